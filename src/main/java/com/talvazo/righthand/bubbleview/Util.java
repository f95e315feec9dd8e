package com.talvazo.righthand.bubbleview;

import android.content.Context;

/**
 * Size conversion for the bubble's look and corner sizes.
 */
public class Util {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
