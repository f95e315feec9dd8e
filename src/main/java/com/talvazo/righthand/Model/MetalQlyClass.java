/*
 * Plain holder for QlyCode, QlyNo and QlyName with no Gson annotations. Gson matches keys by exact
 * field name, and a missing QlyNo stays 0.
 */
package com.talvazo.righthand.Model;

public class MetalQlyClass {
    private String QlyCode;
    private int QlyNo;
    private String QlyName;

    public String getQlyCode() { return QlyCode; }
    public void setQlyCode(String qlyCode) { this.QlyCode = qlyCode; }

    public int getQlyNo() { return QlyNo; }
    public void setQlyNo(int qlyNo) { this.QlyNo = qlyNo; }

    public String getQlyName() { return QlyName; }
    public void setQlyName(String qlyName) { this.QlyName = qlyName; }
}
