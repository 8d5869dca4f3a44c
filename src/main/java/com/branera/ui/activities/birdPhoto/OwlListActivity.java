/*
 * Shows Banner rows from getAllBanners in a vertical RecyclerView, with a banner AdView inserted
 * at each multiple of six in the same list. onCreate copies the rows into items, inserts the ads,
 * calls loadAd(0) and sets the adapter on that list. loadAd requests one ad and its listener calls
 * loadAd six places on, so ads load in sequence. A row tap opens a two-button dialog, and the
 * lifecycle callbacks call a method on every AdView before the superclass call.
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
import app.birds.ads.OwlUnlockClickListener;
import app.birds.ads.OwlDismissClickListener;
import app.birds.dao.model.Banner;
import app.eagle.list.EagleThumbAdapter;
import app.ui.common.ItemSelectListener;
import app.shared.util.log.DebugLogHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

import java.util.ArrayList;
import java.util.List;

public class OwlListActivity extends AppCompatActivity {

    public Dialog watchDialog;

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RoomDB database;

    /**
     * Data rows and AdViews share this list; loadAd indexes into it and the lifecycle callbacks
     * filter it by type.
     */
    public List<Object> items = new ArrayList<>();

    public InterstitialAd adConfig;

    /**
     * Creates a new Dialog per tap and overwrites watchDialog; the layout is set before the
     * buttons are looked up, since they are found in it.
     */
    private void watchforUnlockDialogBox(int id, int position){
        //Trigger dialog box
        watchDialog = new Dialog(this);
        watchDialog.setContentView(R.layout.layout_watch_interadd_dialog);

        ImageButton yes = (ImageButton) watchDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton no = (ImageButton) watchDialog.findViewById(R.id.btnimgbackpress_no);

        // The yes listener carries the tapped id and position; the no listener carries only the
        // activity.
        yes.setOnClickListener(new OwlUnlockClickListener(this,id,position));
        no.setOnClickListener(new OwlDismissClickListener(this));

        DebugLogHelper.applyWindowStyle(0, watchDialog.getWindow());
        watchDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owl_list);
        recyclerView = findViewById(R.id.rview_owllist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //Open database here
        //Get all items from database for And add to List
        database = RoomDB.getInstance(this);
        // The DAO returns a plain List, so the query finishes inside onCreate.
        List<Banner> allItems = database.getWallpaperDao().getAllBanners();
        // A throw during the copy keeps only the rows read before it, and the ad loop still runs.
        try {
            for (int i = 0; i < allItems.size(); i++) {
                Log.d("Eagle", "Database size" + allItems.size());
                Log.d("Eagle", "id......" + allItems.get(i).id);
                items.add(allItems.get(i));
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // The size is re-read after each insert. With 6 banners: insert at 0 (size 7), then at 6
        // (size 8), so the list is ad, five banners, ad, one banner; 12 > 8 ends the loop.
        for (int i = 0; i <= items.size(); i += 6) {
            //Add Admob Banner Ad Every 6th Position
            final j adView = new AdView(this);
            adView.setAdSize(g_2.l);
            adView.setAdUnitId(getString(R.string.Banner_ID));
            items.add(i, adView);
        }
        // Load the first banner ad in the items list (subsequent ads will be loaded automatically in sequence).
        loadAd(0);

        // The adapter receives this same list, so its positions include the ad slots.
        adapter = new EagleThumbAdapter(this, items, new ItemSelectListener() {
            @Override
            public void onItemSelected(int id, int position) {
                DebugLogHelper.logValue("Watch Dialog Box....id...", id, "Eagle");
                watchforUnlockDialogBox(id, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Static, so it is callable without an instance; it returns a fixed string.
     */
    public static String getActivityName() {
        return "OwlListActivity";
    }

    /**
     * Expects an index holding an AdView or past the end; for the 8-entry list the chain runs 0,
     * then 6, and stops at 12.
     */
    public final void loadAd(final int position) {
        if (position >= items.size()) {
            return;
        }

        Object item = items.get(position);
        // Reports a break in the multiple-of-six layout instead of failing at the cast.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + position + " to be a banner ad ad.");
        }

        final j adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad to finish loading before loading the next ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void f() {
                // Both f() and a failed load step on by six, so later ads still load after a
                // failure.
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

    /**
     * Each lifecycle loop walks all of items, skipping non-AdView entries, and runs before the
     * superclass call.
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
