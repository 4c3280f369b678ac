package android.app.wallpaper;

/**
 * Workaround for a host fault, not app code: Robolectric 4.18.1's wallpaper shadow names this
 * newer SDK class, which SDK 35 lacks, so the first use of WallpaperManager would throw
 * NoClassDefFoundError without it.
 */
public final class WallpaperDescription {
}
