/*
 * Keeps the app-wide static state behind the wallpaper list: decoded JPEG images for the built-in
 * videos, the shared card list, the current card and a card waiting for confirmation.
 * loadWallpapers clears and refills the built-in cards for the category in AppConfig.defaultValue.
 * buildCardsJson turns the other cards in that same list into JSON for saving, and saveCurrentCard
 * records a chosen card in memory and in shared preferences. MainActivity calls loadWallpapers in
 * onCreate and onResume, buildCardsJson in onPause, and saveCurrentCard after the live wallpaper
 * chooser returns, so all three work on the one static list.
 */
package com.branera.birdsvideo4k;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import video.wallpaper.card.WallpaperCard;
import app.config.AppConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LWApplication extends Application {

    /**
     * Each image is decoded from a JPEG asset by loadWallpapers and passed into the card for the
     * video of the same base name. Only the fields of the category being loaded are reassigned;
     * the rest keep whatever an earlier call left in them, or null.
     */
    public static Bitmap fireRainSitting1;
    public static Bitmap fireRainSitting2;
    public static Bitmap fireRainSitting3;
    public static Bitmap fireRainSitting4;
    public static Bitmap fireRainEating1;
    public static Bitmap fireRainEating2;
    public static Bitmap fireRainEating3;
    public static Bitmap fireRainFlying1;
    public static Bitmap fireRainFlying2;
    public static Bitmap fireRainFlying3;
    public static Bitmap fireRainKing1;
    public static Bitmap fireRainKing2;
    public static Bitmap fireRainKing3;

    /**
     * Filled by the "parrot" case from the zoom_1 to zoom_5 JPEG assets.
     */
    public static Bitmap fireRainZoom1;
    public static Bitmap fireRainZoom2;
    public static Bitmap fireRainZoom3;
    public static Bitmap fireRainZoom4;
    public static Bitmap fireRainZoom5;

    /**
     * Assigned only through saveCurrentCard in the code shown; MainActivity.onResume resets it to
     * null when the active wallpaper is not this package's.
     */
    public static WallpaperCard currentCard = null;
    /**
     * Null until the first loadWallpapers call; after that the same list object is cleared and
     * refilled, so the list MainActivity hands to its adapter and the one onCardLoaded appends to
     * stay one object across calls.
     */
    public static List<WallpaperCard> wallpaperCards;

    /**
     * Holds the tapped card between onCardClick and the chooser's result; MainActivity sets it
     * back to null after request 7 returns, whether or not the wallpaper was set.
     */
    public static WallpaperCard pendingCard = null;

    /**
     * Rebuilds the card list for AppConfig.defaultValue and returns it. The category must not be null,
     * because a switch on a null String throws NullPointerException. A category that matches no
     * case returns an empty list.
     */
    public static List<WallpaperCard> loadWallpapers(Context context) {

        // Clearing keeps the list's identity, but it also drops user-added cards, which
        // MainActivity.onResume loads again from data.json after this call.
        if (wallpaperCards == null) {
            wallpaperCards = new ArrayList<>();
        } else {
            wallpaperCards.clear();
        }

        String para = AppConfig.defaultValue;

        Log.d("TAG", "''''''''''''''"+ para);

        // Case labels must match AppConfig.defaultValue exactly as the seeded categories spell it.
        switch (para) {
            // Cards are added in the order c_sitting_3, b_sitting_2, a_sitting_1, d_sitting_4, so
            // that is the order the list shows for this category.
            case "sitting":
                // An IOException from any open stops the rest of this block: if b_sitting_2.jpg
                // fails to open, fireRainSitting3 is set but the other three keep their old
                // values. decodeStream returns null, without throwing, for data it cannot decode.
                try {
                    fireRainSitting3 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/c_sitting_3.jpg"));
                    fireRainSitting2 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/b_sitting_2.jpg"));
                    fireRainSitting1 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/a_sitting_1.jpg"));
                    fireRainSitting4 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/d_sitting_4.jpg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // An exception while building either of the first two cards is printed and only
                // that card is left out; the last two cards are added outside any try.
                try {
                    // Every built-in card shares the fire_rain string as its name and differs only
                    // in asset path; the URI points at the same asset through the android_asset
                    // file path, and the INTERNAL type keeps the card out of buildCardsJson.
                    wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/c_sitting_3.mp4",
                            Uri.parse("file:///android_asset/wallpapers/fire-rain/c_sitting_3.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainSitting3));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/b_sitting_2.mp4",
                            Uri.parse("file:///android_asset/wallpapers/fire-rain/b_sitting_2.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainSitting2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/a_sitting_1.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/a_sitting_1.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainSitting1));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/d_sitting_4.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/d_sitting_4.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainSitting4));

                break;
            // Three cards, flying_1 to flying_3 in that order; as above, one failed open leaves
            // the later bitmaps in this block unassigned.
            case "flying":
                try {
                    fireRainFlying1 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/flying_1.jpg"));
                    fireRainFlying2 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/flying_2.jpg"));
                    fireRainFlying3 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/flying_3.jpg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/flying_1.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/flying_1.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainFlying1));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/flying_2.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/flying_2.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainFlying2));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/flying_3.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/flying_3.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainFlying3));
                break;
            // Same pattern as "flying", with the eating_1 to eating_3 assets.
            case "eating":
                try {
                    fireRainEating1 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/eating_1.jpg"));
                    fireRainEating2 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/eating_2.jpg"));
                    fireRainEating3 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/eating_3.jpg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/eating_1.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/eating_1.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainEating1));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/eating_2.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/eating_2.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainEating2));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/eating_3.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/eating_3.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainEating3));
                break;
            // Same pattern again, with king_1 to king_3.
            case "king":
                try {
                    fireRainKing1 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/king_1.jpg"));
                    fireRainKing2 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/king_2.jpg"));
                    fireRainKing3 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/king_3.jpg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/king_1.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/king_1.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainKing1));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/king_2.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/king_2.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainKing2));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/king_3.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/king_3.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainKing3));
                break;
            // Five cards from zoom_1 to zoom_5, the largest category, each paired with its
            // fireRainZoom bitmap.
            case "parrot":
                try {
                    fireRainZoom1 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/zoom_1.jpg"));
                    fireRainZoom2 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/zoom_2.jpg"));
                    fireRainZoom3 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/zoom_3.jpg"));
                    fireRainZoom4 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/zoom_4.jpg"));
                    fireRainZoom5 = BitmapFactory.decodeStream(context.getAssets().open("wallpapers/fire-rain/zoom_5.jpg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/zoom_1.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/zoom_1.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainZoom1));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/zoom_2.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/zoom_2.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainZoom2));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/zoom_3.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/zoom_3.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainZoom3));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/zoom_4.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/zoom_4.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainZoom4));
                wallpaperCards.add(new WallpaperCard(context.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/zoom_5.mp4",
                        Uri.parse("file:///android_asset/wallpapers/fire-rain/zoom_5.mp4"), WallpaperCard.SourceType.INTERNAL, fireRainZoom5));
                break;
        }

        // Returns the static field itself, so later changes made through wallpaperCards are seen
        // by every holder of this reference.
        return wallpaperCards;
    }

    /**
     * Builds one JSON object per non-INTERNAL card, in list order, with name, path and type keys;
     * a list never loaded gives an empty array. MainActivity.onPause stores the result under
     * "cards" in data.json, and onResume reads back only name and path.
     */
    public static JSONArray buildCardsJson() throws JSONException {
        JSONArray array = new JSONArray();

        if (LWApplication.wallpaperCards != null) {
            for (WallpaperCard card : LWApplication.wallpaperCards) {
                // INTERNAL cards are left out of the saved data; loadWallpapers rebuilds them from
                // assets on every call, so the file only carries the cards that cannot be rebuilt
                // that way.
                if (card.sourceType == WallpaperCard.SourceType.INTERNAL)
                    continue;

                JSONObject object = new JSONObject();
                object.put("name", card.name);
                object.put("path", card.path);

                switch (card.sourceType) {
                    case INTERNAL:
                        object.put("type", "INTERNAL");
                        break;
                    case EXTERNAL:
                        object.put("type", "EXTERNAL");
                        break;
                }

                array.put(object);
            }
        }

        return array;
    }

    /**
     * Always replaces the in-memory current card. A non-null card is written to the
     * currentWallpaperCard preferences file as name, path and type strings; apply() updates the
     * in-memory preferences at once and writes to disk in the background. Passing null, as
     * MainActivity.onResume does, clears only the static field: values from an earlier save stay
     * in the file.
     */
    public static void saveCurrentCard(Context context, WallpaperCard currentCard) {
        LWApplication.currentCard = currentCard;
        if (currentCard != null) {
            SharedPreferences sharedPref = context.getSharedPreferences("currentWallpaperCard", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("name", currentCard.name);
            editor.putString("path", currentCard.path);
            // The type is stored as the constant's name, the same strings buildCardsJson writes.
            switch (currentCard.sourceType) {
                case INTERNAL:
                    editor.putString("type", "INTERNAL");
                    break;
                case EXTERNAL:
                    editor.putString("type", "EXTERNAL");
                    break;
            }
            editor.apply();
        }
    }
}
