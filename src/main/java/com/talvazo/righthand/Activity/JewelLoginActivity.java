/*
 * Signs a user in with an email or contact number and a password, and on success copies the
 * returned profile into the default shared preferences and into static fields before opening the
 * category screen. Taps go through onViewClicked either to navigation or to checkLoginValidation,
 * which checks both fields and connectivity before createLoginJson builds the body that
 * callLoginService posts. Response codes 111, 222 and 333 each take their own branch, and a "User
 * is not Verified" message under 333 chains into callResendOtpToVerifyService, which opens OTP
 * verification. onCreate also reads the shared preferenceClassArrayList into visibility flags, and
 * dispatchTouchEvent hides the keyboard when a tap lands outside the focused field.
 */
package com.talvazo.righthand.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JewelLoginActivity extends AppCompatActivity {

    @BindView(R.id.edtEmailOrContactNoFgLogin)
    AppCompatEditText edtEmailOrContactNoFgLogin;
    @BindView(R.id.edtPasswordFgLogin)
    ShowHidePasswordEditText edtPasswordFgLogin;
    @BindView(R.id.main_layout)
    ConstraintLayout mainLayout;
    @BindView(R.id.txtSubmitFgLogin)
    AppCompatTextView txtSubmitFgLogin;
    @BindView(R.id.txtForgotPwdFgLogin)
    AppCompatTextView txtForgotPwdFgLogin;
    @BindView(R.id.txtRegLinkFgLogin)
    AppCompatTextView txtRegLinkFgLogin;
    @BindView(R.id.txtDoNotHaveAccount)
    AppCompatTextView txtDoNotHaveAccount;

    /**
     * Created in onCreate and used to start and stop the progress dialog around each request, so
     * every request callback depends on it having been set.
     */
    CommonMethods commonMethods;
    /**
     * Each flag starts true, and onCreate sets it to false only when a matching preference entry
     * is marked not visible; a preference missing from the list leaves its flag true.
     */
    Boolean isGrossWt = true, isGoldQly = true, isNetWt = true, isCZtWt = true, isDiaWt = true, isDiaQly = true, isStoneWt = true;

    public JewelLoginActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_login);
        // Must run after setContentView so the layout's views exist; it fills the @BindView fields
        // and wires onViewClicked to the four clickable views.
        ButterKnife.bind(this);
        commonMethods = new CommonMethods(JewelLoginActivity.this);
        // Names match exactly and are case-sensitive, so an entry named "gross weight" would leave
        // isGrossWt true, and names outside this chain are ignored. Flags only ever go from true
        // to false, so a later duplicate entry marked visible does not turn one back on.
        for (int i = 0; i < CommonUtilities.preferenceClassArrayList.size(); i++) {
            if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gross Weight")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isGrossWt = false;
            } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gold Quality")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isGoldQly = false;
            } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isDiaWt = false;
            } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Net Weight")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isNetWt = false;
            } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("CZ Weight")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isCZtWt = false;
            } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Quality")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isDiaQly = false;
            } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isDiaWt = false;
            } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Stone Weight")) {
                if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible)
                    isStoneWt = false;
            }
        }
    }

    @OnClick({R.id.btnBack, R.id.txtForgotPwdFgLogin, R.id.txtRegLinkFgLogin, R.id.txtSubmitFgLogin})
    public void onViewClicked(View view) {
        // Back closes this screen, while the forgot-password and register links push new screens
        // and keep this one on the stack, so pressing Back from them returns here.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.txtForgotPwdFgLogin:
                startActivity(new Intent(JewelLoginActivity.this, ForgotPasswordActivity.class));
                break;
            case R.id.txtRegLinkFgLogin:
                startActivity(new Intent(JewelLoginActivity.this, RegisterActivity.class));
                break;
            case R.id.txtSubmitFgLogin:
                checkLoginValidation();
                break;
        }
    }

    /**
     * The checks run in order and each tap shows at most one toast; with both fields empty only
     * the email prompt appears. There is no trim, so input made only of spaces counts as filled
     * in. When offline, NoInternetActivity opens and nothing is sent.
     */
    private void checkLoginValidation() {
        if (edtEmailOrContactNoFgLogin.getText().toString().isEmpty()) {
            CommonMethods.showToast(JewelLoginActivity.this, "Enter Email or Contact Number");
        } else if (edtPasswordFgLogin.getText().toString().isEmpty()) {
            CommonMethods.showToast(JewelLoginActivity.this, "Enter Password");
        } else {
            if (CommonMethods.isConnectedToInternet(JewelLoginActivity.this))
                callLoginService(createLoginJson());
            else
                CommonMethods.startActivity(JewelLoginActivity.this, NoInternetActivity.class);
        }
    }

    /**
     * Combines the static identifiers held in CommonUtilities with the typed credentials. If a put
     * throws, the catch keeps the keys added so far and returns that partial object.
     */
    private String createLoginJson() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("Email", edtEmailOrContactNoFgLogin.getText().toString());
            jsonObject.put("Password", edtPasswordFgLogin.getText().toString());
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reverses the slash escaping done by org.json: a value "a/b" serialises as "a\/b" and is
        // sent as "a/b".
        return jsonObject.toString().replace("\\/", "/");
    }

    private void callLoginService(String data) {
        // The endpoint path is appended straight to the shared base url.
        String loginUrl = CommonUtilities.url + "AppLogin/AppUserLogin";
        // The dialog started here is stopped by the error listener, by the catch block, and in
        // each of the three handled response codes.
        commonMethods.processDialogStart();

        // Posts data as the request body; Volley parses the reply into a JSONObject and hands it
        // to onResponse on the main thread.
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, loginUrl, data,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // getString throws when ResponseCode is missing, which lands in the
                            // catch with the generic error toast.
                            String responseCode = response.getString("ResponseCode");
                            switch (responseCode) {
                                case "111":
                                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(JewelLoginActivity.this);
                                    SharedPreferences.Editor editor = pref.edit();

                                    // The profile is the first element of the ResponseData array;
                                    // a missing or empty array throws here, before apply, so no
                                    // preferences are written.
                                    JSONObject userData = response.getJSONArray("ResponseData").getJSONObject(0);

                                    // The strict getInt, getString and getBoolean calls throw on a
                                    // missing key and abort the whole success path before any
                                    // apply. Only keys checked with isNull or read with optInt are
                                    // treated as optional.
                                    editor.putInt(getResources().getString(R.string.key_user_id), userData.getInt("User_Id"));
                                    // The country id is written only when present, so a value
                                    // stored by an earlier login stays in place when User_Country
                                    // is null.
                                    if (!userData.isNull("User_Country")) {
                                        int countryId = userData.getInt("User_Country");
                                        editor.putInt(getResources().getString(R.string.key_country_id), countryId);
                                    }
                                    editor.putString(getResources().getString(R.string.key_user_name), userData.getString("User_FirstName"));
                                    editor.putString(getResources().getString(R.string.key_company_name), userData.getString("User_Company"));
                                    editor.putString(getResources().getString(R.string.key_contact_no), userData.getString("User_ContactNo"));
                                    editor.putString(getResources().getString(R.string.key_email_id), userData.getString("User_Email"));
                                    editor.putString(getResources().getString(R.string.key_designation), userData.getString("User_Designation"));
                                    editor.putString(getResources().getString(R.string.key_address), userData.getString("User_Address"));
                                    editor.putString(getResources().getString(R.string.key_pin_code), userData.getString("User_ZipCode"));
                                    editor.putString(getResources().getString(R.string.key_state_name), userData.getString("User_State"));
                                    editor.putString(getResources().getString(R.string.key_city_name), userData.getString("User_City"));
                                    editor.putString(getResources().getString(R.string.key_self_party_no), userData.getString("User_PartyNo"));
                                    editor.putString(getResources().getString(R.string.key_customer_category_id), userData.getString("USER_CategoryId"));
                                    editor.putString(getResources().getString(R.string.key_user_type), userData.getString("User_Type"));
                                    editor.putString(getResources().getString(R.string.key_birthday), userData.getString("User_BirthDate"));
                                    editor.putString(getResources().getString(R.string.key_anniversary), userData.getString("User_AnniversaryDate"));
                                    editor.putString(getResources().getString(R.string.key_access_token), userData.getString("Access_Token"));
                                    // optInt gives 0 when User_LabourChartId is missing, null or
                                    // not numeric, which matches the static LabourChartId set
                                    // further down.
                                    editor.putInt(getResources().getString(R.string.key_labourChartId), userData.optInt("User_LabourChartId", 0));
                                    editor.putBoolean(getResources().getString(R.string.key_is_verify), userData.getBoolean("User_IsVerified"));
                                    editor.putBoolean(getResources().getString(R.string.key_is_active), userData.getBoolean("User_IsActive"));
                                    // When CurrencyNo is null, the static is set to -1 but the
                                    // preference falls back to 1, and oldCurrencyNo and
                                    // new_CurrencyNo keep their earlier values. Otherwise all
                                    // three statics and the preference get the same number;
                                    // CurrencyNo 3 sets all four to 3.
                                    if (userData.isNull("CurrencyNo")) {
                                        CommonConstants.newCurrencyNo = -1;
                                        editor.putInt(getResources().getString(R.string.key_currency_no), 1);
                                        Log.e("Avery", "IF" + String.valueOf(CommonConstants.newCurrencyNo));
                                    } else {
                                        CommonConstants.newCurrencyNo = userData.getInt("CurrencyNo");
                                        editor.putInt(getResources().getString(R.string.key_currency_no), userData.getInt("CurrencyNo"));

                                        CommonConstants.oldCurrencyNo = userData.getInt("CurrencyNo");
                                        CommonConstants.new_CurrencyNo = userData.getInt("CurrencyNo");
                                        Log.e("Avery", "IF" + String.valueOf(CommonConstants.newCurrencyNo));
                                    }
                                    // A null PartyName is stored as "" under both keys, so readers
                                    // see an empty name rather than a value left from an earlier
                                    // session.
                                    if (userData.isNull("PartyName")) {
                                        editor.putString(getResources().getString(R.string.key_party_Name), "");
                                        editor.putString(getResources().getString(R.string.key_self_party_name), "");

                                    } else {
                                        editor.putString(getResources().getString(R.string.key_party_Name), userData.getString("PartyName"));
                                        editor.putString(getResources().getString(R.string.key_self_party_name), userData.getString("PartyName"));
                                    }
                                    // key_party_no gets "" when User_PartyNo is JSON null, and the
                                    // server value otherwise.
                                    if (userData.isNull("User_PartyNo")) {
                                        editor.putString(getResources().getString(R.string.key_party_no), "");
                                    } else {
                                        editor.putString(getResources().getString(R.string.key_party_no), userData.getString("User_PartyNo"));
                                    }

                                    // Queues everything written so far. The rate chart id below is
                                    // put on the same editor after this call, and only the second
                                    // apply commits it.
                                    editor.apply();
                                    // A null rate chart id becomes 0 in both the static and the
                                    // preference, so both always agree.
                                    if (userData.isNull("User_RateChartId")) {
                                        CommonUtilities.RateChartId = 0;
                                        editor.putInt(getResources().getString(R.string.key_rateChartId), 0);
                                    } else {
                                        CommonUtilities.RateChartId = userData.getInt("User_RateChartId");
                                        editor.putInt(getResources().getString(R.string.key_rateChartId), userData.getInt("User_RateChartId"));
                                    }
                                    // Without this second apply, the rate chart id would live only
                                    // in the static field and would not be stored in preferences.
                                    editor.apply();
                                    if (userData.isNull("CurrencyNo")) {
                                        CommonConstants.newCurrencyNo = -1;
                                    } else {
                                        CommonConstants.newCurrencyNo = userData.getInt("CurrencyNo");
                                    }
                                    if (userData.isNull("User_LabourChartId")) {
                                        CommonUtilities.LabourChartId = 0;
                                    } else {
                                        CommonUtilities.LabourChartId = userData.getInt("User_LabourChartId");
                                    }
                                    // The dialog is closed before navigating, and finish removes
                                    // the login screen from the back stack so Back from categories
                                    // does not return here.
                                    commonMethods.processDialogStop();
                                    startActivity(new Intent(JewelLoginActivity.this, CategoryActivity.class));
                                    finish();
                                    break;
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(JewelLoginActivity.this, "Error in Login Please Try Again.");
                                    break;
                                case "333":
                                    commonMethods.processDialogStop();
                                    // Under 333, ResponseData is a plain message string rather
                                    // than an array. The toast always shows; only the exact phrase
                                    // "User is not Verified", ignoring case, also triggers a
                                    // resend of the OTP.
                                    String errorMsg = response.getString("ResponseData");
                                    CommonMethods.showToast(JewelLoginActivity.this, errorMsg);
                                    if (errorMsg.equalsIgnoreCase("User is not Verified")) {
                                        String resendOtpJson = createResendOtpJson();
                                        callResendOtpToVerifyService(resendOtpJson);
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            // Catches any JSON error from the success path, such as a missing key
                            // or a wrong type, closes the dialog and shows a generic toast.
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                            CommonMethods.showToast(JewelLoginActivity.this, "Error in Login Please Try Again !!!!.");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures only close the dialog and show the user no message.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // Both requests use the shared retry policy and the app-wide request queue.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Reuses the identifier typed for login, with the same unescaping of slashes as
     * createLoginJson.
     */
    private String createResendOtpJson() {
        JSONObject resendOtpJsonObject = new JSONObject();
        try {
            resendOtpJsonObject.put("EmailORContact", edtEmailOrContactNoFgLogin.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resendOtpJsonObject.toString().replace("\\/", "/");
    }

    /**
     * data is final because the anonymous request subclass reads it in getHeaders, which runs when
     * the queue sends the request, not here.
     */
    public void callResendOtpToVerifyService(final String data) {

        String resendOtpURL = CommonUtilities.url + "App_ResendOTP";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, resendOtpURL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            String responseCode = response.getString("ResponseCode");
                            if (responseCode.equals("111")) {
                                // CommonUtilities.getVerificationCode extracts the code from the
                                // ResponseData string. The code goes to the verification screen
                                // together with the identifier and IsFrom set to "registration".
                                // This screen is not finished, so returning from verification
                                // lands back on login.
                                String OTP = CommonUtilities.getVerificationCode(response.getString("ResponseData"));
                                commonMethods.processDialogStop();

                                Intent intent = new Intent(JewelLoginActivity.this, OtpVerificationActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("IsFrom", "registration");
                                bundle.putString("OTP", OTP);
                                bundle.putString("EmailORContact", edtEmailOrContactNoFgLogin.getText().toString());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                // Any other code just closes the dialog, with no message to the
                                // user.
                                commonMethods.processDialogStop();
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

            // The request body is empty; the JSON payload travels in the "data" header
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", data);

                return params;
            }
        };

        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof AppCompatEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
