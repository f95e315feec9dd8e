/*
 * Holds a set of selections and an entered value as plain mutable state, with no Gson annotations.
 * Strings start empty, isSelectGSize starts true and isBaseMetal false. Getters return fields as
 * stored, so passing null to a setter makes the matching getter return null.
 */
package com.talvazo.righthand.Model.f8_model;

public class F8ReplaceRateModel {
    /**
     * Fields have package access, so other classes in this package can read or write them without
     * going through the accessors.
     */
    String rateDetailSpinValue="";
    String operationSpinValue="";
    /**
     * enteredValue is kept as text, and turning it into a number is left to the code that reads
     * it.
     */
    String enteredValue="";
    String baseMetalType="";
    Boolean isSelectGSize =true;
    Boolean isBaseMetal =false;

    public String getBaseMetalType() {
        return baseMetalType;
    }

    public void setBaseMetalType(String baseMetalType) {
        this.baseMetalType = baseMetalType;
    }

    public Boolean getBaseMetal() {
        return isBaseMetal;
    }

    public void setBaseMetal(Boolean baseMetal) {
        isBaseMetal = baseMetal;
    }

    public String getRateDetailSpinValue() {
        return rateDetailSpinValue;
    }

    public void setRateDetailSpinValue(String rateDetailSpinValue) {
        this.rateDetailSpinValue = rateDetailSpinValue;
    }

    public Boolean getIsSelectGSize() {
        return isSelectGSize;
    }

    public void setIsSelectGSize(Boolean selectGSize) {
        isSelectGSize = selectGSize;
    }

    public String getOperationSpinValue() {
        return operationSpinValue;
    }

    public void setOperationSpinValue(String operationSpinValue) {
        this.operationSpinValue = operationSpinValue;
    }

    public String getEnteredValue() {
        return enteredValue;
    }

    public void setEnteredValue(String enteredValue) {
        this.enteredValue = enteredValue;
    }
}
