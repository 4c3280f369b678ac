package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseQuadInOut extends Ease {
	private static final EaseQuadInOut INSTANCE = new EaseQuadInOut();

	private EaseQuadInOut() {
		super(IN_OUT);
	}

	public static EaseQuadInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t;
	}
}
