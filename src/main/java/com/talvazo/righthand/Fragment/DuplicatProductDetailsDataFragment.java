/*
 * Shows a swipeable product detail pager over the product list held in the activity-scoped
 * SharedViewModel, opening on the item last clicked in the list screen
 * (CommonUtilities.lastClickedPosProductListFrag). onCreateView binds the view, hides the
 * keyboard, gets the view model and then calls initValues, which reads user and chart settings
 * from default shared preferences and picks the jewel or the product adapter from
 * CommonUtilities.isJewelList. In product mode, landing on the last loaded page builds a paged
 * request from the filters kept in ProductDataHolder and posts it, and the response handler
 * appends the new page to the adapter. isLoading and isEndReached gate this, so one page request
 * is sent at a time and none are sent after a short page.
 */
package com.talvazo.righthand.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.JewelProductPagerAdapter;
import com.talvazo.righthand.Adapter.ProductPagerAdapter;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.ImageListCallback;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.ProductDataHolder;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ImageListCallback so the pages can report their image counts back to this fragment.
 */
public class DuplicatProductDetailsDataFragment extends Fragment implements ImageListCallback {

    /**
     * Assigned by ButterKnife in onCreateView, so it is null before the view is created.
     */
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    public interface Callback {
        void onSelected(int position);
    }
    /**
     * The user and chart ids are filled from preferences in initValues and default to 0.
     * CurrentPosition is overwritten with the list-screen click position on every page change.
     */
    int rateChartId = 0,labourChartId = 0,UserId=0,CurrentPosition = 0,onFirstTimeMetal=0,onFirstTimeDia=0;
    /**
     * Static, so it is shared by every instance and reset from R.bool.isTablet on each
     * onCreateView.
     */
    public static boolean isTabletSize;
    SharedPreferences pref;
    /**
     * Index of the page on screen, seeded from the list click position and updated on each page
     * selection.
     */
    private int currentPositionNew = 0;
    /**
     * Replaced by the view model's product list when a response arrives and reset to empty on
     * failure codes; its size decides whether the progress dialog is stopped early.
     */
    private ArrayList<ProductClass> productListNew = new ArrayList<>();
    /**
     * Holds only the page parsed from the latest response, before it is appended to the adapter.
     */
    private ArrayList<ProductClass> productListTempNew = new ArrayList<>();
    /**
     * Sent as PageSize. A response with fewer items than this marks the end, for example 7 items
     * sets isEndReached while 16 does not.
     */
    private final int pageSize = 16;
    /**
     * Set just before a page request and cleared as responses and errors are handled, so repeated
     * swipes onto the last page send no second request.
     */
    private boolean isLoading = false;
    private boolean isEndReached = false;
    CommonMethods commonMethods;
    /**
     * Mirrors the view model's scroll position through the observer set in onCreateView.
     */
    int scrollViewPos = 0;
    int productDetailsImgSize = 0;
    SharedViewModel sharedViewModel;
    private String currencyCodeValue = "";
    /**
     * A value of 1 makes callProductListService return before sending a request, and 2 is reset to
     * 0 and lets the request go ahead.
     */
    private int isAllLoaded = 0;
    /**
     * Created only in product mode, and only that branch of the page callback calls it.
     */
    ProductPagerAdapter productPagerAdapter;

    /**
     * The arguments bundle is handed to the pager adapters in initValues; without it initValues
     * sets no adapter at all.
     */
    public static DuplicatProductDetailsDataFragment newInstance(Bundle args) {
        DuplicatProductDetailsDataFragment fragment = new DuplicatProductDetailsDataFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.productdetails_swipe, container, false);
        ButterKnife.bind(this, view);

        // Closes any keyboard left open on the window by the previous screen.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        viewPager.setVisibility(View.VISIBLE);

        // Scoped to the activity, so the product lists, page number and positions are shared with
        // the other fragments of that activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        Log.e("callMainProductDetail", "loadDataFromBundle: check styple onCreateView load" );
        // Must run after sharedViewModel is set, since initValues reads both product lists from
        // it.
        initValues();

