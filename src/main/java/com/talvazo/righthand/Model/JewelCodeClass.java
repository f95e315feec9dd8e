/*
 * Holds an item record decoded from JSON by Gson, using mostly the same keys as InWardClass. It
 * adds an IsCatalog value and has no size, branch or location data. Unlike InWardClass, no getter
 * substitutes a default, so every field reads as null when its key is absent, including MetalQly,
 * IsCart and IsWishlist. The cart flag and the wishlist flag each have two accessor pairs that
 * share one field.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JewelCodeClass {

    @SerializedName("StyleId")
    @Expose
    private Integer styleId;
    @SerializedName("StyleCode")
    @Expose
    private String styleCode;
    @SerializedName("JewelCode")
    @Expose
    private String jewelCode;
    @SerializedName("JewelId")
    @Expose
    private Integer jewelId;
    @SerializedName("GrpNo")
    @Expose
    private Integer grpNo;
    @SerializedName("GrpName")
    @Expose
    private String grpName;
    @SerializedName("ImageSubFolder")
    @Expose
    private String imageSubFolder;
    /**
     * Weights and counts are boxed and stay null when absent, so unboxing them to double or int
     * throws NullPointerException.
     */
    @SerializedName("GrossWt")
    @Expose
    private Double grossWt;
    @SerializedName("NetWt")
    @Expose
    private Double netWt;
    @SerializedName("DiamondWt")
    @Expose
    private Double diamondWt;
    @SerializedName("DiamondPcs")
    @Expose
    private Integer diamondPcs;
    @SerializedName("StoneWt")
    @Expose
    private Double stoneWt;
    @SerializedName("StonePcs")
    @Expose
    private Integer stonePcs;
    @SerializedName("TotCZWt")
    @Expose
    private Double totCZWt;
    @SerializedName("TotCZPc")
    @Expose
    private Integer totCZPc;
    /**
     * This key is "Mrp", whereas InWardClass reads "MRP"; because Gson matches keys
     * case-sensitively, a payload using "MRP" leaves this field null.
     */
    @SerializedName("Mrp")
    @Expose
    private Double mrp;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("ImageExt")
    @Expose
    private String imageExt;
    /**
     * As an Object, this is filled by Gson with a String, Double, map or list depending on the
     * JSON value, so callers must check its type before casting.
     */
    @SerializedName("DiaQly")
    @Expose
    private Object diaQly;
    @SerializedName("MetalQly")
    @Expose
    private String metalQly;
    @SerializedName("MetalTone")
    @Expose
    private Object  metalTone;
    @SerializedName("IsCart")
    @Expose
    private Boolean isCart;
    @SerializedName("TagPrice")
    @Expose
    private Double tagPrice;
    @SerializedName("IsWishlist")
    @Expose
    private Boolean isWishlist;
    /**
     * A string rather than a Boolean: Gson's string adapter turns a JSON true into the text
     * "true", so callers compare text, not a flag.
     */
    @SerializedName("IsCatalog")
    @Expose
    private String isCatalog;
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

    public String getJewelCode() {
        return jewelCode;
    }

    public void setJewelCode(String jewelCode) {
        this.jewelCode = jewelCode;
    }

    public Integer getJewelId() {
        return jewelId;
    }

    public void setJewelId(Integer jewelId) {
        this.jewelId = jewelId;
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

    public String getImageSubFolder() {
        return imageSubFolder;
    }

    public void setImageSubFolder(String imageSubFolder) {
        this.imageSubFolder = imageSubFolder;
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

    public Double getDiamondWt() {
        return diamondWt;
    }

    public void setDiamondWt(Double diamondWt) {
        this.diamondWt = diamondWt;
    }

    public Integer getDiamondPcs() {
        return diamondPcs;
    }

    public void setDiamondPcs(Integer diamondPcs) {
        this.diamondPcs = diamondPcs;
    }

    public Double getStoneWt() {
        return stoneWt;
    }

    public void setStoneWt(Double stoneWt) {
        this.stoneWt = stoneWt;
    }

    public Integer getStonePcs() {
        return stonePcs;
    }

    public void setStonePcs(Integer stonePcs) {
        this.stonePcs = stonePcs;
    }

    public Double getTotCZWt() {
        return totCZWt;
    }

    public void setTotCZWt(Double totCZWt) {
        this.totCZWt = totCZWt;
    }

    public Integer getTotCZPc() {
        return totCZPc;
    }

    public void setTotCZPc(Integer totCZPc) {
        this.totCZPc = totCZPc;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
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

    public Object getDiaQly() {
        return diaQly;
    }

    public void setDiaQly(Object diaQly) {
        this.diaQly = diaQly;
    }

    /**
     * Returns null when MetalQly was absent, unlike InWardClass, which maps that case to an empty
     * string.
     */
    public String getMetalQly() {
        return metalQly;
    }

    public void setMetalQly(String metalQly) {
        this.metalQly = metalQly;
    }

    public Object getMetalTone() {
        return metalTone;
    }

    public void setMetalTone(Object metalTone) {
        this.metalTone = metalTone;
    }

    /**
     * getIsCart and getCart read the same field, and setIsCart and setCart write it, so either
     * pair works; a missing IsCart gives null from both, not false.
     */
    public Boolean getIsCart() {
        return isCart;
    }

    public void setIsCart(Boolean isCart) {
        this.isCart = isCart;
    }
    /**
     * Like the cart pair, getIsWishlist and getWishlist share isWishlist, and both return null
     * when the key is absent.
     */
    public Boolean getIsWishlist() {
        return isWishlist;
    }

    public void setIsWishlist(Boolean isWishlist) {
        this.isWishlist = isWishlist;
    }
    public String getIsCatalog() {
        return isCatalog;
    }

    public void setIsCatalog(String isCatalog) {
        this.isCatalog = isCatalog;
    }


    /**
     * Stays null when TagPrice is absent; no fallback to mrp is applied.
     */
    public Double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(Double tagPrice) {
        this.tagPrice = tagPrice;
    }

    /**
     * Alias of getIsCart that returns the raw value, so callers needing a boolean must handle null
     * first.
     */
    public Boolean getCart() {
        return isCart;
    }

    public void setCart(Boolean cart) {
        isCart = cart;
    }

    /**
     * Alias of getIsWishlist, with the same null result when the key is missing.
     */
    public Boolean getWishlist() {
        return isWishlist;
    }

    public void setWishlist(Boolean wishlist) {
        isWishlist = wishlist;
    }
}
