/*
 * Binds the single TextView txtMixvalue of the cell_mix_adapter layout, whose root is a
 * LinearLayout; inflate builds the tree and delegates to bind.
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

public final class CellMixAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMixvalue;

  private CellMixAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMixvalue) {
    this.rootView = rootView;
    this.txtMixvalue = txtMixvalue;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMixAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_mix_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMixAdapterBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block: the missing name is a string literal rather than a
    // resource lookup, so renaming the id means editing this message too.
    TextView txtMixvalue = rootView.findViewById(R.id.txtMixvalue);
    if (txtMixvalue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("txtMixvalue"));
    }

    // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
    return new CellMixAdapterBinding((LinearLayout) rootView, txtMixvalue);
  }
}
