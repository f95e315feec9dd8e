package com.talvazo.righthand.Fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.CustomerSelectionClass;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    /**
     * These are static, so all instances share them and every initValues call overwrites them with
     * the current display size in pixels.
     */
    private static int mWidth;
    private static int mHeight;
    public static boolean isTabletSize;

    @BindView(R.id.recyclerViewCartFgCart)
    RecyclerView recyclerViewCart;
    @BindView(R.id.ivPDFTop)
    ImageView btnPDFTop;
    @BindView(R.id.txtPlaceOrder)
    TextView txtPlaceOrder;
    @BindView(R.id.btnAddRemarks)
    TextView btnAddRemarks;
    @BindView(R.id.txtGrossWt)
    AppCompatTextView txtGrossWt;
    @BindView(R.id.txtNetWt)
    AppCompatTextView txtNetWt;
    @BindView(R.id.txtDiamondWt)
    AppCompatTextView txtDiamondWt;
    @BindView(R.id.txtStoneWt)
    AppCompatTextView txtStoneWt;

    @BindView(R.id.txtTotalQtyClCartList)
    AppCompatTextView txtTotalQty;
    @BindView(R.id.txtTotalPriceClCartList)
    AppCompatTextView txtTotalPrice;

    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.containerForProductsInfo)
    LinearLayout containerForProductsInfo;
    @BindView(R.id.llPlaceOrder)
    LinearLayout llPlaceOrder;
    @BindView(R.id.imgProductInfo)
    ImageView imgProductInfo;
    @BindView(R.id.btnAttache)
    ImageView btnAttache;
    @BindView(R.id.txttotalCZWt)
    TextView txttotalCZWt;
    @BindView(R.id.rvcart)
    RecyclerView rvcart;
    @BindView(R.id.spinnerSelectCustomer)
    PowerSpinnerView spinnerSelectCustomer;
    @BindView(R.id.cardChangeAll)
    CardView cardChangeAll;
    @BindView(R.id.customerSelcation)
    LinearLayout customerSelcation;


    /**
     * This launcher reloads the cart when the started screen returns RESULT_OK. resultLauncher
     * below instead receives a picked file's Uri.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    SharedPreferences pref;
    ArrayList<CartNewClass> newCartList;
    ArrayList<CartNewClass.DiamondDetail> newDimondList;
    ArrayList<CartNewClass.MetalDetail> newMetalList;
    CommonMethods commonMethods;
    int UserId;
    String partyNo,partyName,PdfFilePAth, userType;
    ArrayList<CustomerSelectionClass> customerSelectionList;
    ArrayList<String> customerSelectionList1;
    BottomSheetDialog mBottomSheetDialogRateChart;
    ActivityResultLauncher<Intent> resultLauncher;

    //    Change All

    private ArrayList<ChangeMetalClass.MetalQly> metalQlyArrayList;
    private ArrayList<ChangeMetalClass.MetalTone> metalQlyToneArrayList;
    private ArrayList<ChangeMetalClass.Dt> dtArrayList;
    private ArrayList<ChnageDiamondClass.Dt> dtDiamondArrayList;
    private ArrayList<ChnageDiamondClass.DiaQly> diaQlyDiamondArrayList;
    private ArrayList<SoldOutItem> soldItemList;
    String CurrencyCodeValue;

    private void initValues() {
        // Any exception here, such as Color.parseColor rejecting a color string, skips every later
        // step, including the listeners, the launchers and the first cart load.
        try {
            CategoryActivity.btnBack.setVisibility(View.VISIBLE);
            CategoryActivity.fabBarCode.setVisibility(View.GONE);
            commonMethods = new CommonMethods(requireContext());
            final DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            Display mDisplay = getLifecycleActivity().getWindowManager().getDefaultDisplay();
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

}
