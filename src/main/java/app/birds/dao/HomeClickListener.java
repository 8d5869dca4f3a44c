/*
 * Handles a wallpaper-dialog button by closing the dialog and calling
 * MainWallpaperActivity.setWallpaper with the Home target.
 */
package app.birds.dao;

import android.app.Dialog;
import android.view.View;

import com.branera.ui.activities.MainWallpaperActivity;

/**
 * Handles button presses within the wallpaper dialog.
 */
public class HomeClickListener implements View.OnClickListener {

    /**
     * parent activity
     */
    public final MainWallpaperActivity parent;

    public final Dialog dialog;

    public HomeClickListener(MainWallpaperActivity parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed even if setting the wallpaper then throws.
        dialog.dismiss();
        MainWallpaperActivity.setWallpaper(parent, "Home");
    }
}
