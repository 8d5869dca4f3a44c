/*
 * Home screen that starts background seeding on first run, sets up a navigation drawer, toolbar
 * and status bar, requests a native ad into a template view, and confirms exit with a dialog.
 * onCreate checks two flags in the 4KBIRDS preferences. For each flag that is unset, it starts a
 * thread running a seeder that receives an editor of those preferences. The toolbar's home button
 * toggles the drawer, and two view handlers open the photo and video screens. Back shows a dialog
 * whose Yes button calls releaseResources and then finishAffinity.
 */
package com.branera.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.birds.dao.BirdVideoSeeder;
import app.birds.dao.CrossPromoSeeder;
import app.birds.dao.NavigationItemListener;
import app.placeholder.PlaceholderStub;
import app.shared.util.log.DebugLogHelper;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import c.c.b.c.f.a.aq;
import c.c.b.c.f.a.do_;
import c.c.b.c.f.a.fm;
import c.c.b.c.f.a.gn;
import c.c.b.c.f.a.i20;
import c.c.b.c.f.a.kn;
import c.c.b.c.f.a.l50;
import c.c.b.c.f.a.m50;
import c.c.b.c.f.a.mm;
import c.c.b.c.f.a.mn;
import c.c.b.c.f.a.mq;
import c.c.b.c.f.a.nq;
import c.c.b.c.f.a.yt;
import c.c.b.c.f.a.zp;

import com.google.android.material.navigation.NavigationView;
import com.branera.birdsvideo4k.R;
import com.branera.nativeTemplate.TemplateView;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

