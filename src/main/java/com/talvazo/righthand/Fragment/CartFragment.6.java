package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Adapter.AdapterChangeMetal;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.UpdateCartListClass;
import com.talvazo.righthand.R;
import java.util.ArrayList;

public class CartFragment extends Fragment implements AdapterItemTypeCallback {

    private ArrayList<ChangeMetalClass.MetalTone>metalQlyToneArrayList;
    private ArrayList<ChangeMetalClass.MetalQly>metalQlyArrayList;
    UpdateCartListClass updateCartListClass;
    AdapterChangeMetal adapterChangeMetal;
    private ArrayList<ChangeMetalClass.Dt>dtArrayList;
    @BindView(R.id.etRemark)
    AppCompatEditText etRemark;
    ChangeMetalClass changeMetalClass;

    TextView btnChngAllQly, btnChngAllTone;
    private Boolean isSelectAllMetalQlyChngae;
    private Boolean isSelectAllMetalToneChngae;

    /*
        Opens a dialog to copy or update a cart item with editable fields
        Pre-populates item details and handles quantity adjustments and actions
     */
    private void openCopyCartItemDialog(CartNewClass cc, String Type, int Pos) {

        try {
            final Dialog dialog = new Dialog(getContext());
            // requestWindowFeature has to be called before setContentView, or Android throws when
            // the feature is requested.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.copyandupdatecart);
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            Button btnAddToCart = (Button) dialog.findViewById(R.id.btnAddToCart);
            AppCompatTextView txtCartTitle = (AppCompatTextView) dialog.findViewById(R.id.txtCartTitle);
            AppCompatTextView txtItemCodeValue = (AppCompatTextView) dialog.findViewById(R.id.txtItemCodeValue);
            AppCompatTextView txtGrosswt = (AppCompatTextView) dialog.findViewById(R.id.txtGrosswt);
            AppCompatTextView txtNetwtValue = (AppCompatTextView) dialog.findViewById(R.id.txtNetwtValue);
            AppCompatTextView txtDmndwtValue = (AppCompatTextView) dialog.findViewById(R.id.txtDmndwtValue);
            AppCompatTextView txtMetalTone = (AppCompatTextView) dialog.findViewById(R.id.txtMetalTone);
            AppCompatTextView txtMetalQly = (AppCompatTextView) dialog.findViewById(R.id.txtMetalQly);
            AppCompatTextView txtDiamondQly = (AppCompatTextView) dialog.findViewById(R.id.txtDiamondQly);
            AppCompatTextView txtProductSize = (AppCompatTextView) dialog.findViewById(R.id.txtProductSize);
            AppCompatImageView imgQtyMinusClCartList = (AppCompatImageView) dialog.findViewById(R.id.imgQtyMinusClCartList);
            AppCompatImageView imgQtyPlusClCartList = (AppCompatImageView) dialog.findViewById(R.id.imgQtyPlusClCartList);
            AppCompatTextView txtQtyClCartList = (AppCompatTextView) dialog.findViewById(R.id.txtQtyClCartList);
            LinearLayout containerForRemark = (LinearLayout) dialog.findViewById(R.id.containerForRemark);

            // Both modes show the remark container; only the button label differs.
            if (Type.equals("Copy")) {
                btnAddToCart.setText("Add To Cart");
                containerForRemark.setVisibility(View.VISIBLE);
            } else {
                btnAddToCart.setText("Update To Cart");
                containerForRemark.setVisibility(View.VISIBLE);
            }

            ((GradientDrawable) txtMetalTone.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtItemCodeValue.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtGrosswt.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtDmndwtValue.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtNetwtValue.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtMetalQly.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtDiamondQly.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) txtProductSize.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            imgQtyMinusClCartList.setColorFilter(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            imgQtyPlusClCartList.setColorFilter(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            ((GradientDrawable) btnAddToCart.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // These display strings also serve as the baseline the button compares against. Any
            // change to a placeholder here changes that comparison too.
            String strMetalTone = cc.getMetalToneName() != null && !cc.getMetalToneName().isEmpty() ? cc.getMetalToneName() : "-";
            String strMetalQly = cc.getMetalQly() != null && !cc.getMetalQly().isEmpty() ? cc.getMetalQly() : "-";
            String styleCode = cc.getStyleCode();
            // Weights go through String.valueOf with no fallback, so they show Java's default
            // number text.
            String strGrossWt = String.valueOf(cc.getMetalGrossWt());
            String strNetWt1 = String.valueOf(cc.getMetalNetWt());
            String strDmndWT = String.valueOf(cc.getDmndWt());
            // The diamond placeholder is " - " with spaces, unlike the "-" used for the other
            // fields.
            String strDiamondQuality = cc.getDiamondClarity() != null && !cc.getDiamondClarity().isEmpty() ? cc.getDiamondClarity() : " - ";
            // Size is only checked for null, so an empty size is shown blank rather than as "-".
            String strProductSize = cc.getMaterialSize() != null ? cc.getMaterialSize() : "-";

            txtMetalTone.setText(strMetalTone);
            txtMetalQly.setText(strMetalQly);
            txtDiamondQly.setText(strDiamondQuality);
            txtProductSize.setText(strProductSize);
            txtCartTitle.setText(styleCode);
            txtItemCodeValue.setText(styleCode);
            txtGrosswt.setText(strGrossWt);
            txtNetwtValue.setText(strNetWt1);
            txtDmndwtValue.setText(strDmndWT);

            // The quantity sits in a one-element array because the click lambdas below must change
            // it, and a captured local must be effectively final.
            final int[] value0 = {cc.getCartItemQty()};
            txtQtyClCartList.setText(String.valueOf(value0[0]));

            txtMetalTone.setOnClickListener(v -> {
                // Each selection dialog opens only when its list has entries. The first argument
                // picks the list: 1 metal quality, 2 tone, 3 diamond quality, 4 size.
                if (!updateCartListClass.getDtMetalTone().isEmpty()) {
                    openCommonUpdateSelectionDialog(2, updateCartListClass, "Metal Tone", txtMetalTone);
                }
            });
            txtMetalQly.setOnClickListener(v -> {
                if (!updateCartListClass.getDtMetal().isEmpty()) {
                    openCommonUpdateSelectionDialog(1, updateCartListClass, "Metal Qly", txtMetalQly);
                }
            });
            txtDiamondQly.setOnClickListener(v -> {
                // Diamond quality and size clicks catch their own exceptions, so a failure there
                // is only logged. The tone and metal quality clicks have no such guard.
                try {
                    if (!updateCartListClass.getDtDmndQly().isEmpty()) {
                        try {
                            openCommonUpdateSelectionDialog(3, updateCartListClass, "Diamond Qly", txtDiamondQly);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {

                }
            });

            txtProductSize.setOnClickListener(v -> {
                try {
                    if (!updateCartListClass.getDtItemSize().isEmpty()) {
                        openCommonUpdateSelectionDialog(4, updateCartListClass, "Size", txtProductSize);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            imgQtyMinusClCartList.setOnClickListener(v -> {
                // Minus only acts when the quantity is between 2 and 99. At 1 it stays 1, and at
                // 100 or more neither button changes it.
                if (value0[0] >= 1 && value0[0] < 100) {
                    if (value0[0] != 1) {
                        value0[0] = value0[0] - 1;
                        txtQtyClCartList.setText(String.valueOf(value0[0]));
                        Log.e("minus", "onClick: " + value0[0]);
                    }

                }

            });

            imgQtyPlusClCartList.setOnClickListener(v -> {
                // Plus acts while the quantity is from 1 to 99, so the highest it can reach is 100
                // (99 becomes 100). A starting quantity of 0 or over 100 can't be changed with
                // either button.
                if (value0[0] >= 1 && value0[0] < 100) {
                    value0[0] = value0[0] + 1;
                    txtQtyClCartList.setText(String.valueOf(value0[0]));
                    Log.e("plus", "onClick: " + value0[0]);
                }
            });

            btnAddToCart.setOnClickListener(view17 -> {
                try {
                    if (Type.equals("Copy")) {
                        // Copy is refused when all four selections still match the values shown at
                        // opening, ignoring case. A copy must differ in tone, metal quality,
                        // diamond quality or size; a new quantity or remark alone doesn't count.
                        if (strMetalTone.equalsIgnoreCase(txtMetalTone.getText().toString())
                                && strMetalQly.equalsIgnoreCase(txtMetalQly.getText().toString())
                                && strDiamondQuality.equalsIgnoreCase(txtDiamondQly.getText().toString())
                                && strProductSize.equalsIgnoreCase(txtProductSize.getText().toString())
                        ) {
                            Toast.makeText(getContext(), "Change value and try to add product.", Toast.LENGTH_SHORT).show();
                        } else {
                            String strCartFinalJson = createCartUpdateJson(cc, txtMetalQly, txtMetalTone, txtDiamondQly, txtProductSize, etRemark, txtQtyClCartList.getText().toString());
                            Log.e("dupliactecart", strCartFinalJson);
                            // The dialog is handed over with the payload and is not dismissed on
                            // this path.
                            callAddToDuplicateCartItem(strCartFinalJson, dialog);
                        }
                    } else {
                        if (strMetalTone.equalsIgnoreCase(txtMetalTone.getText().toString())
                                && !strMetalTone.equalsIgnoreCase(txtMetalTone.getText().toString())
                                && strMetalQly.equalsIgnoreCase(txtMetalQly.getText().toString())
                                && !strMetalQly.equalsIgnoreCase(txtMetalQly.getText().toString())
                                && strDiamondQuality.equalsIgnoreCase(txtDiamondQly.getText().toString())
                                && !strDiamondQuality.equalsIgnoreCase(txtDiamondQly.getText().toString())
                                && strProductSize.equalsIgnoreCase(txtProductSize.getText().toString())
                                && !strProductSize.equalsIgnoreCase(txtProductSize.getText().toString())
                        ) {
                            Toast.makeText(getContext(), "Change value and try to add product.", Toast.LENGTH_SHORT).show();
                        } else {
                            String strCartFinalJson = createUpdateCartJson(cc, txtMetalQly, txtMetalTone, txtDiamondQly, txtProductSize, etRemark, txtQtyClCartList.getText().toString());
                            // Update sends the current selections and quantity together with the
                            // item's position Pos.
                            callCartUpdateService(strCartFinalJson, Pos, cc, dialog, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows each row of dtArrayList in a list, with controls to apply one metal quality or tone to
     * every row before sending the change.
     */
    private void openChangeMetalDiaDialog(ChangeMetalClass cmc) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dailog_metal_chngae);
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            Button btnChangeCart = (Button) dialog.findViewById(R.id.btnChangeCart);
            RecyclerView rvMetal = (RecyclerView) dialog.findViewById(R.id.rvMetal);
            TextView txtNoMetalTone = (TextView) dialog.findViewById(R.id.txtNoMetalTone);
            // These two buttons are held in fields that are reassigned on each opening, so they
            // always point at the latest dialog.
            btnChngAllTone = (TextView) dialog.findViewById(R.id.btnChngAllTone);
            btnChngAllQly = (TextView) dialog.findViewById(R.id.btnChngAllQly);
            ImageView btnChangeAllMetal = (ImageView) dialog.findViewById(R.id.btnChangeAllMetal);

            // With an empty list only the message is shown, and no new adapter is created.
            if (dtArrayList.isEmpty()) {
                rvMetal.setVisibility(View.GONE);
                txtNoMetalTone.setVisibility(View.VISIBLE);
            } else {
                rvMetal.setVisibility(View.VISIBLE);
                txtNoMetalTone.setVisibility(View.GONE);
                // The fragment itself is passed as the AdapterItemTypeCallback for row events.
                adapterChangeMetal = new AdapterChangeMetal(requireContext(), dtArrayList, this);
                rvMetal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                rvMetal.setAdapter(adapterChangeMetal); // set adapter on recyclerview
            }

            // The flags record which bulk change was picked; nothing changes until the apply
            // button is tapped. The quality button passes true as the third argument, and the tone
            // button passes false.
            btnChngAllQly.setOnClickListener(view1 -> {
                isSelectAllMetalQlyChngae = true;
                openEditCartDialog(changeMetalClass, 0, isSelectAllMetalQlyChngae);
            });
            btnChngAllTone.setOnClickListener(view12 -> {
                isSelectAllMetalToneChngae = true;
                openEditCartDialog(changeMetalClass, 0, false);
            });

            btnChangeAllMetal.setOnClickListener(v -> {

                // With both flags set, quality and then tone are written to every row. Each
                // matching entry overwrites all rows, so if several entries match, the last one
                // wins.
                if (isSelectAllMetalQlyChngae && isSelectAllMetalToneChngae) {
                    for (int i = 0; i < metalQlyArrayList.size(); i++) {
                        if (btnChngAllQly.getText() == metalQlyArrayList.get(i).getQlyName()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceQlyName(metalQlyArrayList.get(i).getQlyCode());
                                dtArrayList.get(j).setReplaceQly(metalQlyArrayList.get(i).getQlyNo());
                            }
                        }
                    }

                    for (int i = 0; i < metalQlyToneArrayList.size(); i++) {
                        if (btnChngAllTone.getText() == metalQlyToneArrayList.get(i).getToneCode()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceToneCode(metalQlyToneArrayList.get(i).getToneCode());
                                dtArrayList.get(j).setReplaceTone(metalQlyToneArrayList.get(i).getToneNo());
                            }
                        }
                    }
                    // Rows are updated before the adapter is notified so the list redraws with the
                    // new values. Clearing the flags makes a later tap do nothing until a bulk
                    // button is pressed again.
                    adapterChangeMetal.notifyDataSetChanged();
                    isSelectAllMetalToneChngae = false;
                    isSelectAllMetalQlyChngae = false;

                } else if (isSelectAllMetalQlyChngae) {
                    for (int i = 0; i < metalQlyArrayList.size(); i++) {
                        if (btnChngAllQly.getText() == metalQlyArrayList.get(i).getQlyName()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceQlyName(metalQlyArrayList.get(i).getQlyCode());
                                dtArrayList.get(j).setReplaceQly(metalQlyArrayList.get(i).getQlyNo());
                            }
                        }
                    }
                    // Only the flag for the change just applied is cleared here.
                    isSelectAllMetalQlyChngae = false;
                    adapterChangeMetal.notifyDataSetChanged();
                } else if (isSelectAllMetalToneChngae) {
                    for (int i = 0; i < metalQlyToneArrayList.size(); i++) {
                        if (btnChngAllTone.getText() == metalQlyToneArrayList.get(i).getToneCode()) {
                            for (int j = 0; j < dtArrayList.size(); j++) {
                                dtArrayList.get(j).setReplaceToneCode(metalQlyToneArrayList.get(i).getToneCode());
                                dtArrayList.get(j).setReplaceTone(metalQlyToneArrayList.get(i).getToneNo());
                            }
                        }
                    }
                    isSelectAllMetalToneChngae = false;
                    adapterChangeMetal.notifyDataSetChanged();
                }
            });

            ((GradientDrawable) btnChangeCart.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // The payload is built without arguments from this dialog, and the dialog is dismissed
            // as soon as the service call returns.
            btnChangeCart.setOnClickListener(v -> {
                String strCartFinalJson = createChngaeMetalToneJson();
                callingAppChangMetalService(strCartFinalJson);
                dialog.dismiss();
            });

            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
