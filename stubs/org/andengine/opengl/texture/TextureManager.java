package org.andengine.opengl.texture;

/** Stand-in for the engine's texture manager; without OpenGL no texture is uploaded. */
public class TextureManager {
}
