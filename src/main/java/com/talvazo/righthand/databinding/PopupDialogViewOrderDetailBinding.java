/*
 * Gives typed, non-null access to the ten views of the popup_dialog_view_order_detail layout,
 * whose root must be a LinearLayout. inflate builds the tree from that layout and passes its root
 * to bind. bind resolves each id in turn, then either constructs the binding with all of them or
 * throws naming the first id absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class PopupDialogViewOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCloseFgMyOrder;

  @NonNull
  public final LinearLayout layoutZoomFgExhibitionsEvents;

  @NonNull
  public final LinearLayout llOrderDateFgMyOrder;

  @NonNull
  public final LinearLayout llOrderNoFgMyOrder;

  @NonNull
  public final LinearLayout llTotalPriceFgMyOrder;

  /**
   * bind only looks this view up; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycOrderDetailFgMyOrder;

  @NonNull
  public final RelativeLayout rlOrderNoFgMyOrder;

  @NonNull
  public final AppCompatTextView txtOrderDateFgMyOrder;

  @NonNull
  public final AppCompatTextView txtOrderNoFgMyOrder;

  @NonNull
  public final AppCompatTextView txtTotalPriceFgMyOrder;

  /**
   * Private, so only bind, after all ten lookups succeed, can create an instance.
   */
  private PopupDialogViewOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCloseFgMyOrder,
      @NonNull LinearLayout layoutZoomFgExhibitionsEvents,
      @NonNull LinearLayout llOrderDateFgMyOrder, @NonNull LinearLayout llOrderNoFgMyOrder,
      @NonNull LinearLayout llTotalPriceFgMyOrder, @NonNull RecyclerView recycOrderDetailFgMyOrder,
      @NonNull RelativeLayout rlOrderNoFgMyOrder, @NonNull AppCompatTextView txtOrderDateFgMyOrder,
      @NonNull AppCompatTextView txtOrderNoFgMyOrder,
      @NonNull AppCompatTextView txtTotalPriceFgMyOrder) {
    this.rootView = rootView;
    this.imgCloseFgMyOrder = imgCloseFgMyOrder;
    this.layoutZoomFgExhibitionsEvents = layoutZoomFgExhibitionsEvents;
    this.llOrderDateFgMyOrder = llOrderDateFgMyOrder;
    this.llOrderNoFgMyOrder = llOrderNoFgMyOrder;
    this.llTotalPriceFgMyOrder = llTotalPriceFgMyOrder;
    this.recycOrderDetailFgMyOrder = recycOrderDetailFgMyOrder;
    this.rlOrderNoFgMyOrder = rlOrderNoFgMyOrder;
    this.txtOrderDateFgMyOrder = txtOrderDateFgMyOrder;
    this.txtOrderNoFgMyOrder = txtOrderNoFgMyOrder;
    this.txtTotalPriceFgMyOrder = txtTotalPriceFgMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogViewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the root are not applied against any container
    // until the caller attaches the view with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogViewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself, which
    // bind needs for its cast; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.popup_dialog_view_order_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogViewOrderDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // A break skips the return and falls through to the throw below. Since missingId is updated
    // before each lookup, the message names the first absent id in this order; for example, it
    // names txtOrderNoFgMyOrder if only that id and txtTotalPriceFgMyOrder are missing.
    missingId: {
      missingId = "imgCloseFgMyOrder";
      AppCompatImageView imgCloseFgMyOrder = rootView.findViewById(R.id.imgCloseFgMyOrder);
      if (imgCloseFgMyOrder == null) {
        break missingId;
      }

      missingId = "layoutZoomFgExhibitionsEvents";
      LinearLayout layoutZoomFgExhibitionsEvents = rootView.findViewById(R.id.layoutZoomFgExhibitionsEvents);
      if (layoutZoomFgExhibitionsEvents == null) {
        break missingId;
      }

      missingId = "llOrderDateFgMyOrder";
      LinearLayout llOrderDateFgMyOrder = rootView.findViewById(R.id.llOrderDateFgMyOrder);
      if (llOrderDateFgMyOrder == null) {
        break missingId;
      }

      missingId = "llOrderNoFgMyOrder";
      LinearLayout llOrderNoFgMyOrder = rootView.findViewById(R.id.llOrderNoFgMyOrder);
      if (llOrderNoFgMyOrder == null) {
        break missingId;
      }

      missingId = "llTotalPriceFgMyOrder";
      LinearLayout llTotalPriceFgMyOrder = rootView.findViewById(R.id.llTotalPriceFgMyOrder);
      if (llTotalPriceFgMyOrder == null) {
        break missingId;
      }

      missingId = "recycOrderDetailFgMyOrder";
      RecyclerView recycOrderDetailFgMyOrder = rootView.findViewById(R.id.recycOrderDetailFgMyOrder);
      if (recycOrderDetailFgMyOrder == null) {
        break missingId;
      }

      missingId = "rlOrderNoFgMyOrder";
      RelativeLayout rlOrderNoFgMyOrder = rootView.findViewById(R.id.rlOrderNoFgMyOrder);
      if (rlOrderNoFgMyOrder == null) {
        break missingId;
      }

      missingId = "txtOrderDateFgMyOrder";
      AppCompatTextView txtOrderDateFgMyOrder = rootView.findViewById(R.id.txtOrderDateFgMyOrder);
      if (txtOrderDateFgMyOrder == null) {
        break missingId;
      }

      missingId = "txtOrderNoFgMyOrder";
      AppCompatTextView txtOrderNoFgMyOrder = rootView.findViewById(R.id.txtOrderNoFgMyOrder);
      if (txtOrderNoFgMyOrder == null) {
        break missingId;
      }

      missingId = "txtTotalPriceFgMyOrder";
      AppCompatTextView txtTotalPriceFgMyOrder = rootView.findViewById(R.id.txtTotalPriceFgMyOrder);
      if (txtTotalPriceFgMyOrder == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten ids were found. Positional arguments of the
      // same type, such as the four LinearLayout children, would compile in any order, so this
      // list must follow the constructor's.
      return new PopupDialogViewOrderDetailBinding((LinearLayout) rootView, imgCloseFgMyOrder,
          layoutZoomFgExhibitionsEvents, llOrderDateFgMyOrder, llOrderNoFgMyOrder,
          llTotalPriceFgMyOrder, recycOrderDetailFgMyOrder, rlOrderNoFgMyOrder,
          txtOrderDateFgMyOrder, txtOrderNoFgMyOrder, txtTotalPriceFgMyOrder);
    }
    // Reached only through a break, with missingId naming the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
