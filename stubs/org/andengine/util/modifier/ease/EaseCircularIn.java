package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseCircularIn extends Ease {
	private static final EaseCircularIn INSTANCE = new EaseCircularIn();

	private EaseCircularIn() {
		super(IN);
	}

	public static EaseCircularIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return 1 - (float) Math.sqrt(1 - t * t);
	}
}
