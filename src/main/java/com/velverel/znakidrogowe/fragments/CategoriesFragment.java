/*
 * Shows the category list and passes the chosen position to MainActivity.showSigns. In dual pane
 * it uses single choice, and on creation it checks and shows the remembered position again. That
 * position is saved across recreation in either layout. On a phone only clicks reach showSigns.
 */
package com.velverel.znakidrogowe.fragments;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.velverel.znakidrogowe.MainActivity;
import com.velverel.znakidrogowe.adapters.CategoriesListAdapter;
import com.velverel.znakidrogowe.constants.PropKeys;

/**
 * List of sign categories
 */
public class CategoriesFragment extends ListFragment {

    //==============================================================================================
    // Fields

    private int checkedPosition;

    //==============================================================================================
    // Fragment life cycle

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new CategoriesListAdapter(getActivity()));

        // Without saved state checkedPosition stays 0, so dual pane opens on the first category.
        if (savedInstanceState != null) {
            checkedPosition = savedInstanceState.getInt(PropKeys.CHECKED_POSITION);
        }
        // Single choice must be set before showSigns calls setItemChecked, because in no-choice
        // mode that call does nothing.
        if (((MainActivity) getActivity()).isDualPane()) {
            getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            showSigns(checkedPosition);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PropKeys.CHECKED_POSITION, checkedPosition);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // On a phone the list stays in no-choice mode, so only the activity call in showSigns has
        // an effect.
        showSigns(position);
    }

    //==============================================================================================
    // Actions

    /**
     * Check category (in dual pane) and show its signs
     * @param position - category position, its id
     */
    private void showSigns(int position) {
        // Stored before the activity call so that onSaveInstanceState always keeps the latest
        // pick.
        checkedPosition = position;
        getListView().setItemChecked(position, true);
        ((MainActivity) getActivity()).showSigns(position);
    }
}
