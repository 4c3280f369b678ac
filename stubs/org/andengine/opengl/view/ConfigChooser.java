package org.andengine.opengl.view;

/** Stand-in for the engine's EGL config chooser; without OpenGL there is no config to choose. */
public class ConfigChooser {
	public ConfigChooser(boolean pMultiSampling) {
	}
}
