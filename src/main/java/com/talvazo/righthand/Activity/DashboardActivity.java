/*
 * Builds a module menu from the first company record held in CommonUtilities and sends the user
 * into one module's screens. init reads the shared visibility preferences into flags, then turns
 * up to three company flags into ProductKeyDetail entries, counting them in modelCount. With
 * exactly one entry it navigates straight away, first setting the static CommonConstants.isOMS,
 * isFromOSM and CommonUtilities.isOneModelActive so later screens see the chosen mode. Otherwise
 * it lists the entries in rvMenu, and onMethodItemTypeCallback routes a tapped row the same way.
 * Where each route lands depends on the "isLogin" and "isData" shared-preference strings and, for
 * the checkSlideLogin path, a stored user id.
 */
package com.talvazo.righthand.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.righthand.Adapter.DashboardListAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CompanyDetails;
import com.talvazo.righthand.Model.ResponseData;
import com.talvazo.righthand.R;
import com.talvazo.righthand.jewelkam.activity.JewelKamDashboardActivity;

import java.util.ArrayList;

/**
 * Implements AdapterItemTypeCallback so DashboardListAdapter can report a tapped row back to this
 * activity as a position plus a type code.
 */
public class DashboardActivity extends AppCompatActivity implements AdapterItemTypeCallback {
    @BindView(R.id.rvMenu)
    RecyclerView rvMenu;
    CommonMethods commonMethods;
    /**
     * Replaced in init by the list object held in CommonUtilities, so this empty list is dropped.
     * Only element 0 is ever read.
     */
    ArrayList<CompanyDetails> companyDetailsArrayList = new ArrayList<>();
    /**
     * Row order in the menu follows the order entries are added in init. The position passed to
     * onMethodItemTypeCallback indexes this list.
     */
    ArrayList<ResponseData.ProductKeyDetail> productKeyDetailArrayList = new ArrayList<>();
    DashboardListAdapter dashboardListAdapter;
    SharedPreferences pref;
    /**
     * Increased together with every add to productKeyDetailArrayList, so it equals that list's
     * size once init finishes.
     */
    Integer modelCount = 0;
    /**
     * Static, so the value outlives this activity and is shared with other classes. It is set true
     * only on the route to JewelKamDashboardActivity.
     */
    public static boolean isFromOSM = false;

    /**
     * Default to visible. init only ever writes false: once for a matching entry whose isVisible
     * is false, or for six of these flags (all but isCZWt) when the preference list is empty.
     */
    Boolean isGrossWt = true;
    Boolean isGoldQly = true;
    Boolean isNetWt = true;
    Boolean isCZWt = true;
    Boolean isDiaWt = true;
    Boolean isDiaQly = true;
    Boolean isStoneWt = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Hides the status bar for this window only. The flag is not carried over to the
        // activities started from here.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before init, which calls methods on rvMenu.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        commonMethods = new CommonMethods(this);
        // Needed by checkSlideLogin, which reads the stored user id from these default
        // preferences.
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMenu.setLayoutManager(layoutManager);
        rvMenu.setNestedScrollingEnabled(false);


        // Shares the list held in CommonUtilities rather than copying it, so this activity sees
        // that list exactly as it stands at this point.
        companyDetailsArrayList = CommonUtilities.companyDetailsArrayList;

