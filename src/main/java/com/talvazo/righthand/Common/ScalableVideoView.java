/*
 * A VideoView that sizes itself to the video's aspect ratio once setVideoSize supplies non-zero
 * dimensions. setVideoURL attaches a MediaController to the view. toggleFullScreen switches the
 * host Activity between full screen and the view's earlier size. The isFullScreen flag and the
 * saved width and height are shared between calls, so toggles must alternate, starting from the
 * normal state. Setting a new video size requests a fresh layout so onMeasure recomputes the size.
 */
package com.talvazo.righthand.Common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class ScalableVideoView extends VideoView {

    private int videoWidth = 0;
    private int videoHeight = 0;
    private boolean isFullScreen = false;
    private ViewGroup.LayoutParams originalLayoutParams;
    private int originalWidth;
    private int originalHeight;

    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        // Until both video dimensions are known, the view takes the full size its parent offers.
        if (videoWidth == 0 || videoHeight == 0) {
            setMeasuredDimension(width, height);
            return;
        }

        // Example: a 1920x1080 video gives about 1.777; in a 1000x1000 space, 1000 is not greater
        // than 1777, so the view measures 1000x562.
        float videoProportion = (float) videoWidth / (float) videoHeight;

        // Fit the video inside the available space keeping its aspect ratio
        if ((float) width > (float) height * videoProportion) {
            setMeasuredDimension((int) ((float) height * videoProportion), height);
        } else {
            setMeasuredDimension(width, (int) ((float) width / videoProportion));
        }
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        requestLayout();
    }

    public void setVideoURL(String videoURL) {
        Uri videoUri = Uri.parse(videoURL);
        setVideoURI(videoUri);

        // A new controller is created and anchored to this view on every call.
        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(this);
        setMediaController(mediaController);
    }

    public void toggleFullScreen(Activity activity) {
        if (!isFullScreen) {

            // Saved before being resized so the next toggle can restore the original size.
            originalLayoutParams = getLayoutParams();
            originalWidth = originalLayoutParams.width;
            originalHeight = originalLayoutParams.height;

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The same LayoutParams object is changed in place and set again, so the restore
            // branch writes the saved width and height back into it.
            originalLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            originalLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(originalLayoutParams);

            // Immersive sticky mode hides the status and navigation bars; setting visibility to 0
            // in the other branch shows them again.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
            );

            isFullScreen = true;
        } else {

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            originalLayoutParams.width = originalWidth;
            originalLayoutParams.height = originalHeight;
            setLayoutParams(originalLayoutParams);

            activity.getWindow().getDecorView().setSystemUiVisibility(0);

            isFullScreen = false;
        }

        requestLayout();
    }
}
