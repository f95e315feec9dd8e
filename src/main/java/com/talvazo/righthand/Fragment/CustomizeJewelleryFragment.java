/*
 * Builds and submits a custom-jewellery inquiry form. onCreateView wires the views, requests the
 * selector lists at once and the country list a second later; each selector opens one shared
 * bottom sheet, and the chosen row comes back through onMethodItemTypeCallback. Images come from a
 * camera picker library, the system document picker or a camera intent, and are appended to two
 * lists together: display strings in strAlbumFiles and bitmaps in bitmapArrayList, which the
 * preview dialog shows and trims. Validation checks the fields in a fixed order and, when all
 * pass, uploadBitmap posts the form values plus each bitmap as a PNG part in one multipart
 * request. Customer details chosen on another screen arrive through CommonConstants and are
 * applied when the fragment is shown again.
 */
package com.talvazo.righthand.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterCustomeJewelleryCategory;
import com.talvazo.righthand.Adapter.AdapterPreviewImage;
import com.talvazo.righthand.Adapter.CountryAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.ImageUtils;
import com.talvazo.righthand.Common.VolleySingleton;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CountryClass;
import com.talvazo.righthand.Model.MasterDataClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.VolleyMultipartRequest;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yanzhenjie.album.AlbumFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AdapterItemTypeCallback so that both the bottom-sheet list adapters and the image
 * preview adapter can report taps back here. onMethodItemTypeCallback treats isFrom 0 as a list
 * pick and isFrom 26 as a preview removal.
 */
public class CustomizeJewelleryFragment extends Fragment implements AdapterItemTypeCallback {

