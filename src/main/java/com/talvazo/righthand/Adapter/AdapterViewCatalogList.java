/*
 * Shows catalog entries in a RecyclerView, each as a square product image, the style code and the
 * formatted MRP followed by "/-". The image URL is built from shared CommonUtilities paths and
 * passed through removeSpace. Glide then loads it with the shared grid options. Binding stores the
 * position as the row tag. The click listener set up in the holder sends that position to the
 * AdapterItemTypeCallback with type code 1.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CatalogClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterViewCatalogList extends RecyclerView.Adapter<AdapterViewCatalogList.AdapterViewHolder> {
    private Context context;
    private ArrayList<CatalogClass> catalogList;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterViewCatalogList(Context context, ArrayList<CatalogClass> catalogList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.catalogList = catalogList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_view_catalog_detail, parent, false);
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            CatalogClass cc = catalogList.get(position);
            // For sub folder A, name B and extension .jpg the string is img_url +
            // urlProductImgList + "A/B.jpg" before removeSpace; there is no empty-name check and
            // no fallback URL.
            String urlImage = CommonUtilities.removeSpace(CommonUtilities.img_url + CommonUtilities.urlProductImgList + cc.getImageSubFolder() + "/" + cc.getImageName() + cc.getImageExt());
            Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(urlImage).into(holder.imgCatalog);
            holder.txtCatalogName.setText(catalogList.get(position).getStyleCode());
            // formattedCurrency formats the MRP with the context, and "/-" is appended after the
            // formatted amount.
            holder.txtCatalogPrice.setText((CommonUtilities.formattedCurrency(cc.getmRP(), context)).concat("/-"));
            // If any earlier step throws, this line is skipped, and the recycled view keeps the
            // tag from its previous bind.
            holder.itemView.setTag(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return catalogList.size();
    }


    class AdapterViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtCatalogName, txtCatalogPrice;
        SquareImageView imgCatalog;

        AdapterViewHolder(View itemView) {
            super(itemView);
            txtCatalogName = itemView.findViewById(R.id.txtcatalognameList);
            txtCatalogPrice = itemView.findViewById(R.id.txtcatalogpriceList);
            imgCatalog = itemView.findViewById(R.id.imgcatelogList);
            // A new anonymous listener is made per holder rather than per bind, so it reads the
            // position from the tag at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one stored as the tag during the most recent bind; the
                    // constant 1 is passed as the type code.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 1);
                }
            });
        }
    }
}
