/*
 * Shows the companies passed in as JSON in the "CompanyList" intent extra and filters them as the
 * user types. When a company is picked, it asks the server for product key details for the
 * company's group code. If any returned module is enabled, it saves the group and company codes
 * and opens JewelKamLoginActivity or LoginActivity, depending on CommonConstants.isOMS. onCreate
 * defers init by 700 ms, and the list, the adapter and the search watcher exist only after init
 * runs. The item callback indexes the adapter's filtered list, not the original one.
 */
package com.talvazo.righthand.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.righthand.Adapter.CompanyListAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Interface.ApiInterface;
import com.talvazo.righthand.Model.ResponseCommon;
import com.talvazo.righthand.Model.ResponseData;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.ApiClient;
import com.talvazo.righthand.jewelkam.activity.JewelKamLoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCompanyActivity extends AppCompatActivity implements AdapterItemTypeCallback {

    /**
     * This is created only when the parsed list is non-empty, so it stays null for an empty list.
     */
    CompanyListAdapter companyListAdapter;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    /**
     * init replaces this with the list parsed from the intent extra.
     */
    ArrayList<TableItem> tableItemArrayList;
    CommonMethods commonMethods;

    @BindView(R.id.rvCompany)
    RecyclerView rvCompany;

    @BindView(R.id.etSearch)
    EditText etSearch;
    ArrayList<ResponseData.ProductKeyDetail> productKeyDetailArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_company);
        ButterKnife.bind(this);

        // The shared-element enter transition is set to last 500 ms on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getSharedElementEnterTransition().setDuration(500);
        }
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorBackground));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBackground));
        }
        // init runs 700 ms after onCreate, which is longer than the 500 ms transition set above,
        // so the list is filled after that animation would have ended.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                init();
            }
        }, 700);
    }

    private void init() {
        commonMethods = new CommonMethods(SelectCompanyActivity.this);
        tableItemArrayList = new ArrayList<>();
        // The anonymous TypeToken subclass keeps the generic List<TableItem> type, so Gson builds
        // TableItem elements instead of generic maps.
        Type type = new TypeToken<List<TableItem>>() {
        }.getType();
        Gson gson = new Gson();
        tableItemArrayList = gson.fromJson(getIntent().getStringExtra("CompanyList"), type);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(SelectCompanyActivity.this, RecyclerView.VERTICAL, false);
        rvCompany.setLayoutManager(layoutManager);
        rvCompany.setNestedScrollingEnabled(false);
        // When the list is empty, no adapter is set and rvCompany keeps the visibility it has in
        // the layout.
        if (tableItemArrayList.size() > 0) {
            rvCompany.setVisibility(View.VISIBLE);
            companyListAdapter = new CompanyListAdapter(SelectCompanyActivity.this, tableItemArrayList, SelectCompanyActivity.this);
            // The fall-down layout animation is set before the adapter, so it plays when the first
            // items are laid out.
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(SelectCompanyActivity.this, R.anim.layout_animation_fall_down);
            rvCompany.setLayoutAnimation(animation);
            rvCompany.setAdapter(companyListAdapter);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The adapter exists only for a non-empty list, so this check skips filtering when
                // there is none; an empty query is passed on to the filter like any other text.
                if (!tableItemArrayList.isEmpty()) {
                    companyListAdapter.getFilter().filter(editable.toString());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finishAfterTransition reverses the shared-element transition where the platform supports
        // it, and otherwise simply finishes.
        etSearch.setVisibility(View.GONE);
        ActivityCompat.finishAfterTransition(SelectCompanyActivity.this);
    }

    @Override
    public void onMethodItemTypeCallback(int position, int type) {

        // Only callback type 1 starts a selection; other types are ignored.
        if (type == 1) {
            try {
                if (CommonMethods.isConnectedToInternet(SelectCompanyActivity.this)) {
                    // The position refers to the filtered list. For example, if the search leaves
                    // 2 of 10 companies, position 1 is the second visible company, not the second
                    // in the original list.
                    TableItem tableItem = companyListAdapter.filterTableItemArrayList.get(position);
                    getProductKeyDetail(tableItem.getGroupcode(), tableItem.getCompCode());
                    // PartyNo is saved as soon as the request is queued, before any response
                    // arrives, and it stays saved even if the request later fails.
                    CommonMethods.saveSharedPreferences(SelectCompanyActivity.this, "PartyNo", tableItem.getPartyNo());

                } else {
                    // When offline, no request is made and the no-connection screen is opened
                    // instead.
                    CommonMethods.startActivity(SelectCompanyActivity.this, NoConnectionActivity.class);
                }
            } catch (Exception e) {
                // Any exception here, such as a position outside the filtered list, is only
                // printed.
                e.printStackTrace();
            }
        }
    }


    private void getProductKeyDetail(String groupCode, String companyCode) {
        // Only the group code is sent to the server; the company code is kept in the closure so it
        // can be saved on success.
        Call<JsonObject> loginCall = ApiClient.getApiClient(SelectCompanyActivity.this).create(ApiInterface.class).getProductKeyDetail(groupCode);
        // The progress dialog starts before the call is queued, and both onResponse and onFailure
        // stop it.
        commonMethods.processDialogStart();
        loginCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                commonMethods.processDialogStop();
                // An unsuccessful HTTP status only closes the dialog; nothing is shown to the
                // user.
                if (response.isSuccessful()) {
                    try {
                        // The body is re-parsed with org.json to read ResponseCode. Any parse
                        // problem, including a null body, is thrown here and caught below after
                        // the dialog has already stopped.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        Log.e("GetProductkeyDetail", String.valueOf(jsonObject));
                        // Response codes other than 111, 222 and 333 match no case, so nothing
                        // happens.
                        switch (jsonObject.getString("ResponseCode")) {
                            case "111":
                                ResponseCommon responseCommon = new Gson().fromJson(jsonObject.toString(), ResponseCommon.class);

                                ArrayList<TableItem> tableItemsArrayList = new ArrayList<>();
                                // This local variable shadows the field of the same name, so the
                                // field still holds the company list.
                                ArrayList<TableItem> tableItemArrayList = responseCommon.getResponseData().getTable();

                                // A null table causes no navigation and shows no message.
                                if (tableItemArrayList != null) {
                                    for (TableItem tableItem : tableItemArrayList) {
                                        // Only rows whose module value is true are kept. For
                                        // example, three rows flagged true, false and true leave
                                        // two rows, which is enough to continue.
                                        if (tableItem.getModuleValue()) {
                                            tableItemsArrayList.add(tableItem);
                                        }
                                    }
                                    // If no module is enabled, a toast is shown and the user stays
                                    // on this screen.
                                    if(tableItemsArrayList.isEmpty()) {
                                        Log.e("Error", "GetProductkeyDetail Service");
                                        CommonMethods.showToast(SelectCompanyActivity.this, "Please contact to Admin");
                                    }else {
                                        Intent intent;
                                        Log.e("Jordan is OMS", String.valueOf(CommonConstants.isOMS));
                                        // Both branches save GroupCode and CompCode. Only the OMS
                                        // branch also writes isCompanySelected to the private
                                        // "AppPrefs" file, and apply() writes that value
                                        // asynchronously.
                                        if (CommonConstants.isOMS) {
                                            CommonMethods.saveSharedPreferences(SelectCompanyActivity.this, "GroupCode", groupCode);
                                            CommonMethods.saveSharedPreferences(SelectCompanyActivity.this, "CompCode", companyCode);
                                            getSharedPreferences("AppPrefs", MODE_PRIVATE).edit().putBoolean("isCompanySelected", true).apply();

                                            intent = new Intent(SelectCompanyActivity.this, JewelKamLoginActivity.class);
                                            intent.putExtra("isMaterLogin", 0);
                                        } else {
                                            intent = new Intent(SelectCompanyActivity.this, LoginActivity.class);
                                            intent.putExtra("isMaterLogin", 0);
                                            CommonMethods.saveSharedPreferences(SelectCompanyActivity.this, "GroupCode", groupCode);
                                            CommonMethods.saveSharedPreferences(SelectCompanyActivity.this, "CompCode", companyCode);
                                        }
                                        startActivity(intent);
                                        // finish takes this screen off the back stack, so Back
                                        // from the login screen does not return here.
                                        finish();
                                    }
                                }
                                break;

                            case "222":
                            case "333":
                                // For codes 222 and 333, the ResponseData field is read as a
                                // string and shown directly as the message.
                                String responseData = jsonObject.getString("ResponseData");
                                CommonMethods.showToast(SelectCompanyActivity.this, responseData);
                                break;
                        }
                    } catch (Exception e) {
                        // Parse and lookup errors are only printed, and the user sees nothing.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                commonMethods.processDialogStop();
                Log.e("Error", t.toString());
                // Retrofit calls onFailure for network errors and for failures in building the
                // request or converting the response, and the throwable's message is shown as is.
                CommonMethods.showToast(SelectCompanyActivity.this, t.getMessage());
            }
        });
    }
}
