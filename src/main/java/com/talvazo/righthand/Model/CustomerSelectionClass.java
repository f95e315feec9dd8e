/*
 * Holds a party number and name together with a labour chart id, rate chart id, currency number
 * and currency symbol, all read from JSON.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSelectionClass {
    /**
     * Kept as a String, unlike the Integer ids below, so it keeps any leading zeros or letters
     * present in the JSON text.
     */
    @SerializedName("PartyNo")
    @Expose
    private String partyNo;
    @SerializedName("PartyName")
    @Expose
    private String partyName;
    @SerializedName("LabourChartId")
    @Expose
    private Integer labourChartId;
    /**
     * Gson matches keys case-sensitively, so this field reads "RatechartId", not the "RateChartId"
     * key that ClassRateChart uses.
     */
    @SerializedName("RatechartId")
    @Expose
    private Integer ratechartId;
    @SerializedName("CurrencyNo")
    @Expose
    private Integer currencyNo;
    @SerializedName("CurrencySymbol")
    @Expose
    private String currencySymbol;

    public Integer getRatechartId() {
        return ratechartId;
    }

    public void setRatechartId(Integer ratechartId) {
        this.ratechartId = ratechartId;
    }

    public Integer getLabourChartId() {
        return labourChartId;
    }

    public void setLabourChartId(Integer labourChartId) {
        this.labourChartId = labourChartId;
    }

    public Integer getCurrencyNo() {
        return currencyNo;
    }

    public void setCurrencyNo(Integer currencyNo) {
        this.currencyNo = currencyNo;
    }

    /**
     * Gives "" for a missing symbol without storing it, so joining it with an amount never prints
     * "null".
     */
    public String getCurrencySymbol() {
        return currencySymbol == null ? "":currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getPartyNo() {
        return partyNo;
    }

    public void setPartyNo(String partyNo) {
        this.partyNo = partyNo;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }
}
