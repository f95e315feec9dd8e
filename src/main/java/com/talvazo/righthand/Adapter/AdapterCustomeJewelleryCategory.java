/*
 * Shows plain category name strings, one per cell. Tapping a cell sends the index stored in its
 * tag at bind time to the callback with action 0.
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

public class AdapterCustomeJewelleryCategory extends RecyclerView.Adapter<AdapterCustomeJewelleryCategory.AdapterViewHolder> {

    private Context context;
    /**
     * Held by reference; the owner must notify the adapter after changing it.
     */
    private ArrayList<String> categoryList;
    private AdapterItemTypeCallback adapterCallback;

    public AdapterCustomeJewelleryCategory(Context context, ArrayList<String> categoryList, AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.categoryList = categoryList;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_customejewell_cat, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            String cc = categoryList.get(position);
            holder.txtCatName.setText(cc);
            // The tag holds the position as of this bind and is what onClick reports.
            holder.itemView.setTag(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtCatName;

        AdapterViewHolder(View view) {
            super(view);
            txtCatName = view.findViewById(R.id.txtCatName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // A cell that was never bound has a null tag; unboxing it throws, and the catch
                // only logs.
                adapterCallback.onMethodItemTypeCallback((int) v.getTag(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
