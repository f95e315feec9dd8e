/*
 * Shows collection groups and marks one of them as selected. The selected row is the one whose
 * sort order number, as text, equals categoryName; it gets a visible indicator coloured with
 * CommonUtilities.GradientColor1, and CommonUtilities.selectedListCount is appended to its name. A
 * tap, after a debounce on a shared timestamp, makes that row's sort order number the new
 * categoryName, redraws the list, and reports the position to the callback with type 9.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CollectionwiseCategory;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterParentCollectiowiseProductList extends RecyclerView.Adapter<AdapterParentCollectiowiseProductList.AdapterViewHolder> {

    /**
     * This holds the selected group's sort order number as text, not a name. It starts from the
     * constructor argument and changes on each accepted tap.
     */
    String categoryName;
    private ArrayList<CollectionwiseCategory> categoryList;
    private Context context;
    private AdapterItemTypeCallback adapterCallback;


    public AdapterParentCollectiowiseProductList(Context context, String categoryName, ArrayList<CollectionwiseCategory> categoryList, AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.categoryList = categoryList;
        this.categoryName = categoryName;
        this.adapterCallback = adapterCallback;

    }


    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_parent_product_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {

        try {
            CollectionwiseCategory collectionwiseCategory = categoryList.get(position);
            // onClick reads this tag back as the int position. It is set before the colours, so
            // a colour that fails to parse cannot leave the tag of the row shown before.
            holder.llMainClParentProductList.setTag(position);

            // Both branches choose the highlight the same way and differ only in the log text they
            // write.
            if (CommonUtilities.collectionType == 2) {

                holder.tvNameClParentProductList.setText(collectionwiseCategory.getGrpName());
                String ValueOfcout = String.valueOf(collectionwiseCategory.getSortOrderNo());
                Log.e("ValueOfcout", ValueOfcout);


                // For example, a categoryName of "3" and a sort order number of 3 highlight the
                // row, and with selectedListCount 12 the label reads "Name(12)".
                if (categoryName.equalsIgnoreCase(ValueOfcout)) {
                    // parseColor throws on an unreadable colour string. The catch then skips the
                    // visibility change, so a recycled indicator keeps its earlier state.
                    holder.viewClParentProductList.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
                    holder.viewClParentProductList.setVisibility(View.VISIBLE);
                    holder.tvNameClParentProductList.setText(collectionwiseCategory.getGrpName()+ "(" + CommonUtilities.selectedListCount + ")");
                    Log.e("ValueOfcout", "if");
                } else {
                    // Unselected rows reset the typeface and hide the indicator, because a
                    // recycled holder may have shown the selected row before.
                    holder.tvNameClParentProductList.setTypeface(Typeface.DEFAULT);
                    holder.viewClParentProductList.setVisibility(View.GONE);
                }


            } else {
                holder.tvNameClParentProductList.setText(collectionwiseCategory.getGrpName());
                String ValueOfcout = String.valueOf(collectionwiseCategory.getSortOrderNo());
                if (categoryName.equalsIgnoreCase(ValueOfcout)) {
                    holder.viewClParentProductList.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
                    holder.tvNameClParentProductList.setText(collectionwiseCategory.getGrpName()+ "(" + CommonUtilities.selectedListCount + ")");
                    Log.e("ValueOfcout", "else");
                    holder.viewClParentProductList.setVisibility(View.VISIBLE);
                } else {
                    holder.tvNameClParentProductList.setTypeface(Typeface.DEFAULT);
                    holder.viewClParentProductList.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout llMainClParentProductList;
        AppCompatTextView tvNameClParentProductList;
        View viewClParentProductList;

        AdapterViewHolder(final View v) {
            super(v);

            llMainClParentProductList = v.findViewById(R.id.llMainClParentProductList);
            tvNameClParentProductList = v.findViewById(R.id.tvNameClParentProductList);
            viewClParentProductList = v.findViewById(R.id.viewClParentProductList);
            llMainClParentProductList.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // The last accepted click time is a static field in CommonUtilities, so the
                // debounce is shared by all code that reads it.
                long now = System.currentTimeMillis();
                // Ignore repeated clicks within 500 ms
                if (now - CommonUtilities.lastClickTime < CommonUtilities.CLICK_DELAY) {
                    return;
                }
                // The timestamp only moves on accepted clicks: taps at 0, 300 and 600 ms give 0
                // accepted, 300 rejected and 600 accepted.
                CommonUtilities.lastClickTime = now;
                if (v.getId() == R.id.llMainClParentProductList) {


                    if (CommonUtilities.collectionType == 2) {
                        // This stores the tapped row's sort order number in the same text form
                        // that onBindViewHolder compares against.
                        categoryName = categoryList.get((int) v.getTag()).getSortOrderNo().toString();

                    } else {
                        categoryName = categoryList.get((int) v.getTag()).getSortOrderNo().toString();

                    }
                    // A full redraw is needed to hide the indicator on the old row and show it on
                    // the new one.
                    notifyDataSetChanged();
                    // 9 is the item type passed to the callback, together with the tagged
                    // position.
                    adapterCallback.onMethodItemTypeCallback((int) v.getTag(), 9);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
