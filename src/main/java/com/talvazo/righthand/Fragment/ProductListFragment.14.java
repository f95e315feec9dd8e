package com.talvazo.righthand.Fragment;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.Model.FilterDataClass;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import com.google.gson.Gson;
import java.util.ArrayList;

/**
 * Product list screen with a filter panel. It listens for clicks, range bar changes, focus changes
 * and editor actions on the filter inputs itself.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback,View.OnClickListener,
        RangeSeekBar.OnRangeSeekBarChangeListener,View.OnFocusChangeListener,TextView.OnEditorActionListener
{
    /**
     * Page counter for product requests; set back to 1 whenever the filter is applied or reset.
     */
    private int PageNo=1;


    // textview
    @BindView(R.id.txtConfigFilterFgProductList)
    AppCompatTextView txtConfigFilter;

    @BindView(R.id.txtDiamondCarteFilterFgProductList)
    AppCompatTextView txtDiamondCarteFilterFgProductList;

    @BindView(R.id.txtDiamondShapeFilterFgProductList)
    AppCompatTextView txtDiamondShapeFilterFgProductList;

    @BindView(R.id.txtMetalQlyFilterFgProductList)
    AppCompatTextView txtMetalQlyFilterFgProductList;

    @BindView(R.id.txtStonePcsFilterFgProductList)
    AppCompatTextView txtStonePcsFilter;

    @BindView(R.id.txtCZPcsFilterFgProductList)
    AppCompatTextView txtCZPcsFilter;

    @BindView(R.id.txtCZwtFilterFgProductList)
    AppCompatTextView txtCZwtFilter;

    @BindView(R.id.txtSelectionFilterFgProductList)
    AppCompatTextView txtSelectionFilter;
    @BindView(R.id.txtCategoryFilterFgProductList)
    AppCompatTextView txtCategoryFilter;
    @BindView(R.id.txtDiamondSizeFilterFgProductList)
    AppCompatTextView txtDiamondSizeFilter;
    @BindView(R.id.txtGenderFilterFgProductList)
    AppCompatTextView txtGenderFilter;
    @BindView(R.id.txtMakeTypeFilterFgProductList)
    AppCompatTextView txtMakeTypeFilter;
    @BindView(R.id.txtStockTypeFilterFgProductList)
    AppCompatTextView txtStockTypeFilter;
    @BindView(R.id.txtCollectionGrpFilterFgProductList)
    AppCompatTextView txtCollectionGrpFilter;
    @BindView(R.id.txtCollectionFilterFgProductList)
    AppCompatTextView txtCollectionFilter;
    @BindView(R.id.txtDiamondQlyFilterFgProductList)
    AppCompatTextView txtDiamondQlyFilter;
    @BindView(R.id.txtPriceFilterFgProductList)
    AppCompatTextView txtPriceFilter;
    @BindView(R.id.txtOurProductFilterFgProductList)
    AppCompatTextView txtOurProductFilter;
    @BindView(R.id.txtItemInStockFilterFgProductList)
    AppCompatTextView txtItemInStockFilter;
    @BindView(R.id.txtBrandFilterFgProductList)
    AppCompatTextView txtBrandFilter;
    @BindView(R.id.txtMetalWtFilterFgProductList)
    AppCompatTextView txtMetalWtFilter;

    // linear layouts

    @BindView(R.id.llSubConfigFilterFgProductList)
    LinearLayout llSubConfigFilter;
    @BindView(R.id.llSubSelctionFilterFgProductList)
    LinearLayout llSubSelectionFilter;
    @BindView(R.id.llSubCategoryFilterFgProductList)
    LinearLayout llSubCategoryFilter;
    @BindView(R.id.llSubCollectionFilterFgProductList)
    LinearLayout llSubCollectionFilter;
    @BindView(R.id.llSubCollectionGrpFilterFgProductList)
    LinearLayout llSubCollectionGrpFilter;
    @BindView(R.id.llSubStockTypeFilterFgProductList)
    LinearLayout llSubStockTypeFilter;
    @BindView(R.id.llSubMakeTypeFilterFgProductList)
    LinearLayout llSubMakeTypeFilter;
    @BindView(R.id.llSubGenderFilterFgProductList)
    LinearLayout llSubGenderFilter;
    @BindView(R.id.llSubMetalQlyFilterFgProductList)
    LinearLayout llSubMetalQlyFilterFgProductList;
    @BindView(R.id.llSubBrandFilterFgProductList)
    LinearLayout llSubBrandFilter;
    @BindView(R.id.llSubDiamondQlyFilterFgProductList)
    LinearLayout llSubDiamondQlyFilter;
    @BindView(R.id.llSubItemInStockFilterFgProductList)
    LinearLayout llSubItemInStockFilter;
    @BindView(R.id.llSubOurProductFilterFgProductList)
    LinearLayout llSubOurProductFilter;

    ProductFilterClass productFilterClass;



    // filter ranges (-1 means not set)
    double minGrossWt= -1;
    double maxGrosswt= -1;
    double minNetWt=-1;
    double maxNetwt=-1;
    double minDiaWt=-1;
    double maxDiawt=-1;
    double minStoneWt=-1;
    double maxStonewt=-1;
    double minDiaPcs=-1;
    double maxDiaPcs=-1;
    double minStonePcs=-1;
    double maxStonePcs=-1;


    // viewModel
    SharedViewModel sharedViewModel;


    // filter data
    String metalqly="",metalTone="",diamondshape="";
    String diamondqly="";
    String brandNose ="";
    String makeTypenos="";
    String stockNose ="";

    String gendedrNos ="";

    // category
    ArrayList<CategoryClass> categoryClassOurProductList;


    /**
     * Clears every selection, empties each sub filter list, resets each header icon, restores
     * default values and then asks for fresh filter options and the first page. The bound views
     * must exist and the fragment must be attached, since requireContext() throws otherwise.
     */
    private void resetFilterAndRebindFilter() {
        //VariableAssign
        filterDataClass =new FilterDataClass();
        productFilterClass =new ProductFilterClass();
        preSelectionFilterClass = new PreSelectionFilterClass();
        categoryClassOurProductList= new ArrayList<>();

        // Remove all sub filter Views
        llSubConfigFilter.removeAllViews();
        llSubSelectionFilter.removeAllViews();
        llSubCategoryFilter.removeAllViews();
        llSubMetalQlyFilterFgProductList.removeAllViews();
        llSubCollectionFilter.removeAllViews();
        llSubCollectionGrpFilter.removeAllViews();
        llSubStockTypeFilter.removeAllViews();
        llSubMakeTypeFilter.removeAllViews();
        llSubGenderFilter.removeAllViews();
        llSubBrandFilter.removeAllViews();
        llSubDiamondQlyFilter.removeAllViews();
        llSubItemInStockFilter.removeAllViews();
        llSubOurProductFilter.removeAllViews();


        // Every header goes back to the ic_add icon, matching the sub lists emptied above.
        txtConfigFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtMetalQlyFilterFgProductList.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtSelectionFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCategoryFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtStonePcsFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCZPcsFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCZwtFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCollectionFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtCollectionGrpFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondShapeFilterFgProductList.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondSizeFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtStockTypeFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtMakeTypeFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtGenderFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtBrandFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtMetalWtFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondCarteFilterFgProductList.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtDiamondQlyFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtPriceFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtItemInStockFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);
        txtOurProductFilter.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null, null, null);


        filterDataClass=resetFilterData;
        SortBy=0;
        assignDefaultValues();
        submitno="";
        DeshGroupNo = "";
        DesgNo="";
        metalqly="";
        metalTone="";
        diamondshape="";
        diamondqly="";
        brandNose ="";
        makeTypenos="";
        stockNose ="";
        gendedrNos ="";
        sizrNos="";
        stylefromDate="";
        styleToDate="";
        searchParam="";
        CatalogNo="";
        multipleStyleCode="";
        WithImage="2";


        // All range bounds go back to the unset marker so the next request carries no weight or
        // piece limits.
        minGrossWt= -1;
        maxGrosswt= -1;
        minNetWt=-1;
        maxNetwt=-1;
        minDiaWt=-1;
        maxDiawt=-1;
        minStoneWt=-1;
        maxStonewt=-1;
        minDiaPcs=-1;
        maxDiaPcs=-1;
        minStonePcs=-1;
        maxStonePcs=-1;

        // Paging restarts with the cleared filter, the fragment counter at 1 and the shared view
        // model at 0.
        PageNo=1;
        sharedViewModel.setPageNo(0);
        // The filter options are requested only after every field above is reset, so the JSON is
        // built from the cleared values; reordering would send stale selections.
        callFilterService(createFilterJson(),1);
        hideFilterShowProductList();

    }
    /**
     * Applies the filter panel: checks the carat range, copies every selection into the comma
     * separated fields used by the request, reads the numeric ranges, hides the panel, restarts
     * paging and reloads the product list. Any exception is logged and swallowed, which can leave
     * only part of this state updated.
     */
    private void createFilterBundleData() {

        try {
            filterViewShowHide(llSubGrossWtFilterFgProductList,txtGrosswtFilterFgProductList);
            // Both stay 0 when the carat panel is hidden, so the range check below then runs on
            // zeros rather than on typed values.
            double min=0,max=0;
            if(llMainDiamondCarteFilterFgProductList.getVisibility()==View.VISIBLE)
            {
                // If the carat panel is visible and either carat box is empty or not a number,
                // this throws and the outer catch ends the method before anything is applied or
                // reloaded.
                min= Double.parseDouble(edtMinDiaCaratFilter.getText().toString());
                max= Double.parseDouble(edtMaxDiaCaratFilter.getText().toString());
            }
           if( (min>=minDiaCaratRangeBar && max<=maxDiaCaratRangeBar) || !(max>=minDiaCaratRangeBar && max<=maxDiaCaratRangeBar) ){

               // These flags are cleared before any weight box is parsed, so a parse failure
               // further down still leaves them false even though the filter is not hidden.
               isFilterShowingFgProductList=false;
               isFirstTimeInFilterFgProductList=false;
               // Get filter Data and assign to global data;


               String strCatName = CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.category);
               String strSubCatagoryName = CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.sub_category);
               String strCollectionName = CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.collection);
               CommonUtilities.arrayToCommaSeparatedStringForStringArray(preSelectionFilterClass.collection_group);
               String strDiamondQlyId = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.diamond_qly_Id);
               String strItemInStockNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.item_stock);
               String strStockTypeNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.stock_type_Id);
               String strDiamondSizeNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.diamond_size_Id);
               String strDiamondShapeNos = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.diamond_shape_Id);

               String strNoCollectionGrp = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.collection_Group_Id);
               String strNoCollection = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.collection_Id);
               String strNoCategoryGrp = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.category_Group_Grp);
               String strNoCategory = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.categoryId);
               String strMakeTypeNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.make_type_Id);
               String strBrandNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.brand_Id);

               String strGenederNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.gender_Id);

               String strSubCategoryNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.sub_category_Id);
               String strMetalQlyNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.metal_Qly_Id);
               String strMetalToneNo = CommonUtilities.arrayToCommaSeparatedStringForIntArray(preSelectionFilterClass.metal_Tone_Id);

               // Category name and category number keep their previous values when nothing is
               // picked, unlike the fields below, which fall back to an empty string.
               CategoryName = strCatName.isEmpty() ? CategoryName : strCatName;
               grpNo = strNoCategory.isEmpty() ? grpNo : strNoCategory;
               SubCategory = strSubCatagoryName.isEmpty() ? "" : strSubCatagoryName;
               CollectionName = strCollectionName.isEmpty() ? "" : strCollectionName;
               DeshGroupNo = strNoCollectionGrp.isEmpty() ? "" : strNoCollectionGrp;
               DesgNo = strNoCollection.isEmpty() ? "" : strNoCollection;
               diamondqly = strDiamondQlyId.isEmpty() ? "" : strDiamondQlyId;
               diamondshape = strDiamondShapeNos.isEmpty() ? "" : strDiamondShapeNos;
               ItemInStockId = strItemInStockNos.isEmpty() ? "" : strItemInStockNos;
               stockNose = strStockTypeNos.isEmpty() ? "" : strStockTypeNos;
               makeTypenos = strMakeTypeNo.isEmpty() ? "" : strMakeTypeNo;
               brandNose = strBrandNo.isEmpty() ? "" : strBrandNo;
               sizrNos = strDiamondSizeNos.isEmpty() ? "" : strDiamondSizeNos;
               gendedrNos = strGenederNo.isEmpty() ? "" : strGenederNo;
               submitno = strSubCategoryNo.isEmpty() ? "" : strSubCategoryNo;
               metalqly = strMetalQlyNo.isEmpty() ? "" : strMetalQlyNo;
               metalTone = strMetalToneNo.isEmpty() ? "" : strMetalToneNo;

               // Get Net Weight Range
               if (edtMinNetWtFilterFgProductList.getText().toString().isEmpty() && edtMaxNetWtFilterFgProductList.getText().toString().isEmpty()) {
                   minNetWt = -1;
                   maxNetwt = -1;
               } else {
                   minNetWt = Double.parseDouble(edtMinNetWtFilterFgProductList.getText().toString());
                   maxNetwt = Double.parseDouble(edtMaxNetWtFilterFgProductList.getText().toString());
               }

               // Get Category group number
               if (CommonUtilities.categoryType > 1) {
                   grpGroupNo = "";
               } else {
                   // For type 1 or less an empty group pick keeps the previous group number.
                   grpGroupNo = strNoCategoryGrp.isEmpty() ? grpGroupNo : strNoCategoryGrp;
               }

               // Get Diamond Weight
               if (llMainDiamondCarteFilterFgProductList.getVisibility() == View.VISIBLE) {
                   minDiaWt = Double.parseDouble(edtMinDiaCaratFilter.getText().toString());
                   maxDiawt = Double.parseDouble(edtMaxDiaCaratFilter.getText().toString());
               } else {
                   minDiaWt = -1;
                   maxDiawt = -1;

               }

               // These boxes are parsed with no empty check; an empty box throws, and the outer
               // catch stops the method after the selection strings above are already assigned but
               // before the filter is hidden or products reloaded.
               maxGrosswt = Double.parseDouble(edtMaxGrossWtFilterFgProductList.getText().toString());
               maxGrosswt = Double.parseDouble(edtMaxGrossWtFilterFgProductList.getText().toString());

               minGrossWt = Double.parseDouble(edtMinGrossWtFilterFgProductList.getText().toString());
               minGrossWt = Double.parseDouble(edtMinGrossWtFilterFgProductList.getText().toString());

               minNetWt = Double.parseDouble(edtMinNetWtFilterFgProductList.getText().toString());
               maxNetwt = Double.parseDouble(edtMaxNetWtFilterFgProductList.getText().toString());

               // Same rule as the net weight range: both empty gives -1, one empty throws.
               if(edtMinDimPcsFilter.getText().toString().isEmpty() && edtMaxDimPcsFilter.getText().toString().isEmpty()){
                   minDiaPcs=-1;
                   maxDiaPcs=-1;
               }else {
                   minDiaPcs = Double.parseDouble(edtMinDimPcsFilter.getText().toString());
                   maxDiaPcs = Double.parseDouble(edtMaxDimPcsFilter.getText().toString());
               }

               if(edtMinCzWtFilter.getText().toString().isEmpty() && edtMaxCzWtFilter.getText().toString().isEmpty()){
                   minCzWt=-1;
                   maxCzWt=-1;
               }else {
                   minCzWt = Double.parseDouble(edtMinCzWtFilter.getText().toString());
                   maxCzWt = Double.parseDouble(edtMaxCzWtFilter.getText().toString());
               }

               if(edtMinDimPointerFilter.getText().toString().isEmpty() && edtMaxDimPointerFilter.getText().toString().isEmpty()){
                   minDimPntr=-1;
                   maxDimPntr=-1;
               }else {
                   minDimPntr = Double.parseDouble(edtMinDimPointerFilter.getText().toString());
                   maxDimPntr = Double.parseDouble(edtMaxDimPointerFilter.getText().toString());
               }


               if(edtMinStoneFilter.getText().toString().isEmpty() && edtMaxStoneWtFilter.getText().toString().isEmpty()){
                   minStoneWt=-1;
                   maxStonewt=-1;
               }else {
                   minStoneWt = Double.parseDouble(edtMinStoneFilter.getText().toString());
                   maxStonewt = Double.parseDouble(edtMaxStoneWtFilter.getText().toString());
               }


               if(edtMinStonePcsFilter.getText().toString().isEmpty() && edtMaxStonePcsFilter.getText().toString().isEmpty()){
                   minStonePcs=-1;
                   maxStonePcs=-1;

               }else {
                   minStonePcs = Double.parseDouble(edtMinStonePcsFilter.getText().toString());
                   maxStonePcs = Double.parseDouble(edtMaxStonePcsFilter.getText().toString());
               }

               // Hide Filter
               hideFilterShowProductList();

               assignDefaultValues();

               // Paging restarts for the new query: the fragment counter goes back to 1 while the
               // shared view model is set to 0.
               PageNo = 1;
               sharedViewModel.setPageNo(0);
               // Results from the previous filter are dropped so the first page of the new query
               // is not appended to them.
               if (CommonUtilities.ensembleArrayListData.size() > 0) {
                   CommonUtilities.ensembleArrayListData.clear();
               }

               Log.e("CallingProduct","5");
               // A failure building or sending the request is only logged; the filter panel is
               // already hidden at this point.
               try {
                   callProductListService(createProductListJson());
               } catch (Exception e) {
                   e.printStackTrace();
               }

           }
           else {
               // On a failed carat check the filter panel stays open and nothing is reloaded.
               CommonMethods.showToast(getContext(),"Enter Diamond Wt. between "+minDiaCaratRangeBar+" and "+maxDiaCaratRangeBar);
           }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Builds a FilterDataClass from the arguments plus the current sort, page, page size, search
     * text, customer category and user fields, and returns it as Gson JSON. It also replaces the
     * filterDataClass field as a side effect. If building or serializing throws, an empty string
     * is returned.
     */
    private String applyFilterJson(String cat, String subCat, String nodesignno, String deshoogno,
                                   String diamondQlyNos, String itemInStockNos, int proctid, int visibility, double mingrswt,
                                   double maxgrswt, double minntwt, double maxntwt, String stocktypeno,
                                   String szno, String diamondshapeno, String collection) {
        String json = "";
        try {
            // Argument order must match the FilterDataClass constructor exactly; several
            // neighbouring parameters share a type, so a swap still compiles.
            filterDataClass =new FilterDataClass(DefaultSelection,
                    SortBy,
                    PageNo,
                    PageSize,
                    subCat,
                    cat,
                    nodesignno,
                    deshoogno,
                    "",
                    SearchText,
                    CustomerCategoryId,
                    diamondQlyNos,
                    itemInStockNos,
                    diamondshapeno,
                    collection,
                    stocktypeno,
                    szno,
                    proctid,
                    visibility,
                    UserId,
                    mingrswt,
                    maxgrswt,
                    minntwt,
                    maxntwt);
            json = new Gson().toJson(filterDataClass);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("<><> applyfilterJson ",json);
        return json;
    }


    /**
     * Cleanup runs only when the fragment is not being left for a product click; in that case
     * nothing here is touched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try
        {
            if(!onProductClicked){
                // The receiver is unregistered only when nType and the preload list are both set.
                // unregisterReceiver throws if the receiver was never registered, and
                // getActivity() can return null here; both end up in the catch below.
                if (nType!=null && CommonUtilities.preLoadProductListFrag!=null){
                    // A new list is assigned rather than the old one cleared, so any holder of the
                    // old reference keeps its items.
                    CommonUtilities.preLoadProductListFrag = new ArrayList<>();
                    getActivity().unregisterReceiver(broadcastReceiver);
                }

                // The adapter is notified even when the receiver branch above was skipped.
                adapterProductList.notifyDataSetChanged();
                Log.e("LifeCycle","D");
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
