/*
 * Lists customers with name, party code and contact number, plus a currency name when
 * CommonUtilities.isShowCurrency is set, and supports a text search. Two lists are kept: the
 * caller's full list and the filtered list that the rows actually show. Both start as the same
 * list object, and getFilter replaces only the filtered reference. A tap records the row, redraws
 * the list and reports the position through the callback with type 0. That position indexes the
 * filtered list, not the full one.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.AssignUserClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AssignUserListAdapter extends RecyclerView.Adapter<AssignUserListAdapter.MyViewHolder> implements Filterable {

    String selectedUserId = "";
    public static Resources resources;
    /**
     * -1 means no row is picked. It is set by a tap and cleared whenever a new filter result is
     * shown, because old positions no longer match the rows.
     */
    private int lastSelectedPosition = -1;
    private boolean isManiJewel = false;
    ArrayList<AssignUserClass> assignUserClassArrayList;
    /**
     * Public so the caller can turn a reported position back into an AssignUserClass; after a
     * search it differs from assignUserClassArrayList.
     */
    public ArrayList<AssignUserClass> filterAssignUserClassArrayList;
    AdapterItemTypeCallback adapterItemTypeCallback;

    private LayoutInflater inflater;
    private Context context;

    public AssignUserListAdapter(Context context, ArrayList<AssignUserClass> assignUserClassArrayList, AdapterItemTypeCallback adapterItemTypeCallback, Boolean isManiJewel) {
        this.assignUserClassArrayList = assignUserClassArrayList;
        this.filterAssignUserClassArrayList = assignUserClassArrayList;
        inflater = LayoutInflater.from(context);
        this.context = context;
        resources = getResources();
        this.isManiJewel = isManiJewel;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    private Resources getResources() {
        return resources;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.cell_assign_user_list, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvUsername.setText(filterAssignUserClassArrayList.get(position).getCustomerName());
        // Blank party codes and contact numbers show as " - ".
        holder.tvEmail.setText(filterAssignUserClassArrayList.get(position).getPartyCode().isEmpty() ?
                " - " : filterAssignUserClassArrayList.get(position).getPartyCode());
        holder.tvMobile.setText(!filterAssignUserClassArrayList.get(position).getContactNo().isEmpty() ?
                filterAssignUserClassArrayList.get(position).getContactNo() : " - ");

        // Visibility is set on every bind because holders are reused; while hidden,
        // txtCurrencyName keeps its previous text.
        if (CommonUtilities.isShowCurrency) {
            holder.linerCurrency.setVisibility(View.VISIBLE);
            holder.viewCurrency.setVisibility(View.VISIBLE);
            holder.txtCurrencyName.setText(filterAssignUserClassArrayList.get(position).currencyName);
        } else {
            holder.linerCurrency.setVisibility(View.GONE);
            holder.viewCurrency.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The tag is set at the end of onBindViewHolder, so a reused holder reports
                    // the row it shows now and not the one it first showed.
                    lastSelectedPosition = (Integer) v.getTag();
                    notifyDataSetChanged();
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return filterAssignUserClassArrayList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs off the main thread. An empty query returns the full list object itself.
                // Otherwise a new list is built from users whose customer name or party number
                // contains the query, ignoring case, so "ab" matches a name such as "CAB".
                String charString = charSequence.toString();
                ArrayList<AssignUserClass> result;
                if (charString.isEmpty()) {
                    result = assignUserClassArrayList;
                } else {
                    ArrayList<AssignUserClass> filteredList = new ArrayList<>();
                    for (AssignUserClass model : assignUserClassArrayList) {
                        // match on customer name or party number
                        if (model.getCustomerName().toLowerCase().contains(charString.toLowerCase())
                                || model.getPartyNo().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread with the list from performFiltering. The selection is
                // cleared before redrawing because positions refer to the previous list.
                filterAssignUserClassArrayList = (ArrayList<AssignUserClass>) filterResults.values;
                lastSelectedPosition = -1;
                notifyDataSetChanged();
            }
        };
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUsername, tvEmail, tvMobile, txtCurrencyName;
        private RadioButton rbSelect;
        private View viewCurrency;
        private LinearLayout linerCurrency;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tvUsername);
            tvEmail = itemView.findViewById(R.id.tvEmail);
            tvMobile = itemView.findViewById(R.id.tvContact);
            txtCurrencyName = itemView.findViewById(R.id.txtCurrencyName);
            rbSelect = itemView.findViewById(R.id.rbSelect);
            viewCurrency = itemView.findViewById(R.id.viewCurrency);
            linerCurrency = itemView.findViewById(R.id.linerCurrency);
        }
    }
}
