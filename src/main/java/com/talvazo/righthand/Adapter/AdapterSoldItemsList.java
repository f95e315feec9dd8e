/*
 * Lists sold-out items in a RecyclerView, each row showing a code, an assigned user name, an image
 * and a selection checkbox. The checked state lives on each SoldOutItem rather than in the views,
 * so it survives view recycling. Images load through a three-step fallback chain of URLs built
 * from shared CommonUtilities settings. selectAllItems sets every item's flag and rebinds all
 * rows. Tapping a row's info icon briefly shows the assigned user and reports the row position to
 * the AdapterItemTypeCallback with type code 25.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterSoldItemsList extends RecyclerView.Adapter<AdapterSoldItemsList.SoldItemViewHolder> {

    private Context context;
    private String mIsFrom;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private LayoutInflater inflater;
    /**
     * Backs every bind and the row count; selection changes are written straight into these
     * objects, so the caller reads which items are selected from this same list.
     */
    ArrayList<SoldOutItem> soldOutItems;
    public ArrayList<SoldOutItem> soldOutItemsFilter;


    public AdapterSoldItemsList(Context context, ArrayList<SoldOutItem> soldOutItems, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.soldOutItems = soldOutItems;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterSoldItemsList.SoldItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_solditem, parent, false);
        return new AdapterSoldItemsList.SoldItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SoldItemViewHolder holder, int position) {
        try {
            SoldOutItem cc = soldOutItems.get(position);
            holder.txtSoldItem.setText(cc.getJewelCode());
            holder.txtAssUserName.setText(cc.getAssignUser());
            // An empty image name skips all network requests and shows the default image.
            if (!cc.getImageName().isEmpty()) {
                String basePath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + (CommonUtilities.urlProductImgList) + cc.getImageSubFolder() + "/" + cc.getImageName();
                String pathDefault = basePath + (cc.getImageExt());
                // A stored extension of .jpg makes the second attempt .jpeg, and any other
                // extension makes it .jpg; so a .jpg item tries .jpg, then .jpeg, then .png, while
                // a .png item tries .png, .jpg, then .png again.
                String pathjpg = basePath + ((cc.getImageExt()).equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg");
                String pathpng = basePath + (".png");
                // Try the stored extension first, then the jpg/jpeg alternative, then png
                Glide.with(context).load(pathDefault)
                        .error(Glide.with(context).load(pathjpg).error((RequestBuilder) Glide.with(context).load(pathpng).error(R.drawable.default_img)))
                        .apply(new RequestOptions().placeholder(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true))
                        .into(holder.imgSoldItem);
            } else {
                holder.imgSoldItem.setImageResource(R.drawable.default_img);
            }
            // The tag is set on the row view, but the info-icon handler below uses
            // getAdapterPosition instead of reading it.
            holder.itemView.setTag(position);
            // The old listener is removed before setChecked so that restoring the saved state on a
            // recycled row does not fire the previous row's listener and overwrite that item's
            // flag.
            holder.chkSoldItem.setOnCheckedChangeListener(null);
            holder.chkSoldItem.setChecked(cc.isSoldSelected());
            // Color.parseColor throws on a malformed colour string, which ends this bind in the
            // catch block below.
            holder.chkSoldItem.setButtonTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));
            // The listener captures this row's item, so toggling the box writes the flag onto
            // exactly the item the checkbox is showing.
            holder.chkSoldItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cc.setSoldSelected(true);
                    } else {
                        cc.setSoldSelected(false);
                    }
                }
            });
            holder.infoSoldItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.txtAssUserName.setVisibility(View.VISIBLE);
                    // A Handler created without arguments uses the current thread's looper, which
                    // here is the main thread because clicks arrive on it; after 4000 ms the user
                    // name is hidden again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.txtAssUserName.setVisibility(View.GONE);
                        }
                    }, 4000);
                    // getAdapterPosition gives the row's position at click time rather than at
                    // bind time, and it can be NO_POSITION (-1) while the row is being removed.
                    adapterItemTypeCallback.onMethodItemTypeCallback(holder.getAdapterPosition(), 25);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return soldOutItems.size();
    }


    public class SoldItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSoldItem;
        CheckBox chkSoldItem;

        ImageView infoSoldItem;
        TextView txtSoldItem, txtAssUserName;

        SoldItemViewHolder(View item) {
            super(item);
            imgSoldItem = item.findViewById(R.id.imgSoldItme);
            chkSoldItem = item.findViewById(R.id.chkSoldItem);
            txtSoldItem = item.findViewById(R.id.txtSoldItemStyleCode);
            txtAssUserName = item.findViewById(R.id.txtAssUserName);
            infoSoldItem = item.findViewById(R.id.infoSoldItem);
        }
    }

    /**
     * Sets every item's flag and then rebinds all rows; each bind re-reads isSoldSelected, so the
     * checkboxes follow the new state.
     */
    public void selectAllItems(boolean check) {
        for (SoldOutItem soldOutItem : soldOutItems) {
            soldOutItem.setSoldSelected(check);
        }
        notifyDataSetChanged();
    }
}
