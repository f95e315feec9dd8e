/*
 * Shows the home dashboard inside CategoryActivity and routes each tile tap to that activity, to
 * the barcode scanner, or to a "shop by" bottom sheet. onCreateView binds the views, hides the
 * host's static FAB and back button, clears the shared isStock and isCurrencyChange flags, loads
 * the banner, and picks labels from the stored user type. Tile clicks and the sheet's Apply button
 * call methods on the host, so the host must be a CategoryActivity. The sheet records the chosen
 * stock mode in the static CommonUtilities.IsStock and sets CommonConstants.isStock before
 * navigating, so later screens read the choice from those shared statics.
 */
package com.talvazo.righthand.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Activity.BarCodeScannerActivity;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class IJDashboardFragment extends Fragment {
    public static boolean scantoview = false;

    @BindView(R.id.btnSTV)
    ImageView btnSTV;

    @BindView(R.id.ivCustomerSelection)
    ImageView ivCustomerSelection;

    @BindView(R.id.ivCustomizeJewellerySelection)
    ImageView ivCustomizeJewellerySelection;

    @BindView(R.id.ivOrderHistory)
    ImageView ivOrderHistory;

    /**
     * Shows the jewellery-selection text for customer-type users and the customer-selection text
     * for everyone else, chosen once in onCreateView.
     */
    @BindView(R.id.txtCustomerSelection)
    AppCompatTextView txtcustomerSelection;

    @BindView(R.id.ivQRScan)
    ImageView ivQRScan;

    @BindView(R.id.ivShopby)
    ImageView ivShopby;

    @BindView(R.id.imgReset)
    ImageView imgReset;

    @BindView(R.id.ivBanner)
    ImageView ivBanner;

    @BindView(R.id.main_layout)
    ScrollView mainLayout;

    @BindView(R.id.LincusSel)
    LinearLayout LincusSel;

    @BindView(R.id.LinOrder)
    LinearLayout LinOrder;

    @BindView(R.id.linerScanning)
    LinearLayout linerScanning;

    @BindView(R.id.cdQRScanning)
    CardView cdQRScanning;

    @BindView(R.id.cdShopBy)
    CardView cdShopBy;

    @BindView(R.id.btnReset)
    LinearLayout btnReset;

    /**
     * Default shared preferences, assigned in onCreateView; the scanning click reads the party
     * name from here, which works because clicks can only come from views created there.
     */
    SharedPreferences pref;
    /**
     * Stays empty until onCreateView reads it. An empty or unrecognised value takes the
     * non-customer branch everywhere it is tested: the label, the selection card, the sheet's
     * stock row and Apply.
     */
    String userType = "";
    SharedPreferences.Editor editor;
    CommonMethods commonMethods;
    /**
     * A separate named preferences file, distinct from the default preferences held in pref; in
     * this class only the reset button touches its two keys.
     */
    private static final String PREFS_NAME = "MyPrefs";
    private static final String KEY_DEFAULT_ACTION = "default_action";
    private static final String KEY_SKIP_CONFIRMATION = "skip_confirmation";

    /**
     * Reads the host's static fabBarCode and btnBack directly, so CategoryActivity must have set
     * them before this fragment's view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.new_dashboard, container, false);
        // Binding has to come first because every later step here uses a bound view.
        ButterKnife.bind(this, view);
        CategoryActivity.fabBarCode.setVisibility(View.GONE);
        // Apply in the shop-by sheet sets this to true, so coming back to the dashboard drops that
        // earlier shopping choice.
        CommonConstants.isStock = false;
        CategoryActivity.btnBack.setVisibility(View.GONE);
        pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = pref.edit();
        // The banner loads only when a name is present. Otherwise ivBanner keeps whatever the
        // layout gives it. The URL joins imgURL, a slash, CompanyName, urlCustomImg and the banner
        // name, and removeSpace is then applied to the result.
        if (CommonUtilities.BannerImage != null && !CommonUtilities.BannerImage.isEmpty()) {
            String url = CommonUtilities.removeSpace(CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlCustomImg + CommonUtilities.BannerImage);
            Log.e("BannerImgUrl", url);
            // If the load fails, Glide shows default_img instead of leaving the view blank.
            Glide.with(requireContext()).load(url).error(R.drawable.default_img).into(ivBanner);
        }
        // Falls back to an empty string when the key is absent, and an empty value counts as a
        // non-customer user.
        userType = pref.getString(getResources().getString(R.string.key_user_type), "");
        Log.e("UserTypeValue", userType);
        // The match is exact and case-sensitive, so "USER", "User" and "Customer" qualify but a
        // value such as "user" falls to the else branch.
        if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
            txtcustomerSelection.setText(R.string.jewellery_selection);
        } else {
            txtcustomerSelection.setText(R.string.customer_selection);
        }
        // Every tile icon gets the shared tint, while btnSTV has its background changed instead.
        CommonMethods.changeImageTintColor(requireContext(), ivOrderHistory);
        CommonMethods.changeImageTintColor(requireContext(), ivQRScan);
        CommonMethods.changeImageTintColor(requireContext(), ivCustomerSelection);
        CommonMethods.changeImageTintColor(requireContext(), ivCustomizeJewellerySelection);
        CommonMethods.changeImageTintColor(requireContext(), ivShopby);
        CommonMethods.changeImageTintColor(requireContext(), imgReset);
        CommonMethods.changeImgBackground(requireContext(), btnSTV);
        // Cleared every time the dashboard view is built, so a currency change flagged before this
        // point does not carry over.
        CommonConstants.isCurrencyChange = false;
        return view;
    }

    /**
     * One handler serves all the listed ids; the switch picks the action from the clicked view's
     * id.
     */
    @OnClick({R.id.cdShopBy, R.id.cdCustomerSelection, R.id.btnCS, R.id.cdCustomizeJewellery, R.id.cdOrderHistory, R.id.cdQRScanning, R.id.linerScanning, R.id.btnReset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cdShopBy:
                // The sheet opens only when at least one of the four shopping flags is on; with
                // all four off, the user gets a toast and nothing else happens.
                if (CommonUtilities.isOnStock || CommonUtilities.isStyle || CommonUtilities.isMemo || CommonUtilities.isOnHand) {
                    showBottomSheetDialog();
                } else {
                    CommonMethods.showToast(requireContext(), "Kindly enable at least one shopping method.");
                }
                break;
            case R.id.cdCustomerSelection:
                // "USER", "Customer" and "User" are matched exactly, as for the label.
                if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
                    // INVISIBLE keeps the back button's space in the host layout, unlike the GONE
                    // set in onCreateView.
                    CategoryActivity.btnBack.setVisibility(View.INVISIBLE);
                    ((CategoryActivity) requireActivity()).openCategoryCollectionFragment(false);
                } else {
                    CategoryActivity.btnBack.setVisibility(View.INVISIBLE);
                    // Forced to false before it is passed, so this path always opens customer
                    // selection as a non-top selection.
                    CommonUtilities.isFromTopSelection = false;
                    ((CategoryActivity) requireActivity()).openCustomerSelectionFragment(false, CommonUtilities.isFromTopSelection, CommonConstants.isFromCustomize);
                }
                break;
            case R.id.cdCustomizeJewellery:
                ((CategoryActivity) requireActivity()).openCustomizeJewelleryFragment();
                break;

            case R.id.cdOrderHistory:
                ((CategoryActivity) requireActivity()).openMyOrdersFragment();
                break;
            case R.id.linerScanning:
                // Set before either branch, so both the scanner path and the customer-selection
                // path see that scanning started it.
                CommonUtilities.isformScanning = true;
                String userName = pref.getString(getResources().getString(R.string.key_party_Name), "");
                // With a chosen party other than "Self", the scanner opens right away; an empty
                // name or "Self" first sends the user to customer selection, with first-time
                // scanning flagged.
                if (!userName.isEmpty() && !userName.equals("Self")) {
                    Intent intent = new Intent(requireContext(), BarCodeScannerActivity.class);
                    intent.putExtra("FromDash", "Dash");
                    // The result comes back through onActivityResult under RequestCodeBarCode.
                    startActivityForResult(intent, CommonConstants.RequestCodeBarCode);
                } else {
                    CommonUtilities.isforScanningfirstTime = true;
                    ((CategoryActivity) requireActivity()).openCustomerSelectionFragment(true, CommonUtilities.isFromTopSelection, CommonConstants.isFromCustomize);
                }
                break;
            case R.id.btnCS:
                ((CategoryActivity) requireActivity()).openCategoryCollectionFragment(true);
                break;
            case R.id.btnReset:
                // Both keys are removed from the PREFS_NAME file; apply() writes asynchronously,
                // so the toast can appear before the write reaches disk.
                SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Clear the saved preferences for default action and skip confirmation dialog
                sharedPreferences.edit()
                        .remove(KEY_SKIP_CONFIRMATION)
                        .remove(KEY_DEFAULT_ACTION)
                        .apply();

                editor.remove(KEY_DEFAULT_ACTION);
                editor.apply();
                Toast.makeText(requireContext(), "Default Selection reset Successfully...!!", Toast.LENGTH_SHORT).show();

                break;

        }
    }


    /**
     * For the barcode request, data goes to addScannedToCart whatever resultCode is, and data can
     * be null when the scanner returns without an intent. Any exception is caught and printed, so
     * a failed add leaves the dashboard as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == CommonConstants.RequestCodeBarCode) {
                ((CategoryActivity) requireActivity()).addScannedToCart(data);
            } else if (requestCode == CommonConstants.RequestCodeViewStyle) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the shop-by sheet, hides the options the current flags disable, and wires the
     * listeners. It then preselects one option by performClick before showing the sheet. The
     * listeners set IsStock as follows: stock 3, style 0, on-hand 1, memo 2. Company stock hands
     * off to on-hand or memo, so it ends up as 1 or 2.
     */
    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.cell_shop_by_dailog);
        // A transparent window background means only the content layout's own background is drawn.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Views are looked up on the dialog after setContentView, and each id is expected to exist
        // in cell_shop_by_dailog.
        LinearLayout btnStock = bottomSheetDialog.findViewById(R.id.btnStock);
        ImageView imgStock = bottomSheetDialog.findViewById(R.id.imgStock);
        ImageView imgSelectedStock = bottomSheetDialog.findViewById(R.id.imgSelectedStock);
        ImageView imgSelectedStyle = bottomSheetDialog.findViewById(R.id.imgSelectedStyle);
        ImageView imgSelectedCompanyStock = bottomSheetDialog.findViewById(R.id.imgSelectedCompanyStock);
        TextView txtStock = bottomSheetDialog.findViewById(R.id.txtStock);
        ImageView imgCompanyStock = bottomSheetDialog.findViewById(R.id.imgCompanyStock);
        TextView txtCompany = bottomSheetDialog.findViewById(R.id.txtCompany);
        ImageView imgStyle = bottomSheetDialog.findViewById(R.id.imgStyle);
        TextView txtStyle = bottomSheetDialog.findViewById(R.id.txtStyle);
        ImageView imgOnHandChk = bottomSheetDialog.findViewById(R.id.imgOnHandChk);
        ImageView imgMemoChk = bottomSheetDialog.findViewById(R.id.imgMemoChk);
        final LinearLayout btnCompanyStock = bottomSheetDialog.findViewById(R.id.btnCompanyStock);
        final LinearLayout linerOnHand = bottomSheetDialog.findViewById(R.id.linerOnHand);
        final LinearLayout linerMemo = bottomSheetDialog.findViewById(R.id.linerMemo);
        final LinearLayout btnStyle = bottomSheetDialog.findViewById(R.id.btnStyle);
        Button btnApply = bottomSheetDialog.findViewById(R.id.btnDailogApply);
        btnApply.setBackground(getResources().getDrawable(R.drawable.bg_apply_new));
        // Color.parseColor throws IllegalArgumentException if GradientColor1 is not a valid colour
        // string.
        btnApply.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));
        // Customer-type users never see the stock row; other users see it only when isOnStock is
        // set.
        if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
            btnStock.setVisibility(View.GONE);
        } else {
            if (!CommonUtilities.isOnStock) {
                btnStock.setVisibility(View.GONE);
            }
        }
        if (!CommonUtilities.isStyle) {
            btnStyle.setVisibility(View.GONE);
        }
        if (!CommonUtilities.isMemo) {
            linerMemo.setVisibility(View.GONE);
        }
        if (!CommonUtilities.isOnHand) {
            linerOnHand.setVisibility(View.GONE);
        }
        // The company-stock row disappears only when both memo and on-hand are off, since those
        // are its sub-options.
        if (!CommonUtilities.isMemo && !CommonUtilities.isOnHand) {
            btnCompanyStock.setVisibility(View.GONE);
        }
        final LinearLayout stockLayout = btnStock;
        // Highlights the stock row, whites out the other two, hides the on-hand and memo sub-rows,
        // and records mode 3.
        stockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStock.setBackground(getResources().getDrawable(R.drawable.ic_shop_by_bg));
                btnStock.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));
                btnStyle.setBackgroundColor(Color.parseColor("#ffffff"));
                btnCompanyStock.setBackgroundColor(Color.parseColor("#ffffff"));
                btnCompanyStock.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                btnStyle.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                imgSelectedStock.setVisibility(View.VISIBLE);
                imgSelectedStyle.setVisibility(View.GONE);
                imgSelectedCompanyStock.setVisibility(View.GONE);
                imgStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                txtStock.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                imgCompanyStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtCompany.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                imgStyle.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                linerOnHand.setVisibility(View.GONE);
                linerMemo.setVisibility((View.GONE));
                CommonUtilities.IsStock = 3;
            }
        });
        final LinearLayout companyStockLayout = btnCompanyStock;
        // Highlights company stock and shows the on-hand and memo sub-rows that their flags allow.
        // It then clears both checks so the delegated click below marks exactly one of them.
        companyStockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCompanyStock.setBackground(getResources().getDrawable(R.drawable.ic_shop_by_bg));
                btnCompanyStock.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));
                stockLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                btnStyle.setBackgroundColor(Color.parseColor("#ffffff"));
                btnStyle.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                stockLayout.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                imgCompanyStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                txtCompany.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                imgStyle.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                imgStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                txtStock.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                imgSelectedStock.setVisibility(View.GONE);
                imgSelectedStyle.setVisibility(View.GONE);
                imgSelectedCompanyStock.setVisibility(View.VISIBLE);
                linerOnHand.setVisibility(View.VISIBLE);
                linerMemo.setVisibility(View.VISIBLE);
                if (!CommonUtilities.isMemo) {
                    linerMemo.setVisibility(View.GONE);
                }
                if (!CommonUtilities.isOnHand) {
                    linerOnHand.setVisibility(View.GONE);
                }
                imgMemoChk.setVisibility(View.GONE);
                imgOnHandChk.setVisibility(View.GONE);
                // performClick runs the listener even if the row is GONE, so the on-hand row is
                // chosen when enabled and the memo row otherwise.
                if (CommonUtilities.isOnHand) {
                    linerOnHand.performClick();
                } else {
                    linerMemo.performClick();
                }
            }
        });
        final LinearLayout styleLayout = btnStyle;
        // Highlights style, whites out the other rows, hides the sub-rows and records mode 0. The
        // try keeps a colour-parse failure from escaping the click.
        styleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    btnStyle.setBackground(getResources().getDrawable(R.drawable.ic_shop_by_bg));
                    btnStyle.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));
                    stockLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    companyStockLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    companyStockLayout.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                    stockLayout.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
                    imgSelectedStock.setVisibility(View.GONE);
                    imgSelectedStyle.setVisibility(View.VISIBLE);
                    imgSelectedCompanyStock.setVisibility(View.GONE);
                    imgStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                    txtStock.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                    imgCompanyStock.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack), PorterDuff.Mode.SRC_IN);
                    txtCompany.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                    imgStyle.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                    txtStyle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                    linerOnHand.setVisibility(View.GONE);
                    linerMemo.setVisibility((View.GONE));
                    stockLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    companyStockLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    CommonUtilities.IsStock = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Marks on-hand with the theme tint, clears the memo check and records mode 1.
        linerOnHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMemoChk.setVisibility(View.GONE);
                imgOnHandChk.setVisibility(View.VISIBLE);
                imgOnHandChk.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                CommonUtilities.IsStock = 1;
            }
        });
        // Marks memo with the theme tint, clears the on-hand check and records mode 2.
        linerMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMemoChk.setVisibility(View.VISIBLE);
                imgOnHandChk.setVisibility(View.GONE);
                imgMemoChk.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                CommonUtilities.IsStock = 2;
            }
        });
        // Sets isStock so later screens know a shopping mode was chosen, then navigates by user
        // type. Non-customer users get customer selection with all three flags false, whatever the
        // current shared flags hold.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonConstants.isStock = true;
                if (userType.equals("USER") || userType.equals("Customer") || userType.equals("User")) {
                    ((CategoryActivity) requireActivity()).openCategoryCollectionFragment(false);
                } else {
                    ((CategoryActivity) requireActivity()).openCustomerSelectionFragment(false, false, false);
                }
                bottomSheetDialog.dismiss();
            }
        });
        // The preselection makes IsStock match a highlighted option even if the user taps Apply
        // straight away. Style wins whenever it is visible. With style hidden, company stock wins
        // over stock. Stock is chosen only when it alone is visible, and the final else clicks
        // style. Example: a customer user with isStyle false and isOnHand true has stock and style
        // hidden and company visible, so companyStockLayout is clicked, which clicks linerOnHand
        // and sets IsStock to 1.
        if (styleLayout.getVisibility() == View.VISIBLE && companyStockLayout.getVisibility() == View.GONE && stockLayout.getVisibility() == View.GONE) {
            styleLayout.performClick();
        } else if (styleLayout.getVisibility() == View.VISIBLE && companyStockLayout.getVisibility() == View.GONE && stockLayout.getVisibility() == View.VISIBLE) {
            styleLayout.performClick();
        } else if (styleLayout.getVisibility() == View.VISIBLE && companyStockLayout.getVisibility() == View.VISIBLE && stockLayout.getVisibility() == View.GONE) {
            styleLayout.performClick();
        } else if (styleLayout.getVisibility() == View.GONE && companyStockLayout.getVisibility() == View.VISIBLE && stockLayout.getVisibility() == View.VISIBLE) {
            companyStockLayout.performClick();
        } else if (styleLayout.getVisibility() == View.GONE && companyStockLayout.getVisibility() == View.VISIBLE && stockLayout.getVisibility() == View.GONE) {
            companyStockLayout.performClick();
        } else if (styleLayout.getVisibility() == View.GONE && companyStockLayout.getVisibility() == View.GONE && stockLayout.getVisibility() == View.VISIBLE) {
            stockLayout.performClick();
        } else {
            styleLayout.performClick();
        }
        // The sheet is shown only after the default option is applied, so it opens already
        // highlighted.
        bottomSheetDialog.show();
    }

    /**
     * Only logs; userType, the label and the banner are not re-read on resume and stay as
     * onCreateView set them.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("BackButtonLog", "Jordan");
    }
}
