/*
 * Shows each string in categoryList as one text row inflated from cell_mix_adapter. Binding only
 * sets that text and wires no clicks, so the stored callback and context are not read by this
 * code. The list is kept by reference, so the caller changes it and then notifies this adapter.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class MixValueAdapter extends RecyclerView.Adapter<MixValueAdapter.AdapterViewHolder> {

    private Context context;
    private ArrayList<String> categoryList;
    private AdapterItemTypeCallback adapterCallback;

    public MixValueAdapter(Context context, ArrayList<String> categoryList, AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.categoryList = categoryList;
        this.adapterCallback = adapterCallback;

    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_mix_adapter, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {

        // Any exception from the lookup or setText is printed and swallowed, leaving the row with
        // whatever text its recycled view already had.
        try {
            String mix = categoryList.get(position);
            holder.txtMixvalue.setText(mix);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so the count follows the caller's edits once the adapter is
        // notified.
        return categoryList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder {

        TextView txtMixvalue;


        AdapterViewHolder(View view) {
            super(view);
            txtMixvalue = view.findViewById(R.id.txtMixvalue);
        }
    }
}
