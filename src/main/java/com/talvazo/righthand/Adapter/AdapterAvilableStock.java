/*
 * Binds a list of InWardClass stock items into RecyclerView rows built from the cell_new_inward
 * layout, filling each text field from the item and showing "-" where most values are null. Global
 * flags in CommonUtilities decide whether a price shows and whether it is the tag price or the
 * MRP. The type given to the constructor picks which numeric codes row taps send to the
 * AdapterItemTypeCallback. When that type is 5, binding also tints the wishlist and cart icons
 * from the item's state. The holder looks up its views and wires its click listeners once, and
 * each bind only refreshes the content.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterAvilableStock extends RecyclerView.Adapter<AdapterAvilableStock.InwardViewHolder>
{
    /**
     * Used only to resolve color resources while binding rows.
     */
    private Context context;
    /**
     * When 5, taps send codes 13 to 16 and binding refreshes the wishlist and cart icons. Any
     * other value sends codes 5, 6, 11 or 12 and leaves those icons as inflated.
     */
    private int type;
    /**
     * Kept by reference, so the row count and bound data follow whatever the caller's list holds
     * when RecyclerView asks.
     */
    private ArrayList<InWardClass> arraySubProductList;
    /**
     * Receives every row action as a pair of adapter position and action code.
     */
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private int srno = -1;

    public AdapterAvilableStock(Context context, int type, ArrayList<InWardClass> arraySubProductList, AdapterItemTypeCallback adapterItemTypeCallback)
    {
        this.context = context;
        this.type = type;
        this.arraySubProductList = arraySubProductList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public InwardViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The parent is passed only for layout parameters; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_new_inward, parent, false);
        return new InwardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InwardViewHolder holder, int position)
    {
        try
        {
            final InWardClass iwc = arraySubProductList.get(position);
            // Alternating stripes: position 0 is white, 1 light gray, 2 white. Both branches set a
            // color, so a reused holder never keeps a stale stripe.
            if (position % 2 != 0) {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightGray));
            } else {
                holder.llMainClSubProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            }
            // Jewel code is set as is, with no "-" fallback like the fields below.
            holder.txtJewelCode.setText(iwc.getJewelCode());
            // A null net weight shows as "-", like the other fields.
            if (iwc.getNetWt() == null)
            {
                holder.txtNetWt.setText("-");
            }
            else
            {
                holder.txtNetWt.setText(iwc.getNetWt().toString());
            }

            if (iwc.getStyleCode() == null)
            {
                holder.txtStyleCode.setText("-");
            }
            else
            {
                holder.txtStyleCode.setText(iwc.getStyleCode().toString());
            }

            if (iwc.getMetalQly() == null)
            {
                holder.txtlblMetalQly.setText("-");
            }
            else
            {
                holder.txtlblMetalQly.setText(iwc.getMetalQly().toString());
            }

            if (iwc.getMetalTone() == null)
            {
                holder.txtMetalTone.setText("-");
            }
            else
            {
                holder.txtMetalTone.setText(iwc.getMetalTone().toString());
            }

            if (iwc.getGrossWt() == null)
            {
                holder.txtGrossWt.setText("-");
            }
            else
            {
                holder.txtGrossWt.setText(iwc.getGrossWt().toString());
            }
            // Price rules: if isShowPrice is off, the price and its divider are hidden. If it is
            // on and isShowTagPriceInInward is on, the tag price is written and visibility is left
            // as it was. Otherwise isShowRatewiseInward decides visibility and the MRP is written.
            if (CommonUtilities.isShowPrice)
            {
                if (CommonUtilities.isShowTagPriceInInward)
                {
                    if (iwc.getTagPrice() == null)
                    {
                        holder.txtPrice.setText("-");
                    }
                    else
                    {
                        holder.txtPrice.setText(iwc.getTagPrice().toString());
                    }
                }
                else
                {
                    // When rate-wise display is on, the price is hidden but its text is still
                    // filled with the MRP below.
                    if (CommonUtilities.isShowRatewiseInward)
                    {
                        holder.txtPrice.setVisibility(View.GONE);
                        holder.linePrice.setVisibility(View.GONE);

                    }
                    else
                    {
                        holder.txtPrice.setVisibility(View.VISIBLE);
                        holder.linePrice.setVisibility(View.VISIBLE);
                    }

                    if (iwc.getMrp() == null)
                    {
                        holder.txtPrice.setText("-");
                    }
                    else
                    {
                        holder.txtPrice.setText(iwc.getMrp().toString());
                    }
                }
            }
            else
            {
                // linePrice is hidden and shown together with txtPrice in every branch that
                // changes visibility.
                holder.txtPrice.setVisibility(View.GONE);
                holder.linePrice.setVisibility(View.GONE);
            }


            if (iwc.getItemSize() == null)
            {
                holder.txtSize.setText("-");
            }
            else
            {
                holder.txtSize.setText(iwc.getItemSize().toString());
            }

            // Weight and count are shown as "weight/count", and a null in either one gives a
            // single "-".
            if (iwc.getTotCZWt() == null || iwc.getTotCZPc() == null)
            {
                holder.txtCzWtpcs.setText("-");
            }
            else
            {

                holder.txtCzWtpcs.setText(iwc.getTotCZWt().toString() + "/" +iwc.getTotCZPc());
            }

            if(iwc.getDiamondWt() == null || iwc.getDiamondPcs() == null)
            {
                holder.txtDiaWt.setText("-");
            }
            else
            {

                // The concatenation turns both values into text. A diamond weight of 0.5 with 3
                // pieces would show "0.5/3".
                holder.txtDiaWt.setText(iwc.getDiamondWt()+"/"+iwc.getDiamondPcs());
            }

            if(iwc.getStoneWt() == null || iwc.getStonePcs() == null)
            {
                holder.txtStoneWtpcs.setText("-");

            }else
            {

                holder.txtStoneWtpcs.setText(iwc.getStoneWt()+"/"+iwc.getStonePcs());
            }

            if (iwc.getDiaQly() == null)
            {
                holder.txtDiaQly.setText("-");
            }
            else
            {
                holder.txtDiaQly.setText(iwc.getDiaQly().toString());
            }

            if (iwc.getDiaQly() == null)
            {
                holder.txtDiaQly.setText("-");
            }
            else
            {
                holder.txtDiaQly.setText(iwc.getDiaQly().toString());
            }

            // Serial numbers are 1-based, so position 0 shows "1".
            holder.txtSrNo.setText(String.valueOf(position +1));


            if (iwc.getLocationName() == null)
            {
                holder.txtLocationName.setText("-");
            }
            else
            {
                holder.txtLocationName.setText(iwc.getLocationName().toString());
            }

            if (iwc.getBranchName() == null)
            {
                holder.txtBranchName.setText("-");
            }
            else
            {
                holder.txtBranchName.setText(iwc.getBranchName());
            }

            // Only type 5 rows update these icons. Other types keep whatever image and tint a
            // reused holder last had.
            if (type == 5)
            {
                if (iwc.getWishlist())
                {
                    holder.btnAddToWishlist.setImageResource(R.drawable.selected_wish_listdat);
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, which the catch below absorbs.
                    holder.btnAddToWishlist.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }
                else
                {
                    holder.btnAddToWishlist.setImageResource(R.drawable.wishlict_toll);
                    holder.btnAddToWishlist.setColorFilter(Color.parseColor("#000000"));
                }

                if (iwc.getCart())
                {
                    Log.e("CartData", String.valueOf(iwc.getCart()));
                    // Both cart states use the same drawable, and only the tint separates an item
                    // in the cart from one that is not.
                    holder.btnAddToCart.setImageResource(R.drawable.cart_toll);
                    holder.btnAddToCart.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }
                else
                {
                    holder.btnAddToCart.setImageResource(R.drawable.cart_toll);
                    holder.btnAddToCart.setColorFilter(Color.parseColor("#000000"));
                }

            }
        }
        catch (Exception e)
        {
            // Any exception stops binding at that point. Fields set before it keep their new
            // values, and later fields keep what the reused holder last showed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount()
    {
        // Reads the live list size, so the caller must notify the adapter after changing the list.
        return arraySubProductList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position.
        return position;
    }

    /**
     * Holds the row's views and turns taps into callback codes. It also implements the
     * checked-change listener.
     */
    public class InwardViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener
    {
        LinearLayout llMainClSubProduct, linexpandvalue,llMainDetails;
        TextView txtJewelCode, txtNetWt, txtSrNo, txtMarkClSubProduct, txtStyleCode, txtGrossWt, txtsizeClSubProduct, txt_Details, txtGoldQlyClSubProduct, txtCsToneClSubProduct,txtlblMetalQly,txtMetalTone,txtSize;
        TextView txtPrice ,txtCzWtpcs ,txtDiaWt ,txtStoneWtpcs ,txtDiaQly ,linePrice ,txtLocationName,txtBranchName;
        AppCompatCheckBox chkSelectInward ;
        AppCompatImageView btnDetails, btnImge, btnAddToCart, btnAddToWishlist;

        public InwardViewHolder(View itemView)
        {
            super(itemView);
            llMainClSubProduct = itemView.findViewById(R.id.llMain);
            llMainDetails = itemView.findViewById(R.id.llMainDetails);
            txtMarkClSubProduct = itemView.findViewById(R.id.txtMark);
            txtJewelCode = itemView.findViewById(R.id.txtJewelCode);
            txtNetWt = itemView.findViewById(R.id.txtNetWt);
            txtDiaWt = itemView.findViewById(R.id.txtDiaWt);
            txtDiaQly = itemView.findViewById(R.id.txtDiaQly);
            txtStoneWtpcs = itemView.findViewById(R.id.txtStoneWtpcs);
            txtCzWtpcs = itemView.findViewById(R.id.txtCzWtpcs);
            linePrice = itemView.findViewById(R.id.linePrice);
            txtSrNo = itemView.findViewById(R.id.txtSrNo);
            txtStyleCode = itemView.findViewById(R.id.txtStyleCode);
            txtlblMetalQly = itemView.findViewById(R.id.txtlblMetalQly);
            txtMetalTone= itemView.findViewById(R.id.txtMetalTone);
            txtGrossWt= itemView.findViewById(R.id.txtGrossWt);
            txtPrice= itemView.findViewById(R.id.txtPrice);
            txtSize= itemView.findViewById(R.id.txtSize);
            btnDetails = itemView.findViewById(R.id.btnDetails);
            btnImge = itemView.findViewById(R.id.btnImge);
            btnAddToCart = itemView.findViewById(R.id.btnAddToCart);
            btnAddToWishlist = itemView.findViewById(R.id.btnAddToWishlist);
            txtLocationName= itemView.findViewById(R.id.txtLocationName);
            txtBranchName= itemView.findViewById(R.id.txtBranchName);
            // Tapping the details area sends code 13 for type 5 and code 5 otherwise.
            llMainDetails.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {

                    {
                        if (type == 5)
                        {
                            // getAdapterPosition is read at tap time, so it reflects moves since
                            // binding. It returns RecyclerView.NO_POSITION (-1) if the item is
                            // gone, and that value is passed on as is.
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 13);
                            Log.e("ProductList", "Main Details");
                        } else
                        {
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 5);
                        }

                    }


                }
            });

            // Cart taps send code 14 for type 5 and code 6 otherwise.
            btnAddToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == 5) {
                        Log.e("ProductList", "add To Cart");
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 14);
                    } else {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 6);
                    }
                }

            });
            // Wishlist taps send code 15 for type 5 and code 11 otherwise.
            btnAddToWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == 5) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 15);
                        Log.e("ProductList", "add To Wishlist");
                    } else {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 11);
                    }
                }
            });

            // Image taps send code 16 for type 5 and code 12 otherwise.
            btnImge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == 5) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 16);
                        Log.e("ProductList", "btnImge");
                    } else {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 12);
                    }
                }
            });
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            try
            {
                // The button's tag holds its list position
                int pos = (int) buttonView.getTag();
                // Code 5 is sent whatever the adapter type or the new checked state. A null or
                // non-Integer tag makes the cast throw, and the catch below absorbs it.
                adapterItemTypeCallback.onMethodItemTypeCallback(pos, 5);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
