/*
 * Binds the custom_alert_pdf_fomate layout to typed references for an ImageView, several
 * TextViews, a nested LinearLayout, a RadioGroup and three RadioButtons. The inflate overloads
 * inflate the layout detached and hand the root to bind. bind looks up all fourteen children in
 * declaration order and stops at the first missing one with a NullPointerException carrying its
 * name. Only when every lookup succeeds does bind call the private constructor, so all fields of
 * an instance are non-null and refer to views of the same inflated layout.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CustomAlertPdfFomateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionDown;

  /**
   * btnExcelWithAmt and btnExcelWithoutAmt are typed as TextView, not Button, so the binding
   * exposes only TextView methods for them.
   */
  @NonNull
  public final TextView btnExcelWithAmt;

  @NonNull
  public final TextView btnExcelWithoutAmt;

  @NonNull
  public final LinearLayout linearPhotoIn;

  /**
   * radioSelectMatrix and the three RadioButtons are held as separate fields. bind checks each id
   * independently and does not verify that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioSelectMatrix;

  @NonNull
  public final RadioButton rb1X1;

  @NonNull
  public final RadioButton rb2X2;

  @NonNull
  public final RadioButton rb3X3;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtGSizeFormat;

  @NonNull
  public final TextView txtSimplify;

  @NonNull
  public final TextView txtSizeFormat;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private CustomAlertPdfFomateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionDown, @NonNull TextView btnExcelWithAmt,
      @NonNull TextView btnExcelWithoutAmt, @NonNull LinearLayout linearPhotoIn,
      @NonNull RadioGroup radioSelectMatrix, @NonNull RadioButton rb1X1,
      @NonNull RadioButton rb2X2, @NonNull RadioButton rb3X3, @NonNull TextView text,
      @NonNull TextView tvTitle, @NonNull TextView txtDetail, @NonNull TextView txtGSizeFormat,
      @NonNull TextView txtSimplify, @NonNull TextView txtSizeFormat) {
    this.rootView = rootView;
    this.actionDown = actionDown;
    this.btnExcelWithAmt = btnExcelWithAmt;
    this.btnExcelWithoutAmt = btnExcelWithoutAmt;
    this.linearPhotoIn = linearPhotoIn;
    this.radioSelectMatrix = radioSelectMatrix;
    this.rb1X1 = rb1X1;
    this.rb2X2 = rb2X2;
    this.rb3X3 = rb3X3;
    this.text = text;
    this.tvTitle = tvTitle;
    this.txtDetail = txtDetail;
    this.txtGSizeFormat = txtGSizeFormat;
    this.txtSimplify = txtSimplify;
    this.txtSizeFormat = txtSizeFormat;
  }

  /**
   * Returns the LinearLayout root that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertPdfFomateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertPdfFomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return this layout's root. With true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.custom_alert_pdf_fomate, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertPdfFomateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its name and jumps past the return to the throw. For example, a
    // layout without rb2X2 fails with "Missing required view with ID: rb2X2" even if later views
    // are also missing.
    missingId: {
      id = R.id.actionDown;
      ImageView actionDown = rootView.findViewById(id);
      if (actionDown == null) {
        missingId = "actionDown";
        break missingId;
      }

      id = R.id.btnExcelWithAmt;
      TextView btnExcelWithAmt = rootView.findViewById(id);
      if (btnExcelWithAmt == null) {
        missingId = "btnExcelWithAmt";
        break missingId;
      }

      id = R.id.btnExcelWithoutAmt;
      TextView btnExcelWithoutAmt = rootView.findViewById(id);
      if (btnExcelWithoutAmt == null) {
        missingId = "btnExcelWithoutAmt";
        break missingId;
      }

      id = R.id.linearPhotoIn;
      LinearLayout linearPhotoIn = rootView.findViewById(id);
      if (linearPhotoIn == null) {
        missingId = "linearPhotoIn";
        break missingId;
      }

      id = R.id.radioSelectMatrix;
      RadioGroup radioSelectMatrix = rootView.findViewById(id);
      if (radioSelectMatrix == null) {
        missingId = "radioSelectMatrix";
        break missingId;
      }

      id = R.id.rb1X1;
      RadioButton rb1X1 = rootView.findViewById(id);
      if (rb1X1 == null) {
        missingId = "rb1X1";
        break missingId;
      }

      id = R.id.rb2X2;
      RadioButton rb2X2 = rootView.findViewById(id);
      if (rb2X2 == null) {
        missingId = "rb2X2";
        break missingId;
      }

      id = R.id.rb3X3;
      RadioButton rb3X3 = rootView.findViewById(id);
      if (rb3X3 == null) {
        missingId = "rb3X3";
        break missingId;
      }

      // The view named text is looked up like the others and is just as required.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "text";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        missingId = "txtDetail";
        break missingId;
      }

      id = R.id.txtGSizeFormat;
      TextView txtGSizeFormat = rootView.findViewById(id);
      if (txtGSizeFormat == null) {
        missingId = "txtGSizeFormat";
        break missingId;
      }

      id = R.id.txtSimplify;
      TextView txtSimplify = rootView.findViewById(id);
      if (txtSimplify == null) {
        missingId = "txtSimplify";
        break missingId;
      }

      id = R.id.txtSizeFormat;
      TextView txtSizeFormat = rootView.findViewById(id);
      if (txtSizeFormat == null) {
        missingId = "txtSizeFormat";
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new CustomAlertPdfFomateBinding((LinearLayout) rootView, actionDown, btnExcelWithAmt,
          btnExcelWithoutAmt, linearPhotoIn, radioSelectMatrix, rb1X1, rb2X2, rb3X3, text, tvTitle,
          txtDetail, txtGSizeFormat, txtSimplify, txtSizeFormat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
