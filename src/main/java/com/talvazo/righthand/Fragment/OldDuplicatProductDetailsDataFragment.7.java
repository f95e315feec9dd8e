package com.talvazo.righthand.Fragment;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.talvazo.righthand.Adapter.AdapterAvilableStock;
import com.talvazo.righthand.Adapter.AdapterCompleteTheSetList;
import com.talvazo.righthand.Adapter.AdapterDaimondSliveSize;
import com.talvazo.righthand.Adapter.AdapterParentList;
import com.talvazo.righthand.Adapter.AdapterPriceBreakUpList;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.DiamondQlyClass;
import com.talvazo.righthand.Model.EnsambleSetClass;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.MetalQlyClass;
import com.talvazo.righthand.Model.MetalToneClass;
import com.talvazo.righthand.Model.ParentStyle;
import com.talvazo.righthand.Model.PriceBreakUpClass;
import com.talvazo.righthand.Model.RawMaterialDetails;
import com.talvazo.righthand.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

// Loads the product detail data: metal quality, metal tone and diamond quality
// selectors, price breakup, complete-the-set, parent-style, available-stock
// and diamond size lists.
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener,
        AdapterItemTypeCallback {

    /**
     * These start at 0 and "" until a load method runs. The loaders replace them with the defaults
     * passed in, and the tone listener replaces the tone values with the user's pick.
     */
    int defaultMetalQlyNo = 0, defaultMetalToneNo = 0, defaultDiamondQlyNo = 0;
    String defaultMetalQlyName = "", defaultMetalToneName = "", defaultDiamondQlyName = "";

    ArrayList<String> strMetalQlyList;
    ArrayList<MetalQlyClass> metalQlyClassList;

    ArrayList<String> strMetalToneList;
    ArrayList<MetalToneClass> metalToneClassList;

    ArrayList<String> strDiamondQlyList;
    ArrayList<DiamondQlyClass> diamondQlyClassList;

    ArrayList<PriceBreakUpClass> priceBreakUpList;

    /**
     * These start empty so they are never null before the first load. Each loader then replaces
     * the list with the one parsed from its JSON array.
     */
    ArrayList<EnsambleSetClass> EnsmbleSetList = new ArrayList<>();
    ArrayList<RawMaterialDetails> RawMaterialSizeArrayList = new ArrayList<>();
    ArrayList<InWardClass> InwardSetList = new ArrayList<>();
    ArrayList<ParentStyle> ParentStyleList = new ArrayList<>();






    @BindView(R.id.recyclerViewPriceBreakUpListFgProductDetail)
    RecyclerView recyclerViewPriceBreakUpList;

    @BindView(R.id.spinnerMetalQlyFgProductDetail)
    AppCompatSpinner spinnerMetalQly;

    @BindView(R.id.spinnerMetalToneFgProductDetail)
    AppCompatSpinner spinnerMetalTone;

    @BindView(R.id.spinnerDiamondQlyFgProductDetail)
    AppCompatSpinner spinnerDiamondQly;

    @BindView(R.id.linePrice)
    TextView linePrice;

    @BindView(R.id.recyclerViewCompleteTheSet)
    RecyclerView recyclerViewCompleteTheSet;

    @BindView(R.id.recyclerViewParentStyle)
    RecyclerView recyclerViewParentStyle;

    @BindView(R.id.recyclerViewSliveSize)
    RecyclerView recyclerViewSliveSize;

    @BindView(R.id.rvAvailableStock)
    RecyclerView rvAvailableStock;

    @BindView(R.id.txtTotalDimPcs)
    TextView txtTotalDimPcs;
    @BindView(R.id.txtTotalDimWt)
    TextView txtTotalDimWt;
    @BindView(R.id.txtTotalDimAmt)
    TextView txtTotalDimAmt;
    @BindView(R.id.txtPrice)
    TextView txtPricelbl;


    @BindView(R.id.lblRateDetails)
    TextView lblRateDetails;
    @BindView(R.id.lblDimPntrDetails)
    TextView lblDimPntrDetails;
    @BindView(R.id.lblAmtDimDetails)
    TextView lblAmtDimDetails;

    @BindView(R.id.lblRaw_Item)
    TextView lblRaw_Item;
    @BindView(R.id.lblShape)
    TextView lblShape;
    @BindView(R.id.lblSize_Gsize)
    TextView lblSize_Gsize;

    @BindView(R.id.lblBotShape)
    TextView lblBotShape;
    @BindView(R.id.lblBotpnter)
    TextView lblBotpnter;
    @BindView(R.id.lblBotSize)
    TextView lblBotSize;
    @BindView(R.id.lblBotRate)
    TextView lblBotRate;

    /**
     * This starts false, so the amount column stays hidden if no listed layout type has been
     * applied yet.
     */
    private boolean is9thCombination=false;




    String Code = "", IdCode="";


    private void loadDiamondQlySpinner(JSONArray jsonArrayMyPlan, int defaultDiamondQlyNo, String defaultDiamondQlyName) {
        try {
            // Fresh lists are made on every call, so a reload replaces earlier entries instead of
            // appending to them.
            strDiamondQlyList = new ArrayList<>();
            diamondQlyClassList = new ArrayList<>();
            this.defaultDiamondQlyNo = defaultDiamondQlyNo;
            this.defaultDiamondQlyName = defaultDiamondQlyName;
            // strDiamondQlyList and diamondQlyClassList are filled together, so index i in both
            // describes the same JSON entry. The spinner shows the names, and a position maps back
            // to the matching object. If an entry fails to parse, the loop stops and the spinner
            // below is still built from the entries read so far.
            for (int i = 0; i < jsonArrayMyPlan.length(); i++) {
                DiamondQlyClass planClass = new DiamondQlyClass();
                JSONObject planrObject = jsonArrayMyPlan.getJSONObject(i);
                planClass.setQlyNo(planrObject.getInt("QlyNo"));
                planClass.setQlyName(planrObject.getString("QlyName"));
                strDiamondQlyList.add(planrObject.getString("QlyName"));

                diamondQlyClassList.add(planClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // requireActivity() throws when the fragment is not attached. The catch then leaves
            // the spinner without the new adapter and selection.
            ArrayAdapter spinnerArrayAdapterPlan = new ArrayAdapter(requireActivity(),
                    R.layout.spinner_product_detail_item, strDiamondQlyList);
            spinnerArrayAdapterPlan.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerDiamondQly.setAdapter(spinnerArrayAdapterPlan);
            int randomPlanPosition = containsDiamondQly(
                    diamondQlyClassList,
                    defaultDiamondQlyNo);
            spinnerDiamondQly.setSelection(randomPlanPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as loadDiamondQlySpinner. The default position is found by matching QlyNo only.
     * The name is stored but plays no part in the selection.
     */
    private void loadMetalQlySpinner(JSONArray jsonArrayMyPlan, int defaultMetalQlyNo, String defaultMetalQlyName) {
        try {
            strMetalQlyList = new ArrayList<>();
            metalQlyClassList = new ArrayList<>();
            this.defaultMetalQlyNo = defaultMetalQlyNo;
            this.defaultMetalQlyName = defaultMetalQlyName;
            // As with diamond quality, both lists stay index-aligned, and a parse failure leaves
            // the entries read before it.
            for (int i = 0; i < jsonArrayMyPlan.length(); i++) {
                MetalQlyClass planClass = new MetalQlyClass();
                JSONObject planrObject = jsonArrayMyPlan.getJSONObject(i);
                planClass.setQlyNo(planrObject.getInt("QlyNo"));
                planClass.setQlyName(planrObject.getString("QlyName"));
                strMetalQlyList.add(planrObject.getString("QlyName"));

                metalQlyClassList.add(planClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter spinnerArrayAdapterPlan = new ArrayAdapter(requireActivity(),
                    R.layout.spinner_product_detail_item, strMetalQlyList);
            spinnerArrayAdapterPlan.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerMetalQly.setAdapter(spinnerArrayAdapterPlan);
            int randomPlanPosition = containsMetalQly(
                    metalQlyClassList,
                    defaultMetalQlyNo);
            spinnerMetalQly.setSelection(randomPlanPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the index of the first entry whose getItemId() equals defQlyNo. It returns 0 when
     * nothing matches, when the list is empty or when an exception is thrown, so the spinner falls
     * back to its first item.
     */
    private int containsDiamondQly(ArrayList<DiamondQlyClass> planClass, int defQlyNo) {
        try {
            for (int d = 0; d < planClass.size(); d++) {
                int getPlanNo = planClass.get(d).getItemId();
                if (getPlanNo == defQlyNo) {
                    return d;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private int containsMetalQly(ArrayList<MetalQlyClass> planClass, int defQlyNo) {
        try {
            for (int d = 0; d < planClass.size(); d++) {
                int getPlanNo = planClass.get(d).getQlyNo();
                if (getPlanNo == defQlyNo) {
                    return d;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The parameters shadow the fields of the same names. Inside this method both hold the same
     * values once lines 234 and 235 have run.
     */
    private void loadMetalToneSpinner(JSONArray jsonArrayMyMetalTone, int defaultMetalToneNo, String defaultMetalToneName) {
        try {
            strMetalToneList = new ArrayList<>();
            metalToneClassList = new ArrayList<>();
            this.defaultMetalToneNo = defaultMetalToneNo;
            this.defaultMetalToneName = defaultMetalToneName;
            for (int i = 0; i < jsonArrayMyMetalTone.length(); i++) {
                MetalToneClass planClass = new MetalToneClass();
                JSONObject planrObject = jsonArrayMyMetalTone.getJSONObject(i);
                planClass.setToneNo(planrObject.getInt("ToneNo"));
                planClass.setToneName(planrObject.getString("ToneName"));
                strMetalToneList.add(planrObject.getString("ToneName"));

                metalToneClassList.add(planClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter spinnerArrayAdapterPlan = new ArrayAdapter(requireActivity(),
                    R.layout.spinner_product_detail_item, strMetalToneList);
            spinnerArrayAdapterPlan.setDropDownViewResource(R.layout.spinner_product_detail_item);
            spinnerMetalTone.setAdapter(spinnerArrayAdapterPlan);

            // The quality spinners select by number, but this one selects by name. getPosition
            // gives the index of the first string in strMetalToneList equal to
            // defaultMetalToneName.
            int spinnerPosition = spinnerArrayAdapterPlan.getPosition(defaultMetalToneName);
            spinnerMetalTone.setSelection(spinnerPosition, false);

            // The listener is attached after the initial selection is made. It keeps
            // defaultMetalToneNo and defaultMetalToneName in step with the user's choice. position
            // can index metalToneClassList because both lists were filled in the same loop, in the
            // same order.
            spinnerMetalTone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    OldDuplicatProductDetailsDataFragment.this.defaultMetalToneNo = metalToneClassList.get(position).getToneNo();
                    OldDuplicatProductDetailsDataFragment.this.defaultMetalToneName = metalToneClassList.get(position).getToneName();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPriceBreakUpData(JSONArray jsonArrayMyInWard) {
        try {
            priceBreakUpList = new ArrayList<>();
            // Gson builds a new list from the array text. The TypeToken keeps the element type, so
            // entries become PriceBreakUpClass objects instead of generic maps.
            priceBreakUpList = new Gson().fromJson(jsonArrayMyInWard.toString(), new TypeToken<ArrayList<PriceBreakUpClass>>() {
            }.getType());

            AdapterPriceBreakUpList salesAdapter = new AdapterPriceBreakUpList(priceBreakUpList,
                    requireContext());
            recyclerViewPriceBreakUpList.setAdapter(salesAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadCompleteSetData(JSONArray jsonArrayMyIns) {
        try {
            EnsmbleSetList = new ArrayList<>();
            EnsmbleSetList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<EnsambleSetClass>>() {
            }.getType());

            // Code and IdCode are handed over as they are at this moment. Assigning new strings to
            // these fields later does not change what this adapter holds.
            adapterCompleteTheSetList =
                    new AdapterCompleteTheSetList(getContext(), EnsmbleSetList, Code, IdCode, this::onMethodItemTypeCallback);
            recyclerViewCompleteTheSet.setAdapter(adapterCompleteTheSetList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    AdapterCompleteTheSetList adapterCompleteTheSetList;

    private void loadParentSetData(JSONArray jsonArrayMyIns) {
        try {
            ParentStyleList = new ArrayList<>();
            ParentStyleList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<ParentStyle>>() {
            }.getType());

            // The same holds for this adapter: it keeps the Code and IdCode values current at
            // construction.
            adapterParentList =
                    new AdapterParentList(getContext(), ParentStyleList, Code, IdCode, this::onMethodItemTypeCallback);
            recyclerViewParentStyle.setAdapter(adapterParentList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    AdapterParentList adapterParentList;

    private void loadInwardSetData(JSONArray jsonArrayMyIns) {
        try {
            // The price label and its line show only when prices are shown and rate-wise inward
            // display is off. Every other combination hides them.
            if(CommonUtilities.isShowPrice){
                if(CommonUtilities.isShowRatewiseInward){
                    txtPricelbl.setVisibility(View.GONE);
                    linePrice.setVisibility(View.GONE);
                }else {
                    txtPricelbl.setVisibility(View.VISIBLE);
                    linePrice.setVisibility(View.VISIBLE);
                }
            }else {
                txtPricelbl.setVisibility(View.GONE);
                linePrice.setVisibility(View.GONE);
            }
            InwardSetList = new ArrayList<>();
            InwardSetList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<InWardClass>>() {
            }.getType());
            Log.e("ParentStleList", String.valueOf(InwardSetList.size()));

            // The list parsed here is given to the adapter directly. The header label visibility
            // is settled before parsing, so it updates even if parsing then fails.
            AdapterAvilableStock adapter = new AdapterAvilableStock(
                    getContext(), 4,
                    InwardSetList, this::onMethodItemTypeCallback);
            rvAvailableStock.setAdapter(adapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadSliveSizeSetData(JSONArray jsonArrayMyIns) {
        try {
            RawMaterialSizeArrayList = new ArrayList<>();
            RawMaterialSizeArrayList = new Gson().fromJson(jsonArrayMyIns.toString(), new TypeToken<ArrayList<RawMaterialDetails>>() {
            }.getType());

            double totalNetWt = 0;
            int totalPcs = 0;
            double totalAmount = 0, totalDimPointer = 0 ;

            // The sums run over every row. intValue() drops any fraction of a row's piece count,
            // so 2.9 counts as 2. An exception anywhere in this method skips all the header, total
            // and amount updates after it, leaving the previous values on screen.
            for (int x = 0; x < RawMaterialSizeArrayList.size(); x++) {
                totalPcs = totalPcs + RawMaterialSizeArrayList.get(x).getPcs().intValue();
                totalNetWt = totalNetWt + RawMaterialSizeArrayList.get(x).getNetWt();
                totalAmount = totalAmount + RawMaterialSizeArrayList.get(x).getAmount();
                totalDimPointer = totalDimPointer + RawMaterialSizeArrayList.get(x).getDimaondPointer();
            }


            AdapterDaimondSliveSize adapter = new AdapterDaimondSliveSize(getContext(), 4,
                    RawMaterialSizeArrayList, this::onMethodItemTypeCallback);
            recyclerViewSliveSize.setAdapter(adapter);
            // String.format without a locale uses the device's default locale, so the decimal
            // separator can differ. Two decimals are kept, so a total of 1.236 shows as "1.24 ct".
            String tempStrWt = String.format("%.2f", totalNetWt);
            String tempStrDimPointer = String.format("%.2f", totalDimPointer);
            String strWt = tempStrWt + " ct";
            txtTotalDimWt.setText(strWt);


            Log.e("StyleSpecification", String.valueOf(CommonUtilities.ProductSpecifictionType));
            // Each type from 1 to 10 sets the header texts and chooses which header and footer
            // labels show. Any other value changes none of them. Cases 7, 8 and 10 hide
            // lblRaw_Item, so they leave its text as it was.
            switch (CommonUtilities.ProductSpecifictionType) {
                case 1: // Raw material , Shape, Dim. Pintr
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.VISIBLE);lblBotpnter.setVisibility(View.VISIBLE);
                    lblBotSize.setVisibility(View.GONE);lblBotRate.setVisibility(View.GONE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.GONE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.VISIBLE);
                    break;
                case 2: // Item code, Size, Rate
                    lblRaw_Item.setText("Item Code");
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 3: //Item code,  G-size, Rate
                    lblRaw_Item.setText("Item Code");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 4: // Raw material , G-size, Rate
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 5: //Item code, Rate
                    lblRaw_Item.setText("Item Code");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.GONE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.GONE);
                    lblSize_Gsize.setVisibility(View.GONE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 6: // Raw material, Shape
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("G-Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.GONE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.GONE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 7: //Size, Shape , Dim. Pintr
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.VISIBLE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.GONE);

                    lblRaw_Item.setVisibility(View.GONE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.VISIBLE);
                    break;
                case 8: // Size, Shape, Rate, Dim. Pntr
                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.VISIBLE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.GONE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.VISIBLE);
                    break;
                case 9: //Raw Material, Size, Shape
                    lblRaw_Item.setText("Raw Material");
                    lblSize_Gsize.setText("Size");
                    is9thCombination = false;

                    lblBotShape.setVisibility(View.VISIBLE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.GONE);

                    lblRaw_Item.setVisibility(View.VISIBLE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.GONE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
                case 10: //SIZE, SHAPE, RATE

                    lblSize_Gsize.setText("Size");
                    is9thCombination = true;

                    lblBotShape.setVisibility(View.GONE);lblBotpnter.setVisibility(View.GONE);
                    lblBotSize.setVisibility(View.VISIBLE);lblBotRate.setVisibility(View.VISIBLE);

                    lblRaw_Item.setVisibility(View.GONE);
                    lblShape.setVisibility(View.VISIBLE);
                    lblSize_Gsize.setVisibility(View.VISIBLE);
                    lblRateDetails.setVisibility(View.VISIBLE);
                    lblDimPntrDetails.setVisibility(View.GONE);
                    break;
            }
            // The piece total is written after the layout switch, but it does not depend on which
            // type was chosen.
            txtTotalDimPcs.setText(String.valueOf(totalPcs));

            // The amount total and its label show only when the chosen layout sets
            // is9thCombination, which every case above except 9 does, and only when price and
            // price-breakup display are both on. A type outside 1 to 10 leaves the flag from the
            // previous load, which is false on the first load.
            if(is9thCombination){
                if(CommonUtilities.isShowPrice && CommonUtilities.isShowPriceBreackup){
                    txtTotalDimAmt.setVisibility(View.VISIBLE);
                    lblAmtDimDetails.setVisibility(View.VISIBLE);
                }else {
                    txtTotalDimAmt.setVisibility(View.GONE);
                    lblAmtDimDetails.setVisibility(View.GONE);
                }
            }else {
                txtTotalDimAmt.setVisibility(View.GONE);
                lblAmtDimDetails.setVisibility(View.GONE);
            }

            // Two flags give four forms: formattedCurrency or roundCurrancy of the same total,
            // each with or without a " /-" suffix. For example, with slash on, the text is the
            // formatted amount followed by " /-". The text is set even when the amount view was
            // hidden above.
            if(CommonUtilities.isPriceFormat){
                if(CommonUtilities.isPriceFormatwithSlash){
                    String strAmt = CommonUtilities.formattedCurrency(totalAmount,requireContext())
                            .concat(" /-");
                    txtTotalDimAmt.setText(strAmt);
                }else {
                    txtTotalDimAmt.setText(CommonUtilities.formattedCurrency(totalAmount,requireContext()));
                }
            }else{
                if(CommonUtilities.isPriceFormatwithSlash){
                    String strAmt = CommonUtilities.roundCurrancy(totalAmount,requireContext())
                            .concat(" /-");
                    txtTotalDimAmt.setText(strAmt);
                }else {
                    txtTotalDimAmt.setText(CommonUtilities.roundCurrancy(totalAmount,requireContext()));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
