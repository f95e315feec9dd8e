/*
 * Models one product listing preference row that Gson reads from JSON. The numeric getters turn a
 * missing value into 0 and the visibility getter turns it into false, so those results are never
 * null. The name getter works differently: it filters out the literal text "null" instead of a
 * real null.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

public class ProductListingPreference {
    @SerializedName("ProductListingId")
    private Integer productListingId;

    @SerializedName("ProductListingName")
    private String productListingName;

    @SerializedName("SortOrderNo")
    private Integer sortOrderNo;

    @SerializedName("IsVisible")
    private  Boolean isVisible;

    @SerializedName("ProductListingDetailId")
    private Integer productListingDetailId;
    @SerializedName("CompanyId")
    private  Integer companyId;

    public Integer getProductListingId() {
        // A missing id reads as 0, so an id that is really 0 and an absent one look the same to
        // callers.
        return productListingId == null ? 0 : productListingId;
    }

    public void setProductListingId(Integer productListingId) {
        this.productListingId = productListingId;
    }

    public String getProductListingName() {
        // equalsIgnoreCase runs on the field itself, so the name must be set before this call. The
        // text "null", "NULL" or "Null" comes back as an empty string, and any other text comes
        // back unchanged.
        if(productListingName.equalsIgnoreCase("null")){
            return "";
        }else {
            return productListingName;
        }

    }

    public void setProductListingName(String productListingName) {
        this.productListingName = productListingName;
    }

    public Integer getSortOrderNo() {
        return sortOrderNo == null ? 0 : sortOrderNo;
    }

    public void setSortOrderNo(Integer sortOrderNo) {
        this.sortOrderNo = sortOrderNo;
    }

    public Boolean getIsVisible() {
        // A missing IsVisible reads as false, so absent and hidden rows are treated alike.
        return isVisible == null ? false : isVisible;
    }

    public void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }

    public Integer getProductListingDetailId() {
        if(productListingDetailId==null)
            return 0;
        return productListingDetailId;

    }

    public void setProductListingDetailId(Integer productListingDetailId) {
        this.productListingDetailId = productListingDetailId;
    }

    public Integer getCompanyId() {
        return  companyId == null ? 0 : companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
}
