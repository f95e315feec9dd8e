/*
 * Backs a spinner-style list of CompanyDetails and shows each item's company name instead of its
 * toString(). The closed view and the drop-down view both go through createViewFromResource, and
 * they differ only in the platform layout they inflate. A resource of 0 is given to the
 * ArrayAdapter constructor because the layout is chosen in these overrides.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvazo.righthand.Model.CompanyDetails;

import java.util.ArrayList;

public class CompanyArrayAdapter extends ArrayAdapter<CompanyDetails> {

    public CompanyArrayAdapter(@NonNull Context context, ArrayList<CompanyDetails> arrayList) {
        super(context, 0, arrayList);

    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Reuses convertView when one is given and otherwise inflates the requested layout. The root
     * view itself must be a TextView; a ClassCastException is rethrown as an IllegalStateException
     * with the original as its cause.
     */
    private View createViewFromResource(int position, @Nullable View convertView, ViewGroup parent, int resource) {
        View view;
        TextView text;

        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        try {
            text = (TextView) view;
        } catch (ClassCastException e) {
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }

        CompanyDetails item = getItem(position);
        text.setText(item.getCompanyName());

        return view;
    }
}
