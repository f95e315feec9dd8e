package com.talvazo.righthand.Fragment;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Interface.ImageListCallback;
import com.talvazo.righthand.Model.MetalQlyClass;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.Model.ProductDetailsClass;
import com.talvazo.righthand.Model.ProductImageClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ViewPagerIndicator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {

    ProductDetailsClass productDetailsClass;
    ArrayList<MetalQlyClass> metalQlyClassList;
    @BindView(R.id.multiImageViewPagerFgProductDetail)
    HeightWrappingViewPager multiImageViewPager;
    @BindView(R.id.rlZoomImageFgProductDetail)
    RelativeLayout rlZoomImage;
    @BindView(R.id.indicatorViewPagerFgProductDetail)
    ViewPagerIndicator indicatorViewPager;
    // for Complete Set
    @BindView(R.id.llMainEnsembleTheSet)
    LinearLayout llMainEnsembleTheSet;
    @BindView(R.id.llMainInwardData)
    LinearLayout llMainInwardData;
    @BindView(R.id.llMainSliveSize)
    LinearLayout llMainSliveSize;
    @BindView(R.id.llMainParentStyleTheSet)
    LinearLayout llMainParentStyleTheSet;
    // For Product Qty Price
    @BindView(R.id.llQtyPriceFgProductDetail)
    LinearLayout llQtyPrice;
    @BindView(R.id.txtDiamqlyValue)
    TextView txtDiamqlyValue;
    @BindView(R.id.txtDeliveryDateFgProductDetail)
    AppCompatTextView txtDeliveryDate;
    @BindView(R.id.txtLocationFgProductDetail)
    AppCompatTextView txtLocationFgProductDetail;
    @BindView(R.id.txtBranchFgProductDetail)
    AppCompatTextView txtBranchFgProductDetail;

    @BindView(R.id.edtQtyFgProductDetail)
    AppCompatEditText edtQty;
    @BindView(R.id.imgCatalogFgProductDetail)
    AppCompatImageView imgCatalogFgProductDetail;
    @BindView(R.id.imgOrderNowFgProductDetail)
    AppCompatImageView imgOrderNowFgProductDetail;
    @BindView(R.id.imgWishListNowFgProductDetail)
    AppCompatImageView imgWishListNowFgProductDetail;
    // Main Price Break Up
    @BindView(R.id.llMainPriceBreakUpFgProductDetail)
    LinearLayout llMainPriceBreakUp;
    @BindView(R.id.txtGrossWeightFgProductDetail)
    AppCompatTextView txtGrossWeight;
    @BindView(R.id.txtDiamondWeightFgProductDetail)
    AppCompatTextView txtDiamondWeight;
    @BindView(R.id.txtDiamondQlyFgProductDetail)
    AppCompatTextView txtDiaQlyDetail;
    @BindView(R.id.txtCZWeightFgProductDetail)
    AppCompatTextView txtCZWeightPCs;
    @BindView(R.id.txtAvilableStocklbl)
    AppCompatTextView txtAvilableStocklbl;
    @BindView(R.id.txtMetalQlyValue)
    AppCompatTextView txtMetalQlyValue;
    @BindView(R.id.txtMetalQlyValuedetails)
    TextView txtMetalQlyValuedetails;
    @BindView(R.id.txtMetalToneValue)
    AppCompatTextView txtMetalToneValue;
    @BindView(R.id.linerCustomize)
    LinearLayout linerCustomize;
    @BindView(R.id.linerGrossWt)
    LinearLayout linerGrossWt;
    @BindView(R.id.linerMetalQly)
    LinearLayout linerMetalQly;
    @BindView(R.id.linerItemsize)
    LinearLayout linerItemsize;
    @BindView(R.id.linertoneDetails)
    LinearLayout linertoneDetails;
    @BindView(R.id.containerForTagWeight)
    LinearLayout containerForTagWeight;

    List<String> CheckboxlistId;
    private ImageListCallback callback;
    boolean isAvailableStock = false;
    List<String> Checkboxlist;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.linerCZWtDetails)
    LinearLayout linerCZWtDetails;
    @BindView(R.id.linerStoneWtDetails)
    LinearLayout linerStoneWtDetails;
    @BindView(R.id.linerNetWtDetails)
    LinearLayout linerNetWtDetails;
    @BindView(R.id.linerDetailsQly)
    LinearLayout linerDetailsQly;
    @BindView(R.id.linerDiaWtDetails)
    LinearLayout linerDiaWtDetails;
    @BindView(R.id.linerLocationDetails)
    LinearLayout linerLocationDetails;
    @BindView(R.id.linerBranchDetails)
    LinearLayout linerBranchDetails;
    @BindView(R.id.linerDiaQlyDetails)
    LinearLayout linerDiaQlyDetails;
    @BindView(R.id.linerMetaltone)
    LinearLayout linerMetaltone;
    @BindView(R.id.linerDimondQly)
    LinearLayout linerDimondQly;
    @BindView(R.id.llSubMainSpecification)
    LinearLayout llSubMainSpecification;
    @BindView(R.id.llMainDeliveryDateFgProductDetail)
    LinearLayout llMainDeliveryDate;
    @BindView(R.id.llMainDescriptionFgProductDetail)
    LinearLayout llMainDescription;

    /**
     * Fills the product detail screen from a response object. Type 1 reads DtProduct, and type 2
     * reads ProductDetail only. Any other type also reads ZoomImage, MetalQly, Ensemble,
     * ParentStyle, Inward and DtRawMaterial, and sets the visibility of each section. Every one of
     * those keys must be present, or JSONException stops the load.
     */
    private void loadAllProductDetailData(JSONObject jsonObject, int type) {
        try {


            txtProductName.setVisibility(View.VISIBLE);
            llMainDescription.setVisibility(View.VISIBLE);
            llQtyPrice.setVisibility(View.VISIBLE);
            llMainDeliveryDate.setVisibility(View.VISIBLE);
            // Every type reads productDetailsClass here, before type 1 replaces it, so it must
            // already be set when this method is called. A null value throws a
            // NullPointerException, and the JSONException handler below does not catch it.
            Log.e("ProductDetailsClass", String.valueOf(productDetailsClass.getProductDetail().size()));

            JSONArray ProductDetail;
            if (type == 1) {
                ProductDetail = jsonObject.getJSONArray("DtProduct");
                Gson gson = new Gson();
                // Type 1 replaces productDetailsClass with the whole DtProduct array parsed by
                // Gson.
                productDetailsClass = gson.fromJson(ProductDetail.toString(), ProductDetailsClass.class);
                // An empty DtProduct array throws JSONException here.
                Log.e("ConvertValue", ProductDetail.get(0).toString());
            } else if (type == 2) {
                ProductDetail = jsonObject.getJSONArray("ProductDetail");
            } else {
                ProductDetail = jsonObject.getJSONArray("ProductDetail");
                JSONArray ZoomImage = jsonObject.getJSONArray("ZoomImage");
                JSONArray MetalQly = jsonObject.getJSONArray("MetalQly");
                metalQlyClassList = new ArrayList<>();
                ArrayList<ProductImageClass> productImageClasses = new ArrayList<>();
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<ProductImageClass>>() {
                }.getType();
                productImageClasses = gson.fromJson(ZoomImage.toString(), listType);

                ArrayList<MetalQlyClass> MetalQlyList = new Gson().fromJson(MetalQly.toString(), new TypeToken<ArrayList<MetalQlyClass>>() {
                }.getType());
                metalQlyClassList.addAll(MetalQlyList);

                // MetalQly must hold at least one entry; an empty array makes get(0) throw
                // IndexOutOfBoundsException, which is not caught here.
                Log.e("MetalQlyArray", String.valueOf(MetalQlyList.get(0).getQlyNo()));

                // Call the callback with the updated imageCount
                if (callback != null) {
                    // The callback receives the count even when it is zero, and before the pager
                    // adapter is set.
                    callback.onImageListReady(productImageClasses.size());
                }

                // With no images, the pager keeps its previous adapter and the zoom area keeps its
                // previous visibility.
                if (productImageClasses.size() > 0) {
                    MainImageViewPagerAdapter imageViewPagerAdapter = new MainImageViewPagerAdapter(getLifecycleActivity(), productImageClasses);
                    multiImageViewPager.setAdapter(imageViewPagerAdapter);
                    indicatorViewPager.setupWithViewPager(multiImageViewPager);
                    rlZoomImage.setVisibility(View.VISIBLE);
                }

                JSONArray CompleteSet = jsonObject.getJSONArray("Ensemble");
                if (CompleteSet.length() > 0) {
                    llMainEnsembleTheSet.setVisibility(View.VISIBLE);
                    // Code and IdCode still hold the values from the previous load at this point;
                    // they are only reassigned further down from OrderItemUniqueId and
                    // OrderUniqueId. The Cart path leaves both lists as they were.
                    if (IsFrom.equalsIgnoreCase("Cart")) {

                    } else {
                        Checkboxlist = new ArrayList<String>();
                        CheckboxlistId = new ArrayList<String>();
                        Checkboxlist.add("" + Code);
                        CheckboxlistId.add("" + IdCode);
                    }
                    loadCompleteSetData(CompleteSet);
                } else {
                    llMainEnsembleTheSet.setVisibility(View.GONE);
                }
                JSONArray ParentSet = jsonObject.getJSONArray("ParentStyle");
                if (ParentSet.length() > 0) {
                    // With available stock the parent-style section is not shown here, but its
                    // rows are still loaded.
                    if (isAvailableStock) {

                    } else {
                        llMainParentStyleTheSet.setVisibility(View.VISIBLE);
                    }
                    loadParentSetData(ParentSet);
                } else {
                    llMainParentStyleTheSet.setVisibility(View.GONE);
                }
                JSONArray InwardSet = jsonObject.getJSONArray("Inward");
                if (InwardSet.length() > 0) {
                    llMainInwardData.setVisibility(View.VISIBLE);
                    txtAvilableStocklbl.setVisibility(View.VISIBLE);
                    loadInwardSetData(InwardSet);
                } else {
                    llMainInwardData.setVisibility(View.GONE);
                    txtAvilableStocklbl.setVisibility(View.GONE);
                }

                JSONArray SliveSize = jsonObject.getJSONArray("DtRawMaterial");
                if (SliveSize.length() > 0) {
                    // Sieve-size rows are built only when this flag is on; otherwise the section
                    // stays hidden even with data.
                    if (CommonUtilities.isShowSieveSizeWise) {
                        llMainSliveSize.setVisibility(View.VISIBLE);
                        loadSliveSizeSetData(SliveSize);
                    } else {
                        llMainSliveSize.setVisibility(View.GONE);
                    }
                } else {
                    llMainSliveSize.setVisibility(View.GONE);
                }

                // INVISIBLE on the customize row keeps its space in the layout, unlike GONE.
                if (isAvailableStock) {
                    llMainPriceBreakUp.setVisibility(View.GONE);
                    llMainEnsembleTheSet.setVisibility(View.GONE);
                    llMainInwardData.setVisibility(View.GONE);
                    linerCustomize.setVisibility(View.INVISIBLE);
                } else {
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                    if (InwardSet.length() > 0) {
                        llMainInwardData.setVisibility(View.VISIBLE);
                    } else {
                        llMainInwardData.setVisibility(View.GONE);
                    }
                    if (ParentSet.length() > 0) {
                        llMainParentStyleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainParentStyleTheSet.setVisibility(View.GONE);
                    }
                    if (CompleteSet.length() > 0) {
                        llMainEnsembleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainEnsembleTheSet.setVisibility(View.GONE);
                    }
                    linerCustomize.setVisibility(View.VISIBLE);
                }
                // This block runs after the isAvailableStock block and sets the same views again,
                // so its settings win. With isJewelList false, every section is reset from the
                // array lengths. With it true, only the parent-style section keeps the value
                // chosen above.
                if (CommonUtilities.isJewelList) {
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                    llMainEnsembleTheSet.setVisibility(View.GONE);
                    llMainInwardData.setVisibility(View.GONE);
                    linerCustomize.setVisibility(View.INVISIBLE);
                    txtQtyLeft.setText("Redy to Ship");
                } else {
                    // leftQtyItem must be non-null; an empty value falls back to the make-to-order
                    // text.
                    if (!leftQtyItem.isEmpty() && !leftQtyItem.equals("")) {
                        txtQtyLeft.setText(leftQtyItem);
                    } else {
                        txtQtyLeft.setText("Make To Order");
                    }
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                    if (InwardSet.length() > 0) {
                        llMainInwardData.setVisibility(View.VISIBLE);
                    } else {
                        llMainInwardData.setVisibility(View.GONE);
                    }
                    if (ParentSet.length() > 0) {
                        llMainParentStyleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainParentStyleTheSet.setVisibility(View.GONE);
                    }
                    if (CompleteSet.length() > 0) {
                        llMainEnsembleTheSet.setVisibility(View.VISIBLE);
                    } else {
                        llMainEnsembleTheSet.setVisibility(View.GONE);
                    }
                    linerCustomize.setVisibility(View.VISIBLE);
                }
            }

            // An empty ProductDetail array throws JSONException here, so no field below is filled
            // and the price breakup is not loaded; the finally block still runs.
            JSONObject productdetailsdata = ProductDetail.getJSONObject(0);

            Log.e("ReplaceValue1Value", productdetailsdata.getString("DmndQlyName"));
            RadioButton radioButton;
            radioButton = new RadioButton(getContext());
            if(CommonUtilities.isCatalog){
                if (productdetailsdata.getString("IsCatalog").equalsIgnoreCase("true")) {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.selected_catalogue_icon);

                } else {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.catalogue_icon);

                }
            }else {
                imgCatalogFgProductDetail.setVisibility(View.GONE);
            }

            // IsCart is checked first. When it is true, the wishlist icon is not touched, even if
            // IsWishlist is also true.
            if (productdetailsdata.getString("IsCart").equalsIgnoreCase("true")) {
                // GradientColor1 must be a string Color.parseColor accepts, such as "#RRGGBB".
                // Other text throws IllegalArgumentException, which is not caught here.
                if (CommonUtilities.GradientColor1.isEmpty()) {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);

                } else {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);

                    imgOrderNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }

            } else if (productdetailsdata.getString("IsWishlist").equalsIgnoreCase("true")) {
                if (CommonUtilities.GradientColor1.isEmpty()) {
                    imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                } else {
                    imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                    imgWishListNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }

            } else {
                imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
            }
            String ProductName = "";

            // Example: StyleCode "R101" with JewelCode "J55" shows "R101 (J55)"; without a jewel
            // code only "R101" is shown.
            if (OrderItemType.equalsIgnoreCase("ReadyToShip") || CommonUtilities.isJewelList) {
                ProductName = productdetailsdata.getString("StyleCode") + " (" + productdetailsdata.getString("JewelCode") + ")";
            } else {
                if (leftQtyItem.contains("Make Order")) {
                    Log.e("TraceNew", "ifCalling");
                    ProductName = productdetailsdata.getString("StyleCode");
                } else {
                    if (productdetailsdata.getString("JewelCode") != null && !productdetailsdata.getString("JewelCode").isEmpty()) {
                        ProductName = productdetailsdata.getString("StyleCode") + " (" + productdetailsdata.getString("JewelCode") + ")";
                    } else {
                        ProductName = productdetailsdata.getString("StyleCode");
                    }
                }
            }

            if (productdetailsdata.getString("JewelCode") != null && !productdetailsdata.getString("JewelCode").isEmpty()) {
                productdetailsdata.getString("JewelCode");
                txtProductCode.setText(ProductName);
            } else {
                txtProductCode.setText(ProductName);
            }

            String Desctiption = "";
            if (!productdetailsdata.isNull("Description")) {
                Desctiption = productdetailsdata.getString("Description");
            }
            if (Desctiption.isEmpty()) {
                txtProductDescription.setVisibility(View.GONE);
            } else {
                txtProductDescription.setVisibility(View.VISIBLE);
                txtProductDescription.setText(Desctiption);
            }

            // A null id shows as "-". These values seed the ensemble check lists on the next load.
            if (productdetailsdata.isNull("OrderItemUniqueId")) {
                Code = "-";
            } else {
                Code = productdetailsdata.getString("OrderItemUniqueId");
            }
            if (productdetailsdata.isNull("OrderUniqueId")) {
                IdCode = "-";
            } else {
                IdCode = productdetailsdata.getString("OrderUniqueId");
            }
            if (productdetailsdata.isNull("BranchName")) {
                txtBranchFgProductDetail.setText("-");
            } else {
                txtBranchFgProductDetail.setText(productdetailsdata.optString("BranchName"));
            }
            if (productdetailsdata.isNull("LocationName")) {
                txtLocationFgProductDetail.setText("-");
            } else {
                txtLocationFgProductDetail.setText(productdetailsdata.optString("LocationName"));
            }
            if (IsFrom.equalsIgnoreCase("CatalogItem")) {
                txtProductName.setText(CatalogName);
            } else {
                txtProductName.setText(productdetailsdata.getString("GrpGroupName"));
            }

            // A missing or non-numeric GrossWt or NetWt throws JSONException and skips every field
            // below.
            txtGrossWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, productdetailsdata.getDouble("GrossWt")) + " gm");
            txtNetWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, productdetailsdata.getDouble("NetWt")) + " gm");

            // For a JSON null, getString returns the text "null", which is not empty, so the
            // isNull test is what hides the row. A missing key throws before either test and skips
            // everything below.
            if (!productdetailsdata.getString("MetalQlyName").isEmpty() && !productdetailsdata.isNull("MetalQlyName")) {
                linerMetalQly.setVisibility(View.VISIBLE);
                linerDetailsQly.setVisibility(View.VISIBLE);
                txtMetalQlyValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerMetalQly, CommonUtilities.BGColor);
                txtMetalQlyValue.setText(productdetailsdata.getString("MetalQlyName"));
                txtMetalQlyValuedetails.setText(productdetailsdata.getString("MetalQlyName"));
                txtMetalQlyValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                txtMetalQlyValuedetails.setText("-");
                txtMetalQlyValue.setText("-");
                linerMetalQly.setVisibility(View.GONE);
            }
            if (!productdetailsdata.getString("ProductSize").isEmpty() && !productdetailsdata.isNull("ProductSize")) {
                linerItemsize.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerItemsize, CommonUtilities.BGColor);
                txtSize.setText(productdetailsdata.getString("ProductSize"));
                txtSize.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                txtSize.setText("-");
                linerItemsize.setVisibility(View.GONE);
            }
            if (!productdetailsdata.getString("MetalToneName").isEmpty() && !productdetailsdata.isNull("MetalToneName")) {
                linerMetaltone.setVisibility(View.VISIBLE);
                linertoneDetails.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerMetaltone, CommonUtilities.BGColor);
                txtMetalToneValueDetails.setText(productdetailsdata.getString("MetalToneName"));
                txtMetalToneValue.setText(productdetailsdata.getString("MetalToneName"));
                txtMetalToneValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                txtMetalToneValueDetails.setText("-");
                txtMetalToneValue.setText("-");
                linerMetaltone.setVisibility(View.GONE);
                // The tone details row stays visible and shows "-" when there is no tone name.
                linertoneDetails.setVisibility(View.VISIBLE);
            }

            // The row shows if either name is non-empty and either is non-null. A null name prints
            // as "null" in the joined text, e.g. "VS-null".
            if ((!productdetailsdata.getString("DmndQlyName").isEmpty() || !productdetailsdata.getString("DmndToneName").isEmpty()) && (!productdetailsdata.isNull("DmndQlyName") || !productdetailsdata.isNull("DmndToneName"))) {
                linerDimondQly.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackgroundNew(requireContext(), linerDimondQly, CommonUtilities.BGColor);
                txtDiamqlyValue.setText(productdetailsdata.getString("DmndQlyName") + "-" + productdetailsdata.getString("DmndToneName"));
                txtDiamqlyValue.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
            } else {
                linerDimondQly.setVisibility(View.GONE);
            }
            Log.e("ToneName", productdetailsdata.getString("MetalToneName"));

            // The row is hidden when TagWt is missing or not above zero. This code never makes it
            // visible again, so it keeps any earlier GONE.
            if (productdetailsdata.has("TagWt") && productdetailsdata.getDouble("TagWt") > 0) {

                txtTagWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, productdetailsdata.getDouble("TagWt")) + " gm");
            } else {
                containerForTagWeight.setVisibility(View.GONE);
            }

            if (!productdetailsdata.isNull("DiaPc")) {
                // getInt truncates DiaWt, so zero pieces with a weight below 1, e.g. 0 and 0.4,
                // count as zero and show N/A.
                if (productdetailsdata.getInt("DiaPc") == 0 && productdetailsdata.getInt("DiaWt") == 0) {
                    txtDiamondWeight.setText("N/A");
                } else {
                    // With "0" the raw double is printed, e.g. 3 pieces of 0.25 gives "3/0.25
                    // cts". Any other value is used as the digit count: "2" turns 0.256 into
                    // "0.26". Locale.ENGLISH keeps "." as the decimal mark. Text that is not a
                    // digit count makes String.format throw an unchecked exception that is not
                    // caught here.
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtDiamondWeight.setText(productdetailsdata.getInt("DiaPc") + "/" + productdetailsdata.getDouble("DiaWt") + " cts");
                    } else {
                        String strDiamondRounded = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", productdetailsdata.getDouble("DiaWt"));
                        txtDiamondWeight.setText(productdetailsdata.getInt("DiaPc") + "/" + strDiamondRounded + " cts");
                    }
                }
            }

            if (!productdetailsdata.isNull("DmndQlyName") && !productdetailsdata.isNull("DmndToneName")) {
                if (productdetailsdata.getString("DmndQlyName").isEmpty()) {
                    txtDiaQlyDetail.setText("-");
                } else {
                    txtDiaQlyDetail.setText(productdetailsdata.getString("DmndQlyName") + "-" + productdetailsdata.getString("DmndToneName"));
                }
            }

            if (!productdetailsdata.isNull("TotCZPC")) {
                if (productdetailsdata.getInt("TotCZPC") == 0 && productdetailsdata.getDouble("TotCZWt") == 0) {
                    // Zero pieces and zero weight show "0/0.0", unlike the diamond row, which
                    // shows N/A.
                    txtCZWeightPCs.setText("0" + "/" + "0.0");
                } else {
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtCZWeightPCs.setText(productdetailsdata.getInt("TotCZPC") + "/" + productdetailsdata.getDouble("TotCZWt") + " " + CommonUtilities.czUnit);

                    } else {
                        String strDiamondRounded = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", productdetailsdata.getDouble("TotCZWt"));
                        txtCZWeightPCs.setText(productdetailsdata.getInt("TotCZPC") + "/" + strDiamondRounded + " ct");

                    }
                }
            }
            if (!productdetailsdata.isNull("StonePc")) {
                if (productdetailsdata.getInt("StonePc") == 0 && productdetailsdata.getDouble("StoneWt") == 0) {
                    txtStoneWeight.setText("0" + "/" + "0.0");
                } else {
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtStoneWeight.setText(productdetailsdata.getInt("StonePc") + "/" + productdetailsdata.getDouble("StoneWt") + " " + CommonUtilities.czUnit);

                    } else {
                        String strDiamondRounded = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", productdetailsdata.getDouble("StoneWt"));
                        txtStoneWeight.setText(productdetailsdata.getInt("StonePc") + "/" + strDiamondRounded + " ct");

                    }
                }
            }

            if (productdetailsdata.isNull("MRP")) {
                MRP = 0.0;
            } else {
                // getInt drops any fraction, so an MRP of 1999.75 becomes 1999 before it is
                // multiplied by the quantity.
                MRP = productdetailsdata.getInt("MRP");
            }
            if (productdetailsdata.isNull("TagPrice")) {
                TagPrice = 0.00;
            } else {
                TagPrice = productdetailsdata.getInt("TagPrice");
            }

            // The shown price is TagPrice times quantity when this flag is set; otherwise it is
            // MRP times quantity.
            if (CommonUtilities.isShowTagPriceInInward) {
                if (TagPrice == 0) {
                    txtPrice.setText("Contact for Pricing");
                    // With a zero TagPrice the quantity is never read and the total view is
                    // hidden.
                    txtTotalPrice.setVisibility(View.GONE);
                } else {
                    txtTotalPrice.setVisibility(View.VISIBLE);
                    double formattedStartPrice = (double) TagPrice;
                    // The quantity field must hold an integer. Empty or non-numeric text throws
                    // NumberFormatException, which is not caught. Example: TagPrice 1500 and
                    // quantity 2 show 3000 in both price views.
                    double formattedStartPriceKAS = formattedStartPrice * Integer.parseInt(edtQty.getText().toString());
                    if (CommonUtilities.isPriceFormat) {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));

                        } else {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                        }

                    } else {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));

                        } else {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));

                        }

                    }
                }


                // This runs after the section logic above and overrides it. The breakup shows only
                // when TagPrice exceeds MRP and the flag allows it. The MRP path leaves the
                // earlier setting alone.
                if (TagPrice > MRP) {
                    if (CommonUtilities.isShowPriceBreackup) {
                        llMainPriceBreakUp.setVisibility(View.VISIBLE);
                    } else {
                        llMainPriceBreakUp.setVisibility(View.GONE);
                    }
                } else {
                    llMainPriceBreakUp.setVisibility(View.GONE);
                }


            } else {
                double formattedStartPrice = (double) MRP;
                double formattedStartPriceKAS = formattedStartPrice * Integer.parseInt(edtQty.getText().toString());
                // A zero MRP or a zero quantity both give this text in both price views.
                if (formattedStartPriceKAS == 0.0) {
                    txtPrice.setText("Contact for Pricing");
                    txtTotalPrice.setText("Contact for Pricing");
                } else {
                    if (CommonUtilities.isPriceFormat) {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()).concat(" /-"));

                        } else {
                            txtPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(formattedStartPriceKAS, requireContext()));
                        }

                    } else {
                        if (CommonUtilities.isPriceFormatwithSlash) {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()).concat(" /-"));


                        } else {
                            txtPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));
                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(formattedStartPriceKAS, requireContext()));

                        }


                    }
                }


            }


            // From here on metalQlyClassList is empty for every type, including the list filled
            // from MetalQly above.
            metalQlyClassList = new ArrayList<>();

            // A zero day count hides the delivery row that was made visible at the top of this
            // method.
            if (CommonUtilities.ExpectedDeliveryDays == 0) {
                llMainDeliveryDate.setVisibility(View.GONE);
            } else {
                llMainDeliveryDate.setVisibility(View.VISIBLE);
                txtDeliveryDate.setText(getFutureDate());
            }

            // This pass only turns rows visible and never hides one. Names must match exactly,
            // including case. "Diamond Quality" matches but changes nothing, and "Gold Quality"
            // appears only in this pass.
            for (int i = 0; i < CommonUtilities.preferenceClassArrayList.size(); i++) {
                if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gross Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerGrossWt.setVisibility(View.VISIBLE);

                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Gold Quality") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerDetailsQly.setVisibility(View.VISIBLE);

                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerDiaWtDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Net Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerNetWtDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Diamond Quality") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Stone Weight") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerStoneWtDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Branch Name") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {
                    linerBranchDetails.setVisibility(View.VISIBLE);
                } else if (CommonUtilities.preferenceClassArrayList.get(i).preferenceName.equals("Location Name") && CommonUtilities.preferenceClassArrayList.get(i).isVisible) {

                    linerLocationDetails.setVisibility(View.VISIBLE);
                }
            }

            // A new listener replaces the old one on each load. It only acts while the inward
            // section is visible.
            txtAvilableStocklbl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (llMainInwardData.getVisibility() == View.VISIBLE) {
                        // The scroll is posted so it runs after the pending layout pass, when getY
                        // is current. The 100 px offset is added to the section's top.
                        scrollView.post(() -> scrollView.smoothScrollTo(0, (int) llMainInwardData.getY() + 100));
                        hideShowCompleteSetLayout(3);
                    }
                }
            });


            // Rows that were children of this layout are detached here and come back only if their
            // preference is visible. The layout then shows the rows in preference-list order.
            llSubMainSpecification.removeAllViews();

            // Re-add the visible specification rows in preference order, each name once
            Set<String> addedPreferences = new HashSet<>();

            for (PreferenceClass preference : CommonUtilities.preferenceClassArrayList) {
                if (!preference.isVisible) {
                    continue;
                }

                String name = preference.getPreferenceName();

                // Without this set, a repeated preference name would add the same row twice.
                if (addedPreferences.contains(name)) {
                    continue;
                }

                View viewToAdd = null;

                switch (name) {
                    case "Gross Weight":
                        viewToAdd = linerGrossWt;
                        break;
                    case "Diamond Weight":
                        viewToAdd = linerDiaWtDetails;
                        break;
                    case "Net Weight":
                        viewToAdd = linerNetWtDetails;
                        break;
                    case "Diamond Quality":
                        viewToAdd = linerDiaQlyDetails;
                        break;
                    case "Stone Weight":
                        viewToAdd = linerStoneWtDetails;
                        break;
                    case "CZ Weight":
                        viewToAdd = linerCZWtDetails;
                        break;
                    case "Branch Name":
                        viewToAdd = linerBranchDetails;
                        break;
                    case "Location Name":
                        viewToAdd = linerLocationDetails;
                        break;
                    case "Metal Quality":
                        viewToAdd = linertoneDetails;
                        break;
                }

                if (viewToAdd != null) {
                    // addView throws IllegalStateException for a view that already has a parent,
                    // so each row is detached from wherever it sits first.
                    if (viewToAdd.getParent() != null) {
                        ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
                    }
                    // This forces the row visible even if earlier code hid it, so the preference
                    // list has the last word for these rows.
                    viewToAdd.setVisibility(View.VISIBLE);
                    llSubMainSpecification.addView(viewToAdd);
                    addedPreferences.add(name);
                }
            }

            // The breakup is built from the same ProductDetail array for every type. It is skipped
            // if any JSONException was thrown earlier.
            loadPriceBreakUpData(ProductDetail);

        } catch (JSONException e) {
            // The view stays partly filled with whatever was set before the failure.
            e.printStackTrace();
        } finally {
            // Type 0 loads the drop-downs even when parsing above failed with a JSONException.
            // Only JSONException is caught, so any other exception still propagates once this
            // block has run.
            if (type == 0) {
                loadAllDropDownData(jsonObject);
            }
        }
    }

}
