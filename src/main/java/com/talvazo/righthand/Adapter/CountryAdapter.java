/*
 * Serves a caller-owned list of countries to a list view, creating or reusing one row view per
 * position and setting only the country's name on it.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvazo.righthand.Model.CountryClass;
import com.talvazo.righthand.databinding.CountryListCellBinding;

import java.util.ArrayList;

/**
 * List of the country picker dialogs: one row a country, showing its name. Positions match the
 * given list, which the callers index on a click.
 */
public class CountryAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<CountryClass> countryList;

    public CountryAdapter(Context context, ArrayList<CountryClass> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    @Override
    public int getCount() {
        return countryList.size();
    }

    @Override
    public CountryClass getItem(int position) {
        // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
        return countryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays with its country only while the list
        // order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound with bind rather than inflated again, which looks up its child
        // views on every call.
        CountryListCellBinding binding = convertView == null
                ? CountryListCellBinding.inflate(LayoutInflater.from(context), parent, false)
                : CountryListCellBinding.bind(convertView);
        binding.tvCountryName.setText(getItem(position).getCountryName());
        return binding.getRoot();
    }
}
