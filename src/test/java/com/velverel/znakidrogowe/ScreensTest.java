/*
 * Drives MainActivity and SignsActivity under Robolectric to cover four flows. It checks the
 * category list, the phone flow where a pick starts SignsActivity, and the empty list for a
 * category without signs. It also checks the landscape dual-pane flow, where signs show beside the
 * checked category and survive recreation. Helpers find list fragments by id and read sign codes
 * from the signs list's adapter.
 */
package com.velverel.znakidrogowe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.velverel.znakidrogowe.constants.PropKeys;
import com.velverel.znakidrogowe.model.Sign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static ListFragment fragment(Activity activity, int id) {
        return (ListFragment) activity.getFragmentManager().findFragmentById(id);
    }

    private static List<String> signCodes(Activity activity) {
        // Works for SignsActivity and for dual-pane MainActivity, since both hold a fragment with
        // id signs_layout.
        ListAdapter adapter = fragment(activity, R.id.signs_layout).getListAdapter();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            codes.add(((Sign) adapter.getItem(i)).getCode());
        }
        return codes;
    }

    private static void pick(ListView categories, int position) {
        // A null view with the position as id is enough to reach onListItemClick, as a tap would.
        categories.performItemClick(null, position, position);
        // Runs what the click posted to the main looper, so its effects are in place before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenListsCategoriesWithImages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView categories = fragment(activity, R.id.categories_fragment).getListView();

        assertEquals(4, categories.getAdapter().getCount());
        CheckedTextView row = (CheckedTextView) categories.getAdapter().getView(1, null, categories);
        assertEquals("Znaki zakazu", row.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable, the category image.
        assertNotNull(row.getCompoundDrawables()[0]);
    }

    @Test
    public void phonePickOpensSignsActivityListingThatCategory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pick(fragment(activity, R.id.categories_fragment).getListView(), 2);

        // On a phone the pick starts an activity instead of filling a pane, and the intent carries
        // the position as CATEGORY_ID.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(PropKeys.CATEGORY_ID, -1));

        // Builds SignsActivity from the captured intent, as the system would.
        SignsActivity signs = Robolectric.buildActivity(SignsActivity.class, next).setup().get();
        assertEquals(Arrays.asList("C-1", "C-2", "C-12"), signCodes(signs));
        ListView list = fragment(signs, R.id.signs_layout).getListView();
        ImageView image = list.getAdapter().getView(0, null, list).findViewById(R.id.sign_image);
        // A drawable here shows that the first sign's filename resolves to a real drawable.
        assertNotNull(image.getDrawable());
    }

    @Test
    public void categoryWithoutSignsShowsEmptyList() {
        // Category 99 has no signs, so getForCategory gives null and SignsFragment falls back to
        // an empty array.
        Intent intent = new Intent().putExtra(PropKeys.CATEGORY_ID, 99);
        SignsActivity signs = Robolectric.buildActivity(SignsActivity.class, intent).setup().get();
        assertTrue(signCodes(signs).isEmpty());
    }

    @Test
    @Config(qualifiers = "land")
    public void widePickShowsSignsBesideCheckedRowAndKeepsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The land qualifier selects the layout with both panes.
        assertTrue(controller.get().isDualPane());
        // With no saved state, position 0 is checked and its signs shown at once.
        assertEquals(Arrays.asList("A-1", "A-2", "A-7"), signCodes(controller.get()));

        pick(fragment(controller.get(), R.id.categories_fragment).getListView(), 3);
        assertEquals(Arrays.asList("D-1", "D-6", "D-18"), signCodes(controller.get()));

        // recreate saves and restores instance state, so CategoriesFragment reads back position 3
        // and shows its signs again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ListView categories = fragment(controller.get(), R.id.categories_fragment).getListView();
        assertEquals(3, categories.getCheckedItemPosition());
        assertEquals(Arrays.asList("D-1", "D-6", "D-18"), signCodes(controller.get()));
    }
}
