/*
 * Shows the signed-in user's wish list in a list and lets them move an item to the cart, delete it
 * after a confirmation dialog, or open its images in a full-screen swipeable viewer. Each server
 * call goes through Volley as a JSON POST whose response is routed on its "ResponseCode" string. A
 * progress dialog is started before most calls and stopped in every branch and error path. The
 * fragment shares state between calls through PartyNo, the static wishListArray and the current
 * adapter. A move to cart is a chain: add to cart, then delete from the wish list, then reload the
 * list and the activity's count badge.
 */
package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterWishList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CustomerSelectionClass;
import com.talvazo.righthand.Model.WishListClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.TouchImageView;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives item taps from AdapterWishList through onMethodItemTypeCallback, with the row position
 * and an action code.
 */
public class WishListDataFragment extends Fragment implements AdapterItemTypeCallback {
    @BindView(R.id.spinnerSelectCustomer)
    PowerSpinnerView spinnerSelectCustomer;

    @BindView(R.id.rvWishList)
    RecyclerView rvWishList;

    /**
     * Static, so every instance of this fragment shares one list; initValues replaces it on each
     * view creation, and the list adapter and zoom pager both read from it.
     */
    private static ArrayList<WishListClass> wishListArray;

    AdapterWishList adapterWishList;

    /**
     * Parsed customer records from the customer service; the listener maps a chosen name back to
     * its PartyNo through this list.
     */
    ArrayList<CustomerSelectionClass> customerSelectionList;
    /**
     * Party names only, in the same order as customerSelectionList, used as the spinner's items.
     */
    ArrayList<String> customerSelectionList1;

    CommonMethods commonMethods;
    SharedPreferences pref;
    public static Boolean isForScanning=false;
    String selectedUserId = "";
    /**
     * Party number sent with wish list and cart requests; starts as the saved self party and
     * changes when a customer is picked in the spinner.
     */
    String PartyNo = "";
    String userType = "";
    /**
     * Index of the spinner entry whose PartyNo matches the saved self party, set while parsing the
     * customer list; stays 0 if nothing matches.
     */
    int selectPartyNoPos = 0;
    int selectPartyNamePos = 0;
    private Boolean isManiJewel=false;


    /**
     * Builds the view, then starts two independent requests: the wish list for the current PartyNo
     * and the customer list for the spinner. Both answer asynchronously in any order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_wish_list_data, container, false);
        // Binding must happen before initValues, which touches rvWishList and
        // spinnerSelectCustomer.
        ButterKnife.bind(this, view);

        // Loads prefs and CommonMethods, which both request builders below depend on, so it has to
        // run before either call.
        initValues();

        // Uses static views of CategoryActivity, so the fragment expects that activity to have
        // created them already.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.GONE);
        rvWishList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The request body is built now, so it carries the PartyNo read from prefs in initValues.
        callWishListListService(createWishListJson());
        String json=CustomerSelect("WishList");
        selectCustomer(json);
        return view;
    }

    /**
     * Reads the saved party number and user type, resets the lists, wires the spinner listener and
     * hides the spinner for customer-type users.
     */
    private void initValues() {
        commonMethods = new CommonMethods(requireContext());
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Empty string when no self party has been stored; that value is then sent as PartyNo.
        PartyNo = pref.getString(getString(R.string.key_self_party_no), "");
        userType = pref.getString(getString(R.string.key_user_type), "");
        customerSelectionList = new ArrayList<>();
        customerSelectionList1 = new ArrayList<>();
        wishListArray = new ArrayList<>();
        if (!wishListArray.isEmpty()){
            adapterWishList=new AdapterWishList(requireContext(),wishListArray,this);
            rvWishList.setAdapter(adapterWishList);
        }
        // On each selection, every customer whose name equals the chosen text sets PartyNo and
        // sends a new wish list request; two customers with the same name would send two requests
        // and leave the last one's PartyNo.
        spinnerSelectCustomer.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {

            Log.e("SelectedItemInto","OldParty"+oldItem+"\nNew Party"+newItem);
            for (int i=0;i<customerSelectionList.size();i++){
                if (newItem.equals(customerSelectionList.get(i).getPartyName())) {
                    PartyNo = customerSelectionList.get(i).getPartyNo();
                    callWishListListService(createWishListJson());
                    Log.e("SelctedPartyno",customerSelectionList.get(i).getPartyNo());
                }
            }

        });

