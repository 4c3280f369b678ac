package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseQuadOut extends Ease {
	private static final EaseQuadOut INSTANCE = new EaseQuadOut();

	private EaseQuadOut() {
		super(OUT);
	}

	public static EaseQuadOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t;
	}
}
