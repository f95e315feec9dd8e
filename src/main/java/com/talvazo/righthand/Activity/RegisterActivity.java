/*
 * Runs a sign-up screen. On creation it posts a request for the country list, fills
 * countryClassArrayList from the reply and preselects India's dialling code; tapping the code
 * opens a bottom sheet whose choice updates countryId, selectCountryPos and the shown code.
 * Submitting runs ordered field checks, then, if online, posts the registration JSON; on code
 * "111" it opens OtpVerificationActivity with the extracted code and the contact number. The
 * country list, countryId and selectCountryPos are shared by the fetch callback, the picker and
 * the register payload, so a registration sent before any country is set carries countryId 0. Each
 * network call opens a progress dialog before queuing its request and closes it from its
 * callbacks.
 */
package com.talvazo.righthand.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Adapter.CountryAdapter;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.CountryClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    @BindView(R.id.edtNameFgRegister)
    AppCompatEditText edtNameFgRegister;
    @BindView(R.id.edtEmailIdFgRegister)
    AppCompatEditText edtEmailIdFgRegister;
    @BindView(R.id.txtCountryCodeFgRegister)
    AppCompatTextView txtCountryCodeFgRegister;
    @BindView(R.id.edtContactNoFgRegister)
    AppCompatEditText edtContactNoFgRegister;
    @BindView(R.id.edtPasswordFgRegister)
    ShowHidePasswordEditText edtPasswordFgRegister;
    @BindView(R.id.edtConfirmPasswordFgRegister)
    ShowHidePasswordEditText edtConfirmPasswordFgRegister;
    @BindView(R.id.txtSubmitFgRegister)
    AppCompatTextView txtSubmitFgRegister;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    /**
     * Created in initValues and used to open and close the progress dialog around both requests,
     * so it is null until initValues runs.
     */
    CommonMethods commonMethods;

    /**
     * Starts empty and is replaced, not appended to, by the country reply; while it is empty the
     * country code tap does nothing.
     */
    ArrayList<CountryClass> countryClassArrayList = new ArrayList<>();
    CountryAdapter countryAdapter;
    /**
     * Sent as the "Country" value of the registration; it stays 0 until India is found in the
     * reply or the user picks an entry.
     */
    int countryId = 0;
    /**
     * Index into countryClassArrayList of the current choice, used to scroll the picker to that
     * row when it opens.
     */
    int selectCountryPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_registration);
        // Must follow setContentView so the views exist; it fills the @BindView fields and
        // attaches the onViewClicked listeners through RegisterActivity_ViewBinding.
        ButterKnife.bind(this);

        // Runs only after binding because it styles mainLayout and txtCountryCodeFgRegister.
        initValues();
    }

    private void initValues() {
        try {
            commonMethods = new CommonMethods(this);
            CommonMethods.changeBackgroundForRegistrationLogin(this, mainLayout, txtSubmitFgRegister);
            txtCountryCodeFgRegister.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));

            // Unlike registration, the country request is sent without a connectivity check.
            String countryJson = createCountryJson();
            callCountryService(countryJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callCountryService(String countryJson) {
        String url = CommonUtilities.url + "AppLogin/AppGetCountryList";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, countryJson,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Only "111" loads the list; any other code closes the dialog and
                            // leaves the list empty, so the picker never opens.
                            if (response.getString("ResponseCode").equals("111")) {
                                JSONArray responseArray = response.getJSONArray("ResponseData");
                                // The anonymous TypeToken subclass keeps the generic type
                                // ArrayList<CountryClass> so Gson builds CountryClass elements
                                // rather than generic maps.
                                Type type = new TypeToken<ArrayList<CountryClass>>() {
                                }.getType();
                                countryClassArrayList = new Gson().fromJson(responseArray.toString(), type);
                                // India is preselected as the default country
                                for (int i = 0; i < countryClassArrayList.size(); i++) {
                                    // The loop has no break, so if several names trim to "india"
                                    // in any case, the last one wins; with no match, countryId
                                    // stays 0 and the code text is unchanged.
                                    if (countryClassArrayList.get(i).getCountryName().trim().equalsIgnoreCase("India")) {
                                        selectCountryPos = i;
                                        countryId = countryClassArrayList.get(i).getCountryId();
                                        txtCountryCodeFgRegister.setText(countryClassArrayList.get(i).countryCode);
                                    }
                                }

                                commonMethods.processDialogStop();
                            } else {
                                commonMethods.processDialogStop();
                            }
                        } catch (Exception e) {
                            // A parse failure lands here after countryClassArrayList may already
                            // have been assigned, so the picker can still open with what was
                            // parsed.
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
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Volley delivers both listeners on the main thread, which is why they can touch views
        // directly.
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @OnClick({R.id.btnBack, R.id.txtCountryCodeFgRegister, R.id.txtLoginLinkFgRegister, R.id.txtSubmitFgRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.txtCountryCodeFgRegister:
                // Guards against opening an empty picker when the country reply has not arrived or
                // failed.
                if (!countryClassArrayList.isEmpty()) {
                    selectCountry();
                }
                break;
            case R.id.txtLoginLinkFgRegister:
                // The login link leaves through the normal back handling rather than starting a
                // new screen.
                onBackPressed();
                break;
            case R.id.txtSubmitFgRegister:
                checkRegisterValidation();
                break;
        }
    }

    private void checkRegisterValidation() {
        // Checks run in order and stop at the first failure, so only one toast shows. The
        // emptiness checks do not trim, so a name of spaces passes, while the password match trims
        // both sides: "abc " and "abc" match.
        if (edtNameFgRegister.getText().toString().isEmpty()) {
            CommonMethods.showToast(this, "Enter Name");
        } else if (edtEmailIdFgRegister.getText().toString().isEmpty()) {
            CommonMethods.showToast(this, "Enter Email Id");
        } else if (!CommonUtilities.isValidEmail(edtEmailIdFgRegister.getText().toString())) {
            CommonMethods.showToast(this, "Enter Correct Email Id");
        } else if (edtContactNoFgRegister.getText().toString().isEmpty()) {
            CommonMethods.showToast(this, "Enter Contact Number");
        } else if (edtPasswordFgRegister.getText().toString().isEmpty()) {
            CommonMethods.showToast(this, "Enter Password");
        } else if (edtConfirmPasswordFgRegister.getText().toString().isEmpty()) {
            CommonMethods.showToast(this, "Enter Confirm Password");
        } else if (!edtPasswordFgRegister.getText().toString().trim().equals(edtConfirmPasswordFgRegister.getText().toString().trim())) {
            CommonMethods.showToast(this, "Confirm Password does not match");
        } else {
            // When offline, no request is built; NoInternetActivity is opened instead.
            if (CommonMethods.isConnectedToInternet(this)) {
                String registerJson = createRegisterJson();
                callRegisterService(registerJson);
            } else {
                CommonMethods.startActivity(this, NoInternetActivity.class);
            }
        }
    }

    /**
     * Builds the country request body from the shared CommonUtilities values. If a put fails, the
     * error is logged and the partly built object is still returned.
     */
    private String createCountryJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString writes "/" as "\/"; the replace undoes that, so "a/b" goes out as
        // "a/b" rather than "a\/b".
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Only name, email, contact number, password and country come from the screen. The remaining
     * profile keys are sent as empty strings, and DeviceType is the fixed "A".
     */
    private String createRegisterJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("Name", edtNameFgRegister.getText().toString());
            jsonObject.put("CompanyName", "");
            jsonObject.put("EmailId", edtEmailIdFgRegister.getText().toString());
            jsonObject.put("ContactNo", edtContactNoFgRegister.getText().toString());
            jsonObject.put("Designation", "");
            jsonObject.put("Address", "");
            jsonObject.put("PinCode", "");
            // Sent as text, so an unset country goes out as "0".
            jsonObject.put("Country", String.valueOf(countryId));
            jsonObject.put("State", "");
            jsonObject.put("City", "");
            jsonObject.put("Password", edtPasswordFgRegister.getText().toString());
            jsonObject.put("GCMID", "");
            jsonObject.put("DeviceType", "A");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = jsonObject.toString().replace("\\/", "/");
        return result;
    }

    private void callRegisterService(String registerJson) {
        String url = CommonUtilities.url + "App_Register";
        commonMethods.processDialogStart();
        // The null body passed here is why the payload travels in a header and why Content-Length
        // is 0 below.
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Only "111", "222" and "333" are handled; any other code matches no
                            // case and takes no action.
                            switch (response.getString("ResponseCode")) {
                                case "111":
                                    String OTP = response.getJSONObject("ResponseData").getString("OTPMessage");
                                    // The text from OTPMessage is passed through
                                    // CommonUtilities.getVerificationCode, and its result is what
                                    // gets forwarded.
                                    OTP = CommonUtilities.getVerificationCode(OTP);

                                    commonMethods.processDialogStop();

                                    Intent intent = new Intent(RegisterActivity.this, OtpVerificationActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The bundle carries a flow tag, the code and the contact
                                    // number as typed, not the email.
                                    bundle.putString("IsFrom", "registration");
                                    bundle.putString("OTP", OTP);
                                    bundle.putString("EmailORContact", edtContactNoFgRegister.getText().toString());
                                    intent.putExtras(bundle);
                                    // This activity is not finished, so going back from the OTP
                                    // screen returns to the filled form.
                                    startActivity(intent);
                                    break;
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(RegisterActivity.this, "Error in Registration Please try again!");
                                    break;
                                case "333":
                                    commonMethods.processDialogStop();
                                    // For "333", the server's own ResponseData string is shown as
                                    // the message.
                                    CommonMethods.showToast(RegisterActivity.this, response.getString("ResponseData"));
                                    break;
                            }

                        } catch (Exception e) {
                            // Reached when, for example, "111" arrives without a ResponseData
                            // object; the dialog is closed and the generic failure toast shown.
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                            CommonMethods.showToast(RegisterActivity.this, "Error in Registration Please try again!");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors are only logged; the user sees the dialog close with no
                        // message.
                        commonMethods.processDialogStop();
                        error.printStackTrace();
                    }
                }) {

            // the registration payload is sent in the "data" header, not in the body
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", registerJson);
                return params;
            }
        };

        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds a new dialog and adapter on every tap, both over the same shared country list.
     */
    private void selectCountry() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.popup_select_dialog, null);

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets the layout's own rounded or coloured background
            // show without the default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setWindowAnimations(R.style.CustomAnimBottomLRSlider);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // These attributes place the sheet at the bottom, full width and as tall as its
            // content.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            LinearLayout main_layout = view.findViewById(R.id.main_layout);
            // An empty GradientColor1 falls back to colorAccent. A string that Color.parseColor
            // cannot read throws, and the catch below skips showing the dialog.
            main_layout.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty()
                    ? ContextCompat.getColor(this, R.color.colorAccent)
                    : Color.parseColor(CommonUtilities.GradientColor1));

            AppCompatTextView tvCancel = view.findViewById(R.id.tvCancel);
            AppCompatTextView tvTitleFgProduct = view.findViewById(R.id.tvTitleFgProduct);

            ListView lvLabel = view.findViewById(R.id.lvLabel);

            tvTitleFgProduct.setText("Select the Country-Code");

            countryAdapter = new CountryAdapter(this, countryClassArrayList);
            lvLabel.setAdapter(countryAdapter);
            // Scrolls the list to the current choice, which is row 0 if nothing was chosen and
            // India was not found.
            lvLabel.setSelection(selectCountryPos);

            lvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Updates the same three values the country reply sets, keeping the payload,
                    // the shown code and the next scroll position in step.
                    selectCountryPos = position;
                    countryId = countryClassArrayList.get(position).getCountryId();
                    txtCountryCodeFgRegister.setText(countryClassArrayList.get(position).getCountryCode());
                    dialog.dismiss();
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Guards against calling show on a dialog that is already visible.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            // Any failure while building the sheet is logged and nothing is shown.
            e.printStackTrace();
        }
    }

    // hides the keyboard when the user touches outside the focused edit text
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the start of a touch is checked, and only when the focused view is an
        // AppCompatEditText.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof AppCompatEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // A touch inside the focused field's visible bounds leaves focus and the keyboard
                // alone; outside, focus is cleared and the keyboard hidden.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(event);
    }
}
