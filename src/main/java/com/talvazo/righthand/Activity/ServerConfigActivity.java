/*
 * Lets the user point the app at a server, either as four IP octets plus a port or as a domain
 * name. It saves the entry to shared preferences and then asks that server whether a master login
 * is needed. The switch sets isIPAddress and swaps which input block is shown. Submit runs
 * checkValidation, which stores an IpAddress value before checkMasterLogin builds its API service.
 * A reply of true opens LoginActivity for a result that returns company_list, and any other 111
 * reply makes getCompanyList fill tableItemArrayList; either way tvSelectCompany then appears, and
 * tapping it hands the list to SelectCompanyActivity and closes this screen.
 */
package com.talvazo.righthand.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.ApiInterface;
import com.talvazo.righthand.Model.ResponseCommon;
import com.talvazo.righthand.Model.ResponseHandler;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.ApiClient;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerConfigActivity extends AppCompatActivity {

    private static final String TAG = "ServerConfigActivity";
    @BindView(R.id.edIpAddress1)
    EditText edIpAddress1;
    @BindView(R.id.edIpAddress2)
    EditText edIpAddress2;
    @BindView(R.id.edIpAddress3)
    EditText edIpAddress3;
    @BindView(R.id.edIpAddress4)
    EditText edIpAddress4;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvSelectCompany)
    TextView tvSelectCompany;
    @BindView(R.id.ivCircle1)
    ImageView ivCircle1;
    @BindView(R.id.ivCircle2)
    ImageView ivCircle2;
    @BindView(R.id.ivCircle3)
    ImageView ivCircle3;
    @BindView(R.id.ivCircle4)
    ImageView ivCircle4;
    @BindView(R.id.etPortNo)
    EditText etPortNo;
    @BindView(R.id.etDomainName)
    EditText etDomainName;
    @BindView(R.id.llIP)
    LinearLayout llIP;
    @BindView(R.id.llDomain)
    LinearLayout llDomain;
    @BindView(R.id.rbIP)
    RadioButton rbIP;
    @BindView(R.id.rbDomain)
    RadioButton rbDomain;
    @BindView(R.id.rgSelection)
    RadioGroup rgSelection;
    @BindView(R.id.switchSelection)
    SwitchCompat switchSelection;
    /**
     * Last submitted octets and port, filled in checkValidation just before they are saved; they
     * start empty and are not read back from preferences into these fields.
     */
    String ip_part1 = "";
    String ip_part2 = "";
    String ip_part3 = "";
    String ip_part4 = "";
    String port_no = "";
    CommonMethods commonMethods;
    String server_ip = "";
    /**
     * Request code passed to startActivityForResult for LoginActivity and matched again in
     * onActivityResult.
     */
    int LAUNCH_LOGIN_ACTIVITY = 1;
    /**
     * Stays 0 until onActivityResult copies the isFromLogin extra; it decides whether a tap on
     * tvSelectCompany serializes tableItemArrayList or forwards the company_list string received
     * from login.
     */
    int isFromLogin = 0;
    /**
     * JSON text sent to SelectCompanyActivity under the CompanyList extra; it is either built here
     * from tableItemArrayList or taken as-is from LoginActivity's result.
     */
    String company_list = "";
    /**
     * Null until getCompanyList runs, which creates a new list on every call and fills it only on
     * response code 111.
     */
    ArrayList<TableItem> tableItemArrayList;
    /**
     * True means IP-and-port mode; only the switch listener changes it, and checkValidation
     * branches on it.
     */
    private boolean isIPAddress = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_configure);
        // Binding must follow setContentView so the annotated fields resolve against this layout;
        // every field use below depends on it.
        ButterKnife.bind(this);
        commonMethods = new CommonMethods(this);
        // Once an octet reaches three characters, focus jumps to the next box, so a shorter octet
        // such as 10 needs a manual move; the fourth box has no watcher, so focus stays there.
        edIpAddress1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editableString) {
                if (!editableString.toString().isEmpty()) {
                    if (editableString.toString().length() == 3) {
                        edIpAddress2.requestFocus();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        edIpAddress2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editableString) {
                if (!editableString.toString().isEmpty()) {
                    if (editableString.toString().length() == 3) {
                        edIpAddress3.requestFocus();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        edIpAddress3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editableString) {
                if (!editableString.toString().isEmpty()) {
                    if (editableString.toString().length() == 3) {
                        edIpAddress4.requestFocus();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        // Refills the inputs from the keys checkValidation writes, so the last submitted server
        // reappears when the screen opens again.
        String ipPart1 = CommonMethods.getSharedPreferences(this, "ip_part1");
        String ipPart2 = CommonMethods.getSharedPreferences(this, "ip_part2");
        String ipPart3 = CommonMethods.getSharedPreferences(this, "ip_part3");
        String ipPart4 = CommonMethods.getSharedPreferences(this, "ip_part4");
        String portNo = CommonMethods.getSharedPreferences(this, "port_no");

        edIpAddress1.setText(ipPart1);
        edIpAddress2.setText(ipPart2);
        edIpAddress3.setText(ipPart3);
        edIpAddress4.setText(ipPart4);
        etPortNo.setText(portNo);

        // The saved domain text is read from the domainName key, the same key checkValidation
        // writes in domain mode.
        String portName = CommonMethods.getSharedPreferences(this, "domainName");
        etDomainName.setText(portName);


        // Checked means domain mode: the domain block is shown, the IP block is hidden, and submit
        // validates the domain field instead of the octets.
        switchSelection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isIPAddress = false;
                    llIP.setVisibility(View.GONE);
                    llDomain.setVisibility(View.VISIBLE);
                } else {
                    isIPAddress = true;
                    llIP.setVisibility(View.VISIBLE);
                    llDomain.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the input block matching the clicked radio button, acting only when that button ended
     * up checked; it changes visibility alone and does not touch isIPAddress.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rbDomain:
                if (checked) {
                    llIP.setVisibility(View.GONE);
                    llDomain.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rbIP:
                if (checked) {
                    llIP.setVisibility(View.VISIBLE);
                    llDomain.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Submit starts validation; tvSelectCompany opens SelectCompanyActivity with the company list
     * as a JSON string.
     */
    @OnClick({R.id.btnSubmit, R.id.tvSelectCompany})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                checkValidation();
                break;
            case R.id.tvSelectCompany:
                // A value of 0 means the list came from getCompanyList and must be serialized
                // here; any other value means LoginActivity already supplied company_list as text.
                if (isFromLogin == 0) {
                    // An empty list makes the tap do nothing, and the screen stays open.
                    if (tableItemArrayList.size() > 0) {
                        // Create a Gson object
                        Gson gson = new Gson();

                         company_list = gson.toJson(tableItemArrayList);
                        // The shared element named company animates tvSelectCompany into the next
                        // screen, and supportFinishAfterTransition closes this activity only after
                        // that transition.
                        ActivityOptionsCompat options =
                                ActivityOptionsCompat.makeSceneTransitionAnimation(this, tvSelectCompany, "company");
                        Intent i = new Intent(this, SelectCompanyActivity.class);
                        i.putExtra("CompanyList", company_list);
                        startActivity(i, options.toBundle());
                        supportFinishAfterTransition();

                    }
                } else {
                    // If LoginActivity returned no CompanyList extra, company_list is null and the
                    // tap does nothing.
                    if (company_list != null) {
                        ActivityOptionsCompat options =
                                ActivityOptionsCompat.makeSceneTransitionAnimation(this, tvSelectCompany, "company");
                        Intent i = new Intent(this, SelectCompanyActivity.class);
                        i.putExtra("CompanyList", company_list);
                        startActivity(i, options.toBundle());

                        supportFinishAfterTransition();
                    }
                }
                break;
        }
    }

    private void checkValidation() {
        if (!isIPAddress) {
            if (etDomainName.getText().toString().isEmpty()) {
                CommonMethods.showToast(this, "Please enter Domain Name");
            } else {
                String domainName = etDomainName.getText().toString();

                CommonMethods.saveSharedPreferences(this, "domainName", domainName);
                // IpAddress is saved before the connectivity check, so it persists even when the
                // device is offline.
                CommonMethods.saveSharedPreferences(this, "IpAddress", domainName + "/api/Genie/");
                Log.e(TAG, "IpAddress: " + CommonMethods.getSharedPreferences(this, "IpAddress"));
                // With no connection the server is not asked at all, and NoConnectionActivity
                // opens instead.
                if (CommonMethods.isConnectedToInternet(this)) {
                    checkMasterLogin();
                } else {
                    CommonMethods.startActivity(this, NoConnectionActivity.class);
                }
            }
        } else {
            if (etPortNo.getText().toString().isEmpty()) {
                CommonMethods.showToast(this, "Please enter Port Number");
            } else if (!edIpAddress1.getText().toString().isEmpty() &&
                    !edIpAddress2.getText().toString().isEmpty() &&
                    !edIpAddress3.getText().toString().isEmpty() &&
                    !edIpAddress4.getText().toString().isEmpty()) {

                ip_part1 = edIpAddress1.getText().toString();
                ip_part2 = edIpAddress2.getText().toString();
                ip_part3 = edIpAddress3.getText().toString();
                ip_part4 = edIpAddress4.getText().toString();
                port_no = etPortNo.getText().toString();
                server_ip = ip_part1 + "." + ip_part2 + "." + ip_part3 + "." + ip_part4 + ":" + port_no;

                CommonMethods.saveSharedPreferences(this, "ip_part1", ip_part1);
                CommonMethods.saveSharedPreferences(this, "ip_part2", ip_part2);
                CommonMethods.saveSharedPreferences(this, "ip_part3", ip_part3);
                CommonMethods.saveSharedPreferences(this, "ip_part4", ip_part4);
                CommonMethods.saveSharedPreferences(this, "port_no", port_no);
                CommonMethods.saveSharedPreferences(this, "IpAddress", "http://" + server_ip + "/api/Genie/");
                Log.e(TAG, "IpAddress: " + CommonMethods.getSharedPreferences(this, "IpAddress"));

                if (CommonMethods.isConnectedToInternet(this)) {
                    checkMasterLogin();
                } else {
                    CommonMethods.startActivity(this, NoConnectionActivity.class);
                }

            } else {
                CommonMethods.showToast(this, "Please enter valid IP Address");
            }
        }
    }

    /**
     * Shows a progress dialog that both callbacks stop, then asks the newly configured server
     * about master login. A 111 reply whose data equals true, ignoring case, opens LoginActivity
     * for a result. Any other 111 reply fetches the company list. Codes 222 and 333 show the
     * server's message. Other codes and unsuccessful HTTP responses only close the dialog.
     */
    private void checkMasterLogin() {
        ApiInterface service = ApiClient.getApiClient(this).create(ApiInterface.class);
        Call<ResponseHandler> handlerCall = service.checkMasterLogin();
        commonMethods.processDialogStart();
        handlerCall.enqueue(new Callback<ResponseHandler>() {
            @Override
            public void onResponse(Call<ResponseHandler> call, Response<ResponseHandler> response) {
                commonMethods.processDialogStop();
                if (response.isSuccessful()) {
                    Log.d("Test", "MasterLogin " + response.body().toString());
                    final ResponseHandler responseHandler = response.body();
                    switch (responseHandler.getResponseCode()) {
                        case "111":
                            if (responseHandler.getResponseData().equalsIgnoreCase("true")) {
                                Intent intent = new Intent(ServerConfigActivity.this, LoginActivity.class);
                                // The extra key isMaterLogin is used exactly as spelled, so the
                                // reading side must use the same key.
                                intent.putExtra("isMaterLogin", 1);
                                startActivityForResult(intent, LAUNCH_LOGIN_ACTIVITY);
                            } else {
                                getCompanyList();
                            }
                            break;
                        case "222":
                        case "333":
                            CommonMethods.showToast(ServerConfigActivity.this, responseHandler.getResponseData());
                            break;
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseHandler> call, Throwable t) {
                commonMethods.processDialogStop();
                Log.e("Error", t.toString());
                // Any transport failure, including an unreachable host from a mistyped address,
                // ends here with the same toast.
                CommonMethods.showToast(ServerConfigActivity.this, "Failed to connect given IP");
            }
        });
    }


    /**
     * Starts with a new empty tableItemArrayList, so a repeat call drops earlier rows. On 111 it
     * appends the table rows and reveals tvSelectCompany. On 222 and 333 it shows
     * getResponseStatus, whereas checkMasterLogin shows the response data instead.
     */
    private void getCompanyList() {
        tableItemArrayList = new ArrayList<>();
        ApiInterface service = ApiClient.getApiClient(this).create(ApiInterface.class);
        Call<ResponseCommon> handlerCall = service.getCompanyList();
        commonMethods.processDialogStart();
        handlerCall.enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(Call<ResponseCommon> call, Response<ResponseCommon> response) {
                commonMethods.processDialogStop();
                Log.d("Test", "CompanyList isSuccessful : " + response.isSuccessful());
                if (response.isSuccessful()) {
                    Log.d("Test", "CompanyList " + response.body().toString());
                    final ResponseCommon responseHandler = response.body();
                    switch (responseHandler.getResponseCode()) {
                        case "111":
                            ArrayList<TableItem> tableItems = responseHandler.getResponseData().getTable();
                            tableItemArrayList.addAll(tableItems);
                            tvSelectCompany.setVisibility(View.VISIBLE);
                            break;
                        case "222":
                        case "333":
                            CommonMethods.showToast(ServerConfigActivity.this, responseHandler.getResponseStatus());
                            break;
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseCommon> call, Throwable t) {
                commonMethods.processDialogStop();
                Log.e("Error", t.toString());
                CommonMethods.showToast(ServerConfigActivity.this, "Failed to connect given IP");
            }
        });
    }

    /**
     * Handles only a RESULT_OK for the login request; a cancelled login leaves company_list and
     * isFromLogin unchanged. The two extras set here are what onViewClicked reads on the next
     * company tap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == LAUNCH_LOGIN_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                company_list = intent.getStringExtra("CompanyList");
                isFromLogin = intent.getIntExtra("isFromLogin", 0);
                tvSelectCompany.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * On a touch down outside the focused EditText, clears its focus and hides the keyboard; the
     * touch's raw coordinates are compared with the field's global visible rectangle.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent( ev );
    }
}
