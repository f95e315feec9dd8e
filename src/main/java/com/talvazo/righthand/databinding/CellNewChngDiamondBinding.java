/*
 * Binds four TextViews from the cell_new_chng_diamond layout under a ConstraintLayout root.
 * inflate always inflates unattached, adds the root to parent only on request, then hands it to
 * bind. bind looks up txtDiaQly, txtMetalRow, txtReplaceDia and txtShapeName in that order and
 * throws for the first one absent.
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

public final class CellNewChngDiamondBinding implements ViewBinding {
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

  /**
   * All four parameters are TextView, so the argument order in bind's call is the only thing
   * keeping each field on its own view; swapping two would still compile.
   */
  private CellNewChngDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDiaQly,
      @NonNull TextView txtMetalRow, @NonNull TextView txtReplaceDia,
      @NonNull TextView txtShapeName) {
    this.rootView = rootView;
    this.txtDiaQly = txtDiaQly;
    this.txtMetalRow = txtMetalRow;
    this.txtReplaceDia = txtReplaceDia;
    this.txtShapeName = txtShapeName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNewChngDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, so its width and height
    // from the layout are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNewChngDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_new_chng_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNewChngDiamondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.txtDiaQly;
      TextView txtDiaQly = rootView.findViewById(id);
      if (txtDiaQly == null) {
        break missingId;
      }

      id = R.id.txtMetalRow;
      TextView txtMetalRow = rootView.findViewById(id);
      if (txtMetalRow == null) {
        break missingId;
      }

      // Example: with txtDiaQly and txtMetalRow present but txtReplaceDia absent, id holds the
      // txtReplaceDia constant at the break, the message ends in txtReplaceDia, and txtShapeName
      // is never looked up.
      id = R.id.txtReplaceDia;
      TextView txtReplaceDia = rootView.findViewById(id);
      if (txtReplaceDia == null) {
        break missingId;
      }

      id = R.id.txtShapeName;
      TextView txtShapeName = rootView.findViewById(id);
      if (txtShapeName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new CellNewChngDiamondBinding((ConstraintLayout) rootView, txtDiaQly, txtMetalRow,
          txtReplaceDia, txtShapeName);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
