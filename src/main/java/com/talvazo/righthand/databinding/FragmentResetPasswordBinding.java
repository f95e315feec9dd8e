/*
 * Gives the reset-password layout a typed view holder. inflate builds
 * R.layout.fragment_reset_password and passes its root to bind, which looks up eight required
 * children and only then calls the private constructor. The root and mainLayout are both held as
 * ConstraintLayout, and any missing child stops creation with an exception naming it.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatEditText edtConfirmPwdFgResetPwd;

  @NonNull
  public final AppCompatEditText edtNewPwdFgResetPwd;

  @NonNull
  public final Guideline guidTop;

  @NonNull
  public final ImageView imgCmpnyLogo;

  @NonNull
  public final LinearLayout linerMain;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtSubmitFgResetPwd;

  /**
   * Stores each reference without checks; bind is its only caller and has already ruled out nulls.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatEditText edtConfirmPwdFgResetPwd,
      @NonNull AppCompatEditText edtNewPwdFgResetPwd, @NonNull Guideline guidTop,
      @NonNull ImageView imgCmpnyLogo, @NonNull LinearLayout linerMain,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txtSubmitFgResetPwd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtConfirmPwdFgResetPwd = edtConfirmPwdFgResetPwd;
    this.edtNewPwdFgResetPwd = edtNewPwdFgResetPwd;
    this.guidTop = guidTop;
    this.imgCmpnyLogo = imgCmpnyLogo;
    this.linerMain = linerMain;
    this.mainLayout = mainLayout;
    this.txtSubmitFgResetPwd = txtSubmitFgResetPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which bind needs;
    // parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // A true attachToParent with a null parent fails on addView. When it succeeds, the root is
    // attached before bind verifies any child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so missingId names only the earliest
   * absent view.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "edtConfirmPwdFgResetPwd";
      AppCompatEditText edtConfirmPwdFgResetPwd = rootView.findViewById(R.id.edtConfirmPwdFgResetPwd);
      if (edtConfirmPwdFgResetPwd == null) {
        break missingId;
      }

      missingId = "edtNewPwdFgResetPwd";
      AppCompatEditText edtNewPwdFgResetPwd = rootView.findViewById(R.id.edtNewPwdFgResetPwd);
      if (edtNewPwdFgResetPwd == null) {
        break missingId;
      }

      missingId = "guidTop";
      // The Guideline is fetched and checked like any visible widget, so the layout must keep a
      // view with this id even though a Guideline only positions other views.
      Guideline guidTop = rootView.findViewById(R.id.guidTop);
      if (guidTop == null) {
        break missingId;
      }

      missingId = "imgCmpnyLogo";
      ImageView imgCmpnyLogo = rootView.findViewById(R.id.imgCmpnyLogo);
      if (imgCmpnyLogo == null) {
        break missingId;
      }

      missingId = "linerMain";
      LinearLayout linerMain = rootView.findViewById(R.id.linerMain);
      if (linerMain == null) {
        break missingId;
      }

      missingId = "mainLayout";
      // Looked up by R.id.main_layout but reported as mainLayout. If the root itself has this id,
      // findViewById returns the root, and this field equals getRoot().
      ConstraintLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "txtSubmitFgResetPwd";
      AppCompatTextView txtSubmitFgResetPwd = rootView.findViewById(R.id.txtSubmitFgResetPwd);
      if (txtSubmitFgResetPwd == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when the layout's root is
      // another class, even after all eight lookups passed.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnBack,
          edtConfirmPwdFgResetPwd, edtNewPwdFgResetPwd, guidTop, imgCmpnyLogo, linerMain, mainLayout,
          txtSubmitFgResetPwd);
    }
    // Only a break reaches here. For example, a layout lacking imgCmpnyLogo yields "Missing
    // required view with ID: imgCmpnyLogo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
