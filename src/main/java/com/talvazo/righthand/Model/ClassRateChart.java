/*
 * Holds a rate chart's id, name and code read from JSON, plus a selection flag that no annotation
 * binds to a JSON key.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassRateChart {
    @SerializedName("RateChartId")
    @Expose
    private Integer rateChartId;
    @SerializedName("ChartName")
    @Expose
    private String chartName;
    @SerializedName("ChartCode")
    @Expose
    private String chartCode;

    private boolean isSelected;

    public Integer getRateChartId() {
        return rateChartId;
    }

    public void setRateChartId(Integer rateChartId) {
        this.rateChartId = rateChartId;
    }

    public String getChartName() {
        return chartName;
    }

    public void setChartName(String chartName) {
        this.chartName = chartName;
    }

    public String getChartCode() {
        return chartCode;
    }

    public void setChartCode(String chartCode) {
        this.chartCode = chartCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
