/*
 * Describes one row of the DtMaking list in F8DtResponseData, mapped from JSON by Gson via each
 * @SerializedName key. Getters never return null: Integer fields read as 0, Double fields as 0.0
 * and Strings as an empty string. The three Boolean flags read as false through a combined
 * null-and-value check. Setters store what they are given, including null, which the getter then
 * reports as its default.
 */
package com.talvazo.righthand.Model.f8_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DtMaking {

    @Expose
    @SerializedName("ItemId")
    private Integer itemId;

    public Integer getItemId() {
        return itemId==null?0:itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    @Expose
    @SerializedName("QlyName")
    private String qlyName;

    public String getQlyName() {
        return qlyName==null?"":qlyName;
    }

    public void setQlyName(String qlyName) {
        this.qlyName = qlyName;
    }

    @Expose
    @SerializedName("ItemCode")
    private String itemCode;

    public String getItemCode() {
        return itemCode==null?"":itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * The CPF values come as four plain and four R-prefixed fields, each with its own key and
     * default. Setting one, for example setCPFRate(50.0), leaves CPFAmt, OriginalCPFRate and
     * RCPFRate untouched, so any link between them has to be kept by the caller.
     */
    @Expose
    @SerializedName("CPFRate")
    private Double cPFRate;

    public Double getCPFRate() {
        return cPFRate==null?0.0:cPFRate;
    }

    public void setCPFRate(Double cPFRate) {
        this.cPFRate = cPFRate;
    }

    @Expose
    @SerializedName("CPFAmt")
    private Double cPFAmt;

    public Double getCPFAmt() {
        return cPFAmt==null?0.0:cPFAmt;
    }

    public void setCPFAmt(Double cPFAmt) {
        this.cPFAmt = cPFAmt;
    }

    @Expose
    @SerializedName("CPFDisMarkupPer")
    private Double cPFDisMarkupPer;

    public Double getCPFDisMarkupPer() {
        return cPFDisMarkupPer==null?0.0:cPFDisMarkupPer;
    }

    public void setCPFDisMarkupPer(Double cPFDisMarkupPer) {
        this.cPFDisMarkupPer = cPFDisMarkupPer;
    }

    @Expose
    @SerializedName("OriginalCPFRate")
    private Double originalCPFRate;

    public Double getOriginalCPFRate() {
        return originalCPFRate==null?0.0:originalCPFRate;
    }

    public void setOriginalCPFRate(Double originalCPFRate) {
        this.originalCPFRate = originalCPFRate;
    }

    @Expose
    @SerializedName("RCPFRate")
    private Double rCPFRate;

    public Double getRCPFRate() {
        return rCPFRate==null?0.0:rCPFRate;
    }

    public void setRCPFRate(Double rCPFRate) {
        this.rCPFRate = rCPFRate;
    }

    @Expose
    @SerializedName("RCPFAmt")
    private Double rCPFAmt;

    public Double getRCPFAmt() {
        return rCPFAmt==null?0.0:rCPFAmt;
    }

    public void setRCPFAmt(Double rCPFAmt) {
        this.rCPFAmt = rCPFAmt;
    }

    @Expose
    @SerializedName("RCPFDisMarkupPer")
    private Double rCPFDisMarkupPer;

    public Double getRCPFDisMarkupPer() {
        return rCPFDisMarkupPer==null?0.0:rCPFDisMarkupPer;
    }

    public void setRCPFDisMarkupPer(Double rCPFDisMarkupPer) {
        this.rCPFDisMarkupPer = rCPFDisMarkupPer;
    }

    @Expose
    @SerializedName("MakeType")
    private String makeType;

    public String getMakeType() {
        return makeType==null?"":makeType;
    }

    public void setMakeType(String makeType) {
        this.makeType = makeType;
    }

    /**
     * Gson matches keys case-sensitively, so this flag is read only from isCategory with a
     * lowercase i, unlike keys such as IsBase and GrpName. JSON that sends IsCategory would leave
     * the field null and the getter false.
     */
    @Expose
    @SerializedName("isCategory")
    private Boolean isCategory;

    public Boolean getIsCategory() {
        // The short-circuit && keeps a null field from being unboxed, so null yields false instead
        // of a NullPointerException.
        return isCategory!= null && isCategory;
    }

    public void setIsCategory(Boolean isCategory) {
        this.isCategory = isCategory;
    }

    @Expose
    @SerializedName("isMake")
    private Boolean isMake;

    public Boolean getIsMake() {
        return isMake!=null&&isMake;
    }

    public void setIsMake(Boolean isMake) {
        this.isMake = isMake;
    }

    @Expose
    @SerializedName("isQuality")
    private Boolean isQuality;

    public Boolean getIsQuality() {
        return isQuality!=null && isQuality;
    }

    public void setIsQuality(Boolean isQuality) {
        this.isQuality = isQuality;
    }

    @Expose
    @SerializedName("GrpName")
    private String grpName;

    public String getGrpName() {
        return grpName==null?"":grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    /**
     * IsBase is an Integer, not a Boolean, so Gson expects a number under this key and fails to
     * parse a JSON true or false there. When the key is absent, the getter gives 0.
     */
    @Expose
    @SerializedName("IsBase")
    private Integer isBase;

    public Integer getIsBase() {
        return isBase==null?0:isBase;
    }

    public void setIsBase(Integer isBase) {
        this.isBase = isBase;
    }

    @Expose
    @SerializedName("MakeTypeNo")
    private Integer makeTypeNo;

    public Integer getMakeTypeNo() {
        return makeTypeNo==null?0:makeTypeNo;
    }

    public void setMakeTypeNo(Integer makeTypeNo) {
        this.makeTypeNo = makeTypeNo;
    }

    @Expose
    @SerializedName("GrpNo")
    private Integer grpNo;

    public Integer getGrpNo() {
        return grpNo==null?0:grpNo;
    }

    public void setGrpNo(Integer grpNo) {
        this.grpNo = grpNo;
    }

    /**
     * QlyNo, GrpNo and MakeTypeNo all default to 0 when absent, so a 0 read back does not show
     * whether the server actually sent it.
     */
    @Expose
    @SerializedName("QlyNo")
    private Integer qlyNo;

    public Integer getQlyNo() {
        return qlyNo==null?0:qlyNo;
    }

    public void setQlyNo(Integer qlyNo) {
        this.qlyNo = qlyNo;
    }
}
