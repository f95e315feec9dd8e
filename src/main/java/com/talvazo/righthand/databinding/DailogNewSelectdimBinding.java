/*
 * Binds the dailog_new_selectdim layout, whose two required views are rvDim and tvUpdateTitle.
 * inflate creates the tree and calls bind, which looks up both ids under the root and returns a
 * binding only when both exist. Otherwise it throws, naming the missing id.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DailogNewSelectdimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDim;

  @NonNull
  public final TextView tvUpdateTitle;

  private DailogNewSelectdimBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDim,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.rvDim = rvDim;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogNewSelectdimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogNewSelectdimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the root is added to
    // the parent afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_new_selectdim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogNewSelectdimBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // rvDim is checked first, so a layout missing both views reports rvDim.
    missingId: {
      missingId = "rvDim";
      RecyclerView rvDim = rootView.findViewById(R.id.rvDim);
      if (rvDim == null) {
        break missingId;
      }

      missingId = "tvUpdateTitle";
      TextView tvUpdateTitle = rootView.findViewById(R.id.tvUpdateTitle);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DailogNewSelectdimBinding((LinearLayout) rootView, rvDim, tvUpdateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
