/*
 * Holds typed references to six views of the dialog_exit_from_create_order layout: two
 * ConstraintLayout containers and four TextViews, all under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which finds the six views by ID and only then calls the
 * private constructor. An instance therefore always has every public field set, and getRoot
 * returns the root as a ConstraintLayout.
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

public final class DialogExitFromCreateOrderBinding implements ViewBinding {
  /**
   * Of the same type as containerForImage and containerForYesNo, but bind takes it from the
   * argument it is given rather than looking it up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerForImage;

  @NonNull
  public final ConstraintLayout containerForYesNo;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  private DialogExitFromCreateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerForImage, @NonNull ConstraintLayout containerForYesNo,
      @NonNull TextView txtMessage, @NonNull TextView txtNo, @NonNull TextView txtTitle,
      @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.containerForImage = containerForImage;
    this.containerForYesNo = containerForYesNo;
    this.txtMessage = txtMessage;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitFromCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitFromCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_from_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitFromCreateOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Lookups run in field order, each setting missingId first; if only txtNo is missing, the
    // message reads "Missing required view with ID: txtNo" and txtTitle and txtYes are never
    // searched.
    missing: {
      missingId = "containerForImage";
      ConstraintLayout containerForImage = rootView.findViewById(R.id.containerForImage);
      if (containerForImage == null) {
        break missing;
      }

      missingId = "containerForYesNo";
      ConstraintLayout containerForYesNo = rootView.findViewById(R.id.containerForYesNo);
      if (containerForYesNo == null) {
        break missing;
      }

      missingId = "txtMessage";
      TextView txtMessage = rootView.findViewById(R.id.txtMessage);
      if (txtMessage == null) {
        break missing;
      }

      missingId = "txtNo";
      TextView txtNo = rootView.findViewById(R.id.txtNo);
      if (txtNo == null) {
        break missing;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missing;
      }

      missingId = "txtYes";
      TextView txtYes = rootView.findViewById(R.id.txtYes);
      if (txtYes == null) {
        break missing;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogExitFromCreateOrderBinding((ConstraintLayout) rootView, containerForImage,
          containerForYesNo, txtMessage, txtNo, txtTitle, txtYes);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
