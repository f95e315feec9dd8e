/*
 * Shows a grid of preview images from a list of strings, each loaded by Glide into a square image
 * view with the shared grid request options. A tap on a row is reported to the
 * AdapterItemTypeCallback as that row's position with code 26. The position travels in the row's
 * view tag, written on each bind and read back in onClick.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterPreviewImage extends RecyclerView.Adapter<AdapterPreviewImage.AdapterViewHolder> {

    private Context context;
    /**
     * Each entry is passed to Glide's load exactly as it is, so it can be any string Glide
     * accepts, such as a URL.
     */
    private ArrayList<String> imageList;
    private AdapterItemTypeCallback adapterCallback;

    public AdapterPreviewImage(Context context, ArrayList<String> imageList, AdapterItemTypeCallback adapterCallback) {
        this.context            = context;
        this.imageList          = imageList;
        this.adapterCallback = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_img_preview, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid)
                    .load(imageList.get(position))
                    .into(holder.imgPreviewList);
            // Set on every bind because holders are reused. The single listener attached in the
            // constructor reads the position back from this tag.
            holder.itemView.setTag(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SquareImageView imgPreviewList;
        ImageView imgClose;
        LinearLayout llCategory;

        AdapterViewHolder(View v) {
            super(v);
            llCategory = (LinearLayout) v.findViewById(R.id.llCategoryClCategorySubList);
            imgPreviewList = (SquareImageView) v.findViewById(R.id.imgPreviewList);
            imgClose = (ImageView) v.findViewById(R.id.imgClose);
            // Attached once per holder, to the whole row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // A row that was never bound has no tag, so the unboxing throws and the catch
                // drops the tap.
                adapterCallback.onMethodItemTypeCallback((int) view.getTag(),26);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