        if (CommonUtilities.preferenceClassArrayList.size() > 0) {
            for (int i = 0; i < CommonUtilities.preferenceClassArrayList.size(); i++) {
                // Names are matched exactly and case-sensitively, and unmatched names are ignored.
                // A later entry with the same name cannot turn a flag back on, because only false
                // is ever assigned.
                if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gross Weight")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isGrossWt = false;
                    }
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gold Quality")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isGoldQly = false;
                    }
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isDiaWt = false;
                    }
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Net Weight")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isNetWt = false;
                    }
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("CZ Weight")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isCZWt = false;
                    }
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Quality")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isDiaQly = false;
                    }
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isDiaWt = false;
                    }
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Stone Weight")) {
                    if (!CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                        isStoneWt = false;
                    }
                }
            }
        } else {
            isGrossWt = false;
            isGoldQly = false;
            isNetWt = false;
            isDiaWt = false;
            isDiaQly = false;
            isStoneWt = false;
        }




        // With an empty company list nothing is added and no adapter is attached, so rvMenu stays
        // blank.
        if (companyDetailsArrayList.size() > 0) {
            // Logs the flag at error level under the tag "DevLog".
            Log.e("DevLog", String.valueOf(companyDetailsArrayList.get(0).isSjeGenie));
            if (companyDetailsArrayList.get(0).isSjeGenie) {
                productKeyDetailArrayList.add(new ResponseData.ProductKeyDetail("SJEGenie", true));
                modelCount++;
            }
            if (companyDetailsArrayList.get(0).isIJewelSlide) {
                productKeyDetailArrayList.add(new ResponseData.ProductKeyDetail("IJewel Slide", true));
                modelCount++;
            }
            // A null isOms counts as off, which is why it is checked before unboxing.
            if (companyDetailsArrayList.get(0).isOms != null) {
                if (companyDetailsArrayList.get(0).isOms) {
                    productKeyDetailArrayList.add(new ResponseData.ProductKeyDetail("Craft Tracker", true));
                    modelCount++;
                }
            }

            // Example: first and third flags set gives modelCount 2 and shows a two-row menu. One
            // flag set gives 1 and navigates at once without an adapter. No flags gives 0 and
            // attaches an adapter over an empty list.
            if (modelCount == 1) {
                CommonUtilities.isOneModelActive = true;

                // Three separate ifs rather than else-if, but a single entry has one name, so at
                // most one of them runs.
                if (productKeyDetailArrayList.get(0).getModuleName().equals("SJEGenie")) {
                    CommonConstants.isOMS = false;
                    isFromOSM = false;
                    // A null value means "isLogin" was never saved. Only the exact string "true"
                    // counts as logged in, and anything else goes to ServerConfigActivity.
                    if (CommonMethods.getSharedPreferences(this, "isLogin") != null) {
                        if (CommonMethods.getSharedPreferences(this, "isLogin").equals("true")) {
                            Intent intent = new Intent(this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, ServerConfigActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, ServerConfigActivity.class);
                        startActivity(intent);
                    }
                }
                if (productKeyDetailArrayList.get(0).getModuleName().equals("IJewel Slide")) {

                    CommonUtilities.isOneModelActive = true;
                    isFromOSM = false;
                    // Only the stored string "1" picks checkSearchImageLogin. A missing value or
                    // any other string, such as the "2" written by showLoginDialog, falls through
                    // to checkSlideLogin.
                    if (CommonMethods.getSharedPreferences(this, "isData") != null) {
                        if (CommonMethods.getSharedPreferences(this, "isData").equals("1")) {
                            checkSearchImageLogin();
                        } else {
                            checkSlideLogin();
                        }
                    } else {
                        checkSlideLogin();
                    }
                }


                if (productKeyDetailArrayList.get(0).getModuleName().equals("Craft Tracker")) {
                    CommonUtilities.isOneModelActive = true;
                    CommonConstants.isOMS = true;
                    isFromOSM = true;
                    if (CommonMethods.getSharedPreferences(this, "isLogin") != null) {
                        if (CommonMethods.getSharedPreferences(this, "isLogin").equals("true")) {
                            Intent intent = new Intent(this, JewelKamDashboardActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, ServerConfigActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, ServerConfigActivity.class);
                        startActivity(intent);
                    }
                }


            } else {
                CommonUtilities.isOneModelActive = false;
                // Passing this as the callback connects row taps to onMethodItemTypeCallback.
                dashboardListAdapter = new DashboardListAdapter(this, productKeyDetailArrayList, this);
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
                // Set before the adapter so the fall-down animation plays on the first layout of
                // the rows.
                rvMenu.setLayoutAnimation(animation);
                rvMenu.setAdapter(dashboardListAdapter);
            }
        }
    }

    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        // Only type 1 is handled; every other type code is ignored.
        if (type == 1) {
            //  One List Item Click
            try {
                // A position outside the list throws here. The exception is caught below and only
                // printed, so the tap does nothing.
                ResponseData.ProductKeyDetail productKeyDetail = productKeyDetailArrayList.get(position);
                // Matching ignores case here, unlike the exact equals in init. For example,
                // "iJewel Slide" on the next branch still matches the entry stored as "IJewel
                // Slide".
                if (productKeyDetail.getModuleName().equalsIgnoreCase("SJEGenie")) {
                    CommonConstants.isOMS = false;
                    isFromOSM = false;
                    if (CommonMethods.getSharedPreferences(this, "isLogin") != null) {
                        if (CommonMethods.getSharedPreferences(this, "isLogin").equals("true")) {
                            Intent intent = new Intent(this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, ServerConfigActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, ServerConfigActivity.class);
                        startActivity(intent);
                    }
                } else if (productKeyDetail.getModuleName().equalsIgnoreCase("iJewel Slide")) {
                    if (CommonMethods.getSharedPreferences(this, "isData") != null) {
                        if (CommonMethods.getSharedPreferences(this, "isData").equals("1")) {
                            checkSearchImageLogin();
                        } else {
                            checkSlideLogin();
                        }
                    } else {
                        checkSlideLogin();
                    }
                } else if (productKeyDetail.getModuleName().equalsIgnoreCase("Craft Tracker")) {
                    CommonConstants.isOMS = true;
                    isFromOSM = true;
                    if (CommonMethods.getSharedPreferences(this, "isLogin") != null) {
                        if (CommonMethods.getSharedPreferences(this, "isLogin").equals("true")) {
                            Intent intent = new Intent(this, JewelKamDashboardActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, ServerConfigActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, ServerConfigActivity.class);
                        startActivity(intent);
                    }
                }
                else if (productKeyDetail.getModuleName().equalsIgnoreCase("SJECRM")) {
                } else if (productKeyDetail.getModuleName().equalsIgnoreCase("SJEClick")) {
                } else if (productKeyDetail.getModuleName().equalsIgnoreCase("RetailCRM")) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a logged-in user ("isLogin" exactly "true") to SearchImageActivity and anyone else to
     * ServerConfigActivity. In both cases the dashboard stays on the back stack.
     */
    private void checkSearchImageLogin() {
        if (CommonMethods.getSharedPreferences(this, "isLogin") != null) {
            if (CommonMethods.getSharedPreferences(this, "isLogin").equals("true")) {
                Intent intent = new Intent(this, SearchImageActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ServerConfigActivity.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(this, ServerConfigActivity.class);
            startActivity(intent);
        }
    }

    /**
     * A non-zero id under key_user_id means logged in; 0 or no entry means logged out. The
     * dashboard is finished when isCompanySelected (in AppPrefs) is true (missing counts as true), or on the
     * login path when a single module is active. Otherwise it is kept so Back returns to the list.
     */
    private void checkSlideLogin() {
        if (pref.getInt(getResources().getString(R.string.key_user_id), 0) != 0) {
            if (getSharedPreferences("AppPrefs", MODE_PRIVATE).getBoolean("isCompanySelected", true)) {
                Intent companyIntent = new Intent(this, CategoryActivity.class);
                startActivity(companyIntent);
                finish();
            } else {
                Intent companyIntent = new Intent(this, CategoryActivity.class);
                startActivity(companyIntent);
            }
        } else {
            Intent loginIntent = new Intent(this, JewelLoginActivity.class);
            if (CommonUtilities.isOneModelActive) {
                startActivity(loginIntent);
                finish();
            } else {
                startActivity(loginIntent);
            }
        }
    }

    /**
     * Offers the two server choices and saves the pick under "isData": the positive "Cloud Server"
     * button stores "2" and takes the checkSlideLogin route, the negative "Local Server" button
     * stores "1" and takes checkSearchImageLogin. Later calls to init and onMethodItemTypeCallback
     * read that stored value.
     */
    private void showLoginDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        CommonMethods.saveSharedPreferences(DashboardActivity.this, "isData", "2");
                        checkSlideLogin();

                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        CommonMethods.saveSharedPreferences(DashboardActivity.this, "isData", "1");
                        checkSearchImageLogin();
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable, so Back or an outside tap cannot close the dialog without a choice.
        builder.setMessage("Data Selection").setCancelable(false).setPositiveButton("Cloud Server", dialogClickListener)
                .setNegativeButton("Local Server", dialogClickListener).show();
    }

}
