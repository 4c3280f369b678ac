package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for the engine's rotation modifier: turns its entity from one angle to another over a duration. */
public class RotationModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromRotation;
	private final float mToRotation;
	private float mSecondsElapsed;

	public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
		this.mDuration = pDuration;
		this.mFromRotation = pFromRotation;
		this.mToRotation = pToRotation;
	}

	/**
	 * The turn is always linear, since this stub takes no ease function or listener, unlike the
	 * engine's.
	 */
	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float secondsUsed = Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed);
		this.mSecondsElapsed += secondsUsed;
		pEntity.setRotation(this.mFromRotation + (this.mToRotation - this.mFromRotation)
				* this.mSecondsElapsed / this.mDuration);
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
	}
}
