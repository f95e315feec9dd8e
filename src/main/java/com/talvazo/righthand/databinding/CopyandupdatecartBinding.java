/*
 * Wraps an inflated copyandupdatecart layout and exposes its views as typed, final fields, so
 * callers reach them without their own lookups. Control runs one way: either inflate overload
 * produces the root view and hands it to bind. bind finds each child by resource id before calling
 * the private constructor. Because the constructor is private and bind checks every lookup, any
 * instance that exists holds a non-null reference in every field. A layout that lacks one of these
 * ids fails in bind with a NullPointerException naming the first missing view, rather than later
 * where the view is used.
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

public final class CopyandupdatecartBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so binding any other kind
   * of root throws ClassCastException, and it does so only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding always points at the
   * views of the one layout instance it was built from; inflating again yields a new binding with
   * new views.
   */
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final LinearLayout containerForRemark;

  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * The minus and plus images and txtQtyClCartList are separate views. This class attaches no
   * listeners and sets no text; it only holds the references.
   */
  @NonNull
  public final AppCompatImageView imgQtyMinusClCartList;

  @NonNull
  public final AppCompatImageView imgQtyPlusClCartList;

  @NonNull
  public final TextView txtCartTitle;

  /**
   * Title and value views such as txtDiamondQlyTitle and txtDiamondQly are bound as independent
   * fields, and bind checks each one on its own.
   */
  @NonNull
  public final AppCompatTextView txtDiamondQly;

  @NonNull
  public final AppCompatTextView txtDiamondQlyTitle;

  @NonNull
  public final AppCompatTextView txtDmndWt;

  @NonNull
  public final AppCompatTextView txtDmndwtValue;

  @NonNull
  public final AppCompatTextView txtGrosswt;

  @NonNull
  public final AppCompatTextView txtGwt;

  @NonNull
  public final AppCompatTextView txtItemCode;

  @NonNull
  public final AppCompatTextView txtItemCodeValue;

  @NonNull
  public final AppCompatTextView txtMetalQly;

  @NonNull
  public final AppCompatTextView txtMetalQlyTitle;

  @NonNull
  public final AppCompatTextView txtMetalTone;

  @NonNull
  public final AppCompatTextView txtMetalToneTitle;

  @NonNull
  public final AppCompatTextView txtNetWt;

  @NonNull
  public final AppCompatTextView txtNetwtValue;

  @NonNull
  public final AppCompatTextView txtProductSize;

  @NonNull
  public final AppCompatTextView txtProductSizeTitle;

  @NonNull
  public final AppCompatTextView txtQtyClCartList;

  /**
   * Takes views already checked by bind, in the same order as the fields. It does no checks
   * itself, which is why it stays private.
   */
  private CopyandupdatecartBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddToCart,
      @NonNull LinearLayout containerForRemark, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatImageView imgQtyMinusClCartList,
      @NonNull AppCompatImageView imgQtyPlusClCartList, @NonNull TextView txtCartTitle,
      @NonNull AppCompatTextView txtDiamondQly, @NonNull AppCompatTextView txtDiamondQlyTitle,
      @NonNull AppCompatTextView txtDmndWt, @NonNull AppCompatTextView txtDmndwtValue,
      @NonNull AppCompatTextView txtGrosswt, @NonNull AppCompatTextView txtGwt,
      @NonNull AppCompatTextView txtItemCode, @NonNull AppCompatTextView txtItemCodeValue,
      @NonNull AppCompatTextView txtMetalQly, @NonNull AppCompatTextView txtMetalQlyTitle,
      @NonNull AppCompatTextView txtMetalTone, @NonNull AppCompatTextView txtMetalToneTitle,
      @NonNull AppCompatTextView txtNetWt, @NonNull AppCompatTextView txtNetwtValue,
      @NonNull AppCompatTextView txtProductSize, @NonNull AppCompatTextView txtProductSizeTitle,
      @NonNull AppCompatTextView txtQtyClCartList) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.containerForRemark = containerForRemark;
    this.etRemark = etRemark;
    this.imgQtyMinusClCartList = imgQtyMinusClCartList;
    this.imgQtyPlusClCartList = imgQtyPlusClCartList;
    this.txtCartTitle = txtCartTitle;
    this.txtDiamondQly = txtDiamondQly;
    this.txtDiamondQlyTitle = txtDiamondQlyTitle;
    this.txtDmndWt = txtDmndWt;
    this.txtDmndwtValue = txtDmndwtValue;
    this.txtGrosswt = txtGrosswt;
    this.txtGwt = txtGwt;
    this.txtItemCode = txtItemCode;
    this.txtItemCodeValue = txtItemCodeValue;
    this.txtMetalQly = txtMetalQly;
    this.txtMetalQlyTitle = txtMetalQlyTitle;
    this.txtMetalTone = txtMetalTone;
    this.txtMetalToneTitle = txtMetalToneTitle;
    this.txtNetWt = txtNetWt;
    this.txtNetwtValue = txtNetwtValue;
    this.txtProductSize = txtProductSize;
    this.txtProductSizeTitle = txtProductSizeTitle;
    this.txtQtyClCartList = txtQtyClCartList;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root comes
   * back detached.
   */
  @NonNull
  public static CopyandupdatecartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false and adds the root itself only when asked. Passing
   * attachToParent true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static CopyandupdatecartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // without adding the view. The call then returns the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.copyandupdatecart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches the whole subtree under rootView, so
   * nested children are found as well as direct ones.
   */
  @NonNull
  public static CopyandupdatecartBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup. The error message is built from missingId,
    // the field-style name, not from this number.
    int id;
    String missingId;
    // Labelled block: every failed lookup records its name and breaks out to the throw below, so
    // only a fully resolved set of views reaches the return statement.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both etRemark and
      // txtGwt are absent, the message reads "Missing required view with ID: etRemark".
      id = R.id.btnAddToCart;
      Button btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        missingId = "btnAddToCart";
        break missingId;
      }

      id = R.id.containerForRemark;
      LinearLayout containerForRemark = rootView.findViewById(id);
      if (containerForRemark == null) {
        missingId = "containerForRemark";
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        missingId = "etRemark";
        break missingId;
      }

      id = R.id.imgQtyMinusClCartList;
      AppCompatImageView imgQtyMinusClCartList = rootView.findViewById(id);
      if (imgQtyMinusClCartList == null) {
        missingId = "imgQtyMinusClCartList";
        break missingId;
      }

      id = R.id.imgQtyPlusClCartList;
      AppCompatImageView imgQtyPlusClCartList = rootView.findViewById(id);
      if (imgQtyPlusClCartList == null) {
        missingId = "imgQtyPlusClCartList";
        break missingId;
      }

      id = R.id.txtCartTitle;
      TextView txtCartTitle = rootView.findViewById(id);
      if (txtCartTitle == null) {
        missingId = "txtCartTitle";
        break missingId;
      }

      id = R.id.txtDiamondQly;
      AppCompatTextView txtDiamondQly = rootView.findViewById(id);
      if (txtDiamondQly == null) {
        missingId = "txtDiamondQly";
        break missingId;
      }

      id = R.id.txtDiamondQlyTitle;
      AppCompatTextView txtDiamondQlyTitle = rootView.findViewById(id);
      if (txtDiamondQlyTitle == null) {
        missingId = "txtDiamondQlyTitle";
        break missingId;
      }

      id = R.id.txtDmndWt;
      AppCompatTextView txtDmndWt = rootView.findViewById(id);
      if (txtDmndWt == null) {
        missingId = "txtDmndWt";
        break missingId;
      }

      id = R.id.txtDmndwtValue;
      AppCompatTextView txtDmndwtValue = rootView.findViewById(id);
      if (txtDmndwtValue == null) {
        missingId = "txtDmndwtValue";
        break missingId;
      }

      id = R.id.txtGrosswt;
      AppCompatTextView txtGrosswt = rootView.findViewById(id);
      if (txtGrosswt == null) {
        missingId = "txtGrosswt";
        break missingId;
      }

      id = R.id.txtGwt;
      AppCompatTextView txtGwt = rootView.findViewById(id);
      if (txtGwt == null) {
        missingId = "txtGwt";
        break missingId;
      }

      id = R.id.txtItemCode;
      AppCompatTextView txtItemCode = rootView.findViewById(id);
      if (txtItemCode == null) {
        missingId = "txtItemCode";
        break missingId;
      }

      id = R.id.txtItemCodeValue;
      AppCompatTextView txtItemCodeValue = rootView.findViewById(id);
      if (txtItemCodeValue == null) {
        missingId = "txtItemCodeValue";
        break missingId;
      }

      id = R.id.txtMetalQly;
      AppCompatTextView txtMetalQly = rootView.findViewById(id);
      if (txtMetalQly == null) {
        missingId = "txtMetalQly";
        break missingId;
      }

      id = R.id.txtMetalQlyTitle;
      AppCompatTextView txtMetalQlyTitle = rootView.findViewById(id);
      if (txtMetalQlyTitle == null) {
        missingId = "txtMetalQlyTitle";
        break missingId;
      }

      id = R.id.txtMetalTone;
      AppCompatTextView txtMetalTone = rootView.findViewById(id);
      if (txtMetalTone == null) {
        missingId = "txtMetalTone";
        break missingId;
      }

      id = R.id.txtMetalToneTitle;
      AppCompatTextView txtMetalToneTitle = rootView.findViewById(id);
      if (txtMetalToneTitle == null) {
        missingId = "txtMetalToneTitle";
        break missingId;
      }

      id = R.id.txtNetWt;
      AppCompatTextView txtNetWt = rootView.findViewById(id);
      if (txtNetWt == null) {
        missingId = "txtNetWt";
        break missingId;
      }

      id = R.id.txtNetwtValue;
      AppCompatTextView txtNetwtValue = rootView.findViewById(id);
      if (txtNetwtValue == null) {
        missingId = "txtNetwtValue";
        break missingId;
      }

      id = R.id.txtProductSize;
      AppCompatTextView txtProductSize = rootView.findViewById(id);
      if (txtProductSize == null) {
        missingId = "txtProductSize";
        break missingId;
      }

      id = R.id.txtProductSizeTitle;
      AppCompatTextView txtProductSizeTitle = rootView.findViewById(id);
      if (txtProductSizeTitle == null) {
        missingId = "txtProductSizeTitle";
        break missingId;
      }

      // Last check; once it passes, every view the constructor needs is known to be non-null.
      id = R.id.txtQtyClCartList;
      AppCompatTextView txtQtyClCartList = rootView.findViewById(id);
      if (txtQtyClCartList == null) {
        missingId = "txtQtyClCartList";
        break missingId;
      }

      // The cast happens only here, after all lookups have succeeded.
      return new CopyandupdatecartBinding((LinearLayout) rootView, btnAddToCart, containerForRemark,
          etRemark, imgQtyMinusClCartList, imgQtyPlusClCartList, txtCartTitle, txtDiamondQly,
          txtDiamondQlyTitle, txtDmndWt, txtDmndwtValue, txtGrosswt, txtGwt, txtItemCode,
          txtItemCodeValue, txtMetalQly, txtMetalQlyTitle, txtMetalTone, txtMetalToneTitle, txtNetWt,
          txtNetwtValue, txtProductSize, txtProductSizeTitle, txtQtyClCartList);
    }
    // Reached only through a break, and each break follows an assignment to missingId, so concat
    // never receives null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
