/*
 * Wraps a content view in a BubbleLayout dialog and places the window under a clicked view. The
 * setters only store values; show() does the work. It moves the content view into the bubble,
 * detaching it from any old parent, sets the bubble as the dialog content, positions the window,
 * and shows it. Positioning measures the bubble against the screen width and centres it on the
 * anchor, clamped sideways. It then tells the layout where to draw the look, so the look points at
 * the anchor's centre even when the box is shifted.
 */
package com.talvazo.righthand.bubbleview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talvazo.righthand.R;

/**
 * Dialog shown as a bubble (a BubbleLayout holding the content view) just below the clicked view,
 * its look pointing at that view's centre. The bubble is placed each time it is shown, kept on
 * screen sideways.
 */
public class BubbleDialog extends Dialog {

    public enum Position {
        /** Below the clicked view. */
        BOTTOM
    }

    /**
     * Replaced by setBubbleLayout; the new layout receives the content view on the next show.
     */
    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.BOTTOM;

    public BubbleDialog(Context context) {
        super(context, R.style.BubbleDialogTheme);
        bubbleLayout = new BubbleLayout(context);
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public void setClickedView(View clickedView) {
        this.clickedView = clickedView;
    }

    public void setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
    }

    public void setBubbleContentView(View contentView) {
        this.contentView = contentView;
    }

    @Override
    public void show() {
        // A view may have only one parent, so it is taken from its old parent first; re-adding is
        // skipped when the bubble already holds it.
        if (contentView != null && contentView.getParent() != bubbleLayout) {
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            // Clears any earlier content so the bubble holds only this view.
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        // Without a clicked view, the window keeps the position its theme gives it.
        if (clickedView != null && position == Position.BOTTOM) {
            placeBelow(clickedView);
        }
        super.show();
    }

    private void placeBelow(View anchor) {
        Window window = getWindow();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // The bubble is not laid out yet, so it is measured here: width at most the screen width,
        // height unbounded.
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int bubbleWidth = bubbleLayout.getMeasuredWidth();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Window offsets count from the top of the app's area, below the status bar.
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        int anchorCenterX = location[0] + anchor.getWidth() / 2;
        // Screen 1080, bubble 400, anchor centre 1000: 800 is capped to 680, and the look sits 320
        // px from the bubble's left. An anchor centre of 100 gives -100, raised to 0, with the
        // look at 100.
        int x = Math.max(0, Math.min(anchorCenterX - bubbleWidth / 2, metrics.widthPixels - bubbleWidth));
        bubbleLayout.setLookPosition(anchorCenterX - x);

        WindowManager.LayoutParams params = window.getAttributes();
        // TOP|START makes x and y offsets from the top-left corner of the app area.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        // Anchor bottom on screen minus the visible frame's top: top 500, height 60 and frame top
        // 72 give 488.
        params.y = location[1] + anchor.getHeight() - frame.top;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
