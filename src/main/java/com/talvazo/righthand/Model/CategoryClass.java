/*
 * Holds one category row that Gson reads from JSON, with each public field bound to its JSON key
 * by @SerializedName. Keys missing from the JSON leave their field null. Callers can read the
 * values through the getters or the public fields directly, and only some fields have setters.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryClass {
    @SerializedName("GrpGroupNo")
    @Expose
    public Integer grpGroupNo;
    @SerializedName("GrpGroupName")
    @Expose
    public String grpGroupName;
    @SerializedName("GrpNo")
    @Expose
    public Integer grpNo;
    @SerializedName("GrpName")
    @Expose
    public String grpName;
    @SerializedName("SortOrderNo")
    @Expose
    public Integer sortOrderNo;
    @SerializedName("Category_Img")
    @Expose
    public String categoryImg;
    @SerializedName("ImageName")
    @Expose
    public String imageName;
    @SerializedName("Category_BannerImage")
    @Expose
    public String categoryBannerImage;

    /**
     * Returns the boxed value, so unboxing it to an int when "GrpGroupNo" was absent throws
     * NullPointerException.
     */
    public Integer getGrpGroupNo() {
        return grpGroupNo;
    }

    public String getGrpGroupName() {
        return grpGroupName;
    }

    public Integer getSortOrderNo() {
        return sortOrderNo;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryBannerImage() {
        return categoryBannerImage;
    }

    public String getImageName() {
        return imageName;
    }

    public void setGrpGroupNo(Integer grpGroupNo) {
        this.grpGroupNo = grpGroupNo;
    }

    public void setGrpGroupName(String grpGroupName) {
        this.grpGroupName = grpGroupName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Integer getGrpNo() {
        return grpNo;
    }

    public void setGrpNo(Integer grpNo) {
        this.grpNo = grpNo;
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }
}
