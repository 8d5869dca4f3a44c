/*
 * Builds the photo home screen: on each onCreate it checks nine boolean preference flags and, for
 * each flag still false, starts a background thread that receives an editor for the same
 * preference file. It then wires the navigation drawer, status bar colors, toolbar fonts and a
 * banner ad, and gives each category tile a click handler that opens its list activity. One more
 * tile opens a two-button dialog whose buttons are handled by HomeRewardedClickListener and
 * HomeDismissClickListener. The toolbar's home button opens and closes the drawer in
 * onOptionsItemSelected.
 */
package com.branera.ui.activities.birdPhoto;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.config.AppConfig;
import app.birds.ads.EagleDataInserter;
import app.birds.ads.FeathureDataInserter;
import app.birds.ads.FlamingosDataInserter;
import app.birds.ads.FlyingDataInserter;
import app.birds.ads.HomeDismissClickListener;
import app.birds.ads.HomeRewardedClickListener;
import app.birds.ads.MixDataInserter;
import app.birds.ads.NavigationItemListener;
import app.birds.ads.OwlDataInserter;
import app.birds.ads.ParrotDataInserter;
import app.birds.ads.PeacockDataInserter;
import app.birds.ads.SeaBirdDataInserter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.navigation.NavigationView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.RoomDB;

public class BirdsPhotoHomeActivity extends AppCompatActivity {

    /**
     * Set in onCreate from RoomDB.getInstance(this) before any inserter thread starts, so it is
     * already assigned if a thread reads it through the activity.
     */
    public RoomDB roomDatabase;
    /**
     * Tiles looked up in onCreate; every tile except videoAddButton opens a list activity, and
     * videoAddButton opens the reward dialog.
     */
    public LinearLayout eagleButton, owlButton, parrotsButton, flamingosButton, peacockButton, videoAddButton,
            feathureButton, flyingButton, mixButton, seaBirdsButton;

    /**
     * Replaced by showRewardDialog on each call, so it holds only the most recent dialog.
     */
    public Dialog rewardDialog;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public LinearLayout headerLayout;
    public RewardedAd rewardedAd;
    public TextView toolbarTitle;
    public TextView toolbarSubTitle;
    public AdView adView;

    /**
     * Returns a fixed string not derived from the class, so renaming the class does not change it.
     */
    public static String getActivityName() {
        return "BirdsPhotoHomeActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id gives null, and the first
        // method call on that view throws.
        setContentView(R.layout.activity_birds_photo_home);

        roomDatabase = RoomDB.getInstance(this);

        //Inisiailzing Toolbar Title and SubTitle
        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        toolbarSubTitle = findViewById(R.id.tv_toolbar_sub_title);

        //Initialising the Tabs on Screen
        eagleButton = (LinearLayout) findViewById(R.id.btn_eaglephoto);
        owlButton = (LinearLayout) findViewById(R.id.btn_owlphoto);
        parrotsButton = (LinearLayout) findViewById(R.id.btn_parrotsphoto);
        flamingosButton = (LinearLayout) findViewById(R.id.btn_flamingousphoto);
        peacockButton = (LinearLayout) findViewById(R.id.btn_peacockphoto);
        videoAddButton = (LinearLayout) findViewById(R.id.btn_videoAdd);
        feathureButton = (LinearLayout) findViewById(R.id.btn_feathurephoto);
        mixButton = (LinearLayout) findViewById(R.id.btn_mixphoto);
        flyingButton = (LinearLayout) findViewById(R.id.btn_flyingphoto);
        seaBirdsButton = (LinearLayout) findViewById(R.id.btn_seabirdsphoto);


        //Data Insertion Into Database
        SharedPreferences videoBirdsPref = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE);
        // Each flag defaults to false when its key is absent, so on a first run all nine inserter
        // threads start together.
        boolean eaglePhotoValue = videoBirdsPref.getBoolean("eagleValue", false);
        boolean owlPhotoValue = videoBirdsPref.getBoolean("owlValue", false);
        boolean parrotPhotoValue = videoBirdsPref.getBoolean("parrotsValue", false);
        boolean flamingoPhotoValue = videoBirdsPref.getBoolean("flamingousValue", false);
        boolean peacockPhotoValue = videoBirdsPref.getBoolean("peacockValue", false);
        boolean seaBirdsPhotoValue = videoBirdsPref.getBoolean("seaValue", false);
        boolean flyingbirdsPhotoValue = videoBirdsPref.getBoolean("flyingValue", false);
        boolean mixbirdsPhotoValue = videoBirdsPref.getBoolean("mixValue", false);
        boolean feathurebirdsPhotoValue = videoBirdsPref.getBoolean("feathureValue", false);

