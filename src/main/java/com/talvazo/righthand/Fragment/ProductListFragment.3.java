package com.talvazo.righthand.Fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;

/**
 * Product list screen with a filter panel. The fragment itself listens for clicks, focus changes,
 * editor actions and range bar changes of the filter fields.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener,
        RangeSeekBar.OnRangeSeekBarChangeListener,
        View.OnFocusChangeListener, TextView.OnEditorActionListener  {

    /**
     * Static state shared across instances. It tracks whether the filter panel is currently shown.
     */
    public static boolean isFilterShowingFgProductList;
    /**
     * Static state shared across instances. It is true until the filter panel has been opened once
     * after init.
     */
    public static boolean isFirstTimeInFilterFgProductList;

    @BindView(R.id.llFilterFgProductList)
    LinearLayout llFilter;
    @BindView(R.id.llEditFgProductList)
    LinearLayout llEditFgProductList;
    @BindView(R.id.etMinPriceFilterFgProductList)
    AppCompatEditText edtMinPriceFilter;
    @BindView(R.id.etMaxPriceFilterFgProductList)
    AppCompatEditText edtMaxPriceFilter;
    @BindView(R.id.etMinDiaCaratFilterFgProductList)
    AppCompatEditText edtMinDiaCaratFilter;
    @BindView(R.id.etMaxDiaCaratFilterFgProductList)
    AppCompatEditText edtMaxDiaCaratFilter;

    @BindView(R.id.etMinDiaPcsFilterFgProductList)
    AppCompatEditText edtMinDimPcsFilter;
    @BindView(R.id.etMaxDiaPcsFilterFgProductList)
    AppCompatEditText edtMaxDimPcsFilter;
    @BindView(R.id.etMinStoneWtFilterFgProductList)
    AppCompatEditText edtMinStoneFilter;
    @BindView(R.id.etMaxStoneWtFilterFgProductList)
    AppCompatEditText edtMaxStoneWtFilter;
    @BindView(R.id.etMinCZWtFilterFgProductList)
    AppCompatEditText edtMinCzWtFilter;
    @BindView(R.id.etMaxCZWtFilterFgProductList)
    AppCompatEditText edtMaxCzWtFilter;
    @BindView(R.id.etMinDimPointeFilterFgProductList)
    AppCompatEditText edtMinDimPointerFilter;
    @BindView(R.id.etMaxDimPointeFilterFgProductList)
    AppCompatEditText edtMaxDimPointerFilter;

    @BindView(R.id.etMinStonePcsFilterFgProductList)
    AppCompatEditText edtMinStonePcsFilter;
    @BindView(R.id.etMaxStonePcsFilterFgProductList)
    AppCompatEditText edtMaxStonePcsFilter;
    @BindView(R.id.etMinCZPcsFilterFgProductList)
    AppCompatEditText edtMinCzsPcsFilter;
    @BindView(R.id.etMaxCZPcsFilterFgProductList)
    AppCompatEditText edtMaxCzPcsFilter;
    @BindView(R.id.edtMinGrossWtFilterFgProductList)
    AppCompatEditText edtMinGrossWtFilterFgProductList;
    @BindView(R.id.edtMaxGrossWtFilterFgProductList)
    AppCompatEditText edtMaxGrossWtFilterFgProductList;
    @BindView(R.id.edtMinNetWtFilterFgProductList)
    AppCompatEditText edtMinNetWtFilterFgProductList;
    @BindView(R.id.edtMaxNetWtFilterFgProductList)
    AppCompatEditText edtMaxNetWtFilterFgProductList;
    @BindView(R.id.etMinMetalWtFilterFgProductList)
    AppCompatEditText etMinMetalWtFilter;
    @BindView(R.id.etMaxMetalWtFilterFgProductList)
    AppCompatEditText etMaxMetalWtFilter;


    @BindView(R.id.rangeBarPriceFilterFgProductList)
    RangeSeekBar rangeBarPriceFilter;
    @BindView(R.id.rangeBarDiamondFilterFgProductList)
    RangeSeekBar rangeBarDiaCaratFilter;
    @BindView(R.id.rangeBarDiamondPcsFilterFgProductList)
    RangeSeekBar rangeBarDimPcsFilter;
    @BindView(R.id.rangeBarStoneWtFgProductList)
    RangeSeekBar rangeBarStoneFilter;
    @BindView(R.id.rangeBarCZWtFgProductList)
    RangeSeekBar rangeBarCzWtFilter;
    @BindView(R.id.rangeBarDimPointeFgProductList)
    RangeSeekBar rangeBarDimPonterFilter;
    @BindView(R.id.rangeBarStonePcsFilterFgProductList)
    RangeSeekBar rangeBarStonePcsFilter;
    @BindView(R.id.rangeBarCZPcsFilterFgProductList)
    RangeSeekBar rangeBarCzPcsFilter;
    @BindView(R.id.rangeBarGrossWtFgProductList)
    RangeSeekBar rangeBarGrossWtFgProductList;
    @BindView(R.id.rangeBarNetWtFgProductList)
    RangeSeekBar rangeBarNetWtFgProductList;

    @BindView(R.id.rangeBarMetalWtFilterFgProductList)
    RangeSeekBar rangeBarMetalWtFilter;

    @BindView(R.id.btnImgWithout)
    ImageView btnImgWithout;

    ArrayList<CategoryClass> categoryClassOurProductList;
    SharedPreferences pref;
    ProductFilterClass productFilterClass;
    private ProgressDialog progressDialogNew;
    SharedViewModel sharedViewModel;
    /**
     * Set from CommonUtilities.categoryType in initValues, so it stays false if setup fails before
     * that line.
     */
    boolean isSingleSelectionCategory = false;

    /**
     * Sets up the filter UI, reads the user and chart ids from preferences and attaches the
     * listeners. It then restores or loads the product list in the finally block.
     */
    private void initValues() {
        try {
            // The shared product list is cleared before anything else, so observers never see
            // items from an earlier visit while this one loads.
            sharedViewModel.clearProductList();
            progressDialogNew = new ProgressDialog(getContext());
            progressDialogNew.setMessage("Please wait...");
            // The dialog cannot be dismissed by the user. It closes only when code dismisses it.
            progressDialogNew.setCancelable(false);
            // The filter panel and apply button take the shared filter styling before the chips
            // are reset below.
            CommonMethods.changeFilterBackground(requireContext(), llFilter, txtApplyFilter);

            // Reset every filter chip to a transparent background with the theme border
            ((GradientDrawable) txtConfigFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtConfigFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtConfigFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtSelectionFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtSelectionFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtSelectionFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtCategoryFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtCategoryFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtCategoryFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtCategoryGroupFilterFgProductList.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtCategoryGroupFilterFgProductList.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtCategoryGroupFilterFgProductList.setTextColor(Color.BLACK);
            ((GradientDrawable) txtMetalQlyFilterFgProductList.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtMetalQlyFilterFgProductList.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtMetalQlyFilterFgProductList.setTextColor(Color.BLACK);
            ((GradientDrawable) txtDiamondPcsFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtDiamondPcsFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtDiamondPcsFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtStonePcsFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtStonePcsFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtStonePcsFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtCZPcsFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtCZPcsFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtCZPcsFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtCZwtFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtCZwtFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtCZwtFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtDimPointeFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtDimPointeFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtDimPointeFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtDiamondShapeFilterFgProductList.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtDiamondShapeFilterFgProductList.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtDiamondShapeFilterFgProductList.setTextColor(Color.BLACK);
            ((GradientDrawable) txtDiamondSizeFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtDiamondSizeFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtDiamondSizeFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtStonewtFilterFgProductList.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtStonewtFilterFgProductList.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtStonewtFilterFgProductList.setTextColor(Color.BLACK);
            ((GradientDrawable) txtEnsembleFilterFgProductList.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtEnsembleFilterFgProductList.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtEnsembleFilterFgProductList.setTextColor(Color.BLACK);
            ((GradientDrawable) txtEnsembleMainFilterFgProductList.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtEnsembleMainFilterFgProductList.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtEnsembleMainFilterFgProductList.setTextColor(Color.BLACK);
            ((GradientDrawable) txtSubCatFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtSubCatFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtSubCatFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtCollectionFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtCollectionFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtCollectionFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtCollectionGrpFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtCollectionGrpFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtCollectionGrpFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtDiamondQlyFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtDiamondQlyFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtDiamondQlyFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtDiamondCarteFilterFgProductList.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtDiamondCarteFilterFgProductList.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtDiamondCarteFilterFgProductList.setTextColor(Color.BLACK);
            ((GradientDrawable) txtMetalWtFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtMetalWtFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtMetalWtFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtOurProductFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtOurProductFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtOurProductFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtItemInStockFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtItemInStockFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtItemInStockFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtStockTypeFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtStockTypeFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtStockTypeFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtMakeTypeFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtMakeTypeFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtMakeTypeFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtBrandFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtBrandFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtBrandFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtGenderFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtGenderFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtGenderFilter.setTextColor(Color.BLACK);
            ((GradientDrawable) txtMetalToneFilter.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) txtMetalToneFilter.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            txtMetalToneFilter.setTextColor(Color.BLACK);

            // These flags are static, so they are shared by every instance of this fragment and
            // reset on each init.
            onProductClicked = false;
            // Marks the next filter opening as the first one and keeps the filter panel hidden at
            // start.
            isFirstTimeInFilterFgProductList = true;
            isFilterShowingFgProductList = false;
            productFilterClass = new ProductFilterClass();
            categoryClassOurProductList = new ArrayList<>();
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            // Missing preferences default to 0 for ids and to an empty string for the category id
            // and party number.
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
            labourChartId = pref.getInt(getResources().getString(R.string.key_labourChartId), 0);
            rateChartId = pref.getInt(getResources().getString(R.string.key_rateChartId), 0);
            CustomerCategoryId = pref.getString(getResources().getString(R.string.key_customer_category_id), "");
            PartyNo = pref.getString(getResources().getString(R.string.key_self_party_no), "");
            DefaultSelection = CommonUtilities.DefaultSelection;
            SelectionOn = CommonUtilities.SelectionOn;
            llEditFgProductList.setVisibility(View.VISIBLE);
            // The product grid shows two columns.
            recyclerViewProductList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

            // Each range filter wires its min and max fields and its range bar to this fragment,
            // so all of them are handled by the same callbacks.
            edtMinPriceFilter.setOnFocusChangeListener(this);
            edtMaxPriceFilter.setOnFocusChangeListener(this);
            edtMinPriceFilter.setOnEditorActionListener(this);
            edtMaxPriceFilter.setOnEditorActionListener(this);
            rangeBarPriceFilter.setOnRangeSeekBarChangeListener(this);
            edtMinDiaCaratFilter.setOnFocusChangeListener(this);
            edtMaxDiaCaratFilter.setOnFocusChangeListener(this);
            edtMinDiaCaratFilter.setOnEditorActionListener(this);
            edtMaxDiaCaratFilter.setOnEditorActionListener(this);
            rangeBarDiaCaratFilter.setOnRangeSeekBarChangeListener(this);
            edtMinDimPcsFilter.setOnFocusChangeListener(this);
            edtMaxDimPcsFilter.setOnFocusChangeListener(this);
            edtMinDimPcsFilter.setOnEditorActionListener(this);
            edtMaxDimPcsFilter.setOnEditorActionListener(this);
            rangeBarDimPcsFilter.setOnRangeSeekBarChangeListener(this);
            edtMinStoneFilter.setOnFocusChangeListener(this);
            edtMaxStoneWtFilter.setOnFocusChangeListener(this);
            edtMinStoneFilter.setOnEditorActionListener(this);
            edtMaxStoneWtFilter.setOnEditorActionListener(this);
            rangeBarStoneFilter.setOnRangeSeekBarChangeListener(this);
            edtMinCzWtFilter.setOnFocusChangeListener(this);
            edtMaxCzWtFilter.setOnFocusChangeListener(this);
            edtMinCzWtFilter.setOnEditorActionListener(this);
            edtMaxCzWtFilter.setOnEditorActionListener(this);
            rangeBarCzWtFilter.setOnRangeSeekBarChangeListener(this);
            edtMinDimPointerFilter.setOnClickListener(this);
            edtMaxDimPointerFilter.setOnClickListener(this);
            edtMinDimPointerFilter.setOnClickListener(this);
            edtMaxDimPointerFilter.setOnClickListener(this);
            rangeBarDimPonterFilter.setOnRangeSeekBarChangeListener(this);
            edtMinStonePcsFilter.setOnFocusChangeListener(this);
            edtMaxStonePcsFilter.setOnFocusChangeListener(this);
            edtMinStonePcsFilter.setOnEditorActionListener(this);
            edtMaxStonePcsFilter.setOnEditorActionListener(this);
            rangeBarStonePcsFilter.setOnRangeSeekBarChangeListener(this);
            edtMinCzsPcsFilter.setOnFocusChangeListener(this);
            edtMaxCzPcsFilter.setOnFocusChangeListener(this);
            edtMinCzsPcsFilter.setOnEditorActionListener(this);
            edtMaxCzPcsFilter.setOnEditorActionListener(this);
            rangeBarCzPcsFilter.setOnRangeSeekBarChangeListener(this);
            edtMinGrossWtFilterFgProductList.setOnFocusChangeListener(this);
            edtMaxGrossWtFilterFgProductList.setOnFocusChangeListener(this);
            edtMinGrossWtFilterFgProductList.setOnEditorActionListener(this);
            edtMaxGrossWtFilterFgProductList.setOnEditorActionListener(this);
            rangeBarGrossWtFgProductList.setOnRangeSeekBarChangeListener(this);
            edtMinNetWtFilterFgProductList.setOnFocusChangeListener(this);
            edtMaxNetWtFilterFgProductList.setOnFocusChangeListener(this);
            edtMinNetWtFilterFgProductList.setOnEditorActionListener(this);
            edtMaxNetWtFilterFgProductList.setOnEditorActionListener(this);
            rangeBarNetWtFgProductList.setOnRangeSeekBarChangeListener(this);
            etMinMetalWtFilter.setOnFocusChangeListener(this);
            etMaxMetalWtFilter.setOnFocusChangeListener(this);
            etMinMetalWtFilter.setOnEditorActionListener(this);
            etMaxMetalWtFilter.setOnEditorActionListener(this);
            rangeBarMetalWtFilter.setOnRangeSeekBarChangeListener(this);
            getArguments();
            // Category selection is single only when CommonUtilities.categoryType equals 2. Every
            // other value allows multiple selection.
            isSingleSelectionCategory = CommonUtilities.categoryType == 2;

            // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
            // A null position is ignored.
            sharedViewModel.getSelectedPosition().observe(getViewLifecycleOwner(), position -> {
                Log.e("ProductSwipe", "initValues: test position --> " + position);
                if (position != null) {
                    recyclerViewProductList.scrollToPosition(position);
                }
            });

            // The button is only usable while the list is at rest
            recyclerViewProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Enabled again only once scrolling has fully stopped. Both a drag and a
                    // fling's settling phase keep it disabled.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        btnImgWithout.setEnabled(true);
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                            || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        btnImgWithout.setEnabled(false);
                    }
                }
            });
        } catch (Exception e) {
            // Errors are only printed. Any field assigned before the failure keeps its new value.
            e.printStackTrace();
        } finally {
            // This runs even when any setup step above throws, for example a chip whose background
            // is not a GradientDrawable. A failure mid-setup still leaves the list restored or
            // loading, but every step after the failing one is skipped.
            maintainProductListFilterPosition();
        }
    }

    // Restores the preloaded list and scroll position if present, otherwise starts a fresh load
    private void maintainProductListFilterPosition() {
        try {
            // Reuses the cached list only when it holds at least one item. An empty cache starts a
            // fresh load. A null cache throws here and falls into the catch below, which also
            // starts a fresh load.
            if (CommonUtilities.preLoadProductListFrag.size() > 0) {
                onProductClicked = false;
                // The cached items are copied into a new list, so pages appended to productList
                // later do not grow CommonUtilities.preLoadProductListFrag.
                productList = new ArrayList<>();
                productList.addAll(CommonUtilities.preLoadProductListFrag);
                IsMore = true;
                // Set to 16, the same page size that assignDefaultValues uses, so a restored list
                // counts as one loaded page.
                ItemTotalCount = 16;
                // The data is set before the scroll listener is added and before scrolling, so the
                // stored position is applied to a populated list.
                setProductData();
                // The paging scroll listener is attached here only when restoring a cached list.
                recyclerViewProductList.addOnScrollListener(listScroll);
                // If the layout manager was never set because initValues failed before setting it,
                // this throws and the catch falls back to a fresh load.
                recyclerViewProductList.getLayoutManager()
                        .scrollToPosition(CommonUtilities.lastClickedPosProductListFrag);
            } else {
                assignDefaultValues();
                loadDataFromBundle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback clears the cache through assignDefaultValues, so a restore that failed
            // once is not tried again on the next visit.
            assignDefaultValues();
            loadDataFromBundle();
        }
    }

    /**
     * Resets paging and list state for a fresh load. Afterwards the cache is empty, so the next
     * call to maintainProductListFilterPosition takes the fresh-load branch.
     */
    private void assignDefaultValues() {
        try {
            ItemTotalCount = 0;
            // The fragment counts pages from 1, while the shared view model is reset to page 0 on
            // the next line.
            PageNo = 1;
            PreviousTotal = 0;
            // Sixteen items per page. This matches the count used when restoring a cached list.
            PageSize = 16;
            sharedViewModel.setPageNo(0);
            // Loading starts true, and IsMore starts true so at least one page request is allowed.
            Loading = true;
            IsMore = true;
            productList = new ArrayList<>();
            productListTemp = new ArrayList<>();
            productEnsembleList = new ArrayList<>();
            productEnsembleCartList = new ArrayList<>();
            productListEnsembleTemp = new ArrayList<>();
            // Cleared so that setting the next data builds a new adapter instead of reusing one
            // bound to the discarded lists.
            adapterProductList = null;
            // Replaced with a new empty list, not cleared in place, so a list reference taken
            // earlier keeps its items.
            CommonUtilities.preLoadProductListFrag = new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
