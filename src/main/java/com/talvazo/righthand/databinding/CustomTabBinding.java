/*
 * Binds the custom_tab layout, whose root is itself a TextView, and exposes that root and
 * tabTextView as typed fields.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTextView;

  private CustomTabBinding(@NonNull TextView rootView, @NonNull TextView tabTextView) {
    this.rootView = rootView;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById on it only matches the view itself. The lookup
    // succeeds only when the root carries the tabTextView id, and then tabTextView and rootView
    // are the same object.
    TextView tabTextView = rootView.findViewById(R.id.tabTextView);
    if (tabTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabTextView"));
    }

    // With a single lookup there is no labelled block; the throw sits inline above, and the cast
    // fails with ClassCastException if rootView is not a TextView.
    return new CustomTabBinding((TextView) rootView, tabTextView);
  }
}
