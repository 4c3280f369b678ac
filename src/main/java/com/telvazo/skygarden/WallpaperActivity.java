/*
 * Runs an AndEngine live wallpaper that draws a layered sky-and-room scene wider than the screen
 * and moves the camera sideways across it. onCreateEngineOptions sizes the scene from the display,
 * onCreateResources loads the textures, and onCreateScene builds the layered sprites. A nested GL
 * engine passes touches, launcher scroll offsets, taps and lifecycle events back into the service.
 * Camera motion comes from launcher offsets in the system mode, from drag and fling in the
 * built-in mode, and from a CameraUpdateHandler tween that also drives back-and-forth panning.
 * Rotation rescales the scene and stops or restarts panning, and each resume re-reads the camera
 * preferences.
 */
package com.telvazo.skygarden;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.opengl.GLWallpaperService;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.ConfigChooser;
import org.andengine.opengl.view.EngineRenderer;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseBounceIn;
import org.andengine.util.modifier.ease.EaseBounceInOut;
import org.andengine.util.modifier.ease.EaseBounceOut;
import org.andengine.util.modifier.ease.EaseCircularIn;
import org.andengine.util.modifier.ease.EaseCircularInOut;
import org.andengine.util.modifier.ease.EaseCircularOut;
import org.andengine.util.modifier.ease.EaseCubicIn;
import org.andengine.util.modifier.ease.EaseCubicInOut;
import org.andengine.util.modifier.ease.EaseCubicOut;
import org.andengine.util.modifier.ease.EaseExponentialIn;
import org.andengine.util.modifier.ease.EaseExponentialInOut;
import org.andengine.util.modifier.ease.EaseExponentialOut;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.EaseQuadIn;
import org.andengine.util.modifier.ease.EaseQuadInOut;
import org.andengine.util.modifier.ease.EaseQuadOut;
import org.andengine.util.modifier.ease.EaseQuartIn;
import org.andengine.util.modifier.ease.EaseQuartInOut;
import org.andengine.util.modifier.ease.EaseQuartOut;
import org.andengine.util.modifier.ease.EaseSineIn;
import org.andengine.util.modifier.ease.EaseSineInOut;
import org.andengine.util.modifier.ease.EaseSineOut;
import org.andengine.util.modifier.ease.EaseStrongIn;
import org.andengine.util.modifier.ease.EaseStrongInOut;
import org.andengine.util.modifier.ease.EaseStrongOut;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * The engine callbacks run in order: engine options, then resources, then scene, then populate.
 * Values set by earlier ones (pref, h, w, trueWidth, mHScale, the texture regions) are read by
 * later ones.
 */
public class WallpaperActivity extends BaseLiveWallpaperService {

	/**
	 * Static, so it is shared across instances of the service and replaced each time onCreateScene
	 * runs.
	 */
	public static AnimatedRainbow rainbow;
	private Camera mCamera;
	private Scene mScene;
	private EngineOptions eOption;
	private AnimatedSprite animatedFuusha;
	/**
	 * All cut in onCreateResources; six of them (the three cloud regions, the fuusha and both
	 * bugs) share skyAtlas.
	 */
	private TiledTextureRegion skyRegion, skyRegion1, skyRegion2,
			mFuushaTextureRegion, mBugTextureRegion, mBug1TextureRegion,
			mFishTextureRegion, mWhaleTextureRegion,
			mRainbowTextureRegion;
	private BitmapTextureAtlas skyAtlas, roomAtlas, fishAtlas, whaleAtlas,
			rainbowAtlas;
	private Sprite sRoom;
	private AnimatedCloud sSky, sSky1, sSky2, sSky3, sSky4, sSky5;
	private ITextureRegion roomRegion;
	

	private AnimatedFish animatedFish;
	private AnimatedFish animatedFish3;
	private AnimatedFish animatedFish2;
	private AnimatedFish animatedFish4;

	private AnimatedBug bug;
	private AnimatedBug1 bug1;
	

	/**
	 * bg_width and bg_height are the background art's pixel size. trueHeight is the display height
	 * minus the status bar, and trueWidth is the art width scaled to keep its aspect ratio at that
	 * height.
	 */
	private int bg_width, bg_height, trueHeight, trueWidth;

	
	private AnimatedFish animatedFish1;
	private AnimatedWhale animatedWhale;
	/**
	 * trueHeight / bg_height. Sprites are scaled by it so they match the fitted background.
	 */
	private float mHScale;

	/**
	 * One of these three heights is chosen by density bucket in onCreateEngineOptions; unlisted
	 * densities use the medium value.
	 */
	private static final int LOW_DPI_STATUS_BAR_HEIGHT = 19;

	private static final int MEDIUM_DPI_STATUS_BAR_HEIGHT = 25;

	private static final int HIGH_DPI_STATUS_BAR_HEIGHT = 38;
	private int statusBarHeight;

	/**
	 * Orientation at engine creation. All scene sizes are fixed from it, so later rotation code
	 * branches on it first.
	 */
	private int initOrientation;

