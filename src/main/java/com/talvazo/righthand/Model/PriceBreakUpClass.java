/*
 * Holds the price breakdown of one order item, mapped to JSON keys by Gson's @SerializedName:
 * diamond, metal, stone, labour, tax and tag amounts, plus the chart and order ids they relate to.
 * The fields carry no @Expose, so a Gson instance built to exclude fields without @Expose would
 * skip all of them. Apart from getMetalLoseWt, every getter returns its boxed field unchanged, so
 * any amount absent from the JSON comes back as null.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

public class PriceBreakUpClass {
    @SerializedName("DiaAmt")
    private Double diaAmt;
    @SerializedName("MetalAmt")
    private Double metalAmt;
    @SerializedName("TotCDiaAmt")
    private Double totCDiaAmt;
    @SerializedName("RateChartId")
    private Integer rateChartId;
    @SerializedName("LabourChartId")
    private Integer labourChartId;
    @SerializedName("OrderWatchID")
    private String orderWatchID;
    @SerializedName("OrderSessionId")
    private String orderSessionId;
    @SerializedName("TaxAmount")
    private Double taxAmount;
    @SerializedName("OrderItemUniqueId")
    private String orderItemUniqueId;
    @SerializedName("OrderUniqueId")
    private String orderUniqueId;
    @SerializedName("TotalLabour")
    private Double totalLabour;
    @SerializedName("StoneAmt")
    private Double stoneAmt;
    @SerializedName("MRP")
    private Double mRP;
    @SerializedName("TagPrice")
    private Double tagPrice;
    @SerializedName("TagWt")
    private Double tagWt;
    /**
     * The Java name says weight while the JSON key says amount; the getter and setter below use
     * the field name, so the value read is whatever the MetalLoseAmt key carried.
     */
    @SerializedName("MetalLoseAmt")
    private Double metalLoseWt;

    public Double getTagWt() {
        return tagWt;
    }

    public void setTagWt(Double tagWt) {
        this.tagWt = tagWt;
    }

    /**
     * This is the only getter that replaces null. A missing MetalLoseAmt yields 0.0 instead of
     * null, so callers can add it to other amounts without a null check, while a present value
     * such as 12.5 is returned as 12.5.
     */
    public Double getMetalLoseWt() {
        return metalLoseWt == null ? 0.00 : metalLoseWt;
    }

    public void setMetalLoseWt(Double metalLoseWt) {
        this.metalLoseWt = metalLoseWt;
    }

    /**
     * getMRP and getmRP, and setMRP and setmRP, read and write the same mRP field, so either pair
     * can be used and a write through one is seen by the other.
     */
    public Double getMRP() {
        return mRP;
    }

    public void setMRP(Double mRP) {
        this.mRP = mRP;
    }

    public Double getStoneAmt() {
        return stoneAmt;
    }

    public void setStoneAmt(Double stoneAmt) {
        this.stoneAmt = stoneAmt;
    }

    public Double getTotalLabour() {
        return totalLabour;
    }

    public Double getmRP() {
        return mRP;
    }

    public void setmRP(Double mRP) {
        this.mRP = mRP;
    }

    public Double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(Double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTotalLabour(Double totalLabour) {
        this.totalLabour = totalLabour;
    }

    public Double getMetalAmt() {
        return metalAmt;
    }

    public void setMetalAmt(Double metalAmt) {
        this.metalAmt = metalAmt;
    }

    public Double getTotCDiaAmt() {
        return totCDiaAmt;
    }

    public void setTotCDiaAmt(Double totCDiaAmt) {
        this.totCDiaAmt = totCDiaAmt;
    }

    public Double getDiaAmt() {
        return diaAmt;
    }

    public void setDiaAmt(Double diaAmt) {
        this.diaAmt = diaAmt;
    }

    public Integer getRateChartId() {
        return rateChartId;
    }

    public void setRateChartId(Integer rateChartId) {
        this.rateChartId = rateChartId;
    }

    public Integer getLabourChartId() {
        return labourChartId;
    }

    public void setLabourChartId(Integer labourChartId) {
        this.labourChartId = labourChartId;
    }

    public String getOrderWatchID() {
        return orderWatchID;
    }

    public void setOrderWatchID(String orderWatchID) {
        this.orderWatchID = orderWatchID;
    }

    public String getOrderSessionId() {
        return orderSessionId;
    }

    public void setOrderSessionId(String orderSessionId) {
        this.orderSessionId = orderSessionId;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getOrderItemUniqueId() {
        return orderItemUniqueId;
    }

    public void setOrderItemUniqueId(String orderItemUniqueId) {
        this.orderItemUniqueId = orderItemUniqueId;
    }

    public String getOrderUniqueId() {
        return orderUniqueId;
    }

    public void setOrderUniqueId(String orderUniqueId) {
        this.orderUniqueId = orderUniqueId;
    }
}
