/*
 * Lists branch locations, each with a name, a code and a checkbox image that reflects its
 * ResponseData.Location's isSelect flag. A click reports the row's position to the callback with
 * type code 4. Nothing in this adapter changes the flag or refreshes rows, so the checkbox changes
 * only after the receiver updates the Location and notifies the adapter.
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.MyViewHolder> {
    /**
     * Held by reference, so changes to isSelect on these objects show at the next bind of their
     * rows.
     */
    private ArrayList<ResponseData.Location> locationArrayList;
    private Context mContext;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        // init the item view's
        TextView tvName, tvCode;
        ImageView ivSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvCode = (TextView) itemView.findViewById(R.id.tvCode);
            ivSelect = (ImageView) itemView.findViewById(R.id.ivSelect);
        }

    }

    public LocationListAdapter(Context context, ArrayList<ResponseData.Location> arrayList, AdapterItemTypeCallback adapterItemCallback){
        this.locationArrayList = arrayList;
        this.mContext = context;
        this.adapterItemTypeCallback = adapterItemCallback;
    }

    @NotNull
    @Override
    public LocationListAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // inflate the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_branch_location_list,parent,false);
        LocationListAdapter.MyViewHolder vh = new LocationListAdapter.MyViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(@NotNull final LocationListAdapter.MyViewHolder holder, final int position) {

        ResponseData.Location location = locationArrayList.get(position);

        // Both branches set a drawable because recycled holders keep the previous row's image. For
        // example, a holder moved from a selected row to an unselected one must be switched to the
        // unchecked box.
        if(location.isSelect()){
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
        }else{
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
        }

        holder.tvName.setText(location.getLocationName());
        holder.tvCode.setText(location.getLocationCode());

        // notify the interface when item got clicked
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // 4 is this adapter's type code, unlike 0 for the tab list and 1 for the
                    // company and dashboard lists. The position is read from the tag set at the
                    // end of each bind.
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 4);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // assign the position tag to item
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Counts the list as it stands now, so rows added to or removed from the caller's list
        // appear only after a notify call.
        return locationArrayList.size();
    }
}
