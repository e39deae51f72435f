/*
 * Checks, through the application's database manager, that the table holds exactly the resource
 * rows. It also checks that id and category queries return matching signs in order, or null when
 * nothing matches, and that onUpgrade refills an emptied table.
 */
package com.velverel.znakidrogowe.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.velverel.znakidrogowe.R;
import com.velverel.znakidrogowe.RoadSignsApp;
import com.velverel.znakidrogowe.constants.Properties;
import com.velverel.znakidrogowe.database.dao.SignsDAO;
import com.velverel.znakidrogowe.database.tables.SignsTable;
import com.velverel.znakidrogowe.model.Sign;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    private RoadSignsApp app;
    private DatabaseManager manager;
    private SignsDAO dao;

    @Before
    public void setUp() {
        app = (RoadSignsApp) RuntimeEnvironment.getApplication();
        manager = app.getDatabaseManager();
        // The first getSignsDAO call here creates and fills the database.
        dao = manager.getSignsDAO();
    }

    @Test
    public void firstStartFillsTableRowForRowFromData() {
        String[] rows = app.getResources().getStringArray(R.array.signs);
        assertEquals(rows.length, dao.getAll().length);
        for (String row : rows) {
            String[] data = row.split(Properties.DATA_SEPARATOR);
            // Field 0 is the row id. Field 1, the category, is not compared here.
            Sign sign = dao.get(Long.parseLong(data[0]));
            assertEquals(data[2], sign.getFilename());
            assertEquals(data[3], sign.getCode());
            assertEquals(data[4], sign.getDescription());
        }
    }

    @Test
    public void getForCategoryGivesOnlyThatCategorysSigns() {
        // Category 1 must give exactly three signs, in the order B-1, B-2, B-20.
        Sign[] signs = dao.getForCategory(1);
        assertEquals(3, signs.length);
        assertEquals("B-1", signs[0].getCode());
        assertEquals("B-2", signs[1].getCode());
        assertEquals("Zakaz wjazdu", signs[1].getDescription());
        assertEquals("B-20", signs[2].getCode());
    }

    @Test
    public void unknownIdOrCategoryGivesNull() {
        assertNull(dao.get(999));
        // Both queries give null, not an empty array, when nothing matches. SignsFragment handles
        // that case.
        assertNull(dao.getForCategory(99));
    }

    @Test
    public void upgradeRefillsTable() {
        SQLiteDatabase db = manager.getWritableDatabase();
        // Emptying the table first means the count after onUpgrade comes from the refill alone.
        db.delete(SignsTable.TABLE_NAME, null, null);
        // Called directly with versions 1 to 2, while the helper's own version stays 1.
        manager.onUpgrade(db, 1, 2);
        assertEquals(12, dao.getAll().length);
    }
}
