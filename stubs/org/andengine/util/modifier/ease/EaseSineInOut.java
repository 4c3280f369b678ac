package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseSineInOut extends Ease {
	private static final EaseSineInOut INSTANCE = new EaseSineInOut();

	private EaseSineInOut() {
		super(IN_OUT);
	}

	public static EaseSineInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return 1 - (float) Math.cos(t * Math.PI / 2);
	}
}
