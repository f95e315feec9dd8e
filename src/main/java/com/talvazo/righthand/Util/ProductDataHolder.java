/*
 * Keeps paging, sort, ID, filter-string and min/max range values in one object for the whole
 * process, so code that sets a value and code that later reads it share the same instance. The
 * instance is created eagerly when the class loads and is never replaced, so each value stays
 * until a setter overwrites it. Nothing here validates, clears or copies the values. Most fields
 * are exposed through a getter and setter pair, and several accessor names differ in spelling from
 * the field they use.
 */
package com.talvazo.righthand.Util;

import java.util.ArrayList;

public class ProductDataHolder {

    /**
     * Assigned during class initialization, so getInstance never returns null and every caller
     * works on this one object.
     */
    private static final ProductDataHolder instance = new ProductDataHolder();
    private String dbId;
    private String uId;
    private String pId;
    private String oIp;
    private String rightHandCompany;
    /**
     * Holds an int, not a boolean, and is read through isStock() and written through
     * setStock(int).
     */
    private int isStock;
    /**
     * pageNo, pageSize and sortBy read as 0 until set, because int fields default to zero and the
     * class applies no default of its own.
     */
    private int pageNo;
    private int pageSize;
    private int sortBy;
    private String grpGroupNo;
    private String grpNo;
    /**
     * Accessed through getBrandNos and setBrandNos; likewise gendedrNos and sizrNos back
     * getGenderNos and getSizeNos.
     */
    private String brandNose;
    private String gendedrNos;
    private String sizrNos;
    private String searchParam;
    private String stylefromDate;
    private String styleToDate;
    /**
     * Backs getDiamondShapes and setDiamondShapes, while metalqly and diamondqly back the MetalQly
     * and DiamondQly accessor pairs.
     */
    private String diamondshape;
    private String metalqly;
    private String metalTone;
    private String diamondqly;
    /**
     * Backs getStockTypeNos and setStockTypeNos, and makeTypenos backs getMakeTypeNos and
     * setMakeTypeNos.
     */
    private String stockNose;
    private String makeTypenos;
    private String catalogNo;
    private String multipleStyleCode;
    private String partyNo;
    private String withImage;
    private String DesgNo;
    private String DeshGroupNo;
    /**
     * These first six min/max pairs start at 0.0, the default for double, so a getter returns 0.0
     * for a range that was never set; each lowercase max field, such as maxGrosswt, is reached
     * through a camel-case accessor like getMaxGrossWt.
     */
    private double minGrossWt, maxGrosswt;
    private double minNetWt, maxNetwt;
    private double minDiaWt, maxDiawt;
    private double minStoneWt, maxStonewt;
    private double minDiaPcs, maxDiaPcs;
    private double minStonePcs, maxStonePcs;
    /**
     * The Cz and DimPnTr pairs start at -1 rather than 0, so a getter returns -1 until its setter
     * runs.
     */
    private double minCzPcs = -1, maxCzPcs = -1;
    private double minCzWt = -1, maxCzWt = -1;
    private double minDimPnTr = -1, maxDimPnTr = -1;

    private String submitno;
    /**
     * Holds whatever list reference was passed to setGroupData, so any later change to that list
     * is seen through getGroupData too.
     */
    private ArrayList<String> GroupData;
    private String IsEnsembleOnMainGroup;
    private String IsEnsemble;

    // Private constructor to prevent instantiation
    private ProductDataHolder() {
    }

    // Method to get singleton instance
    public static ProductDataHolder getInstance() {
        // Returns the same object on every call, and no lazy creation or locking is needed because
        // the field is set during class initialization.
        return instance;
    }

    // Getter and setter methods

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        // Values persist for as long as the process runs, since the instance is never replaced,
        // and each setter call simply overwrites the previous value.
        this.dbId = dbId;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getOIp() {
        return oIp;
    }

    public void setOIp(String oIp) {
        this.oIp = oIp;
    }

    public String getRightHandCompany() {
        return rightHandCompany;
    }

    public void setRightHandCompany(String rightHandCompany) {
        this.rightHandCompany = rightHandCompany;
    }

    /**
     * Named like a boolean getter, but returns the raw int stored by setStock.
     */
    public int isStock() {
        return isStock;
    }

