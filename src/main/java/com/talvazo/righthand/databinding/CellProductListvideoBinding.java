/*
 * Gives typed, non-null access to eight views of the cell_product_listvideo layout, whose root is
 * a LinearLayout. Both inflate methods build the tree and pass its root to bind. bind looks up the
 * views by ID in a fixed order and passes them to the private constructor. A null lookup stops the
 * process and throws a NullPointerException naming that ID.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellProductListvideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameVideo;

    @NonNull
    public final ImageView fullscreenButton;

    @NonNull
    public final AppCompatImageView imgClosePopUpFgProductDetail;

    @NonNull
    public final ImageView imgvideoPlay;

    @NonNull
    public final ConstraintLayout linerVideoView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView videoThumbnail;

    @NonNull
    public final VideoView videoView;

    /**
     * Only stores the views already checked by bind. Several parameters are ImageView or a
     * subclass of it, so the argument order in bind must match exactly, or the wrong image view is
     * bound without a compile error.
     */
    private CellProductListvideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameVideo,
            @NonNull ImageView fullscreenButton, @NonNull AppCompatImageView imgClosePopUpFgProductDetail,
            @NonNull ImageView imgvideoPlay, @NonNull ConstraintLayout linerVideoView,
            @NonNull ProgressBar progressBar, @NonNull ImageView videoThumbnail, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.frameVideo = frameVideo;
        this.fullscreenButton = fullscreenButton;
        this.imgClosePopUpFgProductDetail = imgClosePopUpFgProductDetail;
        this.imgvideoPlay = imgvideoPlay;
        this.linerVideoView = linerVideoView;
        this.progressBar = progressBar;
        this.videoThumbnail = videoThumbnail;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellProductListvideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the new root, not parent, is returned, then attaches with
     * addView only on request. parent must be non-null when attachToParent is true, and a missing
     * ID in bind then throws after the root is already attached.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellProductListvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_product_listvideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellProductListvideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String id;
        // Each step names its ID before looking it up, so the throw below reports the first absent
        // view in this order; a layout missing both progressBar and videoView reports progressBar.
        missingId: {
            id = "frameVideo";
            FrameLayout frameVideo = rootView.findViewById(R.id.frameVideo);
            if (frameVideo == null) {
                break missingId;
            }

            id = "fullscreenButton";
            ImageView fullscreenButton = rootView.findViewById(R.id.fullscreenButton);
            if (fullscreenButton == null) {
                break missingId;
            }

            id = "imgClosePopUpFgProductDetail";
            // Declared as the AppCompat image view, a different field type from the other image
            // views; a view with this ID that is not an AppCompatImageView fails the assignment
            // cast rather than the null check.
            AppCompatImageView imgClosePopUpFgProductDetail = rootView.findViewById(R.id.imgClosePopUpFgProductDetail);
            if (imgClosePopUpFgProductDetail == null) {
                break missingId;
            }

            id = "imgvideoPlay";
            ImageView imgvideoPlay = rootView.findViewById(R.id.imgvideoPlay);
            if (imgvideoPlay == null) {
                break missingId;
            }

            id = "linerVideoView";
            ConstraintLayout linerVideoView = rootView.findViewById(R.id.linerVideoView);
            if (linerVideoView == null) {
                break missingId;
            }

            id = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = "videoThumbnail";
            ImageView videoThumbnail = rootView.findViewById(R.id.videoThumbnail);
            if (videoThumbnail == null) {
                break missingId;
            }

            id = "videoView";
            VideoView videoView = rootView.findViewById(R.id.videoView);
            if (videoView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; bind called on another root type
            // throws ClassCastException here after all eight lookups passed.
            return new CellProductListvideoBinding((LinearLayout) rootView, frameVideo, fullscreenButton,
                    imgClosePopUpFgProductDetail, imgvideoPlay, linerVideoView, progressBar, videoThumbnail,
                    videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
