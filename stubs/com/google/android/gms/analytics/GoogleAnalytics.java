/*
 * Stand-in for Google Play services' GoogleAnalytics, which no registry here serves.
 * It sends nothing: it only hands out trackers, with the members that the app calls.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(int configResId) {
        // Ignores configResId; Google's newTracker configures the tracker from it.
        return new Tracker();
    }
}
