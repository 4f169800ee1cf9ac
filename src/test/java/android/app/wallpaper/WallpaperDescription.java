package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's shadow of WallpaperManager names this class of Android 16 in its
 * method signatures, and android-all 15 (SDK 35) lacks it, so WallpaperManager cannot load without it.
 * Nothing on SDK 35 uses it.
 */
public final class WallpaperDescription {
}
