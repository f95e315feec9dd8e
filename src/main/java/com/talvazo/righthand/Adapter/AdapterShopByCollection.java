/*
 * Shows collections in a RecyclerView, each row with a square image and a caption taken from the
 * item's designation name. The image comes through Glide from a URL built out of shared
 * CommonUtilities settings. Each bind stores the row position as the item view's tag. The holder's
 * click listener reads that tag back and passes it, with type code 1, to the
 * AdapterItemTypeCallback. The callback owner can then look up the clicked entry in the same list
 * it handed to the constructor.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.shopByCollection;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterShopByCollection extends RecyclerView.Adapter<AdapterShopByCollection.AdapterViewHolder> {

    private Context context;
    /**
     * Kept by reference, so the caller's later changes to the list reach the rows once the adapter
     * is notified.
     */
    private ArrayList<shopByCollection> categoryList;
    private AdapterItemTypeCallback adapterCallback;

    public AdapterShopByCollection(Context context, ArrayList<shopByCollection> categoryList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.categoryList = categoryList;
        this.adapterCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's root parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_category_sub_list, parent, false);
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            // Any exception while binding is printed and the row falls back to the default image
            // and empty text.
            shopByCollection category = categoryList.get(position);
            // The remote image is requested only when the collection image name is non-empty;
            // otherwise the bundled default image is shown.
            if (!TextUtils.isEmpty(category.getCollectionImg())) {
                // With image name a.jpg the URL is imgURL, then "/", CompanyName, "/Collection/"
                // and a.jpg, all joined in that order.
                String urlImage = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/Collection/" + category.getCollectionImg();
                Log.e("CollectionImageUrl",urlImage);
                // The shared grid request options are installed as defaults for this request
                // before the load into the square view.
                Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(urlImage).into(holder.imgCategory);
            } else {
                holder.imgCategory.setImageResource(R.drawable.default_img);
            }
            if (CommonUtilities.collectionType == 2) {
                holder.txtSubCategoryName.setText(category.getDesgName());
            } else {
                holder.txtSubCategoryName.setText(category.getDesgName());
            }

            // onClick turns this tag back into an index; it is set on every bind because a
            // recycled view would otherwise keep the earlier row's position.
            holder.itemView.setTag(position);

        } catch (Exception ex) {
            ex.printStackTrace();
            // Clearing any pending Glide request first stops a load started for an earlier row
            // from landing on this recycled view after the default image is set.
            Glide.with(context).clear(holder.imgCategory);
            holder.imgCategory.setImageResource(R.drawable.default_img);
            holder.txtSubCategoryName.setText("");
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Looks up the three child views once per inflated row and registers itself as the click
     * listener of the whole row.
     */
    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llCategory;

        SquareImageView imgCategory;

        AppCompatTextView txtSubCategoryName;

        AdapterViewHolder(View itemView) {
            super(itemView);

            llCategory = (LinearLayout) itemView.findViewById(R.id.llCategoryClCategorySubList);
            imgCategory = (SquareImageView) itemView.findViewById(R.id.imgProductClCategorySubList);
            txtSubCategoryName = (AppCompatTextView) itemView.findViewById(R.id.txtSubCategoryNameClCategorySubList);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // The tag holds the position from the most recent bind; any exception from the
                // cast or the callback is only printed.
                adapterCallback.onMethodItemTypeCallback((Integer) view.getTag(), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
