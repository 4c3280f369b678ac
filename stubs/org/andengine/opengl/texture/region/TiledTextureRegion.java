package org.andengine.opengl.texture.region;

/** Stand-in for the engine's tiled region: an image cut into columns x rows tiles. */
public class TiledTextureRegion implements ITextureRegion {
	private final float mTileWidth;
	private final float mTileHeight;

	public TiledTextureRegion(float pWidth, float pHeight, int pTileColumns, int pTileRows) {
		this.mTileWidth = pWidth / pTileColumns;
		this.mTileHeight = pHeight / pTileRows;
	}

	/** The width of one tile. */
	public float getWidth() {
		return this.mTileWidth;
	}

	/** The height of one tile. */
	public float getHeight() {
		return this.mTileHeight;
	}
}
