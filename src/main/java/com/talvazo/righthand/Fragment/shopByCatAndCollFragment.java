/*
 * Shows category and collection browsing as pager tabs. onCreateView posts a JSON body built from
 * CommonUtilities values and the saved user id to the AppGetCategoryAndCollection endpoint. The
 * Volley response fills the static lists, adds a Category tab and then a Collection tab for each
 * non-empty array, and builds one CatAndColl_Tab_Fragment per tab. The current tab is written to
 * and read back from CommonConstants.isCollectionTabClick, so later instances reopen on it. On
 * tablets, each tab gets a custom text view coloured BColor when selected and FColor otherwise.
 */
package com.talvazo.righthand.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.shopByCollection;
import com.talvazo.righthand.Model.shopbyCategory;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class shopByCatAndCollFragment extends Fragment {
    @BindView(R.id.viewPagerFgCatColl)
    ViewPager viewPager;
    @BindView(R.id.tabLayoutCatColl)
    TabLayout tabLayout;

    SharedPreferences pref;
    /**
     * tabNameArr holds the tab titles by pager position and stays null until a response with code
     * 111 arrives. Both the page listener and getPageTitle index into it.
     */
    String tabName;
    String[] tabNameArr;

    SectionsPagerAdapter mSectionsPagerAdapter;
    CommonMethods commonMethods;
    /**
     * Holds tab names in response order. It is created empty in onCreateView, only appended to,
     * and then copied into tabNameArr.
     */
    ArrayList<String> tabList;
    private boolean isTabletSize;
    String selectedUserId = "";
    /**
     * Static, so these lists are shared by every instance of the fragment. onCreateView replaces
     * both with new empty lists before the request refills them.
     */
    private static ArrayList<shopbyCategory> shopByCategoryList;
    private static ArrayList<shopByCollection> shopByCollectionList;
    public static Boolean isForScanning = false;
    private Boolean isManiJewel = false;

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater lf= LayoutInflater.from(requireContext());
        View rootView = lf.inflate(R.layout.fragment_shop_by_cat_and_coll,container, false);
        ButterKnife.bind(this, rootView);

        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }

        // Pan mode shifts the window instead of resizing it when the soft keyboard opens.
        requireActivity( ).getWindow( ).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        this.pref = PreferenceManager.getDefaultSharedPreferences(requireContext());

        // Only an exact, case-sensitive match of the company name sets this flag.
        isManiJewel = CommonUtilities.CompanyName.equals("ManiJewel");


        // 0 is View.VISIBLE and 8 is View.GONE. The method's SuppressLint covers passing these as
        // raw ints.
        CategoryActivity.btnBack.setVisibility(0);
        CategoryActivity.fabBarCode.setVisibility(8);

        commonMethods = new CommonMethods(requireContext());
        this.pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        commonMethods = new CommonMethods(requireContext());
        // isTablet is a boolean resource, so its value comes from whichever resource qualifiers
        // match the device.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);

        shopByCategoryList = new ArrayList<>();
        shopByCollectionList = new ArrayList<>();
        tabList = new ArrayList<>();
        CommonConstants.isEnsambleClick = false;

        // This adapter starts with no pages. The tablet loop below uses it only for titles, and
        // the response handler swaps in a filled adapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());

        // Volley delivers the response later on the main thread. This call returns at once, and
        // the listeners below are attached before the pager is filled.
        callCategoryListService(createUserListJson());
        if (isTabletSize){
            // Recolours a tab's custom text view as the selection changes. Tabs without a custom
            // view keep their default colours.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view;
                    if ((view = tab.getCustomView()) != null) {
                        TextView tab1 = view.findViewById(R.id.tabTextView);
                        tab1.setTextColor(Color.parseColor(CommonUtilities.BColor));
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view;
                    if ((view = tab.getCustomView()) != null) {
                        TextView textView = view.findViewById(R.id.tabTextView);
                        textView.setTextColor(Color.parseColor(CommonUtilities.FColor));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Covers only the tabs already in the layout at this point. The response handler
            // repeats the same custom-view setup after setupWithViewPager creates the real tabs.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {

                //noinspection ConstantConditions
                TabLayout.Tab tab = tabLayout.getTabAt(i);

                if (tab != null) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);

                    final TextView tvTabTitle = view.findViewById(R.id.tabTextView);
                    tvTabTitle.setText(mSectionsPagerAdapter.getPageTitle(i));
                    if (i == tabLayout.getSelectedTabPosition()) {
                        tvTabTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.BColor)));
                    } else {
                        tvTabTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
                    }
                    tab.setCustomView(view);
                }
            }
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any title other than Category, ignoring case, marks the collection tab. Example:
                // if only Collection exists, selecting page 0 sets the flag to true.
                if (tabNameArr[position].equalsIgnoreCase("Category")){
                    CommonConstants.isCollectionTabClick = false;
                }else {
                    CommonConstants.isCollectionTabClick = true;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return rootView;
    }



    /**
     * Builds a new adapter with one tab fragment per entry of tabList, titled from tabNameArr at
     * the same index, so both must have equal length. The response handler copies one into the
     * other just before calling this.
     */
    private void setUpViewPager(final ViewPager viewPager) {
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());

        for (int i = 0;i < tabList.size(); i++){
            tabName = tabNameArr[i];
            // Every tab fragment gets both full lists, and only the tab name differs between them.
            mSectionsPagerAdapter.addFrag(CatAndColl_Tab_Fragment.newInstance(tabName, shopByCategoryList, shopByCollectionList), tabName);
        }
        viewPager.setAdapter(mSectionsPagerAdapter);


    }


    /**
     * Page titles are read from the enclosing fragment's tabNameArr, not from mFragmentTitleList,
     * so that array must have an entry for every added fragment.
     */
    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {


        final List<Fragment> mFragmentList = new ArrayList<>();
        final List<String> mFragmentTitleList = new ArrayList<>();

        SectionsPagerAdapter(FragmentManager fm) {
            // Only the visible tab fragment is moved to the resumed state, and the others stop at
            // started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // refresh all fragments when data set changed
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Log.e("TabTitleArray", tabNameArr[position]);
            return tabNameArr[position];
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
            Log.e("TabTitle", title);
        }
    }

    /**
     * Stops the progress dialog on every path. These are success, code 222 with a fixed toast, any
     * other code with ResponseData shown as the toast, a thrown exception, and a network error.
     */
    private void callCategoryListService(String jsonString) {
        String URL = CommonUtilities.url+"AppProduct/AppGetCategoryAndCollection";
        commonMethods.processDialogStart();

        final JsonObjectUTF8 jsonReq = new JsonObjectUTF8(com.android.volley.Request.Method.POST, URL, jsonString, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String ResponseCode = response.getString("ResponseCode");
                    if (ResponseCode.equals("111")) {
                        JSONObject ResponseData = response.getJSONObject("ResponseData");
                        JSONArray categoryList = ResponseData.getJSONArray("Category");
                        JSONArray collectionList = ResponseData.getJSONArray("Collection");

                        commonMethods.processDialogStop();
                        // An empty Category array adds no tab and leaves the app-wide category
                        // list untouched.
                        if (categoryList.length() > 0) {
                            tabList.add("Category");

                            // The app-wide list is cleared and refilled in step with the local
                            // one, so it matches the latest non-empty category response.
                            if (CommonUtilities.shopByCategoryListForAll.size() > 0) {
                                CommonUtilities.shopByCategoryListForAll.clear();
                            }

                            for (int i = 0; i < categoryList.length(); i++) {
                                JSONObject categoryData = categoryList.getJSONObject(i);
                                shopbyCategory shopbyCategory = new shopbyCategory();
                                // These five keys are skipped when JSON null, which leaves the
                                // model's defaults. The four keys after them are read
                                // unconditionally, so a missing one throws and jumps to the catch
                                // with no tabs built.
                                if (!categoryData.isNull("GrpName")) {
                                    shopbyCategory.setGrpName(categoryData.getString("GrpName"));
                                }
                                if (!categoryData.isNull("GrpNo")) {
                                    shopbyCategory.setGrpNo(categoryData.getInt("GrpNo"));
                                }
                                if (!categoryData.isNull("GrpPrefix")) {
                                    shopbyCategory.setGrpPrefix(categoryData.getString("GrpPrefix"));
                                }
                                if (!categoryData.isNull("SortOrderNo")) {
                                    shopbyCategory.setSortOrderNo(categoryData.getInt("SortOrderNo"));
                                }
                                if (!categoryData.isNull("GroupSortOrderNo")) {
                                    shopbyCategory.setGroupSortOrderNo(categoryData.getInt("GroupSortOrderNo"));
                                }
                                shopbyCategory.setGrpGroupName(categoryData.getString("GrpGroupName"));
                                shopbyCategory.setCategoryImg(categoryData.getString("Category_Img"));
                                shopbyCategory.setGrpGroupNo(categoryData.getInt("GrpGroupNo"));
                                shopbyCategory.setIsCategory(categoryData.getString("IsCategory"));
                                shopByCategoryList.add(shopbyCategory);
                                CommonUtilities.shopByCategoryListForAll.add(shopbyCategory);
                            }

                        }

                        if (collectionList.length() > 0) {
                            tabList.add("Collection");

                            if (CommonUtilities.shopByCollectionListForAll.size() > 0) {
                                CommonUtilities.shopByCollectionListForAll.clear();
                            }

                            for (int i = 0; i < collectionList.length(); i++){
                                JSONObject collectionData = collectionList.getJSONObject(i);
                                shopByCollection shopByCollection = new shopByCollection();
                                // All collection keys are read unconditionally, so one missing key
                                // aborts the handler before tabNameArr or the pager is set.
                                shopByCollection.setDesgName(collectionData.getString("DesgName"));
                                shopByCollection.setCollectionImg(collectionData.getString("CollectionImg"));
                                shopByCollection.setCollectionWiseBannerImage(collectionData.getString("CollectionWiseBannerImage"));
                                shopByCollection.setDesgCode(collectionData.getString("DesgCode"));
                                shopByCollection.setDesgNo(collectionData.getInt("DesgNo"));
                                shopByCollection.setSortOrderNo(collectionData.getInt("SortOrderNo"));
                                shopByCollection.setDesgGroupNo(collectionData.getInt("DesgGroupNo"));
                                shopByCollectionList.add(shopByCollection);
                                CommonUtilities.shopByCollectionListForAll.add(shopByCollection);
                            }
                        }

                        // With both arrays non-empty, position 0 is Category and 1 is Collection.
                        // With only one, that tab sits at position 0.
                        tabNameArr = new String[tabList.size()];
                        for (int i= 0; i < tabList.size(); i++){
                            tabNameArr[i] = tabList.get(i);
                        }

                        // Sets the empty adapter made in onCreateView, which setUpViewPager then
                        // replaces with the filled one.
                        viewPager.setAdapter(mSectionsPagerAdapter);
                        setUpViewPager(viewPager);

                        // Reopens the last chosen tab. Example: with only a Category tab and the
                        // flag still true, ViewPager clamps item 1 to the last page, 0.
                        if (CommonConstants.isCollectionTabClick) {
                            viewPager.setCurrentItem(1);
                        } else {
                            viewPager.setCurrentItem(0);
                        }

                        // setupWithViewPager rebuilds the tabs from the adapter's page titles. It
                        // must come after setUpViewPager and before the custom views below are
                        // attached.
                        tabLayout.setupWithViewPager(viewPager);

                        CommonMethods.changeAppTabBgNew(requireContext(), tabLayout);

                        // Normal text uses FColor and selected text uses BColor, the same pair the
                        // tablet listener applies.
                        tabLayout.setTabTextColors(Color.parseColor(CommonUtilities.FColor), Color.parseColor(CommonUtilities.BColor));

                        if (isTabletSize){
                            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                                //noinspection ConstantConditions
                                TabLayout.Tab tab = tabLayout.getTabAt(i);
                                if (tab != null) {
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
                                    TextView tvTabTitle = view.findViewById(R.id.tabTextView);
                                    if (i == tabLayout.getSelectedTabPosition()) {
                                        tvTabTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.BColor)));
                                    } else {
                                        tvTabTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
                                    }
                                    tvTabTitle.setText(mSectionsPagerAdapter.getPageTitle(i));
                                    tab.setCustomView(view);
                                }
                            }
                        }
                    } else if (ResponseCode.equals("222")) {
                        commonMethods.processDialogStop();
                        CommonMethods.showToast(requireContext(), "Something went wrong. Please try again.");
                    } else {
                        commonMethods.processDialogStop();
                        // For any other code, ResponseData is read as a message string. If it is
                        // absent, the catch stops the dialog and no toast appears.
                        String ResponseData = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), ResponseData);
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
                HashMap<String, String> params = new HashMap<>();
                return params;
            }
        };
        // Uses the shared app-wide retry policy before handing the request to the queue held by
        // RightHandApp.
        jsonReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonReq);
    }

    /**
     * Builds the request body from CommonUtilities session values and the stored user id, which
     * defaults to 0 when none is saved. Category and collection are each requested only when their
     * type setting is above 1. A failed put is only logged, and the partial object is still
     * returned.
     */
    private String createUserListJson() {

        JSONObject parentObj = new JSONObject();
        try {
            parentObj.put("DBId", CommonUtilities.DBId);
            parentObj.put("UId", CommonUtilities.UId);
            parentObj.put("PId", CommonUtilities.PId);
            parentObj.put("OIp", CommonUtilities.OIp);
            parentObj.put("RightHandCompany", CommonUtilities.CompanyName);
            parentObj.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));

            if (CommonUtilities.categoryType > 1) {
                parentObj.put("IsCategory", true);
            } else {
                parentObj.put("IsCategory", false);
            }
            if (CommonUtilities.collectionType > 1) {
                parentObj.put("IsCollection", true);
            } else {
                parentObj.put("IsCollection", false);
            }

            parentObj.put("IsStock", CommonUtilities.IsStock);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = parentObj.toString();
        // Android's JSONObject.toString escapes forward slashes as \/, and this turns them back.
        // For example, a value a/b is sent as a/b rather than a\/b.
        result = result.replace("\\/", "/");
        return result;
    }
}
