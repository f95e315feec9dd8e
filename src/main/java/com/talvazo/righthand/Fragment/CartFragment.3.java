package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterCartItemList;
import com.talvazo.righthand.Adapter.AdapterCartTestData;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartClass;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.CartRemarksClass;
import com.talvazo.righthand.Model.ClassLabourChart;
import com.talvazo.righthand.Model.ClassRateChart;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the cart as a list with totals for quantity, price and weights. It passes itself to the
 * adapters as their item callback.
 */
public class CartFragment extends Fragment  implements AdapterItemTypeCallback {


    /**
     * These are summed again on each cart load and reset to zero when a previous load exists.
     */
    Double TotalPrice;
    Double TotalGrossWt;
    Double TotalDiaWt;
    Double TotalNetWt;
    Double TotalStoneWt;
    Double TotalCzWt;

    int TotaslDmndPcs;

    int TotalCzPcs;

    int Cartcount;
    int labourChartIdTemp;
    int rateChartIdTemp;
    int updatePos;
    private Boolean isUpdaetItemdone;

    private String ratechartname;
    private String makechartname;
    CommonMethods commonMethods;
    SharedPreferences pref;
    AdapterCartItemList adapterCartItemList;
    AdapterCartTestData adapterCartTestData;
    ArrayList<CartClass.CartListClass> cartList;
    @BindView(R.id.recyclerViewCartFgCart)
    RecyclerView recyclerViewCart;
    @BindView(R.id.rvcart)
    RecyclerView rvcart;
    @BindView(R.id.txtTotalQtyClCartList)
    AppCompatTextView txtTotalQty;
    @BindView(R.id.txtTotalPriceClCartList)
    AppCompatTextView txtTotalPrice;
    @BindView(R.id.txtGrossWt)
    AppCompatTextView txtGrossWt;
    @BindView(R.id.txtNetWt)
    AppCompatTextView txtNetWt;
    @BindView(R.id.txtDiamondWt)
    AppCompatTextView txtDiamondWt;
    @BindView(R.id.txtStoneWt)
    AppCompatTextView txtStoneWt;

    @BindView(R.id.txttotalCZWt)
    TextView txttotalCZWt;

    @BindView(R.id.LinerCZWt)
    LinearLayout LinerCZWt;

    @BindView(R.id.lineA)
    View lineA;
    @BindView(R.id.lineB)
    View lineB;

    String RemarksValue ;
    ArrayList<CartNewClass> newCartList ;

    ArrayList<CartNewClass.DiamondDetail>  newDimondList ;
    ArrayList<CartNewClass.MetalDetail>  newMetalList ;
    ArrayList<CartRemarksClass>  RemarksClassArrayList ;
    ArrayList<ClassRateChart>  RateChartClassArrayList ;
    ArrayList<ClassLabourChart>  LabourChartClassArrayList ;

