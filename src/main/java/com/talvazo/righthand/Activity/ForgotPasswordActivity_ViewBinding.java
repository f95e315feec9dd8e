/*
 * Connects ForgotPasswordActivity's fields and click handler to its layout. The constructor looks
 * up each view by id, fails if a required view is missing or has the wrong type, and installs
 * click listeners that forward to onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and it can run only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null to mark the binding as released.
   */
  private ForgotPasswordActivity target;

  /**
   * Kept so unbind can remove the listener from the submit view.
   */
  private View view2131363770;

  /**
   * Kept so unbind can remove the listener from the back button.
   */
  private View view2131361937;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtEmailIdFgForgotPwd = Utils.findRequiredViewAsType(source, R.id.edtEmailIdFgForgotPwd, "field 'edtEmailIdFgForgotPwd'", AppCompatEditText.class);
    target.edtContactNoFgForgotPwd = Utils.findRequiredViewAsType(source, R.id.edtContactNoFgForgotPwd, "field 'edtContactNoFgForgotPwd'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txtSubmitFgForgotPwd, "field 'txtSubmitFgForgotPwd' and method 'onViewClicked'");
    target.txtSubmitFgForgotPwd = Utils.castView(view, R.id.txtSubmitFgForgotPwd, "field 'txtSubmitFgForgotPwd'", AppCompatTextView.class);
    view2131363770 = view;
    // The debouncing listener filters out repeated clicks in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnBack has no field in the activity; it only receives the listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    view2131361937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second call throws here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmailIdFgForgotPwd = null;
    target.edtContactNoFgForgotPwd = null;
    target.txtSubmitFgForgotPwd = null;

    // Removing the listeners drops their references to the activity.
    view2131363770.setOnClickListener(null);
    view2131363770 = null;
    view2131361937.setOnClickListener(null);
    view2131361937 = null;
  }
}
