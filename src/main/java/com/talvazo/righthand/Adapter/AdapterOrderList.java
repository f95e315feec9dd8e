/*
 * Binds order rows showing a 1-based serial, order number, customer (or "Self"), date and time,
 * quantity and an amount. Global flags in CommonUtilities choose which amount is shown and how it
 * is written. Sales person and status rows appear only when isHandle is true, and the remarks row
 * appears only when remarks exist. A click on the item or its main layout reports the position
 * stored in that view's tag to the callback with type 0.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.OrderClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterOrderList extends RecyclerView.Adapter<AdapterOrderList.AdapterViewHolder> {

	private ArrayList<OrderClass> orderList;
    private AdapterItemTypeCallback adapterItemCallback;

    private Context context;

    /**
     * This is boxed and gets unboxed during bind, so a null value throws there and the catch-all
     * leaves the row partly bound.
     */
    private Boolean isHandle;

    public AdapterOrderList(ArrayList<OrderClass> orderList, AdapterItemTypeCallback adapterItemCallback, Context context, Boolean isHandle) {
        this.orderList = orderList;
        this.adapterItemCallback = adapterItemCallback;
        this.context= context;
        this.isHandle=isHandle;
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_order_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
		try {
			OrderClass mOrderClass = orderList.get(position);

			// The serial is 1-based: position 0 shows "1".
			holder.txtSrNo.setText(String.valueOf(position+1));
			holder.txtOrderNo.setText(mOrderClass.getWebOrderNo());
			// An empty customer name is shown as "Self".
			holder.txtOrderName.setText(mOrderClass.getCustomerName().isEmpty()? "Self":mOrderClass.getCustomerName());

            // Expects "date T time.fraction": "yyyy-MM-ddTHH:mm:ss.SSS" shows as "yyyy-MM-dd
            // HH:mm:ss". Without a "T" only the date part is shown.
            String WebOrderDate[]= mOrderClass.getWebOrderDate().split("T");
            String Date=WebOrderDate[0];
            String Time=WebOrderDate.length>1 ? WebOrderDate[1].split("\\.")[0] : "";
            holder.txtDate.setText(Date+"  "+Time);

			holder.txtQty.setText(String.valueOf(mOrderClass.getQty()));

            // Tag price replaces the total when this flag is on, and a tag price of 0 shows
            // "Contact for Pricing". isPriceFormat picks formattedCurrency over roundCurrancy, and
            // isPriceFormatwithSlash appends "/-". For example, with this flag off and both format
            // flags on, the total goes through formattedCurrency and ends in "/-".
            if (CommonUtilities.isShowTagPriceInInward){

                if (mOrderClass.getTagPrice() == 0){
                    holder.txtTotalAmt.setText("Contact for Pricing");

                }
                else {
                    if (CommonUtilities.isPriceFormat){
                        if (CommonUtilities.isPriceFormatwithSlash){
                            holder.txtTotalAmt.setText(CommonUtilities.formattedCurrency(mOrderClass.getTagPrice(),context).concat("/-"));
                        }else {
                            holder.txtTotalAmt.setText(CommonUtilities.formattedCurrency(mOrderClass.getTagPrice(),context));
                        }

                    }
                    else {
                        if (CommonUtilities.isPriceFormatwithSlash){
                            holder.txtTotalAmt.setText(CommonUtilities.roundCurrancy(mOrderClass.getTagPrice(),context).concat("/-"));
                        }else {
                            holder.txtTotalAmt.setText(CommonUtilities.roundCurrancy(mOrderClass.getTagPrice(),context));
                        }
                    }
                }

            }
            else {
                // The total path has no zero check, so a total of 0 is formatted like any other
                // amount.
                if (CommonUtilities.isPriceFormat){
                    if (CommonUtilities.isPriceFormatwithSlash){
                        holder.txtTotalAmt.setText(CommonUtilities.formattedCurrency(mOrderClass.getTotal(),context).concat("/-"));
                    }else {
                        holder.txtTotalAmt.setText(CommonUtilities.formattedCurrency(mOrderClass.getTotal(),context));
                    }

                }
                else {
                    if (CommonUtilities.isPriceFormatwithSlash){
                        holder.txtTotalAmt.setText(CommonUtilities.roundCurrancy(mOrderClass.getTotal(),context).concat("/-"));
                    }else {
                        holder.txtTotalAmt.setText(CommonUtilities.roundCurrancy(mOrderClass.getTotal(),context));
                    }

                }
            }

            // Both branches set the visibility because holders are recycled, and a row that was
            // shown for one order must be hidden again for the next.
            if (isHandle){
                holder.contianerSalesPerson.setVisibility(View.VISIBLE);
                holder.contianerSatus.setVisibility(View.VISIBLE);
            }else {
                holder.contianerSalesPerson.setVisibility(View.GONE);
                holder.contianerSatus.setVisibility(View.GONE);
            }



            // Any value that contains the text "null" anywhere, as well as an empty one, is shown
            // as " - ".
            if (mOrderClass.getSalesPerson().isEmpty() || mOrderClass.getSalesPerson().contains("null")){
                holder.txtSalesPersonMyOrder.setText(" - ");
            }else {
                holder.txtSalesPersonMyOrder.setText(mOrderClass.getSalesPerson().toString());
            }

            if (mOrderClass.getApprovedStatus().isEmpty() || mOrderClass.getApprovedStatus().contains("null")){
                holder.txtStatus.setText(" - ");
            }else {
                holder.txtStatus.setText(mOrderClass.getApprovedStatus());
            }

            // The remarks container is hidden when remarks are empty, and shown and filled
            // otherwise.
            if (mOrderClass.getRemarks().isEmpty()){
                holder.contianerRemarks.setVisibility(View.GONE);
            }else {
                holder.contianerRemarks.setVisibility(View.VISIBLE);
                holder.txtRemarksMyOrder.setText(mOrderClass.getRemarks());
            }

			// onClick reads the position from the tag of whichever view was clicked, so each view
			// that may be clicked carries the position.
			holder.llMain.setTag(position);
            holder.txtSrNo.setTag(position);
            holder.txtOrderNo.setTag(position);
            holder.txtDate.setTag(position);
            holder.txtQty.setTag(position);
            holder.txtTotalAmt.setTag(position);
            holder.txtRemarksMyOrder.setTag(position);

		} catch (Exception e) {
			e.printStackTrace();
		}

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		LinearLayout llMain,contianerRemarks,contianerSatus,contianerSalesPerson;

		AppCompatTextView txtSrNo,txtOrderNo,txtOrderName,txtDate,txtRemarksMyOrder,txtSalesPersonMyOrder,txtStatus, txtQty, txtTotalAmt, txtAppUnApp;

		AppCompatImageView imgAppUnApp;

		AdapterViewHolder(final View v) {
            super(v);

            llMain = itemView.findViewById(R.id.llMainClMyOrder);
            contianerRemarks = itemView.findViewById(R.id.contianerRemarks);
            contianerSatus = itemView.findViewById(R.id.contianerSatus);
            contianerSalesPerson = itemView.findViewById(R.id.contianerSalesPerson);

            txtSrNo = itemView.findViewById(R.id.txtSrNoClMyOrder);
            txtOrderNo = itemView.findViewById(R.id.txtOrderNoClMyOrder);
            txtOrderName = itemView.findViewById(R.id.txtOrderNameClMyOrder);
            txtDate = itemView.findViewById(R.id.txtDateClMyOrder);
            txtRemarksMyOrder = itemView.findViewById(R.id.txtRemarksMyOrder);
            txtSalesPersonMyOrder = itemView.findViewById(R.id.txtSalesPersonMyOrder);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtQty = itemView.findViewById(R.id.txtQtyClMyOrder);
            txtTotalAmt = itemView.findViewById(R.id.txtTotalAmtClMyOrder);
            
            // The item view and the main layout both send clicks to the same onClick below.
            v.setOnClickListener(this);

            llMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                if (view.getId() == view.getId() || view.getId() == R.id.llMainClMyOrder) {
                    // The position is cast from the clicked view's tag. A view with no int tag
                    // makes the cast throw, and the catch only prints the error.
                    adapterItemCallback.onMethodItemTypeCallback((int) view.getTag(),0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
