/*
 * Binds each OrderDetailClass row into a jewellery order-detail cell: a product image with
 * fallback file extensions, an item code with quantity, up to eight attribute slots, a price and
 * optional remarks. Which attributes appear comes from static flags in CommonUtilities, copied
 * from their "Temp" counterparts at the start of every bind. The binding then consumes those flags
 * slot by slot, clearing each flag once its field is placed, so later slots fill with whatever is
 * still pending. The first five slots are filled by a fixed-order cascade. The stone, CZ and size
 * blocks then choose their slot based on whether the bottom row is visible, which depends on the
 * count passed to the constructor.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.OnBottomReachedListener;
import com.talvazo.righthand.Model.OrderDetailClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

import java.util.ArrayList;

/**
 * RecyclerView adapter with a single cell layout. Every position is bound by onBindViewHolder,
 * which reads and writes shared static flags in CommonUtilities.
 */
public class AdapterOrderDetailList extends RecyclerView.Adapter<AdapterOrderDetailList.AdapterViewHolder>
{
    /**
     * Used by Glide for image loading and by the CommonUtilities currency formatters.
     */
    private Context context;
    /**
     * Supplied by the caller separately from the list. It only decides whether the bottom
     * attribute row is shown, not how many rows exist.
     */
    private int count;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * Held by reference, since the constructor assigns the caller's list directly. Changes the
     * caller makes to it show up after the adapter is notified.
     */
    private ArrayList<OrderDetailClass> orderDetailList;
    private Boolean isMetalQlyShow = false;
    private Boolean isMetalToneShow = false;
    private Boolean isDiaWTShow = false;
    private Boolean isDiaQltyShow = false;
    private Boolean isCSWtShow = false;
    private Boolean isSizeShow = false;

    /**
     * Stored by the setter below. Nothing in this class invokes it.
     */
    OnBottomReachedListener onBottomReachedListener;

    /**
     * The list must be non-null, because getItemCount and onBindViewHolder dereference it without
     * a check.
     */
    public AdapterOrderDetailList(Context context, ArrayList<OrderDetailClass> orderDetailList, int count) {

        this.context = context;
        this.orderDetailList = orderDetailList;
        this.count = count;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener)
    {
        this.onBottomReachedListener = onBottomReachedListener;
    }


