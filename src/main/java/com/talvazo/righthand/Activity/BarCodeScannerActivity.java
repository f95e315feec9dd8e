/*
 * Runs a camera barcode scanner that collects distinct QR, Code 128 and Code 39 values, vibrates
 * and beeps on each new one, and shows the running count on the Done button. onResume starts the
 * camera and registers this activity as the result handler. handleResult adds each code and
 * re-arms the preview, and onPause stops the camera and the focus helper. Done joins the list into
 * one string and then either asks whether to add it to the cart or view it, or follows a default
 * saved in the "MyPrefs" preferences. Two switches mirror the "isStyleWise" and
 * "PickDetailFromStyle" default preferences.
 */
package com.talvazo.righthand.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Fragment.IJDashboardFragment;
import com.talvazo.righthand.Fragment.ProductListFragment;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.FocusHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarCodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    /**
     * Created in init and shared with FocusHandler and the lifecycle methods, so init must run
     * before onResume uses it.
     */
    ZXingScannerView mScannerView = null;
    /**
     * Editor on the default shared preferences; every write through it is followed by apply so the
     * switch state is saved at once.
     */
    SharedPreferences.Editor editor;
    private SharedPreferences pref;
    private CommonMethods commonMethods;

    @BindView(R.id.switchStylewise)
    SwitchCompat switchStylewise;
    
    @BindView(R.id.switchStyleWiseForPickup)
    SwitchCompat switchStyleWiseForPickup;

    @BindView(R.id.txtDone)
    AppCompatTextView txtDone;
    /**
     * Distinct scanned strings in scan order; the contains check in handleResult drops repeats,
     * and Cancel or Retry empties it.
     */
    ArrayList<String> arrayProductList = new ArrayList<>();

    Vibrator vibrator;

    private FocusHandler focusHandler;
    private SoundPool soundPool;
    private int soundId;
    /**
     * Stays "" when the intent has no extras, otherwise holds the "FromDash" extra.
     */
    String dashValue = "";
    /**
     * A preference file kept apart from the default preferences that hold the switch state, used
     * only for the add/view choice.
     */
    private static final String PREFS_NAME = "MyPrefs";
    private static final String KEY_SKIP_CONFIRMATION = "skip_confirmation";
    /**
     * Holds "add", "view" or "" (no saved choice).
     */
    private static final String KEY_DEFAULT_ACTION = "default_action";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((R.layout.activity_bar_code_scanner));

        ButterKnife.bind(this);

        init();
    }

    private void init() {
        CommonUtilities.isforScanningfirstTime = false;
        commonMethods = new CommonMethods(this);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        editor = pref.edit();

        mScannerView = new ZXingScannerView(this);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        focusHandler = new FocusHandler(new Handler(), mScannerView);
        contentFrame.addView(mScannerView);
        // Only these three formats are decoded; the list is handed to the scanner further down,
        // before onResume starts the camera.
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.CODE_39);

        Bundle data = getIntent().getExtras();
        if (data != null) {
            dashValue = data.getString("FromDash");
        }
        Log.e("DashBaordValue", dashValue);

        // Both flags default to false when they have never been saved.
        boolean isStylewisePref = pref.getBoolean("isStyleWise", false);
        boolean isStyleWiseforPickup = pref.getBoolean("PickDetailFromStyle", false);

        // When style-wise is off, the pickup switch is shown, matching what the style-wise
        // listener does on uncheck.
        if (isStylewisePref) {
            switchStylewise.setChecked(true);
            editor.putBoolean("isStyleWise", true);
            editor.apply();
        } else {
            switchStylewise.setChecked(false);
            switchStyleWiseForPickup.setVisibility(View.VISIBLE);
        }

        // The pickup flag is written back in both branches so the stored value always matches the
        // switch; these setChecked calls run before the listeners below are attached, so they
        // trigger no listener.
        if (isStyleWiseforPickup) {
            switchStyleWiseForPickup.setChecked(true);
            editor.putBoolean("PickDetailFromStyle", true);//True for pick Detail Style wise
            editor.apply();
        } else {
            switchStyleWiseForPickup.setChecked(false);
            editor.putBoolean("PickDetailFromStyle", false);//True for pick Detail Style wise
            editor.apply();
        }

        // The Done background must be a GradientDrawable for this cast; an empty BGColor or FColor
        // falls back to a resource colour, otherwise the string is parsed, e.g. "#FF0000".
        GradientDrawable bgButton = (GradientDrawable) txtDone.getBackground();
        bgButton.setColor((CommonUtilities.BGColor.isEmpty()) ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.BGColor));
        txtDone.setTextColor((CommonUtilities.FColor.isEmpty()) ? ContextCompat.getColor(this, R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

        mScannerView.setFormats(formats);

        // Turning style-wise on forces pickup-by-style off, hides that switch and saves false;
        // turning it off only shows the switch again and keeps its last state.
        switchStylewise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                switchStyleWiseForPickup.setChecked(false);
                switchStyleWiseForPickup.setVisibility(View.INVISIBLE);
                editor.putBoolean("PickDetailFromStyle", false);//False for not  pick Detail Style wise
                editor.apply();
            } else {
                switchStyleWiseForPickup.setVisibility(View.VISIBLE);
            }

            // Saved after the pickup adjustment, so both keys are consistent when apply runs.
            editor.putBoolean("isStyleWise", isChecked);
            editor.apply();
        });

        switchStyleWiseForPickup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor.putBoolean("PickDetailFromStyle", isChecked);
            editor.apply();
        });

        // SoundPool.Builder needs API 21; both branches create a pool with a single stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Initialize audio attributes
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // Initialize SoundPool with audio attributes
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // For older devices
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // Load the beep sound played on each new scan
        soundId = soundPool.load(this, R.raw.beep_sound, 1);
    }

    /**
     * Takes the decoded text from rawResult; a new value triggers vibration, beep, a toast and a
     * count update, while a repeat only resumes scanning. Example: scanning "A", "B", "A" leaves
     * the list [A, B] and the button "Done ( 2 )".
     */
    @Override
    public void handleResult(Result rawResult) {
        String result = rawResult.toString();
        if (!result.isEmpty()) {
            if (!arrayProductList.contains(result)) {
                // Start vibration for 500 milliseconds
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    playBeep(); // Play beep sound
                } else {
                    // Deprecated in API 26
                    vibrator.vibrate(500);
                    playBeep(); // Play beep sound
                }

                arrayProductList.add(result);

                // The toast is posted to the UI thread through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonMethods.showToast(getApplicationContext(), result + " added");
                    }
                });
                // After three distinct codes the label reads "Done ( 3 )".
                txtDone.setText("Done" + " ( " + String.valueOf(arrayProductList.size()) + " )");
                Log.e("ArrayListSize", String.valueOf(arrayProductList.size()));

            }

            // The preview is resumed here so the next code can be read after a result has been
            // delivered.
            mScannerView.resumeCameraPreview(this);
            mScannerView.requestFocus();
        }
    }

    /**
     * Releases the camera and stops the periodic focus helper while the activity is not visible;
     * onResume restarts both.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
        focusHandler.stop();
    }

    /**
     * The result handler is set before the camera starts so the first decoded code reaches
     * handleResult.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mScannerView.setResultHandler(this);
        mScannerView.setAutoFocus(true);
        mScannerView.startCamera();
        mScannerView.resumeCameraPreview(this);
        focusHandler.start();
    }

    /**
     * Cancel discards the list and finishes without setting a result; Done with an empty list
     * shows "Scan Code First" unless IJDashboardFragment.scantoview is true.
     */
    @OnClick({R.id.ivCancel, R.id.txtDone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCancel:
                arrayProductList.clear();
                finish();
                break;
            case R.id.txtDone:
                // The whole list is passed on as one string, so add-to-cart and view both receive
                // every scanned code at once.
                String arrayProductListString = CommonUtilities.arrayToCommaSeparatedStringForStringArray(arrayProductList);
                if (!arrayProductListString.isEmpty()) {
                    showAddCartProductDialog(arrayProductListString);
                } else {
                    if (!IJDashboardFragment.scantoview)
                        CommonMethods.showToast(this, "Scan Code First");
                }
                break;
        }
    }

    /**
     * Resets the login-related keys in the default preferences to 0, "" or false, then opens
     * JewelLoginActivity and closes this activity.
     */
    public void clearPreferencesData(final Context mContext) {
        SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        preferencesEditor.putInt(mContext.getResources().getString(R.string.key_user_id), 0);
        preferencesEditor.putInt(mContext.getResources().getString(R.string.key_country_id), 0);
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_user_name), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_company_name), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_contact_no), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_email_id), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_designation), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_address), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_pin_code), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_state_name), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_city_name), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_customer_category_id), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_login_from), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_user_type), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_gender), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_birthday), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_anniversary), "");
        preferencesEditor.putBoolean(mContext.getResources().getString(R.string.key_is_verify), false);
        preferencesEditor.putBoolean(mContext.getResources().getString(R.string.key_is_active), false);
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_party_Name), "");
        preferencesEditor.putString(mContext.getResources().getString(R.string.key_party_no), "");
        preferencesEditor.apply();
        startActivity(new Intent(mContext, JewelLoginActivity.class));
        finish();
    }

    /**
     * Replaces the content of fragment_container with a ProductListFragment carrying the given
     * bundle; the back-stack entry lets Back return to the previous content.
     */
    public void openProductList(Bundle data) {
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * With skip set and a non-empty saved action, no dialog appears: "add" goes to the cart and
     * any other value opens the view. Otherwise the dialog is shown; after "Don't Ask Me Again"
     * (skip true, action "") it still appears, but its buttons act directly without the follow-up
     * question.
     */
    private void showAddCartProductDialog(String sku) {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean skipConfirmation = prefs.getBoolean(KEY_SKIP_CONFIRMATION, false);
        String defaultAction = prefs.getString(KEY_DEFAULT_ACTION, "");

        if (skipConfirmation && !defaultAction.isEmpty()) {
            if (defaultAction.equals("add")) {
                performAddToCart(sku);
            } else {
                performView(sku);
            }
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Scan Product")
                .setMessage("Your Code is : " + sku)
                .setCancelable(true)
                .setPositiveButton("Add to Cart", (dialog, which) -> {
                    dialog.dismiss();
                    if (!skipConfirmation) {
                        showDefaultChoiceDialog("add", sku);
                    } else {
                        performAddToCart(sku);
                    }
                })
                .setNegativeButton("Retry", (dialog, which) -> {
                    // Retry keeps the activity open and restarts collection from an empty list
                    // with the label reset to "Done".
                    arrayProductList.clear();
                    txtDone.setText("Done");
                    dialog.dismiss();
                })
                .setNeutralButton("View", (dialog, which) -> {
                    dialog.dismiss();
                    if (!skipConfirmation) {
                        showDefaultChoiceDialog("view", sku);
                    } else {
                        performView(sku);
                    }
                });

        AlertDialog dialog = builder.create();
        // Button colours are set once the dialog is shown, since getButton has no buttons to
        // return before then; an empty GradientColor1 falls back to colorAccent.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor((CommonUtilities.GradientColor1.isEmpty()) ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor((CommonUtilities.GradientColor1.isEmpty()) ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor((CommonUtilities.GradientColor1.isEmpty()) ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
        });
        dialog.show();
    }

    /**
     * Every button runs the chosen action; they differ only in what they save. Yes stores the
     * action and skip, so later Done presses act with no dialog. Cancel saves nothing. Don't Ask
     * Me Again stores skip with an empty action, so the first dialog still shows but this one does
     * not.
     */
    private void showDefaultChoiceDialog(String action, String sku) {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Do you want to save this as your default Selection?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    prefs.edit()
                            .putString(KEY_DEFAULT_ACTION, action)
                            .putBoolean(KEY_SKIP_CONFIRMATION, true) // This will prevent the dialog from showing again
                            .apply();
                    if (action.equals("add")) {
                        performAddToCart(sku);
                    }else {
                        performView(sku);
                    }

                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    if (action.equals("add")) {
                        performAddToCart(sku);
                    }else {
                        performView(sku);
                    }
                })
                .setNeutralButton("Don't Ask Me Again", (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_SKIP_CONFIRMATION, true).putString(KEY_DEFAULT_ACTION, "").apply();
                    if (action.equals("add")) {
                        performAddToCart(sku);
                    }else {
                        performView(sku);
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor((CommonUtilities.GradientColor1.isEmpty()) ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor((CommonUtilities.GradientColor1.isEmpty()) ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor((CommonUtilities.GradientColor1.isEmpty()) ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
        });
        dialog.show();
    }

    /**
     * Only delegates to the default back handling, which finishes the activity without a result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The pool is released and nulled when the activity is destroyed; playBeep must not be reached
     * afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Plays the loaded beep at full left and right volume, priority 0, no loop, normal rate.
     */
    private void playBeep() {
        soundPool.play(soundId, 1, 1, 0, 0, 1);
    }

    /**
     * The caller receives the joined codes in the "Result" extra, with
     * CommonConstants.RequestCodeBarCode as the result code rather than RESULT_OK, so it must
     * compare against that constant.
     */
    private void performAddToCart(String sku) {
        Intent intent = new Intent();
        intent.putExtra("Result", sku);
        setResult(CommonConstants.RequestCodeBarCode, intent);
        finish();
    }

    /**
     * Opens CategoryActivity with the codes in the "View" extra and finishes without calling
     * setResult.
     */
    private void performView(String sku) {
        Intent intent = new Intent(BarCodeScannerActivity.this, CategoryActivity.class);
        intent.putExtra("View", sku);
        startActivity(intent);
        finish();
    }
}
