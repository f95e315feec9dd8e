/*
 * Wraps the item_cart_holder layout: a LinearLayout root and one TextView looked up by ID. Both
 * inflate overloads delegate to bind, which either returns a complete binding or throws naming
 * txtCartHolderName.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ItemCartHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCartHolderName;

  private ItemCartHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCartHolderName) {
    this.rootView = rootView;
    this.txtCartHolderName = txtCartHolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_cart_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartHolderBinding bind(@NonNull View rootView) {
    TextView txtCartHolderName = rootView.findViewById(R.id.txtCartHolderName);
    if (txtCartHolderName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("txtCartHolderName"));
    }

    // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
    return new ItemCartHolderBinding((LinearLayout) rootView, txtCartHolderName);
  }
}
