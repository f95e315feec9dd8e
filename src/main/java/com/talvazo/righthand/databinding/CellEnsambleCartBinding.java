/*
 * Binds the cell_ensamble_cart layout, a ConstraintLayout root carrying a CheckBox, three
 * ImageViews, five LinearLayouts and six TextViews. inflate builds the row and hands it to bind.
 * bind resolves the fifteen children in field order and returns a binding only when all are
 * present. An absent child stops binding with a NullPointerException naming its field; a view of
 * the wrong type fails instead with ClassCastException when the lookup is assigned.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

/**
 * The fields are final and resolved once, so code holding a binding can reuse it each time the
 * same row is refreshed instead of calling findViewById again.
 */
public final class CellEnsambleCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkSoldItem;

  @NonNull
  public final ImageView imgEnsambleItmes;

  @NonNull
  public final ImageView imgEnsmbCartClProductList;

  /**
   * This spelling differs in case from the other image fields; the id and the reported name both
   * use imgensmWishList exactly as written.
   */
  @NonNull
  public final ImageView imgensmWishList;

  @NonNull
  public final LinearLayout linerCZwt;

  @NonNull
  public final LinearLayout linerDwt;

  @NonNull
  public final LinearLayout linerGwt;

  @NonNull
  public final LinearLayout linerNwt;

  @NonNull
  public final LinearLayout linerStnwt;

  @NonNull
  public final TextView txtCZWt;

  @NonNull
  public final TextView txtDiaWt;

  @NonNull
  public final TextView txtGtWt;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final TextView txtSoldItemStyleCode;

  @NonNull
  public final TextView txtStnWt;

  /**
   * bind passes the views in this same parameter order. Many parameters share a type, so
   * reordering either side compiles yet puts views in the wrong fields.
   */
  private CellEnsambleCartBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chkSoldItem,
      @NonNull ImageView imgEnsambleItmes, @NonNull ImageView imgEnsmbCartClProductList,
      @NonNull ImageView imgensmWishList, @NonNull LinearLayout linerCZwt,
      @NonNull LinearLayout linerDwt, @NonNull LinearLayout linerGwt,
      @NonNull LinearLayout linerNwt, @NonNull LinearLayout linerStnwt, @NonNull TextView txtCZWt,
      @NonNull TextView txtDiaWt, @NonNull TextView txtGtWt, @NonNull TextView txtNetWt,
      @NonNull TextView txtSoldItemStyleCode, @NonNull TextView txtStnWt) {
    this.rootView = rootView;
    this.chkSoldItem = chkSoldItem;
    this.imgEnsambleItmes = imgEnsambleItmes;
    this.imgEnsmbCartClProductList = imgEnsmbCartClProductList;
    this.imgensmWishList = imgensmWishList;
    this.linerCZwt = linerCZwt;
    this.linerDwt = linerDwt;
    this.linerGwt = linerGwt;
    this.linerNwt = linerNwt;
    this.linerStnwt = linerStnwt;
    this.txtCZWt = txtCZWt;
    this.txtDiaWt = txtDiaWt;
    this.txtGtWt = txtGtWt;
    this.txtNetWt = txtNetWt;
    this.txtSoldItemStyleCode = txtSoldItemStyleCode;
    this.txtStnWt = txtStnWt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its layout_
   * attributes are not applied until some container adds it.
   */
  @NonNull
  public static CellEnsambleCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEnsambleCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.cell_ensamble_cart, parent, false);
    // addView on a null parent would throw, so attachToParent true is valid only when a parent is
    // given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEnsambleCartBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup to keep them in step. A new lookup added
    // without its own missingId would report the previous view's name.
    missingId: {
      id = R.id.chkSoldItem;
      missingId = "chkSoldItem";
      CheckBox chkSoldItem = rootView.findViewById(id);
      if (chkSoldItem == null) {
        break missingId;
      }

      id = R.id.imgEnsambleItmes;
      missingId = "imgEnsambleItmes";
      ImageView imgEnsambleItmes = rootView.findViewById(id);
      if (imgEnsambleItmes == null) {
        break missingId;
      }

      id = R.id.imgEnsmbCartClProductList;
      missingId = "imgEnsmbCartClProductList";
      ImageView imgEnsmbCartClProductList = rootView.findViewById(id);
      if (imgEnsmbCartClProductList == null) {
        break missingId;
      }

      id = R.id.imgensmWishList;
      missingId = "imgensmWishList";
      ImageView imgensmWishList = rootView.findViewById(id);
      if (imgensmWishList == null) {
        break missingId;
      }

      // The LinearLayout lookups come after the images. If linerGwt is missing, the checkbox, all
      // three images, linerCZwt and linerDwt were already found, and the message ends with
      // linerGwt.
      id = R.id.linerCZwt;
      missingId = "linerCZwt";
      LinearLayout linerCZwt = rootView.findViewById(id);
      if (linerCZwt == null) {
        break missingId;
      }

      id = R.id.linerDwt;
      missingId = "linerDwt";
      LinearLayout linerDwt = rootView.findViewById(id);
      if (linerDwt == null) {
        break missingId;
      }

      id = R.id.linerGwt;
      missingId = "linerGwt";
      LinearLayout linerGwt = rootView.findViewById(id);
      if (linerGwt == null) {
        break missingId;
      }

      id = R.id.linerNwt;
      missingId = "linerNwt";
      LinearLayout linerNwt = rootView.findViewById(id);
      if (linerNwt == null) {
        break missingId;
      }

      id = R.id.linerStnwt;
      missingId = "linerStnwt";
      LinearLayout linerStnwt = rootView.findViewById(id);
      if (linerStnwt == null) {
        break missingId;
      }

      id = R.id.txtCZWt;
      missingId = "txtCZWt";
      TextView txtCZWt = rootView.findViewById(id);
      if (txtCZWt == null) {
        break missingId;
      }

      id = R.id.txtDiaWt;
      missingId = "txtDiaWt";
      TextView txtDiaWt = rootView.findViewById(id);
      if (txtDiaWt == null) {
        break missingId;
      }

      id = R.id.txtGtWt;
      missingId = "txtGtWt";
      TextView txtGtWt = rootView.findViewById(id);
      if (txtGtWt == null) {
        break missingId;
      }

      id = R.id.txtNetWt;
      missingId = "txtNetWt";
      TextView txtNetWt = rootView.findViewById(id);
      if (txtNetWt == null) {
        break missingId;
      }

      id = R.id.txtSoldItemStyleCode;
      missingId = "txtSoldItemStyleCode";
      TextView txtSoldItemStyleCode = rootView.findViewById(id);
      if (txtSoldItemStyleCode == null) {
        break missingId;
      }

      id = R.id.txtStnWt;
      missingId = "txtStnWt";
      TextView txtStnWt = rootView.findViewById(id);
      if (txtStnWt == null) {
        break missingId;
      }

      return new CellEnsambleCartBinding((ConstraintLayout) rootView, chkSoldItem, imgEnsambleItmes,
          imgEnsmbCartClProductList, imgensmWishList, linerCZwt, linerDwt, linerGwt, linerNwt,
          linerStnwt, txtCZWt, txtDiaWt, txtGtWt, txtNetWt, txtSoldItemStyleCode, txtStnWt);
    }
    // The field name follows the fixed prefix. For example, the message is "Missing required view
    // with ID: txtStnWt" when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
