package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseStrongInOut extends Ease {
	private static final EaseStrongInOut INSTANCE = new EaseStrongInOut();

	private EaseStrongInOut() {
		super(IN_OUT);
	}

	public static EaseStrongInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t * t * t * t * t;
	}
}
