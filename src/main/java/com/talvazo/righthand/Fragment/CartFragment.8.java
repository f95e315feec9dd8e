package com.talvazo.righthand.Fragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.talvazo.righthand.Adapter.AdapterChangeDiamond;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.UpdateCartListClass;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Cart screen. It implements AdapterItemTypeCallback so that AdapterChangeDiamond, which receives
 * this fragment at its creation, can call back into it.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {


    //cartitemlist
    ArrayList<CartNewClass> newCartList;


    @BindView(R.id.txtTotalQtyClCartList)
    AppCompatTextView txtTotalQty;
    String partyNo;

    ChnageDiamondClass chnageDiamondClass;


    //diamond change dialog
    Dialog dailogdia;
    AdapterChangeDiamond adapterChangeDiamond;
    private ArrayList<ChnageDiamondClass.DiaQly> diaQlyDiamondArrayList;
    private ArrayList<ChnageDiamondClass.Dt> dtDiamondArrayList;
    TextView btnChngAllDiap;
    RecyclerView duplicatRvDia;
    UpdateCartListClass updateCartListClass;
    private Boolean isSelectAllDimChngae;
    int UserId;
    int updatePos;

    private Boolean isUpdaetItemdone;


    CommonMethods commonMethods;
    int diaSelectedPos;


    /**
     * Creates a new Dialog on every call and overwrites dailogdia. btnChngAllDiap and
     * duplicatRvDia are pointed at views inside this newest dialog.
     */
    private void openChangeDiamondDiaDialog(ChnageDiamondClass changeDiamondClass) {
        try {
            dailogdia = new Dialog(getContext());
            dailogdia.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogdia.setContentView(R.layout.dailog_diamond_chngae);
            dailogdia.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dailogdia.setCancelable(true);
            dailogdia.setCanceledOnTouchOutside(true);
            Button btnChng = dailogdia.findViewById(R.id.btnChangeCart);
            TextView txtNoDia = dailogdia.findViewById(R.id.txtNoDiamond);
            btnChngAllDiap = dailogdia.findViewById(R.id.btnChngAllDia);
            ImageView btnAllRplace = dailogdia.findViewById(R.id.btnAllReplce);
            RecyclerView recyclerView = dailogdia.findViewById(R.id.rvDiamond);
            // The same RecyclerView as recyclerView, kept in a field so it can be reached after
            // this method returns.
            duplicatRvDia = dailogdia.findViewById(R.id.rvDiamond);


            // With an empty list, a "no diamond" text is shown and no new adapter is built.
            if (dtDiamondArrayList.isEmpty()) {
                txtNoDia.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                txtNoDia.setVisibility(View.GONE);
                adapterChangeDiamond = new AdapterChangeDiamond(requireContext(), dtDiamondArrayList, this);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapterChangeDiamond);
            }


            Log.e("SelctedDimdis", String.valueOf(diaSelectedPos));


            // The button background must be a GradientDrawable (a shape drawable) for this cast to
            // work. A ClassCastException here is not caught by the handler below, which only
            // catches Resources.NotFoundException.
            GradientDrawable drawable = (GradientDrawable) btnChng.getBackground();
            // An empty GradientColor1 falls back to colorAccent. Any other value must be a string
            // that Color.parseColor accepts, such as "#FF5722", or parseColor throws
            // IllegalArgumentException.
            drawable.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) :
                    Color.parseColor(CommonUtilities.GradientColor1));

            btnChng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The dialog is dismissed only if building and queuing the request did not
                        // throw.
                        callingAppChangDiamondService(createChngaeDiaToneQlyJson());
                        dailogdia.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Copies the chosen quality's final name, quality number and tone number onto every
            // diamond row, then redraws the list.
            btnAllRplace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < diaQlyDiamondArrayList.size(); i++) {
                        if (btnChngAllDiap.getText() == diaQlyDiamondArrayList.get(i).getFinalQlyName()) {
                            for (int j = 0; j < dtDiamondArrayList.size(); j++) {
                                dtDiamondArrayList.get(j).setReplaceQlyName(diaQlyDiamondArrayList.get(i).getFinalQlyName());
                                dtDiamondArrayList.get(j).setReplaceQly(diaQlyDiamondArrayList.get(i).getQlyNo());
                                dtDiamondArrayList.get(j).setReplaceTone(diaQlyDiamondArrayList.get(i).getToneNo());
                            }
                        }
                    }
                    adapterChangeDiamond.notifyDataSetChanged();
                }
            });

            // The flag is set before the picker is opened at position 0.
            btnChngAllDiap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSelectAllDimChngae = true;
                    openBottomOfDiaToneDialog(chnageDiamondClass, 0);
                }
            });

            // Shown only after every listener is attached, so no button can be tapped before it
            // has a handler.
            dailogdia.show();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }





    /**
     * Builds the request body for adding a style to the cart or wishlist. The type argument
     * selects which one. Qty is read from the on-screen total quantity text, not from the item.
     * JewelId is always 0 and IsStyle is always 1.
     */
    private String createCartWishListJson(CartNewClass cartNewClass, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("Type", type);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("OrderWatchId", "");
            jsonObject.put("StyleId", cartNewClass.getStyleId());
            jsonObject.put("JewelId", 0);
            jsonObject.put("IsStyle", 1);
            jsonObject.put("RateChartId", cartNewClass.getRateChartId());
            jsonObject.put("LabourChartId", cartNewClass.getLabourChartId());
            jsonObject.put("Remarks", "");
            jsonObject.put("Qty", txtTotalQty.getText().toString());
            jsonObject.put("PartyNo", partyNo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString escapes forward slashes as "\/". This turns them back into plain
        // slashes, so a value "a/b" is sent as "a/b" and not "a\/b". The other builders below do
        // the same.
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * Request body carrying the user, session and party fields plus the company name.
     */
    private String createExcelWitamtJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("PartyNo", partyNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * The chosen quality, tone and size are read from the dialog's text views and turned into
     * their numbers by looking them up in updateCartListClass. Each lookup is a linear scan.
     */
    private String createCartUpdateJson(CartNewClass cartListClass, AppCompatTextView tetMtlQly, AppCompatTextView tetMtlTone,
                                        AppCompatTextView tetDiaQly, AppCompatTextView tetDiaTone,
                                        AppCompatEditText edtRmrks, String qty) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("OrderWishlistId", cartListClass.getOrderWishlistId());
            jsonObject.put("OrderItemUniqueId", cartListClass.getOrderItemUniqueId());
            jsonObject.put("RateChartId", cartListClass.getRateChartId());
            jsonObject.put("LabourChartId", cartListClass.getLabourChartId());
            jsonObject.put("MetalRawNo", cartListClass.getMetalRawNo());
            jsonObject.put("Remarks", edtRmrks.getText().toString());
            jsonObject.put("Qty", qty);
            // Starts at 0, so a metal quality name with no match in the master list is sent as 0.
            // The break keeps the first entry with that name.
            int metalQlyNo = 0;
            for (UpdateCartListClass.DtMetalQly dtMetalQlyNo : updateCartListClass.getDtMetal()) {
                if (dtMetalQlyNo.getQlyName().equals(tetMtlQly.getText().toString())) {
                    metalQlyNo = dtMetalQlyNo.getQlyNo();
                    break;
                }
            }

            int tetMtlToneNo = 0;
            for (UpdateCartListClass.DtMetalTone dtMetalTone : updateCartListClass.getDtMetalTone()) {
                if (dtMetalTone.getToneName().equals(tetMtlTone.getText().toString())) {
                    tetMtlToneNo = dtMetalTone.getToneNo();
                    break;
                }
            }
            int tetDiaQlyNo = 0;
            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                if (dtDmndQly.getQlyName().equals(tetMtlQly.getText().toString())) {
                    tetDiaQlyNo = dtDmndQly.getQlyNo();
                    break;
                }
            }

            int tetDiaToneNo = 0;
            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                if (dtDmndQly.getToneNo().equals(tetMtlTone.getText().toString())) {
                    tetDiaToneNo = dtDmndQly.getToneNo();
                    break;
                }
            }
            int Size = 0;
            for (UpdateCartListClass.DtItemSize dtItemSize : updateCartListClass.getDtItemSize()) {
                if (dtItemSize.getCommonMasterCode().equals(tetDiaTone.getText().toString())) {
                    Size = dtItemSize.getCommonMasterId();
                    break;
                }
            }

            jsonObject.put("ChangedMetalQlyNo",metalQlyNo);
            jsonObject.put("ChangedMetalToneNo", tetMtlToneNo);
            jsonObject.put("ChangedDiamondQlyNo", tetDiaQlyNo);
            jsonObject.put("ChangedDmndToneNo", tetDiaToneNo);
            jsonObject.put("SizeNo", Size);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "createCartUpdateJson: " + jsonObject);
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Each Changed* value starts from the item's current number, so on-screen text that matches no
     * master entry leaves that value unchanged. In createCartUpdateJson the same case sends 0
     * instead.
     */
    private String createUpdateCartJson(CartNewClass cartListClass, AppCompatTextView tetMtlQly, AppCompatTextView tetMtlTone,
                                        AppCompatTextView tetDiaQly, AppCompatTextView tetDiaTone,
                                        AppCompatEditText edtRmrks, String qty) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("BaseMetalId", cartListClass.getBaseMetalId());
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("OrderWishlistId", cartListClass.getOrderWishlistId());
            jsonObject.put("OrderItemUniqueId", cartListClass.getOrderItemUniqueId());
            jsonObject.put("RateChartId", cartListClass.getRateChartId());
            jsonObject.put("LabourChartId", cartListClass.getLabourChartId());
            jsonObject.put("MetalRawNo", cartListClass.getMetalRawNo());
            jsonObject.put("Remarks", edtRmrks.getText().toString());
            jsonObject.put("Qty", qty);

            int metalQlyNo = cartListClass.getMetalQlyNo();
            int tetMtlToneNo = cartListClass.getMetalToneNo();
            int tetDiaQlyNo = cartListClass.getDiamondQlyNo();
            int tetDiaToneNo = cartListClass.getDiamondToneNo();
            int Size = cartListClass.getItemSizeId();
            for (UpdateCartListClass.DtMetalQly dtMetalQlyNo : updateCartListClass.getDtMetal()) {
                if (dtMetalQlyNo.getQlyName().equals(tetMtlQly.getText().toString())) {
                    metalQlyNo = dtMetalQlyNo.getQlyNo();
                    break;
                }
            }


            for (UpdateCartListClass.DtMetalTone dtMetalTone : updateCartListClass.getDtMetalTone()) {
                if (dtMetalTone.getToneName().equals(tetMtlTone.getText().toString())) {
                    tetMtlToneNo = dtMetalTone.getToneNo();
                    break;
                }
            }

            // This loop and the next both match on the diamond's final quality name, because one
            // DtDmndQly row carries both the quality number and the tone number for that choice.
            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                if (dtDmndQly.getFinalQlyName().equals(tetDiaQly.getText().toString())) {
                    tetDiaQlyNo = dtDmndQly.getQlyNo();
                    break;
                }
            }


            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                if (dtDmndQly.getFinalQlyName().equals(tetDiaQly.getText().toString())) {
                    tetDiaToneNo = dtDmndQly.getToneNo();
                    break;
                }
            }

            for (UpdateCartListClass.DtItemSize dtItemSize : updateCartListClass.getDtItemSize()) {
                if (dtItemSize.getCommonMasterCode().equals(tetDiaTone.getText().toString())) {
                    Size = dtItemSize.getCommonMasterId();
                    break;
                }
            }

            jsonObject.put("ChangedMetalQlyNo",metalQlyNo);
            jsonObject.put("ChangedMetalToneNo", tetMtlToneNo);
            jsonObject.put("ChangedDiamondQlyNo", tetDiaQlyNo);
            jsonObject.put("ChangedDmndToneNo", tetDiaToneNo);
            jsonObject.put("SizeNo", Size);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "createCartUpdateJson: " + jsonObject);
        return jsonObject.toString().replace("\\/", "/");
    }
    /**
     * Sends the item's stored metal, diamond and size numbers as they are. Only remarks and
     * quantity come from the caller.
     */
    private String createUpdateCartRemarksJson(CartNewClass cartListClass, String tetMtlQly, String tetMtlTone,
                                               String tetDiaQly, String tetDiaTone,
                                               String edtRmrks, String qty) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("BaseMetalId", cartListClass.getBaseMetalId());
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("OrderWishlistId", cartListClass.getOrderWishlistId());
            jsonObject.put("OrderItemUniqueId", cartListClass.getOrderItemUniqueId());
            jsonObject.put("RateChartId", cartListClass.getRateChartId());
            jsonObject.put("LabourChartId", cartListClass.getLabourChartId());
            jsonObject.put("MetalRawNo", cartListClass.getMetalRawNo());
            jsonObject.put("Remarks", edtRmrks);
            jsonObject.put("Qty", qty);

            int metalQlyNo = cartListClass.getMetalQlyNo();
            int tetMtlToneNo = cartListClass.getMetalToneNo();
            int tetDiaQlyNo = cartListClass.getDiamondQlyNo();
            int tetDiaToneNo = cartListClass.getDiamondToneNo();
            int Size = cartListClass.getItemSizeId();

            jsonObject.put("ChangedMetalQlyNo",metalQlyNo);
            jsonObject.put("ChangedMetalToneNo", tetMtlToneNo);
            jsonObject.put("ChangedDiamondQlyNo", tetDiaQlyNo);
            jsonObject.put("ChangedDmndToneNo", tetDiaToneNo);
            jsonObject.put("SizeNo", Size);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "createCartUpdateJson: " + jsonObject);
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Posts an item update. ResponseCode 111 means success, 333 shows the server message and 222
     * shows a generic error. On success the product details and the cart list are both reloaded.
     */
    private void callCartUpdateService(String jsonInputString, int pos, CartNewClass cartListClass, Dialog dialog, Boolean isRmrks) {
        //Api Url
        String url = CommonUtilities.url + "AppCartAndWishList/AppUpdateCartDetails";
        commonMethods.processDialogStart();

        //Json Object Request
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonInputString, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // getString throws JSONException if ResponseCode is missing. The catch below
                    // stops the progress dialog in that case.
                    String resopnsecode = response.getString("ResponseCode");
                    switch (resopnsecode) {
                        case "111":

                            commonMethods.processDialogStop();

                            // isRmrks is unboxed here, so a null value throws. The catch below
                            // then stops the progress dialog without showing a toast. When isRmrks
                            // is true, the edit dialog is left open.
                            if (!isRmrks) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }

                            commonMethods.processDialogStop();
                            getAllProductsDetails(newCartList);
                            Log.e("SelectedPos", String.valueOf(pos));
                            // updatePos and isUpdaetItemdone are set before the cart list reload
                            // is requested.
                            updatePos = pos;

                            CommonMethods.showToast(getContext(), "Product Updated successfully.");
                            isUpdaetItemdone =true;
                            callCartListService1(createCartJson());

                            break;


                        case "333":
                            commonMethods.processDialogStop();
                            // Code 333 shows the server's own ResponseData text to the user.
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);
                            break;

                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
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
                // Stops the progress dialog on a network or HTTP error, so it is not left on
                // screen. The error is only logged.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {

            // No extra headers are sent with this request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> getHeaders = new HashMap<String, String>();
                return getHeaders;
            }
        };

        // Uses the shared retry policy and the app-wide request queue held by RightHandApp.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Posts a rate chart and labour chart change. On success only the cart list is reloaded.
     */
    private void callCartUpdateRateChartService(String jsonInputString) {
        //Api Url
        String url = CommonUtilities.url + "AppCartAndWishList/AppChangeRateChartAndLabourChart";
        commonMethods.processDialogStart();

        //Json Object Request
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonInputString, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    String resopnsecode = response.getString("ResponseCode");
                    switch (resopnsecode) {
                        case "111":

                            commonMethods.processDialogStop();

                            commonMethods.processDialogStop();
                            callCartListService1(createCartJson());


                            break;


                        case "333":
                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData);
                            break;

                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;

                        // Code 000 only closes the progress dialog and shows nothing to the user.
                        case "000":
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
                HashMap<String, String> getHeaders = new HashMap<String, String>();
                return getHeaders;
            }
        };

        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);

    }
}
