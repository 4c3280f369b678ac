package org.andengine.engine;

import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for the engine: it keeps the options, the camera and the scene, steps them frame by
 * frame and hands touches to the scene. Nothing is drawn.
 */
public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;
	private boolean mRunning;

	public Engine(EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	public Camera getCamera() {
		return this.mEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(Scene pScene) {
		this.mScene = pScene;
	}

	public void start() {
		this.mRunning = true;
	}

	public void stop() {
		this.mRunning = false;
	}

	/** One frame: the camera's update handlers, then the scene tree; only while running. */
	public void onUpdate(float pSecondsElapsed) {
		if (!this.mRunning) {
			return;
		}
		this.getCamera().onUpdate(pSecondsElapsed);
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
	}

	/** Turns a surface point into scene coordinates (through the camera and the scene's scale). */
	public boolean onTouchEvent(MotionEvent pEvent) {
		if (this.mScene == null) {
			return false;
		}
		Camera camera = this.getCamera();
		float x = (camera.getCenterX() - camera.getWidth() / 2 + pEvent.getX()) / this.mScene.getScaleX();
		float y = (camera.getCenterY() - camera.getHeight() / 2 + pEvent.getY()) / this.mScene.getScaleY();
		return this.mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction(), x, y));
	}
}