public class MainHomeActivity extends AppCompatActivity {
    public TextView titleText;
    public TextView subTitleText;
    public Dialog exitDialog;
    public Button btnNo, btnYes;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public LinearLayout headerLayout;
    public RoomDB roomDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        // getInstance is a static method of RoomDB, so the call resolves through the class and the
        // field being unassigned at this point has no effect.
        roomDatabase = roomDatabase.getInstance(MainHomeActivity.this);
        titleText = findViewById(R.id.tv_toolbar_title);
        subTitleText = findViewById(R.id.tv_toolbar_sub_title);
        SharedPreferences preferences = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE);
        // Both flags default to false, so on a fresh install both seeders start. This code only
        // reads the flags; the only writer it hands out is the editor passed to each seeder.
        boolean promoIsAlreadyExecuted = preferences.getBoolean("promoValue", false);
        boolean birdsVideoIsAlreadyExecuted = preferences.getBoolean("birdsVideoValue", false);

        if (!promoIsAlreadyExecuted) {
            SharedPreferences pref = getSharedPreferences("4KBIRDS", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            // Each seeder runs on its own plain thread, so onCreate continues without waiting and
            // the two seeders may run at the same time.
            new Thread(new CrossPromoSeeder(this, editor)).start();
        }
        if (!birdsVideoIsAlreadyExecuted) {
            SharedPreferences pref = getSharedPreferences("4KBIRDS", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            new Thread(new BirdVideoSeeder(this, editor)).start();
        }
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is added as a drawer listener and then synced, so its indicator matches
        // whether the drawer is open.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(MainHomeActivity.this));
        Window window = getWindow();

        // On API 23 and above, the status bar gets dark icons over the bg colour, since
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. Below that, only the colorThemeDark
        // background is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg));
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorThemeDark));
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Home-as-up shows the navigation button, which carries the hamburger icon set below and
        // reaches onOptionsItemSelected as android.R.id.home. The default title is hidden, leaving
        // the toolbar's own title views.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_hamburger);

        headerLayout = findViewById(R.id.header);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        {
            Log.d("TAG", "Native Ad Main HOme Activity Project runs");
            TemplateView template = findViewById(R.id.my_template);
            Log.d("TAG", "Native  Ad  Requested! Main HOme Activity");

            // The steps below pass a loaded-ad listener, a failure listener and an options object
            // into the builder, then build the loader and send one request. Each step catches
            // RemoteException separately, so a failure in one is logged and the later steps still
            // run.
            String adUnitId = getString(R.string.ADMOB_NATIVE_ADS_UNIT_ID);
            Preconditions.checkNotNull(this, "context cannot be null");
            kn clientFactory = mn.f.b;
            i20 adapterCreator = new i20();
            do_ adLoaderBuilder = (do_) new gn(clientFactory, this, adUnitId, adapterCreator).d(this, false);
            try {
                adLoaderBuilder.E3(new m50(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        Log.d("TAG", "Native Ad Loaded Main HOme Activity");

                        // If the ad arrives after the activity is destroyed, the handler returns
                        // before any template call, so no view of the finished screen is touched.
                        // A RemoteException from the call inside is only logged.
                        if (isDestroyed()) {
                            try {
                                ((l50) unifiedNativeAd).a.m();
                            } catch (RemoteException e) {
                                c.c.b.c.c.n.f_2.R3("", e);
                            }
                            Log.d("TAG", "Native Ad Destroyed Home Activity");


                            return;
                        }
                        // Styles are set before the ad is attached, and the template is made
                        // visible only once an ad has loaded.
                        PlaceholderStub styles = new PlaceholderStub();
                        template.setStyles(styles);
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(unifiedNativeAd);
                    }

                }));
            } catch (RemoteException e) {
                c.c.b.c.c.n.f_2.l4("Failed to add google native ad listener", e);
            }

            try {
                adLoaderBuilder.H1(new fm(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", "Native Ad Failed To Load Main HOme Activity" + loadAdError);

                        // On failure the template is set to GONE, so it takes no space in the
                        // layout.
                        template.setVisibility(View.GONE);
                    }
                }));
            } catch (RemoteException e) {
                c.c.b.c.c.n.f_2.l4("Failed to set AdListener.", e);
            }

            try {
                adLoaderBuilder.O3(new yt(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                c.c.b.c.c.n.f_2.l4("Failed to specify native ad options", e);
            }

            AdLoader adLoader;
            try {
                // If building fails, the catch builds a fallback loader, so adLoader is assigned
                // on both paths before the request is sent.
                adLoader = new AdLoader(this, adLoaderBuilder.a(), mm.a);
            } catch (RemoteException e) {
                c.c.b.c.c.n.f_2.R3("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new mq(new nq()), mm.a);
            }

            zp requestBuilder = new zp();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            aq adRequest = new aq(requestBuilder);
            try {
                adLoader.c_4.c0(adLoader.a.a(adLoader.b_4, adRequest));
            } catch (RemoteException e) {
                c.c.b.c.c.n.f_2.R3("Failed to load ad.", e);
            }

        }


        // The title uses the bold asset font and the subtitle the light one, the same pair the
        // cross-promotion screen uses.
        Typeface face =
                Typeface.createFromAsset(this.getAssets(), "fonts/gothombold.OTF");

        titleText.setTypeface(face);
        Typeface face2 =
                Typeface.createFromAsset(this.getAssets(), "fonts/gothomlight.OTF");

        subTitleText.setTypeface(face2);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled here: it opens the drawer from the start edge
        // when closed and closes it when open. Every item, including that one, is still passed to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A new Dialog is built on each back press, and super.onBackPressed is not called. Back
        // therefore never leaves this screen directly; the screen only closes through the Yes
        // button.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.layout_backpressed);
        btnYes = exitDialog.findViewById(R.id.btnimgbackpress_yes);
        btnNo = exitDialog.findViewById(R.id.btnimgbackpress_no);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes first routes a back press through the dispatcher, then finishAffinity
                // finishes this activity and those below it in the same task, and finally
                // dismisses the dialog.
                releaseResources(MainHomeActivity.this);
                finishAffinity();
                exitDialog.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No only closes the dialog and leaves the home screen as it was.
                exitDialog.dismiss();
            }
        });
        // The helper receives the dialog's window before show() is called.
        DebugLogHelper.applyWindowStyle(0, exitDialog.getWindow());
        exitDialog.show();
    }

    /**
     * Takes a View so it can serve as a click handler. The photo screen opens on top, and this
     * activity stays in the back stack.
     */
    public void btnImageWallpaper(View v) {
        Intent intent = new Intent(this, BirdsPhotoHomeActivity.class);
        startActivity(intent);
    }

    /**
     * Same pattern as btnImageWallpaper, but for the video home screen.
     */
    public void btnVideoWallapaper(View v) {
        Intent intent = new Intent(this, BirdsVideoHomeActivity.class);
        startActivity(intent);
    }

    /**
     * Sends a back press through the given activity's OnBackPressedDispatcher. The exit dialog's
     * Yes button calls it just before finishAffinity.
     */
    public static void releaseResources(MainHomeActivity mainHomeActivity) {
        mainHomeActivity.getOnBackPressedDispatcher().onBackPressed();

    }
}
