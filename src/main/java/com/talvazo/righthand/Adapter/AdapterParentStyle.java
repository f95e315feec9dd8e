/*
 * Binds EnsambleSetClass items into rows of the complete_the_set_list layout. Each row shows the
 * item's style image, loaded through Glide with the shared grid request options, and its style
 * code. A tap on the row's ItemClick layout is passed to the AdapterItemTypeCallback as the row
 * position with code 1, and the adapter keeps no selection state of its own.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.EnsambleSetClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterParentStyle extends RecyclerView.Adapter<AdapterParentStyle.AdapterViewHolder> {

    Context context;
    private List<String> checkboxlist = new ArrayList<>();
    private List<String> checkboxlistID = new ArrayList<>();
    /**
     * This is the caller's list, read directly by position and size, so changes to it need a
     * notify call on the adapter.
     */
    private ArrayList<EnsambleSetClass> parentStyleData;
    private String Code;
    private String IdCode;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterParentStyle(Context context, ArrayList<EnsambleSetClass> list, String code, String idcode,
                              AdapterItemTypeCallback adapterCallback) {
        this.context = context;
        this.parentStyleData = list;
        Code = code;
        IdCode = idcode;
        this.adapterItemTypeCallback = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.complete_the_set_list, viewGroup, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, final int position) {
        try {
            EnsambleSetClass productList = parentStyleData.get(position);
            // Unlike AdapterParentList, the base here is a fixed string and only one URL is tried,
            // with no company path and no extension fallback. Sub folder "s", name "n" and
            // extension ".jpg" give the base followed by "s/n.jpg".
            String strImgUrl = "https://images.example/Store/StyleImages/";
            strImgUrl = strImgUrl + productList.getImageSubFolder() + "/" + productList.getImageName()+productList.getImageExt();
            // setDefaultRequestOptions changes the defaults of the RequestManager that Glide.with
            // returns for this context. Later loads through the same manager therefore also get
            // glideReqOptGrid, not just this one.
            Glide.with(context)
                    .setDefaultRequestOptions(CommonUtilities.glideReqOptGrid)
                    .load(strImgUrl)
                    .into(holder.image_view_Image);
            String styleCode = productList.getStyleCode();
            holder.text_view_Amount.setText(styleCode);
            // Replaced on every bind, so the listener reports the position the row was last bound
            // at.
            holder.ItemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterItemTypeCallback.onMethodItemTypeCallback(position, 1);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list would throw here, outside any catch.
        return parentStyleData.size();
    }

    public interface CheckBoxItemActionListener {
        void onItemTap(List<String> checkBoxList, List<String> checkBoxListId);
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder {
        CheckBox check_box_CompleteSet;
        AppCompatImageView image_view_Image;
        AppCompatTextView text_view_Amount;
        LinearLayout ItemClick;

        AdapterViewHolder(View view) {
            super(view);
            check_box_CompleteSet = (CheckBox) view.findViewById(R.id.check_box_CompleteSet);
            image_view_Image = (AppCompatImageView) view.findViewById(R.id.image_view_Image);
            text_view_Amount = (AppCompatTextView) view.findViewById(R.id.text_view_Amount);
            ItemClick = (LinearLayout) view.findViewById(R.id.ItemClick);
        }
    }
}
