package com.talvazo.righthand.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.talvazo.righthand.Activity.DiscountItmeActivity;
import com.talvazo.righthand.Activity.NewF8ReplaceRateActivity;
import com.talvazo.righthand.Adapter.AdapterSoldItemsList;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartRemarksClass;
import com.talvazo.righthand.Model.ClassLabourChart;
import com.talvazo.righthand.Model.ClassRateChart;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;

/**
 * Cart screen. It implements AdapterItemTypeCallback so the sold-item adapter created in
 * openSoldItemDiaDialog can call back into this fragment.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    private ActivityResultLauncher<Intent> activityResultLauncher;
    AdapterSoldItemsList adapterSoldItemsList;
    CheckBox chkSelectAll;
    Dialog dailogSold;
    private ArrayList<SoldOutItem> soldItemList;
    /**
     * Index into RateChartClassArrayList, or -1 for none. When it is not -1, the update dialog
     * shows that chart's name instead of the stored chart names.
     */
    int rateSelectedPos;
    /**
     * These keep their previous value when the dialog text matches no chart, so an unmatched pick
     * resends the last chosen id.
     */
    int selectedRatehchatId, selectedLabourchatId;
    ArrayList<String> arraySolditemDatatList;
    String RemarksValue;
    private Boolean isSelectAll;
    private String ratechartname, makechartname;
    Boolean isratechartClick, islaburchartClick;
    ArrayList<CartRemarksClass> RemarksClassArrayList;
    ArrayList<ClassRateChart> RateChartClassArrayList;
    ArrayList<ClassLabourChart> LabourChartClassArrayList;

    /**
     * Opens the remark editor for one style. Save sends the typed remark, and Cancel or an outside
     * touch discards it.
     */
    private void openChangeRemaksDiaDialog(String StyleNo) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cell_remakschnage);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            final TextView btnSave = dialog.findViewById(R.id.btnSava);
            TextView btnCancel = dialog.findViewById(R.id.btnCancel);

            final AppCompatEditText edtUserName = dialog.findViewById(R.id.edtUserName);
            final AppCompatEditText edtRemakr = dialog.findViewById(R.id.edtRemark);

            // An empty theme colour falls back to the app resource colour. A non-empty one must be
            // a colour string that Color.parseColor accepts.
            btnSave.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
            btnCancel.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

            btnSave.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));

            // The field is blank only when there are no cart remarks and no current value.
            // Otherwise it shows RemarksValue, which may be empty.
            if (RemarksClassArrayList.isEmpty() && RemarksValue.isEmpty()) {
                edtRemakr.setText("");
            } else {
                edtRemakr.setText(RemarksValue);
            }

            edtUserName.setText(StyleNo);

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the host activity window back to pan mode before the dialog closes, so
                    // the keyboard does not leave the screen resized.
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                    // The edit text still holds its value after dismiss(), so the remark is read
                    // after the dialog closes.
                    String jsonString = createRemarksDataJson(edtRemakr.getText().toString());
                    callAddRemarkDataService(jsonString, edtRemakr.getText().toString());
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the chart-change dialog. isLabuarchart true edits the making (labour) chart and false
     * edits the rate chart. Both send their request through callCartUpdateRateChartService.
     */
    private void openUpdateRateDiaDialog(Boolean isLabuarchart) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dailog_update_rate);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView txtDialogTitle = dialog.findViewById(R.id.txtDialogTitle);
            final TextView txtReplaceRate = dialog.findViewById(R.id.txtReplaceRate);
            Button btnUpdateRate = dialog.findViewById(R.id.btnUpdateRate);
            Button btnUpdateCancel = dialog.findViewById(R.id.btnUpdateCancel);

            btnUpdateRate.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
            btnUpdateCancel.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

            if (isLabuarchart) {
                txtDialogTitle.setText("Change MakingChart");
                if (!makechartname.isEmpty() && !makechartname.equals(null)) {
                    txtReplaceRate.setText(makechartname);
                } else {
                    txtReplaceRate.setText("----- Select MakingChart -----");
                }
            } else {
                txtDialogTitle.setText("Change RateChart");
                if (!ratechartname.isEmpty() && !ratechartname.equals(null)) {
                    txtReplaceRate.setText(ratechartname);
                } else {
                    txtReplaceRate.setText("----- Select RateChart -----");
                }
            }

            // The layout must give these buttons a GradientDrawable (shape) background, or this
            // cast throws ClassCastException.
            GradientDrawable btnUpRateGd = (GradientDrawable) btnUpdateRate.getBackground();
            btnUpRateGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            GradientDrawable btnUpdCancelGd = (GradientDrawable) btnUpdateCancel.getBackground();
            btnUpdCancelGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // This runs after the title branch above, so a set position overrides the text in both
            // modes.
            if (rateSelectedPos != -1) {
                txtReplaceRate.setText(RateChartClassArrayList.get(rateSelectedPos).getChartName());
            }

            btnUpdateRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chart is found by comparing the displayed text with each code or name.
                    // When names repeat, the last match wins.
                    if (isLabuarchart) {
                        for (int i = 0; LabourChartClassArrayList.size() > i; i++) {
                            if (txtReplaceRate.getText().equals(LabourChartClassArrayList.get(i).getLabourChartCode())) {
                                selectedLabourchatId = LabourChartClassArrayList.get(i).getLabourChartId();
                            }
                        }
                        // The request is built from the selected ids, so it must come after the
                        // lookup loop.
                        callCartUpdateRateChartService(createChangeRateChartJson());
                    } else {
                        for (int i = 0; RateChartClassArrayList.size() > i; i++) {
                            if (txtReplaceRate.getText().equals(RateChartClassArrayList.get(i).getChartName())) {
                                selectedRatehchatId = RateChartClassArrayList.get(i).getRateChartId();
                            }
                        }
                        callCartUpdateRateChartService(createChangeRateChartJson());
                    }
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                }
            });
            btnUpdateCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    dialog.dismiss();
                }
            });

            // Shows the chart picked in the bottom sheet in the dialog
            OnRateSelectedListener rateSelectedListener = new OnRateSelectedListener() {
                @Override
                public void onRateSelected(ClassRateChart rateChart, ClassLabourChart labourChart) {
                    // These flags are set by the buttons in openChangeAllDialog just after this
                    // dialog opens. They are only read here, when the user picks from the bottom
                    // sheet, so they are already set by then.
                    if (isratechartClick) {
                        ratechartname = rateChart.getChartName();
                        txtReplaceRate.setText(rateChart.getChartName());
                    } else if (islaburchartClick) {
                        makechartname = labourChart.getLabourChartCode();
                        txtReplaceRate.setText(labourChart.getLabourChartCode());
                    }
                }
            };
            // Tapping the chart text opens the picker. Its selection comes back through
            // rateSelectedListener.
            txtReplaceRate.setOnClickListener(v -> openBottomOfRateChartDialog1(rateSelectedListener, isLabuarchart));
            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet listing the cart-wide actions. Each action dismisses the sheet after opening
     * its own screen or dialog.
     */
    private void openChangeAllDialog() {
        try {
            final BottomSheetDialog dailogAllChnage = new BottomSheetDialog(getContext());
            dailogAllChnage.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogAllChnage.setContentView(R.layout.dailog_allchange_value);
            dailogAllChnage.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dailogAllChnage.setCancelable(true);
            dailogAllChnage.setCanceledOnTouchOutside(true);

            LinearLayout btnMetalChnge = dailogAllChnage.findViewById(R.id.btnMetalChnge);
            LinearLayout btnDmndChng = dailogAllChnage.findViewById(R.id.btnDmndChng);
            LinearLayout btnUpdateRate = dailogAllChnage.findViewById(R.id.btnUpdateRate);
            LinearLayout btnUpdateMaking = dailogAllChnage.findViewById(R.id.btnUpdateMaking);

            LinearLayout btnF81 = dailogAllChnage.findViewById(R.id.btnF81);
            LinearLayout btnF10Discount = dailogAllChnage.findViewById(R.id.btnF10Discount);

            LinearLayout btnExportWithAmt = dailogAllChnage.findViewById(R.id.btnExportWithAmt);

            TextView lblRateChart = dailogAllChnage.findViewById(R.id.lblRateChart);
            TextView lblMakingChart = dailogAllChnage.findViewById(R.id.lblMakingChart);

            Button btnCancelAll = dailogAllChnage.findViewById(R.id.btnCancelAll);

            // The labels show the currently chosen chart names when these are non-empty.
            if (!ratechartname.isEmpty() && !ratechartname.equals(null)) {
                lblRateChart.setText("Rate Chart ( " + ratechartname + " )");
            } else {
                lblRateChart.setText("Rate Chart");
            }
            if (!makechartname.isEmpty() && !makechartname.equals(null)) {
                lblMakingChart.setText("Making Chart ( " + makechartname + " )");
            } else {
                lblMakingChart.setText("Making Chart");
            }

            btnMetalChnge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showBottomMetalChangeDialog();
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btnDmndChng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showBottomDiamondChangeDialog();
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btnF81.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // F8 and F10 screens start through activityResultLauncher, so their results
                    // return to the callback registered for that launcher.
                    Intent intent_1 = new Intent(getLifecycleActivity(), NewF8ReplaceRateActivity.class);
                    activityResultLauncher.launch(intent_1);
                    dailogAllChnage.dismiss();
                }
            });

            btnF10Discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent_1 = new Intent(getLifecycleActivity(), DiscountItmeActivity.class);
                    activityResultLauncher.launch(intent_1);
                    dailogAllChnage.dismiss();
                }
            });

            btnUpdateRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The flags are assigned after the call. This works because the dialog
                        // only reads them in a later click callback.
                        openUpdateRateDiaDialog(false);
                        isratechartClick = true;
                        islaburchartClick = false;
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btnUpdateMaking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        openUpdateRateDiaDialog(true);
                        isratechartClick = false;
                        islaburchartClick = true;
                        dailogAllChnage.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Only the cancel button's colour is set here. The other rows keep their layout
            // styling.
            btnCancelAll.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            btnCancelAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dailogAllChnage.dismiss();
                }
            });
            dailogAllChnage.show();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the sold items in a two-column grid where they can be deleted or moved. The dialog is
     * kept in a field so code outside this method can reach it.
     */
    private void openSoldItemDiaDialog() {
        try {
            dailogSold = new Dialog(getContext());
            dailogSold.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogSold.setContentView(R.layout.cell_sold_itemdialog);
            dailogSold.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dailogSold.setCancelable(true);
            dailogSold.setCanceledOnTouchOutside(true);

            chkSelectAll = dailogSold.findViewById(R.id.chkAllItem);
            Button btnDelete = dailogSold.findViewById(R.id.btnDelete);
            Button btnMoveToWishLsit = dailogSold.findViewById(R.id.btnMoveToWishLsit);
            RecyclerView rvSoldItem = dailogSold.findViewById(R.id.rvSoldItem);

            // The adapter gets soldItemList itself, so selection flags it changes are seen by the
            // button handlers below.
            adapterSoldItemsList = new AdapterSoldItemsList(requireContext(), soldItemList, this);
            rvSoldItem.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            rvSoldItem.setAdapter(adapterSoldItemsList);

            // There is no empty fallback here, unlike the other colour calls. GradientColor1 must
            // hold a parseable colour when this dialog opens.
            chkSelectAll.setButtonTintList(ColorStateList.valueOf(Color.parseColor(CommonUtilities.GradientColor1)));

            GradientDrawable btnDeleteGd = (GradientDrawable) btnDelete.getBackground();
            btnDeleteGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id list is rebuilt from the current selection on every tap, so earlier
                    // taps leave nothing behind.
                    if (!arraySolditemDatatList.isEmpty()) {
                        arraySolditemDatatList.clear();
                    }

                    int pos = -1;
                    for (int i = 0; i < soldItemList.size(); i++) {
                        if (soldItemList.get(i).isSoldSelected()) {
                            arraySolditemDatatList.add(soldItemList.get(i).getOrderWishListId());
                            // pos ends as the index of the last selected item, or -1 when nothing
                            // is selected.
                            pos = i;
                        } else {
                            arraySolditemDatatList.remove(soldItemList.get(i).getOrderWishListId());
                        }
                    }

                    if (arraySolditemDatatList.isEmpty()) {
                        Toast.makeText(requireContext(), "Please  Select At List One Item ....!!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Action code 1 goes with the delete prompt, and 2 with the make-to-order
                        // prompt below.
                        openSoldItemDeleteConfirmationDialog(pos, 1, "Are Want To Delete Style From Cart ....?");
                    }
                }
            });

            btnMoveToWishLsit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!arraySolditemDatatList.isEmpty()) {
                        arraySolditemDatatList.clear();
                    }
                    int pos = -1;
                    for (int i = 0; i < soldItemList.size(); i++) {
                        if (soldItemList.get(i).isSoldSelected()) {
                            Log.e("OrderWishlistIdSold", soldItemList.get(i).getOrderWishListId());
                            arraySolditemDatatList.add(soldItemList.get(i).getOrderWishListId());
                            pos = i;
                        } else {
                            arraySolditemDatatList.remove(soldItemList.get(i).getOrderWishListId());
                            // The select-all listener is already attached when this runs.
                            // Unchecking a checked box therefore calls selectAllItems(false) while
                            // this loop is still reading selections.
                            chkSelectAll.setChecked(false);
                        }
                    }

                    if (arraySolditemDatatList.isEmpty()) {
                        Toast.makeText(requireContext(), "Pleae Select Atlist One Item ....!!", Toast.LENGTH_SHORT).show();
                    } else {
                        openSoldItemDeleteConfirmationDialog(pos, 2, "Are Want To Make To Order Item ....?");
                    }
                }
            });

            // The checkbox state is applied before the listener is attached, so this first sync is
            // a direct call.
            adapterSoldItemsList.selectAllItems(chkSelectAll.isChecked());

            // Registered before the loop below, so setChecked(false) in that loop also reaches
            // selectAllItems(false) when the box was checked.
            chkSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    adapterSoldItemsList.selectAllItems(isChecked);
                }
            });

            // For items already selected, their id is dropped and select-all is unchecked before
            // the dialog shows.
            for (int i = 0; i < soldItemList.size(); i++) {
                if (!soldItemList.get(i).isSoldSelected()) {
                    Log.e("MyLogic", "DONEKP");
                } else {
                    arraySolditemDatatList.remove(soldItemList.get(i).getOrderWishListId());
                    chkSelectAll.setChecked(false);
                }
            }
            // isSelectAll is a Boolean and is unboxed here, so it must be non-null when the dialog
            // opens.
            if (!isSelectAll) {
                Log.e("MyLogic", "Sorry Beta");
            }

            GradientDrawable btnMoveToWishLsitGd = (GradientDrawable) btnMoveToWishLsit.getBackground();
            btnMoveToWishLsitGd.setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

            // The dialog is only shown if it is not already on screen.
            if (!dailogSold.isShowing()) {
                dailogSold.show();
                Log.e("DailogShowin", "1");
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
