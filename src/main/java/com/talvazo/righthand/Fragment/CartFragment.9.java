package com.talvazo.righthand.Fragment;

import android.app.Dialog;
import android.util.Log;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterCartTestData;
import com.talvazo.righthand.Adapter.AdapterSelectedMetal;
import com.talvazo.righthand.Adapter.AdapterSelectedMetalTone;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.UpdateCartListClass;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    CommonMethods commonMethods;

    int UserId;

    AdapterCartTestData adapterCartTestData;
    String partyNo;
    UpdateCartListClass updateCartListClass;

    ChangeMetalClass changeMetalClass;
    private ArrayList<ChangeMetalClass.MetalQly> metalQlyArrayList;

    private ArrayList<ChangeMetalClass.MetalTone> metalQlyToneArrayList;

    AdapterSelectedMetal adapterSelectedMetal;
    AdapterSelectedMetalTone adapterSelectedMetalTone;
    ArrayList<CartNewClass> newCartList;

    private ArrayList<ChangeMetalClass.Dt> dtArrayList;

    private ArrayList<ChnageDiamondClass.Dt> dtDiamondArrayList;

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


}
