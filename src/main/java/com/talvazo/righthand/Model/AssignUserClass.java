/*
 * Plain Gson model for one record, where each field is filled from the JSON key named in its
 * @SerializedName. Every field also carries @Expose, so none is dropped even when Gson is set to
 * skip unexposed fields. Gson writes the public fields directly by reflection, bypassing the
 * setters. The getters and setters only read and write those same fields.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignUserClass {

    /**
     * A missing key or a JSON null leaves this primitive at 0. A quoted number such as "12" is
     * still parsed to 12, but non-numeric text makes Gson throw.
     */
    @SerializedName("LabourChartId")
    @Expose
    public int labourChartId;
    @SerializedName("CustomerName")
    @Expose
    public String customerName;
    @SerializedName("PartyCode")
    @Expose
    public String partyCode;
    @SerializedName("PartyNo")
    @Expose
    public String partyNo;
    @SerializedName("SalesPersonNo")
    @Expose
    public String salesPersonNo;
    @SerializedName("FirmEmail")
    @Expose
    public String firmEmail;
    @SerializedName("ContactNo")
    @Expose
    public String contactNo;
    @SerializedName("CurrencyNo")
    @Expose
    public int currencyNo;
    @SerializedName("CurrencyName")
    @Expose
    public String currencyName;
    /**
     * Kept as a String, so a JSON number like 83.5 is read as the text "83.5". Callers must parse
     * it before doing arithmetic.
     */
    @SerializedName("CurrencyValue")
    @Expose
    public String currencyValue;
    @SerializedName("CurrencySymbol")
    @Expose
    public String currencySymbol;
    /**
     * String fields such as this stay null when their key is absent, so code displaying them must
     * handle null.
     */
    @SerializedName("SalesPersonName")
    @Expose
    public String salesPersonName;
    @SerializedName("RateChartId")
    @Expose
    public int rateChartId;


    /**
     * Returns 0 when the reply had no RateChartId, so a real 0 cannot be told apart from a missing
     * value.
     */
    public int getRateChartId() {
        return rateChartId;
    }

    public String getSalesPersonName() {
        return salesPersonName;
    }

    public void setSalesPersonName(String salesPersonName) {
        this.salesPersonName = salesPersonName;
    }

    public void setRateChartId(int rateChartId) {
        this.rateChartId = rateChartId;
    }

    public int getLabourChartId() {
        return labourChartId;
    }

    public void setLabourChartId(int labourChartId) {
        this.labourChartId = labourChartId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPartyCode() {
        return partyCode;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }


    public String getPartyNo() {
        return partyNo;
    }

    public void setPartyNo(String partyNo) {
        this.partyNo = partyNo;
    }

    public String getSalesPersonNo() {
        return salesPersonNo;
    }

    public void setSalesPersonNo(String salesPersonNo) {
        this.salesPersonNo = salesPersonNo;
    }

    public String getFirmEmail() {
        return firmEmail;
    }

    public void setFirmEmail(String firmEmail) {
        this.firmEmail = firmEmail;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public int getCurrencyNo() {
        return currencyNo;
    }

    public void setCurrencyNo(int currencyNo) {
        this.currencyNo = currencyNo;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyValue() {
        return currencyValue;
    }

    public void setCurrencyValue(String currencyValue) {
        this.currencyValue = currencyValue;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
