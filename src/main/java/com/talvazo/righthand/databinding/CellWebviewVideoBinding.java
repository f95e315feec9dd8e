/*
 * Wraps the cell_webview_video layout, a ConstraintLayout root, exposing its AppCompatImageView
 * and WebView as typed fields. bind resolves both ids in order and throws, naming the first
 * missing one, so inflate only returns complete bindings.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellWebviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClosePopUpFgProductDetail;

  /**
   * Bound as found; no WebView settings or clients are applied here.
   */
  @NonNull
  public final WebView webview;

  private CellWebviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClosePopUpFgProductDetail, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgClosePopUpFgProductDetail = imgClosePopUpFgProductDetail;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWebviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root has no layout params from its layout attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWebviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, since attaching would make it return parent instead of the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.cell_webview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWebviewVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgClosePopUpFgProductDetail;
      AppCompatImageView imgClosePopUpFgProductDetail = rootView.findViewById(id);
      if (imgClosePopUpFgProductDetail == null) {
        break missingId;
      }

      // Reached only if imgClosePopUpFgProductDetail was found, so a missing webview is reported
      // only when that image view exists.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new CellWebviewVideoBinding((ConstraintLayout) rootView, imgClosePopUpFgProductDetail,
          webview);
    }
    // Converts the int id to its entry name; for example, a missing webview gives a message ending
    // in webview.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
