// Stand-in for the framework's android.app.wallpaper.WallpaperDescription (API 36), for the host
// only: Robolectric 4.18.1's ShadowWallpaperManager names it in API-36 methods, so on SDK 35
// (android-all 15 lacks it) WallpaperManager cannot even be initialised without it. Nothing on
// SDK 35 makes or reads one.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
