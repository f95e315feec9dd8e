package com.talvazo.righthand.Fragment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.DiamondQlyClass;
import com.talvazo.righthand.Model.MetalQlyClass;
import com.talvazo.righthand.R;
import java.util.ArrayList;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one product's details from service JSON. It reacts to metal and diamond quality spinner
 * changes by calling the change service.
 */
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {

    @BindView(R.id.txtProductNameHeaderFgProductDetail)
    AppCompatTextView txtProductName;
    @BindView(R.id.txtProductCodeFgProductDetail)
    AppCompatTextView txtProductCode;
    @BindView(R.id.txtProductDescriptionFgProductDetail)
    AppCompatTextView txtProductDescription;
    @BindView(R.id.imgCatalogFgProductDetail)
    AppCompatImageView imgCatalogFgProductDetail;
    @BindView(R.id.imgWishListNowFgProductDetail)
    AppCompatImageView imgWishListNowFgProductDetail;
    @BindView(R.id.imgOrderNowFgProductDetail)
    AppCompatImageView imgOrderNowFgProductDetail;

    @BindView(R.id.txtGrossWeightFgProductDetail)
    AppCompatTextView txtGrossWeight;
    @BindView(R.id.txtNetWeightFgProductDetail)
    AppCompatTextView txtNetWeight;
    @BindView(R.id.txtMetalQlyValue)
    AppCompatTextView txtMetalQlyValue;
    @BindView(R.id.txtSizeValue)
    AppCompatTextView txtSize;
    @BindView(R.id.txtMetalToneValue)
    AppCompatTextView txtMetalToneValue;
    @BindView(R.id.txtDiamqlyValue)
    TextView txtDiamqlyValue;

    @BindView(R.id.txtMetalQlyValuedetails)
    TextView txtMetalQlyValuedetails;

    @BindView(R.id.txtMetalToneValueDetails)
    TextView txtMetalToneValueDetails;
    @BindView(R.id.txtTagWeightFgProductDetail)
    AppCompatTextView txtTagWeight;
    @BindView(R.id.txtDiamondWeightFgProductDetail)
    AppCompatTextView txtDiamondWeight;
    @BindView(R.id.txtDiamondQlyFgProductDetail)
    AppCompatTextView txtDiaQlyDetail;

    @BindView(R.id.txtStoneWeightFgProductDetail)
    AppCompatTextView txtStoneWeight;
    @BindView(R.id.txtCZWeightFgProductDetail)
    AppCompatTextView txtCZWeightPCs;

    @BindView(R.id.edtQtyFgProductDetail)
    AppCompatEditText edtQty;
    @BindView(R.id.txtPriceFgProductDetail)
    AppCompatTextView txtPrice;
    @BindView(R.id.txtTotalPriceFgProductDetail)
    AppCompatTextView txtTotalPrice;
    @BindView(R.id.txtDeliveryDateFgProductDetail)
    AppCompatTextView txtDeliveryDate;

    @BindView(R.id.linerMetalQly)
    LinearLayout linerMetalQly;
    @BindView(R.id.linerMetaltone)
    LinearLayout linerMetaltone;
    @BindView(R.id.linerDimondQly)
    LinearLayout linerDimondQly;

    @BindView(R.id.linertoneDetails)
    LinearLayout linertoneDetails;
    @BindView(R.id.linerDetailsQly)
    LinearLayout linerDetailsQly;
    @BindView(R.id.linerItemsize)
    LinearLayout linerItemsize;

    @BindView(R.id.llMainDescriptionFgProductDetail)
    LinearLayout llMainDescription;
    @BindView(R.id.llQtyPriceFgProductDetail)
    LinearLayout llQtyPrice;
    @BindView(R.id.llMainDeliveryDateFgProductDetail)
    LinearLayout llMainDeliveryDate;
    @BindView(R.id.llSizeSubFgProductDetail)
    LinearLayout llSizeSub;

    @BindView(R.id.spinnerMetalToneFgProductDetail)
    AppCompatSpinner spinnerMetalTone;

    @BindView(R.id.spinnerDiamondQlyFgProductDetail)
    AppCompatSpinner spinnerDiamondQly;

    ArrayList<MetalQlyClass> metalQlyClassList;
    ArrayList<DiamondQlyClass> diamondQlyClassList;

    @BindView(R.id.containerForTagWeight)
    LinearLayout containerForTagWeight;


    /**
     * These hold the current spinner choices and are sent as the "old" value on the next change.
     * They stay 0 and empty until a user selection after the first callback.
     */
    int defaultMetalQlyNo = 0, defaultDiamondQlyNo = 0;
    String defaultMetalQlyName = "", defaultDiamondQlyName = "";

    int defaultItemSizeNo = 0;
    /**
     * This is also the label used when no size has been chosen.
     */
    String defaultItemSizeName = "Select Size";


    /**
     * IsFrom is compared case-insensitively against "CatalogItem" and "Cart". OrderItemType is
     * checked for "ReadyToShip".
     */
    String IsFrom = "", CatalogName = "", OrderItemType = "";
    double MRP = 0.0;
    /**
     * Only ever set to true in this class, when the size list has entries.
     */
    boolean isItemSizeSpinnerAvailable = false;

    String Code = "", IdCode = "";


    /**
     * Fills the detail views from the first entry of "DtProduct". Any missing key throws
     * JSONException and is only logged. Views set before the failing key keep their new values,
     * and the rest keep whatever they had.
     */
    private void loadInwardData(JSONObject jsonDataObject) {
        try {
            txtProductName.setVisibility(View.VISIBLE);
            llMainDescription.setVisibility(View.VISIBLE);
            llQtyPrice.setVisibility(View.VISIBLE);
            llMainDeliveryDate.setVisibility(View.VISIBLE);

            // An empty "DtProduct" array throws at index 0 and is handled by the same catch.
            JSONArray DtProductObjArray = jsonDataObject.getJSONArray("DtProduct");
            Log.e("ConvertValue", DtProductObjArray.get(0).toString());
            metalQlyClassList = new ArrayList<>();

            final JSONObject jsonDataObj = DtProductObjArray.getJSONObject(0);
            Log.e("ReplaceValue1", jsonDataObj.getString("MetalQlyName"));

            new RadioButton(getContext());

            /**
             * <p>
             * Show or Hide Catalog Image
             */

            if (CommonUtilities.isCatalog) {
                if (jsonDataObj.getString("IsCatalog").equalsIgnoreCase("true")) {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.selected_catalogue_icon);
                } else {
                    imgCatalogFgProductDetail.setImageResource(R.drawable.catalogue_icon);
                }
            } else {
                imgCatalogFgProductDetail.setVisibility(View.GONE);
            }
            /**
             * <p>
             * Show or Hide Order Image
             */
            if (jsonDataObj.getString("IsCart").equalsIgnoreCase("true")) {
                if (CommonUtilities.GradientColor1.isEmpty()) {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                } else {
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                    // Color.parseColor throws IllegalArgumentException for a malformed color
                    // string. Only JSONException is caught below, so a bad GradientColor1 ends the
                    // whole load.
                    imgOrderNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                }
            } else {
                if (jsonDataObj.getString("IsWishlist").equalsIgnoreCase("true")) {
                    if (CommonUtilities.GradientColor1.isEmpty()) {
                        imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                    } else {
                        imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                        imgWishListNowFgProductDetail.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                    }
                } else {
                    // Neither flag is set, so both icons fall back to their untinted images.
                    imgOrderNowFgProductDetail.setImageResource(R.drawable.cart_toll);
                    imgWishListNowFgProductDetail.setImageResource(R.drawable.wishlict_toll);
                }
            }

            String Product_Name, Product_JewelCode;
            if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                Product_Name = jsonDataObj.getString("StyleCode") + " (" + (jsonDataObj.getString("JewelCode") + ")");
            } else {
                Product_Name = jsonDataObj.getString("StyleCode");
            }
            // For order types other than ReadyToShip, a non-empty JewelCode gives a code line like
            // "S1 (J1)". An empty one shows the style code alone.
            if (jsonDataObj.getString("JewelCode") != null && !jsonDataObj.getString("JewelCode").isEmpty()) {
                Product_JewelCode = jsonDataObj.getString("JewelCode");
                txtProductCode.setText(Product_Name + " (" + Product_JewelCode + ")");
            } else {
                txtProductCode.setText(Product_Name);
            }
            String productDescription = jsonDataObj.getString("Description");
            if (productDescription.isEmpty()) {
                txtProductDescription.setVisibility(View.GONE);
            } else {
                txtProductDescription.setVisibility(View.VISIBLE);
                txtProductDescription.setText(productDescription);
            }

            Code = jsonDataObj.getString("OrderItemUniqueId");
            IdCode = jsonDataObj.getString("OrderUniqueId");

            // Items opened from a catalog take their header from CatalogName instead of the group
            // name in the data.
            if (IsFrom.equalsIgnoreCase("CatalogItem")) {
                txtProductName.setText(CatalogName);
            } else {
                txtProductName.setText(jsonDataObj.getString("GrpGroupName"));
            }


            txtGrossWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, jsonDataObj.getDouble("GrossWt")) + " gm");
            txtNetWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, jsonDataObj.getDouble("NetWt")) + " gm");
            // An empty metal quality hides its row and shows "-" in both value fields.
            if (jsonDataObj.getString("MetalQlyName").isEmpty()) {
                txtMetalQlyValuedetails.setText("-");
                txtMetalQlyValue.setText("-");
                linerMetalQly.setVisibility(View.GONE);


            } else {
                linerMetalQly.setVisibility(View.VISIBLE);

                linerDetailsQly.setVisibility(View.VISIBLE);

                CommonMethods.changeLinerBackground(requireContext(), linerMetalQly);
                txtMetalQlyValue.setText(jsonDataObj.getString("MetalQlyName"));
                txtMetalQlyValuedetails.setText(jsonDataObj.getString("MetalQlyName"));
            }
            if (jsonDataObj.getString("ProductSize").isEmpty()) {
                txtSize.setText("-");
                linerItemsize.setVisibility(View.GONE);
            } else {
                linerItemsize.setVisibility(View.VISIBLE);
                txtSize.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackground(requireContext(), linerItemsize);
                txtSize.setText(jsonDataObj.getString("ProductSize"));

            }
            if (jsonDataObj.getString("MetalToneName").isEmpty()) {
                txtMetalToneValueDetails.setText("-");
                txtMetalToneValue.setText("-");
                linerMetaltone.setVisibility(View.GONE);
                linertoneDetails.setVisibility(View.GONE);


            } else {
                linerMetaltone.setVisibility(View.VISIBLE);
                linertoneDetails.setVisibility(View.VISIBLE);

                CommonMethods.changeLinerBackground(requireContext(), linerMetaltone);
                txtMetalToneValueDetails.setText(jsonDataObj.getString("MetalToneName"));
                txtMetalToneValue.setText(jsonDataObj.getString("MetalToneName"));
            }
            if (jsonDataObj.getString("DmndQlyName").isEmpty()) {
                linerDimondQly.setVisibility(View.GONE);
            } else {
                linerDimondQly.setVisibility(View.VISIBLE);
                CommonMethods.changeLinerBackground(requireContext(), linerDimondQly);
                // Quality and tone are joined with a hyphen, so "A" and "B" show as "A-B".
                txtDiamqlyValue.setText(jsonDataObj.getString("DmndQlyName") + "-" + jsonDataObj.getString("DmndToneName"));
            }


            Log.e("ToneName", jsonDataObj.getString("MetalToneName"));

            // for TagWeight Code
            if (jsonDataObj.has("TagWt") && jsonDataObj.getDouble("TagWt") > 0) {
                txtTagWeight.setText(CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, jsonDataObj.getDouble("TagWt")) + " gm");

            } else {
                containerForTagWeight.setVisibility(View.GONE);
            }

            if (!jsonDataObj.isNull("DiaPc")) {
                // getInt truncates a fractional weight, so a weight below 1 counts as zero here.
                // For example, DiaPc 0 with DiaWt 0.5 shows "N/A". When DiaPc is null, the text is
                // left untouched.
                if (jsonDataObj.getInt("DiaPc") == 0 && jsonDataObj.getInt("DiaWt") == 0) {
                    txtDiamondWeight.setText("N/A");
                } else {
                    // With "0", the weight is printed as the raw double, so 3 pieces of 0.25 show
                    // as "3/0.25 cts".
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        txtDiamondWeight.setText(String.valueOf(jsonDataObj.getInt("DiaPc") + "/" + jsonDataObj.getDouble("DiaWt") + " cts"));
                    } else {
                        // DecimalForDiamondWt becomes the precision of the format, so "2" turns
                        // 0.256 into "0.26". Locale.ENGLISH keeps the dot as the decimal
                        // separator. A value that is not digits throws a format exception, which
                        // the JSONException catch does not handle.
                        String StoneWTCZ = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", jsonDataObj.getDouble("DiaWt"));
                        txtDiamondWeight.setText(jsonDataObj.getInt("DiaPc") + "/" + StoneWTCZ + " cts");
                    }
                }
            }

            if (!jsonDataObj.isNull("DmndQlyName")) {
                if (jsonDataObj.getString("DmndQlyName").isEmpty()) {
                    txtDiaQlyDetail.setText("-");
                } else {
                    txtDiaQlyDetail.setText(String.valueOf(jsonDataObj.getString("DmndQlyName")));
                }
            }

            // for stone weight value condition
            if (jsonDataObj.isNull("StonePc")) {
                txtStoneWeight.setText("N/A");
            } else if (jsonDataObj.getInt("StonePc") == 0 && jsonDataObj.getInt("StoneWt") == 0) {
                txtStoneWeight.setText("N/A");
            } else {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    txtStoneWeight.setText(String.valueOf(jsonDataObj.getInt("StonePc") + "/" + jsonDataObj.getDouble("StoneWt") + " " + CommonUtilities.czUnit));
                } else {
                    String StoneWTCZ = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", jsonDataObj.getDouble("StoneWt"));
                    txtStoneWeight.setText(jsonDataObj.getInt("StonePc") + "/" + StoneWTCZ + " ct");
                }
            }
            //for CZ weight Value condition

            if (jsonDataObj.isNull("TotCZPC")) {
                txtCZWeightPCs.setText("N/A");
            } else if (jsonDataObj.getInt("TotCZPC") == 0 && jsonDataObj.getInt("TotCZWt") == 0) {
                txtCZWeightPCs.setText("N/A");
            } else {
                if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                    txtCZWeightPCs.setText(String.valueOf(jsonDataObj.getInt("TotCZPC") + "/" + jsonDataObj.getDouble("TotCZWt") + " " + CommonUtilities.czUnit));
                } else {
                    String StoneWTCZ = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", jsonDataObj.getDouble("TotCZWt"));
                    txtCZWeightPCs.setText(jsonDataObj.getInt("TotCZPC") + "/" + StoneWTCZ + " ct");
                }
            }

            // MRP is read with getInt, so any fractional part is dropped: 1499.75 becomes 1499.
            MRP = jsonDataObj.getInt("MRP");

            // The quantity box must hold an integer. Empty or non-numeric text throws
            // NumberFormatException, which is not caught here. With MRP 1499 and quantity 2, both
            // price fields show 2998.
            double TotalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
            // Four display variants: formatted or rounded currency, each with or without a
            // trailing " /-".
            if (CommonUtilities.isPriceFormat) {
                if (CommonUtilities.isPriceFormatwithSlash) {
                    txtPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()).concat(" /-"));
                    txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()).concat(" /-"));
                } else {
                    txtPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                    txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                }
            } else {
                if (CommonUtilities.isPriceFormatwithSlash) {
                    txtPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()).concat(" /-"));
                    txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()).concat(" /-"));
                } else {
                    txtPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                    txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                }
            }


            metalQlyClassList = new ArrayList<>();

            txtDeliveryDate.setText(getFutureDate());

            loadPriceBreakUpData(DtProductObjArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the metal tone, diamond quality and item size spinners from the keys "ProductDetail",
     * "MetalQly", "MetalTone", "DiamondQlyTone" and "ItemSize". The first missing key stops the
     * rest, and the error is only logged.
     */
    private void loadAllDropDownData(JSONObject jsonDataObject) {
        try {
            JSONArray extendedProductDetail = jsonDataObject.getJSONArray("ProductDetail");

            JSONObject jsonDataObj = extendedProductDetail.getJSONObject(0);

            /**
             * <p>
             * Load Metal Quality Data
             */

            JSONArray ExtendedMetalQuality1 = jsonDataObject.getJSONArray("MetalQly");

            // The metal quality spinner has no "N/A" fallback here. It is loaded even when the
            // array is empty.
            loadMetalQlySpinner(ExtendedMetalQuality1, jsonDataObj.getInt("MetalQlyNo"), jsonDataObj.getString("MetalQlyName"));

            /**
             * <p>
             * Load Metal Quality Tone Data
             */
            JSONArray ExtendedMetalTone1 = jsonDataObject.getJSONArray("MetalTone");

            // Without metal tones the spinner shows a disabled "N/A" entry

            if (ExtendedMetalTone1.length() > 0) {

                loadMetalToneSpinner(ExtendedMetalTone1, jsonDataObj.getInt("MetalToneNo"), jsonDataObj.getString("MetalToneName"));

            } else {
                ArrayList<String> listItemNew = new ArrayList<String>();

                listItemNew.add("N/A");

                ArrayAdapter<String> adapterNew = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, listItemNew);

                adapterNew.setDropDownViewResource(R.layout.spinner_product_detail_item);

                spinnerMetalTone.setAdapter(adapterNew);

                spinnerMetalTone.setEnabled(false);

            }


            /**
             * <p>
             * Load Diamond Quality Data
             */
            JSONArray ExtendedDiamonQuality1 = jsonDataObject.getJSONArray("DiamondQlyTone");

            // Without diamond qualities the spinner shows a disabled "N/A" entry

            if (ExtendedDiamonQuality1.length() > 0) {

                // The current diamond selection is matched by BaseStoneId, not by a quality
                // number.
                loadDiamondQlySpinner(ExtendedDiamonQuality1, jsonDataObj.getInt("BaseStoneId"), jsonDataObj.getString("DmndQlyName"));

            } else {
                ArrayList<String> listItemNew = new ArrayList<String>();

                listItemNew.add("N/A");

                ArrayAdapter<String> adapterNew = new ArrayAdapter<>(requireActivity(), R.layout.spinner_product_detail_item, listItemNew);

                adapterNew.setDropDownViewResource(R.layout.spinner_product_detail_item);

                spinnerDiamondQly.setAdapter(adapterNew);

                spinnerDiamondQly.setEnabled(false);

            }


            /**
             * <p>
             * Load Item Size Data
             */
            JSONArray ExtendedItemSize1 = jsonDataObject.getJSONArray("ItemSize");

            // A non-empty size list sets the flag to true, and nothing here sets it back.
            // llSizeSub is hidden in both branches.
            if (ExtendedItemSize1.length() > 0) {
                isItemSizeSpinnerAvailable = true;
                llSizeSub.setVisibility(View.GONE);

                // From the cart, the remembered size is preselected. An empty remembered name
                // falls back to size 0 with the "Select Size" label.
                if (IsFrom.equalsIgnoreCase("Cart")) {
                    if (defaultItemSizeName.isEmpty()) {
                        loadItemSizeSpinner(ExtendedItemSize1, 0, "Select Size");
                    } else {
                        loadItemSizeSpinner(ExtendedItemSize1, defaultItemSizeNo, defaultItemSizeName);
                    }
                } else {
                    loadItemSizeSpinner(ExtendedItemSize1, jsonDataObj.getInt("ItemSizeId"), jsonDataObj.getString("ProductSize"));
                }
            } else {
                llSizeSub.setVisibility(View.GONE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }//load all dropdown

    /**
     * Android reports a selection as soon as a spinner gets its adapter, so each spinner's first
     * callback is counted but skipped. Only later, user-driven changes call the service.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerMetalQlyFgProductDetail:
                onFirstTimeMetal++;
                if (onFirstTimeMetal > 1) {
                    // The request pairs the previous quality number with the new one, so it has to
                    // be built before the default fields are overwritten below. The position
                    // indexes metalQlyClassList, so that list must stay in the same order as the
                    // spinner's adapter.
                    String strMetalQlyData = createChangeMetalQlyJson(defaultMetalQlyNo, metalQlyClassList.get(position).getQlyNo());
                    callChangeMetalAndDiamondQlyService(strMetalQlyData, "App_ChangeMetal");

                    defaultMetalQlyNo = metalQlyClassList.get(position).getQlyNo();
                    defaultMetalQlyName = metalQlyClassList.get(position).getQlyName();
                }

                break;
            case R.id.spinnerDiamondQlyFgProductDetail:

                onFirstTimeDia++;
                if (onFirstTimeDia > 1) {
                    // As with metal, the old diamond item id goes into the request before
                    // defaultDiamondQlyNo is replaced. The position must line up with
                    // diamondQlyClassList.
                    String strMetalQlyData = createChangeDiamondQlyJson(defaultDiamondQlyNo, diamondQlyClassList.get(position).getItemId());
                    callChangeMetalAndDiamondQlyService(strMetalQlyData, "App_ChangeDiamondQly");

                    defaultDiamondQlyNo = diamondQlyClassList.get(position).getItemId();
                    defaultDiamondQlyName = diamondQlyClassList.get(position).getQlyName();
                }


                break;


        }

    }

    // Selection counters; the first selection of each spinner does not call the service
    int onFirstTimeMetal = 0;
    int onFirstTimeDia = 0;
}
