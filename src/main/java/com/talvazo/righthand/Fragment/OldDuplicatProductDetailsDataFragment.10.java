package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.LeftInWard;
import com.talvazo.righthand.Model.ProductDetailsClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Shows product details for an inward item. The JSON reply updates the shared product detail model
 * and the quantity label.
 */
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {

    CommonMethods commonMethods;
    LeftInWard leftInWard;
    SharedPreferences pref;
    ProductDetailsClass productDetailsClass;
    @BindView(R.id.txtQtyLeft)
    AppCompatTextView txtQtyLeft;
    int rateChartId = 0, labourChartId = 0;
    String JewellId = "0";
    boolean isClickZoome = false;
    int xyz = 0;
    int UserId = 0;
    int diaToneChnage = 0, diaQltChnageNo = 0, sizeChange = 0;
    int metalQlyChnage = 0, metalToneChange = 0;

    private void callingLeftInvwardService(String Params) {
        String Url = CommonUtilities.url + "AppProductDetail/AppGetLeftInward";
        // Every branch of the response and error handlers below stops this progress dialog,
        // including the catch block, so the dialog never stays up after the call ends.
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, Url, Params, response -> {
            try {
                String apiResponceCode = response.getString("ResponseCode");
                // "111" means success. "222" shows a generic toast. "333" shows the server's own
                // text from ResponseData. Any other code just closes the dialog.
                if (apiResponceCode.equals("111")) {
                    JSONObject jResponceData = response.getJSONObject("ResponseData");

                    leftInWard = new Gson().fromJson(jResponceData.toString(), LeftInWard.class);
                    Log.e("ProductDetails", leftInWard.getType()+"");
                    txtQtyLeft.setText(leftInWard.getType());
                    // Only the first row of the response's product list is copied into the first
                    // product detail row. Both lists must be non-empty. Otherwise the exception is
                    // caught below and the screen keeps its old values.
                    productDetailsClass.getProductDetail().get(0).setMetalQlyNo(leftInWard.getDtProduct().get(0).getMetalQlyNo());
                    productDetailsClass.getProductDetail().get(0).setMetalQlyName(leftInWard.getDtProduct().get(0).getMetalQlyName());
                    productDetailsClass.getProductDetail().get(0).setStyleCode(leftInWard.getDtProduct().get(0).getStyleCode());

                    productDetailsClass.getProductDetail().get(0).setOrderUniqueId(leftInWard.getDtProduct().get(0).getOrderUniqueId());
                    productDetailsClass.getProductDetail().get(0).setOrderItemUniqueId(leftInWard.getDtProduct().get(0).getOrderItemUniqueId());
                    productDetailsClass.getProductDetail().get(0).setJewelCode(leftInWard.getDtProduct().get(0).getJewelCode());

                    productDetailsClass.getProductDetail().get(0).setDmndQlyName(leftInWard.getDtProduct().get(0).getDmndQlyName());
                    productDetailsClass.getProductDetail().get(0).setNetWt(leftInWard.getDtProduct().get(0).getNetWt());
                    productDetailsClass.getProductDetail().get(0).setGrossWt(leftInWard.getDtProduct().get(0).getGrossWt());
                    productDetailsClass.getProductDetail().get(0).setMrp(leftInWard.getDtProduct().get(0).getMrp());
                    productDetailsClass.getProductDetail().get(0).setDiaPc(leftInWard.getDtProduct().get(0).getDiaPc());
                    productDetailsClass.getProductDetail().get(0).setDiaWt(leftInWard.getDtProduct().get(0).getDiaWt());
                    productDetailsClass.getProductDetail().get(0).setTotCZPC(leftInWard.getDtProduct().get(0).getTotCZPC());
                    productDetailsClass.getProductDetail().get(0).setStoneWt(leftInWard.getDtProduct().get(0).getStoneWt());
                    productDetailsClass.getProductDetail().get(0).setStoneAmt(leftInWard.getDtProduct().get(0).getStoneAmt());
                    productDetailsClass.getProductDetail().get(0).setMrp1(leftInWard.getDtProduct().get(0).getMrp1());
                    productDetailsClass.getProductDetail().get(0).setTotalLabour(leftInWard.getDtProduct().get(0).getTotalLabour());
                    productDetailsClass.getProductDetail().get(0).setMetalAmt(leftInWard.getDtProduct().get(0).getMetalAmt());
                    productDetailsClass.getProductDetail().get(0).setTotCDiaAmt(leftInWard.getDtProduct().get(0).getTotCDiaAmt());
                    productDetailsClass.getProductDetail().get(0).setDiaAmt(leftInWard.getDtProduct().get(0).getDiaAmt());
                    productDetailsClass.getProductDetail().get(0).setTotXchgAmt(leftInWard.getDtProduct().get(0).getTotXchgAmt());
                    productDetailsClass.getProductDetail().get(0).setGrpName(leftInWard.getDtProduct().get(0).getGrpName());
                    productDetailsClass.getProductDetail().get(0).setGrpPrefix(leftInWard.getDtProduct().get(0).getGrpPrefix());
                    productDetailsClass.getProductDetail().get(0).setRateChartId(leftInWard.getDtProduct().get(0).getRateChartId());
                    productDetailsClass.getProductDetail().get(0).setLabourChartId(leftInWard.getDtProduct().get(0).getLabourChartId());
                    productDetailsClass.getProductDetail().get(0).setBaseMetalId(leftInWard.getDtProduct().get(0).getBaseMetalId());
                    productDetailsClass.getProductDetail().get(0).setBaseStoneId(leftInWard.getDtProduct().get(0).getBaseStoneId());
                    productDetailsClass.getProductDetail().get(0).setDmndQlyNo(leftInWard.getDtProduct().get(0).getDmndQlyNo());

                    productDetailsClass.getProductDetail().get(0).setMetalToneNo(leftInWard.getDtProduct().get(0).getMetalToneNo());
                    productDetailsClass.getProductDetail().get(0).setMetalToneName(leftInWard.getDtProduct().get(0).getMetalToneName());
                    productDetailsClass.getProductDetail().get(0).setDmndToneNo(leftInWard.getDtProduct().get(0).getDmndToneNo());
                    productDetailsClass.getProductDetail().get(0).setFinalQlyNo(leftInWard.getDtProduct().get(0).getFinalQlyNo());
                    productDetailsClass.getProductDetail().get(0).setDmndToneName(leftInWard.getDtProduct().get(0).getDmndToneName());
                    productDetailsClass.getProductDetail().get(0).setDmndShapeName(leftInWard.getDtProduct().get(0).getDmndShapeName());


                    productDetailsClass.getProductDetail().get(0).setRawNo(leftInWard.getDtProduct().get(0).getRawNo());
                    productDetailsClass.getProductDetail().get(0).setTotXchgAmt(leftInWard.getDtProduct().get(0).getTotXchgAmt());

                    productDetailsClass.getProductDetail().get(0).setProductSize(leftInWard.getDtProduct().get(0).getProductSize());
                    productDetailsClass.getProductDetail().get(0).setItemSizeId(leftInWard.getDtProduct().get(0).getItemSizeId());
                    productDetailsClass.getProductDetail().get(0).setMakeTypeName(leftInWard.getDtProduct().get(0).getMakeTypeName());
                    productDetailsClass.getProductDetail().get(0).setGrpGroupName(leftInWard.getDtProduct().get(0).getGrpGroupName());
                    productDetailsClass.getProductDetail().get(0).setGrpGroupNo(leftInWard.getDtProduct().get(0).getGrpGroupNo());


                    productDetailsClass.getProductDetail().get(0).setStyleId(leftInWard.getDtProduct().get(0).getStyleId());
                    productDetailsClass.getProductDetail().get(0).setOrderWatchId(leftInWard.getDtProduct().get(0).getOrderWatchId());
                    productDetailsClass.getProductDetail().get(0).setOrderSessionId(leftInWard.getDtProduct().get(0).getOrderSessionId());
                    productDetailsClass.getProductDetail().get(0).setDescription(leftInWard.getDtProduct().get(0).getDescription());
                    productDetailsClass.getProductDetail().get(0).setTaxAmount(leftInWard.getDtProduct().get(0).getTaxAmount());

                    productDetailsClass.getProductDetail().get(0).setMetalLoseWt(leftInWard.getDtProduct().get(0).getMetalLoseWt());

                    productDetailsClass.getProductDetail().get(0).setIsCart(leftInWard.getDtProduct().get(0).getIsCart());
                    productDetailsClass.getProductDetail().get(0).setIsWishlist(leftInWard.getDtProduct().get(0).getIsWishlist());
                    productDetailsClass.getProductDetail().get(0).setIsCatalog(leftInWard.getDtProduct().get(0).getIsCatalog());
                    productDetailsClass.getProductDetail().get(0).setJewelId(leftInWard.getDtProduct().get(0).getJewelId());
                    // The jewel id is also kept as a string for later use in this fragment.
                    JewellId = String.valueOf(leftInWard.getDtProduct().get(0).getJewelId());

                    // This runs after the product detail row has been updated. The dialog is
                    // stopped only once it returns. If it throws, the catch block stops the dialog
                    // instead.
                    loadInwardData(jResponceData);
                    commonMethods.processDialogStop();
                } else if (apiResponceCode.equals("222")) {
                    commonMethods.processDialogStop();
                    // requireContext throws if the fragment is detached when the response arrives.
                    // That exception is caught by the handler below.
                    CommonMethods.showToast(requireContext(), "Something Went to Wrong");
                } else if (apiResponceCode.equals("333")) {
                    commonMethods.processDialogStop();
                    CommonMethods.showToast(requireContext(), response.getString("ResponseData"));
                } else {
                    commonMethods.processDialogStop();
                }
            } catch (Exception e) {
                commonMethods.processDialogStop();
                e.printStackTrace();
                Log.e("EroorRepporsts", e.getLocalizedMessage());
            }
        }, error -> {
            commonMethods.processDialogStop();
            error.printStackTrace();
        }) {
            // Returns an empty map, so no extra headers are added to this request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> mHeader = new HashMap<>();
                return mHeader;
            }
        };
        // Uses the app-wide retry policy, so timeouts and retries match other calls.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Builds the request body from the first product detail row and the current selection fields.
     * If a put fails, the fields added before it are still returned.
     */
    private String MainInwardDetailsJson(ProductDetailsClass.ProductDetail productDetail) {
        JSONObject js = new JSONObject();
        try {
            js.put("RightHandCompany", CommonUtilities.CompanyName);
            js.put("UserId", UserId);
            // The party number is sent as an empty string when it is not stored in preferences.
            js.put("PartyNo", pref.getString(getResources().getString(R.string.key_party_no), ""));
            js.put("StyleId", productDetail.getStyleId());

            // These selection values stay 0 until something assigns them. They are sent as they
            // are.
            js.put("DiaTone", diaToneChnage);
            js.put("DiaQly", diaQltChnageNo);
            js.put("Size", sizeChange);
            js.put("MetalQly", metalQlyChnage);
            js.put("MetalTone", metalToneChange);
            js.put("MetalRawNo", productDetail.getRawNo());

            js.put("OrderWatchId", productDetail.getOrderWatchId());
            js.put("BaseMetalId", productDetail.getBaseMetalId());
            js.put("IsStyle", 0);
            js.put("RateChartId", rateChartId);
            js.put("LabourChartId", labourChartId);
            js.put("IsStock", CommonUtilities.IsStock);
            js.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            js.put("NewCurrencyNo", CommonConstants.newCurrencyNo);
            js.put("DBId", CommonUtilities.DBId);
            js.put("UId", CommonUtilities.UId);
            js.put("PId", CommonUtilities.PId);
            js.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><> productDetail", js.toString());
        xyz = 1;
        // JSONObject escapes "/" as "\/". For example, a value a/b is written as "a\/b", and this
        // replacement turns it back into "a/b" before sending.
        return js.toString().replace("\\/", "/");
    }

    /**
     * Runs on the main thread for any String event. The message is only logged. The reload happens
     * only when the old and new currency numbers differ.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        Log.e("EventBus", message.toString());
        if (CommonConstants.oldCurrencyNo != CommonConstants.new_CurrencyNo) {
            callChangeCurrencyWiseDataListService(createCurrencyChnageJson());
        }
    }

    /**
     * Opens a full-screen, cancelable dialog that pages through all inward images, starting at the
     * tapped one.
     */
    private void openZoomImageInWardDialog(ArrayList<InWardClass> inWardData, int selectedPosition) {
        try {
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(layout);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatImageView close = layout.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPager = layout.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
                // The adapter gets the whole list, so paging covers every inward item, not just
                // the selected one.
                viewPager.setAdapter(new PopUpMainImageInWardAdapter(this.getLifecycleActivity(), inWardData));

                // This must run after setAdapter, because the pager has no pages before that.
                // ViewPager clamps an out-of-range position into the list.
                viewPager.setCurrentItem(selectedPosition);


                close.setOnClickListener(view -> {
                    // Only this close button resets the zoom flag. Dismissing with back or an
                    // outside touch leaves it unchanged.
                    isClickZoome = false;
                    dialog.dismiss();
                });
            }
            // Avoids calling show again on a dialog that is already visible.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
