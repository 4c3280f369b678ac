package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseCubicInOut extends Ease {
	private static final EaseCubicInOut INSTANCE = new EaseCubicInOut();

	private EaseCubicInOut() {
		super(IN_OUT);
	}

	public static EaseCubicInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t;
	}
}
