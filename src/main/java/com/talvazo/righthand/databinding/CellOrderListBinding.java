/*
 * Inflates or wraps the cell_order_list layout and keeps typed references to its views for one
 * order row. The inflate overloads pass the inflated root to bind, which looks up each id in a
 * fixed order and builds the binding through the private constructor. Most views are required, and
 * bind throws a NullPointerException naming the first one missing. Two views, imgAppUnAppClMyOrder
 * and txtAppUnAppClMyOrder, are optional: they may be null in a returned binding, and callers must
 * check them.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contianerRemarks;

  @NonNull
  public final LinearLayout contianerSalesPerson;

  @NonNull
  public final LinearLayout contianerSatus;

  /**
   * Null when the bound layout has no view with this id, so every use needs a null check.
   */
  @Nullable
  public final AppCompatImageView imgAppUnAppClMyOrder;

  @NonNull
  public final LinearLayout llMainClMyOrder;

  @NonNull
  public final LinearLayout llOrderDataClMyOrder;

  @NonNull
  public final LinearLayout llSrNoClMyOrder;

  /**
   * Null under the same rule as imgAppUnAppClMyOrder; the two are looked up independently, so
   * either one can be present without the other.
   */
  @Nullable
  public final AppCompatTextView txtAppUnAppClMyOrder;

  @NonNull
  public final AppCompatTextView txtDateClMyOrder;

  @NonNull
  public final AppCompatTextView txtOrderNameClMyOrder;

  @NonNull
  public final AppCompatTextView txtOrderNoClMyOrder;

  @NonNull
  public final AppCompatTextView txtQtyClMyOrder;

  @NonNull
  public final AppCompatTextView txtRemarksMyOrder;

  @NonNull
  public final AppCompatTextView txtSalesPersonMyOrder;

  @NonNull
  public final AppCompatTextView txtSrNoClMyOrder;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTotalAmtClMyOrder;

  /**
   * Private, so bind is the only way to get an instance; it copies arguments as given, nulls
   * included for the two optional views.
   */
  private CellOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contianerRemarks, @NonNull LinearLayout contianerSalesPerson,
      @NonNull LinearLayout contianerSatus, @Nullable AppCompatImageView imgAppUnAppClMyOrder,
      @NonNull LinearLayout llMainClMyOrder, @NonNull LinearLayout llOrderDataClMyOrder,
      @NonNull LinearLayout llSrNoClMyOrder, @Nullable AppCompatTextView txtAppUnAppClMyOrder,
      @NonNull AppCompatTextView txtDateClMyOrder,
      @NonNull AppCompatTextView txtOrderNameClMyOrder,
      @NonNull AppCompatTextView txtOrderNoClMyOrder, @NonNull AppCompatTextView txtQtyClMyOrder,
      @NonNull AppCompatTextView txtRemarksMyOrder, @NonNull AppCompatTextView txtSalesPersonMyOrder,
      @NonNull AppCompatTextView txtSrNoClMyOrder, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtTotalAmtClMyOrder) {
    this.rootView = rootView;
    this.contianerRemarks = contianerRemarks;
    this.contianerSalesPerson = contianerSalesPerson;
    this.contianerSatus = contianerSatus;
    this.imgAppUnAppClMyOrder = imgAppUnAppClMyOrder;
    this.llMainClMyOrder = llMainClMyOrder;
    this.llOrderDataClMyOrder = llOrderDataClMyOrder;
    this.llSrNoClMyOrder = llSrNoClMyOrder;
    this.txtAppUnAppClMyOrder = txtAppUnAppClMyOrder;
    this.txtDateClMyOrder = txtDateClMyOrder;
    this.txtOrderNameClMyOrder = txtOrderNameClMyOrder;
    this.txtOrderNoClMyOrder = txtOrderNoClMyOrder;
    this.txtQtyClMyOrder = txtQtyClMyOrder;
    this.txtRemarksMyOrder = txtRemarksMyOrder;
    this.txtSalesPersonMyOrder = txtSalesPersonMyOrder;
    this.txtSrNoClMyOrder = txtSrNoClMyOrder;
    this.txtStatus = txtStatus;
    this.txtTotalAmtClMyOrder = txtTotalAmtClMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind.
    return rootView;
  }

  @NonNull
  public static CellOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes that need a parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root and not the parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.cell_order_list, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a missing required id throws with the root
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves the block with id set to the failing lookup. If txtStatus is absent, for
    // example, id holds R.id.txtStatus and only txtTotalAmtClMyOrder is left unchecked.
    missingId: {
      id = R.id.contianerRemarks;
      LinearLayout contianerRemarks = rootView.findViewById(id);
      if (contianerRemarks == null) {
        break missingId;
      }

      id = R.id.contianerSalesPerson;
      LinearLayout contianerSalesPerson = rootView.findViewById(id);
      if (contianerSalesPerson == null) {
        break missingId;
      }

      id = R.id.contianerSatus;
      LinearLayout contianerSatus = rootView.findViewById(id);
      if (contianerSatus == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      id = R.id.imgAppUnAppClMyOrder;
      // No null check: a missing image is stored as null and the lookups go on. The next line
      // overwrites id before any further check, so a later break never reports this optional id.
      AppCompatImageView imgAppUnAppClMyOrder = rootView.findViewById(id);

      id = R.id.llMainClMyOrder;
      LinearLayout llMainClMyOrder = rootView.findViewById(id);
      if (llMainClMyOrder == null) {
        break missingId;
      }

      id = R.id.llOrderDataClMyOrder;
      LinearLayout llOrderDataClMyOrder = rootView.findViewById(id);
      if (llOrderDataClMyOrder == null) {
        break missingId;
      }

      id = R.id.llSrNoClMyOrder;
      LinearLayout llSrNoClMyOrder = rootView.findViewById(id);
      if (llSrNoClMyOrder == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      id = R.id.txtAppUnAppClMyOrder;
      // Optional in the same way as imgAppUnAppClMyOrder: a missing view leaves the local null and
      // bind continues.
      AppCompatTextView txtAppUnAppClMyOrder = rootView.findViewById(id);

      id = R.id.txtDateClMyOrder;
      AppCompatTextView txtDateClMyOrder = rootView.findViewById(id);
      if (txtDateClMyOrder == null) {
        break missingId;
      }

      id = R.id.txtOrderNameClMyOrder;
      AppCompatTextView txtOrderNameClMyOrder = rootView.findViewById(id);
      if (txtOrderNameClMyOrder == null) {
        break missingId;
      }

      id = R.id.txtOrderNoClMyOrder;
      AppCompatTextView txtOrderNoClMyOrder = rootView.findViewById(id);
      if (txtOrderNoClMyOrder == null) {
        break missingId;
      }

      id = R.id.txtQtyClMyOrder;
      AppCompatTextView txtQtyClMyOrder = rootView.findViewById(id);
      if (txtQtyClMyOrder == null) {
        break missingId;
      }

      id = R.id.txtRemarksMyOrder;
      AppCompatTextView txtRemarksMyOrder = rootView.findViewById(id);
      if (txtRemarksMyOrder == null) {
        break missingId;
      }

      id = R.id.txtSalesPersonMyOrder;
      AppCompatTextView txtSalesPersonMyOrder = rootView.findViewById(id);
      if (txtSalesPersonMyOrder == null) {
        break missingId;
      }

      id = R.id.txtSrNoClMyOrder;
      AppCompatTextView txtSrNoClMyOrder = rootView.findViewById(id);
      if (txtSrNoClMyOrder == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalAmtClMyOrder;
      AppCompatTextView txtTotalAmtClMyOrder = rootView.findViewById(id);
      if (txtTotalAmtClMyOrder == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout; arguments must keep the
      // constructor's parameter order.
      return new CellOrderListBinding((LinearLayout) rootView, contianerRemarks,
          contianerSalesPerson, contianerSatus, imgAppUnAppClMyOrder, llMainClMyOrder,
          llOrderDataClMyOrder, llSrNoClMyOrder, txtAppUnAppClMyOrder, txtDateClMyOrder,
          txtOrderNameClMyOrder, txtOrderNoClMyOrder, txtQtyClMyOrder, txtRemarksMyOrder,
          txtSalesPersonMyOrder, txtSrNoClMyOrder, txtStatus, txtTotalAmtClMyOrder);
    }
    // Looks up the entry name of the failing id; a failure at R.id.txtStatus gives the message
    // Missing required view with ID: txtStatus.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
