/*
 * Renders tab labels as RecyclerView rows and highlights the row whose position equals the shared
 * static CommonConstants.lastClickedTabPos, using the accent colour and a visible indicator view.
 * A click stores that row's position in the shared field, rebinds every row so the highlight
 * moves, and then passes the position to the callback with type code 0. Because the selection
 * lives in a static field, any other code that reads or writes CommonConstants.lastClickedTabPos
 * sees and changes the same selection.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ClientTabListAdapter extends RecyclerView.Adapter<ClientTabListAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied, so a caller that changes this list must call a notify method
     * before the rows change.
     */
    private ArrayList<String> tabArrayList;
    private Context mContext;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        // init the item view's
        TextView tvName;
        View viewTab;

        public MyViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            viewTab = itemView.findViewById(R.id.viewTab);
        }

    }

    public ClientTabListAdapter(Context context, ArrayList<String> arrayList, AdapterItemTypeCallback adapterItemCallback){
        this.tabArrayList = arrayList;
        this.mContext = context;
        this.adapterItemTypeCallback = adapterItemCallback;
    }

    @NotNull
    @Override
    public ClientTabListAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // inflate the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_client_tab_list,parent,false);
        ClientTabListAdapter.MyViewHolder vh = new ClientTabListAdapter.MyViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(@NotNull final ClientTabListAdapter.MyViewHolder holder, final int position) {

        // Each branch sets both the colour and the visibility because a recycled holder keeps what
        // its previous row left. For example, when lastClickedTabPos is 2, row 2 gets the accent
        // colour and the indicator, and every other row gets the dark colour with the indicator
        // GONE, which takes no layout space.
        if(CommonConstants.lastClickedTabPos == position){
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            holder.viewTab.setVisibility(View.VISIBLE);
        }else{
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
            holder.viewTab.setVisibility(View.GONE);
        }

        holder.tvName.setText(tabArrayList.get(position));

        // notify the interface when item got clicked
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // The position comes from the view tag, not the captured position argument,
                    // because the tag is reassigned on every bind and so matches the row this view
                    // shows now.
                    CommonConstants.lastClickedTabPos = (int) view.getTag();
                    // A full refresh is needed because both the old highlighted row and the new
                    // one must be rebound.
                    notifyDataSetChanged();
                    // 0 is this adapter's type code; the company and dashboard lists pass 1 and
                    // the location list passes 4.
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 0);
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
        return tabArrayList.size();
    }
}
