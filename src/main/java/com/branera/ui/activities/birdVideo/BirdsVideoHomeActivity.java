/*
 * Shows the bird videos read from RoomDB in a vertical list, under a toolbar whose home button
 * opens and closes the navigation drawer. Row taps reach the ItemSelectListener with the row's id
 * and list position. The "reward" row opens the donation dialog, an unlocked video starts
 * MainActivity, and a locked one opens the watch-ad dialog, whose unlock listener receives the id
 * and position. showDialog builds each of these dialogs and keeps the newest one in the dialog
 * field.
 */
package com.branera.ui.activities.birdVideo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.birds.dao.model.BirdVideo;
import app.home.ads.BirdsVideoAdapter;
import app.home.ads.DialogCloseListener;
import app.home.ads.DialogDismissListener;
import app.home.ads.DonateClickListener;
import app.home.ads.NavMenuListener;
import app.home.ads.UnlockClickListener;
import app.ui.common.ItemSelectListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.branera.birdsvideo4k.MainActivity;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Video home screen: lists the seeded bird videos; an open video opens its live wallpaper cards,
 * a locked one asks for a rewarded ad, and the reward row asks for a donation.
 */
public class BirdsVideoHomeActivity extends AppCompatActivity {

    /**
     * Opened in onCreate before the list is filled; the video rows are read from it right there on
     * the main thread.
     */
    public RoomDB database;
    /**
     * Held as Object, but the click handler casts every entry to BirdVideo, so only BirdVideo rows
     * may go into this list.
     */
    public List<Object> birdsList = new ArrayList<>();
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RecyclerView recyclerView;
    public Dialog dialog;
    public RewardedAd rewardedAd;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    public static String tag() {
        return "BirdsVideoHomeActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds_video_home);
        database = RoomDB.getInstance(this);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle is added as a drawer listener and synced, so its indicator follows the
        // drawer's current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavMenuListener(this));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Home-as-up makes the toolbar's navigation icon report android.R.id.home, which
        // onOptionsItemSelected turns into a drawer toggle; the title is hidden because the
        // layout's own TextViews show it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_hamburger);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gothombold.OTF"));
        ((TextView) findViewById(R.id.tv_toolbar_sub_title)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gothomlight.OTF"));

        // The list is filled once per onCreate and handed to the adapter as the same object, so
        // positions from clicks index it directly.
        birdsList.addAll(database.getWallpaperDao().getAllBirdVideos());
        recyclerView = (RecyclerView) findViewById(R.id.rview_birdsvideo);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new BirdsVideoAdapter(this, birdsList, new ItemSelectListener() {
            @Override
            public void onItemSelected(int id, int position) {
                // position is an index into birdsList, so the list must keep the adapter's order
                // for this cast and lookup to hit the tapped row.
                BirdVideo video = (BirdVideo) birdsList.get(position);
                // The reward row is checked before adStatus, so it opens the donation dialog
                // whether or not it is unlocked.
                if ("reward".equals(video.birdsValue)) {
                    showDialog(R.layout.layout_reward_dialog, new DonateClickListener(BirdsVideoHomeActivity.this),
                            new DialogDismissListener(BirdsVideoHomeActivity.this));
                } else if (video.adStatus) {
                    // BirdsVideoAdapter has stored the video's category in AppConfig.defaultValue.
                    startActivity(new Intent(BirdsVideoHomeActivity.this, MainActivity.class));
                } else {
                    // Locked video: both buttons get listeners built for this screen, and the
                    // unlock listener receives the row's id and position.
                    showDialog(R.layout.layout_watch_interadd_dialog, new UnlockClickListener(BirdsVideoHomeActivity.this, id, position),
                            new DialogCloseListener(BirdsVideoHomeActivity.this));
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void showDialog(int layout, View.OnClickListener yes, View.OnClickListener no) {
        // Each call builds a new Dialog and overwrites the field, so the field holds only the most
        // recent dialog.
        dialog = new Dialog(this);
        dialog.setContentView(layout);
        ((ImageButton) dialog.findViewById(R.id.btnimgbackpress_yes)).setOnClickListener(yes);
        ((ImageButton) dialog.findViewById(R.id.btnimgbackpress_no)).setOnClickListener(no);
        // Color 0 is fully transparent, so only the dialog layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; for every item, including home, the superclass
        // result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
