package com.talvazo.righthand.Fragment;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Product list fragment that also hosts the filter panel. It listens for clicks, range bar
 * changes, focus changes and editor actions on the filter inputs.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    /**
     * ButterKnife fills these fields when binding runs. They are null before that, so the filter
     * can only be built after binding.
     */
    @BindView(R.id.llMainConfigFilterFgProductList)
    LinearLayout llMainConfigFilter;


    /**
     * Rebuilds every filter panel from productFilterClass. Each section is shown only when it has
     * data and its CommonUtilities flag is on, and is hidden otherwise. Boxes are pre-checked from
     * preSelectionFilterClass. Each box's listener keeps that selection in sync as paired lists of
     * display names and numbers.
     */
    private void showProductFilterData() {

        // One counter is shared by all section loops; each for resets it to 0.
        int i;
        // The text size comes from CommonUtilities and is applied to every generated button so all
        // filter lists match.
        float textSize = CommonUtilities.funGetTextSize(getContext());
        requireContext().getResources().getDimension(R.dimen.dp_5);
        // One LayoutParams instance is shared by every generated button: full width, height
        // wrapping the text.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both branches build the same single enabled-state tint and text colour. Every radio
        // button and most checkboxes below share them.
        ColorStateList colorStateList;
        int color;
        if (CommonUtilities.FColor.isEmpty()) {
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },

                    new int[]{
                            getResources().getColor(R.color.colorBlack)
                    }
            );
            color = getResources().getColor(android.R.color.black);
        } else {
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },

                    new int[]{
                            getResources().getColor(R.color.colorBlack)
                    }
            );
            color = getResources().getColor(R.color.colorBlack);
        }


        llMainConfigFilter.setVisibility(View.GONE);
        RadioGroup radioGroup = new RadioGroup(requireContext());
        radioGroup.setLayoutParams(params);
        ArrayList<String> arrSubCategory = new ArrayList<>();
        arrSubCategory.add("Style");
        for (i = 0; i < arrSubCategory.size(); i++) {
            final String text = arrSubCategory.get(i);
            AppCompatRadioButton button = new AppCompatRadioButton(requireContext());
            button.setLayoutParams(params);
            // Button ids are list indices. getCheckedRadioButtonId and findViewById below search
            // only inside this group, so ids need to be unique only within it.
            button.setId(i);
            button.setText(text);
            button.setTag(text);
            button.setTextSize(textSize);
            button.setTextColor(color);

            button.setSupportButtonTintList(colorStateList);
            if (DefaultSelection.equals(text)) {
                // The button is checked before its group gets a listener, so restoring
                // DefaultSelection here does not call resetFilterAndRebindFilter. Attaching the
                // listener first would rebuild the filter while it is still being built.
                // DefaultSelection must not be null, or equals throws.
                button.setChecked(true);
            }
            radioGroup.addView(button);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                int selectedId = radioGroup.getCheckedRadioButtonId();

                AppCompatRadioButton radioButton = radioGroup.findViewById(selectedId);
                // Selecting the button whose id equals key_default_id restores the CommonUtilities
                // default without rebinding. Any other selection stores its tag and rebuilds the
                // filter.
                if (selectedId == R.id.key_default_id) {
                    if (radioButton.isChecked())
                        DefaultSelection = CommonUtilities.DefaultSelection;
                } else {
                    if (radioButton.isChecked()) {
                        // The tag holds the button text, so DefaultSelection becomes the shown
                        // label.
                        DefaultSelection = (String) radioButton.getTag();
                        resetFilterAndRebindFilter();
                    }
                }
            }
        });
        llSubConfigFilter.addView(radioGroup);


        llMainSelectionFilter.setVisibility(View.GONE);
        RadioGroup radioGroup1 = new RadioGroup(requireContext());
        radioGroup1.setLayoutParams(params);
        ArrayList<String> arrausSubCategory1 = new ArrayList<>();
        arrausSubCategory1.add("Ensemble");
        arrausSubCategory1.add("Individual");
        for (i = 0; i < arrausSubCategory1.size(); i++) {

            final String text = arrausSubCategory1.get(i);
            AppCompatRadioButton button = new AppCompatRadioButton(requireContext());
            button.setLayoutParams(params);
            button.setId(i);
            button.setText(text);
            // The tag is the first letter, "E" or "I", and that letter is what SelectionOn stores.
            button.setTag(text.substring(0, 1));
            button.setTextSize(textSize);

            button.setTextColor(color);
            button.setSupportButtonTintList(colorStateList);
            // The comparison ignores case, so a stored "e" still pre-checks Ensemble.
            if (SelectionOn.equalsIgnoreCase(text.substring(0, 1))) {
                button.setChecked(true);
            }
            radioGroup1.addView(button);
        }
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup1, int id) {
                int selectedId = radioGroup1.getCheckedRadioButtonId();
                AppCompatRadioButton radioButton1 = radioGroup1.findViewById(selectedId);
                if (selectedId == R.id.key_default_id) {
                    if (radioButton1.isChecked())
                        SelectionOn = CommonUtilities.SelectionOn;
                } else {
                    if (radioButton1.isChecked()) {
                        // SelectionOn becomes the one-letter tag, and the filter is rebuilt for
                        // the new mode.
                        SelectionOn = (String) radioButton1.getTag();
                        resetFilterAndRebindFilter();
                    }
                }
            }
        });
        llSubSelectionFilter.addView(radioGroup1);


//Category Group*****************

        if (productFilterClass.getCategoryGroup().size() > 0 && CommonUtilities.categoryType == 1 && CommonUtilities.isCategoryGroup) {
            setupCategoryGroupFilter();
      } else {
            llMainCategoryGroupFilterFgProductList.setVisibility(View.GONE);
        }


