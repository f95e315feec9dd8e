/*
 * Holds direct references to the views of the login screen layout so that callers do not need
 * repeated ID lookups. A caller gets an instance in one of two ways: through inflate, which builds
 * the layout and passes the new root to bind, or by calling bind on a root it already has. bind
 * finds each required view by ID and hands them all to the private constructor, so every public
 * field is set once and never changes afterwards. The root must be a ConstraintLayout and must
 * contain all eleven listed IDs; otherwise bind throws rather than returning a partly filled
 * object.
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
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatEditText edtEmailOrContactNoFgLogin;

  @NonNull
  public final ShowHidePasswordEditText edtPasswordFgLogin;

  @NonNull
  public final Guideline guidTop;

  @NonNull
  public final ImageView imgCmpnyLogo;

  @NonNull
  public final LinearLayout linerMain;

  /**
   * Found under the resource ID main_layout, even though the field name and the missing-view
   * message both say mainLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtDoNotHaveAccount;

  @NonNull
  public final AppCompatTextView txtForgotPwdFgLogin;

  @NonNull
  public final AppCompatTextView txtRegLinkFgLogin;

  @NonNull
  public final AppCompatTextView txtSubmitFgLogin;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatEditText edtEmailOrContactNoFgLogin,
      @NonNull ShowHidePasswordEditText edtPasswordFgLogin, @NonNull Guideline guidTop,
      @NonNull ImageView imgCmpnyLogo, @NonNull LinearLayout linerMain,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txtDoNotHaveAccount,
      @NonNull AppCompatTextView txtForgotPwdFgLogin,
      @NonNull AppCompatTextView txtRegLinkFgLogin,
      @NonNull AppCompatTextView txtSubmitFgLogin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtEmailOrContactNoFgLogin = edtEmailOrContactNoFgLogin;
    this.edtPasswordFgLogin = edtPasswordFgLogin;
    this.guidTop = guidTop;
    this.imgCmpnyLogo = imgCmpnyLogo;
    this.linerMain = linerMain;
    this.mainLayout = mainLayout;
    this.txtDoNotHaveAccount = txtDoNotHaveAccount;
    this.txtForgotPwdFgLogin = txtForgotPwdFgLogin;
    this.txtRegLinkFgLogin = txtRegLinkFgLogin;
    this.txtSubmitFgLogin = txtSubmitFgLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has nothing to build layout parameters from, so the
    // root's own layout attributes take effect only once some container later attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, while still passing the parent so the
    // root gets layout parameters of the parent's kind. Attaching by hand below keeps the returned
    // view the layout's own root rather than the parent. If attachToParent is true and parent is
    // null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Labeled block: each step sets missingId before it searches, so any break leaves missingId
    // naming the view that failed. Reaching the return means every view was found. For example, if
    // txtRegLinkFgLogin is absent, the block exits with that name and txtSubmitFgLogin is never
    // looked up.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "edtEmailOrContactNoFgLogin";
      // findViewById returns whatever type the local expects, so an element of an incompatible
      // class in the XML fails here with a ClassCastException rather than yielding null.
      AppCompatEditText edtEmailOrContactNoFgLogin = rootView.findViewById(R.id.edtEmailOrContactNoFgLogin);
      if (edtEmailOrContactNoFgLogin == null) {
        break missingId;
      }

      missingId = "edtPasswordFgLogin";
      ShowHidePasswordEditText edtPasswordFgLogin = rootView.findViewById(R.id.edtPasswordFgLogin);
      if (edtPasswordFgLogin == null) {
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

      missingId = "txtDoNotHaveAccount";
      AppCompatTextView txtDoNotHaveAccount = rootView.findViewById(R.id.txtDoNotHaveAccount);
      if (txtDoNotHaveAccount == null) {
        break missingId;
      }

      missingId = "txtForgotPwdFgLogin";
      AppCompatTextView txtForgotPwdFgLogin = rootView.findViewById(R.id.txtForgotPwdFgLogin);
      if (txtForgotPwdFgLogin == null) {
        break missingId;
      }

      missingId = "txtRegLinkFgLogin";
      AppCompatTextView txtRegLinkFgLogin = rootView.findViewById(R.id.txtRegLinkFgLogin);
      if (txtRegLinkFgLogin == null) {
        break missingId;
      }

      missingId = "txtSubmitFgLogin";
      AppCompatTextView txtSubmitFgLogin = rootView.findViewById(R.id.txtSubmitFgLogin);
      if (txtSubmitFgLogin == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnBack,
          edtEmailOrContactNoFgLogin, edtPasswordFgLogin, guidTop, imgCmpnyLogo, linerMain,
          mainLayout, txtDoNotHaveAccount, txtForgotPwdFgLogin, txtRegLinkFgLogin,
          txtSubmitFgLogin);
    }
    // Reports only the first missing view in lookup order; once that one is added, a later missing
    // view shows up on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
