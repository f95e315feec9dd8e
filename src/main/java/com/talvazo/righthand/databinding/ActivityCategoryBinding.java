/*
 * Binds activity_category's layout. inflate creates the view tree, and bind fetches the floating
 * action button and the frame by id, throwing if either is absent, then wraps them with the
 * ConstraintLayout root.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabBarCode;

  @NonNull
  public final FrameLayout frameLayoutActMain;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabBarCode, @NonNull FrameLayout frameLayoutActMain) {
    this.rootView = rootView;
    this.fabBarCode = fabBarCode;
    this.frameLayoutActMain = frameLayoutActMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater create the root's layout params
    // from it; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order, fabBarCode first, so if both views are absent the exception names
    // fabBarCode.
    missingId: {
      missingId = "fabBarCode";
      FloatingActionButton fabBarCode = rootView.findViewById(R.id.fabBarCode);
      if (fabBarCode == null) {
        break missingId;
      }

      missingId = "frameLayoutActMain";
      FrameLayout frameLayoutActMain = rootView.findViewById(R.id.frameLayoutActMain);
      if (frameLayoutActMain == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((ConstraintLayout) rootView, fabBarCode,
          frameLayoutActMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
