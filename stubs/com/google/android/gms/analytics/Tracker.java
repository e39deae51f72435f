/*
 * Stand-in for Google Play services' analytics Tracker, which no registry here serves.
 * The app only keeps it; it tracks nothing.
 */
package com.google.android.gms.analytics;

/**
 * Google's Tracker has send and set methods.
 */
public class Tracker {
}
