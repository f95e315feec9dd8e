/*
 * Android screen that loads a party's per-group discount rates from a server, lets the user derive
 * revised values from the initial ones with an arithmetic operator, and posts the revised list
 * back. Creation binds the views, picks percent or amount mode from the shared
 * CommonUtilities.DiscountType, requests the list and fills the operator spinner. The equals icon
 * rewrites each row's revised value from its initial value and refreshes the list. Replace sends
 * every row, and Refresh reloads the list from the server. The row list is shared by the load
 * response, the equals handler, the adapter and the change request, so every step works on the
 * same row objects.
 */
package com.talvazo.righthand.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Adapter.AdpaterDiscountItmeList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.f10_model.DiscountRate;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen controller that serves as the callback for its adapter and as the click handler for the
 * Replace and Refresh views.
 */
public class DiscountItmeActivity extends AppCompatActivity implements AdapterItemTypeCallback, View.OnClickListener {

    @BindView(R.id.rgPerAmt)
    RadioGroup rgPerAmt;
    @BindView(R.id.rbPercentage)
    RadioButton rbPercentage;
    @BindView(R.id.rbAmt)
    RadioButton rbAmt;
    @BindView(R.id.etEnteredVal)
    EditText etEnteredVal;
    @BindView(R.id.spinnerEqual)
    AppCompatSpinner spinnerEqual;
    @BindView(R.id.imgEqualsOpr)
    ImageView imgEqualsOpr;
    @BindView(R.id.txtRefresh)
    TextView btnRefresh;
    @BindView(R.id.txtReplace)
    TextView btnReplace;
    @BindView(R.id.rvDiscountAmtPer)
    RecyclerView rvDiscountAmtPer;
    /**
     * Default shared preferences, read for the party number and the user id sent with each
     * request.
     */
    SharedPreferences pref;
    /**
     * Party number read once in initView and sent unchanged with both requests; empty when the
     * preference is missing.
     */
    String PartyNo="";
    CommonMethods commonMethods;

    /**
     * Operator chosen in the spinner; while it matches none of the six operators, the equals icon
     * changes no row but still refreshes the list.
     */
    private String selectedOprValue="";
    private boolean isEqualsclick=false;

    /**
     * Last entered value applied with the current operator, used to skip a repeated equals press;
     * cleared on operator change, mode change and Refresh so the same number can be applied again.
     */
    private String tempValue="";
    private String tempValueNew="";

    int DiscountType=1;
    /**
     * Rows from the latest successful load; the load response replaces this reference and hands
     * the same list to a new adapter.
     */
    ArrayList<DiscountRate> discountRateArrayList=new ArrayList<>();

    /**
     * Null until the first successful load, which is why the equals handler checks it before
     * notifying.
     */
    AdpaterDiscountItmeList adpaterDiscountItmeList;

