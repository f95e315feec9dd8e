/*
 * Holds one line item of a manufacturing order as read from JSON, with Gson binding each annotated
 * field to the key named in its @SerializedName. Gson fills the fields directly by reflection, so
 * neither the setters nor the getter defaults run while parsing; they act only when the app later
 * reads or changes an item. Most getters return the raw field, which is null for any key the JSON
 * left out. A few getters substitute display defaults. getJewelCode, getMrp and getToneName also
 * write that default back into the field, so later Gson serialization emits the default instead of
 * dropping the null key.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field starts null until Gson or a setter assigns it, and no constructor checks for
 * required keys, so an item parsed from a partial response is still built with the gaps left null.
 */
public class OrderDetailClass {
    @SerializedName("SrNo")
    @Expose
    private Integer srNo;

    @SerializedName("ToneName")
    @Expose
    private String toneName;

    @SerializedName("Total")
    @Expose
    private Double total;

    @SerializedName("PureWt")
    @Expose
    private Double pureWt;

    /**
     * Typed as String, so Gson reads a numeric JSON value as its text; for example, 2.5 arrives as
     * "2.5" and any arithmetic needs an explicit parse.
     */
    @SerializedName("MetalQty")
    @Expose
    private String metalQty;
    private String ImageUrl;


    /**
     * Read through getMrp, which turns null into 0.0 and stores it, so code that reads this field
     * by reflection after that call sees 0.0 rather than null.
     */
    @SerializedName("MRP")
    @Expose
    private Double mrp;
    @SerializedName("StyleImage")
    @Expose
    private String styleImage;


    /**
     * The DmndTone, DmndToneNo and DmndToneName keys bind independently, and nothing here keeps
     * the code, number and name consistent with each other.
     */
    @SerializedName("DmndTone")
    @Expose
    private String dmndTone;
    @SerializedName("DmndToneNo")
    @Expose
    private Integer dmndToneNo;
    @SerializedName("DmndToneName")
    @Expose
    private String dmndToneName;



    @SerializedName("DiscountAmt")
    @Expose
    private Double discountAmt;
    /**
     * Kept as text rather than Boolean, so Gson takes whatever string the server sends and no
     * interpretation of it happens in this class.
     */
    @SerializedName("DiscountIsFix")
    @Expose
    private String discountIsFix;

    @SerializedName("WebMfgOrderItemId")
    @Expose
    private String webMfgOrderItemId;

    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    @SerializedName("MakeTypeName")
    @Expose
    private String makeTypeName;
    @Expose
    @SerializedName("StyleCode")
    private String styleCode;
    @Expose
    @SerializedName("DmndQly")
    private String dmndQly;
    @Expose
    @SerializedName("DmndQlyNo")
    private Integer dmndQlyNo;
    @Expose
    @SerializedName("JewelId")
    private String jewelId;
    @Expose
    @SerializedName("GrpName")
    private String grpName;
    @Expose
    @SerializedName("JewelCode")
    private String jewelCode;
    @Expose
    @SerializedName("QlyCode")
    private String qlyCode;
    @Expose
    @SerializedName("ApproveStatus")
    private String approveStatus;

    @Expose
    @SerializedName("User_FirstName")
    private String userFirstName;
    /**
     * No method here applies this rate to the amount fields; every amount is stored exactly as
     * received.
     */
    @Expose
    @SerializedName("Currency_Rate")
    private Double currencyRate;

    @Expose
    @SerializedName("Web_Order_Date")
    private String webOrderDate;

    @Expose
    @SerializedName("Currency_Code")
    private String currencyCode;

    @Expose
    @SerializedName("Salesman")
    private String salesman;


    @Expose
    @SerializedName("SpecialRemarks")
    private String specialRemarks;
    @Expose
    @SerializedName("DesignProductionInstruction")
    private String designProductionInstruction;
    @Expose
    @SerializedName("TaxPlusAmt")
    private Double taxPlusAmt;
    /**
     * The JSON key is spelled "TaxAmout" and Gson matches keys exactly, so changing the annotation
     * to a corrected spelling would stop this field from binding and leave it null.
     */
    @Expose
    @SerializedName("TaxAmout")
    private Double taxAmout;
    @Expose
    @SerializedName("Size")
    private String size;

