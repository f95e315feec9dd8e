/*
 * Lets a user set a new password: it reads the target email or contact from the launching intent,
 * checks the two password fields, and posts a JSON body to the AppLogin/AppResetPassword endpoint
 * through the app-wide Volley queue. A submit tap runs checkResetPasswordValidation, which shows a
 * toast, opens NoInternetActivity, or builds the body with createResetPasswordJson and hands it to
 * callResetPasswordService. The progress dialog started before the request is stopped in the
 * response and error callbacks. A success code sends the user to JewelLoginActivity and closes
 * this screen. ButterKnife must bind the views in onCreate before any click can run.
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
import androidx.constraintlayout.widget.ConstraintLayout;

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

public class ResetPasswordActivity extends AppCompatActivity {
    /**
     * Created in initValues; it drives the progress dialog shown while the reset request runs.
     */
    CommonMethods commonMethods;
    @BindView(R.id.main_layout)
    ConstraintLayout mainLayout;
    @BindView(R.id.edtNewPwdFgResetPwd)
    AppCompatEditText edtNewPwdFgResetPwd;
    @BindView(R.id.edtConfirmPwdFgResetPwd)
    AppCompatEditText edtConfirmPwdFgResetPwd;
    @BindView(R.id.txtSubmitFgResetPwd)
    AppCompatTextView txtSubmitFgResetPwd;
    /**
     * Both start as empty strings and keep them unless the intent carries both extras;
     * EmailORContact is sent as the Email field of the request.
     */
    private String IsFrom = "", EmailORContact = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reset_password);
        // Binding must come after setContentView so the annotated fields resolve against the
        // inflated layout.
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        try {
            commonMethods = new CommonMethods(ResetPasswordActivity.this);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Both keys must be present for either value to be read; if only one is present,
                // both fields keep their empty defaults.
                if (bundle.containsKey("IsFrom") && bundle.containsKey("EmailORContact") && IsFrom != null && EmailORContact != null) {
                    IsFrom = bundle.getString("IsFrom");
                    EmailORContact = bundle.getString("EmailORContact");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows. For example, a
     * filled new field with an empty confirm field reports Enter Confirm Password, even though the
     * texts also differ. The match test is exact and case-sensitive, with no trimming.
     */
    private void checkResetPasswordValidation() {
        if (edtNewPwdFgResetPwd.getText().toString().isEmpty()) {
            CommonMethods.showToast(ResetPasswordActivity.this, "Enter New Password");
        } else if (edtConfirmPwdFgResetPwd.getText().toString().isEmpty()) {
            CommonMethods.showToast(ResetPasswordActivity.this, "Enter Confirm Password");
        } else if (!edtNewPwdFgResetPwd.getText().toString().equals(edtConfirmPwdFgResetPwd.getText().toString())) {
            CommonMethods.showToast(ResetPasswordActivity.this, "Confirm Password does not match");
        } else {
            // When offline, no request is built; the user is sent to NoInternetActivity and this
            // screen stays open underneath.
            if (CommonMethods.isConnectedToInternet(ResetPasswordActivity.this)) {
                String params = createResetPasswordJson();
                callResetPasswordService(params);
            } else {
                startActivity(new Intent(ResetPasswordActivity.this, NoInternetActivity.class));
            }
        }
    }

    /**
     * A failing put is only logged, so the returned string may lack the later fields; the
     * CommonUtilities values are read as they stand at call time.
     */
    private String createResetPasswordJson() {
        JSONObject resetPasswordObj = new JSONObject();
        try {
            resetPasswordObj.put("Email", EmailORContact);
            resetPasswordObj.put("NewPassword", edtNewPwdFgResetPwd.getText().toString());
            resetPasswordObj.put("DBId", CommonUtilities.DBId);
            resetPasswordObj.put("UId", CommonUtilities.UId);
            resetPasswordObj.put("PId", CommonUtilities.PId);
            resetPasswordObj.put("OIp", CommonUtilities.OIp);
            resetPasswordObj.put("CompanyId", CommonUtilities.CompanyId);
            resetPasswordObj.put("RightHandCompany", CommonUtilities.CompanyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString escapes each slash as backslash-slash; this turns them back, so a
        // value a/b is sent as a/b rather than a\/b.
        return resetPasswordObj.toString().replace("\\/", "/");
    }

    private void callResetPasswordService(String ResetPasswordJsonData) {
        String url = CommonUtilities.url + "AppLogin/AppResetPassword";
        // Started before the request is queued; each handled response code, the exception path and
        // the error listener stop it.
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(Request.Method.POST, url, ResetPasswordJsonData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String resCode = response.getString("ResponseCode");
                    // 111 means success, 222 a failed update with a fixed message, and 333 an
                    // error whose text comes from ResponseData.
                    switch (resCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            String ResetPasswordData = response.getString("ResponseData");
                            CommonMethods.showToast(ResetPasswordActivity.this, ResetPasswordData);
                            // On success the login screen is opened and this activity is finished,
                            // so back does not return to the reset form.
                            startActivity(new Intent(ResetPasswordActivity.this, JewelLoginActivity.class));
                            finish();
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(ResetPasswordActivity.this, "Error in Updating Password");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String ErrorMsg = response.getString("ResponseData");
                            CommonMethods.showToast(ResetPasswordActivity.this, ErrorMsg);
                            break;
                    }
                } catch (Exception e) {
                    // A missing ResponseCode or ResponseData key lands here; the dialog is
                    // stopped, but no message is shown.
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors show the same text as code 222.
                commonMethods.processDialogStop();
                CommonMethods.showToast(ResetPasswordActivity.this, "Error in Updating Password");
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are added; the request carries only what JsonObjectUTF8 and
                // Volley set.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }

    /**
     * A tap outside the focused edit text clears its focus and hides the keyboard. The event is
     * still passed on afterwards, so the tapped view receives it.
     */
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

    /**
     * btnBack closes the screen without sending anything; the submit text view starts validation
     * and then the request.
     */
    @OnClick({R.id.btnBack, R.id.txtSubmitFgResetPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.txtSubmitFgResetPwd:
                checkResetPasswordValidation();
                break;
        }
    }
}
