package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease curve of the same name (see Ease). */
public class EaseLinear extends Ease {
	private static final EaseLinear INSTANCE = new EaseLinear();

	private EaseLinear() {
		super(IN);
	}

	public static EaseLinear getInstance() {
		return INSTANCE;
	}

	@Override
	float in(float t) {
		return t;
	}
}
