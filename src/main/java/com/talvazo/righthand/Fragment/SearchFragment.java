/*
 * Runs a search screen where the user types codes, or fills them in from a barcode image, and then
 * either opens a product list or adds the codes to the cart. onCreateView binds the views,
 * restores the like-wise, style-wise and pickup switches and the chosen search type from the
 * default SharedPreferences, and themes widgets from the colors held in CommonUtilities. It then
 * attaches listeners that write each change straight back to those same preferences. The View/Cart
 * segment sets isView through setDefaultValues, and onViewClicked reads it to choose a path. In
 * View mode the comma-joined input goes into CommonUtilities.searchArrayListData before
 * CategoryActivity opens a list; in Cart mode the input goes to CategoryActivity's add-to-cart
 * call. Input filters on the search box decide whether newlines and commas can be entered, and
 * text decoded from a gallery image is written into the same box.
 */
package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.BarCodeScannerActivity;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.FocusHandler;
import com.talvazo.righthand.Util.SegmentedGroup;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

/**
 * Serves as the listener for the View/Cart segment and as the ZXing result handler for the scanner
 * view that onCreateView places into contentFrame.
 */
public class SearchFragment extends Fragment
        implements RadioGroup.OnCheckedChangeListener, ZXingScannerView.ResultHandler {

    @BindView(R.id.btnScnOption)
    ImageView btnScnOption;
    @BindView(R.id.etSearch)
    AppCompatEditText etSearch;
    @BindView(R.id.txtSearch)
    AppCompatTextView txtSearch;
    @BindView(R.id.segmentSearch)
    SegmentedGroup segmentSearch;
    @BindView(R.id.rbView)
    RadioButton rbView;
    @BindView(R.id.rbCart)
    RadioButton rbCart;
    @BindView(R.id.switchLikewise)
    SwitchCompat switchLikewise;
    @BindView(R.id.linerCodeStyle)
    LinearLayout linerCodeStyle;
    @BindView(R.id.switchStylewise)
    SwitchCompat switchStylewise;
    @BindView(R.id.rbJewelCode)
    RadioButton rbJewelCode;
    @BindView(R.id.rbJewelAliasCode)
    RadioButton rbJewelAliasCode;
    @BindView(R.id.rbStyleCode)
    RadioButton rbStyleCode;
    @BindView(R.id.rgJewelCode)
    RadioGroup rgJewelCode;
    @BindView(R.id.rgStyleCode)
    RadioGroup rgStyleCode;
    @BindView(R.id.LinerLikewise)
    LinearLayout LinerLikewise;
    @BindView(R.id.rbStyleCodeAlias)
    RadioButton rbStyleCodeAlias;
    @BindView(R.id.rbJewelSKU)
    RadioButton rbJewelSKU;
    @BindView(R.id.rbInwardEnsemble)
    RadioButton rbInwardEnsemble;
    @BindView(R.id.rbStyleSKU)
    RadioButton rbStyleSKU;
    @BindView(R.id.rbStyleParent)
    RadioButton rbStyleParent;
    @BindView(R.id.rbStyleEnsmble)
    RadioButton rbStyleEnsmble;
    @BindView(R.id.scan_camera)
    RelativeLayout scan_camera;
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.switchStyleWiseForPickup)
    SwitchCompat switchStyleWiseForPickup;
    @BindView(R.id.lblOnly)
    AppCompatTextView lblOnly;
    @BindView(R.id.txtDot)
    AppCompatTextView txtDot;
    /**
     * Global Variables
     **/
    ArrayList<String> arraySearchStyleCodeList = new ArrayList<>();
    ArrayList<String> arraySearchTempStyleCodeList = new ArrayList<>();
    /**
     * True while the View segment is selected and false in Cart mode; only setDefaultValues writes
     * it, and onViewClicked reads it to pick the search path or the cart path.
     */
    boolean isView = true;
    CommonMethods commonMethods;
    SharedPreferences pref;
    /**
     * A single editor is reused for every write. Each put is followed by apply, so later pref
     * reads in this class see the new value at once while the disk write finishes in the
     * background.
     */
    SharedPreferences.Editor editor;
    /**
     * Created in onCreateView and added to contentFrame; handleResult resumes its preview after
     * each decoded result.
     */
    private ZXingScannerView mScannerView = null;
    private Vibrator vibrator;
    private FocusHandler focusHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated against the container for layout params but not attached, because
        // the fragment manager attaches the returned view.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);
        CommonUtilities.isformScanning = false;
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        editor = pref.edit();

        // Hides any soft keyboard still open from the previous screen. ADJUST_PAN makes the window
        // pan to keep the focused box visible instead of resizing the layout.
        InputMethodManager imm = ((InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (imm != null)
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // These are static views on CategoryActivity: the back button is shown and the barcode
        // button is hidden while this screen is built.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.GONE);
        commonMethods = new CommonMethods(requireContext());

        mScannerView = new ZXingScannerView(getContext());
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        focusHandler = new FocusHandler(new Handler(), mScannerView);
        contentFrame.addView(mScannerView);

        CommonConstants.isEnsambleClick = false;

        ((GradientDrawable) etSearch.getBackground()).setStroke(2, CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent)
                : Color.parseColor(CommonUtilities.GradientColor1));

        ((GradientDrawable) txtSearch.getBackground()).setColor(CommonUtilities.BGColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent)
                : Color.parseColor(CommonUtilities.BGColor));
        // Each theme color falls back to a resource color when its CommonUtilities string is
        // empty; otherwise it goes through Color.parseColor, which throws on a string it cannot
        // parse. The casts above require the backgrounds of the box and the label to be
        // GradientDrawables.
        txtSearch.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack)
                : Color.parseColor(CommonUtilities.FColor));

        segmentSearch.setTintColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent)
                : Color.parseColor(CommonUtilities.GradientColor1));

        CommonMethods.setRadioButtonColor(requireContext(), rbStyleCode);
        CommonMethods.setRadioButtonColor(requireContext(), rbStyleCodeAlias);
        CommonMethods.setRadioButtonColor(requireContext(), rbStyleSKU);
        CommonMethods.setRadioButtonColor(requireContext(), rbStyleParent);
        CommonMethods.setRadioButtonColor(requireContext(), rbStyleEnsmble);

        CommonMethods.setRadioButtonColor(requireContext(), rbJewelCode);
        CommonMethods.setRadioButtonColor(requireContext(), rbJewelAliasCode);
        CommonMethods.setRadioButtonColor(requireContext(), rbJewelSKU);
        CommonMethods.setRadioButtonColor(requireContext(), rbInwardEnsemble);

        // The segment listener is attached only further down, so checking View here does not fire
        // onCheckedChanged; View mode is applied by the explicit setDefaultValues(1) call instead.
        rbView.setChecked(true);

        boolean isStyleWise = pref.getBoolean("isStyleWise", false);
        boolean pickDetailFromStyle = pref.getBoolean("PickDetailFromStyle", false);

        // With like-wise on, the box is multi-line, Enter and commas are allowed, and the "only"
        // label and dot are hidden. With like-wise off, it is single-line and Enter and commas are
        // blocked.
        if (pref.getBoolean(getResources().getString(R.string.key_is_Like), false)) {

            switchLikewise.setChecked(true);

            lblOnly.setVisibility(View.GONE);
            txtDot.setVisibility(View.GONE);

            etSearch.setSingleLine(false);
            enableEnterAndComma(etSearch);
        } else {

            etSearch.setSingleLine(true);
            switchLikewise.setChecked(false);

            lblOnly.setVisibility(View.VISIBLE);
            txtDot.setVisibility(View.VISIBLE);

            disableEnterAndComma(etSearch);
        }


        // Restores the style-wise layout. Only the matching radio group is shown, and the pickup
        // switch is hidden because it applies only to jewel-code search. The list method then
        // selects the stored search type or falls back to the default one.
        if (isStyleWise) {
            rgJewelCode.setVisibility(View.GONE);
            rgStyleCode.setVisibility(View.VISIBLE);
            switchStylewise.setChecked(true);
            switchStyleWiseForPickup.setVisibility(View.GONE);
            editor.putBoolean("isStyleWise", true);
            editor.apply();
            StyleCodeList();
        } else {
            rgJewelCode.setVisibility(View.VISIBLE);
            rgStyleCode.setVisibility(View.GONE);
            switchStylewise.setChecked(false);
            switchStyleWiseForPickup.setVisibility(View.VISIBLE);
            JewelCodeList();
        }

        // This runs after the style-wise branch. When both stored flags are true, JewelCodeList
        // runs last and decides which search type is stored and checked.
        if (pickDetailFromStyle) {
            switchStyleWiseForPickup.setChecked(true);
            editor.putBoolean("PickDetailFromStyle", true);
            editor.apply();
            JewelCodeList();
        } else {
            switchStyleWiseForPickup.setChecked(false);
            editor.putBoolean("PickDetailFromStyle", false);
            editor.apply();
        }

        setDefaultValues(1);
        segmentSearch.setOnCheckedChangeListener(this);

        btnScnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog();
            }
        });

        // Turning style-wise on also unchecks the pickup switch, which fires that switch's own
        // listener and writes false. Turning it off restores jewel mode: a stored style type such
        // as "StyleSKUNo" matches no jewel option, so JewelCodeList replaces it with "JewelCode".
        // Only the line mode changes here; Enter and comma handling stays as the like-wise switch
        // last set it.
        switchStylewise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                switchStyleWiseForPickup.setChecked(false);
                rgJewelCode.setVisibility(View.GONE);
                rgStyleCode.setVisibility(View.VISIBLE);
                switchStyleWiseForPickup.setVisibility(View.GONE);
                editor.putBoolean("PickDetailFromStyle", false);
                etSearch.setSingleLine(false);
                editor.apply();
                StyleCodeList();
            } else {
                switchStyleWiseForPickup.setVisibility(View.VISIBLE);
                rgJewelCode.setVisibility(View.VISIBLE);
                rgStyleCode.setVisibility(View.GONE);
                etSearch.setSingleLine(!switchLikewise.isChecked());
                JewelCodeList();
            }

            // Written after the branch so the stored flag follows the switch in both directions.
            editor.putBoolean("isStyleWise", isChecked);
            editor.apply();

        });

        // This switch only records its flag; nothing in this class changes layout in response.
        switchStyleWiseForPickup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor.putBoolean("PickDetailFromStyle", isChecked);
            editor.apply();
        });

        // CommonUtilities.isLikeValue is set to the opposite of the switch, false when like-wise
        // is on. The single-line mode is not touched here, so it keeps whatever was last set.
        switchLikewise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                lblOnly.setVisibility(View.GONE);
                txtDot.setVisibility(View.GONE);
                CommonUtilities.isLikeValue = false;
                enableEnterAndComma(etSearch);
            } else {
                lblOnly.setVisibility(View.VISIBLE);
                txtDot.setVisibility(View.VISIBLE);
                CommonUtilities.isLikeValue = true;
                disableEnterAndComma(etSearch);
            }
            editor.putBoolean(getResources().getString(R.string.key_is_Like), isChecked);
            editor.apply();
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Counts entries with newlines treated as commas. For example, "A1\nB2,C3" becomes
                // "A1,B2,C3" and the label shows "Search(3)". String.split drops trailing empty
                // pieces, so "A1,\n" counts 1, while a leading comma in ",A1" counts 2.
                String lineCount = String.valueOf(etSearch.getText().toString().replaceAll("\n", ",").split(",").length);
                // Only an empty box shows the bare label; text made only of spaces still counts as
                // one entry.
                if (etSearch.getText().toString().isEmpty()) {

                    txtSearch.setText("Search");
                } else
                    txtSearch.setText("Search" + "(" + lineCount + ")");

            }
        });


        // Each option button stores its search-type string. The list method then reads it back and
        // checks only the matching button in its group.
        rbJewelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "JewelCode");
                editor.apply();
                JewelCodeList();
            }
        });

        rbJewelAliasCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "JewelAliasCode");
                editor.apply();
                JewelCodeList();
            }
        });
        rbJewelSKU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "JewelSKUNo");
                editor.apply();
                JewelCodeList();
            }
        });
        rbInwardEnsemble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "InwardEnsemble");
                editor.apply();
                JewelCodeList();
            }
        });
        rbStyleCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "StyleCode");
                editor.apply();
                StyleCodeList();
            }
        });
        rbStyleCodeAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "StyleAliasCode");
                editor.apply();
                StyleCodeList();
            }
        });
        rbStyleSKU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "StyleSKUNo");
                editor.apply();
                StyleCodeList();
            }
        });
        rbStyleParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "ParentStyleCode");
                editor.apply();
                StyleCodeList();
            }
        });
        rbStyleEnsmble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString(getResources().getString(R.string.key_search_type), "StyleEnsemble");
                editor.apply();
                StyleCodeList();
            }
        });

        return view;
    }

    /**
     * Handles the Search label tap. It hides the keyboard, rejects an empty box, and then sends
     * the input to the product search or to the cart depending on isView.
     */
    @OnClick(R.id.txtSearch)
    public void onViewClicked() {
        InputMethodManager imm = ((InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);

        if (etSearch.getText().toString().isEmpty()) {
            CommonMethods.showToast(requireContext(), "Please enter text to search");
        } else {

            if (isView) {

                // A customer (party number) must be stored before View mode can run; the Cart path
                // does not check this.
                if (pref.getString(getResources().getString(R.string.key_party_no), "").isEmpty()) {
                    CommonMethods.showToast(requireContext(), "Please select the customer to view the Product");
                } else {
                    if (pref.getBoolean("isStyleWise", false)) {

                        // Style-wise input keeps its spaces, and only newlines become commas. For
                        // example, "A 1\nB2" becomes "A 1,B2".
                        String result = etSearch.getText().toString().replaceAll("\n", ",");

                        if (!CommonUtilities.searchArrayListData.isEmpty()) {
                            CommonUtilities.searchArrayListData.clear();
                        }
                        // The shared list is cleared and then holds exactly one element, the whole
                        // comma-joined string, not one element per code.
                        CommonUtilities.searchArrayListData.addAll(Collections.singleton(result));
                        Log.e("ConvertList", CommonUtilities.searchArrayListData.toString());
                        Bundle bundle = new Bundle();
                        bundle.putString("SearchText", "Done");
                        bundle.putSerializable("NavigationTypes", NavigationType.styleCode);
                        ((CategoryActivity) requireActivity()).openProductList(bundle);
                    } else {
                        // Jewel input has every space removed before newlines become commas. For
                        // example, "A 1\nB2" becomes "A1,B2".
                        String result = etSearch.getText().toString().replaceAll(" ", "").replaceAll("\n", ",");

                        if (!CommonUtilities.searchArrayListData.isEmpty()) {
                            CommonUtilities.searchArrayListData.clear();
                        }

                        CommonUtilities.searchArrayListData.addAll(Collections.singleton(result));

                        Log.e("ConvertList", "result --> " + result + "\n Alex --> " + CommonUtilities.searchArrayListData.toString());

                        Bundle bundle = new Bundle();
                        bundle.putString("SearchText", "Done");
                        ((CategoryActivity) requireActivity()).openProductJewelList();
                    }
                }
            } else {
                // In Cart mode the comma-joined string is passed twice: once wrapped by
                // createCartListJson, and once raw.
                String result = etSearch.getText().toString().replaceAll("\n", ",");
                ((CategoryActivity) requireActivity()).callAddToCartService(((CategoryActivity) requireActivity()).createCartListJson(result, false), result, true);
            }

        }
    }

    /**
     * Builds the JSON sent in the "data" header: the stored user id (0 if absent) plus the ids
     * held in CommonUtilities. A failed put is only printed, and whatever was added before it is
     * still serialized.
     */
    private String createTokenValidJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = "";
        // Android's JSONObject escapes "/" as "\/" when it serializes. This undoes that, so values
        // containing slashes go out unchanged in the header.
        json = jsonObject.toString().replace("\\/", "/");
        return json;
    }

    /**
     * Sends a GET to the App_AddToCart_Count endpoint with no body; the token JSON and the stored
     * access token travel as headers. A "111" response opens the style-code product list with the
     * raw box text. "222" shows a generic error. Any other code shows ResponseData, and
     * "Unauthorized" or "Token Expired" also returns to the dashboard.
     */
    private void callTokenValidService(String tokenJson) {

        String url = CommonUtilities.url + "App_AddToCart_Count";

        // The progress dialog started here is stopped on every response branch, in the
        // parse-exception catch, and in the error listener.
        commonMethods.processDialogStart();
        JsonObjectUTF8 objectRequest = new JsonObjectUTF8(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                try {
                    String responseCode = response.getString("ResponseCode");
                    if (responseCode.equals("111")) {
                        commonMethods.processDialogStop();

                        Bundle bundle = new Bundle();
                        bundle.putString("SearchText", etSearch.getText().toString());
                        bundle.putSerializable("NavigationTypes", NavigationType.styleCode);
                        ((CategoryActivity) requireActivity()).openProductList(bundle);
                    } else if (responseCode.equals("222")) {
                        commonMethods.processDialogStop();
                        CommonMethods.showToast(requireContext(), "Something went wrong. Please try again.");
                    } else {
                        commonMethods.processDialogStop();
                        String responseData = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), responseData);
                        // The comparison ignores case, so "token expired" also returns the user to
                        // the dashboard after the toast.
                        if (responseData.equalsIgnoreCase("Unauthorized") || responseData.equalsIgnoreCase("Token Expired")) {
                            ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                        }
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
            // Header values are read when Volley builds the request, so the access token is the
            // one stored at send time.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Content-Length", "0");
                headers.put("data", tokenJson);
                headers.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return headers;
            }
        };
        // The shared retry policy applies, and the request joins the app-wide Volley queue held by
        // RightHandApp.
        objectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(objectRequest);
    }


    /**
     * Maps the segment's checked id to a mode: View calls setDefaultValues(1), Cart calls
     * setDefaultValues(2). Any other id is ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rbView:
                setDefaultValues(1);
                break;
            case R.id.rbCart:
                setDefaultValues(2);
                break;
        }
    }

    /**
     * Code 1 shows the search-type and like-wise rows, zeroes the Search label's top margin and
     * sets isView. Any other code hides both rows, pushes the label down and enters Cart mode.
     * Both modes then reinstall the input filters.
     */
    private void setDefaultValues(int selectedCode) {

        if (selectedCode == 1) {
            linerCodeStyle.setVisibility(View.VISIBLE);
            LinerLikewise.setVisibility(View.VISIBLE);
            isView = true;

            ViewGroup.MarginLayoutParams marginLayoutParams2 =
                    (ViewGroup.MarginLayoutParams) txtSearch.getLayoutParams();
            marginLayoutParams2.setMargins(0, 0, 0, 0);
            txtSearch.setLayoutParams(marginLayoutParams2);

        } else {
            LinerLikewise.setVisibility(View.GONE);
            linerCodeStyle.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams marginLayoutParams2 =
                    (ViewGroup.MarginLayoutParams) txtSearch.getLayoutParams();
            // setMargins takes pixels, so this 26 is a raw pixel offset, not dp.
            marginLayoutParams2.setMargins(0, 26, 0, 0);
            txtSearch.setLayoutParams(marginLayoutParams2);

            isView = false;

            // Entering Cart mode clears any non-blank text, and the TextWatcher then resets the
            // label to "Search". Text made only of spaces trims to empty and is left in place.
            if (!etSearch.getText().toString().trim().equals("")) {
                etSearch.setText("");
                etSearch.setHint("Search");
            }

        }

        // setFilters replaces the whole filter array, so this character filter discards whatever
        // enableEnterAndComma or disableEnterAndComma installed, and they in turn discard this
        // one; while like-wise search is off the comma filter is added back below. In onCreateView
        // this runs after the like-wise setup, so on entry these filters apply until a switch is
        // toggled.
        etSearch.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                        // A deletion arrives with empty source text, and both this return and the
                        // final "" replace the range with nothing, so deleting always goes
                        // through.
                        if (src.equals("")) {
                            return src;
                        }
                        // Inside the class, " -_" is a range from space to underscore. It covers
                        // digits, uppercase letters and most ASCII punctuation, including the
                        // comma; a-z adds lowercase and \n adds newline. The whole inserted chunk
                        // must match, so pasting "AB~1" inserts nothing at all.
                        if (src.toString().matches("[a-zA-Z0-9\n -_-]+$")) {

                            return src;
                        }
                        return "";
                    }
                }
        });
        if (!switchLikewise.isChecked()) {
            // getFilters()[0] is the character filter installed just above, so both filters apply
            // together and a comma is still rejected.
            etSearch.setFilters(new InputFilter[]{etSearch.getFilters()[0], blockCommaFilter});
        }
    }

    /**
     * Reads the stored search type and checks the matching jewel option, writing the canonical
     * spelling back. The match ignores case. An empty value or any non-jewel value, such as a
     * style type, falls to the last branch and becomes "JewelCode".
     */
    private void JewelCodeList() {
        String SearchType = pref.getString(getResources().getString(R.string.key_search_type), "");
        Log.e("SelectedJewelcode", pref.getString(getResources().getString(R.string.key_search_type), ""));
        if (SearchType.equalsIgnoreCase("JewelAliasCode")) {
            editor.putString(getResources().getString(R.string.key_search_type), "JewelAliasCode");
            editor.apply();
            rbJewelCode.setChecked(false);
            rbJewelAliasCode.setChecked(true);
            rbJewelSKU.setChecked(false);
            rbInwardEnsemble.setChecked(false);
        } else if (SearchType.equalsIgnoreCase("JewelSKUNo")) {
            editor.putString(getResources().getString(R.string.key_search_type), "JewelSKUNo");
            editor.apply();
            rbJewelCode.setChecked(false);
            rbJewelAliasCode.setChecked(false);
            rbJewelSKU.setChecked(true);
            rbInwardEnsemble.setChecked(false);
        } else if (SearchType.equalsIgnoreCase("InwardEnsemble")) {
            editor.putString(getResources().getString(R.string.key_search_type), "InwardEnsemble");
            editor.apply();
            rbJewelCode.setChecked(false);
            rbJewelAliasCode.setChecked(false);
            rbJewelSKU.setChecked(false);
            rbInwardEnsemble.setChecked(true);
        } else {
            editor.putString(getResources().getString(R.string.key_search_type), "JewelCode");
            editor.apply();
            rbJewelCode.setChecked(true);
            rbJewelAliasCode.setChecked(false);
            rbJewelSKU.setChecked(false);
            rbInwardEnsemble.setChecked(false);
        }
    }

    /**
     * Works the same way for the five style options. Any value that is not a style type, including
     * every jewel type, becomes "StyleCode".
     */
    private void StyleCodeList() {

        String SearchType = pref.getString(getResources().getString(R.string.key_search_type),
                "");
        Log.e("SelectedJewelcode",
                pref.getString(getResources().getString(R.string.key_search_type),
                        ""));
        if (SearchType.equalsIgnoreCase("StyleAliasCode")) {
            editor.putString(getResources().getString(R.string.key_search_type), "StyleAliasCode");
            editor.apply();

            rbStyleCodeAlias.setChecked(true);
            rbStyleSKU.setChecked(false);
            rbStyleParent.setChecked(false);
            rbStyleEnsmble.setChecked(false);
            rbStyleCode.setChecked(false);

        } else if (SearchType.equalsIgnoreCase("StyleSKUNo")) {
            editor.putString(getResources().getString(R.string.key_search_type), "StyleSKUNo");
            editor.apply();

            rbStyleCodeAlias.setChecked(false);
            rbStyleSKU.setChecked(true);
            rbStyleParent.setChecked(false);
            rbStyleEnsmble.setChecked(false);
            rbStyleCode.setChecked(false);
        } else if (SearchType.equalsIgnoreCase("ParentStyleCode")) {
            editor.putString(getResources().getString(R.string.key_search_type), "ParentStyleCode");
            editor.apply();

            rbStyleCodeAlias.setChecked(false);
            rbStyleSKU.setChecked(false);
            rbStyleParent.setChecked(true);
            rbStyleEnsmble.setChecked(false);
            rbStyleCode.setChecked(false);
        } else if (SearchType.equalsIgnoreCase("StyleEnsemble")) {
            editor.putString(getResources().getString(R.string.key_search_type), "StyleEnsemble");
            editor.apply();

            rbStyleCodeAlias.setChecked(false);
            rbStyleSKU.setChecked(false);
            rbStyleParent.setChecked(false);
            rbStyleEnsmble.setChecked(true);
            rbStyleCode.setChecked(false);
        } else {
            editor.putString(getResources().getString(R.string.key_search_type), "StyleCode");
            editor.apply();

            rbStyleCodeAlias.setChecked(false);
            rbStyleSKU.setChecked(false);
            rbStyleParent.setChecked(false);
            rbStyleEnsmble.setChecked(false);
            rbStyleCode.setChecked(true);
        }
    }

    /**
     * Offers three choices: open the camera scanner activity, pick an image from the gallery, or
     * close the sheet. Each choice dismisses the sheet.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        // The window background is made transparent so only the sheet layout's own background
        // shows behind its content.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout camera = bottomSheetDialog.findViewById(R.id.btnCamera);
        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.btnGallery);
        Button dismiss = bottomSheetDialog.findViewById(R.id.btnDismiss);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), BarCodeScannerActivity.class);
                startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intentd = new Intent(Intent.ACTION_PICK);
                intentd.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Request code 111 is the one onActivityResult checks before decoding the picked
                // image.
                startActivityForResult(intentd, 111);

                bottomSheetDialog.dismiss();
            }
        });

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


        bottomSheetDialog.show();
    }

    /**
     * Called by the embedded scanner view with a decoded code. A non-empty result vibrates for 500
     * ms and logs the code on the UI thread. The camera preview is then resumed so the next code
     * can be read; an empty result skips all of this, including the resume.
     */
    @Override
    public void handleResult(Result result) {
        final String myResult = result.toString();
        if (!myResult.isEmpty()) {
            // VibrationEffect exists from API 26, and older devices use the plain millisecond
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(500);
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("QRCode", myResult);
                }
            });
            mScannerView.resumeCameraPreview(this);
            mScannerView.requestFocus();
        }
    }

    /**
     * Decodes a barcode from the gallery image picked with request 111 and puts its text into the
     * search box. A cancelled pick, an image that will not decode, a missing file or an image with
     * no barcode is only logged.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 111) {
            if (data == null || data.getData() == null) {
                // user didn't pick image.
                Log.e("TAG", "The uri is null, probably the user cancelled the image selection process using the back button.");
                return;
            }

            final Uri uri = data.getData();
            try {
                final InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
                // The stream is closed right after decoding whether or not a bitmap came back; a
                // close failure is only logged.
                final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Log.e("TAG", "can not close stream", e);
                    }
                }
                if (bitmap == null) {
                    Log.e("TAG", "uri is not a bitmap," + uri.toString());
                    return;
                }
                // Copies every ARGB pixel into one int array. A 4000 by 3000 image needs
                // 12,000,000 ints, about 48 MB.
                final int width = bitmap.getWidth(), height = bitmap.getHeight();
                final int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                // The pixels have already been copied into the array, so the bitmap's memory can
                // be released before decoding.
                bitmap.recycle();

                final RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                final BinaryBitmap bBitmap = new BinaryBitmap(new HybridBinarizer(source));

                // With no hints given, MultiFormatReader tries each barcode format it supports.
                final MultiFormatReader reader = new MultiFormatReader();
                try {
                    final Result result = reader.decode(bBitmap);
                    // setText runs the box's input filters and the TextWatcher. If the comma
                    // filter is active, decoded text containing a comma is dropped entirely and
                    // the box is left empty.
                    etSearch.setText(result.getText());
                    Log.e("QRFromGallery", result.getText());
                    final String contents = result.getText();
                } catch (final NotFoundException e) {
                    Log.e("TAG", "decode exception", e);
                }
            } catch (final FileNotFoundException e) {
                Log.e("TAG", "can not open file" + uri.toString(), e);
            }
        }
    }

    /**
     * Makes the box single-line plain text. The comma filter becomes its only filter, replacing
     * the character filter too.
     */
    private void disableEnterAndComma(EditText editText) {
        editText.setFilters(new InputFilter[]{blockCommaFilter});
        editText.setInputType(InputType.TYPE_CLASS_TEXT);

        // Returning true consumes every IME action, so the keyboard's action key does nothing.
        editText.setOnEditorActionListener((v, actionId, event) -> true);
        // Returns true for Enter on both key down and key up, so a hardware Enter inserts nothing;
        // other keys pass through.
        editText.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER);
    }

    /**
     * Removes every filter, including the character filter, and allows multi-line input. Newlines,
     * which the Search handler turns into commas, can then separate entries.
     */
    private void enableEnterAndComma(EditText editText) {
        editText.setFilters(new InputFilter[0]);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        editText.setOnEditorActionListener(null);
        editText.setOnKeyListener(null);
    }


    /**
     * Rejects any inserted chunk that contains a comma anywhere, so pasting "A1,B2" inserts
     * nothing. Returning null keeps all other input unchanged.
     */
    InputFilter blockCommaFilter = (source, start, end, dest, dstart, dend) ->
    {
        if (source != null && source.toString().contains(",")) {
            return "";
        }
        return null;
    };
}
