package org.andengine.opengl.texture.region;

/** Stand-in for the engine's texture region: a part of an atlas that a sprite shows. */
public interface ITextureRegion {
}
