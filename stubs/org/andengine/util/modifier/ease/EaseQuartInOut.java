package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseQuartInOut extends Ease {
	private static final EaseQuartInOut INSTANCE = new EaseQuartInOut();

	private EaseQuartInOut() {
		super(IN_OUT);
	}

	public static EaseQuartInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t * t;
	}
}
