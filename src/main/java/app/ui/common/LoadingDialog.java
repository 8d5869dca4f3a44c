/*
 * Builds and shows a loading dialog over the given activity from a custom layout, and back presses
 * and outside taps cannot close it. Each call creates a new dialog and replaces the one stored in
 * overlay.
 */
package app.ui.common;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertController;

import androidx.appcompat.app.AlertDialog;

import com.branera.birdsvideo4k.R;

/**
 * Helper for displaying a non-cancelable loading dialog.
 */
public class LoadingDialog {

    /** hosting activity */
    public Activity parent;

    /** dialog instance */
    public AlertDialog overlay;

    /**
     * Show the loading overlay.
     */
    public void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(parent);
        View v = parent.getLayoutInflater().inflate(R.layout.layout_custom_dialog_loading, null);
        // Setting the builder's params directly has the same effect as calling setView and
        // setCancelable(false).
        AlertController.AlertParams params = builder.P;
        params.mView = v;
        params.mViewLayoutResId = 0;
        params.mViewSpacingSpecified = false;
        params.mCancelable = false;
        overlay = builder.create();
        overlay.show();
    }

    public LoadingDialog(Activity parent) {
        this.parent = parent;
    }
}
