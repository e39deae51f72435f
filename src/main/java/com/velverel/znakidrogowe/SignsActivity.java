/*
 * Shows the sign list on its own screen. It also provides the static helper that both this
 * activity and the dual-pane main screen use to put a SignsFragment into the signs_layout
 * container, passing the category bundle as the fragment's arguments.
 */
package com.velverel.znakidrogowe;

import android.app.Activity;
import android.os.Bundle;

import com.velverel.znakidrogowe.fragments.SignsFragment;

/**
 * Signs activity
 */
public class SignsActivity extends TemplateActivity {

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
        setContentView(R.layout.activity_signs);
        loadAd();
        // The intent extras carry the category id that MainActivity put there.
        showSignsInFragment(this, getIntent().getExtras());
    }

    //==============================================================================================
    // Actions

    public static void showSignsInFragment(Activity activity, Bundle extras) {
        SignsFragment fragment = new SignsFragment();
        fragment.setArguments(extras);

        // Using replace rather than add means repeated calls swap the shown fragment instead of
        // stacking fragments.
        activity.getFragmentManager().
                beginTransaction().
                replace(R.id.signs_layout, fragment).
                commit();
    }
}
