// Stand-in for Glide (used under the names the app's code calls): with(...) starts a request that
// load/centerCrop/listener/error/placeholder fill in; into(view) shows the placeholder, then on
// the main looper loads the drawable resource and puts it (or, on failure, the error drawable)
// into the view, telling the listener first.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class Glide {
    public final Context context;
    public int model;
    public boolean centerCrop;
    public RequestListener<Drawable> listener;
    public int errorRes;
    public int placeholderRes;

    public Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(int resourceId) {
        model = resourceId;
        return this;
    }

    public Glide centerCrop() {
        centerCrop = true;
        return this;
    }

    public Glide listener(RequestListener<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    public Glide error(int resourceId) {
        errorRes = resourceId;
        return this;
    }

    public Glide placeholder(int resourceId) {
        placeholderRes = resourceId;
        return this;
    }

    public Target<Drawable> into(final ImageView view) {
        final Target<Drawable> target = view::setImageDrawable;
        // Real Glide's centerCrop transforms the image itself; this stub only sets the view's
        // scale type to CENTER_CROP.
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        // Real Glide decodes off the main thread, while this stub posts the whole load to the main
        // looper, so results still arrive only after into returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Drawable drawable;
                try {
                    drawable = context.getDrawable(model);
                } catch (RuntimeException e) {
                    GlideException failure = new GlideException("Failed to load resource " + model, e);
                    if (listener == null || !listener.onLoadFailed(failure, model, target, true)) {
                        view.setImageDrawable(errorRes == 0 ? null : context.getDrawable(errorRes));
                    }
                    return;
                }
                if (listener == null || !listener.onResourceReady(drawable, model, target, DataSource.LOCAL, true)) {
                    target.onResourceReady(drawable);
                }
            }
        });
        return target;
    }
}
