package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseCircularInOut extends Ease {
	private static final EaseCircularInOut INSTANCE = new EaseCircularInOut();

	private EaseCircularInOut() {
		super(IN_OUT);
	}

	public static EaseCircularInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return 1 - (float) Math.sqrt(1 - t * t);
	}
}
