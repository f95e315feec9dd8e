package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.talvazo.righthand.Model.JewelCodeClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductImageClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.Util.ViewPagerIndicator;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Product detail screen that reads its product from the shared view model or its arguments, sets
 * up quantity, price and spinners, and loads zoom images over the network.
 */
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {


    SharedViewModel sharedViewModel;

    @BindView(R.id.mainData)
    LinearLayout mainData;
    @BindView(R.id.imgQtyPlusFgProductDetail)
    AppCompatImageView imgQtyPlusFgProductDetail;
    @BindView(R.id.imgQtyMinusFgProductDetail)
    AppCompatImageView imgQtyMinusFgProductDetail;
    @BindView(R.id.txtPriceBreakUpTitleFgProductDetail)
    AppCompatTextView txtPriceBreakUpTitle;
    @BindView(R.id.txtSliveSize)
    AppCompatTextView txtSliveSizetitle;
    @BindView(R.id.txtSpecification)
    AppCompatTextView txtSpecification;
    @BindView(R.id.spinnerMetalQlyFgProductDetail)
    AppCompatSpinner spinnerMetalQly;
    @BindView(R.id.spinnerMetalToneFgProductDetail)
    AppCompatSpinner spinnerMetalTone;
    @BindView(R.id.spinnerDiamondQlyFgProductDetail)
    AppCompatSpinner spinnerDiamondQly;
    @BindView(R.id.txtParentStyle)
    AppCompatTextView txtParentStyle;
    @BindView(R.id.txtEnsembleTheSet)
    AppCompatTextView txtEnsembleTheSet;
    @BindView(R.id.txtInward)
    AppCompatTextView txtInward;
    @BindView(R.id.llMainDeliveryDateFgProductDetail)
    LinearLayout llMainDeliveryDate;

    @BindView(R.id.spinnerSizeFgProductDetail)
    AppCompatSpinner spinnerSize;

    @BindView(R.id.edtQtyFgProductDetail)
    AppCompatEditText edtQty;

    @BindView(R.id.llQtyPriceFgProductDetail)
    LinearLayout llQtyPrice;

    @BindView(R.id.multiImageViewPagerFgProductDetail)
    HeightWrappingViewPager multiImageViewPager;

    @BindView(R.id.txtPriceFgProductDetail)
    AppCompatTextView txtPrice;
    @BindView(R.id.txtTotalPriceFgProductDetail)
    AppCompatTextView txtTotalPrice;

    @BindView(R.id.rlZoomImageFgProductDetail)
    RelativeLayout rlZoomImage;
    @BindView(R.id.indicatorViewPagerFgProductDetail)
    ViewPagerIndicator indicatorViewPager;

    @BindView(R.id.recyclerViewPriceBreakUpListFgProductDetail)
    RecyclerView recyclerViewPriceBreakUpList;

    @BindView(R.id.recyclerViewCompleteTheSet)
    RecyclerView recyclerViewCompleteTheSet;

    @BindView(R.id.recyclerViewParentStyle)
    RecyclerView recyclerViewParentStyle;

    @BindView(R.id.recyclerViewSliveSize)
    RecyclerView recyclerViewSliveSize;

    @BindView(R.id.etRemarkFgProductDetail)
    AppCompatEditText etRemark;
    @BindView(R.id.containerSlivesize)
    LinearLayout containerSlivesize;
    @BindView(R.id.containerInwardbg)
    LinearLayout containerInwardbg;
    @BindView(R.id.rvAvailableStock)
    RecyclerView rvAvailableStock;
    @BindView(R.id.txtCross)
    TextView txtCross;

    @BindView(R.id.linerCZWtDetails)
    LinearLayout linerCZWtDetails;

    @BindView(R.id.linerDiaQlyDetails)
    LinearLayout linerDiaQlyDetails;

    int defaultItemSizeNo = 0;
    int rateChartId = 0;
    int labourChartId = 0;
    /**
     * mWidth is static, so the last instance to run setup sets it for every instance.
     */
    private static int mWidth;
    private int mHeight = 0;
    String defaultItemSizeName = "Select Size";
    String IsFrom = "";
    String JewelDetailsFrom = "";

    String CatalogName = "";
    String OrderUniqueId = "";
    String OrderItemUniqueId = "";
    String BaseMetalId = "";
    String BaseStoneId = "";
    String OrderItemType = "";

    String OrderWishListId = "";
    String OrderSessionId = "";
    String StyleID = "";
    String JewellId = "0";
    boolean disableSpinner = false;
    int xyz = 0;
    double MRP = 0;
    String currencyCodeValue = "";
    int UserId = 0;

    int CurrentPosition = 0;
    int isStyle = 1;
    ProductSwipeClass productSwipeClass = null;
    CommonMethods commonMethods;

    int onFirstTimeMetal = 0;
    int onFirstTimeDia = 0;

    SharedPreferences pref;


    /**
     * Reads user and chart settings from the default preferences, styles the views, and then,
     * through finally, loads the product from the arguments.
     */
    private void initValues() {
        try {
            commonMethods = new CommonMethods(requireContext());
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
            currencyCodeValue = pref.getString(requireContext().getString(R.string.key_currencyCode), "");
            labourChartId = pref.getInt(getResources().getString(R.string.key_labourChartId), 0);
            rateChartId = pref.getInt(getResources().getString(R.string.key_rateChartId), 0);
            // Both counters restart at 0 each time setup runs.
            onFirstTimeMetal = 0;
            onFirstTimeDia = 0;
            // An FColor that Color.parseColor cannot read throws here, and the catch skips all
            // remaining setup, including listeners, visibility and layout managers.
            etRemark.setTextColor(Color.parseColor(CommonUtilities.FColor));
            CommonMethods.changeStrokeColor(llQtyPrice);
            CommonMethods.changeStrokeColor(edtQty);
            CommonMethods.changeStrokeColor(txtPriceBreakUpTitle);
            CommonMethods.changeStrokeColor(txtSliveSizetitle);
            CommonMethods.changeStrokeColor(txtSpecification);
            CommonMethods.changeStrokeColor(txtEnsembleTheSet);
            CommonMethods.changeStrokeColor(txtParentStyle);
            CommonMethods.changeStrokeColor(txtInward);
            CommonMethods.changeStrokeColor(llMainDeliveryDate);
            CommonMethods.changeStrokeColor(imgQtyMinusFgProductDetail);
            CommonMethods.changeStrokeColor(imgQtyMinusFgProductDetail);
            CommonMethods.changeStrokeColor(imgQtyPlusFgProductDetail);

            // An empty GradientColor1 falls back to colorAccent. Any other value must be a colour
            // string that parseColor accepts.
            containerInwardbg.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            containerSlivesize.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            containerSlivesize.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            edtQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Only the exact text "0" is reset to 1. "00" parses to 0, fails the range
                        // check and only shows the toast.
                        if (edtQty.getText().toString().equals("0")) {
                            CommonMethods.showToast(getContext(), " Quantity Not 0 Minimum 1 ");
                            edtQty.setText("1");
                        } else if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                            int qty = Integer.parseInt(edtQty.getText().toString());
                            // Accepted range is 1 to 999. Writing the value back strips leading
                            // zeros, so "007" becomes "7". Example: MRP 250.5 with qty 4 gives a
                            // total of 1002.0, shown with " /-" appended. Out-of-range values keep
                            // their text and the total is left unchanged.
                            if (qty >= 1 && qty < 1000) {
                                edtQty.setText("" + qty);
                                double totalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
                                txtTotalPrice.setText(CommonUtilities.formattedCurrency(totalPrice, requireContext()).concat(" /-"));
                            } else {
                                CommonMethods.showToast(getContext(), " Quantity Not 0 Minimum 1 ");
                            }
                        }

                    }
                    // Returning false leaves the event unconsumed, so the keyboard's default Done
                    // handling still runs.
                    return false;
                }
            });
            // The stored currency number is copied into a shared constant. It is -1 when none is
            // stored.
            int currencyNo = pref.getInt(getResources().getString(R.string.key_currency_no), -1);
            pref.getInt(getResources().getString(R.string.key_Old_currency_no), -1);
            CommonConstants.newCurrencyNo = currencyNo;
            if (CommonUtilities.isODIsCzwt) {
                linerCZWtDetails.setVisibility(View.VISIBLE);
            } else {
                linerCZWtDetails.setVisibility(View.GONE);
            }


            if (CommonUtilities.isTempODDiamondQuality) {
                linerDiaQlyDetails.setVisibility(View.VISIBLE);
            } else {
                linerDiaQlyDetails.setVisibility(View.GONE);
            }
            recyclerViewPriceBreakUpList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerViewCompleteTheSet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerViewParentStyle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvAvailableStock.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerViewSliveSize.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            spinnerMetalQly.setOnItemSelectedListener(this);
            spinnerDiamondQly.setOnItemSelectedListener(this);

            DisplayMetrics metrics = new DisplayMetrics();
            getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            mHeight = metrics.heightPixels;
            mWidth = metrics.widthPixels;
            Log.e("ShowPriceValue", String.valueOf(CommonUtilities.isShowPrice));
            Log.e("IsJewelLsitData", String.valueOf(CommonUtilities.isJewelList));
            Log.e("SelectedCurrency", String.valueOf(pref.getInt(getResources().getString(R.string.key_currency_no), -1)));

            if (CommonUtilities.isShowPrice) {
                txtPrice.setVisibility(View.VISIBLE);
                txtTotalPrice.setVisibility(View.VISIBLE);
                txtCross.setVisibility(View.VISIBLE);
            } else {
                txtPrice.setVisibility(View.GONE);
                txtTotalPrice.setVisibility(View.GONE);
                txtCross.setVisibility(View.GONE);
            }



            // isStyle is 0 for the jewel list and 1 otherwise.
            if(CommonUtilities.isJewelList)
            {
                isStyle=0;
            }
            else
            {
                isStyle=1;
            }

            // Returning true consumes touches that no child takes, so they do not fall through to
            // views behind this layout.
            mainData.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.e("clickData","done");
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs in finally, so the bundle is still loaded and the detail request still
            // sent when an earlier setup step throws. It is skipped only when xyz is 1.
            if (xyz != 1) {
                Log.e("callMainProductDetail", "loadDataFromBundle: create");
                loadDataFromBundle();
            }
        }
    }

    /**
     * Walks the tree depth first and recolours only AppCompatTextView leaves. The ViewGroup check
     * comes first, so container subclasses are descended into, not coloured. An empty FColor falls
     * back to black.
     */
    private void recursiveLoopChildren(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                recursiveLoopChildren((ViewGroup) child);
            } else if (child instanceof AppCompatTextView) {
                ((AppCompatTextView) child).setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
            }
        }
    }

    /**
     * Shows a single placeholder page with an empty image name, so the pager and indicator still
     * have one page when no zoom images arrive.
     */
    private void loadTempZoomImages()  {

            ArrayList<ProductImageClass> tempList = new ArrayList<>();
            ProductImageClass obj = new ProductImageClass();
            obj.setImageName("");
            tempList.add(obj);

            multiImageViewPager.setAdapter(new MainImageViewPagerAdapter(getLifecycleActivity(), tempList));
            indicatorViewPager.setupWithViewPager(multiImageViewPager);
            rlZoomImage.setVisibility(View.VISIBLE);
    }

    private void loadDataFromBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                Log.e("callMainProductDetail", "loadDataFromBundle: check styple " + bundle.containsKey("StyleId"));
                // getInt returns 0 when view_position is absent, so the first list item is used.
                // The value is also stored in a shared static for the product list.
                CommonUtilities.lastClickedPosProductListFrag = bundle.getInt("view_position");
                CurrentPosition = CommonUtilities.lastClickedPosProductListFrag;
                Log.e("SamMain1",StyleID);


                if(CommonUtilities.isJewelList)
                {
                    // The shared list is indexed with the position from the bundle. A position
                    // outside the list throws, and the catch below then drops the whole load, so
                    // no detail request is sent. The bundle's StyleId is used only when the list
                    // is empty.
                    if (!sharedViewModel.getSearchProductList().isEmpty()) {

                        // The cast must match the list's element type: JewelCodeClass when
                        // isJewelList is set, ProductClass otherwise. A mismatch throws and is
                        // caught like a bad index.
                        StyleID = String.valueOf(((JewelCodeClass) sharedViewModel.getSearchProductList().get(CurrentPosition)).getStyleId());
                        CatalogName = ((JewelCodeClass) sharedViewModel.getSearchProductList().get(CurrentPosition)).getGrpName();

                    } else {
                        StyleID = String.valueOf(bundle.getInt("StyleId"));
                        CatalogName = bundle.getString("CatalogName");
                    }
                }
                else
                {
                    if (!sharedViewModel.getProductList().isEmpty()) {

                        StyleID = String.valueOf(((ProductClass) sharedViewModel.getProductList().get(CurrentPosition)).getStyleId());
                        CatalogName = ((ProductClass) sharedViewModel.getProductList().get(CurrentPosition)).getGrpName();

                        Log.e("SamMain2",StyleID);
                    } else {
                        StyleID = String.valueOf(bundle.getInt("StyleId"));
                        CatalogName = bundle.getString("CatalogName");
                        Log.e("SamMain3",StyleID);
                    }
                }

                // The detail request is sent only when the bundle has a StyleId key. Without it,
                // StyleID and CatalogName are set above but nothing is fetched.
                if (bundle.containsKey("StyleId")) {
                        Log.e("SamMain",StyleID);
                        IsFrom = bundle.getString("IsFrom");
                        JewellId = String.valueOf(bundle.getInt("JewelId"));
                        BaseMetalId = bundle.getString("BaseMetalId");
                        BaseStoneId = bundle.getString("BaseStoneId");
                        // These bundle values replace the CatalogName and CurrentPosition taken
                        // from the shared list above.
                        CatalogName = bundle.getString("CatalogName");

                        OrderWishListId = bundle.getString("OrderWishListId");
                        OrderSessionId = bundle.getString("OrderSessionId");
                        CurrentPosition = bundle.getInt("CurrentPosition");
                        productSwipeClass = bundle.getParcelable("ProductSwipeClass");
                        if ((OrderUniqueId != null && OrderItemUniqueId != null) && (!OrderUniqueId.isEmpty() && !OrderItemUniqueId.isEmpty())) {
                            if (IsFrom.equalsIgnoreCase("Cart")) {
                                edtQty.setText(bundle.getString("Quantity"));
                                etRemark.setText(bundle.getString("Remark"));
                                // A missing ProductSizeId makes requireNonNull throw, and a
                                // non-numeric one makes parseInt throw. Either way the outer catch
                                // skips the detail request below.
                                defaultItemSizeNo = Integer.parseInt(Objects.requireNonNull(bundle.getString("ProductSizeId")));
                                defaultItemSizeName = bundle.getString("ProductSizeName");
                            }
                            // With a non-zero UserId, only ReadyToShip items lock every selector
                            // and the quantity field. A UserId of 0, the default when none is
                            // stored, locks the selectors but leaves quantity editable and
                            // disableSpinner false.
                            if (UserId != 0) {
                                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                                    disableSpinner = true;
                                    spinnerMetalQly.setEnabled(false);
                                    spinnerMetalTone.setEnabled(false);
                                    spinnerDiamondQly.setEnabled(false);
                                    spinnerSize.setEnabled(false);
                                    edtQty.setFocusable(false);
                                } else {
                                    disableSpinner = false;
                                }
                            } else {
                                disableSpinner = false;
                                spinnerMetalQly.setEnabled(false);
                                spinnerMetalTone.setEnabled(false);
                                spinnerDiamondQly.setEnabled(false);
                                spinnerSize.setEnabled(false);
                            }
                        }
                        callMainProductDetailService(createMainProductDetailJson());

                    Log.e("FromJewelDetails", JewelDetailsFrom);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the payload for the zoom image request. A put that throws is only logged, and
     * whatever was added so far is still sent.
     */
    private String createZoomImagesJson() {
        JSONObject uniqueIdsObj = new JSONObject();
        try {
            uniqueIdsObj.put("OrderItemUniqueId", OrderItemUniqueId);
            uniqueIdsObj.put("DBId", CommonUtilities.DBId);
            uniqueIdsObj.put("UId", CommonUtilities.UId);
            uniqueIdsObj.put("PId", CommonUtilities.PId);
            uniqueIdsObj.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("createZoomImagesJson", uniqueIdsObj.toString());

        // org.json escapes slashes, so "a\/b" is turned back into "a/b" before sending.
        return uniqueIdsObj.toString().replace("\\/", "/");
    }

    /**
     * The payload travels in the "data" header, not the body. The body is null and Content-Length
     * is 0.
     */
    private void callZoomImageService(String data) {
        String url = CommonUtilities.url + "App_GetZoomImage";
        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(
                Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        try {
                            // Only a ResponseCode of "111" takes the image-list branch. Every
                            // other code shows the placeholder.
                            if (response.getString("ResponseCode").equals("111")) {
                                JSONArray jsonArray = response.getJSONArray("ResponseData");
                                ArrayList<ProductImageClass> imageList = new ArrayList<>();
                                Gson gson = new Gson();
                                imageList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ProductImageClass>>() {
                                }.getType());
                                // An empty list leaves the pager's current adapter as it was.
                                if (imageList.size() > 0) {
                                    multiImageViewPager.setAdapter(new MainImageViewPagerAdapter(getLifecycleActivity(), imageList));
                                    indicatorViewPager.setupWithViewPager(multiImageViewPager);
                                    rlZoomImage.setVisibility(View.VISIBLE);
                                }
                            } else {
                                loadTempZoomImages();
                                String message = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), message + "ZoomImage");
                                // These two messages send the user to the dashboard. The host
                                // activity must be a CategoryActivity, or the cast throws and is
                                // only logged.
                                if (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Token Expired")) {
                                    CategoryActivity cActivity = (CategoryActivity) requireActivity();
                                    cActivity.openIJDashboardFragment();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("eroor", e.toString());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors are only logged, so the pager keeps whatever it showed
                        // before.
                        error.printStackTrace();

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Content-Length", "0");
                headers.put("data", data);
                // An empty token is sent when none is stored.
                headers.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return headers;
            }
        };
        // Uses the shared default retry policy, so timeouts and retries match the app's other
        // requests.
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);
    }
}
