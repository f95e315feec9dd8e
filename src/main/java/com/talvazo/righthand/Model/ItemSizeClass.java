/*
 * Holds one size option as a numeric id, which is 0 until set, and a code string, which is null
 * until set.
 */
package com.talvazo.righthand.Model;

public class ItemSizeClass {

    private int CommonMasterId;
    private String CommonMasterCode;
    public int getCommonMasterId() {
        return CommonMasterId;
    }

    public void setCommonMasterId(int commonMasterId) {
        CommonMasterId = commonMasterId;
    }

    public String getCommonMasterCode() {
        return CommonMasterCode;
    }

    public void setCommonMasterCode(String commonMasterCode) {
        CommonMasterCode = commonMasterCode;
    }

}