	int bgCenter;
	/**
	 * Display sizes recorded per orientation: the portrait pair at creation, the landscape pair at
	 * creation or on rotation.
	 */
	int lanWide, lanHigh, porWide, porHigh;
	/**
	 * Equals trueWidth - w and is set only for a portrait start, so a center of w/2 + mOffset * t
	 * sweeps from the left edge (t = 0) to the right edge (t = 1).
	 */
	int mOffset;// horizontal pan range of the scene
	/**
	 * Set only in onConfigurationChanged. Until the first rotation it stays 0, which matches
	 * neither orientation constant, so the engine's onOffsetsChanged takes its portrait branch.
	 */
	int mOrientation;

	/**
	 * Filled from the "select_camera_type" preference on each engine resume.
	 */
	boolean isSystemCamera;

	/**
	 * These defaults are overwritten by setCameraOptions on every engine resume. offsetSpan is the
	 * offset step per fling, panningSpeed is the seconds per auto-pan sweep, and flingSpeed is the
	 * seconds per snap tween.
	 */
	private String cameraType = WallSettings.CAMERASYSTEM;
	private float offsetSpan = 0.25f;
	private int panningSpeed = 10;
	private float flingSpeed = 0.15f;
	private Boolean autoPanning = false;
	private Boolean randomPanning = false;

	/**
	 * True between resume and pause. offsetsChanged follows xOffset only while it is true and
	 * otherwise pins the camera to the far end.
	 */
	private Boolean afterResume = false;

	/** Compared directly with Configuration.orientation throughout. */
	private int landscape = Configuration.ORIENTATION_LANDSCAPE;
	private int portrait = Configuration.ORIENTATION_PORTRAIT;
	/**
	 * Opened in onCreateEngineOptions. setCameraOptions reads it, so it has to exist before the
	 * first engine resume.
	 */
	public SharedPreferences pref;
	public SharedPreferences.Editor editor;
	private int h;
	private int w;
	public String KEY_INSTALLDATE = "INSTALL_DATE";
	public String KEY_POPPED = "IS_POPPED";

	// camera offset built in
	float pixel_down;
	float unitperpixel;

