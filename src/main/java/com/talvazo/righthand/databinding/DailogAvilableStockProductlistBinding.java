/*
 * Holds typed references to the views of the dailog_avilable_stock_productlist layout: a close
 * control, containers, a horizontal scroller, a RecyclerView, a TableLayout and a set of
 * TextViews. Both inflate overloads build the view tree and then call bind, which can also be
 * called directly on a tree that already exists. bind finds every view by ID in a fixed order and
 * throws on the first one it cannot find, so a binding only exists when all twenty-two views are
 * present. Unlike the first binding in this package, no view here is optional, and every field is
 * final and non-null once construction succeeds.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DailogAvilableStockProductlistBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which is what callers pass to a
   * container or a dialog as the content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout containerInwardbg;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final TextView lineCzwt;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final LinearLayout llSubInward;

  /**
   * The RecyclerView is only referenced here; its adapter and layout manager must be set by the
   * caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvAvailableStock;

  /**
   * Found under the resource ID table_heading_layout, even though the field name is camel case;
   * bind reports it under the field name.
   */
  @NonNull
  public final TableLayout tableHeadingLayout;

  @NonNull
  public final TextView txtCzWtpcs;

  @NonNull
  public final TextView txtDiaQly;

  @NonNull
  public final TextView txtDiaWt;

  @NonNull
  public final TextView txtGrossWt;

  @NonNull
  public final TextView txtImge;

  @NonNull
  public final TextView txtJewelCode;

  @NonNull
  public final TextView txtMetalTone;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtStoneWtpcs;

  @NonNull
  public final TextView txtStyleCode;

  @NonNull
  public final TextView txtlblMetalQly;

  /**
   * Reached only from bind, which has already checked every argument for null, so this constructor
   * just stores the references without checking them again.
   */
  private DailogAvilableStockProductlistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull LinearLayout containerInwardbg,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull TextView lineCzwt,
      @NonNull TextView linePrice, @NonNull LinearLayout llSubInward,
      @NonNull RecyclerView rvAvailableStock, @NonNull TableLayout tableHeadingLayout,
      @NonNull TextView txtCzWtpcs, @NonNull TextView txtDiaQly, @NonNull TextView txtDiaWt,
      @NonNull TextView txtGrossWt, @NonNull TextView txtImge, @NonNull TextView txtJewelCode,
      @NonNull TextView txtMetalTone, @NonNull TextView txtNetWt, @NonNull TextView txtPrice,
      @NonNull TextView txtSize, @NonNull TextView txtSrNo, @NonNull TextView txtStoneWtpcs,
      @NonNull TextView txtStyleCode, @NonNull TextView txtlblMetalQly) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.containerInwardbg = containerInwardbg;
    this.horizontalScroll = horizontalScroll;
    this.lineCzwt = lineCzwt;
    this.linePrice = linePrice;
    this.llSubInward = llSubInward;
    this.rvAvailableStock = rvAvailableStock;
    this.tableHeadingLayout = tableHeadingLayout;
    this.txtCzWtpcs = txtCzWtpcs;
    this.txtDiaQly = txtDiaQly;
    this.txtDiaWt = txtDiaWt;
    this.txtGrossWt = txtGrossWt;
    this.txtImge = txtImge;
    this.txtJewelCode = txtJewelCode;
    this.txtMetalTone = txtMetalTone;
    this.txtNetWt = txtNetWt;
    this.txtPrice = txtPrice;
    this.txtSize = txtSize;
    this.txtSrNo = txtSrNo;
    this.txtStoneWtpcs = txtStoneWtpcs;
    this.txtStyleCode = txtStyleCode;
    this.txtlblMetalQly = txtlblMetalQly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the view a caller attaches or
    // sets as content.
    return rootView;
  }

  @NonNull
  public static DailogAvilableStockProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root carries no layout parameters from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAvilableStockProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; the third
    // argument is false so the inflater never attaches the view itself. Attaching happens only
    // through the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dailog_avilable_stock_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root runs the same ID checks as binding an external tree, so a
    // layout resource that lacks a view fails here instead of later.
    return bind(root);
  }

  @NonNull
  public static DailogAvilableStockProductlistBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so at a break the label always names the
    // view that just came back null. The block exits to the throw below.
    missingId: {
      id = R.id.btnClose;
      missingId = "btnClose";
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.containerInwardbg;
      missingId = "containerInwardbg";
      LinearLayout containerInwardbg = rootView.findViewById(id);
      if (containerInwardbg == null) {
        break missingId;
      }

      id = R.id.horizontalScroll;
      missingId = "horizontalScroll";
      HorizontalScrollView horizontalScroll = rootView.findViewById(id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.lineCzwt;
      missingId = "lineCzwt";
      TextView lineCzwt = rootView.findViewById(id);
      if (lineCzwt == null) {
        break missingId;
      }

      id = R.id.linePrice;
      missingId = "linePrice";
      TextView linePrice = rootView.findViewById(id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.llSubInward;
      missingId = "llSubInward";
      LinearLayout llSubInward = rootView.findViewById(id);
      if (llSubInward == null) {
        break missingId;
      }

      id = R.id.rvAvailableStock;
      missingId = "rvAvailableStock";
      RecyclerView rvAvailableStock = rootView.findViewById(id);
      if (rvAvailableStock == null) {
        break missingId;
      }

      // The resource ID and the reported name differ here: the lookup uses table_heading_layout,
      // but a failure reports "tableHeadingLayout", the field name.
      id = R.id.table_heading_layout;
      missingId = "tableHeadingLayout";
      TableLayout tableHeadingLayout = rootView.findViewById(id);
      if (tableHeadingLayout == null) {
        break missingId;
      }

      id = R.id.txtCzWtpcs;
      missingId = "txtCzWtpcs";
      TextView txtCzWtpcs = rootView.findViewById(id);
      if (txtCzWtpcs == null) {
        break missingId;
      }

      id = R.id.txtDiaQly;
      missingId = "txtDiaQly";
      TextView txtDiaQly = rootView.findViewById(id);
      if (txtDiaQly == null) {
        break missingId;
      }

      id = R.id.txtDiaWt;
      missingId = "txtDiaWt";
      TextView txtDiaWt = rootView.findViewById(id);
      if (txtDiaWt == null) {
        break missingId;
      }

      id = R.id.txtGrossWt;
      missingId = "txtGrossWt";
      TextView txtGrossWt = rootView.findViewById(id);
      if (txtGrossWt == null) {
        break missingId;
      }

      id = R.id.txtImge;
      missingId = "txtImge";
      TextView txtImge = rootView.findViewById(id);
      if (txtImge == null) {
        break missingId;
      }

      id = R.id.txtJewelCode;
      missingId = "txtJewelCode";
      TextView txtJewelCode = rootView.findViewById(id);
      if (txtJewelCode == null) {
        break missingId;
      }

      id = R.id.txtMetalTone;
      missingId = "txtMetalTone";
      TextView txtMetalTone = rootView.findViewById(id);
      if (txtMetalTone == null) {
        break missingId;
      }

      id = R.id.txtNetWt;
      missingId = "txtNetWt";
      TextView txtNetWt = rootView.findViewById(id);
      if (txtNetWt == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      missingId = "txtPrice";
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSize;
      missingId = "txtSize";
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtSrNo;
      missingId = "txtSrNo";
      TextView txtSrNo = rootView.findViewById(id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txtStoneWtpcs;
      missingId = "txtStoneWtpcs";
      TextView txtStoneWtpcs = rootView.findViewById(id);
      if (txtStoneWtpcs == null) {
        break missingId;
      }

      id = R.id.txtStyleCode;
      missingId = "txtStyleCode";
      TextView txtStyleCode = rootView.findViewById(id);
      if (txtStyleCode == null) {
        break missingId;
      }

      id = R.id.txtlblMetalQly;
      missingId = "txtlblMetalQly";
      TextView txtlblMetalQly = rootView.findViewById(id);
      if (txtlblMetalQly == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast requires the root
      // passed to bind to be a LinearLayout; otherwise a ClassCastException is raised instead of
      // the NullPointerException below.
      return new DailogAvilableStockProductlistBinding((LinearLayout) rootView, btnClose,
          containerInwardbg, horizontalScroll, lineCzwt, linePrice, llSubInward, rvAvailableStock,
          tableHeadingLayout, txtCzWtpcs, txtDiaQly, txtDiaWt, txtGrossWt, txtImge, txtJewelCode,
          txtMetalTone, txtNetWt, txtPrice, txtSize, txtSrNo, txtStoneWtpcs, txtStyleCode,
          txtlblMetalQly);
    }
    // Only the first absent view in lookup order appears in the message. For example, if both
    // txtSize and txtSrNo are missing, the loop stops at txtSize and reports "Missing required
    // view with ID: txtSize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
