/*
 * Lists diamond quality names from ChnageDiamondClass.DiaQly items and reports a tapped row to
 * AdapterItemTypeCallback with action code 19. Each bind stores the row index in the item view's
 * tag, and the holder's click handler reads that tag back as the index it sends.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterSelectedDim extends RecyclerView.Adapter<AdapterSelectedDim.AdapterViewHolder> {

    private Context context;
    private ArrayList<ChnageDiamondClass.DiaQly> diaQlyArrayList;
    private AdapterItemTypeCallback adapterCallback;

    /**
     * Set by the constructor and replaced with the clicked holder's adapter position after each
     * callback returns.
     */
    private int selected_position = -1;

    public AdapterSelectedDim(Context context, ArrayList<ChnageDiamondClass.DiaQly> diaQlyArrayList, AdapterItemTypeCallback adapterCallback, int selected_position) {
        this.context = context;
        this.diaQlyArrayList = diaQlyArrayList;
        this.adapterCallback = adapterCallback;
        this.selected_position = selected_position;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_selectdim, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder adapterViewHolder, int position) {
        try {
            ChnageDiamondClass.DiaQly diaQly = diaQlyArrayList.get(position);
            adapterViewHolder.txtSelectDim.setText(diaQly.getFinalQlyName());

            // The tag is the only link from a click back to its row. It is refreshed on every bind
            // because holders are reused for other positions.
            adapterViewHolder.itemView.setTag(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return diaQlyArrayList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatTextView txtSelectDim;

        AdapterViewHolder(View itemView) {
            super(itemView);

            txtSelectDim = itemView.findViewById(R.id.txtSelectDim);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // The cast unboxes the Integer tag set in onBindViewHolder. The callback runs
                // before selected_position is updated, so during the callback the field still
                // holds the earlier value.
                adapterCallback.onMethodItemTypeCallback((int) v.getTag(), 19);
                selected_position = getAdapterPosition();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
