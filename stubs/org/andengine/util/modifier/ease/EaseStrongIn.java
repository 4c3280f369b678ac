package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseStrongIn extends Ease {
	private static final EaseStrongIn INSTANCE = new EaseStrongIn();

	private EaseStrongIn() {
		super(IN);
	}

	public static EaseStrongIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t * t * t;
	}
}
