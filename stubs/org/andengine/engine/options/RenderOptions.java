package org.andengine.engine.options;

/** Stand-in for the engine's render options: there is no OpenGL, so no multi-sampling. */
public class RenderOptions {
	public boolean isMultiSampling() {
		return false;
	}
}