    @Expose
    @SerializedName("QlyName")
    private String qlyName;

    @SerializedName("QlyNo")
    @Expose
    private Integer qlyNo;
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;
    @SerializedName("ToneCode")
    @Expose
    private String toneCode;
    @SerializedName("ToneNo")
    @Expose
    private Integer toneNo;
    @Expose
    @SerializedName("RawNo")
    private Integer rawNo;

    /**
     * The key starts lowercase and Gson key matching is case-sensitive, so a response sending
     * "TotCPFamt" would leave this null. The same applies to the other lowercase keys below, such
     * as stocktypename, styleid, dm3dimage and dm3dlogoimage.
     */
    @Expose
    @SerializedName("totCPFamt")
    private Double totCPFamt;



    @Expose
    @SerializedName("DiaAmount")
    private Double diaAmount;
    @Expose
    @SerializedName("DiaPCs")
    private Integer diaPCs;

    /**
     * Integer-typed, so Gson rejects a JSON value with a fractional part such as 1.5 with a
     * JsonSyntaxException, and that failure aborts the whole parse, not just this field.
     */
    @Expose
    @SerializedName("WebMfgOrderItemQty")
    private Integer webMfgOrderItemQty;


    @Expose
    @SerializedName("DiaWt")
    private Double diaWt;
    @Expose
    @SerializedName("StoneAmt")
    private Double stoneAmt;
    @Expose
    @SerializedName("StonePCs")
    private Integer stonePCs;
    @Expose
    @SerializedName("StoneWt")
    private Double stoneWt;
    @Expose
    @SerializedName("NetWt")
    private Double netWt;
    @Expose
    @SerializedName("GrossWt")
    private Double grossWt;
    @Expose
    @SerializedName("TagPrice")
    private Double tagPrice;
    /**
     * Held as Integer, while jewelId is held as String, so comparing the two needs a conversion on
     * one side.
     */
    @Expose
    @SerializedName("RefJewelId")
    private Integer refJewelId;


    @Expose
    @SerializedName("StampInstruction")
    private String stampInstruction;

    @Expose
    @SerializedName("DiscountPer")
    private Double discountPer;

    @Expose
    @SerializedName("stocktypename")
    private String stocktypename;


    @Expose
    @SerializedName("stocktypeno")
    private Integer stocktypeno;


    @Expose
    @SerializedName("styleid")
    private Integer styleid;


    /**
     * Image name, subfolder and extension are kept as three separate values. No method here joins
     * them, and ImageUrl is filled separately.
     */
    @Expose
    @SerializedName("ImageName")
    private String imageName;
    @Expose
    @SerializedName("ImageSubFolder")
    private String imageSubFolder;
    @Expose
    @SerializedName("ImageExt")
    private String imageExt;

    @Expose
    @SerializedName("Web_Order_No")
    private String webOrderNo;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON shape: a String, Double,
     * Boolean, LinkedTreeMap, ArrayList or null. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("dm3dimage")
    private Object dm3dimage;


    @Expose
    @SerializedName("dm3dlogoimage")
    private Object dm3dlogoimage;

    /**
     * Object-typed like dm3dimage, so its runtime class depends on what the server sends for
     * "Collection".
     */
    @Expose
    @SerializedName("Collection")
    private Object collection;


    /**
     * Binds the separate key "GrpName1" and is never filled from "GrpName"; the two can differ.
     */
    @Expose
    @SerializedName("GrpName1")
    private String grpName1;

    @Expose
    @SerializedName("GrpPrefix")
    private String grpPrefix;

    @Expose
    @SerializedName("TaxAmountWithQty")
    private Double taxAmountWithQty;


    /**
     * Object-typed, so a plain JSON string arrives as String but an object or array arrives as a
     * map or list.
     */
    @Expose
    @SerializedName("CertificateName")
    private Object certificateName;

    @Expose
    @SerializedName("DiaQty")
    private String diaQty;


