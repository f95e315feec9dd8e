/*
 * Holds one raw material line parsed by Gson: item, size, raw material and shape codes and names,
 * plus a rate, piece count, net weight, amount and pointer value. Each string getter except
 * getSizeName maps the literal text "null" to an empty string. Each double getter turns a missing
 * value into 0.0. getSizeName instead tests for a real null, and getPcs returns the stored Integer
 * with no guard.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RawMaterialDetails {

    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("SizeCode")
    @Expose
    private String sizeCode;
    @SerializedName("SizeName")
    @Expose
    private String sizeName;
    @SerializedName("GSizeCode")
    @Expose
    private String gSizeCode;
    @SerializedName("GSizeName")
    @Expose
    private String gSizeName;
    @SerializedName("Rate")
    @Expose
    private Double rate;
    @SerializedName("RawCode")
    @Expose
    private String rawCode;
    @SerializedName("RawName")
    @Expose
    private String rawName;
    @SerializedName("ShapeCode")
    @Expose
    private String shapeCode;
    @SerializedName("ShapeName")
    @Expose
    private String shapeName;
    @SerializedName("Pcs")
    @Expose
    private Integer pcs;
    @SerializedName("NetWt")
    @Expose
    private Double netWt;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * The key text DimaondPointer must match the JSON exactly for Gson to fill this field.
     */
    @SerializedName("DimaondPointer")
    @Expose
    private Double dimaondPointer;

    public String getItemName() {
        // equalsIgnoreCase is called on the field, so the name must not be null. Text equal to
        // "null" in any letter case returns an empty string. The code, size, raw and shape getters
        // below repeat this pattern.
        if(itemName.equalsIgnoreCase("null")){
            return "";
        }else {
            return itemName;
        }
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        if(itemCode.equalsIgnoreCase("null")){
            return "";
        }else {
            return itemCode;
        }
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSizeCode() {
        if(sizeCode.equalsIgnoreCase("null")){
            return "";
        }else {
            return sizeCode;
        }

    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getgSizeCode() {
        if(gSizeCode.equalsIgnoreCase("null")){
            return "";
        }else {
            return gSizeCode;
        }
    }

    public void setgSizeCode(String gSizeCode) {
        this.gSizeCode = gSizeCode;
    }

    public String getgSizeName() {
        if(gSizeName.equalsIgnoreCase("null")){
            return "";
        }else {
            return gSizeName;
        }

    }

    public void setgSizeName(String gSizeName) {
        this.gSizeName = gSizeName;
    }

    public Double getRate() {
        // Mixing the int 0 with a Double widens the ternary to double, so a missing rate returns
        // 0.0 boxed as a Double, never null. The net weight, amount and pointer getters work the
        // same way.
        return rate == null ? 0 : rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public String getRawName() {
        if(rawName.equalsIgnoreCase("null")){
            return "";
        }else
            return rawName;
    }

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    public String getRawCode() {
        if(rawCode.equalsIgnoreCase("null")){
            return "";
        }else {
            return rawCode;
        }
    }

    public void setRawCode(String rawCode) {
        this.rawCode = rawCode;
    }

    public String getShapeName() {
        if(shapeName.equalsIgnoreCase("null")){
            return "";
        }else {
            return shapeName;
        }
    }

    public void setShapeName(String shapeName) {
        this.shapeName = shapeName;
    }

    public String getShapeCode() {
        if(shapeCode.equalsIgnoreCase("null")){
            return "";
        }else {
            return shapeCode;
        }
    }

    public void setShapeCode(String shapeCode) {
        this.shapeCode = shapeCode;
    }

    public Double getNetWt() {

        return netWt == null ? 0 : netWt;
    }

    public void setNetWt(Double netWt) {
        this.netWt = netWt;
    }

    public Integer getPcs() {
        // Unlike the double getters, this returns the stored Integer directly, so a missing Pcs
        // gives null and unboxing it throws.
        return pcs;
    }

    public void setPcs(Integer pcs) {
        this.pcs = pcs;
    }

    public Double getAmount() {
        return amount == null ? 0 : amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getDimaondPointer() {
        return dimaondPointer==null?0:dimaondPointer;
    }

    public void setDimaondPointer(Double dimaondPointer) {
        this.dimaondPointer = dimaondPointer;
    }

    public String getSizeName() {
        // Checks only for a real null: a missing SizeName reads as empty, but the text "null" is
        // returned unchanged, the reverse of getSizeCode.
        return sizeName==null? "" : sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

}
