/*
 * Maps one JSON row with a piece count under "Pcs" and free text under "Description" through Gson;
 * both getters return null when their key is missing.
 */
package com.talvazo.righthand.Model.cartquotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table2 {


    @SerializedName("Pcs")
    @Expose
    private Long pcs;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getPcs() {
        return pcs;
    }

    public void setPcs(Long pcs) {
        this.pcs = pcs;
    }
}
