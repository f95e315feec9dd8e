/*
 * Binds the category list RecyclerView from the inflated layout into CategoryFragment's field and
 * clears it again on unbind. The constructor has to run first, and unbind can run only once.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class CategoryFragment_ViewBinding implements Unbinder {
    private CategoryFragment target;

    @UiThread
    public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
        this.target = target;

        target.recyclerViewCategoryFgCatList = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategoryFgCatList, "field 'recyclerViewCategoryFgCatList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding is released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewCategoryFgCatList = null;
    }
}
