/*
 * Binds ClientListActivity's eight view fields under a root view and routes clicks on the cancel
 * text, contacts icon and send button to the activity's onViewClicked(View). The constructor looks
 * up each view and fails with the quoted description if one is missing or of the wrong type. It
 * keeps the three clickable views in private fields. unbind() clears the activity fields and
 * detaches those listeners, and may run only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ClientListActivity_ViewBinding implements Unbinder {
    private ClientListActivity target;

    private View txtCancelClickView;
    private View ivContactsClickView;
    private View btnSendClickView;

    public ClientListActivity_ViewBinding(ClientListActivity target) {
        // The decor view is the search root, so the content view must be set first, as onCreate
        // does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ClientListActivity_ViewBinding(final ClientListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
        target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
        txtCancelClickView = view;
        // The debouncing listener drops a repeat click that arrives before the next frame. All
        // three clicks go to the same handler, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // txtSetting and the views below are bound as fields only; no click listener is attached
        // to them.
        target.txtSetting = Utils.findRequiredViewAsType(source, R.id.txt_Setting, "field 'txtSetting'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivContacts, "field 'ivContacts' and method 'onViewClicked'");
        target.ivContacts = Utils.castView(view, R.id.ivContacts, "field 'ivContacts'", ImageView.class);
        ivContactsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
        btnSendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
        target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.rvCustomerList, "field 'rvCustomerList'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        ClientListActivity target = this.target;
        // target doubles as the bound flag, so a second unbind() fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCancel = null;
        target.txtSetting = null;
        target.etSearch = null;
        target.ivContacts = null;
        target.btnSend = null;
        target.rvTab = null;
        target.rvCustomerList = null;
        target.tvNoData = null;

        // Detaching the listeners stops the anonymous classes from keeping the activity reachable
        // through the views.
        txtCancelClickView.setOnClickListener(null);
        txtCancelClickView = null;
        ivContactsClickView.setOnClickListener(null);
        ivContactsClickView = null;
        btnSendClickView.setOnClickListener(null);
        btnSendClickView = null;
    }
}
