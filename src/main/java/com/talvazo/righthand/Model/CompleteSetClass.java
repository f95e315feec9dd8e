/*
 * Holds one entry with an image, an mrp value, two order ids and a type, each mapped from its JSON
 * key by @SerializedName.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

public class CompleteSetClass {


    @SerializedName("Image")
    private String image;
    @SerializedName("Mrp")
    private Double mrp;
    @SerializedName("OrderUniqueId")
    private String orderUniqueId;
    @SerializedName("OrderItemUniqueId")
    private String orderItemUniqueId;
    @SerializedName("Type")
    private String type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Boxed Double: it is null when "Mrp" is absent, so arithmetic on it needs a null check first.
     */
    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
