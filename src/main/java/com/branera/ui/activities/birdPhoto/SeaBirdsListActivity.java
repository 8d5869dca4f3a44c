/*
 * Displays the rows returned by getAllRingtones in a vertical RecyclerView, with a banner AdView
 * at every sixth position, and opens a two-button dialog when a row is selected. onCreate sets the
 * layout manager, fills the shared items list from the database, adds banner slots, starts the
 * banner chain at position 0, and then hands that list to the adapter. loadBannerAt sends a single
 * request and continues from its ad listener, so banners load in order. The pause, resume and
 * destroy callbacks call a method on each AdView in items, then call the superclass.
 */
package com.branera.ui.activities.birdPhoto;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import c.c.b.c.a.g_2;
import com.google.android.gms.ads.LoadAdError;
import app.ui.common.ItemSelectListener;
import app.birds.ads.SeaBirdItemClickListener;
import app.birds.ads.SeaBirdsDismissListener;
import app.eagle.list.EagleAdapter;
import app.birds.dao.model.EagleItem;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

import java.util.ArrayList;
import java.util.List;

public class SeaBirdsListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RoomDB database;
    public InterstitialAd adSettings;

    /**
     * Overwritten by a new Dialog on each selection, so only the newest one is referenced.
     */
    public Dialog dialog;
    /**
     * Shared by the adapter, the banner chain and the lifecycle loops; after onCreate it holds
     * rows, with AdViews at positions 0, 6, 12 and so on.
     */
    public List<Object> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInsatanceState) {
        super.onCreate(savedInsatanceState);
        setContentView(R.layout.activity_sea_birds_list);
        recyclerView = findViewById(R.id.rview_seabirdslist);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means not reversed.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(manager);

        database = RoomDB.getInstance(this);
        List<EagleItem> eagle = database.getWallpaperDao().getAllRingtones();
        // An exception in the copy, such as eagle being null, is caught and dropped; the rows
        // already added stay, and the banner loop still runs.
        try
        {
           for (int i=0;i< eagle.size();i++) {
               Log.d("Eagle", "Database size" + eagle.size());
               Log.d("Eagle", "id......" + eagle.get(i).id);
               items.add(eagle.get(i));
           }
        }catch (Exception e)
        {e.getMessage();}
        // Insert a banner ad slot every 6 items
        int index = 0;
        // The size bound grows with each insert. With 5 rows: insert at 0 (size 6), then at 6,
        // which appends after the last row (size 7), then 12 > 7 stops. That places ads at 0 and
        // 6. No rows still gives one ad at 0.
        while (index <= items.size()) {
            c.c.b.c.a.j adView = new AdView(this);
            adView.setAdSize(g_2.l);
            adView.setAdUnitId(getString(R.string.Banner_ID));
            items.add(index, adView);
            index += 6;
        }
        // Started only after the list is complete, because it steps through items by 6 from here.
        loadBannerAt(0);

        adapter = new EagleAdapter(
                SeaBirdsListActivity.this, items, new ItemSelectListener() {
            @Override
            public void onItemSelected(int id, int mId) {

                Log.d("Eagle", "Watch Dialog Box....id..." + id);
                dialog = new Dialog(SeaBirdsListActivity.this);
                dialog.setContentView(R.layout.layout_watch_interadd_dialog);

                ImageButton CloseExit, Drop;

                Drop = (ImageButton) dialog.findViewById(R.id.btnimgbackpress_yes);
                CloseExit = (ImageButton) dialog.findViewById(R.id.btnimgbackpress_no);
                Drop.setOnClickListener(new SeaBirdItemClickListener(SeaBirdsListActivity.this, id, mId));
                CloseExit.setOnClickListener(new SeaBirdsDismissListener(SeaBirdsListActivity.this));

                // Color 0 is fully transparent, leaving only the dialog layout's background
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
            }
        });

        recyclerView.setAdapter(adapter);

    }
    /**
     * Requests the banner at index, and its listener calls again with index + 6. An index at or
     * past the size ends the chain. With 7 items the calls go 0 and 6, and then 12 returns.
     */
    public final void loadBannerAt(final int index){
        if (index >= items.size())
        {
            return;
        }
        else
        {
            Object item = items.get(index);
            // This holds only while items keeps onCreate's spacing; any insert that moves
            // positions makes it throw.
            if (!(item instanceof AdView))
            {
                throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
            }
            final c.c.b.c.a.j adView=(AdView) item;
            // Load the next banner once this one has finished, successfully or not
            adView.setAdListener(new AdListener() {
                // These three overrides are empty; the chain advances only from the two overrides
                // below.
                @Override public void b() {}
                @Override public void B() {}
                @Override public void i() {}
                @Override
                public void onAdFailedToLoad(LoadAdError adError)
                {
                    loadBannerAt(index + 6);
                }
                @Override
                public void f()
                {
                    loadBannerAt(index + 6);
                }
            });
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.b(adRequest);

        }
    }


    @Override
    public void onDestroy() {
        // a() is called on each AdView before super.onDestroy(), including banners the chain never
        // requested.
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).a();
            }
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // c() is called on every AdView before super.onPause().
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).c();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // d() is called on every AdView before super.onResume(), in the same order as onPause.
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).d();
            }
        }
        super.onResume();
    }

}