//EnsembleGroup*************************

        if (productFilterClass.getEnsembleGroupList().size() > 0 && CommonUtilities.isEnsemble) {
            // The ensemble panel stays hidden here even with data. Its checkboxes are still built,
            // so the selection lists are kept in step with checks.
            llMainEnsembleProductList.setVisibility(View.GONE);
            // Each filter container is cleared before being refilled. Calling this method again
            // then replaces the boxes instead of appending duplicates.
            llSubEnsembleFilterFgProductList.removeAllViews();
            try {
                for (i = 0; i < productFilterClass.getEnsembleGroupList().size(); i++) {
                    ProductFilterClass.EnsembleGroup ensembleGroupObj = productFilterClass.getEnsembleGroupList().get(i);


                    // The list index serves only as the view id. Ids restart at 0 in every
                    // section, which is fine because none are looked up outside their own
                    // container.
                    final int CategoryGroupNo = i;
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(params);
                    checkBox.setId(CategoryGroupNo);
                    checkBox.setText(ensembleGroupObj.getCategoryGroup());
                    checkBox.setTag(ensembleGroupObj.getCategoryGroup());
                    checkBox.setTextSize(textSize);
                    checkBox.setTextColor(color);
                    checkBox.setSupportButtonTintList(colorStateList);
                    // Pre-selection matches by exact, case-sensitive name, so a stored name
                    // differing only in case leaves the box unchecked.
                    for (String preSelectionEnsamble : preSelectionFilterClass.ensemble_group) {
                        if (preSelectionEnsamble.equals(ensembleGroupObj.getCategoryGroup())) {
                            checkBox.setChecked(true);
                        }
                    }
                    llSubEnsembleFilterFgProductList.addView(checkBox);

                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // A check updates three collections in step. ensemble_group gets
                                // the name, ensembleGroupNo_ID gets the group number, and
                                // selectedEnsamble gets a JSON snapshot of the group's counts and
                                // ranges. selectedEnsamble grows in click order.
                                preSelectionFilterClass.ensemble_group.add(String.valueOf(compoundButton.getTag()));
                                for (ProductFilterClass.EnsembleGroup ensembleGroup : productFilterClass.getEnsembleGroupList()) {
                                    try {
                                        if (ensembleGroup.getCategoryGroup().equals(compoundButton.getTag())) {
                                            preSelectionFilterClass.ensembleGroupNo_ID.add(ensembleGroup.getCategoryGroupNo());
                                            Log.e("FirstTimeValue", String.valueOf(productFilterClass.getEnsembleGroupList()));
                                            // This counter belongs to the listener and is separate
                                            // from the method's own i. It walks the whole group
                                            // list to find entries sharing the checked name.
                                            for (int i = 0; i < productFilterClass.getEnsembleGroupList().size(); i++) {
                                                ProductFilterClass.EnsembleGroup ensembleGroupObj = productFilterClass.getEnsembleGroupList().get(i);
                                                if (ensembleGroupObj.getCategoryGroup().equals(ensembleGroup.getCategoryGroup())) {
                                                    JSONObject jsonObject = new JSONObject();

                                                    try {
                                                        // SrNo is the 1-based position in the ensemble group
                                                        // list, so the third group is sent with SrNo 3.
                                                        jsonObject.put("SrNo", i + 1);
                                                        jsonObject.put("TotalCnt", ensembleGroupObj.getTotalCnt());
                                                        jsonObject.put("CategoryGroup", ensembleGroupObj.getCategoryGroup());
                                                        jsonObject.put("CategoryGroupNo", ensembleGroupObj.getCategoryGroupNo());
                                                        jsonObject.put("MinMetalGrossWt", ensembleGroupObj.getMinMetalGrossWt());
                                                        jsonObject.put("MaxMetalGrossWt", ensembleGroupObj.getMaxMetalGrossWt());
                                                        jsonObject.put("MinMetalNetWt", ensembleGroupObj.getMinMetalNetWt());
                                                        jsonObject.put("MaxMetalNetWt", ensembleGroupObj.getMaxMetalNetWt());
                                                        jsonObject.put("MinDiamondWt", ensembleGroupObj.getMinDiamondWt());
                                                        jsonObject.put("MaxDiamondWt", ensembleGroupObj.getMaxDiamondWt());
                                                        jsonObject.put("MaxDiamondPcs", ensembleGroupObj.getMaxDiamondPcs());
                                                        jsonObject.put("MinDiamondPcs", ensembleGroupObj.getMinDiamondPcs());
                                                        jsonObject.put("MinImiWt", ensembleGroupObj.getMinImiWt());
                                                        jsonObject.put("MaxImiWt", ensembleGroupObj.getMaxImiWt());
                                                        jsonObject.put("MinImiPcs", ensembleGroupObj.getMinImiPcs());
                                                        jsonObject.put("MaxImiPcs", ensembleGroupObj.getMaxImiPcs());
                                                        jsonObject.put("Cnt", ensembleGroupObj.getCnt());
                                                        // selectedEnsamble holds JSON text, not objects.
                                                        // With unique group names each check adds exactly
                                                        // one entry.
                                                        selectedEnsamble.add(jsonObject.toString());
                                                    } catch (JSONException e) {
                                                        // A JSONException only skips this snapshot; the name
                                                        // and number added above stay in place.
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }
                                        }
                                        Log.e("PreSelected", preSelectionFilterClass.ensembleGroupNo_ID.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                Log.e("RemoveTag", String.valueOf(compoundButton.getTag()));

                                for (ProductFilterClass.EnsembleGroup ensembleGroup : productFilterClass.getEnsembleGroupList()) {
                                    try {
                                        if (ensembleGroup.getCategoryGroup().equals(compoundButton.getTag())) {
                                            Log.e("FirstTimeValue", String.valueOf(productFilterClass.getEnsembleGroupList()));
                                            if (ensembleGroup.getCategoryGroup().equals(compoundButton.getTag())) {
                                                preSelectionFilterClass.ensembleGroupNo_ID.remove(ensembleGroup.getCategoryGroupNo());
                                                preSelectionFilterClass.ensemble_group.remove(ensembleGroup.getCategoryGroup());
                                            }
                                            for (int i = 0; i < productFilterClass.getEnsembleGroupList().size(); i++) {
                                                ProductFilterClass.EnsembleGroup ensembleGroupObj = productFilterClass.getEnsembleGroupList().get(i);
                                                if (ensembleGroupObj.getCategoryGroup().equals(ensembleGroup.getCategoryGroup())) {
                                                    selectedEnsamble.remove(i);
                                                }
                                            }

                                        }
                                        // Once no snapshot remains, isEnsambleClick is cleared.
                                        // The next rebuild then hides the "None" panel below.
                                        if (selectedEnsamble.isEmpty()) {
                                            CommonConstants.isEnsambleClick = false;
                                        }
                                        Log.e("PreSelected", preSelectionFilterClass.ensembleGroupNo_ID.toString());
                                        Log.e("PreSelected", preSelectionFilterClass.ensemble_group.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            Log.e("SelectedEnsamble", selectedEnsamble.toString());
                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llMainEnsembleProductList.setVisibility(View.GONE);
        }

        // The "None" choice is built only while isEnsambleClick is set, and the container is
        // cleared first so repeated rebuilds do not stack boxes.
        if (CommonConstants.isEnsambleClick) {
            llSubEnsembleMainFilterFgProductList.removeAllViews();
            try {
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(0);
                checkBox.setText("None");
                checkBox.setTag("None");
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);

                llSubEnsembleMainFilterFgProductList.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // The tag string "None" is what gets stored on check.
                            preSelectionFilterClass.ensembleMainGroupNo_ID.add(String.valueOf(compoundButton.getTag()));

                        } else {
                            Log.e("RemoveTag", String.valueOf(compoundButton.getTag()));
                            if (preSelectionFilterClass.ensembleMainGroupNo_ID.equals(compoundButton.getTag())) {
                                Log.e("FirstTimeValue", String.valueOf(productFilterClass.getEnsembleGroupList()));

                                preSelectionFilterClass.ensembleMainGroupNo_ID.remove(Integer.valueOf(0));

                            }
                        }
                        Log.e("SelectedEnsamble", selectedEnsamble.toString());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llEnsembleMainFilterFgProductList.setVisibility(View.GONE);
        }
//Collection Group *****************************

        if (productFilterClass.getDesignCollectionGroup().size() > 0 && CommonUtilities.isCollectionGroup) {
            llSubCollectionGrpFilter.removeAllViews();
            llMainCollectionGrpFilter.setVisibility(View.VISIBLE);
            try {
                for (ProductFilterClass.DesignCollectionGrp designCollectionGrp : productFilterClass.getDesignCollectionGroup()) {
                    int intValue = designCollectionGrp.getDesgGroupNo();
                    String str = designCollectionGrp.getDesgGroupName();
                    CheckBox butCollectionGrp = new CheckBox(getLifecycleActivity());
                    butCollectionGrp.setText(str);
                    // Collection group boxes are tagged with the group number as an Integer. Other
                    // sections tag with the display name.
                    butCollectionGrp.setTag(intValue);
                    // contains compares boxed Integers by value, so a stored group number
                    // re-checks its box.
                    if (preSelectionFilterClass.collection_Group_Id.contains(intValue)) {
                        butCollectionGrp.setChecked(true);
                    }
                    llSubCollectionGrpFilter.addView(butCollectionGrp);
                    butCollectionGrp.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Both adds are guarded by contains, so checking the same box again leaves
                        // one entry. On uncheck the id is cast to Integer, so List.remove(Object)
                        // drops that value. A bare int would pick remove(int) and treat the number
                        // as a position. updateCollectionBasedOnSelectedGroups runs after every
                        // change in either direction.
                        if (isChecked) {
                            // Add value to preSelectionFilterClass if not already present
                            if (!preSelectionFilterClass.collection_Group_Id.contains(intValue)) {
                                preSelectionFilterClass.collection_Group_Id.add(intValue);
                            }
                            if (!preSelectionFilterClass.collection_group.contains(str)) {
                                preSelectionFilterClass.collection_group.add(str);
                            }
                        } else {
                            // Remove value from preSelectionFilterClass
                            preSelectionFilterClass.collection_Group_Id.remove((Integer) intValue);
                            preSelectionFilterClass.collection_group.remove(str);
                        }
                        // Update Collection based on the selected groups
                        updateCollectionBasedOnSelectedGroups();
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llMainCollectionFilter.setVisibility(View.GONE);
        }

//Collection

        if (productFilterClass.getDesignCollection().size() > 0 && CommonUtilities.isCollection) {
            llMainCollectionFilter.setVisibility(View.VISIBLE);
            llSubCollectionFilter.removeAllViews();
            try {
                // The flag is true when at least one collection group is selected.
                // setCollectionGroupFilter then gets 1, and 0 otherwise.
                final boolean isEmpty = preSelectionFilterClass.collection_Group_Id.isEmpty() ? false : true;
                setCollectionGroupFilter(isEmpty ? 1 : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llMainCollectionFilter.setVisibility(View.GONE);
        }



//Category
        if (productFilterClass.getCategory().size() > 0 && CommonUtilities.isCategory) {

            setupCategoryFilter();
        } else {
            llMainCategoryFilter.setVisibility(View.GONE);
        }

//MetalQly

        if (productFilterClass.getMetalQly().size() > 0) {
            llSubMetalQlyFilterFgProductList.removeAllViews();
            for (i = 0; i < productFilterClass.getMetalQly().size(); i++) {
                ProductFilterClass.MetalQly metalQlyObj = productFilterClass.getMetalQly().get(i);


                final int qlyNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(qlyNo);
                checkBox.setText(metalQlyObj.getQlyName());
                checkBox.setTag(metalQlyObj.getQlyName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String metalQly : preSelectionFilterClass.metalQly) {

                    if (metalQly.equals(metalQlyObj.getQlyName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubMetalQlyFilterFgProductList.addView(checkBox);
                // The listener is attached only after the pre-selection loop. Restoring a checked
                // state therefore does not append the name and number to preSelectionFilterClass a
                // second time. Every checkbox section below keeps this order.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (b) {
                            // The tag is always a String name here, so the cast holds.
                            preSelectionFilterClass.metalQly.add((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalQly metalQly : productFilterClass.getMetalQly()) {
                                if (metalQly.getQlyName().equals(compoundButton.getTag())) {
                                    // metalQly stores names and metal_Qly_Id stores quality
                                    // numbers. Every quality with the checked name adds its
                                    // number, so the two lists stay paired.
                                    preSelectionFilterClass.metal_Qly_Id.add(metalQly.getQlyNo());
                                    Log.e("SelectedMetalQly", preSelectionFilterClass.metal_Qly_Id.toString());
                                }
                            }

                        } else {
                            preSelectionFilterClass.metalQly.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalQly metalQly : productFilterClass.getMetalQly()) {
                                if (metalQly.getQlyName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.metal_Qly_Id.remove(metalQly.qlyNo);
                                    Log.e("RemoveMetalQly", preSelectionFilterClass.metal_Qly_Id.toString());
                                }
                            }
                        }
                    }
                });


            }
        } else {
            llMainMetalQlyFgProductList.setVisibility(View.GONE);
        }

//MetalTone

        if (productFilterClass.getMetalTone().size() > 0) {
            llSubMetalToneFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getMetalTone().size(); i++) {
                ProductFilterClass.MetalTone metalToneObj = productFilterClass.getMetalTone().get(i);

                final int metalToneNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(metalToneNo);
                checkBox.setText(metalToneObj.getToneName());
                checkBox.setTag(metalToneObj.getToneName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);

                for (String settoneName : preSelectionFilterClass.metalTone) {
                    if (settoneName.equals(metalToneObj.getToneName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubMetalToneFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Tone names and tone numbers are kept as paired lists, both filled
                            // from the checked box's tag.
                            preSelectionFilterClass.metalTone.add((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalTone metalTone : productFilterClass.getMetalTone()) {
                                if (metalTone.getToneName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.metal_Tone_Id.add(metalTone.getToneNo());
                                    Log.e("SelectedTone", preSelectionFilterClass.metal_Tone_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.metalTone.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.MetalTone metalTone : productFilterClass.getMetalTone()) {
                                if (metalTone.getToneName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.metal_Tone_Id.remove(metalTone.toneNo);
                                    Log.e("DeSelectedTone", preSelectionFilterClass.metal_Tone_Id.toString());
                                }
                            }
                        }

                    }
                });

            }
        } else {
            llMainMetalToneFilter.setVisibility(View.GONE);
        }

        if (productFilterClass.getSubCategory().size() > 0 && CommonUtilities.isSubCategory) {

            setupSubCategoryFilter();
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
            Log.e("MainCatVislible", "3");
        }

//StockType
        if (productFilterClass.getStockType().size() > 0 && CommonUtilities.isStockType) {
            llMainStockTypeFilter.setVisibility(View.VISIBLE);
            llSubStockTypeFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getStockType().size(); i++) {
                ProductFilterClass.StockType stockTypeObj = productFilterClass.getStockType().get(i);

                final int stockTypeNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(stockTypeNo);
                checkBox.setText(stockTypeObj.getStockTypeName());
                checkBox.setTag(stockTypeObj.getStockTypeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String preSelectionStockType : preSelectionFilterClass.stock_type) {
                    if (preSelectionStockType.equals(stockTypeObj.getStockTypeNo())) {
                        checkBox.setChecked(true);
                    }
                }


                llSubStockTypeFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Checking adds the stock type name and the number of every stock type
                            // sharing that name.
                            preSelectionFilterClass.stock_type.add((String) compoundButton.getTag());
                            for (ProductFilterClass.StockType stockType : productFilterClass.getStockType()) {
                                if (stockType.getStockTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.stock_type_Id.add(stockType.getStockTypeNo());
                                    Log.e("SelectedStockType", preSelectionFilterClass.stock_type_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.stock_type.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.StockType stockType : productFilterClass.getStockType()) {
                                if (stockType.getStockTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.stock_type_Id.remove(stockType.getStockTypeNo());
                                    Log.e("DeSelectedStockType", preSelectionFilterClass.stock_type_Id.toString());
                                }
                            }
                        }

                    }
                });

            }
        } else {
            llMainStockTypeFilter.setVisibility(View.GONE);
        }

//MakeType
        if (productFilterClass.getMakeType().size() > 0 && CommonUtilities.isMakeType) {
            llMainMakeTypeFilter.setVisibility(View.VISIBLE);
            llSubMakeTypeFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getMakeType().size(); i++) {
                ProductFilterClass.MakeType makeTypeObj = productFilterClass.getMakeType().get(i);


                final int makeTypeNo = i;
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(makeTypeNo);
                checkBox.setText(makeTypeObj.getMakeTypeName());
                checkBox.setTag(makeTypeObj.getMakeTypeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);

                for (String preSelectionMakeType : preSelectionFilterClass.make_type) {
                    if (preSelectionMakeType.equals(makeTypeObj.getMakeTypeNo())) {
                        checkBox.setChecked(true);
                    }
                }

                llSubMakeTypeFilter.addView(checkBox);

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Make type name and number are added together so both lists grow as a
                            // pair.
                            preSelectionFilterClass.make_type.add((String) compoundButton.getTag());
                            for (ProductFilterClass.MakeType makeType : productFilterClass.getMakeType()) {
                                if (makeType.getMakeTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.make_type_Id.add(makeType.getMakeTypeNo());
                                    Log.e("SelectedMakeType", preSelectionFilterClass.make_type_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.make_type.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.MakeType makeType : productFilterClass.getMakeType()) {
                                if (makeType.getMakeTypeName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.make_type_Id.remove(makeType.getMakeTypeNo());
                                    Log.e("DeSelectedMakeType", preSelectionFilterClass.make_type_Id.toString());
                                }
                            }
                        }

                    }
                });

            }
        } else {
            llMainMakeTypeFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getGender().size() > 0 && CommonUtilities.isGender) {
            llMainGenderFilter.setVisibility(View.VISIBLE);
            llSubGenderFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getGender().size(); i++) {
                ProductFilterClass.Gender genderObj = productFilterClass.getGender().get(i);

                final int genderNo = i;
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(genderNo);
                checkBox.setText(genderObj.getGenderName());
                checkBox.setTag(genderObj.getGenderName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String preSelectionGender : preSelectionFilterClass.gender) {
                    if (preSelectionGender.equals(genderObj.getGenderName())) {
                        checkBox.setChecked(true);
                    }
                }

                llSubGenderFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (b) {
                            // The gender name goes in first, then the number of each gender whose
                            // name matches the tag.
                            preSelectionFilterClass.gender.add((String) compoundButton.getTag());
                            for (ProductFilterClass.Gender gender : productFilterClass.getGender()) {
                                if (gender.getGenderName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.gender_Id.add(Integer.valueOf(gender.getGenderNo()));
                                    Log.e("SelectedGender", preSelectionFilterClass.gender_Id.toString());
                                }

                            }
                        } else {
                            preSelectionFilterClass.gender.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.Gender gender : productFilterClass.getGender()) {
                                if (gender.getGenderName().equals(compoundButton.getTag())) {
                                    // Integer.valueOf yields an Integer, so remove drops the
                                    // matching gender number rather than the element at that
                                    // position. The same holds for brand, diamond shape and
                                    // diamond size.
                                    preSelectionFilterClass.gender_Id.remove(Integer.valueOf(gender.getGenderNo()));
                                    Log.e("DeSelectedGender", preSelectionFilterClass.gender_Id.toString());
                                }

                            }
                        }
                    }
                });

            }
        } else {
            llMainGenderFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getBrand().size() > 0 && CommonUtilities.isBrand) {
            llMainBrandFilter.setVisibility(View.VISIBLE);
            llSubBrandFilter.removeAllViews();
            for (i = 0; i < productFilterClass.getBrand().size(); i++) {
                ProductFilterClass.Brand brandObj = productFilterClass.getBrand().get(i);


                final int brandNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(brandNo);
                checkBox.setText(brandObj.getBrandName());
                checkBox.setTag(brandObj.getBrandName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String preSelectionBrand : preSelectionFilterClass.brand) {
                    if (preSelectionBrand.equals(brandObj.getBrandName())) {
                        checkBox.setChecked(true);
                    }
                }

                llSubBrandFilter.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (b) {
                            // The brand name is stored, then the brand number for each brand with
                            // that name.
                            preSelectionFilterClass.brand.add((String) compoundButton.getTag());
                            for (ProductFilterClass.Brand brand : productFilterClass.getBrand()) {
                                if (brand.getBrandName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.brand_Id.add(Integer.valueOf(brand.getBrandNo()));
                                    Log.e("SelectedBrand", preSelectionFilterClass.brand_Id.toString());
                                }
                            }
                        } else {
                            preSelectionFilterClass.brand.remove((String) compoundButton.getTag());
                            for (ProductFilterClass.Brand brand : productFilterClass.getBrand()) {
                                if (brand.getBrandName().equals(compoundButton.getTag())) {
                                    // As with gender, Integer.valueOf makes remove work by value,
                                    // not by index.
                                    preSelectionFilterClass.brand_Id.remove(Integer.valueOf(brand.getBrandNo()));
                                    Log.e("DeSelectedBrand", preSelectionFilterClass.brand_Id.toString());
                                }
                            }
                        }
                    }
                });

            }
        } else {
            llMainBrandFilter.setVisibility(View.GONE);
        }

        // getMixAllWt must hold at least one entry. get(0) throws on an empty list, and only the
        // first entry supplies every weight and piece range below.
        double maxDiamondWt = productFilterClass.getMixAllWt().get(0).getMaxDiamondWt();
        if (maxDiamondWt > 0) {

            // The flag is set when the user last changed this range. The bar gets the stored full
            // bounds and the typed selection from the temp strings, and the flag is then cleared
            // so the next rebuild starts from the data again. tempDimWtMin and tempDimWtMax must
            // parse as numbers, or parseDouble throws.
            if (isDiamWtfilterClick) {
                rangeBarDiaCaratFilter.setRangeValues(minDiaCaratRangeBar, maxDiaCaratRangeBar);
                rangeBarDiaCaratFilter.setSelectedMinValue(Double.parseDouble(tempDimWtMin));
                rangeBarDiaCaratFilter.setSelectedMaxValue(Double.parseDouble(tempDimWtMax));
                edtMaxDiaCaratFilter.setText("" + tempDimWtMax);
                edtMinDiaCaratFilter.setText("" + tempDimWtMin);
                isDiamWtfilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainDiamondCarteFilterFgProductList.setVisibility(View.VISIBLE);
                llSubDiamondCarteFilterFgProductList.setVisibility(View.GONE);


                // Bounds are rounded with the strDiamondRounded setting before use. The bar and
                // both text boxes therefore show the same rounded numbers.
                minDiaCaratRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinDiamondWt());
                maxDiaCaratRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxDiamondWt());

                rangeBarDiaCaratFilter.setRangeValues(minDiaCaratRangeBar, maxDiaCaratRangeBar);
                rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);

                edtMaxDiaCaratFilter.setText("" + maxDiaCaratRangeBar);
                edtMinDiaCaratFilter.setText("" + minDiaCaratRangeBar);
                // minDiaWt and maxDiawt record the full rounded range, so an untouched bar can be
                // told apart from a narrowed one.
                minDiaWt = minDiaCaratRangeBar;
                maxDiawt = maxDiaCaratRangeBar;
            }
        } else {
            llMainDiamondCarteFilterFgProductList.setVisibility(View.GONE);
        }

        Log.e("HelloDimPCs", String.valueOf(CommonUtilities.isDiamondPcs));
        // Diamond pieces need both a positive maximum count and isDiamondPcs. Either missing hides
        // the panel.
        if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs().intValue() > 0 && CommonUtilities.isDiamondPcs) {
            // The selected values are restored from the temp strings here, and the stored min and
            // max bounds are applied after them. The strings must be numeric or parseDouble
            // throws.
            if (isDiamPcsFilterClick) {
                rangeBarDimPcsFilter.setSelectedMinValue(Double.parseDouble(tempDimPcsMin));
                rangeBarDimPcsFilter.setSelectedMaxValue(Double.parseDouble(tempDimPcsMax));

                rangeBarDimPcsFilter.setRangeValues(minDiaPcsRangeBar, maxDiaPcsRangeBar);
                edtMaxDimPcsFilter.setText("" + tempDimPcsMax);
                edtMinDimPcsFilter.setText("" + tempDimPcsMin);
                isDiamPcsFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);
                llMainDiamondPcsFilter.setVisibility(View.VISIBLE);
                llSubDiamondPcsFilter.setVisibility(View.GONE);


                // intValue() drops any fraction before rounding, so a piece count of 12.7 becomes
                // 12.0.
                minDiaPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMinDiamondPcs().intValue());
                maxDiaPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMaxDiamondPcs().intValue());

                rangeBarDimPcsFilter.setRangeValues(minDiaPcsRangeBar, maxDiaPcsRangeBar);
                rangeBarDimPcsFilter.setSelectedMinValue(minDiaPcsRangeBar);
                rangeBarDimPcsFilter.setSelectedMaxValue(maxDiaPcsRangeBar);

                edtMaxDimPcsFilter.setText("" + maxDiaPcsRangeBar);
                edtMinDimPcsFilter.setText("" + minDiaPcsRangeBar);
            }
        } else {
            llMainDiamondPcsFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs().intValue() > 0) {

            // The stored stone piece selection is restored from text and the flag is cleared
            // afterwards.
            if (isStonePcsFilterClick) {
                rangeBarStonePcsFilter.setRangeValues(minStonePcsRangeBar, maxStonePcsRangeBar);
                rangeBarStonePcsFilter.setSelectedMinValue(Double.parseDouble(tempStoneMinPcs));
                rangeBarStonePcsFilter.setSelectedMaxValue(Double.parseDouble(tempStoneMaxPcs));
                edtMinStonePcsFilter.setText("" + tempStoneMinPcs);
                edtMaxStonePcsFilter.setText("" + tempStoneMaxPcs);
                isStonePcsFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);
                llSubStonePcsFilter.setVisibility(View.GONE);

                // Stone piece bounds come from the Imi piece counts, and intValue() truncates them
                // first, e.g. 4.9 becomes 4.0.
                minStonePcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMinImiPcs().intValue());
                maxStonePcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, (double) mixWtObj.getMaxImiPcs().intValue());

                rangeBarStonePcsFilter.setRangeValues(minStonePcsRangeBar, maxStonePcsRangeBar);
                rangeBarStonePcsFilter.setSelectedMinValue(minStonePcsRangeBar);
                rangeBarStonePcsFilter.setSelectedMaxValue(maxStonePcsRangeBar);

                edtMaxStonePcsFilter.setText("" + maxStonePcsRangeBar);
                edtMinStonePcsFilter.setText("" + minStonePcsRangeBar);
            }
        } else {
            llMainStonePcsFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getMixAllWt().get(0).getMaxCzPcs() > 0) {
            // The stored CZ piece selection is restored from text, so both temp strings must
            // parse.
            if (isCzPcsFilterClick) {
                rangeBarCzPcsFilter.setRangeValues(minCzPcsRangeBar, maxCzPcsRangeBar);
                rangeBarCzPcsFilter.setSelectedMinValue(Double.parseDouble(tempCZMinPcs));
                rangeBarCzPcsFilter.setSelectedMaxValue(Double.parseDouble(tempCzMaxPcs));
                edtMinCzsPcsFilter.setText("" + tempCZMinPcs);
                edtMaxCzPcsFilter.setText("" + tempCzMaxPcs);
                isCzPcsFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llSubCZPcsFilter.setVisibility(View.GONE);

                minCzPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinCzPcs());
                maxCzPcsRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxCzPcs());


                rangeBarCzPcsFilter.setRangeValues(minCzPcsRangeBar, maxCzPcsRangeBar);
                rangeBarCzPcsFilter.setSelectedMinValue(minCzPcsRangeBar);
                rangeBarCzPcsFilter.setSelectedMaxValue(maxCzPcsRangeBar);

                edtMaxCzPcsFilter.setText("" + maxCzPcsRangeBar);
                edtMinCzsPcsFilter.setText("" + minCzPcsRangeBar);


            }
        } else {
            llSubCZPcsFilter.setVisibility(View.GONE);
        }

        if (productFilterClass.getMixAllWt().get(0).getMaxCzWt() > 0) {

            // The stored CZ weight selection is restored from text, so both temp strings must
            // parse.
            if (isCzWtFilterClick) {

                rangeBarCzWtFilter.setSelectedMinValue(Double.parseDouble(tempCZMinWt));
                rangeBarCzWtFilter.setSelectedMaxValue(Double.parseDouble(tempCZMaxWt));
                rangeBarCzWtFilter.setRangeValues(minCZWtRangeBar, maxCZWtRangeBar);
                edtMaxCzWtFilter.setText("" + tempCZMaxWt);
                edtMinCzWtFilter.setText("" + tempCZMinWt);
                isCzWtFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llSubSCZWtFilter.setVisibility(View.GONE);

                minCZWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinCzWt());
                maxCZWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxCzWt());

                rangeBarCzWtFilter.setRangeValues(minCZWtRangeBar, maxCZWtRangeBar);
                rangeBarCzWtFilter.setSelectedMinValue(minCZWtRangeBar);
                rangeBarCzWtFilter.setSelectedMaxValue(maxCZWtRangeBar);

                edtMinCzWtFilter.setText("" + minCZWtRangeBar);
                edtMaxCzWtFilter.setText("" + maxCZWtRangeBar);


            }

        } else {
            llSubSCZWtFilter.setVisibility(View.GONE);

        }

        // The pointer range takes its bounds from the first DiamondPointer entry only, and needs
        // isDiamondPointr as well as data.
        if (productFilterClass.getDiamaondPointer().size() > 0 && CommonUtilities.isDiamondPointr) {
            // On a restore the temp strings must parse as numbers. The flag is cleared so the next
            // rebuild reloads bounds from the data.
            if (isDimPointer) {
                rangeBarDimPonterFilter.setSelectedMinValue(Double.parseDouble(tempDimPointerMin));
                rangeBarDimPonterFilter.setSelectedMaxValue(Double.parseDouble(tempDimPointerMax));
                rangeBarDimPonterFilter.setRangeValues(minDiaPointerRangeBar, maxDiaPointerRangeBar);
                edtMaxDimPointerFilter.setText("" + tempDimPointerMax);
                edtMinDimPointerFilter.setText("" + tempDimPointerMin);
                isDimPointer = false;
            } else {
                ProductFilterClass.DiamondPointer diamondPointerObj = productFilterClass.getDiamaondPointer().get(0);

                llSubSCZWtFilter.setVisibility(View.GONE);
                minDiaPointerRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, diamondPointerObj.getMinDimPointer());
                maxDiaPointerRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, diamondPointerObj.getMaxDimPointer());

                rangeBarDimPonterFilter.setRangeValues(minDiaPointerRangeBar, maxDiaPointerRangeBar);
                rangeBarDimPonterFilter.setSelectedMinValue(minDiaPointerRangeBar);
                rangeBarDimPonterFilter.setSelectedMaxValue(maxDiaPointerRangeBar);

                edtMinDimPointerFilter.setText("" + minDiaPointerRangeBar);
                edtMaxDimPointerFilter.setText("" + maxDiaPointerRangeBar);
            }


        } else {
            llMainDimPointerFilter.setVisibility(View.GONE);

        }
        if (productFilterClass.getMixAllWt().get(0).getMaxImiWt() > 0) {
            // Like the other ranges, a stored user selection is restored once and the flag is then
            // cleared.
            if (isStoneWtFilterClick) {

                rangeBarStoneFilter.setSelectedMinValue(Double.parseDouble(tempStoneWtMin));
                rangeBarStoneFilter.setSelectedMaxValue(Double.parseDouble(tempStoneWtMax));
                rangeBarStoneFilter.setRangeValues(minStoneWtRangeBar, maxStoneWtRangeBar);
                edtMaxStoneWtFilter.setText("" + tempStoneWtMax);
                edtMinStoneFilter.setText("" + tempStoneWtMin);
                isStoneWtFilterClick = false;

            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainStoneWtFilter.setVisibility(View.VISIBLE);
                llSubStoneWtFilter.setVisibility(View.GONE);

                minStoneWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinImiWt());
                maxStoneWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxImiWt());

                rangeBarStoneFilter.setRangeValues(minStoneWtRangeBar, maxStoneWtRangeBar);
                rangeBarStoneFilter.setSelectedMinValue(minStoneWtRangeBar);
                rangeBarStoneFilter.setSelectedMaxValue(maxStoneWtRangeBar);

                edtMaxStoneWtFilter.setText("" + maxStoneWtRangeBar);
                edtMinStoneFilter.setText("" + minStoneWtRangeBar);
            }

        } else {
            llSubStoneWtFilter.setVisibility(View.GONE);
        }


        if (productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt() > 0) {

            // The stored gross weight selection is restored from the temp strings, which must be
            // numeric.
            if (isGWtFilterClick) {
                rangeBarGrossWtFgProductList.setSelectedMinValue(Double.parseDouble(tempGwtMin));
                rangeBarGrossWtFgProductList.setSelectedMaxValue(Double.parseDouble(tempGwtMax));
                rangeBarGrossWtFgProductList.setRangeValues(minGrossWtRangeBar, maxGrossWtRangeBar);
                edtMaxGrossWtFilterFgProductList.setText("" + tempGwtMax);
                edtMinGrossWtFilterFgProductList.setText("" + tempGwtMin);
                isGWtFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainGrossWtFilterFgProductList.setVisibility(View.VISIBLE);
                llSubGrossWtFilterFgProductList.setVisibility(View.GONE);

                // Gross weight bounds are rounded with strMetalRounded, while the other ranges
                // here use strDiamondRounded.
                minGrossWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, mixWtObj.getMinMetalGrossWt());
                maxGrossWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, mixWtObj.getMaxMetalGrossWt());

                rangeBarGrossWtFgProductList.setSelectedMinValue(minGrossWtRangeBar);
                rangeBarGrossWtFgProductList.setSelectedMaxValue(maxGrossWtRangeBar);

                rangeBarGrossWtFgProductList.setRangeValues(minGrossWtRangeBar, maxGrossWtRangeBar);

                edtMaxGrossWtFilterFgProductList.setText("" + maxGrossWtRangeBar);
                edtMinGrossWtFilterFgProductList.setText("" + minGrossWtRangeBar);
                Log.e("GroosWtRang", "1" + maxGrossWtRangeBar + maxGrossWtRangeBar);
            }
        } else {
            llMainGrossWtFilterFgProductList.setVisibility(View.GONE);
        }

        if (productFilterClass.getMixAllWt().get(0).getMaxMetalNetWt() > 0) {
            // The stored net weight selection is restored once, after which the flag is cleared.
            if (isNetWtFilterClick) {
                rangeBarNetWtFgProductList.setSelectedMinValue(Double.parseDouble(tempNetwtMin));
                rangeBarNetWtFgProductList.setSelectedMaxValue(Double.parseDouble(tempNetwtMax));
                rangeBarNetWtFgProductList.setRangeValues(minNetWtRangeBar, maxNetWtRangeBar);
                edtMaxNetWtFilterFgProductList.setText("" + tempNetwtMax);
                edtMinNetWtFilterFgProductList.setText("" + tempNetwtMin);
                isNetWtFilterClick = false;
            } else {
                ProductFilterClass.MixAllWt mixWtObj = productFilterClass.getMixAllWt().get(0);

                llMainNetWtFilterFgProductList.setVisibility(View.VISIBLE);
                llSubNetWtFilterFgProductList.setVisibility(View.GONE);


                minNetWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMinMetalNetWt());
                maxNetWtRangeBar = CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, mixWtObj.getMaxMetalNetWt());

                rangeBarNetWtFgProductList.setRangeValues(minNetWtRangeBar, maxNetWtRangeBar);
                rangeBarNetWtFgProductList.setSelectedMinValue(minNetWtRangeBar);
                rangeBarNetWtFgProductList.setSelectedMaxValue(maxNetWtRangeBar);

                edtMaxNetWtFilterFgProductList.setText("" + maxNetWtRangeBar);
                edtMinNetWtFilterFgProductList.setText("" + minNetWtRangeBar);
            }


        } else {
            llSubNetWtFilterFgProductList.setVisibility(View.GONE);
        }


        if (productFilterClass.getDiamondShape().size() > 0 && CommonUtilities.isDiamondShape) {
            llMainDiamondShapeFilterFgProductList.setVisibility(View.VISIBLE);
            llSubDiamondShapeFilterFgProductList.removeAllViews();
            for (i = 0; i < productFilterClass.getDiamondShape().size(); i++) {
                ProductFilterClass.DiamondShape shapeObj = productFilterClass.getDiamondShape().get(i);


                final int shapeNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(shapeNo);
                checkBox.setText(shapeObj.getShapeName());
                checkBox.setTag(shapeObj.getShapeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String diamondShape : preSelectionFilterClass.diamond_shape) {
                    if (diamondShape.equals(shapeObj.getShapeName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubDiamondShapeFilterFgProductList.addView(checkBox);
                try {
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // The shape name is stored, then the number of each shape with the
                                // same name.
                                preSelectionFilterClass.diamond_shape.add((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondShape DiamondShape : productFilterClass.getDiamondShape()) {
                                    if (DiamondShape.getShapeName().equals(compoundButton.getTag())) {
                                        preSelectionFilterClass.diamond_shape_Id.add(Integer.valueOf(DiamondShape.getShapeNo()));
                                        Log.e("SelectedDimShp", preSelectionFilterClass.diamond_shape_Id.toString());
                                    }

                                }
                            } else {
                                preSelectionFilterClass.diamond_shape.remove((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondShape DiamondShape : productFilterClass.getDiamondShape()) {
                                    if (DiamondShape.getShapeName().equals(compoundButton.getTag())) {
                                        // Integer.valueOf keeps this as remove by value, so shape
                                        // number 3 removes the entry 3 rather than the fourth
                                        // element.
                                        preSelectionFilterClass.diamond_shape_Id.remove(Integer.valueOf(DiamondShape.getShapeNo()));
                                        Log.e("DeSelectedDimShp", preSelectionFilterClass.diamond_shape_Id.toString());
                                    }

                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            llMainDiamondShapeFilterFgProductList.setVisibility(View.GONE);
            Log.e("MainCatVislible", "3");
        }


//Diamond Size
        if (productFilterClass.getDiamondSize().size() > 0 && CommonUtilities.isDiamondSize) {
            llMainDiamondSizeFilter.setVisibility(View.VISIBLE);
            llSubDiamondSizeFilter.removeAllViews();
            Log.e("MainCatVislible", "1");
            for (i = 0; i < productFilterClass.getDiamondSize().size(); i++) {
                ProductFilterClass.DiamondSize diamondSizeObj = productFilterClass.getDiamondSize().get(i);


                final int sizeNo = i;

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(params);
                checkBox.setId(sizeNo);
                checkBox.setText(diamondSizeObj.getSizeName());
                checkBox.setTag(diamondSizeObj.getSizeName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(color);
                checkBox.setSupportButtonTintList(colorStateList);
                for (String diamondSize : preSelectionFilterClass.diamond_size) {
                    if (diamondSize.equals(diamondSizeObj.getSizeName())) {
                        checkBox.setChecked(true);
                    }
                }
                llSubDiamondSizeFilter.addView(checkBox);
                try {
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // The size name is stored, then the number of each size with the
                                // same name.
                                preSelectionFilterClass.diamond_size.add((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondSize diamondSize : productFilterClass.getDiamondSize()) {
                                    if (diamondSize.getSizeName().equals(compoundButton.getTag())) {
                                        preSelectionFilterClass.diamond_size_Id.add(Integer.valueOf(diamondSize.getSizeNo()));
                                        Log.e("SelectedDimSize", preSelectionFilterClass.diamond_size_Id.toString());
                                    }
                                }
                            } else {
                                preSelectionFilterClass.diamond_size.remove((String) compoundButton.getTag());
                                for (ProductFilterClass.DiamondSize diamondSize : productFilterClass.getDiamondSize()) {
                                    if (diamondSize.getSizeName().equals(compoundButton.getTag())) {
                                        // Integer.valueOf keeps this as remove by value rather
                                        // than by index.
                                        preSelectionFilterClass.diamond_size_Id.remove(Integer.valueOf(diamondSize.getSizeNo()));
                                        Log.e("DeSelectedDimSize", preSelectionFilterClass.diamond_size_Id.toString());
                                    }
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            llMainDiamondSizeFilter.setVisibility(View.GONE);
        }



//Diamond Qly
        try {

            Log.e("DimQly", productFilterClass.getDiamondQly().toString());
            if (productFilterClass.getDiamondQly().size() > 0 && CommonUtilities.isDiamondQuality) {
                llSubDiamondQlyFilter.removeAllViews();
                for (i = 0; i < productFilterClass.getDiamondQly().size(); i++) {
                    ProductFilterClass.DiamondQly diamondQlyObj = productFilterClass.getDiamondQly().get(i);


                    final int qlyNo = i;

                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(params);
                    checkBox.setId(qlyNo);
                    checkBox.setText(diamondQlyObj.getQlyName());
                    checkBox.setTag(diamondQlyObj.getQlyName());
                    checkBox.setTextSize(textSize);
                    checkBox.setTextColor(color);
                    checkBox.setSupportButtonTintList(colorStateList);
                    for (String diamondQly : preSelectionFilterClass.diamond_qly) {
                        if (diamondQly.equals(diamondQlyObj.getQlyName())) {
                            checkBox.setChecked(true);
                        }
                    }


                    llSubDiamondQlyFilter.addView(checkBox);
                    try {
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                // Any exception while updating the lists is caught here, so one
                                // bad entry cannot end the check event.
                                try {
                                    if (b) {
                                        // The quality name is stored, then the number of each
                                        // diamond quality with that name.
                                        preSelectionFilterClass.diamond_qly.add((String) compoundButton.getTag());
                                        for (ProductFilterClass.DiamondQly diamondQly : productFilterClass.getDiamondQly()) {
                                            if (diamondQly.getQlyName().equals(compoundButton.getTag())) {
                                                preSelectionFilterClass.diamond_qly_Id.add(diamondQly.getQlyNo());
                                                Log.e("SelectedDimQly", preSelectionFilterClass.diamond_qly_Id.toString());
                                            }

                                        }
                                    } else {
                                        preSelectionFilterClass.diamond_qly.remove((String) compoundButton.getTag());
                                        for (ProductFilterClass.DiamondQly DiamondQly : productFilterClass.getDiamondQly()) {
                                            if (DiamondQly.getQlyName().equals(compoundButton.getTag())) {
                                                preSelectionFilterClass.diamond_qly_Id.remove(DiamondQly.getQlyNo());
                                                Log.e("DeSelectedDimQly", preSelectionFilterClass.diamond_qly_Id.toString());
                                            }

                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                llMainDiamondQlyFilter.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Try After some time", Toast.LENGTH_SHORT).show();
        }


        // Apply and reset are hidden only when every flag listed here is off. Flags not in this
        // list, such as isDiamondShape, isDiamondPointr, isDiamondPcs, isEnsemble, isSubCategory
        // or isCategoryGroup, do not keep them visible on their own.
        if (!CommonUtilities.isMetalTone && !CommonUtilities.isDiamondQuality && !CommonUtilities.isStockType && !CommonUtilities.isMakeType
                && !CommonUtilities.isBrand && !CommonUtilities.isGender && !CommonUtilities.isStonePcs && !CommonUtilities.isDiamondSize
                && !CommonUtilities.isCategory && !CommonUtilities.isCollection && !CommonUtilities.isDiamondCarat &&
                !CommonUtilities.isCollectionGroup && !CommonUtilities.isGrossWeight && !CommonUtilities.isNetWt) {
            txtApplyFilter.setVisibility(View.GONE);
            imgResetFilter.setVisibility(View.GONE);
        } else {
            txtApplyFilter.setVisibility(View.VISIBLE);
            imgResetFilter.setVisibility(View.VISIBLE);
        }
        // selection(1) runs last, after every panel has been built or hidden.
        selection(1);
    }


    @BindView(R.id.llEnsembleFilterFgProductList)
    LinearLayout llMainEnsembleProductList;
   @BindView(R.id.llMainCollectionFilterFgProductList)
    LinearLayout llMainCollectionFilter;
    @BindView(R.id.llMainBrandFilterFgProductList)
    LinearLayout llMainBrandFilter;
    @BindView(R.id.edtMaxGrossWtFilterFgProductList)
    AppCompatEditText edtMaxGrossWtFilterFgProductList;
    @BindView(R.id.edtMinGrossWtFilterFgProductList)
    AppCompatEditText edtMinGrossWtFilterFgProductList;
    @BindView(R.id.llMainGrossWtFilterFgProductList)
    LinearLayout llMainGrossWtFilterFgProductList;
    @BindView(R.id.edtMinNetWtFilterFgProductList)
    AppCompatEditText edtMinNetWtFilterFgProductList;
    @BindView(R.id.edtMaxNetWtFilterFgProductList)
    AppCompatEditText edtMaxNetWtFilterFgProductList;
    @BindView(R.id.etMinDimPointeFilterFgProductList)
    AppCompatEditText edtMinDimPointerFilter;
    @BindView(R.id.etMaxDimPointeFilterFgProductList)
    AppCompatEditText edtMaxDimPointerFilter;
    @BindView(R.id.etMinDiaCaratFilterFgProductList)
    AppCompatEditText edtMinDiaCaratFilter;
    @BindView(R.id.etMaxDiaCaratFilterFgProductList)
    AppCompatEditText edtMaxDiaCaratFilter;
    @BindView(R.id.etMinDiaPcsFilterFgProductList)
    AppCompatEditText edtMinDimPcsFilter;
    @BindView(R.id.etMaxDiaPcsFilterFgProductList)
    AppCompatEditText edtMaxDimPcsFilter;
    @BindView(R.id.etMaxCZWtFilterFgProductList)
    AppCompatEditText edtMaxCzWtFilter;
    @BindView(R.id.etMinCZWtFilterFgProductList)
    AppCompatEditText edtMinCzWtFilter;
    @BindView(R.id.etMinCZPcsFilterFgProductList)
    AppCompatEditText edtMinCzsPcsFilter;
    @BindView(R.id.etMaxCZPcsFilterFgProductList)
    AppCompatEditText edtMaxCzPcsFilter;
    @BindView(R.id.etMinStonePcsFilterFgProductList)
    AppCompatEditText edtMinStonePcsFilter;
    @BindView(R.id.etMaxStonePcsFilterFgProductList)
    AppCompatEditText edtMaxStonePcsFilter;
    @BindView(R.id.etMinStoneWtFilterFgProductList)
    AppCompatEditText edtMinStoneFilter;
    @BindView(R.id.etMaxStoneWtFilterFgProductList)
    AppCompatEditText edtMaxStoneWtFilter;
    @BindView(R.id.imgResetFilterFgProductList)
    AppCompatImageView imgResetFilter;
    @BindView(R.id.llMainCollectionGrpFilterFgProductList)
    LinearLayout llMainCollectionGrpFilter;
    @BindView(R.id.llMainCategoryFilterFgProductList)
    LinearLayout llMainCategoryFilter;
    @BindView(R.id.llMainGenderFilterFgProductList)
    LinearLayout llMainGenderFilter;

    @BindView(R.id.llEnsembleMainFilterFgProductList)
    LinearLayout llEnsembleMainFilterFgProductList;
    @BindView(R.id.llMainCategoryGroupFilterFgProductList)
    LinearLayout llMainCategoryGroupFilterFgProductList;
    @BindView(R.id.llMainDiamondCarteFilterFgProductList)
    LinearLayout llMainDiamondCarteFilterFgProductList;
    @BindView(R.id.llMainDiamondPcsFilterFgProductList)
    LinearLayout llMainDiamondPcsFilter;
    @BindView(R.id.llMainDiamondQlyFilterFgProductList)
    LinearLayout llMainDiamondQlyFilter;
    @BindView(R.id.llMainDiamondShapeFilterFgProductList)
    LinearLayout llMainDiamondShapeFilterFgProductList;
    @BindView(R.id.llMainDiamondSizeFilterFgProductList)
    LinearLayout llMainDiamondSizeFilter;
    @BindView(R.id.llMainDimPointerFilterFgProductList)
    LinearLayout llMainDimPointerFilter;
    @BindView(R.id.llMainMakeTypeFilterFgProductList)
    LinearLayout llMainMakeTypeFilter;
    @BindView(R.id.llMainMetalQlyFgProductList)
    LinearLayout llMainMetalQlyFgProductList;
    @BindView(R.id.llMainMetalToneFgFilterProductList)
    LinearLayout llMainMetalToneFilter;
    @BindView(R.id.llSubCatFilterMain)
    LinearLayout llSubCatFilterMain;
}
