package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for the engine's animated sprite: it steps through the tiles of a tiled region as the seconds pass. */
public class AnimatedSprite extends Sprite {
	private int mCurrentTileIndex;
	private int mFirstTileIndex;
	private int mLastTileIndex;
	private long mFrameDuration;
	private float mAnimationSeconds;

	/** Takes the size of one tile. */
	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTiledTextureRegion.getWidth(), pTiledTextureRegion.getHeight(), pTiledTextureRegion,
				pVertexBufferObjectManager);
	}

	public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, TiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** Loops over all tiles, each shown for pFrameDurationEach milliseconds. */
	public void animate(long pFrameDurationEach) {
		this.animate(pFrameDurationEach, 0, ((TiledTextureRegion) this.getTextureRegion()).getTileCount() - 1);
	}

	/** Loops over the tiles from pFirstTileIndex to pLastTileIndex. */
	public void animate(long pFrameDurationEach, int pFirstTileIndex, int pLastTileIndex) {
		this.mFrameDuration = pFrameDurationEach;
		this.mFirstTileIndex = pFirstTileIndex;
		this.mLastTileIndex = pLastTileIndex;
		this.mAnimationSeconds = 0;
		this.mCurrentTileIndex = pFirstTileIndex;
	}


	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mFrameDuration > 0) {
			this.mAnimationSeconds += pSecondsElapsed;
			long frames = (long) (this.mAnimationSeconds * 1000 / this.mFrameDuration);
			this.mCurrentTileIndex = this.mFirstTileIndex
					+ (int) (frames % (this.mLastTileIndex - this.mFirstTileIndex + 1));
		}
	}
}