    View view;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.txtSize)
    TextView txtSize;
    @BindView(R.id.txtGoldPurity)
    TextView txtGoldPurity;
    @BindView(R.id.txtGoldColor)
    TextView txtGoldColor;
    @BindView(R.id.edtGoldWt)
    EditText edtGoldWt;
    @BindView(R.id.edtDiamondWt)
    EditText edtDiamondWt;
    @BindView(R.id.txtDiamondPurity)
    TextView txtDiamondPurity;
    @BindView(R.id.txtDimColor)
    TextView txtDimColor;
    @BindView(R.id.edtMinRange)
    EditText edtMinRange;
    @BindView(R.id.edtMaxRange)
    EditText edtMaxRange;
    @BindView(R.id.txtDeliveryDate)
    TextView txtDeliveryDate;
    @BindView(R.id.edtRemarks)
    EditText edtRemarks;
    @BindView(R.id.txtUploadImg)
    TextView txtUploadImg;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.edtFullName)
    EditText edtFullName;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtCountryCode)
    TextView edtCountryCode;
    @BindView(R.id.edtMobileNo)
    EditText edtMobileNo;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.LinerTellUs)
    LinearLayout LinerTellUs;
    @BindView(R.id.btnSelectCustome)
    ImageView btnSelectCustome;

    RequestQueue queue;
    DatePickerDialog.OnDateSetListener date;
    Calendar cal;
    /**
     * A single sheet is reused for every selector. showBottomSheetDialog replaces its content on
     * each call, and onMethodItemTypeCallback dismisses it after a pick.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Replaced by the parsed master data. Its Dt lists are kept in the same order as the string
     * lists below, so one position indexes both.
     */
    MasterDataClass masterDataClass;
    /**
     * Display strings for the bottom sheets, one per master row, filled in the master-data
     * response in row order.
     */
    ArrayList<String> categoryArrayList;
    ArrayList<String> goldPurityArrayList;
    ArrayList<String> goldColorArraylist;
    ArrayList<String> diaQlyArrayList;
    ArrayList<String> diaQlyToneArrayList;
    /**
     * Holds each DtSize row's getCategory value, not its size, so filterSize can match rows
     * against the chosen category by index.
     */
    ArrayList<String> sizeArrayList;
    /**
     * Sizes whose row category matched the chosen category. This is the list the Size sheet shows
     * and the list a Size pick indexes into.
     */
    ArrayList<String> filterSizeArrayList;

    /**
     * Its text doubles as state: "You can upload Multiple images" means no image is chosen, and
     * Validation blocks submission while that text is shown.
     */
    @BindView(R.id.txtSelectedPath)
    TextView txtSelectedPath;

    CommonMethods commonMethods;

    /**
     * Adapter of the preview grid, rebuilt on every imagePreviewDialog call. The isFrom 26 branch
     * notifies it after removing an entry.
     */
    AdapterPreviewImage adapterCategoryMainList;
    Bitmap bitmapSelect;
    String Serviceurl = "";
    Calendar newCalendar;
    SharedPreferences pref;
    /**
     * Delivery date in yyyy-MM-dd form, written by dateReversed after each pick and sent as
     * DeliveryDate by uploadBitmap. It stays "" until a date parses.
     */
    String pasDeleverDate = "";

    private String mCurrentPhotoPath = "";
    private String currentPhotoPath;
    /**
     * Request code for the thumbnail camera intent; onActivityResult reads the bitmap from the
     * result's "data" extra.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_CAMERA_CAPTURE = 124;
    private String selectedPath = "";

    /**
     * Bitmaps to upload, appended together with strAlbumFiles entries. The removal path deletes
     * the same index from both lists.
     */
    private final ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
    private final ArrayList<String> imagePathList = new ArrayList<>();
    private final ArrayList<String> strImagePathArrayList = new ArrayList<>();
    /**
     * Bottom dialog offering camera, gallery and close; it is rebuilt on each
     * openUploadImageDialog call.
     */
    Dialog dialogPreview;
    /**
     * Latest preview dialog, kept so the removal callback can close it once no image is left.
     */
    Dialog dialogImagePreview;

    /**
     * Key of the sheet last opened ("Cat", "GolPurity", "GoldColor", "DiaPurity", "DtDiaTone" or
     * "Size"). onMethodItemTypeCallback uses it to decide which list a position refers to.
     */
    String spinnerSelection = "";
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();

    /**
     * Strings shown by the preview grid: real file paths from the picker library, or content URI
     * strings from the document picker and the camera.
     */
    private ArrayList<String> strAlbumFiles = new ArrayList<>();

    /**
     * Stays null until callCountryService's response assigns it.
     */
    ArrayList<CountryClass> countryClassArrayList;
    /**
     * Country id from preferences, later replaced by the id of the country picked in
     * selectCountry.
     */
    int countryCode = 0;
    String countryName = "";
    String userTitle = "";
    /**
     * Index of the current country, used to scroll the country list to it when the dialog opens.
     */
    int selectCountryCodePos = 0, selectCountryNamePos = 0, userTitlePos = 0, isBirthAnv = 0;
    CountryAdapter countryAdapter;
    SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy");

    int UserId = 0;
    String userType = "";


    Boolean finalSelect = false;
    /**
     * Request code passed to the document picker and checked in onActivityResult.
     */
    private static final int PICK_IMAGES_REQUEST_CODE = 123;


    public CustomizeJewelleryFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_customize_jewellery, container, false);
        // Binds every @BindView field to the inflated layout. All view access below depends on
        // this running first.
        ButterKnife.bind(this, view);
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        commonMethods = new CommonMethods(requireContext());
        masterDataClass = new MasterDataClass();
        categoryArrayList = new ArrayList<>();
        goldPurityArrayList = new ArrayList<>();
        goldColorArraylist = new ArrayList<>();
        diaQlyArrayList = new ArrayList<>();
        diaQlyToneArrayList = new ArrayList<>();
        sizeArrayList = new ArrayList<>();
        filterSizeArrayList = new ArrayList<>();
        bottomSheetDialog = new BottomSheetDialog(requireActivity());
        // An empty string when the key is absent. The value decides further down whether the
        // contact section is shown.
        userType = pref.getString(getResources().getString(R.string.key_user_type), "");

        // Hides any open keyboard using the activity's window token, and pans rather than resizes
        // the window when the keyboard appears.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Uses CategoryActivity's static view fields to show the host's back button and hide its
        // barcode button while this form is open.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.GONE);
        // Runs after the lists above are created, so the response appends to empty lists and their
        // indices line up with the master rows.
        callMasterDataService(createMasterDataJson());
        CommonConstants.isFromCustomize = false;
        Log.e("CustomerName", CommonConstants.selForCustomeName);
        // Posted to the main looper with a 1000 ms delay, so callCountryService runs after
        // onCreateView has returned and the view exists.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callCountryService(createCountryJson());

            }
        }, 1000);
        // newCalendar holds today plus 15. onDateSet does not change it, so it keeps that date
        // after a pick.
        newCalendar = Calendar.getInstance();

        // Earliest selectable delivery date is 15 days from today
        newCalendar.add(Calendar.DATE, 15);

        CommonMethods.changeStrokeColor(txtCategory);
        CommonMethods.changeStrokeColor(txtGoldPurity);
        CommonMethods.changeStrokeColor(txtGoldColor);
        CommonMethods.changeStrokeColor(edtGoldWt);
        CommonMethods.changeStrokeColor(edtDiamondWt);
        CommonMethods.changeStrokeColor(txtDiamondPurity);
        CommonMethods.changeStrokeColor(txtDimColor);
        CommonMethods.changeStrokeColor(edtMinRange);
        CommonMethods.changeStrokeColor(edtMaxRange);
        CommonMethods.changeStrokeColor(txtDeliveryDate);
        CommonMethods.changeStrokeColor(edtRemarks);

        CommonMethods.changeStrokeColor(edtFullName);
        CommonMethods.changeStrokeColor(edtEmail);
        CommonMethods.changeStrokeColor(edtCountryCode);
        CommonMethods.changeStrokeColor(edtMobileNo);
        CommonMethods.changeStrokeColor(edtAddress);
        CommonMethods.changeStrokeColor(txtUploadImg);
        CommonMethods.changeStrokeColor(txtGoldPurity);

        queue = Volley.newRequestQueue(requireContext());

        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" strings and throws
        // IllegalArgumentException for anything it cannot parse.
        btnSubmit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));
        btnSubmit.setTextColor(Color.parseColor(CommonUtilities.FColor));
        // The picker opens on newCalendar's date. Its listener fills the visible text first and
        // then derives pasDeleverDate from that text.
        final DatePickerDialog StartTime = new DatePickerDialog(requireActivity(), new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // getInstance carries the current time of day, and set replaces only the date
                // fields. The picker's month is zero-based, as Calendar expects, so it is passed
                // unchanged.
                Calendar pickedCalendar = Calendar.getInstance();
                pickedCalendar.set(year, month, day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String printDate = simpleDateFormat.format(pickedCalendar.getTime());
                txtDeliveryDate.setText(printDate);
                // The dd-MM-yyyy text just set is read back, and dateReversed turns it into the
                // yyyy-MM-dd value that is uploaded.
                dateReversed(txtDeliveryDate.getText().toString());
                Log.e("SelectedDate", pasDeleverDate);

            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DATE));

        // Cancel writes the placeholder text back. Validation treats that text, or an empty field,
        // as no date chosen.
        StartTime.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
                    txtDeliveryDate.setText("Expected Delivery Date :dd - mm - yyyy");
                }
            }
        });
        // Each selector stores its key in spinnerSelection before opening the sheet, because the
        // pick callback reads the key, not the argument.
        txtCategory.setOnClickListener(view -> {
            spinnerSelection = "Cat";
            showBottomSheetDialog(spinnerSelection);
        });
        txtGoldPurity.setOnClickListener(view -> {
            spinnerSelection = "GolPurity";
            showBottomSheetDialog("GolPurity");
        });
        txtGoldColor.setOnClickListener(view -> {
            spinnerSelection = "GoldColor";
            showBottomSheetDialog(spinnerSelection);
        });
        txtDiamondPurity.setOnClickListener(view -> {
            spinnerSelection = "DiaPurity";
            showBottomSheetDialog(spinnerSelection);
        });
        txtDimColor.setOnClickListener(view -> {
            spinnerSelection = "DtDiaTone";
            showBottomSheetDialog(spinnerSelection);
        });
        txtSize.setOnClickListener(view -> {
            spinnerSelection = "Size";
            showBottomSheetDialog(spinnerSelection);
        });
        txtDeliveryDate.setOnClickListener(v -> {
            // Clearing the text first means that closing the picker without choosing leaves it
            // empty, which Validation rejects.
            txtDeliveryDate.setText("");
            // The minimum is newCalendar's instant minus one second, so the day newCalendar holds
            // stays selectable. That minimum stays today plus 15 after a pick.
            StartTime.getDatePicker().setMinDate(newCalendar.getTime().getTime() - 1000);
            StartTime.show();
        });

        txtUploadImg.setOnClickListener(view -> {
            openUploadImageDialog();

        });
        imgPreview.setOnClickListener(view -> {
            Log.e("clickePreView", "clickDone");
            imagePreviewDialog();
        });
        // Passes isFrom 0, the only mode selectCountry handles.
        edtCountryCode.setOnClickListener(view -> selectCountry(countryClassArrayList, 0));
        // Validation and uploadBitmap declare AuthFailureError, so the click handler catches and
        // logs it.
        btnSubmit.setOnClickListener(view -> {
            try {
                Validation();
            } catch (AuthFailureError e) {
                e.printStackTrace();
            }
        });


        Serviceurl = CommonUtilities.url + "AppCustomizeJewellery/AppCustomizeInquiry";

        // The comparisons are case-sensitive. Only "USER", "User" and "Customer" hide the contact
        // section and the customer picker; any other value, including "", shows them.
        if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
            LinerTellUs.setVisibility(View.GONE);
            btnSelectCustome.setVisibility(View.GONE);

        } else {
            LinerTellUs.setVisibility(View.VISIBLE);
            btnSelectCustome.setVisibility(View.VISIBLE);
        }

        // Clears the shared customer fields and sets isFromCustomize before opening the selection
        // screen. refreshCustomerData reads those fields when this fragment is shown again.
        btnSelectCustome.setOnClickListener(view -> {
            CommonConstants.isFromCustomize = true;
            CommonConstants.selForCustomeName = "";
            CommonConstants.selForCustomeMobile = "";
            CommonConstants.selForCustomeEmail = "";
            ((CategoryActivity) requireActivity()).openCustomerSelectionFragment(false, false, true);
        });

        return view;
    }

    //============== //==============Bottom List Data  //==============
    private void showBottomSheetDialog(String string) {
        // Setting the layout again replaces the sheet's previous content, so the title, list and
        // button are looked up fresh on every call.
        bottomSheetDialog.setContentView(R.layout.cell_bottom_dialog_list);
        RecyclerView rvBottomList = bottomSheetDialog.findViewById(R.id.rvBottomList);
        TextView txtDialogTitle = bottomSheetDialog.findViewById(R.id.txtDialogTitle);
        Button btnDismiss = bottomSheetDialog.findViewById(R.id.btnDismiss);

        Log.e("CatrgoryData", String.valueOf(categoryArrayList.size()));
        rvBottomList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.CustomAnimBottomLRSlider);

        // Each key chooses a title and a string list. The adapter gets this fragment as its
        // callback, and a tap comes back as isFrom 0.
        if (string == "Cat") {//========Category==================
            txtDialogTitle.setText("Select Category ");
            rvBottomList.setAdapter(new AdapterCustomeJewelleryCategory(getContext(), categoryArrayList, this));
        } else if (string == "GolPurity") {//========Gold Purity==================
            txtDialogTitle.setText("Select Gold Purity");
            rvBottomList.setAdapter(new AdapterCustomeJewelleryCategory(getContext(), goldPurityArrayList, this));
        } else if (string == "GoldColor") {//========Gold Color==================
            txtDialogTitle.setText("Select Gold Color");
            rvBottomList.setAdapter(new AdapterCustomeJewelleryCategory(getContext(), goldColorArraylist, this));
        } else if (string == "Size") {//========Size==================
            txtDialogTitle.setText("Select Size");
            // Shows only the filtered sizes, so the list stays empty until a category has been
            // chosen.
            rvBottomList.setAdapter(new AdapterCustomeJewelleryCategory(getContext(), filterSizeArrayList, this));
        } else if (string == "DiaPurity") {//========Diamond Purity==================
            txtDialogTitle.setText("Select Diamond  Purity");
            rvBottomList.setAdapter(new AdapterCustomeJewelleryCategory(getContext(), diaQlyArrayList, this));
        } else if (spinnerSelection == "DtDiaTone") {//========Diamond Color==================
            txtDialogTitle.setText("Select Diamond  Color");
            rvBottomList.setAdapter(new AdapterCustomeJewelleryCategory(getContext(), diaQlyToneArrayList, this));
        }

        btnDismiss.setOnClickListener(view -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }// end BottomSheet Dialog

    /**
     * Request body for the master-data call, with DBId, UId, PId, OIp and the company name. A
     * failing put is logged, and whatever was already put is returned.
     */
    private String createMasterDataJson() {
        JSONObject postDataParams = new JSONObject();
        try {


            postDataParams.put("DBId", CommonUtilities.DBId);
            postDataParams.put("UId", CommonUtilities.UId);
            postDataParams.put("PId", CommonUtilities.PId);
            postDataParams.put("OIp", CommonUtilities.OIp);
            postDataParams.put("RightHandCompany", CommonUtilities.CompanyName);


        } catch (Exception e) {
            e.printStackTrace();

        }
        // Android's org.json writes "/" as "\/"; the replace turns "a\/b" back into "a/b" before
        // sending.
        return postDataParams.toString().replace("\\/", "/");
    }

    //============== //==============Call Master Data service the list of  //==============
    private void callMasterDataService(String createRegistrationJson) {
        // Every exit path of the response, whether success, "222", another code, an exception or a
        // network error, calls processDialogStop to match this processDialogStart.
        String url = CommonUtilities.url + "AppCustomizeJewellery/AppGetCustomizeMaster";

        commonMethods.processDialogStart();

        @SuppressLint("NotifyDataSetChanged") final JsonObjectUTF8 postStore = new JsonObjectUTF8(Request.Method.POST, url, createRegistrationJson,
                response -> {
                    try {

                        String response_code = response.getString("ResponseCode");
                        switch (response_code) {

                            case "111": //===================Success Code
                                commonMethods.processDialogStop();
                                // getString followed by new JSONArray accepts each Dt field
                                // whether it arrives as a nested array or as a string holding one.
                                // The arrays are collected into a fresh object so Gson can map
                                // them onto MasterDataClass lists.
                                JSONObject jsonObject = response.getJSONObject("ResponseData");
                                JSONObject jsonObject1 = new JSONObject();

                                jsonObject1.put("DtCategory", new JSONArray(jsonObject.getString("DtCategory")));
                                jsonObject1.put("DtMetalQly", new JSONArray(jsonObject.getString("DtMetalQly")));
                                jsonObject1.put("DtMetalTone", new JSONArray(jsonObject.getString("DtMetalTone")));
                                jsonObject1.put("DtDiaQly", new JSONArray(jsonObject.getString("DtDiaQly")));

                                jsonObject1.put("DtDiaTone", new JSONArray(jsonObject.getString("DtDiaTone")));

                                jsonObject1.put("DtSize", new JSONArray(jsonObject.getString("DtSize")));


                                masterDataClass = new Gson().fromJson(jsonObject1.toString(), MasterDataClass.class);
                                Log.e(".", masterDataClass.getDtCategory().toString());

                                // An empty list hides its selector. Validation only checks
                                // selectors that are visible, so the form can be submitted without
                                // that field.
                                if (masterDataClass.getDtCategory().isEmpty()) {
                                    txtCategory.setVisibility(View.GONE);
                                } else {
                                    txtCategory.setVisibility(View.VISIBLE);

                                    for (int i = 0; i < masterDataClass.getDtCategory().size(); i++) {
                                        MasterDataClass.DtCategory categoryList = masterDataClass.getDtCategory().get(i);
                                        Log.e("CategorylistName", categoryList.getCategory());
                                        categoryArrayList.add(categoryList.getCategory());
                                    }
                                }
                                //============== //==============Gold Purity Visibility //==============

                                if (masterDataClass.getDtMetalQly().isEmpty()) {
                                    txtGoldPurity.setVisibility(View.GONE);
                                } else {
                                    txtGoldPurity.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < masterDataClass.getDtMetalQly().size(); i++) {
                                        MasterDataClass.DtMetalQly goldQlyList = masterDataClass.getDtMetalQly().get(i);
                                        goldPurityArrayList.add(goldQlyList.getGoldQly());
                                    }
                                }


                                if (masterDataClass.getDtMetalTone().isEmpty()) {
                                    txtGoldColor.setVisibility(View.GONE);
                                } else {
                                    txtGoldColor.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < masterDataClass.getDtMetalTone().size(); i++) {
                                        MasterDataClass.DtMetalTone goldToneList = masterDataClass.getDtMetalTone().get(i);
                                        goldColorArraylist.add(goldToneList.getGoldTone());
                                    }
                                }

                                //============== //==============Diamond Purity Visibility //==============
                                if (masterDataClass.getDtDiaQly().isEmpty()) {
                                    txtDiamondPurity.setVisibility(View.GONE);
                                } else {
                                    txtDiamondPurity.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < masterDataClass.getDtDiaQly().size(); i++) {
                                        MasterDataClass.DtDiaQly diaQlyList = masterDataClass.getDtDiaQly().get(i);
                                        diaQlyArrayList.add(diaQlyList.getDiaQly());
                                    }
                                }

                                if (masterDataClass.getDtDiaTone().isEmpty()) {
                                    txtDimColor.setVisibility(View.GONE);
                                } else {
                                    txtDimColor.setVisibility(View.VISIBLE);

                                    for (int i = 0; i < masterDataClass.getDtDiaTone().size(); i++) {
                                        MasterDataClass.DtDiaTone diaToneList = masterDataClass.getDtDiaTone().get(i);
                                        diaQlyToneArrayList.add(diaToneList.getDiaTone());
                                    }
                                }


                                // Size rows set no visibility here. txtSize is shown or hidden
                                // only after a category is picked, depending on whether any row
                                // matches.
                                for (int i = 0; i < masterDataClass.getDtSize().size(); i++) {
                                    MasterDataClass.DtSize diaToneList = masterDataClass.getDtSize().get(i);
                                    sizeArrayList.add(diaToneList.getCategory());
                                }
                                Log.e("sizeData", sizeArrayList.toString());

                                break;
                            case "222": //===================Somethings went wrong
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(requireContext(), "Something went wrong. Please try again.");
                                break;
                            default:
                                commonMethods.processDialogStop();
                                // For any code other than the two handled above, ResponseData is
                                // shown to the user as the message.
                                String responseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), responseData);
                                break;
                        }
                    } catch (Exception e) {
                        commonMethods.processDialogStop();
                        e.printStackTrace();
                    }
                },
                error -> {
                    commonMethods.processDialogStop();

                    error.printStackTrace();
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns an empty map, so no extra headers are added to the request.
                return new HashMap<>();
            }
        };

        postStore.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(postStore);
    }//End Master Data List

    /**
     * Dispatches a tap from an adapter. With isFrom 0, spinnerSelection says which master list the
     * position indexes; with isFrom 26, the position is an entry of the preview grid.
     */
    @Override
    public void onMethodItemTypeCallback(int position, int isFrom) {

        if (isFrom == 0) {

            if (spinnerSelection == "Cat") {//========Category==================
                // Paired with the processDialogStop at the end of filterSize.
                commonMethods.processDialogStart();
                // Category positions index masterDataClass directly, because categoryArrayList was
                // built from the same rows in the same order.
                MasterDataClass.DtCategory categoryList = masterDataClass.getDtCategory().get(position);
                String categoryId = categoryList.getCategory();

                txtCategory.setText(categoryId);
                bottomSheetDialog.dismiss();

                //if selected category size Filter Data
                filterSize();

                // With no matching sizes, txtSize is hidden and cleared, so Validation's "Select
                // size" check does not apply to it.
                if (filterSizeArrayList.size() > 0) {
                    txtSize.setVisibility(View.VISIBLE);
                } else {
                    txtSize.setVisibility(View.GONE);
                    txtSize.setText("");
                }


            } else if (spinnerSelection == "GolPurity") {//========Gold Purity==================
                MasterDataClass.DtMetalQly goldQlyList = masterDataClass.getDtMetalQly().get(position);
                String goldQlyId = goldQlyList.getGoldQly();
                txtGoldPurity.setText(goldQlyId);
                bottomSheetDialog.dismiss();
            } else if (spinnerSelection == "GoldColor") {//========Gold Color==================
                MasterDataClass.DtMetalTone goldToneList = masterDataClass.getDtMetalTone().get(position);
                String goldTone = goldToneList.getGoldTone();

                txtGoldColor.setText(goldTone);
                bottomSheetDialog.dismiss();

            } else if (spinnerSelection == "DiaPurity") {//========Diamond Purity==================
                MasterDataClass.DtDiaQly diaQlyList = masterDataClass.getDtDiaQly().get(position);
                String diaQlyId = diaQlyList.getDiaQly();

                txtDiamondPurity.setText(diaQlyId);
                bottomSheetDialog.dismiss();
            } else if (spinnerSelection == "DtDiaTone") {//========Diamond Color==================
                MasterDataClass.DtDiaTone diaToneList = masterDataClass.getDtDiaTone().get(position);
                String goldTone = diaToneList.getDiaTone();

                txtDimColor.setText(goldTone);
                bottomSheetDialog.dismiss();
            } else if (spinnerSelection == "Size") {//========Size==================
                // Size positions come from the filtered list. Its indices do not match getDtSize,
                // so the value is read from filterSizeArrayList itself.
                String diaToneList = filterSizeArrayList.get(position);
                String goldTone = diaToneList;
                txtSize.setText(goldTone);
                bottomSheetDialog.dismiss();
            }

        }// end 0=Cateory

        else if (isFrom == 26) {
            // The same index is removed from both lists so the path list and the bitmap list stay
            // matched for the upload.
            strAlbumFiles.remove(position);
            bitmapArrayList.remove(position);
            adapterCategoryMainList.notifyItemRemoved(position);
            // Once the last image is gone, the label goes back to the no-image text, and
            // Validation then requires images again.
            if (strAlbumFiles.isEmpty()) {
                dialogImagePreview.dismiss();
                imgPreview.setVisibility(View.GONE);
                txtSelectedPath.setText("You can upload Multiple images");


            }
        }


    }// end Interface Methods

    /**
     * Offers camera and gallery in a bottom-aligned dialog. Every route ends by appending to
     * strAlbumFiles and bitmapArrayList and opening the preview.
     */
    @SuppressLint({"InflateParams", "SetTextI18n"})
    public void openUploadImageDialog() {
        try {

            if (getActivity() != null) {
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                if (inflater != null) {
                    View alertLayout = inflater.inflate(R.layout.popup_upload_img_customize_jewellery, null);
                    dialogPreview = new Dialog(getActivity());
                    dialogPreview.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogPreview.setContentView(alertLayout);
                    // The dialog cannot be cancelled, so it closes only through its three buttons.
                    dialogPreview.setCancelable(false);
                    if (dialogPreview.getWindow() != null) {
                        dialogPreview.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams lp = dialogPreview.getWindow().getAttributes();
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        alertLayout.findViewById(R.id.txtCameraFgUploadDesign).setOnClickListener(view -> {
                            dialogPreview.dismiss();
                            // The picker library's camera returns LocalMedia results. Their real
                            // paths feed the preview, and bitmaps decoded with a requested size of
                            // 100 by 100 feed the upload.
                            PictureSelector.create(getContext())
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {

                                            for (int i = 0; i < result.size(); i++) {
                                                strAlbumFiles.add(result.get(i).getRealPath());
                                            }

                                            for (LocalMedia media : result) {
                                                Bitmap bitmap = ImageUtils.decodeSampledBitmapFromFile(media.getRealPath(), 100, 100);
                                                bitmapArrayList.add(bitmap);
                                            }

                                            // The preview opens only when at least one bitmap
                                            // exists, whether from this capture or from earlier
                                            // ones.
                                            if (!bitmapArrayList.isEmpty()) {
                                                imagePreviewDialog();
                                            }

                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });


                        });
                        alertLayout.findViewById(R.id.txtGalleryFgUploadDesign).setOnClickListener(view -> {
                            dialogPreview.dismiss();
                            // The document picker's result arrives in onActivityResult under
                            // PICK_IMAGES_REQUEST_CODE.
                            openImagePicker();


                        });
                        alertLayout.findViewById(R.id.btnDocument).setVisibility(View.GONE);
                        alertLayout.findViewById(R.id.txtCloseFgUploadDesign).setOnClickListener(view -> {
                            dialogPreview.dismiss();
                            // Closing also hides the upload entry, so the dialog cannot be opened
                            // again from this view.
                            txtUploadImg.setVisibility(View.GONE);
                        });

                        if (!dialogPreview.isShowing()) {
                            dialogPreview.show();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without EXTRA_OUTPUT, the camera app returns only a small thumbnail in the "data" extra,
     * which onActivityResult reads. resolveActivity returning null skips the launch when no app
     * handles the intent.
     */
    private void dispatchTakePictureIntent1() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Shows the preview icon when there are images, and leaves its visibility unchanged when the
     * list is null or empty.
     */
    private void setImageData(ArrayList<String> strAlbumFiles) {
        if (strAlbumFiles != null && !strAlbumFiles.isEmpty()) {
            imgPreview.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Keeps the size of every row whose category contains the chosen category text. For example,
     * with the text "Ring" and row categories "Ring", "Bangle", "Toe Ring", rows 0 and 2 match,
     * because contains is a substring test.
     */
    private void filterSize() {
        filterSizeArrayList.clear();
        for (int x = 0; x < sizeArrayList.size(); x++) {
            if (sizeArrayList.get(x).contains(txtCategory.getText())) {
                // Index x of sizeArrayList points at the same row of getDtSize, because both were
                // filled from those rows in order.
                MasterDataClass.DtSize diaToneList = masterDataClass.getDtSize().get(x);
                filterSizeArrayList.add(diaToneList.getSize());

            }
        }
        commonMethods.processDialogStop();
        Log.e("filterArrayList", filterSizeArrayList.toString());
    }

    @SuppressLint("SetTextI18n")
    private void imagePreviewDialog() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) requireContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View mView = layoutInflaterAndroid.inflate(R.layout.cell_preview_dialog, null);
        Dialog alertDialog = new Dialog(getActivity(), android.R.style.Theme_Light);
        // Kept in a field so the removal callback can dismiss this dialog once the grid is empty.
        dialogImagePreview = alertDialog;
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.CustomAnimCenterZoomInOut);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            alertDialog.setContentView(mView);
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            TextView imgClosePopUp = mView.findViewById(R.id.imgClosePopUp);
            RecyclerView rvImgPreview = mView.findViewById(R.id.rvImgPreview);
            Log.e("ArrayList", strAlbumFiles.toString());
            rvImgPreview.setVisibility(View.VISIBLE);
            // The adapter gets this fragment as its callback, so a removal tap returns through
            // onMethodItemTypeCallback with isFrom 26.
            adapterCategoryMainList = new AdapterPreviewImage(getContext(), strAlbumFiles, this);
            rvImgPreview.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));
            rvImgPreview.setAdapter(adapterCategoryMainList);

            if (strAlbumFiles != null && !strAlbumFiles.isEmpty()) {
                imgPreview.setVisibility(View.VISIBLE);

                // For three images the label reads "3 File Selected..". Any text other than the
                // no-image text lets Validation pass the image check.
                txtSelectedPath.setText(String.valueOf(strAlbumFiles.size() + " File Selected.."));

            } else {
                imgPreview.setVisibility(View.GONE);
                txtSelectedPath.setText("You can upload Multiple images");

            }


            imgClosePopUp.setOnClickListener(v -> alertDialog.dismiss());
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Serializes the form as JSON, with DeliveryDate taken as the displayed dd-MM-yyyy text. The
     * multipart upload sends pasDeleverDate instead.
     */
    private String createCustomizeJewelleryJson() {
        JSONObject postDataParams = new JSONObject();
        try {


            postDataParams.put("MinRange", edtMinRange.getText().toString());
            postDataParams.put("GoldColor", txtGoldColor.getText().toString());
            postDataParams.put("DiamondPurity", txtDiamondPurity.getText().toString());
            postDataParams.put("Email", edtEmail.getText().toString());
            postDataParams.put("DeliveryDate", txtDeliveryDate.getText().toString());
            postDataParams.put("DiamondColor", txtDimColor.getText().toString());
            postDataParams.put("DBId", CommonUtilities.DBId);
            postDataParams.put("JewelleryType", txtCategory.getText().toString());
            postDataParams.put("Instructions", edtRemarks.getText().toString());
            postDataParams.put("GoldPurity", txtGoldPurity.getText().toString());
            postDataParams.put("UId", CommonUtilities.UId);
            postDataParams.put("OIp", CommonUtilities.OIp);
            postDataParams.put("Address", edtAddress.getText().toString());
            postDataParams.put("MaxRange", edtMaxRange.getText().toString());
            postDataParams.put("MinRange", edtMinRange.getText().toString());
            postDataParams.put("PId", CommonUtilities.PId);
            postDataParams.put("GoldWeight", edtGoldWt.getText().toString());
            postDataParams.put("DiamondWeight", edtDiamondWt.getText().toString());
            postDataParams.put("Fullname", edtFullName.getText().toString());
            postDataParams.put("JewellerySize", txtSize.getText().toString());
            postDataParams.put("MobileNo", edtMobileNo.getText().toString());
            postDataParams.put("RightHandCompany", CommonUtilities.CompanyName);
            postDataParams.put("CountryCode", edtCountryCode.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();

        }
        Log.e("JsonData", postDataParams.toString());
        return postDataParams.toString().replace("\\/", "/");
    }


    /**
     * Loads the country list, then finds the saved country id in it to preset the code field and
     * the list's scroll position.
     */
    private void callCountryService(String createCountryJson) {
        // Defaults to 0 when no country id is stored. The code field is then preset only if some
        // country has id 0.
        countryCode = pref.getInt(getResources().getString(R.string.key_country_id), 0);

        String url = CommonUtilities.url + "AppLogin/AppGetCountryList";
        commonMethods.processDialogStart();

        @SuppressLint("NotifyDataSetChanged") final JsonObjectUTF8 postStore = new JsonObjectUTF8(Request.Method.POST, url, createCountryJson,
                response -> {
                    try {
                        // The list is assigned before the code is checked, so any non-success
                        // reply leaves an empty list rather than null.
                        countryClassArrayList = new ArrayList<>();
                        String response_code = response.getString("ResponseCode");
                        if (response_code.equals("111")) {
                            commonMethods.processDialogStop();
                            JSONArray ar = response.getJSONArray("ResponseData");
                            Type listType = new TypeToken<ArrayList<CountryClass>>() {
                            }.getType();
                            countryClassArrayList = new Gson().fromJson(ar.toString(), listType);
                            for (int x = 0; x < countryClassArrayList.size(); x++) {
                                CountryClass cc = countryClassArrayList.get(x);
                                // When several countries share the saved id, the last match wins.
                                // When none match, the code field keeps its previous text.
                                if (cc.getCountryId() == countryCode) {
                                    selectCountryCodePos = x;
                                    selectCountryNamePos = x;
                                    countryCode = cc.getCountryId();
                                    edtCountryCode.setText(cc.getCountryCode());
                                    edtCountryCode.setEnabled(true);
                                    edtCountryCode.setEnabled(true);
                                }
                            }
                        } else {
                            commonMethods.processDialogStop();
                            String responseObj = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseObj);
                            // The comparison ignores case. These two replies also send the host to
                            // the dashboard, after the toast is shown.
                            if (responseObj.equalsIgnoreCase("Unauthorized") || responseObj.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                        }
                    } catch (Exception e) {
                        commonMethods.processDialogStop();
                        e.printStackTrace();
                    }
                },
                error -> {
                    commonMethods.processDialogStop();
                    error.printStackTrace();
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return new HashMap<>();
            }
        };

        postStore.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(postStore);

    }//End method countryService Call method

    /**
     * Same identifying fields as createMasterDataJson, with the same slash handling.
     */
    private String createCountryJson() {
        JSONObject postDataParams = new JSONObject();
        try {

            postDataParams.put("DBId", CommonUtilities.DBId);
            postDataParams.put("UId", CommonUtilities.UId);
            postDataParams.put("PId", CommonUtilities.PId);
            postDataParams.put("OIp", CommonUtilities.OIp);
            postDataParams.put("RightHandCompany", CommonUtilities.CompanyName);


        } catch (Exception e) {
            e.printStackTrace();

        }
        return postDataParams.toString().replace("\\/", "/");
    }


    //====================Country Popup
    private void selectCountry(final ArrayList<CountryClass> countryClassArrayList, final int isFrom) {
        LayoutInflater layoutInflaterAndroid;
        View alertLayout;
        final Dialog dialog;
        AppCompatTextView tvOk;
        AppCompatTextView tvTitle;
        ListView lvLabel;
        try {
            layoutInflaterAndroid = (LayoutInflater) requireContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            alertLayout = layoutInflaterAndroid.inflate(R.layout.popup_select_dialog, null);
            dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(alertLayout);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setWindowAnimations(R.style.CustomAnimBottomLRSlider);

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            LinearLayout main_layout = (LinearLayout) alertLayout.findViewById(R.id.main_layout);
            // An empty GradientColor1 falls back to the theme's accent color, so parseColor never
            // receives an empty string here.
            main_layout.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            tvOk = (AppCompatTextView) alertLayout.findViewById(R.id.tvCancel);
            tvTitle = (AppCompatTextView) alertLayout.findViewById(R.id.tvTitleFgProduct);
            lvLabel = (ListView) alertLayout.findViewById(R.id.lvLabel);
            countryAdapter = new CountryAdapter(getContext(), countryClassArrayList);
            lvLabel.setAdapter(countryAdapter);
            if (isFrom == 0) {
                tvTitle.setText("Select the Country-Code");
                lvLabel.setSelection(selectCountryCodePos);

            }

            lvLabel.setOnItemClickListener((parent, view, position, id) -> {
                // With isFrom 0, this text is replaced straight away by the chosen country's code.
                edtCountryCode.setText("12");

                if (isFrom == 0) {
                    selectCountryCodePos = position;
                    countryCode = countryClassArrayList.get(position).getCountryId();
                    Log.e("SelcteccountryCode", String.valueOf(countryClassArrayList.get(position).getCountryCode()));
                    edtCountryCode.setText(countryClassArrayList.get(position).getCountryCode());
                }
                dialog.dismiss();
            });

            tvOk.setOnClickListener(v -> dialog.dismiss());


            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }//==============End Of the SelectCountry Method

    /**
     * Stops at the first failing check and shows its toast. A selector counts as unset while it
     * still shows its default text, and hidden selectors are skipped.
     */
    private void Validation() throws AuthFailureError {

        // "Select Jewelry" is the default category text; a visible category that still shows it
        // blocks submission.
        if (txtCategory.getVisibility() == View.VISIBLE && txtCategory.getText().toString().equals("Select Jewelry")) {
            Toast.makeText(requireContext(), "Please Select Jewelery Category...!!", Toast.LENGTH_SHORT).show();
        } else if (txtSize.getText().equals("Select size") && txtSize.getVisibility() == View.VISIBLE) {
            Toast.makeText(requireContext(), "Please Select Size ...!!", Toast.LENGTH_SHORT).show();
        } else if (txtGoldPurity.getText().equals("Select Gold Purity") && txtGoldPurity.getVisibility() == View.VISIBLE) {
            Toast.makeText(requireContext(), "Please Select Gold Purity...!!", Toast.LENGTH_SHORT).show();
        } else if (txtGoldColor.getText().equals("Select Gold Color") && txtGoldColor.getVisibility() == View.VISIBLE) {
            Toast.makeText(requireContext(), "Please Select Gold Color...!!", Toast.LENGTH_SHORT).show();
        } else if (edtGoldWt.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter Gold Weight ...!!", Toast.LENGTH_SHORT).show();
        } else if (txtDiamondPurity.getText().equals("Select Diamond Purity") && txtDiamondPurity.getVisibility() == View.VISIBLE) {
            Toast.makeText(requireContext(), "Please Select Diamond Purity...!!", Toast.LENGTH_SHORT).show();

        } else if (txtDeliveryDate.getText().toString().isEmpty() || txtDeliveryDate.getText().equals("Expected Delivery Date :dd - mm - yyyy")) {
            Toast.makeText(requireContext(), "Please Select Date ...!!", Toast.LENGTH_SHORT).show();
        } else if (txtSelectedPath.getText().equals("You can upload Multiple images")) {
            Toast.makeText(requireContext(), "Please Select Images ...!!", Toast.LENGTH_SHORT).show();

        } else {
            // The contact fields are required only when LinerTellUs is visible, which depends on
            // userType.
            if (edtFullName.getText().toString().isEmpty() && LinerTellUs.getVisibility() == View.VISIBLE) {
                Toast.makeText(requireContext(), "Please Enter Full Name ...!!", Toast.LENGTH_SHORT).show();
            } else if (edtEmail.getText().toString().isEmpty() && LinerTellUs.getVisibility() == View.VISIBLE) {
                Toast.makeText(requireContext(), "Please Enter Email Id ...!!", Toast.LENGTH_SHORT).show();
            } else if (edtMobileNo.getText().toString().isEmpty() && LinerTellUs.getVisibility() == View.VISIBLE) {
                Toast.makeText(requireContext(), "Please Enter Mobile Number ...!!", Toast.LENGTH_SHORT).show();
            } else {
                // Uploads the whole bitmapArrayList; strAlbumFiles is used only for display.
                uploadBitmap(bitmapArrayList);
            }


        }
    }


    /**
     * Posts the form fields and every bitmap in one multipart POST. The response is read as JSON
     * with a ResponseCode and a ResponseData message.
     */
    private void uploadBitmap(final ArrayList<Bitmap> bitmaps) throws AuthFailureError {

        commonMethods.processDialogStart();

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, CommonUtilities.url + "AppCustomizeJewellery/AppCustomizeInquiry", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {

                try {
                    // Decodes the body using the charset from Content-Type, or Volley's default
                    // charset when the header names none.
                    String responseStr = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    JSONObject jsonObject = new JSONObject(responseStr);

                    String response_code = jsonObject.getString("ResponseCode");

                    switch (response_code) {
                        case "111":
                            commonMethods.processDialogStop();
                            strAlbumFiles.clear();
                            mAlbumFiles.clear();
                            // Toasts before going back, while the fragment is still attached.
                            CommonMethods.showToast(requireContext(), jsonObject.getString("ResponseData"));
                            requireActivity().onBackPressed();

                            // After the back navigation, the lists are cleared again, this time
                            // including bitmapArrayList.
                            strAlbumFiles.clear();
                            mAlbumFiles.clear();
                            bitmapArrayList.clear();
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            Toast.makeText(requireContext(), "Something Went Wrong......!!", Toast.LENGTH_SHORT).show();


                            break;
                        // For "333", the server's ResponseData text is shown as it is.
                        case "333":
                            commonMethods.processDialogStop();
                            Toast.makeText(requireContext(), jsonObject.getString("ResponseData"), Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            commonMethods.processDialogStop();
                            Toast.makeText(requireContext(), "Something Went Wrong......!!", Toast.LENGTH_SHORT).show();
                            break;

                    }
                } catch (JSONException | UnsupportedEncodingException e) {
                    commonMethods.processDialogStop();
                    Toast.makeText(requireContext(), "Something Went Wrong......!!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only stops the dialog; no message is shown.
                commonMethods.processDialogStop();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> postParams = new HashMap<>();
                postParams.put("MinRange", edtMinRange.getText().toString());
                postParams.put("GoldColor", txtGoldColor.getText().toString());
                postParams.put("DiamondPurity", txtDiamondPurity.getText().toString());
                postParams.put("Email", edtEmail.getText().toString());
                postParams.put("DeliveryDate", pasDeleverDate);
                postParams.put("DiamondColor", txtDimColor.getText().toString());
                postParams.put("DBId", CommonUtilities.DBId);
                postParams.put("JewelleryType", txtCategory.getText().toString());
                postParams.put("Instructions", edtRemarks.getText().toString());
                postParams.put("GoldPurity", txtGoldPurity.getText().toString());
                postParams.put("UId", CommonUtilities.UId);
                postParams.put("OIp", CommonUtilities.OIp);
                postParams.put("Address", edtAddress.getText().toString());
                postParams.put("MaxRange", edtMaxRange.getText().toString());
                postParams.put("PId", CommonUtilities.PId);
                postParams.put("GoldWeight", edtGoldWt.getText().toString());
                postParams.put("DiamondWeight", edtDiamondWt.getText().toString());
                postParams.put("Fullname", edtFullName.getText().toString());
                postParams.put("JewellerySize", txtSize.getText().toString());
                postParams.put("MobileNo", edtMobileNo.getText().toString());
                Log.e("PassParams", postParams.toString());

                return postParams;
            }

            /*
             *pass files using below method
             * */
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                for (int x = 0; x < bitmaps.size(); x++) {
                    long imagename1 = System.currentTimeMillis();
                    params.put("file" + x, new DataPart(imagename1 + ".png", getFileDataFromBitmap(bitmaps.get(x))));
                }
                return params;
            }
        };

        // Sets an initial timeout of 0 ms together with Volley's default retry count and backoff
        // multiplier.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        volleyMultipartRequest.setTag("UPLOAD_BITMAP");
        //adding the request to volley
        VolleySingleton.getInstance(requireActivity()).getRequestQueue().cancelAll("UPLOAD_BITMAP");
        VolleySingleton.getInstance(requireActivity()).addToRequestQueue(volleyMultipartRequest);

    }

    /**
     * PNG is lossless, so the quality value 100 is ignored. The full bitmap is encoded in memory.
     */
    private byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return outputStream.toByteArray();
    }

    @SuppressLint("SimpleDateFormat")
    private void dateReversed(String dateStr) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy");
            Date date = fmt.parse(dateStr);
            fmt.applyPattern("yyyy-MM-dd");
            pasDeleverDate = fmt.format(date);
            System.out.println(fmt.format(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns URIs that openInputStream can read.
     * EXTRA_ALLOW_MULTIPLE lets the user choose several images, which come back in ClipData.
     */
    private void openImagePicker() {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true); // Enable multiple selection
        startActivityForResult(intent, PICK_IMAGES_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGES_REQUEST_CODE && data != null) {
                finalSelect = false;
                List<Uri> selectedImageUris = getSelectedImages(data);
                handleSelectedImages(selectedImageUris);
            } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                // The upload gets a copy that went through JPEG at quality 50, while the file
                // written for the preview holds the thumbnail as it was received.
                Bitmap qualityBitmap = compressBitmap(imageBitmap);
                strAlbumFiles.add(String.valueOf(bitmapToUriConverter(imageBitmap)));
                bitmapArrayList.add(qualityBitmap);
                imagePreviewDialog();

            }
        }
    }

    /**
     * Encodes to JPEG at quality 50 and decodes the bytes again. The result keeps the pixel size
     * but carries the JPEG loss.
     */
    private Bitmap compressBitmap(Bitmap originalBitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 50;
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);

        byte[] byteArray = stream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * The label uses the counts already added by getSelectedImages, so it has to run after that
     * method; imagePreviewDialog then sets the same label again.
     */
    private void handleSelectedImages(List<Uri> selectedImageUris) {

        if (strAlbumFiles != null && !strAlbumFiles.isEmpty()) {
            imgPreview.setVisibility(View.VISIBLE);
            txtSelectedPath.setText(String.valueOf(strAlbumFiles.size() + " File Selected.."));

        } else {
            imgPreview.setVisibility(View.GONE);
            txtSelectedPath.setText("You can upload Multiple images");

        }


        // Logs the whole list once for each URI.
        for (Uri uri : selectedImageUris) {
            Log.e("SelectedImage", selectedImageUris.toString());
        }
        imagePreviewDialog();

    }

    /**
     * Reads every URI from ClipData when present (several images); otherwise reads the single
     * getData URI. Each URI is appended to strAlbumFiles and its resized bitmap to
     * bitmapArrayList, so both lists grow together.
     */
    private List<Uri> getSelectedImages(Intent data) {

        List<Uri> selectedImageUris = new ArrayList<>();

        if (data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri imageUri = clipData.getItemAt(i).getUri();
                selectedImageUris.add(imageUri);
                strAlbumFiles.add(String.valueOf(imageUri));

                Bitmap bitmap = uriToBitmap(getContext(), imageUri);

                // Adding at index size is the same as appending.
                bitmapArrayList.add(bitmapArrayList.size(), commonMethods.resize(bitmap));
            }
            getContext().getContentResolver();
        } else if (data.getData() != null) {
            Uri imageUri = data.getData();
            strAlbumFiles.add(String.valueOf(imageUri));

            Bitmap bitmap = uriToBitmap(getContext(), imageUri);
            bitmapArrayList.add(bitmapArrayList.size(), commonMethods.resize(bitmap));
            selectedImageUris.add(imageUri);
        }


        return selectedImageUris;


    }

    /**
     * Reads only the getData URI and appends it to both lists in the same way as a single gallery
     * pick.
     */
    private List<Uri> getCaptureImages(Intent data) {

        data.getClipData();
        List<Uri> selectedImageUris = new ArrayList<>();

        if (data.getData() != null) {// capture Current Image
            Uri imageUri = data.getData();
            strAlbumFiles.add(String.valueOf(imageUri));
            selectedImageUris.add(imageUri);
            Bitmap bitmap = uriToBitmap(getContext(), imageUri);
            bitmapArrayList.add(bitmapArrayList.size(), commonMethods.resize(bitmap));
            Log.e("CallingCaptureSize", String.valueOf(bitmapArrayList.size()));


        }

        return selectedImageUris;


    }

    /**
     * Decodes the whole stream at full resolution. Returns null when the resolver gives no stream
     * or an IOException is thrown.
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Names the file rand + "_" + a Locale.US timestamp down to the second, records its path in
     * imagePathList and strAlbumFiles, and returns null if any step throws.
     */
    private File createImageFile(String rand) {
        File image = null;
        try {
            File tmpImageDirectoryFile = checkTempImageFolder(getContext());
            String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date());
            String imageFileName = rand + "_" + timeStamp;

            image = new File(tmpImageDirectoryFile.getAbsolutePath(), imageFileName + ".jpg");
            imagePathList.add(image.getAbsolutePath());
            // The "content:" prefix is joined directly to the absolute path.
            mCurrentPhotoPath = "content:" + image.getAbsolutePath();
            strAlbumFiles.add(image.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();

        }
        return image;
    }//============================Create Image File

    /**
     * Creates the folder tree under the app's external files directory and returns the inner
     * folder even when mkdirs fails. Returns null when getExternalFilesDir yields null, because
     * the resulting exception is caught before myDir is set.
     */
    private File checkTempImageFolder(Context context) {
        File myDir = null;
        try {

            File sdCard = new File(context.getExternalFilesDir(null).getAbsolutePath());
            if (!sdCard.exists()) {
                sdCard.mkdirs();
            }
            File RequiredFolder = new File(sdCard.getAbsolutePath() + File.separator + "JewelKam");
            myDir = new File(RequiredFolder.getAbsolutePath() + File.separator + "tempImageFolder");
            if (RequiredFolder.exists() && RequiredFolder.isDirectory()) {
                if (!myDir.exists() || !myDir.isDirectory()) {
                    myDir.mkdirs();
                }
            } else {

                if (RequiredFolder.mkdirs()) {
                    myDir.mkdirs();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDir;
    }

    /**
     * Draws the text in black at size 30, centred. With width 200 and a text 80 wide, x = (200 −
     * 80) / 2 = 60; with height 100, the baseline y = (100 + 30) / 2 = 65.
     */
    public static Bitmap convertStringToBitmap(String text, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(30);
        paint.setTypeface(Typeface.DEFAULT);

        float x = (width - paint.measureText(text)) / 2;
        float y = (height + paint.getTextSize()) / 2;

        canvas.drawText(text, x, y, paint);

        return bitmap;
    }


    /**
     * Asks the camera to write the full image into the file from createImageFile, through a
     * FileProvider content URI. No launch happens when that file is null.
     */
    private void dispatchTakePictureIntent(String rand) {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            File image = createImageFile(rand);


            if (image != null) {
                Uri photoURI = FileProvider.getUriForFile(requireContext(), "com.talvazo.righthand.provider", image);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_CAPTURE);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }//============================Dispatch Picture Intent


    @SuppressLint("LongLogTag")
    private Uri bitmapToUriConverter(Bitmap mBitmap) {

        File file = new File(getContext().getFilesDir(), "image" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return FileProvider.getUriForFile(getContext(), "com.talvazo.righthand.provider", file);
    }

    private void openCamera() {

        if (isDeviceSupportCamera()) {
            // The prefix handed on is the fixed string below, so file names differ only by their
            // timestamp to the second.
            new Random(9999999999L);
            String rand = "0123456789";

            dispatchTakePictureIntent(rand);
        } else {
            Toast.makeText(getContext(), "Sorry ! Your Device Doesn't Support Camera", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isDeviceSupportCamera() {
        // FEATURE_CAMERA reports a rear-facing camera.
        return getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This method is called when the fragment's visibility changes

        if (!hidden) {
            refreshCustomerData();
        }


    }

    /**
     * Copies each shared customer value into its field, or clears the field and sets its hint when
     * the value is empty. It then resets each value to "", so the next showing does not apply it
     * again.
     */
    public void refreshCustomerData() {
        // Fills the contact fields with the customer picked on the selection screen
        CommonConstants.isFromCustomize = false;
        if (!CommonConstants.selForCustomeName.isEmpty()) {
            String newData = CommonConstants.selForCustomeName;
            edtFullName.setText(newData);
        } else {
            edtFullName.setText("");
            edtFullName.setHint("Full Name");
        }

        CommonConstants.selForCustomeName = "";
        if (!CommonConstants.selForCustomeEmail.isEmpty()) {
            edtEmail.setText(CommonConstants.selForCustomeEmail);
        } else {
            edtEmail.setText("");
            edtEmail.setHint("Enter Email");
        }

        CommonConstants.selForCustomeEmail = "";

        if (!CommonConstants.selForCustomeMobile.isEmpty()) {
            edtMobileNo.setText(CommonConstants.selForCustomeMobile);
        } else {
            edtMobileNo.setText("");
            edtMobileNo.setHint("Enter Mobile No");
        }

        CommonConstants.selForCustomeMobile = "";

    }


}
