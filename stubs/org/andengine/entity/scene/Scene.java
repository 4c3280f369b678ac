package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/** Stand-in for the engine's scene: the root entity and its touch areas; nothing is drawn, so the background is not kept. */
public class Scene extends Entity {
	private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();

	public Scene() {
		super(0, 0, 0, 0);
	}

	public void setBackground(Background pBackground) {
	}

	public void registerTouchArea(Entity pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	/** Hands a touch in scene coordinates to the touch areas that contain it, the last registered first, until one handles it. */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX();
		float y = pSceneTouchEvent.getY();
		for (int i = this.mTouchAreas.size() - 1; i >= 0; i--) {
			Entity touchArea = this.mTouchAreas.get(i);
			if (touchArea.contains(x, y)
					&& touchArea.onAreaTouched(pSceneTouchEvent, x - touchArea.getX(), y - touchArea.getY())) {
				return true;
			}
		}
		return false;
	}
}
