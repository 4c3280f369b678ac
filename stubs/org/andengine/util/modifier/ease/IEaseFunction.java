package org.andengine.util.modifier.ease;

/** Stand-in for the engine's ease function: the share of the way done, 0 at the start and 1 at the end. */
public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