   /*      DiscountType: 1 = Percent, 2 = Amount*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_itme);
        // Binding has to run before initView, because initView uses the bound views.
        ButterKnife.bind(this);

        initView();
        clickingMethods();
    }

    private void initView() {
        commonMethods=new CommonMethods(this);

        pref= PreferenceManager.getDefaultSharedPreferences(this);
        // Read here because both request builders send PartyNo and the first request is built a
        // few lines later.
        PartyNo=pref.getString(getResources().getString(R.string.key_self_party_no), "");
        rvDiscountAmtPer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        // Mode comes from a static shared with other screens, so a choice made here is kept on
        // reopening. 1 selects percent, any other non-negative value selects amount, and a
        // negative value falls back to percent. Example: a stored 2 checks the amount button.
        if(CommonUtilities.DiscountType>-1) {
            if (CommonUtilities.DiscountType==1) {
                DiscountType=1;
                rbPercentage.setChecked(true);
            }else {
                DiscountType=2;
                rbAmt.setChecked(true);
            }
        }else {
            DiscountType=1;
            rbPercentage.setChecked(true);
        }

        // Buttons are checked before the change listener is attached, so this is the only request
        // issued on creation; attaching the listener first would let setChecked trigger a second
        // load.
        callingDiscountAmtPerService(createDiscountJson());

        setOperationSpinner();

        rgPerAmt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Null when no button is checked, and then nothing is reset or fetched.
                RadioButton radioButton = (RadioButton)group.findViewById(checkedId);
                if(radioButton!=null){
                    // Mode is chosen from the button's label: any label containing "Per %" means
                    // percent, and every other label means amount.
                    if(radioButton.getText().toString().contains("Per %")) {
                        tempValue="";
                        DiscountType = 1;
                        CommonUtilities.DiscountType=DiscountType;
                        // Rows of the old mode are dropped before the new load, so the equals
                        // handler has nothing stale to rewrite while the request runs; the adapter
                        // holds this same list object.
                        if(!discountRateArrayList.isEmpty()) {
                            discountRateArrayList.clear();
                        }
                    } else{
                        tempValue="";
                        if(!discountRateArrayList.isEmpty()) {
                            discountRateArrayList.clear();
                        }
                        DiscountType = 2;
                        CommonUtilities.DiscountType=DiscountType;
                    }

                    // Reload with the new DiscountType, which also builds a new adapter for that
                    // mode.
                    callingDiscountAmtPerService(createDiscountJson());
                }
            }
        });


        imgEqualsOpr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field or text that is not a number is rejected here.
                if(etEnteredVal.getText().toString().isEmpty()){
                    Toast.makeText(DiscountItmeActivity.this, "Please enter value ", Toast.LENGTH_SHORT).show();
                }else{
                    try {
                        Double.parseDouble(etEnteredVal.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(DiscountItmeActivity.this, "Please enter value ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Every branch computes the revised value from the row's initial value, never
                    // from an earlier revised value, so applying an operator does not compound.
                    // Percent mode writes RDiscountPer from IDiscountPer, and amount mode writes
                    // rDiscountAmt from iDiscountAmt.
                    if(selectedOprValue.equalsIgnoreCase("+")){
                        if(DiscountType==1){

                            final String enteredval=etEnteredVal.getText().toString();
                            // The same entered text with the same operator is skipped. Comparing
                            // strings means "5" and "5.0" count as different and are both applied.
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    // Adds the entered number to every row, including rows at
                                    // zero. Example: initial 10 and entered 5 give a revised 15.
                                    Double rdiscountper=discountRateArrayList.get(i).getIDiscountPer()+Double.parseDouble(etEnteredVal.getText().toString());
                                    discountRateArrayList.get(i).setRDiscountPer(rdiscountper);
                                }
                            }

                        }else{
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    Double rdiscountAmt=discountRateArrayList.get(i).getiDiscountAmt()+Double.parseDouble(etEnteredVal.getText().toString());
                                    discountRateArrayList.get(i).setrDiscountAmt(rdiscountAmt);
                                }
                            }
                        }
                    }else if(selectedOprValue.equalsIgnoreCase("%")){
                        // Raises each row by the entered number as a percentage of its own initial
                        // value.
                        if(DiscountType==1){
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    if(discountRateArrayList.get(i).getIDiscountPer()>0) {
                                        // Example: initial 20 and entered 10 give 20 * 10 / 100 =
                                        // 2, so the revised value is 22.
                                        double dr = discountRateArrayList.get(i).getIDiscountPer() * Double.parseDouble(etEnteredVal.getText().toString()) / 100;
                                        double rdiscountper=discountRateArrayList.get(i).getIDiscountPer()+dr;
                                        discountRateArrayList.get(i).setRDiscountPer(rdiscountper);
                                    }else{
                                        // Rows with an initial value of zero or less keep that
                                        // value as their revised value; the same rule holds for
                                        // the "*", "/" and "-" branches.
                                        double rdiscountper=discountRateArrayList.get(i).getIDiscountPer();
                                        discountRateArrayList.get(i).setRDiscountPer(rdiscountper);
                                    }
                                }
                            }
                        }else{
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    if(discountRateArrayList.get(i).getiDiscountAmt()>0) {
                                        double dr = discountRateArrayList.get(i).getiDiscountAmt() * Double.parseDouble(etEnteredVal.getText().toString()) / 100;
                                        double rdiscountAmt=discountRateArrayList.get(i).getiDiscountAmt()+dr;
                                        discountRateArrayList.get(i).setrDiscountAmt(rdiscountAmt);
                                    }else{
                                        double rdiscountAmt=discountRateArrayList.get(i).getiDiscountAmt();
                                        discountRateArrayList.get(i).setrDiscountAmt(rdiscountAmt);
                                    }
                                }
                            }
                        }
                    }else if(selectedOprValue.equalsIgnoreCase("*")){
                        // Multiplies each positive initial value by the entered number.
                        if(DiscountType==1){
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    if(discountRateArrayList.get(i).getIDiscountPer()>0) {
                                        // Example: initial 4 and entered 2.5 give a revised 10.
                                        double dr = discountRateArrayList.get(i).getIDiscountPer() * Double.parseDouble(etEnteredVal.getText().toString());
                                        discountRateArrayList.get(i).setRDiscountPer(dr);
                                    }else{
                                        double dr=discountRateArrayList.get(i).getIDiscountPer();
                                        discountRateArrayList.get(i).setRDiscountPer(dr);
                                    }
                                }
                            }
                        }else{
                           final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    if(discountRateArrayList.get(i).getiDiscountAmt()>0) {
                                        double dr = discountRateArrayList.get(i).getiDiscountAmt() * Double.parseDouble(etEnteredVal.getText().toString());
                                        discountRateArrayList.get(i).setrDiscountAmt(dr);
                                    }else{
                                        double dr=discountRateArrayList.get(i).getiDiscountAmt();
                                        discountRateArrayList.get(i).setrDiscountAmt(dr);
                                    }
                                }
                            }
                        }
                    }else if(selectedOprValue.equalsIgnoreCase("/")){
                        // Divides each positive initial value by the entered number.
                        if(DiscountType==1){
                          final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    if(discountRateArrayList.get(i).getIDiscountPer()>0) {
                                        // Example: initial 12 and entered 4 give a revised 3.
                                        double dr = discountRateArrayList.get(i).getIDiscountPer() / Double.parseDouble(etEnteredVal.getText().toString());
                                        discountRateArrayList.get(i).setRDiscountPer(dr);
                                    }else{
                                        double dr=discountRateArrayList.get(i).getIDiscountPer();
                                        discountRateArrayList.get(i).setRDiscountPer(dr);
                                    }
                                }
                            }
                        }else{
                           final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    if(discountRateArrayList.get(i).getiDiscountAmt()>0) {
                                        double dr = discountRateArrayList.get(i).getiDiscountAmt() / Double.parseDouble(etEnteredVal.getText().toString());
                                        discountRateArrayList.get(i).setrDiscountAmt(dr);
                                    }else{
                                        double dr=discountRateArrayList.get(i).getiDiscountAmt();
                                        discountRateArrayList.get(i).setrDiscountAmt(dr);
                                    }
                                }
                            }
                        }
                    }else if(selectedOprValue.equalsIgnoreCase("-")){
                        // Subtracts the entered number only when the row can absorb it without
                        // dropping below zero.
                        if(DiscountType==1){
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){

                                    if(discountRateArrayList.get(i).getIDiscountPer()>0){
                                        // Example: initial 10 and entered 3 give 7, while entered
                                        // 12 fails this test.
                                        if(discountRateArrayList.get(i).getIDiscountPer()>=Double.parseDouble(etEnteredVal.getText().toString())){
                                            double dr=discountRateArrayList.get(i).getIDiscountPer()-Double.parseDouble(etEnteredVal.getText().toString());
                                            discountRateArrayList.get(i).setRDiscountPer(dr);
                                        }else{
                                            // The subtraction would go below zero, so the revised
                                            // value falls back to the initial value, 10 in the
                                            // example above.
                                            discountRateArrayList.get(i).setRDiscountPer(discountRateArrayList.get(i).getIDiscountPer());
                                        }
                                    }else{
                                        double dr=discountRateArrayList.get(i).getIDiscountPer();
                                        discountRateArrayList.get(i).setRDiscountPer(dr);
                                    }

                                }
                            }

                        }else{
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    if(discountRateArrayList.get(i).getiDiscountAmt()>0){
                                        if(discountRateArrayList.get(i).getiDiscountAmt()>=Double.parseDouble(etEnteredVal.getText().toString())){
                                            double dr=discountRateArrayList.get(i).getiDiscountAmt()-Double.parseDouble(etEnteredVal.getText().toString());
                                            discountRateArrayList.get(i).setrDiscountAmt(dr);
                                        }else{
                                            discountRateArrayList.get(i).setrDiscountAmt(discountRateArrayList.get(i).getiDiscountAmt());
                                        }
                                    }else{
                                        double dr=discountRateArrayList.get(i).getiDiscountAmt();
                                        discountRateArrayList.get(i).setrDiscountAmt(dr);
                                    }

                                }
                            }
                        }
                    }else if(selectedOprValue.equalsIgnoreCase("=")){
                        // Sets every row's revised value to the entered number, including rows
                        // whose initial value is zero.
                        if(DiscountType==1){
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)) {
                                tempValue=enteredval;
                                for (int i = 0; i < discountRateArrayList.size(); i++) {

                                    // Example: entered 8 makes every row's revised value 8,
                                    // whatever its initial value.
                                    Double rdiscountper = Double.parseDouble(etEnteredVal.getText().toString());
                                    discountRateArrayList.get(i).setRDiscountPer(rdiscountper);
                                }
                            }
                        }else{
                            final String enteredval=etEnteredVal.getText().toString();
                            if(!tempValue.equalsIgnoreCase(enteredval)){
                                tempValue=enteredval;
                                for(int i=0;i<discountRateArrayList.size();i++){
                                    Double rdiscountAmt=Double.parseDouble(etEnteredVal.getText().toString());
                                    discountRateArrayList.get(i).setrDiscountAmt(rdiscountAmt);

                                }
                            }
                        }
                    }
                    // The adapter only exists once the discount list has loaded
                    if(adpaterDiscountItmeList!=null) {
                        // Redraws the rows so they show the revised values written into the shared
                        // row objects above.
                        adpaterDiscountItmeList.notifyDataSetChanged();
                    }
                }
            }
        });


    }

    /**
     * Replace and Refresh both go to this activity's onClick, which tells them apart by view id.
     */
    private void clickingMethods() {
        btnReplace.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
    }


