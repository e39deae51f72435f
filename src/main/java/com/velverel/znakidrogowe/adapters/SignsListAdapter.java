/*
 * Turns an array of Sign records into list rows, each showing the sign's drawable, code and
 * description. SignsFragment supplies that array from the database.
 */
package com.velverel.znakidrogowe.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverel.znakidrogowe.R;
import com.velverel.znakidrogowe.model.Sign;
import com.velverel.znakidrogowe.utils.Utils;

/**
 * Adapter for list with signs: image, code and description
 */
public class SignsListAdapter extends ArrayAdapter<Sign> {

    public SignsListAdapter(Context context, Sign[] signs) {
        super(context, R.layout.sign_item, signs);
    }

    @Override
    public View getView(int position, View convertedView, ViewGroup parent) {
        // A recycled row is reused and sign_item is inflated only for new rows. Every field is set
        // again below, so nothing from the row's earlier sign stays.
        View view = convertedView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.sign_item, parent, false);
        }

        // A filename with no matching drawable gives id 0 from Utils.getDrawableId, which leaves
        // the image empty rather than failing.
        Sign sign = getItem(position);
        ((ImageView) view.findViewById(R.id.sign_image)).setImageResource(
                Utils.getDrawableId(getContext(), sign.getFilename()));
        ((TextView) view.findViewById(R.id.sign_code)).setText(sign.getCode());
        ((TextView) view.findViewById(R.id.sign_description)).setText(sign.getDescription());
        return view;
    }
}
