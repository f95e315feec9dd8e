/*
 * Holds typed references to the views of the activity_new_f8_replace_rate layout, so callers can
 * reach them without repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and hands the root to bind, or through bind directly on a view that is
 * already inflated. bind looks up each required view by id in a fixed order. Only when every
 * lookup succeeds does it call the private constructor, which stores the root and all 50 child
 * views in final fields. One missing view aborts construction with a NullPointerException naming
 * it, so a finished instance never holds a null view.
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

public final class ActivityNewF8ReplaceRateBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDetails;

  @NonNull
  public final ConstraintLayout constraintDisMark;

  @NonNull
  public final LinearLayout containLabel;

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
   * Found with findViewById on the root, which also matches the root itself. This may therefore be
   * the same object as the root when the root carries the main id; otherwise it is a descendant.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbBaseMatal;

  @NonNull
  public final RadioButton rbGSize;

  @NonNull
  public final RadioButton rbNotBaseMatal;

  @NonNull
  public final RadioButton rbRate;

  @NonNull
  public final RadioButton rbRemoveFixAmt;

  @NonNull
  public final RadioButton rbRemoveFixMaking;

  @NonNull
  public final RadioButton rbSize;

  @NonNull
  public final LinearLayout rgMakingAmt;

  @NonNull
  public final RadioGroup rgSize;

  /**
   * Only the view reference is held. This class sets no adapter or layout manager on it, so
   * callers must attach them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvReplaceRate;

  /**
   * This class sets no adapter on either spinner, so they show no items until a caller supplies
   * one.
   */
  @NonNull
  public final AppCompatSpinner spinnerEqual;

  @NonNull
  public final AppCompatSpinner spinnerRate;

  /**
   * Looked up under the resource id table_heading_layout; the field name is the camel-case form of
   * that id.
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
  public final TextView txtColor;

  @NonNull
  public final TextView txtDisMarkUpVal;

  @NonNull
  public final TextView txtGSize;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtJewelCode;

  @NonNull
  public final TextView txtOriginalTtl;

  @NonNull
  public final TextView txtQuality;

  @NonNull
  public final TextView txtQualityGrp;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtRateDetail;

  @NonNull
  public final TextView txtRateDetails;

  @NonNull
  public final TextView txtRateDisMarkUp;

  @NonNull
  public final TextView txtRawMaterial;

  @NonNull
  public final TextView txtRawType;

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
  public final TextView txtSetting;

  @NonNull
  public final TextView txtShape;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtStyleCode;

  @NonNull
  public final TextView txtWeightRange;

  private ActivityNewF8ReplaceRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDetails, @NonNull ConstraintLayout constraintDisMark,
      @NonNull LinearLayout containLabel, @NonNull EditText etEnteredVal,
      @NonNull LinearLayout horizontalScroll, @NonNull ImageView imgEqualsOpr,
      @NonNull LinearLayout lineSpin, @NonNull LinearLayout linearCheckBox,
      @NonNull LinearLayout linearRe, @NonNull ConstraintLayout main,
      @NonNull RadioButton rbBaseMatal, @NonNull RadioButton rbGSize,
      @NonNull RadioButton rbNotBaseMatal, @NonNull RadioButton rbRate,
      @NonNull RadioButton rbRemoveFixAmt, @NonNull RadioButton rbRemoveFixMaking,
      @NonNull RadioButton rbSize, @NonNull LinearLayout rgMakingAmt, @NonNull RadioGroup rgSize,
      @NonNull RecyclerView rvReplaceRate, @NonNull AppCompatSpinner spinnerEqual,
      @NonNull AppCompatSpinner spinnerRate, @NonNull TableLayout tableHeadingLayout,
      @NonNull TextView textView, @NonNull TextView textViewDisMark, @NonNull TextView tvChange,
      @NonNull TextView txtColor, @NonNull TextView txtDisMarkUpVal, @NonNull TextView txtGSize,
      @NonNull TextView txtItem, @NonNull TextView txtJewelCode, @NonNull TextView txtOriginalTtl,
      @NonNull TextView txtQuality, @NonNull TextView txtQualityGrp, @NonNull TextView txtRate,
      @NonNull TextView txtRateDetail, @NonNull TextView txtRateDetails,
      @NonNull TextView txtRateDisMarkUp, @NonNull TextView txtRawMaterial,
      @NonNull TextView txtRawType, @NonNull TextView txtRefresh, @NonNull TextView txtReplace,
      @NonNull TextView txtReplaceTtl, @NonNull TextView txtReplaceTtlDummy,
      @NonNull TextView txtSelection, @NonNull TextView txtSetting, @NonNull TextView txtShape,
      @NonNull TextView txtSrNo, @NonNull TextView txtStyleCode, @NonNull TextView txtWeightRange) {
    // Each field is assigned once and is final, so a binding points at the same view objects for
    // its whole lifetime.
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
    this.main = main;
    this.rbBaseMatal = rbBaseMatal;
    this.rbGSize = rbGSize;
    this.rbNotBaseMatal = rbNotBaseMatal;
    this.rbRate = rbRate;
    this.rbRemoveFixAmt = rbRemoveFixAmt;
    this.rbRemoveFixMaking = rbRemoveFixMaking;
    this.rbSize = rbSize;
    this.rgMakingAmt = rgMakingAmt;
    this.rgSize = rgSize;
    this.rvReplaceRate = rvReplaceRate;
    this.spinnerEqual = spinnerEqual;
    this.spinnerRate = spinnerRate;
    this.tableHeadingLayout = tableHeadingLayout;
    this.textView = textView;
    this.textViewDisMark = textViewDisMark;
    this.tvChange = tvChange;
    this.txtColor = txtColor;
    this.txtDisMarkUpVal = txtDisMarkUpVal;
    this.txtGSize = txtGSize;
    this.txtItem = txtItem;
    this.txtJewelCode = txtJewelCode;
    this.txtOriginalTtl = txtOriginalTtl;
    this.txtQuality = txtQuality;
    this.txtQualityGrp = txtQualityGrp;
    this.txtRate = txtRate;
    this.txtRateDetail = txtRateDetail;
    this.txtRateDetails = txtRateDetails;
    this.txtRateDisMarkUp = txtRateDisMarkUp;
    this.txtRawMaterial = txtRawMaterial;
    this.txtRawType = txtRawType;
    this.txtRefresh = txtRefresh;
    this.txtReplace = txtReplace;
    this.txtReplaceTtl = txtReplaceTtl;
    this.txtReplaceTtlDummy = txtReplaceTtlDummy;
    this.txtSelection = txtSelection;
    this.txtSetting = txtSetting;
    this.txtShape = txtShape;
    this.txtSrNo = txtSrNo;
    this.txtStyleCode = txtStyleCode;
    this.txtWeightRange = txtWeightRange;
  }

  /**
   * Returns the root stored by the constructor, the same object on every call; this is the view to
   * display or attach for the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params derived from
   * a parent and the caller must place it.
   */
  @NonNull
  public static ActivityNewF8ReplaceRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because the attach branch calls addView on it.
   */
  @NonNull
  public static ActivityNewF8ReplaceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing parent still
    // lets the inflater build layout params for the root, and the explicit addView below does the
    // attaching, so this call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_f8_replace_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view therefore throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's ids and inflates nothing, so it also works
   * on views inflated elsewhere.
   */
  @NonNull
  public static ActivityNewF8ReplaceRateBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up. It is set before each lookup, so after a break
    // it names the first view that was not found.
    String missingId;
    // The labeled block works as a forward jump: each failed lookup breaks out to the throw below,
    // skipping every later lookup and the constructor call. For example, if txtItem is absent, the
    // 29 views before it have been found, missingId is "txtItem", and the 20 views after it are
    // never searched.
    missingId: {
      missingId = "constraintDetails";
      // findViewById searches the root and its descendants and returns the first view with a
      // matching id, so if the layout reuses an id, only one of those views gets bound.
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
      // The assignment casts the found view to EditText. A view with this id but a different type
      // throws ClassCastException here instead of reaching the null check.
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

      // Because the search includes the root, this check passes whenever the root itself has the
      // main id, even if no descendant does.
      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "rbBaseMatal";
      RadioButton rbBaseMatal = rootView.findViewById(R.id.rbBaseMatal);
      if (rbBaseMatal == null) {
        break missingId;
      }

      missingId = "rbGSize";
      RadioButton rbGSize = rootView.findViewById(R.id.rbGSize);
      if (rbGSize == null) {
        break missingId;
      }

      missingId = "rbNotBaseMatal";
      RadioButton rbNotBaseMatal = rootView.findViewById(R.id.rbNotBaseMatal);
      if (rbNotBaseMatal == null) {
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

      missingId = "rbSize";
      RadioButton rbSize = rootView.findViewById(R.id.rbSize);
      if (rbSize == null) {
        break missingId;
      }

      missingId = "rgMakingAmt";
      LinearLayout rgMakingAmt = rootView.findViewById(R.id.rgMakingAmt);
      if (rgMakingAmt == null) {
        break missingId;
      }

      missingId = "rgSize";
      RadioGroup rgSize = rootView.findViewById(R.id.rgSize);
      if (rgSize == null) {
        break missingId;
      }

      missingId = "rvReplaceRate";
      RecyclerView rvReplaceRate = rootView.findViewById(R.id.rvReplaceRate);
      if (rvReplaceRate == null) {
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

      // The missingId text is the field name, not the resource id, so a missing
      // table_heading_layout is reported as "tableHeadingLayout".
      missingId = "tableHeadingLayout";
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

      missingId = "txtColor";
      TextView txtColor = rootView.findViewById(R.id.txtColor);
      if (txtColor == null) {
        break missingId;
      }

      missingId = "txtDisMarkUpVal";
      TextView txtDisMarkUpVal = rootView.findViewById(R.id.txtDisMarkUpVal);
      if (txtDisMarkUpVal == null) {
        break missingId;
      }

      missingId = "txtGSize";
      TextView txtGSize = rootView.findViewById(R.id.txtGSize);
      if (txtGSize == null) {
        break missingId;
      }

      missingId = "txtItem";
      TextView txtItem = rootView.findViewById(R.id.txtItem);
      if (txtItem == null) {
        break missingId;
      }

      missingId = "txtJewelCode";
      TextView txtJewelCode = rootView.findViewById(R.id.txtJewelCode);
      if (txtJewelCode == null) {
        break missingId;
      }

      missingId = "txtOriginalTtl";
      TextView txtOriginalTtl = rootView.findViewById(R.id.txtOriginalTtl);
      if (txtOriginalTtl == null) {
        break missingId;
      }

      missingId = "txtQuality";
      TextView txtQuality = rootView.findViewById(R.id.txtQuality);
      if (txtQuality == null) {
        break missingId;
      }

      missingId = "txtQualityGrp";
      TextView txtQualityGrp = rootView.findViewById(R.id.txtQualityGrp);
      if (txtQualityGrp == null) {
        break missingId;
      }

      missingId = "txtRate";
      TextView txtRate = rootView.findViewById(R.id.txtRate);
      if (txtRate == null) {
        break missingId;
      }

      missingId = "txtRateDetail";
      TextView txtRateDetail = rootView.findViewById(R.id.txtRateDetail);
      if (txtRateDetail == null) {
        break missingId;
      }

      // txtRateDetail and txtRateDetails are separate ids and both are required; removing either
      // one from the layout makes bind throw at its own check.
      missingId = "txtRateDetails";
      TextView txtRateDetails = rootView.findViewById(R.id.txtRateDetails);
      if (txtRateDetails == null) {
        break missingId;
      }

      missingId = "txtRateDisMarkUp";
      TextView txtRateDisMarkUp = rootView.findViewById(R.id.txtRateDisMarkUp);
      if (txtRateDisMarkUp == null) {
        break missingId;
      }

      missingId = "txtRawMaterial";
      TextView txtRawMaterial = rootView.findViewById(R.id.txtRawMaterial);
      if (txtRawMaterial == null) {
        break missingId;
      }

      missingId = "txtRawType";
      TextView txtRawType = rootView.findViewById(R.id.txtRawType);
      if (txtRawType == null) {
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

      missingId = "txtSetting";
      TextView txtSetting = rootView.findViewById(R.id.txtSetting);
      if (txtSetting == null) {
        break missingId;
      }

      missingId = "txtShape";
      TextView txtShape = rootView.findViewById(R.id.txtShape);
      if (txtShape == null) {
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

      // This is the last lookup. Getting past its null check means all 50 views were found.
      missingId = "txtWeightRange";
      TextView txtWeightRange = rootView.findViewById(R.id.txtWeightRange);
      if (txtWeightRange == null) {
        break missingId;
      }

      // The root cast is not checked until this point. A root that is not a ConstraintLayout
      // throws ClassCastException only after all 50 lookups have passed.
      return new ActivityNewF8ReplaceRateBinding((ConstraintLayout) rootView, constraintDetails,
          constraintDisMark, containLabel, etEnteredVal, horizontalScroll, imgEqualsOpr, lineSpin,
          linearCheckBox, linearRe, main, rbBaseMatal, rbGSize, rbNotBaseMatal, rbRate,
          rbRemoveFixAmt, rbRemoveFixMaking, rbSize, rgMakingAmt, rgSize, rvReplaceRate,
          spinnerEqual, spinnerRate, tableHeadingLayout, textView, textViewDisMark, tvChange,
          txtColor, txtDisMarkUpVal, txtGSize, txtItem, txtJewelCode, txtOriginalTtl, txtQuality,
          txtQualityGrp, txtRate, txtRateDetail, txtRateDetails, txtRateDisMarkUp, txtRawMaterial,
          txtRawType, txtRefresh, txtReplace, txtReplaceTtl, txtReplaceTtlDummy, txtSelection,
          txtSetting, txtShape, txtSrNo, txtStyleCode, txtWeightRange);
    }
    // Reached only through a break, so missingId always holds a name that was set. The message
    // reads, for example, "Missing required view with ID: etEnteredVal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
