/*
 * Holds a quality number, name and item id with no Gson annotations; the int fields start at 0
 * rather than null.
 */
package com.talvazo.righthand.Model;

public class DiamondQlyClass {
    private int QlyNo;
    private String QlyName;

    private int ItemId;

    public int getQlyNo() {
        return QlyNo;
    }

    public void setQlyNo(int qlyNo) {
        this.QlyNo = qlyNo;
    }

    public String getQlyName() {
        return QlyName;
    }

    public void setQlyName(String qlyName) {
        this.QlyName = qlyName;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        this.ItemId = itemId;
    }
}
