/*
 * Shows one order item's details and lets the user change metal and diamond quality, tone, size,
 * quantity and remark before adding it to the cart or catalogue. Every server call is a Volley
 * POST whose JSON payload travels in a "data" header, next to an access_token taken from shared
 * preferences. Creating the view runs initValues, then loadDataFromBundle, then the product-detail
 * request. Its response fills the fields, the price break-up and the spinners, and the zoom-image
 * request follows either way. Quality changes and cart actions reuse session and rate ids from the
 * first price break-up row, so they depend on a loaded detail.
 */
package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterPriceBreakUpList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.CompleteSetClass;
import com.talvazo.righthand.Model.DiamondQlyClass;
import com.talvazo.righthand.Model.ItemSizeClass;
import com.talvazo.righthand.Model.MetalQlyClass;
import com.talvazo.righthand.Model.MetalToneClass;
import com.talvazo.righthand.Model.PriceBreakUpClass;
import com.talvazo.righthand.Model.ProductImageClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.TouchImageView;
import com.talvazo.righthand.Util.ViewPagerIndicator;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailDataFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.imgCatalogFgProductDetail)
    AppCompatImageView imgCatalogFgProductDetail;
    @BindView(R.id.txtProductNameHeaderFgProductDetail)
    AppCompatTextView txtProductName;
    @BindView(R.id.txtProductCodeFgProductDetail)
    AppCompatTextView txtProductCode;
    @BindView(R.id.txtProductDescriptionFgProductDetail)
    AppCompatTextView txtProductDescription;
    @BindView(R.id.txtGrossWeightFgProductDetail)
    AppCompatTextView txtGrossWeight;
    @BindView(R.id.txtTagWeightFgProductDetail)
    AppCompatTextView txtTagWeight;
    @BindView(R.id.containerForTagWeight)
    LinearLayout containerForTagWeight;
    @BindView(R.id.txtNetWeightFgProductDetail)
    AppCompatTextView txtNetWeight;
    @BindView(R.id.txtDiamondWeightFgProductDetail)
    AppCompatTextView txtDiamondWeight;
    @BindView(R.id.txtStoneWeightFgProductDetail)
    AppCompatTextView txtStoneWeight;
    @BindView(R.id.txtPriceFgProductDetail)
    AppCompatTextView txtPrice;
    @BindView(R.id.txtDeliveryDateFgProductDetail)
    AppCompatTextView txtDeliveryDate;
    @BindView(R.id.etRemarkFgProductDetail)
    AppCompatEditText etRemark;
    @BindView(R.id.spinnerMetalQlyFgProductDetail)
    AppCompatSpinner spinnerMetalQly;
    @BindView(R.id.spinnerMetalToneFgProductDetail)
    AppCompatSpinner spinnerMetalTone;
    @BindView(R.id.spinnerDiamondQlyFgProductDetail)
    AppCompatSpinner spinnerDiamondQly;
    @BindView(R.id.spinnerSizeFgProductDetail)
    AppCompatSpinner spinnerSize;
    @BindView(R.id.edtQtyFgProductDetail)
    AppCompatEditText edtQty;
    @BindView(R.id.recyclerViewPriceBreakUpListFgProductDetail)
    RecyclerView recyclerViewPriceBreakUpList;
    @BindView(R.id.recyclerViewCompleteTheSet)
    RecyclerView recyclerViewCompleteTheSet;
    @BindView(R.id.imgOrderNowFgProductDetail)
    AppCompatImageView imgOrderNowFgProductDetail;
    @BindView(R.id.llSizeSubFgProductDetail)
    LinearLayout llSizeSub;
    @BindView(R.id.llMainDescriptionFgProductDetail)
    LinearLayout llMainDescription;
    @BindView(R.id.llQtyPriceFgProductDetail)
    LinearLayout llQtyPrice;
    @BindView(R.id.llMainDeliveryDateFgProductDetail)
    LinearLayout llMainDeliveryDate;
    @BindView(R.id.txtPriceBreakUpTitleFgProductDetail)
    AppCompatTextView txtPriceBreakUpTitle;
    @BindView(R.id.txtCompleteTheSet)
    AppCompatTextView txtCompleteTheSet;
    @BindView(R.id.llMainPriceBreakUpFgProductDetail)
    LinearLayout llMainPriceBreakUp;
    @BindView(R.id.llSubPriceBreakUpFgProductDetail)
    LinearLayout llSubPriceBreakUp;
    @BindView(R.id.llMainCompleteTheSet)
    LinearLayout llMainCompleteTheSet;
    @BindView(R.id.llSubCompleteTheSet)
    LinearLayout llSubCompleteTheSet;
    @BindView(R.id.imgQtyPlusFgProductDetail)
    AppCompatImageView imgQtyPlusFgProductDetail;
    @BindView(R.id.imgQtyMinusFgProductDetail)
    AppCompatImageView imgQtyMinusFgProductDetail;
    @BindView(R.id.multiImageViewPagerFgProductDetail)
    HeightWrappingViewPager multiImageViewPager;
    @BindView(R.id.rlZoomImageFgProductDetail)
    RelativeLayout rlZoomImage;
    @BindView(R.id.indicatorViewPagerFgProductDetail)
    ViewPagerIndicator indicatorViewPager;

    /**
     * Each model list is built in step with the string list beneath it (metalQlyClassList with
     * strMetalQlyList, and so on), one entry per JSON element in the same order. A spinner
     * position can therefore index the model list directly; keep both lists in the same order when
     * changing a loader.
     */
    ArrayList<MetalQlyClass> metalQlyClassList;
    ArrayList<DiamondQlyClass> diamondQlyClassList;
    ArrayList<MetalToneClass> metalToneClassList;
    ArrayList<PriceBreakUpClass> priceBreakUpList;
    ArrayList<ItemSizeClass> itemSizeClassList;
    ArrayList<String> strMetalQlyList;
    ArrayList<String> strDiamondQlyList;
    ArrayList<String> strMetalToneList;
    ArrayList<String> strItemSizeList;
    /**
     * The default*No and default*Name pairs hold the current selection, not only the first one:
     * the loaders seed them from the response and the selection listeners overwrite them.
     * defaultMetalQlyNo and defaultDiamondQlyNo are sent as the item being replaced, and
     * defaultMetalToneNo goes out as MetalTone in the cart payload.
     */
    int defaultMetalQlyNo = 0, defaultMetalToneNo = 0, defaultDiamondQlyNo = 0;
    String defaultMetalQlyName = "", defaultMetalToneName = "", defaultDiamondQlyName = "";
    int defaultItemSizeNo = 0;
    /**
     * Comma-joined forms of Checkboxlist and CheckboxlistId, rebuilt each time a "Cart" payload is
     * made.
     */
    String checkedNames = "";
    String checkedIds = "";
    /**
     * A size id of 0 together with this name means no real size is chosen;
     * checkCartWishListValidation refuses to order while defaultItemSizeNo is 0, unless the size
     * spinner is absent or locked.
     */
    String defaultItemSizeName = "Select Size";
    /**
     * Starts empty rather than null, so the size() checks in checkCartAddUpdateData and
     * createCartWishListJson work before any complete set has loaded.
     */
    ArrayList<CompleteSetClass> completeSetList = new ArrayList<>();
    /**
     * Created only when a non-Cart load returns a non-empty CompleteSet, and then seeded with this
     * item's own ids. They are read only when completeSetList is non-empty on that same non-Cart
     * path, which is what keeps them non-null when read.
     */
    List<String> Checkboxlist, CheckboxlistId;
    /**
     * Copied from the fragment arguments in loadDataFromBundle. IsFrom picks Cart or CatalogItem
     * behaviour, and an OrderItemType of "ReadyToShip" locks quantity and options.
     */
    String IsFrom = "";
    String CatalogName = "";
    String OrderUniqueId = "";
    String OrderItemUniqueId = "";
    String BaseMetalId = "";
    String BaseStoneId = "";
    String OrderItemType = "";
    String OrderWishListId = "";
    String OrderSessionId = "";
    /**
     * True only for a logged-in user viewing a ReadyToShip item. It lets an order go through
     * without a size, since the size spinner is disabled in that case.
     */
    boolean disableSpinner = false;
    /**
     * Set to 1 by createMainProductDetailJson and back to 0 in onCreateView; initValues loads the
     * bundle only while it is not 1.
     */
    int xyz = 0;

    /**
     * Unit price from the latest detail response; the shown price is the quantity times this
     * value.
     */
    double MRP = 0.0;
    CommonMethods commonMethods;
    SharedPreferences pref;
    boolean isBuyNowClicked = false;
    /**
     * Becomes true once a response lists at least one item size; only then is a chosen size
     * required before ordering.
     */
    boolean isItemSizeSpinnerAvailable = false;
    /**
     * Read from preferences with a default of 0, and 0 is treated as not logged in: the options
     * are locked and the order button shows a login message.
     */
    int UserId = 0;
    /**
     * Index into CommonUtilities.preLoadProductListFrag; the cart response updates the IsCatalog
     * and IsCart flags of that entry.
     */
    int CurrentPosition = 0;
    /**
     * Item and order ids taken from the detail response and used to seed the complete-set check
     * lists.
     */
    String Code = "", IdCode = "";

    ProductSwipeClass productSwipeClass;
    /**
     * Count selection callbacks per spinner. The first call for each new adapter comes from the
     * initial setSelection and is ignored, so only a later choice by the user sends a change
     * request.
     */
    int onFirstTimeMetal = 0, onFirstTimeDia = 0;

    /**
     * Attaches the bundle as arguments; loadDataFromBundle reads it later, so the keys it expects
     * must already be present here.
     */
    public static ProductDetailDataFragment newInstance(Bundle bundle) {
        ProductDetailDataFragment productDetailFragment = new ProductDetailDataFragment();
        productDetailFragment.setArguments(bundle);
        return productDetailFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view itself;
        // binding right after this makes every @BindView field usable in initValues.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cell_product_detail, container, false);
        ButterKnife.bind(this, view);

        // Closes any keyboard left open by the previous screen and keeps it hidden on entry, so
        // the quantity and remark fields do not pop it up straight away.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Resetting xyz before initValues makes each new view issue the detail request again, even
        // when the same fragment instance is reused.
        xyz = 0;
        initValues();
        return view;
    }

    /**
     * Applies theme colours, prepares the lists and listeners, shows a placeholder image, and then
     * loads the product. The load sits in finally, so it still runs when a theming step throws. An
     * empty colour string falls back to the accent colour. xyz is an instance field set when the
     * detail request is built and cleared in onCreateView, so each new view loads the bundle
     * once.
     */
    private void initValues() {
        try {

            // Built first because callMainProductDetailService uses it for the progress dialog
            // when loadDataFromBundle runs from the finally block.
            commonMethods = new CommonMethods(requireContext());

            // These casts assume each background is a GradientDrawable (a shape drawable). Any
            // other drawable throws ClassCastException, which skips the rest of this block, though
            // the load in finally still runs.
            GradientDrawable gd = (GradientDrawable) etRemark.getBackground();
            gd.setStroke(2, CommonUtilities.GradientColor1.isEmpty() ?
                    ContextCompat.getColor(requireContext(), R.color.colorAccent) : (Color.parseColor(CommonUtilities.GradientColor1)));
            etRemark.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            etRemark.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray));

            ((GradientDrawable) txtPriceBreakUpTitle.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty()
                    ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            ((GradientDrawable) txtCompleteTheSet.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty()
                    ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            GradientDrawable gd1 = (GradientDrawable) llMainDeliveryDate.getBackground();
            gd1.setStroke(2, CommonUtilities.GradientColor1.isEmpty() ?
                    ContextCompat.getColor(requireContext(), R.color.colorAccent) : (Color.parseColor(CommonUtilities.GradientColor1)));

            imgQtyPlusFgProductDetail.setBackgroundColor(CommonUtilities.BGColor.isEmpty() ?
                    ContextCompat.getColor(requireContext(), R.color.colorAccent) : (Color.parseColor(CommonUtilities.BGColor)));

            imgQtyMinusFgProductDetail.setBackgroundColor(CommonUtilities.BGColor.isEmpty() ?
                    ContextCompat.getColor(requireContext(), R.color.colorAccent) : (Color.parseColor(CommonUtilities.BGColor)));

            // Drawable.setTint exists only from API 21, hence the version checks around both
            // tints.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgQtyPlusFgProductDetail.getDrawable().setTint(Color.parseColor(CommonUtilities.FColor));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgQtyMinusFgProductDetail.getDrawable().setTint(Color.parseColor(CommonUtilities.FColor));
            }

            // UserId must be read before loadDataFromBundle runs, because that method branches on
            // it and sends it in the detail request.
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);

            // Reset here because new adapters fire their initial selection again, and that first
            // call must be skipped once more.
            onFirstTimeMetal = 0;
            onFirstTimeDia = 0;
            // Price break-up rows stack vertically, while complete-set items scroll horizontally.
            recyclerViewPriceBreakUpList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerViewCompleteTheSet.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

            // Both spinners report to this fragment's onItemSelected, which tells them apart by
            // view id.
            spinnerMetalQly.setOnItemSelectedListener(this);
            spinnerDiamondQly.setOnItemSelectedListener(this);
            // Shows a single placeholder page until the zoom-image response arrives.
            loadTempZoomImages();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // xyz becomes 1 once the product detail request has been built
            if (xyz != 1) loadDataFromBundle();
        }
    }

    /**
     * Walks the view tree depth first. A ViewGroup child is searched recursively, and each
     * AppCompatTextView leaf gets FColor, or black when FColor is empty; other leaf views are left
     * as they are.
     */
    private void recursiveLoopChildren(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                recursiveLoopChildren((ViewGroup) child);
            } else if (child instanceof AppCompatTextView) {
                ((AppCompatTextView) child).setTextColor(CommonUtilities.FColor.isEmpty()
                        ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

            }
        }
    }

    /**
     * Builds a one-entry list whose image name is empty, so the pager shows one page that loads
     * the base image path with nothing appended. It is used at start-up and whenever the
     * zoom-image call returns a code other than "111".
     */
    private void loadTempZoomImages() {
        ArrayList<ProductImageClass> productImageClassArrayList = new ArrayList<>();
        ProductImageClass productImageClass = new ProductImageClass();
        productImageClass.setImageName("");
        productImageClassArrayList.add(productImageClass);

        multiImageViewPager.setAdapter(new MainImageViewPagerAdapter(getActivity(), productImageClassArrayList));
        indicatorViewPager.setupWithViewPager(multiImageViewPager);
        rlZoomImage.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing loads unless the arguments contain "OrderUniqueId"; any exception while reading them
     * is only logged and no request goes out.
     */
    private void loadDataFromBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null && bundle.containsKey("OrderUniqueId")) {

                IsFrom = bundle.getString("IsFrom");
                OrderUniqueId = bundle.getString("OrderUniqueId");
                OrderItemUniqueId = bundle.getString("OrderItemUniqueId");
                OrderItemType = bundle.getString("OrderItemType");
                BaseMetalId = bundle.getString("BaseMetalId");
                BaseStoneId = bundle.getString("BaseStoneId");
                CatalogName = bundle.getString("CatalogName");
                OrderWishListId = bundle.getString("OrderWishListId");
                OrderSessionId = bundle.getString("OrderSessionId");
                CurrentPosition = bundle.getInt("CurrentPosition");
                productSwipeClass = bundle.getParcelable("ProductSwipeClass");

                // The detail request goes out whenever both ids are non-null, even if they are
                // empty. The emptiness check below guards only the Cart prefill and the locking of
                // inputs.
                if (OrderUniqueId != null && OrderItemUniqueId != null) {
                    if (!OrderUniqueId.isEmpty() && !OrderItemUniqueId.isEmpty()) {
                        // A Cart entry restores the saved quantity, remark and size. ProductSizeId
                        // must be present and numeric: a missing value makes requireNonNull throw,
                        // a non-number makes parseInt throw, and either is caught below before any
                        // request is sent.
                        if (IsFrom.equalsIgnoreCase("Cart")) {
                            edtQty.setText(bundle.getString("Quantity"));
                            etRemark.setText(bundle.getString("Remark"));
                            defaultItemSizeNo = Integer.parseInt(Objects.requireNonNull(bundle.getString("ProductSizeId")));
                            defaultItemSizeName = bundle.getString("ProductSizeName");
                        }

                        // A logged-in user sees ReadyToShip items fully locked, with quantity not
                        // focusable. A guest (UserId 0) gets all four spinners disabled while
                        // quantity stays editable, and disableSpinner stays false.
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
                    // Building the JSON sets xyz to 1, so this view will not load the bundle a
                    // second time.
                    String joUserDetails = createMainProductDetailJson();
                    callMainProductDetailService(joUserDetails);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the item id and the shared CommonUtilities identifiers go into this payload. org.json
     * escapes "/" as "\/" when serialising, and the replace turns that back before the string goes
     * into a header.
     */
    private String createZoomImagesJson() {
        JSONObject joLoginDetail = new JSONObject();
        try {
            joLoginDetail.put("OrderItemUniqueId", OrderItemUniqueId);

            joLoginDetail.put("DBId", CommonUtilities.DBId);
            joLoginDetail.put("UId", CommonUtilities.UId);
            joLoginDetail.put("PId", CommonUtilities.PId);
            joLoginDetail.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("createZoomImagesJson", joLoginDetail.toString());
        return joLoginDetail.toString().replace("\\/", "/");
    }

    /**
     * Fetches the item's image list and swaps it into the main pager. It runs after the detail
     * request has finished, called from that request's finally block or from its error listener.
     */
    private void callZoomImageService(String createZoomImagesJson) {
        String url = CommonUtilities.url + "App_GetZoomImage";
        JsonObjectUTF8 joRequest = new JsonObjectUTF8(Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONArray jsonArray;
                        try {
                            // Under "111" ResponseData is an array that Gson maps to
                            // ProductImageClass objects; an empty array leaves the current pager
                            // unchanged.
                            if (response.getString("ResponseCode").equals("111")) {
                                jsonArray = response.getJSONArray("ResponseData");

                                ArrayList<ProductImageClass> productImageClassArrayList = new ArrayList<>();

                                productImageClassArrayList = new Gson().fromJson(jsonArray.toString(),
                                        new TypeToken<ArrayList<ProductImageClass>>() {
                                        }.getType());

                                if (productImageClassArrayList.size() > 0) {
                                    multiImageViewPager.setAdapter(new MainImageViewPagerAdapter(getActivity(), productImageClassArrayList));
                                    indicatorViewPager.setupWithViewPager(multiImageViewPager);
                                    rlZoomImage.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // Any other code falls back to the placeholder and shows
                                // ResponseData with "ZoomImage" appended. For "Unauthorized" or
                                // "Token Expired" the host is cast to CategoryActivity; a
                                // different host throws ClassCastException, which the catch below
                                // only logs.
                                loadTempZoomImages();
                                String ResponseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), ResponseData + "ZoomImage");
                                if (ResponseData.equalsIgnoreCase("Unauthorized") ||
                                        ResponseData.equalsIgnoreCase("Token Expired")) {

                                    ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("eroor", e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure is only logged, so the placeholder or the previous images stay
                // on screen.
                error.printStackTrace();
            }
        }) {

            // The body is null, so the JSON is carried in the "data" header and Content-Length is
            // 0. The token is read from preferences when Volley asks for headers, not when the
            // request object is built.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Content-Type", "application/json; charset=utf-8");
                header.put("Content-Length", "0");
                header.put("data", createZoomImagesJson);
                header.put("access_token", pref.getString(getResources()
                        .getString(R.string.key_access_token), ""));
                return header;
            }
        };

        // Uses the app-wide retry policy and the single request queue held by RightHandApp.
        joRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(joRequest);
    }

    /**
     * IsPickDetail defaults to 1 when the preference is unset. Only a Cart entry adds the wishlist
     * and session ids, which the Cart endpoint chosen in callMainProductDetailService receives.
     */
    private String createMainProductDetailJson() {
        JSONObject joLoginDetail = new JSONObject();
        try {
            joLoginDetail.put("OrderUniqueId", OrderUniqueId);
            joLoginDetail.put("OrderItemUniqueId", OrderItemUniqueId);
            joLoginDetail.put("UserId", UserId);
            joLoginDetail.put("BaseMetalId", BaseMetalId);
            joLoginDetail.put("BaseStoneId", BaseStoneId);
            joLoginDetail.put("IsPickDetail", pref.getInt("isStyleWiseForPickupDetails", 1));


            if (IsFrom.equalsIgnoreCase("Cart")) {
                joLoginDetail.put("OrderWishlistId", OrderWishListId);
                joLoginDetail.put("OrderSessionId", OrderSessionId);
            }

            // With no party number stored, CustomerPartyNo is sent as "Self"; the cart and
            // quality-change payloads repeat the same rule.
            String partyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            if (partyNo.isEmpty()) {
                joLoginDetail.put("CustomerPartyNo", "Self");
            } else {
                joLoginDetail.put("CustomerPartyNo", partyNo);
            }

            joLoginDetail.put("DBId", CommonUtilities.DBId);
            joLoginDetail.put("UId", CommonUtilities.UId);
            joLoginDetail.put("PId", CommonUtilities.PId);
            joLoginDetail.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><> productDetail", joLoginDetail.toString());
        // Marks that a detail request has been built, so initValues does not load the bundle twice
        // for this view; it is set even if a put above failed.
        xyz = 1;
        return joLoginDetail.toString().replace("\\/", "/");
    }

    private void callMainProductDetailService(String joUserDetails) {
        String url;
        // Cart entries use the update endpoint, which also gets the wishlist and session ids added
        // in createMainProductDetailJson; every other source uses the plain details endpoint.
        if (IsFrom.equalsIgnoreCase("Cart")) {
            url = CommonUtilities.url + "App_ProductDetail_Update_WishlistCart";
        } else {
            url = CommonUtilities.url + "App_ProductDetails";
        }
        // The progress dialog is stopped on every path below: the "111" branch, any other code, a
        // parse failure and a network error.
        commonMethods.processDialogStart();
        JsonObjectUTF8 joRequest = new JsonObjectUTF8(Request.Method.POST, url, null,
                response -> {
                    JSONObject jsonObject;
                    try {
                        if (response.getString("ResponseCode").equals("111")) {
                            jsonObject = response.getJSONObject("ResponseData");
                            // Flag 0 marks a first load, so the drop-downs are built as well.
                            loadAllProductDetailData(jsonObject, 0);
                            commonMethods.processDialogStop();

                        } else {
                            commonMethods.processDialogStop();
                            String ResponseData = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), ResponseData + "Product Detail");
                            if (ResponseData.equalsIgnoreCase("Unauthorized") ||
                                    ResponseData.equalsIgnoreCase("Token Expired")) {

                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                        }
                    } catch (Exception e) {
                        commonMethods.processDialogStop();
                        e.printStackTrace();
                        // Parse failures are shown to the user together with the exception
                        // message.
                        Toast.makeText(getActivity(), "Erro" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                    } finally {
                        // Running here and also in the error listener means the image request
                        // always follows the detail request, one after the other, whatever
                        // happened to it.
                        String zoomImagesJson = createZoomImagesJson();
                        callZoomImageService(zoomImagesJson);
                    }
                }, error -> {
            commonMethods.processDialogStop();
            error.printStackTrace();

            String zoomImagesJson = createZoomImagesJson();
            callZoomImageService(zoomImagesJson);
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Content-Type", "application/json; charset=utf-8");
                header.put("Content-Length", "0");
                header.put("data", joUserDetails);
                header.put("access_token", pref.getString(getResources()
                        .getString(R.string.key_access_token), ""));
                return header;
            }
        };

        joRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(joRequest);
    }

    /**
     * Fills the text fields, the price and the price break-up from the first OrderDetails element,
     * and the complete-set section from CompleteSet. isFromSpinnerChange is 0 on the first load,
     * which also builds the spinners; it is 1 after a metal or diamond change, which leaves the
     * spinners and their first-time counters untouched.
     */
    private void loadAllProductDetailData(JSONObject jsonObject, int isFromSpinnerChange) {
        try {
            JSONArray jsonArrayOrderDetail;
            String tempProStyleCode, proStyleCode, jewerCode;

            txtProductName.setVisibility(View.VISIBLE);
            llMainDescription.setVisibility(View.VISIBLE);
            llQtyPrice.setVisibility(View.VISIBLE);
            llMainDeliveryDate.setVisibility(View.VISIBLE);
            // Only the first OrderDetails element is shown. An empty array throws JSONException,
            // which skips the rest of the fields, though the finally block still runs.
            jsonArrayOrderDetail = jsonObject.getJSONArray("OrderDetails");
            JSONObject jsonObjectOrderDetail = jsonArrayOrderDetail.getJSONObject(0);

            // The catalogue icon appears only when catalogues are enabled app-wide; IsCatalog and
            // isCart are compared as the strings "true" and "false".
            if (CommonUtilities.isCatalog) {
                if (jsonObjectOrderDetail.getString("IsCatalog").equalsIgnoreCase("true")) {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.selected_catalogue_icon);
                } else {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.catalogue_icon);
                }
            } else {
                imgCatalogFgProductDetail.setVisibility(View.GONE);
            }

            // When a gradient colour is set, the active bag icon is also tinted with it.
            if (jsonObjectOrderDetail.getString("isCart").equalsIgnoreCase("true")) {
                if (!CommonUtilities.GradientColor1.isEmpty()) {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.bag_icon_active);
                    imgOrderNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                } else {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.bag_icon_active);
                }
            } else {
                imgOrderNowFgProductDetail.setImageResource(R.drawable.bag_icon);
            }

            // For a ReadyToShip item StyleCode is shown with JewelCode in brackets, so "R100" and
            // "J5" give "R100 (J5)".
            if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                tempProStyleCode = jsonObjectOrderDetail.getString("StyleCode") + " (" + jsonObjectOrderDetail.getString("JewelCode") + ")";
            } else {
                tempProStyleCode = jsonObjectOrderDetail.getString("StyleCode");
            }
            txtProductCode.setText(tempProStyleCode);

            // Whenever JewelCode is non-empty, the bracketed form replaces the text set above for
            // any item type; otherwise tempProStyleCode is kept. getString throws for a missing
            // key, so JewelCode must exist in the response even when it is empty.
            if (jsonObjectOrderDetail.getString("JewelCode") != null && !jsonObjectOrderDetail.getString("JewelCode").isEmpty()) {
                proStyleCode = jsonObjectOrderDetail.getString("StyleCode");
                jewerCode = jsonObjectOrderDetail.getString("JewelCode");
                txtProductCode.setText(proStyleCode + " (" + jewerCode + ")");
            } else {
                txtProductCode.setText(tempProStyleCode);
            }

            String strDescription = jsonObjectOrderDetail.getString("Description");
            if (strDescription.isEmpty()) {
                txtProductDescription.setVisibility(View.GONE);
            } else {
                txtProductDescription.setVisibility(View.VISIBLE);
                txtProductDescription.setText(strDescription);
            }

            Code = jsonObjectOrderDetail.getString("OrderItemUniqueId");
            IdCode = jsonObjectOrderDetail.getString("OrderUniqueId");

            // Items opened from a catalogue show the catalogue name from the bundle instead of the
            // group name.
            if (IsFrom.equalsIgnoreCase("CatalogItem")) {
                txtProductName.setText(CatalogName);
            } else {
                txtProductName.setText(jsonObjectOrderDetail.getString("GrpGroupName"));
            }
            // Gross weight is shown raw, while net weight is rounded by strMetalRounded and given
            // a " gms" suffix.
            txtGrossWeight.setText(String.valueOf(jsonObjectOrderDetail.getDouble("GrossWt")));
            txtNetWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, (jsonObjectOrderDetail.getDouble("NetWt"))) + " gms");

            // A missing or non-positive TagWt hides the whole tag-weight row.
            if (jsonObjectOrderDetail.has("TagWt") && jsonObjectOrderDetail.getDouble("TagWt") > 0) {
                txtTagWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded,
                        (jsonObjectOrderDetail.getDouble("TagWt"))) + " gms");
            } else {
                containerForTagWeight.setVisibility(View.GONE);
            }

            // Shown as the rounded weight over the piece count, so 0.25 and 12 give "0.25/12" when
            // the rounding keeps two places.
            txtDiamondWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (jsonObjectOrderDetail.getDouble("DiaWt"))) +
                    "/" + jsonObjectOrderDetail.getInt("DiaPc"));

            // A stone piece count of 0 shows "N/A" whatever the stone weight is.
            if (jsonObjectOrderDetail.getInt("StonePc") == 0) {
                txtStoneWeight.setText("N/A");
            } else {
                txtStoneWeight.setText(jsonObjectOrderDetail.getDouble("StoneWt") + "/" + jsonObjectOrderDetail.getInt("StonePc"));
            }
            // MRP keeps any fractional part, for example 1250.75.
            MRP = jsonObjectOrderDetail.getDouble("MRP");
            // The quantity field must hold an integer. With "3" and an MRP of 1000.5 the price is
            // 3001.5, which is formatted and followed by "/-". Empty text throws
            // NumberFormatException, which the JSONException catch does not take; the finally
            // block still runs and the exception reaches the caller's catch.
            double TPCost = Integer.parseInt(edtQty.getText().toString()) * MRP;

            txtPrice.setText(CommonUtilities.formattedCurrency(TPCost, requireContext()).concat("/-"));

            txtDeliveryDate.setText(jsonObjectOrderDetail.getString("ExpectedDeliveryDate"));

            //PriceBreakUp
            loadPriceBreakUpData(jsonArrayOrderDetail);

            //CompleteTheSet
            JSONArray jsonArrayCompleteTheSet;
            // CompleteSet must be present in the response; an empty array hides the section.
            jsonArrayCompleteTheSet = jsonObject.getJSONArray("CompleteSet");
            if (jsonArrayCompleteTheSet.length() > 0) {
                llMainCompleteTheSet.setVisibility(View.VISIBLE);

                // Outside the Cart, the check lists are recreated and seeded with this item's own
                // ids, so a later "Cart" payload includes at least this item. A Cart entry leaves
                // them untouched.
                if (!IsFrom.equalsIgnoreCase("Cart")) {
                    Checkboxlist = new ArrayList<>();
                    CheckboxlistId = new ArrayList<>();
                    Checkboxlist.add("" + Code);
                    CheckboxlistId.add("" + IdCode);
                }
                loadCompleteSetData(jsonArrayCompleteTheSet);
            } else {
                llMainCompleteTheSet.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs even after a JSONException above, so on a first load the spinners are still
            // attempted.
            if (isFromSpinnerChange == 0) {
                loadAllDropDownData(jsonObject);
            }
        }
    }

    /**
     * Builds the four option spinners from the response, taking each default from the first
     * OrderDetails element. A missing key throws JSONException and stops the spinners that come
     * after it.
     */
    private void loadAllDropDownData(JSONObject jsonObject) {
        JSONArray jsonArrayOrderDetail;
        try {
            jsonArrayOrderDetail = jsonObject.getJSONArray("OrderDetails");
            JSONObject jsonObjectOrderDetail = jsonArrayOrderDetail.getJSONObject(0);

            //MetalQly
            JSONArray jsonArrayMetalQly;
            jsonArrayMetalQly = jsonObject.getJSONArray("MetalQly");
            loadMetalQlySpinner(jsonArrayMetalQly, jsonObjectOrderDetail.getInt("MetalQlyNo"), jsonObjectOrderDetail.getString("MetalQlyName"));

            //MetalTone
            JSONArray jsonArrayMetalTone;
            jsonArrayMetalTone = jsonObject.getJSONArray("MetalTone");
            loadMetalToneSpinner(jsonArrayMetalTone, jsonObjectOrderDetail.getInt("MetalToneNo"), jsonObjectOrderDetail.getString("MetalToneName"));

            //DiamondQly
            JSONArray jsonArrayDiamondQly;
            jsonArrayDiamondQly = jsonObject.getJSONArray("DiamondQly");
            // With no diamond options the spinner shows a single disabled "N/A" entry, and
            // diamondQlyClassList keeps whatever it held before. Otherwise the default diamond is
            // matched by BaseStoneId against each option's ItemId.
            if (jsonArrayDiamondQly.length() > 0) {
                loadDiamondQlySpinner(jsonArrayDiamondQly, jsonObjectOrderDetail.getInt("BaseStoneId"), jsonObjectOrderDetail.getString("DmndQlyName"));
            } else {
                List<String> spinnerArrayDiamond = new ArrayList<>();
                spinnerArrayDiamond.add("N/A");
                ArrayAdapter<String> spinnerArrayAdapterDiamond = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, spinnerArrayDiamond);
                spinnerArrayAdapterDiamond.setDropDownViewResource(R.layout.spinner_product_detail_item);
                spinnerDiamondQly.setAdapter(spinnerArrayAdapterDiamond);
                spinnerDiamondQly.setEnabled(false);
            }

            //ItemSize
            JSONArray jsonArrayItemSize;
            jsonArrayItemSize = jsonObject.getJSONArray("ProductItemSize");
            // The size row appears only when sizes exist. A Cart entry restores the size from the
            // bundle, or the placeholder when no name was saved; other sources use ItemSizeId and
            // ProductSize from the response.
            if (jsonArrayItemSize.length() > 0) {
                isItemSizeSpinnerAvailable = true;
                llSizeSub.setVisibility(View.VISIBLE);

                if (IsFrom.equalsIgnoreCase("Cart")) {
                    if (defaultItemSizeName.isEmpty()) {

                        loadItemSizeSpinner(jsonArrayItemSize, 0, "Select Size");
                    } else {

                        loadItemSizeSpinner(jsonArrayItemSize, defaultItemSizeNo, defaultItemSizeName);
                    }
                } else {
                    loadItemSizeSpinner(jsonArrayItemSize, jsonObjectOrderDetail.getInt("ItemSizeId"), jsonObjectOrderDetail.getString("ProductSize"));
                }
            } else {
                llSizeSub.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Only the metal-quality and diamond-quality spinners reach here. Each sends the old and new
     * ids, then stores the new pick: with defaultMetalQlyNo 3 and a chosen QlyNo 5,
     * App_ChangeMetal gets MetalItemId 3 and ReplaceItemId 5, and the default becomes 5. The
     * response reloads the page with flag 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spinnerMetalQlyFgProductDetail:
                // The first callback comes from setSelection in loadMetalQlySpinner, so only the
                // second and later ones count as a user change.
                onFirstTimeMetal++;
                if (onFirstTimeMetal > 1) {
                    String createChangeMetalQlyJson = createChangeMetalQlyJson(defaultMetalQlyNo, metalQlyClassList.get(position).getQlyNo());
                    callChangeMetalAndDiamondQlyService(createChangeMetalQlyJson, "App_ChangeMetal");
                    defaultMetalQlyNo = metalQlyClassList.get(position).getQlyNo();
                    defaultMetalQlyName = metalQlyClassList.get(position).getQlyName();
                }
                break;
            case R.id.spinnerDiamondQlyFgProductDetail:
                onFirstTimeDia++;
                if (onFirstTimeDia > 1) {
                    // Diamond options are keyed by ItemId, not QlyNo, which matches the lookup in
                    // containsDiamondQly.
                    String createChangeDiamondQlyJson = createChangeDiamondQlyJson(defaultDiamondQlyNo, diamondQlyClassList.get(position).getItemId());
                    callChangeMetalAndDiamondQlyService(createChangeDiamondQlyJson, "App_ChangeDiamondQly");
                    defaultDiamondQlyNo = diamondQlyClassList.get(position).getItemId();
                    defaultDiamondQlyName = diamondQlyClassList.get(position).getQlyName();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Handles the catalogue, order, section-toggle and quantity buttons that ButterKnife binds by
     * id.
     */
    @OnClick({R.id.imgOrderNowFgProductDetail, R.id.imgCatalogFgProductDetail, R.id.txtPriceBreakUpTitleFgProductDetail,
            R.id.txtCompleteTheSet, R.id.imgQtyPlusFgProductDetail, R.id.imgQtyMinusFgProductDetail})
    public void onViewClicked(View view) {
        PriceBreakUpClass priceBreakUpClass;
        switch (view.getId()) {
            case R.id.imgCatalogFgProductDetail:
                priceBreakUpClass = priceBreakUpList.get(0);
                // The catalogue toggle is sent without the connectivity, login and quantity checks
                // that the order button applies.
                callCartWishListService(createCartWishListJson("CATALOG"), "CATALOG");
                break;
            case R.id.imgOrderNowFgProductDetail:
                // Ordering needs a connection, a logged-in user and a quantity that is neither
                // empty nor "0"; after that it passes to the size check.
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    if (UserId != 0) {
                        if (!edtQty.getText().toString().isEmpty()) {
                            if (!edtQty.getText().toString().equals("0")) {
                                checkCartWishListValidation();
                            } else {
                                CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Quantity");
                        }
                    } else {
                        CommonMethods.showToast(getContext(), "Please Login to Continue.");
                    }
                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
                break;
            case R.id.txtPriceBreakUpTitleFgProductDetail:
                hideShowPriceBreakUpLayout();
                break;
            case R.id.txtCompleteTheSet:
                hideShowCompleteSetLayout();
                break;
            case R.id.imgQtyMinusFgProductDetail:
                // ReadyToShip items keep the quantity at 1. Otherwise values from 1 to 999 step
                // down but never below 1, so "5" becomes "4" and "1" stays "1"; larger values give
                // a message, and empty or "0" becomes "1".
                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                    CommonMethods.showToast(getContext(), "It is a Ready To Ship product, you can proceed it with 1 Qty only.");
                } else {
                    if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                        int qty = Integer.parseInt(edtQty.getText().toString());
                        if (qty >= 1 && qty < 1000) {
                            if (qty != 1) {
                                edtQty.setText("" + (qty - 1));
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                        }
                    } else {
                        edtQty.setText("1");
                    }
                }
                break;
            case R.id.imgQtyPlusFgProductDetail:
                // Values from 1 to 999 step up, so "999" becomes "1000", after which plus only
                // shows a message; empty or "0" resets to "1".
                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                    CommonMethods.showToast(getContext(), "It is a Ready To Ship product, you can proceed it with 1 Qty only.");
                } else {
                    if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                        int qty = Integer.parseInt(edtQty.getText().toString());
                        if (qty >= 1 && qty < 1000) {
                            edtQty.setText("" + (qty + 1));
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                        }
                    } else {
                        edtQty.setText("1");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a full-screen, cancellable dialog whose pager shows the same image list, starting at
     * pos. The content and close button are set up only when the dialog has a window, but show()
     * is called either way.
     */
    private void openZoomImageDialog(ArrayList<ProductImageClass> productProductImageClassArrayList, int pos) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) requireContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View zoomImageDialogView = layoutInflater.inflate(R.layout.popup_zoom_image_detail, null);

            // Theme_Light with a transparent background and no title leaves only the inflated
            // layout visible.
            final Dialog zoomImageDialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            zoomImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window mainWin = zoomImageDialog.getWindow();
            if (mainWin != null) {
                mainWin.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                mainWin.setGravity(Gravity.CENTER);
                mainWin.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                mainWin.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Tapping outside or pressing back also closes the dialog, in addition to the
                // close button.
                zoomImageDialog.setContentView(zoomImageDialogView);

                zoomImageDialog.setCancelable(true);
                zoomImageDialog.setCanceledOnTouchOutside(true);

                AppCompatImageView imgClosePopUp = zoomImageDialogView.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerZoomImagePopUp = zoomImageDialogView.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);

                viewPagerZoomImagePopUp.setAdapter(new PopUpMainImageViewPagerAdapter(getActivity(), productProductImageClassArrayList));
                viewPagerZoomImagePopUp.setCurrentItem(pos);

                imgClosePopUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        zoomImageDialog.dismiss();
                    }
                });
            }
            // The isShowing check keeps a dialog that is already open from being shown a second
            // time.
            if (!zoomImageDialog.isShowing()) {
                zoomImageDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A size is required only when sizes were listed and inputs are not locked for ReadyToShip;
     * defaultItemSizeNo 0 means the placeholder is chosen.
     */
    private void checkCartWishListValidation() {
        if (isItemSizeSpinnerAvailable) {
            if (disableSpinner) {
                checkCartAddUpdateData();
            } else {
                if (defaultItemSizeNo == 0) {
                    CommonMethods.showToast(getContext(), "Select Size");
                } else {
                    checkCartAddUpdateData();
                }
            }
        } else {
            checkCartAddUpdateData();
        }
    }

    /**
     * Outside the Cart, an item with a complete set needs at least one checked id before "Cart" is
     * sent. A Cart entry always sends "Update" without this check.
     */
    private void checkCartAddUpdateData() {
        if (!IsFrom.equalsIgnoreCase("Cart")) {
            if (completeSetList.size() != 0 && Checkboxlist.size() == 0) {
                Toast.makeText(getContext(), "Select at least One item", Toast.LENGTH_SHORT).show();
            } else {
                isBuyNowClicked = true;
                callCartWishListService(createCartWishListJson("Cart"), "Cart");
            }
        } else {
            isBuyNowClicked = true;
            callCartWishListService(createCartWishListJson("Update"), "Cart");
        }
    }

    /**
     * Toggles the break-up rows and swaps the title's end arrow to match: down when hidden, up
     * when shown.
     */
    private void hideShowPriceBreakUpLayout() {
        if (llSubPriceBreakUp.getVisibility() == View.VISIBLE) {
            llSubPriceBreakUp.setVisibility(View.GONE);
            txtPriceBreakUpTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.detailpage_down_arrow, 0);
        } else {
            llSubPriceBreakUp.setVisibility(View.VISIBLE);
            txtPriceBreakUpTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.detailpage_up_arrow, 0);
        }
    }

    /**
     * The same toggle for the complete-set section and its title arrow.
     */
    private void hideShowCompleteSetLayout() {
        if (llSubCompleteTheSet.getVisibility() == View.VISIBLE) {
            llSubCompleteTheSet.setVisibility(View.GONE);
            txtCompleteTheSet.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.detailpage_down_arrow, 0);
        } else {
            llSubCompleteTheSet.setVisibility(View.VISIBLE);
            txtCompleteTheSet.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.detailpage_up_arrow, 0);
        }
    }

    /**
     * The parameters shadow the fields, so the this. assignments store the response defaults. A
     * JSON error part-way leaves the lists with the entries read so far, and the adapter is still
     * built from them.
     */
    private void loadMetalQlySpinner(JSONArray jsonArrayMetalQly, int defaultMetalQlyNo, String defaultMetalQlyName) {
        try {
            strMetalQlyList = new ArrayList<>();
            metalQlyClassList = new ArrayList<>();
            this.defaultMetalQlyNo = defaultMetalQlyNo;
            this.defaultMetalQlyName = defaultMetalQlyName;

            for (int i = 0; i < jsonArrayMetalQly.length(); i++) {
                MetalQlyClass metalQlyClass = new MetalQlyClass();
                JSONObject jsonObject = jsonArrayMetalQly.getJSONObject(i);
                metalQlyClass.setQlyNo(jsonObject.getInt("QlyNo"));
                metalQlyClass.setQlyName(jsonObject.getString("QlyName"));
                strMetalQlyList.add(jsonObject.getString("QlyName"));
                metalQlyClassList.add(metalQlyClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter<String> spinnerArrayAdapterCity = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, strMetalQlyList);
            spinnerArrayAdapterCity.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerMetalQly.setAdapter(spinnerArrayAdapterCity);

            // The position is looked up by QlyNo and falls back to 0 when no option matches.
            int mNoPosition = containsMetalQly(metalQlyClassList, defaultMetalQlyNo);
            spinnerMetalQly.setSelection(mNoPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tone is selected by name through the adapter, not by id. Its listener only records the new
     * tone for the cart payload and sends no request.
     */
    private void loadMetalToneSpinner(JSONArray jsonArrayMetalTone, int defaultMetalToneNo, String defaultMetalToneName) {
        try {
            strMetalToneList = new ArrayList<>();
            metalToneClassList = new ArrayList<>();
            this.defaultMetalToneNo = defaultMetalToneNo;
            this.defaultMetalToneName = defaultMetalToneName;

            for (int i = 0; i < jsonArrayMetalTone.length(); i++) {
                MetalToneClass metalToneClass = new MetalToneClass();
                JSONObject jsonObject = jsonArrayMetalTone.getJSONObject(i);
                metalToneClass.setToneNo(jsonObject.getInt("ToneNo"));
                metalToneClass.setToneName(jsonObject.getString("ToneName"));
                strMetalToneList.add(jsonObject.getString("ToneName"));
                metalToneClassList.add(metalToneClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter<String> spinnerArrayAdapterCity = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, strMetalToneList);
            spinnerArrayAdapterCity.setDropDownViewResource(R.layout.spinner_product_detail_item);

            spinnerMetalTone.setAdapter(spinnerArrayAdapterCity);
            // The false argument turns off the selection animation.
            spinnerMetalTone.setSelection(spinnerArrayAdapterCity.getPosition(defaultMetalToneName), false);

            spinnerMetalTone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    ProductDetailDataFragment.this.defaultMetalToneNo = metalToneClassList.get(position).getToneNo();
                    ProductDetailDataFragment.this.defaultMetalToneName = metalToneClassList.get(position).getToneName();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the metal loader, but each option also carries ItemId, which is the key used for
     * the default and for change requests.
     */
    private void loadDiamondQlySpinner(JSONArray jsonArrayDiamondQly, int defaultDiamondQlyNo, String defaultDiamondQlyName) {
        try {
            strDiamondQlyList = new ArrayList<>();
            diamondQlyClassList = new ArrayList<>();
            this.defaultDiamondQlyNo = defaultDiamondQlyNo;
            this.defaultDiamondQlyName = defaultDiamondQlyName;

            for (int i = 0; i < jsonArrayDiamondQly.length(); i++) {
                DiamondQlyClass diamondQlyClass = new DiamondQlyClass();
                JSONObject jsonObject = jsonArrayDiamondQly.getJSONObject(i);
                diamondQlyClass.setItemId(jsonObject.getInt("ItemId"));
                diamondQlyClass.setQlyNo(jsonObject.getInt("QlyNo"));
                diamondQlyClass.setQlyName(jsonObject.getString("QlyName"));
                strDiamondQlyList.add(jsonObject.getString("QlyName"));
                diamondQlyClassList.add(diamondQlyClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter<String> spinnerArrayAdapterCity = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, strDiamondQlyList);
            spinnerArrayAdapterCity.setDropDownViewResource(R.layout.spinner_product_detail_item);

            spinnerDiamondQly.setAdapter(spinnerArrayAdapterCity);

            // An unmatched BaseStoneId selects the first option.
            int dNoPosition = containsDiamondQly(diamondQlyClassList, defaultDiamondQlyNo);
            spinnerDiamondQly.setSelection(dNoPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search returning the first index whose ItemId equals no, or 0 when none matches or
     * the list is null (the NullPointerException is caught).
     */
    private int containsDiamondQly(ArrayList<DiamondQlyClass> diamondQlyClassArrayList, int no) {
        try {

            for (int j = 0; j < diamondQlyClassArrayList.size(); j++) {
                if (diamondQlyClassArrayList.get(j).getItemId() == no) {
                    return j;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The same search by QlyNo, used for metal options.
     */
    private int containsMetalQly(ArrayList<MetalQlyClass> metalQlyClassArrayList, int no) {
        try {

            for (int j = 0; j < metalQlyClassArrayList.size(); j++) {
                if (metalQlyClassArrayList.get(j).getQlyNo() == no) {
                    return j;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Gson maps each OrderDetails object to a PriceBreakUpClass row. Element 0 later supplies the
     * session, watch and rate-chart ids for change and cart requests.
     */
    private void loadPriceBreakUpData(JSONArray jsonArrayPriceBreakUp) {
        try {
            priceBreakUpList = new ArrayList<>();
            priceBreakUpList = new Gson().fromJson(jsonArrayPriceBreakUp.toString(),
                    new TypeToken<ArrayList<PriceBreakUpClass>>() {
                    }.getType());
            AdapterPriceBreakUpList adapterPriceBreakUpList = new AdapterPriceBreakUpList(
                    priceBreakUpList, requireContext());
            recyclerViewPriceBreakUpList.setAdapter(adapterPriceBreakUpList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only parsed here; its size and first entry steer createCartWishListJson and the order check.
     */
    private void loadCompleteSetData(JSONArray jsonArrayCompleteTheSet) {
        try {
            completeSetList = new ArrayList<>();
            completeSetList = new Gson().fromJson(jsonArrayCompleteTheSet.toString(),
                    new TypeToken<ArrayList<CompleteSetClass>>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 0 is a placeholder with id 0 and "Select Size", and server sizes follow from index 1.
     * A matching default is selected; a default of 0 or an unknown id selects the first real size
     * and records it. Callers use this only when at least one size exists, so index 1 is always
     * there.
     */
    private void loadItemSizeSpinner(JSONArray jsonArrayItemSize, int defaultItemSizeNo,
                                     String defaultItemSizeName) {
        try {
            strItemSizeList = new ArrayList<>();
            itemSizeClassList = new ArrayList<>();
            this.defaultItemSizeNo = defaultItemSizeNo;
            this.defaultItemSizeName = defaultItemSizeName;

            ItemSizeClass itemSizeClass1 = new ItemSizeClass();
            itemSizeClass1.setCommonMasterId(0);
            itemSizeClass1.setCommonMasterCode("");
            strItemSizeList.add("Select Size");
            itemSizeClassList.add(itemSizeClass1);

            for (int i = 0; i < jsonArrayItemSize.length(); i++) {
                ItemSizeClass itemSizeClass = new ItemSizeClass();
                JSONObject jsonObject = jsonArrayItemSize.getJSONObject(i);
                itemSizeClass.setCommonMasterId(jsonObject.getInt("CommonMasterId"));
                itemSizeClass.setCommonMasterCode(jsonObject.getString("CommonMasterCode"));
                strItemSizeList.add(jsonObject.getString("CommonMasterCode"));
                itemSizeClassList.add(itemSizeClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter<String> spinnerArrayAdapterCity = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, strItemSizeList);
            spinnerArrayAdapterCity.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerSize.setAdapter(spinnerArrayAdapterCity);

            int sizeNoPosition = containsItemSize(itemSizeClassList, defaultItemSizeNo);
            if (sizeNoPosition != 0) {
                // For sizes (7, "12") and (9, "14"), a default of 9 selects "14", while a default
                // of 0 selects "12" and sets defaultItemSizeNo to 7. Selection goes through the
                // code string, so two sizes sharing a code both select the first of them.
                spinnerSize.setSelection(spinnerArrayAdapterCity.getPosition(itemSizeClassList.get(sizeNoPosition).getCommonMasterCode()), false);
            } else {
                spinnerSize.setSelection(spinnerArrayAdapterCity.getPosition(itemSizeClassList.get(1).getCommonMasterCode()), false);
                this.defaultItemSizeNo = itemSizeClassList.get(1).getCommonMasterId();
                this.defaultItemSizeName = itemSizeClassList.get(1).getCommonMasterCode();
            }

            spinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking the placeholder resets the size to 0 and "Select Size".
                    if (position > 0) {
                        ProductDetailDataFragment.this.defaultItemSizeNo = itemSizeClassList.get(position).getCommonMasterId();
                        ProductDetailDataFragment.this.defaultItemSizeName = itemSizeClassList.get(position).getCommonMasterCode();
                    } else {
                        ProductDetailDataFragment.this.defaultItemSizeNo = 0;
                        ProductDetailDataFragment.this.defaultItemSizeName = "Select Size";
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

    /**
     * Searches by CommonMasterId. The placeholder's id 0 makes a default of 0 return index 0, the
     * same result as no match.
     */
    private int containsItemSize(ArrayList<ItemSizeClass> itemSizeClassArrayList, int no) {
        try {

            for (int j = 0; j < itemSizeClassArrayList.size(); j++) {
                if (itemSizeClassArrayList.get(j).getCommonMasterId() == no) {
                    return j;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Type is "CATALOG", "Cart" or "Update". With a complete set, "Cart" sends the checked ids
     * joined by commas, so ["A1","B2"] gives "A1,B2", and it falls back to the price break-up ids
     * when the join is empty. The other types use the first complete-set entry. If
     * priceBreakUpList is empty or null, get(0) throws before anything is put and "{}" is
     * returned.
     */
    private String createCartWishListJson(String Type) {
        JSONObject joLoginDetail = new JSONObject();
        String itemId, orderId;
        try {
            PriceBreakUpClass priceBreakUpClass = priceBreakUpList.get(0);
            if (completeSetList.size() > 0) {
                CompleteSetClass completeSetClass = completeSetList.get(0);
                if (Type.equalsIgnoreCase("Cart")) {
                    checkedNames = TextUtils.join(",", Checkboxlist);
                    checkedIds = TextUtils.join(",", CheckboxlistId);

                    if (checkedNames.isEmpty())
                        itemId = String.valueOf(priceBreakUpClass.getOrderItemUniqueId());
                    else
                        itemId = checkedNames;

                    if (checkedIds.isEmpty())
                        orderId = String.valueOf(priceBreakUpClass.getOrderUniqueId());
                    else
                        orderId = checkedIds;

                } else {
                    itemId = String.valueOf(completeSetClass.getOrderItemUniqueId());
                    orderId = String.valueOf(completeSetClass.getOrderUniqueId());
                }
            } else {
                itemId = String.valueOf(priceBreakUpClass.getOrderItemUniqueId());
                orderId = String.valueOf(priceBreakUpClass.getOrderUniqueId());
            }

            joLoginDetail.put("UserId", UserId);
            joLoginDetail.put("OrderWatchId", priceBreakUpClass.getOrderWatchID());
            joLoginDetail.put("MetalTone", defaultMetalToneNo);
            joLoginDetail.put("Remark", etRemark.getText().toString());
            joLoginDetail.put("IsPickDetail", pref.getInt("isStyleWiseForPickupDetails", 1));

            // Only the exact upper-case "CATALOG" is sent as its own type; "Cart" and "Update"
            // both go out as "ADDTOCART".
            if (Type.equals("CATALOG")) {
                joLoginDetail.put("Type", Type);
            } else {
                joLoginDetail.put("Type", "ADDTOCART");
            }

            // The two branches differ only in CurrentOrderItemUniqueId: "Update" sends the chosen
            // item id, and the others send the price break-up row's own id.
            if (Type.equalsIgnoreCase("Update")) {
                joLoginDetail.put("SessionId", priceBreakUpClass.getOrderSessionId());
                joLoginDetail.put("ItemSizeId", defaultItemSizeNo);
                joLoginDetail.put("CurrentOrderItemUniqueId", itemId);
                joLoginDetail.put("OrderItemUniqueId", itemId);
                joLoginDetail.put("OrderUniqueId", orderId);
                joLoginDetail.put("OrderWishlistId", OrderWishListId);
            } else {
                joLoginDetail.put("SessionId", priceBreakUpClass.getOrderSessionId());
                joLoginDetail.put("ItemSizeId", defaultItemSizeNo);
                joLoginDetail.put("CurrentOrderItemUniqueId", priceBreakUpClass.getOrderItemUniqueId());
                joLoginDetail.put("OrderItemUniqueId", itemId);
                joLoginDetail.put("OrderUniqueId", orderId);
                joLoginDetail.put("OrderWishlistId", OrderWishListId);
            }

            // An empty quantity is sent as "1"; otherwise the text goes out as typed.
            String strEdtQty = edtQty.getText().toString();
            if (strEdtQty.isEmpty()) {
                joLoginDetail.put("Qty", "1");
            } else {
                joLoginDetail.put("Qty", strEdtQty);
            }

            String partyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            if (partyNo.isEmpty()) {
                joLoginDetail.put("CustomerPartyNo", "Self");
            } else {
                joLoginDetail.put("CustomerPartyNo", partyNo);
            }

            joLoginDetail.put("DBId", CommonUtilities.DBId);
            joLoginDetail.put("UId", CommonUtilities.UId);
            joLoginDetail.put("PId", CommonUtilities.PId);
            joLoginDetail.put("OIp", CommonUtilities.OIp);
            Log.e("<><> cartWishListJson", joLoginDetail.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return joLoginDetail.toString().replace("\\/", "/");
    }

    /**
     * All three types post to the same endpoint; type only decides which flags and messages apply
     * to the response.
     */
    private void callCartWishListService(String joLoginDetail, String type) {
        String url;
        url = CommonUtilities.url + "App_AddToCart_From_Completeset";
        commonMethods.processDialogStart();
        JsonObjectUTF8 joRequest = new JsonObjectUTF8(Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONArray jsonArray;
                        try {
                            switch (response.getString("ResponseCode")) {
                                case "111":
                                    // On "111" the host's cart badge is refreshed first, then the
                                    // messages follow, and the screen closes with onBackPressed at
                                    // the end of this case.
                                    commonMethods.processDialogStop();

                                    ((CategoryActivity) requireActivity()).loadCartCount(
                                            ((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                                    if (IsFrom.equalsIgnoreCase("Cart")) {
                                        CommonMethods.showToast(getContext(), "Product Updated.");
                                    } else {
                                        // ResponseData is read as an array of results, each with a
                                        // Code and either a StyleCode or a Msg.
                                        jsonArray = response.getJSONArray("ResponseData");

                                        // For a single result, the shared list entry at
                                        // CurrentPosition is flipped. IsCatalog is inverted for
                                        // "CATALOG"; for a cart action isCart follows whether Msg
                                        // is "Inserted", and a "SendList" broadcast is sent
                                        // afterwards.
                                        if (jsonArray.length() == 1) {
                                            if (jsonArray.getJSONObject(0).getString("Code").equals("111")) {
                                                if (type.equals("CATALOG")) {
                                                    if (CommonUtilities.preLoadProductListFrag.get(CurrentPosition).getIsCatalog().equals("true")) {
                                                        CommonMethods.showToast(getContext(), "Product removed from catalogue.");
                                                        CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsCatalog("false");
                                                    } else {
                                                        CommonMethods.showToast(getContext(), "Product added to catalogue.");
                                                        CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsCatalog("true");
                                                    }
                                                } else {
                                                    if (jsonArray.getJSONObject(0).getString("Code").equals("111")) {
                                                        if (jsonArray.getJSONObject(0).getString("Msg").equals("Inserted")) {
                                                            CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsCart("true");
                                                            CommonMethods.showToast(getContext(), "Product added to cart.");
                                                        } else {
                                                            CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsCart("false");
                                                            CommonMethods.showToast(getContext(), "Product removed from cart.");
                                                        }
                                                        Intent intent = new Intent("SendList");
                                                        getContext().sendBroadcast(intent);
                                                    } else {
                                                        CommonMethods.showToast(getContext(), "Product already exists");
                                                    }
                                                }
                                            } else if (jsonArray.getJSONObject(0).getString("Code").equals("333")) {
                                                CommonMethods.showToast(getContext(), "Product already exists.");
                                            }
                                        } else {
                                            // For several results, style codes with "111" and
                                            // "333" are gathered separately and shown as
                                            // comma-separated lists, and then the entry's isCart
                                            // is set to "true".
                                            ArrayList<String> listResponse = new ArrayList<>();
                                            ArrayList<String> listAlready = new ArrayList<>();

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                if (jsonArray.getJSONObject(i).getString("Code").equals("111")) {
                                                    //Product added to cart.
                                                    listResponse.add(jsonArray.getJSONObject(i).getString("StyleCode"));
                                                } else if (jsonArray.getJSONObject(i).getString("Code").equals("333")) {
                                                    //Product already exists.
                                                    listAlready.add(jsonArray.getJSONObject(i).getString("StyleCode"));
                                                }
                                            }
                                            if (type.equals("CATALOG")) {
                                                if (listResponse.size() > 0) {
                                                    String strProduct = CommonUtilities.arrayToCommaSeparatedStringForStringArray(listResponse);
                                                    if (CommonUtilities.preLoadProductListFrag.get(CurrentPosition).getIsCatalog().equals("true")) {
                                                        CommonMethods.showToast(requireContext(), strProduct + " removed from catalogue.");
                                                    } else {
                                                        CommonMethods.showToast(requireContext(), strProduct + " added to catalogue.");
                                                    }

                                                }
                                            } else {
                                                if (listResponse.size() > 0) {
                                                    String strProduct = CommonUtilities.arrayToCommaSeparatedStringForStringArray(listResponse);
                                                    // isCart is read here, before it is set to "true"
                                                    // below, so the wording reflects the earlier value.
                                                    if (CommonUtilities.preLoadProductListFrag.get(CurrentPosition).getIsCart().equals("true")) {
                                                        CommonMethods.showToast(requireContext(), strProduct + " removed from cart.");
                                                    } else {
                                                        CommonMethods.showToast(requireContext(), strProduct + " added to cart.");
                                                    }

                                                }
                                            }
                                            CommonUtilities.preLoadProductListFrag.get(CurrentPosition).setIsCart("true");
                                            if (listAlready.size() > 0) {
                                                String strProduct = CommonUtilities.arrayToCommaSeparatedStringForStringArray(listAlready);
                                                CommonMethods.showToast(requireContext(), strProduct + " already exists.");
                                            }
                                        }
                                    }

                                    // Reached on every "111" path, including the Cart update, so a
                                    // success always returns to the previous screen.
                                    requireActivity().onBackPressed();
                                    break;
                                // For "222" and "333" the screen stays open. "333" also sends the
                                // user to the dashboard for an expired or unauthorised token.
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(getContext(), "Something went wrong!");
                                    break;
                                case "333":
                                    commonMethods.processDialogStop();
                                    String ResponseData = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), ResponseData);

                                    if (ResponseData.equalsIgnoreCase("Unauthorized") ||
                                            ResponseData.equalsIgnoreCase("Token Expired")) {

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

            // Uses the same header transport as the other requests: the payload goes in "data" and
            // the token comes from preferences.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Content-Type", "application/json; charset=utf-8");
                header.put("Content-Length", "0");
                header.put("data", joLoginDetail);
                header.put("access_token", pref.getString(getResources()
                        .getString(R.string.key_access_token), ""));
                return header;
            }
        };

        joRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(joRequest);
    }

    /**
     * Pairs the current metal id with its replacement and adds the session, watch and rate-chart
     * ids from the first price break-up row. A detail response must therefore have loaded first;
     * otherwise "{}" is returned.
     */
    private String createChangeMetalQlyJson(int metalItemId, int replaceItemId) {
        JSONObject joLoginDetail = new JSONObject();
        try {
            PriceBreakUpClass priceBreakUpClass = priceBreakUpList.get(0);
            joLoginDetail.put("UserId", UserId);
            joLoginDetail.put("OrderItemUniqueId", OrderItemUniqueId);
            joLoginDetail.put("OrderSessionId", priceBreakUpClass.getOrderSessionId());
            joLoginDetail.put("OrderWatchId", priceBreakUpClass.getOrderWatchID());
            joLoginDetail.put("OrderRateChartId", priceBreakUpClass.getRateChartId());

            joLoginDetail.put("MetalItemId", metalItemId);
            joLoginDetail.put("ReplaceItemId", replaceItemId);

            String partyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            if (partyNo.isEmpty()) {
                joLoginDetail.put("CustomerPartyNo", "Self");
            } else {
                joLoginDetail.put("CustomerPartyNo", partyNo);
            }

            joLoginDetail.put("DBId", CommonUtilities.DBId);
            joLoginDetail.put("UId", CommonUtilities.UId);
            joLoginDetail.put("PId", CommonUtilities.PId);
            joLoginDetail.put("OIp", CommonUtilities.OIp);
            Log.e("<><> changeMetalQly", joLoginDetail.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return joLoginDetail.toString().replace("\\/", "/");
    }

    /**
     * The same payload as the metal change, but the ids go under DmndItemId and ReplaceItemId.
     */
    private String createChangeDiamondQlyJson(int dmndItemId, int replaceItemId) {
        JSONObject joLoginDetail = new JSONObject();
        try {
            PriceBreakUpClass priceBreakUpClass = priceBreakUpList.get(0);
            joLoginDetail.put("UserId", UserId);
            joLoginDetail.put("OrderItemUniqueId", OrderItemUniqueId);
            joLoginDetail.put("OrderSessionId", priceBreakUpClass.getOrderSessionId());
            joLoginDetail.put("OrderWatchId", priceBreakUpClass.getOrderWatchID());
            joLoginDetail.put("OrderRateChartId", priceBreakUpClass.getRateChartId());

            joLoginDetail.put("DmndItemId", dmndItemId);
            joLoginDetail.put("ReplaceItemId", replaceItemId);

            String partyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
            if (partyNo.isEmpty()) {
                joLoginDetail.put("CustomerPartyNo", "Self");
            } else {
                joLoginDetail.put("CustomerPartyNo", partyNo);
            }

            joLoginDetail.put("DBId", CommonUtilities.DBId);
            joLoginDetail.put("UId", CommonUtilities.UId);
            joLoginDetail.put("PId", CommonUtilities.PId);
            joLoginDetail.put("OIp", CommonUtilities.OIp);
            Log.e("<><> changeDiamondQly", joLoginDetail.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return joLoginDetail.toString().replace("\\/", "/");
    }

    /**
     * apiName is appended to the base URL, so one method serves both App_ChangeMetal and
     * App_ChangeDiamondQly.
     */
    private void callChangeMetalAndDiamondQlyService(String joUserDetails, String apiName) {
        String url = CommonUtilities.url + apiName;
        commonMethods.processDialogStart();
        JsonObjectUTF8 joRequest = new JsonObjectUTF8(Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject jsonObject;
                        try {
                            if (response.getString("ResponseCode").equals("111")) {

                                jsonObject = response.getJSONObject("ResponseData");
                                // Flag 1 refreshes the fields and price break-up but leaves the
                                // spinners and their counters as they are.
                                loadAllProductDetailData(jsonObject, 1);
                                commonMethods.processDialogStop();
                            } else {
                                commonMethods.processDialogStop();
                                String ResponseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), ResponseData);
                                if (ResponseData.equalsIgnoreCase("Unauthorized") ||
                                        ResponseData.equalsIgnoreCase("Token Expired")) {

                                    ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                                }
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
                Map<String, String> header = new HashMap<>();
                header.put("Content-Type", "application/json; charset=utf-8");
                header.put("Content-Length", "0");
                header.put("data", joUserDetails);
                header.put("access_token", pref.getString(getResources()
                        .getString(R.string.key_access_token), ""));
                return header;
            }
        };

        joRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(joRequest);
    }


    /**
     * Supplies the main pager with one page per image. Tapping an image opens the zoom dialog at
     * the pager's current page, or the no-internet screen when offline.
     */
    private class MainImageViewPagerAdapter extends PagerAdapter implements View.OnClickListener {
        Activity activity;
        ArrayList<ProductImageClass> productZoomImageList;

        MainImageViewPagerAdapter(Activity activity,
                                  ArrayList<ProductImageClass> productZoomImageList) {

            this.productZoomImageList = productZoomImageList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // The page count follows the list given at construction, so the placeholder list gives
            // exactly one page.
            return productZoomImageList.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            View itemView = LayoutInflater.from(activity).inflate(R.layout.cell_main_img_fg_detail,
                    container, false);
            AppCompatImageView imgProductClMainImage = itemView.findViewById(R.id.imgProductClMainImageFgDetail);

            // The image URL is defaultURL, "/", CompanyName, the detail image path and the image
            // name, with spaces removed. Nothing loads once the fragment has no context.
            if (getContext() != null) {
                String imgUrl = CommonUtilities.defaultURL + "/" + CommonUtilities.CompanyName
                        + CommonUtilities.urlProductDetailImageList + productZoomImageList.get(position)
                        .getImageName();
                String requiredUrl = CommonUtilities.removeSpace(imgUrl);

                Glide.with(getContext())
                        .setDefaultRequestOptions(CommonUtilities.glideReqOptGrid)
                        .load(requiredUrl)
                        .into(imgProductClMainImage);
            }
            // Each page is added at child index 0 and matched back by identity in
            // isViewFromObject.
            itemView.setTag(position);
            imgProductClMainImage.setOnClickListener(MainImageViewPagerAdapter.this);
            container.addView(itemView, 0);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Opens the dialog at the pager's current item rather than at the tapped view's tag.
         */
        @Override
        public void onClick(View v) {
            if (CommonMethods.isConnectedToInternet(requireContext())) {
                openZoomImageDialog(productZoomImageList, multiImageViewPager.getCurrentItem());
            } else {
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the pager keeps no adapter state across saves.
            return null;
        }
    }

    /**
     * Supplies the dialog pager; pages are built like the main ones but use a TouchImageView and
     * have no click handler.
     */
    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {
        Activity activity;
        ArrayList<ProductImageClass> productZoomImageList;

        PopUpMainImageViewPagerAdapter(Activity activity,
                                       ArrayList<ProductImageClass> productZoomImageList) {

            this.productZoomImageList = productZoomImageList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            View itemView = LayoutInflater.from(activity).inflate(R.layout.cell_product_zoom_image,
                    container, false);

            TouchImageView imgZoomImgCl = itemView.findViewById(R.id.imgZoomImgClZoomImage);

            if (getContext() != null) {
                String imgUrl = CommonUtilities.defaultURL + "/" + CommonUtilities.CompanyName
                        + CommonUtilities.urlProductDetailImageList + productZoomImageList.get(position)
                        .getImageName();
                String requiredUrl = CommonUtilities.removeSpace(imgUrl);

                Glide.with(getContext())
                        .setDefaultRequestOptions(CommonUtilities.glideReqOptGrid)
                        .load(requiredUrl)
                        .into(imgZoomImgCl);

                // When isImageResolution is set the touch view is disabled; otherwise it is
                // enabled.
                if (CommonUtilities.isImageResolution) {
                    imgZoomImgCl.setEnabled(false);
                } else {
                    imgZoomImgCl.setEnabled(true);
                }
            }
            itemView.setTag(position);
            container.addView(itemView, 0);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
