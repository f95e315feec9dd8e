package com.talvazo.righthand.Fragment;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductFilterClass;

/**
 * Checkbox listener that forwards each change, with the captured flag, layout and filter objects,
 * to ProductListFragment's collection checkbox handler.
 */
public final /* synthetic */ class CollectionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final /* synthetic */ ProductListFragment f$0;
    private final /* synthetic */ boolean f$1;
    private final /* synthetic */ LinearLayout f$2;
    private final /* synthetic */ PreSelectionFilterClass f$3;
    private final /* synthetic */ ProductFilterClass f$4;

    public /* synthetic */ CollectionCheckedChangeListener(ProductListFragment productListFragment, boolean z, LinearLayout linearLayout, PreSelectionFilterClass preSelectionFilterClass, ProductFilterClass productFilterClass) {
        this.f$0 = productListFragment;
        this.f$1 = z;
        this.f$2 = linearLayout;
        this.f$3 = preSelectionFilterClass;
        this.f$4 = productFilterClass;
    }

    /**
     * This runs on every checked-state change, including calls to setChecked from code, not only
     * user taps.
     */
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.f$0.onCollectionCheckedChanged(this.f$1, this.f$2, this.f$3, this.f$4, compoundButton, z);
    }
}
