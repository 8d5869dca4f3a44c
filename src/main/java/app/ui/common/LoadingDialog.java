package app.ui.common;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertController;

import b.b.k.h_2;

import com.branera.birdsvideo4k.R;

/**
 * Helper for displaying a non-cancelable loading dialog.
 */
public class LoadingDialog {

    /** hosting activity */
    public Activity parent;

    /** dialog instance */
    public h_2 overlay;

    /**
     * Show the loading overlay.
     */
    public void showLoadingDialog() {
        h_2.a_2 builder = new h_2.a_2(parent);
        // Inflated with a null root, so the layout's root layout params are not applied here.
        View v = parent.getLayoutInflater().inflate(R.layout.layout_custom_dialog_loading, null);
        AlertController.b_2 params = builder.a;
        params.o = v;
        params.n = 0;
        params.p = false;
        params.h = false;
        // Each call builds and shows a new dialog and replaces overlay, so an earlier dialog is no
        // longer referenced by this object.
        overlay = builder.a();
        overlay.show();
    }

    public LoadingDialog(Activity parent) {
        this.parent = parent;
    }
}
