/*
 * Shows one tab of a customer picker, either assigned customers or all customers, in a filterable
 * RecyclerView, and turns a tapped row into the app-wide current party. newInstance puts both
 * lists in static fields and stores only the tab name in the arguments. onCreateView binds the
 * views and calls initValues, which attaches the adapter matching that tab name. Search text
 * filters that adapter, and a row tap writes the customer's party, chart and currency values to
 * default SharedPreferences and shared static flags. setCustomerData then refreshes the host
 * CategoryActivity's cart count and opens the collection, starts the barcode scanner, or shows the
 * shop-by bottom sheet.
 */
package com.talvazo.righthand.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.righthand.Activity.BarCodeScannerActivity;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterNonAssignUserList;
import com.talvazo.righthand.Adapter.AdapterOrderDetailList;
import com.talvazo.righthand.Adapter.AssignUserListAdapter;
import com.talvazo.righthand.Adapter.RecyclerViewAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.MyNestedScroll;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.AssignUserClass;
import com.talvazo.righthand.Model.NonAssignCustomer;
import com.talvazo.righthand.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives row taps from both adapters through AdapterItemTypeCallback and search input through
 * TextWatcher, where only afterTextChanged does any work. The host must be a CategoryActivity,
 * because several methods cast requireActivity() or getActivity() to it and use its static views.
 */
