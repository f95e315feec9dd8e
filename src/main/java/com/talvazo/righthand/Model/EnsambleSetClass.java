/*
 * Holds one style record read from JSON. Each field is bound to a fixed key by @SerializedName, so
 * Gson fills and writes the fields directly, and the getters and setters only read or replace
 * those values. No method computes, validates or defaults anything. A key missing from the JSON
 * leaves its field at the value it had right after construction.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnsambleSetClass {
    /**
     * Numeric fields use boxed Integer and Double, so each stays null when its key is absent.
     * Assigning such a getter result to an int or double then throws NullPointerException, so
     * check for null first.
     */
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
    /**
     * MRP and MRP1 are separate keys with separate fields, and nothing in this class relates one
     * to the other.
     */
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
    /**
     * Piece counts under the Pc keys are Integer, while weights under the Wt keys are Double.
     */
    @SerializedName("TotDiaPc")
    @Expose
    private Integer totDiaPc;
    @SerializedName("TotCDiaPc")
    @Expose
    private Integer totCDiaPc;
    @SerializedName("TotCDiaWt")
    @Expose
    private Double totCDiaWt;
    @SerializedName("TotImiPc")
    @Expose
    private Integer totImiPc;
    @SerializedName("TotImiWt")
    @Expose
    private Double totImiWt;
    @SerializedName("TotCZPc")
    @Expose
    private Integer totCZPc;
    @SerializedName("TotCZWt")
    @Expose
    private Double totCZWt;
    @SerializedName("TotOthMtlPc")
    @Expose
    private Integer totOthMtlPc;
    @SerializedName("TotOthMtlWt")
    @Expose
    private Double totOthMtlWt;
    @SerializedName("MRP1")
    @Expose
    private Double mrp1;
    @SerializedName("InwardCount")
    @Expose
    private Integer inwardCount;

    /**
     * Unlike the other fields these two are primitive boolean. When the JSON omits them they read
     * false rather than null, because the no-arg constructor leaves them at false.
     */
    @SerializedName("IsWishlist")
    @Expose
    private boolean isWishlist;
    @SerializedName("IsCart")
    @Expose
    private boolean isCart;



   /**
    * Empty no-arg constructor: every reference field starts null and both flags start false. Any
    * key left out of the JSON keeps that starting value.
    */
   public EnsambleSetClass(){

   }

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

    /**
     * Returns the stored Double as it is, possibly null. Unlike GetInventoryReport.Detail.getMrp,
     * it applies no zero default.
     */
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

    public Integer getTotCDiaPc() {
        return totCDiaPc;
    }

    public void setTotCDiaPc(Integer totCDiaPc) {
        this.totCDiaPc = totCDiaPc;
    }

    public Double getTotCDiaWt() {
        return totCDiaWt;
    }

    public void setTotCDiaWt(Double totCDiaWt) {
        this.totCDiaWt = totCDiaWt;
    }

    public Integer getTotImiPc() {
        return totImiPc;
    }

    public void setTotImiPc(Integer totImiPc) {
        this.totImiPc = totImiPc;
    }

    public Double getTotImiWt() {
        return totImiWt;
    }

    public void setTotImiWt(Double totImiWt) {
        this.totImiWt = totImiWt;
    }

    public Integer getTotCZPc() {
        return totCZPc;
    }

    public void setTotCZPc(Integer totCZPc) {
        this.totCZPc = totCZPc;
    }

    public Double getTotCZWt() {
        return totCZWt;
    }

    public void setTotCZWt(Double totCZWt) {
        this.totCZWt = totCZWt;
    }

    public Integer getTotOthMtlPc() {
        return totOthMtlPc;
    }

    public void setTotOthMtlPc(Integer totOthMtlPc) {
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

    public boolean isCart() {
        return isCart;
    }

    public void setCart(boolean cart) {
        isCart = cart;
    }

    public boolean isWishlist() {
        return isWishlist;
    }

    public void setWishlist(boolean wishlist) {
        isWishlist = wishlist;
    }
}