    // Loads the cart and fills the cart lists, totals and summary labels.
    private void callCartListService1(String jsonValue) {
        String regUrl = CommonUtilities.url + "AppCartAndWishList/AppGetCartAndWishlist_Data";
        // Every response branch, the outer catch and the error listener stop this dialog, so a new
        // branch must stop it too.
        commonMethods.processDialogStart();
        JsonObjectUTF8 regRequest = new JsonObjectUTF8(Request.Method.POST, regUrl, jsonValue,
                response -> {
                    try {
                        String statusCode = response.getString("ResponseCode");
                        ArrayList<CartClass.CartListClass> cartModelList;
                        String msg;
                        // Codes handled here: "111" means ResponseData is an object holding the
                        // cart arrays, "333" and "000" mean ResponseData is a message string, and
                        // "222" empties the list. Any other code only closes the screen.
                        switch (statusCode) {
                            case "222":
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(requireContext(), "Error in fetching cart");
                                // An empty adapter is installed so that no items from an earlier
                                // load stay on screen after the error.
                                cartList = new ArrayList<>();
                                adapterCartItemList = new AdapterCartItemList(requireContext(), cartList, this);
                                recyclerViewCart.setAdapter(adapterCartItemList);
                                break;
                            case "111":
                                cartModelList = new ArrayList<>();
                                try {

                                    Cartcount = 0;
                                    TotalPrice=0.0;
                                    TotaslDmndPcs=0 ;
                                    TotalCzPcs=0 ;
                                    Log.e("AfterDelet", "2");

                                    // Each of these four arrays must be present. A missing key
                                    // throws JSONException, which the inner catch logs before the
                                    // cart count refresh and dialog stop that follow it.
                                    JSONObject jsonObject = response.getJSONObject("ResponseData");
                                    JSONArray dtdetailArray = jsonObject.getJSONArray("dtdetail");
                                    JSONArray dtRemarksArray = jsonObject.getJSONArray("dtremarks");
                                    JSONArray dtRateChartArray = jsonObject.getJSONArray("DtRateChart");
                                    JSONArray dtLavorChartArray = jsonObject.getJSONArray("DtLabourChart");


                                    Gson gson = new Gson();

                                    Type listType = new TypeToken<List<CartNewClass>>(){}.getType();

                                    // The same JSON is parsed twice, which gives two lists holding
                                    // separate objects, so changes made through one list do not
                                    // show in the other.
                                    ArrayList<CartNewClass> cartClassArrayList = gson.fromJson(dtdetailArray.toString(), listType);
                                    ArrayList<CartNewClass> cartDiaTempArray = gson.fromJson(dtdetailArray.toString(), listType);

                                    Type RemarkstypeList = new TypeToken<ArrayList<CartRemarksClass>>() {}.getType();
                                    Type RateChartArr = new TypeToken<ArrayList<ClassRateChart>>() {}.getType();

                                    Type LavorChartArr = new TypeToken<ArrayList<ClassLabourChart>>() {}.getType();

                                     RemarksClassArrayList = new Gson().fromJson(dtRemarksArray.toString(), RemarkstypeList);
                                    RateChartClassArrayList = new Gson().fromJson(dtRateChartArray.toString(), RateChartArr);
                                    LabourChartClassArrayList = new Gson().fromJson(dtLavorChartArray.toString(), LavorChartArr);

                                    // get(0) throws IndexOutOfBoundsException when DtRateChart is
                                    // empty. That is not a JSONException, so it skips the inner
                                    // catch and reaches the outer one, which only stops the dialog
                                    // and leaves the totals and labels unchanged.
                                    Log.e("RaetCahrtArr",RateChartClassArrayList.get(0).getChartName());

                                   // Only the first remark is kept. When there are no remarks,
                                   // RemarksValue keeps whatever value it had before.
                                   if (!RemarksClassArrayList.isEmpty()){
                                       Log.e("RemarksValue",RemarksClassArrayList.get(0).getRemarks());

                                       RemarksValue = RemarksClassArrayList.get(0).getRemarks();

                                    }


                                    // Lists and totals are reset only when an earlier load has
                                    // filled newCartList. The counters are also zeroed above so
                                    // that repeated loads do not add onto old sums.
                                    if(!newCartList.isEmpty()){
                                        newCartList.clear();
                                        TotalCzPcs=0;
                                        TotalCzPcs=0;
                                        Cartcount = 0;
                                        TotaslDmndPcs=0 ;
                                        TotalCzPcs=0 ;
                                        TotalPrice =0.0 ;
                                        TotalGrossWt=0.0 ;
                                        TotalNetWt=0.0 ;
                                        TotalDiaWt=0.0 ;
                                        TotalStoneWt=0.0 ;
                                        TotalCzWt =0.0;
                                    }

                                    for (CartNewClass cartNewClass : cartClassArrayList) {

                                        newCartList.add(cartNewClass);

                                        ArrayList<CartNewClass.DiamondDetail> diamondDetailsList = cartNewClass.getDiamondDetails();
                                        ArrayList<CartNewClass.MetalDetail> metalDetails = cartNewClass.getMetalDetails();

                                        for (CartNewClass.DiamondDetail diamondDetail : diamondDetailsList) {
                                            System.out.println("DiamondDetail123: "+ diamondDetail.getNetWeight());
                                            newDimondList.add(diamondDetail);
                                        }
                                        for (CartNewClass.MetalDetail diamondDetail : metalDetails) {
                                            System.out.println("DiamondDetail123: "+ diamondDetail.getNetWeight());
                                            newMetalList.add(diamondDetail);
                                        }


                                        // These values are reassigned on every pass, but always
                                        // from the first item of newCartList, never from the
                                        // current item.
                                        labourChartIdTemp=  newCartList.get(0).getLabourChartId();
                                        rateChartIdTemp= newCartList.get(0).getRateChartId();
                                        ratechartname=  newCartList.get(0).getRate_ChartName();
                                        makechartname= newCartList.get(0).getLabour_ChartName();

                                        }

                                    // Every weight and the price are multiplied by the item
                                    // quantity. For example, a gross weight of 2.5 with quantity 3
                                    // adds 7.5 to TotalGrossWt.
                                    for (int i = 0; i <cartClassArrayList.size() ; i++) {

                                        System.out.println("onResponse: test array "+cartClassArrayList.get(i).getTagPrice());

                                        Cartcount=Cartcount+cartClassArrayList.get(i).getCartItemQty();
                                        TotaslDmndPcs= TotaslDmndPcs+cartClassArrayList.get(i).getDmndPsc();
                                        TotalCzPcs= TotalCzPcs+cartClassArrayList.get(i).getCzPsc();


                                        // In tag price mode the per-item tag price with quantity
                                        // is used, otherwise the item total. Either value is
                                        // multiplied again by the cart quantity.
                                        if(CommonUtilities.isShowTagPriceInInward){
                                            TotalPrice=TotalPrice+(cartClassArrayList.get(i).getTagPriceWithQty()*cartClassArrayList.get(i).getCartItemQty());
                                        }else{
                                            TotalPrice=TotalPrice+(cartClassArrayList.get(i).getTotal()*cartClassArrayList.get(i).getCartItemQty());
                                        }

                                        TotalGrossWt=TotalGrossWt+(cartClassArrayList.get(i).getMetalGrossWt()*cartClassArrayList.get(i).getCartItemQty());

                                        TotalNetWt=TotalNetWt+(cartClassArrayList.get(i).getMetalNetWt()*cartClassArrayList.get(i).getCartItemQty());

                                        TotalDiaWt=TotalDiaWt+(cartClassArrayList.get(i).getDmndWt()*cartClassArrayList.get(i).getCartItemQty());

                                        TotalStoneWt=TotalStoneWt+(cartClassArrayList.get(i).getStoneWt()*cartClassArrayList.get(i).getCartItemQty());


                                        TotalCzWt=TotalCzWt+(cartClassArrayList.get(i).getStoneWt()*cartClassArrayList.get(i).getCzWt());

                                    }



                                    adapterCartTestData = new AdapterCartTestData(requireContext(), cartClassArrayList, this);
                                    rvcart.setAdapter(adapterCartTestData);

                                    txtTotalQty.setText("  Total Qty : " + Cartcount + "  ");
                                    // Locale.ENGLISH keeps the decimal separator a dot, which the
                                    // "0.00" comparison and Double.parseDouble below depend on.
                                    // For example, 1234.5 becomes "1234.50".
                                    String totalValue = String.format(Locale.ENGLISH, "%.2f", TotalPrice);

                                    if (CommonUtilities.isShowPrice) {
                                        txtTotalPrice.setVisibility(View.VISIBLE);

                                        if (CommonUtilities.isShowTagPriceInInward) {
                                            // Because the total is rounded to two places first,
                                            // any total below 0.005 also counts as zero and shows
                                            // the pricing prompt. This prompt appears only in tag
                                            // price mode.
                                            if (totalValue.equalsIgnoreCase("0.00")) {
                                                txtTotalPrice.setText("Contact for Pricing");
                                            } else {
                                                // isPriceFormat chooses between formattedCurrency
                                                // and roundCurrancy, and isPriceFormatwithSlash
                                                // appends " /-" to whichever result is produced.
                                                if (CommonUtilities.isPriceFormat) {
                                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                                        String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                    } else {
                                                        String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated);
                                                    }
                                                } else {
                                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                                        String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                    } else {
                                                        String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                        txtTotalPrice.setText(tagPriceFormated);
                                                    }
                                                }
                                            }
                                        } else {
                                            if (CommonUtilities.isPriceFormat) {
                                                if (CommonUtilities.isPriceFormatwithSlash) {
                                                    String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                } else {
                                                    String tagPriceFormated = CommonUtilities.formattedCurrency(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated);
                                                }
                                            } else {
                                                if (CommonUtilities.isPriceFormatwithSlash) {
                                                    String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated.concat(" /-"));
                                                } else {
                                                    String tagPriceFormated = CommonUtilities.roundCurrancy(Double.parseDouble(totalValue), requireContext());
                                                    txtTotalPrice.setText(tagPriceFormated);
                                                }
                                            }
                                        }
                                    } else {
                                        // The price view keeps its current visibility and is only
                                        // emptied when prices are hidden.
                                        txtTotalPrice.setText("");
                                    }


                                    // Weights are shown with three decimals, e.g. 7.5 becomes
                                    // "7.500".
                                    String GrossWtValue = String.format(Locale.ENGLISH, "%.3f", TotalGrossWt);
                                    String NetWtValue = String.format(Locale.ENGLISH, "%.3f", TotalNetWt);
                                    String DmndWtValue = String.format(Locale.ENGLISH, "%.3f", TotalDiaWt);
                                    String TotalStoneWtValue = String.format(Locale.ENGLISH, "%.3f", TotalStoneWt);
                                    String totalDmndPcs = String.valueOf(TotaslDmndPcs);
                                    String totalCzPcs = String.valueOf(TotalCzPcs);
                                    String totalCzWt = String.format(Locale.ENGLISH, "%.3f", TotalCzWt);


                                    if(CommonUtilities.isTempCartGrossWt){
                                        txtStoneWt.setVisibility(View.VISIBLE);
                                        lineA.setVisibility(View.VISIBLE);

                                    }else {
                                        txtGrossWt.setVisibility(View.GONE);
                                        lineA.setVisibility(View.GONE);
                                    }

                                    // lineA is shared with the gross weight toggle, and this block
                                    // runs later, so the net weight flag alone decides whether
                                    // lineA ends up visible.
                                    if(CommonUtilities.isTempCartNetWt){
                                        txtNetWt.setVisibility(View.VISIBLE);
                                        lineA.setVisibility(View.VISIBLE);
                                    }else{
                                        txtNetWt.setVisibility(View.GONE);
                                        lineA.setVisibility(View.GONE);
                                    }

                                    if(CommonUtilities.isTempCartDmndWt){
                                        txtDiamondWt.setVisibility(View.VISIBLE);
                                        lineB.setVisibility(View.VISIBLE);
                                    }else{
                                        txtDiamondWt.setVisibility(View.GONE);
                                        lineB.setVisibility(View.GONE);
                                    }

                                    // lineB is shared with the diamond weight toggle, and this
                                    // block runs later, so the stone weight flag alone decides
                                    // whether lineB ends up visible.
                                    if(CommonUtilities.isTempCartStoneWt) {

                                        txtStoneWt.setVisibility(View.VISIBLE);
                                        lineB.setVisibility(View.VISIBLE);
                                    } else {
                                        txtStoneWt.setVisibility(View.GONE);
                                        lineB.setVisibility(View.GONE);
                                    }

                                    if(CommonUtilities.isTempCartCzWt) {

                                        LinerCZWt.setVisibility(View.VISIBLE);
                                    } else {
                                        LinerCZWt.setVisibility(View.VISIBLE);

                                    }



                                    txtGrossWt.setText("Gross wt: " + GrossWtValue + " gms");
                                    txtNetWt.setText("Net wt: " + NetWtValue + " gms");
                                    txtDiamondWt.setText("Dmnd Pcs/Wt: " + totalDmndPcs + "/" + DmndWtValue + " cts");
                                    txtStoneWt.setText("Stone wt: " + TotalStoneWtValue);


                                    txttotalCZWt.setText("CZ Pcs/Wt: " + totalCzPcs + "/" + totalCzWt + " cts");

                                    // After a single item update, only that row is refreshed and
                                    // scrolled into view. The flag is then cleared so the next
                                    // load refreshes the whole list.
                                    if (isUpdaetItemdone) {
                                        rvcart.scrollToPosition(updatePos);
                                        adapterCartTestData.notifyItemChanged(updatePos);
                                        isUpdaetItemdone = false;
                                    }else{
                                        adapterCartTestData.notifyDataSetChanged();
                                    }

                                    ((CategoryActivity) getLifecycleActivity()).loadCartCount(((CategoryActivity) getLifecycleActivity()).createCartWishListCountJson(), false, false);

                                    commonMethods.processDialogStop();


                                    Log.e("AfterDelet","3");

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                ((CategoryActivity) getLifecycleActivity()).loadCartCount(((CategoryActivity) getLifecycleActivity()).createCartWishListCountJson(), false, false);

                                // This runs after the inner try/catch, so the cart count refresh
                                // and dialog stop happen even when parsing failed. On success they
                                // run a second time.
                                commonMethods.processDialogStop();
                                break;
                            case "333":
                                commonMethods.processDialogStop();
                                msg = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), msg);
                                break;
                            case "000":
                                commonMethods.processDialogStop();
                                requireActivity().onBackPressed();
                                if (recyclerViewCart.getAdapter() == adapterCartTestData)
                                    adapterCartTestData.notifyDataSetChanged();
                                msg = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), msg);
                                Log.e("CartPArty", pref.getString(getResources().getString(R.string.key_self_party_no), ""));
                                ((CategoryActivity) getLifecycleActivity()).loadCartCount(((CategoryActivity) getLifecycleActivity()).createCartWishListCountJson(), false, false);
                                break;
                            default:
                                commonMethods.processDialogStop();
                                requireActivity().onBackPressed();
                                break;
                        }
                    } catch (Exception e) {
                        commonMethods.processDialogStop();
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Network and server errors only close the dialog and show nothing to the
                    // user.
                    commonMethods.processDialogStop();
                    error.printStackTrace();
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent, since this map is always returned empty.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // The shared retry policy applies, and the request goes through the application-wide
        // queue.
        regRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(regRequest);
    }


}
