package com.telvazo.skygarden;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The whale: it swims slowly across the wallpaper facing the way it swims, and turns back after
 * leaving one side. Its frames are animated by the caller.
 */
public class AnimatedWhale extends AnimatedSprite {
	private final float mWallpaperWidth;
	private final float mSpeed;
	private boolean mSwimRight;

	public AnimatedWhale(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			float pWallpaperWidth, float pSpeed, boolean pSwimRight, float pScale) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mWallpaperWidth = pWallpaperWidth;
		this.mSpeed = pSpeed;
		this.mSwimRight = pSwimRight;
		this.setScale(pScale, pScale);
		this.setFlippedHorizontal(pSwimRight);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		float x = this.getX() + (this.mSwimRight ? this.mSpeed : -this.mSpeed)
				* pSecondsElapsed;
		if (x > this.mWallpaperWidth || x < -this.getWidth()) {
			this.mSwimRight = !this.mSwimRight;
			this.setFlippedHorizontal(this.mSwimRight);
		}
		this.setPosition(x, this.getY());
	}
}
