/*
 * Holds a style id, jewel id, order item unique id and message, each read from its JSON key by
 * @SerializedName.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnsambleAddAll {

    /**
     * Boxed Integer, so a payload with no "StyleId" leaves this null, and getStyleId returns that
     * null unchanged.
     */
    @SerializedName("StyleId")
    @Expose
    private Integer styleId;
    /**
     * The jewel id is a String here while styleId is an Integer, so the two cannot be compared
     * directly.
     */
    @SerializedName("JewelId")
    @Expose
    private String jewelId;
    @SerializedName("OrderItemUniqueId")
    @Expose
    private String orderItemUniqueId;
    @SerializedName("Msg")
    @Expose
    private String msg;

    public Integer getStyleId() {
        return styleId;
    }

    public void setStyleId(Integer styleId) {
        this.styleId = styleId;
    }

    public String getJewelId() {
        return jewelId;
    }

    public void setJewelId(String jewelId) {
        this.jewelId = jewelId;
    }

    public String getOrderItemUniqueId() {
        return orderItemUniqueId;
    }

    public void setOrderItemUniqueId(String orderItemUniqueId) {
        this.orderItemUniqueId = orderItemUniqueId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
