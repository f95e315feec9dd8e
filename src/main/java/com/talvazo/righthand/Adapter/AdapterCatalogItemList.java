/*
 * Lists catalog entries in the cart row layout, adding a select checkbox and a type label, and
 * wires three actions per row. onBindViewHolder tags the checkbox, edit and delete views with the
 * row position. The holder turns a click on one of them into an AdapterItemTypeCallback call with
 * that position and code 0 for select, 1 for edit or 2 for delete. The checkbox is drawn from each
 * entry's isSelect flag, so whoever handles code 0 must change the flag and notify the adapter
 * before the checkbox changes.
 */
package com.talvazo.righthand.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.talvazo.righthand.Model.CatalogClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterCatalogItemList extends RecyclerView.Adapter<AdapterCatalogItemList.AdapterViewHolder> {

    private Context context;
    /**
     * Public, so other code can read or replace entries directly. After any change it must notify
     * the adapter, because row tags and getItemCount come from this list.
     */
    public ArrayList<CatalogClass> catalogList;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterCatalogItemList(Context context, ArrayList<CatalogClass> catalogList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.catalogList = catalogList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the cart row layout; views this holder never looks up, such as the quantity
        // buttons, keep their layout defaults.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_cart_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        try {
            CatalogClass cc = catalogList.get(position);
            // Only edit, delete and the checkbox carry a position tag, matching the three views
            // wired for clicks. They are set first, so a field below that throws cannot leave a
            // recycled row with the tag of the item it showed before.
            holder.imgEdit.setTag(position);
            holder.imgDelete.setTag(position);
            holder.ivSelect.setTag(position);
            // Set on every bind, so a row always shows the checkbox whatever the layout's starting
            // visibility.
            holder.ivSelect.setVisibility(View.VISIBLE);

            // Both branches set a drawable, since a recycled row still shows the previous item's
            // state.
            if (cc.isSelect()) {
                holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checkbox_checked));
            } else {
                holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checkbox_unchecked));
            }

            // Built from img_url, the image list path and the image name, without the company
            // segment used in the cart adapter's URL, then passed through removeSpace.
            String imageUrl = CommonUtilities.removeSpace(CommonUtilities.img_url + CommonUtilities.urlProductImgList + cc.getImageName());
            Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(imageUrl).into(holder.imgCartProduct);
            // The jewel code is added in parentheses only when it is non-null and non-empty: style
            // R12 with jewel J7 reads R12 (J7).
            if(cc.getJewelCode() !=null && !cc.getJewelCode().isEmpty()){
                holder.txtProductCode.setText(cc.getStyleCode()+" ("+cc.getJewelCode()+")");
            }else{
                holder.txtProductCode.setText(cc.getStyleCode());
            }
            // Raw material name and metal quality share one field, joined by a space.
            holder.txtMetalQly.setText(cc.getRawName()+" "+cc.getMetalQly());
            holder.txtMetalTone.setText(cc.getMetalToneName().isEmpty() ? " - " : cc.getMetalToneName());
            holder.txtMetalWt.setText(String.valueOf(cc.getMetalNetWt()).concat(" gms"));
            holder.txtDiamondWt.setText(String.valueOf(cc.getDmndWt()).concat(" ct"));

            if (cc.getDiamondClarity() != null) {
                holder.txtDiamondQly.setText(cc.getDiamondClarity().isEmpty() ? " - " : cc.getDiamondClarity());
            } else {
                holder.txtDiamondQly.setText(" - ");
            }

            // Stone weight is always written, zero included, unlike the cart adapter, which hides
            // its stone-weight container on zero.
            holder.txtCSWT.setText(String.valueOf(cc.getStoneWt()));
            // The cell layout has no separate CZ weight view bound here
            if (holder.txtCZWT != null) {
                holder.txtCZWT.setText(String.valueOf(cc.getCzWt()));
            }
            // An empty size reads N/A here, where the other empty fields read " - ".
            holder.txtProductSize.setText(cc.getMaterialSize().isEmpty() ? "N/A" : cc.getMaterialSize());
            holder.etRemarks.setText(cc.getSpecialRemarks());

            // Unlike the cart adapter's border stroke, this fills the remarks background. When
            // FColor is non-empty it colours both the text and the hint.
            GradientDrawable gradientDrawable = (GradientDrawable) holder.etRemarks.getBackground();
            gradientDrawable.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(context, R.color.colorLiteYellow) : Color.parseColor(CommonUtilities.GradientColor1)); //background color

            holder.etRemarks.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

            holder.etRemarks.setHintTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorGray) : Color.parseColor(CommonUtilities.FColor));
            holder.txtPrice.setText(CommonUtilities.formattedCurrency(cc.getmRP(), context).concat("/-"));
            holder.txtQty.setText(String.valueOf(cc.getCartItemQty()));
            // getItemType is read here and again below without a null check; a null type throws
            // into the catch.
            holder.txtType.setText(cc.getItemType().isEmpty() ? " - " : cc.getItemType());

            //Ready-to-ship items cannot be edited

            holder.imgEdit.setVisibility(View.VISIBLE);
            // Only the edit button depends on the type, since this holder has no copy button.
            if(cc.getItemType().equalsIgnoreCase("ReadyToShip")){
                holder.imgEdit.setVisibility(View.GONE);
            }else{
                holder.imgEdit.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Printed only; the row keeps whatever was bound before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return catalogList.size();
    }

    /**
     * Only edit, select and delete get this holder as their click listener; the other views are
     * display only.
     */
    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SquareImageView imgCartProduct;
        AppCompatImageView imgEdit, imgDelete;
        ImageView ivSelect;
        AppCompatTextView txtProductCode, txtMetalQly, txtMetalWt, txtDiamondWt, txtCSWT, txtCZWT, txtType, txtPrice, txtQty;
        AppCompatTextView txtMetalTone, txtDiamondQly, txtProductSize;
        AppCompatEditText etRemarks;
        LinearLayout llProductSize;


        @SuppressLint("RestrictedApi")
        AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // If a lookup returns null for a listener target, setOnClickListener throws and the
            // remaining listeners stay unset.
            try {
                imgCartProduct = itemView.findViewById(R.id.imgProductClCartList);
                ivSelect = itemView.findViewById(R.id.ivSelect);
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
                txtPrice = itemView.findViewById(R.id.txtPriceClCartList);
                txtQty = itemView.findViewById(R.id.txtQtyClCartList);
                imgEdit = itemView.findViewById(R.id.imgEditClCartList);
                imgDelete = itemView.findViewById(R.id.imgDeleteClCartList);

                imgEdit.setOnClickListener(this);
                ivSelect.setOnClickListener(this);
                imgDelete.setOnClickListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View view) {
            try {
                int id = view.getId();
                // Codes 1 and 2 match the cart adapter's edit and delete codes, and select uses 0.
                // The tag is the bind-time position, unboxed from Integer.
                if (id == R.id.ivSelect) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 0);
                } else if (id == R.id.imgEditClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 1);
                } else if (id == R.id.imgDeleteClCartList) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
