/*
 * Shows a scrollable strip of categories above a child product list and decides which arguments
 * that list opens with. loadDataFromBundle reads the navigation arguments into fields and builds
 * bundle1 for the chosen NavigationType. For most types it then calls callCategoryList, which
 * fetches categories with user data in the request headers. On the response it finds the index of
 * the current category, sets the adapter and scrolls to that index. Once that request finishes,
 * whether it succeeded or failed, openProductList puts a ProductListFragment into the child
 * container. Tapping an item of type 1 rebuilds the arguments from categoryList and replaces that
 * child list.
 */
package com.talvazo.righthand.Fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterParentProductList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives item taps from AdapterParentProductList through onMethodItemTypeCallback, because the
 * adapter is given this fragment as its callback.
 */
public class ParentProductListFragment extends Fragment implements AdapterItemTypeCallback {

    /**
     * Filled in by ButterKnife.bind in onCreateView and cleared again by the binding's unbind.
     */
    @BindView(R.id.recycleProductListFgParentProduct)
    RecyclerView recycleProductListFgParentProduct;

    /**
     * CollectionName and CategoryName are the labels given to the adapter; which one it gets
     * depends on CommonUtilities.isCollectionClick.
     */
    String CollectionName = "";
    String CategoryName = "";
    String SearchText = "";
    String grpNo = "", grpGroupNo = "";
    String desgNo = "", desgGroupNo = "";
    String desgGroupName = "", desgName = "";
    /**
     * bundle holds the incoming fragment arguments; bundle1 is built from them and becomes the
     * first child product list's arguments.
     */
    Bundle bundle1, bundle;

    NavigationType nType;

    CommonMethods commonMethods;

    SharedPreferences pref;

