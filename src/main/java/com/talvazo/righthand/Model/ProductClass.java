/*
 * Models one product style built from JSON. It holds ids and codes, the group and image location,
 * and gross, net, diamond, stone and CZ weights and piece counts. It also holds price, quality and
 * tone, plus cart, wishlist, catalog and ensemble details, all filled by Gson from the capitalised
 * keys. Two boolean selection flags carry no JSON key annotation and hold state set by callers.
 * Most accessors are plain, but getInwardCount clamps non-positive counts to 0, and the metal tone
 * accessors mix String and Object types.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductClass {
    @SerializedName("StyleId")
    @Expose
    private Integer styleId;
    @SerializedName("StyleCode")
    @Expose
    private String styleCode;
    @SerializedName("StyleAliasNo")
    @Expose
    private String styleAliasNo;

    @SerializedName("GrpNo")
    @Expose
    private Integer grpNo;
    @SerializedName("GrpName")
    @Expose
    private String grpName;
    @SerializedName("ImageSubFolder")
    @Expose
    private String imageSubFolder;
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
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("ImageExt")
    @Expose
    private String imageExt;
    @SerializedName("MRP")
    @Expose
    private Double mrp;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes a String,
     * a number a Double and a nested object a map. Callers must check the type before casting.
     */
    @SerializedName("DiaQly")
    @Expose
    private Object diaQly;
    @SerializedName("MetalQly")
    @Expose
    private String metalQly;
    @SerializedName("MetalTone")
    @Expose
    private String metalTone;
    /**
     * IsCart and IsCatalog arrive as Strings, while IsWishlist below is a Boolean, so each flag
     * has to be tested differently.
     */
    @SerializedName("IsCart")
    @Expose
    private String isCart;
    @SerializedName("IsWishlist")
    @Expose
    private Boolean isWishlist;
    @SerializedName("IsCatalog")
    @Expose
    private String isCatalog;
    /**
     * A primitive int, so a missing or null InwardCount leaves it at 0 rather than null.
     */
    @SerializedName("InwardCount")
    @Expose
    private int inwardCount;
    @SerializedName("EnsembleCode")
    @Expose
    private String ensembleCode;
    @SerializedName("EnsembleUniqueId")
    @Expose
    private String ensembleUniqueId;

    private boolean isEnsembleSelected;
    private boolean isensmbleSelected = false;

    public boolean isEnsembleSelected() {
        return isEnsembleSelected;
    }

    public void setIsEnsembleSelected(boolean data) {
        isEnsembleSelected = data;
    }

    /**
     * This overload takes a String. A call with a String-typed argument binds here at compile
     * time, while a call with an Object-typed argument binds to the Object overload below.
     */
    public void setMetalTone(String metalTone) {
        this.metalTone = metalTone;
    }

    /**
     * Returns the count when it is positive; otherwise it writes 0 back to the field and returns
     * 0, so a stored -3 reads as 0 and stays 0 afterwards.
     */
    public int getInwardCount() {
        if (inwardCount > 0)
            return inwardCount;
        else
            inwardCount = 0;
        return 0;

    }


    public String getStyleAliasNo() {
        return styleAliasNo;
    }

    public void setStyleAliasNo(String styleAliasNo) {
        this.styleAliasNo = styleAliasNo;
    }

    public boolean isIsensmbleSelected() {
        return isensmbleSelected;
    }

    public void setIsensmbleSelected(boolean isensmbleSelected) {
        this.isensmbleSelected = isensmbleSelected;
    }



    public String getEnsembleUniqueId() {
        return ensembleUniqueId;
    }

    public void setEnsembleUniqueId(String ensembleUniqueId) {
        this.ensembleUniqueId = ensembleUniqueId;
    }

    public String getEnsembleCode() {
        return ensembleCode;
    }

    public void setEnsembleCode(String ensembleCode) {
        this.ensembleCode = ensembleCode;
    }

    /**
     * Takes a boxed Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setInwardCount(Integer inwardCount) {
        this.inwardCount = inwardCount;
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
        return metalQly;
    }

    public void setMetalQly(String metalQly) {
        this.metalQly = metalQly;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast or toString to use it as
     * text.
     */
    public Object getMetalTone() {
        return metalTone;
    }

    /**
     * Casts the argument to String, so a non-null argument that is not a String throws
     * ClassCastException; null is stored as null.
     */
    public void setMetalTone(Object metalTone) {
        this.metalTone = (String) metalTone;
    }

    public String getIsCart() {
        return isCart;
    }

    public void setIsCart(String isCart) {
        this.isCart = isCart;
    }

    /**
     * Boxed, so it is null when the JSON had no IsWishlist value.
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

}
