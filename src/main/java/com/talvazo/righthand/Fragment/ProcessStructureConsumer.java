/*
 * Adapts CartFragment.AsyncTaskRunner.processStructure to a raw BiConsumer, so it can be handed to
 * a map's forEach, with each key cast to String and each value to List. The total arrays, the
 * serial counter array, the PDF table and the cell formatting values are captured once and passed
 * unchanged on every call. Because arrays and the table are held by reference, any change
 * processStructure makes to their contents carries over to the next entry and is visible to
 * whoever built the consumer.
 */
package com.talvazo.righthand.Fragment;

import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Implements the raw BiConsumer type, so accept receives plain Objects and does its own casting.
 */
public final class ProcessStructureConsumer implements BiConsumer {
    private final CartFragment.AsyncTaskRunner asyncTaskRunner;
    private final long[] mGrandQty;
    private final long[] mGrandDPcs;
    private final double[] mGrandDWt;
    private final double[] mGrandDAmt;
    private final double[] mGrandMtlGrWt;
    private final double[] mGrandMtlNetWt;
    private final double[] mGrandMetalAmt;
    private final long[] mGrandStPcs;
    private final double[] mGrandStWt;
    private final double[] mGrandStAmt;
    private final double[] mGrandLbrAmt;
    private final double[] mGrandAmount;
    private final int[] mSr;
    private final PdfPTable tbl;
    private final Font font;
    /**
     * Alignment and border values are plain ints and reach processStructure unchanged on every
     * call.
     */
    private final int align;
    private final int BorderV;
    private final int BorderVD;
    private final int BorderWDM;

    public ProcessStructureConsumer(CartFragment.AsyncTaskRunner asyncTaskRunner, long[] mGrandQty, long[] mGrandDPcs, double[] mGrandDWt, double[] mGrandDAmt, double[] mGrandMtlGrWt, double[] mGrandMtlNetWt, double[] mGrandMetalAmt, long[] mGrandStPcs, double[] mGrandStWt, double[] mGrandStAmt, double[] mGrandLbrAmt, double[] mGrandAmount, int[] mSr, PdfPTable tbl, Font font, int align, int BorderV, int BorderVD, int BorderWDM) {
        this.asyncTaskRunner = asyncTaskRunner;
        this.mGrandQty = mGrandQty;
        this.mGrandDPcs = mGrandDPcs;
        this.mGrandDWt = mGrandDWt;
        this.mGrandDAmt = mGrandDAmt;
        this.mGrandMtlGrWt = mGrandMtlGrWt;
        this.mGrandMtlNetWt = mGrandMtlNetWt;
        this.mGrandMetalAmt = mGrandMetalAmt;
        this.mGrandStPcs = mGrandStPcs;
        this.mGrandStWt = mGrandStWt;
        this.mGrandStAmt = mGrandStAmt;
        this.mGrandLbrAmt = mGrandLbrAmt;
        this.mGrandAmount = mGrandAmount;
        this.mSr = mSr;
        this.tbl = tbl;
        this.font = font;
        this.align = align;
        this.BorderV = BorderV;
        this.BorderVD = BorderVD;
        this.BorderWDM = BorderWDM;
    }

    @Override
    public final void accept(Object key, Object value) {
        // A key that is not a String or a value that is not a List throws ClassCastException here,
        // before processStructure runs.
        this.asyncTaskRunner.processStructure(this.mGrandQty, this.mGrandDPcs, this.mGrandDWt, this.mGrandDAmt, this.mGrandMtlGrWt, this.mGrandMtlNetWt, this.mGrandMetalAmt, this.mGrandStPcs, this.mGrandStWt, this.mGrandStAmt, this.mGrandLbrAmt, this.mGrandAmount, this.mSr, this.tbl, this.font, this.align, this.BorderV, this.BorderVD, this.BorderWDM, (String) key, (List) value);
    }
}
