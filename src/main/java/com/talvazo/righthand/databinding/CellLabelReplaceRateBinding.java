/*
 * Holds direct references to the child views of the cell_label_replace_rate layout, so callers can
 * read and change them without repeated lookups. A caller gets an instance either by inflating the
 * layout through one of the inflate methods or by passing an already inflated root to bind. Both
 * paths end in bind, which looks up each required id under the root and passes the found views to
 * the private constructor. The root must be a LinearLayout, because bind casts it to one. All
 * fields are final, so a binding stays tied to the view tree it was built from.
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

public final class CellLabelReplaceRateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelection;

  @NonNull
  public final LinearLayout constraintValue;

  @NonNull
  public final LinearLayout containLabel;

  @NonNull
  public final EditText etRateDetails;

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

  /**
   * The field name differs from its id: table_heading_layout in R.id becomes tableHeadingLayout
   * here, and the missing-view message uses the field-style name.
   */
  @NonNull
  public final TableLayout tableHeadingLayout;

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
  public final TextView txtQuality;

  @NonNull
  public final TextView txtQualityGrp;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtRawMaterial;

  @NonNull
  public final TextView txtRawType;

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

  /**
   * Declared as plain View, so a view of any class carrying the viewLine id satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private CellLabelReplaceRateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelection,
      @NonNull LinearLayout constraintValue, @NonNull LinearLayout containLabel,
      @NonNull EditText etRateDetails, @NonNull EditText etRateDisMarkUp,
      @NonNull LinearLayout linearCheckBox, @NonNull LinearLayout linearDis,
      @NonNull LinearLayout linearRateD, @NonNull LinearLayout llMain,
      @NonNull TableLayout tableHeadingLayout, @NonNull TextView txtColor,
      @NonNull TextView txtDisMarkUpVal, @NonNull TextView txtGSize, @NonNull TextView txtItem,
      @NonNull TextView txtJewelCode, @NonNull TextView txtQuality, @NonNull TextView txtQualityGrp,
      @NonNull TextView txtRate, @NonNull TextView txtRawMaterial, @NonNull TextView txtRawType,
      @NonNull TextView txtSetting, @NonNull TextView txtShape, @NonNull TextView txtSrNo,
      @NonNull TextView txtStyleCode, @NonNull TextView txtWeightRange, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.constraintValue = constraintValue;
    this.containLabel = containLabel;
    this.etRateDetails = etRateDetails;
    this.etRateDisMarkUp = etRateDisMarkUp;
    this.linearCheckBox = linearCheckBox;
    this.linearDis = linearDis;
    this.linearRateD = linearRateD;
    this.llMain = llMain;
    this.tableHeadingLayout = tableHeadingLayout;
    this.txtColor = txtColor;
    this.txtDisMarkUpVal = txtDisMarkUpVal;
    this.txtGSize = txtGSize;
    this.txtItem = txtItem;
    this.txtJewelCode = txtJewelCode;
    this.txtQuality = txtQuality;
    this.txtQualityGrp = txtQualityGrp;
    this.txtRate = txtRate;
    this.txtRawMaterial = txtRawMaterial;
    this.txtRawType = txtRawType;
    this.txtSetting = txtSetting;
    this.txtShape = txtShape;
    this.txtSrNo = txtSrNo;
    this.txtStyleCode = txtStyleCode;
    this.txtWeightRange = txtWeightRange;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, so the caller must add this root to a
   * parent if it was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new view tree stays detached and
   * its layout parameters are not resolved against any parent.
   */
  @NonNull
  public static CellLabelReplaceRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLabelReplaceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so inflate returns the layout's own
    // root rather than the parent. bind needs that root: if the parent were returned, bind would
    // search the parent and then try to cast it. Passing the parent still lets the layout's own
    // layout parameters be read for that parent type.
    View root = inflater.inflate(R.layout.cell_label_replace_rate, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLabelReplaceRateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read which lookup failed.
    int id;
    String missingId;
    // Each lookup breaks out of this block at the first null result and skips the constructor
    // call. The order of the lookups therefore decides which name gets reported. For example, if
    // both txtRate and txtShape are absent, the message names txtRate, because it is checked
    // first.
    missingId: {
      id = R.id.cbSelection;
      // findViewById searches rootView and its descendants for the id and returns null when
      // nothing matches, which is the case each check below handles.
      CheckBox cbSelection = rootView.findViewById(id);
      if (cbSelection == null) {
        missingId = "cbSelection";
        break missingId;
      }

      id = R.id.constraintValue;
      LinearLayout constraintValue = rootView.findViewById(id);
      if (constraintValue == null) {
        missingId = "constraintValue";
        break missingId;
      }

      id = R.id.containLabel;
      LinearLayout containLabel = rootView.findViewById(id);
      if (containLabel == null) {
        missingId = "containLabel";
        break missingId;
      }

      id = R.id.etRateDetails;
      EditText etRateDetails = rootView.findViewById(id);
      if (etRateDetails == null) {
        missingId = "etRateDetails";
        break missingId;
      }

      id = R.id.etRateDisMarkUp;
      EditText etRateDisMarkUp = rootView.findViewById(id);
      if (etRateDisMarkUp == null) {
        missingId = "etRateDisMarkUp";
        break missingId;
      }

      id = R.id.linearCheckBox;
      LinearLayout linearCheckBox = rootView.findViewById(id);
      if (linearCheckBox == null) {
        missingId = "linearCheckBox";
        break missingId;
      }

      id = R.id.linearDis;
      LinearLayout linearDis = rootView.findViewById(id);
      if (linearDis == null) {
        missingId = "linearDis";
        break missingId;
      }

      id = R.id.linearRateD;
      LinearLayout linearRateD = rootView.findViewById(id);
      if (linearRateD == null) {
        missingId = "linearRateD";
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      // The id uses underscores while the stored name is camel case, so a missing view here is
      // reported as tableHeadingLayout, not table_heading_layout.
      id = R.id.table_heading_layout;
      TableLayout tableHeadingLayout = rootView.findViewById(id);
      if (tableHeadingLayout == null) {
        missingId = "tableHeadingLayout";
        break missingId;
      }

      id = R.id.txtColor;
      TextView txtColor = rootView.findViewById(id);
      if (txtColor == null) {
        missingId = "txtColor";
        break missingId;
      }

      id = R.id.txtDisMarkUpVal;
      TextView txtDisMarkUpVal = rootView.findViewById(id);
      if (txtDisMarkUpVal == null) {
        missingId = "txtDisMarkUpVal";
        break missingId;
      }

      id = R.id.txtGSize;
      TextView txtGSize = rootView.findViewById(id);
      if (txtGSize == null) {
        missingId = "txtGSize";
        break missingId;
      }

      id = R.id.txtItem;
      TextView txtItem = rootView.findViewById(id);
      if (txtItem == null) {
        missingId = "txtItem";
        break missingId;
      }

      id = R.id.txtJewelCode;
      TextView txtJewelCode = rootView.findViewById(id);
      if (txtJewelCode == null) {
        missingId = "txtJewelCode";
        break missingId;
      }

      id = R.id.txtQuality;
      TextView txtQuality = rootView.findViewById(id);
      if (txtQuality == null) {
        missingId = "txtQuality";
        break missingId;
      }

      id = R.id.txtQualityGrp;
      TextView txtQualityGrp = rootView.findViewById(id);
      if (txtQualityGrp == null) {
        missingId = "txtQualityGrp";
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = rootView.findViewById(id);
      if (txtRate == null) {
        missingId = "txtRate";
        break missingId;
      }

      id = R.id.txtRawMaterial;
      TextView txtRawMaterial = rootView.findViewById(id);
      if (txtRawMaterial == null) {
        missingId = "txtRawMaterial";
        break missingId;
      }

      id = R.id.txtRawType;
      TextView txtRawType = rootView.findViewById(id);
      if (txtRawType == null) {
        missingId = "txtRawType";
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = rootView.findViewById(id);
      if (txtSetting == null) {
        missingId = "txtSetting";
        break missingId;
      }

      id = R.id.txtShape;
      TextView txtShape = rootView.findViewById(id);
      if (txtShape == null) {
        missingId = "txtShape";
        break missingId;
      }

      id = R.id.txtSrNo;
      TextView txtSrNo = rootView.findViewById(id);
      if (txtSrNo == null) {
        missingId = "txtSrNo";
        break missingId;
      }

      id = R.id.txtStyleCode;
      TextView txtStyleCode = rootView.findViewById(id);
      if (txtStyleCode == null) {
        missingId = "txtStyleCode";
        break missingId;
      }

      id = R.id.txtWeightRange;
      TextView txtWeightRange = rootView.findViewById(id);
      if (txtWeightRange == null) {
        missingId = "txtWeightRange";
        break missingId;
      }

      id = R.id.viewLine;
      // This is the last lookup; reaching past its check means all of the required child views
      // were found.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // The cast runs only after every child lookup succeeds. A root that is not a LinearLayout
      // therefore fails with a ClassCastException rather than the missing-view error, even when
      // all children are present.
      return new CellLabelReplaceRateBinding((LinearLayout) rootView, cbSelection,
          constraintValue, containLabel, etRateDetails, etRateDisMarkUp, linearCheckBox, linearDis,
          linearRateD, llMain, tableHeadingLayout, txtColor, txtDisMarkUpVal, txtGSize, txtItem,
          txtJewelCode, txtQuality, txtQualityGrp, txtRate, txtRawMaterial, txtRawType, txtSetting,
          txtShape, txtSrNo, txtStyleCode, txtWeightRange, viewLine);
    }
    // Reached only through one of the breaks, so missingId is always set here. For example, if
    // txtRate is absent the message reads "Missing required view with ID: txtRate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
