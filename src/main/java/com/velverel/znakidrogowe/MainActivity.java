/*
 * Shows the category screen and sends a chosen category either to a fragment in the same window or
 * to a separate SignsActivity. onCreate decides the mode once, by checking whether the inflated
 * layout contains the signs container, and showSigns reads that flag on every call. In both paths
 * the category id travels in a Bundle under PropKeys.CATEGORY_ID, so the receiving fragment reads
 * it the same way.
 */
package com.velverel.znakidrogowe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.velverel.znakidrogowe.constants.PropKeys;

/**
 * Main activity, entry point of application
 */
public class MainActivity extends TemplateActivity {

    //==============================================================================================
    // Fields

    private boolean isDualPane;

    //==============================================================================================
    // Activity life cycle

    /**
     * Called when the activity is first created. This is where you should do all of your normal
     * static set up: create views, bind data to lists, and so on.
     * This method is passed a Bundle object containing the activity's previous state,
     * if that state was captured.
     * Always followed by onStart().
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadAd();

        // Only a layout variant that holds the signs container gives a non-null view here;
        // otherwise the flag stays false and showSigns starts a new activity.
        final FrameLayout output_layout = findViewById(R.id.signs_layout);
        if (output_layout != null) {
            isDualPane = true; // dual pane
        }
    }

    //==============================================================================================
    // Actions

    /**
     * Show signs for category
     * @param category_id - category id
     */
    public void showSigns(int category_id) {
        Bundle extras = new Bundle();
        extras.putInt(PropKeys.CATEGORY_ID, category_id);

        if (isDualPane) {
            SignsActivity.showSignsInFragment(this, extras);
        } else {
            Intent intent = new Intent(this, SignsActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }

    //==============================================================================================
    // Accessors

    public boolean isDualPane() {
        return isDualPane;
    }
}
