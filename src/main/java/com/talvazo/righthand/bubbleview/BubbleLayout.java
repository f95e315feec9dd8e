package com.talvazo.righthand.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame drawn as a speech bubble: a rounded box in the bubble colour with a triangular look on
 * its top edge pointing up at the view the bubble belongs to, and a soft shadow in the shadow
 * colour around both. The padding keeps the content inside the box.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    private final int shadowRadius;
    private int lookLength;
    private int lookWidth;
    private int bubbleRadius;
    /** Centre of the look, from the layout's left edge; -1 centres it. */
    private int lookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Shadow layers on shapes need software drawing before API 28.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowRadius = Util.dpToPx(context, 3f);
        lookLength = Util.dpToPx(context, 12f);
        lookWidth = Util.dpToPx(context, 12f);
        bubbleRadius = Util.dpToPx(context, 8f);
        updatePadding();
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
        updatePadding();
    }

    void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private void updatePadding() {
        int inset = shadowRadius + bubbleRadius / 2;
        setPadding(inset, inset + lookLength, inset, inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        box.set(shadowRadius, shadowRadius + lookLength, getWidth() - shadowRadius, getHeight() - shadowRadius);
        float half = lookWidth / 2f;
        float lookX = lookPosition < 0 ? box.centerX() : lookPosition;
        lookX = Math.max(box.left + bubbleRadius + half, Math.min(box.right - bubbleRadius - half, lookX));

        path.reset();
        path.addRoundRect(box, bubbleRadius, bubbleRadius, Path.Direction.CW);
        path.moveTo(lookX - half, box.top + 1);
        path.lineTo(lookX, box.top - lookLength);
        path.lineTo(lookX + half, box.top + 1);
        path.close();

        paint.setColor(bubbleColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
