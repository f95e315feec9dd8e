package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

/**
 * A category within a collection, as AppGetCollectionWiseCategory lists it.
 */
public class CollectionwiseCategory {

    @SerializedName("GrpName")
    private String grpName;
    @SerializedName("SortOrderNo")
    private int sortOrderNo;

    public String getGrpName() {
        return grpName;
    }

    public int getSortOrderNo() {
        return sortOrderNo;
    }
}
