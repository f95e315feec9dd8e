package com.talvazo.righthand.Fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterCartItemList;
import com.talvazo.righthand.Adapter.AdapterSelectedDim;
import com.talvazo.righthand.Adapter.AdapterSelectedMetal;
import com.talvazo.righthand.Adapter.AdapterSelectedMetalTone;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartClass;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cart screen: lists the cart lines, edits metal, tone and diamond choices, and sends update,
 * delete and make-order requests. Each server call shows the shared progress dialog and must stop
 * it on every outcome.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    Dialog dailogSold;
    int UserId;
    BottomSheetDialog mBottomSheetDialogMetal;
    int rateChartIdTemp;
    ArrayList<CartClass.CartListClass> cartList;
    String partyNo;
    int labourChartIdTemp;
    /**
     * Boxed Booleans that start out null. createChangeRateChartJson unboxes them, so both must be
     * set before that method runs.
     */
    Boolean isratechartClick;
    Boolean islaburchartClick;
    @BindView(R.id.txtTotalPriceClCartList)
    AppCompatTextView txtTotalPrice;
    /**
     * Cart position saved after a delete or make-order, before the cart list is reloaded.
     */
    int scrollPos;
    CommonMethods commonMethods;
    private ArrayList<SoldOutItem> soldItemList;
    int selectedRatehchatId;
    int selectedLabourchatId;
    AdapterCartItemList adapterCartItemList;
    AdapterSelectedMetal adapterSelectedMetal;
    AdapterSelectedMetalTone adapterSelectedMetalTone;
    AdapterSelectedDim adapterSelectedDim;

    /**
     * Sends one edited cart line and, on success, replaces that line with the server's copy and
     * recomputes the total. pos must still index the same line in cartList when the response
     * arrives.
     */
    private void callCartUpdateService(String json, int pos, CartClass.CartListClass classData, Boolean isQty) {
        String furl = CommonUtilities.url + "App_UpdateCartDetails";
        commonMethods.processDialogStart();
        // The body is null. The payload travels only in the "data" header built in getHeaders, so
        // json must be small enough to fit in an HTTP header.
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Response codes: "111" is success, "222" is a generic failure, "333" carries
                    // a message in ResponseData. Any other code matches no case, and the progress
                    // dialog is not stopped.
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            JSONArray jsonArray = response.getJSONArray("ResponseData");
                            Type listType = new TypeToken<ArrayList<CartClass.CartListClass>>() {
                            }.getType();
                            ArrayList<CartClass.CartListClass> arrayList = new Gson().fromJson(jsonArray.toString(), listType);
                            // Only the first element of ResponseData is used. An empty array
                            // throws here, and the catch below stops the dialog.
                            cartList.set(pos, arrayList.get(0));
                            classData.setEdit(false);
                            classData.setSizeEdit(false);
                            adapterCartItemList.notifyItemChanged(pos);
                            // The total is rebuilt from every line rather than adjusted, so it
                            // always matches cartList. For example, MRPs of 1200.5 and 800 give
                            // 2000.5, which is then formatted as currency.
                            double totalPrices = 0;
                            for (int i = 0; i < cartList.size(); i++) {
                                totalPrices = totalPrices + cartList.get(i).getMRP();
                            }
                            txtTotalPrice.setText("Total Price : " + CommonUtilities.formattedCurrency(totalPrices, getContext()));
                            CommonMethods.showToast(getContext(), "Product Updated successfully.");
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            // requireContext throws once the fragment is detached. The catch below
                            // still stops the dialog.
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // Content-Length is "0" because nothing is written to the body.
                headers.put("Content-Length", "0");
                headers.put("data", json);
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }

    /**
     * Bottom sheet listing metals, or metal tones when isMetal is false. Both cases use the same
     * title. Update and Close only dismiss the sheet.
     */
    private void openEditCartDialog(ChangeMetalClass classData, int pos, Boolean isMetal) {
        try {
            // The sheet is stored in a field shared with openBottomOfDiaToneDialog. The button
            // lambdas dismiss whichever sheet the field holds when they run.
            mBottomSheetDialogMetal = new BottomSheetDialog(getContext());
            View layout = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogMetal.setContentView(layout);
            mBottomSheetDialogMetal.setCancelable(false);
            // On Android, enabling cancel-on-touch-outside also makes the dialog cancelable. The
            // back key therefore closes the sheet despite the line above.
            mBottomSheetDialogMetal.setCanceledOnTouchOutside(true);
            // The sheet is shown before its views are set up. If a later step throws, the sheet
            // stays visible with no button listeners, but an outside touch still closes it.
            mBottomSheetDialogMetal.show();
            RecyclerView rvMetalSelection = layout.findViewById(R.id.rvMetalSelection);
            TextView txtTitle = layout.findViewById(R.id.txtTitle);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText("Change Metal");
            if (isMetal) {
                rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                rvMetalSelection.setAdapter(adapterSelectedMetal);
            } else {
                rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                rvMetalSelection.setAdapter(adapterSelectedMetalTone);
            }
            Button btnUpdate = layout.findViewById(R.id.btnUpdate);
            // An empty GradientColor1 falls back to colorAccent. Otherwise Color.parseColor needs
            // a form such as "#RRGGBB", and an unparsable value throws into the catch.
            btnUpdate.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            TextView tvClose = layout.findViewById(R.id.tvClose);
            btnUpdate.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
            tvClose.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sheet layout as openEditCartDialog, filled with the diamond adapter.
     */
    private void openBottomOfDiaToneDialog(ChnageDiamondClass classData, int pos) {
        try {
            mBottomSheetDialogMetal = new BottomSheetDialog(getContext());
            View layout = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogMetal.setContentView(layout);
            mBottomSheetDialogMetal.setCancelable(false);
            mBottomSheetDialogMetal.setCanceledOnTouchOutside(true);
            mBottomSheetDialogMetal.show();
            RecyclerView rvMetalSelection = layout.findViewById(R.id.rvMetalSelection);
            TextView txtTitle = layout.findViewById(R.id.txtTitle);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText("Change Diamond");
            rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvMetalSelection.setAdapter(adapterSelectedDim);
            Button btnUpdate = layout.findViewById(R.id.btnUpdate);
            btnUpdate.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            TextView tvClose = layout.findViewById(R.id.tvClose);
            btnUpdate.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
            tvClose.setOnClickListener(view ->
                    mBottomSheetDialogMetal.dismiss()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request for deleting one cart line, identified by its OrderWishlistId.
     */
    private String createDeleteJson(String orderWishlistId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OrderWishlistId", orderWishlistId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "AddToCart");
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes "/" as "\/". The escape is removed so the server receives plain
        // slashes. Every JSON builder in this class does the same.
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Request for deleting several lines at once. Only sold-out items marked as selected are
     * included, joined into one comma-separated string.
     */
    private String createAllDeleteJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < soldItemList.size(); i++) {
                if (soldItemList.get(i).isSoldSelected()) {
                    arrayList.add(soldItemList.get(i).getOrderWishListId());
                }
            }
            jsonObject.put("OrderWishlistIds", CommonUtilities.arrayToCommaSeparatedStringForStringArray(arrayList));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "AddToCart");
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Each chart id comes from the user's selection when its flag is true, and otherwise from the
     * temp value. A null flag raises a NullPointerException that the catch swallows. The returned
     * JSON then lacks RateChartId or LabourChartId and every key after it.
     */
    private String createChangeRateChartJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "AddToCart");
            jsonObject.put("UserId", UserId);
            jsonObject.put("PartyNo", partyNo);
            if (isratechartClick) {
                jsonObject.put("RateChartId", selectedRatehchatId);
            } else {
                jsonObject.put("RateChartId", rateChartIdTemp);
            }
            if (islaburchartClick) {
                jsonObject.put("LabourChartId", selectedLabourchatId);
            } else {
                jsonObject.put("LabourChartId", labourChartIdTemp);
            }
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Make-order request. It uses the same selected sold-out items as createAllDeleteJson, but
     * sends them under the key WishlistIds and without a Type.
     */
    private String createMakeOrderJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < soldItemList.size(); i++) {
                if (soldItemList.get(i).isSoldSelected()) {
                    arrayList.add(soldItemList.get(i).getOrderWishListId());
                }
            }
            jsonObject.put("WishlistIds", CommonUtilities.arrayToCommaSeparatedStringForStringArray(arrayList));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Minimal request holding only the given Type and the session identifiers.
     */
    private String CustomerSelect(String WType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Type", WType);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("UserId", UserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Deletes one line, then reloads the cart and asks the host activity to reload its cart count.
     * Unlike callCartUpdateService, this sends json as the request body and adds no headers.
     */
    private void callDeleteFromCartService(String json, int pos) {
        String furl = CommonUtilities.url + "AppCartAndWishList/AppDeleteCartAndWishlist";
        commonMethods.processDialogStart();
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Product deleted successfully.");
                            callCartListService1(createCartJson());
                            scrollPos = pos;
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }

    /**
     * Sends the selected sold-out items as a make order. On success it closes the sold-out dialog
     * and then reloads the cart and the cart count.
     */
    private void callCreateMakeOrderService(String json, int pos) {
        String furl = CommonUtilities.url + "AppOrder/AppCreateMakeOrder";
        commonMethods.processDialogStart();
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // dailogSold must already have been created, or this throws before the
                            // progress dialog is stopped. The catch below covers that case.
                            if (dailogSold.isShowing()) {
                                dailogSold.dismiss();
                            }
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Product Add TO Make Order successfully.");
                            callCartListService1(createCartJson());
                            scrollPos = pos;
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }

    /**
     * Opens product detail for a cart line in "Cart" mode, passing the line's ids, quantity,
     * remarks and size. The swipe filter is set to fixed defaults.
     */
    private void callForProductDetail(CartClass.CartListClass classData) {
        try {
            ProductClass detailClass = new ProductClass();
            ProductSwipeClass productSwipeClass = new ProductSwipeClass();
            productSwipeClass.CollectionGroup = "";
            productSwipeClass.CategoryGroup = "";
            productSwipeClass.FromPrice = -1;
            productSwipeClass.ToPrice = -1;
            productSwipeClass.DiaWtFrom = -1.0;
            productSwipeClass.DiaWtTo = -1.0;
            productSwipeClass.DiamondQlyId = "";
            productSwipeClass.ItemInStockId = "";
            productSwipeClass.SearchText = "";
            productSwipeClass.SortBy = 1;
            ((CategoryActivity) requireActivity()).openProductDetailFragment(CommonUtilities.DefaultSelection,"Cart", classData.getOrderWishlistId(), classData.getOrderSessionId(), String.valueOf(classData.getCartItemQty()), String.valueOf(classData.getSpecialRemarks()), "", String.valueOf(classData.getItemSizeId()), classData.getMaterialSize(), detailClass, 0, 1, productSwipeClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Diamond change for the whole cart. It sends no body and no headers. On success it only
     * reloads the cart count.
     */
    private void callingDiamondChnagesService() {
        String furl = CommonUtilities.url + "AppChangeAllCart/AppChangDiamond";
        commonMethods.processDialogStart();
        JsonObjectUTF8 mJsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, furl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String str = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), str);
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mJsonObjectRequest);
    }
}
