/*
 * Maps one product-group entry from JSON through Gson: group number, name, prefix, parent group
 * name and number, two sort orders, an image string and a category flag. Getters return fields
 * unchanged, so only GrpGroupName and isCategory start out non-null.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class shopbyCategory {

    @SerializedName("GrpNo")
    @Expose
    private Integer grpNo;
    @SerializedName("GrpName")
    @Expose
    private String grpName;
    /**
     * Starts as "" so a missing "GrpGroupName" key reads as an empty string. Gson runs this
     * initializer through the implicit no-argument constructor, but an explicit JSON null still
     * overwrites it with null.
     */
    @SerializedName("GrpGroupName")
    @Expose
    private String GrpGroupName = "";
    @SerializedName("GrpGroupNo")
    @Expose
    private Integer grpGroupNo;
    @SerializedName("GrpPrefix")
    @Expose
    private String grpPrefix;
    @SerializedName("SortOrderNo")
    @Expose
    private Integer sortOrderNo;
    @SerializedName("Category_Img")
    @Expose
    private String categoryImg;

    /**
     * Same "" default as GrpGroupName. The flag is a String, not a boolean, so callers compare its
     * text.
     */
    @SerializedName("IsCategory")
    @Expose
    private String isCategory = "";

    /**
     * Separate from sortOrderNo; this class does not combine the two into one ordering.
     */
    @SerializedName("GroupSortOrderNo")
    @Expose
    private Integer groupSortOrderNo;

    public String  getGrpGroupName() {
        return GrpGroupName;
    }

    public void setGrpGroupName(String grpGroupName) {
        GrpGroupName = grpGroupName;
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public Integer getGrpNo() {
        return grpNo;
    }

    public void setGrpNo(Integer grpNo) {
        this.grpNo = grpNo;
    }

    public Integer getGrpGroupNo() {
        return grpGroupNo;
    }

    public void setGrpGroupNo(Integer grpGroupNo) {
        this.grpGroupNo = grpGroupNo;
    }

    public String getGrpPrefix() {
        return grpPrefix;
    }

    public void setGrpPrefix(String grpPrefix) {
        this.grpPrefix = grpPrefix;
    }

    public Integer getSortOrderNo() {
        return sortOrderNo;
    }

    public void setSortOrderNo(Integer sortOrderNo) {
        this.sortOrderNo = sortOrderNo;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public String getIsCategory() {
        return isCategory;
    }

    public void setIsCategory(String isCategory) {
        this.isCategory = isCategory;
    }

    public Integer getGroupSortOrderNo() {
        return groupSortOrderNo;
    }

    public void setGroupSortOrderNo(Integer groupSortOrderNo) {
        this.groupSortOrderNo = groupSortOrderNo;
    }
}
