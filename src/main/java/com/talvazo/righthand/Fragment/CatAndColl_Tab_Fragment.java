/*
 * Shows either the category list or the collection list in a grid, chosen by the "tabName"
 * argument, and turns a tap on an item into a navigation bundle for
 * CategoryActivity.openProductList. newInstance stores the two lists in static fields and puts
 * only the tab name in the arguments. onCreate reads the arguments, and onCreateView binds the
 * views and then runs initValues, which ends in loadDataFromBundle. The adapters report taps back
 * through onMethodItemTypeCallback. The class also builds JSON request bodies and posts one to the
 * collection-wise category service through the shared Volley queue.
 */
package com.talvazo.righthand.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterOrderDetailList;
import com.talvazo.righthand.Adapter.AdapterShopByCategory;
import com.talvazo.righthand.Adapter.AdapterShopByCollection;
import com.talvazo.righthand.Adapter.RecyclerViewAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.MyNestedScroll;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.shopByCollection;
import com.talvazo.righthand.Model.shopbyCategory;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements AdapterItemTypeCallback so that the adapters it creates, which are given "this", can
 * report taps back to it. All three TextWatcher callbacks at the end are empty, so attaching this
 * fragment as a watcher has no effect.
 */
public class CatAndColl_Tab_Fragment extends Fragment implements AdapterItemTypeCallback, TextWatcher {

    @BindView(R.id.recyclerViewCatAndCollectionList)
    RecyclerView recyclerViewCatAndCollectionList;
    /**
     * These lists are static, so every instance reads whichever lists the latest newInstance call
     * stored. They are not saved in the arguments bundle. The list for the chosen tab must be
     * non-null before initValues runs, because loadDataFromBundle calls size() on it; otherwise
     * the exception is caught and logged, and both views stay as inflated.
     */
    private static ArrayList<shopbyCategory> shopByCategoryTabList;
    private static ArrayList<shopByCollection> shopByCollectionTabList;
    AdapterShopByCollection adapterShopByCollection;
    AdapterOrderDetailList adapterOrderDetailList;
    AdapterShopByCategory adapterShopByCategory;
    @BindView(R.id.txtNoDataFgCatandCollectionList)
    AppCompatTextView txtNoDataFgCatandCollectionList;
    RecyclerViewAdapter recyclerViewAdapter;
    SharedPreferences pref;
    String tabName;
    JSONArray jsonArrayStyles;
    CommonMethods commonMethods;
    MyNestedScroll myNestedScroll;
    Bundle bundle;

    private Boolean isManiJewel = false, IsCategory = false, IsCollection = false;

    /**
     * CollectionName is written on a type-1 tap when collectionType is 2. Both fields are sent by
     * createCollectionWiseCategoryJson, and CollectionGroupName is never assigned here, so it is
     * always sent empty.
     */
    String CollectionGroupName = "", CollectionName = "";

    private int PreviousTotal = 0;
    private int PageSize = 16, PageNo = 1, ItemTotalCount = 0;
    private boolean Loading = true, IsMore = true;
    int initialValue = 0;

    /**
     * tabName must be "Category" or "Collection" for loadDataFromBundle to fill the list; any
     * other value leaves both views as inflated.
     */
    public static CatAndColl_Tab_Fragment newInstance(String tabName,
                                                      ArrayList<shopbyCategory> shopbyCategories,
                                                      ArrayList<shopByCollection> shopByCollections) {
        CatAndColl_Tab_Fragment f = new CatAndColl_Tab_Fragment();
        Bundle args = new Bundle();
        args.putString("tabName", tabName);
        f.setArguments(args);
        shopByCategoryTabList = shopbyCategories;
        shopByCollectionTabList = shopByCollections;
        return f;
    }

    private boolean isTabletSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = new Bundle();
        // bundle ends up holding the arguments set by newInstance. If none were set it is null,
        // and the getString call in loadDataFromBundle throws; that method's catch logs the
        // exception.
        bundle = this.getArguments();
        // isTablet is a boolean resource, so its value follows the device configuration.
        // initValues uses it to pick 3 grid columns or 2.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cat_and_coll__tab_, container, false);
        // Clears the shared ensemble-click flag whenever the view is created;
        // onMethodItemTypeCallback clears it again on every tap.
        CommonConstants.isEnsambleClick = false;
        // Binding must happen before initValues, which uses both bound views.
        ButterKnife.bind(this, view);
        myNestedScroll = new MyNestedScroll(getActivity());
        isManiJewel = CommonUtilities.CompanyName.equals("ManiJewel");

