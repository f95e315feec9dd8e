package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Adapter.AdapterAvilableStock;
import com.talvazo.righthand.Adapter.AdapterEnsambleArrtoCart;
import com.talvazo.righthand.Adapter.AdapterGridProductList;
import com.talvazo.righthand.Adapter.AdapterProductList;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows a product list together with its filter panel. It acts as its own listener
 * for clicks, range seek bar changes, focus changes, editor actions and adapter item callbacks.
 * Every handler is therefore shared by many views and has to tell its source apart by view or id.
 * A new view wired to this listener reaches the same method as all the others.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    @BindView(R.id.recyclerViewProductListFgProductList)
    RecyclerView recyclerViewProductList;
    @BindView(R.id.recycleProductListFgParentProduct)
    RecyclerView recycleProductListFgParentProduct;
    @BindView(R.id.llProductListFgProductList)
    LinearLayout llProductList;
    @BindView(R.id.llEditFgProductList)
    LinearLayout llEditFgProductList;
    @BindView(R.id.llFilterFgProductList)
    LinearLayout llFilter;
    @BindView(R.id.btnSortByFgProductList)
    AppCompatTextView txtSortBy;
    @BindView(R.id.txtApplyFilterFgProductList)
    AppCompatTextView txtApplyFilter;
    @BindView(R.id.imgResetFilterFgProductList)
    AppCompatImageView imgResetFilter;
    @BindView(R.id.imgviewList)
    ImageView imgviewList;
    @BindView(R.id.txtProductViewFgProductLis)
    AppCompatTextView txtProductViewFgProductLis;
    @BindView(R.id.txtPriceFilterFgProductList)
    AppCompatTextView txtPriceFilter;
    @BindView(R.id.txtSearchTitle)
    TextView txtSearchTitle;
    @BindView(R.id.txtCollectionTitle)
    TextView txtCollectionTitle;
    @BindView(R.id.llMainPriceFilterFgProductList)
    LinearLayout llMainPriceFilter;
    @BindView(R.id.llSubPriceFilterFgProductList)
    LinearLayout llSubPriceFilter;
    @BindView(R.id.txtMetalWtFilterFgProductList)
    AppCompatTextView txtMetalWtFilter;
    @BindView(R.id.llMainMetalWtFilterFgProductList)
    LinearLayout llMainMetalWtFilter;
    @BindView(R.id.llSubMetalWtFilterFgProductList)
    LinearLayout llSubMetalWtFilter;
    @BindView(R.id.etMinPriceFilterFgProductList)
    AppCompatEditText edtMinPriceFilter;
    @BindView(R.id.etMaxPriceFilterFgProductList)
    AppCompatEditText edtMaxPriceFilter;
    @BindView(R.id.rangeBarPriceFilterFgProductList)
    RangeSeekBar rangeBarPriceFilter;
    @BindView(R.id.rangeBarMetalWtFilterFgProductList)
    RangeSeekBar rangeBarMetalWtFilter;
    @BindView(R.id.etMinMetalWtFilterFgProductList)
    AppCompatEditText etMinMetalWtFilter;
    @BindView(R.id.etMaxMetalWtFilterFgProductList)
    AppCompatEditText etMaxMetalWtFilter;
    @BindView(R.id.btnImgWithout)
    ImageView btnImgWithout;
    @BindView(R.id.txtCategoryFilterFgProductList)
    AppCompatTextView txtCategoryFilter;
    @BindView(R.id.llMainCategoryFilterFgProductList)
    LinearLayout llMainCategoryFilter;
    @BindView(R.id.llSubCategoryFilterFgProductList)
    LinearLayout llSubCategoryFilter;
    @BindView(R.id.txtCollectionFilterFgProductList)
    AppCompatTextView txtCollectionFilter;
    @BindView(R.id.llMainCollectionFilterFgProductList)
    LinearLayout llMainCollectionFilter;
    @BindView(R.id.llSubCollectionFilterFgProductList)
    LinearLayout llSubCollectionFilter;
    @BindView(R.id.llMainOurProductFilterFgProductList)
    LinearLayout llMainOurProductFilter;
    @BindView(R.id.llSubOurProductFilterFgProductList)
    LinearLayout llSubOurProductFilter;
    @BindView(R.id.txtOurProductFilterFgProductList)
    AppCompatTextView txtOurProductFilter;
    @BindView(R.id.llMainSelectionFilterFgProductList)
    LinearLayout llMainSelectionFilter;
    @BindView(R.id.txtSelectionFilterFgProductList)
    AppCompatTextView txtSelectionFilter;
    @BindView(R.id.llSubItemInStockFilterFgProductList)
    LinearLayout llSubItemInStockFilter;
    @BindView(R.id.llMainItemInStockFilterFgProductList)
    LinearLayout llMainItemInStockFilter;
    @BindView(R.id.txtItemInStockFilterFgProductList)
    AppCompatTextView txtItemInStockFilter;
    @BindView(R.id.txtMetalToneFilterProductList)
    AppCompatTextView txtMetalToneFilter;
    @BindView(R.id.llMainMetalToneFgFilterProductList)
    LinearLayout llMainMetalToneFilter;
    @BindView(R.id.llSubMetalToneFilterProductList)
    LinearLayout llSubMetalToneFilter;
    @BindView(R.id.llEnsembleMainFilterFgProductList)
    LinearLayout llEnsembleMainFilterFgProductList;
    @BindView(R.id.llSubEnsembleMainFilterFgProductList)
    LinearLayout llSubEnsembleMainFilterFgProductList;
    @BindView(R.id.txtEnsembleMainFilterFgProductList)
    AppCompatTextView txtEnsembleMainFilterFgProductList;

    @BindView(R.id.llMainGrossWtFilterFgProductList)
    LinearLayout llMainGrossWtFilterFgProductList;
    @BindView(R.id.llSubGrossWtFilterFgProductList)
    LinearLayout llSubGrossWtFilterFgProductList;
    @BindView(R.id.txtGrosswtFilterFgProductList)
    AppCompatTextView txtGrosswtFilterFgProductList;
    @BindView(R.id.edtMinGrossWtFilterFgProductList)
    AppCompatEditText edtMinGrossWtFilterFgProductList;
    @BindView(R.id.edtMaxGrossWtFilterFgProductList)
    AppCompatEditText edtMaxGrossWtFilterFgProductList;
    @BindView(R.id.rangeBarGrossWtFgProductList)
    RangeSeekBar rangeBarGrossWtFgProductList;
    @BindView(R.id.llMainNetWtFilterFgProductList)
    LinearLayout llMainNetWtFilterFgProductList;
    @BindView(R.id.llSubNetWtFilterFgProductList)
    LinearLayout llSubNetWtFilterFgProductList;
    @BindView(R.id.txtNetwtFilterFgProductList)
    AppCompatTextView txtNetwtFilterFgProductList;
    @BindView(R.id.edtMinNetWtFilterFgProductList)
    AppCompatEditText edtMinNetWtFilterFgProductList;
    @BindView(R.id.edtMaxNetWtFilterFgProductList)
    AppCompatEditText edtMaxNetWtFilterFgProductList;
    @BindView(R.id.rangeBarNetWtFgProductList)
    RangeSeekBar rangeBarNetWtFgProductList;
    @BindView(R.id.llMainStoneWtFilterFgProductList)
    LinearLayout llMainStoneWtFilter;
    @BindView(R.id.llSubStoneWtFilterFgProductList)
    LinearLayout llSubStoneWtFilter;
    @BindView(R.id.txtStonewtFilterFgProductList)
    AppCompatTextView txtStonewtFilterFgProductList;
    @BindView(R.id.etMinStoneWtFilterFgProductList)
    AppCompatEditText edtMinStoneFilter;
    @BindView(R.id.etMaxStoneWtFilterFgProductList)
    AppCompatEditText edtMaxStoneWtFilter;
    @BindView(R.id.rangeBarStoneWtFgProductList)
    RangeSeekBar rangeBarStoneFilter;
    @BindView(R.id.llMainStonePcsFilterFgProductList)
    LinearLayout llMainStonePcsFilter;
    @BindView(R.id.llSubStonePcsFilterFgProductList)
    LinearLayout llSubStonePcsFilter;
    @BindView(R.id.txtStonePcsFilterFgProductList)
    AppCompatTextView txtStonePcsFilter;
    @BindView(R.id.etMinStonePcsFilterFgProductList)
    AppCompatEditText edtMinStonePcsFilter;
    @BindView(R.id.etMaxStonePcsFilterFgProductList)
    AppCompatEditText edtMaxStonePcsFilter;
    @BindView(R.id.rangeBarStonePcsFilterFgProductList)
    RangeSeekBar rangeBarStonePcsFilter;
    @BindView(R.id.llMainDiamondCarteFilterFgProductList)
    LinearLayout llMainDiamondCarteFilterFgProductList;
    @BindView(R.id.llSubDiamondCarteFilterFgProductList)
    LinearLayout llSubDiamondCarteFilterFgProductList;
    @BindView(R.id.txtDiamondCarteFilterFgProductList)
    AppCompatTextView txtDiamondCarteFilterFgProductList;
    @BindView(R.id.etMinDiaCaratFilterFgProductList)
    AppCompatEditText edtMinDiaCaratFilter;
    @BindView(R.id.etMaxDiaCaratFilterFgProductList)
    AppCompatEditText edtMaxDiaCaratFilter;
    @BindView(R.id.rangeBarDiamondFilterFgProductList)
    RangeSeekBar rangeBarDiaCaratFilter;
    @BindView(R.id.llMainDiamondPcsFilterFgProductList)
    LinearLayout llMainDiamondPcsFilter;
    @BindView(R.id.llSubDiamondPcsFilterFgProductList)
    LinearLayout llSubDiamondPcsFilter;
    @BindView(R.id.txtDiamondPcsFilterFgProductList)
    AppCompatTextView txtDiamondPcsFilter;
    @BindView(R.id.etMinDiaPcsFilterFgProductList)
    AppCompatEditText edtMinDimPcsFilter;
    @BindView(R.id.etMaxDiaPcsFilterFgProductList)
    AppCompatEditText edtMaxDimPcsFilter;
    @BindView(R.id.rangeBarDiamondPcsFilterFgProductList)
    RangeSeekBar rangeBarDimPcsFilter;
    @BindView(R.id.llMainDiamondQlyFilterFgProductList)
    LinearLayout llMainDiamondQlyFilter;
    @BindView(R.id.llSubDiamondQlyFilterFgProductList)
    LinearLayout llSubDiamondQlyFilter;
    @BindView(R.id.txtDiamondQlyFilterFgProductList)
    AppCompatTextView txtDiamondQlyFilter;
    @BindView(R.id.llMainDiamondSizeFilterFgProductList)
    LinearLayout llMainDiamondSizeFilter;
    @BindView(R.id.llSubDiamondSizeFilterFgProductList)
    LinearLayout llSubDiamondSizeFilter;
    @BindView(R.id.txtDiamondSizeFilterFgProductList)
    AppCompatTextView txtDiamondSizeFilter;
    @BindView(R.id.llMainCategoryGroupFilterFgProductList)
    LinearLayout llMainCategoryGroupFilterFgProductList;
    @BindView(R.id.llSubCategoryGroupFilterFgProductList)
    LinearLayout llSubCategoryGroupFilterFgProductList;
    @BindView(R.id.txtCategoryGroupFilterFgProductList)
    AppCompatTextView txtCategoryGroupFilterFgProductList;
    @BindView(R.id.llMainCollectionGrpFilterFgProductList)
    LinearLayout llMainCollectionGrpFilter;
    @BindView(R.id.llSubCollectionGrpFilterFgProductList)
    LinearLayout llSubCollectionGrpFilter;
    @BindView(R.id.txtCollectionGrpFilterFgProductList)
    AppCompatTextView txtCollectionGrpFilter;
    @BindView(R.id.llMainDiamondShapeFilterFgProductList)
    LinearLayout llMainDiamondShapeFilterFgProductList;
    @BindView(R.id.llSubDiamondShapeFilterFgProductList)
    LinearLayout llSubDiamondShapeFilterFgProductList;
    @BindView(R.id.txtDiamondShapeFilterFgProductList)
    AppCompatTextView txtDiamondShapeFilterFgProductList;
    @BindView(R.id.llEnsembleFilterFgProductList)
    LinearLayout llMainEnsembleProductList;
    @BindView(R.id.llSubEnsembleFilterFgProductList)
    LinearLayout llSubEnsembleFilterFgProductList;
    @BindView(R.id.txtEnsembleFilterFgProductList)
    AppCompatTextView txtEnsembleFilterFgProductList;

    @BindView(R.id.llMainMetalQlyFgProductList)
    LinearLayout llMainMetalQlyFgProductList;
    @BindView(R.id.llSubMetalQlyFilterFgProductList)
    LinearLayout llSubMetalQlyFilterFgProductList;
    @BindView(R.id.txtMetalQlyFilterFgProductList)
    AppCompatTextView txtMetalQlyFilterFgProductList;
    @BindView(R.id.imgGrid2)
    LinearLayout imgGrid2;
    @BindView(R.id.txtStander)
    TextView txtStander;
    @BindView(R.id.imgList)
    LinearLayout imgList;
    @BindView(R.id.imgGrid21)
    ImageView imgGrid21;
    @BindView(R.id.txtEnsemble)
    TextView txtEnsemble;
    @BindView(R.id.btnEnsembleGrp)
    ImageView btnEnsembleGrp;
    @BindView(R.id.llMainBrandFilterFgProductList)
    LinearLayout llMainBrandFilter;
    @BindView(R.id.txtBrandFilterFgProductList)
    AppCompatTextView txtBrandFilter;
    @BindView(R.id.llSubBrandFilterFgProductList)
    LinearLayout llSubBrandFilter;

    @BindView(R.id.llMainDimPointerFilterFgProductList)
    LinearLayout llMainDimPointerFilter;
    @BindView(R.id.llSubDimPointeFilterFgProductList)
    LinearLayout llSubDimPointerFilter;
    @BindView(R.id.txtDimPointeFilterFgProductList)
    AppCompatTextView txtDimPointeFilter;
    @BindView(R.id.etMinDimPointeFilterFgProductList)
    AppCompatEditText edtMinDimPointerFilter;
    @BindView(R.id.etMaxDimPointeFilterFgProductList)
    AppCompatEditText edtMaxDimPointerFilter;
    @BindView(R.id.rangeBarDimPointeFgProductList)
    RangeSeekBar rangeBarDimPonterFilter;


    @BindView(R.id.llMainCZPcsFilterFgProductList)
    LinearLayout llMainCZPcsFilter;
    @BindView(R.id.llSubCZPcsFilterFgProductList)
    LinearLayout llSubCZPcsFilter;
    @BindView(R.id.txtCZPcsFilterFgProductList)
    AppCompatTextView txtCZPcsFilter;
    @BindView(R.id.etMinCZPcsFilterFgProductList)
    AppCompatEditText edtMinCzsPcsFilter;
    @BindView(R.id.etMaxCZPcsFilterFgProductList)
    AppCompatEditText edtMaxCzPcsFilter;
    @BindView(R.id.rangeBarCZPcsFilterFgProductList)
    RangeSeekBar rangeBarCzPcsFilter;

    @BindView(R.id.llMainCZWtFilterFgProductList)
    LinearLayout llMainCzWtFilter;
    @BindView(R.id.llSubCZWtFilterFgProductList)
    LinearLayout llSubSCZWtFilter;
    @BindView(R.id.txtCZwtFilterFgProductList)
    AppCompatTextView txtCZwtFilter;
    @BindView(R.id.etMinCZWtFilterFgProductList)
    AppCompatEditText edtMinCzWtFilter;
    @BindView(R.id.etMaxCZWtFilterFgProductList)
    AppCompatEditText edtMaxCzWtFilter;
    @BindView(R.id.rangeBarCZWtFgProductList)
    RangeSeekBar rangeBarCzWtFilter;

    @BindView(R.id.llMainConfigFilterFgProductList)
    LinearLayout llMainConfigFilter;
    @BindView(R.id.llSubConfigFilterFgProductList)
    LinearLayout llSubConfigFilter;
    @BindView(R.id.txtConfigFilterFgProductList)
    AppCompatTextView txtConfigFilter;
    @BindView(R.id.llSubSelctionFilterFgProductList)
    LinearLayout llSubSelectionFilter;

    @BindView(R.id.llSubCatFilterMain)
    LinearLayout llSubCatFilterMain;
    @BindView(R.id.llSubCatFilter)
    LinearLayout llSubCatFilter;
    @BindView(R.id.llMainGenderFilterFgProductList)
    LinearLayout llMainGenderFilter;
    @BindView(R.id.llSubGenderFilterFgProductList)
    LinearLayout llSubGenderFilter;
    @BindView(R.id.txtGenderFilterFgProductList)
    AppCompatTextView txtGenderFilter;

    @BindView(R.id.llMainMakeTypeFilterFgProductList)
    LinearLayout llMainMakeTypeFilter;
    @BindView(R.id.llSubMakeTypeFilterFgProductList)
    LinearLayout llSubMakeTypeFilter;
    @BindView(R.id.txtMakeTypeFilterFgProductList)
    AppCompatTextView txtMakeTypeFilter;

    @BindView(R.id.llMainStockTypeFilterFgProductList)
    LinearLayout llMainStockTypeFilter;
    @BindView(R.id.llSubStockTypeFilterFgProductList)
    LinearLayout llSubStockTypeFilter;
    @BindView(R.id.txtStockTypeFilterFgProductList)
    AppCompatTextView txtStockTypeFilter;
    @BindView(R.id.containerForGridAndList)
    LinearLayout containerForGridAndList;
    @BindView(R.id.btnEnsemble)
    ImageView btnEnsemble;
    @BindView(R.id.containerForGridAndListForTablet)
    LinearLayout containerForGridAndListForTablet;
    @BindView(R.id.txtSubCatFilter)
    AppCompatTextView txtSubCatFilter;
    @BindView(R.id.btnEnsembleMainGrp)
    ImageView btnEnsembleMainGrp;
    @BindView(R.id.txtAdvance)
    TextView txtAdvance;

    String minDimWt = "";
    String maxDimWt = "";
    CheckBox chkSelectAll;
    private boolean isTabletSize;
    boolean istempSubHide;

    /**
     * These lists are not created at declaration and stay null until code assigns them. Read them
     * only after that point, unlike the checkbox lists below.
     */
    ArrayList<ProductClass> productList;
    ArrayList<ProductClass> productListTemp;
    ArrayList<ProductClass> productListEnsembleTemp;
    ArrayList<ProductClass> productEnsembleList;
    ArrayList<ProductClass> productEnsembleCartList;
    private boolean isList = false;
    private boolean isGrid2 = false;
    private boolean isEnsemble = false;
    private boolean isClickuperCatCollection = false;
    /**
     * The handler is tied to the main looper whatever thread constructs the fragment, so anything
     * posted to it runs on the UI thread. Being final, the same handler lives as long as the
     * fragment.
     */
    private final Handler subCatHandler = new Handler(Looper.getMainLooper());
    /**
     * A posted subCatRunnable still runs after the view is destroyed unless it is removed from
     * subCatHandler first. Its body may then meet unbound (null) views.
     */
    private Runnable subCatRunnable;
    NavigationType nType;
    AdapterProductList adapterProductList;
    AdapterGridProductList adapterGridProductList;
    AdapterEnsambleArrtoCart adapterEnsambleArrtoCart;
    AdapterAvilableStock adapterInwardSetList;
    private boolean isFromSearch = false;
    ProductFilterClass productFilterClass;
    ArrayList<CategoryClass> categoryClassOurProductList;


    /**
     * Null until assigned; nothing here reads or creates it at construction.
     */
    SharedPreferences pref;

    // filter list
    boolean isSingleSelectionCategory = false;
    /**
     * The two selection flags start with different values: the category-group flag is true and the
     * category flag false. Code that resets filters must restore these two defaults, not set both
     * to the same value.
     */
    boolean isSingleSelectionCategoryGrp = true;

    Dialog dialog, dailogEnsambleCart;

    /**
     * A one-element array rather than a plain boolean, so every holder of this array reference
     * sees the same flag. Assigning a new array would cut off anyone still holding the old one.
     */
    boolean[] isProgrammaticChange1 = {false};
    private boolean isSettingFilters = false;
    /**
     * Created eagerly, so these lists are never null and can be cleared and refilled without a
     * null check. They keep their contents across view rebuilds unless cleared.
     */
    List<AppCompatCheckBox> checkBoxListCatGrp = new ArrayList<>();
    List<AppCompatCheckBox> checkBoxList = new ArrayList<>();

    /**
     * Paging state starts as "loading" with more pages expected, and PreviousTotal at 0.
     */
    private boolean Loading = true;
    private boolean IsMore = true;
    private int PreviousTotal = 0;
    /**
     * PageSize is not final, so the page length can change at runtime. PageNo starts at 1, so the
     * first page is 1, not 0.
     */
    private int PageSize = 16;
    private int PageNo = 1;
    private int ItemTotalCount = 0;
    /**
     * Price bounds are ints starting at -1, below any real price, so an untouched bound is never
     * mistaken for a user-entered 0.
     */
    int FromPrice = -1;
    int ToPrice = -1;

    String grpGroupNo = "";
    String grpNo = "";

    /**
     * Diamond and gold weight bounds use the same -1 starting value as the other ranges. They are
     * doubles, so they can hold fractional weights.
     */
    double DiaWtFrom = -1;
    double DiaWtTo = -1;
    double GoldWtFrom = -1;
    double GoldWtTo = -1;


    /**
     * Static flags are shared by every instance of this fragment and keep their value when a
     * fragment is recreated. They reset only when code writes them or the process restarts, so one
     * instance can see a value set by another.
     */
    public static boolean isFilterShowingFgProductList = false;
    public static boolean isFgProductDetailsList = false;
    private ProgressDialog progressDialogNew;

    /**
     * Each min/max pair starts at -1, outside the range of any real weight, count or rupee amount.
     * A bound still at -1 has never been given a value, which keeps it distinct from a real bound
     * of 0. When resetting a filter, put both ends back to -1 together.
     */
    double minGrossWt = -1;
    double maxGrosswt = -1;

    double minNetWt = -1;
    double maxNetwt = -1;

    double minDiaWt = -1;
    double maxDiawt = -1;

    double minStoneWt = -1;
    double maxStonewt = -1;

    double minDiaPcs = -1;
    double maxDiaPcs = -1;

    double minStonePcs = -1;
    double maxStonePcs = -1;

    double minCzPcs = -1;
    double maxCzPcs = -1;

    double minCzWt = -1;
    double maxCzWt = -1;

    double minDimPntr = -1;
    double maxDimPntr = -1;

    double minMrp = -1;
    double maxMrp = -1;

    String metalqly = "";
    String metalTone = "";


    String diamondshape = "";
    Bundle bundleLsit, bundlelist1;
    /**
     * Static like the flags above: setting it in one instance changes what every later instance
     * reads, until it is written again.
     */
    public static boolean isFirstTimeInFilterFgProductList = false;
    int selectedPos = 0;
    SharedViewModel sharedViewModel;

}
