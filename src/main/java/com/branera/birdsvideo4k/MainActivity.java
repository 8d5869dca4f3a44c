/*
 * Shows the wallpaper card list with a native ad, lets the user add a video card through a dialog,
 * and hands a tapped card to the system live wallpaper chooser. Cards live in LWApplication's
 * static list: onCreate gives it to a CardAdapter, onResume rebuilds the built-in cards and starts
 * a CardLoadTask for each saved card, and onPause writes user cards to data.json. Request 3
 * returns a picked video into the add dialog; request 7 returns from the chooser and, on success,
 * makes the pending card current. Loaded cards arrive through onCardLoaded.
 */
package com.branera.birdsvideo4k;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;
import c.c.b.c.c.n.f_2;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import video.wallpaper.card.CardAdapter;
import video.wallpaper.card.CardLoadTask;
import video.wallpaper.card.WallpaperCard;
import video.wallpaper.template.TemplateStyle;

import com.branera.nativeTemplate.TemplateView;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements CardAdapter.CardClickListener, CardLoadTask.CardLoadListener {

    public ImageButton backButton;

    public RelativeLayout layout = null;
    public CardAdapter cardAdapter = null;

    /**
     * Set by showAddCardDialog and read in onActivityResult; it stays set after the dialog is
     * dismissed.
     */
    public AlertDialog dialog = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 3 comes from the document picker started by the dialog's pick button.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();

                if (uri == null)
                    return;

                // Persisting the read grant lets the content URI stored as the card's path be
                // opened again after this activity ends, for example when onResume reloads saved
                // cards.
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // A recreated activity has lost the dialog, so it is opened again. Its two fields
                // are filled from the picked URI.
                if (dialog == null)
                    showAddCardDialog();
                // If either field is missing from the dialog, handling stops here with only the
                // permission taken.
                EditText nameEditText = (EditText) dialog.findViewById(R.id.name_edit_text);
                EditText pathEditText = (EditText) dialog.findViewById(R.id.path_edit_text);

                if (pathEditText == null || nameEditText == null)
                    return;

                pathEditText.setText(uri.toString());

                // A file URI names its file in the last path segment, so a path ending in
                // birds.mp4 gives the name birds.mp4; for content URIs the name comes from the
                // provider's DISPLAY_NAME column.
                if (Objects.equals(uri.getScheme(), "file")) {
                    nameEditText.setText(uri.getLastPathSegment());
                } else {
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null)
                        return;

                    // Only the first row is read. No row, no display name column, or a null or
                    // empty display name leaves the name field untouched.
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex >= 0 && cursor.moveToFirst()) {
                        String name = cursor.getString(nameIndex);
                        if (name != null && name.length() != 0)
                            nameEditText.setText(name);
                    }

                    cursor.close();
                }
            }
        } else if (requestCode == 7) {
            if (resultCode == RESULT_OK) {
                LWApplication.saveCurrentCard(this, LWApplication.pendingCard);

                // Rebinds every row after the current card has changed.
                cardAdapter.notifyDataSetChanged();
            }
            LWApplication.pendingCard = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Runs ExitHandler.onExit before finishing, in place of the default back handling.
        ExitHandler.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_screen);

        Log.d("TAG", "Native Ad Project runs");
        String AD_UNIT_ID = getString(R.string.ADMOB_NATIVE_ADS_UNIT_ID);

        TemplateView templateView = (TemplateView) findViewById(R.id.my_template);

        // Builds the native ad loader for the ad unit
        Preconditions.checkNotNull(this, "context cannot be null");
        // Each builder step that can throw RemoteException has its own try, so a failure in one is
        // logged and the remaining steps still run.
        kn adClient = mn.f.b;
        i20 adapterCreator = new i20();
        do_ loaderBuilder = (do_) new gn(adClient, this, AD_UNIT_ID, adapterCreator).d(this, false);

        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
            //This method is called when a new ad is loaded
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                Log.d("TAG", "Native Ad Loaded Main Activity");

                // An ad that arrives after the activity is destroyed goes through the release call
                // and is never bound to the template.
                if (isDestroyed()) {
                    // Releases the loaded ad
                    l50 loadedAd = (l50) nativeAd;
                    try {
                        loadedAd.a.m();
                    } catch (RemoteException e) {
                        f_2.R3("", e);
                    }
                    Log.d("TAG", "Native Ad Destroyed Home Activity");
                    return;
                }
                // Specifies the ad template style.
                TemplateStyle styles = new
                        TemplateStyle();

                // Setting the style on the template view
                templateView.setStyles(styles);

                // The template is made visible only here, once an ad has loaded; onAdFailedToLoad
                // sets it GONE.
                templateView.setVisibility(View.VISIBLE);

                // Displays the native ads with ad template
                templateView.setNativeAd(nativeAd);
            }
        };
        try {
            loaderBuilder.E3(new m50(nativeAdListener));
        } catch (RemoteException e) {
            f_2.l4("Failed to add google native ad listener", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.d("TAG", "Native Ad Failed To Load Home Activity" + loadAdError);
                templateView.setVisibility(View.GONE);
            }
        };
        try {
            loaderBuilder.H1(new fm(adListener));
        } catch (RemoteException e) {
            f_2.l4("Failed to set AdListener.", e);
        }
        try {
            loaderBuilder.O3(new yt(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            f_2.l4("Failed to specify native ad options", e);
        }

        AdLoader adLoader;
        try {
            // If building throws, adLoader is still assigned from a second builder, so the load
            // call below always has a loader.
            adLoader = new AdLoader(this, loaderBuilder.a(), mm.a);
        } catch (RemoteException e) {
            f_2.R3("Failed to build AdLoader.", e);
            nq fallbackLoader = new nq();
            adLoader = new AdLoader(this, new mq(fallbackLoader), mm.a);
        }

        // Ad request with a registered test device
        zp requestBuilder = new zp();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        aq adRequest = new aq(requestBuilder);
        try {
            // Starts the one ad load for this activity; a RemoteException is only logged and the
            // template stays as it was.
            adLoader.c_4.c0(adLoader.a.a(adLoader.b_4, adRequest));
        } catch (RemoteException e) {
            f_2.R3("Failed to load ad.", e);
        }


        // The back button opens BirdsVideoHomeActivity, and finishAffinity then finishes this
        // activity and those below it in the task with the same affinity, so Back from that screen
        // does not return here.
        backButton = (ImageButton)findViewById(R.id.imagebutton_back);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), BirdsVideoHomeActivity.class);
                startActivity(intent);
                finishAffinity();
            }
        });

        findViewById(R.id.imagebutton_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddCardDialog();
            }
        });

        getSharedPreferences("firstStartPref", MODE_PRIVATE);

        // The list passed in is LWApplication's static list; onResume and onCardLoaded change that
        // same object in place.
        cardAdapter = new CardAdapter(this, LWApplication.loadWallpapers(this), this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(cardAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // getWallpaperInfo returns null when a static wallpaper rather than a live one is set; in
        // that case, or when another package's live wallpaper runs, the current card is cleared.
        WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();
        if (info == null || !Objects.equals(info.getPackageName(), getPackageName())) {
            LWApplication.saveCurrentCard(this, null);

            cardAdapter.notifyDataSetChanged();
        }

        // Rebuilding drops user cards from the shared list, and oldCards is that same list, so the
        // check below finds only built-in paths. With two saved cards in data.json, both get a new
        // CardLoadTask on every resume.
        List<WallpaperCard> oldCards = LWApplication.loadWallpapers(this);

        try {
            // A missing data.json, as on a first run before any onPause, raises
            // FileNotFoundException and skips loading.
            FileInputStream inputStream = openFileInput("data.json");
            BufferedReader  bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }

            String content = stringBuilder.toString();
            // Expects an object with a cards array of objects carrying name and path, as onPause
            // writes it; a missing key throws JSONException and abandons the remaining entries.
            JSONArray array = (new JSONObject(content)).getJSONArray("cards");

            for (int i = 0; i < array.length(); i++) {
                String name = array.getJSONObject(i).getString("name");
                String path = array.getJSONObject(i).getString("path");

                boolean exists = false;
                for (WallpaperCard card : oldCards) {
                    if (Objects.equals(card.path, path)) {
                        exists = true;
                        break;
                    }
                }
                // Each task reports through onCardLoaded, which checks the path again before
                // adding, so a duplicate entry in the file adds only one card.
                if (!exists) {
                    (new CardLoadTask(this, this)).execute(name, path);
                }
            }

            bufferedReader.close();
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Rewrites data.json on every pause with the non-INTERNAL cards, indented by two spaces;
        // MODE_PRIVATE replaces the previous contents, so with no such cards the file holds an
        // empty cards array.
        try {
            JSONObject dataObject = new JSONObject();
            JSONArray cardsArray = LWApplication.buildCardsJson();

            dataObject.put("cards", cardsArray);

            FileOutputStream stream = openFileOutput("data.json", MODE_PRIVATE);
            stream.write(dataObject.toString(2).getBytes());
            stream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The add-card dialog: the pick button fills its fields through request 3, confirm loads the
     * card.
     */
    public void showAddCardDialog() {
        // Each call inflates a new view and replaces the dialog field.
        View view = getLayoutInflater().inflate(R.layout.layout_add_card_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Assigns the inflated layout as the dialog's custom view through the builder's parameter
        // object.
        builder.P.mView = view;
        dialog = builder.create();

        view.findViewById(R.id.button_pick_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("video/*");
                // Only video MIME types are offered; the chosen URI comes back to onActivityResult
                // under request code 3.
                startActivityForResult(intent, 3);
            }
        });
        view.findViewById(R.id.button_add_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields go to CardLoadTask as typed, empty strings included.
                String name = ((EditText) view.findViewById(R.id.name_edit_text)).getText().toString();
                String path = ((EditText) view.findViewById(R.id.path_edit_text)).getText().toString();
                (new CardLoadTask(MainActivity.this, MainActivity.this)).execute(name, path);
                // The dialog closes at once while the card loads in the background and later
                // arrives through onCardLoaded.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A card tap keeps the card pending and opens the live wallpaper chooser for this app's
     * service. onActivityResult (request 7) makes it current.
     */
    @Override
    public void onCardClick(WallpaperCard card) {
        LWApplication.pendingCard = card;

        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Preselects this app's VideoWallpaperService in the chooser; the result comes back as
        // request 7.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, VideoWallpaperService.class));
        startActivityForResult(intent, 7);
    }

    /**
     * A loaded user card joins the shared list unless a card with its path is already there.
     */
    @Override
    public void onCardLoaded(WallpaperCard card) {
        // A linear scan by path; a card whose path is already in the list, from an earlier task or
        // a built-in asset, is dropped here.
        for (WallpaperCard other : LWApplication.wallpaperCards) {
            if (Objects.equals(other.path, card.path))
                return;
        }
        LWApplication.wallpaperCards.add(card);
        // The card goes to the end of the list, and every row is rebound.
        cardAdapter.notifyDataSetChanged();
    }
}
