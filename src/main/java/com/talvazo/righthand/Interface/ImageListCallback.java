/*
 * Callback signalling that an image list is ready, with a boxed position.
 */
package com.talvazo.righthand.Interface;

public interface ImageListCallback {
    void onImageListReady(Integer pos);
}
