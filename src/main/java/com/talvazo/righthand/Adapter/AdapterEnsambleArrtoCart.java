/*
 * A RecyclerView adapter that shows a list of products as ensemble cart cells. Each bind fills in
 * the weight texts, the product image, the cart and wishlist icons and a selection checkbox. The
 * checkbox state is stored on the ProductClass object itself. Which weight rows are shown depends
 * on the shared CommonUtilities.preferenceClassArrayList. Taps on the cart or wishlist icon go to
 * AdapterItemTypeCallback with codes 7 and 8, but only when a nonzero user id is saved in the
 * default SharedPreferences; selectAllItems sets the flag on every product and then rebinds all
 * rows.
 */
package com.talvazo.righthand.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterEnsambleArrtoCart extends RecyclerView.Adapter<AdapterEnsambleArrtoCart.EnsambleItemViewHolder> {

    public ArrayList<ProductClass> soldOutItemsFilter;
    /**
     * The list that backs the adapter. The constructor keeps the caller's list reference, so
     * selection flags changed here show up in the caller's objects.
     */
    ArrayList<ProductClass> soldOutItems;
    private String mIsFrom;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private LayoutInflater inflater;
    private Context context;


    /**
     * Keeps the context, list and callback. The callback later gets the row position plus an
     * action code from the holder's click handler.
     */
    public AdapterEnsambleArrtoCart(Context context, ArrayList<ProductClass> soldOutItems, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.soldOutItems = soldOutItems;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @NonNull
    @Override
    public EnsambleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the cell without attaching it to the parent, because RecyclerView attaches the
        // view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_ensamble_cart, parent, false);
        return new EnsambleItemViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(EnsambleItemViewHolder holder, int position) {
        // Any exception while binding only prints a stack trace. Steps after the failing one are
        // skipped, so the row can be left partly bound.
        try {
            final ProductClass cc = soldOutItems.get(position);
            holder.txtSoldItem.setText(cc.getStyleCode());

            // Each weight shows "-" when it is null, otherwise the value and a unit. For example,
            // a gross weight of 4.5 shows "4.5 gm"; diamond and stone weights use "ct".
            if (cc.getGrossWt() == null) {
                holder.txtGtWt.setText("-");
            } else {
                holder.txtGtWt.setText((cc.getGrossWt() + " gm"));
            }

            if (cc.getNetWt() == null) {
                holder.txtNetWt.setText("-");
            } else {
                holder.txtNetWt.setText((cc.getNetWt() + " gm"));
            }
            if (cc.getTotCZWt() == null) {
                holder.txtCZWt.setText("-");
            } else {
                holder.txtCZWt.setText((cc.getTotCZWt() + " gm"));
            }

            if (cc.getDiamondWt() == null) {
                holder.txtDiaWt.setText("-");
            } else {
                holder.txtDiaWt.setText(cc.getDiamondWt() + " ct");
            }

            holder.txtStnWt.setText(String.valueOf(cc.getMetalTone()));

            // Stone weight also shows "-" when its string form is empty.
            if (cc.getStoneWt() == null || cc.getStoneWt().toString().isEmpty()) {
                holder.txtStnWt.setText("-");
            } else {
                holder.txtStnWt.setText(( cc.getStoneWt()+" ct"));
            }


            if (!cc.getImageName().isEmpty()) {
                // The image URL joins the base URL, company name, product image path, subfolder,
                // file name and extension from CommonUtilities and the product.
                String strImageUrl = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList + cc.getImageSubFolder() + "/" + cc.getImageName() + cc.getImageExt();
                Glide.with(context)
                        .setDefaultRequestOptions(CommonUtilities.glideReqOptGrid)
                        .load(strImageUrl)
                        .into(holder.imgEnsambleItmes);
            } else {
                // A product with an empty image name gets the bundled default drawable and no
                // network load.
                holder.imgEnsambleItmes.setImageResource(R.drawable.default_img);
            }

            ArrayList _LstPref = new ArrayList();

            for (PreferenceClass pc :  CommonUtilities.preferenceClassArrayList) {
                if (pc.getVisible()) {
                    if (pc.getPreferenceId() == 2) {
                        _LstPref.add("G. Wt.     : " + cc.getGrossWt());
                    } else if (pc.getPreferenceId() == 3) {
                        _LstPref.add("N. Wt.     : " + CommonUtilities.commonRoundValues( CommonUtilities.strMetalRounded, cc.getNetWt()));
                    } else if (pc.getPreferenceId() == 5) {
                        _LstPref.add("Dia. Wt.  : " + CommonUtilities.commonRoundValues( CommonUtilities.strDiamondRounded, cc.getDiamondWt()));
                    } else if (pc.getPreferenceId() == 6) {
                        _LstPref.add("St. Wt.    : " + cc.getStoneWt());
                    }
                }
            }

            // Matches each preference by its display name. Weight rows whose preference is visible
            // are set to VISIBLE, and nothing in this loop hides a row, so other rows keep their
            // current visibility. "Gold Quality" and "Diamond Quality" have no row in this cell.
            for (int j = 0; j < CommonUtilities.preferenceClassArrayList.size(); j++) {
                if (CommonUtilities.preferenceClassArrayList.get(j).preferenceName.equals("Gross Weight") && CommonUtilities.preferenceClassArrayList.get(j).isVisible == true) {
                    holder.linerGwt.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(j).preferenceName.equals("Gold Quality") && CommonUtilities.preferenceClassArrayList.get(j).isVisible == true) {
                    // no view shown for this preference in this cell
                } else if (CommonUtilities.preferenceClassArrayList.get(j).preferenceName.equals("Diamond Weight") && CommonUtilities.preferenceClassArrayList.get(j).isVisible == true) {
                    holder.linerDwt.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(j).preferenceName.equals("Net Weight") && CommonUtilities.preferenceClassArrayList.get(j).isVisible == true) {
                    holder.linerNwt.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(j).preferenceName.equals("CZ Weight") && CommonUtilities.preferenceClassArrayList.get(j).isVisible == true) {
                    holder.linerCZwt.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(j).preferenceName.equals("Diamond Quality") && CommonUtilities.preferenceClassArrayList.get(j).isVisible == true) {
                    // no view shown for this preference in this cell
                } else if (CommonUtilities.preferenceClassArrayList.get(j).preferenceName.equals("Stone Weight") && CommonUtilities.preferenceClassArrayList.get(j).isVisible == true) {
                    holder.linerStnwt.setVisibility(View.VISIBLE);
                }
            }

            // The cart flag is a string compared to "true" ignoring case. The selected icon is
            // tinted with GradientColor1, and the unselected branch clears the filter so a
            // recycled view does not keep the old tint.
            if (cc.getIsCart().equalsIgnoreCase("true")) {
                holder.imgCart.setImageResource(R.drawable.ic_cart_selected_bag);
                holder.imgCart.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
            } else {
                holder.imgCart.setImageResource(R.drawable.cart_toll);
                holder.imgCart.clearColorFilter();
            }

            // Same selected and unselected pattern as the cart icon, but the wishlist flag is a
            // boolean.
            if (  cc.getIsWishlist() ) {
                holder.imgWishList.setImageResource(R.drawable.selected_wish_listdat);
                holder.imgWishList.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
            } else {
                holder.imgWishList.setImageResource(R.drawable.wishlict_toll);
                holder.imgWishList.clearColorFilter();
            }

            holder.itemView.setTag(position);

            int colorInt = Color.parseColor(CommonUtilities.GradientColor1); //The color u want
            CheckBox chkSoldItem = holder.chkSoldItem;
            // The old listener is removed before the checked state is restored. Otherwise
            // setChecked on a recycled view would fire the previous product's listener and
            // overwrite that product's flag.
            holder.chkSoldItem.setOnCheckedChangeListener(null);
            holder.chkSoldItem.setChecked(cc.isEnsembleSelected());
            chkSoldItem.setButtonTintList(ColorStateList.valueOf(colorInt));

            // Writes each user toggle back to this row's product, so the choice survives view
            // recycling and the owner of the list can read it.
            holder.chkSoldItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cc.setIsensmbleSelected(true);
                    }else {
                        cc.setIsensmbleSelected(false);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // One row for each product in the backing list.
        return soldOutItems.size();
    }

    /**
     * Sets the ensemble flag on every product, then notifyDataSetChanged rebinds the rows so the
     * checkboxes match. Because the listener is cleared before setChecked during binding,
     * rebinding does not trigger writes.
     */
    public void selectAllItems(boolean isChecked) {
        for (ProductClass p : soldOutItems) {
            p.setIsEnsembleSelected(isChecked);
        }
        this.notifyDataSetChanged();

    }


    /**
     * Holds the cell's views. It also handles clicks on the cart and wishlist icons, which are the
     * only views wired to onClick.
     */
    public class EnsambleItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgEnsambleItmes;
        CheckBox chkSoldItem;
        TextView txtSoldItem,txtCZWt;
        ImageView imgCart , imgWishList;
        TextView txtDiaWt, txtGtWt, txtNetWt, txtStnWt;
        LinearLayout linerNwt,linerCZwt, linerDwt, linerGwt, linerStnwt;

        /**
         * Each holder reads the default SharedPreferences through the adapter's context. onClick
         * uses it to get the logged-in user id.
         */
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        EnsambleItemViewHolder(View itemView) {
            super(itemView);

            imgEnsambleItmes = itemView.findViewById(R.id.imgEnsambleItmes);
            chkSoldItem =itemView.findViewById(R.id.chkSoldItem);

            txtSoldItem = itemView.findViewById(R.id.txtSoldItemStyleCode);
            imgCart = itemView.findViewById(R.id.imgEnsmbCartClProductList);
            imgWishList = itemView.findViewById(R.id.imgensmWishList);

            txtDiaWt = itemView.findViewById(R.id.txtDiaWt);
            txtGtWt = itemView.findViewById(R.id.txtGtWt);
            txtStnWt = itemView.findViewById(R.id.txtStnWt);
            txtNetWt = itemView.findViewById(R.id.txtNetWt);
            txtCZWt =  itemView.findViewById(R.id.txtCZWt);

            linerCZwt = itemView.findViewById(R.id.linerCZwt);
            linerNwt = itemView.findViewById(R.id.linerNwt);
            linerDwt = itemView.findViewById(R.id.linerDwt);
            linerGwt = itemView.findViewById(R.id.linerGwt);
            linerStnwt = itemView.findViewById(R.id.linerStnwt);

            imgCart.setOnClickListener(this);
            imgWishList.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                int clickedId = view.getId();
                // The user id defaults to 0 when the key is missing, and 0 is treated as not
                // logged in, which shows a toast instead of calling back.
                int UserID = pref.getInt(context.getResources().getString(R.string.key_user_id),0);
                if(UserID!=0){
                    if(clickedId == R.id.imgEnsmbCartClProductList){
                        // Code 7 means the cart icon and code 8 means the wishlist icon.
                        // getAdapterPosition can return NO_POSITION (-1) while the row is being
                        // removed or rebound, and that value is passed on unchanged.
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 7);
                    }else  if(clickedId == R.id.imgensmWishList){
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 8);
                    }
                }else {
                    CommonMethods.showToast(context, "Please Login to Continue.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
