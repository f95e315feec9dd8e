package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.talvazo.righthand.Adapter.AdapterAvilableStock;
import com.talvazo.righthand.Adapter.AdapterCompleteTheSetList;
import com.talvazo.righthand.Adapter.AdapterParentList;
import com.talvazo.righthand.Adapter.MixValueAdapter;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Interface.ImageListCallback;
import com.talvazo.righthand.Model.DiamondQlyClass;
import com.talvazo.righthand.Model.EnsambleSetClass;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.ItemSizeClass;
import com.talvazo.righthand.Model.LeftInWard;
import com.talvazo.righthand.Model.MetalQlyClass;
import com.talvazo.righthand.Model.MetalToneClass;
import com.talvazo.righthand.Model.ParentStyle;
import com.talvazo.righthand.Model.PriceBreakUpClass;
import com.talvazo.righthand.Model.ProductDetailsClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.Model.RawMaterialDetails;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.Util.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This fragment shows product detail data in views bound by ButterKnife. It receives spinner
 * selections through OnItemSelectedListener and adapter callbacks through AdapterItemTypeCallback.
 */
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener,
        AdapterItemTypeCallback {
    private boolean isFullscreen = false;
    private ImageListCallback callback;



    /**
     * ButterKnife fills these fields from generated code after bind, so they must stay non-private
     * and non-static. Each id must exist in the inflated layout. Until bind runs, every bound
     * field is null.
     */
    @BindView(R.id.mainData)
    LinearLayout mainData;
    @BindView(R.id.multiImageViewPagerFgProductDetail)
    HeightWrappingViewPager multiImageViewPager;
    @BindView(R.id.indicatorViewPagerFgProductDetail)
    ViewPagerIndicator indicatorViewPager;
    @BindView(R.id.txtProductNameHeaderFgProductDetail)
    AppCompatTextView txtProductName;
    @BindView(R.id.txtProductCodeFgProductDetail)
    AppCompatTextView txtProductCode;
    @BindView(R.id.txtProductDescriptionFgProductDetail)
    AppCompatTextView txtProductDescription;
    @BindView(R.id.txtBranchFgProductDetail)
    AppCompatTextView txtBranchFgProductDetail;
    @BindView(R.id.llSubMainSpecification)
    LinearLayout llSubMainSpecification;
    @BindView(R.id.llMainSpecification)
    LinearLayout llMainSpecification;
    @BindView(R.id.imgCatalogFgProductDetail)
    AppCompatImageView imgCatalogFgProductDetail;
    @BindView(R.id.imgWishListNowFgProductDetail)
    AppCompatImageView imgWishListNowFgProductDetail;
    @BindView(R.id.imgOrderNowFgProductDetail)
    AppCompatImageView imgOrderNowFgProductDetail;
    @BindView(R.id.spinnerMetalToneFgProductDetail)
    AppCompatSpinner spinnerMetalTone;
    @BindView(R.id.spinnerMetalQlyFgProductDetail)
    AppCompatSpinner spinnerMetalQly;
    @BindView(R.id.spinnerDiamondQlyFgProductDetail)
    AppCompatSpinner spinnerDiamondQly;
    @BindView(R.id.spinnerSizeFgProductDetail)
    AppCompatSpinner spinnerSize;
    @BindView(R.id.txtMetalQlyValue)
    AppCompatTextView txtMetalQlyValue;
    @BindView(R.id.txtMetalToneValue)
    AppCompatTextView txtMetalToneValue;
    @BindView(R.id.txtSizeValue)
    AppCompatTextView txtSize;
    @BindView(R.id.txtDiamondQlyFgProductDetail)
    AppCompatTextView txtDiaQlyDetail;
    @BindView(R.id.txtNetWeightFgProductDetail)
    AppCompatTextView txtNetWeight;
    @BindView(R.id.txtGrossWeightFgProductDetail)
    AppCompatTextView txtGrossWeight;
    @BindView(R.id.txtStoneWeightFgProductDetail)
    AppCompatTextView txtStoneWeight;
    @BindView(R.id.txtDiamondWeightFgProductDetail)
    AppCompatTextView txtDiamondWeight;
    @BindView(R.id.lblAmtDimDetails)
    TextView lblAmtDimDetails;
    @BindView(R.id.lblDimPcsDetails)
    TextView lblDimPcsDetails;
    @BindView(R.id.lblDimWtDetails)
    TextView lblDimWtDetails;
    @BindView(R.id.lblDimPntrDetails)
    TextView lblDimPntrDetails;
    @BindView(R.id.lblRateDetails)
    TextView lblRateDetails;
    @BindView(R.id.txtCZWeightFgProductDetail)
    AppCompatTextView txtCZWeightPCs;
    @BindView(R.id.linerCZWtDetails)
    LinearLayout linerCZWtDetails;
    @BindView(R.id.linerStoneWtDetails)
    LinearLayout linerStoneWtDetails;
    @BindView(R.id.linerDiaWtDetails)
    LinearLayout linerDiaWtDetails;
    @BindView(R.id.linerNetWtDetails)
    LinearLayout linerNetWtDetails;
    @BindView(R.id.linerGrossWt)
    LinearLayout linerGrossWt;
    @BindView(R.id.linerDiaQlyDetails)
    LinearLayout linerDiaQlyDetails;
    @BindView(R.id.linerMetalQly)
    LinearLayout linerMetalQly;
    @BindView(R.id.linerLocationDetails)
    LinearLayout linerLocationDetails;
    @BindView(R.id.linerBranchDetails)
    LinearLayout linerBranchDetails;
    @BindView(R.id.linerCustomize)
    LinearLayout linerCustomize;
    @BindView(R.id.linertoneDetails)
    LinearLayout linertoneDetails;
    @BindView(R.id.linerMetaltone)
    LinearLayout linerMetaltone;

    @BindView(R.id.containerSlivesize)
    LinearLayout containerSlivesize;
    @BindView(R.id.llMainSliveSize)
    LinearLayout llMainSliveSize;
    @BindView(R.id.llSubSliveSize)
    LinearLayout llSubSliveSize;
    @BindView(R.id.recyclerViewCompleteTheSet)
    RecyclerView recyclerViewCompleteTheSet;
    @BindView(R.id.txtCross)
    TextView txtCross;

    @BindView(R.id.llMainParentStyleTheSet)
    LinearLayout llMainParentStyleTheSet;
    @BindView(R.id.llSubParentStyle)
    LinearLayout llSubParentStyle;
    @BindView(R.id.recyclerViewSliveSize)
    RecyclerView recyclerViewSliveSize;
    @BindView(R.id.recyclerViewParentStyle)
    RecyclerView recyclerViewParentStyle;
    @BindView(R.id.recyclerViewPriceBreakUpListFgProductDetail)
    RecyclerView recyclerViewPriceBreakUpList;
    @BindView(R.id.txtSliveSize)
    AppCompatTextView txtSliveSizetitle;
    @BindView(R.id.linerDimondQly)
    LinearLayout linerDimondQly;
    @BindView(R.id.llMainInwardData)
    LinearLayout llMainInwardData;
    @BindView(R.id.llSubInward)
    LinearLayout llSubInward;
    @BindView(R.id.txtInward)
    AppCompatTextView txtInward;
    @BindView(R.id.llMainEnsembleTheSet)
    LinearLayout llMainEnsembleTheSet;
    @BindView(R.id.llSubEnsembleTheSet)
    LinearLayout llSubEnsembleTheSet;
    @BindView(R.id.txtEnsembleTheSet)
    AppCompatTextView txtEnsembleTheSet;
    @BindView(R.id.llMainPriceBreakUpFgProductDetail)
    LinearLayout llMainPriceBreakUp;
    @BindView(R.id.llSubPriceBreakUpFgProductDetail)
    LinearLayout llSubPriceBreakUp;
    @BindView(R.id.txtParentStyle)
    AppCompatTextView txtParentStyle;
    @BindView(R.id.txtSpecification)
    AppCompatTextView txtSpecification;
    @BindView(R.id.txtQtyLeft)
    AppCompatTextView txtQtyLeft;
    @BindView(R.id.txtPriceBreakUpTitleFgProductDetail)
    AppCompatTextView txtPriceBreakUpTitle;
    @BindView(R.id.llMainDescriptionFgProductDetail)
    LinearLayout llMainDescription;
    @BindView(R.id.llMainDeliveryDateFgProductDetail)
    LinearLayout llMainDeliveryDate;
    @BindView(R.id.llSizeSubFgProductDetail)
    LinearLayout llSizeSub;
    @BindView(R.id.llQtyPriceFgProductDetail)
    LinearLayout llQtyPrice;
    @BindView(R.id.linePrice)
    TextView linePrice;
    @BindView(R.id.txtTotalDimAmt)
    TextView txtTotalDimAmt;
    @BindView(R.id.txtTotalDimWt)
    TextView txtTotalDimWt;
    @BindView(R.id.txtTotalDimPcs)
    TextView txtTotalDimPcs;
    @BindView(R.id.imgQtyPlusFgProductDetail)
    AppCompatImageView imgQtyPlusFgProductDetail;
    @BindView(R.id.imgQtyMinusFgProductDetail)
    AppCompatImageView imgQtyMinusFgProductDetail;
    @BindView(R.id.edtQtyFgProductDetail)
    AppCompatEditText edtQty;
    @BindView(R.id.etRemarkFgProductDetail)
    AppCompatEditText etRemark;
    @BindView(R.id.txtPriceFgProductDetail)
    AppCompatTextView txtPrice;
    @BindView(R.id.txtLocationFgProductDetail)
    AppCompatTextView txtLocationFgProductDetail;
    @BindView(R.id.txtTotalPriceFgProductDetail)
    AppCompatTextView txtTotalPrice;
    @BindView(R.id.txtDeliveryDateFgProductDetail)
    AppCompatTextView txtDeliveryDate;
    @BindView(R.id.txtAvilableStocklbl)
    AppCompatTextView txtAvilableStocklbl;
    @BindView(R.id.rvAvailableStock)
    RecyclerView rvAvailableStock;
    @BindView(R.id.rlZoomImageFgProductDetail)
    RelativeLayout rlZoomImage;
    @BindView(R.id.txtTagWeightFgProductDetail)
    AppCompatTextView txtTagWeight;
    @BindView(R.id.linerItemsize)
    LinearLayout linerItemsize;
    @BindView(R.id.containerInwardbg)
    LinearLayout containerInwardbg;

    @BindView(R.id.containerForTagWeight)
    LinearLayout containerForTagWeight;
    @BindView(R.id.txtCustomize)
    TextView txtCustomize;
    @BindView(R.id.txtPrice)
    TextView txtPricelbl;

    @BindView(R.id.lblBotRate)
    TextView lblBotRate;
    @BindView(R.id.lblBotSize)
    TextView lblBotSize;
    @BindView(R.id.lblBotShape)
    TextView lblBotShape;
    @BindView(R.id.lblBotpnter)
    TextView lblBotpnter;
    @BindView(R.id.lblShape)
    TextView lblShape;
    @BindView(R.id.lblSize_Gsize)
    TextView lblSize_Gsize;
    @BindView(R.id.lblRaw_Item)
    TextView lblRaw_Item;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.txtMetalQlyValuedetails)
    TextView txtMetalQlyValuedetails;
    @BindView(R.id.txtMetalToneValueDetails)
    TextView txtMetalToneValueDetails;
    @BindView(R.id.txtDiamqlyValue)
    TextView txtDiamqlyValue;






    SharedPreferences pref;
    ProductDetailsClass productDetailsClass;
    ProductDetailsClass productDetailsValue;
    ArrayList<String> strMetalToneList;
    ArrayList<String> strMetalQlyList;
    ArrayList<String> strDiamondQlyList;
    ArrayList<ItemSizeClass> itemSizeClassList;
    ArrayList<MetalToneClass> metalToneClassList;
    ArrayList<MetalQlyClass> metalQlyClassList;
    ArrayList<DiamondQlyClass> diamondQlyClassList;
    ArrayList<PriceBreakUpClass> priceBreakUpList;
    ArrayList<String> strItemSizeList;
    String finalQlyValues = "";
    boolean isAvailableStock = false;
    private static int mWidth;
    /**
     * This is shared across all instances and is set from R.bool.isTablet each time a view is
     * created.
     */
    public static boolean isTabletSize;
    private float initialX, initialY;
    boolean isJewellist = false;
    int backPressCount = 0;
    int defaultMetalQlyNo = 0, defaultMetalToneNo = 0, defaultDiamondQlyNo = 0;
    String defaultMetalQlyName = "", defaultMetalToneName = "", defaultDiamondQlyName = "";
    int defaultItemSizeNo = 0;
    int rateChartId = 0, labourChartId = 0;
    String str = "", strId = "";
    private int mHeight = 0;
    /**
     * This label is the starting value for the size name before any size is chosen.
     */
    String defaultItemSizeName = "Select Size";
    String OrderWatchId = "";
    ArrayList<EnsambleSetClass> EnsmbleSetList = new ArrayList<>();
    ArrayList<RawMaterialDetails> RawMaterialSizeArrayList = new ArrayList<>();

    ArrayList<InWardClass> InwardSetList = new ArrayList<>();
    ArrayList<ParentStyle> ParentStyleList = new ArrayList<>();

    AdapterCompleteTheSetList adapterCompleteTheSetList;
    AdapterParentList adapterParentList;
    AdapterAvilableStock adapterAvilableStock;

    String leftQtyItem = "";

    String IsFrom = "";
    String JewelDetailsFrom = "";
    String CatalogName = "";
    String OrderUniqueId = "";
    String OrderItemUniqueId = "";
    String BaseMetalId = "";
    String BaseStoneId = "";
    String OrderItemType = "";
    String OrderWishListId = "";
    String OrderSessionId = "";
    String StyleID = "";
    /**
     * The ID starts as the string "0", not an empty string.
     */
    String JewellId = "0";

    boolean disableSpinner = false;
    boolean isClickZoome = false;
    int xyz = 0;
    double MRP = 0, TagPrice = 0;
    String currencyCodeValue = "";


    boolean isBuyNowClicked = false;
    boolean isItemSizeSpinnerAvailable = false;

    int UserId = 0;
    int CurrentPosition = 0;
    boolean isFromCart = false;
    private boolean is9thCombination = false;
    int diaToneChnage = 0;
    int diaQltChnageNo = 0;
    int sizeChange = 0;
    int metalQlyChnage = 0;
    int metalToneChange = 0;
    int isStyle = 1;
    String Code = "";
    String IdCode = "";
    ProductSwipeClass productSwipeClass = null;
    int onFirstTimeMetal = 0;
    int onFirstTimeDia = 0;


    VideoView videoView;
    Dialog videoDialog;
    /**
     * The starting value of -1 lies outside every valid list index.
     */
    int selectedPos = -1;

    CommonMethods commonMethods;
    SharedViewModel sharedViewModel;
    List<String> CheckboxlistId;
    List<String> Checkboxlist;




    @BindView(R.id.horizontalScroll)
    HorizontalScrollView horizontalScroll;
    @BindView(R.id.horizontalScrollDiamond)
    HorizontalScrollView horizontalScrollDiamond;
    LeftInWard leftInWard;
    MixValueAdapter mixValueAdapter;





    /**
     * The bundle becomes the fragment arguments. The framework restores arguments when it
     * recreates the fragment with its no-argument constructor, whereas values passed any other way
     * would be lost.
     */
    public static OldDuplicatProductDetailsDataFragment newInstance(Bundle bundle) {
        OldDuplicatProductDetailsDataFragment fragment = new OldDuplicatProductDetailsDataFragment();
        fragment.setArguments(bundle);return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the pair balanced. EventBus throws if
        // the same subscriber is registered twice, so moving only one of the two calls to another
        // lifecycle method breaks on the next start. Events are delivered only between onStart and
        // onStop.
        EventBus.getDefault().register(this);
    }



    @Override
    public void onStop() {
        super.onStop();
        // Unregistering must mirror the onStart registration. Leaving it out keeps this fragment
        // reachable from the default EventBus after it stops, and the next onStart would then
        // register it a second time.
        EventBus.getDefault().unregister(this);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing container still lets the layout's root parameters be resolved against it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.productdetails_test, container, false );
        // This must run before anything touches a bound view, including initValues and the
        // scrollView listener below. Otherwise those fields are still null.
        ButterKnife.bind(this, view);
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = view;
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // isTabletSize is static, so this write is seen by every instance. The last fragment to
        // create its view decides the value, which comes from the resource qualifier for the
        // current configuration.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        // The model is scoped to the activity rather than the fragment. It outlives this
        // fragment's view and is the same instance that sibling fragments get.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // The parent fragment must implement ImageListCallback, or this cast throws
        // ClassCastException when the view is created. With no parent fragment, getParentFragment
        // returns null and callback stays null, so callers have to allow for that. It is
        // reassigned on every view creation.
        callback = (ImageListCallback) getParentFragment();


        Log.e("callMainProductDetail", "loadDataFromBundle: check styple onCreateView load");

        // This runs after binding and after sharedViewModel and callback are assigned, so it can
        // rely on all three.
        initValues();

        // View.setOnScrollChangeListener exists only from API 23. On older devices no listener is
        // set, and the shared scroll position is never updated from this fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Share the vertical scroll position through the SharedViewModel
                    sharedViewModel.setScrollPosition(scrollY);
                }
            });
        }

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
