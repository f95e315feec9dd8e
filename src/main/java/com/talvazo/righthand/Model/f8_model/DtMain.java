/*
 * Describes one row of the DtMain list in F8DtResponseData, mapped from JSON by Gson through each
 * field's @SerializedName key. Each field is paired with a getter that replaces null with a
 * default: 0 for Integer, 0.0 for Double, an empty string for String and false for Boolean. No
 * getter here ever returns null, so auto-unboxing its result cannot throw. Setters store the value
 * unchanged, null included, so setting null brings back the default on the next read.
 */
package com.talvazo.righthand.Model.f8_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DtMain {
    @Expose
    @SerializedName("ItemId")
    private Integer itemId;

    public Integer getItemId() {
        // For JSON with no ItemId key, or with "ItemId": null, the field stays null and this
        // returns 0. Callers cannot tell that apart from a real id of 0.
        return itemId==null?0:itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    @Expose
    @SerializedName("RawType")
    private String rawType;

    public String getRawType() {
        return rawType==null?"":rawType;
    }

    public void setRawType(String rawType) {
        this.rawType = rawType;
    }

    @Expose
    @SerializedName("RawName")
    private String rawName;

    public String getRawName() {
        return rawName==null?"":rawName;
    }

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    @Expose
    @SerializedName("RawMitNo")
    private Integer rawMitNo;

    public Integer getRawMitNo() {
        return rawMitNo==null?0:rawMitNo;
    }

    public void setRawMitNo(Integer rawMitNo) {
        this.rawMitNo = rawMitNo;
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
    @SerializedName("QlyGroupName")
    private String qlyGroupName;

    public String getQlyGroupName() {
        return qlyGroupName==null?"":qlyGroupName;
    }

    public void setQlyGroupName(String qlyGroupName) {
        this.qlyGroupName = qlyGroupName;
    }


    @Expose
    @SerializedName("ShapeCode")
    private String shapeCode;

    public String getShapeCode() {
        return shapeCode==null?"":shapeCode;
    }

    public void setShapeCode(String shapeCode) {
        this.shapeCode = shapeCode;
    }

    @Expose
    @SerializedName("ToneCode")
    private String toneCode;

    public String getToneCode() {
        return toneCode==null?"":toneCode;
    }

    public void setToneCode(String toneCode) {
        this.toneCode = toneCode;
    }



    @Expose
    @SerializedName("GSizeName")
    private String gSizeName;

    public String getGSizeName() {
        return gSizeName==null?"":gSizeName;
    }

    public void setGSizeName(String GSizeName) {
        this.gSizeName = GSizeName;
    }

    @Expose
    @SerializedName("GSizeNo")
    private Integer gSizeNo;

    public Integer getGSizeNo() {
        return gSizeNo==null?0:gSizeNo;
    }

    public void setGSizeNo(Integer GSizeNo) {
        this.gSizeNo = GSizeNo;
    }

    /**
     * Gson fills and serializes the fields themselves, not these getters. An object whose rate is
     * null is therefore written without a Rate member under default Gson settings, not as 0.0.
     */
    @Expose
    @SerializedName("Rate")
    private Double rate;

    public Double getRate() {
        return rate==null?0.0:rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    @Expose
    @SerializedName("SetRate")
    private Double setRate;

    public Double getSetRate() {
        return setRate==null?0.0:setRate;
    }

    public void setSetRate(Double setRate) {
        this.setRate = setRate;
    }

    @Expose
    @SerializedName("HandRate")
    private Double handRate;

    public Double getHandRate() {
        return handRate==null?0.0:handRate;
    }

    public void setHandRate(Double handRate) {
        this.handRate = handRate;
    }

    @Expose
    @SerializedName("DisMarkupPer")
    private Double disMarkupPer;

    public Double getDisMarkupPer() {
        return disMarkupPer==null?0.0:disMarkupPer;
    }

    public void setDisMarkupPer(Double disMarkupPer) {
        this.disMarkupPer = disMarkupPer;
    }

    /**
     * OriginalRate is stored independently of Rate, and nothing in this class derives one from the
     * other, so calling setRate leaves getOriginalRate unchanged.
     */
    @Expose
    @SerializedName("OriginalRate")
    private Double originalRate;

    public Double getOriginalRate() {
        return originalRate==null?0.0:originalRate;
    }

    public void setOriginalRate(Double originalRate) {
        this.originalRate = originalRate;
    }


    /**
     * The R-prefixed fields run parallel by name to Rate, SetRate, HandRate and DisMarkupPer, but
     * each has its own key and default. A row with Rate 100.0 and no RRate key reads back
     * getRRate() as 0.0, not 100.0.
     */
    @Expose
    @SerializedName("RRate")
    private Double rRate;

    public Double getRRate() {
        return rRate==null?0.0:rRate;
    }

    public void setRRate(Double rRate) {
        this.rRate = rRate;
    }

    @Expose
    @SerializedName("RSetRate")
    private Double rSetRate;

    public Double getRSetRate() {
        return rSetRate==null?0.0:rSetRate;
    }

    public void setRSetRate(Double rSetRate) {
        this.rSetRate = rSetRate;
    }

    @Expose
    @SerializedName("RHandRate")
    private Double rHandRate;

    public Double getRHandRate() {
        return rHandRate==null?0.0:rHandRate;
    }

    public void setRHandRate(Double rHandRate) {
        this.rHandRate = rHandRate;
    }

    @Expose
    @SerializedName("RDisMarkupPer")
    private Double rDisMarkupPer;

    public Double getRDisMarkupPer() {
        return rDisMarkupPer==null?0.0:rDisMarkupPer;
    }

    public void setRDisMarkupPer(Double rDisMarkupPer) {
        this.rDisMarkupPer = rDisMarkupPer;
    }

    @Expose
    @SerializedName("Setting")
    private String setting;

    public String getSetting() {
        return setting==null?"":setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    @Expose
    @SerializedName("Range")
    private String range;

    public String getRange() {
        return range==null?"":range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    /**
     * The JSON key contains an underscore (RawSettingSize_Rate) while the field name drops it.
     * Renaming the field keeps the mapping, but changing the annotation value breaks it.
     */
    @Expose
    @SerializedName("RawSettingSize_Rate")
    private Boolean rawSettingSizeRate;

    /**
     * The boxed Boolean field keeps three states (true, false, absent), but this getter folds
     * absent into false.
     */
    public Boolean getRawSettingSizeRate() {
        return rawSettingSizeRate==null?false:rawSettingSizeRate;
    }

    public void setRawSettingSizeRate(Boolean rawSettingSizeRate) {
        this.rawSettingSizeRate = rawSettingSizeRate;
    }

    @Expose
    @SerializedName("RawSetting")
    private Boolean rawSetting;

    public Boolean getRawSetting() {
        return rawSetting==null?false:rawSetting;
    }

    public void setRawSetting(Boolean rawSetting) {
        this.rawSetting = rawSetting;
    }

    @Expose
    @SerializedName("RawHandling")
    private Boolean rawHandling;

    public Boolean getRawHandling() {
        return rawHandling==null?false:rawHandling;
    }

    public void setRawHandling(Boolean rawHandling) {
        this.rawHandling = rawHandling;
    }

    @Expose
    @SerializedName("SetNo")
    private Integer setNo;

    public Integer getSetNo() {
        return setNo==null?0:setNo;
    }

    public void setSetNo(Integer setNo) {
        this.setNo = setNo;
    }
}
