/*
 * Holds one cart quotation row exactly as Gson binds it from JSON. Each private field is tied to
 * one JSON key by @SerializedName. Every field also carries @Expose, so a Gson built with or
 * without the Expose filter reads and writes the same set of keys. Data goes one way: Gson fills
 * the fields, then callers read them through getters. All but the first fifteen fields also have
 * setters. No method computes, rounds or cross-checks a value, so every amount, weight and total
 * is exactly what the JSON held, and any key missing from the payload leaves its boxed field null.
 */
package com.talvazo.righthand.Model.cartquotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table {

    /**
     * First block of fifteen fields, MaterialSize through FixAmt. Each has a getter but no setter,
     * so Java code cannot assign them; only deserialization or reflection fills them. A test or
     * screen that builds a Table by hand sees null for all fifteen unless it goes through Gson.
     */
    @SerializedName("MaterialSize")
    @Expose
    private String materialSize;
    @SerializedName("DmndQly")
    @Expose
    private String dmndQly;
    /**
     * Integer rather than Long, so a JSON number above 2147483647 fails to parse into this key. A
     * value such as 12.0 parses as 12, but 12.5 makes Gson throw JsonSyntaxException and abort the
     * whole row.
     */
    @SerializedName("DmndPsc")
    @Expose
    private Integer dmndPsc;
    /**
     * The weight, rate and amount keys in this block are Double, so fractional values such as 0.25
     * are kept as sent.
     */
    @SerializedName("DmndWt")
    @Expose
    private Double dmndWt;
    @SerializedName("DmndRate")
    @Expose
    private Double dmndRate;
    /**
     * Filled from TotDiamondAmt. TotDiaAmt further down is a separate key with its own field, and
     * nothing here checks that the two hold the same number.
     */
    @SerializedName("TotDiamondAmt")
    @Expose
    private Double totDiamondAmt;
    @SerializedName("MetalQly")
    @Expose
    private String metalQly;
    /**
     * Gross and net weight come from two separate keys. Neither is derived from the other, and
     * nothing checks that net is at most gross.
     */
    @SerializedName("MetalGrossWt")
    @Expose
    private Double metalGrossWt;
    @SerializedName("MetalNetWt")
    @Expose
    private Double metalNetWt;
    @SerializedName("MetalRate")
    @Expose
    private Double metalRate;
    @SerializedName("MetalAmt")
    @Expose
    private Double metalAmt;
    /**
     * Integer, like DmndPsc, so the same int range and whole-number rule applies: 7 parses, 7.5
     * throws JsonSyntaxException during parsing.
     */
    @SerializedName("TotStnPcs")
    @Expose
    private Integer totStnPcs;
    @SerializedName("TotStnWt")
    @Expose
    private Double totStnWt;
    @SerializedName("TotStnAmt")
    @Expose
    private Double totStnAmt;
    /**
     * Last of the getter-only fields. From ISrNo onward every field has both a getter and a
     * setter.
     */
    @SerializedName("FixAmt")
    @Expose
    private Double fixAmt;

    /**
     * ISrNo and SrNo are two independent Long keys. Long parsing accepts whole JSON numbers, and
     * 3.0 becomes 3, but 3.5 throws JsonSyntaxException. Nothing here ties the two values
     * together.
     */
    @SerializedName("ISrNo")
    @Expose
    private Long iSrNo;
    @SerializedName("SrNo")
    @Expose
    private Long srNo;
    /**
     * Long count taken as sent. It is not recomputed from CartItemQty, TotalQty or any other
     * quantity in this class.
     */
    @SerializedName("WebMfgOrderTotalQty")
    @Expose
    private Long webMfgOrderTotalQty;
    /**
     * The JSON key contains an underscore while the Java name is camel case. The annotation
     * bridges the difference, so the string must keep the underscore to match the payload.
     */
    @SerializedName("User_Name")
    @Expose
    private String userName;
    /**
     * Boxed Long: an absent User_Id stays null. Assigning the getter's result to a primitive long,
     * for example long id = row.getUserId(), then throws NullPointerException.
     */
    @SerializedName("User_Id")
    @Expose
    private Long userId;
    @SerializedName("UserAddress")
    @Expose
    private String userAddress;
    /**
     * The key starts in lower case, unlike most keys in this class. Since Gson compares keys
     * case-sensitively, "Dm3dimage" in a payload would not fill this field.
     */
    @SerializedName("dm3dimage")
    @Expose
    private String dm3dimage;
    @SerializedName("dm3dlogoimage")
    @Expose
    private String dm3dlogoimage;
    /**
     * Held as String although User_Id and Styleid are Long. Gson's String adapter also accepts a
     * JSON number here and keeps its text, so 42 arrives as "42".
     */
    @SerializedName("OrderWishListId")
    @Expose
    private String orderWishListId;
    @SerializedName("OrderItemWishListId")
    @Expose
    private String orderItemWishListId;
    /**
     * Per-row quantity, kept as a boxed Long. A payload without CartItemQty leaves null here, not
     * zero.
     */
    @SerializedName("CartItemQty")
    @Expose
    private Long cartItemQty;
    @SerializedName("Styleid")
    @Expose
    private Long styleid;
    @SerializedName("RefJewelId")
    @Expose
    private Long refJewelId;
    /**
     * Free text passed through untouched. No trimming, length check or escaping happens in this
     * class.
     */
    @SerializedName("SpecialRemarks")
    @Expose
    private String specialRemarks;
    @SerializedName("StockTypeName")
    @Expose
    private String stockTypeName;
    @SerializedName("MakeTypeName")
    @Expose
    private String makeTypeName;
    @SerializedName("StampInstruction")
    @Expose
    private String stampInstruction;
    /**
     * DiscountPer and DiscountAmt are Long, so only whole numbers parse. A percentage of 5 works,
     * but 5.5 makes Gson throw JsonSyntaxException for the row.
     */
    @SerializedName("DiscountPer")
    @Expose
    private Long discountPer;
    @SerializedName("DiscountAmt")
    @Expose
    private Long discountAmt;
    /**
     * Kept as raw text, not Boolean. Callers must compare the string themselves, and a JSON true
     * or false is stored as the text "true" or "false".
     */
    @SerializedName("DiscountIsFix")
    @Expose
    private String discountIsFix;
    @SerializedName("StyleCode")
    @Expose
    private String styleCode;
    /**
     * JewelId is a String while RefJewelId is a Long. They come from different keys, and nothing
     * converts or compares one against the other.
     */
    @SerializedName("JewelId")
    @Expose
    private String jewelId;
    @SerializedName("JewelCode")
    @Expose
    private String jewelCode;
    @SerializedName("GrpName")
    @Expose
    private String grpName;
    @SerializedName("GrpPrefix")
    @Expose
    private String grpPrefix;
    /**
     * Stored as the raw string from the payload. No date parsing or time-zone handling is done
     * here, so any format the server sends passes through unchanged.
     */
    @SerializedName("Web_Order_Date")
    @Expose
    private String webOrderDate;
    /**
     * ImageName, ImageExt and ImageSubFolder are three separate keys. This class never joins them
     * into a path, so whoever builds a file name or URL decides the separators and order.
     */
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("ImageExt")
    @Expose
    private String imageExt;
    @SerializedName("ImageSubFolder")
    @Expose
    private String imageSubFolder;
    /**
     * Double. When Gson writes it back out, a whole value such as 1250 appears as 1250.0, because
     * doubles are written in their decimal text form.
     */
    @SerializedName("MRP")
    @Expose
    private Double mrp;
    /**
     * Key starts with a lower-case "tot" and ends in "amt", unlike TotDiaAmt or TotCSAmt. The
     * string must stay exactly this to match the payload.
     */
    @SerializedName("totCPFamt")
    @Expose
    private Double totCPFamt;
    /**
     * Long, so a fractional labour rate in the JSON fails parsing. TotalLabour, by contrast, is a
     * Double.
     */
    @SerializedName("LabourRate")
    @Expose
    private Long labourRate;
    /**
     * Total and Total1 are two unrelated keys with two fields. Neither is derived from the other
     * or from any per-slot amount.
     */
    @SerializedName("Total")
    @Expose
    private Double total;
    /**
     * Size is text. MSizeName and the D and S size fields are separate keys, so this value is not
     * copied into them.
     */
    @SerializedName("Size")
    @Expose
    private String size;
    /**
     * Start of the first of three numbered groups with identical M-prefixed keys ending in 1, 2
     * and 3. Each group has thirteen keys, MQlyNo through CPFAmt. There is no list, so a fourth
     * group would need thirteen new fields plus accessors, and an unused group is simply left
     * null.
     */
    @SerializedName("MQlyNo1")
    @Expose
    private Long mQlyNo1;
    @SerializedName("MQlyName1")
    @Expose
    private String mQlyName1;
    @SerializedName("MQlyCode1")
    @Expose
    private String mQlyCode1;
    @SerializedName("MToneCode1")
    @Expose
    private String mToneCode1;
    /**
     * Weight, net weight and pure weight in this group are three independent Doubles. None is
     * computed from another.
     */
    @SerializedName("MWeight1")
    @Expose
    private Double mWeight1;
    @SerializedName("MNetWeight1")
    @Expose
    private Double mNetWeight1;
    @SerializedName("MRate1")
    @Expose
    private Double mRate1;
    /**
     * MAmount1 is taken as sent. Nothing multiplies MRate1 by a weight to check it, so a rate of
     * 6000 and a weight of 2.5 do not force an amount of 15000.
     */
    @SerializedName("MAmount1")
    @Expose
    private Double mAmount1;
    @SerializedName("MRawMitNo1")
    @Expose
    private Long mRawMitNo1;
    @SerializedName("MSizeName1")
    @Expose
    private String mSizeName1;
    @SerializedName("MPureWeight1")
    @Expose
    private Double mPureWeight1;
    /**
     * CPFRate is Long while CPFAmt is Double in every numbered group, so the rate must be whole in
     * the JSON even though the amount may be fractional.
     */
    @SerializedName("CPFRate1")
    @Expose
    private Long cPFRate1;
    @SerializedName("CPFAmt1")
    @Expose
    private Double cPFAmt1;
    /**
     * Second M group. It has the same thirteen keys and types as the first, with suffix 2.
     */
    @SerializedName("MQlyNo2")
    @Expose
    private Long mQlyNo2;
    @SerializedName("MQlyName2")
    @Expose
    private String mQlyName2;
    @SerializedName("MQlyCode2")
    @Expose
    private String mQlyCode2;
    @SerializedName("MToneCode2")
    @Expose
    private String mToneCode2;
    @SerializedName("MWeight2")
    @Expose
    private Double mWeight2;
    @SerializedName("MNetWeight2")
    @Expose
    private Double mNetWeight2;
    @SerializedName("MRate2")
    @Expose
    private Double mRate2;
    @SerializedName("MAmount2")
    @Expose
    private Double mAmount2;
    @SerializedName("MRawMitNo2")
    @Expose
    private Long mRawMitNo2;
    @SerializedName("MSizeName2")
    @Expose
    private String mSizeName2;
    @SerializedName("MPureWeight2")
    @Expose
    private Double mPureWeight2;
    @SerializedName("CPFRate2")
    @Expose
    private Long cPFRate2;
    @SerializedName("CPFAmt2")
    @Expose
    private Double cPFAmt2;
    /**
     * Third and last M group, suffix 3, again with the same keys and types as group 1.
     */
    @SerializedName("MQlyNo3")
    @Expose
    private Long mQlyNo3;
    @SerializedName("MQlyName3")
    @Expose
    private String mQlyName3;
    @SerializedName("MQlyCode3")
    @Expose
    private String mQlyCode3;
    @SerializedName("MToneCode3")
    @Expose
    private String mToneCode3;
    @SerializedName("MWeight3")
    @Expose
    private Double mWeight3;
    @SerializedName("MNetWeight3")
    @Expose
    private Double mNetWeight3;
    @SerializedName("MRate3")
    @Expose
    private Double mRate3;
    @SerializedName("MAmount3")
    @Expose
    private Double mAmount3;
    @SerializedName("MRawMitNo3")
    @Expose
    private Long mRawMitNo3;
    @SerializedName("MSizeName3")
    @Expose
    private String mSizeName3;
    @SerializedName("MPureWeight3")
    @Expose
    private Double mPureWeight3;
    @SerializedName("CPFRate3")
    @Expose
    private Long cPFRate3;
    @SerializedName("CPFAmt3")
    @Expose
    private Double cPFAmt3;
    /**
     * First of three D-prefixed groups. Each has twelve keys: DItemCode and DSizeCode instead of
     * the M groups' net, pure and CPF fields, and DPieces for a count.
     */
    @SerializedName("DQlyNo1")
    @Expose
    private Long dQlyNo1;
    @SerializedName("DQlyName1")
    @Expose
    private String dQlyName1;
    @SerializedName("DQlyCode1")
    @Expose
    private String dQlyCode1;
    @SerializedName("DToneCode1")
    @Expose
    private String dToneCode1;
    @SerializedName("DItemCode1")
    @Expose
    private String dItemCode1;
    /**
     * Long, so the piece count must be a whole JSON number. 24 parses, 24.5 throws
     * JsonSyntaxException.
     */
    @SerializedName("DPieces1")
    @Expose
    private Long dPieces1;
    @SerializedName("DWeight1")
    @Expose
    private Double dWeight1;
    /**
     * DRate and DAmount are Double in all three D groups, unlike the Long rate and amount of the S
     * groups.
     */
    @SerializedName("DRate1")
    @Expose
    private Double dRate1;
    @SerializedName("DAmount1")
    @Expose
    private Double dAmount1;
    @SerializedName("DRawMitNo1")
    @Expose
    private Long dRawMitNo1;
    @SerializedName("DSizeName1")
    @Expose
    private String dSizeName1;
    @SerializedName("DSizeCode1")
    @Expose
    private String dSizeCode1;
    /**
     * Second D group, suffix 2, with the same twelve keys and types as group 1.
     */
    @SerializedName("DQlyNo2")
    @Expose
    private Long dQlyNo2;
    @SerializedName("DQlyName2")
    @Expose
    private String dQlyName2;
    @SerializedName("DQlyCode2")
    @Expose
    private String dQlyCode2;
    @SerializedName("DToneCode2")
    @Expose
    private String dToneCode2;
    @SerializedName("DItemCode2")
    @Expose
    private String dItemCode2;
    @SerializedName("DPieces2")
    @Expose
    private Long dPieces2;
    @SerializedName("DWeight2")
    @Expose
    private Double dWeight2;
    @SerializedName("DRate2")
    @Expose
    private Double dRate2;
    @SerializedName("DAmount2")
    @Expose
    private Double dAmount2;
    @SerializedName("DRawMitNo2")
    @Expose
    private Long dRawMitNo2;
    @SerializedName("DSizeName2")
    @Expose
    private String dSizeName2;
    @SerializedName("DSizeCode2")
    @Expose
    private String dSizeCode2;
    /**
     * Third D group, suffix 3. Unused groups stay null.
     */
    @SerializedName("DQlyNo3")
    @Expose
    private Long dQlyNo3;
    @SerializedName("DQlyName3")
    @Expose
    private String dQlyName3;
    @SerializedName("DQlyCode3")
    @Expose
    private String dQlyCode3;
    @SerializedName("DToneCode3")
    @Expose
    private String dToneCode3;
    @SerializedName("DItemCode3")
    @Expose
    private String dItemCode3;
    @SerializedName("DPieces3")
    @Expose
    private Long dPieces3;
    @SerializedName("DWeight3")
    @Expose
    private Double dWeight3;
    @SerializedName("DRate3")
    @Expose
    private Double dRate3;
    @SerializedName("DAmount3")
    @Expose
    private Double dAmount3;
    @SerializedName("DRawMitNo3")
    @Expose
    private Long dRawMitNo3;
    @SerializedName("DSizeName3")
    @Expose
    private String dSizeName3;
    @SerializedName("DSizeCode3")
    @Expose
    private String dSizeCode3;
    /**
     * First of three S-prefixed groups. They have the same twelve key names as the D groups with
     * an S prefix, but different types for rate and amount.
     */
    @SerializedName("SQlyNo1")
    @Expose
    private Long sQlyNo1;
    @SerializedName("SQlyName1")
    @Expose
    private String sQlyName1;
    @SerializedName("SQlyCode1")
    @Expose
    private String sQlyCode1;
    @SerializedName("SToneCode1")
    @Expose
    private String sToneCode1;
    @SerializedName("SItemCode1")
    @Expose
    private String sItemCode1;
    @SerializedName("SPieces1")
    @Expose
    private Long sPieces1;
    @SerializedName("SWeight1")
    @Expose
    private Double sWeight1;
    /**
     * SRate and SAmount are Long in every S group, where the D groups use Double. A payload with
     * 150.75 in SRate1 fails parsing, while the same number in DRate1 is accepted.
     */
    @SerializedName("SRate1")
    @Expose
    private Long sRate1;
    @SerializedName("SAmount1")
    @Expose
    private Long sAmount1;
    @SerializedName("SRawMitNo1")
    @Expose
    private Long sRawMitNo1;
    @SerializedName("SSizeName1")
    @Expose
    private String sSizeName1;
    @SerializedName("SSizeCode1")
    @Expose
    private String sSizeCode1;
    /**
     * Second S group, suffix 2, with the same keys and types as group 1.
     */
    @SerializedName("SQlyNo2")
    @Expose
    private Long sQlyNo2;
    @SerializedName("SQlyName2")
    @Expose
    private String sQlyName2;
    @SerializedName("SQlyCode2")
    @Expose
    private String sQlyCode2;
    @SerializedName("SToneCode2")
    @Expose
    private String sToneCode2;
    @SerializedName("SItemCode2")
    @Expose
    private String sItemCode2;
    @SerializedName("SPieces2")
    @Expose
    private Long sPieces2;
    @SerializedName("SWeight2")
    @Expose
    private Double sWeight2;
    @SerializedName("SRate2")
    @Expose
    private Long sRate2;
    @SerializedName("SAmount2")
    @Expose
    private Long sAmount2;
    @SerializedName("SRawMitNo2")
    @Expose
    private Long sRawMitNo2;
    @SerializedName("SSizeName2")
    @Expose
    private String sSizeName2;
    @SerializedName("SSizeCode2")
    @Expose
    private String sSizeCode2;
    /**
     * Third S group, suffix 3, again with Long rate and amount.
     */
    @SerializedName("SQlyNo3")
    @Expose
    private Long sQlyNo3;
    @SerializedName("SQlyName3")
    @Expose
    private String sQlyName3;
    @SerializedName("SQlyCode3")
    @Expose
    private String sQlyCode3;
    @SerializedName("SToneCode3")
    @Expose
    private String sToneCode3;
    @SerializedName("SItemCode3")
    @Expose
    private String sItemCode3;
    @SerializedName("SPieces3")
    @Expose
    private Long sPieces3;
    @SerializedName("SWeight3")
    @Expose
    private Double sWeight3;
    @SerializedName("SRate3")
    @Expose
    private Long sRate3;
    @SerializedName("SAmount3")
    @Expose
    private Long sAmount3;
    @SerializedName("SRawMitNo3")
    @Expose
    private Long sRawMitNo3;
    @SerializedName("SSizeName3")
    @Expose
    private String sSizeName3;
    @SerializedName("SSizeCode3")
    @Expose
    private String sSizeCode3;
    /**
     * Three CertiCode and CertAmt pairs, one per suffix. The code fields are text and are never
     * looked up or checked here.
     */
    @SerializedName("CertiCode1")
    @Expose
    private String certiCode1;
    /**
     * CertAmt1 is a Double, but CertAmt2 and CertAmt3 are Long. Only the first accepts a
     * fractional value such as 350.5; the same number in CertAmt2 throws JsonSyntaxException.
     */
    @SerializedName("CertAmt1")
    @Expose
    private Double certAmt1;
    @SerializedName("CertiCode2")
    @Expose
    private String certiCode2;
    @SerializedName("CertAmt2")
    @Expose
    private Long certAmt2;
    @SerializedName("CertiCode3")
    @Expose
    private String certiCode3;
    @SerializedName("CertAmt3")
    @Expose
    private Long certAmt3;

    /**
     * Block of whole-row totals as sent by the server. None is summed from the numbered groups
     * above, so the groups can disagree with these totals without any error.
     */
    @SerializedName("TotalLabour")
    @Expose
    private Double totalLabour;
    @SerializedName("TotalMRP")
    @Expose
    private Double totalMRP;
    @SerializedName("Total1")
    @Expose
    private Double total1;
    /**
     * Long quantity. TotalQty, CartItemQty and WebMfgOrderTotalQty are three separate keys.
     */
    @SerializedName("TotalQty")
    @Expose
    private Long totalQty;
    @SerializedName("TotalNetWt")
    @Expose
    private Double totalNetWt;
    /**
     * TotalNetWt, TotalPureWt and TotalGrossWt are independent Doubles, with no ordering enforced
     * between them.
     */
    @SerializedName("TotalPureWt")
    @Expose
    private Double totalPureWt;
    @SerializedName("TotalGrossWt")
    @Expose
    private Double totalGrossWt;
    @SerializedName("TotalMetalAmt")
    @Expose
    private Double totalMetalAmt;
    @SerializedName("TotalDiaWt")
    @Expose
    private Double totalDiaWt;
    /**
     * A piece count, so Long. The matching weight TotalDiaWt is Double.
     */
    @SerializedName("TotalDiaPc")
    @Expose
    private Long totalDiaPc;
    /**
     * Key TotDiaAmt is distinct from TotDiamondAmt, which feeds totDiamondAmt in the getter-only
     * block. Both can be present with different values.
     */
    @SerializedName("TotDiaAmt")
    @Expose
    private Double totDiaAmt;
    @SerializedName("TotCSWt")
    @Expose
    private Double totCSWt;
    @SerializedName("TotCSPc")
    @Expose
    private Long totCSPc;
    /**
     * Long, while TotCSWt is Double. A fractional TotCSAmt fails parsing for the whole row.
     */
    @SerializedName("TotCSAmt")
    @Expose
    private Long totCSAmt;
    /**
     * Last field. It is read and written like the others, with no link to any other amount.
     */
    @SerializedName("TotXchgAmt")
    @Expose
    private Double totXchgAmt;

    /**
     * The accessors from here on are plain get and set pairs. Getters return the stored reference,
     * including null when the key was absent. Setters store what they are given without
     * validation, and the value is what Gson writes on the next serialization.
     */
    public Long getISrNo() {
        return iSrNo;
    }

    public void setISrNo(Long iSrNo) {
        this.iSrNo = iSrNo;
    }

    /**
     * Boxed Long, so comparisons between rows should use equals or compare rather than ==. For
     * example, two Long values of 1000 compare unequal with == because they are separate objects.
     */
    public Long getSrNo() {
        return srNo;
    }

    public void setSrNo(Long srNo) {
        this.srNo = srNo;
    }

    public Long getWebMfgOrderTotalQty() {
        return webMfgOrderTotalQty;
    }

    public void setWebMfgOrderTotalQty(Long webMfgOrderTotalQty) {
        this.webMfgOrderTotalQty = webMfgOrderTotalQty;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns null when User_Id was missing. Unboxing the result to a primitive long then throws
     * NullPointerException.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Returns the dm3dimage text as received. No path or URL is built here.
     */
    public String getDm3dimage() {
        return dm3dimage;
    }

    public void setDm3dimage(String dm3dimage) {
        this.dm3dimage = dm3dimage;
    }

    public String getDm3dlogoimage() {
        return dm3dlogoimage;
    }

    public void setDm3dlogoimage(String dm3dlogoimage) {
        this.dm3dlogoimage = dm3dlogoimage;
    }

    public String getOrderWishListId() {
        return orderWishListId;
    }

    public void setOrderWishListId(String orderWishListId) {
        this.orderWishListId = orderWishListId;
    }

    public String getOrderItemWishListId() {
        return orderItemWishListId;
    }

    public void setOrderItemWishListId(String orderItemWishListId) {
        this.orderItemWishListId = orderItemWishListId;
    }

    /**
     * A null result means the key was absent, not zero. Callers that add quantities must handle
     * null first.
     */
    public Long getCartItemQty() {
        return cartItemQty;
    }

    public void setCartItemQty(Long cartItemQty) {
        this.cartItemQty = cartItemQty;
    }

    public Long getStyleid() {
        return styleid;
    }

    public void setStyleid(Long styleid) {
        this.styleid = styleid;
    }

    public Long getRefJewelId() {
        return refJewelId;
    }

    public void setRefJewelId(Long refJewelId) {
        this.refJewelId = refJewelId;
    }

    public String getSpecialRemarks() {
        return specialRemarks;
    }

    public void setSpecialRemarks(String specialRemarks) {
        this.specialRemarks = specialRemarks;
    }

    public String getStockTypeName() {
        return stockTypeName;
    }

    public void setStockTypeName(String stockTypeName) {
        this.stockTypeName = stockTypeName;
    }

    public String getMakeTypeName() {
        return makeTypeName;
    }

    public void setMakeTypeName(String makeTypeName) {
        this.makeTypeName = makeTypeName;
    }

    public String getStampInstruction() {
        return stampInstruction;
    }

    public void setStampInstruction(String stampInstruction) {
        this.stampInstruction = stampInstruction;
    }

    /**
     * Whole-number percentage as a Long, or null. Dividing it by 100 in long arithmetic truncates:
     * 5 / 100 gives 0, so callers needing a fraction convert to double first.
     */
    public Long getDiscountPer() {
        return discountPer;
    }

    public void setDiscountPer(Long discountPer) {
        this.discountPer = discountPer;
    }

    /**
     * Whole-number Long amount, or null. This class never applies it to MRP, Total or any other
     * value.
     */
    public Long getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(Long discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * Raw text. A check such as "true".equals(value) is needed, because the field is not a
     * Boolean.
     */
    public String getDiscountIsFix() {
        return discountIsFix;
    }

    public void setDiscountIsFix(String discountIsFix) {
        this.discountIsFix = discountIsFix;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public String getJewelId() {
        return jewelId;
    }

    public void setJewelId(String jewelId) {
        this.jewelId = jewelId;
    }

    public String getJewelCode() {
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

    public String getGrpPrefix() {
        return grpPrefix;
    }

    public void setGrpPrefix(String grpPrefix) {
        this.grpPrefix = grpPrefix;
    }

    /**
     * The date string exactly as the payload held it. Parsing and formatting happen elsewhere, if
     * at all.
     */
    public String getWebOrderDate() {
        return webOrderDate;
    }

    public void setWebOrderDate(String webOrderDate) {
        this.webOrderDate = webOrderDate;
    }

    /**
     * Only the name part of the image. Combine it with getImageExt and getImageSubFolder to reach
     * a full file name.
     */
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

    public String getImageSubFolder() {
        return imageSubFolder;
    }

    public void setImageSubFolder(String imageSubFolder) {
        this.imageSubFolder = imageSubFolder;
    }

    /**
     * Boxed Double: null when MRP was absent, and unboxing to a primitive double then throws
     * NullPointerException.
     */
    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    /**
     * The getter name ends in "CPFAmt" but the setter below ends in "CPFamt". Renames or searches
     * must cover both spellings to find every use of this field.
     */
    public Double getTotCPFAmt() {
        return totCPFamt;
    }

    public void setTotCPFamt(Double totCPFamt) {
        this.totCPFamt = totCPFamt;
    }

    public Long getLabourRate() {
        return labourRate;
    }

    public void setLabourRate(Long labourRate) {
        this.labourRate = labourRate;
    }

    /**
     * Returns the Total key only. Total1 has its own getter further down.
     */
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

    /**
     * Start of the accessors for the three M groups. Each group's thirteen getters and setters
     * follow the field order, with suffixes 1, 2 and 3.
     */
    public Long getMQlyNo1() {
        return mQlyNo1;
    }

    public void setMQlyNo1(Long mQlyNo1) {
        this.mQlyNo1 = mQlyNo1;
    }

    public String getMQlyName1() {
        return mQlyName1;
    }

    public void setMQlyName1(String mQlyName1) {
        this.mQlyName1 = mQlyName1;
    }

    public String getMQlyCode1() {
        return mQlyCode1;
    }

    public void setMQlyCode1(String mQlyCode1) {
        this.mQlyCode1 = mQlyCode1;
    }

    public String getMToneCode1() {
        return mToneCode1;
    }

    public void setMToneCode1(String mToneCode1) {
        this.mToneCode1 = mToneCode1;
    }

    public Double getMWeight1() {
        return mWeight1;
    }

    public void setMWeight1(Double mWeight1) {
        this.mWeight1 = mWeight1;
    }

    public Double getMNetWeight1() {
        return mNetWeight1;
    }

    public void setMNetWeight1(Double mNetWeight1) {
        this.mNetWeight1 = mNetWeight1;
    }

    public Double getMRate1() {
        return mRate1;
    }

    public void setMRate1(Double mRate1) {
        this.mRate1 = mRate1;
    }

    /**
     * The stored amount as sent, never recalculated from MRate1 and a weight.
     */
    public Double getMAmount1() {
        return mAmount1;
    }

    public void setMAmount1(Double mAmount1) {
        this.mAmount1 = mAmount1;
    }

    public Long getMRawMitNo1() {
        return mRawMitNo1;
    }

    public void setMRawMitNo1(Long mRawMitNo1) {
        this.mRawMitNo1 = mRawMitNo1;
    }

    public String getMSizeName1() {
        return mSizeName1;
    }

    public void setMSizeName1(String mSizeName1) {
        this.mSizeName1 = mSizeName1;
    }

    public Double getMPureWeight1() {
        return mPureWeight1;
    }

    public void setMPureWeight1(Double mPureWeight1) {
        this.mPureWeight1 = mPureWeight1;
    }

    /**
     * Long, while getCPFAmt1 returns Double, so mixed arithmetic between the two promotes the rate
     * to double.
     */
    public Long getCPFRate1() {
        return cPFRate1;
    }

    public void setCPFRate1(Long cPFRate1) {
        this.cPFRate1 = cPFRate1;
    }

    public Double getCPFAmt1() {
        return cPFAmt1;
    }

    public void setCPFAmt1(Double cPFAmt1) {
        this.cPFAmt1 = cPFAmt1;
    }

    public Long getMQlyNo2() {
        return mQlyNo2;
    }

    public void setMQlyNo2(Long mQlyNo2) {
        this.mQlyNo2 = mQlyNo2;
    }

    public String getMQlyName2() {
        return mQlyName2;
    }

    public void setMQlyName2(String mQlyName2) {
        this.mQlyName2 = mQlyName2;
    }

    public String getMQlyCode2() {
        return mQlyCode2;
    }

    public void setMQlyCode2(String mQlyCode2) {
        this.mQlyCode2 = mQlyCode2;
    }

    public String getMToneCode2() {
        return mToneCode2;
    }

    public void setMToneCode2(String mToneCode2) {
        this.mToneCode2 = mToneCode2;
    }

    public Double getMWeight2() {
        return mWeight2;
    }

    public void setMWeight2(Double mWeight2) {
        this.mWeight2 = mWeight2;
    }

    public Double getMNetWeight2() {
        return mNetWeight2;
    }

    public void setMNetWeight2(Double mNetWeight2) {
        this.mNetWeight2 = mNetWeight2;
    }

    public Double getMRate2() {
        return mRate2;
    }

    public void setMRate2(Double mRate2) {
        this.mRate2 = mRate2;
    }

    public Double getMAmount2() {
        return mAmount2;
    }

    public void setMAmount2(Double mAmount2) {
        this.mAmount2 = mAmount2;
    }

    public Long getMRawMitNo2() {
        return mRawMitNo2;
    }

    public void setMRawMitNo2(Long mRawMitNo2) {
        this.mRawMitNo2 = mRawMitNo2;
    }

    public String getMSizeName2() {
        return mSizeName2;
    }

    public void setMSizeName2(String mSizeName2) {
        this.mSizeName2 = mSizeName2;
    }

    public Double getMPureWeight2() {
        return mPureWeight2;
    }

    public void setMPureWeight2(Double mPureWeight2) {
        this.mPureWeight2 = mPureWeight2;
    }

    public Long getCPFRate2() {
        return cPFRate2;
    }

    public void setCPFRate2(Long cPFRate2) {
        this.cPFRate2 = cPFRate2;
    }

    public Double getCPFAmt2() {
        return cPFAmt2;
    }

    public void setCPFAmt2(Double cPFAmt2) {
        this.cPFAmt2 = cPFAmt2;
    }

    public Long getMQlyNo3() {
        return mQlyNo3;
    }

    public void setMQlyNo3(Long mQlyNo3) {
        this.mQlyNo3 = mQlyNo3;
    }

    public String getMQlyName3() {
        return mQlyName3;
    }

    public void setMQlyName3(String mQlyName3) {
        this.mQlyName3 = mQlyName3;
    }

    public String getMQlyCode3() {
        return mQlyCode3;
    }

    public void setMQlyCode3(String mQlyCode3) {
        this.mQlyCode3 = mQlyCode3;
    }

    public String getMToneCode3() {
        return mToneCode3;
    }

    public void setMToneCode3(String mToneCode3) {
        this.mToneCode3 = mToneCode3;
    }

    public Double getMWeight3() {
        return mWeight3;
    }

    public void setMWeight3(Double mWeight3) {
        this.mWeight3 = mWeight3;
    }

    public Double getMNetWeight3() {
        return mNetWeight3;
    }

    public void setMNetWeight3(Double mNetWeight3) {
        this.mNetWeight3 = mNetWeight3;
    }

    public Double getMRate3() {
        return mRate3;
    }

    public void setMRate3(Double mRate3) {
        this.mRate3 = mRate3;
    }

    public Double getMAmount3() {
        return mAmount3;
    }

    public void setMAmount3(Double mAmount3) {
        this.mAmount3 = mAmount3;
    }

    public Long getMRawMitNo3() {
        return mRawMitNo3;
    }

    public void setMRawMitNo3(Long mRawMitNo3) {
        this.mRawMitNo3 = mRawMitNo3;
    }

    public String getMSizeName3() {
        return mSizeName3;
    }

    public void setMSizeName3(String mSizeName3) {
        this.mSizeName3 = mSizeName3;
    }

    public Double getMPureWeight3() {
        return mPureWeight3;
    }

    public void setMPureWeight3(Double mPureWeight3) {
        this.mPureWeight3 = mPureWeight3;
    }

    public Long getCPFRate3() {
        return cPFRate3;
    }

    public void setCPFRate3(Long cPFRate3) {
        this.cPFRate3 = cPFRate3;
    }

    public Double getCPFAmt3() {
        return cPFAmt3;
    }

    public void setCPFAmt3(Double cPFAmt3) {
        this.cPFAmt3 = cPFAmt3;
    }

    /**
     * Start of the accessors for the three D groups, twelve per group, suffix 1 first.
     */
    public Long getDQlyNo1() {
        return dQlyNo1;
    }

    public void setDQlyNo1(Long dQlyNo1) {
        this.dQlyNo1 = dQlyNo1;
    }

    public String getDQlyName1() {
        return dQlyName1;
    }

    public void setDQlyName1(String dQlyName1) {
        this.dQlyName1 = dQlyName1;
    }

    public String getDQlyCode1() {
        return dQlyCode1;
    }

    public void setDQlyCode1(String dQlyCode1) {
        this.dQlyCode1 = dQlyCode1;
    }

    public String getDToneCode1() {
        return dToneCode1;
    }

    public void setDToneCode1(String dToneCode1) {
        this.dToneCode1 = dToneCode1;
    }

    public String getDItemCode1() {
        return dItemCode1;
    }

    public void setDItemCode1(String dItemCode1) {
        this.dItemCode1 = dItemCode1;
    }

    /**
     * Piece count as a Long, or null when DPieces1 was absent.
     */
    public Long getDPieces1() {
        return dPieces1;
    }

    public void setDPieces1(Long dPieces1) {
        this.dPieces1 = dPieces1;
    }

    public Double getDWeight1() {
        return dWeight1;
    }

    public void setDWeight1(Double dWeight1) {
        this.dWeight1 = dWeight1;
    }

    public Double getDRate1() {
        return dRate1;
    }

    public void setDRate1(Double dRate1) {
        this.dRate1 = dRate1;
    }

    /**
     * Double amount for D group 1, exactly as received.
     */
    public Double getDAmount1() {
        return dAmount1;
    }

    public void setDAmount1(Double dAmount1) {
        this.dAmount1 = dAmount1;
    }

    public Long getDRawMitNo1() {
        return dRawMitNo1;
    }

    public void setDRawMitNo1(Long dRawMitNo1) {
        this.dRawMitNo1 = dRawMitNo1;
    }

    public String getDSizeName1() {
        return dSizeName1;
    }

    public void setDSizeName1(String dSizeName1) {
        this.dSizeName1 = dSizeName1;
    }

    public String getDSizeCode1() {
        return dSizeCode1;
    }

    public void setDSizeCode1(String dSizeCode1) {
        this.dSizeCode1 = dSizeCode1;
    }

    public Long getDQlyNo2() {
        return dQlyNo2;
    }

    public void setDQlyNo2(Long dQlyNo2) {
        this.dQlyNo2 = dQlyNo2;
    }

    public String getDQlyName2() {
        return dQlyName2;
    }

    public void setDQlyName2(String dQlyName2) {
        this.dQlyName2 = dQlyName2;
    }

    public String getDQlyCode2() {
        return dQlyCode2;
    }

    public void setDQlyCode2(String dQlyCode2) {
        this.dQlyCode2 = dQlyCode2;
    }

    public String getDToneCode2() {
        return dToneCode2;
    }

    public void setDToneCode2(String dToneCode2) {
        this.dToneCode2 = dToneCode2;
    }

    public String getDItemCode2() {
        return dItemCode2;
    }

    public void setDItemCode2(String dItemCode2) {
        this.dItemCode2 = dItemCode2;
    }

    public Long getDPieces2() {
        return dPieces2;
    }

    public void setDPieces2(Long dPieces2) {
        this.dPieces2 = dPieces2;
    }

    public Double getDWeight2() {
        return dWeight2;
    }

    public void setDWeight2(Double dWeight2) {
        this.dWeight2 = dWeight2;
    }

    public Double getDRate2() {
        return dRate2;
    }

    public void setDRate2(Double dRate2) {
        this.dRate2 = dRate2;
    }

    public Double getDAmount2() {
        return dAmount2;
    }

    public void setDAmount2(Double dAmount2) {
        this.dAmount2 = dAmount2;
    }

    public Long getDRawMitNo2() {
        return dRawMitNo2;
    }

    public void setDRawMitNo2(Long dRawMitNo2) {
        this.dRawMitNo2 = dRawMitNo2;
    }

    public String getDSizeName2() {
        return dSizeName2;
    }

    public void setDSizeName2(String dSizeName2) {
        this.dSizeName2 = dSizeName2;
    }

    public String getDSizeCode2() {
        return dSizeCode2;
    }

    public void setDSizeCode2(String dSizeCode2) {
        this.dSizeCode2 = dSizeCode2;
    }

    public Long getDQlyNo3() {
        return dQlyNo3;
    }

    public void setDQlyNo3(Long dQlyNo3) {
        this.dQlyNo3 = dQlyNo3;
    }

    public String getDQlyName3() {
        return dQlyName3;
    }

    public void setDQlyName3(String dQlyName3) {
        this.dQlyName3 = dQlyName3;
    }

    public String getDQlyCode3() {
        return dQlyCode3;
    }

    public void setDQlyCode3(String dQlyCode3) {
        this.dQlyCode3 = dQlyCode3;
    }

    public String getDToneCode3() {
        return dToneCode3;
    }

    public void setDToneCode3(String dToneCode3) {
        this.dToneCode3 = dToneCode3;
    }

    public String getDItemCode3() {
        return dItemCode3;
    }

    public void setDItemCode3(String dItemCode3) {
        this.dItemCode3 = dItemCode3;
    }

    public Long getDPieces3() {
        return dPieces3;
    }

    public void setDPieces3(Long dPieces3) {
        this.dPieces3 = dPieces3;
    }

    public Double getDWeight3() {
        return dWeight3;
    }

    public void setDWeight3(Double dWeight3) {
        this.dWeight3 = dWeight3;
    }

    public Double getDRate3() {
        return dRate3;
    }

    public void setDRate3(Double dRate3) {
        this.dRate3 = dRate3;
    }

    public Double getDAmount3() {
        return dAmount3;
    }

    public void setDAmount3(Double dAmount3) {
        this.dAmount3 = dAmount3;
    }

    public Long getDRawMitNo3() {
        return dRawMitNo3;
    }

    public void setDRawMitNo3(Long dRawMitNo3) {
        this.dRawMitNo3 = dRawMitNo3;
    }

    public String getDSizeName3() {
        return dSizeName3;
    }

    public void setDSizeName3(String dSizeName3) {
        this.dSizeName3 = dSizeName3;
    }

    public String getDSizeCode3() {
        return dSizeCode3;
    }

    public void setDSizeCode3(String dSizeCode3) {
        this.dSizeCode3 = dSizeCode3;
    }

    /**
     * Start of the accessors for the three S groups, twelve per group.
     */
    public Long getSQlyNo1() {
        return sQlyNo1;
    }

    public void setSQlyNo1(Long sQlyNo1) {
        this.sQlyNo1 = sQlyNo1;
    }

    public String getSQlyName1() {
        return sQlyName1;
    }

    public void setSQlyName1(String sQlyName1) {
        this.sQlyName1 = sQlyName1;
    }

    public String getSQlyCode1() {
        return sQlyCode1;
    }

    public void setSQlyCode1(String sQlyCode1) {
        this.sQlyCode1 = sQlyCode1;
    }

    public String getSToneCode1() {
        return sToneCode1;
    }

    public void setSToneCode1(String sToneCode1) {
        this.sToneCode1 = sToneCode1;
    }

    public String getSItemCode1() {
        return sItemCode1;
    }

    public void setSItemCode1(String sItemCode1) {
        this.sItemCode1 = sItemCode1;
    }

    public Long getSPieces1() {
        return sPieces1;
    }

    public void setSPieces1(Long sPieces1) {
        this.sPieces1 = sPieces1;
    }

    public Double getSWeight1() {
        return sWeight1;
    }

    public void setSWeight1(Double sWeight1) {
        this.sWeight1 = sWeight1;
    }

    /**
     * Returns a Long, unlike getDRate1, which returns Double. Code that handles D and S groups
     * through shared logic must convert one of them.
     */
    public Long getSRate1() {
        return sRate1;
    }

    public void setSRate1(Long sRate1) {
        this.sRate1 = sRate1;
    }

    /**
     * Long amount. Summing S amounts as longs is exact, but mixing them with D amounts produces
     * double results.
     */
    public Long getSAmount1() {
        return sAmount1;
    }

    public void setSAmount1(Long sAmount1) {
        this.sAmount1 = sAmount1;
    }

    public Long getSRawMitNo1() {
        return sRawMitNo1;
    }

    public void setSRawMitNo1(Long sRawMitNo1) {
        this.sRawMitNo1 = sRawMitNo1;
    }

    public String getSSizeName1() {
        return sSizeName1;
    }

    public void setSSizeName1(String sSizeName1) {
        this.sSizeName1 = sSizeName1;
    }

    public String getSSizeCode1() {
        return sSizeCode1;
    }

    public void setSSizeCode1(String sSizeCode1) {
        this.sSizeCode1 = sSizeCode1;
    }

    public Long getSQlyNo2() {
        return sQlyNo2;
    }

    public void setSQlyNo2(Long sQlyNo2) {
        this.sQlyNo2 = sQlyNo2;
    }

    public String getSQlyName2() {
        return sQlyName2;
    }

    public void setSQlyName2(String sQlyName2) {
        this.sQlyName2 = sQlyName2;
    }

    public String getSQlyCode2() {
        return sQlyCode2;
    }

    public void setSQlyCode2(String sQlyCode2) {
        this.sQlyCode2 = sQlyCode2;
    }

    public String getSToneCode2() {
        return sToneCode2;
    }

    public void setSToneCode2(String sToneCode2) {
        this.sToneCode2 = sToneCode2;
    }

    public String getSItemCode2() {
        return sItemCode2;
    }

    public void setSItemCode2(String sItemCode2) {
        this.sItemCode2 = sItemCode2;
    }

    public Long getSPieces2() {
        return sPieces2;
    }

    public void setSPieces2(Long sPieces2) {
        this.sPieces2 = sPieces2;
    }

    public Double getSWeight2() {
        return sWeight2;
    }

    public void setSWeight2(Double sWeight2) {
        this.sWeight2 = sWeight2;
    }

    public Long getSRate2() {
        return sRate2;
    }

    public void setSRate2(Long sRate2) {
        this.sRate2 = sRate2;
    }

    public Long getSAmount2() {
        return sAmount2;
    }

    public void setSAmount2(Long sAmount2) {
        this.sAmount2 = sAmount2;
    }

    public Long getSRawMitNo2() {
        return sRawMitNo2;
    }

    public void setSRawMitNo2(Long sRawMitNo2) {
        this.sRawMitNo2 = sRawMitNo2;
    }

    public String getSSizeName2() {
        return sSizeName2;
    }

    public void setSSizeName2(String sSizeName2) {
        this.sSizeName2 = sSizeName2;
    }

    public String getSSizeCode2() {
        return sSizeCode2;
    }

    public void setSSizeCode2(String sSizeCode2) {
        this.sSizeCode2 = sSizeCode2;
    }

    public Long getSQlyNo3() {
        return sQlyNo3;
    }

    public void setSQlyNo3(Long sQlyNo3) {
        this.sQlyNo3 = sQlyNo3;
    }

    public String getSQlyName3() {
        return sQlyName3;
    }

    public void setSQlyName3(String sQlyName3) {
        this.sQlyName3 = sQlyName3;
    }

    public String getSQlyCode3() {
        return sQlyCode3;
    }

    public void setSQlyCode3(String sQlyCode3) {
        this.sQlyCode3 = sQlyCode3;
    }

    public String getSToneCode3() {
        return sToneCode3;
    }

    public void setSToneCode3(String sToneCode3) {
        this.sToneCode3 = sToneCode3;
    }

    public String getSItemCode3() {
        return sItemCode3;
    }

    public void setSItemCode3(String sItemCode3) {
        this.sItemCode3 = sItemCode3;
    }

    public Long getSPieces3() {
        return sPieces3;
    }

    public void setSPieces3(Long sPieces3) {
        this.sPieces3 = sPieces3;
    }

    public Double getSWeight3() {
        return sWeight3;
    }

    public void setSWeight3(Double sWeight3) {
        this.sWeight3 = sWeight3;
    }

    public Long getSRate3() {
        return sRate3;
    }

    public void setSRate3(Long sRate3) {
        this.sRate3 = sRate3;
    }

    public Long getSAmount3() {
        return sAmount3;
    }

    public void setSAmount3(Long sAmount3) {
        this.sAmount3 = sAmount3;
    }

    public Long getSRawMitNo3() {
        return sRawMitNo3;
    }

    public void setSRawMitNo3(Long sRawMitNo3) {
        this.sRawMitNo3 = sRawMitNo3;
    }

    public String getSSizeName3() {
        return sSizeName3;
    }

    public void setSSizeName3(String sSizeName3) {
        this.sSizeName3 = sSizeName3;
    }

    public String getSSizeCode3() {
        return sSizeCode3;
    }

    public void setSSizeCode3(String sSizeCode3) {
        this.sSizeCode3 = sSizeCode3;
    }

    /**
     * Certificate code as raw text, or null when that suffix is unused.
     */
    public String getCertiCode1() {
        return certiCode1;
    }

    public void setCertiCode1(String certiCode1) {
        this.certiCode1 = certiCode1;
    }

    /**
     * The only CertAmt getter that returns Double. getCertAmt2 and getCertAmt3 return Long.
     */
    public Double getCertAmt1() {
        return certAmt1;
    }

    public void setCertAmt1(Double certAmt1) {
        this.certAmt1 = certAmt1;
    }

    public String getCertiCode2() {
        return certiCode2;
    }

    public void setCertiCode2(String certiCode2) {
        this.certiCode2 = certiCode2;
    }

    /**
     * Long. Adding it to getCertAmt1 promotes the sum to double, for example 300 + 350.5 = 650.5.
     */
    public Long getCertAmt2() {
        return certAmt2;
    }

    public void setCertAmt2(Long certAmt2) {
        this.certAmt2 = certAmt2;
    }

    public String getCertiCode3() {
        return certiCode3;
    }

    public void setCertiCode3(String certiCode3) {
        this.certiCode3 = certiCode3;
    }

    public Long getCertAmt3() {
        return certAmt3;
    }

    public void setCertAmt3(Long certAmt3) {
        this.certAmt3 = certAmt3;
    }

    /**
     * Double total taken from TotalLabour. It is not computed from LabourRate.
     */
    public Double getTotalLabour() {
        return totalLabour;
    }

    public void setTotalLabour(Double totalLabour) {
        this.totalLabour = totalLabour;
    }

    public Double getTotalMRP() {
        return totalMRP;
    }

    public void setTotalMRP(Double totalMRP) {
        this.totalMRP = totalMRP;
    }

    /**
     * Separate from getTotal. Each returns its own key's value.
     */
    public Double getTotal1() {
        return total1;
    }

    public void setTotal1(Double total1) {
        this.total1 = total1;
    }

    /**
     * Total quantity as a Long, or null when absent.
     */
    public Long getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Long totalQty) {
        this.totalQty = totalQty;
    }

    public Double getTotalNetWt() {
        return totalNetWt;
    }

    public void setTotalNetWt(Double totalNetWt) {
        this.totalNetWt = totalNetWt;
    }

    public Double getTotalPureWt() {
        return totalPureWt;
    }

    public void setTotalPureWt(Double totalPureWt) {
        this.totalPureWt = totalPureWt;
    }

    public Double getTotalGrossWt() {
        return totalGrossWt;
    }

    public void setTotalGrossWt(Double totalGrossWt) {
        this.totalGrossWt = totalGrossWt;
    }

    public Double getTotalMetalAmt() {
        return totalMetalAmt;
    }

    public void setTotalMetalAmt(Double totalMetalAmt) {
        this.totalMetalAmt = totalMetalAmt;
    }

    public Double getTotalDiaWt() {
        return totalDiaWt;
    }

    public void setTotalDiaWt(Double totalDiaWt) {
        this.totalDiaWt = totalDiaWt;
    }

    public Long getTotalDiaPc() {
        return totalDiaPc;
    }

    public void setTotalDiaPc(Long totalDiaPc) {
        this.totalDiaPc = totalDiaPc;
    }

    /**
     * Reads TotDiaAmt. getTotDiamondAmt below reads a different key.
     */
    public Double getTotDiaAmt() {
        return totDiaAmt;
    }

    public void setTotDiaAmt(Double totDiaAmt) {
        this.totDiaAmt = totDiaAmt;
    }

    public Double getTotCSWt() {
        return totCSWt;
    }

    public void setTotCSWt(Double totCSWt) {
        this.totCSWt = totCSWt;
    }

    public Long getTotCSPc() {
        return totCSPc;
    }

    public void setTotCSPc(Long totCSPc) {
        this.totCSPc = totCSPc;
    }

    /**
     * Long, so whole amounts only. Mixing it with Double totals promotes the arithmetic to double.
     */
    public Long getTotCSAmt() {
        return totCSAmt;
    }

    public void setTotCSAmt(Long totCSAmt) {
        this.totCSAmt = totCSAmt;
    }

    /**
     * Last getter with a matching setter. The getters that follow have none.
     */
    public Double getTotXchgAmt() {
        return totXchgAmt;
    }

    public void setTotXchgAmt(Double totXchgAmt) {
        this.totXchgAmt = totXchgAmt;
    }

    /**
     * Getter-only accessors begin here for the fifteen fields of the first block. Their values
     * come only from deserialization.
     */
    public String getMaterialSize() {
        return materialSize;
    }

    public String getDmndQly() {
        return dmndQly;
    }

    /**
     * Returns Integer, not Long. It unboxes to int and throws NullPointerException when DmndPsc
     * was absent.
     */
    public Integer getDmndPsc() {
        return dmndPsc;
    }

    public Double getDmndWt() {
        return dmndWt;
    }

    public Double getDmndRate() {
        return dmndRate;
    }

    /**
     * Reads TotDiamondAmt, which is independent of getTotDiaAmt above.
     */
    public Double getTotDiamondAmt() {
        return totDiamondAmt;
    }

    public String getMetalQly() {
        return metalQly;
    }

    public Double getMetalGrossWt() {
        return metalGrossWt;
    }

    public Double getMetalNetWt() {
        return metalNetWt;
    }

    public Double getMetalRate() {
        return metalRate;
    }

    public Double getMetalAmt() {
        return metalAmt;
    }

    /**
     * Integer piece count, with the same null and unboxing rule as getDmndPsc.
     */
    public Integer getTotStnPcs() {
        return totStnPcs;
    }

    public Double getTotStnWt() {
        return totStnWt;
    }

    public Double getTotStnAmt() {
        return totStnAmt;
    }

    /**
     * Last accessor. It returns FixAmt as received, or null when the key was absent.
     */
    public Double getFixAmt() {
        return fixAmt;
    }
}
