/*
 * Changes the user's password from three password fields. A tap on submit runs checks in a fixed
 * order, builds a JSON body from the stored email and the CommonUtilities identifiers, and posts
 * it through the app's Volley queue. onCreateView binds the views and then runs initValues, which
 * creates the CommonMethods instance that callChangePasswordService needs, so that order must hold
 * before any submit. The progress dialog started before posting is stopped on every response code,
 * on a parse failure and on a network error, and results are reported with toasts.
 */
package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChangePasswordFragment extends Fragment{
    @BindView(R.id.edtOldPwdFgChangePwd)
    ShowHidePasswordEditText edtOldPwd;
    @BindView(R.id.edtNewPwdFgChangePwd)
    ShowHidePasswordEditText edtNewPwd;
    @BindView(R.id.edtConfirmPwdFgChangePwd)
    ShowHidePasswordEditText edtConfirmPwd;
    @BindView(R.id.txtSubmitFgChangePwd)
    AppCompatTextView txtSubmitFgChangePwd;
    @BindView(R.id.main_layout)
    ConstraintLayout mainLayout;

    /**
     * Assigned in initValues, but createChangePasswordJson reads its own local preferences instead
     * of this field.
     */
    SharedPreferences pref;
    /**
     * Created in initValues; it owns the progress dialog that callChangePasswordService starts and
     * that every response path stops.
     */
    CommonMethods commonMethods;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_change_password, container, false);
        // Must run before initValues or any click, because the @BindView fields stay null until
        // binding.
        ButterKnife.bind(this, view);
        // Hides any keyboard left open by the previous screen. getSystemService may return null,
        // hence the check.
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }

        // ADJUST_PAN shifts the window instead of resizing it, so the focused field stays visible
        // above the keyboard.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initValues();
        return view;
    }

    private void initValues() {
        // A failure here, such as a static CategoryActivity view not being set, is only logged,
        // and the remaining assignments are skipped.
        try {
            // Shows the host activity's back button and hides its barcode button while this screen
            // is shown.
            CategoryActivity.btnBack.setVisibility(View.VISIBLE);
            CategoryActivity.fabBarCode.setVisibility(View.GONE);
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            commonMethods = new CommonMethods(requireContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears. For example,
     * an empty old password is reported even when the new and confirm fields also differ. Matching
     * uses exact, case-sensitive String.equals with no trimming.
     */
    private void checkChangePasswordValidation() {
        if (edtOldPwd.getText().toString().isEmpty()) {
            CommonMethods.showToast(requireContext(), getResources().getString(R.string.str_error_old_password));
        } else if (edtNewPwd.getText().toString().isEmpty()) {
            CommonMethods.showToast(requireContext(), getResources().getString(R.string.str_error_new_password));
        } else if (edtConfirmPwd.getText().toString().isEmpty()) {
            CommonMethods.showToast(requireContext(), getResources().getString(R.string.str_error_confirm_password));
        }
        else if (!edtNewPwd.getText().toString().equals(edtConfirmPwd.getText().toString())) {
            CommonMethods.showToast(requireContext(), getResources().getString(R.string.str_error_password_not_match));
        } else {
            // Without connectivity no request is made; the no-internet screen opens instead and
            // the fields keep their text.
            if (CommonMethods.isConnectedToInternet(requireContext())) {
                callChangePasswordService(createChangePasswordJson());
            } else {
                startActivity(new Intent(getActivity(), NoInternetActivity.class));
            }
        }
    }

    private String createChangePasswordJson() {
        JSONObject jsonObject = new JSONObject();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        try {
            // The email is read from default preferences under the key_email_id string and falls
            // back to an empty string when absent.
            jsonObject.put("Email", pref.getString(requireContext().getResources().getString(R.string.key_email_id), ""));
            jsonObject.put("OldPassword", edtOldPwd.getText().toString());
            jsonObject.put("NewPassword", edtNewPwd.getText().toString());
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("CompanyId", CommonUtilities.CompanyId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android's JSONObject writes forward slashes as \/, and this restores plain slashes; for
        // example, a value a/b serialized as "a\/b" is sent as "a/b".
        String urlJsonObj = jsonObject.toString().replace("\\/", "/");
        return urlJsonObj;
    }

    private void callChangePasswordService(String urlJsonObj) {
        // The endpoint is the shared base URL plus this path. The dialog starts before queuing, so
        // every exit path below must stop it.
        String url = CommonUtilities.url + "AppLogin/AppChangePassword";
        commonMethods.processDialogStart();


        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, urlJsonObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing ResponseCode throws JSONException, which the catch below
                            // handles by stopping the dialog.
                            String response_code = response.getString("ResponseCode");
                            switch (response_code) {
                                // On 111 all three fields are cleared before the success toast, so
                                // a second tap fails validation instead of resending.
                                case "111":
                                    commonMethods.processDialogStop();
                                    edtOldPwd.setText("");
                                    edtNewPwd.setText("");
                                    edtConfirmPwd.setText("");
                                    CommonMethods.showToast(requireActivity(), "Password Changed Successfully.");
                                    break;
                                // On 222 the fields keep their text, so the user can correct them
                                // and retry.
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(requireActivity(), "Error in Updating Password");
                                    break;
                                // On 333 the fields are cleared and the server's ResponseData
                                // string is shown. A missing ResponseData throws after the dialog
                                // has already been stopped.
                                case "333":
                                    commonMethods.processDialogStop();
                                    edtOldPwd.setText("");
                                    edtNewPwd.setText("");
                                    edtConfirmPwd.setText("");
                                    String response_data = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), response_data);
                                    break;
                                // Any other code only stops the dialog and shows no message.
                                default:
                                    commonMethods.processDialogStop();
                                    break;
                            }
                        } catch (Exception e) {
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors, including timeouts once the retry policy is spent, only stop the
                // dialog and log; no message is shown.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns an empty map, so the request carries no custom headers.
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // Timeout and retry count come from the shared policy; the request is then sent
        // asynchronously through RightHandApp's queue.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Wired to the submit view by ChangePasswordFragment_ViewBinding through a debouncing click
     * listener.
     */
    @OnClick(R.id.txtSubmitFgChangePwd)
    public void onViewClicked() {
        try {
            // If the InputMethodManager is null, the call throws and the catch logs it, which
            // skips validation for that tap.
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
            checkChangePasswordValidation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
