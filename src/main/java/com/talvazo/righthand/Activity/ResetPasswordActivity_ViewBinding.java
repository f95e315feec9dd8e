/*
 * Wires ResetPasswordActivity's annotated fields and click handlers to views found under a root
 * view, and undoes that wiring in unbind. The single-argument constructor uses the window's decor
 * view as that root. Every lookup is required, so a missing id or a wrong view type throws while
 * binding. Both clickable views route to onViewClicked through a debouncing listener. Their
 * references are kept only so unbind can remove those listeners.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View txtSubmitFgResetPwdView;
  private View btnBackView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtNewPwdFgResetPwd = Utils.findRequiredViewAsType(source, R.id.edtNewPwdFgResetPwd, "field 'edtNewPwdFgResetPwd'", AppCompatEditText.class);
    target.edtConfirmPwdFgResetPwd = Utils.findRequiredViewAsType(source, R.id.edtConfirmPwdFgResetPwd, "field 'edtConfirmPwdFgResetPwd'", AppCompatEditText.class);
    // The submit view is looked up once and serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.txtSubmitFgResetPwd, "field 'txtSubmitFgResetPwd' and method 'onViewClicked'");
    target.txtSubmitFgResetPwd = Utils.castView(view, R.id.txtSubmitFgResetPwd, "field 'txtSubmitFgResetPwd'", AppCompatTextView.class);
    txtSubmitFgResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
    // btnBack has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind call throws instead of clearing an already null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNewPwdFgResetPwd = null;
    target.edtConfirmPwdFgResetPwd = null;
    target.txtSubmitFgResetPwd = null;
    target.mainLayout = null;

    txtSubmitFgResetPwdView.setOnClickListener(null);
    txtSubmitFgResetPwdView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
