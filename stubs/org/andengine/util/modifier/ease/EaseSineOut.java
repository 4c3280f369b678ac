package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseSineOut extends Ease {
	private static final EaseSineOut INSTANCE = new EaseSineOut();

	private EaseSineOut() {
		super(OUT);
	}

	public static EaseSineOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return 1 - (float) Math.cos(t * Math.PI / 2);
	}
}
