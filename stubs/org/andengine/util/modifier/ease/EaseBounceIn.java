package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseBounceIn extends Ease {
	private static final EaseBounceIn INSTANCE = new EaseBounceIn();

	private EaseBounceIn() {
		super(IN);
	}

	public static EaseBounceIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return bounceIn(t);
	}

	/** Mirrors a ball that falls and bounces to rest: four parabolas, each lower than the last. */
	static float bounceIn(float t) {
		float u = 1 - t;
		float out;
		if (u < 1 / 2.75f) {
			out = 7.5625f * u * u;
		} else if (u < 2 / 2.75f) {
			u -= 1.5f / 2.75f;
			out = 7.5625f * u * u + 0.75f;
		} else if (u < 2.5f / 2.75f) {
			u -= 2.25f / 2.75f;
			out = 7.5625f * u * u + 0.9375f;
		} else {
			u -= 2.625f / 2.75f;
			out = 7.5625f * u * u + 0.984375f;
		}
		return 1 - out;
	}
}
