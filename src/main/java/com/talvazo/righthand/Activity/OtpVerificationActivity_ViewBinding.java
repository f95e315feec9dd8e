/*
 * Fills the activity's six entry boxes and its submit text field from a view tree. Clicks on
 * submit, back and resend all go to the activity's onViewClicked(View), which tells them apart by
 * view id. Each required lookup throws if its id is missing or has the wrong type, so the layout
 * must contain all nine ids. The three clicked views are kept only so unbind can detach their
 * listeners.
 */
package com.talvazo.righthand.Activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class OtpVerificationActivity_ViewBinding implements Unbinder {
    private OtpVerificationActivity target;

    private View view2131361914;

    private View view2131363630;

    private View view2131363698;

    /**
     * Without an explicit root, lookups search the activity window's decor view, so setContentView
     * must already have run.
     */
    public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtpVerificationActivity_ViewBinding(final OtpVerificationActivity target, View source) {
        this.target = target;

        View view;
        target.edtOne = Utils.findRequiredViewAsType(source, R.id.edtOne, "field 'edtOne'", AppCompatEditText.class);
        target.edtTwo = Utils.findRequiredViewAsType(source, R.id.edtTwo, "field 'edtTwo'", AppCompatEditText.class);
        target.edtThree = Utils.findRequiredViewAsType(source, R.id.edtThree, "field 'edtThree'", AppCompatEditText.class);
        target.edtFour = Utils.findRequiredViewAsType(source, R.id.edtFour, "field 'edtFour'", AppCompatEditText.class);
        target.edtFive = Utils.findRequiredViewAsType(source, R.id.edtFive, "field 'edtFive'", AppCompatEditText.class);
        target.edtSix = Utils.findRequiredViewAsType(source, R.id.edtSix, "field 'edtSix'", AppCompatEditText.class);
        // The submit view is both an injected field and a click source, so it is looked up once,
        // cast to AppCompatTextView, and then given its listener.
        view = Utils.findRequiredView(source, R.id.txtSubmitFgOtpVerify, "field 'txtSubmitFgOtpVerify' and method 'onViewClicked'");
        target.txtSubmitFgOtpVerify = Utils.castView(view, R.id.txtSubmitFgOtpVerify, "field 'txtSubmitFgOtpVerify'", AppCompatTextView.class);
        view2131363630 = view;
        // The debouncing listener ignores a further tap that arrives before the main thread has
        // finished handling the previous one, so one quick double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        view2131361914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtResendOtpFgOtpVerify, "method 'onViewClicked'");
        view2131363698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OtpVerificationActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any code that still reads them
        // afterwards gets null.
        target.edtOne = null;
        target.edtTwo = null;
        target.edtThree = null;
        target.edtFour = null;
        target.edtFive = null;
        target.edtSix = null;
        target.txtSubmitFgOtpVerify = null;

        view2131363630.setOnClickListener(null);
        view2131363630 = null;
        view2131361914.setOnClickListener(null);
        view2131361914 = null;
        view2131363698.setOnClickListener(null);
        view2131363698 = null;
    }
}
