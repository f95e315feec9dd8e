/*
 * Connects the activity's annotated fields to views in its layout and routes taps on cancel,
 * contacts and Select to onViewClicked. The constructor must run before the activity reads any
 * bound field. unbind reverses it by nulling every field and clearing the three click listeners,
 * and a second call throws because target is already null.
 */
package com.talvazo.righthand.jewelkam.activity;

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

public class JewelKamClientWorkerListActivity_ViewBinding implements Unbinder {
    private JewelKamClientWorkerListActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the activity
     * fields are cleared.
     */
    private View txtCancelView;
    private View ivContactsView;
    private View btnSendView;

    public JewelKamClientWorkerListActivity_ViewBinding(JewelKamClientWorkerListActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public JewelKamClientWorkerListActivity_ViewBinding(final JewelKamClientWorkerListActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent from the layout, findRequiredView fails with an error naming this
        // field and method instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
        target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
        txtCancelView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, before it
        // re-enables itself on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // findRequiredViewAsType finds and casts in one step and fails on a wrong view type as
        // well as on a missing view.
        target.txtSetting = Utils.findRequiredViewAsType(source, R.id.txt_Setting, "field 'txtSetting'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivContacts, "field 'ivContacts' and method 'onViewClicked'");
        target.ivContacts = Utils.castView(view, R.id.ivContacts, "field 'ivContacts'", ImageView.class);
        ivContactsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
        btnSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
        target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.rvCustomerList, "field 'rvCustomerList'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        JewelKamClientWorkerListActivity target = this.target;
        // target is nulled on the first call, so any later call throws here.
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

        // Listeners are cleared so these views no longer hold the binding, and through it the
        // activity.
        txtCancelView.setOnClickListener(null);
        txtCancelView = null;
        ivContactsView.setOnClickListener(null);
        ivContactsView = null;
        btnSendView.setOnClickListener(null);
        btnSendView = null;
    }
}
