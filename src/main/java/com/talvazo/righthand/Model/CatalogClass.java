/*
 * Models one catalog or style record for Gson. Flat fields cover identifiers, metal and diamond
 * numbers, weights, amounts and image names, and there are two lists of this file's own
 * DiamondColorStoneDetail. Every getter returns its field as stored, so any missing key comes back
 * as null. Only the four catalog header Strings and the isSelect flag have setters; everything
 * else is fixed once parsed. MetalRate and the detail Rate are Integers here, so their JSON values
 * must be whole numbers.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CatalogClass {

    /**
     * Like every getter in this class, it returns null when the key is missing. Unboxing that into
     * a primitive throws NullPointerException.
     */
    public Integer getSrno() {
        return srno;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getOrderWishlistId() {
        return orderWishlistId;
    }

    public String getOrderSessionId() {
        return orderSessionId;
    }

    public Integer getDmndPsc() {
        return dmndPsc;
    }

    /**
     * Held as Double while DmndPsc is Integer, so a fractional piece count with quantity can be
     * read here.
     */
    public Double getDmndPscWithQty() {
        return dmndPscWithQty;
    }

    public Double getDmndWt() {
        return dmndWt;
    }

    public Double getMetalGrossWt() {
        return metalGrossWt;
    }

    public Double getMetalNetWt() {
        return metalNetWt;
    }

    public Double getMetalPureWt() {
        return metalPureWt;
    }

    public Double getMetalAmt() {
        return metalAmt;
    }

    public Double getMrpPlusAmt() {
        return mrpPlusAmt;
    }

    public Integer getBaseMetalId() {
        return baseMetalId;
    }

    public Integer getBaseStoneId() {
        return baseStoneId;
    }

    public Integer getSizeNo() {
        return sizeNo;
    }

    public String getImageSubFolder() {
        return imageSubFolder;
    }

    @Expose
    @SerializedName("srno")
    private Integer srno;

    @Expose
    @SerializedName("SizeNo")
    private Integer sizeNo;

    @Expose
    @SerializedName("ImageSubFolder")
    private String imageSubFolder;


    @Expose
    @SerializedName("DiamondRawNo")
    private Integer diamondRawNo;

    public Integer getMetalRawNo() {
        return metalRawNo;
    }

    public Integer getDiamondRawNo() {
        return diamondRawNo;
    }

    public Integer getMetalQlyNo() {
        return metalQlyNo;
    }

    public Integer getDiamondQlyNo() {
        return diamondQlyNo;
    }

    public Integer getMetalToneNo() {
        return metalToneNo;
    }

    public Integer getDiamondToneNo() {
        return diamondToneNo;
    }

    public Integer getDiamondShapeNo() {
        return diamondShapeNo;
    }

    public String getDiamondShapeName() {
        return diamondShapeName;
    }

    public String getDiamondToneName() {
        return diamondToneName;
    }

    public Integer getStonePsc() {
        return stonePsc;
    }

    public Double getStoneWt() {
        return stoneWt;
    }

    public Double getOtherWt() {
        return otherWt;
    }

    public Double getOtherAmt() {
        return otherAmt;
    }

    /**
     * The getter name follows the field xWt exactly, with a lowercase x after "get".
     */
    public Double getxWt() {
        return xWt;
    }

    public Double getTotCPFAmt() {
        return totCPFAmt;
    }

    @Expose
    @SerializedName("MetalRawNo")
    private Integer metalRawNo;

    @Expose
    @SerializedName("DiamondQlyNo")
    private Integer diamondQlyNo;

    @Expose
    @SerializedName("MetalQlyNo")
    private Integer metalQlyNo;

    @Expose
    @SerializedName("MetalToneNo")
    private Integer metalToneNo;

    @Expose
    @SerializedName("DiamondToneNo")
    private Integer diamondToneNo;

    @Expose
    @SerializedName("DiamondShapeNo")
    private Integer diamondShapeNo;

    @Expose
    @SerializedName("DiamondShapeName")
    private String diamondShapeName;

    @Expose
    @SerializedName("DiamondToneName")
    private String diamondToneName;

    @Expose
    @SerializedName("StonePsc")
    private Integer stonePsc;

    @Expose
    @SerializedName("StoneWt")
    private Double stoneWt;


    @Expose
    @SerializedName("OtherWt")
    private Double otherWt;

    @Expose
    @SerializedName("OtherAmt")
    private Double otherAmt;

    @Expose
    @SerializedName("XWt")
    private Double xWt;

    @Expose
    @SerializedName("TotCPFAmt")
    private Double totCPFAmt;

    /**
     * Held as Integer, so the JSON value must be a whole number.
     */
    @Expose
    @SerializedName("CPFRate")
    private Integer CPFRate;


    /**
     * Returns the raw field, so a missing MRP is null here, not 0.0 as CartClass's getMRP gives.
     */
    public Double getmRP() {
        return mRP;
    }

    @Expose
    @SerializedName("MRP")
    private Double mRP;

    @Expose
    @SerializedName("ImageName")
    private String imageName;

    @Expose
    @SerializedName("ImageExt")
    private String imageExt;

    /**
     * The explicit null is the same as the default value, and Gson overwrites it when JSON holds
     * the key.
     */
    @Expose
    @SerializedName("JewelCode")
    private String jewelCode = null;


    public String getImageName() {
        return imageName;
    }

    public String getImageExt() {
        return imageExt;
    }

    @Expose
    @SerializedName("StyleCode")
    private String styleCode;

    @Expose
    @SerializedName("ItemSizeId")
    private Integer itemSizeId;


    @Expose
    @SerializedName("CartUniqueId")
    private String cartUniqueId;

    @Expose
    @SerializedName("OrderItemUniqueId")
    private String orderItemUniqueId;

    @Expose
    @SerializedName("OrderSessionId")
    private String orderSessionId;

    @Expose
    @SerializedName("OrderWishlistId")
    private String orderWishlistId;

    /**
     * A boxed Boolean has three states: true, false and null. Using it directly in an if statement
     * unboxes it and throws NullPointerException when the key was missing.
     */
    @Expose
    @SerializedName("DiscountIsFix")
    private Boolean discountIsFix;

    @Expose
    @SerializedName("SpecialRemarks")
    private String specialRemarks;

    @Expose
    @SerializedName("CartItemQty")
    private Integer cartItemQty;

    @Expose
    @SerializedName("ItemType")
    private String itemType;

    /**
     * MetalTone is a number while MetalToneName holds text. Each comes from its own JSON key.
     */
    @Expose
    @SerializedName("MetalTone")
    private Integer metalTone;

    @Expose
    @SerializedName("MetalToneName")
    private String metalToneName;

    @Expose
    @SerializedName("MaterialSize")
    private String materialSize;

    @Expose
    @SerializedName("Total")
    private Double total;

    @Expose
    @SerializedName("BaseMetalId")
    private Integer baseMetalId;

    @Expose
    @SerializedName("BaseStoneId")
    private Integer baseStoneId;

    @Expose
    @SerializedName("JewelId")
    private Integer jewelId;

    @Expose
    @SerializedName("grpno")
    private Integer grpno;

    @Expose
    @SerializedName("GrpName")
    private String grpName;

    public Integer getCommonMasterId() {
        return commonMasterId;
    }

    @Expose
    @SerializedName("CommonMasterId")
    private Integer commonMasterId;

    @Expose
    @SerializedName("QlyName")
    private String qlyName;

    @Expose
    @SerializedName("RawName")
    private String rawName;

    @Expose
    @SerializedName("RawNo")
    private Integer rawNo;

    @Expose
    @SerializedName("MetalQly")
    private String metalQly;

    @Expose
    @SerializedName("ToneName")
    private String toneName;

    @Expose
    @SerializedName("DmndPsc")
    private Integer dmndPsc;

    @Expose
    @SerializedName("DmndPscWithQty")
    private Double dmndPscWithQty;

    @Expose
    @SerializedName("DmndWt")
    private Double dmndWt;

    @Expose
    @SerializedName("DiamondClarity")
    private String diamondClarity;

    @Expose
    @SerializedName("LabourChartId")
    private Integer labourChartId;

    @Expose
    @SerializedName("RateChartId")
    private Integer rateChartId;

    @Expose
    @SerializedName("MakeTypeName")
    private String makeTypeName;
    @SerializedName("CzWt")
     private Double czWt;

    /**
     * Held as Integer, unlike CartListClass's Double MetalRate. A JSON value such as 12.5 fails
     * Gson's parse here.
     */
    @Expose
    @SerializedName("MetalRate")
    private Integer metalRate;

    @Expose
    @SerializedName("MetalGrossWt")
    private Double metalGrossWt;

    @Expose
    @SerializedName("MetalNetWt")
    private Double metalNetWt;

    @Expose
    @SerializedName("MetalPureWt")
    private Double metalPureWt;

    @Expose
    @SerializedName("MetalAmt")
    private Double metalAmt;

    @Expose
    @SerializedName("MrpPlusAmt")
    private Double mrpPlusAmt;

    /**
     * Both lists stay null when their keys are missing. Their getters return these same lists, so
     * changes made through them change this record.
     */
    @Expose
    @SerializedName("DiamondDetails")
    private ArrayList<DiamondColorStoneDetail> diamondDetails = null;

    @Expose
    @SerializedName("ColorStoneDetails")
    private ArrayList<DiamondColorStoneDetail> colorStoneDetails = null;
    @Expose
    @SerializedName("OrderUniqueId")
    private String orderUniqueId;

    public String getOrderItemUniqueId() {
        return orderItemUniqueId;
    }

    public Boolean getDiscountIsFix() {
        return discountIsFix;
    }

    public String getSpecialRemarks() {
        return specialRemarks;
    }

    public Integer getCartItemQty() {
        return cartItemQty;
    }

    public Integer getMetalTone() {
        return metalTone;
    }

    public String getMetalToneName() {
        return metalToneName;
    }

    public Double getTotal() {
        return total;
    }

    public Integer getGrpno() {
        return grpno;
    }

    public String getGrpName() {
        return grpName;
    }

    public String getJewelCode() {
        return jewelCode;
    }

    public Integer getJewelId() {
        return jewelId;
    }

    public String getMaterialSize() {
        return materialSize;
    }


    public String getCartUniqueId() {
        return cartUniqueId;
    }

    public Integer getItemSizeId() {
        return itemSizeId;
    }

    public String getMetalQly() {
        return metalQly;
    }

    public String getDiamondClarity() {
        return diamondClarity;
    }

    public String getRawName() {
        return rawName;
    }

    public Integer getRawNo() {
        return rawNo;
    }

    public String getQlyName() {
        return qlyName;
    }

    public String getToneName() {
        return toneName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getOrderUniqueId() {
        return orderUniqueId;
    }


    public Integer getLabourChartId() {
        return labourChartId;
    }

    public Integer getRateChartId() {
        return rateChartId;
    }

    /**
     * These four fields have no annotations. If Gson reads them, it matches the keys "CatalogImg",
     * "CatalogNo", "CatalogTitle" and "CreatedDate" exactly. The accessors spell the first one as
     * CatalogImage, but only the field name counts for JSON.
     */
    private String CatalogImg, CatalogNo, CatalogTitle, CreatedDate;

    public String getMakeTypeName() {
        return makeTypeName;
    }

    public Double getCzWt() {
        return czWt;
    }

    public String getCatalogImage() {
        return CatalogImg;
    }

    /**
     * Assigns to the field CatalogImg directly. No JSON key is involved when code calls this.
     */
    public void setCatalogImage(String catalogImg) {
        CatalogImg = catalogImg;
    }

    public String getCatalogNo() {
        return CatalogNo;
    }

    public void setCatalogNo(String catalogNo) {
        CatalogNo = catalogNo;
    }

    public String getCatalogTitle() {
        return CatalogTitle;
    }

    public void setCatalogTitle(String catalogTitle) {
        CatalogTitle = catalogTitle;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    /**
     * Starts false on every new record and changes only through setSelect. It has no annotation,
     * so any Gson mapping uses the name isSelect.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }


    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Integer getMetalRate() {
        return metalRate;
    }

    public Integer getCPFRate() {
        return CPFRate;
    }

    public ArrayList<DiamondColorStoneDetail> getDiamondDetails() {
        return diamondDetails;
    }

    public ArrayList<DiamondColorStoneDetail> getColorStoneDetails() {
        return colorStoneDetails;
    }

    /**
     * A separate type from CartClass's nested class of the same name, and the two are not
     * interchangeable. Here Rate is Integer, a Weight field is present, and getQlyName returns
     * null rather than "" for a missing value.
     */
    public static class DiamondColorStoneDetail {
        @SerializedName("Amount")
        @Expose
        private Double amount;

        @SerializedName("NetWeight")
        @Expose
        private Double netWeight;

        @SerializedName("OrderWishListId")
        @Expose
        private String orderWishListId;

        @SerializedName("QlyName")
        @Expose
        private String qlyName;

        /**
         * Held as Integer, so a fractional Rate in the JSON fails to parse. The CartClass version
         * uses Double.
         */
        @SerializedName("Rate")
        @Expose
        private Integer rate;

        @SerializedName("RawMitNo")
        @Expose
        private Integer rawMitNo;

        public String getOrderWishListId() {
            return orderWishListId;
        }

        public String getQlyName() {
            return qlyName;
        }

        /**
         * A field the CartClass version lacks. The key "Weight" is read here alongside NetWeight.
         */
        @SerializedName("Weight")
        @Expose
        private Double weight;

        public Double getWeight() {
            return weight;
        }


        public Double getNetWeight() {
            return netWeight;
        }


        public Integer getRate() {
            return rate;
        }

        public Double getAmount() {
            return amount;
        }

        public Integer getRawMitNo() {
            return rawMitNo;
        }
    }
}
