/*
 * Shows product details as swipeable pages, one ProductDetailDataFragment per page, inside a
 * ViewPager. On view creation it reads the user id from default shared preferences and the
 * fragment arguments. When IsFrom is "ProductList", it builds one page for each product in the
 * static list CommonUtilities.preLoadProductListFrag; otherwise it builds a single page from the
 * arguments. As the pager builds the second-to-last page, the adapter asks the server for the next
 * page of 16 products using the filter in ps. It appends the results to the static list and adds
 * new pages. PageNo and isLoadingPage are shared between the adapter and the Volley callbacks to
 * keep only one request in flight.
 */
package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.FilterDataClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductDetailViewPagerFragment extends Fragment {

    /**
     * Filter and sort settings taken from the arguments and used to build every next-page request.
     * If it is null, createProductListJson catches the failure and sends an empty filter string.
     */
    private ProductSwipeClass ps = null;
    //Shared preference
    SharedPreferences pref;

    private int UserId = 0;
    /**
     * Number of the last page requested. It is raised before each request and lowered again when
     * the request fails at the network level.
     */
    private int PageNo = 1;
    /**
     * Index of the page shown first. In ProductList mode it indexes into the static product list.
     */
    private int CurrentPosition = 0;

    /**
     * Not assigned anywhere in the shown code, so it is always "" when placed in page bundles and
     * in the filter.
     */
    private String DefaultSelection = "";
    private String IsFrom = "";
    private String Remark = "";
    private String Quantity = "1";
    private String ProductSizeId = "";
    private String ProductSizeName = "";
    private String OrderWishListId = "";
    private String OrderSessionId = "";

    private boolean isFromPageChangeListener = false;
    /**
     * True while a next-page request is in flight. getItem sets it, and both Volley callbacks
     * clear it.
     */
    private boolean isLoadingPage = false;
    private boolean isScrollLeft = false, isScrollRight = false;

    Bundle bundle;
    FilterDataClass filterDataClass;

    /**
     * Built anew on each loadDataFromBundle call. Its being null tells loadDataFromBundle that
     * PageNo has not yet been read from the arguments.
     */
    private MainProductDetailViewPagerAdapter mainProductDetailViewPagerAdapter;

    @BindView(R.id.viewPagerFgProductDetailMain)
    ViewPager viewPagerFgProductDetailMain;

    public ProductDetailViewPagerFragment() {

    }

    /**
     * The layout is inflated with the context's own inflater rather than the supplied one. Binding
     * has to come before initValues, because loadDataFromBundle uses viewPagerFgProductDetailMain.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_product_detail, container, false);
        ButterKnife.bind(this, view);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The mode set last is the one in force: the window resizes for the keyboard, and the
        // keyboard stays hidden when the screen opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initValues();
        return view;
    }

    private void initValues() {
        // The back button and barcode button are static views on CategoryActivity, so they are
        // shown here, while this fragment is on screen.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.VISIBLE);

        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // UserId stays 0 when no id is stored. It is sent as part of the filter with every page
        // request.
        UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);

        filterDataClass = new FilterDataClass();

        loadDataFromBundle();
    }

    private void loadDataFromBundle() {
        try {
            // Without arguments nothing else happens, and the pager keeps no adapter.
            bundle = getArguments();
            if (bundle != null) {
                // Bundle.getString returns null for an absent key. A missing IsFrom then makes the
                // equalsIgnoreCase call below throw; the catch swallows it, so no adapter is set.
                IsFrom = bundle.getString("IsFrom");
                OrderWishListId = bundle.getString("OrderWishListId");
                OrderSessionId = bundle.getString("OrderSessionId");
                // An absent key replaces the default "1" with null, and that null is passed on to
                // every page bundle.
                Quantity = bundle.getString("Quantity");
                Remark = bundle.getString("Remark");
                ProductSizeId = bundle.getString("ProductSizeId");
                ProductSizeName = bundle.getString("ProductSizeName");
                CurrentPosition = bundle.getInt("CurrentPosition");
                // PageNo is read from the arguments only the first time, while no adapter exists
                // yet. When the view is created again, the value already advanced by scrolling is
                // kept.
                if (mainProductDetailViewPagerAdapter == null) PageNo = bundle.getInt("PageNo");
                ps = bundle.getParcelable("ProductSwipeClass");

                // With this behavior only the visible page is resumed; off-screen pages are capped
                // at STARTED.
                mainProductDetailViewPagerAdapter = new MainProductDetailViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

                if (IsFrom.equalsIgnoreCase("ProductList")) {
                    setupViewPager(viewPagerFgProductDetailMain);
                } else {
                    // Single-page mode never loads more pages: getItem's trigger needs at least
                    // two pages, and ViewPager clamps CurrentPosition to the only page, 0.
                    mainProductDetailViewPagerAdapter.addFrag(ProductDetailDataFragment.newInstance(bundle));
                    viewPagerFgProductDetailMain.setAdapter(mainProductDetailViewPagerAdapter);
                    viewPagerFgProductDetailMain.setCurrentItem(CurrentPosition);
                }

                Log.e("BundalData", OrderWishListId + "\n" + OrderSessionId + "\n" + Quantity + "\n" + Remark + ProductSizeId + ProductSizeName + CurrentPosition + PageNo + "" + ps);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the adapter built in loadDataFromBundle with one page per preloaded product. Each
     * page's bundle carries its own index i as CurrentPosition. For example, with 16 products and
     * CurrentPosition 5, the pager gets pages 0 to 15 and opens on page 5.
     */
    private void setupViewPager(ViewPager viewPagerFgProductDetailMain) {
        mainProductDetailViewPagerAdapter = new MainProductDetailViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        for (int i = 0; i < CommonUtilities.preLoadProductListFrag.size(); i++) {
            ProductClass pc = CommonUtilities.preLoadProductListFrag.get(i);
            Bundle bundle = new Bundle();
            bundle.putString("IsFrom", IsFrom);
            bundle.putString("DefaultSelection", DefaultSelection);
            bundle.putString("OrderWishListId", OrderWishListId);
            bundle.putString("OrderSessionId", OrderSessionId);
            bundle.putString("Quantity", Quantity);
            bundle.putString("Remark", Remark);
            bundle.putString("ProductSizeId", ProductSizeId);
            bundle.putString("ProductSizeName", ProductSizeName);
            bundle.putInt("CurrentPosition", i);
            bundle.putInt("PageNo", PageNo);
            bundle.putParcelable("ProductSwipeClass", ps);
            mainProductDetailViewPagerAdapter.addFrag(ProductDetailDataFragment.newInstance(bundle));
        }
        viewPagerFgProductDetailMain.setAdapter(mainProductDetailViewPagerAdapter);
        // Setting the item makes the pager create that page and its neighbours through getItem.
        // Opening on or next to the second-to-last product can therefore start the next-page
        // request at once.
        viewPagerFgProductDetailMain.setCurrentItem(CurrentPosition);
        Log.e("CallingHere", "DataFromHere");
    }

    /**
     * Builds the filter for page mPageNo with a page size of 16, so page 3 asks for the third
     * block of 16 products. The remaining fields come from ps, the user id and the stored customer
     * category. If anything throws, for example because ps is null, it returns "".
     */
    private String createProductListJson(int mPageNo) {
        String productListJSON = "";
        try {
            // The filterDataClass field is overwritten on each call, so it always holds the last
            // filter sent.
            filterDataClass = new FilterDataClass(
                    DefaultSelection, ps.SortBy, mPageNo, 16,
                    "", ps.CategoryGroup, ps.CollectionGroup, "", "", ps.SearchText,
                    pref.getString(getResources().getString(R.string.key_customer_category_id), ""),
                    ps.DiamondQlyId, ps.ItemInStockId, "",
                    "", "", "", ps.FromPrice, ps.ToPrice, UserId,
                    ps.DiaWtFrom, ps.DiaWtTo, ps.GoldWt_From, ps.GoldWt_To
            );
            productListJSON = new Gson().toJson(filterDataClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><> vp_filterJson ", productListJSON);
        return productListJSON;
    }

    /**
     * Sends a POST with no body; the filter JSON and the access token travel as request headers.
     * Results are appended to the static product list and to the pager, so positions already built
     * never change.
     */
    private void callProductListService(final String productListJSON) {
        final String url = CommonUtilities.url + "App_GetProductListData";
        final JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Cleared before parsing, so a malformed reply still lets getItem start
                        // the next request.
                        isLoadingPage = false;
                        ArrayList<ProductClass> tempProductListFrag = new ArrayList<>();
                        try {
                            // Only the response code "111" is treated as product data; any other
                            // code carries a message in ResponseData.
                            if (response.getString("ResponseCode").equals("111")) {
                                JSONObject ResponseData = response.getJSONObject("ResponseData");
                                JSONArray JSONData = ResponseData.getJSONArray("Data");
                                tempProductListFrag = new Gson().fromJson(JSONData.toString(), new TypeToken<ArrayList<ProductClass>>() {
                                }.getType());
                                // An empty Data array leaves the pager unchanged, but PageNo stays
                                // advanced, so the next trigger asks for the page after it.
                                if (tempProductListFrag.size() > 0) {

                                    // The old size marks where the new products start. For
                                    // example, with 16 products and 16 arriving, the loop builds
                                    // pages for indexes 16 to 31, each with that index as
                                    // CurrentPosition.
                                    int position = CommonUtilities.preLoadProductListFrag.size();

                                    CommonUtilities.preLoadProductListFrag.addAll(tempProductListFrag);

                                    // Add a detail page for each newly loaded product
                                    for (int i = position; i < CommonUtilities.preLoadProductListFrag.size(); i++) {
                                        ProductClass pc = CommonUtilities.preLoadProductListFrag.get(i);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("IsFrom", IsFrom);
                                        bundle.putString("OrderWishListId", OrderWishListId);
                                        bundle.putString("OrderSessionId", OrderSessionId);
                                        bundle.putString("Quantity", Quantity);
                                        bundle.putString("Remark", Remark);
                                        bundle.putString("ProductSizeId", ProductSizeId);
                                        bundle.putString("ProductSizeName", ProductSizeName);
                                        bundle.putInt("CurrentPosition", i);
                                        bundle.putInt("PageNo", PageNo);
                                        bundle.putParcelable("ProductSwipeClass", ps);
                                        mainProductDetailViewPagerAdapter.addFrag(ProductDetailDataFragment.newInstance(bundle));
                                    }

                                    // Needed so the pager reads the larger getCount. Without it
                                    // the new pages would not appear.
                                    mainProductDetailViewPagerAdapter.notifyDataSetChanged();
                                }
                            } else {
                                String message = response.getString("ResponseData");
                                // The server's message is shown as a toast. For the two session
                                // messages below, the activity also leaves for the dashboard.
                                CommonMethods.showToast(requireContext(), message);

                                //If the session is not valid, go back to the dashboard
                                if (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Token Expired")) {
                                    ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures are logged and PageNo is stepped back so the page is requested again.
                        error.printStackTrace();
                        PageNo--;
                        // The retry happens only when getItem is next called for the
                        // second-to-last position while no request is pending.
                        isLoadingPage = false;
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The access token is "" when none is stored. The filter string is "" when
                // createProductListJson failed.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", productListJSON);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };

        //Adding jsonobjectRequest to the requestQue
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // The request goes to the app-wide Volley queue, and the listeners run on the main thread.
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Holds the page fragments in display order, and the pager position is the list index. In
     * ProductList mode, index i matches preLoadProductListFrag entry i, because both lists are
     * appended together.
     */
    private class MainProductDetailViewPagerAdapter extends FragmentStatePagerAdapter {

        List<Fragment> mFragmentList = new ArrayList<>();

        public MainProductDetailViewPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Fires when the second-to-last page is created. For example, with 16 pages, position
            // 14 requests page PageNo+1. It never fires with a single page (size-2 is -1). It
            // fires again when that page's fragment is re-created and no request is pending.
            if ((mFragmentList.size() - 2) == position && !isLoadingPage) {
                isLoadingPage = true;
                PageNo++;
                callProductListService(createProductListJson(PageNo));
            }
            // Returns the prebuilt instance. FragmentStatePagerAdapter calls getItem only for
            // positions it has no live or saved fragment for, and the load check runs on those
            // calls.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Does not notify the pager itself. Callers follow it with setAdapter or
         * notifyDataSetChanged.
         */
        void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }
}
