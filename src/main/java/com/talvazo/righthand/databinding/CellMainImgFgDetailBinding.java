/*
 * Binds the cell_main_img_fg_detail layout's btnPlyvideo and imgProductClMainImageFgDetail views
 * into final fields of an object rooted at a RelativeLayout. inflate builds the tree and delegates
 * to bind, which looks both ids up in that order and throws naming the first one absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellMainImgFgDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlyvideo;

  /**
   * Typed AppCompatImageView, so the layout element under this id must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgProductClMainImageFgDetail;

  private CellMainImgFgDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlyvideo, @NonNull AppCompatImageView imgProductClMainImageFgDetail) {
    this.rootView = rootView;
    this.btnPlyvideo = btnPlyvideo;
    this.imgProductClMainImageFgDetail = imgProductClMainImageFgDetail;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMainImgFgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMainImgFgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout root; parent only supplies layout
    // params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.cell_main_img_fg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMainImgFgDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btnPlyvideo;
      ImageView btnPlyvideo = rootView.findViewById(id);
      if (btnPlyvideo == null) {
        break missingId;
      }

      id = R.id.imgProductClMainImageFgDetail;
      AppCompatImageView imgProductClMainImageFgDetail = rootView.findViewById(id);
      if (imgProductClMainImageFgDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new CellMainImgFgDetailBinding((RelativeLayout) rootView, btnPlyvideo,
          imgProductClMainImageFgDetail);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
