/*
 * Binds the customize-jewellery form layout, rooted in a FrameLayout, to typed references for 27
 * child views. These include text inputs, a terms CheckBox, a PowerSpinnerView, a
 * NestedScrollView, an image preview and labels. inflate creates the tree from
 * R.layout.fragment_customize_jewellery and passes the root to bind. bind resolves the IDs one
 * after another in field order and stops at the first missing one with a NullPointerException that
 * names it. Otherwise it builds the instance through the private constructor. The fields are
 * public and final, so callers read the widgets directly but cannot replace them.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentCustomizeJewelleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LinerTellUs;

  @NonNull
  public final ImageView btnSelectCustome;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final LinearLayout containerForSize;

  @NonNull
  public final EditText edtAddress;

  /**
   * Declared as TextView rather than EditText, so its getText yields a CharSequence, not an
   * Editable.
   */
  @NonNull
  public final TextView edtCountryCode;

  @NonNull
  public final EditText edtDiamondWt;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtGoldWt;

  @NonNull
  public final EditText edtMaxRange;

  @NonNull
  public final EditText edtMinRange;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final NestedScrollView nestedScrollCustomizeJewell;

  @NonNull
  public final PowerSpinnerView spinnerSize;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtDiamondPurity;

  @NonNull
  public final TextView txtDimColor;

  @NonNull
  public final TextView txtGoldColor;

  @NonNull
  public final TextView txtGoldPurity;

  @NonNull
  public final TextView txtSelectedPath;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtUploadImg;

  /**
   * Takes every view bind has already checked. Argument order must match the call in bind, and
   * because many parameters share a type, a swapped pair of EditTexts or TextViews would still
   * compile.
   */
  private FragmentCustomizeJewelleryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LinerTellUs, @NonNull ImageView btnSelectCustome,
      @NonNull TextView btnSubmit, @NonNull CheckBox chkTerms,
      @NonNull LinearLayout containerForSize, @NonNull EditText edtAddress,
      @NonNull TextView edtCountryCode, @NonNull EditText edtDiamondWt, @NonNull EditText edtEmail,
      @NonNull EditText edtFullName, @NonNull EditText edtGoldWt, @NonNull EditText edtMaxRange,
      @NonNull EditText edtMinRange, @NonNull EditText edtMobileNo, @NonNull EditText edtRemarks,
      @NonNull ImageView imgPreview, @NonNull NestedScrollView nestedScrollCustomizeJewell,
      @NonNull PowerSpinnerView spinnerSize, @NonNull TextView txtCategory,
      @NonNull TextView txtDeliveryDate, @NonNull TextView txtDiamondPurity,
      @NonNull TextView txtDimColor, @NonNull TextView txtGoldColor, @NonNull TextView txtGoldPurity,
      @NonNull TextView txtSelectedPath, @NonNull TextView txtSize,
      @NonNull TextView txtUploadImg) {
    // Plain assignments only; the constructor does no checks of its own and relies on bind for
    // non-null values.
    this.rootView = rootView;
    this.LinerTellUs = LinerTellUs;
    this.btnSelectCustome = btnSelectCustome;
    this.btnSubmit = btnSubmit;
    this.chkTerms = chkTerms;
    this.containerForSize = containerForSize;
    this.edtAddress = edtAddress;
    this.edtCountryCode = edtCountryCode;
    this.edtDiamondWt = edtDiamondWt;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtGoldWt = edtGoldWt;
    this.edtMaxRange = edtMaxRange;
    this.edtMinRange = edtMinRange;
    this.edtMobileNo = edtMobileNo;
    this.edtRemarks = edtRemarks;
    this.imgPreview = imgPreview;
    this.nestedScrollCustomizeJewell = nestedScrollCustomizeJewell;
    this.spinnerSize = spinnerSize;
    this.txtCategory = txtCategory;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDiamondPurity = txtDiamondPurity;
    this.txtDimColor = txtDimColor;
    this.txtGoldColor = txtGoldColor;
    this.txtGoldPurity = txtGoldPurity;
    this.txtSelectedPath = txtSelectedPath;
    this.txtSize = txtSize;
    this.txtUploadImg = txtUploadImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same stored FrameLayout on every call.
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects; when parent is
    // passed it is only used to build layout params here.
    View root = inflater.inflate(R.layout.fragment_customize_jewellery, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true; otherwise addView is
      // called on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeJewelleryBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: every failed lookup breaks straight to the throw after the block, so the
    // constructor runs only when all lookups succeed.
    missingId: {
      missingId = "LinerTellUs";
      // missingId is set before each lookup, so a break always reports exactly the view just
      // tried.
      LinearLayout LinerTellUs = rootView.findViewById(R.id.LinerTellUs);
      if (LinerTellUs == null) {
        break missingId;
      }

      missingId = "btnSelectCustome";
      ImageView btnSelectCustome = rootView.findViewById(R.id.btnSelectCustome);
      if (btnSelectCustome == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "chkTerms";
      CheckBox chkTerms = rootView.findViewById(R.id.chkTerms);
      if (chkTerms == null) {
        break missingId;
      }

      missingId = "containerForSize";
      LinearLayout containerForSize = rootView.findViewById(R.id.containerForSize);
      if (containerForSize == null) {
        break missingId;
      }

      missingId = "edtAddress";
      EditText edtAddress = rootView.findViewById(R.id.edtAddress);
      if (edtAddress == null) {
        break missingId;
      }

      missingId = "edtCountryCode";
      // findViewById is generic, so if the view under this ID is not a TextView the assignment
      // throws ClassCastException rather than the missing-view exception.
      TextView edtCountryCode = rootView.findViewById(R.id.edtCountryCode);
      if (edtCountryCode == null) {
        break missingId;
      }

      missingId = "edtDiamondWt";
      EditText edtDiamondWt = rootView.findViewById(R.id.edtDiamondWt);
      if (edtDiamondWt == null) {
        break missingId;
      }

      missingId = "edtEmail";
      EditText edtEmail = rootView.findViewById(R.id.edtEmail);
      if (edtEmail == null) {
        break missingId;
      }

      missingId = "edtFullName";
      EditText edtFullName = rootView.findViewById(R.id.edtFullName);
      if (edtFullName == null) {
        break missingId;
      }

      missingId = "edtGoldWt";
      EditText edtGoldWt = rootView.findViewById(R.id.edtGoldWt);
      if (edtGoldWt == null) {
        break missingId;
      }

      missingId = "edtMaxRange";
      EditText edtMaxRange = rootView.findViewById(R.id.edtMaxRange);
      if (edtMaxRange == null) {
        break missingId;
      }

      missingId = "edtMinRange";
      EditText edtMinRange = rootView.findViewById(R.id.edtMinRange);
      if (edtMinRange == null) {
        break missingId;
      }

      missingId = "edtMobileNo";
      EditText edtMobileNo = rootView.findViewById(R.id.edtMobileNo);
      if (edtMobileNo == null) {
        break missingId;
      }

      missingId = "edtRemarks";
      EditText edtRemarks = rootView.findViewById(R.id.edtRemarks);
      if (edtRemarks == null) {
        break missingId;
      }

      missingId = "imgPreview";
      ImageView imgPreview = rootView.findViewById(R.id.imgPreview);
      if (imgPreview == null) {
        break missingId;
      }

      missingId = "nestedScrollCustomizeJewell";
      // Resolved by ID like the others; the binding holds the reference but sets no scroll state.
      NestedScrollView nestedScrollCustomizeJewell = rootView.findViewById(R.id.nestedScrollCustomizeJewell);
      if (nestedScrollCustomizeJewell == null) {
        break missingId;
      }

      missingId = "spinnerSize";
      // The view under this ID must be a PowerSpinnerView or a subclass; any other type throws
      // ClassCastException here, before the null check.
      PowerSpinnerView spinnerSize = rootView.findViewById(R.id.spinnerSize);
      if (spinnerSize == null) {
        break missingId;
      }

      missingId = "txtCategory";
      TextView txtCategory = rootView.findViewById(R.id.txtCategory);
      if (txtCategory == null) {
        break missingId;
      }

      missingId = "txtDeliveryDate";
      TextView txtDeliveryDate = rootView.findViewById(R.id.txtDeliveryDate);
      if (txtDeliveryDate == null) {
        break missingId;
      }

      missingId = "txtDiamondPurity";
      TextView txtDiamondPurity = rootView.findViewById(R.id.txtDiamondPurity);
      if (txtDiamondPurity == null) {
        break missingId;
      }

      missingId = "txtDimColor";
      TextView txtDimColor = rootView.findViewById(R.id.txtDimColor);
      if (txtDimColor == null) {
        break missingId;
      }

      missingId = "txtGoldColor";
      TextView txtGoldColor = rootView.findViewById(R.id.txtGoldColor);
      if (txtGoldColor == null) {
        break missingId;
      }

      missingId = "txtGoldPurity";
      TextView txtGoldPurity = rootView.findViewById(R.id.txtGoldPurity);
      if (txtGoldPurity == null) {
        break missingId;
      }

      missingId = "txtSelectedPath";
      TextView txtSelectedPath = rootView.findViewById(R.id.txtSelectedPath);
      if (txtSelectedPath == null) {
        break missingId;
      }

      missingId = "txtSize";
      TextView txtSize = rootView.findViewById(R.id.txtSize);
      if (txtSize == null) {
        break missingId;
      }

      missingId = "txtUploadImg";
      TextView txtUploadImg = rootView.findViewById(R.id.txtUploadImg);
      if (txtUploadImg == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires a FrameLayout root and throws
      // ClassCastException otherwise.
      return new FragmentCustomizeJewelleryBinding((FrameLayout) rootView, LinerTellUs,
          btnSelectCustome, btnSubmit, chkTerms, containerForSize, edtAddress, edtCountryCode,
          edtDiamondWt, edtEmail, edtFullName, edtGoldWt, edtMaxRange, edtMinRange, edtMobileNo,
          edtRemarks, imgPreview, nestedScrollCustomizeJewell, spinnerSize, txtCategory,
          txtDeliveryDate, txtDiamondPurity, txtDimColor, txtGoldColor, txtGoldPurity,
          txtSelectedPath, txtSize, txtUploadImg);
    }
    // Example: a layout missing both txtSize and txtUploadImg yields a message ending in txtSize,
    // because txtSize is checked first and the block exits there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
