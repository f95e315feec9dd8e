/*
 * Shows a list of strings, one per cell_customejewell_cat row, and reports taps to a callback with
 * item type 0. The binding step stores each row's position in its item view's tag, and the click
 * handler reads that tag back. A tap therefore reports the position the row was last bound to.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterGoldPurity extends RecyclerView.Adapter<AdapterGoldPurity.AdapterViewHolder> {
    private ArrayList<String> categoryList;
    private Context context;
    private AdapterItemTypeCallback adapterCallback;

    public AdapterGoldPurity(Context context, ArrayList<String> arrayCustomJewelCategoryList, AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.categoryList = arrayCustomJewelCategoryList;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_customejewell_cat, parent, false);
        return new AdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            String catName = categoryList.get(position);
            holder.txtCatName.setText(catName);
            // The tag is overwritten on every bind, so a recycled row always reports its current
            // position.
            holder.itemView.setTag(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so changes to that list need an adapter notify
        // to show.
        return categoryList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtCatName;

        AdapterViewHolder(View itemView) {
            super(itemView);
            txtCatName = itemView.findViewById(R.id.txtCatName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // The cast reads the tag set in onBindViewHolder. If it fails, the error is
                // printed and the tap is ignored.
                adapterCallback.onMethodItemTypeCallback((Integer) v.getTag(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
