/*
 * Maps one customer record from JSON by the @SerializedName keys: party and sales-person details
 * as text, plus currency and chart settings. Each field has a getter and setter that read or write
 * it unchanged. The currency and chart fields are also public, so code can assign them directly
 * without the setters.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonAssignCustomer {

    @SerializedName("PartyNo")
    private String partyNo;

    @SerializedName("PartyCode")
    private String partyCode;

    @SerializedName("CustomerName")
    private String customerName;

    /**
     * PartyNo and SalesPersonNo are kept as String, so comparing them with numeric ids needs
     * conversion. A JSON number in either key is read as its text.
     */
    @SerializedName("SalesPersonNo")
    private String salesPersonNo;

    @SerializedName("SalesPersonName")
    private String salesPersonName;

    @SerializedName("FirmEmail")
    private String firmEmail;

    @SerializedName("ContactNo")
    private String contactNo;


    /**
     * CurrencyNo is a primitive int, so a missing key leaves 0, which cannot be told apart from a
     * real 0.
     */
    @Expose
    @SerializedName("CurrencyNo")
    public int currencyNo;

    @Expose
    @SerializedName("CurrencyName")
    public String currencyName;

    /**
     * CurrencyValue is text, so any arithmetic needs parsing first. For example,
     * Double.parseDouble("1.5") gives 1.5, while a null or non-numeric value makes that call
     * throw.
     */
    @Expose
    @SerializedName("CurrencyValue")
    public String currencyValue;

    @Expose
    @SerializedName("CurrencySymbol")
    public String currencySymbol;

    /**
     * These use the same keys as the Integer fields on LeftInWard.DtProduct, but they are int
     * here, so an absent key gives 0, not null.
     */
    @Expose
    @SerializedName("RateChartId")
    public int rateChartId;

    @Expose
    @SerializedName("LabourChartId")
    public int labourChartId;


    public String getSalesPersonName() {
        return salesPersonName;
    }

    public void setSalesPersonName(String salesPersonName) {
        this.salesPersonName = salesPersonName;
    }


    public int getRateChartId() {
        return rateChartId;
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
