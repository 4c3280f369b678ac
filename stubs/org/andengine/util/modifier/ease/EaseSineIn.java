package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseSineIn extends Ease {
	private static final EaseSineIn INSTANCE = new EaseSineIn();

	private EaseSineIn() {
		super(IN);
	}

	public static EaseSineIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return 1 - (float) Math.cos(t * Math.PI / 2);
	}
}
