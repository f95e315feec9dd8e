/*
 * Binds the dialog_assign_worker layout: a RelativeLayout root with three containers, a spinner
 * and six text views, all required. The inflate overloads create the tree and hand it to bind.
 * bind resolves the ten ids one by one under the root and constructs the binding only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id missing in its
 * lookup order. Once built, the binding holds only final references into that tree and exposes the
 * root through getRoot for use as a dialog's content.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogAssignWorkerBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerForAssign;

  @NonNull
  public final ConstraintLayout containerForCloseChange;

  @NonNull
  public final ConstraintLayout containerForImage;

  @NonNull
  public final Spinner spinnerWorkerValue;

  @NonNull
  public final TextView txtAssign;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtDueDateValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWorker;

  private DialogAssignWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerForAssign,
      @NonNull ConstraintLayout containerForCloseChange,
      @NonNull ConstraintLayout containerForImage, @NonNull Spinner spinnerWorkerValue,
      @NonNull TextView txtAssign, @NonNull TextView txtClose, @NonNull TextView txtDueDate,
      @NonNull TextView txtDueDateValue, @NonNull TextView txtTitle, @NonNull TextView txtWorker) {
    this.rootView = rootView;
    this.containerForAssign = containerForAssign;
    this.containerForCloseChange = containerForCloseChange;
    this.containerForImage = containerForImage;
    this.spinnerWorkerValue = spinnerWorkerValue;
    this.txtAssign = txtAssign;
    this.txtClose = txtClose;
    this.txtDueDate = txtDueDate;
    this.txtDueDateValue = txtDueDateValue;
    this.txtTitle = txtTitle;
    this.txtWorker = txtWorker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; bind needs that
    // root to find the ids and cast it. When attachToParent is true, the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_assign_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignWorkerBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // Each lookup names its id before searching, so a break leaves the right name in missingId.
    // For example, a layout lacking txtDueDate passes the first six checks and then fails with
    // "Missing required view with ID: txtDueDate"; txtDueDateValue, txtTitle and txtWorker are not
    // searched.
    missingId: {
      missingId = "containerForAssign";
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class fails here with ClassCastException rather than through the
      // missing-id path.
      LinearLayout containerForAssign = rootView.findViewById(R.id.containerForAssign);
      if (containerForAssign == null) {
        break missingId;
      }

      missingId = "containerForCloseChange";
      ConstraintLayout containerForCloseChange = rootView.findViewById(R.id.containerForCloseChange);
      if (containerForCloseChange == null) {
        break missingId;
      }

      missingId = "containerForImage";
      ConstraintLayout containerForImage = rootView.findViewById(R.id.containerForImage);
      if (containerForImage == null) {
        break missingId;
      }

      missingId = "spinnerWorkerValue";
      Spinner spinnerWorkerValue = rootView.findViewById(R.id.spinnerWorkerValue);
      if (spinnerWorkerValue == null) {
        break missingId;
      }

      missingId = "txtAssign";
      TextView txtAssign = rootView.findViewById(R.id.txtAssign);
      if (txtAssign == null) {
        break missingId;
      }

      missingId = "txtClose";
      TextView txtClose = rootView.findViewById(R.id.txtClose);
      if (txtClose == null) {
        break missingId;
      }

      missingId = "txtDueDate";
      TextView txtDueDate = rootView.findViewById(R.id.txtDueDate);
      if (txtDueDate == null) {
        break missingId;
      }

      missingId = "txtDueDateValue";
      TextView txtDueDateValue = rootView.findViewById(R.id.txtDueDateValue);
      if (txtDueDateValue == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      missingId = "txtWorker";
      TextView txtWorker = rootView.findViewById(R.id.txtWorker);
      if (txtWorker == null) {
        break missingId;
      }

      // All ten views were found; rootView must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogAssignWorkerBinding((RelativeLayout) rootView, containerForAssign,
          containerForCloseChange, containerForImage, spinnerWorkerValue, txtAssign, txtClose,
          txtDueDate, txtDueDateValue, txtTitle, txtWorker);
    }
    // Only a break reaches this line, because the block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
