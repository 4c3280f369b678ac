package org.andengine.opengl.vbo;

/** Stand-in for the engine's vertex buffer manager; without OpenGL no buffer is made. */
public class VertexBufferObjectManager {
}
