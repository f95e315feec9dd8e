/*
 * Connects an OldDuplicatProductDetailsDataFragment to the views of an inflated layout using
 * Butter Knife. The constructor looks up each view by resource ID under a root view, casts it to
 * the expected type and writes it into a field of the fragment. Twelve of those views also get a
 * debouncing click listener, and every listener forwards the clicked view to the fragment's single
 * onViewClicked method. The binding keeps its own references to the fragment and to those twelve
 * clickable views so that unbind can later null the fragment's view fields and detach each
 * listener. The constructor must complete before unbind is called, and unbind may run only once
 * per binding.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ViewPagerIndicator;

/**
 * Implements Butter Knife's Unbinder, so the fragment can hold this object as a plain Unbinder and
 * release every binding it made with one call to unbind.
 */
public class OldDuplicatProductDetailsDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is non-null from construction until unbind, and
   * unbind uses its null state to detect a second call.
   */
  private OldDuplicatProductDetailsDataFragment target;

  /**
   * Each of these View fields holds one of the twelve clickable views found in the constructor.
   * They are kept apart from the fragment's own fields because unbind nulls the fragment's fields
   * first and still needs these references afterwards to detach the listeners.
   */
  private View txtPriceBreakUpTitleView;

  private View txtSliveSizeView;

  private View txtEnsembleTheSetView;

  private View txtParentStyleView;

  private View txtInwardView;

  private View txtSpecificationView;

  private View imgCatalogView;

  private View imgQtyMinusView;

  /**
   * The quantity minus and plus images report their clicks to the same onViewClicked as every
   * other clickable view, so the fragment can tell them apart only by the clicked view's ID.
   */
  private View imgQtyPlusView;

  private View imgOrderNowView;

  private View imgWishListNowView;

  /**
   * Unlike the other clickable views, this one is a LinearLayout. castView checks it against
   * LinearLayout.class, so changing the element type for this ID in the layout makes binding
   * throw.
   */
  private View linerCustomizeView;

  /**
   * source must be the root of an inflated layout that contains every ID below, because every
   * lookup is required. The first absent ID or mismatched type throws and stops binding. That
   * leaves the later fragment fields unassigned, while the listeners already installed stay
   * attached.
   */
  public OldDuplicatProductDetailsDataFragment_ViewBinding(
      OldDuplicatProductDetailsDataFragment target, View source) {
    // This field is stored only for unbind. The click listeners capture the constructor parameter
    // instead, so they keep reaching the fragment even after this field is cleared.
    this.target = target;

    // A reused scratch reference for each view that is both a field and a click target. Such a
    // view needs the untyped view for the listener and the typed cast for the field.
    View view;
    // findRequiredViewAsType finds the view under source by ID and casts it to the given class.
    // The quoted text only names the field in the exception raised when the view is missing or has
    // the wrong type.
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txtProductNameHeaderFgProductDetail, "field 'txtProductName'", AppCompatTextView.class);
    target.multiImageViewPager = Utils.findRequiredViewAsType(source, R.id.multiImageViewPagerFgProductDetail, "field 'multiImageViewPager'", HeightWrappingViewPager.class);
    target.indicatorViewPager = Utils.findRequiredViewAsType(source, R.id.indicatorViewPagerFgProductDetail, "field 'indicatorViewPager'", ViewPagerIndicator.class);
    target.rlZoomImage = Utils.findRequiredViewAsType(source, R.id.rlZoomImageFgProductDetail, "field 'rlZoomImage'", RelativeLayout.class);
    target.containerInwardbg = Utils.findRequiredViewAsType(source, R.id.containerInwardbg, "field 'containerInwardbg'", LinearLayout.class);
    target.containerSlivesize = Utils.findRequiredViewAsType(source, R.id.containerSlivesize, "field 'containerSlivesize'", LinearLayout.class);
    target.txtProductCode = Utils.findRequiredViewAsType(source, R.id.txtProductCodeFgProductDetail, "field 'txtProductCode'", AppCompatTextView.class);
    target.txtProductDescription = Utils.findRequiredViewAsType(source, R.id.txtProductDescriptionFgProductDetail, "field 'txtProductDescription'", AppCompatTextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemarkFgProductDetail, "field 'etRemark'", AppCompatEditText.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPriceFgProductDetail, "field 'txtPrice'", AppCompatTextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPriceFgProductDetail, "field 'txtTotalPrice'", AppCompatTextView.class);
    target.edtQty = Utils.findRequiredViewAsType(source, R.id.edtQtyFgProductDetail, "field 'edtQty'", AppCompatEditText.class);
    target.llQtyPrice = Utils.findRequiredViewAsType(source, R.id.llQtyPriceFgProductDetail, "field 'llQtyPrice'", LinearLayout.class);
    target.spinnerSize = Utils.findRequiredViewAsType(source, R.id.spinnerSizeFgProductDetail, "field 'spinnerSize'", AppCompatSpinner.class);
    target.llSizeSub = Utils.findRequiredViewAsType(source, R.id.llSizeSubFgProductDetail, "field 'llSizeSub'", LinearLayout.class);
    target.txtGrossWeight = Utils.findRequiredViewAsType(source, R.id.txtGrossWeightFgProductDetail, "field 'txtGrossWeight'", AppCompatTextView.class);
    target.txtNetWeight = Utils.findRequiredViewAsType(source, R.id.txtNetWeightFgProductDetail, "field 'txtNetWeight'", AppCompatTextView.class);
    target.txtMetalQlyValue = Utils.findRequiredViewAsType(source, R.id.txtMetalQlyValue, "field 'txtMetalQlyValue'", AppCompatTextView.class);
    // The field name and the resource ID differ here: txtSize is bound to txtSizeValue. When
    // tracing this view in the layout, search by the ID, not the field name.
    target.txtSize = Utils.findRequiredViewAsType(source, R.id.txtSizeValue, "field 'txtSize'", AppCompatTextView.class);
    target.txtQtyLeft = Utils.findRequiredViewAsType(source, R.id.txtQtyLeft, "field 'txtQtyLeft'", AppCompatTextView.class);
    target.txtMetalToneValue = Utils.findRequiredViewAsType(source, R.id.txtMetalToneValue, "field 'txtMetalToneValue'", AppCompatTextView.class);
    target.txtDiamondWeight = Utils.findRequiredViewAsType(source, R.id.txtDiamondWeightFgProductDetail, "field 'txtDiamondWeight'", AppCompatTextView.class);
    // txtCZWeightPCs is bound to the txtCZWeightFgProductDetail ID; the PCs suffix appears only in
    // the field name.
    target.txtCZWeightPCs = Utils.findRequiredViewAsType(source, R.id.txtCZWeightFgProductDetail, "field 'txtCZWeightPCs'", AppCompatTextView.class);
    target.txtStoneWeight = Utils.findRequiredViewAsType(source, R.id.txtStoneWeightFgProductDetail, "field 'txtStoneWeight'", AppCompatTextView.class);
    target.spinnerMetalQly = Utils.findRequiredViewAsType(source, R.id.spinnerMetalQlyFgProductDetail, "field 'spinnerMetalQly'", AppCompatSpinner.class);
    target.spinnerMetalTone = Utils.findRequiredViewAsType(source, R.id.spinnerMetalToneFgProductDetail, "field 'spinnerMetalTone'", AppCompatSpinner.class);
    target.spinnerDiamondQly = Utils.findRequiredViewAsType(source, R.id.spinnerDiamondQlyFgProductDetail, "field 'spinnerDiamondQly'", AppCompatSpinner.class);
    target.llMainDescription = Utils.findRequiredViewAsType(source, R.id.llMainDescriptionFgProductDetail, "field 'llMainDescription'", LinearLayout.class);
    // Clickable views are bound in two steps. findRequiredView fetches the untyped view, and its
    // description also names onViewClicked for the error message. castView then checks the type
    // before the field is set.
    view = Utils.findRequiredView(source, R.id.txtPriceBreakUpTitleFgProductDetail, "field 'txtPriceBreakUpTitle' and method 'onViewClicked'");
    target.txtPriceBreakUpTitle = Utils.castView(view, R.id.txtPriceBreakUpTitleFgProductDetail, "field 'txtPriceBreakUpTitle'", AppCompatTextView.class);
    // Kept so that unbind can remove this listener after the fragment field has already been set
    // to null.
    txtPriceBreakUpTitleView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread runs the
    // re-enable task posted by the first click. The flag it uses is shared by all such listeners,
    // so a fast double tap on one view, or on two different views, calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into this one method, with the clicked view as the
        // argument. A newly bound clickable view therefore has an effect only if onViewClicked
        // branches on its ID.
        target.onViewClicked(p0);
      }
    });
    // The field txtSliveSizetitle is bound to the txtSliveSize ID, while the stored listener view,
    // txtSliveSizeView, takes its name from the ID.
    view = Utils.findRequiredView(source, R.id.txtSliveSize, "field 'txtSliveSizetitle' and method 'onViewClicked'");
    target.txtSliveSizetitle = Utils.castView(view, R.id.txtSliveSize, "field 'txtSliveSizetitle'", AppCompatTextView.class);
    txtSliveSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each RecyclerView is only located here. The binding sets no adapter or layout manager, so
    // the fragment has to supply both before these lists show any rows.
    target.recyclerViewPriceBreakUpList = Utils.findRequiredViewAsType(source, R.id.recyclerViewPriceBreakUpListFgProductDetail, "field 'recyclerViewPriceBreakUpList'", RecyclerView.class);
    target.recyclerViewSliveSize = Utils.findRequiredViewAsType(source, R.id.recyclerViewSliveSize, "field 'recyclerViewSliveSize'", RecyclerView.class);
    target.llSubPriceBreakUp = Utils.findRequiredViewAsType(source, R.id.llSubPriceBreakUpFgProductDetail, "field 'llSubPriceBreakUp'", LinearLayout.class);
    target.llMainPriceBreakUp = Utils.findRequiredViewAsType(source, R.id.llMainPriceBreakUpFgProductDetail, "field 'llMainPriceBreakUp'", LinearLayout.class);
    target.llMainSliveSize = Utils.findRequiredViewAsType(source, R.id.llMainSliveSize, "field 'llMainSliveSize'", LinearLayout.class);
    target.llMainSpecification = Utils.findRequiredViewAsType(source, R.id.llMainSpecification, "field 'llMainSpecification'", LinearLayout.class);
    target.llSubSliveSize = Utils.findRequiredViewAsType(source, R.id.llSubSliveSize, "field 'llSubSliveSize'", LinearLayout.class);
    target.llSubMainSpecification = Utils.findRequiredViewAsType(source, R.id.llSubMainSpecification, "field 'llSubMainSpecification'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtEnsembleTheSet, "field 'txtEnsembleTheSet' and method 'onViewClicked'");
    target.txtEnsembleTheSet = Utils.castView(view, R.id.txtEnsembleTheSet, "field 'txtEnsembleTheSet'", AppCompatTextView.class);
    txtEnsembleTheSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewCompleteTheSet = Utils.findRequiredViewAsType(source, R.id.recyclerViewCompleteTheSet, "field 'recyclerViewCompleteTheSet'", RecyclerView.class);
    target.llSubEnsembleTheSet = Utils.findRequiredViewAsType(source, R.id.llSubEnsembleTheSet, "field 'llSubEnsembleTheSet'", LinearLayout.class);
    target.llMainEnsembleTheSet = Utils.findRequiredViewAsType(source, R.id.llMainEnsembleTheSet, "field 'llMainEnsembleTheSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtParentStyle, "field 'txtParentStyle' and method 'onViewClicked'");
    target.txtParentStyle = Utils.castView(view, R.id.txtParentStyle, "field 'txtParentStyle'", AppCompatTextView.class);
    txtParentStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewParentStyle = Utils.findRequiredViewAsType(source, R.id.recyclerViewParentStyle, "field 'recyclerViewParentStyle'", RecyclerView.class);
    target.llSubParentStyle = Utils.findRequiredViewAsType(source, R.id.llSubParentStyle, "field 'llSubParentStyle'", LinearLayout.class);
    target.llMainParentStyleTheSet = Utils.findRequiredViewAsType(source, R.id.llMainParentStyleTheSet, "field 'llMainParentStyleTheSet'", LinearLayout.class);
    target.horizontalScrollDiamond = Utils.findRequiredViewAsType(source, R.id.horizontalScrollDiamond, "field 'horizontalScrollDiamond'", HorizontalScrollView.class);
    // txtInward and txtSpecification, like the section titles above, each get their own stored
    // view and listener even though all of them call the same fragment method.
    view = Utils.findRequiredView(source, R.id.txtInward, "field 'txtInward' and method 'onViewClicked'");
    target.txtInward = Utils.castView(view, R.id.txtInward, "field 'txtInward'", AppCompatTextView.class);
    txtInwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSpecification, "field 'txtSpecification' and method 'onViewClicked'");
    target.txtSpecification = Utils.castView(view, R.id.txtSpecification, "field 'txtSpecification'", AppCompatTextView.class);
    txtSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAvailableStock = Utils.findRequiredViewAsType(source, R.id.rvAvailableStock, "field 'rvAvailableStock'", RecyclerView.class);
    target.llSubInward = Utils.findRequiredViewAsType(source, R.id.llSubInward, "field 'llSubInward'", LinearLayout.class);
    target.llMainInwardData = Utils.findRequiredViewAsType(source, R.id.llMainInwardData, "field 'llMainInwardData'", LinearLayout.class);
    target.txtDeliveryDate = Utils.findRequiredViewAsType(source, R.id.txtDeliveryDateFgProductDetail, "field 'txtDeliveryDate'", AppCompatTextView.class);
    target.llMainDeliveryDate = Utils.findRequiredViewAsType(source, R.id.llMainDeliveryDateFgProductDetail, "field 'llMainDeliveryDate'", LinearLayout.class);
    target.containerForTagWeight = Utils.findRequiredViewAsType(source, R.id.containerForTagWeight, "field 'containerForTagWeight'", LinearLayout.class);
    target.txtTagWeight = Utils.findRequiredViewAsType(source, R.id.txtTagWeightFgProductDetail, "field 'txtTagWeight'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imgCatalogFgProductDetail, "field 'imgCatalogFgProductDetail' and method 'onViewClicked'");
    target.imgCatalogFgProductDetail = Utils.castView(view, R.id.imgCatalogFgProductDetail, "field 'imgCatalogFgProductDetail'", AppCompatImageView.class);
    imgCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taps on minus and plus pass through the shared debounce. Rapid repeats are dropped before
    // they reach onViewClicked, so the fragment can receive fewer calls than the user made taps.
    view = Utils.findRequiredView(source, R.id.imgQtyMinusFgProductDetail, "field 'imgQtyMinusFgProductDetail' and method 'onViewClicked'");
    target.imgQtyMinusFgProductDetail = Utils.castView(view, R.id.imgQtyMinusFgProductDetail, "field 'imgQtyMinusFgProductDetail'", AppCompatImageView.class);
    imgQtyMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgQtyPlusFgProductDetail, "field 'imgQtyPlusFgProductDetail' and method 'onViewClicked'");
    target.imgQtyPlusFgProductDetail = Utils.castView(view, R.id.imgQtyPlusFgProductDetail, "field 'imgQtyPlusFgProductDetail'", AppCompatImageView.class);
    imgQtyPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The liner-prefixed LinearLayouts from here on are plain lookups with no listener. Among
    // them, only linerCustomize, further down, is clickable.
    target.linerDimondQly = Utils.findRequiredViewAsType(source, R.id.linerDimondQly, "field 'linerDimondQly'", LinearLayout.class);
    target.linerNetWtDetails = Utils.findRequiredViewAsType(source, R.id.linerNetWtDetails, "field 'linerNetWtDetails'", LinearLayout.class);
    target.linerGrossWt = Utils.findRequiredViewAsType(source, R.id.linerGrossWt, "field 'linerGrossWt'", LinearLayout.class);
    target.linerStoneWtDetails = Utils.findRequiredViewAsType(source, R.id.linerStoneWtDetails, "field 'linerStoneWtDetails'", LinearLayout.class);
    target.linerDiaWtDetails = Utils.findRequiredViewAsType(source, R.id.linerDiaWtDetails, "field 'linerDiaWtDetails'", LinearLayout.class);
    target.linerMetaltone = Utils.findRequiredViewAsType(source, R.id.linerMetaltone, "field 'linerMetaltone'", LinearLayout.class);
    target.linerMetalQly = Utils.findRequiredViewAsType(source, R.id.linerMetalQly, "field 'linerMetalQly'", LinearLayout.class);
    target.linerDetailsQly = Utils.findRequiredViewAsType(source, R.id.linerDetailsQly, "field 'linerDetailsQly'", LinearLayout.class);
    target.linerItemsize = Utils.findRequiredViewAsType(source, R.id.linerItemsize, "field 'linerItemsize'", LinearLayout.class);
    target.linertoneDetails = Utils.findRequiredViewAsType(source, R.id.linertoneDetails, "field 'linertoneDetails'", LinearLayout.class);
    // From here the fields are typed as plain TextView rather than AppCompatTextView. The cast
    // only requires the inflated view to be a TextView or one of its subclasses, so either layout
    // element type passes.
    target.txtDiamqlyValue = Utils.findRequiredViewAsType(source, R.id.txtDiamqlyValue, "field 'txtDiamqlyValue'", TextView.class);
    target.txtMetalToneValueDetails = Utils.findRequiredViewAsType(source, R.id.txtMetalToneValueDetails, "field 'txtMetalToneValueDetails'", TextView.class);
    target.txtMetalQlyValuedetails = Utils.findRequiredViewAsType(source, R.id.txtMetalQlyValuedetails, "field 'txtMetalQlyValuedetails'", TextView.class);
    target.txtTotalDimPcs = Utils.findRequiredViewAsType(source, R.id.txtTotalDimPcs, "field 'txtTotalDimPcs'", TextView.class);
    target.lblBotSize = Utils.findRequiredViewAsType(source, R.id.lblBotSize, "field 'lblBotSize'", TextView.class);
    target.lblBotRate = Utils.findRequiredViewAsType(source, R.id.lblBotRate, "field 'lblBotRate'", TextView.class);
    target.lblBotpnter = Utils.findRequiredViewAsType(source, R.id.lblBotpnter, "field 'lblBotpnter'", TextView.class);
    // txtPricelbl is bound to R.id.txtPrice, whereas the field named txtPrice was bound earlier to
    // txtPriceFgProductDetail. The two similar names therefore point at different views.
    target.txtPricelbl = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPricelbl'", TextView.class);
    target.txtCross = Utils.findRequiredViewAsType(source, R.id.txtCross, "field 'txtCross'", TextView.class);
    target.txtCustomize = Utils.findRequiredViewAsType(source, R.id.txtCustomize, "field 'txtCustomize'", TextView.class);
    target.linePrice = Utils.findRequiredViewAsType(source, R.id.linePrice, "field 'linePrice'", TextView.class);
    target.txtTotalDimWt = Utils.findRequiredViewAsType(source, R.id.txtTotalDimWt, "field 'txtTotalDimWt'", TextView.class);
    target.txtTotalDimAmt = Utils.findRequiredViewAsType(source, R.id.txtTotalDimAmt, "field 'txtTotalDimAmt'", TextView.class);
    target.lblAmtDimDetails = Utils.findRequiredViewAsType(source, R.id.lblAmtDimDetails, "field 'lblAmtDimDetails'", TextView.class);
    target.lblDimPntrDetails = Utils.findRequiredViewAsType(source, R.id.lblDimPntrDetails, "field 'lblDimPntrDetails'", TextView.class);
    target.lblRaw_Item = Utils.findRequiredViewAsType(source, R.id.lblRaw_Item, "field 'lblRaw_Item'", TextView.class);
    target.lblSize_Gsize = Utils.findRequiredViewAsType(source, R.id.lblSize_Gsize, "field 'lblSize_Gsize'", TextView.class);
    target.lblBotShape = Utils.findRequiredViewAsType(source, R.id.lblBotShape, "field 'lblBotShape'", TextView.class);
    target.lblShape = Utils.findRequiredViewAsType(source, R.id.lblShape, "field 'lblShape'", TextView.class);
    target.lblRateDetails = Utils.findRequiredViewAsType(source, R.id.lblRateDetails, "field 'lblRateDetails'", TextView.class);
    target.lblDimPcsDetails = Utils.findRequiredViewAsType(source, R.id.lblDimPcsDetails, "field 'lblDimPcsDetails'", TextView.class);
    target.lblDimWtDetails = Utils.findRequiredViewAsType(source, R.id.lblDimWtDetails, "field 'lblDimWtDetails'", TextView.class);
    // txtDiaQlyDetail reads the txtDiamondQlyFgProductDetail ID. It is a different view from
    // txtDiamqlyValue, bound above, even though both names refer to diamond quality.
    target.txtDiaQlyDetail = Utils.findRequiredViewAsType(source, R.id.txtDiamondQlyFgProductDetail, "field 'txtDiaQlyDetail'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imgOrderNowFgProductDetail, "field 'imgOrderNowFgProductDetail' and method 'onViewClicked'");
    target.imgOrderNowFgProductDetail = Utils.castView(view, R.id.imgOrderNowFgProductDetail, "field 'imgOrderNowFgProductDetail'", AppCompatImageView.class);
    imgOrderNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWishListNowFgProductDetail, "field 'imgWishListNowFgProductDetail' and method 'onViewClicked'");
    target.imgWishListNowFgProductDetail = Utils.castView(view, R.id.imgWishListNowFgProductDetail, "field 'imgWishListNowFgProductDetail'", AppCompatImageView.class);
    imgWishListNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view. Like the other eleven, its listener is released in unbind through
    // linerCustomizeView, which unbind dereferences without checking for null.
    view = Utils.findRequiredView(source, R.id.linerCustomize, "field 'linerCustomize' and method 'onViewClicked'");
    target.linerCustomize = Utils.castView(view, R.id.linerCustomize, "field 'linerCustomize'", LinearLayout.class);
    linerCustomizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups have no listeners. Because they run after all twelve listeners are
    // installed, a missing ID among them throws with every click handler already attached.
    target.mainData = Utils.findRequiredViewAsType(source, R.id.mainData, "field 'mainData'", LinearLayout.class);
    target.linerCZWtDetails = Utils.findRequiredViewAsType(source, R.id.linerCZWtDetails, "field 'linerCZWtDetails'", LinearLayout.class);
    target.linerDiaQlyDetails = Utils.findRequiredViewAsType(source, R.id.linerDiaQlyDetails, "field 'linerDiaQlyDetails'", LinearLayout.class);
    target.linerBranchDetails = Utils.findRequiredViewAsType(source, R.id.linerBranchDetails, "field 'linerBranchDetails'", LinearLayout.class);
    target.linerLocationDetails = Utils.findRequiredViewAsType(source, R.id.linerLocationDetails, "field 'linerLocationDetails'", LinearLayout.class);
    target.txtLocationFgProductDetail = Utils.findRequiredViewAsType(source, R.id.txtLocationFgProductDetail, "field 'txtLocationFgProductDetail'", AppCompatTextView.class);
    target.txtBranchFgProductDetail = Utils.findRequiredViewAsType(source, R.id.txtBranchFgProductDetail, "field 'txtBranchFgProductDetail'", AppCompatTextView.class);
    target.txtAvilableStocklbl = Utils.findRequiredViewAsType(source, R.id.txtAvilableStocklbl, "field 'txtAvilableStocklbl'", AppCompatTextView.class);
    // The cast requires the androidx NestedScrollView. A framework ScrollView with this ID would
    // fail, because NestedScrollView extends FrameLayout, not ScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.horizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontalScroll, "field 'horizontalScroll'", HorizontalScrollView.class);
  }

  /**
   * Releases references in a fixed order: first this.target is dropped, then the fragment's view
   * fields are nulled, then each clickable view loses its listener and the binding drops its
   * reference.
   */
  @Override
  public void unbind() {
    // A local copy lets the method clear this.target up front while still reaching the fragment's
    // fields below.
    OldDuplicatProductDetailsDataFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, so
    // each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. If a later statement throws, a repeated call hits the guard
    // above instead of running the nulling again.
    this.target = null;

    // After this block the fragment's bound view fields are null. Fragment code that reads any of
    // them after unbinding throws a NullPointerException instead of touching a stale view.
    target.txtProductName = null;
    target.multiImageViewPager = null;
    target.indicatorViewPager = null;
    target.rlZoomImage = null;
    target.containerInwardbg = null;
    target.containerSlivesize = null;
    target.txtProductCode = null;
    target.txtProductDescription = null;
    target.etRemark = null;
    target.txtPrice = null;
    target.txtTotalPrice = null;
    target.edtQty = null;
    target.llQtyPrice = null;
    target.spinnerSize = null;
    target.llSizeSub = null;
    target.txtGrossWeight = null;
    target.txtNetWeight = null;
    target.txtMetalQlyValue = null;
    target.txtSize = null;
    target.txtQtyLeft = null;
    target.txtMetalToneValue = null;
    target.txtDiamondWeight = null;
    target.txtCZWeightPCs = null;
    target.txtStoneWeight = null;
    target.spinnerMetalQly = null;
    target.spinnerMetalTone = null;
    target.spinnerDiamondQly = null;
    target.llMainDescription = null;
    target.txtPriceBreakUpTitle = null;
    target.txtSliveSizetitle = null;
    target.recyclerViewPriceBreakUpList = null;
    target.recyclerViewSliveSize = null;
    target.llSubPriceBreakUp = null;
    target.llMainPriceBreakUp = null;
    target.llMainSliveSize = null;
    target.llMainSpecification = null;
    target.llSubSliveSize = null;
    target.llSubMainSpecification = null;
    target.txtEnsembleTheSet = null;
    target.recyclerViewCompleteTheSet = null;
    target.llSubEnsembleTheSet = null;
    target.llMainEnsembleTheSet = null;
    target.txtParentStyle = null;
    target.recyclerViewParentStyle = null;
    target.llSubParentStyle = null;
    target.llMainParentStyleTheSet = null;
    target.horizontalScrollDiamond = null;
    target.txtInward = null;
    target.txtSpecification = null;
    target.rvAvailableStock = null;
    target.llSubInward = null;
    target.llMainInwardData = null;
    target.txtDeliveryDate = null;
    target.llMainDeliveryDate = null;
    target.containerForTagWeight = null;
    target.txtTagWeight = null;
    target.imgCatalogFgProductDetail = null;
    target.imgQtyMinusFgProductDetail = null;
    target.imgQtyPlusFgProductDetail = null;
    target.linerDimondQly = null;
    target.linerNetWtDetails = null;
    target.linerGrossWt = null;
    target.linerStoneWtDetails = null;
    target.linerDiaWtDetails = null;
    target.linerMetaltone = null;
    target.linerMetalQly = null;
    target.linerDetailsQly = null;
    target.linerItemsize = null;
    target.linertoneDetails = null;
    target.txtDiamqlyValue = null;
    target.txtMetalToneValueDetails = null;
    target.txtMetalQlyValuedetails = null;
    target.txtTotalDimPcs = null;
    target.lblBotSize = null;
    target.lblBotRate = null;
    target.lblBotpnter = null;
    target.txtPricelbl = null;
    target.txtCross = null;
    target.txtCustomize = null;
    target.linePrice = null;
    target.txtTotalDimWt = null;
    target.txtTotalDimAmt = null;
    target.lblAmtDimDetails = null;
    target.lblDimPntrDetails = null;
    target.lblRaw_Item = null;
    target.lblSize_Gsize = null;
    target.lblBotShape = null;
    target.lblShape = null;
    target.lblRateDetails = null;
    target.lblDimPcsDetails = null;
    target.lblDimWtDetails = null;
    target.txtDiaQlyDetail = null;
    target.imgOrderNowFgProductDetail = null;
    target.imgWishListNowFgProductDetail = null;
    target.linerCustomize = null;
    target.mainData = null;
    target.linerCZWtDetails = null;
    target.linerDiaQlyDetails = null;
    target.linerBranchDetails = null;
    target.linerLocationDetails = null;
    target.txtLocationFgProductDetail = null;
    target.txtBranchFgProductDetail = null;
    target.txtAvilableStocklbl = null;
    target.scrollView = null;
    target.horizontalScroll = null;

    // setOnClickListener(null) drops the anonymous listener, which holds the fragment through the
    // captured constructor argument. Nulling the fragment's fields alone would leave each view
    // still referencing the fragment through its listener.
    txtPriceBreakUpTitleView.setOnClickListener(null);
    // The binding's own reference to the view is cleared next, so after unbind the binding holds
    // neither the fragment nor any view.
    txtPriceBreakUpTitleView = null;
    txtSliveSizeView.setOnClickListener(null);
    txtSliveSizeView = null;
    txtEnsembleTheSetView.setOnClickListener(null);
    txtEnsembleTheSetView = null;
    txtParentStyleView.setOnClickListener(null);
    txtParentStyleView = null;
    txtInwardView.setOnClickListener(null);
    txtInwardView = null;
    txtSpecificationView.setOnClickListener(null);
    txtSpecificationView = null;
    imgCatalogView.setOnClickListener(null);
    imgCatalogView = null;
    imgQtyMinusView.setOnClickListener(null);
    imgQtyMinusView = null;
    imgQtyPlusView.setOnClickListener(null);
    imgQtyPlusView = null;
    imgOrderNowView.setOnClickListener(null);
    imgOrderNowView = null;
    imgWishListNowView.setOnClickListener(null);
    imgWishListNowView = null;
    // The final listener view is released last. Like the eleven before it, this call assumes the
    // constructor completed and assigned the field.
    linerCustomizeView.setOnClickListener(null);
    linerCustomizeView = null;
  }
}