    /**
     * Inflates the same cell layout for every viewType, so footer and item types get identical
     * views. attachToRoot is false because RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_order_detail_list, parent, false);
        return new AdapterViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        try {
            // Position indexes straight into the list. An out-of-range position throws inside the
            // try and is only printed.
            OrderDetailClass odc = orderDetailList.get(position);

            // Base image path without an extension, built from the shared URL parts plus the
            // item's subfolder and file name. The extension is added below to make three candidate
            // URLs.
            String imgpath = CommonUtilities.imgURL + '/' + CommonUtilities.CompanyName + '/' + CommonUtilities.urlProductImgList + odc.getImageSubFolder() + '/' + odc.getImageName();
            String FileType = odc.getImageExt();
            String Image1 = imgpath + FileType;
            // Picks an alternate extension for the second attempt. A ".jpg" item (any case) tries
            // ".jpeg" next; any other extension tries ".jpg". For example, ".JPG" gives path.JPG,
            // then path.jpeg, then path.png, while ".png" gives path.png, then path.jpg, then
            // path.png again.
            if (FileType.equalsIgnoreCase(".jpg")) {
                FileType = ".jpeg";
            } else {
                FileType = ".jpg";
            }
            String Image2 = imgpath + FileType;
            String Image3 = imgpath + ".png";
            // Nested error() requests form a chain. If Image1 fails Glide loads Image2, then
            // Image3, and finally the default drawable. The placeholder shows while loading,
            // results are cached on disk, and the memory cache is skipped.
            Glide.with(context).load(Image1).error(Glide.with(context).load(Image2).error(Glide.with(context).load(Image3).error(R.drawable.default_img))).apply(new RequestOptions().placeholder(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(true).into(holder.imgProduct);
            // With a count of four or less the bottom row and its divider are hidden. For example,
            // count 3 hides them and count 5 shows them. The later stone, CZ and size blocks test
            // viewBottom's visibility to decide where they go.
            if (count <= 4) {
                holder.viewBottom.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
            } else {
                holder.viewBottom.setVisibility(View.VISIBLE);
                holder.llBottom.setVisibility(View.VISIBLE);
            }
            // Resets the working flags from the Temp flags before every bind. The slot cascade
            // below sets flags to false as it places fields, so without this reset the next row
            // would start with flags already consumed by the previous one.
            CommonUtilities.isODNetWt = CommonUtilities.isTempODNetWt;
            CommonUtilities.isODMetalQly = CommonUtilities.isTempODMetalQly;
            CommonUtilities.isODMetalTone = CommonUtilities.isTempODMetalTone;
            CommonUtilities.isODDmndWt = CommonUtilities.isTempODDmndWt;
            CommonUtilities.isODDiamondQuality = CommonUtilities.isTempODDiamondQuality;
            CommonUtilities.isODSize = CommonUtilities.isTempODSize;
            CommonUtilities.isODCSWT = CommonUtilities.isTempODCSWT;
            CommonUtilities.isODIsRemarks = CommonUtilities.isTempODIsRemarks;
            CommonUtilities.isODIsCzwt = CommonUtilities.isTempODCzWT;

            // The jewel code is preferred and the style code is the fallback when the jewel code
            // is null or empty. Either way the ordered quantity is appended, e.g. "JC101 (2)".
            if (odc.getJewelCode() != null && !odc.getJewelCode().isEmpty()) {
                holder.txtItemCode.setText(odc.getJewelCode() + " (" + odc.getWebMfgOrderItemQty() + ")");
            } else {
                holder.txtItemCode.setText(odc.getStyleCode() + " (" + odc.getWebMfgOrderItemQty() + ")");
            }
            // Each slot shows its own field if enabled, otherwise the next enabled field that is still pending
            if (CommonUtilities.isODNetWt) {
                // Slot 1 shows net weight when its own flag is on, and clears the flag so no later
                // slot repeats it.
                Log.e("ODetails", "NetWt");
                holder.txtMetalWt.setText(String.valueOf(odc.getNetWt()));
                holder.llMainNetWt.setVisibility(View.VISIBLE);
                CommonUtilities.isODNetWt = false;
            } else {
                // The slot is hidden first and only reopened if a pending field takes it, so with
                // nothing pending it stays hidden. Example: with only metal quality, metal tone
                // and size enabled, slot 1 takes Gold Qlty, slot 2 takes Metal Tone, slot 3 takes
                // Size, and slots 4 and 5 stay hidden.
                holder.llMainNetWt.setVisibility(View.GONE);
                if (CommonUtilities.isODMetalQly) {
                    holder.txtMetalWt.setText(odc.getMetalQty());
                    holder.txtMetalWtCap.setText("Gold Qlty");
                    holder.llMainNetWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODMetalQly = false;
                } else if (CommonUtilities.isODMetalTone) {
                    holder.txtMetalWtCap.setText("Metal Tone");
                    holder.txtMetalWt.setText(odc.getToneName());
                    holder.llMainNetWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODMetalTone = false;
                } else if (CommonUtilities.isODDmndWt) {
                    holder.txtMetalWtCap.setText("Dia Wt");
                    // Diamond text is pieces/weight plus " cts", e.g. 12 pieces at 0.48 gives
                    // "12/0.48 cts".
                    holder.txtMetalWt.setText(String.valueOf(odc.getDiaPCs() + "/" + odc.getDiaWt() + " cts"));
                    holder.llMainNetWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODDmndWt = false;
                } else if (CommonUtilities.isODDiamondQuality) {
                    holder.txtMetalWtCap.setText("Dia Qlty");
                    holder.txtMetalWt.setText(String.valueOf(odc.getDmndQly()));
                    holder.llMainNetWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODDiamondQuality = false;
                } else if (CommonUtilities.isODCSWT) {
                    holder.txtMetalWtCap.setText("Stone");
                    // A stone weight of exactly 0.00 shows "N/A"; otherwise it shows pieces/weight
                    // with " ct", e.g. "3/0.25 ct".
                    holder.txtMetalWt.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                    holder.llMainNetWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODCSWT = false;
                } else if (CommonUtilities.isODIsCzwt) {
                    holder.txtMetalWtCap.setText("CZ");
                    // CZ text is weight/pieces, the reverse of the stone order. The conditional is
                    // wrapped in parentheses before the unit is appended, so a zero weight shows
                    // "N/A" followed by the unit.
                    holder.txtMetalWt.setText(String.valueOf(((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs()) + " " + CommonUtilities.czUnit));
                    holder.llMainNetWt.setVisibility(View.VISIBLE);
                    Log.e("CZ", "MetalWt");
                    CommonUtilities.isODIsCzwt = false;
                } else if (CommonUtilities.isODSize) {
                    holder.txtMetalWtCap.setText("Size");
                    // An empty size shows " - " in the cascade slots. The later size blocks use
                    // "N/A" instead.
                    holder.txtMetalWt.setText((odc.getSize().isEmpty()) ? " - " : odc.getSize());
                    holder.llMainNetWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODSize = false;
                }
            }

            // Slot 2's own flag is still set only if slot 1 showed net weight. If slot 1 borrowed
            // metal quality, the flag is already false here and slot 2 moves on to the next
            // pending field.
            if (CommonUtilities.isODMetalQly) {
                Log.e("ODetails", "Metalqly");
                holder.txtMetalQly.setText(odc.getMetalQty());
                holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                CommonUtilities.isODMetalQly = false;
            } else {
                holder.llMainGoldQlty.setVisibility(View.GONE);
                if (CommonUtilities.isODMetalTone) {
                    holder.txtMetalQlyCap.setText("Metal Tone");
                    // Records that tone landed in slot 2. None of the code shown reads this field.
                    isMetalToneShow = true;
                    holder.txtMetalQly.setText(odc.getToneName());
                    holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                    CommonUtilities.isODMetalTone = false;
                } else if (CommonUtilities.isODDmndWt) {
                    isDiaWTShow = true;
                    holder.txtMetalQlyCap.setText("Dia Wt");
                    // Same pieces/weight format as slot 1, with " cts" appended after the
                    // String.valueOf call.
                    holder.txtMetalQly.setText(String.valueOf(odc.getDiaPCs() + "/" + odc.getDiaWt()) + " cts");
                    holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                    CommonUtilities.isODDmndWt = false;

                } else if (CommonUtilities.isODDiamondQuality) {
                    holder.txtMetalQlyCap.setText("Dia Qlty");
                    holder.txtMetalQly.setText(String.valueOf(odc.getDmndQly()));
                    holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                    CommonUtilities.isODDiamondQuality = false;
                } else if (CommonUtilities.isODCSWT) {
                    holder.txtMetalQlyCap.setText("Stone");
                    holder.txtMetalQly.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                    holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                    CommonUtilities.isODCSWT = false;
                } else if (CommonUtilities.isODIsCzwt) {
                    holder.txtMetalQlyCap.setText("CZ");
                    // Here the unit sits inside the conditional, so a zero CZ weight shows plain
                    // "N/A" with no unit.
                    holder.txtMetalQly.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                    holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                    CommonUtilities.isODIsCzwt = false;
                    Log.e("CZ", "MetalQly");
                } else if (CommonUtilities.isODSize) {
                    holder.txtMetalQlyCap.setText("Size");
                    holder.txtMetalQly.setText((odc.getSize().isEmpty()) ? " - " : odc.getSize());
                    holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                    CommonUtilities.isODSize = false;
                }
            }

            // Slot 3 follows the same pattern: its own field if still pending, otherwise the first
            // pending field from diamond weight onward.
            if (CommonUtilities.isODMetalTone) {
                Log.e("ODetails", "MetalTone");
                holder.txtMetalTone.setText(odc.getToneName());
                holder.llMainMetalTone.setVisibility(View.VISIBLE);
                CommonUtilities.isODMetalTone = false;
            } else {
                holder.llMainMetalTone.setVisibility(View.GONE);
                if (CommonUtilities.isODDmndWt) {
                    holder.txtMetalToneCap.setText("Dia Wt");
                    // This slot writes the diamond suffix as " ct", while slots 1, 2 and 4 use "
                    // cts".
                    holder.txtMetalTone.setText(String.valueOf(odc.getDiaPCs() + "/" + odc.getDiaWt()) + " ct");
                    holder.llMainMetalTone.setVisibility(View.VISIBLE);
                    CommonUtilities.isODDmndWt = false;
                } else if (CommonUtilities.isODDiamondQuality) {
                    holder.txtMetalToneCap.setText("Dia Qlty");
                    holder.txtMetalTone.setText(String.valueOf(odc.getDmndQly()));
                    holder.llMainMetalTone.setVisibility(View.VISIBLE);
                    CommonUtilities.isODDiamondQuality = false;
                } else if (CommonUtilities.isODCSWT) {
                    holder.txtMetalToneCap.setText("Stone");
                    holder.txtMetalTone.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                    holder.llMainMetalTone.setVisibility(View.VISIBLE);
                    CommonUtilities.isODCSWT = false;
                } else if (CommonUtilities.isODIsCzwt) {
                    holder.txtMetalToneCap.setText("CZ");
                    holder.txtMetalTone.setText(String.valueOf(((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs()) + " " + CommonUtilities.czUnit));
                    holder.llMainMetalTone.setVisibility(View.VISIBLE);
                    CommonUtilities.isODIsCzwt = false;
                } else if (CommonUtilities.isODSize) {
                    holder.txtMetalToneCap.setText("Size");
                    holder.txtMetalTone.setText((odc.getSize().isEmpty()) ? " - " : odc.getSize());
                    holder.llMainMetalTone.setVisibility(View.VISIBLE);
                    CommonUtilities.isODSize = false;
                }
            }

            // Slot 4 shows diamond weight when that flag is still set after the earlier slots.
            if (CommonUtilities.isODDmndWt) {
                Log.e("ODetails", "DimWt");
                holder.txtDiaWt.setText(String.valueOf(odc.getDiaPCs() + "/" + odc.getDiaWt()) + " cts");
                holder.llMainDiaWt.setVisibility(View.VISIBLE);
                CommonUtilities.isODDmndWt = true;
            } else {
                holder.llMainDiaWt.setVisibility(View.GONE);
                // Slot 4 falls back through diamond quality, stone, CZ and size, in that order.
                if (CommonUtilities.isODDiamondQuality) {
                    holder.txtDiaWtCap.setText("Dia Qlty");
                    holder.txtDiaWt.setText(String.valueOf(odc.getDmndQly()));
                    holder.llMainDiaWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODDiamondQuality = false;
                } else if (CommonUtilities.isODCSWT) {
                    holder.txtDiaWtCap.setText("Stone");
                    holder.txtDiaWt.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                    holder.llMainDiaWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODCSWT = false;
                } else if (CommonUtilities.isODIsCzwt) {
                    holder.txtDiaWtCap.setText("CZ");
                    // In this slot the unit is concatenated with no separating space.
                    holder.txtDiaWt.setText(String.valueOf(((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs()) + CommonUtilities.czUnit));
                    holder.llMainDiaWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODIsCzwt = false;
                } else if (CommonUtilities.isODSize) {
                    holder.txtDiaWtCap.setText("Size");
                    holder.txtDiaWt.setText((odc.getSize().isEmpty()) ? " - " : odc.getSize());
                    holder.llMainDiaWt.setVisibility(View.VISIBLE);
                    CommonUtilities.isODSize = false;
                }
            }

            // Slot 5 is the last slot filled by the cascade. Its fallbacks are only stone, CZ and
            // size.
            if (CommonUtilities.isODDiamondQuality) {
                Log.e("ODetails", "DimQly");
                holder.llMainDiaQlty.setVisibility(View.VISIBLE);
                holder.txtDiaQly.setText(odc.getDmndQly());
                CommonUtilities.isODDiamondQuality = false;
            } else {
                holder.llMainDiaQlty.setVisibility(View.GONE);
                if (CommonUtilities.isODCSWT) {
                    holder.txtDiaQlyCap.setText("Stone");
                    holder.txtDiaQly.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                    holder.llMainDiaQlty.setVisibility(View.VISIBLE);
                    CommonUtilities.isODCSWT = false;
                } else if (CommonUtilities.isODIsCzwt) {
                    holder.llMainDiaQlty.setVisibility(View.VISIBLE);
                    holder.txtDiaQlyCap.setText("CZ");
                    // Same CZ format as slot 2: zero weight gives "N/A" with no unit.
                    holder.txtDiaQly.setText(((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                    CommonUtilities.isODIsCzwt = false;
                } else if (CommonUtilities.isODSize) {
                    holder.llMainDiaQlty.setVisibility(View.VISIBLE);
                    holder.txtDiaQlyCap.setText("Size");
                    holder.txtDiaQly.setText((odc.getSize().isEmpty()) ? " - " : odc.getSize());
                    CommonUtilities.isODSize = false;
                }
            }

            // A stone flag still set here means none of the five slots took it.
            if (CommonUtilities.isODCSWT) {
                Log.e("ODetails", "CsWt");

                // A hidden bottom row (count of four or less) means the stone slot is not on
                // screen. The text is then written into the first top slot found hidden, checked
                // in the order net weight, gold quality, metal tone, diamond weight. Only if all
                // four are visible does it fall to the stone slot.
                if (holder.viewBottom.getVisibility() == View.GONE) {
                    if (holder.llMainNetWt.getVisibility() == View.GONE) {
                        holder.txtMetalWtCap.setText("Stone");
                        holder.txtMetalWt.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                        holder.llMainNetWt.setVisibility(View.GONE);
                    } else if (holder.llMainGoldQlty.getVisibility() == View.GONE) {
                        holder.txtMetalQlyCap.setText("Stone");
                        holder.txtMetalQly.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                        holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                    } else if (holder.llMainMetalTone.getVisibility() == View.GONE) {
                        holder.txtMetalToneCap.setText("Stone");
                        holder.txtMetalTone.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                        holder.llMainMetalTone.setVisibility(View.VISIBLE);
                    } else if (holder.llMainDiaWt.getVisibility() == View.GONE) {
                        holder.txtDiaWtCap.setText("Stone");
                        holder.txtDiaWt.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                        holder.llMainDiaWt.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtCSWt.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                        holder.llMainCsWt.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With the bottom row visible, stone goes into its own slot.
                    holder.txtCSWt.setText(String.valueOf((odc.getStoneWt() == 0.00) ? "N/A" : odc.getStonePCs() + "/" + odc.getStoneWt() + " ct"));
                    holder.llMainCsWt.setVisibility(View.VISIBLE);
                }
            } else {
                // The stone slot is hidden here, but a pending size may still reuse it below.
                holder.llMainCsWt.setVisibility(View.GONE);
                if (CommonUtilities.isODSize) {
                    // Size placement mirrors the stone search: the first hidden top slot when the
                    // bottom row is hidden, otherwise the stone slot with its caption changed to
                    // "Size". Each branch clears the size flag, so the later size block is
                    // skipped.
                    if (holder.viewBottom.getVisibility() == View.GONE) {
                        if (holder.llMainNetWt.getVisibility() == View.GONE && CommonUtilities.isODSize) {
                            holder.txtMetalWtCap.setText("Size");
                            // From this block onward an empty size shows "N/A" rather than " - ".
                            holder.txtMetalWt.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                            holder.llMainNetWt.setVisibility(View.GONE);
                            CommonUtilities.isODSize = false;
                        } else if (holder.llMainGoldQlty.getVisibility() == View.GONE && CommonUtilities.isODSize) {
                            holder.txtMetalQlyCap.setText("Size");
                            holder.txtMetalQly.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                            holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                            CommonUtilities.isODSize = false;
                        } else if (holder.llMainMetalTone.getVisibility() == View.GONE && CommonUtilities.isODSize) {
                            holder.txtMetalToneCap.setText("Size");
                            holder.txtMetalTone.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                            holder.llMainMetalTone.setVisibility(View.VISIBLE);
                            CommonUtilities.isODSize = false;
                        } else if (holder.llMainDiaWt.getVisibility() == View.GONE && CommonUtilities.isODSize) {
                            holder.txtDiaWtCap.setText("Size");
                            holder.txtDiaWt.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                            holder.llMainDiaWt.setVisibility(View.VISIBLE);
                            CommonUtilities.isODSize = false;
                        } else {
                            holder.txtSize.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                            holder.llMainSize.setVisibility(View.VISIBLE);
                            CommonUtilities.isODSize = false;
                        }
                    } else {
                        holder.txtCsWtCap.setText("Size");
                        holder.txtCSWt.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                        holder.txtCSWt.setVisibility(View.VISIBLE);
                        holder.llMainCsWt.setVisibility(View.VISIBLE);
                        CommonUtilities.isODSize = false;
                    }
                } else {
                    // Neither stone nor size is pending, so both the stone slot and its value text
                    // are hidden.
                    holder.llMainCsWt.setVisibility(View.GONE);
                    holder.txtCSWt.setVisibility(View.GONE);
                }
            }
            // A CZ flag still set here means no earlier slot took it.
            if (CommonUtilities.isODIsCzwt) {

                // With the bottom row hidden, CZ goes into the first hidden slot among net weight,
                // gold quality, metal tone and diamond weight, falling back to the CZ slot itself.
                if (holder.viewBottom.getVisibility() == View.GONE) {
                    if (holder.llMainNetWt.getVisibility() == View.GONE) {
                        holder.txtMetalWtCap.setText("CZ");
                        holder.txtMetalWt.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                        holder.llMainNetWt.setVisibility(View.GONE);
                        CommonUtilities.isODIsCzwt = false;
                    } else if (holder.llMainGoldQlty.getVisibility() == View.GONE) {
                        holder.txtMetalQlyCap.setText("CZ");
                        holder.txtMetalQly.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                        holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                        CommonUtilities.isODIsCzwt = false;
                    } else if (holder.llMainMetalTone.getVisibility() == View.GONE) {
                        holder.txtMetalToneCap.setText("CZ");
                        holder.txtMetalTone.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                        holder.llMainMetalTone.setVisibility(View.VISIBLE);
                        CommonUtilities.isODIsCzwt = false;
                    } else if (holder.llMainDiaWt.getVisibility() == View.GONE) {
                        holder.txtDiaWtCap.setText("CZ");
                        holder.txtDiaWt.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                        holder.llMainDiaWt.setVisibility(View.VISIBLE);
                        CommonUtilities.isODIsCzwt = false;
                    } else if (holder.llMainCzWt.getVisibility() == View.GONE) {
                        holder.txtCZWtCaption.setText("CZ");
                        holder.txtCZWt.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                        holder.llMainCzWt.setVisibility(View.VISIBLE);
                        CommonUtilities.isODIsCzwt = false;
                    } else {
                        holder.txtCZWtCaption.setText("CZ");
                        holder.txtCZWt.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCzwt() + "/" + odc.getCZPcs() + " " + CommonUtilities.czUnit));
                        holder.llMainCzWt.setVisibility(View.VISIBLE);
                        CommonUtilities.isODIsCzwt = false;
                    }
                } else {
                    // With the bottom row visible, the CZ slot shows pieces/weight with no unit.
                    // Slots above use weight/pieces with the unit.
                    holder.txtCZWt.setText(String.valueOf((odc.getCzwt() == 0.00) ? "N/A" : odc.getCZPcs() + "/" + odc.getCzwt()));
                    holder.llMainCzWt.setVisibility(View.VISIBLE);
                }
            } else {
                // The value text is hidden as well as its container, and no code here makes
                // txtCZWt visible again. A recycled holder that once hid it keeps it hidden.
                holder.llMainCzWt.setVisibility(View.GONE);
                holder.txtCZWt.setVisibility(View.GONE);
            }

            // A size flag still set means neither the cascade nor the stone block placed it.
            if (CommonUtilities.isODSize) {
                // With the bottom row hidden, size takes the first hidden slot among the four top
                // ones, then the CZ slot, then its own size slot.
                if (holder.viewBottom.getVisibility() == View.GONE) {
                    if (holder.llMainNetWt.getVisibility() == View.GONE) {
                        holder.txtMetalWtCap.setText("Size");
                        holder.txtMetalWt.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                        holder.llMainNetWt.setVisibility(View.GONE);
                        CommonUtilities.isODSize = false;
                    } else if (holder.llMainGoldQlty.getVisibility() == View.GONE) {
                        holder.txtMetalQlyCap.setText("Size");
                        holder.txtMetalQly.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                        holder.llMainGoldQlty.setVisibility(View.VISIBLE);
                        CommonUtilities.isODSize = false;
                    } else if (holder.llMainMetalTone.getVisibility() == View.GONE) {
                        holder.txtMetalToneCap.setText("Size");
                        holder.txtMetalTone.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                        holder.llMainMetalTone.setVisibility(View.VISIBLE);
                        CommonUtilities.isODSize = false;
                    } else if (holder.llMainDiaWt.getVisibility() == View.GONE) {
                        holder.txtDiaWtCap.setText("Size");
                        holder.txtDiaWt.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                        holder.llMainDiaWt.setVisibility(View.VISIBLE);
                        CommonUtilities.isODSize = false;
                    } else if (holder.llMainCzWt.getVisibility() == View.GONE) {
                        holder.txtCZWtCaption.setText("Size");
                        holder.txtCZWt.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                        holder.llMainCzWt.setVisibility(View.VISIBLE);
                        CommonUtilities.isODIsCzwt = false;
                    } else {
                        holder.txtSize.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                        holder.llMainSize.setVisibility(View.VISIBLE);
                        CommonUtilities.isODSize = false;
                    }
                } else {
                    // With the bottom row visible, size always uses its own slot.
                    holder.txtSize.setText((!odc.getSize().isEmpty()) ? odc.getSize() : "N/A");
                    holder.llMainSize.setVisibility(View.VISIBLE);
                    CommonUtilities.isODSize = false;
                }
            } else {
                holder.llMainSize.setVisibility(View.GONE);
            }


            // Logs the item's toString on every bind.
            Log.e("PostionValue", String.valueOf(orderDetailList.get(position)));

            // Tag price is shown when isShowTagPriceInInward is on, and a tag price of exactly 0.0
            // becomes "Contact for Pricing". Otherwise MRP is shown with no zero check.
            if (CommonUtilities.isShowTagPriceInInward) {
                if (odc.getTagPrice() == 0.0) {
                    holder.txtItemPrice.setText("Contact for Pricing");
                } else {
                    // isPriceFormat picks formattedCurrency over roundCurrancy, and
                    // isPriceFormatwithSlash appends "/-". The same two flags give four possible
                    // outputs for each price source.
                    if (CommonUtilities.isPriceFormat) {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(odc.getTagPrice(), context).concat("/-"));
                        } else {
                            holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(odc.getTagPrice(), context));
                        }

                    } else {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(odc.getTagPrice(), context).concat("/-"));
                        } else {
                            holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(odc.getTagPrice(), context));
                        }

                    }
                }
            } else {
                if (CommonUtilities.isPriceFormat) {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(odc.getMrp(), context).concat("/-"));
                    } else {
                        holder.txtItemPrice.setText(CommonUtilities.formattedCurrency(odc.getMrp(), context));
                    }

                } else {
                    if (CommonUtilities.isPriceFormatwithSlash) {
                        holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(odc.getMrp(), context).concat("/-"));
                    } else {
                        holder.txtItemPrice.setText(CommonUtilities.roundCurrancy(odc.getMrp(), context));
                    }

                }

            }


            // Line total of MRP times ordered quantity, e.g. 1500.0 × 2 = 3000.0. It is auto-boxed
            // into a Double.
            Double finalprice = odc.getMrp() * odc.getWebMfgOrderItemQty();

            // Remarks show only when the flag is on and the text is non-empty. Otherwise the
            // remarks views are hidden.
            if (CommonUtilities.isODIsRemarks) {
                // Even with the flag on, empty remarks hide the container, its caption and the
                // divider together.
                if (!odc.getSpecialRemarks().isEmpty()) {
                    holder.contianerRemarks.setVisibility(View.VISIBLE);
                    holder.txtRemarksCaption.setVisibility(View.VISIBLE);
                    holder.viewRemarks.setVisibility(View.VISIBLE);
                    holder.txtRemarksOrderDetail.setText(odc.getSpecialRemarks());
                } else {
                    holder.contianerRemarks.setVisibility(View.GONE);
                    holder.txtRemarksCaption.setVisibility(View.GONE);
                    holder.viewRemarks.setVisibility(View.GONE);
                }
            } else {
                holder.contianerRemarks.setVisibility(View.GONE);
                holder.txtRemarksCaption.setVisibility(View.GONE);
                holder.viewRemarks.setVisibility(View.GONE);
            }


            // Each view is tagged with the position at bind time. After inserts or removals a tag
            // can be stale until the row is bound again.
            holder.imgProduct.setTag(position);
            holder.txtItemCode.setTag(position);
            holder.txtMetalTone.setTag(position);
            holder.txtMetalWt.setTag(position);
            holder.txtCSWt.setTag(position);
            holder.txtDiaWt.setTag(position);
            holder.txtDiaQly.setTag(position);

            holder.txtItemPrice.setTag(position);
            holder.txtRemarksOrderDetail.setTag(position);
            holder.txtRemarksOrderDetail.setTag(position);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reflects the list's current size, independent of the count field.
     */
    @Override
    public int getItemCount() {
        return orderDetailList.size();
    }

