/*
 * Wraps the response whose DtMain, DtMaking and Dtxtra arrays Gson turns into lists of the
 * matching row types. Unlike the row getters, these return the stored list as it is, so a missing
 * key gives null rather than an empty list.
 */
package com.talvazo.righthand.Model.f8_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F8DtResponseData {

    @Expose
    @SerializedName("DtMain")
   private List<DtMain> dtMain;

    public List<DtMain> getDtMain() {
        return dtMain;
    }

    public void setDtMain(List<DtMain> dtMain) {
        this.dtMain = dtMain;
    }

    @Expose
    @SerializedName("DtMaking")
    private List<DtMaking> dtMaking;

    public List<DtMaking> getDtMaking() {
        return dtMaking;
    }

    public void setDtMaking(List<DtMaking> dtMaking) {
        this.dtMaking = dtMaking;
    }


    @Expose
    @SerializedName("Dtxtra")
    private List<DtExtra> dtExtra;

    public List<DtExtra> getDtxtra() {
        return dtExtra;
    }

    public void setDtxtra(List<DtExtra> dtExtra) {
        this.dtExtra = dtExtra;
    }
}
