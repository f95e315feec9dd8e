/*
 * Holds one discount row read from JSON with Gson, where each @SerializedName gives the exact,
 * case-sensitive key that a field is filled from. Every getter turns a missing or null value into
 * a neutral default (0, 0.0 or an empty string), so callers can do arithmetic or string work on
 * the results without null checks. The cost is that callers cannot tell an absent value from a
 * real zero.
 */
package com.talvazo.righthand.Model.f10_model;

import com.google.gson.annotations.SerializedName;

public class DiscountRate {

    @SerializedName("GrpNo")
    private Integer grpNo;

    @SerializedName("GrpName")
    private String grpName;

    @SerializedName("MakeTypeNo")
    private Integer makeTypeNo;

    @SerializedName("MakeTypeName")
    private String makeTypeName;

    @SerializedName("StyleCode")
    private String styleCode;

    /**
     * The four discount fields are Double, so a JSON number such as 12.5 keeps its fraction. When
     * the key is absent, the getters give 0.0 rather than null.
     */
    @SerializedName("IDiscountPer")
    private Double iDiscountPer;

    @SerializedName("RDiscountPer")
    private Double rDiscountPer;

    @SerializedName("IDiscountAmt")
    private Double iDiscountAmt;

    @SerializedName("RDiscountAmt")
    private Double rDiscountAmt;

    public Integer getGrpNo() {
        return grpNo == null ? 0 : grpNo;
    }

    public void setGrpNo(Integer grpNo) {
        this.grpNo = grpNo;
    }

    public String getGrpName() {
        return grpName == null ? "" : grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public Integer getMakeTypeNo() {
        return makeTypeNo == null ? 0 : makeTypeNo;
    }

    public void setMakeTypeNo(Integer makeTypeNo) {
        this.makeTypeNo = makeTypeNo;
    }

    public String getMakeTypeName() {
        return makeTypeName == null ? "" : makeTypeName;
    }

    public void setMakeTypeName(String makeTypeName) {
        this.makeTypeName = makeTypeName;
    }

    public String getStyleCode() {
        return styleCode == null ? "" : styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public Double getIDiscountPer() {
        return iDiscountPer == null ? 0.0 : iDiscountPer;
    }

    public void setIDiscountPer(Double iDiscountPer) {
        this.iDiscountPer = iDiscountPer;
    }

    public Double getRDiscountPer() {
        return rDiscountPer == null ? 0.0 : rDiscountPer;
    }

    public void setRDiscountPer(Double rDiscountPer) {
        this.rDiscountPer = rDiscountPer;
    }

    public Double getiDiscountAmt() {
        return iDiscountAmt == null ? 0.0 : iDiscountAmt;
    }

    public void setiDiscountAmt(Double iDiscountAmt) {
        this.iDiscountAmt = iDiscountAmt;
    }

    public Double getrDiscountAmt() {
        return rDiscountAmt == null ? 0.0 : rDiscountAmt;
    }

    public void setrDiscountAmt(Double rDiscountAmt) {
        this.rDiscountAmt = rDiscountAmt;
    }
}
