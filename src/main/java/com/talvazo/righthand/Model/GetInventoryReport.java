/*
 * Models an inventory report parsed from JSON as three top-level lists: Detail rows, Summary
 * totals and Cnt entries, each bound by @SerializedName. The outer object only holds and hands out
 * those lists, and each nested class holds one record. Detail differs from the plain holders:
 * several of its getters turn a missing value into 0, 0.0 or an empty string, so callers can add
 * or display those values without null checks. All nested classes are inner, not static, so
 * creating one with new needs an enclosing instance.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetInventoryReport {

    /**
     * The three lists start null and stay null when their key is missing. getDetail, getSummary
     * and getCnt can therefore return null rather than an empty list, so callers must check before
     * iterating.
     */
    @SerializedName("Detail")
    @Expose
    private ArrayList<GetInventoryReport.Detail> detail = null;
    @SerializedName("Summary")
    @Expose
    private ArrayList<GetInventoryReport.Summary> summary = null;
    @SerializedName("Cnt")
    @Expose
    private ArrayList<GetInventoryReport.Cnt> cnt = null;

    /**
     * Returns the list object held by the report, so any change made through it shows up in this
     * report.
     */
    public ArrayList<GetInventoryReport.Cnt> getCnt() {
        return cnt;
    }

    public void setCnt(ArrayList<GetInventoryReport.Cnt> cnt) {
        this.cnt = cnt;
    }
    public ArrayList<GetInventoryReport.Detail> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<GetInventoryReport.Detail> detail) {
        this.detail = detail;
    }

    public ArrayList<GetInventoryReport.Summary> getSummary() {
        return summary;
    }

    public void setSummary(ArrayList<GetInventoryReport.Summary> summary) {
        this.summary = summary;
    }


    /**
     * One row of report totals. Every getter returns the stored Double unchanged, null included.
     */
    public class Summary {
        @SerializedName("TotalGrossWt")
        @Expose
        private Double totalGrossWt;
        @SerializedName("TotalNetWt")
        @Expose
        private Double totalNetWt;
        @SerializedName("TotalDiaWt")
        @Expose
        private Double totalDiaWt;
        @SerializedName("TotalOtherMtlWt")
        @Expose
        private Double totalOtherMtlWt;
        @SerializedName("TotalCSWt")
        @Expose
        private Double totalCSWt;

        public Double getTotalGrossWt() {
            return totalGrossWt;
        }

        public void setTotalGrossWt(Double totalGrossWt) {
            this.totalGrossWt = totalGrossWt;
        }

        public Double getTotalNetWt() {
            return totalNetWt;
        }

        public void setTotalNetWt(Double totalNetWt) {
            this.totalNetWt = totalNetWt;
        }

        public Double getTotalDiaWt() {
            return totalDiaWt;
        }

        public void setTotalDiaWt(Double totalDiaWt) {
            this.totalDiaWt = totalDiaWt;
        }

        public Double getTotalOtherMtlWt() {
            return totalOtherMtlWt;
        }

        public void setTotalOtherMtlWt(Double totalOtherMtlWt) {
            this.totalOtherMtlWt = totalOtherMtlWt;
        }

        public Double getTotalCSWt() {
            return totalCSWt;
        }

        public void setTotalCSWt(Double totalCSWt) {
            this.totalCSWt = totalCSWt;
        }

    }

    /**
     * One inventory line, whose getters fall into two groups. The plain getters may return null.
     * The getters for TotDiaWt, Mrp, the four TotCZ values, AssignUser and the three image fields
     * substitute a default when the value is absent.
     */
    public class Detail {
        @SerializedName("SrNo")
        @Expose
        private Integer srNo;
        @SerializedName("BranchName")
        @Expose
        private String branchName;
        @SerializedName("LocationName")
        @Expose
        private String locationName;
        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("SubCategory")
        @Expose
        private String subCategory;
        @SerializedName("CollectionName")
        @Expose
        private String collectionName;

        @SerializedName("JewelCode")
        @Expose
        private String jewelCode;
        @SerializedName("JewelId")
        @Expose
        private Integer jewelId;
        @SerializedName("StyleCode")
        @Expose
        private String styleCode;
        @SerializedName("NoOfTags")
        @Expose
        private Double noOfTags;
        @SerializedName("GrossWt")
        @Expose
        private Double grossWt;
        @SerializedName("NetWt")
        @Expose
        private Double netWt;
        @SerializedName("NetWtNotBase")
        @Expose
        private Double netWtNotBase;
        @SerializedName("TotCDiaWt")
        @Expose
        private Double totCDiaWt;
        @SerializedName("TotDiaPc")
        @Expose
        private Integer totDiaPc;
        @SerializedName("TotDiaWt")
        @Expose
        private Double totDiaWt;
        @SerializedName("CsPc")
        @Expose
        private Integer csPc;
        @SerializedName("CsWt")
        @Expose
        private Double csWt;
        @SerializedName("OtherMetalWt")
        @Expose
        private Double otherMetalWt;
        /**
         * TagPrice gets no null default, whereas Mrp does: getTagPrice can return null, but getMrp
         * returns 0.0 instead.
         */
        @SerializedName("TagPrice")
        @Expose
        private Double tagPrice;
        @SerializedName("Mrp")
        @Expose
        private Double mrp;

        @SerializedName("TotCZAmt")
        @Expose
        private Double totCZAmt;
        @SerializedName("TotCZWt")
        @Expose
        private Double totCZWt;
        @SerializedName("TotCZCostAmt")
        @Expose
        private Double totCZCostAmt;
        @SerializedName("TotCZPc")
        @Expose
        private Integer totCZPc;

        /**
         * Status and FinalStatus are independent strings with no defaulting, and either may be
         * null.
         */
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("FinalStatus")
        @Expose
        private String finalStatus;
        @SerializedName("AssignUser")
        @Expose
        private String assignUser;
        @SerializedName("ImageName")
        @Expose
        private String imageName;
        @SerializedName("MemoOn")
        @Expose
        private String memoOn;
        @SerializedName("ImageExt")
        @Expose
        private String imageExt;
        @SerializedName("ImageSubFolder")
        @Expose
        private String imageSubFolder;

        public Integer getSrNo() {
            return srNo;
        }

        public void setSrNo(Integer srNo) {
            this.srNo = srNo;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public String getCollectionName() {
            return collectionName;
        }

        public void setCollectionName(String collectionName) {
            this.collectionName = collectionName;
        }

        public String getStyleCode() {
            return styleCode;
        }

        public void setStyleCode(String styleCode) {
            this.styleCode = styleCode;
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

        public Double getNoOfTags() {
            return noOfTags;
        }

        public void setNoOfTags(Double noOfTags) {
            this.noOfTags = noOfTags;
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

        public Double getNetWtNotBase() {
            return netWtNotBase;
        }

        public void setNetWtNotBase(Double netWtNotBase) {
            this.netWtNotBase = netWtNotBase;
        }

        public Double getTotCDiaWt() {
            return totCDiaWt;
        }

        public void setTotCDiaWt(Double totCDiaWt) {
            this.totCDiaWt = totCDiaWt;
        }

        public Integer getTotDiaPc() {
            return totDiaPc;
        }

        public void setTotDiaPc(Integer totDiaPc) {
            this.totDiaPc = totDiaPc;
        }

        /**
         * A missing weight reads as 0.0, so a sum over rows counts such rows as zero. The setter
         * still stores null, so the field and this getter can disagree.
         */
        public Double getTotDiaWt() {
            if(this.totDiaWt==null){
                return 0.0;
            }
            return totDiaWt;
        }

        public void setTotDiaWt(Double totDiaWt) {
            this.totDiaWt = totDiaWt;
        }

        public Integer getCsPc() {
            return csPc;
        }

        public void setCsPc(Integer csPc) {
            this.csPc = csPc;
        }

        public Double getCsWt() {
            return csWt;
        }

        public void setCsWt(Double csWt) {
            this.csWt = csWt;
        }

        public Double getOtherMetalWt() {
            return otherMetalWt;
        }

        public void setOtherMetalWt(Double otherMetalWt) {
            this.otherMetalWt = otherMetalWt;
        }

        public Double getTagPrice() {
            return tagPrice;
        }

        /**
         * Example: a row whose JSON has no Mrp key gives 0.0 here, and a row with 1250.5 gives
         * 1250.5. A real zero and an absent value look the same to callers.
         */
        public Double getMrp() {
            return mrp==null?0.0:mrp;
        }

        /**
         * The TotCZ getters follow the same null-to-zero rule, and getTotCZPc uses the Integer 0.
         */
        public Double getTotCZAmt() {
            return totCZAmt==null?0.0:totCZAmt;
        }

        public void setTotCZAmt(Double totCZAmt) {
            this.totCZAmt = totCZAmt;
        }

        public Double getTotCZWt() {
            return totCZWt==null?0.0:totCZWt;
        }

        public void setTotCZWt(Double totCZWt) {
            this.totCZWt = totCZWt;
        }

        public Double getTotCZCostAmt() {
            return totCZCostAmt==null?0.0:totCZCostAmt;
        }

        public void setTotCZCostAmt(Double totCZCostAmt) {
            this.totCZCostAmt = totCZCostAmt;
        }

        public Integer getTotCZPc() {
            return totCZPc==null?0:totCZPc;
        }

        public void setTotCZPc(Integer totCZPc) {
            this.totCZPc = totCZPc;
        }

        public void setMrp(Double mrp) {
            this.mrp = mrp;
        }

        public void setTagPrice(Double tagPrice) {
            this.tagPrice = tagPrice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFinalStatus() {
            return finalStatus;
        }

        public void setFinalStatus(String finalStatus) {
            this.finalStatus = finalStatus;
        }

        public String getMemoOn() {
            return memoOn;
        }

        public void setMemoOn(String memoOn) {
            this.memoOn = memoOn;
        }

        /**
         * Returns "" for a missing user, so the result can go straight into display text or
         * concatenation. Unlike the image getters, the text "null" passes through unchanged.
         */
        public String getAssignUser() {
            return assignUser==null?"":assignUser;
        }

        public void setAssignUser(String assignUser) {
            this.assignUser = assignUser;
        }

        public String getImageName() {
            // A missing value or the literal text "null" in any casing, such as "NULL", maps to "".
            // Every other value passes through unchanged.
            if (imageName == null || imageName.equalsIgnoreCase("null"))
                return "";
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        /**
         * Same rule as getImageName: null, or "null" in any casing, gives "". The three image
         * parts can therefore be joined without the word null appearing in the result.
         */
        public String getImageExt() {
            if (imageExt == null || imageExt.equalsIgnoreCase("null"))
                return "";
            return imageExt;
        }

        public void setImageExt(String imageExt) {
            this.imageExt = imageExt;
        }

        public String getImageSubFolder() {
            if (imageSubFolder == null || imageSubFolder.equalsIgnoreCase("null"))
                return "";
            return imageSubFolder;
        }

        public void setImageSubFolder(String imageSubFolder) {
            this.imageSubFolder = imageSubFolder;
        }


        /**
         * Declared inside Detail, with the same keys and accessors as the outer Summary. The
         * report's Summary list is typed with the outer class, so this one is a distinct type, and
         * an instance of it needs an enclosing Detail.
         */
        public class Summary {
            @SerializedName("TotalGrossWt")
            @Expose
            private Double totalGrossWt;
            @SerializedName("TotalNetWt")
            @Expose
            private Double totalNetWt;
            @SerializedName("TotalDiaWt")
            @Expose
            private Double totalDiaWt;
            @SerializedName("TotalOtherMtlWt")
            @Expose
            private Double totalOtherMtlWt;
            @SerializedName("TotalCSWt")
            @Expose
            private Double totalCSWt;

            public Double getTotalGrossWt() {
                return totalGrossWt;
            }

            public void setTotalGrossWt(Double totalGrossWt) {
                this.totalGrossWt = totalGrossWt;
            }

            public Double getTotalNetWt() {
                return totalNetWt;
            }

            public void setTotalNetWt(Double totalNetWt) {
                this.totalNetWt = totalNetWt;
            }

            public Double getTotalDiaWt() {
                return totalDiaWt;
            }

            public void setTotalDiaWt(Double totalDiaWt) {
                this.totalDiaWt = totalDiaWt;
            }

            public Double getTotalOtherMtlWt() {
                return totalOtherMtlWt;
            }

            public void setTotalOtherMtlWt(Double totalOtherMtlWt) {
                this.totalOtherMtlWt = totalOtherMtlWt;
            }

            public Double getTotalCSWt() {
                return totalCSWt;
            }

            public void setTotalCSWt(Double totalCSWt) {
                this.totalCSWt = totalCSWt;
            }

        }

    }

    /**
     * Wraps a single Integer under the key Cnt. The report holds these in a list, so reading a
     * count means taking an element of that list after checking that the list is neither null nor
     * empty.
     */
    public class Cnt {
        /**
         * Returns the Integer as stored, possibly null. Unlike the Detail getters, it applies no
         * zero default.
         */
        public Integer getCnt() {
            return Cnt;
        }

        public void setCnt(Integer cnt) {
            Cnt = cnt;
        }

        @SerializedName("Cnt")
        @Expose
        private Integer Cnt;
    }
}
