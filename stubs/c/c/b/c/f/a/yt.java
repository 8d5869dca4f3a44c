// Stand-in for the Google Mobile Ads native ad options (as c.c.b.c.f.a.yt); the stand-in's text-only native ad has
// no images, choices icon or video for them to shape.
package c.c.b.c.f.a;

public class yt {
    public yt(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) { }
}
