/*
 * Shows a vertical list of the rows returned by getAllSettings, with a banner AdView placed at
 * every sixth position, and opens a two-button dialog when a row is picked. onCreate copies the
 * rows into the shared items list, inserts the banner slots, starts the banner chain at position
 * 0, and then gives that same list to the adapter. loadBannerAt moves forward through its ad
 * listener, so each banner is requested only after the one before it ends. The pause, resume and
 * destroy callbacks walk the same list and call a method on every AdView in it before calling the
 * superclass.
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
import app.birds.ads.ParrotsDismissClickListener;
import app.birds.ads.ParrotsUnlockClickListener;
import app.eagle.list.EagleTileAdapter;
import app.birds.dao.model.EagleTileItem;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

import java.util.ArrayList;
import java.util.List;

public class ParrotsListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RoomDB database;
    public InterstitialAd adSettings;

    /**
     * Replaced by a new Dialog on every row selection, so it refers only to the most recent one.
     */
    public Dialog dialog;
    /**
     * Holds database rows and AdView slots together; after onCreate, positions 0, 6, 12 and so on
     * are AdViews, and loadBannerAt depends on that spacing.
     */
    public List<Object> items = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInsatanceState) {
        super.onCreate(savedInsatanceState);
        setContentView(R.layout.activity_parrots_list);
        recyclerView= findViewById(R.id.rview_parrotslist);
        database = RoomDB.getInstance(this);
        List<EagleTileItem> store = database.getWallpaperDao().getAllSettings();
        // Any exception while copying, for example if store were null, is caught and dropped;
        // items keeps the rows copied so far and the banner insertion still runs.
        try
        {
            for (int i=0;i< store.size();i++) {
                Log.d("Eagle", "Database size" + store.size());
                Log.d("Eagle", "id......" + store.get(i).id);
                items.add(store.get(i));
            }

        }catch (Exception e)
        {e.getMessage();}
        // Insert a banner ad slot every 6 items
        int index = 0;
        // The bound is checked against the growing size. With 10 rows: insert at 0 (size 11), at 6
        // (size 12), at 12, which appends (size 13), then 18 > 13 stops. That gives ads at 0, 6
        // and 12 with five rows between. With no rows, one ad is still inserted at 0.
        while (index <= items.size()) {
            c.c.b.c.a.j adView = new AdView(this);
            adView.setAdSize(g_2.l);
            adView.setAdUnitId(getString(R.string.Banner_ID));
            items.add(index, adView);
            index += 6;
        }
        // Runs only after every slot exists, because the chain finds banners by stepping through
        // items in multiples of 6.
        loadBannerAt(0);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in forward
        // order.
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this,1,false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EagleTileAdapter(ParrotsListActivity.this,items,new ItemSelectListener() {
            @Override
            public void onItemSelected(int id, int mId) {
                Log.d("TAG", "Watch Dialog Box....id..." + id);
                dialog = new Dialog(ParrotsListActivity.this);
                dialog.setContentView(R.layout.layout_watch_interadd_dialog);

                ImageButton CloseExit,Drop;

                Drop = (ImageButton) dialog.findViewById(R.id.btnimgbackpress_yes);
                CloseExit = (ImageButton) dialog.findViewById(R.id.btnimgbackpress_no);
                Drop.setOnClickListener(new ParrotsUnlockClickListener(ParrotsListActivity.this,id,mId));
                CloseExit.setOnClickListener(new ParrotsDismissClickListener(ParrotsListActivity.this));

                // Color 0 is fully transparent, so only the dialog layout's own background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Requests the banner at index, and its listener then calls this again with index + 6. An
     * index at or past the list size ends the chain. For a 13-item list the calls go 0, 6, 12, and
     * then 18 returns.
     */
    public final void loadBannerAt(final int index){
        if (index >= items.size())
        {
            return;
        }
        else
        {
            Object item = items.get(index);
            // This holds only while items is laid out by onCreate's spacing loop; any insert that
            // shifts positions would make this throw.
            if (!(item instanceof AdView))
            {
                throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
            }
            final c.c.b.c.a.j adView=(AdView) item;
            // Load the next banner once this one has finished, successfully or not
            adView.setAdListener(new AdListener() {
                // These three overrides are empty; only the two below continue the chain.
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
        // Every AdView gets a() before the superclass teardown, including slots the chain has not
        // reached yet.
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).a();
            }
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // c() is called on every AdView in items before super.onPause().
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