	/**
	 * Derives every scene size from the display height. Example, portrait at high density with h =
	 * 1280 and w = 720: status bar 38, trueHeight 1242, mHScale 1.5525, trueWidth (int) 1755.88 =
	 * 1755, mOffset 1035.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Opened first because the rest of the service reads pref and editor.
		pref = getSharedPreferences("sharePref", Context.MODE_PRIVATE);
		editor = pref.edit();
		
		
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(metrics);
		switch (metrics.densityDpi) {
		case DisplayMetrics.DENSITY_HIGH:
			statusBarHeight = HIGH_DPI_STATUS_BAR_HEIGHT;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			statusBarHeight = MEDIUM_DPI_STATUS_BAR_HEIGHT;
			break;
		case DisplayMetrics.DENSITY_LOW:
			statusBarHeight = LOW_DPI_STATUS_BAR_HEIGHT;
			break;
		default:
			statusBarHeight = MEDIUM_DPI_STATUS_BAR_HEIGHT;
		}
		// Full display size, status bar included; the status bar is subtracted below.
		h = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getHeight();
		w = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getWidth();

		bg_width = 1131;
		bg_height = 800;

		if (this.getResources().getConfiguration().orientation == portrait) {

			initOrientation = portrait;
			trueHeight = h - statusBarHeight;
			mHScale = (float) trueHeight / bg_height;
			trueWidth = (int) (mHScale * bg_width);
			porWide = w;
			porHigh = h;
			mOffset = trueWidth - w;
		} else {
			// In a landscape start the status bar is zeroed so the art fills the full height.
			// mOffset and the portrait pair then stay 0.
			statusBarHeight = 0;
			trueHeight = h - statusBarHeight;
			mHScale = (float) trueHeight / bg_height;
			trueWidth = (int) (mHScale * bg_width);
			initOrientation = landscape;
			lanWide = w;
			lanHigh = h;
		
		}

		// The camera is the size of the screen. onCreateScene re-centers it at w/2, h/2 before the
		// first frame.
		mCamera = new Camera(trueWidth / 2, h / 2, w, h);
		eOption = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new RatioResolutionPolicy(h, w), mCamera);
		

		return eOption;

	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		

		// Each cloud, bug and fuusha region is placed at its own offset in one 1024×1024 atlas, so
		// the offsets must keep their images from overlapping.
		skyAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		skyRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(skyAtlas, getAssets(), "gfx/cloud_base.png", 0,
						0, 1, 1);
		skyRegion1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(skyAtlas, getAssets(), "gfx/cloud_top.png", 0,
						309, 1, 1);
		skyRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(skyAtlas, getAssets(), "gfx/cloud_far.png", 0,
						538, 1, 1);
		mFuushaTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(skyAtlas, getAssets(), "gfx/fuusha.png", 198,
						816, 1, 1);
		mBugTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(skyAtlas, getAssets(), "gfx/bug.png", 87, 857,
						1, 1);
		mBug1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(skyAtlas, getAssets(), "gfx/bug1.png", 0, 861,
						1, 1);
		// Each atlas is loaded only after all of its regions have been defined, because loading
		// uploads the packed bitmap.
		skyAtlas.load();
		roomAtlas = new BitmapTextureAtlas(getTextureManager(), bg_width,
				bg_height, TextureOptions.BILINEAR);
		// A single non-tiled region that fills an atlas sized exactly to the background art.
		roomRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(roomAtlas, getAssets(), "gfx/w_room.png", 0, 0);
		roomAtlas.load();
		fishAtlas = new BitmapTextureAtlas(getTextureManager(), 450, 248,
				TextureOptions.BILINEAR);
		// 5 columns × 3 rows gives 15 animation frames for every fish.
		mFishTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(fishAtlas, getAssets(), "gfx/fish.png", 0, 0, 5,
						3);
		fishAtlas.load();
		whaleAtlas = new BitmapTextureAtlas(getTextureManager(), 2040, 816,
				TextureOptions.BILINEAR);
		// 5 columns × 6 rows gives 30 whale frames.
		mWhaleTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(whaleAtlas, getAssets(), "gfx/whale.png", 0, 0,
						5, 6);
		whaleAtlas.load();
		rainbowAtlas = new BitmapTextureAtlas(getTextureManager(), 474, 415,
				TextureOptions.BILINEAR);
		mRainbowTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(rainbowAtlas, getAssets(), "gfx/rainbow.png", 0,
						0, 1, 1);
		rainbowAtlas.load();
		

		// Signals the engine to go on to scene creation; it must come after every atlas load.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	// camera update handler
	CameraUpdateHandler camhan;

	// snaps the camera to the next or previous home screen on a fling
	GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
		// A swipe left moves one home screen right, and a swipe right moves one left. Each case
		// tweens from the live camera center to calCameraCenter(currentOffset) over flingSpeed
		// seconds. Example with offsetSpan 0.25 and mOffset 1035: offset 0.5 becomes 0.75, and the
		// target is 1035 * 0.75 + 360 = 1136.25.
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// Only horizontal travel of more than 50 px counts; the fling velocity is ignored.
			float sensitivity = 50;

			if ((e1.getX() - e2.getX()) > sensitivity) {

				// The clamp keeps the offset in [0, 1] when offsetSpan does not divide 1 evenly.
				// With offsetSpan 1/3, 0.5 goes to 0.833 and then to 1.166, which is clamped to 1.
				if (currentOffset < 1) {
					float fromValue = mCamera.getCenterX();
					currentOffset += offsetSpan;
					if (currentOffset > 1)
						currentOffset = 1;

					float toValue = calCameraCenter(currentOffset);
					camhan.resetValue(fromValue, toValue, flingSpeed,
							EaseLinear.getInstance());

				}
			} else if ((e2.getX() - e1.getX()) > sensitivity) {
				if (currentOffset > 0) {
					float fromValue = mCamera.getCenterX();
					currentOffset -= offsetSpan;
					if (currentOffset < 0)
						currentOffset = 0;

					float toValue = calCameraCenter(currentOffset);
					camhan.resetValue(fromValue, toValue, flingSpeed,
							EaseLinear.getInstance());
				}
			} else {

				// A short swipe re-snaps to the current screen, undoing any drag displacement.
				float fromValue = mCamera.getCenterX();

				float toValue = calCameraCenter(currentOffset);
				camhan.resetValue(fromValue, toValue, flingSpeed,
						EaseLinear.getInstance());
			}
			return super.onFling(e1, e2, velocityX, velocityY);
		}
	};

	/**
	 * Gets events only through onTouchEvent of the wallpaper engine, in built-in camera mode.
	 */
	private GestureDetector gestureDetector = new GestureDetector(
			simpleOnGestureListener);
	/**
	 * Snapped position across the home screens, in [0, 1]. It starts at 0.5, the middle, and
	 * changes only on a fling.
	 */
	float currentOffset = 0.5f;

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		// camera initialization
		camhan = new CameraUpdateHandler(0.1f, 500, 600);
		// The handler starts finished, so its 500→600 values stay idle until a fling, a release or
		// panning calls resetValue.
		mCamera.registerUpdateHandler(camhan);
		mCamera.setCenter(w / 2, h / 2);
		mScene = new Scene();

		// Dragging one full screen width moves the offset by one offsetSpan. setCameraOptions
		// recomputes this value after reading the preferences.
		unitperpixel = offsetSpan / w;

		float swimmerScale = 1;
		// For a landscape start the display size is re-read here, because these fields are not
		// refreshed anywhere else before a rotation.
		if (this.getResources().getConfiguration().orientation == landscape) {
			lanWide = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay().getWidth();
			lanHigh = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay().getHeight();
			// A landscape start fits the whole background width onto the screen while keeping the
			// vertical scale. swimmerScale, the landscape height over width, is passed to the fish
			// and whale.
			float s = (float) lanWide / trueWidth;
			mScene.setScaleX(s);
			mScene.setScaleY(1);
			swimmerScale = (float) lanHigh / lanWide;
		}

