/*
 * Holds one image record that Gson parses from JSON: a group name, prefix and number, an image
 * name in two forms, its extension, subfolder and a type string. Every getter returns the stored
 * value as is, with no defaults, so a key missing from the JSON reads back as null.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

public class ProductImageClass {

    /**
     * Gson fills each field from the exact JSON key in its SerializedName, so the Java name can
     * change freely, but the annotation text must match the key, case included.
     */
    @SerializedName("GrpName")
    private String grpName;

    @SerializedName("GrpPrefix")
    private String grpPrefix;

    /**
     * Boxed, so a missing GrpNo stays null, and unboxing getGrpNo into an int then throws
     * NullPointerException.
     */
    @SerializedName("GrpNo")
    private Integer grpNo;

    @SerializedName("ImageExt")
    private String imageExt;

    @SerializedName("ImageName")
    private String imageName;

    @SerializedName("ImageName1")
    private String imageName1;

    @SerializedName("ImageSubFolder")
    private String imageSubFolder;

    @SerializedName("Type")
    private String type;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Integer getGrpNo() {
        return grpNo;
    }

    public void setGrpNo(Integer grpNo) {
        this.grpNo = grpNo;
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public String getGrpPrefix() {
        return grpPrefix;
    }

    public void setGrpPrefix(String grpPrefix) {
        this.grpPrefix = grpPrefix;
    }

    public String getImageSubFolder() {
        return imageSubFolder;
    }

    public void setImageSubFolder(String imageSubFolder) {
        this.imageSubFolder = imageSubFolder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageName1() {
        return imageName1;
    }

    public void setImageName1(String imageName1) {
        this.imageName1 = imageName1;
    }

    public String getImageExt() {
        return imageExt;
    }

    public void setImageExt(String imageExt) {
        this.imageExt = imageExt;
    }
}
