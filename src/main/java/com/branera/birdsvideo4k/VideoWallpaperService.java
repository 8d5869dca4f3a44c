/*
 * Plays the current wallpaper card's video in a loop on the live wallpaper surface. Each
 * VideoEngine owns at most one MediaPlayer. play first releases any existing player through stop,
 * then reads the "currentWallpaperCard" preferences again, so each time the wallpaper becomes
 * visible it starts from whatever card was last saved. Hiding the wallpaper, losing the surface or
 * destroying the engine all release the player.
 */
package com.branera.birdsvideo4k;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The live wallpaper: loops the current card's clip (what LWApplication.saveCurrentCard stored in
 * "currentWallpaperCard") on the wallpaper surface while it is visible.
 */
public class VideoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {

        /**
         * Null whenever nothing is playing; stop relies on this, so calling it twice is harmless.
         */
        public MediaPlayer mediaPlayer = null;

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                play();
            } else {
                stop();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // The player renders into this surface, so it is released before the superclass tears
            // the surface down.
            stop();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            stop();
            super.onDestroy();
        }

        public void play() {
            // Releasing first means a repeated visible event never leaves two players running on
            // one surface.
            stop();

            SharedPreferences sharedPref = getSharedPreferences("currentWallpaperCard", MODE_PRIVATE);
            String path = sharedPref.getString("path", null);
            // No card has been saved yet: the wallpaper stays blank and mediaPlayer stays null.
            if (path == null)
                return;

            mediaPlayer = new MediaPlayer();
            try {
                // Built-in clips are assets; user cards keep their content URI as path.
                if ("INTERNAL".equals(sharedPref.getString("type", null))) {
                    AssetFileDescriptor afd = getAssets().openFd(path);
                    mediaPlayer.setDataSource(afd);
                    afd.close();
                } else {
                    mediaPlayer.setDataSource(VideoWallpaperService.this, Uri.parse(path));
                }
                // The surface and looping must be set before prepare and start, so the first frame
                // already goes to the wallpaper.
                mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
                // After an IOException the half-built player is released instead of being kept.
                stop();
            }
        }

        public void stop() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
