package org.andengine.opengl.view;

/** Stand-in for the engine's renderer listener: told when the surface is created. */
public interface IRendererListener {
	void onSurfaceCreated();
}
