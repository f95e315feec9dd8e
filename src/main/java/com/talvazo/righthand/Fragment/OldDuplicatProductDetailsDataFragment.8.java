package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterCompleteTheSetList;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.EnsambleSetClass;
import com.talvazo.righthand.Model.ItemSizeClass;
import com.talvazo.righthand.Model.ParentStyle;
import com.talvazo.righthand.Model.PriceBreakUpClass;
import com.talvazo.righthand.Model.ProductDetailsClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Product detail screen where the user picks a size, enters quantity and remark, changes metal or
 * diamond quality, and adds the item to cart or wishlist through POST requests.
 */
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {

    @BindView(R.id.spinnerSizeFgProductDetail) AppCompatSpinner spinnerSize;
    @BindView(R.id.edtQtyFgProductDetail) AppCompatEditText edtQty;
    @BindView(R.id.etRemarkFgProductDetail) AppCompatEditText etRemark;

    ArrayList<String> strItemSizeList;
    ArrayList<ItemSizeClass> itemSizeClassList;
    CommonMethods commonMethods;
    SharedPreferences pref;

    int defaultMetalToneNo = 0;
    int defaultItemSizeNo = 0;

    ProductDetailsClass productDetailsClass;

    ArrayList<PriceBreakUpClass> priceBreakUpList;
    List<String> Checkboxlist;
    List<String> CheckboxlistId;
    String str = "";
    String strId = "";

    String defaultItemSizeName = "Select Size";

    ArrayList<EnsambleSetClass> EnsmbleSetList = new ArrayList<>();
    ArrayList<ParentStyle> ParentStyleList = new ArrayList<>();

    String OrderItemUniqueId = "";
    String OrderWishListId = "";
    int UserId = 0;
    int CurrentPosition = 0;
    boolean isFromCart = false;

    AdapterCompleteTheSetList adapterCompleteTheSetList;



    /**
     * Fills two parallel lists whose indexes must stay aligned with the spinner positions.
     * Position 0 is the "Select Size" placeholder with id 0 and an empty code, and each later
     * position holds one size from the array. A parse failure midway leaves both lists with the
     * entries read so far.
     */
    private void loadItemSizeSpinner(JSONArray itemSizeArray, int itemSizeCommonMasterId, String itemSizeCommonMasterCode) {

        try {
            strItemSizeList = new ArrayList<>();
            itemSizeClassList = new ArrayList<>();

            defaultItemSizeNo = itemSizeCommonMasterId;
            defaultItemSizeName = itemSizeCommonMasterCode;

            ItemSizeClass itemSizeClass = new ItemSizeClass();
            itemSizeClass.setCommonMasterId(0);
            itemSizeClass.setCommonMasterCode("");

            strItemSizeList.add("Select Size");
            itemSizeClassList.add(itemSizeClass);

            for (int i = 0; i < itemSizeArray.length(); i++) {

                ItemSizeClass item = new ItemSizeClass();
                JSONObject jsonObject = itemSizeArray.getJSONObject(i);
                item.setCommonMasterId(jsonObject.getInt("CommonMasterId"));
                item.setCommonMasterCode(jsonObject.getString("CommonMasterCode"));

                strItemSizeList.add(jsonObject.getString("CommonMasterCode"));
                itemSizeClassList.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter adptSize = new ArrayAdapter(requireActivity(), R.layout.spinner_product_detail_item, strItemSizeList);
            adptSize.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerSize.setAdapter(adptSize);

            //Set SelectedItemSize
            int itemSizePos = containsItemSize(itemSizeClassList, itemSizeCommonMasterId);
            // Index 0 is the placeholder with id 0, so an id of 0 and an id not in the list both
            // land in the else branch and fall back to the first real size at index 1. With an
            // empty size array get(1) throws, the catch below swallows it and the selection
            // listener is never attached.
            if (itemSizePos != 0) {
                // The position is looked up by code, so when two sizes share a code the first one
                // is selected.
                spinnerSize.setSelection(adptSize.getPosition(itemSizeClassList.get(itemSizePos).getCommonMasterCode()), false);
            } else {
                spinnerSize.setSelection(adptSize.getPosition(itemSizeClassList.get(1).getCommonMasterCode()), false);
                defaultItemSizeNo = itemSizeClassList.get(1).getCommonMasterId();
                defaultItemSizeName = itemSizeClassList.get(1).getCommonMasterCode();
            }

            spinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the placeholder clears the size back to id 0 and the placeholder
                    // text.
                    if (position > 0) {
                        defaultItemSizeNo = itemSizeClassList.get(position).getCommonMasterId();
                        defaultItemSizeName = itemSizeClassList.get(position).getCommonMasterCode();
                    } else {
                        defaultItemSizeNo = 0;
                        defaultItemSizeName = "Select Size";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Position of the size with the given id, or 0 (the placeholder entry) when it is not found
    private int containsItemSize(ArrayList<ItemSizeClass> itemSizeList, int itemSizeCommonMasterId) {

        try {
            for (int i = 0; i < itemSizeList.size(); i++) {
                if (itemSizeList.get(i).getCommonMasterId() == itemSizeCommonMasterId) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }
    /**
     * Builds the cart/wishlist request body. priceBreakUpList must hold at least one entry.
     * Otherwise, or on any later failure, the exception is swallowed and the object built so far
     * is returned, which may be just "{}".
     */
    private String createCartWishListJson(String strType) {

        JSONObject jsonObject = new JSONObject();

        try {

            PriceBreakUpClass priceBreakUpItem = priceBreakUpList.get(0);
            String CartWish_OrderItemUniqueId="";
            String CartWish_OrderUniqueId="";
            // With ensemble entries, "Cart" sends the comma-joined checkbox selections, e.g.
            // ["A1","A2"] becomes "A1,A2", and falls back to the price break-up ids when nothing
            // is checked. Every other type sends the first ensemble's style id in both fields.
            // Without ensemble entries the price break-up ids are always used.
            if(EnsmbleSetList.size()>0){
                EnsambleSetClass data=EnsmbleSetList.get(0);
                if(strType.equalsIgnoreCase("Cart")){
                    // str and strId are fields, so they keep the last joined values after this
                    // call returns.
                    str=TextUtils.join(",",Checkboxlist);
                    strId=TextUtils.join(",",CheckboxlistId);
                    CartWish_OrderItemUniqueId=str;
                    CartWish_OrderUniqueId=strId;

                    if(str.isEmpty())  {
                        CartWish_OrderItemUniqueId= String.valueOf(priceBreakUpItem.getOrderItemUniqueId());
                    }
                    if(strId.isEmpty())  {
                        CartWish_OrderUniqueId= String.valueOf(priceBreakUpItem.getOrderUniqueId());
                    }
                }else{
                    CartWish_OrderItemUniqueId=String.valueOf(data.getStyleId());
                    CartWish_OrderUniqueId=String.valueOf(data.getStyleId());
                }
            }else{
                CartWish_OrderItemUniqueId=  String.valueOf(priceBreakUpItem.getOrderItemUniqueId());
                CartWish_OrderUniqueId=String.valueOf(priceBreakUpItem.getOrderUniqueId());
            }

            jsonObject.put("UserId", UserId);
            jsonObject.put("OrderWatchId", priceBreakUpItem.getOrderWatchID());
            jsonObject.put("MetalTone", defaultMetalToneNo);
            jsonObject.put("Remark", etRemark.getText().toString());
            // Defaults to 1 when the preference has never been written.
            jsonObject.put("IsPickDetail",pref.getInt("isStyleWiseForPickupDetails",1));

            // The match is case-sensitive: only exactly "CATALOG" is sent as its own type; "Cart",
            // "Update" and anything else go as "ADDTOCART".
            if (strType.equals("CATALOG")) {
                jsonObject.put("Type", strType);
            } else {
                jsonObject.put("Type", "ADDTOCART");
            }


            // "Update" differs from the other branch only in CurrentOrderItemUniqueId, which here
            // repeats the chosen item id instead of the price break-up's own id.
            if (strType.equalsIgnoreCase("Update")) {

                jsonObject.put("SessionId", priceBreakUpItem.getOrderSessionId());
                jsonObject.put("ItemSizeId", defaultItemSizeNo);
                jsonObject.put("CurrentOrderItemUniqueId", CartWish_OrderItemUniqueId);
                jsonObject.put("OrderItemUniqueId", CartWish_OrderItemUniqueId);
                jsonObject.put("OrderUniqueId", CartWish_OrderUniqueId);
                jsonObject.put("OrderWishlistId", OrderWishListId );

            } else {

                jsonObject.put("SessionId", priceBreakUpItem.getOrderSessionId());
                jsonObject.put("ItemSizeId", defaultItemSizeNo);
                jsonObject.put("CurrentOrderItemUniqueId", priceBreakUpItem.getOrderItemUniqueId());
                jsonObject.put("OrderItemUniqueId", CartWish_OrderItemUniqueId);
                jsonObject.put("OrderUniqueId", CartWish_OrderUniqueId);
                jsonObject.put("OrderWishlistId", OrderWishListId);
            }

            String strQty = edtQty.getText().toString();
            // An empty quantity field is sent as "1"; the quantity always goes as a string.
            jsonObject.put("Qty", strQty.isEmpty() ? "1" : strQty);


            String strPartyNo =  pref.getString(getResources().getString(R.string.key_party_no), "");
            // Without a stored party number the order is placed as "Self".
            jsonObject.put("CustomerPartyNo",strPartyNo.isEmpty() ? "Self" : strPartyNo);

            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

            Log.e("<><> cartWishListJson", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSONObject.toString escapes every slash as "\/"; this turns it back, so a remark "a/b"
        // goes out as "a/b" rather than "a\/b".
        String strCartJson = jsonObject.toString().replace("\\/", "/");
        return strCartJson;
    }

    /**
     * Unlike the cart body, this uses the fragment's OrderItemUniqueId field. The session, watch
     * and rate chart ids come from the first price break-up entry, so that list must not be empty.
     */
    private String createChangeMetalQlyJson(int metalItemId, int replaceItemId) {

        JSONObject jsonObject = new JSONObject();

        try {

            PriceBreakUpClass priceBreakUpItem = priceBreakUpList.get(0);

            jsonObject.put("UserId", UserId);
            jsonObject.put("OrderItemUniqueId", OrderItemUniqueId);
            jsonObject.put("OrderSessionId", priceBreakUpItem.getOrderSessionId());
            jsonObject.put("OrderWatchId", priceBreakUpItem.getOrderWatchID());
            jsonObject.put("OrderRateChartId", priceBreakUpItem.getRateChartId());
            jsonObject.put("MetalItemId", metalItemId);
            jsonObject.put("ReplaceItemId", replaceItemId);

            String strPartyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            jsonObject.put("CustomerPartyNo", strPartyNo.isEmpty() ? "Self" : strPartyNo);

            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

            Log.e("<><> changeMetalQly", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String strCartJson = jsonObject.toString().replace("\\/", "/");
        return strCartJson;
    }

    /**
     * Same shape as the metal body, with the diamond id under "DmndItemId".
     */
    private String createChangeDiamondQlyJson(int diamondItemId, int replaceItemId) {

        JSONObject jsonObject = new JSONObject();

        try {

            PriceBreakUpClass priceBreakUpItem = priceBreakUpList.get(0);

            jsonObject.put("UserId", UserId);
            jsonObject.put("OrderItemUniqueId", OrderItemUniqueId);
            jsonObject.put("OrderSessionId", priceBreakUpItem.getOrderSessionId());
            jsonObject.put("OrderWatchId", priceBreakUpItem.getOrderWatchID());
            jsonObject.put("OrderRateChartId", priceBreakUpItem.getRateChartId());
            jsonObject.put("DmndItemId", diamondItemId);
            jsonObject.put("ReplaceItemId", replaceItemId);

            String strPartyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            jsonObject.put("CustomerPartyNo", strPartyNo.isEmpty() ? "Self" : strPartyNo);

            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

            Log.e("<><> changeDiamondQly", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String strCartJson = jsonObject.toString().replace("\\/", "/");
        return strCartJson;
    }


    /**
     * Response code "111" reloads the product details from ResponseData with mode 1. Every other
     * code is shown as a message. The progress dialog is closed on every path, including network
     * errors.
     */
    private void callChangeMetalAndDiamondQlyService(String jsonData, String strApiName) {

        String apiUrl = CommonUtilities.url + strApiName;
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(com.android.volley.Request.Method.POST, apiUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    String strResponseCode = response.getString("ResponseCode");

                    switch (strResponseCode) {
                        case "111":

                            JSONObject objResponseData = response.getJSONObject("ResponseData");
                            loadAllProductDetailData(objResponseData,1);
                            commonMethods.processDialogStop();
                            break;

                        default:
                            commonMethods.processDialogStop();
                            String errorMsg = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorMsg);
                            // These two messages send the user back to the dashboard.
                            if (errorMsg.equalsIgnoreCase("Unauthorized") || errorMsg.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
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
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // The payload travels in the "data" header, not the body, which is passed as null,
                // so the declared length is 0. The access token goes in its own header, read from
                // preferences and empty when none is stored.
                params.put("Content-Length", "0");
                params.put("data", jsonData);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }

    /**
     * Returns today plus the configured delivery days as dd-MM-yyyy, using 10 days when the
     * configured value is 0 or negative. Calendar rolls over month and year ends.
     */
    private String getFutureDate() {

        Calendar cal = Calendar.getInstance();

        int expectedDeliveryDays = 10;
        if (CommonUtilities.ExpectedDeliveryDays > 0) {
            expectedDeliveryDays = CommonUtilities.ExpectedDeliveryDays;
        }

        cal.add(Calendar.DATE, expectedDeliveryDays);
        Date expectedDate = cal.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        return df.format(expectedDate);
    }


    /**
     * Posts the cart/wishlist body. On success it marks the item at CurrentPosition in the list
     * that typeCart selects, so CurrentPosition must be a valid index in that list. isFromCart
     * picks the cart flags over the wishlist flags. "Inward" updates no list and only shows the
     * toast.
     */
    private void callAddToCartListService(String jsonData,String typeCart) {

        String apiUrl = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(com.android.volley.Request.Method.POST, apiUrl, jsonData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String strResponseCode = response.getString("ResponseCode");

                    switch (strResponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            commonMethods.processDialogStop();
                            String res=response.getString("ResponseData");
                            // Local flags change only when the server text contains this phrase;
                            // the cart count is reloaded for any "111" response.
                            if(res.contains("Style is Added...")){

                                final String strToastMsg = "Product";

                                if (isFromCart) {
                                    if(typeCart=="Ensemble"){
                                        EnsmbleSetList.get(CurrentPosition).setCart(true);
                                        adapterCompleteTheSetList.notifyDataSetChanged();
                                    }else if(typeCart.equals("Inward")){

                                    }else if(typeCart.equals("ParentStyle")){
                                        ParentStyleList.get(CurrentPosition).setIsCart(true);
                                    }else{
                                    CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsCart("true");
                                    }
                                    CommonMethods.showToast(getContext(), strToastMsg + " added to Cart..");
                                } else {
                                    if(typeCart=="Ensemble"){
                                        EnsmbleSetList.get(CurrentPosition).setWishlist(true);
                                        adapterCompleteTheSetList.notifyDataSetChanged();
                                    }else if(typeCart.equals("ParentStyle")){
                                        ParentStyleList.get(CurrentPosition).setIsWishlist(true);
                                    } else{
                                        CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsWishlist(true);
                                    }
                                    CommonMethods.showToast(getContext(), strToastMsg + " added to WishList..");
                                    ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                                }
                            }
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;

                        // Code "222" shows a fixed message; the server text is read but not shown.
                        case "222":
                            commonMethods.processDialogStop();
                            String msgNoData = response.getString("ResponseData");
                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;

                        case "333":
                            commonMethods.processDialogStop();
                            String errorMsg = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorMsg);
                            if (errorMsg.equalsIgnoreCase("Unauthorized") || errorMsg.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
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
                // Unlike the quality-change call, no access token header is sent; the payload goes
                // in the request body.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }
    /**
     * Fetches the product details in the newly chosen currency, stores them in productDetailsClass
     * and redraws with mode 2.
     */
    private void callChangeCurrencyWiseDataListService(String jsonData) {

        String apiUrl = CommonUtilities.url + "AppProductDetail/AppChangeCurrencyWiseData";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(com.android.volley.Request.Method.POST, apiUrl, jsonData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    String strResponseCode = response.getString("ResponseCode");

                    switch (strResponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            commonMethods.processDialogStop();

                            JSONObject objResponseData = response.getJSONObject("ResponseData");
                            Gson gson = new Gson();
                            productDetailsClass = gson.fromJson(objResponseData.toString(), ProductDetailsClass.class);
                            // Reads the first ProductDetail's MRP for logging. An empty array
                            // throws here, and the catch then leaves
                            // CommonConstants.isCurrencyChange set.
                            String aa=objResponseData.getJSONArray("ProductDetail").getJSONObject(0).getString("MRP").toString();
                            Log.e("CurrnacychngeValue",aa);
                            loadAllProductDetailData(objResponseData,2);
                            // The flag is cleared only after a successful reload.
                            CommonConstants.isCurrencyChange=false;
                            break;

                        case "222":
                            commonMethods.processDialogStop();
                            String msgNoData = response.getString("ResponseData");
                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;

                        case "333":
                            commonMethods.processDialogStop();
                            String errorMsg = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorMsg);
                            if (errorMsg.equalsIgnoreCase("Unauthorized") || errorMsg.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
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
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }
}
