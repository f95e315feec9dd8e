/*
 * Shows customers in a tabbed pager, with one tab or two when
 * CommonUtilities.isShowViewAllCustomer is set, and drives a chain of server requests around that
 * screen. onCreateView builds the tab names, installs a first adapter, styles the tabs and posts
 * the user-list request. The response refills two static lists of assigned and non-assigned
 * customers, registers each customer's currency with CategoryActivity, and rebuilds the adapter
 * through setUpViewPager so fresh page fragments receive the filled lists. A second chain, made of
 * callCategoryList, callCustomerAccessRequest and callResetAccessTokenRequest, fetches categories
 * and, depending on the response code, sends an access request or resets the stored token and
 * retries. Each request calls processDialogStart before it is queued and processDialogStop in its
 * response, catch and error branches.
 */
package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.AssignUserClass;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.Model.NonAssignCustomer;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerSelectionFragment extends Fragment {

    private static final String TAG = "CustomerSelectionFragme";
    /**
     * Default shared preferences, assigned in onCreateView; every JSON builder and header map
     * below reads the user id, user name or access token from it, so none of them may run before
     * onCreateView.
     */
    SharedPreferences pref;
    /**
     * Read from R.bool.isTablet; when true the tabs get custom views from R.layout.custom_tab,
     * whose text colors are then switched by hand on selection instead of by setTabTextColors.
     */
    private boolean isTabletSize;
    @BindView(R.id.tabLayoutFgCustomer)
    TabLayout tabLayout;

    @BindView(R.id.viewPagerFgCustomer)
    ViewPager viewPager;

    /**
     * Replaced by a new instance each time setUpViewPager runs, so the tablet loops that call
     * getPageTitle always go through the adapter currently on the pager.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Array copy of tabList with the same length and order; getPageTitle and setUpViewPager index
     * it by page position, so it must be rebuilt whenever tabList changes.
     */
    String[] tabNameArr;
    CommonMethods commonMethods;
    /**
     * Static, so it is shared by every instance of this fragment; onCreateView replaces it with an
     * empty list and the user-list response clears and refills it, and setUpViewPager hands this
     * same list object to every page.
     */
    private static ArrayList<AssignUserClass> myCustomerList;

    /**
     * Static list of non-assigned customers, handled like myCustomerList, except that null sales
     * person fields are stored as empty strings and null chart ids as 0.
     */
    private static ArrayList<NonAssignCustomer> allCustomerList;

    ArrayList<String> tabList;
    /**
     * Scratch value written in the setUpViewPager loop; after the loop it holds the last tab's
     * name.
     */
    String tabName;
    private Boolean isManiJewel = false, isFromCustomizePage = false;


    /**
     * Public static flag that is only logged in the shown code.
     */
    public static Boolean isForScanning = false;
    String selectedUserId = "";



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with an inflater taken from requireContext rather than the one passed in; the
        // view is not attached to the container, so the framework attaches it.
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        View view = layoutInflater.inflate(R.layout.fragment_customer_selection, container, false);
        // Fills tabLayout and viewPager from the inflated view; every use of those two fields
        // below depends on this call coming first.
        ButterKnife.bind(this, view);


        // Hides any open soft keyboard using the decor view's window token, then sets ADJUST_PAN
        // so a keyboard opened later pans the window instead of resizing it.
        InputMethodManager inputMethodManager = (InputMethodManager)requireActivity().getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager!=null){
            inputMethodManager.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        // Plain string comparison against CommonUtilities.CompanyName; the flag is only logged in
        // the shown code.
        isManiJewel = CommonUtilities.CompanyName.equals("ManiJewel");
        Log.e(TAG, "isManiJewel: " + isManiJewel);
        Log.e(TAG, "Scanning: " + isForScanning);

        // Touches static views owned by CategoryActivity, so this fragment expects that activity
        // to have created them already; the back button is shown and the barcode button hidden
        // while this screen is built.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.GONE);

        commonMethods = new CommonMethods(requireContext());
        // Both lists are replaced with empty ones on every view creation, so the pages built below
        // start out empty until the user-list response arrives.
        myCustomerList = new ArrayList<>();
        allCustomerList = new ArrayList<>();
        tabList = new ArrayList<>();
        // Gives two tabs, "My Customer" then "View All", when isShowViewAllCustomer is true,
        // otherwise the single "My Customer" tab.
        if (CommonUtilities.isShowViewAllCustomer) {
            tabList.add("My Customer");
            tabList.add("View All");
        } else {
            tabList.add("My Customer");
        }

        tabNameArr = new String[tabList.size()];
        for (int i = 0; i < tabList.size(); i++) {
            tabNameArr[i] = tabList.get(i);
        }
        // This adapter has no pages and is replaced almost at once by setUpViewPager, which builds
        // one page per tab around the still empty lists.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(mSectionsPagerAdapter);

        setUpViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // Links the tabs to the pager so tab titles come from getPageTitle and selecting a tab
        // moves the pager.
        tabLayout.setupWithViewPager(viewPager);

        // On tablets each tab gets an inflated custom view whose TextView shows the page title;
        // position 0 is colored with BColor and the others with FColor, because page 0 was just
        // made current.
        if(isTabletSize){
            for (int i = 0; i < tabLayout.getTabCount(); i++) {

                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if(tab!=null){
                    View relativeLayout = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);

                    TextView tabTextView = relativeLayout.findViewById(R.id.tabTextView);
                    tabTextView.setText(mSectionsPagerAdapter.getPageTitle(i));
                    if (i == 0) {
                        tabTextView.setTextColor(Color.parseColor(CommonUtilities.BColor));
                    } else {
                        tabTextView.setTextColor(Color.parseColor(CommonUtilities.FColor));
                    }

                    tab.setCustomView(relativeLayout);
                }
            }
        }

        // Colors the first tab's custom TextView as selected, then keeps the custom TextViews in
        // step with selection: the newly selected tab turns BColor and the one left turns FColor.
        if(isTabletSize){
            // Set tab text colors
            TabLayout.Tab selectedTab = this.tabLayout.getTabAt(0);
            if(selectedTab!=null && selectedTab.getCustomView()!=null){
                TextView selectedTabTextView = selectedTab.getCustomView().findViewById(R.id.tabTextView);
                selectedTabTextView.setTextColor(Color.parseColor(CommonUtilities.BColor));
            }
            this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if(tab.getCustomView()!=null){
                        TextView selectedTabTextView = tab.getCustomView().findViewById(R.id.tabTextView);
                        selectedTabTextView.setTextColor(Color.parseColor(CommonUtilities.BColor));
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if(tab.getCustomView()!=null){
                        TextView unselectedTabTextView = tab.getCustomView().findViewById(R.id.tabTextView);
                        unselectedTabTextView.setTextColor(Color.parseColor(CommonUtilities.FColor));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) { }
            });
        }

        // Tab title and background colors according to company configuration
        CommonMethods.changeAppTabBgNew(requireContext(),tabLayout);
        // Normal tab text uses FColor and selected text uses BColor; Color.parseColor throws
        // IllegalArgumentException if either configured string is not a valid color.
        tabLayout.setTabTextColors(Color.parseColor(CommonUtilities.FColor), Color.parseColor(CommonUtilities.BColor));

      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // setupWithViewPager above links the tabs before the request is made, so the response's
        // setUpViewPager swaps the adapter on a TabLayout that is already linked.
        callUserListService(createUserListJson());

        return view;
    }

    /**
     * Builds the body for the user-list POST from the session identifiers in CommonUtilities, the
     * company name and the stored user id, which falls back to 0 when no id is saved. A failing
     * put is only printed and the partly filled object is still returned.
     */
    private String createUserListJson() {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("DBId", CommonUtilities.DBId);
            dataJson.put("UId", CommonUtilities.UId);
            dataJson.put("PId", CommonUtilities.PId);
            dataJson.put("OIp", CommonUtilities.OIp);
            dataJson.put("RightHandCompany", CommonUtilities.CompanyName);
            dataJson.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject escapes forward slashes, so a value written out as "a\/b" is turned back into
        // "a/b" before sending.
        return dataJson.toString().replace("\\/", "/");
    }


    /**
     * Posts the user-list JSON to AppCustomer/AppGetAllCustomer and, on success, rebuilds the
     * pager with the parsed customers; other response codes and errors only stop the dialog and,
     * for some codes, show a toast.
     */
    private void callUserListService(String createUserJson) {

        String App_AllCustomer_URL = CommonUtilities.url + "AppCustomer/AppGetAllCustomer";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(
                Request.Method.POST, App_AllCustomer_URL,createUserJson,
                new com.android.volley.Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            // A response without ResponseCode makes getString throw, which lands
                            // in the catch below and only stops the dialog.
                            String valResponseCode = response.getString("ResponseCode");

                            // For code "111", ResponseData must hold both arrays; if either is
                            // missing getJSONArray throws before the lists are cleared, so the
                            // previous contents stay and the pager is not rebuilt.
                            if (valResponseCode.equals("111")) {

                                JSONObject jsonObject = response.getJSONObject("ResponseData");

                                JSONArray myCustomer = jsonObject.getJSONArray("AssignCustomer");
                                JSONArray allCustomer = jsonObject.getJSONArray("NonAssignCustomer");

                                commonMethods.processDialogStop();

                                Log.e("ResponseAssignUserlist", allCustomer.toString());

                                // Clearing first means a repeated response replaces the earlier
                                // entries instead of adding to them.
                                myCustomerList.clear();
                                allCustomerList.clear();

                                // The required fields are read with getString and getInt, which
                                // throw when a key is absent; one bad entry ends parsing, keeps
                                // the entries added so far and skips the pager rebuild.
                                if (myCustomer.length() > 0) {

                                    for (int i = 0; i < myCustomer.length(); i++) {

                                        JSONObject jsonObject1 = myCustomer.getJSONObject(i);

                                        AssignUserClass assignUserClass = new AssignUserClass();
                                        assignUserClass.setCustomerName(jsonObject1.getString("CustomerName"));
                                        assignUserClass.setPartyCode(jsonObject1.getString("PartyCode"));
                                        assignUserClass.setPartyNo(jsonObject1.getString("PartyNo"));
                                        assignUserClass.setContactNo(jsonObject1.getString("ContactNo"));
                                        assignUserClass.setFirmEmail(jsonObject1.getString("FirmEmail"));
                                        assignUserClass.setCurrencyNo(jsonObject1.getInt("CurrencyNo"));
                                        assignUserClass.setCurrencyName(jsonObject1.getString("CurrencyName"));
                                        assignUserClass.setCurrencyValue(jsonObject1.getString("CurrencyValue"));
                                        assignUserClass.setCurrencySymbol(jsonObject1.getString("CurrencySymbol"));
                                        // Called once per customer, so a currency shared by
                                        // several customers is passed to addCurrency several
                                        // times.
                                        CategoryActivity.addCurrency(assignUserClass.getCurrencyNo(), assignUserClass.getCurrencyName(), assignUserClass.getCurrencySymbol());
                                        // isNull is true both for a missing key and for a JSON
                                        // null; in this branch such fields are left at whatever
                                        // AssignUserClass starts with, whereas the non-assigned
                                        // branch writes "" or 0.
                                        if(!jsonObject1.isNull("SalesPersonNo")){
                                            assignUserClass.setSalesPersonNo(jsonObject1.getString("SalesPersonNo"));
                                        }
                                        if(!jsonObject1.isNull("SalesPersonName")){
                                            assignUserClass.setSalesPersonName(jsonObject1.getString("SalesPersonName"));
                                        }

                                        if(!jsonObject1.isNull("RateChartId")){
                                            assignUserClass.setRateChartId(jsonObject1.getInt("RateChartId"));
                                        }

                                        if(!jsonObject1.isNull("LabourChartId")){
                                            assignUserClass.setLabourChartId(jsonObject1.getInt("LabourChartId"));
                                        }



                                        myCustomerList.add(assignUserClass);

                                    }
                                }

                                if (allCustomer.length() > 0) {

                                    for (int i = 0; i < allCustomer.length(); i++) {

                                        JSONObject jsonObject2 = allCustomer.getJSONObject(i);

                                        NonAssignCustomer nonAssignCustomer = new NonAssignCustomer();
                                        nonAssignCustomer.setCustomerName(jsonObject2.getString("CustomerName"));
                                        nonAssignCustomer.setPartyCode(jsonObject2.getString("PartyCode"));
                                        nonAssignCustomer.setPartyNo(jsonObject2.getString("PartyNo"));
                                        nonAssignCustomer.setContactNo(jsonObject2.getString("ContactNo"));
                                        nonAssignCustomer.setFirmEmail(jsonObject2.getString("FirmEmail"));
                                        nonAssignCustomer.setCurrencyNo(jsonObject2.getInt("CurrencyNo"));
                                        nonAssignCustomer.setCurrencyName(jsonObject2.getString("CurrencyName"));
                                        nonAssignCustomer.setCurrencyValue(jsonObject2.getString("CurrencyValue"));
                                        nonAssignCustomer.setCurrencySymbol(jsonObject2.getString("CurrencySymbol"));
                                        CategoryActivity.addCurrency(nonAssignCustomer.getCurrencyNo(), nonAssignCustomer.getCurrencyName(), nonAssignCustomer.getCurrencySymbol());


                                        // Null or missing sales person and chart fields get
                                        // explicit defaults here: an empty string for the two text
                                        // fields and 0 for both chart ids.
                                        if(jsonObject2.isNull("SalesPersonNo")){
                                            nonAssignCustomer.setSalesPersonNo("");
                                        }
                                        else {
                                            nonAssignCustomer.setSalesPersonNo(jsonObject2.getString("SalesPersonNo"));
                                        }

                                        if(jsonObject2.isNull("SalesPersonName")){
                                            nonAssignCustomer.setSalesPersonName("");
                                        }
                                        else {
                                            nonAssignCustomer.setSalesPersonName(jsonObject2.getString("SalesPersonName"));
                                        }

                                        if(jsonObject2.isNull("RateChartId")){
                                            nonAssignCustomer.setRateChartId(0);
                                        }
                                        else {
                                            nonAssignCustomer.setRateChartId(jsonObject2.getInt("RateChartId"));
                                        }

                                        if(jsonObject2.isNull("LabourChartId")){
                                            nonAssignCustomer.setLabourChartId(0);
                                        }
                                        else {
                                            nonAssignCustomer.setLabourChartId(jsonObject2.getInt("LabourChartId"));
                                        }

                                        allCustomerList.add(nonAssignCustomer);

                                    }
                                }

                                // Builds a new adapter whose page fragments receive the now filled
                                // lists; because the lists are the same objects, pages created
                                // earlier also see the new contents.
                                setUpViewPager(viewPager);



                                // The TabLayout linked by setupWithViewPager repopulates its tabs
                                // when the pager's adapter changes, which drops the custom views,
                                // so they are inflated and colored again here with tab 0 marked as
                                // selected.
                                if(isTabletSize){
                                    for (int i = 0; i < tabLayout.getTabCount(); i++) {

                                        TabLayout.Tab tab = tabLayout.getTabAt(i);
                                        if(tab!=null){
                                            View relativeLayout = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);

                                            TextView tabTextView = relativeLayout.findViewById(R.id.tabTextView);
                                            tabTextView.setText(mSectionsPagerAdapter.getPageTitle(i));
                                            if (i == 0) {
                                                tabTextView.setTextColor(Color.parseColor(CommonUtilities.BColor));
                                            } else {
                                                tabTextView.setTextColor(Color.parseColor(CommonUtilities.FColor));
                                            }

                                            tab.setCustomView(relativeLayout);
                                        }
                                    }
                                }


                            } else if (valResponseCode.equals("222")) {
                                // Code "222" shows a fixed message; any other code shows the
                                // ResponseData string as the toast text.
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(requireContext(), "Something went wrong. Please try again.");
                            } else {
                                commonMethods.processDialogStop();
                                String valResponseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), valResponseData);
                            }
                        } catch (Exception e) {
                            // Any parsing or casting failure inside the response handler ends up
                            // here, so the dialog is stopped even when the response is malformed.
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        // Every request in this class uses the shared retry policy from CommonUtilities and goes
        // through the application's single request queue.
        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);

    }

    /**
     * Shows a non-cancelable dialog asking to clear the cart; "Ok" closes it and calls the
     * activity's onBackPressed, while "Cancel" only closes it. Any exception while building or
     * showing the dialog is printed and no dialog appears.
     */
    private void customerSelectAlert() {

        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage("Please clear cart of previous selected PartyNo.")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            requireActivity().onBackPressed();
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                }
            });


            final AlertDialog alert = builder.create();
            // The dialog's buttons can only be fetched once it is shown, so they are colored in
            // the show listener, using GradientColor1 when set and colorAccent when that string is
            // empty.
            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                    alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

                }
            });

            alert.show();

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Holds the page fragments in the order they are added. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * lets only the visible page reach the resumed state, while the state adapter keeps saved
     * state for pages that are removed.
     */
    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {



        List<Fragment> mFragmentList = new ArrayList<>();
        List<String> mFragmentTitleList = new ArrayList<>();

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {

            // Only positions below the number of added fragments are valid; the pager asks for
            // positions 0 to getCount() minus 1.
            return mFragmentList.get(position);
        }


        @Override
        public int getCount() {
            return mFragmentList.size();
        }



        @Override
        public CharSequence getPageTitle(int position) {

            // Titles are read from tabNameArr by position, and setUpViewPager adds pages in that
            // same order, so each title lines up with its page.
            return tabNameArr[position];
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marking every page as changed makes the pager destroy and recreate its pages on a
            // data change instead of keeping stale ones.
            return POSITION_NONE;
        }
    }

    /**
     * Builds the body sent to the token reset endpoint: the stored user id (0 when none is saved)
     * plus the session identifiers, without the company name.
     */
    public String createUserIDJson() {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            dataJson.put("DBId", CommonUtilities.DBId);
            dataJson.put("UId", CommonUtilities.UId);
            dataJson.put("PId", CommonUtilities.PId);
            dataJson.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataJson.toString().replace("\\/", "/");
    }



    /**
     * Sends a GET with no body; the category JSON and the stored access token travel as request
     * headers. The response code chooses the next step: load the categories, ask for customer
     * access, or reset the token and retry.
     */
    private void callCategoryList(String createCategoryJson, String salesName) {
        String url = CommonUtilities.url + "App_Categories_CustomImage";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(com.android.volley.Request.Method.GET, url, null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String responseCode = response.getString("ResponseCode");
                            // On "111", Gson turns ResponseData into CategoryClass objects kept in
                            // CommonUtilities.categoryClassArrayList, then the host activity, cast
                            // to CategoryActivity, opens the category screen; a different host
                            // makes the cast throw into the catch.
                            if (responseCode.equals("111")) {
                                JSONArray jsonArray = response.getJSONArray("ResponseData");
                                Type listType = new TypeToken<ArrayList<CategoryClass>>() {
                                }.getType();
                                CommonUtilities.categoryClassArrayList = new Gson().fromJson(jsonArray.toString(), listType);
                                commonMethods.processDialogStop();

                                ((CategoryActivity) requireActivity()).openCategoryFragment();


                            } else if (responseCode.equals("000")) {
                                commonMethods.processDialogStop();
                                // Code "000" sends a customer access request naming salesName.
                                callCustomerAccessRequest(createCustomerAccessJson(salesName));
                            } else {
                                commonMethods.processDialogStop();
                                String valResponseData = response.getString("ResponseData");
                                // The text is compared ignoring case, so both "Unauthorized" and
                                // "TOKEN EXPIRED" trigger a token reset, which calls
                                // callCategoryList again when it succeeds; any other text produces
                                // no toast.
                                if (valResponseData.equalsIgnoreCase("Unauthorized") || valResponseData.equalsIgnoreCase("Token Expired")) {
                                    callResetAccessTokenRequest(createUserIDJson(),salesName);
                                }

                            }

                        } catch (Exception e) {
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                params.put("data",createCategoryJson);

                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);

        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }



    /**
     * Builds the category request body; BookTypeId is "2" when DefaultSelection equals "Style" and
     * "1" for any other value, for example "1" when it is "Design".
     */
    public String createCategoriesCustomImageJson() {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            dataJson.put("CategoryType", CommonUtilities.categoryType);
            dataJson.put("BookTypeId", CommonUtilities.DefaultSelection.equals("Style") ? "2" : "1");
            dataJson.put("DBId", CommonUtilities.DBId);
            dataJson.put("UId", CommonUtilities.UId);
            dataJson.put("PId", CommonUtilities.PId);
            dataJson.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataJson.toString().replace("\\/", "/");
    }

    /**
     * The stored user name goes under SalesPersonName and the salesName argument goes under
     * CustomerName; the built JSON is logged before it is returned.
     */
    private String createCustomerAccessJson(String salesName) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("SalesPersonName", pref.getString(getResources().getString(R.string.key_user_name), ""));
            dataJson.put("CustomerName", salesName);
            dataJson.put("DBId", CommonUtilities.DBId);
            dataJson.put("UId", CommonUtilities.UId);
            dataJson.put("PId", CommonUtilities.PId);
            dataJson.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();

        }


        Log.e("CustSelecnjson",dataJson.toString());
        return dataJson.toString().replace("\\/", "/");
    }


    /**
     * Posts with no body, sending the access JSON and token as headers; "111" shows a fixed
     * confirmation and any other code shows ResponseData as the toast text.
     */
    private void callCustomerAccessRequest(String custJson) {

        String categoriesAccessUrl = CommonUtilities.url + "SendCustomerAccessRequest";

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(
                Request.Method.POST, categoriesAccessUrl, null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            String ResponseCode = response.getString("ResponseCode");
                            if (ResponseCode.equals("111")) {
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(requireContext(), "Your request has been sent for category assignation.");

                            } else {
                                commonMethods.processDialogStop();
                                String valResponseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), valResponseData);

                            }
                        } catch (Exception e) {
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                params.put("data", custJson);

                return params;
            }
        };

        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }

    /**
     * Requests a new access token, sending only the user-id JSON as a header and no access_token
     * header. On "111" it stores the token and retries callCategoryList with a freshly built
     * category JSON.
     */
    private void callResetAccessTokenRequest(String resetAccessTokenJson, String salesName) {
        String resetAccessTokenUrl = CommonUtilities.url + "App_Reset_AccessToken";
        commonMethods.processDialogStart();

        JsonObjectUTF8 resetTokenUTF8 = new JsonObjectUTF8(
                Request.Method.POST, resetAccessTokenUrl, null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            String valResponseCode = response.getString("ResponseCode");
                            if (valResponseCode.equals("111")) {
                                commonMethods.processDialogStop();
                                // The new token must be saved before the retry, because the
                                // retried request's getHeaders reads access_token from preferences
                                // when it is sent.
                                SharedPreferences.Editor editor = pref.edit();
                                String AccessToken = response.getString("ResponseData");
                                editor.putString(getResources().getString(R.string.key_access_token), AccessToken);
                                editor.commit();
                                callCategoryList(createCategoriesCustomImageJson(), salesName);


                            } else {
                                commonMethods.processDialogStop();
                                String valResponseData = response.getString("ResponseData");

                                // Compared ignoring case; "Authentication Fail" replaces the
                                // server text with a longer fixed message, and any other text is
                                // shown as it is.
                                if (valResponseData.equalsIgnoreCase("Authentication Fail")) {
                                    CommonMethods.showToast(requireContext(), "Your Request For Category Access And Timings Have been sent !.Please Wait, till you get the Access Timings And Categories.");

                                } else {
                                    CommonMethods.showToast(requireContext(), valResponseData);
                                }

                            }
                        } catch (Exception e) {
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();

            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", resetAccessTokenJson);

                return params;
            }
        };

        resetTokenUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);

        RightHandApp.getInstance().addToRequestQueue(resetTokenUTF8);
    }



    /**
     * Creates a new adapter with one page per tab name, each made by
     * customer_selection_tab_Fragment.newInstance with that name and the two shared lists, then
     * sets it on the pager. tabNameArr must hold at least tabList.size() entries.
     */
    private void setUpViewPager(ViewPager viewPager) {

        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());

        for (int i = 0; i < tabList.size(); i++) {

            tabName = tabNameArr[i];
            mSectionsPagerAdapter.addFrag(customer_selection_tab_Fragment.newInstance(tabName, myCustomerList, allCustomerList), tabName);
        }
        viewPager.setAdapter(mSectionsPagerAdapter);
    }

    /**
     * Builds the same fields as createUserIDJson, but reads the user id through a newly fetched
     * default SharedPreferences instead of the pref field.
     */
    private String createOrderListJson() {

        JSONObject dataJson = new JSONObject();
        SharedPreferences prefe = PreferenceManager.getDefaultSharedPreferences(requireContext());

        try {

            dataJson.put("UserId", prefe.getInt(getResources().getString(R.string.key_user_id), 0));
            dataJson.put("DBId", CommonUtilities.DBId);
            dataJson.put("UId", CommonUtilities.UId);
            dataJson.put("PId", CommonUtilities.PId);
            dataJson.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dataJson.toString().replace("\\/", "/");
    }

}
