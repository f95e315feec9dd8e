/*
 * Wraps the upload-image popup layout, whose root is a LinearLayout, and exposes its three text
 * views as typed final fields. inflate builds the tree from
 * R.layout.popup_upload_image_create_order and passes it to bind. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first missing one. Otherwise it
 * builds the instance through the private constructor.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class PopupUploadImageCreateOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers that type without a cast on their side.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtCameraFgUploadDesign;

  @NonNull
  public final AppCompatTextView txtCloseFgUploadDesign;

  @NonNull
  public final AppCompatTextView txtGalleryFgUploadDesign;

  private PopupUploadImageCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtCameraFgUploadDesign,
      @NonNull AppCompatTextView txtCloseFgUploadDesign,
      @NonNull AppCompatTextView txtGalleryFgUploadDesign) {
    this.rootView = rootView;
    this.txtCameraFgUploadDesign = txtCameraFgUploadDesign;
    this.txtCloseFgUploadDesign = txtCloseFgUploadDesign;
    this.txtGalleryFgUploadDesign = txtGalleryFgUploadDesign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUploadImageCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUploadImageCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent supplies layout params, and attaching, if
    // requested, happens separately with addView.
    View root = inflater.inflate(R.layout.popup_upload_image_create_order, parent, false);
    // A true attachToParent with a null parent throws on addView before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUploadImageCreateOrderBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run camera, close, gallery; the first one that returns null ends the block and sets
    // the name in the error message.
    missingId: {
      missingId = "txtCameraFgUploadDesign";
      AppCompatTextView txtCameraFgUploadDesign = rootView.findViewById(R.id.txtCameraFgUploadDesign);
      if (txtCameraFgUploadDesign == null) {
        break missingId;
      }

      missingId = "txtCloseFgUploadDesign";
      AppCompatTextView txtCloseFgUploadDesign = rootView.findViewById(R.id.txtCloseFgUploadDesign);
      if (txtCloseFgUploadDesign == null) {
        break missingId;
      }

      missingId = "txtGalleryFgUploadDesign";
      AppCompatTextView txtGalleryFgUploadDesign = rootView.findViewById(R.id.txtGalleryFgUploadDesign);
      if (txtGalleryFgUploadDesign == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of a missing-view error.
      return new PopupUploadImageCreateOrderBinding((LinearLayout) rootView,
          txtCameraFgUploadDesign, txtCloseFgUploadDesign, txtGalleryFgUploadDesign);
    }
    // Carries the last name assigned before the break, which is always the first view found
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