    /**
     * Builds the load request body from the user id (0 when unset), company, party, current mode
     * and the shared session fields.
     */
    public String createDiscountJson() {
        JSONObject obj = new JSONObject();
        // A failed put is only logged, so the object returned may lack some fields.
        try {

            obj.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("PartyNo", PartyNo);
            obj.put("DiscountType", DiscountType);
            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes "/" as "\/"; this turns those escapes back into plain slashes before
        // sending.
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Builds the change request body with the same header fields as the load request, plus one
     * entry per row under DtDiscount. Returns null when any step throws, so the caller can report
     * it instead of sending.
     */
    public String createChangeDiscountJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            obj.put("RightHandCompany", CommonUtilities.CompanyName);
            obj.put("PartyNo", PartyNo);
            obj.put("DiscountType", DiscountType);

            obj.put("DBId", CommonUtilities.DBId);
            obj.put("UId", CommonUtilities.UId);
            obj.put("PId", CommonUtilities.PId);
            obj.put("OIp", CommonUtilities.OIp);

            Log.e("JsonArrayconvert", new JSONArray(discountRateArrayList).toString());
            JSONArray array = new JSONArray();

            // Each entry carries the row's group, make type and style identifiers, so rows are
            // sent in list order with nothing filtered.
            for (int i = 0; i < discountRateArrayList.size(); i++) {
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("GrpNo", discountRateArrayList.get(i).getGrpNo());
                jsonObject.put("GrpName", discountRateArrayList.get(i).getGrpName());
                jsonObject.put("MakeTypeNo", discountRateArrayList.get(i).getMakeTypeNo());
                jsonObject.put("MakeTypeName", discountRateArrayList.get(i).getMakeTypeName());
                jsonObject.put("StyleCode",discountRateArrayList.get(i).getStyleCode());

                // Only the pair for the current mode is sent, for example IDiscountPer and
                // RDiscountPer in percent mode. Rows loaded under one mode are therefore reported
                // under the mode that is current now.
                if(DiscountType==1) {
                    jsonObject.put("IDiscountPer", discountRateArrayList.get(i).getIDiscountPer());
                    jsonObject.put("RDiscountPer", discountRateArrayList.get(i).getRDiscountPer());
                }else{
                    jsonObject.put("IDiscountAmt", discountRateArrayList.get(i).getiDiscountAmt());
                    jsonObject.put("RDiscountAmt", discountRateArrayList.get(i).getrDiscountAmt());
                }
                array.put(jsonObject);
            }
            Log.e("JsonArrayPAss", array.toString());
            obj.put("DtDiscount", array);

        } catch (Exception e) {
            e.printStackTrace();
            // Null signals onClick to show a toast in place of sending a partial body.
            return null;
        }
        return obj.toString().replace("\\/", "/");
    }

