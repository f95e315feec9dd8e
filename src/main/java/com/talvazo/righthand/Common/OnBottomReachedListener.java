package com.talvazo.righthand.Common;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface OnBottomReachedListener {

    // Fired when the bottom is reached
    void onBottomReached(int position);
}
