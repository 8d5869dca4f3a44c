package com.branera.nativeTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.placeholder.PlaceholderStub;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad template declared in layouts: a frame holding one TextView that shows the headline of
 * the ad bound with setNativeAd.
 */
public class TemplateView extends FrameLayout {
    public final TextView headlineView;
    public PlaceholderStub styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    /**
     * Takes a TemplateStyle or a bare PlaceholderStub; neither sets anything, so the template keeps
     * its default look.
     */
    public void setStyles(PlaceholderStub styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }
}
