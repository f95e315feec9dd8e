/*
 * Connects a ProductListFragment to the views of its inflated layout and routes clicks on many of
 * those views to the fragment's single onViewClicked method. The constructor runs each lookup in
 * turn against the source view. It writes each view into a field of the fragment and, for
 * clickable ones, keeps a private View reference and attaches a debouncing listener. unbind undoes
 * both halves: it nulls every fragment field it set, then detaches the listeners through the kept
 * references. The object is single-use, because after unbind its target is null and a second
 * unbind throws.
 */
package com.talvazo.righthand.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;
import com.talvazo.righthand.customrangebar.RangeSeekBar;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind() when
 * its views go away. Each instance serves exactly one fragment and one view tree. It stays valid
 * from the end of the constructor until the first unbind call.
 */
public class ProductListFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound marker: non-null from construction until unbind, which checks for
   * null to reject a second call.
   */
  private ProductListFragment target;

  /**
   * Each private View field here exists only so unbind can reach a view that received a click
   * listener and call setOnClickListener(null) on it. Views bound without a listener have no such
   * field.
   */
  private View txtProductViewFgProductLisView;

  /**
   * Holds the view found under R.id.btnSortByFgProductList, which the fragment sees as txtSortBy.
   * The id, this field and the fragment field use three different names for one widget.
   */
  private View btnSortByFgProductListView;

  private View imgResetFilterView;

  private View txtCategoryFilterView;

  /**
   * Holds the view stored in the fragment as txtCategoryGroupFilterFgProductList. The suffix is
   * dropped only in this holder's name.
   */
  private View txtCategoryGroupFilterView;

  private View txtCollectionFilterView;

  private View txtMetalToneFilterView;

  private View txtDiamondQlyFilterView;

  private View txtDiamondPcsFilterView;

  private View txtDiamondShapeFilterView;

  private View txtDiamondSizeFilterView;

  private View txtGrosswtFilterView;

  private View txtNetwtFilterView;

  private View txtDiamondCarteFilterView;

  private View txtPriceFilterView;

  private View txtOurProductFilterView;

  private View txtItemInStockFilterView;

  private View txtEnsembleFilterView;

  private View txtEnsembleMainFilterView;

  private View txtApplyFilterView;

  private View txtMetalWtFilterView;

  private View txtStockTypeFilterView;

  private View txtMakeTypeFilterView;

  private View txtSubCatFilterView;

  private View txtCollectionGrpFilterView;

  private View txtBrandFilterView;

  private View txtGenderFilterView;

  private View txtMetalQlyFilterView;

  private View txtStonewtFilterView;

  private View txtStonePcsFilterView;

  private View txtCZPcsFilterView;

  private View txtCZwtFilterView;

  private View txtDimPointeFilterView;

  private View txtConfigFilterView;

  private View txtSelectionFilterView;

  /**
   * Despite the prefix, this view is cast to LinearLayout in the constructor, not to an image
   * type.
   */
  private View imgListView;

  private View imgGrid2View;

  private View txtStanderView;

  private View txtAdvanceView;

  private View btnImgWithoutView;

  /**
   * This view and the next one have no matching field in the fragment. These holders are the only
   * references this binding keeps to them, and they exist solely to clear their click listeners on
   * unbind.
   */
  private View txtFilterFgProductListView;

  private View tempRsToFilterFgProductListView;

  /**
   * Every lookup searches the view tree under source. A single missing id, or a view of the wrong
   * class, makes ButterKnife's Utils throw IllegalStateException partway through. The fields
   * assigned before that point stay set, and no Unbinder is returned to release them.
   */
  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    // The click listeners below capture the constructor parameter target, not this field. So
    // setting this field to null in unbind does not by itself stop clicks from reaching the
    // fragment, and each listener must also be removed explicitly.
    this.target = target;

    // Reused local for the views that need both a fragment field and a click listener. Each such
    // block finds the view once and then casts it, stores it and wires it.
    View view;
    // The quoted description is not looked up anywhere. It only becomes part of the exception
    // message when the id is absent, naming both the fragment field and the handler that depend on
    // it.
    view = Utils.findRequiredView(source, R.id.txtProductViewFgProductLis, "field 'txtProductViewFgProductLis' and method 'onViewClicked'");
    // castView checks the found view against AppCompatTextView. A layout that declares a plain
    // TextView here would fail with IllegalStateException rather than a ClassCastException later.
    target.txtProductViewFgProductLis = Utils.castView(view, R.id.txtProductViewFgProductLis, "field 'txtProductViewFgProductLis'", AppCompatTextView.class);
    // Keeps the raw View, typed as View, so unbind can clear its listener even after the
    // fragment's typed field has been nulled.
    txtProductViewFgProductLisView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any view that uses it until
    // a re-enable task posted to the main thread runs. Two quick taps on different filter headers
    // therefore deliver only the first one to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same handler with the clicked view. The fragment
        // can only tell the sources apart through p0, for example p0.getId() compared with the
        // R.id values used here.
        target.onViewClicked(p0);
      }
    });
    // The id is btnSortByFgProductList, but the fragment field is txtSortBy and is typed
    // AppCompatTextView. If the lookup fails, the error message names txtSortBy, not the id.
    view = Utils.findRequiredView(source, R.id.btnSortByFgProductList, "field 'txtSortBy' and method 'onViewClicked'");
    target.txtSortBy = Utils.castView(view, R.id.btnSortByFgProductList, "field 'txtSortBy'", AppCompatTextView.class);
    btnSortByFgProductListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the find and the cast in one call. Views bound this way get no
    // listener and no holder field, and unbind only nulls the fragment's field for them.
    target.llEditFgProductList = Utils.findRequiredViewAsType(source, R.id.llEditFgProductList, "field 'llEditFgProductList'", LinearLayout.class);
    // The fragment's field name recyclerViewProductList maps to the longer id
    // recyclerViewProductListFgParentProduct's sibling id recyclerViewProductListFgProductList.
    // The lookup relies on that exact id existing in the inflated layout.
    target.recyclerViewProductList = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductListFgProductList, "field 'recyclerViewProductList'", RecyclerView.class);
    target.llProductList = Utils.findRequiredViewAsType(source, R.id.llProductListFgProductList, "field 'llProductList'", LinearLayout.class);
    // This is the first image-type clickable view. The cast target is AppCompatImageView, so the
    // layout must declare that class or a subclass of it.
    view = Utils.findRequiredView(source, R.id.imgResetFilterFgProductList, "field 'imgResetFilter' and method 'onViewClicked'");
    target.imgResetFilter = Utils.castView(view, R.id.imgResetFilterFgProductList, "field 'imgResetFilter'", AppCompatImageView.class);
    imgResetFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The category header text is clickable. The sub and main category LinearLayouts bound a few
    // lines further down are found by id only and are left for the fragment to manage.
    view = Utils.findRequiredView(source, R.id.txtCategoryFilterFgProductList, "field 'txtCategoryFilter' and method 'onViewClicked'");
    target.txtCategoryFilter = Utils.castView(view, R.id.txtCategoryFilterFgProductList, "field 'txtCategoryFilter'", AppCompatTextView.class);
    txtCategoryFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment field name keeps the FgProductList suffix, while this binding's holder is
    // txtCategoryGroupFilterView. Both point at the same view.
    view = Utils.findRequiredView(source, R.id.txtCategoryGroupFilterFgProductList, "field 'txtCategoryGroupFilterFgProductList' and method 'onViewClicked'");
    target.txtCategoryGroupFilterFgProductList = Utils.castView(view, R.id.txtCategoryGroupFilterFgProductList, "field 'txtCategoryGroupFilterFgProductList'", AppCompatTextView.class);
    txtCategoryGroupFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of container lookups with no listeners: each filter has a llSub… and a llMain…
    // LinearLayout. All are required, so dropping any of them from the layout breaks construction.
    target.llSubCategoryFilter = Utils.findRequiredViewAsType(source, R.id.llSubCategoryFilterFgProductList, "field 'llSubCategoryFilter'", LinearLayout.class);
    target.llSubCategoryGroupFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubCategoryGroupFilterFgProductList, "field 'llSubCategoryGroupFilterFgProductList'", LinearLayout.class);
    // The id here ends in FilterProductList without the Fg part, unlike most of its neighbours.
    // The lookup uses the id exactly as declared in R.
    target.llSubMetalToneFilter = Utils.findRequiredViewAsType(source, R.id.llSubMetalToneFilterProductList, "field 'llSubMetalToneFilter'", LinearLayout.class);
    target.llMainCategoryFilter = Utils.findRequiredViewAsType(source, R.id.llMainCategoryFilterFgProductList, "field 'llMainCategoryFilter'", LinearLayout.class);
    target.llMainCategoryGroupFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llMainCategoryGroupFilterFgProductList, "field 'llMainCategoryGroupFilterFgProductList'", LinearLayout.class);
    target.llMainMetalQlyFgProductList = Utils.findRequiredViewAsType(source, R.id.llMainMetalQlyFgProductList, "field 'llMainMetalQlyFgProductList'", LinearLayout.class);
    // The id is llMainMetalToneFgFilterProductList, with Fg placed mid-name, while the fragment
    // field is llMainMetalToneFilter.
    target.llMainMetalToneFilter = Utils.findRequiredViewAsType(source, R.id.llMainMetalToneFgFilterProductList, "field 'llMainMetalToneFilter'", LinearLayout.class);
    // Collection header. Its container pair, llSubCollectionFilter and llMainCollectionFilter, is
    // bound just after the metal tone header below.
    view = Utils.findRequiredView(source, R.id.txtCollectionFilterFgProductList, "field 'txtCollectionFilter' and method 'onViewClicked'");
    target.txtCollectionFilter = Utils.castView(view, R.id.txtCollectionFilterFgProductList, "field 'txtCollectionFilter'", AppCompatTextView.class);
    txtCollectionFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Metal tone header. Its containers were bound earlier, at the sub/main run above, before this
    // header.
    view = Utils.findRequiredView(source, R.id.txtMetalToneFilterProductList, "field 'txtMetalToneFilter' and method 'onViewClicked'");
    target.txtMetalToneFilter = Utils.castView(view, R.id.txtMetalToneFilterProductList, "field 'txtMetalToneFilter'", AppCompatTextView.class);
    txtMetalToneFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubCollectionFilter = Utils.findRequiredViewAsType(source, R.id.llSubCollectionFilterFgProductList, "field 'llSubCollectionFilter'", LinearLayout.class);
    target.llMainCollectionFilter = Utils.findRequiredViewAsType(source, R.id.llMainCollectionFilterFgProductList, "field 'llMainCollectionFilter'", LinearLayout.class);
    // Diamond quality header. Every header click, including this one, goes through the same
    // debounced path to onViewClicked.
    view = Utils.findRequiredView(source, R.id.txtDiamondQlyFilterFgProductList, "field 'txtDiamondQlyFilter' and method 'onViewClicked'");
    target.txtDiamondQlyFilter = Utils.castView(view, R.id.txtDiamondQlyFilterFgProductList, "field 'txtDiamondQlyFilter'", AppCompatTextView.class);
    txtDiamondQlyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Diamond pieces header. Its min/max edit texts and range bar are bound further down under
    // separate ids.
    view = Utils.findRequiredView(source, R.id.txtDiamondPcsFilterFgProductList, "field 'txtDiamondPcsFilter' and method 'onViewClicked'");
    target.txtDiamondPcsFilter = Utils.castView(view, R.id.txtDiamondPcsFilterFgProductList, "field 'txtDiamondPcsFilter'", AppCompatTextView.class);
    txtDiamondPcsFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment field keeps the full id name here, so the description and the id read the same.
    view = Utils.findRequiredView(source, R.id.txtDiamondShapeFilterFgProductList, "field 'txtDiamondShapeFilterFgProductList' and method 'onViewClicked'");
    target.txtDiamondShapeFilterFgProductList = Utils.castView(view, R.id.txtDiamondShapeFilterFgProductList, "field 'txtDiamondShapeFilterFgProductList'", AppCompatTextView.class);
    txtDiamondShapeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Diamond size header. Its main and sub containers are bound at different points in the
    // constructor, not next to each other.
    view = Utils.findRequiredView(source, R.id.txtDiamondSizeFilterFgProductList, "field 'txtDiamondSizeFilter' and method 'onViewClicked'");
    target.txtDiamondSizeFilter = Utils.castView(view, R.id.txtDiamondSizeFilterFgProductList, "field 'txtDiamondSizeFilter'", AppCompatTextView.class);
    txtDiamondSizeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Gross weight header. The matching range bar and the edtMin/edtMax pair use ids with the same
    // GrossWt stem.
    view = Utils.findRequiredView(source, R.id.txtGrosswtFilterFgProductList, "field 'txtGrosswtFilterFgProductList' and method 'onViewClicked'");
    target.txtGrosswtFilterFgProductList = Utils.castView(view, R.id.txtGrosswtFilterFgProductList, "field 'txtGrosswtFilterFgProductList'", AppCompatTextView.class);
    txtGrosswtFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Net weight header. It follows the same stem pattern as gross weight for its range bar, edit
    // texts and containers.
    view = Utils.findRequiredView(source, R.id.txtNetwtFilterFgProductList, "field 'txtNetwtFilterFgProductList' and method 'onViewClicked'");
    target.txtNetwtFilterFgProductList = Utils.castView(view, R.id.txtNetwtFilterFgProductList, "field 'txtNetwtFilterFgProductList'", AppCompatTextView.class);
    txtNetwtFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Further container lookups with no listeners. Their order has no effect beyond which missing
    // id is reported first when several are absent.
    target.llSubDiamondQlyFilter = Utils.findRequiredViewAsType(source, R.id.llSubDiamondQlyFilterFgProductList, "field 'llSubDiamondQlyFilter'", LinearLayout.class);
    target.llMainDiamondQlyFilter = Utils.findRequiredViewAsType(source, R.id.llMainDiamondQlyFilterFgProductList, "field 'llMainDiamondQlyFilter'", LinearLayout.class);
    target.llMainDiamondPcsFilter = Utils.findRequiredViewAsType(source, R.id.llMainDiamondPcsFilterFgProductList, "field 'llMainDiamondPcsFilter'", LinearLayout.class);
    target.llMainStonePcsFilter = Utils.findRequiredViewAsType(source, R.id.llMainStonePcsFilterFgProductList, "field 'llMainStonePcsFilter'", LinearLayout.class);
    target.llMainCZPcsFilter = Utils.findRequiredViewAsType(source, R.id.llMainCZPcsFilterFgProductList, "field 'llMainCZPcsFilter'", LinearLayout.class);
    // Diamond carat header. The range bar and the min/max carat edit texts bound next belong to
    // the same filter group.
    view = Utils.findRequiredView(source, R.id.txtDiamondCarteFilterFgProductList, "field 'txtDiamondCarteFilterFgProductList' and method 'onViewClicked'");
    target.txtDiamondCarteFilterFgProductList = Utils.castView(view, R.id.txtDiamondCarteFilterFgProductList, "field 'txtDiamondCarteFilterFgProductList'", AppCompatTextView.class);
    txtDiamondCarteFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RangeSeekBar is this app's own class from the customrangebar package. The view in the layout
    // must be that class or a subclass, or the cast check throws.
    target.rangeBarDiaCaratFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarDiamondFilterFgProductList, "field 'rangeBarDiaCaratFilter'", RangeSeekBar.class);
    target.rangeBarStonePcsFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarStonePcsFilterFgProductList, "field 'rangeBarStonePcsFilter'", RangeSeekBar.class);
    // The layout ids use an et prefix while the fragment fields use edt. The failure message names
    // the edt field.
    target.edtMinDiaCaratFilter = Utils.findRequiredViewAsType(source, R.id.etMinDiaCaratFilterFgProductList, "field 'edtMinDiaCaratFilter'", AppCompatEditText.class);
    target.edtMaxDiaCaratFilter = Utils.findRequiredViewAsType(source, R.id.etMaxDiaCaratFilterFgProductList, "field 'edtMaxDiaCaratFilter'", AppCompatEditText.class);
    target.llSubDiamondCarteFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubDiamondCarteFilterFgProductList, "field 'llSubDiamondCarteFilterFgProductList'", LinearLayout.class);
    target.llSubDiamondPcsFilter = Utils.findRequiredViewAsType(source, R.id.llSubDiamondPcsFilterFgProductList, "field 'llSubDiamondPcsFilter'", LinearLayout.class);
    target.llSubStonePcsFilter = Utils.findRequiredViewAsType(source, R.id.llSubStonePcsFilterFgProductList, "field 'llSubStonePcsFilter'", LinearLayout.class);
    // The fragment field is llSubSCZWtFilter, with an extra S, bound to id
    // llSubCZWtFilterFgProductList.
    target.llSubSCZWtFilter = Utils.findRequiredViewAsType(source, R.id.llSubCZWtFilterFgProductList, "field 'llSubSCZWtFilter'", LinearLayout.class);
    target.llSubDimPointerFilter = Utils.findRequiredViewAsType(source, R.id.llSubDimPointeFilterFgProductList, "field 'llSubDimPointerFilter'", LinearLayout.class);
    target.llSubCZPcsFilter = Utils.findRequiredViewAsType(source, R.id.llSubCZPcsFilterFgProductList, "field 'llSubCZPcsFilter'", LinearLayout.class);
    target.llSubGrossWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubGrossWtFilterFgProductList, "field 'llSubGrossWtFilterFgProductList'", LinearLayout.class);
    target.llSubNetWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubNetWtFilterFgProductList, "field 'llSubNetWtFilterFgProductList'", LinearLayout.class);
    target.llMainDiamondCarteFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llMainDiamondCarteFilterFgProductList, "field 'llMainDiamondCarteFilterFgProductList'", LinearLayout.class);
    target.llMainGrossWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llMainGrossWtFilterFgProductList, "field 'llMainGrossWtFilterFgProductList'", LinearLayout.class);
    target.llMainNetWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llMainNetWtFilterFgProductList, "field 'llMainNetWtFilterFgProductList'", LinearLayout.class);
    target.llMainDiamondSizeFilter = Utils.findRequiredViewAsType(source, R.id.llMainDiamondSizeFilterFgProductList, "field 'llMainDiamondSizeFilter'", LinearLayout.class);
    target.llMainStoneWtFilter = Utils.findRequiredViewAsType(source, R.id.llMainStoneWtFilterFgProductList, "field 'llMainStoneWtFilter'", LinearLayout.class);
    target.llMainCzWtFilter = Utils.findRequiredViewAsType(source, R.id.llMainCZWtFilterFgProductList, "field 'llMainCzWtFilter'", LinearLayout.class);
    target.llMainDimPointerFilter = Utils.findRequiredViewAsType(source, R.id.llMainDimPointerFilterFgProductList, "field 'llMainDimPointerFilter'", LinearLayout.class);
    // Price header. Its range bar, min/max price edit texts and containers are bound in the lines
    // that follow.
    view = Utils.findRequiredView(source, R.id.txtPriceFilterFgProductList, "field 'txtPriceFilter' and method 'onViewClicked'");
    target.txtPriceFilter = Utils.castView(view, R.id.txtPriceFilterFgProductList, "field 'txtPriceFilter'", AppCompatTextView.class);
    txtPriceFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Eight range bars in a row, each required and each typed RangeSeekBar. The field
    // rangeBarDimPonterFilter is bound to id rangeBarDimPointeFgProductList.
    target.rangeBarPriceFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarPriceFilterFgProductList, "field 'rangeBarPriceFilter'", RangeSeekBar.class);
    // The field name says Dim while the id says Diamond. Both denote the same view.
    target.rangeBarDimPcsFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarDiamondPcsFilterFgProductList, "field 'rangeBarDimPcsFilter'", RangeSeekBar.class);
    target.rangeBarCzPcsFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarCZPcsFilterFgProductList, "field 'rangeBarCzPcsFilter'", RangeSeekBar.class);
    target.rangeBarStoneFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarStoneWtFgProductList, "field 'rangeBarStoneFilter'", RangeSeekBar.class);
    target.rangeBarCzWtFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarCZWtFgProductList, "field 'rangeBarCzWtFilter'", RangeSeekBar.class);
    target.rangeBarDimPonterFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarDimPointeFgProductList, "field 'rangeBarDimPonterFilter'", RangeSeekBar.class);
    target.rangeBarGrossWtFgProductList = Utils.findRequiredViewAsType(source, R.id.rangeBarGrossWtFgProductList, "field 'rangeBarGrossWtFgProductList'", RangeSeekBar.class);
    target.rangeBarNetWtFgProductList = Utils.findRequiredViewAsType(source, R.id.rangeBarNetWtFgProductList, "field 'rangeBarNetWtFgProductList'", RangeSeekBar.class);
    // Fifteen-odd min/max edit-text pairs follow, all AppCompatEditText, none with a listener from
    // this binding. Reading their text is left to the fragment.
    target.edtMinDimPcsFilter = Utils.findRequiredViewAsType(source, R.id.etMinDiaPcsFilterFgProductList, "field 'edtMinDimPcsFilter'", AppCompatEditText.class);
    target.edtMaxDimPcsFilter = Utils.findRequiredViewAsType(source, R.id.etMaxDiaPcsFilterFgProductList, "field 'edtMaxDimPcsFilter'", AppCompatEditText.class);
    target.edtMinStonePcsFilter = Utils.findRequiredViewAsType(source, R.id.etMinStonePcsFilterFgProductList, "field 'edtMinStonePcsFilter'", AppCompatEditText.class);
    // The field is edtMinCzsPcsFilter, while its max partner just below is edtMaxCzPcsFilter
    // without the s.
    target.edtMinCzsPcsFilter = Utils.findRequiredViewAsType(source, R.id.etMinCZPcsFilterFgProductList, "field 'edtMinCzsPcsFilter'", AppCompatEditText.class);
    target.edtMaxStonePcsFilter = Utils.findRequiredViewAsType(source, R.id.etMaxStonePcsFilterFgProductList, "field 'edtMaxStonePcsFilter'", AppCompatEditText.class);
    target.edtMaxCzPcsFilter = Utils.findRequiredViewAsType(source, R.id.etMaxCZPcsFilterFgProductList, "field 'edtMaxCzPcsFilter'", AppCompatEditText.class);
    target.edtMaxCzWtFilter = Utils.findRequiredViewAsType(source, R.id.etMaxCZWtFilterFgProductList, "field 'edtMaxCzWtFilter'", AppCompatEditText.class);
    target.edtMinCzWtFilter = Utils.findRequiredViewAsType(source, R.id.etMinCZWtFilterFgProductList, "field 'edtMinCzWtFilter'", AppCompatEditText.class);
    target.edtMinDimPointerFilter = Utils.findRequiredViewAsType(source, R.id.etMinDimPointeFilterFgProductList, "field 'edtMinDimPointerFilter'", AppCompatEditText.class);
    target.edtMaxDimPointerFilter = Utils.findRequiredViewAsType(source, R.id.etMaxDimPointeFilterFgProductList, "field 'edtMaxDimPointerFilter'", AppCompatEditText.class);
    // These ids use the edt prefix themselves, unlike the et-prefixed ids around them.
    target.edtMinGrossWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.edtMinGrossWtFilterFgProductList, "field 'edtMinGrossWtFilterFgProductList'", AppCompatEditText.class);
    target.edtMaxGrossWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.edtMaxGrossWtFilterFgProductList, "field 'edtMaxGrossWtFilterFgProductList'", AppCompatEditText.class);
    target.edtMinNetWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.edtMinNetWtFilterFgProductList, "field 'edtMinNetWtFilterFgProductList'", AppCompatEditText.class);
    target.edtMaxNetWtFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.edtMaxNetWtFilterFgProductList, "field 'edtMaxNetWtFilterFgProductList'", AppCompatEditText.class);
    // The fragment field is edtMinStoneFilter, while the max side is edtMaxStoneWtFilter. The ids
    // are consistent even though the fields are not.
    target.edtMinStoneFilter = Utils.findRequiredViewAsType(source, R.id.etMinStoneWtFilterFgProductList, "field 'edtMinStoneFilter'", AppCompatEditText.class);
    target.edtMaxStoneWtFilter = Utils.findRequiredViewAsType(source, R.id.etMaxStoneWtFilterFgProductList, "field 'edtMaxStoneWtFilter'", AppCompatEditText.class);
    target.edtMinPriceFilter = Utils.findRequiredViewAsType(source, R.id.etMinPriceFilterFgProductList, "field 'edtMinPriceFilter'", AppCompatEditText.class);
    target.edtMaxPriceFilter = Utils.findRequiredViewAsType(source, R.id.etMaxPriceFilterFgProductList, "field 'edtMaxPriceFilter'", AppCompatEditText.class);
    target.llSubPriceFilter = Utils.findRequiredViewAsType(source, R.id.llSubPriceFilterFgProductList, "field 'llSubPriceFilter'", LinearLayout.class);
    target.llMainPriceFilter = Utils.findRequiredViewAsType(source, R.id.llMainPriceFilterFgProductList, "field 'llMainPriceFilter'", LinearLayout.class);
    target.llSubStoneWtFilter = Utils.findRequiredViewAsType(source, R.id.llSubStoneWtFilterFgProductList, "field 'llSubStoneWtFilter'", LinearLayout.class);
    // Our-product header, followed by its two containers and by the ensemble containers.
    view = Utils.findRequiredView(source, R.id.txtOurProductFilterFgProductList, "field 'txtOurProductFilter' and method 'onViewClicked'");
    target.txtOurProductFilter = Utils.castView(view, R.id.txtOurProductFilterFgProductList, "field 'txtOurProductFilter'", AppCompatTextView.class);
    txtOurProductFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubOurProductFilter = Utils.findRequiredViewAsType(source, R.id.llSubOurProductFilterFgProductList, "field 'llSubOurProductFilter'", LinearLayout.class);
    target.llMainOurProductFilter = Utils.findRequiredViewAsType(source, R.id.llMainOurProductFilterFgProductList, "field 'llMainOurProductFilter'", LinearLayout.class);
    // The fragment field llMainEnsembleProductList is bound to id llEnsembleFilterFgProductList.
    // The field name and the id differ in both the Main part and the suffix.
    target.llMainEnsembleProductList = Utils.findRequiredViewAsType(source, R.id.llEnsembleFilterFgProductList, "field 'llMainEnsembleProductList'", LinearLayout.class);
    target.llEnsembleMainFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llEnsembleMainFilterFgProductList, "field 'llEnsembleMainFilterFgProductList'", LinearLayout.class);
    // Item-in-stock header. Its containers are bound after the two ensemble headers that follow.
    view = Utils.findRequiredView(source, R.id.txtItemInStockFilterFgProductList, "field 'txtItemInStockFilter' and method 'onViewClicked'");
    target.txtItemInStockFilter = Utils.castView(view, R.id.txtItemInStockFilterFgProductList, "field 'txtItemInStockFilter'", AppCompatTextView.class);
    txtItemInStockFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There are two separate ensemble headers, this one and txtEnsembleMainFilterFgProductList
    // below. Each has its own holder and listener.
    view = Utils.findRequiredView(source, R.id.txtEnsembleFilterFgProductList, "field 'txtEnsembleFilterFgProductList' and method 'onViewClicked'");
    target.txtEnsembleFilterFgProductList = Utils.castView(view, R.id.txtEnsembleFilterFgProductList, "field 'txtEnsembleFilterFgProductList'", AppCompatTextView.class);
    txtEnsembleFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtEnsembleMainFilterFgProductList, "field 'txtEnsembleMainFilterFgProductList' and method 'onViewClicked'");
    target.txtEnsembleMainFilterFgProductList = Utils.castView(view, R.id.txtEnsembleMainFilterFgProductList, "field 'txtEnsembleMainFilterFgProductList'", AppCompatTextView.class);
    txtEnsembleMainFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubItemInStockFilter = Utils.findRequiredViewAsType(source, R.id.llSubItemInStockFilterFgProductList, "field 'llSubItemInStockFilter'", LinearLayout.class);
    target.llMainItemInStockFilter = Utils.findRequiredViewAsType(source, R.id.llMainItemInStockFilterFgProductList, "field 'llMainItemInStockFilter'", LinearLayout.class);
    // The apply-filter control shares the same onViewClicked entry point as the section headers,
    // so the fragment must recognise it by id inside that method.
    view = Utils.findRequiredView(source, R.id.txtApplyFilterFgProductList, "field 'txtApplyFilter' and method 'onViewClicked'");
    target.txtApplyFilter = Utils.castView(view, R.id.txtApplyFilterFgProductList, "field 'txtApplyFilter'", AppCompatTextView.class);
    txtApplyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The outer filter container is required. Any show/hide of the whole filter panel by the
    // fragment depends on this binding succeeding.
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilterFgProductList, "field 'llFilter'", LinearLayout.class);
    // Metal weight header. Its edit-text fields keep the et prefix in the fragment too, unlike the
    // other min/max pairs.
    view = Utils.findRequiredView(source, R.id.txtMetalWtFilterFgProductList, "field 'txtMetalWtFilter' and method 'onViewClicked'");
    target.txtMetalWtFilter = Utils.castView(view, R.id.txtMetalWtFilterFgProductList, "field 'txtMetalWtFilter'", AppCompatTextView.class);
    txtMetalWtFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rangeBarMetalWtFilter = Utils.findRequiredViewAsType(source, R.id.rangeBarMetalWtFilterFgProductList, "field 'rangeBarMetalWtFilter'", RangeSeekBar.class);
    target.etMinMetalWtFilter = Utils.findRequiredViewAsType(source, R.id.etMinMetalWtFilterFgProductList, "field 'etMinMetalWtFilter'", AppCompatEditText.class);
    target.etMaxMetalWtFilter = Utils.findRequiredViewAsType(source, R.id.etMaxMetalWtFilterFgProductList, "field 'etMaxMetalWtFilter'", AppCompatEditText.class);
    target.llSubMetalWtFilter = Utils.findRequiredViewAsType(source, R.id.llSubMetalWtFilterFgProductList, "field 'llSubMetalWtFilter'", LinearLayout.class);
    target.llSubMetalQlyFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubMetalQlyFilterFgProductList, "field 'llSubMetalQlyFilterFgProductList'", LinearLayout.class);
    target.llMainMetalWtFilter = Utils.findRequiredViewAsType(source, R.id.llMainMetalWtFilterFgProductList, "field 'llMainMetalWtFilter'", LinearLayout.class);
    // Stock type header with its sub/main container pair bound right after it.
    view = Utils.findRequiredView(source, R.id.txtStockTypeFilterFgProductList, "field 'txtStockTypeFilter' and method 'onViewClicked'");
    target.txtStockTypeFilter = Utils.castView(view, R.id.txtStockTypeFilterFgProductList, "field 'txtStockTypeFilter'", AppCompatTextView.class);
    txtStockTypeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubStockTypeFilter = Utils.findRequiredViewAsType(source, R.id.llSubStockTypeFilterFgProductList, "field 'llSubStockTypeFilter'", LinearLayout.class);
    target.llMainStockTypeFilter = Utils.findRequiredViewAsType(source, R.id.llMainStockTypeFilterFgProductList, "field 'llMainStockTypeFilter'", LinearLayout.class);
    // Make type header with its sub/main container pair bound right after it.
    view = Utils.findRequiredView(source, R.id.txtMakeTypeFilterFgProductList, "field 'txtMakeTypeFilter' and method 'onViewClicked'");
    target.txtMakeTypeFilter = Utils.castView(view, R.id.txtMakeTypeFilterFgProductList, "field 'txtMakeTypeFilter'", AppCompatTextView.class);
    txtMakeTypeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubMakeTypeFilter = Utils.findRequiredViewAsType(source, R.id.llSubMakeTypeFilterFgProductList, "field 'llSubMakeTypeFilter'", LinearLayout.class);
    target.llMainMakeTypeFilter = Utils.findRequiredViewAsType(source, R.id.llMainMakeTypeFilterFgProductList, "field 'llMainMakeTypeFilter'", LinearLayout.class);
    // This id has no FgProductList suffix. It is distinct from llSubCatFilter, which is bound a
    // few lines later.
    target.llSubCatFilterMain = Utils.findRequiredViewAsType(source, R.id.llSubCatFilterMain, "field 'llSubCatFilterMain'", LinearLayout.class);
    target.llSubEnsembleFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubEnsembleFilterFgProductList, "field 'llSubEnsembleFilterFgProductList'", LinearLayout.class);
    target.llSubEnsembleMainFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubEnsembleMainFilterFgProductList, "field 'llSubEnsembleMainFilterFgProductList'", LinearLayout.class);
    // The id R.id.txtSubCatFilter has no suffix either. The holder is txtSubCatFilterView.
    view = Utils.findRequiredView(source, R.id.txtSubCatFilter, "field 'txtSubCatFilter' and method 'onViewClicked'");
    target.txtSubCatFilter = Utils.castView(view, R.id.txtSubCatFilter, "field 'txtSubCatFilter'", AppCompatTextView.class);
    txtSubCatFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sub-category container, followed by the diamond shape and size sub containers whose headers
    // were bound earlier.
    target.llSubCatFilter = Utils.findRequiredViewAsType(source, R.id.llSubCatFilter, "field 'llSubCatFilter'", LinearLayout.class);
    target.llSubDiamondShapeFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llSubDiamondShapeFilterFgProductList, "field 'llSubDiamondShapeFilterFgProductList'", LinearLayout.class);
    target.llSubDiamondSizeFilter = Utils.findRequiredViewAsType(source, R.id.llSubDiamondSizeFilterFgProductList, "field 'llSubDiamondSizeFilter'", LinearLayout.class);
    // Collection group header. Its holder is txtCollectionGrpFilterView, and its containers follow
    // it.
    view = Utils.findRequiredView(source, R.id.txtCollectionGrpFilterFgProductList, "field 'txtCollectionGrpFilter' and method 'onViewClicked'");
    target.txtCollectionGrpFilter = Utils.castView(view, R.id.txtCollectionGrpFilterFgProductList, "field 'txtCollectionGrpFilter'", AppCompatTextView.class);
    txtCollectionGrpFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubCollectionGrpFilter = Utils.findRequiredViewAsType(source, R.id.llSubCollectionGrpFilterFgProductList, "field 'llSubCollectionGrpFilter'", LinearLayout.class);
    target.llMainCollectionGrpFilter = Utils.findRequiredViewAsType(source, R.id.llMainCollectionGrpFilterFgProductList, "field 'llMainCollectionGrpFilter'", LinearLayout.class);
    target.llMainDiamondShapeFilterFgProductList = Utils.findRequiredViewAsType(source, R.id.llMainDiamondShapeFilterFgProductList, "field 'llMainDiamondShapeFilterFgProductList'", LinearLayout.class);
    // Brand header and its sub/main containers.
    view = Utils.findRequiredView(source, R.id.txtBrandFilterFgProductList, "field 'txtBrandFilter' and method 'onViewClicked'");
    target.txtBrandFilter = Utils.castView(view, R.id.txtBrandFilterFgProductList, "field 'txtBrandFilter'", AppCompatTextView.class);
    txtBrandFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubBrandFilter = Utils.findRequiredViewAsType(source, R.id.llSubBrandFilterFgProductList, "field 'llSubBrandFilter'", LinearLayout.class);
    target.llMainBrandFilter = Utils.findRequiredViewAsType(source, R.id.llMainBrandFilterFgProductList, "field 'llMainBrandFilter'", LinearLayout.class);
    // Gender header. Its containers are bound only after the stone, CZ and pointer headers that
    // follow.
    view = Utils.findRequiredView(source, R.id.txtGenderFilterFgProductList, "field 'txtGenderFilter' and method 'onViewClicked'");
    target.txtGenderFilter = Utils.castView(view, R.id.txtGenderFilterFgProductList, "field 'txtGenderFilter'", AppCompatTextView.class);
    txtGenderFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment field keeps the full id name for metal quality. The main metal quality
    // container was bound near the top of the constructor.
    view = Utils.findRequiredView(source, R.id.txtMetalQlyFilterFgProductList, "field 'txtMetalQlyFilterFgProductList' and method 'onViewClicked'");
    target.txtMetalQlyFilterFgProductList = Utils.castView(view, R.id.txtMetalQlyFilterFgProductList, "field 'txtMetalQlyFilterFgProductList'", AppCompatTextView.class);
    txtMetalQlyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stone weight header. The field name spells Stonewt in lower case, while related ids use
    // StoneWt.
    view = Utils.findRequiredView(source, R.id.txtStonewtFilterFgProductList, "field 'txtStonewtFilterFgProductList' and method 'onViewClicked'");
    target.txtStonewtFilterFgProductList = Utils.castView(view, R.id.txtStonewtFilterFgProductList, "field 'txtStonewtFilterFgProductList'", AppCompatTextView.class);
    txtStonewtFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtStonePcsFilterFgProductList, "field 'txtStonePcsFilter' and method 'onViewClicked'");
    target.txtStonePcsFilter = Utils.castView(view, R.id.txtStonePcsFilterFgProductList, "field 'txtStonePcsFilter'", AppCompatTextView.class);
    txtStonePcsFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CZ pieces and CZ weight headers each have their own holder, and each is cleared
    // separately in unbind.
    view = Utils.findRequiredView(source, R.id.txtCZPcsFilterFgProductList, "field 'txtCZPcsFilter' and method 'onViewClicked'");
    target.txtCZPcsFilter = Utils.castView(view, R.id.txtCZPcsFilterFgProductList, "field 'txtCZPcsFilter'", AppCompatTextView.class);
    txtCZPcsFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtCZwtFilterFgProductList, "field 'txtCZwtFilter' and method 'onViewClicked'");
    target.txtCZwtFilter = Utils.castView(view, R.id.txtCZwtFilterFgProductList, "field 'txtCZwtFilter'", AppCompatTextView.class);
    txtCZwtFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pointer header is the last of the range-type section headers. Its containers and range
    // bar were bound earlier.
    view = Utils.findRequiredView(source, R.id.txtDimPointeFilterFgProductList, "field 'txtDimPointeFilter' and method 'onViewClicked'");
    target.txtDimPointeFilter = Utils.castView(view, R.id.txtDimPointeFilterFgProductList, "field 'txtDimPointeFilter'", AppCompatTextView.class);
    txtDimPointeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubGenderFilter = Utils.findRequiredViewAsType(source, R.id.llSubGenderFilterFgProductList, "field 'llSubGenderFilter'", LinearLayout.class);
    target.llMainGenderFilter = Utils.findRequiredViewAsType(source, R.id.llMainGenderFilterFgProductList, "field 'llMainGenderFilter'", LinearLayout.class);
    // Config header and its containers.
    view = Utils.findRequiredView(source, R.id.txtConfigFilterFgProductList, "field 'txtConfigFilter' and method 'onViewClicked'");
    target.txtConfigFilter = Utils.castView(view, R.id.txtConfigFilterFgProductList, "field 'txtConfigFilter'", AppCompatTextView.class);
    txtConfigFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubConfigFilter = Utils.findRequiredViewAsType(source, R.id.llSubConfigFilterFgProductList, "field 'llSubConfigFilter'", LinearLayout.class);
    target.llMainConfigFilter = Utils.findRequiredViewAsType(source, R.id.llMainConfigFilterFgProductList, "field 'llMainConfigFilter'", LinearLayout.class);
    // Selection header.
    view = Utils.findRequiredView(source, R.id.txtSelectionFilterFgProductList, "field 'txtSelectionFilter' and method 'onViewClicked'");
    target.txtSelectionFilter = Utils.castView(view, R.id.txtSelectionFilterFgProductList, "field 'txtSelectionFilter'", AppCompatTextView.class);
    txtSelectionFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is llSubSelctionFilterFgProductList, spelled differently from the field
    // llSubSelectionFilter. The lookup must use the id exactly as R declares it.
    target.llSubSelectionFilter = Utils.findRequiredViewAsType(source, R.id.llSubSelctionFilterFgProductList, "field 'llSubSelectionFilter'", LinearLayout.class);
    target.llMainSelectionFilter = Utils.findRequiredViewAsType(source, R.id.llMainSelectionFilterFgProductList, "field 'llMainSelectionFilter'", LinearLayout.class);
    // Both the phone-style and tablet-style containers are required. Whichever layout is inflated
    // must contain both ids, or construction throws before reaching the list controls below.
    target.containerForGridAndList = Utils.findRequiredViewAsType(source, R.id.containerForGridAndList, "field 'containerForGridAndList'", LinearLayout.class);
    target.containerForGridAndListForTablet = Utils.findRequiredViewAsType(source, R.id.containerForGridAndListForTablet, "field 'containerForGridAndListForTablet'", LinearLayout.class);
    // Although named like an image, this clickable view is cast to LinearLayout. Its inner image
    // is bound separately as imgviewList, which gets no listener.
    view = Utils.findRequiredView(source, R.id.imgList, "field 'imgList' and method 'onViewClicked'");
    target.imgList = Utils.castView(view, R.id.imgList, "field 'imgList'", LinearLayout.class);
    imgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two ImageViews are bound for the fragment to change, presumably as state icons. Clicks
    // land on their LinearLayout parents imgList and imgGrid2, not on them.
    target.imgviewList = Utils.findRequiredViewAsType(source, R.id.imgviewList, "field 'imgviewList'", ImageView.class);
    target.imgGrid21 = Utils.findRequiredViewAsType(source, R.id.imgGrid21, "field 'imgGrid21'", ImageView.class);
    // Second layout toggle, also a LinearLayout. Clicks on it and on imgList reach the same
    // onViewClicked method as the filters.
    view = Utils.findRequiredView(source, R.id.imgGrid2, "field 'imgGrid2' and method 'onViewClicked'");
    target.imgGrid2 = Utils.castView(view, R.id.imgGrid2, "field 'imgGrid2'", LinearLayout.class);
    imgGrid2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to plain TextView, which also accepts AppCompatTextView and any other subclass. This
    // check is looser than the AppCompat casts used for the filter headers.
    view = Utils.findRequiredView(source, R.id.txtStander, "field 'txtStander' and method 'onViewClicked'");
    target.txtStander = Utils.castView(view, R.id.txtStander, "field 'txtStander'", TextView.class);
    txtStanderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Paired with txtStander. Both route to onViewClicked, so switching between them is decided in
    // the fragment by the clicked id.
    view = Utils.findRequiredView(source, R.id.txtAdvance, "field 'txtAdvance' and method 'onViewClicked'");
    target.txtAdvance = Utils.castView(view, R.id.txtAdvance, "field 'txtAdvance'", TextView.class);
    txtAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A clickable ImageView. The three btnEnsemble image views bound next get no listener from
    // this binding despite their btn prefix.
    view = Utils.findRequiredView(source, R.id.btnImgWithout, "field 'btnImgWithout' and method 'onViewClicked'");
    target.btnImgWithout = Utils.castView(view, R.id.btnImgWithout, "field 'btnImgWithout'", ImageView.class);
    btnImgWithoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three ImageViews and the text views after them are bound only for reading or updating
    // by the fragment. This binding attaches no behaviour to them.
    target.btnEnsemble = Utils.findRequiredViewAsType(source, R.id.btnEnsemble, "field 'btnEnsemble'", ImageView.class);
    target.btnEnsembleGrp = Utils.findRequiredViewAsType(source, R.id.btnEnsembleGrp, "field 'btnEnsembleGrp'", ImageView.class);
    target.btnEnsembleMainGrp = Utils.findRequiredViewAsType(source, R.id.btnEnsembleMainGrp, "field 'btnEnsembleMainGrp'", ImageView.class);
    target.txtEnsemble = Utils.findRequiredViewAsType(source, R.id.txtEnsemble, "field 'txtEnsemble'", TextView.class);
    target.txtSearchTitle = Utils.findRequiredViewAsType(source, R.id.txtSearchTitle, "field 'txtSearchTitle'", TextView.class);
    target.txtCollectionTitle = Utils.findRequiredViewAsType(source, R.id.txtCollectionTitle, "field 'txtCollectionTitle'", TextView.class);
    // A second RecyclerView, separate from recyclerViewProductList bound near the top of the
    // constructor. Both must be present in the layout.
    target.recycleProductListFgParentProduct = Utils.findRequiredViewAsType(source, R.id.recycleProductListFgParentProduct, "field 'recycleProductListFgParentProduct'", RecyclerView.class);
    // The description mentions only the method because the fragment has no field for this view.
    // The lookup is still required, so a layout without this id fails here.
    view = Utils.findRequiredView(source, R.id.txtFilterFgProductList, "method 'onViewClicked'");
    txtFilterFgProductListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the view just above, this one exists in the binding only to carry a click listener. Its
    // holder field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.tempRsToFilterFgProductList, "method 'onViewClicked'");
    tempRsToFilterFgProductListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run on the same thread that touches these views, as with any Android view change. After
   * it returns, the fragment's bound fields are null and reading them throws NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared immediately while the fragment fields are
    // still reachable through the copy.
    ProductListFragment target = this.target;
    // A second call, or a call after a failed construction never produced this object, ends here.
    // Callers must call unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call hits the check above even if something below
    // throws.
    this.target = null;

    // Nulls every fragment field the constructor assigned, in the same order. A field added to the
    // constructor needs a matching line here, or the fragment keeps a reference to a dead view.
    target.txtProductViewFgProductLis = null;
    target.txtSortBy = null;
    target.llEditFgProductList = null;
    target.recyclerViewProductList = null;
    target.llProductList = null;
    target.imgResetFilter = null;
    target.txtCategoryFilter = null;
    target.txtCategoryGroupFilterFgProductList = null;
    target.llSubCategoryFilter = null;
    target.llSubCategoryGroupFilterFgProductList = null;
    target.llSubMetalToneFilter = null;
    target.llMainCategoryFilter = null;
    target.llMainCategoryGroupFilterFgProductList = null;
    target.llMainMetalQlyFgProductList = null;
    target.llMainMetalToneFilter = null;
    target.txtCollectionFilter = null;
    target.txtMetalToneFilter = null;
    target.llSubCollectionFilter = null;
    target.llMainCollectionFilter = null;
    target.txtDiamondQlyFilter = null;
    target.txtDiamondPcsFilter = null;
    target.txtDiamondShapeFilterFgProductList = null;
    target.txtDiamondSizeFilter = null;
    target.txtGrosswtFilterFgProductList = null;
    target.txtNetwtFilterFgProductList = null;
    target.llSubDiamondQlyFilter = null;
    target.llMainDiamondQlyFilter = null;
    target.llMainDiamondPcsFilter = null;
    target.llMainStonePcsFilter = null;
    target.llMainCZPcsFilter = null;
    target.txtDiamondCarteFilterFgProductList = null;
    target.rangeBarDiaCaratFilter = null;
    target.rangeBarStonePcsFilter = null;
    target.edtMinDiaCaratFilter = null;
    target.edtMaxDiaCaratFilter = null;
    target.llSubDiamondCarteFilterFgProductList = null;
    target.llSubDiamondPcsFilter = null;
    target.llSubStonePcsFilter = null;
    target.llSubSCZWtFilter = null;
    target.llSubDimPointerFilter = null;
    target.llSubCZPcsFilter = null;
    target.llSubGrossWtFilterFgProductList = null;
    target.llSubNetWtFilterFgProductList = null;
    target.llMainDiamondCarteFilterFgProductList = null;
    target.llMainGrossWtFilterFgProductList = null;
    target.llMainNetWtFilterFgProductList = null;
    target.llMainDiamondSizeFilter = null;
    target.llMainStoneWtFilter = null;
    target.llMainCzWtFilter = null;
    target.llMainDimPointerFilter = null;
    target.txtPriceFilter = null;
    // Range bars, edit texts and containers are only nulled. They had no listener, so nothing else
    // needs undoing for them.
    target.rangeBarPriceFilter = null;
    target.rangeBarDimPcsFilter = null;
    target.rangeBarCzPcsFilter = null;
    target.rangeBarStoneFilter = null;
    target.rangeBarCzWtFilter = null;
    target.rangeBarDimPonterFilter = null;
    target.rangeBarGrossWtFgProductList = null;
    target.rangeBarNetWtFgProductList = null;
    target.edtMinDimPcsFilter = null;
    target.edtMaxDimPcsFilter = null;
    target.edtMinStonePcsFilter = null;
    target.edtMinCzsPcsFilter = null;
    target.edtMaxStonePcsFilter = null;
    target.edtMaxCzPcsFilter = null;
    target.edtMaxCzWtFilter = null;
    target.edtMinCzWtFilter = null;
    target.edtMinDimPointerFilter = null;
    target.edtMaxDimPointerFilter = null;
    target.edtMinGrossWtFilterFgProductList = null;
    target.edtMaxGrossWtFilterFgProductList = null;
    target.edtMinNetWtFilterFgProductList = null;
    target.edtMaxNetWtFilterFgProductList = null;
    target.edtMinStoneFilter = null;
    target.edtMaxStoneWtFilter = null;
    target.edtMinPriceFilter = null;
    target.edtMaxPriceFilter = null;
    target.llSubPriceFilter = null;
    target.llMainPriceFilter = null;
    target.llSubStoneWtFilter = null;
    target.txtOurProductFilter = null;
    target.llSubOurProductFilter = null;
    target.llMainOurProductFilter = null;
    target.llMainEnsembleProductList = null;
    target.llEnsembleMainFilterFgProductList = null;
    target.txtItemInStockFilter = null;
    target.txtEnsembleFilterFgProductList = null;
    target.txtEnsembleMainFilterFgProductList = null;
    target.llSubItemInStockFilter = null;
    target.llMainItemInStockFilter = null;
    target.txtApplyFilter = null;
    target.llFilter = null;
    target.txtMetalWtFilter = null;
    target.rangeBarMetalWtFilter = null;
    target.etMinMetalWtFilter = null;
    target.etMaxMetalWtFilter = null;
    target.llSubMetalWtFilter = null;
    target.llSubMetalQlyFilterFgProductList = null;
    target.llMainMetalWtFilter = null;
    target.txtStockTypeFilter = null;
    target.llSubStockTypeFilter = null;
    target.llMainStockTypeFilter = null;
    target.txtMakeTypeFilter = null;
    target.llSubMakeTypeFilter = null;
    target.llMainMakeTypeFilter = null;
    target.llSubCatFilterMain = null;
    target.llSubEnsembleFilterFgProductList = null;
    target.llSubEnsembleMainFilterFgProductList = null;
    target.txtSubCatFilter = null;
    target.llSubCatFilter = null;
    target.llSubDiamondShapeFilterFgProductList = null;
    target.llSubDiamondSizeFilter = null;
    target.txtCollectionGrpFilter = null;
    target.llSubCollectionGrpFilter = null;
    target.llMainCollectionGrpFilter = null;
    target.llMainDiamondShapeFilterFgProductList = null;
    target.txtBrandFilter = null;
    target.llSubBrandFilter = null;
    target.llMainBrandFilter = null;
    target.txtGenderFilter = null;
    target.txtMetalQlyFilterFgProductList = null;
    target.txtStonewtFilterFgProductList = null;
    target.txtStonePcsFilter = null;
    target.txtCZPcsFilter = null;
    target.txtCZwtFilter = null;
    target.txtDimPointeFilter = null;
    target.llSubGenderFilter = null;
    target.llMainGenderFilter = null;
    target.txtConfigFilter = null;
    target.llSubConfigFilter = null;
    target.llMainConfigFilter = null;
    target.txtSelectionFilter = null;
    target.llSubSelectionFilter = null;
    target.llMainSelectionFilter = null;
    target.containerForGridAndList = null;
    target.containerForGridAndListForTablet = null;
    // The layout toggles and their inner images are released here. Their click listeners are
    // removed further down through imgListView and imgGrid2View.
    target.imgList = null;
    target.imgviewList = null;
    target.imgGrid21 = null;
    target.imgGrid2 = null;
    target.txtStander = null;
    target.txtAdvance = null;
    target.btnImgWithout = null;
    target.btnEnsemble = null;
    target.btnEnsembleGrp = null;
    target.btnEnsembleMainGrp = null;
    target.txtEnsemble = null;
    target.txtSearchTitle = null;
    target.txtCollectionTitle = null;
    // Last of the fragment fields. The holder-based cleanup follows and relies on the holders, not
    // on these now-null fragment fields.
    target.recycleProductListFgParentProduct = null;

    // Removing each listener drops the anonymous class that captured the fragment. Without this
    // step a view still referenced elsewhere would keep the fragment reachable and could deliver
    // clicks to it.
    txtProductViewFgProductLisView.setOnClickListener(null);
    // The holder is nulled after its listener is cleared. Reversing these two lines would cause a
    // NullPointerException.
    txtProductViewFgProductLisView = null;
    btnSortByFgProductListView.setOnClickListener(null);
    btnSortByFgProductListView = null;
    imgResetFilterView.setOnClickListener(null);
    imgResetFilterView = null;
    txtCategoryFilterView.setOnClickListener(null);
    txtCategoryFilterView = null;
    txtCategoryGroupFilterView.setOnClickListener(null);
    txtCategoryGroupFilterView = null;
    txtCollectionFilterView.setOnClickListener(null);
    txtCollectionFilterView = null;
    txtMetalToneFilterView.setOnClickListener(null);
    txtMetalToneFilterView = null;
    txtDiamondQlyFilterView.setOnClickListener(null);
    txtDiamondQlyFilterView = null;
    txtDiamondPcsFilterView.setOnClickListener(null);
    txtDiamondPcsFilterView = null;
    txtDiamondShapeFilterView.setOnClickListener(null);
    txtDiamondShapeFilterView = null;
    txtDiamondSizeFilterView.setOnClickListener(null);
    txtDiamondSizeFilterView = null;
    txtGrosswtFilterView.setOnClickListener(null);
    txtGrosswtFilterView = null;
    txtNetwtFilterView.setOnClickListener(null);
    txtNetwtFilterView = null;
    txtDiamondCarteFilterView.setOnClickListener(null);
    txtDiamondCarteFilterView = null;
    txtPriceFilterView.setOnClickListener(null);
    txtPriceFilterView = null;
    txtOurProductFilterView.setOnClickListener(null);
    txtOurProductFilterView = null;
    txtItemInStockFilterView.setOnClickListener(null);
    txtItemInStockFilterView = null;
    txtEnsembleFilterView.setOnClickListener(null);
    txtEnsembleFilterView = null;
    txtEnsembleMainFilterView.setOnClickListener(null);
    txtEnsembleMainFilterView = null;
    // The apply-filter view is cleared like the headers. Any click already queued is dropped once
    // the listener is gone.
    txtApplyFilterView.setOnClickListener(null);
    txtApplyFilterView = null;
    txtMetalWtFilterView.setOnClickListener(null);
    txtMetalWtFilterView = null;
    txtStockTypeFilterView.setOnClickListener(null);
    txtStockTypeFilterView = null;
    txtMakeTypeFilterView.setOnClickListener(null);
    txtMakeTypeFilterView = null;
    txtSubCatFilterView.setOnClickListener(null);
    txtSubCatFilterView = null;
    txtCollectionGrpFilterView.setOnClickListener(null);
    txtCollectionGrpFilterView = null;
    txtBrandFilterView.setOnClickListener(null);
    txtBrandFilterView = null;
    txtGenderFilterView.setOnClickListener(null);
    txtGenderFilterView = null;
    txtMetalQlyFilterView.setOnClickListener(null);
    txtMetalQlyFilterView = null;
    txtStonewtFilterView.setOnClickListener(null);
    txtStonewtFilterView = null;
    txtStonePcsFilterView.setOnClickListener(null);
    txtStonePcsFilterView = null;
    txtCZPcsFilterView.setOnClickListener(null);
    txtCZPcsFilterView = null;
    txtCZwtFilterView.setOnClickListener(null);
    txtCZwtFilterView = null;
    txtDimPointeFilterView.setOnClickListener(null);
    txtDimPointeFilterView = null;
    txtConfigFilterView.setOnClickListener(null);
    txtConfigFilterView = null;
    txtSelectionFilterView.setOnClickListener(null);
    txtSelectionFilterView = null;
    // The layout toggles imgList and imgGrid2 are cleared through their holders, since their
    // fragment fields were already nulled above.
    imgListView.setOnClickListener(null);
    imgListView = null;
    imgGrid2View.setOnClickListener(null);
    imgGrid2View = null;
    txtStanderView.setOnClickListener(null);
    txtStanderView = null;
    txtAdvanceView.setOnClickListener(null);
    txtAdvanceView = null;
    btnImgWithoutView.setOnClickListener(null);
    btnImgWithoutView = null;
    // The two listener-only views are cleared last. These holders were their only references in
    // this binding, so nothing else here points to them afterwards.
    txtFilterFgProductListView.setOnClickListener(null);
    txtFilterFgProductListView = null;
    tempRsToFilterFgProductListView.setOnClickListener(null);
    tempRsToFilterFgProductListView = null;
  }
}
