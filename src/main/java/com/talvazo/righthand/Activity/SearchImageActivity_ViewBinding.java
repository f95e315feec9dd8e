/*
 * Binds SearchImageActivity's cancel text, search box, page indicator, settings icon and view
 * pager to the activity's fields, and routes clicks on the cancel text, settings icon and
 * QR/barcode icon to the activity's onViewClicked. The constructor looks up every view under the
 * given root and fails if one is missing. The three clickable views are also kept here so that
 * unbind can detach their listeners. unbind clears all of this and can be called only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

import me.relex.circleindicator.CircleIndicator;

public class SearchImageActivity_ViewBinding implements Unbinder {
    private SearchImageActivity target;

    /**
     * These three views are kept only so unbind can remove their click listeners; the QR/barcode
     * view has no field on the activity, so this is its only reference.
     */
    private View txtCancelView;
    private View ivSettingsView;
    private View ivQRBarcodeView;

    public SearchImageActivity_ViewBinding(SearchImageActivity target) {
        // The window's decor view is used as the lookup root, so the activity's content view must
        // already be set when this is constructed.
        this(target, target.getWindow().getDecorView());
    }

    public SearchImageActivity_ViewBinding(final SearchImageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description string
        // goes into that error.
        view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
        target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
        txtCancelView = view;
        // All three listeners call the same onViewClicked method and pass the clicked view as its
        // argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
        view = Utils.findRequiredView(source, R.id.ivSettings, "field 'ivSetting' and method 'onViewClicked'");
        target.ivSetting = Utils.castView(view, R.id.ivSettings, "field 'ivSetting'", ImageView.class);
        ivSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // Only a click listener is attached here; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.ivQRBarcode, "method 'onViewClicked'");
        ivQRBarcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else, so a
        // second unbind throws instead of clearing again.
        SearchImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCancel = null;
        target.etSearch = null;
        target.indicator = null;
        target.ivSetting = null;
        target.viewPager = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        txtCancelView.setOnClickListener(null);
        txtCancelView = null;
        ivSettingsView.setOnClickListener(null);
        ivSettingsView = null;
        ivQRBarcodeView.setOnClickListener(null);
        ivQRBarcodeView = null;
    }
}
