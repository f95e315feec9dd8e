package com.talvazo.righthand.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.Model.FilterDataClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.Model.shopbyCategory;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows products for a category, collection, catalog or search, and first loads the filter options
 * that limit them.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {
    int selectedPos = 0;
    ArrayList<ProductClass> productList;
    ArrayList<ProductClass> productListTemp;
    ProductFilterClass productFilterClass;
    private ProgressDialog progressDialogNew;
    private boolean isClickuperCatCollection = false;
    private boolean isFromSearch = false;
    private int PageNo = 1;

    // filter data
    String grpGroupNo = "";
    String grpNo = "";
    /**
     * -1 marks a range bound that has not been set yet. The bounds get real values from the filter
     * response when isReset is not 1.
     */
    double minGrossWt = -1, maxGrosswt = -1, minNetWt = -1, maxNetwt = -1, minDiaWt = -1, maxDiawt = -1,
            minStoneWt = -1, maxStonewt = -1, minDiaPcs = -1, maxDiaPcs = -1, minStonePcs = -1, maxStonePcs = -1, minCzPcs = -1, maxCzPcs = -1,
            minCzWt = -1, maxCzWt = -1, minDimPntr = -1, maxDimPntr = -1;
    String multipleStyleCode = "";
    /**
     * Load gate for callFilterService: 0 allows a request, 1 blocks it, and 2 allows it after
     * resetting to 0.
     */
    private int isAllLoaded = 0;
    String DesgNo = "";
    String DeshGroupNo = "";
    String ShorOrderNo = "";
    int UserId = 0;
    String SearchText = "";
    String CatalogNo = "";
    NavigationType nType;
    String OrderCategory = "";
    String CollectionName = "";
    String CategoryName="";
    String IsLatest = "False";
    FilterDataClass filterDataClass = new FilterDataClass();


    /**
     * Reads the navigation arguments into the filter fields and builds multipleStyleCode from the
     * shared search list. The navigation type decides which keys override the values read first.
     */
    private void loadDataFromBundle() {
        try {
            Bundle bundle = getArguments();
            DesgNo = bundle.getString("DesgNo");
            DeshGroupNo = bundle.getString("DesgGroupNo");
            grpGroupNo = bundle.getString("GrpGroupNo");
            grpNo = bundle.getString("GrpNo");
            DeshGroupNo = bundle.getString("DesgGroupNo");
            ShorOrderNo = bundle.getString("ShorOrderNo");
            CollectionName = bundle.getString("CollectionSel");

            // This relies on the bracketed, comma-separated text a List gives from toString. For
            // example, "[ab, cd]" becomes "ab" and " cd", and the second keeps its leading space.
            // An empty list gives one empty code.
            String searchValue = String.valueOf(CommonUtilities.searchArrayListData);
            String[] datacom = searchValue.substring(1, searchValue.length() - 1).split(",");

            ArrayList<String> strArray = new ArrayList<>();

            for (String input : datacom) {
                String output = convertToDesiredFormat(input);
                strArray.add(output);
            }
            
            // Convert strArray to String array
            String[] outputArray = strArray.toArray(new String[0]);
            Log.v("ConvertArrayinto", arrayToString(outputArray));

            try {
                // Create a new JSONArray
                JSONArray jsonArray = new JSONArray();

                // Populate the JSONArray with objects containing the "Code" key
                for (int i = 0; i < outputArray.length; i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Code", outputArray[i]);
                    jsonArray.put(jsonObject);
                }

                // Print the JSON representation of the array
                System.out.print(jsonArray);
                // This holds the codes as a JSON array, for example [{"Code":"AB"},{"Code":"CD"}].
                multipleStyleCode = jsonArray.toString();
                Log.v("janeDoe22", jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (bundle != null) {
                nType = (NavigationType) bundle.getSerializable("NavigationTypes");

                // For a style-code search, a non-empty search text clears both group filters and
                // the text itself, so the filter request sends none of them. isFromSearch later
                // keeps multipleStyleCode.
                if (nType == NavigationType.styleCode) {
                    SearchText = bundle.getString("SearchText");
                    if(!SearchText.isEmpty())
                    {
                        grpNo = "";
                        grpGroupNo = "";
                        SearchText = "";
                    }

                    isFromSearch = true;
                }
                else if (nType == NavigationType.customCollection) {

                    OrderCategory = bundle.getString("OrderCategoryName");
                    DesgNo = bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");
                    Log.e("NTypeValue", "2");
                }
                else if (nType == NavigationType.categoryGroup) {
                    CategoryName=bundle.getString("GrpGroupName");
                    grpGroupNo = bundle.getString("GrpGroupNo");
                    grpNo = bundle.getString("GrpNo");
                    DesgNo =bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");
                    grpNo =bundle.getString("GrpNo");
                    Log.e("NTypeValue", "3");

                }
                else if (nType == NavigationType.justLaunch) {
                    IsLatest = "True";
                    Log.e("NTypeValue", "4");

                }
                else if (nType == NavigationType.category) {
                    CategoryName=bundle.getString("GrpGroupName");
                    grpGroupNo = bundle.getString("GrpGroupNo");
                    grpNo = bundle.getString("GrpNo");
                    DesgNo =bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");
                    Log.e("NTypeValue","5");
                }
                else if (nType == NavigationType.designCollection) {
                    // isCollectionName decides whether the collection name comes from DesgName or
                    // from CollectionSel. Only the CollectionSel branch also reads the category
                    // name.
                    if(CommonUtilities.isCollectionName)
                    {
                        grpGroupNo = bundle.getString("GrpGroupNo");
                        grpNo = bundle.getString("GrpNo");
                        DesgNo = bundle.getString("DesgNo");
                        DeshGroupNo = bundle.getString("DesgGroupNo");
                        CollectionName=bundle.getString("DesgName");
                    }else {
                        CategoryName=bundle.getString("GrpGroupName");
                        grpGroupNo = bundle.getString("GrpGroupNo");
                        grpNo = bundle.getString("GrpNo");
                        DesgNo = bundle.getString("DesgNo");
                        DeshGroupNo = bundle.getString("DesgGroupNo");
                        CollectionName=bundle.getString("CollectionSel");

                    }
                    Log.e("CollectionName",CollectionName);
                    Log.e("NTypeValue", "6");
                }
                else if (nType == NavigationType.designGroupCollection) {
                    CategoryName=bundle.getString("GrpGroupName");
                    CollectionName=bundle.getString("DesgName");
                    grpGroupNo = bundle.getString("GrpGroupNo");
                    grpNo = bundle.getString("GrpNo");
                    DesgNo =bundle.getString("DesgNo");
                    DeshGroupNo = bundle.getString("DesgGroupNo");

                } else if (nType == NavigationType.catalog) {
                    CatalogNo = bundle.getString("CatalogNo");

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs in finally, so the filter request is sent even when reading the arguments
            // throws. Fields not yet read keep their defaults.
            callFilterService(createFilterJson(), 0);
        }

    }

    /**
     * Each code is upper-cased only; surrounding spaces are kept.
     */
    private static String convertToDesiredFormat(String input) {
        return input.toUpperCase();
    }

    /**
     * This wraps quoted items in braces for the log. For example, {"A","B"}; an empty array gives
     * {}.
     */
    private static String arrayToString(String[] array) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        for (int i = 0; i < array.length; i++) {
            sb.append("\"").append(array[i]).append("\"");
            if (i < array.length - 1) {
                sb.append(",");
            }
        }
        sb.append("}");
        return sb.toString();
    }

    private String createFilterJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            // A UserId of 0 is sent as -1.
            jsonObject.put("UserId", UserId == 0 ? -1 : UserId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("GrpGroupNo", grpGroupNo);
            jsonObject.put("GrpNo", grpNo);
            jsonObject.put("DesgNo", DesgNo);
            jsonObject.put("DesgGrpNo", DeshGroupNo);
            jsonObject.put("Search", SearchText);
            jsonObject.put("CatalogNo", CatalogNo);
            jsonObject.put("IsStock", CommonUtilities.IsStock);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android's JSONObject writes "/" as "\/"; undoing that keeps URL and path values readable
        // on the server side. For example, "a\/b" becomes "a/b".
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * Loads the filter options for the current selection, then requests the product list. isReset
     * 1 redraws the filter panel; any other value seeds the weight and piece ranges from the
     * response.
     */
    private void callFilterService(String jsonObject, final int isReset) {

        // isAllLoaded 1 blocks every further filter request. A value of 2 is turned back to 0 and
        // the request goes ahead.
        if (isAllLoaded == 1) {
            return;
        }
        if (isAllLoaded == 2) {
            isAllLoaded = 0;
        }
        String url = CommonUtilities.url + "AppProductList/AppProductFilter";

        // Show progress dialog
        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }
        JsonObjectUTF8 jsonRequest = new JsonObjectUTF8(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject reportObj) {

                try {
                    String responseCode = reportObj.getString("ResponseCode");
                    // "111" is the success code. Any other code carries its message in
                    // ResponseData.
                    if (responseCode.equals("111")) {
                        // A new filter result restarts paging. The lists are emptied and PageNo
                        // goes back to 1, but only when products are already loaded.
                        if (!productList.isEmpty()) {
                            productList.clear();
                            productListTemp.clear();
                            PageNo = 1;
                        }
                        Log.e("ProductClass", String.valueOf(productFilterClass).isEmpty() + "");
                        JSONObject responseData = reportObj.getJSONObject("ResponseData");
                        JSONObject responseObject = new JSONObject();
                        responseData.getJSONArray("Category");
                        // Each list is read with getString and re-parsed, so it is accepted
                        // whether the server sends a real JSON array or an array encoded as a
                        // string.
                        responseObject.put("Category", new JSONArray(responseData.getString("Category")));
                        responseObject.put("CategoryGroup", new JSONArray(responseData.getString("CategoryGroup")));
                        responseObject.put("SubCategory", new JSONArray(responseData.getString("SubCategory")));
                        responseObject.put("Collection", new JSONArray(responseData.getString("Collection")));
                        responseObject.put("CollectionGroup", new JSONArray(responseData.getString("CollectionGroup")));
                        responseObject.put("StockType", new JSONArray(responseData.getString("StockType")));
                        responseObject.put("MakeType", new JSONArray(responseData.getString("MakeType")));
                        responseObject.put("Gender", new JSONArray(responseData.getString("Gender")));
                        responseObject.put("Brand", new JSONArray(responseData.getString("Brand")));
                        responseObject.put("MetalQly", new JSONArray(responseData.getString("MetalQly")));
                        responseObject.put("DiamondQly", new JSONArray(responseData.getString("DiamondQly")));
                        responseObject.put("MetalTone", new JSONArray(responseData.getString("MetalTone")));
                        responseObject.put("MixAllWt", new JSONArray(responseData.getString("MixAllWt")));
                        responseObject.put("DiamondShape", new JSONArray(responseData.getString("DiamondShape")));
                        responseObject.put("DiamondSize", new JSONArray(responseData.getString("DiamondSize")));
                        responseObject.put("EnsembleGroup", new JSONArray(responseData.getString("EnsembleGroup")));
                        responseObject.put("DimaondPointer", new JSONArray(responseData.getString("DimaondPointer")));

                        productFilterClass = new Gson().fromJson(responseObject.toString(), ProductFilterClass.class);
                        // get(0) throws on an empty MixAllWt. The outer catch then dismisses the
                        // dialog, and no product request is made.
                        Log.e("MixAllWt", String.valueOf(productFilterClass.getMixAllWt().get(0).getMinMetalGrossWt()));
                        Log.e("maxDimPcs", String.valueOf(productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs()));
                        Log.e("maxStonePcs", String.valueOf(productFilterClass.getMixAllWt().get(0).getMaxImiPcs()));

                        new TypeToken<ArrayList<CategoryClass>>() {
                        }.getType();

                        // A search keeps the style codes and drops the group filters. Every other
                        // path keeps the groups and clears multipleStyleCode.
                        if (isFromSearch) {
                            grpNo = "";
                            grpGroupNo = "";

                        } else {
                            multipleStyleCode = "";
                        }
                        // selectedPos is set only on a match and otherwise keeps its previous
                        // value, which starts at 0. A categoryType or collectionType of 2 matches
                        // on the item name; any other value matches on the group name.
                        if (!CommonUtilities.isCollectionClick) {
                            if (CommonUtilities.categoryType == 2) {
                                for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                    if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpName())) {
                                        selectedPos = i;
                                        break;
                                    }

                                }
                            } else {
                                for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                    if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpGroupName())) {
                                        selectedPos = i;
                                        break;
                                    }

                                }

                            }
                        } else {
                            if (CommonUtilities.isCollectionName) {
                                if (CommonUtilities.collectionType == 2)
                                {
                                    for (int i = 0; i < CommonUtilities.shopByCollectionListForAll.size(); i++) {
                                        if (CollectionName.equals(CommonUtilities.shopByCollectionListForAll.get(i).getDesgName())) {
                                            selectedPos = i;
                                            break;
                                        }
                                    }
                                }
                                else
                                {
                                    for (int i = 0; i < CommonUtilities.shopByCollectionListForAll.size(); i++) {
                                        if (CollectionName.equals(CommonUtilities.shopByCollectionListForAll.get(i).getDesgGroupName())) {
                                            selectedPos = i;
                                            break;
                                        }

                                    }
                                }
                            }
                            else {
                                if (CommonUtilities.collectionType == 2)
                                {
                                    // Keep only the categories that are present in the filter response
                                    ArrayList<shopbyCategory>listCategory=new ArrayList<>(CommonUtilities.shopByCategoryListForAll);
                                    CommonUtilities.shopByCategoryListForAll.clear();
                                    for(int i=0;i<listCategory.size();i++)
                                    {
                                        String CategoryData=listCategory.get(i).getGrpName();
                                        for(int j=0;j<productFilterClass.getCategory().size();j++)
                                        {
                                            // Names match without regard to case, and the break
                                            // adds each category at most once. Kept entries keep
                                            // their original order.
                                            if(CategoryData.equalsIgnoreCase(productFilterClass.getCategory().get(j).getGrpName()))
                                            {
                                            CommonUtilities.shopByCategoryListForAll.add(listCategory.get(i));
                                            // Unless an upper category or collection was clicked,
                                            // grpNo follows the first kept category, so the
                                            // product request filters by it.
                                            if(!isClickuperCatCollection)
                                                grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(0).getGrpNo());
                                            break;

                                            }
                                        }


                                    }

                                   for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                            if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpName())) {
                                                selectedPos = i;
                                                break;
                                            }
                                   }

                                }
                                else
                                {
                                    for (int i = 0; i < CommonUtilities.shopByCategoryListForAll.size(); i++) {
                                        if (CategoryName.equals(CommonUtilities.shopByCategoryListForAll.get(i).getGrpGroupName())) {
                                            selectedPos = i;
                                            break;
                                        }

                                    }
                                }
                            }
                        }
                        // On a reset the stored ranges are left untouched, and the filter panel is
                        // redrawn before the products are reloaded.
                        if (isReset == 1) {
                            showProductFilterData();
                            new Gson().toJson(filterDataClass);
                            try {
                                callProductListService( createProductListJson());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.e("CallingProduct", "1");
                        } else {
                            // Without a reset, the range filters are seeded from the server's
                            // bounds in the first MixAllWt and DiamondPointer entries, replacing
                            // the -1 defaults. The piece counts are cut to whole numbers through
                            // intValue.
                            minGrossWt = productFilterClass.getMixAllWt().get(0).getMinMetalGrossWt();
                            maxGrosswt = productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt();
                            Log.e("GrossWTValue", String.valueOf(productFilterClass.getMixAllWt().get(0).getMinMetalGrossWt() + "\n" + productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt()));

                            minNetWt = productFilterClass.getMixAllWt().get(0).getMinMetalNetWt();
                            maxNetwt = productFilterClass.getMixAllWt().get(0).getMaxMetalNetWt();

                            minDiaWt = productFilterClass.getMixAllWt().get(0).getMinDiamondWt();
                            maxDiawt = productFilterClass.getMixAllWt().get(0).getMaxDiamondWt();

                            minDiaPcs = productFilterClass.getMixAllWt().get(0).getMinDiamondPcs().intValue();
                            maxDiaPcs = productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs().intValue();

                            minStoneWt = productFilterClass.getMixAllWt().get(0).getMinImiWt();
                            maxStonewt = productFilterClass.getMixAllWt().get(0).getMaxImiWt();

                            minStonePcs = productFilterClass.getMixAllWt().get(0).getMinImiPcs().intValue();
                            maxStonePcs = productFilterClass.getMixAllWt().get(0).getMaxImiPcs().intValue();


                            minCzWt = productFilterClass.getMixAllWt().get(0).getMinCzWt();
                            maxCzWt = productFilterClass.getMixAllWt().get(0).getMaxCzWt();

                            minCzPcs = productFilterClass.getMixAllWt().get(0).getMinCzPcs();
                            maxCzPcs = productFilterClass.getMixAllWt().get(0).getMaxCzPcs();


                            minDimPntr = productFilterClass.getDiamaondPointer().get(0).minDimPointer;
                            maxDimPntr = productFilterClass.getDiamaondPointer().get(0).maxDimPointer;


                            try {
                                callProductListService(createProductListJson());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Log.e("GrossWTValue", String.valueOf(minGrossWt + "\n" + maxGrosswt));
                            Log.e("CallingProduct", "2");
                        }

                    } else {
                        progressDialogNew.dismiss();
                        String errorMessage = reportObj.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), errorMessage);
                        // The toast is shown first. Then, for either of these messages, matched
                        // without regard to case, the user is sent back to the dashboard.
                        if (errorMessage.equalsIgnoreCase("Unauthorized") || errorMessage.equalsIgnoreCase("Token Expired")) {
                            ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                        }
                    }
                } catch (Exception e) {
                    progressDialogNew.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // Every request uses the shared default retry policy.
        jsonRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);

        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonRequest);
    }




    
}
