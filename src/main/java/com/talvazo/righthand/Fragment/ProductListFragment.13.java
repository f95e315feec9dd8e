package com.talvazo.righthand.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;
import com.talvazo.righthand.customrangebar.RangeSeekBar;

/**
 * Product list screen with a collapsible filter panel and a sort-by popup. It is its own click
 * listener for the popup rows, and ButterKnife routes layout clicks to onViewClicked.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener,
        RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    /**
     * isList and isGrid2 are both false until a layout button is pressed. The two buttons always
     * leave exactly one of them true.
     */
    private boolean isList = false;
    private boolean isGrid2 = false;

    @OnClick({R.id.txtEnsembleFilterFgProductList, R.id.txtCategoryGroupFilterFgProductList, R.id.txtDiamondCarteFilterFgProductList,
            R.id.txtDiamondShapeFilterFgProductList, R.id.txtStonePcsFilterFgProductList, 2131363243,
            R.id.txtMetalQlyFilterFgProductList, R.id.txtCZwtFilterFgProductList, R.id.txtCZPcsFilterFgProductList,
            R.id.txtStonewtFilterFgProductList, R.id.txtEnsembleMainFilterFgProductList,
            R.id.imgResetFilterFgProductList, R.id.txtFilterFgProductList, R.id.txtStockTypeFilterFgProductList,
            R.id.txtGenderFilterFgProductList, R.id.txtBrandFilterFgProductList, R.id.txtCategoryFilterFgProductList,
            R.id.txtSubCatFilter, R.id.txtMetalToneFilterProductList, R.id.txtConfigFilterFgProductList,
            R.id.txtCollectionFilterFgProductList, R.id.txtApplyFilterFgProductList, R.id.txtCollectionGrpFilterFgProductList,
            R.id.txtSelectionFilterFgProductList, R.id.txtAdvance, R.id.txtStander, R.id.txtItemInStockFilterFgProductList,
            R.id.txtOurProductFilterFgProductList, R.id.txtMetalWtFilterFgProductList, R.id.txtMakeTypeFilterFgProductList,
            R.id.txtDiamondSizeFilterFgProductList, R.id.txtDimPointeFilterFgProductList, R.id.txtDiamondPcsFilterFgProductList,
            R.id.txtPriceFilterFgProductList, R.id.txtDiamondQlyFilterFgProductList, R.id.txtGrosswtFilterFgProductList,
            R.id.txtNetwtFilterFgProductList, R.id.btnImgWithout,R.id.btnSortByFgProductList,R.id.imgGrid2,R.id.imgList,
            R.id.txtProductViewFgProductLis
    })
    public void onViewClicked(View v) {
        // Each filter header expands or collapses its own sub-layout. Ids in the list with no case
        // here do nothing.
        switch (v.getId()) {
            case R.id.btnSortByFgProductList:
                openSortByOptionsMenu();
                break;
            case R.id.txtProductViewFgProductLis:
                // The flag is flipped on every tap, and the list is redrawn with the new value.
                isListGrid = !isListGrid;
                setProductData();
                break;
            case R.id.imgGrid2:
                Log.e("Grid", "done");
                // Both flags are set before setProductData so that the redraw reads the new
                // layout.
                isList = false;
                isGrid2 = true;
                setProductData();
                break;
            case R.id.imgList:
                isList = true;
                isGrid2 = false;
                Log.e("LinerListclick", "done");
                setProductData();
                break;
            case R.id.btnImgWithout:
                // Alternates the image filter. "2" switches to 1, and any other value switches to
                // 2.
                if (WithImage.equals("2")) {
                    Imgeselection(1);
                } else {
                    Imgeselection(2);
                }
                break;
            case R.id.txtEnsembleFilterFgProductList:
                filterViewShowHide(llSubEnsembleFilterFgProductList, txtEnsembleFilterFgProductList);
                break;
            case R.id.txtCategoryGroupFilterFgProductList:
                filterViewShowHide(llSubCategoryGroupFilterFgProductList, txtCategoryGroupFilterFgProductList);
                break;
            case R.id.txtDiamondCarteFilterFgProductList:
                filterViewShowHide(llSubDiamondCarteFilterFgProductList, txtDiamondCarteFilterFgProductList);
                break;
            case R.id.txtDiamondShapeFilterFgProductList:
                filterViewShowHide(llSubDiamondShapeFilterFgProductList, txtDiamondShapeFilterFgProductList);
                break;
            case R.id.txtEnsembleMainFilterFgProductList:
                filterViewShowHide(llSubEnsembleMainFilterFgProductList, txtEnsembleMainFilterFgProductList);
                break;
            case R.id.txtStockTypeFilterFgProductList:
                filterViewShowHide(llSubStockTypeFilter, txtStockTypeFilter);
                break;
            case R.id.txtCategoryFilterFgProductList:
                filterViewShowHide(llSubCategoryFilter, txtCategoryFilter);
                break;
            case R.id.txtSubCatFilter:
                filterViewShowHide(llSubCatFilter, txtSubCatFilter);
                break;
            case R.id.txtCollectionFilterFgProductList:
                filterViewShowHide(llSubCollectionFilter, txtCollectionFilter);
                break;
            case R.id.txtConfigFilterFgProductList:
                filterViewShowHide(llSubConfigFilter, txtConfigFilter);
                break;
            case R.id.txtCollectionGrpFilterFgProductList:
                filterViewShowHide(llSubCollectionGrpFilter, txtCollectionGrpFilter);
                break;
            case R.id.txtSelectionFilterFgProductList:
                filterViewShowHide(llSubSelectionFilter, txtSelectionFilter);
                break;
            case R.id.txtItemInStockFilterFgProductList:
                filterViewShowHide(llSubItemInStockFilter, txtItemInStockFilter);
                break;
            case R.id.txtOurProductFilterFgProductList:
                filterViewShowHide(llSubOurProductFilter, txtOurProductFilter);
                break;
            case R.id.txtMetalWtFilterFgProductList:
                filterViewShowHide(llSubMetalWtFilter, txtMetalWtFilter);
                break;
            case R.id.txtMakeTypeFilterFgProductList:
                filterViewShowHide(llSubMakeTypeFilter, txtMakeTypeFilter);
                break;
            case R.id.txtBrandFilterFgProductList:
                filterViewShowHide(llSubBrandFilter, txtBrandFilter);
                break;
            case R.id.txtDiamondSizeFilterFgProductList:
                filterViewShowHide(llSubDiamondSizeFilter, txtDiamondSizeFilter);
                break;
            case R.id.txtDimPointeFilterFgProductList:
                filterViewShowHide(llSubDimPointerFilter, txtDimPointeFilter);
                break;
            case R.id.txtGenderFilterFgProductList:
                filterViewShowHide(llSubGenderFilter, txtGenderFilter);
                break;
            case R.id.txtMetalQlyFilterFgProductList:
                filterViewShowHide(llSubMetalQlyFilterFgProductList, txtMetalQlyFilterFgProductList);
                break;
            case R.id.txtStonePcsFilterFgProductList:
                filterViewShowHide(llSubStonePcsFilter, txtStonePcsFilter);
                break;
            case R.id.txtStonewtFilterFgProductList:
                filterViewShowHide(llSubStoneWtFilter, txtStonewtFilterFgProductList);
                break;
            case R.id.txtMetalToneFilterProductList:
                filterViewShowHide(llSubMetalToneFilter, txtMetalToneFilter);
                break;
            case R.id.txtCZwtFilterFgProductList:
                filterViewShowHide(llSubSCZWtFilter, txtCZwtFilter);
                break;
            case R.id.txtNetwtFilterFgProductList:
                filterViewShowHide(llSubNetWtFilterFgProductList, txtNetwtFilterFgProductList);
                break;
            case R.id.txtGrosswtFilterFgProductList:
                filterViewShowHide(llSubGrossWtFilterFgProductList, txtGrosswtFilterFgProductList);
                break;
            case R.id.txtCZPcsFilterFgProductList:
                filterViewShowHide(llSubCZPcsFilter, txtCZPcsFilter);
                break;
            case R.id.txtDiamondPcsFilterFgProductList:
                filterViewShowHide(llSubDiamondPcsFilter, txtDiamondPcsFilter);
                break;
            case R.id.txtDiamondQlyFilterFgProductList:
                filterViewShowHide(llSubDiamondQlyFilter, txtDiamondQlyFilter);
                break;
            case R.id.txtPriceFilterFgProductList:
                filterViewShowHide(llSubPriceFilter, txtPriceFilter);
                break;
            case R.id.imgResetFilterFgProductList:
                resetFilterAndRebindFilter();
                break;
            case R.id.txtFilterFgProductList:
                openFilterPage();
                break;
            case R.id.txtApplyFilterFgProductList:
                // Apply builds the filter bundle from the current selections. Reset rebuilds the
                // filter views.
                createFilterBundleData();
                break;
            // txtAdvance selects mode 2 and txtStander selects mode 1.
            case R.id.txtAdvance:
                selection(2);
                break;
            case R.id.txtStander:
                selection(1);
                break;
        }
    }

    @BindView(R.id.llSubOurProductFilterFgProductList)
    LinearLayout llSubOurProductFilter;
    @BindView(R.id.llSubSelctionFilterFgProductList)
    LinearLayout llSubSelectionFilter;
    @BindView(R.id.llSubEnsembleFilterFgProductList)
    LinearLayout llSubEnsembleFilterFgProductList;
    @BindView(R.id.llSubCollectionGrpFilterFgProductList)
    LinearLayout llSubCollectionGrpFilter;
    @BindView(R.id.llSubCategoryFilterFgProductList)
    LinearLayout llSubCategoryFilter;
    @BindView(R.id.llSubCatFilter)
    LinearLayout llSubCatFilter;
    @BindView(R.id.llSubCategoryGroupFilterFgProductList)
    LinearLayout llSubCategoryGroupFilterFgProductList;
    @BindView(R.id.llSubCollectionFilterFgProductList)
    LinearLayout llSubCollectionFilter;
    @BindView(R.id.llSubConfigFilterFgProductList)
    LinearLayout llSubConfigFilter;
    @BindView(R.id.llSubBrandFilterFgProductList)
    LinearLayout llSubBrandFilter;
    @BindView(R.id.llSubDiamondPcsFilterFgProductList)
    LinearLayout llSubDiamondPcsFilter;
    @BindView(R.id.llSubDiamondQlyFilterFgProductList)
    LinearLayout llSubDiamondQlyFilter;
    @BindView(R.id.llSubStockTypeFilterFgProductList)
    LinearLayout llSubStockTypeFilter;
    @BindView(R.id.llSubDiamondCarteFilterFgProductList)
    LinearLayout llSubDiamondCarteFilterFgProductList;
    @BindView(R.id.llSubDiamondShapeFilterFgProductList)
    LinearLayout llSubDiamondShapeFilterFgProductList;
    @BindView(R.id.llSubDiamondSizeFilterFgProductList)
    LinearLayout llSubDiamondSizeFilter;
    @BindView(R.id.llSubMakeTypeFilterFgProductList)
    LinearLayout llSubMakeTypeFilter;
    @BindView(R.id.llSubEnsembleMainFilterFgProductList)
    LinearLayout llSubEnsembleMainFilterFgProductList;
    @BindView(R.id.llSubMetalQlyFilterFgProductList)
    LinearLayout llSubMetalQlyFilterFgProductList;
    @BindView(R.id.llSubItemInStockFilterFgProductList)
    LinearLayout llSubItemInStockFilter;
    @BindView(R.id.llSubMetalToneFilterProductList)
    LinearLayout llSubMetalToneFilter;
    @BindView(R.id.llSubGenderFilterFgProductList)
    LinearLayout llSubGenderFilter;
    @BindView(R.id.llSubDimPointeFilterFgProductList)
    LinearLayout llSubDimPointerFilter;
    @BindView(R.id.llSubNetWtFilterFgProductList)
    LinearLayout llSubNetWtFilterFgProductList;
    @BindView(R.id.llSubGrossWtFilterFgProductList)
    LinearLayout llSubGrossWtFilterFgProductList;
    @BindView(R.id.llSubStoneWtFilterFgProductList)
    LinearLayout llSubStoneWtFilter;
    @BindView(R.id.llSubStonePcsFilterFgProductList)
    LinearLayout llSubStonePcsFilter;
    @BindView(R.id.llSubCZPcsFilterFgProductList)
    LinearLayout llSubCZPcsFilter;
    @BindView(R.id.llSubMetalWtFilterFgProductList)
    LinearLayout llSubMetalWtFilter;
    @BindView(R.id.llSubCZWtFilterFgProductList)
    LinearLayout llSubSCZWtFilter;
    @BindView(R.id.llSubPriceFilterFgProductList)
    LinearLayout llSubPriceFilter;
    @BindView(R.id.txtCategoryFilterFgProductList)
    AppCompatTextView txtCategoryFilter;
    @BindView(R.id.txtCollectionGrpFilterFgProductList)
    AppCompatTextView txtCollectionGrpFilter;
    @BindView(R.id.txtCollectionFilterFgProductList)
    AppCompatTextView txtCollectionFilter;
    @BindView(R.id.txtCategoryGroupFilterFgProductList)
    AppCompatTextView txtCategoryGroupFilterFgProductList;
    @BindView(R.id.txtDiamondCarteFilterFgProductList)
    AppCompatTextView txtDiamondCarteFilterFgProductList;
    @BindView(R.id.txtBrandFilterFgProductList)
    AppCompatTextView txtBrandFilter;
    @BindView(R.id.txtCZPcsFilterFgProductList)
    AppCompatTextView txtCZPcsFilter;
    @BindView(R.id.txtCZwtFilterFgProductList)
    AppCompatTextView txtCZwtFilter;
    @BindView(R.id.txtConfigFilterFgProductList)
    AppCompatTextView txtConfigFilter;

    /**
     * Toggles one filter section. The header icon is ic_add while the section is collapsed and
     * ic_remove while it is expanded. requireContext throws if the fragment is detached.
     */
    private void filterViewShowHide(LinearLayout linearLayout, AppCompatTextView textView) {
        if (linearLayout.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.GONE);
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_remove), null, null, null);
        }
    }

    /**
     * Maps the popup row position (1..10) to the SortBy code sent to the service, so the code can
     * differ from the position (4 sends 9, 10 sends 10). Several positions share a code: 2 and 7
     * give 1, 3 and 8 give 2, 5 and 9 give 5. A position outside 1..10 leaves the previous SortBy
     * in place but still reloads.
     */
    private void loadProductListFromSelectedSortByValue(int pos) {
        if (CommonMethods.isConnectedToInternet(requireContext())) {
            if (pos == 1) {
                SortBy = 0;
            } else if (pos == 2) {
                SortBy = 1;
            } else if (pos == 3) {
                SortBy = 2;
            } else if (pos == 4) {
                SortBy = 9;
            } else if (pos == 5) {
                SortBy = 5;
            } else if (pos == 6) {
                SortBy = 6;
            } else if (pos == 7) {
                SortBy = 1;
            } else if (pos == 8) {
                SortBy = 2;
            } else if (pos == 9) {
                SortBy = 5;
            } else if (pos == 10) {
                SortBy = 10;
            }
            // Runs after SortBy is set and before the JSON is built, so the request uses the new
            // sort code together with the reset values.
            assignDefaultValues();
            // A failure while building the JSON or calling the service is only logged, and the
            // user sees no error.
            try {
                final String JSON = createProductListJson();
                callProductListService(JSON);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("CallingProduct", "4");
        } else {
            // When offline, no request is made and SortBy keeps its old value.
            startActivity(new Intent(getContext(), NoInternetActivity.class));
        }
    }

    public void openFilterPage() {
        isFilterShowingFgProductList = true;
        hideProductListShowFilter();
    }

    public void hideProductListShowFilter() {
        try {
            // Filter data is built only on the first opening. Later openings reuse the views as
            // they were left, including any selections.
            if (isFirstTimeInFilterFgProductList) {
                isFirstTimeInFilterFgProductList = false;
                showProductFilterData();
            }
            llProductList.setVisibility(View.GONE);
            recycleProductListFgParentProduct.setVisibility(View.GONE);
            txtEnsemble.setVisibility(View.GONE);
            txtSearchTitle.setVisibility(View.GONE);
            ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
            llFilter.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideFilterShowProductList() {
        try {
            llFilter.setVisibility(View.GONE);
            // In ensemble mode txtEnsemble takes the place of the product RecyclerView.
            if (CommonConstants.isEnsambleClick) {
                recycleProductListFgParentProduct.setVisibility(View.GONE);
                txtEnsemble.setVisibility(View.VISIBLE);
            } else {
                recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
                txtEnsemble.setVisibility(View.GONE);
            }
            llProductList.setVisibility(View.VISIBLE);
            ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void openSortByOptionsMenu() {
        try {
            // pos receives [x, y] in screen coordinates.
            int[] pos = new int[2];
            txtSortBy.getLocationOnScreen(pos);
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.popup_sortby_options_menu, null);
            // A new Dialog is created on every open and replaces the field's previous reference.
            dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
            // TOP|START makes x and y absolute offsets from the window's top-left corner, so the
            // screen coordinates read from txtSortBy can be used directly.
            wmlp.gravity = Gravity.TOP | Gravity.START;
            float textSize = CommonUtilities.funGetTextSize(getContext());
            float extraMargin = 0;
            // These are exact float comparisons. Any text size other than 12, 14 or 16 gives no
            // extra offset, and the popup then sits at the button's own top edge.
            if (textSize == 12) {
                extraMargin = 40;
            } else if (textSize == 14) {
                extraMargin = 35;
            } else if (textSize == 16) {
                extraMargin = 50;
            }
            // Tablets triple the offset. Size 16 gives 50 * 3 = 150, so a button at screen y 200
            // puts the popup at y 350.
            if (isTabletSize) {
                extraMargin = extraMargin * 3;
            }
            wmlp.x = pos[0];
            wmlp.y = (int) (pos[1] + extraMargin);
            dialog.getWindow().setAttributes(wmlp);

            // An empty GradientColor1 falls back to colorAccent. A non-empty value that
            // Color.parseColor cannot read throws IllegalArgumentException, which the outer catch
            // absorbs, so the popup is never shown.
            view.findViewById(R.id.main_layout).setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            // Row clicks go to this fragment's onClick, which must recognise each of these ids.
            // Cancel is routed there too.
            view.findViewById(R.id.txtNewArrivalPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtBestSellerPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtGoldWtHtoLPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtGoldWtLtoHPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtDiaWtHtoLPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtDiaWtLtoHPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtPriceLtoHPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtPriceHtoLPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtStyleCodeAtoZPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtStyleCodeZtoAPopUpSortBy).setOnClickListener(this);
            view.findViewById(R.id.txtCancelPopUpSortBy).setOnClickListener(this);

            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
