/*
 * Runs a password-reset request screen. A submit tap goes through checkForgotPasswordValidation,
 * which requires exactly one of the email and contact fields to hold text, checks connectivity and
 * email format, then builds a JSON body and posts it. createForgotPasswordJson records the chosen
 * value in EmailORContact, and the success handler later forwards that value, with the returned
 * code, to OtpVerificationActivity. A progress dialog is opened before the request and closed by
 * each handled response code, by a parsing failure and by a network error. A touch outside a
 * focused text field hides the soft keyboard.
 */
package com.talvazo.righthand.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null before that call.
     */
    @BindView(R.id.edtEmailIdFgForgotPwd)
    AppCompatEditText edtEmailIdFgForgotPwd;
    @BindView(R.id.edtContactNoFgForgotPwd)
    AppCompatEditText edtContactNoFgForgotPwd;
    @BindView(R.id.txtSubmitFgForgotPwd)
    AppCompatTextView txtSubmitFgForgotPwd;

    /**
     * Created in onCreate and used to show and hide the progress dialog around the network call.
     */
    CommonMethods commonMethods;
    /**
     * Set as a side effect of createForgotPasswordJson and read later in the success callback, so
     * the body must be built before the response arrives. It stays empty until the first submit.
     */
    private String EmailORContact = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_forgot_password);
        ButterKnife.bind(this);
        commonMethods = new CommonMethods(ForgotPasswordActivity.this);
    }

    private void checkForgotPasswordValidation() {
        if (edtEmailIdFgForgotPwd.getText().toString().isEmpty() && edtContactNoFgForgotPwd.getText().toString().isEmpty()) {
            CommonMethods.showToast(this, "Choose Either Email Id or Contact No.");
        } else if (!edtEmailIdFgForgotPwd.getText().toString().isEmpty() && !edtContactNoFgForgotPwd.getText().toString().isEmpty()) {
            CommonMethods.showToast(this, "Choose Either Email Id or Contact No.");
        } else if (!edtEmailIdFgForgotPwd.getText().toString().isEmpty() || !edtContactNoFgForgotPwd.getText().toString().isEmpty()) {
            if (CommonMethods.isConnectedToInternet(this)) {
                // An empty email here means the contact field is the filled one, so only the email
                // path gets a format check.
                if (edtEmailIdFgForgotPwd.getText().toString().isEmpty()) {
                    String forgot_password_request = createForgotPasswordJson();
                    callForgotPasswordService(forgot_password_request);
                } else {
                    if (CommonUtilities.isValidEmail(edtEmailIdFgForgotPwd.getText().toString())) {
                        String forgot_password_request = createForgotPasswordJson();
                        callForgotPasswordService(forgot_password_request);
                    } else {
                        CommonMethods.showToast(this, "Enter Correct Email Id");
                    }
                }
            } else {
                Intent intent = new Intent(ForgotPasswordActivity.this, NoInternetActivity.class);
                startActivity(intent);
            }

        }
    }

    /**
     * Whichever field is filled is sent under the "Email" key, and contact is checked first. If a
     * put fails, the error is logged and the object built so far is still returned.
     */
    private String createForgotPasswordJson() {

        JSONObject forgotPasswordJsonObject = new JSONObject();
        try {
            if (!edtContactNoFgForgotPwd.getText().toString().isEmpty())
                forgotPasswordJsonObject.put("Email", EmailORContact = edtContactNoFgForgotPwd.getText().toString());
            else if (!edtEmailIdFgForgotPwd.getText().toString().isEmpty())
                forgotPasswordJsonObject.put("Email", EmailORContact = edtEmailIdFgForgotPwd.getText().toString());

            // These fixed identifiers are read from CommonUtilities statics on each call.
            forgotPasswordJsonObject.put("DBId", CommonUtilities.DBId);
            forgotPasswordJsonObject.put("UId", CommonUtilities.UId);
            forgotPasswordJsonObject.put("PId", CommonUtilities.PId);
            forgotPasswordJsonObject.put("OIp", CommonUtilities.OIp);
            forgotPasswordJsonObject.put("CompanyId", CommonUtilities.CompanyId);
            forgotPasswordJsonObject.put("RightHandCompany", CommonUtilities.CompanyName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject escapes forward slashes as "\/"; the replace turns them back into plain "/"
        // so values containing slashes are sent as written.
        String requestBody = forgotPasswordJsonObject.toString().replace("\\/", "/");
        return requestBody;
    }

    /**
     * Posts the body to AppLogin/AppForgotPassword under CommonUtilities.url. The result arrives
     * asynchronously on the listeners below.
     */
    private void callForgotPasswordService(String forgot_password_request) {
        String URL = CommonUtilities.url + "AppLogin/AppForgotPassword";

        // Opened before the request is queued; the branches below close it.
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, URL, forgot_password_request, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // "111" is success, "222" is a generic failure and "333" is a failure whose
                    // ResponseData text is shown to the user as is. Other codes match no case.
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            commonMethods.processDialogStop();
                            // ResponseData holds a JSON string, so it is parsed a second time to
                            // reach the VCode field.
                            String otpVerificationData = response.getString("ResponseData");
                            JSONObject otpVerificationObject = new JSONObject(otpVerificationData);
                            String otpCode = otpVerificationObject.getString("VCode");
                            Intent intent = new Intent(ForgotPasswordActivity.this, OtpVerificationActivity.class);
                            Bundle fragBundle = new Bundle();
                            // Passes the flow tag, the returned code and the identifier entered
                            // here as extras to OtpVerificationActivity.
                            fragBundle.putString("IsFrom", "forgot_password");
                            fragBundle.putString("OTP", otpCode);
                            fragBundle.putString("EmailORContact", EmailORContact);
                            intent.putExtras(fragBundle);
                            startActivity(intent);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(ForgotPasswordActivity.this, "Error Please Try Again");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseData = response.getString("ResponseData");
                            CommonMethods.showToast(ForgotPasswordActivity.this, responseData);
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    CommonMethods.showToast(ForgotPasswordActivity.this, "Error Please Try Again");
                    e.printStackTrace();

                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                CommonMethods.showToast(ForgotPasswordActivity.this, "Error Please Try Again");
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        // Retry count and timeout come from the shared default policy before the request joins the
        // app-wide queue.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (v instanceof AppCompatEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);

                // Touch outside the focused field: drop focus and hide the keyboard
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Both the back button and the submit text route here; back only closes this screen and
     * returns to whatever opened it.
     */
    @OnClick({R.id.btnBack, R.id.txtSubmitFgForgotPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.txtSubmitFgForgotPwd:
                checkForgotPasswordValidation();
                break;
        }
    }

}
