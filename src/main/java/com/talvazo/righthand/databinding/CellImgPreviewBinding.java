/*
 * Binds the cell_img_preview layout, a ConstraintLayout root holding the ImageView imgClose and
 * the SquareImageView imgPreviewList. The inflate overloads inflate the layout and pass its root
 * to bind. bind requires both views and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

public final class CellImgPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SquareImageView imgPreviewList;

  /**
   * Called only from bind, and only after both lookups have succeeded.
   */
  private CellImgPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull SquareImageView imgPreviewList) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPreviewList = imgPreviewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is inflated detached
   * and then added with addView.
   */
  @NonNull
  public static CellImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellImgPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // imgClose is checked first, so if both views are missing, the message names imgClose.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPreviewList;
      SquareImageView imgPreviewList = rootView.findViewById(id);
      if (imgPreviewList == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout for this cast to succeed.
      return new CellImgPreviewBinding((ConstraintLayout) rootView, imgClose, imgPreviewList);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