    /**
     * Object-typed, unlike size, which is a String; the same response can therefore give this as a
     * map while size is text.
     */
    @Expose
    @SerializedName("SizeName")
    private Object sizeName;

    @Expose
    @SerializedName("Web_OrderRemark")
    private String webOrderRemark;


    @Expose
    @SerializedName("CZPcs")
    private Integer CZPcs;


    /**
     * Accessed through getCzwt and setCzwt; the JSON key "Czwt" must match exactly in case.
     */
    @Expose
    @SerializedName("Czwt")
    private Double Czwt;


    public Integer getSrNo() {
        return srNo;
    }

    public void setSrNo(Integer srNo) {
        this.srNo = srNo;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public String getStyleImage() {
        return styleImage;
    }

    public void setStyleImage(String styleImage) {
        this.styleImage = styleImage;
    }

    public String getJewelId() {
        return jewelId;
    }

    public void setJewelId(String jewelId) {
        this.jewelId = jewelId;
    }

    /**
     * Replaces null with "" and stores it. The first call on an item parsed without JewelCode
     * therefore returns "" and changes the field, so a later serialization includes "JewelCode":""
     * where it would otherwise have dropped the key.
     */
    public String getJewelCode() {

        if (jewelCode == null) {
            jewelCode = "";
        }

        return jewelCode;
    }

    public void setJewelCode(String jewelCode) {
        this.jewelCode = jewelCode;
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }


    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }


    public String getWebOrderNo() {
        return webOrderNo;
    }

    public void setWebOrderNo(String webOrderNo) {
        this.webOrderNo = webOrderNo;
    }

    public Double getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(Double currencyRate) {
        this.currencyRate = currencyRate;
    }

    public String getWebOrderDate() {
        return webOrderDate;
    }

    public void setWebOrderDate(String webOrderDate) {
        this.webOrderDate = webOrderDate;
    }

    public Object getDm3dimage() {
        return dm3dimage;
    }

    public void setDm3dimage(Object dm3dimage) {
        this.dm3dimage = dm3dimage;
    }

    public Object getDm3dlogoimage() {
        return dm3dlogoimage;
    }

    public void setDm3dlogoimage(Object dm3dlogoimage) {
        this.dm3dlogoimage = dm3dlogoimage;
    }

    public String getMetalQty() {
        return metalQty;
    }

    public void setMetalQty(String metalQty) {
        this.metalQty = metalQty;
    }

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

    public String getImageExt() {
        return imageExt;
    }

    public void setImageExt(String imageExt) {
        this.imageExt = imageExt;
    }

    public String getStocktypename() {
        return stocktypename;
    }

    public void setStocktypename(String stocktypename) {
        this.stocktypename = stocktypename;
    }

    public String getMakeTypeName() {
        return makeTypeName;
    }

    public void setMakeTypeName(String makeTypeName) {
        this.makeTypeName = makeTypeName;
    }


    public String getWebMfgOrderItemId() {
        return webMfgOrderItemId;
    }

    public void setWebMfgOrderItemId(String webMfgOrderItemId) {
        this.webMfgOrderItemId = webMfgOrderItemId;
    }


    public Integer getStyleid() {
        return styleid;
    }

    public void setStyleid(Integer styleid) {
        this.styleid = styleid;
    }

    public Integer getStocktypeno() {
        return stocktypeno;
    }

    public void setStocktypeno(Integer stocktypeno) {
        this.stocktypeno = stocktypeno;
    }

    public String getDiscountIsFix() {
        return discountIsFix;
    }

    public void setDiscountIsFix(String discountIsFix) {
        this.discountIsFix = discountIsFix;
    }

    public Double getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(Double discountAmt) {
        this.discountAmt = discountAmt;
    }
    public Double getDiscountPer() {
        return discountPer;
    }

    public void setDiscountPer(Double discountPer) {
        this.discountPer = discountPer;
    }

    public String getStampInstruction() {
        return stampInstruction;
    }

    public void setStampInstruction(String stampInstruction) {
        this.stampInstruction = stampInstruction;
    }

