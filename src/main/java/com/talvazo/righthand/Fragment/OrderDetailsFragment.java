/*
 * Shows one order's line items and totals. The order id, number and timestamp come from the
 * fragment arguments and fill the header. The order id, plus session values from CommonUtilities,
 * is posted as JSON. When the server answers with code "111", the item list is refilled and the
 * weight, quantity and price totals are summed into fields. Total rows are shown or hidden by
 * CommonUtilities flags, and a new adapter is set on the list. The info icon toggles the totals
 * panel.
 */
package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterOrderDetailList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.MyNestedScroll;
import com.talvazo.righthand.Model.OrderDetailClass;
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
import org.json.JSONObject;

public class OrderDetailsFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView, so these are null before binding and after the
     * binding's unbind.
     */
    @BindView(R.id.rvOrderDetalis) RecyclerView rvOrderDetalis;
    @BindView(R.id.txtOrderNoFgMyOrder) TextView txtOrderNoFgMyOrder;
    @BindView(R.id.txtOrderDateFgMyOrder) TextView txtOrderDateFgMyOrder;
    @BindView(R.id.imgProductInfo) ImageView imgProductInfo;
    @BindView(R.id.txtGrossWt) AppCompatTextView txtGrossWt;
    @BindView(R.id.txtNetWt) AppCompatTextView txtNetWt;
    @BindView(R.id.txtDiamondWt) AppCompatTextView txtDiamondWt;
    @BindView(R.id.txtTotalQtyClCartList) AppCompatTextView txtTotalQty;
    @BindView(R.id.txtTotalPriceClCartList) AppCompatTextView txtTotalPriceClCartList;
    @BindView(R.id.txtStoneWt) AppCompatTextView txtStoneWt;
    @BindView(R.id.lineA) View lineA;
    @BindView(R.id.lineB) View lineB;
    @BindView(R.id.containerForProductsInfo) LinearLayout containerForProductsInfo;
    @BindView(R.id.llPrice) LinearLayout llPrice;
    @BindView(R.id.LinerCZWt) LinearLayout LinerCZWt;
    @BindView(R.id.txttotalCZWt) TextView txttotalCZWt;

    /**
     * Read from the arguments in onCreateView; the unique id is later sent as Web_UniqueOrderId in
     * the request body.
     */
    String webUniqueOrderId = "";
    String webOrderNo = "";
    String webOrderDate = "";

    /**
     * Created once in initView and reused by every response; each adapter built in the success
     * callback holds this same list.
     */
    ArrayList<OrderDetailClass> orderDetailList;
    AdapterOrderDetailList adapterOrderDetailList;
    CommonMethods commonMethods;
    SharedPreferences pref;
    MyNestedScroll  myNestedScroll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the returned view is attached by the fragment
        // framework.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_order_details, container, false);
        // Binding must come before any bound view is touched below.
        ButterKnife.bind(this, view);

        // If the fragment was added without arguments, getArguments returns null and the next line
        // throws a NullPointerException; a missing WebOrderDate makes the split below throw.
        Bundle getData = getArguments();
        webUniqueOrderId = getData.getString("WebUniqueOrderId");
        webOrderNo = getData.getString("WebOrderNo");
        webOrderDate = getData.getString("WebOrderDate");

        txtOrderNoFgMyOrder.setText(webOrderNo);
        // The timestamp is expected as date, 'T', time with a fractional part, e.g.
        // "dateTHH:mm:ss.fff" shows as the date plus "HH:mm:ss"; without a 'T', dateOrder[1]
        // throws ArrayIndexOutOfBoundsException.
        String[] dateOrder = webOrderDate.split("T");
        String date = dateOrder[0];
        String time[] = dateOrder[1].split("\\.");
        txtOrderDateFgMyOrder.setText(date + "  " + time[0]);

        // Drawable.setTint exists only from API 21, so older devices keep the icon's own colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An empty FColor falls back to colorAccent; any other text goes to Color.parseColor,
            // which throws IllegalArgumentException if it cannot parse it.
            int colorFil = CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor);
            imgProductInfo.getDrawable().setTint(colorFil);
        }
        // The price strip and the totals panel share one rule: GradientColor1, or colorAccent when
        // it is empty.
        llPrice.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
        containerForProductsInfo.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

        // initView needs the bound views and webUniqueOrderId, so it runs after both are set.
        initView();

        rvOrderDetalis.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        return view;
    }

    /**
     * Running totals written only by the success callback, which zeroes them first so repeated
     * responses do not add up.
     */
    Double TotalPrice = 0.0;
    int Cartcount = 0;
    Double TotalGrossWt = 0.0, TotalDiaWt = 0.0, TotalNetWt = 0.0, TotalStoneWt=0.0,TotalCzWt=0.0;
    int TotaslDmndPcs=0,TotalCzPcs=0;
    // number of optional detail columns passed to the adapter
    int count=0;

    /**
     * Creates the helper and the list, adjusts the host activity's back button and barcode button,
     * and starts the request; the list is filled later in the response callback, not before this
     * method returns.
     */
    private void initView()
    {
        commonMethods = new CommonMethods(requireContext());
        orderDetailList = new ArrayList<>();

        // These are static views on CategoryActivity, so that activity must have created them
        // before this fragment is shown.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.GONE);

        loadOrderDetailService(createOrderDetailJson());


        if (!orderDetailList.isEmpty()) {
            for(int k=0;k>orderDetailList.size();k++){
                count++;
            }

            adapterOrderDetailList = new AdapterOrderDetailList(requireContext(), orderDetailList, 1);
            rvOrderDetalis.setAdapter(adapterOrderDetailList);
        }

        // The info icon flips the totals panel between VISIBLE and GONE on each tap.
        imgProductInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (containerForProductsInfo.getVisibility() == View.VISIBLE) {
                    containerForProductsInfo.setVisibility(View.GONE);
                }else{
                    containerForProductsInfo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posts the body to the order-detail endpoint under CommonUtilities.url, with a progress
     * dialog started here; every branch of both listeners, and the catch, stops it again.
     */
    private void loadOrderDetailService(String strRequest)
    {
        String url = CommonUtilities.url + "AppOrder/AppOrderDetail";
        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST, url, strRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    // A missing ResponseCode throws JSONException, which lands in the catch below.
                    String responseCode = response.getString("ResponseCode");

                    if (responseCode.equalsIgnoreCase("111")) {

                        JSONArray jsonArray = response.getJSONArray("ResponseData");

                        commonMethods.processDialogStop();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<OrderDetailClass>>(){}.getType();
                        // The ResponseData array is converted into OrderDetailClass objects in
                        // array order.
                        ArrayList<OrderDetailClass> orderDetails = gson.fromJson(jsonArray.toString(), type);

                        // All totals are zeroed before the list is refilled.
                        TotalPrice = 0.0;
                        TotaslDmndPcs = 0;
                        TotalCzPcs = 0;
                        Cartcount = 0;
                        TotalGrossWt = 0.0;
                        TotalNetWt = 0.0;
                        TotalDiaWt = 0.0;
                        TotalStoneWt = 0.0;
                        TotalCzWt = 0.0;
                        // The list is emptied in place because the previous adapter still
                        // references it.
                        if (!orderDetailList.isEmpty()) {
                            orderDetailList.clear();
                            TotaslDmndPcs = 0;
                            TotalPrice = 0.0;
                            Cartcount = 0;
                            TotalGrossWt = 0.0;
                            TotalNetWt = 0.0;
                            TotalDiaWt = 0.0;
                            TotalStoneWt = 0.0;
                            TotalCzWt = 0.0;
                            TotalCzPcs = 0;
                        }

                        // Price adds tag price or MRP times quantity, chosen by
                        // isShowTagPriceInInward; e.g. a tag price of 250.0 with quantity 3 adds
                        // 750.0.
                        for (OrderDetailClass orderDetailClass : orderDetails) {
                            orderDetailList.add(orderDetailClass);
                            if (CommonUtilities.isShowTagPriceInInward) {
                                TotalPrice = TotalPrice + (orderDetailClass.getTagPrice()* orderDetailClass.getWebMfgOrderItemQty());
                            } else
                                TotalPrice = TotalPrice + ((orderDetailClass.getMrp())* orderDetailClass.getWebMfgOrderItemQty());

                                // The gross-weight row and lineA are made visible here, but lineA
                                // then follows isODNetWt because that check runs next.
                                txtGrossWt.setVisibility(View.VISIBLE);
                                lineA.setVisibility(View.VISIBLE);


                            // These toggles repeat for each item with the same outcome; with an
                            // empty array they are never reached and keep their previous state.
                            if (CommonUtilities.isODNetWt){
                                txtNetWt.setVisibility(View.VISIBLE);
                                lineA.setVisibility(View.VISIBLE);
                            }else{
                                txtNetWt.setVisibility(View.GONE);
                                lineA.setVisibility(View.GONE);
                            }

                            if (CommonUtilities.isODDmndWt) {
                                txtDiamondWt.setVisibility(View.VISIBLE);
                                lineB.setVisibility(View.VISIBLE);
                            }else{
                                txtDiamondWt.setVisibility(View.GONE);
                                lineB.setVisibility(View.GONE);
                            }

                            // lineB ends up following isODCSWT, since this check runs after the
                            // diamond-weight one.
                            if (CommonUtilities.isODCSWT){
                               txtStoneWt.setVisibility(View.VISIBLE);
                               lineB.setVisibility(View.VISIBLE);
                            }else {
                                txtStoneWt.setVisibility(View.GONE);
                                lineB.setVisibility(View.GONE);
                            }

                            if (CommonUtilities.isTempCartCzWt) {
                                LinerCZWt.setVisibility(View.VISIBLE);
                            }else{
                                LinerCZWt.setVisibility(View.GONE);
                            }

                            // Diamond pieces, CZ weight and CZ pieces are added once per line,
                            // while the other weights are multiplied by quantity; e.g. gross
                            // weight 2.5 with quantity 4 adds 10.0.
                            TotaslDmndPcs = TotaslDmndPcs + orderDetailClass.getDiaPCs();
                            TotalGrossWt = TotalGrossWt + (orderDetailClass.getGrossWt() * orderDetailClass.getWebMfgOrderItemQty() );
                            TotalNetWt = TotalNetWt + (orderDetailClass.getNetWt() * orderDetailClass.getWebMfgOrderItemQty());
                            TotalDiaWt = TotalDiaWt + (orderDetailClass.getDiaWt() * orderDetailClass.getWebMfgOrderItemQty());
                            TotalStoneWt = TotalStoneWt + (orderDetailClass.getStoneWt() * orderDetailClass.getWebMfgOrderItemQty());
                            Cartcount = Cartcount + orderDetailClass.getWebMfgOrderItemQty();
                            TotalCzWt = TotalCzWt + orderDetailClass.getCzwt();
                            TotalCzPcs += orderDetailClass.getCZPcs();
                            Log.e("dimondandMetalsize",orderDetailClass.getSize() + "\n" + orderDetailClass.getStyleCode());
                        }

                        // Counts how many of the seven detail flags are set, so the value ranges
                        // from 0 to 7 and is recomputed on each response.
                        count = 0;
                        if(CommonUtilities.isODNetWt)
                            count+=1;
                        if(CommonUtilities.isODMetalQly)
                            count+=1;
                        if(CommonUtilities.isODMetalTone)
                            count+=1;
                        if(CommonUtilities.isODDmndWt)
                            count+=1;
                        if(CommonUtilities.isODDiamondQuality)
                            count+=1;
                        if(CommonUtilities.isODCSWT)
                            count+=1;
                        if(CommonUtilities.isODSize)
                            count+=1;

                        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device
                        // locale; e.g. 10.0 becomes "10.000".
                        String GrossWt = String.format(Locale.ENGLISH, "%.3f", TotalGrossWt);
                        String NetWt = String.format(Locale.ENGLISH, "%.3f", TotalNetWt);
                        String PCS = String.valueOf(TotaslDmndPcs);
                        String diawt = String.format(Locale.ENGLISH, "%.3f", TotalDiaWt);
                        String stonewt = String.format(Locale.ENGLISH, "%.3f", TotalStoneWt);
                        String cpcs=String.valueOf(TotalCzPcs);

                        String totalpricecc = String.format(Locale.ENGLISH, "%.2f", TotalPrice);
                        String totalcarat = String.format(Locale.ENGLISH, "%.3f", TotalCzWt);

                        txtGrossWt.setText("Gross wt: " + GrossWt + " gms");
                        txtNetWt.setText("Net wt: "+NetWt+" gms");
                        txtDiamondWt.setText("Dmnd Pcs/Wt: " + PCS + "/" + diawt + " cts");
                        txtStoneWt.setText("Stone wt: " + stonewt);
                        txttotalCZWt.setText("CZ Pcs/Wt: " + cpcs+ "/" + totalcarat + " cts");
                        txtTotalQty.setText("  Total Qty : "+String.valueOf(Cartcount)+"  ");
                        // The price is rounded to two decimals, then parsed back; e.g. 1234.567
                        // becomes "1234.57", which becomes 1234.57. That value goes to
                        // formattedCurrency, and " /-" is appended.
                        txtTotalPriceClCartList.setText(CommonUtilities.formattedCurrency(Double.parseDouble(totalpricecc), requireContext()).concat(" /-"));

                        // A fresh adapter receives the refilled list and the flag count.
                        adapterOrderDetailList = new AdapterOrderDetailList(requireContext(), orderDetailList,count);
                        rvOrderDetalis.setAdapter(adapterOrderDetailList);
                        Log.e("ValueofCount", String.valueOf(count));
                        commonMethods.processDialogStop();

                    } else if (responseCode.equalsIgnoreCase("222")){
                        commonMethods.processDialogStop();
                        CommonMethods.showToast(getContext(), "Error in loading detail.");
                    } else if (responseCode.equalsIgnoreCase("333")){
                        commonMethods.processDialogStop();
                        String getResponse = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), getResponse);
                    }
                    else
                    {
                        commonMethods.processDialogStop();
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            // Called for network failures and error HTTP statuses; the same fixed message as code
            // "222" is shown.
            @Override
            public void onErrorResponse(VolleyError error)
            {
                commonMethods.processDialogStop();
                CommonMethods.showToast(getContext(), "Error in loading detail.");
                error.printStackTrace();
            }
        })
        {

            // Returns an empty map, so this request adds no headers of its own.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }

        };
        // Uses the shared retry policy and the app-wide queue held by the RightHandApp singleton.
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        // Adding request to request queue
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Builds the request body from the order id and the session values in CommonUtilities.
     */
    private String createOrderDetailJson()
    {
        JSONObject data = new JSONObject();
        try {
            data.put("Web_UniqueOrderId", webUniqueOrderId);
            data.put("RightHandCompany", CommonUtilities.CompanyName);
            data.put("DBId", CommonUtilities.DBId);
            data.put("UId", CommonUtilities.UId);
            data.put("PId", CommonUtilities.PId);
            data.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSONObject.toString writes '/' as "\/"; the replace turns it back, so "a\/b" is sent as
        // "a/b". If a put throws, the keys added so far are still returned.
        return data.toString().replace("\\/","/");
    }
}
