package com.telvazo.skygarden;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The rainbow: hidden at first; once shown it fades in over FADE_SECONDS and, SHOWN_SECONDS after
 * it was shown, has faded out and hides again.
 */
public class AnimatedRainbow extends AnimatedSprite {
	private static final float FADE_SECONDS = 1;
	private static final float SHOWN_SECONDS = 6;

	private float mSecondsShown;

	public AnimatedRainbow(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.setVisible(false);
		this.setAlpha(0);
	}

	/** Starts the fade in, unless the rainbow is already showing. */
	public void show() {
		if (!this.isVisible()) {
			this.mSecondsShown = 0;
			this.setVisible(true);
		}
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.isVisible()) {
			this.mSecondsShown += pSecondsElapsed;
			float alpha = Math.min(Math.min(this.mSecondsShown, SHOWN_SECONDS
					- this.mSecondsShown) / FADE_SECONDS, 1);
			this.setAlpha(Math.max(alpha, 0));
			this.setVisible(alpha > 0);
		}
	}
}
