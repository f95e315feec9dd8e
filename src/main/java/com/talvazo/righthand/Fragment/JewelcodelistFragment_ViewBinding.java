/*
 * Connects the fragment's six annotated view fields to views in the inflated layout and clears
 * them again. Construction fills the fields, and unbind must follow at most once.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class JewelcodelistFragment_ViewBinding implements Unbinder {
    private JewelcodelistFragment target;

    @UiThread
    public JewelcodelistFragment_ViewBinding(JewelcodelistFragment target, View source) {
        this.target = target;

        // ButterKnife throws if a view with this id is missing or not of the expected type; the
        // quoted field name is used in that error.
        target.rvJewelcodeList = Utils.findRequiredViewAsType(source, R.id.recyclerViewJewelcodeListFgProductList, "field 'rvJewelcodeList'", RecyclerView.class);
        target.txtJewelCodeList = Utils.findRequiredViewAsType(source, R.id.txtJewelCodeList, "field 'txtJewelCodeList'", TextView.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
        target.imgGrid2 = Utils.findRequiredViewAsType(source, R.id.imgGrid2, "field 'imgGrid2'", LinearLayout.class);
        target.imgviewList = Utils.findRequiredViewAsType(source, R.id.imgviewList, "field 'imgviewList'", ImageView.class);
        target.imgGrid21 = Utils.findRequiredViewAsType(source, R.id.imgGrid21, "field 'imgGrid21'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JewelcodelistFragment target = this.target;
        // A second unbind fails here because the first one has already cleared the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to views from the old layout.
        target.rvJewelcodeList = null;
        target.txtJewelCodeList = null;
        target.imgList = null;
        target.imgGrid2 = null;
        target.imgviewList = null;
        target.imgGrid21 = null;
    }
}
