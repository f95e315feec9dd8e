/*
 * Carries a summary of one style as parsed by Gson from JSON: a code and image parts, two price
 * keys, gross and net weights, piece and weight totals per stone kind, an inward count, and cart
 * and wishlist flags. Each field binds through its @SerializedName key and is filled by
 * reflection, so the accessors play no part in parsing. Any key missing from the JSON leaves its
 * field null, and no getter substitutes a default.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentStyle {

    @SerializedName("StyleId")
    @Expose
    private Integer styleId;
    @SerializedName("StyleCode")
    @Expose
    private String styleCode;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("ImageExt")
    @Expose
    private String imageExt;
    @SerializedName("ImageSubFolder")
    @Expose
    private String imageSubFolder;
    @SerializedName("MRP")
    @Expose
    private Double mrp;
    @SerializedName("GrossWt")
    @Expose
    private Double grossWt;
    @SerializedName("NetWt")
    @Expose
    private Double netWt;
    @SerializedName("TotDiaWt")
    @Expose
    private Double totDiaWt;
    @SerializedName("TotDiaPc")
    @Expose
    private Integer totDiaPc;
    /**
     * Piece totals other than TotDiaPc are Double, so a whole count such as 3 arrives as 3.0 and a
     * fractional value is accepted. TotDiaPc is Integer and makes the parse fail on a fraction.
     */
    @SerializedName("TotCDiaPc")
    @Expose
    private Double totCDiaPc;
    @SerializedName("TotCDiaWt")
    @Expose
    private Double totCDiaWt;
    @SerializedName("TotImiPc")
    @Expose
    private Double totImiPc;
    @SerializedName("TotImiWt")
    @Expose
    private Double totImiWt;
    @SerializedName("TotCZPc")
    @Expose
    private Double totCZPc;
    @SerializedName("TotCZWt")
    @Expose
    private Double totCZWt;
    @SerializedName("TotOthMtlPc")
    @Expose
    private Double totOthMtlPc;
    @SerializedName("TotOthMtlWt")
    @Expose
    private Double totOthMtlWt;
    /**
     * MRP and MRP1 bind to separate keys and are stored independently; nothing here derives one
     * from the other.
     */
    @SerializedName("MRP1")
    @Expose
    private Double mrp1;
    @SerializedName("InwardCount")
    @Expose
    private Integer inwardCount;
    /**
     * Boxed Boolean, so an absent IsCart key leaves null, which is distinct from false.
     */
    @SerializedName("IsCart")
    @Expose
    private Boolean isCart;

    @SerializedName("IsWishlist")
    @Expose
    private Boolean isWishlist;

    public Integer getStyleId() {
        return styleId;
    }

    public void setStyleId(Integer styleId) {
        this.styleId = styleId;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageExt() {
        return imageExt;
    }

    public void setImageExt(String imageExt) {
        this.imageExt = imageExt;
    }

    public String getImageSubFolder() {
        return imageSubFolder;
    }

    public void setImageSubFolder(String imageSubFolder) {
        this.imageSubFolder = imageSubFolder;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Double getGrossWt() {
        return grossWt;
    }

    public void setGrossWt(Double grossWt) {
        this.grossWt = grossWt;
    }

    public Double getNetWt() {
        return netWt;
    }

    public void setNetWt(Double netWt) {
        this.netWt = netWt;
    }

    public Double getTotDiaWt() {
        return totDiaWt;
    }

    public void setTotDiaWt(Double totDiaWt) {
        this.totDiaWt = totDiaWt;
    }

    public Integer getTotDiaPc() {
        return totDiaPc;
    }

    public void setTotDiaPc(Integer totDiaPc) {
        this.totDiaPc = totDiaPc;
    }

    public Double getTotCDiaPc() {
        return totCDiaPc;
    }

    public void setTotCDiaPc(Double totCDiaPc) {
        this.totCDiaPc = totCDiaPc;
    }

    public Double getTotCDiaWt() {
        return totCDiaWt;
    }

    public void setTotCDiaWt(Double totCDiaWt) {
        this.totCDiaWt = totCDiaWt;
    }

    public Double getTotImiPc() {
        return totImiPc;
    }

    public void setTotImiPc(Double totImiPc) {
        this.totImiPc = totImiPc;
    }

    public Double getTotImiWt() {
        return totImiWt;
    }

    public void setTotImiWt(Double totImiWt) {
        this.totImiWt = totImiWt;
    }

    public Double getTotCZPc() {
        return totCZPc;
    }

    public void setTotCZPc(Double totCZPc) {
        this.totCZPc = totCZPc;
    }

    public Double getTotCZWt() {
        return totCZWt;
    }

    public void setTotCZWt(Double totCZWt) {
        this.totCZWt = totCZWt;
    }

    public Double getTotOthMtlPc() {
        return totOthMtlPc;
    }

    public void setTotOthMtlPc(Double totOthMtlPc) {
        this.totOthMtlPc = totOthMtlPc;
    }

    public Double getTotOthMtlWt() {
        return totOthMtlWt;
    }

    public void setTotOthMtlWt(Double totOthMtlWt) {
        this.totOthMtlWt = totOthMtlWt;
    }

    public Double getMrp1() {
        return mrp1;
    }

    public void setMrp1(Double mrp1) {
        this.mrp1 = mrp1;
    }

    public Integer getInwardCount() {
        return inwardCount;
    }

    public void setInwardCount(Integer inwardCount) {
        this.inwardCount = inwardCount;
    }

    /**
     * Returns the boxed value, which may be null, so a caller that writes if (style.getIsCart())
     * throws NullPointerException when IsCart was missing.
     */
    public Boolean getIsCart() {
        return isCart;
    }

    /**
     * Takes a primitive, so this setter can store only true or false and never restores the null
     * state that Gson may have produced.
     */
    public void setIsCart(boolean cart) {
        isCart = cart;
    }

    /**
     * Returns primitive boolean, so the field is unboxed here. It requires IsWishlist to have been
     * present in the JSON or set through setIsWishlist; otherwise it throws NullPointerException.
     */
    public boolean getIsWishlist() {
        return isWishlist;
    }

    /**
     * Autoboxes the primitive into the Boolean field, after which getIsWishlist can unbox without
     * a null.
     */
    public void setIsWishlist(boolean wishlist) {
        isWishlist = wishlist;
    }
}
