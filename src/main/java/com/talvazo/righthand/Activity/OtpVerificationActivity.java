/*
 * Runs the six-box one-time-code screen: it reads the expected code, its purpose and the email or
 * contact from the launching intent, and moves focus between the boxes as characters are typed. On
 * submit it joins the boxes and compares them with the expected code before acting. A match either
 * opens the reset-password screen or posts a verify-user request, depending on the purpose value.
 * Resend posts the email to the resend endpoint and swaps in the code the server returns. Both
 * requests go through the app's shared Volley queue with a progress dialog that every reply and
 * error branch closes.
 */
package com.talvazo.righthand.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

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

public class OtpVerificationActivity extends AppCompatActivity {

    /**
     * Purpose passed by the caller. checkVerificationCode acts only on "forgot_password" or
     * "registration", so any other value, including the empty default, makes a correct code do
     * nothing.
     */
    private String IsFrom = "";
    /**
     * Code the entry must equal. It starts from the intent extra and is overwritten by each
     * successful resend, so only the latest code matches.
     */
    private String OTP = "";
    /**
     * Email or contact from the intent. It is sent as Email on resend and used for verification
     * unless a contact number is stored in preferences.
     */
    private String EmailORContact = "";
    /**
     * Joined text of the six boxes. It is set on each submit click and read again by
     * checkOtpValidation, so it reflects the boxes only as they were at that click.
     */
    private String finalOTPValue = "";

    @BindView(R.id.edtOne)
    AppCompatEditText edtOne;
    @BindView(R.id.edtTwo)
    AppCompatEditText edtTwo;
    @BindView(R.id.edtThree)
    AppCompatEditText edtThree;
    @BindView(R.id.edtFour)
    AppCompatEditText edtFour;
    @BindView(R.id.edtFive)
    AppCompatEditText edtFive;
    @BindView(R.id.edtSix)
    AppCompatEditText edtSix;
    @BindView(R.id.txtSubmitFgOtpVerify)
    AppCompatTextView txtSubmitFgOtpVerify;

    CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_otp_verify);

        // Binding must happen before the watchers below are attached, because the box fields stay
        // null until ButterKnife fills them.
        ButterKnife.bind(OtpVerificationActivity.this);
        commonMethods = new CommonMethods(this);

        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Extras are copied only when both IsFrom and OTP are present; otherwise all three
                // fields keep their empty defaults and no entry can match. EmailORContact is read
                // under the same condition but is not itself required.
                if (bundle.containsKey("IsFrom") && bundle.containsKey("OTP")
                        && IsFrom != null && OTP != null) {
                    IsFrom = bundle.getString("IsFrom");
                    OTP = bundle.getString("OTP");
                    EmailORContact = bundle.getString("EmailORContact");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each box's watcher moves focus forward once the box holds non-blank text and back to the
        // previous box when it is emptied, so typing one character at a time walks from edtOne to
        // edtSix and deleting walks back.
        edtOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means a typed space counts as empty, so focus stays or goes back rather
                // than moving forward.
                if (edtOne.getText().toString().trim().length() > 0) {
                    edtOne.clearFocus();
                    edtTwo.requestFocus();
                } else {
                    // The first box has no previous box, so emptying it keeps focus here.
                    edtOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtTwo.getText().toString().trim().length() > 0) {
                    edtTwo.clearFocus();
                    edtThree.requestFocus();
                } else {
                    edtOne.requestFocus();
                    edtTwo.clearFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtThree.getText().toString().trim().length() > 0) {
                    edtThree.clearFocus();
                    edtFour.requestFocus();
                } else {
                    edtTwo.requestFocus();
                    edtThree.clearFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtFour.getText().toString().trim().length() > 0) {
                    edtFour.clearFocus();
                    edtFive.requestFocus();
                } else {
                    edtThree.requestFocus();
                    edtFour.clearFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtFive.getText().toString().trim().length() > 0) {
                    edtFive.clearFocus();
                    edtSix.requestFocus();
                } else {
                    edtFour.requestFocus();
                    edtFive.clearFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtSix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The last box has no next box, so filling it keeps focus here and emptying it
                // returns focus to edtFive.
                if (edtSix.getText().toString().trim().length() > 0) {
                    edtFive.clearFocus();
                    edtSix.requestFocus();
                } else {
                    edtFive.requestFocus();
                    edtSix.clearFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One handler serves three views, told apart by id; the binding passes the clicked view here.
     */
    @OnClick({R.id.btnBack, R.id.txtResendOtpFgOtpVerify, R.id.txtSubmitFgOtpVerify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtSubmitFgOtpVerify:

                // For example, boxes holding 1, 2, 3, 4, 5, 6 give "123456"; an empty box adds
                // nothing, so the joined text gets shorter.
                finalOTPValue = edtOne.getText().toString() + edtTwo.getText().toString() + edtThree.getText().toString() + edtFour.getText().toString() + edtFive.getText().toString() + edtSix.getText().toString();

                // Joined text shorter than six characters cannot be a full code; for example, five
                // filled boxes give length 5 and show the empty-value toast.
                if (finalOTPValue.length() >= 6) {
                    // The entry is compared with OTP on the device, and only a match goes on to
                    // checkOtpValidation and the network path.
                    if (finalOTPValue.equals(OTP)) {
                        checkOtpValidation();
                    } else {
                        Toast.makeText(OtpVerificationActivity.this, "Please Enter Valid OTP...!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(OtpVerificationActivity.this, "Please Enter  OTP Value Is Empty ... !!", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.txtResendOtpFgOtpVerify:

                // With a connection the boxes are cleared so the new code is typed from scratch.
                // Without one the boxes keep their text and the no-internet screen opens instead.
                if (CommonMethods.isConnectedToInternet(this)) {
                    edtOne.setText("");
                    edtTwo.setText("");
                    edtThree.setText("");
                    edtFour.setText("");
                    edtFive.setText("");
                    edtSix.setText("");

                    callResendOtpToVerifyService(createResendOtpJson());
                } else {
                    CommonMethods.startActivity(this, NoInternetActivity.class);
                }
                break;
            case R.id.btnBack:
                finish();
                break;
        }
    }

    /**
     * Builds the resend body from the email or contact plus the shared CommonUtilities
     * identifiers. If a put fails, the failure is logged and the fields added so far are still
     * returned.
     */
    private String createResendOtpJson() {
        JSONObject main = new JSONObject();

        try {
            main.put("Email", EmailORContact);
            main.put("DBId", CommonUtilities.DBId);
            main.put("UId", CommonUtilities.UId);
            main.put("PId", CommonUtilities.PId);
            main.put("OIp", CommonUtilities.OIp);
            main.put("CompanyId", CommonUtilities.CompanyId);
            main.put("RightHandCompany", CommonUtilities.CompanyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString escapes forward slashes as \/, and the replace turns them back, so a
        // value such as a/b is sent as a/b rather than a\/b.
        return main.toString().replace("\\/", "/");
    }

    /**
     * Checks the boxes in order and shows a single "Enter OTP" toast for the first empty one. If
     * none is empty, it continues to checkVerificationCode when online or opens the no-internet
     * screen when offline.
     */
    private void checkOtpValidation() {
        try {
            if (edtOne.getText().toString().isEmpty()) {

                CommonMethods.showToast(this, "Enter OTP");

            } else if (edtTwo.getText().toString().isEmpty()) {

                CommonMethods.showToast(this, "Enter OTP");

            } else if (edtThree.getText().toString().isEmpty()) {

                CommonMethods.showToast(this, "Enter OTP");

            } else if (edtFour.getText().toString().isEmpty()) {

                CommonMethods.showToast(this, "Enter OTP");

            } else if (edtFive.getText().toString().isEmpty()) {

                CommonMethods.showToast(this, "Enter OTP");

            } else if (edtSix.getText().toString().isEmpty()) {

                CommonMethods.showToast(this, "Enter OTP");

            } else {

                if (CommonMethods.isConnectedToInternet(this)) {

                    // Passes the value joined at submit time rather than reading the boxes again.
                    checkVerificationCode(finalOTPValue);
                } else {
                    CommonMethods.startActivity(this, NoInternetActivity.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the resend body and, on a "111" reply, replaces OTP with the new code. Every other
     * code, parse failure or network error only closes the progress dialog, leaving the previous
     * OTP in place.
     */
    public void callResendOtpToVerifyService(String jsonObject) {

        String url = CommonUtilities.url + "AppLogin/AppResendOTP";

        // The dialog opened here is closed in every branch of both listeners below, so it does not
        // stay on screen after any reply or error.
        commonMethods.processDialogStart();

        JsonObjectUTF8 signUpJsonObjectRequest = new JsonObjectUTF8
                (Request.Method.POST, url, jsonObject,
                        new Response.Listener<org.json.JSONObject>() {
                            @Override
                            public void onResponse(org.json.JSONObject response) {
                                try {
                                    if (response.getString("ResponseCode").equals("111")) {

                                        commonMethods.processDialogStop();

                                        // ResponseData holds a JSON object encoded as a string, so
                                        // it is parsed again before VCode is read. A malformed
                                        // value or missing key throws into the catch and leaves
                                        // OTP unchanged.
                                        JSONObject responseData = new JSONObject(response.getString("ResponseData"));

                                        OTP = responseData.getString("VCode");

                                    } else if (response.getString("ResponseCode").equals("222")) {

                                        commonMethods.processDialogStop();

                                    } else if (response.getString("ResponseCode").equals("333")) {

                                        commonMethods.processDialogStop();

                                    } else {
                                        commonMethods.processDialogStop();
                                    }
                                } catch (Exception ex) {
                                    commonMethods.processDialogStop();
                                    ex.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                commonMethods.processDialogStop();
                                error.printStackTrace();
                            }
                        }) {
                    // Returning an empty map adds no extra headers; here the JSON travels in the
                    // body, unlike in callVerifyUserService.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return new HashMap<>();
                    }
                };

        // The shared retry policy governs timeouts and retries, and adding the request to
        // RightHandApp's queue starts it.
        signUpJsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(signUpJsonObjectRequest);

    }

    /**
     * Compares the code with OTP again and, on a match, branches on IsFrom. An unrecognised IsFrom
     * value ends with no action and no message.
     */
    private void checkVerificationCode(String code) {
        try {

            if (!code.equals(OTP)) {
                CommonMethods.showToast(this, "Please Enter Correct OTP !");
            } else if (IsFrom.equals("forgot_password")) {

                // For a password reset, the purpose and the email or contact go on to
                // ResetPasswordActivity. This screen is not finished, so Back returns to it.
                Intent intent = new Intent(this, ResetPasswordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("IsFrom", "forgot_password");
                bundle.putString("EmailORContact", EmailORContact);
                intent.putExtras(bundle);
                startActivity(intent);

            } else if (IsFrom.equals("registration")) {
                // For registration the code is confirmed with the server by posting the
                // verify-user request, and navigation then depends on the reply.
                callVerifyUserService(createVerifyUserJson());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the identifier to verify: a contact number stored under key_contact_no in default
     * preferences wins, and EmailORContact from the intent is used only when that value is missing
     * or empty. The other four fields are the same either way.
     */
    private String createVerifyUserJson() {

        SharedPreferences loginPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        JSONObject main = new JSONObject();

        try {
            if (loginPreferences.getString(getResources().getString(R.string.key_contact_no), "").isEmpty()) {

                main.put("EmailORContact", EmailORContact);
                main.put("DBId", CommonUtilities.DBId);

                main.put("UId", CommonUtilities.UId);
                main.put("PId", CommonUtilities.PId);
                main.put("OIp", CommonUtilities.OIp);
            } else {
                main.put("EmailORContact", loginPreferences.getString(getResources().getString(R.string.key_contact_no), ""));
                main.put("DBId", CommonUtilities.DBId);

                main.put("UId", CommonUtilities.UId);
                main.put("PId", CommonUtilities.PId);
                main.put("OIp", CommonUtilities.OIp);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return main.toString().replace("\\/", "/");
    }

    /**
     * Sends the verify-user JSON to App_VerifyUser and reacts to ResponseCode. "111" confirms the
     * account, "333" shows the server's own message, and "222", other codes, parse failures and
     * network errors leave the user on this screen.
     */
    private void callVerifyUserService(String jsonObject) {
        String url = CommonUtilities.url + "App_VerifyUser";

        commonMethods.processDialogStart();

        // The request body is empty; the JSON payload travels in the "data" header
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8
                (Request.Method.POST,
                        url, null,
                        new Response.Listener<org.json.JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    switch (response.getString("ResponseCode")) {
                                        case "111":
                                            commonMethods.processDialogStop();
                                            CommonMethods.showToast(OtpVerificationActivity.this,
                                                    "Your Account is Verified, Kindly wait for Admin Approval");
                                            // After success the login screen opens and this screen
                                            // finishes, so Back does not return to code entry.
                                            startActivity(new Intent(OtpVerificationActivity.this,
                                                    JewelLoginActivity.class));
                                            finish();
                                            break;

                                        case "222":
                                            commonMethods.processDialogStop();
                                            CommonMethods.showToast(OtpVerificationActivity.this,
                                                    "Error in Verification. Please try again.");
                                            break;

                                        case "333":
                                            commonMethods.processDialogStop();
                                            // For "333" the ResponseData field is shown directly
                                            // as the toast text.
                                            CommonMethods.showToast(OtpVerificationActivity.this,
                                                    response.getString("ResponseData"));
                                            break;

                                        default:
                                            commonMethods.processDialogStop();
                                            CommonMethods.showToast(OtpVerificationActivity.this,
                                                    "Error in Verification. Please try again.");
                                            break;
                                    }


                                } catch (Exception e) {
                                    commonMethods.processDialogStop();
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                commonMethods.processDialogStop();
                                error.printStackTrace();
                            }
                        }) {

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // The JSON string from createVerifyUserJson becomes the data header value.
                        // JSONObject.toString produces a single line, which a header value
                        // requires.
                        Map<String, String> header = new HashMap<>();
                        header.put("Content-Type", "application/json; charset=utf-8");
                        // A Content-Length of 0 matches the null body passed to the constructor.
                        header.put("Content-Length", "0");
                        header.put("data", jsonObject);
                        return header;
                    }
                };

        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Hides the keyboard when a press starts outside the focused box. On ACTION_DOWN it compares
     * the raw screen coordinates with the box's visible screen rectangle, then clears focus and
     * hides the soft input if the point falls outside.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only an AppCompatEditText in focus is handled, so the six boxes qualify and other
            // focused views are left alone.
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
        // The event is always passed on, so the tap that hides the keyboard still reaches the view
        // under it, such as the submit text.
        return super.dispatchTouchEvent(ev);
    }
}
