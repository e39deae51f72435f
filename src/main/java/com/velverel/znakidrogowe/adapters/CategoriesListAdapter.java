/*
 * Feeds the category list from two parallel string-array resources, one of display names and one
 * of image names, matched by index. Each row is a CheckedTextView showing the name with the image
 * as a left drawable. The item count comes from the names array, while the ArrayAdapter's own list
 * stays empty.
 */
package com.velverel.znakidrogowe.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.velverel.znakidrogowe.R;
import com.velverel.znakidrogowe.utils.Utils;

/**
 * Adapter for list with categories
 */
public class CategoriesListAdapter extends ArrayAdapter<String> {

    //==============================================================================================
    // Fields

    private String[] titles;
    private String[] images;
    private Context context;
    private int resource;

    //==============================================================================================
    // Constructor

    /**
     * Constructor
     * @param context - context
     */
    public CategoriesListAdapter(final Context context) {
        super(context, R.layout.category_item);
        this.context = context;
        this.resource = R.layout.category_item;
        this.titles = context.getResources().getStringArray(R.array.categories_names);
        // Both arrays must be the same length: getView indexes images by a position counted from
        // titles, so a shorter images array throws ArrayIndexOutOfBoundsException.
        this.images = context.getResources().getStringArray(R.array.categories_images);
    }

    //==============================================================================================
    // ArrayAdapter override

    /**
     * How many items are in the data set represented by this Adapter
     * @return - count of items in list
     */
    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters defined in the layout drawn
     * by this adapter.
     * @param position - view position
     * @param convertedView - convert view
     * @param parent - parent view
     */
    @Override
    public View getView(int position, View convertedView, ViewGroup parent) {
        // A recycled row is reused as it is; the cast assumes the root of category_item is a
        // CheckedTextView.
        CheckedTextView view = (CheckedTextView) convertedView;
        if (view == null) {
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = (CheckedTextView) inflater.inflate(resource, parent, false);
        }

        view.setText(titles[position]);
        // The drawable id is looked up from the image name on every bind; only the left slot is
        // set, and 0 leaves the other sides empty.
        view.setCompoundDrawablesWithIntrinsicBounds(
                Utils.getDrawableId(context, images[position]), 0, 0, 0);
        return view;
    }
}