		mScene.setBackground(new Background(0.31f, 0.61f, 0.89f));
		// Handed to bug1 below.
		bgCenter = trueWidth / 2;
		
		// A black band twice the status-bar height, placed at -statusBarHeight. It is attached
		// after the clouds and fish and before the room, so it covers what lies behind it.
		Rectangle rec = new Rectangle(0, -statusBarHeight, trueWidth,
				statusBarHeight * 2, this.getVertexBufferObjectManager());
		rec.setColor(0, 0, 0);

		// Each cloud layer is a pair sharing one region, vertical position and scaled height; the
		// two differ only in the final boolean. Heights are the art height times mHScale, and y
		// adds statusBarHeight to keep the layers below the bar.
		sSky = new AnimatedCloud(0, 0.31f * trueHeight + statusBarHeight,
				trueWidth, 546 * mHScale, skyRegion,
				this.getVertexBufferObjectManager(), trueWidth, mHScale, 8,
				false);
		sSky1 = new AnimatedCloud(0, 0.31f * trueHeight + statusBarHeight,
				trueWidth, 546 * mHScale, skyRegion,
				this.getVertexBufferObjectManager(), trueWidth, mHScale, 8,
				true);
		sSky2 = new AnimatedCloud(0, 0.17f * trueHeight + statusBarHeight,
				trueWidth, 469 * mHScale, skyRegion1,
				this.getVertexBufferObjectManager(), trueWidth, mHScale, 3,
				false);
		sSky3 = new AnimatedCloud(0, 0.17f * trueHeight + statusBarHeight,
				trueWidth, 469 * mHScale, skyRegion1,
				this.getVertexBufferObjectManager(), trueWidth, mHScale, 3,
				true);
		sSky4 = new AnimatedCloud(0, statusBarHeight, trueWidth, 405 * mHScale,
				skyRegion2, this.getVertexBufferObjectManager(), trueWidth,
				mHScale, 0.7f, false);
		sSky5 = new AnimatedCloud(0, statusBarHeight, trueWidth, 405 * mHScale,
				skyRegion2, this.getVertexBufferObjectManager(), trueWidth,
				mHScale, 0.7f, true);
		// Created at art size, then stretched to trueWidth × trueHeight so it lines up with the
		// fitted background.
		sRoom = new Sprite(0, statusBarHeight, bg_width, bg_height, roomRegion,
				this.getVertexBufferObjectManager());
		sRoom.setHeight(trueHeight);
		sRoom.setWidth(trueWidth);

		
		// All five fish share one tile sheet and identical start values. Each is bounded by
		// trueWidth and 60% of trueHeight and gets swimmerScale, which stays 1 for a portrait
		// start.
		animatedFish = new AnimatedFish(100, 220, mFishTextureRegion,
				this.getVertexBufferObjectManager(), trueWidth, trueHeight * 0.6f,100,swimmerScale); 
		animatedFish1 = new AnimatedFish(100, 220,
				mFishTextureRegion, this.getVertexBufferObjectManager(), trueWidth,
				trueHeight * 0.6f,100,swimmerScale); 
		animatedFish2 = new AnimatedFish(100, 220, mFishTextureRegion,
				this.getVertexBufferObjectManager(), trueWidth, trueHeight * 0.6f,100,swimmerScale); 
		animatedFish3 = new AnimatedFish(100, 220, mFishTextureRegion,
				this.getVertexBufferObjectManager(), trueWidth, trueHeight * 0.6f,100,swimmerScale); 
		animatedFish4 = new AnimatedFish(100, 220, mFishTextureRegion,
				this.getVertexBufferObjectManager(), trueWidth, trueHeight * 0.6f,100,swimmerScale); 

		animatedWhale = new AnimatedWhale(100, trueHeight * 0.4f,
				mWhaleTextureRegion, this.getVertexBufferObjectManager(),
				trueWidth, 30, true,swimmerScale);

		// Frame duration of 92 ms for the whale's sprite-sheet animation.
		animatedWhale.animate(92L);
		
		// Receives this service as its last argument, alongside the scene width and bgCenter.
		bug1 = new AnimatedBug1(100, 220, mBug1TextureRegion,
				this.getVertexBufferObjectManager(), trueWidth, bgCenter, 10,
				this);
		bug1.setScale(mHScale, mHScale);
		bug = new AnimatedBug(100, 100, mBugTextureRegion,
				this.getVertexBufferObjectManager(), trueWidth * 0.23f,
				trueHeight * 0.3f, statusBarHeight);
		bug.setScale(mHScale, mHScale);
	
