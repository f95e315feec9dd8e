/*
 * Binds R.layout.shell_addtocart, whose root must be a LinearLayout, and holds references to 49
 * child views. These are 13 LinearLayouts, 7 ImageViews, 16 TextViews, one EditText and 12 plain
 * Views. Both inflate overloads inflate the layout and pass the root to bind. bind resolves each
 * child by id in declaration order and stops at the first missing one with a NullPointerException
 * naming the field. Once bind returns, every field is a non-null final reference, so callers can
 * read or change any of these views directly.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

/**
 * The root is private and returned by getRoot. All child references are public final fields
 * assigned once in the constructor, so a binding stays tied to the view tree it was built from.
 */
public final class ShellAddtocartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cart* containers share name endings with txt* and view* fields, such as cartNetWt,
   * txtNetWt and viewNetWt. The binding itself does not connect them, so any grouping comes only
   * from how the layout nests them.
   */
  @NonNull
  public final LinearLayout cartCzWt;

  @NonNull
  public final LinearLayout cartDia;

  @NonNull
  public final LinearLayout cartDiaWt;

  @NonNull
  public final LinearLayout cartGrossWt;

  @NonNull
  public final LinearLayout cartItemPrice;

  @NonNull
  public final LinearLayout cartMetalQly;

  @NonNull
  public final LinearLayout cartMetalTone;

  @NonNull
  public final LinearLayout cartNetWt;

  @NonNull
  public final LinearLayout cartQty;

  @NonNull
  public final LinearLayout cartRemarks;

  @NonNull
  public final LinearLayout cartSize;

  @NonNull
  public final LinearLayout cartStoneWt;

  @NonNull
  public final LinearLayout cartTotalPrcie;

  @NonNull
  public final ImageView imeEdit;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDoneRemarks;

  @NonNull
  public final ImageView imgEditRemarks;

  @NonNull
  public final ImageView imgWishList;

  @NonNull
  public final ImageView imgcartItem;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView txtCStoneWt;

  @NonNull
  public final TextView txtColorStone;

  @NonNull
  public final TextView txtCzWt;

  @NonNull
  public final TextView txtDiaQly;

  @NonNull
  public final TextView txtDiaWt;

  @NonNull
  public final TextView txtGwt;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtMetalQly;

  @NonNull
  public final TextView txtMetaltone;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final TextView txtOrderTypeValue;

  @NonNull
  public final TextView txtQty;

  /**
   * The only editable field among the txt* names: EditText extends TextView, so it supports the
   * same text calls and also accepts user input.
   */
  @NonNull
  public final EditText txtRemarks;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtStyleID;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * The view* fields are typed as plain View. bind therefore accepts any widget class under these
   * ids, and callers get only View methods such as setVisibility without a cast.
   */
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
  public final View viewMetalQly;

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

  @NonNull
  public final View viewTotalPrice;

  /**
   * Takes the root first and then the children in the same order as the field declarations. bind
   * passes arguments by position, so swapping two parameters of the same type would still compile
   * and silently exchange views.
   */
  private ShellAddtocartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cartCzWt,
      @NonNull LinearLayout cartDia, @NonNull LinearLayout cartDiaWt,
      @NonNull LinearLayout cartGrossWt, @NonNull LinearLayout cartItemPrice,
      @NonNull LinearLayout cartMetalQly, @NonNull LinearLayout cartMetalTone,
      @NonNull LinearLayout cartNetWt, @NonNull LinearLayout cartQty,
      @NonNull LinearLayout cartRemarks, @NonNull LinearLayout cartSize,
      @NonNull LinearLayout cartStoneWt, @NonNull LinearLayout cartTotalPrcie,
      @NonNull ImageView imeEdit, @NonNull ImageView imgCopy, @NonNull ImageView imgDelete,
      @NonNull ImageView imgDoneRemarks, @NonNull ImageView imgEditRemarks,
      @NonNull ImageView imgWishList, @NonNull ImageView imgcartItem, @NonNull TextView t1,
      @NonNull TextView txtCStoneWt, @NonNull TextView txtColorStone, @NonNull TextView txtCzWt,
      @NonNull TextView txtDiaQly, @NonNull TextView txtDiaWt, @NonNull TextView txtGwt,
      @NonNull TextView txtItemPrice, @NonNull TextView txtMetalQly, @NonNull TextView txtMetaltone,
      @NonNull TextView txtNetWt, @NonNull TextView txtOrderTypeValue, @NonNull TextView txtQty,
      @NonNull EditText txtRemarks, @NonNull TextView txtSize, @NonNull TextView txtStyleID,
      @NonNull TextView txtTotalPrice, @NonNull View viewCzWt, @NonNull View viewDiaQly,
      @NonNull View viewDiaWt, @NonNull View viewGrossWt, @NonNull View viewItemPrice,
      @NonNull View viewMetalQly, @NonNull View viewMetalTone, @NonNull View viewNetWt,
      @NonNull View viewQty, @NonNull View viewSize, @NonNull View viewStoneWt,
      @NonNull View viewTotalPrice) {
    // Plain reference assignments in parameter order. Nothing is checked here because bind has
    // already rejected every null before calling.
    this.rootView = rootView;
    this.cartCzWt = cartCzWt;
    this.cartDia = cartDia;
    this.cartDiaWt = cartDiaWt;
    this.cartGrossWt = cartGrossWt;
    this.cartItemPrice = cartItemPrice;
    this.cartMetalQly = cartMetalQly;
    this.cartMetalTone = cartMetalTone;
    this.cartNetWt = cartNetWt;
    this.cartQty = cartQty;
    this.cartRemarks = cartRemarks;
    this.cartSize = cartSize;
    this.cartStoneWt = cartStoneWt;
    this.cartTotalPrcie = cartTotalPrcie;
    this.imeEdit = imeEdit;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgDoneRemarks = imgDoneRemarks;
    this.imgEditRemarks = imgEditRemarks;
    this.imgWishList = imgWishList;
    this.imgcartItem = imgcartItem;
    this.t1 = t1;
    this.txtCStoneWt = txtCStoneWt;
    this.txtColorStone = txtColorStone;
    this.txtCzWt = txtCzWt;
    this.txtDiaQly = txtDiaQly;
    this.txtDiaWt = txtDiaWt;
    this.txtGwt = txtGwt;
    this.txtItemPrice = txtItemPrice;
    this.txtMetalQly = txtMetalQly;
    this.txtMetaltone = txtMetaltone;
    this.txtNetWt = txtNetWt;
    this.txtOrderTypeValue = txtOrderTypeValue;
    this.txtQty = txtQty;
    this.txtRemarks = txtRemarks;
    this.txtSize = txtSize;
    this.txtStyleID = txtStyleID;
    this.txtTotalPrice = txtTotalPrice;
    this.viewCzWt = viewCzWt;
    this.viewDiaQly = viewDiaQly;
    this.viewDiaWt = viewDiaWt;
    this.viewGrossWt = viewGrossWt;
    this.viewItemPrice = viewItemPrice;
    this.viewMetalQly = viewMetalQly;
    this.viewMetalTone = viewMetalTone;
    this.viewNetWt = viewNetWt;
    this.viewQty = viewQty;
    this.viewSize = viewSize;
    this.viewStoneWt = viewStoneWt;
    this.viewTotalPrice = viewTotalPrice;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type, which Java allows
   * as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The resulting root has no parent
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ShellAddtocartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShellAddtocartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself, and
    // parent, if any, only supplies layout parameters. The attachToParent flag is then honoured by
    // addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.shell_addtocart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ShellAddtocartBinding bind(@NonNull View rootView) {
    // viewName holds the field of the current lookup so a missing view can be reported by name.
    String viewName;
    // Each step stores the field name and then looks up one id. A null result breaks out of this
    // block to the throw below, skipping all later lookups and the return.
    missingId: {
      viewName = "cartCzWt";
      // findViewById searches rootView and its descendants and returns the first match. If the
      // layout reuses an id, the earlier view in the tree is the one bound.
      LinearLayout cartCzWt = rootView.findViewById(R.id.cartCzWt);
      if (cartCzWt == null) {
        break missingId;
      }

      viewName = "cartDia";
      LinearLayout cartDia = rootView.findViewById(R.id.cartDia);
      if (cartDia == null) {
        break missingId;
      }

      viewName = "cartDiaWt";
      LinearLayout cartDiaWt = rootView.findViewById(R.id.cartDiaWt);
      if (cartDiaWt == null) {
        break missingId;
      }

      viewName = "cartGrossWt";
      LinearLayout cartGrossWt = rootView.findViewById(R.id.cartGrossWt);
      if (cartGrossWt == null) {
        break missingId;
      }

      viewName = "cartItemPrice";
      LinearLayout cartItemPrice = rootView.findViewById(R.id.cartItemPrice);
      if (cartItemPrice == null) {
        break missingId;
      }

      viewName = "cartMetalQly";
      LinearLayout cartMetalQly = rootView.findViewById(R.id.cartMetalQly);
      if (cartMetalQly == null) {
        break missingId;
      }

      viewName = "cartMetalTone";
      LinearLayout cartMetalTone = rootView.findViewById(R.id.cartMetalTone);
      if (cartMetalTone == null) {
        break missingId;
      }

      viewName = "cartNetWt";
      LinearLayout cartNetWt = rootView.findViewById(R.id.cartNetWt);
      if (cartNetWt == null) {
        break missingId;
      }

      viewName = "cartQty";
      LinearLayout cartQty = rootView.findViewById(R.id.cartQty);
      if (cartQty == null) {
        break missingId;
      }

      viewName = "cartRemarks";
      LinearLayout cartRemarks = rootView.findViewById(R.id.cartRemarks);
      if (cartRemarks == null) {
        break missingId;
      }

      viewName = "cartSize";
      LinearLayout cartSize = rootView.findViewById(R.id.cartSize);
      if (cartSize == null) {
        break missingId;
      }

      viewName = "cartStoneWt";
      LinearLayout cartStoneWt = rootView.findViewById(R.id.cartStoneWt);
      if (cartStoneWt == null) {
        break missingId;
      }

      viewName = "cartTotalPrcie";
      LinearLayout cartTotalPrcie = rootView.findViewById(R.id.cartTotalPrcie);
      if (cartTotalPrcie == null) {
        break missingId;
      }

      viewName = "imeEdit";
      ImageView imeEdit = rootView.findViewById(R.id.imeEdit);
      if (imeEdit == null) {
        break missingId;
      }

      viewName = "imgCopy";
      ImageView imgCopy = rootView.findViewById(R.id.imgCopy);
      if (imgCopy == null) {
        break missingId;
      }

      viewName = "imgDelete";
      // The id here differs from the field name: the lookup uses R.id.img_delete, but a failure
      // reports "imgDelete".
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      viewName = "imgDoneRemarks";
      // imgDoneRemarks and imgEditRemarks must both be present in the layout whatever their
      // visibility. findViewById also finds views that are hidden or gone, and bind never inspects
      // visibility.
      ImageView imgDoneRemarks = rootView.findViewById(R.id.imgDoneRemarks);
      if (imgDoneRemarks == null) {
        break missingId;
      }

      viewName = "imgEditRemarks";
      ImageView imgEditRemarks = rootView.findViewById(R.id.imgEditRemarks);
      if (imgEditRemarks == null) {
        break missingId;
      }

      viewName = "imgWishList";
      // Likewise, R.id.img_wishList is reported as "imgWishList" when it is absent.
      ImageView imgWishList = rootView.findViewById(R.id.img_wishList);
      if (imgWishList == null) {
        break missingId;
      }

      viewName = "imgcartItem";
      ImageView imgcartItem = rootView.findViewById(R.id.imgcartItem);
      if (imgcartItem == null) {
        break missingId;
      }

      viewName = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      viewName = "txtCStoneWt";
      TextView txtCStoneWt = rootView.findViewById(R.id.txtCStoneWt);
      if (txtCStoneWt == null) {
        break missingId;
      }

      viewName = "txtColorStone";
      TextView txtColorStone = rootView.findViewById(R.id.txtColorStone);
      if (txtColorStone == null) {
        break missingId;
      }

      viewName = "txtCzWt";
      TextView txtCzWt = rootView.findViewById(R.id.txtCzWt);
      if (txtCzWt == null) {
        break missingId;
      }

      viewName = "txtDiaQly";
      TextView txtDiaQly = rootView.findViewById(R.id.txtDiaQly);
      if (txtDiaQly == null) {
        break missingId;
      }

      viewName = "txtDiaWt";
      TextView txtDiaWt = rootView.findViewById(R.id.txtDiaWt);
      if (txtDiaWt == null) {
        break missingId;
      }

      viewName = "txtGwt";
      TextView txtGwt = rootView.findViewById(R.id.txtGwt);
      if (txtGwt == null) {
        break missingId;
      }

      viewName = "txtItemPrice";
      TextView txtItemPrice = rootView.findViewById(R.id.txtItemPrice);
      if (txtItemPrice == null) {
        break missingId;
      }

      viewName = "txtMetalQly";
      TextView txtMetalQly = rootView.findViewById(R.id.txtMetalQly);
      if (txtMetalQly == null) {
        break missingId;
      }

      viewName = "txtMetaltone";
      TextView txtMetaltone = rootView.findViewById(R.id.txtMetaltone);
      if (txtMetaltone == null) {
        break missingId;
      }

      viewName = "txtNetWt";
      TextView txtNetWt = rootView.findViewById(R.id.txtNetWt);
      if (txtNetWt == null) {
        break missingId;
      }

      viewName = "txtOrderTypeValue";
      TextView txtOrderTypeValue = rootView.findViewById(R.id.txtOrderTypeValue);
      if (txtOrderTypeValue == null) {
        break missingId;
      }

      viewName = "txtQty";
      TextView txtQty = rootView.findViewById(R.id.txtQty);
      if (txtQty == null) {
        break missingId;
      }

      viewName = "txtRemarks";
      // The local is typed EditText, so the findViewById result is cast on assignment. A
      // non-EditText under R.id.txtRemarks throws ClassCastException here instead of reaching the
      // missing-view throw.
      EditText txtRemarks = rootView.findViewById(R.id.txtRemarks);
      if (txtRemarks == null) {
        break missingId;
      }

      viewName = "txtSize";
      TextView txtSize = rootView.findViewById(R.id.txtSize);
      if (txtSize == null) {
        break missingId;
      }

      viewName = "txtStyleID";
      TextView txtStyleID = rootView.findViewById(R.id.txtStyleID);
      if (txtStyleID == null) {
        break missingId;
      }

      viewName = "txtTotalPrice";
      TextView txtTotalPrice = rootView.findViewById(R.id.txtTotalPrice);
      if (txtTotalPrice == null) {
        break missingId;
      }

      viewName = "viewCzWt";
      // The view* lookups come last. So when both a cart* container and a view* element are
      // missing, the error names the cart* field.
      View viewCzWt = rootView.findViewById(R.id.viewCzWt);
      if (viewCzWt == null) {
        break missingId;
      }

      viewName = "viewDiaQly";
      View viewDiaQly = rootView.findViewById(R.id.viewDiaQly);
      if (viewDiaQly == null) {
        break missingId;
      }

      viewName = "viewDiaWt";
      View viewDiaWt = rootView.findViewById(R.id.viewDiaWt);
      if (viewDiaWt == null) {
        break missingId;
      }

      viewName = "viewGrossWt";
      View viewGrossWt = rootView.findViewById(R.id.viewGrossWt);
      if (viewGrossWt == null) {
        break missingId;
      }

      viewName = "viewItemPrice";
      View viewItemPrice = rootView.findViewById(R.id.viewItemPrice);
      if (viewItemPrice == null) {
        break missingId;
      }

      viewName = "viewMetalQly";
      View viewMetalQly = rootView.findViewById(R.id.viewMetalQly);
      if (viewMetalQly == null) {
        break missingId;
      }

      viewName = "viewMetalTone";
      View viewMetalTone = rootView.findViewById(R.id.viewMetalTone);
      if (viewMetalTone == null) {
        break missingId;
      }

      viewName = "viewNetWt";
      View viewNetWt = rootView.findViewById(R.id.viewNetWt);
      if (viewNetWt == null) {
        break missingId;
      }

      viewName = "viewQty";
      View viewQty = rootView.findViewById(R.id.viewQty);
      if (viewQty == null) {
        break missingId;
      }

      viewName = "viewSize";
      View viewSize = rootView.findViewById(R.id.viewSize);
      if (viewSize == null) {
        break missingId;
      }

      viewName = "viewStoneWt";
      View viewStoneWt = rootView.findViewById(R.id.viewStoneWt);
      if (viewStoneWt == null) {
        break missingId;
      }

      viewName = "viewTotalPrice";
      View viewTotalPrice = rootView.findViewById(R.id.viewTotalPrice);
      if (viewTotalPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type passes every child
      // lookup and then throws ClassCastException here. The arguments follow the constructor's
      // parameter order exactly.
      return new ShellAddtocartBinding((LinearLayout) rootView, cartCzWt, cartDia, cartDiaWt,
          cartGrossWt, cartItemPrice, cartMetalQly, cartMetalTone, cartNetWt, cartQty, cartRemarks,
          cartSize, cartStoneWt, cartTotalPrcie, imeEdit, imgCopy, imgDelete, imgDoneRemarks,
          imgEditRemarks, imgWishList, imgcartItem, t1, txtCStoneWt, txtColorStone, txtCzWt,
          txtDiaQly, txtDiaWt, txtGwt, txtItemPrice, txtMetalQly, txtMetaltone, txtNetWt,
          txtOrderTypeValue, txtQty, txtRemarks, txtSize, txtStyleID, txtTotalPrice, viewCzWt,
          viewDiaQly, viewDiaWt, viewGrossWt, viewItemPrice, viewMetalQly, viewMetalTone, viewNetWt,
          viewQty, viewSize, viewStoneWt, viewTotalPrice);
    }
    // Reached only through a break. The message joins the fixed prefix with the field name, for
    // example "Missing required view with ID: viewTotalPrice" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
