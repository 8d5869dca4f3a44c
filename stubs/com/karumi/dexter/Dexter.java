// Stand-in for Dexter (used under the names the app's code calls): check() answers the listener
// from the permission's current state (Context.checkSelfPermission); it does not ask the user.
// When a refused permission's rationale is due, the listener gets it first, and the answer follows
// once it continues the request through the token.
package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class Dexter {
    public final Context context;
    public String permission;
    public PermissionListener listener;

    public Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public Dexter withListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        PermissionRequest request = new PermissionRequest(permission);
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                && context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(permission)) {
            listener.onPermissionRationaleShouldBeShown(request, () -> answer(request));
        } else {
            answer(request);
        }
    }

    void answer(PermissionRequest request) {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted(new PermissionGrantedResponse(request));
        } else {
            listener.onPermissionDenied(new PermissionDeniedResponse(request));
        }
    }
}
