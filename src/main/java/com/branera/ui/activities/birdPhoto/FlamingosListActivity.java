/*
 * Lists EagleBannerItem rows from getAllFavorites in a vertical RecyclerView, with a banner AdView
 * inserted at every index divisible by six. onCreate copies the rows into items, adds the ads,
 * calls loadAd(0), then attaches the adapter. loadAd requests one ad, and its listener moves six
 * places on, so loads run in sequence. A row selection opens a confirm dialog, and pause, resume
 * and destroy each touch every AdView before calling the superclass.
 */
package com.branera.ui.activities.birdPhoto;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import c.c.b.c.a.g_2;
import c.c.b.c.a.j;
import com.google.android.gms.ads.LoadAdError;
import app.birds.ads.FlamingoItemClickListener;
import app.birds.ads.FlamingoDismissClickListener;
import app.birds.dao.model.EagleBannerItem;
import app.eagle.list.EagleBannerAdapter;
import app.ui.common.ItemSelectListener;
import app.shared.util.log.DebugLogHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

import java.util.ArrayList;
import java.util.List;

public class FlamingosListActivity extends AppCompatActivity {
    public Dialog watchDialog;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RoomDB database;
    /**
     * Shared mixed list of data rows and AdViews; loadAd reads it by index and the lifecycle
     * callbacks scan it by type.
     */
    public List<Object> items = new ArrayList<>();

    public InterstitialAd adConfig;

    /**
     * Depends on onCreate having placed an AdView at every multiple of six. With 7 rows the list
     * becomes ad, five rows, ad, two rows (size 9), so the chain runs 0, then 6, and stops at 12.
     */
    public final void loadAd(final int position) {
        if (position >= items.size()) {
            return;
        }

        Object item = items.get(position);
        // Thrown instead of a bare cast failure when the multiple-of-six pattern no longer holds.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + position + " to be a banner ad ad.");
        }

        final j adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad to finish loading before loading the next ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void f() {
                // f() and onAdFailedToLoad both continue the chain, so one failed load does not
                // block later slots.
                loadAd(position + 6);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                loadAd(position + 6);
            }

            @Override
            public void b() {
            }

            @Override
            public void B() {
            }

            @Override
            public void i() {
            }
        });
        // Load the banner ad.
        adView.b(new AdRequest.Builder().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flamingos_list);

        recyclerView = findViewById(R.id.rview_flamingoslist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //Open database here

        database = RoomDB.getInstance(this);
        List<EagleBannerItem> allItems = database.getWallpaperDao().getAllFavorites();
        // A throw while copying leaves items with only the rows read before it; the ad loop still
        // runs.
        try {
            for (int i = 0; i < allItems.size(); i++) {
                Log.d("Eagle", "Database size" + allItems.size());
                Log.d("Eagle", "id......" + allItems.get(i).id);
                items.add(allItems.get(i));
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // Because items.size() grows with each insert, the loop reaches the new end; an empty list
        // still gets a single ad at index 0.
        for (int i = 0; i <= items.size(); i += 6) {
            //Add Admob Banner Ad Every 6th Position
            final j adView = new AdView(this);
            adView.setAdSize(g_2.l);
            adView.setAdUnitId(getString(R.string.Banner_ID));
            items.add(i, adView);
        }
        // Load the first banner ad in the items list (subsequent ads will be loaded automatically in sequence).
        loadAd(0);

        // Positions reported to the listener count the ad slots, since the adapter shares items.
        adapter = new EagleBannerAdapter(this, items, new ItemSelectListener() {
            @Override
            public void onItemSelected(int id, int position) {
                DebugLogHelper.logValue("Watch Dialog Box....id...", id, "TAG");
                watchforUnlockDialogBox(id, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a new Dialog each time, replacing watchDialog; the buttons are looked up only after
     * setContentView, as they live in that layout.
     */
    private void watchforUnlockDialogBox(int id, int position) {
        //Trigger dialog box
        watchDialog = new Dialog(this);
        watchDialog.setContentView(R.layout.layout_watch_interadd_dialog);

        ImageButton yes = (ImageButton) watchDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton no = (ImageButton) watchDialog.findViewById(R.id.btnimgbackpress_no);

        yes.setOnClickListener(new FlamingoItemClickListener(this, id, position));
        no.setOnClickListener(new FlamingoDismissClickListener(this));

        DebugLogHelper.applyWindowStyle(0, watchDialog.getWindow());
        watchDialog.show();
    }

    /**
     * Static, so it can be called without an instance; it returns a fixed string.
     */
    public static String getActivityName() {
        return "FlamingosListActivity";
    }

    /**
     * Each lifecycle loop visits every AdView in items, including ones the chain has not reached,
     * and runs before the superclass call.
     */
    @Override
    public void onPause() {
        for (Object item : items) {
            if (item instanceof AdView) {
                final AdView adView = (AdView) item;
                adView.c();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        for (Object item : items) {
            if (item instanceof AdView) {
                final AdView adView = (AdView) item;
                adView.d();
            }
        }
        super.onResume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        for (Object item : items) {
            if (item instanceof AdView) {
                final AdView adView = (AdView) item;
                adView.a();
            }
        }
        super.onDestroy();
    }
}
