/*
 * Uses the same JSON keys as a listing preference row, read through Gson, but here every getter
 * guards against a real null. The ids, sort order and company id fall back to -1, the name falls
 * back to an empty string and visibility falls back to false. The Expose marks take effect only if
 * the Gson instance is built to exclude unexposed fields, and every field here carries one.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductListingPreferenceClass {
    @SerializedName("ProductListingId")
    @Expose
    private Integer productListingId;
    @SerializedName("ProductListingName")
    @Expose
    private String productListingName;
    @SerializedName("SortOrderNo")
    @Expose
    private Integer sortOrderNo;
    @SerializedName("IsVisible")
    @Expose
    private Boolean isVisible;
    @SerializedName("ProductListingDetailId")
    @Expose
    private Integer productListingDetailId;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;

    public Integer getProductListingId() {
        // Falling back to -1 instead of 0 keeps a missing id apart from a real id of 0; for
        // example, no ProductListingId gives -1.
        return productListingId==null?-1:productListingId;
    }

    public void setProductListingId(Integer productListingId) {
        this.productListingId = productListingId;
    }

    public String getProductListingName() {
        // Only a real null becomes an empty string; a name sent as the text "null" is returned
        // unchanged.
        return productListingName==null?"":productListingName;
    }

    public void setProductListingName(String productListingName) {
        this.productListingName = productListingName;
    }

    public Integer getSortOrderNo() {
        return sortOrderNo==null?-1:sortOrderNo;
    }

    public void setSortOrderNo(Integer sortOrderNo) {
        this.sortOrderNo = sortOrderNo;
    }

    public Boolean getIsVisible() {
        return isVisible==null?false:isVisible;
    }

    public void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }

    public Integer getProductListingDetailId() {
        return productListingDetailId==null?-1:productListingDetailId;
    }

    public void setProductListingDetailId(Integer productListingDetailId) {
        this.productListingDetailId = productListingDetailId;
    }

    public Integer getCompanyId() {
        return companyId==null?-1:companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }



}
