package com.talvazo.righthand.Fragment;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterAvilableStock;
import com.talvazo.righthand.Adapter.AdapterProductList;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Product list screen with range filters. It receives range bar changes and posts cart, wishlist
 * and catalogue toggles for both productList and InwardSetList rows. The enclosing activity must
 * be a CategoryActivity, because responses cast requireActivity to it.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    AdapterProductList adapterProductList;
    AdapterAvilableStock adapterInwardSetList;
    @BindView(R.id.etMinPriceFilterFgProductList)
    AppCompatEditText edtMinPriceFilter;
    @BindView(R.id.etMaxPriceFilterFgProductList)
    AppCompatEditText edtMaxPriceFilter;
    @BindView(R.id.etMinDiaCaratFilterFgProductList)
    AppCompatEditText edtMinDiaCaratFilter;
    @BindView(R.id.etMaxDiaCaratFilterFgProductList)
    AppCompatEditText edtMaxDiaCaratFilter;
    @BindView(R.id.etMinDimPointeFilterFgProductList)
    AppCompatEditText edtMinDimPointerFilter;
    @BindView(R.id.etMaxDimPointeFilterFgProductList)
    AppCompatEditText edtMaxDimPointerFilter;
    @BindView(R.id.etMinCZPcsFilterFgProductList)
    AppCompatEditText edtMinCzsPcsFilter;
    @BindView(R.id.etMaxCZPcsFilterFgProductList)
    AppCompatEditText edtMaxCzPcsFilter;
    @BindView(R.id.etMinCZWtFilterFgProductList)
    AppCompatEditText edtMinCzWtFilter;
    @BindView(R.id.etMaxCZWtFilterFgProductList)
    AppCompatEditText edtMaxCzWtFilter;
    @BindView(R.id.etMinDiaPcsFilterFgProductList)
    AppCompatEditText edtMinDimPcsFilter;
    @BindView(R.id.etMaxDiaPcsFilterFgProductList)
    AppCompatEditText edtMaxDimPcsFilter;
    @BindView(R.id.etMinStonePcsFilterFgProductList)
    AppCompatEditText edtMinStonePcsFilter;
    @BindView(R.id.etMaxStonePcsFilterFgProductList)
    AppCompatEditText edtMaxStonePcsFilter;
    @BindView(R.id.etMinStoneWtFilterFgProductList)
    AppCompatEditText edtMinStoneFilter;
    @BindView(R.id.etMaxStoneWtFilterFgProductList)
    AppCompatEditText edtMaxStoneWtFilter;
    @BindView(R.id.edtMinGrossWtFilterFgProductList)
    AppCompatEditText edtMinGrossWtFilterFgProductList;
    @BindView(R.id.edtMaxGrossWtFilterFgProductList)
    AppCompatEditText edtMaxGrossWtFilterFgProductList;
    @BindView(R.id.edtMinNetWtFilterFgProductList)
    AppCompatEditText edtMinNetWtFilterFgProductList;
    @BindView(R.id.edtMaxNetWtFilterFgProductList)
    AppCompatEditText edtMaxNetWtFilterFgProductList;
    @BindView(R.id.etMinMetalWtFilterFgProductList)
    AppCompatEditText etMinMetalWtFilter;
    @BindView(R.id.etMaxMetalWtFilterFgProductList)
    AppCompatEditText etMaxMetalWtFilter;
    ArrayList<ProductClass> productList;
    private ProgressDialog progressDialogNew;
    String PartyNo = "";
    int rateChartId = 0;
    int labourChartId = 0;
    String tempGwtMin = "";
    String tempGwtMax = "";
    String tempNetwtMin = "";
    String tempNetwtMax = "";
    String tempDimPcsMin = "";
    String tempDimPcsMax = "";
    /**
     * Each pair holds the last min and max from one range bar. They stay empty until that bar
     * moves.
     */
    String tempStoneMinPcs = "", tempStoneMaxPcs = "", tempStoneWtMin = "", tempStoneWtMax = "", tempDimcartMin = "", tempDimcartMax = "", tempCZMinPcs = "", tempCzMaxPcs = "", tempCZMinWt = "", tempCZMaxWt = "", tempDimPointerMin = "", tempDimPointerMax = "";
    int UserId = 0;
    /**
     * Each flag is set to true when its range bar is moved. CZ pieces and CZ weight share
     * isCzPcsFilterClick.
     */
    boolean isGWtFilterClick = false;
    boolean isNetWtFilterClick = false;
    boolean isDiamWtfilterClick = false, isDiamPcsFilterClick = false, isStoneWtFilterClick = false, isStonePcsFilterClick = false, isCzPcsFilterClick = false, isDimPointer = false;

    /**
     * Rows for available stock. Toggle responses index into this list by the position sent with
     * the request.
     */
    ArrayList<InWardClass> InwardSetList;

    // Avilable Stock cartWishlist JSON
    private String createCartWishListJsonAvilable(InWardClass inwardClass, String type) {
        JSONObject objJson = new JSONObject();
        try {
            objJson.put("UserId", UserId);
            objJson.put("Type", type);
            objJson.put("DBId", CommonUtilities.DBId);
            objJson.put("UId", CommonUtilities.UId);
            objJson.put("PId", CommonUtilities.PId);
            objJson.put("OIp", CommonUtilities.OIp);
            objJson.put("OrderWatchId", "");
            objJson.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            objJson.put("NewCurrencyNo", CommonConstants.newCurrencyNo);
            objJson.put("RightHandCompany", CommonUtilities.CompanyName);
            objJson.put("StyleId", inwardClass.getStyleId());
            objJson.put("JewelId", inwardClass.getJewelId());
            objJson.put("IsStyle", 0);//while avilable stock always 0
            objJson.put("RateChartId", rateChartId);
            objJson.put("LabourChartId", labourChartId);
            objJson.put("Remarks", "");
            objJson.put("Qty", 1);
            objJson.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            objJson.put("PartyNo", PartyNo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes every forward slash as "\/" in toString, so this turns it back, e.g. a
        // value "img/a.jpg" is sent as "img/a.jpg" instead of "img\/a.jpg".
        return objJson.toString().replace("\\/", "/");

    }


    ////call cart wishlist  Services
    private void callCartWishListService(String strJsonBody, int pos, String type) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";

        // Showing only when hidden lets overlapping requests share one dialog. The first response
        // to arrive dismisses it for all of them.
        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }


        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                url, strJsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jresponse) {
                        try {

                            switch (jresponse.getString("ResponseCode")) {
                                case "111":
                                    // Type is compared case-sensitively: only "cart" and
                                    // "Wishlist" reach their branches, and every other value is
                                    // handled as a catalogue toggle.
                                    if (type.equals("cart")) {
                                        // Only the exact text "Style is Added..." counts as an
                                        // add. Any other ResponseData under this code is treated
                                        // as a removal and clears the flag.
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to Cart..");
                                            // pos is the row index from when the request was sent.
                                            // The list must not be replaced or reordered while the
                                            // request is in flight, or a different row is updated.
                                            productList.get(pos).setIsCart("true");

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from Cart..");
                                            productList.get(pos).setIsCart("false");
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else if (type.equals("Wishlist")) {
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to WishList..");
                                            productList.get(pos).setIsWishlist(true);

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from WishList..");
                                            productList.get(pos).setIsWishlist(false);
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else {
                                        // The catalogue branch does not read ResponseData. It
                                        // flips the local flag from its current value, so the row
                                        // stays correct only if each request really toggles the
                                        // item on the server.
                                        if (productList.get(pos).getIsCatalog().equalsIgnoreCase("true")) {
                                            CommonMethods.showToast(getContext(), "Product removed from Catalogue..");
                                            productList.get(pos).setIsCatalog("false");

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product added to Catalogue..");
                                            productList.get(pos).setIsCatalog("true");

                                        }

                                    }
                                    adapterProductList.notifyDataSetChanged();
                                    progressDialogNew.dismiss();
                                    break;
                                case "222":
                                    CommonMethods.showToast(getContext(), "Something went wrong!");
                                    progressDialogNew.dismiss();
                                    break;
                                case "333":
                                    // Dismissed before the toast and possible navigation, so the
                                    // dialog never outlives a switch to the dashboard.
                                    progressDialogNew.dismiss();
                                    String Msg = jresponse.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), Msg);
                                    // The check ignores case. Either message sends the user to the
                                    // dashboard fragment after the toast.
                                    if (Msg.equalsIgnoreCase("Unauthorized")
                                            || Msg.equalsIgnoreCase("Token Expired")) {
                                        ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            // JSON read failures and a detached fragment both end here. The dialog
                            // is dismissed and no row state changes.
                            progressDialogNew.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns an empty map, so the request carries no extra headers of its own.
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };

        // Every request from this fragment uses the shared retry policy, so timeouts and retry
        // counts change in one place.
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy
        );
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);
    }

    ////call cart wishlist  Services
    private void callCartWishListServiceAvilable(String strJsonBody, int pos, String type) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";

        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }


        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                url, strJsonBody,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jresponse) {
                        try {

                            switch (jresponse.getString("ResponseCode")) {
                                case "111":
                                    if (type.equals("cart")) {
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to Cart..");
                                            InwardSetList.get(pos).setCart(true);

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from Cart..");
                                            InwardSetList.get(pos).setCart(false);
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else if (type.equals("Wishlist")) {
                                        if (jresponse.getString("ResponseData").equals("Style is Added...")) {
                                            CommonMethods.showToast(getContext(), "Product added to WishList..");
                                            InwardSetList.get(pos).setWishlist(true);

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product removed from WishList..");
                                            InwardSetList.get(pos).setWishlist(false);
                                        }
                                        ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);//load cart and wishlist count
                                    } else {
                                        if (productList.get(pos).getIsCatalog().equalsIgnoreCase("true")) {
                                            CommonMethods.showToast(getContext(), "Product removed from Catalogue..");
                                            productList.get(pos).setIsCatalog("false");

                                        } else {
                                            CommonMethods.showToast(getContext(), "Product added to Catalogue..");
                                            productList.get(pos).setIsCatalog("true");

                                        }

                                    }
                                    adapterInwardSetList.notifyDataSetChanged();
                                    progressDialogNew.dismiss();
                                    break;
                                case "222":
                                    CommonMethods.showToast(getContext(), "Something went wrong!");
                                    progressDialogNew.dismiss();
                                    break;
                                case "333":
                                    progressDialogNew.dismiss();
                                    String Msg = jresponse.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), Msg);
                                    if (Msg.equalsIgnoreCase("Unauthorized")
                                            || Msg.equalsIgnoreCase("Token Expired")) {
                                        ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            progressDialogNew.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };

        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy
        );
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);
    }

    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
        // The price bar only updates its edit texts. It keeps no temp strings and sets no flag.
        if (bar.getId() == R.id.rangeBarPriceFilterFgProductList) {
            edtMinPriceFilter.setText(minValue.toString());
            edtMaxPriceFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarDiamondFilterFgProductList) {
            isDiamWtfilterClick = true;
            tempDimcartMin = minValue.toString();
            tempDimcartMax = maxValue.toString();
            edtMinDiaCaratFilter.setText(minValue.toString());
            edtMaxDiaCaratFilter.setText(maxValue.toString());
            Log.e("Diamond_Wt", "Min_Dia_Wt  :-> " + minValue + "\nMax_Dia_Wt :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarDiamondPcsFilterFgProductList) {
            tempDimPcsMin = minValue.toString();
            tempDimPcsMax = maxValue.toString();
            isDiamPcsFilterClick = true;
            edtMinDimPcsFilter.setText(minValue.toString());
            edtMaxDimPcsFilter.setText(maxValue.toString());
            Log.e("DiamondPCsValue", "Min_Dia_PCS  :-> " + minValue + "\nMax_Dia_PCS :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarStoneWtFgProductList) {
            tempStoneWtMin = minValue.toString();
            tempStoneWtMax = maxValue.toString();
            isStoneWtFilterClick = true;
            edtMinStoneFilter.setText(String.valueOf(minValue));
            edtMaxStoneWtFilter.setText(String.valueOf(maxValue));
            Log.e("StoneWt", "Min_Stone_Wt  :-> " + minValue + "\nMax_Stone_Wt :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarGrossWtFgProductList) {
            tempGwtMin = minValue.toString();
            tempGwtMax = maxValue.toString();
            isGWtFilterClick = true;

            edtMinGrossWtFilterFgProductList.setText(String.valueOf(minValue));
            edtMaxGrossWtFilterFgProductList.setText(String.valueOf(maxValue));
            Log.e("GrossWtValue", "Min_Gross_Wt  :-> " + minValue + "\nMax_Gross_Wt :->" + maxValue);

        } else if (bar.getId() == R.id.rangeBarMetalWtFilterFgProductList) {
            // Like price, metal weight is only mirrored into the edit texts.
            etMinMetalWtFilter.setText(minValue.toString());
            etMaxMetalWtFilter.setText(maxValue.toString());
            Log.e("MetalWtValue", "Min_Metal_Wt  :-> " + minValue + "\nMax_Metal_Wt :->" + maxValue);

        } else if (bar.getId() == R.id.rangeBarNetWtFgProductList) {

            tempNetwtMin = minValue.toString();
            tempNetwtMax = maxValue.toString();
            isNetWtFilterClick = true;
            edtMinNetWtFilterFgProductList.setText(minValue.toString());
            edtMaxNetWtFilterFgProductList.setText(maxValue.toString());
            Log.e("NetWtValue", "Min_Net_WT  :-> " + minValue + "\nMax_Net_WT :->" + maxValue);
        } else if (bar.getId() == R.id.rangeBarStonePcsFilterFgProductList) {
            Log.e("StonePcsValue", "MinPCS  :-> " + minValue.toString() + "\nMaxPCS :->" + maxValue.toString());
            tempStoneMinPcs = minValue.toString();
            tempStoneMaxPcs = maxValue.toString();
            isStonePcsFilterClick = true;
            edtMinStonePcsFilter.setText(minValue.toString());
            edtMaxStonePcsFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarCZPcsFilterFgProductList) {
            // This logs under the same tag as stone pieces, so the two bars' entries look alike in
            // the log.
            Log.e("StonePcsValue", "MinPCS  :-> " + minValue.toString() + "\nMaxPCS :->" + maxValue.toString());
            tempCZMinPcs = minValue.toString();
            tempCzMaxPcs = maxValue.toString();
            isCzPcsFilterClick = true;
            edtMinCzsPcsFilter.setText(minValue.toString());
            edtMaxCzPcsFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarCZWtFgProductList) {
            tempCZMinWt = minValue.toString();
            tempCZMaxWt = maxValue.toString();
            // CZ weight sets the same flag as CZ pieces, so that flag alone cannot tell which of
            // the two bars moved.
            isCzPcsFilterClick = true;
            edtMinCzWtFilter.setText(minValue.toString());
            edtMaxCzWtFilter.setText(maxValue.toString());
        } else if (bar.getId() == R.id.rangeBarDimPointeFgProductList) {
            tempDimPointerMin = minValue.toString();
            tempDimPointerMax = maxValue.toString();
            isDimPointer = true;
            edtMinDimPointerFilter.setText(minValue.toString());
            edtMaxDimPointerFilter.setText(maxValue.toString());
        }
    }

}
