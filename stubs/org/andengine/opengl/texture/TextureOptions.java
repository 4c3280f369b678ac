package org.andengine.opengl.texture;

/** Stand-in for the engine's texture filtering options; without OpenGL there is nothing to set. */
public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();

	private TextureOptions() {
	}
}
