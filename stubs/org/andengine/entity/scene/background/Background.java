package org.andengine.entity.scene.background;

/** Stand-in for the engine's plain colour background; nothing is drawn, so the colour is not kept. */
public class Background {
	public Background(float pRed, float pGreen, float pBlue) {
	}
}
