/*
 * Lists the rows returned by getAllCarts in a vertical RecyclerView, with a banner AdView at every
 * sixth position, and shows a two-button dialog when a row is chosen. onCreate attaches the layout
 * manager, copies the rows into the shared items list, inserts the banner slots, starts loading
 * banners from position 0, and gives the same list to the adapter. loadBannerAt requests one
 * banner at a time and moves on through its listener. The lifecycle callbacks call a method on
 * each AdView in items before calling the superclass.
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
import app.birds.ads.PeacockDismissClickListener;
import app.birds.ads.PeacockItemClickListener;
import app.eagle.list.EagleFeedAdapter;
import app.birds.dao.model.Cart;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

import java.util.ArrayList;
import java.util.List;

public class PeacockListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RoomDB database;
    public InterstitialAd adSettings;

    /**
     * Replaced by a new Dialog on each selection, so it refers only to the latest one.
     */
    public Dialog dialog;
    /**
     * Database rows mixed with AdView slots; AdViews sit at multiples of 6 once onCreate finishes,
     * and the adapter holds this same list object.
     */
    public List<Object> items = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInsatanceState) {
        super.onCreate(savedInsatanceState);
        setContentView(R.layout.activity_peacock_list);
        recyclerView= findViewById(R.id.rview_peacocklist);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means not reversed.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(manager);
        database = RoomDB.getInstance(this);
        List<Cart> store = database.getWallpaperDao().getAllCarts();
        // If copying throws, for example when store is null, the exception is swallowed; items
        // keeps the rows added so far, and the banner insertion still runs.
        try {
            for (int i = 0; i < store.size(); i++) {
                Log.d("Eagle", "Database size" + store.size());
                Log.d("Eagle", "id......" + store.get(i).id);
                items.add(store.get(i));
            }
        }catch (Exception e)
        {e.getMessage();}

        // Insert a banner ad slot every 6 items
        int index = 0;
        // The loop rechecks the bound after each insert grows the list. With 7 rows: insert at 0
        // (size 8), at 6 (size 9), then 12 > 9 stops, giving ads at 0 and 6. An empty table still
        // gets one ad at 0.
        while (index <= items.size()) {
            c.c.b.c.a.j adView = new AdView(this);
            adView.setAdSize(g_2.l);
            adView.setAdUnitId(getString(R.string.Banner_ID));
            items.add(index, adView);
            index += 6;
        }
        // Called after every slot is in place, since the chain reads items at fixed steps of 6.
        loadBannerAt(0);

        adapter = new EagleFeedAdapter(PeacockListActivity.this,items,new ItemSelectListener() {
            @Override
            public void onItemSelected(int id, int mId) {
                Log.d("TAG", "Watch Dialog Box....id..." + id);
                dialog = new Dialog(PeacockListActivity.this);
                dialog.setContentView(R.layout.layout_watch_interadd_dialog);

                ImageButton CloseExit,Drop;

                Drop = (ImageButton) dialog.findViewById(R.id.btnimgbackpress_yes);
                CloseExit = (ImageButton) dialog.findViewById(R.id.btnimgbackpress_no);
                Drop.setOnClickListener(new PeacockItemClickListener(PeacockListActivity.this,id,mId));
                CloseExit.setOnClickListener(new PeacockDismissClickListener(PeacockListActivity.this));

                // Color 0 is transparent, so the default dialog window background is hidden.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Each call requests one banner, and its listener calls again with index + 6. The chain stops
     * when index reaches the list size; in a 9-item list the calls go 0 and 6, and then 12
     * returns.
     */
    public final void loadBannerAt(final int index){
        if (index >= items.size())
        {
            return;
        }
        else
        {
            Object item = items.get(index);
            // This holds only while positions follow onCreate's spacing; shifting items elsewhere
            // would trigger this throw.
            if (!(item instanceof AdView))
            {
                throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
            }
            final c.c.b.c.a.j adView=(AdView) item;
            // Load the next banner once this one has finished, successfully or not
            adView.setAdListener(new AdListener() {
                // These three overrides are empty and do not advance the chain.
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
        // a() goes to every AdView before super.onDestroy(), whether or not its load was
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
