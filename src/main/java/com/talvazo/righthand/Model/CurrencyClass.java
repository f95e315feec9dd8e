/*
 * Holds one currency record read from JSON: number, code, name, symbol, value, several
 * decimal-place counts and flags, each field bound to its key by @SerializedName. Every field is
 * private, with a getter and setter pair that passes values through unchanged, so keys missing
 * from the JSON come back as null.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyClass {
    @SerializedName("CurrencyNo")
    @Expose
    private Integer currencyNo;
    /**
     * Boxed Boolean, so a missing "BaseCurrency" reads as null, and if (getBaseCurrency()) then
     * throws NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("BaseCurrency")
    @Expose
    private Boolean baseCurrency;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("CurrencyName")
    @Expose
    private String currencyName;
    /**
     * Holds the "CurrencyValue" number exactly as Gson parsed it; this class does no rounding to
     * decimalPlace or to any other count.
     */
    @SerializedName("CurrencyValue")
    @Expose
    private Double currencyValue;
    @SerializedName("CurrencyValueDecimal")
    @Expose
    private Integer currencyValueDecimal;
    /**
     * These decimal counts are only stored; nothing here applies them, and each is null when its
     * key is absent.
     */
    @SerializedName("DecimalPlace")
    @Expose
    private Integer decimalPlace;
    @SerializedName("DecimalPlaceRate")
    @Expose
    private Integer decimalPlaceRate;
    /**
     * The same null rule as for baseCurrency applies to this Boolean.
     */
    @SerializedName("IsAmountInMillion")
    @Expose
    private Boolean isAmountInMillion;
    @SerializedName("JewelDecimalPlace")
    @Expose
    private Integer jewelDecimalPlace;
    @SerializedName("JewelDecimalPlaceRate")
    @Expose
    private Integer jewelDecimalPlaceRate;
    @SerializedName("OperationWithBase")
    @Expose
    private Integer operationWithBase;
    @SerializedName("SortOrderNo")
    @Expose
    private Integer sortOrderNo;
    @SerializedName("UnitPaise")
    @Expose
    private String unitPaise;
    @SerializedName("UpdateBy")
    @Expose
    private String updateBy;
    @SerializedName("UpdateDate")
    @Expose
    private String updateDate;
    @SerializedName("ValueFormat")
    @Expose
    private String valueFormat;
    /**
     * Typed String, unlike the Boolean flags above, so callers compare its text rather than test
     * it as a boolean.
     */
    @SerializedName("IsBlockForUse")
    @Expose
    private String isBlockForUse;

    @SerializedName("CurrencySymbol")
    @Expose
    private String currencySymbol;

    public Integer getCurrencyNo() {
        return currencyNo;
    }

    public void setCurrencyNo(Integer currencyNo) {
        this.currencyNo = currencyNo;
    }

    /**
     * Returns the wrapper, which may be null.
     */
    public Boolean getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(Boolean baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    /**
     * Returns null when "CurrencyValue" was absent, and multiplying by it then throws
     * NullPointerException on unboxing.
     */
    public Double getCurrencyValue() {
        return currencyValue;
    }

    public void setCurrencyValue(Double currencyValue) {
        this.currencyValue = currencyValue;
    }

    public Integer getCurrencyValueDecimal() {
        return currencyValueDecimal;
    }

    public void setCurrencyValueDecimal(Integer currencyValueDecimal) {
        this.currencyValueDecimal = currencyValueDecimal;
    }

    public Integer getDecimalPlace() {
        return decimalPlace;
    }

    public void setDecimalPlace(Integer decimalPlace) {
        this.decimalPlace = decimalPlace;
    }

    public Integer getDecimalPlaceRate() {
        return decimalPlaceRate;
    }

    public void setDecimalPlaceRate(Integer decimalPlaceRate) {
        this.decimalPlaceRate = decimalPlaceRate;
    }

    /**
     * May be null, like getBaseCurrency.
     */
    public Boolean getIsAmountInMillion() {
        return isAmountInMillion;
    }

    public void setIsAmountInMillion(Boolean isAmountInMillion) {
        this.isAmountInMillion = isAmountInMillion;
    }

    public Integer getJewelDecimalPlace() {
        return jewelDecimalPlace;
    }

    public void setJewelDecimalPlace(Integer jewelDecimalPlace) {
        this.jewelDecimalPlace = jewelDecimalPlace;
    }

    public Integer getJewelDecimalPlaceRate() {
        return jewelDecimalPlaceRate;
    }

    public void setJewelDecimalPlaceRate(Integer jewelDecimalPlaceRate) {
        this.jewelDecimalPlaceRate = jewelDecimalPlaceRate;
    }

    public Integer getOperationWithBase() {
        return operationWithBase;
    }

    public void setOperationWithBase(Integer operationWithBase) {
        this.operationWithBase = operationWithBase;
    }

    public Integer getSortOrderNo() {
        return sortOrderNo;
    }

    public void setSortOrderNo(Integer sortOrderNo) {
        this.sortOrderNo = sortOrderNo;
    }

    public String getUnitPaise() {
        return unitPaise;
    }

    public void setUnitPaise(String unitPaise) {
        this.unitPaise = unitPaise;
    }

    /**
     * The return type is Object although the field and setter use String, so callers must cast, as
     * in (String) c.getUpdateBy(), to use it as text.
     */
    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Also returns Object over a String field; the date stays as raw JSON text and is not parsed
     * here.
     */
    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getValueFormat() {
        return valueFormat;
    }

    public void setValueFormat(String valueFormat) {
        this.valueFormat = valueFormat;
    }

    /**
     * Returns Object over a String field, so equals against a Boolean never matches; compare it as
     * text.
     */
    public Object getIsBlockForUse() {
        return isBlockForUse;
    }

    public void setIsBlockForUse(String isBlockForUse) {
        this.isBlockForUse = isBlockForUse;
    }

    /**
     * Returns null, not "", when the symbol is absent; CustomerSelectionClass.getCurrencySymbol is
     * the variant that maps null to "".
     */
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
