package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseExponentialOut extends Ease {
	private static final EaseExponentialOut INSTANCE = new EaseExponentialOut();

	private EaseExponentialOut() {
		super(OUT);
	}

	public static EaseExponentialOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return ((float) Math.pow(2, 10 * t) - 1) / 1023;
	}
}
