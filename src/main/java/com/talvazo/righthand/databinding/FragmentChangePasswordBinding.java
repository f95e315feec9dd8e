/*
 * Binds the change-password layout to typed view references. inflate builds the tree from
 * R.layout.fragment_change_password, optionally adds it to a parent, and hands the root to bind.
 * bind looks up nine child views by resource ID in a fixed order. It returns an instance holding
 * all of them, or throws as soon as one is absent. Callers reach the widgets through the public
 * final fields, which stay fixed for the life of the instance.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View edtConfirmPwdFgChangePwd;

  @NonNull
  public final View edtNewPwdFgChangePwd;

  @NonNull
  public final View edtOldPwdFgChangePwd;

  @NonNull
  public final Guideline guidTop;

  @NonNull
  public final ImageView imgCmpnyLogo;

  @NonNull
  public final LinearLayout linerMain;

  /**
   * Looked up under R.id.main_layout, not an ID spelled like the field, so the error text and the
   * resource name differ.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtSubmitFgChangePwd;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull View edtConfirmPwdFgChangePwd,
      @NonNull View edtNewPwdFgChangePwd, @NonNull View edtOldPwdFgChangePwd,
      @NonNull Guideline guidTop, @NonNull ImageView imgCmpnyLogo, @NonNull LinearLayout linerMain,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txtSubmitFgChangePwd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtConfirmPwdFgChangePwd = edtConfirmPwdFgChangePwd;
    this.edtNewPwdFgChangePwd = edtNewPwdFgChangePwd;
    this.edtOldPwdFgChangePwd = edtOldPwdFgChangePwd;
    this.guidTop = guidTop;
    this.imgCmpnyLogo = imgCmpnyLogo;
    this.linerMain = linerMain;
    this.mainLayout = mainLayout;
    this.txtSubmitFgChangePwd = txtSubmitFgChangePwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: a failed lookup breaks out with missingId already set to that field's name,
    // skips the constructor and lands on the throw below.
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView and its descendants; null means no view in the tree has
      // this ID.
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "edtConfirmPwdFgChangePwd";
      View edtConfirmPwdFgChangePwd = rootView.findViewById(R.id.edtConfirmPwdFgChangePwd);
      if (edtConfirmPwdFgChangePwd == null) {
        break missingId;
      }

      missingId = "edtNewPwdFgChangePwd";
      View edtNewPwdFgChangePwd = rootView.findViewById(R.id.edtNewPwdFgChangePwd);
      if (edtNewPwdFgChangePwd == null) {
        break missingId;
      }

      missingId = "edtOldPwdFgChangePwd";
      View edtOldPwdFgChangePwd = rootView.findViewById(R.id.edtOldPwdFgChangePwd);
      if (edtOldPwdFgChangePwd == null) {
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
      ConstraintLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "txtSubmitFgChangePwd";
      AppCompatTextView txtSubmitFgChangePwd = rootView.findViewById(R.id.txtSubmitFgChangePwd);
      if (txtSubmitFgChangePwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnBack,
          edtConfirmPwdFgChangePwd, edtNewPwdFgChangePwd, edtOldPwdFgChangePwd, guidTop,
          imgCmpnyLogo, linerMain, mainLayout, txtSubmitFgChangePwd);
    }
    // Reached only through a break, and reports just the first absent view. For example, if
    // btnBack is found but edtConfirmPwdFgChangePwd is not, the message ends in
    // edtConfirmPwdFgChangePwd and the later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
