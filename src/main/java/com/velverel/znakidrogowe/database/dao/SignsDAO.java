/*
 * Reads and writes Sign rows in the Signs table of a database that the caller supplies. Inserts go
 * through one statement compiled in the constructor and reused with fresh bindings on each call.
 * All reads go through a private query method that maps each cursor row to a Sign and returns
 * null, not an empty array, when nothing matches. The public getters differ only in the WHERE
 * clause they pass.
 */
package com.velverel.znakidrogowe.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.provider.BaseColumns;

import com.velverel.znakidrogowe.database.tables.SignsTable;
import com.velverel.znakidrogowe.database.tables.SignsTable.SignsColumns;
import com.velverel.znakidrogowe.model.Sign;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Database access to Signs table
 */
public class SignsDAO implements DAO<Sign> {

    //==============================================================================================
    // Fields

    /**
     * Insert records
     */
    private static final String INSERT =
            "insert into " +
            SignsTable.TABLE_NAME + "(" +
            BaseColumns._ID + ", " +
            SignsColumns.CATEGORY_ID + ", " +
            SignsColumns.FILENAME + ", " +
            SignsColumns.CODE + ", " +
            SignsColumns.DESCRIPTION +
            ") values (?, ?, ?, ?, ?)";

    /**
     * Logger
     */
    Logger LOG = LoggerFactory.getLogger(SignsDAO.class);

    /**
     * Database
     */
    private SQLiteDatabase db;

    /**
     * Insert SQL statement
     */
    private SQLiteStatement insertStatement;

    //==============================================================================================
    // Constructor

    public SignsDAO(SQLiteDatabase db) {
        this.db = db;
        // Compiling the statement here means the database must already be open when the DAO is
        // built, and the statement stays tied to that database.
        this.insertStatement = db.compileStatement(INSERT);
    }

    //==============================================================================================
    // DAO implementation

    /**
     * insert signs from string array to signs table connecting with category
     * @param data - string array
     * @return row id of inserted record
     */
    @Override
    public long insert(final String[] data) {
        // Clears the previous insert's bindings so that no value carries over.
        this.insertStatement.clearBindings();
        // data needs at least five entries in the order id, category id, filename, code,
        // description; the first two must be decimal numbers, or Long.valueOf throws
        // NumberFormatException.
        this.insertStatement.bindLong(1, Long.valueOf(data[0]));
        this.insertStatement.bindLong(2, Long.valueOf(data[1]));
        this.insertStatement.bindString(3, data[2]);
        this.insertStatement.bindString(4, data[3]);
        this.insertStatement.bindString(5, data[4]);
        // The returned row id equals data[0], because _ID is the INTEGER PRIMARY KEY, so a
        // repeated id conflicts with the row that already has it.
        return this.insertStatement.executeInsert();
    }

    /**
     * get items with given parameters
     * @param condition - condition
     * @param params - parameters
     * @return array of objects
     */
    private Sign[] get(String condition, String[] params) {
        Sign[] entities = null;
        // The order of these columns fixes the cursor indexes 0 to 4 read below.
        String[] columns = {
                BaseColumns._ID,
                SignsColumns.CATEGORY_ID,
                SignsColumns.FILENAME,
                SignsColumns.CODE,
                SignsColumns.DESCRIPTION
        };

        Cursor c = db.query(SignsTable.TABLE_NAME, columns, condition, params, null, null, null);
        // An empty result closes the cursor and leaves entities null.
        if (c.getCount() == 0) {
            c.close();
        } else {
            if (c.moveToFirst()) {
                entities = new Sign[c.getCount()];

                // The cursor moves forward once after each row is read, so i stays equal to the
                // cursor position.
                for (int i = 0; i < c.getCount(); i++) {
                    entities[i] = new Sign();
                    entities[i].setId(c.getLong(0));
                    entities[i].setCategoryId(c.getInt(1));
                    entities[i].setFilename(c.getString(2));
                    entities[i].setCode(c.getString(3));
                    entities[i].setDescription(c.getString(4));
                    c.moveToNext();
                }
            }
            if (!c.isClosed()) {
                c.close();
            }
        }
        return entities;
    }

    /**
     * get object for given id
     * @param id - object id
     * @return object or null
     */
    @Override
    public Sign get(long id) {
        String condition = BaseColumns._ID + " = ?";
        String[] params = {String.valueOf(id)};
        Sign[] entities = get(condition, params);
        // An id matches at most one row because _ID is the primary key; null means there is no
        // such sign.
        return entities != null && entities.length >= 1 ? entities[0] : null;
    }

    /**
     * get signs for given category
     * @param category_id - category id
     * @return array of signs
     */
    public Sign[] getForCategory(int category_id) {
        String condition = SignsColumns.CATEGORY_ID + " = ?";
        String[] params = {String.valueOf(category_id)};
        // Returns null, not an empty array, when the category has no signs.
        return get(condition, params);
    }

    /**
     * get all signs
     * @return array of all signs
     */
    @Override
    public Sign[] getAll() {
        // A null selection and null arguments query every row.
        return get(null, null);
    }
}
