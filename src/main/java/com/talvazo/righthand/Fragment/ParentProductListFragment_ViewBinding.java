/*
 * Connects ParentProductListFragment's RecyclerView field to the view with the same id in the
 * inflated layout; a missing view fails at construction. unbind sets the field to null and drops
 * the target, and calling it a second time throws IllegalStateException.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ParentProductListFragment_ViewBinding implements Unbinder {

    private ParentProductListFragment target;

    public ParentProductListFragment_ViewBinding(ParentProductListFragment target, View source) {
        this.target = target;

        target.recycleProductListFgParentProduct = Utils.findRequiredViewAsType(source, R.id.recycleProductListFgParentProduct, "field 'recycleProductListFgParentProduct'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ParentProductListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.recycleProductListFgParentProduct = null;
    }
}
