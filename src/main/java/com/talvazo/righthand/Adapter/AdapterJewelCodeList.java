/*
 * Binds jewel code records to grid or list rows. Each row shows a product image loaded through a
 * chain of fallback extensions, the jewel and style codes, weights and qualities, and a price
 * taken from either the tag price or the MRP. Cart and wishlist icons are tinted with a global
 * gradient color. Which attribute rows appear is decided by the global preference list in
 * CommonUtilities. The holder routes taps on the row, image, cart, send and wishlist views to one
 * callback with a numeric type, but only when a user id is stored in shared preferences; otherwise
 * it shows a login toast.
 */
package com.talvazo.righthand.Adapter;

import static com.talvazo.righthand.Common.CommonUtilities.commonRoundValues;
import static com.talvazo.righthand.Common.CommonUtilities.isPriceFormatwithSlash;
import static com.talvazo.righthand.Common.CommonUtilities.isShowTagPriceInInward;
import static com.talvazo.righthand.Common.CommonUtilities.roundCurrancy;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.JewelCodeClass;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdapterJewelCodeList extends RecyclerView.Adapter<AdapterJewelCodeList.AdapterViewHolder> {

    private static final String TAG = "AdapterProductList";
    private Context context;
    /**
     * isListGrid picks the layout once for all rows. isGradientColorEmpty is shared by the
     * adapter: holder constructors set it and onBindViewHolder reads it.
     */
    private boolean isListGrid, isGradientColorEmpty;
    private ArrayList<JewelCodeClass> productList;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    /**
     * Set from the isTablet resource each time a holder is built; here it is only logged.
     */
    private boolean isTabletSize;

    public AdapterJewelCodeList(Context context, Boolean isListGrid, ArrayList<JewelCodeClass> productList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.isListGrid = isListGrid;
        this.productList = productList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // True inflates cell_jewelllist and false inflates cell_list_jewelcode_list. Every row in
        // one adapter uses the same layout, because viewType is ignored.
        int layout = isListGrid ? R.layout.cell_jewelllist : R.layout.cell_list_jewelcode_list;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new AdapterViewHolder(view);
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        String urlimg = "";
        boolean isFirsttime = true;
        SharedPreferences pref;
        Double totalgwt = 0.0;
        String TotalGwt = "", TotalNWt = "", TotalDWt = "", TotalStnWt = "";
        private Set<String> processedStyleCodes = new HashSet<>();

        CardView card_list;
        TextView txtCZwt, txtTotalCzwt, txtDiaWt;
        TextView txtMetalqly;
        TextView txtdiaQly;
        TextView txtNetwt;
        TextView txtMetaltone;
        TextView txtGwt;
        TextView txtWeightClProductList;
        TextView txtProducNumberClProductList;
        TextView txtColorStone;
        TextView txtInWardcnt;
        LinearLayout containerinwardcnt;
        TextView txtTotalGwt, txtPrice;
        TextView txtTotalNwt, txtTotalstnwt, txtTotalDwt, txtProductPrice;
        LinearLayout tabRowMetlqly, tabRowNetWt, tabRowCzwt, tabRowDiaQly, tabRowDiaWt, tabRowPrice;
        LinearLayout tabRowMetalTone, tabRowGWt, tabRowColorStone, totalTitle;
        LinearLayout tabRowTotalGWt, tabRowTotalNWt, tabRowTotalDWt, tabRowTotalStnWt, tabRowTotalCZWt;
        ImageView imgProduct;
        ImageView imgCart;
        ImageView imgCartClProductListDuplicate;
        ImageView imgWishList;
        ImageView imgSendClProductList;
        LinearLayout rlProduct;
        PowerSpinnerView spinnerSelectEnsamble;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // Writes the adapter-level field, so every new holder overwrites it with the same
            // resource value.
            isTabletSize = context.getResources().getBoolean(R.bool.isTablet);
            Log.e(TAG, "isTabletSize: " + isTabletSize);
            pref = PreferenceManager.getDefaultSharedPreferences(context);
            rlProduct = itemView.findViewById(R.id.rlProductClProductList);
            imgProduct = itemView.findViewById(R.id.imgProductClProductList);
            imgCart = itemView.findViewById(R.id.imgCartClProductList);
            imgCartClProductListDuplicate = itemView.findViewById(R.id.imgCartClProductListDuplicate);
            imgWishList = itemView.findViewById(R.id.imgWishList);
            imgSendClProductList = itemView.findViewById(R.id.imgSendClProductList);
            containerinwardcnt = itemView.findViewById(R.id.containerinwardcnt);
            txtProducNumberClProductList = itemView.findViewById(R.id.txtProducNumberClProductList);
            spinnerSelectEnsamble = itemView.findViewById(R.id.spinnerSelectEnsamble);
            txtColorStone = itemView.findViewById(R.id.txtColorStone);
            txtMetaltone = itemView.findViewById(R.id.txtMetaltone);
            txtDiaWt = itemView.findViewById(R.id.txtDiaWt);
            txtdiaQly = itemView.findViewById(R.id.txtdiaQly);
            txtNetwt = itemView.findViewById(R.id.txtNetwt);
            txtMetalqly = itemView.findViewById(R.id.txtMetalqly);
            txtGwt = itemView.findViewById(R.id.txtGwt);
            txtCZwt = itemView.findViewById(R.id.txtCZwt);
            txtInWardcnt = itemView.findViewById(R.id.txtInWardcnt);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtTotalGwt = itemView.findViewById(R.id.txtTotalGwt);
            txtTotalNwt = itemView.findViewById(R.id.txtTotalNwt);
            txtTotalDwt = itemView.findViewById(R.id.txtTotalDwt);
            txtTotalstnwt = itemView.findViewById(R.id.txtTotalstnwt);
            txtTotalCzwt = itemView.findViewById(R.id.txtTotalCzwt);
            tabRowGWt = itemView.findViewById(R.id.tabRowGWt);
            totalTitle = itemView.findViewById(R.id.totalTitle);
            tabRowMetlqly = itemView.findViewById(R.id.tabRowMetlqly);
            tabRowNetWt = itemView.findViewById(R.id.tabRowNetWt);
            tabRowCzwt = itemView.findViewById(R.id.tabRowCZWt);
            tabRowDiaQly = itemView.findViewById(R.id.tabRowDiaQly);
            tabRowDiaWt = itemView.findViewById(R.id.tabRowDiaWt);
            tabRowMetalTone = itemView.findViewById(R.id.tabRowMetalTone);
            tabRowColorStone = itemView.findViewById(R.id.tabRowColorStone);
            tabRowPrice = itemView.findViewById(R.id.tabRowPrice);
            tabRowTotalGWt = itemView.findViewById(R.id.tabRowTotalGWt);
            tabRowTotalNWt = itemView.findViewById(R.id.tabRowTotalNWt);
            tabRowTotalDWt = itemView.findViewById(R.id.tabRowTotalDWt);
            tabRowTotalStnWt = itemView.findViewById(R.id.tabRowTotalStnWt);
            tabRowTotalCZWt = itemView.findViewById(R.id.tabRowTotalCzWt);
            // The holder itself is the click listener for each of these views, and onClick tells
            // them apart by view id.
            rlProduct.setOnClickListener(this);
            imgProduct.setOnClickListener(this);
            imgCart.setOnClickListener(this);
            imgWishList.setOnClickListener(this);
            imgCartClProductListDuplicate.setOnClickListener(this);
            // INVISIBLE hides the inward count but keeps its space in the layout, unlike GONE.
            containerinwardcnt.setVisibility(View.INVISIBLE);
            imgSendClProductList.setOnClickListener(this);
            // Re-reads the current GradientColor1 whenever a row is inflated. Binds then check
            // this flag rather than the color string, so a later change to the color only affects
            // the flag once another holder is created.
            isGradientColorEmpty = CommonUtilities.GradientColor1.isEmpty();

        }

        /**
         * Maps views to callback types: row or image 1, either cart icon 2, send 3, catalog 4,
         * wishlist 5. Other ids do nothing.
         */
        @Override
        public void onClick(View v) {
            try {
                int id = v.getId();
                // A missing user id reads as the default 0, so the actions run only once a
                // non-zero id has been saved under key_user_id.
                if (pref.getInt(context.getResources().getString(R.string.key_user_id), 0) != 0) {
                    if (id == R.id.rlProductClProductList || id == R.id.imgProductClProductList) {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row
                        // is being removed or before layout, and that value goes to the callback
                        // unchanged.
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 1);
                    } else if (id == R.id.imgCartClProductList || id == R.id.imgCartClProductListDuplicate) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 2);
                    } else if (id == R.id.imgSendClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 3);
                    } else if (id == R.id.imgCatalogClProductList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 4);
                    } else if (id == R.id.imgWishList) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 5);
                    }
                } else {
                    CommonMethods.showToast(context, "Please Login to Continue.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int i) {
        try {

            // Reads the position from the holder rather than the parameter i; the two agree during
            // a normal bind.
            JewelCodeClass product = productList.get(holder.getAdapterPosition());
            ArrayList<String> strA = new ArrayList<>();


            Log.e(TAG, "url => " + holder.urlimg);

            // The base path leaves out the extension, so the Glide chain below can append
            // different extensions to the same path.
            String url = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList + product.getImageSubFolder() + "/" + product.getImageName();
            // The stored extension is tried first, then ".jpeg" if it equals ".jpg" ignoring case,
            // otherwise ".jpg", then ".png", and finally the default drawable. For ext ".JPG" the
            // order is path.JPG, path.jpeg, path.png. A null extension throws at equalsIgnoreCase,
            // and the outer catch stops the bind there.
            String ext = product.getImageExt();


            // Falls back to alternative extensions when the image fails to load
            Glide.with(context)
                    .load(url + ext)
                    .error(
                            Glide.with(context)
                                    .load(url + (ext.equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg"))
                                    .error(Glide.with(context).load(url + ".png")
                                            .error(R.drawable.default_img))
                    )
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .skipMemoryCache(true)
                    .into(holder.imgProduct);


            // Formats as jewel code, then style code in parentheses, with a trailing space: "J1"
            // and "S1" give "J1 (S1) ".
            holder.txtProducNumberClProductList.setText(product.getJewelCode() + " (" + product.getStyleCode() + ") ");


            // Null fields show "-", and present weights get a unit: grams for gross and net
            // weight, carats for diamond and stone weight.
            if (product.getGrossWt() == null) {
                holder.txtGwt.setText("-");
            } else {
                holder.txtGwt.setText(product.getGrossWt() + " gm");
            }
            if (product.getMetalQly() == null) {
                holder.txtMetalqly.setText("-");
            } else {
                holder.txtMetalqly.setText(String.valueOf(product.getMetalQly()));
            }
            if (product.getNetWt() == null) {
                holder.txtNetwt.setText("-");
            } else {
                holder.txtNetwt.setText(product.getNetWt() + " gm");
            }
            if (product.getDiamondWt() == null) {
                holder.txtDiaWt.setText("-");
            } else {
                holder.txtDiaWt.setText(product.getDiamondWt() + " ct");
            }

            if (product.getDiaQly() == null) {
                holder.txtdiaQly.setText("-");
            } else {
                holder.txtdiaQly.setText(String.valueOf(product.getDiaQly()));
            }
            holder.txtMetaltone.setText(String.valueOf(product.getMetalTone()));

            // Stone weight counts as missing when its text form is empty, not when it is null; a
            // null value throws here and ends the bind.
            if (product.getStoneWt().toString().isEmpty()) {
                holder.txtColorStone.setText("-");
            } else {
                holder.txtColorStone.setText(product.getStoneWt() + " ct");
            }


            // Shows the tag price when isShowTagPriceInInward is set, and the MRP otherwise. A
            // zero tag price shows "Contact for Pricing", while a zero MRP shows "- ". For a
            // non-zero price, isPriceFormat chooses formattedCurrency or roundCurrancy, and
            // isPriceFormatwithSlash adds " /-", which makes four output forms.
            if (isShowTagPriceInInward) {
                if (product.getTagPrice() == 0) {
                    holder.txtPrice.setText("Contact for Pricing");
                } else {
                    if (CommonUtilities.isPriceFormat) {
                        if (isPriceFormatwithSlash) {
                            holder.txtPrice.setText(CommonUtilities.formattedCurrency(product.getTagPrice(), context).concat(" /-"));
                        } else {
                            holder.txtPrice.setText(CommonUtilities.formattedCurrency(product.getTagPrice(), context));
                        }
                    } else {
                        if (isPriceFormatwithSlash) {
                            holder.txtPrice.setText(roundCurrancy(product.getTagPrice(), context).concat(" /-"));
                        } else {
                            holder.txtPrice.setText(roundCurrancy(product.getTagPrice(), context));
                        }
                    }
                }
            } else {
                if (product.getMrp() == 0) {
                    holder.txtPrice.setText("- ");
                } else {
                    if (CommonUtilities.isPriceFormat) {
                        if (isPriceFormatwithSlash) {
                            holder.txtPrice.setText(CommonUtilities.formattedCurrency(product.getMrp(), context).concat(" /-"));
                        } else {
                            holder.txtPrice.setText(CommonUtilities.formattedCurrency(product.getMrp(), context));
                        }
                    } else {
                        if (isPriceFormatwithSlash) {
                            holder.txtPrice.setText(roundCurrancy(product.getMrp(), context).concat(" /-"));
                        } else {
                            holder.txtPrice.setText(roundCurrancy(product.getMrp(), context));
                        }
                    }
                }
            }

            // Only the exact string "true" counts as in the cart; "True" does not, and null
            // throws. A non-empty GradientColor1 must be a string Color.parseColor accepts, such as
            // "#RRGGBB", or an IllegalArgumentException is thrown.
            if (product.getIsCart().equals("true")) {
                // With no gradient color the cart icon's tint is cleared, so it shows its drawable
                // colors.
                if (isGradientColorEmpty) {
                    holder.imgCart.setImageResource(R.drawable.cart_toll);
                    holder.imgCart.clearColorFilter();
                } else {
                    holder.imgCart.setImageResource(R.drawable.cart_toll);
                    holder.imgCart.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }

            } else {
                // Setting the icon and tint in every branch matters because holders are recycled:
                // a row that was last bound as in-cart would otherwise keep the gradient tint.
                holder.imgCart.setColorFilter(Color.parseColor("#000000"));
                holder.imgCart.setImageResource(R.drawable.cart_toll);
            }


            ArrayList<String> styleCodes = new ArrayList<>();

            // Rows are only ever made VISIBLE here, never hidden, so their starting visibility
            // comes from the layout, and a recycled holder keeps any rows shown by an earlier
            // bind. Matching is by exact preference name, and each weight preference also shows
            // its matching total row.
            for (int p = 0; p < CommonUtilities.preferenceClassArrayList.size(); p++) {

                // Each name is compared against a fixed set of labels, so a preference whose name
                // matches none of them leaves the rows unchanged.
                if ((CommonUtilities.preferenceClassArrayList.get(p).preferenceName).equals("Gross Weight")) {
                    if ((CommonUtilities.preferenceClassArrayList.get(p).isVisible)) {
                        holder.tabRowGWt.setVisibility(View.VISIBLE);
                        holder.tabRowTotalGWt.setVisibility(View.VISIBLE);
                    }
                } else if ((CommonUtilities.preferenceClassArrayList.get(p).preferenceName).equals("Gold Quality")) {
                    if ((CommonUtilities.preferenceClassArrayList.get(p).isVisible)) {
                        holder.tabRowMetlqly.setVisibility(View.VISIBLE);
                    }
                } else if ((CommonUtilities.preferenceClassArrayList.get(p).preferenceName).equals("Diamond Weight")) {
                    if ((CommonUtilities.preferenceClassArrayList.get(p).isVisible)) {
                        holder.tabRowDiaWt.setVisibility(View.VISIBLE);
                        holder.tabRowTotalDWt.setVisibility(View.VISIBLE);
                    }
                } else if ((CommonUtilities.preferenceClassArrayList.get(p).preferenceName).equals("Net Weight")) {
                    if ((CommonUtilities.preferenceClassArrayList.get(p).isVisible)) {
                        holder.tabRowNetWt.setVisibility(View.VISIBLE);
                        holder.tabRowTotalNWt.setVisibility(View.VISIBLE);
                    }
                } else if ((CommonUtilities.preferenceClassArrayList.get(p).preferenceName).equals("CZ Weight")) {
                    if ((CommonUtilities.preferenceClassArrayList.get(p).isVisible)) {
                        holder.tabRowCzwt.setVisibility(View.VISIBLE);
                        holder.tabRowTotalCZWt.setVisibility(View.VISIBLE);
                    }
                } else if ((CommonUtilities.preferenceClassArrayList.get(p).preferenceName).equals("Diamond Quality")) {
                    if ((CommonUtilities.preferenceClassArrayList.get(p).isVisible)) {
                        holder.tabRowDiaQly.setVisibility(View.VISIBLE);
                    }
                } else if ((CommonUtilities.preferenceClassArrayList.get(p).preferenceName).equals("Stone Weight")) {
                    if ((CommonUtilities.preferenceClassArrayList.get(p).isVisible)) {
                        holder.tabRowColorStone.setVisibility(View.VISIBLE);
                        holder.tabRowTotalStnWt.setVisibility(View.VISIBLE);
                    }
                }


            }


            // Follows the same pattern as the cart icon: the selected drawable with the gradient
            // tint or no tint, otherwise the unselected drawable tinted black. Like the cart, it
            // only matches the exact string "true".
            if (product.getIsWishlist().equals("true")) {
                holder.imgWishList.setImageResource(R.drawable.selected_wish_listdat);
                if (isGradientColorEmpty) {
                    holder.imgWishList.clearColorFilter();
                } else {
                    holder.imgWishList.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }
            } else {
                holder.imgWishList.setImageResource(R.drawable.wishlict_toll);
                holder.imgWishList.setColorFilter(Color.parseColor("#000000"));
            }

            // INVISIBLE rather than GONE keeps the send icon's space, so the row layout does not
            // shift when sharing is off.
            if (CommonUtilities.IsSharing) {
                holder.imgSendClProductList.setVisibility(View.VISIBLE);
            } else {
                holder.imgSendClProductList.setVisibility(View.INVISIBLE);
            }

            // Builds label lines in the order of the preference list, only for visible
            // preferences, keyed by preference id 1 to 7. Net weight and diamond weight go through
            // commonRoundValues with their own rounding settings. CZ shows total weight and piece
            // count as "weight/pieces".
            List<String> preferenceNext = new ArrayList<>();
            for (PreferenceClass preferenceClass : CommonUtilities.preferenceClassArrayList) {
                if (preferenceClass.getVisible()) {
                    if (preferenceClass.getPreferenceId() == 1) {
                        preferenceNext.add("Metal Qly" + "  : " + product.getMetalQly());
                    } else if (preferenceClass.getPreferenceId() == 2) {
                        preferenceNext.add("G. Wt." + "     : " + product.getGrossWt());
                    } else if (preferenceClass.getPreferenceId() == 3) {
                        preferenceNext.add("N. Wt." + "     : " + commonRoundValues(CommonUtilities.strMetalRounded, product.getNetWt()));
                    } else if (preferenceClass.getPreferenceId() == 4) {
                        preferenceNext.add("Dia Qly" + "    : " + product.getDiaQly());
                    } else if (preferenceClass.getPreferenceId() == 5) {
                        preferenceNext.add("Dia. Wt." + "  : " + commonRoundValues(CommonUtilities.strDiamondRounded, product.getDiamondWt()));
                    } else if (preferenceClass.getPreferenceId() == 6) {
                        preferenceNext.add("St. Wt." + "    : " + product.getStoneWt());
                    } else if (preferenceClass.getPreferenceId() == 7) {
                        preferenceNext.add("Cz. Wt." + "    : " + product.getTotCZWt() + "/" + product.getTotCZPc());
                    }


                }
            }


            // Stores the bind position i as a tag on the send, cart and wishlist views.
            holder.imgSendClProductList.setTag(i);
            holder.imgCart.setTag(i);
            holder.imgWishList.setTag(i);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The row count follows the list passed in, so the caller must notify the adapter after
     * changing that list.
     */
    @Override
    public int getItemCount() {
        return productList.size();
    }
}
