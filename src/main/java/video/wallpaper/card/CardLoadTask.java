package video.wallpaper.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

/**
 * Builds a user-added card off the main thread: execute(name, path) with the video's URI string as
 * path. The thumbnail is a frame of the video, or a grey placeholder when no frame can be read.
 * The listener gets the card on the main thread.
 */
public class CardLoadTask extends AsyncTask<String, Void, WallpaperCard> {

    public interface CardLoadListener {
        void onCardLoaded(WallpaperCard card);
    }

    public final Context context;
    public final CardLoadListener listener;

    public CardLoadTask(Context context, CardLoadListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected WallpaperCard doInBackground(String... params) {
        Uri uri = Uri.parse(params[1]);
        Bitmap thumbnail = null;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            thumbnail = retriever.getFrameAtTime();
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (thumbnail == null) {
            thumbnail = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            thumbnail.eraseColor(Color.DKGRAY);
        }

        return new WallpaperCard(params[0], params[1], uri, WallpaperCard.SourceType.EXTERNAL, thumbnail);
    }

    @Override
    protected void onPostExecute(WallpaperCard card) {
        listener.onCardLoaded(card);
    }
}
