/*
 * Shows shop-by-category tiles, each with an image and a group name, and reports a tapped tile's
 * index to AdapterItemTypeCallback with action code 0. Binding reads global settings in
 * CommonUtilities to build the image path and to choose which group name to show. After the
 * callback returns, the click clears CommonUtilities.isCollectionClick.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.shopbyCategory;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterShopByCategory extends RecyclerView.Adapter<AdapterShopByCategory.AdapterViewHolder> {

    private Context context;
    private ArrayList<shopbyCategory> categoryList;
    private AdapterItemTypeCallback adapterCallback;

    public AdapterShopByCategory(Context context, ArrayList<shopbyCategory> categoryList, AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.categoryList = categoryList;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_category_sub_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder adapterViewHolder, int position) {
        try {
            final shopbyCategory shopbyCategory = categoryList.get(position);



            // An empty image name shows the bundled default image and requests no URL. Otherwise
            // the URL is the image host, a slash, the company name, the custom image folder and
            // the file name, in that order.
            if (!shopbyCategory.getCategoryImg().isEmpty()) {
                String imgURL = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlCustomImgList + shopbyCategory.getCategoryImg();
                Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(imgURL).into(adapterViewHolder.imgCategory);
            } else {
                adapterViewHolder.imgCategory.setImageResource(R.drawable.default_img);
            }
            // A categoryType of 2 shows getGrpName; any other value, including 0, shows
            // getGrpGroupName.
            if(CommonUtilities.categoryType==2) {
                adapterViewHolder.txtSubCategoryName.setText(shopbyCategory.getGrpName());
            }else{
                adapterViewHolder.txtSubCategoryName.setText(shopbyCategory.getGrpGroupName());

            }
            // The tag holds the row index that onClick sends. It is rewritten on every bind
            // because holders are recycled.
            adapterViewHolder.itemView.setTag(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * llCategory is looked up, but only the whole item view gets the click listener.
         */
        LinearLayout llCategory;
        SquareImageView imgCategory;
        AppCompatTextView txtSubCategoryName;

        AdapterViewHolder(View itemView) {
            super(itemView);
            llCategory = itemView.findViewById(R.id.llCategoryClCategorySubList);
            imgCategory = itemView.findViewById(R.id.imgProductClCategorySubList);
            txtSubCategoryName = itemView.findViewById(R.id.txtSubCategoryNameClCategorySubList);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // The callback runs first, so it still sees isCollectionClick as it was before the
                // tap. The flag is reset to false only afterwards, and not at all if the callback
                // throws.
                adapterCallback.onMethodItemTypeCallback((int) v.getTag(), 0);
                CommonUtilities.isCollectionClick=false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
