/*
 * Holds typed references to seven views of the dialog_due_date layout under a LinearLayout root: a
 * Button, an EditText, an ImageView and four TextViews. inflate builds the tree from the layout
 * resource and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves the seven views in a fixed order and builds the binding only when all are present;
 * otherwise it throws an exception naming the first one missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogDueDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView imgReason;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtDueDateValue;

  @NonNull
  public final TextView txtTitleReason;

  @NonNull
  public final TextView txtTitleReasonVal;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private DialogDueDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText etReason, @NonNull ImageView imgReason, @NonNull TextView txtDueDate,
      @NonNull TextView txtDueDateValue, @NonNull TextView txtTitleReason,
      @NonNull TextView txtTitleReasonVal) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etReason = etReason;
    this.imgReason = imgReason;
    this.txtDueDate = txtDueDate;
    this.txtDueDateValue = txtDueDateValue;
    this.txtTitleReason = txtTitleReason;
    this.txtTitleReasonVal = txtTitleReasonVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDueDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the view is attached by addView below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_due_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDueDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Lookups run btnUpdate, etReason, imgReason, txtDueDate, txtDueDateValue, txtTitleReason,
    // txtTitleReasonVal. For example, if imgReason is absent, missingId is "imgReason" at the
    // break, the message ends with that name, and the four TextViews are never searched.
    missing: {
      missingId = "btnUpdate";
      Button btnUpdate = rootView.findViewById(R.id.btnUpdate);
      if (btnUpdate == null) {
        break missing;
      }

      missingId = "etReason";
      EditText etReason = rootView.findViewById(R.id.etReason);
      if (etReason == null) {
        break missing;
      }

      missingId = "imgReason";
      ImageView imgReason = rootView.findViewById(R.id.imgReason);
      if (imgReason == null) {
        break missing;
      }

      missingId = "txtDueDate";
      TextView txtDueDate = rootView.findViewById(R.id.txtDueDate);
      if (txtDueDate == null) {
        break missing;
      }

      missingId = "txtDueDateValue";
      TextView txtDueDateValue = rootView.findViewById(R.id.txtDueDateValue);
      if (txtDueDateValue == null) {
        break missing;
      }

      missingId = "txtTitleReason";
      TextView txtTitleReason = rootView.findViewById(R.id.txtTitleReason);
      if (txtTitleReason == null) {
        break missing;
      }

      missingId = "txtTitleReasonVal";
      TextView txtTitleReasonVal = rootView.findViewById(R.id.txtTitleReasonVal);
      if (txtTitleReasonVal == null) {
        break missing;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException after all lookups succeeded.
      return new DialogDueDateBinding((LinearLayout) rootView, btnUpdate, etReason, imgReason,
          txtDueDate, txtDueDateValue, txtTitleReason, txtTitleReasonVal);
    }
    // Reached only through a break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
