/*
 * Binds the cell_inprogress_state layout: a ConstraintLayout root holding two LinearLayout
 * containers and ten TextViews, all of them required. inflate inflates the layout, optionally adds
 * it to a parent, and passes the root to bind. bind looks up each view by id in a fixed order. It
 * stops at the first one not found and throws a NullPointerException naming it; otherwise it
 * builds the instance through the private constructor. Every public field is therefore non-null
 * once an instance exists.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellInprogressStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike CellGridProductListBinding, no field in this class is nullable; each is assigned only
   * after bind's null check.
   */
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView txtBagNoValue;

  @NonNull
  public final TextView txtBaglbl;

  @NonNull
  public final TextView txtCasting;

  @NonNull
  public final TextView txtClientDate;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtClinetlbl;

  @NonNull
  public final TextView txtLblOrder;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtWorkerName;

  @NonNull
  public final TextView txtWorkerlbl;

  /**
   * The twelve views share just two types, so the positional argument order in bind is the only
   * thing that pairs each view with its field; a swap would compile unnoticed.
   */
  private CellInprogressStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBottom, @NonNull LinearLayout containerTop,
      @NonNull TextView txtBagNoValue, @NonNull TextView txtBaglbl, @NonNull TextView txtCasting,
      @NonNull TextView txtClientDate, @NonNull TextView txtClientName,
      @NonNull TextView txtClinetlbl, @NonNull TextView txtLblOrder, @NonNull TextView txtOrderNo,
      @NonNull TextView txtWorkerName, @NonNull TextView txtWorkerlbl) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.txtBagNoValue = txtBagNoValue;
    this.txtBaglbl = txtBaglbl;
    this.txtCasting = txtCasting;
    this.txtClientDate = txtClientDate;
    this.txtClientName = txtClientName;
    this.txtClinetlbl = txtClinetlbl;
    this.txtLblOrder = txtLblOrder;
    this.txtOrderNo = txtOrderNo;
    this.txtWorkerName = txtWorkerName;
    this.txtWorkerlbl = txtWorkerlbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent from which to derive layout parameters.
   */
  @NonNull
  public static CellInprogressStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static CellInprogressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_inprogress_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellInprogressStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order and break at the first failure: with txtCasting and txtOrderNo
    // both missing, the break happens at txtCasting, and only it is reported.
    missingId: {
      id = R.id.containerBottom;
      LinearLayout containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.containerTop;
      LinearLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.txtBagNoValue;
      TextView txtBagNoValue = rootView.findViewById(id);
      if (txtBagNoValue == null) {
        break missingId;
      }

      id = R.id.txtBaglbl;
      TextView txtBaglbl = rootView.findViewById(id);
      if (txtBaglbl == null) {
        break missingId;
      }

      id = R.id.txtCasting;
      TextView txtCasting = rootView.findViewById(id);
      if (txtCasting == null) {
        break missingId;
      }

      id = R.id.txtClientDate;
      TextView txtClientDate = rootView.findViewById(id);
      if (txtClientDate == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      TextView txtClientName = rootView.findViewById(id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtClinetlbl;
      TextView txtClinetlbl = rootView.findViewById(id);
      if (txtClinetlbl == null) {
        break missingId;
      }

      id = R.id.txtLblOrder;
      TextView txtLblOrder = rootView.findViewById(id);
      if (txtLblOrder == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      TextView txtOrderNo = rootView.findViewById(id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txtWorkerName;
      TextView txtWorkerName = rootView.findViewById(id);
      if (txtWorkerName == null) {
        break missingId;
      }

      id = R.id.txtWorkerlbl;
      TextView txtWorkerlbl = rootView.findViewById(id);
      if (txtWorkerlbl == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new CellInprogressStateBinding((ConstraintLayout) rootView, containerBottom,
          containerTop, txtBagNoValue, txtBaglbl, txtCasting, txtClientDate, txtClientName,
          txtClinetlbl, txtLblOrder, txtOrderNo, txtWorkerName, txtWorkerlbl);
    }
    // Converts the failing numeric id into its entry name, so a missing txtWorkerlbl yields the
    // message Missing required view with ID: txtWorkerlbl.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
