/*
 * A single-choice list that shows each labour chart's code and paints the chosen row light grey
 * and the rest white. The constructor takes its starting choice from the items' own selected
 * flags. A tap moves the choice, rewrites every item's flag, reports the chosen code to the
 * listener, then repaints the whole list.
 */
package com.talvazo.righthand.Adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Fragment.CartFragment;
import com.talvazo.righthand.Model.ClassLabourChart;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterLaburchart extends RecyclerView.Adapter<AdapterLaburchart.ViewHolder> {

    private ArrayList<ClassLabourChart> rateList;
    private CartFragment.OnRateSelectedListener listener;
    /**
     * The index of the highlighted row, or -1 for none; it is set by the constructor and by later
     * taps.
     */
    private int selectedPosition = -1; // Track selected item

    public AdapterLaburchart(ArrayList<ClassLabourChart> rateList, CartFragment.OnRateSelectedListener listener) {
        this.rateList = rateList;

        // Only the first flagged item is taken: flags at indexes 2 and 5 give selectedPosition 2.
        for (int i = 0; i < rateList.size(); i++) {
            if (rateList.get(i).isSelected()) {
                selectedPosition = i;
                break;
            }
        }
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_ratechart_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassLabourChart rateLabour = rateList.get(position);
        holder.txtRate.setText(rateLabour.getLabourChartCode());

        // Highlight selected item
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(Color.LTGRAY); // Selected color
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE); // Default color
        }

        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            // All flags are cleared before one is set, so at most one item stays flagged, and a
            // new adapter built on the same list starts with this choice.
            for (ClassLabourChart chart : rateList) {
                chart.setSelected(false);
            }
            rateLabour.setSelected(true);
            listener.onRateSelected(rateLabour.getLabourChartCode());
            // The old highlighted index has already been overwritten, so the whole list is rebound
            // to paint that row white again.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return rateList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtRate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtRate = itemView.findViewById(R.id.txtSelectDim);
        }
    }
}
