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
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.FilterDataClass;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import android.graphics.drawable.GradientDrawable;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Model.shopbyCategory;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.talvazo.righthand.Util.ProductDataHolder;
import com.talvazo.righthand.Adapter.AdapterParentProductList;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatRadioButton;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Model.ProductSwipeClass;
import java.util.Calendar;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import androidx.core.content.ContextCompat;
import butterknife.OnClick;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.widget.Button;
import com.talvazo.righthand.Model.ChangeMetalClass;
import androidx.viewpager.widget.ViewPager;
import com.talvazo.righthand.Model.EnsambleAddAll;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Util.TouchImageView;
import java.net.URL;

/**
 * Fragment that shows a product list together with its filter panel. It acts as its own listener
 * for clicks, range seek bar changes, focus changes, editor actions and adapter item callbacks.
 * Every handler is therefore shared by many views and has to tell its source apart by view or id.
 * A new view wired to this listener reaches the same method as all the others.
 *
 * Product list screen with a filter panel. The fragment itself listens for clicks, focus changes,
 * editor actions and range bar changes of the filter fields.
 *
 * Shows products for a category, collection, catalog or search, and first loads the filter options
 * that limit them.
 *
 * Product list screen. Each request fetches one page of products from AppProductList, appends it
 * to productList and refreshes the adapter. It also sets up the strip of categories or collections
 * and the ensemble, search and collection headers.
 *
 * Product list fragment that also hosts the filter panel. It listens for clicks, range bar
 * changes, focus changes and editor actions on the filter inputs.
 *
 * Screen hosting the product filters. Each filter pairs a min text field and a max text field with
 * one RangeSeekBar, and this class listens to all of them.
 *
 * One fragment serves as the editor-action listener for all six filter fields. It tells them apart
 * by view id in onEditorAction.
 *
 * Product list screen with range filters. It receives range bar changes and posts cart, wishlist
 * and catalogue toggles for both productList and InwardSetList rows. The enclosing activity must
 * be a CategoryActivity, because responses cast requireActivity to it.
 *
 * Product list screen with a collapsible filter panel and a sort-by popup. It is its own click
 * listener for the popup rows, and ButterKnife routes layout clicks to onViewClicked.
 *
 * Product list screen with a filter panel. It listens for clicks, range bar changes, focus changes
 * and editor actions on the filter inputs itself.
 *
 * Product list screen with its filter panels, image and ensemble toggles, and the ensemble
 * add-to-cart and wishlist dialog. It also receives adapter item callbacks, clicks, range-bar
 * changes, focus changes and editor actions.
 */
