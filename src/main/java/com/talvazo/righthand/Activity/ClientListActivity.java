/*
 * Shows a searchable, tabbed list of clients fetched from the server and returns the picked client
 * ids and names, or phone numbers picked from contacts, to the calling activity. The launching
 * Intent's "isFrom" extra decides which endpoint is called and whether only a Customer tab or four
 * tabs appear. init() sets up both RecyclerViews and starts the request. The response fills
 * per-category lists that share item objects with tableItemArrayList, and both adapters report
 * taps back through onMethodItemTypeCallback, which updates the parallel selectedIds and
 * selectedNames lists. Send, or a contact pick, puts the result extras, sets RESULT_OK and
 * finishes.
 */
package com.talvazo.righthand.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Adapter.ClientListAdapter;
import com.talvazo.righthand.Adapter.ClientTabListAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Interface.ApiInterface;
import com.talvazo.righthand.Model.Contact;
import com.talvazo.righthand.Model.ResponseCommon;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback for both adapters and as the search box's text watcher.
 */
public class ClientListActivity extends AppCompatActivity implements AdapterItemTypeCallback, TextWatcher {

    /**
     * Request code for the contact picker; onActivityResult handles only results that carry it.
     */
    private final int PICK_CONTACT = 201;
    /**
     * Filled from the launching Intent in init(). isFrom is compared with equalsIgnoreCase there
     * and in getCustomerList, so the caller must supply it.
     */
    String isFrom = "", branchNos = "", locationIds = "";
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_Setting)
    TextView txtSetting;
    /**
     * Every item returned by the server. The per-category lists below hold references to these
     * same objects, so setting the select flag here also changes what each tab shows.
     */
    ArrayList<TableItem> tableItemArrayList = new ArrayList<>();
    @BindView(R.id.rvTab)
    RecyclerView rvTab;
    @BindView(R.id.rvCustomerList)
    RecyclerView rvCustomerList;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    CommonMethods commonMethods;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivContacts)
    ImageView ivContacts;
    @BindView(R.id.btnSend)
    Button btnSend;
    /**
     * Parallel lists: index i of selectedNames is the name for the party number at index i of
     * selectedIds. Both are always added to and removed from together.
     */
    ArrayList<String> selectedIds = new ArrayList<>();
    ArrayList<String> selectedNames = new ArrayList<>();
    private ClientListAdapter clientListAdapter;
    /**
     * Index of the tab being shown: 0 Customer, 1 Vendor, 2 Manufacturer, 3 Others.
     */
    int tabPos = 0;
    ArrayList<String> tabArrayList;
    ArrayList<TableItem> customerArrayList = new ArrayList<>();
    ArrayList<TableItem> vendorArrayList = new ArrayList<>();
    ArrayList<TableItem> manufacturerArrayList = new ArrayList<>();
    ArrayList<TableItem> othersArrayList = new ArrayList<>();
    ClientTabListAdapter clientTabListAdapter;
    ArrayList<String> contactsList;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_customerlist);
        ButterKnife.bind(this);
        // Window transitions and bar colours exist only from API 21 (Lollipop), hence the version
        // checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getSharedElementEnterTransition().setDuration(500);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorBackground));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBackground));
        }
        init();
    }

    private void init() {
        Intent intent = getIntent();
        isFrom = intent.getStringExtra("isFrom");
        branchNos = intent.getStringExtra("branchNos");
        locationIds = intent.getStringExtra("locationIds");
        commonMethods = new CommonMethods(ClientListActivity.this);


        // Customer is always the first tab, and the other three are added only for "Balance Of".
        // This order must match the positions handled in onMethodItemTypeCallback.
        tabArrayList = new ArrayList<>();
        tabArrayList.add("Customer");
        if (isFrom.equalsIgnoreCase("Balance Of")){
            tabArrayList.add("Vendor");
            tabArrayList.add("Manufacturer");
            tabArrayList.add("Others");
        }

        //Tab
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClientListActivity.this, RecyclerView.HORIZONTAL, false);
        rvTab.setLayoutManager(linearLayoutManager);
        rvTab.setNestedScrollingEnabled(false);
        clientTabListAdapter = new ClientTabListAdapter(this, tabArrayList, this);
        rvTab.setAdapter(clientTabListAdapter);
        rvTab.scrollToPosition(tabPos);
        // Records the starting tab in a shared static field before any tab has been clicked.
        CommonConstants.lastClickedTabPos = tabPos;
        //Tab


        //vertical list of clients
        LinearLayoutManager layoutManager = new LinearLayoutManager(ClientListActivity.this, RecyclerView.VERTICAL, false);
        rvCustomerList.setLayoutManager(layoutManager);
        rvCustomerList.setNestedScrollingEnabled(false);

        // Without a connection no request is sent and NoConnectionActivity is started instead.
        if (CommonMethods.isConnectedToInternet(ClientListActivity.this)) {
            getCustomerList();
        } else {
            CommonMethods.startActivity(ClientListActivity.this, NoConnectionActivity.class);
        }
        // afterTextChanged ignores the text until an adapter exists, so registering here before
        // data arrives has no effect on its own.
        etSearch.addTextChangedListener(this);

    }

    private void getCustomerList() {
        ApiInterface apiInterface = ApiClient.getApiClient(ClientListActivity.this).create(ApiInterface.class);

        Call<ResponseCommon> call;
        // The endpoint depends on isFrom. Every branch sends the same three arguments: the stored
        // GroupCode plus the branch and location strings from the Intent.
        if (isFrom.equalsIgnoreCase("Memo List Of")) {
            call = apiInterface.getMemoClientList(
                    CommonMethods.getSharedPreferences(ClientListActivity.this, "GroupCode"), branchNos, locationIds);
        } else if (isFrom.equalsIgnoreCase("Due Of")) {
            call = apiInterface.getDueClientList(
                    CommonMethods.getSharedPreferences(ClientListActivity.this, "GroupCode"), branchNos, locationIds);
        } else {
            call = apiInterface.getClientList(
                    CommonMethods.getSharedPreferences(ClientListActivity.this, "GroupCode"), branchNos, locationIds);
        }
        // The progress dialog opened here is closed first thing in both onResponse and onFailure.
        commonMethods.processDialogStart();
        call.enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(Call<ResponseCommon> call, Response<ResponseCommon> response) {
                commonMethods.processDialogStop();
                if (response.body() != null && response.body().getResponseData() != null) {
                    Log.e("CustomerList", "CustomerList " + response.body().getResponseData().toString());
                }
                // Only a successful HTTP response is parsed. Response code "111" carries the data,
                // "222" and "333" carry a message shown as a toast, and other codes are ignored.
                if (response.isSuccessful()) {
                    ResponseCommon responseCommon = response.body();
                    switch (responseCommon.getResponseCode()) {
                        case "111":
                            tableItemArrayList = responseCommon.getResponseData().getTable();
                            if (tableItemArrayList != null) {
                                // The checks are independent ifs, so an item flagged as both
                                // customer and vendor appears in both tabs; Others takes salesmen
                                // and accounts.
                                if (isFrom.equalsIgnoreCase("Balance Of")){
                                    for (TableItem tableItem : tableItemArrayList) {
                                        if (tableItem.isCustomer()) {
                                            customerArrayList.add(tableItem);
                                        }
                                        if (tableItem.isVendor()) {
                                            vendorArrayList.add(tableItem);
                                        }
                                        if (tableItem.isManufacturer()) {
                                            manufacturerArrayList.add(tableItem);
                                        }
                                        if (tableItem.isSalesMan() || tableItem.isAccount()){
                                            othersArrayList.add(tableItem);
                                        }
                                    }
                                } else {
                                    // Outside "Balance Of" only the Customer tab exists, so only
                                    // customers are kept.
                                    for (TableItem tableItem : tableItemArrayList) {
                                        if (tableItem.isCustomer()) {
                                            customerArrayList.add(tableItem);
                                        }
                                    }
                                }


                                // Only the first tab is drawn now; the others are drawn when their
                                // tab is tapped.
                                if (tabPos == 0) {
                                    setClientListData(customerArrayList);
                                }

                            }

                            break;
                        case "222":
                        case "333":
                            CommonMethods.showToast(ClientListActivity.this, responseCommon.getResponseStatus());
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCommon> call, Throwable t) {
                commonMethods.processDialogStop();
                Log.e("Error", t.toString());
                CommonMethods.showToast(ClientListActivity.this, "Failed to connect customers");
            }
        });

    }


    @OnClick({R.id.txt_cancel, R.id.ivContacts, R.id.btnSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                onBackPressed();
                break;
            case R.id.ivContacts:
                Intent contactintent = new Intent(this, ContactsPickerActivity.class);
                startActivityForResult(contactintent, PICK_CONTACT);
                break;
            case R.id.btnSend:
                // Sending needs at least one selected client; otherwise a toast is shown and the
                // screen stays open.
                if (selectedIds.isEmpty()) {
                    CommonMethods.showToast(ClientListActivity.this, "Please select at-least one Client");
                } else {
                    Intent output = new Intent();
                    // Ids and names are joined with ", ", so ids ["12", "40"] give "12, 40";
                    // "from" tells the caller which kind of result this is.
                    output.putExtra("result", TextUtils.join(", ", selectedIds));
                    output.putExtra("name", TextUtils.join(", ", selectedNames));
                    output.putExtra("from", "customerlist");
                    output.putExtra("isFrom", isFrom);
                    setResult(RESULT_OK, output);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A contact pick returns straight away with phone numbers instead of client ids, an empty
        // name and "from" set to "contact", whatever clients were selected.
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK) {
            ArrayList<Contact> contact = data.getParcelableArrayListExtra("SelectedContacts");
            contactsList = new ArrayList<>();
            for (Contact c : contact) {
                contactsList.add(c.phone);
            }
            Intent output = new Intent();
            output.putExtra("result", TextUtils.join(", ", contactsList));
            output.putExtra("name", "");
            output.putExtra("from", "contact");
            output.putExtra("isFrom", isFrom);
            setResult(RESULT_OK, output);
            finish();
        }

    }


    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        try {
            if (type == 0) {
                rvTab.scrollToPosition(position);
                tabPos = position;
                // Positions past the four known tabs match no branch, so the current list stays in
                // place.
                if (position == 0) {
                    setClientListData(customerArrayList);
                } else if (position == 1) {
                    setClientListData(vendorArrayList);
                } else if (position == 2) {
                    setClientListData(manufacturerArrayList);
                } else if (position == 3) {
                    setClientListData(othersArrayList);
                }
            } else if (type == 1) {
                // position indexes the adapter's filtered list, so it refers to the row as shown
                // after searching, not to tableItemArrayList.
                if (selectedIds.contains(clientListAdapter.filterTableItemArrayList.get(position).getPartyNo())) {
                    int selectedIndex = selectedIds.indexOf(clientListAdapter.filterTableItemArrayList.get(position).getPartyNo());
                    // Removing the same index from both lists keeps them aligned. With ids
                    // ["A","B"] and names ["Ann","Bob"], deselecting B removes index 1 and leaves
                    // ["A"] and ["Ann"].
                    selectedIds.remove(selectedIndex);
                    selectedNames.remove(selectedIndex);
                    // Every item with the matching party number is updated, so a client shown in
                    // several tabs stays selected or cleared in all of them.
                    for (TableItem obj : tableItemArrayList) {
                        if (obj.getPartyNo().equals(clientListAdapter.filterTableItemArrayList.get(position).getPartyNo())) {
                            obj.setSelect(false);
                        }
                    }
                } else {
                    selectedIds.add(clientListAdapter.filterTableItemArrayList.get(position).getPartyNo());
                    selectedNames.add(clientListAdapter.filterTableItemArrayList.get(position).getClientName());
                    for (TableItem obj : tableItemArrayList) {
                        if (obj.getPartyNo().equals(clientListAdapter.filterTableItemArrayList.get(position).getPartyNo())) {
                            obj.setSelect(true);
                        }
                    }
                }
                clientListAdapter.notifyDataSetChanged();
            } else if (type == 2) {
                selectedIds.clear();
                selectedNames.clear();
                selectedIds.add(clientListAdapter.filterTableItemArrayList.get(position).getPartyNo());
                selectedNames.add(clientListAdapter.filterTableItemArrayList.get(position).getClientName());
                // Single selection: the tapped party is marked and every other item is unmarked.
                for (TableItem obj : tableItemArrayList) {
                    if (obj.getPartyNo().equals(clientListAdapter.filterTableItemArrayList.get(position).getPartyNo())) {
                        obj.setSelect(true);
                    } else obj.setSelect(false);
                }
                clientListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClientListData(ArrayList<TableItem> list) {
        // An empty list shows the no-data text and leaves clientListAdapter as it was, which is
        // still null if nothing has been shown yet.
        if (list.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            rvCustomerList.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.GONE);
            rvCustomerList.setVisibility(View.VISIBLE);
            // A new adapter for each call means each tab switch starts from that tab's full,
            // unfiltered list and replays the fall-down layout animation.
            clientListAdapter = new ClientListAdapter(ClientListActivity.this, list, isFrom, this);

            //set animations on main view
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(
                    ClientListActivity.this, R.anim.layout_animation_fall_down);
            rvCustomerList.setLayoutAnimation(animation);

            rvCustomerList.setAdapter(clientListAdapter);
            clientListAdapter.notifyDataSetChanged();

        }
    }

    ///search start
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Filtering needs loaded data and an adapter; typing before the first non-empty list is
        // shown does nothing.
        if (tableItemArrayList != null && !tableItemArrayList.isEmpty() && clientListAdapter != null) {
            clientListAdapter.getFilter().filter(editable.toString());
        }
    }
    ///search end
}
