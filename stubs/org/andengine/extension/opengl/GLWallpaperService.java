package org.andengine.extension.opengl;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.andengine.opengl.view.ConfigChooser;
import org.andengine.opengl.view.EngineRenderer;

/**
 * Stand-in for the engine's GL wallpaper service. There is no GL thread: its engine hands the
 * surface's creation to the renderer and touches to the engine, and the host steps the frames.
 */
public abstract class GLWallpaperService extends WallpaperService {
	public class GLEngine extends WallpaperService.Engine {
		private EngineRenderer mRenderer;

		public void setEGLConfigChooser(ConfigChooser pConfigChooser) {
		}

		public void setRenderer(EngineRenderer pRenderer) {
			this.mRenderer = pRenderer;
		}

		public void setRenderMode(int pRenderMode) {
		}

		public void onResume() {
		}

		public void onPause() {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			this.mRenderer.onSurfaceCreated();
		}

		@Override
		public void onTouchEvent(MotionEvent pEvent) {
			this.mRenderer.getEngine().onTouchEvent(pEvent);
		}
	}
}
