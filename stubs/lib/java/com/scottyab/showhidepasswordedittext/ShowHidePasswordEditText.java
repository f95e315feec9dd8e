/*
 * Stand-in for com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText, a library no
 * registry here serves. Written from the app's own use of it: a password field whose text starts
 * hidden, with a toggle at its end that shows or hides the text. The app reads and sets the text
 * like any EditText.
 */
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ShowHidePasswordEditText extends AppCompatEditText {

    private boolean passwordVisible;

    public ShowHidePasswordEditText(Context context) {
        super(context);
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setPasswordVisible(false);
    }

    /**
     * Shows or hides the text, keeping the cursor where it was. The toggle is a round mark at the
     * field's end: filled in the text colour while the text shows, in the hint colour while hidden.
     */
    private void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        int start = getSelectionStart();
        int end = getSelectionEnd();
        setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        if (start >= 0 && end >= 0) {
            setSelection(start, end);
        }
        GradientDrawable toggle = new GradientDrawable();
        toggle.setShape(GradientDrawable.OVAL);
        toggle.setColor(visible ? getCurrentTextColor() : getCurrentHintTextColor());
        int size = Math.round(getTextSize());
        toggle.setSize(size, size);
        setCompoundDrawablePadding(size / 2);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, toggle, null);
    }

    /** A tap that ends on the toggle switches between shown and hidden text. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isOnToggle(event.getX())) {
            setPasswordVisible(!passwordVisible);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnToggle(float x) {
        // The end strip outside the text holds the toggle, its padding and the view's own padding.
        int reach = getCompoundPaddingEnd();
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return x <= reach;
        }
        return x >= getWidth() - reach;
    }
}
