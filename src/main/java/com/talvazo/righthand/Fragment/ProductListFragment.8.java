package com.talvazo.righthand.Fragment;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    @BindView(R.id.txtCategoryFilterFgProductList)
    AppCompatTextView txtCategoryFilter;
    @BindView(R.id.llSubCategoryFilterFgProductList)
    LinearLayout llSubCategoryFilter;
    @BindView(R.id.llMainCollectionFilterFgProductList)
    LinearLayout llMainCollectionFilter;
    @BindView(R.id.llSubCollectionFilterFgProductList)
    LinearLayout llSubCollectionFilter;

    ProductFilterClass productFilterClass;
    PreSelectionFilterClass preSelectionFilterClass = new PreSelectionFilterClass();

    // Guards against re-entrant rebuilding while checkboxes are being created
    private boolean isSettingFilters = false;

    /**
     * Builds the category checkbox list. When backfilteration is non-zero only categories
     * of the pre-selected groups are shown and checked from the group selection.
     */
    private void setCategoryFilter(int backfilteration) {
        // The flag stays set until the end of the method, so a call made while boxes are being
        // built returns at once and leaves the half-built list as it is.
        if (isSettingFilters) return; // Prevent recursion
        isSettingFilters = true;

        float textSize = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams rParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        int unCheckedColor;
        int checkedColor;
        if (CommonUtilities.FColor.isEmpty()) {
            unCheckedColor = getResources().getColor(R.color.colorBlack);
            checkedColor = getResources().getColor(android.R.color.black);
        } else {
            unCheckedColor = Color.parseColor(CommonUtilities.FColor);
            checkedColor = Color.parseColor(CommonUtilities.FColor);
        }

        List<ProductFilterClass.Category> categoryList = productFilterClass.getCategory();

        llSubCategoryFilter.removeAllViews();

        if (categoryList != null && !categoryList.isEmpty() && CommonUtilities.isCategory) {
            llSubCategoryFilter.setVisibility(View.VISIBLE);
            for (int i = 0; i < categoryList.size(); i++) {
                ProductFilterClass.Category categoryItem = categoryList.get(i);
                if (backfilteration == 0 || preSelectionFilterClass.category_Group_Grp.contains(categoryItem.getGrpGroupNo())) {
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(rParams);
                    // The id is the index in the full category list, so in group mode the ids of
                    // shown boxes can have gaps, for example 0, 2, 5.
                    checkBox.setId(i);
                    checkBox.setText(categoryItem.getGrpName());
                    checkBox.setTag(categoryItem.getGrpName());
                    checkBox.setTextSize(textSize);

                    if (backfilteration == 0) {
                        if (preSelectionFilterClass.category.contains(categoryItem.getGrpName())) {
                            checkBox.setChecked(true);
                        }
                    } else if (preSelectionFilterClass.category_Group_Name.contains(categoryItem.getGrpName())) {
                        checkBox.setChecked(true);
                    }

                    llSubCategoryFilter.addView(checkBox);

                    // The listener is attached after setChecked, so pre-checking a box never fires
                    // it. Only later user clicks change the selection.
                    checkBox.setOnCheckedChangeListener((compoundButton, ischeck) -> {
                        // The name is read from the tag, not from categoryItem, so one listener
                        // body serves every box.
                        String selectedname = (String) compoundButton.getTag();

                        if (ischeck) {
                            // The category list never holds the same name twice.
                            if (!preSelectionFilterClass.category.contains(selectedname)) {
                                preSelectionFilterClass.category.add(selectedname);
                            }
                        } else {
                            preSelectionFilterClass.category.remove(selectedname);
                        }
                        filterViewShowHide(llSubCategoryFilter, txtCategoryFilter);
                        // Only update subcategories when user actively changes selection
                        if (!isSettingFilters) {
                            // isSettingFilters is false once the build has finished, so every user
                            // toggle rebuilds the sub-categories.
                            updateSubCategoryFilter();
                        }
                    });
                }
            }
        }

        isSettingFilters = false;
    }

    // Rebuilds the sub-category filter after the category selection changed
    private void updateSubCategoryFilter() {
        // Both branches rebuild the sub-category filter, so it is refreshed even when no category
        // is left selected.
        if (preSelectionFilterClass.category.size() > 0) {
            setupSubCategoryFilter();
        } else {
            setupSubCategoryFilter();
        }
    }


    /**
     * Builds the design collection checkboxes. When backfilteration is non-zero and groups are
     * pre-selected, only collections of those groups are listed.
     */
    private void setCollectionGroupFilter(int backfilteration) {
        float textSize = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams rParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        ColorStateList colorStateList;
        int txtColor;
        if (CommonUtilities.FColor.isEmpty()) {
            // With only one state listed, this colour is also the default, so the tint applies
            // whether or not the box is enabled.
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{
                            getResources().getColor(R.color.colorBlack)
                    }
            );
            txtColor = getResources().getColor(android.R.color.black);
        } else {
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{
                            Color.parseColor(CommonUtilities.FColor)
                    }
            );
            txtColor = Color.parseColor(CommonUtilities.FColor);
        }

        if (productFilterClass.getDesignCollection().size() > 0 && CommonUtilities.isCollection) {
            llSubCollectionFilter.removeAllViews();
            llMainCollectionFilter.setVisibility(View.VISIBLE);
            List<ProductFilterClass.DesignCollection> collectionList = new ArrayList<>();
            // A non-zero backfilteration with no pre-selected group still lists every collection.
            if (backfilteration == 0 || preSelectionFilterClass.collection_Group_Id.isEmpty()) {
                collectionList.addAll(productFilterClass.getDesignCollection());
            } else {
                for (ProductFilterClass.DesignCollection designCollection : productFilterClass.getDesignCollection()) {
                    if (preSelectionFilterClass.collection_Group_Id.contains(designCollection.getDesgGroupNo())) {
                        collectionList.add(designCollection);
                    }
                }
            }
            for (int i = 0; i < collectionList.size(); i++) {
                ProductFilterClass.DesignCollection collectionItem = collectionList.get(i);

                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(rParams);
                // The id is the position in collectionList, which is the filtered list in group
                // mode, so it does not match the index in getDesignCollection().
                checkBox.setId(i);
                checkBox.setText(collectionItem.getDesgName());
                checkBox.setTag(collectionItem.getDesgName());
                checkBox.setTextSize(textSize);
                checkBox.setTextColor(txtColor);
                checkBox.setSupportButtonTintList(colorStateList);
                if (preSelectionFilterClass.collection.contains(collectionItem.getDesgName()))
                    checkBox.setChecked(true);
                llSubCollectionFilter.addView(checkBox);

                checkBox.setOnCheckedChangeListener((compoundButton, ischeck) -> {
                    if (ischeck) {
                        preSelectionFilterClass.collection.add(String.valueOf(compoundButton.getTag()));
                        // This searches all design collections, not just the filtered ones, so
                        // every DesgNo whose name equals the tag is added.
                        for (ProductFilterClass.DesignCollection designCollection : productFilterClass.getDesignCollection()) {
                            // An exception for one entry is printed, and the loop goes on with the
                            // rest.
                            try {
                                if (designCollection.getDesgName().equals(compoundButton.getTag())) {
                                    preSelectionFilterClass.collection_Id.add(Integer.valueOf(designCollection.getDesgNo()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        preSelectionFilterClass.collection.remove(compoundButton.getTag());
                        for (ProductFilterClass.DesignCollection designCollection : productFilterClass.getDesignCollection()) {
                            try {
                                if (designCollection.getDesgName().equals(compoundButton.getTag())) {
                                    // Passing an Integer, not an int, makes a List remove by value
                                    // rather than by position.
                                    preSelectionFilterClass.collection_Id.remove(Integer.valueOf(designCollection.getDesgNo()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        } else {
            // The old checkboxes stay in llSubCollectionFilter but are hidden along with the main
            // layout.
            llMainCollectionFilter.setVisibility(View.GONE);
        }
    }

}