    /**
     * Posts the load request and, on success, replaces the row list and the adapter. The progress
     * dialog started here is stopped on every response code, on a parse exception and on a network
     * error.
     */
    private void callingDiscountAmtPerService(String reqParam) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppF10_GetPartyWiseData";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsObj =
                new JsonObjectUTF8(Request.Method.POST, url, reqParam,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    String rescode = response.getString("ResponseCode");

                                    // "111" means success, with the rows as a JSON array under
                                    // ResponseData.
                                    if (rescode.equalsIgnoreCase("111")) {

                                        JSONArray jsonArray = response.getJSONArray("ResponseData");
                                        commonMethods.processDialogStop();

                                        Gson gson =new Gson();
                                        Type type = new TypeToken<List<DiscountRate>>() {}.getType();
                                        // Gson maps each array element onto a DiscountRate through
                                        // a List type token. The result replaces the field's
                                        // reference, so the list cleared in the mode listener is
                                        // not the one shown afterwards.
                                        discountRateArrayList = gson.fromJson(jsonArray.toString(), type);

                                        // A new adapter is built per load so that it receives the
                                        // mode the rows were loaded under, together with the new
                                        // list.
                                        adpaterDiscountItmeList = new AdpaterDiscountItmeList(getApplicationContext(),DiscountType,discountRateArrayList, DiscountItmeActivity.this);
                                        rvDiscountAmtPer.setAdapter(adpaterDiscountItmeList);
                                        commonMethods.processDialogStop();

                                    } else if (rescode.equalsIgnoreCase("222")) {
                                        // "222" shows a fixed message, while "333" and "000" below
                                        // show the server's ResponseData text.
                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(DiscountItmeActivity.this, "Error in loading detail.");

                                    } else if (rescode.equalsIgnoreCase("333")) {
                                        commonMethods.processDialogStop();
                                        String resdata = response.getString("ResponseData");
                                        CommonMethods.showToast(DiscountItmeActivity.this, resdata);

                                    } else if (rescode.equalsIgnoreCase("000")) {
                                        commonMethods.processDialogStop();
                                        String resdata = response.getString("ResponseData");
                                        CommonMethods.showToast(DiscountItmeActivity.this, resdata);

                                    } else {
                                        // Any other code only dismisses the dialog, with no
                                        // message and no change to the rows.
                                        commonMethods.processDialogStop();
                                    }

                                } catch (Exception e) {
                                    // A missing key or a parse failure ends here, leaving the
                                    // previous list and adapter in place.
                                    commonMethods.processDialogStop();
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                commonMethods.processDialogStop();
                                error.printStackTrace();
                            }
                        }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        return headers;
                    }

                };

        // Timeout and retry settings come from the shared configuration, and the request runs on
        // the application-wide queue.
        jsObj.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsObj);

    }

    /**
     * Fills the operator spinner; a list position maps directly onto an operator in this order.
     */
    private  void setOperationSpinner(){
        final List<String> strOprArray=  Arrays.asList("%", "*", "/", "+", "-", "=");
        setupSpinner(spinnerEqual, strOprArray, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // Clearing tempValue lets the same number be reapplied with the new operator.
                // Example: after "+" with 5, choosing "*" and pressing equals with 5 again is not
                // skipped.
                tempValue="";
                selectedOprValue = strOprArray.get(position);
                Log.e("SelctedOpration",selectedOprValue);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


    }

    /**
     * Uses the spinner_report layout for both the closed spinner and its dropdown rows; failures
     * while wiring the spinner are only logged.
     */
    private void setupSpinner(Spinner spinner, List<String> items, final android.widget.AdapterView.OnItemSelectedListener listener) {
        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    R.layout.spinner_report, items);
            adapter.setDropDownViewResource(R.layout.spinner_report);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(listener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMethodItemTypeCallback(int SelectedPos, int SelectedId) {

    }

    /**
     * Posts the revised rows. On success it returns RESULT_OK to the caller and leaves the screen;
     * every other outcome stops the dialog and keeps the screen open.
     */
    private void callingF10ChangeDiscountService(String reqParam) {
        String url = CommonUtilities.url + "AppCartAndWishList/AppF10_ChangeDiscount";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsObj =
                new JsonObjectUTF8(Request.Method.POST, url, reqParam,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    String rescode = response.getString("ResponseCode");

                                    if (rescode.equalsIgnoreCase("111")) {

                                        commonMethods.processDialogStop();
                                        String resdata = response.getString("ResponseData");
                                        CommonMethods.showToast(DiscountItmeActivity.this, resdata);
                                        // Result is set before leaving so the opening screen
                                        // receives RESULT_OK when this one closes.
                                        setResult(RESULT_OK);
                                        DiscountItmeActivity.this.onBackPressed();


                                    } else if (rescode.equalsIgnoreCase("222")) {
                                        // The failure codes are handled as in the load response: a
                                        // fixed message for "222" and the server text for "333"
                                        // and "000".
                                        commonMethods.processDialogStop();
                                        CommonMethods.showToast(DiscountItmeActivity.this, "Error in loading detail.");

                                    } else if (rescode.equalsIgnoreCase("333")) {
                                        commonMethods.processDialogStop();
                                        String resdata = response.getString("ResponseData");
                                        CommonMethods.showToast(DiscountItmeActivity.this, resdata);

                                    } else if (rescode.equalsIgnoreCase("000")) {
                                        commonMethods.processDialogStop();
                                        String resdata = response.getString("ResponseData");
                                        CommonMethods.showToast(DiscountItmeActivity.this, resdata);

                                    } else {
                                        // Unknown code: the dialog is dismissed and the screen
                                        // stays open with the edited values intact.
                                        commonMethods.processDialogStop();
                                    }

                                } catch (Exception e) {
                                    commonMethods.processDialogStop();
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                commonMethods.processDialogStop();
                                error.printStackTrace();
                            }
                        }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        return headers;
                    }

                };

        // Same retry policy and queue as the load request.
        jsObj.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsObj);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.txtReplace:
                // Builds the body from the rows as they stand now, including any revised values
                // not yet sent.
                String changeJson = createChangeDiscountJson();
                if (changeJson != null) {
                    callingF10ChangeDiscountService(changeJson);
                } else {
                    Toast.makeText(DiscountItmeActivity.this, "Unable to send the revised values", Toast.LENGTH_SHORT).show();
                }
                break;
            // Reloading replaces every row with the server copy, discarding revised values that
            // were never sent; tempValue is cleared so the last number can be applied to the new
            // rows.
            case R.id.txtRefresh:
                tempValue="";
                callingDiscountAmtPerService(createDiscountJson());
                break;

        }
    }
}
