/*
 * Lists inventory report entries in a RecyclerView, one cell_inventory row per Detail. Each row
 * has an alternating background, a 1-based serial number and "-" for missing values. It shows a
 * memo person only when the status is memo, and it displays two diamond weights as one sum. The
 * adapter keeps the caller's list and a separate list of rows to show. filter rebuilds the shown
 * list from the caller's list by a case-insensitive match on jewel code and then redraws. Counting
 * and binding both read only the shown list.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.GetInventoryReport.Detail;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterAssignInventoryReport extends RecyclerView.Adapter<AdapterAssignInventoryReport.InventoryViewHolder> {

    private Context context;
    private int srno = -1;
    /**
     * Held by reference, not copied. filter always rebuilds from this list, so items the caller
     * adds or removes later appear only after the next filter call.
     */
    private ArrayList<Detail> arraySubProductList;
    /**
     * The rows actually displayed. getItemCount and onBindViewHolder index into this list, so it
     * must be replaced, never left pointing at stale data, whenever the source changes.
     */
    private ArrayList<Detail> arraySubProductListFiltered;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private int type;

    public AdapterAssignInventoryReport(Context context, int type,
                                 ArrayList<Detail> arraySubProductList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.type = type;
        this.arraySubProductList = arraySubProductList;
        // Starts as a copy of the full list, so every row shows before any filter runs, and
        // filtering never changes the caller's list.
        this.arraySubProductListFiltered = new ArrayList<>(arraySubProductList);
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }


    @NonNull
    @Override
    public AdapterAssignInventoryReport.InventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // The view is inflated against the parent so that its layout params apply, but it is not
        // attached, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_inventory, parent, false);
        return new InventoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAssignInventoryReport.InventoryViewHolder holder, int position) {
        // An exception in any field is printed and swallowed, so a failing row keeps whatever its
        // later fields already showed and does not stop the list.
        try {

            final Detail model = arraySubProductListFiltered.get(position);
            // The stripe is based on the position in the shown list: position 0 is white, position
            // 1 is gray, and the colors shift after filtering.
            if ((position % 2) != 0) {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightGray));
            } else {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            }
            // Numbers are positions in the filtered list plus one, so the second visible row shows
            // "2" even if it was tenth before filtering.
            holder.txtSrNo.setText(String.valueOf(position + 1));

            if (model.getLocationName() == null) {
                holder.txtLocationName.setText("-");
            } else {
                holder.txtLocationName.setText(model.getLocationName().toString());
            }
            if (model.getBranchName() == null) {
                holder.txtBranchName.setText("-");
            } else {
                holder.txtBranchName.setText(model.getBranchName());
            }

            // Jewel code is set as is, without the "-" fallback the other fields use.
            holder.txtJewelCode.setText(model.getJewelCode());
            if (model.getNetWt() == null) {
                holder.txtNetWt.setText("-");
            } else {
                holder.txtNetWt.setText(model.getNetWt().toString());
            }

            if (model.getStyleCode() == null) {
                holder.txtStyleCode.setText("-");
            } else {
                holder.txtStyleCode.setText(model.getStyleCode().toString());
            }

            if (model.getCategory() == null) {
                holder.txtCategory.setText("-");
            } else {
                holder.txtCategory.setText(model.getCategory().toString());
            }

            if (model.getGrossWt() == null) {
                holder.txtGrossWt.setText("-");
            } else {
                holder.txtGrossWt.setText(model.getGrossWt().toString());
            }

            if (model.getSubCategory() == null) {
                holder.txtSubCategory.setText("-");
            } else {
                holder.txtSubCategory.setText(model.getSubCategory().toString());
            }

            if (model.getCollectionName() == null) {
                holder.txtCollectionName.setText("-");
            } else {
                holder.txtCollectionName.setText(model.getCollectionName().toString());
            }

            // Sets the sub category a second time with the same value and fallback as above.
            if (model.getSubCategory() == null) {
                holder.txtSubCategory.setText("-");
            } else {
                holder.txtSubCategory.setText(model.getSubCategory().toString());
            }

            if (model.getTotDiaPc() == null) {
                holder.txtTotDiaPc.setText("-");
            } else {
                holder.txtTotDiaPc.setText(model.getTotDiaPc().toString());
            }

            if (model.getCsPc() == null) {
                holder.txtCsPc.setText("-");
            } else {
                holder.txtCsPc.setText(model.getCsPc().toString());
            }

            if (model.getCsWt() == null) {
                holder.txtCsWt.setText("-");
            } else {
                holder.txtCsWt.setText(model.getCsWt().toString());
            }

            if (model.getOtherMetalWt() == null) {
                holder.txtOtherMetalWt.setText("-");
            } else {
                holder.txtOtherMetalWt.setText(model.getOtherMetalWt().toString());
            }

            if (model.getTagPrice() == null) {
                holder.txtTagPrice.setText("-");
            } else {
                holder.txtTagPrice.setText(model.getTagPrice().toString());
            }

            if (model.getNoOfTags() == null) {
                holder.txtNoOfTags.setText("-");
            } else {
                holder.txtNoOfTags.setText(model.getNoOfTags().toString());
            }

            // Person name and its divider appear only when the status is "Memo", in any letter
            // case. In that case a null or empty memo name shows "-". A null status hides them.
            if ("Memo".equalsIgnoreCase(model.getFinalStatus())) {
                holder.txtPersonName.setVisibility(View.VISIBLE);
                holder.linePerson.setVisibility(View.VISIBLE);
                if (model.getMemoOn() != null && !model.getMemoOn().isEmpty()){
                    holder.txtPersonName.setText(model.getMemoOn());
                }else{
                    holder.txtPersonName.setText("-");
                }

            }else{
                holder.txtPersonName.setVisibility(View.GONE);
                holder.linePerson.setVisibility(View.GONE);
            }

            // Shows the two diamond weights added together, for example 0.5 + 0.25 gives "0.75".
            // A null TotCDiaWt counts as zero in the sum.
            if (model.getTotDiaWt() == null) {
                holder.txtTotCDiaWt.setText("-");
            } else {
                // The Double sum is printed with its default string form, so 1 + 0 shows "1.0",
                // and binary rounding can show long fractions.
                Double sum = 0.0;
                sum = model.getTotDiaWt() + (model.getTotCDiaWt() == null ? 0.0 : model.getTotCDiaWt());

                holder.txtTotCDiaWt.setText(sum.toString());
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the filtered rows, which keeps it consistent with the indices used in
        // onBindViewHolder.
        return arraySubProductListFiltered.size();
    }


    /**
     * Null or empty text restores every row. Any other text keeps, in the original order, the
     * items whose lower-cased jewel code contains the lower-cased text, so "ab" matches "XAB12".
     * Items with a null jewel code never match non-empty text. With no diff available, every row
     * is redrawn.
     */
    public void filter(String text) {
        ArrayList<Detail> filteredList = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            // A fresh copy, so that later filtering never aliases the caller's list.
            arraySubProductListFiltered = new ArrayList<>(arraySubProductList);
        } else {
            for (Detail item : arraySubProductList) {
                if (item.getJewelCode() != null &&
                        item.getJewelCode().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            arraySubProductListFiltered = filteredList;
        }
        notifyDataSetChanged();
    }

    // Each position gets its own view type so rows are never recycled across positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once per holder. Fields that are never assigned below stay null,
     * and nothing in this adapter reads them.
     */
    public class InventoryViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        LinearLayout llMainClSubProduct, linexpandvalue;
        TextView txtSrNo, txtJewelCode, txtCategory, txtSubCategory, txtCollectionName, txtStyleCode, txtNoOfTags, txtTagPrice, txtNetWt, txtGrossWt, txtCsPc, txtCsWt,
                txtTotCDiaWt, txtTotDiaWt, txtDiaQlyNetWtNotBase, txtJewelId, txtOtherMetalWt, txtTotDiaPc, txtLocationName, txtBranchName, txtPersonName,linePerson;
        AppCompatImageView btnDetails, btnImge, btnAddToCart, btnAddToWishlist;
        AppCompatCheckBox chkSelectInward;

        public InventoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout's llMain is the row container that receives the stripe color in
            // onBindViewHolder.
            llMainClSubProduct = itemView.findViewById(R.id.llMain);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            txtSubCategory = itemView.findViewById(R.id.txtSubCategory);
            txtCollectionName = itemView.findViewById(R.id.txtCollectionName);
            txtNoOfTags = itemView.findViewById(R.id.txtNoOfTags);
            txtJewelCode = itemView.findViewById(R.id.txtJewelCode);
            txtNetWt = itemView.findViewById(R.id.txtNetWt);
            txtSrNo = itemView.findViewById(R.id.txtSrNo);
            txtStyleCode = itemView.findViewById(R.id.txtStyleCode);
            txtTotCDiaWt = itemView.findViewById(R.id.txtTotCDiaWt);
            txtTotDiaPc = itemView.findViewById(R.id.txtTotDiaPc);
            txtGrossWt = itemView.findViewById(R.id.txtGrossWt);
            txtCsPc = itemView.findViewById(R.id.txtCsPc);
            txtCsWt = itemView.findViewById(R.id.txtCsWt);
            txtOtherMetalWt = itemView.findViewById(R.id.txtOtherMetalWt);
            txtTagPrice = itemView.findViewById(R.id.txtTagPrice);
            btnDetails = itemView.findViewById(R.id.btnDetails);
            btnImge = itemView.findViewById(R.id.btnImge);
            btnAddToCart = itemView.findViewById(R.id.btnAddToCart);
            btnAddToWishlist = itemView.findViewById(R.id.btnAddToWishlist);
            txtLocationName = itemView.findViewById(R.id.txtLocationName);
            txtBranchName = itemView.findViewById(R.id.txtBranchName);
            txtPersonName = itemView.findViewById(R.id.txtPersonName);
            // linePerson is declared as a TextView, so the layout's linePerson view must be a
            // TextView or this assignment throws a ClassCastException.
            linePerson = itemView.findViewById(R.id.linePerson);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        }
    }
}
