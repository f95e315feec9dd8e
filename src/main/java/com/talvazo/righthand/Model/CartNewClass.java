/*
 * Maps one JSON object onto boxed fields: weights, amounts, piece counts, ids and display names.
 * Gson binds each field to its JSON key through @SerializedName, and three lists hold per-row
 * detail objects for metal, diamond and colour stone. Gson fills the fields by reflection, so
 * parsed values bypass the setters. Callers read them back through getters, many of which replace
 * null with 0.0, -1 or an empty string. Nothing here computes a value: every WithQty field, total
 * and amount holds exactly what the payload or a setter put there. Three booleans carry local edit
 * state with no JSON key, and a second, smaller model, CartListClass, has its own key set,
 * defaults and nested detail types.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Every mapped field is a boxed type, so a key that is missing or sent as null leaves the field
 * null rather than 0 or false. Unboxing such a result, for example getCartItemQty into an int,
 * throws NullPointerException. Most defaulting getters substitute their default only on read, so
 * serializing the object with default Gson settings still omits those null fields.
 */
public class CartNewClass {

    @SerializedName("TagPrice")
    private Double tagPrice;

    @SerializedName("TagPriceWithQty")
    private Double tagPriceWithQty;


    @Expose
    @SerializedName("StoneAmt")
    private Double stoneAmt;

    /**
     * Each WithQty field is a separate JSON key from its unit counterpart. This class never
     * derives one from the other or from cartItemQty, so after setCartItemQty the WithQty values
     * stay as parsed until a caller sets them too.
     */
    @Expose
    @SerializedName("StoneAmtWithQty")
    private Double stoneAmtWithQty;


    /**
     * Only the WithQty form of the CZ amount is mapped and there is no unit CzAmt field, so Gson
     * drops a CzAmt key in the payload without error.
     */
    @Expose
    @SerializedName("CzAmtWithQty")
    private Double czAmtWithQty;

    @SerializedName("StoneWt")
    @Expose
    private Double stoneWt;

    @SerializedName("StoneWtWithQty")
    @Expose
    private Double stoneWtWithQty;

    /**
     * No getter combines the CZ figures with the stone figures above; any combined stone weight or
     * count is left to the caller.
     */
    @SerializedName("CzWt")
    @Expose
    private Double czWt;
    @SerializedName("CzWtWithQty")
    @Expose
    private Double czWtWithQty;

    /**
     * The Other pairs, like the X pairs further down, are stored verbatim with no rounding.
     * Summing several Double amounts can show binary residue, as 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @Expose
    @SerializedName("OtherAmt")
    private Double otherAmt;
    @Expose
    @SerializedName("OtherAmtWithQty")
    private Double otherAmtWithQty;

    @Expose
    @SerializedName("OtherWt")
    private Double otherWt;

    @Expose
    @SerializedName("OtherWtWithQty")
    private Double otherWtWithQty;
    /**
     * LossAmt has a unit value only, with no WithQty key on this class, and its getter returns
     * null when absent.
     */
    @Expose
    @SerializedName("LossAmt")
    private Double lossAmt;

    /**
     * MrpPlusAmt and MRP are distinct keys. getMrp defaults to 0.0 on null but getMrpPlusAmt does
     * not, so the two need different null handling.
     */
    @Expose
    @SerializedName("MrpPlusAmt")
    private Double mrpPlusAmt;

    @Expose
    @SerializedName("MrpPlusAmtWithQty")
    private Double mrpPlusAmtWithQty;


    /**
     * Declaration order has no effect on key matching, so this gross-weight WithQty field and its
     * unit partner declared further down map independently.
     */
    @Expose
    @SerializedName("MetalGrossWtWithQty")
    private Double metalGrossWtWithQty;

    @Expose
    @SerializedName("MetalAmt")
    private Double metalAmt;

    @Expose
    @SerializedName("MetalAmtWithQty")
    private Double metalAmtWithQty;


    /**
     * Gross, net and pure metal weights are three unrelated keys; nothing checks that pure is at
     * most net or that net is at most gross.
     */
    @Expose
    @SerializedName("MetalNetWt")
    private Double metalNetWt;

    @Expose
    @SerializedName("MetalNetWtWithQty")
    private Double metalNetWtWithQty;

    @Expose
    @SerializedName("MetalPureWt")
    private Double metalPureWt;

    @Expose
    @SerializedName("MetalPureWtWithQty")
    private Double metalPureWtWithQty;


    /**
     * XWt, XWtWithQty, XAmt and XAmtWithQty map one to one to the keys shown, with plain accessors
     * that return null when absent.
     */
    @Expose
    @SerializedName("XWt")
    private Double xWt;

    @Expose
    @SerializedName("XWtWithQty")
    private Double xWtWithQty;

    @Expose
    @SerializedName("XAmt")
    private Double xAmt;

    @Expose
    @SerializedName("XAmtWithQty")
    private Double xAmtWithQty;

    /**
     * The diamond figures come as amount, weight and piece count, each with a WithQty key. The
     * piece counts are Integer, so Gson fails on a fractional JSON number sent for DmndPsc rather
     * than truncating it.
     */
    @Expose
    @SerializedName("DmndAmt")
    private Double dmndAmt;

    @Expose
    @SerializedName("DmndAmtWithQty")
    private Double dmndAmtWithQty;

    /**
     * Total is one of the few numeric fields whose getter substitutes a default. getTotal returns
     * 0.0 when the key was absent, so a zero total and a missing total read the same.
     */
    @Expose
    @SerializedName("Total")
    private Double total;
    @Expose
    @SerializedName("DmndWt")
    private Double dmndWt;

    @Expose
    @SerializedName("DmndWtWithQty")
    private Double dmndWtWithQty;

    @Expose
    @SerializedName("MetalGrossWt")
    private Double metalGrossWt;

    /**
     * The Integer ids from MetalRawNo to DiamondShapeNo all read back as -1 when null. A payload
     * that really sends -1 is therefore indistinguishable from one that omits the key.
     */
    @Expose
    @SerializedName("MetalRawNo")
    private Integer metalRawNo;

    @Expose
    @SerializedName("DiamondRawNo")
    private Integer diamondRawNo;

    @Expose
    @SerializedName("MetalQlyNo")
    private Integer metalQlyNo;

    @Expose
    @SerializedName("MetalToneNo")
    private Integer metalToneNo;

    @Expose
    @SerializedName("DiamondQlyNo")
    private Integer diamondQlyNo;


    @Expose
    @SerializedName("DiamondToneNo")
    private Integer diamondToneNo;


    @Expose
    @SerializedName("DiamondShapeNo")
    private Integer diamondShapeNo;


    /**
     * MetalQly is the text form alongside the Integer MetalQlyNo. They are separate keys, and
     * nothing here keeps them in step when one is changed through a setter.
     */
    @Expose
    @SerializedName("MetalQly")
    private String metalQly;

    /**
     * This field is a String. Gson's string adapter also accepts a JSON number or boolean here and
     * stores its text, so 5 arrives as "5".
     */
    @Expose
    @SerializedName("FinalQlyNo")
    private String finalQlyNo;

    /**
     * ImageName, ImageExt and ImageSubFolder each read back as an empty string when null. Joining
     * them therefore never yields the text null; with all three absent the result is simply empty.
     */
    @Expose
    @SerializedName("ImageName")
    private String imageName;

    @Expose
    @SerializedName("ImageExt")
    private String imageExt;

    /**
     * MaterialSize is the one outer-class field whose getter stores its default. After
     * getMaterialSize runs once on a null value, the field holds an empty string and is written
     * out as "MaterialSize":"" instead of being omitted.
     */
    @Expose
    @SerializedName("MaterialSize")
    private String materialSize;


    /**
     * The JewelCode and StyleCode getters return null when absent, unlike the name getters below
     * that return an empty string, so guard against null before calling String methods on them.
     */
    @Expose
    @SerializedName("JewelCode")
    private String jewelCode;


    @Expose
    @SerializedName("StyleCode")
    private String styleCode;


    /**
     * DiamondShapeName, DiamondToneName and MetalToneName are texts stored beside the Integer
     * shape and tone numbers above. Their getters return an empty string on null.
     */
    @Expose
    @SerializedName("DiamondShapeName")
    private String diamondShapeName;
    @Expose
    @SerializedName("DiamondToneName")
    private String diamondToneName;


    @Expose
    @SerializedName("MetalToneName")
    private String metalToneName;