        // Tied to the view lifecycle, so the observer stops once this view is destroyed.
        sharedViewModel.getScrollPosition().observe(getViewLifecycleOwner(), sv -> {
            scrollViewPos = sv;
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initValues() {
        // A failure in any of these preference reads is swallowed, leaving the ids at 0 and the
        // currency code empty.
        try {

            commonMethods = new CommonMethods(requireContext());
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);

            currencyCodeValue = pref.getString(requireContext().getString(R.string.key_currencyCode), "");
            labourChartId = pref.getInt(getResources().getString(R.string.key_labourChartId), 0);
            rateChartId = pref.getInt(getResources().getString(R.string.key_rateChartId), 0);

            onFirstTimeMetal = 0;
            onFirstTimeDia = 0;

        } catch (Exception e) {
        }

        // Read before the adapter is set so setCurrentItem below can open on the clicked item.
        currentPositionNew = CommonUtilities.lastClickedPosProductListFrag;
        Bundle bundle = getArguments();
        if (bundle != null) {
            Log.e("ProductDetailService", "initValues: ProductList size "+sharedViewModel.getProductList().size() + " pos "+currentPositionNew);
            Log.e("ProductDetailService", "initValues: ProductList SearchProductList "+sharedViewModel.getSearchProductList().size() + CommonUtilities.isJewelList + " pos "+currentPositionNew);
            // Jewel mode pages through the search list and never triggers loading of further
            // pages.
            if (CommonUtilities.isJewelList){
                JewelProductPagerAdapter jewelProductPagerAdapter = new JewelProductPagerAdapter(DuplicatProductDetailsDataFragment.this, bundle, sharedViewModel.getSearchProductList());
                viewPager.setAdapter(jewelProductPagerAdapter);
            }else {
                productPagerAdapter = new ProductPagerAdapter(DuplicatProductDetailsDataFragment.this, bundle, sharedViewModel.getProductList(),R.id.viewPager);
                viewPager.setAdapter(productPagerAdapter);
            }
            // Passing false jumps straight to the item without a smooth-scroll animation.
            viewPager.setCurrentItem(currentPositionNew, false);

            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    try {
                        currentPositionNew = position;
                        // This takes the list-screen click position, not the swiped position, and
                        // that is the value published as the selected position.
                        CurrentPosition = CommonUtilities.lastClickedPosProductListFrag;
                        sharedViewModel.setSelectedPosition(CurrentPosition);
                        Log.e("ProductDetailService", "onPageSelected position --> " + position + "lastClick --> " + CommonUtilities.lastClickedPosProductListFrag+ " : "+CommonUtilities.isJewelList);

                        if (!CommonUtilities.isJewelList){
                            // Each newly selected product page starts with its scroll position
                            // reset to 0.
                            sharedViewModel.setScrollPosition(0);

                            // The style-code lookup indexes the product list with CurrentPosition;
                            // if that throws, the catch below runs and the page-load check is
                            // skipped.
                            Log.e("ProductDetailService", "initValues : Cat Name --> " + "\n"
                                    + " position --> " + position + "\n"
                                    + " lastClick --> " + CommonUtilities.lastClickedPosProductListFrag + "\n"
                                    + " name robin --> " + sharedViewModel.getProductList().get(CurrentPosition).getStyleCode()+ " adapter count : "+productPagerAdapter.getItemCount()+" adapter isLoading : "+isLoading+" adapter isEndReached : "+isEndReached);

                            // Fetch the next page once the last loaded product is shown
                            if (position == productPagerAdapter.getItemCount() - 1) {
                                // For example, with 32 items in the adapter, selecting position 31
                                // sends a request for the next page when none is running and the
                                // end has not been reached.
                                if (!isLoading&&!isEndReached) {
                                    Log.e("ProductDetailService", "User is on the second-to-last item, loading more products...");
                                    // Set before the call so that selecting the last page again
                                    // while waiting sends no duplicate request.
                                    isLoading = true;
                                    callProductListService(createProductListJson());
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("onImageListReady", "onImageListReady: error -->" + ex.getMessage());
                    }
                }
            });
        }
    }


    @Override
    public void onImageListReady(Integer ImageSize) {
        Log.e("onImageListReady", "onImageListReady: check image size -->" + productDetailsImgSize);
    }


    private String createProductListJson() {
        // The page counter lives in the activity-scoped view model, so it carries on from the
        // pages the list screen already loaded. For example, after page 2 the next request asks
        // for page 3. It advances on every call and steps back if the request fails.
        sharedViewModel.setPageNo(sharedViewModel.getPageNo() + 1);
        int pageNo = sharedViewModel.getPageNo();
        Log.e("createProductListJson", "createProductListJson: PageNo " + pageNo + ":" + productListNew.size() + ":" + pageSize);
        // All filter values are copied from the ProductDataHolder singleton, so each further page
        // uses the same filters as the list it extends. If a put throws, the trace is printed and
        // the partly built object is still returned.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("DBId", ProductDataHolder.getInstance().getDbId());
            jsonObject1.put("UId", ProductDataHolder.getInstance().getUId());
            jsonObject1.put("PId", ProductDataHolder.getInstance().getPId());
            jsonObject1.put("OIp", ProductDataHolder.getInstance().getOIp());
            jsonObject1.put("RightHandCompany", ProductDataHolder.getInstance().getRightHandCompany());
            jsonObject1.put("IsStock", ProductDataHolder.getInstance().isStock());

            // The user id is read from preferences again here rather than taken from the UserId
            // field.
            jsonObject1.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject1.put("PageNo", pageNo);
            jsonObject1.put("PageSize", pageSize);

            jsonObject1.put("SortBy", ProductDataHolder.getInstance().getSortBy());
            jsonObject1.put("GrpGroupNo", ProductDataHolder.getInstance().getGrpGroupNo());
            jsonObject1.put("GrpNo", ProductDataHolder.getInstance().getGrpNo());

            jsonObject1.put("subitmNo", ProductDataHolder.getInstance().getSubmitno());

            jsonObject1.put("DesgNo", ProductDataHolder.getInstance().getDesgNo());
            jsonObject1.put("DesgGroupNo", ProductDataHolder.getInstance().getDeshGroupNo());
            jsonObject1.put("MinGrossWt", ProductDataHolder.getInstance().getMinGrossWt());
            jsonObject1.put("MaxGrossWt", ProductDataHolder.getInstance().getMaxGrossWt());
            jsonObject1.put("MinNetWt", ProductDataHolder.getInstance().getMinNetWt());
            jsonObject1.put("MaxNetWt", ProductDataHolder.getInstance().getMaxNetWt());
            jsonObject1.put("MinDiaWt", ProductDataHolder.getInstance().getMinDiaWt());
            jsonObject1.put("MaxDiaWt", ProductDataHolder.getInstance().getMaxDiaWt());
            jsonObject1.put("MinStoneWt", ProductDataHolder.getInstance().getMinStoneWt());
            jsonObject1.put("MaxStoneWt", ProductDataHolder.getInstance().getMaxStoneWt());
            jsonObject1.put("MinDiaPcs", ProductDataHolder.getInstance().getMinDiaPcs());
            jsonObject1.put("MaxDiaPcs", ProductDataHolder.getInstance().getMaxDiaPcs());
            jsonObject1.put("MinStonePcs", ProductDataHolder.getInstance().getMinStonePcs());
            jsonObject1.put("MaxStonePcs", ProductDataHolder.getInstance().getMaxStonePcs());
            // The MRP bounds are always sent as -1, whatever the holder contains.
            jsonObject1.put("MinMRP", -1);
            jsonObject1.put("MaxMRP", -1);
            jsonObject1.put("MetalQly", ProductDataHolder.getInstance().getMetalQly());
            jsonObject1.put("MetalTone", ProductDataHolder.getInstance().getMetalTone());
            jsonObject1.put("DiamondShapes", ProductDataHolder.getInstance().getDiamondShapes());
            jsonObject1.put("DiamondQly", ProductDataHolder.getInstance().getDiamondQly());
            jsonObject1.put("BrandNos", ProductDataHolder.getInstance().getBrandNos());
            jsonObject1.put("MakeTypeNos", ProductDataHolder.getInstance().getMakeTypeNos());
            jsonObject1.put("StockTypeNos", ProductDataHolder.getInstance().getStockTypeNos());
            jsonObject1.put("GenderNos", ProductDataHolder.getInstance().getGenderNos());
            jsonObject1.put("SizeNos", ProductDataHolder.getInstance().getSizeNos());

            jsonObject1.put("StyleFromDate", ProductDataHolder.getInstance().getStyleFromDate());
            jsonObject1.put("StyleToDate", ProductDataHolder.getInstance().getStyleToDate());

            jsonObject1.put("SearchParam", ProductDataHolder.getInstance().getSearchParam());

            jsonObject1.put("CatalogNo", ProductDataHolder.getInstance().getCatalogNo());
            jsonObject1.put("MultipleStyleCode", ProductDataHolder.getInstance().getMultipleStyleCode());
            jsonObject1.put("MultipleJewelCode", "");

            jsonObject1.put("PartyNo", ProductDataHolder.getInstance().getPartyNo());
            jsonObject1.put("WithImage", ProductDataHolder.getInstance().getWithImage());

            jsonObject1.put("MinCzWt", ProductDataHolder.getInstance().getMinCzWt());
            jsonObject1.put("MaxCzWt", ProductDataHolder.getInstance().getMaxCzWt());
            jsonObject1.put("MinCzPcs", ProductDataHolder.getInstance().getMinCzPcs());
            jsonObject1.put("MaxCzPcs", ProductDataHolder.getInstance().getMaxCzPcs());

            jsonObject1.put("MinDiamondPointer", ProductDataHolder.getInstance().getMinDimPnTr());
            jsonObject1.put("MaxDiamondPointer", ProductDataHolder.getInstance().getMaxDimPnTr());

            jsonObject1.put("IsEnsembleOnMainGroup", ProductDataHolder.getInstance().getIsEnsembleOnMainGroup());
            jsonObject1.put("IsEnsemble", ProductDataHolder.getInstance().getIsEnsemble());
            jsonObject1.put("GroupData", ProductDataHolder.getInstance().getGroupData());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject1.toString();
    }


    /**
     * Shows the progress dialog, posts the JSON body to AppProductList/AppProductList and
     * dispatches on the ResponseCode string in the reply; on success the parsed page is appended
     * to productPagerAdapter, so this relies on product mode.
     */
    private void callProductListService(String jsonObject) {
        commonMethods.processDialogStart();
        if (isAllLoaded == 1) {
            return;
        } else if (isAllLoaded == 2) {
            isAllLoaded = 0;
        }
        // With no products held locally the dialog is stopped right away.
        if (productListNew.size() == 0) {
            commonMethods.processDialogStop();
        }
        String url = CommonUtilities.url + "AppProductList/AppProductList";
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonObject, response -> {
            // Re-reads the shared list before its size is checked, because the list screen owns
            // it.
            productListNew = sharedViewModel.getProductList();
            if(productListNew.size() == 0) {
                commonMethods.processDialogStop();
            }
            try {
                // Cleared so a page from an earlier response is never appended again.
                productListTempNew.clear();
                String responseCode = response.getString("ResponseCode");
                switch (responseCode) {
                    // Shows the server's message; for Unauthorized or Token Expired it opens the
                    // dashboard through a cast, so the host activity must be a CategoryActivity.
                    case "333":
                        isLoading = false;
                        commonMethods.processDialogStop();
                        String message = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), message);
                        if (message.equalsIgnoreCase("Unauthorized")||message.equalsIgnoreCase("Token Expired")) {
                            ((CategoryActivity)requireActivity()).openIJDashboardFragment();
                        }
                        break;
                    case "222":
                        isLoading = false;
                        // Steps the page counter back so the next attempt asks for the same page,
                        // for example 4 goes back to 3 and the retry builds 4 again.
                        sharedViewModel.setPageNo(sharedViewModel.getPageNo() - 1);
                        commonMethods.processDialogStop();
                        productListNew = new ArrayList<>();
                        CommonMethods.showToast(getContext(), "Something went wrong. Please try again.");
                        break;
                    case "111":
                        try {
                            // Items are read from ResponseData.Data; the Count array is only
                            // logged.
                            JSONArray productListNewArray = response.getJSONObject("ResponseData").getJSONArray("Data");
                            JSONArray countArray = response.getJSONObject("ResponseData").getJSONArray("Count");
                            Gson gson = new Gson();
                            Type listTypel = new TypeToken<ArrayList<ProductClass>>() {
                            }.getType();
                            // Gson maps each JSON object to a ProductClass by field name.
                            productListTempNew = gson.fromJson(productListNewArray.toString(), listTypel);
                            Log.e("ListCount",countArray.getJSONObject(0).getString("count"));
                            try {
                                // Appends the new page after the items already in the pager.
                                productPagerAdapter.addData(productListTempNew);

                                if (productListTempNew.size() < pageSize) {
                                    isEndReached = true;
                                }
                            } catch (Exception e) {
                                Log.e("initValues", "initValues: ProductList Error " + e.getMessage());
                            }

                            commonMethods.processDialogStop();

                            // Tells the pager to redraw with the appended items.
                            productPagerAdapter.notifyDataSetChanged();
                            isLoading = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Stops loading without rolling the page counter back or setting isEndReached,
                    // so the next swipe onto the last page asks for the page after it.
                    case "000":
                        isLoading = false;
                        commonMethods.processDialogStop();
                        productListNew = new ArrayList<>();
                        break;
                }
            } catch (Exception e) {
                isLoading = false;
                commonMethods.processDialogStop();
                e.printStackTrace();
                productListNew = new ArrayList<>();
            }
        }, error -> {
            // On a network or server error the page counter is rolled back, as with code 222, so
            // the same page is requested on the next try.
            isLoading = false;
            sharedViewModel.setPageNo(sharedViewModel.getPageNo() - 1);
            commonMethods.processDialogStop();
            error.printStackTrace();
        }) {
        };
        // Uses the shared retry policy from CommonUtilities.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }
}
