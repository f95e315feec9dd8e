/*
 * Shows each wish-list entry as a cell_wishlist row in a RecyclerView and reports taps on a row's
 * cart, delete and product-image views to a caller-supplied callback. The row count and every bind
 * read, by index, the list given to the constructor. Binding also reads shared settings from
 * CommonUtilities at that moment: text and tint colours, which field groups are visible, the
 * decimal places for stone weights, the parts of the image URL and the cz unit. Because they are
 * read on every bind, a change to those settings reaches a row only when it is bound again, for
 * example after a notify call.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.WishListClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterWishList extends RecyclerView.Adapter<AdapterWishList.WishListViewHolder> implements Filterable {
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up once the
     * caller notifies the adapter; RecyclerView position n is index n here.
     */
    ArrayList<WishListClass> wishListArrayList;
    public ArrayList<WishListClass> filterWishListArrayList;
    private Context context;
    /**
     * Receives the adapter position and an action code: 1 from the cart icon, 2 from the delete
     * icon, 3 from the product image.
     */
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private String mIsFrom;

    /**
     * The context kept here is used during binding for colour lookups and for the Glide requests.
     */
    public AdapterWishList(Context context, ArrayList<WishListClass> wishListArrayList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.wishListArrayList = wishListArrayList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public WishListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing true would add
        // it to the parent now, while RecyclerView needs a detached item view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_wishlist, parent, false);
        return new WishListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WishListViewHolder holder, int position) {
        // Everything runs inside one try. The first exception stops binding at that point;
        // examples are an unparsable colour string, a null getter result or a value that %f cannot
        // format. Fields after that point keep what the recycled row last showed, and the stack
        // trace is only printed.
        try {
            WishListClass wlc = wishListArrayList.get(position);
            // Set first, so a step below that throws cannot leave the row with the position tag of
            // its previous binding, or with none.
            holder.itemView.setTag(position);

            CommonMethods.changeCartBackgroundTextView(context, holder.txtOrderTypeValue);

            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB", and an unparsable
            // string throws into the catch below. An empty FColor gives colorAccent instead, and
            // each of these text views gets the same colour.
            holder.txtOrderTypeValue.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtGrossWt.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtMetlQly.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtNetWt.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtDiaQly.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtDiaWt.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtMetalTone.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtSize.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtCswt.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtCzwt.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtStyleID.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            holder.txtOrderTypeValue.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            // An empty GradientColor1 falls back to colorAccent, as FColor does.
            holder.txtOrderTypeValue.setBackgroundTintList(ColorStateList.valueOf(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1)));

            // Each flag sets both branches because holders are recycled: a row last bound while a
            // flag was false would otherwise stay GONE after the flag turns true. Each field row
            // is paired with its separator view so the two hide and show together.
            if (CommonUtilities.isTempCartGrossWt) {
                holder.cartGrossWt.setVisibility(View.VISIBLE);
                holder.viewGrossWt.setVisibility(View.VISIBLE);
            } else {
                holder.cartGrossWt.setVisibility(View.GONE);
                holder.viewGrossWt.setVisibility(View.GONE);
            }
            if (CommonUtilities.isTempCartCzWt) {
                holder.cartCzWt.setVisibility(View.VISIBLE);
                holder.viewCzWt.setVisibility(View.VISIBLE);
            } else {
                holder.cartCzWt.setVisibility(View.GONE);
                holder.viewCzWt.setVisibility(View.GONE);
            }
            if (CommonUtilities.isTempCartNetWt) {
                holder.cartNetWt.setVisibility(View.VISIBLE);
                holder.viewNetWt.setVisibility(View.VISIBLE);
            } else {
                holder.cartNetWt.setVisibility(View.GONE);
                holder.viewNetWt.setVisibility(View.GONE);
            }

            if (CommonUtilities.isTempCartDmndWt) {
                holder.cartDiaWt.setVisibility(View.VISIBLE);
                holder.viewDiaWt.setVisibility(View.VISIBLE);

            } else {
                holder.cartDiaWt.setVisibility(View.GONE);
                holder.viewDiaWt.setVisibility(View.GONE);
            }
            if (CommonUtilities.isTempCartStoneWt) {
                holder.cartStoneWt.setVisibility(View.VISIBLE);
                holder.viewStoneWt.setVisibility(View.VISIBLE);

            } else {
                holder.cartStoneWt.setVisibility(View.GONE);
                holder.viewStoneWt.setVisibility(View.GONE);
            }
            // This one flag controls two field rows, metal quality and metal tone, together with
            // both of their separators.
            if (CommonUtilities.isTempCartMetal) {
                holder.cartMetalTone.setVisibility(View.VISIBLE);
                holder.cartMetalQly.setVisibility(View.VISIBLE);
                holder.viewMetalQly.setVisibility(View.VISIBLE);
                holder.viewMetalTone.setVisibility(View.VISIBLE);
            } else {
                holder.cartMetalQly.setVisibility(View.GONE);
                holder.cartMetalTone.setVisibility(View.GONE);
                holder.viewMetalQly.setVisibility(View.GONE);
                holder.viewMetalTone.setVisibility(View.GONE);
            }
            if (CommonUtilities.isTempCartDia) {
                holder.cartDia.setVisibility(View.VISIBLE);
                holder.viewDiaQly.setVisibility(View.VISIBLE);
            } else {
                holder.cartDia.setVisibility(View.GONE);
                holder.viewDiaQly.setVisibility(View.GONE);
            }

            if (CommonUtilities.isTempCartSize) {
                holder.cartSize.setVisibility(View.VISIBLE);
                holder.viewSize.setVisibility(View.VISIBLE);
            } else {
                holder.cartSize.setVisibility(View.GONE);
                holder.viewSize.setVisibility(View.GONE);
            }

            // getImageName must not return null here. An empty name skips the network entirely and
            // shows default_img.
            if (!wlc.getImageName().isEmpty()) {
                // With imgURL u, company c, list path p and subfolder s, the folder is u/c/ps/. No
                // separator is added between the list path and the subfolder, so the list path
                // must carry its own if one is needed.
                String imgURLMain = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList + wlc.getImageSubFolder() + "/";
                String imgName = wlc.getImageName();
                String imgExt = wlc.getImageExt();
                // Alternate extension tried after the stored one
                String imgExt2 = ".jpg";
                // The comparison ignores case, so ".jpg" or ".JPG" gets ".jpeg" as the alternate.
                // Any other stored extension, such as ".png", gets ".jpg", and in that case the
                // third attempt repeats the first URL.
                if (imgExt.equalsIgnoreCase(".jpg")) {
                    imgExt2 = ".jpeg";
                }
                // Sketch URLs put WebSketchFilePrefix directly after the folder, while photo URLs
                // put WebImagePrefix there; both then append the name and the extension.
                String sketchURLMain = CommonUtilities.WebSketchFilePrefix;
                String imgURLMain2 = imgURLMain + CommonUtilities.WebImagePrefix;

                String imgUrl1 = imgURLMain2 + imgName + imgExt;
                String imgUrl2 = imgURLMain2 + imgName + imgExt2;
                String imgUrl3 = imgURLMain2 + imgName + ".png";

                String sketchUrl1 = imgURLMain + sketchURLMain + imgName + imgExt;
                String sketchUrl2 = imgURLMain + sketchURLMain + imgName + imgExt2;
                String sketchUrl3 = imgURLMain + sketchURLMain + imgName + ".png";

                // Each error() nests the next request, so Glide tries these in order: the photo
                // with the stored extension, the photo with the alternate, the photo as .png, the
                // same three as sketches, and finally the default_img drawable. A later URL is
                // requested only after the one before it fails.
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context)
                        .load(imgUrl1).error(Glide.with(context)
                                .load(imgUrl2).error(Glide.with(context)
                                        .load(imgUrl3).error(Glide.with(context)
                                                .load(sketchUrl1).error(Glide.with(context)
                                                        .load(sketchUrl2).error(Glide.with(context)
                                                                .load(sketchUrl3).error(R.drawable.default_img))))));
                // The placeholder shows while loading. skipMemoryCache(true) makes every bind read
                // from the disk cache or the network instead of reusing a decoded image from
                // memory. DiskCacheStrategy.ALL stores both the source and the transformed result
                // on disk. into() on a recycled ImageView cancels that view's previous request, so
                // a late load cannot put an earlier item's picture in this row.
                drawableRequestBuilder.apply(new RequestOptions().placeholder(R.drawable.default_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).into(holder.img_wishList);
                Log.e("ImageLoad", "imgUrl1: " + imgUrl1);
                Log.e("ImageLoad", "imgUrl2: " + imgUrl2);
                Log.e("ImageLoad", "imgUrl3: " + imgUrl3);

                Log.e("ImageLoad", "sketchUrl1: " + sketchUrl1);
                Log.e("ImageLoad", "sketchUrl2: " + sketchUrl2);
                Log.e("ImageLoad", "sketchUrl3: " + sketchUrl3);
            } else {
                holder.img_wishList.setImageResource(R.drawable.default_img);
            }

            // A null or empty value shows "-", so a recycled row never keeps the previous item's
            // text in this field.
            if (wlc.getMetalGrossWt() != null && !wlc.getMetalGrossWt().equals("")) {
                holder.txtGrossWt.setText(wlc.getMetalGrossWt().toString());
            } else {
                holder.txtGrossWt.setText("-");
            }
            if (wlc.getMetalQly() != null && !wlc.getMetalQly().equals("")) {
                holder.txtMetlQly.setText(wlc.getMetalQly());
            } else {
                holder.txtMetlQly.setText("-");
            }
            if (wlc.getMetalNetWt() != null && !wlc.getMetalNetWt().equals("")) {
                holder.txtNetWt.setText(wlc.getMetalNetWt().toString());
            } else {
                holder.txtNetWt.setText("-");
            }
            // The literal text "null", in any case, is treated like an empty clarity. The getter
            // result is dereferenced directly, so a null value ends in the catch.
            if (!wlc.getDiamondClarity().equalsIgnoreCase("null") && !wlc.getDiamondClarity().equals("")) {
                holder.txtDiaQly.setText(wlc.getDiamondClarity().toString());
            } else {
                holder.txtDiaQly.setText("-");
            }
            // Shown as "pieces/weight cts". When DecimalForDiamondWt is "0", the weight is printed
            // with toString. Otherwise DecimalForDiamondWt is the digit count in a %.Nf pattern:
            // "2" with 3 pieces and 0.456 gives "3/0.46 cts". Locale.ENGLISH keeps the decimal
            // separator a dot in every device locale. The %f form needs a floating-point or
            // BigDecimal weight.
            if (wlc.getDmndWt() != null && !wlc.getDmndWt().equals("")) {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    holder.txtDiaWt.setText(wlc.getDmndPsc().toString() + "/" + wlc.getDmndWt().toString() + " cts");
                } else {
                    String strDecFormat = "";
                    strDecFormat = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", wlc.getDmndWt());
                    holder.txtDiaWt.setText(wlc.getDmndPsc() + "/" + strDecFormat + " cts");
                }
            } else {
                holder.txtDiaWt.setText("-");
            }
            if (wlc.getMetalToneName() != null && !wlc.getMetalToneName().equals("")) {
                holder.txtMetalTone.setText(wlc.getMetalToneName().toString());
            } else {
                holder.txtMetalTone.setText("-");
            }
            if (wlc.getMaterialSize() != null && !wlc.getMaterialSize().equals("")) {
                holder.txtSize.setText(wlc.getMaterialSize().toString());
            } else {
                holder.txtSize.setText("-");
            }
            // Follows the diamond-weight rule, with DecimalForDiamondWt again setting the digits,
            // but the unit is "  ct" with two leading spaces.
            if (wlc.getStoneWt() != null && !wlc.getStoneWt().equals("")) {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    holder.txtCswt.setText(wlc.getStonePsc() + "/" + wlc.getStoneWt() + "  ct");
                } else {
                    String strDecFormat = "";
                    strDecFormat = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", wlc.getStoneWt());
                    holder.txtCswt.setText(wlc.getStonePsc() + "/" + strDecFormat + "  ct");
                }
            } else {
                holder.txtCswt.setText("-");
            }
            // Follows the same rule again, with the unit taken from CommonUtilities.czUnit after a
            // single space.
            if (wlc.getCzWt() != null && !wlc.getCzWt().equals("")) {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    holder.txtCzwt.setText(wlc.getCzPsc() + "/" + wlc.getCzWt() + " " + CommonUtilities.czUnit);
                } else {
                    String strDecFormat = "";
                    strDecFormat = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", wlc.getCzWt());
                    holder.txtCzwt.setText(wlc.getCzPsc() + "/" + strDecFormat + " " + CommonUtilities.czUnit);
                }
            } else {
                holder.txtCzwt.setText("-");
            }
            // When both codes are present and isTempCartJewelCode is set, jewel code "J7" and
            // style "S2" display as "J7( S2 )"; in every other case with a style code, only the
            // style code shows.
            if (wlc.getStyleCode() != null && !wlc.getStyleCode().equals("")) {
                if (wlc.getJewelCode() != null && !wlc.getJewelCode().isEmpty()) {
                    if (CommonUtilities.isTempCartJewelCode) {
                        holder.txtStyleID.setText(wlc.getJewelCode().toString() + "( " + wlc.getStyleCode().toString() + " )");
                    } else {
                        holder.txtStyleID.setText(wlc.getStyleCode().toString());
                    }
                } else {
                    holder.txtStyleID.setText(wlc.getStyleCode().toString());
                }
            } else {
                holder.txtStyleID.setText("-");
            }
            // A jewel id of 0 shows Make To Order and any other value shows Ready To Ship.
            // intValue() needs a non-null id, or binding ends in the catch.
            if (wlc.getJewelId().intValue() == 0) {
                holder.txtOrderTypeValue.setText("Make To Order");
            } else {
                holder.txtOrderTypeValue.setText("Ready To Ship");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, the same one onBindViewHolder indexes, so every position
        // passed to the callback is an index into that list.
        return wishListArrayList.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }


    /**
     * Keeps the row's view lookups so that each bind sets values directly without searching the
     * view tree.
     */
    public class WishListViewHolder extends RecyclerView.ViewHolder {
        ImageView img_wishList, img_delete, imgCart;
        TextView txtGrossWt, txtMetlQly, txtNetWt, txtDiaQly, txtDiaWt, txtMetalTone, txtSize,
                txtCzwt, txtCswt, txtStyleID, txtOrderTypeValue;
        View viewItemPrice, viewTotalPrice, viewGrossWt, viewNetWt, viewCzWt, viewMetalQly, viewMetalTone,
                viewDiaWt, viewDiaQly, viewStoneWt, viewQty, viewSize;
        LinearLayout llCategory, cartGrossWt, cartNetWt, cartMetalQly, cartMetalTone, cartDiaWt,
                cartCzWt, cartDia, cartStoneWt, cartQty, cartSize, cartRemarks, cartItemPrice, cartTotalPrcie;

        /**
         * Views are looked up once per holder. The listeners are also attached once, and they read
         * the holder's adapter position when clicked, so they follow whatever position it now has.
         */
        WishListViewHolder(View view) {
            super(view);

            cartGrossWt = view.findViewById(R.id.cartGrossWt);
            cartNetWt = view.findViewById(R.id.cartNetWt);
            cartMetalQly = view.findViewById(R.id.cartMetalQly);
            cartMetalTone = view.findViewById(R.id.cartMetalTone);
            cartDiaWt = view.findViewById(R.id.cartDiaWt);
            cartCzWt = view.findViewById(R.id.cartCzWt);
            cartDia = view.findViewById(R.id.cartDia);
            cartStoneWt = view.findViewById(R.id.cartStoneWt);
            cartQty = view.findViewById(R.id.cartQty);
            cartSize = view.findViewById(R.id.cartSize);
            cartRemarks = view.findViewById(R.id.cartRemarks);
            cartItemPrice = view.findViewById(R.id.cartItemPrice);
            cartTotalPrcie = view.findViewById(R.id.cartTotalPrcie);

            viewGrossWt = view.findViewById(R.id.viewGrossWt);
            viewNetWt = view.findViewById(R.id.viewNetWt);
            viewCzWt = view.findViewById(R.id.viewCzWt);
            viewMetalQly = view.findViewById(R.id.viewMetalQly);
            viewMetalTone = view.findViewById(R.id.viewMetalTone);
            viewDiaWt = view.findViewById(R.id.viewDiaWt);
            viewDiaQly = view.findViewById(R.id.viewDiaQly);
            viewStoneWt = view.findViewById(R.id.viewStoneWt);
            viewQty = view.findViewById(R.id.viewQty);
            viewSize = view.findViewById(R.id.viewSize);


            llCategory = view.findViewById(R.id.llCategoryClCategorySubList);
            img_wishList = view.findViewById(R.id.img_wishList);
            img_delete = view.findViewById(R.id.img_delete);
            imgCart = view.findViewById(R.id.imgCart);

            txtCswt = view.findViewById(R.id.txtCswt);
            txtCzwt = view.findViewById(R.id.txtCzwt);
            txtGrossWt = view.findViewById(R.id.txtGrossWt);
            txtMetlQly = view.findViewById(R.id.txtMetlQly);
            txtNetWt = view.findViewById(R.id.txtNetWt);
            txtDiaQly = view.findViewById(R.id.txtDiaQly);
            txtDiaWt = view.findViewById(R.id.txtDiaWt);
            txtMetalTone = view.findViewById(R.id.txtMetalTone);
            txtSize = view.findViewById(R.id.txtSize);
            txtStyleID = view.findViewById(R.id.txtStyleID);
            txtOrderTypeValue = view.findViewById(R.id.txtOrderTypeValue);

            // The position is read from the holder, not the clicked child
            imgCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or
                    // before a pending adapter change is laid out. Such taps are dropped instead
                    // of passing -1 to the callback.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(pos, 1);
                    }
                }
            });

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // The same position guard applies to the delete icon, which reports code 2.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(pos, 2);
                    }
                }
            });

            img_wishList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // The same position guard applies to the product image, which reports code 3.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(pos, 3);
                    }
                }
            });
        }
    }
}