    /**
     * CartItemQty has a plain getter and an unchecked setter. A missing quantity unboxes to a
     * NullPointerException, and no lower bound is enforced on what setCartItemQty stores.
     */
    @Expose
    @SerializedName("CartItemQty")
    private Integer cartItemQty;

    @Expose
    @SerializedName("StonePsc")
    private Integer stonePsc;


    /**
     * UserId is stored per object exactly as received or set; this class validates none of its
     * ids.
     */
    @Expose
    @SerializedName("UserId")
    private Integer userId;
    @Expose
    @SerializedName("DmndPsc")
    private Integer dmndPsc;
    @Expose
    @SerializedName("DmndPscWithQty")
    private Integer dmndPscWithQty;

    /**
     * The key is CZPscWithQty with a capital Z, while the unit key is CzPsc. Gson matches keys
     * case-sensitively, so each spelling must match what the payload sends; the accessor follows
     * suit as getCZPscWithQty.
     */
    @Expose
    @SerializedName("CZPscWithQty")
    private Integer cZPscWithQty;

    @Expose
    @SerializedName("CzPsc")
    private Integer czPsc;


    @Expose
    @SerializedName("StonePscWithQty")
    private Integer stonePscWithQty;

    /**
     * GrpNo and GrpName are both read raw here. CartListClass maps the number under the lowercase
     * key grpno and defaults its name to an empty string instead.
     */
    @Expose
    @SerializedName("GrpNo")
    private Integer grpNo;

    @Expose
    @SerializedName("GrpName")
    private String grpName;

    /**
     * PartyNo is a String, so a numeric JSON value is kept as its text by Gson's string adapter.
     */
    @Expose
    @SerializedName("PartyNo")
    private String partyNo;

    @Expose
    @SerializedName("StyleId")
    private Integer styleId;

    @Expose
    @SerializedName("DesignProductionInstruction")
    private String designProductionInstruction;

    /**
     * This model uses the key spelled Srno, while CartListClass reads the lowercase srno. Because
     * matching is case-sensitive, each model sees only its own spelling.
     */
    @Expose
    @SerializedName("Srno")
    private Integer srno;

    /**
     * CustomerName, SalesPersonName, SpecialRemarks and StampInstruction have plain getters that
     * return null when absent, so display code must handle null itself.
     */
    @Expose
    @SerializedName("CustomerName")
    private String customerName;

    @Expose
    @SerializedName("SalesPersonName")
    private String salesPersonName;


    @Expose
    @SerializedName("SpecialRemarks")
    private String specialRemarks;

    @Expose
    @SerializedName("StampInstruction")
    private String stampInstruction;

    /**
     * MRP reads back as 0.0 when null through getMrp, while MRPWithQty has no such default.
     */
    @Expose
    @SerializedName("MRP")
    private Double mrp;

    @Expose
    @SerializedName("MRPWithQty")
    private Double mRPWithQty;
    /**
     * The three detail lists are declared as ArrayList, so Gson creates ArrayList instances for
     * them. An absent key leaves the list null rather than empty, so loops over getMetalDetails
     * must check for null first.
     */
    @Expose
    @SerializedName("MetalDetails")
    private ArrayList<MetalDetail> metalDetails;

    /**
     * Elements are the inner DiamondDetail type declared below. Building one by hand needs an
     * enclosing instance, as in outer.new DiamondDetail().
     */
    @Expose

    @SerializedName("DiamondDetails")
    private ArrayList<DiamondDetail> diamondDetails;

    /**
     * Colour stone rows use the static nested DiamondColorStoneDetail, which has getters only. Its
     * values can therefore come only from parsing or from code inside this class.
     */
    @Expose
    @SerializedName("ColorStoneDetails")
    private ArrayList<DiamondColorStoneDetail> colorStoneDetails;

    /**
     * RateChartId and LabourChartId are raw Integers, while their name counterparts read back as
     * empty strings when null.
     */
    @Expose
    @SerializedName("RateChartId")
    private Integer rateChartId;

    @Expose
    @SerializedName("LabourChartId")
    private Integer labourChartId;

    @Expose
    @SerializedName("RateChartName")
    private String rate_ChartName;

    @Expose
    @SerializedName("LabourChartName")
    private String labour_ChartName;

    /**
     * CPFRate sits beside TotCPFAmt and TotCPFAmtWithQty. Its setter is named setTotCPFRate, so
     * search for that name when tracing writes to this field.
     */
    @Expose
    @SerializedName("CPFRate")
    private Double cPFRate;


    @Expose
    @SerializedName("TotCPFAmt")
    private Double totCPFAmt;


    @Expose
    @SerializedName("TotCPFAmtWithQty")
    private Double totCPFAmtWithQty;

    /**
     * BaseMetalId and BaseStoneId read back as -1 when null. BaseMetalId1 and BaseStoneId1 are
     * separate keys whose getters return null, and the two pairs are never synchronised here.
     */
    @Expose
    @SerializedName("BaseMetalId")
    private Integer baseMetalId;

    @Expose
    @SerializedName("BaseStoneId")
    private Integer baseStoneId;


    @Expose
    @SerializedName("BaseMetalId1")
    private Integer baseMetalId1;


    @Expose
    @SerializedName("BaseStoneId1")
    private Integer baseStoneId1;

    @Expose
    @SerializedName("ImageSubFolder")
    private String imageSubFolder;

    /**
     * CartUniqueId, OrderWishlistId and OrderItemUniqueId are Strings returned raw. The detail
     * rows carry their own OrderItemUniqueId and OrderWishListId keys, which this class never
     * compares with these.
     */
    @Expose
    @SerializedName("CartUniqueId")
    private String cartUniqueId;

    @Expose
    @SerializedName("CommonMasterId")
    private Integer commonMasterId;


    @Expose
    @SerializedName("OrderWishlistId")
    private String orderWishlistId;

    @Expose
    @SerializedName("OrderItemUniqueId")
    private String orderItemUniqueId;


    /**
     * ItemSizeId is a raw Integer with no default, unlike the -1 defaults given to the raw,
     * quality, tone and shape numbers.
     */
    @Expose
    @SerializedName("ItemSizeId")
    private Integer itemSizeId;

    @Expose
    @SerializedName("DiamondClarity")
    private String diamondClarity;

    /**
     * IsCart and IsWishlist are Strings, not Booleans, so a JSON true is stored as the text
     * "true". Callers must compare strings, and calling equals on a null result of getIsCart
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("IsCart")
    private String isCart;

    @Expose
    @SerializedName("IsWishlist")
    private String isWishlist;

    @Expose
    @SerializedName("JewelId")
    private Integer jewelId;


    private boolean isEdit = false;
    private boolean isSizeEdit = false;

    private boolean isRemarksEdit = false;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSalesPersonName() {
        return salesPersonName;
    }

    public void setSalesPersonName(String salesPersonName) {
        this.salesPersonName = salesPersonName;
    }

    public Double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(Double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public Double getTagPriceWithQty() {
        return tagPriceWithQty;
    }

    public void setTagPriceWithQty(Double tagPriceWithQty) {
        this.tagPriceWithQty = tagPriceWithQty;
    }

    public Integer getSrno() {
        return srno;
    }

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

    public Integer getDmndPscWithQty() {
        return dmndPscWithQty;
    }

    public void setDmndPscWithQty(Integer dmndPscWithQty) {
        this.dmndPscWithQty = dmndPscWithQty;
    }

    public Double getDmndWt() {
        return dmndWt;
    }

    public void setDmndWt(Double dmndWt) {
        this.dmndWt = dmndWt;
    }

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

    /*** ******* Stone Qty  **********/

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


    public Double getStoneWtWithQty() {
        return stoneWtWithQty;
    }

