package org.andengine.engine.options.resolutionpolicy;

/** Stand-in for the engine's resolution policy; without a surface to size it keeps nothing. */
public class RatioResolutionPolicy {
	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
	}
}
