package com.talvazo.righthand.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.ProductImageClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.TouchImageView;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {
    /**
     * Replaced on every videoDialog call. toggleFullscreen always acts on the latest one.
     */
    Dialog videoDialog;

    VideoView videoView;
    /**
     * Held on the fragment, not the dialog, so the fullscreen state carries over into the next
     * video dialog.
     */
    private boolean isFullscreen = false;

    @BindView(R.id.multiImageViewPagerFgProductDetail)
    HeightWrappingViewPager multiImageViewPager;

boolean isClickZoome=false;



    /**
     * Shows an mp4 in a full-window dialog. ".mp4" is appended in both cases, so videoName must
     * have no extension. When isLocalVideo is false the name goes into the remote video path.
     */
    private void videoDialog(String videoName,Boolean isLocalVideo) {
        videoDialog = new Dialog(getContext());
        videoDialog.setContentView(R.layout.cell_product_listvideo);
        videoDialog.setCanceledOnTouchOutside(true);

        // The dialog's current attributes are copied so only width and height change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(videoDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        videoDialog.getWindow().setAttributes(layoutParams);

        ConstraintLayout linerVideoView = videoDialog.findViewById(R.id.linerVideoView);
        FrameLayout frameVideo = videoDialog.findViewById(R.id.frameVideo);
        ProgressBar progressBar = videoDialog.findViewById(R.id.progressBar);
        ImageView imageView = videoDialog.findViewById(R.id.videoThumbnail);

        videoView = videoDialog.findViewById(R.id.videoView);
        ImageView cancelImage = videoDialog.findViewById(R.id.imgClosePopUpFgProductDetail);
        ImageView fullscreenButton = videoDialog.findViewById(R.id.fullscreenButton);
        String videoUrlData;
        if (isLocalVideo) {
            videoUrlData = videoName + ".mp4";
        } else {
            videoUrlData = "https://media.example//Vendor/Video/" + videoName + ".mp4";
        }

        Log.e("videoUrlInDailog", videoUrlData);
        // The mp4 URL itself is handed to Glide as the thumbnail source, and default_img shows if
        // no frame is produced.
        Glide.with(this)
                .load(videoUrlData)
                .error(R.drawable.default_img)
                .into(imageView);
        progressBar.setVisibility(View.VISIBLE);
        frameVideo.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);

        // The listeners are attached after playback is requested. They still fire because
        // VideoView prepares asynchronously and reports on a later callback.
        playVideo(videoView, videoUrlData);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != null) {
                    mp.start();
                    videoView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        String finalVideoUrlData = videoUrlData;
        // On completion the same URL is played again from the start, with the spinner shown until
        // it is prepared.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                progressBar.setVisibility(View.VISIBLE);
                frameVideo.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                playVideo(videoView, finalVideoUrlData);
            }
        });

        // Returning true marks the error as handled. VideoView then shows no error dialog of its
        // own and does not call the completion listener, so the replay in onCompletion is not
        // triggered by a failed load.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                linerVideoView.setVisibility(View.GONE);

                return true;
            }
        });
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle fullscreen mode
                Log.e("Click", "Doneclick");
                toggleFullscreen();
            }
        });

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoDialog.dismiss();
            }
        });

        videoDialog.show();
    }

    /**
     * A new MediaController is built on each call, anchored to the VideoView, so controls attach
     * to the current playback.
     */
    private void playVideo(VideoView videoView, String videoUrlData) {
        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(videoUrlData);
        videoView.requestFocus();
        videoView.start();
    }

    /**
     * Flips between immersive fullscreen and normal mode. The FrameLayout.LayoutParams assume the
     * VideoView's parent is a FrameLayout. Height goes MATCH_PARENT in fullscreen and WRAP_CONTENT
     * otherwise.
     */
    private void toggleFullscreen() {
        if (!isFullscreen) {
            videoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            videoDialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(params);
            isFullscreen = true;
        } else {
            videoDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            videoDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            videoView.setLayoutParams(params);
            isFullscreen = false;
        }
    }

    /**
     * Shows a web page, such as an embedded player, in a full-window dialog. JavaScript is enabled
     * for the page, and a plain WebViewClient keeps link navigation inside the WebView.
     */
    private void videoWebviewDialog(String webViewUrl) {
        Log.e("WEbViewUrl",webViewUrl.toString());
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.cell_webview_video);
        dialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        WebView webView = dialog.findViewById(R.id.webview);
        AppCompatImageView cancelImage = dialog.findViewById(R.id.imgClosePopUpFgProductDetail);
        webView.getSettings().setJavaScriptEnabled(true);

        FrameLayout fullScreenContainer = new FrameLayout(getContext());
        fullScreenContainer.setBackgroundColor(Color.BLACK);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        // Parent and index are recorded so onHideCustomView can put the WebView back into the same
        // slot.
        ViewGroup originalParent = (ViewGroup) webView.getParent();
        int originalIndex = originalParent.indexOfChild(webView);

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            private View customView;
            private CustomViewCallback customViewCallback;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one custom view at a time. A second request is refused at once by reporting
                // it hidden.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                customView = view;
                customViewCallback = callback;

                // The WebView is detached from its layout, and the dialog content is swapped for
                // the black container holding the page's fullscreen view.
                originalParent.removeView(webView);
                fullScreenContainer.addView(customView, params);
                dialog.setContentView(fullScreenContainer);
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            }

            @Override
            public void onHideCustomView() {
                // A hide with nothing shown is ignored, so customViewCallback is never used while
                // null.
                if (customView == null) {
                    return;
                }

                fullScreenContainer.removeView(customView);
                customView = null;

                originalParent.addView(webView, originalIndex);
                // The recorded parent becomes the dialog content again, and immersive flags are
                // cleared.
                dialog.setContentView(originalParent);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                // The page is told the view is hidden only after the WebView is back in place.
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
        });

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        webView.loadUrl(webViewUrl);
        dialog.show();
    }





    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }



    /**
     * Main product pager. It builds one page per ProductImageClass, and the type field picks the
     * handling: "Url" shows a web-page video, "Video" shows a remote mp4, and anything else shows
     * an image.
     */
    private class MainImageViewPagerAdapter extends PagerAdapter implements View.OnClickListener {
        ArrayList<ProductImageClass> productZoomImageList;
        Activity activity;

        MainImageViewPagerAdapter(Activity activity, ArrayList<ProductImageClass> productImageClassList) {
            productZoomImageList = productImageClassList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, final int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.cell_main_img_fg_detail, container, false);
            AppCompatImageView loadMainImage = view.findViewById(R.id.imgProductClMainImageFgDetail);
            AppCompatImageView playVideoButton = view.findViewById(R.id.btnPlyvideo);

            // frame() takes microseconds, so 1000000 means the frame at 1 second. It goes in
            // through setDefaultRequestOptions, so it becomes the default for that request
            // manager, not only for this load.
            if (productZoomImageList.get(position).getType().equals("Url")){
                playVideoButton.setVisibility(View.GONE);
                Glide.with(getContext())
                        .setDefaultRequestOptions(
                                new RequestOptions().frame(1000000)
                        )
                        .load(R.drawable.black_rotate_icon)
                        .error(R.drawable.default_img)
                        .into(loadMainImage);
            }else if(productZoomImageList.get(position).getType().equals("Video")){
                String videoLink ="https://media.example//Vendor/Video/"+productZoomImageList.get(position).getImageName()+".mp4";
                Glide.with(getContext())
                        .load(videoLink)
                        .error(R.drawable.default_img)
                        .into(loadMainImage);
            } else {
                // An empty name skips the network entirely and shows default_img.
                if (!productZoomImageList.get(position).getImageName().isEmpty()) {
                    String imgURL = "https://media.example/" + CommonUtilities.CompanyName + "/" + "StyleImages"
                            + "/" + productZoomImageList.get(position).getImageSubFolder() + "/";
                    String imageName = productZoomImageList.get(position).getImageName1();
                    String imageEx1 = productZoomImageList.get(position).getImageExt();

                    String imageEx2;
                    // Alternate spelling for the second try. ".jpg" in any case (".JPG" too) maps
                    // to ".jpeg", and every other extension, including ".jpeg", maps to ".jpg".
                    if (imageEx1.equalsIgnoreCase(".jpg")) {
                        imageEx2 = ".jpeg";
                    } else {
                        imageEx2 = ".jpg";
                    }
                    String prefix = CommonUtilities.WebImagePrefix;
                    String prefix2 = CommonUtilities.WebSketchFilePrefix;
                    String imgUrl = imgURL + prefix + imageName + imageEx1;
                    String imgUrl2 = imgURL + prefix + imageName + imageEx2;
                    String imgUrl3 = imgURL + prefix + imageName + ".png";
                    String sketchurl = imgURL + prefix2 + imageName + imageEx1;
                    String sketchurl2 = imgURL + prefix2 + imageName + imageEx2;
                    String sketchurl3 = imgURL + prefix2 + imageName + ".png";

                    // Any request still bound to this view is cancelled and the view blanked, so
                    // no earlier image shows through.
                    Glide.with(getLifecycleActivity()).clear(loadMainImage);
                    loadMainImage.setImageDrawable(null);

                    // Placeholder shows while loading. Disk and memory caches are both bypassed,
                    // so every page build fetches from the network again. These options are
                    // applied to the outermost request.
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true);

                    // Fallback chain: each request starts only if the one before it fails. The
                    // order is main prefix with the stored extension, then the alternate
                    // extension, then .png, then the sketch prefix with the same three, and
                    // finally default_img. Example: ext ".png" tries .png, .jpg, .png again, then
                    // the sketch variants.
                    Glide.with(getContext())
                            .load(imgUrl)
                            .error(Glide.with(getContext()).load(imgUrl2)
                                    .error(Glide.with(getContext()).load(imgUrl3)
                                            .error(Glide.with(getContext()).load(sketchurl)
                                                    .error(Glide.with(getContext()).load(sketchurl2)
                                                            .error(Glide.with(getContext())
                                                                    .load(sketchurl3).error(R.drawable.default_img))))))
                            .apply(requestOptions)
                            .into(loadMainImage);

                    Log.e("ImageLoad", "imgUrl1: " + imgUrl);
                    Log.e("ImageLoad", "imgUrl2: " + imgUrl2);
                    Log.e("ImageLoad", "imgUrl3: " + imgUrl3);
                    Log.e("ImageLoad", "sketchUrl1: " + sketchurl);
                    Log.e("ImageLoad", "sketchUrl2: " + sketchurl2);
                    Log.e("ImageLoad", "sketchUrl3: " + sketchurl3);
                } else {
                    loadMainImage.setImageResource(R.drawable.default_img);
                }
            }

            // This check runs after the type branches and wins over them. The play button ends up
            // visible for every type except "Image", including "Url", even though the Url branch
            // hid it above.
            if (productZoomImageList.get(position).getType().equals("Image")){
                playVideoButton.setVisibility(View.GONE);
            }else {
                playVideoButton.setVisibility(View.VISIBLE);
            }

            // The tag holds the page position. onClick reads the pager's current item instead.
            view.setTag(position);
            // Only image pages open the zoom dialog. Video and Url pages respond only through the
            // play button.
            if (productZoomImageList.get(position).getType().equals("Image")) {
                loadMainImage.setOnClickListener(this);
            }
            playVideoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For "Url" the image name holds the page URL for the WebView. Every other
                    // type is treated as a remote mp4 name.
                    if (productZoomImageList.get(position).getType().equals("Url")){
                        videoWebviewDialog(productZoomImageList.get(position).getImageName());
                    }else {
                        videoDialog(productZoomImageList.get(position).getImageName(),false);
                    }

                }
            });
            // The inflated view is also the page key returned to the pager, which isViewFromObject
            // relies on.
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View view) {
            // Zoom needs a connection. Offline taps open NoInternetActivity instead.
            if (CommonMethods.isConnectedToInternet(requireContext())){
                switch (view.getId()) {
                    case R.id.imgProductClMainImageFgDetail:
                        int currentItem = multiImageViewPager.getCurrentItem();
                        // Set once the dialog opens so repeated taps don't stack zoom dialogs.
                        // Nothing in this adapter clears it, so it must be reset before the next
                        // open.
                        if (!isClickZoome){
                            openZoomImageDialog(productZoomImageList, currentItem);
                            isClickZoome=true;
                        }


                        break;

                }
            }else {
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }


        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        /**
         * No state is saved, so after recreation pages are rebuilt from the list.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Zoom-dialog pager for ProductImageClass images. There is no type handling and every entry is
     * loaded as an image.
     */
    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {
        ArrayList<ProductImageClass> productZoomImageList;
        Activity activity;

        PopUpMainImageViewPagerAdapter(Activity activity, ArrayList<ProductImageClass> list) {
            this.productZoomImageList = list;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }


        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.cell_product_zoom_image, container, false);
            TouchImageView loadMainImage = view.findViewById(R.id.imgZoomImgClZoomImage);

            // With no context (the fragment is detached) the page is still added but left blank.
            if (getContext() != null) {
                // Clears Glide's memory cache on every page build. Glide requires this call on the
                // main thread, where instantiateItem runs.
                Glide.get(getContext()).clearMemory();
                if (!productZoomImageList.get(position).getImageName().isEmpty()) {
                    String imgURL = "https://media.example/" + CommonUtilities.CompanyName + "/" + "StyleImages"
                            + "/" + productZoomImageList.get(position).getImageSubFolder() + "/";
                    String imageName = productZoomImageList.get(position).getImageName1();
                    String imageEx1 = productZoomImageList.get(position).getImageExt();
                    String imageEx2;

                    if (imageEx1.equalsIgnoreCase(".jpg")) {
                        imageEx2 = ".jpeg";
                    } else {
                        imageEx2 = ".jpg";
                    }

                    String prefix = CommonUtilities.WebImagePrefix;
                    String prefix2 = CommonUtilities.WebSketchFilePrefix;

                    String imageUrls = imgURL + prefix + imageName + imageEx1;
                    String imageUrl2 = imgURL + prefix + imageName + imageEx2;
                    String imageUrl3 = imgURL + prefix + imageName + ".png";

                    String sketchUrl1 = imgURL + prefix2 + imageName + imageEx1;
                    String sketchUrl2 = imgURL + prefix2 + imageName + imageEx2;
                    String sketchUrl3 = imgURL + prefix2 + imageName + ".png";

                    Glide.with(getLifecycleActivity())
                            .clear(loadMainImage);
                    loadMainImage.setImageDrawable(null);

                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true);

                    Glide.with(getContext())
                            .load(imageUrls)
                            .error(Glide.with(getContext()).load(imageUrl2)
                                    .error(Glide.with(getContext()).load(imageUrl3)
                                            .error(Glide.with(getContext()).load(sketchUrl1)
                                                    .error(Glide.with(getContext()).load(sketchUrl2)
                                                            .error(Glide.with(getContext())
                                                                    .load(sketchUrl3).error(R.drawable.default_img))))))
                            .apply(requestOptions)
                            .into(loadMainImage);

                } else {
                    loadMainImage.setImageResource(R.drawable.default_img);
                }

                // When the flag is set the zoom view is disabled.
                if (CommonUtilities.isImageResolution) {
                    loadMainImage.setEnabled(false);
                } else {
                    loadMainImage.setEnabled(true);
                }
            }

            view.setTag(position);
            container.addView(view, 0);
            return view;
        }


        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

    }
    /**
     * Same zoom page as PopUpMainImageViewPagerAdapter, fed from InWardClass entries.
     */
    private class PopUpMainImageInWardAdapter extends PagerAdapter {
        ArrayList<InWardClass> productZoomImageList;
        Activity activity;

        PopUpMainImageInWardAdapter(Activity activity, ArrayList<InWardClass> list) {
            this.productZoomImageList = list;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }


        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.cell_product_zoom_image, container, false);
            TouchImageView loadMainImage = view.findViewById(R.id.imgZoomImgClZoomImage);

            if (getContext() != null) {
                // This adapter uses getImageName (not getImageName1) and a base URL from
                // CommonUtilities. It has no empty-name check, so an empty name still runs the
                // whole chain and ends on default_img.
                String imgURL = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductDetailImageList
                        + productZoomImageList.get(position).getImageSubFolder() + "/";
                String imageName = productZoomImageList.get(position).getImageName();
                String imageEx1 = productZoomImageList.get(position).getImageExt();
                String imageEx2;

                if (imageEx1.equalsIgnoreCase(".jpg")) {
                    imageEx2 = ".jpeg";
                } else {
                    imageEx2 = ".jpg";
                }

                String prefix = CommonUtilities.WebImagePrefix;
                String prefix2 = CommonUtilities.WebSketchFilePrefix;

                String imageUrls = imgURL + prefix + imageName + imageEx1;
                String imageUrl2 = imgURL + prefix + imageName + imageEx2;
                String imageUrl3 = imgURL + prefix + imageName + ".png";

                String sketchUrl1 = imgURL + prefix2 + imageName + imageEx1;
                String sketchUrl2 = imgURL + prefix2 + imageName + imageEx2;
                String sketchUrl3 = imgURL + prefix2 + imageName + ".png";

                Glide.with(getLifecycleActivity())
                        .clear(loadMainImage);
                loadMainImage.setImageDrawable(null);

                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);

                Glide.with(getContext())
                        .load(imageUrls)
                        .error(Glide.with(getContext()).load(imageUrl2)
                                .error(Glide.with(getContext()).load(imageUrl3)
                                        .error(Glide.with(getContext()).load(sketchUrl1)
                                                .error(Glide.with(getContext()).load(sketchUrl2)
                                                        .error(Glide.with(getContext())
                                                                .load(sketchUrl3).error(R.drawable.default_img))))))
                        .apply(requestOptions)
                        .into(loadMainImage);

                if (CommonUtilities.isImageResolution) {
                    loadMainImage.setEnabled(false);
                } else {
                    loadMainImage.setEnabled(true);
                }
            }

            view.setTag(position);
            container.addView(view, 0);
            return view;
        }


        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

    }

    public interface Callback {
        public void onSelected(int pos);
    }
    public interface CallbackDimQlyTone {
        public void onSelected(String tone);
    }

}
