/*
 * Callback delivering an image height as an int once it is ready.
 */
package com.talvazo.righthand.Interface;

public interface ImageHeightListener {
    void onImageHeightReady(int height);
}
