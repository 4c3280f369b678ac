package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseQuartIn extends Ease {
	private static final EaseQuartIn INSTANCE = new EaseQuartIn();

	private EaseQuartIn() {
		super(IN);
	}

	public static EaseQuartIn getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t * t;
	}
}
