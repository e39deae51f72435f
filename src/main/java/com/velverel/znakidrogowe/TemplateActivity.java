/*
 * Gives the app's screens a common activity base whose loadAd requests a banner for the adView of
 * the layout the subclass has set.
 */
package com.velverel.znakidrogowe;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Base activity of the application's screens
 */
public abstract class TemplateActivity extends Activity {

    //==============================================================================================
    // Actions

    /**
     * Load an ad into the ad view of the current layout
     */
    protected void loadAd() {
        // Needs setContentView to have run with a layout holding adView, or this gives null and
        // the next line throws.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
