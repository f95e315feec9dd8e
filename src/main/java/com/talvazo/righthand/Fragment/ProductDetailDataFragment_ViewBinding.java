/*
 * Binds the views of the inflated product detail layout to the matching fields of
 * ProductDetailDataFragment and routes taps on six of them to that fragment's single
 * onViewClicked(View) method. The constructor does every lookup and listener hookup in one pass.
 * unbind() undoes that work: it nulls the fragment's view fields and then detaches the six
 * listeners through the views this class keeps itself. The binding is single-use, so unbind() may
 * run only once per instance.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ViewPagerIndicator;

public class ProductDetailDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. It is set to null in unbind(), and unbind() relies on that
   * null to detect a second call.
   */
  private ProductDetailDataFragment target;

  /**
   * This field and the five like it hold the six clickable views. They are kept here because
   * unbind() nulls the fragment's copies before it detaches the listeners, so it needs its own
   * references.
   */
  private View view7f0a0750;

  private View view7f0a0684;

  private View view7f0a027f;

  private View view7f0a02a9;

  private View view7f0a02ab;

  private View view7f0a029d;

  /**
   * source must be a view whose hierarchy holds every id below. Each lookup is required: with
   * ButterKnife, a missing id or a view of the wrong class throws IllegalStateException here, so
   * no field is left null.
   */
  public ProductDetailDataFragment_ViewBinding(final ProductDetailDataFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, between its lookup and the storing of its
    // listener.
    View view;
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txtProductNameHeaderFgProductDetail, "field 'txtProductName'", AppCompatTextView.class);
    target.multiImageViewPager = Utils.findRequiredViewAsType(source, R.id.multiImageViewPagerFgProductDetail, "field 'multiImageViewPager'", HeightWrappingViewPager.class);
    target.indicatorViewPager = Utils.findRequiredViewAsType(source, R.id.indicatorViewPagerFgProductDetail, "field 'indicatorViewPager'", ViewPagerIndicator.class);
    target.rlZoomImage = Utils.findRequiredViewAsType(source, R.id.rlZoomImageFgProductDetail, "field 'rlZoomImage'", RelativeLayout.class);
    target.txtProductCode = Utils.findRequiredViewAsType(source, R.id.txtProductCodeFgProductDetail, "field 'txtProductCode'", AppCompatTextView.class);
    target.txtProductDescription = Utils.findRequiredViewAsType(source, R.id.txtProductDescriptionFgProductDetail, "field 'txtProductDescription'", AppCompatTextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemarkFgProductDetail, "field 'etRemark'", AppCompatEditText.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPriceFgProductDetail, "field 'txtPrice'", AppCompatTextView.class);
    target.edtQty = Utils.findRequiredViewAsType(source, R.id.edtQtyFgProductDetail, "field 'edtQty'", AppCompatEditText.class);
    target.llQtyPrice = Utils.findRequiredViewAsType(source, R.id.llQtyPriceFgProductDetail, "field 'llQtyPrice'", LinearLayout.class);
    target.spinnerSize = Utils.findRequiredViewAsType(source, R.id.spinnerSizeFgProductDetail, "field 'spinnerSize'", AppCompatSpinner.class);
    target.llSizeSub = Utils.findRequiredViewAsType(source, R.id.llSizeSubFgProductDetail, "field 'llSizeSub'", LinearLayout.class);
    target.txtGrossWeight = Utils.findRequiredViewAsType(source, R.id.txtGrossWeightFgProductDetail, "field 'txtGrossWeight'", AppCompatTextView.class);
    target.txtNetWeight = Utils.findRequiredViewAsType(source, R.id.txtNetWeightFgProductDetail, "field 'txtNetWeight'", AppCompatTextView.class);
    target.txtDiamondWeight = Utils.findRequiredViewAsType(source, R.id.txtDiamondWeightFgProductDetail, "field 'txtDiamondWeight'", AppCompatTextView.class);
    target.txtStoneWeight = Utils.findRequiredViewAsType(source, R.id.txtStoneWeightFgProductDetail, "field 'txtStoneWeight'", AppCompatTextView.class);
    target.spinnerMetalQly = Utils.findRequiredViewAsType(source, R.id.spinnerMetalQlyFgProductDetail, "field 'spinnerMetalQly'", AppCompatSpinner.class);
    target.spinnerMetalTone = Utils.findRequiredViewAsType(source, R.id.spinnerMetalToneFgProductDetail, "field 'spinnerMetalTone'", AppCompatSpinner.class);
    target.spinnerDiamondQly = Utils.findRequiredViewAsType(source, R.id.spinnerDiamondQlyFgProductDetail, "field 'spinnerDiamondQly'", AppCompatSpinner.class);
    target.llMainDescription = Utils.findRequiredViewAsType(source, R.id.llMainDescriptionFgProductDetail, "field 'llMainDescription'", LinearLayout.class);
    // The clickable views are found and cast in two steps because the same View object is also
    // stored for unbind(). The description strings name both the field and the method, so a failed
    // lookup reports which binding needed the view.
    view = Utils.findRequiredView(source, R.id.txtPriceBreakUpTitleFgProductDetail, "field 'txtPriceBreakUpTitle' and method 'onViewClicked'");
    target.txtPriceBreakUpTitle = Utils.castView(view, R.id.txtPriceBreakUpTitleFgProductDetail, "field 'txtPriceBreakUpTitle'", AppCompatTextView.class);
    view7f0a0750 = view;
    // ButterKnife's debouncing listener drops further taps until the main thread re-enables it, so
    // a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same handler and pass the tapped view, so onViewClicked must
        // branch on v's id to tell them apart.
        target.onViewClicked(v);
      }
    });
    target.recyclerViewPriceBreakUpList = Utils.findRequiredViewAsType(source, R.id.recyclerViewPriceBreakUpListFgProductDetail, "field 'recyclerViewPriceBreakUpList'", RecyclerView.class);
    target.llSubPriceBreakUp = Utils.findRequiredViewAsType(source, R.id.llSubPriceBreakUpFgProductDetail, "field 'llSubPriceBreakUp'", LinearLayout.class);
    target.llMainPriceBreakUp = Utils.findRequiredViewAsType(source, R.id.llMainPriceBreakUpFgProductDetail, "field 'llMainPriceBreakUp'", LinearLayout.class);
    // Same two-step pattern as the price break-up title, with the same shared handler.
    view = Utils.findRequiredView(source, R.id.txtCompleteTheSet, "field 'txtCompleteTheSet' and method 'onViewClicked'");
    target.txtCompleteTheSet = Utils.castView(view, R.id.txtCompleteTheSet, "field 'txtCompleteTheSet'", AppCompatTextView.class);
    view7f0a0684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewCompleteTheSet = Utils.findRequiredViewAsType(source, R.id.recyclerViewCompleteTheSet, "field 'recyclerViewCompleteTheSet'", RecyclerView.class);
    target.llSubCompleteTheSet = Utils.findRequiredViewAsType(source, R.id.llSubCompleteTheSet, "field 'llSubCompleteTheSet'", LinearLayout.class);
    target.llMainCompleteTheSet = Utils.findRequiredViewAsType(source, R.id.llMainCompleteTheSet, "field 'llMainCompleteTheSet'", LinearLayout.class);
    target.txtDeliveryDate = Utils.findRequiredViewAsType(source, R.id.txtDeliveryDateFgProductDetail, "field 'txtDeliveryDate'", AppCompatTextView.class);
    target.llMainDeliveryDate = Utils.findRequiredViewAsType(source, R.id.llMainDeliveryDateFgProductDetail, "field 'llMainDeliveryDate'", LinearLayout.class);
    target.containerForTagWeight = Utils.findRequiredViewAsType(source, R.id.containerForTagWeight, "field 'containerForTagWeight'", LinearLayout.class);
    target.txtTagWeight = Utils.findRequiredViewAsType(source, R.id.txtTagWeightFgProductDetail, "field 'txtTagWeight'", AppCompatTextView.class);
    // Same pattern for the catalog image.
    view = Utils.findRequiredView(source, R.id.imgCatalogFgProductDetail, "field 'imgCatalogFgProductDetail' and method 'onViewClicked'");
    target.imgCatalogFgProductDetail = Utils.castView(view, R.id.imgCatalogFgProductDetail, "field 'imgCatalogFgProductDetail'", AppCompatImageView.class);
    view7f0a027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The quantity minus and plus images both go through onViewClicked as well, so the handler,
    // not this class, decides how the quantity changes.
    view = Utils.findRequiredView(source, R.id.imgQtyMinusFgProductDetail, "field 'imgQtyMinusFgProductDetail' and method 'onViewClicked'");
    target.imgQtyMinusFgProductDetail = Utils.castView(view, R.id.imgQtyMinusFgProductDetail, "field 'imgQtyMinusFgProductDetail'", AppCompatImageView.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgQtyPlusFgProductDetail, "field 'imgQtyPlusFgProductDetail' and method 'onViewClicked'");
    target.imgQtyPlusFgProductDetail = Utils.castView(view, R.id.imgQtyPlusFgProductDetail, "field 'imgQtyPlusFgProductDetail'", AppCompatImageView.class);
    view7f0a02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for the order-now image. It is the last of the six listener views, and unbind()
    // detaches each of them in the order they were bound here.
    view = Utils.findRequiredView(source, R.id.imgOrderNowFgProductDetail, "field 'imgOrderNowFgProductDetail' and method 'onViewClicked'");
    target.imgOrderNowFgProductDetail = Utils.castView(view, R.id.imgOrderNowFgProductDetail, "field 'imgOrderNowFgProductDetail'", AppCompatImageView.class);
    view7f0a029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * After this call the fragment holds no references to the views, and none of the views holds a
   * listener that refers back to the fragment. A second call throws.
   */
  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared on the next lines, before the fragment's
    // fields are nulled.
    ProductDetailDataFragment target = this.target;
    // Clearing the field first makes a repeated unbind() fail fast here instead of running the
    // nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset, clickable ones included. The fragment must
    // not touch these views after unbind() until it is bound again.
    target.txtProductName = null;
    target.multiImageViewPager = null;
    target.indicatorViewPager = null;
    target.rlZoomImage = null;
    target.txtProductCode = null;
    target.txtProductDescription = null;
    target.etRemark = null;
    target.txtPrice = null;
    target.edtQty = null;
    target.llQtyPrice = null;
    target.spinnerSize = null;
    target.llSizeSub = null;
    target.txtGrossWeight = null;
    target.txtNetWeight = null;
    target.txtDiamondWeight = null;
    target.txtStoneWeight = null;
    target.spinnerMetalQly = null;
    target.spinnerMetalTone = null;
    target.spinnerDiamondQly = null;
    target.llMainDescription = null;
    target.txtPriceBreakUpTitle = null;
    target.recyclerViewPriceBreakUpList = null;
    target.llSubPriceBreakUp = null;
    target.llMainPriceBreakUp = null;
    target.txtCompleteTheSet = null;
    target.recyclerViewCompleteTheSet = null;
    target.llSubCompleteTheSet = null;
    target.llMainCompleteTheSet = null;
    target.txtDeliveryDate = null;
    target.llMainDeliveryDate = null;
    target.containerForTagWeight = null;
    target.txtTagWeight = null;
    target.imgCatalogFgProductDetail = null;
    target.imgQtyMinusFgProductDetail = null;
    target.imgQtyPlusFgProductDetail = null;
    target.imgOrderNowFgProductDetail = null;

    // The listeners are removed through this class's own references, because the fragment's fields
    // are already null at this point. Each removal releases the anonymous listener and its
    // captured target.
    view7f0a0750.setOnClickListener(null);
    view7f0a0750 = null;
    view7f0a0684.setOnClickListener(null);
    view7f0a0684 = null;
    view7f0a027f.setOnClickListener(null);
    view7f0a027f = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
    view7f0a029d.setOnClickListener(null);
    view7f0a029d = null;
  }
}
