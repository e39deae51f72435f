/*
 * Looks up resource ids by name for the drawable filenames stored in the database.
 */
package com.velverel.znakidrogowe.utils;

import android.content.Context;

/**
 * Helper methods
 */
public class Utils {

    /**
     * Get drawable resource id for its name
     * @param context - context
     * @param name - drawable name
     * @return resource id or 0 when there is no such drawable
     */
    public static int getDrawableId(Context context, String name) {
        // Searches only drawables of the app's own package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