// Builds the product-list request JSON from the current filter and paging
// state, and copies the same values into the shared product data holder.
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
    /**
     * These views are filled in by ButterKnife binding and stay null until binding has run, so no
     * listener below may fire before that.
     */
    @BindView(R.id.rangeBarPriceFilterFgProductList)
    RangeSeekBar rangeBarPriceFilter;
    @BindView(R.id.rangeBarMetalWtFilterFgProductList)
    RangeSeekBar rangeBarMetalWtFilter;
    /////////////////////// Metal Weight Filter Variables ///////////////////////////////////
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

    /**
     * ButterKnife fills these fields when binding runs. They are null before that, so the filter
     * can only be built after binding.
     */
    @BindView(R.id.llMainConfigFilterFgProductList)
    LinearLayout llMainConfigFilter;
    // linear layouts

    @BindView(R.id.llSubConfigFilterFgProductList)
    LinearLayout llSubConfigFilter;
    // textview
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
    /**
     * isList and isGrid2 are both false until a layout button is pressed. The two buttons always
     * leave exactly one of them true.
     */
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
    // category
    ArrayList<CategoryClass> categoryClassOurProductList;


    /**
     * Null until assigned; nothing here reads or creates it at construction.
     */
    SharedPreferences pref;

    // filter list
    /**
     * Set from CommonUtilities.categoryType in initValues, so it stays false if setup fails before
     * that line.
     */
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
     *
     * This flag is shared by every category group listener.
     */
    boolean[] isProgrammaticChange1 = {false};
    // Guards against re-entrant rebuilding while checkboxes are being created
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
     *
     * Number of items requested per page, sent with every request.
     *
     * A page of 16 or more items means more may follow. The "000" branch also compares
     * ItemTotalCount with 16, so change both together.
     */
    private int PageSize = 16;
    /**
     * Page counter for product requests; set back to 1 whenever the filter is applied or reset.
     *
     * PageNo starts at 1 and is reset to 1 whenever the image mode changes.
     */
    private int PageNo = 1;
    /**
     * Holds the size of the last non-empty page, not the running total.
     */
    private int ItemTotalCount = 0;
    /**
     * Price bounds are ints starting at -1, below any real price, so an untouched bound is never
     * mistaken for a user-entered 0.
     */
    int FromPrice = -1;
    int ToPrice = -1;

    // filter data
    String grpGroupNo = "";
    String grpNo = "";

    /**
     * Diamond and gold weight bounds use the same -1 starting value as the other ranges. They are
     * doubles, so they can hold fractional weights.
     *
     * The weight bounds start at -1.0 and the price bounds above at -1. They are passed unchanged
     * into ProductSwipeClass.
     */
    double DiaWtFrom = -1;
    double DiaWtTo = -1;
    double GoldWtFrom = -1;
    double GoldWtTo = -1;


    /**
     * Static flags are shared by every instance of this fragment and keep their value when a
     * fragment is recreated. They reset only when code writes them or the process restarts, so one
     * instance can see a value set by another.
     *
     * Static state shared across instances. It tracks whether the filter panel is currently shown.
     */
    public static boolean isFilterShowingFgProductList = false;
    public static boolean isFgProductDetailsList = false;
    private ProgressDialog progressDialogNew;

    /**
     * Each min/max pair starts at -1, outside the range of any real weight, count or rupee amount.
     * A bound still at -1 has never been given a value, which keeps it distinct from a real bound
     * of 0. When resetting a filter, put both ends back to -1 together.
     *
     * -1 marks a range bound that has not been set yet. The bounds get real values from the filter
     * response when isReset is not 1.
     *
     * Range bounds start at -1 and are sent as they are until a filter sets them.
     *
     * These typed-entry limits start at -1, so the acceptance checks that use them reject any
     * non-negative entry until they are set. For example, with minGrossWt = maxGrosswt = -1,
     * typing 5 fails 5 <= -1 and the bar resets instead.
     */
    // filter ranges (-1 means not set)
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
     *
     * Static state shared across instances. It is true until the filter panel has been opened once
     * after init.
     *
     * Static, so the value is shared by every instance. While it is false, each successful page
     * calls showProductFilterData().
     */
    public static boolean isFirstTimeInFilterFgProductList = false;
    /**
     * This holds the index of the selected category in CommonUtilities.shopByCategoryListForAll
     * and stays 0 until a single-selection click finds a match.
     */
    int selectedPos = 0;
    // viewModel
    SharedViewModel sharedViewModel;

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
    /**
     * "1" requests products with images and "2" without. The default is "2".
     */
    String WithImage = "2";
    /**
     * The default of 2 is the same code as the style code Z to A sort option.
     */
    public int SortBy = 2;

    int rateChartId = 0;
    int labourChartId = 0;

    /**
     * Load gate for callFilterService: 0 allows a request, 1 blocks it, and 2 allows it after
     * resetting to 0.
     *
     * 1 blocks every request. 2 is set one second after a later page has been merged, and the next
     * call resets it to 0 and proceeds.
     */
    private int isAllLoaded = 0;

    /**
     * Each pair holds the last min and max from one range bar. They stay empty until that bar
     * moves.
     */
    String submitno = "", DesgNo = "", DeshGroupNo = "", DesgNoFilter = "", ShorOrderNo = "", tempGwtMin = "", tempGwtMax = "", tempNetwtMin = "", tempNetwtMax = "", tempDimWtMin = "", tempDimWtMax = "", tempDimPcsMin = "", tempDimPcsMax = "", tempStoneMinPcs = "", tempStoneMaxPcs = "", tempStoneWtMin = "", tempStoneWtMax = "", tempDimcartMin = "", tempDimcartMax = "", tempCZMinPcs = "", tempCzMaxPcs = "", tempCZMinWt = "", tempCZMaxWt = "", tempDimPointerMin = "", tempDimPointerMax = "";
    int UserId = 0;
    int ImageFilter = 2;

    /**
     * ItemInStockId starts as the string "-1", and the other text filters start empty. They are
     * copied as they are into ProductSwipeClass when details open.
     *
     * These flags are compared with equals("true"), so only the exact lowercase string "true"
     * counts as set.
     */
    String CustomerCategoryId = "", SearchText = "", CatalogNo = "", OrderCategory = "", CollectionName = "",
            CategoryNameTemp = "", CategoryName = "", SubCategory = "", CollectionGroup = "", IsLatest = "False",
            IsEnsemble = "false", IsEnsembleOnMainGroup = "false", EnsembleGroupData = "", IsCollectionClick = "false",
            DiamondQlyId = "", ItemInStockId = "-1", StockType = "", MakeType = "", Brand = "", Gender = "",
            DefaultSelection = "", SelectionOn = "", MetalQly = "";


    /**
     * These bar bounds start at 0. Until they are assigned, the price check accepts only 0, and
     * the toasts read "between 0.0 and 0.0". Concatenating a double always adds a decimal, so a
     * bound of 5000 prints as "5000.0".
     *
     * These bounds drive both the range checks and the hint text. While a pair is still 0.0, only
     * a typed 0 passes, and the hint reads "between 0.0 and 0.0".
     */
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


    /**
     * This is set while code changes collection checkboxes itself, so their listeners skip those
     * changes.
     */
    private boolean isProgrammaticChange = false;
    private boolean hasPreSelected = false;

    boolean isListGrid = true;
    private boolean iscountClick = false;

    /**
     * Each flag is set to true when its range bar is moved. CZ pieces and CZ weight share
     * isCzPcsFilterClick.
     */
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

    /**
     * Rows for available stock. Toggle responses index into this list by the position sent with
     * the request.
     */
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


    /**
     * Reads the navigation arguments into the filter fields and builds multipleStyleCode from the
     * shared search list. The navigation type decides which keys override the values read first.
     */
    private void loadDataFromBundle() {
        try {
            Bundle bundle = getArguments();
            DesgNo = bundle.getString("DesgNo");
            DeshGroupNo = bundle.getString("DesgGroupNo");
            grpGroupNo = bundle.getString("GrpGroupNo");
            grpNo = bundle.getString("GrpNo");
            DeshGroupNo = bundle.getString("DesgGroupNo");
            ShorOrderNo = bundle.getString("ShorOrderNo");
            CollectionName = bundle.getString("CollectionSel");

            // This relies on the bracketed, comma-separated text a List gives from toString. For
            // example, "[ab, cd]" becomes "ab" and " cd", and the second keeps its leading space.
            // An empty list gives one empty code.
            String searchValue = String.valueOf(CommonUtilities.searchArrayListData);
            String[] datacom = searchValue.substring(1, searchValue.length() - 1).split(",");

            ArrayList<String> strArray = new ArrayList<>();

            for (String input : datacom) {
                String output = convertToDesiredFormat(input);
                strArray.add(output);
            }
            
            // Convert strArray to String array
            String[] outputArray = strArray.toArray(new String[0]);
            Log.v("ConvertArrayinto", arrayToString(outputArray));

            try {
                // Create a new JSONArray
                JSONArray jsonArray = new JSONArray();

                // Populate the JSONArray with objects containing the "Code" key
                for (int i = 0; i < outputArray.length; i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Code", outputArray[i]);
                    jsonArray.put(jsonObject);
                }

                // Print the JSON representation of the array
                System.out.print(jsonArray);
                // This holds the codes as a JSON array, for example [{"Code":"AB"},{"Code":"CD"}].
                multipleStyleCode = jsonArray.toString();
                Log.v("janeDoe22", jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (bundle != null) {
                nType = (NavigationType) bundle.getSerializable("NavigationTypes");

                // For a style-code search, a non-empty search text clears both group filters and
                // the text itself, so the filter request sends none of them. isFromSearch later
                // keeps multipleStyleCode.
                if (nType == NavigationType.styleCode) {
                    SearchText = bundle.getString("SearchText");
                    if(!SearchText.isEmpty())
                    {
                        grpNo = "";
                        grpGroupNo = "";
                        SearchText = "";
                    }

                    isFromSearch = true;
                }
                else if (nType == NavigationType.customCollection) {

                    OrderCategory = bundle.getString("OrderCategoryName");
                    DesgNo = bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");
                    Log.e("NTypeValue", "2");
                }
                else if (nType == NavigationType.categoryGroup) {
                    CategoryName=bundle.getString("GrpGroupName");
                    grpGroupNo = bundle.getString("GrpGroupNo");
                    grpNo = bundle.getString("GrpNo");
                    DesgNo =bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");
                    grpNo =bundle.getString("GrpNo");
                    Log.e("NTypeValue", "3");

                }
                else if (nType == NavigationType.justLaunch) {
                    IsLatest = "True";
                    Log.e("NTypeValue", "4");

                }
                else if (nType == NavigationType.category) {
                    CategoryName=bundle.getString("GrpGroupName");
                    grpGroupNo = bundle.getString("GrpGroupNo");
                    grpNo = bundle.getString("GrpNo");
                    DesgNo =bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");
                    Log.e("NTypeValue","5");
                }
                else if (nType == NavigationType.designCollection) {
                    // isCollectionName decides whether the collection name comes from DesgName or
                    // from CollectionSel. Only the CollectionSel branch also reads the category
                    // name.
                    if(CommonUtilities.isCollectionName)
                    {
                        grpGroupNo = bundle.getString("GrpGroupNo");
                        grpNo = bundle.getString("GrpNo");
                        DesgNo = bundle.getString("DesgNo");
                        DeshGroupNo = bundle.getString("DesgGroupNo");
                        CollectionName=bundle.getString("DesgName");
                    }else {
                        CategoryName=bundle.getString("GrpGroupName");
                        grpGroupNo = bundle.getString("GrpGroupNo");
                        grpNo = bundle.getString("GrpNo");
                        DesgNo = bundle.getString("DesgNo");
                        DeshGroupNo = bundle.getString("DesgGroupNo");
                        CollectionName=bundle.getString("CollectionSel");

                    }
                    Log.e("CollectionName",CollectionName);
                    Log.e("NTypeValue", "6");
                }
                else if (nType == NavigationType.designGroupCollection) {
                    CategoryName=bundle.getString("GrpGroupName");
                    CollectionName=bundle.getString("DesgName");
                    grpGroupNo = bundle.getString("GrpGroupNo");
                    grpNo = bundle.getString("GrpNo");
                    DesgNo =bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");

                } else if (nType == NavigationType.catalog) {
                    CatalogNo = bundle.getString("CatalogNo");

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs in finally, so the filter request is sent even when reading the arguments
            // throws. Fields not yet read keep their defaults.
            callFilterService(createFilterJson(), 0);
        }

    }

    /**
     * Each code is upper-cased only; surrounding spaces are kept.
     */
    private static String convertToDesiredFormat(String input) {
        return input.toUpperCase();
    }

    /**
     * This wraps quoted items in braces for the log. For example, {"A","B"}; an empty array gives
     * {}.
     */
    private static String arrayToString(String[] array) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        for (int i = 0; i < array.length; i++) {
            sb.append("\"").append(array[i]).append("\"");
            if (i < array.length - 1) {
                sb.append(",");
            }
        }
        sb.append("}");
        return sb.toString();
    }

    private String createFilterJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            // A UserId of 0 is sent as -1.
            jsonObject.put("UserId", UserId == 0 ? -1 : UserId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("GrpGroupNo", grpGroupNo);
            jsonObject.put("GrpNo", grpNo);
            jsonObject.put("DesgNo", DesgNo);
            jsonObject.put("DesgGrpNo", DeshGroupNo);
            jsonObject.put("Search", SearchText);
            jsonObject.put("CatalogNo", CatalogNo);
            jsonObject.put("IsStock", CommonUtilities.IsStock);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android's JSONObject writes "/" as "\/"; undoing that keeps URL and path values readable
        // on the server side. For example, "a\/b" becomes "a/b".
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * Loads the filter options for the current selection, then requests the product list. isReset
     * 1 redraws the filter panel; any other value seeds the weight and piece ranges from the
     * response.
     */
    private void callFilterService(String jsonObject, final int isReset) {

        // isAllLoaded 1 blocks every further filter request. A value of 2 is turned back to 0 and
        // the request goes ahead.
        if (isAllLoaded == 1) {
            return;
        }
        if (isAllLoaded == 2) {
            isAllLoaded = 0;
        }
        String url = CommonUtilities.url + "AppProductList/AppProductFilter";

        // Show progress dialog
        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }
        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject reportObj) {

                try {
                    String responseCode = reportObj.getString("ResponseCode");
                    // "111" is the success code. Any other code carries its message in
                    // ResponseData.
                    if (responseCode.equals("111")) {
                        // A new filter result restarts paging. The lists are emptied and PageNo
                        // goes back to 1, but only when products are already loaded.
                        if (!productList.isEmpty()) {
                            productList.clear();
                            productListTemp.clear();
                            PageNo = 1;
                        }
                        Log.e("ProductClass", String.valueOf(productFilterClass).isEmpty() + "");
                        JSONObject responseData = reportObj.getJSONObject("ResponseData");
                        JSONObject responseObject = new JSONObject();
                        responseData.getJSONArray("Category");
                        // Each list is read with getString and re-parsed, so it is accepted
                        // whether the server sends a real JSON array or an array encoded as a
                        // string.
                        responseObject.put("Category", new JSONArray(responseData.getString("Category")));
                        responseObject.put("CategoryGroup", new JSONArray(responseData.getString("CategoryGroup")));
                        responseObject.put("SubCategory", new JSONArray(responseData.getString("SubCategory")));
                        responseObject.put("Collection", new JSONArray(responseData.getString("Collection")));
                        responseObject.put("CollectionGroup", new JSONArray(responseData.getString("CollectionGroup")));
                        responseObject.put("StockType", new JSONArray(responseData.getString("StockType")));
                        responseObject.put("MakeType", new JSONArray(responseData.getString("MakeType")));
                        responseObject.put("Gender", new JSONArray(responseData.getString("Gender")));
                        responseObject.put("Brand", new JSONArray(responseData.getString("Brand")));
                        responseObject.put("MetalQly", new JSONArray(responseData.getString("MetalQly")));
                        responseObject.put("DiamondQly", new JSONArray(responseData.getString("DiamondQly")));
                        responseObject.put("MetalTone", new JSONArray(responseData.getString("MetalTone")));
                        responseObject.put("MixAllWt", new JSONArray(responseData.getString("MixAllWt")));
                        responseObject.put("DiamondShape", new JSONArray(responseData.getString("DiamondShape")));
                        responseObject.put("DiamondSize", new JSONArray(responseData.getString("DiamondSize")));
                        responseObject.put("EnsembleGroup", new JSONArray(responseData.getString("EnsembleGroup")));
                        responseObject.put("DimaondPointer", new JSONArray(responseData.getString("DimaondPointer")));

                        productFilterClass = new Gson().fromJson(responseObject.toString(), ProductFilterClass.class);
                        // get(0) throws on an empty MixAllWt. The outer catch then dismisses the
                        // dialog, and no product request is made.
                        Log.e("MixAllWt", String.valueOf(productFilterClass.getMixAllWt().get(0).getMinMetalGrossWt()));
                        Log.e("maxDimPcs", String.valueOf(productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs()));
                        Log.e("maxStonePcs", String.valueOf(productFilterClass.getMixAllWt().get(0).getMaxImiPcs()));

                        new TypeToken<ArrayList<CategoryClass>>() {
                        }.getType();

                        // A search keeps the style codes and drops the group filters. Every other
                        // path keeps the groups and clears multipleStyleCode.
                        if (isFromSearch) {
                            grpNo = "";
                            grpGroupNo = "";

                        } else {
                            multipleStyleCode = "";
                        }
                        // selectedPos is set only on a match and otherwise keeps its previous
                        // value, which starts at 0. A categoryType or collectionType of 2 matches
                        // on the item name; any other value matches on the group name.
                        if (!CommonUtilities.isCollectionClick) {
                            if (CommonUtilities.categoryType == 2) {
                                for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                    if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpName())) {
                                        selectedPos = i;
                                        break;
                                    }

                                }
                            } else {
                                for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                    if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpGroupName())) {
                                        selectedPos = i;
                                        break;
                                    }

                                }

                            }
                        } else {
                            if (CommonUtilities.isCollectionName) {
                                if (CommonUtilities.collectionType == 2)
                                {
                                    for (int i = 0; i < CommonUtilities.shopByCollectionListForAll.size(); i++) {
                                        if (CollectionName.equals(CommonUtilities.shopByCollectionListForAll.get(i).getDesgName())) {
                                            selectedPos = i;
                                            break;
                                        }
                                    }
                                }
                                else
                                {
                                    for (int i = 0; i < CommonUtilities.shopByCollectionListForAll.size(); i++) {
                                        if (CollectionName.equals(CommonUtilities.shopByCollectionListForAll.get(i).getDesgGroupName())) {
                                            selectedPos = i;
                                            break;
                                        }

                                    }
                                }
                            }
                            else {
                                if (CommonUtilities.collectionType == 2)
                                {
                                    // Keep only the categories that are present in the filter response
                                    ArrayList<shopbyCategory>listCategory=new ArrayList<>(CommonUtilities.shopByCategoryListForAll);
                                    CommonUtilities.shopByCategoryListForAll.clear();
                                    for(int i=0;i<listCategory.size();i++)
                                    {
                                        String CategoryData=listCategory.get(i).getGrpName();
                                        for(int j=0;j<productFilterClass.getCategory().size();j++)
                                        {
                                            // Names match without regard to case, and the break
                                            // adds each category at most once. Kept entries keep
                                            // their original order.
                                            if(CategoryData.equalsIgnoreCase(productFilterClass.getCategory().get(j).getGrpName()))
                                            {
                                            CommonUtilities.shopByCategoryListForAll.add(listCategory.get(i));
                                            // Unless an upper category or collection was clicked,
                                            // grpNo follows the first kept category, so the
                                            // product request filters by it.
                                            if(!isClickuperCatCollection)
                                                grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(0).getGrpNo());
                                            break;

                                            }
                                        }


                                    }

                                   for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                            if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpName())) {
                                                selectedPos = i;
                                                break;
                                            }
                                   }

                                }
                                else
                                {
                                    for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                        if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpGroupName())) {
                                            selectedPos = i;
                                            break;
                                        }

                                    }
                                }
                            }
                        }
                        // On a reset the stored ranges are left untouched, and the filter panel is
                        // redrawn before the products are reloaded.
                        if (isReset == 1) {
                            showProductFilterData();
                            new Gson().toJson(filterDataClass);
                            try {
                                callProductListService( createProductListJson());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.e("CallingProduct", "1");
                        } else {
                            // Without a reset, the range filters are seeded from the server's
                            // bounds in the first MixAllWt and DiamondPointer entries, replacing
                            // the -1 defaults. The piece counts are cut to whole numbers through
                            // intValue.
                            minGrossWt = productFilterClass.getMixAllWt().get(0).getMinMetalGrossWt();
                            maxGrosswt = productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt();
                            Log.e("GrossWTValue", String.valueOf(productFilterClass.getMixAllWt().get(0).getMinMetalGrossWt() + "\n" + productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt()));

                            minNetWt = productFilterClass.getMixAllWt().get(0).getMinMetalNetWt();
                            maxNetwt = productFilterClass.getMixAllWt().get(0).getMaxMetalNetWt();

                            minDiaWt = productFilterClass.getMixAllWt().get(0).getMinDiamondWt();
                            maxDiawt = productFilterClass.getMixAllWt().get(0).getMaxDiamondWt();

                            minDiaPcs = productFilterClass.getMixAllWt().get(0).getMinDiamondPcs().intValue();
                            maxDiaPcs = productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs().intValue();

                            minStoneWt = productFilterClass.getMixAllWt().get(0).getMinImiWt();
                            maxStonewt = productFilterClass.getMixAllWt().get(0).getMaxImiWt();

                            minStonePcs = productFilterClass.getMixAllWt().get(0).getMinImiPcs().intValue();
                            maxStonePcs = productFilterClass.getMixAllWt().get(0).getMaxImiPcs().intValue();


                            minCzWt = productFilterClass.getMixAllWt().get(0).getMinCzWt();
                            maxCzWt = productFilterClass.getMixAllWt().get(0).getMaxCzWt();

                            minCzPcs = productFilterClass.getMixAllWt().get(0).getMinCzPcs();
                            maxCzPcs = productFilterClass.getMixAllWt().get(0).getMaxCzPcs();


                            minDimPntr = productFilterClass.getDiamaondPointer().get(0).minDimPointer;
                            maxDimPntr = productFilterClass.getDiamaondPointer().get(0).maxDimPointer;


                            try {
                                callProductListService(createProductListJson());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Log.e("GrossWTValue", String.valueOf(minGrossWt + "\n" + maxGrosswt));
                            Log.e("CallingProduct", "2");
                        }

                    } else {
                        progressDialogNew.dismiss();
                        String errorMessage = reportObj.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), errorMessage);
                        // The toast is shown first. Then, for either of these messages, matched
                        // without regard to case, the user is sent back to the dashboard.
                        if (errorMessage.equalsIgnoreCase("Unauthorized") || errorMessage.equalsIgnoreCase("Token Expired")) {
                            ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                        }
                    }
                } catch (Exception e) {
                    progressDialogNew.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // Every request uses the shared default retry policy.
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);

        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);
    }


    /**
     * Each call advances the shared page counter before building the request, so every call asks
     * for the next page. Calling it twice for one load skips a page.
     */
    private String createProductListJson(){
        sharedViewModel.setPageNo(sharedViewModel.getPageNo()+1);
        PageNo=sharedViewModel.getPageNo();
        Log.e("PageNoFilter",String.valueOf(PageNo));
        JSONObject json = new JSONObject();

        try {
            json.put("DBId", CommonUtilities.DBId);


            json.put("UId", CommonUtilities.UId);

            json.put("PId", CommonUtilities.PId);

            json.put("OIp", CommonUtilities.OIp);

            json.put("RightHandCompany", CommonUtilities.CompanyName);
            json.put("IsStock", CommonUtilities.IsStock);

            // Sends 0 when no user id is stored.
            json.put("UserId",pref.getInt(getResources().getString(R.string.key_user_id),0));
            json.put("PageNo", PageNo);
            json.put("PageSize", PageSize);
            json.put("SortBy",SortBy);
            json.put("GrpGroupNo",grpGroupNo);
            json.put("IsLike",CommonUtilities.isLikeValue);
            Log.e("SearchType",pref.getString(getResources().getString(R.string.key_search_type),""));
            json.put("GrpNo",grpNo);

            json.put("subitmNo",submitno);
            json.put("DesgNo",DesgNo);
            json.put("DesgGroupNo",DeshGroupNo);
            json.put("MinGrossWt", minGrossWt);
            json.put("MaxGrossWt", maxGrosswt);
            json.put("MinNetWt", minNetWt);
            json.put("MaxNetWt", maxNetwt);
            json.put("MinDiaWt", minDiaWt);
            json.put("MaxDiaWt", maxDiawt);
            json.put("MinStoneWt", minStoneWt);
            json.put("MaxStoneWt", maxStonewt);
            json.put("MinDiaPcs", minDiaPcs);
            json.put("MaxDiaPcs", maxDiaPcs);
            json.put("MinStonePcs", minStonePcs);
            json.put("MaxStonePcs", maxStonePcs);
            // The MRP range has no field here and is always sent as -1.
            json.put("MinMRP", -1);
            json.put("MaxMRP", -1);
            json.put("MetalQly", metalqly);
            json.put("MetalTone", metalTone);
            json.put("DiamondShapes", diamondshape);
            json.put("DiamondQly", diamondqly);
            json.put("BrandNos", brandNose);
            json.put("MakeTypeNos", makeTypenos);
            json.put("StockTypeNos", stockNose);
            json.put("GenderNos", gendedrNos);
            json.put("SizeNos", sizrNos);
            json.put("StyleFromDate", stylefromDate);
            json.put("StyleToDate", styleToDate);
            json.put("SearchParam", searchParam);
            json.put("CatalogNo", CatalogNo);
            // With no style codes, the parent's list is hidden and this list is shown unless in
            // ensemble mode. With style codes, both lists are hidden.
            if (multipleStyleCode.isEmpty()){
                ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                if(isEnsemble){
                    recycleProductListFgParentProduct.setVisibility(View.GONE);
                }else {
                    recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
                }
            }else {
                recycleProductListFgParentProduct.setVisibility(View.GONE);
                ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);

            }
            // A scan always searches by style code and ignores the stored search type.
            if(CommonUtilities.isformScanning){
                json.put("SearchType","StyleCode");
            }else{
                json.put("SearchType", pref.getString(getResources().getString(R.string.key_search_type), ""));
            }

            json.put("MultipleStyleCode",multipleStyleCode);
            json.put("MultipleJewelCode","");
            json.put("PartyNo",PartyNo);
            json.put("WithImage",WithImage);


            json.put("MinCzWt",minCzWt);
            json.put("MaxCzWt",maxCzWt);
            json.put("MinCzPcs",minCzPcs);
            json.put("MaxCzPcs",maxCzPcs);
            json.put("MinDiamondPointer",minDimPntr);
            json.put("MaxDiamondPointer",maxDimPntr);
            json.put("IsEnsembleOnMainGroup",IsEnsembleOnMainGroup);
            json.put("IsEnsemble",IsEnsemble);
            json.put("GroupData",selectedEnsamble);
            // The holder is filled only after every key above was put without an exception. Its
            // page number is the one already advanced.
            setProductDataHolder();
            // Only the first call stores the filter for later resets. This is a reference
            // assignment, so later changes to filterDataClass also show through resetFilterData.
            if(!resetFilter){
                resetFilterData = filterDataClass;
            }
            resetFilter = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The org.json serializer writes "/" as "\/". This turns it back into a plain "/" in the
        // whole string, including values such as dates or style codes that contain slashes.
        return json.toString().replace("\\/","/");
    }




    /**
     * Copies the current paging and filter values into the shared holder so other screens can read
     * the same values that were sent.
     */
    private void setProductDataHolder(){
        ProductDataHolder.getInstance().setDbId(CommonUtilities.DBId);
        ProductDataHolder.getInstance().setUId(CommonUtilities.UId);
        ProductDataHolder.getInstance().setPId(CommonUtilities.PId);
        ProductDataHolder.getInstance().setOIp(CommonUtilities.OIp);
        ProductDataHolder.getInstance().setRightHandCompany(CommonUtilities.CompanyName);
        ProductDataHolder.getInstance().setStock(CommonUtilities.IsStock);
        ProductDataHolder.getInstance().setPageNo(PageNo);
        ProductDataHolder.getInstance().setPageSize(PageSize);
        ProductDataHolder.getInstance().setSortBy(SortBy);
        ProductDataHolder.getInstance().setGrpGroupNo(grpGroupNo);
        ProductDataHolder.getInstance().setGrpNo(grpNo);
        ProductDataHolder.getInstance().setSubmitno(submitno);
        ProductDataHolder.getInstance().setDesgNo(DesgNo);
        ProductDataHolder.getInstance().setDeshGroupNo(DeshGroupNo);
        ProductDataHolder.getInstance().setMinGrossWt(minGrossWt);
        ProductDataHolder.getInstance().setMaxGrossWt(maxGrosswt);
        ProductDataHolder.getInstance().setMinNetWt(minNetWt);
        ProductDataHolder.getInstance().setMaxNetWt(maxNetwt);
        ProductDataHolder.getInstance().setMinDiaWt(minDiaWt);
        ProductDataHolder.getInstance().setMaxDiaWt(maxDiawt);
        ProductDataHolder.getInstance().setMinStoneWt(minStoneWt);
        ProductDataHolder.getInstance().setMaxStoneWt(maxStonewt);
        ProductDataHolder.getInstance().setMinDiaPcs(minDiaPcs);
        ProductDataHolder.getInstance().setMaxDiaPcs(maxDiaPcs);
        ProductDataHolder.getInstance().setMinStonePcs(minStonePcs);
        ProductDataHolder.getInstance().setMaxStonePcs(maxStonePcs);
        ProductDataHolder.getInstance().setMetalQly(metalqly);
        ProductDataHolder.getInstance().setMetalTone(metalTone);
        ProductDataHolder.getInstance().setDiamondShapes(diamondshape);
        ProductDataHolder.getInstance().setDiamondQly(diamondqly);
        ProductDataHolder.getInstance().setBrandNos(brandNose);
        ProductDataHolder.getInstance().setMakeTypeNos(makeTypenos);
        ProductDataHolder.getInstance().setStockTypeNos(stockNose);
        ProductDataHolder.getInstance().setGenderNos(gendedrNos);
        ProductDataHolder.getInstance().setSizeNos(sizrNos);
        ProductDataHolder.getInstance().setStyleFromDate(stylefromDate);
        ProductDataHolder.getInstance().setStyleToDate(styleToDate);
        ProductDataHolder.getInstance().setSearchParam(searchParam);
        ProductDataHolder.getInstance().setCatalogNo(CatalogNo);
        ProductDataHolder.getInstance().setMultipleStyleCode(multipleStyleCode);
        ProductDataHolder.getInstance().setPartyNo(PartyNo);
        ProductDataHolder.getInstance().setWithImage(WithImage);
        ProductDataHolder.getInstance().setMinDiaWt(minDiaWt);
        ProductDataHolder.getInstance().setMaxDiaWt(maxDiawt);
        ProductDataHolder.getInstance().setMinCzPcs(minCzPcs);
        ProductDataHolder.getInstance().setMaxCzPcs(maxCzPcs);
        ProductDataHolder.getInstance().setMaxCzPcs(minDimPntr);
        ProductDataHolder.getInstance().setMaxCzPcs(maxDimPntr);
        ProductDataHolder.getInstance().setIsEnsembleOnMainGroup(IsEnsembleOnMainGroup);
        ProductDataHolder.getInstance().setIsEnsemble(IsEnsemble);
        ProductDataHolder.getInstance().setGroupData(selectedEnsamble);
    }

    private void callProductListService(String obj) {

        if (isAllLoaded==1){
            return;
        }else if (isAllLoaded==2){
            isAllLoaded = 0;
        }

        // Checked first so a dialog that is already showing is not shown again.
        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }

        // Both lists stay disabled while the request runs. The shown code enables them again only
        // in the delayed task after a later page is merged.
        recyclerViewProductList.setEnabled(false);
        recycleProductListFgParentProduct.setEnabled(false);

        String majorVolley = CommonUtilities.url + "AppProductList/AppProductList";
        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST, majorVolley,obj,  new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(final JSONObject response) {
                int currentRecyclerSize = productList.size();
                try {
                    // Runs before any branch. After an ensemble page, productListTemp is the same
                    // object as productEnsembleList, so this also empties that list.
                    productListTemp.clear();
                    switch (response.getString("ResponseCode")) {
                        // Failure code: replace the data with an empty list and rebuild the
                        // adapter so no stale items remain.
                        case "222":

                            progressDialogNew.dismiss();
                            productList = new ArrayList<>();
                            setProductData();
                            CommonMethods.showToast(getContext(), "Something went wrong. Please try again.");
                            break;
                        case "333":
                            progressDialogNew.dismiss();
                            String message = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), message);

                            // For these two messages the user is also sent back to the dashboard
                            // after the toast.
                            if (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                            break;
                        case "000":
                            progressDialogNew.dismiss();
                            // If the previous page was full (16 items), an empty reply is read as
                            // the end of paging and the loaded items stay. Otherwise the result is
                            // shown as empty.
                            if (ItemTotalCount != 16) {
                                productList = new ArrayList<>();
                                setProductData();
                                CommonMethods.showToast(getContext(), "No Products Available");
                            }
                            break;
                        case "111":
                            try {
                                // From here on, any parse error, a non-numeric "count" or a
                                // selectedPos outside the shop lists jumps to the inner catch. The
                                // rest of this branch is skipped, but the dialog is still
                                // dismissed below.
                                CommonUtilities.SizeProductListProductListFrag= response.getString("ResponseStatus");
                                JSONArray mainArr = response.getJSONObject("ResponseData").getJSONArray("Data");
                                JSONArray countArr = response.getJSONObject("ResponseData").getJSONArray("Count");
                                Type collectionType = new TypeToken<ArrayList<ProductClass>>() {
                                }.getType();
                                productListTemp = new Gson().fromJson(mainArr.toString(), collectionType);
                                // The server's total comes from the first object of the "Count"
                                // array, not from the size of this page.
                                CommonUtilities.selectedListCount = Integer.parseInt(countArr.getJSONObject(0).getString("count"));

                                txtSearchTitle.setText("Search Result (" + Integer.parseInt(countArr.getJSONObject(0).getString("count")) + ")");
                                // Old sub-category filter views are removed before the filter data
                                // may rebuild them.
                                if (llSubCatFilter.getChildCount() > 0) {
                                    llSubCatFilter.removeAllViews();
                                }

                                if (!isFirstTimeInFilterFgProductList) {
                                    showProductFilterData();
                                }

                                // An empty multipleStyleCode means a normal browse. Otherwise this
                                // is a style-code search, which shows txtSearchTitle and hides the
                                // strip.
                                if (multipleStyleCode.isEmpty()) {
                                    if (isEnsemble) {
                                        recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    } else {
                                        recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
                                    }
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtSearchTitle.setVisibility(View.GONE);

                                } else {
                                    recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtSearchTitle.setVisibility(View.VISIBLE);
                                }

                                if (CommonUtilities.isCollectionClick) {
                                    if (CommonUtilities.isCollectionName) {
                                        ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                        txtCollectionTitle.setVisibility(View.GONE);
                                        // collectionType 2 takes the title from getDesgName(), any
                                        // other value from getDesgGroupName().
                                        if (CommonUtilities.collectionType == 2) {
                                            CollectionName = CommonUtilities.shopByCollectionListForAll.get(selectedPos).getDesgName();
                                        } else {
                                            CollectionName = CommonUtilities.shopByCollectionListForAll.get(selectedPos).getDesgGroupName();
                                        }

                                    } else {
                                        ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                        txtCollectionTitle.setVisibility(View.VISIBLE);
                                        if (CommonUtilities.collectionType == 2) {
                                            if (multipleStyleCode.isEmpty()) {
                                                CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpName();
                                            }
                                        } else {
                                            CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpGroupName();
                                        }
                                    }
                                } else {
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtCollectionTitle.setVisibility(View.GONE);
                                    if (CommonUtilities.categoryType == 2) {
                                        if (multipleStyleCode.isEmpty()) {
                                            CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpName();
                                        }
                                    } else {
                                        CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpGroupName();
                                    }
                                }

                                // This block reads the visibility of txtSearchTitle and
                                // txtCollectionTitle, so the steps above that set them must run
                                // first.
                                if (IsEnsemble.equals("true") || IsEnsembleOnMainGroup.equals("true")) {
                                    recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recycleProductListFgParentProduct.getLayoutParams();
                                    // In ensemble mode the strip is hidden and its top margin is
                                    // cleared.
                                    mlp.setMargins(0, 0, 0, 0);
                                    recycleProductListFgParentProduct.setLayoutParams(mlp);
                                    txtEnsemble.setVisibility(View.VISIBLE);
                                    txtEnsemble.setText("Ensemble ( " + CommonUtilities.selectedListCount + " )");
                                } else {
                                    if (txtSearchTitle.getVisibility() == View.VISIBLE) {
                                        recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    } else {
                                        recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
                                    }
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtEnsemble.setVisibility(View.GONE);
                                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recycleProductListFgParentProduct.getLayoutParams();
                                    // A visible collection title already takes the space above the
                                    // strip, so the 26sdp top margin is used only when that title
                                    // is hidden.
                                    int margin_in_pixels = requireActivity().getResources().getDimensionPixelSize(R.dimen._26sdp);
                                    if (txtCollectionTitle.getVisibility() == View.VISIBLE) {
                                        mlp.setMargins(0, 0, 0, 0);
                                    } else {
                                        mlp.setMargins(0, margin_in_pixels, 0, 0);
                                    }
                                    recycleProductListFgParentProduct.setLayoutParams(mlp);
                                }


                                if (CommonUtilities.isCollectionClick) {
                                    if (CommonUtilities.isCollectionName) {
                                        txtCollectionTitle.setVisibility(View.GONE);
                                        ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                        AdapterParentProductList parentProductListAdapter = new AdapterParentProductList(getContext(), CollectionName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll,ProductListFragment.this);
                                        recycleProductListFgParentProduct.setAdapter(parentProductListAdapter);
                                        recycleProductListFgParentProduct.scrollToPosition(selectedPos);
                                    } else {
                                        // Three or more collection ids are shown as a mixed
                                        // collection.
                                        if (preSelectionFilterClass.collection_Id.size() > 2) {
                                            txtCollectionTitle.setText("Mix Collection");
                                        } else {
                                            txtCollectionTitle.setText(CollectionName);
                                        }
                                        AdapterParentProductList parentProductListAdapter = new AdapterParentProductList(getContext(), CategoryName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll,ProductListFragment.this);
                                        recycleProductListFgParentProduct.setAdapter(parentProductListAdapter);
                                        recycleProductListFgParentProduct.scrollToPosition(selectedPos);
                                    }
                                } else {
                                    txtCollectionTitle.setVisibility(View.GONE);
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    AdapterParentProductList parentProductListAdapter = new AdapterParentProductList(getContext(), CategoryName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll,ProductListFragment.this);
                                    recycleProductListFgParentProduct.setAdapter(parentProductListAdapter);
                                    recycleProductListFgParentProduct.scrollToPosition(selectedPos);
                                }


                                // Ensemble mode keeps one product per ensemble code.
                                // ensembleArrayListData still receives every item of the page
                                // before this filtering.
                                if (IsEnsemble.equals("true") || IsEnsembleOnMainGroup.equals("true")) {
                                    CommonConstants.isEnsambleClick = true;
                                    txtCollectionTitle.setVisibility(View.GONE);
                                    CommonUtilities.ensembleArrayListData.addAll(productListTemp);
                                    // The set is new for each response, so codes are only unique
                                    // within one page. A null code is also stored, so all items
                                    // without a code reduce to one.
                                    Set<String> stringSet = new HashSet<>();
                                    for (int i = 0; i < productListTemp.size(); i++) {

                                        String ensembleCode = productListTemp.get(i).getEnsembleCode();
                                        if (!stringSet.contains(ensembleCode)) {

                                            productEnsembleList.add(productListTemp.get(i));
                                            stringSet.add(ensembleCode);
                                            Log.e("EnsambleListdata", productEnsembleList.get(productEnsembleList.size() - 1).getEnsembleCode() + "  Style Code \t " + productEnsembleList.get(productEnsembleList.size() - 1).getStyleCode());
                                        }
                                    }
                                    // From here productListTemp and productEnsembleList refer to
                                    // the same list.
                                    productListTemp = productEnsembleList;
                                }

                                if (productListTemp.size() > 0) {
                                    // Example: a page of 10 sets ItemTotalCount to 10, not to the
                                    // running total.
                                    ItemTotalCount = productListTemp.size();
                                    CommonUtilities.preLoadProductListFrag.addAll(productListTemp);
                                    productList.addAll(productListTemp);
                                    sharedViewModel.setProductList(productList);

                                    if (adapterProductList == null) {
                                        setProductData();
                                        // Example: with PageSize 16, a page of 16 attaches the
                                        // scroll listener for the next page, and a page of 10
                                        // detaches it.
                                        if (productListTemp.size() >= PageSize) {
                                            IsMore = true;
                                            recyclerViewProductList.addOnScrollListener(listScroll);
                                        } else {
                                            IsMore = false;
                                            recyclerViewProductList.removeOnScrollListener(listScroll);
                                        }

                                    } else {

                                        if (productListTemp.size() >= PageSize) {
                                            IsMore = true;
                                            recyclerViewProductList.addOnScrollListener(listScroll);
                                        } else {
                                            IsMore = false;
                                            recyclerViewProductList.removeOnScrollListener(listScroll);
                                        }
                                        // GridLayoutManager extends LinearLayoutManager, so this
                                        // cast works in both list and grid mode. The first fully
                                        // visible item is restored after the data is rebound.
                                        int position = ((LinearLayoutManager) recyclerViewProductList.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                                        // Reset before notifyDataSetChanged() makes the adapter
                                        // bind its rows again.
                                        CommonUtilities.totalcsWt = 0.0;
                                        adapterProductList.notifyDataSetChanged();
                                        recyclerViewProductList.getLayoutManager().scrollToPosition(position);
                                        isFromSearch = false;
                                        //hide progress bar just after 1 sec from last response
                                        new Handler(getActivity().getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // After one second the dialog is dismissed, the
                                                // lists are enabled and isAllLoaded is set to 2.
                                                progressDialogNew.dismiss();
                                                isAllLoaded = 2;
                                                recyclerViewProductList.setEnabled(true);
                                                recycleProductListFgParentProduct.setEnabled(true);
                                            }
                                        }, 1000);

                                    }
                                }
                                // A total of "0" rebuilds the adapter with whatever productList
                                // holds.
                                if (countArr.getJSONObject(0).getString("count").equalsIgnoreCase("0")) {
                                    setProductData();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs whether or not the inner block failed.
                            progressDialogNew.dismiss();
                            break;
                    }
                } catch (Exception e) {
                    progressDialogNew.dismiss();
                    e.printStackTrace();
                    // Only the list is replaced. The adapter keeps its old reference until
                    // setProductData() runs again.
                    productList = new ArrayList<>();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog is dismissed. Lists, paging fields and
                // isAllLoaded keep their values.
                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {
        };
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Builds a new adapter over productList. It picks the layout manager from isListGrid, then
     * lets isList or isGrid2 override it.
     */
    private void setProductData() {
        try {
            // With no items, only the adapter is replaced and the current layout manager is kept.
            if (productList.isEmpty()) {
                adapterProductList = new AdapterProductList(getContext(), isListGrid, productList, this);
                recyclerViewProductList.setAdapter(adapterProductList);
            } else {
                if (isListGrid) {
                    // In this branch phones get 3 columns and tablets 2. The isGrid2 branch below
                    // uses the opposite counts.
                    if (!this.isTabletSize) {
                        this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    } else {
                        this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    }
                    this.recyclerViewProductList.setPadding(10, 10, 10, 10);
                } else {
                    this.recyclerViewProductList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    this.recyclerViewProductList.setPadding(0, 0, 0, 0);
                }

                // This runs after the isListGrid branch, so isList and isGrid2 win. isListGrid is
                // updated here before it is passed to the adapter below.
                if (isList) {
                    isListGrid = false;
                    // The icon for the other mode is the one shown, as the toggle.
                    imgGrid2.setVisibility(View.VISIBLE);
                    imgList.setVisibility(View.GONE);

                    this.recyclerViewProductList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    this.recyclerViewProductList.setPadding(0, 0, 0, 0);
                } else {
                    if (isGrid2) {
                        imgGrid2.setVisibility(View.GONE);
                        imgList.setVisibility(View.VISIBLE);

                        isListGrid = true;

                        if (isTabletSize) {
                            this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        } else {
                            this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        }
                    }
                }
                // Lets items scroll under the padding instead of being clipped at it.
                recyclerViewProductList.setClipToPadding(false);
                adapterProductList = new AdapterProductList(getContext(), isListGrid, productList, this);
                recyclerViewProductList.setAdapter(adapterProductList);

                //setting scrollbar size
                if (this.isTabletSize) {
                    this.recyclerViewProductList.setScrollBarSize(30);
                } else {
                    this.recyclerViewProductList.setScrollBarSize(25);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSuccessFetchData(boolean isMore) {
        // Same as IsMore = isMore.
        IsMore = isMore != false;
        Loading = false;
    }

    private void onErrorFetchData() {
        Loading = false;
    }


    /**
     * Rebuilds every filter panel from productFilterClass. Each section is shown only when it has
     * data and its CommonUtilities flag is on, and is hidden otherwise. Boxes are pre-checked from
     * preSelectionFilterClass. Each box's listener keeps that selection in sync as paired lists of
     * display names and numbers.
     */
    private void showProductFilterData() {

        // One counter is shared by all section loops; each for resets it to 0.
        int i;
        // The text size comes from CommonUtilities and is applied to every generated button so all
        // filter lists match.
        float textSize = CommonUtilities.funGetTextSize(getContext());
        requireContext().getResources().getDimension(R.dimen.dp_5);
        // One LayoutParams instance is shared by every generated button: full width, height
        // wrapping the text.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both branches build the same single enabled-state tint and text colour. Every radio
        // button and most checkboxes below share them.
        ColorStateList colorStateList;
        int color;
        if (CommonUtilities.FColor.isEmpty()) {
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },

                    new int[]{
                            getResources().getColor(R.color.colorBlack)
                    }
            );
            color = getResources().getColor(android.R.color.black);
        } else {
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },

                    new int[]{
                            getResources().getColor(R.color.colorBlack)
                    }
            );
            color = getResources().getColor(R.color.colorBlack);
        }


        llMainConfigFilter.setVisibility(View.GONE);
        RadioGroup radioGroup = new RadioGroup(requireContext());
        radioGroup.setLayoutParams(params);
        ArrayList<String> arrSubCategory = new ArrayList<>();
        arrSubCategory.add("Style");
        for (i = 0; i < arrSubCategory.size(); i++) {
            final String text = arrSubCategory.get(i);
            AppCompatRadioButton button = new AppCompatRadioButton(requireContext());
            button.setLayoutParams(params);
            // Button ids are list indices. getCheckedRadioButtonId and findViewById below search
            // only inside this group, so ids need to be unique only within it.
            button.setId(i);
            button.setText(text);
            button.setTag(text);
            button.setTextSize(textSize);
            button.setTextColor(color);

            button.setSupportButtonTintList(colorStateList);
            if (DefaultSelection.equals(text)) {
                // The button is checked before its group gets a listener, so restoring
                // DefaultSelection here does not call resetFilterAndRebindFilter. Attaching the
                // listener first would rebuild the filter while it is still being built.
                // DefaultSelection must not be null, or equals throws.
                button.setChecked(true);
            }
            radioGroup.addView(button);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                int selectedId = radioGroup.getCheckedRadioButtonId();

                AppCompatRadioButton radioButton = radioGroup.findViewById(selectedId);
                // Selecting the button whose id equals key_default_id restores the CommonUtilities
                // default without rebinding. Any other selection stores its tag and rebuilds the
                // filter.
                if (selectedId == R.id.key_default_id) {
                    if (radioButton.isChecked())
                        DefaultSelection = CommonUtilities.DefaultSelection;
                } else {
                    if (radioButton.isChecked()) {
                        // The tag holds the button text, so DefaultSelection becomes the shown
                        // label.
                        DefaultSelection = (String) radioButton.getTag();
                        resetFilterAndRebindFilter();
                    }
                }
            }
        });
        llSubConfigFilter.addView(radioGroup);


        llMainSelectionFilter.setVisibility(View.GONE);
        RadioGroup radioGroup1 = new RadioGroup(requireContext());
        radioGroup1.setLayoutParams(params);
        ArrayList<String> arrausSubCategory1 = new ArrayList<>();
        arrausSubCategory1.add("Ensemble");
        arrausSubCategory1.add("Individual");
        for (i = 0; i < arrausSubCategory1.size(); i++) {

            final String text = arrausSubCategory1.get(i);
            AppCompatRadioButton button = new AppCompatRadioButton(requireContext());
            button.setLayoutParams(params);
            button.setId(i);
            button.setText(text);
            // The tag is the first letter, "E" or "I", and that letter is what SelectionOn stores.
            button.setTag(text.substring(0, 1));
            button.setTextSize(textSize);

            button.setTextColor(color);
            button.setSupportButtonTintList(colorStateList);
            // The comparison ignores case, so a stored "e" still pre-checks Ensemble.
            if (SelectionOn.equalsIgnoreCase(text.substring(0, 1))) {
                button.setChecked(true);
            }
            radioGroup1.addView(button);
        }
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup1, int id) {
                int selectedId = radioGroup1.getCheckedRadioButtonId();
                AppCompatRadioButton radioButton1 = radioGroup1.findViewById(selectedId);
                if (selectedId == R.id.key_default_id) {
                    if (radioButton1.isChecked())
                        SelectionOn = CommonUtilities.SelectionOn;
                } else {
                    if (radioButton1.isChecked()) {
                        // SelectionOn becomes the one-letter tag, and the filter is rebuilt for
                        // the new mode.
                        SelectionOn = (String) radioButton1.getTag();
                        resetFilterAndRebindFilter();
                    }
                }
            }
        });
        llSubSelectionFilter.addView(radioGroup1);


//Category Group*****************

        if (productFilterClass.getCategoryGroup().size() > 0 && CommonUtilities.categoryType == 1 && CommonUtilities.isCategoryGroup) {
            setupCategoryGroupFilter();
      } else {
            llMainCategoryGroupFilterFgProductList.setVisibility(View.GONE);
        }


