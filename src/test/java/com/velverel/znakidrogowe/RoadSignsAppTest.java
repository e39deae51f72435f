/*
 * Starts the app's launcher activity under Robolectric. It checks that the application has set up
 * crash reporting, the database manager and the analytics tracker, and that the ad view got a
 * request.
 */
package com.velverel.znakidrogowe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoadSignsAppTest {

    @Test
    public void startsLauncherActivityWithCrashReportsDatabaseTrackerAndAd() throws Exception {
        RoadSignsApp app = (RoadSignsApp) RuntimeEnvironment.getApplication();
        // Resolving the launch intent from the manifest checks that MainActivity is the declared
        // launcher, rather than building it directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        assertTrue(activity instanceof MainActivity);
        assertNotNull(ACRA.getErrorReporter());
        // Checks only that the crash report address uses https.
        assertTrue(ACRA.getConfig().formUri().startsWith("https://"));
        assertNotNull(app.getDatabaseManager());
        assertNotNull(app.getAppTracker());
        // AdView here is a TextView that shows Ad once loadAd is called, so this proves the
        // request was made.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }
}
