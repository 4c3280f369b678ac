package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseQuadIn extends Ease {
	private static final EaseQuadIn INSTANCE = new EaseQuadIn();

	private EaseQuadIn() {
		super(IN);
	}

	public static EaseQuadIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t;
	}
}
