/*
 * A windmill sprite whose only behaviour of its own is touch handling: a touch down starts the
 * rainbow kept in WallpaperActivity's static field, and every touch event is reported as handled.
 */
package com.telvazo.skygarden;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** The windmill, turned by WallpaperActivity; a touch on it shows the rainbow. */
public class AnimatedFuusha extends AnimatedSprite {

	public AnimatedFuusha(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the down action calls show, so the move and up events of the same gesture do not
		// call it again; show also ignores calls while the rainbow is visible.
		if (pSceneTouchEvent.isActionDown()) {
			WallpaperActivity.rainbow.show();
		}
		return true;
	}
}
