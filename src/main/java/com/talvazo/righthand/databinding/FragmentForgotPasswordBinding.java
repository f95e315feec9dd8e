/*
 * Binds the forgot-password layout to typed fields. inflate builds the tree from
 * R.layout.fragment_forgot_password and passes its root to bind, which resolves eight child views
 * by ID in declaration order. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing one. Otherwise it returns an instance whose getRoot is the
 * ConstraintLayout root.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The inputs here are typed AppCompatEditText, so text-editing methods are available without a
   * cast.
   */
  @NonNull
  public final AppCompatEditText edtContactNoFgForgotPwd;

  @NonNull
  public final AppCompatEditText edtEmailIdFgForgotPwd;

  @NonNull
  public final Guideline guidTop;

  @NonNull
  public final ImageView imgCmpnyLogo;

  @NonNull
  public final LinearLayout linerMain;

  /**
   * Resolved through R.id.main_layout; the error text uses the field name mainLayout instead.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtSubmitFgForgotPwd;

  /**
   * Private; bind is the only caller, so every field is known non-null.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatEditText edtContactNoFgForgotPwd,
      @NonNull AppCompatEditText edtEmailIdFgForgotPwd, @NonNull Guideline guidTop,
      @NonNull ImageView imgCmpnyLogo, @NonNull LinearLayout linerMain,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txtSubmitFgForgotPwd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtContactNoFgForgotPwd = edtContactNoFgForgotPwd;
    this.edtEmailIdFgForgotPwd = edtEmailIdFgForgotPwd;
    this.guidTop = guidTop;
    this.imgCmpnyLogo = imgCmpnyLogo;
    this.linerMain = linerMain;
    this.mainLayout = mainLayout;
    this.txtSubmitFgForgotPwd = txtSubmitFgForgotPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which keeps
    // bind's input the same either way.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId already naming the view,
    // skipping the constructor.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "edtContactNoFgForgotPwd";
      AppCompatEditText edtContactNoFgForgotPwd = rootView.findViewById(R.id.edtContactNoFgForgotPwd);
      if (edtContactNoFgForgotPwd == null) {
        break missingId;
      }

      missingId = "edtEmailIdFgForgotPwd";
      AppCompatEditText edtEmailIdFgForgotPwd = rootView.findViewById(R.id.edtEmailIdFgForgotPwd);
      if (edtEmailIdFgForgotPwd == null) {
        break missingId;
      }

      missingId = "guidTop";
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
      // findViewById also checks rootView itself, so if the root carried this ID the root would be
      // returned here.
      ConstraintLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "txtSubmitFgForgotPwd";
      AppCompatTextView txtSubmitFgForgotPwd = rootView.findViewById(R.id.txtSubmitFgForgotPwd);
      if (txtSubmitFgForgotPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnBack,
          edtContactNoFgForgotPwd, edtEmailIdFgForgotPwd, guidTop, imgCmpnyLogo, linerMain,
          mainLayout, txtSubmitFgForgotPwd);
    }
    // Example: if guidTop and every later ID are missing, the message ends in guidTop, since the
    // checks stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
