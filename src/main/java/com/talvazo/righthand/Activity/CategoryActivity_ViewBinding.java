/*
 * Binds CategoryActivity's views to its fields and routes clicks on eight views to the activity's
 * single onViewClicked(View) handler. The two-argument constructor looks up each view under the
 * given root and fails with the quoted description when one is absent. It assigns the typed views
 * to the activity's fields and attaches a debouncing click listener; the one-argument form uses
 * the window's decor view as that root. Each clickable view is also kept in a private field so
 * unbind() can later detach its listener. unbind() clears the activity's fields as well, so it
 * must run after the constructor and only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class CategoryActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null value is what lets unbind() detect a
     * second call.
     */
    private CategoryActivity target;

    /**
     * Clickable views held so unbind() can remove their listeners. Four of them (btnBack,
     * ivSearch, llCart, fabBarCode) are never assigned to an activity field, so these fields are
     * the binding's only reference to them.
     */
    private View ivSettingsClickView;
    private View imgWishListClickView;
    private View ivLogoClickView;
    private View llCatalogClickView;
    private View btnBackClickView;
    private View ivSearchClickView;
    private View llCartClickView;
    private View fabBarCodeClickView;

    public CategoryActivity_ViewBinding(CategoryActivity target) {
        // Uses the whole window's decor view as the search root, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the quoted text names the field in that error.
        target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
        target.tvCatalogCount = Utils.findRequiredViewAsType(source, R.id.tvCatalogCount, "field 'tvCatalogCount'", TextView.class);
        target.txtWishListCount = Utils.findRequiredViewAsType(source, R.id.txtWishListCount, "field 'txtWishListCount'", TextView.class);
        View view;
        // The description names both the field and the method, so a missing view reports both
        // bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.ivSettings, "field 'ivSettings' and method 'onViewClicked'");
        target.ivSettings = Utils.castView(view, R.id.ivSettings, "field 'ivSettings'", ImageView.class);
        ivSettingsClickView = view;
        // Every listener forwards to the same onViewClicked, which must tell the views apart by
        // the View it receives (p0). The debouncing listener drops a repeat click that arrives
        // before the next frame, so a double tap gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgWishList, "field 'imgWishList' and method 'onViewClicked'");
        target.imgWishList = Utils.castView(view, R.id.imgWishList, "field 'imgWishList'", ImageView.class);
        imgWishListClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLogo, "field 'ivLogo' and method 'onViewClicked'");
        target.ivLogo = Utils.castView(view, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        ivLogoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.llCatalog, "field 'llCatalog' and method 'onViewClicked'");
        target.llCatalog = Utils.castView(view, R.id.llCatalog, "field 'llCatalog'", LinearLayout.class);
        llCatalogClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are looked up only for their clicks; no activity field receives
        // them.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        btnBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
        ivSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCart, "method 'onViewClicked'");
        llCartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fabBarCode, "method 'onViewClicked'");
        fabBarCodeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        // A second call fails here instead of working on fields and views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the view tree; any later use of
        // them in the activity sees null.
        target.tvCartCount = null;
        target.tvCatalogCount = null;
        target.txtWishListCount = null;
        target.ivSettings = null;
        target.imgWishList = null;
        target.ivLogo = null;
        target.toolbar = null;
        target.llCatalog = null;

        // Listeners are removed too, because each anonymous listener reaches the activity through
        // target and the views may outlive this binding.
        ivSettingsClickView.setOnClickListener(null);
        ivSettingsClickView = null;
        imgWishListClickView.setOnClickListener(null);
        imgWishListClickView = null;
        ivLogoClickView.setOnClickListener(null);
        ivLogoClickView = null;
        llCatalogClickView.setOnClickListener(null);
        llCatalogClickView = null;
        btnBackClickView.setOnClickListener(null);
        btnBackClickView = null;
        ivSearchClickView.setOnClickListener(null);
        ivSearchClickView = null;
        llCartClickView.setOnClickListener(null);
        llCartClickView = null;
        fabBarCodeClickView.setOnClickListener(null);
        fabBarCodeClickView = null;
    }
}
