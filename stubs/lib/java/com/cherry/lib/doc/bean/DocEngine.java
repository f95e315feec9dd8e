/*
 * Stand-in for com.cherry.lib.doc.bean.DocEngine, from a library no registry here serves. Written
 * from the app's own use of it: the engine named when a DocView opens a document, with a number
 * for each. The stand-in DocView reads every document the same way, whichever engine is named.
 */
package com.cherry.lib.doc.bean;

public enum DocEngine {
    INTERNAL(1),
    XDOC(2);

    private final int value;

    DocEngine(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
