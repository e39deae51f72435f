/*
 * Lists the signs of the category id given in its arguments, reading them from the application's
 * database through SignsDAO.
 */
package com.velverel.znakidrogowe.fragments;

import android.app.ListFragment;
import android.os.Bundle;

import com.velverel.znakidrogowe.RoadSignsApp;
import com.velverel.znakidrogowe.adapters.SignsListAdapter;
import com.velverel.znakidrogowe.constants.PropKeys;
import com.velverel.znakidrogowe.model.Sign;

/**
 * List of signs of one category
 */
public class SignsFragment extends ListFragment {

    //==============================================================================================
    // Fragment life cycle

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments this throws. A missing key gives 0, the first category.
        int categoryId = getArguments().getInt(PropKeys.CATEGORY_ID);
        RoadSignsApp app = (RoadSignsApp) getActivity().getApplication();
        Sign[] signs = app.getDatabaseManager().getSignsDAO().getForCategory(categoryId);
        // getForCategory gives null for a category without signs, so an empty array gives an empty
        // list.
        setListAdapter(new SignsListAdapter(getActivity(), signs != null ? signs : new Sign[0]));
    }
}
