/*
 * Runs the launch screen that obtains a company key and exchanges it with the server for that
 * company's settings, then opens the matching product screen. onCreate wires the views and the
 * camera scanner, and then startThread checks runtime permissions. startNextActivity follows,
 * either directly or from onRequestPermissionsResult, and after 300 ms it either resends the key
 * saved in default preferences or starts the scanner and shows the key entry. Scanned keys, stored
 * keys and typed keys other than "123" go to checkCompanyDetails, while a gallery image only fills
 * the key field through processImage; a successful lookup copies the chosen company's settings
 * into static CommonUtilities fields and preferences, with showCompanyDialog and
 * proceedWithSelectedCompany handling accounts that return several companies. The isScanned flag
 * is shared by the scan callback, the response handlers, the company dialog and onResume, and
 * handleResult ignores decodes while it is true.
 */
package com.talvazo.righthand.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talvazo.righthand.Adapter.CompanyArrayAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.CompanyDetails;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.Model.ProductListingPreferenceClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.FocusHandler;
import com.talvazo.righthand.jewelkam.activity.JewelKamDashboardActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamLoginActivity;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ZXingScannerView.ResultHandler so the scanner view hands each decode to handleResult;
 * the activity registers itself with setResultHandler in onResume and again in startNextActivity
 * before starting the camera. Two preference stores are used side by side: pref is the default
 * store, holding the key and login identity, and sharedPreferences is the "AppPrefs" file, holding
 * the company-choice state.
 */