        // Each false flag starts its own thread with a separate editor; nothing here waits for
        // them, so onCreate continues while they run, and each thread holds the activity. Until a
        // flag's key becomes true under this exact name (e.g. "flamingousValue", "seaValue"),
        // every onCreate starts that category's thread again, including after a configuration
        // change such as rotation, which recreates the activity by default.
        if (eaglePhotoValue == false) {
            // Each edit() call returns a new Editor, and changes made through one are written only
            // when that editor commits or applies, independent of the others.
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread eagleDataInsert = new Thread(new EagleDataInserter(BirdsPhotoHomeActivity.this, edit));
            eagleDataInsert.start();
        }
        if (owlPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread owlDataInsert = new Thread(new OwlDataInserter(BirdsPhotoHomeActivity.this, edit));
            owlDataInsert.start();
        }
        if (parrotPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread parrotDatainsert = new Thread(new ParrotDataInserter(BirdsPhotoHomeActivity.this, edit));
            parrotDatainsert.start();
        }
        if (flamingoPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread flamingoDataInsert = new Thread(new FlamingosDataInserter(BirdsPhotoHomeActivity.this, edit));
            flamingoDataInsert.start();
        }
        if (peacockPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread peacockDataInsert = new Thread(new PeacockDataInserter(BirdsPhotoHomeActivity.this, edit));
            peacockDataInsert.start();
        }
        if (seaBirdsPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread seaBirdDataInsert = new Thread(new SeaBirdDataInserter(BirdsPhotoHomeActivity.this, edit));
            seaBirdDataInsert.start();
        }
        if (flyingbirdsPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread flyingDataInsert = new Thread(new FlyingDataInserter(BirdsPhotoHomeActivity.this, edit));
            flyingDataInsert.start();
        }
        if (mixbirdsPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread mixDataInsert = new Thread(new MixDataInserter(BirdsPhotoHomeActivity.this, edit));
            mixDataInsert.start();
        }
        if (feathurebirdsPhotoValue == false) {
            SharedPreferences.Editor edit = getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).edit();
            Thread feathureDataInsert = new Thread(new FeathureDataInserter(BirdsPhotoHomeActivity.this, edit));
            feathureDataInsert.start();
        }


        //Navigation View Setup
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions for the open and closed
        // states; registering the toggle as a drawer listener keeps its indicator in step while
        // the drawer is dragged.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState() aligns the indicator with the drawer's current state, which matters when the
        // activity is recreated with the drawer open.
        drawerToggle.syncState();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.getHeaderView(0);
        // Drawer item selection is handled by NavigationItemListener, which receives this
        // activity.
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(BirdsPhotoHomeActivity.this));

        //Status Bar Setup
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(BirdsPhotoHomeActivity.this, R.color.bg));
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorThemeDark));
        }

        //Toolbar Title and SubTitle Font Settings
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run before the getSupportActionBar() calls below, which would
        // otherwise return null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Replaces the up arrow enabled above with a hamburger icon; tapping it still reports
        // android.R.id.home, which onOptionsItemSelected turns into a drawer toggle.
        toolbar.setNavigationIcon(R.drawable.ic_hamburger);
        headerLayout = (LinearLayout) findViewById(R.id.header);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // createFromAsset throws if the font file is missing, and asset paths are case-sensitive,
        // so the .OTF extension must match the file name exactly.
        Typeface boldTypeFace = Typeface.createFromAsset(getAssets(), "fonts/gothombold.OTF");
        toolbarTitle.setTypeface(boldTypeFace);
        Typeface lightTypeFace = Typeface.createFromAsset(getAssets(), "fonts/gothomlight.OTF");
        toolbarSubTitle.setTypeface(lightTypeFace);


        adView = findViewById(R.id.adview_bird_photo_home);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every callback below is empty, so a failed load is left as is, unlike ThanksActivity,
        // which repeats the call on failure.
        adView.b(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void B() {

            }

            @Override
            public void b() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void f() {

            }

            @Override
            public void i() {

            }
        });


        // Calling Eagle Activity
        eagleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this tile sets AppConfig.defaultValue; the other tiles and btnEaglePhoto
                // leave it at whatever value it last held.
                AppConfig.defaultValue = "eaglephoto";
                Intent eagleIntent = new Intent(BirdsPhotoHomeActivity.this, EagleListActivity.class);
                startActivity(eagleIntent);
            }
        });

        //Calling Owl Activity
        owlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the owl tile catches exceptions from startActivity; a failure prints the
                // trace and the user stays on this screen, while the other tiles let such an
                // exception propagate.
                try {
                    Intent owlIntent = new Intent(BirdsPhotoHomeActivity.this, OwlListActivity.class);
                    startActivity(owlIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        //Calling Parrots Activity
        parrotsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent parrotsIntent = new Intent(BirdsPhotoHomeActivity.this, ParrotsListActivity.class);
                startActivity(parrotsIntent);
            }
        });

        //Calling flamingos Activity
        flamingosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent flamingosIntent = new Intent(BirdsPhotoHomeActivity.this, FlamingosListActivity.class);
                startActivity(flamingosIntent);
            }
        });

        //Calling Peacock Activity
        peacockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent peacockIntent = new Intent(BirdsPhotoHomeActivity.this, PeacockListActivity.class);
                startActivity(peacockIntent);
            }
        });

        //Calling Feathure Activity
        feathureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent feathureIntent = new Intent(BirdsPhotoHomeActivity.this, FeathureListActivity.class);
                startActivity(feathureIntent);
            }
        });

        //Calling Mix Activity
        mixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mixIntent = new Intent(BirdsPhotoHomeActivity.this, MixListActivity.class);
                startActivity(mixIntent);
            }
        });

        //Calling Flying Activity
        flyingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent flyingIntent = new Intent(BirdsPhotoHomeActivity.this, FlyingListActivity.class);
                startActivity(flyingIntent);
            }
        });

        //Calling Sea Birds
        seaBirdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent seaBirdsIntent = new Intent(BirdsPhotoHomeActivity.this, SeaBirdsListActivity.class);
                startActivity(seaBirdsIntent);
            }
        });

        //Watch Video Add Reward Dialog
        videoAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new reward dialog on each tap; see showRewardDialog.
                showRewardDialog(BirdsPhotoHomeActivity.this);
            }
        });


    }

    /**
     * Opens EagleListActivity like eagleButton's listener but without setting
     * AppConfig.defaultValue; it takes a View, the signature a layout onClick handler needs.
     */
    public void btnEaglePhoto(View v) {
        startActivity(new Intent(this, EagleListActivity.class));
    }


    //Main Button method
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The hamburger toggles the drawer at the start edge; every item, home included, still
        // goes to super, and its result is returned.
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
    public void onResume() {
        super.onResume();
    }

    //Reward Video Add Dialog
    public static void showRewardDialog(BirdsPhotoHomeActivity activity) {
        // A new Dialog is built on each call and stored in the activity's public field, replacing
        // any earlier one; both button listeners receive the activity and can reach the dialog
        // through that field.
        activity.rewardDialog = new Dialog(activity);
        activity.rewardDialog.setContentView(R.layout.layout_reward_dialog);
        // Both buttons must exist in layout_reward_dialog with these ids; otherwise findViewById
        // returns null and setOnClickListener throws.
        ImageButton yesBtn = (ImageButton) activity.rewardDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton noBtn = (ImageButton) activity.rewardDialog.findViewById(R.id.btnimgbackpress_no);
        yesBtn.setOnClickListener(new HomeRewardedClickListener(activity));
        noBtn.setOnClickListener(new HomeDismissClickListener(activity));
        // Color 0 is fully transparent, so the window's default background is removed and only the
        // dialog layout's own drawing shows.
        activity.rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.rewardDialog.show();
    }

}
