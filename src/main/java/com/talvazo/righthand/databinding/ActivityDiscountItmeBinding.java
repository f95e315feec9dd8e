/*
 * Holds typed references to the views of the discount-item layout: constraint and linear
 * containers, an entry field, radio buttons and a radio group, a list, two spinners, a table
 * header and many text labels. Inflating builds the tree from the layout resource, and bind walks
 * it once, finding thirty-eight children by ID in a fixed order. If every lookup succeeds, the
 * private constructor stores them in public final fields, so a holder never exists with a missing
 * view. The first absent view aborts the whole bind with a NullPointerException that names it.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

/**
 * Final and built only through bind, so every instance holds non-null references to all its views
 * for as long as the holder is kept.
 */
public final class ActivityDiscountItmeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ConstraintLayout sections are exposed as containers, so one visibility change on either
   * affects every view inside it.
   */
  @NonNull
  public final ConstraintLayout constraintDetails;

  @NonNull
  public final ConstraintLayout constraintDisMark;

  @NonNull
  public final LinearLayout containLabel;

  /**
   * The only editable field in the holder; its text is whatever the user typed, and it may be
   * empty.
   */
  @NonNull
  public final EditText etEnteredVal;

  @NonNull
  public final LinearLayout horizontalScroll;

  @NonNull
  public final ImageView imgEqualsOpr;

  @NonNull
  public final LinearLayout lineSpin;

  @NonNull
  public final LinearLayout linearCheckBox;

  @NonNull
  public final LinearLayout linearRe;

  /**
   * Each radio button is held on its own; the holder records no grouping among them, and only
   * rgPerAmt is exposed as a RadioGroup.
   */
  @NonNull
  public final RadioButton rbAmt;

  @NonNull
  public final RadioButton rbBaseMatal;

  @NonNull
  public final RadioButton rbNotBaseMatal;

  @NonNull
  public final RadioButton rbPercentage;

  @NonNull
  public final RadioButton rbRate;

  @NonNull
  public final RadioButton rbRemoveFixAmt;

  @NonNull
  public final RadioButton rbRemoveFixMaking;

  /**
   * Typed as LinearLayout, not RadioGroup like rgPerAmt, so RadioGroup calls are not available
   * through this field.
   */
  @NonNull
  public final LinearLayout rgMakingAmt;

  @NonNull
  public final RadioGroup rgPerAmt;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager, and the holder
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvDiscountAmtPer;

  /**
   * Both spinners start with no adapter from this holder, so they show no choices until one is set
   * on them.
   */
  @NonNull
  public final AppCompatSpinner spinnerEqual;

  @NonNull
  public final AppCompatSpinner spinnerRate;

  /**
   * Bound from the resource ID table_heading_layout; the field name is the camel-case form, and
   * that form appears in the missing-view message.
   */
  @NonNull
  public final TableLayout tableHeadingLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDisMark;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtMakeType;

  @NonNull
  public final TextView txtOriginalTtl;

  @NonNull
  public final TextView txtQualityGrp;

  @NonNull
  public final TextView txtRateDetail;

  @NonNull
  public final TextView txtRateDisMarkUp;

  @NonNull
  public final TextView txtRefresh;

  @NonNull
  public final TextView txtReplace;

  @NonNull
  public final TextView txtReplaceTtl;

  @NonNull
  public final TextView txtReplaceTtlDummy;

  @NonNull
  public final TextView txtSelection;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtStyleCode;

  /**
   * Private and reached only from bind, after every argument has been checked non-null; it only
   * stores references and does no checks of its own.
   */
  private ActivityDiscountItmeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDetails,
      @NonNull ConstraintLayout constraintDisMark, @NonNull LinearLayout containLabel,
      @NonNull EditText etEnteredVal, @NonNull LinearLayout horizontalScroll,
      @NonNull ImageView imgEqualsOpr, @NonNull LinearLayout lineSpin,
      @NonNull LinearLayout linearCheckBox, @NonNull LinearLayout linearRe,
      @NonNull RadioButton rbAmt, @NonNull RadioButton rbBaseMatal,
      @NonNull RadioButton rbNotBaseMatal, @NonNull RadioButton rbPercentage,
      @NonNull RadioButton rbRate, @NonNull RadioButton rbRemoveFixAmt,
      @NonNull RadioButton rbRemoveFixMaking, @NonNull LinearLayout rgMakingAmt,
      @NonNull RadioGroup rgPerAmt, @NonNull RecyclerView rvDiscountAmtPer,
      @NonNull AppCompatSpinner spinnerEqual, @NonNull AppCompatSpinner spinnerRate,
      @NonNull TableLayout tableHeadingLayout, @NonNull TextView textView,
      @NonNull TextView textViewDisMark, @NonNull TextView tvChange, @NonNull TextView txtCategory,
      @NonNull TextView txtMakeType, @NonNull TextView txtOriginalTtl,
      @NonNull TextView txtQualityGrp, @NonNull TextView txtRateDetail,
      @NonNull TextView txtRateDisMarkUp, @NonNull TextView txtRefresh, @NonNull TextView txtReplace,
      @NonNull TextView txtReplaceTtl, @NonNull TextView txtReplaceTtlDummy,
      @NonNull TextView txtSelection, @NonNull TextView txtSrNo, @NonNull TextView txtStyleCode) {
    // Adding a view needs a field, a parameter, an assignment here, a lookup in bind and an
    // argument in the same position of the call at the end of bind. Because many parameters share
    // the TextView type, a swapped argument still compiles.
    this.rootView = rootView;
    this.constraintDetails = constraintDetails;
    this.constraintDisMark = constraintDisMark;
    this.containLabel = containLabel;
    this.etEnteredVal = etEnteredVal;
    this.horizontalScroll = horizontalScroll;
    this.imgEqualsOpr = imgEqualsOpr;
    this.lineSpin = lineSpin;
    this.linearCheckBox = linearCheckBox;
    this.linearRe = linearRe;
    this.rbAmt = rbAmt;
    this.rbBaseMatal = rbBaseMatal;
    this.rbNotBaseMatal = rbNotBaseMatal;
    this.rbPercentage = rbPercentage;
    this.rbRate = rbRate;
    this.rbRemoveFixAmt = rbRemoveFixAmt;
    this.rbRemoveFixMaking = rbRemoveFixMaking;
    this.rgMakingAmt = rgMakingAmt;
    this.rgPerAmt = rgPerAmt;
    this.rvDiscountAmtPer = rvDiscountAmtPer;
    this.spinnerEqual = spinnerEqual;
    this.spinnerRate = spinnerRate;
    this.tableHeadingLayout = tableHeadingLayout;
    this.textView = textView;
    this.textViewDisMark = textViewDisMark;
    this.tvChange = tvChange;
    this.txtCategory = txtCategory;
    this.txtMakeType = txtMakeType;
    this.txtOriginalTtl = txtOriginalTtl;
    this.txtQualityGrp = txtQualityGrp;
    this.txtRateDetail = txtRateDetail;
    this.txtRateDisMarkUp = txtRateDisMarkUp;
    this.txtRefresh = txtRefresh;
    this.txtReplace = txtReplace;
    this.txtReplaceTtl = txtReplaceTtl;
    this.txtReplaceTtlDummy = txtReplaceTtlDummy;
    this.txtSelection = txtSelection;
    this.txtSrNo = txtSrNo;
    this.txtStyleCode = txtStyleCode;
  }

  /**
   * Returns the outermost ConstraintLayout, the view to place on screen; its children stay
   * reachable through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout parameters for the root from its XML
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityDiscountItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityDiscountItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the right
    // kind. Attaching is left to the next step so that bind still receives the layout's own root
    // rather than the parent, which LayoutInflater would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_discount_itme, parent, false);
    // Attaching happens before bind, so a missing child throws after the tree is already inside
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, including one inflated elsewhere; findViewById
   * searches the root and all its descendants, and with duplicate IDs it returns whichever match
   * its search reaches first.
   */
  @NonNull
  public static ActivityDiscountItmeBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    // The labeled block gives a single exit for all 38 failure checks; leaving it is possible only
    // through break, because the success path returns inside it.
    missingId: {
      // The order of these lookups fixes which name is reported when several views are missing:
      // only the first absent one in this sequence is named.
      missingId = "constraintDetails";
      // findViewById is generic, so this assignment casts to the declared type; if the layout
      // holds a different class under this ID, a ClassCastException is thrown here instead of the
      // NullPointerException at the end.
      ConstraintLayout constraintDetails = rootView.findViewById(R.id.constraintDetails);
      if (constraintDetails == null) {
        break missingId;
      }

      missingId = "constraintDisMark";
      ConstraintLayout constraintDisMark = rootView.findViewById(R.id.constraintDisMark);
      if (constraintDisMark == null) {
        break missingId;
      }

      missingId = "containLabel";
      LinearLayout containLabel = rootView.findViewById(R.id.containLabel);
      if (containLabel == null) {
        break missingId;
      }

      missingId = "etEnteredVal";
      EditText etEnteredVal = rootView.findViewById(R.id.etEnteredVal);
      if (etEnteredVal == null) {
        break missingId;
      }

      missingId = "horizontalScroll";
      LinearLayout horizontalScroll = rootView.findViewById(R.id.horizontalScroll);
      if (horizontalScroll == null) {
        break missingId;
      }

      missingId = "imgEqualsOpr";
      ImageView imgEqualsOpr = rootView.findViewById(R.id.imgEqualsOpr);
      if (imgEqualsOpr == null) {
        break missingId;
      }

      missingId = "lineSpin";
      LinearLayout lineSpin = rootView.findViewById(R.id.lineSpin);
      if (lineSpin == null) {
        break missingId;
      }

      missingId = "linearCheckBox";
      LinearLayout linearCheckBox = rootView.findViewById(R.id.linearCheckBox);
      if (linearCheckBox == null) {
        break missingId;
      }

      missingId = "linearRe";
      LinearLayout linearRe = rootView.findViewById(R.id.linearRe);
      if (linearRe == null) {
        break missingId;
      }

      missingId = "rbAmt";
      RadioButton rbAmt = rootView.findViewById(R.id.rbAmt);
      if (rbAmt == null) {
        break missingId;
      }

      missingId = "rbBaseMatal";
      RadioButton rbBaseMatal = rootView.findViewById(R.id.rbBaseMatal);
      if (rbBaseMatal == null) {
        break missingId;
      }

      missingId = "rbNotBaseMatal";
      RadioButton rbNotBaseMatal = rootView.findViewById(R.id.rbNotBaseMatal);
      if (rbNotBaseMatal == null) {
        break missingId;
      }

      missingId = "rbPercentage";
      RadioButton rbPercentage = rootView.findViewById(R.id.rbPercentage);
      if (rbPercentage == null) {
        break missingId;
      }

      missingId = "rbRate";
      RadioButton rbRate = rootView.findViewById(R.id.rbRate);
      if (rbRate == null) {
        break missingId;
      }

      missingId = "rbRemoveFixAmt";
      RadioButton rbRemoveFixAmt = rootView.findViewById(R.id.rbRemoveFixAmt);
      if (rbRemoveFixAmt == null) {
        break missingId;
      }

      missingId = "rbRemoveFixMaking";
      RadioButton rbRemoveFixMaking = rootView.findViewById(R.id.rbRemoveFixMaking);
      if (rbRemoveFixMaking == null) {
        break missingId;
      }

      missingId = "rgMakingAmt";
      // Looked up as LinearLayout to match the field; changing the field's type means changing
      // this line and the constructor parameter as well.
      LinearLayout rgMakingAmt = rootView.findViewById(R.id.rgMakingAmt);
      if (rgMakingAmt == null) {
        break missingId;
      }

      missingId = "rgPerAmt";
      RadioGroup rgPerAmt = rootView.findViewById(R.id.rgPerAmt);
      if (rgPerAmt == null) {
        break missingId;
      }

      missingId = "rvDiscountAmtPer";
      RecyclerView rvDiscountAmtPer = rootView.findViewById(R.id.rvDiscountAmtPer);
      if (rvDiscountAmtPer == null) {
        break missingId;
      }

      missingId = "spinnerEqual";
      AppCompatSpinner spinnerEqual = rootView.findViewById(R.id.spinnerEqual);
      if (spinnerEqual == null) {
        break missingId;
      }

      missingId = "spinnerRate";
      AppCompatSpinner spinnerRate = rootView.findViewById(R.id.spinnerRate);
      if (spinnerRate == null) {
        break missingId;
      }

      missingId = "tableHeadingLayout";
      // The only lookup whose resource name differs from the reported name: a missing
      // table_heading_layout is reported as tableHeadingLayout.
      TableLayout tableHeadingLayout = rootView.findViewById(R.id.table_heading_layout);
      if (tableHeadingLayout == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "textViewDisMark";
      TextView textViewDisMark = rootView.findViewById(R.id.textViewDisMark);
      if (textViewDisMark == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tvChange);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "txtCategory";
      TextView txtCategory = rootView.findViewById(R.id.txtCategory);
      if (txtCategory == null) {
        break missingId;
      }

      missingId = "txtMakeType";
      TextView txtMakeType = rootView.findViewById(R.id.txtMakeType);
      if (txtMakeType == null) {
        break missingId;
      }

      missingId = "txtOriginalTtl";
      TextView txtOriginalTtl = rootView.findViewById(R.id.txtOriginalTtl);
      if (txtOriginalTtl == null) {
        break missingId;
      }

      missingId = "txtQualityGrp";
      TextView txtQualityGrp = rootView.findViewById(R.id.txtQualityGrp);
      if (txtQualityGrp == null) {
        break missingId;
      }

      missingId = "txtRateDetail";
      TextView txtRateDetail = rootView.findViewById(R.id.txtRateDetail);
      if (txtRateDetail == null) {
        break missingId;
      }

      missingId = "txtRateDisMarkUp";
      TextView txtRateDisMarkUp = rootView.findViewById(R.id.txtRateDisMarkUp);
      if (txtRateDisMarkUp == null) {
        break missingId;
      }

      missingId = "txtRefresh";
      TextView txtRefresh = rootView.findViewById(R.id.txtRefresh);
      if (txtRefresh == null) {
        break missingId;
      }

      missingId = "txtReplace";
      TextView txtReplace = rootView.findViewById(R.id.txtReplace);
      if (txtReplace == null) {
        break missingId;
      }

      missingId = "txtReplaceTtl";
      TextView txtReplaceTtl = rootView.findViewById(R.id.txtReplaceTtl);
      if (txtReplaceTtl == null) {
        break missingId;
      }

      missingId = "txtReplaceTtlDummy";
      TextView txtReplaceTtlDummy = rootView.findViewById(R.id.txtReplaceTtlDummy);
      if (txtReplaceTtlDummy == null) {
        break missingId;
      }

      missingId = "txtSelection";
      TextView txtSelection = rootView.findViewById(R.id.txtSelection);
      if (txtSelection == null) {
        break missingId;
      }

      missingId = "txtSrNo";
      TextView txtSrNo = rootView.findViewById(R.id.txtSrNo);
      if (txtSrNo == null) {
        break missingId;
      }

      missingId = "txtStyleCode";
      TextView txtStyleCode = rootView.findViewById(R.id.txtStyleCode);
      if (txtStyleCode == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeed. The cast requires the layout's outermost element
      // to be a ConstraintLayout, and the arguments must stay in the constructor's parameter
      // order.
      return new ActivityDiscountItmeBinding((ConstraintLayout) rootView, constraintDetails,
          constraintDisMark, containLabel, etEnteredVal, horizontalScroll, imgEqualsOpr, lineSpin,
          linearCheckBox, linearRe, rbAmt, rbBaseMatal, rbNotBaseMatal, rbPercentage, rbRate,
          rbRemoveFixAmt, rbRemoveFixMaking, rgMakingAmt, rgPerAmt, rvDiscountAmtPer, spinnerEqual,
          spinnerRate, tableHeadingLayout, textView, textViewDisMark, tvChange, txtCategory,
          txtMakeType, txtOriginalTtl, txtQualityGrp, txtRateDetail, txtRateDisMarkUp, txtRefresh,
          txtReplace, txtReplaceTtl, txtReplaceTtlDummy, txtSelection, txtSrNo, txtStyleCode);
    }
    // For example, a layout without txtSrNo passes the first 36 checks, breaks at the 37th and
    // throws with a message ending in txtSrNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
