/*
 * Hosts the catalogue screens and drives them from a toolbar, a settings bubble and a barcode
 * scanner. onCreate binds the views, publishes the shared static views, loads the software
 * configuration, opens the dashboard and fills the cart, wishlist and catalogue badges. It then
 * lists any codes the scanner passed in the "View" extra. Toolbar clicks, bubble rows and fragment
 * calls all lead to fragment transactions in frameLayoutActMain, mostly through openFragment,
 * which stacks each screen for Back. Scanned codes flow through a product search, then an
 * add-all-to-cart request, then a fresh count of the badges. State is shared through the default
 * SharedPreferences (user, party, currency, the isStyleWise and PickDetailFromStyle switches) and
 * through static fields of CommonUtilities and CommonConstants.
 */
package com.talvazo.righthand.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.Fragment.AssignCatalogFragment;
import com.talvazo.righthand.Fragment.CartFragment;
import com.talvazo.righthand.Fragment.CatalogFragment;
import com.talvazo.righthand.Fragment.CategoryFragment;
import com.talvazo.righthand.Fragment.ChangePasswordFragment;
import com.talvazo.righthand.Fragment.CustomerSelectionFragment;
import com.talvazo.righthand.Fragment.CustomizeJewelleryFragment;
import com.talvazo.righthand.Fragment.DuplicatProductDetailsDataFragment;
import com.talvazo.righthand.Fragment.GetInventoryReportFragment;
import com.talvazo.righthand.Fragment.IJDashboardFragment;
import com.talvazo.righthand.Fragment.JewelcodelistFragment;
import com.talvazo.righthand.Fragment.MyCatalogFragment;
import com.talvazo.righthand.Fragment.MyOrdersMainFragment;
import com.talvazo.righthand.Fragment.OrderDetailsFragment;
import com.talvazo.righthand.Fragment.ParentProductListFragment;
import com.talvazo.righthand.Fragment.ProfileFragment;
import com.talvazo.righthand.Fragment.SearchFragment;
import com.talvazo.righthand.Fragment.ViewCatalogDetailFragment;
import com.talvazo.righthand.Fragment.WishListDataFragment;
import com.talvazo.righthand.Fragment.shopByCatAndCollFragment;
import com.talvazo.righthand.Model.JewelCodeClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.bubbleview.BubbleDialog;
import com.talvazo.righthand.bubbleview.BubbleLayout;
import com.talvazo.righthand.bubbleview.Util;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Host of the catalogue screens. Every catalogue fragment is shown in frameLayoutActMain, with
 * IJDashboardFragment at the root; the others go on the back stack. The toolbar carries the
 * cart, wishlist and catalogue counts, search, the settings bubble and the selected customer.
 * The views the fragments reach are static, so they belong to the last CategoryActivity created.
 */
public class CategoryActivity extends AppCompatActivity {

    /**
     * Reassigned by setStaticViews in every onCreate and onResume, so fragments always reach the
     * views of the activity that last ran either.
     */
    public static ImageView btnBack;
    public static FloatingActionButton fabBarCode;
    public static TextView customerName;
    public static PowerSpinnerView spinnerSelectCurrency;
    /**
     * Currency names in spinnerSelectCurrency's order; the customer tabs select the spinner item
     * whose name matches the picked customer's currency.
     */
    public static ArrayList<String> currencyTempArrayList = new ArrayList<>();
    /** CurrencyNo and CurrencySymbol of each name in currencyTempArrayList, in the same order. */
    public static ArrayList<Integer> currencyNoArrayList = new ArrayList<>();
    /**
     * The three lists grow together, only in addCurrency, so the spinner's newIndex reads the same
     * currency's name, number and symbol from each.
     */
    public static ArrayList<String> currencySymbolArrayList = new ArrayList<>();

