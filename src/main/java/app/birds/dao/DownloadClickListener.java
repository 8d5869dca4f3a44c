/*
 * Handles the download button in the wallpaper dialog. It closes the dialog, asks for external
 * storage write permission through Dexter, and saves the image through
 * MainWallpaperActivity.saveImage only once permission is granted; a denial shows a short toast
 * instead.
 */
package app.birds.dao;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.branera.ui.activities.MainWallpaperActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Handles button presses within the wallpaper dialog.
 */
public class DownloadClickListener implements View.OnClickListener {

    /**
     * parent activity
     */
    public final MainWallpaperActivity parent;

    public final Dialog dialog;

    public DownloadClickListener(MainWallpaperActivity parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first keeps the dialog from sitting behind the system permission prompt or
        // the toast.
        dialog.dismiss();
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                Toast.makeText(parent, "Permission required to download wallpaper", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                MainWallpaperActivity.saveImage(parent);
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                // Continuing the token skips any custom rationale and lets the system request go
                // ahead.
                permissionToken.continuePermissionRequest();
            }
        };
        // check() starts the flow; when the permission is already held, Dexter reports it as
        // granted straight away.
        Dexter.withContext(parent).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(permissionListener).check();
    }
}
