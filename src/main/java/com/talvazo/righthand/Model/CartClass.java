/*
 * Models a cart response for Gson: the top object holds a list of CartListClass items read from
 * the "Styles" array. Each item keeps identifiers, metal, diamond and stone weights, rates and
 * amounts, plus nested lists of DiamondColorStoneDetail and MetalDetails. Most String getters turn
 * null into "" and getMRP and getMetalRate turn null into 0.0, while the other numeric getters
 * pass null through. Apart from MetalDetails, values change after parsing only through the few
 * setters: styles, cartItemQty, xAmt, metalDetails and the two edit flags.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartClass {
    /**
     * Gson fills this from the "Styles" JSON array. It stays null when the key is missing, so
     * check for null before iterating. setStyles stores the list reference given to it.
     */
    @SerializedName("Styles")
    private ArrayList<CartListClass> styles = null;

    public ArrayList<CartListClass> getStyles() {
        return styles;
    }

    public void setStyles(ArrayList<CartListClass> styles) {
        this.styles = styles;
    }

    public static class CartListClass {


        @Expose
        @SerializedName("LabourChartId")
        private Integer labourChartId;

        @Expose
        @SerializedName("RateChartId")
        private Integer rateChartId;

        @SerializedName("srno")
        private Integer srno;

        @Expose
        @SerializedName("DiamondShapeNo")
        private Integer diamondShapeNo;

        @Expose
        @SerializedName("DiamondRawNo")
        private Integer diamondRawNo;

        /**
         * Integer getters like this one return null when the key is missing. Unboxing the result
         * into an int then throws NullPointerException.
         */
        public Integer getDiamondShapeNo() {
            return diamondShapeNo;
        }

        public Integer getDiamondRawNo() {
            return diamondRawNo;
        }


        /**
         * The getter sits above its field. Gson maps by field name and annotation, so declaration
         * order has no effect.
         */
        public Integer getMetalQlyNo() {
            return metalQlyNo;
        }

        @Expose
        @SerializedName("MetalQlyNo")
        private Integer metalQlyNo;


        /**
         * Held as Integer, so the JSON value must be a whole number for Gson to read it. TotCPFAmt
         * below is a Double.
         */
        @Expose
        @SerializedName("CPFRate")
        private Integer CPFRate;

        @SerializedName("Total")
        private Double total;

        public Double getMetalPureWtWithQty() {
            return metalPureWtWithQty;
        }

        @SerializedName("MetalPureWtWithQty")
        private Double metalPureWtWithQty;

        @Expose
        @SerializedName("TotCPFAmt")
        private Double totCPFAmt;

        @Expose
        @SerializedName("grpno")
        private Integer grpno;

        /**
         * One of the few values with a setter. The getter has no default, so it returns null until
         * either JSON or setxAmt supplies a value.
         */
        public Double getxAmt() {
            return xAmt;
        }

        public void setxAmt(Double xAmt) {
            this.xAmt = xAmt;
        }

        @Expose
        @SerializedName("XAmt")
        private Double xAmt;

        @Expose
        @SerializedName("MetalRate")
        private Double metalRate;

        @Expose
        @SerializedName("GrpName")
        private String grpName;

        @Expose
        @SerializedName("MetalRawNo")
        private Integer metalRawNo;

        public Integer getMetalRawNo() {
            return metalRawNo;
        }

        /**
         * Null becomes "". With a missing GrpName, "Group: " + getGrpName() gives "Group: " rather
         * than "Group: null".
         */
        public String getGrpName() {
            return grpName != null ? grpName : "";
        }

        public Double getTotCPFAmt() {
            return totCPFAmt;
        }

        public Integer getSrno() {
            return srno;
        }

        public Integer getGrpno() {
            return grpno;
        }

        public Integer getRateChartId() {
            return rateChartId;
        }

        public Integer getLabourChartId() {
            return labourChartId;
        }


        /**
         * Returns the raw field, so it may be null, unlike the String getters that substitute "".
         */
        public String getImageName() {
            return imageName;
        }


        @SerializedName("ImageName")
        private String imageName;

        @SerializedName("JewelCode")
        private String jewelCode;

        @SerializedName("StyleCode")
        private String styleCode;

        @SerializedName("ItemSizeId")
        private Integer itemSizeId;

        @SerializedName("CartUniqueId")
        private String cartUniqueId;

        @SerializedName("OrderSessionId")
        private String orderSessionId;

        @SerializedName("OrderWishlistId")
        private String orderWishlistId;

        @SerializedName("SpecialRemarks")
        private String specialRemarks;

        @SerializedName("CartItemQty")
        private Integer cartItemQty;

        @SerializedName("ItemType")
        private String itemType;
        @SerializedName("MaterialSize")
        private String materialSize;
        @SerializedName("MRP")
        private Double mRp;

        /**
         * Null becomes 0.0, so a missing MRP reads the same as a real zero price.
         */
        public Double getMRP() {
            return mRp !=null ? mRp : 0.0;
        }


        /**
         * Has no default, unlike getMRP, so callers must handle null.
         */
        public Double getTotal() {
            return total;
        }

        @SerializedName("BaseMetalId")
        private Integer baseMetalId;

        @SerializedName("BaseStoneId")
        private Integer baseStoneId;

        @Expose
        @SerializedName("QlyName")
        private String qlyName;

        @SerializedName("DmndPsc")
        private Integer dmndPsc;

        @SerializedName("DmndWt")
        private Double dmndWt;

        @SerializedName("DiamondClarity")
        private String diamondClarity;

        @SerializedName("StonePsc")
        private Integer stonePsc;

        @SerializedName("MetalGrossWt")
        private Double metalGrossWt;
        @SerializedName("MetalNetWt")
        private Double metalNetWt;
        @SerializedName("MetalQly")
        private String metalQly;

        @SerializedName("MetalToneName")
        private String metalToneName;

        @SerializedName("CzWt")
        private Double czWt;

        @SerializedName("RawName")
        private String rawName;

        @SerializedName("DmndAmt")
        private Double dmndAmt;

        @SerializedName("MakeTypeName")
        private String makeTypeName;

        @SerializedName("MetalAmt")
        private Double metalAmt;
        @SerializedName("OrderUniqueId")
        private String orderUniqueId;
        @SerializedName("OrderItemUniqueId")
        private String orderItemUniqueId;

        /**
         * This getter and the String getters that follow return "" for a missing value.
         * getCartUniqueId and getMakeTypeName do not, and can return null.
         */
        public String getJewelCode() {
            return jewelCode!=null ? jewelCode : "";
        }

        public String getStyleCode() {
            return styleCode!=null ? styleCode : "";
        }

        public String getRawName() {
            return rawName!=null ? rawName : "";
        }

        public String getMetalQly() {
            return metalQly!=null ? metalQly : "";
        }

        public String getMetalToneName() {
            return metalToneName!=null ? metalToneName : "";
        }

        public Double getMetalNetWt() {
            return metalNetWt;
        }

        public Double getDmndWt() {
            return dmndWt;
        }

        public String getDiamondClarity() {
            return diamondClarity!=null ? diamondClarity : "";
        }

        public String getItemType() {
            return itemType!=null ? itemType : "";
        }

        public Integer getItemSizeId() {
            return itemSizeId;
        }

        /**
         * Returns the raw value, which may be null.
         */
        public String getCartUniqueId() {
            return cartUniqueId;
        }

        public String getOrderSessionId() {
            return orderSessionId!=null ? orderSessionId :"";
        }

        public String getOrderWishlistId() {
            return orderWishlistId!=null ? orderWishlistId :"";
        }

        public String getSpecialRemarks() {
            return specialRemarks!=null ? specialRemarks :"";
        }

        public String getMaterialSize() {
            return materialSize!=null ? materialSize :"";
        }

        public Integer getBaseMetalId() {
            return baseMetalId;
        }

        public Integer getBaseStoneId() {
            return baseStoneId;
        }

        public Integer getCartItemQty() {
            return cartItemQty;
        }

        /**
         * Only the stored quantity changes. Total, TotCPFAmt, MetalPureWtWithQty and the amounts
         * keep their parsed values; nothing here recomputes them.
         */
        public void setCartItemQty(Integer cartItemQty) {
            this.cartItemQty = cartItemQty;
        }


        public String getMakeTypeName() {
            return makeTypeName;
        }

        public Integer getDmndPsc() {
            return dmndPsc;
        }

        public Double getDmndAmt() {
            return dmndAmt;
        }

        public Double getMetalGrossWt() {
            return metalGrossWt;
        }

        public Double getMetalAmt() {
            return metalAmt;
        }

        public Integer getStonePsc() {
            return stonePsc;

        }

        public Double getStoneWt() {
            return stoneWt;
        }

        @SerializedName("StoneWt")
        private Double stoneWt;

        public String getQlyName() {
            return qlyName!=null ? qlyName :"";
        }

        /**
         * Stays null when the key is missing. The getter returns this same list, so changes made
         * through it change this item.
         */
        @SerializedName("DiamondDetails")
        @Expose
        private ArrayList<DiamondColorStoneDetail> diamondDetails = null;

        @SerializedName("ColorStoneDetails")
        @Expose
        private ArrayList<DiamondColorStoneDetail> colorStoneDetails = null;

        public String getOrderItemUniqueId() {
            return orderItemUniqueId!=null ? orderItemUniqueId :"";
        }

        public String getOrderUniqueId() {
            return orderUniqueId!=null ? orderUniqueId :"";
        }

        public Double getCzWt() {
            return czWt;
        }


        /**
         * The flag is read and written only by code. It starts false on every new item.
         */
        public boolean isSizeEdit() {
            return isSizeEdit;
        }

        public void setSizeEdit(boolean sizeEdit) {
            isSizeEdit = sizeEdit;
        }

        private boolean isEdit =false;
        private boolean isSizeEdit =false;

        /**
         * Null becomes 0.0, the same rule as getMRP.
         */
        public Double getMetalRate() {
            return metalRate !=null? metalRate : 0.0;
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
         * A non-static inner class, so each instance holds a reference to an enclosing
         * CartListClass. Building one by hand needs item.new MetalDetails(). Unlike
         * DiamondColorStoneDetail, every field has a setter, and it keeps both Weight and
         * NetWeight.
         */
        public class MetalDetails {
            @SerializedName("Amount")
            @Expose
            private Double amount;

            @SerializedName("NetWeight")
            @Expose
            private Double netWeight;


            @SerializedName("OrderItemUniqueId")
            @Expose
            private String orderItemUniqueId;

            @SerializedName("OrderWishListId")
            @Expose
            private String orderWishListId;

            @SerializedName("QlyName")
            @Expose
            private String qlyName;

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

            public String getQlyName() {
                return qlyName;

            }

            public void setQlyName(String qlyName) {
                this.qlyName = qlyName;
            }

            @SerializedName("Weight")
            @Expose
            private Double weight;

            @SerializedName("Rate")
            @Expose
            private Double rate;

            /**
             * The JSON key is "RawMitNo". The Java name follows it as it is.
             */
            @SerializedName("RawMitNo")
            @Expose
            private Integer rawMitNo;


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



        @SerializedName("MetalDetails")
        private ArrayList<MetalDetails> metalDetails = null;

        public ArrayList<MetalDetails> getMetalDetails() {
            return metalDetails;
        }

        public void setMetalDetails(ArrayList<MetalDetails> metalDetails) {
            this.metalDetails = metalDetails;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        /**
         * Used as the element type of both the DiamondDetails and ColorStoneDetails lists. It has
         * no setters, so its values change only through parsing. Only getQlyName substitutes ""
         * for null. There is no Weight field, so a Weight key in this JSON is ignored.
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

            @SerializedName("Rate")
            @Expose
            private Double rate;

            @SerializedName("RawMitNo")
            @Expose
            private Integer rawMitNo;

            public String getOrderWishListId() {
                return orderWishListId;
            }

            public String getQlyName() {
                return qlyName!=null ? qlyName :"";
            }


            public Double getNetWeight() {
                return netWeight;
            }


            public Double getRate() {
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


}