    public void setStoneWtWithQty(Double stoneWtWithQty) {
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

    /**
     * Reads cPFRate, which is written by setTotCPFRate; this class has no setCPFRate.
     */
    public Double getCPFRate() {
        return cPFRate;
    }

    /**
     * Stores the rate into cPFRate, the same field getCPFRate returns, and leaves totCPFAmt
     * untouched.
     */
    public void setTotCPFRate(Double cPFRate) {
        this.cPFRate = cPFRate;
    }

    public Double getLossAmt() {
        return lossAmt;
    }

    public void setLossAmt(Double lossAmt) {
        this.lossAmt = lossAmt;
    }

    public Double getTotCPFAmtWithQty() {
        return totCPFAmtWithQty;
    }

    public void setTotCPFAmtWithQty(Double totCPFAmtWithQty) {
        this.totCPFAmtWithQty = totCPFAmtWithQty;
    }

    /**
     * Returns 0.0 when MRP was absent, so arithmetic on the result never unboxes null. The stored
     * field stays null and is still omitted when the object is serialized with default settings.
     */
    public Double getMrp() {
        if (mrp == null) {
            return 0.0;
        }
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    /**
     * No default here: with MRPWithQty absent this returns null even though getMrp returns 0.0 for
     * the same object.
     */
    public Double getMRPWithQty() {
        return mRPWithQty;
    }

    public void setMRPWithQty(Double mRPWithQty) {
        this.mRPWithQty = mRPWithQty;
    }


    /**
     * Returns -1 for a missing BaseMetalId, so a test like getBaseMetalId() > 0 treats missing,
     * zero and negative ids alike. The result is an Integer, so comparing two results with ==
     * outside the cached range -128 to 127 compares references; use equals or intValue.
     */
    public Integer getBaseMetalId() {
        if (baseMetalId == null) {
            return -1;
        }
        return baseMetalId;
    }


    public void setBaseMetalId(Integer baseMetalId) {
        this.baseMetalId = baseMetalId;
    }

    /**
     * Same -1 default as getBaseMetalId. The setter for this field sits further down, after the
     * chart-name accessors.
     */
    public Integer getBaseStoneId() {
        if (baseStoneId == null) {
            return -1;
        }
        return baseStoneId;
    }

    /**
     * Returns an empty string when RateChartName was absent; the field itself stays null.
     */
    public String getRate_ChartName() {
        if (rate_ChartName == null)
            return "";
        return rate_ChartName;
    }

    public void setRate_ChartName(String rate_ChartName) {
        this.rate_ChartName = rate_ChartName;
    }

    /**
     * Same empty-string-on-null rule as getRate_ChartName, applied to the labour chart name.
     */
    public String getLabour_ChartName() {
        if (labour_ChartName == null)
            return "";
        return labour_ChartName;
    }

    public void setLabour_ChartName(String labour_ChartName) {
        this.labour_ChartName = labour_ChartName;
    }

    public void setBaseStoneId(Integer baseStoneId) {
        this.baseStoneId = baseStoneId;
    }

    /**
     * The empty string on null lets a caller join this with getImageName and getImageExt without
     * producing the text null.
     */
    public String getImageSubFolder() {
        if (imageSubFolder == null)
            return "";
        return imageSubFolder;
    }

    public void setImageSubFolder(String imageSubFolder) {
        this.imageSubFolder = imageSubFolder;
    }

    /**
     * The raw, quality, tone and shape number getters from here through getDiamondShapeNo all
     * return -1 when null, making -1 the not-set sentinel for all seven.
     */
    public Integer getMetalRawNo() {
        if (metalRawNo == null)
            return -1;
        return metalRawNo;
    }

    public void setMetalRawNo(Integer metalRawNo) {
        this.metalRawNo = metalRawNo;
    }

    public Integer getDiamondRawNo() {
        if (diamondRawNo == null)
            return -1;
        return diamondRawNo;
    }

    public void setDiamondRawNo(Integer diamondRawNo) {
        this.diamondRawNo = diamondRawNo;
    }

    public Integer getMetalQlyNo() {
        if (metalQlyNo == null)
            return -1;
        return metalQlyNo;
    }

    public void setMetalQlyNo(Integer metalQlyNo) {
        this.metalQlyNo = metalQlyNo;
    }

    public Integer getMetalToneNo() {
        if (metalToneNo == null)
            return -1;
        return metalToneNo;
    }

    public void setMetalToneNo(Integer metalToneNo) {
        this.metalToneNo = metalToneNo;
    }

    public Integer getDiamondQlyNo() {
        if (diamondQlyNo == null)
            return -1;
        return diamondQlyNo;
    }

    public void setDiamondQlyNo(Integer diamondQlyNo) {
        this.diamondQlyNo = diamondQlyNo;
    }

    public Integer getDiamondToneNo() {
        if (diamondToneNo == null)
            return -1;
        return diamondToneNo;
    }

    public void setDiamondToneNo(Integer diamondToneNo) {
        this.diamondToneNo = diamondToneNo;
    }

    public Integer getDiamondShapeNo() {
        if (diamondShapeNo == null)
            return -1;
        return diamondShapeNo;
    }

    public void setDiamondShapeNo(Integer diamondShapeNo) {
        this.diamondShapeNo = diamondShapeNo;
    }

    public String getDiamondShapeName() {
        if (diamondShapeName == null)
            return "";
        return diamondShapeName;
    }

    public void setDiamondShapeName(String diamondShapeName) {
        this.diamondShapeName = diamondShapeName;
    }

    public String getDiamondToneName() {
        if (diamondToneName == null)
            return "";
        return diamondToneName;
    }

    public void setDiamondToneName(String diamondToneName) {
        this.diamondToneName = diamondToneName;
    }

    /**
     * Empty string on null. This is the text quality; getMetalQlyNo returns -1 for the numeric
     * one.
     */
    public String getMetalQly() {
        if (metalQly == null)
            return "";
        return metalQly;
    }

    public void setMetalQly(String metalQly) {
        this.metalQly = metalQly;
    }

    /**
     * Empty string on null. A numeric JSON value has already been stored as text during parsing.
     */
    public String getFinalQlyNo() {
        if (finalQlyNo == null)
            return "";
        return finalQlyNo;
    }

    public void setFinalQlyNo(String finalQlyNo) {
        this.finalQlyNo = finalQlyNo;
    }

    /**
     * Returns an empty string on null, so a test for a missing image must use isEmpty rather than
     * a null check.
     */
    public String getImageName() {
        if (imageName == null)
            return "";
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageExt() {
        if (imageExt == null)
            return "";
        return imageExt;
    }

    public void setImageExt(String imageExt) {
        this.imageExt = imageExt;
    }

    /**
     * Returns null when absent, unlike the name getters, so display code has to guard against
     * null.
     */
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

    /**
     * Plain getter that returns null when the key was absent; assigning the result to an int then
     * throws NullPointerException.
     */
    public Integer getCartItemQty() {
        return cartItemQty;
    }

    public void setCartItemQty(Integer cartItemQty) {
        this.cartItemQty = cartItemQty;
    }

    public String getMetalToneName() {
        if (metalToneName == null)
            return "";
        return metalToneName;
    }

    public void setMetalToneName(String metalToneName) {
        this.metalToneName = metalToneName;
    }


    public String getDesignProductionInstruction() {
        return designProductionInstruction;
    }

    public void setDesignProductionInstruction(String designProductionInstruction) {
        this.designProductionInstruction = designProductionInstruction;
    }

    /**
     * Returns 0.0 on null without storing it, so summing getTotal over many objects counts missing
     * totals as zero.
     */
    public Double getTotal() {
        if (total == null)
            return 0.0;
        return total;
    }

    public void setTotal(Double total) {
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
     * Unlike the other defaulting getters of the outer class, this one writes its default back, so
     * calling it changes the serialized form. A null MaterialSize becomes "" and is then included
     * in output.
     */
    public String getMaterialSize() {
        if(materialSize==null) materialSize="";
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

    public String getDiamondClarity() {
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
     * No -1 default here, in contrast to getBaseMetalId; a missing BaseMetalId1 returns null.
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
     * Returns the raw text, possibly null. Call equals on the literal being tested rather than on
     * this result to avoid a null dereference.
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
     * Returns the held list itself, so adding or removing rows through it changes this object's
     * diamond rows directly. Returns null when the key was absent.
     */
    public ArrayList<DiamondDetail> getDiamondDetails() {
        return diamondDetails;
    }

    public void setDiamondDetails(ArrayList<DiamondDetail> diamondDetails) {
        this.diamondDetails = diamondDetails;
    }

    public ArrayList<DiamondColorStoneDetail> getColorStoneDetails() {
        return colorStoneDetails;
    }

    public void setColorStoneDetails(ArrayList<DiamondColorStoneDetail> colorStoneDetails) {
        this.colorStoneDetails = colorStoneDetails;
    }

    public ArrayList<MetalDetail> getMetalDetails() {
        return metalDetails;
    }

    public void setMetalDetails(ArrayList<MetalDetail> metalDetails) {
        this.metalDetails = metalDetails;
    }

    /**
     * Local flag only: it starts false on each new instance and changes only through setEdit.
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isSizeEdit() {
        return isSizeEdit;
    }

    public void setSizeEdit(boolean sizeEdit) {
        isSizeEdit = sizeEdit;
    }

    public boolean isRemarksEdit() {
        return isRemarksEdit;
    }

    public void setRemarksEdit(boolean remarksEdit) {
        isRemarksEdit = remarksEdit;
    }


    /**
     * Static, so it can be created without a CartNewClass instance. It has getters but no setters,
     * so rows are filled by Gson's reflective field writes. CartListClass declares a structurally
     * identical class, but the two are distinct types and a list of one cannot be assigned to a
     * field of the other.
     */
    public static class DiamondColorStoneDetail {


        @Expose
        @SerializedName("Rate")
        private Double rate;
        @Expose
        @SerializedName("Amount")
        private Double amount;
        @Expose
        @SerializedName("NetWeight")
        private Double netWeight;
        @Expose
        @SerializedName("QlyName")
        private String qlyName;
        @Expose
        @SerializedName("OrderWishListId")
        private String orderWishListId;
        @Expose
        @SerializedName("RawMitNo")
        private Integer rawMitNo;

        public String getOrderWishListId() {
            return orderWishListId;
        }

        /**
         * Returns an empty string when QlyName is missing, while the numeric getters of this class
         * return null.
         */
        public  String getQlyName() {
            if (qlyName != null) {
                return qlyName;
            }
            return "";
        }

        public  Double getNetWeight() {
            return netWeight;
        }

        public  Double getRate() {
            return rate;
        }

        public  Double getAmount() {
            return amount;
        }

        public  Integer getRawMitNo() {
            return rawMitNo;
        }
    }

    /**
     * Non-static inner class, so each instance holds an implicit reference to an enclosing
     * CartNewClass, and outside code must create it as outer.new DiamondDetail(). It closely
     * mirrors MetalDetail, differing mainly in the type of AccessoriesId and in which accessors
     * replace null with zero.
     */
    public class DiamondDetail {

        @Expose
        @SerializedName("BatchNo")
        private String batchNo;
        /**
         * NBatchNo is a Double while BatchNo is a String, and they are separate keys. A whole JSON
         * number here reads back as, for example, 12.0.
         */
        @Expose
        @SerializedName("NBatchNo")
        private Double nBatchNo;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: a number becomes
         * a Double, a string a String, an object a map, and null stays null.
         */
        @Expose
        @SerializedName("AccessoriesId")
        private Object accessoriesId;
        @Expose
        @SerializedName("ItemId")
        private Integer itemId;
        /**
         * CPFIsFix is a Boolean with three states: true, false, and null when absent. An if on
         * getCPFIsFix() unboxes it and throws NullPointerException on null.
         */
        @Expose
        @SerializedName("CPFIsFix")
        private Boolean cPFIsFix;
        @Expose
        @SerializedName("CPFRate")
        private Double cPFRate;
        /**
         * OriginalCPFRate and OriginalRate are separate keys kept next to CPFRate and Rate;
         * nothing here copies one into the other.
         */
        @Expose
        @SerializedName("OriginalCPFRate")
        private Double originalCPFRate;
        @Expose
        @SerializedName("CPFDisMarkupPer")
        private Double cPFDisMarkupPer;
        @Expose
        @SerializedName("DisMarkupPer")
        private Double disMarkupPer;
        /**
         * DescriptionId is a Double here as in MetalDetail. Its getter below stores 0.0 into the
         * field when it is null.
         */
        @Expose
        @SerializedName("DescriptionId")
        private Double descriptionId;
        @Expose
        @SerializedName("Pieces")
        private Integer pieces;
        @Expose
        @SerializedName("Rate")
        private Double rate;
        @Expose
        @SerializedName("NRate")
        private Double nRate;
        @Expose
        @SerializedName("HandRate")
        private Double handRate;
        @Expose
        @SerializedName("SetRate")
        private Double setRate;
        @Expose
        @SerializedName("CPFAmt")
        private Double cPFAmt;
        @Expose
        @SerializedName("LossWeight")
        private Double lossWeight;
        @Expose
        @SerializedName("LossAmt")
        private Double lossAmt;
        @Expose
        @SerializedName("Amount")
        private Double amount;
        @Expose
        @SerializedName("HandAmount")
        private Double handAmount;
        @Expose
        @SerializedName("SetAmount")
        private Double setAmount;
        @Expose
        @SerializedName("NetWeight")
        private Double netWeight;
        @Expose
        @SerializedName("PureWeight")
        private Double pureWeight;
        /**
         * LossPer, LossWeight and LossAmt are three independent keys; the class does not derive
         * loss weight from net weight and percentage.
         */
        @Expose
        @SerializedName("LossPer")
        private Double lossPer;
        @Expose
        @SerializedName("LossPerIsFix")
        private Boolean lossPerIsFix;
        /**
         * MinWeight and MaxWeight are stored as given; nothing checks that min does not exceed max
         * or that NetWeight lies between them.
         */
        @Expose
        @SerializedName("MinWeight")
        private Double minWeight;
        @Expose
        @SerializedName("MaxWeight")
        private Double maxWeight;
        @Expose
        @SerializedName("RawFormula")
        private Integer rawFormula;
        @Expose
        @SerializedName("QlyPurity")
        private Double qlyPurity;
        @Expose
        @SerializedName("IsCenterStone")
        private Boolean isCenterStone;
        @Expose
        @SerializedName("IsBase")
        private Boolean isBase;
        /**
         * SizeNo and SMDSetNo read back as 0, not -1, when absent, and their getters store that 0
         * into the field.
         */
        @Expose
        @SerializedName("SizeNo")
        private Integer sizeNo;
        @Expose
        @SerializedName("SMDSetNo")
        private Integer sMDSetNo;
        @Expose
        @SerializedName("OrderUniqueId")
        private String orderUniqueId;
        @Expose
        @SerializedName("OrderItemUniqueId")
        private String orderItemUniqueId;
        @Expose
        @SerializedName("OrderItemDetailUniqueId")
        private String orderItemDetailUniqueId;
        @Expose
        @SerializedName("OriginalRate")
        private Double originalRate;
        @Expose
        @SerializedName("QlyName")
        private String qlyName;
        @Expose
        @SerializedName("RawMitNo")
        private Integer rawMitNo;
        /**
         * The key carries an underscore, Act_NetWeight, while the field drops it; key matching
         * uses only the annotation value.
         */
        @Expose
        @SerializedName("Act_NetWeight")
        private Double actNetWeight;

        /**
         * These accessors appear before the orderWishListId field declaration. Java resolves
         * fields anywhere in the class, so the order has no effect.
         */
        public String getOrderWishListId() {
            return orderWishListId;
        }

        public void setOrderWishListId(String orderWishListId) {
            this.orderWishListId = orderWishListId;
        }

        /**
         * This key has a capital L, OrderWishListId, while the outer class maps OrderWishlistId
         * with a lowercase l; Gson treats these as different keys.
         */
        @Expose
        @SerializedName("OrderWishListId")
        private String orderWishListId;

        public Integer getRawMitNo() {
            return rawMitNo;
        }

        public void setRawMitNo(Integer rawMitNo) {
            this.rawMitNo = rawMitNo;
        }

        /**
         * Callers receive whatever runtime type Gson picked and must test it with instanceof
         * before casting. A numeric id arrives as a Double, so casting it straight to Integer
         * throws ClassCastException.
         */
        public Object getAccessoriesId() {
            return accessoriesId;
        }

        public void setAccessoriesId(Object accessoriesId) {
            this.accessoriesId = accessoriesId;
        }

        public Double getActNetWeight() {
            return actNetWeight;
        }

        public void setActNetWeight(Double actNetWeight) {
            this.actNetWeight = actNetWeight;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public Double getCPFAmt() {
            return cPFAmt;
        }

        public void setCPFAmt(Double cPFAmt) {
            this.cPFAmt = cPFAmt;
        }

        /**
         * Stores 0.0 into the field when it is null and then returns it. The first call thus
         * changes the object, and later serialization writes CPFDisMarkupPer as 0.0 instead of
         * omitting it.
         */
        public Double getCPFDisMarkupPer() {
            if (cPFDisMarkupPer == null) {
                cPFDisMarkupPer = 0.0;
            }
            return cPFDisMarkupPer;
        }

        /**
         * The setter also turns null into 0.0, so writes through it never leave the field null.
         * Gson parsing sets the field directly and can still leave it null.
         */
        public void setCPFDisMarkupPer(Double cPFDisMarkupPer) {
            if (cPFDisMarkupPer == null) {
                cPFDisMarkupPer = 0.0;
            }

            this.cPFDisMarkupPer = cPFDisMarkupPer;
        }

        public Boolean getCPFIsFix() {
            return cPFIsFix;
        }

        public void setCPFIsFix(Boolean cPFIsFix) {
            this.cPFIsFix = cPFIsFix;
        }

        public Double getCPFRate() {
            return cPFRate;
        }

        public void setCPFRate(Double cPFRate) {
            this.cPFRate = cPFRate;
        }

        /**
         * Same store-on-read default as getCPFDisMarkupPer: a null DescriptionId becomes 0.0 in
         * the field.
         */
        public Double getDescriptionId() {
            if (descriptionId == null) {
                descriptionId = 0.0;
            }
            return descriptionId;
        }

        public void setDescriptionId(Double descriptionId) {
            this.descriptionId = descriptionId;
        }

        public Double getDisMarkupPer() {
            return disMarkupPer;
        }

        public void setDisMarkupPer(Double disMarkupPer) {
            this.disMarkupPer = disMarkupPer;
        }

        public Double getHandAmount() {
            return handAmount;
        }

        public void setHandAmount(Double handAmount) {
            this.handAmount = handAmount;
        }

        public Double getHandRate() {
            return handRate;
        }

        public void setHandRate(Double handRate) {
            this.handRate = handRate;
        }

        /**
         * Returns null when IsBase is absent, so test it with Boolean.TRUE.equals rather than
         * unboxing it in a condition.
         */
        public Boolean getIsBase() {
            return isBase;
        }

        public void setIsBase(Boolean isBase) {
            this.isBase = isBase;
        }

        public Boolean getIsCenterStone() {
            return isCenterStone;
        }

        public void setIsCenterStone(Boolean isCenterStone) {
            this.isCenterStone = isCenterStone;
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public Double getLossAmt() {
            return lossAmt;
        }

        public void setLossAmt(Double lossAmt) {
            this.lossAmt = lossAmt;
        }

        public Double getLossPer() {
            return lossPer;
        }

        public void setLossPer(Double lossPer) {
            this.lossPer = lossPer;
        }

        public Boolean getLossPerIsFix() {
            return lossPerIsFix;
        }

        public void setLossPerIsFix(Boolean lossPerIsFix) {
            this.lossPerIsFix = lossPerIsFix;
        }

        public Double getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(Double lossWeight) {
            this.lossWeight = lossWeight;
        }

        public Double getMaxWeight() {
            return maxWeight;
        }

        public void setMaxWeight(Double maxWeight) {
            this.maxWeight = maxWeight;
        }

        public Double getMinWeight() {
            return minWeight;
        }

        public void setMinWeight(Double minWeight) {
            this.minWeight = minWeight;
        }

        public Double getNBatchNo() {
            return nBatchNo;
        }

        public void setNBatchNo(Double nBatchNo) {
            this.nBatchNo = nBatchNo;
        }

        public Double getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(Double netWeight) {
            this.netWeight = netWeight;
        }

        public Double getNRate() {
            return nRate;
        }

        public void setNRate(Double nRate) {
            this.nRate = nRate;
        }

        public String getOrderItemDetailUniqueId() {
            return orderItemDetailUniqueId;
        }

        public void setOrderItemDetailUniqueId(String orderItemDetailUniqueId) {
            this.orderItemDetailUniqueId = orderItemDetailUniqueId;
        }

        public String getOrderItemUniqueId() {
            return orderItemUniqueId;
        }

        public void setOrderItemUniqueId(String orderItemUniqueId) {
            this.orderItemUniqueId = orderItemUniqueId;
        }

        public String getOrderUniqueId() {
            return orderUniqueId;
        }

        public void setOrderUniqueId(String orderUniqueId) {
            this.orderUniqueId = orderUniqueId;
        }

        public Double getOriginalCPFRate() {
            return originalCPFRate;
        }

        public void setOriginalCPFRate(Double originalCPFRate) {
            this.originalCPFRate = originalCPFRate;
        }

        public Double getOriginalRate() {
            return originalRate;
        }

        public void setOriginalRate(Double originalRate) {
            this.originalRate = originalRate;
        }

        public Integer getPieces() {
            return pieces;
        }

        public void setPieces(Integer pieces) {
            this.pieces = pieces;
        }

        public Double getPureWeight() {
            return pureWeight;
        }

        public void setPureWeight(Double pureWeight) {
            this.pureWeight = pureWeight;
        }

        public Double getQlyPurity() {
            return qlyPurity;
        }

        public void setQlyPurity(Double qlyPurity) {
            this.qlyPurity = qlyPurity;
        }

        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public Integer getRawFormula() {
            return rawFormula;
        }

        public void setRawFormula(Integer rawFormula) {
            this.rawFormula = rawFormula;
        }

        public Double getSetAmount() {
            return setAmount;
        }

        public void setSetAmount(Double setAmount) {
            this.setAmount = setAmount;
        }

        public Double getSetRate() {
            return setRate;
        }

        public void setSetRate(Double setRate) {
            this.setRate = setRate;
        }

        /**
         * Writes 0 into sizeNo when it is null, then returns it. For example, a row parsed without
         * SizeNo serializes afterwards with SizeNo 0.
         */
        public Integer getSizeNo() {
            if (sizeNo == null) {
                sizeNo = 0;
            }
            return sizeNo;
        }

        public void setSizeNo(Integer sizeNo) {
            this.sizeNo = sizeNo;
        }

        /**
         * Same write-back rule as getSizeNo: a null SMDSetNo becomes 0 in the field on first read.
         */
        public Integer getSMDSetNo() {
            if (sMDSetNo == null) {
                sMDSetNo = 0;
            }
            return sMDSetNo;
        }

        public void setSMDSetNo(Integer sMDSetNo) {
            this.sMDSetNo = sMDSetNo;
        }

        /**
         * Accessors for a field declared just below; as with orderWishListId, declaring it after
         * its use is legal Java.
         */
        public String getOrderItemWishListId() {
            return orderItemWishListId;
        }

        public void setOrderItemWishListId(String orderItemWishListId) {
            this.orderItemWishListId = orderItemWishListId;
        }

        @Expose
        @SerializedName("OrderItemWishListId")
        private String orderItemWishListId;
        /**
         * The key S_M_I_D_WishlistId is matched exactly, underscores included; the field and its
         * accessors drop the underscores.
         */
        @Expose
        @SerializedName("S_M_I_D_WishlistId")
        private Integer sMIDWishlistId;

        public Integer getSMIDWishlistId() {
            return sMIDWishlistId;
        }

        public void setSMIDWishlistId(Integer sMIDWishlistId) {
            this.sMIDWishlistId = sMIDWishlistId;
        }

        /**
         * Returns null when QlyName is absent, unlike DiamondColorStoneDetail.getQlyName, which
         * returns an empty string.
         */
        public String getQlyName() {
            return qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }
    }

    /**
     * Inner class holding one metal row, with the same enclosing-instance rule as DiamondDetail.
     * Its defaults sit elsewhere: setAccessoriesId and setDescriptionId turn null into 0.0 on
     * write, while their getters return the field unchanged.
     */
    public class MetalDetail {
        @Expose
        @SerializedName("NetWeight")
        private Double netWeight;
        @Expose
        @SerializedName("Amount")
        private Double amount;
        @Expose
        @SerializedName("BatchNo")
        private String batchNo;
        @Expose
        @SerializedName("NBatchNo")
        private Double nBatchNo;
        @Expose
        @SerializedName("CPFRate")
        private Double cPFRate;
        @Expose
        @SerializedName("OriginalCPFRate")
        private Double originalCPFRate;
        @Expose
        @SerializedName("CPFDisMarkupPer")
        private Double cPFDisMarkupPer;
        @Expose
        @SerializedName("DisMarkupPer")
        private Double disMarkupPer;
        @Expose
        @SerializedName("ItemId")
        private Integer itemId;
        @Expose
        @SerializedName("IsBase")
        private Boolean isBase;
        @Expose
        @SerializedName("CPFIsFix")
        private Boolean cPFIsFix;
        @Expose
        @SerializedName("RawMitNo")
        private Integer rawMitNo;
        @Expose
        @SerializedName("OrderUniqueId")
        private String orderUniqueId;
        @Expose
        @SerializedName("OrderItemUniqueId")
        private String orderItemUniqueId;
        @Expose
        @SerializedName("OrderItemDetailUniqueId")
        private String orderItemDetailUniqueId;
        @Expose
        @SerializedName("IsCenterStone")
        private Boolean isCenterStone;
        @Expose
        @SerializedName("HandRate")
        private Double handRate;
        @Expose
        @SerializedName("HandAmount")
        private Double handAmount;
        @Expose
        @SerializedName("SetRate")
        private Double setRate;
        @Expose
        @SerializedName("SetAmount")
        private Double setAmount;
        @Expose
        @SerializedName("Pieces")
        private Integer pieces;
        @Expose
        @SerializedName("SizeNo")
        private Integer sizeNo;
        @Expose
        @SerializedName("SMDSetNo")
        private Integer sMDSetNo;
        @Expose
        @SerializedName("Rate")
        private Double rate;
        @Expose
        @SerializedName("NRate")
        private Double nRate;
        @Expose
        @SerializedName("Act_NetWeight")
        private Double actNetWeight;
        @Expose
        @SerializedName("QlyPurity")
        private Double qlyPurity;
        @Expose
        @SerializedName("PureWeight")
        private Double pureWeight;
        @Expose
        @SerializedName("CPFAmt")
        private Double cPFAmt;
        /**
         * Typed as Double here, unlike the Object-typed AccessoriesId in DiamondDetail, so a
         * non-numeric JSON string in this key fails parsing for this class.
         */
        @Expose
        @SerializedName("AccessoriesId")
        private Double accessoriesId;
        @Expose
        @SerializedName("DescriptionId")
        private Double descriptionId;
        @Expose
        @SerializedName("OriginalRate")
        private Double originalRate;
        @Expose
        @SerializedName("QlyName")
        private String qlyName;
        @Expose
        @SerializedName("MinWeight")
        private Double minWeight;


        @Expose
        @SerializedName("MaxWeight")
        private Double maxWeight;

        @Expose
        @SerializedName("LossPerIsFix")
        private Boolean lossPerIsFix;


        @Expose
        @SerializedName("LossPer")
        private Double lossPer;

        @Expose
        @SerializedName("LossWeight")
        private Double lossWeight;

        @Expose
        @SerializedName("LossAmt")
        private Double lossAmt;

        @Expose
        @SerializedName("RawFormula")
        private Integer rawFormula;

        public String getOrderWishListId() {
            return orderWishListId;
        }

        public void setOrderWishListId(String orderWishListId) {
            this.orderWishListId = orderWishListId;
        }

        @Expose
        @SerializedName("OrderWishListId")
        private String orderWishListId;

        public Integer getRawMitNo() {
            return rawMitNo;
        }

        public void setRawMitNo(Integer rawMitNo) {
            this.rawMitNo = rawMitNo;
        }

        /**
         * Returns the field as stored. Gson does not call setAccessoriesId, so a parsed row
         * without AccessoriesId still returns null here.
         */
        public Double getAccessoriesId() {
            return accessoriesId;
        }

        /**
         * Null input is stored as 0.0, so setAccessoriesId(null) followed by getAccessoriesId
         * returns 0.0.
         */
        public void setAccessoriesId(Double accessoriesId) {
            if (accessoriesId == null) {
                accessoriesId = 0.0;
            }
            this.accessoriesId = accessoriesId;
        }

        public Double getActNetWeight() {
            return actNetWeight;
        }

        public void setActNetWeight(Double actNetWeight) {
            this.actNetWeight = actNetWeight;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public Double getCPFAmt() {
            return cPFAmt;
        }

        public void setCPFAmt(Double cPFAmt) {
            this.cPFAmt = cPFAmt;
        }

        /**
         * No default here, unlike DiamondDetail.getCPFDisMarkupPer: a missing value returns null,
         * and unboxing it to double throws NullPointerException.
         */
        public Double getCPFDisMarkupPer() {
            return cPFDisMarkupPer;
        }

        public void setCPFDisMarkupPer(Double cPFDisMarkupPer) {
            this.cPFDisMarkupPer = cPFDisMarkupPer;
        }

        public Boolean getCPFIsFix() {
            return cPFIsFix;
        }

        public void setCPFIsFix(Boolean cPFIsFix) {
            this.cPFIsFix = cPFIsFix;
        }

        public Double getCPFRate() {
            return cPFRate;
        }

        public void setCPFRate(Double cPFRate) {
            this.cPFRate = cPFRate;
        }

        /**
         * Returns the stored value, which is null for a parsed row without DescriptionId; only
         * setDescriptionId replaces null with 0.0.
         */
        public Double getDescriptionId() {
            return descriptionId;
        }

        public void setDescriptionId(Double descriptionId) {
            if (descriptionId == null) {
                descriptionId = 0.0;
            }
            this.descriptionId = descriptionId;
        }

        public Double getDisMarkupPer() {
            return disMarkupPer;
        }

        public void setDisMarkupPer(Double disMarkupPer) {
            this.disMarkupPer = disMarkupPer;
        }

        public Double getHandAmount() {
            return handAmount;
        }

        public void setHandAmount(Double handAmount) {
            this.handAmount = handAmount;
        }

        public Double getHandRate() {
            return handRate;
        }

        public void setHandRate(Double handRate) {
            this.handRate = handRate;
        }

        public Boolean getIsBase() {
            return isBase;
        }

        public void setIsBase(Boolean isBase) {
            this.isBase = isBase;
        }

        public Boolean getIsCenterStone() {
            return isCenterStone;
        }

        public void setIsCenterStone(Boolean isCenterStone) {
            this.isCenterStone = isCenterStone;
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public Double getLossAmt() {
            return lossAmt;
        }

        public void setLossAmt(Double lossAmt) {
            this.lossAmt = lossAmt;
        }

        public Double getLossPer() {
            return lossPer;
        }

        public void setLossPer(Double lossPer) {
            this.lossPer = lossPer;
        }

        public Boolean getLossPerIsFix() {
            return lossPerIsFix;
        }

        public void setLossPerIsFix(Boolean lossPerIsFix) {
            this.lossPerIsFix = lossPerIsFix;
        }

        public Double getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(Double lossWeight) {
            this.lossWeight = lossWeight;
        }

        public Double getMaxWeight() {
            return maxWeight;
        }

        public void setMaxWeight(Double maxWeight) {
            this.maxWeight = maxWeight;
        }

        public Double getMinWeight() {
            return minWeight;
        }

        public void setMinWeight(Double minWeight) {
            this.minWeight = minWeight;
        }

        public Double getNBatchNo() {
            return nBatchNo;
        }

        public void setNBatchNo(Double nBatchNo) {
            this.nBatchNo = nBatchNo;
        }

        public Double getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(Double netWeight) {
            this.netWeight = netWeight;
        }

        public Double getNRate() {
            return nRate;
        }

        public void setNRate(Double nRate) {
            this.nRate = nRate;
        }

        public String getOrderItemDetailUniqueId() {
            return orderItemDetailUniqueId;
        }

        public void setOrderItemDetailUniqueId(String orderItemDetailUniqueId) {
            this.orderItemDetailUniqueId = orderItemDetailUniqueId;
        }

        public String getOrderItemUniqueId() {
            return orderItemUniqueId;
        }

        public void setOrderItemUniqueId(String orderItemUniqueId) {
            this.orderItemUniqueId = orderItemUniqueId;
        }

        public String getOrderUniqueId() {
            return orderUniqueId;
        }

        public void setOrderUniqueId(String orderUniqueId) {
            this.orderUniqueId = orderUniqueId;
        }

        public Double getOriginalCPFRate() {
            return originalCPFRate;
        }

        public void setOriginalCPFRate(Double originalCPFRate) {
            this.originalCPFRate = originalCPFRate;
        }

        public Double getOriginalRate() {
            return originalRate;
        }

        public void setOriginalRate(Double originalRate) {
            this.originalRate = originalRate;
        }

        public Integer getPieces() {
            return pieces;
        }

        public void setPieces(Integer pieces) {
            this.pieces = pieces;
        }

        public Double getPureWeight() {
            return pureWeight;
        }

        public void setPureWeight(Double pureWeight) {
            this.pureWeight = pureWeight;
        }

        public Double getQlyPurity() {
            return qlyPurity;
        }

        public void setQlyPurity(Double qlyPurity) {
            this.qlyPurity = qlyPurity;
        }

        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public Integer getRawFormula() {
            return rawFormula;
        }

        public void setRawFormula(Integer rawFormula) {
            this.rawFormula = rawFormula;
        }

        public Double getSetAmount() {
            return setAmount;
        }

        public void setSetAmount(Double setAmount) {
            this.setAmount = setAmount;
        }

        public Double getSetRate() {
            return setRate;
        }

        public void setSetRate(Double setRate) {
            this.setRate = setRate;
        }

        /**
         * Stores and returns 0 on null, matching DiamondDetail's behaviour for SizeNo and, in the
         * next getter, SMDSetNo.
         */
        public Integer getSizeNo() {
            if (sizeNo == null) {
                sizeNo = 0;
            }
            return sizeNo;
        }

        public void setSizeNo(Integer sizeNo) {
            this.sizeNo = sizeNo;
        }

        public Integer getSMDSetNo() {
            if (sMDSetNo == null) {
                sMDSetNo = 0;
            }
            return sMDSetNo;
        }

        public void setSMDSetNo(Integer sMDSetNo) {
            this.sMDSetNo = sMDSetNo;
        }

        public String getOrderItemWishListId() {
            return orderItemWishListId;
        }

        public void setOrderItemWishListId(String orderItemWishListId) {
            this.orderItemWishListId = orderItemWishListId;
        }

        /**
         * OrderItemWishListId is a separate key from OrderWishListId above; both are kept per row
         * and nothing links them.
         */
        @Expose
        @SerializedName("OrderItemWishListId")
        private String orderItemWishListId;


        @Expose
        @SerializedName("S_M_I_D_WishlistId")
        private Integer sMIDWishlistId;

        public Integer getSMIDWishlistId() {
            return sMIDWishlistId;
        }

        public void setSMIDWishlistId(Integer sMIDWishlistId) {
            this.sMIDWishlistId = sMIDWishlistId;
        }

        public String getQlyName() {
            return qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }
    }

    public static class CartListClass {
        @Expose
        @SerializedName("TotCPFAmt")
        private Double totCPFAmt;


        @Expose
        @SerializedName("XAmt")
        private Double xAmt;

        /**
         * The element type comes from CartClass.CartListClass, not from the
         * DiamondColorStoneDetail nested further down in this class. Both this list and the colour
         * stone list use that same element type.
         */
        @Expose
        @SerializedName("DiamondDetails")
        private ArrayList<CartClass.CartListClass.DiamondColorStoneDetail> diamondDetails = null;
        @Expose
        @SerializedName("ColorStoneDetails")
        private ArrayList<CartClass.CartListClass.DiamondColorStoneDetail> colorStoneDetails = null;
        @SerializedName("MetalPureWtWithQty")
        private Double metalPureWtWithQty;

        @Expose
        @SerializedName("DiamondShapeNo")
        private Integer diamondShapeNo;

        @Expose
        @SerializedName("DiamondRawNo")
        private Integer diamondRawNo;

        @Expose
        @SerializedName("MetalQlyNo")
        private Integer metalQlyNo;


        @Expose
        @SerializedName("MetalRawNo")
        private Integer metalRawNo;

        /**
         * Lowercase key grpno. A payload sending GrpNo, the key the outer class expects, leaves
         * this field null.
         */
        @Expose
        @SerializedName("grpno")
        private Integer grpno;

        /**
         * Only this model maps MetalRate; getMetalRate returns 0.0 when it is null.
         */
        @Expose
        @SerializedName("MetalRate")
        private Double metalRate;


        /**
         * This field is an Integer, while the outer class and the detail rows hold CPFRate as
         * Double. A fractional JSON value such as 12.5 makes Gson's integer reading fail with
         * JsonSyntaxException, so this model needs a whole number here.
         */
        @Expose
        @SerializedName("CPFRate")
        private Integer CPFRate;

        @SerializedName("CartUniqueId")
        private String cartUniqueId;

        /**
         * Lowercase srno, matched case-sensitively, so the outer class's Srno key does not
         * populate this field.
         */
        @SerializedName("srno")
        private Integer srno;

        @SerializedName("ImageName")
        private String imageName;

        @SerializedName("JewelCode")
        private String jewelCode;


        @Expose
        @SerializedName("GrpName")
        private String grpName;

        @SerializedName("StyleCode")
        private String styleCode;

        @SerializedName("MetalToneName")
        private String metalToneName;

        /**
         * Getter placed among the field declarations; it returns the raw Double, null when absent.
         */
        public Double getMetalPureWtWithQty() {
            return metalPureWtWithQty;
        }

        @SerializedName("DmndAmt")
        private Double dmndAmt;
        @SerializedName("DmndPsc")
        private Integer dmndPsc;

        public Double getTotCPFAmt() {
            return totCPFAmt;
        }

        /**
         * The accessors are spelled getxAmt and setxAmt, unlike getXAmt in the outer class, so
         * callers must use this exact spelling. The getter returns null when absent.
         */
        public  Double getxAmt() {
            return xAmt;
        }

        public void setxAmt(Double xAmt) {
            this.xAmt = xAmt;
        }

        /**
         * Empty string on null, whereas the outer class's getGrpName returns null.
         */
        public String getGrpName() {
            if (grpName != null) {
                return grpName;
            }
            return "";
        }

        @SerializedName("MetalQly")
        private String metalQly;

        @SerializedName("MetalNetWt")
        private Double metalNetWt;

        @Expose
        @SerializedName("QlyName")
        private String qlyName;

        @SerializedName("DiamondClarity")
        private String diamondClarity;

        @SerializedName("DmndWt")
        private Double dmndWt;

        /**
         * ItemType, OrderSessionId and MakeTypeName are mapped only in this model. The first two
         * read back as empty strings when null, MakeTypeName as null.
         */
        @SerializedName("ItemType")
        private String itemType;

        @SerializedName("ItemSizeId")
        private Integer itemSizeId;

        @SerializedName("OrderSessionId")
        private String orderSessionId;

        @SerializedName("OrderWishlistId")
        private String orderWishlistId;

        @SerializedName("SpecialRemarks")
        private String specialRemarks;

        @SerializedName("Total")
        private Double total;

        @SerializedName("MaterialSize")
        private String materialSize;

        /**
         * MRP and Total are raw here: getMRP and getTotal return null when absent, unlike getMrp
         * and getTotal in the outer class, which return 0.0.
         */
        @SerializedName("MRP")
        private Double mRP;

        @SerializedName("BaseMetalId")
        private Integer baseMetalId;

        @SerializedName("BaseStoneId")
        private Integer baseStoneId;

        @SerializedName("CartItemQty")
        private Integer cartItemQty;

        @SerializedName("MakeTypeName")
        private String makeTypeName;


        @SerializedName("MetalAmt")
        private Double metalAmt;

        @SerializedName("MetalGrossWt")
        private Double metalGrossWt;

        @SerializedName("StonePsc")
        private Integer stonePsc;

        @SerializedName("StoneWt")
        private Double stoneWt;

        @SerializedName("OrderItemUniqueId")
        private String orderItemUniqueId;

        @SerializedName("OrderUniqueId")
        private String orderUniqueId;

        @SerializedName("CzWt")
        private Double czWt;

        /**
         * The field name starts with a capital L, but the mapping uses only the annotation value
         * LabourChartId.
         */
        @Expose
        @SerializedName("LabourChartId")
        private Integer LabourChartId;


        @Expose
        @SerializedName("RateChartId")
        private Integer rateChartId;

        /**
         * Raw value, null when absent. The outer getMetalRawNo returns -1 instead, so sentinel
         * checks written for one model do not carry over.
         */
        public  Integer getMetalRawNo() {
            return metalRawNo;
        }

        /**
         * The String getters of this class that test for null, StyleCode, JewelCode, QlyName and
         * others, return an empty string. getImageName, getCartUniqueId and getMakeTypeName do not
         * and may return null.
         */
        public  String getStyleCode() {
            if (styleCode != null) {
                return styleCode;
            }
            return "";
        }

        public  Integer getGrpno() {
            return grpno;
        }

        public  Integer getDiamondShapeNo() {
            return diamondShapeNo;
        }

        public  Integer getDiamondRawNo() {
            return diamondRawNo;
        }

        public  String getJewelCode() {
            if (jewelCode != null) {
                return jewelCode;
            }
            return "";
        }

        public  String getImageName() {
            return imageName;
        }

        public  Integer getMetalQlyNo() {
            return metalQlyNo;
        }

        public  Integer getSrno() {
            return srno;
        }

        /**
         * Reads a local flag declared further down; the flag has no JSON key and starts false.
         */
        public boolean isEdit() {
            return isEdit;
        }


        @SerializedName("MetalDetails")
        private ArrayList<CartClass.CartListClass.MetalDetails> metalDetails = null;


        public Integer getCartItemQty() {
            return cartItemQty;
        }

        public void setCartItemQty(Integer cartItemQty) {
            this.cartItemQty = cartItemQty;
        }

        public Integer getRateChartId() {
            return rateChartId;
        }

        public Integer getLabourChartId() {
            return LabourChartId;
        }

        /**
         * Empty string on null; the rawName field is declared right after this getter.
         */
        public  String getRawName() {
            if (rawName != null) {
                return rawName;
            }
            return "";
        }

        @SerializedName("RawName")
        private String rawName;

        public ArrayList<CartClass.CartListClass.DiamondColorStoneDetail> getDiamondDetails() {
            return diamondDetails;
        }

        public ArrayList<CartClass.CartListClass.DiamondColorStoneDetail> getColorStoneDetails() {
            return colorStoneDetails;
        }

        /**
         * Returns the held list itself, or null when MetalDetails was absent or skipped by an
         * expose-only Gson.
         */
        public ArrayList<CartClass.CartListClass.MetalDetails> getMetalDetails() {

            return metalDetails;
        }

        /**
         * Replaces the list reference outright; the previous list is neither copied nor merged.
         */
        public void setMetalDetails(ArrayList<CartClass.CartListClass.MetalDetails> metalDetails) {

            this.metalDetails = metalDetails;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        /**
         * Local flags with no JSON key. This model has no remarks flag, unlike the outer class.
         */
        private boolean isEdit = false;
        private boolean isSizeEdit = false;

        public boolean isSizeEdit() {
            return isSizeEdit;
        }

        public void setSizeEdit(boolean sizeEdit) {
            isSizeEdit = sizeEdit;
        }

        public  String getMakeTypeName() {
            return makeTypeName;
        }

        public  Integer getDmndPsc() {
            return dmndPsc;
        }

        public  Double getDmndAmt() {
            return dmndAmt;
        }

        public  Double getMetalGrossWt() {
            return metalGrossWt;
        }

        public  Double getMetalAmt() {
            return metalAmt;
        }

        public  Integer getStonePsc() {
            return stonePsc;
        }

        public  Double getStoneWt() {
            return stoneWt;
        }

        public  String getQlyName() {
            if (qlyName != null) {
                return qlyName;
            }
            return "";
        }

        public  String getOrderItemUniqueId() {
            if (orderItemUniqueId != null) {
                return orderItemUniqueId;
            }
            return "";
        }

        public  String getOrderUniqueId() {
            if (orderUniqueId != null) {
                return orderUniqueId;
            }
            return "";
        }

        public  Double getCzWt() {
            return czWt;
        }

        public  String getMetalToneName() {
            if (metalToneName != null) {
                return metalToneName;
            }
            return "";
        }

        public  String getItemType() {
            if (itemType != null) {
                return itemType;
            }
            return "";
        }

        public  Integer getItemSizeId() {
            return itemSizeId;
        }


        public  Integer getBaseMetalId() {
            return baseMetalId;
        }

        public  Integer getBaseStoneId() {
            return baseStoneId;
        }

        public  String getDiamondClarity() {
            if (diamondClarity != null) {
                return diamondClarity;
            }
            return "";
        }


        public  String getCartUniqueId() {
            return cartUniqueId;
        }

        public  String getMetalQly() {
            if (metalQly != null) {
                return metalQly;
            }
            return "";
        }

        public  String getOrderSessionId() {
            if (orderSessionId != null) {
                return orderSessionId;
            }
            return "";
        }

        public  String getOrderWishlistId() {
            if (orderWishlistId != null) {
                return orderWishlistId;
            }
            return "";
        }

        public  String getSpecialRemarks() {
            if (specialRemarks != null) {
                return specialRemarks;
            }
            return "";
        }

        public  String getMaterialSize() {
            if (materialSize != null) {
                return materialSize;
            }
            return "";
        }

        public  Double getMRP() {
            return mRP;
        }

        public  Double getTotal() {
            return total;
        }

        public  Double getMetalNetWt() {
            return metalNetWt;
        }

        public  Double getDmndWt() {
            return dmndWt;
        }

        /**
         * Returns 0.0 for a missing MetalRate without storing it in the field.
         */
        public  Double getMetalRate() {
            if (metalRate != null) {
                return metalRate;
            }
            return 0.0;
        }

        /**
         * Returns an Integer, so code written against the outer getCPFRate, which returns a
         * Double, needs adjusting before it compiles against this one.
         */
        public Integer getCPFRate() {
            return CPFRate;
        }

        /**
         * Inner class, so building one by hand needs an enclosing CartListClass instance. It maps
         * Weight and NetWeight as separate keys, and the metalDetails field above uses a different
         * element type, not this class.
         */
        public class MetalDetails {
            @Expose
            @SerializedName("Amount")
            private Double amount;
            @Expose
            @SerializedName("NetWeight")
            private Double netWeight;
            /**
             * Weight is a key that this row maps and the outer MetalDetail does not; nothing
             * relates it to NetWeight.
             */
            @Expose
            @SerializedName("Weight")
            private Double weight;
            @Expose
            @SerializedName("Rate")
            private Double rate;
            @Expose
            @SerializedName("QlyName")
            private String qlyName;
            @Expose
            @SerializedName("RawMitNo")
            private Integer rawMitNo;

            @Expose
            @SerializedName("OrderWishListId")
            private String orderWishListId;

            @Expose
            @SerializedName("OrderItemUniqueId")
            private String orderItemUniqueId;


            public String getOrderWishListId() {
                return orderWishListId;
            }

            public void setOrderWishListId(String orderWishListId) {
                this.orderWishListId = orderWishListId;
            }

            public String getOrderItemUniqueId() {
                return orderItemUniqueId;
            }

            public void setOrderItemUniqueId(String orderItemUniqueId) {
                this.orderItemUniqueId = orderItemUniqueId;
            }

            /**
             * Returns null when QlyName is absent, unlike the static DiamondColorStoneDetail next
             * to it.
             */
            public String getQlyName() {
                return qlyName;
            }

            public void setQlyName(String qlyName) {
                this.qlyName = qlyName;
            }

            public Double getWeight() {
                return weight;
            }

            public void setWeight(Double weight) {
                this.weight = weight;
            }

            public Double getNetWeight() {
                return netWeight;
            }

            public void setNetWeight(Double netWeight) {
                this.netWeight = netWeight;
            }

            public Double getRate() {
                return rate;
            }

            public void setRate(Double rate) {
                this.rate = rate;
            }

            public Double getAmount() {
                return amount;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public Integer getRawMitNo() {
                return rawMitNo;
            }

            public void setRawMitNo(Integer rawMitNo) {
                this.rawMitNo = rawMitNo;
            }


        }

        /**
         * Static class with the same keys and getters as the outer DiamondColorStoneDetail. Being
         * a separate type, its instances do not convert to or from that one.
         */
        public static class DiamondColorStoneDetail {


            @Expose
            @SerializedName("Rate")
            private Double rate;
            @Expose
            @SerializedName("Amount")
            private Double amount;
            @Expose
            @SerializedName("NetWeight")
            private Double netWeight;
            @Expose
            @SerializedName("QlyName")
            private String qlyName;
            @Expose
            @SerializedName("OrderWishListId")
            private String orderWishListId;
            @Expose
            @SerializedName("RawMitNo")
            private Integer rawMitNo;

            public String getOrderWishListId() {
                return orderWishListId;
            }

            /**
             * Empty string on null, while the numeric getters below return null.
             */
            public  String getQlyName() {
                if (qlyName != null) {
                    return qlyName;
                }
                return "";
            }

            public  Double getNetWeight() {
                return netWeight;
            }

            public  Double getRate() {
                return rate;
            }

            public  Double getAmount() {
                return amount;
            }

            public  Integer getRawMitNo() {
                return rawMitNo;
            }
        }

    }
}
