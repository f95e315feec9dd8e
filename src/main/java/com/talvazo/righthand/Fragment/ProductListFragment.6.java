package com.talvazo.righthand.Fragment;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterParentProductList;
import com.talvazo.righthand.Adapter.AdapterProductList;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Product list screen. Each request fetches one page of products from AppProductList, appends it
 * to productList and refreshes the adapter. It also sets up the strip of categories or collections
 * and the ensemble, search and collection headers.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {
    /**
     * Static, so the value is shared by every instance. While it is false, each successful page
     * calls showProductFilterData().
     */
    public static boolean isFirstTimeInFilterFgProductList = false;
    AdapterProductList adapterProductList;
    ArrayList<ProductClass> productEnsembleList;
    ArrayList<ProductClass> productList;
    ArrayList<ProductClass> productListTemp;
    private ProgressDialog progressDialogNew;
    SharedViewModel sharedViewModel;
    @BindView(R.id.recycleProductListFgParentProduct)
    RecyclerView recycleProductListFgParentProduct;
    @BindView(R.id.recyclerViewProductListFgProductList)
    RecyclerView recyclerViewProductList;
    private boolean isList = false;
    private boolean isGrid2 = false;
    private boolean isEnsemble = false;
    private boolean isFromSearch = false;
    private boolean Loading = true;
    private boolean IsMore = true;
    /**
     * A page of 16 or more items means more may follow. The "000" branch also compares
     * ItemTotalCount with 16, so change both together.
     */
    private int PageSize = 16;
    /**
     * Holds the size of the last non-empty page, not the running total.
     */
    private int ItemTotalCount = 0;
    String multipleStyleCode = "";
    /**
     * 1 blocks every request. 2 is set one second after a later page has been merged, and the next
     * call resets it to 0 and proceeds.
     */
    private int isAllLoaded = 0;
    String CollectionName = "";
    String CategoryName = "";
    String IsEnsemble = "false";
    String IsEnsembleOnMainGroup = "false";
    boolean isListGrid = true;
    @BindView(R.id.txtEnsemble)
    TextView txtEnsemble;
    PreSelectionFilterClass preSelectionFilterClass = new PreSelectionFilterClass();
    @BindView(R.id.txtCollectionTitle)
    TextView txtCollectionTitle;
    @BindView(R.id.llSubCatFilter)
    LinearLayout llSubCatFilter;
    @BindView(R.id.txtSearchTitle)
    TextView txtSearchTitle;
    int selectedPos = 0;
    private boolean isTabletSize;
    @BindView(R.id.imgList)
    LinearLayout imgList;
    @BindView(R.id.imgGrid2)
    LinearLayout imgGrid2;
    RecyclerView.OnScrollListener listScroll;

    private void callProductListService(String obj) {

        if (isAllLoaded==1){
            return;
        }else if (isAllLoaded==2){
            isAllLoaded = 0;
        }

        // Checked first so a dialog that is already showing is not shown again.
        if (!progressDialogNew.isShowing()) {
            progressDialogNew.show();
        }

        // Both lists stay disabled while the request runs. The shown code enables them again only
        // in the delayed task after a later page is merged.
        recyclerViewProductList.setEnabled(false);
        recycleProductListFgParentProduct.setEnabled(false);

        String majorVolley = CommonUtilities.url + "AppProductList/AppProductList";
        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST, majorVolley,obj,  new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(final JSONObject response) {
                int currentRecyclerSize = productList.size();
                try {
                    // Runs before any branch. After an ensemble page, productListTemp is the same
                    // object as productEnsembleList, so this also empties that list.
                    productListTemp.clear();
                    switch (response.getString("ResponseCode")) {
                        // Failure code: replace the data with an empty list and rebuild the
                        // adapter so no stale items remain.
                        case "222":

                            progressDialogNew.dismiss();
                            productList = new ArrayList<>();
                            setProductData();
                            CommonMethods.showToast(getContext(), "Something went wrong. Please try again.");
                            break;
                        case "333":
                            progressDialogNew.dismiss();
                            String message = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), message);

                            // For these two messages the user is also sent back to the dashboard
                            // after the toast.
                            if (message.equalsIgnoreCase("Unauthorized") || message.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                            }
                            break;
                        case "000":
                            progressDialogNew.dismiss();
                            // If the previous page was full (16 items), an empty reply is read as
                            // the end of paging and the loaded items stay. Otherwise the result is
                            // shown as empty.
                            if (ItemTotalCount != 16) {
                                productList = new ArrayList<>();
                                setProductData();
                                CommonMethods.showToast(getContext(), "No Products Available");
                            }
                            break;
                        case "111":
                            try {
                                // From here on, any parse error, a non-numeric "count" or a
                                // selectedPos outside the shop lists jumps to the inner catch. The
                                // rest of this branch is skipped, but the dialog is still
                                // dismissed below.
                                CommonUtilities.SizeProductListProductListFrag= response.getString("ResponseStatus");
                                JSONArray mainArr = response.getJSONObject("ResponseData").getJSONArray("Data");
                                JSONArray countArr = response.getJSONObject("ResponseData").getJSONArray("Count");
                                Type collectionType = new TypeToken<ArrayList<ProductClass>>() {
                                }.getType();
                                productListTemp = new Gson().fromJson(mainArr.toString(), collectionType);
                                // The server's total comes from the first object of the "Count"
                                // array, not from the size of this page.
                                CommonUtilities.selectedListCount = Integer.parseInt(countArr.getJSONObject(0).getString("count"));

                                txtSearchTitle.setText("Search Result (" + Integer.parseInt(countArr.getJSONObject(0).getString("count")) + ")");
                                // Old sub-category filter views are removed before the filter data
                                // may rebuild them.
                                if (llSubCatFilter.getChildCount() > 0) {
                                    llSubCatFilter.removeAllViews();
                                }

                                if (!isFirstTimeInFilterFgProductList) {
                                    showProductFilterData();
                                }

                                // An empty multipleStyleCode means a normal browse. Otherwise this
                                // is a style-code search, which shows txtSearchTitle and hides the
                                // strip.
                                if (multipleStyleCode.isEmpty()) {
                                    if (isEnsemble) {
                                        recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    } else {
                                        recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
                                    }
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtSearchTitle.setVisibility(View.GONE);

                                } else {
                                    recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtSearchTitle.setVisibility(View.VISIBLE);
                                }

                                if (CommonUtilities.isCollectionClick) {
                                    if (CommonUtilities.isCollectionName) {
                                        ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                        txtCollectionTitle.setVisibility(View.GONE);
                                        // collectionType 2 takes the title from getDesgName(), any
                                        // other value from getDesgGroupName().
                                        if (CommonUtilities.collectionType == 2) {
                                            CollectionName = CommonUtilities.shopByCollectionListForAll.get(selectedPos).getDesgName();
                                        } else {
                                            CollectionName = CommonUtilities.shopByCollectionListForAll.get(selectedPos).getDesgGroupName();
                                        }

                                    } else {
                                        ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                        txtCollectionTitle.setVisibility(View.VISIBLE);
                                        if (CommonUtilities.collectionType == 2) {
                                            if (multipleStyleCode.isEmpty()) {
                                                CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpName();
                                            }
                                        } else {
                                            CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpGroupName();
                                        }
                                    }
                                } else {
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtCollectionTitle.setVisibility(View.GONE);
                                    if (CommonUtilities.categoryType == 2) {
                                        if (multipleStyleCode.isEmpty()) {
                                            CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpName();
                                        }
                                    } else {
                                        CategoryName = CommonUtilities.shopByCategoryListForAll.get(selectedPos).getGrpGroupName();
                                    }
                                }

                                // This block reads the visibility of txtSearchTitle and
                                // txtCollectionTitle, so the steps above that set them must run
                                // first.
                                if (IsEnsemble.equals("true") || IsEnsembleOnMainGroup.equals("true")) {
                                    recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recycleProductListFgParentProduct.getLayoutParams();
                                    // In ensemble mode the strip is hidden and its top margin is
                                    // cleared.
                                    mlp.setMargins(0, 0, 0, 0);
                                    recycleProductListFgParentProduct.setLayoutParams(mlp);
                                    txtEnsemble.setVisibility(View.VISIBLE);
                                    txtEnsemble.setText("Ensemble ( " + CommonUtilities.selectedListCount + " )");
                                } else {
                                    if (txtSearchTitle.getVisibility() == View.VISIBLE) {
                                        recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    } else {
                                        recycleProductListFgParentProduct.setVisibility(View.VISIBLE);
                                    }
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    txtEnsemble.setVisibility(View.GONE);
                                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recycleProductListFgParentProduct.getLayoutParams();
                                    // A visible collection title already takes the space above the
                                    // strip, so the 26sdp top margin is used only when that title
                                    // is hidden.
                                    int margin_in_pixels = requireActivity().getResources().getDimensionPixelSize(R.dimen._26sdp);
                                    if (txtCollectionTitle.getVisibility() == View.VISIBLE) {
                                        mlp.setMargins(0, 0, 0, 0);
                                    } else {
                                        mlp.setMargins(0, margin_in_pixels, 0, 0);
                                    }
                                    recycleProductListFgParentProduct.setLayoutParams(mlp);
                                }


                                if (CommonUtilities.isCollectionClick) {
                                    if (CommonUtilities.isCollectionName) {
                                        txtCollectionTitle.setVisibility(View.GONE);
                                        ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                        AdapterParentProductList parentProductListAdapter = new AdapterParentProductList(getContext(), CollectionName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll,ProductListFragment.this);
                                        recycleProductListFgParentProduct.setAdapter(parentProductListAdapter);
                                        recycleProductListFgParentProduct.scrollToPosition(selectedPos);
                                    } else {
                                        // Three or more collection ids are shown as a mixed
                                        // collection.
                                        if (preSelectionFilterClass.collection_Id.size() > 2) {
                                            txtCollectionTitle.setText("Mix Collection");
                                        } else {
                                            txtCollectionTitle.setText(CollectionName);
                                        }
                                        AdapterParentProductList parentProductListAdapter = new AdapterParentProductList(getContext(), CategoryName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll,ProductListFragment.this);
                                        recycleProductListFgParentProduct.setAdapter(parentProductListAdapter);
                                        recycleProductListFgParentProduct.scrollToPosition(selectedPos);
                                    }
                                } else {
                                    txtCollectionTitle.setVisibility(View.GONE);
                                    ((ParentProductListFragment) getParentFragment()).recycleProductListFgParentProduct.setVisibility(View.GONE);
                                    AdapterParentProductList parentProductListAdapter = new AdapterParentProductList(getContext(), CategoryName, CommonUtilities.shopByCategoryListForAll, CommonUtilities.shopByCollectionListForAll,ProductListFragment.this);
                                    recycleProductListFgParentProduct.setAdapter(parentProductListAdapter);
                                    recycleProductListFgParentProduct.scrollToPosition(selectedPos);
                                }


                                // Ensemble mode keeps one product per ensemble code.
                                // ensembleArrayListData still receives every item of the page
                                // before this filtering.
                                if (IsEnsemble.equals("true") || IsEnsembleOnMainGroup.equals("true")) {
                                    CommonConstants.isEnsambleClick = true;
                                    txtCollectionTitle.setVisibility(View.GONE);
                                    CommonUtilities.ensembleArrayListData.addAll(productListTemp);
                                    // The set is new for each response, so codes are only unique
                                    // within one page. A null code is also stored, so all items
                                    // without a code reduce to one.
                                    Set<String> stringSet = new HashSet<>();
                                    for (int i = 0; i < productListTemp.size(); i++) {

                                        String ensembleCode = productListTemp.get(i).getEnsembleCode();
                                        if (!stringSet.contains(ensembleCode)) {

                                            productEnsembleList.add(productListTemp.get(i));
                                            stringSet.add(ensembleCode);
                                            Log.e("EnsambleListdata", productEnsembleList.get(productEnsembleList.size() - 1).getEnsembleCode() + "  Style Code \t " + productEnsembleList.get(productEnsembleList.size() - 1).getStyleCode());
                                        }
                                    }
                                    // From here productListTemp and productEnsembleList refer to
                                    // the same list.
                                    productListTemp = productEnsembleList;
                                }

                                if (productListTemp.size() > 0) {
                                    // Example: a page of 10 sets ItemTotalCount to 10, not to the
                                    // running total.
                                    ItemTotalCount = productListTemp.size();
                                    CommonUtilities.preLoadProductListFrag.addAll(productListTemp);
                                    productList.addAll(productListTemp);
                                    sharedViewModel.setProductList(productList);

                                    if (adapterProductList == null) {
                                        setProductData();
                                        // Example: with PageSize 16, a page of 16 attaches the
                                        // scroll listener for the next page, and a page of 10
                                        // detaches it.
                                        if (productListTemp.size() >= PageSize) {
                                            IsMore = true;
                                            recyclerViewProductList.addOnScrollListener(listScroll);
                                        } else {
                                            IsMore = false;
                                            recyclerViewProductList.removeOnScrollListener(listScroll);
                                        }

                                    } else {

                                        if (productListTemp.size() >= PageSize) {
                                            IsMore = true;
                                            recyclerViewProductList.addOnScrollListener(listScroll);
                                        } else {
                                            IsMore = false;
                                            recyclerViewProductList.removeOnScrollListener(listScroll);
                                        }
                                        // GridLayoutManager extends LinearLayoutManager, so this
                                        // cast works in both list and grid mode. The first fully
                                        // visible item is restored after the data is rebound.
                                        int position = ((LinearLayoutManager) recyclerViewProductList.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                                        // Reset before notifyDataSetChanged() makes the adapter
                                        // bind its rows again.
                                        CommonUtilities.totalcsWt = 0;
                                        adapterProductList.notifyDataSetChanged();
                                        recyclerViewProductList.getLayoutManager().scrollToPosition(position);
                                        isFromSearch = false;
                                        //hide progress bar just after 1 sec from last response
                                        new Handler(getLifecycleActivity().getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // After one second the dialog is dismissed, the
                                                // lists are enabled and isAllLoaded is set to 2.
                                                progressDialogNew.dismiss();
                                                isAllLoaded = 2;
                                                recyclerViewProductList.setEnabled(true);
                                                recycleProductListFgParentProduct.setEnabled(true);
                                            }
                                        }, 1000);

                                    }
                                }
                                // A total of "0" rebuilds the adapter with whatever productList
                                // holds.
                                if (countArr.getJSONObject(0).getString("count").equalsIgnoreCase("0")) {
                                    setProductData();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs whether or not the inner block failed.
                            progressDialogNew.dismiss();
                            break;
                    }
                } catch (Exception e) {
                    progressDialogNew.dismiss();
                    e.printStackTrace();
                    // Only the list is replaced. The adapter keeps its old reference until
                    // setProductData() runs again.
                    productList = new ArrayList<>();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog is dismissed. Lists, paging fields and
                // isAllLoaded keep their values.
                progressDialogNew.dismiss();
                error.printStackTrace();
            }
        }) {
        };
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Builds a new adapter over productList. It picks the layout manager from isListGrid, then
     * lets isList or isGrid2 override it.
     */
    private void setProductData() {
        try {
            // With no items, only the adapter is replaced and the current layout manager is kept.
            if (productList.isEmpty()) {
                adapterProductList = new AdapterProductList(getContext(), isListGrid, productList, this);
                recyclerViewProductList.setAdapter(adapterProductList);
            } else {
                if (isListGrid) {
                    // In this branch phones get 3 columns and tablets 2. The isGrid2 branch below
                    // uses the opposite counts.
                    if (!this.isTabletSize) {
                        this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
                    } else {
                        this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
                    }
                    this.recyclerViewProductList.setPadding(10, 10, 10, 10);
                } else {
                    this.recyclerViewProductList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false));
                    this.recyclerViewProductList.setPadding(0, 0, 0, 0);
                }

                // This runs after the isListGrid branch, so isList and isGrid2 win. isListGrid is
                // updated here before it is passed to the adapter below.
                if (isList) {
                    isListGrid = false;
                    // The icon for the other mode is the one shown, as the toggle.
                    imgGrid2.setVisibility(View.VISIBLE);
                    imgList.setVisibility(View.GONE);

                    this.recyclerViewProductList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false));
                    this.recyclerViewProductList.setPadding(0, 0, 0, 0);
                } else {
                    if (isGrid2) {
                        imgGrid2.setVisibility(View.GONE);
                        imgList.setVisibility(View.VISIBLE);

                        isListGrid = true;

                        if (isTabletSize) {
                            this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
                        } else {
                            this.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
                        }
                    }
                }
                // Lets items scroll under the padding instead of being clipped at it.
                recyclerViewProductList.setClipToPadding(false);
                adapterProductList = new AdapterProductList(getContext(), isListGrid, productList, this);
                recyclerViewProductList.setAdapter(adapterProductList);

                //setting scrollbar size
                if (this.isTabletSize) {
                    this.recyclerViewProductList.setScrollBarSize(30);
                } else {
                    this.recyclerViewProductList.setScrollBarSize(25);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSuccessFetchData(boolean isMore) {
        // Same as IsMore = isMore.
        IsMore = isMore != false;
        Loading = false;
    }

    private void onErrorFetchData() {
        Loading = false;
    }


}
