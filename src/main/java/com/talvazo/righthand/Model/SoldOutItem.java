/*
 * Describes one sold-out order item from a response that Gson parses. It holds wishlist, order and
 * order item ids, a jewel id and code, an image name, extension and subfolder, and the assigned
 * user. A local isSoldSelected flag keeps selection state next to the parsed fields. The getters
 * and setters only read and write fields, with no defaults.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoldOutItem {

    @SerializedName("OrderWishListId")
    @Expose
    private String orderWishListId;

    /**
     * Some fields are declared below their accessors; Java resolves the names regardless, so
     * moving the declarations changes nothing at runtime.
     */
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

    @SerializedName("OrderUniqueId")
    @Expose
    private String orderUniqueId;
    @SerializedName("OrderItemUniqueId")
    @Expose
    private String orderItemUniqueId;

    /**
     * Boxed Integer: a missing JewelId stays null, and unboxing it throws.
     */
    @SerializedName("JewelId")
    @Expose
    private Integer jewelId;

    public Integer getJewelId() {
        return jewelId;
    }

    public void setJewelId(Integer jewelId) {
        this.jewelId = jewelId;
    }

    public String getJewelCode() {
        return jewelCode;
    }

    public void setJewelCode(String jewelCode) {
        this.jewelCode = jewelCode;
    }

    @SerializedName("JewelCode")
    @Expose
    private String jewelCode;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("ImageExt")
    @Expose
    private String imageExt;
    @SerializedName("ImageSubFolder")
    @Expose
    private String imageSubFolder;

    public String getAssignUser() {
        return assignUser;
    }

    public void setAssignUser(String assignUser) {
        this.assignUser = assignUser;
    }

    @SerializedName("AssignUser")
    @Expose
    private String assignUser;

    public boolean isSoldSelected() {
        return isSoldSelected;
    }

    public void setSoldSelected(boolean soldSelected) {
        isSoldSelected = soldSelected;
    }

    /**
     * Has no Expose, so a Gson built to skip unexposed fields never reads or writes it and it
     * keeps its false default. With a plain Gson it maps to the key isSoldSelected.
     */
    private boolean isSoldSelected = false;

    public String getOrderWishListId() {
        return orderWishListId;
    }

    public void setOrderWishListId(String orderWishListId) {
        this.orderWishListId = orderWishListId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageExt() {
        return imageExt;
    }

    public void setImageExt(String imageExt) {
        this.imageExt = imageExt;
    }

    public String getImageSubFolder() {
        return imageSubFolder;
    }

    public void setImageSubFolder(String imageSubFolder) {
        this.imageSubFolder = imageSubFolder;
    }

}
