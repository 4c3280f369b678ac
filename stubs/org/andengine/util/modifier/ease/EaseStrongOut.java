package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseStrongOut extends Ease {
	private static final EaseStrongOut INSTANCE = new EaseStrongOut();

	private EaseStrongOut() {
		super(OUT);
	}

	public static EaseStrongOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t * t * t;
	}
}
