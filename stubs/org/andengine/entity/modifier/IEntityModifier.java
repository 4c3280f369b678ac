package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for the engine's entity modifier: it changes its entity as the seconds pass. */
public interface IEntityModifier {
	/** Returns the seconds it used of pSecondsElapsed. */
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();

	void reset();
}
