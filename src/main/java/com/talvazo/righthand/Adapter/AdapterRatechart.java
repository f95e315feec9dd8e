/*
 * Shows a single-choice list of rate charts, highlights the chosen row and reports each choice by
 * name to CartFragment.OnRateSelectedListener. The selection is kept both in selectedPosition and
 * in each ClassRateChart's selected flag. The constructor sets the index from the flags, and each
 * click rewrites both before redrawing the whole list.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Fragment.CartFragment;
import com.talvazo.righthand.Model.ClassRateChart;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterRatechart extends RecyclerView.Adapter<AdapterRatechart.ViewHolder> {
    private Context context;
    private ArrayList<ClassRateChart> rateList;
    private CartFragment.OnRateSelectedListener listener;

    /**
     * -1 means no row is highlighted, which stays true when no chart in the list is flagged as
     * selected.
     */
    private int selectedPosition = -1;

    public AdapterRatechart(Context context, ArrayList<ClassRateChart> rateList, CartFragment.OnRateSelectedListener listener) {
        this.rateList = rateList;
        this.context = context;
        // Initialize selectedPosition based on selected rate
        for (int i = 0; i < rateList.size(); i++) {
            if (rateList.get(i).isSelected()) {
                selectedPosition = i;
                break;
            }
        }
        this.listener = listener;
    }

    @Override
    public AdapterRatechart.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_ratechart_item, parent, false);
        return new AdapterRatechart.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ClassRateChart rate = rateList.get(position);

        String rateName = rate.getChartName();
        holder.txtRate.setText(rateName);

        holder.itemView.setTag(position); // Set tag to the item view

        // Set background color based on selected position
        if (position == selectedPosition) {
            // The highlight uses GradientColor2 when it is set, or the colorAccent resource
            // otherwise. Unselected rows are reset to white so recycled views drop an old
            // highlight.
            holder.itemView.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ?
                    ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }

        // Handle click
        holder.itemView.setOnClickListener(v -> {
            // The lambda captures the bound position, so a click records the index this row had
            // when it was bound. Clearing every flag first leaves at most one chart selected.
            // notifyDataSetChanged then rebinds all rows so the old highlight turns white.
            selectedPosition = position; // Update selected position
            for (ClassRateChart chart : rateList) {
                chart.setSelected(false); // Deselect all
            }
            rate.setSelected(true); // Select the clicked item
            listener.onRateSelected(rate.getChartName());
            notifyDataSetChanged(); // Refresh the list to update colors
        });
    }

    @Override
    public int getItemCount() {
        return rateList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtRate;

        public ViewHolder(View itemView) {
            super(itemView);
            txtRate = itemView.findViewById(R.id.txtSelectDim);
        }
    }
}
