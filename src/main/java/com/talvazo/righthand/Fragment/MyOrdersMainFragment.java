/*
 * Shows the signed-in user's orders as tabs in a ViewPager, one tab per order status. When the
 * view is created, initValues picks two tabs (Pending, Confirmed) or four (adding Rejected and
 * Handled) from the stored user type. It builds one tab fragment per name over four order lists
 * and links the TabLayout to the pager. It then posts one request through createOrderListJson and
 * loadAllOrdersList. On a success code the response handler appends the parsed orders to those
 * lists and calls setUpViewPager again, so the tabs are rebuilt over the filled lists; on tablets
 * both passes install custom tab views whose text colors follow selection.
 */
package com.talvazo.righthand.Fragment;

import android.content.Context;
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
import com.talvazo.righthand.Model.OrderClass;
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

/**
 * Each onCreateView call replaces the four lists and posts a fresh request, so orders from an
 * earlier view are not carried over.
 */
public class MyOrdersMainFragment extends Fragment {

    /**
     * Replaced by setUpViewPager on every pass; the instance current at the time supplies the
     * labels for the tablet tab views.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    @BindView(R.id.tabLayoutFgMyOrder)
    TabLayout tabLayout;
    @BindView(R.id.viewPagerFgMyOrder)
    ViewPager viewPager;
    /**
     * tabList and tabNameArr hold the same names in the same order. The array is what getPageTitle
     * reads, so it must stay in step with the fragments added in setUpViewPager.
     */
    ArrayList<String> tabList;
    String[] tabNameArr;
    /**
     * Holds only the last name used by the setUpViewPager loop.
     */
    String tabName;
    CommonMethods commonMethods;
    SharedPreferences pref;
    /**
     * Read from preferences in initValues; the empty default selects the four-tab layout.
     */
    String userType = "";
    /**
     * Shared by every tab fragment built in setUpViewPager. initValues replaces them
     * with new empty lists, and the response handler appends to them.
     */
    private ArrayList<OrderClass> pendingOrderMainList;
    private ArrayList<OrderClass> completeOrderMainList;
    private ArrayList<OrderClass> handelbyOrderMainList;
    private ArrayList<OrderClass> rejectedbyOrderMainList;
    /**
     * Taken from the isTablet boolean resource. When true, tabs use the custom_tab layout and are
     * recolored by hand on selection.
     */
    private boolean isTabletSize;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_orders_main, container, false);
        // Binding must happen before initValues, which uses tabLayout and viewPager straight away.
        ButterKnife.bind(this, v);
        pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        // Hides any open soft keyboard, with the null check covering a missing service. The input
        // mode set next keeps the keyboard hidden when this window takes focus.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Copies each isTemp value into its matching isOD static flag in CommonUtilities, so those
        // shared flags are reset from the saved copies every time this view is created.
        CommonUtilities.isODNetWt = CommonUtilities.isTempODNetWt;
        CommonUtilities.isODMetalQly = CommonUtilities.isTempODMetalQly;
        CommonUtilities.isODMetalTone = CommonUtilities.isTempODMetalTone;
        CommonUtilities.isODDmndWt = CommonUtilities.isTempODDmndWt;
        CommonUtilities.isODDiamondQuality = CommonUtilities.isTempODDiamondQuality;
        CommonUtilities.isODSize = CommonUtilities.isTempODSize;
        CommonUtilities.isODCSWT = CommonUtilities.isTempODCSWT;
        CommonUtilities.isODIsRemarks = CommonUtilities.isTempODIsRemarks;
        // Runs the tab setup and starts the order request. The view is returned before any
        // response arrives, so the tabs first show the empty lists.
        initValues();
        return v;
    }

    //region Initilsing TabLayout Data
    private void initValues() {
        // Everything up to the page listener runs inside one try, and any exception (for example a
        // null static view on CategoryActivity) is only printed. The finally block still builds
        // the request body and starts the load.
        try {
            CategoryActivity.btnBack.setVisibility(View.VISIBLE);
            CategoryActivity.fabBarCode.setVisibility(View.VISIBLE);
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            commonMethods = new CommonMethods(requireContext());
            // Fresh lists on each call. The tab fragments created below receive these same
            // references, and the response handler later appends to them.
            pendingOrderMainList = new ArrayList<>();
            completeOrderMainList = new ArrayList<>();
            handelbyOrderMainList = new ArrayList<>();
            rejectedbyOrderMainList = new ArrayList<>();
            userType = pref.getString(getResources().getString(R.string.key_user_type), "");
            tabList = new ArrayList<>();
            // Exact, case-sensitive match: "USER", "User" or "Customer" gives two tabs. Any other
            // value, including "" when nothing is stored, gives four. The order of the adds fixes
            // the tab order.
            if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
                tabList.add("Pending");
                tabList.add("Confirmed");
            } else {
                tabList.add("Pending");
                tabList.add("Confirmed");
                tabList.add("Rejected");
                tabList.add("Handled");
            }
            // Copies the names into an array sized to the list, so its length is 2 or 4.
            tabNameArr = new String[tabList.size()];
            for (int i = 0; i < tabList.size(); i++) {
                tabNameArr[i] = tabList.get(i);
            }
            mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
            //Set up the ViewPager with the Sections PagerAdapter
            viewPager.setAdapter(mSectionsPagerAdapter);
            // setUpViewPager builds and sets a new adapter that holds one fragment per tab name,
            // and that adapter is the one the pager ends up using.
            setUpViewPager(viewPager);
            viewPager.setCurrentItem(0);
            //Set up the Tab Layout with ViewPager
            tabLayout.setupWithViewPager(viewPager);
            // Applies the app's tab background first; the text colors that follow use FColor for
            // unselected tabs and BColor for the selected one.
            CommonMethods.changeAppTabBgNew(requireContext(), tabLayout);
            tabLayout.setTabTextColors(Color.parseColor(CommonUtilities.FColor), Color.parseColor(CommonUtilities.BColor));//(normal, selected).
            // On tablets each tab gets a custom_tab view whose text is the page title. Tab 0
            // starts selected, so it gets BColor and the rest get FColor; with four tabs, Pending
            // is drawn in BColor and Confirmed, Rejected and Handled in FColor.
            if (isTabletSize) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        View v = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
                        TextView textView = v.findViewById(R.id.tabTextView);
                        textView.setText(mSectionsPagerAdapter.getPageTitle(i));

                        if (i == 0) {
                            textView.setTextColor(Color.parseColor(CommonUtilities.BColor));
                        } else {
                            textView.setTextColor(Color.parseColor(CommonUtilities.FColor));
                        }
                        tab.setCustomView(v);
                    }
                }
            }
            if (isTabletSize) {
                // Gives the first tab's custom view the selected color again. The listener then
                // keeps colors in step with selection: BColor for the newly selected tab and
                // FColor for the one left. Tabs without a custom view are skipped.
                TabLayout.Tab tab = tabLayout.getTabAt(0);
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        TextView tabTextView = tab.getCustomView().findViewById(R.id.tabTextView);
                        tabTextView.setTextColor(Color.parseColor(CommonUtilities.BColor));
                    }
                }
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        if (view != null) {
                            TextView text1 = view.findViewById(R.id.tabTextView);
                            text1.setTextColor(Color.parseColor(CommonUtilities.BColor));
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        if (view != null) {
                            TextView text1 = view.findViewById(R.id.tabTextView);
                            text1.setTextColor(Color.parseColor(CommonUtilities.FColor));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the setup above threw, so the order request is posted once for
            // every initValues call.
            String myOrdersListJSon = createOrderListJson();
            loadAllOrdersList(myOrdersListJSon);
        }
    }

    /**
     * Pager adapter over a fixed list of tab fragments, filled through addFrag before it is
     * attached. Position i maps to mFragmentList element i and to title tabNameArr[i].
     */
    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {
        final List<Fragment> mFragmentList = new ArrayList<>();
        final List<String> mFragmentTitleList = new ArrayList<>();

        SectionsPagerAdapter(FragmentManager manager) {
            // With this behavior only the visible tab fragment is moved to resumed; off-screen
            // ones stop at started.
            super(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one, so pages show exactly the
            // fragments built in setUpViewPager.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            // Titles come from the outer tabNameArr. Index i stays in range because the array
            // length equals the number of fragments added.
            return tabNameArr[i];
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE reports every existing page as gone whenever the data set changes, so
            // the pager destroys them and asks getItem again.
            return POSITION_NONE;
        }
    }

    /**
     * Builds a new adapter with one MyOrdersTabFragment per tab name, each given the tab name and
     * the same four list references, and sets it on the pager passed in. It is called from
     * initValues with the empty lists and again after a successful response. The second call
     * replaces every tab fragment with new instances made over the filled lists.
     */
    private void setUpViewPager(ViewPager viewPager2) {
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < tabList.size(); i++) {
            tabName = tabNameArr[i];
            mSectionsPagerAdapter.addFrag(MyOrdersTabFragment.newInstance(tabName, pendingOrderMainList, completeOrderMainList, rejectedbyOrderMainList, handelbyOrderMainList), tabName);
        }
        viewPager2.setAdapter(mSectionsPagerAdapter);
    }

    /**
     * Builds the request body from the stored user id (0 if none is saved) plus the DBId, UId, PId
     * and OIp values from CommonUtilities. A failing put is only printed, so the body may lack the
     * later keys.
     */
    private String createOrderListJson() {
        JSONObject jsonObject = new JSONObject();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        try {
            jsonObject.put("UserId", sharedPreferences.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android's org.json writes each slash as \/, and the replace turns it back; for example
        // a\/b becomes a/b, so the server receives plain slashes.
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Posts the body to the AppViewOrders endpoint and shows the progress dialog until a reply or
     * error arrives. Every path through both listeners, including the catch, stops the dialog.
     */
    private void loadAllOrdersList(String myOrdersListJSon) {
        String OrderUrl = CommonUtilities.url + "AppOrder/AppViewOrders";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectReq = new JsonObjectUTF8(Request.Method.POST, OrderUrl, myOrdersListJSon,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // ResponseCode selects the branch. "111" parses the four arrays; "222"
                            // shows a fixed error toast; "333" shows the ResponseData text as the
                            // message; any other code only stops the dialog.
                            String response_code = response.getString("ResponseCode");
                            switch (response_code) {
                                case "111": {
                                    // getJSONArray throws if any of the four keys is missing or is
                                    // not an array. That sends control to the catch before any
                                    // list is filled and leaves the tabs as they were.
                                    JSONObject objData = response.getJSONObject("ResponseData");
                                    JSONArray pendingOrderArray = objData.getJSONArray("PendingOrder");
                                    JSONArray ConfirmOrderArray = objData.getJSONArray("ConfirmOrder");
                                    JSONArray handelbyOrderArray = objData.getJSONArray("HandleBy");
                                    JSONArray rejectOrderArray = objData.getJSONArray("RejectOrder");
                                    Log.e("Orderhistory", String.valueOf(ConfirmOrderArray.length()));

                                    // Each pending order becomes one OrderClass appended to the
                                    // pending list; the length check only skips the loop for an
                                    // empty array. A missing field throws inside the loop, which
                                    // leaves the orders already added in this call in place and
                                    // skips setUpViewPager.
                                    if (pendingOrderArray.length() > 0) {
                                        for (int i = 0; i < pendingOrderArray.length(); i++) {
                                            OrderClass orderClass = new OrderClass();
                                            JSONObject jsonObject = pendingOrderArray.getJSONObject(i);
                                            orderClass.setWebUniqueOrderId(jsonObject.getString("Web_UniqueOrderId"));
                                            orderClass.setWebOrderNo(jsonObject.getString("Web_Order_No"));
                                            // A currency code of "0" is stored as "1", and any
                                            // other value, such as "5", is kept as it is. All four
                                            // loops apply the same rule.
                                            if ("0".equals(jsonObject.getString("Currency_Code"))) {
                                                orderClass.setCurrencyCode("1");
                                            } else {
                                                orderClass.setCurrencyCode(jsonObject.getString("Currency_Code"));
                                            }
                                            orderClass.setCurrencyRate(jsonObject.getDouble("Currency_Rate"));
                                            orderClass.setUserFirstName(jsonObject.getString("User_FirstName"));
                                            orderClass.setUserEmail(jsonObject.getString("User_Email"));
                                            orderClass.setWebOrderDate(jsonObject.getString("Web_Order_Date"));
                                            orderClass.setWebOrderType(jsonObject.getString("Web_OrderType"));
                                            orderClass.setApprovedStatus(jsonObject.getString("ApprovedStatus"));
                                            orderClass.setPaymentStatus(jsonObject.getString("PaymentStatus"));
                                            orderClass.setQty(jsonObject.getInt("QTY"));
                                            orderClass.setTotal(jsonObject.getDouble("TOTAL"));
                                            orderClass.setCustomerName(jsonObject.getString("CustomerName"));
                                            orderClass.setRemarks(jsonObject.getString("Remarks"));
                                            orderClass.setTagPrice(jsonObject.getDouble("TagPrice"));
                                            // Sales person is blank for pending, confirmed and
                                            // rejected orders; only handled orders read it from
                                            // the response.
                                            orderClass.setSalesPerson("");
                                            pendingOrderMainList.add(orderClass);
                                        }
                                    }
                                    if (ConfirmOrderArray.length() > 0) {
                                        for (int j = 0; j < ConfirmOrderArray.length(); j++) {
                                            OrderClass orderClass1 = new OrderClass();
                                            JSONObject jsonObject = ConfirmOrderArray.getJSONObject(j);
                                            orderClass1.setWebUniqueOrderId(jsonObject.getString("Web_UniqueOrderId"));
                                            orderClass1.setWebOrderNo(jsonObject.getString("Web_Order_No"));
                                            if ("0".equals(jsonObject.getString("Currency_Code"))) {
                                                orderClass1.setCurrencyCode("1");
                                            } else {
                                                orderClass1.setCurrencyCode(jsonObject.getString("Currency_Code"));
                                            }
                                            orderClass1.setCurrencyRate(jsonObject.getDouble("Currency_Rate"));
                                            orderClass1.setUserFirstName(jsonObject.getString("User_FirstName"));
                                            orderClass1.setUserEmail(jsonObject.getString("User_Email"));
                                            orderClass1.setWebOrderDate(jsonObject.getString("Web_Order_Date"));
                                            orderClass1.setWebOrderType(jsonObject.getString("Web_OrderType"));
                                            orderClass1.setApprovedStatus(jsonObject.getString("ApprovedStatus"));
                                            orderClass1.setPaymentStatus(jsonObject.getString("PaymentStatus"));
                                            orderClass1.setQty(jsonObject.getInt("QTY"));
                                            // Only this confirmed loop accepts a missing or null
                                            // TOTAL, storing 0.00. The other loops call getDouble
                                            // directly and throw if the field is absent.
                                            if (jsonObject.has("TOTAL") && !jsonObject.isNull("TOTAL")) {
                                                orderClass1.setTotal(jsonObject.getDouble("TOTAL"));
                                            } else {
                                                orderClass1.setTotal(0.00);
                                            }
                                            orderClass1.setCustomerName(jsonObject.getString("CustomerName"));
                                            orderClass1.setRemarks(jsonObject.getString("Remarks"));
                                            orderClass1.setTagPrice(jsonObject.getDouble("TagPrice"));
                                            orderClass1.setSalesPerson("");
                                            completeOrderMainList.add(orderClass1);
                                        }
                                    }
                                    if (rejectOrderArray.length() > 0) {
                                        for (int k = 0; k < rejectOrderArray.length(); k++) {
                                            OrderClass orderClass2 = new OrderClass();
                                            JSONObject jsonObject = rejectOrderArray.getJSONObject(k);
                                            orderClass2.setWebUniqueOrderId(jsonObject.getString("Web_UniqueOrderId"));
                                            orderClass2.setWebOrderNo(jsonObject.getString("Web_Order_No"));
                                            if ("0".equals(jsonObject.getString("Currency_Code"))) {
                                                orderClass2.setCurrencyCode("1");
                                            } else {
                                                orderClass2.setCurrencyCode(jsonObject.getString("Currency_Code"));
                                            }
                                            orderClass2.setCurrencyRate(jsonObject.getDouble("Currency_Rate"));
                                            orderClass2.setUserFirstName(jsonObject.getString("User_FirstName"));
                                            orderClass2.setUserEmail(jsonObject.getString("User_Email"));
                                            orderClass2.setWebOrderDate(jsonObject.getString("Web_Order_Date"));
                                            orderClass2.setWebOrderType(jsonObject.getString("Web_OrderType"));
                                            orderClass2.setApprovedStatus(jsonObject.getString("ApprovedStatus"));
                                            orderClass2.setPaymentStatus(jsonObject.getString("PaymentStatus"));
                                            orderClass2.setQty(jsonObject.getInt("QTY"));
                                            orderClass2.setTotal(jsonObject.getDouble("TOTAL"));
                                            orderClass2.setCustomerName(jsonObject.getString("CustomerName"));
                                            orderClass2.setRemarks(jsonObject.getString("Remarks"));
                                            orderClass2.setTagPrice(jsonObject.getDouble("TagPrice"));
                                            orderClass2.setSalesPerson("");
                                            rejectedbyOrderMainList.add(orderClass2);
                                        }
                                    }
                                    // Handled orders read SalesPerson from the response and,
                                    // unlike the other three loops, set no payment status.
                                    if (handelbyOrderArray.length() > 0) {
                                        for (int k = 0; k < handelbyOrderArray.length(); k++) {
                                            OrderClass orderClass2 = new OrderClass();
                                            JSONObject jsonObject = handelbyOrderArray.getJSONObject(k);
                                            orderClass2.setWebUniqueOrderId(jsonObject.getString("Web_UniqueOrderId"));
                                            orderClass2.setWebOrderNo(jsonObject.getString("Web_Order_No"));
                                            if ("0".equals(jsonObject.getString("Currency_Code"))) {
                                                orderClass2.setCurrencyCode("1");
                                            } else {
                                                orderClass2.setCurrencyCode(jsonObject.getString("Currency_Code"));
                                            }
                                            orderClass2.setCurrencyRate(jsonObject.getDouble("Currency_Rate"));
                                            orderClass2.setUserFirstName(jsonObject.getString("User_FirstName"));
                                            orderClass2.setUserEmail(jsonObject.getString("User_Email"));
                                            orderClass2.setWebOrderDate(jsonObject.getString("Web_Order_Date"));
                                            orderClass2.setWebOrderType(jsonObject.getString("Web_OrderType"));
                                            orderClass2.setApprovedStatus(jsonObject.getString("ApprovedStatus"));
                                            orderClass2.setQty(jsonObject.getInt("QTY"));
                                            orderClass2.setTotal(jsonObject.getDouble("TOTAL"));
                                            orderClass2.setCustomerName(jsonObject.getString("CustomerName"));
                                            orderClass2.setRemarks(jsonObject.getString("Remarks"));
                                            orderClass2.setTagPrice(jsonObject.getDouble("TagPrice"));
                                            orderClass2.setSalesPerson(jsonObject.getString("SalesPerson"));
                                            handelbyOrderMainList.add(orderClass2);
                                        }
                                    }
                                    // Stops the dialog, then rebuilds the pager so that new tab
                                    // fragments are made over the now-filled lists.
                                    commonMethods.processDialogStop();
                                    setUpViewPager(viewPager);
                                    // Setting a new adapter makes the TabLayout linked through
                                    // setupWithViewPager recreate its tabs, which drops the custom
                                    // views. Tablets therefore get them inflated again, with the
                                    // first tab in the selected color.
                                    if (isTabletSize) {
                                        for (int i = 0; i < tabLayout.getTabCount(); i++) {
                                            TabLayout.Tab tab = tabLayout.getTabAt(i);
                                            if (tab != null) {
                                                View v = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
                                                TextView textView = v.findViewById(R.id.tabTextView);
                                                textView.setText(mSectionsPagerAdapter.getPageTitle(i));
                                                if (i == 0) {
                                                    textView.setTextColor(Color.parseColor(CommonUtilities.BColor));
                                                } else {
                                                    textView.setTextColor(Color.parseColor(CommonUtilities.FColor));
                                                }
                                                tab.setCustomView(v);
                                            }
                                        }
                                    }
                                    break;
                                }
                                case "222": {
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(getActivity(), "Error in loading Order Detail.");
                                    break;
                                }
                                case "333": {
                                    commonMethods.processDialogStop();
                                    // For this code ResponseData is read as a plain string, not an
                                    // object, and shown unchanged.
                                    String status_msg = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), status_msg);
                                    break;
                                }
                                default:
                                    commonMethods.processDialogStop();
                                    break;
                            }
                        } catch (Exception e) {
                            // Any parse or view failure ends here. Orders appended before the
                            // failure stay in the lists, but the pager is not rebuilt.
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors only stop the dialog. The lists stay empty and no
                // message is shown.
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
        // Uses the app-wide retry policy from CommonUtilities and the request queue held by
        // RightHandApp.
        jsonObjectReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectReq);
    }
    //endregion
}
