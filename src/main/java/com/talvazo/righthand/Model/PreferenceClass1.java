/*
 * Has the same fields, JSON keys and accessors as PreferenceClass but is a separate type, so an
 * instance of one cannot be passed where the other is expected. Gson fills the public fields by
 * key, and the setters cover only visibility, sort order and company id.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferenceClass1 {
    @SerializedName("PreferenceId")
    @Expose
    public Integer preferenceId;
    @SerializedName("PreferenceName")
    @Expose
    public String preferenceName;
    @SerializedName("SortOrderNo")
    @Expose
    public Integer sortOrderNo;
    @SerializedName("IsVisible")
    @Expose
    public Boolean isVisible;
    @SerializedName("CompanyId")
    @Expose
    public Integer companyId;

    public Integer getPreferenceId() {
        return preferenceId;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public Integer getSortOrderNo() {
        return sortOrderNo;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    public void setSortOrderNo(Integer sortOrderNo) {
        this.sortOrderNo = sortOrderNo;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * Sets only id and sort order, leaving preferenceName, isVisible and companyId null.
     */
    public PreferenceClass1(Integer preferenceId, Integer sortOrderNo) {
        this.preferenceId = preferenceId;
        this.sortOrderNo = sortOrderNo;
    }

    /**
     * Sets every field except companyId, which stays null until setCompanyId is called or Gson
     * fills it.
     */
    public PreferenceClass1(Integer preferenceId, String preferenceName, Integer sortOrderNo, Boolean isVisible) {
        this.preferenceId = preferenceId;
        this.preferenceName = preferenceName;
        this.sortOrderNo = sortOrderNo;
        this.isVisible = isVisible;
    }
}
