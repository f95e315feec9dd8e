/*
 * Maps one design-collection entry from JSON through Gson: group and design numbers, names and
 * codes, a sort order and two image strings. Every getter returns its field unchanged except
 * getDesgGroupName, which turns a missing name into an empty string.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class shopByCollection {


    @SerializedName("DesgGroupNo")
    @Expose
    private Integer desgGroupNo;
    @SerializedName("DesgNo")
    @Expose
    private Integer desgNo;
    @SerializedName("DesgName")
    @Expose
    private String desgName;
    @SerializedName("DesgCode")
    @Expose
    private String desgCode;
    /**
     * Stored only; nothing in this class orders entries by it.
     */
    @SerializedName("SortOrderNo")
    @Expose
    private Integer sortOrderNo;
    @SerializedName("CollectionImg")
    @Expose
    private String collectionImg;

    @SerializedName("DesgGroupName")
    @Expose
    private String desgGroupName;

    @SerializedName("CollectionWiseBannerImage")
    @Expose
    private String collectionWiseBannerImage;



    public Integer getDesgGroupNo() {
        return desgGroupNo;
    }

    public void setDesgGroupNo(Integer desgGroupNo) {
        this.desgGroupNo = desgGroupNo;
    }

    public Integer getDesgNo() {
        return desgNo;
    }

    public void setDesgNo(Integer desgNo) {
        this.desgNo = desgNo;
    }

    public String getDesgName() {
        return desgName;
    }

    public void setDesgName(String desgName) {
        this.desgName = desgName;
    }

    public String getDesgCode() {
        return desgCode;
    }

    public void setDesgCode(String desgCode) {
        this.desgCode = desgCode;
    }

    public Integer getSortOrderNo() {
        return sortOrderNo;
    }

    public void setSortOrderNo(Integer sortOrderNo) {
        this.sortOrderNo = sortOrderNo;
    }

    public String getCollectionImg() {
        return collectionImg;
    }

    public void setCollectionImg(String collectionImg) {
        this.collectionImg = collectionImg;
    }

    public String getCollectionWiseBannerImage() {
        return collectionWiseBannerImage;
    }

    public void setCollectionWiseBannerImage(String collectionWiseBannerImage) {
        this.collectionWiseBannerImage = collectionWiseBannerImage;
    }

    /**
     * Treats both null and the literal text "null" in any letter case as missing, so "NULL" or
     * "Null" give "". A value like " null" with a leading space is returned as is, because
     * equalsIgnoreCase compares the whole string.
     */
    public String getDesgGroupName() {
        if (desgGroupName == null || desgGroupName.equalsIgnoreCase("null"))
            return "";
        else
            return desgGroupName;
    }

    /**
     * Stores the value raw; the "null" check happens only on reading.
     */
    public void setDesgGroupName(String desgGroupName) {
        this.desgGroupName = desgGroupName;
    }


}
