/*
 * Wraps the layout_footer layout: a LinearLayout root holding one TextView looked up by ID. Both
 * inflate overloads end in bind, which returns the binding or throws when the text view is
 * missing.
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

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerText;

  private LayoutFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches it, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    TextView footerText = rootView.findViewById(R.id.footer_text);
    if (footerText == null) {
      // The message names the field footerText, not the resource ID footer_text used in the
      // lookup, so search the layout for footer_text when this fires.
      throw new NullPointerException("Missing required view with ID: ".concat("footerText"));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutFooterBinding((LinearLayout) rootView, footerText);
  }
}
