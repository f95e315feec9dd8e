/*
 * Binds RegisterActivity's views and clicks: the constructor looks up each bound id under the
 * source view, stores the views in the activity's fields and attaches listeners that forward to
 * onViewClicked. The four clickable views are also kept here so unbind can detach their listeners.
 * unbind clears those fields and listeners and may run only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the already-unbound marker.
   */
  private RegisterActivity target;

  /**
   * This and the next three fields hold the clicked views only so unbind can remove their
   * listeners.
   */
  private View view7f0a0688;

  private View view7f0a07bd;

  private View view7f0a0091;

  private View view7f0a06fb;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type throws, and the quoted field description names the culprit in
    // that error.
    target.edtNameFgRegister = Utils.findRequiredViewAsType(source, R.id.edtNameFgRegister, "field 'edtNameFgRegister'", AppCompatEditText.class);
    target.edtEmailIdFgRegister = Utils.findRequiredViewAsType(source, R.id.edtEmailIdFgRegister, "field 'edtEmailIdFgRegister'", AppCompatEditText.class);
    // This view is both a field and a click target, so it is looked up once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.txtCountryCodeFgRegister, "field 'txtCountryCodeFgRegister' and method 'onViewClicked'");
    target.txtCountryCodeFgRegister = Utils.castView(view, R.id.txtCountryCodeFgRegister, "field 'txtCountryCodeFgRegister'", AppCompatTextView.class);
    view7f0a0688 = view;
    // The debouncing listener drops a click that follows another too closely, so rapid taps reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtContactNoFgRegister = Utils.findRequiredViewAsType(source, R.id.edtContactNoFgRegister, "field 'edtContactNoFgRegister'", AppCompatEditText.class);
    target.edtPasswordFgRegister = Utils.findRequiredViewAsType(source, R.id.edtPasswordFgRegister, "field 'edtPasswordFgRegister'", ShowHidePasswordEditText.class);
    target.edtConfirmPasswordFgRegister = Utils.findRequiredViewAsType(source, R.id.edtConfirmPasswordFgRegister, "field 'edtConfirmPasswordFgRegister'", ShowHidePasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.txtSubmitFgRegister, "field 'txtSubmitFgRegister' and method 'onViewClicked'");
    target.txtSubmitFgRegister = Utils.castView(view, R.id.txtSubmitFgRegister, "field 'txtSubmitFgRegister'", AppCompatTextView.class);
    view7f0a07bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    // The back button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLoginLinkFgRegister, "method 'onViewClicked'");
    view7f0a06fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNameFgRegister = null;
    target.edtEmailIdFgRegister = null;
    target.txtCountryCodeFgRegister = null;
    target.edtContactNoFgRegister = null;
    target.edtPasswordFgRegister = null;
    target.edtConfirmPasswordFgRegister = null;
    target.txtSubmitFgRegister = null;
    target.mainLayout = null;

    // Removing the listeners stops the views from holding on to the activity through the
    // forwarding callbacks.
    view7f0a0688.setOnClickListener(null);
    view7f0a0688 = null;
    view7f0a07bd.setOnClickListener(null);
    view7f0a07bd = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a06fb.setOnClickListener(null);
    view7f0a06fb = null;
  }
}
