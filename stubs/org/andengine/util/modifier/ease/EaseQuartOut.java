package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseQuartOut extends Ease {
	private static final EaseQuartOut INSTANCE = new EaseQuartOut();

	private EaseQuartOut() {
		super(OUT);
	}

	public static EaseQuartOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t * t;
	}
}
