/*
 * Builds a fixed list of seventeen cross-promotion entries, each pairing a drawable with a Play
 * Store page address, and writes them to the database in one bulk insert. It then marks seeding as
 * finished by setting the boolean preference promoValue to true. It follows the same steps as the
 * bird video seeder but uses its own preference key, so the two completion flags are independent
 * of each other.
 */
package app.birds.dao;

import android.content.SharedPreferences;
import android.util.Log;

import app.birds.dao.model.CrossPromoItem;

import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.MainHomeActivity;

import java.util.ArrayList;

/**
 * Inserts cross promotion items into the db.
 */
public class CrossPromoSeeder implements Runnable {

    /** hosting activity */
    public final MainHomeActivity parent;

    /** editor to toggle seeding completion */
    public final SharedPreferences.Editor editor;

    /**
     * Both references come from the caller; the editor is only written to and committed, never
     * created here, so any other pending edits on it are committed along with the flag.
     */
    public CrossPromoSeeder(MainHomeActivity parent, SharedPreferences.Editor editor) {
        this.parent = parent;
        this.editor = editor;
    }

    @Override
    public void run() {
        // Entries are added in the order they are passed to the insert call; the constructor is
        // given only a drawable and an address, no key.
        ArrayList<CrossPromoItem> promoItems = new ArrayList<>();

        promoItems.add(new CrossPromoItem(R.drawable.ad_thunder, "https://play.google.com/store/apps/details?id=com.sampleapps.thundersounds&hl=en&gl=US"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_deep, "https://play.google.com/store/apps/details?id=com.sampleapps.deeprelaxingsounds"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_lullabies, "https://play.google.com/store/apps/details?id=com.sampleapps.lulababiesforcutebabies"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_3dnowfall, "https://play.google.com/store/apps/details?id=com.sampleapps.a3dsnowfallanimationvideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_4k_particles, "https://play.google.com/store/apps/details?id=com.sampleapps.particlesvideo4kwallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_4kclock, "https://play.google.com/store/apps/details?id=com.sampleapps.clockvideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_alianthink, "https://play.google.com/store/apps/details?id=com.sampleapps.alianthinkinglivevideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_bitcoin_shopping, "https://play.google.com/store/apps/details?id=com.sampleapps.bitcoinshopingcartvideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_cat_live, "https://play.google.com/store/apps/details?id=com.sampleapps.catlivevideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_clouds_movement, "https://play.google.com/store/apps/details?id=com.sampleapps.cloudsmovementincitylivevideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_hexagonanimation, "https://play.google.com/store/apps/details?id=com.sampleapps.hexagonanimationvideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_real_animals, "https://play.google.com/store/apps/details?id=com.babies.bestanimalssounds"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_sunsetbirds, "https://play.google.com/store/apps/details?id=com.sampleapps.sunsetbirdsflyinglivevideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_triangle_infinite, "https://play.google.com/store/apps/details?id=com.sampleapps.triangleinfinitezoomlivevideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_whiteroaster, "https://play.google.com/store/apps/details?id=com.sampleapps.whiteroosterlivevideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_winter, "https://play.google.com/store/apps/details?id=com.sampleapps.winterscenelivevideowallpaper"));
        promoItems.add(new CrossPromoItem(R.drawable.ad_winterlands, "https://play.google.com/store/apps/details?id=com.sampleapps.winterlandscapelivevideowallpaper"));

        // The insert runs on whatever thread executes run(); if it throws, neither the log line
        // nor the flag is written, so promoValue stays unset.
        parent.roomDatabase.getWallpaperDao().insertCrossPromos(promoItems);

        Log.d("TAG", "Data is inserted in  Cross Promo db");
        editor.putBoolean("promoValue", true);
        // commit() writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();
    }
}
