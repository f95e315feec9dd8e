/*
 * Holds a product-details JSON payload once Gson has parsed it, with one field per top-level key
 * and getters and setters around each. Each @SerializedName value must match its JSON key exactly.
 * The object has nine list-valued keys. Six of them map to lists of the inner classes declared
 * below, and three stay as untyped lists of Object. The inner classes are plain holders whose
 * getters return the stored field unchanged. The only exceptions are ProductDetail.getBranchName
 * and getLocationName, which turn null into an empty string. Gson fills the fields first, then
 * callers read them through the getters, and there is no shared state beyond each instance's own
 * fields.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetailsClass {

    /**
     * Every element of a JSON array under this key becomes one MetalQly. A JSON array with no
     * entries gives an empty ArrayList, not null. Only a missing or null key leaves the field
     * null.
     */
    @SerializedName("MetalQly")
        @Expose
    private ArrayList<MetalQly> metalQly;
    @SerializedName("MetalTone")
        @Expose
    private ArrayList<MetalTone> metalTone;
    @SerializedName("DiamondQlyTone")
        @Expose
    private ArrayList<DiamondQlyTone> diamondQlyTone;
    @SerializedName("ItemSize")
        @Expose
    private ArrayList<ItemSize> itemSize;
    @SerializedName("ZoomImage")
        @Expose
    private ArrayList<ZoomImage> zoomImage;
    @SerializedName("ProductDetail")
        @Expose
    private ArrayList<ProductDetail> productDetail;
    /**
     * Elements of this untyped list are whatever Gson's default Object mapping yields for each
     * JSON value. A JSON object becomes a LinkedTreeMap, an array becomes an ArrayList, a number
     * becomes a Double, and a string stays a String. For example, [7, "x"] arrives as [7.0, "x"],
     * so callers must cast element by element.
     */
    @SerializedName("Ensemble")
        @Expose
    private ArrayList<Object> ensemble;
    @SerializedName("ParentStyle")
        @Expose
    private ArrayList<Object> parentStyle;
    /**
     * This field is untyped like Ensemble and ParentStyle, so changing it to a concrete element
     * type later means its JSON entries must then match that type's field names and kinds.
     */
    @SerializedName("Inward")
        @Expose
    private ArrayList<Object> inward;

    /**
     * The getter hands back the stored list itself, not a copy. Adding to or removing from the
     * returned list therefore changes this object's contents for every other holder of the
     * reference.
     */
    public ArrayList<MetalQly> getMetalQly() {
        return metalQly;
    }

    /**
     * The setter stores the given reference as-is, null included. Later changes the caller makes
     * to that list show through getMetalQly.
     */
    public void setMetalQly(ArrayList<MetalQly> metalQly) {
        this.metalQly = metalQly;
    }

    public ArrayList<MetalTone> getMetalTone() {
        return metalTone;
    }

    public void setMetalTone(ArrayList<MetalTone> metalTone) {
        this.metalTone = metalTone;
    }

    public ArrayList<DiamondQlyTone> getDiamondQlyTone() {
        return diamondQlyTone;
    }

    public void setDiamondQlyTone(ArrayList<DiamondQlyTone> diamondQlyTone) {
        this.diamondQlyTone = diamondQlyTone;
    }

    public ArrayList<ItemSize> getItemSize() {
        return itemSize;
    }

    public void setItemSize(ArrayList<ItemSize> itemSize) {
        this.itemSize = itemSize;
    }

    public ArrayList<ZoomImage> getZoomImage() {
        return zoomImage;
    }

    public void setZoomImage(ArrayList<ZoomImage> zoomImage) {
        this.zoomImage = zoomImage;
    }

    public ArrayList<ProductDetail> getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ArrayList<ProductDetail> productDetail) {
        this.productDetail = productDetail;
    }

    public ArrayList<Object> getEnsemble() {
        return ensemble;
    }

    public void setEnsemble(ArrayList<Object> ensemble) {
        this.ensemble = ensemble;
    }

    public ArrayList<Object> getParentStyle() {
        return parentStyle;
    }

    public void setParentStyle(ArrayList<Object> parentStyle) {
        this.parentStyle = parentStyle;
    }

    public ArrayList<Object> getInward() {
        return inward;
    }

    public void setInward(ArrayList<Object> inward) {
        this.inward = inward;
    }
    /**
     * Because this is an inner (non-static) class, creating one by hand in Java needs an enclosing
     * instance, as in details.new ZoomImage(). Gson builds it while filling the ZoomImage list.
     */
    public class ZoomImage {

        /**
         * This holds the folder part and ImageName the file part as two separate strings. Nothing
         * here joins them, and either can be null when its key is missing.
         */
        @SerializedName("ImageSubFolder")
            @Expose
        private String imageSubFolder;
        @SerializedName("ImageName")
            @Expose
        private String imageName;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public String getImageSubFolder() {
            return imageSubFolder;
        }

        public void setImageSubFolder(String imageSubFolder) {
            this.imageSubFolder = imageSubFolder;
        }
    }

    /**
     * This class and MetalQly have the same shape: a boxed number, a name and a code, each read
     * from its own JSON key.
     */
    public class MetalTone {

        @SerializedName("ToneCode")
            @Expose
        private String toneCode;
        @SerializedName("ToneName")
            @Expose
        private String toneName;
        /**
         * The number is boxed as Integer, so a missing key yields null. Unboxing that into an int
         * in caller code throws NullPointerException. A JSON value with a fraction, such as 2.5,
         * cannot be read as an Integer, and Gson fails the whole parse with a JsonSyntaxException.
         */
        @SerializedName("ToneNo")
            @Expose
        private Integer toneNo;

        public Integer getToneNo() {
            return toneNo;
        }

        public void setToneNo(Integer toneNo) {
            this.toneNo = toneNo;
        }

        public String getToneName() {
            return toneName;
        }

        public void setToneName(String toneName) {
            this.toneName = toneName;
        }

        public String getToneCode() {
            return toneCode;
        }

        public void setToneCode(String toneCode) {
            this.toneCode = toneCode;
        }
    }

    /**
     * This record's JSON keys (QlyNo, QlyName, QlyCode) are the same as the first three in
     * DiamondQlyTone, but the two types are separate and share no code.
     */
    public class MetalQly {

        /**
         * Like ToneNo, this is a boxed Integer that stays null when the key is absent.
         */
        @SerializedName("QlyNo")
            @Expose
        private Integer qlyNo;
        @SerializedName("QlyName")
            @Expose
        private String qlyName;
        @SerializedName("QlyCode")
            @Expose
        private String qlyCode;

        public Integer getQlyNo() {
            return qlyNo;
        }

        public void setQlyNo(Integer qlyNo) {
            this.qlyNo = qlyNo;
        }

        public String getQlyName() {
            return qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }

        public String getQlyCode() {
            return qlyCode;
        }

        public void setQlyCode(String qlyCode) {
            this.qlyCode = qlyCode;
        }
    }

    /**
     * This is the largest record, with mixed identifiers, weights, piece counts and amounts.
     * Numbers use boxed Integer or Double, so any of them can be null when its key is missing.
     * Getters return fields untouched except the branch and location names. Field order has no
     * effect on parsing, because Gson matches by key name only.
     */
    public class ProductDetail {
        /**
         * The order-related identifiers here and OrderUniqueId/OrderItemUniqueId further down are
         * declared as String. A JSON number under these keys is therefore kept as its literal
         * text, for example 1024 becomes "1024".
         */
        @SerializedName("OrderWatchId")
        @Expose
        private String orderWatchId;

        @SerializedName("OrderSessionId")
        @Expose
        private String orderSessionId;

        /**
         * These three flags are Strings, not Booleans. If the JSON sends true, Gson stores the
         * text "true", so callers must compare strings rather than test a boolean. A missing key
         * leaves null.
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
    /**
     * StyleId and JewelId are Integer, while StyleCode and JewelCode beside them are String. The
     * numeric and text forms of the same item are read from separate keys.
     */
    @SerializedName("StyleId")
        @Expose
    private Integer styleId;
        @SerializedName("StyleCode")
        @Expose
    private String styleCode;
    @SerializedName("JewelId")
        @Expose
    private Integer jewelId;
    @SerializedName("JewelCode")
        @Expose
    private String jewelCode;
        /**
         * Weights are Double. Gson reads a JSON integer such as 12 here as 12.0, and a missing key
         * stays null, not 0.0.
         */
        @SerializedName("NetWt")
        @Expose
    private Double netWt;
    @SerializedName("GrossWt")
        @Expose
    private Double grossWt;
        @SerializedName("MetalQlyNo")
        @Expose
    private Integer metalQlyNo;
        @SerializedName("MetalQlyName")
        @Expose
    private String metalQlyName;
        @SerializedName("DmndQlyNo")
        @Expose
    private Integer dmndQlyNo;
        @SerializedName("DmndQlyName")
        @Expose
    private String dmndQlyName;
        @SerializedName("MetalToneNo")
        @Expose
    private Integer metalToneNo;
        @SerializedName("MetalToneName")
        @Expose
    private String metalToneName;
    @SerializedName("DmndToneNo")
        @Expose
    private Integer dmndToneNo;
        /**
         * Unlike the other ...No fields, FinalQlyNo is a String. A JSON number such as 3 is stored
         * as "3", so it cannot be compared with an Integer directly.
         */
        @SerializedName("FinalQlyNo")
        @Expose
    private String finalQlyNo;
        @SerializedName("DmndToneName")
        @Expose
    private String dmndToneName;
        @SerializedName("DmndShapeName")
        @Expose
    private String dmndShapeName;
        /**
         * The piece counts (DiaPc, StonePc, TotCZPC) are Integer and the matching weights are
         * Double. Each count/weight pair comes from two independent keys, and nothing here checks
         * that they agree.
         */
        @SerializedName("DiaPc")
        @Expose
    private Integer diaPc;
        @SerializedName("DiaWt")
        @Expose
    private Double diaWt;
        @SerializedName("StonePc")
        @Expose
    private Integer stonePc;
        @SerializedName("StoneWt")
        @Expose
    private Double stoneWt;
        @SerializedName("TotCZPC")
        @Expose
    private Integer totCZPC;
        @SerializedName("TotCZWt")
        @Expose
    private Double totCZWt;
        /**
         * MRP and MRP1 are read from two distinct keys into separate Double fields. Nothing in
         * this class derives one from the other or from the metal, stone, diamond and labour
         * amounts below.
         */
        @SerializedName("MRP")
        @Expose
    private Double mrp;
        @SerializedName("RawNo")
        @Expose
    private Integer rawNo;
        @SerializedName("GrpPrefix")
        @Expose
    private String grpPrefix;
        @SerializedName("ProductSize")
        @Expose
    private String productSize;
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
        @SerializedName("GrpName")
        @Expose
    private String grpName;
        @SerializedName("ItemSizeId")
        @Expose
    private Integer itemSizeId;
        @SerializedName("OrderUniqueId")
        @Expose
    private String orderUniqueId;
        @SerializedName("OrderItemUniqueId")
        @Expose
    private String orderItemUniqueId;
        @SerializedName("MakeTypeName")
        @Expose
    private String makeTypeName;
        @SerializedName("GrpGroupName")
        @Expose
    private String grpGroupName;
        @SerializedName("GrpGroupNo")
        @Expose
    private Integer grpGroupNo;
        @SerializedName("TotXchgAmt")
        @Expose
    private Double totXchgAmt;
        /**
         * This is typed Object, so its runtime class depends on the JSON value. A string arrives
         * as String, an object as a LinkedTreeMap, and null leaves null. Callers need an
         * instanceof check before using it.
         */
        @SerializedName("Description")
        @Expose
    private Object description;
        @SerializedName("MetalLoseWt")
        @Expose
    private Double metalLoseWt;
        @SerializedName("TaxAmount")
        @Expose
    private Double taxAmount;
        /**
         * BranchName and LocationName are stored raw, possibly null. Only their getters substitute
         * an empty string.
         */
        @SerializedName("BranchName")
        @Expose
    private String branchName;
        @SerializedName("LocationName")
        @Expose
    private String locationName;
        @SerializedName("MetalAmt")
        @Expose
    private Double metalAmt;
        @SerializedName("StoneAmt")
        @Expose
    private Double stoneAmt;
        @SerializedName("TotCDiaAmt")
        @Expose
    private Double totCDiaAmt;
        @SerializedName("DiaAmt")
        @Expose
    private Double diaAmt;
        @SerializedName("MRP1")
        @Expose
    private Double mrp1;
        @SerializedName("TotalLabour")
        @Expose
    private Double totalLabour;

        /**
         * Like every plain getter in this class, this returns the field exactly as Gson or a
         * setter left it, so a missing key shows up here as null.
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
         * This returns the boxed value from the "MRP" key, which can be null. Formatting it with
         * arithmetic or String.format("%.2f", ...) after auto-unboxing throws NullPointerException
         * when the key was absent.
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

        /**
         * This reads the separate "MRP1" key, not a value computed from getMrp.
         */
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

        /**
         * The result is Object. A caller that needs text must check its type first, because a JSON
         * object here would come back as a map, not a string.
         */
        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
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
         * This returns the flag exactly as text, for example "true", "1" or null, depending on
         * what the JSON carried.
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

        /**
         * This null check is the only defaulting logic in the file. When the "BranchName" key was
         * missing or null the getter returns "", otherwise the stored string. For example, a null
         * field returns "" and "North" returns "North", so callers can append the result without a
         * null check.
         */
        public String getBranchName() {
            if (branchName == null){
                return "";
            }
            return branchName;
        }

        /**
         * The setter does not normalise. Passing null stores null, and only the getter turns it
         * into "" on read.
         */
        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        /**
         * This mirrors getBranchName. A null field reads back as "", and any stored string, even
         * an empty one, is returned unchanged.
         */
        public String getLocationName() {
            if (locationName == null){
                return "";
            }
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }
    }

    /**
     * Each entry of the ItemSize list is one of these records. Most fields are boxed numbers,
     * Booleans or Strings, and four are untyped Objects. Any field can be null when the JSON entry
     * leaves out its key.
     */
    public class ItemSize {

        /**
         * CommonMasterId and CommonMasterId1 come from two different keys and are kept separately.
         * Neither defaults to the other.
         */
        @SerializedName("CommonMasterId")
            @Expose
        private Integer commonMasterId;
        @SerializedName("GrpNo")
            @Expose
        private Integer grpNo;
        @SerializedName("CommonMasterId1")
            @Expose
        private Integer commonMasterId1;
        @SerializedName("CommonMasterType")
            @Expose
        private String commonMasterType;
        @SerializedName("CommonMasterCode")
            @Expose
        private String commonMasterCode;
        @SerializedName("BagFor")
            @Expose
        private Integer bagFor;
        /**
         * The JSON key has an underscore ("CM_HexColor") while the field and its accessors use
         * cMHexColor and getCMHexColor. The annotation alone ties them together, so renaming the
         * field does not change the key read.
         */
        @SerializedName("CM_HexColor")
            @Expose
        private Object cMHexColor;
        @SerializedName("CommonMasterName")
            @Expose
        private String commonMasterName;
        /**
         * Key matching is case-sensitive. This reads "isFixRate" and isPartyCheck reads
         * "isPartyCheck" with a lower-case i, while IsShow reads "IsShow" with a capital, so
         * editing a key's case means a different JSON key is read.
         */
        @SerializedName("isFixRate")
            @Expose
        private Boolean isFixRate;
        /**
         * These are boxed Booleans, so an absent key gives null, not false. Testing one with if
         * (getIsShow()) throws NullPointerException in that case.
         */
        @SerializedName("IsShow")
            @Expose
        private Boolean isShow;
        @SerializedName("isPartyCheck")
            @Expose
        private Boolean isPartyCheck;
        @SerializedName("OrderType")
            @Expose
        private String orderType;
        @SerializedName("SortOrderNo")
            @Expose
        private Integer sortOrderNo;
        /**
         * CountryId and the three fields after it are Object. A JSON number here arrives as a
         * Double, so a value of 5 reads back as 5.0, and a string stays a String.
         */
        @SerializedName("CountryId")
            @Expose
        private Object countryId;
        @SerializedName("CommonMasterAliasName")
        @Expose
        private Object commonMasterAliasName;
        @SerializedName("IsBlockForUse")
        @Expose
        private Object isBlockForUse;
        @SerializedName("MachineTypeId")
        @Expose
        private Object machineTypeId;

        /**
         * The accessors below return their fields unchanged, with no defaulting, so each reflects
         * exactly what the JSON entry held.
         */
        public Integer getCommonMasterId() {
            return commonMasterId;
        }

        public void setCommonMasterId(Integer commonMasterId) {
            this.commonMasterId = commonMasterId;
        }

        public Integer getGrpNo() {
            return grpNo;
        }

        public void setGrpNo(Integer grpNo) {
            this.grpNo = grpNo;
        }

        public Integer getCommonMasterId1() {
            return commonMasterId1;
        }

        public void setCommonMasterId1(Integer commonMasterId1) {
            this.commonMasterId1 = commonMasterId1;
        }

        public String getCommonMasterType() {
            return commonMasterType;
        }

        public void setCommonMasterType(String commonMasterType) {
            this.commonMasterType = commonMasterType;
        }

        public String getCommonMasterCode() {
            return commonMasterCode;
        }

        public void setCommonMasterCode(String commonMasterCode) {
            this.commonMasterCode = commonMasterCode;
        }

        public Integer getBagFor() {
            return bagFor;
        }

        public void setBagFor(Integer bagFor) {
            this.bagFor = bagFor;
        }

        /**
         * This returns the untyped colour value as Gson produced it. A string value comes back as
         * String and a JSON null as null.
         */
        public Object getCMHexColor() {
            return cMHexColor;
        }

        public void setCMHexColor(Object cMHexColor) {
            this.cMHexColor = cMHexColor;
        }

        public String getCommonMasterName() {
            return commonMasterName;
        }

        public void setCommonMasterName(String commonMasterName) {
            this.commonMasterName = commonMasterName;
        }

        /**
         * The result can be null as well as true or false. Use Boolean.TRUE.equals(...) to treat
         * null as false.
         */
        public Boolean getIsFixRate() {
            return isFixRate;
        }

        public void setIsFixRate(Boolean isFixRate) {
            this.isFixRate = isFixRate;
        }

        public Boolean getIsPartyCheck() {
            return isPartyCheck;
        }

        public void setIsPartyCheck(Boolean isPartyCheck) {
            this.isPartyCheck = isPartyCheck;
        }

        public Boolean getIsShow() {
            return isShow;
        }

        public void setIsShow(Boolean isShow) {
            this.isShow = isShow;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public Integer getSortOrderNo() {
            return sortOrderNo;
        }

        public void setSortOrderNo(Integer sortOrderNo) {
            this.sortOrderNo = sortOrderNo;
        }

        public Object getCountryId() {
            return countryId;
        }

        public void setCountryId(Object countryId) {
            this.countryId = countryId;
        }

        public Object getCommonMasterAliasName() {
            return commonMasterAliasName;
        }

        public void setCommonMasterAliasName(Object commonMasterAliasName) {
            this.commonMasterAliasName = commonMasterAliasName;
        }

        public Object getIsBlockForUse() {
            return isBlockForUse;
        }

        public void setIsBlockForUse(Object isBlockForUse) {
            this.isBlockForUse = isBlockForUse;
        }

        public Object getMachineTypeId() {
            return machineTypeId;
        }

        public void setMachineTypeId(Object machineTypeId) {
            this.machineTypeId = machineTypeId;
        }

    }
    /**
     * This class holds the key set of MetalQly (QlyNo, QlyName, QlyCode) plus tone fields and a
     * final-quality pair, all flat in one record. Each list entry carries its own values, and
     * nothing here links an entry back to MetalQly or MetalTone objects.
     */
    public class DiamondQlyTone {

        /**
         * QlyNo and ToneNo are boxed Integers and stay null when their keys are missing.
         */
        @SerializedName("QlyNo")
        @Expose
        private Integer qlyNo;
        @SerializedName("QlyName")
        @Expose
        private String qlyName;
        @SerializedName("QlyCode")
        @Expose
        private String qlyCode;
        @SerializedName("ToneNo")
        @Expose
        private Integer toneNo;
        @SerializedName("ToneName")
        @Expose
        private String toneName;
        @SerializedName("ToneCode")
        @Expose
        private String toneCode;
        /**
         * As in ProductDetail, FinalQlyNo is a String here. A JSON number such as 14 is stored as
         * "14", and matching it against ProductDetail.getFinalQlyNo must be a string comparison.
         */
        @SerializedName("FinalQlyNo")
        @Expose
        private String finalQlyNo;
        @SerializedName("FinalQlyName")
        @Expose
        private String finalQlyName;

        public Integer getQlyNo() {
            return qlyNo;
        }

        public void setQlyNo(Integer qlyNo) {
            this.qlyNo = qlyNo;
        }

        public String getQlyName() {
            return qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }

        public String getQlyCode() {
            return qlyCode;
        }

        public void setQlyCode(String qlyCode) {
            this.qlyCode = qlyCode;
        }

        public Integer getToneNo() {
            return toneNo;
        }

        public void setToneNo(Integer toneNo) {
            this.toneNo = toneNo;
        }

        public String getToneName() {
            return toneName;
        }

        public void setToneName(String toneName) {
            this.toneName = toneName;
        }

        public String getToneCode() {
            return toneCode;
        }

        public void setToneCode(String toneCode) {
            this.toneCode = toneCode;
        }

        /**
         * This returns the text form exactly as read, so "14" and "014" would not be equal even if
         * they named the same number.
         */
        public String getFinalQlyNo() {
            return finalQlyNo;
        }

        public void setFinalQlyNo(String finalQlyNo) {
            this.finalQlyNo = finalQlyNo;
        }

        /**
         * This returns the name stored under "FinalQlyName", or null when the entry has no such
         * key.
         */
        public String getFinalQlyName() {
            return finalQlyName;
        }

        public void setFinalQlyName(String finalQlyName) {
            this.finalQlyName = finalQlyName;
        }
    }
}
