/*
 * Binds the dialog_assign_worker_phone_layout_converted_to_tablat layout to typed fields. The ids,
 * view types and lookup order are the same as in DialogAssignWorkerBinding, but inflation reads a
 * different layout resource and the result is a separate class. inflate creates the tree and
 * passes it to bind, which requires all ten views and a RelativeLayout root. Code that works with
 * one of these two bindings cannot take the other without conversion, even though their fields
 * match name for name.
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

public final class DialogAssignWorkerPhoneLayoutConvertedToTablatBinding implements ViewBinding {
  /**
   * Kept private and returned unchanged by getRoot; this is the same object passed to bind.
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

  private DialogAssignWorkerPhoneLayoutConvertedToTablatBinding(@NonNull RelativeLayout rootView,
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
  public static DialogAssignWorkerPhoneLayoutConvertedToTablatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignWorkerPhoneLayoutConvertedToTablatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. A true attachToParent adds the root below and so
    // requires a non-null parent; the returned root is always the layout's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.dialog_assign_worker_phone_layout_converted_to_tablat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignWorkerPhoneLayoutConvertedToTablatBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and stop at the first miss. If containerForImage is absent, the
    // error names it after two successful lookups, and the spinner and all six text views are
    // never searched.
    missingId: {
      missingId = "containerForAssign";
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
      // The assignment casts the found view to Spinner; a view with this id but a different class
      // throws ClassCastException instead of reaching the missing-id error.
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

      // Reached only with all ten views found; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogAssignWorkerPhoneLayoutConvertedToTablatBinding((RelativeLayout) rootView,
          containerForAssign, containerForCloseChange, containerForImage, spinnerWorkerValue,
          txtAssign, txtClose, txtDueDate, txtDueDateValue, txtTitle, txtWorker);
    }
    // missingId names the id whose lookup returned null just before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
