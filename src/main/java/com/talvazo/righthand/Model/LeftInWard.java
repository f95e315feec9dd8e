/*
 * Holds one JSON response made of a Type string and a DtProduct array. Gson maps it through the
 * @SerializedName keys on each field, writing the private fields directly, so the setters matter
 * only to code that builds or edits these objects by hand. Each DtProduct is a flat record of text
 * labels, numeric ids, counts, weights and amounts. No method here computes or checks anything, so
 * every value reaches callers as the server sent it, or as null when its key was absent.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeftInWard {

    /**
     * Type is free text and nothing here limits it to a set of values, so any comparison by
     * callers must match the server's exact spelling and case.
     */
    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * This is null, not an empty list, when the response has no DtProduct key or sends it as null,
     * so callers must check for null before iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("DtProduct")
    @Expose
    private ArrayList<DtProduct> dtProduct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public ArrayList<DtProduct> getDtProduct() {
        return dtProduct;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getDtProduct.
     */
    public void setDtProduct(ArrayList<DtProduct> dtProduct) {
        this.dtProduct = dtProduct;
    }

    /**
     * DtProduct is a non-static inner class, so Java code that creates one by hand needs an
     * enclosing instance, as in leftInWard.new DtProduct(). Its numeric fields use wrapper types,
     * so any numeric key missing from the JSON leaves the field null rather than 0.
     */
    public class DtProduct {
        /**
         * StyleCode, JewelCode and the numeric JewelId come from separate keys, and nothing here
         * keeps them consistent with each other.
         */
        @SerializedName("StyleCode")
        @Expose
        private String styleCode;

        @SerializedName("JewelCode")
        @Expose
        private String jewelCode;

        /**
         * JewelId is an Integer rather than an int. Unboxing it, for example by assigning
         * getJewelId() to an int variable, throws NullPointerException when the key was absent.
         */
        @SerializedName("JewelId")
        @Expose
        private Integer jewelId;

        @SerializedName("MetalQlyName")
        @Expose
        private String metalQlyName;

        @SerializedName("DmndQlyName")
        @Expose
        private String dmndQlyName;

        /**
         * ProductSize is text, while ItemSizeId below is a separate Integer key. Either one may be
         * null on its own.
         */
        @SerializedName("ProductSize")
        @Expose
        private String productSize;

        /**
         * The weight fields are Double. An expression such as getNetWt() + getDiaWt() unboxes both
         * values and throws if either is null. Sums also carry binary rounding, so 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        @SerializedName("NetWt")
        @Expose
        private Double netWt;

        @SerializedName("GrossWt")
        @Expose
        private Double grossWt;

        /**
         * MRP and MRP1 come from two distinct keys and are stored side by side. No code here
         * derives one from the other.
         */
        @SerializedName("MRP")
        @Expose
        private Double mrp;

        /**
         * DiaPc, TotCZPC and StonePc are Integer, while the ...Wt fields are Double. No check here
         * links the two kinds.
         */
        @SerializedName("DiaPc")
        @Expose
        private Integer diaPc;

        @SerializedName("DiaWt")
        @Expose
        private Double diaWt;

        /**
         * This JSON key ends in upper-case PC, while DiaPc and StonePc use Pc. Gson matches keys
         * case-sensitively, so each annotation must keep exactly the spelling the server sends.
         */
        @SerializedName("TotCZPC")
        @Expose
        private Integer totCZPC;

        @SerializedName("StonePc")
        @Expose
        private Integer stonePc;

        @SerializedName("TotCZWt")
        @Expose
        private Double totCZWt;

        @SerializedName("StoneWt")
        @Expose
        private Double stoneWt;

        /**
         * The ...Amt fields, TotalLabour, TaxAmount and the MRP pair are all Double, so money
         * values carry binary floating-point rounding. No rounding happens here, so any display
         * must round them itself.
         */
        @SerializedName("StoneAmt")
        @Expose
        private Double stoneAmt;

        @SerializedName("MRP1")
        @Expose
        private Double mrp1;

        @SerializedName("TotalLabour")
        @Expose
        private Double totalLabour;

        @SerializedName("MetalAmt")
        @Expose
        private Double metalAmt;

        @SerializedName("TotCDiaAmt")
        @Expose
        private Double totCDiaAmt;

        @SerializedName("DiaAmt")
        @Expose
        private Double diaAmt;

        @SerializedName("TotXchgAmt")
        @Expose
        private Double totXchgAmt;

        /**
         * GrpName and GrpPrefix are independent strings, and neither is derived from the other
         * here.
         */
        @SerializedName("GrpName")
        @Expose
        private String grpName;

        @SerializedName("GrpPrefix")
        @Expose
        private String grpPrefix;

        /**
         * The same RateChartId and LabourChartId keys appear on NonAssignCustomer. There they are
         * int, so an absent key gives 0 instead of null.
         */
        @SerializedName("RateChartId")
        @Expose
        private Integer rateChartId;

        @SerializedName("LabourChartId")
        @Expose
        private Integer labourChartId;

        @SerializedName("BaseMetalId")
        @Expose
        private Integer baseMetalId;

        @SerializedName("BaseStoneId")
        @Expose
        private Integer baseStoneId;

        /**
         * MetalQlyNo and DmndQlyNo are Integer, yet FinalQlyNo below is a String, so code
         * comparing them must convert one side first.
         */
        @SerializedName("MetalQlyNo")
        @Expose
        private Integer metalQlyNo;

        @SerializedName("DmndQlyNo")
        @Expose
        private Integer dmndQlyNo;

        /**
         * MetalToneNo and MetalToneName arrive as separate keys, and nothing here checks that they
         * agree.
         */
        @SerializedName("MetalToneNo")
        @Expose
        private Integer metalToneNo;

        @SerializedName("MetalToneName")
        @Expose
        private String metalToneName;

        /**
         * FinalQlyNo is declared String, although the other ...No fields are Integer. A JSON
         * number under this key is still accepted, because Gson reads numbers into String fields
         * as their text.
         */
        @SerializedName("FinalQlyNo")
        @Expose
        private String finalQlyNo;

        /**
         * DmndToneNo, DmndToneName and DmndShapeName are filled independently, and any of them may
         * be null.
         */
        @SerializedName("DmndToneNo")
        @Expose
        private Integer dmndToneNo;

        @SerializedName("DmndToneName")
        @Expose
        private String dmndToneName;

        @SerializedName("DmndShapeName")
        @Expose
        private String dmndShapeName;

        /**
         * RawNo is an Integer like the other ids, so it is null when its key is missing.
         */
        @SerializedName("RawNo")
        @Expose
        private Integer rawNo;

        @SerializedName("ItemSizeId")
        @Expose
        private Integer itemSizeId;

        @SerializedName("MakeTypeName")
        @Expose
        private String makeTypeName;

        @SerializedName("GrpGroupName")
        @Expose
        private String grpGroupName;

        @SerializedName("GrpGroupNo")
        @Expose
        private Integer grpGroupNo;

        /**
         * StyleId is numeric while StyleCode above is text. The two come from separate keys.
         */
        @SerializedName("StyleId")
        @Expose
        private Integer styleId;


        /**
         * OrderSessionId and the Order...Id fields below are kept as text, so leading zeros and
         * non-digit characters survive unchanged.
         */
        @SerializedName("OrderSessionId")
        @Expose
        private String orderSessionId;

        @SerializedName("Description")
        @Expose
        private String description;


        /**
         * TaxAmount is stored as sent. Nothing here computes it from the other amounts.
         */
        @SerializedName("TaxAmount")
        @Expose
        private Double taxAmount;

        /**
         * MetalLoseWt is another nullable Double, so unboxing it needs the same null check as the
         * other weights.
         */
        @SerializedName("MetalLoseWt")
        @Expose
        private Double metalLoseWt;


        /**
         * IsCart, IsWishlist and IsCatalog are Strings, not booleans, so checks must compare text.
         * Gson reads a JSON true or false here as the text "true" or "false". A missing key leaves
         * null, which makes a call such as getIsCart().equals(...) throw.
         */
        @SerializedName("IsCart")
        @Expose
        private String isCart;

        @SerializedName("IsWishlist")
        @Expose
        private String isWishlist;

        @SerializedName("IsCatalog")
        @Expose
        private String isCatalog;



        @SerializedName("OrderUniqueId")
        @Expose
        private String orderUniqueId;

        @SerializedName("OrderItemUniqueId")
        @Expose
        private String orderItemUniqueId;

        @SerializedName("OrderWatchId")
        @Expose
        private String orderWatchId;


        /**
         * The getters and setters below read or write one field each, with no null handling or
         * conversion.
         */
        public String getStyleCode() {
            return styleCode;
        }

        public void setStyleCode(String styleCode) {
            this.styleCode = styleCode;
        }

        public String getOrderUniqueId() {
            return orderUniqueId;
        }

        public void setOrderUniqueId(String orderUniqueId) {
            this.orderUniqueId = orderUniqueId;
        }

        public String getOrderItemUniqueId() {
            return orderItemUniqueId;
        }

        public void setOrderItemUniqueId(String orderItemUniqueId) {
            this.orderItemUniqueId = orderItemUniqueId;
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

        public String getMetalQlyName() {
            return metalQlyName;
        }

        public void setMetalQlyName(String metalQlyName) {
            this.metalQlyName = metalQlyName;
        }

        public String getDmndQlyName() {
            return dmndQlyName;
        }

        public void setDmndQlyName(String dmndQlyName) {
            this.dmndQlyName = dmndQlyName;
        }

        public Double getNetWt() {
            return netWt;
        }

        public void setNetWt(Double netWt) {
            this.netWt = netWt;
        }

        public Double getGrossWt() {
            return grossWt;
        }

        public void setGrossWt(Double grossWt) {
            this.grossWt = grossWt;
        }

        /**
         * getMrp returns the MRP key's value, while getMrp1 returns the separate MRP1 key.
         */
        public Double getMrp() {
            return mrp;
        }

        public void setMrp(Double mrp) {
            this.mrp = mrp;
        }

        public Integer getDiaPc() {
            return diaPc;
        }

        public void setDiaPc(Integer diaPc) {
            this.diaPc = diaPc;
        }

        public Double getDiaWt() {
            return diaWt;
        }

        public void setDiaWt(Double diaWt) {
            this.diaWt = diaWt;
        }

        public Integer getTotCZPC() {
            return totCZPC;
        }

        public void setTotCZPC(Integer totCZPC) {
            this.totCZPC = totCZPC;
        }

        public Integer getStonePc() {
            return stonePc;
        }

        public void setStonePc(Integer stonePc) {
            this.stonePc = stonePc;
        }

        public Double getTotCZWt() {
            return totCZWt;
        }

        public void setTotCZWt(Double totCZWt) {
            this.totCZWt = totCZWt;
        }

        public Double getStoneWt() {
            return stoneWt;
        }

        public void setStoneWt(Double stoneWt) {
            this.stoneWt = stoneWt;
        }

        public Double getStoneAmt() {
            return stoneAmt;
        }

        public void setStoneAmt(Double stoneAmt) {
            this.stoneAmt = stoneAmt;
        }

        public Double getMrp1() {
            return mrp1;
        }

        public void setMrp1(Double mrp1) {
            this.mrp1 = mrp1;
        }

        public Double getTotalLabour() {
            return totalLabour;
        }

        public void setTotalLabour(Double totalLabour) {
            this.totalLabour = totalLabour;
        }

        public Double getMetalAmt() {
            return metalAmt;
        }

        public void setMetalAmt(Double metalAmt) {
            this.metalAmt = metalAmt;
        }

        public Double getTotCDiaAmt() {
            return totCDiaAmt;
        }

        public void setTotCDiaAmt(Double totCDiaAmt) {
            this.totCDiaAmt = totCDiaAmt;
        }

        public Double getDiaAmt() {
            return diaAmt;
        }

        public void setDiaAmt(Double diaAmt) {
            this.diaAmt = diaAmt;
        }

        public Double getTotXchgAmt() {
            return totXchgAmt;
        }

        public void setTotXchgAmt(Double totXchgAmt) {
            this.totXchgAmt = totXchgAmt;
        }

        public String getGrpName() {
            return grpName;
        }

        public void setGrpName(String grpName) {
            this.grpName = grpName;
        }

        public String getGrpPrefix() {
            return grpPrefix;
        }

        public void setGrpPrefix(String grpPrefix) {
            this.grpPrefix = grpPrefix;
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

        public Integer getMetalQlyNo() {
            return metalQlyNo;
        }

        public void setMetalQlyNo(Integer metalQlyNo) {
            this.metalQlyNo = metalQlyNo;
        }

        public Integer getDmndQlyNo() {
            return dmndQlyNo;
        }

        public void setDmndQlyNo(Integer dmndQlyNo) {
            this.dmndQlyNo = dmndQlyNo;
        }

        public Integer getMetalToneNo() {
            return metalToneNo;
        }

        public void setMetalToneNo(Integer metalToneNo) {
            this.metalToneNo = metalToneNo;
        }

        public String getMetalToneName() {
            return metalToneName;
        }

        public void setMetalToneName(String metalToneName) {
            this.metalToneName = metalToneName;
        }

        public Integer getDmndToneNo() {
            return dmndToneNo;
        }

        public void setDmndToneNo(Integer dmndToneNo) {
            this.dmndToneNo = dmndToneNo;
        }

        /**
         * Returns a String, unlike the Integer getters for MetalQlyNo and DmndQlyNo.
         */
        public String getFinalQlyNo() {
            return finalQlyNo;
        }

        public void setFinalQlyNo(String finalQlyNo) {
            this.finalQlyNo = finalQlyNo;
        }

        public String getDmndToneName() {
            return dmndToneName;
        }

        public void setDmndToneName(String dmndToneName) {
            this.dmndToneName = dmndToneName;
        }

        public String getDmndShapeName() {
            return dmndShapeName;
        }

        public void setDmndShapeName(String dmndShapeName) {
            this.dmndShapeName = dmndShapeName;
        }

        public Integer getRawNo() {
            return rawNo;
        }

        public void setRawNo(Integer rawNo) {
            this.rawNo = rawNo;
        }

        public String getProductSize() {
            return productSize;
        }

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        public Integer getItemSizeId() {
            return itemSizeId;
        }

        public void setItemSizeId(Integer itemSizeId) {
            this.itemSizeId = itemSizeId;
        }

        public String getMakeTypeName() {
            return makeTypeName;
        }

        public void setMakeTypeName(String makeTypeName) {
            this.makeTypeName = makeTypeName;
        }

        public String getGrpGroupName() {
            return grpGroupName;
        }

        public void setGrpGroupName(String grpGroupName) {
            this.grpGroupName = grpGroupName;
        }

        public Integer getGrpGroupNo() {
            return grpGroupNo;
        }

        public void setGrpGroupNo(Integer grpGroupNo) {
            this.grpGroupNo = grpGroupNo;
        }

        public Integer getStyleId() {
            return styleId;
        }

        public void setStyleId(Integer styleId) {
            this.styleId = styleId;
        }



        public String getOrderWatchId() {
            return orderWatchId;
        }

        public void setOrderWatchId(String orderWatchId) {
            this.orderWatchId = orderWatchId;
        }

        public String getOrderSessionId() {
            return orderSessionId;
        }

        public void setOrderSessionId(String orderSessionId) {
            this.orderSessionId = orderSessionId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Double getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(Double taxAmount) {
            this.taxAmount = taxAmount;
        }

        public Double getMetalLoseWt() {
            return metalLoseWt;
        }

        public void setMetalLoseWt(Double metalLoseWt) {
            this.metalLoseWt = metalLoseWt;
        }

        /**
         * Returns the raw text of the flag, or null when absent, so callers must compare it as a
         * string.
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

        public String getIsCatalog() {
            return isCatalog;
        }

        public void setIsCatalog(String isCatalog) {
            this.isCatalog = isCatalog;
        }
    }


}
