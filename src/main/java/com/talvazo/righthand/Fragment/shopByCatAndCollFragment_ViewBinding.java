/*
 * Butter Knife binding for shopByCatAndCollFragment. The constructor finds the tab layout and the
 * pager by id in the inflated view and stores them in the fragment's fields. unbind nulls those
 * fields and its own reference.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.google.android.material.tabs.TabLayout;

public class shopByCatAndCollFragment_ViewBinding implements Unbinder {
    private shopByCatAndCollFragment target;

    public shopByCatAndCollFragment_ViewBinding(shopByCatAndCollFragment target, View source) {
        this.target = target;
        target.tabLayout = (TabLayout) Utils.findRequiredViewAsType(source, R.id.tabLayoutCatColl, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerFgCatColl, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        shopByCatAndCollFragment target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
