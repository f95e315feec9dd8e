/*
 * Binds the cell_discount_item layout. Its LinearLayout root holds sixteen required views: a
 * CheckBox, two EditTexts, six LinearLayouts, a TableLayout, five TextViews and a plain View. bind
 * resolves them in the same order as the fields and constructs the binding only after all sixteen
 * are found. The first missing one aborts with a NullPointerException that names it. Callers read
 * and set the CheckBox and EditTexts through these fields; this class attaches no listeners and
 * holds no values of its own.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

/**
 * Each public field is final and set once in the constructor, so code that keeps this binding can
 * rely on the references never changing.
 */
public final class CellDiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelection;

  /**
   * Typed as LinearLayout, and bind assigns the lookup to this type. The view under this id must
   * therefore be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout constraintValue;

  @NonNull
  public final LinearLayout containLabel;

  @NonNull
  public final EditText etDisAmtDetails;

  @NonNull
  public final EditText etRateDisMarkUp;

  @NonNull
  public final LinearLayout linearCheckBox;

  @NonNull
  public final LinearLayout linearDis;

  @NonNull
  public final LinearLayout linearRateD;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TableLayout tableHeadingLayout;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDisAmt;

  @NonNull
  public final TextView txtMakeType;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtStyleCode;

  /**
   * Declared as plain View, so any widget type under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private CellDiscountItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelection,
      @NonNull LinearLayout constraintValue, @NonNull LinearLayout containLabel,
      @NonNull EditText etDisAmtDetails, @NonNull EditText etRateDisMarkUp,
      @NonNull LinearLayout linearCheckBox, @NonNull LinearLayout linearDis,
      @NonNull LinearLayout linearRateD, @NonNull LinearLayout llMain,
      @NonNull TableLayout tableHeadingLayout, @NonNull TextView txtCategory,
      @NonNull TextView txtDisAmt, @NonNull TextView txtMakeType, @NonNull TextView txtSrNo,
      @NonNull TextView txtStyleCode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.constraintValue = constraintValue;
    this.containLabel = containLabel;
    this.etDisAmtDetails = etDisAmtDetails;
    this.etRateDisMarkUp = etRateDisMarkUp;
    this.linearCheckBox = linearCheckBox;
    this.linearDis = linearDis;
    this.linearRateD = linearRateD;
    this.llMain = llMain;
    this.tableHeadingLayout = tableHeadingLayout;
    this.txtCategory = txtCategory;
    this.txtDisAmt = txtDisAmt;
    this.txtMakeType = txtMakeType;
    this.txtSrNo = txtSrNo;
    this.txtStyleCode = txtStyleCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cell is inflated against parent without attaching, so the returned view is this cell's
    // root and not parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every null lookup breaks to the throw below with missingId still naming that view; success
    // returns from inside the block, so the throw runs only on failure. For example, if
    // etRateDisMarkUp is absent, the first four lookups succeed and the message ends in
    // etRateDisMarkUp.
    missingId: {
      id = R.id.cbSelection;
      missingId = "cbSelection";
      CheckBox cbSelection = rootView.findViewById(id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.constraintValue;
      missingId = "constraintValue";
      LinearLayout constraintValue = rootView.findViewById(id);
      if (constraintValue == null) {
        break missingId;
      }

      id = R.id.containLabel;
      missingId = "containLabel";
      LinearLayout containLabel = rootView.findViewById(id);
      if (containLabel == null) {
        break missingId;
      }

      id = R.id.etDisAmtDetails;
      missingId = "etDisAmtDetails";
      EditText etDisAmtDetails = rootView.findViewById(id);
      if (etDisAmtDetails == null) {
        break missingId;
      }

      id = R.id.etRateDisMarkUp;
      missingId = "etRateDisMarkUp";
      EditText etRateDisMarkUp = rootView.findViewById(id);
      if (etRateDisMarkUp == null) {
        break missingId;
      }

      id = R.id.linearCheckBox;
      missingId = "linearCheckBox";
      LinearLayout linearCheckBox = rootView.findViewById(id);
      if (linearCheckBox == null) {
        break missingId;
      }

      id = R.id.linearDis;
      missingId = "linearDis";
      LinearLayout linearDis = rootView.findViewById(id);
      if (linearDis == null) {
        break missingId;
      }

      id = R.id.linearRateD;
      missingId = "linearRateD";
      LinearLayout linearRateD = rootView.findViewById(id);
      if (linearRateD == null) {
        break missingId;
      }

      id = R.id.llMain;
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // The resource id uses underscores (table_heading_layout), while the error text reports
      // tableHeadingLayout.
      id = R.id.table_heading_layout;
      missingId = "tableHeadingLayout";
      // The lookup result is cast to TableLayout at this assignment. A view of another type under
      // this id throws ClassCastException here, not the NullPointerException below.
      TableLayout tableHeadingLayout = rootView.findViewById(id);
      if (tableHeadingLayout == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      missingId = "txtCategory";
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDisAmt;
      missingId = "txtDisAmt";
      TextView txtDisAmt = rootView.findViewById(id);
      if (txtDisAmt == null) {
        break missingId;
      }

      id = R.id.txtMakeType;
      missingId = "txtMakeType";
      TextView txtMakeType = rootView.findViewById(id);
      if (txtMakeType == null) {
        break missingId;
      }

      id = R.id.txtSrNo;
      missingId = "txtSrNo";
      TextView txtSrNo = rootView.findViewById(id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txtStyleCode;
      missingId = "txtStyleCode";
      TextView txtStyleCode = rootView.findViewById(id);
      if (txtStyleCode == null) {
        break missingId;
      }

      id = R.id.viewLine;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so a swap would still compile but put the wrong view in a field.
      return new CellDiscountItemBinding((LinearLayout) rootView, cbSelection, constraintValue,
          containLabel, etDisAmtDetails, etRateDisMarkUp, linearCheckBox, linearDis, linearRateD,
          llMain, tableHeadingLayout, txtCategory, txtDisAmt, txtMakeType, txtSrNo, txtStyleCode,
          viewLine);
    }
    // Reports a single name. Other views that are also absent stay unreported until this one is
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
