/*
 * Shows a list of raw-material records as rows of the cell_diamond_details layout in a
 * RecyclerView. onCreateViewHolder inflates a row, the holder looks up its eight TextViews once,
 * and onBindViewHolder fills them from the record at that position. Which of the five optional
 * columns appear is decided by the global CommonUtilities.ProductSpecifictionType. The bind's
 * switch writes the is9th field, and later steps in the same bind read it to decide whether the
 * amount column shows. Number and currency text also depend on flags and a decimal count held in
 * CommonUtilities.
 */
package com.talvazo.righthand.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.RawMaterialDetails;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterDaimondSliveSize  extends RecyclerView.Adapter<AdapterDaimondSliveSize.DiamondSliverSizeViewHolder> {
    /**
     * Holds the caller's list itself rather than a copy, so after the caller changes it the usual
     * RecyclerView notify calls are needed.
     */
    private ArrayList<RawMaterialDetails> arraySubProductList;
    private Context context;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private int type;
    /**
     * Written by every numbered case of the bind's switch and read in the same bind to gate the
     * amount column. Only case 9 makes it false. The default case leaves the value from the
     * previous bind, which is false until a numbered case has run.
     */
    private boolean is9th = false;

    public AdapterDaimondSliveSize(Context context, int type, ArrayList<RawMaterialDetails> arraySubProductList, AdapterItemTypeCallback adapterItemTypeCallback){
        this.context = context;
        this.type=type;
        this.arraySubProductList = arraySubProductList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public DiamondSliverSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_diamond_details, parent, false);
        return new DiamondSliverSizeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DiamondSliverSizeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Any exception thrown while binding is printed and the rest of the bind is skipped,
        // leaving the recycled row with partly old text. Examples are a getter returning null,
        // where isEmpty throws, or a missing view.
        try {
            final RawMaterialDetails objRMDetails = arraySubProductList.get(position);
            // The configured specification type decides which columns are filled and shown
            switch (CommonUtilities.ProductSpecifictionType){
                // Type 1 shows raw name, shape and pointer. With DecimalForMetalWt at 3 the format
                // string becomes "%.3f", so a pointer of 0.125 prints "0.125".
                case 1:
                    is9th = true;
                    if(objRMDetails.getRawName().isEmpty())
                        holder.txtRaw_Item.setText("-");
                    else
                        holder.txtRaw_Item.setText(objRMDetails.getRawName());

                    if(objRMDetails.getShapeName().isEmpty())
                        holder.txtDmndShape.setText("-");
                    else
                        holder.txtDmndShape.setText(objRMDetails.getShapeName());

                    // Only an exact 0.0 shows the dash; a tiny nonzero value such as 0.0001 would
                    // print as "0.000" with three decimals.
                    if(objRMDetails.getDimaondPointer() == 0.00)
                        holder.txtDmndPntr.setText("-");
                    else
                        holder.txtDmndPntr.setText(String.format("%." + CommonUtilities.DecimalForMetalWt + "f", objRMDetails.getDimaondPointer()));

                    // All five columns get an explicit visibility on each bind, because a recycled
                    // row may still carry the visibility of an earlier bind.
                    holder.txtRaw_Item.setVisibility(View.VISIBLE);
                    holder.txtDmndShape.setVisibility(View.VISIBLE);
                    holder.txtDmndSize_Gsize.setVisibility(View.GONE);
                    holder.txtDmndRate.setVisibility(View.GONE);
                    holder.txtDmndPntr.setVisibility(View.VISIBLE);
                    break;
                // Type 2 shows item name, size name and rate. The rate is printed with
                // String.valueOf and is not rounded to the configured decimals, so 1250.5 shows
                // "1250.5".
                case 2:
                    is9th = true;
                    if(objRMDetails.getItemName().isEmpty())
                        holder.txtRaw_Item.setText("-");
                    else
                        holder.txtRaw_Item.setText(objRMDetails.getItemName());

                    if(objRMDetails.getSizeName().isEmpty())
                        holder.txtDmndSize_Gsize.setText("-");
                    else
                        holder.txtDmndSize_Gsize.setText(objRMDetails.getSizeName());

                    if(objRMDetails.getRate() == 0.00)
                        holder.txtDmndRate.setText("-");
                    else
                        holder.txtDmndRate.setText(String.valueOf(objRMDetails.getRate()));

                    holder.txtRaw_Item.setVisibility(View.VISIBLE);
                    holder.txtDmndShape.setVisibility(View.GONE);
                    holder.txtDmndSize_Gsize.setVisibility(View.VISIBLE);
                    holder.txtDmndRate.setVisibility(View.VISIBLE);
                    holder.txtDmndPntr.setVisibility(View.GONE);
                    break;
                // Type 3 matches type 2 but fills the size column from getgSizeName instead of
                // getSizeName.
                case 3:
                    is9th = true;
                    if(objRMDetails.getItemName().isEmpty())
                        holder.txtRaw_Item.setText("-");
                    else
                        holder.txtRaw_Item.setText(objRMDetails.getItemName());

                    if(objRMDetails.getgSizeName().isEmpty())
                        holder.txtDmndSize_Gsize.setText("-");
                    else
                        holder.txtDmndSize_Gsize.setText(objRMDetails.getgSizeName());

                    if(objRMDetails.getRate() == 0.00)
                        holder.txtDmndRate.setText("-");
                    else
                        holder.txtDmndRate.setText(String.valueOf(objRMDetails.getRate()));

                    holder.txtRaw_Item.setVisibility(View.VISIBLE);
                    holder.txtDmndShape.setVisibility(View.GONE);
                    holder.txtDmndSize_Gsize.setVisibility(View.VISIBLE);
                    holder.txtDmndRate.setVisibility(View.VISIBLE);
                    holder.txtDmndPntr.setVisibility(View.GONE);
                    break;
                // Type 4 pairs the raw name, not the item name, with getgSizeName and rate.
                case 4:
                    is9th = true;
                    if(objRMDetails.getRawName().isEmpty())
                        holder.txtRaw_Item.setText("-");
                    else
                        holder.txtRaw_Item.setText(objRMDetails.getRawName());

                    if(objRMDetails.getgSizeName().isEmpty())
                        holder.txtDmndSize_Gsize.setText("-");
                    else
                        holder.txtDmndSize_Gsize.setText(objRMDetails.getgSizeName());

                    if(objRMDetails.getRate() == 0.00)
                        holder.txtDmndRate.setText("-");
                    else
                        holder.txtDmndRate.setText(String.valueOf(objRMDetails.getRate()));

                    holder.txtRaw_Item.setVisibility(View.VISIBLE);
                    holder.txtDmndShape.setVisibility(View.GONE);
                    holder.txtDmndSize_Gsize.setVisibility(View.VISIBLE);
                    holder.txtDmndRate.setVisibility(View.VISIBLE);
                    holder.txtDmndPntr.setVisibility(View.GONE);
                    break;
                // Type 5 shows only item name and rate. The hidden shape, size and pointer columns
                // are not written, so any old text in them stays invisible.
                case 5:
                    is9th = true;
                    if(objRMDetails.getItemName().isEmpty())
                        holder.txtRaw_Item.setText("-");
                    else
                        holder.txtRaw_Item.setText(objRMDetails.getItemName());

                    if(objRMDetails.getRate() == 0.00)
                        holder.txtDmndRate.setText("-");
                    else
                        holder.txtDmndRate.setText(String.valueOf(objRMDetails.getRate()));

                    holder.txtRaw_Item.setVisibility(View.VISIBLE);
                    holder.txtDmndShape.setVisibility(View.GONE);
                    holder.txtDmndSize_Gsize.setVisibility(View.GONE);
                    holder.txtDmndRate.setVisibility(View.VISIBLE);
                    holder.txtDmndPntr.setVisibility(View.GONE);
                    break;
                // Type 6 shows only raw name and shape; rate, size and pointer stay hidden.
                case 6:
                    is9th = true;
                    if(objRMDetails.getRawName().isEmpty())
                        holder.txtRaw_Item.setText("-");
                    else
                        holder.txtRaw_Item.setText(objRMDetails.getRawName());

                    if(objRMDetails.getShapeName().isEmpty())
                        holder.txtDmndShape.setText("-");
                    else
                        holder.txtDmndShape.setText(String.valueOf(objRMDetails.getShapeName()));

                    holder.txtRaw_Item.setVisibility(View.VISIBLE);
                    holder.txtDmndShape.setVisibility(View.VISIBLE);
                    holder.txtDmndSize_Gsize.setVisibility(View.GONE);
                    holder.txtDmndRate.setVisibility(View.GONE);
                    holder.txtDmndPntr.setVisibility(View.GONE);
                    break;
                // Type 7 hides the name column and shows size, shape and pointer.
                case 7:
                    is9th = true;
                    if(objRMDetails.getSizeName().isEmpty())
                        holder.txtDmndSize_Gsize.setText("-");
                    else
                        holder.txtDmndSize_Gsize.setText(objRMDetails.getSizeName());

                    if(objRMDetails.getShapeName().isEmpty())
                        holder.txtDmndShape.setText("-");
                    else
                        holder.txtDmndShape.setText(String.valueOf(objRMDetails.getShapeName()));

                    if(objRMDetails.getDimaondPointer() == 0.00)
                        holder.txtDmndPntr.setText("-");
                    else
                        holder.txtDmndPntr.setText(String.format("%." + CommonUtilities.DecimalForMetalWt + "f", (double) Math.round(objRMDetails.getDimaondPointer())));

                    holder.txtRaw_Item.setVisibility(View.GONE);
                    holder.txtDmndShape.setVisibility(View.VISIBLE);
                    holder.txtDmndSize_Gsize.setVisibility(View.VISIBLE);
                    holder.txtDmndRate.setVisibility(View.GONE);
                    holder.txtDmndPntr.setVisibility(View.VISIBLE);
                    break;
                // Type 8 hides the name column and shows shape, size, rate and the unrounded
                // pointer.
                case 8:
                    is9th = true;
                    if(objRMDetails.getShapeName().isEmpty())
                        holder.txtDmndShape.setText("-");
                    else
                        holder.txtDmndShape.setText(objRMDetails.getShapeName());

                    if(objRMDetails.getSizeName().isEmpty())
                        holder.txtDmndSize_Gsize.setText("-");
                    else
                        holder.txtDmndSize_Gsize.setText(objRMDetails.getSizeName());

                    if(objRMDetails.getRate() == 0.00)
                        holder.txtDmndRate.setText("-");
                    else
                        holder.txtDmndRate.setText(String.valueOf(objRMDetails.getRate()));

                    if(objRMDetails.getDimaondPointer() == 0.00)
                        holder.txtDmndPntr.setText("-");
                    else
                        holder.txtDmndPntr.setText((String.format("%." + CommonUtilities.DecimalForMetalWt + "f", objRMDetails.getDimaondPointer())));

                    holder.txtRaw_Item.setVisibility(View.GONE);
                    holder.txtDmndShape.setVisibility(View.VISIBLE);
                    holder.txtDmndSize_Gsize.setVisibility(View.VISIBLE);
                    holder.txtDmndRate.setVisibility(View.VISIBLE);
                    holder.txtDmndPntr.setVisibility(View.VISIBLE);
                    break;
                // Type 9 shows raw name, shape and size without rate or pointer. It is the one
                // case that clears is9th, so the amount column stays hidden whatever the price
                // flags say.
                case 9:
                    is9th = false;
                    if(objRMDetails.getRawName().isEmpty())
                        holder.txtRaw_Item.setText("-");
                    else
                        holder.txtRaw_Item.setText(objRMDetails.getRawName());
                    if(objRMDetails.getShapeName().isEmpty())
                        holder.txtDmndShape.setText("-");
                    else
                        holder.txtDmndShape.setText(objRMDetails.getShapeName());
                    if(objRMDetails.getSizeName().isEmpty())
                        holder.txtDmndSize_Gsize.setText("-");
                    else
                        holder.txtDmndSize_Gsize.setText(objRMDetails.getSizeName());

                    holder.txtRaw_Item.setVisibility(View.VISIBLE);
                    holder.txtDmndShape.setVisibility(View.VISIBLE);
                    holder.txtDmndSize_Gsize.setVisibility(View.VISIBLE);
                    holder.txtDmndRate.setVisibility(View.GONE);
                    holder.txtDmndPntr.setVisibility(View.GONE);
                    break;
                // Type 10 is type 8 without the pointer column.
                case 10:
                    is9th = true;
                    if(objRMDetails.getShapeName().isEmpty())
                        holder.txtDmndShape.setText("-");
                    else
                        holder.txtDmndShape.setText(objRMDetails.getShapeName());

                    if(objRMDetails.getSizeName().isEmpty())
                        holder.txtDmndSize_Gsize.setText("-");
                    else
                        holder.txtDmndSize_Gsize.setText(objRMDetails.getSizeName());

                    if(objRMDetails.getRate() == 0.00)
                        holder.txtDmndRate.setText("-");
                    else
                        holder.txtDmndRate.setText(String.valueOf(objRMDetails.getRate()));

                    holder.txtRaw_Item.setVisibility(View.GONE);
                    holder.txtDmndShape.setVisibility(View.VISIBLE);
                    holder.txtDmndSize_Gsize.setVisibility(View.VISIBLE);
                    holder.txtDmndRate.setVisibility(View.VISIBLE);
                    holder.txtDmndPntr.setVisibility(View.GONE);
                    break;
                // For an unlisted type no column text or visibility changes. The row keeps
                // whatever the recycled holder last showed, and is9th keeps its previous value.
                default:
                    break;
            }

            // Net weight is filled for every type, with the configured decimals and a " ct"
            // suffix. For example, 0.5 with 2 decimals shows "0.50 ct", and exactly zero shows
            // "-".
            if(objRMDetails.getNetWt() == 0.00)
                holder.txtDmndWt.setText("-");
            else
                holder.txtDmndWt.setText(String.format("%." + CommonUtilities.DecimalForMetalWt + "f", objRMDetails.getNetWt()) + " ct");


            // A piece count of zero or below shows a dash rather than the number.
            if(objRMDetails.getPcs() > 0)
                holder.txtDmndPcs.setText(String.valueOf(objRMDetails.getPcs()));
            else
                holder.txtDmndPcs.setText("-");

            // The amount column shows only when is9th is true and both isShowPrice and
            // isShowPriceBreackup are on. All three must hold.
            if(is9th){
                if (CommonUtilities.isShowPrice && CommonUtilities.isShowPriceBreackup)
                    holder.txtDmndAmt.setVisibility(View.VISIBLE);
                else
                    holder.txtDmndAmt.setVisibility(View.GONE);
            } else {
                holder.txtDmndAmt.setVisibility(View.GONE);
            }

            // The amount text is set even when the column is hidden. isPriceFormat picks
            // formattedCurrency or roundCurrancy, and isPriceFormatwithSlash independently appends
            // " /-". This gives four possible renderings, and an amount of exactly zero shows "-"
            // in all of them.
            if(objRMDetails.getAmount() == 0.00)
                holder.txtDmndAmt.setText("-");
            else
                if (CommonUtilities.isPriceFormat)
                    if(CommonUtilities.isPriceFormatwithSlash)
                        holder.txtDmndAmt.setText(CommonUtilities.formattedCurrency(objRMDetails.getAmount(), context).concat(" /-"));
                    else
                        holder.txtDmndAmt.setText(CommonUtilities.formattedCurrency(objRMDetails.getAmount(), context));
                else
                    if(CommonUtilities.isPriceFormatwithSlash)
                        holder.txtDmndAmt.setText(CommonUtilities.roundCurrancy(objRMDetails.getAmount(), context).concat(" /-"));
                    else
                        holder.txtDmndAmt.setText(CommonUtilities.roundCurrancy(objRMDetails.getAmount(), context));
        } catch(Exception e){
            // The failure is only logged; the list keeps scrolling and the row is left as it was.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it changes as soon as the caller edits
        // that list.
        return arraySubProductList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView's pool then
        // reuses a holder only for the same position, while onCreateViewHolder ignores the type
        // and inflates the same layout for all.
        return position;
    }

    /**
     * Caches the row's TextViews so binding does not search the view tree each time.
     */
    public class DiamondSliverSizeViewHolder extends RecyclerView.ViewHolder{

        TextView txtRaw_Item, txtDmndShape, txtDmndSize_Gsize, txtDmndRate, txtDmndPntr, txtDmndPcs, txtDmndWt, txtDmndAmt;

        public DiamondSliverSizeViewHolder(View itemView) {
            super(itemView);

            // Each id must exist in cell_diamond_details. Otherwise the field stays null and the
            // first setText on it throws inside the bind's catch.
            txtRaw_Item = (TextView)itemView.findViewById(R.id.txtRaw_Item);
            txtDmndShape = (TextView)itemView.findViewById(R.id.txtDmndShape);
            txtDmndSize_Gsize = (TextView)itemView.findViewById(R.id.txtDmndSize_Gsize);
            txtDmndRate = (TextView)itemView.findViewById(R.id.txtDmndRate);
            txtDmndPntr = (TextView)itemView.findViewById(R.id.txtDmndPntr);
            txtDmndPcs = (TextView)itemView.findViewById(R.id.txtDmndPcs);
            txtDmndWt = (TextView)itemView.findViewById(R.id.txtDmndWt);
            txtDmndAmt = (TextView)itemView.findViewById(R.id.txtDmndAmt);
        }
    }
}
