/*
 * Shows each cart entry as a row of the cell_cart_list layout, with its product image, metal and
 * diamond details, price, quantity and remarks. onBindViewHolder fills a recycled row from the
 * list entry and tags every clickable view it handles with the row position. The holder sends each
 * click to AdapterItemTypeCallback as that position plus an action code from 1 to 9. The list is
 * held by reference, so whoever handles the callback changes the entries and must notify the
 * adapter before rows show the change. The entry's edit flags decide whether the quantity buttons,
 * drop-down underlines and the remarks field are active.
 */
package com.talvazo.righthand.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterCartItemList extends RecyclerView.Adapter<AdapterCartItemList.AdapterViewHolder> {

    /**
     * Used for Glide requests and for colour and drawable lookups during binding.
     */
    private Context context;
    /**
     * Held by reference rather than copied; getItemCount and every bind read it directly.
     */
    private ArrayList<CartClass.CartListClass> cartList;
    /**
     * Receives every handled row click as a position and an action code; the adapter never changes
     * the list itself.
     */
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterCartItemList(Context context, ArrayList<CartClass.CartListClass> cartList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.cartList = cartList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_cart_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        try {
            // Any exception from here on, such as a null string from the entry, lands in the catch
            // below and stops binding partway.
            CartClass.CartListClass clc = cartList.get(position);
            // Clicks report the position stored here at bind time. Any change to cartList must be
            // followed by a notify call that rebinds the affected rows, or callbacks point at the
            // wrong item. They are set first, so a field below that throws cannot leave a recycled
            // row with the tag of the item it showed before.
            holder.imgEdit.setTag(position);
            holder.imgCopyCartItem.setTag(position);
            holder.imgDelete.setTag(position);
            holder.imgMinusQty.setTag(position);
            holder.imgPlusQty.setTag(position);
            holder.txtMetalTone.setTag(position);
            holder.txtMetalQly.setTag(position);
            holder.txtDiamondQly.setTag(position);
            holder.txtProductSize.setTag(position);
            // The URL joins the default URL, a slash, the company name, the image list path and
            // the entry's image name, and the whole string then passes through
            // CommonUtilities.removeSpace.
            String imageUrl = CommonUtilities.removeSpace(CommonUtilities.defaultURL + "/" + CommonUtilities.CompanyName +
                    CommonUtilities.urlProductImgList + clc.getImageName());
            // Loading with into() on a recycled ImageView replaces any request still pending for
            // it, so a slow image from an earlier row cannot land in this one.
            Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(imageUrl).into(holder.imgCartProduct);
            // Numbering is one-based: position 0 with style code R12 reads 1.R12.
            holder.txtProductCode.setText("" + (position + 1) + "." + clc.getStyleCode());
            holder.txtMetalQly.setText(clc.getQlyName());
            // An empty tone name shows as " - "; a null one throws at isEmpty and ends the bind.
            holder.txtMetalTone.setText(clc.getMetalToneName().isEmpty() ? " - " : clc.getMetalToneName());
            // Weights get their unit appended to the value's string form, so 4.5 becomes 4.5 gms
            // and a diamond weight of 0.3 becomes 0.3 ct.
            holder.txtMetalWt.setText(String.valueOf(clc.getMetalNetWt()).concat(" gms"));
            holder.txtDiamondWt.setText(String.valueOf(clc.getDmndWt()).concat(" ct"));

            // Clarity is checked for null as well as empty, and both cases show " - ".
            if (clc.getDiamondClarity() != null) {
                holder.txtDiamondQly.setText(clc.getDiamondClarity().isEmpty() ? " - " : clc.getDiamondClarity());
            } else {
                holder.txtDiamondQly.setText(" - ");
            }

            // A zero stone weight hides the whole stone-weight container. Both branches set
            // visibility because a recycled row keeps whatever the last item left.
            if (clc.getStoneWt() == 0) {
                holder.llCSWt.setVisibility(View.GONE);
            } else {
                holder.llCSWt.setVisibility(View.VISIBLE);
                holder.txtCSWT.setText(String.valueOf(clc.getStoneWt()));
            }
            holder.txtProductSize.setText(clc.getMaterialSize().isEmpty() ? " - " : clc.getMaterialSize());
            holder.etRemarks.setText(clc.getSpecialRemarks());

            // The cast requires the remarks field's background to be a GradientDrawable; anything
            // else throws ClassCastException into the catch. The border is 2 pixels wide and takes
            // its colour from GradientColor1 when that string is non-empty, where Color.parseColor
            // throws on a malformed value; otherwise it uses colorLiteYellow.
            GradientDrawable gradientDrawable = (GradientDrawable) holder.etRemarks.getBackground();
            gradientDrawable.setStroke(2, CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(context, R.color.colorLiteYellow) : Color.parseColor(CommonUtilities.GradientColor1)); //border color

            holder.etRemarks.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            holder.etRemarks.setHintTextColor(ContextCompat.getColor(context, R.color.colorGray));

            // formattedCurrency turns the MRP into display text, and "/-" is appended after it.
            holder.txtPrice.setText(CommonUtilities.formattedCurrency(clc.getMRP(), context).concat("/-"));
            holder.txtQty.setText(String.valueOf(clc.getCartItemQty()));

            //Ready-to-ship items cannot be edited or copied

            holder.imgEdit.setVisibility(View.VISIBLE);
            // The match ignores case, so readytoship also counts. Both branches set both buttons,
            // since a recycled row may come from an item of the other type.
            if(clc.getItemType().equalsIgnoreCase("ReadyToShip")){
                holder.imgEdit.setVisibility(View.GONE);
                holder.imgCopyCartItem.setVisibility(View.GONE);
            }else{
                holder.imgEdit.setVisibility(View.VISIBLE);
                holder.imgCopyCartItem.setVisibility(View.VISIBLE);
            }

            // Edit mode shows the update icon on the edit button, brings in the quantity buttons,
            // underlines the tone, metal quality and clarity fields as drop-downs and unlocks the
            // remarks field. The else branch undoes each of these, again because rows are
            // recycled.
            if (clc.isEdit()) {
                holder.imgEdit.setImageResource(R.drawable.update_icon);
                holder.imgPlusQty.setVisibility(View.VISIBLE);
                holder.imgMinusQty.setVisibility(View.VISIBLE);
                holder.txtQty.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                holder.txtMetalTone.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_line_drop_down));
                holder.txtMetalQly.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_line_drop_down));
                holder.txtDiamondQly.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_line_drop_down));
                holder.etRemarks.setEnabled(true);
            } else {
                holder.imgEdit.setImageResource(R.drawable.edit_icon);
                holder.imgPlusQty.setVisibility(View.GONE);
                holder.imgMinusQty.setVisibility(View.GONE);
                holder.txtQty.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                holder.txtMetalTone.setBackgroundResource(0);
                holder.txtMetalQly.setBackgroundResource(0);
                holder.txtDiamondQly.setBackgroundResource(0);
                holder.etRemarks.setEnabled(false);
            }

            // Size has its own flag, so the size underline can show whether or not the rest of the
            // row is in edit mode.
            if (clc.isSizeEdit()) {
                holder.txtProductSize.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_line_drop_down));
            } else {
                holder.txtProductSize.setBackgroundResource(0);
            }

        } catch (Exception e) {
            // Errors are only printed. The row then keeps whatever was set before the failure,
            // which may include text from the item it last showed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the count changes as soon as the caller changes the list,
        // before any notify call.
        return cartList.size();
    }

    /**
     * Looks each view up once per inflated row and serves as the single click listener for all ten
     * clickable views of that row.
     */
    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SquareImageView imgCartProduct;
        AppCompatImageView imgEdit, imgWishList, imgDelete, imgPlusQty, imgMinusQty, imgCopyCartItem;
        AppCompatTextView txtProductCode, txtMetalQly, txtMetalWt, txtDiamondWt, txtCSWT, txtCZWT, txtType, txtPrice, txtQty;
        AppCompatTextView txtMetalTone, txtDiamondQly, txtProductSize;
        AppCompatEditText etRemarks;
        LinearLayout llProductSize, llCSWt;


        @SuppressLint("RestrictedApi")
        AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                // A lookup that finds no view gives null, and the first setOnClickListener on a
                // null field throws into the catch, leaving that listener and all later ones
                // unset.
                imgCartProduct = itemView.findViewById(R.id.imgProductClCartList);
                txtProductCode = itemView.findViewById(R.id.txtProductCodeClCartList);
                txtMetalQly = itemView.findViewById(R.id.txtMetalQlyClCartList);
                txtMetalTone = itemView.findViewById(R.id.txtMetalToneClCartList);
                txtMetalWt = itemView.findViewById(R.id.txtMetalWtClCartList);
                txtDiamondWt = itemView.findViewById(R.id.txtDiamondWtClCartList);
                txtDiamondQly = itemView.findViewById(R.id.txtDiamondQlyClCartList);
                txtProductSize = itemView.findViewById(R.id.txtProductSizeClCartList);
                etRemarks = itemView.findViewById(R.id.etRemarkClCartList);
                txtCSWT = itemView.findViewById(R.id.txtCSWTClCartList);
                txtType = itemView.findViewById(R.id.txtTypeClCartList);
                llProductSize = itemView.findViewById(R.id.llProductSizeClCartList);
                llCSWt = itemView.findViewById(R.id.llCsWtClCartList);
                txtPrice = itemView.findViewById(R.id.txtPriceClCartList);
                txtQty = itemView.findViewById(R.id.txtQtyClCartList);
                imgEdit = itemView.findViewById(R.id.imgEditClCartList);
                imgWishList = itemView.findViewById(R.id.imgWishList);
                imgCopyCartItem= itemView.findViewById(R.id.imgCopyCartItem);
                imgDelete = itemView.findViewById(R.id.imgDeleteClCartList);
                imgPlusQty = itemView.findViewById(R.id.imgQtyPlusClCartList);
                imgMinusQty = itemView.findViewById(R.id.imgQtyMinusClCartList);

                imgEdit.setOnClickListener(this);
                imgCopyCartItem.setOnClickListener(this);
                imgDelete.setOnClickListener(this);
                imgWishList.setOnClickListener(this);
                imgPlusQty.setOnClickListener(this);
                imgMinusQty.setOnClickListener(this);
                txtMetalQly.setOnClickListener(this);
                txtMetalTone.setOnClickListener(this);
                txtDiamondQly.setOnClickListener(this);
                txtProductSize.setOnClickListener(this);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View view) {
            try {
                // Codes by view are 1 edit, 2 delete, 3 metal quality, 4 metal tone, 5 diamond
                // clarity, 6 size, 7 quantity minus, 8 quantity plus and 9 copy. The tag is
                // unboxed from the Integer set in onBindViewHolder; a view with no tag throws
                // NullPointerException into the catch, and the callback is not called.
                int id = view.getId();
                if (id == R.id.imgEditClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 1);
                } else if (id == R.id.imgDeleteClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 2);
                } else if (id == R.id.txtMetalQlyClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 3);
                } else if (id == R.id.txtMetalToneClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 4);
                } else if (id == R.id.txtDiamondQlyClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 5);
                } else if (id == R.id.txtProductSizeClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 6);
                } else if (id == R.id.imgQtyMinusClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 7);
                } else if (id == R.id.imgQtyPlusClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 8);
                } else if (id == R.id.imgCopyCartItem) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 9);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