    /**
     * Filled by ButterKnife.bind in onCreate. callCountService compares tvCartCount and
     * txtWishListCount by identity to choose which CommonUtilities count to mirror.
     */
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tvCatalogCount)
    TextView tvCatalogCount;
    @BindView(R.id.txtWishListCount)
    TextView txtWishListCount;
    @BindView(R.id.ivSettings)
    ImageView ivSettings;
    @BindView(R.id.imgWishList)
    ImageView imgWishList;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.llCatalog)
    LinearLayout llCatalog;

    /**
     * Owns the progress dialog that the request methods open with processDialogStart and close
     * with processDialogStop.
     */
    CommonMethods commonMethods;
    /**
     * Default preferences holding the user, party, token and currency, and the style-wise switches
     * that the settings bubble writes and the scan requests read.
     */
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Must follow setContentView, because ButterKnife looks the bound views up in the inflated
        // layout.
        ButterKnife.bind(this);
        commonMethods = new CommonMethods(this);
        pref = PreferenceManager.getDefaultSharedPreferences(this);

        // Has to run before the next two lines, since customerName and spinnerSelectCurrency stay
        // null until it assigns them.
        setStaticViews();
        // Shows the self party name saved at login, or nothing when the key is missing.
        customerName.setText(pref.getString(getResources().getString(R.string.key_self_party_name), ""));
        // Only the visibility depends on isShowCurrency; the listener below is set either way.
        spinnerSelectCurrency.setVisibility(CommonUtilities.isShowCurrency ? View.VISIBLE : View.GONE);
        // A pick becomes the currency prices are asked in; an open detail (and the cart) reprices
        // from the one shown so far on the posted event.
        spinnerSelectCurrency.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            // Example: with currencyNoArrayList [1, 5, 9], newCurrencyNo at 5 and index 2 picked,
            // oldCurrencyNo becomes 5 and both newCurrencyNo and new_CurrencyNo become 9.
            CommonConstants.oldCurrencyNo = CommonConstants.newCurrencyNo;
            CommonConstants.newCurrencyNo = CommonConstants.new_CurrencyNo = currencyNoArrayList.get(newIndex);
            // Stored under key_currency_no so that createCartWishListCountJson later sends it as
            // NewCurrencyNo. The code saved is the spinner's text and the symbol comes from the
            // parallel list.
            pref.edit().putInt(getString(R.string.key_currency_no), CommonConstants.newCurrencyNo)
                    .putString(getString(R.string.key_currencyCode), newItem)
                    .putString(getString(R.string.key_currency_symbol), currencySymbolArrayList.get(newIndex)).apply();
            // The event is the currency name itself, a plain String posted on the default bus.
            EventBus.getDefault().post(newItem);
        });

        // Without a configured header image name, ivLogo keeps whatever the layout gives it.
        if (CommonUtilities.HeaderLogoImage != null && !CommonUtilities.HeaderLogoImage.isEmpty()) {
            // Joins the image host, the company folder, the custom image path and the file name,
            // then strips spaces before Glide loads it.
            String url = CommonUtilities.removeSpace(CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlCustomImg + CommonUtilities.HeaderLogoImage);
            Glide.with(this).load(url).into(ivLogo);
        }

        // Decimal places, image prefixes and the CZ unit used by every catalogue screen.
        CommonUtilities.callAppSetSoftwareConfiguration(this, CommonUtilities.createConfigJson());

        // The dashboard is opened first, so a list opened from the scanner's codes stacks above it
        // and Back returns to the dashboard.
        openIJDashboardFragment();
        // isFromLogin is true here, so an expired token on this first load does not reopen the
        // dashboard that was just opened; no progress dialog is shown.
        loadCartCount(createCartWishListCountJson(), true, false);

        // BarCodeScannerActivity's "View" choice opens a new CategoryActivity with the scanned
        // codes, comma-joined.
        String viewCodes = getIntent().getStringExtra("View");
        if (viewCodes != null && !viewCodes.isEmpty()) {
            // The list is reset to one entry holding every code, still comma-joined as the scanner
            // sent them.
            CommonUtilities.searchArrayListData.clear();
            CommonUtilities.searchArrayListData.add(viewCodes);
            // The same switch the scanner and the settings bubble set chooses between a style-code
            // product list and the jewel-code list.
            if (pref.getBoolean("isStyleWise", false)) {
                Bundle bundle = new Bundle();
                bundle.putString("SearchText", "Done");
                bundle.putSerializable("NavigationTypes", NavigationType.styleCode);
                openProductList(bundle);
            } else {
                openProductJewelList();
            }
        }
    }

    /**
     * Again on resume, so they belong to the CategoryActivity in front when a second one (opened by
     * the scanner's View) has closed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setStaticViews();
    }

    /** A currency the customer lists bring joins the currency choice, once for the app's run. */
    public static void addCurrency(int currencyNo, String currencyName, String currencySymbol) {
        // Names are the key: a second addCurrency(3, "USD", "$") adds nothing, and the first
        // number and symbol seen for a name are kept.
        if (!currencyTempArrayList.contains(currencyName)) {
            currencyTempArrayList.add(currencyName);
            currencyNoArrayList.add(currencyNo);
            currencySymbolArrayList.add(currencySymbol);
            // Each added currency resets the spinner with the whole list, keeping indexes aligned
            // with the parallel lists.
            spinnerSelectCurrency.setItems(currencyTempArrayList);
        }
    }

    // Static, so the fragments reach them without a reference to this activity.
    private void setStaticViews() {
        // Looked up through this activity, so they point at its own toolbar views.
        btnBack = findViewById(R.id.btnBack);
        fabBarCode = findViewById(R.id.fabBarCode);
        customerName = findViewById(R.id.txtUserName);
        spinnerSelectCurrency = findViewById(R.id.spinnerCurrency);
        // The currencies received so far, so the spinner's items stay in step with the lists.
        spinnerSelectCurrency.setItems(currencyTempArrayList);
    }

    /**
     * A single handler for eight views. Most of them stack a screen through openFragment. Settings
     * opens the bubble, the logo returns to the root dashboard, Back goes through the activity's
     * back handling and the barcode button starts the scanner.
     */
    @OnClick({R.id.ivSettings, R.id.imgWishList, R.id.ivLogo, R.id.llCatalog, R.id.btnBack, R.id.ivSearch, R.id.llCart, R.id.fabBarCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSettings:
                new SettingDialog(CategoryActivity.this).show();
                break;
            case R.id.imgWishList:
                openFragment(new WishListDataFragment());
                break;
            case R.id.ivLogo:
                openIJDashboardFragment();
                break;
            case R.id.llCatalog:
                openFragment(new CatalogFragment());
                break;
            case R.id.btnBack:
                // With fragments on the back stack this pops the top one; with none it leaves the
                // activity.
                onBackPressed();
                break;
            case R.id.ivSearch:
                openFragment(new SearchFragment());
                break;
            case R.id.llCart:
                openFragment(new CartFragment());
                break;
            case R.id.fabBarCode:
                // The answer arrives in onActivityResult under RequestCodeBarCode.
                startActivityForResult(new Intent(this, BarCodeScannerActivity.class), CommonConstants.RequestCodeBarCode);
                break;
        }
    }

    /**
     * The scanner answers "Add to Cart" with its own request code as the result code and the
     * comma-joined codes in "Result".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. A Cancel comes back without a Result extra, and
        // addScannedToCart then sends nothing.
        if (requestCode == CommonConstants.RequestCodeBarCode) {
            addScannedToCart(data);
        }
    }

    /**
     * The scanner's answer, here or in the fragment that started it: "Add to Cart" carries the
     * codes in "Result"; Cancel carries nothing.
     */
    public void addScannedToCart(Intent data) {
        // Null data or a missing Result extra ends the call with no request.
        if (data != null && data.getStringExtra("Result") != null) {
            String codes = data.getStringExtra("Result");
            // isFromScan makes the search type follow isStyleWise; openCart false keeps the
            // current screen while the items are added.
            callAddToCartService(createCartListJson(codes, true), codes, false);
        }
    }

    /**
     * Every call adds one back stack entry, so Back restores the screen that was replaced.
     */
    private void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutActMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only the fragment
        // committed without the back stack, which is the dashboard.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * The home screen: every other screen is taken off the back stack, so Back from here leaves.
     */
    public void openIJDashboardFragment() {
        // The pop is queued before the replace, so they run in that order; the dashboard is not
        // added to the back stack and therefore stays the root.
        clearBackStack();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutActMain, new IJDashboardFragment())
                .commit();
    }

    public void openCustomerSelectionFragment(boolean isForScanning, boolean isFromTopSelection, boolean isFromCustomize) {
        // These static flags are set before the fragment is created so it can read them as it
        // starts.
        CustomerSelectionFragment.isForScanning = isForScanning;
        CommonUtilities.isFromTopSelection = isFromTopSelection;
        CommonConstants.isFromCustomize = isFromCustomize;
        if (isFromCustomize) {
            // The enquiry is hidden, not replaced, so its choices stay and its onHiddenChanged
            // takes the picked customer when the selection pops.
            Fragment enquiry = getSupportFragmentManager().findFragmentById(R.id.frameLayoutActMain);
            // add rather than replace, inside one back stack entry, so popping it both removes the
            // selection and shows the enquiry again.
            getSupportFragmentManager().beginTransaction()
                    .hide(enquiry)
                    .add(R.id.frameLayoutActMain, new CustomerSelectionFragment())
                    .addToBackStack(null)
                    .commit();
            return;
        }
        // Every other caller replaces the current screen in the usual way.
        openFragment(new CustomerSelectionFragment());
    }

    /**
     * With clearStack, the screens opened since the dashboard (the customer selection) are taken
     * off first, so Back from the catalogue returns to the dashboard.
     */
    public void openCategoryCollectionFragment(boolean clearStack) {
        // Example: after dashboard, then customer selection, then clearStack true, the stack
        // empties before the catalogue goes on, so it holds a single entry.
        if (clearStack) {
            clearBackStack();
        }
        openFragment(new shopByCatAndCollFragment());
    }

    public void openCategoryFragment() {
        openFragment(new CategoryFragment());
    }

    public void openProductList(Bundle bundle) {
        // The bundle is passed unchanged; from onCreate it carries SearchText and NavigationTypes.
        ParentProductListFragment fragment = new ParentProductListFragment();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    public void openProductJewelList() {
        openFragment(new JewelcodelistFragment());
    }

    public void openProductDetailFragment(String defaultSelection, String isFrom, String orderWishListId, String orderSessionId,
                                          String quantity, String remark, String catalogName, String productSizeId,
                                          String productSizeName, ProductClass productClass, int currentPosition, int pageNo,
                                          ProductSwipeClass productSwipeClass) {
        // A product opens at style level, with JewelId 0.
        openProductDetail(defaultSelection, isFrom, orderWishListId, orderSessionId, quantity, remark, catalogName,
                productSizeId, productSizeName, productClass.getStyleId(), 0, currentPosition, pageNo, productSwipeClass);
    }

    public void openProductDetailJewelFragment(String defaultSelection, String isFrom, String orderWishListId, String orderSessionId,
                                               String quantity, String remark, String catalogName, String productSizeId,
                                               String productSizeName, JewelCodeClass jewelCodeClass, int currentPosition, int pageNo,
                                               ProductSwipeClass productSwipeClass) {
        // A jewel code supplies both its style and its jewel id.
        openProductDetail(defaultSelection, isFrom, orderWishListId, orderSessionId, quantity, remark, catalogName,
                productSizeId, productSizeName, jewelCodeClass.getStyleId(), jewelCodeClass.getJewelId(), currentPosition, pageNo, productSwipeClass);
    }

    /**
     * The detail pager pages over the shared product (or, with CommonUtilities.isJewelList, jewel)
     * list; each page reads these arguments.
     */
    private void openProductDetail(String defaultSelection, String isFrom, String orderWishListId, String orderSessionId,
                                   String quantity, String remark, String catalogName, String productSizeId,
                                   String productSizeName, Integer styleId, Integer jewelId, int currentPosition, int pageNo,
                                   ProductSwipeClass productSwipeClass) {
        Bundle bundle = new Bundle();
        bundle.putString("DefaultSelection", defaultSelection);
        bundle.putString("IsFrom", isFrom);
        bundle.putString("OrderWishListId", orderWishListId);
        bundle.putString("OrderSessionId", orderSessionId);
        bundle.putString("Quantity", quantity);
        bundle.putString("Remark", remark);
        bundle.putString("CatalogName", catalogName);
        bundle.putString("ProductSizeId", productSizeId);
        bundle.putString("ProductSizeName", productSizeName);
        // putInt takes a primitive int, so a null Integer would throw on unboxing; null is sent as
        // 0 instead.
        bundle.putInt("StyleId", styleId == null ? 0 : styleId);
        bundle.putInt("JewelId", jewelId == null ? 0 : jewelId);
        // These two arguments are always empty from this activity.
        bundle.putString("BaseMetalId", "");
        bundle.putString("BaseStoneId", "");
        bundle.putInt("CurrentPosition", currentPosition);
        bundle.putInt("PageNo", pageNo);
        bundle.putParcelable("ProductSwipeClass", productSwipeClass);
        // The bundle goes through newInstance, not setArguments as the other screens do.
        openFragment(DuplicatProductDetailsDataFragment.newInstance(bundle));
    }

    public void openOrderDetails(String webUniqueOrderId, String webOrderNo, String webOrderDate) {
        // The order screen is keyed by the three web order values passed through.
        Bundle bundle = new Bundle();
        bundle.putString("WebUniqueOrderId", webUniqueOrderId);
        bundle.putString("WebOrderNo", webOrderNo);
        bundle.putString("WebOrderDate", webOrderDate);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    public void openMyOrdersFragment() {
        openFragment(new MyOrdersMainFragment());
    }

    public void openCustomizeJewelleryFragment() {
        openFragment(new CustomizeJewelleryFragment());
    }

    public void openViewCatalogDetailFragment(String catalogNo, String catalogName) {
        // Catalogue number and name reach the detail screen under lower-case keys.
        Bundle bundle = new Bundle();
        bundle.putString("catalogNo", catalogNo);
        bundle.putString("catalogName", catalogName);
        ViewCatalogDetailFragment fragment = new ViewCatalogDetailFragment();
        fragment.setArguments(bundle);
        openFragment(fragment);
    }

    /**
     * DeleteCatalogForEdit has put the catalogue's items back in the working catalogue, and the
     * caller has saved its number and title, so the catalogue screen edits it.
     */
    public void openUpdateCatalogFragment(String catalogNo, String catalogTitle) {
        openFragment(new CatalogFragment());
    }

    /**
     * The users a catalogue goes to are the salesman's customers, listed by customer selection.
     */
    public void openAssignUserFragment(String catalogNo, String catalogTitle) {
        // All flags are false, so the selection replaces the current screen instead of the
        // hide-and-add path.
        openCustomerSelectionFragment(false, false, false);
    }

    /**
     * After App_CatalogGenerate the working catalogue is empty; the new catalogue is shown in the
     * assign list, above the dashboard.
     */
    public void clearCatalogOpenAssign() {
        // The badge is set to 0 directly, with no count request sent.
        tvCatalogCount.setText("0");
        // The assign list lands right above the dashboard, so Back from it goes home.
        clearBackStack();
        openFragment(new AssignCatalogFragment());
    }

    /**
     * A placed order empties the cart on the server; the order list opens above the dashboard.
     */
    public void clearCartDataOpenOrderPage(String status) {
        // The shared count is zeroed along with the badge, so screens that read
        // CommonUtilities.cartCount agree with it.
        CommonUtilities.cartCount = "0";
        tvCartCount.setText("0");
        // Any other status still clears the badge and opens the orders, only without the toast.
        if (status.equals("success")) {
            CommonMethods.showToast(this, "Order placed successfully.");
        }
        clearBackStack();
        openMyOrdersFragment();
    }

    /**
     * The cart and wishlist request body (the Type is added per list), also sent as the data
     * header of the catalogue request.
     */
    public String createCartWishListCountJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Missing values go out as user 0, party "" and, until a currency is picked,
            // NewCurrencyNo -1.
            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("PartyNo", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
            jsonObject.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            jsonObject.put("NewCurrencyNo", pref.getInt(getResources().getString(R.string.key_currency_no), -1));
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString writes "/" as "\/"; the replace sends plain slashes instead.
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Counts the cart and wishlist lines (AppGetCartAndWishlist_Data) and the working catalogue
     * (App_GetCatalogGenerateData) into the toolbar badges. An expired token sends the user to the
     * dashboard, unless this is the load that opens the screen.
     */
    public void loadCartCount(String countJson, boolean isFromLogin, boolean isShowProgress) {
        // One dialog is started for three requests, and each of their callbacks stops it.
        if (isShowProgress) {
            commonMethods.processDialogStart();
        }
        String url = CommonUtilities.url + "AppCartAndWishList/AppGetCartAndWishlist_Data";
        // Cart and wishlist share a URL and differ only in the added Type.
        callCountService(url, withType(countJson, "AddToCart"), "", tvCartCount, isFromLogin, isShowProgress);
        callCountService(url, withType(countJson, "Wishlist"), "", txtWishListCount, isFromLogin, isShowProgress);
        // The catalogue count sends no body; the same JSON travels in the data header instead,
        // which callCountService adds only when dataHeader is not empty.
        callCountService(CommonUtilities.url + "App_GetCatalogGenerateData", null, countJson, tvCatalogCount, isFromLogin, isShowProgress);
    }

    /**
     * Parses the JSON and adds Type. On a parse failure the input is returned unchanged, without
     * Type.
     */
    private String withType(String json, String type) {
        try {
            return new JSONObject(json).put("Type", type).toString().replace("\\/", "/");
        } catch (Exception e) {
            e.printStackTrace();
            return json;
        }
    }

    private void callCountService(String url, String body, final String dataHeader, final TextView tvCount,
                                  final boolean isFromLogin, final boolean isShowProgress) {
        // body is null for the catalogue request.
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (isShowProgress) {
                    commonMethods.processDialogStop();
                }
                try {
                    // The count stays 0 unless ResponseCode is 111, so code 333 and any other code
                    // still write 0 to the badge.
                    int count = 0;
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            Object data = response.get("ResponseData");
                            // Example: ResponseData as an array of 3 rows gives 3; as an object
                            // whose dtdetail holds 4 rows it gives 4.
                            count = data instanceof JSONArray ? ((JSONArray) data).length()
                                    : ((JSONObject) data).getJSONArray("dtdetail").length();
                            break;
                        case "333":
                            String message = response.getString("ResponseData");
                            // The message is compared ignoring case; on the opening load
                            // (isFromLogin) the dashboard is not reopened.
                            if (!isFromLogin && (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Token Expired"))) {
                                openIJDashboardFragment();
                            }
                            break;
                    }
                    tvCount.setText(String.valueOf(count));
                    // Only the cart and wishlist counts are mirrored into CommonUtilities; the
                    // catalogue count lives only in its badge.
                    if (tvCount == tvCartCount) {
                        CommonUtilities.cartCount = String.valueOf(count);
                    } else if (tvCount == txtWishListCount) {
                        CommonUtilities.wishListcount = String.valueOf(count);
                    }
                } catch (Exception e) {
                    // A ResponseData that is neither an array nor an object with dtdetail lands
                    // here and leaves the badge as it was.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the badge keeps its last value.
                if (isShowProgress) {
                    commonMethods.processDialogStop();
                }
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Only the catalogue request carries headers, where the JSON, the token and a zero
                // Content-Length replace a body.
                if (!dataHeader.isEmpty()) {
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Content-Length", "0");
                    headers.put("data", dataHeader);
                    // The token is read when the request is sent, and is "" when none is stored.
                    headers.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                }
                return headers;
            }
        };
        // All requests use the shared retry policy and go on the app-wide Volley queue.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * The look-up of typed or scanned codes (AppSearchProductList). A scan is read style-wise or
     * jewel-wise as the scanner's switch says; the search screen uses its chosen search type.
     */
    public String createCartListJson(String codes, boolean isFromScan) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The search screen's chosen type, or "" when none has been saved.
            String searchType = pref.getString(getResources().getString(R.string.key_search_type), "");
            if (isFromScan) {
                // A scan overrides it with StyleCode or JewelCode, following isStyleWise.
                searchType = pref.getBoolean("isStyleWise", false) ? "StyleCode" : "JewelCode";
            }
            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            // PartyNo here comes from key_party_no, while the cart and count requests use
            // key_self_party_no.
            jsonObject.put("PartyNo", pref.getString(getResources().getString(R.string.key_party_no), ""));
            jsonObject.put("SearchType", searchType);
            // Every code goes in one comma-joined JewelCode value.
            jsonObject.put("JewelCode", codes);
            jsonObject.put("IsOnHand", CommonUtilities.isOnHand);
            jsonObject.put("IsLike", CommonUtilities.isLikeValue);
            jsonObject.put("IsMemo", CommonUtilities.isMemo);
            // The PickDetailFromStyle preference is sent under the name PickStyleFromDetail.
            jsonObject.put("PickStyleFromDetail", pref.getBoolean("PickDetailFromStyle", false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Finds the items of the codes, then adds them all to the cart (AppAddToCartAndWishListAll):
     * style-wise as styles, otherwise as the stock items found. With openCart the cart is shown
     * afterwards.
     */
    public void callAddToCartService(String searchJson, final String codes, final boolean openCart) {
        String url = CommonUtilities.url + "AppSearchList/AppSearchProductList";
        // The dialog stays open across both requests: it is stopped here on failure, or by
        // callAddAllToCartService once the second request answers.
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, searchJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // The found items go straight into the add-all request, with the same
                            // codes and openCart passed along.
                            callAddAllToCartService(createAddAllCartJson(response.getJSONArray("ResponseData")), codes, openCart);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(CategoryActivity.this, "Something went wrong!");
                            break;
                        default:
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(CategoryActivity.this, response.getString("ResponseData"));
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
                // Both requests here send no extra headers.
                return new HashMap<>();
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    private String createAddAllCartJson(JSONArray items) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Read once, so every item's JewelId and the IsStyle flag follow the same setting.
            boolean isStyleWise = pref.getBoolean("isStyleWise", false);
            JSONArray dtArr = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = new JSONObject();
                item.put("StyleId", items.getJSONObject(i).get("StyleId"));
                // Example: found rows (style 10, jewel 55) and (style 10, jewel 56) style-wise
                // become two entries, each StyleId 10 with JewelId "0"; otherwise the jewels 55
                // and 56 are kept.
                item.put("JewelId", isStyleWise ? "0" : items.getJSONObject(i).get("JewelId"));
                // Every entry gets an empty OrderItemUniqueId.
                item.put("OrderItemUniqueId", "");
                dtArr.put(item);
            }
            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("Type", "AddToCart");
            jsonObject.put("RateChartId", pref.getInt(getResources().getString(R.string.key_rateChartId), 0));
            jsonObject.put("PartyNo", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
            jsonObject.put("IsStyle", isStyleWise ? 1 : 0);
            jsonObject.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jsonObject.put("LabourChartId", pref.getInt(getResources().getString(R.string.key_labourChartId), 0));
            // dtArr is embedded as a JSON string inside the outer object, not as a nested array.
            jsonObject.put("dtArr", dtArr.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    private void callAddAllToCartService(String cartJson, final String codes, final boolean openCart) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishListAll";
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, cartJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Closes the dialog opened by callAddToCartService, whatever the answer.
                commonMethods.processDialogStop();
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // The toast repeats the codes exactly as the scanner joined them.
                            CommonMethods.showToast(CategoryActivity.this, codes + " added to Cart..");
                            // isFromLogin false, so an expired token on this refresh returns the
                            // user to the dashboard.
                            loadCartCount(createCartWishListCountJson(), false, false);
                            if (openCart) {
                                // Scanner results pass openCart false; only callers asking for it
                                // have the cart opened.
                                openFragment(new CartFragment());
                            }
                            break;
                        case "222":
                            CommonMethods.showToast(CategoryActivity.this, "Something went wrong!");
                            break;
                        default:
                            String message = response.getString("ResponseData");
                            CommonMethods.showToast(CategoryActivity.this, message);
                            // After the toast, an expired or refused token also sends the user
                            // back to the dashboard.
                            if (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Token Expired")) {
                                openIJDashboardFragment();
                            }
                            break;
                    }
                } catch (Exception e) {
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
                return new HashMap<>();
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Logs the catalogue user out (the keys are overwritten, not removed) and opens next.
     */
    private void clearPreferencesData(Class<?> next) {
        // All keys are written through one editor and saved with a single apply.
        SharedPreferences.Editor preferencesEditor = pref.edit();
        preferencesEditor.putInt(getResources().getString(R.string.key_user_id), 0);
        preferencesEditor.putInt(getResources().getString(R.string.key_country_id), 0);
        preferencesEditor.putString(getResources().getString(R.string.key_user_name), "");
        preferencesEditor.putString(getResources().getString(R.string.key_company_name), "");
        preferencesEditor.putString(getResources().getString(R.string.key_contact_no), "");
        preferencesEditor.putString(getResources().getString(R.string.key_email_id), "");
        preferencesEditor.putString(getResources().getString(R.string.key_designation), "");
        preferencesEditor.putString(getResources().getString(R.string.key_address), "");
        preferencesEditor.putString(getResources().getString(R.string.key_pin_code), "");
        preferencesEditor.putString(getResources().getString(R.string.key_state_name), "");
        preferencesEditor.putString(getResources().getString(R.string.key_city_name), "");
        preferencesEditor.putString(getResources().getString(R.string.key_customer_category_id), "");
        preferencesEditor.putString(getResources().getString(R.string.key_login_from), "");
        preferencesEditor.putString(getResources().getString(R.string.key_user_type), "");
        preferencesEditor.putString(getResources().getString(R.string.key_gender), "");
        preferencesEditor.putString(getResources().getString(R.string.key_birthday), "");
        preferencesEditor.putString(getResources().getString(R.string.key_anniversary), "");
        preferencesEditor.putBoolean(getResources().getString(R.string.key_is_verify), false);
        preferencesEditor.putBoolean(getResources().getString(R.string.key_is_active), false);
        preferencesEditor.putString(getResources().getString(R.string.key_party_Name), "");
        preferencesEditor.putString(getResources().getString(R.string.key_party_no), "");
        preferencesEditor.apply();
        // The next screen is started before finish, so Back from it does not come back to the
        // catalogue.
        startActivity(new Intent(this, next));
        finish();
    }

    /**
     * Bubble popup under ivSettings with the account and catalogue screens, the two style-wise
     * switches (the same preferences as the scanner's) and change company / log out.
     */
    public class SettingDialog extends BubbleDialog implements View.OnClickListener {

        ViewHolder mViewHolder;

        SettingDialog(Context context) {
            super(context);
            // The bubble opens below ivSettings, the view it is anchored to.
            this.setPosition(Position.BOTTOM);
            this.setClickedView(ivSettings);

            BubbleLayout layout = new BubbleLayout(context);
            layout.setBubbleColor(ContextCompat.getColor(CategoryActivity.this, R.color.colorWhite));
            // Tail length and width and the corner radius are given in dp and converted to pixels
            // for this context.
            layout.setLookLength(Util.dpToPx(context, 20.f));
            layout.setLookWidth(Util.dpToPx(context, 20.f));
            layout.setBubbleRadius(Util.dpToPx(context, 10.f));
            layout.setShadowColor(ContextCompat.getColor(CategoryActivity.this, R.color.colorAccent));
            this.setBubbleLayout(layout);

            // Inflated without a parent; the bubble dialog hosts it.
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_setting_islide_popup, null);
            mViewHolder = new ViewHolder(contentView);
            this.setBubbleContentView(contentView);

            // Every row and both holders share this dialog's onClick.
            mViewHolder.tvProfile.setOnClickListener(this);
            mViewHolder.tvChangePassword.setOnClickListener(this);
            mViewHolder.tvOrderHistory.setOnClickListener(this);
            mViewHolder.tvMyCatalog.setOnClickListener(this);
            mViewHolder.tvAssignCatalog.setOnClickListener(this);
            mViewHolder.tvinventoryReport.setOnClickListener(this);
            mViewHolder.tvAssignInventoryReport.setOnClickListener(this);
            mViewHolder.tvCustomerSelection.setOnClickListener(this);
            mViewHolder.tvPreference.setOnClickListener(this);
            mViewHolder.tvChangeCompany.setOnClickListener(this);
            mViewHolder.tvLogout.setOnClickListener(this);
            mViewHolder.tvReset.setOnClickListener(this);
            mViewHolder.LinerCartHolder.setOnClickListener(this);
            mViewHolder.LinerWishHolder.setOnClickListener(this);

            // One editor serves both switch listeners for the dialog's life, and each change is
            // applied at once.
            final SharedPreferences.Editor editor = pref.edit();
            boolean isStyleWise = pref.getBoolean("isStyleWise", false);
            mViewHolder.switchStylewise.setChecked(isStyleWise);
            mViewHolder.switchStyleWiseForPickup.setChecked(pref.getBoolean("PickDetailFromStyle", false));
            // The pickup switch is shown only while style-wise is off.
            mViewHolder.switchStyleWiseForPickup.setVisibility(isStyleWise ? View.GONE : View.VISIBLE);
            // Style-wise and pickup-from-style exclude each other, as on the scanner.
            mViewHolder.switchStylewise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // setChecked fires the pickup switch's own listener when its state changes,
                    // which writes false as well.
                    mViewHolder.switchStyleWiseForPickup.setChecked(false);
                    mViewHolder.switchStyleWiseForPickup.setVisibility(View.GONE);
                    editor.putBoolean("PickDetailFromStyle", false);
                } else {
                    mViewHolder.switchStyleWiseForPickup.setVisibility(View.VISIBLE);
                }
                // isStyleWise is read later by onCreate's View codes, createCartListJson and
                // createAddAllCartJson.
                editor.putBoolean("isStyleWise", isChecked);
                editor.apply();
            });
            mViewHolder.switchStyleWiseForPickup.setOnCheckedChangeListener((buttonView, isChecked) -> {
                editor.putBoolean("PickDetailFromStyle", isChecked);
                editor.apply();
            });
        }

        @Override
        public void onClick(View v) {
            // Dismissed first, so the chosen screen does not open under the bubble.
            SettingDialog.this.dismiss();
            switch (v.getId()) {
                case R.id.tvProfile:
                    openFragment(new ProfileFragment());
                    break;
                case R.id.tvChangePassword:
                    openFragment(new ChangePasswordFragment());
                    break;
                case R.id.tvOrderHistory:
                    openMyOrdersFragment();
                    break;
                case R.id.tvMyCatalog:
                    openFragment(new MyCatalogFragment());
                    break;
                case R.id.tvAssignCatalog:
                    openFragment(new AssignCatalogFragment());
                    break;
                case R.id.tvInventoryReport:
                    // The same report fragment serves both rows; this static flag, set before
                    // creating it, tells which list to show.
                    CommonUtilities.isAssignUserlist = false;
                    openFragment(new GetInventoryReportFragment());
                    break;
                case R.id.tvAssignInventoryReport:
                    CommonUtilities.isAssignUserlist = true;
                    openFragment(new GetInventoryReportFragment());
                    break;
                case R.id.tvCustomerSelection:
                    openCustomerSelectionFragment(false, false, false);
                    break;
                case R.id.tvPreference:
                    startActivity(new Intent(CategoryActivity.this, PreferenceActivity.class));
                    break;
                case R.id.tvChangeCompany:
                    // The unique key is asked again, and a key of several companies shows the
                    // company picker again.
                    getSharedPreferences("AppPrefs", MODE_PRIVATE).edit().putBoolean("isCompanySelected", false).apply();
                    pref.edit().putString("qrCode", "").apply();
                    // Leads back to the splash screen rather than to the login screen.
                    clearPreferencesData(SplashActivity.class);
                    break;
                case R.id.tvLogout:
                    // Logout clears the same keys but opens the login screen.
                    clearPreferencesData(JewelLoginActivity.class);
                    break;
                case R.id.tvReset:
                    // The scanner's remembered Add to Cart / View choice, as the dashboard's reset.
                    getSharedPreferences("MyPrefs", MODE_PRIVATE).edit()
                            .remove("skip_confirmation")
                            .remove("default_action")
                            .apply();
                    CommonMethods.showToast(CategoryActivity.this, "Default Selection reset Successfully...!!");
                    break;
                // These two holders repeat the toolbar's cart and wishlist actions.
                case R.id.LinerCartHolder:
                    openFragment(new CartFragment());
                    break;
                case R.id.LinerWishHolder:
                    openFragment(new WishListDataFragment());
                    break;
            }
        }

        /**
         * Holds the popup's views, bound by ButterKnife on the inflated content view.
         */
        public class ViewHolder {
            @BindView(R.id.tvChangePassword)
            TextView tvChangePassword;
            @BindView(R.id.tvChangeCompany)
            TextView tvChangeCompany;
            @BindView(R.id.tvLogout)
            TextView tvLogout;
            @BindView(R.id.tvProfile)
            TextView tvProfile;
            @BindView(R.id.tvReset)
            TextView tvReset;
            @BindView(R.id.tvInventoryReport)
            TextView tvinventoryReport;
            @BindView(R.id.tvAssignInventoryReport)
            TextView tvAssignInventoryReport;
            @BindView(R.id.tvPreference)
            TextView tvPreference;
            @BindView(R.id.tvCustomerSelection)
            TextView tvCustomerSelection;
            @BindView(R.id.tvOrderHistory)
            TextView tvOrderHistory;
            @BindView(R.id.tvAssignCatalog)
            TextView tvAssignCatalog;
            @BindView(R.id.tvMyCatalog)
            TextView tvMyCatalog;
            @BindView(R.id.switchStylewise)
            SwitchCompat switchStylewise;
            @BindView(R.id.switchStyleWiseForPickup)
            SwitchCompat switchStyleWiseForPickup;
            @BindView(R.id.main_layout)
            LinearLayout main_layout;
            @BindView(R.id.LinerCartHolder)
            LinearLayout LinerCartHolder;
            @BindView(R.id.imgCartHolder)
            ImageView imgCartHolder;
            @BindView(R.id.imgWishlistHold)
            ImageView imgWishlistHold;
            @BindView(R.id.LinerWishHolder)
            LinearLayout LinerWishHolder;

            public ViewHolder(View view) {
                // Binds to the given view rather than to an activity, because the popup layout is
                // not part of the activity's content.
                ButterKnife.bind(this, view);
            }
        }
    }
}
