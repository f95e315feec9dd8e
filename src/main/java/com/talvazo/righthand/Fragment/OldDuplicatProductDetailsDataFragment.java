/*
 * Builds a product detail screen inside a parent fragment. The style to show comes from the shared
 * view model or the arguments; createMainProductDetailJson builds the request,
 * callMainProductDetailService posts it, and loadAllProductDetailData fills labels, prices, the
 * image pager and the collapsible sections, then fills the spinners on the first load through
 * loadAllDropDownData. Spinner picks post metal or diamond quality changes and redraw from the
 * reply as type 1, and a currency event on the EventBus redraws as type 2. The customize bottom
 * sheet posts its choices to the left-inward service, which patches productDetailsClass and
 * redraws through loadInwardData. Adapter rows report taps as numeric type codes that either
 * reload the page for another style or post cart and wishlist requests. Shared fields such as
 * StyleID, JewellId, isStyle, priceBreakUpList and the default selection fields link these steps,
 * so each request builder reads whatever the last load or tap left there.
 */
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
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.JewelCodeClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductImageClass;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;
import android.content.res.ColorStateList;
import android.widget.RadioButton;
import com.talvazo.righthand.Model.PreferenceClass;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import org.json.JSONException;
import android.widget.ArrayAdapter;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import androidx.viewpager.widget.ViewPager;
import butterknife.OnClick;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterDaimondSliveSize;
import com.talvazo.righthand.Adapter.AdapterPriceBreakUpList;
import android.text.TextUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.widget.Button;
import android.widget.RadioGroup;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.stream.Collectors;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Parcelable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Util.TouchImageView;
import org.jetbrains.annotations.NotNull;

/**
 * This fragment shows product detail data in views bound by ButterKnife. It receives spinner
 * selections through OnItemSelectedListener and adapter callbacks through AdapterItemTypeCallback.
 *
 * Product detail screen that reads its product from the shared view model or its arguments, sets
 * up quantity, price and spinners, and loads zoom images over the network.
 *
 * Shows one product's details from service JSON. It reacts to metal and diamond quality spinner
 * changes by calling the change service.
 *
 * Product detail screen. Adapter rows report actions through onMethodItemTypeCallback as a type
 * code, and the header and button clicks go through onViewClicked.
 *
 * Product detail screen where the user picks a size, enters quantity and remark, changes metal or
 * diamond quality, and adds the item to cart or wishlist through POST requests.
 *
 * Fragment for an item's product details. A bottom sheet lets the user change metal quality, metal
 * tone, size and diamond quality-tone, and the request JSON is built from the chosen values.
 *
 * Shows product details for an inward item. The JSON reply updates the shared product detail model
 * and the quantity label.
 */
