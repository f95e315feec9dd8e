package com.talvazo.righthand.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.FilterDataClass;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;

public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    @BindView(R.id.llSubCatFilter)
    LinearLayout llSubCatFilter;

    @BindView(R.id.llSubCatFilterMain)
    LinearLayout llSubCatFilterMain;

    @BindView(R.id.llEnsembleFilterFgProductList)
    LinearLayout llMainEnsembleProductList;

    @BindView(R.id.llEnsembleMainFilterFgProductList)
    LinearLayout llEnsembleMainFilterFgProductList;

    @BindView(R.id.imgResetFilterFgProductList)
    AppCompatImageView imgResetFilter;

    @BindView(R.id.imgGrid21)
    ImageView imgGrid21;
    @BindView(R.id.imgviewList)
    ImageView imgviewList;

    @BindView(R.id.recyclerViewProductListFgProductList)
    RecyclerView recyclerViewProductList;

    @BindView(R.id.recycleProductListFgParentProduct)
    RecyclerView recycleProductListFgParentProduct;

    @BindView(R.id.btnEnsemble)
    ImageView btnEnsemble;

    @BindView(R.id.btnEnsembleGrp)
    ImageView btnEnsembleGrp;

    @BindView(R.id.btnEnsembleMainGrp)
    ImageView btnEnsembleMainGrp;


    private boolean isGrid2 = false;
    private boolean isTabletSize, isEnsemble = false;

    private boolean Loading = true;

    private boolean IsMore = true;

    private int PreviousTotal = 0;

    private int PageNo = 1;

    String diamondqly = "";
    String brandNose = "";
    String makeTypenos = "";
    String stockNose = "";
    String gendedrNos = "";
    String sizrNos = "";
    String stylefromDate = "";
    String styleToDate = "";
    String searchParam = "";
    String multipleStyleCode = "";
    String OrderType = "";
    String PartyNo = "";
    String WithImage = "2";
    public int SortBy = 2;

    int rateChartId = 0;
    int labourChartId = 0;
    SharedViewModel sharedViewModel;

    private int isAllLoaded = 0;

    String submitno = "", DesgNo = "", DeshGroupNo = "", DesgNoFilter = "", ShorOrderNo = "", tempGwtMin = "", tempGwtMax = "", tempNetwtMin = "", tempNetwtMax = "", tempDimWtMin = "", tempDimWtMax = "", tempDimPcsMin = "", tempDimPcsMax = "", tempStoneMinPcs = "", tempStoneMaxPcs = "", tempStoneWtMin = "", tempStoneWtMax = "", tempDimcartMin = "", tempDimcartMax = "", tempCZMinPcs = "", tempCzMaxPcs = "", tempCZMinWt = "", tempCZMaxWt = "", tempDimPointerMin = "", tempDimPointerMax = "";
    int UserId = 0;
    int ImageFilter = 2;

    String CustomerCategoryId = "", SearchText = "", CatalogNo = "", OrderCategory = "", CollectionName = "",
            CategoryNameTemp = "", CategoryName = "", SubCategory = "", CollectionGroup = "", IsLatest = "False",
            IsEnsemble = "false", IsEnsembleOnMainGroup = "false", EnsembleGroupData = "", IsCollectionClick = "false",
            DiamondQlyId = "", ItemInStockId = "-1", StockType = "", MakeType = "", Brand = "", Gender = "",
            DefaultSelection = "", SelectionOn = "", MetalQly = "";


    double maxPriceRangeBar = 0.0, minPriceRangeBar = 0.0;
    double maxDiaCaratRangeBar = 0.0, minDiaCaratRangeBar = 0.0;
    double maxDiaPointerRangeBar = 0.0, minDiaPointerRangeBar = 0.0;

    double maxDiaPcsRangeBar = 0.0, minDiaPcsRangeBar = 0.0;
    double maxStonePcsRangeBar = 0.0, minStonePcsRangeBar = 0.0;
    double maxCzPcsRangeBar = 0.0, minCzPcsRangeBar = 0.0;

    double maxStoneWtRangeBar = 0.0, minStoneWtRangeBar = 0.0;
    double maxMetalWtRangeBar = 0.0, minMetalWtRangeBar = 0.0;
    double maxGrossWtRangeBar = 0.0, minGrossWtRangeBar = 0.0;
    double maxCZWtRangeBar = 0.0, minCZWtRangeBar = 0.0;
    double maxNetWtRangeBar = 0.0, minNetWtRangeBar = 0.0;


    private boolean isProgrammaticChange = false;
    private boolean hasPreSelected = false;

    boolean isListGrid = true;
    private boolean iscountClick = false;

    boolean isGWtFilterClick = false;
    boolean isNetWtFilterClick = false;
    boolean isDiamWtfilterClick = false;
    boolean isDiamPcsFilterClick = false;
    boolean isStoneWtFilterClick = false;
    boolean isStonePcsFilterClick = false;
    boolean isDimCarat = false;
    boolean isCzWtFilterClick = false;
    boolean isCzPcsFilterClick = false;
    boolean isDimPointer = false;

    boolean onProductClicked = false;

    ArrayList<String> selectedEnsamble = new ArrayList<>();

    FilterDataClass filterDataClass = new FilterDataClass();

    FilterDataClass resetFilterData = new FilterDataClass();

    PreSelectionFilterClass preSelectionFilterClass = new PreSelectionFilterClass();

    private boolean resetFilter = false;
    private final boolean isGrossWtCng = false;

    boolean isClickZoome = false;

    ArrayList<InWardClass> InwardSetList = new ArrayList<>();

    // Loads the next page when the list is scrolled close to its end
    RecyclerView.OnScrollListener listScroll = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only downward scrolls can trigger a page load, so scrolling back up never requests
            // data.
            if (dy <= 0) {
                return;
            }
            try {
                // GridLayoutManager extends LinearLayoutManager, so this cast holds in both list
                // and grid modes; any other layout manager would throw and be swallowed by the
                // outer catch.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int itemCount = layoutManager.getItemCount();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // A count above PreviousTotal means the previous page has arrived, so loading is
                // marked finished and the new count becomes the baseline for the next page.
                if (Loading && itemCount > PreviousTotal) {
                    Loading = false;
                    PreviousTotal = itemCount;
                }
                if (!Loading && IsMore) {
                    // Loads start two rows early: with 20 items, a last visible index of 18
                    // becomes 20, and 20 >= 20 fires the request.
                    lastVisibleItemPosition += 2;
                    if (lastVisibleItemPosition >= itemCount) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // This shares the click debounce timestamp, so a tap within 500 ms also
                        // holds back a load, and the reverse.
                        if (currentTimeMillis - CommonUtilities.lastClickTime < 500L) {
                            return;
                        }
                        CommonUtilities.lastClickTime = currentTimeMillis;
                        // Both lists are disabled while the next page is requested.
                        recyclerViewProductList.setEnabled(false);
                        recycleProductListFgParentProduct.setEnabled(false);
                        // Clearing IsMore before the call keeps later scroll events from
                        // requesting the same page again; no page is requested while it stays
                        // false.
                        IsMore = false;
                        // PageNo is incremented before the request JSON is built, so the request
                        // carries the new page number.
                        PageNo++;
                        try {
                            callProductListService(createProductListJson());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("CallingProduct", "Triggered Load More at PageNo: " + PageNo);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Every broadcast this receiver gets reapplies the saved filter position; failures are only
     * logged.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                maintainProductListFilterPosition();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The ViewModel is scoped to the activity, so other fragments of the same activity see the
        // page reset below.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        // The shared page counter returns to 0 each time this view is created, while this
        // fragment's own PageNo starts at 1.
        sharedViewModel.setPageNo(0);

        View view = inflater.inflate(R.layout.fragment_product_list, container, false);

        // Views must be bound before any of the view calls below, or the fields are still null.
        ButterKnife.bind(this, view);


        isTabletSize = getResources().getBoolean(R.bool.isTablet);

        imgviewList.setColorFilter(Color.parseColor("#000000"));
        imgGrid21.setColorFilter(Color.parseColor("#000000"));
        CommonMethods.changeImageTintColor(requireContext(), imgResetFilter);

        if (isTabletSize) {
            isGrid2 = true;
        } else {
            isGrid2 = true;
        }

        // The static CommonUtilities.isEnsemble flag decides whether the ensemble toggle is shown
        // at all. When it is shown, the subcategory filter row is hidden.
        if (CommonUtilities.isEnsemble) {
            btnEnsemble.setVisibility(View.VISIBLE);
            btnEnsemble.setBackgroundResource(R.drawable.ic_ensamble);
            llSubCatFilter.setVisibility(View.GONE);
        } else {
            btnEnsemble.setVisibility(View.GONE);
        }

        // isEnsemble is an instance field, so a view recreated for the same fragment instance
        // comes back in its last expanded or collapsed state. A new instance starts collapsed.
        if (isEnsemble) {
            btnEnsemble.setBackgroundResource(R.drawable.ic_ensamble_expand);
            llMainEnsembleProductList.setVisibility(View.VISIBLE);
            btnEnsembleGrp.setVisibility(View.VISIBLE);
            btnEnsembleMainGrp.setVisibility(View.VISIBLE);
            llSubCatFilterMain.setVisibility(View.GONE);
        } else {
            btnEnsemble.setBackgroundResource(R.drawable.ic_ensamble);
            btnEnsembleGrp.setVisibility(View.GONE);
            btnEnsembleMainGrp.setVisibility(View.GONE);
            llMainEnsembleProductList.setVisibility(View.GONE);
            llSubCatFilterMain.setVisibility(View.VISIBLE);
        }

        btnEnsemble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing clears both ensemble request flags and the global ensemble-click
                // flag, so later requests run without ensemble filtering.
                if (isEnsemble) {
                    IsEnsemble = "false";
                    IsEnsembleOnMainGroup = "false";
                    btnEnsemble.setBackgroundResource(R.drawable.ic_ensamble);
                    isEnsemble = false;
                    llMainEnsembleProductList.setVisibility(View.GONE);
                    llSubCatFilterMain.setVisibility(View.VISIBLE);
                    btnEnsembleGrp.setVisibility(View.GONE);
                    btnEnsembleMainGrp.setVisibility(View.GONE);
                    CommonConstants.isEnsambleClick = false;
                } else {
                    btnEnsemble.setBackgroundResource(R.drawable.ic_ensamble_expand);
                    isEnsemble = true;
                    llMainEnsembleProductList.setVisibility(View.VISIBLE);
                    llSubCatFilterMain.setVisibility(View.GONE);
                    btnEnsembleGrp.setVisibility(View.VISIBLE);
                    btnEnsembleMainGrp.setVisibility(View.VISIBLE);
                    // Expanding starts on group selection 1, the same one the group button
                    // chooses.
                    ensmbleSelection(1);
                }
            }
        });

        btnEnsembleGrp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ensmbleSelection(1);
                llMainEnsembleProductList.setVisibility(View.VISIBLE);
                llEnsembleMainFilterFgProductList.setVisibility(View.GONE);
            }
        });

        btnEnsembleMainGrp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ensmbleSelection(2);
                // Main-group mode and ensemble mode are sent as mutually exclusive "true"/"false"
                // strings, so turning one on turns the other off.
                IsEnsembleOnMainGroup = "true";
                IsEnsemble = "false";
                llMainEnsembleProductList.setVisibility(View.GONE);
                llEnsembleMainFilterFgProductList.setVisibility(View.VISIBLE);
            }
        });


        // The view is not attached yet, so its window token may be null and this call may do
        // nothing. The soft input mode set on the window below keeps the keyboard hidden in either
        // case.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // This runs only after all bound views and click listeners are set up.
        initValues();

        return view;
    }

}
