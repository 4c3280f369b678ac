/*
 * Scene touch listener that ignores every touch: returning false reports each event as unhandled.
 */
package com.telvazo.skygarden;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

class SCActivity implements IOnSceneTouchListener {

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		return false;
	}

}
