package video.wallpaper.card;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * One live wallpaper entry: a built-in clip from the assets (INTERNAL) or a user-picked video
 * (EXTERNAL, its path is the content URI string).
 */
public class WallpaperCard {

    public enum SourceType {
        INTERNAL,
        EXTERNAL
    }

    public String name;
    public String path;
    public Uri uri;
    public SourceType sourceType;
    public Bitmap thumbnail;

    public WallpaperCard(String name, String path, Uri uri, SourceType sourceType, Bitmap thumbnail) {
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.sourceType = sourceType;
        this.thumbnail = thumbnail;
    }
}
