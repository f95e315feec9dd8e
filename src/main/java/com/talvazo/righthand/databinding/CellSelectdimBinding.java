/*
 * Wraps the cell_selectdim layout, a ConstraintLayout root with one AppCompatTextView, so callers
 * use a typed field instead of repeated id lookups. Both inflate paths end in bind, which throws
 * with the id's name when txtSelectDim is missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellSelectdimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtSelectDim;

  private CellSelectdimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSelectDim) {
    this.rootView = rootView;
    this.txtSelectDim = txtSelectDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSelectdimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view carries no layout params derived from its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSelectdimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_selectdim, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since parent is dereferenced whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSelectdimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txtSelectDim;
      AppCompatTextView txtSelectDim = rootView.findViewById(id);
      if (txtSelectDim == null) {
        break missingId;
      }

      return new CellSelectdimBinding((ConstraintLayout) rootView, txtSelectDim);
    }
    // Only reached after the break; getResourceEntryName turns the int id into the name
    // txtSelectDim for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
