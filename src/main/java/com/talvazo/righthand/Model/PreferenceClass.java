/*
 * Carries one preference entry (id, name, sort order, visibility flag and company id), which Gson
 * reads from or writes to JSON under the capitalised keys below; the getters and setters are thin
 * wrappers over the public fields.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferenceClass {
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

    /**
     * Returns the boxed flag unchanged, so it is null when IsVisible was absent or the
     * two-argument constructor was used; unboxing it in a condition would then throw.
     */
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
     * Leaves name, visibility and company id null; only id and sort order are set.
     */
    public PreferenceClass(Integer preferenceId, Integer sortOrderNo) {
        this.preferenceId = preferenceId;
        this.sortOrderNo = sortOrderNo;
    }

    public PreferenceClass(Integer preferenceId, String preferenceName, Integer sortOrderNo, Boolean isVisible) {
        this.preferenceId = preferenceId;
        this.preferenceName = preferenceName;
        this.sortOrderNo = sortOrderNo;
        this.isVisible = isVisible;
    }
}
