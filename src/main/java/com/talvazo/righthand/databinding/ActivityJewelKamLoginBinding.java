/*
 * Connects the login layout to typed view references. inflate builds
 * R.layout.activity_jewel_kam_login and passes the root to bind, which looks up six child views by
 * id in field order and hands them, with the root, to the private constructor. bind also works on
 * a view inflated elsewhere. Instances keep no state beyond these final references.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityJewelKamLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's root element
   * must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout containerForMainLayout;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final ShowHidePasswordEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final Guideline hGuideline20;

  private ActivityJewelKamLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout containerForMainLayout,
      @NonNull ConstraintLayout containerForToolbar,
      @NonNull ShowHidePasswordEditText edtPassword, @NonNull AppCompatEditText edtUserName,
      @NonNull Guideline hGuideline20) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.containerForMainLayout = containerForMainLayout;
    this.containerForToolbar = containerForToolbar;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.hGuideline20 = hGuideline20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJewelKamLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no LayoutParams from a container and
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelKamLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build suitable LayoutParams; adding happens
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jewel_kam_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJewelKamLoginBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the exception below.
    String missingId;
    missingId: {
      final Button btnLogin = rootView.findViewById(R.id.btnLogin);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }
      final ConstraintLayout containerForMainLayout = rootView.findViewById(R.id.containerForMainLayout);
      if (containerForMainLayout == null) {
        missingId = "containerForMainLayout";
        break missingId;
      }
      final ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        missingId = "containerForToolbar";
        break missingId;
      }
      // findViewById's result is cast to the declared type on assignment, so if the view with id
      // edtPassword has another class, this throws ClassCastException instead of reaching the null
      // check.
      final ShowHidePasswordEditText edtPassword = rootView.findViewById(R.id.edtPassword);
      if (edtPassword == null) {
        missingId = "edtPassword";
        break missingId;
      }
      final AppCompatEditText edtUserName = rootView.findViewById(R.id.edtUserName);
      if (edtUserName == null) {
        missingId = "edtUserName";
        break missingId;
      }
      // The id is hGuideline_20, but the field name hGuideline20 is what the error message
      // reports.
      final Guideline hGuideline20 = rootView.findViewById(R.id.hGuideline_20);
      if (hGuideline20 == null) {
        missingId = "hGuideline20";
        break missingId;
      }
      // Only reached after all six lookups return non-null views, so no field of the result is
      // null.
      return new ActivityJewelKamLoginBinding((ConstraintLayout) rootView, btnLogin,
          containerForMainLayout, containerForToolbar, edtPassword, edtUserName, hGuideline20);
    }
    // For example, if edtUserName is absent, the message reads "Missing required view with ID:
    // edtUserName", and the hGuideline_20 lookup after it is never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
