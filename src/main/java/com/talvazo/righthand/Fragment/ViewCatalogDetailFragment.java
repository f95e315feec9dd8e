/*
 * Lists the items of one catalog, chosen by the catalogNo argument, and opens product detail for a
 * tapped item. onCreateView inflates the layout and calls initValues, which prepares helpers and
 * the vertical RecyclerView and then, in a finally block, calls loadDataFromBundle. That method
 * sets the title, builds the request JSON and posts it. A success response is parsed twice from
 * the same array: into catalogList for the list adapter and into productList for the detail pager,
 * so one index points at the same item in both. The adapter calls back through
 * onMethodItemTypeCallback, which leads to callForProductDetail.
 */
package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterViewCatalogList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CatalogClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewCatalogDetailFragment extends Fragment implements AdapterItemTypeCallback {

    AppCompatTextView tvTitle;
    private RecyclerView rvAssignCatalog;
    /**
     * Replaced by the parsed response; its indexes match productList, which callForProductDetail
     * relies on.
     */
    private ArrayList<CatalogClass> catalogList;
    /**
     * Stays null until a success response arrives.
     */
    private ArrayList<ProductClass> productList;
    CommonMethods commonMethods;
    SharedPreferences pref;
    View view;
    String catalogNo="",catalogName="";

    public ViewCatalogDetailFragment() {
        // Required empty public constructor
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_catalog, container, false);
            initValues();
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }
    private void initValues(){
        try {
            commonMethods = new CommonMethods(requireContext());
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            catalogList = new ArrayList<>();
            tvTitle = view.findViewById(R.id.tvTitleCatalogFgCatalog);
            rvAssignCatalog = (RecyclerView) view.findViewById(R.id.reccycle_assign_catalog);
            rvAssignCatalog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // Placed in finally, so loadDataFromBundle runs even if setup threw; its own catch
            // then absorbs failures such as a null tvTitle.
            loadDataFromBundle();
        }
    }

    private void loadDataFromBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // getString gives null for a missing key, and org.json's put drops a key whose
                // value is null, so the request then has no CatalogNo.
                catalogNo=bundle.getString("catalogNo");
                catalogName=bundle.getString("catalogName");
                tvTitle.setText(catalogName);
                String json = createOrderListJson();
                callCatalogList(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request JSON from the catalog number and the static session values in
     * CommonUtilities; org.json escapes each / as \/, which the return line turns back, so a value
     * a/b is sent as a/b.
     */
    private String createOrderListJson() {
        JSONObject mainJsonObject = new JSONObject();
        try {
            mainJsonObject.put("CatalogNo", catalogNo);
            mainJsonObject.put("DBId", CommonUtilities.DBId);
            mainJsonObject.put("UId", CommonUtilities.UId);
            mainJsonObject.put("PId", CommonUtilities.PId);
            mainJsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gson would write the JSONObject's own fields ({"nameValuePairs":{...}}), not its keys.
        return mainJsonObject.toString().replace("\\/", "/");
    }

    private void callCatalogList(String json) {
        String url = CommonUtilities.url + "App_CatalogDetail";
        // The progress dialog started here is stopped in each handled response case, in the parse
        // catch and in the error listener.
        commonMethods.processDialogStart();
        // The body is null; the request JSON travels in the data header built in getHeaders.
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String ResponseCode = "", ResponseData = "";
                    ResponseCode = response.getString("ResponseCode");
                    int code = -1;
                    // Maps the server code to a case: 111 is success, 222 a generic failure, 333 a
                    // server message and 000 no data. Any other code leaves -1, which matches no
                    // case below, and a missing ResponseCode throws into the catch.
                    switch (ResponseCode) {
                        case "111":
                            code = 0;
                            break;
                        case "222":
                            code = 1;
                            break;
                        case "000":
                            code = 3;
                            break;
                        case "333":
                            code = 2;
                            break;
                    }
                    switch (code) {
                        case 0:
                            JSONArray jsonArray = response.getJSONArray("ResponseData");
                            Gson gson = new Gson();
                            // Gson maps each element of ResponseData onto CatalogClass by field
                            // name.
                            catalogList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<CatalogClass>>() {}.getType());
                            // The same items as products, in the same order, for the detail pager.
                            productList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ProductClass>>() {}.getType());
                            // Passing this as the callback routes item taps to
                            // onMethodItemTypeCallback.
                            AdapterViewCatalogList adapterViewCatalog = new AdapterViewCatalogList(getActivity(), catalogList, ViewCatalogDetailFragment.this);
                            rvAssignCatalog.setAdapter(adapterViewCatalog);
                            commonMethods.processDialogStop();
                            break;
                        case 1:
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case 2:
                            commonMethods.processDialogStop();
                            // Here ResponseData holds a message string, which is shown as is.
                            ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);
                            break;
                        case 3:
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "No Product found!");
                            break;
                    }
                } catch (Exception e) {
                    // Any parse failure stops the dialog without showing a toast.
                    e.printStackTrace();
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                // Network and HTTP failures end here with a generic message.
                commonMethods.processDialogStop();
                CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                e.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Content-Length is declared 0 and the request JSON goes in the data header; the
                // access token comes from preferences and is empty if none is stored.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Content-Length", "0");
                headers.put("data", json);
                headers.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return headers;
            }
        };
        // Uses the shared retry policy from CommonUtilities; the request then joins the app-wide
        // Volley queue.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @Override
    public void onMethodItemTypeCallback(int position, int functionNo) {
        // Only function 1 opens detail; any other function number is ignored.
        if(functionNo == 1)
            callForProductDetail(catalogList.get(position));
    }

    /**
     * Opens product detail as "CatalogItem" on the tapped item: the detail pages over the shared
     * product list, here this catalog's items, from the tapped position. Filters are set to empty
     * strings, -1 price and diamond-weight bounds, and SortBy 1. The host must be
     * CategoryActivity, or the cast throws and is caught here.
     */
    private void callForProductDetail(CatalogClass mCatalogClass) {
        try {
            // indexOf finds the first equal item, which is the tapped position unless an earlier
            // item equals it; the index is kept in shared static state and used below to pick the
            // product.
            CommonUtilities.lastClickedPosProductListFrag = catalogList.indexOf(mCatalogClass);
            CommonUtilities.isJewelList = false;
            // The SharedViewModel is scoped to the activity, so any fragment of the same activity
            // that asks for it gets this productList.
            new ViewModelProvider(requireActivity()).get(SharedViewModel.class).setProductList(productList);
            // Uses the same index into productList, which is valid because both lists come from
            // one array in one order.
            ProductClass pc = productList.get(CommonUtilities.lastClickedPosProductListFrag);
            ProductSwipeClass ps = new ProductSwipeClass();
            ps.CollectionGroup = "";
            ps.CategoryGroup = "";
            ps.FromPrice = -1;
            ps.ToPrice = -1;
            ps.DiaWtFrom = -1;
            ps.DiaWtTo = -1;
            ps.DiamondQlyId = "";
            ps.ItemInStockId = "";
            ps.SearchText = "";
            ps.SortBy = 1;
            ((CategoryActivity) getActivity()).openProductDetailFragment(CommonUtilities.DefaultSelection, "CatalogItem", "", "", "", "", catalogName, "", "", pc, 0, 1, ps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
