/*
 * Loads an inventory report, or an assign-user report, from the server and shows it as a
 * filterable list or grid. onCreateView binds the views and sets column, radio and export
 * visibility from the CommonUtilities flags and the stored user type. It then posts one request
 * whose JSON reply is parsed into GetInventoryReport and copied into fullDataList. The filter
 * methods rebuild filteredList from those rows using the status checkboxes, the assignment radios
 * and the search text. Both adapters, the zoom dialog and the CSV export read filteredList, so
 * every filter clears and refills that same list object instead of replacing it.
 */
package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterGetInventoryReport;
import com.talvazo.righthand.Adapter.AdapterGridAssignReport;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.GetInventoryReport;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ReportGenerateHelper;
import com.talvazo.righthand.Util.TouchImageView;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements AdapterItemTypeCallback so that the adapters, which receive this fragment, can report
 * taps back through onMethodItemTypeCallback.
 */
public class GetInventoryReportFragment extends Fragment implements AdapterItemTypeCallback {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtTitleCount)
    TextView txtTitleCount;
    @BindView(R.id.rvGetInventory)
    RecyclerView rvGetInventory;
    @BindView(R.id.rvGetGridInventory)
    RecyclerView rvGetGridInventory;
    /**
     * Holds the rows from the most recent successful server reply. The same identifier also names
     * the model type, so in expressions it means this field and in type positions it means the
     * model class.
     */
    ArrayList<GetInventoryReport.Detail> GetInventoryReport;
    ArrayList<GetInventoryReport.Detail> GetInventoryReportMemo;
    ArrayList<GetInventoryReport.Detail> GetInventoryReportOnHand;
    ArrayList<GetInventoryReport.Detail> GetInventoryReportOnStock;
    CommonMethods commonMethods;
    int isStock = 1;
    /**
     * Reset to 1 whenever the status radio selection changes.
     */
    int PageNo = 1;
    int PageSize = 24;
    @BindView(R.id.btnSearch)
    TextView btnSearch;
    @BindView(R.id.lblPersonName)
    TextView lblPersonName;
    @BindView(R.id.lblAssignUserName)
    TextView lblAssignUserName;
    @BindView(R.id.lblTagPrice)
    TextView lblTagPrice;
    @BindView(R.id.linePersonName)
    TextView linePersonName;
    @BindView(R.id.lineAssignUser)
    TextView lineAssignUser;
    @BindView(R.id.linePrice)
    TextView linePrice;
    @BindView(R.id.btnOnStock)
    RadioButton btnOnStock;
    @BindView(R.id.btnOnHand)
    RadioButton btnOnHand;
    @BindView(R.id.btnMemo)
    RadioButton btnMemo;
    @BindView(R.id.btnAssigan)
    RadioButton btnAssigan;
    @BindView(R.id.btnNonAssigan)
    RadioButton btnNonAssigan;
    @BindView(R.id.RadioGrp)
    RadioGroup RadioGrp;
    @BindView(R.id.btnchkOnStock)
    CheckBox btnchkOnStock;
    @BindView(R.id.btnchkOnHand)
    CheckBox btnchkOnHand;
    @BindView(R.id.btnchkMemo)
    CheckBox btnchkMemo;
    @BindView(R.id.btnAll)
    RadioButton btnAll;
    @BindView(R.id.RadioGrpAssgn)
    RadioGroup RadioGrpAssgn;
    SharedPreferences pref;
    String userType = "";
    String SearchByJewelCode = "";
    /**
     * Cleared when the zoom dialog's close icon is tapped.
     */
    boolean isClickZoome = false;
    private boolean Loading = true;
    private boolean IsMore = true;
    private boolean isAll = false;
    /**
     * Set by both radio groups and read by the assignment filters and by the CSV export.
     */
    private boolean isAssigan = false;
    /**
     * Set together with isAssigan, so at most one of the two is true after any radio change.
     */
    private boolean isNonAssigan = false;
    private boolean isOnHand = false;
    private boolean isMemo = false;
    private boolean isOwnStock = false;
    private int PreviousTotal = 0;
    private int ItemTotalCount = 0;
    AdapterGetInventoryReport adapterGetInventoryReport = null;
    AdapterGridAssignReport adapterGridAssignReport = null;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.horizontalScrolll)
    HorizontalScrollView horizontalScrolll;
    @BindView(R.id.multiImageViewPagerFgProductDetail)
    HeightWrappingViewPager multiImageViewPager;
    @BindView(R.id.table_heading_layout)
    TableLayout table_heading_layout;
    @BindView(R.id.imgList)
    LinearLayout imgList;
    @BindView(R.id.imgGrid2)
    LinearLayout imgGrid2;
    @BindView(R.id.btnExelExport)
    ImageView btnExelExport;
    /**
     * Copy of the last loaded rows. filterData and the newer filter methods start from this list,
     * while filterInventoryByStatusAndAssignment and the jewel-code search start from
     * GetInventoryReport.
     */
    ArrayList<GetInventoryReport.Detail> fullDataList = new ArrayList<>();
    /**
     * Rows currently on screen. Each adapter is built over this object, and the zoom dialog and
     * export read it too, so an index from an adapter refers to a row in this list.
     */
    ArrayList<GetInventoryReport.Detail> filteredList = new ArrayList<>();
    /**
     * filterCharity and filterAllData iterate this list, not fullDataList.
     */
    ArrayList<GetInventoryReport.Detail> productInventoryReportTemp;
    /**
     * Records which view setProductData last chose. False means the next call switches to the list
     * table, and true means it switches to the grid.
     */
    private boolean isList = false;
    private boolean isGrid2 = false;
    boolean isListGrid = true;
    @BindView(R.id.containerInwardbg)
    LinearLayout containerInwardbg;
    private String searchQuery = "";
    private boolean isTabletSize;
    /**
     * Size of filteredList after the last filter. It is shown in the title only when it is greater
     * than zero.
     */
    int listcount = 0;
    @BindView(R.id.imgviewList)
    ImageView imgviewList;
    @BindView(R.id.imgGrid21)
    ImageView imgGrid21;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_get_inventory_report, container, false);

        // Must run before any bound view is used. Every line below depends on the fields it fills.
        ButterKnife.bind(this, view);
        commonMethods = new CommonMethods(requireContext());

        GetInventoryReport = new ArrayList<>();
        GetInventoryReportMemo = new ArrayList<>();
        GetInventoryReportOnHand = new ArrayList<>();
        GetInventoryReportOnStock = new ArrayList<>();
        productInventoryReportTemp = new ArrayList<>();
        // Read from a boolean resource, so its value depends on the resource qualifier set that
        // matches the device.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        // Reaches a static view on the hosting activity, so CategoryActivity must already have set
        // btnBack before this fragment's view is created.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // An empty GradientColor1 falls back to colorAccent. Any other value must be a string
        // Color.parseColor accepts, such as "#1A2B3C", or the call throws
        // IllegalArgumentException.
        containerInwardbg.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty()
                ? ContextCompat.getColor(requireContext(), R.color.colorAccent)
                : Color.parseColor(CommonUtilities.GradientColor1));

        imgviewList.setColorFilter(Color.parseColor("#000000"));
        imgGrid21.setColorFilter(Color.parseColor("#000000"));

        // The stored type is compared case-sensitively against three spellings. The isStyle check
        // further down sets btnOnStock visibility again in both of its branches, so that later
        // value is what remains.
        userType = pref.getString(getResources().getString(R.string.key_user_type), "");
        if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
            btnOnStock.setVisibility(View.GONE);
        }else
            btnOnStock.setVisibility(View.VISIBLE);

        // Clears both groups before their listeners are attached, so no change callback runs for
        // this reset.
        RadioGrp.clearCheck();
        RadioGrpAssgn.clearCheck();

        // The request goes out before the checkbox and radio listeners are attached. Volley
        // delivers the reply on the main thread after onCreateView has returned, so those
        // listeners are already in place when the reply's filter runs.
        String jsonData = createGetInventoryDataJson();
        callNewReportInventroyService1(jsonData, false);

        // Checked before the listener is attached, so no filter runs yet. On Hand is therefore the
        // only status selected when the first reply is filtered.
        btnchkOnHand.setChecked(true);
        // One listener serves all three status checkboxes. The switch only decides whether the
        // person-name column shows, and the Memo case also records the memo state in isMemo and
        // CommonUtilities.isMemoClick. After the switch, the visibility is set again in non-assign
        // mode and the rows are refiltered.
        CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
            switch (buttonView.getId()) {
                case R.id.btnchkOnHand:
                    // OnHand Checkbox listener
                    Log.e("CheckListener", "OnHand checked: " + isChecked);
                    if (btnchkMemo.isChecked()) {
                        linePersonName.setVisibility(View.VISIBLE);
                        lblPersonName.setVisibility(View.VISIBLE);
                    } else {
                        linePersonName.setVisibility(View.GONE);
                        lblPersonName.setVisibility(View.GONE);
                    }
                    break;
                case R.id.btnchkOnStock:
                    Log.e("CheckListener", "OnStock checked: " + isChecked);
                    if (btnchkMemo.isChecked()) {
                        // OnStock Checkbox listener
                        linePersonName.setVisibility(View.VISIBLE);
                        lblPersonName.setVisibility(View.VISIBLE);
                    } else {
                        linePersonName.setVisibility(View.GONE);
                        lblPersonName.setVisibility(View.GONE);
                    }
                    break;
                case R.id.btnchkMemo:
                    // Memo Checkbox listener
                    Log.e("CheckListener", "Memo checked: " + isChecked);
                    if (isChecked) {
                        CommonUtilities.isMemoClick = true;
                        isMemo = true;
                        linePersonName.setVisibility(View.VISIBLE);
                        lblPersonName.setVisibility(View.VISIBLE);
                    } else {
                        isMemo = false;
                        CommonUtilities.isMemoClick = false;
                        // All four branches below hide the person-name column, so when Memo is
                        // unchecked it is hidden whatever the other two boxes hold.
                        if (btnchkOnStock.isChecked() && btnchkOnHand.isChecked()) {
                            linePersonName.setVisibility(View.GONE);
                            lblPersonName.setVisibility(View.GONE);
                        } else if (btnchkOnStock.isChecked() && !btnchkOnHand.isChecked()) {
                            linePersonName.setVisibility(View.GONE);
                            lblPersonName.setVisibility(View.GONE);

                        } else if (!btnchkOnStock.isChecked() && btnchkOnHand.isChecked()) {
                            linePersonName.setVisibility(View.GONE);
                            lblPersonName.setVisibility(View.GONE);

                        } else {
                            linePersonName.setVisibility(View.GONE);
                            lblPersonName.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
            // In non-assign mode the Memo box alone decides the person-name column, replacing what
            // the switch chose. In assign mode the switch's choice stands.
            if (!CommonUtilities.isAssignUserlist) {
                if (btnchkMemo.isChecked()) {
                    linePersonName.setVisibility(View.VISIBLE);
                    lblPersonName.setVisibility(View.VISIBLE);
                } else {
                    linePersonName.setVisibility(View.GONE);
                    lblPersonName.setVisibility(View.GONE);
                }
            }
            // Rebuilds filteredList from fullDataList with the new checkbox state, then replaces
            // the adapter of whichever view is visible.
            filterDataAllFilter();
        };
        btnchkOnHand.setOnCheckedChangeListener(checkedChangeListener);
        btnchkOnStock.setOnCheckedChangeListener(checkedChangeListener);
        btnchkMemo.setOnCheckedChangeListener(checkedChangeListener);

        // Each of the three feature flags below shows or hides one status radio button, and each
        // check sets the visibility in both branches.
        if (!CommonUtilities.isStyle) {
            btnOnStock.setVisibility(View.GONE);
        } else {
            btnOnStock.setVisibility(View.VISIBLE);
        }

        if (!CommonUtilities.isMemo) {
            btnMemo.setVisibility(View.GONE);
        } else {
            btnMemo.setVisibility(View.VISIBLE);
        }

        if (!CommonUtilities.isOnHand) {
            btnOnHand.setVisibility(View.GONE);
        } else {
            btnOnHand.setVisibility(View.VISIBLE);
        }

        // Assign mode shows the assignment radios, the assign-user column and the export icon, and
        // preselects All. Because RadioGrpAssgn gets its listener further down, checking btnAll
        // here runs no filter.
        if (CommonUtilities.isAssignUserlist) {
            RadioGrpAssgn.setVisibility(View.VISIBLE);
            lblAssignUserName.setVisibility(View.VISIBLE);
            lineAssignUser.setVisibility(View.VISIBLE);
            btnExelExport.setVisibility(View.VISIBLE);
            btnAll.setChecked(true);
        } else {
            btnAll.setChecked(false);
            RadioGrpAssgn.setVisibility(View.GONE);
            lblAssignUserName.setVisibility(View.GONE);
            lineAssignUser.setVisibility(View.GONE);
            btnExelExport.setVisibility(View.GONE);
        }
        // btnAll is checked only in assign mode, so this repeats what that branch has already
        // done.
        if (btnAll.isChecked()) {
            lblAssignUserName.setVisibility(View.VISIBLE);
            lineAssignUser.setVisibility(View.VISIBLE);
        }

        // The three flags come from the checked button's label, compared while ignoring case. A
        // label other than "Assign", "UnAssign" or "All" leaves all three false, and
        // filterInventoryByStatusAndAssignment then keeps no rows.
        RadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                String selectedText = checkedRadioButton.getText().toString().trim();
                isAssigan = selectedText.equalsIgnoreCase("Assign");
                isNonAssigan = selectedText.equalsIgnoreCase("UnAssign");
                isAll = selectedText.equalsIgnoreCase("All");
                PageNo = 1;
                SearchByJewelCode = "";
                // If the box held text, clearing it fires the TextWatcher. That filters once with
                // an empty query before filterInventoryByStatusAndAssignment below filters again.
                edtSearch.getText().clear();
                edtSearch.setHint("Search By Here.....");
                // The assign-user column shows for All and Assign and hides for UnAssign.
                lblAssignUserName.setVisibility(isAll || isAssigan ? View.VISIBLE : View.GONE);
                lineAssignUser.setVisibility(isAll || isAssigan ? View.VISIBLE : View.GONE);
                filterInventoryByStatusAndAssignment();
            }
        });

        // Works on button ids rather than labels and never touches isAll. With neither flag set,
        // as under btnAll, filterDataAllFilter applies no assignment condition.
        RadioGrpAssgn.setOnCheckedChangeListener((radioGroup, radioId) -> {
            switch (radioId) {
                case R.id.btnAll:
                    isAssigan = false;
                    isNonAssigan = false;
                    break;
                case R.id.btnAssigan:
                    isAssigan = true;
                    isNonAssigan = false;
                    break;
                case R.id.btnNonAssigan:
                    isAssigan = false;
                    isNonAssigan = true;
                    break;
            }
            filterDataAllFilter();
        });


        // In assign mode the raw text is stored and filterDataAllFilter lowercases it. Otherwise
        // only the jewel-code match runs, and the list or grid adapter is rebuilt depending on
        // whether imgList is visible.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtilities.isAssignUserlist) {
                    searchQuery = edtSearch.getText().toString();
                    filterDataAllFilter();
                } else {
                    filterAllDataInventroy(edtSearch.getText().toString());
                    if (imgList.getVisibility() == View.VISIBLE) {
                        adapterGetInventoryReport = new AdapterGetInventoryReport(requireContext(), 14, filteredList, GetInventoryReportFragment.this);
                        rvGetInventory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvGetInventory.setAdapter(adapterGetInventoryReport);
                    } else {
                        adapterGridAssignReport = new AdapterGridAssignReport(getContext(), 14, filteredList, GetInventoryReportFragment.this);
                        rvGetGridInventory.setAdapter(adapterGridAssignReport);
                    }
                }
            }
        });
        // The title set here is replaced with a counted title, such as "Inventory Report (12)",
        // once a filter finds rows.
        if (CommonUtilities.isAssignUserlist) {
            txtTitle.setText("AssignUser Report");
            edtSearch.setHint("Search By Here.....");
        } else {
            txtTitle.setText("Inventory Report ");
            edtSearch.setHint("Search By JewellCode.....");
        }
        // The price column needs isShowPrice. When isShowPrice is on, isShowTagPriceInInward
        // labels it "Tag Price", isShowRatewiseInward hides it, and otherwise it shows as "MRP".
        if (CommonUtilities.isShowPrice) {
            lblTagPrice.setVisibility(View.VISIBLE);
            linePrice.setVisibility(View.VISIBLE);
            if (CommonUtilities.isShowTagPriceInInward) {
                lblTagPrice.setText("Tag Price");
            } else if (CommonUtilities.isShowRatewiseInward) {
                lblTagPrice.setVisibility(View.GONE);
                linePrice.setVisibility(View.GONE);
                lblTagPrice.setText("MRP");
            } else {
                lblTagPrice.setVisibility(View.VISIBLE);
                linePrice.setVisibility(View.VISIBLE);
                lblTagPrice.setText("MRP");
            }
        } else {
            lblTagPrice.setVisibility(View.GONE);
            linePrice.setVisibility(View.GONE);
        }


        // Exports exactly the rows now in filteredList. isAssigan is passed along with them so the
        // helper knows whether the assigned view is active.
        btnExelExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportGenerateHelper helper = new ReportGenerateHelper(getActivity(), filteredList, isAssigan);
                helper.shareAsCSV();
            }
        });

        if (!isTabletSize) {
            isGrid2 = true;
        } else {
            isGrid2 = true;
        }

        // imgList is visible only in list mode. Tapping it sets isList to true, so setProductData
        // takes its grid branch, hides imgList and shows imgGrid2.
        imgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgList.getVisibility() == View.VISIBLE) {
                    isList = true;
                } else
                    isList = false;
                setProductData();
            }
        });


        // Tapping the grid icon relies on isList having been set to false by the grid branch, so
        // setProductData switches back to the list table.
        imgGrid2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setProductData();
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // searchQuery is stored trimmed and lowercased for filterDataAllFilter. The
                // inventory path below uses the raw box text for its jewel-code match and
                // rebuilds the adapter of the visible view.
                searchQuery = s.toString().trim().toLowerCase();
                if (CommonUtilities.isAssignUserlist) {
                    filterDataAllFilter();
                } else {
                    // The non-assign path uses the box text for a jewel-code match only. Status
                    // checkboxes are not applied here.
                    filterAllDataInventroy(edtSearch.getText().toString());
                    if (imgList.getVisibility() == View.VISIBLE) {
                        adapterGetInventoryReport = new AdapterGetInventoryReport(requireContext(), 14, filteredList, GetInventoryReportFragment.this);
                        rvGetInventory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvGetInventory.setAdapter(adapterGetInventoryReport);
                    } else {
                        adapterGridAssignReport = new AdapterGridAssignReport(getContext(), 14, filteredList, GetInventoryReportFragment.this);
                        rvGetGridInventory.setAdapter(adapterGridAssignReport);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        return view;
    }

    /**
     * Chooses the assign or inventory endpoint from CommonUtilities.isAssignUserlist, shows the
     * progress dialog, and posts jsonData with an empty header map. Both the success and error
     * listeners stop the dialog first. When isSearch is true, the old rows are cleared before new
     * ones load. onCreateView passes false.
     */
    private void callNewReportInventroyService1(String jsonData, boolean isSearch) {
        Log.e("InventoryService", "callNewReportInventroyService: Start");
        String url;
        if (CommonUtilities.isAssignUserlist) {
            url = CommonUtilities.url + "AppProduct/App_AssignInventoryReport";
        } else {
            url = CommonUtilities.url + "AppProduct/App_GetInventoryReport";

        }

        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                commonMethods.processDialogStop();
                try {
                    // A missing ResponseCode key throws JSONException, which the catch below turns
                    // into the generic message.
                    String responseMessage = response.getString("ResponseCode");

                    // "111" is the only code that loads rows. "222" shows a generic message, and
                    // any other code shows ResponseData as the message text. Any exception while
                    // reading the response is printed and shown as a generic message.
                    if ("111".equals(responseMessage)) {
                        if (isSearch) {
                            GetInventoryReport.clear();
                            if (adapterGetInventoryReport != null) {
                                adapterGetInventoryReport.notifyDataSetChanged();
                            }
                        }

                        // Retrieve and deserialize data with Gson
                        JSONArray jsonArray = response.getJSONArray("ResponseData");
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds GetInventoryReport.Detail objects instead of plain maps.
                        Type type = new TypeToken<List<GetInventoryReport.Detail>>() {
                        }.getType();
                        List<GetInventoryReport.Detail> inventoryReportList = gson.fromJson(jsonArray.toString(), type);
                        // Handle AssignUser list
                        if (CommonUtilities.isAssignUserlist) {
                            GetInventoryReport.clear();
                            fullDataList.clear();
                            GetInventoryReport.addAll(inventoryReportList);
                            fullDataList.addAll(GetInventoryReport);
                            filterDataAllFilter();
                            rvGetInventory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        }
                        else {

                            if (inventoryReportList != null && !inventoryReportList.isEmpty()) {
                                GetInventoryReport.clear();
                                fullDataList.clear();
                                GetInventoryReport.addAll(inventoryReportList);
                                fullDataList.addAll(GetInventoryReport);
                                filterData();
                                rvGetInventory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                            } else {
                                CommonMethods.showToast(requireContext(), "No results found.");
                                if (adapterGetInventoryReport != null) {
                                    adapterGetInventoryReport.notifyDataSetChanged();
                                }
                            }
                        }
                    } else if ("222".equals(responseMessage)) {
                        CommonMethods.showToast(requireContext(), "Something went wrong. Please try again.");
                    } else {
                        String strResponseData = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), strResponseData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // requireContext above throws when the fragment is detached. That exception
                    // lands here, and this null check then skips the toast.
                    if (getContext() != null) {
                        CommonMethods.showToast(getContext(), "Something went wrong. Please try again.");
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
                if (getContext() != null) {
                    CommonMethods.showToast(getContext(), "Something went wrong. Please try again.");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };

        // The request uses the app-wide retry policy and is queued on the shared RightHandApp
        // request queue.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Builds the request body from the stored party number and the CommonUtilities session values.
     * If a put fails, the exception is printed and the fields added so far are still returned.
     * org.json on Android writes "/" as "\/", so a value like "a/b" would serialize as "a\/b", and
     * the replace turns it back into "a/b".
     */
    public String createGetInventoryDataJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PartyNo", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * viewFlag 1 opens the zoom dialog at position. Other flags are ignored. The position is an
     * index into filteredList, which is the list both adapters are built over.
     */
    @Override
    public void onMethodItemTypeCallback(int position, int viewFlag) {
        switch (viewFlag) {
            case 1:
                openZoomImageInWardDialog(filteredList, position);
                break;
        }
    }


    /**
     * Keeps rows that have an assign user when catFilterName is "Assigan", and rows without one
     * otherwise. The result stays in the local list and is only logged.
     */
    private void filterCharity(String catFilterName) {
        List<GetInventoryReport.Detail> GetInventoryReportTemp = new ArrayList<>();
        for (GetInventoryReport.Detail details : productInventoryReportTemp) {

            if (catFilterName == "Assigan") {
                if (details.getAssignUser() != null) {
                    GetInventoryReportTemp.add(details);
                }
            } else {
                if (details.getAssignUser() == null) {
                    GetInventoryReportTemp.add(details);
                }
            }

        }
        Log.e("FilterData", GetInventoryReportTemp.toString());
        GetInventoryReportTemp.addAll(GetInventoryReportTemp);

    }

    /**
     * Matches text fields by case-insensitive substring and number-like fields by exact string
     * equality. JewelId is compared with the raw query. For example, "ring" matches category "Gold
     * Ring", and "12.5" matches GrossWt "12.5" but not "12.50". Fields are dereferenced without
     * null checks, so a null field reached before a match throws NullPointerException. The result
     * is only logged.
     */
    private void filterAllData(String query, Boolean isAssigan) {
        List<GetInventoryReport.Detail> GetInventoryReportTemp = new ArrayList<>();
        for (GetInventoryReport.Detail details : productInventoryReportTemp) {

            if (isAssigan) {
                if (details.getAssignUser() != null && (details.getBranchName().toLowerCase().contains(query.toLowerCase())
                        || details.getLocationName().toLowerCase().contains(query.toLowerCase())
                        || details.getCategory().toLowerCase().contains(query.toLowerCase())
                        || details.getSubCategory().toLowerCase().contains(query.toLowerCase())
                        || details.getCollectionName().toLowerCase().contains(query.toLowerCase())
                        || details.getStyleCode().toLowerCase().contains(query.toLowerCase())
                        || details.getMemoOn().toLowerCase().contains(query.toLowerCase())
                        || details.getJewelCode().toLowerCase().contains(query.toLowerCase())
                        || details.getJewelId().equals(query)
                        || details.getNoOfTags().equals(query.toLowerCase())
                        || details.getGrossWt().equals(query.toLowerCase())
                        || details.getNetWt().equals(query.toLowerCase())
                        || details.getNetWtNotBase().equals(query.toLowerCase())
                        || details.getTotCDiaWt().equals(query.toLowerCase())
                        || details.getTotDiaPc().equals(query.toLowerCase())
                        || details.getTotDiaWt().equals(query.toLowerCase())
                        || details.getCsPc().equals(query.toLowerCase())
                        || details.getCsWt().equals(query.toLowerCase())
                        || details.getOtherMetalWt().equals(query.toLowerCase())
                        || details.getTagPrice().equals(query.toLowerCase())
                        || details.getStatus().toLowerCase().contains(query.toLowerCase())
                        || details.getFinalStatus().toLowerCase().contains(query.toLowerCase())
                        || details.getAssignUser().toLowerCase().contains(query.toLowerCase())))
                    GetInventoryReportTemp.add(details);

            } else {
                if (details.getAssignUser() == null && (details.getBranchName().toLowerCase().contains(query.toLowerCase())
                        || details.getLocationName().toLowerCase().contains(query.toLowerCase())
                        || details.getCategory().toLowerCase().contains(query.toLowerCase())
                        || details.getSubCategory().toLowerCase().contains(query.toLowerCase())
                        || details.getCollectionName().toLowerCase().contains(query.toLowerCase())
                        || details.getStyleCode().toLowerCase().contains(query.toLowerCase())
                        || details.getMemoOn().toLowerCase().contains(query.toLowerCase())
                        || details.getJewelCode().toLowerCase().contains(query.toLowerCase())
                        || details.getJewelId().equals(query)
                        || details.getNoOfTags().equals(query.toLowerCase())
                        || details.getGrossWt().equals(query.toLowerCase())
                        || details.getNetWt().equals(query.toLowerCase())
                        || details.getNetWtNotBase().equals(query.toLowerCase())
                        || details.getTotCDiaWt().equals(query.toLowerCase())
                        || details.getTotDiaPc().equals(query.toLowerCase())
                        || details.getTotDiaWt().equals(query.toLowerCase())
                        || details.getCsPc().equals(query.toLowerCase())
                        || details.getCsWt().equals(query.toLowerCase())
                        || details.getOtherMetalWt().equals(query.toLowerCase())
                        || details.getTagPrice().equals(query.toLowerCase())
                        || details.getStatus().toLowerCase().contains(query.toLowerCase())
                        || details.getFinalStatus().toLowerCase().contains(query.toLowerCase())))
                    GetInventoryReportTemp.add(details);

            }
        }
        Log.e("FilterData", GetInventoryReportTemp.toString());
        GetInventoryReportTemp.addAll(GetInventoryReportTemp);

    }

    /**
     * Keeps rows from GetInventoryReport whose jewel code contains the query, ignoring case. For
     * example, "ab1" matches "XAB12". An empty query keeps every loaded row. filteredList is
     * refilled in place, but no adapter is touched, so callers must rebuild or notify one.
     */
    private void filterAllDataInventroy(String query) {
        List<GetInventoryReport.Detail> GetInventoryReportTemp = new ArrayList<>();

        for (GetInventoryReport.Detail details : GetInventoryReport) {


            if (details.getJewelCode().toLowerCase().contains(query.toLowerCase())) {

                GetInventoryReportTemp.add(details);
            }

        }

        if (!GetInventoryReportTemp.isEmpty())
            Log.e("FilterData", GetInventoryReportTemp.get(0).getJewelCode().toString());
        if (filteredList.size() > 0)
            filteredList.clear();
        filteredList.addAll(GetInventoryReportTemp);
    }

    /**
     * Toggles between the list and the grid. The list branch shows the table heading and
     * horizontal scroller, and the grid branch shows the grid recycler. Each branch builds a new
     * adapter over filteredList and sets its layout manager, so a view switch always reflects the
     * current filter.
     */
    private void setProductData() {
        if (!isList) {
            table_heading_layout.setVisibility(View.VISIBLE);
            isList = true;
            imgGrid2.setVisibility(View.GONE);
            imgList.setVisibility(View.VISIBLE);

            horizontalScrolll.setVisibility(View.VISIBLE);
            rvGetGridInventory.setVisibility(View.GONE);

            adapterGetInventoryReport = new AdapterGetInventoryReport(requireContext(), 14, filteredList, GetInventoryReportFragment.this);
            rvGetInventory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvGetInventory.setAdapter(adapterGetInventoryReport);
            adapterGetInventoryReport.notifyDataSetChanged();
        } else {
            table_heading_layout.setVisibility(View.GONE);
            imgGrid2.setVisibility(View.VISIBLE);
            imgList.setVisibility(View.GONE);
            isList = false;
            horizontalScrolll.setVisibility(View.GONE);
            rvGetGridInventory.setVisibility(View.VISIBLE);
            adapterGridAssignReport = new AdapterGridAssignReport(getContext(),
                    14,
                    filteredList,
                    GetInventoryReportFragment.this);
            rvGetGridInventory.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false));
            rvGetGridInventory.setAdapter(adapterGridAssignReport);
            adapterGridAssignReport.notifyDataSetChanged();

        }
    }

    /**
     * Pager adapter that shows one zoomable image page per row in the list it is given.
     */
    private class PopUpMainImageInWardAdapter extends PagerAdapter {
        Activity activity;
        ArrayList<GetInventoryReport.Detail> productZoomImageList;

        PopUpMainImageInWardAdapter(Activity activity, ArrayList<GetInventoryReport.Detail> zoomImageList) {
            this.productZoomImageList = zoomImageList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View viewPager = LayoutInflater.from(activity).inflate(R.layout.cell_product_zoom_image, container, false);
            TouchImageView imgZoomImgClZoomImage = viewPager.findViewById(R.id.imgZoomImgClZoomImage);
            if (getContext() != null) {
                // The URL is imgURL, company name, image list folder, sub-folder and image name
                // joined by "/", and the stored extension is added afterwards.
                String imgUrl = CommonUtilities.imgURL + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductDetailImageList + "/" + productZoomImageList.get(position).getImageSubFolder() + "/" + productZoomImageList.get(position).getImageName();
                String imgExt = productZoomImageList.get(position).getImageExt();
                String imgUrl2 = imgUrl + imgExt;
                // Sets the order in which Glide tries files. With stored extension ".jpg" it loads
                // name.jpg, then name.jpeg, then name.png, then the default drawable. With ".png"
                // it tries name.png, name.jpg and name.png again.
                String imgExt1 = (imgExt.equalsIgnoreCase(".jpg")) ? ".jpeg" : ".jpg";
                String imgUrl1 = imgUrl + imgExt1;
                String imgUrl3 = imgUrl + ".png";
                Glide.with(getContext())
                        .load(imgUrl2)
                        .error(Glide.with(getContext())
                                .load(imgUrl1)
                                .error(Glide.with(getContext())
                                        .load(imgUrl3)
                                        .error(R.drawable.default_img)))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true))
                        .into(imgZoomImgClZoomImage);

                Log.e("imgUrl", imgUrl2);
                Log.e("imgUrl1", imgUrl1);
                Log.e("imgUrl2", imgUrl3);


                // When isImageResolution is set, the zoom view is disabled.
                if (CommonUtilities.isImageResolution) {
                    imgZoomImgClZoomImage.setEnabled(false);
                } else {
                    imgZoomImgClZoomImage.setEnabled(true);
                }

            }
            // The page is added at index 0 and returned as its own key, which is why
            // isViewFromObject compares by identity and destroyItem can cast the object straight
            // back to a View.
            viewPager.setTag(position);
            container.addView(viewPager, 0);
            return viewPager;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object object) {
            collection.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            return arg0 == arg1;
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Opens a full-screen Theme_Light dialog with a pager over productZoomImage, starting at the
     * tapped position. Content and listeners are attached only when the dialog has a window. Any
     * exception while building it is printed and no dialog appears.
     */
    private void openZoomImageInWardDialog(ArrayList<GetInventoryReport.Detail> productZoomImage, int position) {
        Dialog dialog;
        try {
            LayoutInflater layoutInflater = (LayoutInflater) requireContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates with a null parent, so the layout's root layout parameters are not applied.
            // The dialog's content view sets the final size.
            final View popUpView = layoutInflater.inflate(R.layout.popup_zoom_image_detail, null);

            dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(popUpView);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatImageView imgClosePopUpFgProductDetail = popUpView.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerZoomImagePopUp = popUpView.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
                PopUpMainImageInWardAdapter adapter = new PopUpMainImageInWardAdapter(
                        getActivity(), productZoomImage);
                viewPagerZoomImagePopUp.setAdapter(adapter);
                // The adapter has to be set before the position is chosen. Otherwise the pager has
                // no pages and setCurrentItem has nothing to select.
                viewPagerZoomImagePopUp.setCurrentItem(position);

                //// handle popup view event listener
                imgClosePopUpFgProductDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isClickZoome = false;
                        dialog.dismiss();
                    }
                });
            }
            // The dialog is created fresh on each call, so it is never showing yet and this check
            // always passes.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Non-assign only. A row is kept when its FinalStatus equals "ONHAND", "OWNSTOCK" or "MEMO",
     * ignoring case, and the matching box is checked. For example, with only On Hand checked,
     * "onhand" is kept and "MEMO" is dropped. In assign mode filteredList is left as it was, but
     * the title and list adapter are still refreshed.
     */
    private void filterData() {
        if (!CommonUtilities.isAssignUserlist) {
            filteredList.clear();
            for (GetInventoryReport.Detail product : fullDataList) {
                String status = product.getFinalStatus();
                Log.e("status", String.valueOf(status));
                // Apply filter based on checkbox and status
                if ((btnchkOnHand.isChecked() && "ONHAND".equalsIgnoreCase(status)) ||
                        (btnchkOnStock.isChecked() && "OWNSTOCK".equalsIgnoreCase(status)) ||
                        (btnchkMemo.isChecked() && "MEMO".equalsIgnoreCase(status))) {
                    filteredList.add(product);
                }
            }
        }
        // Five rows give "Inventory Report (5)" or "AssignUser Report (5)". Zero rows drop the
        // count.
        listcount = filteredList.size();
        if (listcount > 0) {
            if (CommonUtilities.isAssignUserlist) {
                txtTitle.setText("AssignUser Report" + " (" + listcount + ")");
            } else {
                txtTitle.setText("Inventory Report" + " (" + listcount + ")");
            }

        } else if (!(CommonUtilities.isAssignUserlist)) {
            txtTitle.setText("Inventory Report ");
        } else {
            txtTitle.setText("AssignUser Report");
        }

        Log.e("ListCount", String.valueOf(filteredList.size()));
        // Always builds the list adapter, even when the grid is the visible view.
        adapterGetInventoryReport = new AdapterGetInventoryReport(getContext(), 14, filteredList, GetInventoryReportFragment.this);
        rvGetInventory.setAdapter(adapterGetInventoryReport);
    }

    /**
     * Filters GetInventoryReport using the spaced status spellings "Memo", "On Hand" and "Own
     * Stock", compared after trimming and ignoring case. Assignment comes from the label-based
     * flags: All keeps every row, Assign needs a non-blank user, and UnAssign needs a blank one.
     * For example, with Assign selected and On Hand checked, a " on hand " row with user "" is
     * dropped. The title is not updated.
     */
    private void filterInventoryByStatusAndAssignment() {
        List<GetInventoryReport.Detail> filtered = new ArrayList<>();

        // Extract checkbox states
        boolean isMemoChecked = btnchkMemo.isChecked();
        boolean isOnHandChecked = btnchkOnHand.isChecked();
        boolean isOwnStockChecked = btnchkOnStock.isChecked();

        // Extract radio button states
        boolean isAssignedFilter = isAssigan;
        boolean isNonAssignedFilter = isNonAssigan;
        boolean isAllFilter = isAll;

        if (GetInventoryReport != null && !GetInventoryReport.isEmpty()) {
            for (GetInventoryReport.Detail item : GetInventoryReport) {
                String assignUser = item.getAssignUser() != null ? item.getAssignUser().trim() : "";
                String status = item.getFinalStatus() != null ? item.getFinalStatus().trim() : "";

                boolean matchesCheckbox = (isMemoChecked && status.equalsIgnoreCase("Memo")) ||
                        (isOnHandChecked && status.equalsIgnoreCase("On Hand")) ||
                        (isOwnStockChecked && status.equalsIgnoreCase("Own Stock"));

                boolean hasAssignUser = !assignUser.isEmpty();
                boolean hasNoAssignUser = assignUser.isEmpty();

                boolean matchesRadioFilter = isAllFilter
                        || (isAssignedFilter && hasAssignUser)
                        || (isNonAssignedFilter && hasNoAssignUser);

                if (matchesCheckbox && matchesRadioFilter) {
                    filtered.add(item);
                }
            }
        }

        // Update filtered list
        filteredList.clear();
        filteredList.addAll(filtered);
        // This only notifies the list adapter, once it has been created over filteredList. The
        // recycler is hidden when no rows remain.
        if (adapterGetInventoryReport != null) {
            adapterGetInventoryReport.notifyDataSetChanged();
        }
        rvGetInventory.setVisibility(filteredList.isEmpty() ? View.GONE : View.VISIBLE);
        Log.d("Filter", "Filtered size: " + filteredList.size());

    }

    /**
     * Considers only rows with a non-blank assign user. A Memo row also needs a non-blank MemoOn,
     * On Hand matches "OnHand", and Own Stock accepts "OwnStock" or "Own Stock". The list adapter
     * is notified directly, so it must already exist.
     */
    private void filterAssignDataInventoryNewFilter() {
        List<GetInventoryReport.Detail> filtered = new ArrayList<>();

        boolean isMemoChecked = btnchkMemo.isChecked();
        boolean isOnHandChecked = btnchkOnHand.isChecked();
        boolean isOwnStockChecked = btnchkOnStock.isChecked();

        Log.e("Filter", "OnHand: " + isOnHandChecked + ", Memo: " + isMemoChecked + ", OwnStock: " + isOwnStockChecked);

        for (GetInventoryReport.Detail item : fullDataList) {
            String finalStatus = item.getFinalStatus() != null ? item.getFinalStatus().trim() : "";
            String assignUser = item.getAssignUser() != null ? item.getAssignUser().trim() : "";
            if (assignUser.isEmpty()) continue;
            boolean matches = false;

            if (isMemoChecked && finalStatus.equalsIgnoreCase("Memo")) {
                if (item.getMemoOn() != null && !item.getMemoOn().trim().isEmpty()) {
                    matches = true;
                }
            }
            if (isOnHandChecked && finalStatus.equalsIgnoreCase("OnHand")) {
                matches = true;
            }
            if (isOwnStockChecked && (finalStatus.equalsIgnoreCase("OwnStock") || finalStatus.equalsIgnoreCase("Own Stock"))) {
                matches = true;
            }
            if (matches) {
                filtered.add(item);
            }
        }

        Log.e("Filtered Assigned Items", "Count: " + filtered.size());

        filteredList.clear();
        filteredList.addAll(filtered);
        adapterGetInventoryReport.notifyDataSetChanged();
        rvGetInventory.setVisibility(filteredList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Same matching as the assigned filter above, but only rows whose trimmed assign user is blank
     * are considered. It also calls the list adapter directly, so that adapter must exist.
     */
    private void filterNonAssignDataInventoryNew() {
        List<GetInventoryReport.Detail> filtered = new ArrayList<>();

        boolean isMemoChecked = btnchkMemo.isChecked();
        boolean isOnHandChecked = btnchkOnHand.isChecked();
        boolean isOwnStockChecked = btnchkOnStock.isChecked();

        Log.e("Filter-NonAssign", "OnHand: " + isOnHandChecked + ", Memo: " + isMemoChecked + ", OwnStock: " + isOwnStockChecked);

        for (GetInventoryReport.Detail item : fullDataList) {
            String finalStatus = item.getFinalStatus() != null ? item.getFinalStatus().trim() : "";
            String assignUser = item.getAssignUser() != null ? item.getAssignUser().trim() : "";

            if (!assignUser.isEmpty()) continue;

            boolean matches = false;

            if (isMemoChecked && finalStatus.equalsIgnoreCase("Memo")) {
                if (item.getMemoOn() != null && !item.getMemoOn().trim().isEmpty()) {
                    matches = true;
                }
            }
            if (isOnHandChecked && finalStatus.equalsIgnoreCase("OnHand")) {
                matches = true;
            }
            if (isOwnStockChecked && (finalStatus.equalsIgnoreCase("OwnStock") || finalStatus.equalsIgnoreCase("Own Stock"))) {
                matches = true;
            }

            if (matches) {
                filtered.add(item);
            }
        }

        Log.e("Filtered Non-Assigned", "Count: " + filtered.size());

        filteredList.clear();
        filteredList.addAll(filtered);
        adapterGetInventoryReport.notifyDataSetChanged();
        rvGetInventory.setVisibility(filteredList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Applies only the status checkboxes, with no assignment or search conditions. A Memo row
     * still needs a non-blank MemoOn, and the existing list adapter is notified, so it must
     * already exist.
     */
    private void filterAllDataByStatusOnly() {
        List<GetInventoryReport.Detail> filtered = new ArrayList<>();

        boolean isMemoChecked = btnchkMemo.isChecked();
        boolean isOnHandChecked = btnchkOnHand.isChecked();
        boolean isOwnStockChecked = btnchkOnStock.isChecked();

        Log.e("Filter", "OnHand: " + isOnHandChecked + ", Memo: " + isMemoChecked + ", OwnStock: " + isOwnStockChecked);
        // Apply filter for checked statuses (OnHand, Memo, OwnStock)
        for (GetInventoryReport.Detail item : fullDataList) {
            String status = item.getFinalStatus() != null ? item.getFinalStatus().trim() : "";

            // We will keep the item if its status is valid and meets the conditions
            boolean matches = false;

            if (isMemoChecked && status.equalsIgnoreCase("Memo")) {
                if (item.getMemoOn() != null && !item.getMemoOn().trim().isEmpty()) {
                    matches = true;
                }
            }
            if (isOnHandChecked && status.equalsIgnoreCase("OnHand")) {
                matches = true;
            }

            // Include OwnStock items if checked
            if (isOwnStockChecked && (status.equalsIgnoreCase("OwnStock") || status.equalsIgnoreCase("Own Stock"))) {
                matches = true;
            }

            if (matches) {
                filtered.add(item);
            }
        }

        Log.e("Filtered Items (All)", "Count: " + filtered.size());

        // Apply filtered data to adapter
        filteredList.clear();
        filteredList.addAll(filtered);
        adapterGetInventoryReport.notifyDataSetChanged();
        rvGetInventory.setVisibility(filteredList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads fullDataList with the same status spellings as filterDataAllFilter. The assignment
     * step applies only in assign mode, where neither radio flag set lets the row through.
     * Afterwards the title is recounted and a new list adapter is always set, whatever view is
     * visible.
     */
    private void filterDataAll() {
        filteredList.clear();

        boolean isMemoChecked = btnchkMemo.isChecked();
        boolean isOnHandChecked = btnchkOnHand.isChecked();
        boolean isOwnStockChecked = btnchkOnStock.isChecked();

        for (GetInventoryReport.Detail product : fullDataList) {
            String status = product.getFinalStatus() != null ? product.getFinalStatus().trim() : "";
            String assignUser = product.getAssignUser() != null ? product.getAssignUser().trim() : "";
            boolean hasAssignedUser = !assignUser.isEmpty();

            // Step 1: Status Filter (using checkboxes)
            boolean matchesStatus = false;

            if (isMemoChecked && status.equalsIgnoreCase("Memo")) {
                if (product.getMemoOn() != null && !product.getMemoOn().trim().isEmpty()) {
                    matchesStatus = true;
                }
            }
            if (isOnHandChecked && status.equalsIgnoreCase("OnHand")) {
                matchesStatus = true;
            }
            if (isOwnStockChecked && (status.equalsIgnoreCase("OwnStock") || status.equalsIgnoreCase("Own Stock"))) {
                matchesStatus = true;
            }

            if (matchesStatus) {
                // Step 2: Assignment Filter (applied only after status is matched)
                if (CommonUtilities.isAssignUserlist) {
                    if (isAssigan && hasAssignedUser) {
                        filteredList.add(product);
                    } else if (isNonAssigan && !hasAssignedUser) {
                        filteredList.add(product);
                    } else if (!isAssigan && !isNonAssigan) {
                        filteredList.add(product);
                    }
                } else {
                    filteredList.add(product);
                }
            }

            // Step 3: Search Filter (applied last; products matching the query are skipped here)
            if (!searchQuery.isEmpty()) {
                boolean matchesSearch = product.getBranchName().toLowerCase().contains(searchQuery) ||
                        product.getLocationName().toLowerCase().contains(searchQuery) ||
                        product.getCategory().toLowerCase().contains(searchQuery) ||
                        product.getSubCategory().toLowerCase().contains(searchQuery) ||
                        product.getCollectionName().toLowerCase().contains(searchQuery) ||
                        product.getStyleCode().toLowerCase().contains(searchQuery) ||
                        product.getMemoOn().toLowerCase().contains(searchQuery) ||
                        product.getJewelCode().toLowerCase().contains(searchQuery) ||
                        product.getNoOfTags().equals(searchQuery) ||
                        product.getGrossWt().equals(searchQuery) ||
                        product.getNetWt().equals(searchQuery) ||
                        product.getNetWtNotBase().equals(searchQuery) ||
                        product.getTotCDiaWt().equals(searchQuery) ||
                        product.getTotDiaPc().equals(searchQuery) ||
                        product.getTotDiaWt().equals(searchQuery) ||
                        product.getCsPc().equals(searchQuery) ||
                        product.getCsWt().equals(searchQuery) ||
                        product.getOtherMetalWt().equals(searchQuery) ||
                        product.getTagPrice().equals(searchQuery) ||
                        product.getStatus().toLowerCase().contains(searchQuery) ||
                        product.getFinalStatus().toLowerCase().contains(searchQuery) ||
                        product.getAssignUser().toLowerCase().contains(searchQuery);

                if (matchesSearch) continue;
            }
            filteredList.add(product);
        }

        // Update title and adapter
        listcount = filteredList.size();
        if (listcount > 0) {
            txtTitle.setText((CommonUtilities.isAssignUserlist ? "AssignUser Report (" : "Inventory Report (") + listcount + ")");
        } else {
            txtTitle.setText(CommonUtilities.isAssignUserlist ? "AssignUser Report" : "Inventory Report");
        }

        Log.e("ListCount", String.valueOf(filteredList.size()));

        adapterGetInventoryReport = new AdapterGetInventoryReport(getContext(), 14, filteredList, GetInventoryReportFragment.this);
        rvGetInventory.setAdapter(adapterGetInventoryReport);
    }


    /**
     * Main filter, used by the checkboxes, the assignment radios, the search box in assign mode
     * and the assign-mode reply. A row must pass three steps in order: status, then assignment,
     * then search. For example, in assign mode with On Hand and Memo checked and Assign selected,
     * an "OnHand" row with user "u1" is kept. A "Memo" row with a blank MemoOn is dropped, so the
     * title reads "AssignUser Report (1)".
     */
    private void filterDataAllFilter() {
        filteredList.clear();

        boolean isMemoChecked = btnchkMemo.isChecked();
        boolean isOnHandChecked = btnchkOnHand.isChecked();
        boolean isOwnStockChecked = btnchkOnStock.isChecked();

        for (GetInventoryReport.Detail product : fullDataList) {
            String status = product.getFinalStatus() != null ? product.getFinalStatus().trim() : "";
            String assignUser = product.getAssignUser() != null ? product.getAssignUser().trim() : "";
            boolean hasAssignedUser = !assignUser.isEmpty();

            // Step 1: Status Checkbox Filter
            boolean matchesStatus = false;
            // A row has one status string, so at most one branch can match. A Memo row with a null
            // or blank MemoOn fails even though Memo is checked.
            if (isMemoChecked && status.equalsIgnoreCase("Memo")) {
                matchesStatus = product.getMemoOn() != null && !product.getMemoOn().trim().isEmpty();
            } else if (isOnHandChecked && status.equalsIgnoreCase("OnHand")) {
                matchesStatus = true;
            } else if (isOwnStockChecked && (status.equalsIgnoreCase("OwnStock") || status.equalsIgnoreCase("Own Stock"))) {
                matchesStatus = true;
            }

            if (!matchesStatus) continue; // Skip product if status doesn't match

            // Step 2: Assignment Radio Button Filter (applies only when isAssignUserlist is true)
            if (CommonUtilities.isAssignUserlist) {
                if (isAssigan && !hasAssignedUser) continue;      // "Assigned" selected but no assigned user
                if (isNonAssigan && hasAssignedUser) continue;    // "Not Assigned" selected but has assigned user
                // If isAll is selected or no assignment radio selected, do not filter.
            }

            // Step 3: Special Search Filter (matches searchQuery against multiple fields)
            if (!searchQuery.isEmpty()) {
                // Text fields match by substring. Number-like fields must equal the whole query,
                // so "2.5" matches a GrossWt of "2.5" but not "12.5". NoOfTags is not searched
                // here, and null fields are skipped.
                String query = searchQuery.toLowerCase();
                boolean matchesSearch =
                        (product.getBranchName() != null && product.getBranchName().toLowerCase().contains(query)) ||
                                (product.getLocationName() != null && product.getLocationName().toLowerCase().contains(query)) ||
                                (product.getCategory() != null && product.getCategory().toLowerCase().contains(query)) ||
                                (product.getSubCategory() != null && product.getSubCategory().toLowerCase().contains(query)) ||
                                (product.getCollectionName() != null && product.getCollectionName().toLowerCase().contains(query)) ||
                                (product.getStyleCode() != null && product.getStyleCode().toLowerCase().contains(query)) ||
                                (product.getMemoOn() != null && product.getMemoOn().toLowerCase().contains(query)) ||
                                (product.getJewelCode() != null && product.getJewelCode().toLowerCase().contains(query)) ||
                                (product.getJewelId() != null && product.getJewelId().equals(query)) ||
                                (product.getGrossWt() != null && product.getGrossWt().equals(query)) ||
                                (product.getNetWt() != null && product.getNetWt().equals(query)) ||
                                (product.getNetWtNotBase() != null && product.getNetWtNotBase().equals(query)) ||
                                (product.getTotCDiaWt() != null && product.getTotCDiaWt().equals(query)) ||
                                (product.getTotDiaPc() != null && product.getTotDiaPc().equals(query)) ||
                                (product.getTotDiaWt() != null && product.getTotDiaWt().equals(query)) ||
                                (product.getCsPc() != null && product.getCsPc().equals(query)) ||
                                (product.getCsWt() != null && product.getCsWt().equals(query)) ||
                                (product.getOtherMetalWt() != null && product.getOtherMetalWt().equals(query)) ||
                                (product.getTagPrice() != null && product.getTagPrice().equals(query)) ||
                                (product.getStatus() != null && product.getStatus().toLowerCase().contains(query)) ||
                                (product.getFinalStatus() != null && product.getFinalStatus().toLowerCase().contains(query)) ||
                                (product.getAssignUser() != null && product.getAssignUser().toLowerCase().contains(query));

                if (!matchesSearch) continue; // Skip product if it does not match search
            }

            // If all filters pass, add the product
            filteredList.add(product);
        }

        // Update title and adapter
        listcount = filteredList.size();
        if (listcount > 0) {
            txtTitle.setText((CommonUtilities.isAssignUserlist ? "AssignUser Report (" : "Inventory Report (") + listcount + ")");
        } else {
            txtTitle.setText(CommonUtilities.isAssignUserlist ? "AssignUser Report" : "Inventory Report");
        }

        Log.e("ListCount", String.valueOf(filteredList.size()));

        // The adapter matches the visible view, with imgList visible meaning list mode. The grid
        // recycler keeps whatever layout manager setProductData gave it.
        if (imgList.getVisibility() == View.VISIBLE) {
            adapterGetInventoryReport = new AdapterGetInventoryReport(getContext(), 14, filteredList, GetInventoryReportFragment.this);
            rvGetInventory.setAdapter(adapterGetInventoryReport);
        } else {
            adapterGridAssignReport = new AdapterGridAssignReport(getContext(), 14, filteredList, GetInventoryReportFragment.this);
            rvGetGridInventory.setAdapter(adapterGridAssignReport);
        }
    }

}
