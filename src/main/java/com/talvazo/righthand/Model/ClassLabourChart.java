/*
 * Holds a labour chart's id and code read from JSON, plus a selection flag that no annotation
 * binds to a JSON key.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassLabourChart {
    @SerializedName("LabourChartId")
    @Expose
    private Integer labourChartId;
    @SerializedName("LabourChartCode")
    @Expose
    private String labourChartCode;

    private boolean isSelected;

    public Integer getLabourChartId() {
        return labourChartId;
    }

    public void setLabourChartId(Integer labourChartId) {
        this.labourChartId = labourChartId;
    }

    public String getLabourChartCode() {
        return labourChartCode;
    }

    public void setLabourChartCode(String labourChartCode) {
        this.labourChartCode = labourChartCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
