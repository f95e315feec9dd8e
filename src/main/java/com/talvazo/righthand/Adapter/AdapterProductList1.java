/*
 * Binds product rows for a RecyclerView, using either grid cells or list cells as chosen by the
 * constructor flag. Each bind loads the product image with Glide and shows the style code. It also
 * switches the cart and catalog icons from the product's string flags. The weight label is built
 * from the visible entries in CommonUtilities.preferenceClassArrayList. The view holder writes the
 * device size and cart tint state into adapter fields. Its clicks reach AdapterItemTypeCallback
 * with an action code only when a user id is stored.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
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

public class AdapterProductList1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AdapterProductList";
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private Context context;
    private ArrayList<ProductClass> productList;
    private boolean isListGrid;
    /**
     * Both flags are written in every AdapterViewHolder constructor rather than here, so they hold
     * the values read when the most recent holder was created.
     */
    private boolean isTabletSize,isGradientColorEmpty;

    public AdapterProductList1(Context context, Boolean isGrid, ArrayList<ProductClass> productList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.isListGrid = isGrid;
        this.productList = productList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on isListGrid, so all rows share one layout: true inflates the
        // grid cell and false the list cell.
        View view = LayoutInflater.from(parent.getContext()).inflate(isListGrid ? R.layout.cell_grid_product_list : R.layout.cell_product_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) holder;
        try {
            // The product is read at the holder's adapter position, while the tags below store the
            // position argument; both index into productList.
            final ProductClass productClass = productList.get(adapterViewHolder.getAdapterPosition());

            // Each clickable view carries the row index as an Integer tag, which onClick casts
            // back and passes to the callback.
            adapterViewHolder.imgProduct.setTag(position);
            adapterViewHolder.rlProduct.setTag(position);
            adapterViewHolder.imgSendClProductList.setTag(position);
            adapterViewHolder.imgCart.setTag(position);
            adapterViewHolder.imgCatalog.setTag(position);

            // The URL joins the base image path, the product-list folder and the product's image
            // name, then passes the result through CommonUtilities.removeSpace.
            String imgUrl = CommonUtilities.removeSpace(CommonUtilities.img_url + CommonUtilities.urlProductImgList + productClass.getImageExt());

            Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(imgUrl).into(adapterViewHolder.imgProduct);
            adapterViewHolder.txtProducNumberClProductList.setText(productClass.getStyleCode());
            // The cart flag is a string compared without case, so "true" or "TRUE" shows the
            // active bag. Any other value clears the tint and shows the plain bag.
            if (productClass.getIsCart().equalsIgnoreCase("true")) {
                Log.e(TAG, "isCart true");
                if(isGradientColorEmpty){
                    Log.e(TAG, "GradientColor1 isEmpty");
                    adapterViewHolder.imgCart.setImageResource(R.drawable.bag_icon_active);
                }else {
                    Log.e(TAG, "GradientColor1 isNotEmpty");
                    adapterViewHolder.imgCart.setImageResource(R.drawable.bag_icon_active);
                    // Color.parseColor throws on a malformed color string; the exception goes to
                    // the catch at the end and the rest of this bind is skipped.
                    adapterViewHolder.imgCart.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }
            } else {
                Log.e(TAG, "isCart false");
                adapterViewHolder.imgCart.clearColorFilter();
                adapterViewHolder.imgCart.setImageResource(R.drawable.bag_icon);
            }

            // When catalogs are off app-wide the icon is hidden. When they are on, the product's
            // string flag picks the selected or plain catalogue icon.
            if (CommonUtilities.isCatalog) {
                if (productClass.getIsCatalog().equalsIgnoreCase("true")) {
                    adapterViewHolder.imgCatalog.setImageResource(R.drawable.selected_catalogue_icon);
                } else {
                    adapterViewHolder.imgCatalog.setImageResource(R.drawable.catalogue_icon);
                }
            } else {
                adapterViewHolder.imgCatalog.setVisibility(View.GONE);
            }

            if (CommonUtilities.IsSharing) {
                adapterViewHolder.imgSendClProductList.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the send icon's space in the layout, unlike the GONE used for
                // the catalog icon.
                adapterViewHolder.imgSendClProductList.setVisibility(View.INVISIBLE);
            }

            // With no preferences the weight text is hidden. Otherwise each visible preference
            // adds one label, in list order, keyed by id: 1 metal quality, 2 gross weight, 3 net
            // weight rounded with strMetalRounded, 4 diamond weight as is, 5 diamond weight
            // rounded with strDiamondRounded, 6 stone weight. Other ids add nothing.
            if (CommonUtilities.preferenceClassArrayList.isEmpty()) {
                adapterViewHolder.txtWeightClProductList.setVisibility(View.GONE);
            } else {
                adapterViewHolder.txtWeightClProductList.setVisibility(View.VISIBLE);

                ArrayList<String> listProductLabel = new ArrayList<>();
                for (PreferenceClass preferenceClass : CommonUtilities.preferenceClassArrayList) {
                    if (preferenceClass.getVisible()) {
                        if (preferenceClass.getPreferenceId() == 1) {
                            listProductLabel.add("" + productClass.getMetalQly());
                        } else if (preferenceClass.getPreferenceId() == 2) {
                            listProductLabel.add("G. Wt. : " + productClass.getGrossWt());
                        } else if (preferenceClass.getPreferenceId() == 3) {
                            listProductLabel.add("N. Wt. : " + CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, productClass.getNetWt()));
                        } else if (preferenceClass.getPreferenceId() == 4) {
                            listProductLabel.add("" + productClass.getDiamondWt());
                        } else if (preferenceClass.getPreferenceId() == 5) {
                            listProductLabel.add("Dia. Wt. : " + CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, productClass.getDiamondWt()));
                        } else if (preferenceClass.getPreferenceId() == 6) {
                            listProductLabel.add("St. Wt. : " + productClass.getStoneWt());
                        }
                    }
                }
                // For example, with ids 2 and 6 visible, a gross weight of 5.20 and a stone weight
                // of 0.40 give "G. Wt. : 5.20" and "St. Wt. : 0.40". The device-specific join just
                // below then sets the final text.
                adapterViewHolder.txtWeightClProductList.setText(TextUtils.join(", ", listProductLabel));

                // Phones put each label on its own line. Tablets keep the labels on one
                // comma-separated line.
                if (!isTabletSize) {
                    adapterViewHolder.txtWeightClProductList.setText(TextUtils.join(", \n", listProductLabel));
                } else {
                    adapterViewHolder.txtWeightClProductList.setText(TextUtils.join(", ", listProductLabel));
                }
            }
        } catch (Exception e) {
            // Any failure while binding is printed and swallowed, so the row keeps whatever its
            // views held when the exception was thrown.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }



    /**
     * Holds a row's views and routes their clicks. Its constructor also sets the adapter-wide
     * tablet and tint flags.
     */
    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SharedPreferences pref;
        LinearLayout rlProduct;
        AppCompatTextView txtProducNumberClProductList, txtWeightClProductList, txtProductPrice;
        SquareImageView imgProduct;
        AppCompatImageView imgCart, imgCatalog, imgSendClProductList;

        public AdapterViewHolder(View itemView) {
            super(itemView);


            // isTablet is a boolean resource, so its value follows the resource qualifiers of the
            // current configuration.
            isTabletSize = context.getResources().getBoolean(R.bool.isTablet);
            Log.e(TAG, "isTabletSize: " + isTabletSize);
            // Kept so that each click can read the stored user id.
            pref = PreferenceManager.getDefaultSharedPreferences(context);

            rlProduct = itemView.findViewById(R.id.rlProductClProductList);
            imgProduct = itemView.findViewById(R.id.imgProductClProductList);
            imgCart = itemView.findViewById(R.id.imgCartClProductList);
            imgCatalog = itemView.findViewById(R.id.imgCatalogClProductList);
            imgSendClProductList = itemView.findViewById(R.id.imgSendClProductList);
            txtProducNumberClProductList = itemView.findViewById(R.id.txtProducNumberClProductList);

            rlProduct.setOnClickListener(this);
            imgProduct.setOnClickListener(this);
            imgCart.setOnClickListener(this);
            imgCatalog.setOnClickListener(this);
            imgSendClProductList.setOnClickListener(this);

            // Read only when a holder is created, so a later change to GradientColor1 affects
            // binding only after a new holder is made.
            isGradientColorEmpty=CommonUtilities.GradientColor1.isEmpty();
        }

        @Override
        public void onClick(View v) {
            try {
                int id = v.getId();
                // A missing or zero user id counts as logged out, and the click only shows a
                // toast. Otherwise the clicked view's id picks the code sent with the row index: 1
                // for the row or image, 2 for cart, 3 for send, 4 for catalog.
                if (pref.getInt(context.getResources().getString(R.string.key_user_id), 0) != 0) {
                    if (id == R.id.rlProductClProductList||id == R.id.imgProductClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 1);
                    } else if (id == R.id.imgCartClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 2);
                    } else if (id == R.id.imgSendClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 3);
                    }else if (id == R.id.imgCatalogClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 4);
                    }
                } else {
                    CommonMethods.showToast(context, "Please Login to Continue.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
