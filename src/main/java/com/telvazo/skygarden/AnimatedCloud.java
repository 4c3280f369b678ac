package com.telvazo.skygarden;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * One copy of a cloud band, drifting left at speed x hScale pixels per second. The second copy of
 * a layer starts one wallpaper width to the right of the first, and a copy that has drifted fully
 * off the left re-enters on the right, so the pair always covers the whole width.
 */
public class AnimatedCloud extends AnimatedSprite {
	private final float mWallpaperWidth;
	private final float mSpeed;
	private final float mStartX;
	private float mDrift;

	public AnimatedCloud(float pX, float pY, float pWidth, float pHeight,
			TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			float pWallpaperWidth, float pHScale, float pSpeed, boolean pSecond) {
		super(pSecond ? pX + pWallpaperWidth : pX, pY, pWidth, pHeight,
				pTiledTextureRegion, pVertexBufferObjectManager);
		this.mWallpaperWidth = pWallpaperWidth;
		this.mSpeed = pSpeed * pHScale;
		this.mStartX = this.getX();
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		// Both copies sum the same drift, so they stay exactly one width apart.
		this.mDrift = (this.mDrift + this.mSpeed * pSecondsElapsed)
				% (2 * this.mWallpaperWidth);
		float x = this.mStartX - this.mDrift;
		if (x <= -this.mWallpaperWidth) {
			x += 2 * this.mWallpaperWidth;
		}
		this.setPosition(x, this.getY());
	}
}
