package com.talvazo.righthand.Fragment;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.FilterDataClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.ProductDataHolder;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;
import org.json.JSONObject;

// Builds the product-list request JSON from the current filter and paging
// state, and copies the same values into the shared product data holder.
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    SharedPreferences pref;

    @BindView(R.id.recycleProductListFgParentProduct)
    RecyclerView recycleProductListFgParentProduct;

    SharedViewModel sharedViewModel;
    private boolean isEnsemble=false;
    /**
     * Number of items requested per page, sent with every request.
     */
    private int PageSize=16;
    private int PageNo=1;
    String grpGroupNo="";
    String grpNo="";
    /**
     * Range bounds start at -1 and are sent as they are until a filter sets them.
     */
    double minGrossWt = -1;
    double maxGrosswt = -1;
    double minNetWt = -1;
    double maxNetwt = -1;
    double minDiaWt = -1;
    double maxDiawt = -1;
    double minStoneWt = -1;
    double maxStonewt = -1;
    double minDiaPcs = -1;
    double maxDiaPcs = -1;
    double minStonePcs = -1;
    double maxStonePcs = -1;
    double minCzPcs = -1;
    double maxCzPcs = -1;
    double minCzWt = -1;
    double maxCzWt = -1;
    double minDimPntr = -1;
    double maxDimPntr = -1;

    String metalqly = "";
    String metalTone = "";
    String diamondshape = "";
    String diamondqly = "";
    String brandNose="";
    String makeTypenos = "";
    String stockNose = "";
    String gendedrNos = "";
    String sizrNos = "";
    String stylefromDate = "";
    String styleToDate = "";
    String searchParam = "";
    String multipleStyleCode = "";
    String PartyNo = "";
    String WithImage = "2";
    public int SortBy =2;
    String submitno="";
    String DesgNo="";
    String DeshGroupNo="";
    String CatalogNo="";
    String IsEnsemble="false";
    String IsEnsembleOnMainGroup="false";
    ArrayList<String> selectedEnsamble=new ArrayList<>();
    FilterDataClass filterDataClass = new FilterDataClass();
    FilterDataClass resetFilterData = new FilterDataClass();
    private boolean resetFilter = false;


    /**
     * Each call advances the shared page counter before building the request, so every call asks
     * for the next page. Calling it twice for one load skips a page.
     */
    private String createProductListJson(){
        sharedViewModel.setPageNo(sharedViewModel.getPageNo()+1);
        PageNo=sharedViewModel.getPageNo();
        Log.e("PageNoFilter",String.valueOf(PageNo));
        JSONObject json = new JSONObject();

        try {
            json.put("DBId", CommonUtilities.DBId);


            json.put("UId", CommonUtilities.UId);

            json.put("PId", CommonUtilities.PId);

            json.put("OIp", CommonUtilities.OIp);

            json.put("RightHandCompany", CommonUtilities.CompanyName);
            json.put("IsStock", CommonUtilities.IsStock);

            // Sends 0 when no user id is stored.
            json.put("UserId",pref.getInt(getResources().getString(R.string.key_user_id),0));
            json.put("PageNo", PageNo);
            json.put("PageSize", PageSize);
            json.put("SortBy",SortBy);
            json.put("GrpGroupNo",grpGroupNo);
            json.put("IsLike",CommonUtilities.isLikeValue);
            Log.e("SearchType",pref.getString(getResources().getString(R.string.key_search_type),""));
            json.put("GrpNo",grpNo);

            json.put("subitmNo",submitno);
            json.put("DesgNo",DesgNo);
            json.put("DesgGroupNo",DeshGroupNo);
            json.put("MinGrossWt", minGrossWt);
            json.put("MaxGrossWt", maxGrosswt);
            json.put("MinNetWt", minNetWt);
            json.put("MaxNetWt", maxNetwt);
            json.put("MinDiaWt", minDiaWt);
            json.put("MaxDiaWt", maxDiawt);
            json.put("MinStoneWt", minStoneWt);
            json.put("MaxStoneWt", maxStonewt);
            json.put("MinDiaPcs", minDiaPcs);
            json.put("MaxDiaPcs", maxDiaPcs);
            json.put("MinStonePcs", minStonePcs);
            json.put("MaxStonePcs", maxStonePcs);
            // The MRP range has no field here and is always sent as -1.
            json.put("MinMRP", -1);
            json.put("MaxMRP", -1);
            json.put("MetalQly", metalqly);
            json.put("MetalTone", metalTone);
            json.put("DiamondShapes", diamondshape);
            json.put("DiamondQly", diamondqly);
            json.put("BrandNos", brandNose);
            json.put("MakeTypeNos", makeTypenos);
            json.put("StockTypeNos", stockNose);
            json.put("GenderNos", gendedrNos);
            json.put("SizeNos", sizrNos);
            json.put("StyleFromDate", stylefromDate);
            json.put("StyleToDate", styleToDate);
            json.put("SearchParam", searchParam);
            json.put("CatalogNo", CatalogNo);
            // With no style codes, the parent's list is hidden and this list is shown unless in
            // ensemble mode. With style codes, both lists are hidden.
            if (multipleStyleCode.isEmpty()){
                ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                if(isEnsemble){
                    recycleProductListFgParentProduct.setVisibility(View.GONE);
                }else {
                    recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
                }
            }else {
                recycleProductListFgParentProduct.setVisibility(View.GONE);
                ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);

            }
            // A scan always searches by style code and ignores the stored search type.
            if(CommonUtilities.isformScanning){
                json.put("SearchType","StyleCode");
            }else{
                json.put("SearchType", pref.getString(getResources().getString(R.string.key_search_type), ""));
            }

            json.put("MultipleStyleCode",multipleStyleCode);
            json.put("MultipleJewelCode","");
            json.put("PartyNo",PartyNo);
            json.put("WithImage",WithImage);


            json.put("MinCzWt",minCzWt);
            json.put("MaxCzWt",maxCzWt);
            json.put("MinCzPcs",minCzPcs);
            json.put("MaxCzPcs",maxCzPcs);
            json.put("MinDiamondPointer",minDimPntr);
            json.put("MaxDiamondPointer",maxDimPntr);
            json.put("IsEnsembleOnMainGroup",IsEnsembleOnMainGroup);
            json.put("IsEnsemble",IsEnsemble);
            json.put("GroupData",selectedEnsamble);
            // The holder is filled only after every key above was put without an exception. Its
            // page number is the one already advanced.
            setProductDataHolder();
            // Only the first call stores the filter for later resets. This is a reference
            // assignment, so later changes to filterDataClass also show through resetFilterData.
            if(!resetFilter){
                resetFilterData = filterDataClass;
            }
            resetFilter = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The org.json serializer writes "/" as "\/". This turns it back into a plain "/" in the
        // whole string, including values such as dates or style codes that contain slashes.
        return json.toString().replace("\\/","/");
    }




    /**
     * Copies the current paging and filter values into the shared holder so other screens can read
     * the same values that were sent.
     */
    private void setProductDataHolder(){
        ProductDataHolder.getInstance().setDbId(CommonUtilities.DBId);
        ProductDataHolder.getInstance().setUId(CommonUtilities.UId);
        ProductDataHolder.getInstance().setPId(CommonUtilities.PId);
        ProductDataHolder.getInstance().setOIp(CommonUtilities.OIp);
        ProductDataHolder.getInstance().setRightHandCompany(CommonUtilities.CompanyName);
        ProductDataHolder.getInstance().setStock(CommonUtilities.IsStock);
        ProductDataHolder.getInstance().setPageNo(PageNo);
        ProductDataHolder.getInstance().setPageSize(PageSize);
        ProductDataHolder.getInstance().setSortBy(SortBy);
        ProductDataHolder.getInstance().setGrpGroupNo(grpGroupNo);
        ProductDataHolder.getInstance().setGrpNo(grpNo);
        ProductDataHolder.getInstance().setSubmitno(submitno);
        ProductDataHolder.getInstance().setDesgNo(DesgNo);
        ProductDataHolder.getInstance().setDeshGroupNo(DeshGroupNo);
        ProductDataHolder.getInstance().setMinGrossWt(minGrossWt);
        ProductDataHolder.getInstance().setMaxGrossWt(maxGrosswt);
        ProductDataHolder.getInstance().setMinNetWt(minNetWt);
        ProductDataHolder.getInstance().setMaxNetWt(maxNetwt);
        ProductDataHolder.getInstance().setMinDiaWt(minDiaWt);
        ProductDataHolder.getInstance().setMaxDiaWt(maxDiawt);
        ProductDataHolder.getInstance().setMinStoneWt(minStoneWt);
        ProductDataHolder.getInstance().setMaxStoneWt(maxStonewt);
        ProductDataHolder.getInstance().setMinDiaPcs(minDiaPcs);
        ProductDataHolder.getInstance().setMaxDiaPcs(maxDiaPcs);
        ProductDataHolder.getInstance().setMinStonePcs(minStonePcs);
        ProductDataHolder.getInstance().setMaxStonePcs(maxStonePcs);
        ProductDataHolder.getInstance().setMetalQly(metalqly);
        ProductDataHolder.getInstance().setMetalTone(metalTone);
        ProductDataHolder.getInstance().setDiamondShapes(diamondshape);
        ProductDataHolder.getInstance().setDiamondQly(diamondqly);
        ProductDataHolder.getInstance().setBrandNos(brandNose);
        ProductDataHolder.getInstance().setMakeTypeNos(makeTypenos);
        ProductDataHolder.getInstance().setStockTypeNos(stockNose);
        ProductDataHolder.getInstance().setGenderNos(gendedrNos);
        ProductDataHolder.getInstance().setSizeNos(sizrNos);
        ProductDataHolder.getInstance().setStyleFromDate(stylefromDate);
        ProductDataHolder.getInstance().setStyleToDate(styleToDate);
        ProductDataHolder.getInstance().setSearchParam(searchParam);
        ProductDataHolder.getInstance().setCatalogNo(CatalogNo);
        ProductDataHolder.getInstance().setMultipleStyleCode(multipleStyleCode);
        ProductDataHolder.getInstance().setPartyNo(PartyNo);
        ProductDataHolder.getInstance().setWithImage(WithImage);
        ProductDataHolder.getInstance().setMinDiaWt(minDiaWt);
        ProductDataHolder.getInstance().setMaxDiaWt(maxDiawt);
        ProductDataHolder.getInstance().setMinCzPcs(minCzPcs);
        ProductDataHolder.getInstance().setMaxCzPcs(maxCzPcs);
        ProductDataHolder.getInstance().setMaxCzPcs(minDimPntr);
        ProductDataHolder.getInstance().setMaxCzPcs(maxDimPntr);
        ProductDataHolder.getInstance().setIsEnsembleOnMainGroup(IsEnsembleOnMainGroup);
        ProductDataHolder.getInstance().setIsEnsemble(IsEnsemble);
        ProductDataHolder.getInstance().setGroupData(selectedEnsamble);
    }

}
