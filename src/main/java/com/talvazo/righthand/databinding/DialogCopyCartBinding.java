/*
 * Holds typed references to fifteen child views of the dialog_copy_cart layout under a
 * LinearLayout root: a Button, a LinearLayout remark container with its AppCompatEditText, two
 * AppCompatImageViews and eleven text views. inflate builds the tree and passes it to bind, which
 * looks the fifteen views up one by one in a fixed order. It calls the private constructor only
 * after every lookup succeeds, so every public field of an instance is non-null. The fields are
 * final and public, so callers reach the views directly through the binding for as long as they
 * hold it.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogCopyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final LinearLayout containerForRemark;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatImageView imgQtyMinusClCartList;

  @NonNull
  public final AppCompatImageView imgQtyPlusClCartList;

  /**
   * Declared as a plain TextView, unlike the other text fields, which are AppCompatTextView;
   * bind's lookup for it accepts any TextView.
   */
  @NonNull
  public final TextView tvProductCode;

  /**
   * Every txt... field here is typed AppCompatTextView, and bind's findViewById call casts to that
   * type, so a view under the same ID of a plain TextView type would throw ClassCastException in
   * bind instead of being reported missing.
   */
  @NonNull
  public final AppCompatTextView txtDiamondQly;

  @NonNull
  public final AppCompatTextView txtDiamondQlyTitle;

  @NonNull
  public final AppCompatTextView txtMetalQly;

  @NonNull
  public final AppCompatTextView txtMetalQlyTitle;

  @NonNull
  public final AppCompatTextView txtMetalTone;

  @NonNull
  public final AppCompatTextView txtMetalToneTitle;

  @NonNull
  public final AppCompatTextView txtProductSize;

  @NonNull
  public final AppCompatTextView txtProductSizeTitle;

  @NonNull
  public final AppCompatTextView txtQtyClCartList;

  /**
   * Private, so bind is the only way to get an instance, and it passes the views only after each
   * one was found.
   */
  private DialogCopyCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddToCart,
      @NonNull LinearLayout containerForRemark, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatImageView imgQtyMinusClCartList,
      @NonNull AppCompatImageView imgQtyPlusClCartList, @NonNull TextView tvProductCode,
      @NonNull AppCompatTextView txtDiamondQly, @NonNull AppCompatTextView txtDiamondQlyTitle,
      @NonNull AppCompatTextView txtMetalQly, @NonNull AppCompatTextView txtMetalQlyTitle,
      @NonNull AppCompatTextView txtMetalTone, @NonNull AppCompatTextView txtMetalToneTitle,
      @NonNull AppCompatTextView txtProductSize, @NonNull AppCompatTextView txtProductSizeTitle,
      @NonNull AppCompatTextView txtQtyClCartList) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.containerForRemark = containerForRemark;
    this.etRemark = etRemark;
    this.imgQtyMinusClCartList = imgQtyMinusClCartList;
    this.imgQtyPlusClCartList = imgQtyPlusClCartList;
    this.tvProductCode = tvProductCode;
    this.txtDiamondQly = txtDiamondQly;
    this.txtDiamondQlyTitle = txtDiamondQlyTitle;
    this.txtMetalQly = txtMetalQly;
    this.txtMetalQlyTitle = txtMetalQlyTitle;
    this.txtMetalTone = txtMetalTone;
    this.txtMetalToneTitle = txtMetalToneTitle;
    this.txtProductSize = txtProductSize;
    this.txtProductSizeTitle = txtProductSizeTitle;
    this.txtQtyClCartList = txtQtyClCartList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; parent only supplies
    // layout parameters, and attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_copy_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Lookups follow the declaration order of the fields, each one setting missingId first. For
    // example, if the first five views exist but tvProductCode does not, the exception reads
    // "Missing required view with ID: tvProductCode", and the nine text views after it are never
    // searched.
    missing: {
      missingId = "btnAddToCart";
      Button btnAddToCart = rootView.findViewById(R.id.btnAddToCart);
      if (btnAddToCart == null) {
        break missing;
      }

      missingId = "containerForRemark";
      LinearLayout containerForRemark = rootView.findViewById(R.id.containerForRemark);
      if (containerForRemark == null) {
        break missing;
      }

      missingId = "etRemark";
      AppCompatEditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missing;
      }

      missingId = "imgQtyMinusClCartList";
      // findViewById searches the root and all its descendants, so this ID may sit at any depth
      // below the root.
      AppCompatImageView imgQtyMinusClCartList = rootView.findViewById(R.id.imgQtyMinusClCartList);
      if (imgQtyMinusClCartList == null) {
        break missing;
      }

      missingId = "imgQtyPlusClCartList";
      AppCompatImageView imgQtyPlusClCartList = rootView.findViewById(R.id.imgQtyPlusClCartList);
      if (imgQtyPlusClCartList == null) {
        break missing;
      }

      missingId = "tvProductCode";
      TextView tvProductCode = rootView.findViewById(R.id.tvProductCode);
      if (tvProductCode == null) {
        break missing;
      }

      missingId = "txtDiamondQly";
      AppCompatTextView txtDiamondQly = rootView.findViewById(R.id.txtDiamondQly);
      if (txtDiamondQly == null) {
        break missing;
      }

      missingId = "txtDiamondQlyTitle";
      AppCompatTextView txtDiamondQlyTitle = rootView.findViewById(R.id.txtDiamondQlyTitle);
      if (txtDiamondQlyTitle == null) {
        break missing;
      }

      missingId = "txtMetalQly";
      AppCompatTextView txtMetalQly = rootView.findViewById(R.id.txtMetalQly);
      if (txtMetalQly == null) {
        break missing;
      }

      missingId = "txtMetalQlyTitle";
      AppCompatTextView txtMetalQlyTitle = rootView.findViewById(R.id.txtMetalQlyTitle);
      if (txtMetalQlyTitle == null) {
        break missing;
      }

      missingId = "txtMetalTone";
      AppCompatTextView txtMetalTone = rootView.findViewById(R.id.txtMetalTone);
      if (txtMetalTone == null) {
        break missing;
      }

      missingId = "txtMetalToneTitle";
      AppCompatTextView txtMetalToneTitle = rootView.findViewById(R.id.txtMetalToneTitle);
      if (txtMetalToneTitle == null) {
        break missing;
      }

      missingId = "txtProductSize";
      AppCompatTextView txtProductSize = rootView.findViewById(R.id.txtProductSize);
      if (txtProductSize == null) {
        break missing;
      }

      missingId = "txtProductSizeTitle";
      AppCompatTextView txtProductSizeTitle = rootView.findViewById(R.id.txtProductSizeTitle);
      if (txtProductSizeTitle == null) {
        break missing;
      }

      missingId = "txtQtyClCartList";
      AppCompatTextView txtQtyClCartList = rootView.findViewById(R.id.txtQtyClCartList);
      if (txtQtyClCartList == null) {
        break missing;
      }

      // The cast requires the root to be a LinearLayout; with another root type this throws
      // ClassCastException even though all fifteen children were found.
      return new DialogCopyCartBinding((LinearLayout) rootView, btnAddToCart, containerForRemark,
          etRemark, imgQtyMinusClCartList, imgQtyPlusClCartList, tvProductCode, txtDiamondQly,
          txtDiamondQlyTitle, txtMetalQly, txtMetalQlyTitle, txtMetalTone, txtMetalToneTitle,
          txtProductSize, txtProductSizeTitle, txtQtyClCartList);
    }
    // Reached only through a break; missingId then names the first view, in lookup order, that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
