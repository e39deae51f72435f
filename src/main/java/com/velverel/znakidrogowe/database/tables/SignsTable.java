/*
 * Defines and creates the Signs table: column names shared with the DAO, the CREATE statement, and
 * an upgrade that rebuilds the table.
 */
package com.velverel.znakidrogowe.database.tables;

import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

/**
 * Signs table supplement class
 */
public class SignsTable {

    //==============================================================================================
    // Constants

    /**
     * Table name in database
     */
    public static final String TABLE_NAME = "Signs";

    /**
     * Signs columns names definition, values are used in SQL query
     */
    public static class SignsColumns implements BaseColumns {
        public static final String CATEGORY_ID = "category_id";
        public static final String FILENAME = "filename";
        public static final String CODE = "code";
        public static final String DESCRIPTION = "description";
    }

    /**
     * Create table on SQLite database
     * @param db - SQLite database
     */
    public static void onCreate(SQLiteDatabase db) {
        StringBuilder query = new StringBuilder();
        query.append("CREATE TABLE ").append(TABLE_NAME).append(" (");
        // Declaring _ID as INTEGER PRIMARY KEY makes it the SQLite rowid, so the ids given in
        // inserts become the row ids.
        query.append(BaseColumns._ID).append(" INTEGER PRIMARY KEY, ");
        query.append(SignsColumns.CATEGORY_ID).append(" INTEGER, ");
        query.append(SignsColumns.FILENAME).append(" TEXT, ");
        query.append(SignsColumns.CODE).append(" TEXT, ");
        query.append(SignsColumns.DESCRIPTION).append(" TEXT");
        query.append(");");
        // The statement built here is CREATE TABLE Signs (_id INTEGER PRIMARY KEY, category_id
        // INTEGER, filename TEXT, code TEXT, description TEXT);
        db.execSQL(query.toString());
    }

    /**
     * Drop and recreate {@link SignsTable}
     * @param db - database
     * @param oldVersion - old version
     * @param newVersion - new version
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps no data: any version change drops every row, and both version numbers
        // are ignored.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
