/*
 * Holds typed references to six views of the change-status dialog layout, whose root is a
 * RelativeLayout. Callers either call inflate, which builds the view tree from the layout resource
 * and passes it to bind, or call bind directly on a tree they already have. bind finds every child
 * by ID before it calls the private constructor, so an instance only exists when all six
 * references are set. The fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogChangeStatusPhoneLayoutConvertedToTablatBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as its concrete RelativeLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout containerForCloseChange;

  @NonNull
  public final ConstraintLayout containerForImage;

  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtTitle;

  private DialogChangeStatusPhoneLayoutConvertedToTablatBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout containerForCloseChange,
      @NonNull ConstraintLayout containerForImage, @NonNull RecyclerView rvOrderState,
      @NonNull TextView txtChange, @NonNull TextView txtClose, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerForCloseChange = containerForCloseChange;
    this.containerForImage = containerForImage;
    this.rvOrderState = rvOrderState;
    this.txtChange = txtChange;
    this.txtClose = txtClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeStatusPhoneLayoutConvertedToTablatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout parameters from a
    // container; the caller must place getRoot() in a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeStatusPhoneLayoutConvertedToTablatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters;
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_change_status_phone_layout_converted_to_tablat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeStatusPhoneLayoutConvertedToTablatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Each step sets missingId before its lookup and breaks out of this labeled block on null, so
    // the throw sees the name of the view that failed. For example, if both containers exist but
    // rvOrderState does not, the message ends in "rvOrderState" and txtChange, txtClose and
    // txtTitle are never searched.
    missing: {
      missingId = "containerForCloseChange";
      ConstraintLayout containerForCloseChange = rootView.findViewById(R.id.containerForCloseChange);
      if (containerForCloseChange == null) {
        break missing;
      }

      missingId = "containerForImage";
      ConstraintLayout containerForImage = rootView.findViewById(R.id.containerForImage);
      if (containerForImage == null) {
        break missing;
      }

      missingId = "rvOrderState";
      RecyclerView rvOrderState = rootView.findViewById(R.id.rvOrderState);
      if (rvOrderState == null) {
        break missing;
      }

      missingId = "txtChange";
      TextView txtChange = rootView.findViewById(R.id.txtChange);
      if (txtChange == null) {
        break missing;
      }

      missingId = "txtClose";
      TextView txtClose = rootView.findViewById(R.id.txtClose);
      if (txtClose == null) {
        break missing;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missing;
      }

      // The cast requires the given root to be a RelativeLayout; a tree with another root type
      // fails here with ClassCastException even after all six children were found.
      return new DialogChangeStatusPhoneLayoutConvertedToTablatBinding((RelativeLayout) rootView,
          containerForCloseChange, containerForImage, rvOrderState, txtChange, txtClose, txtTitle);
    }
    // Reached only through a break, when missingId holds the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