		animatedFuusha = new AnimatedFuusha(100, 100, mFuushaTextureRegion,
				this.getVertexBufferObjectManager());
		animatedFuusha.setScale(mHScale, mHScale);
		// Centers the scaled fuusha at 83% of the width and 48% of the height, shifted down by the
		// status bar.
		animatedFuusha.setPosition(
				trueWidth * 0.83f - (animatedFuusha.getWidth()) / 2,
				trueHeight * 0.48f - animatedFuusha.getHeight() / 2
						+ statusBarHeight);
		// One 0-to-360° turn every 2 seconds, repeated without end.
		LoopEntityModifier loopRotate = new LoopEntityModifier(
				new RotationModifier(2, 0, 360));
		animatedFuusha.registerEntityModifier(loopRotate);

		rainbow = new AnimatedRainbow(trueWidth * 0.25f, trueHeight * 0.141f
				+ statusBarHeight, mRainbowTextureRegion,
				this.getVertexBufferObjectManager());
		
		// Attach order is draw order, back to front: far clouds, top clouds, rainbow, base clouds,
		// whale, fish, black band, room, fuusha, bugs.
		mScene.attachChild(sSky4);
		mScene.attachChild(sSky5);
		mScene.attachChild(sSky2);
		mScene.attachChild(sSky3);
		mScene.attachChild(rainbow);
		mScene.attachChild(sSky);
		mScene.attachChild(sSky1);
		

		mScene.attachChild(animatedWhale);

		mScene.attachChild(animatedFish);
		// Only the five fish, the fuusha and bug are registered as touch areas. The whale, clouds,
		// rainbow and bug1 get no scene touches.
		mScene.registerTouchArea(animatedFish);
		mScene.attachChild(animatedFish1);
		mScene.registerTouchArea(animatedFish1);
		mScene.attachChild(animatedFish2);
		mScene.registerTouchArea(animatedFish2);

		mScene.attachChild(animatedFish3);
		mScene.registerTouchArea(animatedFish3);
		mScene.attachChild(animatedFish4);
		mScene.registerTouchArea(animatedFish4);
		
		mScene.attachChild(rec);
		mScene.attachChild(sRoom);

		mScene.attachChild(animatedFuusha);
		mScene.registerTouchArea(animatedFuusha);

		mScene.attachChild(bug);
		mScene.registerTouchArea(bug);

		
		mScene.attachChild(bug1);

		

