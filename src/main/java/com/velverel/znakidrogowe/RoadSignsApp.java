/*
 * Sets up process-wide services when the app starts. It starts ACRA crash reporting, which the
 * class annotation configures to post silent JSON reports with the listed fields. It also builds
 * an analytics tracker from an XML resource and creates one DatabaseManager. Other code reaches
 * the tracker and the database manager only through the getters, which return the instances made
 * in onCreate.
 */
package com.velverel.znakidrogowe;

import android.annotation.SuppressLint;
import android.app.Application;

import com.velverel.znakidrogowe.database.DatabaseManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

/**
 * Application class, entry point
 */
@ReportsCrashes(
        formKey = "",
        reportType = HttpSender.Type.JSON,
        httpMethod = HttpSender.Method.POST,
        formUri = "https://crash-reports.example/mobile/android/addmobilelog.php",
        formUriBasicAuthLogin = "support",
        formUriBasicAuthPassword = "PASSWORD_PLACEHOLDER",
        mode = ReportingInteractionMode.SILENT,
        applicationLogFile = "/data/data/com.velverel.znakidrogowe/files/log/ZnakiDrogowe.log",
        customReportContent = {
                ReportField.APP_VERSION_NAME,
                ReportField.APP_VERSION_CODE,
                ReportField.ANDROID_VERSION,
                ReportField.PHONE_MODEL,
                ReportField.PACKAGE_NAME,
                ReportField.BUILD,
                ReportField.TOTAL_MEM_SIZE,
                ReportField.AVAILABLE_MEM_SIZE,
                ReportField.INITIAL_CONFIGURATION,
                ReportField.CRASH_CONFIGURATION,
                ReportField.DISPLAY,
                ReportField.USER_APP_START_DATE,
                ReportField.USER_CRASH_DATE,
                ReportField.DEVICE_FEATURES,
                ReportField.ENVIRONMENT,
                ReportField.SETTINGS_GLOBAL,
                ReportField.SETTINGS_SYSTEM,
                ReportField.SETTINGS_SECURE,
                ReportField.SHARED_PREFERENCES,
                ReportField.APPLICATION_LOG,
                ReportField.CUSTOM_DATA,
                ReportField.STACK_TRACE,
                ReportField.LOGCAT
        }
)
@SuppressLint("SdCardPath")
public class RoadSignsApp extends Application {

    //==============================================================================================
    // Application life cycle

    /**
     * Called when the application is starting, before any other application objects have been
     * created. Implementations should be as quick as possible (for example using lazy initialization
     * of state) since the time spent in this function directly impacts the performance of starting
     * the first activity, service, or receiver in a process.
     * If you override this method, be sure to call super.onCreate().
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // ACRA is started before the tracker and database setup so that failures in those later
        // steps can already be reported.
        ACRA.init(this);
        app_tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
        // The manager is created once per process and shared, so every caller of
        // getDatabaseManager gets this same instance.
        databaseManager = new DatabaseManager(this);
    }

    //==============================================================================================
    // Fields

    private Tracker app_tracker;
    private DatabaseManager databaseManager;

    //==============================================================================================
    // Accessors

    public DatabaseManager getDatabaseManager() {
        // Returns null if called before onCreate has run, because the field is set only there.
        return databaseManager;
    }

    //==============================================================================================
    // Patterns

    public Tracker getAppTracker() {
        // Like the database manager, the tracker is null until onCreate has assigned it.
        return app_tracker;
    }
}
