package com.branera.ui.activities.birdPhoto;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.common.ItemSelectListener;
import app.birds.dao.EagleListAdapter;
import app.birds.ads.EagleDismissClickListener;
import app.birds.ads.EagleUnlockClickListener;
import app.birds.dao.model.BirdThumbnail;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import c.c.b.c.a.g_2;
import c.c.b.c.a.j;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Eagle thumbnail list with a banner AdView placed every sixth row. Banners are requested one at a
 * time.
 */
public class EagleListActivity extends AppCompatActivity {
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RecyclerView recyclerView;
    public RoomDB roomDatabase;
    public List<Object> items = new ArrayList<>();
    public InterstitialAd adConfig;

    public Dialog watchDialog;

    public EagleListActivity() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eagle_list);

        recyclerView = findViewById(R.id.rview_eaglelist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        roomDatabase = RoomDB.getInstance(this);
        List<BirdThumbnail> wallpaperList = roomDatabase.getWallpaperDao().getAllWallpapers();
        try {
            for (int j = 0; j < wallpaperList.size(); j++) {
                Log.d("Eagle", "Database size" + wallpaperList.size());
                Log.d("Eagle", "id......" + wallpaperList.get(j).id);
                items.add(wallpaperList.get(j));
            }

        } catch (Exception e) {
            e.getMessage();
        }

        // items.size() is re-read after each insert. With 10 thumbnails, ads land at 0, 6 and 12
        // and the list ends at 13 items, with five thumbnails between ads. An empty list still
        // gets one ad at 0.
        for (int i = 0; i <= items.size(); i = i + 6) {
            j adView = new AdView(this);
            adView.setAdSize(g_2.l);
            adView.setAdUnitId(getString(R.string.Banner_ID));
            items.add(i, adView);
        }

        // Index 0 always holds an AdView, because the loop above always inserts there first.
        loadBannerAd(0);
        adapter = new EagleListAdapter(this,
                items,
                new ItemSelectListener() {
                    @Override
                    public void onItemSelected(int id, int index) {
                        Log.d("TAGG", "Watch Dialog Box...." + "id..." + id);
                        showWatchDialog(id, index);
                    }
                });

        recyclerView.setAdapter(adapter);
    }


    /**
     * Each call builds a new Dialog and overwrites watchDialog. The id and list index go to the
     * unlock listener.
     */
    private void showWatchDialog(int id, int index) {
        watchDialog = new Dialog(this);
        watchDialog.setContentView(R.layout.layout_watch_interadd_dialog);

        ImageButton yesBtn = (ImageButton) watchDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton noBtn = (ImageButton) watchDialog.findViewById(R.id.btnimgbackpress_no);
        yesBtn.setOnClickListener(new EagleUnlockClickListener(EagleListActivity.this, id, index));
        noBtn.setOnClickListener(new EagleDismissClickListener(EagleListActivity.this));

        watchDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        watchDialog.show();
    }

    @Override
    public void onPause() {
        // Only AdView entries are touched; thumbnails are skipped.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.c();
            }
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity after being paused. Resumes all the loaded AdMob ads.
     */
    @Override
    public void onResume() {
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.d();
            }
        }
        super.onResume();
    }

    /**
     * Called before the activity is destroyed. Explicitly destroys all the loaded AdMob ads to clean
     * up resources.
     */
    @Override
    public void onDestroy() {
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView ad = (AdView) item;
                ad.a();
            }
        }
        super.onDestroy();
    }


    /**
     * Loads a banner ad in the items list at the specified index. If the item at the given index is
     * not a banner ad, a ClassCastException is thrown. After the current banner ad loads or fails to
     * load, the next banner ad is loaded.
     *
     * @param index the index of the banner ad to load in the items list.
     */
    public final void loadBannerAd(final int index) {
        // This bound ends the chain once index + 6 steps past the last row.
        if (index >= items.size()) {
            return;
        }

        Object item = items.get(index);
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final j adView = (AdView) item;

        // Both f() and onAdFailedToLoad() advance by 6, the same stride used for insertion, so each banner is
        // requested only after the previous one finishes.
        adView.setAdListener(new AdListener() {
            @Override
            public void i() {
            }

            @Override
            public void f() {
                // The previous banner ad loaded successfully, call this method again to load the next ad in
                // the items list.
                loadBannerAt(EagleListActivity.this, index + 6);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The previous banner ad failed to load. Call this method again to load the next ad in the
                // items list.
                loadBannerAt(EagleListActivity.this, index + 6);
            }

            @Override
            public void b() {
            }

            @Override
            public void B() {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the banner ad.
        adView.b(adRequest);
    }

    /**
     * Static entry point used from the anonymous listener. It only forwards to loadBannerAd.
     */
    public static void loadBannerAt(EagleListActivity eagleListActivity, int index) {
        eagleListActivity.loadBannerAd(index);
    }

}
