/*
 * Shows branches with name, code and a checkbox image taken from each Branch's isSelect flag, and
 * reports taps to the caller as callback type 3 with the tapped position. The adapter never
 * changes isSelect itself, so for the checkbox to change the caller must update the flag and
 * notify the adapter.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ResponseData;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class BranchListAdapter extends RecyclerView.Adapter<BranchListAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<ResponseData.Branch> branchArrayList;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public BranchListAdapter(Context context, ArrayList<ResponseData.Branch> branchArrayList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.branchArrayList = branchArrayList;
        mContext = context;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_branch_location_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ResponseData.Branch obj = branchArrayList.get(position);

        // Both images are set explicitly because a reused holder may still show the previous row's
        // state.
        if (obj.isSelect()) {
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
        } else {
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
        }
        holder.tvName.setText(obj.getBranchName());
        holder.tvCode.setText(obj.getBranchCode());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The tag is read at tap time, after onBindViewHolder has set it to the
                    // current position, so a recycled row reports the row it now shows.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return branchArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvCode;
        ImageView ivSelect;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvCode = itemView.findViewById(R.id.tvCode);
            ivSelect = itemView.findViewById(R.id.ivSelect);
        }
    }
}
