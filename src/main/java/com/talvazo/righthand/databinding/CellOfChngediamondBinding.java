/*
 * Holds typed references to the five TextViews of the cell_of_chngediamond layout under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * finds txtDiaQly, txtMetalRow, txtReplaceDia, txtShapeName and txtTone in that order, and a
 * missing one stops the search with a NullPointerException carrying its name.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellOfChngediamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDiaQly;

  @NonNull
  public final TextView txtMetalRow;

  @NonNull
  public final TextView txtReplaceDia;

  @NonNull
  public final TextView txtShapeName;

  @NonNull
  public final TextView txtTone;

  private CellOfChngediamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDiaQly, @NonNull TextView txtMetalRow,
      @NonNull TextView txtReplaceDia, @NonNull TextView txtShapeName, @NonNull TextView txtTone) {
    this.rootView = rootView;
    this.txtDiaQly = txtDiaQly;
    this.txtMetalRow = txtMetalRow;
    this.txtReplaceDia = txtReplaceDia;
    this.txtShapeName = txtShapeName;
    this.txtTone = txtTone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOfChngediamondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not applied and the
    // view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOfChngediamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_of_chngediamond, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOfChngediamondBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "txtDiaQly";
      TextView txtDiaQly = rootView.findViewById(R.id.txtDiaQly);
      if (txtDiaQly == null) {
        break missingId;
      }

      missingId = "txtMetalRow";
      TextView txtMetalRow = rootView.findViewById(R.id.txtMetalRow);
      if (txtMetalRow == null) {
        break missingId;
      }

      // If txtDiaQly and txtMetalRow are found but this lookup fails, the exception reads "Missing
      // required view with ID: txtReplaceDia".
      missingId = "txtReplaceDia";
      TextView txtReplaceDia = rootView.findViewById(R.id.txtReplaceDia);
      if (txtReplaceDia == null) {
        break missingId;
      }

      missingId = "txtShapeName";
      TextView txtShapeName = rootView.findViewById(R.id.txtShapeName);
      if (txtShapeName == null) {
        break missingId;
      }

      missingId = "txtTone";
      TextView txtTone = rootView.findViewById(R.id.txtTone);
      if (txtTone == null) {
        break missingId;
      }

      // Runs only when all five views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the NullPointerException below.
      return new CellOfChngediamondBinding((ConstraintLayout) rootView, txtDiaQly, txtMetalRow,
          txtReplaceDia, txtShapeName, txtTone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