        // Hides any open keyboard using the decor view's window token, then tells the activity
        // window to keep the keyboard hidden when it gains focus. This mode is set on the
        // activity's window, so it stays in effect after this fragment is gone.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        initValues();
        return view;
    }

    /**
     * For the chosen tab, a list with at least one item shows the RecyclerView with a new adapter
     * over that list; an empty list shows the no-data text and hides the RecyclerView. Example:
     * tabName "Collection" with an empty shopByCollectionTabList shows only
     * txtNoDataFgCatandCollectionList.
     */
    private void loadDataFromBundle() {

        try {
            tabName = bundle.getString("tabName");
            if (tabName != null) {
                if (tabName.equals("Category")) {
                    if (shopByCategoryTabList.size() > 0) {
                        recyclerViewCatAndCollectionList.setVisibility(View.VISIBLE);
                        txtNoDataFgCatandCollectionList.setVisibility(View.GONE);
                        adapterShopByCategory = new AdapterShopByCategory(getContext(), shopByCategoryTabList, this);
                        recyclerViewCatAndCollectionList.setAdapter(adapterShopByCategory);

                    } else {
                        txtNoDataFgCatandCollectionList.setVisibility(View.VISIBLE);
                        recyclerViewCatAndCollectionList.setVisibility(View.GONE);
                    }
                }
                //Collection Tab
                if (tabName.equals("Collection")) {
                    if (shopByCollectionTabList.size() > 0) {
                        recyclerViewCatAndCollectionList.setVisibility(View.VISIBLE);
                        txtNoDataFgCatandCollectionList.setVisibility(View.GONE);
                        adapterShopByCollection = new AdapterShopByCollection(getContext(), shopByCollectionTabList, this);
                        recyclerViewCatAndCollectionList.setAdapter(adapterShopByCollection);
                    } else {
                        txtNoDataFgCatandCollectionList.setVisibility(View.VISIBLE);
                        recyclerViewCatAndCollectionList.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a vertical grid of 3 columns on tablets and 2 otherwise. It then writes the saved party
     * name from preferences into CategoryActivity's static customerName view, using "" when none
     * is saved, and finally fills the list. Any exception thrown before loadDataFromBundle is
     * logged, and the list is not filled.
     */
    private void initValues() {

        try {
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            commonMethods = new CommonMethods(requireContext());

            if (isTabletSize) {
                recyclerViewCatAndCollectionList.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
            } else {
                recyclerViewCatAndCollectionList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
            }

            recyclerViewCatAndCollectionList.setAdapter(adapterShopByCategory);
            recyclerViewCatAndCollectionList.setAdapter(adapterShopByCollection);
            CategoryActivity.customerName.setText(pref.getString(getResources().getString(R.string.key_self_party_name), ""));
            loadDataFromBundle();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast to LinearLayoutManager holds because the GridLayoutManager set in initValues
     * extends it. For that reason this method has to run after initValues.
     */
    private void initScrollListener() {
        myNestedScroll.setLinearLayoutManager((LinearLayoutManager) recyclerViewCatAndCollectionList.getLayoutManager());
        myNestedScroll.setIsBottomOfList(isBottom -> {
            if (isBottom) {
                Toast.makeText(getActivity(), "BottalCalling ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The user id falls back to 0 when it is not saved. The final replace undoes the "\/" escaping
     * that org.json applies to slashes; for example, a value a/b is written as "a\/b" and sent as
     * "a/b".
     */
    private String createOrderListJson() {
        JSONObject orderListRequest = new JSONObject();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireContext());

        try {
            orderListRequest.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            orderListRequest.put("DBId", CommonUtilities.DBId);
            orderListRequest.put("UId", CommonUtilities.UId);
            orderListRequest.put("PId", CommonUtilities.PId);
            orderListRequest.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderListRequest.toString().replace("\\/", "/");
    }

    /**
     * type 0 comes from the category adapter and indexes shopByCategoryTabList, and type 1 comes
     * from the collection adapter and indexes shopByCollectionTabList; any other type does
     * nothing. The shared click flags are set before the connectivity check, so they change even
     * when the device is offline. Each branch puts every number key, using empty strings for the
     * keys that do not apply.
     */
    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        try {
            if (type == 0) {
                CommonUtilities.isCollectionClick = false;
                CommonConstants.isEnsambleClick = false;
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    shopbyCategory shopbyCategory = shopByCategoryTabList.get(position);
                    Bundle bundle = new Bundle();
                    // When categoryType is 2, navigation uses GrpNo with GrpName and
                    // NavigationType.category; any other value uses GrpGroupNo with GrpGroupName
                    // and categoryGroup. Example: categoryType 1 and GrpGroupNo 5 give GrpGroupNo
                    // "5" and GrpNo "".
                    if (CommonUtilities.categoryType == 2) {
                        bundle.putString("GrpGroupName", shopbyCategory.getGrpName());
                        bundle.putString("GrpNo", String.valueOf(shopbyCategory.getGrpNo()));
                        bundle.putString("GrpGroupNo", "");
                        bundle.putString("DesgGroupNo", "");
                        bundle.putString("DesgNo", "");
                        bundle.putSerializable("NavigationTypes", NavigationType.category);
                        Log.e("SelctedCatType2GrpNo", shopbyCategory.getGrpNo() + "" + shopbyCategory.getGrpGroupNo());

                    } else {
                        bundle.putString("GrpGroupName", shopbyCategory.getGrpGroupName());
                        bundle.putString("GrpNo", "");
                        bundle.putString("GrpGroupNo", String.valueOf(shopbyCategory.getGrpGroupNo()));
                        bundle.putString("DesgGroupNo", "");
                        bundle.putString("DesgNo", "");
                        bundle.putSerializable("NavigationTypes", NavigationType.categoryGroup);
                        Log.e("SelctedCatType1GrpNo", shopbyCategory.getGrpNo() + "" + shopbyCategory.getGrpGroupNo());
                    }

                    ((CategoryActivity) getActivity()).openProductList(bundle);
                } else {
                    // When offline, NoInternetActivity opens and no product list is requested.
                    startActivity(new Intent(getActivity(), NoInternetActivity.class));
                }
            } else if (type == 1) {

                CommonUtilities.isCollectionClick = true;
                CommonConstants.isEnsambleClick = false;

                if (CommonMethods.isConnectedToInternet(requireContext())) {

                    shopByCollection shopByCollection = shopByCollectionTabList.get(position);

                    Bundle bundle = new Bundle();

                    // When collectionType is 2, navigation goes by design, using DesgNo, DesgName
                    // and designCollection; otherwise it goes by design group, using DesgGroupNo,
                    // DesgGroupName and designGroupCollection. The numbers are converted with
                    // toString(), so a null number throws, the catch below logs it, and no
                    // navigation happens.
                    if (CommonUtilities.collectionType == 2) {
                        bundle.putString("DesgName", shopByCollection.getDesgName());
                        bundle.putString("DesgGroupName", "");

                        // No category number is attached; the product list picks the collection's
                        // categories itself. CollectionSel is only put when isCollectionName is false.
                        if (CommonUtilities.isCollectionName) {
                            bundle.putString("GrpNo", "");
                            // CollectionName is stored in both sub-branches, so a later
                            // createCollectionWiseCategoryJson sends the most recently tapped
                            // design name.
                            CollectionName = shopByCollection.getDesgName();
                        } else {
                            bundle.putString("GrpNo", "");
                            bundle.putString("GrpGroupName", shopByCollection.getDesgName());
                            CollectionName = shopByCollection.getDesgName();
                            bundle.putString("CollectionSel", CollectionName);
                        }
                        bundle.putString("GrpGroupNo", "");
                        bundle.putString("DesgGroupNo", "");
                        bundle.putString("DesgNo", shopByCollection.getDesgNo().toString());
                        bundle.putString("ShorOrderNo", shopByCollection.getSortOrderNo().toString());
                        bundle.putSerializable("NavigationTypes", NavigationType.designCollection);
                    } else {
                        bundle.putString("DesgGroupName", shopByCollection.getDesgGroupName());
                        bundle.putString("DesgName", "");

                        // When isCollectionName is true, CollectionSel is the design name.
                        // Otherwise it is the design group name, which is also put as
                        // GrpGroupName.
                        if (CommonUtilities.isCollectionName) {
                            bundle.putString("GrpGroupNo", "");
                            bundle.putString("CollectionSel", shopByCollection.getDesgName());
                        } else {
                            bundle.putString("GrpGroupNo", "");
                            bundle.putString("GrpGroupName", shopByCollection.getDesgGroupName());
                            bundle.putString("CollectionSel", shopByCollection.getDesgGroupName());

                        }
                        bundle.putString("GrpNo", "");
                        bundle.putString("DesgGroupNo", shopByCollection.getDesgGroupNo().toString());
                        bundle.putString("DesgNo", "");
                        bundle.putString("ShorOrderNo", shopByCollection.getSortOrderNo().toString());
                        bundle.putSerializable("NavigationTypes", NavigationType.designGroupCollection);


                    }
                    Log.e("SelctedtDesgNo", shopByCollection.getDesgGroupNo() + "\n" + shopByCollection.getDesgNo());
                    Log.e("SelctedtDesgNo", shopByCollection.getDesgGroupNo() + "\n" + shopByCollection.getDesgNo());

                    ((CategoryActivity) getActivity()).openProductList(bundle);


                    Log.e("SelctedType", String.valueOf(type));
                } else {
                    startActivity(new Intent(getActivity(), NoInternetActivity.class));
                }
            }
        } catch (Exception e) {
            // Exceptions are logged with their stack trace and not rethrown. These include a
            // ClassCastException when the host is not CategoryActivity and an out-of-range
            // position.
            Log.e("CatAndCollTabFragment", "onMethodItemTypeCallback failed", e);
        }
    }

    //Getting the categories of a collection
    private void callCollectionWiseCategoryListService(String jsonValue) {

        // Posts jsonValue to AppProduct/AppGetCollectionWiseCategory under CommonUtilities.url
        // through the app-wide Volley queue.
        Log.e("ShopByCollectionList", "callCollectionWiseCategoryListService: ");

        String url = CommonUtilities.url + "AppProduct/AppGetCollectionWiseCategory";

        // The dialog started here is stopped on every outcome: "111", "222", any other code, an
        // exception during parsing, and a Volley error.
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonValue, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    // getString throws if ResponseCode is missing; the catch below then stops the
                    // dialog.
                    String ResponseCode = response.getString("ResponseCode");
                    if (ResponseCode.equals("111")) {
                        commonMethods.processDialogStop();
                        JSONArray ResponseData = response.getJSONArray("ResponseData");

                        Log.e("ShopByCollectionList", "callCollectionWiseCategoryListService: in ");
                        // Each element becomes a shopbyCategory filled from GrpNo and GrpName when
                        // CommonUtilities.isCategory is true, and from GrpGroupNo and GrpGroupName
                        // otherwise, plus SortOrderNo. A missing key throws and ends the loop
                        // through the catch.
                        for (int i = 0; i < ResponseData.length(); i++) {
                            JSONObject jsonObjectResponse = ResponseData.getJSONObject(i);
                            shopbyCategory shopbyCategoryNameTab = new shopbyCategory();
                            if (CommonUtilities.isCategory) {
                                shopbyCategoryNameTab.setGrpNo(jsonObjectResponse.getInt("GrpNo"));
                                shopbyCategoryNameTab.setGrpName(jsonObjectResponse.getString("GrpName"));
                            } else {
                                shopbyCategoryNameTab.setGrpGroupNo(jsonObjectResponse.getInt("GrpGroupNo"));
                                shopbyCategoryNameTab.setGrpGroupName(jsonObjectResponse.getString("GrpGroupName"));
                            }

                            shopbyCategoryNameTab.setSortOrderNo(jsonObjectResponse.getInt("SortOrderNo"));
                        }


                    } else if (ResponseCode.equals("222")) {
                        commonMethods.processDialogStop();
                        // requireContext throws if the fragment is detached by the time the reply
                        // arrives; the enclosing catch handles that.
                        CommonMethods.showToast(requireContext(), "Something went wrong. Please try again.");
                    } else {
                        commonMethods.processDialogStop();
                        String ResponseData = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), ResponseData);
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
                // Returns an empty map, so the request carries no custom headers.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // Retries follow the shared CommonUtilities.defaultRetryPolicy. Volley delivers both
        // listeners on the main thread.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    //CollectionClass wise Category
    public String createCollectionWiseCategoryJson() {
        // IsCategory and IsCollection are true only when categoryType or collectionType equals 2.
        // CollectionName is "" until a type-1 tap stores one. The body uses the same slash
        // unescaping as createOrderListJson.
        JSONObject collectionRequest = new JSONObject();
        try {

            collectionRequest.put("IsCategory", (CommonUtilities.categoryType == 2));
            collectionRequest.put("IsCollection", CommonUtilities.collectionType == 2);
            collectionRequest.put("CollectionGroupName", CollectionGroupName);
            collectionRequest.put("CollectionName", CollectionName);
            collectionRequest.put("RightHandCompany", CommonUtilities.CompanyName);
            collectionRequest.put("DBId", CommonUtilities.DBId);
            collectionRequest.put("UId", CommonUtilities.UId);
            collectionRequest.put("PId", CommonUtilities.PId);
            collectionRequest.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return collectionRequest.toString().replace("\\/", "/");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
