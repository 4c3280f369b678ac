package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseCircularOut extends Ease {
	private static final EaseCircularOut INSTANCE = new EaseCircularOut();

	private EaseCircularOut() {
		super(OUT);
	}

	public static EaseCircularOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return 1 - (float) Math.sqrt(1 - t * t);
	}
}
