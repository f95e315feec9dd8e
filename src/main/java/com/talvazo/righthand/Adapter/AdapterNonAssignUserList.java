/*
 * Lists customers with name, party code and contact, plus a currency row when a global flag allows
 * it, and filters them by a search key. It keeps two lists: the full list, which every search
 * scans, and the displayed list, which drives the row count and binding. A search publishes either
 * the full list or a new filtered list and clears the recorded selection. A tap records the row's
 * position, redraws, and reports that position to the callback with type 0.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.NonAssignCustomer;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterNonAssignUserList extends RecyclerView.Adapter<AdapterNonAssignUserList.MyViewHolder> implements Filterable {
    String selectedUserId= "";
    /**
     * This is the list that is shown and counted, and positions given to the callback index this
     * list, not the full one.
     */
    public ArrayList<NonAssignCustomer> filterAssignUserClassArrayList;
    /**
     * This is the full list that every filter pass searches.
     */
    ArrayList<NonAssignCustomer> assignUserClassArrayList;
    private LayoutInflater inflater;
    private Context context;
    private int lastSelectedPosition = -1;
    public static Resources resources;
    private boolean isManiJewel = false;
    AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterNonAssignUserList(Context context, ArrayList<NonAssignCustomer> assignUserClassArrayList, AdapterItemTypeCallback adapterItemTypeCallback, Boolean isManiJewel) {
        this.assignUserClassArrayList = assignUserClassArrayList;
        // Both fields point to the same list object until the first search publishes a different
        // one.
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

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cell_assign_user_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.tvUsername.setText(filterAssignUserClassArrayList.get(position).getCustomerName());
        // An empty party code or contact number is shown as the placeholder " - ".
        holder.tvEmail.setText(filterAssignUserClassArrayList.get(position).getPartyCode().isEmpty() ? " - " :filterAssignUserClassArrayList.get(position).getPartyCode());
        holder.tvMobile.setText( !filterAssignUserClassArrayList.get(position).getContactNo().isEmpty() ? filterAssignUserClassArrayList.get(position).getContactNo() : " - ");

        // The global flag is read on every bind, so changing it takes effect on the next redraw.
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
            public void onClick(View view) {
                try {
                    // The tag is written at the end of each bind, so at click time it holds the
                    // row's current position.
                    lastSelectedPosition = (int) view.getTag();
                    notifyDataSetChanged();
                    // The position refers to the displayed list, which may be a filtered subset of
                    // the full list.
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 0);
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
            protected FilterResults performFiltering(CharSequence constraint) {

                // Matching is a case-insensitive substring test on customer name or party number:
                // key "ab" matches the name "Abc Traders" and the party number "P-AB12".
                String Key = constraint.toString();
                ArrayList<NonAssignCustomer> result;
                if (Key.isEmpty()) {
                    // An empty key returns the full list object itself, not a copy, so the
                    // displayed and full lists become the same object again.
                    result = assignUserClassArrayList;
                } else {
                    ArrayList<NonAssignCustomer> lstFiltered = new ArrayList<>();
                    for (NonAssignCustomer row : assignUserClassArrayList) {
                        if (row.getCustomerName().toLowerCase().contains(Key.toLowerCase())||row.getPartyNo().toLowerCase().contains(Key.toLowerCase())) {
                            lstFiltered.add(row);
                        }
                    }
                    result = lstFiltered;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Old positions no longer point to the same rows after the list is swapped, so the
                // recorded selection is reset before the redraw.
                filterAssignUserClassArrayList = (ArrayList<NonAssignCustomer>) results.values;
                lastSelectedPosition = -1;
                notifyDataSetChanged();
            }
        };
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUsername, tvEmail, tvMobile,txtCurrencyName;
        private View viewCurrency;
        private LinearLayout linerCurrency;

        private RadioButton rbSelect;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvUsername = itemView.findViewById(R.id.tvUsername);
            tvEmail = itemView.findViewById(R.id.tvEmail);
            tvMobile = itemView.findViewById(R.id.tvContact);
            txtCurrencyName= itemView.findViewById(R.id.txtCurrencyName);
            rbSelect =itemView.findViewById(R.id.rbSelect);
            viewCurrency =itemView.findViewById(R.id.viewCurrency);
            linerCurrency =itemView.findViewById(R.id.linerCurrency);
        }
    }
}
