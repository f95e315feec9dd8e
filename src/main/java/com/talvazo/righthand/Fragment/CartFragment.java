package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.talvazo.righthand.Adapter.AdapterCartItemList;
import com.talvazo.righthand.Adapter.AdapterCartTestData;
import com.talvazo.righthand.Adapter.AdapterChangeDiamond;
import com.talvazo.righthand.Adapter.AdapterChangeMetal;
import com.talvazo.righthand.Adapter.AdapterLaburchart;
import com.talvazo.righthand.Adapter.AdapterPreviewImage;
import com.talvazo.righthand.Adapter.AdapterRatechart;
import com.talvazo.righthand.Adapter.AdapterSelectedDim;
import com.talvazo.righthand.Adapter.AdapterSelectedMetal;
import com.talvazo.righthand.Adapter.AdapterSelectedMetalTone;
import com.talvazo.righthand.Adapter.AdapterSoldItemsList;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartClass;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.CartRemarksClass;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.ClassLabourChart;
import com.talvazo.righthand.Model.ClassRateChart;
import com.talvazo.righthand.Model.CustomerSelectionClass;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.Model.UpdateCartListClass;
import com.talvazo.righthand.Model.cartquotation.CartQuotation;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.Model.cartquotation.Table;
import com.talvazo.righthand.Model.cartquotation.Table1;
import com.talvazo.righthand.Model.cartquotation.Table2;
import com.talvazo.righthand.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.skydoves.powerspinner.PowerSpinnerView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import org.json.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import butterknife.OnClick;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.NoInternetActivity;
import java.util.stream.Collectors;
import android.graphics.PorterDuff;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.GridLayoutManager;
import com.talvazo.righthand.Activity.DiscountItmeActivity;
import com.talvazo.righthand.Activity.NewF8ReplaceRateActivity;
import android.annotation.SuppressLint;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.IdRes;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.StrictMode;
import com.android.volley.toolbox.JsonObjectRequest;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.widget.HorizontalScrollView;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;
import com.talvazo.righthand.Model.InWardClass;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import static android.app.Activity.RESULT_OK;
import android.content.ClipData;
import android.database.Cursor;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talvazo.righthand.Common.VolleySingleton;
import com.talvazo.righthand.Util.VolleyMultipartRequest;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Activity.ExcelViewerActivity;
import com.talvazo.righthand.Util.TouchImageView;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCellEvent;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import com.itextpdf.text.PageSize;
import com.talvazo.righthand.Activity.PdfViewerActivity;
import java.text.DecimalFormat;

