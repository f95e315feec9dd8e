package com.talvazo.righthand.Fragment;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ProductDetailsClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {

    @BindView(R.id.txtQtyLeft)
    AppCompatTextView txtQtyLeft;
    CommonMethods commonMethods;
    SharedPreferences pref;
    ProductDetailsClass productDetailsClass;
    boolean isAvailableStock = false;
    int rateChartId = 0;
    int labourChartId = 0;
    String leftQtyItem = "";
    String IsFrom = "";
    String StyleID = "";
    String JewellId = "0";
    int xyz = 0;
    int UserId = 0;
    int isStyle = 1;

    private String createMainProductDetailJson() {

        JSONObject jObj = new JSONObject();
        // If a put fails, the exception is logged and the fields added so far are still sent.
        try {
            jObj.put("RightHandCompany", CommonUtilities.CompanyName);
            jObj.put("UserId", UserId);

            Log.e("StyleIdInDetails", StyleID);

            // The party number falls back to an empty string when it is not stored.
            jObj.put("PartyNo", pref.getString(getResources().getString(R.string.key_party_no), ""));

            jObj.put("StyleId", StyleID);

            jObj.put("JewelId", JewellId);
            jObj.put("IsStyle", isStyle);
            jObj.put("RateChartId", rateChartId);
            jObj.put("LabourChartId", labourChartId);
            jObj.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            jObj.put("OldCurrencyNo", CommonConstants.oldCurrencyNo);
            jObj.put("NewCurrencyNo", CommonConstants.newCurrencyNo);

            // A locally known available stock forces IsStock to 1. Otherwise the shared
            // CommonUtilities.IsStock value is sent.
            if (isAvailableStock) {
                jObj.put("IsStock", 1);
            } else {
                jObj.put("IsStock", CommonUtilities.IsStock);
            }
            jObj.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jObj.put("IsLoadDetailPageForFirstInward", CommonUtilities.isLoadDetailPageForFirstInward);
            jObj.put("DBId", CommonUtilities.DBId);
            jObj.put("UId", CommonUtilities.UId);
            jObj.put("PId", CommonUtilities.PId);
            jObj.put("OIp", CommonUtilities.OIp);
            jObj.put("ProductSpecifictionType", CommonUtilities.ProductSpecifictionType);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><>ProductDetail", jObj.toString());
        xyz = 1;
        // JSONObject escapes slashes; send them unescaped
        return jObj.toString().replace("\\/", "/");
    }


    /**
     * Posts the detail JSON and fills productDetailsClass from ResponseData on success.
     */
    private void callMainProductDetailService(String productDetailJson) {
        Log.e("callMainProductDetail", "callMainProductDetailService: check api call :");
        String url = "";
        // A case-insensitive "Cart" origin posts to the wishlist/cart update endpoint. Any other
        // value, including the empty default, loads the normal detail page.
        if (IsFrom.equalsIgnoreCase("Cart")) {
            url = CommonUtilities.url + "App_ProductDetail_Update_WishlistCart";
        } else {
            url = CommonUtilities.url + "AppProductDetail/AppGetDetailPageLoad";
        }

        // Every path started here closes the dialog: success, a non-success code, a thrown
        // exception and a Volley error.
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, productDetailJson,
                response -> {
                    try {
                        // Only a ResponseCode of "111" is handled as success. Any other code
                        // treats ResponseData as a message string.
                        if (response.getString("ResponseCode").equals("111")) {

                            JSONObject ResponseData = response.getJSONObject("ResponseData");
                            productDetailsClass = new Gson().fromJson(ResponseData.toString(), ProductDetailsClass.class);
                            // get(0) throws when the MetalQly list is empty; the catch below then
                            // stops the dialog and skips loading the data.
                            Log.e("ProductDetails", String.valueOf(productDetailsClass.getMetalQly().get(0).getQlyName()));

                            Log.e("LeftInward", String.valueOf(ResponseData.getString("Type")));
                            // A non-empty Type shows the quantity-left label and keeps the text.
                            // An empty Type clears leftQtyItem but leaves the label's visibility
                            // as it was.
                            if (ResponseData.getString("Type") != null && !ResponseData.getString("Type").isEmpty()) {
                                txtQtyLeft.setVisibility(View.VISIBLE);
                                leftQtyItem = ResponseData.getString("Type");
                            } else {
                                leftQtyItem = "";
                                Log.e("LeftInwardIF", String.valueOf(ResponseData.getString("Type")));
                            }
                            // The data is loaded before the dialog closes and inProductDetails is
                            // cleared, so the flag resets only after a successful load.
                            loadAllProductDetailData(ResponseData, 0);

                            commonMethods.processDialogStop();
                            CommonConstants.inProductDetails = false;
                        } else {
                            commonMethods.processDialogStop();
                            String responseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseData + "Product Detail");

                            // These two messages, in any case, return the user to the dashboard.
                            // The cast requires the host activity to be a CategoryActivity.
                            if (responseData.equalsIgnoreCase("Unauthorized") || responseData.equalsIgnoreCase("Token Expired")) {

                                ((CategoryActivity) requireActivity())
                                        .openIJDashboardFragment();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("callMainProductDetail", "callMainProductDetailService: check error :" + e.getMessage());
                        commonMethods.processDialogStop();
                        e.printStackTrace();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                commonMethods.processDialogStop();
                Log.e("callMainProductDetail", "callMainProductDetailService: check volleyError error :" + volleyError.getMessage());
                volleyError.printStackTrace();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }


}
