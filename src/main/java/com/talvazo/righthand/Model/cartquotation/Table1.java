/*
 * Holds one row of quotation totals that Gson fills from JSON keys such as "TotalLabour",
 * "TotalNetWt" and "TotCSPc". Weights are Doubles and piece counts are Longs; some amounts are
 * Doubles while others are Longs. Several weights come twice, as a number and as a ready-made text
 * with its unit, and nothing here keeps the two in step. Every getter returns the stored boxed
 * value unchanged, so a key absent from the JSON reads as null.
 */
package com.talvazo.righthand.Model.cartquotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table1 {

    @SerializedName("TotalLabour")
    @Expose
    private Double totalLabour;

    @SerializedName("Total")
    @Expose
    private Double total;

    @SerializedName("TotalMRP")
    @Expose
    private Double totalMRP;

    /**
     * A Long: Gson rejects a JSON number with a fractional part here, e.g. 2.5, with a
     * JsonSyntaxException instead of rounding it.
     */
    @SerializedName("TotalQty")
    @Expose
    private Long totalQty;
    @SerializedName("TotalNetWt")
    @Expose
    private Double totalNetWt;

    /**
     * Display text for totalNetWt. It is not derived from that number, so setting one leaves the
     * other unchanged.
     */
    @SerializedName("TotalNetWtWithUnit")
    @Expose
    private String totalNetWtWithUnit;

    @SerializedName("TotalPureWt")
    @Expose
    private Double totalPureWt;

    @SerializedName("TotalPureWtWithUnit")
    @Expose
    private String totalPureWtWithUnit;
    @SerializedName("TotalGrossWt")
    @Expose
    private Double totalGrossWt;
    @SerializedName("TotalGrossWtWithUnit")
    @Expose
    private String totalGrossWtWithUnit;
    @SerializedName("TotalMetalAmt")
    @Expose
    private Double totalMetalAmt;

    /**
     * TotMDWt and TotGDWt have no companion unit text, unlike totalDiaWt and totCSWt.
     */
    @SerializedName("TotMDWt")
    @Expose
    private Double totMDWt;

    @SerializedName("TotalDiaWt")
    @Expose
    private Double totalDiaWt;

    @SerializedName("TotalDiaWtWithUnit")
    @Expose
    private String totalDiaWtWithUnit;

    @SerializedName("TotalDiaPc")
    @Expose
    private Long totalDiaPc;

    /**
     * Amounts are split by type: labour, total, MRP and metal amount are Doubles, but this and the
     * colour stone and other amounts are Longs. A value like 1250.75 in any of the Long fields
     * makes parsing of the whole object fail.
     */
    @SerializedName("TotDiaAmt")
    @Expose
    private Long totDiaAmt;
    @SerializedName("TotGDWt")
    @Expose
    private Double totGDWt;

    @SerializedName("TotCSWt")
    @Expose
    private Double totCSWt;

    @SerializedName("TotCSWtWithUnit")
    @Expose
    private String totCSWtWithUnit;

    @SerializedName("TotCSPc")
    @Expose
    private Long totCSPc;

    @SerializedName("TotCSAmt")
    @Expose
    private Long totCSAmt;
    @SerializedName("TotOtherAmt")
    @Expose
    private Long totOtherAmt;

    /**
     * Returns null when "TotalLabour" was missing; unboxing that into a double throws
     * NullPointerException, so check it before arithmetic.
     */
    public Double getTotalLabour() {
        return totalLabour;
    }

    public void setTotalLabour(Double totalLabour) {
        this.totalLabour = totalLabour;
    }

    public Double getTotalMRP() {
        return totalMRP;
    }

    public void setTotalMRP(Double totalMRP) {
        this.totalMRP = totalMRP;
    }

    /**
     * Kept separate from totalMRP; no getter computes one from the other or from the component
     * totals.
     */
    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Long getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Long totalQty) {
        this.totalQty = totalQty;
    }


    public Double getTotalNetWt() {
        return totalNetWt;
    }

    public void setTotalNetWt(Double totalNetWt) {
        this.totalNetWt = totalNetWt;
    }

    public String getTotalNetWtWithUnit() {
        return totalNetWtWithUnit;
    }

    public void setTotalNetWtWithUnit(String totalNetWtWithUnit) {
        this.totalNetWtWithUnit = totalNetWtWithUnit;
    }


    public Double getTotalPureWt() {
        return totalPureWt;
    }

    public void setTotalPureWt(Double totalPureWt) {
        this.totalPureWt = totalPureWt;
    }

    public String getTotalPureWtWithUnit() {
        return totalPureWtWithUnit;
    }

    public void setTotalPureWtWithUnit(String totalPureWtWithUnit) {
        this.totalPureWtWithUnit = totalPureWtWithUnit;
    }


    public Double getTotalGrossWt() {
        return totalGrossWt;
    }

    public void setTotalGrossWt(Double totalGrossWt) {
        this.totalGrossWt = totalGrossWt;
    }

    public String getTotalGrossWtWithUnit() {
        return totalGrossWtWithUnit;
    }

    public void setTotalGrossWtWithUnit(String totalGrossWtWithUnit) {
        this.totalGrossWtWithUnit = totalGrossWtWithUnit;
    }


    public Double getTotalMetalAmt() {
        return totalMetalAmt;
    }

    public void setTotalMetalAmt(Double totalMetalAmt) {
        this.totalMetalAmt = totalMetalAmt;
    }

    public Double getTotMDWt() {
        return totMDWt;
    }

    public void setTotMDWt(Double totMDWt) {
        this.totMDWt = totMDWt;
    }

    public Double getTotalDiaWt() {
        return totalDiaWt;
    }

    public void setTotalDiaWt(Double totalDiaWt) {
        this.totalDiaWt = totalDiaWt;
    }

    public String getTotalDiaWtWithUnit() {
        return totalDiaWtWithUnit;
    }

    public void setTotalDiaWtWithUnit(String totalDiaWtWithUnit) {
        this.totalDiaWtWithUnit = totalDiaWtWithUnit;
    }
    /**
     * Count of diamond pieces as a Long, stored apart from the Double weight totalDiaWt.
     */
    public Long getTotalDiaPc() {
        return totalDiaPc;
    }

    public void setTotalDiaPc(Long totalDiaPc) {
        this.totalDiaPc = totalDiaPc;
    }

    public Long getTotDiaAmt() {
        return totDiaAmt;
    }

    public void setTotDiaAmt(Long totDiaAmt) {
        this.totDiaAmt = totDiaAmt;
    }

    public Double getTotGDWt() {
        return totGDWt;
    }

    public void setTotGDWt(Double totGDWt) {
        this.totGDWt = totGDWt;
    }

    public Double getTotCSWt() {
        return totCSWt;
    }

    public void setTotCSWt(Double totCSWt) {
        this.totCSWt = totCSWt;
    }

    public String getTotCSWtWithUnit() {
        return totCSWtWithUnit;
    }

    public void setTotCSWtWithUnit(String totCSWtWithUnit) {
        this.totCSWtWithUnit = totCSWtWithUnit;
    }

    public Long getTotCSPc() {
        return totCSPc;
    }

    public void setTotCSPc(Long totCSPc) {
        this.totCSPc = totCSPc;
    }

    public Long getTotCSAmt() {
        return totCSAmt;
    }

    public void setTotCSAmt(Long totCSAmt) {
        this.totCSAmt = totCSAmt;
    }

    public Long getTotOtherAmt() {
        return totOtherAmt;
    }

    public void setTotOtherAmt(Long totOtherAmt) {
        this.totOtherAmt = totOtherAmt;
    }

}
