/*
 * Holds typed references to the root and every child view of the cell_grid_assigan_report layout,
 * so callers can reach each view without repeating lookups. A caller either inflates the layout
 * through one of the inflate overloads, which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each child by resource id in a fixed order and hands them all to
 * the private constructor. If any lookup fails, it throws a NullPointerException naming the first
 * missing field. All fields are final and set once, so an instance always reflects the one view
 * tree it was bound from.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellGridAssiganReportBinding implements ViewBinding {
  /**
   * The layout root, stored as a LinearLayout because bind casts the passed root to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the resource id of the same name, except
   * where bind reads an id spelled with underscores.
   */
  @NonNull
  public final LinearLayout LinerMemo;

  @NonNull
  public final LinearLayout cartDia;

  @NonNull
  public final LinearLayout cartDiaPcsWt;

  @NonNull
  public final LinearLayout cartDiaWt;

  @NonNull
  public final LinearLayout cartGrossWt;

  @NonNull
  public final LinearLayout cartItemPrice;

  @NonNull
  public final LinearLayout cartMetalQly;

  @NonNull
  public final LinearLayout cartNetWt;

  @NonNull
  public final LinearLayout cartOtherMetalWt;

  @NonNull
  public final LinearLayout cartQty;

  @NonNull
  public final LinearLayout cartRemarks;

  /**
   * Filled from R.id.cartStoneWt_Pcs, so searching the layout for this field's name will not find
   * the id.
   */
  @NonNull
  public final LinearLayout cartStoneWtPcs;

  @NonNull
  public final LinearLayout cartSubCat;

  @NonNull
  public final ImageView imeEdit;

  @NonNull
  public final ImageView imgCopy;

  /**
   * Filled from R.id.img_delete, whose spelling differs from the field name.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDoneRemarks;

  @NonNull
  public final ImageView imgEditRemarks;

  /**
   * Filled from R.id.img_wishList.
   */
  @NonNull
  public final ImageView imgWishList;

  @NonNull
  public final ImageView imgcartItem;

  @NonNull
  public final LinearLayout linerAssign;

  @NonNull
  public final LinearLayout linerPriceValue;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView txtAssign;

  @NonNull
  public final TextView txtBranch;

  /**
   * Filled from R.id.txtCStoneWt_Pcs.
   */
  @NonNull
  public final TextView txtCStoneWtPcs;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView txtColorStone;

  /**
   * Filled from R.id.txtCzPcs_Wt.
   */
  @NonNull
  public final TextView txtCzPcsWt;

  /**
   * Filled from R.id.txtCzWtDia_pcs_wt.
   */
  @NonNull
  public final TextView txtCzWtDiaPcsWt;

  @NonNull
  public final TextView txtGWt;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMemoVal;

  @NonNull
  public final TextView txtNoofTag;

  @NonNull
  public final TextView txtNwt;

  @NonNull
  public final TextView txtOrderTypeValue;

  @NonNull
  public final TextView txtOtherMetalWt;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStyleAndJewelCode;

  @NonNull
  public final TextView txtSubCat;

  /**
   * The fields from here down are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View viewAssigan;

  @NonNull
  public final View viewCzWt;

  @NonNull
  public final View viewDiaQly;

  @NonNull
  public final View viewDiaWt;

  @NonNull
  public final View viewGrossWt;

  @NonNull
  public final View viewItemPrice;

  @NonNull
  public final View viewMetalTone;

  @NonNull
  public final View viewNetWt;

  @NonNull
  public final View viewQty;

  @NonNull
  public final View viewSize;

  @NonNull
  public final View viewStoneWt;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed bind's null check.
   */
  private CellGridAssiganReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinerMemo, @NonNull LinearLayout cartDia,
      @NonNull LinearLayout cartDiaPcsWt, @NonNull LinearLayout cartDiaWt,
      @NonNull LinearLayout cartGrossWt, @NonNull LinearLayout cartItemPrice,
      @NonNull LinearLayout cartMetalQly, @NonNull LinearLayout cartNetWt,
      @NonNull LinearLayout cartOtherMetalWt, @NonNull LinearLayout cartQty,
      @NonNull LinearLayout cartRemarks, @NonNull LinearLayout cartStoneWtPcs,
      @NonNull LinearLayout cartSubCat, @NonNull ImageView imeEdit, @NonNull ImageView imgCopy,
      @NonNull ImageView imgDelete, @NonNull ImageView imgDoneRemarks,
      @NonNull ImageView imgEditRemarks, @NonNull ImageView imgWishList,
      @NonNull ImageView imgcartItem, @NonNull LinearLayout linerAssign,
      @NonNull LinearLayout linerPriceValue, @NonNull TextView t1, @NonNull TextView txtAssign,
      @NonNull TextView txtBranch, @NonNull TextView txtCStoneWtPcs, @NonNull TextView txtCat,
      @NonNull TextView txtCollection, @NonNull TextView txtColorStone,
      @NonNull TextView txtCzPcsWt, @NonNull TextView txtCzWtDiaPcsWt, @NonNull TextView txtGWt,
      @NonNull TextView txtLocation, @NonNull TextView txtMemoVal, @NonNull TextView txtNoofTag,
      @NonNull TextView txtNwt, @NonNull TextView txtOrderTypeValue,
      @NonNull TextView txtOtherMetalWt, @NonNull TextView txtPrice,
      @NonNull TextView txtStyleAndJewelCode, @NonNull TextView txtSubCat, @NonNull View viewAssigan,
      @NonNull View viewCzWt, @NonNull View viewDiaQly, @NonNull View viewDiaWt,
      @NonNull View viewGrossWt, @NonNull View viewItemPrice, @NonNull View viewMetalTone,
      @NonNull View viewNetWt, @NonNull View viewQty, @NonNull View viewSize,
      @NonNull View viewStoneWt) {
    // Plain assignments with no checks; rejecting null views is left to bind, which never calls
    // this constructor with a null.
    this.rootView = rootView;
    this.LinerMemo = LinerMemo;
    this.cartDia = cartDia;
    this.cartDiaPcsWt = cartDiaPcsWt;
    this.cartDiaWt = cartDiaWt;
    this.cartGrossWt = cartGrossWt;
    this.cartItemPrice = cartItemPrice;
    this.cartMetalQly = cartMetalQly;
    this.cartNetWt = cartNetWt;
    this.cartOtherMetalWt = cartOtherMetalWt;
    this.cartQty = cartQty;
    this.cartRemarks = cartRemarks;
    this.cartStoneWtPcs = cartStoneWtPcs;
    this.cartSubCat = cartSubCat;
    this.imeEdit = imeEdit;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgDoneRemarks = imgDoneRemarks;
    this.imgEditRemarks = imgEditRemarks;
    this.imgWishList = imgWishList;
    this.imgcartItem = imgcartItem;
    this.linerAssign = linerAssign;
    this.linerPriceValue = linerPriceValue;
    this.t1 = t1;
    this.txtAssign = txtAssign;
    this.txtBranch = txtBranch;
    this.txtCStoneWtPcs = txtCStoneWtPcs;
    this.txtCat = txtCat;
    this.txtCollection = txtCollection;
    this.txtColorStone = txtColorStone;
    this.txtCzPcsWt = txtCzPcsWt;
    this.txtCzWtDiaPcsWt = txtCzWtDiaPcsWt;
    this.txtGWt = txtGWt;
    this.txtLocation = txtLocation;
    this.txtMemoVal = txtMemoVal;
    this.txtNoofTag = txtNoofTag;
    this.txtNwt = txtNwt;
    this.txtOrderTypeValue = txtOrderTypeValue;
    this.txtOtherMetalWt = txtOtherMetalWt;
    this.txtPrice = txtPrice;
    this.txtStyleAndJewelCode = txtStyleAndJewelCode;
    this.txtSubCat = txtSubCat;
    this.viewAssigan = viewAssigan;
    this.viewCzWt = viewCzWt;
    this.viewDiaQly = viewDiaQly;
    this.viewDiaWt = viewDiaWt;
    this.viewGrossWt = viewGrossWt;
    this.viewItemPrice = viewItemPrice;
    this.viewMetalTone = viewMetalTone;
    this.viewNetWt = viewNetWt;
    this.viewQty = viewQty;
    this.viewSize = viewSize;
    this.viewStoneWt = viewStoneWt;
  }

  /**
   * Implements the ViewBinding contract and returns the same object each time, so identity checks
   * against the root stay valid for the life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater ignores the layout_
   * attributes of the root element, so the caller must set layout params when adding the root
   * somewhere.
   */
  @NonNull
  public static CellGridAssiganReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must also pass a non-null parent, because the root
   * is added to it directly.
   */
  @NonNull
  public static CellGridAssiganReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. This makes
    // inflate return the layout root rather than the parent, which is the view bind needs. Passing
    // the parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.cell_grid_assigan_report, parent, false);
    // Attaching is done by hand after inflating. addView with no index puts the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that now sits
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below, whether it came from inflate or was
   * inflated elsewhere. It returns a new binding on each call, and the order of the lookups
   * decides which name is reported when several views are missing.
   */
  @NonNull
  public static CellGridAssiganReportBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A labeled block stands in for a chain of nested ifs. Each break jumps past the return to the
    // throw at the end, with missingId still holding the name set just before the failed lookup.
    // For example, if the cartDia lookup returns null, the lookups after it never run and the
    // message ends in "cartDia".
    missingId: {
      missingId = "LinerMemo";
      // findViewById searches rootView and its descendants and returns null when no view in the
      // tree has the id. Assigning the result to a LinearLayout narrows the generic return type,
      // so a view found under this id but of another class fails here with ClassCastException, not
      // with the missing-view error.
      LinearLayout LinerMemo = rootView.findViewById(R.id.LinerMemo);
      if (LinerMemo == null) {
        break missingId;
      }

      missingId = "cartDia";
      LinearLayout cartDia = rootView.findViewById(R.id.cartDia);
      if (cartDia == null) {
        break missingId;
      }

      missingId = "cartDiaPcsWt";
      LinearLayout cartDiaPcsWt = rootView.findViewById(R.id.cartDiaPcsWt);
      if (cartDiaPcsWt == null) {
        break missingId;
      }

      missingId = "cartDiaWt";
      LinearLayout cartDiaWt = rootView.findViewById(R.id.cartDiaWt);
      if (cartDiaWt == null) {
        break missingId;
      }

      missingId = "cartGrossWt";
      LinearLayout cartGrossWt = rootView.findViewById(R.id.cartGrossWt);
      if (cartGrossWt == null) {
        break missingId;
      }

      missingId = "cartItemPrice";
      LinearLayout cartItemPrice = rootView.findViewById(R.id.cartItemPrice);
      if (cartItemPrice == null) {
        break missingId;
      }

      missingId = "cartMetalQly";
      LinearLayout cartMetalQly = rootView.findViewById(R.id.cartMetalQly);
      if (cartMetalQly == null) {
        break missingId;
      }

      missingId = "cartNetWt";
      LinearLayout cartNetWt = rootView.findViewById(R.id.cartNetWt);
      if (cartNetWt == null) {
        break missingId;
      }

      missingId = "cartOtherMetalWt";
      LinearLayout cartOtherMetalWt = rootView.findViewById(R.id.cartOtherMetalWt);
      if (cartOtherMetalWt == null) {
        break missingId;
      }

      missingId = "cartQty";
      LinearLayout cartQty = rootView.findViewById(R.id.cartQty);
      if (cartQty == null) {
        break missingId;
      }

      missingId = "cartRemarks";
      LinearLayout cartRemarks = rootView.findViewById(R.id.cartRemarks);
      if (cartRemarks == null) {
        break missingId;
      }

      missingId = "cartStoneWtPcs";
      // The reported name is the field name, not the resource id. A missing view here produces
      // "cartStoneWtPcs" in the message even though the layout id is cartStoneWt_Pcs.
      LinearLayout cartStoneWtPcs = rootView.findViewById(R.id.cartStoneWt_Pcs);
      if (cartStoneWtPcs == null) {
        break missingId;
      }

      missingId = "cartSubCat";
      LinearLayout cartSubCat = rootView.findViewById(R.id.cartSubCat);
      if (cartSubCat == null) {
        break missingId;
      }

      missingId = "imeEdit";
      ImageView imeEdit = rootView.findViewById(R.id.imeEdit);
      if (imeEdit == null) {
        break missingId;
      }

      missingId = "imgCopy";
      ImageView imgCopy = rootView.findViewById(R.id.imgCopy);
      if (imgCopy == null) {
        break missingId;
      }

      missingId = "imgDelete";
      // If this lookup fails, the message names imgDelete, not img_delete, so map the name back to
      // the layout id before searching the XML.
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "imgDoneRemarks";
      ImageView imgDoneRemarks = rootView.findViewById(R.id.imgDoneRemarks);
      if (imgDoneRemarks == null) {
        break missingId;
      }

      missingId = "imgEditRemarks";
      ImageView imgEditRemarks = rootView.findViewById(R.id.imgEditRemarks);
      if (imgEditRemarks == null) {
        break missingId;
      }

      missingId = "imgWishList";
      ImageView imgWishList = rootView.findViewById(R.id.img_wishList);
      if (imgWishList == null) {
        break missingId;
      }

      missingId = "imgcartItem";
      ImageView imgcartItem = rootView.findViewById(R.id.imgcartItem);
      if (imgcartItem == null) {
        break missingId;
      }

      missingId = "linerAssign";
      LinearLayout linerAssign = rootView.findViewById(R.id.linerAssign);
      if (linerAssign == null) {
        break missingId;
      }

      missingId = "linerPriceValue";
      LinearLayout linerPriceValue = rootView.findViewById(R.id.linerPriceValue);
      if (linerPriceValue == null) {
        break missingId;
      }

      missingId = "t1";
      // Looked up under R.id.t1.
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "txtAssign";
      TextView txtAssign = rootView.findViewById(R.id.txtAssign);
      if (txtAssign == null) {
        break missingId;
      }

      missingId = "txtBranch";
      TextView txtBranch = rootView.findViewById(R.id.txtBranch);
      if (txtBranch == null) {
        break missingId;
      }

      missingId = "txtCStoneWtPcs";
      // The same field-versus-id naming gap applies here and in the two Cz lookups below.
      TextView txtCStoneWtPcs = rootView.findViewById(R.id.txtCStoneWt_Pcs);
      if (txtCStoneWtPcs == null) {
        break missingId;
      }

      missingId = "txtCat";
      TextView txtCat = rootView.findViewById(R.id.txtCat);
      if (txtCat == null) {
        break missingId;
      }

      missingId = "txtCollection";
      TextView txtCollection = rootView.findViewById(R.id.txtCollection);
      if (txtCollection == null) {
        break missingId;
      }

      missingId = "txtColorStone";
      TextView txtColorStone = rootView.findViewById(R.id.txtColorStone);
      if (txtColorStone == null) {
        break missingId;
      }

      missingId = "txtCzPcsWt";
      TextView txtCzPcsWt = rootView.findViewById(R.id.txtCzPcs_Wt);
      if (txtCzPcsWt == null) {
        break missingId;
      }

      missingId = "txtCzWtDiaPcsWt";
      TextView txtCzWtDiaPcsWt = rootView.findViewById(R.id.txtCzWtDia_pcs_wt);
      if (txtCzWtDiaPcsWt == null) {
        break missingId;
      }

      missingId = "txtGWt";
      TextView txtGWt = rootView.findViewById(R.id.txtGWt);
      if (txtGWt == null) {
        break missingId;
      }

      missingId = "txtLocation";
      TextView txtLocation = rootView.findViewById(R.id.txtLocation);
      if (txtLocation == null) {
        break missingId;
      }

      missingId = "txtMemoVal";
      TextView txtMemoVal = rootView.findViewById(R.id.txtMemoVal);
      if (txtMemoVal == null) {
        break missingId;
      }

      missingId = "txtNoofTag";
      TextView txtNoofTag = rootView.findViewById(R.id.txtNoofTag);
      if (txtNoofTag == null) {
        break missingId;
      }

      missingId = "txtNwt";
      TextView txtNwt = rootView.findViewById(R.id.txtNwt);
      if (txtNwt == null) {
        break missingId;
      }

      missingId = "txtOrderTypeValue";
      TextView txtOrderTypeValue = rootView.findViewById(R.id.txtOrderTypeValue);
      if (txtOrderTypeValue == null) {
        break missingId;
      }

      missingId = "txtOtherMetalWt";
      TextView txtOtherMetalWt = rootView.findViewById(R.id.txtOtherMetalWt);
      if (txtOtherMetalWt == null) {
        break missingId;
      }

      missingId = "txtPrice";
      TextView txtPrice = rootView.findViewById(R.id.txtPrice);
      if (txtPrice == null) {
        break missingId;
      }

      missingId = "txtStyleAndJewelCode";
      TextView txtStyleAndJewelCode = rootView.findViewById(R.id.txtStyleAndJewelCode);
      if (txtStyleAndJewelCode == null) {
        break missingId;
      }

      missingId = "txtSubCat";
      TextView txtSubCat = rootView.findViewById(R.id.txtSubCat);
      if (txtSubCat == null) {
        break missingId;
      }

      missingId = "viewAssigan";
      // From here on the results are typed as plain View, so these lookups cannot fail on a class
      // mismatch, only on a missing id.
      View viewAssigan = rootView.findViewById(R.id.viewAssigan);
      if (viewAssigan == null) {
        break missingId;
      }

      missingId = "viewCzWt";
      View viewCzWt = rootView.findViewById(R.id.viewCzWt);
      if (viewCzWt == null) {
        break missingId;
      }

      missingId = "viewDiaQly";
      View viewDiaQly = rootView.findViewById(R.id.viewDiaQly);
      if (viewDiaQly == null) {
        break missingId;
      }

      missingId = "viewDiaWt";
      View viewDiaWt = rootView.findViewById(R.id.viewDiaWt);
      if (viewDiaWt == null) {
        break missingId;
      }

      missingId = "viewGrossWt";
      View viewGrossWt = rootView.findViewById(R.id.viewGrossWt);
      if (viewGrossWt == null) {
        break missingId;
      }

      missingId = "viewItemPrice";
      View viewItemPrice = rootView.findViewById(R.id.viewItemPrice);
      if (viewItemPrice == null) {
        break missingId;
      }

      missingId = "viewMetalTone";
      View viewMetalTone = rootView.findViewById(R.id.viewMetalTone);
      if (viewMetalTone == null) {
        break missingId;
      }

      missingId = "viewNetWt";
      View viewNetWt = rootView.findViewById(R.id.viewNetWt);
      if (viewNetWt == null) {
        break missingId;
      }

      missingId = "viewQty";
      View viewQty = rootView.findViewById(R.id.viewQty);
      if (viewQty == null) {
        break missingId;
      }

      missingId = "viewSize";
      View viewSize = rootView.findViewById(R.id.viewSize);
      if (viewSize == null) {
        break missingId;
      }

      missingId = "viewStoneWt";
      // This is the last lookup. Getting past it means all the lookups succeeded and none of the
      // locals is null.
      View viewStoneWt = rootView.findViewById(R.id.viewStoneWt);
      if (viewStoneWt == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every child was found. A root of any
      // other class therefore passes all the lookups and then fails here with ClassCastException,
      // not with the missing-view message. The argument order must match the constructor's
      // parameter order exactly, because many neighboring parameters share a type and a swap would
      // still compile.
      return new CellGridAssiganReportBinding((LinearLayout) rootView, LinerMemo, cartDia,
          cartDiaPcsWt, cartDiaWt, cartGrossWt, cartItemPrice, cartMetalQly, cartNetWt,
          cartOtherMetalWt, cartQty, cartRemarks, cartStoneWtPcs, cartSubCat, imeEdit, imgCopy,
          imgDelete, imgDoneRemarks, imgEditRemarks, imgWishList, imgcartItem, linerAssign,
          linerPriceValue, t1, txtAssign, txtBranch, txtCStoneWtPcs, txtCat, txtCollection,
          txtColorStone, txtCzPcsWt, txtCzWtDiaPcsWt, txtGWt, txtLocation, txtMemoVal, txtNoofTag,
          txtNwt, txtOrderTypeValue, txtOtherMetalWt, txtPrice, txtStyleAndJewelCode, txtSubCat,
          viewAssigan, viewCzWt, viewDiaQly, viewDiaWt, viewGrossWt, viewItemPrice, viewMetalTone,
          viewNetWt, viewQty, viewSize, viewStoneWt);
    }
    // Reached only through a break out of the labeled block, so missingId is always set to the
    // name of the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