		// Hands the finished scene to the engine; nothing is attached after this point.
		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);

	}
	

	/**
	 * Nothing is added here because onCreateScene already attached everything. This method only
	 * logs and signals completion.
	 */
	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		Log.v("onpopu", "populated");
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		// The service itself is passed as the renderer listener.
		return new MyBaseWallpaperGLEngine(this);

	}

	/**
	 * A GL wallpaper engine that renders through the service's AndEngine engine. It turns touches,
	 * launcher offsets, taps and visibility into camera and lifecycle calls on the outer service.
	 */
	protected class MyBaseWallpaperGLEngine extends GLWallpaperService.GLEngine implements
			SharedPreferences.OnSharedPreferenceChangeListener {
		// ===========================================================
		// Fields
		// ===========================================================

		private ConfigChooser mConfigChooser;
		private EngineRenderer mEngineRenderer;

		// ===========================================================
		// Constructors
		// ===========================================================
		public MyBaseWallpaperGLEngine(IRendererListener pRendererListener) {

			// The config chooser takes multisampling from the engine options. The renderer wraps
			// mEngine, and continuous mode redraws every frame so the animations keep running.
			if (this.mConfigChooser == null) {
				this.mConfigChooser = new ConfigChooser(mEngine
						.getEngineOptions().getRenderOptions()
						.isMultiSampling());
			}

			setEGLConfigChooser(this.mConfigChooser);

			this.mEngineRenderer = new EngineRenderer(mEngine,
					this.mConfigChooser, pRendererListener);

			setRenderer(this.mEngineRenderer);
			setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
		}

		// built-in camera: drag pans the scene, release snaps back to the current screen
		@Override
		public void onTouchEvent(MotionEvent event) {

			// Touch panning runs only for the built-in camera type and outside landscape. Every
			// event still reaches super below.
			if (getResources().getConfiguration().orientation != landscape
					&& cameraType.equals(WallSettings.CAMERABUILDIN)) {
				if (event.getAction() == MotionEvent.ACTION_MOVE) {

					// Dragging left (x below pixel_down) raises the offset. The camera follows
					// only while the result stays strictly inside (0, 1). currentOffset itself
					// changes only on a fling.
					float caloffset = currentOffset
							+ (pixel_down - event.getX()) * unitperpixel;
					if (caloffset < 1 && caloffset > 0) {
						setCameraCenter(caloffset);
					}
				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// Marks where the drag started; ACTION_MOVE measures from this point.
					pixel_down = event.getX();

				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// On release the camera tweens back to the current screen in 0.1 s. The
					// detector runs after this, so a fling on the same release calls resetValue
					// again and replaces this tween.
					float fromValue = mCamera.getCenterX();
					float toValue = calCameraCenter(currentOffset);
					camhan.resetValue(fromValue, toValue, 0.1f,
							EaseLinear.getInstance());
				}
				gestureDetector.onTouchEvent(event);
			}
			super.onTouchEvent(event);

			
		}

		@Override
		public Bundle onCommand(String pAction, int pX, int pY, int pZ,
				Bundle pExtras, boolean pResultRequested) {
			// Taps and drops are forwarded to the service's onTap and onDrop before the default
			// handling.
			if (pAction.equals(WallpaperManager.COMMAND_TAP)) {
				WallpaperActivity.this.onTap(pX, pY);
			} else if (pAction.equals(WallpaperManager.COMMAND_DROP)) {
				WallpaperActivity.this.onDrop(pX, pY);
			}
			return super.onCommand(pAction, pX, pY, pZ, pExtras,
					pResultRequested);

		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset,
				float xOffsetStep, float yOffsetStep, int xPixelOffset,
				int yPixelOffset) {
			// In system mode in portrait the camera follows the launcher's xOffset: 0 gives w/2,
			// the left edge, and 1 gives mOffset + w/2, the right edge. In landscape it returns
			// before super.
			if (isSystemCamera) {
				if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {

					log("landscape offset");
					return;

				} else {
					log("port offset: " + (mOffset * xOffset + w / 2));
					mCamera.setCenter(mOffset * xOffset + w / 2, h * 0.5f);

				}
			}

			super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
					xPixelOffset, yPixelOffset);

		}

		/**
		 * Loads the camera type, panning speed and home-screen count, then derives offsetSpan and
		 * the panning flags.
		 */
		public void setCameraOptions() {
			cameraType = pref.getString(WallSettings.CAMERAKEY,
					WallSettings.CAMERASYSTEM);
			panningSpeed = pref.getInt(WallSettings.CAMERASPEED, 10);
			String homeScreenNum = pref
					.getString(WallSettings.HOMESCREENS, "5");
			

			// If the stored count does not parse, 4 is kept, which gives offsetSpan 0.25.
			int num = 4;
			try {
				num = Integer.parseInt(homeScreenNum) - 1;
			} catch (Exception e) {
			}
			// Spaces the snap points evenly between offsets 0 and 1. The default "5" gives num 4
			// and a step of 0.25; "3" gives a step of 0.5.
			offsetSpan = 1 / (float) num;
			unitperpixel = offsetSpan / w;
			Log.v("offsetspan", offsetSpan + "");
			// At most one of the two panning flags is set. Any other camera type clears both,
			// which leaves CameraUpdateHandler idle once its current tween ends.
			if (cameraType.equals(WallSettings.CAMERAPAN)) {
				autoPanning = true;
				randomPanning = false;
			} else if (cameraType.equals(WallSettings.CAMERAran)) {
				randomPanning = true;
				autoPanning = false;
			} else {
				randomPanning = false;
				autoPanning = false;
			}
		}

		@Override
		public void onResume() {
			super.onResume();
			this.setCameraOptions();

			// Read from its own key, separate from WallSettings.CAMERAKEY, so the system-offset
			// mode and cameraType are configured independently.
			isSystemCamera = pref.getString("select_camera_type",
					"cam_system").equals("cam_system");
			 log("onresume moffset is: "+mOffset);

			afterResume = true;

			// Forwards to the service so the AndEngine engine resumes as well.
			WallpaperActivity.this.onResume();

		}

		@Override
		public void onPause() {
			super.onPause();
			afterResume = false;

			WallpaperActivity.this.onPause();
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// Drops the renderer reference once the engine is destroyed.
			this.mEngineRenderer = null;
		}

		@Override
		public void onVisibilityChanged(boolean pVisibility) {
			Debug.d(this.getClass().getSimpleName() + ".onVisibilityChanged("
					+ pVisibility + ")");

			// Visibility is mapped onto resume and pause, so the camera preferences are re-read
			// each time the wallpaper becomes visible.
			if (pVisibility) {

				afterResume = true;
				onResume();

			} else {
				afterResume = false;
				onPause();
			}

			super.onVisibilityChanged(pVisibility);
		}

		@Override
		public void onSharedPreferenceChanged(
				SharedPreferences sharedPreferences, String key) {

		}
	}

	/**
	 * Moves the camera at once, with no tween. Both w / 2 and h / 2 use integer division.
	 */
	public void setCameraCenter(float offset) {
		if (mCamera != null)
			mCamera.setCenter(mOffset * offset + w / 2, h / 2);

	}

	/**
	 * Example with mOffset 1035 and w 720: offset 0.5 gives 517.5 + 360 = 877.5.
	 */
	public float calCameraCenter(float offset) {

		return (mOffset * offset + w / 2);
	}

	/**
	 * Acts only for the system camera type. It picks a camera center from the start orientation,
	 * the current orientation and afterResume.
	 */
	public void offsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset) {
		if (cameraType.equals(WallSettings.CAMERASYSTEM)) {
			if (initOrientation == portrait) {
				if (this.getResources().getConfiguration().orientation == landscape) {
					 if (mCamera != null && afterResume) {
					 // The x factor reduces to w / trueWidth × trueWidth / 2 = w / 2, and the y
					 // factor reduces to 1, giving trueHeight / 2. This is the same center as
					 // setCameraCenterLandScape.
					 mCamera.setCenter(
					 (float) w / h * ((float) h / trueWidth)
					 * trueWidth / 2, (float) h / w
					 * ((float) w / h) * trueHeight / 2);
					 }
				} else {

					if (mCamera != null) {
						if (afterResume) {
							mCamera.setCenter(mOffset * xOffset + w / 2, h / 2);
						} else {
							// When not resumed, the camera is pinned to the right end, mOffset + w
							// / 2.
							mCamera.setCenter(mOffset + w / 2, h / 2);
						}
					}
				}
			} else {

				if (this.getResources().getConfiguration().orientation == landscape) {
					if (mCamera != null)
							mCamera.setCenter(
								(float) w / h * ((float) h / trueWidth)
							* trueWidth / 2, (float) h / w
							* ((float) w / h) * trueHeight / 2);
				} else {
					float cameraW = mCamera.getWidth();
					// w and h here are the landscape dimensions from creation. total is trueWidth
					// scaled by (w/h)², and the pan range is total minus the camera width.
					float total = (float) w / h * ((float) w / h) * trueWidth;
					float offset = total - cameraW;
					if (mCamera != null) {
						if (afterResume) {
							mCamera.setCenter(offset * xOffset + cameraW / 2,
									lanHigh / 2);

						} else
							mCamera.setCenter(offset + cameraW / 2, lanHigh/2 );

					}

				}
			}
		}
	}

	/**
	 * Tweens the camera's x center from one value to another with an ease function. When idle, it
	 * starts the next auto or random pan sweep. Flings, releases and panning all drive it through
	 * resetValue.
	 */
	class CameraUpdateHandler implements IUpdateHandler {

		/**
		 * Direction of the next automatic sweep; it flips after each sweep starts.
		 */
		Boolean isForward = true;

		float mSecondsElapsed = 0;
		float mDuration;
		IEaseFunction mEaseFunction = EaseLinear.getInstance();
		float from;

		float to;
		float valueSpan;
		Boolean mFinished;

		/**
		 * 27 entries, with linear listed three times, so a random pick is linear with probability
		 * 3/27 = 1/9.
		 */
		IEaseFunction[] easeList = { EaseLinear.getInstance(),
				EaseLinear.getInstance(), EaseLinear.getInstance(),
				EaseStrongIn.getInstance(), EaseStrongOut.getInstance(),
				EaseStrongInOut.getInstance(), EaseSineIn.getInstance(),
				EaseSineOut.getInstance(), EaseSineInOut.getInstance(),
				EaseQuartIn.getInstance(), EaseQuartOut.getInstance(),
				EaseQuartInOut.getInstance(), EaseQuadIn.getInstance(),
				EaseQuadOut.getInstance(), EaseQuadInOut.getInstance()
				, EaseExponentialIn.getInstance(),
				EaseExponentialOut.getInstance(),
				EaseExponentialInOut.getInstance(),
				EaseCubicIn.getInstance(), EaseCubicOut.getInstance(),
				EaseCubicInOut.getInstance(), EaseCircularIn.getInstance(),
				EaseCircularOut.getInstance(),
				EaseCircularInOut.getInstance(), EaseBounceIn.getInstance(),
				EaseBounceOut.getInstance(), EaseBounceInOut.getInstance() };

		public CameraUpdateHandler(float pduration, float pfrom, float pto) {
			this.mDuration = pduration;
			this.from = pfrom;
			this.to = pto;
			// Starts finished, so onUpdate moves nothing until resetValue or a panning sweep
			// starts a tween.
			this.mFinished = true;
			this.valueSpan = to - from;
		}

		public void setFinished(Boolean finished) {
			this.mFinished = finished;
		}

		private float calculatePercentDone(float duration,
				float secondsElapsed) {
			return (secondsElapsed) / duration;
		}

		@Override
		public void onUpdate(float pSecondsElapsed) {

			// Each sweep runs between w/2 and mOffset + w/2 over panningSpeed seconds and
			// alternates direction. Auto mode always eases linearly. Random mode picks a fresh
			// ease for each sweep.
			if (mFinished) {
				// start the next pan sweep in the opposite direction
				if (autoPanning || randomPanning) {
					if (autoPanning && isForward) {
						this.resetValue(w / 2, mOffset + w / 2, panningSpeed,
								EaseLinear.getInstance());
						isForward = false;
					} else if (autoPanning && !isForward) {
						this.resetValue(mOffset + w / 2, w / 2, panningSpeed,
								easeList[0]);
						isForward = true;
					} else if (randomPanning && isForward) {
						// Math.random() is below 1, so the index falls in 0..26.
						int num = (int) (Math.random() * easeList.length);
						this.resetValue(w / 2, mOffset + w / 2, panningSpeed,
								easeList[num]);
						isForward = false;
					} else if (randomPanning && !isForward) {
						int num = (int) (Math.random() * easeList.length);
						this.resetValue(mOffset + w / 2, w / 2, panningSpeed,
								easeList[num]);
						isForward = true;
					}
				}
			} else if (getResources().getConfiguration().orientation != landscape) {
				float secondsElapsedUsed;
				// Clamps the final step so the elapsed time lands exactly on mDuration and the
				// ease is never asked past its end.
				if (mSecondsElapsed + pSecondsElapsed < mDuration) {
					secondsElapsedUsed = pSecondsElapsed;
				} else {
					secondsElapsedUsed = mDuration - mSecondsElapsed;
				}

				mSecondsElapsed += secondsElapsedUsed;
				// A duration of -1 never finishes.
				if (mDuration != -1 && mSecondsElapsed >= mDuration) {
					mSecondsElapsed = mDuration;
					mFinished = true;
				}

				// Example: a sweep from 360 to 1395 over 10 s, eased linearly, reaches 360 + 1035
				// × 0.5 = 877.5 after 5 s.
				float value = valueSpan
						* mEaseFunction.getPercentage(mSecondsElapsed,
								mDuration)
						+ from;
				mCamera.setCenter(value, h / 2);
			}
		}

		@Override
		public void reset() {
			this.mSecondsElapsed = 0;
			this.mFinished = false;
		}

		/**
		 * Replaces any running tween at once. Clearing mFinished makes onUpdate animate it rather
		 * than start a panning sweep.
		 */
		public void resetValue(float pfrom, float pto, float pduration,
				IEaseFunction peasefunction) {

			this.mSecondsElapsed = 0;
			this.from = pfrom;
			this.to = pto;
			this.mDuration = pduration;
			this.valueSpan = to - from;
			this.mFinished = false;
			this.mEaseFunction = peasefunction;
		}
	}

	/**
	 * Size of the fitted scene, derived in onCreateEngineOptions.
	 */
	int getWallpaperWidth() {
		return trueWidth;
	}

	int getWallpaperHeight() {
		return trueHeight;
	}

	int getStatusBarHeight() {
		return statusBarHeight;
	}

	/**
	 * These keep afterResume in step with the game lifecycle; offsetsChanged reads it.
	 */
	@Override
	public void onPauseGame() {
		super.onPauseGame();
		afterResume = false;
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
		afterResume = true;

	}

	void log(String message) {
		Log.v("wallpaperactiv", message);
	}

	/**
	 * Enabling sets only the flag that matches the stored camera type, so a non-panning type stays
	 * still. Disabling marks the handler finished, which halts the current tween and clears both
	 * flags.
	 */
	public void setAutoPanning(Boolean enabled) {
		if (enabled
				&& pref.getString(WallSettings.CAMERAKEY, "nothing").equals(
						WallSettings.CAMERAPAN)) {
			autoPanning = true;
		} else if (enabled
				&& pref.getString(WallSettings.CAMERAKEY, "nothing").equals(
						WallSettings.CAMERAran)) {
			randomPanning = true;
		} else {
			camhan.setFinished(true);// stop
			autoPanning = false;
			randomPanning = false;
		}
	}

	/**
	 * Reduces to (w / 2, trueHeight / 2), the center used while the scene is squeezed for
	 * landscape.
	 */
	public void setCameraCenterLandScape() {
		if (mCamera != null) {
			mCamera.setCenter((float) w / h * ((float) h / trueWidth)
					* trueWidth / 2, (float) h / w * ((float) w / h)
					* trueHeight / 2);
		}
	}

	/**
	 * Rescales the scene for the new orientation relative to the start one. Landscape squeezes the
	 * scene horizontally, stops panning and centers the camera; portrait restores a scale and
	 * re-enables panning when preferred.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.v("onconfigurationchanged", "**************************************************");
		mOrientation = this.getResources().getConfiguration().orientation;
		if (mScene != null) {
			if (initOrientation == portrait) {
				if (this.getResources().getConfiguration().orientation == landscape) {
					// The x scale reduces to w / trueWidth, which fits the whole background into
					// the screen width. The y scale reduces to 1.
					mScene.setScaleX((float) w / h * ((float) h / trueWidth));
					mScene.setScaleY((float) h / w * ((float) w / h));

					this.setAutoPanning(false);
					this.setCameraCenterLandScape();
				} else {
					mScene.setScaleX(1);
					this.setAutoPanning(true);
				}
			} else {
				if (this.getResources().getConfiguration().orientation == landscape) {
					lanWide = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
							.getDefaultDisplay().getWidth();
					lanHigh = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
							.getDefaultDisplay().getHeight();
					float s = (float) lanWide / trueWidth;
					mScene.setScaleX(s);
					mScene.setScaleY(1);
					this.setAutoPanning(false);
					this.setCameraCenterLandScape();

				} else {
					porWide = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
							.getDefaultDisplay().getWidth();
					porHigh = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
							.getDefaultDisplay().getHeight();
					// w and h are the landscape size from creation, so the x scale is (w/h)² with
					// the y scale left at 1.
					mScene.setScaleX((float) w / h * ((float) w / h));
					mScene.setScaleY(1);
					this.setAutoPanning(true);
				}
			}
		}
	}

}