//EnsembleGroup*************************

        if (productFilterClass.getEnsembleGroupList().size() > 0 && CommonUtilities.isEnsemble) {
            // The ensemble panel stays hidden here even with data. Its checkboxes are still built,
            // so the selection lists are kept in step with checks.
            llMainEnsembleProductList.setVisibility(View.GONE);
            // Each filter container is cleared before being refilled. Calling this method again
            // then replaces the boxes instead of appending duplicates.
            llSubEnsembleFilterFgProductList.removeAllViews();
            try {
                for (i = 0; i < productFilterClass.getEnsembleGroupList().size(); i++) {
                    ProductFilterClass.EnsembleGroup ensembleGroupObj = productFilterClass.getEnsembleGroupList().get(i);


                    // The list index serves only as the view id. Ids restart at 0 in every
                    // section, which is fine because none are looked up outside their own
                    // container.
                    final int CategoryGroupNo = i;
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(params);
                    checkBox.setId(CategoryGroupNo);
                    checkBox.setText(ensembleGroupObj.getCategoryGroup());
                    checkBox.setTag(ensembleGroupObj.getCategoryGroup());
                    checkBox.setTextSize(textSize);
                    checkBox.setTextColor(color);
                    checkBox.setSupportButtonTintList(colorStateList);
                    // Pre-selection matches by exact, case-sensitive name, so a stored name
                    // differing only in case leaves the box unchecked.
                    for (String preSelectionEnsamble : preSelectionFilterClass.ensemble_group) {
                        if (preSelectionEnsamble.equals(ensembleGroupObj.getCategoryGroup())) {
                            checkBox.setChecked(true);
                        }
                    }
                    llSubEnsembleFilterFgProductList.addView(checkBox);

                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // A check updates three collections in step. ensemble_group gets
                                // the name, ensembleGroupNo_ID gets the group number, and
                                // selectedEnsamble gets a JSON snapshot of the group's counts and
                                // ranges. selectedEnsamble grows in click order.
                                preSelectionFilterClass.ensemble_group.add(String.valueOf(compoundButton.getTag()));
                                for (ProductFilterClass.EnsembleGroup ensembleGroup : productFilterClass.getEnsembleGroupList()) {
                                    try {
                                        if (ensembleGroup.getCategoryGroup().equals(compoundButton.getTag())) {
                                            preSelectionFilterClass.ensembleGroupNo_ID.add(ensembleGroup.getCategoryGroupNo());
                                            Log.e("FirstTimeValue", String.valueOf(productFilterClass.getEnsembleGroupList()));
                                            // This counter belongs to the listener and is separate
                                            // from the method's own i. It walks the whole group
                                            // list to find entries sharing the checked name.
                                            for (int i = 0; i < productFilterClass.getEnsembleGroupList().size(); i++) {
                                                ProductFilterClass.EnsembleGroup ensembleGroupObj = productFilterClass.getEnsembleGroupList().get(i);
                                                if (ensembleGroupObj.getCategoryGroup().equals(ensembleGroup.getCategoryGroup())) {
                                                    JSONObject jsonObject = new JSONObject();

                                                    try {
                                                        // SrNo is the 1-based position in the ensemble group
                                                        // list, so the third group is sent with SrNo 3.
                                                        jsonObject.put("SrNo", i + 1);
                                                        jsonObject.put("TotalCnt", ensembleGroupObj.getTotalCnt());
                                                        jsonObject.put("CategoryGroup", ensembleGroupObj.getCategoryGroup());
                                                        jsonObject.put("CategoryGroupNo", ensembleGroupObj.getCategoryGroupNo());
                                                        jsonObject.put("MinMetalGrossWt", ensembleGroupObj.getMinMetalGrossWt());
                                                        jsonObject.put("MaxMetalGrossWt", ensembleGroupObj.getMaxMetalGrossWt());
                                                        jsonObject.put("MinMetalNetWt", ensembleGroupObj.getMinMetalNetWt());
                                                        jsonObject.put("MaxMetalNetWt", ensembleGroupObj.getMaxMetalNetWt());
                                                        jsonObject.put("MinDiamondWt", ensembleGroupObj.getMinDiamondWt());
                                                        jsonObject.put("MaxDiamondWt", ensembleGroupObj.getMaxDiamondWt());
                                                        jsonObject.put("MaxDiamondPcs", ensembleGroupObj.getMaxDiamondPcs());
                                                        jsonObject.put("MinDiamondPcs", ensembleGroupObj.getMinDiamondPcs());
                                                        jsonObject.put("MinImiWt", ensembleGroupObj.getMinImiWt());
                                                        jsonObject.put("MaxImiWt", ensembleGroupObj.getMaxImiWt());
                                                        jsonObject.put("MinImiPcs", ensembleGroupObj.getMinImiPcs());
                                                        jsonObject.put("MaxImiPcs", ensembleGroupObj.getMaxImiPcs());
                                                        jsonObject.put("Cnt", ensembleGroupObj.getCnt());
                                                        // selectedEnsamble holds JSON text, not objects.
                                                        // With unique group names each check adds exactly
                                                        // one entry.
                                                        selectedEnsamble.add(jsonObject.toString());
                                                    } catch (JSONException e) {
                                                        // A JSONException only skips this snapshot; the name
                                                        // and number added above stay in place.
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }
                                        }
                                        Log.e("PreSelected", preSelectionFilterClass.ensembleGroupNo_ID.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                Log.e("RemoveTag", String.valueOf(compoundButton.getTag()));

                                for (ProductFilterClass.EnsembleGroup ensembleGroup : productFilterClass.getEnsembleGroupList()) {
                                    try {
                                        if (ensembleGroup.getCategoryGroup().equals(compoundButton.getTag())) {
                                            Log.e("FirstTimeValue", String.valueOf(productFilterClass.getEnsembleGroupList()));
                                            if (ensembleGroup.getCategoryGroup().equals(compoundButton.getTag())) {
                                                preSelectionFilterClass.ensembleGroupNo_ID.remove(ensembleGroup.getCategoryGroupNo());
                                                preSelectionFilterClass.ensemble_group.remove(ensembleGroup.getCategoryGroup());
                                            }
                                            for (int i = 0; i < productFilterClass.getEnsembleGroupList().size(); i++) {
                                                ProductFilterClass.EnsembleGroup ensembleGroupObj = productFilterClass.getEnsembleGroupList().get(i);
                                                if (ensembleGroupObj.getCategoryGroup().equals(ensembleGroup.getCategoryGroup())) {
                                                    selectedEnsamble.remove(i);
                                                }
                                            }

                                        }
                                        // Once no snapshot remains, isEnsambleClick is cleared.
                                        // The next rebuild then hides the "None" panel below.
                                        if (selectedEnsamble.isEmpty()) {
                                            CommonConstants.isEnsambleClick = false;
                                        }
                                        Log.e("PreSelected", preSelectionFilterClass.ensembleGroupNo_ID.toString());
                                        Log.e("PreSelected", preSelectionFilterClass.ensemble_group.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            Log.e("SelectedEnsamble", selectedEnsamble.toString());
                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llMainEnsembleProductList.setVisibility(View.GONE);
        }

        // The "None" choice is built only while isEnsambleClick is set, and the container is
        // cleared first so repeated rebuilds do not stack boxes.
        if (CommonConstants.isEnsambleClick) {
            llSubEnsembleMainFilterFgProductList.removeAllViews();
            try {
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(0);
                checkBox.setText("None");
                checkBox.setTag("None");
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);

                llSubEnsembleMainFilterFgProductList.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // The tag string "None" is what gets stored on check.
                            preSelectionFilterClass.ensembleMainGroupNo_ID.add(String.valueOf(compoundButton.getTag()));

                        } else {
                            Log.e("RemoveTag", String.valueOf(compoundButton.getTag()));
                            if (preSelectionFilterClass.ensembleMainGroupNo_ID.equals(compoundButton.getTag())) {
                                Log.e("FirstTimeValue", String.valueOf(productFilterClass.getEnsembleGroupList()));

                                preSelectionFilterClass.ensembleMainGroupNo_ID.remove(Integer.valueOf(0));

                            }
                        }
                        Log.e("SelectedEnsamble", selectedEnsamble.toString());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llEnsembleMainFilterFgProductList.setVisibility(View.GONE);
        }
//Collection Group *****************************

        if (productFilterClass.getDesignCollectionGroup().size() > 0 && CommonUtilities.isCollectionGroup) {
            llSubCollectionGrpFilter.removeAllViews();
            llMainCollectionGrpFilter.setVisibility(View.VISIBLE);
            try {
                for (ProductFilterClass.DesignCollectionGrp designCollectionGrp : productFilterClass.getDesignCollectionGroup()) {
                    int intValue = designCollectionGrp.getDesgGroupNo();
                    String str = designCollectionGrp.getDesgGroupName();
                    CheckBox butCollectionGrp = new CheckBox(getActivity());
                    butCollectionGrp.setText(str);
                    // Collection group boxes are tagged with the group number as an Integer. Other
                    // sections tag with the display name.
                    butCollectionGrp.setTag(intValue);
                    // contains compares boxed Integers by value, so a stored group number
                    // re-checks its box.
                    if (preSelectionFilterClass.collection_Group_Id.contains(intValue)) {
                        butCollectionGrp.setChecked(true);
                    }
                    llSubCollectionGrpFilter.addView(butCollectionGrp);
                    butCollectionGrp.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Both adds are guarded by contains, so checking the same box again leaves
                        // one entry. On uncheck the id is cast to Integer, so List.remove(Object)
                        // drops that value. A bare int would pick remove(int) and treat the number
                        // as a position. updateCollectionBasedOnSelectedGroups runs after every
                        // change in either direction.
                        if (isChecked) {
                            // Add value to preSelectionFilterClass if not already present
                            if (!preSelectionFilterClass.collection_Group_Id.contains(intValue)) {
                                preSelectionFilterClass.collection_Group_Id.add(intValue);
                            }
                            if (!preSelectionFilterClass.collection_group.contains(str)) {
                                preSelectionFilterClass.collection_group.add(str);
                            }
                        } else {
                            // Remove value from preSelectionFilterClass
                            preSelectionFilterClass.collection_Group_Id.remove((Integer) intValue);
                            preSelectionFilterClass.collection_group.remove(str);
                        }
                        // Update Collection based on the selected groups
                        updateCollectionBasedOnSelectedGroups();
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llMainCollectionFilter.setVisibility(View.GONE);
        }

//Collection

        if (productFilterClass.getDesignCollection().size() > 0 && CommonUtilities.isCollection) {
            llMainCollectionFilter.setVisibility(View.VISIBLE);
            llSubCollectionFilter.removeAllViews();
            try {
                // The flag is true when at least one collection group is selected.
                // setCollectionGroupFilter then gets 1, and 0 otherwise.
                final boolean isEmpty = preSelectionFilterClass.collection_Group_Id.isEmpty() ? false : true;
                setCollectionGroupFilter(isEmpty ? 1 : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llMainCollectionFilter.setVisibility(View.GONE);
        }



//Category
        if (productFilterClass.getCategory().size() > 0 && CommonUtilities.isCategory) {

            setupCategoryFilter();
        } else {
            llMainCategoryFilter.setVisibility(View.GONE);
        }

//MetalQly

        if (productFilterClass.getMetalQly().size() > 0) {
            llSubMetalQlyFilterFgProductList.removeAllViews();
            for (i = 0; i < productFilterClass.getMetalQly().size(); i++) {
                ProductFilterClass.MetalQly metalQlyObj = productFilterClass.getMetalQly().get(i);


                final int qlyNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(qlyNo);
                checkBox.setText(metalQlyObj.getQlyName());
                checkBox.setTag(metalQlyObj.getQlyName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String metalQly : preSelectionFilterClass.metalQly) {

                    if (metalQly.equals(metalQlyObj.getQlyName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubMetalQlyFilterFgProductList.addView(checkBox);
                // The listener is attached only after the pre-selection loop. Restoring a checked
                // state therefore does not append the name and number to preSelectionFilterClass a
                // second time. Every checkbox section below keeps this order.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (b) {
                            // The tag is always a String name here, so the cast holds.
                            preSelectionFilterClass.metalQly.add((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalQly metalQly : productFilterClass.getMetalQly()) {
                                if (metalQly.getQlyName().equals(compoundButton.getTag())) {
                                    // metalQly stores names and metal_Qly_Id stores quality
                                    // numbers. Every quality with the checked name adds its
                                    // number, so the two lists stay paired.
                                    preSelectionFilterClass.metal_Qly_Id.add(metalQly.getQlyNo());
                                    Log.e("SelectedMetalQly", preSelectionFilterClass.metal_Qly_Id.toString());
                                }
                            }

                        } else {
                            preSelectionFilterClass.metalQly.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalQly metalQly : productFilterClass.getMetalQly()) {
                                if (metalQly.getQlyName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.metal_Qly_Id.remove(metalQly.qlyNo);
                                    Log.e("RemoveMetalQly", preSelectionFilterClass.metal_Qly_Id.toString());
                                }
                            }
                        }
                    }
                });


            }
        } else {
            llMainMetalQlyFgProductList.setVisibility(View.GONE);
        }

//MetalTone

        if (productFilterClass.getMetalTone().size() > 0) {
            llSubMetalToneFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getMetalTone().size(); i++) {
                ProductFilterClass.MetalTone metalToneObj = productFilterClass.getMetalTone().get(i);

                final int metalToneNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(metalToneNo);
                checkBox.setText(metalToneObj.getToneName());
                checkBox.setTag(metalToneObj.getToneName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);

                for (String settoneName : preSelectionFilterClass.metalTone) {
                    if (settoneName.equals(metalToneObj.getToneName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubMetalToneFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Tone names and tone numbers are kept as paired lists, both filled
                            // from the checked box's tag.
                            preSelectionFilterClass.metalTone.add((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalTone metalTone : productFilterClass.getMetalTone()) {
                                if (metalTone.getToneName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.metal_Tone_Id.add(metalTone.getToneNo());
                                    Log.e("SelectedTone", preSelectionFilterClass.metal_Tone_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.metalTone.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalTone metalTone : productFilterClass.getMetalTone()) {
                                if (metalTone.getToneName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.metal_Tone_Id.remove(metalTone.toneNo);
                                    Log.e("DeSelectedTone", preSelectionFilterClass.metal_Tone_Id.toString());
                                }
                            }
                        }

                    }
                });

            }
        } else {
            llMainMetalToneFilter.setVisibility(View.GONE);
        }

        if (productFilterClass.getSubCategory().size() > 0 && CommonUtilities.isSubCategory) {

            setupSubCategoryFilter();
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
            Log.e("MainCatVislible", "3");
        }

//StockType
        if (productFilterClass.getStockType().size() > 0 && CommonUtilities.isStockType) {
            llMainStockTypeFilter.setVisibility(View.VISIBLE);
            llSubStockTypeFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getStockType().size(); i++) {
                ProductFilterClass.StockType stockTypeObj = productFilterClass.getStockType().get(i);

                final int stockTypeNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(stockTypeNo);
                checkBox.setText(stockTypeObj.getStockTypeName());
                checkBox.setTag(stockTypeObj.getStockTypeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String preSelectionStockType : preSelectionFilterClass.stock_type) {
                    if (preSelectionStockType.equals(stockTypeObj.getStockTypeNo())) {
                        checkBox.setChecked(true);
                    }
                }


                llSubStockTypeFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Checking adds the stock type name and the number of every stock type
                            // sharing that name.
                            preSelectionFilterClass.stock_type.add((String) compoundButton.getTag());
                            for (ProductFilterClass.StockType stockType : productFilterClass.getStockType()) {
                                if (stockType.getStockTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.stock_type_Id.add(stockType.getStockTypeNo());
                                    Log.e("SelectedStockType", preSelectionFilterClass.stock_type_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.stock_type.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.StockType stockType : productFilterClass.getStockType()) {
                                if (stockType.getStockTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.stock_type_Id.remove(stockType.getStockTypeNo());
                                    Log.e("DeSelectedStockType", preSelectionFilterClass.stock_type_Id.toString());
                                }
                            }
                        }

                    }
                });

            }
        } else {
            llMainStockTypeFilter.setVisibility(View.GONE);
        }

//MakeType
        if (productFilterClass.getMakeType().size() > 0 && CommonUtilities.isMakeType) {
            llMainMakeTypeFilter.setVisibility(View.VISIBLE);
            llSubMakeTypeFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getMakeType().size(); i++) {
                ProductFilterClass.MakeType makeTypeObj = productFilterClass.getMakeType().get(i);


                final int makeTypeNo = i;
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(makeTypeNo);
                checkBox.setText(makeTypeObj.getMakeTypeName());
                checkBox.setTag(makeTypeObj.getMakeTypeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);

                for (String preSelectionMakeType : preSelectionFilterClass.make_type) {
                    if (preSelectionMakeType.equals(makeTypeObj.getMakeTypeNo())) {
                        checkBox.setChecked(true);
                    }
                }

                llSubMakeTypeFilter.addView(checkBox);

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Make type name and number are added together so both lists grow as a
                            // pair.
                            preSelectionFilterClass.make_type.add((String) compoundButton.getTag());
                            for (ProductFilterClass.MakeType makeType : productFilterClass.getMakeType()) {
                                if (makeType.getMakeTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.make_type_Id.add(makeType.getMakeTypeNo());
                                    Log.e("SelectedMakeType", preSelectionFilterClass.make_type_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.make_type.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.MakeType makeType : productFilterClass.getMakeType()) {
                                if (makeType.getMakeTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.make_type_Id.remove(makeType.getMakeTypeNo());
                                    Log.e("DeSelectedMakeType", preSelectionFilterClass.make_type_Id.toString());
                                }
                            }
                        }

                    }
                });

            }
        } else {
            llMainMakeTypeFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getGender().size() > 0 && CommonUtilities.isGender) {
            llMainGenderFilter.setVisibility(View.VISIBLE);
            llSubGenderFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getGender().size(); i++) {
                ProductFilterClass.Gender genderObj = productFilterClass.getGender().get(i);

                final int genderNo = i;
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(genderNo);
                checkBox.setText(genderObj.getGenderName());
                checkBox.setTag(genderObj.getGenderName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String preSelectionGender : preSelectionFilterClass.gender) {
                    if (preSelectionGender.equals(genderObj.getGenderName())) {
                        checkBox.setChecked(true);
                    }
                }

                llSubGenderFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (b) {
                            // The gender name goes in first, then the number of each gender whose
                            // name matches the tag.
                            preSelectionFilterClass.gender.add((String) compoundButton.getTag());
                            for (ProductFilterClass.Gender gender : productFilterClass.getGender()) {
                                if (gender.getGenderName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.gender_Id.add(Integer.valueOf(gender.getGenderNo()));
                                    Log.e("SelectedGender", preSelectionFilterClass.gender_Id.toString());
                                }

                            }
                        } else {
                            preSelectionFilterClass.gender.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.Gender gender : productFilterClass.getGender()) {
                                if (gender.getGenderName().equals(compoundButton.getTag())) {
                                    // Integer.valueOf yields an Integer, so remove drops the
                                    // matching gender number rather than the element at that
                                    // position. The same holds for brand, diamond shape and
                                    // diamond size.
                                    preSelectionFilterClass.gender_Id.remove(Integer.valueOf(gender.getGenderNo()));
                                    Log.e("DeSelectedGender", preSelectionFilterClass.gender_Id.toString());
                                }

                            }
                        }
                    }
                });

            }
        } else {
            llMainGenderFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getBrand().size() > 0 && CommonUtilities.isBrand) {
            llMainBrandFilter.setVisibility(View.VISIBLE);
            llSubBrandFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getBrand().size(); i++) {
                ProductFilterClass.Brand brandObj = productFilterClass.getBrand().get(i);


                final int brandNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(brandNo);
                checkBox.setText(brandObj.getBrandName());
                checkBox.setTag(brandObj.getBrandName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String preSelectionBrand : preSelectionFilterClass.brand) {
                    if (preSelectionBrand.equals(brandObj.getBrandName())) {
                        checkBox.setChecked(true);
                    }
                }

                llSubBrandFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (b) {
                            // The brand name is stored, then the brand number for each brand with
                            // that name.
                            preSelectionFilterClass.brand.add((String) compoundButton.getTag());
                            for (ProductFilterClass.Brand brand : productFilterClass.getBrand()) {
                                if (brand.getBrandName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.brand_Id.add(Integer.valueOf(brand.getBrandNo()));
                                    Log.e("SelectedBrand", preSelectionFilterClass.brand_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.brand.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.Brand brand : productFilterClass.getBrand()) {
                                if (brand.getBrandName().equals(compoundButton.getTag())) {
                                    // As with gender, Integer.valueOf makes remove work by value,
                                    // not by index.
                                    preSelectionFilterClass.brand_Id.remove(Integer.valueOf(brand.getBrandNo()));
                                    Log.e("DeSelectedBrand", preSelectionFilterClass.brand_Id.toString());
                                }
                            }
                        }
                    }
                });

            }
        } else {
            llMainBrandFilter.setVisibility(View.GONE);
        }

        // getMixAllWt must hold at least one entry. get(0) throws on an empty list, and only the
        // first entry supplies every weight and piece range below.
        double maxDiamondWt = productFilterClass.getMixAllWt().get(0).getMaxDiamondWt();
        if (maxDiamondWt > 0) {

            // The flag is set when the user last changed this range. The bar gets the stored full
            // bounds and the typed selection from the temp strings, and the flag is then cleared
            // so the next rebuild starts from the data again. tempDimWtMin and tempDimWtMax must
            // parse as numbers, or parseDouble throws.
            if (isDiamWtfilterClick) {
                rangeBarDiaCaratFilter.setRangeValues(minDiaCaratRangeBar, maxDiaCaratRangeBar);
                rangeBarDiaCaratFilter.setSelectedMinValue(Double.parseDouble(tempDimWtMin));
                rangeBarDiaCaratFilter.setSelectedMaxValue(Double.parseDouble(tempDimWtMax));
                edtMaxDiaCaratFilter.setText("" + tempDimWtMax);
                edtMinDiaCaratFilter.setText("" + tempDimWtMin);
                isDiamWtfilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainDiamondCarteFilterFgProductList.setVisibility(View.VISIBLE);
                llSubDiamondCarteFilterFgProductList.setVisibility(View.GONE);


                // Bounds are rounded with the strDiamondRounded setting before use. The bar and
                // both text boxes therefore show the same rounded numbers.
                minDiaCaratRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinDiamondWt());
                maxDiaCaratRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxDiamondWt());

                rangeBarDiaCaratFilter.setRangeValues(minDiaCaratRangeBar, maxDiaCaratRangeBar);
                rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);

                edtMaxDiaCaratFilter.setText("" + maxDiaCaratRangeBar);
                edtMinDiaCaratFilter.setText("" + minDiaCaratRangeBar);
                // minDiaWt and maxDiawt record the full rounded range, so an untouched bar can be
                // told apart from a narrowed one.
                minDiaWt = minDiaCaratRangeBar;
                maxDiawt = maxDiaCaratRangeBar;
            }
        } else {
            llMainDiamondCarteFilterFgProductList.setVisibility(View.GONE);
        }

        Log.e("HelloDimPCs", String.valueOf(CommonUtilities.isDiamondPcs));
        // Diamond pieces need both a positive maximum count and isDiamondPcs. Either missing hides
        // the panel.
        if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs().intValue() > 0 && CommonUtilities.isDiamondPcs) {
            // The selected values are restored from the temp strings here, and the stored min and
            // max bounds are applied after them. The strings must be numeric or parseDouble
            // throws.
            if (isDiamPcsFilterClick) {
                rangeBarDimPcsFilter.setSelectedMinValue(Double.parseDouble(tempDimPcsMin));
                rangeBarDimPcsFilter.setSelectedMaxValue(Double.parseDouble(tempDimPcsMax));

                rangeBarDimPcsFilter.setRangeValues(minDiaPcsRangeBar, maxDiaPcsRangeBar);
                edtMaxDimPcsFilter.setText("" + tempDimPcsMax);
                edtMinDimPcsFilter.setText("" + tempDimPcsMin);
                isDiamPcsFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);
                llMainDiamondPcsFilter.setVisibility(View.VISIBLE);
                llSubDiamondPcsFilter.setVisibility(View.GONE);


                // intValue() drops any fraction before rounding, so a piece count of 12.7 becomes
                // 12.0.
                minDiaPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMinDiamondPcs().intValue());
                maxDiaPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMaxDiamondPcs().intValue());

                rangeBarDimPcsFilter.setRangeValues(minDiaPcsRangeBar, maxDiaPcsRangeBar);
                rangeBarDimPcsFilter.setSelectedMinValue(minDiaPcsRangeBar);
                rangeBarDimPcsFilter.setSelectedMaxValue(maxDiaPcsRangeBar);

                edtMaxDimPcsFilter.setText("" + maxDiaPcsRangeBar);
                edtMinDimPcsFilter.setText("" + minDiaPcsRangeBar);
            }
        } else {
            llMainDiamondPcsFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs().intValue() > 0) {

            // The stored stone piece selection is restored from text and the flag is cleared
            // afterwards.
            if (isStonePcsFilterClick) {
                rangeBarStonePcsFilter.setRangeValues(minStonePcsRangeBar, maxStonePcsRangeBar);
                rangeBarStonePcsFilter.setSelectedMinValue(Double.parseDouble(tempStoneMinPcs));
                rangeBarStonePcsFilter.setSelectedMaxValue(Double.parseDouble(tempStoneMaxPcs));
                edtMinStonePcsFilter.setText("" + tempStoneMinPcs);
                edtMaxStonePcsFilter.setText("" + tempStoneMaxPcs);
                isStonePcsFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);
                llSubStonePcsFilter.setVisibility(View.GONE);

                // Stone piece bounds come from the Imi piece counts, and intValue() truncates them
                // first, e.g. 4.9 becomes 4.0.
                minStonePcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMinImiPcs().intValue());
                maxStonePcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMaxImiPcs().intValue());

                rangeBarStonePcsFilter.setRangeValues(minStonePcsRangeBar, maxStonePcsRangeBar);
                rangeBarStonePcsFilter.setSelectedMinValue(minStonePcsRangeBar);
                rangeBarStonePcsFilter.setSelectedMaxValue(maxStonePcsRangeBar);

                edtMaxStonePcsFilter.setText("" + maxStonePcsRangeBar);
                edtMinStonePcsFilter.setText("" + minStonePcsRangeBar);
            }
        } else {
            llMainStonePcsFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getMixAllWt().get(0).getMaxCzPcs() > 0) {
            // The stored CZ piece selection is restored from text, so both temp strings must
            // parse.
            if (isCzPcsFilterClick) {
                rangeBarCzPcsFilter.setRangeValues(minCzPcsRangeBar, maxCzPcsRangeBar);
                rangeBarCzPcsFilter.setSelectedMinValue(Double.parseDouble(tempCZMinPcs));
                rangeBarCzPcsFilter.setSelectedMaxValue(Double.parseDouble(tempCzMaxPcs));
                edtMinCzsPcsFilter.setText("" + tempCZMinPcs);
                edtMaxCzPcsFilter.setText("" + tempCzMaxPcs);
                isCzPcsFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llSubCZPcsFilter.setVisibility(View.GONE);

                minCzPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinCzPcs());
                maxCzPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxCzPcs());


                rangeBarCzPcsFilter.setRangeValues(minCzPcsRangeBar, maxCzPcsRangeBar);
                rangeBarCzPcsFilter.setSelectedMinValue(minCzPcsRangeBar);
                rangeBarCzPcsFilter.setSelectedMaxValue(maxCzPcsRangeBar);

                edtMaxCzPcsFilter.setText("" + maxCzPcsRangeBar);
                edtMinCzsPcsFilter.setText("" + minCzPcsRangeBar);


            }
        } else {
            llSubCZPcsFilter.setVisibility(View.GONE);
        }

        if (productFilterClass.getMixAllWt().get(0).getMaxCzWt() > 0) {

            // The stored CZ weight selection is restored from text, so both temp strings must
            // parse.
            if (isCzWtFilterClick) {

                rangeBarCzWtFilter.setSelectedMinValue(Double.parseDouble(tempCZMinWt));
                rangeBarCzWtFilter.setSelectedMaxValue(Double.parseDouble(tempCZMaxWt));
                rangeBarCzWtFilter.setRangeValues(minCZWtRangeBar, maxCZWtRangeBar);
                edtMaxCzWtFilter.setText("" + tempCZMaxWt);
                edtMinCzWtFilter.setText("" + tempCZMinWt);
                isCzWtFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llSubSCZWtFilter.setVisibility(View.GONE);

                minCZWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinCzWt());
                maxCZWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxCzWt());

                rangeBarCzWtFilter.setRangeValues(minCZWtRangeBar, maxCZWtRangeBar);
                rangeBarCzWtFilter.setSelectedMinValue(minCZWtRangeBar);
                rangeBarCzWtFilter.setSelectedMaxValue(maxCZWtRangeBar);

                edtMinCzWtFilter.setText("" + minCZWtRangeBar);
                edtMaxCzWtFilter.setText("" + maxCZWtRangeBar);


            }

        } else {
            llSubSCZWtFilter.setVisibility(View.GONE);

        }

        // The pointer range takes its bounds from the first DiamondPointer entry only, and needs
        // isDiamondPointr as well as data.
        if (productFilterClass.getDiamaondPointer().size() > 0 && CommonUtilities.isDiamondPointr) {
            // On a restore the temp strings must parse as numbers. The flag is cleared so the next
            // rebuild reloads bounds from the data.
            if (isDimPointer) {
                rangeBarDimPonterFilter.setSelectedMinValue(Double.parseDouble(tempDimPointerMin));
                rangeBarDimPonterFilter.setSelectedMaxValue(Double.parseDouble(tempDimPointerMax));
                rangeBarDimPonterFilter.setRangeValues(minDiaPointerRangeBar, maxDiaPointerRangeBar);
                edtMaxDimPointerFilter.setText("" + tempDimPointerMax);
                edtMinDimPointerFilter.setText("" + tempDimPointerMin);
                isDimPointer = false;
            } else {
                ProductFilterClass.DiamondPointer diamondPointerObj = productFilterClass.getDiamaondPointer().get(0);

                llSubSCZWtFilter.setVisibility(View.GONE);
                minDiaPointerRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, diamondPointerObj.getMinDimPointer());
                maxDiaPointerRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, diamondPointerObj.getMaxDimPointer());

                rangeBarDimPonterFilter.setRangeValues(minDiaPointerRangeBar, maxDiaPointerRangeBar);
                rangeBarDimPonterFilter.setSelectedMinValue(minDiaPointerRangeBar);
                rangeBarDimPonterFilter.setSelectedMaxValue(maxDiaPointerRangeBar);

                edtMinDimPointerFilter.setText("" + minDiaPointerRangeBar);
                edtMaxDimPointerFilter.setText("" + maxDiaPointerRangeBar);
            }


        } else {
            llMainDimPointerFilter.setVisibility(View.GONE);

        }
        if (productFilterClass.getMixAllWt().get(0).getMaxImiWt() > 0) {
            // Like the other ranges, a stored user selection is restored once and the flag is then
            // cleared.
            if (isStoneWtFilterClick) {

                rangeBarStoneFilter.setSelectedMinValue(Double.parseDouble(tempStoneWtMin));
                rangeBarStoneFilter.setSelectedMaxValue(Double.parseDouble(tempStoneWtMax));
                rangeBarStoneFilter.setRangeValues(minStoneWtRangeBar, maxStoneWtRangeBar);
                edtMaxStoneWtFilter.setText("" + tempStoneWtMax);
                edtMinStoneFilter.setText("" + tempStoneWtMin);
                isStoneWtFilterClick = false;

            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainStoneWtFilter.setVisibility(View.VISIBLE);
                llSubStoneWtFilter.setVisibility(View.GONE);

                minStoneWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinImiWt());
                maxStoneWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxImiWt());

                rangeBarStoneFilter.setRangeValues(minStoneWtRangeBar, maxStoneWtRangeBar);
                rangeBarStoneFilter.setSelectedMinValue(minStoneWtRangeBar);
                rangeBarStoneFilter.setSelectedMaxValue(maxStoneWtRangeBar);

                edtMaxStoneWtFilter.setText("" + maxStoneWtRangeBar);
                edtMinStoneFilter.setText("" + minStoneWtRangeBar);
            }

        } else {
            llSubStoneWtFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt() > 0) {

            // The stored gross weight selection is restored from the temp strings, which must be
            // numeric.
            if (isGWtFilterClick) {
                rangeBarGrossWtFgProductList.setSelectedMinValue(Double.parseDouble(tempGwtMin));
                rangeBarGrossWtFgProductList.setSelectedMaxValue(Double.parseDouble(tempGwtMax));
                rangeBarGrossWtFgProductList.setRangeValues(minGrossWtRangeBar, maxGrossWtRangeBar);
                edtMaxGrossWtFilterFgProductList.setText("" + tempGwtMax);
                edtMinGrossWtFilterFgProductList.setText("" + tempGwtMin);
                isGWtFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainGrossWtFilterFgProductList.setVisibility(View.VISIBLE);
                llSubGrossWtFilterFgProductList.setVisibility(View.GONE);

                // Gross weight bounds are rounded with strMetalRounded, while the other ranges
                // here use strDiamondRounded.
                minGrossWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, mixWtObj.getMinMetalGrossWt());
                maxGrossWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, mixWtObj.getMaxMetalGrossWt());

                rangeBarGrossWtFgProductList.setSelectedMinValue(minGrossWtRangeBar);
                rangeBarGrossWtFgProductList.setSelectedMaxValue(maxGrossWtRangeBar);

                rangeBarGrossWtFgProductList.setRangeValues(minGrossWtRangeBar, maxGrossWtRangeBar);

                edtMaxGrossWtFilterFgProductList.setText("" + maxGrossWtRangeBar);
                edtMinGrossWtFilterFgProductList.setText("" + minGrossWtRangeBar);
                Log.e("GroosWtRang", "1" + maxGrossWtRangeBar + maxGrossWtRangeBar);
            }
        } else {
            llMainGrossWtFilterFgProductList.setVisibility(View.GONE);
        }

        if (productFilterClass.getMixAllWt().get(0).getMaxMetalNetWt() > 0) {
            // The stored net weight selection is restored once, after which the flag is cleared.
            if (isNetWtFilterClick) {
                rangeBarNetWtFgProductList.setSelectedMinValue(Double.parseDouble(tempNetwtMin));
                rangeBarNetWtFgProductList.setSelectedMaxValue(Double.parseDouble(tempNetwtMax));
                rangeBarNetWtFgProductList.setRangeValues(minNetWtRangeBar, maxNetWtRangeBar);
                edtMaxNetWtFilterFgProductList.setText("" + tempNetwtMax);
                edtMinNetWtFilterFgProductList.setText("" + tempNetwtMin);
                isNetWtFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainNetWtFilterFgProductList.setVisibility(View.VISIBLE);
                llSubNetWtFilterFgProductList.setVisibility(View.GONE);


                minNetWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinMetalNetWt());
                maxNetWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxMetalNetWt());

                rangeBarNetWtFgProductList.setRangeValues(minNetWtRangeBar, maxNetWtRangeBar);
                rangeBarNetWtFgProductList.setSelectedMinValue(minNetWtRangeBar);
                rangeBarNetWtFgProductList.setSelectedMaxValue(maxNetWtRangeBar);

                edtMaxNetWtFilterFgProductList.setText("" + maxNetWtRangeBar);
                edtMinNetWtFilterFgProductList.setText("" + minNetWtRangeBar);
            }


        } else {
            llSubNetWtFilterFgProductList.setVisibility(View.GONE);
        }


        if (productFilterClass.getDiamondShape().size() > 0 && CommonUtilities.isDiamondShape) {
            llMainDiamondShapeFilterFgProductList.setVisibility(View.VISIBLE);
            llSubDiamondShapeFilterFgProductList.removeAllViews();
            for (i = 0; i < productFilterClass.getDiamondShape().size(); i++) {
                ProductFilterClass.DiamondShape shapeObj = productFilterClass.getDiamondShape().get(i);


                final int shapeNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(shapeNo);
                checkBox.setText(shapeObj.getShapeName());
                checkBox.setTag(shapeObj.getShapeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String diamondShape : preSelectionFilterClass.diamond_shape) {
                    if (diamondShape.equals(shapeObj.getShapeName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubDiamondShapeFilterFgProductList.addView(checkBox);
                try {
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // The shape name is stored, then the number of each shape with the
                                // same name.
                                preSelectionFilterClass.diamond_shape.add((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondShape DiamondShape : productFilterClass.getDiamondShape()) {
                                    if (DiamondShape.getShapeName().equals(compoundButton.getTag())) {
                                        preSelectionFilterClass.diamond_shape_Id.add(Integer.valueOf(DiamondShape.getShapeNo()));
                                        Log.e("SelectedDimShp", preSelectionFilterClass.diamond_shape_Id.toString());
                                    }

                                }
                            } else {
                                preSelectionFilterClass.diamond_shape.remove((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondShape DiamondShape : productFilterClass.getDiamondShape()) {
                                    if (DiamondShape.getShapeName().equals(compoundButton.getTag())) {
                                        // Integer.valueOf keeps this as remove by value, so shape
                                        // number 3 removes the entry 3 rather than the fourth
                                        // element.
                                        preSelectionFilterClass.diamond_shape_Id.remove(Integer.valueOf(DiamondShape.getShapeNo()));
                                        Log.e("DeSelectedDimShp", preSelectionFilterClass.diamond_shape_Id.toString());
                                    }

                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            llMainDiamondShapeFilterFgProductList.setVisibility(View.GONE);
            Log.e("MainCatVislible", "3");
        }


//Diamond Size
        if (productFilterClass.getDiamondSize().size() > 0 && CommonUtilities.isDiamondSize) {
            llMainDiamondSizeFilter.setVisibility(View.VISIBLE);
            llSubDiamondSizeFilter.removeAllViews();
            Log.e("MainCatVislible", "1");
            for (i = 0; i < productFilterClass.getDiamondSize().size(); i++) {
                ProductFilterClass.DiamondSize diamondSizeObj = productFilterClass.getDiamondSize().get(i);


                final int sizeNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(sizeNo);
                checkBox.setText(diamondSizeObj.getSizeName());
                checkBox.setTag(diamondSizeObj.getSizeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String diamondSize : preSelectionFilterClass.diamond_size) {
                    if (diamondSize.equals(diamondSizeObj.getSizeName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubDiamondSizeFilter.addView(checkBox);
                try {
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // The size name is stored, then the number of each size with the
                                // same name.
                                preSelectionFilterClass.diamond_size.add((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondSize diamondSize : productFilterClass.getDiamondSize()) {
                                    if (diamondSize.getSizeName().equals(compoundButton.getTag())) {
                                        preSelectionFilterClass.diamond_size_Id.add(Integer.valueOf(diamondSize.getSizeNo()));
                                        Log.e("SelectedDimSize", preSelectionFilterClass.diamond_size_Id.toString());
                                    }
                                }
                            } else {
                                preSelectionFilterClass.diamond_size.remove((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondSize diamondSize : productFilterClass.getDiamondSize()) {
                                    if (diamondSize.getSizeName().equals(compoundButton.getTag())) {
                                        // Integer.valueOf keeps this as remove by value rather
                                        // than by index.
                                        preSelectionFilterClass.diamond_size_Id.remove(Integer.valueOf(diamondSize.getSizeNo()));
                                        Log.e("DeSelectedDimSize", preSelectionFilterClass.diamond_size_Id.toString());
                                    }
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            llMainDiamondSizeFilter.setVisibility(View.GONE);
        }



//Diamond Qly
        try {

            Log.e("DimQly", productFilterClass.getDiamondQly().toString());
            if (productFilterClass.getDiamondQly().size() > 0 && CommonUtilities.isDiamondQuality) {
                llSubDiamondQlyFilter.removeAllViews();
                for (i = 0; i < productFilterClass.getDiamondQly().size(); i++) {
                    ProductFilterClass.DiamondQly diamondQlyObj = productFilterClass.getDiamondQly().get(i);


                    final int qlyNo = i;

                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(params);
                    checkBox.setId(qlyNo);
                    checkBox.setText(diamondQlyObj.getQlyName());
                    checkBox.setTag(diamondQlyObj.getQlyName());
                    checkBox.setTextSize(textSize);
                    checkBox.setTextColor(color);
                    checkBox.setSupportButtonTintList(colorStateList);
                    for (String diamondQly : preSelectionFilterClass.diamond_qly) {
                        if (diamondQly.equals(diamondQlyObj.getQlyName())) {
                            checkBox.setChecked(true);
                        }
                    }


                    llSubDiamondQlyFilter.addView(checkBox);
                    try {
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                // Any exception while updating the lists is caught here, so one
                                // bad entry cannot end the check event.
                                try {
                                    if (b) {
                                        // The quality name is stored, then the number of each
                                        // diamond quality with that name.
                                        preSelectionFilterClass.diamond_qly.add((String) compoundButton.getTag());
                                        for (ProductFilterClass.DiamondQly diamondQly : productFilterClass.getDiamondQly()) {
                                            if (diamondQly.getQlyName().equals(compoundButton.getTag())) {
                                                preSelectionFilterClass.diamond_qly_Id.add(diamondQly.getQlyNo());
                                                Log.e("SelectedDimQly", preSelectionFilterClass.diamond_qly_Id.toString());
                                            }

                                        }
                                    } else {
                                        preSelectionFilterClass.diamond_qly.remove((String) compoundButton.getTag());
                                        for (ProductFilterClass.DiamondQly DiamondQly : productFilterClass.getDiamondQly()) {
                                            if (DiamondQly.getQlyName().equals(compoundButton.getTag())) {
                                                preSelectionFilterClass.diamond_qly_Id.remove(DiamondQly.getQlyNo());
                                                Log.e("DeSelectedDimQly", preSelectionFilterClass.diamond_qly_Id.toString());
                                            }

                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                llMainDiamondQlyFilter.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Try After some time", Toast.LENGTH_SHORT).show();
        }


        // Apply and reset are hidden only when every flag listed here is off. Flags not in this
        // list, such as isDiamondShape, isDiamondPointr, isDiamondPcs, isEnsemble, isSubCategory
        // or isCategoryGroup, do not keep them visible on their own.
        if (!CommonUtilities.isMetalTone && !CommonUtilities.isDiamondQuality && !CommonUtilities.isStockType && !CommonUtilities.isMakeType
                && !CommonUtilities.isBrand && !CommonUtilities.isGender && !CommonUtilities.isStonePcs && !CommonUtilities.isDiamondSize
                && !CommonUtilities.isCategory && !CommonUtilities.isCollection && !CommonUtilities.isDiamondCarat &&
                !CommonUtilities.isCollectionGroup && !CommonUtilities.isGrossWeight && !CommonUtilities.isNetWt) {
            txtApplyFilter.setVisibility(View.GONE);
            imgResetFilter.setVisibility(View.GONE);
        } else {
            txtApplyFilter.setVisibility(View.VISIBLE);
            imgResetFilter.setVisibility(View.VISIBLE);
        }
        // selection(1) runs last, after every panel has been built or hidden.
        selection(1);
    }

    /**
     * Builds the category checkbox list. When backfilteration is non-zero only categories
     * of the pre-selected groups are shown and checked from the group selection.
     */
    private void setCategoryFilter(int backfilteration) {
        // The flag stays set until the end of the method, so a call made while boxes are being
        // built returns at once and leaves the half-built list as it is.
        if (isSettingFilters) return; // Prevent recursion
        isSettingFilters = true;

        float textSize = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams rParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        int unCheckedColor;
        int checkedColor;
        if (CommonUtilities.FColor.isEmpty()) {
            unCheckedColor = getResources().getColor(R.color.colorBlack);
            checkedColor = getResources().getColor(android.R.color.black);
        } else {
            unCheckedColor = Color.parseColor(CommonUtilities.FColor);
            checkedColor = Color.parseColor(CommonUtilities.FColor);
        }

        List<ProductFilterClass.Category> categoryList = productFilterClass.getCategory();

        llSubCategoryFilter.removeAllViews();

        if (categoryList != null && !categoryList.isEmpty() && CommonUtilities.isCategory) {
            llSubCategoryFilter.setVisibility(View.VISIBLE);
            for (int i = 0; i < categoryList.size(); i++) {
                ProductFilterClass.Category categoryItem = categoryList.get(i);
                if (backfilteration == 0 || preSelectionFilterClass.category_Group_Grp.contains(categoryItem.getGrpGroupNo())) {
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(rParams);
                    // The id is the index in the full category list, so in group mode the ids of
                    // shown boxes can have gaps, for example 0, 2, 5.
                    checkBox.setId(i);
                    checkBox.setText(categoryItem.getGrpName());
                    checkBox.setTag(categoryItem.getGrpName());
                    checkBox.setTextSize(textSize);

                    if (backfilteration == 0) {
                        if (preSelectionFilterClass.category.contains(categoryItem.getGrpName())) {
                            checkBox.setChecked(true);
                        }
                    } else if (preSelectionFilterClass.category_Group_Name.contains(categoryItem.getGrpName())) {
                        checkBox.setChecked(true);
                    }

                    llSubCategoryFilter.addView(checkBox);

                    // The listener is attached after setChecked, so pre-checking a box never fires
                    // it. Only later user clicks change the selection.
                    checkBox.setOnCheckedChangeListener((compoundButton, ischeck) -> {
                        // The name is read from the tag, not from categoryItem, so one listener
                        // body serves every box.
                        String selectedname = (String) compoundButton.getTag();

                        if (ischeck) {
                            // The category list never holds the same name twice.
                            if (!preSelectionFilterClass.category.contains(selectedname)) {
                                preSelectionFilterClass.category.add(selectedname);
                            }
                        } else {
                            preSelectionFilterClass.category.remove(selectedname);
                        }
                        filterViewShowHide(llSubCategoryFilter, txtCategoryFilter);
                        // Only update subcategories when user actively changes selection
                        if (!isSettingFilters) {
                            // isSettingFilters is false once the build has finished, so every user
                            // toggle rebuilds the sub-categories.
                            updateSubCategoryFilter();
                        }
                    });
                }
            }
        }

        isSettingFilters = false;
    }

    // Rebuilds the sub-category filter after the category selection changed
    private void updateSubCategoryFilter() {
        // Both branches rebuild the sub-category filter, so it is refreshed even when no category
        // is left selected.
        if (preSelectionFilterClass.category.size() > 0) {
            setupSubCategoryFilter();
        } else {
            setupSubCategoryFilter();
        }
    }


    /**
     * Builds the design collection checkboxes. When backfilteration is non-zero and groups are
     * pre-selected, only collections of those groups are listed.
     */
    private void setCollectionGroupFilter(int backfilteration) {
        float textSize = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams rParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        ColorStateList colorStateList;
        int txtColor;
        if (CommonUtilities.FColor.isEmpty()) {
            // With only one state listed, this colour is also the default, so the tint applies
            // whether or not the box is enabled.
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{
                            getResources().getColor(R.color.colorBlack)
                    }
            );
            txtColor = getResources().getColor(android.R.color.black);
        } else {
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{
                            Color.parseColor(CommonUtilities.FColor)
                    }
            );
            txtColor = Color.parseColor(CommonUtilities.FColor);
        }

        if (productFilterClass.getDesignCollection().size() > 0 && CommonUtilities.isCollection) {
            llSubCollectionFilter.removeAllViews();
            llMainCollectionFilter.setVisibility(View.VISIBLE);
            List<ProductFilterClass.DesignCollection> collectionList = new ArrayList<>();
            // A non-zero backfilteration with no pre-selected group still lists every collection.
            if (backfilteration == 0 || preSelectionFilterClass.collection_Group_Id.isEmpty()) {
                collectionList.addAll(productFilterClass.getDesignCollection());
            } else {
                for (ProductFilterClass.DesignCollection designCollection : productFilterClass.getDesignCollection()) {
                    if (preSelectionFilterClass.collection_Group_Id.contains(designCollection.getDesgGroupNo())) {
                        collectionList.add(designCollection);
                    }
                }
            }
            for (int i = 0; i < collectionList.size(); i++) {
                ProductFilterClass.DesignCollection collectionItem = collectionList.get(i);

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(rParams);
                // The id is the position in collectionList, which is the filtered list in group
                // mode, so it does not match the index in getDesignCollection().
                checkBox.setId(i);
                checkBox.setText(collectionItem.getDesgName());
                checkBox.setTag(collectionItem.getDesgName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(txtColor);
                checkBox.setSupportButtonTintList(colorStateList);
                if (preSelectionFilterClass.collection.contains(collectionItem.getDesgName()))
                    checkBox.setChecked(true);
                llSubCollectionFilter.addView(checkBox);

                checkBox.setOnCheckedChangeListener((compoundButton, ischeck) -> {
                    if (ischeck) {
                        preSelectionFilterClass.collection.add(String.valueOf(compoundButton.getTag()));
                        // This searches all design collections, not just the filtered ones, so
                        // every DesgNo whose name equals the tag is added.
                        for (ProductFilterClass.DesignCollection designCollection : productFilterClass.getDesignCollection()) {
                            // An exception for one entry is printed, and the loop goes on with the
                            // rest.
                            try {
                                if (designCollection.getDesgName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.collection_Id.add(Integer.valueOf(designCollection.getDesgNo()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        preSelectionFilterClass.collection.remove(compoundButton.getTag());
                        for (ProductFilterClass.DesignCollection designCollection : productFilterClass.getDesignCollection()) {
                            try {
                                if (designCollection.getDesgName().equals(compoundButton.getTag())) {
                                    // Passing an Integer, not an int, makes a List remove by value
                                    // rather than by position.
                                    preSelectionFilterClass.collection_Id.remove(Integer.valueOf(designCollection.getDesgNo()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        } else {
            // The old checkboxes stay in llSubCollectionFilter but are hidden along with the main
            // layout.
            llMainCollectionFilter.setVisibility(View.GONE);
        }
    }


    /**
     * hasFocus is never read, so the same validation runs when a field gains focus and again when
     * it loses it. A field that is empty on entry therefore resets its thumb and may show a toast
     * before anything is typed.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        // The branch is chosen by the id of the view whose focus changed. Min fields only ever
        // move their bar's min thumb, and max fields only the max thumb.
        if (id == R.id.etMinPriceFilterFgProductList) {
            // Text such as "." or "-" makes parseDouble throw NumberFormatException. The catch
            // below swallows it, leaving the thumb where it was with no toast.
            try {
                if (!edtMinPriceFilter.getText().toString().isEmpty()) {

                    // Price is handled as a whole number
                    int Price = (int) Double.parseDouble(edtMinPriceFilter.getText().toString());
                    // Truncation happens before this check, so an entry just over the upper bound
                    // can pass. With maxPriceRangeBar = 5000, typing 5000.9 becomes 5000 and is
                    // accepted. Both bounds are inclusive.
                    if (Price >= minPriceRangeBar && Price <= maxPriceRangeBar) {
                        rangeBarPriceFilter.setSelectedMinValue(Price);
                    } else {
                        // An out-of-range min is not clamped to the nearest bound; the min thumb
                        // jumps back to the bar's lower bound. The text field itself is not
                        // rewritten here.
                        rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                    }
                } else {
                    // An empty min field is treated like an invalid one: the thumb is reset to the
                    // lower bound and the range toast is shown.
                    rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception e) {
                // Every branch swallows its exception after logging the stack trace, so a bad
                // entry never reaches the caller.
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxPriceFilterFgProductList) {
            try {
                if (!edtMaxPriceFilter.getText().toString().isEmpty()) {
                    int Price = (int) Double.parseDouble(edtMaxPriceFilter.getText().toString());
                    if (Price >= minPriceRangeBar && Price <= maxPriceRangeBar) {
                        rangeBarPriceFilter.setSelectedMaxValue(Price);
                    } else {
                        // For the max fields the fallback is the upper bound, so a rejected max
                        // widens the filter back to its full top end.
                        rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                    }
                } else {
                    rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinDiaCaratFilterFgProductList) {
            try {
                if (!edtMinDiaCaratFilter.getText().toString().isEmpty()) {

                    // Unlike price, the carat value keeps its fraction. A typed 0.35 is compared
                    // and applied as 0.35.
                    double Price = (Double.parseDouble(edtMinDiaCaratFilter.getText().toString()));
                    if (Price >= minDiaCaratRangeBar && Price <= maxDiaCaratRangeBar) {
                        rangeBarDiaCaratFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxDiaCaratFilterFgProductList) {
            try {
                if (!edtMaxDiaCaratFilter.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMaxDiaCaratFilter.getText().toString()));
                    if (Price >= minDiaCaratRangeBar && Price <= maxDiaCaratRangeBar) {
                        rangeBarDiaCaratFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinMetalWtFilterFgProductList) {
            try {
                if (!etMinMetalWtFilter.getText().toString().isEmpty()) {
                    double Price = (Double.parseDouble(etMinMetalWtFilter.getText().toString()));
                    if (Price >= minMetalWtRangeBar && Price <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxMetalWtFilterFgProductList) {
            try {
                if (!etMaxMetalWtFilter.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(etMaxMetalWtFilter.getText().toString()));
                    if (Price >= minMetalWtRangeBar && Price <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMinGrossWtFilterFgProductList) {
            try {
                if (!edtMinGrossWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMinGrossWtFilterFgProductList.getText().toString()));
                    // Acceptance here uses minGrossWt and maxGrosswt, while rejected and empty
                    // entries fall back to minGrossWtRangeBar. A typed value is only applied if it
                    // lies within the first pair.
                    if (Price >= minGrossWt && Price <= maxGrosswt) {
                        rangeBarGrossWtFgProductList.setSelectedMinValue(Price);
                        // The gross weight branches show no toast. These numbered log tags (2 to
                        // 7) are the only trace of which outcome was taken.
                        Log.e("GroosWtRang", "2");
                    } else {
                        rangeBarGrossWtFgProductList.setSelectedMinValue(minGrossWtRangeBar);
                        Log.e("GroosWtRang", "3");
                    }
                } else {
                    rangeBarGrossWtFgProductList.setSelectedMinValue(minGrossWtRangeBar);
                    Log.e("GroosWtRang", "4");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMaxGrossWtFilterFgProductList) {
            try {
                if (!edtMaxGrossWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMaxGrossWtFilterFgProductList.getText().toString()));
                    if (Price >= minGrossWt && Price <= maxGrosswt) {
                        rangeBarGrossWtFgProductList.setSelectedMaxValue(Price);
                        Log.e("GroosWtRang", "5");
                    } else {
                        rangeBarGrossWtFgProductList.setSelectedMaxValue(maxGrossWtRangeBar);
                        Log.e("GroosWtRang", "6");
                    }
                } else {
                    // Empty max gross weight is the only case shown that writes tempGwtMax. It
                    // stores the bar's upper bound as text, so a bound of 12.5 is stored as
                    // "12.5".
                    tempGwtMax = String.valueOf(maxGrossWtRangeBar);
                    rangeBarGrossWtFgProductList.setSelectedMaxValue(maxGrossWtRangeBar);
                    Log.e("GroosWtRang", "7");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMinNetWtFilterFgProductList) {
            try {
                if (!edtMinNetWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMinNetWtFilterFgProductList.getText().toString()));
                    // For net weight, an out-of-range entry resets the min thumb silently; only
                    // the empty case shows a toast.
                    if (Price >= minNetWt && Price <= maxNetwt) {
                        rangeBarNetWtFgProductList.setSelectedMinValue(Price);
                    } else {
                        rangeBarNetWtFgProductList.setSelectedMinValue(minNetWtRangeBar);
                    }
                } else {
                    rangeBarNetWtFgProductList.setSelectedMinValue(minNetWtRangeBar);
                    // This toast builds its range from minNetWt and maxGrosswt, not from the net
                    // weight bar bounds.
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minNetWt + " and " + maxGrosswt);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMaxNetWtFilterFgProductList) {
            try {
                if (!edtMaxNetWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMaxNetWtFilterFgProductList.getText().toString()));
                    if (Price >= minNetWt && Price <= maxNetwt) {
                        rangeBarNetWtFgProductList.setSelectedMaxValue(Price);
                    } else {
                        rangeBarNetWtFgProductList.setSelectedMaxValue(maxNetWtRangeBar);
                    }
                } else {
                    // An empty max net weight resets the thumb without any message.
                    rangeBarNetWtFgProductList.setSelectedMaxValue(maxNetWtRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinDiaPcsFilterFgProductList) {
            try {
                if (!edtMinDimPcsFilter.getText().toString().isEmpty()) {

                    // Piece counts are parsed as doubles, so "3.5" is accepted if it lies within
                    // minDiaPcs..maxDiaPcs and is passed to the bar unrounded.
                    double Price = Double.parseDouble((edtMinDimPcsFilter.getText().toString()));
                    if (Price >= minDiaPcs && Price <= maxDiaPcs) {
                        rangeBarDimPcsFilter.setSelectedMinValue(Price);
                    } else {
                        // Min diamond pieces never shows a toast, whether the entry is out of
                        // range or empty.
                        rangeBarDimPcsFilter.setSelectedMinValue(minDiaPcsRangeBar);
                    }
                } else {
                    rangeBarDimPcsFilter.setSelectedMinValue(minDiaPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxDiaPcsFilterFgProductList) {
            try {
                if (!edtMaxDimPcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMaxDimPcsFilter.getText().toString()));
                    if (Price >= minDiaPcs && Price <= maxDiaPcs) {
                        rangeBarDimPcsFilter.setSelectedMaxValue(Price);
                    } else {
                        // The rejected max falls back to maxDiaPcs, the same limit the check uses,
                        // while the empty case below falls back to maxDiaPcsRangeBar.
                        rangeBarDimPcsFilter.setSelectedMaxValue(maxDiaPcs);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcsRangeBar + " and " + maxDiaPcsRangeBar);
                    }
                } else {
                    rangeBarDimPcsFilter.setSelectedMaxValue(maxDiaPcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcsRangeBar + " and " + maxDiaPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinStonePcsFilterFgProductList) {
            try {
                if (!edtMinStoneFilter.getText().toString().isEmpty()) {

                    double Price = Double.parseDouble((edtMinStoneFilter.getText().toString()));
                    if (Price >= minStonePcs && Price <= maxStonePcs) {
                        rangeBarStonePcsFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarStonePcsFilter.setSelectedMinValue(minStonePcsRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcs + " and " + maxDiaPcs);
                    }
                } else {
                    rangeBarStonePcsFilter.setSelectedMinValue(minStonePcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minStonePcsRangeBar + " and " + maxStonePcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxStonePcsFilterFgProductList) {
            try {
                if (!edtMaxStonePcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMaxStonePcsFilter.getText().toString()));
                    if (Price >= minStonePcs && Price <= maxStonePcs) {
                        rangeBarStonePcsFilter.setSelectedMaxValue(Price);
                    } else {
                        // Here too, a rejected max falls back to the acceptance limit maxStonePcs,
                        // while the empty case below uses maxStonePcsRangeBar.
                        rangeBarStonePcsFilter.setSelectedMaxValue(maxStonePcs);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minStoneWtRangeBar + " and " + maxStonePcsRangeBar);
                    }
                } else {
                    rangeBarStonePcsFilter.setSelectedMaxValue(maxStonePcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcsRangeBar + " and " + maxDiaPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinCZPcsFilterFgProductList) {
            try {
                if (!edtMinCzsPcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMinCzsPcsFilter.getText().toString()));
                    if (Price >= minCzPcs && Price <= maxCzPcs) {
                        rangeBarCzPcsFilter.setSelectedMinValue(Price);
                    } else {
                        // A rejected CZ piece entry resets to the acceptance limit minCzPcs; an
                        // empty field resets to minCzPcsRangeBar instead.
                        rangeBarCzPcsFilter.setSelectedMinValue(minCzPcs);
                        CommonMethods.showToast(getContext(), "Enter CZ Wt. between " + minCzPcs + " and " + maxCzPcs);
                    }
                } else {
                    rangeBarCzPcsFilter.setSelectedMinValue(minCzPcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcsRangeBar + " and " + maxCzPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxCZPcsFilterFgProductList) {
            try {
                if (!edtMaxCzPcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble(edtMaxCzPcsFilter.getText().toString());
                    if (Price >= minCzPcs && Price <= maxCzPcs) {
                        rangeBarCzPcsFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarCzPcsFilter.setSelectedMaxValue(maxCzPcs);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcs + " and " + maxCzPcs);
                    }
                } else {
                    rangeBarCzPcsFilter.setSelectedMaxValue(maxCzPcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcsRangeBar + " and " + maxCzPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinCZWtFilterFgProductList) {
            try {
                if (!edtMinCzWtFilter.getText().toString().isEmpty()) {

                    double Price = Double.parseDouble((edtMinCzWtFilter.getText().toString()));
                    if (Price >= minCzWt && Price <= maxCzWt) {
                        rangeBarCzWtFilter.setSelectedMinValue(Price);
                    } else {
                        // A rejected CZ weight resets to minCzWt; an empty field uses
                        // minCZWtRangeBar.
                        rangeBarCzWtFilter.setSelectedMinValue(minCzWt);
                        CommonMethods.showToast(getContext(), "Enter CZ Wt. between " + minCzWt + " and " + maxCzWt);
                    }
                } else {
                    rangeBarCzWtFilter.setSelectedMinValue(minCZWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter CZ Wt. between " + minCZWtRangeBar + " and " + maxCzPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxCZWtFilterFgProductList) {
            try {
                if (!edtMaxCzWtFilter.getText().toString().isEmpty()) {

                    double Price = Double.parseDouble((edtMaxCzWtFilter.getText().toString()));
                    if (Price >= minCzWt && Price <= maxCzWt) {
                        rangeBarCzWtFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarCzWtFilter.setSelectedMaxValue(maxCzWt);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcs + " and " + maxCzPcs);
                    }
                } else {
                    rangeBarCzWtFilter.setSelectedMaxValue(maxCZWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcsRangeBar + " and " + maxCzPcsRangeBar);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinDimPointeFilterFgProductList) {
            try {
                if (!edtMinDimPointerFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMinDimPointerFilter.getText().toString()));
                    // The min pointer check uses minDimPntr and maxDimPntr, while the max branch
                    // below checks against minDiaPointerRangeBar and maxDiaPointerRangeBar. The
                    // two thumbs can therefore accept different ranges.
                    if (Price >= minDimPntr && Price <= maxDimPntr) {
                        rangeBarDimPonterFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarDimPonterFilter.setSelectedMinValue(minDimPntr);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                    }
                } else {
                    rangeBarDimPonterFilter.setSelectedMinValue(minDiaPointerRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxDimPointeFilterFgProductList) {
            try {
                if (!edtMaxDimPointerFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble(edtMaxDimPointerFilter.getText().toString());
                    // Acceptance here uses the bar bounds, but a rejected value falls back to
                    // maxDimPntr. An empty field falls back to maxDiaPointerRangeBar.
                    if (Price >= minDiaPointerRangeBar && Price <= maxDiaPointerRangeBar) {
                        rangeBarDimPonterFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarDimPonterFilter.setSelectedMaxValue(maxDimPntr);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                    }
                } else {
                    rangeBarDimPonterFilter.setSelectedMaxValue(maxDiaPointerRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Validates a typed minimum or maximum filter value against the stored range bounds
     * and pushes it into the matching range seek bar; out-of-range or empty input resets
     * the bar to its bound and shows a hint.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int id = v.getId();
        if (id == R.id.etMinPriceFilterFgProductList) {
            // Text that Double.parseDouble cannot read, such as "." or "-", throws here. It is
            // only printed, so the bar keeps its old selection and no hint is shown.
            try {
                if (!edtMinPriceFilter.getText().toString().isEmpty()) {
                    // A non-empty price is applied only on Done or Previous. Any other action,
                    // such as Next, leaves the bar as it is. Empty text resets the bar whatever
                    // the action.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {

                        // The typed price is cut to a whole number before the range check, so
                        // "150.75" is checked and applied as 150. Diamond and metal weight values
                        // keep their decimals.
                        int value = (int) Double.parseDouble(edtMinPriceFilter.getText().toString());

                        // The typed minimum is checked only against the stored bounds, not against
                        // the bar's current selected maximum.
                        if (value >= minPriceRangeBar && value <= maxPriceRangeBar) {
                            rangeBarPriceFilter.setSelectedMinValue(value);
                        } else {
                            // Out-of-range input moves the thumb back to the lower bound rather
                            // than clamping to the nearest one. For example, 9000 with bounds
                            // 100–5000 selects 100.
                            rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                        }
                    }
                } else {
                    // Clearing the field puts the minimum thumb back at the lower bound and
                    // repeats the allowed range as a hint.
                    rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMaxPriceFilterFgProductList) {
            try {
                if (!edtMaxPriceFilter.getText().toString().isEmpty()) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {

                        int value = (int) Double.parseDouble(edtMaxPriceFilter.getText().toString());

                        if (value >= minPriceRangeBar && value <= maxPriceRangeBar) {
                            rangeBarPriceFilter.setSelectedMaxValue(value);
                        } else {
                            // Out-of-range input moves the thumb to the upper bound, even when the
                            // typed value was below the minimum.
                            rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                        }
                    }
                } else {
                    rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMinDiaCaratFilterFgProductList) {
            try {
                if (!edtMinDiaCaratFilter.getText().toString().isEmpty()) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                        double value = Double.parseDouble(edtMinDiaCaratFilter.getText().toString());

                        if (value >= minDiaCaratRangeBar && value <= maxDiaCaratRangeBar) {
                            rangeBarDiaCaratFilter.setSelectedMinValue(value);
                        } else {
                            rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                        }
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMaxDiaCaratFilterFgProductList) {
            try {
                if (!edtMaxDiaCaratFilter.getText().toString().isEmpty()) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                        double value = Double.parseDouble(edtMaxDiaCaratFilter.getText().toString());

                        if (value >= minDiaCaratRangeBar && value <= maxDiaCaratRangeBar) {
                            rangeBarDiaCaratFilter.setSelectedMaxValue(value);
                        } else {
                            rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                        }
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMinMetalWtFilterFgProductList) {
            try {
                // Unlike the price and diamond fields, metal weight input is applied on every
                // editor action, not only Done or Previous.
                if (!etMinMetalWtFilter.getText().toString().isEmpty()) {
                    double value = Double.parseDouble(etMinMetalWtFilter.getText().toString());

                    if (value >= minMetalWtRangeBar && value <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMinValue(value);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMaxMetalWtFilterFgProductList) {
            try {
                if (!etMaxMetalWtFilter.getText().toString().isEmpty()) {
                    double value = Double.parseDouble(etMaxMetalWtFilter.getText().toString());

                    if (value >= minMetalWtRangeBar && value <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMaxValue(value);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

        // Returning false leaves the action unconsumed, so the keyboard's default handling for
        // Done or Next still runs after the bar is updated.
        return false;
    }

    /**
     * Dispatches adapter clicks by ProductClickType: 1 and 13 open details, 2 and 5 add to cart or
     * wishlist, 3 shares, 4 adds to catalog, 6 and 9 switch category or collection, 7 and 8 act on
     * ensemble dialog rows, 10 loads stock, 14 to 16 act on inward rows. Codes 11 and 12 and any
     * other value do nothing. The meaning of the position argument depends on the code. Any
     * exception, including a bad index, is only printed.
     */
    @Override
    public void onMethodItemTypeCallback(int lastClickedPosProductListFrag, int ProductClickType) {

        try {
            if (CommonMethods.isConnectedToInternet(requireContext())) {       //check internet connection
                if (ProductClickType == 1) {
                    // Product Item Click
                    if (CommonConstants.isEnsambleClick) {

                        // Posts a plain String event on the default EventBus. Only subscribers
                        // that take a String receive it.
                        EventBus.getDefault().post("Ganesha");
                        CommonConstants.isEnsambleSpinerShow = false;

                        Boolean bole = false;

                        Log.e("SelectedStyleCode", "Dana SelStyleCode size  --> " + CommonUtilities.ensembleArrayListData.size());
                        for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {

                            Log.e("SelectedStyleCode", "Dana SelStyleCode  --> " + CommonUtilities.SelStyleCode);
                            Log.e("SelectedStyleCode", "Dana ensemble SelStyleCode  --> " + CommonUtilities.ensembleArrayListData.get(i).getStyleCode());
                            // SelStyleCode must be non-null. Otherwise equals throws, the catch
                            // below swallows it, and no detail page opens.
                            if (CommonUtilities.SelStyleCode.equals(CommonUtilities.ensembleArrayListData.get(i).getStyleCode())) {

                                ProductClass productClass = CommonUtilities.ensembleArrayListData.get(i);

                                CommonUtilities.lastClickedPosProductListFrag = lastClickedPosProductListFrag;
                                ProductSwipeClass productSwipeClass = new ProductSwipeClass();

                                productSwipeClass.CategoryGroup = CategoryName;
                                productSwipeClass.CollectionGroup = CollectionName;
                                productSwipeClass.FromPrice = FromPrice;
                                productSwipeClass.ToPrice = ToPrice;
                                productSwipeClass.DiaWtFrom = DiaWtFrom;
                                productSwipeClass.DiaWtTo = DiaWtTo;
                                productSwipeClass.GoldWt_From = GoldWtFrom;
                                productSwipeClass.GoldWt_To = GoldWtTo;
                                productSwipeClass.DiamondQlyId = DiamondQlyId;
                                productSwipeClass.ItemInStockId = ItemInStockId;
                                productSwipeClass.SearchText = SearchText;
                                productSwipeClass.SortBy = SortBy;
                                onProductClicked = true;
                                Log.e("SelectedStyleCode", "Dana --> pos " + i);

                                // Open the detail page only for the first matching style
                                if (bole == false) {
                                    ((CategoryActivity) requireActivity()).openProductDetailFragment(DefaultSelection, "ProductList", "", "", "", "", "", "0", "", CommonUtilities.ensembleArrayListData.get(i), lastClickedPosProductListFrag, PageNo, productSwipeClass);
                                }

                                bole = true;
                            }
                        }
                        Log.e("SelectedStyleCode","Dana --> " + CommonUtilities.ensembleArrayListData.get(lastClickedPosProductListFrag).getStyleCode());
                        Log.e("SelectedStyleCodeSpin", "Dana --> " + CommonUtilities.SelStyleCode);
                    }else {
                        ProductClass productClass = productList.get(lastClickedPosProductListFrag);
                        CommonUtilities.lastClickedPosProductListFrag = lastClickedPosProductListFrag;
                        ProductSwipeClass productSwipeClass = new ProductSwipeClass();

                        productSwipeClass.CategoryGroup = CategoryName;
                        productSwipeClass.CollectionGroup = CollectionName;
                        productSwipeClass.FromPrice = FromPrice;
                        productSwipeClass.ToPrice = ToPrice;
                        productSwipeClass.DiaWtFrom = DiaWtFrom;
                        productSwipeClass.DiaWtTo = DiaWtTo;
                        productSwipeClass.GoldWt_From = GoldWtFrom;
                        productSwipeClass.GoldWt_To = GoldWtTo;
                        productSwipeClass.DiamondQlyId = DiamondQlyId;
                        productSwipeClass.ItemInStockId = ItemInStockId;
                        productSwipeClass.SearchText = SearchText;
                        productSwipeClass.SortBy = SortBy;
                        onProductClicked = true;

                        ((CategoryActivity) requireActivity()).openProductDetailFragment(DefaultSelection, "ProductList", "", "", "", "", "", "0", "", productClass, lastClickedPosProductListFrag, PageNo, productSwipeClass);
                    }
                } else if (ProductClickType == 2) {
                    // Add to cart
                    if (CommonConstants.isEnsambleClick) {

                        // The list is rebuilt on every click, so the dialog shows only the
                        // ensemble just chosen and not the one before it.
                        if (!productEnsembleCartList.isEmpty()){
                            productEnsembleCartList.clear();
                        }
                        // The ensemble code comes from productList at the clicked position. The
                        // members are then collected from ensembleArrayListData.
                        String EnsembleCode = productList.get(lastClickedPosProductListFrag).getEnsembleCode();
                        for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {
                            if (CommonUtilities.ensembleArrayListData.get(i).getEnsembleCode().equals(EnsembleCode)) {
                                String styleCode = CommonUtilities.ensembleArrayListData.get(i).getStyleCode();
                                if (!productEnsembleCartList.contains(styleCode)){
                                    productEnsembleCartList.add(CommonUtilities.ensembleArrayListData.get(i));
                                }
                            }
                        }
                        // Codes 7 and 8 later index productEnsembleCartList by the dialog's row
                        // position. The list must stay unchanged while this dialog is open.
                        openEnsambleAddtoCartDiaDialog();
                        Log.e("SelectedStyleCode",CommonUtilities.ensembleArrayListData.get(lastClickedPosProductListFrag).getStyleCode());
                        Log.e("SelectedStyleCodeSpin",CommonUtilities.SelStyleCode);
                    } else {

                        callCartWishListService(createCartWishListJson(productList.get(lastClickedPosProductListFrag), "AddToCart"), lastClickedPosProductListFrag, "cart");
                    }

                } else if (ProductClickType == 3) {
                    // Share
                    ProductClass pcItem = productList.get(lastClickedPosProductListFrag);
                    // This is the nested ShareImage task class, not the ShareImage method of the
                    // same name below. execute passes it the clicked item.
                    ProductListFragment.ShareImage myAsyncTasks = new ProductListFragment.ShareImage();
                    myAsyncTasks.execute(pcItem);
                } else if (ProductClickType == 4) {
                    // Add to catalog
                    callCartWishListService(createCartWishListJson(productList.get(lastClickedPosProductListFrag), "CATALOG"), lastClickedPosProductListFrag, "catalog");
                } else if (ProductClickType == 5) {
                    // WishList
                    if (CommonConstants.isEnsambleClick) {

                        if (!productEnsembleCartList.isEmpty()){
                            productEnsembleCartList.clear();
                        }

                        String EnsembleCode = productList.get(lastClickedPosProductListFrag).getEnsembleCode();
                        for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {
                            if (CommonUtilities.ensembleArrayListData.get(i).getEnsembleCode().equals(EnsembleCode)) {
                                String styleCode = CommonUtilities.ensembleArrayListData.get(i).getStyleCode();
                                if (!productEnsembleCartList.contains(styleCode)){
                                    productEnsembleCartList.add(CommonUtilities.ensembleArrayListData.get(i));
                                }
                            }
                        }
                        openEnsambleAddtoCartDiaDialog();
                        Log.e("SelectedStyleCode",CommonUtilities.ensembleArrayListData.get(lastClickedPosProductListFrag).getStyleCode());
                        Log.e("SelectedStyleCodeSpin",CommonUtilities.SelStyleCode);
                    } else {
                        callCartWishListService(createCartWishListJson(productList.get(lastClickedPosProductListFrag), "WishList"), lastClickedPosProductListFrag, "Wishlist");
                    }

                } else if (ProductClickType == 6) {
                    // Category / collection selection
                    sharedViewModel.setPageNo(0);
                    isClickuperCatCollection=true;

                    if (!CommonUtilities.isCollectionClick) {

                        // Filters are reset before the new category is chosen, so earlier filter
                        // values are not sent with it.
                        resetFilterAndRebindFilter();
                        selectedPos = lastClickedPosProductListFrag;

                        // Both lists are disabled during the reload. Nothing in this method
                        // enables them again.
                        recyclerViewProductList.setEnabled(false);
                        recycleProductListFgParentProduct.setEnabled(false);
                        Bundle bundle = new Bundle();
                        // The old category preselection is cleared so it is not combined with the
                        // new one.
                        if (preSelectionFilterClass.category_Group_Name.size() > 0) {
                            preSelectionFilterClass.category_Group_Name.clear();
                        }
                        if (preSelectionFilterClass.category.size() > 0) {
                            preSelectionFilterClass.category.clear();
                        }
                        if (preSelectionFilterClass.categoryId.size() > 0) {
                            preSelectionFilterClass.categoryId.clear();
                        }

                        // With categoryType 2 the row is read with getGrpName and getGrpNo.
                        // Otherwise getGrpGroupName and getGrpGroupNo are used. In both cases the
                        // other id is emptied, so only one of grpNo and grpGroupNo is set.
                        if (CommonUtilities.categoryType == 2) {
                            bundle.putString("GrpGroupName", CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpName());
                            grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpNo());
                            grpGroupNo = "";

                            bundle.putSerializable("NavigationTypes", nType);
                            recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);
                            CommonUtilities.preLoadProductListFrag.clear();
                        } else {
                            CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupName();
                            grpNo = "";
                            grpGroupNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupNo());
                        }
                        // This put repeats the key already written for categoryType 2, with the
                        // same CategoryName value.
                        bundle.putString("GrpGroupName", CategoryName);
                        bundle.putSerializable("NavigationTypes", nType);
                        recyclerViewProductList.scrollToPosition(0);
                        recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);

                        // Clearing the preload cache and setting isAllLoaded to 0 lets paging load
                        // the new list from the start.
                        CommonUtilities.preLoadProductListFrag.clear();
                        isAllLoaded = 0;
                    } else {

                        if (preSelectionFilterClass.collection.size() > 0) {
                            preSelectionFilterClass.collection.clear();
                        }
                        if (preSelectionFilterClass.collection_Id.size() > 0) {
                            preSelectionFilterClass.collection_Id.clear();
                        }
                        selectedPos = lastClickedPosProductListFrag;

                        recyclerViewProductList.setEnabled(false);
                        recycleProductListFgParentProduct.setEnabled(false);
                        Bundle bundle = new Bundle();
                        // In collection mode, names and ids change only for these two navigation
                        // types. For any other type, only the collection preselection is cleared,
                        // and the filter request below still runs with the existing values.
                        if (nType == NavigationType.designGroupCollection || nType == NavigationType.designCollection) {
                            if (CommonUtilities.isCollectionName) {
                                // clicked on collection name Spinner

                                if (CommonUtilities.collectionType == 2) {

                                    CollectionName = CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgName();
                                    DesgNo = String.valueOf(CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgName());
                                    grpNo = "";
                                } else {
                                    CollectionName = CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgGroupName();
                                    DeshGroupNo = String.valueOf(CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgGroupNo());
                                    grpNo = "";
                                    grpGroupNo = "";
                                }
                                bundle.putString("DesgName", CollectionName);
                            } else {
                                // category

                                if (CommonUtilities.collectionType == 2) {

                                    CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpName();
                                    grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpNo());
                                } else {
                                    CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupName();
                                    grpNo = "";
                                    grpGroupNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupNo());
                                }
                                bundle.putString("GrpGroupName", CategoryName);
                            }

                            bundle.putSerializable("NavigationTypes", nType);
                            recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);
                            recyclerViewProductList.scrollToPosition(0);
                            CommonUtilities.preLoadProductListFrag.clear();
                            isAllLoaded = 0;
                        }
                    }
                    // Runs after both the category and the collection branches.
                    callFilterService(createFilterJson(), 0);
                } else if (ProductClickType == 7) {
                    // Ensemble add to cart

                    Log.e("EnsambleCartCaling", "Cart");

                    // Here the position indexes productEnsembleCartList, not productList.
                    callCartWishListService(createCartWishListJson(productEnsembleCartList.get(lastClickedPosProductListFrag), "AddToCart"), lastClickedPosProductListFrag, "cart");
                } else if (ProductClickType == 8) {
                    // Ensemble add to wishlist
                    Log.e("EnsambleWishlistCaling", "Wishlist");
                    callCartWishListService(createCartWishListJson(productEnsembleCartList.get(lastClickedPosProductListFrag),"Wishlist"), lastClickedPosProductListFrag, "Wishlist");
                } else if (ProductClickType == 9) {

                    recyclerViewProductList.setEnabled(false);
                    recycleProductListFgParentProduct.setEnabled(false);
                    Bundle bundle = new Bundle();
                    bundle.putString("GrpGroupName", CollectionName);

                    grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpNo());

                    bundle.putSerializable("NavigationTypes", nType);

                    recyclerViewProductList.scrollToPosition(0);

                    CommonUtilities.preLoadProductListFrag.clear();
                    isAllLoaded = 0;

                    grpGroupNo = "";
                    // getString returns null when the bundle has no "DesgGroupNo" key.
                    DeshGroupNo = bundleLsit.getString("DesgGroupNo");
                    recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);
                    callFilterService(createFilterJson(), 0);
                } else if (ProductClickType == 10) {

                    // After the first stock request, iscountClick stays true. Nothing in this
                    // method sets it back, so further code 10 clicks are ignored.
                    if (!iscountClick){

                        ProductClass pcItem = productList.get(lastClickedPosProductListFrag);
                        Log.e("coutValue", String.valueOf(pcItem.getInwardCount()));

                        callingAvailableStockService(createAvailableStockJson(pcItem.getStyleId()));

                        iscountClick = true;
                    }

                } else if (ProductClickType == 13) {
                    ProductClass pcItem = productList.get(lastClickedPosProductListFrag);
                    CommonUtilities.lastClickedPosProductListFrag = lastClickedPosProductListFrag;
                    ProductSwipeClass productSwipeClass = new ProductSwipeClass();

                    productSwipeClass.CategoryGroup = CategoryName;
                    productSwipeClass.CollectionGroup = CollectionName;
                    productSwipeClass.FromPrice = FromPrice;
                    productSwipeClass.ToPrice = ToPrice;
                    productSwipeClass.DiaWtFrom = DiaWtFrom;
                    productSwipeClass.DiaWtTo = DiaWtTo;
                    productSwipeClass.GoldWt_From = GoldWtFrom;
                    productSwipeClass.GoldWt_To = GoldWtTo;
                    productSwipeClass.DiamondQlyId = DiamondQlyId;
                    productSwipeClass.ItemInStockId = ItemInStockId;
                    productSwipeClass.SearchText = SearchText;
                    productSwipeClass.SortBy = SortBy;
                    onProductClicked = true;

                    ((CategoryActivity) requireActivity()).openProductDetailFragment(DefaultSelection, "ProductList", "", "", "", "", "", "0", "", pcItem, lastClickedPosProductListFrag, PageNo, productSwipeClass);
                }else if(ProductClickType == 14){
                    // For codes 14 to 16 the position indexes InwardSetList.
                    callCartWishListServiceAvilable(createCartWishListJsonAvilable(InwardSetList.get(lastClickedPosProductListFrag), "AddToCart"), lastClickedPosProductListFrag, "cart");
                } else if (ProductClickType == 15){
                    callCartWishListServiceAvilable(createCartWishListJsonAvilable(InwardSetList.get(lastClickedPosProductListFrag), "WishList"), lastClickedPosProductListFrag, "Wishlist");
                }else if (ProductClickType == 16){
                    // isClickZoome stops a second zoom dialog from opening. Nothing in this method
                    // clears it.
                    if (!isClickZoome) {
                        openZoomImageDialog(InwardSetList, lastClickedPosProductListFrag);
                        isClickZoome = true;
                    }
                }
            } else {
                // When offline, only NoInternetActivity starts and the click itself is dropped.
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Each sort option closes the dialog before reloading. The codes are: style code Z to A 2, A
     * to Z 1, price low to high 7, high to low 8, new arrival 3, gold weight high to low 10, low
     * to high 4, diamond weight low to high 5, high to low 6. Best seller only closes the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtCancelPopUpSortBy:
                dialog.dismiss();
                break;

            case R.id.txtStyleCodeZtoAPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(2);
                break;

            case R.id.txtStyleCodeAtoZPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(1);
                break;

            case R.id.txtPriceLtoHPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(7);
                break;

            case R.id.txtPriceHtoLPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(8);
                break;

            case R.id.txtBestSellerPopUpSortBy:
                dialog.dismiss();
                break;

            case R.id.txtNewArrivalPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(3);
                break;

            case R.id.txtGoldWtHtoLPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(10);
                break;

            case R.id.txtGoldWtLtoHPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(4);
                break;

            case R.id.txtDiaWtLtoHPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(5);
                break;

            case R.id.txtDiaWtHtoLPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(6);
                break;
        }
    }

    /**
     * Writes the bitmap into the shared MediaStore image collection under a title built from the
     * current time. It then shares the returned content URI along with a text summary of the item.
     */
    private void ShareImage(Bitmap bmp, ProductClass pcItem) {

        // This call is outside the try block, so an exception from insertImage reaches the caller.
        String pathofBmp = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bmp, "IMG_" + Calendar.getInstance().getTime(), null);
        try {
            // insertImage returns null when the image could not be stored. In that case only a
            // toast is shown.
            if (pathofBmp != null) {
                Uri bmpUri = Uri.parse(pathofBmp);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                String shareBody = "Design code : " + pcItem.getStyleCode()
                        + "\nGross Wt : " + pcItem.getGrossWt()
                        + "\nNet Wt : " + pcItem.getNetWt()
                        + "\nDiamond Wt : " + pcItem.getDiamondWt()
                        + "\nStone Wt : " + pcItem.getStoneWt();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser is given an empty title.
                requireContext().startActivity(Intent.createChooser(shareIntent, ""));
            } else {
                Toast.makeText(requireContext(), "Image Not For Sharing !!!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the request body for cart, wishlist and catalog calls. type is sent as given, for
     * example "AddToCart", "WishList" or "CATALOG". JewelId is always 0, IsStyle always 1 and Qty
     * always 1.
     */
    private String createCartWishListJson(ProductClass pcItem, String type) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("UserId", UserId);
            jsonObject.put("Type", type);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("OrderWatchId", "");
            jsonObject.put("StyleId", pcItem.getStyleId());
            jsonObject.put("JewelId", 0);
            jsonObject.put("IsStyle", 1);
            jsonObject.put("RateChartId", rateChartId);
            jsonObject.put("LabourChartId", labourChartId);
            jsonObject.put("Remarks", "");
            jsonObject.put("Qty", 1);
            jsonObject.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jsonObject.put("PartyNo",PartyNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes forward slashes, so a value "a/b" serialises as "a\/b". The replace
        // turns it back into "a/b" before sending.
        return jsonObject.toString().replace("\\/", "/");
    }

    // Avilable Stock cartWishlist JSON
    private String createCartWishListJsonAvilable(InWardClass inwardClass, String type) {
        JSONObject objJson = new JSONObject();
        try {
            objJson.put("UserId", UserId);
            objJson.put("Type", type);
            objJson.put("DBId", CommonUtilities.DBId);
            objJson.put("UId", CommonUtilities.UId);
            objJson.put("PId", CommonUtilities.PId);
            objJson.put("OIp", CommonUtilities.OIp);
            objJson.put("OrderWatchId", "");
            objJson.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            objJson.put("NewCurrencyNo", CommonConstants.newCurrencyNo);
            objJson.put("RightHandCompany", CommonUtilities.CompanyName);
            objJson.put("StyleId", inwardClass.getStyleId());
            objJson.put("JewelId", inwardClass.getJewelId());
            objJson.put("IsStyle", 0);//while avilable stock always 0
            objJson.put("RateChartId", rateChartId);
            objJson.put("LabourChartId", labourChartId);
            objJson.put("Remarks", "");
            objJson.put("Qty", 1);
            objJson.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            objJson.put("PartyNo", PartyNo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes every forward slash as "\/" in toString, so this turns it back, e.g. a
        // value "img/a.jpg" is sent as "img/a.jpg" instead of "img\/a.jpg".
        return objJson.toString().replace("\\/", "/");

    }


    ////call cart wishlist  Services
    private void callCartWishListService(String strJsonBody, int pos, String type) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";

        // Showing only when hidden lets overlapping requests share one dialog. The first response
        // to arrive dismisses it for all of them.
        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }


        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                url, strJsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jresponse) {
                        try {

                            switch (jresponse.getString("ResponseCode")) {
                                case "111":
                                    // Type is compared case-sensitively: only "cart" and
                                    // "Wishlist" reach their branches, and every other value is
                                    // handled as a catalogue toggle.
                                    if (type.equals("cart")) {
                                        // Only the exact text "Style is Added..." counts as an
                                        // add. Any other ResponseData under this code is treated
                                        // as a removal and clears the flag.
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to Cart..");
                                            // pos is the row index from when the request was sent.
                                            // The list must not be replaced or reordered while the
                                            // request is in flight, or a different row is updated.
                                            productList.get(pos).setIsCart("true");

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from Cart..");
                                            productList.get(pos).setIsCart("false");
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else if (type.equals("Wishlist")) {
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to WishList..");
                                            productList.get(pos).setIsWishlist(true);

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from WishList..");
                                            productList.get(pos).setIsWishlist(false);
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else {
                                        // The catalogue branch does not read ResponseData. It
                                        // flips the local flag from its current value, so the row
                                        // stays correct only if each request really toggles the
                                        // item on the server.
                                        if (productList.get(pos).getIsCatalog().equalsIgnoreCase("true")) {
                                            CommonMethods.showToast(getContext(), "Product removed from Catalogue..");
                                            productList.get(pos).setIsCatalog("false");

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product added to Catalogue..");
                                            productList.get(pos).setIsCatalog("true");

                                        }

                                    }
                                    adapterProductList.notifyDataSetChanged();
                                    progressDialogNew.dismiss();
                                    break;
                                case "222":
                                    CommonMethods.showToast(getContext(), "Something went wrong!");
                                    progressDialogNew.dismiss();
                                    break;
                                case "333":
                                    // Dismissed before the toast and possible navigation, so the
                                    // dialog never outlives a switch to the dashboard.
                                    progressDialogNew.dismiss();
                                    String Msg = jresponse.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), Msg);
                                    // The check ignores case. Either message sends the user to the
                                    // dashboard fragment after the toast.
                                    if (Msg.equalsIgnoreCase("Unauthorized")
                                            || Msg.equalsIgnoreCase("Token Expired")) {
                                        ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            // JSON read failures and a detached fragment both end here. The dialog
                            // is dismissed and no row state changes.
                            progressDialogNew.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns an empty map, so the request carries no extra headers of its own.
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };

        // Every request from this fragment uses the shared retry policy, so timeouts and retry
        // counts change in one place.
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy
        );
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);
    }

    ////call cart wishlist  Services
    private void callCartWishListServiceAvilable(String strJsonBody, int pos, String type) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";

        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }


        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                url, strJsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jresponse) {
                        try {

                            switch (jresponse.getString("ResponseCode")) {
                                case "111":
                                    if (type.equals("cart")) {
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to Cart..");
                                            InwardSetList.get(pos).setCart(true);

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from Cart..");
                                            InwardSetList.get(pos).setCart(false);
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else if (type.equals("Wishlist")) {
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to WishList..");
                                            InwardSetList.get(pos).setWishlist(true);

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from WishList..");
                                            InwardSetList.get(pos).setWishlist(false);
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else {
                                        if (productList.get(pos).getIsCatalog().equalsIgnoreCase("true")) {
                                            CommonMethods.showToast(getContext(), "Product removed from Catalogue..");
                                            productList.get(pos).setIsCatalog("false");

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product added to Catalogue..");
                                            productList.get(pos).setIsCatalog("true");

                                        }

                                    }
                                    adapterInwardSetList.notifyDataSetChanged();
                                    progressDialogNew.dismiss();
                                    break;
                                case "222":
                                    CommonMethods.showToast(getContext(), "Something went wrong!");
                                    progressDialogNew.dismiss();
                                    break;
                                case "333":
                                    progressDialogNew.dismiss();
                                    String Msg = jresponse.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), Msg);
                                    if (Msg.equalsIgnoreCase("Unauthorized")
                                            || Msg.equalsIgnoreCase("Token Expired")) {
                                        ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            progressDialogNew.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };

        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy
        );
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);
    }

    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
        // The price bar only updates its edit texts. It keeps no temp strings and sets no flag.
        if (bar.getId() == R.id.rangeBarPriceFilterFgProductList) {
            edtMinPriceFilter.setText(minValue.toString());
            edtMaxPriceFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarDiamondFilterFgProductList) {
            isDiamWtfilterClick = true;
            tempDimcartMin = minValue.toString();
            tempDimcartMax = maxValue.toString();
            edtMinDiaCaratFilter.setText(minValue.toString());
            edtMaxDiaCaratFilter.setText(maxValue.toString());
            Log.e("Diamond_Wt", "Min_Dia_Wt  :-> " + minValue + "\nMax_Dia_Wt :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarDiamondPcsFilterFgProductList) {
            tempDimPcsMin = minValue.toString();
            tempDimPcsMax = maxValue.toString();
            isDiamPcsFilterClick = true;
            edtMinDimPcsFilter.setText(minValue.toString());
            edtMaxDimPcsFilter.setText(maxValue.toString());
            Log.e("DiamondPCsValue", "Min_Dia_PCS  :-> " + minValue + "\nMax_Dia_PCS :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarStoneWtFgProductList) {
            tempStoneWtMin = minValue.toString();
            tempStoneWtMax = maxValue.toString();
            isStoneWtFilterClick = true;
            edtMinStoneFilter.setText(String.valueOf(minValue));
            edtMaxStoneWtFilter.setText(String.valueOf(maxValue));
            Log.e("StoneWt", "Min_Stone_Wt  :-> " + minValue + "\nMax_Stone_Wt :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarGrossWtFgProductList) {
            tempGwtMin = minValue.toString();
            tempGwtMax = maxValue.toString();
            isGWtFilterClick = true;

            edtMinGrossWtFilterFgProductList.setText(String.valueOf(minValue));
            edtMaxGrossWtFilterFgProductList.setText(String.valueOf(maxValue));
            Log.e("GrossWtValue", "Min_Gross_Wt  :-> " + minValue + "\nMax_Gross_Wt :->" + maxValue);

        } else if (bar.getId() == R.id.rangeBarMetalWtFilterFgProductList) {
            // Like price, metal weight is only mirrored into the edit texts.
            etMinMetalWtFilter.setText(minValue.toString());
            etMaxMetalWtFilter.setText(maxValue.toString());
            Log.e("MetalWtValue", "Min_Metal_Wt  :-> " + minValue + "\nMax_Metal_Wt :->" + maxValue);

        } else if (bar.getId() == R.id.rangeBarNetWtFgProductList) {

            tempNetwtMin = minValue.toString();
            tempNetwtMax = maxValue.toString();
            isNetWtFilterClick = true;
            edtMinNetWtFilterFgProductList.setText(minValue.toString());
            edtMaxNetWtFilterFgProductList.setText(maxValue.toString());
            Log.e("NetWtValue", "Min_Net_WT  :-> " + minValue + "\nMax_Net_WT :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarStonePcsFilterFgProductList) {
            Log.e("StonePcsValue", "MinPCS  :-> " + minValue.toString() + "\nMaxPCS :->" + maxValue.toString());
            tempStoneMinPcs = minValue.toString();
            tempStoneMaxPcs = maxValue.toString();
            isStonePcsFilterClick = true;
            edtMinStonePcsFilter.setText(minValue.toString());
            edtMaxStonePcsFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarCZPcsFilterFgProductList) {
            // This logs under the same tag as stone pieces, so the two bars' entries look alike in
            // the log.
            Log.e("StonePcsValue", "MinPCS  :-> " + minValue.toString() + "\nMaxPCS :->" + maxValue.toString());
            tempCZMinPcs = minValue.toString();
            tempCzMaxPcs = maxValue.toString();
            isCzPcsFilterClick = true;
            edtMinCzsPcsFilter.setText(minValue.toString());
            edtMaxCzPcsFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarCZWtFgProductList) {
            tempCZMinWt = minValue.toString();
            tempCZMaxWt = maxValue.toString();
            // CZ weight sets the same flag as CZ pieces, so that flag alone cannot tell which of
            // the two bars moved.
            isCzPcsFilterClick = true;
            edtMinCzWtFilter.setText(minValue.toString());
            edtMaxCzWtFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarDimPointeFgProductList) {
            tempDimPointerMin = minValue.toString();
            tempDimPointerMax = maxValue.toString();
            isDimPointer = true;
            edtMinDimPointerFilter.setText(minValue.toString());
            edtMaxDimPointerFilter.setText(maxValue.toString());
        }
    }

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
     * differ from the position (1 sends 0, 4 sends 9). Positions 5 and 9 share code 5. A position
     * outside 1..10 leaves the previous SortBy in place but still reloads.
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
                SortBy = 7;
            } else if (pos == 8) {
                SortBy = 8;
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


    /**
     * Clears every selection, empties each sub filter list, resets each header icon, restores
     * default values and then asks for fresh filter options and the first page. The bound views
     * must exist and the fragment must be attached, since requireContext() throws otherwise.
     */
    private void resetFilterAndRebindFilter() {
        //VariableAssign
        filterDataClass =new FilterDataClass();
        productFilterClass =new ProductFilterClass();
        preSelectionFilterClass = new PreSelectionFilterClass();
        categoryClassOurProductList= new ArrayList<>();

        // Remove all sub filter Views
        llSubConfigFilter.removeAllViews();
        llSubSelectionFilter.removeAllViews();
        llSubCategoryFilter.removeAllViews();
        llSubMetalQlyFilterFgProductList.removeAllViews();
        llSubCollectionFilter.removeAllViews();
        llSubCollectionGrpFilter.removeAllViews();
        llSubStockTypeFilter.removeAllViews();
        llSubMakeTypeFilter.removeAllViews();
        llSubGenderFilter.removeAllViews();
        llSubBrandFilter.removeAllViews();
        llSubDiamondQlyFilter.removeAllViews();
        llSubItemInStockFilter.removeAllViews();
        llSubOurProductFilter.removeAllViews();


        // Every header goes back to the ic_add icon, matching the sub lists emptied above.
        txtConfigFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtMetalQlyFilterFgProductList.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtSelectionFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCategoryFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtStonePcsFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCZPcsFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCZwtFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCollectionFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCollectionGrpFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondShapeFilterFgProductList.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondSizeFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtStockTypeFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtMakeTypeFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtGenderFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtBrandFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtMetalWtFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondCarteFilterFgProductList.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondQlyFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtPriceFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtItemInStockFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtOurProductFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);


        filterDataClass=resetFilterData;
        SortBy=0;
        assignDefaultValues();
        submitno="";
        DeshGroupNo = "";
        DesgNo="";
        metalqly="";
        metalTone="";
        diamondshape="";
        diamondqly="";
        brandNose ="";
        makeTypenos="";
        stockNose ="";
        gendedrNos ="";
        sizrNos="";
        stylefromDate="";
        styleToDate="";
        searchParam="";
        CatalogNo="";
        multipleStyleCode="";
        WithImage="2";


        // All range bounds go back to the unset marker so the next request carries no weight or
        // piece limits.
        minGrossWt= -1;
        maxGrosswt= -1;
        minNetWt=-1;
        maxNetwt=-1;
        minDiaWt=-1;
        maxDiawt=-1;
        minStoneWt=-1;
        maxStonewt=-1;
        minDiaPcs=-1;
        maxDiaPcs=-1;
        minStonePcs=-1;
        maxStonePcs=-1;

        // Paging restarts with the cleared filter, the fragment counter at 1 and the shared view
        // model at 0.
        PageNo=1;
        sharedViewModel.setPageNo(0);
        // The filter options are requested only after every field above is reset, so the JSON is
        // built from the cleared values; reordering would send stale selections.
        callFilterService(createFilterJson(),1);
        hideFilterShowProductList();

    }

    /**
     * Applies the filter panel: checks the carat range, copies every selection into the comma
     * separated fields used by the request, reads the numeric ranges, hides the panel, restarts
     * paging and reloads the product list. Any exception is logged and swallowed, which can leave
     * only part of this state updated.
     */
    private void createFilterBundleData() {

        try {
            filterViewShowHide(llSubGrossWtFilterFgProductList,txtGrosswtFilterFgProductList);
            // Both stay 0 when the carat panel is hidden, so the range check below then runs on
            // zeros rather than on typed values.
            double min=0,max=0;
            if(llMainDiamondCarteFilterFgProductList.getVisibility()==View.VISIBLE)
            {
                // If the carat panel is visible and either carat box is empty or not a number,
                // this throws and the outer catch ends the method before anything is applied or
                // reloaded.
                min= Double.parseDouble(edtMinDiaCaratFilter.getText().toString());
                max= Double.parseDouble(edtMaxDiaCaratFilter.getText().toString());
            }
           if( (min>=minDiaCaratRangeBar && max<=maxDiaCaratRangeBar) || !(max>=minDiaCaratRangeBar && max<=maxDiaCaratRangeBar) ){

               // These flags are cleared before any weight box is parsed, so a parse failure
               // further down still leaves them false even though the filter is not hidden.
               isFilterShowingFgProductList=false;
               isFirstTimeInFilterFgProductList=false;
               // Get filter Data and assign to global data;


               String strCatName = CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.category);
               String strSubCatagoryName = CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.sub_category);
               String strCollectionName = CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.collection);
               CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.collection_group);
               String strDiamondQlyId = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.diamond_qly_Id);
               String strItemInStockNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.item_stock);
               String strStockTypeNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.stock_type_Id);
               String strDiamondSizeNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.diamond_size_Id);
               String strDiamondShapeNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.diamond_shape_Id);

               String strNoCollectionGrp = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.collection_Group_Id);
               String strNoCollection = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.collection_Id);
               String strNoCategoryGrp = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.category_Group_Grp);
               String strNoCategory = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.categoryId);
               String strMakeTypeNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.make_type_Id);
               String strBrandNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.brand_Id);

               String strGenederNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.gender_Id);

               String strSubCategoryNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.sub_category_Id);
               String strMetalQlyNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.metal_Qly_Id);
               String strMetalToneNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.metal_Tone_Id);

               // Category name and category number keep their previous values when nothing is
               // picked, unlike the fields below, which fall back to an empty string.
               CategoryName = strCatName.isEmpty() ? CategoryName : strCatName;
               grpNo = strNoCategory.isEmpty() ? grpNo : strNoCategory;
               SubCategory = strSubCatagoryName.isEmpty() ? "" : strSubCatagoryName;
               CollectionName = strCollectionName.isEmpty() ? "" : strCollectionName;
               DeshGroupNo = strNoCollectionGrp.isEmpty() ? "" : strNoCollectionGrp;
               DesgNo = strNoCollection.isEmpty() ? "" : strNoCollection;
               diamondqly = strDiamondQlyId.isEmpty() ? "" : strDiamondQlyId;
               diamondshape = strDiamondShapeNos.isEmpty() ? "" : strDiamondShapeNos;
               ItemInStockId = strItemInStockNos.isEmpty() ? "" : strItemInStockNos;
               stockNose = strStockTypeNos.isEmpty() ? "" : strStockTypeNos;
               makeTypenos = strMakeTypeNo.isEmpty() ? "" : strMakeTypeNo;
               brandNose = strBrandNo.isEmpty() ? "" : strBrandNo;
               sizrNos = strDiamondSizeNos.isEmpty() ? "" : strDiamondSizeNos;
               gendedrNos = strGenederNo.isEmpty() ? "" : strGenederNo;
               submitno = strSubCategoryNo.isEmpty() ? "" : strSubCategoryNo;
               metalqly = strMetalQlyNo.isEmpty() ? "" : strMetalQlyNo;
               metalTone = strMetalToneNo.isEmpty() ? "" : strMetalToneNo;

               // Get Net Weight Range
               if (edtMinNetWtFilterFgProductList.getText().toString().isEmpty() && edtMaxNetWtFilterFgProductList.getText().toString().isEmpty()) {
                   minNetWt = -1;
                   maxNetwt = -1;
               } else {
                   minNetWt = Double.parseDouble(edtMinNetWtFilterFgProductList.getText().toString());
                   maxNetwt = Double.parseDouble(edtMaxNetWtFilterFgProductList.getText().toString());
               }

               // Get Category group number
               if (CommonUtilities.categoryType > 1) {
                   grpGroupNo = "";
               } else {
                   // For type 1 or less an empty group pick keeps the previous group number.
                   grpGroupNo = strNoCategoryGrp.isEmpty() ? grpGroupNo : strNoCategoryGrp;
               }

               // Get Diamond Weight
               if (llMainDiamondCarteFilterFgProductList.getVisibility() == View.VISIBLE) {
                   minDiaWt = Double.parseDouble(edtMinDiaCaratFilter.getText().toString());
                   maxDiawt = Double.parseDouble(edtMaxDiaCaratFilter.getText().toString());
               } else {
                   minDiaWt = -1;
                   maxDiawt = -1;

               }

               // These boxes are parsed with no empty check; an empty box throws, and the outer
               // catch stops the method after the selection strings above are already assigned but
               // before the filter is hidden or products reloaded.
               maxGrosswt = Double.parseDouble(edtMaxGrossWtFilterFgProductList.getText().toString());
               maxGrosswt = Double.parseDouble(edtMaxGrossWtFilterFgProductList.getText().toString());

               minGrossWt = Double.parseDouble(edtMinGrossWtFilterFgProductList.getText().toString());
               minGrossWt = Double.parseDouble(edtMinGrossWtFilterFgProductList.getText().toString());

               minNetWt = Double.parseDouble(edtMinNetWtFilterFgProductList.getText().toString());
               maxNetwt = Double.parseDouble(edtMaxNetWtFilterFgProductList.getText().toString());

               // Same rule as the net weight range: both empty gives -1, one empty throws.
               if(edtMinDimPcsFilter.getText().toString().isEmpty() && edtMaxDimPcsFilter.getText().toString().isEmpty()){
                   minDiaPcs=-1;
                   maxDiaPcs=-1;
               }else {
                   minDiaPcs = Double.parseDouble(edtMinDimPcsFilter.getText().toString());
                   maxDiaPcs = Double.parseDouble(edtMaxDimPcsFilter.getText().toString());
               }

               if(edtMinCzWtFilter.getText().toString().isEmpty() && edtMaxCzWtFilter.getText().toString().isEmpty()){
                   minCzWt=-1;
                   maxCzWt=-1;
               }else {
                   minCzWt = Double.parseDouble(edtMinCzWtFilter.getText().toString());
                   maxCzWt = Double.parseDouble(edtMaxCzWtFilter.getText().toString());
               }

               if(edtMinDimPointerFilter.getText().toString().isEmpty() && edtMaxDimPointerFilter.getText().toString().isEmpty()){
                   minDimPntr=-1;
                   maxDimPntr=-1;
               }else {
                   minDimPntr = Double.parseDouble(edtMinDimPointerFilter.getText().toString());
                   maxDimPntr = Double.parseDouble(edtMaxDimPointerFilter.getText().toString());
               }


               if(edtMinStoneFilter.getText().toString().isEmpty() && edtMaxStoneWtFilter.getText().toString().isEmpty()){
                   minStoneWt=-1;
                   maxStonewt=-1;
               }else {
                   minStoneWt = Double.parseDouble(edtMinStoneFilter.getText().toString());
                   maxStonewt = Double.parseDouble(edtMaxStoneWtFilter.getText().toString());
               }


               if(edtMinStonePcsFilter.getText().toString().isEmpty() && edtMaxStonePcsFilter.getText().toString().isEmpty()){
                   minStonePcs=-1;
                   maxStonePcs=-1;

               }else {
                   minStonePcs = Double.parseDouble(edtMinStonePcsFilter.getText().toString());
                   maxStonePcs = Double.parseDouble(edtMaxStonePcsFilter.getText().toString());
               }

               // Hide Filter
               hideFilterShowProductList();

               assignDefaultValues();

               // Paging restarts for the new query: the fragment counter goes back to 1 while the
               // shared view model is set to 0.
               PageNo = 1;
               sharedViewModel.setPageNo(0);
               // Results from the previous filter are dropped so the first page of the new query
               // is not appended to them.
               if (CommonUtilities.ensembleArrayListData.size() > 0) {
                   CommonUtilities.ensembleArrayListData.clear();
               }

               Log.e("CallingProduct","5");
               // A failure building or sending the request is only logged; the filter panel is
               // already hidden at this point.
               try {
                   callProductListService(createProductListJson());
               } catch (Exception e) {
                   e.printStackTrace();
               }

           }
           else {
               // On a failed carat check the filter panel stays open and nothing is reloaded.
               CommonMethods.showToast(getContext(),"Enter Diamond Wt. between "+minDiaCaratRangeBar+" and "+maxDiaCaratRangeBar);
           }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds a FilterDataClass from the arguments plus the current sort, page, page size, search
     * text, customer category and user fields, and returns it as Gson JSON. It also replaces the
     * filterDataClass field as a side effect. If building or serializing throws, an empty string
     * is returned.
     */
    private String applyFilterJson(String cat, String subCat, String nodesignno, String deshoogno,
                                   String diamondQlyNos, String itemInStockNos, int proctid, int visibility, double mingrswt,
                                   double maxgrswt, double minntwt, double maxntwt, String stocktypeno,
                                   String szno, String diamondshapeno, String collection) {
        String json = "";
        try {
            // Argument order must match the FilterDataClass constructor exactly; several
            // neighbouring parameters share a type, so a swap still compiles.
            filterDataClass =new FilterDataClass(DefaultSelection,
                    SortBy,
                    PageNo,
                    PageSize,
                    subCat,
                    cat,
                    nodesignno,
                    deshoogno,
                    "",
                    SearchText,
                    CustomerCategoryId,
                    diamondQlyNos,
                    itemInStockNos,
                    diamondshapeno,
                    collection,
                    stocktypeno,
                    szno,
                    proctid,
                    visibility,
                    UserId,
                    mingrswt,
                    maxgrswt,
                    minntwt,
                    maxntwt);
            json = new Gson().toJson(filterDataClass);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><> applyfilterJson ",json);
        return json;
    }


    /**
     * Cleanup runs only when the fragment is not being left for a product click; in that case
     * nothing here is touched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try
        {
            if(!onProductClicked){
                // The receiver is unregistered only when nType and the preload list are both set.
                // unregisterReceiver throws if the receiver was never registered, and
                // getActivity() can return null here; both end up in the catch below.
                if (nType!=null && CommonUtilities.preLoadProductListFrag!=null){
                    // A new list is assigned rather than the old one cleared, so any holder of the
                    // old reference keeps its items.
                    CommonUtilities.preLoadProductListFrag = new ArrayList<>();
                    getActivity().unregisterReceiver(broadcastReceiver);
                }

                // The adapter is notified even when the receiver branch above was skipped.
                adapterProductList.notifyDataSetChanged();
                Log.e("LifeCycle","D");
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * With method 1, txtAdvance takes GradientColor2 and txtStander takes GradientColor1, and one
     * group of filter sections is shown. Any other value swaps the colours and shows the other
     * group. Each section appears only when its CommonUtilities flag is set and the matching
     * productFilterClass data is non-empty or non-zero. productFilterClass must already be loaded.
     */
    public void selection(int method) {
        // Switches the visible filter sections between the two filter tabs
        if (method == 1) {
            // An empty GradientColor falls back to colorAccent. A non-empty value is handed
            // straight to Color.parseColor, so it must be a colour string that parseColor accepts.
            txtAdvance.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));
            txtStander.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            if (productFilterClass.getCategory().size() > 0 && CommonUtilities.isCategory) {
                llMainCategoryFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCategoryFilter.setVisibility(View.GONE);
            }
            // This only ever shows the ensemble section in this branch. If neither flag is set,
            // the section keeps whatever visibility it already had.
            if (CommonConstants.isEnsambleClick || IsEnsemble.equals("true")) {
                llMainEnsembleProductList.setVisibility(View.VISIBLE);
            }
            // This check must stay after the one above. ensmbleSelection(2) never clears
            // CommonConstants.isEnsambleClick, so the previous block can still show the ensemble
            // section, and only this override hides it again for the main-group mode.
            if (IsEnsembleOnMainGroup.equals("true")) {
                llMainEnsembleProductList.setVisibility(View.GONE);
                llSubEnsembleMainFilterFgProductList.setVisibility(View.VISIBLE);
            }
            if (productFilterClass.getDesignCollection().size() > 0 && CommonUtilities.isCollection && CommonUtilities.collectionType == 2) {
                llMainCollectionFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCollectionFilter.setVisibility(View.GONE);
            }
            llMainDiamondShapeFilterFgProductList.setVisibility(View.GONE);
            llMainDiamondSizeFilter.setVisibility(View.GONE);
            llMainMetalQlyFgProductList.setVisibility(View.GONE);
            // getMixAllWt() must hold at least one element, because get(0) is read without a size
            // check here and in the other weight checks below.
            if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs() > 0 && CommonUtilities.isDiamondPcs) {
                llMainDiamondPcsFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondPcsFilter.setVisibility(View.GONE);
            }
            if (productFilterClass.getMixAllWt().get(0).getMaxDiamondWt() > 0 && CommonUtilities.isDiamondCarat) {
                llMainDiamondCarteFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondCarteFilterFgProductList.setVisibility(View.GONE);
            }
            llMainDiamondQlyFilter.setVisibility(View.GONE);
            llMainMetalToneFilter.setVisibility(View.GONE);
            llMainStockTypeFilter.setVisibility(View.GONE);
            if (productFilterClass.getDesignCollectionGroup().size() > 0 && CommonUtilities.isCollectionGroup) {
                llMainCollectionGrpFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCollectionGrpFilter.setVisibility(View.GONE);
            }
            if (productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt() > 0 && CommonUtilities.isGrossWeight) {
                llMainGrossWtFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainGrossWtFilterFgProductList.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxMetalNetWt() > 0 && CommonUtilities.isNetWt) {
                llMainNetWtFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainNetWtFilterFgProductList.setVisibility(View.GONE);
            }

            llMainStoneWtFilter.setVisibility(View.GONE);
            llMainStonePcsFilter.setVisibility(View.GONE);
            llMainMakeTypeFilter.setVisibility(View.GONE);
            llMainBrandFilter.setVisibility(View.GONE);
            llMainGenderFilter.setVisibility(View.GONE);
            llMainCzWtFilter.setVisibility(View.GONE);
            llMainDimPointerFilter.setVisibility(View.GONE);
            llMainCZPcsFilter.setVisibility(View.GONE);

        } else {
            //Stander
            txtStander.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));//Stander
            txtAdvance.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));//Advance
            if (productFilterClass.getDiamondShape().size() > 0 && CommonUtilities.isDiamondShape) {
                llMainDiamondShapeFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondShapeFilterFgProductList.setVisibility(View.GONE);
            }
            // The nested test leaves the metal-quality section visible only when the flag is set
            // and getMetalQly() has items. The first setVisibility is overridden in either case.
            if (CommonUtilities.isMetalQuality) {
                llMainMetalQlyFgProductList.setVisibility(View.VISIBLE);
                if (productFilterClass.getMetalQly().size() > 0) {
                    llMainMetalQlyFgProductList.setVisibility(View.VISIBLE);
                } else {
                    llMainMetalQlyFgProductList.setVisibility(View.GONE);
                }
            } else {
                llMainMetalQlyFgProductList.setVisibility(View.GONE);
            }

            if (productFilterClass.getMetalTone().size() > 0 && CommonUtilities.isMetalTone) {
                llMainMetalToneFilter.setVisibility(View.VISIBLE);
            } else {
                llMainMetalToneFilter.setVisibility(View.GONE);
            }
            llMainDiamondCarteFilterFgProductList.setVisibility(View.GONE);
            llMainCategoryFilter.setVisibility(View.GONE);
            llMainDiamondPcsFilter.setVisibility(View.GONE);
            llMainCollectionGrpFilter.setVisibility(View.GONE);
            if (productFilterClass.getDiamondQly().size() > 0 && CommonUtilities.isDiamondQuality) {
                llMainDiamondQlyFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondQlyFilter.setVisibility(View.GONE);
            }
            llMainCollectionFilter.setVisibility(View.GONE);
            llSubCatFilterMain.setVisibility(View.GONE);
            llMainGrossWtFilterFgProductList.setVisibility(View.GONE);
            llMainNetWtFilterFgProductList.setVisibility(View.GONE);
            llMainEnsembleProductList.setVisibility(View.GONE);
            llEnsembleMainFilterFgProductList.setVisibility(View.GONE);
            if (productFilterClass.getStockType().size() > 0 && CommonUtilities.isStockType) {
                llMainStockTypeFilter.setVisibility(View.VISIBLE);
            } else {
                llMainStockTypeFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxImiWt() > 0 && CommonUtilities.isStoneWt) {
                llMainStoneWtFilter.setVisibility(View.VISIBLE);
            } else {
                llMainStoneWtFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMakeType().size() > 0 && CommonUtilities.isMakeType) {
                llMainMakeTypeFilter.setVisibility(View.VISIBLE);
            } else {
                llMainMakeTypeFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getBrand().size() > 0 && CommonUtilities.isBrand) {
                llMainBrandFilter.setVisibility(View.VISIBLE);
            } else {
                llMainBrandFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getGender().size() > 0 && CommonUtilities.isGender) {
                llMainGenderFilter.setVisibility(View.VISIBLE);
            } else {
                llMainGenderFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs() > 0 && CommonUtilities.isStonePcs) {
                llMainStonePcsFilter.setVisibility(View.VISIBLE);
            } else {
                llMainStonePcsFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getDiamondSize().size() > 0 && CommonUtilities.isDiamondSize) {
                llMainDiamondSizeFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondSizeFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxCzWt() > 0 && CommonUtilities.isCzWt) {
                llMainCzWtFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCzWtFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getDiamaondPointer().size() > 0 && CommonUtilities.isDiamondPointr) {
                llMainDimPointerFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDimPointerFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxCzPcs() > 0 && CommonUtilities.isCzPcs) {
                llMainCZPcsFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCZPcsFilter.setVisibility(View.GONE);
            }
        }
        // FColor gets no empty-string fallback, so it must always hold a parseable colour when
        // selection runs.
        txtStander.setTextColor(Color.parseColor(CommonUtilities.FColor));
        txtAdvance.setTextColor(Color.parseColor(CommonUtilities.FColor));

    }


    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter("SendList");
        // RECEIVER_NOT_EXPORTED limits delivery of "SendList" to broadcasts from this app.
        // broadcastReceiver must be assigned before the first onResume, because it is passed in as
        // it is.
        // The build's androidx core (1.6.0) has no ContextCompat.registerReceiver with flags, so
        // the flag is passed to Context directly where it exists (API 33 and later).
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(broadcastReceiver, intentFilter);
        }
        // The sub-category container is shown only while it has at least one child view, so an
        // empty container takes no space.
        if (llSubCatFilter.getChildCount() > 0) {  // Checks if subcategory filters exist to set visibility
            llSubCatFilterMain.setVisibility(View.VISIBLE);
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
        }
        CommonUtilities.isJewelList = false;
        Log.e("LifeCycle", "R");
    }

    @Override
    public void onPause() {
        // Each lifecycle hook rebinds the list only when an adapter exists and the RecyclerView
        // has one attached. Any exception is logged and swallowed so the lifecycle call still
        // completes.
        super.onPause();
        try {
            if (adapterProductList != null && recyclerViewProductList.getAdapter() != null) {
                adapterProductList.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("LifeCycle", "P");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("LifeCycle", "S");
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (adapterProductList != null && recyclerViewProductList.getAdapter() != null) {
                adapterProductList.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("LifeCycle", "Stop");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            if (adapterProductList != null && recyclerViewProductList.getAdapter() != null) {
                adapterProductList.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("LifeCycle", "Detach");
    }

    /**
     * Method 1 selects ensemble on group and also sets the shared CommonConstants.isEnsambleClick.
     * Any other value selects ensemble on main group but leaves that shared flag as it was.
     */
    public void ensmbleSelection(int method) {
        // Toggle between ensemble on group and ensemble on main group
        if (method == 1) {
            IsEnsembleOnMainGroup = "false";
            IsEnsemble = "true";
            CommonConstants.isEnsambleClick = true;
            CommonMethods.changeImageTintColor(requireContext(), btnEnsembleGrp);
            btnEnsembleMainGrp.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack));
        } else {
            CommonMethods.changeImageTintColor(requireContext(), btnEnsembleMainGrp);
            btnEnsembleGrp.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack));
            IsEnsembleOnMainGroup = "true";
            IsEnsemble = "false";
        }
    }


    /**
     * Switching image mode resets paging to the first page and empties productList before
     * refetching, so rows from the other mode are not mixed into the new results. A failed request
     * is only logged, so the list stays empty.
     */
    public void Imgeselection(int method) {
        // Toggle between with image and without image
        if (method == 1) {

            PageNo = 1;
            // The view model page number is reset to 0 while PageNo restarts at 1. Both must be
            // reset together for paging to begin again.
            sharedViewModel.setPageNo(0);
            productList.clear();
            WithImage = "1";
            try {
                callProductListService(createProductListJson());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("CallingProduct", "6");
            btnImgWithout.setImageResource(R.drawable.ic_with_img);
        } else {
            sharedViewModel.setPageNo(0);

            PageNo = 1;
            productList.clear();
            btnImgWithout.setImageResource(R.drawable.ic_without_img);
            WithImage = "2";
            try {
                callProductListService(createProductListJson());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("CallingProduct", "7");
        }
    }


    /**
     * Each call builds a new Dialog over productEnsembleCartList, with full width and height sized
     * to its content. Only Resources.NotFoundException is caught, so any other failure while
     * building it propagates to the caller.
     */
    private void openEnsambleAddtoCartDiaDialog() {
        // Opens dialog to add ensemble items to cart or wishlist

        try {
            dailogEnsambleCart = new Dialog(this.getContext());
            dailogEnsambleCart.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogEnsambleCart.setContentView(R.layout.cell_ensambleitems);
            dailogEnsambleCart.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dailogEnsambleCart.setCancelable(true);
            dailogEnsambleCart.setCanceledOnTouchOutside(true);

            Button btnAllAddCart, btnAllWishList;
            ImageView btnClose;

            btnAllAddCart = dailogEnsambleCart.findViewById(R.id.btnAllAddCart);
            btnAllWishList = dailogEnsambleCart.findViewById(R.id.btnAllWishLsit);
            btnClose = dailogEnsambleCart.findViewById(R.id.btnClose);

            chkSelectAll = dailogEnsambleCart.findViewById(R.id.chkAllItem);
            chkSelectAll.setChecked(true);

            RecyclerView rvSoldItem = dailogEnsambleCart.findViewById(R.id.rvSoldItem);
            adapterEnsambleArrtoCart = new AdapterEnsambleArrtoCart(this.requireContext(), productEnsembleCartList, this);

            rvSoldItem.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            rvSoldItem.setAdapter(adapterEnsambleArrtoCart);

            // Attaching the listener only after setChecked(true) means that call does not fire it,
            // so the adapter has to be told here to select everything, or the checkbox and the
            // items would start out of step.
            adapterEnsambleArrtoCart.selectAllItems(chkSelectAll.isChecked());


            ((GradientDrawable) btnAllAddCart.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            btnAllAddCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons send the same request body, differing only in Type: "AddToCart"
                    // or "WishList".
                    callingAppAddAllCartAndWishlistService(createAddAllCartJson("AddToCart"));
                }
            });


            btnAllWishList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callingAppAddAllCartAndWishlistService(createAddAllCartJson("WishList"));

                }
            });

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dailogEnsambleCart.dismiss();
                }
            });


            chkSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    adapterEnsambleArrtoCart.selectAllItems(isChecked);

                }
            });

            ((GradientDrawable) btnAllWishList.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));


            if (!dailogEnsambleCart.isShowing()) {
                dailogEnsambleCart.show();
                Log.e("DailogShowin", "1");

            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    private String createAddAllCartJson(String Type) {
        JSONObject jsonObject = new JSONObject();
        try {
            ChangeMetalClass metalClass = new ChangeMetalClass();
            jsonObject.put("UserId", UserId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("Type", Type);
            jsonObject.put("RateChartId", rateChartId);
            jsonObject.put("PartyNo", PartyNo);
            // IsStyle is always 1 for this request.
            jsonObject.put("IsStyle", 1);

            jsonObject.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jsonObject.put("LabourChartId", labourChartId);


            // Each entry is built from productEnsembleCartList, so an empty list gives "[]" and
            // the request still goes out with no items.
            JSONArray jsonArray = new JSONArray(productEnsembleCartList);
            JSONArray dtArr = new JSONArray();
            for (int i = 0; i < productEnsembleCartList.size(); i++) {
                JSONObject objDtArrID = new JSONObject();
                objDtArrID.put("StyleId", productEnsembleCartList.get(i).getStyleId());
                // Every entry is sent with JewelId "0" and an empty OrderItemUniqueId, so items
                // are identified by StyleId alone.
                objDtArrID.put("JewelId", "0");
                objDtArrID.put("OrderItemUniqueId", "");
                dtArr.put(objDtArrID);
            }

            // dtArr is stored as its JSON text, not as a nested array, so the receiving side gets
            // a string field that it must parse again.
            jsonObject.put("dtArr", dtArr.toString());


        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json writes "/" as "\/"; this turns those back into plain slashes, so "a/b"
        // serialized as "a\/b" is sent as "a/b". If a put fails, the exception is only logged and
        // whatever fields were already added are still returned.
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Builds the request body for the available-stock call. If a put fails, the exception is only
     * logged and the string still holds the fields put before it.
     */
    private String createAvailableStockJson(int styleId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("StyleId", styleId);
            jsonObject.put("PartyNo", PartyNo);
            jsonObject.put("IsStock", CommonUtilities.IsStock);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString escapes every forward slash as "\/". This turns them back into plain
        // slashes, so {"PartyNo":"A/1"} is sent as written, not as "A\/1".
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Posts mparms to the add-all endpoint. It shows the shared progress dialog and reports the
     * per-style results in a toast.
     */
    private void callingAppAddAllCartAndWishlistService(String mparms) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishListAll";
        // Overlapping requests share one progress dialog, so the first response to arrive
        // dismisses it for all of them.
        if (!progressDialogNew.isShowing())
            progressDialogNew.show();
        JsonObjectUTF8 mInsertProfileValuesReq = new JsonObjectUTF8(Request.Method.POST, url, mparms,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String responseCode = response.getString("ResponseCode");
                            // A ResponseCode matching no case leaves the progress dialog showing.
                            switch (responseCode) {
                                case "111":
                                    JSONArray jResponseData = response.getJSONArray("ResponseData");
                                    // On success every item in the cart adapter is marked
                                    // selected, whatever the per-style messages say.
                                    chkSelectAll.setChecked(true);
                                    if (chkSelectAll.isChecked()) {
                                        adapterEnsambleArrtoCart.selectAllItems(true);
                                    }
                                    ArrayList<EnsambleAddAll> ensambleAddAllList;
                                    Gson gson;
                                    Type type;
                                    gson = new Gson();
                                    type = new TypeToken<List<EnsambleAddAll>>() {
                                    }.getType();
                                    ensambleAddAllList = gson.fromJson(jResponseData.toString(), type);
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    for (EnsambleAddAll ensembleAdd : ensambleAddAllList) {
                                        // Each style adds two entries to the toast text. For
                                        // example, styles 12 and 13 with the message "Added" show
                                        // "[12, Added, 13, Added]".
                                        arrayList.add(ensembleAdd.getStyleId().toString() + ", " + ensembleAdd.getMsg());
                                    }

                                    String arayList = arrayList.toString();

                                    // requireContext throws IllegalStateException if the fragment
                                    // is detached when the response arrives. The catch below still
                                    // dismisses the progress dialog.
                                    CommonMethods.showToast(requireContext(), arayList);

                                    progressDialogNew.dismiss();
                                    break;

                                case "222":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    break;

                                case "333":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    // falls through to show the server message as well
                                case "000":
                                    progressDialogNew.dismiss();
                                    String data = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), data);
                                    break;
                            }
                        } catch (Exception ex) {
                            // A missing ResponseCode or ResponseData, or a malformed array, ends
                            // here. The dialog is dismissed and no toast is shown.
                            progressDialogNew.dismiss();
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialogNew.dismiss();
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mInsertProfileValuesReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mInsertProfileValuesReq);
    }


    /**
     * Loads the inward set list for one style and opens the stock sheet when the server returns
     * code 111.
     */
    private void callingAvailableStockService(String mparms) {
        String url = CommonUtilities.url + "AppProductList/AppInwardFromProductList";
        if (!progressDialogNew.isShowing())
            progressDialogNew.show();
        JsonObjectUTF8 mInsertProfileValuesReq = new JsonObjectUTF8(Request.Method.POST, url, mparms,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String responseCode = response.getString("ResponseCode");
                            switch (responseCode) {
                                case "111":
                                    JSONArray jResponseData = response.getJSONArray("ResponseData");
                                    InwardSetList = new ArrayList<>();
                                    InwardSetList = new Gson().fromJson(jResponseData.toString(), new TypeToken<ArrayList<InWardClass>>() {
                                    }.getType());
                                    // InwardSetList must be assigned before this call, because the
                                    // dialog hands it straight to the adapter.
                                    openAvilableStockDialog();
                                    progressDialogNew.dismiss();
                                    break;

                                case "222":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    break;

                                case "333":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    // falls through to show the server message as well
                                case "000":
                                    progressDialogNew.dismiss();
                                    String data = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), data);
                                    break;
                            }
                        } catch (Exception ex) {
                            progressDialogNew.dismiss();
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialogNew.dismiss();
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mInsertProfileValuesReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mInsertProfileValuesReq);
    }

    /**
     * Shows InwardSetList in a bottom sheet. The price column appears only when prices are shown
     * and the inward list is not rate-wise.
     */
    private void openAvilableStockDialog() {
        try {
            final BottomSheetDialog dailogAvilableStock = new BottomSheetDialog(getContext());
            dailogAvilableStock.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogAvilableStock.setContentView(R.layout.dailog_avilable_stock_productlist);
            dailogAvilableStock.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Back and outside taps are both disabled, so btnClose is the only way out. Closing
            // there also resets iscountClick.
            dailogAvilableStock.setCancelable(false);
            dailogAvilableStock.setCanceledOnTouchOutside(false);
            AppCompatImageView btnClose = (AppCompatImageView) dailogAvilableStock.findViewById(R.id.btnClose);
            RecyclerView rvAvailableStock = (RecyclerView) dailogAvilableStock.findViewById(R.id.rvAvailableStock);
            LinearLayout containerInwardbg = (LinearLayout) dailogAvilableStock.findViewById(R.id.containerInwardbg);
            TextView linePrice = (TextView) dailogAvilableStock.findViewById(R.id.linePrice);
            TextView txtPrice = (TextView) dailogAvilableStock.findViewById(R.id.txtPrice);

            CommonMethods.changeLinerBackgroundNew(getActivity(), containerInwardbg, CommonUtilities.GradientColor1);
            CommonMethods.changeImageBackground(getActivity(), btnClose);

            if (CommonUtilities.isShowPrice) {
                if (CommonUtilities.isShowRatewiseInward) {
                    txtPrice.setVisibility(View.GONE);
                    linePrice.setVisibility(View.GONE);
                } else {
                    txtPrice.setVisibility(View.VISIBLE);
                    linePrice.setVisibility(View.VISIBLE);
                }
            } else {
                txtPrice.setVisibility(View.GONE);
                linePrice.setVisibility(View.GONE);
            }

            rvAvailableStock.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapterInwardSetList = new AdapterAvilableStock(getContext(), 5, InwardSetList, this::onMethodItemTypeCallback);
            rvAvailableStock.setAdapter(adapterInwardSetList);

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dailogAvilableStock.dismiss();
                    iscountClick = false;
                }
            });

            dailogAvilableStock.show();
        } catch (Resources.NotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Opens a full-screen pager over imagesListNew, starting at page position.
     */
    private void openZoomImageDialog(ArrayList<InWardClass> imagesListNew, int position) {
        try {
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popUpView = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(popUpView);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                AppCompatImageView imgClosePopUp = popUpView.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerZoomImagePopUpFgProductDetail = popUpView.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
                viewPagerZoomImagePopUpFgProductDetail.setAdapter(new PopUpMainImageViewPagerAdapter(getActivity(), imagesListNew));
                viewPagerZoomImagePopUpFgProductDetail.setCurrentItem(position);
                imgClosePopUp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Only this close icon resets isClickZoome. Closing by back or an outside
                        // tap leaves it set.
                        isClickZoome = false;
                        dialog.dismiss();
                    }
                });
            }
            if (!dialog.isShowing()) dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This debounces updates. Each call cancels the pending one, so only the last call within 200
     * ms runs. For example, calls at 0 ms and 100 ms give one run at 300 ms with the second call's
     * type. The handler uses the main looper, so the view changes run on the UI thread.
     */
    private void updateSubCategoryFilterWithDelay(int type) {
        if (subCatRunnable != null) {
            subCatHandler.removeCallbacks(subCatRunnable);
        }
        subCatRunnable = () -> setSubSubCategoryFilter(type);
        subCatHandler.postDelayed(subCatRunnable, 200);
    }

    /**
     * TypeValue 0 shows the subcategories of the single resolved category group. TypeValue 1 shows
     * those whose group number is in preSelectionFilterClass.categoryId. Any other value leaves
     * the list empty while the section stays visible.
     */
    private void setSubSubCategoryFilter(int TypeValue) {
        //setup dynamic text size for SubCategoriesCheckBoxes
        float textSizeInSp = CommonUtilities.funGetTextSize(getContext());
        // Stays -1 when no category matches. With TypeValue 0, only subcategories whose group
        // number is -1 would then be shown.
        int catGrpNo = -1;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        llSubCatFilter.removeAllViews();
        if (productFilterClass.getSubCategory().size() != 0 && CommonUtilities.isSubCategory) {
            llSubCatFilterMain.setVisibility(View.VISIBLE);
            for (ProductFilterClass.Category category : productFilterClass.getCategory()) {
                // When categoryType is above 1, the group is found by CategoryName. Otherwise it
                // comes from the first preselected category name.
                if (CommonUtilities.categoryType > 1) {
                    if (CategoryName.equals(category.getGrpName())) {
                        catGrpNo = category.getGrpNo();
                        break;
                    }
                } else {
                    // This needs preSelectionFilterClass.category to hold at least one name,
                    // otherwise get(0) throws.
                    if (preSelectionFilterClass.category.get(0).equals(category.getGrpName())) {
                        Log.e("CatGrpNo", String.valueOf(category.getGrpNo()));
                        if (category.getGrpName().equals(category.getGrpName())) {
                            catGrpNo = category.getGrpNo();
                            break;
                        }
                    }
                }
            }
            for (int i = 0; i < productFilterClass.getSubCategory().size(); i++) {
                ProductFilterClass.SubCategory category = productFilterClass.getSubCategory().get(i);
                boolean isMatch = (TypeValue == 0 && category.getGrpNo() == catGrpNo) ||
                        (TypeValue == 1 && preSelectionFilterClass.categoryId.contains(category.getGrpNo()));
                if (isMatch) {
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(layoutParams);
                    // The id is the index in the full subcategory list, so ids of the shown boxes
                    // can skip numbers.
                    checkBox.setId(i);
                    checkBox.setText(category.getSubItmName());
                    checkBox.setTag(category.getSubItmNo());
                    checkBox.setTextSize(textSizeInSp);
                    // The initial state is read from the name list sub_category. Toggling
                    // afterwards edits only the id list sub_category_Id.
                    checkBox.setChecked(preSelectionFilterClass.sub_category.contains(category.getSubItmName()));
                    //handle the selection/deselection of each checkbox
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            // This guard keeps each subcategory id in the list at most once.
                            if (!preSelectionFilterClass.sub_category_Id.contains(category.getSubItmNo())) {
                                preSelectionFilterClass.sub_category_Id.add(category.getSubItmNo());
                            }
                        } else {
                            preSelectionFilterClass.sub_category_Id.remove(category.getSubItmNo());
                        }
                        Log.e("SelectedSubCat", preSelectionFilterClass.sub_category_Id.toString());
                    });

                    llSubCatFilter.addView(checkBox);
                }
            }
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
        }
    }

    //Start Category Group Filter
    private void setupCategoryGroupFilter() {
        float textSizeInSp = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Both the list and the views are cleared on every rebuild. Otherwise the single-selection
        // loop would still uncheck boxes from an earlier build.
        checkBoxListCatGrp.clear();
        llSubCategoryGroupFilterFgProductList.removeAllViews();
        if (productFilterClass.getCategoryGroup().size() > 0 && CommonUtilities.categoryType == 1 && CommonUtilities.isCategoryGroup) {
            llMainCategoryGroupFilterFgProductList.setVisibility(View.VISIBLE);
            for (int i = 0; i < productFilterClass.getCategoryGroup().size(); i++) {
                ProductFilterClass.CategoryGroup categoryGroup = productFilterClass.getCategoryGroup().get(i);
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(layoutParams);
                checkBox.setId(i);
                checkBox.setText(categoryGroup.getGrpGroupName());
                checkBox.setTag(categoryGroup.getGrpGroupName());
                checkBox.setTextSize(textSizeInSp);

                if (preSelectionFilterClass.category_Group_Name.contains(categoryGroup.getGrpGroupName()) || categoryGroup.getGrpGroupName().equals(CategoryName)) {
                    // The box is checked before its listener is attached, so this initial state
                    // never runs the selection logic. Any preselected group is also added to both
                    // lists so the name list and the number list stay aligned.
                    checkBox.setChecked(true);
                    if (!preSelectionFilterClass.category_Group_Name.contains(categoryGroup.getGrpGroupName())) {
                        preSelectionFilterClass.category_Group_Name.add(categoryGroup.getGrpGroupName());
                        preSelectionFilterClass.category_Group_Grp.add(categoryGroup.getGrpGroupNo());
                    }
                }
                checkBoxListCatGrp.add(checkBox);
                llSubCategoryGroupFilterFgProductList.addView(checkBox);
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The flag is true only while this code changes check states itself. Those
                    // nested callbacks then return at once and do not rebuild the selection.
                    if (isProgrammaticChange1[0]) return; // Avoid recursive loop
                    AppCompatCheckBox checkBox1 = ((AppCompatCheckBox) buttonView);
                    String selectedItem = (String) ((checkBox1).getTag());
                    // In single-selection mode one box is always checked, so unchecking the
                    // current box is reverted at once.
                    if (isSingleSelectionCategoryGrp) {
                        if (!isChecked) {
                            // Keep the selected checkbox checked
                            isProgrammaticChange1[0] = true;
                            ((AppCompatCheckBox) buttonView).setChecked(true);
                            isProgrammaticChange1[0] = false;
                            return;
                        }
                        // Uncheck all other checkboxes
                        isProgrammaticChange1[0] = true;
                        for (AppCompatCheckBox otherCheckbox : checkBoxListCatGrp) {
                            if (otherCheckbox != checkBox1) {
                                otherCheckbox.setChecked(false);
                            }
                        }
                        isProgrammaticChange1[0] = false;

                        // Reset category group data to only the selected one
                        preSelectionFilterClass.category_Group_Name.clear();
                        preSelectionFilterClass.category_Group_Grp.clear();

                        preSelectionFilterClass.category_Group_Name.add(selectedItem);

                        // Find the selected group object
                        for (ProductFilterClass.CategoryGroup catGroup : productFilterClass.getCategoryGroup()) {
                            if (catGroup.getGrpGroupName().equals(selectedItem)) {
                                preSelectionFilterClass.category_Group_Grp.add(catGroup.getGrpGroupNo());
                                CategoryName = catGroup.getGrpGroupName();
                                // selectedPos keeps its old value when the group name is not in
                                // shopByCategoryListForAll.
                                for (int catGrpIndex = 0; catGrpIndex < CommonUtilities.shopByCategoryListForAll.size(); catGrpIndex++) {
                                    if (CommonUtilities.shopByCategoryListForAll.get(catGrpIndex).getGrpGroupName().equals(catGroup.getGrpGroupName())) {
                                        selectedPos = catGrpIndex;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        // In multi-selection mode the name and the group number are added or
                        // removed together.
                        if (!isChecked) {
                            // Remove the unchecked item
                            preSelectionFilterClass.category_Group_Name.remove(selectedItem);

                            for (ProductFilterClass.CategoryGroup catGroup : productFilterClass.getCategoryGroup()) {
                                if (catGroup.getGrpGroupName().equals(selectedItem)) {
                                    preSelectionFilterClass.category_Group_Grp.remove(catGroup.getGrpGroupNo());
                                    break;
                                }
                            }
                        } else {
                            // Add the selected item if not already present
                            if (!preSelectionFilterClass.category_Group_Name.contains(selectedItem)) {
                                preSelectionFilterClass.category_Group_Name.add(selectedItem);

                                for (ProductFilterClass.CategoryGroup catGroup : productFilterClass.getCategoryGroup()) {
                                    if (catGroup.getGrpGroupName().equals(selectedItem)) {
                                        preSelectionFilterClass.category_Group_Grp.add(catGroup.getGrpGroupNo());
                                        CategoryName = catGroup.getGrpGroupName();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Refresh category-related data
                    setCategoryFilter((preSelectionFilterClass.category_Group_Grp.size() > 0) ? 1 : 0);

                });

            }
        } else {
            llMainCategoryGroupFilterFgProductList.setVisibility(View.GONE);
        }
    }

    private void setupCategoryFilter() {
        float dp2px = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Both the list and the layout are cleared so that repeated calls do not stack duplicate
        // checkboxes. A checkbox's id is its index in getCategory().
        checkBoxList.clear();
        llSubCategoryFilter.removeAllViews();

        if (productFilterClass.getCategory().size() > 0 && CommonUtilities.isCategory) {
            llMainCategoryFilter.setVisibility(View.VISIBLE);
            for (int i = 0; i < productFilterClass.getCategory().size(); i++) {
                ProductFilterClass.Category classData = productFilterClass.getCategory().get(i);
                AppCompatCheckBox chk = new AppCompatCheckBox(requireContext());
                chk.setLayoutParams(parms);
                chk.setId(i);
                chk.setText(classData.getGrpName());
                chk.setTag(classData);
                chk.setTextSize(dp2px);

                if (classData.getGrpName().equals(CategoryName)) {
                    chk.setChecked(true);
                }
                checkBoxList.add(chk);
                llSubCategoryFilter.addView(chk);


                // This is a click listener, so it runs after the box has toggled. In
                // single-selection mode the loop below re-checks the clicked box even when the
                // click unchecked it, so isVal is always true in that mode.
                chk.setOnClickListener(view -> {
                    if (isSingleSelectionCategory) {
                        for (AppCompatCheckBox checkBox : checkBoxList) {
                            checkBox.setChecked(checkBox == view);
                        }
                    }

                    ProductFilterClass.Category cData = (ProductFilterClass.Category) view.getTag();
                    boolean isVal = ((AppCompatCheckBox) view).isChecked();

                    if (isSingleSelectionCategory) {
                        // Both lists are cleared together so category and categoryId stay parallel
                        // with at most one entry each.
                        preSelectionFilterClass.category.clear();
                        preSelectionFilterClass.categoryId.clear();

                        if (isVal) {
                            preSelectionFilterClass.category.add(cData.getGrpName());
                            preSelectionFilterClass.categoryId.add(cData.getGrpNo());

                            CategoryName = cData.getGrpName();
                            // selectedPos is the index of the name in shopByCategoryListForAll. If
                            // the name is not there, the previous value is kept.
                            for (int i1 = 0; i1 < CommonUtilities.shopByCategoryListForAll.size(); i1++) {
                                if (CommonUtilities.shopByCategoryListForAll.get(i1).getGrpName().equals(cData.getGrpName())) {
                                    selectedPos = i1;
                                    break;
                                }
                            }
                            Log.d("SelectedCategoryIndex", "selectedPos = " + selectedPos);
                        }
                    }

                    // The argument is 1 when any category id is selected and 0 otherwise. In
                    // multi-selection mode the lists are not changed above, so this reflects the
                    // earlier selection.
                    setSubSubCategoryFilter(preSelectionFilterClass.categoryId.size() <= 0 ? 0 : 1);
                    setupSubCategoryFilter();
                });

            }

            // In single-selection mode, clicking the box named by CategoryName replays the
            // listener. That fills category, categoryId and selectedPos and builds the subcategory
            // panel. The box stays checked because the listener re-checks the clicked box.
            if (isSingleSelectionCategory) {
                if (!CategoryName.isEmpty()) {
                    for (AppCompatCheckBox checkBox : checkBoxList) {
                        if (checkBox.getText().toString().equals(CategoryName)) {
                            checkBox.performClick();
                            break;
                        }
                    }
                }
            }
        } else {
            llMainCategoryFilter.setVisibility(View.GONE);
        }
    }

    private void setupSubCategoryFilter() {
        float dp2px = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        llSubCatFilter.removeAllViews();
        if (productFilterClass.getSubCategory().size() > 0 && CommonUtilities.isSubCategory) {
            llSubCatFilterMain.setVisibility(View.VISIBLE);
            // This stays -1 when no category or category group name equals CategoryName. Then only
            // subcategories whose parent number is -1 are shown.
            int findCatLevelId = -1;
            // When categoryType is above 1, subcategories are matched to a Category by grpNo.
            // Otherwise they are matched to a CategoryGroup by grpGroupNo, and CategoryName is
            // compared with the group name.
            if (CommonUtilities.categoryType > 1) {
                for (ProductFilterClass.Category classData : productFilterClass.getCategory()) {
                    if (classData.getGrpName().equals(CategoryName)) {
                        findCatLevelId = classData.getGrpNo();
                        break;
                    }
                }
            } else {
                for (ProductFilterClass.CategoryGroup classData : productFilterClass.getCategoryGroup()) {
                    if (classData.getGrpGroupName().equals(CategoryName)) {
                        findCatLevelId = classData.getGrpGroupNo();
                        break;
                    }
                }
            }

            for (int i = 0; i < productFilterClass.getSubCategory().size(); i++) {
                ProductFilterClass.SubCategory classData = productFilterClass.getSubCategory().get(i);
                boolean isShow = false;

                if (CommonUtilities.categoryType > 1) {
                    if (classData.grpNo == findCatLevelId) {
                        isShow = true;
                    }
                } else {
                    if (classData.grpGroupNo == findCatLevelId) {
                        isShow = true;
                    }
                }

                if (isShow) {
                    AppCompatCheckBox chk = new AppCompatCheckBox(requireContext());
                    chk.setLayoutParams(parms);
                    chk.setId(i);
                    chk.setText(classData.getSubItmName());
                    chk.setTag(classData.getSubItmName());
                    chk.setTextSize(dp2px);

                    // The box is checked before its listener is attached, so this initial state
                    // does not add the name or id a second time.
                    if (preSelectionFilterClass.sub_category.contains(classData.getSubItmName())) {
                        chk.setChecked(true);
                    }
                    llSubCatFilter.addView(chk);

                    chk.setOnCheckedChangeListener((view, isChecked) -> {
                        String subCatName = (String) view.getTag();
                        if (isChecked) {
                            // Both lists are kept free of duplicates. An id is added for every
                            // subcategory sharing this name, so one name can map to several ids.
                            if (!preSelectionFilterClass.sub_category.contains(subCatName)) {
                                preSelectionFilterClass.sub_category.add(subCatName);
                            }

                            for (ProductFilterClass.SubCategory classData1 : productFilterClass.getSubCategory()) {
                                if (classData1.getSubItmName().equals(subCatName)) {
                                    if (!preSelectionFilterClass.sub_category_Id.contains(classData1.getSubItmNo())) {
                                        preSelectionFilterClass.sub_category_Id.add(classData1.getSubItmNo());
                                    }
                                }
                            }
                        } else {
                            preSelectionFilterClass.sub_category.remove(subCatName);

                            for (ProductFilterClass.SubCategory classData1 : productFilterClass.getSubCategory()) {
                                if (classData1.getSubItmName().equals(subCatName)) {
                                    preSelectionFilterClass.sub_category_Id.remove(classData1.getSubItmNo());
                                }
                            }
                        }
                    });
                }
            }
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
        }
    }

    private void generateCollectionCheckboxes(LinearLayout llMain, ProductFilterClass productFilterClass, PreSelectionFilterClass preSelectionFilterClass, String fromWhich, int fColor, ColorStateList colorStateList, boolean isSingleSelection) {
        try {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llMain.removeAllViews();
            boolean isSetFirstData = false;
            for (int i = 0; i < productFilterClass.getDesignCollection().size(); i++) {
                ProductFilterClass.DesignCollection classData = productFilterClass.getDesignCollection().get(i);
                AppCompatCheckBox chk = new AppCompatCheckBox(requireContext());
                chk.setLayoutParams(parms);
                chk.setId(i);
                chk.setText(classData.getDesgName());
                chk.setTag(classData.getDesgName());
                chk.setTextSize(14);

                //Set Design Collection CheckBox Selection
                chk.setTextColor(fColor);
                chk.setSupportButtonTintList(colorStateList);

                // A collection is pre-checked if it is already in the selection or its name equals
                // CollectionName, ignoring case. It is added to both lists here because no
                // listener is attached yet to do it.
                if (preSelectionFilterClass.collection.contains(classData.getDesgName()) || classData.getDesgName().equalsIgnoreCase(CollectionName)) {
                    chk.setChecked(true);
                    if (!preSelectionFilterClass.collection.contains(classData.getDesgName())) {
                        preSelectionFilterClass.collection.add(classData.getDesgName());
                    }
                    if (!preSelectionFilterClass.collection_Id.contains(classData.getDesgNo())) {
                        preSelectionFilterClass.collection_Id.add(classData.getDesgNo());
                    }
                }

                llMain.addView(chk);

                //Handle Check/Uncheck
                chk.setOnCheckedChangeListener(new CollectionCheckedChangeListener(this, isSingleSelection, llMain, preSelectionFilterClass, productFilterClass));

                if (!isSetFirstData) {
                    if (classData.getDesgName().equalsIgnoreCase(CollectionName)) {
                        isSetFirstData = true;
                        chk.setChecked(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a change of one collection checkbox made by generateCollectionCheckboxes.
     */
    void onCollectionCheckedChanged(boolean isSingleSelection, LinearLayout llMain, PreSelectionFilterClass preSelectionFilterClass,
                                    ProductFilterClass productFilterClass, CompoundButton compoundButton, boolean isChecked) {
        // Checks made by this listener itself arrive here with isProgrammaticChange
        // set and are ignored. This stops the single-selection and keep-one branches
        // from re-entering.
        if (isProgrammaticChange) return;

        if (isChecked) {
            if (isSingleSelection) { // Handle single-selection logic
                // The flag stays set while the other boxes are unchecked, so their
                // listeners return early instead of each removing its own entry. Both
                // lists are then cleared in one step, and only the clicked collection
                // is added back.
                isProgrammaticChange = true;
                for (int j = 0; j < llMain.getChildCount(); j++) {
                    View child = llMain.getChildAt(j);
                    if (child instanceof AppCompatCheckBox && child != compoundButton) {
                        ((AppCompatCheckBox) child).setChecked(false);
                    }
                }
                isProgrammaticChange = false;

                // Clear preSelectionFilterClass collections
                preSelectionFilterClass.collection.clear();
                preSelectionFilterClass.collection_Id.clear();
            }

            preSelectionFilterClass.collection.add(String.valueOf(compoundButton.getTag()));
            for (ProductFilterClass.DesignCollection classData1 : productFilterClass.getDesignCollection()) {
                if (classData1.getDesgName().equals(compoundButton.getTag())) {
                    if (!preSelectionFilterClass.collection_Id.contains(classData1.getDesgNo())) {
                        preSelectionFilterClass.collection_Id.add(classData1.getDesgNo());
                    }
                    CollectionName = classData1.getDesgName();
                    break;
                }
            }
        } else {
            // Prevent unchecking if only one collection is selected
            if (preSelectionFilterClass.collection.size() == 1 && preSelectionFilterClass.collection.contains(compoundButton.getTag())) {
                isProgrammaticChange = true;
                ((AppCompatCheckBox) compoundButton).setChecked(true);
                isProgrammaticChange = false;
                return;
            }

            preSelectionFilterClass.collection.remove(compoundButton.getTag());
            for (ProductFilterClass.DesignCollection classData1 : productFilterClass.getDesignCollection()) {
                if (classData1.getDesgName().equals(compoundButton.getTag())) {
                    // Integer.valueOf makes this call remove(Object), so the id value
                    // is removed rather than the element at that index.
                    preSelectionFilterClass.collection_Id.remove(Integer.valueOf(classData1.getDesgNo()));
                    break;
                }
            }
        }
    }

    /**
     * Unlike generateCollectionCheckboxes, this method does not clear llMain, so new boxes are
     * appended after any existing ones. Each box is checked before its listener is attached.
     */
    public void generateCollectionCheckboxesNew(LinearLayout llMain, List<ProductFilterClass.DesignCollection> collectionList,
                                                 PreSelectionFilterClass preSelectionFilterClass, int fontColor, ColorStateList colorStateList,
                                                 boolean isSingleSelection) {
        for (int i = 0; i < collectionList.size(); i++) {
            ProductFilterClass.DesignCollection classData = collectionList.get(i);
            AppCompatCheckBox chk = new AppCompatCheckBox(llMain.getContext());

            // Set layout parameters
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            chk.setLayoutParams(parms);

            // Set Text and Tag
            chk.setText(classData.getDesgName());
            chk.setTag(classData.getDesgName());
            chk.setTextSize(14);
            chk.setTextColor(fontColor);
            chk.setSupportButtonTintList(colorStateList);

            // Check if the checkbox should be pre-selected
            for (String dGroup : preSelectionFilterClass.collection) {
                if (dGroup.equals(classData.getDesgName())) {
                    chk.setChecked(true);
                    break;
                }
            }

            llMain.addView(chk);

            // Handle Check/Uncheck
            chk.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                String collectionName = String.valueOf(compoundButton.getTag());
                if (isChecked) {
                    // An id is added only when the name is new, which keeps collection and
                    // collection_Id in step.
                    if (!isSingleSelection) {
                        if (!preSelectionFilterClass.collection.contains(collectionName)) {
                            preSelectionFilterClass.collection.add(collectionName);
                            preSelectionFilterClass.collection_Id.add(classData.getDesgNo());
                        }
                    } else {
                        // Clear previous selection for single-selection mode
                        preSelectionFilterClass.collection.clear();
                        preSelectionFilterClass.collection_Id.clear();
                        preSelectionFilterClass.collection.add(collectionName);
                        preSelectionFilterClass.collection_Id.add(classData.getDesgNo());

                        // Uncheck previously selected checkboxes in the layout
                        for (int j = 0; j < llMain.getChildCount(); j++) {
                            View child = llMain.getChildAt(j);
                            if (child instanceof AppCompatCheckBox && child != compoundButton) {
                                ((AppCompatCheckBox) child).setChecked(false);
                            }
                        }
                    }
                } else {
                    // Ids are resolved against the fragment's productFilterClass, not the
                    // collectionList argument.
                    preSelectionFilterClass.collection.remove(compoundButton.getTag());
                    for (ProductFilterClass.DesignCollection classData1 : productFilterClass.getDesignCollection()) {
                        try {
                            if (classData1.getDesgName().equals(compoundButton.getTag())) {
                                preSelectionFilterClass.collection_Id.remove(Integer.valueOf(classData1.getDesgNo()));
                            }
                            Log.e("RemoveCollection", preSelectionFilterClass.collection_Id.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        }
    }


    // Rebuilds the collection filter depending on whether collection groups are selected
    private void updateCollectionBasedOnSelectedGroups() {
        try {
            llSubCollectionFilter.removeAllViews();
            ColorStateList colorStateList;
            int fColor;

            // An empty FColor falls back to black. If the string cannot be parsed,
            // Color.parseColor throws and the catch skips the rebuild, leaving
            // llSubCollectionFilter empty because it was already cleared.
            if (CommonUtilities.FColor.isEmpty()) {
                colorStateList = new ColorStateList(
                        new int[][]{new int[]{android.R.attr.state_enabled}},
                        new int[]{getResources().getColor(R.color.colorBlack)}
                );
                fColor = getResources().getColor(android.R.color.black);
            } else {
                colorStateList = new ColorStateList(
                        new int[][]{new int[]{android.R.attr.state_enabled}},
                        new int[]{Color.parseColor(CommonUtilities.FColor)}
                );
                fColor = Color.parseColor(CommonUtilities.FColor);
            }

            // The panel is shown in both cases. Only the argument changes: 1 when any collection
            // group id is selected, 0 otherwise.
            if (!preSelectionFilterClass.collection_Group_Id.isEmpty()) {
                llMainCollectionFilter.setVisibility(View.VISIBLE);
                setCollectionGroupFilter(1);

            } else {
                llMainCollectionFilter.setVisibility(View.VISIBLE);
                setCollectionGroupFilter(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each page shows one zoomable image for an InWardClass entry.
     */
    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {
        ArrayList<InWardClass> productZoomImageList;
        Activity activity;
        PopUpMainImageViewPagerAdapter(Activity activity, ArrayList<InWardClass> orderImageArrayList) {
            this.productZoomImageList = orderImageArrayList;
            this.activity = activity;
        }
        @Override
        public int getCount() {
            return productZoomImageList.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == object;
        }
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View viewLayout = inflater.inflate(R.layout.cell_product_zoom_image, container, false);
            TouchImageView imgZoomImgClZoomImage = viewLayout.findViewById(R.id.imgZoomImgClZoomImage);

            // Without a context the page is still added, but no image is loaded into it.
            if(getContext()!=null) {
                String strImg1 = CommonUtilities.imgURL + CommonUtilities.CompanyName + "/StyleImages/" + productZoomImageList.get(position).getImageSubFolder() + "/" + productZoomImageList.get(position).getImageName();

                String imgUrlCurr = strImg1 + productZoomImageList.get(position).getImageExt();
                // The image is tried with its stored extension, then the other spelling for
                // .jpg/.jpeg, then .png, then the default drawable. For example, ".jpg" tries
                // .jpg, .jpeg and .png, while ".png" tries .png, .jpg and .png again.
                String imgUrlAltCurr = strImg1 + (productZoomImageList.get(position).getImageExt().equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg");
                String imgUrlAltPng = strImg1 + ".png";

                // Decoded images skip the memory cache but are kept in the disk cache.
                Glide.with(getContext())
                        .load(imgUrlCurr)
                        .error(Glide.with(getContext()).load(imgUrlAltCurr)
                                .error(Glide.with(getContext()).load(imgUrlAltPng)
                                        .error(R.drawable.default_img)))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.default_img)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true))
                        .into(imgZoomImgClZoomImage);

                // Zoom is disabled while CommonUtilities.isImageResolution is set.
                imgZoomImgClZoomImage.setEnabled(!CommonUtilities.isImageResolution);
            }
            container.addView(viewLayout, 0);
            // The page view is tagged with its position.
            viewLayout.setTag(position);
            return viewLayout;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no page state.
            return null;
        }
    }

    /**
     * This task downloads one product image off the main thread and hands it to ShareImage.
     * progressDialogNew must already exist before execute is called.
     */
    private class ShareImage extends AsyncTask<ProductClass, Void, Bitmap> {
        ProductClass productClass;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!progressDialogNew.isShowing()) {
                progressDialogNew.show();
            }
        }
        @Override
        protected Bitmap doInBackground(ProductClass... productClasses) {
            Bitmap bmp = null;
            // Only the first ProductClass argument is used.
            String strImgUrl = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductDetailImageList + productClasses[0].getImageSubFolder() + "/" + productClasses[0].getImageName() + productClasses[0].getImageExt();
            Log.e("SharImgUrl", strImgUrl);
            productClass = productClasses[0];

            try {
                URL url = new URL(strImgUrl);
                // The result is null if the URL, the connection or decoding fails. The exception
                // is logged and null is still passed on.
                bmp = BitmapFactory.decodeStream(url.openStream());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bmp;
        }
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // The dialog is dismissed before sharing whether or not a bitmap was obtained, so
            // ShareImage may receive null.
            progressDialogNew.dismiss();
            try {
                ShareImage(bitmap, productClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
