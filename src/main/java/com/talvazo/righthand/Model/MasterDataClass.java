/*
 * Maps a Gson response carrying six lookup arrays: DtSize, DtCategory, DtMetalQly, DtMetalTone,
 * DtDiaQly and DtDiaTone. Each array element is a small object with one or two text fields. Gson
 * fills each list from its key and builds one inner-class object per element. The getters hand
 * back the lists themselves, so callers share them and can change them.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MasterDataClass {
    @SerializedName("DtSize")
    private ArrayList<DtSize> dtSize;
    /**
     * The explicit null matches the default value. Any list key that is absent from the JSON, or
     * sent as null, leaves its field null rather than empty.
     */
    @SerializedName("DtCategory")
    private ArrayList<DtCategory> dtCategory = null;
    @SerializedName("DtMetalQly")
    private ArrayList<DtMetalQly> dtMetalQly;
    @SerializedName("DtMetalTone")
    private ArrayList<DtMetalTone> dtMetalTone;
    @SerializedName("DtDiaQly")
    private ArrayList<DtDiaQly> dtDiaQly;
    @SerializedName("DtDiaTone")
    private ArrayList<DtDiaTone> dtDiaTone;

    public ArrayList<DtSize> getDtSize() {
        return dtSize;
    }

    public void setDtSize(ArrayList<DtSize> dtSize) {
        this.dtSize = dtSize;
    }

    public ArrayList<DtCategory> getDtCategory() {
        return dtCategory;
    }

    public void setDtCategory(ArrayList<DtCategory> dtCategory) {
        this.dtCategory = dtCategory;
    }

    public ArrayList<DtMetalQly> getDtMetalQly() {
        return dtMetalQly;
    }

    public void setDtMetalQly(ArrayList<DtMetalQly> dtMetalQly) {
        this.dtMetalQly = dtMetalQly;
    }

    public ArrayList<DtMetalTone> getDtMetalTone() {
        return dtMetalTone;
    }

    public void setDtMetalTone(ArrayList<DtMetalTone> dtMetalTone) {
        this.dtMetalTone = dtMetalTone;
    }

    public ArrayList<DtDiaQly> getDtDiaQly() {
        return dtDiaQly;
    }

    public void setDtDiaQly(ArrayList<DtDiaQly> dtDiaQly) {
        this.dtDiaQly = dtDiaQly;
    }

    public ArrayList<DtDiaTone> getDtDiaTone() {
        return dtDiaTone;
    }

    public void setDtDiaTone(ArrayList<DtDiaTone> dtDiaTone) {
        this.dtDiaTone = dtDiaTone;
    }

    /**
     * The inner classes are non-static, so creating one in code takes an enclosing instance, as in
     * master.new DtCategory().
     */
    public class DtCategory {

        @SerializedName("Category")
        @Expose
        private String category;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }
    }

    /**
     * DtSize pairs a Category text with a Size text. No check here ties that Category to an entry
     * in DtCategory.
     */
    public class DtSize {

        @SerializedName("Category")
        @Expose
        private String category;


        @SerializedName("Size")
        @Expose
        private String size;

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }
    }

    /**
     * Each remaining inner class wraps a single text field, which Gson fills from the key named in
     * its annotation.
     */
    public class DtMetalQly {

        @SerializedName("GoldQly")
        @Expose
        private String goldQly;

        public String getGoldQly() {
            return goldQly;
        }

        public void setGoldQly(String goldQly) {
            this.goldQly = goldQly;
        }
    }

    public class DtMetalTone {

        @SerializedName("GoldTone")
        @Expose
        private String goldTone;

        public String getGoldTone() {
            return goldTone;
        }

        public void setGoldTone(String goldTone) {
            this.goldTone = goldTone;
        }

    }

    public class DtDiaQly {

        @SerializedName("DiaQly")
        @Expose
        private String diaQly;

        public String getDiaQly() {
            return diaQly;
        }

        public void setDiaQly(String diaQly) {
            this.diaQly = diaQly;
        }
    }

    public class DtDiaTone {

        @SerializedName("DiaTone")
        @Expose
        private String diaTone;

        public String getDiaTone() {
            return diaTone;
        }

        public void setDiaTone(String diaTone) {
            this.diaTone = diaTone;
        }

    }

}
