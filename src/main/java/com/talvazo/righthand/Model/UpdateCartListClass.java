/*
 * Maps a JSON object holding four arrays, keyed MetalQly, MetalTone, ItemSize and DiamondQlyTone,
 * onto lists of the nested row types. Every field is marked @Expose, so it is still read when Gson
 * is built to skip fields without that annotation. Callers take each list through its getter and
 * read row values through the nested getters. An array missing from the JSON leaves its list null,
 * so callers must check before iterating.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateCartListClass {

    /**
     * Starts as null rather than an empty list, so a missing MetalQly key can be told apart from
     * an empty array.
     */
    @Expose
    @SerializedName("MetalQly")
    public ArrayList<DtMetalQly> dtMetal = null;
    @Expose
    @SerializedName("MetalTone")
    public ArrayList<DtMetalTone> dtMetalTone = null;
    @Expose
    @SerializedName("ItemSize")
    public ArrayList<DtItemSize> dtItemSize = null;
    @Expose
    @SerializedName("DiamondQlyTone")
    public ArrayList<DtDmndQly> dtDmndQly = null;

    public ArrayList<DtMetalQly> getDtMetal() {
        return dtMetal;
    }

    public ArrayList<DtMetalTone> getDtMetalTone() {
        return dtMetalTone;
    }

    public ArrayList<DtItemSize> getDtItemSize() {
        return dtItemSize;
    }

    public ArrayList<DtDmndQly> getDtDmndQly() {
        return dtDmndQly;
    }

    /**
     * Static nested, so Gson can create rows without an enclosing UpdateCartListClass instance;
     * the other three row types are static for the same reason.
     */
    public static class DtMetalQly {
        @Expose
        @SerializedName("QlyCode")
        public String qlyCode;
        @Expose
        @SerializedName("QlyName")
        public String qlyName;
        @Expose
        @SerializedName("QlyAliasName")
        public String qlyAliasName;
        /**
         * Boxed, so QlyNo is null when its key is absent rather than 0.
         */
        @Expose
        @SerializedName("QlyNo")
        public Integer qlyNo;

        public Integer getQlyNo() {
            return qlyNo;
        }

        public String getQlyCode() {
            return qlyCode;
        }

        public String getQlyName() {
            return qlyName;
        }

        public String getQlyAliasName() {
            return qlyAliasName;
        }
    }

    public static class DtMetalTone {
        /**
         * The key is the lowercase "tonecode", and Gson matches case-sensitively, so a "ToneCode"
         * key would leave this null.
         */
        @Expose
        @SerializedName("tonecode")
        public String tonecode;
        @Expose
        @SerializedName("ToneName")
        public String toneName;
        @Expose
        @SerializedName("ToneNo")
        public Integer toneNo;

        public Integer getToneNo() {
            return toneNo;
        }

        public String getToneName() {
            return toneName;
        }

        public String getTonecode() {
            return tonecode;
        }
    }

    /**
     * CommonMasterId and CommonMasterId1 are separate JSON keys, each read into its own field.
     */
    public static class DtItemSize {
        @Expose
        @SerializedName("CommonMasterId")
        public Integer commonMasterId;
        @Expose
        @SerializedName("CommonMasterType")
        public String commonMasterType;
        @Expose
        @SerializedName("CommonMasterId1")
        public Integer commonMasterId1;
        @Expose
        @SerializedName("CommonMasterName")
        public String commonMasterName;
        @Expose
        @SerializedName("CommonMasterCode")
        public String commonMasterCode;
        @Expose
        @SerializedName("GrpNo")
        public Integer grpNo;

        public Integer getGrpNo() {
            return grpNo;
        }

        public Integer getCommonMasterId() {
            return commonMasterId;
        }

        public String getCommonMasterType() {
            return commonMasterType;
        }

        public Integer getCommonMasterId1() {
            return commonMasterId1;
        }

        public String getCommonMasterName() {
            return commonMasterName;
        }

        public String getCommonMasterCode() {
            return commonMasterCode;
        }
    }

    /**
     * Reads the same QlyCode, QlyName, QlyAliasName and QlyNo keys as DtMetalQly and adds
     * FinalQlyName and ToneNo. Unlike the other row types it has setters, so toneNo and
     * finalQlyName can be changed after parsing.
     */
    public static class DtDmndQly {
        @Expose
        @SerializedName("QlyCode")
        public String qlyCode;
        @Expose
        @SerializedName("QlyName")
        public String qlyName;
        @Expose
        @SerializedName("QlyAliasName")
        public String qlyAliasName;
        @Expose
        @SerializedName("FinalQlyName")
        public String finalQlyName;
        @Expose
        @SerializedName("QlyNo")
        public Integer qlyNo;
        @Expose
        @SerializedName("ToneNo")
        public Integer toneNo;

        public Integer getToneNo() {
            return toneNo;
        }

        /**
         * Replaces the value as given, null included; the public field can also be written
         * directly.
         */
        public void setToneNo(Integer toneNo) {
            this.toneNo = toneNo;
        }

        public Integer getQlyNo() {
            return qlyNo;
        }

        public String getQlyAliasName() {
            return qlyAliasName;
        }

        public String getQlyCode() {
            return qlyCode;
        }

        public String getQlyName() {
            return qlyName;
        }

        public String getFinalQlyName() {
            return finalQlyName;
        }

        public void setFinalQlyName(String finalQlyName) {
            this.finalQlyName = finalQlyName;
        }


    }

}
