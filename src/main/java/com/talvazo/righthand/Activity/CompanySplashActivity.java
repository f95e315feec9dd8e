/*
 * Shows a company-branded splash screen and sends the user to the right next screen when the
 * explore button is tapped. init() colours the button and sets the background and logo from static
 * values in CommonUtilities. If there is no background image it uses a colour the user picked
 * earlier and saved in shared preferences, or shows the colour-picker icon when none is saved.
 * init() also sets seven display flags from CommonUtilities.preferenceClassArrayList.
 * onViewClicked either opens the colour picker, whose choice is saved for later launches, or reads
 * the first entry of CommonUtilities.companyDetailsArrayList to pick a route. Each check* helper
 * reads saved login state, starts a login, configuration or dashboard screen, and finishes this
 * activity.
 */
package com.talvazo.righthand.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.R;
import com.talvazo.righthand.jewelkam.activity.JewelKamDashboardActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamLoginActivity;

import top.defaults.colorpicker.ColorPickerPopup;

public class CompanySplashActivity extends AppCompatActivity {

    @BindView(R.id.ivBackground)
    ImageView ivBackground;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.ivColorPicker)
    ImageView ivColorPicker;
    @BindView(R.id.btnExplore)
    Button btnExplore;
    SharedPreferences pref;
    /**
     * Each flag starts true. init() sets a flag to false when the preference entry with the
     * matching name is marked not visible; see init() for what happens when the preference list is
     * empty.
     */
    Boolean isGrossWt=true,isGoldQly=true,isNetWt=true,isCZWt=true,isDiaWt=true,isDiaQly=true,isStoneWt=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_splash);
        // Hides the status bar so the splash fills the screen; passing FLAG_FULLSCREEN as both
        // value and mask turns on only that one flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before init(), which reads btnExplore, ivBackground, ivLogo and ivColorPicker
        // right away.
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        pref = PreferenceManager.getDefaultSharedPreferences(CompanySplashActivity.this);
        // The cast requires the button background in the layout to be a GradientDrawable, such as
        // a shape drawable; setColor then recolours that drawable in place.
        GradientDrawable drawable = (GradientDrawable) btnExplore.getBackground();
        // An empty BGColor falls back to colorAccent. Any other value goes through
        // Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB".
        drawable.setColor(CommonUtilities.BGColor.isEmpty() ? ContextCompat.getColor(CompanySplashActivity.this, R.color.colorAccent) : Color.parseColor(CommonUtilities.BGColor));
        Log.e("ApiVersion", String.valueOf(Build.VERSION.SDK_INT));
        // The text colour follows the same rule, using FColor and also falling back to
        // colorAccent.
        btnExplore.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(CompanySplashActivity.this, R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));

        // Background priority: a remote company image first, then a saved picked colour. The
        // picker icon is shown only when neither exists, so the user can choose a colour.
        if (CommonUtilities.BackgroundImage != null && !CommonUtilities.BackgroundImage.isEmpty()) {

            // The URL is imgURL + "/" + CompanyName + urlCustomImg + the file name, passed through
            // removeSpace. If loading fails, Glide shows splash_bg_ instead.
            String imgURl = CommonUtilities.removeSpace(CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlCustomImg + CommonUtilities.BackgroundImage);
            Log.e("Imagurl", imgURl);
            Glide.with(CompanySplashActivity.this).load(imgURl).error(R.drawable.splash_bg_).into(ivBackground);
        } else if (CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isColorPicked") != null) {
            if (!CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isColorPicked").isEmpty()) {
                // The saved value is the decimal string of the ARGB int written by the picker
                // callback. For example, opaque black is stored as "-16777216" and
                // Integer.parseInt returns the same int.
                ivBackground.setBackgroundColor(Integer.parseInt(CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isColorPicked")));
            } else {
                // An empty saved value is handled the same way as a missing one: the user is
                // offered the picker.
                ivColorPicker.setVisibility(View.VISIBLE);
            }
        } else {
            ivColorPicker.setVisibility(View.VISIBLE);
        }

        // The logo is loaded only when a logo name is present, and unlike the background no error
        // drawable is given.
        if (CommonUtilities.LogoImage != null && !CommonUtilities.LogoImage.isEmpty()) {
            String imgURl = CommonUtilities.removeSpace(CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlCustomImg + CommonUtilities.LogoImage);
            Glide.with(CompanySplashActivity.this).load(imgURl).into(ivLogo);
        }

        // Entries are matched by exact preferenceName. A hidden entry clears its flag, while
        // visible entries and unknown names change nothing. For example, an entry ("Net Weight",
        // isVisible=false) sets isNetWt to false and leaves the other flags true.
        if (CommonUtilities.preferenceClassArrayList.size() > 0) {
            for(int i=0; i < CommonUtilities.preferenceClassArrayList.size(); i++){
                if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gross Weight")) {
                    if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isGrossWt = false;
                    }
                } else  if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gold Quality")) {
                        if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                            isGoldQly = false;
                        }
                } else if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight")) {
                    if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isDiaWt = false;
                    }
                } else if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Net Weight")) {
                    if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isNetWt = false;
                    }
                } else if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("CZ Weight")) {
                    if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isCZWt = false;
                    }
                } else if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Quality")) {
                    if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isDiaQly = false;
                    }
                } else if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight")) {
                    if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isDiaWt = false;
                    }
                } else if(CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Stone Weight")) {
                    if(!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isStoneWt = false;
                    }
                }
            }
        } else {
            // With no preference entries, the flags listed here are set to false instead of
            // keeping their true defaults.
            isGrossWt=false;isGoldQly=false;isDiaWt=false;isNetWt=false;isDiaQly=false;isDiaWt=false;isStoneWt=false;
        }
    }

    /**
     * One click handler for both bound views, which picks the branch by view id.
     */
    @OnClick({R.id.ivColorPicker, R.id.btnExplore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivColorPicker:
                // The popup opens at colorAccent with brightness and alpha sliders. The chosen
                // colour is applied at once and saved, so later launches use it and keep the
                // picker icon hidden.
                new ColorPickerPopup.Builder(CompanySplashActivity.this)
                        .initialColor(ContextCompat.getColor(CompanySplashActivity.this, R.color.colorAccent)) // Set initial color
                        .enableBrightness(true) // Enable brightness slider or not
                        .enableAlpha(true) // Enable alpha slider or not
                        .okTitle("Choose")
                        .cancelTitle("Cancel")
                        .showIndicator(true)
                        .showValue(true)
                        .build()
                        .show(view, new ColorPickerPopup.ColorPickerObserver() {
                            @Override
                            public void onColorPicked(int color) {
                                ivBackground.setBackgroundColor(color);
                                // Saved as a decimal string, which init() turns back into an int
                                // with Integer.parseInt.
                                CommonMethods.saveSharedPreferences(CompanySplashActivity.this, "isColorPicked", String.valueOf(color));
                            }
                        });
                break;
            case R.id.btnExplore:

                // Only the first company entry is read, so the list must not be empty here. The
                // test passes when at least two of SjeGenie, IJewelSlide and IsOms are true. For
                // example, SjeGenie=true, IsOms=true, IJewelSlide=false opens DashboardActivity.
                if (CommonUtilities.companyDetailsArrayList.get(0).getSjeGenie() && CommonUtilities.companyDetailsArrayList.get(0).getIJewelSlide() ||
                        (CommonUtilities.companyDetailsArrayList.get(0).getSjeGenie() && CommonUtilities.companyDetailsArrayList.get(0).getIsOms()) ||
                        (CommonUtilities.companyDetailsArrayList.get(0).getIJewelSlide() && CommonUtilities.companyDetailsArrayList.get(0).getIsOms())
                         || (CommonUtilities.companyDetailsArrayList.get(0).getIJewelSlide() && CommonUtilities.companyDetailsArrayList.get(0).getIsOms()
                         && CommonUtilities.companyDetailsArrayList.get(0).getSjeGenie())) {
                    startActivity(new Intent(CompanySplashActivity.this, DashboardActivity.class));
                    finish();
                } else if (CommonUtilities.companyDetailsArrayList.get(0).getSjeGenie()) {
                    checkGenieLogin(false);
                } else if (CommonUtilities.companyDetailsArrayList.get(0).getIJewelSlide()) {
                    // For the slide product, a saved "isData" of "1" leads to the image-search
                    // login check. Any other value, or no value, leads to the slide login check.
                    if(CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isData")!=null) {
                        if (CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isData").equals("1")) {
                            checkSearchImageLogin();
                        } else {
                            checkSlideLogin();
                        }
                    }else{
                        checkSlideLogin();
                    }
                } else if (CommonUtilities.companyDetailsArrayList.get(0).getIsOms()) {
                    // OMS alone with a saved "isLogin": "true" opens the JewelKam dashboard and
                    // any other value opens JewelKam login. Neither of these two branches calls
                    // finish().
                    if(CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isLogin")!=null){
                        if(CommonMethods.getSharedPreferences(CompanySplashActivity.this,"isLogin").equals("true")){
                            startActivity(new Intent(CompanySplashActivity.this, JewelKamDashboardActivity.class));
                        } else{
                            Intent intent = new Intent(CompanySplashActivity.this, JewelKamLoginActivity.class);
                            startActivity(intent);
                        }
                    }else{
                        // Without the isLogin key, the shared login check runs in OMS
                        // mode.
                        checkGenieLogin(true);
                    }
                }

        }
    }

    /**
     * Stores the mode in the static CommonConstants.isOMS before navigating, so code that reads it
     * later sees the same mode. Without a saved "isLogin" of "true" the user goes to
     * ServerConfigActivity. With it, the dashboard for the mode opens: JewelKam for OMS,
     * MainActivity otherwise. The splash is finished in every case.
     */
    private void checkGenieLogin(boolean isOMS) {
        CommonConstants.isOMS = isOMS;
        if (CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isLogin") != null) {
            if (!CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isLogin").equals("true")) {
                startActivity(new Intent(CompanySplashActivity.this, ServerConfigActivity.class));
            } else {
                if(isOMS){
                    startActivity(new Intent(CompanySplashActivity.this, JewelKamDashboardActivity.class));
                } else {
                    startActivity(new Intent(CompanySplashActivity.this, MainActivity.class));
                }
            }
        } else {
            startActivity(new Intent(CompanySplashActivity.this, ServerConfigActivity.class));
        }
        finish();
    }

    /**
     * Uses the same "isLogin" test as checkGenieLogin, but a logged-in user goes to
     * SearchImageActivity; every outcome finishes the splash.
     */
    private void checkSearchImageLogin() {
        if (CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isLogin") != null) {
            if (!CommonMethods.getSharedPreferences(CompanySplashActivity.this, "isLogin").equals("true")) {
                startActivity(new Intent(CompanySplashActivity.this, ServerConfigActivity.class));
                finish();
            } else {
                startActivity(new Intent(CompanySplashActivity.this, SearchImageActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(CompanySplashActivity.this, ServerConfigActivity.class));
            finish();
        }
    }

    /**
     * Uses a different login marker: an int user id in the default preferences, stored under the
     * key_user_id string resource. The default 0 means no user and opens JewelLoginActivity; any
     * other id opens CategoryActivity.
     */
    private void checkSlideLogin(){
        final int userId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
        if (userId != 0) {
            startActivity(new Intent(CompanySplashActivity.this, CategoryActivity.class));
            finish();
        } else {
            startActivity(new Intent(CompanySplashActivity.this, JewelLoginActivity.class));
            finish();
        }
    }
}
