package com.talvazo.righthand.Model;

/**
 * One answer row of a chat reply: its order number, caption and balance text (which may end in
 * "Cr" or "Dr").
 */
public class ValueModel {

    private int orderNo;
    private String name;
    private String value;

    public ValueModel(int orderNo, String name, String value) {
        this.orderNo = orderNo;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
