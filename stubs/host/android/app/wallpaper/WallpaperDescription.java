// Stand-in for the host: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its
// methods, which android-all 15 lacks, so WallpaperManager could not even load. Only its name is needed.
package android.app.wallpaper;

public final class WallpaperDescription {
}
