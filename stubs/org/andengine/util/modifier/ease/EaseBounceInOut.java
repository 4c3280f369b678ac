package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseBounceInOut extends Ease {
	private static final EaseBounceInOut INSTANCE = new EaseBounceInOut();

	private EaseBounceInOut() {
		super(IN_OUT);
	}

	public static EaseBounceInOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return EaseBounceIn.bounceIn(t);
	}
}