    public void setStock(int stock) {
        isStock = stock;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public String getGrpGroupNo() {
        return grpGroupNo;
    }

    public void setGrpGroupNo(String grpGroupNo) {
        this.grpGroupNo = grpGroupNo;
    }

    public String getGrpNo() {
        return grpNo;
    }

    public void setGrpNo(String grpNo) {
        this.grpNo = grpNo;
    }

    public String getSubmitno() {
        return submitno;
    }

    public void setSubmitno(String submitno) {
        this.submitno = submitno;
    }

    public String getDesgNo() {
        return DesgNo;
    }
    public void setDesgNo(String desgNo) {
        DesgNo = desgNo;
    }

    public String getDeshGroupNo() {
        return DeshGroupNo;
    }
    public void setDeshGroupNo(String deshGroupNo) {
        DeshGroupNo = deshGroupNo;
    }

    // Min/Max weight getters and setters
    public double getMinGrossWt() {
        return minGrossWt;
    }

    /**
     * No check keeps a min value at or below its max; for example, setMinGrossWt(5.0) followed by
     * setMaxGrossWt(2.0) stores both values as given.
     */
    public void setMinGrossWt(double minGrossWt) {
        this.minGrossWt = minGrossWt;
    }

    public double getMaxGrossWt() {
        return maxGrosswt;
    }

    public void setMaxGrossWt(double maxGrossWt) {
        this.maxGrosswt = maxGrossWt;
    }

    public double getMinNetWt() {
        return minNetWt;
    }

    public void setMinNetWt(double minNetWt) {
        this.minNetWt = minNetWt;
    }

    public double getMaxNetWt() {
        return maxNetwt;
    }

    public void setMaxNetWt(double maxNetWt) {
        this.maxNetwt = maxNetWt;
    }

    public double getMinDiaWt() {
        return minDiaWt;
    }

    public void setMinDiaWt(double minDiaWt) {
        this.minDiaWt = minDiaWt;
    }

    public double getMaxDiaWt() {
        return maxDiawt;
    }

    public void setMaxDiaWt(double maxDiaWt) {
        this.maxDiawt = maxDiaWt;
    }

    public double getMinStoneWt() {
        return minStoneWt;
    }

    public void setMinStoneWt(double minStoneWt) {
        this.minStoneWt = minStoneWt;
    }

    public double getMaxStoneWt() {
        return maxStonewt;
    }

    public void setMaxStoneWt(double maxStoneWt) {
        this.maxStonewt = maxStoneWt;
    }

    public double getMinDiaPcs() {
        return minDiaPcs;
    }

    public void setMinDiaPcs(double minDiaPcs) {
        this.minDiaPcs = minDiaPcs;
    }

    public double getMaxDiaPcs() {
        return maxDiaPcs;
    }

    public void setMaxDiaPcs(double maxDiaPcs) {
        this.maxDiaPcs = maxDiaPcs;
    }

    public double getMinStonePcs() {
        return minStonePcs;
    }

    public void setMinStonePcs(double minStonePcs) {
        // maxStonePcs is written by setMaxStonePcs, which is declared further down, after the
        // DimPnTr accessors.
        this.minStonePcs = minStonePcs;
    }

    public double getMaxStonePcs() {
        return maxStonePcs;
    }
    public double getMinCzPcs() {
        return minCzPcs;
    }

    public void setMinCzPcs(double minCzPcs) {
        // Any double is stored as given, including negatives, so -1 can be written back
        // explicitly.
        this.minCzPcs = minCzPcs;
    }

    public double getMaxCzPcs() {
        return maxCzPcs;
    }

    public void setMaxCzPcs(double maxCzPcs) {
        this.maxCzPcs = maxCzPcs;
    }

    public double getMinCzWt() {
        return minCzWt;
    }

    public void setMinCzWt(double minCzWt) {
        this.minCzWt = minCzWt;
    }

    public double getMaxCzWt() {
        return maxCzWt;
    }

    public void setMaxCzWt(double maxCzWt) {
        this.maxCzWt = maxCzWt;
    }

    public double getMinDimPnTr() {
        return minDimPnTr;
    }

    public void setMinDimPnTr(double minDimPnTr) {
        // Stored without any range check, and the initial value is -1 until this setter runs.
        this.minDimPnTr = minDimPnTr;
    }

    public double getMaxDimPnTr() {
        return maxDimPnTr;
    }

    public void setMaxDimPnTr(double maxDimPnTr) {
        this.maxDimPnTr = maxDimPnTr;
    }
    /**
     * Setter that pairs with getMaxStonePcs, which is declared above, between the Stone and Cz
     * accessors.
     */
    public void setMaxStonePcs(double maxStonePcs) {
        this.maxStonePcs = maxStonePcs;
    }

    // Metal Quality, Metal Tone, and Diamond qualities
    public String getMetalQly() {
        return metalqly;
    }

    public void setMetalQly(String metalqly) {
        // Each filter string is stored exactly as passed, and null until set, with no trimming or
        // format check.
        this.metalqly = metalqly;
    }

    public String getMetalTone() {
        return metalTone;
    }

    public void setMetalTone(String metalTone) {
        this.metalTone = metalTone;
    }

    public String getDiamondShapes() {
        return diamondshape;
    }

    public void setDiamondShapes(String diamondshape) {
        this.diamondshape = diamondshape;
    }

    public String getDiamondQly() {
        return diamondqly;
    }

    public void setDiamondQly(String diamondqly) {
        this.diamondqly = diamondqly;
    }

    // Brand and Make data
    public String getBrandNos() {
        return brandNose;
    }

    public void setBrandNos(String brandNose) {
        this.brandNose = brandNose;
    }

    public String getMakeTypeNos() {
        return makeTypenos;
    }

    public void setMakeTypeNos(String makeTypenos) {
        this.makeTypenos = makeTypenos;
    }

    // Stock-related data
    public String getStockTypeNos() {
        return stockNose;
    }

    public void setStockTypeNos(String stockNose) {
        this.stockNose = stockNose;
    }

    // Gender, size, and style data
    public String getGenderNos() {
        return gendedrNos;
    }

    public void setGenderNos(String gendedrNos) {
        this.gendedrNos = gendedrNos;
    }

    public String getSizeNos() {
        return sizrNos;
    }

    public void setSizeNos(String sizrNos) {
        this.sizrNos = sizrNos;
    }

    public String getStyleFromDate() {
        return stylefromDate;
    }

    public void setStyleFromDate(String stylefromDate) {
        this.stylefromDate = stylefromDate;
    }

    public String getStyleToDate() {
        return styleToDate;
    }

    public void setStyleToDate(String styleToDate) {
        this.styleToDate = styleToDate;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    public String getCatalogNo() {
        return catalogNo;
    }

    public void setCatalogNo(String catalogNo) {
        this.catalogNo = catalogNo;
    }

    // Style codes
    public String getMultipleStyleCode() {
        return multipleStyleCode;
    }

    public void setMultipleStyleCode(String multipleStyleCode) {
        this.multipleStyleCode = multipleStyleCode;
    }

    public String getPartyNo() {
        return partyNo;
    }

    public void setPartyNo(String partyNo) {
        this.partyNo = partyNo;
    }

    public String getWithImage() {
        return withImage;
    }

    public void setWithImage(String withImage) {
        this.withImage = withImage;
    }

    public ArrayList<String> getGroupData() {
        return GroupData;
    }

    public void setGroupData(ArrayList<String> groupData) {
        // Stores the caller's reference without copying, and passing null returns the field to its
        // unset state.
        GroupData = groupData;
    }

    public String getIsEnsembleOnMainGroup() {
        // Kept as a String rather than a boolean, and null until setIsEnsembleOnMainGroup is
        // called.
        return IsEnsembleOnMainGroup;
    }

    public void setIsEnsembleOnMainGroup(String isEnsembleOnMainGroup) {
        IsEnsembleOnMainGroup = isEnsembleOnMainGroup;
    }

    public String getIsEnsemble() {
        // Also kept as a String, and null until setIsEnsemble is called.
        return IsEnsemble;
    }

    public void setIsEnsemble(String isEnsemble) {
        IsEnsemble = isEnsemble;
    }

}
