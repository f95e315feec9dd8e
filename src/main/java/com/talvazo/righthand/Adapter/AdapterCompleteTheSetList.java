/*
 * Shows the products of a set (EnsambleSetClass) as cells with an image, the style code, an inward
 * count and cart and wishlist icons whose look reflects each item's flags. The image is loaded
 * through a Glide chain that tries three file extensions before a bundled default. A cart tap
 * sends action 7 and a wishlist tap sends action 8, each with the position captured when the row
 * was bound.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.EnsambleSetClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterCompleteTheSetList extends RecyclerView.Adapter<AdapterCompleteTheSetList.AdapterViewHolder> {
    private ArrayList<EnsambleSetClass> completeSetList;
    private List<String> checkboxlist = new ArrayList<String>();
    private List<String> checkboxlistID = new ArrayList<String>();
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private String Code, IdCode;
    Context context;

    public AdapterCompleteTheSetList(Context context, ArrayList<EnsambleSetClass> completeSetLists, String Code, String IdCode, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.completeSetList = completeSetLists;
        this.Code = Code;
        this.IdCode = IdCode;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complete_the_set_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, final int position) {
        try {

            // Fetched once; the later completeSetList.get(position) calls read the same element.
            EnsambleSetClass esc = completeSetList.get(position);

            // With subfolder "S1", name "R100" and extension ".jpg", the base ends in "S1/R100"
            // and the three tries are R100.jpg, R100.jpeg and R100.png. getImageExt must include
            // the leading dot.
            final String imBaseUrl = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList + esc.getImageSubFolder() + "/" + esc.getImageName();

            // Try the stored extension first, then the alternate jpg/jpeg spelling, then png
            final String imageUrl = imBaseUrl + esc.getImageExt();
            // Any stored extension other than ".jpg" (ignoring case) makes the second try ".jpg".
            // For example, a stored ".png" tries .png, then .jpg, then .png again.
            final String imageUrl2 = imBaseUrl + (esc.getImageExt().equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg");
            final String imageUrl3 = imBaseUrl + ".png";

            // Built from the last fallback backwards because each request's error() needs the next
            // request already made; the final one ends at default_img.
            RequestBuilder<Drawable> req4 = Glide.with(context).load(imageUrl3)
                    .error(R.drawable.default_img);
            RequestBuilder<Drawable> req3 = Glide.with(context).load(imageUrl2).error(req4);
            RequestBuilder<Drawable> req2 = Glide.with(context).load(imageUrl).error(req3);

            // Options set on the first request: default_img while loading, all disk caching, and
            // no memory cache, so each bind reads from disk or network rather than memory.
            req2.apply(new RequestOptions().placeholder(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL)).
                    skipMemoryCache(true).into(holder.image_view_Image);

            String s = completeSetList.get(position).getStyleCode();
            // The amount view shows the item's style code.
            holder.text_view_Amount.setText(s);

            holder.btnCart.setVisibility(View.VISIBLE);
            holder.btnWishlist.setVisibility(View.VISIBLE);

            // The inward count is shown only when positive; zero or a negative count hides the
            // view.
            if (esc.getInwardCount() > 0) {
                holder.txtInWardcnt.setVisibility(View.VISIBLE);
                holder.txtInWardcnt.setText(String.valueOf(esc.getInwardCount()));
            } else {
                holder.txtInWardcnt.setVisibility(View.GONE);
            }

            if (completeSetList.get(position).isWishlist()) {
                holder.btnWishlist.setImageResource(R.drawable.selected_wish_listdat);
                // GradientColor1 is parsed without an empty check, so an empty or invalid value
                // throws into the catch and skips the cart icon and both listeners for this bind.
                holder.btnWishlist.setColorFilter(Color.parseColor((CommonUtilities.GradientColor1)));
            } else {
                holder.btnWishlist.setImageResource(R.drawable.wishlict_toll);
                // The filter is cleared because a recycled holder may still carry the tint from a
                // wishlisted item.
                holder.btnWishlist.clearColorFilter();
            }
            if (completeSetList.get(position).isCart()) {
                holder.btnCart.setImageResource(R.drawable.ic_cart_selected_bag);
                holder.btnCart.setColorFilter(Color.parseColor((CommonUtilities.GradientColor1)));
            } else {
                holder.btnCart.setImageResource(R.drawable.cart_toll);
                holder.btnCart.clearColorFilter();
            }
            // New listeners are made on every bind and capture this bind's position, so a row
            // moved without a rebind reports its old index.
            holder.btnCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterItemTypeCallback.onMethodItemTypeCallback(position, 7);
                }
            });
            holder.btnWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterItemTypeCallback.onMethodItemTypeCallback(position, 8);
                }
            });


            holder.check_box_CompleteSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }

            });
        } catch (Exception e) {
            // Errors are only logged, leaving later steps of this bind undone.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return completeSetList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder {

        CheckBox check_box_CompleteSet;

        AppCompatImageView image_view_Image;

        AppCompatTextView text_view_Amount;
        AppCompatTextView txtInWardcnt;

        ImageView btnCart, btnWishlist;

        LinearLayout ItemClick;

        AdapterViewHolder(View view) {
            super(view);
            check_box_CompleteSet = view.findViewById(R.id.check_box_CompleteSet);
            image_view_Image = view.findViewById(R.id.image_view_Image);
            text_view_Amount = view.findViewById(R.id.text_view_Amount);
            txtInWardcnt = view.findViewById(R.id.txtInWardcnt);
            btnCart = view.findViewById(R.id.btnCart);
            btnWishlist = view.findViewById(R.id.btnWishlist);
            ItemClick = view.findViewById(R.id.ItemClick);
        }
    }

    public interface CheckBoxItemActionListener {
        void onItemTap(List<String> check_box_CompleteSet, List<String> check_box_CompleteSetId);
    }
}
