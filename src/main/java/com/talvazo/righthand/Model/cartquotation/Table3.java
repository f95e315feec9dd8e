/*
 * Maps one JSON row of item code, shape code, piece count, weight and wish-list id through Gson,
 * with plain getters and setters that return null for any key absent from the JSON.
 */
package com.talvazo.righthand.Model.cartquotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table3 {

    @SerializedName("ItemCode")
    @Expose
    private String itemCode;

    /**
     * The key is spelled "Shapecode" with a lowercase c. Gson matches names case-sensitively, so a
     * "ShapeCode" key would leave this field null.
     */
    @SerializedName("Shapecode")
    @Expose
    private String shapecode;

    @SerializedName("Pieces")
    @Expose
    private Long pieces;

    @SerializedName("Weight")
    @Expose
    private Double weight;

    /**
     * Held as a String, so a numeric id in the JSON is kept as its text.
     */
    @SerializedName("OrderWishListId")
    @Expose
    private String orderWishListId;

    public String getShapecode() {
        return shapecode;
    }

    public void setShapecode(String shapecode) {
        this.shapecode = shapecode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Long getPieces() {
        return pieces;
    }

    public void setPieces(Long pieces) {
        this.pieces = pieces;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getOrderWishListId() {
        return orderWishListId;
    }

    public void setOrderWishListId(String orderWishListId) {
        this.orderWishListId = orderWishListId;
    }
}