/**
 * Cart screen fragment. Its views are bound with ButterKnife, and it is registered with EventBus
 * only between onStart and onStop.
 *
 * A simple {@link Fragment} subclass.
 *
 * Shows the cart as a list with totals for quantity, price and weights. It passes itself to the
 * adapters as their item callback.
 *
 * Cart screen that shows weight and price totals, requests the quotation, and confirms clear,
 * delete and order actions.
 *
 * Cart screen. It is also the item callback for its adapters, and each callback type code runs a
 * different cart, metal, diamond, zoom or attachment action.
 *
 * Cart screen. It implements AdapterItemTypeCallback so the sold-item adapter created in
 * openSoldItemDiaDialog can call back into this fragment.
 *
 * Cart screen. It implements AdapterItemTypeCallback so that AdapterChangeDiamond, which receives
 * this fragment at its creation, can call back into it.
 *
 * Cart screen. It passes itself to the adapters as their AdapterItemTypeCallback.
 *
 * Cart screen: lists the cart lines, edits metal, tone and diamond choices, and sends update,
 * delete and make-order requests. Each server call shows the shared progress dialog and must stop
 * it on every outcome.
 *
 * Cart screen that shows cart items, lets the user pick a customer, and builds PDF cells and
 * export requests for the cart.
 *
 * Cart screen that gathers order attachments, either images from the camera or picker or a single
 * PDF, and posts them with the order fields as one multipart request. It passes itself to
 * AdapterPreviewImage as the item callback.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    private static final String TAG = "CartFragment";
    /**
     * Static, so the value is shared by every instance of this fragment rather than kept per
     * screen.
     */
    public static boolean isTabletSize = false;
    /**
     * The three request codes (123, 124, 1) are distinct so that results coming back can be told
     * apart.
     */
    private static final int PICK_IMAGES_REQUEST_CODE = 123;
    CommonMethods commonMethods;
    @BindView(R.id.recyclerViewCartFgCart)
    RecyclerView recyclerViewCart;
    @BindView(R.id.rvcart)
    RecyclerView rvcart;
    AdapterCartItemList adapterCartItemList;
    AdapterCartTestData adapterCartTestData;
    @BindView(R.id.txtTotalPriceClCartList)
    AppCompatTextView txtTotalPrice;
    @BindView(R.id.txtNetWt)
    AppCompatTextView txtNetWt;
    @BindView(R.id.txtStoneWt)
    AppCompatTextView txtStoneWt;
    @BindView(R.id.txtDiamondWt)
    AppCompatTextView txtDiamondWt;
    @BindView(R.id.txtGrossWt)
    AppCompatTextView txtGrossWt;
    @BindView(R.id.txtTotalQtyClCartList)
    AppCompatTextView txtTotalQty;
    @BindView(R.id.llPlaceOrder)
    LinearLayout llPlaceOrder;
    AdapterChangeDiamond adapterChangeDiamond;
    AdapterSelectedMetal adapterSelectedMetal;
    AdapterSelectedMetalTone adapterSelectedMetalTone;
    AdapterChangeMetal adapterChangeMetal;
    AdapterRatechart adapterRatechart;
    AdapterLaburchart adapterLaburchart;
    @BindView(R.id.txtPlaceOrder)
    TextView txtPlaceOrder;
    //    Change All

    private ArrayList<ChangeMetalClass.MetalQly> metalQlyArrayList;
    private ArrayList<ChangeMetalClass.MetalTone> metalQlyToneArrayList;
    private ArrayList<ChnageDiamondClass.Dt> dtDiamondArrayList;
    private ArrayList<ChangeMetalClass.Dt> dtArrayList;
    private ArrayList<ChnageDiamondClass.DiaQly> diaQlyDiamondArrayList;
    private ArrayList<SoldOutItem> soldItemList;
    int metalQlyChnage = 0;
    @BindView(R.id.imgProductInfo)
    ImageView imgProductInfo;
    @BindView(R.id.linerDiamond)
    TextView linerDiamond;
    @BindView(R.id.linerMetal)
    TextView linerMetal;
    @BindView(R.id.linerUpdateRate)
    TextView linerUpdateRate;

    @BindView(R.id.lineA)
    View lineA;
    @BindView(R.id.lineB)
    View lineB;
    @BindView(R.id.txttotalCZWt)
    TextView txttotalCZWt;
    @BindView(R.id.LinerCZWt)
    LinearLayout LinerCZWt;
    ArrayList<CartClass.CartListClass> cartList;
    TextView txtchngDia;
    //diamond change dialog
    Dialog dailogdia;
    Dialog dailogSold;
    AdapterSoldItemsList adapterSoldItemsList;
    ChangeMetalClass changeMetalClass;
    ChnageDiamondClass chnageDiamondClass;
    /**
     * Final reference: the list's contents change, but the list object is never replaced.
     */
    private final List<SoldOutItem> soldItemsToDelete = new ArrayList<>();
    String partyNo = "";
    String partyName = "";
    RecyclerView duplicatRvDia;
    View viewFofDiaRv;
    int Cartcount = 0;
    /**
     * The selection positions and chart ids below use -1 to mean "nothing selected yet".
     *
     * Passed to AdapterSelectedDim when the diamond response is loaded.
     */
    int diaSelectedPos = -1;
    /**
     * Index into RateChartClassArrayList, or -1 for none. When it is not -1, the update dialog
     * shows that chart's name instead of the stored chart names.
     */
    int rateSelectedPos = -1;
    int labuarSelectedPos = -1;
    /**
     * These keep their previous value when the dialog text matches no chart, so an unmatched pick
     * resends the last chosen id.
     */
    int selectedRatehchatId = -1;
    int selectedLabourchatId = -1;
    int labourChartIdTemp = -1;
    int rateChartIdTemp = -1;
    int metalQlySelectedPos = -1;
    int metalToneSelectedPos = -1;
    @BindView(R.id.customerSelcation)
    LinearLayout customerSelcation;
    @BindView(R.id.spinnerSelectCustomer)
    PowerSpinnerView spinnerSelectCustomer;
    ArrayList<CustomerSelectionClass> customerSelectionList;
    ArrayList<String> customerSelectionList1;
    @BindView(R.id.containerForProductsInfo)
    LinearLayout containerForProductsInfo;
    @BindView(R.id.ivPDFTop)
    ImageView btnPDFTop;
    @BindView(R.id.ivPDF)
    ImageView btnPDF;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    //cartitemlist
    /**
     * The first element supplies party and sales person names for every layout except quotation
     * details.
     */
    ArrayList<CartNewClass> newCartList;
    ArrayList<CartNewClass.MetalDetail> newMetalList;
    ArrayList<CartNewClass.DiamondDetail> newDimondList;
    /**
     * These are boxed Doubles, initialised to 0.0 so they are never null before the first total is
     * added.
     *
     * These are summed again on each cart load and reset to zero when a previous load exists.
     */
    Double TotalPrice = 0.0, TotalGrossWt = 0.0, TotalDiaWt = 0.0, TotalNetWt = 0.0, TotalStoneWt = 0.0, TotalCzWt = 0.0;
    int TotaslDmndPcs = 0, TotalCzPcs = 0;
    /**
     * Both positions are always set together, to the same index of the matching customer.
     */
    int selectPartyNoPos = 0;
    int selectPartyNamePos = 0;
    String FinalOrderId;
    String strTotalPrice;
    /**
     * Row counter for the quotation-details table. It is a field so the forEach lambda can change
     * it.
     */
    int a = 1;
    CartClass cartClass = new CartClass();
    CartNewClass cartClass1 = new CartNewClass();
    CartQuotation cartQuotation = new CartQuotation();
    ArrayList<String> arraySolditemDatatList = new ArrayList<>();
    @BindView(R.id.cardChangeAll)
    CardView cardChangeAll;
    BottomSheetDialog mBottomSheetDialogMetal;
    BottomSheetDialog mBottomSheetDialogRateChart;
    TextView btnChngAllDiap, btnChngAllQly, btnChngAllTone;
    CheckBox chkSelectAll;
    private static final int REQUEST_CAMERA_CAPTURE = 124;
    /**
     * These are static, so all instances share them and every initValues call overwrites them with
     * the current display size in pixels.
     */
    private static int mHeight;
    private static int mWidth;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    String webUniqueOrderId;

    /**
     * These three start as null, so any code that reads them before they are filled must allow for
     * that.
     *
     * cartItemGrouped, summaryTable and itemWiseSummaryTable are read only by the
     * isQuotationDetails layout.
     */
    private Map<String, List<Table>> cartItemGrouped = null;
    private Table1 summaryTable = null;
    private List<Table2> itemWiseSummaryTable = null;

    UpdateCartListClass updateCartListClass = new UpdateCartListClass();
    AdapterSelectedDim adapterSelectedDim;
    int UserId = 0;
    String userType = "";
    String RemarksValue = "";
    /* Selected PDF format options */
    /**
     * Only the first of these flags that is true, in the order AsyncTaskRunner tests them, picks
     * the layout.
     */
    boolean isSimplify = false;
    boolean isSoldItemSelection = false;
    boolean isDetails = false;
    boolean isPhotoInvoice = false;
    boolean isHorozontalPdfInvoice = false;
    boolean isHorozontalSizePdfInvoice = false;
    boolean isQuotationDetails = false;

    /**
     * The default payment option until another one is chosen.
     */
    String selectedPaymentOption = "OnlinePayment";
    /**
     * JPEG quality from 0 to 100 used for the images put into the PDF.
     */
    int compressQly = 80;
    /**
     * Cart position saved after a delete or make-order, before the cart list is reloaded.
     */
    int scrollPos = 0;
    ActivityResultLauncher<Intent> resultLauncher;
    Dialog dialogSelctedImgPreview, dialogPreview;
    AdapterPreviewImage adapterCategoryMainList;

    int chngDimItemId = 0;
    String chngDimRawName = "";
    int chngRawNo = 0;
    String chngDimQlyName = "";
    int chngDimQlyNo = 0;
    int chngDimShapeNo = 0;
    String chngDimToneName = "";

    String chngMetalQlyNo = "";
    int chngMetalRawNo = 0;
    int chngeMetalToneno = 0;
    String PdfFilePAth = "";
    String CurrencyCodeValue = "";
    int chngDimReplaceQly = 0, chngDimrRwplcwTone = 0;
    /**
     * The output file, deleted when writing fails with a DocumentException or an IOException.
     *
     * This is the output file handed to the viewer when the task finishes. If it is still null
     * then, the viewer receives a null extra.
     */
    private File myPDF;
    /**
     * This launcher reloads the cart when the started screen returns RESULT_OK. resultLauncher
     * below instead receives a picked file's Uri.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    File pdfFolder;
    private String islacecap;
    private Boolean isManiJewel = false, isUpdaetItemdone = false;

    private Boolean isSelectAll = false, isSelectAllDimChngae = false, isSelectAllMetalQlyChngae = false, isSelectAllMetalToneChngae = false;
    private String SelectAlldimValue = "", SelectAllMetalQlyChngae = "", SelectAllMetalToneChngae = "", ratechartname = "", makechartname = "";
    int updatePos = -1;
    Boolean finalSelect = false;
    Boolean isClickZome = false;
    /**
     * Boxed Booleans. createChangeRateChartJson unboxes them, so both must be set before that
     * method runs.
     */
    Boolean isratechartClick = false, islaburchartClick = false;
    @BindView(R.id.etRemark)
    AppCompatEditText etRemark;
    @BindView(R.id.btnAttache)
    ImageView btnAttache;
    @BindView(R.id.btnAddRemarks)
    TextView btnAddRemarks;
    /**
     * Final lists whose contents are added and cleared in place. Other code can keep a reference
     * to them safely because the list itself is never swapped.
     */
    private final ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
    private final ArrayList<String> strAlbumFiles = new ArrayList<>();
    ArrayList<CartRemarksClass> RemarksClassArrayList = new ArrayList<>();
    ArrayList<ClassRateChart> RateChartClassArrayList = new ArrayList<>();
    ArrayList<ClassLabourChart> LabourChartClassArrayList = new ArrayList<>();
    SharedPreferences pref;

    /**
     * Registration is paired with onStop, so events are delivered only while the fragment is
     * started. Each register is matched by exactly one unregister.
     */
    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice. Keeping this call in onStart and
        // the matching unregister in onStop keeps the two balanced.
        EventBus.getDefault().register(this);
    }

    /**
     * This undoes the registration made in onStart, so a stopped fragment no longer receives
     * events.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Builds the view and binds the fields. It also resets shared flags every time the view is
     * recreated, not only the first time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_cart, container, false);
        // The @BindView fields stay null until this call, so it must run before initValues or any
        // other code touches those views.
        ButterKnife.bind(this, view);
        initValues();
        // An exact, case-sensitive match on the company name. Any other spelling leaves the flag
        // false.
        isManiJewel = CommonUtilities.CompanyName.equals("ManiJewel");

        // A static flag shared across screens. It is cleared here so a value left by an earlier
        // screen does not carry into this cart view.
        CommonConstants.isEnsambleClick = false;


        return view;

    }

    private void initValues() {
        // Any exception here, such as Color.parseColor rejecting a color string, skips every later
        // step, including the listeners, the launchers and the first cart load.
        try {
            CategoryActivity.btnBack.setVisibility(View.VISIBLE);
            CategoryActivity.fabBarCode.setVisibility(View.GONE);
            commonMethods = new CommonMethods(requireContext());
            final DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            Display mDisplay = getActivity().getWindowManager().getDefaultDisplay();
            mDisplay.getMetrics(mDisplayMetrics);
            isTabletSize = getResources().getBoolean(R.bool.isTablet);
            mHeight = mDisplayMetrics.heightPixels;
            mWidth = mDisplayMetrics.widthPixels;
            mWidth = mDisplayMetrics.widthPixels;
            CommonConstants.isEnsambleClick = false;
            // An empty GradientColor1 falls back to colorAccent because Color.parseColor throws on
            // an empty string.
            llPrice.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            containerForProductsInfo.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            llPlaceOrder.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            CommonMethods.setRoundedDrawable(requireContext(), btnAddRemarks, Color.parseColor(CommonUtilities.GradientColor2),
                    Color.parseColor(CommonUtilities.FColor));
            CommonMethods.setRoundedDrawable(requireContext(), btnAttache, Color.parseColor(CommonUtilities.GradientColor2),
                    Color.parseColor(CommonUtilities.FColor));
            CommonMethods.setRoundedDrawable(requireContext(), txtPlaceOrder, Color.parseColor(CommonUtilities.GradientColor2),
                    Color.parseColor(CommonUtilities.FColor));
            txtPlaceOrder.setTextColor(Color.parseColor(CommonUtilities.FColor));
            btnAddRemarks.setTextColor(Color.parseColor(CommonUtilities.FColor));

            txtGrossWt.setTextColor(Color.parseColor(CommonUtilities.FColor));
            txtNetWt.setTextColor(Color.parseColor(CommonUtilities.FColor));
            txtDiamondWt.setTextColor(Color.parseColor(CommonUtilities.FColor));
            txtStoneWt.setTextColor(Color.parseColor(CommonUtilities.FColor));
            txtTotalQty.setTextColor(Color.parseColor(CommonUtilities.FColor));
            txtTotalPrice.setTextColor(Color.parseColor(CommonUtilities.FColor));
            txttotalCZWt.setTextColor(Color.parseColor(CommonUtilities.FColor));

            // Drawable.setTint exists only from API 21, so older devices keep the icon's own
            // color.
            if (Build.VERSION.SDK_INT >= 21) {
                Drawable wrappedDrawable = imgProductInfo.getDrawable();
                wrappedDrawable.setTint(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            }
            if (Build.VERSION.SDK_INT >= 21) {
                Drawable wrappedDrawable = btnAttache.getDrawable();
                wrappedDrawable.setTint(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
            }

            // Recolors only direct AppCompat text children of the place-order bar. Unlike the
            // accent fallback above, an empty FColor falls back to black here.
            for (int index = 0; index < llPlaceOrder.getChildCount(); index++) {
                View nextChild = llPlaceOrder.getChildAt(index);
                if (nextChild instanceof AppCompatTextView) {
                    ((AppCompatTextView) nextChild).setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
                } else if (nextChild instanceof AppCompatEditText) {
                    ((AppCompatEditText) nextChild).setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
                    ((AppCompatEditText) nextChild).setHintTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
                }
            }
            // Missing preferences default to user 0, an empty user type and an empty currency
            // code, so the userType checks below never see null.
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
            userType = pref.getString(getResources().getString(R.string.key_user_type), "");
            CurrencyCodeValue = pref.getString(getResources().getString(R.string.key_currencyCode), "");
            newCartList = new ArrayList<>();
            newDimondList = new ArrayList<>();
            newMetalList = new ArrayList<>();
            metalQlyArrayList = new ArrayList<>();
            metalQlyToneArrayList = new ArrayList<>();
            customerSelectionList = new ArrayList<>();
            customerSelectionList1 = new ArrayList<>();
            dtArrayList = new ArrayList<>();
            dtDiamondArrayList = new ArrayList<>();
            diaQlyDiamondArrayList = new ArrayList<>();
            soldItemList = new ArrayList<>();
            partyNo = pref.getString(getResources().getString(R.string.key_self_party_no), "");
            String valueCode = pref.getString("qrCode", "");
            Log.e("QrCodeValue", valueCode);

            // The selected text is matched against party names. The loop does not stop at the
            // first hit, so if two customers share a name, each match saves its party and reloads
            // the cart, and the last match wins.
            spinnerSelectCustomer.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
                @Override
                public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newItem) {
                    Log.e("SelectedItemInto", "OldParty" + oldItem + "\nNew Party" + newItem);
                    for (int all = 0; customerSelectionList.size() > all; all++) {
                        String customerName = customerSelectionList.get(all).getPartyName();
                        if (newItem.equals(customerName)) {
                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // The party number must be written before the reload at 215, because
                            // createCartJson reads it from preferences rather than from the
                            // partyNo field. apply() updates the in-memory value at once, so that
                            // read sees it even before the disk write finishes.
                            editor.putString(getResources().getString(R.string.key_self_party_no), customerSelectionList.get(all).getPartyNo());
                            editor.apply();
                            partyNo = customerSelectionList.get(all).getPartyNo();
                            partyName = customerSelectionList.get(all).getPartyName();
                            CommonConstants.isCustomerSelectionName = customerSelectionList.get(all).getPartyName();
                            String Selected = sharedPreferences.getString(getResources().getString(R.string.key_self_party_no), "");
                            String SelectedName = sharedPreferences.getString(getResources().getString(R.string.key_self_party_name), "");
                            String SelectedPartyNo = sharedPreferences.getString(getResources().getString(R.string.key_self_party_no), "");
                            Log.e("SelctedPartyno", Selected);
                            Log.e("SelctedSelef", SelectedName);
                            Log.e("SelctedSelefNo", SelectedPartyNo);
                            callCartListService1(createCartJson());

                        }
                    }

                }
            });


            recyclerViewCart.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            rvcart.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

            mBottomSheetDialogRateChart = new BottomSheetDialog(requireContext());
            // Launchers must be registered before the fragment reaches STARTED. Registering later
            // throws IllegalStateException.
            activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Log.e("CartFragment", "onCreateView: RESULT_OK getResultCode " + result.getResultCode() + " RESULT_OK -1");
                // -1 is Activity.RESULT_OK. A cancelled or failed return leaves the cart as it
                // was.
                if (result.getResultCode() == -1) {
                    callCartListService1(createCartJson());
                }
            });
            // The first load uses whatever party number is already stored in preferences.
            callCartListService1(createCartJson());
            selectCustomer(CustomerSelect("AddToCart"));
            resultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Handle the returned Uri
                            Intent data = result.getData();
                            // data is null when the picker is cancelled, and PdfFilePAth then
                            // keeps its previous value.
                            if (data != null) {
                                Uri uri = data.getData();
                                // Use the uri to load the pdf
                                PdfFilePAth = getRealPathFromURI(requireContext(), uri);
                                Log.e("PAthValue", PdfFilePAth);

                            }
                        }
                    });
            // Toggles the product totals panel between shown and collapsed.
            imgProductInfo.setOnClickListener(v -> {
                if (containerForProductsInfo.getVisibility() == View.VISIBLE) {
                    containerForProductsInfo.setVisibility(View.GONE);
                } else {
                    containerForProductsInfo.setVisibility(View.VISIBLE);
                }
            });
            // The user type is compared case-sensitively, so "USER", "User" and "Customer" all
            // count as customers. Customers get the PDF button with no bulk change or customer
            // picker. Every other type, including an empty one, gets the reverse. INVISIBLE keeps
            // the card's space in the layout, while GONE collapses it.
            if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
                cardChangeAll.setVisibility(View.INVISIBLE );
                customerSelcation.setVisibility(View.GONE );
                btnPDFTop.setVisibility(View.VISIBLE);
            } else {
                cardChangeAll.setVisibility(View.VISIBLE);
                customerSelcation.setVisibility(View.VISIBLE);
                btnPDFTop.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the cart-list request. User id and party number are read from preferences on every
     * call, so a newly selected party takes effect without any field being refreshed. A missing
     * currency number is sent as -1, while a missing user id is sent as 0.
     */
    private String createCartJson() {
        JSONObject cartDeatilJson = new JSONObject();
        try {

            cartDeatilJson.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            cartDeatilJson.put("RightHandCompany", CommonUtilities.CompanyName);
            cartDeatilJson.put("Type", "AddToCart");
            cartDeatilJson.put("PartyNo", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
            cartDeatilJson.put("DBId", CommonUtilities.DBId);
            cartDeatilJson.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            cartDeatilJson.put("NewCurrencyNo", pref.getInt(getResources().getString(R.string.key_currency_no), -1));
            cartDeatilJson.put("UId", CommonUtilities.UId);
            cartDeatilJson.put("PId", CommonUtilities.PId);
            cartDeatilJson.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes "/" as "\/" when serializing. This turns it back, so for example "a/b"
        // is sent as "a/b" instead of "a\/b".
        return cartDeatilJson.toString().replace("\\/", "/");
    }

    /**
     * Builds a request that carries only identity and company fields, with no Type entry.
     */
    private String createDiamondChngeJson() {
        JSONObject cartDeatilJson = new JSONObject();
        try {
            cartDeatilJson.put("DBId", CommonUtilities.DBId);
            cartDeatilJson.put("UId", CommonUtilities.UId);
            cartDeatilJson.put("PId", CommonUtilities.PId);
            cartDeatilJson.put("OIp", CommonUtilities.OIp);
            cartDeatilJson.put("RightHandCompany", CommonUtilities.CompanyName);
            cartDeatilJson.put("PartyNo", CommonUtilities.CompanyName);
            cartDeatilJson.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same slash unescaping as in createCartJson.
        return cartDeatilJson.toString().replace("\\/", "/");
    }


    /**
     * Closes an open customer dropdown when the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        spinnerSelectCustomer.dismiss();
        super.onPause();
    }

    // Loads the cart and fills the cart lists, totals and summary labels.
    private void callCartListService1(String jsonValue) {
        String regUrl = CommonUtilities.url + "AppCartAndWishList/AppGetCartAndWishlist_Data";
        // Every response branch, the outer catch and the error listener stop this dialog, so a new
        // branch must stop it too.
        commonMethods.processDialogStart();
        JsonObjectUTF8 regRequest = new JsonObjectUTF8(Request.Method.POST, regUrl, jsonValue,
                response -> {
                    try {
                        String statusCode = response.getString("ResponseCode");
                        ArrayList<CartClass.CartListClass> cartModelList;
                        String msg;
                        // Codes handled here: "111" means ResponseData is an object holding the
                        // cart arrays, "333" and "000" mean ResponseData is a message string, and
                        // "222" empties the list. Any other code only closes the screen.
                        switch (statusCode) {
                            case "222":
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(requireContext(), "Error in fetching cart");
                                // An empty adapter is installed so that no items from an earlier
                                // load stay on screen after the error.
                                cartList = new ArrayList<>();
                                adapterCartItemList = new AdapterCartItemList(requireContext(), cartList, this);
                                recyclerViewCart.setAdapter(adapterCartItemList);
                                break;
                            case "111":
                                cartModelList = new ArrayList<>();
                                try {

                                    Cartcount = 0;
                                    TotalPrice=0.0;
                                    TotaslDmndPcs=0 ;
                                    TotalCzPcs=0 ;
                                    Log.e("AfterDelet", "2");

                                    // Each of these four arrays must be present. A missing key
                                    // throws JSONException, which the inner catch logs before the
                                    // cart count refresh and dialog stop that follow it.
                                    JSONObject jsonObject = response.getJSONObject("ResponseData");
                                    JSONArray dtdetailArray = jsonObject.getJSONArray("dtdetail");
                                    JSONArray dtRemarksArray = jsonObject.getJSONArray("dtremarks");
                                    JSONArray dtRateChartArray = jsonObject.getJSONArray("DtRateChart");
                                    JSONArray dtLavorChartArray = jsonObject.getJSONArray("DtLabourChart");


                                    Gson gson = new Gson();

                                    Type listType = new TypeToken<List<CartNewClass>>(){}.getType();

                                    // The same JSON is parsed twice, which gives two lists holding
                                    // separate objects, so changes made through one list do not
                                    // show in the other.
                                    ArrayList<CartNewClass> cartClassArrayList = gson.fromJson(dtdetailArray.toString(), listType);
                                    ArrayList<CartNewClass> cartDiaTempArray = gson.fromJson(dtdetailArray.toString(), listType);

                                    Type RemarkstypeList = new TypeToken<ArrayList<CartRemarksClass>>() {}.getType();
                                    Type RateChartArr = new TypeToken<ArrayList<ClassRateChart>>() {}.getType();

                                    Type LavorChartArr = new TypeToken<ArrayList<ClassLabourChart>>() {}.getType();

                                     RemarksClassArrayList = new Gson().fromJson(dtRemarksArray.toString(), RemarkstypeList);
                                    RateChartClassArrayList = new Gson().fromJson(dtRateChartArray.toString(), RateChartArr);
                                    LabourChartClassArrayList = new Gson().fromJson(dtLavorChartArray.toString(), LavorChartArr);

                                    // get(0) throws IndexOutOfBoundsException when DtRateChart is
                                    // empty. That is not a JSONException, so it skips the inner
                                    // catch and reaches the outer one, which only stops the dialog
                                    // and leaves the totals and labels unchanged.
                                    Log.e("RaetCahrtArr",RateChartClassArrayList.get(0).getChartName());

                                   // Only the first remark is kept. When there are no remarks,
                                   // RemarksValue keeps whatever value it had before.
                                   if (!RemarksClassArrayList.isEmpty()){
                                       Log.e("RemarksValue",RemarksClassArrayList.get(0).getRemarks());

                                       RemarksValue = RemarksClassArrayList.get(0).getRemarks();

                                    }


                                    // Lists and totals are reset only when an earlier load has
                                    // filled newCartList. The counters are also zeroed above so
                                    // that repeated loads do not add onto old sums.
                                    if(!newCartList.isEmpty()){
                                        newCartList.clear();
                                        TotalCzPcs=0;
                                        TotalCzPcs=0;
                                        Cartcount = 0;
                                        TotaslDmndPcs=0 ;
                                        TotalCzPcs=0 ;
                                        TotalPrice =0.0 ;
                                        TotalGrossWt=0.0 ;
                                        TotalNetWt=0.0 ;
                                        TotalDiaWt=0.0 ;
                                        TotalStoneWt=0.0 ;
                                        TotalCzWt =0.0;
                                    }

                                    for (CartNewClass cartNewClass : cartClassArrayList) {

                                        newCartList.add(cartNewClass);

                                        ArrayList<CartNewClass.DiamondDetail> diamondDetailsList = cartNewClass.getDiamondDetails();
                                        ArrayList<CartNewClass.MetalDetail> metalDetails = cartNewClass.getMetalDetails();

                                        for (CartNewClass.DiamondDetail diamondDetail : diamondDetailsList) {
                                            System.out.println("DiamondDetail123: "+ diamondDetail.getNetWeight());
                                            newDimondList.add(diamondDetail);
                                        }
                                        for (CartNewClass.MetalDetail diamondDetail : metalDetails) {
                                            System.out.println("DiamondDetail123: "+ diamondDetail.getNetWeight());
                                            newMetalList.add(diamondDetail);
                                        }


                                        // These values are reassigned on every pass, but always
                                        // from the first item of newCartList, never from the
                                        // current item.
                                        labourChartIdTemp=  newCartList.get(0).getLabourChartId();
                                        rateChartIdTemp= newCartList.get(0).getRateChartId();
                                        ratechartname=  newCartList.get(0).getRate_ChartName();
                                        makechartname= newCartList.get(0).getLabour_ChartName();

                                        }

                                    // Every weight and the price are multiplied by the item
                                    // quantity. For example, a gross weight of 2.5 with quantity 3
                                    // adds 7.5 to TotalGrossWt.
                                    for (int i = 0; i <cartClassArrayList.size() ; i++) {

                                        System.out.println("onResponse: test array "+cartClassArrayList.get(i).getTagPrice());

                                        Cartcount=Cartcount+cartClassArrayList.get(i).getCartItemQty();
                                        TotaslDmndPcs= TotaslDmndPcs+cartClassArrayList.get(i).getDmndPsc();
                                        TotalCzPcs= TotalCzPcs+cartClassArrayList.get(i).getCzPsc();


                                        // In tag price mode the per-item tag price with quantity
                                        // is used, otherwise the item total. Either value is
                                        // multiplied again by the cart quantity.
                                        if(CommonUtilities.isShowTagPriceInInward){
                                            TotalPrice=TotalPrice+(cartClassArrayList.get(i).getTagPriceWithQty()*cartClassArrayList.get(i).getCartItemQty());
                                        }else{
                                            TotalPrice=TotalPrice+(cartClassArrayList.get(i).getTotal()*cartClassArrayList.get(i).getCartItemQty());
                                        }

                                        TotalGrossWt=TotalGrossWt+(cartClassArrayList.get(i).getMetalGrossWt()*cartClassArrayList.get(i).getCartItemQty());

                                        TotalNetWt=TotalNetWt+(cartClassArrayList.get(i).getMetalNetWt()*cartClassArrayList.get(i).getCartItemQty());

                                        TotalDiaWt=TotalDiaWt+(cartClassArrayList.get(i).getDmndWt()*cartClassArrayList.get(i).getCartItemQty());

                                        TotalStoneWt=TotalStoneWt+(cartClassArrayList.get(i).getStoneWt()*cartClassArrayList.get(i).getCartItemQty());


                                        TotalCzWt=TotalCzWt+(cartClassArrayList.get(i).getCzWt()*cartClassArrayList.get(i).getCartItemQty());

                                    }



                                    adapterCartTestData = new AdapterCartTestData(requireContext(), cartClassArrayList, this);
                                    rvcart.setAdapter(adapterCartTestData);

                                    txtTotalQty.setText("  Total Qty : " + Cartcount + "  ");
                                    // Locale.ENGLISH keeps the decimal separator a dot, which the
                                    // "0.00" comparison and Double.parseDouble below depend on.
                                    // For example, 1234.5 becomes "1234.50".
                                    String totalValue = String.format(Locale.ENGLISH, "%.2f", TotalPrice);

                                    if (CommonUtilities.isShowPrice) {
                                        txtTotalPrice.setVisibility(View.VISIBLE);

                                        if (CommonUtilities.isShowTagPriceInInward) {
                                            // Because the total is rounded to two places first,
                                            // any total below 0.005 also counts as zero and shows
                                            // the pricing prompt. This prompt appears only in tag
                                            // price mode.
                                            if (totalValue.equalsIgnoreCase("0.00")) {
                                                txtTotalPrice.setText("Contact for Pricing");
                                            } else {
                                                // isPriceFormat chooses between formattedCurrency
                                                // and roundCurrancy, and isPriceFormatwithSlash
                                                // appends " /-" to whichever result is produced.
                                                if (CommonUtilities.isPriceFormat) {
                                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                                        String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                    } else {
                                                        String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated);
                                                    }
                                                } else {
                                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                                        String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                    } else {
                                                        String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated);
                                                    }
                                                }
                                            }
                                        } else {
                                            if (CommonUtilities.isPriceFormat) {
                                                if (CommonUtilities.isPriceFormatwithSlash) {
                                                    String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                } else {
                                                    String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated);
                                                }
                                            } else {
                                                if (CommonUtilities.isPriceFormatwithSlash) {
                                                    String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                } else {
                                                    String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated);
                                                }
                                            }
                                        }
                                    } else {
                                        // The price view keeps its current visibility and is only
                                        // emptied when prices are hidden.
                                        txtTotalPrice.setText("");
                                    }


                                    // Weights are shown with three decimals, e.g. 7.5 becomes
                                    // "7.500".
                                    String GrossWtValue = String.format(Locale.ENGLISH, "%.3f", TotalGrossWt);
                                    String NetWtValue = String.format(Locale.ENGLISH, "%.3f", TotalNetWt);
                                    String DmndWtValue = String.format(Locale.ENGLISH, "%.3f", TotalDiaWt);
                                    String TotalStoneWtValue = String.format(Locale.ENGLISH, "%.3f", TotalStoneWt);
                                    String totalDmndPcs = String.valueOf(TotaslDmndPcs);
                                    String totalCzPcs = String.valueOf(TotalCzPcs);
                                    String totalCzWt = String.format(Locale.ENGLISH, "%.3f", TotalCzWt);


                                    if(CommonUtilities.isTempCartGrossWt){
                                        txtGrossWt.setVisibility(View.VISIBLE);
                                        lineA.setVisibility(View.VISIBLE);

                                    }else {
                                        txtGrossWt.setVisibility(View.GONE);
                                        lineA.setVisibility(View.GONE);
                                    }

                                    // lineA is shared with the gross weight toggle, and this block
                                    // runs later, so the net weight flag alone decides whether
                                    // lineA ends up visible.
                                    if(CommonUtilities.isTempCartNetWt){
                                        txtNetWt.setVisibility(View.VISIBLE);
                                        lineA.setVisibility(View.VISIBLE);
                                    }else{
                                        txtNetWt.setVisibility(View.GONE);
                                        lineA.setVisibility(View.GONE);
                                    }

                                    if(CommonUtilities.isTempCartDmndWt){
                                        txtDiamondWt.setVisibility(View.VISIBLE);
                                        lineB.setVisibility(View.VISIBLE);
                                    }else{
                                        txtDiamondWt.setVisibility(View.GONE);
                                        lineB.setVisibility(View.GONE);
                                    }

                                    // lineB is shared with the diamond weight toggle, and this
                                    // block runs later, so the stone weight flag alone decides
                                    // whether lineB ends up visible.
                                    if(CommonUtilities.isTempCartStoneWt) {

                                        txtStoneWt.setVisibility(View.VISIBLE);
                                        lineB.setVisibility(View.VISIBLE);
                                    } else {
                                        txtStoneWt.setVisibility(View.GONE);
                                        lineB.setVisibility(View.GONE);
                                    }

                                    if(CommonUtilities.isTempCartCzWt) {

                                        LinerCZWt.setVisibility(View.VISIBLE);
                                    } else {
                                        LinerCZWt.setVisibility(View.GONE);

                                    }



                                    txtGrossWt.setText("Gross wt: " + GrossWtValue + " gms");
                                    txtNetWt.setText("Net wt: " + NetWtValue + " gms");
                                    txtDiamondWt.setText("Dmnd Pcs/Wt: " + totalDmndPcs + "/" + DmndWtValue + " cts");
                                    txtStoneWt.setText("Stone wt: " + TotalStoneWtValue);


                                    txttotalCZWt.setText("CZ Pcs/Wt: " + totalCzPcs + "/" + totalCzWt + " cts");

                                    // After a single item update, only that row is refreshed and
                                    // scrolled into view. The flag is then cleared so the next
                                    // load refreshes the whole list.
                                    if (isUpdaetItemdone) {
                                        rvcart.scrollToPosition(updatePos);
                                        adapterCartTestData.notifyItemChanged(updatePos);
                                        isUpdaetItemdone = false;
                                    }else{
                                        adapterCartTestData.notifyDataSetChanged();
                                    }

                                    ((CategoryActivity) getActivity()).loadCartCount(((CategoryActivity) getActivity()).createCartWishListCountJson(), false, false);

                                    commonMethods.processDialogStop();


                                    Log.e("AfterDelet","3");

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                ((CategoryActivity) getActivity()).loadCartCount(((CategoryActivity) getActivity()).createCartWishListCountJson(), false, false);

                                // This runs after the inner try/catch, so the cart count refresh
                                // and dialog stop happen even when parsing failed. On success they
                                // run a second time.
                                commonMethods.processDialogStop();
                                break;
                            case "333":
                                commonMethods.processDialogStop();
                                msg = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), msg);
                                break;
                            case "000":
                                commonMethods.processDialogStop();
                                requireActivity().onBackPressed();
                                if (recyclerViewCart.getAdapter() == adapterCartTestData)
                                    adapterCartTestData.notifyDataSetChanged();
                                msg = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), msg);
                                Log.e("CartPArty", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
                                ((CategoryActivity) getActivity()).loadCartCount(((CategoryActivity) getActivity()).createCartWishListCountJson(), false, false);
                                break;
                            default:
                                commonMethods.processDialogStop();
                                requireActivity().onBackPressed();
                                break;
                        }
                    } catch (Exception e) {
                        commonMethods.processDialogStop();
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Network and server errors only close the dialog and show nothing to the
                    // user.
                    commonMethods.processDialogStop();
                    error.printStackTrace();
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent, since this map is always returned empty.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // The shared retry policy applies, and the request goes through the application-wide
        // queue.
        regRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(regRequest);
    }

    /**
     * Totals the metal gross and net weights and the diamond weight and pieces of every cart line,
     * then shows them to three decimals. Diamonds of 3 pcs at 0.12 and 2 pcs at 0.05 show as "Dmnd
     * Pcs/Wt: 5/0.170". An empty list shows zeros.
     */
    private void getAllProductsDetails(ArrayList<CartNewClass> cartList) {
        try {
            double dblGrossWt = 0.0;
            double dblNetWt = 0.0;
            double dblDiamondWt = 0.0;

            String DiaQualityName = "";
            String DiaNetWT = "";
            String DiaRate = "";
            String DiaAmount = "";


            double dblDiaAmt = 0.0;
            double dblStoneAmt = 0.0;
            double dblLaburAmt = 0.0;
            double dblTotal = 0.0;


            double totalStoneWeight = 0.0;


            int diamondPieces = 0;


            String roundedTotalGrossWeight;
            String roundedTotalNetWeight;
            String roundedTotalDiamondWeight;
            String roundedTotalStoneWeight;
            String totalpics;

            for (int i = 0; i < cartList.size(); i++) {
                CartNewClass obj = cartList.get(i);
                double DiaRateInt = 0.00;
                double DiaAmountInt = 0.00;
                dblGrossWt = dblGrossWt + obj.getMetalGrossWt();
                dblNetWt = dblNetWt + obj.getMetalNetWt();
                dblDiaAmt = dblDiaAmt + obj.getMetalAmt();

                // Each diamond detail adds its net weight and pieces to the totals. A line with no
                // diamond details adds nothing.
                if (obj.getDiamondDetails().size() > 0) {
                    for (int D = 0; D < obj.getDiamondDetails().size(); D++) {
                        DiaQualityName = DiaQualityName.concat(obj.getDiamondDetails().get(D).getQlyName()) + "\n\n\n";
                        DiaNetWT = DiaNetWT.concat(String.valueOf(obj.getDiamondDetails().get(D).getNetWeight())) + "\n\n\n";
                        dblDiamondWt = dblDiamondWt + obj.getDiamondDetails().get(D).getNetWeight();
                        diamondPieces += obj.getDiamondDetails().get(D).getPieces();
                        DiaRate = DiaRate.concat(String.valueOf(obj.getDiamondDetails().get(D).getRate())) + "\n\n\n";
                        DiaRateInt = obj.getDiamondDetails().get(D).getRate();
                        DiaAmount = DiaAmount.concat(String.valueOf(Math.round(obj.getDiamondDetails().get(D).getAmount()))) + "\n\n\n";
                        DiaAmountInt = obj.getDiamondDetails().get(D).getAmount();
                    }
                }

                dblStoneAmt = dblStoneAmt + obj.getXAmt();
                double stoneAmt = obj.getTotCPFAmt();
                dblLaburAmt = dblLaburAmt + obj.getTotCPFAmt();
                dblTotal = dblTotal + obj.getTotal();
            }

            // Locale.ENGLISH keeps "." as the decimal separator whatever the device locale is. For
            // example, 2.5 + 1.25 gives "3.750".
            roundedTotalGrossWeight = String.format(Locale.ENGLISH, "%.3f", dblGrossWt);
            roundedTotalNetWeight = String.format(Locale.ENGLISH, "%.3f", dblNetWt);
            roundedTotalDiamondWeight = String.format(Locale.ENGLISH, "%.3f", dblDiamondWt);
            roundedTotalStoneWeight = String.format(Locale.ENGLISH, "%.3f", totalStoneWeight);
            // String.valueOf gives only digits and an optional minus sign, with no "%", so format
            // returns it unchanged. For example, 5 pieces gives "5".
            totalpics = String.format(String.valueOf(diamondPieces));



            Log.e("CartFragment", "mGrossWt: " + roundedTotalGrossWeight );
            Log.e("CartFragment", "mNetWt: " + roundedTotalNetWeight);
            Log.e("CartFragment", "mDiaWt: " + roundedTotalDiamondWeight );
            Log.e("CartFragment", "mStoneWt: " + roundedTotalStoneWeight );
            Log.e("CartFragment", "DiaPcs: " + totalpics);

            txtGrossWt.setText("Gross wt: " + roundedTotalGrossWeight );
            txtNetWt.setText("Net wt: " + roundedTotalNetWeight);
            txtDiamondWt.setText("Dmnd Pcs/Wt: " + totalpics + "/" + roundedTotalDiamondWeight);
            txtStoneWt.setText("Stone wt: " + roundedTotalStoneWeight);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Displays strTotalPrice as currency. The price string is the only input read.
     */
    private void loadCartSummary(CartClass cartClass) {
        try {
            // An empty price leaves the total label unchanged. A null or non-numeric price throws
            // and is caught, with the same result.
            if (!strTotalPrice.isEmpty()) {
                double totalPrice = Double.parseDouble(strTotalPrice);
                txtTotalPrice.setText("Total Price : " + CommonUtilities.formattedCurrency(totalPrice, requireContext()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the cart quotation for cartJson, stores its three tables and the grouped items, then
     * starts the runner.
     */
    private void callCartQuotationService(String cartJson) {
        // Cart URL
        String strURL = CommonUtilities.url + "App_Get_CartQuotation";
        // Every branch of both listeners stops this dialog, including the catch. Any new response
        // branch must stop it too.
        commonMethods.processDialogStart();
        JsonObjectUTF8 cartDataService = new JsonObjectUTF8(Request.Method.GET, strURL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String ResponseCode = response.getString("ResponseCode");
                    switch (ResponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            // The result is discarded, but the call throws if ResponseData is
                            // missing or is not an object, which sends control to the catch before
                            // Gson parsing runs.
                            response.getJSONObject("ResponseData");
                            // Set the cartQuotation instance variable
                            cartQuotation = new Gson().fromJson(response.toString(), CartQuotation.class);

                            // Access different tables in the response
                            List<Table> cartItems = cartQuotation.getResponseData().getTable();
                            // Group the cart items by wishlist id (streams need API 24)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Items sharing an OrderWishListId end up in one list. A null id
                                // makes groupingBy throw, which is caught below. Below API 24 the
                                // map keeps whatever it held before.
                                cartItemGrouped = cartItems.stream()
                                        .collect(Collectors.groupingBy(Table::getOrderWishListId));
                            }

                            // Check if table1 is not empty before accessing
                            if (cartQuotation.getResponseData().getTable1().size() > 0) {
                                // Only the first Table1 row is kept. An empty Table1 or Table2
                                // leaves the previous summary values in place.
                                summaryTable = cartQuotation.getResponseData().getTable1().get(0);
                                Log.e("CartFragment", "summaryTable: " + summaryTable);
                            }
                            // Check if table2 is not empty before accessing
                            if (cartQuotation.getResponseData().getTable2().size() > 0) {
                                itemWiseSummaryTable = cartQuotation.getResponseData().getTable2();
                            }

                            // Only isQuotationDetails stays true. All fields above are assigned
                            // before the runner starts.
                            isSimplify = false;
                            isDetails = false;
                            isPhotoInvoice = false;
                            isQuotationDetails = true;

                            AsyncTaskRunner runner = new AsyncTaskRunner();
                            runner.execute();

                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(requireContext(), "Error in fetching cart");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            // For "333", ResponseData holds a plain message string, unlike the
                            // object parsed for "111".
                            String error = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), error);
                            break;
                        // Any unrecognised response code leaves the screen.
                        default:
                            commonMethods.processDialogStop();
                            requireActivity().onBackPressed();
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
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The cart JSON travels in the "data" header rather than a body, since this is a
                // GET with a null body, so Content-Length is declared as 0.
                headers.put("Content-Length", "0");
                headers.put("data", cartJson);
                // If no token is stored, an empty string is sent.
                headers.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return headers;
            }
        };
        cartDataService.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(cartDataService);

    }

    /**
     * Handles every bound click. Each dialog-opening action is wrapped so an exception only logs.
     */
    @OnClick({R.id.tvChangeAll, R.id.linerMetal, R.id.linerDiamond, R.id.txtPlaceOrder, R.id.btnAttache, R.id.ivPDF, R.id.ivPDFTop, R.id.tvRemoveAllFgCart, R.id.linerUpdateRate, R.id.linerUpdateLaburchart, R.id.btnAddRemarks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRemoveAllFgCart:
                try {
                    openCartDeleteConfirmationDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvChangeAll:
                openChangeAllDialog();
                break;

            case R.id.linerMetal:
                try {
                    showBottomMetalChangeDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.linerDiamond:
                try {
                    showBottomDiamondChangeDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.txtPlaceOrder:
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    try {
                        // Pan mode is set before the order request so the keyboard does not resize
                        // the layout.
                        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        PlaceOrderNewService(bitmapArrayList);
                    } catch (AuthFailureError e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent intent = new Intent(getContext(), NoInternetActivity.class);
                    startActivity(intent);
                }
                break;
            // With no album files, the attach icon opens the upload dialog. Otherwise the icon
            // turns into a black-tinted eye and opens the preview.
            case R.id.btnAttache:
                if (strAlbumFiles.isEmpty()) {
                    // Change the image resource to your preference
                    btnAttache.setImageResource(R.drawable.ic_attacha);

                    openUploadImageDialog();
                } else {
                    // Set your desired icon when there are images present
                    btnAttache.setImageResource(R.drawable.album_ic_eye_white);

                    btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), android.graphics.PorterDuff.Mode.MULTIPLY);
                    imagePreviewDialog();
                }
                break;

            case R.id.ivPDF:

                try {
                    if (CommonMethods.isConnectedToInternet(requireContext())) {
                        createPdfToMail();
                    } else {
                        startActivity(new Intent(getContext(), NoInternetActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Same action as ivPDF. Both require a connection and go to the no-internet screen
            // without one.
            case R.id.ivPDFTop:

                try {
                    if (CommonMethods.isConnectedToInternet(requireContext())) {
                        createPdfToMail();
                    } else {
                        startActivity(new Intent(getContext(), NoInternetActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // The two flags record which chart dialog was opened last. At most one of them is true
            // after either click.
            case R.id.linerUpdateRate:
                openUpdateRateDiaDialog(false);
                isratechartClick = true;
                islaburchartClick = false;

                break;

            case R.id.linerUpdateLaburchart:
                openUpdateRateDiaDialog(true);
                isratechartClick = false;
                islaburchartClick = true;
                break;

            case R.id.btnAddRemarks:

                try {
                    openChangeRemaksDiaDialog(CommonConstants.isCustomerSelectionName);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            default:
                break;
        }
    }

    private void openCartDeleteConfirmationDialog() {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // The dialog is not cancelable, so it closes only through Ok or Cancel. Ok starts the
            // remove-all request.
            builder.setMessage("Are you sure you want to clear Cart?")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            callRemoveAllCartDataService(createRemoveAllCartDataJson());
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    // An empty GradientColor1 falls back to the accent colour. Otherwise it must
                    // be a string Color.parseColor accepts, such as "#RRGGBB".
                    negativeButton.setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                    Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    positiveButton.setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks before deleting one cart item. Text and button sizes are larger on tablets.
     */
    private void openCartItemDeleteConfirmationDialog(int position) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setCancelable(false);
            String CartData = "Are you sure you want to Delete Cart Item....?";
            final AlertDialog alert;
            builder.setPositiveButton("Yes", (dialog, id) -> {
                dialog.cancel();
                // The wishlist id is read from newCartList when Yes is tapped, not when the dialog
                // opens, so position must still index the same item at that moment.
                callDeleteFromCartService(createDeleteJson(newCartList.get(position).getOrderWishlistId()), position); //OrderWishListId
            }).setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
            TextView textView = new TextView(requireContext());
            textView.setText(CartData);
            // Tablets use 22 and phones use 13.
            textView.setTextSize(isTabletSize? 22:13);
            textView.setPadding(20, 40, 50, 0);
            textView.setGravity(Gravity.START);
            builder.setView(textView);
            alert = builder.create();
            alert.setOnShowListener(dialogInterface -> {

                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(isTabletSize ? 20 : 14);
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(isTabletSize ? 20 : 14);

                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            });
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A type of 1 deletes all sold items, and any other type makes an order for position. The
     * caller supplies the message text.
     */
    private void openSoldItemDeleteConfirmationDialog(int position, int type, String Message) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(Message)
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            Log.e("RemoverOrder", String.valueOf(arraySolditemDatatList.size()));
                            // The choice is made when Yes is tapped, using the type captured when
                            // the dialog was built.
                            if (type == 1) {
                                callDeleteFromSoldItemService12(createAllDeleteJson());
                            } else {
                                callCreateMakeOrderService(createMakeOrderJson(), position);
                            }
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(dialog -> {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the remove-all-cart payload. If a put fails, the fields added so far are still
     * returned.
     */
    private String createRemoveAllCartDataJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Add data to the JSON object
            jsonObject.put("UserId", UserId);
            // JSONObject.put with a null value removes the key, so a null partyNo sends no PartyNo
            // field.
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("Type", "ADDTOCART");
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("AllDeleteParams", jsonObject.toString());
        // org.json writes "/" as "\/". The replace undoes that, so "a/b" goes out as "a/b" instead
        // of "a\/b".
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Same payload as the remove-all request, plus the company name and the remarks. A null
     * remarks value omits the Remarks key.
     */
    private String createRemarksDataJson(String remarks) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Add data to the JSON object
            jsonObject.put("UserId", UserId);
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "ADDTOCART");
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("Remarks", remarks);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Deletes the whole cart on the server. On 111 it restores the self party as the selected
     * customer and reloads its cart.
     */
    private void callRemoveAllCartDataService(String requestJson) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppDeleteAllCart";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonAssign = new JsonObjectUTF8(Request.Method.POST, url, requestJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("ResponseCode");

                    switch (result) {
                        // 111 is success, 222 a generic failure, and 333 carries a server message
                        // that is shown as is.
                        case "111"://success
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Cart deleted successfully.");
                            // Finds the customer entry whose name equals the stored self party
                            // name. It saves that entry's party number and reloads the cart for
                            // it. If nothing matches, partyNo stays unchanged. Each match triggers
                            // its own reload.
                            for (int i = 0; i < customerSelectionList.size(); i++) {
                                if (pref.getString(getResources().getString(R.string.key_self_party_name), "").equals(customerSelectionList.get(i).getPartyName())) {
                                    SharedPreferences prefer = PreferenceManager.getDefaultSharedPreferences(requireContext());
                                    SharedPreferences.Editor edit = prefer.edit();
                                    edit.putString(getResources().getString(R.string.key_self_party_no), customerSelectionList.get(i).getPartyNo());
                                    edit.apply();
                                    partyNo = (customerSelectionList.get(i).getPartyNo());
                                    CommonConstants.isCustomerSelectionName = customerSelectionList.get(i).getPartyName();

                                    // load cart list data
                                    callCartListService1(createCartJson());
                                }
                            }
                            // Asks the activity to refresh the cart count while still attached,
                            // then leaves this screen. The cast requires the host to be
                            // CategoryActivity.
                            ((CategoryActivity) getActivity()).loadCartCount(((CategoryActivity) getActivity()).createCartWishListCountJson(), false, false);
                            getActivity().onBackPressed();

                            break;

                        // Only this code and 333 stop the dialog without running the success path.
                        case "222"://error

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;

                        case "333":

                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);

                            break;

                        default:
                            break;

                    }

                } catch (Exception e) {
                    // Also covers a missing ResponseCode, so the progress dialog never stays up
                    // after a parse failure.
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server failures only stop the dialog. The user gets no message.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent.
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };

        // add the request object to the queue to be executed
        jsonAssign.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // All three services share the same retry policy and the app-wide queue.
        RightHandApp.getInstance().addToRequestQueue(jsonAssign);
    }

    // add order remark
    private void callAddRemarkDataService(String requestJson, String RemarksValue) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppOrderRemarks";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonAssign = new JsonObjectUTF8(Request.Method.POST, url, requestJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("ResponseCode");

                    switch (result) {
                        case "111"://success

                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(getContext(), ResponseData);
                            // The parameter shadows the field, so the outer instance is named. The
                            // field changes only when the server returns 111.
                            CartFragment.this.RemarksValue = RemarksValue;

                            break;

                        case "222"://error

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;

                        case "333":

                            commonMethods.processDialogStop();
                            String ResponseData1 = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData1);

                            break;

                        default:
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
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        // add the request object to the queue to be executed
        jsonAssign.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonAssign);
    }

    /**
     * Builds the order payload. The remark is read from the field at call time. If a put throws,
     * whatever keys were already added are still returned.
     */
    private String createCheckoutJson() {

        JSONObject JsonObjectAssign = new JSONObject();

        try {
            JsonObjectAssign.put("QrCode", pref.getString("qrCode", ""));
            JsonObjectAssign.put("Remarks", etRemark.getText().toString());
            JsonObjectAssign.put("RightHandCompany", CommonUtilities.CompanyName);
            JsonObjectAssign.put("CustomerPartyNo", partyNo);
            JsonObjectAssign.put("UserId", UserId);
            JsonObjectAssign.put("DBId", CommonUtilities.DBId);
            JsonObjectAssign.put("UId", CommonUtilities.UId);
            JsonObjectAssign.put("PId", CommonUtilities.PId);
            JsonObjectAssign.put("OIp", CommonUtilities.OIp);
            JsonObjectAssign.put("Currency_Code", "");
            // Sent with a fixed rate of 1 and an empty currency code, together with
            // CommonConstants.newCurrencyNo.
            JsonObjectAssign.put("Currency_Rate", 1);
            JsonObjectAssign.put("CurrencyNo", CommonConstants.newCurrencyNo);
            Log.e("<><> checkoutJson:", JsonObjectAssign.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSONObject.toString escapes forward slashes, so "a/b" is written as "a\/b". This turns
        // it back into "a/b" before sending.
        String myAssignJson = JsonObjectAssign.toString().replace("\\/", "/");

        return myAssignJson;
    }

    /**
     * Places the order. A success code can still hold a list of sold-out items instead of
     * "Success".
     */
    private void callCheckoutService(String requestJson) {
        String url = CommonUtilities.url + "AppOrder/AppOrderPlace";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonAssign = new JsonObjectUTF8(Request.Method.POST, url, requestJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("ResponseCode");

                    switch (result) {
                        case "111"://success

                            // The plain string "Success" means the order went through. Any other
                            // ResponseData is read as an array of sold-out items. If it is not an
                            // array, the catch below stops the dialog.
                            if (response.getString("ResponseData").equals("Success")) {
                                // Reset to -1 before the activity clears the cart.
                                CommonUtilities.DiscountType = -1;
                                ((CategoryActivity) requireActivity()).clearCartDataOpenOrderPage("success");
                            } else {

                                // Cleared first so items from an earlier failed checkout are not
                                // shown again.
                                soldItemList.clear();
                                SoldOutItem item;
                                JSONArray jsonArray = response.getJSONArray("ResponseData");
                                Log.e("Reponce", String.valueOf(jsonArray));

                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    item = new SoldOutItem();
                                    JSONObject jsonObjectData = jsonArray.getJSONObject(i);
                                    item.setOrderUniqueId(jsonObjectData.getString("OrderUniqueId"));
                                    item.setOrderItemUniqueId(jsonObjectData.getString("OrderItemUniqueId"));
                                    // optInt gives 0 when JewelId is absent. The getString calls
                                    // around it throw instead, which abandons the whole list.
                                    item.setJewelId(jsonObjectData.optInt("JewelId"));
                                    item.setJewelCode(jsonObjectData.getString("JewelCode"));
                                    item.setOrderWishListId(jsonObjectData.getString("OrderWishListId"));
                                    item.setImageName(jsonObjectData.getString("ImageName"));
                                    item.setImageExt(jsonObjectData.getString("ImageExt"));
                                    item.setImageSubFolder(jsonObjectData.getString("ImageSubFolder"));
                                    item.setAssignUser(jsonObjectData.getString("AssignUser"));
                                    soldItemList.add(item);

                                }
                                openSoldItemDiaDialog();

                            }
                            // Runs on both paths, after the sold-out dialog has been opened.
                            commonMethods.processDialogStop();
                            break;

                        case "222"://error

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Error in placing order please try again!.");

                            break;

                        case "333":

                            commonMethods.processDialogStop();
                            String response_22 = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), response_22);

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
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };

        // add the request object to the queue to be executed
        jsonAssign.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonAssign);

    }

    /**
     * Checks connectivity before any action. With no connection it only opens the no-internet
     * screen, so no callback type does anything offline. Any exception, including a stale position
     * that no longer fits its list, is logged and dropped.
     */
    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        try {
            if (CommonMethods.isConnectedToInternet(requireContext())) {
                // Deletion waits for the user's confirmation.
                if (type == 11) {

                    openCartItemDeleteConfirmationDialog(position);

                } else if (type == 9) {

                    // Type 9 and type 1 send the same edit request and differ only in the final
                    // flag.
                    CartNewClass cc = (newCartList.get(position));
                    callEditCartService(createEditCartListJson(cc), cc, position, true);

                } else if (type == 1) {

                    CartNewClass cc = (newCartList.get(position));
                    if (cc.isEdit()) {
                        callEditCartService(createEditCartListJson(cc), cc, position, false);
                    } else {
                        callEditCartService(createEditCartListJson(cc), cc, position, false);
                    }

                } else if (type == 17) {

                    Log.e("ClickMetalChng", dtArrayList.get(position).getQlyName());

                    // Remembers which metal row the later type 20 or 22 pick will change.
                    metalQlySelectedPos = position;

                    // Type 17 and 21 open the same dialog and differ only in the boolean.
                    openEditCartDialog(changeMetalClass, position, true);

                } else if (type == 18) {

                    // Remembers which diamond row the type 19 pick will change.
                    diaSelectedPos = position;
                    diaSelectedPos = position;

                    openBottomOfDiaToneDialog(chnageDiamondClass, position);

                } else if (type == 19) {
                    Log.e("ClickMetalChng19", diaQlyDiamondArrayList.get(position).getFinalQlyName());
                    // Diamond quality pick. In select-all mode the choice goes only to the
                    // change-all button and the flag is cleared, so the next pick edits a row
                    // again. Otherwise it fills the row at diaSelectedPos, which type 18 must have
                    // set first.
                    if (isSelectAllDimChngae) {
                        SelectAlldimValue = (diaQlyDiamondArrayList.get(position).getFinalQlyName());
                        btnChngAllDiap.setText(SelectAlldimValue);
                        isSelectAllDimChngae = false;
                    } else {
                        dtDiamondArrayList.get(diaSelectedPos).setReplaceQlyName(diaQlyDiamondArrayList.get(position).getFinalQlyName());
                        dtDiamondArrayList.get(diaSelectedPos).setReplaceQly(diaQlyDiamondArrayList.get(position).getQlyNo());
                        dtDiamondArrayList.get(diaSelectedPos).setReplaceTone(diaQlyDiamondArrayList.get(position).getToneNo());
                        adapterChangeDiamond.notifyDataSetChanged();
                    }
                    Log.e("ChngeTone", diaQlyDiamondArrayList.get(position).getFinalQlyName());
                    mBottomSheetDialogMetal.dismiss();


                } else if (type == 20) {

                    Log.e("ClickMetalChng20", metalQlyArrayList.get(position).getQlyName());

                    // Metal quality pick. It writes either to the change-all button or to the row
                    // at metalQlySelectedPos, which type 17 or 21 sets. This branch leaves the
                    // select-all flag as it is.
                    if (isSelectAllMetalQlyChngae) {
                        SelectAllMetalQlyChngae = (metalQlyArrayList.get(position).getQlyName());
                        btnChngAllQly.setText(SelectAllMetalQlyChngae);
                    } else {
                        dtArrayList.get(metalQlySelectedPos).setReplaceQlyName(metalQlyArrayList.get(position).getQlyCode());
                        dtArrayList.get(metalQlySelectedPos).setReplaceQly(metalQlyArrayList.get(position).getQlyNo());
                        adapterChangeMetal.notifyDataSetChanged();
                    }
                    mBottomSheetDialogMetal.dismiss();

                } else if (type == 21) {

                    metalQlySelectedPos = position;

                    openEditCartDialog(changeMetalClass, position, false);

                } else if (type == 22) {

                    // Metal tone pick. It follows the same rule as type 20 and writes to the row
                    // chosen by type 17 or 21 unless select-all mode is on.
                    if (isSelectAllMetalToneChngae) {
                        SelectAllMetalToneChngae = (metalQlyToneArrayList.get(position).getToneCode());
                        btnChngAllTone.setText(SelectAllMetalToneChngae);
                    } else {
                        dtArrayList.get(metalQlySelectedPos).setReplaceToneCode(metalQlyToneArrayList.get(position).getToneCode());
                        dtArrayList.get(metalQlySelectedPos).setReplaceTone(metalQlyToneArrayList.get(position).getToneNo());

                        Log.e("ClickMetalChng22", metalQlyToneArrayList.get(position).getToneCode());
                        adapterChangeMetal.notifyDataSetChanged();
                    }
                    mBottomSheetDialogMetal.dismiss();

                } else if (type == 10) {

                    // Moves the item to the wish list, passing its position for the response
                    // handler.
                    CartNewClass cc = (newCartList.get(position));
                    callAddToCartListService(createCartWishListJson(cc, "WishList"), position);

                } else if (type == 23) {

                    CartNewClass cc = (newCartList.get(position));
                    // Resends the item's current options and quantity with its special remarks.
                    callCartUpdateService(createUpdateCartRemarksJson(cc, cc.getMetalQly(), cc.getMetalToneName(), cc.getDiamondClarity(), cc.getMaterialSize(), cc.getSpecialRemarks(), cc.getCartItemQty().toString()), position, cc, null, true);

                } else if (type == 24) {
                    // Set after opening, so repeated taps cannot stack zoom dialogs until the flag
                    // is reset.
                    if (!isClickZome) {
                        openZoomImageDialog((newCartList), position);
                        isClickZome = true;
                    }
                } else if (type == 25) {
                    // Only logs the assigned user of the sold-out item.
                    Log.e("SelctedUser", soldItemList.get(position).getAssignUser());

                } else if (type == 26) {
                    // The path list and the bitmap list are parallel, so both drop the same index
                    // before the adapter is told. Once no attachment is left, the preview closes
                    // and the attach icon goes back to its plain black look.
                    strAlbumFiles.remove(position);

                    bitmapArrayList.remove(position);

                    adapterCategoryMainList.notifyItemRemoved(position);

                    if (strAlbumFiles.isEmpty()) {

                        dialogSelctedImgPreview.dismiss();

                        btnAttache.setImageResource(R.drawable.ic_attacha);
                        btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);

                    }
                }
            } else {
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
        Opens a dialog to copy or update a cart item with editable fields
        Pre-populates item details and handles quantity adjustments and actions
     */
    private void openCopyCartItemDialog(CartNewClass cc, String Type, int Pos) {

        try {
            final Dialog dialog = new Dialog(getContext());
            // requestWindowFeature has to be called before setContentView, or Android throws when
            // the feature is requested.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.copyandupdatecart);
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            Button btnAddToCart = (Button) dialog.findViewById(R.id.btnAddToCart);
            AppCompatTextView txtCartTitle = (AppCompatTextView) dialog.findViewById(R.id.txtCartTitle);
            AppCompatTextView txtItemCodeValue = (AppCompatTextView) dialog.findViewById(R.id.txtItemCodeValue);
            AppCompatTextView txtGrosswt = (AppCompatTextView) dialog.findViewById(R.id.txtGrosswt);
            AppCompatTextView txtNetwtValue = (AppCompatTextView) dialog.findViewById(R.id.txtNetwtValue);
            AppCompatTextView txtDmndwtValue = (AppCompatTextView) dialog.findViewById(R.id.txtDmndwtValue);
            AppCompatTextView txtMetalTone = (AppCompatTextView) dialog.findViewById(R.id.txtMetalTone);
            AppCompatTextView txtMetalQly = (AppCompatTextView) dialog.findViewById(R.id.txtMetalQly);
            AppCompatTextView txtDiamondQly = (AppCompatTextView) dialog.findViewById(R.id.txtDiamondQly);
            AppCompatTextView txtProductSize = (AppCompatTextView) dialog.findViewById(R.id.txtProductSize);
            AppCompatImageView imgQtyMinusClCartList = (AppCompatImageView) dialog.findViewById(R.id.imgQtyMinusClCartList);
            AppCompatImageView imgQtyPlusClCartList = (AppCompatImageView) dialog.findViewById(R.id.imgQtyPlusClCartList);
            AppCompatTextView txtQtyClCartList = (AppCompatTextView) dialog.findViewById(R.id.txtQtyClCartList);
            LinearLayout containerForRemark = (LinearLayout) dialog.findViewById(R.id.containerForRemark);
            // The line's remark is typed in the dialog's own field (the screen's etRemark stays the
            // order remark); it starts from the line's current remark.
            AppCompatEditText etRemark = (AppCompatEditText) dialog.findViewById(R.id.etRemark);
            etRemark.setText(cc.getSpecialRemarks());

            // Both modes show the remark container; only the button label differs.
            if (Type.equals("Copy")) {
                btnAddToCart.setText("Add To Cart");
                containerForRemark.setVisibility(View.VISIBLE);
            } else {
                btnAddToCart.setText("Update To Cart");
                containerForRemark.setVisibility(View.VISIBLE);
            }

            ((GradientDrawable) txtMetalTone.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtItemCodeValue.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtGrosswt.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtDmndwtValue.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtNetwtValue.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtMetalQly.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtDiamondQly.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtProductSize.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            imgQtyMinusClCartList.setColorFilter(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            imgQtyPlusClCartList.setColorFilter(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) btnAddToCart.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // These display strings also serve as the baseline the button compares against. Any
            // change to a placeholder here changes that comparison too.
            String strMetalTone = cc.getMetalToneName() != null && !cc.getMetalToneName().isEmpty() ? cc.getMetalToneName() : "-";
            String strMetalQly = cc.getMetalQly() != null && !cc.getMetalQly().isEmpty() ? cc.getMetalQly() : "-";
            String styleCode = cc.getStyleCode();
            // Weights go through String.valueOf with no fallback, so they show Java's default
            // number text.
            String strGrossWt = String.valueOf(cc.getMetalGrossWt());
            String strNetWt1 = String.valueOf(cc.getMetalNetWt());
            String strDmndWT = String.valueOf(cc.getDmndWt());
            // The diamond placeholder is " - " with spaces, unlike the "-" used for the other
            // fields.
            String strDiamondQuality = cc.getDiamondClarity() != null && !cc.getDiamondClarity().isEmpty() ? cc.getDiamondClarity() : " - ";
            // Size is only checked for null, so an empty size is shown blank rather than as "-".
            String strProductSize = cc.getMaterialSize() != null ? cc.getMaterialSize() : "-";

            txtMetalTone.setText(strMetalTone);
            txtMetalQly.setText(strMetalQly);
            txtDiamondQly.setText(strDiamondQuality);
            txtProductSize.setText(strProductSize);
            txtCartTitle.setText(styleCode);
            txtItemCodeValue.setText(styleCode);
            txtGrosswt.setText(strGrossWt);
            txtNetwtValue.setText(strNetWt1);
            txtDmndwtValue.setText(strDmndWT);

            // The quantity sits in a one-element array because the click lambdas below must change
            // it, and a captured local must be effectively final.
            final int[] value0 = {cc.getCartItemQty()};
            txtQtyClCartList.setText(String.valueOf(value0[0]));

            txtMetalTone.setOnClickListener(v -> {
                // Each selection dialog opens only when its list has entries. The first argument
                // picks the list: 1 metal quality, 2 tone, 3 diamond quality, 4 size.
                if (!updateCartListClass.getDtMetalTone().isEmpty()) {
                    openCommonUpdateSelectionDialog(2, updateCartListClass, "Metal Tone", txtMetalTone);
                }
            });
            txtMetalQly.setOnClickListener(v -> {
                if (!updateCartListClass.getDtMetal().isEmpty()) {
                    openCommonUpdateSelectionDialog(1, updateCartListClass, "Metal Qly", txtMetalQly);
                }
            });
            txtDiamondQly.setOnClickListener(v -> {
                // Diamond quality and size clicks catch their own exceptions, so a failure there
                // is only logged. The tone and metal quality clicks have no such guard.
                try {
                    if (!updateCartListClass.getDtDmndQly().isEmpty()) {
                        try {
                            openCommonUpdateSelectionDialog(3, updateCartListClass, "Diamond Qly", txtDiamondQly);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {

                }
            });

            txtProductSize.setOnClickListener(v -> {
                try {
                    if (!updateCartListClass.getDtItemSize().isEmpty()) {
                        openCommonUpdateSelectionDialog(4, updateCartListClass, "Size", txtProductSize);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            imgQtyMinusClCartList.setOnClickListener(v -> {
                // Minus only acts when the quantity is between 2 and 99. At 1 it stays 1, and at
                // 100 or more neither button changes it.
                if (value0[0] >= 1 && value0[0] < 100) {
                    if (value0[0] != 1) {
                        value0[0] = value0[0] - 1;
                        txtQtyClCartList.setText(String.valueOf(value0[0]));
                        Log.e("minus", "onClick: " + value0[0]);
                    }

                }

            });

            imgQtyPlusClCartList.setOnClickListener(v -> {
                // Plus acts while the quantity is from 1 to 99, so the highest it can reach is 100
                // (99 becomes 100). A starting quantity of 0 or over 100 can't be changed with
                // either button.
                if (value0[0] >= 1 && value0[0] < 100) {
                    value0[0] = value0[0] + 1;
                    txtQtyClCartList.setText(String.valueOf(value0[0]));
                    Log.e("plus", "onClick: " + value0[0]);
                }
            });

            btnAddToCart.setOnClickListener(view17 -> {
                try {
                    if (Type.equals("Copy")) {
                        // Copy is refused when all four selections still match the values shown at
                        // opening, ignoring case. A copy must differ in tone, metal quality,
                        // diamond quality or size; a new quantity or remark alone doesn't count.
                        if (strMetalTone.equalsIgnoreCase(txtMetalTone.getText().toString())
                                && strMetalQly.equalsIgnoreCase(txtMetalQly.getText().toString())
                                && strDiamondQuality.equalsIgnoreCase(txtDiamondQly.getText().toString())
                                && strProductSize.equalsIgnoreCase(txtProductSize.getText().toString())
                        ) {
                            Toast.makeText(getContext(), "Change value and try to add product.", Toast.LENGTH_SHORT).show();
                        } else {
                            String strCartFinalJson = createCartUpdateJson(cc, txtMetalQly, txtMetalTone, txtDiamondQly, txtProductSize, etRemark, txtQtyClCartList.getText().toString());
                            Log.e("dupliactecart", strCartFinalJson);
                            // The dialog is handed over with the payload and is not dismissed on
                            // this path.
                            callAddToDuplicateCartItem(strCartFinalJson, dialog);
                        }
                    } else {
                        if (strMetalTone.equalsIgnoreCase(txtMetalTone.getText().toString())
                                && !strMetalTone.equalsIgnoreCase(txtMetalTone.getText().toString())
                                && strMetalQly.equalsIgnoreCase(txtMetalQly.getText().toString())
                                && !strMetalQly.equalsIgnoreCase(txtMetalQly.getText().toString())
                                && strDiamondQuality.equalsIgnoreCase(txtDiamondQly.getText().toString())
                                && !strDiamondQuality.equalsIgnoreCase(txtDiamondQly.getText().toString())
                                && strProductSize.equalsIgnoreCase(txtProductSize.getText().toString())
                                && !strProductSize.equalsIgnoreCase(txtProductSize.getText().toString())
                        ) {
                            Toast.makeText(getContext(), "Change value and try to add product.", Toast.LENGTH_SHORT).show();
                        } else {
                            String strCartFinalJson = createUpdateCartJson(cc, txtMetalQly, txtMetalTone, txtDiamondQly, txtProductSize, etRemark, txtQtyClCartList.getText().toString());
                            // Update sends the current selections and quantity together with the
                            // item's position Pos.
                            callCartUpdateService(strCartFinalJson, Pos, cc, dialog, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows each row of dtArrayList in a list, with controls to apply one metal quality or tone to
     * every row before sending the change.
     */
    private void openChangeMetalDiaDialog(ChangeMetalClass cmc) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dailog_metal_chngae);
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            Button btnChangeCart = (Button) dialog.findViewById(R.id.btnChangeCart);
            RecyclerView rvMetal = (RecyclerView) dialog.findViewById(R.id.rvMetal);
            TextView txtNoMetalTone = (TextView) dialog.findViewById(R.id.txtNoMetalTone);
            // These two buttons are held in fields that are reassigned on each opening, so they
            // always point at the latest dialog.
            btnChngAllTone = (TextView) dialog.findViewById(R.id.btnChngAllTone);
            btnChngAllQly = (TextView) dialog.findViewById(R.id.btnChngAllQly);
            ImageView btnChangeAllMetal = (ImageView) dialog.findViewById(R.id.btnChangeAllMetal);

            // With an empty list only the message is shown, and no new adapter is created.
            if (dtArrayList.isEmpty()) {
                rvMetal.setVisibility(View.GONE);
                txtNoMetalTone.setVisibility(View.VISIBLE);
            } else {
                rvMetal.setVisibility(View.VISIBLE);
                txtNoMetalTone.setVisibility(View.GONE);
                // The fragment itself is passed as the AdapterItemTypeCallback for row events.
                adapterChangeMetal = new AdapterChangeMetal(requireContext(), dtArrayList, this);
                rvMetal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                rvMetal.setAdapter(adapterChangeMetal); // set adapter on recyclerview
            }

            // The flags record which bulk change was picked; nothing changes until the apply
            // button is tapped. The quality button passes true as the third argument, and the tone
            // button passes false.
            btnChngAllQly.setOnClickListener(view1 -> {
                isSelectAllMetalQlyChngae = true;
                openEditCartDialog(changeMetalClass, 0, isSelectAllMetalQlyChngae);
            });
            btnChngAllTone.setOnClickListener(view12 -> {
                isSelectAllMetalToneChngae = true;
                openEditCartDialog(changeMetalClass, 0, false);
            });

            btnChangeAllMetal.setOnClickListener(v -> {

                // With both flags set, quality and then tone are written to every row. Each
                // matching entry overwrites all rows, so if several entries match, the last one
                // wins.
                if (isSelectAllMetalQlyChngae && isSelectAllMetalToneChngae) {
                    for (int i = 0; i < metalQlyArrayList.size(); i++) {
                        if (btnChngAllQly.getText() == metalQlyArrayList.get(i).getQlyName()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceQlyName(metalQlyArrayList.get(i).getQlyCode());
                                dtArrayList.get(j).setReplaceQly(metalQlyArrayList.get(i).getQlyNo());
                            }
                        }
                    }

                    for (int i = 0; i < metalQlyToneArrayList.size(); i++) {
                        if (btnChngAllTone.getText() == metalQlyToneArrayList.get(i).getToneCode()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceToneCode(metalQlyToneArrayList.get(i).getToneCode());
                                dtArrayList.get(j).setReplaceTone(metalQlyToneArrayList.get(i).getToneNo());
                            }
                        }
                    }
                    // Rows are updated before the adapter is notified so the list redraws with the
                    // new values. Clearing the flags makes a later tap do nothing until a bulk
                    // button is pressed again.
                    adapterChangeMetal.notifyDataSetChanged();
                    isSelectAllMetalToneChngae = false;
                    isSelectAllMetalQlyChngae = false;

                } else if (isSelectAllMetalQlyChngae) {
                    for (int i = 0; i < metalQlyArrayList.size(); i++) {
                        if (btnChngAllQly.getText() == metalQlyArrayList.get(i).getQlyName()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceQlyName(metalQlyArrayList.get(i).getQlyCode());
                                dtArrayList.get(j).setReplaceQly(metalQlyArrayList.get(i).getQlyNo());
                            }
                        }
                    }
                    // Only the flag for the change just applied is cleared here.
                    isSelectAllMetalQlyChngae = false;
                    adapterChangeMetal.notifyDataSetChanged();
                } else if (isSelectAllMetalToneChngae) {
                    for (int i = 0; i < metalQlyToneArrayList.size(); i++) {
                        if (btnChngAllTone.getText() == metalQlyToneArrayList.get(i).getToneCode()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceToneCode(metalQlyToneArrayList.get(i).getToneCode());
                                dtArrayList.get(j).setReplaceTone(metalQlyToneArrayList.get(i).getToneNo());
                            }
                        }
                    }
                    isSelectAllMetalToneChngae = false;
                    adapterChangeMetal.notifyDataSetChanged();
                }
            });

            ((GradientDrawable) btnChangeCart.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // The payload is built without arguments from this dialog, and the dialog is dismissed
            // as soon as the service call returns.
            btnChangeCart.setOnClickListener(v -> {
                String strCartFinalJson = createChngaeMetalToneJson();
                callingAppChangMetalService(strCartFinalJson);
                dialog.dismiss();
            });

            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the remark editor for one style. Save sends the typed remark, and Cancel or an outside
     * touch discards it.
     */
    private void openChangeRemaksDiaDialog(String StyleNo) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cell_remakschnage);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            final TextView btnSave = dialog.findViewById(R.id.btnSava);
            TextView btnCancel = dialog.findViewById(R.id.btnCancel);

            final AppCompatEditText edtUserName = dialog.findViewById(R.id.edtUserName);
            final AppCompatEditText edtRemakr = dialog.findViewById(R.id.edtRemark);

            // An empty theme colour falls back to the app resource colour. A non-empty one must be
            // a colour string that Color.parseColor accepts.
            btnSave.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
            btnCancel.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

            btnSave.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));

            // The field is blank only when there are no cart remarks and no current value.
            // Otherwise it shows RemarksValue, which may be empty.
            if (RemarksClassArrayList.isEmpty() && RemarksValue.isEmpty()) {
                edtRemakr.setText("");
            } else {
                edtRemakr.setText(RemarksValue);
            }

            edtUserName.setText(StyleNo);

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the host activity window back to pan mode before the dialog closes, so
                    // the keyboard does not leave the screen resized.
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                    // The edit text still holds its value after dismiss(), so the remark is read
                    // after the dialog closes.
                    String jsonString = createRemarksDataJson(edtRemakr.getText().toString());
                    callAddRemarkDataService(jsonString, edtRemakr.getText().toString());
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the chart-change dialog. isLabuarchart true edits the making (labour) chart and false
     * edits the rate chart. Both send their request through callCartUpdateRateChartService.
     */
    private void openUpdateRateDiaDialog(Boolean isLabuarchart) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dailog_update_rate);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView txtDialogTitle = dialog.findViewById(R.id.txtDialogTitle);
            final TextView txtReplaceRate = dialog.findViewById(R.id.txtReplaceRate);
            Button btnUpdateRate = dialog.findViewById(R.id.btnUpdateRate);
            Button btnUpdateCancel = dialog.findViewById(R.id.btnUpdateCancel);

            btnUpdateRate.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
            btnUpdateCancel.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

            if (isLabuarchart) {
                txtDialogTitle.setText("Change MakingChart");
                if (!makechartname.isEmpty() && !makechartname.equals(null)) {
                    txtReplaceRate.setText(makechartname);
                } else {
                    txtReplaceRate.setText("----- Select MakingChart -----");
                }
            } else {
                txtDialogTitle.setText("Change RateChart");
                if (!ratechartname.isEmpty() && !ratechartname.equals(null)) {
                    txtReplaceRate.setText(ratechartname);
                } else {
                    txtReplaceRate.setText("----- Select RateChart -----");
                }
            }

            // The layout must give these buttons a GradientDrawable (shape) background, or this
            // cast throws ClassCastException.
            GradientDrawable btnUpRateGd = (GradientDrawable) btnUpdateRate.getBackground();
            btnUpRateGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            GradientDrawable btnUpdCancelGd = (GradientDrawable) btnUpdateCancel.getBackground();
            btnUpdCancelGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // This runs after the title branch above, so a set position overrides the text in both
            // modes.
            if (rateSelectedPos != -1) {
                txtReplaceRate.setText(RateChartClassArrayList.get(rateSelectedPos).getChartName());
            }

            btnUpdateRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chart is found by comparing the displayed text with each code or name.
                    // When names repeat, the last match wins.
                    if (isLabuarchart) {
                        for (int i = 0; LabourChartClassArrayList.size() > i; i++) {
                            if (txtReplaceRate.getText().equals(LabourChartClassArrayList.get(i).getLabourChartCode())) {
                                selectedLabourchatId = LabourChartClassArrayList.get(i).getLabourChartId();
                            }
                        }
                        // The request is built from the selected ids, so it must come after the
                        // lookup loop.
                        callCartUpdateRateChartService(createChangeRateChartJson());
                    } else {
                        for (int i = 0; RateChartClassArrayList.size() > i; i++) {
                            if (txtReplaceRate.getText().equals(RateChartClassArrayList.get(i).getChartName())) {
                                selectedRatehchatId = RateChartClassArrayList.get(i).getRateChartId();
                            }
                        }
                        callCartUpdateRateChartService(createChangeRateChartJson());
                    }
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                }
            });
            btnUpdateCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                }
            });

            // Shows the chart picked in the bottom sheet in the dialog
            OnRateSelectedListener rateSelectedListener = new OnRateSelectedListener() {
                @Override
                public void onRateSelected(String rate) {
                    // These flags are set by the buttons in openChangeAllDialog just after this
                    // dialog opens. They are only read here, when the user picks from the bottom
                    // sheet, so they are already set by then.
                    // The sheet's adapters hand over the rate chart's name or the labour chart's code.
                    if (isratechartClick) {
                        ratechartname = rate;
                        txtReplaceRate.setText(rate);
                    } else if (islaburchartClick) {
                        makechartname = rate;
                        txtReplaceRate.setText(rate);
                    }
                }
            };
            // Tapping the chart text opens the picker. Its selection comes back through
            // rateSelectedListener.
            txtReplaceRate.setOnClickListener(v -> openBottomOfRateChartDialog1(rateSelectedListener, isLabuarchart));
            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet listing the cart-wide actions. Each action dismisses the sheet after opening
     * its own screen or dialog.
     */
    private void openChangeAllDialog() {
        try {
            final BottomSheetDialog dailogAllChnage = new BottomSheetDialog(getContext());
            dailogAllChnage.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogAllChnage.setContentView(R.layout.dailog_allchange_value);
            dailogAllChnage.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dailogAllChnage.setCancelable(true);
            dailogAllChnage.setCanceledOnTouchOutside(true);

            LinearLayout btnMetalChnge = dailogAllChnage.findViewById(R.id.btnMetalChnge);
            LinearLayout btnDmndChng = dailogAllChnage.findViewById(R.id.btnDmndChng);
            LinearLayout btnUpdateRate = dailogAllChnage.findViewById(R.id.btnUpdateRate);
            LinearLayout btnUpdateMaking = dailogAllChnage.findViewById(R.id.btnUpdateMaking);

            LinearLayout btnF81 = dailogAllChnage.findViewById(R.id.btnF81);
            LinearLayout btnF10Discount = dailogAllChnage.findViewById(R.id.btnF10Discount);

            LinearLayout btnExportWithAmt = dailogAllChnage.findViewById(R.id.btnExportWithAmt);

            TextView lblRateChart = dailogAllChnage.findViewById(R.id.lblRateChart);
            TextView lblMakingChart = dailogAllChnage.findViewById(R.id.lblMakingChart);

            Button btnCancelAll = dailogAllChnage.findViewById(R.id.btnCancelAll);

            // The labels show the currently chosen chart names when these are non-empty.
            if (!ratechartname.isEmpty() && !ratechartname.equals(null)) {
                lblRateChart.setText("Rate Chart ( " + ratechartname + " )");
            } else {
                lblRateChart.setText("Rate Chart");
            }
            if (!makechartname.isEmpty() && !makechartname.equals(null)) {
                lblMakingChart.setText("Making Chart ( " + makechartname + " )");
            } else {
                lblMakingChart.setText("Making Chart");
            }

            btnMetalChnge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showBottomMetalChangeDialog();
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btnDmndChng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showBottomDiamondChangeDialog();
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btnF81.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // F8 and F10 screens start through activityResultLauncher, so their results
                    // return to the callback registered for that launcher.
                    Intent intent_1 = new Intent(getActivity(), NewF8ReplaceRateActivity.class);
                    activityResultLauncher.launch(intent_1);
                    dailogAllChnage.dismiss();
                }
            });

            btnF10Discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent_1 = new Intent(getActivity(), DiscountItmeActivity.class);
                    activityResultLauncher.launch(intent_1);
                    dailogAllChnage.dismiss();
                }
            });

            btnUpdateRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The flags are assigned after the call. This works because the dialog
                        // only reads them in a later click callback.
                        openUpdateRateDiaDialog(false);
                        isratechartClick = true;
                        islaburchartClick = false;
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btnUpdateMaking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        openUpdateRateDiaDialog(true);
                        isratechartClick = false;
                        islaburchartClick = true;
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Only the cancel button's colour is set here. The other rows keep their layout
            // styling.
            btnCancelAll.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            btnCancelAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dailogAllChnage.dismiss();
                }
            });
            dailogAllChnage.show();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the sold items in a two-column grid where they can be deleted or moved. The dialog is
     * kept in a field so code outside this method can reach it.
     */
    private void openSoldItemDiaDialog() {
        try {
            dailogSold = new Dialog(getContext());
            dailogSold.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogSold.setContentView(R.layout.cell_sold_itemdialog);
            dailogSold.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dailogSold.setCancelable(true);
            dailogSold.setCanceledOnTouchOutside(true);

            chkSelectAll = dailogSold.findViewById(R.id.chkAllItem);
            Button btnDelete = dailogSold.findViewById(R.id.btnDelete);
            Button btnMoveToWishLsit = dailogSold.findViewById(R.id.btnMoveToWishLsit);
            RecyclerView rvSoldItem = dailogSold.findViewById(R.id.rvSoldItem);

            // The adapter gets soldItemList itself, so selection flags it changes are seen by the
            // button handlers below.
            adapterSoldItemsList = new AdapterSoldItemsList(requireContext(), soldItemList, this);
            rvSoldItem.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            rvSoldItem.setAdapter(adapterSoldItemsList);

            // There is no empty fallback here, unlike the other colour calls. GradientColor1 must
            // hold a parseable colour when this dialog opens.
            chkSelectAll.setButtonTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));

            GradientDrawable btnDeleteGd = (GradientDrawable) btnDelete.getBackground();
            btnDeleteGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id list is rebuilt from the current selection on every tap, so earlier
                    // taps leave nothing behind.
                    if (!arraySolditemDatatList.isEmpty()) {
                        arraySolditemDatatList.clear();
                    }

                    int pos = -1;
                    for (int i = 0; i < soldItemList.size(); i++) {
                        if (soldItemList.get(i).isSoldSelected()) {
                            arraySolditemDatatList.add(soldItemList.get(i).getOrderWishListId());
                            // pos ends as the index of the last selected item, or -1 when nothing
                            // is selected.
                            pos = i;
                        } else {
                            arraySolditemDatatList.remove(soldItemList.get(i).getOrderWishListId());
                        }
                    }

                    if (arraySolditemDatatList.isEmpty()) {
                        Toast.makeText(requireContext(), "Please  Select At List One Item ....!!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Action code 1 goes with the delete prompt, and 2 with the make-to-order
                        // prompt below.
                        openSoldItemDeleteConfirmationDialog(pos, 1, "Are Want To Delete Style From Cart ....?");
                    }
                }
            });

            btnMoveToWishLsit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!arraySolditemDatatList.isEmpty()) {
                        arraySolditemDatatList.clear();
                    }
                    int pos = -1;
                    for (int i = 0; i < soldItemList.size(); i++) {
                        if (soldItemList.get(i).isSoldSelected()) {
                            Log.e("OrderWishlistIdSold", soldItemList.get(i).getOrderWishListId());
                            arraySolditemDatatList.add(soldItemList.get(i).getOrderWishListId());
                            pos = i;
                        } else {
                            arraySolditemDatatList.remove(soldItemList.get(i).getOrderWishListId());
                            // The select-all listener is already attached when this runs.
                            // Unchecking a checked box therefore calls selectAllItems(false) while
                            // this loop is still reading selections.
                            chkSelectAll.setChecked(false);
                        }
                    }

                    if (arraySolditemDatatList.isEmpty()) {
                        Toast.makeText(requireContext(), "Pleae Select Atlist One Item ....!!", Toast.LENGTH_SHORT).show();
                    } else {
                        openSoldItemDeleteConfirmationDialog(pos, 2, "Are Want To Make To Order Item ....?");
                    }
                }
            });

            // The checkbox state is applied before the listener is attached, so this first sync is
            // a direct call.
            adapterSoldItemsList.selectAllItems(chkSelectAll.isChecked());

            // Registered before the loop below, so setChecked(false) in that loop also reaches
            // selectAllItems(false) when the box was checked.
            chkSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    adapterSoldItemsList.selectAllItems(isChecked);
                }
            });

            // For items already selected, their id is dropped and select-all is unchecked before
            // the dialog shows.
            for (int i = 0; i < soldItemList.size(); i++) {
                if (!soldItemList.get(i).isSoldSelected()) {
                    Log.e("MyLogic", "DONEKP");
                } else {
                    arraySolditemDatatList.remove(soldItemList.get(i).getOrderWishListId());
                    chkSelectAll.setChecked(false);
                }
            }
            // isSelectAll is a Boolean and is unboxed here, so it must be non-null when the dialog
            // opens.
            if (!isSelectAll) {
                Log.e("MyLogic", "Sorry Beta");
            }

            GradientDrawable btnMoveToWishLsitGd = (GradientDrawable) btnMoveToWishLsit.getBackground();
            btnMoveToWishLsitGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // The dialog is only shown if it is not already on screen.
            if (!dailogSold.isShowing()) {
                dailogSold.show();
                Log.e("DailogShowin", "1");
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates a new Dialog on every call and overwrites dailogdia. btnChngAllDiap and
     * duplicatRvDia are pointed at views inside this newest dialog.
     */
    private void openChangeDiamondDiaDialog(ChnageDiamondClass changeDiamondClass) {
        try {
            dailogdia = new Dialog(getContext());
            dailogdia.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogdia.setContentView(R.layout.dailog_diamond_chngae);
            dailogdia.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dailogdia.setCancelable(true);
            dailogdia.setCanceledOnTouchOutside(true);
            Button btnChng = dailogdia.findViewById(R.id.btnChangeCart);
            TextView txtNoDia = dailogdia.findViewById(R.id.txtNoDiamond);
            btnChngAllDiap = dailogdia.findViewById(R.id.btnChngAllDia);
            ImageView btnAllRplace = dailogdia.findViewById(R.id.btnAllReplce);
            RecyclerView recyclerView = dailogdia.findViewById(R.id.rvDiamond);
            // The same RecyclerView as recyclerView, kept in a field so it can be reached after
            // this method returns.
            duplicatRvDia = dailogdia.findViewById(R.id.rvDiamond);


            // With an empty list, a "no diamond" text is shown and no new adapter is built.
            if (dtDiamondArrayList.isEmpty()) {
                txtNoDia.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                txtNoDia.setVisibility(View.GONE);
                adapterChangeDiamond = new AdapterChangeDiamond(requireContext(), dtDiamondArrayList, this);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapterChangeDiamond);
            }


            Log.e("SelctedDimdis", String.valueOf(diaSelectedPos));


            // The button background must be a GradientDrawable (a shape drawable) for this cast to
            // work. A ClassCastException here is not caught by the handler below, which only
            // catches Resources.NotFoundException.
            GradientDrawable drawable = (GradientDrawable) btnChng.getBackground();
            // An empty GradientColor1 falls back to colorAccent. Any other value must be a string
            // that Color.parseColor accepts, such as "#FF5722", or parseColor throws
            // IllegalArgumentException.
            drawable.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) :
                    Color.parseColor(CommonUtilities.GradientColor1));

            btnChng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The dialog is dismissed only if building and queuing the request did not
                        // throw.
                        callingAppChangDiamondService(createChngaeDiaToneQlyJson());
                        dailogdia.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Copies the chosen quality's final name, quality number and tone number onto every
            // diamond row, then redraws the list.
            btnAllRplace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < diaQlyDiamondArrayList.size(); i++) {
                        if (btnChngAllDiap.getText() == diaQlyDiamondArrayList.get(i).getFinalQlyName()) {
                            for (int j = 0; j < dtDiamondArrayList.size(); j++) {
                                dtDiamondArrayList.get(j).setReplaceQlyName(diaQlyDiamondArrayList.get(i).getFinalQlyName());
                                dtDiamondArrayList.get(j).setReplaceQly(diaQlyDiamondArrayList.get(i).getQlyNo());
                                dtDiamondArrayList.get(j).setReplaceTone(diaQlyDiamondArrayList.get(i).getToneNo());
                            }
                        }
                    }
                    adapterChangeDiamond.notifyDataSetChanged();
                }
            });

            // The flag is set before the picker is opened at position 0.
            btnChngAllDiap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSelectAllDimChngae = true;
                    openBottomOfDiaToneDialog(chnageDiamondClass, 0);
                }
            });

            // Shown only after every listener is attached, so no button can be tapped before it
            // has a handler.
            dailogdia.show();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }





    /**
     * Builds the request body for adding a style to the cart or wishlist. The type argument
     * selects which one. Qty is read from the on-screen total quantity text, not from the item.
     * JewelId is always 0 and IsStyle is always 1.
     */
    private String createCartWishListJson(CartNewClass cartNewClass, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("Type", type);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("OrderWatchId", "");
            jsonObject.put("StyleId", cartNewClass.getStyleId());
            jsonObject.put("JewelId", 0);
            jsonObject.put("IsStyle", 1);
            jsonObject.put("RateChartId", cartNewClass.getRateChartId());
            jsonObject.put("LabourChartId", cartNewClass.getLabourChartId());
            jsonObject.put("Remarks", "");
            jsonObject.put("Qty", txtTotalQty.getText().toString());
            jsonObject.put("PartyNo", partyNo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString escapes forward slashes as "\/". This turns them back into plain
        // slashes, so a value "a/b" is sent as "a/b" and not "a\/b". The other builders below do
        // the same.
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * Request body carrying the user, session and party fields plus the company name.
     */
    private String createExcelWitamtJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("PartyNo", partyNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * The chosen quality, tone and size are read from the dialog's text views and turned into
     * their numbers by looking them up in updateCartListClass. Each lookup is a linear scan.
     */
    private String createCartUpdateJson(CartNewClass cartListClass, AppCompatTextView tetMtlQly, AppCompatTextView tetMtlTone,
                                        AppCompatTextView tetDiaQly, AppCompatTextView tetDiaTone,
                                        AppCompatEditText edtRmrks, String qty) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("OrderWishlistId", cartListClass.getOrderWishlistId());
            jsonObject.put("OrderItemUniqueId", cartListClass.getOrderItemUniqueId());
            jsonObject.put("RateChartId", cartListClass.getRateChartId());
            jsonObject.put("LabourChartId", cartListClass.getLabourChartId());
            jsonObject.put("MetalRawNo", cartListClass.getMetalRawNo());
            jsonObject.put("Remarks", edtRmrks.getText().toString());
            jsonObject.put("Qty", qty);
            // Starts at 0, so a metal quality name with no match in the master list is sent as 0.
            // The break keeps the first entry with that name.
            int metalQlyNo = 0;
            for (UpdateCartListClass.DtMetalQly dtMetalQlyNo : updateCartListClass.getDtMetal()) {
                if (dtMetalQlyNo.getQlyName().equals(tetMtlQly.getText().toString())) {
                    metalQlyNo = dtMetalQlyNo.getQlyNo();
                    break;
                }
            }

            int tetMtlToneNo = 0;
            for (UpdateCartListClass.DtMetalTone dtMetalTone : updateCartListClass.getDtMetalTone()) {
                if (dtMetalTone.getToneName().equals(tetMtlTone.getText().toString())) {
                    tetMtlToneNo = dtMetalTone.getToneNo();
                    break;
                }
            }
            int tetDiaQlyNo = 0;
            int tetDiaToneNo = 0;
            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                if (dtDmndQly.getFinalQlyName().equals(tetDiaQly.getText().toString())) {
                    tetDiaQlyNo = dtDmndQly.getQlyNo();
                    tetDiaToneNo = dtDmndQly.getToneNo();
                    break;
                }
            }
            int Size = 0;
            for (UpdateCartListClass.DtItemSize dtItemSize : updateCartListClass.getDtItemSize()) {
                if (dtItemSize.getCommonMasterCode().equals(tetDiaTone.getText().toString())) {
                    Size = dtItemSize.getCommonMasterId();
                    break;
                }
            }

            jsonObject.put("ChangedMetalQlyNo",metalQlyNo);
            jsonObject.put("ChangedMetalToneNo", tetMtlToneNo);
            jsonObject.put("ChangedDiamondQlyNo", tetDiaQlyNo);
            jsonObject.put("ChangedDmndToneNo", tetDiaToneNo);
            jsonObject.put("SizeNo", Size);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "createCartUpdateJson: " + jsonObject);
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Each Changed* value starts from the item's current number, so on-screen text that matches no
     * master entry leaves that value unchanged. In createCartUpdateJson the same case sends 0
     * instead.
     */
    private String createUpdateCartJson(CartNewClass cartListClass, AppCompatTextView tetMtlQly, AppCompatTextView tetMtlTone,
                                        AppCompatTextView tetDiaQly, AppCompatTextView tetDiaTone,
                                        AppCompatEditText edtRmrks, String qty) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("BaseMetalId", cartListClass.getBaseMetalId());
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("OrderWishlistId", cartListClass.getOrderWishlistId());
            jsonObject.put("OrderItemUniqueId", cartListClass.getOrderItemUniqueId());
            jsonObject.put("RateChartId", cartListClass.getRateChartId());
            jsonObject.put("LabourChartId", cartListClass.getLabourChartId());
            jsonObject.put("MetalRawNo", cartListClass.getMetalRawNo());
            jsonObject.put("Remarks", edtRmrks.getText().toString());
            jsonObject.put("Qty", qty);

            int metalQlyNo = cartListClass.getMetalQlyNo();
            int tetMtlToneNo = cartListClass.getMetalToneNo();
            int tetDiaQlyNo = cartListClass.getDiamondQlyNo();
            int tetDiaToneNo = cartListClass.getDiamondToneNo();
            int Size = cartListClass.getItemSizeId();
            for (UpdateCartListClass.DtMetalQly dtMetalQlyNo : updateCartListClass.getDtMetal()) {
                if (dtMetalQlyNo.getQlyName().equals(tetMtlQly.getText().toString())) {
                    metalQlyNo = dtMetalQlyNo.getQlyNo();
                    break;
                }
            }


            for (UpdateCartListClass.DtMetalTone dtMetalTone : updateCartListClass.getDtMetalTone()) {
                if (dtMetalTone.getToneName().equals(tetMtlTone.getText().toString())) {
                    tetMtlToneNo = dtMetalTone.getToneNo();
                    break;
                }
            }

            // This loop and the next both match on the diamond's final quality name, because one
            // DtDmndQly row carries both the quality number and the tone number for that choice.
            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                if (dtDmndQly.getFinalQlyName().equals(tetDiaQly.getText().toString())) {
                    tetDiaQlyNo = dtDmndQly.getQlyNo();
                    break;
                }
            }


            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                if (dtDmndQly.getFinalQlyName().equals(tetDiaQly.getText().toString())) {
                    tetDiaToneNo = dtDmndQly.getToneNo();
                    break;
                }
            }

            for (UpdateCartListClass.DtItemSize dtItemSize : updateCartListClass.getDtItemSize()) {
                if (dtItemSize.getCommonMasterCode().equals(tetDiaTone.getText().toString())) {
                    Size = dtItemSize.getCommonMasterId();
                    break;
                }
            }

            jsonObject.put("ChangedMetalQlyNo",metalQlyNo);
            jsonObject.put("ChangedMetalToneNo", tetMtlToneNo);
            jsonObject.put("ChangedDiamondQlyNo", tetDiaQlyNo);
            jsonObject.put("ChangedDmndToneNo", tetDiaToneNo);
            jsonObject.put("SizeNo", Size);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "createCartUpdateJson: " + jsonObject);
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Sends the item's stored metal, diamond and size numbers as they are. Only remarks and
     * quantity come from the caller.
     */
    private String createUpdateCartRemarksJson(CartNewClass cartListClass, String tetMtlQly, String tetMtlTone,
                                               String tetDiaQly, String tetDiaTone,
                                               String edtRmrks, String qty) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("BaseMetalId", cartListClass.getBaseMetalId());
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("OrderWishlistId", cartListClass.getOrderWishlistId());
            jsonObject.put("OrderItemUniqueId", cartListClass.getOrderItemUniqueId());
            jsonObject.put("RateChartId", cartListClass.getRateChartId());
            jsonObject.put("LabourChartId", cartListClass.getLabourChartId());
            jsonObject.put("MetalRawNo", cartListClass.getMetalRawNo());
            jsonObject.put("Remarks", edtRmrks);
            jsonObject.put("Qty", qty);

            int metalQlyNo = cartListClass.getMetalQlyNo();
            int tetMtlToneNo = cartListClass.getMetalToneNo();
            int tetDiaQlyNo = cartListClass.getDiamondQlyNo();
            int tetDiaToneNo = cartListClass.getDiamondToneNo();
            int Size = cartListClass.getItemSizeId();

            jsonObject.put("ChangedMetalQlyNo",metalQlyNo);
            jsonObject.put("ChangedMetalToneNo", tetMtlToneNo);
            jsonObject.put("ChangedDiamondQlyNo", tetDiaQlyNo);
            jsonObject.put("ChangedDmndToneNo", tetDiaToneNo);
            jsonObject.put("SizeNo", Size);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "createCartUpdateJson: " + jsonObject);
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Posts an item update. ResponseCode 111 means success, 333 shows the server message and 222
     * shows a generic error. On success the product details and the cart list are both reloaded.
     */
    private void callCartUpdateService(String jsonInputString, int pos, CartNewClass cartListClass, Dialog dialog, Boolean isRmrks) {
        //Api Url
        String url = CommonUtilities.url + "AppCartAndWishList/AppUpdateCartDetails";
        commonMethods.processDialogStart();

        //Json Object Request
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonInputString, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // getString throws JSONException if ResponseCode is missing. The catch below
                    // stops the progress dialog in that case.
                    String resopnsecode = response.getString("ResponseCode");
                    switch (resopnsecode) {
                        case "111":

                            commonMethods.processDialogStop();

                            // isRmrks is unboxed here, so a null value throws. The catch below
                            // then stops the progress dialog without showing a toast. When isRmrks
                            // is true, the edit dialog is left open.
                            if (!isRmrks) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }

                            commonMethods.processDialogStop();
                            getAllProductsDetails(newCartList);
                            Log.e("SelectedPos", String.valueOf(pos));
                            // updatePos and isUpdaetItemdone are set before the cart list reload
                            // is requested.
                            updatePos = pos;

                            CommonMethods.showToast(getContext(), "Product Updated successfully.");
                            isUpdaetItemdone =true;
                            callCartListService1(createCartJson());

                            break;


                        case "333":
                            commonMethods.processDialogStop();
                            // Code 333 shows the server's own ResponseData text to the user.
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);
                            break;

                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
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
                // Stops the progress dialog on a network or HTTP error, so it is not left on
                // screen. The error is only logged.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {

            // No extra headers are sent with this request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> getHeaders = new HashMap<String, String>();
                return getHeaders;
            }
        };

        // Uses the shared retry policy and the app-wide request queue held by RightHandApp.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Posts a rate chart and labour chart change. On success only the cart list is reloaded.
     */
    private void callCartUpdateRateChartService(String jsonInputString) {
        //Api Url
        String url = CommonUtilities.url + "AppCartAndWishList/AppChangeRateChartAndLabourChart";
        commonMethods.processDialogStart();

        //Json Object Request
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonInputString, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    String resopnsecode = response.getString("ResponseCode");
                    switch (resopnsecode) {
                        case "111":

                            commonMethods.processDialogStop();

                            commonMethods.processDialogStop();
                            callCartListService1(createCartJson());


                            break;


                        case "333":
                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);
                            break;

                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;

                        // Code 000 only closes the progress dialog and shows nothing to the user.
                        case "000":
                            commonMethods.processDialogStop();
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
                HashMap<String, String> getHeaders = new HashMap<String, String>();
                return getHeaders;
            }
        };

        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Posts json to AppDuplicateCart. ResponseCode "111" means success, "222" shows a generic
     * error, and "333" shows the server text from ResponseData. The progress dialog is stopped in
     * each of these branches, in the catch and on a network error. The caller's dialog is
     * dismissed only on success; on failure it stays open.
     */
    private void callAddToDuplicateCartItem(String json, Dialog dialog) {


        String url = CommonUtilities.url + "AppCartAndWishList/AppDuplicateCart";
        commonMethods.processDialogStart();

        JsonObjectUTF8 request = new JsonObjectUTF8(Request.Method.POST, url, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        {
                            try {
                                // If ResponseCode is missing, getString throws and the catch below
                                // only stops the progress dialog.
                                String ResponseCode = jsonObject.getString("ResponseCode");
                                switch (ResponseCode) {

                                    case "111":
                                        commonMethods.processDialogStop();
                                        // Dismiss only when still shown, since the user may
                                        // already have closed it.
                                        if (dialog.isShowing())
                                            dialog.dismiss();
                                        // On success the cart list is requested again with a
                                        // freshly built body, so the list reflects the new item.
                                        String str=createCartJson();
                                        callCartListService1(str);
                                        getAllProductsDetails(newCartList);
                                        CommonMethods.showToast(getContext(), "Product added successfully.");
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                                        break;


                                    case "222":
                                        commonMethods.processDialogStop();

                                        CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                        break;


                                    case "333":
                                        commonMethods.processDialogStop();
                                        String msg = jsonObject.getString("ResponseData");
                                        // requireContext throws when the fragment is detached,
                                        // unlike getContext above. The catch then only stops the
                                        // progress dialog.
                                        CommonMethods.showToast(requireContext(), msg);

                                        break;
                                }

                            } catch (Exception e) {
                                commonMethods.processDialogStop();
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                {
                    commonMethods.processDialogStop();
                    volleyError.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Sends no extra headers; a new empty map is returned on every call.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

        };
        request.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(request);
    }


    /**
     * Body is the session fields plus the item's GrpNo. If cktc is null, the catch swallows the
     * exception and the string comes back without GrpNo.
     */
    private String createEditCartListJson(CartNewClass cktc) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("UserId", UserId);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("GrpNo", cktc.getGrpNo());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSONObject.toString() writes each "/" as "\/"; this turns them back into plain slashes
        // before the body is sent.
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Body holds only the session fields, IsEditStock and PartyNo.
     */
    private String createEditMetalToneJson(ChangeMetalClass cktc) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("UserId", UserId);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("IsEditStock", CommonUtilities.isEditStock);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("PartyNo", partyNo);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same slash unescaping as createEditCartListJson.
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Body for AppChangMetal: the session fields and PartyNo, plus one DtMetal entry per item in
     * dtArrayList.
     */
    private String createChngaeMetalToneJson() {

        JSONObject obj = new JSONObject();
        try {
            new ChangeMetalClass();

            obj.put("UserId", UserId);
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("PartyNo", partyNo);

            // If dtArrayList is null, the catch below swallows the exception and the body is
            // returned without DtMetal. Fields put earlier are kept. This array only feeds the log
            // line; the body is built from jsonarr.
            JSONArray jsonArray = new JSONArray(dtArrayList);
            Log.e("JsonArrayconvert", jsonArray.toString());
            JSONArray jsonarr = new JSONArray();

            for (int i = 0; i < dtArrayList.size(); i++) {
                JSONObject jobj = new JSONObject();
                jobj.put("itemid", dtArrayList.get(i).getItemid());
                jobj.put("RawName", dtArrayList.get(i).getRawName());
                jobj.put("RawNo", dtArrayList.get(i).getRawNo());
                jobj.put("QlyName", dtArrayList.get(i).getQlyName());
                jobj.put("ToneName", dtArrayList.get(i).getToneName());
                jobj.put("ShapeName", dtArrayList.get(i).getShapeName());
                jobj.put("QlyNo", dtArrayList.get(i).getQlyNo());
                jobj.put("ToneNo", dtArrayList.get(i).getToneNo());
                // ReplaceQly and ReplaceTone start as the item's own numbers when
                // callEditMetalDiaService loads the list. Items the user leaves alone are
                // therefore sent with their current quality and tone.
                jobj.put("ReplaceQly", dtArrayList.get(i).getReplaceQly());
                jobj.put("ReplaceTone", dtArrayList.get(i).getReplaceTone());


                jsonarr.put(jobj);
            }

            System.out.print(jsonarr);

            // DtMetal goes out as a JSON string holding the array, not as a nested array. In the
            // final body its quotes appear escaped, e.g. [{"itemid":5}] becomes
            // "[{\"itemid\":5}]".
            obj.put("DtMetal", jsonarr.toString());


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same slash unescaping as createEditCartListJson.
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Body for AppChangDiamond, built the same way as the metal body but from dtDiamondArrayList.
     * A null list leaves DtDiamond out.
     */
    private String createChngaeDiaToneQlyJson() {

        JSONObject obj = new JSONObject();
        try {
            new ChangeMetalClass();

            obj.put("UserId", UserId);
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("PartyNo", partyNo);

            JSONArray jsonArray = new JSONArray(dtDiamondArrayList);
            Log.e("JsonArrayconvert", jsonArray.toString());
            JSONArray jsonarr = new JSONArray();

            for (int i = 0; i < dtDiamondArrayList.size(); i++) {
                JSONObject jobj = new JSONObject();
                jobj.put("itemid", dtDiamondArrayList.get(i).getItemId());
                jobj.put("RawName", dtDiamondArrayList.get(i).getRawName());
                jobj.put("RawNo", dtDiamondArrayList.get(i).getRawNo());
                jobj.put("QlyName", dtDiamondArrayList.get(i).getQlyName());
                jobj.put("ToneName", dtDiamondArrayList.get(i).getToneName());
                jobj.put("ShapeName", dtDiamondArrayList.get(i).getShapeName());
                jobj.put("QlyNo", dtDiamondArrayList.get(i).getQlyNo());
                jobj.put("ToneNo", dtDiamondArrayList.get(i).getToneNo());
                jobj.put("ReplaceQly", dtDiamondArrayList.get(i).getReplaceQly());
                jobj.put("ReplaceTone", dtDiamondArrayList.get(i).getReplaceTone());


                jsonarr.put(jobj);
            }

            // Same string-encoded array form as DtMetal.
            obj.put("DtDiamond", jsonarr.toString());


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same slash unescaping as createEditCartListJson.
        return obj.toString().replace("\\/", "/");
    }


    /**
     * Body holds only the session fields, IsEditStock and PartyNo.
     */
    private String createEditDiamondToneJson(ChnageDiamondClass cktc) {

        JSONObject obj = new JSONObject();
        try {

            obj.put("UserId", UserId);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("IsEditStock", CommonUtilities.isEditStock);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("PartyNo", partyNo);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same slash unescaping as createEditCartListJson.
        return obj.toString().replace("\\/", "/");
    }


    /**
     * Fetches the cart drop-down data, then opens the item dialog. A true isCopyCartItem opens
     * "Copy" with the edit flag cleared; false opens "Edit" with it set. position is passed
     * through to the dialog.
     */
    private void callEditCartService(String json, CartNewClass ckt, int position, boolean isCopyCartItem) {

        String url = CommonUtilities.url + "AppCartAndWishList/AppGetCartDropDown";

        commonMethods.processDialogStart();

        JsonObjectUTF8 request = new JsonObjectUTF8(Request.Method.POST, url, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        {
                            try {
                                String ResponseCode = jsonObject.getString("ResponseCode");
                                switch (ResponseCode) {

                                    case "111":
                                        // On success ResponseData is an object, while on "333" it
                                        // is read as a string. If it is not an object,
                                        // getJSONObject throws and no dialog opens.
                                        JSONObject jobj = jsonObject.getJSONObject("ResponseData");
                                        Gson gson = new Gson();
                                        // Kept in the field, replacing any earlier response,
                                        // before openCopyCartItemDialog runs.
                                        updateCartListClass = gson.fromJson(jobj.toString(), UpdateCartListClass.class);

                                        commonMethods.processDialogStop();
                                        if (isCopyCartItem) {
                                            ckt.setEdit(false);
                                            openCopyCartItemDialog(ckt, "Copy", position);
                                        } else {
                                            // ckt is changed in place, so the list item itself
                                            // carries the flag. Only this branch refreshes the
                                            // adapter.
                                            ckt.setEdit(true);
                                            openCopyCartItemDialog(ckt, "Edit", position);
                                            adapterCartTestData.notifyDataSetChanged();
                                        }

                                        break;


                                    case "222":
                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                        break;


                                    case "333":
                                        commonMethods.processDialogStop();
                                        String msg = jsonObject.getString("ResponseData");
                                        CommonMethods.showToast(requireContext(), msg);

                                        break;
                                }

                            } catch (Exception e) {
                                commonMethods.processDialogStop();
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                {
                    commonMethods.processDialogStop();
                    volleyError.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

        };
        request.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(request);
    }


    /**
     * Loads the metal quality and tone choices and the item list, then opens the change dialog.
     */
    private void callEditMetalDiaService(String json, ChangeMetalClass ckt, int position, boolean isCopyCartItem) {

        String url = CommonUtilities.url + "AppChangeAllCart/AppGetMetalChangData";

        commonMethods.processDialogStart();

        JsonObjectUTF8 request = new JsonObjectUTF8(Request.Method.POST, url, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        {
                            try {
                                String ResponseCode = jsonObject.getString("ResponseCode");
                                switch (ResponseCode) {

                                    case "111":
                                        JSONObject jobj = jsonObject.getJSONObject("ResponseData");
                                        Gson gson = new Gson();
                                        changeMetalClass = gson.fromJson(jobj.toString(), ChangeMetalClass.class);

                                        metalQlyArrayList = changeMetalClass.getMetalQly();

                                        metalQlyToneArrayList = changeMetalClass.getMetalTone();

                                        // Both adapters are rebuilt on each response with this
                                        // fragment as the item callback.
                                        adapterSelectedMetal = new AdapterSelectedMetal(requireContext(), metalQlyArrayList, CartFragment.this);
                                        adapterSelectedMetalTone = new AdapterSelectedMetalTone(requireContext(), metalQlyToneArrayList, CartFragment.this);

                                        commonMethods.processDialogStop();

                                        // Replaces dtArrayList, which createChngaeMetalToneJson
                                        // later reads. If getDtlist() returns null, the loop
                                        // throws, the catch only stops the progress dialog again,
                                        // and the change dialog is not opened.
                                        dtArrayList = changeMetalClass.getDtlist();

                                        // Start each item with its current quality and tone as the replacement
                                        for (int i = 0; i < dtArrayList.size(); i++) {

                                            dtArrayList.get(i).setReplaceQly(dtArrayList.get(i).getQlyNo());
                                            dtArrayList.get(i).setReplaceTone(dtArrayList.get(i).getToneNo());

                                            dtArrayList.get(i).setReplaceQlyName(dtArrayList.get(i).getQlyName());
                                            dtArrayList.get(i).setReplaceToneCode(dtArrayList.get(i).getToneCode());
                                            dtArrayList.get(i).setReplaceToneName(dtArrayList.get(i).getToneName());
                                        }

                                        // Opened only after every item has its replacement
                                        // defaults set.
                                        openChangeMetalDiaDialog(changeMetalClass);
                                        break;


                                    case "222":
                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                        break;


                                    case "333":
                                        commonMethods.processDialogStop();
                                        String msg = jsonObject.getString("ResponseData");
                                        CommonMethods.showToast(requireContext(), msg);

                                        break;
                                }

                            } catch (Exception e) {
                                commonMethods.processDialogStop();
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                {
                    commonMethods.processDialogStop();
                    volleyError.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

        };
        request.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(request);
    }


    /**
     * Sends the metal change. On success it shows a toast and requests the cart list again.
     */
    private void callingAppChangMetalService(String json) {

        String url = CommonUtilities.url + "AppChangeAllCart/AppChangMetal";

        commonMethods.processDialogStart();

        JsonObjectUTF8 request = new JsonObjectUTF8(Request.Method.POST, url, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        {
                            try {
                                String ResponseCode = jsonObject.getString("ResponseCode");
                                switch (ResponseCode) {

                                    case "111":
                                        // On success ResponseData is an array and is only logged.
                                        // If it is not an array, getJSONArray throws and the catch
                                        // skips the toast and the cart reload.
                                        JSONArray jobj = jsonObject.getJSONArray("ResponseData");

                                        Log.e("ReponceOfMetalData",String.valueOf(jobj));

                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(requireContext(), "Metal Updated Successfully..");
                                       // Request the cart again so the shown items reflect the new
                                       // metal.
                                       String str=createCartJson();
                                        callCartListService1(str);

                                        break;


                                    case "222":
                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                        break;


                                    // "000" falls through to "333"; both show the server text from
                                    // ResponseData.
                                    case "000":

                                    case "333":
                                        commonMethods.processDialogStop();
                                        String msg = jsonObject.getString("ResponseData");
                                        CommonMethods.showToast(requireContext(), msg);

                                        break;
                                }

                            } catch (Exception e) {
                                commonMethods.processDialogStop();
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                {
                    commonMethods.processDialogStop();
                    volleyError.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

        };
        request.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(request);
    }


    /**
     * Sends the diamond change and handles the response the same way as
     * callingAppChangMetalService.
     */
    private void callingAppChangDiamondService(String json) {

        String url = CommonUtilities.url + "AppChangeAllCart/AppChangDiamond";

        commonMethods.processDialogStart();

        JsonObjectUTF8 request = new JsonObjectUTF8(Request.Method.POST, url, json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        {
                            try {
                                String ResponseCode = jsonObject.getString("ResponseCode");
                                switch (ResponseCode) {

                                    case "111":
                                        // Same array-only check as the metal response; a non-array
                                        // skips the toast and the reload.
                                        JSONArray jobj = jsonObject.getJSONArray("ResponseData");

                                        Log.e("ReponceOfMetalData",String.valueOf(jobj));

                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(requireContext(), "Diamond Updated Successfully..");
                                        // Request the cart again so the shown items reflect the
                                        // new diamond.
                                        String str=createCartJson();
                                        callCartListService1(str);

                                        break;


                                    case "222":
                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                        break;


                                    // "000" falls through to "333"; both show the server text from
                                    // ResponseData.
                                    case "000":

                                    case "333":
                                        commonMethods.processDialogStop();
                                        String msg = jsonObject.getString("ResponseData");
                                        CommonMethods.showToast(requireContext(), msg);

                                        break;
                                }

                            } catch (Exception e) {
                                commonMethods.processDialogStop();
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                {
                    commonMethods.processDialogStop();
                    volleyError.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

        };
        request
                .setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(request);
    }

    /**
     * Posts passRequest as the body to AppChangeAllCart/AppGetDiaChangData and opens the
     * change-diamond dialog on code "111". A progress dialog is shown until a response, an error
     * or an exception arrives.
     */
    private void callEditDiaMondService(String passRequest, final ChnageDiamondClass chnageDiamondClass) {
        String REQUEST_TAG = "AppGetDiaChangData";
        String url = CommonUtilities.url + "AppChangeAllCart/" + REQUEST_TAG;

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST, url,
                passRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        String responeCodeStatus = "";
                        try {
                            responeCodeStatus = response.getString("ResponseCode");
                            switch (responeCodeStatus) {
                                case "111":
                                    JSONObject jsonObject = response.getJSONObject("ResponseData");
                                    // CartFragment.this is needed because the parameter
                                    // chnageDiamondClass shadows the field. The parsed response
                                    // replaces the field, not the parameter.
                                    CartFragment.this.chnageDiamondClass = new Gson().fromJson(jsonObject.toString(), ChnageDiamondClass.class);
                                    commonMethods.processDialogStop();
                                    dtDiamondArrayList = CartFragment.this.chnageDiamondClass.getDtlist();
                                    diaQlyDiamondArrayList = CartFragment.this.chnageDiamondClass.getDiaQly();
                                    // requireContext throws IllegalStateException if the fragment
                                    // has been detached before the response arrives.
                                    adapterChangeDiamond = new AdapterChangeDiamond(requireContext(), dtDiamondArrayList, CartFragment.this);
                                    adapterSelectedDim = new AdapterSelectedDim(requireContext(), diaQlyDiamondArrayList, CartFragment.this, diaSelectedPos);
                                    commonMethods.processDialogStop();


                                    // Each row's replace fields are seeded with its current
                                    // quality and tone, so an untouched row still carries valid
                                    // values. For example, QlyName "VS" with ToneName "F" gives
                                    // ReplaceQlyName "VS-F".
                                    for (int i = 0; i < dtDiamondArrayList.size(); i++) {
                                        dtDiamondArrayList.get(i).setReplaceQly(dtDiamondArrayList.get(i).getQlyNo());
                                        dtDiamondArrayList.get(i).setReplaceTone(dtDiamondArrayList.get(i).getToneNo());
                                        dtDiamondArrayList.get(i).setReplaceQlyName(dtDiamondArrayList.get(i).getQlyName() + "-" + dtDiamondArrayList.get(i).getToneName());
                                    }

                                    // The dialog opens only after the replace fields are seeded,
                                    // so its rows show the seeded values.
                                    openChangeDiamondDiaDialog(CartFragment.this.chnageDiamondClass);
                                    break;
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    break;
                                case "333":
                                    commonMethods.processDialogStop();
                                    // On "333" ResponseData is a plain message string, not an
                                    // object, and is shown as a toast.
                                    String dataMessage = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), dataMessage);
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
                // Network and server errors stop the progress dialog without telling the user.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent with this request.
                Map<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };

        // Uses the shared retry policy and the app-wide request queue.
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }

    /*This is the common update selection dialog*/
    private void openCommonUpdateSelectionDialog(int selectedType, UpdateCartListClass updateCartListClass, String diaDialogTitle, AppCompatTextView commoneTextView) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext());
        LayoutInflater factory = LayoutInflater.from(requireContext());
        Integer preselectPos = null;
        @SuppressLint("InflateParams") View view1 = factory.inflate(R.layout.dialog_update_cart_common, null);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so after this
        // call both Back and a tap outside close the sheet despite the line above.
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();

        TextView tvUpdateTitle = view1.findViewById(R.id.tvUpdateTitle);
        RadioGroup rgUpdateCommon = view1.findViewById(R.id.rgUpdateCommon);


        // An empty GradientColor1 falls back to colorAccent. Otherwise Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (CommonUtilities.GradientColor1.isEmpty()) {
            tvUpdateTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        } else {
            tvUpdateTitle.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
        }

        tvUpdateTitle.setText(diaDialogTitle);
        ArrayList<String> commonArray = new ArrayList<>();
        rgUpdateCommon.getTag(selectedType);

        // selectedType 1 lists metal qualities, 2 metal tones, 3 diamond qualities and 4 item
        // sizes. Any other value leaves the list empty and adds no buttons.
        if (selectedType == 1) {
            for (UpdateCartListClass.DtMetalQly dtMetalQly : updateCartListClass.getDtMetal()) {
                commonArray.add(dtMetalQly.getQlyName());
            }

            // For type 1 a preselection is tried only under this condition. Otherwise no button
            // starts checked.
            if (CommonConstants.selectedDiamond == commoneTextView.getText().toString()) {
                preselectPos = commonArray.indexOf(commoneTextView.getText().toString());
            }
        } else if (selectedType == 2) {
            for (UpdateCartListClass.DtMetalTone dtMetalTone : updateCartListClass.getDtMetalTone()) {
                commonArray.add(dtMetalTone.getToneName());
            }
            // indexOf gives -1 when the current text is not in the list, so no button is checked.
            // With duplicate names the first match wins.
            preselectPos = commonArray.indexOf(commoneTextView.getText().toString());

        } else if (selectedType == 3) {
            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                commonArray.add(dtDmndQly.getFinalQlyName());
            }
            preselectPos = commonArray.indexOf(commoneTextView.getText().toString());

        } else if (selectedType == 4) {
            for (UpdateCartListClass.DtItemSize dtItemSize : updateCartListClass.getDtItemSize()) {
                commonArray.add(dtItemSize.getCommonMasterCode());
            }
            preselectPos = commonArray.indexOf(commoneTextView.getText().toString());
        }

        // Each button's tag is its index, which the listener uses to map the checked button back
        // to commonArray.
        for (int i = 0; i < commonArray.size(); i++) {
            RadioButton rdbtn = new RadioButton(requireContext());
            rdbtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Tablets get 24sp text and phones 16sp. The flag is static, so it must be set before
            // the dialog opens.
            if (CartFragment.isTabletSize) {
                rdbtn.setTextSize(24);
            } else {
                rdbtn.setTextSize(16);
            }
            rdbtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            rdbtn.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            rdbtn.setGravity(Gravity.CENTER_VERTICAL);
            // The empty StateListDrawable hides the default radio circle. The theme's
            // single-choice indicator is drawn at the end side instead, and only when the
            // attribute resolves to a resource.
            rdbtn.setButtonDrawable(new StateListDrawable());
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = requireActivity().getTheme();
            theme.resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            if (typedValue.resourceId != 0) {
                rdbtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, typedValue.resourceId, 0);
            }

            rdbtn.setTag(i);
            rdbtn.setText(commonArray.get(i));
            if (preselectPos != null && preselectPos == i) {
                rdbtn.setChecked(true);
            }

            rgUpdateCommon.addView(rdbtn);
        }


        // The listener is attached only after every button is added and preselected, so the
        // initial setChecked never fires it and never dismisses the sheet on open.
        rgUpdateCommon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any pick closes the sheet at once, so only one choice is made per opening.
                mBottomSheetDialog.dismiss();


                RadioButton rdButton = rgUpdateCommon.findViewById(group.getCheckedRadioButtonId());
                Object rdButtonTag = rdButton.getTag();

                commoneTextView.setText(commonArray.get((Integer) rdButtonTag));
            }
        });


    }

    /*This is the diamond quality update selection dialog*/
    private void openDiamondUpdateSelectionDialog(int selectedType, ChnageDiamondClass updateCartListClass, String diaDialogTitle, TextView commoneTextView, int selectedPosition, String specSelectedDia) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext());
        LayoutInflater factory = LayoutInflater.from(requireContext());
        @SuppressLint("InflateParams") View view1 = factory.inflate(R.layout.dialog_update_cart_common, null);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();

        TextView tvUpdateTitle = view1.findViewById(R.id.tvUpdateTitle);
        RadioGroup rgUpdateCommon = view1.findViewById(R.id.rgUpdateCommon);


        if (CommonUtilities.GradientColor1.isEmpty()) {
            tvUpdateTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        } else {
            tvUpdateTitle.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
        }

        tvUpdateTitle.setText(diaDialogTitle);
        ArrayList<String> commonArray = new ArrayList<>();
        // Starts from the caller's position. It is replaced by the index of the current text only
        // when specSelectedDia equals selectedDiamond, and becomes -1 if that text is absent.
        Integer preselectPos = selectedPosition;
        rgUpdateCommon.getTag(selectedType);

        // Labels use the same "Qly-Tone" join as ReplaceQlyName, so a row's shown text can be
        // matched by indexOf below.
        for (ChnageDiamondClass.DiaQly dmndQly : updateCartListClass.getDiaQly()) {
            commonArray.add(dmndQly.getQlyName() + "-" + dmndQly.getToneName());
        }

        for (int i = 0; i < commonArray.size(); i++) {
            if (specSelectedDia.equals(CommonConstants.selectedDiamond)) {
                Log.e("PreselectManual", commonArray.get(i));
                preselectPos = commonArray.indexOf(commoneTextView.getText().toString());
            }
        }

        for (int i = 0; i < commonArray.size(); i++) {
            RadioButton rdbtn = new RadioButton(requireContext());
            rdbtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rdbtn.setTextSize(16);
            rdbtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            rdbtn.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            rdbtn.setGravity(Gravity.CENTER_VERTICAL);
            rdbtn.setButtonDrawable(new StateListDrawable());
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = requireActivity().getTheme();
            theme.resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            if (typedValue.resourceId != 0) {
                rdbtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, typedValue.resourceId, 0);
            }
            rdbtn.setTag(i);
            rdbtn.setText(commonArray.get(i));
            if (preselectPos != null && preselectPos == i) {
                rdbtn.setChecked(true);
            }

            rgUpdateCommon.addView(rdbtn);
        }


        rgUpdateCommon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                mBottomSheetDialog.dismiss();
                RadioButton rdButton = rgUpdateCommon.findViewById(group.getCheckedRadioButtonId());
                Object rdButtonTag = rdButton.getTag();

                // Requires callEditDiaMondService to have filled dtDiamondArrayList and
                // selectedDimPos to be within it. Otherwise get() throws
                // IndexOutOfBoundsException.
                String valueCheck = dtDiamondArrayList.get(CommonConstants.selectedDimPos).getQlyName() + "-" + dtDiamondArrayList.get(CommonConstants.selectedDimPos).getToneName();
                Log.e("ClickDataHere", valueCheck);
                Log.e("SelectedCommValue", CommonConstants.selectedDiamond);
                Log.e("SelectedDimPosValue", String.valueOf(CommonConstants.selectedDimPos));

                // The chosen label goes into the shared static selectedDiamond before the text
                // view and adapter are refreshed, so rebinding rows can read it.
                CommonConstants.selectedDiamond = commonArray.get((Integer) rdButtonTag);
                View view = recyclerViewCart.getLayoutManager().findViewByPosition(CommonConstants.selectedDimPos);
                txtchngDia = recyclerViewCart.findViewById(R.id.txtReplaceDia);
                // Sets the shared flag that a replacement diamond was picked.
                CommonConstants.isSelectedDim = true;
                Log.e("ChngeDimValue", CommonConstants.selectedDiamond);
                commoneTextView.setText(CommonConstants.selectedDiamond);

                // Refreshes the diamond list so the edited row shows the new replacement.
                adapterChangeDiamond.notifyItemChanged(CommonConstants.selectedDimPos);
                duplicatRvDia.findViewHolderForAdapterPosition(CommonConstants.selectedDimPos);
                adapterChangeDiamond.notifyDataSetChanged();


            }
        });


    }

    // Metal quality selection dialog
    private void openMetalUpdateSelection(int selectedType, ChangeMetalClass updateCartListClass, String diaDialogTitle, TextView commoneTextView, int selectedPosition, String specSelectedDia) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext());
        LayoutInflater factory = LayoutInflater.from(requireContext());
        @SuppressLint("InflateParams") View view1 = factory.inflate(R.layout.dailog_new_selectdim, null);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();

        TextView tvUpdateTitle = view1.findViewById(R.id.tvUpdateTitle);
        RadioGroup rgUpdateCommon = view1.findViewById(R.id.rgUpdateCommon);

        ArrayList<ChangeMetalClass.MetalQly> commonArray = new ArrayList<>();


        if (CommonUtilities.GradientColor1.isEmpty()) {
            tvUpdateTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        } else {
            tvUpdateTitle.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
        }

        tvUpdateTitle.setText(diaDialogTitle);

        // Options come from the changeMetalClass field, not from the updateCartListClass
        // parameter, so the field must be set before this dialog opens.
        for (ChangeMetalClass.MetalQly dmndQly : changeMetalClass.getMetalQly()) {
            commonArray.add(dmndQly);
        }

        Integer preselectPos = selectedPosition;
        rgUpdateCommon.getTag(selectedType);

        for (int i = 0; i < commonArray.size(); i++) {
            RadioButton rdbtn = new RadioButton(requireContext());
            rdbtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rdbtn.setTextSize(16);
            rdbtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            rdbtn.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            rdbtn.setGravity(Gravity.CENTER_VERTICAL);
            rdbtn.setButtonDrawable(new StateListDrawable());
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = requireActivity().getTheme();
            theme.resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            if (typedValue.resourceId != 0) {
                rdbtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, typedValue.resourceId, 0);
            }
            rdbtn.setTag(i);
            rdbtn.setText((CharSequence) commonArray.get(i));
            if (preselectPos != null && preselectPos == i) {
                rdbtn.setChecked(true);
            }

            rgUpdateCommon.addView(rdbtn);
        }


        rgUpdateCommon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                mBottomSheetDialog.dismiss();
                RadioButton rdButton = rgUpdateCommon.findViewById(group.getCheckedRadioButtonId());

                // Like the diamond dialog, this reads dtDiamondArrayList at selectedDimPos, so the
                // diamond list must already be loaded.
                Log.e("ClickDataHere", dtDiamondArrayList.get(CommonConstants.selectedDimPos).getQlyName() + "-" + dtDiamondArrayList.get(CommonConstants.selectedDimPos).getToneName());
                Log.e("SelectedCommValue", CommonConstants.selectedDiamond);
                Log.e("SelectedDimPosValue", String.valueOf(CommonConstants.selectedDimPos));

                View view = recyclerViewCart.getLayoutManager().findViewByPosition(CommonConstants.selectedDimPos);
                txtchngDia = recyclerViewCart.findViewById(R.id.txtReplaceDia);
                CommonConstants.isSelectedDim = true;

                Log.e("ChngeDimValue", CommonConstants.selectedDiamond);
                commoneTextView.setText(CommonConstants.selectedDiamond);
                adapterChangeDiamond.notifyItemChanged(CommonConstants.selectedDimPos);
                duplicatRvDia.findViewHolderForAdapterPosition(CommonConstants.selectedDimPos);
                adapterChangeDiamond.notifyDataSetChanged();

            }
        });


    }

    /**
     * Sends one edited cart line and, on success, replaces that line with the server's copy and
     * recomputes the total. pos must still index the same line in cartList when the response
     * arrives.
     */
    private void callCartUpdateService(String json, int pos, CartClass.CartListClass classData, Boolean isQty) {
        String furl = CommonUtilities.url + "App_UpdateCartDetails";
        commonMethods.processDialogStart();
        // The body is null. The payload travels only in the "data" header built in getHeaders, so
        // json must be small enough to fit in an HTTP header.
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Response codes: "111" is success, "222" is a generic failure, "333" carries
                    // a message in ResponseData. Any other code matches no case, and the progress
                    // dialog is not stopped.
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            JSONArray jsonArray = response.getJSONArray("ResponseData");
                            Type listType = new TypeToken<ArrayList<CartClass.CartListClass>>() {
                            }.getType();
                            ArrayList<CartClass.CartListClass> arrayList = new Gson().fromJson(jsonArray.toString(), listType);
                            // Only the first element of ResponseData is used. An empty array
                            // throws here, and the catch below stops the dialog.
                            cartList.set(pos, arrayList.get(0));
                            classData.setEdit(false);
                            classData.setSizeEdit(false);
                            adapterCartItemList.notifyItemChanged(pos);
                            // The total is rebuilt from every line rather than adjusted, so it
                            // always matches cartList. For example, MRPs of 1200.5 and 800 give
                            // 2000.5, which is then formatted as currency.
                            double totalPrices = 0;
                            for (int i = 0; i < cartList.size(); i++) {
                                totalPrices = totalPrices + cartList.get(i).getMRP();
                            }
                            txtTotalPrice.setText("Total Price : " + CommonUtilities.formattedCurrency(totalPrices, getContext()));
                            CommonMethods.showToast(getContext(), "Product Updated successfully.");
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            // requireContext throws once the fragment is detached. The catch below
                            // still stops the dialog.
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // Content-Length is "0" because nothing is written to the body.
                headers.put("Content-Length", "0");
                headers.put("data", json);
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }

    /**
     * Bottom sheet listing metals, or metal tones when isMetal is false. Both cases use the same
     * title. Update and Close only dismiss the sheet.
     */
    private void openEditCartDialog(ChangeMetalClass classData, int pos, Boolean isMetal) {
        try {
            // The sheet is stored in a field shared with openBottomOfDiaToneDialog. The button
            // lambdas dismiss whichever sheet the field holds when they run.
            mBottomSheetDialogMetal = new BottomSheetDialog(getContext());
            View layout = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogMetal.setContentView(layout);
            mBottomSheetDialogMetal.setCancelable(false);
            // On Android, enabling cancel-on-touch-outside also makes the dialog cancelable. The
            // back key therefore closes the sheet despite the line above.
            mBottomSheetDialogMetal.setCanceledOnTouchOutside(true);
            // The sheet is shown before its views are set up. If a later step throws, the sheet
            // stays visible with no button listeners, but an outside touch still closes it.
            mBottomSheetDialogMetal.show();
            RecyclerView rvMetalSelection = layout.findViewById(R.id.rvMetalSelection);
            TextView txtTitle = layout.findViewById(R.id.txtTitle);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText("Change Metal");
            if (isMetal) {
                rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                rvMetalSelection.setAdapter(adapterSelectedMetal);
            } else {
                rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                rvMetalSelection.setAdapter(adapterSelectedMetalTone);
            }
            Button btnUpdate = layout.findViewById(R.id.btnUpdate);
            // An empty GradientColor1 falls back to colorAccent. Otherwise Color.parseColor needs
            // a form such as "#RRGGBB", and an unparsable value throws into the catch.
            btnUpdate.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            TextView tvClose = layout.findViewById(R.id.tvClose);
            btnUpdate.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
            tvClose.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sheet layout as openEditCartDialog, filled with the diamond adapter.
     */
    private void openBottomOfDiaToneDialog(ChnageDiamondClass classData, int pos) {
        try {
            mBottomSheetDialogMetal = new BottomSheetDialog(getContext());
            View layout = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogMetal.setContentView(layout);
            mBottomSheetDialogMetal.setCancelable(false);
            mBottomSheetDialogMetal.setCanceledOnTouchOutside(true);
            mBottomSheetDialogMetal.show();
            RecyclerView rvMetalSelection = layout.findViewById(R.id.rvMetalSelection);
            TextView txtTitle = layout.findViewById(R.id.txtTitle);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText("Change Diamond");
            rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvMetalSelection.setAdapter(adapterSelectedDim);
            Button btnUpdate = layout.findViewById(R.id.btnUpdate);
            btnUpdate.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            TextView tvClose = layout.findViewById(R.id.tvClose);
            btnUpdate.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
            tvClose.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request for deleting one cart line, identified by its OrderWishlistId.
     */
    private String createDeleteJson(String orderWishlistId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OrderWishlistId", orderWishlistId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "AddToCart");
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes "/" as "\/". The escape is removed so the server receives plain
        // slashes. Every JSON builder in this class does the same.
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Request for deleting several lines at once. Only sold-out items marked as selected are
     * included, joined into one comma-separated string.
     */
    private String createAllDeleteJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < soldItemList.size(); i++) {
                if (soldItemList.get(i).isSoldSelected()) {
                    arrayList.add(soldItemList.get(i).getOrderWishListId());
                }
            }
            jsonObject.put("OrderWishlistIds", CommonUtilities.arrayToCommaSeparatedStringForStringArray(arrayList));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "AddToCart");
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Each chart id comes from the user's selection when its flag is true, and otherwise from the
     * temp value. A null flag raises a NullPointerException that the catch swallows. The returned
     * JSON then lacks RateChartId or LabourChartId and every key after it.
     */
    private String createChangeRateChartJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "AddToCart");
            jsonObject.put("UserId", UserId);
            jsonObject.put("PartyNo", partyNo);
            if (isratechartClick) {
                jsonObject.put("RateChartId", selectedRatehchatId);
            } else {
                jsonObject.put("RateChartId", rateChartIdTemp);
            }
            if (islaburchartClick) {
                jsonObject.put("LabourChartId", selectedLabourchatId);
            } else {
                jsonObject.put("LabourChartId", labourChartIdTemp);
            }
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Make-order request. It uses the same selected sold-out items as createAllDeleteJson, but
     * sends them under the key WishlistIds and without a Type.
     */
    private String createMakeOrderJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < soldItemList.size(); i++) {
                if (soldItemList.get(i).isSoldSelected()) {
                    arrayList.add(soldItemList.get(i).getOrderWishListId());
                }
            }
            jsonObject.put("WishlistIds", CommonUtilities.arrayToCommaSeparatedStringForStringArray(arrayList));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Minimal request holding only the given Type and the session identifiers.
     */
    private String CustomerSelect(String WType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Type", WType);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("UserId", UserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Deletes one line, then reloads the cart and asks the host activity to reload its cart count.
     * Unlike callCartUpdateService, this sends json as the request body and adds no headers.
     */
    private void callDeleteFromCartService(String json, int pos) {
        String furl = CommonUtilities.url + "AppCartAndWishList/AppDeleteCartAndWishlist";
        commonMethods.processDialogStart();
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Product deleted successfully.");
                            callCartListService1(createCartJson());
                            scrollPos = pos;
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }

    /**
     * Sends the selected sold-out items as a make order. On success it closes the sold-out dialog
     * and then reloads the cart and the cart count.
     */
    private void callCreateMakeOrderService(String json, int pos) {
        String furl = CommonUtilities.url + "AppOrder/AppCreateMakeOrder";
        commonMethods.processDialogStart();
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // dailogSold must already have been created, or this throws before the
                            // progress dialog is stopped. The catch below covers that case.
                            if (dailogSold.isShowing()) {
                                dailogSold.dismiss();
                            }
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Product Add TO Make Order successfully.");
                            callCartListService1(createCartJson());
                            scrollPos = pos;
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }

    /**
     * Opens product detail for a cart line in "Cart" mode, passing the line's ids, quantity,
     * remarks and size. The swipe filter is set to fixed defaults.
     */
    private void callForProductDetail(CartClass.CartListClass classData) {
        try {
            ProductClass detailClass = new ProductClass();
            ProductSwipeClass productSwipeClass = new ProductSwipeClass();
            productSwipeClass.CollectionGroup = "";
            productSwipeClass.CategoryGroup = "";
            productSwipeClass.FromPrice = -1;
            productSwipeClass.ToPrice = -1;
            productSwipeClass.DiaWtFrom = -1.0;
            productSwipeClass.DiaWtTo = -1.0;
            productSwipeClass.DiamondQlyId = "";
            productSwipeClass.ItemInStockId = "";
            productSwipeClass.SearchText = "";
            productSwipeClass.SortBy = 1;
            ((CategoryActivity) requireActivity()).openProductDetailFragment(CommonUtilities.DefaultSelection,"Cart", classData.getOrderWishlistId(), classData.getOrderSessionId(), String.valueOf(classData.getCartItemQty()), String.valueOf(classData.getSpecialRemarks()), "", String.valueOf(classData.getItemSizeId()), classData.getMaterialSize(), detailClass, 0, 1, productSwipeClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Diamond change for the whole cart. It sends no body and no headers. On success it only
     * reloads the cart count.
     */
    private void callingDiamondChnagesService() {
        String furl = CommonUtilities.url + "AppChangeAllCart/AppChangDiamond";
        commonMethods.processDialogStart();
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }



    private void createPdfToMail() {

        String partyName01 = pref.getString(getResources().getString(R.string.key_party_Name), "");
        if (partyName01.isEmpty() || partyName01.equals("Self")) {
            etRemark.getText().toString();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        final View dialogView = getLayoutInflater().inflate(R.layout.custom_alert_pdf_fomate, null);

        builder.setView(dialogView);
        builder.setCancelable(true);

        TextView text = dialogView.findViewById(R.id.text);
        RadioButton rb1X1 = dialogView.findViewById(R.id.rb1X1);
        RadioButton rb2X2 = dialogView.findViewById(R.id.rb2X2);
        RadioButton rb3X3 = dialogView.findViewById(R.id.rb3X3);

        TextView txtSimplify = dialogView.findViewById(R.id.txtSimplify);
        TextView txtDetail = dialogView.findViewById(R.id.txtDetail);
        TextView txtGSizeFormat = dialogView.findViewById(R.id.txtGSizeFormat);
        TextView txtSizeFormat = dialogView.findViewById(R.id.txtSizeFormat);

        TextView btnExcelWithAmt = dialogView.findViewById(R.id.btnExcelWithAmt);
        TextView btnExcelWithoutAmt = dialogView.findViewById(R.id.btnExcelWithoutAmt);

        ImageView imgDown = dialogView.findViewById(R.id.actionDown);

        RadioGroup radioGroup = dialogView.findViewById(R.id.radioSelectMatrix);
        LinearLayout linearPhotoIn = dialogView.findViewById(R.id.linearPhotoIn);

        AlertDialog alertDialog = builder.create();

        // The stored matrix defaults to 2 when unset; any value other than 2 or 3 is shown as 1X1.
        if (pref.getInt(getResources().getString(R.string.key_pdf_format_matrix), 2) == 2) {
            rb2X2.setChecked(true);
            text.setText(requireActivity().getString(R.string.photo_invoice) + " : " + "2X2");
        } else
            if ((pref.getInt(getResources().getString(R.string.key_pdf_format_matrix), 2) == 3)) {
            rb3X3.setChecked(true);
            text.setText(requireActivity().getString(R.string.photo_invoice) + " : " + "3X3");
        } else {
            rb1X1.setChecked(true);
            text.setText(requireActivity().getString(R.string.photo_invoice) + " : " + "1X1");
        }

        // Format codes 0, 1, 3 and 4 come from these text options; 2 is used only by the photo
        // matrix radio buttons below.
        txtSimplify.setOnClickListener(view -> {
            setPdfFormatChange(0, alertDialog);
        });
        txtDetail.setOnClickListener(view -> {
            setPdfFormatChange(1, alertDialog);
        });
        txtGSizeFormat.setOnClickListener(view -> {
            setPdfFormatChange(3, alertDialog);

        });
        txtSizeFormat.setOnClickListener(view -> {
            setPdfFormatChange(4, alertDialog);

        });

        // Tapping the photo row toggles the matrix choices between shown and gone.
        linearPhotoIn.setOnClickListener(view -> {
            if (radioGroup.getVisibility() == View.VISIBLE) {
                radioGroup.setVisibility(View.GONE);
            } else {
                radioGroup.setVisibility(View.VISIBLE);
            }

        });

        // The chosen matrix is saved before format 2 is started, so the preference already holds
        // the new value when that runs.
        rb1X1.setOnClickListener(view -> {
            savePdfFormatMatrix(1);
            setPdfFormatChange(2, alertDialog);
        });

        rb2X2.setOnClickListener(view -> {
            savePdfFormatMatrix(2);
            setPdfFormatChange(2, alertDialog);
        });

        rb3X3.setOnClickListener(view -> {
            savePdfFormatMatrix(3);
            setPdfFormatChange(2, alertDialog);
        });
        Log.e("CopmnyName", CommonUtilities.CompanyName);
        // The Excel export buttons are shown only when the company name matches exactly; for every
        // other name they stay hidden.
        if (CommonUtilities.CompanyName.equals("Atmiya")) {
            btnExcelWithAmt.setVisibility(View.VISIBLE);
            btnExcelWithoutAmt.setVisibility(View.VISIBLE);
        } else {
            btnExcelWithAmt.setVisibility(View.GONE);
            btnExcelWithoutAmt.setVisibility(View.GONE);
        }


        btnExcelWithAmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The dialog is dismissed before the request is started. Both Excel buttons send
                // the same JSON and differ only in the service they call.
                callExportWithAmtListService(createExcelWitamtJson());
            }
        });

        btnExcelWithoutAmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                callExportWithoutAmtListService(createExcelWitamtJson());
            }
        });

        alertDialog.show();
    }

    /**
     * For any s, empty or not, the result is the default drawable compressed as JPEG; s is only
     * tested for emptiness. Returns null if encoding fails.
     */
    private Image imageCellOld(String s) throws BadElementException, IOException {
        Bitmap bitmap;
        Image img = null;
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            if (s.isEmpty()) {
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
                img = Image.getInstance(stream.toByteArray());
            } else {
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
                img = Image.getInstance(stream.toByteArray());
            }
            return img;
        } catch (Exception e) {
            Log.e("CartFragment", "imageCell: image error -> " + e.getMessage());

        }
        return null;
    }

    /**
     * Returns an image scaled to fit 180 by 180 points with its aspect ratio kept. It comes from
     * the URL in s, or from the default drawable when s is empty. Any failure is logged and null
     * is returned, so callers must handle null.
     */
    private Image imageCell(String s) {
        Bitmap bitmap = null;
        Image img = null;

        // Permitting everything on the thread policy lets the URL download below run on the
        // calling thread without StrictMode's network check throwing. The policy stays in force
        // for that thread afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        try {
            if (!s.isEmpty()) {
                // Load image from URL
                URL url = new URL(s);
                bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());

            } else {
                // Load default image
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
            img = Image.getInstance(stream.toByteArray());

            if (img != null) {
                img.scaleToFit(180f, 180f);
                img.setAlignment(Element.ALIGN_CENTER);
            }

        } catch (Exception e) {
            // Log the error
            Log.e("ImageError", "Error loading image: " + e.getMessage());
        }

        return img;
    }

    /**
     * Only bottom padding of 5 is applied, the background is always white, and the border argument
     * is the side mask. Errors are printed and the cell is not added.
     */
    private static void pdfCellRound(PdfPTable table, String text, Font font, int alignment, int colspan, int rowspan, int border) {
        try {

            Phrase phrase = new Phrase(text, font);
            PdfPCell cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(alignment);
            cell.setBackgroundColor(BaseColor.WHITE);
            cell.setColspan(colspan);
            cell.setRowspan(rowspan);
            cell.setPaddingBottom(5);
            cell.setBorder(border);
            table.addCell(cell);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The value passed as padding is used as the cell's border mask, not its padding; the padding
     * is fixed at 3. A fillColor of 0 gives a white background and any other value gives light
     * gray.
     */
    private static void pdfCellHeader(PdfPTable table, String title, Font font, int alignment,
                                      int colspan, int rowspan, int padding, int fillColor) {
        try {
            PdfPCell pdfPCell;
            if (font != null)
                pdfPCell = new PdfPCell(new Phrase(title, font));
            else
                pdfPCell = new PdfPCell(new Phrase(title));

            pdfPCell.setHorizontalAlignment(alignment);

            // Set the background color based on the fillColor argument
            BaseColor backgroundColor = (fillColor == 0) ? BaseColor.WHITE : BaseColor.LIGHT_GRAY;
            pdfPCell.setBackgroundColor(backgroundColor);

            pdfPCell.setColspan(colspan);
            pdfPCell.setRowspan(rowspan);
            pdfPCell.setPadding(3);
            pdfPCell.setBorder(padding);
            pdfPCell.setBorderWidth(1);
            table.addCell(pdfPCell);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as pdfCellHeader but with 5 points of padding instead of 3.
     */
    private static void pdfCell(PdfPTable table, String title, Font font, int alignment,
                                int colspan, int rowspan, int padding, int fillColor) {
        try {
            PdfPCell pdfPCell;

            if (font != null)
                pdfPCell = new PdfPCell(new Phrase(title, font));
            else
                pdfPCell = new PdfPCell(new Phrase(title));

            pdfPCell.setHorizontalAlignment(alignment);

            // Set the background color based on the fillColor argument
            BaseColor backgroundColor = (fillColor == 0) ? BaseColor.WHITE : BaseColor.LIGHT_GRAY;
            pdfPCell.setBackgroundColor(backgroundColor);

            pdfPCell.setColspan(colspan);
            pdfPCell.setRowspan(rowspan);
            pdfPCell.setPadding(5);
            pdfPCell.setBorder(padding);
            pdfPCell.setBorderWidth(1);
            table.addCell(pdfPCell);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PdfPCell pdfImageCell(String url) {
        Bitmap bitmap = null;
        PdfPCell cellImage = null;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        try {
            if (url.isEmpty()) {
                Log.e("PAthEmptyValue", "If");
            } else {
                Log.e("PAthEmptyValue", "Else" + url);
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so compressQly has no effect here or in the other PNG
                // fallbacks. It only matters for the JPEG calls.
                bitmap.compress(Bitmap.CompressFormat.PNG, compressQly, stream);
                try {
                    cellImage = new PdfPCell(Image.getInstance(stream.toByteArray()), true);
                } catch (BadElementException | IOException e) {
                    e.printStackTrace();
                }
            }

            // An empty url skips the block above and then fails here with a MalformedURLException,
            // so the catch below supplies the default image. For a non-empty url, the default cell
            // built above is replaced by the downloaded one, or rebuilt in the catch if the
            // download throws.
            java.net.URL Url = new URL(url);
            bitmap = BitmapFactory.decodeStream(Url.openConnection().getInputStream());
            // Create a white background
            bitmap = updateBitmap(bitmap);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
            cellImage = new PdfPCell(Image.getInstance(stream.toByteArray()), true);
        } catch (IOException | BadElementException e) {
            e.printStackTrace();
            bitmap = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.default_img)).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, compressQly, stream);
            try {
                cellImage = new PdfPCell(Image.getInstance(stream.toByteArray()), true);
            } catch (BadElementException | IOException ex) {
                ex.printStackTrace();
            }
        }
        return cellImage;
    }

    // Create a method to add a white background
    private static Bitmap updateBitmap(Bitmap bitmap) {
        // JPEG has no alpha channel, so the bitmap is drawn over an opaque white canvas first and
        // transparent areas come out white. The copy keeps the source width, height and config.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);

        return output;
    }

    /**
     * Sends the metal change at once with the current changeMetalClass and diaSelectedPos rather
     * than opening a dialog.
     */
    private void showBottomMetalChangeDialog() {

        callEditMetalDiaService(createEditMetalToneJson(changeMetalClass), changeMetalClass, diaSelectedPos, true);
    }

    /**
     * Sends the diamond change at once with the current chnageDiamondClass.
     */
    private void showBottomDiamondChangeDialog() {

        callEditDiaMondService(createEditDiamondToneJson(chnageDiamondClass), chnageDiamondClass);
    }

    /**
     * Builds the path of a RightHand folder under the app's external files directory; the folder
     * itself is not created here.
     */
    private File getfilepath() {
        ContextWrapper contextWrapper = new ContextWrapper(getActivity());
        File directory = contextWrapper.getExternalFilesDir(Environment.getExternalStorageDirectory().toString());
        File fileDir = new File(directory, "RightHand");

        return fileDir;
    }

    /**
     * Posts jsonParentArray as the body to the cart customer endpoint and fills the customer
     * spinner, preselecting the stored self party number.
     */
    private void selectCustomer(String jsonParentArray) {

        String URL = CommonUtilities.url + "AppCartAndWishList/AppGetCartCustomer";
        partyNo = pref.getString(getResources().getString(R.string.key_self_party_no), "");
        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                URL, jsonParentArray,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            String ResponseCode = response.getString("ResponseCode");
                            // 111 is success, 222 an error, and 333 an empty cart whose
                            // ResponseData holds the message to show. Any other code leaves the
                            // screen.
                            switch (ResponseCode) {
                                case "111":
                                    commonMethods.processDialogStop();
                                    // Cleared before refilling so repeated responses do not
                                    // duplicate names in the spinner.
                                    customerSelectionList1.clear();

                                    JSONArray data = response.getJSONArray("ResponseData");
                                    Type listType = new TypeToken<ArrayList<CustomerSelectionClass>>() {
                                    }.getType();
                                    customerSelectionList = new Gson().fromJson(data.toString(), listType);

                                    for (int i = 0; i < customerSelectionList.size(); i++) {
                                        CustomerSelectionClass csc = customerSelectionList.get(i);
                                        customerSelectionList1.add(csc.getPartyName());
                                        // If several entries match, the last one wins. If none
                                        // match, selectPartyNoPos keeps its previous value (0
                                        // before any match), and the spinner selects that index.
                                        if (csc.getPartyNo().equals(partyNo)) {
                                            selectPartyNoPos = i;
                                            selectPartyNamePos = i;
                                            partyNo = csc.getPartyNo();
                                        }


                                        Log.e("SelectedPartyNoPos", String.valueOf(selectPartyNoPos));
                                        Log.e("SelectedPartyNo", String.valueOf(partyNo));

                                    }

                                    customerSelectionList.toString();

                                    // An empty list leaves the spinner with its previous items.
                                    if (!customerSelectionList1.isEmpty()) {

                                        spinnerSelectCustomer.setItems(customerSelectionList1);
                                        spinnerSelectCustomer.selectItemByIndex(selectPartyNoPos);
                                    }
                                    break;

                                case "222":
                                    // Error in get Cart API
                                    CommonMethods.showToast(requireContext(), "Error in fetching cart");
                                    cartList = new ArrayList<>();

                                    adapterCartItemList = new AdapterCartItemList(requireContext(), cartList, CartFragment.this);
                                    recyclerViewCart.setAdapter(adapterCartItemList);
                                    break;
                                case "333":
                                    // IF There is no item in cart
                                    cartList = new ArrayList<>();

                                    adapterCartItemList = new AdapterCartItemList(requireContext(), cartList, CartFragment.this);
                                    recyclerViewCart.setAdapter(adapterCartItemList);
                                    String message = response.getString("ResponseData");

                                    CommonMethods.showToast(requireContext(), message);

                                    break;
                                default:
                                    commonMethods.processDialogStop();
                                    requireActivity().onBackPressed();
                                    break;
                            }

                        } catch (Exception ex) {
                            commonMethods.processDialogStop();
                            ex.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle error
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent.
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Sends a fixed diamond change request built from the CommonUtilities values, the current
     * partyNo and the stored user id (0 if unset). If building the JSON throws, whatever keys were
     * added so far are still sent.
     */
    private void sendJsonRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("PartyNo", partyNo);

            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));

            JSONObject jsonObjectItem = new JSONObject();
            jsonObjectItem.put("ItemId", 5);
            jsonObjectItem.put("RawName", "Diamond");
            jsonObjectItem.put("RawNo", 4);
            jsonObjectItem.put("ShapeNo", 1);
            jsonObjectItem.put("ShapeName", "ROUND");
            jsonObjectItem.put("ReplaceQly", 1);
            jsonObjectItem.put("ReplaceTone", 2);
            jsonObject.put("DtDiamond", jsonObjectItem);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "http://jewelry-api.example/api/AppChangeAllCart/AppChangDiamond", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Response: " + response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        request.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(request);
    }

    /**
     * Builds one button per dataList entry. The tag of each button is its index, which is also
     * read as an index into colorList, so both lists must line up entry by entry. A later click
     * whose index is past the end of colorList throws inside the listener.
     */
    public static void openCommonUpdateSelectionDialog(Context mContext, RadioGroup radioGroup, HorizontalScrollView scrollView,
                                                       List<String> dataList, List<Integer> colorList, int selectedColorId,
                                                       DuplicatProductDetailsDataFragment.Callback callback) {
        int checkedRadioId = -1;

        for (int i = 0; i < dataList.size(); i++) {
            // Four buttons per visible width, less 65 px for margins and padding. For example,
            // mWidth 1080 gives 1080 / 4 - 65 = 205 px. mWidth is static, so it holds whatever
            // value was last stored; at 0 the width goes negative.
            int width = (mWidth / 4) - 65;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            RadioButton radioButton = new RadioButton(mContext);

            params.setMargins(15, 0, 15, 0);
            radioButton.setLayoutParams(params);

            radioButton.setPadding(20, 10, 20, 10);
            radioButton.setTextSize(14);
            radioButton.setTextColor(ContextCompat.getColorStateList(mContext, R.color.button_selector_details));
            radioButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            radioButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_selector_custome));
            radioButton.setGravity(Gravity.CENTER);
            // Removes the radio circle so that only the selector background shows the checked
            // state.
            radioButton.setButtonDrawable(null);
            radioButton.setTag(i);
            radioButton.setText(dataList.get(i));
            radioButton.setChecked(false); // Default state
            radioGroup.addView(radioButton);
            CommonMethods.setSelectedColor(radioButton, Color.parseColor(CommonUtilities.GradientColor1));
        }

        // Pre-select based on selected color
        for (int i = 0; i < colorList.size(); i++) {
            // equals compares Integer values. Using == here would compare boxed references and
            // could miss matches outside the small-integer cache.
            if (colorList.get(i).equals(selectedColorId)) {
                checkedRadioId = i;
                break;
            }
        }
        // The match index from colorList is used as a child index in radioGroup. This holds only
        // while the group contains just the buttons added above, in order. With no match, nothing
        // is pre-selected.
        if (checkedRadioId != -1) {
            radioGroup.check(radioGroup.getChildAt(checkedRadioId).getId());
            int finalCheckedRadioId = checkedRadioId;
            // Posted so the scroll runs after layout, once getRight() is measured. The 50 px
            // offset keeps the checked button slightly away from the edge.
            scrollView.post(() -> scrollView.smoothScrollTo(radioGroup.getChildAt(finalCheckedRadioId).getRight() - 50, 0));
        }

        // The listener is attached after the pre-selection check, so the initial selection does
        // not call back. Only later user changes do.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // A checkedId of -1 means the group was cleared, and there is nothing to report.
            if (checkedId != -1) {
                RadioButton checkedButton = group.findViewById(group.getCheckedRadioButtonId());
                if (checkedButton.isChecked()) {
                    callback.onSelected(colorList.get((int) checkedButton.getTag()));
                }
            }
        });
    }


    /**
     * Position must be a valid index into newCartList at the time the response arrives. Only code
     * "111" with the exact text "Style is Added..." marks that item as wishlisted. Any other "111"
     * text just refreshes the counts and the list.
     */
    private void callAddToCartListService(String jsonBody, int Position) {

        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Codes "111", "222" and "333" are handled. Any other code skips every branch,
                    // so no dialog-stop call runs here.
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            if (ResponseData.equals("Style is Added...")) {
                                CommonMethods.showToast(getContext(),"Product added to WishList..");
                                // Sets the wishlist flag locally so the adapter shows it without
                                // reloading the cart.
                                newCartList.get(Position).setIsWishlist("true");

                            }
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            adapterCartTestData.notifyDataSetChanged();

                            break;

                        case "222":

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(),"Something went wrong!");

                            break;
                        case "333":

                            commonMethods.processDialogStop();
                            ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(),ResponseData);
                            // Only these two messages, ignoring case, route the user to the
                            // dashboard. Other "333" messages are only toasted.
                            if (ResponseData.equalsIgnoreCase("Unauthorized") || ResponseData.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                            break;
                    }
                } catch (Exception e) {
                    // A missing key or a JSON error still stops the progress dialog.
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
                // Sends no extra headers; the map stays empty.
                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        // Shares one retry policy object with the other cart requests.
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }



    private void callExportWithoutAmtListService(String jsonBody) {

        String url = CommonUtilities.url + "AppCartAndWishList/AppExport_WithoutAmt";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // ResponseData is a slash-separated relative path. The third segment
                            // becomes the local file name, e.g. "a/b/report.xlsx" gives
                            // "report.xlsx". Fewer than three segments throw, and the catch below
                            // only stops the dialog.
                            String ExcelData = response.getString("ResponseData");
                            Log.e("ExcelSheetData", ExcelData);
                            String[] parts = ExcelData.split("/");

                            Log.e("Spitdata",parts[2]);
                            // The full download address is the fixed host joined to the relative
                            // path as returned.
                            downloadExcelFile(getContext(),CommonUtilities.fileURL+ExcelData,parts[2].toString());

                            break;

                        case "222":
                            // In this branch and in "333" the dialog is stopped. The "111" branch
                            // above does not stop it here.
                            commonMethods.processDialogStop();

                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;
                        case "333":
                            commonMethods.processDialogStop();

                            ExcelData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(),ExcelData);
                            if (ExcelData.equalsIgnoreCase("Unauthorized") || ExcelData.equalsIgnoreCase("Token Expired")) {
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }

    private void callExportWithAmtListService(String jsonBody) {

        String url = CommonUtilities.url + "AppCartAndWishList/AppExport_WithAmt";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {

                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // Uses the same path layout as the export without amounts: parts[2] is
                            // the file name, so at least three segments are required.
                            String ExcelData = response.getString("ResponseData");
                            Log.e("ExcelSheetData", ExcelData);
                            String[] parts = ExcelData.split("/");

                            Log.e("Spitdata",parts[2]);
                            downloadExcelFile(getContext(),CommonUtilities.fileURL+ExcelData,parts[2].toString());

                            break;

                        case "222":
                            commonMethods.processDialogStop();

                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;
                        case "333":
                            commonMethods.processDialogStop();

                            ExcelData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(),ExcelData);
                            if (ExcelData.equalsIgnoreCase("Unauthorized") || ExcelData.equalsIgnoreCase("Token Expired")) {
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }

    /**
     * Delivered on the main thread, because the handler may start a request and touch views. Any
     * String posted on the bus triggers the check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        Log.e("EventBus", event);

        // The cart is reloaded only when the currency has changed, so prices are fetched again in
        // the new currency.
        if(CommonConstants.oldCurrencyNo!=CommonConstants.new_CurrencyNo){
           callCartListService1(createCartJson());
        }

    }

    /**
     * Deletes through the cart-and-wishlist delete endpoint. On success the cart is reloaded from
     * the server instead of being edited locally.
     */
    private void callDeleteFromSoldItemService12(String jsonBody) {

        String url = CommonUtilities.url + "AppCartAndWishList/AppDeleteCartAndWishlistAll";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // dailogSold must have been created before a "111" response arrives.
                            // The dismiss is guarded so an already-closed dialog is left alone.
                            if(dailogSold.isShowing()){
                                dailogSold.dismiss();
                            }
                            Log.e("AfterDelete","1");
                            CommonMethods.showToast(getContext(),"Product deleted successfully.");
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            // The dialog is stopped before the reload call, which starts its own
                            // progress dialog.
                            commonMethods.processDialogStop();
                            callCartListService1(createCartJson());

                            break;

                        case "222":
                            commonMethods.processDialogStop();

                            CommonMethods.showToast(getContext(),"Something went wrong! Please try again!.");
                            break;
                        case "333":
                                commonMethods.processDialogStop();
                                String   responseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(),responseData);
                            break;

                        // Code "000" and any unlisted code close this screen with a back press.
                        // Only "000" also refreshes the adapter and the cart count first.
                        case "000":
                            commonMethods.processDialogStop();

                            adapterCartTestData.notifyDataSetChanged();

                            ((CategoryActivity)getActivity()).loadCartCount(((CategoryActivity)getActivity()).createCartWishListCountJson(),false,false);

                            requireActivity().onBackPressed();
                            break;

                        default:
                            commonMethods.processDialogStop();
                            requireActivity().onBackPressed();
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }

    /**
     * Shows full-screen, swipeable images of cart items, starting at currentPosition.
     */
    private void openZoomImageDialog(ArrayList<CartNewClass> list, int currentPosition) {

        try {

            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);



            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window dialogWindow = dialog.getWindow();
            // The content, adapter and close button are set only when a window exists. Without
            // one, an empty dialog is still shown.
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                dialog.setContentView(view);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatImageView btnClose = view.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerMain = view.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);

                PopUpMainImageViewPagerAdapter popUpImageViewPagerAdapter = new PopUpMainImageViewPagerAdapter(getActivity(), list);
                viewPagerMain.setAdapter(popUpImageViewPagerAdapter);
                viewPagerMain.setCurrentItem(currentPosition);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isClickZome is cleared only by this button. Cancelling with back or an
                        // outside touch closes the dialog without running this line.
                        isClickZome = false;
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

    @Override
    public void onResume() {
        super.onResume();
        Log.e("ThisIs","Calling");
        // isSelectAll becomes true if any sold item is unselected. It is never reset to false
        // here, so it keeps its earlier value when all items are selected. soldItemList must be
        // non-null by the time the fragment resumes.
        if(!soldItemList.isEmpty()){
            for (int i = 0; i < soldItemList.size(); i++) {
                if (!soldItemList.get(i).isSoldSelected()) {
                    isSelectAll = true;
                }

            }
        }
    }

    /**
     * Same dialog layout and behaviour as the cart zoom, but backed by inward items. The close
     * button does not touch isClickZome.
     */
    private void openZoomImageInWardDialog(ArrayList<InWardClass> InWardArraylist, int currentPosition) {
        try {

            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                dialog.setContentView(view);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatImageView btnClose = view.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerMain = view.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);

                PopUpMainImageInWardAdapter popUpImageViewPagerAdapter = new PopUpMainImageInWardAdapter(getActivity(), InWardArraylist);
                viewPagerMain.setAdapter(popUpImageViewPagerAdapter);
                viewPagerMain.setCurrentItem(currentPosition);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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

    public void openUploadImageDialog() {
        try {
            // Does nothing when the fragment is not attached to an activity.
            if (null != getActivity()) {
                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflater != null) {
                    View view = layoutInflater.inflate(R.layout.popup_upload_img_customize_jewellery, null);
                    dialogPreview = new Dialog(getActivity());
                    dialogPreview.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogPreview.setContentView(view);
                    // Not cancelable, so only the close, camera, gallery or document actions
                    // dismiss it.
                    dialogPreview.setCancelable(false);

                    AppCompatTextView txtClose = view.findViewById(R.id.txtCloseFgUploadDesign);
                    if (dialogPreview.getWindow() != null) {
                        dialogPreview.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The attributes object is edited in place to pin the sheet to the bottom
                        // at full width.
                        dialogPreview.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                        WindowManager.LayoutParams params = dialogPreview.getWindow().getAttributes();
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        view.findViewById(R.id.txtCameraFgUploadDesign).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogPreview.dismiss();
                                dispatchTakePictureIntent1();
                            }
                        });
                        view.findViewById(R.id.txtGalleryFgUploadDesign).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogPreview.dismiss();
                                openImagePicker();
                            }
                        });
                        view.findViewById(R.id.btnDocument).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Storage read permission is requested with request code 1. The
                                // PDF picker opens only when the permission is already granted; on
                                // first request the user must tap again.
                                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                } else {
                                    selectPDF();
                                }
                            }
                        });

                        int color;
                        // An empty BGColor falls back to colorAccent. A non-empty value must be a
                        // colour string that Color.parseColor accepts, or it throws.
                        if(!CommonUtilities.BGColor.isEmpty()){
                            color = Color.parseColor(CommonUtilities.BGColor);
                        }else {
                            color= ContextCompat.getColor(requireContext(), R.color.colorAccent);
                        }

                        // The close button background must be a GradientDrawable. Any other
                        // drawable throws here, the catch swallows it, and the dialog never shows.
                        GradientDrawable RightBoxDrawable = (GradientDrawable) txtClose.getBackground();
                        RightBoxDrawable.setColor(color);
                        txtClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogPreview.dismiss();
                            }
                        });
                        if (!dialogPreview.isShowing()) {
                            dialogPreview.show();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void dispatchTakePictureIntent1() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no app handles image capture, and then nothing happens.
        // Request code 1 routes the result to the camera branch of onActivityResult.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Request code 123 matches the picker branch of onActivityResult. Multiple selection is off,
     * but getSelectedImages still reads ClipData if the picker supplies it.
     */
    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(intent, PICK_IMAGES_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGES_REQUEST_CODE && data != null) {
                // Clearing the PDF path switches the upload back to image mode.
                PdfFilePAth = "";
                finalSelect = false;
                List<Uri> selectedImagesUriList = getSelectedImages(data);
                handleSelectedImages(selectedImagesUriList);

            } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                PdfFilePAth = "";
                // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the "data"
                // extra. The uncompressed copy is written to a file for the preview grid. The
                // JPEG-degraded copy goes to the upload list.
                Bitmap capturedThumbnailBitmap = (Bitmap) data.getExtras().get("data");
                Bitmap compressBitmap = compressBitmap(capturedThumbnailBitmap);
                strAlbumFiles.add(String.valueOf(bitmapToUriConverter(capturedThumbnailBitmap)));
                bitmapArrayList.add(compressBitmap);
                imagePreviewDialog();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 with a granted first permission opens the PDF picker. Every other
        // case, including other request codes, shows the denial toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPDF();

        } else {
            // Permission denied
            Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap compressBitmap(Bitmap capturedThumbnailBitmap) {
        // Compress the captured bitmap into a stream to reduce quality and convert to bitmap
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 50 JPEG round trip. The decoded result is a full bitmap again, so only the
        // quality loss remains; the smaller byte size is not kept.
        capturedThumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    private void handleSelectedImages(List<Uri> selectedImagesPathList) {
        // Handle the selected images here

        if (strAlbumFiles != null && strAlbumFiles.size() > 0) {
            Log.e("ImagePathHer", strAlbumFiles.size() + " File Selected..");
        }else{
            Log.e("ImagePathHer", strAlbumFiles.size() + " File Selected..");
        }

        for (Uri imagePath : selectedImagesPathList) {
            Log.e("SelectedImage", selectedImagesPathList.toString());
        }


        imagePreviewDialog();

    }

    /**
     * A new dialog and adapter are built on every call. The adapter is given the album list
     * itself, not a copy made here. The attach button shows the eye icon when files are present
     * and the attach icon when the list is empty.
     */
    private void imagePreviewDialog() {
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") final View dialogView = inflater.inflate(R.layout.cell_preview_dialog, null);

        dialogSelctedImgPreview = new Dialog(getActivity(), android.R.style.Theme_Light);
        dialogSelctedImgPreview.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialogSelctedImgPreview.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.CustomAnimCenterZoomInOut);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialogSelctedImgPreview.setContentView(dialogView);
            dialogSelctedImgPreview.setCancelable(Boolean.TRUE);
            dialogSelctedImgPreview.setCanceledOnTouchOutside(Boolean.TRUE);

            TextView imgClosePopUp = dialogView.findViewById(R.id.imgClosePopUp);
            RecyclerView rvImgPreview = dialogView.findViewById(R.id.rvImgPreview);

            Log.e("ArrayList", strAlbumFiles.toString());

            rvImgPreview.setVisibility(View.VISIBLE);
            adapterCategoryMainList = new AdapterPreviewImage(getContext(), strAlbumFiles, CartFragment.this);
            rvImgPreview.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
            rvImgPreview.setAdapter(adapterCategoryMainList);

            if (strAlbumFiles != null && strAlbumFiles.size() > 0) {
                Log.e("selectedPath", strAlbumFiles.size() + " File Selected..");
                btnAttache.setImageResource(R.drawable.album_ic_eye_white);
                btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);
            } else {
                Log.e("selectedPath", strAlbumFiles.size() + " File Selected..");
                btnAttache.setImageResource(R.drawable.ic_attacha);
                btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);
            }


            // Closing always switches the attach button to the eye icon, whatever the list holds.
            imgClosePopUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnAttache.setImageResource(R.drawable.album_ic_eye_white);
                    btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);
                    dialogSelctedImgPreview.dismiss();
                }
            });
        }

        if (!dialogSelctedImgPreview.isShowing()) {
            dialogSelctedImgPreview.show();
        }
    }


    /**
     * ClipData takes priority over getData. Each URI is appended to the album paths and its
     * decoded, resized bitmap to the bitmap list. uriToBitmap returns null when the stream cannot
     * be opened or decoded, and that null is passed on to resize.
     */
    private List<Uri> getSelectedImages(Intent data) {
        List<Uri> uriList = new ArrayList<>();

        if (data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                Uri uri = item.getUri();
                uriList.add(uri);
                strAlbumFiles.add(String.valueOf(uri));
                // Inserting at size() is the same as appending.
                bitmapArrayList.add(bitmapArrayList.size(), commonMethods.resize(uriToBitmap(getContext(), uri)));
            }

            getContext().getContentResolver();
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            strAlbumFiles.add(String.valueOf(uri));
            bitmapArrayList.add(bitmapArrayList.size(), commonMethods.resize(uriToBitmap(getContext(), uri)));
            uriList.add(uri);
        }

        return uriList;
    }

    /**
     * The file name is made unique by the current time in milliseconds. PNG at 100 is lossless. If
     * writing fails, a URI for the possibly empty file is still returned. The authority must match
     * a FileProvider declared for the app, or getUriForFile throws.
     */
    private Uri bitmapToUriConverter(Bitmap mBitmap) {
        File path = getContext().getFilesDir();
        File file = new File(path, "image" + System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return FileProvider.getUriForFile(getContext(), "com.talvazo.righthand.provider", file);
    }

    /**
     * Returns null when the stream is null or opening it throws an IOException, such as a missing
     * file.
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Starts the progress dialog. The 111, 222 and 333 branches each stop it before reporting. The
     * bitmap argument is used only when no PDF path is set.
     */
    private void PlaceOrderNewService(ArrayList<Bitmap> bitmap) throws AuthFailureError {

        commonMethods.processDialogStart();

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, CommonUtilities.url + "AppOrder/App_OrderPlace",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            String jsonString = null;

                            jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

                            JSONObject jSonObjectMain = new JSONObject(jsonString);

                            // ResponseData changes type with the result. Under code 111 it is the
                            // string "Success" when the order went through; otherwise it is an
                            // array of sold-out items.
                            String status = jSonObjectMain.getString("ResponseCode");

                            switch (status) {

                                case "111":
                                    commonMethods.processDialogStop();
                                    String PlaceORderStatus = jSonObjectMain.getString("ResponseData");

                                    if (PlaceORderStatus.equals("Success")) {


                                        // The album paths and the bitmaps are appended in step and
                                        // cleared together, so index i in both lists is the same
                                        // image. Keep them aligned when changing either.
                                        strAlbumFiles.clear();
                                        strAlbumFiles.clear();

                                        bitmapArrayList.clear();
                                        PdfFilePAth = "";

                                        ((CategoryActivity) requireActivity()).clearCartDataOpenOrderPage("success");

                                    } else {


                                        // Cleared before refilling so the dialog lists only the
                                        // items from this response.
                                        soldItemList.clear();

                                        JSONArray rackTypesJsonArray = jSonObjectMain.getJSONArray("ResponseData");
                                        Log.e("Reponce", String.valueOf(rackTypesJsonArray));

                                        JSONObject jSonObject = rackTypesJsonArray.getJSONObject(0);
                                        for (int i = 0; i < rackTypesJsonArray.length(); i++) {
                                            SoldOutItem itemList = new SoldOutItem();
                                            JSONObject jObj = null;
                                            jObj = rackTypesJsonArray.getJSONObject(i);

                                            itemList.setOrderUniqueId(jObj.getString("OrderUniqueId"));
                                            itemList.setOrderItemUniqueId(jObj.getString("OrderItemUniqueId"));
                                            // optInt yields 0 when JewelId is missing or not
                                            // numeric. The getString calls around it throw
                                            // instead, which ends parsing of the whole response.
                                            itemList.setJewelId(jObj.optInt("JewelId"));
                                            itemList.setJewelCode(jObj.getString("JewelCode"));
                                            itemList.setOrderWishListId(jObj.getString("OrderWishListId"));
                                            itemList.setImageName(jObj.getString("ImageName"));
                                            itemList.setImageExt(jObj.getString("ImageExt"));
                                            itemList.setImageSubFolder(jObj.getString("ImageSubFolder"));
                                            itemList.setAssignUser(jObj.getString("AssignUser"));
                                            soldItemList.add(itemList);

                                        }
                                        openSoldItemDiaDialog();
                                    }
                                    break;
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(getContext(), "Error in placing order please try again!.");
                                    break;
                                case "333":
                                    commonMethods.processDialogStop();
                                    String error = jSonObjectMain.getString("ResponseData");
                                    Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    break;
                            }


                        } catch (JSONException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // A QR code that was never stored is sent as an empty string. Currency rate is
                // fixed at 1 with an empty currency code.
                params.put("QrCode", pref.getString("qrCode", ""));
                params.put("Remarks", RemarksValue);
                params.put("RightHandCompany", CommonUtilities.CompanyName);
                params.put("CustomerPartyNo", partyNo);
                params.put("UserId", String.valueOf(UserId));
                params.put("DBId", CommonUtilities.DBId);
                params.put("UId", CommonUtilities.UId);
                params.put("PId", CommonUtilities.PId);
                params.put("OIp", CommonUtilities.OIp);

                params.put("Currency_Code", "");
                params.put("Currency_Rate", String.valueOf(1));
                params.put("CurrencyNo", String.valueOf(CommonConstants.newCurrencyNo));
                Log.e("PassParams", params.toString());
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();

                // An empty PdfFilePAth means image mode. Each bitmap goes out as its own part,
                // keyed file0, file1, ... (three images give file0..file2). The key carries the
                // index because the file names come from the clock and can repeat within one loop;
                // a repeated map key would overwrite an earlier part. In PDF mode only the single
                // "file" part is sent and the bitmaps are ignored.
                if (PdfFilePAth.isEmpty()) {
                    for (int i = 0; i < bitmap.size(); i++) {
                        String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                        params.put("file" + i, new DataPart(currentTimeMillis + ".png", getFileDataFromBitmap(bitmap.get(i))));
                    }

                } else {
                    String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                    File pdffile = new File(PdfFilePAth);
                    try {
                        // If the PDF cannot be read, the exception is swallowed and the request
                        // still goes out, without a file part.
                        params.put("file", new DataPart("Doc " + currentTimeMillis + ".pdf", getFileDataFromFile(pdffile)));
                    } catch (Exception e) {
                        // Handle the exception
                        e.printStackTrace();
                    }
                }

                return params;
            }
        };
        // Initial timeout 0 ms, one retry after the first attempt, backoff multiplier 1.0, so a
        // retry waits as long as the first try.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        volleyMultipartRequest.setTag("UPLOAD_BITMAP");
        // Any upload still queued under the same tag is cancelled first, so only the newest order
        // submission delivers a response to this fragment.
        VolleySingleton.getInstance(requireActivity()).getRequestQueue().cancelAll("UPLOAD_BITMAP");
        VolleySingleton.getInstance(requireActivity()).addToRequestQueue(volleyMultipartRequest);

    }

    private byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The result comes back through resultLauncher, not onActivityResult. dialogPreview is
     * dismissed right after launching, so it must not be null here.
     */
    private void selectPDF() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
        dialogPreview.dismiss();
    }

    /**
     * Loads the whole file into memory for the multipart body. The buffer is sized from
     * file.length() cast to int.
     */
    public byte[] getFileDataFromFile(File file) throws IOException {
        InputStream inputStream = new FileInputStream(file);
        byte[] fileData = new byte[(int) file.length()];
        inputStream.read(fileData);
        inputStream.close();
        return fileData;
    }


    /**
     * Reads the MediaStore DATA column of the first row. getColumnIndexOrThrow throws
     * IllegalArgumentException when the provider lacks that column. The cursor is closed in every
     * case where it was opened.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Option map: 0 simple, 1 details, 2 photo invoice. When isManiJewel is false, 3 is horizontal
     * and 4 is horizontal with size, and those two set islacecap to "Done"; 0 to 2 set it to
     * "false". Each case clears the other format flags, so exactly one is true before the PDF task
     * runs. In the isManiJewel branch the horizontal flags and islacecap keep their previous
     * values. Any other option does nothing and leaves the dialog open. isManiJewel is unboxed, so
     * a null value throws.
     */
    private void setPdfFormatChange(Integer embossoption, AlertDialog customDialog) {
        if (isManiJewel) {
            switch (embossoption) {
                case 0:
                    customDialog.dismiss();
                    isSimplify = true;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 1:
                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = true;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 2:
                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = true;
                    isQuotationDetails = false;
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
            }
        } else {
            switch (embossoption) {
                case 0:

                    customDialog.dismiss();
                    isSimplify = true;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = false;
                    islacecap = "false";
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 1:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = true;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = false;
                    islacecap = "false";
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 2:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = true;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = false;
                    islacecap = "false";
                    new CartFragment.AsyncTaskRunner().execute();
                    break;

                case 3:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalSizePdfInvoice = false;
                    isHorozontalPdfInvoice = true;
                    islacecap = "Done";
                    new CartFragment.AsyncTaskRunner().execute();
                    Log.e("Clicking", "Done");
                    break;

                case 4:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = true;
                    islacecap = "Done";
                    new CartFragment.AsyncTaskRunner().execute();
                    Log.e("Clicking", "Done");
                    break;
            }
        }

    }

    /**
     * Stores the chosen option index under the format-matrix key. apply() writes to disk
     * asynchronously.
     */
    private void savePdfFormatMatrix(Integer embossoption) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(getResources().getString(R.string.key_pdf_format_matrix), embossoption);
        editor.apply();
    }

    /**
     * Shows whatever adapterRatechart already holds and rebuilds no adapter. The update button
     * only dismisses the sheet.
     */
    private void openBottomOfRateChartDialog() {
        try {
            mBottomSheetDialogRateChart = new BottomSheetDialog(getContext());
            @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogRateChart.setContentView(dialogView);
            // BottomSheetDialog.setCanceledOnTouchOutside(true) turns cancelation back on when it
            // was off. So after this call both the back button and an outside tap dismiss the
            // sheet. Swapping these two calls would leave the sheet impossible to cancel.
            mBottomSheetDialogRateChart.setCancelable(false);
            mBottomSheetDialogRateChart.setCanceledOnTouchOutside(true);
            mBottomSheetDialogRateChart.show();
            RecyclerView rvMetalSelection = dialogView.findViewById(R.id.rvMetalSelection);
            rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvMetalSelection.setAdapter(adapterRatechart);
            Button btnUpdate = dialogView.findViewById(R.id.btnUpdate);
            // An empty GradientColor1 falls back to the accent color. Otherwise Color.parseColor
            // must accept the value, or it throws into the catch below before the close listeners
            // are set.
            btnUpdate.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            TextView tvClose = dialogView.findViewById(R.id.tvClose);
            btnUpdate.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
            tvClose.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the labour list when IsLabourChart is true, otherwise the rate list. It marks the
     * current choice, and a tap reports the value and dismisses the sheet.
     */
    private void openBottomOfRateChartDialog1(OnRateSelectedListener listener, Boolean IsLabourChart) {
        try {
            mBottomSheetDialogRateChart = new BottomSheetDialog(getContext());
            @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogRateChart.setContentView(dialogView);
            mBottomSheetDialogRateChart.setCancelable(false);
            mBottomSheetDialogRateChart.setCanceledOnTouchOutside(true);
            mBottomSheetDialogRateChart.show();
            TextView tvTitle = dialogView.findViewById(R.id.txtTitle);
            tvTitle.setVisibility(View.GONE);
            RecyclerView rvMetalSelection = dialogView.findViewById(R.id.rvMetalSelection);
            Button btnUpdate = dialogView.findViewById(R.id.btnUpdate);
            btnUpdate.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
            btnUpdate.setVisibility(View.GONE);
            TextView tvClose = dialogView.findViewById(R.id.tvClose);
            tvClose.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
            rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Labour entries start selected by matching getLabourChartCode() against
            // makechartname, and a tap re-marks them by the same code.
            if (IsLabourChart) {
                for (int i = 0; i < LabourChartClassArrayList.size(); i++) {
                    LabourChartClassArrayList.get(i).setSelected(LabourChartClassArrayList.get(i).getLabourChartCode().equals(makechartname));
                }
                // The labour branch updates the selection flags before notifying the listener.
                adapterLaburchart = new AdapterLaburchart(LabourChartClassArrayList, selectedChartCode -> {
                    for (int i = 0; i < LabourChartClassArrayList.size(); i++) {
                        LabourChartClassArrayList.get(i).setSelected(LabourChartClassArrayList.get(i).getLabourChartCode().equals(selectedChartCode));
                    }
                    listener.onRateSelected(selectedChartCode);
                    // Dismisses only while the sheet is still showing, so a repeated tap does not
                    // dismiss twice.
                    if (mBottomSheetDialogRateChart != null && mBottomSheetDialogRateChart.isShowing()) {
                        mBottomSheetDialogRateChart.dismiss();
                    }
                });
                rvMetalSelection.setAdapter(adapterLaburchart);
                adapterLaburchart.notifyDataSetChanged();
            } else {
                // Rate entries start selected by matching getChartName() against ratechartname.
                // After a tap they are re-marked by comparing the tapped value with
                // getRateChartId().
                for (int i = 0; i < RateChartClassArrayList.size(); i++) {
                    RateChartClassArrayList.get(i).setSelected(RateChartClassArrayList.get(i).getChartName().equals(ratechartname));
                }
                // The rate branch notifies the listener before updating the selection flags.
                adapterRatechart = new AdapterRatechart(getContext(), RateChartClassArrayList, rate -> {
                    listener.onRateSelected(rate);
                    Log.e("selectedRate", rate);
                    for (int i = 0; i < RateChartClassArrayList.size(); i++) {
                        RateChartClassArrayList.get(i).setSelected(RateChartClassArrayList.get(i).getRateChartId().equals(rate));
                    }
                    if (mBottomSheetDialogRateChart != null && mBottomSheetDialogRateChart.isShowing()) {
                        mBottomSheetDialogRateChart.dismiss();
                    }
                });
                rvMetalSelection.setAdapter(adapterRatechart);
                adapterRatechart.notifyDataSetChanged();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {
        ArrayList<CartNewClass> productZoomImageList;
        Activity activity;

        PopUpMainImageViewPagerAdapter(Activity activity, ArrayList<CartNewClass> arrayList) {
            this.productZoomImageList = arrayList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View uiView = layoutInflater.inflate(R.layout.cell_product_zoom_image, container, false);

            TouchImageView imgZoomImage = uiView.findViewById(R.id.imgZoomImgClZoomImage);

            // A detached fragment has no context. Then the page is still added and returned, but
            // with no image.
            if (getContext() != null) {
                // Build base URL path
                String baseUrl = CommonUtilities.imgURL + CommonUtilities.CompanyName + "/StyleImages/" + productZoomImageList.get(position).getImageSubFolder() + "/";
                String currentImageName = productZoomImageList.get(position).getImageName();
                String currentImageExt = productZoomImageList.get(position).getImageExt();

                // ".jpg", in any case, gives ".jpeg". Anything else, including ".jpeg" and ".png",
                // gives ".jpg". For a ".png" image, imgUrl1 and imgUrl3 are the same address.
                String otherExt = currentImageExt.equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg";

                String webPrefix = CommonUtilities.WebImagePrefix;
                String sketchFilePrefix = CommonUtilities.WebSketchFilePrefix;

                // Build full URLs dynamically
                String imgUrl1 = baseUrl + webPrefix + currentImageName + currentImageExt;
                String imgUrl2 = baseUrl + webPrefix + currentImageName + otherExt;
                String imgUrl3 = baseUrl + webPrefix + currentImageName + ".png"; // third try

                String sketchUrl1 = baseUrl + sketchFilePrefix + currentImageName + currentImageExt;
                String sketchUrl2 = baseUrl + sketchFilePrefix + currentImageName + otherExt;
                String sketchUrl3 = baseUrl + sketchFilePrefix + currentImageName + ".png";

                // Clear old image first
                Glide.with(activity).clear(imgZoomImage);
                imgZoomImage.setImageDrawable(null);

                // Glide request with fallback logic
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);

                // Each error() request starts only when the one before it fails. The order is: web
                // prefix with the stored extension, then the alternate extension, then ".png".
                // After that the sketch prefix is tried in the same order, and default_img is the
                // last resort. requestOptions is applied to the first request only.
                Glide.with(activity)
                        .load(imgUrl1)
                        .error(
                                Glide.with(activity)
                                        .load(imgUrl2)
                                        .error(
                                                Glide.with(activity)
                                                        .load(imgUrl3)
                                                        .error(
                                                                Glide.with(activity)
                                                                        .load(sketchUrl1)
                                                                        .error(
                                                                                Glide.with(activity)
                                                                                        .load(sketchUrl2)
                                                                                        .error(Glide.with(activity).load(sketchUrl3).error(R.drawable.default_img))
                                                                        )
                                                        )
                                        )
                        )
                        .apply(requestOptions)
                        .into(imgZoomImage);

                // Debug log
                Log.e("ImageLoad", "imgUrl1: " + imgUrl1);
                Log.e("ImageLoad", "imgUrl2: " + imgUrl2);
                Log.e("ImageLoad", "imgUrl3: " + imgUrl3);
                Log.e("ImageLoad", "sketchUrl1: " + sketchUrl1);
                Log.e("ImageLoad", "sketchUrl2: " + sketchUrl2);
                Log.e("ImageLoad", "sketchUrl3: " + sketchUrl3);

                // Zoom is disabled while isImageResolution is true.
                imgZoomImage.setEnabled(!CommonUtilities.isImageResolution);
            }
            // Pages are tagged with their position and inserted at index 0 of the container.
            uiView.setTag(position);
            container.addView(uiView, 0);
            return uiView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }

        @Override
        public Parcelable saveState() {
            // No pager state is saved, so pages are rebuilt from the list after recreation.
            return null;
        }
    }

    private class PopUpMainImageInWardAdapter extends PagerAdapter {
        ArrayList<InWardClass> productZoomImageList;
        Activity activity;

        PopUpMainImageInWardAdapter(Activity activity, ArrayList<InWardClass> arrayList) {
            this.productZoomImageList = arrayList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View uiView = layoutInflater.inflate(R.layout.cell_product_zoom_image, container, false);

            TouchImageView imgZoomImage = uiView.findViewById(R.id.imgZoomImgClZoomImage);

            if (getContext() != null) {
                // Only one address is tried here, with no fallback. Disk caching covers
                // everything, but the memory cache is skipped.
                Glide.with(getContext()).load(CommonUtilities.imgURL + CommonUtilities.CompanyName + "/StyleImages/" + productZoomImageList.get(position).getImageSubFolder() + "/" + productZoomImageList.get(position).getImageName() + productZoomImageList.get(position).getImageExt()).apply(new RequestOptions().placeholder(R.drawable.default_img).error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).into(imgZoomImage);
                imgZoomImage.setEnabled(!CommonUtilities.isImageResolution);
            }
            uiView.setTag(position);
            container.addView(uiView, 0);
            return uiView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    public interface OnRateSelectedListener {
        void onRateSelected(String rate);
    }

    /**
     * onPreExecute starts the progress dialog on the UI thread, and onPostExecute stops it.
     *
     * Writes the quotation PDF off the main thread. Exactly one layout is written. The flags are
     * tested in the order isDetails, isPhotoInvoice, isQuotationDetails, isSimplify,
     * isHorozontalPdfInvoice, isHorozontalSizePdfInvoice, and the first true one wins.
     *
     * Builds the PDF table off the main thread and then opens the result, if it was written. onPostExecute runs on
     * the main thread after the background work ends, which the dialog call and startActivity
     * below require.
     */
    public class AsyncTaskRunner extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commonMethods.processDialogStart();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The folder must exist before the stream below is opened, or opening throws
                // FileNotFoundException and the outer catch runs.
                pdfFolder = getfilepath();
                if (!pdfFolder.exists()) {
                    pdfFolder.mkdirs();
                    Log.d("Test", "Folder successfully created");
                }

                Font f = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
                Font f10 = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
                Font f8b = new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD, BaseColor.BLACK);
                Font f10n = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.BLACK);
                Font f8n = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);

                // myPDF gets a new name only when newCartList is set.
                if (newCartList != null) {
                    Date date = new Date();
                    String strDateFormat = "dd-MM-yyyy HH:mm";
                    String formattedDate = new SimpleDateFormat(strDateFormat).format(date);
                    // The name carries the date and time to the minute in dd-MM-yyyy HH:mm form. A
                    // second quotation made within the same minute gets the same name and replaces
                    // the first.
                    myPDF = new File(pdfFolder + "/Quotation " + formattedDate + ".pdf");
                }
                // Opening the stream creates or truncates the file before any layout is chosen.
                // Every branch writes through this one stream, and closing the Document closes it.
                // If no flag is set, the file stays empty.
                FileOutputStream fosPDF = new FileOutputStream(myPDF);

                if (isDetails) {
                    Log.e("CartFragment", "isDetails");
                    try {

                        // Landscape A4 with 5-point margins on all sides.
                        Rectangle rect = PageSize.A4.rotate();
                        Document document1 = new Document(rect, 5, 5, 5, 5);
                        PdfWriter.getInstance(document1, fosPDF)
                                .setPageEvent(new Header());

                        document1.open();
                        // Relative widths for 23 columns, and every row below must add up to 23
                        // spans. The columns are SrNo, Item, Design, Image, Qty, Size, Color,
                        // Metal Qly, Gross Wt, then metal Net Wt/Rate/Amt, diamond
                        // Qly/Wt/Rate/Amt, stone Wts/Rate/Amt, Other Amt, labour Rate/Amt, and
                        // AMT.
                        float[] columnWidths = new float[]{24f, 58f, 68f, 58f, 34f, 34f, 44f, 48f, 54f, 54f, 64f
                                , 48f, 48f, 48f, 64f, 64f, 64f, 48f, 44f, 48f, 48f,
                                48f, 50f};

                        PdfPTable table = new PdfPTable(columnWidths);
                        table.setWidthPercentage(100f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        // Party and sales person come from the first cart item, so the list must
                        // not be empty; get(0) on an empty list throws into the catch below. A
                        // blank party name or "Self" is replaced by the remark text.
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }

                        pdfCellHeader(table, "Customer : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 9, 1, PdfPCell.NO_BORDER, 0);

                        pdfCellHeader(table, "Date : " + strCdateTime, f10, PdfPCell.ALIGN_RIGHT, 7, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);

                        // In the first heading row SrNo spans two rows, then the group captions
                        // span 7 + 4 + 4 + 3 + 1 + 2 + 1; with SrNo that makes 23. The next 22
                        // single cells complete the second heading row beside the spanned SrNo.
                        pdfCell(table, "SrNo", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(table, "", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Metal", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Diamond", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Stone", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Other", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(table, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Item", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        // The first four finished rows repeat at the top of each page.
                        table.setHeaderRows(4);
                        // Running totals for the Grand Total row. The int totals add values
                        // already rounded with Math.round, so each equals the sum of the printed
                        // whole numbers.
                        int total = 0;
                        int labourAmt = 0;
                        int MakingCharges = 0;
                        double diaTotal = 0;
                        double colorTotal = 0;
                        double metalTotal = 0;
                        double metal_weight = 0;
                        String lastMKAmount = null;
                        int goldRate = 0;
                        int goldAmt = 0;
                        int diaRate = 0;
                        int diaAmt = 0;
                        int colorRate = 0;
                        int colorItemAmt = 0;

                        // Each item fills one 23-cell data row and then a remarks row, so the next
                        // item always starts on a fresh row.
                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getGrpName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getStyleCode(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            try {
                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                // Any backslash in the composed path becomes a forward slash so it
                                // reads as a URL path.
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                // A null result is treated as "no image found". Otherwise element
                                // 0 and element 1 are joined into the final path.
                                String[] validImgPathAndExt = getValidImageUrl(imgPath + extension, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt != null) {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath;
                                } else {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                }

                                PdfPCell imageCell = pdfImageCell(imgPath);

                                PdfPCell cell = new PdfPCell(imageCell);
                                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                                // The fixed height keeps every product row 40 points tall whatever
                                // the image size.
                                cell.setFixedHeight(40f);
                                cell.setPadding(5f);

                                cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                                cell.setBorderWidth(1f);

                                table.addCell(cell);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failed image still adds one empty cell here. Without it the
                                // row would be one cell short, and every later cell would slide
                                // into the wrong column.
                                pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            }

                            pdfCell(table, m.getCartItemQty().toString(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            // A null or blank size prints N/A; a null or blank metal tone prints "
                            // - ".
                            String size = "N/A";
                            if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                size = m.getMaterialSize();
                            }
                            pdfCell(table, size, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color = " - ";
                            if (m.getMetalToneName() != null && !m.getMetalToneName().isEmpty()) {
                                color = m.getMetalToneName();
                            }
                            pdfCell(table, color, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalQly()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            metalTotal += m.getMetalGrossWt();

                            String gold_Net = "", gold_Rate = "", gold_Amt = "";
                            // Each metal detail line adds one entry to each of the three text
                            // columns, separated by three line breaks. This keeps the i-th net
                            // weight, rate and amount at the same height in their cells. The
                            // diamond and stone blocks below use the same separator.
                            if (m.getMetalDetails().size() > 0) {
                                for (int j = 0; j < m.getMetalDetails().size(); j++) {
                                    gold_Net += String.valueOf(m.getMetalDetails().get(j).getNetWeight()) + "\n\n\n";
                                    metal_weight += m.getMetalDetails().get(j).getNetWeight();
                                    gold_Rate += String.valueOf(m.getMetalDetails().get(j).getRate()) + "\n\n\n";
                                    // Rates are summed into an int with a cast on every step,
                                    // which drops the fraction each time. Rates 10.6 and 10.6 give
                                    // (int) 10.6 = 10, then (int) (10 + 10.6) = 20, not 21.
                                    // diaRate, colorRate and MakingCharges are summed the same
                                    // way.
                                    goldRate = (int) (goldRate + m.getMetalDetails().get(j).getRate());
                                    // Each amount is rounded before it is summed, so the total
                                    // matches the printed figures. Amounts 10.5 and 10.5 give 11 +
                                    // 11 = 22, although their exact sum 21 would print as 21.
                                    gold_Amt += String.valueOf(Math.round(m.getMetalDetails().get(j).getAmount())) + "\n\n\n";
                                    goldAmt = (int) (goldAmt + Math.round(m.getMetalDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, gold_Net, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                            String dia_qly_Name = "", dia_pcs_wt = "", dia_rate = "", dia_amt = "";
                            if (m.getDiamondDetails().size() > 0) {
                                for (int j = 0; j < m.getDiamondDetails().size(); j++) {
                                    dia_qly_Name = dia_qly_Name.concat(m.getDiamondDetails().get(j).getQlyName()) + "\n\n\n";
                                    dia_pcs_wt += String.valueOf(m.getDiamondDetails().get(j).getNetWeight()) + "\n\n\n";
                                    diaTotal += m.getDiamondDetails().get(j).getNetWeight();
                                    dia_rate += String.valueOf(m.getDiamondDetails().get(j).getRate()) + "\n\n\n";
                                    diaRate = (int) (diaRate + m.getDiamondDetails().get(j).getRate());
                                    dia_amt += String.valueOf(Math.round(m.getDiamondDetails().get(j).getAmount())) + "\n\n\n";
                                    diaAmt = (int) (diaAmt + Math.round(m.getDiamondDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color_stone_qly_pcs_wt = "", color_rate = "", color_amt = "";
                            if (m.getColorStoneDetails().size() > 0) {
                                for (int j = 0; j < m.getColorStoneDetails().size(); j++) {
                                    color_stone_qly_pcs_wt += String.valueOf(m.getColorStoneDetails().get(j).getNetWeight()) + "\n\n\n";
                                    colorTotal += m.getColorStoneDetails().get(j).getNetWeight();
                                    color_rate += String.valueOf(m.getColorStoneDetails().get(j).getRate()) + "\n\n\n";
                                    colorRate = (int) (colorRate + m.getColorStoneDetails().get(j).getRate());
                                    color_amt += String.valueOf(Math.round(m.getColorStoneDetails().get(j).getAmount())) + "\n\n\n";
                                    colorItemAmt = (int) (colorItemAmt + Math.round(m.getColorStoneDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, color_stone_qly_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            // The Other column shows the item's XAmt rounded to a whole number.
                            String strMKAmount = String.valueOf(Math.round(m.getXAmt()));
                            pdfCell(table, strMKAmount, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            // A null CPFRate adds nothing to MakingCharges. The rate cell below
                            // then prints "null" through String.valueOf.
                            if (m.getCPFRate() != null && !m.getCPFRate().equals("")) {
                                MakingCharges = (int) (MakingCharges + m.getCPFRate());
                            } else {
                                MakingCharges = (int) (MakingCharges + 0d);
                            }

                            pdfCell(table, String.valueOf(m.getCPFRate()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(Math.round(m.getTotCPFAmt())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            labourAmt = (int) (labourAmt + (Math.round(m.getTotCPFAmt())));
                            pdfCell(table, String.valueOf(Math.round(m.getTotal())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            total = (int) (total + Math.round(m.getTotal()));

                            // The remarks row is an empty SrNo cell, a 7-span label and a 15-span
                            // value, 23 in total.
                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_LEFT, 7, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 15, 1, Rectangle.BOX, 0);
                            // Only the last item's Other amount is kept. The Grand Total row
                            // prints it as it is, not as a sum.
                            lastMKAmount = strMKAmount;
                        }

                        // The Grand Total row lines up with the data columns. The 8-span label
                        // covers SrNo through Metal Qly, so metalTotal falls under Gross Wt and
                        // metal_weight under Net Wt. Then come the metal rate and amount, an empty
                        // diamond Qly cell, diamond wt/rate/amt, stone wt/rate/amt, the last Other
                        // amount, the making-rate sum, labour amount and AMT: 8 + 15 = 23.
                        pdfCell(table, "Grand Total", f10, PdfPCell.ALIGN_CENTER, 8, 1, Rectangle.BOX, 0);
                        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                        // locale; 12.3456 prints as 12.346.
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metalTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metal_weight), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", diaTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", colorTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorItemAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        pdfCell(table, lastMKAmount, f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(MakingCharges), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(labourAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(total), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        // The table is added only after every row is built. An exception inside
                        // the loop means nothing reaches the document.
                        document1.add(table);

                        document1.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }else if(isPhotoInvoice){
                    Log.e("CartFragment","isPhotoInvoice");
                    try {
                        // matrix is both the column count of the photo grid and the key to items
                        // per page. 1 gives 1, 2 gives 4, and any other value gives 6. A missing
                        // preference counts as 2.
                        int matrix = pref.getInt(getString(R.string.key_pdf_format_matrix), 2);
                        int itemsPerPage = 1;
                        if(matrix == 1){
                            itemsPerPage = 1;
                        }else if(matrix == 2){
                            itemsPerPage = 4;
                        }else {
                            itemsPerPage = 6;
                        }
                        Log.e("CartFragment", "doInBackground: itemsPerPage " + itemsPerPage);

                        // Portrait A4 with 30-point side margins and 5-point top and bottom
                        // margins.
                        Rectangle rect = PageSize.A4;
                        Document document1 = new Document(rect, 30f, 30f, 5f, 5f);
                        PdfWriter.getInstance(document1, fosPDF)
                                .setPageEvent(new Header());

                        document1.open();
                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        PdfPTable tableImage = new PdfPTable(matrix);
                        tableImage.setWidthPercentage(100f);

                        PdfPTable tableHeader = new PdfPTable(1);
                        tableHeader.setWidthPercentage(100f);

                        f = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
                        Font f14 = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD, BaseColor.BLACK);
                        Font f9b = new Font(Font.FontFamily.HELVETICA, 9, Font.BOLD, BaseColor.BLACK);
                        Font f12b = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);

                        pdfCellHeader(tableHeader, "PHOTO INVOICE", f14, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, " Date : " + strCdateTime, f9b, PdfPCell.ALIGN_RIGHT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, " Party Name   : " + partyName, f9b, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, " Sales Person : " + salesPersonName, f9b, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, "\n", f8n, PdfPCell.ALIGN_CENTER, 13, 1, PdfPCell.NO_BORDER, 0);

                        document1.add(tableHeader);


                        // This is the usable page height: 842 - 5 - 5 = 832 points on portrait A4.
                        float pageHeight = PageSize.A4.getHeight() - document1.topMargin() - document1.bottomMargin();
                        // This uses integer division: 1 / 1, 4 / 2 and 6 / 3 are all whole
                        // numbers. With matrix 1 the image may use the full 832 points. The 4- and
                        // 6-per-page cases are replaced just below.
                        float availableHeight = pageHeight / (itemsPerPage / matrix);
                        // At 4 per page each image cell gets a third of the usable height, 832 / 3
                        // ≈ 277 points. At 6 per page it gets a fifth, 832 / 5 ≈ 166 points. Only
                        // the image cell gets this height; the caption table sits under it.
                        if (itemsPerPage == 4) {
                            availableHeight = pageHeight / 3;
                        } else if (itemsPerPage == 6) {
                            availableHeight = pageHeight / 5;
                        }

                        // Number of grid cells, rounded up to whole rows
                        int totalCells = (newCartList.size() / matrix % 1 == 0 ? (int) Math.ceil(newCartList.size() / Double.parseDouble(String.valueOf(matrix))) : (int) (newCartList.size() / Double.parseDouble(String.valueOf(matrix))) + 1) * matrix;

                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            try {

                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                String[] validImgPathAndExt = getValidImageUrl(imgPath + extension, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt != null) {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath;
                                } else {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                }

                                String styleCode = m.getStyleCode();
                                String jewelCode = m.getJewelCode();
                                String metalGrossWt = String.valueOf(m.getMetalGrossWt());
                                String metalQly = String.valueOf(m.getMetalQly());
                                String diamondClarity = String.valueOf(m.getDiamondClarity());
                                String dmndWt = String.valueOf(m.getDmndWt());
                                String dmndPsc = String.valueOf(m.getDmndPsc());
                                Image image;

                                Log.e("erorer123", imgPath);
                                // A null image is only logged; the cell below is still built with
                                // it.
                                image = imageCell(imgPath);
                                if (image != null) {
                                    image.setAlignment(Image.ALIGN_CENTER);
                                } else {
                                    Log.e("ImageError", "Image is null, cannot add to table.");
                                }

                                PdfPTable tableInner = new PdfPTable(1);
                                tableInner.setWidthPercentage(100f);

                                // fit = true scales the image to the cell width. With matrix 1 no
                                // fixed height is set, so the image keeps its scaled height.
                                PdfPCell imgCell = new PdfPCell(image, true);
                                imgCell.setPadding(5f);
                                imgCell.setBorder(PdfPCell.NO_BORDER);
                                // For 4 or 6 per page every image cell gets the same height, so
                                // all slots in a grid row line up.
                                if (itemsPerPage == 4 || itemsPerPage == 6) {
                                    imgCell.setFixedHeight(availableHeight);
                                }
                                imgCell.setHorizontalAlignment(Image.ALIGN_CENTER);
                                imgCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                                imgCell.setCellEvent(new RoundedBorder());
                                tableInner.addCell(imgCell);

                                PdfPTable table = new PdfPTable(1);
                                table.setWidthPercentage(100f);

                                // Caption font size follows the grid: 14 for one column, 9 for
                                // two, 12 otherwise. The serial number always uses the 12-point
                                // bold font.
                                Font font;
                                if (matrix == 1) {
                                    font = f14;
                                } else if (matrix == 2) {
                                    font = f9b;
                                } else {
                                    font = f12b;
                                }

                                pdfCellRound(table, "Sr. No: " + (i + 1), f, PdfPCell.ALIGN_CENTER, 1, 1, PdfPCell.NO_BORDER);
                                pdfCellRoundMulti(table, "Style Code: " + styleCode, font, PdfPCell.ALIGN_LEFT, "Tag No: " + (jewelCode.isEmpty() ? "-" : jewelCode), font, PdfPCell.ALIGN_RIGHT, 2, 1, PdfPCell.NO_BORDER);
                                pdfCellRoundMulti(table, "Gross Wt: " + String.valueOf(metalGrossWt), font, PdfPCell.ALIGN_LEFT, "G Qly: " + String.valueOf(metalQly), font, PdfPCell.ALIGN_RIGHT, 2, 1, PdfPCell.NO_BORDER);
                                pdfCellRoundMulti(table, "D Clarity: " + String.valueOf(diamondClarity), font, PdfPCell.ALIGN_LEFT, "D pc/Wt: " + String.valueOf(dmndPsc) + "/" + String.valueOf(dmndWt), font, PdfPCell.ALIGN_RIGHT, 2, 1, PdfPCell.NO_BORDER);


                                // Each grid slot is a one-column table: the bordered image on top
                                // and the bordered caption table beneath. Both sit in a borderless
                                // cell with 4-point padding.
                                PdfPTable tableTop = new PdfPTable(1);
                                tableTop.setWidthPercentage(100f);
                                tableTop.setHorizontalAlignment(Image.ALIGN_CENTER);
                                PdfPCell cell1 = new PdfPCell(tableInner);
                                cell1.setBorder(PdfPCell.NO_BORDER);
                                cell1.setHorizontalAlignment(Image.ALIGN_CENTER);
                                cell1.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                                tableTop.addCell(cell1);

                                cell1 = new PdfPCell(table);
                                cell1.setHorizontalAlignment(Image.ALIGN_CENTER);
                                cell1.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                                cell1.setBorder(PdfPCell.NO_BORDER);
                                cell1.setPadding(5f);
                                cell1.setCellEvent(new RoundedBorder());
                                tableTop.addCell(cell1);

                                PdfPCell cell = new PdfPCell(tableTop);
                                cell.setHorizontalAlignment(Image.ALIGN_CENTER);
                                cell.setPadding(4f);

                                cell.setBorder(PdfPCell.NO_BORDER);

                                tableImage.addCell(cell);
                                // Fill the last grid row with empty cells
                                if (i == newCartList.size() - 1) {
                                    // PdfPTable does not print a row that is still incomplete when
                                    // the table is added, so without these fillers the last
                                    // partial row of photos would be missing. Fillers are added
                                    // only after the last item's own cell succeeds. An item whose
                                    // block throws adds no cell at all, so every later item moves
                                    // up one grid slot.
                                    for (int t = 0; t < totalCells - newCartList.size(); t++) {
                                        Phrase pPhrase = new Phrase("\n");
                                        cell = new PdfPCell(pPhrase);
                                        cell.setHorizontalAlignment(Image.ALIGN_CENTER);
                                        cell.setPadding(4f);

                                        cell.setBorder(PdfPCell.NO_BORDER);

                                        tableImage.addCell(cell);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        Log.e("itemsPerPage", "itemsPerPage --> close");
                        // The grid goes in as one piece after the loop. The header table was added
                        // before it, so the header appears only once, at the start.
                        document1.add(tableImage);

                        document1.close();
                    }
                    catch (Exception ex){
                        ex.printStackTrace();
                    }
                } else if(isQuotationDetails){
                    Log.e("CartFragment","isQuotationDetails");
                    try {
                        Rectangle rect = PageSize.A4.rotate();
                        Document document = new Document(rect, 5, 5, 5, 5);
                        PdfWriter.getInstance(document, fosPDF).setPageEvent(new Header1());
                        document.open();

                        // 23 relative widths: Sr, Item No., Design, seven under Diamond (Qty, Item
                        // Size, Qly, Pcs, Wts, Rate, Amt), five under Metal, five under Stone, two
                        // under Labour, and one Amount.
                        float[] sizes = new float[]{25f, 55f, 60f, 25f, 45f,
                                60f, 30f, 50f, 50f, 60f,
                                60f, 50f, 50f, 47f, 55f,
                                50f, 30f, 40f, 50f, 50f,
                                40f, 60f, 60f};

                        PdfPTable tableInfo = new PdfPTable(sizes);
                        tableInfo.setWidthPercentage(100.0f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        // Here the party name comes from preferences rather than the cart. A blank
                        // value or "Self" falls back to the remark text.
                        String partyName = pref.getString(getResources().getString(R.string.key_party_Name), "");
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }


                        pdfCellHeader(tableInfo, "\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);
                        // Sr spans two rows and the group captions span 2 + 7 + 5 + 5 + 2 + 1 =
                        // 22, so the row holds 23. The next 22 cells fill the second heading row.
                        pdfCell(tableInfo, "Sr.", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Description", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Diamond", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Metal", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Stone", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        // Second heading row borders: none inside a group, LEFT on the first
                        // column of Metal, Stone and Labour, and BOX on Qty, Item Size and the
                        // amount column.
                        pdfCell(tableInfo, "Item No.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);

                        pdfCell(tableInfo, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Item Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Pcs", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Wts", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.LEFT, 1);
                        pdfCell(tableInfo, "Gr. WT", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Net Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.LEFT, 1);
                        pdfCell(tableInfo, "Pcs", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.LEFT, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "(Rs.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        // The spacer row and both heading rows repeat on every page.
                        tableInfo.setHeaderRows(3);

                        // When cartItemGrouped is null, neither item rows nor the total row are
                        // written.
                        if (cartItemGrouped != null) {
                            // The totals are one-element arrays because the lambda below may only
                            // capture effectively final locals. The array reference stays final
                            // while its element changes.
                            long[] totalQty = {0L};
                            long[] totalDiaPcs = {0L};
                            double[] totalDiaWt = {0d};
                            double[] totalDiaAmt = {0d};
                            double[] totalGrossWt = {0d};
                            double[] totalNetWt = {0d};
                            double[] totalMetalAmt = {0d};
                            long[] totalStonePcs = {0L};
                            double[] totalStoneWt = {0d};
                            double[] totalStoneAmt = {0d};
                            double[] totalLabourAmt = {0d};
                            double[] totalAmt = {0d};

                            // Map.forEach needs API level 24. On older devices no item rows are
                            // written, yet the total row below is still added with every total at
                            // zero.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                int[] rowCount = {0};
                                // Row numbers start at 1 and run on across all groups. a is a
                                // field so the lambda can change it.
                                a = 1;
                                int align = PdfPCell.ALIGN_CENTER;
                                int boxBorder = Rectangle.BOX;
                                // Inner cells draw only top and bottom lines. groupBorder adds a
                                // left line at the first column of the Diamond, Metal, Stone and
                                // Labour groups. boxBorder closes the Sr and Amount columns.
                                int innerBorder = Rectangle.TOP | Rectangle.BOTTOM;
                                int groupBorder = Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT;
                                cartItemGrouped.forEach((itemGroup, items) -> {
                                    for (int i = 0; i < items.size(); i++) {

                                        Table m = items.get(i);
                                        // The row number goes in before the try, so it is present
                                        // even when the image fails.
                                        pdfCell(tableInfo, String.valueOf(a), f8n, align, 1, 1, boxBorder, 0);
                                        try {

                                            String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                            imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                            String extension = m.getImageExt();
                                            String[] validImgPathAndExt = getValidImageUrl(imgPath + extension, extension);

                                            // Check if we have a valid image URL and extension
                                            if (validImgPathAndExt != null) {
                                                String ImagPath = validImgPathAndExt[0];
                                                extension = validImgPathAndExt[1];
                                                System.out.println("Valid Image URL: " + ImagPath);
                                                System.out.println("Image set using extension: " + extension);
                                                imgPath = ImagPath;
                                            } else {
                                                System.out.println("No valid image URL found. Using default image.");
                                                imgPath = "android.resource://your.package.name/drawable/default_img";
                                            }

                                            PdfPCell imageCell = pdfImageCell(imgPath);
                                            PdfPCell cell = new PdfPCell(imageCell);
                                            cell.setHorizontalAlignment(align);
                                            cell.setFixedHeight(40f);
                                            cell.setPadding(5f);
                                            cell.setBorder(innerBorder);

                                            tableInfo.addCell(cell);


                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // An empty cell replaces a failed image so the row
                                            // keeps 23 cells.
                                            pdfCell(tableInfo, "", f8n, align, 1, 1, innerBorder, 0);
                                        }
                                        pdfCell(tableInfo, m.getStyleCode(), f8n, align, 1, 1, innerBorder, 0);

                                        // Diamond
                                        pdfCell(tableInfo, m.getCartItemQty().toString(), f8n, align, 1, 1, groupBorder, 0);
                                        // Each total is updated right next to the cell that shows
                                        // its value, so the two stay in step.
                                        totalQty[0] += m.getCartItemQty();

                                        String materialSize = "N/A";
                                        if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                            materialSize = m.getMaterialSize();
                                        }
                                        pdfCell(tableInfo, materialSize, f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.valueOf(m.getDmndQly()), f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.valueOf(m.getDmndPsc()), f8n, align, 1, 1, innerBorder, 0);
                                        totalDiaPcs[0] += m.getDmndPsc();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getDmndWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalDiaWt[0] += m.getDmndWt();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getDmndRate()), f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotDiamondAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalDiaAmt[0] += m.getTotDiamondAmt();

                                        // Metal
                                        pdfCell(tableInfo, m.getMetalQly(), f8n, align, 1, 1, groupBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getMetalGrossWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalGrossWt[0] += m.getMetalGrossWt();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getMetalNetWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalNetWt[0] += m.getMetalNetWt();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getMetalRate()), f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getMetalAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalMetalAmt[0] += m.getMetalAmt();

                                        // Stone
                                        pdfCell(tableInfo, "N/A", f8n, align, 1, 1, groupBorder, 0);
                                        pdfCell(tableInfo, String.valueOf(m.getTotStnPcs()), f8n, align, 1, 1, innerBorder, 0);
                                        totalStonePcs[0] += m.getTotStnPcs();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getTotStnWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalStoneWt[0] += m.getTotStnWt();
                                        pdfCell(tableInfo, "N/A", f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotStnAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalStoneAmt[0] += m.getTotStnAmt();

                                        // Labour
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getFixAmt()), f8n, align, 1, 1, groupBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotCPFAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalLabourAmt[0] += m.getTotCPFAmt();

                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotal()), f8n, align, 1, 1, boxBorder, 0);
                                        totalAmt[0] += m.getTotal();

                                        rowCount[0]++;
                                        a += 1;
                                    }

                                });
                            }

                            // The total row has 23 cells matching the data columns. "Total" sits
                            // in the Design column, and blanks sit under Item No., Item Size, the
                            // quality columns and the rates.
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "Total", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.valueOf(totalQty[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.valueOf(totalDiaPcs[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalDiaWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalDiaAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalGrossWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalNetWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalMetalAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, String.valueOf(totalStonePcs[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalStoneWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalStoneAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalLabourAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        }

                        // The bill summary uses four columns, two label/value pairs per row, at
                        // 40% of the page width.
                        float[] widths = new float[]{90f, 120f, 90f, 120f};
                        PdfPTable table1 = new PdfPTable(widths);
                        table1.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                        table1.setWidthPercentage(40.0f);

                        if (summaryTable != null) {
                            String purePureRs = summaryTable.getTotalPureWtWithUnit();
                            String goldAmt = String.valueOf(summaryTable.getTotalMetalAmt());
                            String grossWt = summaryTable.getTotalGrossWtWithUnit();
                            String diaAmt = String.valueOf(summaryTable.getTotDiaAmt());
                            String mdWt = String.valueOf(summaryTable.getTotMDWt());
                            String csAmt = String.valueOf(summaryTable.getTotCSAmt());
                            String netWt = summaryTable.getTotalNetWtWithUnit();
                            String labourCharge = String.valueOf(summaryTable.getTotalLabour());
                            String diaWt = summaryTable.getTotalDiaPc() + "/" + summaryTable.getTotalDiaWtWithUnit() + " cts";
                            String otherAmt = String.valueOf(summaryTable.getTotOtherAmt());
                            String stoneWt = summaryTable.getTotCSPc() + "/" + summaryTable.getTotCSWtWithUnit() + " cts";
                            String total = String.valueOf(summaryTable.getTotal());

                            // BILL SUMMARY holds 14 label/value pairs, two pairs to each
                            // four-column row. Left pairs are weights (GOLD IN 24K, GROSS WT, M +
                            // D WT, NET WT, DIAMOND WT, STONE WT) and right pairs are amounts
                            // (GOLD, DIA+H.AMT, STONE, MAKING, OTHER). The two empty pairs push
                            // TOTAL into the right half of the last row. Adding or removing a
                            // single pair leaves a half row, which PdfPTable does not print.
                            pdfCell(table1, "\n\n", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.NO_BORDER, 0);
                            pdfCell(table1, "BILL SUMMARY", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "GOLD IN 24K", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, purePureRs, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "GOLD", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, goldAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "GROSS WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, grossWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "DIA+H.AMT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, diaAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "M + D WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, mdWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "STONE", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, csAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "NET WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, netWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "MAKING", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, labourCharge, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "DIAMOND WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, diaWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "OTHER", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, otherAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "STONE WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, stoneWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            // One empty pair finishes the STONE WT row; the other keeps TOTAL in
                            // the amount half.
                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "TOTAL", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, total, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                        }

                        float[] widths1 = new float[]{100f, 80f};
                        PdfPTable table2 = new PdfPTable(widths1);
                        table2.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                        table2.setWidthPercentage(30.0f);

                        pdfCell(table2, "\n\n", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.NO_BORDER, 0);
                        pdfCell(table2, "ITEM WISE SUMMARY", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 0);

                        pdfCell(table2, "GROUP", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table2, "QTY", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        long totalpcs = 0;
                        // itemWiseSummaryTable must not be null. The QTY total is the sum of the
                        // pcs values printed above it.
                        for (int i = 0; i < itemWiseSummaryTable.size(); i++) {
                            Table2 m = itemWiseSummaryTable.get(i);

                            pdfCell(table2, m.getDescription(), f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table2, String.valueOf(m.getPcs()), f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            totalpcs = totalpcs + m.getPcs();
                        }
                        pdfCell(table2, "Total", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table2, String.valueOf(totalpcs), f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        // The remarks go in a one-column table at 10% of the page width.
                        String remark = etRemark.getText().toString();
                        float[] widths2 = new float[]{100f};
                        PdfPTable table3 = new PdfPTable(widths2);
                        table3.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                        table3.setWidthPercentage(10.0f);

                        pdfCell(table3, "\n\n", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.NO_BORDER, 0);
                        pdfCell(table3, "Remarks: " + remark + "\n\n", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);

                        // All four tables are added only here. An exception anywhere above leaves
                        // the document without any of them.
                        document.add(tableInfo);
                        document.add(table1);
                        document.add(table2);
                        document.add(table3);
                        document.close();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }else if(isSimplify){
                    Log.e("CartFragment","isSimplify");
                    // There is no inner try in this branch. Only DocumentException and IOException
                    // from this layout reach the outer catch; anything else leaves doInBackground.
                    Rectangle rect = PageSize.A4.rotate();
                    // Landscape A4 with 5-point side margins and 15-point top and bottom margins,
                    // with no page event attached.
                    Document document = new Document(rect, 5, 5, 15, 15);
                    PdfWriter.getInstance(document, fosPDF);
                    document.open();

                    // 13 relative widths, one per heading cell written below.
                    float[] columnWidths = new float[]{20f, 55f, 50f, 30f, 40f, 50f, 50f, 50f, 50f, 50f, 50f, 60f, 50f};

                    PdfPTable table = new PdfPTable(columnWidths);
                    table.setWidthPercentage(100.0f);

                    String strCdate = CommonUtilities.getCurrentDateTime();
                    String partyName = newCartList.get(0).getCustomerName();
                    String salesPersonName = newCartList.get(0).getSalesPersonName();


                    if (partyName.isEmpty() || partyName.equals("Self")) {
                        partyName = etRemark.getText().toString();
                    }

                    double totalGrossWt = 0d;
                    double totalNetWt = 0d;
                    double totalDiaWt = 0d;
                    double totalStoneWt = 0d;
                    int pageNo = 1;
                    int totalAmount = 0;
                    int totalQty = 0;
                    for (int i = 0; i < newCartList.size(); i++) {

                        CartNewClass m = newCartList.get(i);
                        // Repeat the page heading every seven items
                        if (i % 7 == 0) {
                            // The heading block is written into the table before items 1, 8, 15
                            // and so on. pageNo counts these seven-item blocks. Where pages
                            // actually break is decided by row heights, not by this count.
                            pdfCellHeader(table, "\n", f8n, PdfPCell.ALIGN_CENTER, 13, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Party Name : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 5, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Page No : " + pageNo++, f10, PdfPCell.ALIGN_RIGHT, 4, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 9, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Date : " + strCdate, f10, PdfPCell.ALIGN_RIGHT, 4, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "\n", f8n, PdfPCell.ALIGN_CENTER, 13, 1, PdfPCell.NO_BORDER, 0);
                            pdfCell(table, "Sr No.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Design No.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Dia Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Dia Wt.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Stone Wt.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Amount", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        }

                        pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        try {
                            String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                            imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                            String extension = m.getImageExt();
                            String[] validImgPathAndExt = getValidImageUrl(imgPath + extension, extension);

                            // Check if we have a valid image URL and extension
                            if (validImgPathAndExt != null) {
                                String ImagPath = validImgPathAndExt[0];
                                extension = validImgPathAndExt[1];
                                System.out.println("Valid Image URL: " + ImagPath);
                                System.out.println("Image set using extension: " + extension);
                                imgPath = ImagPath;
                            } else {
                                System.out.println("No valid image URL found. Using default image.");
                                imgPath = "android.resource://your.package.name/drawable/default_img";
                            }
                            Log.e("ImagUrl", imgPath);

                            PdfPCell imageCell = pdfImageCell(imgPath);
                            PdfPCell cell = new PdfPCell(imageCell);
                            cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                            cell.setFixedHeight(65f);
                            cell.setPadding(5f);
                            cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                            cell.setBorderWidth(1f);

                            table.addCell(cell);
                        } catch (Exception e) {
                            e.printStackTrace();
                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        }

                        // Shows the style code alone when there is no jewel code, otherwise
                        // "jewel- (style)"; T12 and R5 give "T12- (R5)".
                        pdfCell(table, m.getJewelCode().isEmpty() ? m.getStyleCode() : m.getJewelCode() + "- (" + m.getStyleCode() + ")", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(m.getCartItemQty()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalQty += m.getCartItemQty().intValue();
                        pdfCell(table, m.getMetalQly(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, m.getMetalToneName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalGrossWt += m.getMetalGrossWt();
                        pdfCell(table, String.valueOf(m.getMetalNetWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalNetWt += m.getMetalNetWt();
                        pdfCell(table, m.getDiamondClarity(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(m.getDmndWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalDiaWt += m.getDmndWt();
                        pdfCell(table, String.valueOf(m.getStoneWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalStoneWt += m.getStoneWt();
                        pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(Math.round(m.getMrp())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        // Each MRP is rounded before it is summed, so the total equals the sum of
                        // the printed amounts.
                        totalAmount = (int) (totalAmount + Math.round(m.getMrp()));
                    }
                    // The total row is 3 + 10 = 13 cells, with blanks under Metal Qly, Color, Dia
                    // Qly and Remarks.
                    pdfCell(table, "Total", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.valueOf(totalQty), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalGrossWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalNetWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalDiaWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalStoneWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.valueOf(totalAmount), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                    document.add(table);
                    document.close();
                } else if (isHorozontalPdfInvoice) {
                    // Same structure as the detail layout but with 24 columns, because the Diamond
                    // group gains a G-Size column. Document(rect) keeps iText's default 36-point
                    // margins.
                    try {
                        Rectangle rect = PageSize.A4.rotate();
                        Document document = new Document(rect);
                        PdfWriter.getInstance(document, fosPDF).setPageEvent(new Header());
                        document.open();

                        float[] sizes = new float[]{24f, 58f, 68f, 58f, 39f, 42f, 56f, 48f, 54f, 54f, 64f
                                , 48f, 48f, 52f, 64f, 64f, 64f, 48f, 44f, 48f, 56f,
                                48f, 48f, 56f};

                        PdfPTable table = new PdfPTable(sizes);
                        table.setWidthPercentage(100f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }

                        pdfCellHeader(table, "Customer : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 15, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Date : " + strCdateTime, f10, PdfPCell.ALIGN_RIGHT, 7, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);


                        // Heading spans are 1 + 7 + 4 + 5 + 3 + 1 + 2 + 1 = 24, and the next 23
                        // cells fill the second heading row.
                        pdfCell(table, "SrNo", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(table, "", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Metal", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Diamond", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Stone", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Other", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(table, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Item", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "G-Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        table.setHeaderRows(4);
                        int total = 0;
                        int labourAmt = 0;
                        int MakingCharges = 0;
                        double diaTotal = 0;
                        double colorTotal = 0;
                        double metalTotal = 0;
                        double metal_weight = 0;
                        String lastMKAmount = null;
                        int goldRate = 0;
                        int goldAmt = 0;
                        int diaRate = 0;
                        int diaAmt = 0;
                        int colorRate = 0;
                        int colorItemAmt = 0;

                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getGrpName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getStyleCode(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            try {
                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                String[] validImgPathAndExt = getValidImageUrl(imgPath + extension, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt != null) {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath;
                                } else {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                }

                                PdfPCell imageCell = pdfImageCell(imgPath);

                                PdfPCell cell = new PdfPCell(imageCell);
                                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                                cell.setFixedHeight(40f);
                                cell.setPadding(5f);

                                cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                                cell.setBorderWidth(1f);

                                table.addCell(cell);

                            } catch (Exception e) {
                                e.printStackTrace();
                                pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            }
                            pdfCell(table, m.getCartItemQty().toString(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String size = "N/A";
                            if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                size = m.getMaterialSize();
                            }
                            pdfCell(table, size, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color = " - ";
                            if (m.getMetalToneName() != null && !m.getMetalToneName().isEmpty()) {
                                color = m.getMetalToneName();
                            }
                            pdfCell(table, color, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalQly()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            metalTotal += m.getMetalGrossWt();

                            String gold_Net = "", gold_Rate = "", gold_Amt = "";

                            if (m.getMetalDetails().size() > 0) {

                                for (int j = 0; j < m.getMetalDetails().size(); j++) {
                                    gold_Net += String.valueOf(m.getMetalDetails().get(j).getNetWeight()) + "\n\n\n";
                                    metal_weight += m.getMetalDetails().get(j).getNetWeight();
                                    gold_Rate += String.valueOf(m.getMetalDetails().get(j).getRate()) + "\n\n\n";
                                    goldRate = (int) (goldRate + m.getMetalDetails().get(j).getRate());
                                    gold_Amt += String.valueOf(Math.round(m.getMetalDetails().get(j).getAmount())) + "\n\n\n";
                                    goldAmt = (int) (goldAmt + Math.round(m.getMetalDetails().get(j).getAmount()));

                                }
                            }

                            pdfCell(table, gold_Net, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                            String dia_qly_Name = "", dia_pcs_wt = "", dia_rate = "", dia_amt = "";
                            if (m.getDiamondDetails().size() > 0) {
                                for (int j = 0; j < m.getDiamondDetails().size(); j++) {
                                    dia_qly_Name = dia_qly_Name.concat(m.getDiamondDetails().get(j).getQlyName()) + "\n\n\n";
                                    dia_pcs_wt += String.valueOf(m.getDiamondDetails().get(j).getNetWeight()) + "\n\n\n";
                                    diaTotal += m.getDiamondDetails().get(j).getNetWeight();
                                    dia_rate += String.valueOf(m.getDiamondDetails().get(j).getRate()) + "\n\n\n";
                                    diaRate = (int) (diaRate + m.getDiamondDetails().get(j).getRate());
                                    dia_amt += String.valueOf(Math.round(m.getDiamondDetails().get(j).getAmount())) + "\n\n\n";
                                    diaAmt = (int) (diaAmt + Math.round(m.getDiamondDetails().get(j).getAmount()));
                                }
                            }
                            // The diamond quality text is printed twice, under Qly and under
                            // G-Size, which keeps the row at 24 cells.
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color_stone_qly_pcs_wt = "", color_rate = "", color_amt = "";
                            if (m.getColorStoneDetails().size() > 0) {
                                for (int j = 0; j < m.getColorStoneDetails().size(); j++) {
                                    color_stone_qly_pcs_wt += String.valueOf(m.getColorStoneDetails().get(j).getNetWeight()) + "\n\n\n";
                                    colorTotal += m.getColorStoneDetails().get(j).getNetWeight();
                                    color_rate += String.valueOf(m.getColorStoneDetails().get(j).getRate()) + "\n\n\n";
                                    colorRate = (int) (colorRate + m.getColorStoneDetails().get(j).getRate());
                                    color_amt += String.valueOf(Math.round(m.getColorStoneDetails().get(j).getAmount())) + "\n\n\n";
                                    colorItemAmt = (int) (colorItemAmt + Math.round(m.getColorStoneDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, color_stone_qly_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            String strMKAmount = String.valueOf(Math.round(m.getXAmt()));
                            pdfCell(table, strMKAmount, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            if (m.getCPFRate() != null && !m.getCPFRate().equals("")) {
                                MakingCharges = (int) (MakingCharges + m.getCPFRate());
                            } else {
                                MakingCharges = (int) (MakingCharges + 0d);
                            }

                            pdfCell(table, String.valueOf(m.getCPFRate()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(Math.round(m.getTotCPFAmt())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            labourAmt = (int) (labourAmt + (Math.round(m.getTotCPFAmt())));
                            pdfCell(table, String.valueOf(Math.round(m.getTotal())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            total = (int) (total + Math.round(m.getTotal()));

                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_LEFT, 7, 1, Rectangle.BOX, 0);
                            // The remarks row here is 1 + 7 + 16 = 24 spans.
                            pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 16, 1, Rectangle.BOX, 0);
                            lastMKAmount = strMKAmount;
                        }

                        pdfCell(table, "Grand Total", f10, PdfPCell.ALIGN_CENTER, 8, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metalTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metal_weight), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        // Two blanks, under diamond Qly and G-Size, keep the total row at 24
                        // cells.
                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", diaTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", colorTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorItemAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        pdfCell(table, lastMKAmount, f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(MakingCharges), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(labourAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(total), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        document.add(table);

                        document.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else if(isHorozontalSizePdfInvoice){
                    // The same 24-column layout as the branch above; only the heading of the extra
                    // diamond column reads "Size".
                    try {
                        Rectangle rect = PageSize.A4.rotate();
                        Document document = new Document(rect);
                        PdfWriter.getInstance(document, fosPDF).setPageEvent(new Header());
                        document.open();


                        float[] sizes = new float[]{24f, 58f, 68f, 58f, 39f, 42f, 56f, 48f, 54f, 54f, 64f
                                , 48f, 48f, 52f, 64f, 64f, 64f, 48f, 44f, 48f, 56f,
                                48f, 48f, 56f};
                        PdfPTable table = new PdfPTable(sizes);
                        table.setWidthPercentage(100f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }

                        pdfCellHeader(table, "Customer : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 15, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Date : " + strCdateTime, f10, PdfPCell.ALIGN_RIGHT, 7, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);


                        pdfCell(table, "SrNo", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(table, "", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Metal", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Diamond", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Stone", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Other", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(table, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Item", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        table.setHeaderRows(4);
                        int total = 0;
                        int labourAmt = 0;
                        int MakingCharges = 0;
                        double diaTotal = 0;
                        double colorTotal = 0;
                        double metalTotal = 0;
                        double metal_weight = 0;
                        String lastMKAmount = null;
                        int goldRate = 0;
                        int goldAmt = 0;
                        int diaRate = 0;
                        int diaAmt = 0;
                        int colorRate = 0;
                        int colorItemAmt = 0;

                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getGrpName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getStyleCode(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            try {
                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                String[] validImgPathAndExt = getValidImageUrl(imgPath + extension, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt == null) {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                } else {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath;
                                }

                                PdfPCell imageCell = pdfImageCell(imgPath);

                                PdfPCell cell = new PdfPCell(imageCell);
                                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                                cell.setFixedHeight(40f);
                                cell.setPadding(5f);

                                cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                                cell.setBorderWidth(1f);

                                table.addCell(cell);

                            } catch (Exception e) {
                                e.printStackTrace();
                                pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            }
                            pdfCell(table, m.getCartItemQty().toString(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String size = "N/A";
                            if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                size = m.getMaterialSize();
                            }
                            pdfCell(table, size, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color = " - ";
                            if (m.getMetalToneName() != null && !m.getMetalToneName().isEmpty()) {
                                color = m.getMetalToneName();
                            }
                            pdfCell(table, color, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalQly()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            metalTotal += m.getMetalGrossWt();

                            String gold_Net = "", gold_Rate = "", gold_Amt = "";

                            if (m.getMetalDetails().size() > 0) {
                                for (int j = 0; j < m.getMetalDetails().size(); j++) {
                                    gold_Net += String.valueOf(m.getMetalDetails().get(j).getNetWeight()) + "\n\n\n";
                                    metal_weight += m.getMetalDetails().get(j).getNetWeight();
                                    gold_Rate += String.valueOf(m.getMetalDetails().get(j).getRate()) + "\n\n\n";
                                    goldRate = (int) (goldRate + m.getMetalDetails().get(j).getRate());
                                    gold_Amt += String.valueOf(Math.round(m.getMetalDetails().get(j).getAmount())) + "\n\n\n";
                                    goldAmt = (int) (goldAmt + Math.round(m.getMetalDetails().get(j).getAmount()));

                                }
                            }

                            pdfCell(table, gold_Net, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                            String dia_qly_Name = "", dia_pcs_wt = "", dia_rate = "", dia_amt = "";
                            if (m.getDiamondDetails().size() > 0) {
                                for (int j = 0; j < m.getDiamondDetails().size(); j++) {
                                    dia_qly_Name = dia_qly_Name.concat(m.getDiamondDetails().get(j).getQlyName()) + "\n\n\n";
                                    dia_pcs_wt += String.valueOf(m.getDiamondDetails().get(j).getNetWeight()) + "\n\n\n";
                                    diaTotal += m.getDiamondDetails().get(j).getNetWeight();
                                    dia_rate += String.valueOf(m.getDiamondDetails().get(j).getRate()) + "\n\n\n";
                                    diaRate = (int) (diaRate + m.getDiamondDetails().get(j).getRate());
                                    dia_amt += String.valueOf(Math.round(m.getDiamondDetails().get(j).getAmount())) + "\n\n\n";
                                    diaAmt = (int) (diaAmt + Math.round(m.getDiamondDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color_stone_qly_pcs_wt = "", color_rate = "", color_amt = "";
                            if (m.getColorStoneDetails().size() > 0) {
                                for (int j = 0; j < m.getColorStoneDetails().size(); j++) {
                                    color_stone_qly_pcs_wt += String.valueOf(m.getColorStoneDetails().get(j).getNetWeight()) + "\n\n\n";
                                    colorTotal += m.getColorStoneDetails().get(j).getNetWeight();
                                    color_rate += String.valueOf(m.getColorStoneDetails().get(j).getRate()) + "\n\n\n";
                                    colorRate = (int) (colorRate + m.getColorStoneDetails().get(j).getRate());
                                    color_amt += String.valueOf(Math.round(m.getColorStoneDetails().get(j).getAmount())) + "\n\n\n";
                                    colorItemAmt = (int) (colorItemAmt + Math.round(m.getColorStoneDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, color_stone_qly_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            String strMKAmount = String.valueOf(Math.round(m.getXAmt()));
                            pdfCell(table, strMKAmount, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            if (m.getCPFRate() != null && !m.getCPFRate().equals("")) {
                                MakingCharges = (int) (MakingCharges + m.getCPFRate());
                            } else {
                                MakingCharges = (int) (MakingCharges + 0d);
                            }

                            pdfCell(table, String.valueOf(m.getCPFRate()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(Math.round(m.getTotCPFAmt())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            labourAmt = (int) (labourAmt + (Math.round(m.getTotCPFAmt())));
                            pdfCell(table, String.valueOf(Math.round(m.getTotal())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            total = (int) (total + Math.round(m.getTotal()));

                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_LEFT, 7, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 16, 1, Rectangle.BOX, 0);
                            lastMKAmount = strMKAmount;
                        }

                        pdfCell(table, "Grand Total", f10, PdfPCell.ALIGN_CENTER, 8, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metalTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metal_weight), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", diaTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", colorTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorItemAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        pdfCell(table, lastMKAmount, f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(MakingCharges), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(labourAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(total), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        document.add(table);
                        document.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            } catch (DocumentException | IOException e) {
                e.printStackTrace();
                // Only DocumentException and IOException reach this catch, for example when the
                // output file cannot be opened, and the partial file is deleted. Errors caught
                // inside a layout's own try leave the file in place.
                myPDF.delete();
            }
            return null;

        }


        // Adds one cart group to the table as an item row and a totals row, and adds its figures to the grand totals.
        public void processStructure(long[] mGrandQty, long[] mGrandDPcs, double[] mGrandDWt, double[] mGrandDAmt,
                                     double[] mGrandMtlGrWt, double[] mGrandMtlNetWt, double[] mGrandMetalAmt,
                                     long[] mGrandStPcs, double[] mGrandStWt, double[] mGrandStAmt,
                                     double[] mGrandLbrAmt, double[] mGrandAmount, int[] mSr, PdfPTable tbl,
                                     Font font, int align, int BorderV, int BorderVD, int BorderWDM,
                                     String k, List v) {

            Log.e("FixsizeArrat", cartItemGrouped.get(2) + "");
            Log.e("CartFragment", "doInBackground: k:" + k + " - V:" + v);
            // Each per-group value sits in a one-element array. The strings start empty so the
            // first appended entry needs no separator, and the numbers start at zero. The
            // grand-total arrays passed in are never reset here, so they carry sums across calls,
            // and mSr carries the serial number. Every array passed in must hold at least one
            // element.
            String mItemNo[] = {""};
            String mSize[] = {""};
            String mDiamondQty[] = {""};
            String mItemSize[] = {""};
            String mDiamondQly[] = {""};
            String mDiamondPcs[] = {""};
            String mDiamondWt[] = {""};
            String mDiamondRate[] = {""};
            String mDiamondAmt[] = {""};
            String mMetalQly[] = {""};
            String mMtlGrWt[] = {""};
            String mWtToNtW[] = {""};
            String mIMetalRate[] = {""};
            String mIMetalAmt[] = {""};
            String mStoneQly[] = {""};
            String mStonePcs[] = {""};
            String mStoneWt[] = {""};
            String mStoneRate[] = {""};
            String mStoneAmt[] = {""};
            String mLabourRate[] = {""};
            String mLabourAmt[] = {""};
            String mSub_Total[] = {""};
            long mTotQryGr[] = {0};
            long mTotDPcs[] = {0};
            double mTotDWt[] = {0.0};
            double mTotDAmt[] = {0.0};
            double mTotMtlGrWt[] = {0.0};
            double mTotWtToNtW[] = {0.0};
            double mTotIMetalAmt[] = {0.0};
            long mTotStP1[] = {0};
            double mTotStWt1[] = {0.0};
            double mTotStAmt1[] = {0.0};
            double mTotLbrAmt[] = {0.0};
            double mSubTot[] = {0.0};

            // Single-value fields are overwritten on every pass: item number, image path,
            // quantity, size and subtotal. With several items in the group, the row shows the last
            // non-null value of each. Pieces, weights and amounts, by contrast, add up across all
            // items.
            for (int b = 0; b < v.size(); b++) {
                Table items = (Table) v.get(b);
                if (items.getStyleCode() != null) {
                    mItemNo[0] = items.getStyleCode();
                }
                if (items.getImageName() != null) {
                    // The path is set only when an image name exists. For example, subfolder "x",
                    // name "y" and extension ".png" give "x/y.png". Subfolder and extension are
                    // not null-checked, and string concatenation turns a null one into the text
                    // "null".
                    mSize[0] = items.getImageSubFolder() +
                            "/" + items.getImageName() + items.getImageExt();
                }
                if (items.getCartItemQty() != null) {
                    mDiamondQty[0] = String.valueOf(items.getCartItemQty());
                    // The group quantity is set to this item's value rather than added to, while
                    // the grand quantity adds every item. With items of 2 and 3, the group shows 3
                    // and the grand total grows by 5.
                    mTotQryGr[0] = items.getCartItemQty();
                    mGrandQty[0] += items.getCartItemQty();
                }

                if (items.getSize() != null) {
                    mItemSize[0] = String.valueOf(items.getSize());
                }

                ArrayList<String> MMDia = new ArrayList<>();
                for (int Dia = 0; Dia <= 1; Dia++) {
                    MMDia.add(items.getDQlyCode1());
                }

                Log.e("RawData", MMDia.toString());

                if (items.getDQlyCode1() != null) {
                    // A code counts as already listed if it appears anywhere in the text so far,
                    // even inside a longer code. For example, once "VVS-W" is listed, a later "VS"
                    // is not added again. Its pieces, weight and amount are still summed in the
                    // else branch, but only a newly listed code adds its rate.
                    if (!mDiamondQly[0].contains(items.getDQlyCode1())) {
                        // The first entry is written bare and each later one follows a blank line
                        // ("\n\n"). Each quality-tone pair, written as quality code, dash, tone
                        // code, then stands apart in the cell.
                        mDiamondQly[0] += !mDiamondQly[0].isEmpty() ? "\n\n" + items.getDQlyCode1() + "-" + items.getDToneCode1() : items.getDQlyCode1() + "-" + items.getDToneCode1();
                        if (items.getDPieces1() != null) {
                            mTotDPcs[0] += items.getDPieces1();
                            mGrandDPcs[0] += items.getDPieces1();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight1() != null) {
                            try {
                                // The group and grand weight totals change before the formatting
                                // lines run. An exception caught below therefore does not drop
                                // this weight from either total.
                                mTotDWt[0] += items.getDWeight1();
                                mGrandDWt[0] += items.getDWeight1();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (items.getDRate1() != null) {
                            mDiamondRate[0] += !mDiamondRate[0].isEmpty() ? "\n\n" + items.getDRate1() : String.valueOf(items.getDRate1());
                        }
                    } else {
                        if (items.getDPieces1() != null) {
                            mTotDPcs[0] += items.getDPieces1();
                            mGrandDPcs[0] += items.getDPieces1();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight1() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight1();
                                mGrandDWt[0] += items.getDWeight1();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));
                            } catch (Exception e) {

                            }
                        }
                    }
                    // The slot 1 amount is summed after the branch, so it counts whether or not
                    // the code was newly listed.
                    if (items.getDAmount1() != null) {
                        mTotDAmt[0] += items.getDAmount1();
                        mGrandDAmt[0] += items.getDAmount1();
                        mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                    }
                }

                if (items.getDQlyCode2() != null) {
                    if (!mDiamondQly[0].contains(items.getDQlyCode2())) {
                        mDiamondQly[0] += "\n\n" + items.getDQlyCode2() + "-" + items.getDToneCode2();
                        if (items.getDPieces2() != null) {
                            mTotDPcs[0] += items.getDPieces2();
                            mGrandDPcs[0] += items.getDPieces2();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                            Log.e("IFElseNew", "ElseValue");
                        }
                        if (items.getDWeight2() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight2();
                                mGrandDWt[0] += items.getDWeight2();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (items.getDRate2() != null) {
                            mDiamondRate[0] += "\n\n" + items.getDRate2();
                        }
                        if (items.getDAmount2() != null) {
                            mTotDAmt[0] += items.getDAmount2();
                            mGrandDAmt[0] += items.getDAmount2();
                            mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                        }
                    } else {
                        if (items.getDPieces2() != null) {
                            mTotDPcs[0] += items.getDPieces2();
                            mGrandDPcs[0] += items.getDPieces2();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                            Log.e("IFElseNew", "ElseValue");
                        }
                        if (items.getDWeight2() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight2();
                                mGrandDWt[0] += items.getDWeight2();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));

                            } catch (Exception e) {

                            }
                        }
                        if (items.getDRate2() != null) {
                            mDiamondRate[0] += "\n\n" + items.getDRate2();
                        }
                        if (items.getDAmount2() != null) {
                            mTotDAmt[0] += items.getDAmount2();
                            mGrandDAmt[0] += items.getDAmount2();
                            mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                        }
                    }

                }

                if (items.getDQlyCode3() != null) {
                    if (!mDiamondQly[0].contains(items.getDQlyCode3())) {
                        mDiamondQly[0] += "\n\n" + items.getDQlyCode3() + "-" + items.getDToneCode3();
                        if (items.getDPieces3() != null) {
                            mTotDPcs[0] += items.getDPieces3();
                            mGrandDPcs[0] += items.getDPieces3();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight3() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight3();
                                mGrandDWt[0] += items.getDWeight3();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (items.getDRate3() != null) {
                                mDiamondRate[0] += "\n\n" + items.getDRate3();
                            }
                            if (items.getDAmount3() != null) {
                                mTotDAmt[0] += items.getDAmount3();
                                mGrandDAmt[0] += items.getDAmount3();
                                mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                            }

                        }
                    } else {
                        if (items.getDPieces3() != null) {
                            mTotDPcs[0] += items.getDPieces3();
                            mGrandDPcs[0] += items.getDPieces3();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight3() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight3();
                                mGrandDWt[0] += items.getDWeight3();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                        if (items.getDAmount3() != null) {
                            mTotDAmt[0] += items.getDAmount3();
                            mGrandDAmt[0] += items.getDAmount3();
                            mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                        }
                    }
                }
                // Metals follow the diamond pattern without the tone suffix. Gross weight, net
                // weight and amount are summed for every slot, and a rate is listed only when its
                // code is newly listed.
                if (items.getMQlyCode1() != null) {
                    if (!mMetalQly[0].contains(items.getMQlyCode1())) {
                        mMetalQly[0] += !mMetalQly[0].isEmpty() ? "\n\n" + items.getMQlyCode1() : items.getMQlyCode1();

                        if (items.getMWeight1() != null) {
                            mTotMtlGrWt[0] += items.getMWeight1();
                            mGrandMtlGrWt[0] += items.getMWeight1();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight1() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight1();
                            mGrandMtlNetWt[0] += items.getMNetWeight1();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMRate1() != null) {
                            mIMetalRate[0] += !mIMetalRate[0].isEmpty() ? "\n\n" + items.getMRate1() : String.valueOf(items.getMRate1());
                        }
                        if (items.getMAmount1() != null) {
                            mTotIMetalAmt[0] += items.getMAmount1();
                            mGrandMetalAmt[0] += items.getMAmount1();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    } else {
                        if (items.getMWeight1() != null) {
                            mTotMtlGrWt[0] += items.getMWeight1();
                            mGrandMtlGrWt[0] += items.getMWeight1();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight1() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight1();
                            mGrandMtlNetWt[0] += items.getMNetWeight1();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMAmount1() != null) {
                            mTotIMetalAmt[0] += items.getMAmount1();
                            mGrandMetalAmt[0] += items.getMAmount1();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    }
                }
                if (items.getMQlyCode2() != null) {

                    if (!mMetalQly[0].contains(items.getMQlyCode2())) {
                        mMetalQly[0] += "\n\n" + items.getMQlyCode2();
                        if (items.getMWeight2() != null) {
                            mTotMtlGrWt[0] += items.getMWeight2();
                            mGrandMtlGrWt[0] += items.getMWeight2();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight2() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight2();
                            mGrandMtlNetWt[0] += items.getMNetWeight2();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMRate2() != null) {
                            mIMetalRate[0] += "\n\n" + items.getMRate2();
                        }
                        if (items.getMAmount2() != null) {
                            mTotIMetalAmt[0] += items.getMAmount2();
                            mGrandMetalAmt[0] += items.getMAmount2();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    } else {
                        if (items.getMWeight2() != null) {
                            mTotMtlGrWt[0] += items.getMWeight2();
                            mGrandMtlGrWt[0] += items.getMWeight2();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight2() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight2();
                            mGrandMtlNetWt[0] += items.getMNetWeight2();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMAmount2() != null) {
                            mTotIMetalAmt[0] += items.getMAmount2();
                            mGrandMetalAmt[0] += items.getMAmount2();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    }
                }
                if (items.getMQlyCode3() != null) {

                    if (!mMetalQly[0].contains(items.getMQlyCode3())) {
                        mMetalQly[0] += "\n\n" + items.getMQlyCode3();
                        if (items.getMWeight3() != null) {
                            mTotMtlGrWt[0] += items.getMWeight3();
                            mGrandMtlGrWt[0] += items.getMWeight3();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight3() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight3();
                            mGrandMtlNetWt[0] += items.getMNetWeight3();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMRate3() != null) {
                            mIMetalRate[0] += "\n\n" + items.getMRate3();
                        }
                        if (items.getMAmount3() != null) {
                            mTotIMetalAmt[0] += items.getMAmount3();
                            mGrandMetalAmt[0] += items.getMAmount3();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }

                    } else {
                        if (items.getMWeight3() != null) {
                            mTotMtlGrWt[0] += items.getMWeight3();
                            mGrandMtlGrWt[0] += items.getMWeight3();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight3() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight3();
                            mGrandMtlNetWt[0] += items.getMNetWeight3();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMAmount3() != null) {
                            mTotIMetalAmt[0] += items.getMAmount3();
                            mGrandMetalAmt[0] += items.getMAmount3();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    }
                }
                // Stone slots sum pieces, weight and amount for every slot, whether or not the
                // code is newly listed.
                if (items.getSQlyCode1() != null) {
                    if (!mStoneQly[0].contains(items.getSQlyCode1())) {
                        mStoneQly[0] += !mStoneQly[0].isEmpty() ? "\n\n" + items.getSQlyCode1() : items.getSQlyCode1();
                        if (items.getSPieces1() != null) {
                            mTotStP1[0] += items.getSPieces1();
                            mGrandStPcs[0] += items.getSPieces1();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight1() != null) {
                            mTotStWt1[0] += items.getSWeight1();
                            mGrandStWt[0] += items.getSWeight1();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount1() != null) {
                            mTotStAmt1[0] += items.getSAmount1();
                            mGrandStAmt[0] += items.getSAmount1();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);

                        }
                    } else {
                        if (items.getSPieces1() != null) {
                            mTotStP1[0] += items.getSPieces1();
                            mGrandStPcs[0] += items.getSPieces1();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight1() != null) {
                            mTotStWt1[0] += items.getSWeight1();
                            mGrandStWt[0] += items.getSWeight1();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount1() != null) {
                            mTotStAmt1[0] += items.getSAmount1();
                            mGrandStAmt[0] += items.getSAmount1();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    }
                }

                if (items.getSQlyCode2() != null) {
                    if (!mStoneQly[0].contains(items.getSQlyCode2())) {
                        mStoneQly[0] += "\n\n" + items.getSQlyCode2() + "-" + items.getSQlyCode2();
                        if (items.getSPieces2() != null) {
                            mTotStP1[0] += items.getSPieces2();
                            mGrandStPcs[0] += items.getSPieces2();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight2() != null) {
                            mTotStWt1[0] += items.getSWeight2();
                            mGrandStWt[0] += items.getSWeight2();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount2() != null) {
                            mTotStAmt1[0] += items.getSAmount2();
                            mGrandStAmt[0] += items.getSAmount2();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    } else {
                        if (items.getSPieces2() != null) {
                            mTotStP1[0] += items.getSPieces2();
                            mGrandStPcs[0] += items.getSPieces2();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight2() != null) {
                            mTotStWt1[0] += items.getSWeight2();
                            mGrandStWt[0] += items.getSWeight2();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount2() != null) {
                            mTotStAmt1[0] += items.getSAmount2();
                            mGrandStAmt[0] += items.getSAmount2();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    }
                }

                if (items.getSQlyCode3() != null) {
                    if (!mStoneQly[0].contains(items.getSQlyCode3())) {
                        mStoneQly[0] += "\n\n" + items.getSQlyCode3() + "-" + items.getSQlyCode3();
                        if (items.getSPieces3() != null) {
                            mTotStP1[0] += items.getSPieces3();
                            mGrandStPcs[0] += items.getSPieces3();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight3() != null) {
                            mTotStWt1[0] += items.getSWeight3();
                            mGrandStWt[0] += items.getSWeight3();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount3() != null) {
                            mTotStAmt1[0] += items.getSAmount3();
                            mGrandStAmt[0] += items.getSAmount3();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    } else {

                        if (items.getSPieces3() != null) {
                            mTotStP1[0] += items.getSPieces3();
                            mGrandStPcs[0] += items.getSPieces3();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight3() != null) {
                            mTotStWt1[0] += items.getSWeight3();
                            mGrandStWt[0] += items.getSWeight3();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount3() != null) {
                            mTotStAmt1[0] += items.getSAmount3();
                            mGrandStAmt[0] += items.getSAmount3();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }

                    }

                }


                try
                {
                    if (items.getCPFRate1() != null)
                    {
                        // Only rates above zero are listed; a null, zero or negative rate leaves
                        // the labour rate text unchanged.
                        if (items.getCPFRate1() > 0 )
                        {
                            // When the text is still empty, the false branch yields a Double, and
                            // += appends its toString. A first rate of 12.5 therefore becomes
                            // "12.5", and later rates follow after a blank line.
                            mLabourRate[0] += !mLabourRate[0].isEmpty() ? "\n\n" + items.getCPFRate1() : items.getCPFRate1();
                            String mStrLR = mLabourRate[0];
                            mLabourRate[0] = mStrLR;
                        }
                    }

                    if (items.getCPFRate2() != null)
                    {
                        if (items.getCPFRate2() > 0 )
                        {
                            mLabourRate[0] += !mLabourRate[0].isEmpty() ? "\n\n" + items.getCPFRate2() : items.getCPFRate2();
                            String mStrLR = mLabourRate[0];
                            mLabourRate[0] = mStrLR;
                        }
                    }

                    if (items.getCPFRate3() != null)
                    {
                        if (items.getCPFRate3() > 0 )
                        {
                            mLabourRate[0] += !mLabourRate[0].isEmpty() ? "\n\n" + items.getCPFRate3() : items.getCPFRate3();
                            String mStrLR = mLabourRate[0];
                            mLabourRate[0] = mStrLR;
                        }
                    }

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

                if (items.getCPFAmt1() != null)
                {
                    try
                    {
                        if (items.getCPFAmt1() > 0 )
                        {
                            // Only amounts above zero reach the text and the grand labour total.
                            // The grand total is updated before the parse on the next line, so it
                            // still counts this amount when that parse throws and the catch below
                            // swallows the exception.
                            mLabourAmt[0] += !mLabourAmt[0].isEmpty() ? "\n\n" + items.getCPFAmt1() : items.getCPFAmt1();
                            mGrandLbrAmt[0] += items.getCPFAmt1();
                            mTotLbrAmt[0] = Double.parseDouble(mLabourAmt[0]);
                        }
                    }
                    catch (Exception e)
                    {
                    }
                }

                if (items.getCPFAmt2() != null)
                {
                    try
                    {
                        if (items.getCPFAmt2() > 0 )
                        {
                            mLabourAmt[0] += !mLabourAmt[0].isEmpty() ? "\n\n" + items.getCPFAmt2() : items.getCPFAmt2();
                            mGrandLbrAmt[0] += items.getCPFAmt2();
                            mTotLbrAmt[0] = Double.parseDouble(mLabourAmt[0]);
                        }
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }

                if (items.getCPFAmt3() != null)
                {
                    try
                    {
                        if (items.getCPFAmt3() > 0)
                        {
                            mLabourAmt[0] += !mLabourAmt[0].isEmpty() ? "\n\n" + items.getCPFAmt3() : items.getCPFAmt3();
                            mGrandLbrAmt[0] += items.getCPFAmt3();
                            mTotLbrAmt[0] = Double.parseDouble(mLabourAmt[0]);
                        }
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }

                // As with quantity, the group subtotal is the last item's total, while the grand
                // amount adds every item's total.
                if (items.getTotal() != null) {
                    mSub_Total[0] = String.valueOf(items.getTotal());
                    mSubTot[0] = items.getTotal();
                    mGrandAmount[0] += items.getTotal();
                }

                Log.e("CartFragment", "mItemNo: " + items.getStyleCode());

            }

            // The serial number is shared across groups through mSr, so groups are numbered one
            // after another. Numbering starts one above the caller's initial value.
            mSr[0] += 1;
            // The item row writes 23 cells in a fixed column order: serial, item, image, quantity,
            // size, five diamond cells, five metal cells, five stone cells, labour rate, labour
            // amount and subtotal. The totals row below also writes 23 cells, so both rows must
            // change together. Adding or dropping a cell in only one of them shifts every later
            // cell into the wrong column.
            pdfCell(tbl, String.valueOf(mSr[0]), font, align, 1, 1, BorderV, 0);
            pdfCell(tbl, mItemNo[0], font, align, 1, 1, BorderV, 0);

            try {
                // The address joins the base URL, a slash, the company name, the image list path
                // and the relative path built above. When no item in the group had an image name,
                // that relative path is the empty string.
                String mImgUrl = CommonUtilities.removeSpace(CommonUtilities.defaultURL +
                        "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + mSize[0]);
                PdfPCell mCellImg = new PdfPCell(pdfImageCell(mImgUrl));
                mCellImg.setHorizontalAlignment(align);
                // The image cell is fixed at 40pt high with 5pt padding on each side, leaving 40 −
                // 2×5 = 30pt of height for the image.
                mCellImg.setFixedHeight(40f);
                mCellImg.setPadding(5f);
                mCellImg.setBorder(BorderV);
                mCellImg.setBorderWidth(1);
                tbl.addCell(mCellImg);
            } catch (Exception ex) {
                ex.printStackTrace();
                // An empty cell takes the image's place when building the address or loading the
                // image throws. This keeps the row at its full cell count, so the columns stay
                // aligned.
                pdfCell(tbl, "", font, align, 1, 1, BorderV, 0);
            }

            pdfCell(tbl, mDiamondQty[0], font, align, 1, 1, BorderV, 0);
            pdfCell(tbl, mItemSize[0], font, align, 1, 1, BorderV, 0);
            pdfCell(tbl, mDiamondQly[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mDiamondPcs[0], font, align, 1, 1, BorderVD, 0);
            // Locale.ENGLISH keeps a dot as the decimal mark on every device. Weights use three
            // places, so 1.23456 prints as "1.235"; amounts in the totals row use two places.
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotDWt[0]), font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mDiamondRate[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mDiamondAmt[0], font, align, 1, 1, BorderVD, 0);

            pdfCell(tbl, mMetalQly[0], font, align, 1, 1, BorderWDM, 0);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotMtlGrWt[0]), font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mWtToNtW[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mIMetalRate[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mIMetalAmt[0], font, align, 1, 1, BorderVD, 0);

            pdfCell(tbl, mStoneQly[0], font, align, 1, 1, BorderWDM, 0);
            pdfCell(tbl, mStonePcs[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mStoneWt[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mStoneRate[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mStoneAmt[0], font, align, 1, 1, BorderVD, 0);

            pdfCell(tbl, mLabourRate[0], font, align, 1, 1, BorderWDM, 0);
            pdfCell(tbl, mLabourAmt[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mSub_Total[0], font, align, 1, 1, BorderV, 0);

            Log.e("CartFragment", "doInBackground: mSr[0]: " + mSr[0]);
            Log.e("CartFragment", "doInBackground: mItemNo[0]: " + mItemNo[0]);
            Log.e("CartFragment", "doInBackground: mDiamondQty[0]: " + mDiamondQty[0]);
            Log.e("CartFragment", "doInBackground: mDiamondItemSize[0]: " + mItemSize[0]);
            Log.e("CartFragment", "doInBackground: mDiamondQly[0]: " + mDiamondQly[0]);
            Log.e("CartFragment", "doInBackground: mDiamondPcs[0]: " + mDiamondPcs[0]);
            Log.e("CartFragment", "doInBackground: mDiamondWts[0]: " + mDiamondWt[0]);
            Log.e("CartFragment", "doInBackground: mDiamondRate[0]: " + mDiamondRate[0]);
            Log.e("CartFragment", "doInBackground: mDiamondAmt[0]: " + mDiamondAmt[0]);
            Log.e("CartFragment", "doInBackground: mMetalQly[0]: " + mMetalQly[0]);
            Log.e("CartFragment", "doInBackground: mMetalGrWt[0]: " + mMtlGrWt[0]);
            Log.e("CartFragment", "doInBackground: mMetalNetWt[0]: " + mWtToNtW[0]);
            Log.e("CartFragment", "doInBackground: mMetalRate[0]: " + mIMetalRate[0]);
            Log.e("CartFragment", "doInBackground: mMetalAmt[0]: " + mIMetalAmt[0]);
            Log.e("CartFragment", "doInBackground: mStoneQly[0]: " + mStoneQly[0]);
            Log.e("CartFragment", "doInBackground: mStonePcs[0]: " + mStonePcs[0]);
            Log.e("CartFragment", "doInBackground: mStoneWts[0]: " + mStoneWt[0]);
            Log.e("CartFragment", "doInBackground: mStoneRate[0]: " + mStoneRate[0]);
            Log.e("CartFragment", "doInBackground: mStoneAmt[0]: " + mStoneAmt[0]);
            Log.e("CartFragment", "doInBackground: mLabourRate[0]: " + mLabourRate[0]);
            Log.e("CartFragment", "doInBackground: mLabourAmt[0]: " + mLabourAmt[0]);
            Log.e("CartFragment", "doInBackground: mAmountRs[0]: " + mSub_Total[0]);
            Log.e("CartFragment", "doInBackground: =================================");
            // Totals row for this group
            pdfCell(tbl, "", font, align, 1, 1, BorderV, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            // Quantity is the fourth cell, matching the quantity column of the item row. The
            // totals row passes 1 as the last pdfCell argument where the item row passes 0.
            pdfCell(tbl, String.valueOf(mTotQryGr[0]), font, align, 1, 1, BorderWDM, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.valueOf(mTotDPcs[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotDWt[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotDAmt[0]), font, align, 1, 1, BorderVD, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderWDM, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotMtlGrWt[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotWtToNtW[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotIMetalAmt[0]), font, align, 1, 1, BorderVD, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderWDM, 1);
            pdfCell(tbl, String.valueOf(mTotStP1[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotStWt1[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotStAmt1[0]), font, align, 1, 1, BorderVD, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderWDM, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotLbrAmt[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mSubTot[0]), font, align, 1, 1, BorderV, 1);


            a += 1;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            // Closes the progress dialog before the viewer is launched. commonMethods must be set
            // by this point, or this line throws a NullPointerException.
            commonMethods.processDialogStop();
            // A PDF that failed to write was deleted in doInBackground, so there is nothing to view.
            if (!myPDF.exists()) return;
            // getContext() returns null once the fragment is detached, and startActivity needs the
            // fragment attached. This step therefore depends on the fragment still being attached
            // when the task finishes.
            Intent pdfViewIntent =new Intent(getContext(), PdfViewerActivity.class);
            // File is Serializable, so it travels as a serializable extra. The viewer must read it
            // under the exact key "pdfFile".
            pdfViewIntent.putExtra("pdfFile",myPDF);
            // The key "isLanceCap" is spelled differently from the field name, and the receiving
            // side must use the key exactly as written here.
            pdfViewIntent.putExtra("isLanceCap",islacecap);
            startActivity(pdfViewIntent);
        }

    }


    /**
     * Tries the original extension first, then ".jpg", ".jpeg" and ".png". It returns {url,
     * extension} for the first address that answers 200, or null if none does. String.replace
     * swaps every occurrence of replaceStr in the address, not just the ending. This makes
     * blocking network calls, so it must run off the main thread. With two 3-second timeouts per
     * attempt and up to four attempts, it can block for about 24 seconds.
     */
    public static String[] getValidImageUrl(String originalUrl, String replaceStr) {
        // Try the original extension first, then the common image extensions
        List<String> extensions = Arrays.asList(replaceStr, ".jpg", ".jpeg", ".png");

        for (String ext : extensions) {
            String newUrl = originalUrl.replace(replaceStr, ext);
            if (isUrlValid(newUrl)) {
                return new String[]{newUrl, ext}; // return valid URL + its extension
            }
        }
        return null; // no valid URL found
    }

    /**
     * HEAD fetches only the status line and headers. Only 200 counts as valid. Any other code and
     * any exception, including a timeout or a malformed address, gives false.
     */
    private static boolean isUrlValid(String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            con.setRequestMethod("HEAD");
            con.setConnectTimeout(3000);
            con.setReadTimeout(3000);
            con.connect();
            int responseCode = con.getResponseCode();
            con.disconnect();
            return responseCode == 200;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs at the start of every page, so the page number table becomes the first content on each
     * page.
     */
    static class Header extends PdfPageEventHelper {

        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);

        @Override
        public void onStartPage(PdfWriter writer, Document document) {
            super.onStartPage(writer, document);

            try {
                int pageNumber = writer.getPageNumber();
                PdfPTable table = new PdfPTable(1);
                // On the third page this prints "Page No : 3".
                Phrase phrase = new Phrase(String.format("Page No : %d", pageNumber), font);
                PdfPCell cellPageNo = new PdfPCell(phrase);
                table.setWidthPercentage(100);
                cellPageNo.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cellPageNo.setVerticalAlignment(Element.ALIGN_CENTER);
                cellPageNo.setColspan(1);
                cellPageNo.setRowspan(1);
                cellPageNo.setPadding(5.0f);
                cellPageNo.setBorder(Rectangle.NO_BORDER);
                cellPageNo.setBorderWidth(1.0f);

                table.addCell(cellPageNo);
                document.add(table);
            } catch (DocumentException e) {
                Log.e("PDF generation error", e.toString());
            }
        }
    }

    /**
     * Seven columns allow one full-width title row, then a second row split 4 + 3 between customer
     * and quote details.
     */
    private class Header1 extends PdfPageEventHelper {

        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
        String customerName = "SAMPLE CUSTOMER NAME";
        String qtNumber = "EST/22-23/9638";
        String terms = "D30-G30-L30";

        @Override
        public void onStartPage(PdfWriter writer, Document document) {
            super.onStartPage(writer, document);

            try {
                int pageNumber = writer.getPageNumber();
                // The date is taken at each page start and formatted day-month-year in the device
                // locale.
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String formattedDate = sdf.format(date);

                PdfPTable table = new PdfPTable(7);
                table.setWidthPercentage(100);
                // This default affects only cells added from a Phrase. The cells built below set
                // their own NO_BORDER.
                table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

                Phrase phraseEstimate = new Phrase("Estimate", font);
                PdfPCell cellEstimate = new PdfPCell(phraseEstimate);
                cellEstimate.setColspan(7);
                cellEstimate.setRowspan(1);
                cellEstimate.setHorizontalAlignment(Element.ALIGN_CENTER);
                cellEstimate.setVerticalAlignment(Element.ALIGN_TOP);
                cellEstimate.setPadding(5.0f);
                cellEstimate.setBorder(Rectangle.NO_BORDER);

                Phrase phraseLeft = new Phrase("Customer Name : " + customerName + "\n\nDate : " + formattedDate, font);
                PdfPCell cellLeft = new PdfPCell(phraseLeft);
                cellLeft.setColspan(4);
                cellLeft.setRowspan(1);
                cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
                cellLeft.setVerticalAlignment(Element.ALIGN_TOP);
                cellLeft.setPadding(5.0f);
                cellLeft.setBorder(Rectangle.NO_BORDER);

                Phrase phraseRight = new Phrase("QT No : " + qtNumber + "\n\nTerms: " + terms, font);
                PdfPCell cellRight = new PdfPCell(phraseRight);
                cellRight.setColspan(3);
                cellRight.setRowspan(1);
                cellRight.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cellRight.setVerticalAlignment(Element.ALIGN_TOP);
                cellRight.setPadding(5.0f);
                cellRight.setBorder(Rectangle.NO_BORDER);

                table.addCell(cellEstimate);
                table.addCell(cellLeft);
                table.addCell(cellRight);
                document.add(table);
            } catch (DocumentException e) {
                Log.e("PDF generation error", e.toString());
                e.printStackTrace();
            }
        }
    }


    /**
     * Cell event that draws a black rounded rectangle around the area iText gives the cell.
     *
     * Draws a rounded outline of radius 4 on the background canvas, behind the cell content.
     */
    private class RoundedBorder implements PdfPCellEvent {


        @Override
        public void cellLayout(PdfPCell cell, Rectangle rect,
                               PdfContentByte[] canvas) {
            // The background canvas lies under the cell's content, so the border never covers text
            // or images.
            PdfContentByte cb = canvas[PdfPTable.BACKGROUNDCANVAS];
            // The String round trip turns each float into the double with the same decimal text.
            // For example 0.1f becomes 0.1, whereas direct widening gives 0.10000000149011612. The
            // corner radius is 4 points.
            // Width and height come from the rectangle edges. For example, left 36 and right 136
            // give a width of 100.
            cb.roundRectangle(
                    Double.parseDouble(String.valueOf(rect.getLeft())),
                    Double.parseDouble(String.valueOf(rect.getBottom())),
                    Double.parseDouble(String.valueOf(rect.getRight() - rect.getLeft())),
                    Double.parseDouble(String.valueOf(rect.getTop() - rect.getBottom())),
                    4);
            // roundRectangle only adds a path. The stroke colour must be set before stroke(),
            // which paints the path; without stroke() nothing is drawn.
            cb.setColorStroke(BaseColor.BLACK);
            cb.stroke();

        }
    }

    /**
     * Puts two texts side by side in a nested table with equal columns. The nested table is
     * wrapped in one white outer cell with the given spans and border, which is added to the outer
     * table. If setWidths throws, the error is printed and nothing is added.
     */
    private static void pdfCellRoundMulti(PdfPTable table, String pdfCellText, Font font, int pdfCellHorizontalAlignment, String pdfCellText1, Font font1, int pdfCellHorizontalAlignment1, int columnSpan, int rowSpan, int border) {
        try {
            // Create a nested PdfPTable
            PdfPTable nestedTable = new PdfPTable(2);
            nestedTable.setWidthPercentage(100.0f);
            // The width array needs exactly as many entries as the nested table has columns, here
            // two.
            float[] columnWidths = new float[]{1f, 1f};
            nestedTable.setWidths(columnWidths);
            Phrase phrase = new Phrase(pdfCellText, font);
            PdfPCell cellPdfCell = new PdfPCell(phrase);
            cellPdfCell.setHorizontalAlignment(pdfCellHorizontalAlignment);
            cellPdfCell.setBorder(Rectangle.NO_BORDER);
            cellPdfCell.setPadding(1.0f);
            nestedTable.addCell(cellPdfCell);

            Phrase phrase1 = new Phrase(pdfCellText1, font1);
            PdfPCell cellPdfCell1 = new PdfPCell(phrase1);
            cellPdfCell1.setHorizontalAlignment(pdfCellHorizontalAlignment1);
            cellPdfCell1.setBorder(Rectangle.NO_BORDER);
            cellPdfCell1.setPadding(1.0f);
            nestedTable.addCell(cellPdfCell1);

            PdfPCell cellPdf = new PdfPCell(nestedTable);
            cellPdf.setColspan(columnSpan);
            cellPdf.setRowspan(rowSpan);
            cellPdf.setBorder(border);
            cellPdf.setPaddingBottom(5.0f);
            cellPdf.setBackgroundColor(BaseColor.WHITE);

            table.addCell(cellPdf);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues an .xlsx download into the public Downloads folder. It opens ExcelViewerActivity when
     * that download completes.
     */
    public void downloadExcelFile(Context context, String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = manager.enqueue(request);

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // The completion broadcast arrives for every download, so only the one queued here
                // is handled.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id == downloadId) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                    if (file.exists()) {
                        // The authority, package name plus ".provider", has to match a
                        // FileProvider declared for this app. Otherwise getUriForFile throws.
                        Uri fileUri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", file);
                        Log.e("ExcelFileNewPath", file.getAbsolutePath());
                        Intent intent1 = new Intent(ctx, ExcelViewerActivity.class);
                        // The viewer receives the absolute file path under "fileUri", not the
                        // content URI built above.
                        intent1.putExtra("fileUri", file.getAbsolutePath().toString());
                        intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        ctx.startActivity(intent1);
                    } else {
                        commonMethods.processDialogStop();
                        Toast.makeText(ctx, "Download failed!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs for every completion broadcast, including downloads other than this one.
                commonMethods.processDialogStop();
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Hands the file to whichever app handles the .xlsx type. Granting read permission lets that
     * app open a content URI. With no handler installed, the user gets a toast instead of a crash.
     */
    public void openExcelFile(Context context, Uri fileUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open Excel file", Toast.LENGTH_SHORT).show();
        }
    }


}
