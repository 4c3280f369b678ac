package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseBounceOut extends Ease {
	private static final EaseBounceOut INSTANCE = new EaseBounceOut();

	private EaseBounceOut() {
		super(OUT);
	}

	public static EaseBounceOut getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return EaseBounceIn.bounceIn(t);
	}
}
