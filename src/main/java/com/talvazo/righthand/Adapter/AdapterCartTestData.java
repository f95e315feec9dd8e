/*
 * Shows each cart entry as a RecyclerView row, with the image, weights, qualities, price, remarks
 * and order type of one CartNewClass item. onBindViewHolder fills a row from the list given to the
 * constructor. Global flags and settings in CommonUtilities decide which detail rows are shown and
 * how weights and prices are formatted. The holder sets up the row's icons once, and each click
 * passes the row position (read from the tag set at bind time) and an action code to the
 * AdapterItemTypeCallback. Remarks are edited in place: the pencil icon unlocks the field, and the
 * done icon locks it again, stores non-empty text in the item and reports it.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterCartTestData extends RecyclerView.Adapter<AdapterCartTestData.WishListViewHolder> implements Filterable {
    /**
     * The list that counting and binding read. The constructor keeps the caller's reference, so
     * changes the caller makes appear once the adapter is notified.
     */
    ArrayList<CartNewClass> wishListArrayList;
    public ArrayList<CartNewClass> filterWishListArrayList;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Assigned in each holder's constructor from the default shared preferences of the adapter's
     * context.
     */
    SharedPreferences pref;
    private String mIsFrom;

    /**
     * The context is used for Glide requests, colour lookups, the input method service and toasts.
     * The callback receives every row action as a position and a numeric code.
     */
    public AdapterCartTestData(Context context, ArrayList<CartNewClass> wishListArrayList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.wishListArrayList = wishListArrayList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public WishListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params of the row's root are applied.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shell_addtocart, parent, false);
        return new WishListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WishListViewHolder holder, int position) {
        try {
            // A position past the end of the list throws here, and the catch at the end prints it
            // without binding anything.
            CartNewClass cnc = wishListArrayList.get(position);
            // The click listeners read this tag, so they report the position as of the last bind.
            // The tag has to be set on every bind, or a recycled row would report the item it
            // showed before. It is set first, so a field below that throws cannot leave it on the
            // item the row showed before.
            holder.itemView.setTag(position);
            // Rows are numbered from 1, so position 0 shows "1 . " and position 4 shows "5 . ".
            holder.t1.setText(String.valueOf(position + 1) + " . ");

            // Only a non-empty image name starts a network load. Otherwise the row shows the
            // bundled default picture.
            if (!cnc.getImageName().isEmpty()) {
                // The folder path is built from global settings plus the item's subfolder, and the
                // file prefix, name and extension are appended below.
                String baseUrl = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList + cnc.getImageSubFolder() + "/";
                String imageName = cnc.getImageName();
                String extension = cnc.getImageExt();

                // ✅ Alternate extension to try
                String altExtension = extension.equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg";

                // ✅ Prefixes
                String imagePrefix = CommonUtilities.WebImagePrefix;
                String sketchPrefix = CommonUtilities.WebSketchFilePrefix;

                // ✅ Build URLs
                String imgUrl1 = baseUrl + imagePrefix + imageName + extension;
                // With extension ".jpg" the second try is ".jpeg". With any other extension,
                // including ".JPEG" or ".png", it is ".jpg". A ".png" item therefore asks for
                // .png, .jpg and .png again under each prefix.
                String imgUrl2 = baseUrl + imagePrefix + imageName + altExtension;
                String imgUrl3 = baseUrl + imagePrefix + imageName + ".png";

                // The sketch URLs reuse the same name and three extensions, but with the sketch
                // prefix instead of the image prefix.
                String sketchUrl1 = baseUrl + sketchPrefix + imageName + extension;
                String sketchUrl2 = baseUrl + sketchPrefix + imageName + altExtension;
                String sketchUrl3 = baseUrl + sketchPrefix + imageName + ".png";

                // Clearing cancels any request still pending for this recycled ImageView, so an
                // image started for an earlier item cannot land in this row after the new one is
                // chosen.
                Glide.with(context).clear(holder.imgcartItem);
                holder.imgcartItem.setImageDrawable(null);

                // With both caches off, every bind fetches the picture from the network again,
                // including when a row scrolls back into view.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);

                // Glide starts each error request only when the one before it fails, so the order
                // is: image with the item's extension, image with the alternate extension, image
                // as .png, then the three sketch URLs in the same order, and finally the default
                // drawable.
                Glide.with(context)
                        .load(imgUrl1)
                        .error(Glide.with(context).load(imgUrl2)
                                .error(Glide.with(context).load(imgUrl3)
                                        .error(Glide.with(context).load(sketchUrl1)
                                                .error(Glide.with(context).load(sketchUrl2)
                                                        .error(Glide.with(context).load(sketchUrl3)
                                                                .error(R.drawable.default_img))))))
                        .apply(options)
                        .into(holder.imgcartItem);

                // All six candidate URLs are logged on every bind that has an image name,
                // whichever one finally loads.
                Log.e("ImageLoad", "imgUrl1: " + imgUrl1);
                Log.e("ImageLoad", "imgUrl2: " + imgUrl2);
                Log.e("ImageLoad", "imgUrl3: " + imgUrl3);
                Log.e("ImageLoad", "sketchUrl1: " + sketchUrl1);
                Log.e("ImageLoad", "sketchUrl2: " + sketchUrl2);
                Log.e("ImageLoad", "sketchUrl3: " + sketchUrl3);

            } else {
                holder.imgcartItem.setImageResource(R.drawable.default_img);
            }
            // The remarks field's background must be a GradientDrawable. Any other drawable makes
            // this cast throw, and the catch then ends the bind with the later fields left as the
            // recycled row had them.
            GradientDrawable drawable = (GradientDrawable) holder.txtRemarks.getBackground();
            String strokeColor = CommonUtilities.GradientColor1.isEmpty()
                    ? ""
                    : CommonUtilities.GradientColor1;
            // Set border thickness (strokeWidth) in pixels and the color
            int strokeWidth = 2;
            // A non-empty GradientColor1 must be a colour string that Color.parseColor accepts,
            // such as "#FF5722". Otherwise it throws and the bind stops here.
            int strokeColorInt = strokeColor.isEmpty()
                    ? ContextCompat.getColor(context, R.color.colorAccent)
                    : Color.parseColor(strokeColor);
            drawable.setStroke(strokeWidth, strokeColorInt);


            // The tint reuses the stroke colour above, so an empty GradientColor1 also falls back
            // to colorAccent here.
            holder.txtOrderTypeValue.setBackgroundTintList(ColorStateList.valueOf(strokeColorInt));

            // A recycled row may have been left in remarks-edit mode, so every bind hides the done
            // icon and locks the field again before the icons are chosen below.
            holder.imgDoneRemarks.setVisibility(View.GONE);
            holder.txtRemarks.setClickable(false);
            holder.txtRemarks.setEnabled(false);
            holder.txtRemarks.setFocusable(false);
            holder.txtRemarks.setFocusableInTouchMode(false);
            // Items with jewel id 0, or any item when stock editing is on, get the copy and edit
            // icons. Other items only get the remarks pencil.
            if (cnc.getJewelId() == 0) {
                holder.img_copy.setVisibility(View.VISIBLE);
                holder.img_edit.setVisibility(View.VISIBLE);
                holder.imgEditRemarks.setVisibility(View.GONE);
            } else if (CommonUtilities.isEditStock) {
                holder.img_copy.setVisibility(View.VISIBLE);
                holder.img_edit.setVisibility(View.VISIBLE);
                holder.imgEditRemarks.setVisibility(View.GONE);
            } else {
                holder.img_copy.setVisibility(View.GONE);
                holder.img_edit.setVisibility(View.GONE);
                holder.imgEditRemarks.setVisibility(View.VISIBLE);
            }


            // Each global flag shows or hides a detail block together with its divider view. Both
            // branches set both views, so a recycled row never keeps the state of the item it
            // showed before.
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
            if (CommonUtilities.isTempCartQty) {
                holder.cartQty.setVisibility(View.VISIBLE);
                holder.viewQty.setVisibility(View.VISIBLE);
            } else {
                holder.cartQty.setVisibility(View.GONE);
                holder.viewQty.setVisibility(View.GONE);

            }

            // Price and total appear only when prices are shown at all and the MRP column is
            // enabled. One divider covers both blocks.
            if (CommonUtilities.isShowPrice && CommonUtilities.isTempCartMrp) {
                holder.cartItemPrice.setVisibility(View.VISIBLE);
                holder.cartTotalPrcie.setVisibility(View.VISIBLE);
                holder.viewItemPrice.setVisibility(View.VISIBLE);
            } else {
                holder.cartItemPrice.setVisibility(View.GONE);
                holder.cartTotalPrcie.setVisibility(View.GONE);
                holder.viewItemPrice.setVisibility(View.GONE);
            }

            if (CommonUtilities.isTempCartIsRemarks) {
                holder.cartRemarks.setVisibility(View.VISIBLE);
            } else {
                holder.cartRemarks.setVisibility(View.GONE);

            }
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

            }else{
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


            // A null or empty value shows "-". Otherwise the value is printed with " gm" appended.
            if (cnc.getMetalGrossWt() != null && !cnc.getMetalGrossWt().equals(""))
                holder.txtGrossWt.setText(cnc.getMetalGrossWt().toString() + " gm");
            else
                holder.txtGrossWt.setText("-");

            if (cnc.getMetalQly() != null && !cnc.getMetalQly().equals(""))
                holder.txtMetlQly.setText(cnc.getMetalQly());
            else
                holder.txtMetlQly.setText("-");

            if (cnc.getMetalNetWt() != null && !cnc.getMetalNetWt().equals(""))
                holder.txtNetWt.setText(cnc.getMetalNetWt().toString() + " gm");
            else
                holder.txtNetWt.setText("-");

            if (cnc.getDiamondClarity() != null && !cnc.getDiamondClarity().equals(""))
                holder.txtDiaQly.setText(cnc.getDiamondClarity().toString());
            else
                holder.txtDiaQly.setText("-");

            // When DecimalForDiamondWt is "0", pieces and weight are printed as the raw values.
            // Any other setting becomes the precision of a format pattern.
            if (cnc.getDmndWt() != null && !cnc.getDmndWt().equals("")) {//For Diamnd wt
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    holder.txtDiaWt.setText(cnc.getDmndPsc().toString() + "/" + cnc.getDmndWt().toString() + " cts");
                } else {
                    // For example, a setting of "2" builds "%.2f", so 3 pieces of 1.5 weight read
                    // "3/1.50 cts". Locale.ENGLISH keeps the decimal point a dot on every device.
                    String decimalPlace = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", cnc.getDmndWt());
                    holder.txtDiaWt.setText(cnc.getDmndPsc() + "/" + decimalPlace + " cts");

                }
            } else
                holder.txtDiaWt.setText("-");


            if (cnc.getMetalToneName() != null && !cnc.getMetalToneName().equals(""))
                holder.txtMetalTone.setText(cnc.getMetalToneName().toString());
            else
                holder.txtMetalTone.setText("-");

            if (cnc.getCartItemQty() != null && !cnc.getCartItemQty().equals(""))
                holder.txtQty.setText(cnc.getCartItemQty().toString());
            else
                holder.txtQty.setText("-");

            // When tag prices are shown, the unit price comes from getTagPrice. Otherwise it comes
            // from getMrp further down.
            if (CommonUtilities.isShowTagPriceInInward) {
                if (cnc.getTagPrice() != null && !cnc.getTagPrice().equals("")) {
                    // A tag price of exactly 0.0 shows "Contact for Pricing" in both the unit and
                    // total fields instead of a number.
                    if (cnc.getTagPrice() == 0.0) {
                        holder.txtItemPrice.setText("Contact for Pricing");
                        holder.txtTotalPrice.setText("Contact for Pricing");
                    } else {
                        // Under the tag price, the isPriceFormat flag does not change the output.
                        // Both of its branches use formattedCurrency plus " /-" when the slash
                        // flag is on, and roundCurrancy otherwise.
                        if (CommonUtilities.isPriceFormat) {
                            if (CommonUtilities.isPriceFormatwithSlash) {
                                holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(cnc.getTagPrice(), context).concat(" /-"));
                                // The total is the unit price times the cart quantity, so a tag
                                // price of 1500.0 with quantity 2 formats 3000.0.
                                Double dbTotalprice = cnc.getTagPrice() * cnc.getCartItemQty();
                                holder.txtTotalPrice.setText(CommonUtilities.formattedCurrency(dbTotalprice, context).concat(" /-"));
                            } else {
                                holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(cnc.getTagPrice(), context));
                                Double dbTotalprice = cnc.getTagPrice() * cnc.getCartItemQty();
                                holder.txtTotalPrice.setText(CommonUtilities.roundCurrancy(dbTotalprice, context));
                            }
                        } else if (CommonUtilities.isPriceFormatwithSlash) {
                            holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(cnc.getTagPrice(), context).concat(" /-"));
                            Double dbTotalprice = cnc.getTagPrice() * cnc.getCartItemQty();
                            holder.txtTotalPrice.setText(CommonUtilities.formattedCurrency(dbTotalprice, context).concat(" /-"));
                        } else {
                            holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(cnc.getTagPrice(), context));
                            Double dbTotalprice = cnc.getTagPrice() * cnc.getCartItemQty();
                            holder.txtTotalPrice.setText(CommonUtilities.roundCurrancy(dbTotalprice, context));
                        }
                    }
                } else {
                    holder.txtItemPrice.setText("-");
                    holder.txtTotalPrice.setText("-");
                }
            } else {
                // A zero MRP is caught by its string form "0.0" and shows "-" in both fields,
                // unlike a zero tag price, which shows "Contact for Pricing".
                if (cnc.getMrp().toString() != null && !cnc.getMrp().toString().equals("") && !cnc.getMrp().toString().equals("0.0")) {
                    // Here isPriceFormat chooses formattedCurrency over roundCurrancy, and the
                    // slash flag adds " /-" in either case.
                    if (CommonUtilities.isPriceFormat) {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(cnc.getMrp(), context).concat(" /-"));
                            // The total is MRP times quantity, for example 2499.0 × 3 = 7497.0,
                            // formatted the same way as the unit price.
                            Double dbTotalprice = cnc.getMrp() * cnc.getCartItemQty();
                            holder.txtTotalPrice.setText(CommonUtilities.formattedCurrency(dbTotalprice, context).concat(" /-"));
                        } else {
                            holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(cnc.getMrp(), context));
                            Double dbTotalprice = cnc.getMrp() * cnc.getCartItemQty();
                            holder.txtTotalPrice.setText(CommonUtilities.formattedCurrency(dbTotalprice, context));
                        }
                    } else {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(cnc.getMrp(), context).concat(" /-"));
                            Double dbTotalprice = cnc.getMrp() * cnc.getCartItemQty();
                            holder.txtTotalPrice.setText(CommonUtilities.roundCurrancy(dbTotalprice, context).concat(" /-"));

                        } else {
                            holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(cnc.getMrp(), context));
                            Double dbTotalprice = cnc.getMrp() * cnc.getCartItemQty();
                            holder.txtTotalPrice.setText(CommonUtilities.roundCurrancy(dbTotalprice, context));
                        }
                    }
                } else {
                    holder.txtItemPrice.setText("-");
                    holder.txtTotalPrice.setText("-");
                }

            }
            if (cnc.getMaterialSize() != null && !cnc.getMaterialSize().equals(""))
                holder.txtSize.setText(cnc.getMaterialSize().toString());
            else
                holder.txtSize.setText("-");

            // Colour stone and CZ fields show "N/A" when empty, where the other fields use "-".
            if (cnc.getStoneWt() != null && !cnc.getStoneWt().equals("")) {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    holder.txtColorStone.setText(cnc.getStonePsc() + "/" + cnc.getStoneWt() + " " + CommonUtilities.czUnit);
                } else {
                    // With a non-"0" decimal setting, the colour stone unit is always " ct". With
                    // the "0" setting it is czUnit.
                    String decimalPlace = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", cnc.getStoneWt());
                    holder.txtColorStone.setText(cnc.getStonePsc() + "/" + decimalPlace + " ct");
                }
            } else
                holder.txtColorStone.setText("N/A");


            // CZ uses the same decimal rule as diamond weight, but keeps czUnit as its unit in
            // both branches.
            if (cnc.getCzWt() != null && !cnc.getCzWt().equals("")) {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    holder.txtCzWt.setText(cnc.getCzPsc() + "/" + cnc.getCzWt() + " " + CommonUtilities.czUnit);
                } else {
                    String decimalPlace = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", cnc.getCzWt());
                    holder.txtCzWt.setText(cnc.getCzPsc() + "/" + decimalPlace + " " + CommonUtilities.czUnit);
                }
            } else
                holder.txtCzWt.setText("N/A");


            // With a jewel code and the jewel-code flag on, the text reads like "ABC123( J45 )".
            // Otherwise only the style code is shown.
            if (cnc.getStyleCode() != null && !cnc.getStyleCode().equals("")) {
                if (cnc.getJewelCode() != null && !cnc.getJewelCode().isEmpty()) {
                    if (CommonUtilities.isTempCartJewelCode)
                        holder.txtStyleID.setText(cnc.getStyleCode().toString() + "( " + cnc.getJewelCode().toString() + " )");
                    else
                        holder.txtStyleID.setText(cnc.getStyleCode().toString());
                } else
                    holder.txtStyleID.setText(cnc.getStyleCode().toString());
            } else holder.txtStyleID.setText("-");


            // An empty remark clears any text left from the recycled row and shows the "Remarks"
            // hint instead.
            if (cnc.getSpecialRemarks() != null && !cnc.getSpecialRemarks().equals("") && !cnc.getSpecialRemarks().isEmpty())
                holder.txtRemarks.setText(cnc.getSpecialRemarks().toString());
            else {
                holder.txtRemarks.setText("");
                holder.txtRemarks.setHint("Remarks");
            }

            // The wishlist flag is a string compared without case, so "TRUE" also counts. The
            // filled icon is tinted with the same stroke colour used for the remarks border.
            if (cnc.getIsWishlist().equalsIgnoreCase("true")) {
                holder.img_wishList.setImageResource(R.drawable.selected_wish_listdat);
                holder.img_wishList.setColorFilter(strokeColorInt);
            } else {
                holder.img_wishList.setImageResource(R.drawable.wishlict_toll);
                // The colour filter is cleared for the empty icon so a recycled row does not keep
                // the tint of a wishlisted item.
                holder.img_wishList.clearColorFilter();
            }


            // Jewel id 0 marks a make-to-order item and any other id a ready item. Both use FColor
            // for the text, or colorAccent when FColor is empty.
            if (cnc.getJewelId() == 0) {
                holder.txtOrderTypeValue.setText("Make To Order");
                holder.txtOrderTypeValue.setTextColor(CommonUtilities.FColor.isEmpty()
                        ? ContextCompat.getColor(context, R.color.colorAccent)
                        : Color.parseColor(CommonUtilities.FColor));
            } else {
                holder.txtOrderTypeValue.setText("Ready To Ship");
                holder.txtOrderTypeValue.setTextColor(CommonUtilities.FColor.isEmpty()
                        ? ContextCompat.getColor(context, R.color.colorAccent)
                        : Color.parseColor(CommonUtilities.FColor));
            }

        } catch (Exception e) {
            // Any exception above stops the bind at that point. Fields not yet set keep what the
            // recycled row showed before.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The count comes from wishListArrayList, the same list onBindViewHolder reads.
        return wishListArrayList.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Looks up every child view once per inflated row and sets its click listeners, so binding
     * only changes content and visibility.
     */
    public class WishListViewHolder extends RecyclerView.ViewHolder {
        LinearLayout cartGrossWt, cartNetWt, cartMetalQly, cartMetalTone, cartDiaWt, cartCzWt, cartDia, cartStoneWt, cartQty, cartSize, cartRemarks, cartItemPrice, cartTotalPrcie;
        View viewGrossWt, viewNetWt, viewCzWt, viewMetalQly, viewMetalTone, viewDiaWt, viewDiaQly, viewStoneWt, viewQty, viewSize, viewItemPrice, viewTotalPrice;
        ImageView imgcartItem, img_wishList, img_delete, img_copy, img_edit, imgEditRemarks, imgDoneRemarks;
        TextView txtColorStone, txtGrossWt, txtCStoneWt, txtCzWt, txtMetlQly, txtNetWt, txtDiaQly, txtDiaWt, txtMetalTone, txtSize, txtStyleID, txtQty, txtItemPrice, txtOrderTypeValue, txtTotalPrice;
        TextView t1;
        EditText txtRemarks;

        WishListViewHolder(final View view) {
            super(view);
            // The ids must exist in shell_addtocart. A missing id leaves the field null, and the
            // bind's catch then ends the bind at the first use of that field.
            cartGrossWt = (LinearLayout) view.findViewById(R.id.cartGrossWt);
            cartNetWt = (LinearLayout) view.findViewById(R.id.cartNetWt);
            cartMetalQly = (LinearLayout) view.findViewById(R.id.cartMetalQly);
            cartMetalTone = (LinearLayout) view.findViewById(R.id.cartMetalTone);
            cartDiaWt = (LinearLayout) view.findViewById(R.id.cartDiaWt);
            cartCzWt = (LinearLayout) view.findViewById(R.id.cartCzWt);
            cartDia = (LinearLayout) view.findViewById(R.id.cartDia);
            cartStoneWt = (LinearLayout) view.findViewById(R.id.cartStoneWt);
            cartQty = (LinearLayout) view.findViewById(R.id.cartQty);
            cartSize = (LinearLayout) view.findViewById(R.id.cartSize);
            cartRemarks = (LinearLayout) view.findViewById(R.id.cartRemarks);
            cartItemPrice = (LinearLayout) view.findViewById(R.id.cartItemPrice);
            cartTotalPrcie = (LinearLayout) view.findViewById(R.id.cartTotalPrcie);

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
            viewItemPrice = view.findViewById(R.id.viewItemPrice);
            viewTotalPrice = view.findViewById(R.id.viewTotalPrice);

            imgcartItem = (ImageView) view.findViewById(R.id.imgcartItem);
            img_wishList = view.findViewById(R.id.img_wishList);
            img_delete = view.findViewById(R.id.img_delete);
            img_copy = view.findViewById(R.id.imgCopy);
            img_edit = view.findViewById(R.id.imeEdit);
            imgEditRemarks = view.findViewById(R.id.imgEditRemarks);
            imgDoneRemarks = view.findViewById(R.id.imgDoneRemarks);

            txtColorStone = view.findViewById(R.id.txtColorStone);
            txtGrossWt = view.findViewById(R.id.txtGwt);
            txtCStoneWt = view.findViewById(R.id.txtCStoneWt);
            txtCzWt = view.findViewById(R.id.txtCzWt);
            txtMetlQly = view.findViewById(R.id.txtMetalQly);
            txtNetWt = view.findViewById(R.id.txtNetWt);
            txtDiaQly = view.findViewById(R.id.txtDiaQly);
            txtDiaWt = view.findViewById(R.id.txtDiaWt);
            txtMetalTone = view.findViewById(R.id.txtMetaltone);
            txtSize = view.findViewById(R.id.txtSize);
            txtStyleID = view.findViewById(R.id.txtStyleID);
            txtQty = view.findViewById(R.id.txtQty);
            txtItemPrice = view.findViewById(R.id.txtItemPrice);
            txtOrderTypeValue = view.findViewById(R.id.txtOrderTypeValue);
            txtTotalPrice = view.findViewById(R.id.txtTotalPrice);
            txtRemarks = view.findViewById(R.id.txtRemarks);
            t1 = view.findViewById(R.id.t1);
            // Every new holder reassigns the adapter-wide pref field from the adapter's context.
            pref = PreferenceManager.getDefaultSharedPreferences(context);

            // The item position is stored as the tag of the row view, not of the clicked child
            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // The delete icon reports action code 11. The cast expects the Integer tag set
                    // in onBindViewHolder, so a click before the first bind would fail on a null
                    // tag.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) view.getTag(), 11);
                }
            });

            img_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // The copy icon reports action code 9 for the bound position.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) view.getTag(), 9);
                }
            });

            img_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // The edit icon reports action code 1 for the bound position.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) view.getTag(), 1);
                }
            });

            imgcartItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // Tapping the item image reports action code 24 for the bound position.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) view.getTag(), 24);
                }
            });

            img_wishList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // The wishlist icon only reports action code 10. The icon changes when the
                    // callback's side updates the item and the row is bound again.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) view.getTag(), 10);
                }
            });


            imgEditRemarks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Swaps the pencil for the done icon and unlocks the field that
                    // onBindViewHolder locked.
                    imgEditRemarks.setVisibility(View.GONE);
                    imgDoneRemarks.setVisibility(View.VISIBLE);
                    txtRemarks.setClickable(true);
                    txtRemarks.setEnabled(true);
                    txtRemarks.setFocusable(true);
                    txtRemarks.setFocusableInTouchMode(true);
                    // Placing the cursor after the existing text lets the user append to the
                    // current remark instead of typing before it.
                    txtRemarks.setSelection(txtRemarks.length());
                    // The field must hold focus before showSoftInput, because the input method
                    // opens only for the focused view.
                    txtRemarks.requestFocus();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(txtRemarks, InputMethodManager.SHOW_IMPLICIT);

                }
            });

            imgDoneRemarks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden using the field's window token before the field is
                    // disabled, then the icons and lock return to their bound state.
                    imm.hideSoftInputFromWindow(txtRemarks.getWindowToken(), 0);
                    imgEditRemarks.setVisibility(View.VISIBLE);
                    imgDoneRemarks.setVisibility(View.GONE);
                    txtRemarks.setClickable(false);
                    txtRemarks.setEnabled(false);
                    txtRemarks.setFocusable(false);
                    txtRemarks.setFocusableInTouchMode(false);

                    // An empty remark is rejected with a toast. The item keeps its old remark even
                    // though the field now shows empty text.
                    if (txtRemarks.getText().toString().isEmpty()) {
                        CommonMethods.showToast(context, "Can't Update Remarks is Empty..!! ");
                    } else {
                        // The new text is written into the list item first, so the callback with
                        // code 23 finds the updated remark at the reported position.
                        wishListArrayList.get(getAdapterPosition()).setSpecialRemarks(txtRemarks.getText().toString());
                        adapterItemTypeCallback.onMethodItemTypeCallback((Integer) view.getTag(), 23);
                    }

                }
            });
        }
    }
}
