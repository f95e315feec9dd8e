/*
 * goToState records the request at once, but state changes only when the shrink ends, followed by
 * invalidate so onDraw paints the new look before the grow reveals it; onDraw reads only state.
 */
package com.talvazo.righthand.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvazo.righthand.R;

/**
 * Round chat button with two states: 1 is the microphone (accent circle, white capsule), 2 is
 * send (green circle, white arrow head). goToState shrinks the button, swaps the state and grows
 * it back; asking for the state already shown does nothing.
 */
public class AnimButton extends View {

    private static final int STATE_MIC = 1;
    private static final int STATE_SEND = 2;
    private static final long HALF_ANIMATION_MS = 120;

    private int state = STATE_MIC;
    /**
     * The state last requested; it differs from state mid-animation, and checking it makes repeats
     * do nothing.
     */
    private int targetState = STATE_MIC;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public AnimButton(Context context) {
        super(context);
    }

    public AnimButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void goToState(int newState) {
        if (newState == targetState) {
            return;
        }
        targetState = newState;
        // A cancelled shrink's end action does not run, so only the latest request swaps the
        // state, and the new shrink starts from the current scale.
        animate().cancel();
        animate().scaleX(0f).scaleY(0f).setDuration(HALF_ANIMATION_MS).withEndAction(() -> {
            state = targetState;
            invalidate();
            animate().scaleX(1f).scaleY(1f).setDuration(HALF_ANIMATION_MS).start();
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half-side, so the circle fits a non-square view.
        float radius = Math.min(cx, cy);
        circlePaint.setColor(state == STATE_SEND ? Color.rgb(46, 125, 50)
                : ContextCompat.getColor(getContext(), R.color.colorAccent));
        canvas.drawCircle(cx, cy, radius, circlePaint);
        shapePaint.setColor(Color.WHITE);
        float u = radius / 2f;
        if (state == STATE_SEND) {
            path.reset();
            // Arrow head as a triangle; with radius 40, u is 20 and the points are (cx-14, cy-20),
            // (cx+20, cy) and (cx-14, cy+20).
            path.moveTo(cx - u * 0.7f, cy - u);
            path.lineTo(cx + u, cy);
            path.lineTo(cx - u * 0.7f, cy + u);
            path.close();
            canvas.drawPath(path, shapePaint);
        } else {
            // 0.9u wide and 1.6u tall, set slightly above centre; corner radius 0.45u, half the
            // width, rounds the ends fully.
            rect.set(cx - u * 0.45f, cy - u, cx + u * 0.45f, cy + u * 0.6f);
            canvas.drawRoundRect(rect, u * 0.45f, u * 0.45f, shapePaint);
        }
    }
}
