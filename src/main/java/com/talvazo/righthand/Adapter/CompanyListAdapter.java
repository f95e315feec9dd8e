/*
 * Shows TableItem rows (company name and code) in a RecyclerView and narrows them with a text
 * filter. The adapter keeps two list references: tableItemArrayList is the full source, and
 * filterTableItemArrayList is what binding and getItemCount read. getFilter builds the matching
 * list from the source, and publishResults swaps it in and refreshes all rows. A row click reports
 * that row's position in the shown list to the callback with type code 1.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.MyViewHolder> implements Filterable {

    ArrayList<TableItem> tableItemArrayList;
    public ArrayList<TableItem> filterTableItemArrayList;
    private LayoutInflater inflater;
    private Context context;
    AdapterItemTypeCallback adapterItemTypeCallback;

    public CompanyListAdapter(Context context, ArrayList<TableItem> tableItemArrays, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.tableItemArrayList = tableItemArrays;
        // Both fields start out pointing to the caller's list, so until a filter runs, any change
        // to that list shows through both of them.
        this.filterTableItemArrayList = tableItemArrays;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_company_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        // Reads from the filtered list, so position indexes whatever subset the last filter
        // published.
        holder.tvCompName.setText(filterTableItemArrayList.get(position).getCoName());
        holder.tvCompCode.setText(filterTableItemArrayList.get(position).getCompCode());

        // notify the interface when item got clicked
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // The tag is a position in the filtered list, not in the full list, so the
                    // receiver must resolve it against filterTableItemArrayList. For example,
                    // after a filter leaves one match, tapping it sends 0 even if that item sits
                    // at index 5 of the full list.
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
        return filterTableItemArrayList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<TableItem> result;

                // An empty query returns the source list itself rather than a copy, which restores
                // the full view.
                if (charString.isEmpty()) {
                    result = tableItemArrayList;
                } else {
                    ArrayList<TableItem> filteredList = new ArrayList<>();

                    for (TableItem row : tableItemArrayList) {
                        // match on company name or company code, ignoring case
                        if (row.getCoName().toLowerCase().contains(charString.toLowerCase()) || row.getCompCode().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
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
                // Android runs this on the main thread after performFiltering. The reference is
                // replaced before notifyDataSetChanged so that getItemCount and binding both see
                // the new list.
                filterTableItemArrayList = (ArrayList<TableItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        // init the item view's
        private TextView tvCompName, tvCompCode;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // get the reference of item view's
            tvCompName = itemView.findViewById(R.id.tvCompanyName);
            tvCompCode = itemView.findViewById(R.id.tvCompanyCode);
        }
    }
}
