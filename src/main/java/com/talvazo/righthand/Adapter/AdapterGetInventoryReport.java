/*
 * Shows inventory report rows in a RecyclerView, one GetInventoryReport.Detail per cell_inventory
 * row, and lets the screen narrow those rows with a text query. The adapter keeps two lists: the
 * full list given by the caller and a filtered list. The row count and row binding read only the
 * filtered list, and filter() replaces it and redraws. Static flags in CommonUtilities are read on
 * every bind and on every filter call. They decide which price, memo and assignee columns are
 * visible and which fields a query searches. Tapping a row's image button reports that row's
 * position to the callback with item type 1.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.GetInventoryReport;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterGetInventoryReport extends RecyclerView.Adapter<AdapterGetInventoryReport.InventoryViewHolder> {
    private int srno = -1;
    private Context context;
    private int type;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    /**
     * The full list from the constructor. It is the source for every filter pass and is what an
     * empty query restores.
     */
    private ArrayList<GetInventoryReport.Detail> arraySubProductList;
    /**
     * The list currently on screen. getItemCount, onBindViewHolder and the click position all
     * refer to this list, not to the full one.
     */
    private ArrayList<GetInventoryReport.Detail> arraySubProductListFiltered;

    public AdapterGetInventoryReport(Context context, int type, ArrayList<GetInventoryReport.Detail> arraySubProductList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.type = type;
        this.arraySubProductList = arraySubProductList;
        // The filtered list starts as the caller's list. Filtering builds a new list, so it never
        // alters the caller's list.
        this.arraySubProductListFiltered = arraySubProductList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public InventoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_inventory, parent, false);
        return new InventoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InventoryViewHolder holder, int position) {
        try {
            // Position indexes the filtered list, so after a search row 0 is the first match
            // rather than the first item of the full report.
            GetInventoryReport.Detail data = arraySubProductListFiltered.get(position);

            // Rows alternate colours: even positions are white and odd positions are light gray.
            // For example, position 1, the second row, is gray.
            if (position % 2 != 0) {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightGray));
            } else {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            }

            // The serial number comes from the position in the filtered list, so numbering
            // restarts at 1 after every filter.
            holder.txtSrNo.setText(String.valueOf(position + 1));

            // Each nullable field below shows "-" when null, so a recycled row never keeps text
            // from the item it showed before.
            if (data.getLocationName() == null) {
                holder.txtLocationName.setText("-");
            } else {
                holder.txtLocationName.setText(data.getLocationName().toString());
            }

            if (data.getBranchName() == null) {
                holder.txtBranchName.setText("-");
            } else {
                holder.txtBranchName.setText(data.getBranchName());
            }

            holder.txtJewelCode.setText(data.getJewelCode());
            if (data.getNetWt() == null) {
                holder.txtNetWt.setText("-");
            } else {
                holder.txtNetWt.setText(data.getNetWt().toString());
            }

            if (data.getStyleCode() == null) {
                holder.txtStyleCode.setText("-");
            } else {
                holder.txtStyleCode.setText(data.getStyleCode().toString());
            }


            if (data.getCategory() == null) {
                holder.txtCategory.setText("-");
            } else {
                holder.txtCategory.setText(data.getCategory().toString());
            }

            if (data.getGrossWt() == null) {
                holder.txtGrossWt.setText("-");
            } else {
                holder.txtGrossWt.setText(data.getGrossWt().toString());
            }

            if (data.getSubCategory() == null) {
                holder.txtSubCategory.setText("-");
            } else {
                holder.txtSubCategory.setText(data.getSubCategory().toString());
            }

            if (data.getCollectionName() == null) {
                holder.txtCollectionName.setText("-");
            } else {
                holder.txtCollectionName.setText(data.getCollectionName().toString());
            }

            if (data.getSubCategory() == null) {
                holder.txtSubCategory.setText("-");
            } else {
                holder.txtSubCategory.setText(data.getSubCategory().toString());
            }

            if (data.getTotDiaPc() == null) {
                holder.txtTotDiaPc.setText("-");
            } else {
                holder.txtTotDiaPc.setText(data.getTotDiaPc().toString());
            }

            if (data.getCsPc() == null) {
                holder.txtCsPc.setText("-");
            } else {
                holder.txtCsPc.setText(data.getCsPc().toString());
            }

            if (data.getCsWt() == null) {
                holder.txtCsWt.setText("-");
            } else {
                holder.txtCsWt.setText(data.getCsWt().toString());
            }

            if (data.getTotCZWt() == null) {
                holder.txtCzWt.setText("-");
            } else {
                holder.txtCzWt.setText(data.getTotCZWt().toString());
            }

            if (data.getTotCZAmt() == null) {
                holder.txtCzAmt.setText("-");
            } else {
                holder.txtCzAmt.setText(data.getTotCZAmt().toString());
            }

            if (data.getTotCZPc() == null) {
                holder.txtCzPcs.setText("-");
            } else {
                holder.txtCzPcs.setText(data.getTotCZPc().toString());
            }

            if (data.getOtherMetalWt() == null) {
                holder.txtOtherMetalWt.setText("-");
            } else {
                holder.txtOtherMetalWt.setText(data.getOtherMetalWt().toString());
            }

            // Price column rules: isShowPrice off hides both price views. With it on,
            // isShowTagPriceInInward shows TagPrice; otherwise MRP is written, and both views are
            // hidden when isShowRatewiseInward is set. For example, isShowPrice true with both
            // other flags false shows MRP.
            if (CommonUtilities.isShowPrice) {

                holder.txtLinePrice.setVisibility(View.VISIBLE);
                holder.txtTagPrice.setVisibility(View.VISIBLE);
                if (CommonUtilities.isShowTagPriceInInward) {
                    if (data.getTagPrice() == null) {
                        holder.txtTagPrice.setText("-");
                    } else {
                        holder.txtTagPrice.setText(data.getTagPrice().toString());
                    }
                } else {
                    // Visibility is set in both branches because holders are recycled. A view
                    // hidden for one row would otherwise stay hidden when the holder is rebound to
                    // another row.
                    if (CommonUtilities.isShowRatewiseInward) {
                        holder.txtLinePrice.setVisibility(View.GONE);
                        holder.txtTagPrice.setVisibility(View.GONE);

                    } else {
                        holder.txtLinePrice.setVisibility(View.VISIBLE);
                        holder.txtTagPrice.setVisibility(View.VISIBLE);
                    }
                    if (data.getMrp() == null) {
                        holder.txtTagPrice.setText("-");
                    } else {
                        holder.txtTagPrice.setText(data.getMrp().toString());
                    }
                }

            } else {
                holder.txtLinePrice.setVisibility(View.GONE);
                holder.txtTagPrice.setVisibility(View.GONE);
            }


            if (data.getNoOfTags() == null) {
                holder.txtNoOfTags.setText("-");
            } else {
                holder.txtNoOfTags.setText(data.getNoOfTags().toString());
            }

            Log.e("MemoSAtusIn", String.valueOf(data.getFinalStatus()));

            // The person column appears only while isMemoClick is set. It shows MemoOn, or "-"
            // when MemoOn is null or empty.
            if (CommonUtilities.isMemoClick) {
                Log.e("MemoSAtusIn", String.valueOf(data.getFinalStatus()));

                holder.txtPersonName.setVisibility(View.VISIBLE);
                holder.linePerson.setVisibility(View.VISIBLE);

                if (data.getMemoOn() == null || data.getMemoOn().isEmpty()) {
                    holder.txtPersonName.setText("-");
                } else {
                    holder.txtPersonName.setText(data.getMemoOn());
                }

            } else {
                Log.e("MemoSAtusIn", String.valueOf(data.getFinalStatus()));
                holder.txtPersonName.setVisibility(View.GONE);
                holder.linePerson.setVisibility(View.GONE);
            }


            // The diamond total is TotDiaWt plus TotCDiaWt, for example 0.5 + 0.25 shows "0.75".
            // A null TotCDiaWt counts as zero in the sum.
            if (data.getTotDiaWt() == null) {
                holder.txtTotCDiaWt.setText("-");
            } else {
                Double sum = 0.0;
                sum = data.getTotDiaWt() + (data.getTotCDiaWt() == null ? 0.0 : data.getTotCDiaWt());
                holder.txtTotCDiaWt.setText(sum.toString());
            }

            // Assignee column: it is hidden unless isAssignUserlist is set. With
            // isAssignUserAllList also set, every row shows it, with "-" for no assignee.
            // Otherwise only rows that have an assignee show it, which leaves blank gaps on the
            // other rows.
            if (CommonUtilities.isAssignUserlist) {
                if (CommonUtilities.isAssignUserAllList) {
                    if (data.getAssignUser() == null) {
                        holder.txtAssignUserName.setText("-");
                    } else {
                        holder.txtAssignUserName.setText(data.getAssignUser());
                    }
                    holder.txtAssignUserName.setVisibility(View.VISIBLE);
                    holder.lineAssign.setVisibility(View.VISIBLE);
                } else {
                    if (data.getAssignUser() == null) {
                        holder.txtAssignUserName.setText("-");
                        holder.txtAssignUserName.setVisibility(View.GONE);
                        holder.lineAssign.setVisibility(View.GONE);
                    } else {
                        holder.txtAssignUserName.setVisibility(View.VISIBLE);
                        holder.lineAssign.setVisibility(View.VISIBLE);
                        holder.txtAssignUserName.setText(data.getAssignUser());
                    }
                }

            } else {
                holder.txtAssignUserName.setVisibility(View.GONE);
                holder.lineAssign.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the number of rows drawn follows the last filter call.
        return arraySubProductListFiltered.size();
    }

    /**
     * A null or empty query resets the filtered list to the full list. Otherwise a new list is
     * built, so earlier results are never edited in place. notifyDataSetChanged redraws every row
     * afterwards.
     */
    public void filter(final String text) {
        ArrayList<GetInventoryReport.Detail> alteredList = new ArrayList<>();
        if (text != null && !text.isEmpty()) {
            for (GetInventoryReport.Detail prod : arraySubProductList) {
                // What a query searches depends on isAssignUserlist at the moment filter runs. If
                // the flag changes later, the current results are not recomputed.
                if (CommonUtilities.isAssignUserlist) {
                    // Text fields match as case-insensitive substrings. Numeric fields must equal
                    // the query exactly as String.valueOf prints them. For example, query "2.5"
                    // matches a GrossWt of 2.5, but "2.50" and "2." do not. JewelId is compared
                    // with the query as typed, and the others with the lowercased query.
                    if (containsText(prod.getBranchName(), text)
                            || containsText(prod.getLocationName(), text)
                            || containsText(prod.getCategory(), text)
                            || containsText(prod.getSubCategory(), text)
                            || containsText(prod.getCollectionName(), text)
                            || containsText(prod.getStyleCode(), text)
                            || containsText(prod.getMemoOn(), text)
                            || containsText(prod.getJewelCode(), text)
                            || equalsText(prod.getJewelId(), text)
                            || equalsText(prod.getNoOfTags(), text.toLowerCase())
                            || equalsText(prod.getGrossWt(), text.toLowerCase())
                            || equalsText(prod.getNetWt(), text.toLowerCase())
                            || equalsText(prod.getNetWtNotBase(), text.toLowerCase())
                            || equalsText(prod.getTotCDiaWt(), text.toLowerCase())
                            || equalsText(prod.getTotDiaPc(), text.toLowerCase())
                            || equalsText(prod.getTotDiaWt(), text.toLowerCase())
                            || equalsText(prod.getCsPc(), text.toLowerCase())
                            || equalsText(prod.getCsWt(), text.toLowerCase())
                            || equalsText(prod.getOtherMetalWt(), text.toLowerCase())
                            || equalsText(prod.getTagPrice(), text.toLowerCase())
                            || containsText(prod.getStatus(), text)
                            || containsText(prod.getFinalStatus(), text)) {

                        alteredList.add(prod);

                    }
                } else {
                    // Without the assign-user flag, only JewelCode is searched, as a
                    // case-insensitive substring. Rows with a null code never match.
                    if (prod.getJewelCode() != null) {
                        if (prod.getJewelCode().toLowerCase().contains(text.toLowerCase())) {
                            alteredList.add(prod);
                        }
                    }

                }

            }
            arraySubProductListFiltered = alteredList;
        } else {
            // Restoring the caller's list object means later changes the caller makes to that list
            // show up here.
            arraySubProductListFiltered = arraySubProductList;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns false for a null field. Otherwise both sides are lowercased, so "RING" matches "gold
     * ring".
     */
    private static boolean containsText(String value, String text) {
        return value != null && value.toLowerCase().contains(text.toLowerCase());
    }

    /**
     * Returns false for a null field. Otherwise the match is exact and case-sensitive against the
     * field's String.valueOf text.
     */
    private static boolean equalsText(Object value, String text) {
        return value != null && String.valueOf(value).equals(text);
    }

    /**
     * onCreateViewHolder ignores viewType and always inflates the same layout. Returning the
     * position gives every row its own view type, so RecyclerView only reuses a holder for a row
     * at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once, when the holder is created. onBindViewHolder then fills them
     * for whichever item the holder currently shows.
     */
    public class InventoryViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        LinearLayout llMainClSubProduct, linexpandvalue;
        TextView txtSrNo, txtCategory, txtSubCategory, txtCollectionName,
                txtNoOfTags, txtJewelCode, txtNetWt, txtGrossWt, txtTotCDiaWt, txtTotDiaPc, txtTotDiaWt,
                txtStyleCode, txtLocationName, txtBranchName, txtPersonName, linePerson, txtAssignUserName, lineAssign,
                txtCsPc, txtCsWt, txtCzWt, txtCzPcs, txtCzAmt, txtOtherMetalWt, txtTagPrice, txtJewelId, txtLinePrice, txtDiaQlyNetWtNotBase;
        AppCompatCheckBox chkSelectInward;
        AppCompatImageView btnAddToWishlist, btnAddToCart, btnDetails, btnImge;

        public InventoryViewHolder(View convertView) {
            super(convertView);
            llMainClSubProduct = convertView.findViewById(R.id.llMain);
            txtCategory = convertView.findViewById(R.id.txtCategory);
            txtSubCategory = convertView.findViewById(R.id.txtSubCategory);
            txtCollectionName = convertView.findViewById(R.id.txtCollectionName);
            txtNoOfTags = convertView.findViewById(R.id.txtNoOfTags);
            txtJewelCode = convertView.findViewById(R.id.txtJewelCode);
            txtNetWt = convertView.findViewById(R.id.txtNetWt);
            txtSrNo = convertView.findViewById(R.id.txtSrNo);
            txtStyleCode = convertView.findViewById(R.id.txtStyleCode);
            txtTotCDiaWt = convertView.findViewById(R.id.txtTotCDiaWt);
            txtTotDiaPc = convertView.findViewById(R.id.txtTotDiaPc);
            txtGrossWt = convertView.findViewById(R.id.txtGrossWt);

            txtCsPc = convertView.findViewById(R.id.txtCsPc);
            txtCsWt = convertView.findViewById(R.id.txtCsWt);
            txtCzWt = convertView.findViewById(R.id.txtCzWt);
            txtCzPcs = convertView.findViewById(R.id.txtCzPcs);
            txtCzAmt = convertView.findViewById(R.id.txtCzAmt);
            txtOtherMetalWt = convertView.findViewById(R.id.txtOtherMetalWt);
            txtTagPrice = convertView.findViewById(R.id.txtTagPrice);
            btnDetails = convertView.findViewById(R.id.btnDetails);
            btnImge = convertView.findViewById(R.id.btnImge);
            btnAddToCart = convertView.findViewById(R.id.btnAddToCart);
            btnAddToWishlist = convertView.findViewById(R.id.btnAddToWishlist);
            txtLocationName = convertView.findViewById(R.id.txtLocationName);
            txtBranchName = convertView.findViewById(R.id.txtBranchName);
            txtPersonName = convertView.findViewById(R.id.txtPersonName);
            linePerson = convertView.findViewById(R.id.linePerson);
            txtAssignUserName = convertView.findViewById(R.id.txtAssignUserName);
            lineAssign = convertView.findViewById(R.id.lineAssign);

            txtLinePrice = convertView.findViewById(R.id.txtLinePrice);


            // getAdapterPosition reads the holder's position at tap time, so the callback receives
            // an index into the filtered list as currently shown. It can be
            // RecyclerView.NO_POSITION (-1) while the adapter is being updated.
            btnImge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 1);
                }
            });
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        }
    }
}
