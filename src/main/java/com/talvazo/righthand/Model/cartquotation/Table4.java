/*
 * Maps one JSON row of quality, tone, shape and size codes with pieces, weight, raw name and
 * wish-list id through Gson. Getters return the stored values unchanged, so any absent key reads
 * as null.
 */
package com.talvazo.righthand.Model.cartquotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table4 {
    @SerializedName("QlyCode")
    @Expose
    private String qlyCode;

    @SerializedName("Weight")
    @Expose
    private Double weight;

    /**
     * A Long: a fractional JSON value such as 3.5 makes Gson fail to parse the row.
     */
    @SerializedName("Pieces")
    @Expose
    private Long pieces;

    /**
     * Key "ShapeCode" with a capital C, unlike the "Shapecode" key in Table3, so JSON written for
     * one class leaves this field null in the other.
     */
    @SerializedName("ShapeCode")
    @Expose
    private String shapeCode;

    @SerializedName("ToneCode")
    @Expose
    private String toneCode;

    @SerializedName("SizeCode")
    @Expose
    private String sizeCode;

    /**
     * A String rather than a number, so the size is kept as the JSON text and must be parsed
     * before any arithmetic.
     */
    @SerializedName("SizeMM")
    @Expose
    private String sizeMM;

    /**
     * A String as in Table3, so rows of both tables can be matched by comparing these values with
     * equals.
     */
    @SerializedName("OrderWishListId")
    @Expose
    private String orderWishListId;

    @SerializedName("RawName")
    @Expose
    private String rawName;

    public String getRawName() {
        return rawName;
    }

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    public String getShapeCode() {
        return shapeCode;
    }

    public void setShapeCode(String shapeCode) {
        this.shapeCode = shapeCode;
    }

    public String getToneCode() {
        return toneCode;
    }

    public void setToneCode(String toneCode) {
        this.toneCode = toneCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeMM() {
        return sizeMM;
    }

    public void setSizeMM(String sizeMM) {
        this.sizeMM = sizeMM;
    }

    public Long getPieces() {
        return pieces;
    }

    public void setPieces(Long pieces) {
        this.pieces = pieces;
    }

    public String getQlyCode() {
        return qlyCode;
    }

    public void setQlyCode(String qlyCode) {
        this.qlyCode = qlyCode;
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