    /**
     * Looks up every child view once per inflated cell, so binding does no findViewById calls.
     */
    static class AdapterViewHolder extends RecyclerView.ViewHolder {
        SquareImageView imgProduct;
        /**
         * The remarks container is shown or hidden by onBindViewHolder. contianerPrice is never
         * assigned in this constructor.
         */
        LinearLayout contianerPrice, contianerRemarks;
        TextView txtItemCode, txtMetalQly, txtMetalTone, txtMetalWt, txtCSWt, txtDiaWt, txtDiaQly, txtItemPrice, txtSize,
                txtRemarksOrderDetail, txtMetalQlyCap, txtMetalToneCap, txtMetalWtCap, txtDiaQlyCap, txtDiaWtCap, txtCsWtCap, txtSizeCap, txtCZWtCaption, txtCZWt, txtRemarksCaption;
        LinearLayout llBottom;
        View viewBottom, viewRemarks;
        LinearLayout llMainNetWt, llMainGoldQlty, llMainCsWt, llMainDiaQlty, llMainDiaWt, llMainMetalTone, llMainSize, llMainCzWt;

        /**
         * All lookups sit in one try block. A failed cast prints the stack trace and leaves that
         * field and every later one null.
         */
        AdapterViewHolder(View view) {
            super(view);
            try {
                imgProduct = (SquareImageView) view.findViewById(R.id.imgProductClOrderDetail);
                txtItemCode = (TextView) view.findViewById(R.id.txtItemCodeClOrderDetail);
                txtMetalQly = (TextView) view.findViewById(R.id.txtMetalQlyClOrderDetail);
                txtMetalTone = (TextView) view.findViewById(R.id.txtMetalToneClOrderDetail);
                txtMetalWt = (TextView) view.findViewById(R.id.txtMetalWtClOrderDetail);
                txtCSWt = (TextView) view.findViewById(R.id.txtCSWtClOrderDetail);
                txtDiaWt = (TextView) view.findViewById(R.id.txtDiaWtClOrderDetail);
                txtCZWt = (TextView) view.findViewById(R.id.txtCZWtClOrderDetail);
                txtDiaQly = (TextView) view.findViewById(R.id.txtDiaQlyClOrderDetail);

                txtItemPrice = (TextView) view.findViewById(R.id.txtItemPriceClOrderDetail);
                txtSize = (TextView) view.findViewById(R.id.txtSizeClOrderDetail);
                txtRemarksOrderDetail = (TextView) view.findViewById(R.id.txtRemarksOrderDetail);
                txtRemarksCaption = (TextView) view.findViewById(R.id.txtRemarksCaption);
                contianerRemarks = (LinearLayout) view.findViewById(R.id.contianerRemarks);

                txtMetalQlyCap = (TextView) view.findViewById(R.id.txtMetalQlyCaption);
                txtMetalToneCap = (TextView) view.findViewById(R.id.txtMetalToneCaption);
                txtMetalWtCap = (TextView) view.findViewById(R.id.txtMetalWtCaption);
                txtDiaQlyCap = (TextView) view.findViewById(R.id.txtDiaQlyCaption);
                txtDiaWtCap = (TextView) view.findViewById(R.id.txtDiaWtCaption);
                txtCsWtCap = (TextView) view.findViewById(R.id.txtCSWtCaption);
                txtSizeCap = (TextView) view.findViewById(R.id.txtSizeCaption);
                txtCZWtCaption = (TextView) view.findViewById(R.id.txtCZWtCaption);

                llBottom = (LinearLayout) view.findViewById(R.id.llOrderBottom);
                // The divider whose visibility onBindViewHolder uses as the marker for whether the
                // bottom row is shown.
                viewBottom = (View) view.findViewById(R.id.viewOrderDetail);
                viewRemarks = (View) view.findViewById(R.id.viewRemarks);

                // Each llMain layout wraps a caption and a value. Toggling it shows or hides the
                // whole slot, and fallbacks rewrite the caption inside.
                llMainNetWt = (LinearLayout) view.findViewById(R.id.llMainNetWt);
                llMainGoldQlty = (LinearLayout) view.findViewById(R.id.llMainGoldQlty);
                llMainDiaWt = (LinearLayout) view.findViewById(R.id.llMainDiaWt);
                llMainCsWt = (LinearLayout) view.findViewById(R.id.llMainCsWt);
                llMainMetalTone = (LinearLayout) view.findViewById(R.id.llMainMetalTone);
                llMainDiaQlty = (LinearLayout) view.findViewById(R.id.llMainDiaQlty);
                llMainSize = (LinearLayout) view.findViewById(R.id.llMainSize);
                llMainCzWt = (LinearLayout) view.findViewById(R.id.llMainCzWt);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
