package org.andengine.opengl.view;

import org.andengine.engine.Engine;

/** Stand-in for the engine's renderer: it draws nothing, and tells its listener when the surface is created. */
public class EngineRenderer {
	private final Engine mEngine;
	private final IRendererListener mRendererListener;

	public EngineRenderer(Engine pEngine, ConfigChooser pConfigChooser, IRendererListener pRendererListener) {
		this.mEngine = pEngine;
		this.mRendererListener = pRendererListener;
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	public void onSurfaceCreated() {
		this.mRendererListener.onSurfaceCreated();
	}
}
