package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the cart's "dtremarks": the remarks saved for the whole order.
 */
public class CartRemarksClass {

    @SerializedName("Remarks")
    private String remarks;

    public String getRemarks() {
        return remarks;
    }
}
