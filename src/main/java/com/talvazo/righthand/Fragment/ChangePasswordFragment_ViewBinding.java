/*
 * Connects the change-password layout to ChangePasswordFragment. Each required view is looked up
 * by id into the fragment's fields, and taps on the submit view go to onViewClicked through a
 * debouncing listener. unbind clears those fields, detaches the listener and drops the held view,
 * and it can run only once.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
    private ChangePasswordFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View txtSubmitFgChangePwdView;

    @UiThread
    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        this.target = target;

        View view;
        target.edtOldPwd = Utils.findRequiredViewAsType(source, R.id.edtOldPwdFgChangePwd, "field 'edtOldPwd'", ShowHidePasswordEditText.class);
        target.edtNewPwd = Utils.findRequiredViewAsType(source, R.id.edtNewPwdFgChangePwd, "field 'edtNewPwd'", ShowHidePasswordEditText.class);
        target.edtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.edtConfirmPwdFgChangePwd, "field 'edtConfirmPwd'", ShowHidePasswordEditText.class);
        // Found as a plain View first, so the same object can take the listener before it is cast
        // for the typed field.
        view = Utils.findRequiredView(source, R.id.txtSubmitFgChangePwd, "field 'txtSubmitFgChangePwd' and method 'onViewClicked'");
        target.txtSubmitFgChangePwd = Utils.castView(view, R.id.txtSubmitFgChangePwd, "field 'txtSubmitFgChangePwd'", AppCompatTextView.class);
        txtSubmitFgChangePwdView = view;
        // The debouncing listener ignores repeated clicks in quick succession, so a double tap
        // does not send the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // A second unbind finds target already null and throws here, before touching
        // txtSubmitFgChangePwdView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtOldPwd = null;
        target.edtNewPwd = null;
        target.edtConfirmPwd = null;
        target.txtSubmitFgChangePwd = null;
        target.mainLayout = null;

        // Removing the listener stops a late tap from calling onViewClicked on an unbound
        // fragment.
        txtSubmitFgChangePwdView.setOnClickListener(null);
        txtSubmitFgChangePwdView = null;
    }
}
