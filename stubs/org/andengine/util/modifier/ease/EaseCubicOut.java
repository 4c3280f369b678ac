package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseCubicOut extends Ease {
	private static final EaseCubicOut INSTANCE = new EaseCubicOut();

	private EaseCubicOut() {
		super(OUT);
	}

	public static EaseCubicOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t;
	}
}
