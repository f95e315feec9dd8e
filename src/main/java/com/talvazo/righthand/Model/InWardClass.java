/*
 * Holds one item record decoded from JSON by Gson, with codes, weights, piece counts, prices,
 * image path parts, size, branch and location data. Each annotated field is filled from the
 * capitalised key named in its @SerializedName. Gson reads and writes the fields directly rather
 * than going through the accessors, so the null-to-default logic in getMetalQly, getSizeNo,
 * getCart and getWishlist applies only to code that calls those getters. isSelected has no
 * annotations and starts false; it is left out whenever Gson is set to require @Expose, and it is
 * unrelated to the IsCart and IsWishlist keys.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InWardClass {


    /**
     * Starts false rather than null, so getSelected returns false until setSelected is called;
     * setSelected(null) still stores null.
     */
    private Boolean isSelected = false;

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @SerializedName("StyleId")
    @Expose
    private Integer styleId;
    @SerializedName("JewelId")
    @Expose
    private Integer jewelId;
    @SerializedName("JewelCode")
    @Expose
    private String jewelCode;
    @SerializedName("StyleCode")
    @Expose
    private String styleCode;
    @SerializedName("GrpNo")
    @Expose
    private Integer grpNo;
    @SerializedName("GrpName")
    @Expose
    private String grpName;
    /**
     * The image location is kept as three separate strings, and this class does not join them into
     * a path.
     */
    @SerializedName("ImageSubFolder")
    @Expose
    private String imageSubFolder;

    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("ImageExt")
    @Expose
    private String imageExt;
    /**
     * Weights, MRP and TagPrice are boxed Doubles that stay null when the key is absent or JSON
     * null; unboxing such a value into a double throws NullPointerException.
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
    @SerializedName("MRP")
    @Expose
    private Double mrp;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives in its natural form: a string as
     * String, a number as Double, an object as a map and an array as a list. Callers must check
     * the type before casting.
     */
    @SerializedName("DiaQly")
    @Expose
    private Object diaQly;
    @SerializedName("MetalQly")
    @Expose
    private String metalQly;
    /**
     * Decoded like diaQly, so its runtime type depends on the JSON value sent.
     */
    @SerializedName("MetalTone")
    @Expose
    private Object  metalTone;
    /**
     * Read through getCart, which turns a missing value into false.
     */
    @SerializedName("IsCart")
    @Expose
    private Boolean isCart;
    @SerializedName("IsWishlist")
    @Expose
    private Boolean isWishlist;
    @SerializedName("ItemSize")
    @Expose
    private String itemSize;
    @SerializedName("SizeNo")
    @Expose
    private Integer sizeNo;

    /**
     * Branch and location fields have no defaults; their getters return null when the keys are
     * missing.
     */
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("BranchCode")
    @Expose
    private String branchCode;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("LocationCode")
    @Expose
    private String locationCode;
    @SerializedName("TagPrice")
    @Expose
    private Double tagPrice;

    public Integer getStyleId() {
        return styleId;
    }

    public void setStyleId(Integer styleId) {
        this.styleId = styleId;
    }

    public Integer getJewelId() {
        return jewelId;
    }

    public void setJewelId(Integer jewelId) {
        this.jewelId = jewelId;
    }

    public String getJewelCode() {
        return jewelCode;
    }

    public void setJewelCode(String jewelCode) {
        this.jewelCode = jewelCode;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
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

    public Object getDiaQly() {
        return diaQly;
    }

    public void setDiaQly(Object diaQly) {
        this.diaQly = diaQly;
    }

    public String getMetalQly() {
        // An absent MetalQly reads as an empty string, so callers can concatenate or compare it
        // without a null check; setMetalQly(null) gives the same result.
        if (metalQly == null) return "";
        return metalQly;
    }

    public String getItemSize() {
        return itemSize;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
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

    public Integer getSizeNo() {
        // A missing SizeNo reads as 0. For example, JSON without the key gives getSizeNo() == 0,
        // which cannot be told apart from an explicit 0.
        if (sizeNo == null) return 0;
        return sizeNo;
    }

    public void setSizeNo(Integer sizeNo) {
        this.sizeNo = sizeNo;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public Double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(Double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public Boolean getCart() {
        // Null becomes false, so an item the server did not flag is treated as not in the cart;
        // the field itself stays null.
        if (isCart == null) return false;
        return isCart;
    }

    public void setCart(Boolean cart) {
        isCart = cart;
    }

    public Boolean getWishlist() {
        // Same null-to-false rule as getCart.
        if (isWishlist == null) return false;
        return isWishlist;
    }

    public void setWishlist(Boolean wishlist) {
        isWishlist = wishlist;
    }
}
