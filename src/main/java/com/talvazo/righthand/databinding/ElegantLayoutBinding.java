/*
 * Binds the elegant layout: a LinearLayout root with add and subtract Buttons, a nested
 * LinearLayout and a counter TextView. The inflate overloads produce the tree and pass it to bind.
 * bind maps the snake_case resource IDs to camelCase fields and builds the holder only when all
 * four views are present.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ElegantLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final Button subtractBtn;

  /**
   * addBtn and subtractBtn are both Buttons, so swapping their positions here or in bind still
   * compiles but wires each field to the other's widget.
   */
  private ElegantLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull LinearLayout layout, @NonNull TextView numberCounter, @NonNull Button subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElegantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElegantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent only shapes the layout params. Attaching happens below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.elegant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElegantLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported after the block.
    String missingId;
    missingId: {
      missingId = "addBtn";
      // The recorded name is the field name, not the resource ID: a missing add_btn is reported as
      // "addBtn".
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "numberCounter";
      TextView numberCounter = rootView.findViewById(R.id.number_counter);
      if (numberCounter == null) {
        break missingId;
      }

      missingId = "subtractBtn";
      Button subtractBtn = rootView.findViewById(R.id.subtract_btn);
      if (subtractBtn == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new ElegantLayoutBinding((LinearLayout) rootView, addBtn, layout, numberCounter,
          subtractBtn);
    }
    // Only the first missing view in the order add_btn, layout, number_counter, subtract_btn is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
