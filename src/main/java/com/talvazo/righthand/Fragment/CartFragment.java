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

/**
 * Cart screen fragment. Its views are bound with ButterKnife, and it is registered with EventBus
 * only between onStart and onStop.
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
     */
    int diaSelectedPos = -1;
    int rateSelectedPos = -1;
    int labuarSelectedPos = -1;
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
    ArrayList<CartNewClass> newCartList;
    ArrayList<CartNewClass.MetalDetail> newMetalList;
    ArrayList<CartNewClass.DiamondDetail> newDimondList;
    /**
     * These are boxed Doubles, initialised to 0.0 so they are never null before the first total is
     * added.
     */
    Double TotalPrice = 0.0, TotalGrossWt = 0.0, TotalDiaWt = 0.0, TotalNetWt = 0.0, TotalStoneWt = 0.0, TotalCzWt = 0.0;
    int TotaslDmndPcs = 0, TotalCzPcs = 0;
    int selectPartyNoPos = 0;
    int selectPartyNamePos = 0;
    String FinalOrderId;
    String strTotalPrice;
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
    private static int mHeight;
    private static int mWidth;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    String webUniqueOrderId;

    /**
     * These three start as null, so any code that reads them before they are filled must allow for
     * that.
     */
    private Map<String, List<Table>> cartItemGrouped = null;
    private Table1 summaryTable = null;
    private List<Table2> itemWiseSummaryTable = null;

    UpdateCartListClass updateCartListClass = new UpdateCartListClass();
    AdapterSelectedDim adapterSelectedDim;
    int UserId = 0;
    String userType = "";
    String RemarksValue = "";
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
    int compressQly = 80;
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
    private File myPDF;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    File pdfFolder;
    private String islacecap;
    private Boolean isManiJewel = false, isUpdaetItemdone = false;

    private Boolean isSelectAll = false, isSelectAllDimChngae = false, isSelectAllMetalQlyChngae = false, isSelectAllMetalToneChngae = false;
    private String SelectAlldimValue = "", SelectAllMetalQlyChngae = "", SelectAllMetalToneChngae = "", ratechartname = "", makechartname = "";
    int updatePos = -1;
    Boolean finalSelect = false;
    Boolean isClickZome = false;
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


}
