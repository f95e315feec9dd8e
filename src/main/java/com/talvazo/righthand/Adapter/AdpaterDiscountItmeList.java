/*
 * Shows one row per DiscountRate with its category, make type and style code, a read-only base
 * discount and an editable discount field. Each edit is written straight back into the matching
 * DiscountRate in the caller's list. The DiscountType passed to the constructor applies to the
 * whole list: type 1 binds the ...DiscountPer pair of values, and any other value binds the
 * ...DiscountAmt pair. Each holder keeps the TextWatcher from its last bind, so onBindViewHolder
 * can detach it before refilling the EditText and then attach a new one tied to the current row.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.f10_model.DiscountRate;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.Locale;

public class AdpaterDiscountItmeList extends RecyclerView.Adapter<AdpaterDiscountItmeList.DiscountItmeViewHolder> {


    private Context context;
    /**
     * Held by reference, so typing into a row changes these same objects and the caller reads the
     * results from its own list.
     */
    private ArrayList<DiscountRate> discountRateArrayList;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdpaterDiscountItmeList(Context context, int DiscountType, ArrayList<DiscountRate> discountRateArrayList, AdapterItemTypeCallback callback) {
        this.context = context;
        this.DiscountType = DiscountType;
        this.discountRateArrayList = discountRateArrayList;
        adapterItemTypeCallback = callback;
    }

    /**
     * Fixed for the adapter's lifetime; 1 binds and edits the ...DiscountPer fields, anything else
     * the ...DiscountAmt fields.
     */
    private int DiscountType;

    @Override
    public DiscountItmeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_discount_item, parent, false);
        return new DiscountItmeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DiscountItmeViewHolder holder, int position) {
        try {
            final DiscountRate discountRate = discountRateArrayList.get(position);
            // A reused holder still carries the watcher of the row it showed before. Without
            // removing it first, the setText calls below would fire it and overwrite that other
            // DiscountRate with this row's text.
            if (holder.discountWatcher != null) {
                holder.etDisAmtDetails.removeTextChangedListener(holder.discountWatcher);
            }
            // Striped rows: odd positions are light gray and even ones white, so position 3 is
            // gray and position 4 white.
            if (position % 2 != 0) {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightGray));
            } else {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            }

            if (discountRate.getGrpName().isEmpty()) {
                holder.txtCategory.setText("-");
            } else {
                holder.txtCategory.setText(discountRate.getGrpName());
            }

            if (discountRate.getMakeTypeName().isEmpty()) {
                holder.txtMakeType.setText("-");
            } else {
                holder.txtMakeType.setText(discountRate.getMakeTypeName());
            }

            if (discountRate.getStyleCode().isEmpty()) {
                holder.txtStyleCode.setText("-");
            } else {
                holder.txtStyleCode.setText(discountRate.getStyleCode());
            }

            if (DiscountType == 1) {
                // Only values below -1 leave the field empty. -1 itself, which ParseDouble returns
                // for unparsable text, is still formatted as a number.
                if (discountRate.getIDiscountPer() < -1) {
                    holder.etDisAmtDetails.setText("");
                } else {

                    // The pattern is built from CommonUtilities.DecimalForAmt; with 2 it becomes
                    // %.2f and 12.5 shows as 12.50. Locale.ENGLISH keeps a dot separator, so the
                    // text parses back with Double.parseDouble.
                    final String disText = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForAmt + "f", discountRate.getIDiscountPer());
                    final String detailText = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForAmt + "f", discountRate.getRDiscountPer());
                    holder.txtDisAmt.setText(disText);
                    holder.etDisAmtDetails.setText(detailText);
                }
            } else {
                if (discountRate.getiDiscountAmt() < -1) {
                    holder.etDisAmtDetails.setText("");
                } else {

                    final String disText = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForAmt + "f", discountRate.getiDiscountAmt());
                    final String detailText = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForAmt + "f", discountRate.getrDiscountAmt());
                    holder.txtDisAmt.setText(disText);
                    holder.etDisAmtDetails.setText(detailText);
                }
            }

            // Created after the setText calls so the programmatic fill does not write back. It
            // captures this row's discountRate, so later typing updates only this row.
            holder.discountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        if (DiscountType == 1) {
                            // Empty text is stored as 0 and unparsable text as -1, following
                            // ParseDouble.
                            discountRate.setRDiscountPer(ParseDouble(editable.toString()));
                        } else {
                            discountRate.setrDiscountAmt(ParseDouble(editable.toString()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            holder.etDisAmtDetails.addTextChangedListener(holder.discountWatcher);

        } catch (Exception e) {
            // A failure here is only printed, and any fields not yet set keep what the holder
            // showed before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return discountRateArrayList.size();
    }

    /**
     * Null or empty text gives 0, text Double.parseDouble rejects, such as "12a", gives -1, and
     * "7.5" gives 7.5.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return -1;   // marks the field as not parsable
            }
        } else return 0;
    }

    public class DiscountItmeViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        HorizontalScrollView scrollHorizontal;
        LinearLayout llMainClSubProduct, llMainDetails;
        TextView txtCategory, txtMakeType, txtDisAmt, txtStyleCode;
        EditText etDisAmtDetails;
        /**
         * Null until the first bind, which is why onBindViewHolder checks it before removing it.
         */
        TextWatcher discountWatcher;

        public DiscountItmeViewHolder(View itemView) {
            super(itemView);

            llMainClSubProduct = itemView.findViewById(R.id.llMain);
            llMainDetails = itemView.findViewById(R.id.llMainDetails);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            txtMakeType = itemView.findViewById(R.id.txtMakeType);
            txtDisAmt = itemView.findViewById(R.id.txtDisAmt);
            txtStyleCode = itemView.findViewById(R.id.txtStyleCode);
            etDisAmtDetails = itemView.findViewById(R.id.etDisAmtDetails);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return (position);
    }
}
