/*
 * Lists metal tone codes from ChangeMetalClass.MetalTone items in the shared cell_selectdim cell
 * and reports a tapped row to AdapterItemTypeCallback with action code 22. Each bind stores the
 * row index as the item view's tag, and onClick returns that tag to the callback.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterSelectedMetalTone extends RecyclerView.Adapter<AdapterSelectedMetalTone.AdapterViewHolder> {

    private Context context;
    private ArrayList<ChangeMetalClass.MetalTone> diaQlyArrayList;
    private AdapterItemTypeCallback adapterCallback;

    public AdapterSelectedMetalTone(Context context, ArrayList<ChangeMetalClass.MetalTone> diaQlyArrayList,AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.diaQlyArrayList = diaQlyArrayList;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_selectdim, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder adapterViewHolder, int position) {
        try {
            ChangeMetalClass.MetalTone diaQly = diaQlyArrayList.get(position);
            // The row shows the tone code, not a name.
            adapterViewHolder.txtSelectDim.setText(diaQly.getToneCode());
            // Every bind passes the text view to CommonMethods.changeAppCompectTextBg, so recycled
            // cells go through it again.
            CommonMethods.changeAppCompectTextBg(context,adapterViewHolder.txtSelectDim);

            // Refreshed on every bind because holders are reused for other positions, and onClick
            // reads this tag as the row index.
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
                // Code 22 marks a metal tone pick for the shared callback. A missing tag makes the
                // unboxing throw, and the catch prints the exception.
                adapterCallback.onMethodItemTypeCallback((int)v.getTag(),22);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
