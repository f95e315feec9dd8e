/*
 * Binds the order details layout, whose LinearLayout root holds twenty-two required views: text
 * fields for weights, price, quantity, order number and date, plus their containers, dividers, a
 * close image, a product image and a RecyclerView. inflate builds the layout and passes the root
 * to bind. bind searches for every view in a fixed order and, only if all are found, calls the
 * private constructor, which stores each one in a final public field. A layout missing any one of
 * these IDs cannot be bound at all, so every ID here must stay in the XML for this class to work.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Starts with a capital letter, and that exact spelling is used for both the field and the
   * resource ID LinerCZWt.
   */
  @NonNull
  public final LinearLayout LinerCZWt;

  @NonNull
  public final LinearLayout containerForProductsInfo;

  @NonNull
  public final AppCompatImageView imgCloseFgMyOrder;

  @NonNull
  public final ImageView imgProductInfo;

  @NonNull
  public final LinearLayout layoutZoomFgExhibitionsEvents;

  /**
   * Typed as plain View, so any element carrying this ID is accepted; lineB and lineE work the
   * same way.
   */
  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineE;

  @NonNull
  public final LinearLayout llOrderDateFgMyOrder;

  @NonNull
  public final LinearLayout llOrderNoFgMyOrder;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlOrderNoFgMyOrder;

  @NonNull
  public final RecyclerView rvOrderDetalis;

  /**
   * Declared as TextView rather than AppCompatTextView, so the lookup accepts any TextView
   * subclass; txtGrossWt, txtNetWt, txtStoneWt and txttotalCZWt are typed the same way.
   */
  @NonNull
  public final TextView txtDiamondWt;

  @NonNull
  public final TextView txtGrossWt;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final AppCompatTextView txtOrderDateFgMyOrder;

  @NonNull
  public final AppCompatTextView txtOrderNoFgMyOrder;

  @NonNull
  public final TextView txtStoneWt;

  @NonNull
  public final AppCompatTextView txtTotalPriceClCartList;

  @NonNull
  public final AppCompatTextView txtTotalQtyClCartList;

  @NonNull
  public final TextView txttotalCZWt;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinerCZWt, @NonNull LinearLayout containerForProductsInfo,
      @NonNull AppCompatImageView imgCloseFgMyOrder, @NonNull ImageView imgProductInfo,
      @NonNull LinearLayout layoutZoomFgExhibitionsEvents, @NonNull View lineA, @NonNull View lineB,
      @NonNull View lineE, @NonNull LinearLayout llOrderDateFgMyOrder,
      @NonNull LinearLayout llOrderNoFgMyOrder, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout rlOrderNoFgMyOrder, @NonNull RecyclerView rvOrderDetalis,
      @NonNull TextView txtDiamondWt, @NonNull TextView txtGrossWt, @NonNull TextView txtNetWt,
      @NonNull AppCompatTextView txtOrderDateFgMyOrder,
      @NonNull AppCompatTextView txtOrderNoFgMyOrder, @NonNull TextView txtStoneWt,
      @NonNull AppCompatTextView txtTotalPriceClCartList,
      @NonNull AppCompatTextView txtTotalQtyClCartList, @NonNull TextView txttotalCZWt) {
    this.rootView = rootView;
    this.LinerCZWt = LinerCZWt;
    this.containerForProductsInfo = containerForProductsInfo;
    this.imgCloseFgMyOrder = imgCloseFgMyOrder;
    this.imgProductInfo = imgProductInfo;
    this.layoutZoomFgExhibitionsEvents = layoutZoomFgExhibitionsEvents;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineE = lineE;
    this.llOrderDateFgMyOrder = llOrderDateFgMyOrder;
    this.llOrderNoFgMyOrder = llOrderNoFgMyOrder;
    this.llPrice = llPrice;
    this.rlOrderNoFgMyOrder = rlOrderNoFgMyOrder;
    this.rvOrderDetalis = rvOrderDetalis;
    this.txtDiamondWt = txtDiamondWt;
    this.txtGrossWt = txtGrossWt;
    this.txtNetWt = txtNetWt;
    this.txtOrderDateFgMyOrder = txtOrderDateFgMyOrder;
    this.txtOrderNoFgMyOrder = txtOrderNoFgMyOrder;
    this.txtStoneWt = txtStoneWt;
    this.txtTotalPriceClCartList = txtTotalPriceClCartList;
    this.txtTotalQtyClCartList = txtTotalQtyClCartList;
    this.txttotalCZWt = txttotalCZWt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If attachToParent is true, the root is added to the parent
    // afterwards, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Labeled block: each of the twenty-two lookups first records its name in missingId, then
    // breaks out on null. Searching follows field order, so with imgProductInfo and rvOrderDetalis
    // both absent, the message names imgProductInfo and rvOrderDetalis is never searched.
    missingId: {
      missingId = "LinerCZWt";
      LinearLayout LinerCZWt = rootView.findViewById(R.id.LinerCZWt);
      if (LinerCZWt == null) {
        break missingId;
      }

      missingId = "containerForProductsInfo";
      LinearLayout containerForProductsInfo = rootView.findViewById(R.id.containerForProductsInfo);
      if (containerForProductsInfo == null) {
        break missingId;
      }

      missingId = "imgCloseFgMyOrder";
      // Typed as AppCompatImageView, so the element with this ID must be that class or a subclass,
      // or the assignment throws ClassCastException; imgProductInfo below accepts any ImageView.
      AppCompatImageView imgCloseFgMyOrder = rootView.findViewById(R.id.imgCloseFgMyOrder);
      if (imgCloseFgMyOrder == null) {
        break missingId;
      }

      missingId = "imgProductInfo";
      ImageView imgProductInfo = rootView.findViewById(R.id.imgProductInfo);
      if (imgProductInfo == null) {
        break missingId;
      }

      missingId = "layoutZoomFgExhibitionsEvents";
      LinearLayout layoutZoomFgExhibitionsEvents = rootView.findViewById(R.id.layoutZoomFgExhibitionsEvents);
      if (layoutZoomFgExhibitionsEvents == null) {
        break missingId;
      }

      missingId = "lineA";
      View lineA = rootView.findViewById(R.id.lineA);
      if (lineA == null) {
        break missingId;
      }

      missingId = "lineB";
      View lineB = rootView.findViewById(R.id.lineB);
      if (lineB == null) {
        break missingId;
      }

      missingId = "lineE";
      View lineE = rootView.findViewById(R.id.lineE);
      if (lineE == null) {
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

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "rlOrderNoFgMyOrder";
      // Expected to be a RelativeLayout, unlike the neighbouring LinearLayout rows; changing its
      // XML element type without changing this line causes a ClassCastException.
      RelativeLayout rlOrderNoFgMyOrder = rootView.findViewById(R.id.rlOrderNoFgMyOrder);
      if (rlOrderNoFgMyOrder == null) {
        break missingId;
      }

      missingId = "rvOrderDetalis";
      // The resource ID and field share the spelling rvOrderDetalis, so renaming either one breaks
      // this lookup.
      RecyclerView rvOrderDetalis = rootView.findViewById(R.id.rvOrderDetalis);
      if (rvOrderDetalis == null) {
        break missingId;
      }

      missingId = "txtDiamondWt";
      TextView txtDiamondWt = rootView.findViewById(R.id.txtDiamondWt);
      if (txtDiamondWt == null) {
        break missingId;
      }

      missingId = "txtGrossWt";
      TextView txtGrossWt = rootView.findViewById(R.id.txtGrossWt);
      if (txtGrossWt == null) {
        break missingId;
      }

      missingId = "txtNetWt";
      TextView txtNetWt = rootView.findViewById(R.id.txtNetWt);
      if (txtNetWt == null) {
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

      missingId = "txtStoneWt";
      TextView txtStoneWt = rootView.findViewById(R.id.txtStoneWt);
      if (txtStoneWt == null) {
        break missingId;
      }

      missingId = "txtTotalPriceClCartList";
      // Both totals use IDs ending in ClCartList; these exact IDs must exist in this layout or
      // bind fails here.
      AppCompatTextView txtTotalPriceClCartList = rootView.findViewById(R.id.txtTotalPriceClCartList);
      if (txtTotalPriceClCartList == null) {
        break missingId;
      }

      missingId = "txtTotalQtyClCartList";
      AppCompatTextView txtTotalQtyClCartList = rootView.findViewById(R.id.txtTotalQtyClCartList);
      if (txtTotalQtyClCartList == null) {
        break missingId;
      }

      missingId = "txttotalCZWt";
      TextView txttotalCZWt = rootView.findViewById(R.id.txttotalCZWt);
      if (txttotalCZWt == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root is then cast to
      // LinearLayout, which throws if the XML root element is another type.
      return new FragmentOrderDetailsBinding((LinearLayout) rootView, LinerCZWt,
          containerForProductsInfo, imgCloseFgMyOrder, imgProductInfo,
          layoutZoomFgExhibitionsEvents, lineA, lineB, lineE, llOrderDateFgMyOrder,
          llOrderNoFgMyOrder, llPrice, rlOrderNoFgMyOrder, rvOrderDetalis, txtDiamondWt,
          txtGrossWt, txtNetWt, txtOrderDateFgMyOrder, txtOrderNoFgMyOrder, txtStoneWt,
          txtTotalPriceClCartList, txtTotalQtyClCartList, txttotalCZWt);
    }
    // The message carries the field name from missingId, which here always matches the resource
    // ID, so it points straight at the absent XML element.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
