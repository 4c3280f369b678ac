package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;

/**
 * Stand-in for the engine's entity: position (top left), size, scale and rotation about its
 * centre, alpha, visibility, children and entity modifiers, stepped by onUpdate. Nothing is drawn.
 */
public class Entity {
	private float mX;
	private float mY;
	private float mWidth;
	private float mHeight;
	private float mScaleX = 1;
	private float mScaleY = 1;
	private float mRotation;
	private float mAlpha = 1;
	private boolean mVisible = true;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setPosition(float pX, float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public void setWidth(float pWidth) {
		this.mWidth = pWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setHeight(float pHeight) {
		this.mHeight = pHeight;
	}

	public float getScaleX() {
		return this.mScaleX;
	}

	public void setScaleX(float pScaleX) {
		this.mScaleX = pScaleX;
	}

	public float getScaleY() {
		return this.mScaleY;
	}

	public void setScaleY(float pScaleY) {
		this.mScaleY = pScaleY;
	}

	public void setScale(float pScaleX, float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	public float getRotation() {
		return this.mRotation;
	}

	public void setRotation(float pRotation) {
		this.mRotation = pRotation;
	}

	public float getAlpha() {
		return this.mAlpha;
	}

	public void setAlpha(float pAlpha) {
		this.mAlpha = pAlpha;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void attachChild(Entity pEntity) {
		this.mChildren.add(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public final void onUpdate(float pSecondsElapsed) {
		this.onManagedUpdate(pSecondsElapsed);
	}

	/** Steps the entity modifiers, then the children. */
	protected void onManagedUpdate(float pSecondsElapsed) {
		// The engine's Entity also runs its update handlers between the modifiers and the
		// children; this stub keeps none.
		for (IEntityModifier entityModifier : this.mEntityModifiers) {
			entityModifier.onUpdate(pSecondsElapsed, this);
		}
		for (Entity child : this.mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/** Whether a point of the parent's coordinates lies in the scaled bounds. */
	public boolean contains(float pX, float pY) {
		// Rotation is ignored here, unlike the engine's shapes, whose contains tests the rotated,
		// scaled corners in scene coordinates; the engine's plain Entity gives false.
		float halfWidth = Math.abs(this.mWidth * this.mScaleX) / 2;
		float halfHeight = Math.abs(this.mHeight * this.mScaleY) / 2;
		float centerX = this.mX + this.mWidth / 2;
		float centerY = this.mY + this.mHeight / 2;
		return Math.abs(pX - centerX) <= halfWidth && Math.abs(pY - centerY) <= halfHeight;
	}

	/** A registered touch area that contains a touch gets it here; true when it is handled. */
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
