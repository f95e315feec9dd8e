/*
 * Connects OrderDetailsFragment's view fields to the inflated layout and releases them. The
 * constructor looks up each id in the source view and assigns the matching field. unbind clears
 * those fields and the stored target, so it works only once.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  private OrderDetailsFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException when an id is absent or has the wrong
   * type, naming the field in the message.
   */
  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    this.target = target;

    target.rvOrderDetalis = Utils.findRequiredViewAsType(source, R.id.rvOrderDetalis, "field 'rvOrderDetalis'", RecyclerView.class);
    target.txtOrderNoFgMyOrder = Utils.findRequiredViewAsType(source, R.id.txtOrderNoFgMyOrder, "field 'txtOrderNoFgMyOrder'", TextView.class);
    target.txtOrderDateFgMyOrder = Utils.findRequiredViewAsType(source, R.id.txtOrderDateFgMyOrder, "field 'txtOrderDateFgMyOrder'", TextView.class);
    target.imgProductInfo = Utils.findRequiredViewAsType(source, R.id.imgProductInfo, "field 'imgProductInfo'", ImageView.class);
    target.txtGrossWt = Utils.findRequiredViewAsType(source, R.id.txtGrossWt, "field 'txtGrossWt'", AppCompatTextView.class);
    target.txtNetWt = Utils.findRequiredViewAsType(source, R.id.txtNetWt, "field 'txtNetWt'", AppCompatTextView.class);
    target.txtDiamondWt = Utils.findRequiredViewAsType(source, R.id.txtDiamondWt, "field 'txtDiamondWt'", AppCompatTextView.class);
    // The field name txtTotalQty differs from its id txtTotalQtyClCartList; the id is what the
    // layout must contain.
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQtyClCartList, "field 'txtTotalQty'", AppCompatTextView.class);
    target.txtTotalPriceClCartList = Utils.findRequiredViewAsType(source, R.id.txtTotalPriceClCartList, "field 'txtTotalPriceClCartList'", AppCompatTextView.class);
    target.txtStoneWt = Utils.findRequiredViewAsType(source, R.id.txtStoneWt, "field 'txtStoneWt'", AppCompatTextView.class);
    // The divider lines are plain View fields, so they use findRequiredView with no type check.
    target.lineA = Utils.findRequiredView(source, R.id.lineA, "field 'lineA'");
    target.lineB = Utils.findRequiredView(source, R.id.lineB, "field 'lineB'");
    target.containerForProductsInfo = Utils.findRequiredViewAsType(source, R.id.containerForProductsInfo, "field 'containerForProductsInfo'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.LinerCZWt = Utils.findRequiredViewAsType(source, R.id.LinerCZWt, "field 'LinerCZWt'", LinearLayout.class);
    target.txttotalCZWt = Utils.findRequiredViewAsType(source, R.id.txttotalCZWt, "field 'txttotalCZWt'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderDetalis = null;
    target.txtOrderNoFgMyOrder = null;
    target.txtOrderDateFgMyOrder = null;
    target.imgProductInfo = null;
    target.txtGrossWt = null;
    target.txtNetWt = null;
    target.txtDiamondWt = null;
    target.txtTotalQty = null;
    target.txtTotalPriceClCartList = null;
    target.txtStoneWt = null;
    target.lineA = null;
    target.lineB = null;
    target.containerForProductsInfo = null;
    target.llPrice = null;
    target.LinerCZWt = null;
    target.txttotalCZWt = null;
  }
}
