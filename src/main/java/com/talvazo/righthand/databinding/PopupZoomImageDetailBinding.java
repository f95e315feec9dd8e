/*
 * Wraps the zoom-image popup: a RelativeLayout root with a close image and a ViewPager, exposed as
 * typed final fields. inflate builds the tree from R.layout.popup_zoom_image_detail and passes it
 * to bind. bind finds both children by id and throws a NullPointerException naming the first
 * missing one. Otherwise it returns a binding whose fields are all non-null.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.righthand.R;

public final class PopupZoomImageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClosePopUpFgProductDetail;

  /**
   * Only the pager reference is held here; its adapter and pages are not set anywhere in this
   * class.
   */
  @NonNull
  public final ViewPager viewPagerZoomImagePopUpFgProductDetail;

  private PopupZoomImageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgClosePopUpFgProductDetail,
      @NonNull ViewPager viewPagerZoomImagePopUpFgProductDetail) {
    this.rootView = rootView;
    this.imgClosePopUpFgProductDetail = imgClosePopUpFgProductDetail;
    this.viewPagerZoomImagePopUpFgProductDetail = viewPagerZoomImagePopUpFgProductDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZoomImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZoomImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params can be built for the root; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.popup_zoom_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZoomImageDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgClosePopUpFgProductDetail";
      // Checked before the pager, so when both views are missing the close image is the one named.
      AppCompatImageView imgClosePopUpFgProductDetail = rootView.findViewById(R.id.imgClosePopUpFgProductDetail);
      if (imgClosePopUpFgProductDetail == null) {
        break missingId;
      }

      missingId = "viewPagerZoomImagePopUpFgProductDetail";
      ViewPager viewPagerZoomImagePopUpFgProductDetail = rootView.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
      if (viewPagerZoomImagePopUpFgProductDetail == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new PopupZoomImageDetailBinding((RelativeLayout) rootView,
          imgClosePopUpFgProductDetail, viewPagerZoomImagePopUpFgProductDetail);
    }
    // Reached only through a break, with missingId set to the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
