/*
 * Binds SelectCompanyActivity's search field, search container and company list from its layout,
 * and nulls them on unbind; no click listeners are attached.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class SelectCompanyActivity_ViewBinding implements Unbinder {
    private SelectCompanyActivity target;

    public SelectCompanyActivity_ViewBinding(SelectCompanyActivity target) {
        // The decor view is the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCompanyActivity_ViewBinding(SelectCompanyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rvCompany, "field 'rvCompany'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectCompanyActivity target = this.target;
        // Nulling the target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.llSearch = null;
        target.rvCompany = null;
    }
}
