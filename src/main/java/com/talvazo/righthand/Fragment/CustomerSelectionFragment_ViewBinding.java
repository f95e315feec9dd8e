/*
 * Fills CustomerSelectionFragment's TabLayout and ViewPager fields by id from the inflated layout.
 * unbind sets both back to null, so the fragment keeps no views after its view is gone.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.google.android.material.tabs.TabLayout;

public class CustomerSelectionFragment_ViewBinding implements Unbinder {
    private CustomerSelectionFragment target;

    @UiThread
    public CustomerSelectionFragment_ViewBinding(CustomerSelectionFragment target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing from the layout or the view has another
        // type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayoutFgCustomer, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerFgCustomer, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerSelectionFragment target = this.target;
        // Calling unbind twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