    public Integer getRefJewelId() {
        return refJewelId;
    }

    public void setRefJewelId(Integer refJewelId) {
        this.refJewelId = refJewelId;
    }

    public Integer getWebMfgOrderItemQty() {
        return webMfgOrderItemQty;
    }

    public void setWebMfgOrderItemQty(Integer webMfgOrderItemQty) {
        this.webMfgOrderItemQty = webMfgOrderItemQty;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }


    /**
     * The null test comes first so that comparing mrp == 0 never unboxes a null and throws. Both
     * null and zero are replaced by a stored 0.0. For example, a parsed null becomes 0.0 and stays
     * 0.0 afterwards, and -0.0 also equals 0, so it is normalised to 0.0. Any other value, such as
     * 1250.0, is returned unchanged.
     */
    public Double getMrp() {
        if (mrp == null || mrp == 0) {
            return mrp = (double) 0;
        } else {
            return mrp;
        }
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }


    public Double getTotCPFamt() {
        return totCPFamt;
    }

    public void setTotCPFamt(Double totCPFamt) {
        this.totCPFamt = totCPFamt;
    }

    public Double getDiaAmount() {
        return diaAmount;
    }

    public void setDiaAmount(Double diaAmount) {
        this.diaAmount = diaAmount;
    }

    public Integer getDiaPCs() {
        return diaPCs;
    }

    public void setDiaPCs(Integer diaPCs) {
        this.diaPCs = diaPCs;
    }

    public Double getDiaWt() {
        return diaWt;
    }

    public void setDiaWt(Double diaWt) {
        this.diaWt = diaWt;
    }

    public Double getStoneAmt() {
        return stoneAmt;
    }

    public void setStoneAmt(Double stoneAmt) {
        this.stoneAmt = stoneAmt;
    }

    public Integer getStonePCs() {
        return stonePCs;
    }

    public void setStonePCs(Integer stonePCs) {
        this.stonePCs = stonePCs;
    }

    public Double getStoneWt() {
        return stoneWt;
    }

    public void setStoneWt(Double stoneWt) {
        this.stoneWt = stoneWt;
    }

    public Double getNetWt() {
        return netWt;
    }

    public void setNetWt(Double netWt) {
        this.netWt = netWt;
    }

    public Double getPureWt() {
        return pureWt;
    }

    public void setPureWt(Double pureWt) {
        this.pureWt = pureWt;
    }

    public Double getGrossWt() {
        return grossWt;
    }

    public void setGrossWt(Double grossWt) {
        this.grossWt = grossWt;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }


    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getQlyCode() {
        return qlyCode;
    }

    public void setQlyCode(String qlyCode) {
        this.qlyCode = qlyCode;
    }

    public String getQlyName() {
        return qlyName;
    }

    public void setQlyName(String qlyName) {
        this.qlyName = qlyName;
    }

    public Integer getQlyNo() {
        return qlyNo;
    }

