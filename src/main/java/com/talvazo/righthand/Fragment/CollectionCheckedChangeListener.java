/*
 * Turns a checked-state change on a compound button into a call to
 * ProductListFragment.onCollectionCheckedChanged. It passes along the selection mode, the layout
 * and the two filter objects captured when the listener was built. The listener has no logic of
 * its own, so all handling lives in the fragment.
 */
package com.talvazo.righthand.Fragment;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductFilterClass;

public final class CollectionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ProductListFragment fragment;
    private final boolean isSingleSelection;
    private final LinearLayout llMain;
    private final PreSelectionFilterClass preSelectionFilterClass;
    private final ProductFilterClass productFilterClass;

    public CollectionCheckedChangeListener(ProductListFragment fragment, boolean isSingleSelection, LinearLayout llMain, PreSelectionFilterClass preSelectionFilterClass, ProductFilterClass productFilterClass) {
        this.fragment = fragment;
        this.isSingleSelection = isSingleSelection;
        this.llMain = llMain;
        this.preSelectionFilterClass = preSelectionFilterClass;
        this.productFilterClass = productFilterClass;
    }

    /**
     * Passes the five captured values first, then the button and its new checked state, in the
     * order the fragment method takes them.
     */
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.fragment.onCollectionCheckedChanged(this.isSingleSelection, this.llMain, this.preSelectionFilterClass, this.productFilterClass, compoundButton, isChecked);
    }
}
