/*
 * Binds a list of price break-up records to RecyclerView rows that show metal, diamond, stone,
 * labour and metal-loss amounts, an "other" amount and a total. onCreateViewHolder inflates one
 * row and its holder caches the row's views once. onBindViewHolder then reads the record at that
 * position and writes each amount as text. Static flags in CommonUtilities, shared by every row,
 * pick the formatting helper and whether "/-" is appended. The flag isShowTagPriceInInward picks
 * whether the total and the "other" amount come from the tag price or from the MRP.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.PriceBreakUpClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterPriceBreakUpList extends RecyclerView.Adapter<AdapterPriceBreakUpList.AdapterViewHolder> {

    /**
     * Held by reference from the constructor, so getItemCount and onBindViewHolder always see the
     * caller's current list; after changing it the caller has to notify the adapter before rows
     * are redrawn.
     */
    private ArrayList<PriceBreakUpClass> priceBreakUpList;
    /**
     * Passed to both CommonUtilities formatting helpers on every bind; the row inflater itself
     * uses the parent's context instead.
     */
    private Context context;

    /**
     * A null list is stored as is and fails later in getItemCount.
     */
    public AdapterPriceBreakUpList(ArrayList<PriceBreakUpClass> priceBreakUpList, Context context) {
        this.priceBreakUpList = priceBreakUpList;
        this.context = context;
    }

    /**
     * Inflates the row with attachToRoot false, because RecyclerView attaches the view itself;
     * passing the parent still gives the inflated root the parent's layout params. Every row uses
     * the same layout, so viewType is ignored.
     */
    @NonNull

    @Override
    public AdapterPriceBreakUpList.AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_price_break_up_list, parent, false);
        return new AdapterViewHolder(view);
    }

    /**
     * Fills every text view of a recycled holder from the record at position. Each amount goes
     * through the same four-way choice, and any exception aborts the rest of this row.
     */
    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        try {
            PriceBreakUpClass pbuc = priceBreakUpList.get(position);

            // The getters return boxed values, and String.valueOf turns a null amount into the
            // text "null", which the "null" test below matches.
            if (!String.valueOf(pbuc.getMetalAmt()).equals("") && !String.valueOf(pbuc.getMetalAmt()).equals("null")) {

                // isPriceFormat chooses formattedCurrency over roundCurrancy, and
                // isPriceFormatwithSlash appends the literal "/-" to whichever string the helper
                // returns. Both are static, so changing them affects only rows bound afterwards
                // until the list is rebound.
                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {

                        holder.txtMetalAmt.setText(CommonUtilities.formattedCurrency(pbuc.getMetalAmt(), context).concat("/-"));

                    } else
                        holder.txtMetalAmt.setText(CommonUtilities.formattedCurrency(pbuc.getMetalAmt(), context));
                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtMetalAmt.setText(CommonUtilities.roundCurrancy(pbuc.getMetalAmt(), context).concat("/-"));
                    } else
                        holder.txtMetalAmt.setText(CommonUtilities.roundCurrancy(pbuc.getMetalAmt(), context));
                }
            } else {
                // A dash stands in for an amount that is missing.
                holder.txtMetalAmt.setText("-");
            }
            if (!String.valueOf(pbuc.getDiaAmt()).equals("") && !String.valueOf(pbuc.getDiaAmt()).equals("null")) {
                Double value = Double.parseDouble(String.format(Locale.ENGLISH,("%." + CommonUtilities.DecimalForAmt + "f"), pbuc.getMetalAmt()));

                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {

                        holder.txtDiamondAmt.setText(CommonUtilities.formattedCurrency(pbuc.getDiaAmt(), context).concat("/-"));

                    } else
                        holder.txtDiamondAmt.setText(CommonUtilities.formattedCurrency(pbuc.getDiaAmt(), context));
                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtDiamondAmt.setText(CommonUtilities.roundCurrancy(pbuc.getDiaAmt(), context).concat("/-"));
                    } else
                        holder.txtDiamondAmt.setText(CommonUtilities.roundCurrancy(pbuc.getDiaAmt(), context));
                }
            } else {
                holder.txtDiamondAmt.setText("-");
            }

            // Uses the non-short-circuit |, so both comparisons always run; the outcome is the
            // same as ||, with the dash branch first instead of last.
            if (String.valueOf(pbuc.getTotalLabour()).equals("") | String.valueOf(pbuc.getTotalLabour()).equals("null")) {
                holder.txtTotalLabour.setText("-");

            } else {
                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {

                        holder.txtTotalLabour.setText(CommonUtilities.formattedCurrency(pbuc.getTotalLabour(), context).concat("/-"));

                    } else
                        holder.txtTotalLabour.setText(CommonUtilities.formattedCurrency(pbuc.getTotalLabour(), context));
                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtTotalLabour.setText(CommonUtilities.roundCurrancy(pbuc.getTotalLabour(), context).concat("/-"));
                    } else
                        holder.txtTotalLabour.setText(CommonUtilities.roundCurrancy(pbuc.getTotalLabour(), context));
                }
            }

            // The tag is set to the adapter position on every bind, because a recycled holder
            // would otherwise keep the index of the row it showed before.
            holder.txtMetalAmt.setTag(position);
            holder.txtDiamondAmt.setTag(position);
            holder.txtStoneAmt.setTag(position);
            holder.txtTotalLabour.setTag(position);
            holder.txtOtherAmt.setTag(position);


            // Same null check and format choice as the metal amount, applied to the stone amount.
            if (!String.valueOf(pbuc.getStoneAmt()).equals("") && !String.valueOf(pbuc.getStoneAmt()).equals("null")) {

                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {

                        holder.txtStoneAmt.setText(CommonUtilities.formattedCurrency(pbuc.getStoneAmt(), context).concat("/-"));

                    } else
                        holder.txtStoneAmt.setText(CommonUtilities.formattedCurrency(pbuc.getStoneAmt(), context));
                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtStoneAmt.setText(CommonUtilities.roundCurrancy(pbuc.getStoneAmt(), context).concat("/-"));
                    } else
                        holder.txtStoneAmt.setText(CommonUtilities.roundCurrancy(pbuc.getStoneAmt(), context));
                }
            } else {
                holder.txtStoneAmt.setText("-");
            }

            // Metal-loss text is written here for every row, and written again below only when the
            // row is made visible.
            if (!String.valueOf(pbuc.getMetalLoseWt()).equals("") && !String.valueOf(pbuc.getMetalLoseWt()).equals("null")) {

                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {

                        holder.txtMetalLostWeight.setText(CommonUtilities.formattedCurrency(pbuc.getMetalLoseWt(), context).concat("/-"));

                    } else
                        holder.txtMetalLostWeight.setText(CommonUtilities.formattedCurrency(pbuc.getMetalLoseWt(), context));
                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtMetalLostWeight.setText(CommonUtilities.roundCurrancy(pbuc.getMetalLoseWt(), context).concat("/-"));
                    } else
                        holder.txtMetalLostWeight.setText(CommonUtilities.roundCurrancy(pbuc.getMetalLoseWt(), context));
                }
            } else {
                holder.txtMetalLostWeight.setText("-");
            }

            // Keeps 0.00 unless one of the mismatch branches below recomputes it; only the
            // recomputed value is ever displayed.
            Double propAddAmt = 0.00;

            // The "other" amount takes the tax plus whatever difference remains between the shown total and the parts
            if (CommonUtilities.isShowTagPriceInInward){
                // In tag-price mode the total field shows getTagPrice with no null or empty check,
                // unlike the MRP path further down.
                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {

                        holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.formattedCurrency(pbuc.getTagPrice(), context).concat("/-"));

                    } else
                        holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.formattedCurrency(pbuc.getTagPrice(), context));
                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.roundCurrancy(pbuc.getTagPrice(), context).concat("/-"));
                    } else
                        holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.roundCurrancy(pbuc.getTagPrice(), context));
                }
                // Unboxing the Double getters throws NullPointerException if any part is null. The
                // exception jumps to the catch below, so views not yet set in this bind keep their
                // previous text.
                Double amt = (pbuc.getMetalAmt() + pbuc.getDiaAmt() + pbuc.getStoneAmt() + pbuc.getTotalLabour() + pbuc.getTaxAmount() + pbuc.getMetalLoseWt());
                if (pbuc.getTagPrice() > amt) {
                    // Since amt already contains the tax, this equals tag price minus the five
                    // non-tax parts. Example: tag 1000, metal 500, diamond 200, stone 50, labour
                    // 100, tax 30, loss 20 gives amt 900, so 30 + (1000 - 900) = 130.
                    propAddAmt = pbuc.getTaxAmount()+(pbuc.getTagPrice() - amt);
                    if (!propAddAmt.toString().equals("") && !propAddAmt.toString().equals("null")) {

                        // Same formatter and suffix choice as the amount fields above, applied to
                        // the computed other amount.
                        if (CommonUtilities.isPriceFormat) {
                            if (CommonUtilities.isPriceFormatwithSlash) {

                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(propAddAmt, context).concat("/-"));

                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(propAddAmt, context));
                        } else {
                            if (CommonUtilities.isPriceFormatwithSlash) {
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(propAddAmt, context).concat("/-"));
                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(propAddAmt, context));
                        }
                    } else {
                        holder.txtOtherAmt.setText("-");
                    }
                } else {

                    // Reached when the tag price does not exceed the summed parts, for example an
                    // exact match; then only the tax is shown as the other amount.
                    if (!String.valueOf(pbuc.getTaxAmount()).equals("") && !String.valueOf(pbuc.getTaxAmount()).equals("null")) {

                        if (CommonUtilities.isPriceFormat) {
                            if (CommonUtilities.isPriceFormatwithSlash) {

                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(pbuc.getTaxAmount(), context).concat("/-"));

                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(pbuc.getTaxAmount(), context));
                        } else {
                            if (CommonUtilities.isPriceFormatwithSlash) {
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(pbuc.getTaxAmount(), context).concat("/-"));
                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(pbuc.getTaxAmount(), context));
                        }
                    } else {
                        holder.txtOtherAmt.setText("-");
                    }
                }
            }
            else {
                // Same sum as the tag-price path, but compared against getMRP, and the condition
                // is reversed: the difference is used only when MRP falls below the parts.
                Double amt = (pbuc.getMetalAmt() + pbuc.getDiaAmt() + pbuc.getStoneAmt() + pbuc.getTotalLabour() + pbuc.getTaxAmount() + pbuc.getMetalLoseWt());
                if (pbuc.getMRP() < amt) {
                    // Here the added difference is negative, so the other amount drops below the
                    // tax. Example: MRP 850 with the parts from the tag example (amt 900) gives 30
                    // + (850 - 900) = -20.
                    propAddAmt = pbuc.getTaxAmount()+(pbuc.getMRP() - amt);
                    if (!propAddAmt.toString().equals("") && !propAddAmt.toString().equals("null")) {


                        // Passes the possibly negative result through the same formatter and
                        // suffix choice.
                        if (CommonUtilities.isPriceFormat) {
                            if (CommonUtilities.isPriceFormatwithSlash) {

                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(propAddAmt, context).concat("/-"));

                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(propAddAmt, context));
                        } else {
                            if (CommonUtilities.isPriceFormatwithSlash) {
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(propAddAmt, context).concat("/-"));
                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(propAddAmt, context));
                        }
                    } else {
                        holder.txtOtherAmt.setText("- ");
                    }


                } else {
                    // Reached when MRP equals or exceeds the summed parts; then the tax alone is
                    // shown.
                    if (!String.valueOf(pbuc.getTaxAmount()).equals("") && !String.valueOf(pbuc.getTaxAmount()).equals("null")) {

                        if (CommonUtilities.isPriceFormat) {
                            if (CommonUtilities.isPriceFormatwithSlash) {

                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(pbuc.getTaxAmount(), context).concat("/-"));

                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.formattedCurrency(pbuc.getTaxAmount(), context));
                        } else {
                            if (CommonUtilities.isPriceFormatwithSlash) {
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(pbuc.getTaxAmount(), context).concat("/-"));
                            } else
                                holder.txtOtherAmt.setText(CommonUtilities.roundCurrancy(pbuc.getTaxAmount(), context));
                        }
                    } else {
                        holder.txtOtherAmt.setText("-");
                    }
                }

                // The total reads getmRP, a different getter from the getMRP used in the
                // comparison above, and falls back to a dash when it is null.
                if (!String.valueOf(pbuc.getmRP()).equals("") && !String.valueOf(pbuc.getmRP()).equals("null")) {

                    // Same four-way formatting as the other amounts, applied to the total.
                    if (CommonUtilities.isPriceFormat) {
                        if (CommonUtilities.isPriceFormatwithSlash) {

                            holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.formattedCurrency(pbuc.getmRP(), context).concat("/-"));

                        } else
                            holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.formattedCurrency(pbuc.getmRP(), context));
                    } else {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.roundCurrancy(pbuc.getmRP(), context).concat("/-"));
                        } else
                            holder.txtTotalAmtClPriceBrkUp.setText(CommonUtilities.roundCurrancy(pbuc.getmRP(), context));
                    }
                } else {
                    holder.txtTotalAmtClPriceBrkUp.setText("-");
                }
            }


            // The null test must come first so that the && short-circuits before unboxing. The
            // negated <= keeps the row for any value above zero. Example: 0.00 or -5 hides the row
            // and its plus sign, while 12.5 shows both.
            if (pbuc.getMetalLoseWt() != null && !(pbuc.getMetalLoseWt() <= 0.00)) {
                holder.llMetalLostWeight.setVisibility(View.VISIBLE);
                holder.txtPlusFourClMetalLostWeight.setVisibility(View.VISIBLE);
                // Writes the same text as the earlier metal-loss block, chosen by the same flags.
                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {

                        holder.txtMetalLostWeight.setText(CommonUtilities.formattedCurrency(pbuc.getMetalLoseWt(), context).concat("/-"));

                    } else
                        holder.txtMetalLostWeight.setText(CommonUtilities.formattedCurrency(pbuc.getMetalLoseWt(), context));
                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtMetalLostWeight.setText(CommonUtilities.roundCurrancy(pbuc.getMetalLoseWt(), context).concat("/-"));
                    } else
                        holder.txtMetalLostWeight.setText(CommonUtilities.roundCurrancy(pbuc.getMetalLoseWt(), context));
                }
            } else {
                // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
                holder.llMetalLostWeight.setVisibility(View.GONE);
                holder.txtPlusFourClMetalLostWeight.setVisibility(View.GONE);
            }

        } catch (
                Exception ex) {
            // Swallows the failure after printing it, so one bad record leaves only its own row
            // partly bound and the list keeps scrolling.
            ex.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at the time of each call.
        return priceBreakUpList.size();
    }

    /**
     * Static, so it holds no reference to the adapter. It looks up every view once at creation,
     * and onBindViewHolder then uses these fields directly on each bind.
     */
    static class AdapterViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtPlusOne, txtPlusTwo, txtPlusFour, txtMetalAmt, txtDiamondAmt, txtStoneAmt, txtTotalLabour, txtOtherAmt, txtMetalLostWeight, txtTotalAmtClPriceBrkUp, txtPlusThree, txtPlusFourClMetalLostWeight;
        LinearLayout llMetalAmt, llDiamondAmt, llStoneAmt, llTotalLabour, llOtherAmt, llMetalLostWeight, llTotalAmtClPriceBrkUp;

        /**
         * Each id must exist in cell_price_break_up_list. findViewById returns null rather than
         * throwing for an id the row lacks, and that null surfaces only when bind uses the field.
         */
        AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtPlusOne = itemView.findViewById(R.id.txtPlusOneClPriceBrkUp);
                txtPlusTwo = itemView.findViewById(R.id.txtPlusTwoClPriceBrkUp);
                txtPlusFour = itemView.findViewById(R.id.txtPlusFourClPriceBrkUp);
                txtMetalAmt = itemView.findViewById(R.id.txtMetalAmtClPriceBrkUp);
                txtDiamondAmt = itemView.findViewById(R.id.txtDiamondAmtClPriceBrkUp);
                txtStoneAmt = itemView.findViewById(R.id.txtStoneAmtClPriceBrkUp);
                txtTotalLabour = itemView.findViewById(R.id.txtTotalLabourClPriceBrkUp);
                txtOtherAmt = itemView.findViewById(R.id.txtOtherAmtClPriceBrkUp);
                // Unlike most ids here, the metal-loss ids carry no ClPriceBrkUp suffix, so they
                // must match the layout exactly as written.
                txtMetalLostWeight = itemView.findViewById(R.id.txtMetalLostWeight);
                txtTotalAmtClPriceBrkUp = itemView.findViewById(R.id.txtTotalAmtClPriceBrkUp);
                llMetalAmt = itemView.findViewById(R.id.llMetalAmtClPriceBrkUp);
                llDiamondAmt = itemView.findViewById(R.id.llDiamondAmtClPriceBrkUp);
                llStoneAmt = itemView.findViewById(R.id.llStoneAmtClPriceBrkUp);
                llTotalLabour = itemView.findViewById(R.id.llTotalLabourClPriceBrkUp);
                llOtherAmt = itemView.findViewById(R.id.llOtherAmtClPriceBrkUp);
                llMetalLostWeight = itemView.findViewById(R.id.llMetalLostWeight);
                llTotalAmtClPriceBrkUp = itemView.findViewById(R.id.llTotalAmtClPriceBrkUp);
                // Assigned last, after the LinearLayout fields. It is the plus-sign view that bind
                // shows and hides together with llMetalLostWeight.
                txtPlusFourClMetalLostWeight = itemView.findViewById(R.id.txtPlusFourClMetalLostWeight);
            } catch (Exception ex) {
                // A lookup failure is printed and the holder is still returned, with whatever
                // fields were assigned before the failure.
                ex.printStackTrace();
            }
        }
    }
}
