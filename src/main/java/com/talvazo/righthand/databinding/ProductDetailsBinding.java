/*
 * Wraps the view tree of the product_details layout and holds a typed, non-null reference to each
 * of its widgets that has an ID, so callers read fields instead of searching the tree themselves.
 * Control goes one way: either inflate overload builds the tree, the three-argument form may add
 * it to a parent, and bind looks up every widget in a fixed order and passes them all to the
 * private constructor. If any lookup comes back null, bind throws at once and no instance exists,
 * so a built instance always has every field set. After that, the instance only hands out the
 * views it stores.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ViewPagerIndicator;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * there is no other way to get a partly filled binding.
 */
public final class ProductDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and set once in the constructor, so a caller may
   * keep the reference for as long as it keeps the binding.
   */
  @NonNull
  public final LinearLayout containerForTagWeight;

  /**
   * The two AppCompatEditText fields are the layout's editable inputs; reading or changing their
   * text goes straight to the live widgets in the tree.
   */
  @NonNull
  public final AppCompatEditText edtQtyFgProductDetail;

  @NonNull
  public final AppCompatEditText etRemarkFgProductDetail;

  /**
   * The six AppCompatImageView fields are listed in the same order as the constructor parameters
   * and the bind lookups; adding a view means changing all three places in step.
   */
  @NonNull
  public final AppCompatImageView imgCatalogFgProductDetail;

  @NonNull
  public final AppCompatImageView imgNextMainImageFgProductDetail;

  @NonNull
  public final AppCompatImageView imgOrderNowFgProductDetail;

  @NonNull
  public final AppCompatImageView imgPrevMainImageFgProductDetail;

  @NonNull
  public final AppCompatImageView imgQtyMinusFgProductDetail;

  @NonNull
  public final AppCompatImageView imgQtyPlusFgProductDetail;

  /**
   * Typed as the project's own ViewPagerIndicator, so bind only succeeds if the view found under
   * this ID can be assigned to that type.
   */
  @NonNull
  public final ViewPagerIndicator indicatorViewPagerFgProductDetail;

  /**
   * The LinearLayout fields below are sections inside the root, not the root itself; rootView
   * stays private and is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llMainCompleteTheSet;

  @NonNull
  public final LinearLayout llMainDeliveryDateFgProductDetail;

  @NonNull
  public final LinearLayout llMainDescriptionFgProductDetail;

  @NonNull
  public final LinearLayout llMainPriceBreakUpFgProductDetail;

  @NonNull
  public final LinearLayout llQtyPriceFgProductDetail;

  @NonNull
  public final LinearLayout llSizeSubFgProductDetail;

  @NonNull
  public final LinearLayout llSubCompleteTheSet;

  @NonNull
  public final LinearLayout llSubPriceBreakUpFgProductDetail;

  @NonNull
  public final LinearLayout llmainImgFgProductDetail;

  /**
   * Typed as the project's HeightWrappingViewPager rather than a framework pager, so the layout
   * has to declare that exact class, or a subclass, under this ID.
   */
  @NonNull
  public final HeightWrappingViewPager multiImageViewPagerFgProductDetail;

  /**
   * The two RecyclerView fields come without an adapter or layout manager, because nothing here
   * sets either; callers have to attach those before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewCompleteTheSet;

  @NonNull
  public final RecyclerView recyclerViewPriceBreakUpListFgProductDetail;

  /**
   * The only RelativeLayout in the binding; the other container fields are all LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlZoomImageFgProductDetail;

  /**
   * The four AppCompatSpinner fields are stored as found, so their entries and selection listeners
   * are left to the caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerDiamondQlyFgProductDetail;

  @NonNull
  public final AppCompatSpinner spinnerMetalQlyFgProductDetail;

  @NonNull
  public final AppCompatSpinner spinnerMetalToneFgProductDetail;

  @NonNull
  public final AppCompatSpinner spinnerSizeFgProductDetail;

  /**
   * The AppCompatTextView fields that follow hold the live text views, so setting text on them
   * changes what is on screen with no further call.
   */
  @NonNull
  public final AppCompatTextView txtCompleteTheSet;

  @NonNull
  public final AppCompatTextView txtDeliveryDateFgProductDetail;

  @NonNull
  public final AppCompatTextView txtDiamondWeightFgProductDetail;

  @NonNull
  public final AppCompatTextView txtGrossWeightFgProductDetail;

  @NonNull
  public final AppCompatTextView txtNetWeightFgProductDetail;

  @NonNull
  public final AppCompatTextView txtPriceBreakUpTitleFgProductDetail;

  @NonNull
  public final AppCompatTextView txtPriceFgProductDetail;

  @NonNull
  public final AppCompatTextView txtProductCodeFgProductDetail;

  @NonNull
  public final AppCompatTextView txtProductDescriptionFgProductDetail;

  @NonNull
  public final AppCompatTextView txtProductNameHeaderFgProductDetail;

  @NonNull
  public final AppCompatTextView txtStoneWeightFgProductDetail;

  @NonNull
  public final AppCompatTextView txtTagWeightFgProductDetail;

  /**
   * Takes the root and then one argument per public field, in declaration order; bind is the only
   * caller and passes views it has already checked for null.
   */
  private ProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerForTagWeight, @NonNull AppCompatEditText edtQtyFgProductDetail,
      @NonNull AppCompatEditText etRemarkFgProductDetail,
      @NonNull AppCompatImageView imgCatalogFgProductDetail,
      @NonNull AppCompatImageView imgNextMainImageFgProductDetail,
      @NonNull AppCompatImageView imgOrderNowFgProductDetail,
      @NonNull AppCompatImageView imgPrevMainImageFgProductDetail,
      @NonNull AppCompatImageView imgQtyMinusFgProductDetail,
      @NonNull AppCompatImageView imgQtyPlusFgProductDetail,
      @NonNull ViewPagerIndicator indicatorViewPagerFgProductDetail,
      @NonNull LinearLayout llMainCompleteTheSet,
      @NonNull LinearLayout llMainDeliveryDateFgProductDetail,
      @NonNull LinearLayout llMainDescriptionFgProductDetail,
      @NonNull LinearLayout llMainPriceBreakUpFgProductDetail,
      @NonNull LinearLayout llQtyPriceFgProductDetail, @NonNull LinearLayout llSizeSubFgProductDetail,
      @NonNull LinearLayout llSubCompleteTheSet, @NonNull LinearLayout llSubPriceBreakUpFgProductDetail,
      @NonNull LinearLayout llmainImgFgProductDetail,
      @NonNull HeightWrappingViewPager multiImageViewPagerFgProductDetail,
      @NonNull RecyclerView recyclerViewCompleteTheSet,
      @NonNull RecyclerView recyclerViewPriceBreakUpListFgProductDetail,
      @NonNull RelativeLayout rlZoomImageFgProductDetail,
      @NonNull AppCompatSpinner spinnerDiamondQlyFgProductDetail,
      @NonNull AppCompatSpinner spinnerMetalQlyFgProductDetail,
      @NonNull AppCompatSpinner spinnerMetalToneFgProductDetail,
      @NonNull AppCompatSpinner spinnerSizeFgProductDetail,
      @NonNull AppCompatTextView txtCompleteTheSet,
      @NonNull AppCompatTextView txtDeliveryDateFgProductDetail,
      @NonNull AppCompatTextView txtDiamondWeightFgProductDetail,
      @NonNull AppCompatTextView txtGrossWeightFgProductDetail,
      @NonNull AppCompatTextView txtNetWeightFgProductDetail,
      @NonNull AppCompatTextView txtPriceBreakUpTitleFgProductDetail,
      @NonNull AppCompatTextView txtPriceFgProductDetail,
      @NonNull AppCompatTextView txtProductCodeFgProductDetail,
      @NonNull AppCompatTextView txtProductDescriptionFgProductDetail,
      @NonNull AppCompatTextView txtProductNameHeaderFgProductDetail,
      @NonNull AppCompatTextView txtStoneWeightFgProductDetail,
      @NonNull AppCompatTextView txtTagWeightFgProductDetail) {
    // Each assignment copies the reference, not the view, so the binding and the view tree share
    // the same widget objects.
    this.rootView = rootView;
    this.containerForTagWeight = containerForTagWeight;
    this.edtQtyFgProductDetail = edtQtyFgProductDetail;
    this.etRemarkFgProductDetail = etRemarkFgProductDetail;
    this.imgCatalogFgProductDetail = imgCatalogFgProductDetail;
    this.imgNextMainImageFgProductDetail = imgNextMainImageFgProductDetail;
    this.imgOrderNowFgProductDetail = imgOrderNowFgProductDetail;
    this.imgPrevMainImageFgProductDetail = imgPrevMainImageFgProductDetail;
    this.imgQtyMinusFgProductDetail = imgQtyMinusFgProductDetail;
    this.imgQtyPlusFgProductDetail = imgQtyPlusFgProductDetail;
    this.indicatorViewPagerFgProductDetail = indicatorViewPagerFgProductDetail;
    this.llMainCompleteTheSet = llMainCompleteTheSet;
    this.llMainDeliveryDateFgProductDetail = llMainDeliveryDateFgProductDetail;
    this.llMainDescriptionFgProductDetail = llMainDescriptionFgProductDetail;
    this.llMainPriceBreakUpFgProductDetail = llMainPriceBreakUpFgProductDetail;
    this.llQtyPriceFgProductDetail = llQtyPriceFgProductDetail;
    this.llSizeSubFgProductDetail = llSizeSubFgProductDetail;
    this.llSubCompleteTheSet = llSubCompleteTheSet;
    this.llSubPriceBreakUpFgProductDetail = llSubPriceBreakUpFgProductDetail;
    this.llmainImgFgProductDetail = llmainImgFgProductDetail;
    this.multiImageViewPagerFgProductDetail = multiImageViewPagerFgProductDetail;
    this.recyclerViewCompleteTheSet = recyclerViewCompleteTheSet;
    this.recyclerViewPriceBreakUpListFgProductDetail = recyclerViewPriceBreakUpListFgProductDetail;
    this.rlZoomImageFgProductDetail = rlZoomImageFgProductDetail;
    this.spinnerDiamondQlyFgProductDetail = spinnerDiamondQlyFgProductDetail;
    this.spinnerMetalQlyFgProductDetail = spinnerMetalQlyFgProductDetail;
    this.spinnerMetalToneFgProductDetail = spinnerMetalToneFgProductDetail;
    this.spinnerSizeFgProductDetail = spinnerSizeFgProductDetail;
    this.txtCompleteTheSet = txtCompleteTheSet;
    this.txtDeliveryDateFgProductDetail = txtDeliveryDateFgProductDetail;
    this.txtDiamondWeightFgProductDetail = txtDiamondWeightFgProductDetail;
    this.txtGrossWeightFgProductDetail = txtGrossWeightFgProductDetail;
    this.txtNetWeightFgProductDetail = txtNetWeightFgProductDetail;
    this.txtPriceBreakUpTitleFgProductDetail = txtPriceBreakUpTitleFgProductDetail;
    this.txtPriceFgProductDetail = txtPriceFgProductDetail;
    this.txtProductCodeFgProductDetail = txtProductCodeFgProductDetail;
    this.txtProductDescriptionFgProductDetail = txtProductDescriptionFgProductDetail;
    this.txtProductNameHeaderFgProductDetail = txtProductNameHeaderFgProductDetail;
    this.txtStoneWeightFgProductDetail = txtStoneWeightFgProductDetail;
    this.txtTagWeightFgProductDetail = txtTagWeightFgProductDetail;
  }

  /**
   * Returns the same LinearLayout that bind received, which is what a caller hands to
   * setContentView or returns from a fragment's view creation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false for attachToParent, so the tree is built without parent layout
   * parameters and the caller has to add getRoot to a container itself.
   */
  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null: parent.addView on a null reference throws
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the inflater returns the layout's own root
    // rather than the parent; parent is still passed so that the root's layout parameters are
    // worked out against it.
    View root = inflater.inflate(R.layout.product_details, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // needs because it casts that view to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding run in this order, so a layout that lacks one of the IDs fails here
    // with the exception from bind rather than later in caller code.
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated tree or one built elsewhere; rootView has to be a
   * LinearLayout and has to contain every listed ID among its descendants or itself.
   */
  @NonNull
  public static ProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the current lookup; only missingId is reported on failure, so id
    // serves just as the argument to findViewById.
    int id;
    // Name of the view currently being looked up, reported if it is missing
    String missingId;
    // Each lookup sits inside this labeled block so that the first null can leave it with break
    // and fall through to the single throw after it; only a full run reaches the return inside the
    // block.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported; for example,
      // if both edtQtyFgProductDetail and txtPriceFgProductDetail were absent, the message would
      // name edtQtyFgProductDetail alone.
      id = R.id.containerForTagWeight;
      missingId = "containerForTagWeight";
      // findViewById is generic, so the assignment casts the result to the declared type; a view
      // of an incompatible class under this ID throws ClassCastException here instead of taking
      // the missing-view path.
      LinearLayout containerForTagWeight = rootView.findViewById(id);
      // A null means no view with this ID exists in rootView's subtree; breaking out skips every
      // later lookup, so missingId still names this view when the throw runs.
      if (containerForTagWeight == null) {
        break missingId;
      }

      id = R.id.edtQtyFgProductDetail;
      missingId = "edtQtyFgProductDetail";
      AppCompatEditText edtQtyFgProductDetail = rootView.findViewById(id);
      if (edtQtyFgProductDetail == null) {
        break missingId;
      }

      id = R.id.etRemarkFgProductDetail;
      missingId = "etRemarkFgProductDetail";
      AppCompatEditText etRemarkFgProductDetail = rootView.findViewById(id);
      if (etRemarkFgProductDetail == null) {
        break missingId;
      }

      id = R.id.imgCatalogFgProductDetail;
      missingId = "imgCatalogFgProductDetail";
      AppCompatImageView imgCatalogFgProductDetail = rootView.findViewById(id);
      if (imgCatalogFgProductDetail == null) {
        break missingId;
      }

      id = R.id.imgNextMainImageFgProductDetail;
      missingId = "imgNextMainImageFgProductDetail";
      AppCompatImageView imgNextMainImageFgProductDetail = rootView.findViewById(id);
      if (imgNextMainImageFgProductDetail == null) {
        break missingId;
      }

      id = R.id.imgOrderNowFgProductDetail;
      missingId = "imgOrderNowFgProductDetail";
      AppCompatImageView imgOrderNowFgProductDetail = rootView.findViewById(id);
      if (imgOrderNowFgProductDetail == null) {
        break missingId;
      }

      id = R.id.imgPrevMainImageFgProductDetail;
      missingId = "imgPrevMainImageFgProductDetail";
      AppCompatImageView imgPrevMainImageFgProductDetail = rootView.findViewById(id);
      if (imgPrevMainImageFgProductDetail == null) {
        break missingId;
      }

      id = R.id.imgQtyMinusFgProductDetail;
      missingId = "imgQtyMinusFgProductDetail";
      AppCompatImageView imgQtyMinusFgProductDetail = rootView.findViewById(id);
      if (imgQtyMinusFgProductDetail == null) {
        break missingId;
      }

      id = R.id.imgQtyPlusFgProductDetail;
      missingId = "imgQtyPlusFgProductDetail";
      AppCompatImageView imgQtyPlusFgProductDetail = rootView.findViewById(id);
      if (imgQtyPlusFgProductDetail == null) {
        break missingId;
      }

      // The same assignment rule holds for project types: the view under this ID has to be a
      // ViewPagerIndicator or a subclass of it.
      id = R.id.indicatorViewPagerFgProductDetail;
      missingId = "indicatorViewPagerFgProductDetail";
      ViewPagerIndicator indicatorViewPagerFgProductDetail = rootView.findViewById(id);
      if (indicatorViewPagerFgProductDetail == null) {
        break missingId;
      }

      id = R.id.llMainCompleteTheSet;
      missingId = "llMainCompleteTheSet";
      LinearLayout llMainCompleteTheSet = rootView.findViewById(id);
      if (llMainCompleteTheSet == null) {
        break missingId;
      }

      id = R.id.llMainDeliveryDateFgProductDetail;
      missingId = "llMainDeliveryDateFgProductDetail";
      LinearLayout llMainDeliveryDateFgProductDetail = rootView.findViewById(id);
      if (llMainDeliveryDateFgProductDetail == null) {
        break missingId;
      }

      id = R.id.llMainDescriptionFgProductDetail;
      missingId = "llMainDescriptionFgProductDetail";
      LinearLayout llMainDescriptionFgProductDetail = rootView.findViewById(id);
      if (llMainDescriptionFgProductDetail == null) {
        break missingId;
      }

      id = R.id.llMainPriceBreakUpFgProductDetail;
      missingId = "llMainPriceBreakUpFgProductDetail";
      LinearLayout llMainPriceBreakUpFgProductDetail = rootView.findViewById(id);
      if (llMainPriceBreakUpFgProductDetail == null) {
        break missingId;
      }

      id = R.id.llQtyPriceFgProductDetail;
      missingId = "llQtyPriceFgProductDetail";
      LinearLayout llQtyPriceFgProductDetail = rootView.findViewById(id);
      if (llQtyPriceFgProductDetail == null) {
        break missingId;
      }

      id = R.id.llSizeSubFgProductDetail;
      missingId = "llSizeSubFgProductDetail";
      LinearLayout llSizeSubFgProductDetail = rootView.findViewById(id);
      if (llSizeSubFgProductDetail == null) {
        break missingId;
      }

      id = R.id.llSubCompleteTheSet;
      missingId = "llSubCompleteTheSet";
      LinearLayout llSubCompleteTheSet = rootView.findViewById(id);
      if (llSubCompleteTheSet == null) {
        break missingId;
      }

      id = R.id.llSubPriceBreakUpFgProductDetail;
      missingId = "llSubPriceBreakUpFgProductDetail";
      LinearLayout llSubPriceBreakUpFgProductDetail = rootView.findViewById(id);
      if (llSubPriceBreakUpFgProductDetail == null) {
        break missingId;
      }

      id = R.id.llmainImgFgProductDetail;
      missingId = "llmainImgFgProductDetail";
      LinearLayout llmainImgFgProductDetail = rootView.findViewById(id);
      if (llmainImgFgProductDetail == null) {
        break missingId;
      }

      // The lookup asks for a HeightWrappingViewPager, so a plain pager class under this ID would
      // fail the cast, not the null check.
      id = R.id.multiImageViewPagerFgProductDetail;
      missingId = "multiImageViewPagerFgProductDetail";
      HeightWrappingViewPager multiImageViewPagerFgProductDetail = rootView.findViewById(id);
      if (multiImageViewPagerFgProductDetail == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompleteTheSet;
      missingId = "recyclerViewCompleteTheSet";
      RecyclerView recyclerViewCompleteTheSet = rootView.findViewById(id);
      if (recyclerViewCompleteTheSet == null) {
        break missingId;
      }

      id = R.id.recyclerViewPriceBreakUpListFgProductDetail;
      missingId = "recyclerViewPriceBreakUpListFgProductDetail";
      RecyclerView recyclerViewPriceBreakUpListFgProductDetail = rootView.findViewById(id);
      if (recyclerViewPriceBreakUpListFgProductDetail == null) {
        break missingId;
      }

      id = R.id.rlZoomImageFgProductDetail;
      missingId = "rlZoomImageFgProductDetail";
      RelativeLayout rlZoomImageFgProductDetail = rootView.findViewById(id);
      if (rlZoomImageFgProductDetail == null) {
        break missingId;
      }

      id = R.id.spinnerDiamondQlyFgProductDetail;
      missingId = "spinnerDiamondQlyFgProductDetail";
      AppCompatSpinner spinnerDiamondQlyFgProductDetail = rootView.findViewById(id);
      if (spinnerDiamondQlyFgProductDetail == null) {
        break missingId;
      }

      id = R.id.spinnerMetalQlyFgProductDetail;
      missingId = "spinnerMetalQlyFgProductDetail";
      AppCompatSpinner spinnerMetalQlyFgProductDetail = rootView.findViewById(id);
      if (spinnerMetalQlyFgProductDetail == null) {
        break missingId;
      }

      id = R.id.spinnerMetalToneFgProductDetail;
      missingId = "spinnerMetalToneFgProductDetail";
      AppCompatSpinner spinnerMetalToneFgProductDetail = rootView.findViewById(id);
      if (spinnerMetalToneFgProductDetail == null) {
        break missingId;
      }

      id = R.id.spinnerSizeFgProductDetail;
      missingId = "spinnerSizeFgProductDetail";
      AppCompatSpinner spinnerSizeFgProductDetail = rootView.findViewById(id);
      if (spinnerSizeFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtCompleteTheSet;
      missingId = "txtCompleteTheSet";
      AppCompatTextView txtCompleteTheSet = rootView.findViewById(id);
      if (txtCompleteTheSet == null) {
        break missingId;
      }

      id = R.id.txtDeliveryDateFgProductDetail;
      missingId = "txtDeliveryDateFgProductDetail";
      AppCompatTextView txtDeliveryDateFgProductDetail = rootView.findViewById(id);
      if (txtDeliveryDateFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtDiamondWeightFgProductDetail;
      missingId = "txtDiamondWeightFgProductDetail";
      AppCompatTextView txtDiamondWeightFgProductDetail = rootView.findViewById(id);
      if (txtDiamondWeightFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtGrossWeightFgProductDetail;
      missingId = "txtGrossWeightFgProductDetail";
      AppCompatTextView txtGrossWeightFgProductDetail = rootView.findViewById(id);
      if (txtGrossWeightFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtNetWeightFgProductDetail;
      missingId = "txtNetWeightFgProductDetail";
      AppCompatTextView txtNetWeightFgProductDetail = rootView.findViewById(id);
      if (txtNetWeightFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtPriceBreakUpTitleFgProductDetail;
      missingId = "txtPriceBreakUpTitleFgProductDetail";
      AppCompatTextView txtPriceBreakUpTitleFgProductDetail = rootView.findViewById(id);
      if (txtPriceBreakUpTitleFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtPriceFgProductDetail;
      missingId = "txtPriceFgProductDetail";
      AppCompatTextView txtPriceFgProductDetail = rootView.findViewById(id);
      if (txtPriceFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtProductCodeFgProductDetail;
      missingId = "txtProductCodeFgProductDetail";
      AppCompatTextView txtProductCodeFgProductDetail = rootView.findViewById(id);
      if (txtProductCodeFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtProductDescriptionFgProductDetail;
      missingId = "txtProductDescriptionFgProductDetail";
      AppCompatTextView txtProductDescriptionFgProductDetail = rootView.findViewById(id);
      if (txtProductDescriptionFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtProductNameHeaderFgProductDetail;
      missingId = "txtProductNameHeaderFgProductDetail";
      AppCompatTextView txtProductNameHeaderFgProductDetail = rootView.findViewById(id);
      if (txtProductNameHeaderFgProductDetail == null) {
        break missingId;
      }

      id = R.id.txtStoneWeightFgProductDetail;
      missingId = "txtStoneWeightFgProductDetail";
      AppCompatTextView txtStoneWeightFgProductDetail = rootView.findViewById(id);
      if (txtStoneWeightFgProductDetail == null) {
        break missingId;
      }

      // This is the last check; getting past it means every required view was found and none of
      // the fields handed to the constructor can be null.
      id = R.id.txtTagWeightFgProductDetail;
      missingId = "txtTagWeightFgProductDetail";
      AppCompatTextView txtTagWeightFgProductDetail = rootView.findViewById(id);
      if (txtTagWeightFgProductDetail == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a root of another type
      // throws ClassCastException even when every child ID is present.
      return new ProductDetailsBinding((LinearLayout) rootView, containerForTagWeight,
          edtQtyFgProductDetail, etRemarkFgProductDetail, imgCatalogFgProductDetail,
          imgNextMainImageFgProductDetail, imgOrderNowFgProductDetail, imgPrevMainImageFgProductDetail,
          imgQtyMinusFgProductDetail, imgQtyPlusFgProductDetail, indicatorViewPagerFgProductDetail,
          llMainCompleteTheSet, llMainDeliveryDateFgProductDetail, llMainDescriptionFgProductDetail,
          llMainPriceBreakUpFgProductDetail, llQtyPriceFgProductDetail, llSizeSubFgProductDetail,
          llSubCompleteTheSet, llSubPriceBreakUpFgProductDetail, llmainImgFgProductDetail,
          multiImageViewPagerFgProductDetail, recyclerViewCompleteTheSet,
          recyclerViewPriceBreakUpListFgProductDetail, rlZoomImageFgProductDetail,
          spinnerDiamondQlyFgProductDetail, spinnerMetalQlyFgProductDetail,
          spinnerMetalToneFgProductDetail, spinnerSizeFgProductDetail, txtCompleteTheSet,
          txtDeliveryDateFgProductDetail, txtDiamondWeightFgProductDetail, txtGrossWeightFgProductDetail,
          txtNetWeightFgProductDetail, txtPriceBreakUpTitleFgProductDetail, txtPriceFgProductDetail,
          txtProductCodeFgProductDetail, txtProductDescriptionFgProductDetail,
          txtProductNameHeaderFgProductDetail, txtStoneWeightFgProductDetail, txtTagWeightFgProductDetail);
    }
    // Reached only through a break, with missingId naming the first view not found; for example, a
    // missing txtTagWeightFgProductDetail gives the message "Missing required view with ID:
    // txtTagWeightFgProductDetail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