// Loads the product detail data: metal quality, metal tone and diamond quality
// selectors, price breakup, complete-the-set, parent-style, available-stock
// and diamond size lists.
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener,
        AdapterItemTypeCallback {
    /**
     * True while the video dialog's window has the fullscreen flag set. toggleFullscreen reads it
     * to decide whether to enter or leave fullscreen, and flips it after changing the window flags
     * and the VideoView layout params. Opening a new video dialog does not reset it, so a new
     * dialog starts with the value the previous one left.
     */
    private boolean isFullscreen = false;
    /**
     * Assigned in onCreateView by casting the parent fragment, so this fragment must sit inside a
     * fragment that implements ImageListCallback, or the cast throws while the view is created.
     * With no parent fragment the field is null and the image count report in
     * loadAllProductDetailData is skipped.
     */
    private ImageListCallback callback;



    /**
     * Root content container. initValues gives it a touch listener that returns true, so touches
     * that reach this layout itself, and that no child handles, are consumed and only logged.
     */
    @BindView(R.id.mainData)
    LinearLayout mainData;
    /**
     * Main image pager. Its adapter is replaced by every full load with images and by a successful
     * zoom image reply. getCurrentItem also supplies the starting page for both zoom dialogs,
     * including the inward one opened by adapter callback type 12.
     */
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
    /**
     * Body of the specification section. loadAllProductDetailData empties it and re-adds the
     * preference rows on every redraw, and hideShowCompleteSetLayout with code 5 toggles its
     * visibility.
     */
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
    /**
     * Metal tone spinner. Unlike the two quality spinners it does not use the fragment as its
     * listener; loadMetalToneSpinner installs its own listener that records the picked tone and
     * calls no service.
     */
    @BindView(R.id.spinnerMetalToneFgProductDetail)
    AppCompatSpinner spinnerMetalTone;
    /**
     * Metal quality spinner. initValues registers the fragment as its listener, so picks reach
     * onItemSelected, which can post App_ChangeMetal.
     */
    @BindView(R.id.spinnerMetalQlyFgProductDetail)
    AppCompatSpinner spinnerMetalQly;
    @BindView(R.id.spinnerDiamondQlyFgProductDetail)
    AppCompatSpinner spinnerDiamondQly;
    /**
     * Size spinner. Entry 0 is the "Select Size" placeholder added by loadItemSizeSpinner, so each
     * position is one higher than the index of the same size in the ItemSize reply array.
     */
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
    /**
     * CZ weight row. initValues sets its visibility from CommonUtilities.isODIsCzwt, but the
     * specification rebuild moves it into the list and makes it visible whenever a visible "CZ
     * Weight" preference exists.
     */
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
    /**
     * Horizontal list of ensemble styles filled by loadCompleteSetData; its rows report taps
     * through onMethodItemTypeCallback with types 1, 7 and 8.
     */
    @BindView(R.id.recyclerViewCompleteTheSet)
    RecyclerView recyclerViewCompleteTheSet;
    @BindView(R.id.txtCross)
    TextView txtCross;

    @BindView(R.id.llMainParentStyleTheSet)
    LinearLayout llMainParentStyleTheSet;
    @BindView(R.id.llSubParentStyle)
    LinearLayout llSubParentStyle;
    /**
     * Vertical list of sieve size rows, filled by loadSliveSizeSetData only when the reply has
     * DtRawMaterial rows and CommonUtilities.isShowSieveSizeWise is set.
     */
    @BindView(R.id.recyclerViewSliveSize)
    RecyclerView recyclerViewSliveSize;
    /**
     * Horizontal list of parent styles; its rows report taps with types 2, 9 and 10.
     */
    @BindView(R.id.recyclerViewParentStyle)
    RecyclerView recyclerViewParentStyle;
    /**
     * Vertical price breakup list. Its rows are the product rows of the last reply, mapped by Gson
     * to PriceBreakUpClass in loadPriceBreakUpData.
     */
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
    // for Complete Set
    @BindView(R.id.llMainEnsembleTheSet)
    LinearLayout llMainEnsembleTheSet;
    @BindView(R.id.llSubEnsembleTheSet)
    LinearLayout llSubEnsembleTheSet;
    @BindView(R.id.txtEnsembleTheSet)
    AppCompatTextView txtEnsembleTheSet;
    // Main Price Break Up
    @BindView(R.id.llMainPriceBreakUpFgProductDetail)
    LinearLayout llMainPriceBreakUp;
    @BindView(R.id.llSubPriceBreakUpFgProductDetail)
    LinearLayout llSubPriceBreakUp;
    @BindView(R.id.txtParentStyle)
    AppCompatTextView txtParentStyle;
    @BindView(R.id.txtSpecification)
    AppCompatTextView txtSpecification;
    /**
     * Stock status line. It shows the reply's Type text when present, "Make To Order" otherwise,
     * the ready-to-ship label for jewel lists, and the Type of a left-inward reply after the
     * customize sheet is used.
     */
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
    // For Product Qty Price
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
    /**
     * Quantity input. Several price calculations parse it with Integer.parseInt, so its text has
     * to stay a whole number; the Done, plus and minus handlers keep it from going below 1, and
     * the plus button stops once the value passes 999.
     */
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
    /**
     * Vertical list of inward stock rows. Its rows report types 3, 4, 5, 6, 11 and 12 through
     * onMethodItemTypeCallback, each of which indexes InwardSetList.
     */
    @BindView(R.id.rvAvailableStock)
    RecyclerView rvAvailableStock;
    /**
     * Container of the main pager and its indicator. It becomes visible whenever a non-empty image
     * list or the one-page placeholder is set.
     */
    @BindView(R.id.rlZoomImageFgProductDetail)
    RelativeLayout rlZoomImage;
    @BindView(R.id.txtTagWeightFgProductDetail)
    AppCompatTextView txtTagWeight;
    @BindView(R.id.linerItemsize)
    LinearLayout linerItemsize;
    @BindView(R.id.containerInwardbg)
    LinearLayout containerInwardbg;

    /**
     * Tag weight container, hidden when TagWt is missing or not positive. No code path sets it
     * back to visible, so once hidden it stays hidden for the life of this view.
     */
    @BindView(R.id.containerForTagWeight)
    LinearLayout containerForTagWeight;
    @BindView(R.id.txtCustomize)
    TextView txtCustomize;
    /**
     * Price column header of the inward list. loadInwardSetData shows it only when prices are
     * shown and inward rows are not rate-wise.
     */
    @BindView(R.id.txtPrice)
    TextView txtPricelbl;

    /**
     * Footer and header labels of the sieve size table. loadSliveSizeSetData shows or hides each
     * of them according to CommonUtilities.ProductSpecifictionType.
     */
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

    /**
     * Outer scroll view. Its vertical position is pushed to the shared view model on API 23 and
     * later, it scrolls to the top when a stock jewel is chosen, and it scrolls to the inward
     * section when the stock label is tapped.
     */
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Metal quality and tone text of the condensed details row, set alongside txtMetalQlyValue and
     * txtMetalToneValue with the same values or "-".
     */
    @BindView(R.id.txtMetalQlyValuedetails)
    TextView txtMetalQlyValuedetails;
    @BindView(R.id.txtMetalToneValueDetails)
    TextView txtMetalToneValueDetails;
    @BindView(R.id.txtDiamqlyValue)
    TextView txtDiamqlyValue;






    /**
     * Default shared preferences, set in initValues. They hold the user id, currency code and
     * number, rate and labour chart ids, party numbers and the access token that the request
     * builders and header overrides read.
     */
    SharedPreferences pref;
    /**
     * Parsed form of the last detail reply. The full, change and currency replies replace it, the
     * left-inward reply patches it in place, and the cart builder, currency builder and customize
     * sheet read it, all through row 0 of getProductDetail.
     */
    ProductDetailsClass productDetailsClass;
    ProductDetailsClass productDetailsValue;
    /**
     * Display names for the spinners. Each string list has a class list in the same order, so a
     * spinner position indexes the matching class object that carries the id.
     */
    ArrayList<String> strMetalToneList;
    ArrayList<String> strMetalQlyList;
    ArrayList<String> strDiamondQlyList;
    /**
     * Size entries in spinner order, starting with the id-0 placeholder, so a spinner position
     * maps straight to an entry without any offset.
     */
    ArrayList<ItemSizeClass> itemSizeClassList;
    ArrayList<MetalToneClass> metalToneClassList;
    ArrayList<MetalQlyClass> metalQlyClassList;
    ArrayList<DiamondQlyClass> diamondQlyClassList;
    /**
     * Product rows of the last reply as PriceBreakUpClass, built by loadPriceBreakUpData. The
     * change-quality builders read session, watch and rate chart ids from entry 0; if the list is
     * empty that get(0) throws before any field is put, the catch logs it, and the builder returns
     * an empty JSON object.
     */
    ArrayList<PriceBreakUpClass> priceBreakUpList;
    ArrayList<String> strItemSizeList;
    /**
     * Current diamond quality-tone key, in the same string form as the FinalQlyNo ids of the
     * diamond radio buttons. The customize sheet seeds it from the product row and passes it to
     * the builder so the matching button starts checked.
     */
    String finalQlyValues = "";
    /**
     * Set by adapter types 5, 6 and 11 once a specific stock jewel is chosen; this class never
     * sets it back to false. While set, detail requests send IsStock 1 and the full load first
     * hides price breakup, ensemble, inward and customize, before the later visibility pass runs.
     */
    boolean isAvailableStock = false;
    /**
     * Screen width in pixels, stored by initValues. It is static because the static radio builders
     * size their buttons from it: a tablet gets mWidth / 4 − 70 and a phone mWidth / 3 − 65, so a
     * 1080 px phone gives 360 − 65 = 295 px buttons.
     */
    private static int mWidth;
    /**
     * This is shared across all instances and is set from R.bool.isTablet each time a view is
     * created.
     *
     * Static, so every instance shares it. The static dialog builders read it, together with
     * mWidth, to choose between the tablet and phone button layouts.
     */
    public static boolean isTabletSize;
    private float initialX, initialY;
    boolean isJewellist = false;
    int backPressCount = 0;
    /**
     * These hold the current spinner choices and are sent as the "old" value on the next change.
     * They stay 0 and empty until a user selection after the first callback.
     *
     * These start at 0 and "" until a load method runs. The loaders replace them with the defaults
     * passed in, and the tone listener replaces the tone values with the user's pick.
     */
    int defaultMetalQlyNo = 0, defaultMetalToneNo = 0, defaultDiamondQlyNo = 0;
    String defaultMetalQlyName = "", defaultMetalToneName = "", defaultDiamondQlyName = "";
    /**
     * Size id sent as ItemSizeId by createCartWishListJson. The bundle's ProductSizeId sets it in
     * Cart mode, loadItemSizeSpinner sets it when filling, and the size listener sets it on every
     * pick, with 0 for the placeholder.
     */
    int defaultItemSizeNo = 0;
    /**
     * Chart ids read from preferences in initValues, 0 when absent. They are sent unchanged by the
     * detail, cart, currency and left-inward requests.
     */
    int rateChartId = 0, labourChartId = 0;
    /**
     * Comma-joined Checkboxlist and CheckboxlistId values, filled by createCartWishListJson in the
     * Cart case; for example the entries "A1" and "B2" become "A1,B2".
     */
    String str = "", strId = "";
    private int mHeight = 0;
    /**
     * This label is the starting value for the size name before any size is chosen.
     *
     * This is also the label used when no size has been chosen.
     */
    String defaultItemSizeName = "Select Size";
    /**
     * Watch id sent by createCartWishListJson1. The order-now tap copies it from product row 0,
     * and types 6, 7, 9 and 11 clear it to ""; wishlist taps and types 8 and 10 leave it as it
     * was.
     */
    String OrderWatchId = "";
    /**
     * Ensemble styles from the last full load. Positions from adapter types 1, 7 and 8, and
     * selectedPos in the cart reply, index into it, so they must come from the adapter built on
     * this same list.
     */
    ArrayList<EnsambleSetClass> EnsmbleSetList = new ArrayList<>();
    /**
     * Sieve size rows from DtRawMaterial, replaced on each full load when the section is enabled;
     * loadSliveSizeSetData totals pieces, weight, amount and pointer over it.
     */
    ArrayList<RawMaterialDetails> RawMaterialSizeArrayList = new ArrayList<>();

    /**
     * Inward stock rows from the last full load, indexed by adapter types 3, 4, 5, 6, 11 and 12,
     * and passed whole to the inward zoom pager.
     */
    ArrayList<InWardClass> InwardSetList = new ArrayList<>();
    /**
     * Parent styles from the last full load, indexed by adapter types 2, 9 and 10 and by
     * selectedPos in the cart reply.
     */
    ArrayList<ParentStyle> ParentStyleList = new ArrayList<>();

    AdapterCompleteTheSetList adapterCompleteTheSetList;
    AdapterParentList adapterParentList;
    AdapterAvilableStock adapterAvilableStock;

    /**
     * Type text from the detail reply, or "" when it is empty. Non-empty text is shown in
     * txtQtyLeft, and text containing "Make Order" makes the product name show only the style
     * code.
     */
    String leftQtyItem = "";

    /**
     * Screen origin from the bundle. "Cart" switches the detail URL and restores the saved
     * quantity, remark and size, and "CatalogItem" shows CatalogName as the title. Bundles with
     * StyleId need this key, because later equalsIgnoreCase calls dereference it and a null would
     * end loadDataFromBundle before the request.
     */
    String IsFrom = "";
    String JewelDetailsFrom = "";
    /**
     * Title shown instead of the group name when IsFrom is "CatalogItem". loadDataFromBundle first
     * takes it from the shared list and then overwrites it from the bundle when StyleId is
     * present.
     */
    String CatalogName = "";
    /**
     * Ids of an existing order item, read from the bundle with "" as default. Both being non-empty
     * marks an edit of a saved item: Cart mode then restores quantity, remark and size, and the
     * lock rules for ready-to-ship items apply.
     */
    String OrderUniqueId = "";
    String OrderItemUniqueId = "";
    String BaseMetalId = "";
    String BaseStoneId = "";
    /**
     * Compared with "ReadyToShip" to lock the spinners and quantity, to block the quantity
     * buttons, and to add the jewel code to the product name. checkCartWishListValidation has a
     * parameter with the same name that hides this field inside that method.
     */
    String OrderItemType = "";
    /**
     * Wishlist id from the bundle, sent as OrderWishlistId by createCartWishListJson in both its
     * Update and other branches.
     */
    String OrderWishListId = "";
    String OrderSessionId = "";
    /**
     * Style sent by the detail and cart requests. loadDataFromBundle sets it from the shared list
     * or the bundle, and adapter callbacks replace it before they reload the page or post a cart
     * or wishlist request.
     */
    String StyleID = "";
    /**
     * The ID starts as the string "0", not an empty string.
     *
     * Starts as "0". It gets a real id only when an inward jewel is chosen, and style-based
     * selections reset it to "".
     */
    String JewellId = "0";

    boolean disableSpinner = false;
    /**
     * Guards against opening a second zoom dialog. It is set when a zoom dialog opens and cleared
     * when that dialog is dismissed.
     */
    boolean isClickZoome = false;
    /**
     * Gate for the bundle load. onCreateView sets it to 0 right before initValues, whose finally
     * block loads the bundle only while it is not 1; createMainProductDetailJson and
     * MainInwardDetailsJson set it to 1 whenever they build a body.
     */
    int xyz = 0;
    /**
     * Unit prices from the last drawn product row, 0 when the reply has JSON null. Totals are
     * price × quantity text, e.g. MRP 1250 with quantity 3 gives 3750; TagPrice takes MRP's place
     * in the redraw and button totals when isShowTagPriceInInward is set.
     */
    double MRP = 0, TagPrice = 0;
    String currencyCodeValue = "";


    boolean isBuyNowClicked = false;
    /**
     * Set to true by loadAllDropDownData when a reply lists at least one item size.
     */
    boolean isItemSizeSpinnerAvailable = false;

    /**
     * Logged-in user id from preferences, 0 when absent. 0 blocks cart and wishlist taps with a
     * login toast and disables the spinners when a saved order item is opened.
     */
    int UserId = 0;
    /**
     * Index of the shown product in the shared list. It picks the style in loadDataFromBundle and
     * the entry of CommonUtilities.preLoadProductListFrag whose cart or wishlist flag is set after
     * a plain add; the bundle's "CurrentPosition" overwrites it when StyleId is present.
     */
    int CurrentPosition = 0;
    /**
     * Chooses between the cart and wishlist branches of the add-to-cart reply. It is read when the
     * reply arrives, which happens after the tap handler has finished, so setting it just after
     * posting still takes effect.
     */
    boolean isFromCart = false;
    /**
     * Cleared only by specification type 9 in loadSliveSizeSetData. While false, the sieve size
     * total amount and its label stay hidden regardless of the price flags.
     */
    private boolean is9thCombination = false;
    /**
     * Selections of the customize sheet, sent by MainInwardDetailsJson as DiaTone, DiaQly, Size,
     * MetalQly and MetalTone. openEditCartDialog seeds all of them except sizeChange from the
     * product row, so sizeChange keeps 0 or the previous sheet's value until a size is picked.
     */
    int diaToneChnage = 0;
    int diaQltChnageNo = 0;
    int sizeChange = 0;
    int metalQlyChnage = 0;
    int metalToneChange = 0;
    /**
     * IsStyle flag for requests: 1 looks a product up by style, 0 by jewel. initValues sets it
     * from isJewelList, stock picks set 0, and ensemble or parent style cart taps set 1.
     */
    int isStyle = 1;
    /**
     * Order ids of the drawn product, "-" when the reply has JSON null. They are handed to the
     * ensemble and parent style adapters and seed the checkbox lists used for cart bodies.
     */
    String Code = "";
    String IdCode = "";
    /**
     * Parcelable read from the bundle under "ProductSwipeClass" when StyleId is present.
     */
    ProductSwipeClass productSwipeClass = null;
    // Selection counters; the first selection of each spinner does not call the service
    int onFirstTimeMetal = 0;
    int onFirstTimeDia = 0;


    /**
     * Current video dialog and its VideoView, set by videoDialog. toggleFullscreen works on these
     * fields, so it only has meaning while a video dialog has been opened.
     */
    VideoView videoView;
    Dialog videoDialog;
    /**
     * Row tapped in callback types 7 to 10, -1 until one is. The add-to-cart reply marks the row
     * at this index in EnsmbleSetList or ParentStyleList, so it must still be valid when the reply
     * arrives.
     */
    int selectedPos = -1;

    /**
     * Created in initValues; the network calls start and stop its progress dialog around each
     * request.
     */
    CommonMethods commonMethods;
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity. It supplies the product and search lists and receives the scroll position.
     */
    SharedViewModel sharedViewModel;
    /**
     * Cart id lists for ensemble bodies. A full load with ensemble rows creates them with one
     * entry each from Code and IdCode, except in Cart mode, and createCartWishListJson joins them
     * with commas.
     */
    List<String> CheckboxlistId;
    List<String> Checkboxlist;




    @BindView(R.id.horizontalScroll)
    HorizontalScrollView horizontalScroll;
    @BindView(R.id.horizontalScrollDiamond)
    HorizontalScrollView horizontalScrollDiamond;
    /**
     * Parsed left-inward reply. Its first DtProduct row is copied field by field into
     * productDetailsClass row 0.
     */
    LeftInWard leftInWard;
    MixValueAdapter mixValueAdapter;
    @BindView(R.id.linerDetailsQly)
    LinearLayout linerDetailsQly;





    /**
     * Keys read later by loadDataFromBundle include view_position, StyleId, CatalogName, IsFrom,
     * JewelId, BaseMetalId, BaseStoneId, OrderWishListId, OrderSessionId, OrderUniqueId,
     * OrderItemUniqueId, CurrentPosition and ProductSwipeClass, plus Quantity, Remark,
     * ProductSizeId and ProductSizeName in Cart mode. Without StyleId no detail request is made.
     */
    public static OldDuplicatProductDetailsDataFragment newInstance(Bundle bundle) {
        OldDuplicatProductDetailsDataFragment fragment = new OldDuplicatProductDetailsDataFragment();
        fragment.setArguments(bundle);return fragment;
    }

    /**
     * Registration lasts from onStart to onStop, so currency events posted while the fragment is
     * stopped never reach onMessageEvent.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }



    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in the matching callback keeps the default bus from holding a stopped
        // fragment and delivering events to it.
        EventBus.getDefault().unregister(this);
    }



    /**
     * Steps run in a fixed order: inflate and bind, hide the keyboard, read the tablet flag, get
     * the view model and parent callback, then reset xyz and call initValues. initValues ends by
     * reading the bundle and posting the detail request, which reads the view model, so the view
     * model must be set before it runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.productdetails_test, container, false );
        // Binding has to come before initValues, which touches many of the bound views.
        ButterKnife.bind(this, view);
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = view;
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Static, so the most recently created instance decides which layout the static radio
        // builders use.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        callback = (ImageListCallback) getParentFragment();


        Log.e("callMainProductDetail", "loadDataFromBundle: check styple onCreateView load");

        // Cleared so the finally block in initValues goes on to load the bundle; the request
        // builders set it to 1 once they run.
        xyz = 0;
        initValues();

        // View.setOnScrollChangeListener exists from API 23, so older devices never report a
        // scroll position to the view model.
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


    /**
     * Everything in the try runs in order, and an exception part way, such as Color.parseColor
     * rejecting an empty or invalid FColor, skips the rest of the setup. The finally block still
     * calls loadDataFromBundle as long as xyz is not 1.
     */
    private void initValues() {
        try {
            commonMethods = new CommonMethods(requireContext());
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            // Each preference falls back to 0, which for the user id means not logged in.
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
            currencyCodeValue = pref.getString(requireContext().getString(R.string.key_currencyCode), "");
            labourChartId = pref.getInt(getResources().getString(R.string.key_labourChartId), 0);
            rateChartId = pref.getInt(getResources().getString(R.string.key_rateChartId), 0);
            // Reset so the selection callback caused by filling each quality spinner is counted as
            // the first one and skipped by onItemSelected.
            onFirstTimeMetal = 0;
            onFirstTimeDia = 0;
            etRemark.setTextColor(Color.parseColor(CommonUtilities.FColor));
            CommonMethods.changeStrokeColor(llQtyPrice);
            CommonMethods.changeStrokeColor(edtQty);
            CommonMethods.changeStrokeColor(txtPriceBreakUpTitle);
            CommonMethods.changeStrokeColor(txtSliveSizetitle);
            CommonMethods.changeStrokeColor(txtSpecification);
            CommonMethods.changeStrokeColor(txtEnsembleTheSet);
            CommonMethods.changeStrokeColor(txtParentStyle);
            CommonMethods.changeStrokeColor(txtInward);
            CommonMethods.changeStrokeColor(llMainDeliveryDate);
            CommonMethods.changeStrokeColor(imgQtyMinusFgProductDetail);
            CommonMethods.changeStrokeColor(imgQtyMinusFgProductDetail);
            CommonMethods.changeStrokeColor(imgQtyPlusFgProductDetail);

            // An empty GradientColor1 falls back to colorAccent, since Color.parseColor cannot
            // read an empty string.
            containerInwardbg.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            containerSlivesize.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            containerSlivesize.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // On the Done action the quantity is checked and the total recomputed. Empty text does
            // nothing, and exactly "0" is replaced by 1 with a toast.
            edtQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (edtQty.getText().toString().equals("0")) {
                            CommonMethods.showToast(getContext(), " Quantity Not 0 Minimum 1 ");
                            edtQty.setText("1");
                        } else if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                            // 1 to 999 is accepted. Rewriting the text drops leading zeros, so
                            // "007" becomes "7", and the total becomes MRP × quantity, e.g. 450 ×
                            // 7 = 3150 followed by " /-". This handler uses MRP even when the
                            // tag-price mode is on.
                            int qty = Integer.parseInt(edtQty.getText().toString());
                            if (qty >= 1 && qty < 1000) {
                                edtQty.setText("" + qty);
                                double totalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
                                txtTotalPrice.setText(CommonUtilities.formattedCurrency(totalPrice, requireContext()).concat(" /-"));
                            } else {
                                CommonMethods.showToast(getContext(), " Quantity Not 0 Minimum 1 ");
                            }
                        }

                    }
                    // Returning false leaves the action unconsumed, so the editor's default Done
                    // handling still runs after this check.
                    return false;
                }
            });
            // The stored currency number, -1 when unset, goes to CommonConstants.newCurrencyNo,
            // which the detail and left-inward request builders send as NewCurrencyNo.
            int currencyNo = pref.getInt(getResources().getString(R.string.key_currency_no), -1);
            pref.getInt(getResources().getString(R.string.key_Old_currency_no), -1);
            CommonConstants.newCurrencyNo = currencyNo;
            if (CommonUtilities.isODIsCzwt) {
                linerCZWtDetails.setVisibility(View.VISIBLE);
            } else {
                linerCZWtDetails.setVisibility(View.GONE);
            }


            // The diamond quality detail row follows isTempODDiamondQuality here; the
            // specification rebuild may still add it back for a visible "Diamond Quality"
            // preference.
            if (CommonUtilities.isTempODDiamondQuality) {
                linerDiaQlyDetails.setVisibility(View.VISIBLE);
            } else {
                linerDiaQlyDetails.setVisibility(View.GONE);
            }
            // Layout managers are set once here and the loaders later only swap adapters. The
            // ensemble and parent style lists scroll sideways, the others vertically.
            recyclerViewPriceBreakUpList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerViewCompleteTheSet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerViewParentStyle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvAvailableStock.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerViewSliveSize.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            // Only the two quality spinners use the fragment as listener; the tone and size
            // spinners get their own listeners when loadMetalToneSpinner and loadItemSizeSpinner
            // fill them.
            spinnerMetalQly.setOnItemSelectedListener(this);
            spinnerDiamondQly.setOnItemSelectedListener(this);

            // Pixel size of the default display. The width goes to the static mWidth that the
            // radio builders use for button widths.
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            mHeight = metrics.heightPixels;
            mWidth = metrics.widthPixels;
            Log.e("ShowPriceValue", String.valueOf(CommonUtilities.isShowPrice));
            Log.e("IsJewelLsitData", String.valueOf(CommonUtilities.isJewelList));
            Log.e("SelectedCurrency", String.valueOf(pref.getInt(getResources().getString(R.string.key_currency_no), -1)));

            // isShowPrice hides the unit price, the total and the multiplication sign together, so
            // no price is shown when it is false.
            if (CommonUtilities.isShowPrice) {
                txtPrice.setVisibility(View.VISIBLE);
                txtTotalPrice.setVisibility(View.VISIBLE);
                txtCross.setVisibility(View.VISIBLE);
            } else {
                txtPrice.setVisibility(View.GONE);
                txtTotalPrice.setVisibility(View.GONE);
                txtCross.setVisibility(View.GONE);
            }



            // Jewel lists request products by jewel (IsStyle 0), other lists by style (IsStyle 1).
            if(CommonUtilities.isJewelList)
            {
                isStyle=0;
            }
            else
            {
                isStyle=1;
            }

            mainData.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.e("clickData","done");
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception in the try, so the bundle is still read and the request
            // posted unless a builder already set xyz to 1.
            if (xyz != 1) {
                Log.e("callMainProductDetail", "loadDataFromBundle: create");
                loadDataFromBundle();
            }
        }
    }

    /**
     * Walks the view tree depth first. Containers are only descended into; AppCompatTextView
     * leaves get FColor, or colorBlack when FColor is empty, and other leaf views, plain TextView
     * included, are left unchanged.
     */
    private void recursiveLoopChildren(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                recursiveLoopChildren((ViewGroup) child);
            } else if (child instanceof AppCompatTextView) {
                ((AppCompatTextView) child).setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
            }
        }
    }

    /**
     * Shows a one-page pager whose only entry has an empty image name, so the pager and indicator
     * still have a page after the zoom image service reports a failure.
     */
    private void loadTempZoomImages()  {

            ArrayList<ProductImageClass> tempList = new ArrayList<>();
            ProductImageClass obj = new ProductImageClass();
            obj.setImageName("");
            tempList.add(obj);

            multiImageViewPager.setAdapter(new MainImageViewPagerAdapter(getActivity(), tempList));
            indicatorViewPager.setupWithViewPager(multiImageViewPager);
            rlZoomImage.setVisibility(View.VISIBLE);
    }

    /**
     * Resolves the style to show and posts the detail request. The style comes from the shared
     * view model's list at view_position when that list is filled, otherwise from the bundle's
     * StyleId. Any exception is logged and ends the method, and then no request is posted.
     */
    private void loadDataFromBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                Log.e("callMainProductDetail", "loadDataFromBundle: check styple " + bundle.containsKey("StyleId"));
                // A missing view_position reads as 0. The value is also written to
                // CommonUtilities.lastClickedPosProductListFrag before it becomes CurrentPosition.
                CommonUtilities.lastClickedPosProductListFrag = bundle.getInt("view_position");
                CurrentPosition = CommonUtilities.lastClickedPosProductListFrag;
                Log.e("SamMain1",StyleID);


                // Jewel lists hold JewelCodeClass items and product lists hold ProductClass items,
                // so each cast matches the list chosen by isJewelList, and the index must be
                // inside that list. Example: view_position 4 takes StyleId and GrpName from item
                // 4.
                if(CommonUtilities.isJewelList)
                {
                    if (!sharedViewModel.getSearchProductList().isEmpty()) {

                        StyleID = String.valueOf(((JewelCodeClass) sharedViewModel.getSearchProductList().get(CurrentPosition)).getStyleId());
                        CatalogName = ((JewelCodeClass) sharedViewModel.getSearchProductList().get(CurrentPosition)).getGrpName();

                    } else {
                        StyleID = String.valueOf(bundle.getInt("StyleId"));
                        CatalogName = bundle.getString("CatalogName");
                    }
                }
                else
                {
                    if (!sharedViewModel.getProductList().isEmpty()) {

                        StyleID = String.valueOf(((ProductClass) sharedViewModel.getProductList().get(CurrentPosition)).getStyleId());
                        CatalogName = ((ProductClass) sharedViewModel.getProductList().get(CurrentPosition)).getGrpName();

                        Log.e("SamMain2",StyleID);
                    } else {
                        StyleID = String.valueOf(bundle.getInt("StyleId"));
                        CatalogName = bundle.getString("CatalogName");
                        Log.e("SamMain3",StyleID);
                    }
                }

                // Only a bundle with StyleId reads the order keys and posts the request.
                // CatalogName and CurrentPosition are overwritten here from the bundle, after
                // StyleID was already chosen from view_position.
                if (bundle.containsKey("StyleId")) {
                        Log.e("SamMain",StyleID);
                        IsFrom = bundle.getString("IsFrom");
                        // A missing JewelId reads as 0, so JewellId becomes the string "0".
                        JewellId = String.valueOf(bundle.getInt("JewelId"));
                        BaseMetalId = bundle.getString("BaseMetalId");
                        BaseStoneId = bundle.getString("BaseStoneId");
                        CatalogName = bundle.getString("CatalogName");

                        OrderWishListId = bundle.getString("OrderWishListId");
                        OrderSessionId = bundle.getString("OrderSessionId");
                        OrderUniqueId = bundle.getString("OrderUniqueId", "");
                        OrderItemUniqueId = bundle.getString("OrderItemUniqueId", "");
                        CurrentPosition = bundle.getInt("CurrentPosition");
                        productSwipeClass = bundle.getParcelable("ProductSwipeClass");
                        // Both ids present means a saved order item is being opened. Cart mode
                        // then restores its quantity, remark and size, and the spinners are locked
                        // for ready-to-ship items or for a user who is not logged in.
                        if ((OrderUniqueId != null && OrderItemUniqueId != null) && (!OrderUniqueId.isEmpty() && !OrderItemUniqueId.isEmpty())) {
                            if (IsFrom.equalsIgnoreCase("Cart")) {
                                edtQty.setText(bundle.getString("Quantity"));
                                etRemark.setText(bundle.getString("Remark"));
                                // ProductSizeId must be a numeric string: a missing value throws
                                // in requireNonNull and a non-number throws in parseInt, and
                                // either one is caught so no request is posted.
                                defaultItemSizeNo = Integer.parseInt(Objects.requireNonNull(bundle.getString("ProductSizeId")));
                                defaultItemSizeName = bundle.getString("ProductSizeName");
                            }
                            // A logged-in user editing a "ReadyToShip" item gets every spinner and
                            // the quantity locked; without a login only the spinners are disabled.
                            if (UserId != 0) {
                                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                                    disableSpinner = true;
                                    spinnerMetalQly.setEnabled(false);
                                    spinnerMetalTone.setEnabled(false);
                                    spinnerDiamondQly.setEnabled(false);
                                    spinnerSize.setEnabled(false);
                                    edtQty.setFocusable(false);
                                } else {
                                    disableSpinner = false;
                                }
                            } else {
                                disableSpinner = false;
                                spinnerMetalQly.setEnabled(false);
                                spinnerMetalTone.setEnabled(false);
                                spinnerDiamondQly.setEnabled(false);
                                spinnerSize.setEnabled(false);
                            }
                        }
                        // The body is built from the fields set above, so those assignments must
                        // all happen before this call.
                        callMainProductDetailService(createMainProductDetailJson());

                    Log.e("FromJewelDetails", JewelDetailsFrom);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the zoom image request from the current OrderItemUniqueId plus the global DBId, UId,
     * PId and OIp values. callZoomImageService carries it in a header instead of the body.
     */
    private String createZoomImagesJson() {
        JSONObject uniqueIdsObj = new JSONObject();
        try {
            uniqueIdsObj.put("OrderItemUniqueId", OrderItemUniqueId);
            uniqueIdsObj.put("DBId", CommonUtilities.DBId);
            uniqueIdsObj.put("UId", CommonUtilities.UId);
            uniqueIdsObj.put("PId", CommonUtilities.PId);
            uniqueIdsObj.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("createZoomImagesJson", uniqueIdsObj.toString());

        return uniqueIdsObj.toString().replace("\\/", "/");
    }

    /**
     * Posts with null as the body; the JSON travels in the "data" header together with the stored
     * access token. Code 111 with at least one image replaces the pager; any other code shows the
     * placeholder page and a toast of the server text plus "ZoomImage". Network errors are only
     * logged.
     */
    private void callZoomImageService(String data) {
        String url = CommonUtilities.url + "App_GetZoomImage";
        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(
                Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        try {
                            if (response.getString("ResponseCode").equals("111")) {
                                JSONArray jsonArray = response.getJSONArray("ResponseData");
                                ArrayList<ProductImageClass> imageList = new ArrayList<>();
                                Gson gson = new Gson();
                                imageList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ProductImageClass>>() {
                                }.getType());
                                // An empty image list under code 111 leaves the pager showing what
                                // it had before.
                                if (imageList.size() > 0) {
                                    multiImageViewPager.setAdapter(new MainImageViewPagerAdapter(getActivity(), imageList));
                                    indicatorViewPager.setupWithViewPager(multiImageViewPager);
                                    rlZoomImage.setVisibility(View.VISIBLE);
                                }
                            } else {
                                loadTempZoomImages();
                                String message = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), message + "ZoomImage");
                                // These two messages send the user to the dashboard through
                                // CategoryActivity, so the host activity has to be a
                                // CategoryActivity; otherwise the cast throws and the catch below
                                // only logs it.
                                if (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Token Expired")) {
                                    CategoryActivity cActivity = (CategoryActivity) requireActivity();
                                    cActivity.openIJDashboardFragment();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("eroor", e.toString());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Content-Length", "0");
                headers.put("data", data);
                headers.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);
    }

    /**
     * Collects the style and jewel ids, the IsStyle flag, chart ids, currency numbers and display
     * flags for the detail request. IsStock is forced to 1 after a stock pick and otherwise copies
     * CommonUtilities.IsStock. Setting xyz to 1 marks that a body was built, which the finally
     * block in initValues checks.
     */
    private String createMainProductDetailJson() {

        JSONObject jObj = new JSONObject();
        try {
            jObj.put("RightHandCompany", CommonUtilities.CompanyName);
            jObj.put("UserId", UserId);

            Log.e("StyleIdInDetails", StyleID);

            jObj.put("PartyNo", pref.getString(getResources().getString(R.string.key_party_no), ""));

            jObj.put("StyleId", StyleID);

            jObj.put("JewelId", JewellId);
            jObj.put("IsStyle", isStyle);
            jObj.put("RateChartId", rateChartId);
            jObj.put("LabourChartId", labourChartId);
            jObj.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            jObj.put("OldCurrencyNo", CommonConstants.oldCurrencyNo);
            jObj.put("NewCurrencyNo", CommonConstants.newCurrencyNo);

            if (isAvailableStock) {
                jObj.put("IsStock", 1);
            } else {
                jObj.put("IsStock", CommonUtilities.IsStock);
            }
            jObj.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jObj.put("IsLoadDetailPageForFirstInward", CommonUtilities.isLoadDetailPageForFirstInward);
            jObj.put("DBId", CommonUtilities.DBId);
            jObj.put("UId", CommonUtilities.UId);
            jObj.put("PId", CommonUtilities.PId);
            jObj.put("OIp", CommonUtilities.OIp);
            jObj.put("ProductSpecifictionType", CommonUtilities.ProductSpecifictionType);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><>ProductDetail", jObj.toString());
        xyz = 1;
        // JSONObject escapes slashes; send them unescaped
        return jObj.toString().replace("\\/", "/");
    }


    /**
     * Edit-from-cart screens post to App_ProductDetail_Update_WishlistCart and all others to
     * AppGetDetailPageLoad. Unlike the header-based calls, the JSON goes in the request body and
     * no headers are added. Every response path, including exceptions and network errors, stops
     * the progress dialog.
     */
    private void callMainProductDetailService(String productDetailJson) {
        Log.e("callMainProductDetail", "callMainProductDetailService: check api call :");
        String url = "";
        if (IsFrom.equalsIgnoreCase("Cart")) {
            url = CommonUtilities.url + "App_ProductDetail_Update_WishlistCart";
        } else {
            url = CommonUtilities.url + "AppProductDetail/AppGetDetailPageLoad";
        }

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, productDetailJson,
                response -> {
                    try {
                        // On 111 the reply is used twice: Gson builds productDetailsClass for the
                        // model-based code, while the raw JSONObject drives the view code in
                        // loadAllProductDetailData.
                        if (response.getString("ResponseCode").equals("111")) {

                            JSONObject ResponseData = response.getJSONObject("ResponseData");
                            productDetailsClass = new Gson().fromJson(ResponseData.toString(), ProductDetailsClass.class);
                            // The first metal quality name is logged only when the list has one.
                            if (!productDetailsClass.getMetalQly().isEmpty()) {
                                Log.e("ProductDetails", String.valueOf(productDetailsClass.getMetalQly().get(0).getQlyName()));
                            }

                            // The reply must carry Type, since getString throws on a missing key
                            // and the catch below then skips drawing. A non-empty Type also makes
                            // txtQtyLeft visible before it is drawn.
                            Log.e("LeftInward", String.valueOf(ResponseData.getString("Type")));
                            if (ResponseData.getString("Type") != null && !ResponseData.getString("Type").isEmpty()) {
                                txtQtyLeft.setVisibility(View.VISIBLE);
                                leftQtyItem = ResponseData.getString("Type");
                            } else {
                                leftQtyItem = "";
                                Log.e("LeftInwardIF", String.valueOf(ResponseData.getString("Type")));
                            }
                            // Type 0 is the full load: images, sections, product rows and, in its
                            // finally block, the spinners.
                            loadAllProductDetailData(ResponseData, 0);

                            commonMethods.processDialogStop();
                            CommonConstants.inProductDetails = false;
                        } else {
                            commonMethods.processDialogStop();
                            String responseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseData + "Product Detail");

                            if (responseData.equalsIgnoreCase("Unauthorized") || responseData.equalsIgnoreCase("Token Expired")) {

                                ((CategoryActivity) requireActivity())
                                        .openIJDashboardFragment();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("callMainProductDetail", "callMainProductDetailService: check error :" + e.getMessage());
                        commonMethods.processDialogStop();
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                commonMethods.processDialogStop();
                Log.e("callMainProductDetail", "callMainProductDetailService: check volleyError error :" + volleyError.getMessage());
                volleyError.printStackTrace();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Draws a reply in one of three modes. Type 0 is the full page reply with ProductDetail,
     * ZoomImage, MetalQly, Ensemble, ParentStyle, Inward and DtRawMaterial arrays, and also
     * rebuilds images, sections and, in the finally block, the spinners. Type 1 is a quality
     * change reply with its product in DtProduct, which also replaces productDetailsClass; type 2
     * is a currency reply. Every mode redraws the first product row, prices, specification rows
     * and the price breakup list.
     */
    private void loadAllProductDetailData(JSONObject jsonObject, int type) {
        try {


            txtProductName.setVisibility(View.VISIBLE);
            llMainDescription.setVisibility(View.VISIBLE);
            llQtyPrice.setVisibility(View.VISIBLE);
            llMainDeliveryDate.setVisibility(View.VISIBLE);
            // For type 1 this logs the size of the previous model, because productDetailsClass is
            // replaced only a few lines below.
            Log.e("ProductDetailsClass", String.valueOf(productDetailsClass.getProductDetail().size()));

            JSONArray ProductDetail;
            if (type == 1) {
                ProductDetail = jsonObject.getJSONArray("DtProduct");
                Gson gson = new Gson();
                // Type 1 replaces productDetailsClass with the changed product the reply holds.
                productDetailsClass = gson.fromJson(jsonObject.toString(), ProductDetailsClass.class);
                Log.e("ConvertValue", ProductDetail.get(0).toString());
            } else if (type == 2) {
                ProductDetail = jsonObject.getJSONArray("ProductDetail");
            } else {
                // getJSONArray throws on a missing key, so a type 0 reply must contain every array
                // read in this branch; a missing one ends the drawing, though the finally block
                // still fills the spinners.
                ProductDetail = jsonObject.getJSONArray("ProductDetail");
                JSONArray ZoomImage = jsonObject.getJSONArray("ZoomImage");
                JSONArray MetalQly = jsonObject.getJSONArray("MetalQly");
                // Refilled here from MetalQly and then rebuilt again by loadMetalQlySpinner from
                // the same array in the finally block.
                metalQlyClassList = new ArrayList<>();
                ArrayList<ProductImageClass> productImageClasses = new ArrayList<>();
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<ProductImageClass>>() {
                }.getType();
                productImageClasses = gson.fromJson(ZoomImage.toString(), listType);

                ArrayList<MetalQlyClass> MetalQlyList = new Gson().fromJson(MetalQly.toString(), new TypeToken<ArrayList<MetalQlyClass>>() {
                }.getType());
                metalQlyClassList.addAll(MetalQlyList);

                // The first metal quality number is logged only when MetalQly has an entry.
                if (!MetalQlyList.isEmpty()) {
                    Log.e("MetalQlyArray", String.valueOf(MetalQlyList.get(0).getQlyNo()));
                }

                // Call the callback with the updated imageCount
                if (callback != null) {
                    callback.onImageListReady(productImageClasses.size());
                }

                // An empty ZoomImage array keeps whatever the pager showed before this load.
                if (productImageClasses.size() > 0) {
                    MainImageViewPagerAdapter imageViewPagerAdapter = new MainImageViewPagerAdapter(getActivity(), productImageClasses);
                    multiImageViewPager.setAdapter(imageViewPagerAdapter);
                    indicatorViewPager.setupWithViewPager(multiImageViewPager);
                    rlZoomImage.setVisibility(View.VISIBLE);
                }

                JSONArray CompleteSet = jsonObject.getJSONArray("Ensemble");
                if (CompleteSet.length() > 0) {
                    llMainEnsembleTheSet.setVisibility(View.VISIBLE);
                    // Cart edits leave the checkbox lists untouched; other screens recreate them
                    // with one entry each, taken from Code and IdCode.
                    if (IsFrom.equalsIgnoreCase("Cart")) {

                    } else {
                        Checkboxlist = new ArrayList<String>();
                        CheckboxlistId = new ArrayList<String>();
                        Checkboxlist.add("" + Code);
                        CheckboxlistId.add("" + IdCode);
                    }
                    loadCompleteSetData(CompleteSet);
                } else {
                    llMainEnsembleTheSet.setVisibility(View.GONE);
                }
                JSONArray ParentSet = jsonObject.getJSONArray("ParentStyle");
                if (ParentSet.length() > 0) {
                    // After a stock pick the section is not made visible here; the visibility
                    // passes further down decide.
                    if (isAvailableStock) {

                    } else {
                        llMainParentStyleTheSet.setVisibility(View.VISIBLE);
                    }
                    loadParentSetData(ParentSet);
                } else {
                    llMainParentStyleTheSet.setVisibility(View.GONE);
                }
                JSONArray InwardSet = jsonObject.getJSONArray("Inward");
                // The inward section and the "available stock" label are shown and hidden
                // together, and the label's click handler only acts while the section is visible.
                if (InwardSet.length() > 0) {
                    llMainInwardData.setVisibility(View.VISIBLE);
                    txtAvilableStocklbl.setVisibility(View.VISIBLE);
                    loadInwardSetData(InwardSet);
                } else {
                    llMainInwardData.setVisibility(View.GONE);
                    txtAvilableStocklbl.setVisibility(View.GONE);
                }

                JSONArray SliveSize = jsonObject.getJSONArray("DtRawMaterial");
                // Sieve size rows are drawn only when the reply has rows and
                // CommonUtilities.isShowSieveSizeWise is set; otherwise the whole section is
                // hidden.
                if (SliveSize.length() > 0) {
                    if (CommonUtilities.isShowSieveSizeWise) {
                        llMainSliveSize.setVisibility(View.VISIBLE);
                        loadSliveSizeSetData(SliveSize);
                    } else {
                        llMainSliveSize.setVisibility(View.GONE);
                    }
                } else {
                    llMainSliveSize.setVisibility(View.GONE);
                }

                // First visibility pass: a stock pick hides price breakup, ensemble, inward and
                // customize, while a normal view shows each section that has rows and the breakup
                // when isShowPriceBreackup is set.
                if (isAvailableStock) {
                    llMainPriceBreakUp.setVisibility(View.GONE);
                    llMainEnsembleTheSet.setVisibility(View.GONE);
                    llMainInwardData.setVisibility(View.GONE);
                    linerCustomize.setVisibility(View.INVISIBLE);
                } else {
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                    if (InwardSet.length() > 0) {
                        llMainInwardData.setVisibility(View.VISIBLE);
                    } else {
                        llMainInwardData.setVisibility(View.GONE);
                    }
                    if (ParentSet.length() > 0) {
                        llMainParentStyleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainParentStyleTheSet.setVisibility(View.GONE);
                    }
                    if (CompleteSet.length() > 0) {
                        llMainEnsembleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainEnsembleTheSet.setVisibility(View.GONE);
                    }
                    linerCustomize.setVisibility(View.VISIBLE);
                }
                // Second pass, which runs after the first and sets the same views again, so its
                // result wins. Jewel lists hide ensemble, inward and customize; other lists show
                // each section whenever its array has rows and show customize, even after a stock
                // pick. txtQtyLeft gets the ready-to-ship label, the reply's Type, or "Make To
                // Order".
                if (CommonUtilities.isJewelList) {
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                    llMainEnsembleTheSet.setVisibility(View.GONE);
                    llMainInwardData.setVisibility(View.GONE);
                    linerCustomize.setVisibility(View.INVISIBLE);
                    txtQtyLeft.setText("Redy to Ship");
                } else {
                    if (!leftQtyItem.isEmpty() && !leftQtyItem.equals("")) {
                        txtQtyLeft.setText(leftQtyItem);
                    } else {
                        txtQtyLeft.setText("Make To Order");
                    }
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                    if (InwardSet.length() > 0) {
                        llMainInwardData.setVisibility(View.VISIBLE);
                    } else {
                        llMainInwardData.setVisibility(View.GONE);
                    }
                    if (ParentSet.length() > 0) {
                        llMainParentStyleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainParentStyleTheSet.setVisibility(View.GONE);
                    }
                    if (CompleteSet.length() > 0) {
                        llMainEnsembleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainEnsembleTheSet.setVisibility(View.GONE);
                    }
                    linerCustomize.setVisibility(View.VISIBLE);
                }
            }

            // Only the first product row is drawn. An empty array throws JSONException, which ends
            // the drawing while the finally block still runs.
            JSONObject productdetailsdata = ProductDetail.getJSONObject(0);

            Log.e("ReplaceValue1Value", productdetailsdata.getString("DmndQlyName"));
            RadioButton radioButton;
            radioButton = new RadioButton(getContext());
            // With catalogs enabled the icon reflects IsCatalog; with catalogs disabled the icon
            // is hidden for this view.
            if(CommonUtilities.isCatalog){
                if (productdetailsdata.getString("IsCatalog").equalsIgnoreCase("true")) {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.selected_catalogue_icon);

                } else {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.catalogue_icon);

                }
            }else {
                imgCatalogFgProductDetail.setVisibility(View.GONE);
            }

            // A product already in the cart gets only the cart icon tinted, and IsWishlist is
            // checked only when IsCart is not "true". The tint is GradientColor1 when set.
            if (productdetailsdata.getString("IsCart").equalsIgnoreCase("true")) {
                if (CommonUtilities.GradientColor1.isEmpty()) {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);

                } else {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);

                    imgOrderNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }

            } else if (productdetailsdata.getString("IsWishlist").equalsIgnoreCase("true")) {
                if (CommonUtilities.GradientColor1.isEmpty()) {
                    imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                } else {
                    imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                    imgWishListNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }

            } else {
                imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
            }
            String ProductName = "";

            // Ready-to-ship items and jewel lists show "style (jewel)", e.g. StyleCode "R101" and
            // JewelCode "J55" give "R101 (J55)". Other products show only the style code when the
            // Type text contains "Make Order", and otherwise add the jewel code when there is one.
            if (OrderItemType.equalsIgnoreCase("ReadyToShip") || CommonUtilities.isJewelList) {
                ProductName = productdetailsdata.getString("StyleCode") + " (" + productdetailsdata.getString("JewelCode") + ")";
            } else {
                if (leftQtyItem.contains("Make Order")) {
                    Log.e("TraceNew", "ifCalling");
                    ProductName = productdetailsdata.getString("StyleCode");
                } else {
                    if (productdetailsdata.getString("JewelCode") != null && !productdetailsdata.getString("JewelCode").isEmpty()) {
                        ProductName = productdetailsdata.getString("StyleCode") + " (" + productdetailsdata.getString("JewelCode") + ")";
                    } else {
                        ProductName = productdetailsdata.getString("StyleCode");
                    }
                }
            }

            if (productdetailsdata.getString("JewelCode") != null && !productdetailsdata.getString("JewelCode").isEmpty()) {
                productdetailsdata.getString("JewelCode");
                txtProductCode.setText(ProductName);
            } else {
                txtProductCode.setText(ProductName);
            }

            String Desctiption = "";
            // The isNull check keeps a JSON null description from being shown; an empty or null
            // description hides the view.
            if (!productdetailsdata.isNull("Description")) {
                Desctiption = productdetailsdata.getString("Description");
            }
            if (Desctiption.isEmpty()) {
                txtProductDescription.setVisibility(View.GONE);
            } else {
                txtProductDescription.setVisibility(View.VISIBLE);
                txtProductDescription.setText(Desctiption);
            }

            // JSON null ids become "-". These values go to the ensemble and parent style adapters
            // on the next full load and seed the checkbox lists.
            if (productdetailsdata.isNull("OrderItemUniqueId")) {
                Code = "-";
            } else {
                Code = productdetailsdata.getString("OrderItemUniqueId");
            }
            if (productdetailsdata.isNull("OrderUniqueId")) {
                IdCode = "-";
            } else {
                IdCode = productdetailsdata.getString("OrderUniqueId");
            }
            if (productdetailsdata.isNull("BranchName")) {
                txtBranchFgProductDetail.setText("-");
            } else {
                txtBranchFgProductDetail.setText(productdetailsdata.optString("BranchName"));
            }
            if (productdetailsdata.isNull("LocationName")) {
                txtLocationFgProductDetail.setText("-");
            } else {
                txtLocationFgProductDetail.setText(productdetailsdata.optString("LocationName"));
            }
            if (IsFrom.equalsIgnoreCase("CatalogItem")) {
                txtProductName.setText(CatalogName);
            } else {
                txtProductName.setText(productdetailsdata.getString("GrpGroupName"));
            }

            // Weights are formatted by CommonUtilities.commonRoundValues with the metal rounding
            // setting and suffixed " gm".
            txtGrossWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, productdetailsdata.getDouble("GrossWt")) + " gm");
            txtNetWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, productdetailsdata.getDouble("NetWt")) + " gm");

            // getString runs before the isNull test, so a missing key throws and ends the drawing.
            // An empty or JSON null value shows "-" and hides the row; otherwise the row gets the
            // BGColor background and FColor text.
            if (!productdetailsdata.getString("MetalQlyName").isEmpty() && !productdetailsdata.isNull("MetalQlyName")) {
                linerMetalQly.setVisibility(View.VISIBLE);
                linerDetailsQly.setVisibility(View.VISIBLE);
                txtMetalQlyValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerMetalQly, CommonUtilities.BGColor);
                txtMetalQlyValue.setText(productdetailsdata.getString("MetalQlyName"));
                txtMetalQlyValuedetails.setText(productdetailsdata.getString("MetalQlyName"));
                txtMetalQlyValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                txtMetalQlyValuedetails.setText("-");
                txtMetalQlyValue.setText("-");
                linerMetalQly.setVisibility(View.GONE);
            }
            if (!productdetailsdata.getString("ProductSize").isEmpty() && !productdetailsdata.isNull("ProductSize")) {
                linerItemsize.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerItemsize, CommonUtilities.BGColor);
                txtSize.setText(productdetailsdata.getString("ProductSize"));
                txtSize.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                txtSize.setText("-");
                linerItemsize.setVisibility(View.GONE);
            }
            // An empty tone hides linerMetaltone but still makes linertoneDetails visible, with
            // its text set to "-".
            if (!productdetailsdata.getString("MetalToneName").isEmpty() && !productdetailsdata.isNull("MetalToneName")) {
                linerMetaltone.setVisibility(View.VISIBLE);
                linertoneDetails.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerMetaltone, CommonUtilities.BGColor);
                txtMetalToneValueDetails.setText(productdetailsdata.getString("MetalToneName"));
                txtMetalToneValue.setText(productdetailsdata.getString("MetalToneName"));
                txtMetalToneValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                txtMetalToneValueDetails.setText("-");
                txtMetalToneValue.setText("-");
                linerMetaltone.setVisibility(View.GONE);
                linertoneDetails.setVisibility(View.VISIBLE);
            }

            // The diamond row shows when either the quality or the tone name is non-empty, with
            // the two joined by "-": quality "A" and tone "B" give "A-B".
            if ((!productdetailsdata.getString("DmndQlyName").isEmpty() || !productdetailsdata.getString("DmndToneName").isEmpty()) && (!productdetailsdata.isNull("DmndQlyName") || !productdetailsdata.isNull("DmndToneName"))) {
                linerDimondQly.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerDimondQly, CommonUtilities.BGColor);
                txtDiamqlyValue.setText(productdetailsdata.getString("DmndQlyName") + "-" + productdetailsdata.getString("DmndToneName"));
                txtDiamqlyValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                linerDimondQly.setVisibility(View.GONE);
            }
            Log.e("ToneName", productdetailsdata.getString("MetalToneName"));

            // has guards against a missing key; a missing, zero or negative TagWt hides the tag
            // weight container.
            if (productdetailsdata.has("TagWt") && productdetailsdata.getDouble("TagWt") > 0) {

                txtTagWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, productdetailsdata.getDouble("TagWt")) + " gm");
            } else {
                containerForTagWeight.setVisibility(View.GONE);
            }

            if (!productdetailsdata.isNull("DiaPc")) {
                // getInt truncates decimals, so DiaPc 0 with DiaWt 0.45 reads as 0 and 0 and shows
                // "N/A".
                if (productdetailsdata.getInt("DiaPc") == 0 && productdetailsdata.getInt("DiaWt") == 0) {
                    txtDiamondWeight.setText("N/A");
                } else {
                    // DecimalForDiamondWt "0" prints the raw double; any other value is used as
                    // the precision, so "2" builds "%.2f" and 0.456 prints as "0.46".
                    // Locale.ENGLISH keeps the dot as the decimal separator.
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtDiamondWeight.setText(productdetailsdata.getInt("DiaPc") + "/" + productdetailsdata.getDouble("DiaWt") + " cts");
                    } else {
                        String strDiamondRounded = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", productdetailsdata.getDouble("DiaWt"));
                        txtDiamondWeight.setText(productdetailsdata.getInt("DiaPc") + "/" + strDiamondRounded + " cts");
                    }
                }
            }

            if (!productdetailsdata.isNull("DmndQlyName") && !productdetailsdata.isNull("DmndToneName")) {
                if (productdetailsdata.getString("DmndQlyName").isEmpty()) {
                    txtDiaQlyDetail.setText("-");
                } else {
                    txtDiaQlyDetail.setText(productdetailsdata.getString("DmndQlyName") + "-" + productdetailsdata.getString("DmndToneName"));
                }
            }

            // CZ and stone weights follow one scheme: zero pieces and weight show "0/0.0", the raw
            // branch appends CommonUtilities.czUnit, and the rounded branch appends " ct". JSON
            // null pieces leave the previous text in place.
            if (!productdetailsdata.isNull("TotCZPC")) {
                if (productdetailsdata.getInt("TotCZPC") == 0 && productdetailsdata.getDouble("TotCZWt") == 0) {
                    txtCZWeightPCs.setText("0" + "/" + "0.0");
                } else {
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtCZWeightPCs.setText(productdetailsdata.getInt("TotCZPC") + "/" + productdetailsdata.getDouble("TotCZWt") + " " + CommonUtilities.czUnit);

                    } else {
                        String strDiamondRounded = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", productdetailsdata.getDouble("TotCZWt"));
                        txtCZWeightPCs.setText(productdetailsdata.getInt("TotCZPC") + "/" + strDiamondRounded + " ct");

                    }
                }
            }
            if (!productdetailsdata.isNull("StonePc")) {
                if (productdetailsdata.getInt("StonePc") == 0 && productdetailsdata.getDouble("StoneWt") == 0) {
                    txtStoneWeight.setText("0" + "/" + "0.0");
                } else {
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtStoneWeight.setText(productdetailsdata.getInt("StonePc") + "/" + productdetailsdata.getDouble("StoneWt") + " " + CommonUtilities.czUnit);

                    } else {
                        String strDiamondRounded = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", productdetailsdata.getDouble("StoneWt"));
                        txtStoneWeight.setText(productdetailsdata.getInt("StonePc") + "/" + strDiamondRounded + " ct");

                    }
                }
            }

            if (productdetailsdata.isNull("MRP")) {
                MRP = 0.0;
            } else {
                // getDouble keeps any fraction, so an MRP of 1999.75 stays 1999.75 when it is
                // multiplied by the quantity.
                MRP = productdetailsdata.getDouble("MRP");
            }
            // A JSON null tag price becomes 0, which the tag-price mode shows as "Contact for
            // Pricing".
            if (productdetailsdata.isNull("TagPrice")) {
                TagPrice = 0.00;
            } else {
                TagPrice = productdetailsdata.getDouble("TagPrice");
            }

            // In tag-price mode both price fields show TagPrice × quantity, e.g. 1200 × 2 = 2400,
            // and a zero tag price shows "Contact for Pricing" with the total hidden.
            if (CommonUtilities.isShowTagPriceInInward) {
                if (TagPrice == 0) {
                    txtPrice.setText("Contact for Pricing");
                    txtTotalPrice.setVisibility(View.GONE);
                } else {
                    txtTotalPrice.setVisibility(View.VISIBLE);
                    double formattedStartPrice = (double) TagPrice;
                    // This method catches only JSONException, so an empty or non-numeric quantity
                    // throws NumberFormatException out of it after the finally block, and the
                    // caller's catch-all stops the progress dialog.
                    double formattedStartPriceKAS = formattedStartPrice * Integer.parseInt(edtQty.getText().toString());
                    // isPriceFormat chooses CommonUtilities.formattedCurrency over roundCurrancy,
                    // and isPriceFormatwithSlash appends " /-"; the same four-way choice repeats
                    // in every price display below.
                    if (CommonUtilities.isPriceFormat) {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));

                        } else {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                        }

                    } else {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));

                        } else {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));

                        }

                    }
                }


                // In tag-price mode the breakup section shows only when TagPrice exceeds MRP and
                // isShowPriceBreackup is set, overriding the visibility passes above.
                if (TagPrice > MRP) {
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                } else {
                    llMainPriceBreakUp.setVisibility(View.GONE);
                }


            } else {
                // In MRP mode a zero total shows "Contact for Pricing" in both fields; otherwise
                // both get MRP × quantity, e.g. 999.5 × 2 = 1999.
                double formattedStartPrice = (double) MRP;
                double formattedStartPriceKAS = formattedStartPrice * Integer.parseInt(edtQty.getText().toString());
                if (formattedStartPriceKAS == 0.0) {
                    txtPrice.setText("Contact for Pricing");
                    txtTotalPrice.setText("Contact for Pricing");
                } else {
                    if (CommonUtilities.isPriceFormat) {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));

                        } else {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                        }

                    } else {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));


                        } else {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));

                        }


                    }
                }


            }



            // A setting of 0 hides the delivery row, so getFutureDate's 10-day fallback is not
            // shown from this method.
            if (CommonUtilities.ExpectedDeliveryDays == 0) {
                llMainDeliveryDate.setVisibility(View.GONE);
            } else {
                llMainDeliveryDate.setVisibility(View.VISIBLE);
                txtDeliveryDate.setText(getFutureDate());
            }

            // First preference pass: each visible preference name makes its row visible. "Gold
            // Quality" shows linerDetailsQly, "Diamond Quality" changes nothing here, and rows
            // without a listed name keep their current visibility.
            for (int i = 0; i < CommonUtilities.preferenceClassArrayList.size(); i++) {
                if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gross Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerGrossWt.setVisibility(View.VISIBLE);

                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gold Quality") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerDetailsQly.setVisibility(View.VISIBLE);

                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerDiaWtDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Net Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerNetWtDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Quality") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Stone Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerStoneWtDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Branch Name") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerBranchDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Location Name") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {

                    linerLocationDetails.setVisibility(View.VISIBLE);
                }
            }

            // The label only reacts while the inward section is visible. The scroll is posted so
            // it runs after layout, and lands 100 px below the section's top before the section
            // body is toggled.
            txtAvilableStocklbl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (llMainInwardData.getVisibility() == View.VISIBLE) {
                        scrollView.post(() -> scrollView.smoothScrollTo(0, (int) llMainInwardData.getY() + 100));
                        hideShowCompleteSetLayout(3);
                    }
                }
            });


            llSubMainSpecification.removeAllViews();

            // Re-add the visible specification rows in preference order, each name once
            Set<String> addedPreferences = new HashSet<>();

            for (PreferenceClass preference : CommonUtilities.preferenceClassArrayList) {
                if (!preference.isVisible) {
                    continue;
                }

                String name = preference.getPreferenceName();

                if (addedPreferences.contains(name)) {
                    continue;
                }

                View viewToAdd = null;

                // Names without a case add no row. "Metal Quality" maps to linertoneDetails, the
                // condensed quality and tone row.
                switch (name) {
                    case "Gross Weight":
                        viewToAdd = linerGrossWt;
                        break;
                    case "Diamond Weight":
                        viewToAdd = linerDiaWtDetails;
                        break;
                    case "Net Weight":
                        viewToAdd = linerNetWtDetails;
                        break;
                    case "Diamond Quality":
                        viewToAdd = linerDiaQlyDetails;
                        break;
                    case "Stone Weight":
                        viewToAdd = linerStoneWtDetails;
                        break;
                    case "CZ Weight":
                        viewToAdd = linerCZWtDetails;
                        break;
                    case "Branch Name":
                        viewToAdd = linerBranchDetails;
                        break;
                    case "Location Name":
                        viewToAdd = linerLocationDetails;
                        break;
                    case "Metal Quality":
                        viewToAdd = linertoneDetails;
                        break;
                }

                // A view can have only one parent, so each row is first removed from wherever it
                // sits before being added to the rebuilt list.
                if (viewToAdd != null) {
                    if (viewToAdd.getParent() != null) {
                        ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
                    }
                    viewToAdd.setVisibility(View.VISIBLE);
                    llSubMainSpecification.addView(viewToAdd);
                    addedPreferences.add(name);
                }
            }

            // The same product rows feed the price breakup list, so priceBreakUpList entry 0 is
            // the drawn product.
            loadPriceBreakUpData(ProductDetail);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Only the full load refills the spinners; change and currency replies keep the
            // current selections.
            if (type == 0) {
                loadAllDropDownData(jsonObject);
            }
        }
    }


    /**
     * Redraws the page from a left-inward reply, whose product is the first DtProduct row. It
     * updates names, weights, quality rows, price and delivery date, but leaves images, sections,
     * spinners and the specification layout untouched.
     */
    private void loadInwardData(JSONObject jsonDataObject) {
        try {
            txtProductName.setVisibility(View.VISIBLE);
            llMainDescription.setVisibility(View.VISIBLE);
            llQtyPrice.setVisibility(View.VISIBLE);
            llMainDeliveryDate.setVisibility(View.VISIBLE);

            JSONArray DtProductObjArray = jsonDataObject.getJSONArray("DtProduct");
            Log.e("ConvertValue", DtProductObjArray.get(0).toString());
            metalQlyClassList = new ArrayList<>();

            final JSONObject jsonDataObj = DtProductObjArray.getJSONObject(0);
            Log.e("ReplaceValue1", jsonDataObj.getString("MetalQlyName"));

            new RadioButton(getContext());

            /**
             * <p>
             * Show or Hide Catalog Image
             */

            if (CommonUtilities.isCatalog) {
                if (jsonDataObj.getString("IsCatalog").equalsIgnoreCase("true")) {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.selected_catalogue_icon);
                } else {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.catalogue_icon);
                }
            } else {
                imgCatalogFgProductDetail.setVisibility(View.GONE);
            }
            /**
             * <p>
             * Show or Hide Order Image
             */
            if (jsonDataObj.getString("IsCart").equalsIgnoreCase("true")) {
                if (CommonUtilities.GradientColor1.isEmpty()) {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                } else {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                    imgOrderNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }
            } else {
                if (jsonDataObj.getString("IsWishlist").equalsIgnoreCase("true")) {
                    if (CommonUtilities.GradientColor1.isEmpty()) {
                        imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                    } else {
                        imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                        imgWishListNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                    }
                } else {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                    imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                }
            }

            String Product_Name, Product_JewelCode;
            // Non-ready-to-ship items show the style code and add the jewel code when present:
            // "R101" and "J55" give "R101 (J55)", and an empty jewel code shows "R101" alone.
            if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                Product_Name = jsonDataObj.getString("StyleCode") + " (" + (jsonDataObj.getString("JewelCode") + ")");
            } else {
                Product_Name = jsonDataObj.getString("StyleCode");
            }
            if (jsonDataObj.getString("JewelCode") != null && !jsonDataObj.getString("JewelCode").isEmpty()) {
                Product_JewelCode = jsonDataObj.getString("JewelCode");
                txtProductCode.setText(Product_Name + " (" + Product_JewelCode + ")");
            } else {
                txtProductCode.setText(Product_Name);
            }
            String productDescription = jsonDataObj.getString("Description");
            if (productDescription.isEmpty()) {
                txtProductDescription.setVisibility(View.GONE);
            } else {
                txtProductDescription.setVisibility(View.VISIBLE);
                txtProductDescription.setText(productDescription);
            }

            // Read with getString, so this reply must include both order ids; they are the Code
            // and IdCode handed to the adapters on the next full load.
            Code = jsonDataObj.getString("OrderItemUniqueId");
            IdCode = jsonDataObj.getString("OrderUniqueId");

            if (IsFrom.equalsIgnoreCase("CatalogItem")) {
                txtProductName.setText(CatalogName);
            } else {
                txtProductName.setText(jsonDataObj.getString("GrpGroupName"));
            }


            txtGrossWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, jsonDataObj.getDouble("GrossWt")) + " gm");
            txtNetWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, jsonDataObj.getDouble("NetWt")) + " gm");
            // Rows here use changeLinerBackground without a colour argument, and the text colour
            // is not set again.
            if (jsonDataObj.getString("MetalQlyName").isEmpty()) {
                txtMetalQlyValuedetails.setText("-");
                txtMetalQlyValue.setText("-");
                linerMetalQly.setVisibility(View.GONE);


            } else {
                linerMetalQly.setVisibility(View.VISIBLE);

                linerDetailsQly.setVisibility(View.VISIBLE);

                CommonMethods.changeLinerBackground(requireContext(), linerMetalQly);
                txtMetalQlyValue.setText(jsonDataObj.getString("MetalQlyName"));
                txtMetalQlyValuedetails.setText(jsonDataObj.getString("MetalQlyName"));
            }
            if (jsonDataObj.getString("ProductSize").isEmpty()) {
                txtSize.setText("-");
                linerItemsize.setVisibility(View.GONE);
            } else {
                linerItemsize.setVisibility(View.VISIBLE);
                txtSize.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackground(requireContext(), linerItemsize);
                txtSize.setText(jsonDataObj.getString("ProductSize"));

            }
            if (jsonDataObj.getString("MetalToneName").isEmpty()) {
                txtMetalToneValueDetails.setText("-");
                txtMetalToneValue.setText("-");
                linerMetaltone.setVisibility(View.GONE);
                linertoneDetails.setVisibility(View.GONE);


            } else {
                linerMetaltone.setVisibility(View.VISIBLE);
                linertoneDetails.setVisibility(View.VISIBLE);

                CommonMethods.changeLinerBackground(requireContext(), linerMetaltone);
                txtMetalToneValueDetails.setText(jsonDataObj.getString("MetalToneName"));
                txtMetalToneValue.setText(jsonDataObj.getString("MetalToneName"));
            }
            if (jsonDataObj.getString("DmndQlyName").isEmpty()) {
                linerDimondQly.setVisibility(View.GONE);
            } else {
                linerDimondQly.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackground(requireContext(), linerDimondQly);
                txtDiamqlyValue.setText(jsonDataObj.getString("DmndQlyName") + "-" + jsonDataObj.getString("DmndToneName"));
            }


            Log.e("ToneName", jsonDataObj.getString("MetalToneName"));

            // for TagWeight Code
            if (jsonDataObj.has("TagWt") && jsonDataObj.getDouble("TagWt") > 0) {
                txtTagWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, jsonDataObj.getDouble("TagWt")) + " gm");

            } else {
                containerForTagWeight.setVisibility(View.GONE);
            }

            // Same "N/A" rule as the full redraw: getInt truncates, so zero pieces with a weight
            // below 1 count as empty.
            if (!jsonDataObj.isNull("DiaPc")) {
                if (jsonDataObj.getInt("DiaPc") == 0 && jsonDataObj.getInt("DiaWt") == 0) {
                    txtDiamondWeight.setText("N/A");
                } else {
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtDiamondWeight.setText(String.valueOf(jsonDataObj.getInt("DiaPc") + "/" + jsonDataObj.getDouble("DiaWt") + " cts"));
                    } else {
                        String StoneWTCZ = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", jsonDataObj.getDouble("DiaWt"));
                        txtDiamondWeight.setText(jsonDataObj.getInt("DiaPc") + "/" + StoneWTCZ + " cts");
                    }
                }
            }

            if (!jsonDataObj.isNull("DmndQlyName")) {
                if (jsonDataObj.getString("DmndQlyName").isEmpty()) {
                    txtDiaQlyDetail.setText("-");
                } else {
                    txtDiaQlyDetail.setText(String.valueOf(jsonDataObj.getString("DmndQlyName")));
                }
            }

            // for stone weight value condition
            if (jsonDataObj.isNull("StonePc")) {
                txtStoneWeight.setText("N/A");
            } else if (jsonDataObj.getInt("StonePc") == 0 && jsonDataObj.getInt("StoneWt") == 0) {
                txtStoneWeight.setText("N/A");
            } else {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    txtStoneWeight.setText(String.valueOf(jsonDataObj.getInt("StonePc") + "/" + jsonDataObj.getDouble("StoneWt") + " " + CommonUtilities.czUnit));
                } else {
                    String StoneWTCZ = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", jsonDataObj.getDouble("StoneWt"));
                    txtStoneWeight.setText(jsonDataObj.getInt("StonePc") + "/" + StoneWTCZ + " ct");
                }
            }
            //for CZ weight Value condition

            if (jsonDataObj.isNull("TotCZPC")) {
                txtCZWeightPCs.setText("N/A");
            } else if (jsonDataObj.getInt("TotCZPC") == 0 && jsonDataObj.getInt("TotCZWt") == 0) {
                txtCZWeightPCs.setText("N/A");
            } else {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    txtCZWeightPCs.setText(String.valueOf(jsonDataObj.getInt("TotCZPC") + "/" + jsonDataObj.getDouble("TotCZWt") + " " + CommonUtilities.czUnit));
                } else {
                    String StoneWTCZ = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", jsonDataObj.getDouble("TotCZWt"));
                    txtCZWeightPCs.setText(jsonDataObj.getInt("TotCZPC") + "/" + StoneWTCZ + " ct");
                }
            }

            // getDouble keeps any fractional part, so an MRP of 1499.75 stays 1499.75.
            MRP = jsonDataObj.getDouble("MRP");

            // The quantity box must hold an integer. Empty or non-numeric text throws
            // NumberFormatException, which is not caught here. With MRP 1499.75 and quantity 2,
            // both price fields show 2999.50.
            double TotalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
            // Both fields get the same MRP total; this redraw has no tag-price branch.
            if (CommonUtilities.isPriceFormat) {
                if (CommonUtilities.isPriceFormatwithSlash) {
                    txtPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()).concat(" /-"));
                    txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()).concat(" /-"));
                } else {
                    txtPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                    txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                }
            } else {
                if (CommonUtilities.isPriceFormatwithSlash) {
                    txtPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()).concat(" /-"));
                    txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()).concat(" /-"));
                } else {
                    txtPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                    txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                }
            }


            metalQlyClassList = new ArrayList<>();

            // The date is set even when ExpectedDeliveryDays is 0, in which case getFutureDate
            // falls back to 10 days.
            txtDeliveryDate.setText(getFutureDate());

            loadPriceBreakUpData(DtProductObjArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the four selectors from a full reply, preselecting the values of the first
     * ProductDetail row. Metal quality is loaded even from an empty array. Only JSONException is
     * caught, so a missing array stops the method there and later spinners keep their previous
     * contents.
     */
    private void loadAllDropDownData(JSONObject jsonDataObject) {
        try {
            JSONArray extendedProductDetail = jsonDataObject.getJSONArray("ProductDetail");

            JSONObject jsonDataObj = extendedProductDetail.getJSONObject(0);

            /**
             * <p>
             * Load Metal Quality Data
             */

            JSONArray ExtendedMetalQuality1 = jsonDataObject.getJSONArray("MetalQly");

            loadMetalQlySpinner(ExtendedMetalQuality1, jsonDataObj.getInt("MetalQlyNo"), jsonDataObj.getString("MetalQlyName"));

            /**
             * <p>
             * Load Metal Quality Tone Data
             */
            JSONArray ExtendedMetalTone1 = jsonDataObject.getJSONArray("MetalTone");

            // Without metal tones the spinner shows a disabled "N/A" entry

            if (ExtendedMetalTone1.length() > 0) {

                // An empty tone array gives a disabled spinner with a single "N/A" entry;
                // metalToneClassList then keeps its previous contents.
                loadMetalToneSpinner(ExtendedMetalTone1, jsonDataObj.getInt("MetalToneNo"), jsonDataObj.getString("MetalToneName"));

            } else {
                ArrayList<String> listItemNew = new ArrayList<String>();

                listItemNew.add("N/A");

                ArrayAdapter<String> adapterNew = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, listItemNew);

                adapterNew.setDropDownViewResource(R.layout.spinner_product_detail_item);

                spinnerMetalTone.setAdapter(adapterNew);

                spinnerMetalTone.setEnabled(false);

            }


            /**
             * <p>
             * Load Diamond Quality Data
             */
            JSONArray ExtendedDiamonQuality1 = jsonDataObject.getJSONArray("DiamondQlyTone");

            // Without diamond qualities the spinner shows a disabled "N/A" entry

            if (ExtendedDiamonQuality1.length() > 0) {

                // The diamond default is BaseStoneId, matched against each entry's ItemId, not the
                // quality name.
                loadDiamondQlySpinner(ExtendedDiamonQuality1, jsonDataObj.getInt("BaseStoneId"), jsonDataObj.getString("DmndQlyName"));

            } else {
                ArrayList<String> listItemNew = new ArrayList<String>();

                listItemNew.add("N/A");

                ArrayAdapter<String> adapterNew = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, listItemNew);

                adapterNew.setDropDownViewResource(R.layout.spinner_product_detail_item);

                spinnerDiamondQly.setAdapter(adapterNew);

                spinnerDiamondQly.setEnabled(false);

            }


            /**
             * <p>
             * Load Item Size Data
             */
            JSONArray ExtendedItemSize1 = jsonDataObject.getJSONArray("ItemSize");

            // llSizeSub is hidden in both branches, so the size row stays hidden whatever the
            // reply holds; the spinner is still filled so defaultItemSizeNo has a value to send.
            if (ExtendedItemSize1.length() > 0) {
                isItemSizeSpinnerAvailable = true;
                llSizeSub.setVisibility(View.GONE);

                // Cart edits preselect the saved size from the bundle, with an empty saved name
                // treated as no size; other screens preselect the product row's ItemSizeId.
                if (IsFrom.equalsIgnoreCase("Cart")) {
                    if (defaultItemSizeName.isEmpty()) {
                        loadItemSizeSpinner(ExtendedItemSize1, 0, "Select Size");
                    } else {
                        loadItemSizeSpinner(ExtendedItemSize1, defaultItemSizeNo, defaultItemSizeName);
                    }
                } else {
                    loadItemSizeSpinner(ExtendedItemSize1, jsonDataObj.getInt("ItemSizeId"), jsonDataObj.getString("ProductSize"));
                }
            } else {
                llSizeSub.setVisibility(View.GONE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }//load all dropdown

    /**
     * Each quality spinner skips its first callback, the one caused by filling it, and later posts
     * a change only when the picked id differs from the stored default. Reloads set the default
     * and the selection together, so the callback they cause finds equal ids and posts nothing
     * unless the default is missing from the list and entry 0 gets selected instead.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerMetalQlyFgProductDetail:
                onFirstTimeMetal++;
                // Example: default metal quality 3 and a pick with QlyNo 5 posts MetalItemId 3 and
                // ReplaceItemId 5, then stores 5 as the default before the reply arrives.
                if (onFirstTimeMetal > 1 && metalQlyClassList.get(position).getQlyNo() != defaultMetalQlyNo) {
                    String strMetalQlyData = createChangeMetalQlyJson(defaultMetalQlyNo, metalQlyClassList.get(position).getQlyNo());
                    callChangeMetalAndDiamondQlyService(strMetalQlyData, "App_ChangeMetal");

                    defaultMetalQlyNo = metalQlyClassList.get(position).getQlyNo();
                    defaultMetalQlyName = metalQlyClassList.get(position).getQlyName();
                }

                break;
            case R.id.spinnerDiamondQlyFgProductDetail:

                onFirstTimeDia++;
                // Diamond picks compare ItemId values; the old and new ItemId go out as DmndItemId
                // and ReplaceItemId.
                if (onFirstTimeDia > 1 && diamondQlyClassList.get(position).getItemId() != defaultDiamondQlyNo) {
                    String strMetalQlyData = createChangeDiamondQlyJson(defaultDiamondQlyNo, diamondQlyClassList.get(position).getItemId());
                    callChangeMetalAndDiamondQlyService(strMetalQlyData, "App_ChangeDiamondQly");

                    defaultDiamondQlyNo = diamondQlyClassList.get(position).getItemId();
                    defaultDiamondQlyName = diamondQlyClassList.get(position).getQlyName();
                }


                break;


        }

    }

    /**
     * Section headers toggle their bodies through hideShowCompleteSetLayout with codes 1 ensemble,
     * 2 parent style, 3 inward, 4 sieve size and 5 specification; the price breakup header uses
     * its own toggle.
     */
    @OnClick({
            R.id.txtInward,
            R.id.txtParentStyle,
            R.id.txtEnsembleTheSet,
            R.id.txtSliveSize,
            R.id.txtSpecification,
            R.id.txtPriceBreakUpTitleFgProductDetail,
            R.id.imgCatalogFgProductDetail,
            R.id.imgWishListNowFgProductDetail,
            R.id.imgOrderNowFgProductDetail,
            R.id.imgQtyMinusFgProductDetail,
            R.id.imgQtyPlusFgProductDetail,
            R.id.linerCustomize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtInward:
                hideShowCompleteSetLayout(3);
                return;
            case R.id.txtParentStyle:
                hideShowCompleteSetLayout(2);
                return;
            case R.id.txtEnsembleTheSet:
                hideShowCompleteSetLayout(1);
                return;
            case R.id.txtSpecification:
                hideShowCompleteSetLayout(5);
                return;
            case R.id.txtSliveSize:
                hideShowCompleteSetLayout(4);
                return;
            case R.id.txtPriceBreakUpTitleFgProductDetail:
                hideShowPriceBreakUpLayout();
                return;
            case R.id.imgCatalogFgProductDetail:
                PriceBreakUpClass priceBreakUpClass = this.priceBreakUpList.get(0);
                return;
            case R.id.imgOrderNowFgProductDetail:
                // Order-now checks run in order: connection, login, non-empty quantity, quantity
                // not "0". Only then is OrderWatchId copied from product row 0 and an AddToCart
                // body posted.
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    if (UserId != 0) {
                        if (!edtQty.getText().toString().isEmpty()) {
                            if (!edtQty.getText().toString().equals("0")) {
                                OrderWatchId = productDetailsClass.getProductDetail().get(0).getOrderWatchId();
                                checkCartWishListValidation("AddToCart", "");
                                // The reply is delivered later on the main thread, after this
                                // handler returns, so the flag set here is the one the reply
                                // reads.
                                isFromCart = true;
                            } else {
                                CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Quantity");
                        }
                    } else {
                        CommonMethods.showToast(getContext(), "Please Login to Continue.");
                    }
                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
                return;

            // Ready-to-ship items cannot change quantity. Otherwise a quantity of 2 to 999 drops
            // by one and only the total is recomputed, e.g. 4 with MRP 500 becomes 3 and 1500. At
            // 1 nothing changes, empty or "0" becomes "1" without a new total, and 1000 or more
            // shows a toast.
            case R.id.imgQtyMinusFgProductDetail:
                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                    CommonMethods.showToast(getContext(), "It is a Ready To Ship product, you can proceed it with 1 Qty only.");
                } else {
                    if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                        int qty = Integer.parseInt(edtQty.getText().toString());
                        if (qty >= 1 && qty < 1000) {
                            if (qty != 1) {
                                int qtyVal = qty - 1;
                                edtQty.setText("" + qtyVal);

                                // Only txtTotalPrice is recomputed; txtPrice keeps the text from
                                // the last redraw unless a zero tag price turns it into the
                                // pricing notice.
                                if (CommonUtilities.isShowTagPriceInInward) {
                                    if (TagPrice == 0) {
                                        txtPrice.setText("Contact for Pricing");
                                        txtTotalPrice.setVisibility(View.GONE);
                                    } else {
                                        txtTotalPrice.setVisibility(View.VISIBLE);
                                        double TotalPrice = TagPrice * Integer.parseInt(edtQty.getText().toString());

                                        if (CommonUtilities.isPriceFormat) {
                                            if (CommonUtilities.isPriceFormatwithSlash) {
                                                txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                            } else {
                                                txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                            }
                                        } else {
                                            if (CommonUtilities.isPriceFormatwithSlash) {
                                                txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                            } else {
                                                txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                            }
                                        }

                                    }
                                } else {
                                    double TotalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
                                    if (CommonUtilities.isPriceFormat) {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                        }
                                    } else {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                        }

                                    }
                                }
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                        }
                    } else {
                        edtQty.setText("1");
                    }
                }


                return;

            // The check runs before adding, so 999 can still step to 1000, and the next tap on
            // 1000 shows the toast. Example: 2 with MRP 500 becomes 3 and the total 1500.
            case R.id.imgQtyPlusFgProductDetail:
                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                    CommonMethods.showToast(getContext(), "It is a Ready To Ship product, you can proceed it with 1 Qty only.");
                } else {
                    if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                        int qty = Integer.parseInt(edtQty.getText().toString());
                        if (qty >= 1 && qty < 1000) {
                            edtQty.setText("" + (qty + 1));

                            if (CommonUtilities.isShowTagPriceInInward) {
                                if (TagPrice == 0.0) {
                                    txtPrice.setText("Contact for Pricing");
                                    txtTotalPrice.setVisibility(View.GONE);
                                } else {
                                    txtTotalPrice.setVisibility(View.VISIBLE);
                                    double TotalPrice = TagPrice * Integer.parseInt(edtQty.getText().toString());
                                    if (CommonUtilities.isPriceFormat) {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                        }
                                    } else {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                        }

                                    }
                                }
                            } else {
                                double TotalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
                                if (CommonUtilities.isPriceFormat) {
                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                        txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                    } else {
                                        txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                    }
                                } else {
                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                        txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                    } else {
                                        txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                    }

                                }
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                        }
                    } else {
                        edtQty.setText("1");
                    }
                }
                return;
            // Wishlist taps run the same checks as order-now but leave OrderWatchId untouched, and
            // set isFromCart to false so the reply takes its wishlist branch.
            case R.id.imgWishListNowFgProductDetail:
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    if (UserId != 0) {
                        if (!edtQty.getText().toString().isEmpty()) {
                            if (!edtQty.getText().toString().equals("0")) {
                                checkCartWishListValidation("WishList", "");
                                isFromCart = false;
                            } else {
                                CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Quantity");
                        }
                    } else {
                        CommonMethods.showToast(getContext(), "Please Login to Continue.");
                    }
                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
                return;
            // Opens the customize sheet for product row 0 of the current model, which must already
            // have been loaded.
            case R.id.linerCustomize:
                openEditCartDialog(this.productDetailsClass, 0);
                return;
            default:
                return;
        }
    }

    /**
     * Dispatches adapter row actions by code. Codes 1 to 3 reload the page for the tapped
     * ensemble, parent or inward style; 5 reloads it for one stock jewel; 6 and 11 post cart and
     * wishlist requests for an inward jewel; 7 and 8 do so for an ensemble style, 9 and 10 for a
     * parent style; 12 opens the inward zoom dialog. The position must be valid in the list each
     * code reads.
     */
    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        //Enemble Style
        Log.e("callMainProductDetail", "check type : " + type + " position " + position);
        if (type == 1) {
            Log.e("SelectedEsmble", EnsmbleSetList.get(position).getStyleCode());
            // Only StyleID changes, so JewellId and isStyle keep what an earlier pick left, e.g. a
            // jewel id and 0 after a type 5 pick.
            StyleID = String.valueOf(EnsmbleSetList.get(position).getStyleId());
            callMainProductDetailService(createMainProductDetailJson());
        }

        //Parent Style
        else if (type == 2) {
            Log.e("SelectedVersioning", ParentStyleList.get(position).getStyleCode());
            StyleID = String.valueOf(ParentStyleList.get(position).getStyleId());
            callMainProductDetailService(createMainProductDetailJson());

        }

        //Inward
        else if (type == 3) {
            Log.e("Inward", InwardSetList.get(position).getStyleCode());
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            callMainProductDetailService(createMainProductDetailJson());
        }

        //select viwepager Jwell
        else if (type == 4) {
            InwardSetList.get(position).setSelected(InwardSetList.get(position).getSelected());
        }

        //Available Now Jwell
        else if (type == 5) {
            // Switches the page to one stock jewel: the stock flags are raised, the request asks
            // by jewel id with IsStyle 0, and the scroll view returns to the top before the
            // reload.
            isAvailableStock = true;
            CommonUtilities.isAvailableStock = true;
            backPressCount = 2;
            JewellId = String.valueOf(InwardSetList.get(position).getJewelId());
            isStyle = 0;
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            scrollView.smoothScrollTo(0, 0);
            callMainProductDetailService(createMainProductDetailJson());
        }

        //Selected Whishlist
        else if (type == 11) {
            // Posts a wishlist request for one inward jewel; as with type 6, the request asks by
            // jewel id with IsStyle 0 and an empty watch id, and no reload follows.
            Log.e("Inward", InwardSetList.get(position).getStyleCode());
            Log.e("SelectedJewell", InwardSetList.get(position).getJewelId() + "");
            isAvailableStock = true;
            CommonUtilities.isAvailableStock = true;
            backPressCount = 2;
            JewellId = String.valueOf(InwardSetList.get(position).getJewelId());
            isStyle = 0;
            isFromCart = true;
            OrderWatchId = "";
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            checkCartWishListValidation("WishList", "Inward");
        }

        //Michan Cart
        else if (type == 6) {
            Log.e("Inward", InwardSetList.get(position).getStyleCode());
            Log.e("SelectedJewell", String.valueOf(InwardSetList.get(position).getJewelId()));
            isAvailableStock = true;
            CommonUtilities.isAvailableStock = true;
            backPressCount = 2;
            JewellId = String.valueOf(InwardSetList.get(position).getJewelId());
            isStyle = 0;
            isFromCart = true;
            OrderWatchId = "";
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            checkCartWishListValidation("AddToCart", "Inward");
            Log.e("SelectedJwewelId 1", String.valueOf(InwardSetList.get(position).getJewelId()));
        }

        //Ensembe Cart
        else if (type == 7) {
            // Ensemble cart requests ask by style: JewellId is emptied and IsStyle set to 1 before
            // the body is built.
            Log.e("EnsambleCart", EnsmbleSetList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(EnsmbleSetList.get(position).getStyleId());
            JewellId = "";
            isStyle = 1;
            isFromCart = true;
            OrderWatchId = "";
            selectedPos = position;
            checkCartWishListValidation("AddToCart", "Ensemble");
            // The adapter is refreshed right away, before the reply; the reply marks the row as in
            // the cart and refreshes again.
            adapterCompleteTheSetList.notifyDataSetChanged();
        }

        //Ensembe Wishlist
        else if (type == 8) {
            Log.e("EnsambleWishlist", EnsmbleSetList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(EnsmbleSetList.get(position).getStyleId());
            JewellId = "";
            isStyle = 1;
            isFromCart = false;
            selectedPos = position;
            checkCartWishListValidation("WishList", "Ensemble");
            adapterCompleteTheSetList.notifyDataSetChanged();
        }

        //Parent Style Cart
        else if (type == 9) {
            Log.e("ParentStyle", ParentStyleList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(ParentStyleList.get(position).getStyleId());
            JewellId = "";
            isStyle = 1;
            isFromCart = true;
            OrderWatchId = "";
            selectedPos = position;
            checkCartWishListValidation("AddToCart", "ParentStyle");
            // The row is marked as in the cart before the reply arrives, so it shows the flag even
            // if the request fails.
            ParentStyleList.get(position).setIsCart(true);
            adapterParentList.notifyDataSetChanged();

        }

        //Parent Style Wishlist
        else if (type == 10) {
            Log.e("ParentStyle", ParentStyleList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(ParentStyleList.get(position).getStyleId());
            JewellId = "";
            isStyle = 1;
            isFromCart = false;
            ParentStyleList.get(position).setIsWishlist(true);
            selectedPos = position;
            checkCartWishListValidation("WishList", "ParentStyle");
            adapterParentList.notifyDataSetChanged();
        }

        //open image of jewellery
        else if (type == 12) {
            // The flag stops a second zoom dialog while one is open; the dialog clears it when
            // dismissed.
            if (!isClickZoome) {
                openZoomImageInWardDialog(InwardSetList, multiImageViewPager.getCurrentItem());
                isClickZoome = true;
            }
        }

    }

    /**
     * Opens a fullscreen light-theme dialog with a pager of the given images, starting at
     * position. Closing by button, back or outside touch clears isClickZoome, the first directly
     * and the others through the dismiss listener.
     */
    private void openZoomImageDialog(ArrayList<ProductImageClass> arrayList, int position) {
        try {
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewLayout = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(viewLayout);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(d -> isClickZoome = false);
                final AppCompatImageView imgClose = viewLayout.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPager = viewLayout.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
                PopUpMainImageViewPagerAdapter adapter = new PopUpMainImageViewPagerAdapter(getActivity(), arrayList);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);

                imgClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        isClickZoome = false;
                        dialog.dismiss();
                    }
                });
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the body with createCartWishListJson1, where the parameter is sent as the request
     * Type ("AddToCart" or "WishList"), and posts it with the second argument as the row kind that
     * the reply uses to pick which list to mark.
     */
    private void checkCartWishListValidation(String OrderItemType, String type) {
        String JsonData = createCartWishListJson1(OrderItemType);
        callAddToCartListService(JsonData, type);
    }

    /**
     * Toggles the breakup body and swaps the end drawable of the title between the down and up
     * arrows to match.
     */
    private void hideShowPriceBreakUpLayout() {
        if (llSubPriceBreakUp.getVisibility() == View.VISIBLE) {
            llSubPriceBreakUp.setVisibility(View.GONE);
            txtPriceBreakUpTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
        } else {
            llSubPriceBreakUp.setVisibility(View.VISIBLE);
            txtPriceBreakUpTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
        }
    }

    /**
     * Toggles one section body by code: 1 ensemble, 2 parent style, 3 inward, 4 sieve size, 5
     * specification. Other codes do nothing. Each open body gets the up arrow on its title, each
     * closed one the down arrow.
     */
    private void hideShowCompleteSetLayout(int type) {
        if (type == 1) {
            if (llSubEnsembleTheSet.getVisibility() == View.VISIBLE) {
                llSubEnsembleTheSet.setVisibility(View.GONE);
                txtEnsembleTheSet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
            } else {
                llSubEnsembleTheSet.setVisibility(View.VISIBLE);
                txtEnsembleTheSet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 2) {
            if (llSubParentStyle.getVisibility() == View.VISIBLE) {
                llSubParentStyle.setVisibility(View.GONE);
                txtParentStyle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
            } else {
                llSubParentStyle.setVisibility(View.VISIBLE);
                txtParentStyle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 3) {
            if (llSubInward.getVisibility() == View.VISIBLE) {
                llSubInward.setVisibility(View.GONE);
                txtInward.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);

            } else {
                llSubInward.setVisibility(View.VISIBLE);
                txtInward.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 4) {
            if (llSubSliveSize.getVisibility() == View.VISIBLE) {
                llSubSliveSize.setVisibility(View.GONE);
                txtSliveSizetitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
            } else {
                llSubSliveSize.setVisibility(View.VISIBLE);
                txtSliveSizetitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 5) {
            if (llSubMainSpecification.getVisibility() == View.VISIBLE) {
                llSubMainSpecification.setVisibility(View.GONE);
                txtSpecification.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);

            } else {
                llSubMainSpecification.setVisibility(View.VISIBLE);
                txtSpecification.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        }
    }


    /**
     * Builds parallel name and class lists from QlyNo, QlyName and ItemId, then selects the entry
     * whose ItemId equals the default, or entry 0 when none does. A parse error stops the loop but
     * keeps the entries read so far, and the adapter is built from them.
     */
    private void loadDiamondQlySpinner(JSONArray jsonArrayMyPlan, int defaultDiamondQlyNo, String defaultDiamondQlyName) {
        try {
            strDiamondQlyList = new ArrayList<>();
            diamondQlyClassList = new ArrayList<>();
            // The defaults are stored before parsing, so they hold the new values even if the
            // array turns out malformed.
            this.defaultDiamondQlyNo = defaultDiamondQlyNo;
            this.defaultDiamondQlyName = defaultDiamondQlyName;
            for (int i = 0; i < jsonArrayMyPlan.length(); i++) {
                DiamondQlyClass planClass = new DiamondQlyClass();
                JSONObject planrObject = jsonArrayMyPlan.getJSONObject(i);
                planClass.setQlyNo(planrObject.getInt("QlyNo"));
                planClass.setQlyName(planrObject.getString("QlyName"));
                planClass.setItemId(planrObject.getInt("ItemId"));
                strDiamondQlyList.add(planrObject.getString("QlyName"));

                diamondQlyClassList.add(planClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter spinnerArrayAdapterPlan = new ArrayAdapter(requireActivity(),
                    R.layout.spinner_product_detail_item, strDiamondQlyList);
            spinnerArrayAdapterPlan.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerDiamondQly.setAdapter(spinnerArrayAdapterPlan);
            int randomPlanPosition = containsDiamondQly(
                    diamondQlyClassList,
                    defaultDiamondQlyNo);
            spinnerDiamondQly.setSelection(randomPlanPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same pattern as the diamond loader, keyed on QlyNo: entries are parsed into parallel lists
     * and the entry whose QlyNo equals the default is selected, or entry 0 when none does.
     */
    private void loadMetalQlySpinner(JSONArray jsonArrayMyPlan, int defaultMetalQlyNo, String defaultMetalQlyName) {
        try {
            strMetalQlyList = new ArrayList<>();
            metalQlyClassList = new ArrayList<>();
            this.defaultMetalQlyNo = defaultMetalQlyNo;
            this.defaultMetalQlyName = defaultMetalQlyName;
            for (int i = 0; i < jsonArrayMyPlan.length(); i++) {
                MetalQlyClass planClass = new MetalQlyClass();
                JSONObject planrObject = jsonArrayMyPlan.getJSONObject(i);
                planClass.setQlyNo(planrObject.getInt("QlyNo"));
                planClass.setQlyName(planrObject.getString("QlyName"));
                strMetalQlyList.add(planrObject.getString("QlyName"));

                metalQlyClassList.add(planClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter spinnerArrayAdapterPlan = new ArrayAdapter(requireActivity(),
                    R.layout.spinner_product_detail_item, strMetalQlyList);
            spinnerArrayAdapterPlan.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerMetalQly.setAdapter(spinnerArrayAdapterPlan);
            int randomPlanPosition = containsMetalQly(
                    metalQlyClassList,
                    defaultMetalQlyNo);
            spinnerMetalQly.setSelection(randomPlanPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Linear search on ItemId returning the first match. A miss returns 0, the same as a match at
     * position 0, so callers cannot tell the two apart.
     */
    private int containsDiamondQly(ArrayList<DiamondQlyClass> planClass, int defQlyNo) {
        try {
            for (int d = 0; d < planClass.size(); d++) {
                int getPlanNo = planClass.get(d).getItemId();
                if (getPlanNo == defQlyNo) {
                    return d;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same search on QlyNo, also returning 0 on a miss.
     */
    private int containsMetalQly(ArrayList<MetalQlyClass> planClass, int defQlyNo) {
        try {
            for (int d = 0; d < planClass.size(); d++) {
                int getPlanNo = planClass.get(d).getQlyNo();
                if (getPlanNo == defQlyNo) {
                    return d;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fills the tone spinner and preselects by name, not number. Its own listener records each
     * pick in defaultMetalToneNo and defaultMetalToneName, which createCartWishListJson sends as
     * MetalTone, and calls no service.
     */
    private void loadMetalToneSpinner(JSONArray jsonArrayMyMetalTone, int defaultMetalToneNo, String defaultMetalToneName) {
        try {
            strMetalToneList = new ArrayList<>();
            metalToneClassList = new ArrayList<>();
            this.defaultMetalToneNo = defaultMetalToneNo;
            this.defaultMetalToneName = defaultMetalToneName;
            for (int i = 0; i < jsonArrayMyMetalTone.length(); i++) {
                MetalToneClass planClass = new MetalToneClass();
                JSONObject planrObject = jsonArrayMyMetalTone.getJSONObject(i);
                planClass.setToneNo(planrObject.getInt("ToneNo"));
                planClass.setToneName(planrObject.getString("ToneName"));
                strMetalToneList.add(planrObject.getString("ToneName"));

                metalToneClassList.add(planClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter spinnerArrayAdapterPlan = new ArrayAdapter(requireActivity(),
                    R.layout.spinner_product_detail_item, strMetalToneList);
            spinnerArrayAdapterPlan.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerMetalTone.setAdapter(spinnerArrayAdapterPlan);

            // ArrayAdapter.getPosition looks up the tone name; passing false skips the selection
            // animation.
            int spinnerPosition = spinnerArrayAdapterPlan.getPosition(defaultMetalToneName);
            spinnerMetalTone.setSelection(spinnerPosition, false);

            spinnerMetalTone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    OldDuplicatProductDetailsDataFragment.this.defaultMetalToneNo = metalToneClassList.get(position).getToneNo();
                    OldDuplicatProductDetailsDataFragment.this.defaultMetalToneName = metalToneClassList.get(position).getToneName();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gson maps the product rows straight to PriceBreakUpClass, so each breakup row is one product
     * row of the reply. A parse failure keeps the previous adapter.
     */
    private void loadPriceBreakUpData(JSONArray jsonArrayMyInWard) {
        try {
            priceBreakUpList = new ArrayList<>();
            priceBreakUpList = new Gson().fromJson(jsonArrayMyInWard.toString(), new TypeToken<ArrayList<PriceBreakUpClass>>() {
            }.getType());

            AdapterPriceBreakUpList salesAdapter = new AdapterPriceBreakUpList(priceBreakUpList,
                    requireContext());
            recyclerViewPriceBreakUpList.setAdapter(salesAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the ensemble list and adapter. The adapter gets the current Code and IdCode and
     * reports taps back through onMethodItemTypeCallback.
     */
    private void loadCompleteSetData(JSONArray jsonArrayMyIns) {
        try {
            EnsmbleSetList = new ArrayList<>();
            EnsmbleSetList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<EnsambleSetClass>>() {
            }.getType());

            adapterCompleteTheSetList =
                    new AdapterCompleteTheSetList(getContext(), EnsmbleSetList, Code, IdCode, this::onMethodItemTypeCallback);
            recyclerViewCompleteTheSet.setAdapter(adapterCompleteTheSetList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for parent styles; rows report back through the same dispatcher with types 2, 9
     * and 10.
     */
    private void loadParentSetData(JSONArray jsonArrayMyIns) {
        try {
            ParentStyleList = new ArrayList<>();
            ParentStyleList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<ParentStyle>>() {
            }.getType());

            adapterParentList =
                    new AdapterParentList(getContext(), ParentStyleList, Code, IdCode, this::onMethodItemTypeCallback);
            recyclerViewParentStyle.setAdapter(adapterParentList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The price column header shows only when prices are shown and inward rows are not rate-wise,
     * then the list and adapter are replaced.
     */
    private void loadInwardSetData(JSONArray jsonArrayMyIns) {
        try {
            if(CommonUtilities.isShowPrice){
                if(CommonUtilities.isShowRatewiseInward){
                    txtPricelbl.setVisibility(View.GONE);
                    linePrice.setVisibility(View.GONE);
                }else {
                    txtPricelbl.setVisibility(View.VISIBLE);
                    linePrice.setVisibility(View.VISIBLE);
                }
            }else {
                txtPricelbl.setVisibility(View.GONE);
                linePrice.setVisibility(View.GONE);
            }
            InwardSetList = new ArrayList<>();
            InwardSetList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<InWardClass>>() {
            }.getType());
            Log.e("ParentStleList", String.valueOf(InwardSetList.size()));

            AdapterAvilableStock adapter = new AdapterAvilableStock(
                    getContext(), 4,
                    InwardSetList, this::onMethodItemTypeCallback);
            rvAvailableStock.setAdapter(adapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the sieve size rows, totals them, and sets the column labels for the configured
     * specification type.
     */
    private void loadSliveSizeSetData(JSONArray jsonArrayMyIns) {
        try {
            RawMaterialSizeArrayList = new ArrayList<>();
            RawMaterialSizeArrayList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<RawMaterialDetails>>() {
            }.getType());

            double totalNetWt = 0;
            int totalPcs = 0;
            double totalAmount = 0, totalDimPointer = 0 ;

            for (int x = 0; x < RawMaterialSizeArrayList.size(); x++) {
                // Pieces are truncated with intValue before adding. Example: rows of 0.25 and 0.30
                // ct give a total weight of 0.55, shown as "0.55 ct".
                totalPcs = totalPcs + RawMaterialSizeArrayList.get(x).getPcs().intValue();
                totalNetWt = totalNetWt + RawMaterialSizeArrayList.get(x).getNetWt();
                totalAmount = totalAmount + RawMaterialSizeArrayList.get(x).getAmount();
                totalDimPointer = totalDimPointer + RawMaterialSizeArrayList.get(x).getDimaondPointer();
            }


            AdapterDaimondSliveSize adapter = new AdapterDaimondSliveSize(getContext(), 4,
                    RawMaterialSizeArrayList, this::onMethodItemTypeCallback);
            recyclerViewSliveSize.setAdapter(adapter);
            // String.format without a locale uses the device default, so the decimal separator
            // follows device settings here.
            String tempStrWt = String.format("%.2f", totalNetWt);
            String tempStrDimPointer = String.format("%.2f", totalDimPointer);
            String strWt = tempStrWt + " ct";
            txtTotalDimWt.setText(strWt);


            Log.e("StyleSpecification", String.valueOf(CommonUtilities.ProductSpecifictionType));
            // Each specification type sets the first two header texts and which header and footer
            // columns show; types outside 1 to 10 leave the labels and is9thCombination as they
            // were.
            switch (CommonUtilities.ProductSpecifictionType) {
                case 1: // Raw material , Shape, Dim. Pintr
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.VISIBLE);lblBotpnter.setVisibility(View.VISIBLE);
                    lblBotSize.setVisibility(View.GONE);lblBotRate.setVisibility(View.GONE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.GONE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.VISIBLE);
                    break;
                case 2: // Item code, Size, Rate
                    lblRaw_Item.setText("Item Code");
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 3: //Item code,  G-size, Rate
                    lblRaw_Item.setText("Item Code");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 4: // Raw material , G-size, Rate
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 5: //Item code, Rate
                    lblRaw_Item.setText("Item Code");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.GONE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.GONE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 6: // Raw material, Shape
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.GONE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.GONE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 7: //Size, Shape , Dim. Pintr
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.VISIBLE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.GONE);

                    lblRaw_Item.setVisibility(View.GONE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.VISIBLE);
                    break;
                case 8: // Size, Shape, Rate, Dim. Pntr
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.VISIBLE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.GONE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.VISIBLE);
                    break;
                case 9: //Raw Material, Size, Shape
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("Size");
                    is9thCombination = false;

                    lblBotShape.setVisibility(View.VISIBLE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.GONE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 10: //SIZE, SHAPE, RATE

                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.GONE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
            }
            // The piece total is shown for every specification type.
            txtTotalDimPcs.setText(String.valueOf(totalPcs));

            // The amount total shows only when is9thCombination is true and both isShowPrice and
            // isShowPriceBreackup are set.
            if(is9thCombination){
                if(CommonUtilities.isShowPrice && CommonUtilities.isShowPriceBreackup){
                    txtTotalDimAmt.setVisibility(View.VISIBLE);
                    lblAmtDimDetails.setVisibility(View.VISIBLE);
                }else {
                    txtTotalDimAmt.setVisibility(View.GONE);
                    lblAmtDimDetails.setVisibility(View.GONE);
                }
            }else {
                txtTotalDimAmt.setVisibility(View.GONE);
                lblAmtDimDetails.setVisibility(View.GONE);
            }

            // The amount text is set even when the view was just hidden, so it is ready if a later
            // redraw shows it.
            if(CommonUtilities.isPriceFormat){
                if(CommonUtilities.isPriceFormatwithSlash){
                    String strAmt = CommonUtilities.formattedCurrency(totalAmount,requireContext())
                            .concat(" /-");
                    txtTotalDimAmt.setText(strAmt);
                }else {
                    txtTotalDimAmt.setText(CommonUtilities.formattedCurrency(totalAmount,requireContext()));
                }
            }else{
                if(CommonUtilities.isPriceFormatwithSlash){
                    String strAmt = CommonUtilities.roundCurrancy(totalAmount,requireContext())
                            .concat(" /-");
                    txtTotalDimAmt.setText(strAmt);
                }else {
                    txtTotalDimAmt.setText(CommonUtilities.roundCurrancy(totalAmount,requireContext()));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Fills the size spinner with a "Select Size" placeholder at index 0, id 0, followed by the
     * reply's sizes. The caller passes a non-empty array, so index 1 always exists for the
     * fallback below.
     */
    private void loadItemSizeSpinner(JSONArray itemSizeArray, int itemSizeCommonMasterId, String itemSizeCommonMasterCode) {

        try {
            strItemSizeList = new ArrayList<>();
            itemSizeClassList = new ArrayList<>();

            defaultItemSizeNo = itemSizeCommonMasterId;
            defaultItemSizeName = itemSizeCommonMasterCode;

            ItemSizeClass itemSizeClass = new ItemSizeClass();
            itemSizeClass.setCommonMasterId(0);
            itemSizeClass.setCommonMasterCode("");

            strItemSizeList.add("Select Size");
            itemSizeClassList.add(itemSizeClass);

            for (int i = 0; i < itemSizeArray.length(); i++) {

                ItemSizeClass item = new ItemSizeClass();
                JSONObject jsonObject = itemSizeArray.getJSONObject(i);
                item.setCommonMasterId(jsonObject.getInt("CommonMasterId"));
                item.setCommonMasterCode(jsonObject.getString("CommonMasterCode"));

                strItemSizeList.add(jsonObject.getString("CommonMasterCode"));
                itemSizeClassList.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter adptSize = new ArrayAdapter(requireActivity(), R.layout.spinner_product_detail_item, strItemSizeList);
            adptSize.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerSize.setAdapter(adptSize);

            //Set SelectedItemSize
            int itemSizePos = containsItemSize(itemSizeClassList, itemSizeCommonMasterId);
            // A found id selects that size. A missing or 0 id selects the first real size instead
            // and makes it the default, so the placeholder is never preselected: with ids 11 and
            // 12, default 12 selects index 2, and default 99 selects index 1 and sets
            // defaultItemSizeNo to 11.
            if (itemSizePos != 0) {
                spinnerSize.setSelection(adptSize.getPosition(itemSizeClassList.get(itemSizePos).getCommonMasterCode()), false);
            } else {
                spinnerSize.setSelection(adptSize.getPosition(itemSizeClassList.get(1).getCommonMasterCode()), false);
                defaultItemSizeNo = itemSizeClassList.get(1).getCommonMasterId();
                defaultItemSizeName = itemSizeClassList.get(1).getCommonMasterCode();
            }

            // Position 0, the placeholder, resets the default to id 0 with "Select Size"; any
            // other position stores that size.
            spinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0) {
                        defaultItemSizeNo = itemSizeClassList.get(position).getCommonMasterId();
                        defaultItemSizeName = itemSizeClassList.get(position).getCommonMasterCode();
                    } else {
                        defaultItemSizeNo = 0;
                        defaultItemSizeName = "Select Size";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Position of the size with the given id, or 0 (the placeholder entry) when it is not found
    private int containsItemSize(ArrayList<ItemSizeClass> itemSizeList, int itemSizeCommonMasterId) {

        try {
            for (int i = 0; i < itemSizeList.size(); i++) {
                if (itemSizeList.get(i).getCommonMasterId() == itemSizeCommonMasterId) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Builds a cart or wishlist body from priceBreakUpList entry 0. With ensemble rows, the Cart
     * type joins the checkbox lists into comma strings, falling back to entry 0's ids when a list
     * joins to empty, while other types use the first ensemble's StyleId for both ids. Without
     * ensemble rows both ids come from entry 0.
     */
    private String createCartWishListJson(String strType) {

        JSONObject jsonObject = new JSONObject();

        try {

            PriceBreakUpClass priceBreakUpItem = priceBreakUpList.get(0);
            String CartWish_OrderItemUniqueId="";
            String CartWish_OrderUniqueId="";
            if(EnsmbleSetList.size()>0){
                EnsambleSetClass data=EnsmbleSetList.get(0);
                if(strType.equalsIgnoreCase("Cart")){
                    str=TextUtils.join(",",Checkboxlist);
                    strId=TextUtils.join(",",CheckboxlistId);
                    CartWish_OrderItemUniqueId=str;
                    CartWish_OrderUniqueId=strId;

                    if(str.isEmpty())  {
                        CartWish_OrderItemUniqueId= String.valueOf(priceBreakUpItem.getOrderItemUniqueId());
                    }
                    if(strId.isEmpty())  {
                        CartWish_OrderUniqueId= String.valueOf(priceBreakUpItem.getOrderUniqueId());
                    }
                }else{
                    CartWish_OrderItemUniqueId=String.valueOf(data.getStyleId());
                    CartWish_OrderUniqueId=String.valueOf(data.getStyleId());
                }
            }else{
                CartWish_OrderItemUniqueId=  String.valueOf(priceBreakUpItem.getOrderItemUniqueId());
                CartWish_OrderUniqueId=String.valueOf(priceBreakUpItem.getOrderUniqueId());
            }

            jsonObject.put("UserId", UserId);
            jsonObject.put("OrderWatchId", priceBreakUpItem.getOrderWatchID());
            jsonObject.put("MetalTone", defaultMetalToneNo);
            jsonObject.put("Remark", etRemark.getText().toString());
            // IsPickDetail comes from a preference stored under a literal key, defaulting to 1.
            jsonObject.put("IsPickDetail",pref.getInt("isStyleWiseForPickupDetails",1));

            // Only an exact, case-sensitive "CATALOG" is sent as the Type; every other value,
            // Update included, is sent as "ADDTOCART".
            if (strType.equals("CATALOG")) {
                jsonObject.put("Type", strType);
            } else {
                jsonObject.put("Type", "ADDTOCART");
            }


            // Update sends the joined id as CurrentOrderItemUniqueId as well; other types send
            // entry 0's own id there.
            if (strType.equalsIgnoreCase("Update")) {

                jsonObject.put("SessionId", priceBreakUpItem.getOrderSessionId());
                jsonObject.put("ItemSizeId", defaultItemSizeNo);
                jsonObject.put("CurrentOrderItemUniqueId", CartWish_OrderItemUniqueId);
                jsonObject.put("OrderItemUniqueId", CartWish_OrderItemUniqueId);
                jsonObject.put("OrderUniqueId", CartWish_OrderUniqueId);
                jsonObject.put("OrderWishlistId", OrderWishListId );

            } else {

                jsonObject.put("SessionId", priceBreakUpItem.getOrderSessionId());
                jsonObject.put("ItemSizeId", defaultItemSizeNo);
                jsonObject.put("CurrentOrderItemUniqueId", priceBreakUpItem.getOrderItemUniqueId());
                jsonObject.put("OrderItemUniqueId", CartWish_OrderItemUniqueId);
                jsonObject.put("OrderUniqueId", CartWish_OrderUniqueId);
                jsonObject.put("OrderWishlistId", OrderWishListId);
            }

            // An empty quantity is sent as "1".
            String strQty = edtQty.getText().toString();
            jsonObject.put("Qty", strQty.isEmpty() ? "1" : strQty);


            // An empty party number is sent as "Self".
            String strPartyNo =  pref.getString(getResources().getString(R.string.key_party_no), "");
            jsonObject.put("CustomerPartyNo",strPartyNo.isEmpty() ? "Self" : strPartyNo);

            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

            Log.e("<><> cartWishListJson", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String strCartJson = jsonObject.toString().replace("\\/", "/");
        return strCartJson;
    }

    /**
     * Builds the metal change body: the old quality goes in MetalItemId and the new one in
     * ReplaceItemId, with session, watch and rate chart ids taken from priceBreakUpList entry 0
     * and OrderItemUniqueId from the bundle field.
     */
    private String createChangeMetalQlyJson(int metalItemId, int replaceItemId) {

        JSONObject jsonObject = new JSONObject();

        try {

            PriceBreakUpClass priceBreakUpItem = priceBreakUpList.get(0);

            jsonObject.put("UserId", UserId);
            jsonObject.put("OrderItemUniqueId", OrderItemUniqueId);
            jsonObject.put("OrderSessionId", priceBreakUpItem.getOrderSessionId());
            jsonObject.put("OrderWatchId", priceBreakUpItem.getOrderWatchID());
            jsonObject.put("OrderRateChartId", priceBreakUpItem.getRateChartId());
            jsonObject.put("MetalItemId", metalItemId);
            jsonObject.put("ReplaceItemId", replaceItemId);

            String strPartyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            jsonObject.put("CustomerPartyNo", strPartyNo.isEmpty() ? "Self" : strPartyNo);

            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

            Log.e("<><> changeMetalQly", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String strCartJson = jsonObject.toString().replace("\\/", "/");
        return strCartJson;
    }

    /**
     * Same body for diamond changes, with the old ItemId under DmndItemId.
     */
    private String createChangeDiamondQlyJson(int diamondItemId, int replaceItemId) {

        JSONObject jsonObject = new JSONObject();

        try {

            PriceBreakUpClass priceBreakUpItem = priceBreakUpList.get(0);

            jsonObject.put("UserId", UserId);
            jsonObject.put("OrderItemUniqueId", OrderItemUniqueId);
            jsonObject.put("OrderSessionId", priceBreakUpItem.getOrderSessionId());
            jsonObject.put("OrderWatchId", priceBreakUpItem.getOrderWatchID());
            jsonObject.put("OrderRateChartId", priceBreakUpItem.getRateChartId());
            jsonObject.put("DmndItemId", diamondItemId);
            jsonObject.put("ReplaceItemId", replaceItemId);

            String strPartyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            jsonObject.put("CustomerPartyNo", strPartyNo.isEmpty() ? "Self" : strPartyNo);

            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

            Log.e("<><> changeDiamondQly", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String strCartJson = jsonObject.toString().replace("\\/", "/");
        return strCartJson;
    }


    /**
     * Posts to the named endpoint with null as the body; the JSON goes in the "data" header with
     * the access token. Code 111 redraws as type 1; any other code shows the server text and sends
     * "Unauthorized" or "Token Expired" users to the dashboard. Every path stops the progress
     * dialog.
     */
    private void callChangeMetalAndDiamondQlyService(String jsonData, String strApiName) {

        String apiUrl = CommonUtilities.url + strApiName;
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(com.android.volley.Request.Method.POST, apiUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    String strResponseCode = response.getString("ResponseCode");

                    switch (strResponseCode) {
                        case "111":

                            JSONObject objResponseData = response.getJSONObject("ResponseData");
                            loadAllProductDetailData(objResponseData,1);
                            commonMethods.processDialogStop();
                            break;

                        default:
                            commonMethods.processDialogStop();
                            String errorMsg = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorMsg);
                            if (errorMsg.equalsIgnoreCase("Unauthorized") || errorMsg.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", jsonData);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }

    /**
     * Returns today plus ExpectedDeliveryDays, or plus 10 when the setting is 0 or negative,
     * formatted dd-MM-yyyy. Calendar.add rolls over month and year ends, so a setting of 7 gives
     * the date one week from now.
     */
    private String getFutureDate() {

        Calendar cal = Calendar.getInstance();

        int expectedDeliveryDays = 10;
        if (CommonUtilities.ExpectedDeliveryDays > 0) {
            expectedDeliveryDays = CommonUtilities.ExpectedDeliveryDays;
        }

        cal.add(Calendar.DATE, expectedDeliveryDays);
        Date expectedDate = cal.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        return df.format(expectedDate);
    }


    /**
     * Posts the cart/wishlist body. On success it marks the tapped row (selectedPos) for
     * "Ensemble" and "ParentStyle", and otherwise the item at CurrentPosition in the product list,
     * so each index must be valid in its list. isFromCart
     * picks the cart flags over the wishlist flags. "Inward" updates no list and only shows the
     * toast.
     */
    private void callAddToCartListService(String jsonData,String typeCart) {

        // The JSON goes in the request body and no headers are sent. Codes 222 and 333 stop the
        // dialog and toast; 333 also sends "Unauthorized" or "Token Expired" users to the
        // dashboard.
        String apiUrl = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(com.android.volley.Request.Method.POST, apiUrl, jsonData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String strResponseCode = response.getString("ResponseCode");

                    switch (strResponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            commonMethods.processDialogStop();
                            String res=response.getString("ResponseData");
                            // Flags and toasts change only when ResponseData contains "Style is
                            // Added..."; any other 111 reply just reloads the cart count.
                            if(res.contains("Style is Added...")){

                                final String strToastMsg = "Product";

                                if (isFromCart) {
                                    if(typeCart.equals("Ensemble")){
                                        EnsmbleSetList.get(selectedPos).setCart(true);
                                        adapterCompleteTheSetList.notifyDataSetChanged();
                                    }else if(typeCart.equals("Inward")){

                                    }else if(typeCart.equals("ParentStyle")){
                                        ParentStyleList.get(selectedPos).setIsCart(true);
                                    }else{
                                    CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsCart("true");
                                    }
                                    CommonMethods.showToast(getContext(), strToastMsg + " added to Cart..");
                                } else {
                                    if(typeCart.equals("Ensemble")){
                                        EnsmbleSetList.get(selectedPos).setWishlist(true);
                                        adapterCompleteTheSetList.notifyDataSetChanged();
                                    }else if(typeCart.equals("ParentStyle")){
                                        ParentStyleList.get(selectedPos).setIsWishlist(true);
                                    } else{
                                        CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsWishlist(true);
                                    }
                                    CommonMethods.showToast(getContext(), strToastMsg + " added to WishList..");
                                    ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                                }
                            }
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;

                        case "222":
                            commonMethods.processDialogStop();
                            String msgNoData = response.getString("ResponseData");
                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;

                        case "333":
                            commonMethods.processDialogStop();
                            String errorMsg = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorMsg);
                            if (errorMsg.equalsIgnoreCase("Unauthorized") || errorMsg.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }

    /**
     * Posts the currency body in the request body. Code 111 replaces productDetailsClass with the
     * reply, redraws as type 2 and clears CommonConstants.isCurrencyChange; codes 222 and 333 stop
     * the dialog and toast.
     */
    private void callChangeCurrencyWiseDataListService(String jsonData) {

        String apiUrl = CommonUtilities.url + "AppProductDetail/AppChangeCurrencyWiseData";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(com.android.volley.Request.Method.POST, apiUrl, jsonData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String strResponseCode = response.getString("ResponseCode");

                    switch (strResponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            commonMethods.processDialogStop();

                            JSONObject objResponseData = response.getJSONObject("ResponseData");
                            Gson gson = new Gson();
                            productDetailsClass = gson.fromJson(objResponseData.toString(), ProductDetailsClass.class);
                            // The first row's MRP is read only for logging;
                            // loadAllProductDetailData reads it again when it draws.
                            String aa=objResponseData.getJSONArray("ProductDetail").getJSONObject(0).getString("MRP").toString();
                            Log.e("CurrnacychngeValue",aa);
                            loadAllProductDetailData(objResponseData,2);
                            CommonConstants.isCurrencyChange=false;
                            break;

                        case "222":
                            commonMethods.processDialogStop();
                            String msgNoData = response.getString("ResponseData");
                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;

                        case "333":
                            commonMethods.processDialogStop();
                            String errorMsg = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorMsg);
                            if (errorMsg.equalsIgnoreCase("Unauthorized") || errorMsg.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }

    /**
     * Receives the id of the checked radio button from openCommonUpdateSelectionDialog.
     */
    public interface Callback {
        public void onSelected(int pos);
    }

    /**
     * Receives the FinalQlyNo string of the checked button from openCommonUpdateDiamondToneDialog.
     */
    public interface CallbackDimQlyTone {
        public void onSelected(String tone);
    }

    /**
     * Builds the body posted by checkCartWishListValidation: fav becomes Type, OrderItemUniqueId
     * comes from product row 0, and StyleId, JewelId and IsStyle reflect the last pick.
     * NewCurrencyNo is read fresh from preferences, and PartyNo uses the self party key, unlike
     * the detail request.
     */
    private String createCartWishListJson1(String fav) {
        JSONObject obj = new JSONObject();
        try {
            String qty = edtQty.getText().toString();
            obj.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            obj.put("Type", fav);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("OrderWatchId", OrderWatchId);
            obj.put("OrderItemUniqueId", productDetailsClass.getProductDetail().get(0).getOrderItemUniqueId());
            obj.put("StyleId", StyleID);
            obj.put("JewelId", JewellId);
            obj.put("IsStyle", isStyle);
            obj.put("RateChartId", rateChartId);
            obj.put("LabourChartId", labourChartId);
            obj.put("Remarks", etRemark.getText().toString());
            obj.put("Qty", qty.isEmpty() ? "1" : qty);
            obj.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            obj.put("NewCurrencyNo", pref.getInt(getResources().getString(R.string.key_currency_no), -1));
            obj.put("PartyNo", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj.toString().replace("\\/", "/");

    }

    /**
     * Builds the currency body with the watch id of product row 0 and
     * CommonConstants.new_CurrencyNo, the same field onMessageEvent compares against
     * oldCurrencyNo.
     */
    private String createCurrencyChnageJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("OrderWatchId", productDetailsClass.getProductDetail().get(0).getOrderWatchId());
            obj.put("OldCurrencyNo", CommonConstants.oldCurrencyNo);
            obj.put("NewCurrencyNo", CommonConstants.new_CurrencyNo);
            obj.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            obj.put("RateChartId", rateChartId);
            obj.put("LabourChartId", labourChartId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj.toString().replace("\\/", "/");

    }

    /**
     * Opens the customize sheet for product row pos. Each non-empty option list gets a row of
     * radio buttons built in freshly inflated groups, the change fields are seeded from the row,
     * and Update posts them to the left-inward service. Any exception during setup is only logged,
     * leaving the sheet as far as it got.
     */
    private void openEditCartDialog(final ProductDetailsClass productDetailsClass, final int pos) {
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(getContext());
            View dialogView = getLayoutInflater().inflate(R.layout.dailog_customize, null);
            dialog.setContentView(dialogView);
            // Back does not close the sheet, but a touch outside it does, as do the close and
            // Update buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

            LinearLayout llMetalQly, llMetalTone, llDiaQly, llSize;
            RadioGroup rgMetalQly, rgMetalTone, rgDiaQly, rgSize;
            Button btnUpdate;

            llMetalQly = dialogView.findViewById(R.id.llMetalQly);
            llMetalTone = dialogView.findViewById(R.id.llMetalTone);
            llDiaQly = dialogView.findViewById(R.id.llDiaQly);
            llSize = dialogView.findViewById(R.id.llSize);
            rgMetalQly = dialogView.findViewById(R.id.rgMetalQly);
            rgMetalTone = dialogView.findViewById(R.id.rgMetalTone);
            rgDiaQly = dialogView.findViewById(R.id.rgDiaQly);
            rgSize = dialogView.findViewById(R.id.rgSize);
            btnUpdate = dialogView.findViewById(R.id.btnUpdate);
            btnUpdate.setBackgroundColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            TextView tvClose = dialogView.findViewById(R.id.tvClose);
            HorizontalScrollView scrollMetal = dialogView.findViewById(R.id.scrollMetal);
            HorizontalScrollView scrollMetalTone = dialogView.findViewById(R.id.scrollMetalTone);
            HorizontalScrollView scrollDiaQly = dialogView.findViewById(R.id.scrollDiaQly);
            HorizontalScrollView scrollSize = dialogView.findViewById(R.id.scrollSize);

            // These seed the values sent when Update is pressed without touching a group; each
            // radio callback then overwrites its own field.
            metalQlyChnage = productDetailsClass.getProductDetail().get(pos).getMetalQlyNo();
            metalToneChange = productDetailsClass.getProductDetail().get(pos).getMetalToneNo();
            diaToneChnage = productDetailsClass.getProductDetail().get(pos).getDmndToneNo();
            diaQltChnageNo = productDetailsClass.getProductDetail().get(pos).getDmndQlyNo();
            int metalToneId = productDetailsClass.getProductDetail().get(pos).getMetalToneNo() != null ? productDetailsClass.getProductDetail().get(pos).getMetalToneNo() : 0;
            int dmndQlyNo = productDetailsClass.getProductDetail().get(pos).getDmndQlyNo() != null ? productDetailsClass.getProductDetail().get(pos).getDmndQlyNo() : 0;
            int itemSizeId = productDetailsClass.getProductDetail().get(pos).getItemSizeId() != null ? productDetailsClass.getProductDetail().get(pos).getItemSizeId() : 0;
            finalQlyValues = productDetailsClass.getProductDetail().get(pos).getFinalQlyNo() != null ? productDetailsClass.getProductDetail().get(pos).getFinalQlyNo() : "";

            if (!productDetailsClass.getMetalQly().isEmpty()) {
                llMetalQly.setVisibility(View.VISIBLE);
                // Metal buttons are labelled with QlyCode and carry QlyNo ids. The callback ends
                // with metalQlyChnage holding the picked QlyNo whenever the list has entries.
                openCommonUpdateSelectionDialog(getContext(), rgMetalQly, scrollMetal, productDetailsClass.getMetalQly().stream().map(p -> p.getQlyCode()).collect(Collectors.toList()), productDetailsClass.getMetalQly().stream().map(p -> p.getQlyNo()).collect(Collectors.toList()), metalQlyChnage, new OldDuplicatProductDetailsDataFragment.Callback() {
                    @Override
                    public void onSelected(int metalQlyChnage) {
                        Log.e("MetalQlyBEforeChnage", String.valueOf(metalQlyChnage));

                        for (int i = 0; i < productDetailsClass.getMetalQly().size(); i++) {
                            if (productDetailsClass.getMetalQly().get(i).getQlyNo() == OldDuplicatProductDetailsDataFragment.this.metalQlyChnage) {
                                OldDuplicatProductDetailsDataFragment.this.metalQlyChnage = metalQlyChnage;
                            }else{
                                OldDuplicatProductDetailsDataFragment.this.metalQlyChnage = metalQlyChnage;
                            }
                        }
                        Log.e("MetalQlyChnage", String.valueOf(metalQlyChnage));
                    }

                });
            } else {
                llMetalQly.setVisibility(View.GONE);
            }
            if (!productDetailsClass.getMetalTone().isEmpty()) {
                llMetalTone.setVisibility(View.VISIBLE);
                final int metalToneNo = metalToneId;
                // Tone buttons use ToneName labels and ToneNo ids, with the row's tone, or 0 when
                // it is null, pre-checked.
                openCommonUpdateSelectionDialog(getContext(), rgMetalTone, scrollMetalTone, productDetailsClass.getMetalTone().stream().map(p -> p.getToneName()).collect(Collectors.toList()), productDetailsClass.getMetalTone().stream().map(p -> p.getToneNo()).collect(Collectors.toList()), metalToneId, new OldDuplicatProductDetailsDataFragment.Callback() {
                    @Override
                    public void onSelected(int metalToneChange) {
                        Log.e("SelectedToneNoloop", String.valueOf(metalToneChange));

                        for (int i = 0; i < productDetailsClass.getMetalTone().size(); i++) {
                            if (productDetailsClass.getMetalTone().get(i).getToneNo() == metalToneNo) {
                                OldDuplicatProductDetailsDataFragment.this.metalToneChange = metalToneChange;
                                Log.e("SelectedToneNoloop","IfCall");

                            }else{
                                OldDuplicatProductDetailsDataFragment.this.metalToneChange = metalToneChange;
                            }
                            Log.e("SelectedToneNoloop", String.valueOf(metalToneChange));

                        }

                    }

                });
            } else {
                llMetalTone.setVisibility(View.GONE);
            }
            if (!productDetailsClass.getItemSize().isEmpty()) {
                llSize.setVisibility(View.VISIBLE);
                final int itemSizeNo = itemSizeId;
                // Size buttons use CommonMasterCode labels and CommonMasterId ids, with the row's
                // ItemSizeId, or 0, pre-checked.
                openCommonUpdateSelectionDialog(getContext(), rgSize, scrollSize, productDetailsClass.getItemSize().stream().map(p -> p.getCommonMasterCode()).collect(Collectors.toList()), productDetailsClass.getItemSize().stream().map(p -> p.getCommonMasterId()).collect(Collectors.toList()), itemSizeId, new OldDuplicatProductDetailsDataFragment.Callback() {
                    @Override
                    public void onSelected(int sizeChanges) {

                        for (int i = 0; i < productDetailsClass.getItemSize().size(); i++) {
                            if (productDetailsClass.getItemSize().get(i).getCommonMasterId() == itemSizeNo) {
                                sizeChanges = itemSizeNo;
                                OldDuplicatProductDetailsDataFragment.this.sizeChange = itemSizeNo;

                            } else {
                                OldDuplicatProductDetailsDataFragment.this.sizeChange = sizeChanges;

                                Log.e("Selected SizeValueInlop", String.valueOf(sizeChanges));
                            }
                        }
                        Log.e("Selected SizeValue", String.valueOf(sizeChanges));
                    }
                });
            } else {
                llSize.setVisibility(View.GONE);
            }
            // There is no else branch, so with no quality-tone entries the diamond section keeps
            // the visibility given in the layout.
            if (!productDetailsClass.getDiamondQlyTone().isEmpty()) {
                llDiaQly.setVisibility(View.VISIBLE);
                openCommonUpdateDiamondToneDialog(getContext(), rgDiaQly, scrollDiaQly, productDetailsClass.getDiamondQlyTone().stream().map(p -> p.getFinalQlyName()).collect(Collectors.toList()), productDetailsClass.getDiamondQlyTone().stream().map(p -> p.getFinalQlyNo()).collect(Collectors.toList()), finalQlyValues, new OldDuplicatProductDetailsDataFragment.CallbackDimQlyTone() {
                    @Override
                    public void onSelected(String finalValue) {
                        try {
                            finalQlyValues = finalValue;
                            // value has the form "qualityNo-toneNo"
                            String[] values = finalValue.split("-");
                            // Example: "12-3" gives quality 12 and tone 3. A value without "-"
                            // sets the quality and then throws on values[1], which the catch logs,
                            // leaving the tone unchanged.
                            diaQltChnageNo = Integer.parseInt(values[0]);
                            diaToneChnage = Integer.parseInt(values[1]);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // The sheet closes before the request, and row pos supplies the style, raw number,
            // watch id and base metal id of the body.
            btnUpdate.setOnClickListener(view -> {
                dialog.dismiss();
                callingLeftInvwardService(MainInwardDetailsJson(productDetailsClass.getProductDetail().get(pos)));
            });
            tvClose.setOnClickListener(view -> {
                dialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Adds one radio button per value, tagged with its index, checks the one whose id equals
     * checkedId and scrolls to it, then reports later checks through callback with ids at the
     * tagged index. values and ids must have the same length and order, since the tag indexes ids.
     */
    public static void openCommonUpdateSelectionDialog(Context context, RadioGroup radioGroup, HorizontalScrollView horizontalScrollView, List<String> values, List<Integer> ids, int checkedId, final com.talvazo.righthand.Fragment.OldDuplicatProductDetailsDataFragment.Callback callback) {
        int checkedInt = -1;

        for (int i = 0; i < values.size(); ++i) {
            if (isTabletSize) {
                // Tablets use a quarter of the screen width minus 70 px per button, phones a third
                // minus 65 px: a 2048 px tablet gives 512 − 70 = 442 px.
                int radioWidth = (mWidth / 4) - 70;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(20, 0, 20, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(22, 12, 22, 12);
                radioButton.setTextSize(18.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                radioButton.setGravity(17);
                radioButton.setButtonDrawable(null);
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                // RadioGroup gives each added RadioButton without an id a generated one, which
                // check() and getCheckedRadioButtonId below rely on.
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            } else {
                int radioWidth = (mWidth / 3) - 65;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(15, 0, 15, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(20, 10, 20, 10);
                radioButton.setTextSize(14.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                radioButton.setGravity(17);
                radioButton.setButtonDrawable(null);
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            }
        }

        // Integer.equals with the boxed checkedId finds the first matching id; no match leaves
        // nothing checked and no scroll.
        for (int i = 0; i < ids.size(); ++i) {
            if (ids.get(i).equals(checkedId)) {
                checkedInt = i;
                break;
            }
        }

        if (checkedInt != -1) {
            radioGroup.check(radioGroup.getChildAt(checkedInt).getId());
            final int scrollIndex = checkedInt;
            // Posted so the button has been laid out and getRight returns its real position.
            horizontalScrollView.post(() -> {
                horizontalScrollView.smoothScrollTo(radioGroup.getChildAt(scrollIndex).getRight() - 50, 0);
            });
        }

        // A checkedId of -1 means the group was cleared, so no callback is made.
        radioGroup.setOnCheckedChangeListener((group, checkedId1) -> {
            if (checkedId1 != -1) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (radioButton.isChecked()) {
                    callback.onSelected(ids.get((Integer) radioButton.getTag()));
                }
            }

        });
    }

    /**
     * Same builder as openCommonUpdateSelectionDialog, but with string ids such as FinalQlyNo
     * values, compared with String.equals to find the pre-checked button.
     */
    public static void openCommonUpdateDiamondToneDialog(Context context, RadioGroup radioGroup, HorizontalScrollView horizontalScrollView, List<String> values, List<String> ids, String checkedId, final com.talvazo.righthand.Fragment.OldDuplicatProductDetailsDataFragment.CallbackDimQlyTone callback) {
        int checkedInt = -1;
        for (int i = 0; i < values.size(); ++i) {
            if (isTabletSize) {
                int radioWidth = (mWidth / 4) - 70;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(20, 0, 20, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(22, 12, 22, 12);
                radioButton.setTextSize(18.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setGravity(17);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                radioButton.setButtonDrawable(null);
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            } else {
                int radioWidth = (mWidth / 3) - 65;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(15, 0, 15, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(20, 10, 20, 10);
                radioButton.setTextSize(14.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setGravity(17);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                radioButton.setButtonDrawable(null);
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            }
        }


        for (int i = 0; i < ids.size(); ++i) {
            if (ids.get(i).equals(checkedId)) {
                checkedInt = i;
                break;
            }
        }

        if (checkedInt != -1) {
            radioGroup.check(radioGroup.getChildAt(checkedInt).getId());
            final int scrollIndex = checkedInt;
            horizontalScrollView.post(() -> {
                horizontalScrollView.smoothScrollTo(radioGroup.getChildAt(scrollIndex).getRight() - 50, 0);
            });
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId1) -> {
            if (checkedId1 != -1) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (radioButton.isChecked()) {
                    Log.e("DimQlyValue", String.valueOf(ids.get((Integer) radioButton.getTag())));
                    callback.onSelected(ids.get((Integer) radioButton.getTag()));
                }
            }

        });
    }

    /**
     * Posts the customize body in the request body. Code 111 copies the first DtProduct row into
     * product row 0 of productDetailsClass, updates JewellId and redraws through loadInwardData;
     * 222 and 333 stop the dialog and toast, 333 with the server message and no dashboard
     * redirect.
     */
    private void callingLeftInvwardService(String Params) {
        String Url = CommonUtilities.url + "AppProductDetail/AppGetLeftInward";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, Url, Params, response -> {
            try {
                String apiResponceCode = response.getString("ResponseCode");
                if (apiResponceCode.equals("111")) {
                    JSONObject jResponceData = response.getJSONObject("ResponseData");

                    leftInWard = new Gson().fromJson(jResponceData.toString(), LeftInWard.class);
                    Log.e("ProductDetails", leftInWard.getType()+"");
                    txtQtyLeft.setText(leftInWard.getType());
                    // Later builders, such as the cart body and the currency body, read product
                    // row 0, so copying the reply here makes them act on the customized variant.
                    productDetailsClass.getProductDetail().get(0).setMetalQlyNo(leftInWard.getDtProduct().get(0).getMetalQlyNo());
                    productDetailsClass.getProductDetail().get(0).setMetalQlyName(leftInWard.getDtProduct().get(0).getMetalQlyName());
                    productDetailsClass.getProductDetail().get(0).setStyleCode(leftInWard.getDtProduct().get(0).getStyleCode());

                    productDetailsClass.getProductDetail().get(0).setOrderUniqueId(leftInWard.getDtProduct().get(0).getOrderUniqueId());
                    productDetailsClass.getProductDetail().get(0).setOrderItemUniqueId(leftInWard.getDtProduct().get(0).getOrderItemUniqueId());
                    productDetailsClass.getProductDetail().get(0).setJewelCode(leftInWard.getDtProduct().get(0).getJewelCode());

                    productDetailsClass.getProductDetail().get(0).setDmndQlyName(leftInWard.getDtProduct().get(0).getDmndQlyName());
                    productDetailsClass.getProductDetail().get(0).setNetWt(leftInWard.getDtProduct().get(0).getNetWt());
                    productDetailsClass.getProductDetail().get(0).setGrossWt(leftInWard.getDtProduct().get(0).getGrossWt());
                    productDetailsClass.getProductDetail().get(0).setMrp(leftInWard.getDtProduct().get(0).getMrp());
                    productDetailsClass.getProductDetail().get(0).setDiaPc(leftInWard.getDtProduct().get(0).getDiaPc());
                    productDetailsClass.getProductDetail().get(0).setDiaWt(leftInWard.getDtProduct().get(0).getDiaWt());
                    productDetailsClass.getProductDetail().get(0).setTotCZPC(leftInWard.getDtProduct().get(0).getTotCZPC());
                    productDetailsClass.getProductDetail().get(0).setStoneWt(leftInWard.getDtProduct().get(0).getStoneWt());
                    productDetailsClass.getProductDetail().get(0).setStoneAmt(leftInWard.getDtProduct().get(0).getStoneAmt());
                    productDetailsClass.getProductDetail().get(0).setMrp1(leftInWard.getDtProduct().get(0).getMrp1());
                    productDetailsClass.getProductDetail().get(0).setTotalLabour(leftInWard.getDtProduct().get(0).getTotalLabour());
                    productDetailsClass.getProductDetail().get(0).setMetalAmt(leftInWard.getDtProduct().get(0).getMetalAmt());
                    productDetailsClass.getProductDetail().get(0).setTotCDiaAmt(leftInWard.getDtProduct().get(0).getTotCDiaAmt());
                    productDetailsClass.getProductDetail().get(0).setDiaAmt(leftInWard.getDtProduct().get(0).getDiaAmt());
                    productDetailsClass.getProductDetail().get(0).setTotXchgAmt(leftInWard.getDtProduct().get(0).getTotXchgAmt());
                    productDetailsClass.getProductDetail().get(0).setGrpName(leftInWard.getDtProduct().get(0).getGrpName());
                    productDetailsClass.getProductDetail().get(0).setGrpPrefix(leftInWard.getDtProduct().get(0).getGrpPrefix());
                    productDetailsClass.getProductDetail().get(0).setRateChartId(leftInWard.getDtProduct().get(0).getRateChartId());
                    productDetailsClass.getProductDetail().get(0).setLabourChartId(leftInWard.getDtProduct().get(0).getLabourChartId());
                    productDetailsClass.getProductDetail().get(0).setBaseMetalId(leftInWard.getDtProduct().get(0).getBaseMetalId());
                    productDetailsClass.getProductDetail().get(0).setBaseStoneId(leftInWard.getDtProduct().get(0).getBaseStoneId());
                    productDetailsClass.getProductDetail().get(0).setDmndQlyNo(leftInWard.getDtProduct().get(0).getDmndQlyNo());

                    productDetailsClass.getProductDetail().get(0).setMetalToneNo(leftInWard.getDtProduct().get(0).getMetalToneNo());
                    productDetailsClass.getProductDetail().get(0).setMetalToneName(leftInWard.getDtProduct().get(0).getMetalToneName());
                    productDetailsClass.getProductDetail().get(0).setDmndToneNo(leftInWard.getDtProduct().get(0).getDmndToneNo());
                    productDetailsClass.getProductDetail().get(0).setFinalQlyNo(leftInWard.getDtProduct().get(0).getFinalQlyNo());
                    productDetailsClass.getProductDetail().get(0).setDmndToneName(leftInWard.getDtProduct().get(0).getDmndToneName());
                    productDetailsClass.getProductDetail().get(0).setDmndShapeName(leftInWard.getDtProduct().get(0).getDmndShapeName());


                    productDetailsClass.getProductDetail().get(0).setRawNo(leftInWard.getDtProduct().get(0).getRawNo());
                    productDetailsClass.getProductDetail().get(0).setTotXchgAmt(leftInWard.getDtProduct().get(0).getTotXchgAmt());

                    productDetailsClass.getProductDetail().get(0).setProductSize(leftInWard.getDtProduct().get(0).getProductSize());
                    productDetailsClass.getProductDetail().get(0).setItemSizeId(leftInWard.getDtProduct().get(0).getItemSizeId());
                    productDetailsClass.getProductDetail().get(0).setMakeTypeName(leftInWard.getDtProduct().get(0).getMakeTypeName());
                    productDetailsClass.getProductDetail().get(0).setGrpGroupName(leftInWard.getDtProduct().get(0).getGrpGroupName());
                    productDetailsClass.getProductDetail().get(0).setGrpGroupNo(leftInWard.getDtProduct().get(0).getGrpGroupNo());


                    productDetailsClass.getProductDetail().get(0).setStyleId(leftInWard.getDtProduct().get(0).getStyleId());
                    productDetailsClass.getProductDetail().get(0).setOrderWatchId(leftInWard.getDtProduct().get(0).getOrderWatchId());
                    productDetailsClass.getProductDetail().get(0).setOrderSessionId(leftInWard.getDtProduct().get(0).getOrderSessionId());
                    productDetailsClass.getProductDetail().get(0).setDescription(leftInWard.getDtProduct().get(0).getDescription());
                    productDetailsClass.getProductDetail().get(0).setTaxAmount(leftInWard.getDtProduct().get(0).getTaxAmount());

                    productDetailsClass.getProductDetail().get(0).setMetalLoseWt(leftInWard.getDtProduct().get(0).getMetalLoseWt());

                    productDetailsClass.getProductDetail().get(0).setIsCart(leftInWard.getDtProduct().get(0).getIsCart());
                    productDetailsClass.getProductDetail().get(0).setIsWishlist(leftInWard.getDtProduct().get(0).getIsWishlist());
                    productDetailsClass.getProductDetail().get(0).setIsCatalog(leftInWard.getDtProduct().get(0).getIsCatalog());
                    productDetailsClass.getProductDetail().get(0).setJewelId(leftInWard.getDtProduct().get(0).getJewelId());
                    // The reply's jewel id becomes JewellId, so the next cart or detail body asks
                    // for this jewel.
                    JewellId = String.valueOf(leftInWard.getDtProduct().get(0).getJewelId());

                    loadInwardData(jResponceData);
                    commonMethods.processDialogStop();
                } else if (apiResponceCode.equals("222")) {
                    commonMethods.processDialogStop();
                    CommonMethods.showToast(requireContext(), "Something Went to Wrong");
                } else if (apiResponceCode.equals("333")) {
                    commonMethods.processDialogStop();
                    CommonMethods.showToast(requireContext(), response.getString("ResponseData"));
                } else {
                    commonMethods.processDialogStop();
                }
            } catch (Exception e) {
                commonMethods.processDialogStop();
                e.printStackTrace();
                Log.e("EroorRepporsts", e.getLocalizedMessage());
            }
        }, error -> {
            commonMethods.processDialogStop();
            error.printStackTrace();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> mHeader = new HashMap<>();
                return mHeader;
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Builds the left-inward body from the customize selections and the given product row. IsStyle
     * is always 0 and IsStock copies CommonUtilities.IsStock without the stock-pick override. It
     * also sets xyz to 1.
     */
    private String MainInwardDetailsJson(ProductDetailsClass.ProductDetail productDetail) {
        JSONObject js = new JSONObject();
        try {
            js.put("RightHandCompany", CommonUtilities.CompanyName);
            js.put("UserId", UserId);
            js.put("PartyNo", pref.getString(getResources().getString(R.string.key_party_no), ""));
            js.put("StyleId", productDetail.getStyleId());

            js.put("DiaTone", diaToneChnage);
            js.put("DiaQly", diaQltChnageNo);
            js.put("Size", sizeChange);
            js.put("MetalQly", metalQlyChnage);
            js.put("MetalTone", metalToneChange);
            js.put("MetalRawNo", productDetail.getRawNo());

            js.put("OrderWatchId", productDetail.getOrderWatchId());
            js.put("BaseMetalId", productDetail.getBaseMetalId());
            js.put("IsStyle", 0);
            js.put("RateChartId", rateChartId);
            js.put("LabourChartId", labourChartId);
            js.put("IsStock", CommonUtilities.IsStock);
            js.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            js.put("NewCurrencyNo", CommonConstants.newCurrencyNo);
            js.put("DBId", CommonUtilities.DBId);
            js.put("UId", CommonUtilities.UId);
            js.put("PId", CommonUtilities.PId);
            js.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><> productDetail", js.toString());
        xyz = 1;
        return js.toString().replace("\\/", "/");
    }

    /**
     * Any String posted to the default bus arrives here on the main thread. The currency reload
     * runs only when the old and new currency numbers differ.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        Log.e("EventBus", message.toString());
        if (CommonConstants.oldCurrencyNo != CommonConstants.new_CurrencyNo) {
            callChangeCurrencyWiseDataListService(createCurrencyChnageJson());
        }
    }

    /**
     * Opens a fullscreen pager over the inward rows, starting at selectedPosition; the type 12
     * caller passes the main pager's current page. Close, back and outside touch all clear
     * isClickZoome.
     */
    private void openZoomImageInWardDialog(ArrayList<InWardClass> inWardData, int selectedPosition) {
        try {
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(layout);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(d -> isClickZoome = false);

                AppCompatImageView close = layout.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPager = layout.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
                viewPager.setAdapter(new PopUpMainImageInWardAdapter(this.getActivity(), inWardData));

                viewPager.setCurrentItem(selectedPosition);


                close.setOnClickListener(view -> {
                    // The close button resets the zoom flag; back and outside touches reset it
                    // through the dismiss listener.
                    isClickZoome = false;
                    dialog.dismiss();
                });
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Local videos use the name plus ".mp4"; remote ones are fetched from imgURL under
     * /Vendor/Video/. Glide loads a thumbnail from the same URL, the progress bar shows until the
     * player is prepared, and playback restarts after each completion.
     */
    private void videoDialog(String videoName,Boolean isLocalVideo) {
        videoDialog = new Dialog(getContext());
        videoDialog.setContentView(R.layout.cell_product_listvideo);
        videoDialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(videoDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        videoDialog.getWindow().setAttributes(layoutParams);

        ConstraintLayout linerVideoView = videoDialog.findViewById(R.id.linerVideoView);
        FrameLayout frameVideo = videoDialog.findViewById(R.id.frameVideo);
        ProgressBar progressBar = videoDialog.findViewById(R.id.progressBar);
        ImageView imageView = videoDialog.findViewById(R.id.videoThumbnail);

        videoView = videoDialog.findViewById(R.id.videoView);
        ImageView cancelImage = videoDialog.findViewById(R.id.imgClosePopUpFgProductDetail);
        ImageView fullscreenButton = videoDialog.findViewById(R.id.fullscreenButton);
        String videoUrlData;
        if (isLocalVideo) {
            videoUrlData = videoName + ".mp4";
        } else {
            videoUrlData = CommonUtilities.imgURL + "/Vendor/Video/" + videoName + ".mp4";
        }

        Log.e("videoUrlInDailog", videoUrlData);
        Glide.with(this)
                .load(videoUrlData)
                .error(R.drawable.default_img)
                .into(imageView);
        progressBar.setVisibility(View.VISIBLE);
        frameVideo.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);

        playVideo(videoView, videoUrlData);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != null) {
                    mp.start();
                    videoView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        String finalVideoUrlData = videoUrlData;
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                progressBar.setVisibility(View.VISIBLE);
                frameVideo.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                playVideo(videoView, finalVideoUrlData);
            }
        });

        // Returning true marks the error as handled, so the player does not call the completion
        // listener; the video container is hidden instead.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                linerVideoView.setVisibility(View.GONE);

                return true;
            }
        });
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle fullscreen mode
                Log.e("Click", "Doneclick");
                toggleFullscreen();
            }
        });

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoDialog.dismiss();
            }
        });

        videoDialog.show();
    }

    /**
     * Each call attaches a new MediaController anchored to the view, sets the path and starts
     * playback; the prepared listener in videoDialog then hides the progress bar.
     */
    private void playVideo(VideoView videoView, String videoUrlData) {
        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(videoUrlData);
        videoView.requestFocus();
        videoView.start();
    }

    /**
     * Entering fullscreen sets the window flag, hides the status and navigation bars in sticky
     * immersive mode and makes the VideoView fill its frame; leaving clears the flag, restores the
     * bars and returns the height to wrap_content.
     */
    private void toggleFullscreen() {
        if (!isFullscreen) {
            videoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            videoDialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(params);
            isFullscreen = true;
        } else {
            videoDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            videoDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            videoView.setLayoutParams(params);
            isFullscreen = false;
        }
    }

    /**
     * Shows a URL in a WebView dialog with JavaScript on. When the page asks for fullscreen, the
     * WebView is removed from its parent and the page's custom view is shown in a black container;
     * when that ends, the WebView goes back at its original index.
     */
    private void videoWebviewDialog(String webViewUrl) {
        Log.e("WEbViewUrl",webViewUrl.toString());
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.cell_webview_video);
        dialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        WebView webView = dialog.findViewById(R.id.webview);
        AppCompatImageView cancelImage = dialog.findViewById(R.id.imgClosePopUpFgProductDetail);
        webView.getSettings().setJavaScriptEnabled(true);

        FrameLayout fullScreenContainer = new FrameLayout(getContext());
        fullScreenContainer.setBackgroundColor(Color.BLACK);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        // The parent and index are captured before anything moves, so onHideCustomView can put the
        // WebView back exactly where it was.
        ViewGroup originalParent = (ViewGroup) webView.getParent();
        int originalIndex = originalParent.indexOfChild(webView);

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            private View customView;
            private CustomViewCallback customViewCallback;

            // A second fullscreen request while one is showing is declined at once through its
            // callback.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                customView = view;
                customViewCallback = callback;

                originalParent.removeView(webView);
                fullScreenContainer.addView(customView, params);
                dialog.setContentView(fullScreenContainer);
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            }

            // Calling onCustomViewHidden after restoring the layout tells the page that fullscreen
            // has ended.
            @Override
            public void onHideCustomView() {
                if (customView == null) {
                    return;
                }

                fullScreenContainer.removeView(customView);
                customView = null;

                originalParent.addView(webView, originalIndex);
                dialog.setContentView(originalParent);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
        });

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        webView.loadUrl(webViewUrl);
        dialog.show();
    }





    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }



    /**
     * Pages of the main image pager. "Url" entries show a fixed drawable and open a WebView dialog
     * from the play button, "Video" entries show a frame of the video and open the video dialog,
     * and other entries load the style image through a chain of fallback URLs. Only "Image"
     * entries open the zoom dialog on tap.
     */
    private class MainImageViewPagerAdapter extends PagerAdapter implements View.OnClickListener {
        ArrayList<ProductImageClass> productZoomImageList;
        Activity activity;

        MainImageViewPagerAdapter(Activity activity, ArrayList<ProductImageClass> productImageClassList) {
            productZoomImageList = productImageClassList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, final int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.cell_main_img_fg_detail, container, false);
            AppCompatImageView loadMainImage = view.findViewById(R.id.imgProductClMainImageFgDetail);
            AppCompatImageView playVideoButton = view.findViewById(R.id.btnPlyvideo);

            if (productZoomImageList.get(position).getType().equals("Url")){
                playVideoButton.setVisibility(View.GONE);
                Glide.with(getContext())
                        .setDefaultRequestOptions(
                                new RequestOptions().frame(1000000)
                        )
                        .load(R.drawable.black_rotate_icon)
                        .error(R.drawable.default_img)
                        .into(loadMainImage);
            }else if(productZoomImageList.get(position).getType().equals("Video")){
                String videoLink =CommonUtilities.imgURL + "/Vendor/Video/"+productZoomImageList.get(position).getImageName()+".mp4";
                Glide.with(getContext())
                        .load(videoLink)
                        .error(R.drawable.default_img)
                        .into(loadMainImage);
            } else {
                if (!productZoomImageList.get(position).getImageName().isEmpty()) {
                    // Image URLs follow imgURL + CompanyName + "/StyleImages/" + subfolder + "/" +
                    // prefix + name + extension, first with the web image prefix and then with the
                    // sketch prefix.
                    String imgURL = CommonUtilities.imgURL + CommonUtilities.CompanyName + "/" + "StyleImages"
                            + "/" + productZoomImageList.get(position).getImageSubFolder() + "/";
                    String imageName = productZoomImageList.get(position).getImageName1();
                    String imageEx1 = productZoomImageList.get(position).getImageExt();

                    String imageEx2;
                    // The second extension is the other spelling of JPEG: ".jpg" tries ".jpeg"
                    // next, and any other extension tries ".jpg", so ".png" tries ".png", ".jpg",
                    // then ".png" again.
                    if (imageEx1.equalsIgnoreCase(".jpg")) {
                        imageEx2 = ".jpeg";
                    } else {
                        imageEx2 = ".jpg";
                    }
                    String prefix = CommonUtilities.WebImagePrefix;
                    String prefix2 = CommonUtilities.WebSketchFilePrefix;
                    String imgUrl = imgURL + prefix + imageName + imageEx1;
                    String imgUrl2 = imgURL + prefix + imageName + imageEx2;
                    String imgUrl3 = imgURL + prefix + imageName + ".png";
                    String sketchurl = imgURL + prefix2 + imageName + imageEx1;
                    String sketchurl2 = imgURL + prefix2 + imageName + imageEx2;
                    String sketchurl3 = imgURL + prefix2 + imageName + ".png";

                    Glide.with(getActivity()).clear(loadMainImage);
                    loadMainImage.setImageDrawable(null);

                    // Disk and memory caching are off, so every page fetches its image from the
                    // network again.
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true);

                    // Each error builder is tried only when the previous load fails: the three
                    // extensions with the image prefix, then the three with the sketch prefix,
                    // then default_img.
                    Glide.with(getContext())
                            .load(imgUrl)
                            .error(Glide.with(getContext()).load(imgUrl2)
                                    .error(Glide.with(getContext()).load(imgUrl3)
                                            .error(Glide.with(getContext()).load(sketchurl)
                                                    .error(Glide.with(getContext()).load(sketchurl2)
                                                            .error(Glide.with(getContext())
                                                                    .load(sketchurl3).error(R.drawable.default_img))))))
                            .apply(requestOptions)
                            .into(loadMainImage);

                    Log.e("ImageLoad", "imgUrl1: " + imgUrl);
                    Log.e("ImageLoad", "imgUrl2: " + imgUrl2);
                    Log.e("ImageLoad", "imgUrl3: " + imgUrl3);
                    Log.e("ImageLoad", "sketchUrl1: " + sketchurl);
                    Log.e("ImageLoad", "sketchUrl2: " + sketchurl2);
                    Log.e("ImageLoad", "sketchUrl3: " + sketchurl3);
                } else {
                    loadMainImage.setImageResource(R.drawable.default_img);
                }
            }

            // Any type other than "Image" ends with the play button visible, including "Url",
            // whose earlier hide is undone here.
            if (productZoomImageList.get(position).getType().equals("Image")){
                playVideoButton.setVisibility(View.GONE);
            }else {
                playVideoButton.setVisibility(View.VISIBLE);
            }

            view.setTag(position);
            if (productZoomImageList.get(position).getType().equals("Image")) {
                loadMainImage.setOnClickListener(this);
            }
            playVideoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (productZoomImageList.get(position).getType().equals("Url")){
                        videoWebviewDialog(productZoomImageList.get(position).getImageName());
                    }else {
                        videoDialog(productZoomImageList.get(position).getImageName(),false);
                    }

                }
            });
            // Index 0 adds the page at the start of the container; isViewFromObject matches pages
            // by identity, so the order of children does not matter.
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Needs a connection; without one it opens NoInternetActivity. The zoom dialog starts at
         * the pager's current page and the flag blocks a second dialog while one is open.
         */
        @Override
        public void onClick(View view) {
            if (CommonMethods.isConnectedToInternet(requireContext())){
                switch (view.getId()) {
                    case R.id.imgProductClMainImageFgDetail:
                        int currentItem = multiImageViewPager.getCurrentItem();
                        if (!isClickZoome){
                            openZoomImageDialog(productZoomImageList, currentItem);
                            isClickZoome=true;
                        }


                        break;

                }
            }else {
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }


        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        /**
         * Returning null means the pager saves no adapter state across configuration changes.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Pages of the zoom dialog, each a TouchImageView loaded through the same six-URL fallback
     * chain as the main pager, or default_img for an empty image name.
     */
    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {
        ArrayList<ProductImageClass> productZoomImageList;
        Activity activity;

        PopUpMainImageViewPagerAdapter(Activity activity, ArrayList<ProductImageClass> list) {
            this.productZoomImageList = list;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }


        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.cell_product_zoom_image, container, false);
            TouchImageView loadMainImage = view.findViewById(R.id.imgZoomImgClZoomImage);

            if (getContext() != null) {
                // Glide's memory cache is cleared before each page is built, on top of the request
                // options that skip caching.
                Glide.get(getContext()).clearMemory();
                if (!productZoomImageList.get(position).getImageName().isEmpty()) {
                    String imgURL = CommonUtilities.imgURL + CommonUtilities.CompanyName + "/" + "StyleImages"
                            + "/" + productZoomImageList.get(position).getImageSubFolder() + "/";
                    String imageName = productZoomImageList.get(position).getImageName1();
                    String imageEx1 = productZoomImageList.get(position).getImageExt();
                    String imageEx2;

                    if (imageEx1.equalsIgnoreCase(".jpg")) {
                        imageEx2 = ".jpeg";
                    } else {
                        imageEx2 = ".jpg";
                    }

                    String prefix = CommonUtilities.WebImagePrefix;
                    String prefix2 = CommonUtilities.WebSketchFilePrefix;

                    String imageUrls = imgURL + prefix + imageName + imageEx1;
                    String imageUrl2 = imgURL + prefix + imageName + imageEx2;
                    String imageUrl3 = imgURL + prefix + imageName + ".png";

                    String sketchUrl1 = imgURL + prefix2 + imageName + imageEx1;
                    String sketchUrl2 = imgURL + prefix2 + imageName + imageEx2;
                    String sketchUrl3 = imgURL + prefix2 + imageName + ".png";

                    Glide.with(getActivity())
                            .clear(loadMainImage);
                    loadMainImage.setImageDrawable(null);

                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true);

                    Glide.with(getContext())
                            .load(imageUrls)
                            .error(Glide.with(getContext()).load(imageUrl2)
                                    .error(Glide.with(getContext()).load(imageUrl3)
                                            .error(Glide.with(getContext()).load(sketchUrl1)
                                                    .error(Glide.with(getContext()).load(sketchUrl2)
                                                            .error(Glide.with(getContext())
                                                                    .load(sketchUrl3).error(R.drawable.default_img))))))
                            .apply(requestOptions)
                            .into(loadMainImage);

                } else {
                    loadMainImage.setImageResource(R.drawable.default_img);
                }

                // With CommonUtilities.isImageResolution set, the image view is disabled.
                if (CommonUtilities.isImageResolution) {
                    loadMainImage.setEnabled(false);
                } else {
                    loadMainImage.setEnabled(true);
                }
            }

            view.setTag(position);
            container.addView(view, 0);
            return view;
        }


        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

    }

    /**
     * Pages of the inward zoom dialog. The URL uses urlProductDetailImageList and getImageName
     * instead of the StyleImages folder and getImageName1, and there is no empty-name check before
     * building it.
     */
    private class PopUpMainImageInWardAdapter extends PagerAdapter {
        ArrayList<InWardClass> productZoomImageList;
        Activity activity;

        PopUpMainImageInWardAdapter(Activity activity, ArrayList<InWardClass> list) {
            this.productZoomImageList = list;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }


        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.cell_product_zoom_image, container, false);
            TouchImageView loadMainImage = view.findViewById(R.id.imgZoomImgClZoomImage);

            if (getContext() != null) {
                // imgURL is followed here by an extra "/" and the product image list path, then
                // the subfolder, so this base differs from the one the other two adapters build.
                String imgURL = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductDetailImageList
                        + productZoomImageList.get(position).getImageSubFolder() + "/";
                String imageName = productZoomImageList.get(position).getImageName();
                String imageEx1 = productZoomImageList.get(position).getImageExt();
                String imageEx2;

                if (imageEx1.equalsIgnoreCase(".jpg")) {
                    imageEx2 = ".jpeg";
                } else {
                    imageEx2 = ".jpg";
                }

                String prefix = CommonUtilities.WebImagePrefix;
                String prefix2 = CommonUtilities.WebSketchFilePrefix;

                String imageUrls = imgURL + prefix + imageName + imageEx1;
                String imageUrl2 = imgURL + prefix + imageName + imageEx2;
                String imageUrl3 = imgURL + prefix + imageName + ".png";

                String sketchUrl1 = imgURL + prefix2 + imageName + imageEx1;
                String sketchUrl2 = imgURL + prefix2 + imageName + imageEx2;
                String sketchUrl3 = imgURL + prefix2 + imageName + ".png";

                Glide.with(getActivity())
                        .clear(loadMainImage);
                loadMainImage.setImageDrawable(null);

                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);

                Glide.with(getContext())
                        .load(imageUrls)
                        .error(Glide.with(getContext()).load(imageUrl2)
                                .error(Glide.with(getContext()).load(imageUrl3)
                                        .error(Glide.with(getContext()).load(sketchUrl1)
                                                .error(Glide.with(getContext()).load(sketchUrl2)
                                                        .error(Glide.with(getContext())
                                                                .load(sketchUrl3).error(R.drawable.default_img))))))
                        .apply(requestOptions)
                        .into(loadMainImage);

                if (CommonUtilities.isImageResolution) {
                    loadMainImage.setEnabled(false);
                } else {
                    loadMainImage.setEnabled(true);
                }
            }

            view.setTag(position);
            container.addView(view, 0);
            return view;
        }


        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

    }
}
