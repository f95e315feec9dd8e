package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterChangeDiamond;
import com.talvazo.righthand.Adapter.AdapterChangeMetal;
import com.talvazo.righthand.Adapter.AdapterPreviewImage;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.CustomerSelectionClass;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cart screen. It is also the item callback for its adapters, and each callback type code runs a
 * different cart, metal, diamond, zoom or attachment action.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    private Boolean isSelectAllDimChngae, isSelectAllMetalQlyChngae, isSelectAllMetalToneChngae;
    private String SelectAlldimValue, SelectAllMetalQlyChngae, SelectAllMetalToneChngae;
    int metalQlySelectedPos, diaSelectedPos;
    ArrayList<CartNewClass> newCartList;
    ArrayList<CustomerSelectionClass> customerSelectionList;
    SharedPreferences pref;
    String partyNo;
    int UserId;
    String RemarksValue;
    @BindView(R.id.btnAttache)
    ImageView btnAttache;
    @BindView(R.id.etRemark)
    AppCompatEditText etRemark;
    Boolean isClickZome;
    CommonMethods commonMethods;
    AdapterPreviewImage adapterCategoryMainList;
    Dialog dialogSelctedImgPreview;
    private final ArrayList<String> strAlbumFiles;
    private final ArrayList<Bitmap> bitmapArrayList;
    ChangeMetalClass changeMetalClass;
    ChnageDiamondClass chnageDiamondClass;
    private ArrayList<ChangeMetalClass.Dt> dtArrayList;
    private ArrayList<ChnageDiamondClass.DiaQly> diaQlyDiamondArrayList;
    private ArrayList<ChangeMetalClass.MetalQly> metalQlyArrayList;
    private ArrayList<ChangeMetalClass.MetalTone> metalQlyToneArrayList;
    BottomSheetDialog mBottomSheetDialogMetal;
    AdapterChangeMetal adapterChangeMetal;
    AdapterChangeDiamond adapterChangeDiamond;
    TextView btnChngAllTone, btnChngAllQly, btnChngAllDiap;
    private ArrayList<ChnageDiamondClass.Dt> dtDiamondArrayList;
    private ArrayList<SoldOutItem> soldItemList;

    /**
     * Deletes the whole cart on the server. On 111 it restores the self party as the selected
     * customer and reloads its cart.
     */
    private void callRemoveAllCartDataService(String requestJson) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppDeleteAllCart";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonAssign = new JsonObjectUTF8(Request.Method.POST, url, requestJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("ResponseCode");

                    switch (result) {
                        // 111 is success, 222 a generic failure, and 333 carries a server message
                        // that is shown as is.
                        case "111"://success
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Cart deleted successfully.");
                            // Finds the customer entry whose name equals the stored self party
                            // name. It saves that entry's party number and reloads the cart for
                            // it. If nothing matches, partyNo stays unchanged. Each match triggers
                            // its own reload.
                            for (int i = 0; i < customerSelectionList.size(); i++) {
                                if (pref.getString(getResources().getString(R.string.key_self_party_name), "").equals(customerSelectionList.get(i).getPartyName())) {
                                    SharedPreferences prefer = PreferenceManager.getDefaultSharedPreferences(requireContext());
                                    SharedPreferences.Editor edit = prefer.edit();
                                    edit.putString(getResources().getString(R.string.key_self_party_no), customerSelectionList.get(i).getPartyNo());
                                    edit.apply();
                                    partyNo = (customerSelectionList.get(i).getPartyNo());
                                    CommonConstants.isCustomerSelectionName = customerSelectionList.get(i).getPartyName();

                                    // load cart list data
                                    callCartListService1(createCartJson());
                                }
                            }
                            // Leaves this screen first, then asks the activity to refresh the cart
                            // count. The cast requires the host to be CategoryActivity.
                            getLifecycleActivity().onBackPressed();
                            ((CategoryActivity) getLifecycleActivity()).loadCartCount(((CategoryActivity) getLifecycleActivity()).createCartWishListCountJson(), false, false);

                            break;

                        // Only this code and 333 stop the dialog without running the success path.
                        case "222"://error

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;

                        case "333":

                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);

                            break;

                        default:
                            break;

                    }

                } catch (Exception e) {
                    // Also covers a missing ResponseCode, so the progress dialog never stays up
                    // after a parse failure.
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server failures only stop the dialog. The user gets no message.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent.
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };

        // add the request object to the queue to be executed
        jsonAssign.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // All three services share the same retry policy and the app-wide queue.
        RightHandApp.getInstance().addToRequestQueue(jsonAssign);
    }

    // add order remark
    private void callAddRemarkDataService(String requestJson, String RemarksValue) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppOrderRemarks";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonAssign = new JsonObjectUTF8(Request.Method.POST, url, requestJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("ResponseCode");

                    switch (result) {
                        case "111"://success

                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(getContext(), ResponseData);
                            // The parameter shadows the field, so the outer instance is named. The
                            // field changes only when the server returns 111.
                            CartFragment.this.RemarksValue = RemarksValue;

                            break;

                        case "222"://error

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;

                        case "333":

                            commonMethods.processDialogStop();
                            String ResponseData1 = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData1);

                            break;

                        default:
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
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        // add the request object to the queue to be executed
        jsonAssign.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonAssign);
    }

    /**
     * Builds the order payload. The remark is read from the field at call time. If a put throws,
     * whatever keys were already added are still returned.
     */
    private String createCheckoutJson() {

        JSONObject JsonObjectAssign = new JSONObject();

        try {
            JsonObjectAssign.put("QrCode", pref.getString("qrCode", ""));
            JsonObjectAssign.put("Remarks", etRemark.getText().toString());
            JsonObjectAssign.put("RightHandCompany", CommonUtilities.CompanyName);
            JsonObjectAssign.put("CustomerPartyNo", partyNo);
            JsonObjectAssign.put("UserId", UserId);
            JsonObjectAssign.put("DBId", CommonUtilities.DBId);
            JsonObjectAssign.put("UId", CommonUtilities.UId);
            JsonObjectAssign.put("PId", CommonUtilities.PId);
            JsonObjectAssign.put("OIp", CommonUtilities.OIp);
            JsonObjectAssign.put("Currency_Code", "");
            // Sent with a fixed rate of 1 and an empty currency code, together with
            // CommonConstants.newCurrencyNo.
            JsonObjectAssign.put("Currency_Rate", 1);
            JsonObjectAssign.put("CurrencyNo", CommonConstants.newCurrencyNo);
            Log.e("<><> checkoutJson:", JsonObjectAssign.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSONObject.toString escapes forward slashes, so "a/b" is written as "a\/b". This turns
        // it back into "a/b" before sending.
        String myAssignJson = JsonObjectAssign.toString().replace("\\/", "/");

        return myAssignJson;
    }

    /**
     * Places the order. A success code can still hold a list of sold-out items instead of
     * "Success".
     */
    private void callCheckoutService(String requestJson) {
        String url = CommonUtilities.url + "AppOrder/AppOrderPlace";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonAssign = new JsonObjectUTF8(Request.Method.POST, url, requestJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("ResponseCode");

                    switch (result) {
                        case "111"://success

                            // The plain string "Success" means the order went through. Any other
                            // ResponseData is read as an array of sold-out items. If it is not an
                            // array, the catch below stops the dialog.
                            if (response.getString("ResponseData").equals("Success")) {
                                // Reset to -1 before the activity clears the cart.
                                CommonUtilities.DiscountType = -1;
                                ((CategoryActivity) requireActivity()).clearCartDataOpenOrderPage("success");
                            } else {

                                // Cleared first so items from an earlier failed checkout are not
                                // shown again.
                                soldItemList.clear();
                                SoldOutItem item;
                                JSONArray jsonArray = response.getJSONArray("ResponseData");
                                Log.e("Reponce", String.valueOf(jsonArray));

                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    item = new SoldOutItem();
                                    JSONObject jsonObjectData = jsonArray.getJSONObject(i);
                                    item.setOrderUniqueId(jsonObjectData.getString("OrderUniqueId"));
                                    item.setOrderItemUniqueId(jsonObjectData.getString("OrderItemUniqueId"));
                                    // optInt gives 0 when JewelId is absent. The getString calls
                                    // around it throw instead, which abandons the whole list.
                                    item.setJewelId(jsonObjectData.optInt("JewelId"));
                                    item.setJewelCode(jsonObjectData.getString("JewelCode"));
                                    item.setOrderWishListId(jsonObjectData.getString("OrderWishListId"));
                                    item.setImageName(jsonObjectData.getString("ImageName"));
                                    item.setImageExt(jsonObjectData.getString("ImageExt"));
                                    item.setImageSubFolder(jsonObjectData.getString("ImageSubFolder"));
                                    item.setAssignUser(jsonObjectData.getString("AssignUser"));
                                    soldItemList.add(item);

                                }
                                openSoldItemDiaDialog();

                            }
                            // Runs on both paths, after the sold-out dialog has been opened.
                            commonMethods.processDialogStop();
                            break;

                        case "222"://error

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Error in placing order please try again!.");

                            break;

                        case "333":

                            commonMethods.processDialogStop();
                            String response_22 = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), response_22);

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
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };

        // add the request object to the queue to be executed
        jsonAssign.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonAssign);

    }

    /**
     * Checks connectivity before any action. With no connection it only opens the no-internet
     * screen, so no callback type does anything offline. Any exception, including a stale position
     * that no longer fits its list, is logged and dropped.
     */
    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        try {
            if (CommonMethods.isConnectedToInternet(requireContext())) {
                // Deletion waits for the user's confirmation.
                if (type == 11) {

                    openCartItemDeleteConfirmationDialog(position);

                } else if (type == 9) {

                    // Type 9 and type 1 send the same edit request and differ only in the final
                    // flag.
                    CartNewClass cc = (newCartList.get(position));
                    callEditCartService(createEditCartListJson(cc), cc, position, true);

                } else if (type == 1) {

                    CartNewClass cc = (newCartList.get(position));
                    if (cc.isEdit()) {
                        callEditCartService(createEditCartListJson(cc), cc, position, false);
                    } else {
                        callEditCartService(createEditCartListJson(cc), cc, position, false);
                    }

                } else if (type == 17) {

                    Log.e("ClickMetalChng", dtArrayList.get(position).getQlyName());

                    // Remembers which metal row the later type 20 or 22 pick will change.
                    metalQlySelectedPos = position;

                    // Type 17 and 21 open the same dialog and differ only in the boolean.
                    openEditCartDialog(changeMetalClass, position, true);

                } else if (type == 18) {

                    // Remembers which diamond row the type 19 pick will change.
                    diaSelectedPos = position;
                    diaSelectedPos = position;

                    openBottomOfDiaToneDialog(chnageDiamondClass, position);

                } else if (type == 19) {
                    Log.e("ClickMetalChng19", diaQlyDiamondArrayList.get(position).getFinalQlyName());
                    // Diamond quality pick. In select-all mode the choice goes only to the
                    // change-all button and the flag is cleared, so the next pick edits a row
                    // again. Otherwise it fills the row at diaSelectedPos, which type 18 must have
                    // set first.
                    if (isSelectAllDimChngae) {
                        SelectAlldimValue = (diaQlyDiamondArrayList.get(position).getFinalQlyName());
                        btnChngAllDiap.setText(SelectAlldimValue);
                        isSelectAllDimChngae = false;
                    } else {
                        dtDiamondArrayList.get(diaSelectedPos).setReplaceQlyName(diaQlyDiamondArrayList.get(position).getFinalQlyName());
                        dtDiamondArrayList.get(diaSelectedPos).setReplaceQly(diaQlyDiamondArrayList.get(position).getQlyNo());
                        dtDiamondArrayList.get(diaSelectedPos).setReplaceTone(diaQlyDiamondArrayList.get(position).getToneNo());
                        adapterChangeDiamond.notifyDataSetChanged();
                    }
                    Log.e("ChngeTone", diaQlyDiamondArrayList.get(position).getFinalQlyName());
                    mBottomSheetDialogMetal.dismiss();


                } else if (type == 20) {

                    Log.e("ClickMetalChng20", metalQlyArrayList.get(position).getQlyName());

                    // Metal quality pick. It writes either to the change-all button or to the row
                    // at metalQlySelectedPos, which type 17 or 21 sets. This branch leaves the
                    // select-all flag as it is.
                    if (isSelectAllMetalQlyChngae) {
                        SelectAllMetalQlyChngae = (metalQlyArrayList.get(position).getQlyName());
                        btnChngAllQly.setText(SelectAllMetalQlyChngae);
                    } else {
                        dtArrayList.get(metalQlySelectedPos).setReplaceQlyName(metalQlyArrayList.get(position).getQlyCode());
                        dtArrayList.get(metalQlySelectedPos).setReplaceQly(metalQlyArrayList.get(position).getQlyNo());
                        adapterChangeMetal.notifyDataSetChanged();
                    }
                    mBottomSheetDialogMetal.dismiss();

                } else if (type == 21) {

                    metalQlySelectedPos = position;

                    openEditCartDialog(changeMetalClass, position, false);

                } else if (type == 22) {

                    // Metal tone pick. It follows the same rule as type 20 and writes to the row
                    // chosen by type 17 or 21 unless select-all mode is on.
                    if (isSelectAllMetalToneChngae) {
                        SelectAllMetalToneChngae = (metalQlyToneArrayList.get(position).getToneCode());
                        btnChngAllTone.setText(SelectAllMetalToneChngae);
                    } else {
                        dtArrayList.get(metalQlySelectedPos).setReplaceToneCode(metalQlyToneArrayList.get(position).getToneCode());
                        dtArrayList.get(metalQlySelectedPos).setReplaceTone(metalQlyToneArrayList.get(position).getToneNo());

                        Log.e("ClickMetalChng22", metalQlyToneArrayList.get(position).getToneCode());
                        adapterChangeMetal.notifyDataSetChanged();
                    }
                    mBottomSheetDialogMetal.dismiss();

                } else if (type == 10) {

                    // Moves the item to the wish list, passing its position for the response
                    // handler.
                    CartNewClass cc = (newCartList.get(position));
                    callAddToCartListService(createCartWishListJson(cc, "WishList"), position);

                } else if (type == 23) {

                    CartNewClass cc = (newCartList.get(position));
                    // Resends the item's current options and quantity with its special remarks.
                    callCartUpdateService(createUpdateCartRemarksJson(cc, cc.getMetalQly(), cc.getMetalToneName(), cc.getDiamondClarity(), cc.getMaterialSize(), cc.getSpecialRemarks(), cc.getCartItemQty().toString()), position, cc, null, true);

                } else if (type == 24) {
                    // Set after opening, so repeated taps cannot stack zoom dialogs until the flag
                    // is reset.
                    if (!isClickZome) {
                        openZoomImageDialog((newCartList), position);
                        isClickZome = true;
                    }
                } else if (type == 25) {
                    // Only logs the assigned user of the sold-out item.
                    Log.e("SelctedUser", soldItemList.get(position).getAssignUser());

                } else if (type == 26) {
                    // The path list and the bitmap list are parallel, so both drop the same index
                    // before the adapter is told. Once no attachment is left, the preview closes
                    // and the attach icon goes back to its plain black look.
                    strAlbumFiles.remove(position);

                    bitmapArrayList.remove(position);

                    adapterCategoryMainList.notifyItemRemoved(position);

                    if (strAlbumFiles.isEmpty()) {

                        dialogSelctedImgPreview.dismiss();

                        btnAttache.setImageResource(R.drawable.ic_attacha);
                        btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);

                    }
                }
            } else {
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
