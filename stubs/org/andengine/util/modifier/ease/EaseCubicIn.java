package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseCubicIn extends Ease {
	private static final EaseCubicIn INSTANCE = new EaseCubicIn();

	private EaseCubicIn() {
		super(IN);
	}

	public static EaseCubicIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t;
	}
}
