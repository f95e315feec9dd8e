/*
 * Shows each CategoryClass as a square image cell with a name. The image is loaded with Glide from
 * a URL built from CommonUtilities server settings plus the item's image name, or a bundled
 * default is used when there is none. The global CommonUtilities.categoryType picks which name
 * field is shown. The whole cell is clickable, and the index stored in its tag at bind time goes
 * to the callback with action 0.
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
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterCategoryList extends RecyclerView.Adapter<AdapterCategoryList.AdapterViewHolder> {

    private Context context;
    private ArrayList<CategoryClass> categoryList;
    private AdapterItemTypeCallback adapterCallback;

    public AdapterCategoryList(Context context, ArrayList<CategoryClass> categoryList, AdapterItemTypeCallback adapterCallback) {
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
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            // getImageName must not be null; a null throws into the catch, leaving the cell's
            // image, text and tag from its previous bind.
            CategoryClass cc = categoryList.get(position);

            if (!cc.getImageName().isEmpty()) {
                // A slash is inserted only after defaultURL, so any separator between CompanyName,
                // urlCustomImgList and the image name must already be part of those strings.
                final String imageUrl = CommonUtilities.defaultURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlCustomImgList
                        + cc.getImageName();
                // setDefaultRequestOptions applies glideReqOptGrid to the request manager for this
                // context before the load is started.
                Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid)
                        .load(imageUrl).into(holder.imgCategory);
            } else {
                // An empty image name shows the bundled default_img instead of fetching anything.
                holder.imgCategory.setImageResource(R.drawable.default_img);
            }

            // categoryType 2 shows getGrpName; every other value shows getGrpGroupName.
            if (CommonUtilities.categoryType == 2) {
                holder.txtSubCategoryName.setText(cc.getGrpName());
            } else {
                holder.txtSubCategoryName.setText(cc.getGrpGroupName());
            }
            // The tag is set last, so if an earlier step throws, a tap reports the previous bind's
            // index, or hits a null tag on a first bind.
            holder.itemView.setTag(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout llCategory;
        SquareImageView imgCategory;
        AppCompatTextView txtSubCategoryName;

        AdapterViewHolder(View view) {
            super(view);
            llCategory = view.findViewById(R.id.llCategoryClCategorySubList);
            imgCategory = view.findViewById(R.id.imgProductClCategorySubList);
            txtSubCategoryName = view.findViewById(R.id.txtSubCategoryNameClCategorySubList);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // Every cell reports action 0; a null tag makes the unboxing throw, which is only
                // logged.
                adapterCallback.onMethodItemTypeCallback((int) v.getTag(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
