/*
 * Binds the cell_preview_dialog layout, whose root is a RelativeLayout. inflate loads the layout
 * and passes its root to bind. bind requires a TextView with ID imgClosePopUp and a RecyclerView
 * with ID rvImgPreview, and throws an exception naming the first one that is absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgClosePopUp;

  @NonNull
  public final RecyclerView rvImgPreview;

  private CellPreviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgClosePopUp, @NonNull RecyclerView rvImgPreview) {
    this.rootView = rootView;
    this.imgClosePopUp = imgClosePopUp;
    this.rvImgPreview = rvImgPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is a separate step, so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.cell_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPreviewDialogBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The label turns each null check into a jump straight to the throw, skipping the constructor
    // call.
    missingId: {
      missingId = "imgClosePopUp";
      // findViewById is generic, so the declared TextView type drives the cast; a view of another
      // class under this ID throws ClassCastException rather than yielding null.
      TextView imgClosePopUp = rootView.findViewById(R.id.imgClosePopUp);
      if (imgClosePopUp == null) {
        break missingId;
      }

      missingId = "rvImgPreview";
      RecyclerView rvImgPreview = rootView.findViewById(R.id.rvImgPreview);
      if (rvImgPreview == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast.
      return new CellPreviewDialogBinding((RelativeLayout) rootView, imgClosePopUp, rvImgPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
