/*
 * Shows one party name per CustomerSelectionClass and reports a tap on that name as callback type
 * 1 with the row's position. The click listener is attached once, when the holder is built. Each
 * bind stores the current position as the name view's tag, and the listener reads that tag when
 * tapped.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CustomerSelectionClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class CartHolderAdapter extends RecyclerView.Adapter<CartHolderAdapter.AdapterViewHolder> {

    private Context context;
    private ArrayList<CustomerSelectionClass> customerSelectionClassArrayList;
    private AdapterItemTypeCallback adapterCallback;

    public CartHolderAdapter(Context context, ArrayList<CustomerSelectionClass> customerSelectionClassArrayList, AdapterItemTypeCallback cb) {
        this.context = context;
        this.customerSelectionClassArrayList = customerSelectionClassArrayList;
        this.adapterCallback = cb;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_holder, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterViewHolder holder, int position) {

        try {

            CustomerSelectionClass temp = this.customerSelectionClassArrayList.get(position);
            holder.txtCartHolderName.setText(temp.getPartyName());
            // Refreshed on every bind so a reused holder reports its new row; if the lines above
            // throw, the tag keeps its old value.
            holder.txtCartHolderName.setTag(position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.customerSelectionClassArrayList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtCartHolderName;

        AdapterViewHolder(View itemView) {
            super(itemView);

            txtCartHolderName = itemView.findViewById(R.id.txtCartHolderName);
            txtCartHolderName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // Only the name view carries this listener, so taps elsewhere in the row are not
                // reported.
                if (view.getId() == R.id.txtCartHolderName) {
                    adapterCallback.onMethodItemTypeCallback((Integer) view.getTag(), 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
