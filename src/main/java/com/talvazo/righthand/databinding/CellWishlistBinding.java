/*
 * Holds typed references to the views of the cell_wishlist layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass it
 * to bind. bind finds each of the 33 child views by ID and builds a binding only when every one of
 * them is present. The first view it cannot find ends the search with a NullPointerException that
 * names it. The root must be a LinearLayout, because bind casts it, and every field is final and
 * set once by the private constructor.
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

public final class CellWishlistBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; callers reach it through the ViewBinding
   * interface rather than directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of nine LinearLayout children; like every public field below, it is non-null on any
   * instance, because bind never calls the constructor after a failed lookup.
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
  public final LinearLayout cartMetalQly;

  @NonNull
  public final LinearLayout cartMetalTone;

  @NonNull
  public final LinearLayout cartNetWt;

  @NonNull
  public final LinearLayout cartSize;

  @NonNull
  public final LinearLayout cartStoneWt;

  @NonNull
  public final ImageView imgCart;

  /**
   * Found by R.id.img_delete, an ID spelled differently from the field.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * imgWishList and imgWishList1 are two separate views: this one comes from R.id.imgWishList, the
   * other from R.id.img_wishList, so renaming either ID in the layout affects only its own field.
   */
  @NonNull
  public final ImageView imgWishList;

  @NonNull
  public final ImageView imgWishList1;

  @NonNull
  public final TextView txtCswt;

  @NonNull
  public final TextView txtCzwt;

  @NonNull
  public final TextView txtDiaQly;

  @NonNull
  public final TextView txtDiaWt;

  @NonNull
  public final TextView txtGrossWt;

  @NonNull
  public final TextView txtMetalTone;

  @NonNull
  public final TextView txtMetlQly;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final TextView txtOrderTypeValue;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtStyleID;

  /**
   * The view-prefixed fields are typed as plain View, so any widget class carrying these IDs will
   * bind, but callers get only View methods on them.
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
  public final View viewMetalQly;

  @NonNull
  public final View viewMetalTone;

  @NonNull
  public final View viewNetWt;

  @NonNull
  public final View viewSize;

  @NonNull
  public final View viewStoneWt;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameter order must match the argument order of the call at the end of bind.
   */
  private CellWishlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cartCzWt,
      @NonNull LinearLayout cartDia, @NonNull LinearLayout cartDiaWt,
      @NonNull LinearLayout cartGrossWt, @NonNull LinearLayout cartMetalQly,
      @NonNull LinearLayout cartMetalTone, @NonNull LinearLayout cartNetWt,
      @NonNull LinearLayout cartSize, @NonNull LinearLayout cartStoneWt, @NonNull ImageView imgCart,
      @NonNull ImageView imgDelete, @NonNull ImageView imgWishList, @NonNull ImageView imgWishList1,
      @NonNull TextView txtCswt, @NonNull TextView txtCzwt, @NonNull TextView txtDiaQly,
      @NonNull TextView txtDiaWt, @NonNull TextView txtGrossWt, @NonNull TextView txtMetalTone,
      @NonNull TextView txtMetlQly, @NonNull TextView txtNetWt, @NonNull TextView txtOrderTypeValue,
      @NonNull TextView txtSize, @NonNull TextView txtStyleID, @NonNull View viewCzWt,
      @NonNull View viewDiaQly, @NonNull View viewDiaWt, @NonNull View viewGrossWt,
      @NonNull View viewMetalQly, @NonNull View viewMetalTone, @NonNull View viewNetWt,
      @NonNull View viewSize, @NonNull View viewStoneWt) {
    this.rootView = rootView;
    this.cartCzWt = cartCzWt;
    this.cartDia = cartDia;
    this.cartDiaWt = cartDiaWt;
    this.cartGrossWt = cartGrossWt;
    this.cartMetalQly = cartMetalQly;
    this.cartMetalTone = cartMetalTone;
    this.cartNetWt = cartNetWt;
    this.cartSize = cartSize;
    this.cartStoneWt = cartStoneWt;
    this.imgCart = imgCart;
    this.imgDelete = imgDelete;
    this.imgWishList = imgWishList;
    this.imgWishList1 = imgWishList1;
    this.txtCswt = txtCswt;
    this.txtCzwt = txtCzwt;
    this.txtDiaQly = txtDiaQly;
    this.txtDiaWt = txtDiaWt;
    this.txtGrossWt = txtGrossWt;
    this.txtMetalTone = txtMetalTone;
    this.txtMetlQly = txtMetlQly;
    this.txtNetWt = txtNetWt;
    this.txtOrderTypeValue = txtOrderTypeValue;
    this.txtSize = txtSize;
    this.txtStyleID = txtStyleID;
    this.viewCzWt = viewCzWt;
    this.viewDiaQly = viewDiaQly;
    this.viewDiaWt = viewDiaWt;
    this.viewGrossWt = viewGrossWt;
    this.viewMetalQly = viewMetalQly;
    this.viewMetalTone = viewMetalTone;
    this.viewNetWt = viewNetWt;
    this.viewSize = viewSize;
    this.viewStoneWt = viewStoneWt;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to LinearLayout, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
   * container; this suits callers that will add the view somewhere themselves.
   */
  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root instead
    // of the parent, while still letting parent supply layout params; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.cell_wishlist, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order, recording each name in missingId before its lookup, so the
   * throw reports exactly the first view found absent. Example: if the layout lacks txtSize, every
   * lookup through txtOrderTypeValue succeeds, missingId becomes "txtSize", findViewById returns
   * null, and the message reads "Missing required view with ID: txtSize".
   */
  @NonNull
  public static CellWishlistBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String missingId;
    // Any break jumps past the return to the throw at the end; only a pass where every check
    // succeeds reaches the constructor call.
    missingView: {
      missingId = "cartCzWt";
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated ID binds whichever view it meets first.
      LinearLayout cartCzWt = rootView.findViewById(R.id.cartCzWt);
      if (cartCzWt == null) {
        break missingView;
      }

      missingId = "cartDia";
      LinearLayout cartDia = rootView.findViewById(R.id.cartDia);
      if (cartDia == null) {
        break missingView;
      }

      missingId = "cartDiaWt";
      LinearLayout cartDiaWt = rootView.findViewById(R.id.cartDiaWt);
      if (cartDiaWt == null) {
        break missingView;
      }

      missingId = "cartGrossWt";
      LinearLayout cartGrossWt = rootView.findViewById(R.id.cartGrossWt);
      if (cartGrossWt == null) {
        break missingView;
      }

      missingId = "cartMetalQly";
      LinearLayout cartMetalQly = rootView.findViewById(R.id.cartMetalQly);
      if (cartMetalQly == null) {
        break missingView;
      }

      missingId = "cartMetalTone";
      LinearLayout cartMetalTone = rootView.findViewById(R.id.cartMetalTone);
      if (cartMetalTone == null) {
        break missingView;
      }

      missingId = "cartNetWt";
      LinearLayout cartNetWt = rootView.findViewById(R.id.cartNetWt);
      if (cartNetWt == null) {
        break missingView;
      }

      missingId = "cartSize";
      LinearLayout cartSize = rootView.findViewById(R.id.cartSize);
      if (cartSize == null) {
        break missingView;
      }

      missingId = "cartStoneWt";
      LinearLayout cartStoneWt = rootView.findViewById(R.id.cartStoneWt);
      if (cartStoneWt == null) {
        break missingView;
      }

      missingId = "imgCart";
      ImageView imgCart = rootView.findViewById(R.id.imgCart);
      if (imgCart == null) {
        break missingView;
      }

      missingId = "imgDelete";
      // The failure message would say imgDelete, the field name, while the layout ID to look for
      // is img_delete.
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingView;
      }

      missingId = "imgWishList";
      ImageView imgWishList = rootView.findViewById(R.id.imgWishList);
      if (imgWishList == null) {
        break missingView;
      }

      missingId = "imgWishList1";
      // Likewise the message would say imgWishList1, while the layout ID is img_wishList.
      ImageView imgWishList1 = rootView.findViewById(R.id.img_wishList);
      if (imgWishList1 == null) {
        break missingView;
      }

      missingId = "txtCswt";
      TextView txtCswt = rootView.findViewById(R.id.txtCswt);
      if (txtCswt == null) {
        break missingView;
      }

      missingId = "txtCzwt";
      TextView txtCzwt = rootView.findViewById(R.id.txtCzwt);
      if (txtCzwt == null) {
        break missingView;
      }

      missingId = "txtDiaQly";
      TextView txtDiaQly = rootView.findViewById(R.id.txtDiaQly);
      if (txtDiaQly == null) {
        break missingView;
      }

      missingId = "txtDiaWt";
      TextView txtDiaWt = rootView.findViewById(R.id.txtDiaWt);
      if (txtDiaWt == null) {
        break missingView;
      }

      missingId = "txtGrossWt";
      TextView txtGrossWt = rootView.findViewById(R.id.txtGrossWt);
      if (txtGrossWt == null) {
        break missingView;
      }

      missingId = "txtMetalTone";
      TextView txtMetalTone = rootView.findViewById(R.id.txtMetalTone);
      if (txtMetalTone == null) {
        break missingView;
      }

      missingId = "txtMetlQly";
      TextView txtMetlQly = rootView.findViewById(R.id.txtMetlQly);
      if (txtMetlQly == null) {
        break missingView;
      }

      missingId = "txtNetWt";
      TextView txtNetWt = rootView.findViewById(R.id.txtNetWt);
      if (txtNetWt == null) {
        break missingView;
      }

      missingId = "txtOrderTypeValue";
      TextView txtOrderTypeValue = rootView.findViewById(R.id.txtOrderTypeValue);
      if (txtOrderTypeValue == null) {
        break missingView;
      }

      missingId = "txtSize";
      TextView txtSize = rootView.findViewById(R.id.txtSize);
      if (txtSize == null) {
        break missingView;
      }

      missingId = "txtStyleID";
      TextView txtStyleID = rootView.findViewById(R.id.txtStyleID);
      if (txtStyleID == null) {
        break missingView;
      }

      missingId = "viewCzWt";
      View viewCzWt = rootView.findViewById(R.id.viewCzWt);
      if (viewCzWt == null) {
        break missingView;
      }

      missingId = "viewDiaQly";
      View viewDiaQly = rootView.findViewById(R.id.viewDiaQly);
      if (viewDiaQly == null) {
        break missingView;
      }

      missingId = "viewDiaWt";
      View viewDiaWt = rootView.findViewById(R.id.viewDiaWt);
      if (viewDiaWt == null) {
        break missingView;
      }

      missingId = "viewGrossWt";
      View viewGrossWt = rootView.findViewById(R.id.viewGrossWt);
      if (viewGrossWt == null) {
        break missingView;
      }

      missingId = "viewMetalQly";
      View viewMetalQly = rootView.findViewById(R.id.viewMetalQly);
      if (viewMetalQly == null) {
        break missingView;
      }

      missingId = "viewMetalTone";
      View viewMetalTone = rootView.findViewById(R.id.viewMetalTone);
      if (viewMetalTone == null) {
        break missingView;
      }

      missingId = "viewNetWt";
      View viewNetWt = rootView.findViewById(R.id.viewNetWt);
      if (viewNetWt == null) {
        break missingView;
      }

      missingId = "viewSize";
      View viewSize = rootView.findViewById(R.id.viewSize);
      if (viewSize == null) {
        break missingView;
      }

      missingId = "viewStoneWt";
      View viewStoneWt = rootView.findViewById(R.id.viewStoneWt);
      if (viewStoneWt == null) {
        break missingView;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new CellWishlistBinding((LinearLayout) rootView, cartCzWt, cartDia, cartDiaWt,
          cartGrossWt, cartMetalQly, cartMetalTone, cartNetWt, cartSize, cartStoneWt, imgCart,
          imgDelete, imgWishList, imgWishList1, txtCswt, txtCzwt, txtDiaQly, txtDiaWt, txtGrossWt,
          txtMetalTone, txtMetlQly, txtNetWt, txtOrderTypeValue, txtSize, txtStyleID, viewCzWt,
          viewDiaQly, viewDiaWt, viewGrossWt, viewMetalQly, viewMetalTone, viewNetWt, viewSize,
          viewStoneWt);
    }
    // Reached only through a break; concat appends the name recorded just before the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
