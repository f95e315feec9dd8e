/*
 * Models a product style with the same JSON keys as ProductClass except StyleAliasNo, and with
 * IsWishlist read as a String rather than a Boolean. Gson fills the private fields from the
 * capitalised keys, and callers read them through plain getters. It has no local selection flags.
 * The only accessors with logic are getInwardCount, which clamps non-positive counts, and the
 * metal tone pair, which mixes String and Object.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductClassEnsemble {
    @SerializedName("StyleId")
    @Expose
    private Integer styleId;
    @SerializedName("StyleCode")
    @Expose
    private String styleCode;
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
     * Object-typed, so Gson stores a JSON string as a String, a number as a Double and an object
     * as a map; check the type before casting.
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
    @SerializedName("IsCart")
    @Expose
    private String isCart;
    /**
     * A String here, whereas ProductClass reads the same key as a Boolean, so values cannot be
     * copied between the two classes without conversion.
     */
    @SerializedName("IsWishlist")
    @Expose
    private String isWishlist;
    @SerializedName("IsCatalog")
    @Expose
    private String isCatalog;

    /**
     * A primitive int, so an absent or null InwardCount leaves it at 0.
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

    /**
     * This is the String overload. Arguments typed as String bind here, and anything typed as
     * Object binds to the casting overload further down.
     */
    public void setMetalTone(String metalTone) {
        this.metalTone = metalTone;
    }

    /**
     * Uses the same clamp as ProductClass: a positive count such as 4 returns 4, while 0 or -2
     * resets the field to 0 and returns 0.
     */
    public int getInwardCount() {
        if (inwardCount > 0)
            return inwardCount;
        else
            inwardCount = 0;
        return 0;

    }

    /**
     * Boxed overload that unboxes its argument, so null throws NullPointerException. An int
     * argument binds to the int overload at the end of the class instead.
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
     * Returns the String field as Object; cast it or call toString to use it as text.
     */
    public Object getMetalTone() {
        return metalTone;
    }

    /**
     * A non-null argument that is not a String throws ClassCastException at the cast; null is
     * stored as is.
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
     * Returns the raw String from the JSON; nothing here converts it to a boolean.
     */
    public String getIsWishlist() {
        return isWishlist;
    }

    public void setIsWishlist(String isWishlist) {
        this.isWishlist = isWishlist;
    }

    public String getIsCatalog() {
        return isCatalog;
    }

    public void setIsCatalog(String isCatalog) {
        this.isCatalog = isCatalog;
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
     * This primitive overload is chosen for int arguments. It stores the value unchanged,
     * including negatives, which getInwardCount later turns into 0.
     */
    public void setInwardCount(int inwardCount) {
        this.inwardCount = inwardCount;
    }
}
