/*
 * Fills a report grid of inventory items, one card per item, from a list the caller owns. The
 * constructor stores that list and points the filtered view at it. onBindViewHolder reads only the
 * filtered list and shows "-" for missing values. Static CommonUtilities flags decide which price
 * is shown, how it is formatted, and whether the memo and assigned-user sections appear. filter
 * swaps in a jewel-code subset or the full list and redraws, and images load through a chain of
 * Glide requests that tries three file extensions before a default drawable.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.GetInventoryReport;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterGridAssignReport extends RecyclerView.Adapter<AdapterGridAssignReport.InventoryViewHolder> {

    /**
     * Used to start Glide requests and to format prices. When it is null the image block in
     * onBindViewHolder is skipped, so the card's image is not reloaded.
     */
    private Context context;
    private int type;
    /**
     * arraySubProductList is the caller's full list and is what filter searches.
     * arraySubProductListFiltered is what the grid shows and counts: either that same list or a
     * subset built by filter.
     */
    private ArrayList<GetInventoryReport.Detail> arraySubProductList,arraySubProductListFiltered;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    private int srno=-1;
    
    public AdapterGridAssignReport(Context context, int type, ArrayList<GetInventoryReport.Detail> arraySubProductList, AdapterItemTypeCallback adapterItemTypeCallback) {

        this.context = context;
        this.type=type;
        this.arraySubProductList = arraySubProductList;
        // The filtered list starts as the caller's list, so rows the caller refills in place show
        // here too. filter builds a new list, so it never alters the caller's list.
        this.arraySubProductListFiltered=this.arraySubProductList;
        this.adapterItemTypeCallback=adapterItemTypeCallback;

    }

    /**
     * Inflates cell_grid_assigan_report without attaching it to the parent, since RecyclerView
     * attaches the card itself.
     */
    @Override
    public InventoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLayoutView= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_grid_assigan_report,parent,false);
        InventoryViewHolder inventoryViewHolder=new InventoryViewHolder(itemLayoutView);
        return inventoryViewHolder;
    }

    @Override
    public void onBindViewHolder(final InventoryViewHolder holder, final int position) {

        // Any exception thrown while binding is printed and swallowed, so the fields after the
        // failing step keep the text and visibility left by the previous bind.
        try {

            // Row content and getItemCount both come from arraySubProductListFiltered, the
            // filtered list.
            GetInventoryReport.Detail upload = arraySubProductListFiltered.get(position);

            // Serial numbers follow the position in the filtered list, so position 0 shows "1 ."
            // and numbering restarts after each filter.
            holder.txtSrNo.setText(String.valueOf(position+1) + " .");

            if (upload.getLocationName() == null) {
                holder.txtLocation.setText("-");
            } else {
                holder.txtLocation.setText(upload.getLocationName().toString());
            }

            if (upload.getBranchName() == null) {
                holder.txtBranch.setText("-");
            } else {
                holder.txtBranch.setText(upload.getBranchName());
            }
            // A null net weight shows "-", as the other fields do.
            if (upload.getNetWt() == null) {
                holder.txtNwt.setText("-");
            } else {
                holder.txtNwt.setText(upload.getNetWt().toString());
            }


            // With no style code the combined cell shows "-". With a jewel code it shows style
            // then jewel, so style R12 and jewel J5 give "R12( J5 )". With no jewel code but
            // category Ring it gives "Ring - R12", and with neither it gives just "R12".
            if (upload.getStyleCode() == null || upload.getStyleCode().equals("")) {
                holder.txtStyleAndJewelCode.setText("-");
            }else {
                if (upload.getJewelCode() == null || upload.getJewelCode().isEmpty()) {
                    if (upload.getCategory() == null || upload.getCategory().isEmpty()) {
                        holder.txtStyleAndJewelCode.setText(upload.getStyleCode().toString());
                    } else {
                        holder.txtStyleAndJewelCode.setText(upload.getCategory() + " - " + upload.getStyleCode().toString());
                    }
                }else{
                    holder.txtStyleAndJewelCode.setText(upload.getStyleCode().toString() + "( " + upload.getJewelCode().toString() + " )");
                }
            }

            if (upload.getGrossWt() == null) {
                holder.txtGWt.setText("-");
            } else {
                holder.txtGWt.setText(upload.getGrossWt().toString());
            }

            if (upload.getCategory() == null) {
                holder.txtCat.setText("-");
            } else {
                holder.txtCat.setText(upload.getCategory().toString());
            }

            if (upload.getSubCategory() == null) {
                holder.txtSubCat.setText("-");
            } else {
                holder.txtSubCat.setText(upload.getSubCategory().toString());
            }

            if (upload.getCollectionName() == null) {
                holder.txtCollection.setText("-");
            } else {
                holder.txtCollection.setText(upload.getCollectionName().toString());
            }

            // getTotDiaPc and getTotDiaWt share one cell: values 3 and 0.25 give "3/0.25", and a
            // null second value leaves just "3". A null first value shows "-" even when the second
            // exists.
            if (upload.getTotDiaPc() == null) {
                holder.txtCzWtDia_pcs_wt.setText("-");
            } else {
                if (upload.getTotDiaWt() != null) {
                    holder.txtCzWtDia_pcs_wt.setText(upload.getTotDiaPc().toString() + "/" + upload.getTotDiaWt().toString());
                }else{
                    holder.txtCzWtDia_pcs_wt.setText(upload.getTotDiaPc().toString());
                }
            }

            // The getCsPc/getCsWt cell here and the getTotCZPc/getTotCZWt cell below follow the
            // same first/second value rule as the cell above.
            if (upload.getCsPc() == null) {
                holder.txtCStoneWt_Pcs.setText("-");
            } else {
                if (upload.getCsWt() != null) {
                    holder.txtCStoneWt_Pcs.setText(upload.getCsPc().toString() + "/" + upload.getCsWt().toString());
                }else{
                    holder.txtCStoneWt_Pcs.setText(upload.getCsPc().toString());
                }
            }

            if (upload.getOtherMetalWt() == null) {
                holder.txtOtherMetalWt.setText("-");
            } else {
                holder.txtOtherMetalWt.setText(upload.getOtherMetalWt().toString());
            }


            if (upload.getTotCZPc() == null) {
                holder.txtCzPcs_Wt.setText("-");
            } else {
                if (upload.getTotCZWt() != null) {
                    holder.txtCzPcs_Wt.setText(upload.getTotCZPc().toString() + "/" + upload.getTotCZWt().toString());
                }else{
                    holder.txtCzPcs_Wt.setText(upload.getTotCZPc().toString());
                }
            }


            if (upload.getNoOfTags() == null) {
                holder.txtNoofTag.setText("-");
            } else {
                holder.txtNoofTag.setText(upload.getNoOfTags().toString());
            }
            // The price row shows only when isShowPrice is set. isShowTagPriceInInward picks
            // getTagPrice over getMrp, and isPriceFormat picks formattedCurrency over
            // roundCurrancy. isPriceFormatwithSlash appends " /-" to the formatted text, while a
            // null chosen price shows "-" without the suffix.
            if (CommonUtilities.isShowPrice) {
                holder.linerPriceValue.setVisibility(View.VISIBLE);
                if (CommonUtilities.isShowTagPriceInInward) {
                    if (upload.getTagPrice() == null) {
                        holder.txtPrice.setText("-");
                    } else {
                        if (CommonUtilities.isPriceFormat) {
                            if (CommonUtilities.isPriceFormatwithSlash) {
                                holder.txtPrice.setText(CommonUtilities.formattedCurrency(upload.getTagPrice().doubleValue(), context).concat(" /-"));
                            } else {
                                holder.txtPrice.setText(CommonUtilities.formattedCurrency(upload.getTagPrice().doubleValue(), context));
                            }
                        } else {
                            if (CommonUtilities.isPriceFormatwithSlash)
                                holder.txtPrice.setText(CommonUtilities.roundCurrancy(upload.getTagPrice().doubleValue(), context).concat(" /-"));
                            else
                                holder.txtPrice.setText(CommonUtilities.roundCurrancy(upload.getTagPrice().doubleValue(), context));
                        }
                    }
                }else{
                    if (upload.getMrp() == null) {
                        holder.txtPrice.setText("-");
                    } else {
                        if (CommonUtilities.isPriceFormat) {
                            if (CommonUtilities.isPriceFormatwithSlash)
                                holder.txtPrice.setText(CommonUtilities.formattedCurrency(upload.getMrp().doubleValue(), context).concat(" /-"));
                            else
                                holder.txtPrice.setText(CommonUtilities.formattedCurrency(upload.getMrp().doubleValue(), context));
                        } else {
                            if (CommonUtilities.isPriceFormatwithSlash)
                                holder.txtPrice.setText(CommonUtilities.roundCurrancy(upload.getMrp().doubleValue(), context).concat(" /-"));
                            else
                                holder.txtPrice.setText(CommonUtilities.roundCurrancy(upload.getMrp().doubleValue(), context));
                        }
                    }
                }
            } else {
                holder.linerPriceValue.setVisibility(View.GONE);
            }
            // The memo label and value are shown or hidden together by isMemoClick, and an empty
            // memo string shows "-" just like a null one.
            if (CommonUtilities.isMemoClick) {
                holder.txtMemoVal.setVisibility(View.VISIBLE);
                holder.LinerMemo.setVisibility(View.VISIBLE);
                if (upload.getMemoOn() == null || upload.getMemoOn().isEmpty()) {
                    holder.txtMemoVal.setText("-");
                } else {
                    holder.txtMemoVal.setText(upload.getMemoOn());
                }
            } else {
                holder.txtMemoVal.setVisibility(View.GONE);
                holder.LinerMemo.setVisibility(View.GONE);
            }

            // The assigned-user column appears on every row when isAssignUserAllList is set,
            // otherwise only on rows with a non-null assigned user, and on no row when
            // isAssignUserlist is off. The text, the label row and the divider view change
            // visibility together in each case.
            if (CommonUtilities.isAssignUserlist) {
                if (CommonUtilities.isAssignUserAllList) {
                    if (upload.getAssignUser() == null) {
                        holder.txtAssign.setText("-");
                    } else {
                        holder.txtAssign.setText(upload.getAssignUser());
                    }
                    holder.txtAssign.setVisibility(View.VISIBLE);
                    holder.LinerAssigan.setVisibility(View.VISIBLE);
                    holder.viewAssigan.setVisibility(View.VISIBLE);
                } else if (upload.getAssignUser() == null) {
                    holder.txtAssign.setText("-");
                    holder.txtAssign.setVisibility(View.GONE);
                    holder.LinerAssigan.setVisibility(View.GONE);
                    holder.viewAssigan.setVisibility(View.GONE);
                    if (upload.getAssignUser() == null) {
                        holder.txtAssign.setText("-");
                    } else {
                        holder.txtAssign.setText(upload.getAssignUser());
                    }
                } else {
                    if (upload.getAssignUser() == null) {
                        holder.txtAssign.setText("-");
                    } else {
                        holder.txtAssign.setText(upload.getAssignUser());
                    }
                    holder.txtAssign.setVisibility(View.VISIBLE);
                    holder.LinerAssigan.setVisibility(View.VISIBLE);
                    holder.viewAssigan.setVisibility(View.VISIBLE);
                    holder.txtAssign.setText(upload.getAssignUser());
                }
            } else {
                holder.txtAssign.setVisibility(View.GONE);
                holder.LinerAssigan.setVisibility(View.GONE);
                holder.viewAssigan.setVisibility(View.GONE);
            }

            if (context != null){
                // The base is imgURL + CompanyName/urlProductImgList/subfolder/name, and the
                // extension is appended per attempt. A null extension makes the first attempt
                // fail, so the fallback chain supplies the image.
                String imgBaseUrl =CommonUtilities.imgURL + CommonUtilities.CompanyName+"/"+CommonUtilities.urlProductImgList+"/"+upload.getImageSubFolder()+"/"+upload.getImageName();
                String imgExt =upload.getImageExt();
                String imgUrl = imgBaseUrl+imgExt;
                // fall back to the other jpg spelling, then png
                String imgUrl1 =imgBaseUrl+((".jpg".equalsIgnoreCase(imgExt))?".jpeg":".jpg");
                String imgUrl2 =imgBaseUrl+".png";
                // The error chain runs in order: imgUrl, then imgUrl1, then imgUrl2, then the
                // default drawable. With ".jpg" the tries are .jpg, .jpeg and .png; with ".png"
                // they are .png, .jpg and .png.
                RequestBuilder<Drawable> requestBuilderfullsize =Glide.with(context).load(imgUrl1).error(Glide.with(context).load(imgUrl2).error(R.drawable.default_img));
                // The memory cache is skipped while every result is kept in the disk cache, so
                // each bind decodes again from disk or network rather than reusing a bitmap held
                // in memory.
                Glide.with(context)
                        .load(imgUrl)
                        .error(requestBuilderfullsize)
                        .apply(new RequestOptions().placeholder(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).into(holder.imgcartItem);

                Log.e("imgUrl", imgUrl);
                Log.e("imgUrl1", imgUrl1);
                Log.e("imgUrl2", imgUrl2);
                // The image view is disabled when isImageResolution is set and enabled otherwise.
                // Both branches are needed because a holder keeps the state from its last bind.
                if (CommonUtilities.isImageResolution){
                    holder.imgcartItem.setEnabled(false);
                }else {
                    holder.imgcartItem.setEnabled(true);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arraySubProductListFiltered.size();
    }

    /**
     * Keeps items whose jewel code contains the text, ignoring case. Items with a null jewel code
     * never match. Null or empty text restores the full list, and the whole list is then redrawn.
     */
    public void filter(String text) {

        // Matching lower-cases both sides, so text "j5" keeps items with jewel codes "J5" and
        // "AJ51".
        if (text != null && !text.isEmpty()) {
            ArrayList<GetInventoryReport.Detail> itemsTemp = new ArrayList<>();
            for (GetInventoryReport.Detail item : arraySubProductList) {
                if (item.getJewelCode() != null && item.getJewelCode().toLowerCase().contains(text.toLowerCase())) {
                    itemsTemp.add(item);
                }
            }
            // From here the grid holds a separate list, so items the caller adds to
            // arraySubProductList show only after filter is called again, for example with empty
            // text.
            arraySubProductListFiltered = itemsTemp;
        } else {
            arraySubProductListFiltered=this.arraySubProductList;
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the card's views once per holder, so each bind only sets text and visibility.
     */
    public class InventoryViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        AppCompatCheckBox chkSelectInward;
        TextView txtSubCat, txtBranch, txtLocation, txtCollection, txtCat, txtStyleAndJewelCode, txtGWt, txtNwt, txtCzWtDia_pcs_wt, txtCStoneWt_Pcs, txtCzPcs_Wt,
                txtOtherMetalWt, txtNoofTag, txtAssign, txtPrice, txtMemoVal;
        TextView txtSrNo;
        AppCompatImageView btnImge, btnAddToWishlist, btnAddToCart, imgcartItem;
        LinearLayout linexpandvalue, llMainClSubProduct, linerPriceValue, LinerMemo;
        LinearLayout LinerAssigan;
        View viewAssigan;


        public InventoryViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            llMainClSubProduct= itemLayoutView.findViewById(R.id.llMain);
            linerPriceValue = itemLayoutView.findViewById(R.id.linerPriceValue);
            LinerAssigan = itemLayoutView.findViewById(R.id.linerAssign);
            LinerMemo = itemLayoutView.findViewById(R.id.LinerMemo);
            viewAssigan = itemLayoutView.findViewById(R.id.viewAssigan);
            txtSrNo = itemLayoutView.findViewById(R.id.t1);
            txtMemoVal = itemLayoutView.findViewById(R.id.txtMemoVal);
            txtCat = itemLayoutView.findViewById(R.id.txtCat);
            txtStyleAndJewelCode = itemLayoutView.findViewById(R.id.txtStyleAndJewelCode);
            txtBranch = itemLayoutView.findViewById(R.id.txtBranch);
            txtLocation = itemLayoutView.findViewById(R.id.txtLocation);
            txtSubCat = itemLayoutView.findViewById(R.id.txtSubCat);
            txtCollection = itemLayoutView.findViewById(R.id.txtCollection);
            txtGWt = itemLayoutView.findViewById(R.id.txtGWt);
            txtNwt = itemLayoutView.findViewById(R.id.txtNwt);
            txtCzWtDia_pcs_wt = itemLayoutView.findViewById(R.id.txtCzWtDia_pcs_wt);
            txtCStoneWt_Pcs = itemLayoutView.findViewById(R.id.txtCStoneWt_Pcs);
            txtCzPcs_Wt = itemLayoutView.findViewById(R.id.txtCzPcs_Wt);
            txtOtherMetalWt = itemLayoutView.findViewById(R.id.txtOtherMetalWt);
            txtNoofTag = itemLayoutView.findViewById(R.id.txtNoofTag);
            imgcartItem = itemLayoutView.findViewById(R.id.imgcartItem);
            txtPrice = itemLayoutView.findViewById(R.id.txtPrice);
            txtAssign = itemLayoutView.findViewById(R.id.txtAssign);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }

    }

    /**
     * Returning the position makes each row its own view type, so onCreateViewHolder runs for each
     * new position and a holder is reused only for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
