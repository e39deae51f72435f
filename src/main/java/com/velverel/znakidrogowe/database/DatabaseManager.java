/*
 * Opens the signs SQLite database through SQLiteOpenHelper. On creation, and again on a version
 * upgrade, it has SignsTable prepare the table and then inserts one row per entry of the signs
 * string array. Readers share one SignsDAO on the writable database, made on first request.
 */
package com.velverel.znakidrogowe.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velverel.znakidrogowe.R;
import com.velverel.znakidrogowe.constants.Properties;
import com.velverel.znakidrogowe.database.dao.SignsDAO;
import com.velverel.znakidrogowe.database.tables.SignsTable;

/**
 * Creates the signs database, fills it from the application's data and gives access to it
 */
public class DatabaseManager extends SQLiteOpenHelper {

    //==============================================================================================
    // Fields

    private static final int DATABASE_VERSION = 1;

    /**
     * Kept only so fill can read the signs array resource.
     */
    private Context context;
    private SignsDAO signsDAO;

    //==============================================================================================
    // Constructor

    public DatabaseManager(Context context) {
        super(context, Properties.DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    //==============================================================================================
    // SQLiteOpenHelper override

    @Override
    public void onCreate(SQLiteDatabase db) {
        SignsTable.onCreate(db);
        // Runs inside the helper's creation transaction, so the rows exist before the first
        // getWritableDatabase returns.
        fill(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SignsTable.onUpgrade(db, oldVersion, newVersion);
        // Inserts every data row again once SignsTable.onUpgrade has run.
        fill(db);
    }

    /**
     * Insert signs data rows into signs table
     * @param db - database
     */
    private void fill(SQLiteDatabase db) {
        SignsDAO dao = new SignsDAO(db);
        for (String row : context.getResources().getStringArray(R.array.signs)) {
            // split treats DATA_SEPARATOR as a regular expression. Field 0 is the id and fields 2
            // to 4 are filename, code and description, as DatabaseManagerTest checks.
            dao.insert(row.split(Properties.DATA_SEPARATOR));
        }
    }

    //==============================================================================================
    // Accessors

    public SignsDAO getSignsDAO() {
        // Made once and cached. The first call may run onCreate or onUpgrade through
        // getWritableDatabase.
        if (signsDAO == null) {
            signsDAO = new SignsDAO(getWritableDatabase());
        }
        return signsDAO;
    }
}
