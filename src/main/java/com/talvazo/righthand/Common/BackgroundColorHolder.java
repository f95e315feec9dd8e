/*
 * Reads four color resources once, in the constructor, and keeps them as plain ints that callers
 * can read or overwrite through paired getters and setters; the Context is used only during
 * construction, and nothing here reapplies a color after a setter runs.
 */
package com.talvazo.righthand.Common;

import android.content.Context;

import com.talvazo.righthand.R;

public class BackgroundColorHolder {
    private int gradientColor1;
    private int gradientColor2;
    private int bBColor;
    private int bGFColor;

    public BackgroundColorHolder(Context context) {
        // Each lookup turns a color resource id into a packed ARGB int, so the setters expect ARGB
        // ints too, not resource ids.
        this.gradientColor1 = context.getResources().getColor(R.color.splashtop);
        this.gradientColor2 = context.getResources().getColor(R.color.splashbottom);
        this.bBColor = context.getResources().getColor(R.color.colorFullTransparent);
        this.bGFColor = context.getResources().getColor(R.color.colorBlack);
    }

    public int getGradientColor1() {
        return gradientColor1;
    }

    public int getGradientColor2() {
        return gradientColor2;
    }

    public void setGradientColor1(int gradientColor1) {
        this.gradientColor1 = gradientColor1;
    }

    public void setGradientColor2(int gradientColor2) {
        this.gradientColor2 = gradientColor2;
    }

    public int getbBColor() {
        return bBColor;
    }

    public void setbBColor(int bBColor) {
        this.bBColor = bBColor;
    }

    public int getbGFColor() {
        return bGFColor;
    }

    public void setbGFColor(int bGFColor) {
        this.bGFColor = bGFColor;
    }
}
