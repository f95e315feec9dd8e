/*
 * Binds and clears the fragment's ViewPager2 field for ButterKnife: the constructor finds
 * R.id.viewPager in the given view and assigns it, and unbind clears it.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class DuplicatProductDetailsDataFragment_ViewBinding implements Unbinder {
    private DuplicatProductDetailsDataFragment target;

    public DuplicatProductDetailsDataFragment_ViewBinding(DuplicatProductDetailsDataFragment target, View source) {
        this.target = target;

        // Throws when the view is missing or not a ViewPager2.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        DuplicatProductDetailsDataFragment target = this.target;
        // Unbinding twice throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
