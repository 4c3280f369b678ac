package com.telvazo.skygarden;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A bug hovering around a point below the status bar: it flies to one spot within RADIUS of that
 * point after another. A touch sends it darting to another spot.
 */
public class AnimatedBug extends AnimatedSprite {
	static final float RADIUS = 40;
	private static final float HOVER_SPEED = 30;
	private static final float DART_SPEED = 400;

	private final float mCentreX;
	private final float mCentreY;
	private float mTargetX;
	private float mTargetY;
	private float mSpeed;

	public AnimatedBug(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			float pCentreX, float pCentreY, int pStatusBarHeight) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mCentreX = pCentreX;
		this.mCentreY = pCentreY + pStatusBarHeight;
		this.flyToNewSpot(HOVER_SPEED);
	}

	/** Picks a spot within RADIUS of the centre for the bug's own centre. */
	private void flyToNewSpot(float pSpeed) {
		double angle = Math.random() * 2 * Math.PI;
		double distance = Math.random() * RADIUS;
		this.mTargetX = this.mCentreX + (float) (distance * Math.cos(angle))
				- this.getWidth() / 2;
		this.mTargetY = this.mCentreY + (float) (distance * Math.sin(angle))
				- this.getHeight() / 2;
		this.mSpeed = pSpeed;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		float dx = this.mTargetX - this.getX();
		float dy = this.mTargetY - this.getY();
		float distance = (float) Math.sqrt(dx * dx + dy * dy);
		float step = this.mSpeed * pSecondsElapsed;
		if (distance <= step) {
			this.setPosition(this.mTargetX, this.mTargetY);
			this.flyToNewSpot(HOVER_SPEED);
		} else {
			this.setPosition(this.getX() + dx / distance * step, this.getY()
					+ dy / distance * step);
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			this.flyToNewSpot(DART_SPEED);
		}
		return true;
	}
}
