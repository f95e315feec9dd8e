/*
 * Holds one size row for a raw material, parsed by Gson. The row has raw, shape and quality
 * numbers, a size code and name, gross and net weight, an amount, a pointer value, a piece count,
 * shape text and three id fields. Only getAmount and getDimPointer substitute 0.0 for a missing
 * value. Every other getter returns the stored object, so absent numeric keys read back as null.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliveSizeDetails {

    @SerializedName("RawNo")
    @Expose
    private Integer rawNo;
    @SerializedName("ShapeNo")
    @Expose
    private Integer shapeNo;
    @SerializedName("QlyNo")
    @Expose
    private Integer qlyNo;
    @SerializedName("QlyName")
    @Expose
    private String qlyName;
    @SerializedName("SizeCode")
    @Expose
    private String sizeCode;
    @SerializedName("SizeName")
    @Expose
    private String sizeName;
    @SerializedName("GrossWt")
    @Expose
    private Double grossWt;
    @SerializedName("NetWt")
    @Expose
    private Double netWt;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * Filled from the JSON key DimaondPointer even though the field and its accessors are named
     * dimPointer; the annotation string, not the field name, must match the response.
     */
    @SerializedName("DimaondPointer")
    @Expose
    private Double dimPointer;
    @SerializedName("Pcs")
    @Expose
    private Integer pcs;
    @SerializedName("Shape")
    @Expose
    private String shape;
    @Expose
    @SerializedName("IRateChartId")
    private Integer iRateChartId;
    @Expose
    @SerializedName("LabourChartId")
    private Integer labourChartId;
    /**
     * The key is the all-lower-case itemid, unlike the others, and Gson matches it
     * case-sensitively.
     */
    @Expose
    @SerializedName("itemid")
    private Integer itemid;

    /**
     * getIRateChartId and getiRateChartId, along with their setters, read and write the same
     * field, so either pair can be used and both always agree.
     */
    public Integer getIRateChartId() {
        return iRateChartId;
    }

    public void setIRateChartId(Integer iRateChartId) {
        this.iRateChartId = iRateChartId;
    }

    public Integer getLabourChartId() {
        return labourChartId;
    }

    public void setLabourChartId(Integer labourChartId) {
        this.labourChartId = labourChartId;
    }

    public Integer getItemid() {
        return itemid;
    }

    public void setItemid(Integer itemid) {
        this.itemid = itemid;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public Integer getQlyNo() {
        return qlyNo;
    }

    public void setQlyNo(Integer qlyNo) {
        this.qlyNo = qlyNo;
    }

    public String getQlyName() {
        return qlyName;
    }

    public void setQlyName(String qlyName) {
        this.qlyName = qlyName;
    }

    public Integer getShapeNo() {
        return shapeNo;
    }

    public void setShapeNo(Integer shapeNo) {
        this.shapeNo = shapeNo;
    }

    public Integer getRawNo() {
        return rawNo;
    }

    public void setRawNo(Integer rawNo) {
        this.rawNo = rawNo;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public Double getGrossWt() {
        return grossWt;
    }

    public void setGrossWt(Double grossWt) {
        this.grossWt = grossWt;
    }

    public Double getNetWt() {
        return netWt;
    }

    public void setNetWt(Double netWt) {
        this.netWt = netWt;
    }

    /**
     * Boxed with no guard, so a missing Pcs reads as null and unboxing it throws.
     */
    public Integer getPcs() {
        return pcs;
    }

    public void setPcs(Integer pcs) {
        this.pcs = pcs;
    }

    public Integer getiRateChartId() {
        return iRateChartId;
    }

    public void setiRateChartId(Integer iRateChartId) {
        this.iRateChartId = iRateChartId;
    }

    public Double getAmount() {
        // Mixing the int 0 with a Double makes the ternary a double, so a missing Amount comes
        // back as 0.0 rather than null; getDimPointer does the same.
        return amount == null ? 0 : amount;
    }

    public Double getDimPointer() {
        return dimPointer == null ? 0 : dimPointer;
    }

    public void  setDimPointer(Double dimPointer) {
        this.dimPointer = dimPointer;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
