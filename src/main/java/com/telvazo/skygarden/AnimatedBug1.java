/*
 * Moves the sprite in a straight line at a fixed speed, heading off in a random direction, and
 * reflects it off the wallpaper's edges on each frame. The size and status bar height are read
 * from the activity on every update, so the box follows any change in them. The box runs from x 0
 * to the wallpaper width minus the sprite width, and from the status bar height to that height
 * plus the wallpaper height minus the sprite height.
 */
package com.telvazo.skygarden;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A bug flying over the wallpaper at a steady speed from around its centre, bouncing off the
 * wallpaper's edges (below the status bar) so that it stays inside.
 */
public class AnimatedBug1 extends AnimatedSprite {
	private final WallpaperActivity mActivity;
	private float mVelocityX;
	private float mVelocityY;

	public AnimatedBug1(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			float pWallpaperWidth, float pCentreX, float pSpeed,
			WallpaperActivity pActivity) {
		// pY is used as given, but x is set from the texture region's width so that the sprite's
		// middle starts on pCentreX.
		super(pCentreX - pTiledTextureRegion.getWidth() / 2, pY,
				pTiledTextureRegion, pVertexBufferObjectManager);
		this.mActivity = pActivity;
		// One random angle splits the speed into x and y parts, so the speed is pSpeed in every
		// direction; for example, speed 50 at angle 0 gives a velocity of (50, 0).
		double angle = Math.random() * 2 * Math.PI;
		this.mVelocityX = pSpeed * (float) Math.cos(angle);
		this.mVelocityY = pSpeed * (float) Math.sin(angle);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		float x = this.getX() + this.mVelocityX * pSecondsElapsed;
		float y = this.getY() + this.mVelocityY * pSecondsElapsed;
		float maxX = this.mActivity.getWallpaperWidth() - this.getWidth();
		float minY = this.mActivity.getStatusBarHeight();
		float maxY = minY + this.mActivity.getWallpaperHeight() - this.getHeight();
		// A crossing flips that axis's velocity and clamps the position to the edge, so the sprite
		// never ends a frame outside the box; for example, x -3 becomes 0 and the sprite moves
		// right on the next frame.
		if (x < 0 || x > maxX) {
			this.mVelocityX = -this.mVelocityX;
			x = Math.max(0, Math.min(x, maxX));
		}
		if (y < minY || y > maxY) {
			this.mVelocityY = -this.mVelocityY;
			y = Math.max(minY, Math.min(y, maxY));
		}
		this.setPosition(x, y);
	}
}
