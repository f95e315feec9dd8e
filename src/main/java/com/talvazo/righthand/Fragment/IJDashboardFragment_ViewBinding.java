/*
 * Binds the views of an IJDashboardFragment layout to the fragment's fields and sends clicks on
 * eight of them to its onViewClicked method, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id in the given source view and assigns the fragment's fields.
 * It also keeps each clickable view in a private field so that unbind can later detach its
 * listener. unbind may run only once after binding: it clears the fragment's fields, removes every
 * listener set here, and throws if called a second time.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class IJDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; a null value means the bindings were already
   * cleared.
   */
  private IJDashboardFragment target;

  /**
   * Each private View field like this keeps one clickable view so that unbind can remove its
   * listener; for the last four, the fragment has no field of its own.
   */
  private View view7f0a0106;

  private View view7f0a0107;

  private View view7f0a00c0;

  private View view7f0a0354;

  private View view7f0a0105;

  private View view7f0a0103;

  private View view7f0a0092;

  private View view7f0a0104;

  /**
   * Every required lookup throws if source lacks the id or the view has a different type, so the
   * layout must contain all ids used here; the string argument only labels that error.
   */
  public IJDashboardFragment_ViewBinding(final IJDashboardFragment target, View source) {
    this.target = target;

    View view;
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.btnSTV = Utils.findRequiredViewAsType(source, R.id.btnSTV, "field 'btnSTV'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ScrollView.class);
    target.LincusSel = Utils.findRequiredViewAsType(source, R.id.LincusSel, "field 'LincusSel'", LinearLayout.class);
    target.LinOrder = Utils.findRequiredViewAsType(source, R.id.LinOrder, "field 'LinOrder'", LinearLayout.class);
    // findRequiredView followed by castView lets one lookup serve both the typed fragment field
    // and the click listener, instead of searching the view tree twice.
    view = Utils.findRequiredView(source, R.id.cdQRScanning, "field 'cdQRScanning' and method 'onViewClicked'");
    target.cdQRScanning = Utils.castView(view, R.id.cdQRScanning, "field 'cdQRScanning'", CardView.class);
    view7f0a0106 = view;
    // The debouncing listener ignores a click that arrives before its reset has run on the main
    // thread, so a burst of taps reaches onViewClicked once; all eight listeners pass the clicked
    // view, so onViewClicked must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdShopBy, "field 'cdShopBy' and method 'onViewClicked'");
    target.cdShopBy = Utils.castView(view, R.id.cdShopBy, "field 'cdShopBy'", CardView.class);
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", LinearLayout.class);
    view7f0a00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linerScanning, "field 'linerScanning' and method 'onViewClicked'");
    target.linerScanning = Utils.castView(view, R.id.linerScanning, "field 'linerScanning'", LinearLayout.class);
    view7f0a0354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrderHistory = Utils.findRequiredViewAsType(source, R.id.ivOrderHistory, "field 'ivOrderHistory'", ImageView.class);
    target.ivQRScan = Utils.findRequiredViewAsType(source, R.id.ivQRScan, "field 'ivQRScan'", ImageView.class);
    target.ivCustomerSelection = Utils.findRequiredViewAsType(source, R.id.ivCustomerSelection, "field 'ivCustomerSelection'", ImageView.class);
    target.ivCustomizeJewellerySelection = Utils.findRequiredViewAsType(source, R.id.ivCustomizeJewellerySelection, "field 'ivCustomizeJewellerySelection'", ImageView.class);
    target.ivShopby = Utils.findRequiredViewAsType(source, R.id.ivShopby, "field 'ivShopby'", ImageView.class);
    target.imgReset = Utils.findRequiredViewAsType(source, R.id.imgReset, "field 'imgReset'", ImageView.class);
    target.txtcustomerSelection = Utils.findRequiredViewAsType(source, R.id.txtCustomerSelection, "field 'txtcustomerSelection'", AppCompatTextView.class);
    // The views from here on are bound only for clicks: the fragment gets no field for them, and
    // only the private fields hold them.
    view = Utils.findRequiredView(source, R.id.cdOrderHistory, "method 'onViewClicked'");
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdCustomerSelection, "method 'onViewClicked'");
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCS, "method 'onViewClicked'");
    view7f0a0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdCustomizeJewellery, "method 'onViewClicked'");
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the method clear this.target first and still null the
    // fragment's fields.
    IJDashboardFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding on to views of a view hierarchy that is
    // being torn down.
    target.ivBanner = null;
    target.btnSTV = null;
    target.mainLayout = null;
    target.LincusSel = null;
    target.LinOrder = null;
    target.cdQRScanning = null;
    target.cdShopBy = null;
    target.btnReset = null;
    target.linerScanning = null;
    target.ivOrderHistory = null;
    target.ivQRScan = null;
    target.ivCustomerSelection = null;
    target.ivCustomizeJewellerySelection = null;
    target.ivShopby = null;
    target.imgReset = null;
    target.txtcustomerSelection = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // fragment through the anonymous listeners, which capture target.
    view7f0a0106.setOnClickListener(null);
    view7f0a0106 = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a0354.setOnClickListener(null);
    view7f0a0354 = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
  }
}
