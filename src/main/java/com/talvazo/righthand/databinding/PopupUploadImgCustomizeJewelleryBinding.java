/*
 * Wraps the customize-jewellery upload popup: a LinearLayout root holding three LinearLayout
 * entries and a close text view, exposed as typed final fields. inflate builds the tree from
 * R.layout.popup_upload_img_customize_jewellery and passes it to bind. bind resolves every child
 * by id and throws a NullPointerException naming the first one it cannot find. Otherwise it builds
 * the instance through the private constructor, so a returned binding never has a null field.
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

public final class PopupUploadImgCustomizeJewelleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDocument;

  /**
   * Typed as LinearLayout, unlike the text view held under the same id name in
   * PopupUploadImageCreateOrderBinding; each binding reads its own layout, so the type follows
   * that layout.
   */
  @NonNull
  public final LinearLayout txtCameraFgUploadDesign;

  @NonNull
  public final AppCompatTextView txtCloseFgUploadDesign;

  @NonNull
  public final LinearLayout txtGalleryFgUploadDesign;

  private PopupUploadImgCustomizeJewelleryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDocument, @NonNull LinearLayout txtCameraFgUploadDesign,
      @NonNull AppCompatTextView txtCloseFgUploadDesign,
      @NonNull LinearLayout txtGalleryFgUploadDesign) {
    this.rootView = rootView;
    this.btnDocument = btnDocument;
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
  public static PopupUploadImgCustomizeJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUploadImgCustomizeJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the manual addView
    // below is the only attach and the view is never added twice.
    View root = inflater.inflate(R.layout.popup_upload_img_customize_jewellery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUploadImgCustomizeJewelleryBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order is btnDocument, camera, close, gallery; with several views absent, the earliest
    // in this order is the one reported.
    missingId: {
      missingId = "btnDocument";
      LinearLayout btnDocument = rootView.findViewById(R.id.btnDocument);
      if (btnDocument == null) {
        break missingId;
      }

      missingId = "txtCameraFgUploadDesign";
      // Assigning the lookup result to a LinearLayout variable casts it, so a different widget
      // type under this id throws ClassCastException.
      LinearLayout txtCameraFgUploadDesign = rootView.findViewById(R.id.txtCameraFgUploadDesign);
      if (txtCameraFgUploadDesign == null) {
        break missingId;
      }

      missingId = "txtCloseFgUploadDesign";
      AppCompatTextView txtCloseFgUploadDesign = rootView.findViewById(R.id.txtCloseFgUploadDesign);
      if (txtCloseFgUploadDesign == null) {
        break missingId;
      }

      missingId = "txtGalleryFgUploadDesign";
      LinearLayout txtGalleryFgUploadDesign = rootView.findViewById(R.id.txtGalleryFgUploadDesign);
      if (txtGalleryFgUploadDesign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children are found.
      return new PopupUploadImgCustomizeJewelleryBinding((LinearLayout) rootView, btnDocument,
          txtCameraFgUploadDesign, txtCloseFgUploadDesign, txtGalleryFgUploadDesign);
    }
    // Example: a layout missing only the gallery entry passes three checks and throws with
    // "Missing required view with ID: txtGalleryFgUploadDesign".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