    public void setQlyNo(Integer qlyNo) {
        this.qlyNo = qlyNo;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getToneCode() {
        return toneCode;
    }

    public void setToneCode(String toneCode) {
        this.toneCode = toneCode;
    }

    /**
     * Substitutes "-" for a null tone name and writes it back. After the first read the field is
     * no longer null, and setToneName(null) followed by this getter yields "-" again.
     */
    public String getToneName() {
        if (toneName == null) {
            toneName = "-";
        }
        return toneName;
    }

    /**
     * Unlike getMrp, this default is not stored: a null tagPrice returns 0.0 but the field stays
     * null, so serialization still omits TagPrice.
     */
    public Double getTagPrice() {
        return tagPrice == null ? 0.0 : tagPrice;
    }

    public void setTagPrice(Double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setToneName(String toneName) {
        this.toneName = toneName;
    }

    public Integer getToneNo() {
        return toneNo;
    }

    public void setToneNo(Integer toneNo) {
        this.toneNo = toneNo;
    }

    public Integer getRawNo() {
        return rawNo;
    }

    public void setRawNo(Integer rawNo) {
        this.rawNo = rawNo;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Object getCollection() {
        return collection;
    }

    public void setCollection(Object collection) {
        this.collection = collection;
    }

    /**
     * Returns "N/A" for both null and "" without changing the field, so the stored value keeps the
     * server's original empty or missing state. For example, "" returns "N/A", while " " is not
     * empty and is returned as-is.
     */
    public String getDmndQly() {
        if (dmndQly != null && !dmndQly.isEmpty()) {
            return dmndQly;
        }
        else {
            return "N/A";
        }
    }

    public void setDmndQly(String dmndQly) {
        this.dmndQly = dmndQly;
    }

    public Integer getDmndQlyNo() {
        return dmndQlyNo;
    }

    public void setDmndQlyNo(Integer dmndQlyNo) {
        this.dmndQlyNo = dmndQlyNo;
    }

    public String getDmndTone() {
        return dmndTone;
    }

    public void setDmndTone(String dmndTone) {
        this.dmndTone = dmndTone;
    }

    public Integer getDmndToneNo() {
        return dmndToneNo;
    }

    public void setDmndToneNo(Integer dmndToneNo) {
        this.dmndToneNo = dmndToneNo;
    }

    public String getDmndToneName() {
        return dmndToneName;
    }

    public void setDmndToneName(String dmndToneName) {
        this.dmndToneName = dmndToneName;
    }   public String getDesignProductionInstruction() {
        return designProductionInstruction;
    }

    public void setDesignProductionInstruction(String designProductionInstruction) {
        this.designProductionInstruction = designProductionInstruction;
    }

    public String getSpecialRemarks() {
        return specialRemarks;
    }

    public void setSpecialRemarks(String specialRemarks) {
        this.specialRemarks = specialRemarks;
    }


    public String getGrpName1() {
        return grpName1;
    }

    public void setGrpName1(String grpName1) {
        this.grpName1 = grpName1;
    }  public String getGrpPrefix() {
        return grpPrefix;
    }

    public void setGrpPrefix(String grpPrefix) {
        this.grpPrefix = grpPrefix;
    }



    /**
     * The accessor keeps the key's "Amout" spelling; callers use getTaxAmout, and no getTaxAmount
     * exists here.
     */
    public Double getTaxAmout() {
        return taxAmout;
    }

    public void setTaxAmout(Double taxAmout) {
        this.taxAmout = taxAmout;
    }

    public Double getTaxPlusAmt() {
        return taxPlusAmt;
    }

    public void setTaxPlusAmt(Double taxPlusAmt) {
        this.taxPlusAmt = taxPlusAmt;
    }


    /**
     * Stored as sent; nothing here multiplies the tax by webMfgOrderItemQty, so any relation
     * between the two comes from the server.
     */
    public Double getTaxAmountWithQty() {
        return taxAmountWithQty;
    }

    public void setTaxAmountWithQty(Double taxAmountWithQty) {
        this.taxAmountWithQty = taxAmountWithQty;
    }

    public Object getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(Object certificateName) {
        this.certificateName = certificateName;
    }


    /**
     * String-typed, unlike the Integer diaPCs, so a numeric JSON value is kept as text.
     */
    public String getDiaQty() {
        return diaQty;
    }

    public void setDiaQty(String diaQty) {
        this.diaQty = diaQty;
    }

    public Object getSizeName() {
        return sizeName;
    }

    public void setSizeName(Object sizeName) {
        this.sizeName = sizeName;
    }

    public String getWebOrderRemark() {
        return webOrderRemark;
    }

    public void setWebOrderRemark(String webOrderRemark) {
        this.webOrderRemark = webOrderRemark;
    }


    /**
     * Returns the boxed count, which is null when the response had no CZPcs key, so unboxing it
     * needs a null check.
     */
    public Integer getCZPcs() {
        return CZPcs;
    }

    public void setCZPcs(Integer CZPcs) {
        this.CZPcs = CZPcs;
    }


    /**
     * Returns null when "Czwt" was absent, since no default is applied here.
     */
    public Double getCzwt() {
        return Czwt;
    }

    public void setCzwt(Double czwt) {
        this.Czwt = czwt;
    }



}
