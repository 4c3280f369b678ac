package org.andengine.util.modifier.ease;

/**
 * Stand-in base of the engine's ease curves: each curve gives its "in" form over t from 0 to 1,
 * and the out and in-out forms follow from it.
 */
abstract class Ease implements IEaseFunction {
	static final int IN = 0;
	static final int OUT = 1;
	static final int IN_OUT = 2;
	private final int mMode;

	Ease(int pMode) {
		this.mMode = pMode;
	}

	abstract float in(float t);

	@Override
	public float getPercentage(float pSecondsElapsed, float pDuration) {
		float t = pSecondsElapsed / pDuration;
		switch (this.mMode) {
		case IN:
			return this.in(t);
		case OUT:
			return 1 - this.in(1 - t);
		default:
			return t < 0.5f ? this.in(2 * t) / 2 : 1 - this.in(2 - 2 * t) / 2;
		}
	}
}
