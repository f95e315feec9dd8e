/*
 * Shows products as a grid of cards built from a caller-owned list and reports taps to an
 * AdapterItemTypeCallback. onBindViewHolder loads each image with Glide from a URL built out of
 * static CommonUtilities settings and sets the style code and cart icon. It also writes a summary
 * line from the visible entries of CommonUtilities.preferenceClassArrayList. The position is
 * stored in each clickable view's tag, which AdapterViewHolder.onClick reads back to send the
 * position and an action code to the callback, but only when a nonzero user id is saved in the
 * default shared preferences.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

public class AdapterGridProductList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Read on every bind and count, with no copy taken, so the caller must call a notify method
     * after changing it.
     */
    private ArrayList<ProductClass> productList;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterGridProductList(Context context, ArrayList<ProductClass> productList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.productList = productList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cell_grid_product_list, parent, false);
        viewHolder = new AdapterViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Every holder comes from onCreateViewHolder, so the cast succeeds. Any other
            // exception in the bind is printed, and the rest of the card is left as it was.
            final AdapterViewHolder socialViewHolder = (AdapterViewHolder) holder;
            ProductClass productClass = productList.get(position);

            // Tags are reset on every bind because holders are recycled, and onClick casts the tag
            // back to int to learn which product was tapped.
            socialViewHolder.imgProduct.setTag(position);
            socialViewHolder.rlProduct.setTag(position);
            socialViewHolder.imgSendClProductList.setTag(position);
            socialViewHolder.imgCart.setTag(position);

            // The URL is img_url + urlProductImgList + image subfolder + image extension, passed
            // through CommonUtilities.removeSpace before loading with the grid request options.
            String formattedUrl = CommonUtilities.removeSpace(CommonUtilities.img_url + CommonUtilities.urlProductImgList + productClass.getImageSubFolder() + productClass.getImageExt());
            Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(formattedUrl).into(socialViewHolder.imgProduct);
            socialViewHolder.txtProducNumberClProductList.setText(productClass.getStyleCode());

            // The icon is reset first so a recycled card does not keep the active bag from another
            // product. It switches to the active icon only when getIsCart equals "true" in any
            // case, and a null value throws and ends the bind.
            socialViewHolder.imgCart.setImageResource(R.drawable.bag_icon);

            if (productClass.getIsCart().equalsIgnoreCase("true")) {
                socialViewHolder.imgCart.setImageResource(R.drawable.bag_icon_active);
            } else if (!productClass.getIsWishlist()) {
                socialViewHolder.imgCart.setImageResource(R.drawable.bag_icon);
            }


            // With no preferences the summary line is hidden. Otherwise it lists, in list order,
            // one entry per visible preference with id 1 to 6, joined by ", ". For example,
            // visible ids 2 then 3 with weights 5.2 and 4.8 give "G. Wt. : 5.2, N. Wt : 4.8", and
            // other ids add nothing.
            if (CommonUtilities.preferenceClassArrayList.isEmpty()) {
                socialViewHolder.txtWeightClProductList.setVisibility(View.GONE);
            } else {
                socialViewHolder.txtWeightClProductList.setVisibility(View.VISIBLE);

                ArrayList<String> arrStringBuilder = new ArrayList<>();

                for (PreferenceClass preferenceClass : CommonUtilities.preferenceClassArrayList) {
                    if (preferenceClass.getVisible()) {
                        if (preferenceClass.getPreferenceId() == 1) {
                            arrStringBuilder.add(productClass.getMetalQly() + "");
                        } else {
                            if (preferenceClass.getPreferenceId() == 2) {
                                arrStringBuilder.add("G. Wt. : " + productClass.getGrossWt());
                            } else {
                                if (preferenceClass.getPreferenceId() == 3) {
                                    arrStringBuilder.add("N. Wt : " + productClass.getNetWt());
                                } else {
                                    if (preferenceClass.getPreferenceId() == 4) {
                                        arrStringBuilder.add(productClass.getDiaQly() + "");
                                    } else {
                                        if (preferenceClass.getPreferenceId() == 5) {
                                            arrStringBuilder.add("Dia. Wt. : " + productClass.getDiamondWt());
                                        } else {
                                            if (preferenceClass.getPreferenceId() == 6) {
                                                arrStringBuilder.add("St. Wt. : " + productClass.getStoneWt());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String joinedString = TextUtils.join(", ", arrStringBuilder);
                socialViewHolder.txtWeightClProductList.setText(joinedString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SquareImageView imgProduct;
        AppCompatTextView txtProducNumberClProductList, txtWeightClProductList, txtProductPrice;
        LinearLayout rlProduct;
        AppCompatImageView imgCart, imgSendClProductList;
        /**
         * Each holder opens the default shared preferences, where onClick looks up the stored user
         * id.
         */
        SharedPreferences pref =
                PreferenceManager.getDefaultSharedPreferences(context);

        public AdapterViewHolder(View itemView) {
            super(itemView);

            rlProduct = itemView.findViewById(R.id.rlProductClProductList);
            imgProduct = itemView.findViewById(R.id.imgProductClProductList);
            imgCart = itemView.findViewById(R.id.imgCartClProductList);
            imgSendClProductList = itemView.findViewById(R.id.imgSendClProductList);

            txtProducNumberClProductList = itemView.findViewById(R.id.txtProducNumberClProductList);

            rlProduct.setOnClickListener(this);
            imgProduct.setOnClickListener(this);
            imgCart.setOnClickListener(this);
            imgSendClProductList.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                int iID = v.getId();
                // A missing user id reads as 0, which shows the login toast instead of calling
                // back.
                int userId = pref.getInt(context.getResources().getString(R.string.key_user_id), 0);
                if(userId !=0) {
                    // Action codes sent with the position are 1 for the card or image, 2 for the
                    // cart icon and 3 for the send icon.
                    if (iID == R.id.rlProductClProductList || iID == R.id.imgProductClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback((int) v.getTag(), 1);
                    } else if (iID == R.id.imgCartClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback((int) v.getTag(), 2);
                    } else if (iID == R.id.imgSendClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback((int) v.getTag(), 3);
                    }
                }else{
                    CommonMethods.showToast(context,"Please Login to Continue.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
