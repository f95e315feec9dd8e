/*
 * Takes a username and password, checks them in the order username, password, network, and then
 * sends them through one of two Retrofit calls chosen by the isMaterLogin extra read in onCreate.
 * Each call opens the progress dialog before it is queued, and both callbacks close it as their
 * first step, so the dialog does not outlive the request. Response code "111" leaves the screen.
 * "222" and "333" show a toast and leave the form filled for another try.
 */
package com.talvazo.righthand.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.ApiInterface;
import com.talvazo.righthand.Model.ResponseCommon;
import com.talvazo.righthand.Model.ResponseHandler;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.Util.ApiClient;
import com.talvazo.righthand.databinding.ActivityLoginBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Genie login on the server set in ServerConfigActivity. With "isMaterLogin" 1 the master user
 * is checked and the companies it may open go back to the caller as "CompanyList" with
 * "isFromLogin" 1. Otherwise the user of the saved GroupCode is checked, the login is saved and
 * MainActivity opens.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before the Submit listener is attached, so checkValidation always has
     * the two text fields to read.
     */
    ActivityLoginBinding binding;
    CommonMethods commonMethods;
    /**
     * Only the exact value 1 takes the master path. The default of 0 when the extra is absent, or
     * any other number such as 2, goes to checkUser.
     */
    int isMaterLogin = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods(this);
        isMaterLogin = getIntent().getIntExtra("isMaterLogin", 0);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation();
            }
        });
    }

    /**
     * Runs on each Submit tap and stops at the first failing check, so with both boxes empty only
     * the username toast appears. isEmpty does not trim, so a username of three spaces passes and
     * is sent as typed.
     */
    private void checkValidation() {
        String userName = binding.etUsername.getText().toString();
        String password = binding.etPassword.getText().toString();
        if (userName.isEmpty()) {
            CommonMethods.showToast(this, "Please enter Username");
        } else if (password.isEmpty()) {
            CommonMethods.showToast(this, "Please enter Password");
        } else if (CommonMethods.isConnectedToInternet(this)) {
            if (isMaterLogin == 1) {
                checkMasterUser(userName, password);
            } else {
                // GroupCode is read from preferences at tap time, not when the screen opens, so
                // the value saved most recently is the one sent.
                checkUser(CommonMethods.getSharedPreferences(this, "GroupCode"), userName, password);
            }
        } else {
            // No request is made while offline.
            CommonMethods.startActivity(this, NoConnectionActivity.class);
        }
    }

    private void checkMasterUser(String userName, String password) {
        Call<ResponseCommon> call = ApiClient.getApiClient(this).create(ApiInterface.class)
                .checkMasterLoginUser(userName, password);
        commonMethods.processDialogStart();
        call.enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(Call<ResponseCommon> call, Response<ResponseCommon> response) {
                // Closed before the status check so that a non-2xx reply, which shows nothing
                // else, still dismisses the dialog.
                commonMethods.processDialogStop();
                if (response.isSuccessful()) {
                    ResponseCommon responseCommon = response.body();
                    // Codes other than "111", "222" and "333" match no case and leave the screen
                    // unchanged without a message.
                    switch (responseCommon.getResponseCode()) {
                        case "111":
                            ArrayList<TableItem> tableItemArrayList = responseCommon.getResponseData().getTable();
                            // A null or empty company list keeps the user on this screen with no
                            // result and no toast.
                            if (tableItemArrayList != null && tableItemArrayList.size() > 0) {
                                Intent intent = new Intent();
                                // The list travels as one Gson JSON string, so the receiver has to
                                // parse it back into TableItem objects.
                                intent.putExtra("CompanyList", new Gson().toJson(tableItemArrayList));
                                intent.putExtra("isFromLogin", 1);
                                // setResult has to come before finish for RESULT_OK and these
                                // extras to reach the caller.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            break;
                        case "222":
                        case "333":
                            CommonMethods.showToast(LoginActivity.this, "Invalid UserName Or Password");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCommon> call, Throwable t) {
                commonMethods.processDialogStop();
                Log.e("Error", t.toString());
                // The user sees the raw Throwable text, for example a timeout or host lookup
                // message.
                CommonMethods.showToast(LoginActivity.this, t.toString());
            }
        });
    }

    /**
     * userName and password are final because the anonymous callback reads them after the request
     * returns.
     */
    private void checkUser(String groupCode, final String userName, final String password) {
        Call<ResponseHandler> call = ApiClient.getApiClient(this).create(ApiInterface.class)
                .checkUser(groupCode, userName, password);
        commonMethods.processDialogStart();
        call.enqueue(new Callback<ResponseHandler>() {
            @Override
            public void onResponse(Call<ResponseHandler> call, Response<ResponseHandler> response) {
                commonMethods.processDialogStop();
                if (response.isSuccessful()) {
                    ResponseHandler responseHandler = response.body();
                    switch (responseHandler.getResponseCode()) {
                        case "111":
                            // All three values are written before MainActivity starts. isLogin is
                            // stored as the string "true", not as a boolean.
                            CommonMethods.saveSharedPreferences(LoginActivity.this, "isLogin", "true");
                            CommonMethods.saveSharedPreferences(LoginActivity.this, "UserName", userName);
                            CommonMethods.saveSharedPreferences(LoginActivity.this, "Password", password);
                            CommonMethods.startActivityWithFinish(LoginActivity.this, MainActivity.class);
                            break;
                        case "222":
                        case "333":
                            // Unlike the master path, which shows a fixed message, this path shows
                            // the text the server put in ResponseData.
                            CommonMethods.showToast(LoginActivity.this, responseHandler.getResponseData());
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseHandler> call, Throwable t) {
                commonMethods.processDialogStop();
                Log.e("Error", t.toString());
                CommonMethods.showToast(LoginActivity.this, t.toString());
            }
        });
    }
}
