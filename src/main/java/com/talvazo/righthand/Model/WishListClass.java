/*
 * Carries one item record between JSON and Java through Gson, which matches each private field to
 * the exact JSON key in its @SerializedName and fills or reads the fields by reflection, so the
 * getters and setters serve only the rest of the program. Every field is a boxed number, String or
 * list, so a key missing from the JSON leaves its field null rather than zero. The class computes
 * nothing: each plain value and its WithQty partner are stored as they arrive and are never
 * derived from one another here. Four getters replace null with 0.0 or an empty string, and every
 * other getter returns the field as stored, null included.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WishListClass {

    /**
     * Gson matches these names case-sensitively, so the payload must say "Srno" exactly. A key
     * spelled any other way is ignored and the field stays null. Integer fields such as this one
     * need a whole JSON number: 7 parses, but 7.5 makes Gson fail on the whole object.
     */
    @SerializedName("Srno")
    @Expose
    private Integer srno;
    @SerializedName("StyleCode")
    @Expose
    private String styleCode;
    /**
     * Held as text, even though its name ends in Id like the Integer ids further down. Gson keeps
     * whatever string arrives and never turns it into a number.
     */
    @SerializedName("OrderWishlistId")
    @Expose
    private String orderWishlistId;
    @SerializedName("DmndPsc")
    @Expose
    private Integer dmndPsc;
    /**
     * Declared Double while DmndPsc above is Integer, so a fractional value such as 2.5 is
     * accepted here but would stop the parse under DmndPsc.
     */
    @SerializedName("DmndPscWithQty")
    @Expose
    private Double dmndPscWithQty;
    /**
     * Read through getDmndWt, which is the only numeric getter that turns a missing value into
     * 0.0.
     */
    @SerializedName("DmndWt")
    @Expose
    private Double dmndWt;
    @SerializedName("DmndWtWithQty")
    @Expose
    private Double dmndWtWithQty;
    @SerializedName("DmndAmt")
    @Expose
    private Double dmndAmt;
    @SerializedName("DmndAmtWithQty")
    @Expose
    private Double dmndAmtWithQty;
    @SerializedName("MetalGrossWt")
    @Expose
    private Double metalGrossWt;
    @SerializedName("MetalGrossWtWithQty")
    @Expose
    private Double metalGrossWtWithQty;
    @SerializedName("MetalNetWt")
    @Expose
    private Double metalNetWt;
    @SerializedName("MetalNetWtWithQty")
    @Expose
    private Double metalNetWtWithQty;
    @SerializedName("MetalPureWt")
    @Expose
    private Double metalPureWt;
    @SerializedName("MetalPureWtWithQty")
    @Expose
    private Double metalPureWtWithQty;
    @SerializedName("MetalAmt")
    @Expose
    private Double metalAmt;
    @SerializedName("MetalAmtWithQty")
    @Expose
    private Double metalAmtWithQty;
    @SerializedName("MrpPlusAmt")
    @Expose
    private Double mrpPlusAmt;
    @SerializedName("MrpPlusAmtWithQty")
    @Expose
    private Double mrpPlusAmtWithQty;
    @SerializedName("StonePsc")
    @Expose
    private Integer stonePsc;
    @SerializedName("StonePscWithQty")
    @Expose
    private Integer stonePscWithQty;
    @SerializedName("CzPsc")
    @Expose
    private Integer czPsc;
    /**
     * The JSON key starts with an uppercase "CZ", unlike "CzPsc" above. A payload that sends
     * "CzPscWithQty" instead would leave this field null, because key matching ignores nothing
     * about case.
     */
    @SerializedName("CZPscWithQty")
    @Expose
    private Integer cZPscWithQty;
    @SerializedName("StoneWt")
    @Expose
    private Double stoneWt;
    @SerializedName("StoneWtWithQty")
    @Expose
    private Integer stoneWtWithQty;
    @SerializedName("CzWt")
    @Expose
    private Double czWt;
    @SerializedName("CzWtWithQty")
    @Expose
    private Double czWtWithQty;
    @SerializedName("StoneAmt")
    @Expose
    private Double stoneAmt;
    @SerializedName("StoneAmtWithQty")
    @Expose
    private Double stoneAmtWithQty;
    @SerializedName("CzAmtWithQty")
    @Expose
    private Double czAmtWithQty;
    @SerializedName("OtherWt")
    @Expose
    private Double otherWt;
    @SerializedName("OtherWtWithQty")
    @Expose
    private Double otherWtWithQty;
    @SerializedName("OtherAmt")
    @Expose
    private Double otherAmt;
    @SerializedName("OtherAmtWithQty")
    @Expose
    private Double otherAmtWithQty;
    @SerializedName("XWt")
    @Expose
    private Double xWt;
    @SerializedName("XWtWithQty")
    @Expose
    private Double xWtWithQty;
    @SerializedName("XAmt")
    @Expose
    private Double xAmt;
    @SerializedName("XAmtWithQty")
    @Expose
    private Double xAmtWithQty;

    @SerializedName("TotCPFAmt")
    @Expose
    private Double totCPFAmt;
    @SerializedName("TotCPFAmtWithQty")
    @Expose
    private Double totCPFAmtWithQty;
    /**
     * The element type is Object, so Gson has no target class for the entries. Each JSON object
     * inside becomes a map keyed by its property names, JSON numbers become Double and strings
     * become String, and callers must cast to match. A missing key leaves null here, while an
     * empty JSON array gives an empty list.
     */
    @SerializedName("MetalDetails")
    @Expose
    private ArrayList<Object> metalDetails;
    /**
     * Parsed the same way as MetalDetails: a list of generic maps and values, null when the key is
     * absent.
     */
    @SerializedName("DiamondDetails")
    @Expose
    private ArrayList<Object> diamondDetails;
    @SerializedName("ColorStoneDetails")
    @Expose
    private ArrayList<Object> colorStoneDetails;
    /**
     * The JSON key is the uppercase "MRP" while the field is lowercase mrp. Only the annotation
     * ties them together, so renaming the field does not change the key, but editing the
     * annotation does.
     */
    @SerializedName("MRP")
    @Expose
    private Double mrp;
    @SerializedName("MRPWithQty")
    @Expose
    private Double mRPWithQty;


    /**
     * Kept separate from BaseMetalId1 below. Each is read from its own key, and nothing in this
     * class copies one into the other.
     */
    @SerializedName("BaseMetalId")
    @Expose
    private Integer baseMetalId;
    @SerializedName("BaseStoneId")
    @Expose
    private Integer baseStoneId;
    @SerializedName("ImageSubFolder")
    @Expose
    private String imageSubFolder;
    @SerializedName("MetalRawNo")
    @Expose
    private Integer metalRawNo;
    @SerializedName("DiamondRawNo")
    @Expose
    private Integer diamondRawNo;
    @SerializedName("MetalQlyNo")
    @Expose
    private Integer metalQlyNo;
    @SerializedName("MetalToneNo")
    @Expose
    private Integer metalToneNo;
    @SerializedName("DiamondQlyNo")
    @Expose
    private Integer diamondQlyNo;
    @SerializedName("DiamondToneNo")
    @Expose
    private Integer diamondToneNo;
    @SerializedName("DiamondShapeNo")
    @Expose
    private Integer diamondShapeNo;
    @SerializedName("DiamondShapeName")
    @Expose
    private String diamondShapeName;
    @SerializedName("DiamondToneName")
    @Expose
    private String diamondToneName;
    @SerializedName("MetalQly")
    @Expose
    private String metalQly;
    @SerializedName("FinalQlyNo")
    @Expose
    private String finalQlyNo;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("ImageExt")
    @Expose
    private String imageExt;
    @SerializedName("SpecialRemarks")
    @Expose
    private String specialRemarks;
    @SerializedName("StampInstruction")
    @Expose
    private String stampInstruction;
    /**
     * Stays null when the payload has no CartItemQty. Code that multiplies by it must check for
     * null first, because unboxing null throws NullPointerException.
     */
    @SerializedName("CartItemQty")
    @Expose
    private Integer cartItemQty;
    @SerializedName("MetalToneName")
    @Expose
    private String metalToneName;
    @SerializedName("DesignProductionInstruction")
    @Expose
    private String designProductionInstruction;
    @SerializedName("Total")
    @Expose
    private Integer total;
    @SerializedName("StyleId")
    @Expose
    private Integer styleId;
    @SerializedName("GrpName")
    @Expose
    private String grpName;
    @SerializedName("GrpNo")
    @Expose
    private Integer grpNo;
    @SerializedName("JewelCode")
    @Expose
    private String jewelCode;
    @SerializedName("JewelId")
    @Expose
    private Integer jewelId;
    @SerializedName("MaterialSize")
    @Expose
    private String materialSize;
    @SerializedName("CommonMasterId")
    @Expose
    private Integer commonMasterId;
    @SerializedName("CartUniqueId")
    @Expose
    private String cartUniqueId;
    @SerializedName("ItemSizeId")
    @Expose
    private Integer itemSizeId;
    @SerializedName("DiamondClarity")
    @Expose
    private String diamondClarity;
    @SerializedName("OrderItemUniqueId")
    @Expose
    private String orderItemUniqueId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("RateChartId")
    @Expose
    private Integer rateChartId;
    @SerializedName("LabourChartId")
    @Expose
    private Integer labourChartId;
    @SerializedName("PartyNo")
    @Expose
    private String partyNo;
    @SerializedName("BaseMetalId1")
    @Expose
    private Integer baseMetalId1;
    @SerializedName("BaseStoneId1")
    @Expose
    private Integer baseStoneId1;
    /**
     * Stored as a String rather than a boolean, so callers compare text. This class never reads or
     * checks the value.
     */
    @SerializedName("IsCart")
    @Expose
    private String isCart;
    @SerializedName("IsWishlist")
    @Expose
    private String isWishlist;

    /**
     * Returns null when "Srno" was absent. Assigning the result straight to an int unboxes it and
     * throws NullPointerException, and the same holds for every other boxed getter without a
     * default.
     */
    public Integer getSrno() {
        return srno;
    }

    /**
     * With Gson's default settings, null fields are left out of serialized JSON. Setting null here
     * therefore drops "Srno" from the output instead of writing a null.
     */
    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public String getOrderWishlistId() {
        return orderWishlistId;
    }

    public void setOrderWishlistId(String orderWishlistId) {
        this.orderWishlistId = orderWishlistId;
    }

    public Integer getDmndPsc() {
        return dmndPsc;
    }

    public void setDmndPsc(Integer dmndPsc) {
        this.dmndPsc = dmndPsc;
    }

    public Double getDmndPscWithQty() {
        return dmndPscWithQty;
    }

    public void setDmndPscWithQty(Double dmndPscWithQty) {
        this.dmndPscWithQty = dmndPscWithQty;
    }

    /**
     * Replaces a missing weight with 0.0 at read time only. If the JSON had no "DmndWt", the field
     * stays null and this returns 0.0; if it had "DmndWt": 1.25, this returns 1.25. The stored
     * field is never overwritten, so serializing still omits the key.
     */
    public Double getDmndWt() {
        if(dmndWt==null)return 0.0;
        return dmndWt;
    }

    /**
     * Passing null here makes getDmndWt report 0.0 again on the next read.
     */
    public void setDmndWt(Double dmndWt) {
        this.dmndWt = dmndWt;
    }

    /**
     * Unlike getDmndWt, this gives no default, so it returns null when "DmndWtWithQty" was absent,
     * even if the plain weight is present.
     */
    public Double getDmndWtWithQty() {
        return dmndWtWithQty;
    }

    public void setDmndWtWithQty(Double dmndWtWithQty) {
        this.dmndWtWithQty = dmndWtWithQty;
    }

    public Double getDmndAmt() {
        return dmndAmt;
    }

    public void setDmndAmt(Double dmndAmt) {
        this.dmndAmt = dmndAmt;
    }

    public Double getDmndAmtWithQty() {
        return dmndAmtWithQty;
    }

    public void setDmndAmtWithQty(Double dmndAmtWithQty) {
        this.dmndAmtWithQty = dmndAmtWithQty;
    }

    public Double getMetalGrossWt() {
        return metalGrossWt;
    }

    public void setMetalGrossWt(Double metalGrossWt) {
        this.metalGrossWt = metalGrossWt;
    }

    public Double getMetalGrossWtWithQty() {
        return metalGrossWtWithQty;
    }

    public void setMetalGrossWtWithQty(Double metalGrossWtWithQty) {
        this.metalGrossWtWithQty = metalGrossWtWithQty;
    }

    public Double getMetalNetWt() {
        return metalNetWt;
    }

    public void setMetalNetWt(Double metalNetWt) {
        this.metalNetWt = metalNetWt;
    }

    public Double getMetalNetWtWithQty() {
        return metalNetWtWithQty;
    }

    public void setMetalNetWtWithQty(Double metalNetWtWithQty) {
        this.metalNetWtWithQty = metalNetWtWithQty;
    }

    public Double getMetalPureWt() {
        return metalPureWt;
    }

    public void setMetalPureWt(Double metalPureWt) {
        this.metalPureWt = metalPureWt;
    }

    public Double getMetalPureWtWithQty() {
        return metalPureWtWithQty;
    }

    public void setMetalPureWtWithQty(Double metalPureWtWithQty) {
        this.metalPureWtWithQty = metalPureWtWithQty;
    }

    public Double getMetalAmt() {
        return metalAmt;
    }

    public void setMetalAmt(Double metalAmt) {
        this.metalAmt = metalAmt;
    }

    public Double getMetalAmtWithQty() {
        return metalAmtWithQty;
    }

    public void setMetalAmtWithQty(Double metalAmtWithQty) {
        this.metalAmtWithQty = metalAmtWithQty;
    }

    public Double getMrpPlusAmt() {
        return mrpPlusAmt;
    }

    public void setMrpPlusAmt(Double mrpPlusAmt) {
        this.mrpPlusAmt = mrpPlusAmt;
    }

    public Double getMrpPlusAmtWithQty() {
        return mrpPlusAmtWithQty;
    }

    public void setMrpPlusAmtWithQty(Double mrpPlusAmtWithQty) {
        this.mrpPlusAmtWithQty = mrpPlusAmtWithQty;
    }

    public Integer getStonePsc() {
        return stonePsc;
    }

    public void setStonePsc(Integer stonePsc) {
        this.stonePsc = stonePsc;
    }

    public Integer getStonePscWithQty() {
        return stonePscWithQty;
    }

    public void setStonePscWithQty(Integer stonePscWithQty) {
        this.stonePscWithQty = stonePscWithQty;
    }

    public Integer getCzPsc() {
        return czPsc;
    }

    public void setCzPsc(Integer czPsc) {
        this.czPsc = czPsc;
    }

    /**
     * The getter name keeps the uppercase "CZ" of its field and key, so it does not follow the
     * getCzPsc pattern just above.
     */
    public Integer getCZPscWithQty() {
        return cZPscWithQty;
    }

    public void setCZPscWithQty(Integer cZPscWithQty) {
        this.cZPscWithQty = cZPscWithQty;
    }

    public Double getStoneWt() {
        return stoneWt;
    }

    public void setStoneWt(Double stoneWt) {
        this.stoneWt = stoneWt;
    }

    /**
     * Returns an Integer, unlike getStoneWt which returns a Double. Callers that combine the two
     * must convert one side explicitly.
     */
    public Integer getStoneWtWithQty() {
        return stoneWtWithQty;
    }

    public void setStoneWtWithQty(Integer stoneWtWithQty) {
        this.stoneWtWithQty = stoneWtWithQty;
    }

    public Double getCzWt() {
        return czWt;
    }

    public void setCzWt(Double czWt) {
        this.czWt = czWt;
    }

    public Double getCzWtWithQty() {
        return czWtWithQty;
    }

    public void setCzWtWithQty(Double czWtWithQty) {
        this.czWtWithQty = czWtWithQty;
    }

    public Double getStoneAmt() {
        return stoneAmt;
    }

    public void setStoneAmt(Double stoneAmt) {
        this.stoneAmt = stoneAmt;
    }

    public Double getStoneAmtWithQty() {
        return stoneAmtWithQty;
    }

    public void setStoneAmtWithQty(Double stoneAmtWithQty) {
        this.stoneAmtWithQty = stoneAmtWithQty;
    }

    public Double getCzAmtWithQty() {
        return czAmtWithQty;
    }

    public void setCzAmtWithQty(Double czAmtWithQty) {
        this.czAmtWithQty = czAmtWithQty;
    }

    public Double getOtherWt() {
        return otherWt;
    }

    public void setOtherWt(Double otherWt) {
        this.otherWt = otherWt;
    }

    public Double getOtherWtWithQty() {
        return otherWtWithQty;
    }

    public void setOtherWtWithQty(Double otherWtWithQty) {
        this.otherWtWithQty = otherWtWithQty;
    }

    public Double getOtherAmt() {
        return otherAmt;
    }

    public void setOtherAmt(Double otherAmt) {
        this.otherAmt = otherAmt;
    }

    public Double getOtherAmtWithQty() {
        return otherAmtWithQty;
    }

    public void setOtherAmtWithQty(Double otherAmtWithQty) {
        this.otherAmtWithQty = otherAmtWithQty;
    }

    public Double getXWt() {
        return xWt;
    }

    public void setXWt(Double xWt) {
        this.xWt = xWt;
    }

    public Double getXWtWithQty() {
        return xWtWithQty;
    }

    public void setXWtWithQty(Double xWtWithQty) {
        this.xWtWithQty = xWtWithQty;
    }

    public Double getXAmt() {
        return xAmt;
    }

    public void setXAmt(Double xAmt) {
        this.xAmt = xAmt;
    }

    public Double getXAmtWithQty() {
        return xAmtWithQty;
    }

    public void setXAmtWithQty(Double xAmtWithQty) {
        this.xAmtWithQty = xAmtWithQty;
    }

    public Double getTotCPFAmt() {
        return totCPFAmt;
    }

    public void setTotCPFAmt(Double totCPFAmt) {
        this.totCPFAmt = totCPFAmt;
    }

    public Double getTotCPFAmtWithQty() {
        return totCPFAmtWithQty;
    }

    public void setTotCPFAmtWithQty(Double totCPFAmtWithQty) {
        this.totCPFAmtWithQty = totCPFAmtWithQty;
    }

    /**
     * Returns null when "MRP" was absent. Adding it to other amounts needs a null check first,
     * because no default is applied here.
     */
    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    /**
     * Named after the field mRPWithQty, so it is getMRPWithQty and not getMrpWithQty.
     */
    public Double getMRPWithQty() {
        return mRPWithQty;
    }

    public void setMRPWithQty(Double mRPWithQty) {
        this.mRPWithQty = mRPWithQty;
    }

    public Integer getBaseMetalId() {
        return baseMetalId;
    }

    public void setBaseMetalId(Integer baseMetalId) {
        this.baseMetalId = baseMetalId;
    }

    public Integer getBaseStoneId() {
        return baseStoneId;
    }

    public void setBaseStoneId(Integer baseStoneId) {
        this.baseStoneId = baseStoneId;
    }

    public String getImageSubFolder() {
        return imageSubFolder;
    }

    public void setImageSubFolder(String imageSubFolder) {
        this.imageSubFolder = imageSubFolder;
    }

    public Integer getMetalRawNo() {
        return metalRawNo;
    }

    public void setMetalRawNo(Integer metalRawNo) {
        this.metalRawNo = metalRawNo;
    }

    public Integer getDiamondRawNo() {
        return diamondRawNo;
    }

    public void setDiamondRawNo(Integer diamondRawNo) {
        this.diamondRawNo = diamondRawNo;
    }

    public Integer getMetalQlyNo() {
        return metalQlyNo;
    }

    public void setMetalQlyNo(Integer metalQlyNo) {
        this.metalQlyNo = metalQlyNo;
    }

    public Integer getMetalToneNo() {
        return metalToneNo;
    }

    public void setMetalToneNo(Integer metalToneNo) {
        this.metalToneNo = metalToneNo;
    }

    public Integer getDiamondQlyNo() {
        return diamondQlyNo;
    }

    public void setDiamondQlyNo(Integer diamondQlyNo) {
        this.diamondQlyNo = diamondQlyNo;
    }

    public Integer getDiamondToneNo() {
        return diamondToneNo;
    }

    public void setDiamondToneNo(Integer diamondToneNo) {
        this.diamondToneNo = diamondToneNo;
    }

    public Integer getDiamondShapeNo() {
        return diamondShapeNo;
    }

    public void setDiamondShapeNo(Integer diamondShapeNo) {
        this.diamondShapeNo = diamondShapeNo;
    }

    public String getDiamondShapeName() {
        return diamondShapeName;
    }

    public void setDiamondShapeName(String diamondShapeName) {
        this.diamondShapeName = diamondShapeName;
    }

    public String getDiamondToneName() {
        return diamondToneName;
    }

    public void setDiamondToneName(String diamondToneName) {
        this.diamondToneName = diamondToneName;
    }

    public String getMetalQly() {
        return metalQly;
    }

    public void setMetalQly(String metalQly) {
        this.metalQly = metalQly;
    }

    public String getFinalQlyNo() {
        return finalQlyNo;
    }

    public void setFinalQlyNo(String finalQlyNo) {
        this.finalQlyNo = finalQlyNo;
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

    public String getSpecialRemarks() {
        return specialRemarks;
    }

    public void setSpecialRemarks(String specialRemarks) {
        this.specialRemarks = specialRemarks;
    }

    public String getStampInstruction() {
        return stampInstruction;
    }

    public void setStampInstruction(String stampInstruction) {
        this.stampInstruction = stampInstruction;
    }

    public Integer getCartItemQty() {
        return cartItemQty;
    }

    public void setCartItemQty(Integer cartItemQty) {
        this.cartItemQty = cartItemQty;
    }

    /**
     * Turns a missing tone name into an empty string, so text built from it shows nothing instead
     * of the word "null". The field itself stays null.
     */
    public String getMetalToneName() {
        if(metalToneName==null)return "";
        return metalToneName;
    }

    /**
     * Storing null is allowed. getMetalToneName will still return "" afterwards.
     */
    public void setMetalToneName(String metalToneName) {
        this.metalToneName = metalToneName;
    }

    public String getDesignProductionInstruction() {
        return designProductionInstruction;
    }

    public void setDesignProductionInstruction(String designProductionInstruction) {
        this.designProductionInstruction = designProductionInstruction;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getStyleId() {
        return styleId;
    }

    public void setStyleId(Integer styleId) {
        this.styleId = styleId;
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public Integer getGrpNo() {
        return grpNo;
    }

    public void setGrpNo(Integer grpNo) {
        this.grpNo = grpNo;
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

    /**
     * Returns "" in place of null and leaves the field unchanged. A caller cannot tell an absent
     * size from an empty one sent as "".
     */
    public String getMaterialSize() {
        if(materialSize==null)return "";
        return materialSize;
    }

    public void setMaterialSize(String materialSize) {
        this.materialSize = materialSize;
    }

    public Integer getCommonMasterId() {
        return commonMasterId;
    }

    public void setCommonMasterId(Integer commonMasterId) {
        this.commonMasterId = commonMasterId;
    }

    public String getCartUniqueId() {
        return cartUniqueId;
    }

    public void setCartUniqueId(String cartUniqueId) {
        this.cartUniqueId = cartUniqueId;
    }

    public Integer getItemSizeId() {
        return itemSizeId;
    }

    public void setItemSizeId(Integer itemSizeId) {
        this.itemSizeId = itemSizeId;
    }

    /**
     * The same null-to-empty rule as getMaterialSize. An absent "DiamondClarity" and an empty one
     * both read as "".
     */
    public String getDiamondClarity() {
        if(diamondClarity==null)return "";
        return diamondClarity;
    }

    public void setDiamondClarity(String diamondClarity) {
        this.diamondClarity = diamondClarity;
    }

    public String getOrderItemUniqueId() {
        return orderItemUniqueId;
    }

    public void setOrderItemUniqueId(String orderItemUniqueId) {
        this.orderItemUniqueId = orderItemUniqueId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getRateChartId() {
        return rateChartId;
    }

    public void setRateChartId(Integer rateChartId) {
        this.rateChartId = rateChartId;
    }

    public Integer getLabourChartId() {
        return labourChartId;
    }

    public void setLabourChartId(Integer labourChartId) {
        this.labourChartId = labourChartId;
    }

    public String getPartyNo() {
        return partyNo;
    }

    public void setPartyNo(String partyNo) {
        this.partyNo = partyNo;
    }

    /**
     * Independent of getBaseMetalId. Each returns only the value that arrived under its own JSON
     * key.
     */
    public Integer getBaseMetalId1() {
        return baseMetalId1;
    }

    public void setBaseMetalId1(Integer baseMetalId1) {
        this.baseMetalId1 = baseMetalId1;
    }

    public Integer getBaseStoneId1() {
        return baseStoneId1;
    }

    public void setBaseStoneId1(Integer baseStoneId1) {
        this.baseStoneId1 = baseStoneId1;
    }

    /**
     * May return null when "IsCart" was absent. Comparing with a literal on the left, or checking
     * for null first, avoids a NullPointerException.
     */
    public String getIsCart() {
        return isCart;
    }

    public void setIsCart(String isCart) {
        this.isCart = isCart;
    }

    public String getIsWishlist() {
        return isWishlist;
    }

    public void setIsWishlist(String isWishlist) {
        this.isWishlist = isWishlist;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * object and in any later serialization.
     */
    public ArrayList<Object> getDiamondDetails() {
        return diamondDetails;
    }

    /**
     * Keeps the caller's list reference. Edits the caller makes to that list afterwards change
     * this item too.
     */
    public void setDiamondDetails(ArrayList<Object> diamondDetails) {
        this.diamondDetails = diamondDetails;
    }

    public ArrayList<Object> getColorStoneDetails() {
        return colorStoneDetails;
    }

    public void setColorStoneDetails(ArrayList<Object> colorStoneDetails) {
        this.colorStoneDetails = colorStoneDetails;
    }

    /**
     * Returns null when "MetalDetails" was absent and an empty list when the JSON array was empty,
     * so callers iterating it must handle both cases.
     */
    public ArrayList<Object> getMetalDetails() {
        return metalDetails;
    }

    /**
     * Stores the given reference as is. Passing null makes Gson omit "MetalDetails" on output
     * under default settings.
     */
    public void setMetalDetails(ArrayList<Object> metalDetails) {
        this.metalDetails = metalDetails;
    }
}
