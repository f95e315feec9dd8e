/*
 * Binds the blank fragment layout: a FrameLayout root containing a NestedScrollView and a form
 * built from EditTexts, TextViews, a CheckBox, an ImageView, a size container and a
 * PowerSpinnerView. Either inflate overload creates the tree and passes it to bind. bind resolves
 * all twenty-five child views by ID in alphabetical field order and builds the holder only if
 * every one is found. The fields are final, so callers read and change the views through this
 * holder without further lookups.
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

public final class FragmentBlankBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; getRoot returns this exact type, so callers need no
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field type is TextView. The view found for R.id.btnSubmit must be a TextView or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final LinearLayout containerForSize;

  @NonNull
  public final EditText edtAddress;

  /**
   * Unlike the other edt fields, this one is typed TextView, so only TextView methods are
   * reachable through it.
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

  /**
   * The view comes from the skydoves powerspinner library. Its lookup works like the platform
   * views, with the found view cast to this type.
   */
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
   * The root plus twenty-five views, many of them TextView or EditText, are matched purely by
   * position. The argument list in bind must follow this order exactly, since swapping two views
   * of the same type compiles but wires each field to the other's widget.
   */
  private FragmentBlankBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox chkTerms, @NonNull LinearLayout containerForSize,
      @NonNull EditText edtAddress, @NonNull TextView edtCountryCode, @NonNull EditText edtDiamondWt,
      @NonNull EditText edtEmail, @NonNull EditText edtFullName, @NonNull EditText edtGoldWt,
      @NonNull EditText edtMaxRange, @NonNull EditText edtMinRange, @NonNull EditText edtMobileNo,
      @NonNull EditText edtRemarks, @NonNull ImageView imgPreview,
      @NonNull NestedScrollView nestedScrollCustomizeJewell, @NonNull PowerSpinnerView spinnerSize,
      @NonNull TextView txtCategory, @NonNull TextView txtDeliveryDate,
      @NonNull TextView txtDiamondPurity, @NonNull TextView txtDimColor,
      @NonNull TextView txtGoldColor, @NonNull TextView txtGoldPurity,
      @NonNull TextView txtSelectedPath, @NonNull TextView txtSize, @NonNull TextView txtUploadImg) {
    this.rootView = rootView;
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
    // Returns the FrameLayout given to the constructor: the freshly inflated root when built by
    // inflate, or the caller's view when built by bind.
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added by hand, which keeps root
    // as the layout's own FrameLayout. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported after the block.
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw. Control cannot fall
    // off the block's end, because the block ends in a return.
    missingId: {
      missingId = "btnSubmit";
      // Each findViewById result is cast to the declared local type. A view whose ID matches but
      // whose class does not throws ClassCastException here, rather than the missing-view
      // exception below.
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
      NestedScrollView nestedScrollCustomizeJewell = rootView.findViewById(R.id.nestedScrollCustomizeJewell);
      if (nestedScrollCustomizeJewell == null) {
        break missingId;
      }

      missingId = "spinnerSize";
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

      // This is the last lookup; reaching the return below means all twenty-five views were
      // non-null.
      missingId = "txtUploadImg";
      TextView txtUploadImg = rootView.findViewById(R.id.txtUploadImg);
      if (txtUploadImg == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout. The argument order here
      // mirrors the constructor parameters one for one.
      return new FragmentBlankBinding((FrameLayout) rootView, btnSubmit, chkTerms, containerForSize,
          edtAddress, edtCountryCode, edtDiamondWt, edtEmail, edtFullName, edtGoldWt, edtMaxRange,
          edtMinRange, edtMobileNo, edtRemarks, imgPreview, nestedScrollCustomizeJewell,
          spinnerSize, txtCategory, txtDeliveryDate, txtDiamondPurity, txtDimColor, txtGoldColor,
          txtGoldPurity, txtSelectedPath, txtSize, txtUploadImg);
    }
    // Only the first absent view is reported. For example, if both edtEmail and txtSize are
    // missing, the message ends in "edtEmail", because the break happens at the seventh lookup and
    // the rest are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
