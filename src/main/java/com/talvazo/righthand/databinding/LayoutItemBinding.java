/*
 * Wraps the layout_item layout: a CardView root with one TextView found by ID. Both inflate paths
 * go through bind, which returns the binding or throws when that view is absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView recyclerItemText;

  private LayoutItemBinding(@NonNull CardView rootView, @NonNull TextView recyclerItemText) {
    this.rootView = rootView;
    this.recyclerItemText = recyclerItemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached while taking layout params from the parent. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    TextView recyclerItemText = rootView.findViewById(R.id.recycler_item_text);
    if (recyclerItemText == null) {
      // The error names the field recyclerItemText, while the lookup uses the resource ID
      // recycler_item_text.
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerItemText"));
    }

    // This cast throws ClassCastException unless the root is a CardView.
    return new LayoutItemBinding((CardView) rootView, recyclerItemText);
  }
}
