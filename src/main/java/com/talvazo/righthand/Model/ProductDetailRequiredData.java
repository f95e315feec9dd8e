/*
 * A data holder that Gson maps to and from JSON. Each private field is bound to a capitalized JSON
 * key through @SerializedName, and @Expose keeps it when Gson skips unexposed fields. Values are
 * set and read only through plain getters and setters, with no validation.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailRequiredData {

    /**
     * The field is a boxed Integer, so an absent or null JSON value leaves it null instead of 0.
     */
    @SerializedName("BaseStoneId")
    @Expose
    private Integer baseStoneId;

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    @SerializedName("StyleCode")
    @Expose
    private String styleCode;


    public String getOrderUniqueId() {
        return orderUniqueId;
    }

    public void setOrderUniqueId(String orderUniqueId) {
        this.orderUniqueId = orderUniqueId;
    }

    public String getOrderItemUniqueId() {
        return orderItemUniqueId;
    }

    public void setOrderItemUniqueId(String orderItemUniqueId) {
        this.orderItemUniqueId = orderItemUniqueId;
    }

    /**
     * JSON uses the annotated key, not the Java field name.
     */
    @SerializedName("OrderItemUniqueId")
    @Expose
    private String orderItemUniqueId;

    @SerializedName("OrderUniqueId")
    @Expose
    private String orderUniqueId;


    @SerializedName("BaseMetalId")
    @Expose
    private Integer baseMetalId;


    public Integer getBaseMetalId() {
        return baseMetalId;
    }

    public void setBaseMetalId(Integer baseMetalId) {
        this.baseMetalId = baseMetalId;
    }

    public Integer getBaseStoneId() {
        return baseStoneId;
    }

    public void setBaseStoneId(Integer baseStoneId) {
        this.baseStoneId = baseStoneId;
    }
}