    ArrayList<CategoryClass> categoryList;

    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_parent_product_list, container, false);
        ButterKnife.bind(this, rootview);
        // Uses static views on CategoryActivity, so this fragment only works inside that activity
        // after those views are set.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.GONE);

        commonMethods = new CommonMethods(requireContext());

        // Starts the category request as well as reading arguments, so the list appears only after
        // the network round trip.
        loadDataFromBundle();
        return rootview;
    }

    private void loadDataFromBundle() {
        try {
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            bundle = new Bundle();

            // Getting data from previous screen
            bundle = getArguments();

            // These reads come before the null check below. With no arguments the first read
            // throws, and the catch ends loading, so no request is sent and no child list opens.
            grpNo = bundle.getString("GrpNo");
            grpGroupNo = bundle.getString("GrpGroupNo");

            desgNo = bundle.getString("DesgNo");
            desgGroupNo = bundle.getString("DesgGroupNo");

            // A collectionType above 1 labels the collection by "DesgName"; 0 or 1 uses
            // "DesgGroupName". For example, collectionType 2 takes "DesgName".
            if (CommonUtilities.collectionType > 1) {
                CollectionName = bundle.getString("DesgName");
            } else {
                CollectionName = bundle.getString("DesgGroupName");
            }

            CategoryName = bundle.getString("GrpGroupName");
            desgName = bundle.getString("DesgName");
            desgGroupName = bundle.getString("DesgGroupName");

            Log.e("SelctedDesgNoMainList", bundle.getString("DesgNo") + "\n" + bundle.getString("DesgNo"));

            if (bundle != null) {
                this.nType = (NavigationType) bundle.getSerializable("NavigationTypes");
                bundle1 = new Bundle();

                // Each branch copies into bundle1 only the keys the child list needs for that
                // navigation type, then requests categories with the name used to find the
                // selected row.
                if (nType == NavigationType.styleCode) {
                    SearchText = bundle.getString("SearchText");

                    bundle1.putString("SearchText", bundle.getString("SearchText"));
                    bundle1.putSerializable("NavigationTypes", NavigationType.styleCode);

                    callCategoryList(CategoryName);

                } else if (nType == NavigationType.customCollection) {

                    bundle1.putString("OrderCategoryName", bundle.getString("OrderCategoryName"));
                    // In this branch GrpNo and GrpGroupNo are read as ints and stored as strings.
                    // Bundle.getInt returns 0 for a missing key, so an absent GrpNo becomes "0".
                    bundle1.putString("GrpNo", String.valueOf(bundle.getInt("GrpNo")));
                    bundle1.putString("GrpGroupNo", String.valueOf(bundle.getInt("GrpGroupNo")));
                    bundle1.putSerializable("NavigationTypes", NavigationType.customCollection);

                    callCategoryList(CategoryName);
                } else if (nType == NavigationType.categoryGroup) {
                    CategoryName = bundle.getString("GrpGroupName");
                    grpGroupNo = bundle.getString("GrpGroupNo");

                    bundle1.putString("GrpGroupName", bundle.getString("GrpGroupName"));
                    bundle1.putString("GrpGroupNo", bundle.getString("GrpGroupNo"));
                    bundle1.putString("DesgNo", bundle.getString("DesgNo"));
                    bundle1.putString("DesgGroupNo", bundle.getString("DesgGroupNo"));
                    bundle1.putSerializable("NavigationTypes", NavigationType.categoryGroup);

                    callCategoryList(CategoryName);

                } else if (nType == NavigationType.justLaunch) {
                    bundle1.putSerializable("NavigationTypes", NavigationType.justLaunch);

                    callCategoryList(CategoryName);

                } else if (nType == NavigationType.category) {
                    CategoryName = bundle.getString("GrpGroupName");
                    grpNo = bundle.getString("GrpNo");
                    grpGroupNo = bundle.getString("GrpGroupNo");

                    bundle1.putString("GrpGroupNo", bundle.getString("GrpGroupNo"));
                    bundle1.putString("GrpGroupName", bundle.getString("GrpGroupName"));
                    bundle1.putString("GrpNo", bundle.getString("GrpNo"));
                    bundle1.putSerializable("NavigationTypes", NavigationType.category);

                    callCategoryList(CategoryName);

                } else if (nType == NavigationType.designCollection) {
                    CollectionName = bundle.getString("DesgName");

                    bundle1.putString("DesgName", bundle.getString("DesgName"));
                    bundle1.putString("CollectionSel", bundle.getString("DesgName"));
                    bundle1.putString("DesgNo", bundle.getString("DesgNo"));
                    // GrpGroupName is filled with the design name, so the child list receives the
                    // collection name under the category key.
                    bundle1.putString("GrpGroupName", bundle.getString("DesgName"));

                    // When isCollectionName is set, GrpNo is sent as an empty string and not the
                    // incoming value.
                    if (CommonUtilities.isCollectionName) {
                        bundle1.putString("GrpNo", "");
                    } else {
                        bundle1.putString("GrpNo", bundle.getString("GrpNo"));
                    }
                    bundle1.putSerializable("NavigationTypes", NavigationType.designCollection);

                    // Matching is done on CollectionName here, not CategoryName.
                    callCategoryList(CollectionName);

                    Log.e("SelectedList", grpNo);
                } else if (nType == NavigationType.designGroupCollection) {

                    CollectionName = bundle.getString("DesgName");

                    bundle1.putString("DesgName", bundle.getString("DesgName"));
                    bundle1.putSerializable("NavigationTypes", NavigationType.designGroupCollection);

                    if (CommonUtilities.isCollectionName) {
                        bundle.putString("GrpNo", "");
                    } else {
                        bundle.putString("GrpNo", bundle.getString("GrpNo"));
                    }
                    Log.e("SelectedList", "7");

                } else if (nType == NavigationType.catalog) {

                    bundle1.putString("CatalogNo", bundle.getString("CatalogNo"));
                    bundle1.putSerializable("NavigationTypes", NavigationType.catalog);

                    callCategoryList(CategoryName);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // User data sent in the "data" header of the category request
    public String createUserIDJson() {
        // UserId falls back to 0 when no id is saved. BookTypeId is "2" when DefaultSelection is
        // "Style" and "1" otherwise.
        JSONObject jObjectdata = new JSONObject();
        try {

            jObjectdata.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jObjectdata.put("CategoryType", CommonUtilities.categoryType);
            jObjectdata.put("BookTypeId", CommonUtilities.DefaultSelection.equals("Style") ? "2" : "1");

            jObjectdata.put("DBId", CommonUtilities.DBId);
            jObjectdata.put("UId", CommonUtilities.UId);
            jObjectdata.put("PId", CommonUtilities.PId);
            jObjectdata.put("OIp", CommonUtilities.OIp);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // org.json's toString can escape "/" as "\/", so escaped slashes are turned back into
        // plain "/" before the JSON is used as a header value.
        return jObjectdata.toString().replace("\\/", "/");
    }


    /**
     * The parameter hides the CategoryName field. It is only used to find the row to scroll to,
     * while the adapter is labelled from the fields. The request is a GET with no body, and all
     * user data travels in headers.
     */
    private void callCategoryList(String CategoryName) {
        String url = CommonUtilities.url + "App_Categories_CustomImage";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectUTF8Req = new JsonObjectUTF8(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // ResponseData is parsed as a category array only when ResponseCode is the
                    // string "111". Any other code treats ResponseData as a message string.
                    if (response.getString("ResponseCode").equals("111")) {

                        // Read "ResponseData" JSON array
                        JSONArray jsonArrayRes = response.getJSONArray("ResponseData");
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds CategoryClass objects and not plain maps.
                        Type listType = new TypeToken<ArrayList<CategoryClass>>() {
                        }.getType();
                        categoryList = new Gson().fromJson(jsonArrayRes.toString(), listType);
                        commonMethods.processDialogStop();

                        int i;
                        int selectedCatg = 0;

                        // With categoryType 2, rows match on GrpName; otherwise they match on
                        // GrpGroupName. The first match wins and no match leaves index 0. For
                        // example, the names [A, B, C] and the name "B" give selectedCatg 1.
                        if (CommonUtilities.categoryType == 2) {
                            for (i = 0; i < categoryList.size(); i++) {
                                if (CategoryName.equals(categoryList.get(i).getGrpName())) {
                                    selectedCatg = i;
                                    break;
                                }
                            }
                        } else {
                            for (i = 0; i < categoryList.size(); i++) {
                                if (CategoryName.equals(categoryList.get(i).getGrpGroupName())) {
                                    selectedCatg = i;
                                    break;
                                }
                            }
                        }


                        // The adapter is built from the static shopByCategoryListForAll and
                        // shopByCollectionListForAll lists, but selectedCatg is an index into
                        // categoryList. Only the label differs between the two branches.
                        if (CommonUtilities.isCollectionClick) {
                            AdapterParentProductList adapter = new AdapterParentProductList(getContext(), CollectionName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll, ParentProductListFragment.this);
                            recycleProductListFgParentProduct.setAdapter(adapter);
                            recycleProductListFgParentProduct.scrollToPosition(selectedCatg);
                        } else {
                            AdapterParentProductList adapter = new AdapterParentProductList(getContext(), ParentProductListFragment.this.CategoryName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll, ParentProductListFragment.this);
                            recycleProductListFgParentProduct.setAdapter(adapter);
                            recycleProductListFgParentProduct.scrollToPosition(selectedCatg);
                        }

                    } else {
                        commonMethods.processDialogStop();
                        String strMsg = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), strMsg);
                        // For these two messages the host activity is sent to its dashboard
                        // fragment after the toast.
                        if (strMsg.equalsIgnoreCase("Unauthorized") || strMsg.equalsIgnoreCase("Token Expired")) {
                            ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                        }
                    }
                } catch (Exception ex) {
                    commonMethods.processDialogStop();
                    ex.printStackTrace();
                } finally {
                    // In finally, so the child list opens with bundle1 after success, after a
                    // non-success code, and after a parsing exception.
                    openProductList(bundle1);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                // A network failure still opens the child list, so the screen shows products even
                // without categories.
                openProductList(bundle1);
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // The length is zero because this GET sends no body.
                params.put("Content-Length", "0");

                // Volley calls getHeaders when it sends the request, so the token and user data
                // are read at that time. A missing token is sent as an empty string.
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                String data = createUserIDJson();
                params.put("data", data);
                return params;
            }
        };

        jsonObjectUTF8Req.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8Req);
    }


    /**
     * Only itemType 1 is handled. Connectivity is checked first, and with no connection
     * NoInternetActivity opens.
     */
    @Override
    public void onMethodItemTypeCallback(int pos, int itemType) {
        try {
            if (CommonMethods.isConnectedToInternet(requireContext())) {
                if (itemType == 1) {
                    // This local bundle hides the field. The incoming arguments are reached
                    // through this.bundle.
                    Bundle bundle = new Bundle();

                    if (nType == NavigationType.designGroupCollection || nType == NavigationType.designCollection) {
                        CollectionName = this.bundle.getString("DesgName");
                        bundle.putString("DesgName", CollectionName);
                    }

                    if (CommonUtilities.categoryType == 2) {
                        // categoryList stays null if the category request failed. The get then
                        // throws, the catch absorbs it, and nothing opens.
                        CategoryName = categoryList.get(pos).getGrpName();
                    } else {
                        CategoryName = categoryList.get(pos).getGrpGroupName();
                    }

                    bundle.putString("GrpGroupName", CategoryName);
                    // The tapped row's name and the original navigation type are the only keys
                    // passed on, plus DesgName for the design types.
                    bundle.putSerializable("NavigationTypes", nType);

                    recycleProductListFgParentProduct.scrollToPosition(pos);

                    // The shared preLoadProductListFrag list is emptied before the new child list
                    // is created.
                    CommonUtilities.preLoadProductListFrag.clear();

                    openProductList(bundle);
                }
            } else {
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Open ProductList
    public void openProductList(Bundle bundle1) {
        try {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ProductListFragment fragment = new ProductListFragment();
            // Inclusively popping any earlier "product_list" entry before adding a new one keeps
            // at most one such entry on the child back stack.
            fm.popBackStack("product_list", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ft.replace(R.id.frameLayoutFgParentProductList, fragment);
            // Arguments are set before commit, while the new fragment is not yet attached.
            fragment.setArguments(bundle1);
            ft.addToBackStack("product_list");
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideFilter() {
        try {
            // If the container holds no ProductListFragment, the null result or a failed cast
            // throws, and the catch turns it into a logged no-op.
            ProductListFragment fragment = (ProductListFragment) getChildFragmentManager().findFragmentById(R.id.frameLayoutFgParentProductList);
            fragment.hideFilterShowProductList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset on every resume, so it is false whenever this screen becomes active
        // again.
        CommonUtilities.isJewelList = false;
        Log.e("JewelList", String.valueOf(CommonUtilities.isJewelList));
        Log.e("LifeCycle", "R");
    }
}
