/*
 * Stand-in for com.xw.repo.BubbleSeekBar, a library no registry here serves. Written from the
 * app's own use of it: a seek bar over a float range, set with setProgress(float) and read with
 * getProgressFloat(), that shows its current value above the thumb. The range and start value come
 * from the layout attributes bsb_min, bsb_max and bsb_progress (floats; 0, 100 and bsb_min when
 * not given), which the app's res declares.
 */
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

public class BubbleSeekBar extends AppCompatSeekBar {

    /** Values keep two decimals: the bar has this many steps per unit. */
    private static final int STEPS_PER_UNIT = 100;

    private float min = 0f;
    private float max = 100f;
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float progress = min;
        if (attrs != null) {
            min = readFloat(context, attrs, "bsb_min", min);
            max = readFloat(context, attrs, "bsb_max", max);
            progress = readFloat(context, attrs, "bsb_progress", min);
        }
        if (max < min) {
            max = min;
        }
        setMax(Math.round((max - min) * STEPS_PER_UNIT));
        setProgress(progress);

        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        valuePaint.setColor(0xFF212121);
        // Room above the bar for the value.
        setPadding(getPaddingLeft(), getPaddingTop() + Math.round(valuePaint.getTextSize() * 1.5f), getPaddingRight(), getPaddingBottom());
    }

    /**
     * The attributes are looked up by name in the app's res, so this file builds whether or not
     * the res declares them yet; an undeclared one keeps its default.
     */
    private static float readFloat(Context context, AttributeSet attrs, String name, float defValue) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return defValue;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getFloat(0, defValue);
        } finally {
            a.recycle();
        }
    }

    /** Moves the thumb to the given value, held within the bar's range. */
    public void setProgress(float progress) {
        float value = Math.max(min, Math.min(max, progress));
        setProgress(Math.round((value - min) * STEPS_PER_UNIT));
    }

    public float getProgressFloat() {
        return Math.round(min * STEPS_PER_UNIT + getProgress()) / (float) STEPS_PER_UNIT;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getThumb() == null) {
            return;
        }
        Rect thumb = getThumb().getBounds();
        float x = getPaddingLeft() - getThumbOffset() + thumb.exactCenterX();
        canvas.drawText(String.valueOf(getProgressFloat()), x, valuePaint.getTextSize(), valuePaint);
    }
}