public class SplashActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    //Views
    @BindView(R.id.etUniqueKey)
    AppCompatEditText etUniqueKey;
    //Animations
    Animation anim_move_to_top;

    //CommonMethods
    CommonMethods commonMethods;

    //SharedPrefrence related declaration
    SharedPreferences pref;
    /**
     * Taken once from pref in onCreate and reused by checkCompanyDetails and
     * proceedWithSelectedCompany; values written through it reach the store only when apply is
     * called. The multi-company branch of checkCompanyDetails declares its own local editor on
     * sharedPreferences, which hides this field inside that block only.
     */
    SharedPreferences.Editor editor;

    //Arraylists
    ArrayList<CompanyDetails> companyDetailsArrayList = new ArrayList<>();
    /**
     * Replaced by a new Gson-built list on each "111" response rather than appended to, and then
     * published as CommonUtilities.preferenceClassArrayList. companyDetailsArrayList above is
     * assigned the same way, and because CommonUtilities.companyDetailsArrayList then points to
     * that same list object, the clear and add in proceedWithSelectedCompany change both.
     */
    ArrayList<PreferenceClass> preferenceClassArrayList = new ArrayList<>();
    /**
     * Filled from the "ProductListingPreference" array of a "111" response and shared through
     * CommonUtilities.preferenceProductListArrayList.
     */
    ArrayList<ProductListingPreferenceClass> preferenceProductlistClassArrayList = new ArrayList<>();

    // permission
    final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    @BindView(R.id.ivName)
    ImageView ivName;
    @BindView(R.id.txtSubmit)
    AppCompatTextView txtSubmit;
    /**
     * createCompanyJson reads this container's visibility to choose between the typed key and the
     * stored one, so changing when it is shown or hidden changes which key is sent.
     */
    @BindView(R.id.llUniqueKey)
    LinearLayout llUniqueKey;
    @BindView(R.id.tvVersion)
    AppCompatTextView tvVersion;
    @BindView(R.id.app_logo)
    ImageView app_logo;
    /**
     * Parent of mScannerView; the camera panel is shown and hidden through this frame's
     * visibility.
     */
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.txtCamera)
    AppCompatTextView txtCamera;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.btnScnOption)
    ImageView btnScanOption;
    @BindView(R.id.txtQrCodeOr)
    AppCompatTextView txtQrCodeOr;
    @BindView(R.id.txtQrCode)
    AppCompatTextView txtQrCode;
    @BindView(R.id.txtGallery)
    AppCompatTextView txtGallery;
    /**
     * handleResult acts only while this is false; a failed login and onResume set it back to false.
     */
    private boolean isScanned = false;
    /**
     * Obtained in onCreate from the vibrator system service; handleResult uses it for a 500 ms
     * pulse on each accepted decode.
     */
    private Vibrator vibrator;
    /**
     * Built in onCreate and placed inside contentFrame. startCamera is called from onResume and
     * from startNextActivity, and stopCamera in onPause releases the camera whenever the activity
     * leaves the foreground.
     */
    private ZXingScannerView mScannerView = null;
    /**
     * Loaded from AppPrefs in onCreate, defaulting to false. While it is false, a response with
     * more than one company opens the picker. checkCompanyDetails stores true in AppPrefs but does
     * not update this field, so later lookups in the same activity instance still see false.
     */
    boolean isCompanySelected;
    private Boolean scannerInitialized = false;
    /**
     * Built from the main-thread Handler and mScannerView; it is started each time the camera is
     * started and stopped in onPause together with the camera.
     */
    private FocusHandler focusHandler;
    private Barcode barcodeScannerOpation;
    /**
     * The "AppPrefs" file, separate from pref. It holds isCompanySelected and selectedCompanyId,
     * which decide on later launches whether a multi-company response shows the picker or reuses
     * the earlier choice.
     */
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Set View
        setContentView(R.layout.activity_splash);
        getCodeCacheDir().setReadOnly();
        // Requests full-screen mode for this activity's window, hiding the status bar while the
        // splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initalize View
        ButterKnife.bind(this);

        commonMethods = new CommonMethods(this);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        editor = pref.edit();

        // The scanner view is created in code rather than inflated, and then added into
        // contentFrame. Elsewhere the camera panel is shown or hidden by toggling contentFrame's
        // visibility; the camera itself is stopped only in onPause.
        mScannerView = new ZXingScannerView(this);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Handler handler = new Handler();
        // The no-argument Handler binds to the looper of the thread running onCreate, the UI
        // thread, so work FocusHandler posts through it runs on the main looper.
        focusHandler = new FocusHandler(handler, mScannerView);
        contentFrame.addView(mScannerView);
        // Decoding is limited to QR codes and the Code 128 and Code 39 linear barcodes. The list
        // takes effect only once setFormats is called below, and codes in any other format are not
        // reported to handleResult.
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.CODE_39);
        sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        isCompanySelected = sharedPreferences.getBoolean("isCompanySelected", false);
        if (!scannerInitialized) {
            mScannerView.setAutoFocus(true);
            scannerInitialized = true;
        }
        mScannerView.setAutoFocus(true);
        mScannerView.setFormats(formats);

        anim_move_to_top = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        // Shows the installed version name in tvVersion. If the package lookup throws, the stack
        // trace is printed and the text view keeps the text its layout set.
        try {
            String versionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
            tvVersion.setText("Version : " + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The scan-option icon opens the bottom sheet, which offers the camera or the gallery as
        // the key source.
        btnScanOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("CallingScan", "Click Data");
                showBottomSheetDialog();
            }
        });
        // Switches from the camera panel back to manual entry. The scanner frame, this button and
        // the cancel icon are hidden, and the key field, submit button, "or" label, QR label, scan
        // option and logo are shown again. stopCamera is not called here; the camera is released
        // only in onPause.
        txtCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentFrame.setVisibility(View.GONE);
                txtCamera.setVisibility(View.GONE);
                ivCancel.setVisibility(View.GONE);
                etUniqueKey.setVisibility(View.VISIBLE);
                txtSubmit.setVisibility(View.VISIBLE);
                txtQrCodeOr.setVisibility(View.VISIBLE);
                txtQrCode.setVisibility(View.VISIBLE);
                btnScanOption.setVisibility(View.VISIBLE);
                app_logo.setVisibility(View.VISIBLE);
            }
        });
        // Performs the same layout reset as txtCamera and also clears focus from the scanner view;
        // the camera stays with the view until onPause.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentFrame.setVisibility(View.GONE);
                txtCamera.setVisibility(View.GONE);
                ivCancel.setVisibility(View.GONE);
                etUniqueKey.setVisibility(View.VISIBLE);
                txtSubmit.setVisibility(View.VISIBLE);
                txtQrCodeOr.setVisibility(View.VISIBLE);
                txtQrCode.setVisibility(View.VISIBLE);
                btnScanOption.setVisibility(View.VISIBLE);
                app_logo.setVisibility(View.VISIBLE);
                mScannerView.clearFocus();
            }
        });
        // Hides the camera panel and opens the system image picker through resultLauncher, so the
        // picked image arrives in that launcher's callback rather than in onActivityResult. Both
        // gallery routes end in processImage, which only fills etUniqueKey; the user still has to
        // tap submit.
        txtGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplication(), "hello", Toast.LENGTH_SHORT).show();
                Log.e("QRCode", "onActivityResult: click result ");
                contentFrame.setVisibility(View.GONE);
                ivCancel.setVisibility(View.GONE);
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                resultLauncher.launch(photoPickerIntent);
            }
        });
        // Called last because it may run startNextActivity, which depends on every object set up
        // above.
        startThread();
    }

    /**
     * Shows a bottom sheet with three actions. Camera reveals the scanner panel and hides the
     * entry controls; it does not start the camera, which onResume or startNextActivity has
     * already started. Gallery launches the picker with startActivityForResult and request code
     * 111, which onActivityResult matches; this path is separate from the txtGallery launcher.
     * Dismiss only closes the sheet, and each of the other actions also dismisses the sheet after
     * its work.
     */
    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        // Makes the dialog window's background transparent, so only what the inflated layout draws
        // is visible.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout btnCamera = bottomSheetDialog.findViewById(R.id.btnCamera);
        LinearLayout btnGallery = bottomSheetDialog.findViewById(R.id.btnGallery);
        Button btnDismiss = bottomSheetDialog.findViewById(R.id.btnDismiss);

        // The counterpart of txtCamera and ivCancel. Here the entry views become INVISIBLE rather
        // than GONE, so they keep their space in the layout while the scanner frame is shown.
        // txtGallery is hidden here as well.
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentFrame.setVisibility(View.VISIBLE);
                ivCancel.setVisibility(View.VISIBLE);
                txtCamera.setVisibility(View.GONE);
                etUniqueKey.setVisibility(View.INVISIBLE);
                txtSubmit.setVisibility(View.INVISIBLE);
                txtGallery.setVisibility(View.INVISIBLE);
                txtQrCodeOr.setVisibility(View.INVISIBLE);
                txtQrCode.setVisibility(View.INVISIBLE);
                btnScanOption.setVisibility(View.INVISIBLE);
                app_logo.setVisibility(View.INVISIBLE);
                bottomSheetDialog.dismiss();
            }
        });
        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openGalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                openGalleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Request code 111 must match the check in onActivityResult; with any other value
                // the picked image would not be processed.
                startActivityForResult(openGalleryIntent, 111);
                // Close the bottom sheet dialog
                bottomSheetDialog.dismiss();
            }
        });
        CommonMethods.changeButtonColor(this, btnDismiss);
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Called by the scanner view on each decode. Empty text is ignored, and results are acted on
     * only while isScanned is false; a failed login and onResume reset it. Vibrates for 500 ms,
     * using VibrationEffect on API 26 and later and the older duration overload below that.
     */
    @Override
    public void handleResult(Result result) {
        if (!isScanned) {
            // ZXing's Result.toString returns the decoded text, which is sent unchanged as the
            // key.
            final String myResult = result.toString();
            if (!myResult.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(500);
                }
                // getActiveNetworkInfo returns null when no network is active. In that case
                // isScanned stays false and NoInternetActivity opens on top; coming back runs
                // onResume, which starts the camera again.
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                if (netInfo == null) {
                    CommonMethods.showToast(SplashActivity.this, "Please Check Your InterNet Connection");
                    CommonMethods.startActivity(SplashActivity.this, NoInternetActivity.class);
                } else {
                    // Set before the lookup is posted so further decodes are ignored while the
                    // request is pending. The failure branches of checkCompanyDetails and the
                    // company dialog's Cancel clear it again.
                    isScanned = true;
                    // runOnUiThread runs the block at once when already on the UI thread and posts
                    // it otherwise, so the progress dialog and request setup in
                    // checkCompanyDetails happen on the main thread either way.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("QRCode", myResult);
                            checkCompanyDetails(createCompanyJsonForQrCode(myResult));
                        }
                    });
                    // Re-registers this handler and resumes the preview. New results still reach
                    // handleResult but are dropped while isScanned is true.
                    mScannerView.resumeCameraPreview(this);
                    mScannerView.requestFocus();
                }
            }
        }
    }

    /**
     * Waits 300 ms on the main thread, then chooses the start path from the saved key and the
     * network state. With no saved key, an offline device opens NoInternetActivity; otherwise the
     * key entry is shown and the camera and focus handler start. With a saved key, the entry is
     * hidden and, if online, the key is sent straight to checkCompanyDetails. This method is
     * reached from startThread when all permissions are already granted, and from
     * onRequestPermissionsResult after any answer.
     */
    private void startNextActivity() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

                // In this activity "qrCode" in pref is written only on login, in the
                // single-company path and in proceedWithSelectedCompany, so an empty value means
                // no company has been stored on this device yet.
                if (pref.getString("qrCode", "").isEmpty()) {
                    if (netInfo == null) {
                        CommonMethods.startActivity(SplashActivity.this, NoInternetActivity.class);
                    } else {
                        llUniqueKey.setVisibility(View.VISIBLE);
                        mScannerView.setResultHandler(SplashActivity.this);
                        mScannerView.setAutoFocus(true);
                        mScannerView.startCamera();
                        focusHandler.start();
                    }
                } else {
                    // Hiding llUniqueKey before calling createCompanyJson is what makes it send
                    // the stored key instead of the text field's contents.
                    llUniqueKey.setVisibility(View.INVISIBLE);
                    if (netInfo == null) {
                        CommonMethods.showToast(SplashActivity.this, "Please Check Your InterNet Connection");
                        CommonMethods.startActivity(SplashActivity.this, NoInternetActivity.class);
                    } else {
                        checkCompanyDetails(createCompanyJson());
                    }
                }
            }
        }, 300);
    }

    /**
     * Wraps a scanned value as the request body; for example, a scan of AB12 gives
     * {"QrCode":"AB12"}. If uid were null, JSONObject.put would drop the mapping and the body
     * would be {}.
     */
    private String createCompanyJsonForQrCode(String uid) {
        // create  Json Object for login
        JSONObject LoginJsonObject = new JSONObject();
        try {
            LoginJsonObject.put("QrCode", uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return LoginJsonObject.toString();
    }

    /**
     * Builds the same {"QrCode": ...} body but chooses the source by llUniqueKey's visibility.
     * When it is visible, the typed text in etUniqueKey is used; otherwise the key stored in pref
     * is used, or an empty string when none is stored. startNextActivity hides llUniqueKey before
     * calling this to send the stored key, and onViewClicked relies on the entry being visible to
     * send the typed key.
     */
    private String createCompanyJson() {
        // create  Json Object for login
        JSONObject LoginJsonObject = new JSONObject();
        try {

            if (llUniqueKey.getVisibility() == View.VISIBLE) {
                LoginJsonObject.put("QrCode", etUniqueKey.getText().toString());
            } else {
                LoginJsonObject.put("QrCode", pref.getString("qrCode", ""));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return LoginJsonObject.toString();
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    //Check Company Details
    private void checkCompanyDetails(final String companyJson) {
        // Posts the JSON body to AppLogin/AppCompanyLogin while the progress dialog shows.
        // ResponseCode is compared as a string. "111" carries company data, "222" is a generic
        // failure, "333" carries a message string in ResponseData, and "000" means the key was not
        // recognised. Any exception while reading the response, such as a missing array or a Gson
        // mismatch, is reported as an invalid Unique Key. A network or HTTP error stops the
        // dialog, shows a message and shows the key entry again.
        String url = CommonUtilities.defaultURL + "AppLogin/AppCompanyLogin";
        // Started before the request is queued; the response and error branches stop it before
        // showing messages or moving on.
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectLoginRequest = new JsonObjectUTF8(Request
                .Method.POST, url, companyJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responce) {
                try {
                    // getString throws when ResponseCode is absent; the exception lands in the
                    // catch below, which reports an invalid key.
                    String code = responce.getString("ResponseCode");
                    switch (code) {
                        case "111":
                            // On "111", ResponseData must hold all three arrays. If any of them is
                            // absent, getJSONArray throws and the whole response is reported as an
                            // invalid key, even when the other arrays are present.
                            JSONObject responce2 = responce.getJSONObject("ResponseData");
                            JSONArray companyDetail = responce2.getJSONArray("CompanyDetail");
                            JSONArray preference = responce2.getJSONArray("Preference");
                            JSONArray preferenceProductList = responce2.getJSONArray("ProductListingPreference");
                            // Each array is serialised again and parsed by Gson into a typed list.
                            // The TypeToken keeps the element type, which a plain ArrayList class
                            // literal would lose to erasure.
                            Type type = new TypeToken<ArrayList<CompanyDetails>>() {
                            }.getType();
                            companyDetailsArrayList = new Gson().fromJson(companyDetail.toString(), type);
                            type = new TypeToken<ArrayList<PreferenceClass>>() {
                            }.getType();
                            preferenceClassArrayList = new Gson().fromJson(preference.toString(), type);
                            type = new TypeToken<ArrayList<ProductListingPreferenceClass>>() {
                            }.getType();
                            preferenceProductlistClassArrayList = new Gson().fromJson(preferenceProductList.toString(), type);
                            // Publishing the lists before branching means CommonUtilities holds
                            // the full company list even while the picker dialog is open;
                            // proceedWithSelectedCompany later trims it to one entry.
                            CommonUtilities.preferenceClassArrayList = preferenceClassArrayList;
                            CommonUtilities.companyDetailsArrayList = companyDetailsArrayList;
                            CommonUtilities.preferenceProductListArrayList = preferenceProductlistClassArrayList;
                            // First multi-company login on this install: the choice is marked as
                            // made in AppPrefs before the user picks, so the next launch takes the
                            // saved-id branch. If the user cancels, selectedCompanyId is not
                            // written and the saved-id lookup defaults to 0; unless a company has
                            // id 0, the picker appears again.
                            if (!isCompanySelected && companyDetailsArrayList.size() > 1) {
                                commonMethods.processDialogStop();
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putBoolean("isCompanySelected", true);
                                editor.apply();
                                String savedCompanyName = sharedPreferences.getString("selectedCompanyName", "");
                                showCompanyDialog(SplashActivity.this, companyDetailsArrayList);

                            } else {
                                // Later multi-company logins look up the id saved by
                                // proceedWithSelectedCompany, using 0 when none is stored.
                                // Example: a saved id 42 with companies 7 and 42 gives pos 1, so
                                // the second company is used without asking.
                                if (companyDetailsArrayList.size() > 1) {
                                    Integer savedCompanyId = sharedPreferences.getInt("selectedCompanyId", 0);
                                    Integer pos = -1;
                                    for (int i = 0; i < companyDetailsArrayList.size(); i++) {
                                        if (companyDetailsArrayList.get(i).getCompanyId() == savedCompanyId) {
                                            pos = i;
                                            break;
                                        }
                                    }
                                    // No company matches the saved id, so the picker is shown.
                                    // break leaves the switch, skipping the rest of the "111"
                                    // case.
                                    if (pos == -1) {
                                        commonMethods.processDialogStop();
                                        showCompanyDialog(SplashActivity.this, companyDetailsArrayList);
                                        break;
                                    }
                                    CompanyDetails selectedCompany = companyDetailsArrayList.get(pos);
                                    // When getApp is false, the activity finishes without a
                                    // message; when it is true, the company is applied as if it
                                    // had been chosen in the dialog.
                                    if (companyDetailsArrayList.get(pos).getApp()) {
                                        proceedWithSelectedCompany(selectedCompany);
                                        commonMethods.processDialogStop();
                                    } else {
                                        commonMethods.processDialogStop();
                                        finish();
                                    }
                                } else {
                                    // One company, or none. The company must enable at least one
                                    // of the three products; otherwise the final else shows "No
                                    // app is enabled". An empty CompanyDetail array also reaches
                                    // this line, where get(0) throws and the catch reports an
                                    // invalid key.
                                    if (companyDetailsArrayList.get(0).getIJewelSlide() || companyDetailsArrayList.get(0).getSjeGenie() || companyDetailsArrayList.get(0).getIsOms()) {
                                        Log.e("isApplogin", String.valueOf(companyDetailsArrayList.get(0).getApp()));
                                        // getApp gates login even when products are enabled; when
                                        // it is false, the activity finishes and a toast explains
                                        // the missing access.
                                        if (companyDetailsArrayList.get(0).getApp()) {
                                            // Both base URLs are reset to defaultURL for this
                                            // company.
                                            CommonUtilities.url = CommonUtilities.defaultURL;
                                            CommonUtilities.img_url = CommonUtilities.defaultURL;
                                            // Copies the company's settings into static
                                            // CommonUtilities fields shared with other screens.
                                            // Some fields are assigned more than once, and the
                                            // last line wins: isOurCategory ends as
                                            // getOurCategory, isLoadDetailPageForFirstInward as
                                            // getLoadDetailPageForFirstInward, and
                                            // isShowTagPriceInInward as getShowTagPriceInInward.
                                            CommonUtilities.isImageResolution = companyDetailsArrayList.get(0).getImageResolution();
                                            CommonUtilities.BackgroundImage = companyDetailsArrayList.get(0).getBackgroundImage();
                                            CommonUtilities.LogoImage = companyDetailsArrayList.get(0).getLogoImage();
                                            CommonUtilities.BannerImage = companyDetailsArrayList.get(0).getBannerImage();
                                            CommonUtilities.HeaderLogoImage = companyDetailsArrayList.get(0).getHeaderLogoImage();
                                            CommonUtilities.isStyle = companyDetailsArrayList.get(0).getStyle();
                                            CommonUtilities.isOnHand = companyDetailsArrayList.get(0).getOnHand();
                                            CommonUtilities.isMemo = companyDetailsArrayList.get(0).getMemo();
                                            CommonUtilities.isOnStock = companyDetailsArrayList.get(0).getOnStock();
                                            CommonUtilities.isCategory = companyDetailsArrayList.get(0).getCategory();
                                            CommonUtilities.isSubCategory = companyDetailsArrayList.get(0).getSubCategory();
                                            CommonUtilities.isMetalQlyfilter = companyDetailsArrayList.get(0).getIsODMetalQly();
                                            CommonUtilities.categoryType = companyDetailsArrayList.get(0).getCategoryType();
                                            CommonUtilities.collectionType = companyDetailsArrayList.get(0).getCollectionType();
                                            CommonUtilities.ProductSpecifictionType = companyDetailsArrayList.get(0).getProductSpecifictionType();
                                            CommonUtilities.isGrossWeight = companyDetailsArrayList.get(0).getGrossWeight();
                                            CommonUtilities.isNetWt = companyDetailsArrayList.get(0).getNetWeight();
                                            CommonUtilities.isMetalTone = companyDetailsArrayList.get(0).getMetalColor();
                                            CommonUtilities.isStoneWt = companyDetailsArrayList.get(0).getStoneWt();
                                            CommonUtilities.isStonePcs = companyDetailsArrayList.get(0).getStonePcs();
                                            CommonUtilities.isCzWt = companyDetailsArrayList.get(0).getCzWt();
                                            CommonUtilities.isCzPcs = companyDetailsArrayList.get(0).getCzPcs();
                                            CommonUtilities.isCategoryGroup = companyDetailsArrayList.get(0).getCategoryGroup();
                                            CommonUtilities.isCollection = companyDetailsArrayList.get(0).getCollection();
                                            CommonUtilities.isCollectionGroup = companyDetailsArrayList.get(0).getCollectionGroup();
                                            CommonUtilities.isDiamondQuality = companyDetailsArrayList.get(0).getDiamondQuality();
                                            CommonUtilities.isDiamondCarat = companyDetailsArrayList.get(0).getDiamondCarat();
                                            CommonUtilities.isDiamondShape = companyDetailsArrayList.get(0).getDiamondShape();
                                            CommonUtilities.isDiamondSize = companyDetailsArrayList.get(0).getDiamondSize();
                                            CommonUtilities.isDiamondPcs = companyDetailsArrayList.get(0).getDiamondPcs();
                                            CommonUtilities.isMetalWeight = companyDetailsArrayList.get(0).getMetalWeight();
                                            CommonUtilities.isMetalQuality = companyDetailsArrayList.get(0).getMetalQuality();
                                            CommonUtilities.isOurCategory = companyDetailsArrayList.get(0).getMetalWeight();
                                            CommonUtilities.isItemInStock = companyDetailsArrayList.get(0).getItemInStock();
                                            CommonUtilities.isStockType = companyDetailsArrayList.get(0).getStockType();
                                            CommonUtilities.isMakeType = companyDetailsArrayList.get(0).getMakeType();
                                            CommonUtilities.isBrand = companyDetailsArrayList.get(0).getBrand();
                                            CommonUtilities.isGender = companyDetailsArrayList.get(0).getGender();
                                            CommonUtilities.isOurCategory = companyDetailsArrayList.get(0).getOurCategory();
                                            CommonUtilities.isCloudServer = companyDetailsArrayList.get(0).getCloudServer();
                                            CommonUtilities.GradientColor1 = companyDetailsArrayList.get(0).getGradientColor1();
                                            CommonUtilities.GradientColor2 = companyDetailsArrayList.get(0).getGradientColor2();
                                            CommonUtilities.BGFColor = companyDetailsArrayList.get(0).getBGColor();
                                            CommonUtilities.CompanyDetailId = companyDetailsArrayList.get(0).getCompanyDetailId();
                                            CommonUtilities.CompanyId = companyDetailsArrayList.get(0).getCompanyId();
                                            CommonUtilities.ExpectedDeliveryDays = companyDetailsArrayList.get(0).getExpectedDeliveryDays();
                                            CommonUtilities.IsSharing = companyDetailsArrayList.get(0).getSharing();
                                            CommonUtilities.BGColor = companyDetailsArrayList.get(0).getBGColor();
                                            CommonUtilities.FColor = companyDetailsArrayList.get(0).getFColor();
                                            CommonUtilities.BColor = companyDetailsArrayList.get(0).getBColor();
                                            CommonUtilities.DBId = companyDetailsArrayList.get(0).getDBId();
                                            CommonUtilities.UId = companyDetailsArrayList.get(0).getUId();
                                            CommonUtilities.PId = companyDetailsArrayList.get(0).getPId();
                                            CommonUtilities.OIp = companyDetailsArrayList.get(0).getOIp();
                                            CommonUtilities.QrCode = companyDetailsArrayList.get(0).getQrCode();
                                            CommonUtilities.CompanyName = companyDetailsArrayList.get(0).getCompanyName();
                                            CommonUtilities.isScreenShot = companyDetailsArrayList.get(0).getScreenShot();
                                            CommonUtilities.isShowPrice = companyDetailsArrayList.get(0).getShowPrice();
                                            CommonUtilities.isShowPriceBreackup = companyDetailsArrayList.get(0).getShowPriceBreakUp();
                                            CommonUtilities.isShowSieveSizeWise = companyDetailsArrayList.get(0).getShowSieveSizewise();
                                            CommonUtilities.isShowViewAllCustomer = companyDetailsArrayList.get(0).getShowViewAllCustomer();
                                            CommonUtilities.isShowCurrency = companyDetailsArrayList.get(0).getShowCurrency();
                                            CommonUtilities.isEnsemble = companyDetailsArrayList.get(0).getEnsemble();
                                            CommonUtilities.isLoadDetailPageForFirstInward = companyDetailsArrayList.get(0).getEnsemble();
                                            CommonUtilities.isShowTagPriceInInward = companyDetailsArrayList.get(0).getEnsemble();
                                            CommonUtilities.isEditStock = companyDetailsArrayList.get(0).getEditStock();
                                            CommonUtilities.isShowRatewiseInward = companyDetailsArrayList.get(0).getShowRatewiseInward();
                                            CommonUtilities.isLoadDetailPageForFirstInward = companyDetailsArrayList.get(0).getLoadDetailPageForFirstInward();
                                            CommonUtilities.isShowTagPriceInInward = companyDetailsArrayList.get(0).getShowTagPriceInInward();
                                            CommonUtilities.IsShowStyleCodeAlias = companyDetailsArrayList.get(0).getShowStyleCodeAlias();
                                            CommonUtilities.isDiamondPointr = companyDetailsArrayList.get(0).getDiamondPointer();
                                            CommonUtilities.isPriceFormat = companyDetailsArrayList.get(0).getPriceFormat();
                                            CommonUtilities.isPriceFormatwithSlash = companyDetailsArrayList.get(0).getPriceFormatwithSlash();
                                            Log.e("SliveSizeValue",companyDetailsArrayList.get(0).getShowSieveSizewise()+"\n"
                                                    +CommonUtilities.isShowSieveSizewise);

                                            // Stores the server type as the "isData" string: "2"
                                            // for a cloud server and "1" otherwise.
                                            // proceedWithSelectedCompany writes the same encoding.
                                            if (CommonUtilities.isCloudServer)
                                                CommonMethods.saveSharedPreferences(SplashActivity.this, "isData", "2");
                                            else
                                                CommonMethods.saveSharedPreferences(SplashActivity.this, "isData", "1");


                                            // These copy the company's IsOD settings into the
                                            // isTempOD fields; isTempODCzWT is the one taken from
                                            // getODIsCzwt.
                                            CommonUtilities.isTempODNetWt = companyDetailsArrayList.get(0).getIsODNetWt();
                                            CommonUtilities.isTempODMetalQly = companyDetailsArrayList.get(0).getIsODMetalQly();
                                            CommonUtilities.isTempODMetalTone = companyDetailsArrayList.get(0).getIsODMetalTone();
                                            CommonUtilities.isTempODDmndWt = companyDetailsArrayList.get(0).getIsODDmndWt();
                                            CommonUtilities.isTempODDiamondQuality = companyDetailsArrayList.get(0).getIsODDiamondQuality();
                                            CommonUtilities.isTempODSize = companyDetailsArrayList.get(0).getIsODSize();
                                            CommonUtilities.isTempODCSWT = companyDetailsArrayList.get(0).getIsODCSWT();
                                            CommonUtilities.isTempODIsRemarks = companyDetailsArrayList.get(0).getIsODRemarks();
                                            CommonUtilities.isTempODCzWT = companyDetailsArrayList.get(0).getODIsCzwt();

                                            // Add cart data common Names

                                            CommonUtilities.isTempCartStyleCode = companyDetailsArrayList.get(0).getCartStyleCode();
                                            // Cart flags copied from the company's Cart settings;
                                            // proceedWithSelectedCompany copies the same set.
                                            CommonUtilities.isTempCartJewelCode = companyDetailsArrayList.get(0).getCartJewelCode();
                                            CommonUtilities.isTempCartGrossWt = companyDetailsArrayList.get(0).getCartGrossWt();
                                            CommonUtilities.isTempCartNetWt = companyDetailsArrayList.get(0).getCartNetWt();
                                            CommonUtilities.isTempCartDmndWt = companyDetailsArrayList.get(0).getCartDiaWt();
                                            CommonUtilities.isTempCartStoneWt = companyDetailsArrayList.get(0).getCartStoneWt();
                                            CommonUtilities.isTempCartMetal = companyDetailsArrayList.get(0).getCartMetal();
                                            CommonUtilities.isTempCartDia = companyDetailsArrayList.get(0).getCartDia();
                                            CommonUtilities.isTempCartSize = companyDetailsArrayList.get(0).getCartSize();
                                            CommonUtilities.isTempCartIsRemarks = companyDetailsArrayList.get(0).getCartRemarks();
                                            CommonUtilities.isTempCartQty = companyDetailsArrayList.get(0).getCartQty();
                                            CommonUtilities.isTempCartMrp = companyDetailsArrayList.get(0).getCartMrp();
                                            CommonUtilities.isTempCartCzWt = companyDetailsArrayList.get(0).getCartCzWt();

                                            CommonUtilities.isPrice = companyDetailsArrayList.get(0).getPrice();
                                            CommonUtilities.DefaultSelection = companyDetailsArrayList.get(0).getDefaultSelection();
                                            CommonUtilities.SelectionOn = companyDetailsArrayList.get(0).getSelectionOn();

                                            // In this activity the pickup preference is only ever
                                            // set to 1, here, so when the default selection is not
                                            // "Style", a 1 written on an earlier login stays. A
                                            // null getDefaultSelection would throw and end in the
                                            // catch's invalid-key message.
                                            if (companyDetailsArrayList.get(0).getDefaultSelection().equals("Style")) {
                                                editor.putInt("isStyleWiseForPickupDetails", 1);
                                            }
                                            CommonUtilities.categoryType = companyDetailsArrayList.get(0).getCategoryType();
                                            CommonUtilities.collectionType = companyDetailsArrayList.get(0).getCollectionType();
                                            // startNextActivity checks the identity saved here on
                                            // the next launch: a stored qrCode makes the app log
                                            // in with it automatically. apply updates the
                                            // in-memory preferences at once and writes them to
                                            // disk in the background.
                                            editor.putString("userType", companyDetailsArrayList.get(0).getUserType());
                                            editor.putString("qrCode", companyDetailsArrayList.get(0).getQrCode());
                                            editor.putString("DBId", companyDetailsArrayList.get(0).getDBId());
                                            editor.putString("UId", companyDetailsArrayList.get(0).getUId());
                                            editor.putString("PId", companyDetailsArrayList.get(0).getPId());
                                            editor.putString("OIp", companyDetailsArrayList.get(0).getOIp());
                                            editor.apply();
                                            // The progress dialog is stopped before the next
                                            // activity opens.
                                            commonMethods.processDialogStop();

                                            // Counts the products enabled for this company. isOms
                                            // is a Boolean, and null counts as off. Within this
                                            // branch at least one product is on, so appVersion
                                            // is at least 1. For example, isIJewelSlide plus
                                            // isSjeGenie gives 2 and opens DashboardActivity,
                                            // while isIJewelSlide alone gives 1 and opens
                                            // CompanySplashActivity.
                                            int appVersion = 0;
                                            if (companyDetailsArrayList.get(0).isSjeGenie) {
                                                appVersion++;
                                            }
                                            if (companyDetailsArrayList.get(0).isIJewelSlide) {
                                                appVersion++;
                                            }
                                            if (companyDetailsArrayList.get(0).isOms != null && companyDetailsArrayList.get(0).isOms) {
                                                appVersion++;
                                                // In this activity CommonConstants.isOMS is only
                                                // ever set to true, here; nothing in this class sets
                                                // it back to false.
                                                CommonConstants.isOMS = true;
                                            }
                                            if (appVersion > 1) {
                                                //More than one app is enabled
                                                Intent mainIntent = new Intent(SplashActivity.this, DashboardActivity.class);
                                                startActivity(mainIntent);

                                            } else if (companyDetailsArrayList.get(0).isSjeGenie) {
                                                //Only SjeGenie is enabled
                                                if (CommonMethods.getSharedPreferences(SplashActivity.this, "isLogin") != null) {
                                                    // The "isLogin" preference must be exactly "true" to
                                                    // go straight to MainActivity; a null value or any
                                                    // other string opens ServerConfigActivity first.
                                                    if (CommonMethods.getSharedPreferences(SplashActivity.this, "isLogin").equals("true")) {
                                                        Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                                                        startActivity(mainIntent);
                                                    } else {
                                                        Intent mainIntent = new Intent(SplashActivity.this, ServerConfigActivity.class);
                                                        startActivity(mainIntent);
                                                    }
                                                } else {
                                                    Intent mainIntent = new Intent(SplashActivity.this, ServerConfigActivity.class);
                                                    startActivity(mainIntent);
                                                }

                                            } else if (companyDetailsArrayList.get(0).isIJewelSlide) {
                                                //Only jewelsSlide is enabled
                                                Intent mainIntent = new Intent(SplashActivity.this, CompanySplashActivity.class);
                                                // Only iJewelSlide is counted: CompanySplashActivity
                                                // opens without an isLogin check.
                                                startActivity(mainIntent);
                                            } else {
                                                // Reached when neither isSjeGenie nor isIJewelSlide
                                                // is set, which leaves OMS as the enabled product.
                                                // The same isLogin test then picks
                                                // JewelKamDashboardActivity or ServerConfigActivity.
                                                if (CommonMethods.getSharedPreferences(SplashActivity.this, "isLogin") != null) {
                                                    if (CommonMethods.getSharedPreferences(SplashActivity.this, "isLogin").equals("true")) {
                                                        Intent mainIntent = new Intent(SplashActivity.this, JewelKamDashboardActivity.class);
                                                        startActivity(mainIntent);
                                                    } else {
                                                        Intent mainIntent = new Intent(SplashActivity.this, ServerConfigActivity.class);
                                                        startActivity(mainIntent);
                                                    }
                                                } else {
                                                    Intent mainIntent = new Intent(SplashActivity.this, ServerConfigActivity.class);
                                                    startActivity(mainIntent);
                                                }


                                            }
                                            // Finishing removes the splash from the back stack, so
                                            // Back from the opened screen does not return here.
                                            finish();
                                        } else {
                                            // getApp is false for the single company: the activity
                                            // closes and a long toast explains that access is
                                            // denied.
                                            finish();
                                            Toast.makeText(SplashActivity.this, "The selected company does not Accesses to Login into App....!!.", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        // None of the three products is enabled: the entry is
                                        // shown again and isScanned is cleared so a new scan is
                                        // accepted.
                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(SplashActivity.this, "No app is enabled for this company.");
                                        llUniqueKey.setVisibility(View.VISIBLE);
                                        isScanned = false;
                                    }
                                }
                            }
                            break;
                        // "222": a generic failure. Only the flag is cleared; the entry's
                        // visibility is left as it was.
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(SplashActivity.this, "Something went wrong.");
                            isScanned = false;
                            break;
                        // "333": the server's own message in ResponseData is shown, the typed key
                        // is cleared, and the entry appears again.
                        case "333":
                            etUniqueKey.setText("");
                            commonMethods.processDialogStop();
                            String str = responce.getString("ResponseData");
                            CommonMethods.showToast(SplashActivity.this, str);
                            llUniqueKey.setVisibility(View.VISIBLE);
                            isScanned = false;
                            break;

                        // "000": an unknown key. The flag is cleared so the next scan is
                        // processed.
                        case "000":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(SplashActivity.this, "Unique Key is invalid. Please check your Unique Key.");
                            isScanned = false;
                            break;

                    }
                } catch (Exception e) {
                    // Any parsing or runtime failure in the branches above ends here and is
                    // reported as a bad key; the dialog is stopped and scanning is enabled again.
                    e.printStackTrace();
                    Log.e("Error", e.toString());
                    commonMethods.processDialogStop();
                    CommonMethods.showToast(SplashActivity.this, "Unique Key is invalid. Please check your Unique Key.");
                    isScanned = false;
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A Volley error, such as no response, a timeout or an HTTP error status: the
                // dialog is stopped, the entry is shown and scanning is enabled again.
                commonMethods.processDialogStop();
                error.printStackTrace();
                CommonMethods.showToast(SplashActivity.this, "Something went wrong.");
                llUniqueKey.setVisibility(View.VISIBLE);
                isScanned = false;
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // Uses the shared retry policy, and the request joins the application-wide queue held by
        // RightHandApp.
        jsonObjectLoginRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectLoginRequest);
    }

    private void checkCompanyDetails1() {
        String url = "http://login.sample.example/api/AppLogin/AppCompanyLogin";
        try {
            JSONObject postparams = new JSONObject();
            postparams.put("QrCode", "YOUR_UNIQUE_KEY");

            JsonObjectRequest jsonRequest = new JsonObjectRequest(
                    Request.Method.POST, url, postparams,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Toast.makeText(getApplicationContext(), "Response: " + " " + response.toString(), Toast.LENGTH_SHORT).show();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            SplashActivity.this.onBackPressed();
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    HashMap<String, String> headers = new HashMap<String, String>();
                    return headers;
                }
            };

            jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
            RightHandApp.getInstance().addToRequestQueue(jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks runtime permissions on the calling thread; no thread is created. From SDK 32 it asks
     * for audio, contacts and camera, and below that also for external storage read and write. If
     * any is missing, both sides of the rationale check make the same request and return, and
     * startNextActivity then runs from onRequestPermissionsResult; if all are granted, it runs at
     * once.
     */
    private void startThread() {
        Log.e("AndroidSDKVersion", String.valueOf(Build.VERSION.SDK_INT));
        try {
            if (Build.VERSION.SDK_INT >= 32) {
                int permissionRecord = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
                int permissionContact = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
                int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

                if (permissionRecord != PackageManager.PERMISSION_GRANTED
                        || permissionContact != PackageManager.PERMISSION_GRANTED
                        || permissionCamera != PackageManager.PERMISSION_GRANTED) {
                    if ((ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO))
                            && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS))
                            && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA))) {
                        ActivityCompat.requestPermissions(SplashActivity.this,
                                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA},
                                REQUEST_CODE_ASK_PERMISSIONS);


                        return;
                    }
                    ActivityCompat.requestPermissions(SplashActivity.this,
                            new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA},
                            REQUEST_CODE_ASK_PERMISSIONS);
                    // Returning here means startNextActivity waits for onRequestPermissionsResult.
                    return;
                } else {
                    startNextActivity();
                    Log.e("AndroidSDKVersion", "permission check else");
                }
                // These logs run only when everything was already granted, because the other path
                // has returned.
                Log.e("AndroidSDKVersion", "permission check 000");
                Log.e("AndroidSDKVersion", "permission check 1" + permissionRecord);
                Log.e("AndroidSDKVersion", "permission check 2" + permissionContact);
                Log.e("AndroidSDKVersion", "permission check 3" + permissionCamera);
            } else {
                int permissionStorageWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permissionStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int permissionRecord = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
                int permissionContact = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
                int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

                if (permissionRecord != PackageManager.PERMISSION_GRANTED
                        || permissionContact != PackageManager.PERMISSION_GRANTED
                        || permissionCamera != PackageManager.PERMISSION_GRANTED
                        || permissionStorageWrite != PackageManager.PERMISSION_GRANTED
                        || permissionStorage != PackageManager.PERMISSION_GRANTED) {
                    if ((ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO))
                            && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS))
                            && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA))
                            && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                            && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                        ActivityCompat.requestPermissions(SplashActivity.this,
                                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                REQUEST_CODE_ASK_PERMISSIONS);


                        return;
                    }
                    ActivityCompat.requestPermissions(SplashActivity.this,
                            new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_CODE_ASK_PERMISSIONS);
                    return;

                } else {
                    startNextActivity();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Moves on to startNextActivity whatever the user answered; allGranted only chooses which log
     * line is written. Example: camera granted but contacts denied gives allGranted false, yet
     * startup still continues. An empty grantResults, which the system delivers for an interrupted
     * request, also counts as not granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            try {
                Log.e("AndroidSDKVersion", "onRequestPermissionsResult: error1:" + requestCode);
                // Only as many results as permissions were requested are delivered
                boolean allGranted = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    Log.e("AndroidSDKVersion", "onRequestPermissionsResult: error if");
                } else {
                    Log.e("AndroidSDKVersion", "onRequestPermissionsResult: error else");
                }
                startNextActivity();
            } catch (Exception e) {
                Log.e("AndroidSDKVersion", "onRequestPermissionsResult: error" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Manual submit. Empty text shows a prompt. The key "123" (compared ignoring case, which
     * changes nothing for digits) opens JewelKamLoginActivity and finishes without a server call.
     * Any other key is sent through createCompanyJson when the device is online, and
     * NoInternetActivity opens when it is offline. isScanned is not set on this path.
     */
    @OnClick(R.id.txtSubmit)
    public void onViewClicked() {
        if (etUniqueKey.getText().toString().isEmpty()) {
            CommonMethods.showToast(SplashActivity.this, "Enter Unique Key");
        } else if (etUniqueKey.getText().toString().equalsIgnoreCase("123")) {
            SplashActivity.this.startActivity(new Intent(SplashActivity.this, JewelKamLoginActivity.class));
            finish();
        } else if (CommonMethods.isConnectedToInternet(SplashActivity.this)) {
            checkCompanyDetails(createCompanyJson());
        } else {
            CommonMethods.startActivity(SplashActivity.this, NoInternetActivity.class);
        }

    }

    /**
     * Releases the camera and stops the focus handler whenever the activity leaves the foreground,
     * for example when the picker, NoInternetActivity or the next screen opens.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
        focusHandler.stop();
    }

    /**
     * Runs after onCreate at launch and on every return. Clearing isScanned lets handleResult act
     * again, so coming back from the gallery picker or NoInternetActivity also re-enables
     * scanning; the handler is registered again before startCamera.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isScanned = false;
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
        focusHandler.start();
    }

    /**
     * Handles only request code 111 from the bottom sheet's Gallery option; the txtGallery path
     * uses resultLauncher instead. A null intent or URI is treated as a cancelled pick and only
     * logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                Log.e("onActivityResult", "QRCode onActivityResult: uri " + uri);
                processImage(uri);
            } else
                Log.e("TAG", "The uri is null, probably the user cancelled the image selection process using the back button.");
        }
    }

    /**
     * Builds a non-cancelable dialog with a spinner of the returned companies, so the user must
     * press OK or Cancel. OK passes the spinner's current item, the first company unless changed,
     * to proceedWithSelectedCompany. Cancel shows the entry again, clears isChangeCompanybtn and
     * re-enables scanning; no company id is saved in that case.
     */
    private void showCompanyDialog(Context context, ArrayList<CompanyDetails> companyList) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_company_spinner, null);
        // Initialize spinner
        Spinner spinnerCompanies = dialogView.findViewById(R.id.spinner_companies);

        CompanyArrayAdapter adapter = new CompanyArrayAdapter(context, companyList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCompanies.setAdapter(adapter);
        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView)
                .setPositiveButton("OK", (dialog, which) -> {
                    // Handle the OK button click here
                    CompanyDetails selectedCompany = (CompanyDetails) spinnerCompanies.getSelectedItem();
                    proceedWithSelectedCompany(selectedCompany);
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    // Handle the Cancel button click here
                    llUniqueKey.setVisibility(View.VISIBLE);
                    CommonUtilities.isChangeCompanybtn = false;
                    isScanned = false;
                    dialog.dismiss();
                })
                .setCancelable(false);
        // Show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Applies one company. CommonUtilities.companyDetailsArrayList is the same list object as this
     * activity's companyDetailsArrayList, assigned in checkCompanyDetails, so clearing it and
     * adding the selection leaves both holding only that company. Only a company with
     * isIJewelSlide has its settings copied, its ids stored and DashboardActivity opened; any
     * other choice just shows the entry. In both cases finish then closes this activity.
     */
    private void proceedWithSelectedCompany(CompanyDetails selectedCompany) {
        CommonUtilities.companyDetailsArrayList.clear();
        CommonUtilities.companyDetailsArrayList.add(selectedCompany);

        CommonUtilities.isChangeCompanybtn = true;
        if (selectedCompany.isIJewelSlide) {
            CommonUtilities.url = CommonUtilities.defaultURL;
            CommonUtilities.img_url = CommonUtilities.defaultURL;
            // Mirrors the single-company copy in checkCompanyDetails. Later assignments in this
            // block leave isLoadDetailPageForFirstInward and isShowTagPriceInInward with the
            // values of their own getters rather than getEnsemble.
            CommonUtilities.isImageResolution = selectedCompany.getImageResolution();
            CommonUtilities.BackgroundImage = selectedCompany.getBackgroundImage();
            CommonUtilities.LogoImage = selectedCompany.getLogoImage();
            CommonUtilities.BannerImage = selectedCompany.getBannerImage();
            CommonUtilities.HeaderLogoImage = selectedCompany.getHeaderLogoImage();
            CommonUtilities.isStyle = selectedCompany.getStyle();
            CommonUtilities.isOnHand = selectedCompany.getOnHand();
            CommonUtilities.isMemo = selectedCompany.getMemo();
            CommonUtilities.isOnStock = selectedCompany.getOnStock();
            CommonUtilities.isCategory = selectedCompany.getCategory();
            CommonUtilities.isSubCategory = selectedCompany.getSubCategory();
            CommonUtilities.isMetalQlyfilter = selectedCompany.getIsODMetalQly();
            CommonUtilities.isCategoryGroup = selectedCompany.getCategoryGroup();
            CommonUtilities.isCollection = selectedCompany.getCollection();
            CommonUtilities.isCollectionGroup = selectedCompany.getCollectionGroup();
            CommonUtilities.isDiamondQuality = selectedCompany.getDiamondQuality();
            CommonUtilities.isDiamondCarat = selectedCompany.getDiamondCarat();
            CommonUtilities.isDiamondShape = selectedCompany.getDiamondShape();
            CommonUtilities.isDiamondSize = selectedCompany.getDiamondSize();
            CommonUtilities.isDiamondPcs = selectedCompany.getDiamondPcs();
            CommonUtilities.isMetalWeight = selectedCompany.getMetalWeight();
            CommonUtilities.isMetalQuality = selectedCompany.getMetalQuality();
            CommonUtilities.isDiamondPointr = selectedCompany.getDiamondPointer();
            CommonUtilities.isPriceFormat = selectedCompany.getPriceFormat();
            CommonUtilities.isPriceFormatwithSlash = selectedCompany.getPriceFormatwithSlash();
            CommonUtilities.categoryType = selectedCompany.getCategoryType();
            CommonUtilities.collectionType = selectedCompany.getCollectionType();
            CommonUtilities.ProductSpecifictionType = selectedCompany.getProductSpecifictionType();
            CommonUtilities.isGrossWeight = selectedCompany.getGrossWeight();
            CommonUtilities.isNetWt = selectedCompany.getNetWeight();
            CommonUtilities.isMetalTone = selectedCompany.getMetalColor();
            CommonUtilities.isStoneWt = selectedCompany.getStoneWt();
            CommonUtilities.isStonePcs = selectedCompany.getStonePcs();
            CommonUtilities.isCzWt = selectedCompany.getCzWt();
            CommonUtilities.isCzPcs = selectedCompany.getCzPcs();
            CommonUtilities.isOurCategory = selectedCompany.getOurCategory();
            CommonUtilities.isItemInStock = selectedCompany.getItemInStock();
            CommonUtilities.isStockType = selectedCompany.getStockType();
            CommonUtilities.isMakeType = selectedCompany.getMakeType();
            CommonUtilities.isBrand = selectedCompany.getBrand();
            CommonUtilities.isGender = selectedCompany.getGender();
            CommonUtilities.isCloudServer = selectedCompany.getCloudServer();
            CommonUtilities.GradientColor1 = selectedCompany.getGradientColor1();
            CommonUtilities.GradientColor2 = selectedCompany.getGradientColor2();
            CommonUtilities.BGFColor = selectedCompany.getBGColor();
            CommonUtilities.CompanyDetailId = selectedCompany.getCompanyDetailId();
            CommonUtilities.CompanyId = selectedCompany.getCompanyId();
            CommonUtilities.ExpectedDeliveryDays = selectedCompany.getExpectedDeliveryDays();
            CommonUtilities.IsSharing = selectedCompany.getSharing();
            CommonUtilities.BGColor = selectedCompany.getBGColor();
            CommonUtilities.FColor = selectedCompany.getFColor();
            CommonUtilities.BColor = selectedCompany.getBColor();
            CommonUtilities.DBId = selectedCompany.getDBId();
            CommonUtilities.UId = selectedCompany.getUId();
            CommonUtilities.PId = selectedCompany.getPId();
            CommonUtilities.OIp = selectedCompany.getOIp();
            CommonUtilities.QrCode = selectedCompany.getQrCode();
            CommonUtilities.CompanyName = selectedCompany.getCompanyName();
            CommonUtilities.isScreenShot = selectedCompany.getScreenShot();
            CommonUtilities.isShowPrice = selectedCompany.getShowPrice();
            CommonUtilities.isShowPriceBreackup = selectedCompany.getShowPriceBreakUp();
            CommonUtilities.isShowSieveSizeWise = selectedCompany.getShowSieveSizewise();
            CommonUtilities.isShowViewAllCustomer = selectedCompany.getShowViewAllCustomer();
            CommonUtilities.isShowCurrency = selectedCompany.getShowCurrency();
            CommonUtilities.isEnsemble = selectedCompany.getEnsemble();
            CommonUtilities.isEditStock = selectedCompany.getEditStock();
            CommonUtilities.isShowRatewiseInward = selectedCompany.getShowRatewiseInward();
            CommonUtilities.isTempODNetWt = selectedCompany.getIsODNetWt();
            CommonUtilities.isTempODMetalQly = selectedCompany.getIsODMetalQly();
            CommonUtilities.isTempODMetalTone = selectedCompany.getIsODMetalTone();
            CommonUtilities.isTempODDmndWt = selectedCompany.getIsODDmndWt();
            CommonUtilities.isTempODDiamondQuality = selectedCompany.getIsODDiamondQuality();
            CommonUtilities.isTempODSize = selectedCompany.getIsODSize();
            CommonUtilities.isTempODCSWT = selectedCompany.getIsODCSWT();
            CommonUtilities.isTempODIsRemarks = selectedCompany.getIsODRemarks();
            CommonUtilities.isPrice = selectedCompany.getPrice();
            CommonUtilities.DefaultSelection = selectedCompany.getDefaultSelection();
            CommonUtilities.SelectionOn = selectedCompany.getSelectionOn();
            CommonUtilities.categoryType = selectedCompany.getCategoryType();
            CommonUtilities.collectionType = selectedCompany.getCollectionType();
            CommonUtilities.isLoadDetailPageForFirstInward = selectedCompany.getEnsemble();
            CommonUtilities.isShowTagPriceInInward = selectedCompany.getEnsemble();
            CommonUtilities.isEditStock = selectedCompany.getEditStock();
            CommonUtilities.isShowRatewiseInward = selectedCompany.getShowRatewiseInward();
            CommonUtilities.isLoadDetailPageForFirstInward = selectedCompany.getLoadDetailPageForFirstInward();
            CommonUtilities.isShowTagPriceInInward = selectedCompany.getShowTagPriceInInward();
            CommonUtilities.IsShowStyleCodeAlias = selectedCompany.getShowStyleCodeAlias();
            CommonUtilities.isTempODNetWt = selectedCompany.getIsODNetWt();
            CommonUtilities.isTempODMetalQly = selectedCompany.getIsODMetalQly();
            CommonUtilities.isTempODMetalTone = selectedCompany.getIsODMetalTone();
            CommonUtilities.isTempODDmndWt = selectedCompany.getIsODDmndWt();
            CommonUtilities.isTempODDiamondQuality = selectedCompany.getIsODDiamondQuality();
            CommonUtilities.isTempODSize = selectedCompany.getIsODSize();
            CommonUtilities.isTempODCSWT = selectedCompany.getIsODCSWT();
            CommonUtilities.isTempODCzWT = selectedCompany.getODIsCzwt();
            CommonUtilities.isTempODIsRemarks = selectedCompany.getIsODRemarks();
            // Add cart data common Names
            CommonUtilities.isTempCartStyleCode = selectedCompany.getCartStyleCode();
            CommonUtilities.isTempCartJewelCode = selectedCompany.getCartJewelCode();
            CommonUtilities.isTempCartGrossWt = selectedCompany.getCartGrossWt();
            CommonUtilities.isTempCartNetWt = selectedCompany.getCartNetWt();
            CommonUtilities.isTempCartDmndWt = selectedCompany.getCartDiaWt();
            CommonUtilities.isTempCartStoneWt = selectedCompany.getCartStoneWt();
            CommonUtilities.isTempCartMetal = selectedCompany.getCartMetal();
            CommonUtilities.isTempCartDia = selectedCompany.getCartDia();
            CommonUtilities.isTempCartSize = selectedCompany.getCartSize();
            CommonUtilities.isTempCartIsRemarks = selectedCompany.getCartRemarks();
            CommonUtilities.isTempCartQty = selectedCompany.getCartQty();
            CommonUtilities.isTempCartMrp = selectedCompany.getCartMrp();
            CommonUtilities.isTempCartCzWt = selectedCompany.getCartCzWt();

            // Same "isData" encoding as the single-company path: "2" for a cloud server and "1"
            // otherwise.
            CommonMethods.saveSharedPreferences(SplashActivity.this, "isData", selectedCompany.isCloudServer.booleanValue() ? "2" : "1");

            // These default-preference values, qrCode in particular, make the next launch log in
            // automatically through startNextActivity.
            editor.putString("userType", selectedCompany.getUserType());
            editor.putString("qrCode", selectedCompany.getQrCode());
            editor.putString("DBId", selectedCompany.getDBId());
            editor.putString("UId", selectedCompany.getUId());
            editor.putString("PId", selectedCompany.getPId());
            editor.putString("OIp", selectedCompany.getOIp());
            editor.apply();

            // Save preferences when Submit
            SharedPreferences.Editor editor1 = sharedPreferences.edit();
            editor1.putInt("selectedCompanyId", selectedCompany.getCompanyId());
            editor1.apply();
            // The single-company path counts enabled products to choose a screen; this branch
            // opens DashboardActivity directly.
            Intent i = new Intent(SplashActivity.this, DashboardActivity.class);
            startActivity(i);
        } else {
            llUniqueKey.setVisibility(View.VISIBLE);
        }
        // Runs for both branches, so the non-iJewelSlide case also closes the activity right after
        // showing the entry.
        finish();
    }

    /**
     * Decodes the picked image into a Bitmap and runs ML Kit barcode detection on it. Detection is
     * asynchronous, and the finally block closes the stream before the listeners fire; the Bitmap
     * is already fully decoded by then. A hit only fills etUniqueKey, and nothing is sent until
     * the user taps submit.
     */
    private void processImage(Uri imageUri) {
        ContentResolver contentResolver = getContentResolver();
        InputStream imageStream = null;
        try {
            imageStream = contentResolver.openInputStream(imageUri);
            final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
            // Rotation 0 means the bitmap is read as it is, with no orientation correction.
            InputImage image = InputImage.fromBitmap(selectedImage, 0);
            // Initialize the Barcode Scanner
            BarcodeScanner barcodeScanner = BarcodeScanning.getClient();

            // Process the image and detect the barcode/QRCode
            barcodeScanner.process(image)
                    .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                        @Override
                        public void onSuccess(List<Barcode> barcodes) {
                            Log.e("QRCode", "onSuccess: barcodes : " + barcodes.size());
                            // An image with no detectable code is reported here, separately from a
                            // detection failure.
                            if (barcodes.isEmpty()) {
                                Toast.makeText(SplashActivity.this, "No QR code found", Toast.LENGTH_LONG).show();
                            } else {
                                // Process the detected QR code
                                for (Barcode barcode : barcodes) {
                                    String rawValue = barcode.getRawValue();
                                    Log.d("QRCode", "QR Code result: " + rawValue);
                                    etUniqueKey.setText(rawValue);
                                    etUniqueKey.setSelection(etUniqueKey.length());
                                }
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        // Detection itself failed, as opposed to finding nothing; the user is
                        // asked to try another image.
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("QRCode", "Error processing image", e);
                            Toast.makeText(SplashActivity.this, "Image Not Read Properly......Try Again.........!!!", Toast.LENGTH_LONG).show();
                        }
                    });

        } catch (IOException e) {
            // Reached when the URI cannot be opened, for example on a FileNotFoundException from
            // openInputStream.
            e.printStackTrace();
            Toast.makeText(this, "Failed to load image", Toast.LENGTH_LONG).show();
        } finally {
            // Closing in finally releases the stream whether decoding succeeded or threw.
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is constructed
     * and before it is started, as registerForActivityResult requires. Only RESULT_OK is handled:
     * other result codes are ignored without a message, and an OK result without data shows
     * "Cancelled".
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            processImage(data.getData());
                        } else {
                            Toast.makeText(getApplication(), "Cancelled", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
    );
}
