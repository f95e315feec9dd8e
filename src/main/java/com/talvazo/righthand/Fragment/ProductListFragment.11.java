package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.PreSelectionFilterClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    Bundle bundleLsit;
    SharedViewModel sharedViewModel;
    Dialog dialog;
    int selectedPos = 0;
    @BindView(R.id.recyclerViewProductListFgProductList)
    RecyclerView recyclerViewProductList;
    @BindView(R.id.recycleProductListFgParentProduct)
    RecyclerView recycleProductListFgParentProduct;
    NavigationType nType;
    private boolean isClickuperCatCollection = false;
    ArrayList<ProductClass> productList, productEnsembleCartList;
    private int PageNo = 1;
    int FromPrice = -1, ToPrice = -1;
    String grpGroupNo = "", grpNo = "";
    /**
     * The weight bounds start at -1.0 and the price bounds above at -1. They are passed unchanged
     * into ProductSwipeClass.
     */
    double DiaWtFrom = -1.0, DiaWtTo = -1.0, GoldWtFrom = -1.0, GoldWtTo = -1.0;String PartyNo = "";
    /**
     * The default of 2 is the same code as the style code Z to A sort option.
     */
    public int SortBy = 2;
    int rateChartId = 0, labourChartId = 0;
    private int isAllLoaded = 0;
    String DesgNo = "", DeshGroupNo = "";
    int UserId = 0;
    /**
     * ItemInStockId starts as the string "-1", and the other text filters start empty. They are
     * copied as they are into ProductSwipeClass when details open.
     */
    String SearchText = "", CollectionName = "", CategoryName = "", DiamondQlyId = "", ItemInStockId = "-1", DefaultSelection = "";
    private boolean iscountClick = false;
    boolean onProductClicked = false;

    PreSelectionFilterClass preSelectionFilterClass = new PreSelectionFilterClass();
    boolean isClickZoome;
    ArrayList<InWardClass> InwardSetList;

    /**
     * Dispatches adapter clicks by ProductClickType: 1 and 13 open details, 2 and 5 add to cart or
     * wishlist, 3 shares, 4 adds to catalog, 6 and 9 switch category or collection, 7 and 8 act on
     * ensemble dialog rows, 10 loads stock, 14 to 16 act on inward rows. Codes 11 and 12 and any
     * other value do nothing. The meaning of the position argument depends on the code. Any
     * exception, including a bad index, is only printed.
     */
    @Override
    public void onMethodItemTypeCallback(int lastClickedPosProductListFrag, int ProductClickType) {

        try {
            if (CommonMethods.isConnectedToInternet(requireContext())) {       //check internet connection
                if (ProductClickType == 1) {
                    // Product Item Click
                    if (CommonConstants.isEnsambleClick) {

                        // Posts a plain String event on the default EventBus. Only subscribers
                        // that take a String receive it.
                        EventBus.getDefault().post("Ganesha");
                        CommonConstants.isEnsambleSpinerShow = false;

                        Boolean bole = false;

                        Log.e("SelectedStyleCode", "Dana SelStyleCode size  --> " + CommonUtilities.ensembleArrayListData.size());
                        for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {

                            Log.e("SelectedStyleCode", "Dana SelStyleCode  --> " + CommonUtilities.SelStyleCode);
                            Log.e("SelectedStyleCode", "Dana ensemble SelStyleCode  --> " + CommonUtilities.ensembleArrayListData.get(i).getStyleCode());
                            // SelStyleCode must be non-null. Otherwise equals throws, the catch
                            // below swallows it, and no detail page opens.
                            if (CommonUtilities.SelStyleCode.equals(CommonUtilities.ensembleArrayListData.get(i).getStyleCode())) {

                                ProductClass productClass = CommonUtilities.ensembleArrayListData.get(i);

                                CommonUtilities.lastClickedPosProductListFrag = lastClickedPosProductListFrag;
                                ProductSwipeClass productSwipeClass = new ProductSwipeClass();

                                productSwipeClass.CategoryGroup = CategoryName;
                                productSwipeClass.CollectionGroup = CollectionName;
                                productSwipeClass.FromPrice = FromPrice;
                                productSwipeClass.ToPrice = ToPrice;
                                productSwipeClass.DiaWtFrom = DiaWtFrom;
                                productSwipeClass.DiaWtTo = DiaWtTo;
                                productSwipeClass.GoldWt_From = GoldWtFrom;
                                productSwipeClass.GoldWt_To = GoldWtTo;
                                productSwipeClass.DiamondQlyId = DiamondQlyId;
                                productSwipeClass.ItemInStockId = ItemInStockId;
                                productSwipeClass.SearchText = SearchText;
                                productSwipeClass.SortBy = SortBy;
                                onProductClicked = true;
                                Log.e("SelectedStyleCode", "Dana --> pos " + i);

                                // Open the detail page only for the first matching style
                                if (bole == false) {
                                    ((CategoryActivity) requireActivity()).openProductDetailFragment(DefaultSelection, "ProductList", "", "", "", "", "", "0", "", CommonUtilities.ensembleArrayListData.get(i), lastClickedPosProductListFrag, PageNo, productSwipeClass);
                                }

                                bole = true;
                            }
                        }
                        Log.e("SelectedStyleCode","Dana --> " + CommonUtilities.ensembleArrayListData.get(lastClickedPosProductListFrag).getStyleCode());
                        Log.e("SelectedStyleCodeSpin", "Dana --> " + CommonUtilities.SelStyleCode);
                    }else {
                        ProductClass productClass = productList.get(lastClickedPosProductListFrag);
                        CommonUtilities.lastClickedPosProductListFrag = lastClickedPosProductListFrag;
                        ProductSwipeClass productSwipeClass = new ProductSwipeClass();

                        productSwipeClass.CategoryGroup = CategoryName;
                        productSwipeClass.CollectionGroup = CollectionName;
                        productSwipeClass.FromPrice = FromPrice;
                        productSwipeClass.ToPrice = ToPrice;
                        productSwipeClass.DiaWtFrom = DiaWtFrom;
                        productSwipeClass.DiaWtTo = DiaWtTo;
                        productSwipeClass.GoldWt_From = GoldWtFrom;
                        productSwipeClass.GoldWt_To = GoldWtTo;
                        productSwipeClass.DiamondQlyId = DiamondQlyId;
                        productSwipeClass.ItemInStockId = ItemInStockId;
                        productSwipeClass.SearchText = SearchText;
                        productSwipeClass.SortBy = SortBy;
                        onProductClicked = true;

                        ((CategoryActivity) requireActivity()).openProductDetailFragment(DefaultSelection, "ProductList", "", "", "", "", "", "0", "", productClass, lastClickedPosProductListFrag, PageNo, productSwipeClass);
                    }
                } else if (ProductClickType == 2) {
                    // Add to cart
                    if (CommonConstants.isEnsambleClick) {

                        // The list is rebuilt on every click, so the dialog shows only the
                        // ensemble just chosen and not the one before it.
                        if (!productEnsembleCartList.isEmpty()){
                            productEnsembleCartList.clear();
                        }
                        // The ensemble code comes from productList at the clicked position. The
                        // members are then collected from ensembleArrayListData.
                        String EnsembleCode = productList.get(lastClickedPosProductListFrag).getEnsembleCode();
                        for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {
                            if (CommonUtilities.ensembleArrayListData.get(i).getEnsembleCode().equals(EnsembleCode)) {
                                String styleCode = CommonUtilities.ensembleArrayListData.get(i).getStyleCode();
                                if (!productEnsembleCartList.contains(styleCode)){
                                    productEnsembleCartList.add(CommonUtilities.ensembleArrayListData.get(i));
                                }
                            }
                        }
                        // Codes 7 and 8 later index productEnsembleCartList by the dialog's row
                        // position. The list must stay unchanged while this dialog is open.
                        openEnsambleAddtoCartDiaDialog();
                        Log.e("SelectedStyleCode",CommonUtilities.ensembleArrayListData.get(lastClickedPosProductListFrag).getStyleCode());
                        Log.e("SelectedStyleCodeSpin",CommonUtilities.SelStyleCode);
                    } else {

                        callCartWishListService(createCartWishListJson(productList.get(lastClickedPosProductListFrag), "AddToCart"), lastClickedPosProductListFrag, "cart");
                    }

                } else if (ProductClickType == 3) {
                    // Share
                    ProductClass pcItem = productList.get(lastClickedPosProductListFrag);
                    // This is the nested ShareImage task class, not the ShareImage method of the
                    // same name below. execute passes it the clicked item.
                    ProductListFragment.ShareImage myAsyncTasks = new ProductListFragment.ShareImage();
                    myAsyncTasks.execute(pcItem);
                } else if (ProductClickType == 4) {
                    // Add to catalog
                    callCartWishListService(createCartWishListJson(productList.get(lastClickedPosProductListFrag), "CATALOG"), lastClickedPosProductListFrag, "catalog");
                } else if (ProductClickType == 5) {
                    // WishList
                    if (CommonConstants.isEnsambleClick) {

                        if (!productEnsembleCartList.isEmpty()){
                            productEnsembleCartList.clear();
                        }

                        String EnsembleCode = productList.get(lastClickedPosProductListFrag).getEnsembleCode();
                        for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {
                            if (CommonUtilities.ensembleArrayListData.get(i).getEnsembleCode().equals(EnsembleCode)) {
                                String styleCode = CommonUtilities.ensembleArrayListData.get(i).getStyleCode();
                                if (!productEnsembleCartList.contains(styleCode)){
                                    productEnsembleCartList.add(CommonUtilities.ensembleArrayListData.get(i));
                                }
                            }
                        }
                        openEnsambleAddtoCartDiaDialog();
                        Log.e("SelectedStyleCode",CommonUtilities.ensembleArrayListData.get(lastClickedPosProductListFrag).getStyleCode());
                        Log.e("SelectedStyleCodeSpin",CommonUtilities.SelStyleCode);
                    } else {
                        callCartWishListService(createCartWishListJson(productList.get(lastClickedPosProductListFrag), "WishList"), lastClickedPosProductListFrag, "Wishlist");
                    }

                } else if (ProductClickType == 6) {
                    // Category / collection selection
                    sharedViewModel.setPageNo(0);
                    isClickuperCatCollection=true;

                    if (!CommonUtilities.isCollectionClick) {

                        // Filters are reset before the new category is chosen, so earlier filter
                        // values are not sent with it.
                        resetFilterAndRebindFilter();
                        selectedPos = lastClickedPosProductListFrag;

                        // Both lists are disabled during the reload. Nothing in this method
                        // enables them again.
                        recyclerViewProductList.setEnabled(false);
                        recycleProductListFgParentProduct.setEnabled(false);
                        Bundle bundle = new Bundle();
                        // The old category preselection is cleared so it is not combined with the
                        // new one.
                        if (preSelectionFilterClass.category_Group_Name.size() > 0) {
                            preSelectionFilterClass.category_Group_Name.clear();
                        }
                        if (preSelectionFilterClass.category.size() > 0) {
                            preSelectionFilterClass.category.clear();
                        }
                        if (preSelectionFilterClass.categoryId.size() > 0) {
                            preSelectionFilterClass.categoryId.clear();
                        }

                        // With categoryType 2 the row is read with getGrpName and getGrpNo.
                        // Otherwise getGrpGroupName and getGrpGroupNo are used. In both cases the
                        // other id is emptied, so only one of grpNo and grpGroupNo is set.
                        if (CommonUtilities.categoryType == 2) {
                            bundle.putString("GrpGroupName", CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpName());
                            grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpNo());
                            grpGroupNo = "";

                            bundle.putSerializable("NavigationTypes", nType);
                            recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);
                            CommonUtilities.preLoadProductListFrag.clear();
                        } else {
                            CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupName();
                            grpNo = "";
                            grpGroupNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupNo());
                        }
                        // This put repeats the key already written for categoryType 2, with the
                        // same CategoryName value.
                        bundle.putString("GrpGroupName", CategoryName);
                        bundle.putSerializable("NavigationTypes", nType);
                        recyclerViewProductList.scrollToPosition(0);
                        recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);

                        // Clearing the preload cache and setting isAllLoaded to 0 lets paging load
                        // the new list from the start.
                        CommonUtilities.preLoadProductListFrag.clear();
                        isAllLoaded = 0;
                    } else {

                        if (preSelectionFilterClass.collection.size() > 0) {
                            preSelectionFilterClass.collection.clear();
                        }
                        if (preSelectionFilterClass.collection_Id.size() > 0) {
                            preSelectionFilterClass.collection_Id.clear();
                        }
                        selectedPos = lastClickedPosProductListFrag;

                        recyclerViewProductList.setEnabled(false);
                        recycleProductListFgParentProduct.setEnabled(false);
                        Bundle bundle = new Bundle();
                        // In collection mode, names and ids change only for these two navigation
                        // types. For any other type, only the collection preselection is cleared,
                        // and the filter request below still runs with the existing values.
                        if (nType == NavigationType.designGroupCollection || nType == NavigationType.designCollection) {
                            if (CommonUtilities.isCollectionName) {
                                // clicked on collection name Spinner

                                if (CommonUtilities.collectionType == 2) {

                                    CollectionName = CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgName();
                                    DesgNo = String.valueOf(CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgName());
                                    grpNo = "";
                                } else {
                                    CollectionName = CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgGroupName();
                                    DeshGroupNo = String.valueOf(CommonUtilities.shopByCollectionListForAll.get(lastClickedPosProductListFrag).getDesgGroupNo());
                                    grpNo = "";
                                    grpGroupNo = "";
                                }
                                bundle.putString("DesgName", CollectionName);
                            } else {
                                // category

                                if (CommonUtilities.collectionType == 2) {

                                    CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpName();
                                    grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpNo());
                                } else {
                                    CategoryName = CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupName();
                                    grpNo = "";
                                    grpGroupNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpGroupNo());
                                }
                                bundle.putString("GrpGroupName", CategoryName);
                            }

                            bundle.putSerializable("NavigationTypes", nType);
                            recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);
                            recyclerViewProductList.scrollToPosition(0);
                            CommonUtilities.preLoadProductListFrag.clear();
                            isAllLoaded = 0;
                        }
                    }
                    // Runs after both the category and the collection branches.
                    callFilterService(createFilterJson(), 0);
                } else if (ProductClickType == 7) {
                    // Ensemble add to cart

                    Log.e("EnsambleCartCaling", "Cart");

                    // Here the position indexes productEnsembleCartList, not productList.
                    callCartWishListService(createCartWishListJson(productEnsembleCartList.get(lastClickedPosProductListFrag), "AddToCart"), lastClickedPosProductListFrag, "cart");
                } else if (ProductClickType == 8) {
                    // Ensemble add to wishlist
                    Log.e("EnsambleWishlistCaling", "Wishlist");
                    callCartWishListService(createCartWishListJson(productEnsembleCartList.get(lastClickedPosProductListFrag),"Wishlist"), lastClickedPosProductListFrag, "Wishlist");
                } else if (ProductClickType == 9) {

                    recyclerViewProductList.setEnabled(false);
                    recycleProductListFgParentProduct.setEnabled(false);
                    Bundle bundle = new Bundle();
                    bundle.putString("GrpGroupName", CollectionName);

                    grpNo = String.valueOf(CommonUtilities.shopByCategoryListForAll.get(lastClickedPosProductListFrag).getGrpNo());

                    bundle.putSerializable("NavigationTypes", nType);

                    recyclerViewProductList.scrollToPosition(0);

                    CommonUtilities.preLoadProductListFrag.clear();
                    isAllLoaded = 0;

                    grpGroupNo = "";
                    // getString returns null when the bundle has no "DesgGroupNo" key.
                    DeshGroupNo = bundleLsit.getString("DesgGroupNo");
                    recycleProductListFgParentProduct.scrollToPosition(lastClickedPosProductListFrag);
                    callFilterService(createFilterJson(), 0);
                } else if (ProductClickType == 10) {

                    // After the first stock request, iscountClick stays true. Nothing in this
                    // method sets it back, so further code 10 clicks are ignored.
                    if (!iscountClick){

                        ProductClass pcItem = productList.get(lastClickedPosProductListFrag);
                        Log.e("coutValue", String.valueOf(pcItem.getInwardCount()));

                        callingAvailableStockService(createAvailableStockJson(pcItem.getStyleId()));

                        iscountClick = true;
                    }

                } else if (ProductClickType == 13) {
                    ProductClass pcItem = productList.get(lastClickedPosProductListFrag);
                    CommonUtilities.lastClickedPosProductListFrag = lastClickedPosProductListFrag;
                    ProductSwipeClass productSwipeClass = new ProductSwipeClass();

                    productSwipeClass.CategoryGroup = CategoryName;
                    productSwipeClass.CollectionGroup = CollectionName;
                    productSwipeClass.FromPrice = FromPrice;
                    productSwipeClass.ToPrice = ToPrice;
                    productSwipeClass.DiaWtFrom = DiaWtFrom;
                    productSwipeClass.DiaWtTo = DiaWtTo;
                    productSwipeClass.GoldWt_From = GoldWtFrom;
                    productSwipeClass.GoldWt_To = GoldWtTo;
                    productSwipeClass.DiamondQlyId = DiamondQlyId;
                    productSwipeClass.ItemInStockId = ItemInStockId;
                    productSwipeClass.SearchText = SearchText;
                    productSwipeClass.SortBy = SortBy;
                    onProductClicked = true;

                    ((CategoryActivity) requireActivity()).openProductDetailFragment(DefaultSelection, "ProductList", "", "", "", "", "", "0", "", pcItem, lastClickedPosProductListFrag, PageNo, productSwipeClass);
                }else if(ProductClickType == 14){
                    // For codes 14 to 16 the position indexes InwardSetList.
                    callCartWishListServiceAvilable(createCartWishListJsonAvilable(InwardSetList.get(lastClickedPosProductListFrag), "AddToCart"), lastClickedPosProductListFrag, "cart");
                } else if (ProductClickType == 15){
                    callCartWishListServiceAvilable(createCartWishListJsonAvilable(InwardSetList.get(lastClickedPosProductListFrag), "WishList"), lastClickedPosProductListFrag, "Wishlist");
                }else if (ProductClickType == 16){
                    // isClickZoome stops a second zoom dialog from opening. Nothing in this method
                    // clears it.
                    if (!isClickZoome) {
                        openZoomImageDialog(InwardSetList, lastClickedPosProductListFrag);
                        isClickZoome = true;
                    }
                }
            } else {
                // When offline, only NoInternetActivity starts and the click itself is dropped.
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Each sort option closes the dialog before reloading. The codes are: style code Z to A 2, A
     * to Z 1, price low to high 7, high to low 8, new arrival 3, gold weight high to low 10, low
     * to high 4, diamond weight low to high 5, high to low 6. Best seller only closes the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtCancelPopUpSortBy:
                dialog.dismiss();
                break;

            case R.id.txtStyleCodeZtoAPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(2);
                break;

            case R.id.txtStyleCodeAtoZPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(1);
                break;

            case R.id.txtPriceLtoHPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(7);
                break;

            case R.id.txtPriceHtoLPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(8);
                break;

            case R.id.txtBestSellerPopUpSortBy:
                dialog.dismiss();
                break;

            case R.id.txtNewArrivalPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(3);
                break;

            case R.id.txtGoldWtHtoLPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(10);
                break;

            case R.id.txtGoldWtLtoHPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(4);
                break;

            case R.id.txtDiaWtLtoHPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(5);
                break;

            case R.id.txtDiaWtHtoLPopUpSortBy:
                dialog.dismiss();
                loadProductListFromSelectedSortByValue(6);
                break;
        }
    }

    /**
     * Writes the bitmap into the shared MediaStore image collection under a title built from the
     * current time. It then shares the returned content URI along with a text summary of the item.
     */
    private void ShareImage(Bitmap bmp, ProductClass pcItem) {

        // This call is outside the try block, so an exception from insertImage reaches the caller.
        String pathofBmp = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bmp, "IMG_" + Calendar.getInstance().getTime(), null);
        try {
            // insertImage returns null when the image could not be stored. In that case only a
            // toast is shown.
            if (pathofBmp != null) {
                Uri bmpUri = Uri.parse(pathofBmp);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                String shareBody = "Design code : " + pcItem.getStyleCode()
                        + "\nGross Wt : " + pcItem.getGrossWt()
                        + "\nNet Wt : " + pcItem.getNetWt()
                        + "\nDiamond Wt : " + pcItem.getDiamondWt()
                        + "\nStone Wt : " + pcItem.getStoneWt();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser is given an empty title.
                requireContext().startActivity(Intent.createChooser(shareIntent, ""));
            } else {
                Toast.makeText(requireContext(), "Image Not For Sharing !!!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the request body for cart, wishlist and catalog calls. type is sent as given, for
     * example "AddToCart", "WishList" or "CATALOG". JewelId is always 0, IsStyle always 1 and Qty
     * always 1.
     */
    private String createCartWishListJson(ProductClass pcItem, String type) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("UserId", UserId);
            jsonObject.put("Type", type);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("OrderWatchId", "");
            jsonObject.put("StyleId", pcItem.getStyleId());
            jsonObject.put("JewelId", 0);
            jsonObject.put("IsStyle", 1);
            jsonObject.put("RateChartId", rateChartId);
            jsonObject.put("LabourChartId", labourChartId);
            jsonObject.put("Remarks", "");
            jsonObject.put("Qty", 1);
            jsonObject.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jsonObject.put("PartyNo",PartyNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes forward slashes, so a value "a/b" serialises as "a\/b". The replace
        // turns it back into "a/b" before sending.
        return jsonObject.toString().replace("\\/", "/");
    }
}
