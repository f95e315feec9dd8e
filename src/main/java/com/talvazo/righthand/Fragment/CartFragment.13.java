package com.talvazo.righthand.Fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterCartTestData;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CartFragment extends Fragment implements AdapterItemTypeCallback {

    Dialog dailogSold,dialogPreview;
    private Boolean isSelectAll;
    private ArrayList<SoldOutItem> soldItemList;
    Boolean isClickZome = false;
    AdapterCartTestData adapterCartTestData;
    ArrayList<CartNewClass> newCartList;
    private static int mWidth;


    CommonMethods commonMethods;
    /**
     * Builds one button per dataList entry. The tag of each button is its index, which is also
     * read as an index into colorList, so both lists must line up entry by entry. A later click
     * whose index is past the end of colorList throws inside the listener.
     */
    public static void openCommonUpdateSelectionDialog(Context mContext, RadioGroup radioGroup, HorizontalScrollView scrollView,
                                                       List<String> dataList, List<Integer> colorList, int selectedColorId,
                                                       DuplicatProductDetailsDataFragment.Callback callback) {
        int checkedRadioId = -1;

        for (int i = 0; i < dataList.size(); i++) {
            // Four buttons per visible width, less 65 px for margins and padding. For example,
            // mWidth 1080 gives 1080 / 4 - 65 = 205 px. mWidth is static, so it holds whatever
            // value was last stored; at 0 the width goes negative.
            int width = (mWidth / 4) - 65;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            RadioButton radioButton = new RadioButton(mContext);

            params.setMargins(15, 0, 15, 0);
            radioButton.setLayoutParams(params);

            radioButton.setPadding(20, 10, 20, 10);
            radioButton.setTextSize(14);
            radioButton.setTextColor(ContextCompat.getColorStateList(mContext, R.color.button_selector_details));
            radioButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            radioButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_selector_custome));
            radioButton.setGravity(Gravity.CENTER);
            // Removes the radio circle so that only the selector background shows the checked
            // state.
            radioButton.setButtonDrawable(null);
            radioButton.setTag(i);
            radioButton.setText(dataList.get(i));
            radioButton.setChecked(false); // Default state
            radioGroup.addView(radioButton);
            CommonMethods.setSelectedColor(radioButton, Color.parseColor(CommonUtilities.GradientColor1));
        }

        // Pre-select based on selected color
        for (int i = 0; i < colorList.size(); i++) {
            // equals compares Integer values. Using == here would compare boxed references and
            // could miss matches outside the small-integer cache.
            if (colorList.get(i).equals(selectedColorId)) {
                checkedRadioId = i;
                break;
            }
        }
        // The match index from colorList is used as a child index in radioGroup. This holds only
        // while the group contains just the buttons added above, in order. With no match, nothing
        // is pre-selected.
        if (checkedRadioId != -1) {
            radioGroup.check(radioGroup.getChildAt(checkedRadioId).getId());
            int finalCheckedRadioId = checkedRadioId;
            // Posted so the scroll runs after layout, once getRight() is measured. The 50 px
            // offset keeps the checked button slightly away from the edge.
            scrollView.post(() -> scrollView.smoothScrollTo(radioGroup.getChildAt(finalCheckedRadioId).getRight() - 50, 0));
        }

        // The listener is attached after the pre-selection check, so the initial selection does
        // not call back. Only later user changes do.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // A checkedId of -1 means the group was cleared, and there is nothing to report.
            if (checkedId != -1) {
                RadioButton checkedButton = group.findViewById(group.getCheckedRadioButtonId());
                if (checkedButton.isChecked()) {
                    callback.onSelected(colorList.get((int) checkedButton.getTag()));
                }
            }
        });
    }


    /**
     * Position must be a valid index into newCartList at the time the response arrives. Only code
     * "111" with the exact text "Style is Added..." marks that item as wishlisted. Any other "111"
     * text just refreshes the counts and the list.
     */
    private void callAddToCartListService(String jsonBody, int Position) {

        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Codes "111", "222" and "333" are handled. Any other code skips every branch,
                    // so no dialog-stop call runs here.
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            if (ResponseData.equals("Style is Added...")) {
                                CommonMethods.showToast(getContext(),"Product added to WishList..");
                                // Sets the wishlist flag locally so the adapter shows it without
                                // reloading the cart.
                                newCartList.get(Position).setIsWishlist("true");

                            }
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            adapterCartTestData.notifyDataSetChanged();

                            break;

                        case "222":

                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(),"Something went wrong!");

                            break;
                        case "333":

                            commonMethods.processDialogStop();
                            ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(),ResponseData);
                            // Only these two messages, ignoring case, route the user to the
                            // dashboard. Other "333" messages are only toasted.
                            if (ResponseData.equalsIgnoreCase("Unauthorized") || ResponseData.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                            break;
                    }
                } catch (Exception e) {
                    // A missing key or a JSON error still stops the progress dialog.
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
                // Sends no extra headers; the map stays empty.
                Map<String, String> headers = new HashMap<>();

                return headers;
            }
        };
        // Shares one retry policy object with the other cart requests.
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }



    private void callExportWithoutAmtListService(String jsonBody) {

        String url = CommonUtilities.url + "AppCartAndWishList/AppExport_WithoutAmt";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // ResponseData is a slash-separated relative path. The third segment
                            // becomes the local file name, e.g. "a/b/report.xlsx" gives
                            // "report.xlsx". Fewer than three segments throw, and the catch below
                            // only stops the dialog.
                            String ExcelData = response.getString("ResponseData");
                            Log.e("ExcelSheetData", ExcelData);
                            String[] parts = ExcelData.split("/");

                            Log.e("Spitdata",parts[2]);
                            // The full download address is the fixed host joined to the relative
                            // path as returned.
                            downloadExcelFile(getContext(),"https://files.example/"+ExcelData,parts[2].toString());

                            break;

                        case "222":
                            // In this branch and in "333" the dialog is stopped. The "111" branch
                            // above does not stop it here.
                            commonMethods.processDialogStop();

                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;
                        case "333":
                            commonMethods.processDialogStop();

                            ExcelData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(),ExcelData);
                            if (ExcelData.equalsIgnoreCase("Unauthorized") || ExcelData.equalsIgnoreCase("Token Expired")) {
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }

    private void callExportWithAmtListService(String jsonBody) {

        String url = CommonUtilities.url + "AppCartAndWishList/AppExport_WithAmt";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {

                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // Uses the same path layout as the export without amounts: parts[2] is
                            // the file name, so at least three segments are required.
                            String ExcelData = response.getString("ResponseData");
                            Log.e("ExcelSheetData", ExcelData);
                            String[] parts = ExcelData.split("/");

                            Log.e("Spitdata",parts[2]);
                            downloadExcelFile(getContext(),"https://files.example/"+ExcelData,parts[2].toString());

                            break;

                        case "222":
                            commonMethods.processDialogStop();

                            CommonMethods.showToast(getContext(),"Something went wrong!");
                            break;
                        case "333":
                            commonMethods.processDialogStop();

                            ExcelData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(),ExcelData);
                            if (ExcelData.equalsIgnoreCase("Unauthorized") || ExcelData.equalsIgnoreCase("Token Expired")) {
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
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }

    /**
     * Delivered on the main thread, because the handler may start a request and touch views. Any
     * String posted on the bus triggers the check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        Log.e("EventBus", event);

        // The cart is reloaded only when the currency has changed, so prices are fetched again in
        // the new currency.
        if(CommonConstants.oldCurrencyNo!=CommonConstants.new_CurrencyNo){
           callCartListService1(createCartJson());
        }

    }

    /**
     * Deletes through the cart-and-wishlist delete endpoint. On success the cart is reloaded from
     * the server instead of being edited locally.
     */
    private void callDeleteFromSoldItemService12(String jsonBody) {

        String url = CommonUtilities.url + "AppCartAndWishList/AppDeleteCartAndWishlistAll";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            // dailogSold must have been created before a "111" response arrives.
                            // The dismiss is guarded so an already-closed dialog is left alone.
                            if(dailogSold.isShowing()){
                                dailogSold.dismiss();
                            }
                            Log.e("AfterDelete","1");
                            CommonMethods.showToast(getContext(),"Product deleted successfully.");
                            ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            // The dialog is stopped before the reload call, which starts its own
                            // progress dialog.
                            commonMethods.processDialogStop();
                            callCartListService1(createCartJson());

                            break;

                        case "222":
                            commonMethods.processDialogStop();

                            CommonMethods.showToast(getContext(),"Something went wrong! Please try again!.");
                            break;
                        case "333":
                                commonMethods.processDialogStop();
                                String   responseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(),responseData);
                            break;

                        // Code "000" and any unlisted code close this screen with a back press.
                        // Only "000" also refreshes the adapter and the cart count first.
                        case "000":
                            commonMethods.processDialogStop();

                            adapterCartTestData.notifyDataSetChanged();

                            ((CategoryActivity)getLifecycleActivity()).loadCartCount(((CategoryActivity)getLifecycleActivity()).createCartWishListCountJson(),false,false);

                            requireActivity().onBackPressed();
                            break;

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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);

    }
    /**
     * Shows full-screen, swipeable images of cart items, starting at currentPosition.
     */
    private void openZoomImageDialog(ArrayList<CartNewClass> list, int currentPosition) {

        try {

            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);



            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window dialogWindow = dialog.getWindow();
            // The content, adapter and close button are set only when a window exists. Without
            // one, an empty dialog is still shown.
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                dialog.setContentView(view);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatImageView btnClose = view.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerMain = view.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);

                PopUpMainImageViewPagerAdapter popUpImageViewPagerAdapter = new PopUpMainImageViewPagerAdapter(getLifecycleActivity(), list);
                viewPagerMain.setAdapter(popUpImageViewPagerAdapter);
                viewPagerMain.setCurrentItem(currentPosition);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isClickZome is cleared only by this button. Cancelling with back or an
                        // outside touch closes the dialog without running this line.
                        isClickZome = false;
                        dialog.dismiss();
                    }
                });
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("ThisIs","Calling");
        // isSelectAll becomes true if any sold item is unselected. It is never reset to false
        // here, so it keeps its earlier value when all items are selected. soldItemList must be
        // non-null by the time the fragment resumes.
        if(!soldItemList.isEmpty()){
            for (int i = 0; i < soldItemList.size(); i++) {
                if (!soldItemList.get(i).isSoldSelected()) {
                    isSelectAll = true;
                }

            }
        }
    }

    /**
     * Same dialog layout and behaviour as the cart zoom, but backed by inward items. The close
     * button does not touch isClickZome.
     */
    private void openZoomImageInWardDialog(ArrayList<InWardClass> InWardArraylist, int currentPosition) {
        try {

            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                dialog.setContentView(view);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatImageView btnClose = view.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerMain = view.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);

                PopUpMainImageInWardAdapter popUpImageViewPagerAdapter = new PopUpMainImageInWardAdapter(getLifecycleActivity(), InWardArraylist);
                viewPagerMain.setAdapter(popUpImageViewPagerAdapter);
                viewPagerMain.setCurrentItem(currentPosition);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openUploadImageDialog() {
        try {
            // Does nothing when the fragment is not attached to an activity.
            if (null != getLifecycleActivity()) {
                LayoutInflater layoutInflater = (LayoutInflater) getLifecycleActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflater != null) {
                    View view = layoutInflater.inflate(R.layout.popup_upload_img_customize_jewellery, null);
                    dialogPreview = new Dialog(getLifecycleActivity());
                    dialogPreview.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogPreview.setContentView(view);
                    // Not cancelable, so only the close, camera, gallery or document actions
                    // dismiss it.
                    dialogPreview.setCancelable(false);

                    AppCompatTextView txtClose = view.findViewById(R.id.txtCloseFgUploadDesign);
                    if (dialogPreview.getWindow() != null) {
                        dialogPreview.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The attributes object is edited in place to pin the sheet to the bottom
                        // at full width.
                        dialogPreview.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                        WindowManager.LayoutParams params = dialogPreview.getWindow().getAttributes();
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        view.findViewById(R.id.txtCameraFgUploadDesign).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogPreview.dismiss();
                                dispatchTakePictureIntent1();
                            }
                        });
                        view.findViewById(R.id.txtGalleryFgUploadDesign).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogPreview.dismiss();
                                openImagePicker();
                            }
                        });
                        view.findViewById(R.id.btnDocument).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Storage read permission is requested with request code 1. The
                                // PDF picker opens only when the permission is already granted; on
                                // first request the user must tap again.
                                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                } else {
                                    selectPDF();
                                }
                            }
                        });

                        int color;
                        // An empty BGColor falls back to colorAccent. A non-empty value must be a
                        // colour string that Color.parseColor accepts, or it throws.
                        if(!CommonUtilities.BGColor.isEmpty()){
                            color = Color.parseColor(CommonUtilities.BGColor);
                        }else {
                            color= ContextCompat.getColor(requireContext(), R.color.colorAccent);
                        }

                        // The close button background must be a GradientDrawable. Any other
                        // drawable throws here, the catch swallows it, and the dialog never shows.
                        GradientDrawable RightBoxDrawable = (GradientDrawable) txtClose.getBackground();
                        RightBoxDrawable.setColor(color);
                        txtClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogPreview.dismiss();
                            }
                        });
                        if (!dialogPreview.isShowing()) {
                            dialogPreview.show();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
