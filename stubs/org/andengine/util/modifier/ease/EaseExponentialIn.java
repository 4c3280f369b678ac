package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseExponentialIn extends Ease {
	private static final EaseExponentialIn INSTANCE = new EaseExponentialIn();

	private EaseExponentialIn() {
		super(IN);
	}

	public static EaseExponentialIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return ((float) Math.pow(2, 10 * t) - 1) / 1023;
	}
}
