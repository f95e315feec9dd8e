/*
 * Shows the signed-in user's catalogues in a vertical list and lets the user open or delete one.
 * On view creation it reads the stored user id, builds a JSON string and posts it to the catalogue
 * endpoint, and the reply fills catalogList and a fresh adapter. Taps come back through
 * onMethodItemTypeCallback: type 1 asks the host CategoryActivity to open a detail screen, and
 * type 4 posts a delete request that reloads the list on success. Both requests send their JSON in
 * a "data" header with the stored access token rather than in the body, and each starts a progress
 * dialog that its handlers close.
 */
package com.talvazo.righthand.Fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterCatalogList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CatalogClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fragment passes itself to each AdapterCatalogList it creates, so item clicks arrive in
 * onMethodItemTypeCallback.
 */
public class MyCatalogFragment extends Fragment implements AdapterItemTypeCallback {


    private RecyclerView rvCatalog;
    AdapterCatalogList adapterCatalogList;
    /**
     * Replaced by a new list on every load; click positions index into it, so it must stay the
     * list the current adapter was built from.
     */
    private ArrayList<CatalogClass> catalogList;
    AppCompatTextView tvTitle;
    CommonMethods commonMethods;
    SharedPreferences pref;
    /**
     * Stays 0 when no user id has been stored.
     */
    int UserId=0;
    View view;

    public MyCatalogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        try {
            // The view is inflated without attaching it to the container; if inflation throws,
            // view stays null and null is returned.
            view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_catalog, container, false);
            // Must run after view is assigned, because initValues looks up child views through it.
            initValues();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return view;
    }

    private void initValues() {
        try {
            // The back and barcode buttons are static fields on CategoryActivity, so this works
            // only once that activity has set them.
            CategoryActivity.btnBack.setVisibility(View.VISIBLE);
            CategoryActivity.fabBarCode.setVisibility(View.VISIBLE);

            commonMethods=new CommonMethods(requireContext());
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
            catalogList = new ArrayList<>();

            tvTitle = view.findViewById(R.id.tvTitleCatalogFgCatalog);
            tvTitle.setText("MY CATALOGUE");
            rvCatalog = view.findViewById(R.id.reccycle_assign_catalog);
            rvCatalog.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The load starts last, after rvCatalog has its layout manager, because the response
            // handler sets the adapter on it.
            callCatalogList(createOrderListJson());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    private String createOrderListJson() {

        JSONObject json = new JSONObject();
        try {
            json.put("UserId", UserId);
            json.put("User_Type", "Salesman");
            json.put("DBId", CommonUtilities.DBId);
            json.put("UId", CommonUtilities.UId);
            json.put("PId", CommonUtilities.PId);
            json.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSONObject.toString writes a forward slash as "\/"; this turns it back, so a value "a/b"
        // is sent as "a/b" instead of "a\/b".
        return json.toString().replace("\\/", "/");
    }

    private void callCatalogList(String catalog) {

        // A fresh list keeps a reload after a delete from appending to the old items.
        catalogList = new ArrayList<>();
        String CatalogList_URL = CommonUtilities.url + "App_Catalog";
        commonMethods.processDialogStart();

        // The request body is null; the payload travels only in the headers built below.
        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST, CatalogList_URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            String ResponseCode = response.getString("ResponseCode");

                            // On "111", each array element becomes a CatalogClass; getString
                            // throws on a missing key, which lands in the catch below and stops
                            // the dialog.
                            if (ResponseCode.equals("111")) {

                                JSONArray ResponseData = response.getJSONArray("ResponseData");

                                for (int i = 0; i < ResponseData.length(); i++) {
                                    CatalogClass scs = new CatalogClass();
                                    JSONObject json = ResponseData.getJSONObject(i);

                                    scs.setCatalogNo(json.getString("CatalogNo"));
                                    scs.setCatalogTitle(json.getString("CatalogTitle"));
                                    scs.setCreatedDate(json.getString("CreatedDate"));

                                    catalogList.add(scs);
                                }
                                // A new adapter is made on each load instead of notifying the
                                // existing one.
                                adapterCatalogList = new AdapterCatalogList(getContext(), catalogList, MyCatalogFragment.this);
                                rvCatalog.setAdapter(adapterCatalogList);

                                commonMethods.processDialogStop();
                            } else if (ResponseCode.equalsIgnoreCase("222")) {
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(getContext(), "Error in fetching catalogue");
                            } else if (ResponseCode.equalsIgnoreCase("333")) {
                                commonMethods.processDialogStop();
                                // For "333" the ResponseData field holds a message string rather
                                // than an array.
                                String ResponseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), ResponseData);
                            } else if (ResponseCode.equalsIgnoreCase("000")) {
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(getContext(), "No Catalogue found!");
                                // With no catalogues, the screen is left by a back press after the
                                // toast.
                                requireActivity().onBackPressed();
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
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // Content-Length is declared 0, matching the null body.
                params.put("Content-Length", "0");
                // The header value is the JSON string passed into this method, captured by the
                // anonymous request.
                params.put("data", catalog);
                // The token is read when the headers are built, defaulting to an empty string if
                // none is stored.
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));

                return params;
            }
        };


        // Uses the shared retry policy, so timeouts and retries match the app's other requests.
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }


    @Override
    public void onMethodItemTypeCallback(int position, int clickType) {
        // Connectivity is checked before any click action; offline taps open NoInternetActivity
        // instead.
        if (CommonMethods.isConnectedToInternet(requireContext())) {
            // Only click types 1 and 4 are handled; any other type does nothing.
            if (clickType == 1) {

                CatalogClass catalogClass = catalogList.get(position);
                String CatalogNo = catalogClass.getCatalogNo();
                String CatalogTitle = catalogClass.getCatalogTitle();


                // The cast requires the host activity to be a CategoryActivity.
                CategoryActivity mainActivity = (CategoryActivity) getActivity();
                mainActivity.openViewCatalogDetailFragment(CatalogNo, CatalogTitle);

            } else if (clickType == 4) {

                CatalogClass catalogClass = catalogList.get(position);
                String CatalogNo = catalogClass.getCatalogNo();


                String catalog = createRemoveCatalogListJson(CatalogNo);
                deleteAssignCatalog(catalog);

            }
        } else {
            startActivity(new Intent(getActivity(), NoInternetActivity.class));
        }

    }
    /**
     * Builds the delete body with a lowercase "catalogNo" key, escaped slashes restored as in
     * createOrderListJson.
     */
    private String createRemoveCatalogListJson(String catalogNo) {

        JSONObject json = new JSONObject();
        try {
            json.put("catalogNo", catalogNo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString().replace("\\/", "/");
    }

    private void deleteAssignCatalog(String catalog) {

        String DeleteAssignCatalog_URL = CommonUtilities.url + "App_DeleteCatalogForCatalogAssign";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST, DeleteAssignCatalog_URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String ResponseCode = response.getString("ResponseCode");

                    switch (ResponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getActivity(), response.getString("ResponseData"));
                            // After a successful delete the whole list is fetched again, which
                            // starts a new dialog once this one has stopped.
                            callCatalogList(createOrderListJson());
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getActivity(), "Error in remove Catalog.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);
                            break;
                        // Any other code just closes the dialog without a message.
                        default:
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
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", catalog);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));

                return params;


            }
        };

        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);
    }
}
