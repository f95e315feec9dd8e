/*
 * Wraps the image_slider_item layout, whose RelativeLayout root holds one ImageView found by ID.
 * Both inflate paths go through bind, which throws a NullPointerException naming idIVImage if that
 * view is absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIVImage;

  private ImageSliderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIVImage) {
    this.rootView = rootView;
    this.idIVImage = idIVImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the layout params without adding the view.
    // The addView below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    ImageView idIVImage = rootView.findViewById(R.id.idIVImage);
    if (idIVImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("idIVImage"));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout, so bind suits only
    // views built from this layout.
    return new ImageSliderItemBinding((RelativeLayout) rootView, idIVImage);
  }
}
