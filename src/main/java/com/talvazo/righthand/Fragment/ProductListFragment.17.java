package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.TouchImageView;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, TextView.OnEditorActionListener, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener , View.OnFocusChangeListener {
    boolean isSingleSelectionCategory = false;
    List<AppCompatCheckBox> checkBoxList = new ArrayList<>();
    String CollectionName = "";
    String CategoryName="";
    /**
     * This is set while code changes collection checkboxes itself, so their listeners skip those
     * changes.
     */
    private boolean isProgrammaticChange = false;
    PreSelectionFilterClass preSelectionFilterClass = new PreSelectionFilterClass();
    /**
     * This holds the index of the selected category in CommonUtilities.shopByCategoryListForAll
     * and stays 0 until a single-selection click finds a match.
     */
    int selectedPos = 0;

    @BindView(R.id.llSubCategoryFilterFgProductList)
    LinearLayout llSubCategoryFilter;
    @BindView(R.id.llMainCategoryFilterFgProductList)
    LinearLayout llMainCategoryFilter;
    @BindView(R.id.llMainCollectionFilterFgProductList)
    LinearLayout llMainCollectionFilter;
    @BindView(R.id.llSubCatFilter)
    LinearLayout llSubCatFilter;
    @BindView(R.id.llSubCatFilterMain)
    LinearLayout llSubCatFilterMain;
    @BindView(R.id.llSubCollectionFilterFgProductList)
    LinearLayout llSubCollectionFilter;
    ProductFilterClass productFilterClass;
    private ProgressDialog progressDialogNew;

    private void setupCategoryFilter() {
        float dp2px = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Both the list and the layout are cleared so that repeated calls do not stack duplicate
        // checkboxes. A checkbox's id is its index in getCategory().
        checkBoxList.clear();
        llSubCategoryFilter.removeAllViews();

        if (productFilterClass.getCategory().size() > 0 && CommonUtilities.isCategory) {
            llMainCategoryFilter.setVisibility(View.VISIBLE);
            for (int i = 0; i < productFilterClass.getCategory().size(); i++) {
                ProductFilterClass.Category classData = productFilterClass.getCategory().get(i);
                AppCompatCheckBox chk = new AppCompatCheckBox(requireContext());
                chk.setLayoutParams(parms);
                chk.setId(i);
                chk.setText(classData.getGrpName());
                chk.setTag(classData);
                chk.setTextSize(dp2px);

                if (classData.getGrpName().equals(CategoryName)) {
                    chk.setChecked(true);
                }
                checkBoxList.add(chk);
                llSubCategoryFilter.addView(chk);


                // This is a click listener, so it runs after the box has toggled. In
                // single-selection mode the loop below re-checks the clicked box even when the
                // click unchecked it, so isVal is always true in that mode.
                chk.setOnClickListener(view -> {
                    if (isSingleSelectionCategory) {
                        for (AppCompatCheckBox checkBox : checkBoxList) {
                            checkBox.setChecked(checkBox == view);
                        }
                    }

                    ProductFilterClass.Category cData = (ProductFilterClass.Category) view.getTag();
                    boolean isVal = ((AppCompatCheckBox) view).isChecked();

                    if (isSingleSelectionCategory) {
                        // Both lists are cleared together so category and categoryId stay parallel
                        // with at most one entry each.
                        preSelectionFilterClass.category.clear();
                        preSelectionFilterClass.categoryId.clear();

                        if (isVal) {
                            preSelectionFilterClass.category.add(cData.getGrpName());
                            preSelectionFilterClass.categoryId.add(cData.getGrpNo());

                            CategoryName = cData.getGrpName();
                            // selectedPos is the index of the name in shopByCategoryListForAll. If
                            // the name is not there, the previous value is kept.
                            for (int i1 = 0; i1 < CommonUtilities.shopByCategoryListForAll.size(); i1++) {
                                if (CommonUtilities.shopByCategoryListForAll.get(i1).getGrpName().equals(cData.getGrpName())) {
                                    selectedPos = i1;
                                    break;
                                }
                            }
                            Log.d("SelectedCategoryIndex", "selectedPos = " + selectedPos);
                        }
                    }

                    // The argument is 1 when any category id is selected and 0 otherwise. In
                    // multi-selection mode the lists are not changed above, so this reflects the
                    // earlier selection.
                    setSubSubCategoryFilter(preSelectionFilterClass.categoryId.size() <= 0 ? 0 : 1);
                    setupSubCategoryFilter();
                });

            }

            // In single-selection mode, clicking the box named by CategoryName replays the
            // listener. That fills category, categoryId and selectedPos and builds the subcategory
            // panel. The box stays checked because the listener re-checks the clicked box.
            if (isSingleSelectionCategory) {
                if (!CategoryName.isEmpty()) {
                    for (AppCompatCheckBox checkBox : checkBoxList) {
                        if (checkBox.getText().toString().equals(CategoryName)) {
                            checkBox.performClick();
                            break;
                        }
                    }
                }
            }
        } else {
            llMainCategoryFilter.setVisibility(View.GONE);
        }
    }

    private void setupSubCategoryFilter() {
        float dp2px = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        llSubCatFilter.removeAllViews();
        if (productFilterClass.getSubCategory().size() > 0 && CommonUtilities.isSubCategory) {
            llSubCatFilterMain.setVisibility(View.VISIBLE);
            // This stays -1 when no category or category group name equals CategoryName. Then only
            // subcategories whose parent number is -1 are shown.
            int findCatLevelId = -1;
            // When categoryType is above 1, subcategories are matched to a Category by grpNo.
            // Otherwise they are matched to a CategoryGroup by grpGroupNo, and CategoryName is
            // compared with the group name.
            if (CommonUtilities.categoryType > 1) {
                for (ProductFilterClass.Category classData : productFilterClass.getCategory()) {
                    if (classData.getGrpName().equals(CategoryName)) {
                        findCatLevelId = classData.getGrpNo();
                        break;
                    }
                }
            } else {
                for (ProductFilterClass.CategoryGroup classData : productFilterClass.getCategoryGroup()) {
                    if (classData.getGrpGroupName().equals(CategoryName)) {
                        findCatLevelId = classData.getGrpGroupNo();
                        break;
                    }
                }
            }

            for (int i = 0; i < productFilterClass.getSubCategory().size(); i++) {
                ProductFilterClass.SubCategory classData = productFilterClass.getSubCategory().get(i);
                boolean isShow = false;

                if (CommonUtilities.categoryType > 1) {
                    if (classData.grpNo == findCatLevelId) {
                        isShow = true;
                    }
                } else {
                    if (classData.grpGroupNo == findCatLevelId) {
                        isShow = true;
                    }
                }

                if (isShow) {
                    AppCompatCheckBox chk = new AppCompatCheckBox(requireContext());
                    chk.setLayoutParams(parms);
                    chk.setId(i);
                    chk.setText(classData.getSubItmName());
                    chk.setTag(classData.getSubItmName());
                    chk.setTextSize(dp2px);

                    // The box is checked before its listener is attached, so this initial state
                    // does not add the name or id a second time.
                    if (preSelectionFilterClass.sub_category.contains(classData.getSubItmName())) {
                        chk.setChecked(true);
                    }
                    llSubCatFilter.addView(chk);

                    chk.setOnCheckedChangeListener((view, isChecked) -> {
                        String subCatName = (String) view.getTag();
                        if (isChecked) {
                            // Both lists are kept free of duplicates. An id is added for every
                            // subcategory sharing this name, so one name can map to several ids.
                            if (!preSelectionFilterClass.sub_category.contains(subCatName)) {
                                preSelectionFilterClass.sub_category.add(subCatName);
                            }

                            for (ProductFilterClass.SubCategory classData1 : productFilterClass.getSubCategory()) {
                                if (classData1.getSubItmName().equals(subCatName)) {
                                    if (!preSelectionFilterClass.sub_category_Id.contains(classData1.getSubItmNo())) {
                                        preSelectionFilterClass.sub_category_Id.add(classData1.getSubItmNo());
                                    }
                                }
                            }
                        } else {
                            preSelectionFilterClass.sub_category.remove(subCatName);

                            for (ProductFilterClass.SubCategory classData1 : productFilterClass.getSubCategory()) {
                                if (classData1.getSubItmName().equals(subCatName)) {
                                    preSelectionFilterClass.sub_category_Id.remove(classData1.getSubItmNo());
                                }
                            }
                        }
                    });
                }
            }
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
        }
    }

    private void generateCollectionCheckboxes(LinearLayout llMain, ProductFilterClass productFilterClass, PreSelectionFilterClass preSelectionFilterClass, String fromWhich, int fColor, ColorStateList colorStateList, boolean isSingleSelection) {
        try {
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llMain.removeAllViews();
            boolean isSetFirstData = false;
            for (int i = 0; i < productFilterClass.getDesignCollection().size(); i++) {
                ProductFilterClass.DesignCollection classData = productFilterClass.getDesignCollection().get(i);
                AppCompatCheckBox chk = new AppCompatCheckBox(requireContext());
                chk.setLayoutParams(parms);
                chk.setId(i);
                chk.setText(classData.getDesgName());
                chk.setTag(classData.getDesgName());
                chk.setTextSize(14);

                //Set Design Collection CheckBox Selection
                chk.setTextColor(fColor);
                chk.setSupportButtonTintList(colorStateList);

                // A collection is pre-checked if it is already in the selection or its name equals
                // CollectionName, ignoring case. It is added to both lists here because no
                // listener is attached yet to do it.
                if (preSelectionFilterClass.collection.contains(classData.getDesgName()) || classData.getDesgName().equalsIgnoreCase(CollectionName)) {
                    chk.setChecked(true);
                    if (!preSelectionFilterClass.collection.contains(classData.getDesgName())) {
                        preSelectionFilterClass.collection.add(classData.getDesgName());
                    }
                    if (!preSelectionFilterClass.collection_Id.contains(classData.getDesgNo())) {
                        preSelectionFilterClass.collection_Id.add(classData.getDesgNo());
                    }
                }

                llMain.addView(chk);

                //Handle Check/Uncheck
                chk.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    // Checks made by this listener itself arrive here with isProgrammaticChange
                    // set and are ignored. This stops the single-selection and keep-one branches
                    // from re-entering.
                    if (isProgrammaticChange) return;

                    if (isChecked) {
                        if (isSingleSelection) { // Handle single-selection logic
                            // The flag stays set while the other boxes are unchecked, so their
                            // listeners return early instead of each removing its own entry. Both
                            // lists are then cleared in one step, and only the clicked collection
                            // is added back.
                            isProgrammaticChange = true;
                            for (int j = 0; j < llMain.getChildCount(); j++) {
                                View child = llMain.getChildAt(j);
                                if (child instanceof AppCompatCheckBox && child != compoundButton) {
                                    ((AppCompatCheckBox) child).setChecked(false);
                                }
                            }
                            isProgrammaticChange = false;

                            // Clear preSelectionFilterClass collections
                            preSelectionFilterClass.collection.clear();
                            preSelectionFilterClass.collection_Id.clear();
                        }

                        preSelectionFilterClass.collection.add(String.valueOf(compoundButton.getTag()));
                        for (ProductFilterClass.DesignCollection classData1 : productFilterClass.getDesignCollection()) {
                            if (classData1.getDesgName().equals(compoundButton.getTag())) {
                                if (!preSelectionFilterClass.collection_Id.contains(classData1.getDesgNo())) {
                                    preSelectionFilterClass.collection_Id.add(classData1.getDesgNo());
                                }
                                CollectionName = classData1.getDesgName();
                                break;
                            }
                        }
                    } else {
                        // Prevent unchecking if only one collection is selected
                        if (preSelectionFilterClass.collection.size() == 1 && preSelectionFilterClass.collection.contains(compoundButton.getTag())) {
                            isProgrammaticChange = true;
                            ((AppCompatCheckBox) compoundButton).setChecked(true);
                            isProgrammaticChange = false;
                            return;
                        }

                        preSelectionFilterClass.collection.remove(compoundButton.getTag());
                        for (ProductFilterClass.DesignCollection classData1 : productFilterClass.getDesignCollection()) {
                            if (classData1.getDesgName().equals(compoundButton.getTag())) {
                                // Integer.valueOf makes this call remove(Object), so the id value
                                // is removed rather than the element at that index.
                                preSelectionFilterClass.collection_Id.remove(Integer.valueOf(classData1.getDesgNo()));
                                break;
                            }
                        }
                    }
                });

                if (!isSetFirstData) {
                    if (classData.getDesgName().equalsIgnoreCase(CollectionName)) {
                        isSetFirstData = true;
                        chk.setChecked(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike generateCollectionCheckboxes, this method does not clear llMain, so new boxes are
     * appended after any existing ones. Each box is checked before its listener is attached.
     */
    public void generateCollectionCheckboxesNew(LinearLayout llMain, List<ProductFilterClass.DesignCollection> collectionList,
                                                 PreSelectionFilterClass preSelectionFilterClass, int fontColor, ColorStateList colorStateList,
                                                 boolean isSingleSelection) {
        for (int i = 0; i < collectionList.size(); i++) {
            ProductFilterClass.DesignCollection classData = collectionList.get(i);
            AppCompatCheckBox chk = new AppCompatCheckBox(llMain.getContext());

            // Set layout parameters
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            chk.setLayoutParams(parms);

            // Set Text and Tag
            chk.setText(classData.getDesgName());
            chk.setTag(classData.getDesgName());
            chk.setTextSize(14);
            chk.setTextColor(fontColor);
            chk.setSupportButtonTintList(colorStateList);

            // Check if the checkbox should be pre-selected
            for (String dGroup : preSelectionFilterClass.collection) {
                if (dGroup.equals(classData.getDesgName())) {
                    chk.setChecked(true);
                    break;
                }
            }

            llMain.addView(chk);

            // Handle Check/Uncheck
            chk.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                String collectionName = String.valueOf(compoundButton.getTag());
                if (isChecked) {
                    // An id is added only when the name is new, which keeps collection and
                    // collection_Id in step.
                    if (!isSingleSelection) {
                        if (!preSelectionFilterClass.collection.contains(collectionName)) {
                            preSelectionFilterClass.collection.add(collectionName);
                            preSelectionFilterClass.collection_Id.add(classData.getDesgNo());
                        }
                    } else {
                        // Clear previous selection for single-selection mode
                        preSelectionFilterClass.collection.clear();
                        preSelectionFilterClass.collection_Id.clear();
                        preSelectionFilterClass.collection.add(collectionName);
                        preSelectionFilterClass.collection_Id.add(classData.getDesgNo());

                        // Uncheck previously selected checkboxes in the layout
                        for (int j = 0; j < llMain.getChildCount(); j++) {
                            View child = llMain.getChildAt(j);
                            if (child instanceof AppCompatCheckBox && child != compoundButton) {
                                ((AppCompatCheckBox) child).setChecked(false);
                            }
                        }
                    }
                } else {
                    // Ids are resolved against the fragment's productFilterClass, not the
                    // collectionList argument.
                    preSelectionFilterClass.collection.remove(compoundButton.getTag());
                    for (ProductFilterClass.DesignCollection classData1 : productFilterClass.getDesignCollection()) {
                        try {
                            if (classData1.getDesgName().equals(compoundButton.getTag())) {
                                preSelectionFilterClass.collection_Id.remove(Integer.valueOf(classData1.getDesgNo()));
                            }
                            Log.e("RemoveCollection", preSelectionFilterClass.collection_Id.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        }
    }


    // Rebuilds the collection filter depending on whether collection groups are selected
    private void updateCollectionBasedOnSelectedGroups() {
        try {
            llSubCollectionFilter.removeAllViews();
            ColorStateList colorStateList;
            int fColor;

            // An empty FColor falls back to black. If the string cannot be parsed,
            // Color.parseColor throws and the catch skips the rebuild, leaving
            // llSubCollectionFilter empty because it was already cleared.
            if (CommonUtilities.FColor.isEmpty()) {
                colorStateList = new ColorStateList(
                        new int[][]{new int[]{android.R.attr.state_enabled}},
                        new int[]{getResources().getColor(R.color.colorBlack)}
                );
                fColor = getResources().getColor(android.R.color.black);
            } else {
                colorStateList = new ColorStateList(
                        new int[][]{new int[]{android.R.attr.state_enabled}},
                        new int[]{Color.parseColor(CommonUtilities.FColor)}
                );
                fColor = Color.parseColor(CommonUtilities.FColor);
            }

            // The panel is shown in both cases. Only the argument changes: 1 when any collection
            // group id is selected, 0 otherwise.
            if (!preSelectionFilterClass.collection_Group_Id.isEmpty()) {
                llMainCollectionFilter.setVisibility(View.VISIBLE);
                setCollectionGroupFilter(1);

            } else {
                llMainCollectionFilter.setVisibility(View.VISIBLE);
                setCollectionGroupFilter(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each page shows one zoomable image for an InWardClass entry.
     */
    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {
        ArrayList<InWardClass> productZoomImageList;
        Activity activity;
        PopUpMainImageViewPagerAdapter(Activity activity, ArrayList<InWardClass> orderImageArrayList) {
            this.productZoomImageList = orderImageArrayList;
            this.activity = activity;
        }
        @Override
        public int getCount() {
            return productZoomImageList.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == object;
        }
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View viewLayout = inflater.inflate(R.layout.cell_product_zoom_image, container, false);
            TouchImageView imgZoomImgClZoomImage = viewLayout.findViewById(R.id.imgZoomImgClZoomImage);

            // Without a context the page is still added, but no image is loaded into it.
            if(getContext()!=null) {
                String strImg1 = "https://jewelimages.example/" + CommonUtilities.CompanyName + "/StyleImages/" + productZoomImageList.get(position).getImageSubFolder() + "/" + productZoomImageList.get(position).getImageName();

                String imgUrlCurr = strImg1 + productZoomImageList.get(position).getImageExt();
                // The image is tried with its stored extension, then the other spelling for
                // .jpg/.jpeg, then .png, then the default drawable. For example, ".jpg" tries
                // .jpg, .jpeg and .png, while ".png" tries .png, .jpg and .png again.
                String imgUrlAltCurr = strImg1 + (productZoomImageList.get(position).getImageExt().equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg");
                String imgUrlAltPng = strImg1 + ".png";

                // Decoded images skip the memory cache but are kept in the disk cache.
                Glide.with(getContext())
                        .load(imgUrlCurr)
                        .error(Glide.with(getContext()).load(imgUrlAltCurr)
                                .error(Glide.with(getContext()).load(imgUrlAltPng)
                                        .error(R.drawable.default_img)))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.default_img)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true))
                        .into(imgZoomImgClZoomImage);

                // Zoom is disabled while CommonUtilities.isImageResolution is set.
                imgZoomImgClZoomImage.setEnabled(!CommonUtilities.isImageResolution);
            }
            container.addView(viewLayout, 0);
            // The page view is tagged with its position.
            viewLayout.setTag(position);
            return viewLayout;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no page state.
            return null;
        }
    }

    /**
     * This task downloads one product image off the main thread and hands it to ShareImage.
     * progressDialogNew must already exist before execute is called.
     */
    private class ShareImage extends AsyncTask<ProductClass, Void, Bitmap> {
        ProductClass productClass;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!progressDialogNew.isShowing()) {
                progressDialogNew.show();
            }
        }
        @Override
        protected Bitmap doInBackground(ProductClass... productClasses) {
            Bitmap bmp = null;
            // Only the first ProductClass argument is used.
            String strImgUrl = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductDetailImageList + productClasses[0].getImageSubFolder() + "/" + productClasses[0].getImageName() + productClasses[0].getImageExt();
            Log.e("SharImgUrl", strImgUrl);
            productClass = productClasses[0];

            try {
                URL url = new URL(strImgUrl);
                // The result is null if the URL, the connection or decoding fails. The exception
                // is logged and null is still passed on.
                bmp = BitmapFactory.decodeStream(url.openStream());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bmp;
        }
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // The dialog is dismissed before sharing whether or not a bitmap was obtained, so
            // ShareImage may receive null.
            progressDialogNew.dismiss();
            try {
                ShareImage(bitmap, productClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