        // Only these three exact, case-sensitive strings hide the spinner; any other value,
        // including an empty one, shows it.
        if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
            spinnerSelectCustomer.setVisibility(View.GONE);
        } else {
            spinnerSelectCustomer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Action code from the adapter: 1 adds the row to the cart, 2 asks to delete it, 3 opens the
     * zoom viewer at that row. Position indexes wishListArray, so it has to be a row the adapter
     * got from that list.
     */
    @Override
    public void onMethodItemTypeCallback(int Position, int type) {
        WishListClass model = wishListArray.get(Position);
        if (type == 1) {
            // The type string "AddToCart" ends up as the Type field of the add request.
            callAddToCartListService(createCartWishListJson(model, "AddToCart"),Position);
        } else if(type==2){
                openWishListItemDeleteConfirmationDialog(Position);
        }else if(type==3){
            openZoomImageDialog(wishListArray,Position);
        }
    }

    /**
     * Builds the wish list request body from prefs and CommonUtilities values; a missing user id
     * falls back to 0 and a missing currency number to -1.
     */
    public String createWishListJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("UserId", pref.getInt(getString(R.string.key_user_id), 0));
            object.put("RightHandCompany", CommonUtilities.CompanyName);
            object.put("Type", "Wishlist");
            object.put("PartyNo", PartyNo);
            object.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            object.put("NewCurrencyNo", pref.getInt(getString(R.string.key_currency_no), -1));

            object.put("DBId", CommonUtilities.DBId);
            object.put("UId", CommonUtilities.UId);
            object.put("PId", CommonUtilities.PId);
            object.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // org.json writes "/" as "\/", so a value "a/b" would go out as "a\/b"; the replace turns
        // it back to "a/b" before sending.
        return object.toString().replace("\\/", "/");
    }

    /**
     * Posts the wish list request and, on code "111", rebuilds wishListArray from the "dtdetail"
     * array and puts a new adapter on the list. The parameter holds the JSON body.
     */
    private void callWishListListService(String latLong) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppGetCartAndWishlist_Data";

        // Shows the progress dialog; each branch of the listener, the catch block and the error
        // listener stop it again.
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, latLong, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // "111" is parsed as data, "222" shows a fixed message, "333" shows the
                    // server's ResponseData text, and any other code shows that text and leaves
                    // the screen.
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // The list is cleared before parsing, so the rows shown are only those
                            // from this response.
                            wishListArray.clear();

                            JSONObject JsonResponseData = response.getJSONObject("ResponseData");
                            JSONArray jsonDtDetail = JsonResponseData.getJSONArray("dtdetail");
                            JSONArray jsonDtRemarks = JsonResponseData.getJSONArray("dtremarks");

                            // An empty dtdetail array gives a null temp here. The loop then adds
                            // no rows, and the empty list is shown with a new adapter.
                            JSONObject temp = jsonDtDetail.optJSONObject(0);

                            // Keys read with getX are required: a missing key throws
                            // JSONException, which goes to the catch below. That catch stops the
                            // dialog, and rows parsed before the failing one stay in the list.
                            for (int i = 0; i < jsonDtDetail.length(); i++) {
                                WishListClass detail = new WishListClass();
                                JSONObject object = jsonDtDetail.getJSONObject(i);
                                detail.setSrno(object.getInt("SrNo"));
                                detail.setStyleCode(object.getString("StyleCode"));
                                detail.setOrderWishlistId(object.getString("OrderWishlistId"));
                                detail.setDmndPsc(object.getInt("DmndPsc"));
                                detail.setDmndPscWithQty(object.getDouble("DmndPscWithQty"));
                                detail.setDmndWt(object.getDouble("DmndWt"));
                                detail.setDmndWtWithQty(object.getDouble("DmndWtWithQty"));
                                detail.setDmndAmt(object.getDouble("DmndAmt"));
                                detail.setDmndAmtWithQty(object.getDouble("DmndAmtWithQty"));
                                detail.setMetalGrossWt(object.getDouble("MetalGrossWt"));
                                detail.setMetalGrossWtWithQty(object.getDouble("MetalGrossWtWithQty"));
                                detail.setMetalNetWt(object.getDouble("MetalNetWt"));
                                detail.setMetalNetWtWithQty(object.getDouble("MetalNetWtWithQty"));
                                detail.setMetalPureWt(object.getDouble("MetalPureWt"));
                                detail.setMetalPureWtWithQty(object.getDouble("MetalPureWtWithQty"));
                                detail.setMetalAmt(object.getDouble("MetalAmt"));
                                detail.setMetalAmtWithQty(object.getDouble("MetalAmtWithQty"));
                                detail.setMrpPlusAmt(object.getDouble("MrpPlusAmt"));
                                detail.setMrpPlusAmtWithQty(object.getDouble("MrpPlusAmtWithQty"));
                                detail.setStonePsc(object.getInt("StonePsc"));
                                detail.setStonePscWithQty(object.getInt("StonePscWithQty"));
                                detail.setCzPsc(object.getInt("CzPsc"));
                                detail.setCZPscWithQty(object.getInt("CZPscWithQty"));
                                detail.setStoneWt(object.getDouble("StoneWt"));
                                detail.setStoneWtWithQty(object.getInt("StoneWtWithQty"));
                                detail.setCzWt(object.getDouble("CzWt"));
                                detail.setCzWtWithQty(object.getDouble("CzWtWithQty"));
                                detail.setStoneAmt(object.getDouble("StoneAmt"));
                                detail.setStoneAmtWithQty(object.getDouble("StoneAmtWithQty"));
                                detail.setCzAmtWithQty(object.getDouble("CzAmtWithQty"));
                                detail.setOtherWt(object.getDouble("OtherWt"));
                                detail.setOtherWtWithQty(object.getDouble("OtherWtWithQty"));
                                detail.setOtherAmt(object.getDouble("OtherAmt"));
                                detail.setOtherAmtWithQty(object.getDouble("OtherAmtWithQty"));
                                detail.setXWt(object.getDouble("XWt"));
                                detail.setXWtWithQty(object.getDouble("XWtWithQty"));
                                detail.setXAmt(object.getDouble("XAmt"));
                                detail.setXAmtWithQty(object.getDouble("XAmtWithQty"));
                                detail.setTotCPFAmt(object.getDouble("TotCPFAmt"));
                                detail.setTotCPFAmtWithQty(object.getDouble("TotCPFAmtWithQty"));
                                // Only fields guarded by isNull may be absent or null; when they
                                // are, the model keeps its default value.
                                if (!object.isNull("MRP"))
                                    detail.setMrp(object.getDouble("MRP"));
                                if (!object.isNull("MRPWithQty"))
                                    detail.setMRPWithQty(object.getDouble("MRPWithQty"));
                                detail.setBaseMetalId(object.getInt("BaseMetalId"));
                                detail.setImageSubFolder(object.getString("ImageSubFolder"));
                                detail.setMetalRawNo(object.getInt("MetalRawNo"));
                                detail.setMetalQly(object.getString("MetalQlyNo"));
                                detail.setDiamondQlyNo(object.getInt("DiamondQlyNo"));
                                detail.setMetalToneNo(object.getInt("MetalToneNo"));
                                detail.setDiamondToneNo(object.getInt("DiamondToneNo"));
                                if (!object.isNull("DiamondShapeName"))
                                    detail.setDiamondShapeName(object.getString("DiamondShapeName"));
                                if (!object.isNull("DiamondToneName"))
                                    detail.setDiamondToneName(object.getString("DiamondToneName"));
                                detail.setImageName(object.getString("ImageName"));
                                detail.setImageExt(object.getString("ImageExt"));
                                detail.setSpecialRemarks(object.getString("SpecialRemarks"));
                                detail.setStampInstruction(object.getString("StampInstruction"));
                                detail.setCartItemQty(object.getInt("CartItemQty"));
                                if (!object.isNull("MetalToneName"))
                                    detail.setMetalToneName(object.getString("MetalToneName"));
                                detail.setDesignProductionInstruction(object.getString("DesignProductionInstruction"));
                                if (!object.isNull("Total"))
                                    detail.setTotal(object.getInt("Total"));
                                detail.setStyleId(object.getInt("StyleId"));
                                detail.setGrpName(object.getString("GrpName"));
                                detail.setGrpNo(object.getInt("GrpNo"));
                                detail.setJewelCode(object.getString("JewelCode"));
                                detail.setJewelId(object.getInt("JewelId"));
                                if (!object.isNull("MaterialSize"))
                                    detail.setMaterialSize(object.getString("MaterialSize"));
                                detail.setCommonMasterId(object.getInt("CommonMasterId"));
                                detail.setCartUniqueId(object.getString("CartUniqueId"));
                                detail.setItemSizeId(object.getInt("ItemSizeId"));
                                detail.setMetalQly(object.getString("MetalQly"));
                                detail.setDiamondClarity(object.getString("DiamondClarity"));
                                detail.setOrderItemUniqueId(object.getString("OrderItemUniqueId"));
                                wishListArray.add(detail);
                            }
                            // A new adapter is made on each load instead of reusing the old one;
                            // it is built over the same static list.
                            adapterWishList = new AdapterWishList(requireContext(), wishListArray,WishListDataFragment.this);
                            rvWishList.setAdapter(adapterWishList);
                            adapterWishList.notifyDataSetChanged();
                            commonMethods.processDialogStop();
                            ((CategoryActivity)getActivity()).loadCartCount(((CategoryActivity)getActivity()).createCartWishListCountJson(),false,false);
                            Log.e("WishLsitArraySize",String.valueOf(temp));
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(requireContext(), "Something went wrong. Please try again.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseData);
                            break;
                        default:
                            ((CategoryActivity)getActivity()).loadCartCount(((CategoryActivity)getActivity()).createCartWishListCountJson(),false,false);
                            String responseMessage = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseMessage);
                            commonMethods.processDialogStop();
                            // For an unrecognised response code, the count is refreshed, the
                            // message shown and the fragment popped off the back stack.
                            requireActivity().onBackPressed();
                            break;
                    }
                } catch (Exception e) {
                    // Covers JSON errors and a detached fragment, where requireContext throws;
                    // only the dialog is stopped and the list keeps its current state.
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
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        // Uses the app-wide retry policy, so timeouts and retries match the other calls.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Adding request to request queue


        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds the customer list request body; Type is passed in, "WishList" from onCreateView.
     */
    private String CustomerSelect(String Type) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Type", Type);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("UserId",pref.getInt(getString(R.string.key_user_id),0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Fetches the customers that can be chosen, fills the spinner with their names and preselects
     * the one matching the saved self party. It starts no progress dialog, but some branches stop
     * one that is already running.
     */
    private void selectCustomer(String latLong) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppGetCartCustomer";
        // Resets PartyNo from prefs synchronously, before any response, so the match below is
        // against the saved self party rather than a spinner choice.
        PartyNo = pref.getString(getString(R.string.key_self_party_no), "");
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, latLong, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":

                            commonMethods.processDialogStop();
                            customerSelectionList1.clear();
                            JSONArray temp = response.getJSONArray("ResponseData");
                            Type listType = new TypeToken<ArrayList<CustomerSelectionClass>>() {
                            }.getType();
                            // Gson replaces the list object, and the spinner listener reads the
                            // field on each call, so it always sees the latest parsed list.
                            customerSelectionList = new Gson().fromJson(temp.toString(), listType);

                            // Names are added in server order, keeping indexes parallel with
                            // customerSelectionList. For example, entries with PartyNo "10" and
                            // "20" and a saved party "20" give selectPartyNoPos 1; if several
                            // match, the last one wins.
                            for (int i = 0; i < customerSelectionList.size(); i++) {
                                CustomerSelectionClass model = customerSelectionList.get(i);
                                customerSelectionList1.add(model.getPartyName());
                                if (model.getPartyNo().equals(PartyNo)) {
                                    selectPartyNoPos = i;
                                    selectPartyNamePos = i;
                                    PartyNo = model.getPartyNo();
                                }
                                Log.e("SelectedPartyNo",String.valueOf(selectPartyNoPos));
                            }
                            customerSelectionList.toString();
                            // With an empty result, the spinner keeps its old items and no
                            // selection is made.
                            if (!(customerSelectionList1.isEmpty())) {
                                spinnerSelectCustomer.setItems(customerSelectionList1);
                                spinnerSelectCustomer.selectItemByIndex(selectPartyNoPos);
                            }

                            break;

                        case "222":
                            CommonMethods.showToast(requireContext(), "Error in fetching cart");
                            // Both failure codes swap in a new empty list and adapter, so the wish
                            // list shown becomes empty and the static field points at the new
                            // list.
                            wishListArray = new ArrayList<>();
                            adapterWishList = new AdapterWishList(requireContext(), wishListArray,WishListDataFragment.this);
                            rvWishList.setAdapter(adapterWishList);
                            break;
                        case "333":
                            wishListArray = new ArrayList<>();
                            adapterWishList = new AdapterWishList(requireContext(), wishListArray,WishListDataFragment.this);
                            rvWishList.setAdapter(adapterWishList);
                            String responseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseData);
                            break;
                        // Any other code stops the dialog and leaves the screen without a message.
                        default:
                            commonMethods.processDialogStop();
                            requireActivity().onBackPressed();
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
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Deletes one wish list entry. On success it reloads the wish list and the count badge, so
     * rows and totals come from the server again. isFromDelete decides whether the success toast
     * is shown: true from the delete dialog, false when a cart move follows up.
     */
    private void callDeleteFromCartService(String Json, int Position,Boolean isFromDelete) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppDeleteCartAndWishlist";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, Json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            // Only a user-confirmed delete shows "Product deleted successfully.";
                            // the delete that follows an add-to-cart stays silent.
                            if (isFromDelete)
                            CommonMethods.showToast(getContext(), "Product deleted successfully.");

                            // The reload starts its own progress dialog right after this one was
                            // stopped.
                            callWishListListService(createWishListJson());

                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(),false,false);

                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");

                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseData);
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
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Adding request to request queue

        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds the delete body; the server identifies the entry by its OrderWishlistId, with Type
     * fixed to "WishList".
     */
    private String createDeleteJson(String ID) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("OrderWishlistId", ID);
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("Type", "WishList");
            obj.put("UserId", pref.getInt(getString(R.string.key_user_id), 0));
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Adds the tapped row to the cart. On code "111" it then removes the same entry from the wish
     * list, so a successful call moves the item rather than copies it.
     */
    private void callAddToCartListService(String Json, int Position) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, Json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();

                            String resp = response.getString("ResponseData");
                            // Only this exact response text marks the row as in the cart and shows
                            // the toast; any other "111" text still goes on to the delete below.
                            if (resp.equals("Style is Added...")) {
                                CommonMethods.showToast(getContext(), "Product added to Cart..");
                                wishListArray.get(Position).setIsCart("true");
                            }

                            // Reads the row at Position when the response arrives, so it uses
                            // whatever wishListArray holds at that moment.
                            callDeleteFromCartService(createDeleteJson(wishListArray.get(Position).getOrderWishlistId()), Position,false);

                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(),false,false);

                            adapterWishList.notifyDataSetChanged();
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong!");

                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseData);
                            // These two texts, matched ignoring case, send the user to the
                            // dashboard fragment after the toast.
                            if (responseData.equalsIgnoreCase("Unauthorized") || responseData.equalsIgnoreCase("Token Expired"))
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            break;
                        default:
                            commonMethods.processDialogStop();
                            String responseMessage = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseMessage);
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
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Adding request to request queue

        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds the add-to-cart body for one row: style, jewel and chart ids come from the model,
     * quantity is fixed at 1 with empty remarks and OrderWatchId, and the current PartyNo is sent.
     */
    private String createCartWishListJson(WishListClass model, String Type) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("UserId", pref.getInt(getString(R.string.key_user_id), 0));
            obj.put("Type", Type);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("OrderWatchId", "");
            obj.put("StyleId", model.getStyleId());
            obj.put("JewelId", model.getJewelId());
            obj.put("IsStyle", 1);
            obj.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            obj.put("NewCurrencyNo", pref.getInt(getString(R.string.key_currency_no), -1));
            obj.put("RateChartId", model.getRateChartId());
            obj.put("LabourChartId", model.getLabourChartId());
            obj.put("Remarks", "");
            obj.put("Qty", 1);
            obj.put("PartyNo", PartyNo);
            // IsPickDetail is added only when Type equals "ADDTOCART"; its value comes from prefs,
            // with 1 when the key is missing.
            if (Type.equals("ADDTOCART"))
                obj.put("IsPickDetail",pref.getInt("isStyleWiseForPickupDetails", 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Confirms before deleting; the row is looked up by PositionInd only when Ok is pressed.
     */
    private void openWishListItemDeleteConfirmationDialog(final int PositionInd) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // Not cancelable, so the back key and outside touches do not close it; only Ok or
            // Cancel do.
            builder.setMessage("Are you sure you want to Delete WishList Item?")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            callDeleteFromCartService(createDeleteJson(wishListArray.get(PositionInd).getOrderWishlistId()), PositionInd,true);

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alertDialog = builder.create();
            // Button colours are set in onShow because AlertDialog buttons exist only once the
            // dialog is shown; before that getButton returns null.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    // An empty GradientColor1 falls back to the accent colour; otherwise the
                    // string is parsed as a colour.
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty()
                            ? ContextCompat.getColor(requireContext(), R.color.colorAccent)
                            : Color.parseColor(CommonUtilities.GradientColor1));
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty()
                            ? ContextCompat.getColor(requireContext(), R.color.colorAccent)
                            : Color.parseColor(CommonUtilities.GradientColor1));
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the spinner's dropdown so it is not left open over the window when the fragment
     * pauses.
     */
    @Override
    public void onPause() {
        spinnerSelectCustomer.dismiss();
        super.onPause();
    }


    
    /**
     * Opens a full-screen dialog with a swipeable pager over the whole list, starting at the
     * tapped row.
     */
    private void  openZoomImageDialog(ArrayList<WishListClass> productZoomImageList, int pos) {
        try{
            
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View dialogLayout = inflater.inflate(R.layout.popup_zoom_image_detail, null);

            // Theme_Light with no title and the full-screen flag makes the dialog cover the
            // screen; the transparent background lets the layout's own background show.
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(dialogLayout);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatImageView imgClosePopUpFgProductDetail = dialogLayout.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerZoomImagePopUpFgProductDetail = dialogLayout.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);

                // The pager gets the same list instance, so it pages through every row, not just
                // the tapped one.
                viewPagerZoomImagePopUpFgProductDetail.setAdapter(new PopUpMainImageViewPagerAdapter(getActivity(), productZoomImageList));

                viewPagerZoomImagePopUpFgProductDetail.setCurrentItem(pos);

                imgClosePopUpFgProductDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            // Guards against calling show on a dialog that is already showing.
            if (!dialog.isShowing()){
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pager adapter that builds one zoomable image page per wish list row, and removes the page
     * when the pager drops it.
     */
    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {

        ArrayList<WishListClass> productZoomImageList;
        Activity activity;

        PopUpMainImageViewPagerAdapter(Activity activity, ArrayList<WishListClass> productZoomImageList) {
            this.productZoomImageList = productZoomImageList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        /**
         * Builds a page, loads the row's image through a chain of fallback URLs, adds the page to
         * the pager and returns it as the page key.
         */
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            LayoutInflater inflater = LayoutInflater.from(activity);

            View layout = inflater.inflate(R.layout.cell_product_zoom_image, collection, false);

            TouchImageView imgZoomImgClZoomImage = layout.findViewById(R.id.imgZoomImgClZoomImage);

            // When the fragment is detached, no image is loaded, but the empty page is still added
            // and returned.
            if (getContext() != null) {
                String imgUrl = CommonUtilities.imgURL + CommonUtilities.CompanyName + "/StyleImages/" + productZoomImageList.get(position).getImageSubFolder() + "/";

                String imagName = productZoomImageList.get(position).getImageName();
                String imageExt = productZoomImageList.get(position).getImageExt();

                // Picks the other JPEG spelling as the second try: ".jpg" in any case gives
                // ".jpeg", and anything else gives ".jpg". For ImageName "R12" with ext ".jpg",
                // the image tries are R12.jpg, R12.jpeg, R12.png.
                String imageExt1 = imageExt.equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg";

                String imageURL1 = imgUrl + CommonUtilities.WebImagePrefix + imagName + imageExt;
                String imageURL2 = imgUrl + CommonUtilities.WebImagePrefix + imagName + imageExt1;
                String imageURL3 = imgUrl + CommonUtilities.WebImagePrefix + imagName + ".png";

                // The same three extensions are tried again with the sketch file prefix instead of
                // the image prefix.
                String sketchURL1 = imgUrl + CommonUtilities.WebSketchFilePrefix + imagName + imageExt;
                String sketchURL2 = imgUrl + CommonUtilities.WebSketchFilePrefix + imagName + imageExt1;
                String sketchURL3 = imgUrl + CommonUtilities.WebSketchFilePrefix + imagName + ".png";

                // Cancels any earlier load on this view and clears it, so an older request cannot
                // finish into the new page.
                Glide.with(activity).clear(imgZoomImgClZoomImage);
                imgZoomImgClZoomImage.setImageDrawable(null);

                // Both disk and memory caching are off, so each page open loads from the server
                // again.
                RequestOptions reqOpt = new RequestOptions().placeholder(R.drawable.default_img).error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

                // Try each image extension first, then the sketch files, before the default image
                Glide.with(activity).load(imageURL1).error(Glide.with(activity).load(imageURL2).error(Glide.with(activity).load(imageURL3).error(
                        Glide.with(activity).load(sketchURL1).error(Glide.with(activity).load(sketchURL2).error(Glide.with(activity).load(sketchURL3).error(R.drawable.default_img)))))).apply(reqOpt).into(imgZoomImgClZoomImage);

                Log.e("ImageLoad", "imgUrl1: " + imageURL1);
                Log.e("ImageLoad", "imgUrl2: " + imageURL2);
                Log.e("ImageLoad", "imgUrl3: " + imageURL3);

                Log.e("ImageLoad", "sketchUrl1: " + sketchURL1);
                Log.e("ImageLoad", "sketchUrl2: " + sketchURL2);
                Log.e("ImageLoad", "sketchUrl3: " + sketchURL3);
                // When isImageResolution is set, the TouchImageView is disabled, so it does not
                // take touch input on this page.
                if (CommonUtilities.isImageResolution) {
                    imgZoomImgClZoomImage.setEnabled(false);
                } else {
                    imgZoomImgClZoomImage.setEnabled(true);
                }
            }

            // The view is tagged with its position and added at index 0; destroyItem removes it by
            // reference.
            layout.setTag(position);
            collection.addView(layout, 0);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Returns no saved state, so the pager keeps nothing about this adapter across a state
         * save.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

    }
}
