/*
 * Generated ButterKnife binding for SearchFragment. The constructor looks up each required view by
 * id in the inflated layout, checks its type and stores it in the matching fragment field, then
 * wires a click on txtSearch to the fragment's onViewClicked. unbind reverses this by nulling each
 * field and detaching the click listener, and it may run only once per binding.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SegmentedGroup;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Keeps the txtSearch view so that unbind can still remove its click listener after the
   * fragment's field is cleared.
   */
  private View view7f0a0784;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from the layout or
    // the view has another type, so a layout change that drops any of these ids fails here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    target.rbView = Utils.findRequiredViewAsType(source, R.id.rbView, "field 'rbView'", RadioButton.class);
    target.rbCart = Utils.findRequiredViewAsType(source, R.id.rbCart, "field 'rbCart'", RadioButton.class);
    target.btnScnOption = Utils.findRequiredViewAsType(source, R.id.btnScnOption, "field 'btnScnOption'", ImageView.class);
    target.segmentSearch = Utils.findRequiredViewAsType(source, R.id.segmentSearch, "field 'segmentSearch'", SegmentedGroup.class);
    // txtSearch serves both as a field and as a click source, so it is found once as a plain View
    // and cast separately; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch' and method 'onViewClicked'");
    target.txtSearch = Utils.castView(view, R.id.txtSearch, "field 'txtSearch'", AppCompatTextView.class);
    view7f0a0784 = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.LinerLikewise = Utils.findRequiredViewAsType(source, R.id.LinerLikewise, "field 'LinerLikewise'", LinearLayout.class);
    target.lblOnly = Utils.findRequiredViewAsType(source, R.id.lblOnly, "field 'lblOnly'", AppCompatTextView.class);
    target.txtDot = Utils.findRequiredViewAsType(source, R.id.txtDot, "field 'txtDot'", AppCompatTextView.class);
    target.switchStylewise = Utils.findRequiredViewAsType(source, R.id.switchStylewise, "field 'switchStylewise'", SwitchCompat.class);
    target.switchStyleWiseForPickup = Utils.findRequiredViewAsType(source, R.id.switchStyleWiseForPickup, "field 'switchStyleWiseForPickup'", SwitchCompat.class);
    target.switchLikewise = Utils.findRequiredViewAsType(source, R.id.switchLikewise, "field 'switchLikewise'", SwitchCompat.class);
    target.scan_camera = Utils.findRequiredViewAsType(source, R.id.scan_camera, "field 'scan_camera'", RelativeLayout.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.linerCodeStyle = Utils.findRequiredViewAsType(source, R.id.linerCodeStyle, "field 'linerCodeStyle'", LinearLayout.class);
    target.rgStyleCode = Utils.findRequiredViewAsType(source, R.id.rgStyleCode, "field 'rgStyleCode'", RadioGroup.class);
    target.rgJewelCode = Utils.findRequiredViewAsType(source, R.id.rgJewelCode, "field 'rgJewelCode'", RadioGroup.class);
    target.rbStyleCode = Utils.findRequiredViewAsType(source, R.id.rbStyleCode, "field 'rbStyleCode'", RadioButton.class);
    target.rbStyleSKU = Utils.findRequiredViewAsType(source, R.id.rbStyleSKU, "field 'rbStyleSKU'", RadioButton.class);
    target.rbStyleEnsmble = Utils.findRequiredViewAsType(source, R.id.rbStyleEnsmble, "field 'rbStyleEnsmble'", RadioButton.class);
    target.rbStyleCodeAlias = Utils.findRequiredViewAsType(source, R.id.rbStyleCodeAlias, "field 'rbStyleCodeAlias'", RadioButton.class);
    target.rbStyleParent = Utils.findRequiredViewAsType(source, R.id.rbStyleParent, "field 'rbStyleParent'", RadioButton.class);
    target.rbJewelCode = Utils.findRequiredViewAsType(source, R.id.rbJewelCode, "field 'rbJewelCode'", RadioButton.class);
    target.rbJewelAliasCode = Utils.findRequiredViewAsType(source, R.id.rbJewelAliasCode, "field 'rbJewelAliasCode'", RadioButton.class);
    target.rbJewelSKU = Utils.findRequiredViewAsType(source, R.id.rbJewelSKU, "field 'rbJewelSKU'", RadioButton.class);
    target.rbInwardEnsemble = Utils.findRequiredViewAsType(source, R.id.rbInwardEnsemble, "field 'rbInwardEnsemble'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rbView = null;
    target.rbCart = null;
    target.btnScnOption = null;
    target.segmentSearch = null;
    target.txtSearch = null;
    target.LinerLikewise = null;
    target.lblOnly = null;
    target.txtDot = null;
    target.switchStylewise = null;
    target.switchStyleWiseForPickup = null;
    target.switchLikewise = null;
    target.scan_camera = null;
    target.contentFrame = null;
    target.linerCodeStyle = null;
    target.rgStyleCode = null;
    target.rgJewelCode = null;
    target.rbStyleCode = null;
    target.rbStyleSKU = null;
    target.rbStyleEnsmble = null;
    target.rbStyleCodeAlias = null;
    target.rbStyleParent = null;
    target.rbJewelCode = null;
    target.rbJewelAliasCode = null;
    target.rbJewelSKU = null;
    target.rbInwardEnsemble = null;

    // The anonymous listener captures target, so if it were left in place the view would keep the
    // fragment reachable and could still call onViewClicked.
    view7f0a0784.setOnClickListener(null);
    view7f0a0784 = null;
  }
}
