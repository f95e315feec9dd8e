/*
 * Wraps a server response that Gson parses into up to four lists, keyed Table, ProductkeyDetail,
 * Branch and Location, and defines the element types for three of them. The getters return the
 * stored lists themselves, so changes a caller makes show up in this object. A key missing from
 * the JSON leaves its list null. Branch and Location each add a selection flag that has no
 * SerializedName, starts false and is changed through setSelect.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseData {

    @SerializedName("Table")
    private ArrayList<TableItem> table;
    /**
     * The null initialisers mean a response that lacks a key yields a null list, not an empty one,
     * so callers check before iterating.
     */
    @SerializedName("ProductkeyDetail")
    private ArrayList<ProductKeyDetail> productkeyDetail = null;
    @SerializedName("Branch")
    private ArrayList<Branch> branch = null;
    @SerializedName("Location")
    private ArrayList<Location> location = null;

    public ArrayList<TableItem> getTable() {
        return table;
    }

    public ArrayList<ProductKeyDetail> getProductKeyDetail() {
        return productkeyDetail;
    }

    public ArrayList<Branch> getBranch() {
        return branch;
    }

    public ArrayList<Location> getLocation() {
        return location;
    }

    public static class ProductKeyDetail {

        @SerializedName("ModuleName")
        private String moduleName;
        /**
         * Boxed Boolean: a missing ModuleValue stays null, and unboxing it in a condition throws
         * NullPointerException.
         */
        @SerializedName("ModuleValue")
        private Boolean moduleValue;

        /**
         * The only constructor takes both values, so code can also build entries by hand.
         */
        public ProductKeyDetail(String moduleName, Boolean moduleValue) {
            this.moduleName = moduleName;
            this.moduleValue = moduleValue;
        }

        public String getModuleName() {
            return moduleName;
        }

        public Boolean getModuleValue() {
            return moduleValue;
        }
    }

    public static class Branch {

        @SerializedName("BranchNo")
        private String branchNo;
        @SerializedName("BranchCode")
        private String branchCode;
        @SerializedName("BranchName")
        private String branchName;
        /**
         * Not annotated, yet it is non-transient, so Gson would still read or write it under the
         * key isSelect.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getBranchNo() {
            return branchNo;
        }
        public String getBranchCode() {
            return branchCode;
        }
        public String getBranchName() {
            return branchName;
        }

        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }
    }

    public static class Location {

        @SerializedName("LocationId")
        private String locationId;
        @SerializedName("LocationCode")
        private String locationCode;
        @SerializedName("LocationName")
        private String locationName;
        /**
         * Uses the same BranchNo key as Branch, so a location can be paired with a branch by
         * comparing the two strings.
         */
        @SerializedName("BranchNo")
        private String branchNo;
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getLocationId() {
            return locationId;
        }
        public String getLocationCode() {
            return locationCode;
        }
        public String getLocationName() {
            return locationName;
        }
        public String getBranchNo() {
            return branchNo;
        }

        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public void setLocationId(String locationId) {
            this.locationId = locationId;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }
    }

}
