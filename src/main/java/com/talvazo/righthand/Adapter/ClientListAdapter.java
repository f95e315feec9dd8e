/*
 * Shows clients with name, code and a checkbox image from each TableItem's isSelect flag, and
 * supports a search over name and code. The full list and the shown list start as the same object,
 * and the filter swaps only the shown one, so reported positions index filterTableItemArrayList.
 * The IsFrom string given at construction decides the callback type for taps: 2 when it equals
 * "Due Of" ignoring case, otherwise 1.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    ArrayList<TableItem> tableItemArrayList;
    public ArrayList<TableItem> filterTableItemArrayList;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private LayoutInflater inflater;
    /**
     * Compared on every tap ignoring case, so "due of" also selects callback type 2.
     */
    private String mIsFrom;

    public ClientListAdapter(Context context, ArrayList<TableItem> tableItemArrayList, String IsFrom, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.tableItemArrayList = tableItemArrayList;
        this.filterTableItemArrayList = tableItemArrayList;
        inflater = LayoutInflater.from(context);
        mContext = context;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
        mIsFrom = IsFrom;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the branch list layout, so its tvName, tvCode and ivSelect views hold the client
        // name, code and checkbox.
        View itemView = inflater.inflate(R.layout.adapter_branch_location_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tvCompName.setText(filterTableItemArrayList.get(position).getClientName());
        holder.tvCompCode.setText(filterTableItemArrayList.get(position).getClientCode());

        // Set on every bind, checked or not, since holders are reused. The adapter never changes
        // isSelect, so the caller updates it and notifies.
        if (filterTableItemArrayList.get(position).isSelect())
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
        else
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsFrom.equalsIgnoreCase("Due Of")) {
                    try {
                        adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The listener above reads this tag, so it reports the row currently shown.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return filterTableItemArrayList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<TableItem> resultList;
                if (charString.isEmpty()) {
                    // An empty query returns the full list object; otherwise a new list keeps
                    // clients whose name or code contains the query ignoring case, so "01" matches
                    // code "C010".
                    resultList = tableItemArrayList;
                } else {
                    ArrayList<TableItem> filteredList = new ArrayList<>();
                    for (TableItem model : tableItemArrayList) {

                        // match on client name or client code
                        if (model.getClientName().toLowerCase().contains(charString.toLowerCase()) || model.getClientCode().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Positions reported before this swap refer to the old list and no longer match
                // these rows.
                filterTableItemArrayList = (ArrayList<TableItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCompName, tvCompCode;
        ImageView ivSelect;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvCompName = itemView.findViewById(R.id.tvName);
            tvCompCode = itemView.findViewById(R.id.tvCode);
            ivSelect = itemView.findViewById(R.id.ivSelect);
        }
    }
}
