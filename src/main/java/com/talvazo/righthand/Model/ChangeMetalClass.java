/*
 * Carries three lists that Gson fills from the JSON keys "dtlist", "MetalQly" and "MetalTone",
 * with one nested type for each list's elements. A Dt row holds an item's current raw, quality and
 * tone numbers and names, plus Replace* fields that callers set through setters. Several Dt
 * getters and MetalTone.getToneNo turn null into "" or 0, and some of them also write that default
 * back into the field. The nested types are inner, not static, so Java code that builds one needs
 * an enclosing instance, as in outer.new Dt().
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChangeMetalClass {

    @SerializedName("dtlist")
    @Expose
    private ArrayList<Dt> dtlist;
    @SerializedName("MetalQly")
    @Expose
    private ArrayList<MetalQly> metalQly;
    @SerializedName("MetalTone")
    @Expose
    private ArrayList<MetalTone> metalTone;

    public ArrayList<Dt> getDtlist() {
        return dtlist;
    }

    public void setDtlist(ArrayList<Dt> dtlist) {
        this.dtlist = dtlist;
    }

    public ArrayList<MetalQly> getMetalQly() {
        return metalQly;
    }

    public void setMetalQly(ArrayList<MetalQly> metalQly) {
        this.metalQly = metalQly;
    }

    public ArrayList<MetalTone> getMetalTone() {
        return metalTone;
    }

    public void setMetalTone(ArrayList<MetalTone> metalTone) {
        this.metalTone = metalTone;
    }

    public class Dt {

        @SerializedName("itemid")
        @Expose
        private Integer itemid;
        @SerializedName("RawNo")
        @Expose
        private Integer rawNo;
        @SerializedName("QlyNo")
        @Expose
        private Integer qlyNo;
        @SerializedName("RawName")
        @Expose
        private String rawName;
        @SerializedName("QlyName")
        @Expose
        private String qlyName;
        @SerializedName("ToneName")
        @Expose
        private String toneName;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String
         * for text or a Double for a number. Callers must check the type before casting.
         */
        @SerializedName("ShapeName")
        @Expose
        private Object shapeName;
        @SerializedName("ToneNo")
        @Expose
        private Integer toneNo;
        @SerializedName("ToneCode")
        @Expose
        private String toneCode;

        /**
         * Returns "" in place of null but leaves the field null, unlike getToneName, which stores
         * the "".
         */
        public String getReplaceToneCode() {
            return ReplaceToneCode == null ? "":ReplaceToneCode;
        }

        public void setReplaceToneCode(String replaceToneCode) {
            ReplaceToneCode = replaceToneCode;
        }

        private String ReplaceToneCode;

        public String getReplaceQlyName() {
            return ReplaceQlyName == null ? "" : ReplaceQlyName;
        }

        public String getToneCode() {
            return toneCode == null ? "" : toneCode;
        }

        public void setToneCode(String toneCode) {
            this.toneCode = toneCode;
        }

        public void setReplaceQlyName(String replaceQlyName) {
            ReplaceQlyName = replaceQlyName;
        }

        private String ReplaceQlyName;

        public String getReplaceToneName() {
            return ReplaceToneName == null ? "" : ReplaceToneName;
        }

        public void setReplaceToneName(String replaceToneName) {
            ReplaceToneName = replaceToneName;
        }

        private String ReplaceToneName;

        /**
         * No default is applied, so this can return null, and unboxing it to an int then throws
         * NullPointerException.
         */
        public Integer getReplaceQly() {
            return ReplaceQly;
        }

        public void setReplaceQly(Integer replaceQly) {
            ReplaceQly = replaceQly;
        }

        public Integer getReplaceTone() {
            return ReplaceTone;
        }

        public void setReplaceTone(Integer replaceTone) {
            ReplaceTone = replaceTone;
        }

        private Integer ReplaceQly;
        private Integer ReplaceTone;

        public Integer getItemid() {
            return itemid;
        }

        public void setItemid(Integer itemid) {
            this.itemid = itemid;
        }

        public String getRawName() {
            return rawName;
        }

        public void setRawName(String rawName) {
            this.rawName = rawName;
        }

        public Integer getRawNo() {
            return rawNo;
        }

        public void setRawNo(Integer rawNo) {
            this.rawNo = rawNo;
        }

        public String getQlyName() {
            return qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }

        /**
         * Writes "" into the field the first time it sees null, so later reads and Gson output
         * show "" instead of a missing value.
         */
        public String getToneName() {
            if (toneName == null)
                toneName = "";
            return toneName;
        }

        public void setToneName(String toneName) {
            this.toneName = toneName;
        }

        public Object getShapeName() {
            return shapeName;
        }

        public void setShapeName(Object shapeName) {
            this.shapeName = shapeName;
        }

        /**
         * Stores 0 into qlyNo when it is null. For example, a row read with no "QlyNo" returns 0
         * here and afterwards serializes as "QlyNo":0, whereas Gson by default drops null fields.
         */
        public Integer getQlyNo() {
            if (qlyNo == null)
                qlyNo = 0;
            return qlyNo;
        }

        public void setQlyNo(Integer qlyNo) {
            this.qlyNo = qlyNo;
        }

        /**
         * Works like getQlyNo: a null toneNo becomes a stored 0.
         */
        public Integer getToneNo() {
            if (toneNo == null)
                toneNo = 0;
            return toneNo;
        }

        public void setToneNo(Integer toneNo) {
            this.toneNo = toneNo;
        }

    }

/**
 * One quality option from the "MetalQly" list; its getters return fields as stored, null included.
 */
public class MetalQly {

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
 * One tone option from the "MetalTone" list.
 */
public class MetalTone {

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
     * Maps null to 0 for the caller without changing toneNo. Dt.getToneNo and this getter both
     * yield 0 for a missing tone, but only Dt keeps the 0 in its field.
     */
    public Integer getToneNo() {
        return toneNo == null ? 0:toneNo;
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
}
