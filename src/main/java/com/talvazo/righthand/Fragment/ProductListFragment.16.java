package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Adapter.AdapterAvilableStock;
import com.talvazo.righthand.Adapter.AdapterEnsambleArrtoCart;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.EnsambleAddAll;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {
    AdapterEnsambleArrtoCart adapterEnsambleArrtoCart;
    AdapterAvilableStock adapterInwardSetList;
    CheckBox chkSelectAll;
    Dialog dialog;
    @BindView(R.id.llMainCategoryGroupFilterFgProductList)
    LinearLayout llMainCategoryGroupFilterFgProductList;
    @BindView(R.id.llSubCatFilter)
    LinearLayout llSubCatFilter;
    @BindView(R.id.llSubCatFilterMain)
    LinearLayout llSubCatFilterMain;
    @BindView(R.id.llSubCategoryGroupFilterFgProductList)
    LinearLayout llSubCategoryGroupFilterFgProductList;
    ProductFilterClass productFilterClass;
    private ProgressDialog progressDialogNew;
    private Runnable subCatRunnable;
    int selectedPos = 0;
    private final Handler subCatHandler = new Handler(Looper.getMainLooper());
    boolean isSingleSelectionCategoryGrp = true;

    String PartyNo = "";
    int UserId = 0;
    String CategoryName = "";
    private boolean iscountClick = false;

    PreSelectionFilterClass preSelectionFilterClass = new PreSelectionFilterClass();
    boolean isClickZoome;
    ArrayList<InWardClass> InwardSetList;

    /**
     * Builds the request body for the available-stock call. If a put fails, the exception is only
     * logged and the string still holds the fields put before it.
     */
    private String createAvailableStockJson(int styleId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("StyleId", styleId);
            jsonObject.put("PartyNo", PartyNo);
            jsonObject.put("IsStock", CommonUtilities.IsStock);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject.toString escapes every forward slash as "\/". This turns them back into plain
        // slashes, so {"PartyNo":"A/1"} is sent as written, not as "A\/1".
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Posts mparms to the add-all endpoint. It shows the shared progress dialog and reports the
     * per-style results in a toast.
     */
    private void callingAppAddAllCartAndWishlistService(String mparms) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishListAll";
        // Overlapping requests share one progress dialog, so the first response to arrive
        // dismisses it for all of them.
        if (!progressDialogNew.isShowing())
            progressDialogNew.show();
        JsonObjectUTF8 mInsertProfileValuesReq = new JsonObjectUTF8(Request.Method.POST, url, mparms,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String responseCode = response.getString("ResponseCode");
                            // A ResponseCode matching no case leaves the progress dialog showing.
                            switch (responseCode) {
                                case "111":
                                    JSONArray jResponseData = response.getJSONArray("ResponseData");
                                    // On success every item in the cart adapter is marked
                                    // selected, whatever the per-style messages say.
                                    chkSelectAll.setChecked(true);
                                    if (chkSelectAll.isChecked()) {
                                        adapterEnsambleArrtoCart.selectAllItems(true);
                                    }
                                    ArrayList<EnsambleAddAll> ensambleAddAllList;
                                    Gson gson;
                                    Type type;
                                    gson = new Gson();
                                    type = new TypeToken<List<EnsambleAddAll>>() {
                                    }.getType();
                                    ensambleAddAllList = gson.fromJson(jResponseData.toString(), type);
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    for (EnsambleAddAll ensembleAdd : ensambleAddAllList) {
                                        // Each style adds two entries to the toast text. For
                                        // example, styles 12 and 13 with the message "Added" show
                                        // "[12, Added, 13, Added]".
                                        arrayList.add(ensembleAdd.getStyleId().toString() + ", " + ensembleAdd.getMsg());
                                    }

                                    String arayList = arrayList.toString();

                                    // requireContext throws IllegalStateException if the fragment
                                    // is detached when the response arrives. The catch below still
                                    // dismisses the progress dialog.
                                    CommonMethods.showToast(requireContext(), arayList);

                                    progressDialogNew.dismiss();
                                    break;

                                case "222":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    break;

                                case "333":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    // falls through to show the server message as well
                                case "000":
                                    progressDialogNew.dismiss();
                                    String data = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), data);
                                    break;
                            }
                        } catch (Exception ex) {
                            // A missing ResponseCode or ResponseData, or a malformed array, ends
                            // here. The dialog is dismissed and no toast is shown.
                            progressDialogNew.dismiss();
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialogNew.dismiss();
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mInsertProfileValuesReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mInsertProfileValuesReq);
    }


    /**
     * Loads the inward set list for one style and opens the stock sheet when the server returns
     * code 111.
     */
    private void callingAvailableStockService(String mparms) {
        String url = CommonUtilities.url + "AppProductList/AppInwardFromProductList";
        if (!progressDialogNew.isShowing())
            progressDialogNew.show();
        JsonObjectUTF8 mInsertProfileValuesReq = new JsonObjectUTF8(Request.Method.POST, url, mparms,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String responseCode = response.getString("ResponseCode");
                            switch (responseCode) {
                                case "111":
                                    JSONArray jResponseData = response.getJSONArray("ResponseData");
                                    InwardSetList = new ArrayList<>();
                                    InwardSetList = new Gson().fromJson(jResponseData.toString(), new TypeToken<ArrayList<InWardClass>>() {
                                    }.getType());
                                    // InwardSetList must be assigned before this call, because the
                                    // dialog hands it straight to the adapter.
                                    openAvilableStockDialog();
                                    progressDialogNew.dismiss();
                                    break;

                                case "222":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    break;

                                case "333":
                                    progressDialogNew.dismiss();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    // falls through to show the server message as well
                                case "000":
                                    progressDialogNew.dismiss();
                                    String data = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), data);
                                    break;
                            }
                        } catch (Exception ex) {
                            progressDialogNew.dismiss();
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialogNew.dismiss();
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        mInsertProfileValuesReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(mInsertProfileValuesReq);
    }

    /**
     * Shows InwardSetList in a bottom sheet. The price column appears only when prices are shown
     * and the inward list is not rate-wise.
     */
    private void openAvilableStockDialog() {
        try {
            final BottomSheetDialog dailogAvilableStock = new BottomSheetDialog(getContext());
            dailogAvilableStock.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogAvilableStock.setContentView(R.layout.dailog_avilable_stock_productlist);
            dailogAvilableStock.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Back and outside taps are both disabled, so btnClose is the only way out. Closing
            // there also resets iscountClick.
            dailogAvilableStock.setCancelable(false);
            dailogAvilableStock.setCanceledOnTouchOutside(false);
            AppCompatImageView btnClose = (AppCompatImageView) dailogAvilableStock.findViewById(R.id.btnClose);
            RecyclerView rvAvailableStock = (RecyclerView) dailogAvilableStock.findViewById(R.id.rvAvailableStock);
            LinearLayout containerInwardbg = (LinearLayout) dailogAvilableStock.findViewById(R.id.containerInwardbg);
            TextView linePrice = (TextView) dailogAvilableStock.findViewById(R.id.linePrice);
            TextView txtPrice = (TextView) dailogAvilableStock.findViewById(R.id.txtPrice);

            CommonMethods.changeLinerBackgroundNew(getLifecycleActivity(), containerInwardbg, CommonUtilities.GradientColor1);
            CommonMethods.changeImageBackground(getLifecycleActivity(), btnClose);

            if (CommonUtilities.isShowPrice) {
                if (CommonUtilities.isShowRatewiseInward) {
                    txtPrice.setVisibility(View.GONE);
                    linePrice.setVisibility(View.GONE);
                } else {
                    txtPrice.setVisibility(View.VISIBLE);
                    linePrice.setVisibility(View.VISIBLE);
                }
            } else {
                txtPrice.setVisibility(View.GONE);
                linePrice.setVisibility(View.GONE);
            }

            rvAvailableStock.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapterInwardSetList = new AdapterAvilableStock(getContext(), 5, InwardSetList, this::onMethodItemTypeCallback);
            rvAvailableStock.setAdapter(adapterInwardSetList);

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dailogAvilableStock.dismiss();
                    iscountClick = false;
                }
            });

            dailogAvilableStock.show();
        } catch (Resources.NotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Opens a full-screen pager over imagesListNew, starting at page position.
     */
    private void openZoomImageDialog(ArrayList<InWardClass> imagesListNew, int position) {
        try {
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popUpView = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(popUpView);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                AppCompatImageView imgClosePopUp = popUpView.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPagerZoomImagePopUpFgProductDetail = popUpView.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
                viewPagerZoomImagePopUpFgProductDetail.setAdapter(new PopUpMainImageViewPagerAdapter(getLifecycleActivity(), imagesListNew));
                viewPagerZoomImagePopUpFgProductDetail.setCurrentItem(position);
                imgClosePopUp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Only this close icon resets isClickZoome. Closing by back or an outside
                        // tap leaves it set.
                        isClickZoome = false;
                        dialog.dismiss();
                    }
                });
            }
            if (!dialog.isShowing()) dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This debounces updates. Each call cancels the pending one, so only the last call within 200
     * ms runs. For example, calls at 0 ms and 100 ms give one run at 300 ms with the second call's
     * type. The handler uses the main looper, so the view changes run on the UI thread.
     */
    private void updateSubCategoryFilterWithDelay(int type) {
        if (subCatRunnable != null) {
            subCatHandler.removeCallbacks(subCatRunnable);
        }
        subCatRunnable = () -> setSubSubCategoryFilter(type);
        subCatHandler.postDelayed(subCatRunnable, 200);
    }

    /**
     * TypeValue 0 shows the subcategories of the single resolved category group. TypeValue 1 shows
     * those whose group number is in preSelectionFilterClass.categoryId. Any other value leaves
     * the list empty while the section stays visible.
     */
    private void setSubSubCategoryFilter(int TypeValue) {
        //setup dynamic text size for SubCategoriesCheckBoxes
        float textSizeInSp = CommonUtilities.funGetTextSize(getContext());
        // Stays -1 when no category matches. With TypeValue 0, only subcategories whose group
        // number is -1 would then be shown.
        int catGrpNo = -1;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        llSubCatFilter.removeAllViews();
        if (productFilterClass.getSubCategory().size() != 0 && CommonUtilities.isSubCategory) {
            llSubCatFilterMain.setVisibility(View.VISIBLE);
            for (ProductFilterClass.Category category : productFilterClass.getCategory()) {
                // When categoryType is above 1, the group is found by CategoryName. Otherwise it
                // comes from the first preselected category name.
                if (CommonUtilities.categoryType > 1) {
                    if (CategoryName.equals(category.getGrpName())) {
                        catGrpNo = category.getGrpNo();
                        break;
                    }
                } else {
                    // This needs preSelectionFilterClass.category to hold at least one name,
                    // otherwise get(0) throws.
                    if (preSelectionFilterClass.category.get(0).equals(category.getGrpName())) {
                        Log.e("CatGrpNo", String.valueOf(category.getGrpNo()));
                        if (category.getGrpName().equals(category.getGrpName())) {
                            catGrpNo = category.getGrpNo();
                            break;
                        }
                    }
                }
            }
            for (int i = 0; i < productFilterClass.getSubCategory().size(); i++) {
                ProductFilterClass.SubCategory category = productFilterClass.getSubCategory().get(i);
                boolean isMatch = (TypeValue == 0 && category.getGrpNo() == catGrpNo) ||
                        (TypeValue == 1 && preSelectionFilterClass.categoryId.contains(category.getGrpNo()));
                if (isMatch) {
                    AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                    checkBox.setLayoutParams(layoutParams);
                    // The id is the index in the full subcategory list, so ids of the shown boxes
                    // can skip numbers.
                    checkBox.setId(i);
                    checkBox.setText(category.getSubItmName());
                    checkBox.setTag(category.getSubItmNo());
                    checkBox.setTextSize(textSizeInSp);
                    // The initial state is read from the name list sub_category. Toggling
                    // afterwards edits only the id list sub_category_Id.
                    checkBox.setChecked(preSelectionFilterClass.sub_category.contains(category.getSubItmName()));
                    //handle the selection/deselection of each checkbox
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            // This guard keeps each subcategory id in the list at most once.
                            if (!preSelectionFilterClass.sub_category_Id.contains(category.getSubItmNo())) {
                                preSelectionFilterClass.sub_category_Id.add(category.getSubItmNo());
                            }
                        } else {
                            preSelectionFilterClass.sub_category_Id.remove(category.getSubItmNo());
                        }
                        Log.e("SelectedSubCat", preSelectionFilterClass.sub_category_Id.toString());
                    });

                    llSubCatFilter.addView(checkBox);
                }
            }
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
        }
    }





    /**
     * This flag is shared by every category group listener.
     */
    boolean[] isProgrammaticChange1 = {false};
    List<AppCompatCheckBox> checkBoxListCatGrp = new ArrayList<>();
    //Start Category Group Filter
    private void setupCategoryGroupFilter() {
        float textSizeInSp = CommonUtilities.funGetTextSize(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Both the list and the views are cleared on every rebuild. Otherwise the single-selection
        // loop would still uncheck boxes from an earlier build.
        checkBoxListCatGrp.clear();
        llSubCategoryGroupFilterFgProductList.removeAllViews();
        if (productFilterClass.getCategoryGroup().size() > 0 && CommonUtilities.categoryType == 1 && CommonUtilities.isCategoryGroup) {
            llMainCategoryGroupFilterFgProductList.setVisibility(View.VISIBLE);
            for (int i = 0; i < productFilterClass.getCategoryGroup().size(); i++) {
                ProductFilterClass.CategoryGroup categoryGroup = productFilterClass.getCategoryGroup().get(i);
                AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
                checkBox.setLayoutParams(layoutParams);
                checkBox.setId(i);
                checkBox.setText(categoryGroup.getGrpGroupName());
                checkBox.setTag(categoryGroup.getGrpGroupName());
                checkBox.setTextSize(textSizeInSp);

                if (preSelectionFilterClass.category_Group_Name.contains(categoryGroup.getGrpGroupName()) || categoryGroup.getGrpGroupName().equals(CategoryName)) {
                    // The box is checked before its listener is attached, so this initial state
                    // never runs the selection logic. Any preselected group is also added to both
                    // lists so the name list and the number list stay aligned.
                    checkBox.setChecked(true);
                    if (!preSelectionFilterClass.category_Group_Name.contains(categoryGroup.getGrpGroupName())) {
                        preSelectionFilterClass.category_Group_Name.add(categoryGroup.getGrpGroupName());
                        preSelectionFilterClass.category_Group_Grp.add(categoryGroup.getGrpGroupNo());
                    }
                }
                checkBoxListCatGrp.add(checkBox);
                llSubCategoryGroupFilterFgProductList.addView(checkBox);
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The flag is true only while this code changes check states itself. Those
                    // nested callbacks then return at once and do not rebuild the selection.
                    if (isProgrammaticChange1[0]) return; // Avoid recursive loop
                    AppCompatCheckBox checkBox1 = ((AppCompatCheckBox) buttonView);
                    String selectedItem = (String) ((checkBox1).getTag());
                    // In single-selection mode one box is always checked, so unchecking the
                    // current box is reverted at once.
                    if (isSingleSelectionCategoryGrp) {
                        if (!isChecked) {
                            // Keep the selected checkbox checked
                            isProgrammaticChange1[0] = true;
                            ((AppCompatCheckBox) buttonView).setChecked(true);
                            isProgrammaticChange1[0] = false;
                            return;
                        }
                        // Uncheck all other checkboxes
                        isProgrammaticChange1[0] = true;
                        for (AppCompatCheckBox otherCheckbox : checkBoxListCatGrp) {
                            if (otherCheckbox != checkBox1) {
                                otherCheckbox.setChecked(false);
                            }
                        }
                        isProgrammaticChange1[0] = false;

                        // Reset category group data to only the selected one
                        preSelectionFilterClass.category_Group_Name.clear();
                        preSelectionFilterClass.category_Group_Grp.clear();

                        preSelectionFilterClass.category_Group_Name.add(selectedItem);

                        // Find the selected group object
                        for (ProductFilterClass.CategoryGroup catGroup : productFilterClass.getCategoryGroup()) {
                            if (catGroup.getGrpGroupName().equals(selectedItem)) {
                                preSelectionFilterClass.category_Group_Grp.add(catGroup.getGrpGroupNo());
                                CategoryName = catGroup.getGrpGroupName();
                                // selectedPos keeps its old value when the group name is not in
                                // shopByCategoryListForAll.
                                for (int catGrpIndex = 0; catGrpIndex < CommonUtilities.shopByCategoryListForAll.size(); catGrpIndex++) {
                                    if (CommonUtilities.shopByCategoryListForAll.get(catGrpIndex).getGrpGroupName().equals(catGroup.getGrpGroupName())) {
                                        selectedPos = catGrpIndex;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        // In multi-selection mode the name and the group number are added or
                        // removed together.
                        if (!isChecked) {
                            // Remove the unchecked item
                            preSelectionFilterClass.category_Group_Name.remove(selectedItem);

                            for (ProductFilterClass.CategoryGroup catGroup : productFilterClass.getCategoryGroup()) {
                                if (catGroup.getGrpGroupName().equals(selectedItem)) {
                                    preSelectionFilterClass.category_Group_Grp.remove(catGroup.getGrpGroupNo());
                                    break;
                                }
                            }
                        } else {
                            // Add the selected item if not already present
                            if (!preSelectionFilterClass.category_Group_Name.contains(selectedItem)) {
                                preSelectionFilterClass.category_Group_Name.add(selectedItem);

                                for (ProductFilterClass.CategoryGroup catGroup : productFilterClass.getCategoryGroup()) {
                                    if (catGroup.getGrpGroupName().equals(selectedItem)) {
                                        preSelectionFilterClass.category_Group_Grp.add(catGroup.getGrpGroupNo());
                                        CategoryName = catGroup.getGrpGroupName();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Refresh category-related data
                    setCategoryFilter((preSelectionFilterClass.category_Group_Grp.size() > 0) ? 1 : 0);

                });

            }
        } else {
            llMainCategoryGroupFilterFgProductList.setVisibility(View.GONE);
        }
    }



}
