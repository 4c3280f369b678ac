package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseExponentialInOut extends Ease {
	private static final EaseExponentialInOut INSTANCE = new EaseExponentialInOut();

	private EaseExponentialInOut() {
		super(IN_OUT);
	}

	public static EaseExponentialInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return ((float) Math.pow(2, 10 * t) - 1) / 1023;
	}
}
