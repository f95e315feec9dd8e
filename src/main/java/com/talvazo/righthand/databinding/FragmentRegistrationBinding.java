/*
 * Builds a typed holder for the registration screen's views. inflate creates the tree from
 * R.layout.fragment_registration and passes its root to bind, which finds eleven required child
 * views by id and hands them, with the root, to the private constructor. Callers then read widgets
 * as final fields instead of repeating lookups, and reach the whole tree through getRoot. No
 * instance is built unless every lookup succeeds, so a live binding has no null fields.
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
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Held privately as a LinearLayout so getRoot can return this narrower type instead of the
   * interface's View; bind's cast of the root makes that type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatEditText edtCompanyNameFgRegister;

  @NonNull
  public final ShowHidePasswordEditText edtConfirmPasswordFgRegister;

  @NonNull
  public final AppCompatEditText edtContactNoFgRegister;

  @NonNull
  public final AppCompatEditText edtEmailIdFgRegister;

  @NonNull
  public final AppCompatEditText edtNameFgRegister;

  @NonNull
  public final ShowHidePasswordEditText edtPasswordFgRegister;

  /**
   * Filled from R.id.main_layout, so the field name and the resource id are spelled differently.
   * findViewById also matches the root itself, so this may be the same object as getRoot() if the
   * root carries that id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtCountryCodeFgRegister;

  @NonNull
  public final AppCompatTextView txtLoginLinkFgRegister;

  @NonNull
  public final AppCompatTextView txtSubmitFgRegister;

  /**
   * Does no null checks of its own; being private, it is reached only from bind, which has already
   * rejected every missing view.
   */
  private FragmentRegistrationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatEditText edtCompanyNameFgRegister,
      @NonNull ShowHidePasswordEditText edtConfirmPasswordFgRegister,
      @NonNull AppCompatEditText edtContactNoFgRegister,
      @NonNull AppCompatEditText edtEmailIdFgRegister,
      @NonNull AppCompatEditText edtNameFgRegister,
      @NonNull ShowHidePasswordEditText edtPasswordFgRegister,
      @NonNull LinearLayout mainLayout, @NonNull AppCompatTextView txtCountryCodeFgRegister,
      @NonNull AppCompatTextView txtLoginLinkFgRegister,
      @NonNull AppCompatTextView txtSubmitFgRegister) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtCompanyNameFgRegister = edtCompanyNameFgRegister;
    this.edtConfirmPasswordFgRegister = edtConfirmPasswordFgRegister;
    this.edtContactNoFgRegister = edtContactNoFgRegister;
    this.edtEmailIdFgRegister = edtEmailIdFgRegister;
    this.edtNameFgRegister = edtNameFgRegister;
    this.edtPasswordFgRegister = edtPasswordFgRegister;
    this.mainLayout = mainLayout;
    this.txtCountryCodeFgRegister = txtCountryCodeFgRegister;
    this.txtLoginLinkFgRegister = txtLoginLinkFgRegister;
    this.txtSubmitFgRegister = txtSubmitFgRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root rather than parent, which
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // A true attachToParent needs a non-null parent, since it is dereferenced here. The root is
    // added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run through rootView's subtree in field order and stop at the first null, so when
   * several views are missing only the earliest is reported. A found view whose class doesn't fit
   * its local's type fails the implicit cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "edtCompanyNameFgRegister";
      AppCompatEditText edtCompanyNameFgRegister = rootView.findViewById(R.id.edtCompanyNameFgRegister);
      if (edtCompanyNameFgRegister == null) {
        break missingId;
      }

      missingId = "edtConfirmPasswordFgRegister";
      ShowHidePasswordEditText edtConfirmPasswordFgRegister = rootView.findViewById(R.id.edtConfirmPasswordFgRegister);
      if (edtConfirmPasswordFgRegister == null) {
        break missingId;
      }

      missingId = "edtContactNoFgRegister";
      AppCompatEditText edtContactNoFgRegister = rootView.findViewById(R.id.edtContactNoFgRegister);
      if (edtContactNoFgRegister == null) {
        break missingId;
      }

      missingId = "edtEmailIdFgRegister";
      AppCompatEditText edtEmailIdFgRegister = rootView.findViewById(R.id.edtEmailIdFgRegister);
      if (edtEmailIdFgRegister == null) {
        break missingId;
      }

      missingId = "edtNameFgRegister";
      AppCompatEditText edtNameFgRegister = rootView.findViewById(R.id.edtNameFgRegister);
      if (edtNameFgRegister == null) {
        break missingId;
      }

      missingId = "edtPasswordFgRegister";
      ShowHidePasswordEditText edtPasswordFgRegister = rootView.findViewById(R.id.edtPasswordFgRegister);
      if (edtPasswordFgRegister == null) {
        break missingId;
      }

      missingId = "mainLayout";
      LinearLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "txtCountryCodeFgRegister";
      AppCompatTextView txtCountryCodeFgRegister = rootView.findViewById(R.id.txtCountryCodeFgRegister);
      if (txtCountryCodeFgRegister == null) {
        break missingId;
      }

      missingId = "txtLoginLinkFgRegister";
      AppCompatTextView txtLoginLinkFgRegister = rootView.findViewById(R.id.txtLoginLinkFgRegister);
      if (txtLoginLinkFgRegister == null) {
        break missingId;
      }

      missingId = "txtSubmitFgRegister";
      AppCompatTextView txtSubmitFgRegister = rootView.findViewById(R.id.txtSubmitFgRegister);
      if (txtSubmitFgRegister == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException even after all children were found.
      return new FragmentRegistrationBinding((LinearLayout) rootView, btnBack,
          edtCompanyNameFgRegister, edtConfirmPasswordFgRegister, edtContactNoFgRegister,
          edtEmailIdFgRegister, edtNameFgRegister, edtPasswordFgRegister, mainLayout,
          txtCountryCodeFgRegister, txtLoginLinkFgRegister, txtSubmitFgRegister);
    }
    // Reached only by a break. For example, if the email input is absent, the message ends with
    // edtEmailIdFgRegister, and the four lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
