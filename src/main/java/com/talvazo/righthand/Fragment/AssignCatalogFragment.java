/*
 * Lists the catalogues available for assignment in a RecyclerView and routes each row action.
 * initValues builds a JSON body from the stored user id and the CommonUtilities identifiers. It
 * posts that body through Volley, and the response code decides whether the list is filled,
 * emptied or a toast is shown. Row callbacks either open another fragment in CategoryActivity or
 * post a delete request. A successful removal reloads the list, and a successful delete-for-edit
 * saves the catalog number and title before opening the update screen. Each request starts a
 * progress dialog that every response, error and exception path stops.
 */
package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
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

public class AssignCatalogFragment extends Fragment implements AdapterItemTypeCallback {
    View view;
    RecyclerView recycleview_assigncatalog;
    CommonMethods commonMethods;
    SharedPreferences pref;
    /**
     * Rows backing the adapter; a new list replaces it on each list response, and it is read by
     * position in onMethodItemTypeCallback and deleteCatalogForEdit.
     */
    private ArrayList<CatalogClass> assignCatalog;
    AppCompatTextView tvTitle;

    public AssignCatalogFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any failure during inflation or setup is printed and swallowed, so the view can be
        // returned without its list loaded.
        try {
            view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_catalog, container, false);
            initValues();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return view;
    }

    private void initValues() {
        // Accessed through the class name, so these buttons are static fields of CategoryActivity.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.VISIBLE);
        // Both helpers need an attached context; requireContext throws IllegalStateException if
        // the fragment is detached.
        commonMethods = new CommonMethods(requireContext());
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        assignCatalog = new ArrayList<>();
        tvTitle = view.findViewById(R.id.tvTitleCatalogFgCatalog);
        tvTitle.setText("ASSIGN CATALOGUE");
        recycleview_assigncatalog = view.findViewById(R.id.reccycle_assign_catalog);
        // Vertical, non-reversed list; the adapter is attached only when a response arrives.
        recycleview_assigncatalog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        String assignCatalogListJson = createAssignCatalogListJson();
        callAssignCatalogList(assignCatalogListJson);
    }

    private String createAssignCatalogListJson() {
        JSONObject assignCatalogListJson = new JSONObject();
        try {
            // A missing stored user id is sent as 0.
            assignCatalogListJson.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            assignCatalogListJson.put("DBId", CommonUtilities.DBId);
            assignCatalogListJson.put("UId", CommonUtilities.UId);
            assignCatalogListJson.put("PId", CommonUtilities.PId);
            assignCatalogListJson.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSONObject.toString escapes forward slashes as backslash-slash; the replace restores
        // plain slashes before the string is placed in a header.
        return assignCatalogListJson.toString().replace("\\/", "/");
    }

    private void callAssignCatalogList(final String orderListJson) {
        // The endpoint name is appended to the shared base URL; the request body is null and the
        // JSON payload travels in the data header instead.
        String str_login_url = CommonUtilities.url + "App_GetCatalogDataForCatalogAssign";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest_ = new JsonObjectUTF8(Request.Method.POST, str_login_url, null, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // "000" empties the list and shows a no-catalog toast, "111" fills it from
                    // ResponseData, "222" and "333" show a fixed error or the server text, and any
                    // other code only closes the dialog.
                    switch (response.getString("ResponseCode")) {
                        case "000":
                            commonMethods.processDialogStop();
                            assignCatalog = new ArrayList<>();
                            // An empty adapter is set so rows from an earlier load disappear from
                            // the screen.
                            recycleview_assigncatalog.setAdapter(new AdapterCatalogList(getContext(),
                                    assignCatalog, AssignCatalogFragment.this));
                            commonMethods.showToast(getContext(),"No Catalog found!");
                            break;
                        case "111":
                            JSONArray jsonArray = response.getJSONArray("ResponseData");
                            // Reset when the response arrives so a reload after a removal does not
                            // append duplicates, and the adapter always shows the current list.
                            assignCatalog = new ArrayList<>();
                            // An empty array leaves assignCatalog empty, and an adapter with no
                            // rows is still attached.
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    CatalogClass catalogClass = new CatalogClass();
                                    JSONObject o = jsonArray.getJSONObject(i);
                                    // Each entry needs CatalogNo, CatalogTitle and CreatedDate; a
                                    // missing key throws JSONException, and the catch only closes
                                    // the dialog, so no adapter is set for that response.
                                    catalogClass.setCatalogNo(o.getString("CatalogNo"));
                                    catalogClass.setCatalogTitle(o.getString("CatalogTitle"));
                                    catalogClass.setCreatedDate(o.getString("CreatedDate"));
                                    assignCatalog.add(catalogClass);
                                }
                            }

                            // A new adapter is built on each load instead of notifying the
                            // existing one.
                            AdapterCatalogList mAdapter = new AdapterCatalogList(getContext(),
                                    assignCatalog, AssignCatalogFragment.this);
                            recycleview_assigncatalog.setAdapter(mAdapter);
                            commonMethods.processDialogStop();
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            commonMethods.showToast(getActivity(),"Error in loading Catalog Detail.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String message = response.getString("ResponseData");
                            // For "333", ResponseData holds a readable message that is shown as
                            // received.
                            commonMethods.showToast(requireContext(),message);
                            break;
                        default:
                            commonMethods.processDialogStop();
                            break;
                    }


                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors only close the dialog and print the error; the list stays
                // as it was.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", orderListJson);
                // The data header carries the JSON body built by the caller, and access_token
                // carries the stored token, which defaults to an empty string.
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        // Retry timing comes from the shared CommonUtilities policy, and the request joins the
        // application-wide Volley queue.
        jsonObjectRequest_.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest_);
    }

    /**
     * item selects the action for the row at pos: 1 opens the catalog detail view, 2 the
     * assign-user screen, 3 deletes the catalog for editing, 4 removes it from assignment. Any
     * other value does nothing.
     */
    @Override
    public void onMethodItemTypeCallback(int pos, int item) {
        String jsonString;
        if (item == 2) {
            // pos indexes assignCatalog directly, so it must match the adapter built from the same
            // list; an out-of-range value throws IndexOutOfBoundsException.
            CatalogClass catalogClass = assignCatalog.get(pos);
            String catalogNo = catalogClass.getCatalogNo();
            String catalogTitle = catalogClass.getCatalogTitle();
            ((CategoryActivity)getActivity()).openAssignUserFragment(catalogNo, catalogTitle);
        } else if (item == 1) {
            CatalogClass catalogClass = assignCatalog.get(pos);
            String catalogNo = catalogClass.getCatalogNo();
            String catalogTitle = catalogClass.getCatalogTitle();
            ((CategoryActivity)getActivity()).openViewCatalogDetailFragment(catalogNo, catalogTitle);
        } else if (item == 3) {
            CatalogClass catalogClass = assignCatalog.get(pos);
            String catalog_number = catalogClass.getCatalogNo();
            // The position is passed on so the success handler can read the same row's title after
            // the server answers.
            jsonString = createDeleteCatalogEditJson(catalog_number);
            deleteCatalogForEdit(jsonString, pos);
        } else if (item == 4) {
            CatalogClass catalogClass = assignCatalog.get(pos);
            String catalog_number = catalogClass.getCatalogNo();
            jsonString = createRemoveCatalogListJson(catalog_number);
            // Only the catalog number identifies the row; on success the whole list is fetched
            // again.
            deleteAssignCatalog(jsonString);
        }
    }

    /**
     * Builds the delete-for-edit body keyed by CatalogNo together with the user id. If building
     * fails it returns an empty string, which the caller still sends.
     */
    private String createDeleteCatalogEditJson(String catalog_number) {
        JSONObject assignJson = null;
        try {
            assignJson = new JSONObject();
            assignJson.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            assignJson.put("CatalogNo", catalog_number);
            assignJson.put("DBId", CommonUtilities.DBId);
            assignJson.put("UId", CommonUtilities.UId);
            assignJson.put("PId", CommonUtilities.PId);
            assignJson.put("OIp", CommonUtilities.OIp);
            return assignJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void deleteCatalogForEdit(String assignCatalogListJson, final int pos) {
        String str_login_url = CommonUtilities.url + "DeleteCatalogForEdit";
        // The dialog started here is stopped on every response code, on a parse exception and on a
        // Volley error.
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest_ = new JsonObjectUTF8(Request.Method.POST, str_login_url, null, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            // The row is read again by pos after the reply arrives, so the list
                            // must not have been reloaded in between for this to pick the intended
                            // catalog.
                            CatalogClass catalogClassDetail = assignCatalog.get(pos);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString(getResources().getString(R.string.key_catalog_no), catalogClassDetail.getCatalogNo());
                            editor.putString(getResources().getString(R.string.key_catalog_title), catalogClassDetail.getCatalogTitle());
                            // The number and title are saved under their preference keys before
                            // the update fragment is opened with the same values.
                            editor.apply();
                            ((CategoryActivity)getActivity()).openUpdateCatalogFragment(catalogClassDetail.getCatalogNo(), catalogClassDetail.getCatalogTitle());
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            commonMethods.showToast(getActivity(),"Error in Delete Catalog for Edit.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String message = response.getString("ResponseData");
                            commonMethods.showToast(requireContext(),message);
                            break;
                        default:
                            commonMethods.processDialogStop();
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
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
                params.put("data", assignCatalogListJson);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        jsonObjectRequest_.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest_);

    }

    /**
     * The remove body uses the key catalogNo in lower camel case, unlike CatalogNo in the edit
     * body, and carries no UserId.
     */
    private String createRemoveCatalogListJson(String catalogNumber) {
        JSONObject assignCatalogListJson = null;
        try {
            assignCatalogListJson = new JSONObject();
            assignCatalogListJson.put("catalogNo", catalogNumber);
            assignCatalogListJson.put("DBId", CommonUtilities.DBId);
            assignCatalogListJson.put("UId", CommonUtilities.UId);
            assignCatalogListJson.put("PId", CommonUtilities.PId);
            assignCatalogListJson.put("OIp", CommonUtilities.OIp);
            return assignCatalogListJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void deleteAssignCatalog(String deleteAssignCatalogJson) {
        String str_login_url = CommonUtilities.url + "App_DeleteCatalogForCatalogAssign";
        // The same dialog is reused when the success branch starts the list reload.
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest_ = new JsonObjectUTF8(Request.Method.POST, str_login_url, null, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            // On success, ResponseData holds the text shown to the user.
                            commonMethods.showToast(getActivity(),response.getString("ResponseData"));

                            // The list request is rebuilt and sent again, which replaces
                            // assignCatalog and the adapter once its response arrives.
                            String assignCatalogListJson = createAssignCatalogListJson();
                            callAssignCatalogList(assignCatalogListJson);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            commonMethods.showToast(getActivity(),"Error in remove Catalog.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String message = response.getString("ResponseData");
                            commonMethods.showToast(requireContext(),message);
                            break;
                        default:
                            commonMethods.processDialogStop();
                            break;
                    }


                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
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
                params.put("data", deleteAssignCatalogJson);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        jsonObjectRequest_.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest_);

    }
}
