package com.talvazo.righthand.Fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Adapter.AdapterEnsambleArrtoCart;
import com.talvazo.righthand.Adapter.AdapterProductList;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.customrangebar.RangeSeekBar;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Product list screen with its filter panels, image and ensemble toggles, and the ensemble
 * add-to-cart and wishlist dialog. It also receives adapter item callbacks, clicks, range-bar
 * changes, focus changes and editor actions.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    AdapterProductList adapterProductList;
    @BindView(R.id.btnEnsembleGrp)
    ImageView btnEnsembleGrp;
    @BindView(R.id.btnEnsembleMainGrp)
    ImageView btnEnsembleMainGrp;
    @BindView(R.id.btnImgWithout)
    ImageView btnImgWithout;
    @BindView(R.id.llEnsembleMainFilterFgProductList)
    LinearLayout llEnsembleMainFilterFgProductList;
    @BindView(R.id.llMainBrandFilterFgProductList)
    LinearLayout llMainBrandFilter;
    @BindView(R.id.llMainCZPcsFilterFgProductList)
    LinearLayout llMainCZPcsFilter;
    @BindView(R.id.llMainCategoryFilterFgProductList)
    LinearLayout llMainCategoryFilter;
    @BindView(R.id.llMainCollectionFilterFgProductList)
    LinearLayout llMainCollectionFilter;
    @BindView(R.id.llMainCollectionGrpFilterFgProductList)
    LinearLayout llMainCollectionGrpFilter;
    @BindView(R.id.llMainCZWtFilterFgProductList)
    LinearLayout llMainCzWtFilter;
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
    @BindView(R.id.llEnsembleFilterFgProductList)
    LinearLayout llMainEnsembleProductList;
    @BindView(R.id.llMainGenderFilterFgProductList)
    LinearLayout llMainGenderFilter;
    @BindView(R.id.llMainGrossWtFilterFgProductList)
    LinearLayout llMainGrossWtFilterFgProductList;
    @BindView(R.id.llMainMakeTypeFilterFgProductList)
    LinearLayout llMainMakeTypeFilter;
    @BindView(R.id.llMainMetalQlyFgProductList)
    LinearLayout llMainMetalQlyFgProductList;
    @BindView(R.id.llMainMetalToneFgFilterProductList)
    LinearLayout llMainMetalToneFilter;
    @BindView(R.id.llMainNetWtFilterFgProductList)
    LinearLayout llMainNetWtFilterFgProductList;
    @BindView(R.id.llMainStockTypeFilterFgProductList)
    LinearLayout llMainStockTypeFilter;
    @BindView(R.id.llMainStonePcsFilterFgProductList)
    LinearLayout llMainStonePcsFilter;
    @BindView(R.id.llMainStoneWtFilterFgProductList)
    LinearLayout llMainStoneWtFilter;
    @BindView(R.id.llSubCatFilter)
    LinearLayout llSubCatFilter;
    @BindView(R.id.llSubCatFilterMain)
    LinearLayout llSubCatFilterMain;
    @BindView(R.id.llSubEnsembleMainFilterFgProductList)
    LinearLayout llSubEnsembleMainFilterFgProductList;
    ArrayList<ProductClass> productEnsembleCartList;
    ProductFilterClass productFilterClass;
    ArrayList<ProductClass> productList;
    @BindView(R.id.recyclerViewProductListFgProductList)
    RecyclerView recyclerViewProductList;
    SharedViewModel sharedViewModel;
    @BindView(R.id.txtAdvance)
    TextView txtAdvance;
    @BindView(R.id.txtStander)
    TextView txtStander;
    /**
     * PageNo starts at 1 and is reset to 1 whenever the image mode changes.
     */
    private int PageNo = 1;
    String PartyNo = "";
    /**
     * "1" requests products with images and "2" without. The default is "2".
     */
    String WithImage = "2";
    int rateChartId = 0;
    int labourChartId = 0;
    int UserId = 0;
    /**
     * These flags are compared with equals("true"), so only the exact lowercase string "true"
     * counts as set.
     */
    String IsEnsemble = "false";
    String IsEnsembleOnMainGroup = "false";
    BroadcastReceiver broadcastReceiver;

    /**
     * With method 1, txtAdvance takes GradientColor2 and txtStander takes GradientColor1, and one
     * group of filter sections is shown. Any other value swaps the colours and shows the other
     * group. Each section appears only when its CommonUtilities flag is set and the matching
     * productFilterClass data is non-empty or non-zero. productFilterClass must already be loaded.
     */
    public void selection(int method) {
        // Switches the visible filter sections between the two filter tabs
        if (method == 1) {
            // An empty GradientColor falls back to colorAccent. A non-empty value is handed
            // straight to Color.parseColor, so it must be a colour string that parseColor accepts.
            txtAdvance.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));
            txtStander.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            if (productFilterClass.getCategory().size() > 0 && CommonUtilities.isCategory) {
                llMainCategoryFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCategoryFilter.setVisibility(View.GONE);
            }
            // This only ever shows the ensemble section in this branch. If neither flag is set,
            // the section keeps whatever visibility it already had.
            if (CommonConstants.isEnsambleClick || IsEnsemble.equals("true")) {
                llMainEnsembleProductList.setVisibility(View.VISIBLE);
            }
            // This check must stay after the one above. ensmbleSelection(2) never clears
            // CommonConstants.isEnsambleClick, so the previous block can still show the ensemble
            // section, and only this override hides it again for the main-group mode.
            if (IsEnsembleOnMainGroup.equals("true")) {
                llMainEnsembleProductList.setVisibility(View.GONE);
                llSubEnsembleMainFilterFgProductList.setVisibility(View.VISIBLE);
            }
            if (productFilterClass.getDesignCollection().size() > 0 && CommonUtilities.isCollection && CommonUtilities.collectionType == 2) {
                llMainCollectionFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCollectionFilter.setVisibility(View.GONE);
            }
            llMainDiamondShapeFilterFgProductList.setVisibility(View.GONE);
            llMainDiamondSizeFilter.setVisibility(View.GONE);
            llMainMetalQlyFgProductList.setVisibility(View.GONE);
            // getMixAllWt() must hold at least one element, because get(0) is read without a size
            // check here and in the other weight checks below.
            if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs() > 0 && CommonUtilities.isDiamondPcs) {
                llMainDiamondPcsFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondPcsFilter.setVisibility(View.GONE);
            }
            if (productFilterClass.getMixAllWt().get(0).getMaxDiamondWt() > 0 && CommonUtilities.isDiamondCarat) {
                llMainDiamondCarteFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondCarteFilterFgProductList.setVisibility(View.GONE);
            }
            llMainDiamondQlyFilter.setVisibility(View.GONE);
            llMainMetalToneFilter.setVisibility(View.GONE);
            llMainStockTypeFilter.setVisibility(View.GONE);
            if (productFilterClass.getDesignCollectionGroup().size() > 0 && CommonUtilities.isCollectionGroup) {
                llMainCollectionGrpFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCollectionGrpFilter.setVisibility(View.GONE);
            }
            if (productFilterClass.getMixAllWt().get(0).getMaxMetalGrossWt() > 0 && CommonUtilities.isGrossWeight) {
                llMainGrossWtFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainGrossWtFilterFgProductList.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxMetalNetWt() > 0 && CommonUtilities.isNetWt) {
                llMainNetWtFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainNetWtFilterFgProductList.setVisibility(View.GONE);
            }

            llMainStoneWtFilter.setVisibility(View.GONE);
            llMainStonePcsFilter.setVisibility(View.GONE);
            llMainMakeTypeFilter.setVisibility(View.GONE);
            llMainBrandFilter.setVisibility(View.GONE);
            llMainGenderFilter.setVisibility(View.GONE);
            llMainCzWtFilter.setVisibility(View.GONE);
            llMainDimPointerFilter.setVisibility(View.GONE);
            llMainCZPcsFilter.setVisibility(View.GONE);

        } else {
            //Stander
            txtStander.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));//Stander
            txtAdvance.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));//Advance
            if (productFilterClass.getDiamondShape().size() > 0 && CommonUtilities.isDiamondShape) {
                llMainDiamondShapeFilterFgProductList.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondShapeFilterFgProductList.setVisibility(View.GONE);
            }
            // The nested test leaves the metal-quality section visible only when the flag is set
            // and getMetalQly() has items. The first setVisibility is overridden in either case.
            if (CommonUtilities.isMetalQuality) {
                llMainMetalQlyFgProductList.setVisibility(View.VISIBLE);
                if (productFilterClass.getMetalQly().size() > 0) {
                    llMainMetalQlyFgProductList.setVisibility(View.VISIBLE);
                } else {
                    llMainMetalQlyFgProductList.setVisibility(View.GONE);
                }
            } else {
                llMainMetalQlyFgProductList.setVisibility(View.GONE);
            }

            if (productFilterClass.getMetalTone().size() > 0 && CommonUtilities.isMetalTone) {
                llMainMetalToneFilter.setVisibility(View.VISIBLE);
            } else {
                llMainMetalToneFilter.setVisibility(View.GONE);
            }
            llMainDiamondCarteFilterFgProductList.setVisibility(View.GONE);
            llMainCategoryFilter.setVisibility(View.GONE);
            llMainDiamondPcsFilter.setVisibility(View.GONE);
            llMainCollectionGrpFilter.setVisibility(View.GONE);
            if (productFilterClass.getDiamondQly().size() > 0 && CommonUtilities.isDiamondQuality) {
                llMainDiamondQlyFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondQlyFilter.setVisibility(View.GONE);
            }
            llMainCollectionFilter.setVisibility(View.GONE);
            llSubCatFilterMain.setVisibility(View.GONE);
            llMainGrossWtFilterFgProductList.setVisibility(View.GONE);
            llMainNetWtFilterFgProductList.setVisibility(View.GONE);
            llMainEnsembleProductList.setVisibility(View.GONE);
            llEnsembleMainFilterFgProductList.setVisibility(View.GONE);
            if (productFilterClass.getStockType().size() > 0 && CommonUtilities.isStockType) {
                llMainStockTypeFilter.setVisibility(View.VISIBLE);
            } else {
                llMainStockTypeFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxImiWt() > 0 && CommonUtilities.isStoneWt) {
                llMainStoneWtFilter.setVisibility(View.VISIBLE);
            } else {
                llMainStoneWtFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMakeType().size() > 0 && CommonUtilities.isMakeType) {
                llMainMakeTypeFilter.setVisibility(View.VISIBLE);
            } else {
                llMainMakeTypeFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getBrand().size() > 0 && CommonUtilities.isBrand) {
                llMainBrandFilter.setVisibility(View.VISIBLE);
            } else {
                llMainBrandFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getGender().size() > 0 && CommonUtilities.isGender) {
                llMainGenderFilter.setVisibility(View.VISIBLE);
            } else {
                llMainGenderFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxDiamondPcs() > 0 && CommonUtilities.isStonePcs) {
                llMainStonePcsFilter.setVisibility(View.VISIBLE);
            } else {
                llMainStonePcsFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getDiamondSize().size() > 0 && CommonUtilities.isDiamondSize) {
                llMainDiamondSizeFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDiamondSizeFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxCzWt() > 0 && CommonUtilities.isCzWt) {
                llMainCzWtFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCzWtFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getDiamaondPointer().size() > 0 && CommonUtilities.isDiamondPointr) {
                llMainDimPointerFilter.setVisibility(View.VISIBLE);
            } else {
                llMainDimPointerFilter.setVisibility(View.GONE);
            }

            if (productFilterClass.getMixAllWt().get(0).getMaxCzPcs() > 0 && CommonUtilities.isCzPcs) {
                llMainCZPcsFilter.setVisibility(View.VISIBLE);
            } else {
                llMainCZPcsFilter.setVisibility(View.GONE);
            }
        }
        // FColor gets no empty-string fallback, so it must always hold a parseable colour when
        // selection runs.
        txtStander.setTextColor(Color.parseColor(CommonUtilities.FColor));
        txtAdvance.setTextColor(Color.parseColor(CommonUtilities.FColor));

    }


    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter("SendList");
        // RECEIVER_NOT_EXPORTED limits delivery of "SendList" to broadcasts from this app.
        // broadcastReceiver must be assigned before the first onResume, because it is passed in as
        // it is.
        ContextCompat.registerReceiver(getLifecycleActivity(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // The sub-category container is shown only while it has at least one child view, so an
        // empty container takes no space.
        if (llSubCatFilter.getChildCount() > 0) {  // Checks if subcategory filters exist to set visibility
            llSubCatFilterMain.setVisibility(View.VISIBLE);
        } else {
            llSubCatFilterMain.setVisibility(View.GONE);
        }
        CommonUtilities.isJewelList = false;
        Log.e("LifeCycle", "R");
    }

    @Override
    public void onPause() {
        // Each lifecycle hook rebinds the list only when an adapter exists and the RecyclerView
        // has one attached. Any exception is logged and swallowed so the lifecycle call still
        // completes.
        super.onPause();
        try {
            if (adapterProductList != null && recyclerViewProductList.getAdapter() != null) {
                adapterProductList.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("LifeCycle", "P");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("LifeCycle", "S");
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (adapterProductList != null && recyclerViewProductList.getAdapter() != null) {
                adapterProductList.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("LifeCycle", "Stop");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            if (adapterProductList != null && recyclerViewProductList.getAdapter() != null) {
                adapterProductList.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("LifeCycle", "Detach");
    }

    /**
     * Method 1 selects ensemble on group and also sets the shared CommonConstants.isEnsambleClick.
     * Any other value selects ensemble on main group but leaves that shared flag as it was.
     */
    public void ensmbleSelection(int method) {
        // Toggle between ensemble on group and ensemble on main group
        if (method == 1) {
            IsEnsembleOnMainGroup = "false";
            IsEnsemble = "true";
            CommonConstants.isEnsambleClick = true;
            CommonMethods.changeImageTintColor(requireContext(), btnEnsembleGrp);
            btnEnsembleMainGrp.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack));
        } else {
            CommonMethods.changeImageTintColor(requireContext(), btnEnsembleMainGrp);
            btnEnsembleGrp.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorBlack));
            IsEnsembleOnMainGroup = "true";
            IsEnsemble = "false";
        }
    }


    /**
     * Switching image mode resets paging to the first page and empties productList before
     * refetching, so rows from the other mode are not mixed into the new results. A failed request
     * is only logged, so the list stays empty.
     */
    public void Imgeselection(int method) {
        // Toggle between with image and without image
        if (method == 1) {

            PageNo = 1;
            // The view model page number is reset to 0 while PageNo restarts at 1. Both must be
            // reset together for paging to begin again.
            sharedViewModel.setPageNo(0);
            productList.clear();
            WithImage = "1";
            try {
                callProductListService(createProductListJson());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("CallingProduct", "6");
            btnImgWithout.setImageResource(R.drawable.ic_with_img);
        } else {
            sharedViewModel.setPageNo(0);

            PageNo = 1;
            productList.clear();
            btnImgWithout.setImageResource(R.drawable.ic_without_img);
            WithImage = "2";
            try {
                callProductListService(createProductListJson());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("CallingProduct", "7");
        }
    }


    AdapterEnsambleArrtoCart adapterEnsambleArrtoCart;
    CheckBox chkSelectAll;
    Dialog dailogEnsambleCart;


    /**
     * Each call builds a new Dialog over productEnsembleCartList, with full width and height sized
     * to its content. Only Resources.NotFoundException is caught, so any other failure while
     * building it propagates to the caller.
     */
    private void openEnsambleAddtoCartDiaDialog() {
        // Opens dialog to add ensemble items to cart or wishlist

        try {
            dailogEnsambleCart = new Dialog(this.getContext());
            dailogEnsambleCart.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dailogEnsambleCart.setContentView(R.layout.cell_ensambleitems);
            dailogEnsambleCart.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dailogEnsambleCart.setCancelable(true);
            dailogEnsambleCart.setCanceledOnTouchOutside(true);

            Button btnAllAddCart, btnAllWishList;
            ImageView btnClose;

            btnAllAddCart = dailogEnsambleCart.findViewById(R.id.btnAllAddCart);
            btnAllWishList = dailogEnsambleCart.findViewById(R.id.btnAllWishLsit);
            btnClose = dailogEnsambleCart.findViewById(R.id.btnClose);

            chkSelectAll = dailogEnsambleCart.findViewById(R.id.chkAllItem);
            chkSelectAll.setChecked(true);

            RecyclerView rvSoldItem = dailogEnsambleCart.findViewById(R.id.rvSoldItem);
            adapterEnsambleArrtoCart = new AdapterEnsambleArrtoCart(this.requireContext(), productEnsembleCartList, this);

            rvSoldItem.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            rvSoldItem.setAdapter(adapterEnsambleArrtoCart);

            // Attaching the listener only after setChecked(true) means that call does not fire it,
            // so the adapter has to be told here to select everything, or the checkbox and the
            // items would start out of step.
            adapterEnsambleArrtoCart.selectAllItems(chkSelectAll.isChecked());


            ((GradientDrawable) btnAllAddCart.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            btnAllAddCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons send the same request body, differing only in Type: "AddToCart"
                    // or "WishList".
                    callingAppAddAllCartAndWishlistService(createAddAllCartJson("AddToCart"));
                }
            });


            btnAllWishList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callingAppAddAllCartAndWishlistService(createAddAllCartJson("WishList"));

                }
            });

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dailogEnsambleCart.dismiss();
                }
            });


            chkSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    adapterEnsambleArrtoCart.selectAllItems(isChecked);

                }
            });

            ((GradientDrawable) btnAllWishList.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));


            if (!dailogEnsambleCart.isShowing()) {
                dailogEnsambleCart.show();
                Log.e("DailogShowin", "1");

            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    private String createAddAllCartJson(String Type) {
        JSONObject jsonObject = new JSONObject();
        try {
            ChangeMetalClass metalClass = new ChangeMetalClass();
            jsonObject.put("UserId", UserId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("Type", Type);
            jsonObject.put("RateChartId", rateChartId);
            jsonObject.put("PartyNo", PartyNo);
            // IsStyle is always 1 for this request.
            jsonObject.put("IsStyle", 1);

            jsonObject.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jsonObject.put("LabourChartId", labourChartId);


            // Each entry is built from productEnsembleCartList, so an empty list gives "[]" and
            // the request still goes out with no items.
            JSONArray jsonArray = new JSONArray(productEnsembleCartList);
            JSONArray dtArr = new JSONArray();
            for (int i = 0; i < productEnsembleCartList.size(); i++) {
                JSONObject objDtArrID = new JSONObject();
                objDtArrID.put("StyleId", productEnsembleCartList.get(i).getStyleId());
                // Every entry is sent with JewelId "0" and an empty OrderItemUniqueId, so items
                // are identified by StyleId alone.
                objDtArrID.put("JewelId", "0");
                objDtArrID.put("OrderItemUniqueId", "");
                dtArr.put(objDtArrID);
            }

            // dtArr is stored as its JSON text, not as a nested array, so the receiving side gets
            // a string field that it must parse again.
            jsonObject.put("dtArr", dtArr.toString());


        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json writes "/" as "\/"; this turns those back into plain slashes, so "a/b"
        // serialized as "a\/b" is sent as "a/b". If a put fails, the exception is only logged and
        // whatever fields were already added are still returned.
        return jsonObject.toString().replace("\\/", "/");
    }


}
