package com.talvazo.righthand.Util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.talvazo.righthand.R;

/**
 * RadioGroup drawn as a row of joined segment buttons: every RadioButton child gets an outline in
 * the tint colour, the checked one is filled with it and its text turns white. The outer corners
 * of the first and last segments are rounded. The tint starts as the accent colour.
 */
public class SegmentedGroup extends RadioGroup {

    private int tintColor;
    private final float cornerRadius;
    private final int strokeWidth;

    public SegmentedGroup(Context context) {
        this(context, null);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        tintColor = ContextCompat.getColor(context, R.color.colorAccent);
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateBackground();
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        updateBackground();
    }

    private void updateBackground() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) {
                continue;
            }
            RadioButton button = (RadioButton) child;
            float[] radii = cornerRadii(i == 0, i == count - 1);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_checked}, segment(radii, tintColor));
            background.addState(new int[]{}, segment(radii, Color.WHITE));
            button.setBackground(background);
            button.setButtonDrawable(null);
            button.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_checked}, {}},
                    new int[]{Color.WHITE, tintColor}));
        }
    }

    private GradientDrawable segment(float[] radii, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, tintColor);
        return drawable;
    }

    /**
     * Radii in the order GradientDrawable takes them: top-left, top-right, bottom-right,
     * bottom-left, two values each. A vertical group rounds top and bottom instead of left and right.
     */
    private float[] cornerRadii(boolean first, boolean last) {
        float r = cornerRadius;
        float a = first ? r : 0;
        float b = last ? r : 0;
        if (getOrientation() == VERTICAL) {
            return new float[]{a, a, a, a, b, b, b, b};
        }
        return new float[]{a, a, b, b, b, b, a, a};
    }
}
