/*
 * Shows a list of inward items as rows, each with a style image that Glide loads from a path built
 * from the company name and the item's image fields, and the item's style code as text. Tapping a
 * row sends its position to the shared AdapterItemTypeCallback with type 3. The checkbox on each
 * row has a listener, but it does nothing.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterInWardList extends RecyclerView.Adapter<AdapterInWardList.AdapterViewHolder> {
    Context context;
    private ArrayList<InWardClass> inwardDataList;
    private List<String> checkboxlist = new ArrayList<>();
    private List<String> checkboxlistID = new ArrayList<>();
    private String Code, IdCode;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    /**
     * Keeps the caller's list reference as is, so later changes to that list show after the
     * adapter is notified. The category code and id are only stored.
     */
    public AdapterInWardList(Context context, ArrayList<InWardClass> inwardDataList, String categoryCode, String categoryId, AdapterItemTypeCallback callback) {
        this.context = context;
        this.inwardDataList = inwardDataList;
        this.Code = categoryCode;
        this.IdCode = categoryId;
        this.adapterItemTypeCallback = callback;
    }


    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates the same layout, so there is a single view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complete_the_set_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        // Any exception while binding is printed, and the recycled row keeps whatever its views
        // showed before.
        try {
            final InWardClass inWardClass = inwardDataList.get(position);
            // Subfolder, name and extension are joined with no separator before the extension, so
            // the extension must carry its own dot: name "A1" with ext ".jpg" ends the path in
            // "/A1.jpg".
            String urlImage1 = "https://images.example/" + CommonUtilities.CompanyName + "/StyleImages/" + inWardClass.getImageSubFolder() + "/" + inWardClass.getImageName() + inWardClass.getImageExt();
            Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(urlImage1).into(holder.image_view_Image);

            String StyleCode = inWardClass.getStyleCode();
            holder.text_view_Amount.setText(StyleCode);

            // A new listener is set on every bind and captures this bind's position. Type 3 tells
            // the shared callback which action the tap was.
            holder.ItemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterItemTypeCallback.onMethodItemTypeCallback(position, 3);
                }
            });


            holder.check_box_CompleteSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking an item currently has no effect.
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return inwardDataList.size();
    }

    public interface CheckBoxItemActionListener {
        public void onItemTap(List<String> Code, List<String> IdCode);

    }

    /**
     * Looks up the row's views once, when the row is inflated, so binds reuse them.
     */
    class AdapterViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView text_view_Amount;
        AppCompatImageView image_view_Image;
        CheckBox check_box_CompleteSet;
        LinearLayout ItemClick;

        AdapterViewHolder(View itemView) {
            super(itemView);
            check_box_CompleteSet = itemView.findViewById(R.id.check_box_CompleteSet);
            image_view_Image = itemView.findViewById(R.id.image_view_Image);
            text_view_Amount = itemView.findViewById(R.id.text_view_Amount);
            ItemClick = itemView.findViewById(R.id.ItemClick);
        }
    }
}
