/*
 * Connects JewelLoginActivity's view fields to the views in its window and sends clicks on four
 * views to its onViewClicked method. The constructor looks up each required view, casts it,
 * assigns the field and installs a debouncing click listener; unbind later clears those fields and
 * listeners.
 */
package com.talvazo.righthand.Activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class JewelLoginActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to mean that the bindings have
   * already been cleared.
   */
  private JewelLoginActivity target;

  /**
   * These four fields keep the submit, forgot-password, register-link and back views so unbind can
   * detach their listeners; the back view has no activity field, so this is its only reference.
   */
  private View view7f0a07bb;

  private View view7f0a06d2;

  private View view7f0a0776;

  private View view7f0a0091;

  public JewelLoginActivity_ViewBinding(JewelLoginActivity target) {
    // Searches the activity's whole decor view, so each id may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public JewelLoginActivity_ViewBinding(final JewelLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type, naming the field in the
    // message, so a layout mismatch fails at bind time.
    target.edtEmailOrContactNoFgLogin = Utils.findRequiredViewAsType(source, R.id.edtEmailOrContactNoFgLogin, "field 'edtEmailOrContactNoFgLogin'", AppCompatEditText.class);
    target.edtPasswordFgLogin = Utils.findRequiredViewAsType(source, R.id.edtPasswordFgLogin, "field 'edtPasswordFgLogin'", ShowHidePasswordEditText.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txtSubmitFgLogin, "field 'txtSubmitFgLogin' and method 'onViewClicked'");
    target.txtSubmitFgLogin = Utils.castView(view, R.id.txtSubmitFgLogin, "field 'txtSubmitFgLogin'", AppCompatTextView.class);
    view7f0a07bb = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap on submit leads to a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtForgotPwdFgLogin, "field 'txtForgotPwdFgLogin' and method 'onViewClicked'");
    target.txtForgotPwdFgLogin = Utils.castView(view, R.id.txtForgotPwdFgLogin, "field 'txtForgotPwdFgLogin'", AppCompatTextView.class);
    view7f0a06d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRegLinkFgLogin, "field 'txtRegLinkFgLogin' and method 'onViewClicked'");
    target.txtRegLinkFgLogin = Utils.castView(view, R.id.txtRegLinkFgLogin, "field 'txtRegLinkFgLogin'", AppCompatTextView.class);
    view7f0a0776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtDoNotHaveAccount = Utils.findRequiredViewAsType(source, R.id.txtDoNotHaveAccount, "field 'txtDoNotHaveAccount'", AppCompatTextView.class);
    // The back view is bound only for its click handler and is never assigned to a field.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JewelLoginActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmailOrContactNoFgLogin = null;
    target.edtPasswordFgLogin = null;
    target.mainLayout = null;
    target.txtSubmitFgLogin = null;
    target.txtForgotPwdFgLogin = null;
    target.txtRegLinkFgLogin = null;
    target.txtDoNotHaveAccount = null;

    // Detaching the listeners means the views no longer reach the activity through them.
    view7f0a07bb.setOnClickListener(null);
    view7f0a07bb = null;
    view7f0a06d2.setOnClickListener(null);
    view7f0a06d2 = null;
    view7f0a0776.setOnClickListener(null);
    view7f0a0776 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
