/*
 * Binds a list of ParentStyle items into rows of the complete_the_set_list layout for a
 * RecyclerView. For each row, onBindViewHolder builds a product image URL from settings held in
 * CommonUtilities plus the item's sub folder, name and extension, and loads it through Glide with
 * extension fallbacks. It also shows the style code and an inward-count badge, and switches the
 * cart and wishlist icons between selected (tinted with GradientColor1) and plain. Taps on the
 * image, cart and wishlist icons are not acted on here; each is passed to the
 * AdapterItemTypeCallback as the row position and a fixed action code.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ParentStyle;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterParentList extends RecyclerView.Adapter<AdapterParentList.AdapterViewHolder> {

    Context context;
    private List<String> checkboxlist = new ArrayList<>();
    private List<String> checkboxlistID = new ArrayList<>();
    /**
     * This is the caller's list itself, not a copy, and getItemCount reads its current size, so
     * the caller has to notify the adapter after changing it.
     */
    private ArrayList<ParentStyle> parentStyleArrayList;
    private String Code;
    private String IdCode;
    /**
     * Receives every tap from the rows as a (position, code) pair. Cart and wishlist state come
     * from the model, so the adapter keeps no selection of its own.
     */
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterParentList(Context context, ArrayList<ParentStyle> list, String code, String idcode,
                             AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.parentStyleArrayList = list;
        Code = code;
        IdCode = idcode;
        this.adapterItemTypeCallback = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.complete_the_set_list, viewGroup, false);
        return new AdapterViewHolder(view);
    }

    /**
     * Any exception in a bind, such as a null field, a bad colour string or a position outside the
     * list, is caught and printed. The remaining steps of that bind are skipped, so those views
     * keep what they showed for the row's previous item.
     */
    @Override
    public void onBindViewHolder(AdapterViewHolder holder, final int position) {
        try {
            ParentStyle productList = parentStyleArrayList.get(position);
            String CompanyName = CommonUtilities.CompanyName;
            String imgSubFolder = productList.getImageSubFolder();
            String imgName = productList.getImageName();
            String imgExt = productList.getImageExt();
            // The base is imgURL, then "/" and CompanyName, then "/" and urlProductImgList. No
            // separator is added between urlProductImgList and the sub folder, so any slash there
            // has to come from one of those values.
            String strImgUrl = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList;
            // With imgURL "u", CompanyName "c", urlProductImgList "p/", sub folder "s" and name
            // "n", strImgUrl becomes "u/c/p/s/n", still without an extension.
            strImgUrl = strImgUrl + productList.getImageSubFolder() + "/" + productList.getImageName();
            // The first URL tried uses the item's own extension, for example "u/c/p/s/n.png".
            String strOriginalImageUrl = strImgUrl + productList.getImageExt();
            // The second choice swaps between the two JPEG spellings: an extension of ".jpg" in
            // any case gives ".jpeg", and any other extension gives ".jpg". A null extension
            // throws here, and the catch skips the rest of the bind.
            String strJpg = strImgUrl + (productList.getImageExt().equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg");
            // This is the last URL tried before the default drawable, and for an extension of
            // ".png" it repeats the first request. The load below bypasses the memory cache but
            // keeps all variants on disk, so a rebind reads from disk rather than from memory.
            String strPng = strImgUrl + ".png";

            // fall back from the original extension to .jpg/.jpeg, then .png, then the default image
            Glide.with(context)
                    .load(strOriginalImageUrl)
                    .error(Glide.with(context)
                            .load(strJpg)
                            .error(Glide.with(context)
                                    .load(strPng)
                                    .error(R.drawable.default_img)))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true))
                    .into(holder.image_view_Image);

            String styleCode = productList.getStyleCode();
            holder.text_view_Amount.setText(styleCode);
            Log.e("InwardCount", String.valueOf(productList.getInwardCount()));
            // The badge appears only for a count above zero. The GONE branch is needed because a
            // recycled row may still show the count of the item bound before.
            if (productList.getInwardCount() > 0) {
                holder.txtInWardcnt.setVisibility(View.VISIBLE);
                holder.txtInWardcnt.setText(String.valueOf(productList.getInwardCount()));
            } else {
                holder.txtInWardcnt.setVisibility(View.GONE);
            }
            // Each branch sets both the icon and the tint, so a recycled row never keeps the other
            // state's colour filter. Color.parseColor throws on a malformed GradientColor1, which
            // ends the bind early through the catch.
            if (productList.getIsCart()) {
                holder.btnCart.setImageResource(R.drawable.ic_cart_selected_bag);
                holder.btnCart.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
            } else {
                holder.btnCart.setImageResource(R.drawable.cart_toll);
                holder.btnCart.clearColorFilter();
            }
            if (productList.getIsWishlist()) {
                holder.btnWishlist.setImageResource(R.drawable.selected_wish_listdat);
                holder.btnWishlist.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
            } else {
                holder.btnWishlist.setImageResource(R.drawable.wishlict_toll);
                holder.btnWishlist.clearColorFilter();
            }

            // Listeners are replaced on every bind and capture that bind's position, so a tap
            // reports the position the row was last bound at.
            holder.image_view_Image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image sends code 2, the cart sends 9 and the wishlist sends 10. The
                    // callback receives only the position and this number.
                    adapterItemTypeCallback.onMethodItemTypeCallback(position,2);
                }
            });

            holder.btnCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterItemTypeCallback.onMethodItemTypeCallback(position,9);
                }
            });
            holder.btnWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterItemTypeCallback.onMethodItemTypeCallback(position,10);
                }
            });
            holder.check_box_CompleteSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor. A null list would throw
        // here, outside any catch.
        return parentStyleArrayList.size();
    }

    public interface CheckBoxItemActionListener {
        void onItemTap(List<String> checkBoxList, List<String> checkBoxListId);
    }

    /**
     * Looks up each child view once per inflated row, so every rebind reuses the same references.
     */
    class AdapterViewHolder extends RecyclerView.ViewHolder {
        CheckBox check_box_CompleteSet;
        AppCompatImageView image_view_Image;
        AppCompatTextView text_view_Amount;
        AppCompatTextView txtInWardcnt;
        ImageView btnCart;
        ImageView btnWishlist;
        LinearLayout ItemClick;


        AdapterViewHolder(View view) {
            super(view);
            check_box_CompleteSet = (CheckBox) view.findViewById(R.id.check_box_CompleteSet);
            image_view_Image = (AppCompatImageView) view.findViewById(R.id.image_view_Image);
            text_view_Amount = (AppCompatTextView) view.findViewById(R.id.text_view_Amount);
            txtInWardcnt = (AppCompatTextView) view.findViewById(R.id.txtInWardcnt);
            btnCart = (ImageView) view.findViewById(R.id.btnCart);
            btnWishlist = (ImageView) view.findViewById(R.id.btnWishlist);
            ItemClick = (LinearLayout) view.findViewById(R.id.ItemClick);
        }
    }
}
