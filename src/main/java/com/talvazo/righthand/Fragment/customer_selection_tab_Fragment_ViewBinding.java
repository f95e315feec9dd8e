/*
 * Butter Knife binding for customer_selection_tab_Fragment. The constructor finds the customer
 * list, the no-data text and the search field in the source view and assigns them to the
 * fragment's fields. unbind then nulls those fields and the held fragment.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class customer_selection_tab_Fragment_ViewBinding implements Unbinder {
    private customer_selection_tab_Fragment target;

    public customer_selection_tab_Fragment_ViewBinding(customer_selection_tab_Fragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.rvCustomerList = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerViewCustomerFgSelectionList, "field 'rvCustomerList'", RecyclerView.class);
        target.txtNoData = (AppCompatTextView) Utils.findRequiredViewAsType(source, R.id.txtNoDataFgCustomerSelectionList, "field 'txtNoData'", AppCompatTextView.class);
        target.etSearch = (EditText) Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        customer_selection_tab_Fragment target = this.target;
        // A second call fails here because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvCustomerList = null;
        target.txtNoData = null;
        target.etSearch = null;
    }
}
