/*
 * Lists product modules from a ResponseData.ProductKeyDetail list; each row shows the module name
 * and a logo chosen by that name. The list is used as passed in, and each bind looks up its item
 * by position. A row click sends that row's position, stored as the view tag during binding, to
 * the callback with type code 1, the same code CompanyListAdapter uses.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ResponseData;
import com.talvazo.righthand.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DashboardListAdapter extends RecyclerView.Adapter<DashboardListAdapter.MyViewHolder>{

    ArrayList<ResponseData.ProductKeyDetail> tableItemArrayList;
    private LayoutInflater inflater;
    private Context mContext;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    static class MyViewHolder extends RecyclerView.ViewHolder {
        // init the item view's
        TextView tvName;
        ImageView ivMenu;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // get the reference of item view's
            tvName = (TextView) itemView.findViewById(R.id.tvMenuName);
            ivMenu = (ImageView) itemView.findViewById(R.id.ivMenu);
        }
    }

    public DashboardListAdapter(Context context, ArrayList<ResponseData.ProductKeyDetail> tableItemArrays, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.tableItemArrayList = tableItemArrays;
        inflater = LayoutInflater.from(context);
        mContext = context;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @NotNull
    @Override
    public DashboardListAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // inflate the item Layout
        View view = inflater.inflate(R.layout.adapter_dashboard_list, parent, false);
        DashboardListAdapter.MyViewHolder vh = new DashboardListAdapter.MyViewHolder(view); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(@NotNull DashboardListAdapter.MyViewHolder holder, int position) {
        // Holders are recycled, so every view property set below must be set on every bind.
        ResponseData.ProductKeyDetail productKeyDetail = tableItemArrayList.get(position);
        holder.tvName.setText(productKeyDetail.getModuleName());
        // Names are compared ignoring case. A name that matches none of these clears the image.
        if(productKeyDetail.getModuleName().equalsIgnoreCase("SJEGenie")){
            holder.ivMenu.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sje_genie_logo));
        }else if(productKeyDetail.getModuleName().equalsIgnoreCase("iJewel Slide")){
            holder.ivMenu.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.splash_logo));
        }else if(productKeyDetail.getModuleName().equalsIgnoreCase("Craft Tracker")){
            holder.ivMenu.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_crafttracker_logo));
        }else if(productKeyDetail.getModuleName().equalsIgnoreCase("SJECRM")){
            holder.ivMenu.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sje_crm_logo));
        }else if(productKeyDetail.getModuleName().equalsIgnoreCase("SJEClick")){
            holder.ivMenu.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sje_click_logo));
        }else if(productKeyDetail.getModuleName().equalsIgnoreCase("RetailCRM")){
            holder.ivMenu.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.crm_logo));
        }else{
            // The image must be cleared, not just left alone, because a recycled holder would
            // otherwise keep the logo from the row it showed before.
            holder.ivMenu.setImageDrawable(null);
        }

        // notify the interface when item got clicked
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // The position comes from the tag set just below on every bind, so a recycled
                    // view reports the row it currently shows.
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 1);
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
        return tableItemArrayList.size();
    }
}
