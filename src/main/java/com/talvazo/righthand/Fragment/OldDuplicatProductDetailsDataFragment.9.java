package com.talvazo.righthand.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ProductDetailsClass;
import com.talvazo.righthand.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONObject;

/**
 * Fragment for an item's product details. A bottom sheet lets the user change metal quality, metal
 * tone, size and diamond quality-tone, and the request JSON is built from the chosen values.
 */
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {

    @BindView(R.id.edtQtyFgProductDetail)
    AppCompatEditText edtQty;
    @BindView(R.id.etRemarkFgProductDetail)
    AppCompatEditText etRemark;
    SharedPreferences pref;
    ProductDetailsClass productDetailsClass;
    String finalQlyValues = "";
    int rateChartId = 0;
    int labourChartId = 0;
    String OrderWatchId = "";
    String StyleID = "";
    String JewellId = "0";
    /**
     * Static, so every instance shares it. The static dialog builders read it, together with
     * mWidth, to choose between the tablet and phone button layouts.
     */
    public static boolean isTabletSize = false;
    private static int mWidth;
    int diaToneChnage = 0, diaQltChnageNo = 0, sizeChange = 0;
    int metalQlyChnage = 0, metalToneChange = 0, isStyle = 1;
    /**
     * Receives the id from the ids list at the checked button's position, not the position itself.
     */
    public interface Callback {
        void onSelected(int value);
    }

    /**
     * Same as Callback, but for string ids such as the diamond quality-tone values.
     */
    public interface CallbackDimQlyTone {
        void onSelected(String value);
    }

    /**
     * fav is sent unchanged as "Type". If the first product detail cannot be read, the catch only
     * logs it, and the returned JSON holds just the keys put before that point.
     */
    private String createCartWishListJson1(String fav) {
        JSONObject obj = new JSONObject();
        try {
            String qty = edtQty.getText().toString();
            // Falls back to 0 when no user id is stored.
            obj.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            obj.put("Type", fav);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("OrderWatchId", OrderWatchId);
            // Always reads the first product detail entry, whatever item the dialog edited.
            obj.put("OrderItemUniqueId", productDetailsClass.getProductDetail().get(0).getOrderItemUniqueId());
            obj.put("StyleId", StyleID);
            obj.put("JewelId", JewellId);
            obj.put("IsStyle", isStyle);
            obj.put("RateChartId", rateChartId);
            obj.put("LabourChartId", labourChartId);
            obj.put("Remarks", etRemark.getText().toString());
            // A blank quantity field is sent as "1".
            obj.put("Qty", qty.isEmpty() ? "1" : qty);
            obj.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            // Falls back to -1 when no currency number is stored.
            obj.put("NewCurrencyNo", pref.getInt(getResources().getString(R.string.key_currency_no), -1));
            obj.put("PartyNo", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json writes '/' as "\/". This turns it back into a plain slash, so a value like
        // "a/b" goes out as a/b.
        return obj.toString().replace("\\/", "/");

    }

    /**
     * Unlike the cart JSON, OrderWatchId here comes from the first product detail, not from the
     * field.
     */
    private String createCurrencyChnageJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);
            obj.put("OrderWatchId", productDetailsClass.getProductDetail().get(0).getOrderWatchId());
            obj.put("OldCurrencyNo", CommonConstants.oldCurrencyNo);
            obj.put("NewCurrencyNo", CommonConstants.new_CurrencyNo);
            obj.put("IsShowCurrency", CommonUtilities.isShowCurrency);
            obj.put("RateChartId", rateChartId);
            obj.put("LabourChartId", labourChartId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same slash unescaping as the cart JSON.
        return obj.toString().replace("\\/", "/");

    }

    /**
     * pos indexes getProductDetail(). The chosen values go into the fragment's change fields, and
     * Update sends the request for that entry.
     */
    private void openEditCartDialog(final ProductDetailsClass productDetailsClass, final int pos) {
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(getContext());
            View dialogView = getLayoutInflater().inflate(R.layout.dailog_customize, null);
            dialog.setContentView(dialogView);
            // Order matters here: setCanceledOnTouchOutside(true) turns cancelling back on, so
            // both back press and an outside tap close the sheet.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

            LinearLayout llMetalQly, llMetalTone, llDiaQly, llSize;
            RadioGroup rgMetalQly, rgMetalTone, rgDiaQly, rgSize;
            Button btnUpdate;

            llMetalQly = dialogView.findViewById(R.id.llMetalQly);
            llMetalTone = dialogView.findViewById(R.id.llMetalTone);
            llDiaQly = dialogView.findViewById(R.id.llDiaQly);
            llSize = dialogView.findViewById(R.id.llSize);
            rgMetalQly = dialogView.findViewById(R.id.rgMetalQly);
            rgMetalTone = dialogView.findViewById(R.id.rgMetalTone);
            rgDiaQly = dialogView.findViewById(R.id.rgDiaQly);
            rgSize = dialogView.findViewById(R.id.rgSize);
            btnUpdate = dialogView.findViewById(R.id.btnUpdate);
            // An empty GradientColor1 falls back to the accent color. Otherwise it must be a
            // string Color.parseColor accepts, such as "#FF8800".
            btnUpdate.setBackgroundColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            TextView tvClose = dialogView.findViewById(R.id.tvClose);
            HorizontalScrollView scrollMetal = dialogView.findViewById(R.id.scrollMetal);
            HorizontalScrollView scrollMetalTone = dialogView.findViewById(R.id.scrollMetalTone);
            HorizontalScrollView scrollDiaQly = dialogView.findViewById(R.id.scrollDiaQly);
            HorizontalScrollView scrollSize = dialogView.findViewById(R.id.scrollSize);

            metalQlyChnage = productDetailsClass.getProductDetail().get(pos).getMetalQlyNo();
            metalToneChange = productDetailsClass.getProductDetail().get(pos).getMetalToneNo();
            diaToneChnage = productDetailsClass.getProductDetail().get(pos).getDmndToneNo();
            diaQltChnageNo = productDetailsClass.getProductDetail().get(pos).getDmndQlyNo();
            // These guards turn a null from the model into 0, or "" for the quality string, before
            // it becomes the preselected id.
            int metalToneId = productDetailsClass.getProductDetail().get(pos).getMetalToneNo() != null ? productDetailsClass.getProductDetail().get(pos).getMetalToneNo() : 0;
            int dmndQlyNo = productDetailsClass.getProductDetail().get(pos).getDmndQlyNo() != null ? productDetailsClass.getProductDetail().get(pos).getDmndQlyNo() : 0;
            int itemSizeId = productDetailsClass.getProductDetail().get(pos).getItemSizeId() != null ? productDetailsClass.getProductDetail().get(pos).getItemSizeId() : 0;
            finalQlyValues = productDetailsClass.getProductDetail().get(pos).getFinalQlyNo() != null ? productDetailsClass.getProductDetail().get(pos).getFinalQlyNo() : "";

            if (!productDetailsClass.getMetalQly().isEmpty()) {
                llMetalQly.setVisibility(View.VISIBLE);
                // Whichever branch of the loop runs, the field ends up holding the selected
                // quality number.
                openCommonUpdateSelectionDialog(getContext(), rgMetalQly, scrollMetal, productDetailsClass.getMetalQly().stream().map(p -> p.getQlyCode()).collect(Collectors.toList()), productDetailsClass.getMetalQly().stream().map(p -> p.getQlyNo()).collect(Collectors.toList()), metalQlyChnage, new OldDuplicatProductDetailsDataFragment.Callback() {
                    @Override
                    public void onSelected(int metalQlyChnage) {
                        Log.e("MetalQlyBEforeChnage", String.valueOf(metalQlyChnage));

                        for (int i = 0; i < productDetailsClass.getMetalQly().size(); i++) {
                            if (productDetailsClass.getMetalQly().get(i).getQlyNo() == OldDuplicatProductDetailsDataFragment.this.metalQlyChnage) {
                                OldDuplicatProductDetailsDataFragment.this.metalQlyChnage = metalQlyChnage;
                            }else{
                                OldDuplicatProductDetailsDataFragment.this.metalQlyChnage = metalQlyChnage;
                            }
                        }
                        Log.e("MetalQlyChnage", String.valueOf(metalQlyChnage));
                    }

                });
            } else {
                llMetalQly.setVisibility(View.GONE);
            }
            if (!productDetailsClass.getMetalTone().isEmpty()) {
                llMetalTone.setVisibility(View.VISIBLE);
                final int metalToneNo = metalToneId;
                openCommonUpdateSelectionDialog(getContext(), rgMetalTone, scrollMetalTone, productDetailsClass.getMetalTone().stream().map(p -> p.getToneName()).collect(Collectors.toList()), productDetailsClass.getMetalTone().stream().map(p -> p.getToneNo()).collect(Collectors.toList()), metalToneId, new OldDuplicatProductDetailsDataFragment.Callback() {
                    @Override
                    public void onSelected(int metalToneChange) {
                        Log.e("SelectedToneNoloop", String.valueOf(metalToneChange));

                        for (int i = 0; i < productDetailsClass.getMetalTone().size(); i++) {
                            if (productDetailsClass.getMetalTone().get(i).getToneNo() == metalToneNo) {
                                OldDuplicatProductDetailsDataFragment.this.metalToneChange = metalToneChange;
                                Log.e("SelectedToneNoloop","IfCall");

                            }else{
                                OldDuplicatProductDetailsDataFragment.this.metalToneChange = metalToneChange;
                            }
                            Log.e("SelectedToneNoloop", String.valueOf(metalToneChange));

                        }

                    }

                });
            } else {
                llMetalTone.setVisibility(View.GONE);
            }
            if (!productDetailsClass.getItemSize().isEmpty()) {
                llSize.setVisibility(View.VISIBLE);
                final int itemSizeNo = itemSizeId;
                openCommonUpdateSelectionDialog(getContext(), rgSize, scrollSize, productDetailsClass.getItemSize().stream().map(p -> p.getCommonMasterCode()).collect(Collectors.toList()), productDetailsClass.getItemSize().stream().map(p -> p.getCommonMasterId()).collect(Collectors.toList()), itemSizeId, new OldDuplicatProductDetailsDataFragment.Callback() {
                    @Override
                    public void onSelected(int sizeChanges) {

                        for (int i = 0; i < productDetailsClass.getItemSize().size(); i++) {
                            if (productDetailsClass.getItemSize().get(i).getCommonMasterId() == itemSizeNo) {
                                sizeChanges = itemSizeNo;
                                OldDuplicatProductDetailsDataFragment.this.sizeChange = itemSizeNo;

                            } else {
                                OldDuplicatProductDetailsDataFragment.this.sizeChange = sizeChanges;

                                Log.e("Selected SizeValueInlop", String.valueOf(sizeChanges));
                            }
                        }
                        Log.e("Selected SizeValue", String.valueOf(sizeChanges));
                    }
                });
            } else {
                llSize.setVisibility(View.GONE);
            }
            if (!productDetailsClass.getDiamondQlyTone().isEmpty()) {
                llDiaQly.setVisibility(View.VISIBLE);
                // The ids are "qualityNo-toneNo" strings. finalQlyValues preselects the matching
                // button.
                openCommonUpdateDiamondToneDialog(getContext(), rgDiaQly, scrollDiaQly, productDetailsClass.getDiamondQlyTone().stream().map(p -> p.getFinalQlyName()).collect(Collectors.toList()), productDetailsClass.getDiamondQlyTone().stream().map(p -> p.getFinalQlyNo()).collect(Collectors.toList()), finalQlyValues, new OldDuplicatProductDetailsDataFragment.CallbackDimQlyTone() {
                    @Override
                    public void onSelected(String finalValue) {
                        try {
                            // Stored before parsing, so the raw string is kept even if parsing
                            // fails.
                            finalQlyValues = finalValue;
                            // value has the form "qualityNo-toneNo"
                            String[] values = finalValue.split("-");
                            // "12-3" gives quality 12 and tone 3. Without a '-', values[1] throws
                            // after the quality has already been updated, and the catch leaves the
                            // tone as it was.
                            diaQltChnageNo = Integer.parseInt(values[0]);
                            diaToneChnage = Integer.parseInt(values[1]);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            btnUpdate.setOnClickListener(view -> {
                dialog.dismiss();
                callingLeftInvwardService(MainInwardDetailsJson(productDetailsClass.getProductDetail().get(pos)));
            });
            tvClose.setOnClickListener(view -> {
                dialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Adds one button per entry in values to radioGroup, checks the one whose id equals checkedId
     * and reports later changes through callback. values and ids must have the same length and
     * order, and radioGroup must start empty, because child index, tag and list index are treated
     * as the same number.
     */
    public static void openCommonUpdateSelectionDialog(Context context, RadioGroup radioGroup, HorizontalScrollView horizontalScrollView, List<String> values, List<Integer> ids, int checkedId, final com.talvazo.righthand.Fragment.OldDuplicatProductDetailsDataFragment.Callback callback) {
        int checkedInt = -1;

        for (int i = 0; i < values.size(); ++i) {
            if (isTabletSize) {
                // A quarter of the width minus 70: with mWidth 1200 each button is 230 px wide. -2
                // is WRAP_CONTENT for the height.
                int radioWidth = (mWidth / 4) - 70;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(20, 0, 20, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(22, 12, 22, 12);
                radioButton.setTextSize(18.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                // 17 is Gravity.CENTER.
                radioButton.setGravity(17);
                radioButton.setButtonDrawable(null);
                // The tag carries the list position, which the listener uses to look the id back
                // up.
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            } else {
                // A third of the width minus 65: with mWidth 1080 each button is 295 px wide.
                int radioWidth = (mWidth / 3) - 65;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(15, 0, 15, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(20, 10, 20, 10);
                radioButton.setTextSize(14.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                radioButton.setGravity(17);
                radioButton.setButtonDrawable(null);
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            }
        }

        // With duplicate ids the first match wins. With no match nothing is checked and nothing
        // scrolls.
        for (int i = 0; i < ids.size(); ++i) {
            if (ids.get(i).equals(checkedId)) {
                checkedInt = i;
                break;
            }
        }

        if (checkedInt != -1) {
            // This runs before the listener is attached, so the preselection does not fire the
            // callback.
            radioGroup.check(radioGroup.getChildAt(checkedInt).getId());
            final int scrollIndex = checkedInt;
            // Posted so it runs after layout, once getRight() holds a real position. A button
            // ending at 900 px scrolls to x 850.
            horizontalScrollView.post(() -> {
                horizontalScrollView.smoothScrollTo(radioGroup.getChildAt(scrollIndex).getRight() - 50, 0);
            });
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId1) -> {
            // -1 arrives when the group is cleared. No button is checked then, so nothing is
            // reported.
            if (checkedId1 != -1) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (radioButton.isChecked()) {
                    callback.onSelected(ids.get((Integer) radioButton.getTag()));
                }
            }

        });
    }

    /**
     * String variant of openCommonUpdateSelectionDialog, with the same rules. Ids are compared
     * with equals, so an empty checkedId only preselects an entry whose id is also "".
     */
    public static void openCommonUpdateDiamondToneDialog(Context context, RadioGroup radioGroup, HorizontalScrollView horizontalScrollView, List<String> values, List<String> ids, String checkedId, final com.talvazo.righthand.Fragment.OldDuplicatProductDetailsDataFragment.CallbackDimQlyTone callback) {
        int checkedInt = -1;
        for (int i = 0; i < values.size(); ++i) {
            if (isTabletSize) {
                int radioWidth = (mWidth / 4) - 70;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(20, 0, 20, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(22, 12, 22, 12);
                radioButton.setTextSize(18.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setGravity(17);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                radioButton.setButtonDrawable(null);
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            } else {
                int radioWidth = (mWidth / 3) - 65;
                LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(radioWidth, -2);
                RadioButton radioButton = new RadioButton(context);
                radioParams.setMargins(15, 0, 15, 0);
                radioButton.setLayoutParams(radioParams);
                radioButton.setPadding(20, 10, 20, 10);
                radioButton.setTextSize(14.0F);
                radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.button_selector_details));
                radioButton.setTextAlignment(RadioButton.TEXT_ALIGNMENT_CENTER);
                radioButton.setGravity(17);
                radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_selector_custome));
                radioButton.setButtonDrawable(null);
                radioButton.setTag(i);
                radioButton.setText(values.get(i));
                radioButton.setChecked(false);
                radioGroup.addView(radioButton);
                CommonMethods.setSelectedColor(radioButton, Color.parseColor(com.talvazo.righthand.Common.CommonUtilities.GradientColor1));
            }
        }


        // The first equal string wins. With no match nothing is checked and nothing scrolls.
        for (int i = 0; i < ids.size(); ++i) {
            if (ids.get(i).equals(checkedId)) {
                checkedInt = i;
                break;
            }
        }

        if (checkedInt != -1) {
            // Checked before the listener is set, so opening the sheet does not report a
            // selection.
            radioGroup.check(radioGroup.getChildAt(checkedInt).getId());
            final int scrollIndex = checkedInt;
            // Posted so the scroll uses positions measured after layout.
            horizontalScrollView.post(() -> {
                horizontalScrollView.smoothScrollTo(radioGroup.getChildAt(scrollIndex).getRight() - 50, 0);
            });
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId1) -> {
            // Ignores the -1 that comes from clearing the group.
            if (checkedId1 != -1) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (radioButton.isChecked()) {
                    Log.e("DimQlyValue", String.valueOf(ids.get((Integer) radioButton.getTag())));
                    callback.onSelected(ids.get((Integer) radioButton.getTag()));
                }
            }

        });
    }

}
