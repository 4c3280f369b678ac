package com.telvazo.skygarden;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A fish: it animates one row of fish.png (5 columns, a row per kind of fish), swims across the
 * wallpaper facing the way it swims, and after leaving one side turns back at a new height within
 * the swim height, as a new kind. A touch makes it turn at once.
 */
public class AnimatedFish extends AnimatedSprite {
	private static final int COLUMNS = 5;
	private static final int ROWS = 3;
	private static final long FRAME_DURATION = 100;

	private final float mWallpaperWidth;
	private final float mSwimHeight;
	private final float mSpeed;
	private boolean mSwimRight = Math.random() < 0.5;

	public AnimatedFish(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			float pWallpaperWidth, float pSwimHeight, float pSpeed, float pScale) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mWallpaperWidth = pWallpaperWidth;
		this.mSwimHeight = pSwimHeight;
		this.mSpeed = pSpeed;
		this.setScale(pScale, pScale);
		this.setFlippedHorizontal(this.mSwimRight);
		this.animateRandomRow();
	}

	private void animateRandomRow() {
		int row = (int) (Math.random() * ROWS);
		this.animate(FRAME_DURATION, row * COLUMNS, row * COLUMNS + COLUMNS - 1);
	}

	private void turn() {
		this.mSwimRight = !this.mSwimRight;
		this.setFlippedHorizontal(this.mSwimRight);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		float x = this.getX() + (this.mSwimRight ? this.mSpeed : -this.mSpeed)
				* pSecondsElapsed;
		float y = this.getY();
		if (x > this.mWallpaperWidth || x < -this.getWidth()) {
			this.turn();
			this.animateRandomRow();
			y = (float) Math.random() * this.mSwimHeight;
		}
		this.setPosition(x, y);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			this.turn();
		}
		return true;
	}
}
