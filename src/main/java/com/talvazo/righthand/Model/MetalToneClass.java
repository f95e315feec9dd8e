/*
 * Holds ToneNo and ToneName with no annotations, so Gson matches keys by exact field name and
 * leaves a missing ToneNo at 0.
 */
package com.talvazo.righthand.Model;

public class MetalToneClass {
    private int ToneNo;
    private String ToneName;

    public int getToneNo() { return ToneNo; }
    public void setToneNo(int toneNo) { this.ToneNo = toneNo; }

    public String getToneName() { return ToneName; }
    public void setToneName(String toneName) { this.ToneName = toneName; }
}
