/*
 * Animates a view's width from whatever it measures at construction toward a target width, writing
 * each interpolated width into its layout params and requesting a new layout.
 */
package com.talvazo.righthand.Util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {

    final int startWidth;
    final int targetWidth;
    View view;

    public ResizeAnimation(View view, int targetWidth) {
        this.view = view;
        this.targetWidth = targetWidth;
        // Captured once here; if the view has not been laid out yet, getWidth returns 0 and the
        // animation grows from zero.
        startWidth = view.getWidth();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolate the width between the start and target widths
        int newWidth = (int) (startWidth + (targetWidth - startWidth) * interpolatedTime);

        // Update the layout parameters of the view
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For example, from 100 to 300 at interpolatedTime 0.5 gives 100 + 200 * 0.5 = 200, and
        // the int cast truncates any fraction.
        layoutParams.width = newWidth;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the animation framework that this animation changes the view's
        // bounds.
        return true;
    }
}
