/*
 * Turns touches on a horizontal track into two selected doubles within [absoluteMin, absoluteMax],
 * and draws them. Values map to pixels across a track inset by thumbRadius at each side; valueToX
 * and xToValue convert in both directions. ACTION_DOWN picks a thumb, MOVE and UP drag it through
 * moveThumb, and UP reports through toNumberType. The stored doubles are read by both onDraw and
 * the touch code.
 */
package com.talvazo.righthand.customrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvazo.righthand.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Horizontal bar with two thumbs that select a sub-range of [min, max] set by setRangeValues.
 * The user drags the thumb nearest the touch; the two never cross. Selected values are kept as
 * given and drawn clamped into the range, so they may be set before or after the range. Until
 * set, the selection is the whole range. The listener hears of a change once the finger lifts,
 * never of values set from code, and gets the values in the number type of the range's minimum,
 * rounded as toNumberType says.
 */
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    /**
     * pressedThumb holds one of these; with NO_THUMB, moves change nothing.
     */
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float lineHeight;
    /**
     * Only its runtime class is used, to choose the reported type; before setRangeValues it is
     * null and values come back as Double.
     */
    private T numberType;
    private double absoluteMin = 0;
    private double absoluteMax = 100;
    /**
     * The infinities clamp to the range ends, so the whole range shows as selected.
     */
    private double selectedMin = Double.NEGATIVE_INFINITY;
    private double selectedMax = Double.POSITIVE_INFINITY;
    private int pressedThumb = NO_THUMB;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Selected values are not adjusted here; drawing and reporting clamp them later.
     */
    public void setRangeValues(T minValue, T maxValue) {
        numberType = minValue;
        absoluteMin = minValue.doubleValue();
        absoluteMax = maxValue.doubleValue();
        invalidate();
    }

    public void setSelectedMinValue(T value) {
        selectedMin = value.doubleValue();
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = value.doubleValue();
        invalidate();
    }

    private double clamp(double value) {
        return Math.max(absoluteMin, Math.min(absoluteMax, value));
    }

    /**
     * Width 500 with thumbRadius 30 over 0–100: value 50 maps to 30 + 0.5 × 440 = 250. An empty
     * span puts every value at the left end.
     */
    private float valueToX(double value) {
        double span = absoluteMax - absoluteMin;
        double fraction = span > 0 ? (clamp(value) - absoluteMin) / span : 0;
        return (float) (thumbRadius + fraction * (getWidth() - 2 * thumbRadius));
    }

    /**
     * The inverse of valueToX; a touch outside the track is held to the range ends.
     */
    private double xToValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        double fraction = width > 0 ? Math.max(0, Math.min(1, (x - thumbRadius) / width)) : 0;
        return absoluteMin + fraction * (absoluteMax - absoluteMin);
    }

    /**
     * A dragged value keeps the decimal places of the range's bounds, or as many as one pixel of
     * the bar tells apart if that is more: over 1000 pixels, 10 to 110 gives one place (40.0) and
     * 1 to 5 gives three (2.5 rather than 2.5000011920929).
     */
    @SuppressWarnings("unchecked")
    private T toNumberType(double value) {
        // Value per pixel; max(1, …) avoids dividing by zero on a zero-width bar. A step of 0.004
        // gives ceil(2.39) = 3 places.
        double step = (absoluteMax - absoluteMin) / Math.max(1, getWidth() - 2 * thumbRadius);
        int scale = Math.max(step > 0 ? (int) Math.ceil(-Math.log10(step)) : 0,
                Math.max(BigDecimal.valueOf(absoluteMin).stripTrailingZeros().scale(),
                        BigDecimal.valueOf(absoluteMax).stripTrailingZeros().scale()));
        // A step of 10 or more yields a negative scale, which is raised to 0 so the value rounds
        // to a whole number.
        value = BigDecimal.valueOf(value).setScale(Math.max(0, scale), RoundingMode.HALF_UP).doubleValue();
        Number number;
        // Integer and Long are rounded, Float is narrowed, and any other type, null included, is
        // reported as Double.
        if (numberType instanceof Integer) {
            number = (int) Math.round(value);
        } else if (numberType instanceof Long) {
            number = Math.round(value);
        } else if (numberType instanceof Float) {
            number = (float) value;
        } else {
            number = value;
        }
        return (T) number;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the thumb diameter plus vertical padding; width follows the parent's spec.
        int height = Math.round(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        int accent = ContextCompat.getColor(getContext(), R.color.colorAccent);
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);

        paint.setColor(Color.LTGRAY);
        canvas.drawRect(thumbRadius, cy - lineHeight / 2, getWidth() - thumbRadius, cy + lineHeight / 2, paint);
        paint.setColor(accent);
        canvas.drawRect(minX, cy - lineHeight / 2, maxX, cy + lineHeight / 2, paint);
        // The pressed thumb is drawn at full radius, the others at 80%.
        canvas.drawCircle(minX, cy, thumbRadius * (pressedThumb == MIN_THUMB ? 1f : 0.8f), paint);
        canvas.drawCircle(maxX, cy, thumbRadius * (pressedThumb == MAX_THUMB ? 1f : 0.8f), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - valueToX(selectedMin));
                float toMax = Math.abs(x - valueToX(selectedMax));
                // On overlapping thumbs, a touch right of them takes the max thumb.
                pressedThumb = toMin < toMax || (toMin == toMax && x < valueToX(selectedMin)) ? MIN_THUMB : MAX_THUMB;
                // A touch more than two radii from both thumbs is declined, so the event can go to
                // other views.
                if (Math.min(toMin, toMax) > 2 * thumbRadius) {
                    pressedThumb = NO_THUMB;
                    return false;
                }
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                // Applies the lift position before release, so the reported values match where the
                // finger left.
                moveThumb(x);
                release();
                if (listener != null) {
                    // Stored values may lie outside the range when set from code, so they are
                    // clamped before reporting.
                    listener.onRangeSeekBarValuesChanged(this, toNumberType(clamp(selectedMin)),
                            toNumberType(clamp(selectedMax)));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag keeps the position reached but tells the listener nothing.
                release();
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float x) {
        double value = xToValue(x);
        if (pressedThumb == MIN_THUMB) {
            // The min thumb stops at the max thumb: with max at 60, dragging min to 75 leaves it
            // at 60.
            selectedMin = Math.min(value, clamp(selectedMax));
        } else if (pressedThumb == MAX_THUMB) {
            selectedMax = Math.max(value, clamp(selectedMin));
        }
        invalidate();
    }

    private void release() {
        pressedThumb = NO_THUMB;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        invalidate();
    }
}
