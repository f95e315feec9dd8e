/*
 * Gives typed access to the five TextViews of the cell_of_metal_new_chnge layout, whose root must
 * be a ConstraintLayout. inflate creates the layout without letting the inflater attach it, then
 * passes the root to bind. bind checks txtMetalQly, txtMetalRow, txtMetalTone, txtReplaceQly and
 * txtReplaceTone in order, throwing a NullPointerException for the first absent one. Its fields
 * and checks match CellOfChnagemetalBinding; only the layout differs.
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

public final class CellOfMetalNewChngeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMetalQly;

  @NonNull
  public final TextView txtMetalRow;

  @NonNull
  public final TextView txtMetalTone;

  @NonNull
  public final TextView txtReplaceQly;

  @NonNull
  public final TextView txtReplaceTone;

  /**
   * Private, so only bind creates instances, and only after every argument was found non-null.
   */
  private CellOfMetalNewChngeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMetalQly, @NonNull TextView txtMetalRow, @NonNull TextView txtMetalTone,
      @NonNull TextView txtReplaceQly, @NonNull TextView txtReplaceTone) {
    this.rootView = rootView;
    this.txtMetalQly = txtMetalQly;
    this.txtMetalRow = txtMetalRow;
    this.txtMetalTone = txtMetalTone;
    this.txtReplaceQly = txtReplaceQly;
    this.txtReplaceTone = txtReplaceTone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOfMetalNewChngeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot and the root's XML layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOfMetalNewChngeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the inflated root, so bind searches this layout and not
    // the parent; attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_of_metal_new_chnge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOfMetalNewChngeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each name is stored before its lookup so the throw below can report it; "txtReplaceQly" is
      // reported when the first three views exist and the fourth does not.
      missingId = "txtMetalQly";
      TextView txtMetalQly = rootView.findViewById(R.id.txtMetalQly);
      if (txtMetalQly == null) {
        break missingId;
      }

      missingId = "txtMetalRow";
      TextView txtMetalRow = rootView.findViewById(R.id.txtMetalRow);
      if (txtMetalRow == null) {
        break missingId;
      }

      missingId = "txtMetalTone";
      TextView txtMetalTone = rootView.findViewById(R.id.txtMetalTone);
      if (txtMetalTone == null) {
        break missingId;
      }

      missingId = "txtReplaceQly";
      TextView txtReplaceQly = rootView.findViewById(R.id.txtReplaceQly);
      if (txtReplaceQly == null) {
        break missingId;
      }

      missingId = "txtReplaceTone";
      TextView txtReplaceTone = rootView.findViewById(R.id.txtReplaceTone);
      if (txtReplaceTone == null) {
        break missingId;
      }

      // The cast follows all five successful lookups; a root of any other class fails here with
      // ClassCastException.
      return new CellOfMetalNewChngeBinding((ConstraintLayout) rootView, txtMetalQly, txtMetalRow,
          txtMetalTone, txtReplaceQly, txtReplaceTone);
    }
    // Only reachable through a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
