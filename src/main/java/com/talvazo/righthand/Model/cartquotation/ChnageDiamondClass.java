/*
 * Holds a diamond-change response that Gson fills from two JSON arrays: rows under "dtlist" become
 * Dt objects and rows under "DiaQly" become DiaQly objects. The outer class only stores and
 * returns the two lists. Neither list is created here, so both stay null until Gson or a setter
 * supplies them. Dt carries per-item quality, tone, shape and raw values plus replacement choices
 * that have no JSON mapping, and most of its getters turn null into a default so callers can read
 * them without checks.
 */
package com.talvazo.righthand.Model.cartquotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChnageDiamondClass {

    @SerializedName("dtlist")
    @Expose
    private ArrayList<ChnageDiamondClass.Dt> dtlist;

    @SerializedName("DiaQly")
    @Expose
    private ArrayList<ChnageDiamondClass.DiaQly> diaQly;


    public ArrayList<Dt> getDtlist() {
        return dtlist;
    }

    public void setDtlist(ArrayList<Dt> dtlist) {
        this.dtlist = dtlist;
    }

    public ArrayList<DiaQly> getDiaQly() {
        return diaQly;
    }

    public void setDiaQly(ArrayList<DiaQly> diaQly) {
        this.diaQly = diaQly;
    }


    /**
     * One quality option row from "DiaQly", declared as a non-static inner class, so an instance
     * built in code needs an enclosing ChnageDiamondClass, unlike Dt.
     */
    public class DiaQly {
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
         * Kept as a String while qlyNo is an Integer, so the two cannot be compared without
         * converting one of them.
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

        /**
         * The only DiaQly getter with a default: a missing tone reads as 0, while every other
         * getter here returns null when its key was absent.
         */
        public Integer getToneNo() {
            if (toneNo==null)
                return 0;
            else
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

        public String getFinalQlyNo() {
            return finalQlyNo;
        }

        public void setFinalQlyNo(String finalQlyNo) {
            this.finalQlyNo = finalQlyNo;
        }

        public String getFinalQlyName() {
            return finalQlyName;
        }

        public void setFinalQlyName(String finalQlyName) {
            this.finalQlyName = finalQlyName;
        }


    }



    /**
     * One row from "dtlist"; static, so it can be created without an outer instance.
     */
    public static class Dt {
        @SerializedName("QlyNo")
        @Expose
        private Integer qlyNo;
        @SerializedName("QlyName")
        @Expose
        private String qlyName;
        @SerializedName("ToneNo")
        @Expose
        private Integer toneNo;
        @SerializedName("ToneName")
        @Expose
        private String toneName;
        @SerializedName("ShapeNo")
        @Expose
        private Integer shapeNo;
        @SerializedName("ShapeName")
        @Expose
        private String shapeName;
        @SerializedName("RawNo")
        @Expose
        private Integer rawNo;
        @SerializedName("RawName")
        @Expose
        private String rawName;
        @SerializedName("ItemId")
        @Expose
        private Integer itemId;

        private Integer ReplaceQly;

        private String ReplaceQlyName;

        public Integer getItemId() {

            return itemId==null?0:itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        /**
         * -1 means no replacement was set, kept apart from the 0 that getQlyNo and getToneNo
         * return for a missing value; e.g. a fresh Dt gives getReplaceQly() == -1 but getQlyNo()
         * == 0.
         */
        public Integer getReplaceQly() {
            return ReplaceQly == null ? -1 : ReplaceQly;
        }

        public Integer getReplaceTone() {
            return ReplaceTone == null ? -1 : ReplaceTone;
        }

        public void setReplaceTone(Integer replaceTone) {
            ReplaceTone = replaceTone;
        }

        public void setReplaceQly(Integer replaceQly) {
            ReplaceQly = replaceQly;
        }

        public String getReplaceQlyName() {
            return ReplaceQlyName == null ? "" : ReplaceQlyName;
        }

        public void setReplaceQlyName(String replaceQlyName) {
            ReplaceQlyName = replaceQlyName;
        }

        private Integer ReplaceTone;
        public String getRawName() {
            return rawName== null ? "" :rawName;
        }

        public void setRawName(String rawName) {
            this.rawName = rawName;
        }

        /**
         * Unlike the name and number getters around it, this returns null when "RawNo" was absent,
         * so unboxing the result into an int throws NullPointerException.
         */
        public Integer getRawNo() {
            return rawNo;
        }

        public void setRawNo(Integer rawNo) {
            this.rawNo = rawNo;
        }


        public String getQlyName() {
            return qlyName== null ? "" :qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }

        public Integer getQlyNo() {
            return qlyNo==null?0:qlyNo;
        }

        public void setQlyNo(Integer qlyNo) {
            this.qlyNo = qlyNo;
        }

        public Integer getToneNo() {
            return toneNo==null?0:toneNo;
        }

        public void setToneNo(Integer toneNo) {
            this.toneNo = toneNo;
        }

        /**
         * Also returns null when the key is missing, the same as getRawNo.
         */
        public Integer getShapeNo() {
            return shapeNo;
        }

        public void setShapeNo(Integer shapeNo) {
            this.shapeNo = shapeNo;
        }


        public String getToneName() {
            return toneName== null ? "" :toneName;
        }

        public void setToneName(String toneName) {
            this.toneName = toneName;
        }

        public String getShapeName() {
            return shapeName== null ? "" :shapeName;
        }

        public void setShapeName(String shapeName) {
            this.shapeName = shapeName;
        }

    }

}
