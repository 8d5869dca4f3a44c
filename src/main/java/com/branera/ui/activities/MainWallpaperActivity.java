/*
 * Shows one wallpaper image full screen, chosen by the drawable resource id passed as the
 * "imageId" intent extra, with a banner ad and a button that opens a bottom dialog. The dialog's
 * three rows hand the activity and dialog to separate listener objects. The static setWallpaper
 * and saveImage read whatever drawable the ImageView holds at that moment, scale its bitmap to the
 * size from getScreenSize, and then give it to WallpaperManager or write it as a JPEG under the
 * public DCIM folder. Both need onCreate to have run first, since they read wallpaperView.
 */
package com.branera.ui.activities;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.branera.birdsvideo4k.R;
import app.birds.dao.InterstitialAdListener;
import app.birds.dao.HomeClickListener;
import app.birds.dao.LockClickListener;
import app.birds.dao.DownloadClickListener;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

public class MainWallpaperActivity extends AppCompatActivity {

    /**
     * Drawable resource id read from the extras; stays 0 when the intent has none, and doubles as
     * the saved file's name.
     */
    public int imageId;

    public ImageView wallpaperView;
    public ImageButton bottomSheetButton;
    /**
     * Scratch state shared by setWallpaper and saveImage; each call overwrites both fields.
     */
    public BitmapDrawable currentDrawable;
    public Bitmap scaledBitmap;
    public WallpaperManager wallpaperManager;
    public DisplayMetrics displayMetrics;
    public AdView adView;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_wallpaper);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getActionBar returns the framework action bar, which can be null under an AppCompat
        // theme, hence the check.
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        wallpaperView = findViewById(R.id.imageView_mainWallpaper);

        adView = findViewById(R.id.banneradview_wallpaper);

        bottomSheetButton = findViewById(R.id.botttom_sheet);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.b(adRequest);
        adView.setAdListener(new InterstitialAdListener(this,adRequest));

        Bundle extraData = getIntent().getExtras();

        if (extraData != null) {
            // Bundle.getInt yields 0 when the key is missing.
            imageId = extraData.getInt("imageId");
            wallpaperView.setImageResource(imageId);
            Uri imageUri = Uri.parse("android.resource://" + R.class.getPackage().getName() + "/2131165271");
            imageUri.toString();



        }

        bottomSheetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(MainWallpaperActivity.this);
            }
        });

        // Glide loads the same resource again, centre-cropped, showing the loading drawable
        // meanwhile and the error drawable on failure. Both callbacks return false, so Glide still
        // applies the result to the view itself.
        Glide.with(this).load(imageId).centerCrop().listener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(GlideException e,Object model, Target<Drawable> target,final boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource,Object model, Target<Drawable> target, DataSource dataSource,final boolean isFirstResource) {
                return false;
            }
        }).error(R.drawable.ic_error_24).placeholder(R.drawable.bg_laoding).into(wallpaperView);
    }



    /**
     * Static so the listener objects can reach the same dialog-building code through the activity
     * they are given.
     */
    public static void showBottomSheet(MainWallpaperActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomsheetlayout);

       LinearLayout homeButton = dialog.findViewById(R.id.layout_HomeScreen);
       LinearLayout lockButton = dialog.findViewById(R.id.layout_LockScreen);
       LinearLayout downButton = dialog.findViewById(R.id.layoutDownlaod);


        homeButton.setOnClickListener(new HomeClickListener(activity,dialog));
        lockButton.setOnClickListener(new LockClickListener(activity,dialog));
        downButton.setOnClickListener(new DownloadClickListener(activity,dialog));

        dialog.show();
        // Window changes follow show(): full width, height wrapping the rows, transparent
        // background and bottom gravity make the dialog read as a bottom sheet.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }


    /**
     * The cast needs the shown drawable to be a BitmapDrawable; any other drawable type (a
     * placeholder or error image) is caught below like a failed set.
     */
    public static void setWallpaper(MainWallpaperActivity activity, String type) {
        // Size is taken before the try, so a failure here is not caught.
        int[] screenSize = activity.getScreenSize();
        activity.wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
        try {
            activity.currentDrawable = (BitmapDrawable) activity.wallpaperView.getDrawable();
            activity.scaledBitmap = activity.currentDrawable.getBitmap();
            // Stretches to exact display pixels without keeping aspect ratio; on a 1080x2340
            // screen any source becomes 1080x2340. The false flag turns filtering off.
            activity.scaledBitmap = Bitmap.createScaledBitmap(activity.scaledBitmap, screenSize[0], screenSize[1],false);
            // The which-flag overload exists from API 24; the null crop hint uses the whole bitmap
            // and true allows backup. On 24+, a type other than "Lock" or "Home" sets nothing;
            // below 24 the type is ignored and the home wallpaper is set without a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (type.equals("Lock")){
                    activity.wallpaperManager.setBitmap(activity.scaledBitmap, null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(activity.getApplicationContext(), "Wallpaper Set On Lock Screen", Toast.LENGTH_SHORT).show();
                }else if (type.equals("Home")){
                    activity.wallpaperManager.setBitmap(activity.scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    Toast.makeText(activity.getApplicationContext(), "Wallpaper Set On Home Screen", Toast.LENGTH_SHORT).show();
                }
            } else {
                activity.wallpaperManager.setBitmap(activity.scaledBitmap);
            }
            // Asks the launcher for a wallpaper exactly one screen in size.
            activity.wallpaperManager.suggestDesiredDimensions(screenSize[0], screenSize[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

   public static void saveImage(MainWallpaperActivity activity) {
        // mkdir creates only the last folder, so DCIM itself must already exist.
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Birds4KWallpaper");
        // Fails only when the folder is missing and cannot be made.
        if (!path.exists() && !path.mkdir()) {
            Toast.makeText(activity.getApplicationContext(), "Failed Download Image", Toast.LENGTH_SHORT).show();
        } else {
            // The name has no extension, so saving the same image again overwrites the earlier
            // file.
            File file = new File(path.getAbsolutePath() + "/" + activity.imageId);
            int[] screenSize = activity.getScreenSize();
            try (FileOutputStream fos = new FileOutputStream(file)) {


                activity.currentDrawable = (BitmapDrawable) activity.wallpaperView.getDrawable();


                activity.scaledBitmap = activity.currentDrawable.getBitmap();
                activity.scaledBitmap = Bitmap.createScaledBitmap(activity.scaledBitmap, screenSize[0], screenSize[1],false);


                activity.scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                Toast.makeText(activity.getApplicationContext(), "Saved to Gallery\n" + file, Toast.LENGTH_SHORT).show();
                fos.flush();
                fos.close();

                // Runs only once the write succeeded and points the scanner at the saved file.
                Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanFileIntent.setData(Uri.fromFile(file));
                activity.sendBroadcast(scanFileIntent);
            } catch (Exception e) {
                e.printStackTrace();
                // Removes the partial or empty file left by a failed write.
                file.delete();
                Toast.makeText(activity.getApplicationContext(), "Failed Download Image", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Each call replaces displayMetrics and returns {width, height} in pixels for the current
     * orientation.
     */
    public final int[] getScreenSize(){
        displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);

        int[] returnSize = new int[2];

        returnSize[0] = displayMetrics.widthPixels;
        returnSize[1] = displayMetrics.heightPixels;

        return returnSize;
    }
}
