package com.talvazo.righthand.Fragment;

import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Adapts a two-argument callback to CartFragment.AsyncTaskRunner's handler. Each accept call
 * passes the captured arrays, table, font and ints, then the String key and List value it
 * receives.
 */
public final /* synthetic */ class ProcessStructureConsumer implements BiConsumer {
    private final /* synthetic */ CartFragment.AsyncTaskRunner f$0;
    private final /* synthetic */ long[] f$1;
    private final /* synthetic */ long[] f$2;
    private final /* synthetic */ double[] f$3;
    private final /* synthetic */ double[] f$4;
    private final /* synthetic */ double[] f$5;
    private final /* synthetic */ double[] f$6;
    private final /* synthetic */ double[] f$7;
    private final /* synthetic */ long[] f$8;
    private final /* synthetic */ double[] f$9;
    private final /* synthetic */ double[] f$10;
    private final /* synthetic */ double[] f$11;
    private final /* synthetic */ double[] f$12;
    private final /* synthetic */ int[] f$13;
    private final /* synthetic */ PdfPTable f$14;
    private final /* synthetic */ Font f$15;
    private final /* synthetic */ int f$16;
    private final /* synthetic */ int f$17;
    private final /* synthetic */ int f$18;
    private final /* synthetic */ int f$19;

    /**
     * Arguments are stored in the order given. Arrays are held by reference, so values the handler
     * writes into them are visible to the code that created this object.
     */
    public /* synthetic */ ProcessStructureConsumer(CartFragment.AsyncTaskRunner asyncTaskRunner, long[] jArr, long[] jArr2, double[] dArr, double[] dArr2, double[] dArr3, double[] dArr4, double[] dArr5, long[] jArr3, double[] dArr6, double[] dArr7, double[] dArr8, double[] dArr9, int[] iArr, PdfPTable pdfPTable, Font font, int i, int i2, int i3, int i4) {
        this.f$0 = asyncTaskRunner;
        this.f$1 = jArr;
        this.f$2 = jArr2;
        this.f$3 = dArr;
        this.f$4 = dArr2;
        this.f$5 = dArr3;
        this.f$6 = dArr4;
        this.f$7 = dArr5;
        this.f$8 = jArr3;
        this.f$9 = dArr6;
        this.f$10 = dArr7;
        this.f$11 = dArr8;
        this.f$12 = dArr9;
        this.f$13 = iArr;
        this.f$14 = pdfPTable;
        this.f$15 = font;
        this.f$16 = i;
        this.f$17 = i2;
        this.f$18 = i3;
        this.f$19 = i4;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a String or the second
        // is not a List. Null passes both casts.
        this.f$0.processStructure(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, (String) obj, (List) obj2);
    }
}
