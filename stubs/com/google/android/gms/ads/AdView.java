/*
 * Stand-in for Google Play services' AdView, which no registry here serves.
 * It fetches no ad: once a request is loaded it shows a placeholder word where the banner goes.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Google's AdView extends ViewGroup, not TextView.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
