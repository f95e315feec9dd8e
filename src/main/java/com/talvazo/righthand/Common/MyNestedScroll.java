/*
 * A NestedScrollView that, on each scroll change, checks whether the last row laid out by an
 * attached LinearLayoutManager is fully on screen. It reports that boolean to an IsBottomOfList
 * listener. The screen height is read once at construction. Without a listener nothing is
 * reported, and without a layout manager the check returns false.
 */
package com.talvazo.righthand.Common;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

public class MyNestedScroll extends NestedScrollView {
    private String TAG = "MyNestedScroll";
    private IsBottomOfList isBottomOfList;
    /**
     * Display height in pixels, captured in init(); a fully visible last row must end above this
     * value.
     */
    int SCREEN_HEIGHT;
    private LinearLayoutManager linearLayoutManager;

    public MyNestedScroll(Context context) {
        super(context);
        init();
    }

    public MyNestedScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyNestedScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        SCREEN_HEIGHT = displayMetrics.heightPixels;

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Reports on every scroll change, not only at the bottom, so the listener receives false
        // as well as true.
        if (isBottomOfList != null) {
            isBottomOfList.isBottomOfList(isVisible());
        }
    }

    public boolean isVisible() {
        View view = null;
        if (linearLayoutManager != null) {
            // getChildCount counts only the children currently attached to the layout manager, so
            // lastItem - 1 is the last laid-out row, not the last adapter position.
            final int lastItem = this.linearLayoutManager.getChildCount();
            view = linearLayoutManager.getChildAt(lastItem - 1);
        } else
            Log.v(TAG, "linearLayoutManager == null");
        if (view == null) {
            Log.v(TAG, "view == null");
            return false;
        }
        if (!view.isShown()) {
            Log.v(TAG, "!view.isShown()");
            return false;
        }
        final Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);
        int totalHeight = view.getHeight();
        // The global visible rect is clipped to the screen, so it equals getHeight() only when no
        // part is hidden, e.g. a 120px row with rect top 900 and bottom 980 gives 80 and the
        // result is false.
        int visibleHeight = actualPosition.bottom - actualPosition.top;

        // Last child must end above the screen bottom and be fully visible
        return (actualPosition.bottom >= SCREEN_HEIGHT) ? false : totalHeight == visibleHeight;
    }

    public void setIsBottomOfList(IsBottomOfList isBottomOfList) {
        this.isBottomOfList = isBottomOfList;
    }


    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        Log.v(TAG, linearLayoutManager != null ? "LM != NULL" : "LM == NULL");
        this.linearLayoutManager = linearLayoutManager;
    }

    public interface IsBottomOfList {
        void isBottomOfList(boolean bottom);
    }
}