public class customer_selection_tab_Fragment extends Fragment implements AdapterItemTypeCallback, TextWatcher {
    /**
     * Bound by ButterKnife in onCreateView; its background must be a GradientDrawable, because
     * onCreateView casts it to one to draw the themed stroke.
     */
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.recyclerViewCustomerFgSelectionList)
    RecyclerView rvCustomerList;
    /**
     * Shown in place of the list when the source list for this tab has no entries, so the user
     * sees an empty state rather than a blank RecyclerView.
     */
    @BindView(R.id.txtNoDataFgCustomerSelectionList)
    AppCompatTextView txtNoData;
    AdapterOrderDetailList adapterOrderDetailList;
    AssignUserListAdapter adapterMyCustomerList;
    RecyclerViewAdapter recyclerViewAdapter;
    AdapterNonAssignUserList adapterAllCustomerList;
    JSONArray jsonArrayStyles;
    CommonMethods commonMethods;
    String tabName;
    MyNestedScroll myNestedScroll;
    /**
     * Read from preferences in initValues; showBottomSheetDialog checks it to hide the stock
     * option for the user and customer types.
     */
    String userType = "";
    /**
     * Party number of the tapped row, set in onMethodItemTypeCallback and matched against the full
     * static list in setCustomerData.
     */
    String selectedUserId = "";
    Bundle bundle;
    SharedPreferences pref;
    /**
     * Static, so every instance of this fragment shares whatever list was last passed to
     * newInstance. It is the full list, while the adapters expose a filtered copy, and
     * setCustomerData searches this full list by party number.
     */
    private static ArrayList<AssignUserClass> MyCustomerTabList;
    /**
     * Static list for the "View All" tab, shared by all instances in the same way as the list
     * above and searched by setCustomerData when isMySelection is false.
     */
    private static ArrayList<NonAssignCustomer> AllCustomerTabList;
    /**
     * True on the "My Customer" tab; it picks which adapter a tap reads from and which static list
     * setCustomerData searches.
     */
    private boolean isMySelection = false;
    private int PreviousTotal = 0;
    private int PageSize = 16;
    private int PageNo = 1;
    private int ItemTotalCount = 0;
    private boolean Loading = true;
    private boolean IsMore = true;
    /**
     * True when CommonUtilities.CompanyName equals one fixed name; the flag is passed unchanged to
     * both list adapters.
     */
    private Boolean isManiJewel = false;
    public static Boolean isForScanning = false;
    int initialValue = 0;

    /**
     * Only the tab name goes into the arguments Bundle; both lists are assigned to static fields,
     * so a second call replaces the lists seen by any instance created earlier.
     */
    public static customer_selection_tab_Fragment newInstance(String tabName, ArrayList<AssignUserClass> filterAssignNonUserClassArrayList,
                                                              ArrayList<NonAssignCustomer> nonAssignCustomerArrayListOrderOverview) {
        customer_selection_tab_Fragment fragment = new customer_selection_tab_Fragment();
        Bundle arg = new Bundle();
        arg.putString("tabName", tabName);
        fragment.setArguments(arg);
        MyCustomerTabList = filterAssignNonUserClassArrayList;
        AllCustomerTabList = nonAssignCustomerArrayListOrderOverview;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = new Bundle();
        bundle = this.getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before anything touches etSearch or rvCustomerList, since those
        // fields stay null until ButterKnife fills them.
        View view = inflater.inflate(R.layout.fragment_customer_tab_selection, container, false);
        ButterKnife.bind(this, view);
        myNestedScroll = new MyNestedScroll(getActivity());
        isManiJewel = CommonUtilities.CompanyName.equals("ManiJewel");
        Log.e("UserTypeValue", userType);
        // Hides any open soft keyboard and sets the window's input mode so the keyboard does not
        // pop up for the search box when the tab appears.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Drawable unwrappedDrawable = etSearch.getBackground();
        GradientDrawable wrappedDrawable = (GradientDrawable) unwrappedDrawable;
        // Stroke width is 2 pixels; the color comes from CommonUtilities.GradientColor1 when that
        // string is non-empty and is parsed with Color.parseColor, otherwise the app's accent
        // color is used.
        wrappedDrawable.setStroke(2, CommonUtilities.GradientColor1.isEmpty() ?
                ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
        // The listener is added before initValues creates the adapter, so afterTextChanged relies
        // on its own empty-list checks rather than on the adapter existing.
        etSearch.addTextChangedListener(this);
        initValues();
        return view;
    }

    /**
     * Picks the tab by exact string match: "My Customer" uses MyCustomerTabList with
     * AssignUserListAdapter, and "View All" uses AllCustomerTabList with AdapterNonAssignUserList.
     * Any other name attaches no adapter and leaves both views as the layout set them.
     */
    private void loadDataFromBundle() {
        try {
            String selPlanID = bundle.getString("tabName");
            tabName = selPlanID;
            if (tabName != null) {
                if (tabName.equals("My Customer")) {
                    isMySelection = true;
                    // The adapter is created only when the list has entries; afterTextChanged
                    // repeats the same emptiness test so it never reaches an adapter that was not
                    // created.
                    if (MyCustomerTabList.size() > 0) {
                        rvCustomerList.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                        adapterMyCustomerList = new AssignUserListAdapter(getContext(), MyCustomerTabList, this, isManiJewel);
                        rvCustomerList.setAdapter(adapterMyCustomerList);
                    } else {
                        txtNoData.setVisibility(View.VISIBLE);
                        rvCustomerList.setVisibility(View.GONE);
                    }
                }
                // Checked independently of the branch above, but the two names differ, so at most
                // one branch runs for a given tab.
                if (tabName.equals("View All")) {
                    isMySelection = false;
                    if (AllCustomerTabList.size() > 0) {
                        rvCustomerList.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                        adapterAllCustomerList = new AdapterNonAssignUserList(getContext(), AllCustomerTabList, this, isManiJewel);
                        rvCustomerList.setAdapter(adapterAllCustomerList);
                    } else {
                        txtNoData.setVisibility(View.VISIBLE);
                        rvCustomerList.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, for example a NullPointerException from a static list that was
            // never set, is printed and swallowed, and the fragment stays on its layout defaults.
            e.printStackTrace();
        }
    }

    /**
     * Must run after ButterKnife binding, since it configures rvCustomerList, and it loads
     * userType before the adapters are built and before showBottomSheetDialog can read it.
     */
    private void initValues() {
        try {
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            commonMethods = new CommonMethods(requireContext());
            userType = pref.getString(getResources().getString(R.string.key_user_type), "");
            rvCustomerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // With nested scrolling off, the RecyclerView does not handle its own scrolling and
            // the surrounding scroll container in the layout handles it instead.
            rvCustomerList.setNestedScrollingEnabled(false);
            loadDataFromBundle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the list's LinearLayoutManager to MyNestedScroll and shows a short toast whenever that
     * helper reports the bottom of the list; the cast requires the layout manager set in
     * initValues.
     */
    private void initScrollListener() {
        myNestedScroll.setLinearLayoutManager((LinearLayoutManager) rvCustomerList.getLayoutManager());
        myNestedScroll.setIsBottomOfList(isBottomOfList -> {
            if (isBottomOfList) {
                Toast.makeText(getActivity(), "BottalCalling ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the request JSON from the stored user id, defaulting to 0 when absent, and four
     * identifiers held in CommonUtilities; any JSON error is printed and the fields put so far are
     * still returned.
     */
    private String createOrderListJson() {
        JSONObject jsonObject = new JSONObject();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        try {
            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String ScheduleReq = jsonObject.toString();
        // Turns each escaped sequence \/ in the serialized text back into a plain slash before
        // returning it.
        ScheduleReq = ScheduleReq.replace("\\/", "/");
        return ScheduleReq;
    }

    /**
     * Passes the whole current text to the adapter's Filter, which filters asynchronously. Any tab
     * name other than "My Customer" is treated as the "View All" tab.
     */
    @Override
    public void afterTextChanged(Editable arg0) {
        if (tabName.equals("My Customer")) {
            // The matching adapter only exists when its list was non-empty in loadDataFromBundle,
            // so this check keeps the call off a null adapter.
            if (!MyCustomerTabList.isEmpty()) {
                adapterMyCustomerList.getFilter().filter(arg0.toString());
            }
        } else {
            if (!AllCustomerTabList.isEmpty())
                adapterAllCustomerList.getFilter().filter(arg0.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence context, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence context, int start, int before, int count) {
    }

    /**
     * Only value 0 is handled; other values are ignored. pos indexes the adapter's filtered list,
     * so after a search narrows the rows, position 0 means the first visible match rather than the
     * first customer overall.
     */
    @Override
    public void onMethodItemTypeCallback(int pos, int value) {
        if (value == 0) {
            CommonConstants.isCollectionTabClick = false;
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = pref.edit();
            // At least one of the four shopping-mode flags must be on; otherwise nothing is stored
            // and only a toast is shown.
            if (CommonUtilities.isOnStock || CommonUtilities.isStyle || CommonUtilities.isMemo || CommonUtilities.isOnHand) {
                if (isMySelection) {
                    // Reads from filterAssignUserClassArrayList rather than the static list
                    // because pos is a position among the visible, filtered rows.
                    selectedUserId = adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getPartyNo();
                    String selectedCustomerName = adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCustomerName();
                    CommonConstants.isCustomerSelectionName = selectedCustomerName;
                    // When the picker was opened for customization, only the name, contact number
                    // and email are copied into static fields and the fragment is popped, without
                    // touching preferences or the cart.
                    if (CommonConstants.isFromCustomize) {
                        CommonConstants.selForCustomeName = adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCustomerName();
                        CommonConstants.selForCustomeMobile = adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getContactNo();
                        CommonConstants.selForCustomeEmail = adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getFirmEmail();
                        requireActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        // Stores the customer's labour and rate chart ids, party number and name,
                        // and currency number, code and symbol under the app's preference keys;
                        // apply writes them asynchronously.
                        editor.putInt(getResources().getString(R.string.key_labourChartId), adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getLabourChartId());
                        editor.putInt(getResources().getString(R.string.key_rateChartId), adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getRateChartId());
                        editor.putString(getResources().getString(R.string.key_self_party_no), adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getPartyNo());
                        editor.putString(getResources().getString(R.string.key_self_party_name), adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCustomerName());
                        editor.putInt(getResources().getString(R.string.key_currency_no), adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyNo());
                        editor.putString(getResources().getString(R.string.key_currencyCode), adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyName());
                        editor.putString(getResources().getString(R.string.key_currency_symbol), adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencySymbol());
                        CommonConstants.newCurrencyNo = adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyNo();
                        editor.putString(getResources().getString(R.string.key_first_time), "1");
                        editor.apply();
                        // Set to true before setCustomerData, which may then open the collection
                        // or the bottom sheet that reads this flag.
                        CommonConstants.isCustomerSelection = true;

                        // Selects the currency spinner entry whose text equals the customer's
                        // currency name. If several entries match, the last one wins; if none
                        // match, the spinner keeps its current choice.
                        for (int i = 0; i < CategoryActivity.currencyTempArrayList.size(); i++) {
                            if (adapterMyCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyName().equals(CategoryActivity.currencyTempArrayList.get(i))) {
                                CategoryActivity.spinnerSelectCurrency.selectItemByIndex(i);
                            }
                        }

                        setCustomerData(selectedCustomerName, isMySelection);
                    }
                } else {
                    // Same customization shortcut as the "My Customer" branch: only name, contact
                    // and email are copied before popping the back stack.
                    if (CommonConstants.isFromCustomize) {
                        CommonConstants.selForCustomeName = adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCustomerName();
                        CommonConstants.selForCustomeMobile = adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getContactNo();
                        CommonConstants.selForCustomeEmail = adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getFirmEmail();
                        requireActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        // Stores the same preference values as the "My Customer" branch, and also
                        // writes the customer name into the activity's header view.
                        selectedUserId = adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getPartyNo();
                        String selectedCustomerName = adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCustomerName();
                        editor.putInt(getResources().getString(R.string.key_labourChartId), adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getLabourChartId());
                        editor.putInt(getResources().getString(R.string.key_rateChartId), adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getRateChartId());
                        editor.putString(getResources().getString(R.string.key_self_party_no), adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getPartyNo());
                        editor.putString(getResources().getString(R.string.key_self_party_name), adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCustomerName());
                        editor.putString(getResources().getString(R.string.key_first_time), "1");
                        editor.putInt(getResources().getString(R.string.key_currency_no), adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyNo());
                        editor.putString(getResources().getString(R.string.key_currencyCode), adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyName());
                        editor.putString(getResources().getString(R.string.key_currency_symbol), adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencySymbol());
                        CommonConstants.newCurrencyNo = adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyNo();
                        CommonConstants.isCustomerSelectionName = selectedCustomerName;
                        CategoryActivity.customerName.setText(pref.getString(getResources().getString(R.string.key_self_party_name), ""));
                        editor.apply();
                        // Cleared here; setCustomerData sets it back to true once it finds this
                        // party number in AllCustomerTabList.
                        CommonConstants.isCustomerSelection = false;

                        for (int i = 0; i < CategoryActivity.currencyTempArrayList.size(); i++) {
                            if (adapterAllCustomerList.filterAssignUserClassArrayList.get(pos).getCurrencyName().equals(CategoryActivity.currencyTempArrayList.get(i))) {
                                CategoryActivity.spinnerSelectCurrency.selectItemByIndex(i);
                            }
                        }

                        setCustomerData(selectedCustomerName, isMySelection);
                    }
                }
            } else {
                // Reached when none of the stock, style, memo or on-hand modes is enabled in
                // CommonUtilities.
                CommonMethods.showToast(requireContext(), "Kindly enable at least one shopping method.");
            }

        }
    }

    /**
     * Builds the shop-by sheet. Each option click repaints all three option buttons and sets
     * CommonUtilities.IsStock: 3 for stock, 0 for style, 1 for on-hand and 2 for memo. Apply then
     * starts the scanner or opens the collection.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(R.layout.cell_shop_by_dailog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout btnStock = dialog.findViewById(R.id.btnStock);
        ImageView imgStock = dialog.findViewById(R.id.imgStock);
        ImageView imgSelectedStock = dialog.findViewById(R.id.imgSelectedStock);
        ImageView imgSelectedStyle = dialog.findViewById(R.id.imgSelectedStyle);
        ImageView imgSelectedCompanyStock = dialog.findViewById(R.id.imgSelectedCompanyStock);
        TextView txtStock = dialog.findViewById(R.id.txtStock);
        ImageView imgCompanyStock = dialog.findViewById(R.id.imgCompanyStock);
        TextView txtCompany = dialog.findViewById(R.id.txtCompany);
        ImageView imgStyle = dialog.findViewById(R.id.imgStyle);
        TextView txtStyle = dialog.findViewById(R.id.txtStyle);
        ImageView imgOnHandChk = dialog.findViewById(R.id.imgOnHandChk);
        ImageView imgMemoChk = dialog.findViewById(R.id.imgMemoChk);
        LinearLayout btnCompanyStock = dialog.findViewById(R.id.btnCompanyStock);
        LinearLayout linerOnHand = dialog.findViewById(R.id.linerOnHand);
        LinearLayout linerMemo = dialog.findViewById(R.id.linerMemo);
        LinearLayout btnStyle = dialog.findViewById(R.id.btnStyle);
        Button btnDailogApply = dialog.findViewById(R.id.btnDailogApply);
        // One themed color, resolved the same way as the search box stroke, is shared by the Apply
        // button, the selected option's tint and the check marks.
        int gradientColor = CommonUtilities.GradientColor1.isEmpty() ?
                ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1);
        btnDailogApply.setBackgroundTintList(ColorStateList.valueOf(gradientColor));
        // The stock option is hidden for the user types "USER", "Customer" and "User" regardless
        // of isOnStock; for other types it is hidden only when isOnStock is false.
        if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
            btnStock.setVisibility(View.GONE);
        } else {
            if (!CommonUtilities.isOnStock) {
                btnStock.setVisibility(View.GONE);
            }
        }
        if (!CommonUtilities.isStyle) {
            btnStyle.setVisibility(View.GONE);
        }
        if (!CommonUtilities.isMemo) {
            linerMemo.setVisibility(View.GONE);
        }
        if (!CommonUtilities.isOnHand) {
            linerOnHand.setVisibility(View.GONE);
        }
        // The company-stock option is hidden only when both of its sub-choices, memo and on-hand,
        // are disabled.
        if (!CommonUtilities.isMemo && !CommonUtilities.isOnHand) {
            btnCompanyStock.setVisibility(View.GONE);
        }
        // Highlights the stock option with the themed background, resets the other two to white,
        // hides the memo and on-hand rows, and sets IsStock to 3.
        View.OnClickListener listener = new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                btnStock.setBackground(getResources().getDrawable(R.drawable.ic_shop_by_bg));
                btnStock.setBackgroundTintList(ColorStateList.valueOf(gradientColor));
                btnStyle.setBackgroundColor(Color.parseColor("#ffffff"));
                btnCompanyStock.setBackgroundColor(Color.parseColor("#ffffff"));
                btnCompanyStock.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                btnStyle.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                imgSelectedStock.setVisibility(View.VISIBLE);
                imgSelectedStyle.setVisibility(View.GONE);
                imgSelectedCompanyStock.setVisibility(View.GONE);
                imgStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                txtStock.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                imgCompanyStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtCompany.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                imgStyle.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                linerOnHand.setVisibility(View.GONE);
                linerMemo.setVisibility(View.GONE);
                CommonUtilities.IsStock = 3;
            }
        };
        btnStock.setOnClickListener(listener);

        // Highlights company stock, shows only the enabled memo and on-hand rows, clears both
        // check marks, then simulates an on-hand tap.
        View.OnClickListener listner2 = new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                btnCompanyStock.setBackground(getResources().getDrawable(R.drawable.ic_shop_by_bg));
                btnCompanyStock.setBackgroundTintList(ColorStateList.valueOf(gradientColor));
                btnStock.setBackgroundColor(Color.parseColor("#ffffff"));
                btnStyle.setBackgroundColor(Color.parseColor("#ffffff"));
                btnStyle.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                btnStock.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                imgCompanyStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                txtCompany.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                imgStyle.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                imgStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtStock.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                imgSelectedStock.setVisibility(View.GONE);
                imgSelectedStyle.setVisibility(View.GONE);
                imgSelectedCompanyStock.setVisibility(View.VISIBLE);
                linerOnHand.setVisibility(View.VISIBLE);
                linerMemo.setVisibility(View.VISIBLE);

                if (!CommonUtilities.isMemo) {
                    linerMemo.setVisibility(View.GONE);
                }
                if (!CommonUtilities.isOnHand) {
                    linerOnHand.setVisibility(View.GONE);
                }
                imgMemoChk.setVisibility(View.GONE);
                imgOnHandChk.setVisibility(View.GONE);
                // The simulated tap makes on-hand the default sub-choice, so IsStock becomes 1 and
                // its check mark shows even when the user picks nothing more.
                linerOnHand.performClick();
            }
        };
        btnCompanyStock.setOnClickListener(listner2);

        // Highlights the style option, hides the memo and on-hand rows, resets the other two
        // options to white, and sets IsStock to 0.
        View.OnClickListener listner3 = new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                btnStyle.setBackground(getResources().getDrawable(R.drawable.ic_shop_by_bg));
                btnStyle.setBackgroundTintList(ColorStateList.valueOf(gradientColor));
                btnStock.setBackgroundColor(Color.parseColor("#ffffff"));
                btnCompanyStock.setBackgroundColor(Color.parseColor("#ffffff"));
                btnCompanyStock.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                btnStock.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                imgSelectedStock.setVisibility(View.GONE);
                imgSelectedStyle.setVisibility(View.VISIBLE);
                imgSelectedCompanyStock.setVisibility(View.GONE);
                imgStyle.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                txtStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                imgStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtStock.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                imgCompanyStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtCompany.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                linerOnHand.setVisibility(View.GONE);
                linerMemo.setVisibility(View.GONE);
                btnStock.setBackgroundColor(Color.parseColor("#ffffff"));
                btnCompanyStock.setBackgroundColor(Color.parseColor("#ffffff"));
                CommonUtilities.IsStock = 0;
            }
        };
        btnStyle.setOnClickListener(listner3);

        // Marks on-hand, clears the memo check mark and sets IsStock to 1; the memo handler below
        // is its mirror image and sets 2.
        linerOnHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMemoChk.setVisibility(View.GONE);
                imgOnHandChk.setVisibility(View.VISIBLE);
                imgOnHandChk.setColorFilter(gradientColor);
                CommonUtilities.IsStock = 1;
            }
        });

        linerMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMemoChk.setVisibility(View.VISIBLE);
                imgOnHandChk.setVisibility(View.GONE);
                imgMemoChk.setColorFilter(gradientColor);
                CommonUtilities.IsStock = 2;
            }
        });

        // Sets CommonConstants.isStock to true before branching. It starts the scanner when
        // isforScanningfirstTime is set; otherwise it opens the category collection only if a
        // customer selection was recorded.
        btnDailogApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonConstants.isStock = true;
                if (CommonUtilities.isforScanningfirstTime) {
                    Intent intent = new Intent(requireContext(), BarCodeScannerActivity.class);
                    startActivityForResult(intent, CommonConstants.RequestCodeBarCode);
                } else {
                    // isStock was set just above, so this branch depends only on
                    // isCustomerSelection, which the tap handlers and setCustomerData set.
                    if (CommonConstants.isStock && CommonConstants.isCustomerSelection) {
                        ((CategoryActivity) requireActivity()).openCategoryCollectionFragment(true);
                    } else if (CommonUtilities.isforScanningfirstTime) {
                        Intent intent = new Intent(requireContext(), BarCodeScannerActivity.class);
                        intent.putExtra("FromDash", "true");
                        startActivityForResult(intent, CommonConstants.RequestCodeBarCode);
                    }
                }
                // Refreshes the header with the stored party name on every Apply, whichever branch
                // ran, and then closes the sheet.
                CategoryActivity.customerName.setText(pref.getString(getResources().getString(R.string.key_self_party_name), ""));
                dialog.dismiss();
            }
        });
        // Chooses the initial highlight by visibility: style whenever it is visible, else company
        // stock if visible, else stock if visible, and style when all three are hidden. For
        // example, with style hidden and both others shown, company stock is clicked and IsStock
        // ends at 1.
        if (btnStyle.getVisibility() == View.VISIBLE && btnCompanyStock.getVisibility() == View.GONE && btnStock.getVisibility() == View.GONE) {
            btnStyle.performClick();
        } else if (btnStyle.getVisibility() == View.VISIBLE && btnCompanyStock.getVisibility() == View.GONE && btnStock.getVisibility() == View.VISIBLE) {
            btnStyle.performClick();
        } else if (btnStyle.getVisibility() == View.VISIBLE && btnCompanyStock.getVisibility() == View.VISIBLE && btnStock.getVisibility() == View.GONE) {
            btnStyle.performClick();
        } else if (btnStyle.getVisibility() == View.GONE && btnCompanyStock.getVisibility() == View.VISIBLE && btnStock.getVisibility() == View.VISIBLE) {
            btnCompanyStock.performClick();
        } else if (btnStyle.getVisibility() == View.GONE && btnCompanyStock.getVisibility() == View.VISIBLE && btnStock.getVisibility() == View.GONE) {
            btnCompanyStock.performClick();
        } else if (btnStyle.getVisibility() == View.GONE && btnCompanyStock.getVisibility() == View.GONE && btnStock.getVisibility() == View.VISIBLE) {
            btnStock.performClick();
        } else {
            btnStyle.performClick();
        }

        dialog.show();
    }

    /**
     * Shows a non-cancelable prompt: Ok closes it and triggers the activity's back navigation, and
     * Cancel only closes it.
     */
    private void customerSelectAlert() {
        try {
            final AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
            alert.setMessage("Please clear cart of previous selected PartyNo.")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            requireActivity().onBackPressed();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });

            final AlertDialog alertDialog = alert.create();
            // Button colors are set in onShow because AlertDialog.getButton returns the buttons
            // only once the dialog has been created and shown.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                            .setTextColor(CommonUtilities.GradientColor1.isEmpty() ?
                                    ContextCompat.getColor(requireContext(), R.color.colorAccent) :
                                    Color.parseColor(CommonUtilities.GradientColor1));
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(CommonUtilities.GradientColor1.isEmpty() ?
                                    ContextCompat.getColor(requireContext(), R.color.colorAccent) :
                                    Color.parseColor(CommonUtilities.GradientColor1));
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the selected name and then looks up selectedUserId in the full static list for the
     * current tab. On the first match, it stores the party details, copies the chart ids into
     * CommonUtilities and asks CategoryActivity to reload the cart count. It then decides the next
     * screen.
     */
    @SuppressLint("CommitPrefEdits")
    private void setCustomerData(String selectedCustomerName, boolean isMySelection) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(getResources().getString(R.string.key_selected_customer), selectedCustomerName);
        editor.putBoolean(getResources().getString(R.string.key_first_time), true);
        // commit writes these two values synchronously, unlike the apply calls made on the same
        // editor later.
        editor.commit();
        Boolean isfromLogin = false;
        String partyNo = "";
        if (isMySelection) {
            // Entries whose party number is "0" are skipped, so a selectedUserId of "0" never
            // matches; the loop stops at the first equal party number.
            for (AssignUserClass mode : MyCustomerTabList) {
                if (!mode.getPartyNo().equals("0")) {
                    partyNo = mode.getPartyNo();
                    if (partyNo.equals(selectedUserId)) {
                        CommonUtilities.RateChartId = mode.getRateChartId();
                        CommonUtilities.LabourChartId = mode.getLabourChartId();
                        editor.putString(getResources().getString(R.string.key_party_no), mode.getPartyNo());
                        editor.putString(getResources().getString(R.string.key_party_Name), mode.getCustomerName());
                        editor.putInt(getResources().getString(R.string.key_rateChartId), mode.getRateChartId());
                        editor.apply();
                        //Load Cart Wish Count API Call
                        ((CategoryActivity) getActivity()).loadCartCount(((CategoryActivity) getActivity()).createCartWishListCountJson(), isfromLogin, isfromLogin);
                        break;
                    }
                }
            }
        } else {
            for (NonAssignCustomer mode : AllCustomerTabList) {
                if (!mode.getPartyNo().equals("0")) {
                    partyNo = mode.getPartyNo();
                    if (partyNo.equals(selectedUserId)) {
                        // Unlike the "My Customer" loop, this branch also marks a customer
                        // selection and writes the name into the activity header.
                        CommonConstants.isCustomerSelection = true;
                        CommonUtilities.RateChartId = mode.getRateChartId();
                        CommonUtilities.LabourChartId = mode.getLabourChartId();
                        editor.putString(getResources().getString(R.string.key_party_no), mode.getPartyNo());
                        editor.putString(getResources().getString(R.string.key_party_Name), mode.getCustomerName());
                        editor.putInt(getResources().getString(R.string.key_rateChartId), mode.getRateChartId());
                        editor.apply();
                        //Set Customer Name on Top of Application
                        CategoryActivity.customerName.setText(mode.getCustomerName());
                        //Load Cart Wish Count API Call
                        ((CategoryActivity) getActivity()).loadCartCount(((CategoryActivity) getActivity()).createCartWishListCountJson(), isfromLogin, isfromLogin);
                        break;
                    }
                }
            }
        }

        Boolean isLoadFragmentOnPartySelection = pref.getBoolean(getResources().getString(R.string.key_first_time), false);
        // The bottom sheet's Apply handler sets isStock, so a selection made after an Apply, while
        // the flag remains set, goes straight to the category collection without showing the
        // sheet.
        if (CommonConstants.isStock) {
            ((CategoryActivity) requireActivity()).openCategoryCollectionFragment(true);
        } else {
            // When the picker was opened from the top selection, it starts the barcode scanner for
            // a result and asks the activity to reopen the customer selection; otherwise the
            // shop-by sheet is shown.
            if (CommonUtilities.isFromTopSelection) {
                CategoryActivity.customerName.setText(pref.getString(getResources().getString(R.string.key_self_party_name), ""));
                Intent intent = new Intent(requireContext(), BarCodeScannerActivity.class);
                startActivityForResult(intent, CommonConstants.RequestCodeBarCode);
                ((CategoryActivity) requireActivity()).openCustomerSelectionFragment(isfromLogin, CommonUtilities.isFromTopSelection, CommonConstants.isFromCustomize);
            } else {
                showBottomSheetDialog();
            }
        }
    }

    /**
     * Only the barcode request code is handled; the result code is not examined, and the returned
     * Intent is passed as received to CategoryActivity.addScannedToCart.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonConstants.RequestCodeBarCode) {
            ((CategoryActivity) requireActivity()).addScannedToCart(data);
        }
    }

}
