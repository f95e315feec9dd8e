/*
 * Wraps the inflated exit dialog layout, holding a typed reference to its ConstraintLayout root,
 * two ConstraintLayout containers and four TextViews. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves each child by resource ID and constructs the holder only
 * when every view is found. Callers may also call bind directly on a view that is already
 * inflated; after construction the references are final and no lookup is repeated.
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

public final class DialogExitFromCreateOrderPhoneLayoutConvertedToTablatBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The four TextView parameters share a type, so their order must match the call in bind: a swap
   * still compiles but wires each field to the wrong widget.
   */
  private DialogExitFromCreateOrderPhoneLayoutConvertedToTablatBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerForImage,
      @NonNull ConstraintLayout containerForYesNo, @NonNull TextView txtMessage,
      @NonNull TextView txtNo, @NonNull TextView txtTitle, @NonNull TextView txtYes) {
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
  public static DialogExitFromCreateOrderPhoneLayoutConvertedToTablatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater takes no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitFromCreateOrderPhoneLayoutConvertedToTablatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets the inflater build the root's layout params for that
    // container. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_exit_from_create_order_phone_layout_converted_to_tablat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitFromCreateOrderPhoneLayoutConvertedToTablatBinding bind(
      @NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported after the block.
    String missingId;
    missingId: {
      missingId = "containerForImage";
      ConstraintLayout containerForImage = rootView.findViewById(R.id.containerForImage);
      if (containerForImage == null) {
        break missingId;
      }

      missingId = "containerForYesNo";
      ConstraintLayout containerForYesNo = rootView.findViewById(R.id.containerForYesNo);
      if (containerForYesNo == null) {
        break missingId;
      }

      missingId = "txtMessage";
      TextView txtMessage = rootView.findViewById(R.id.txtMessage);
      if (txtMessage == null) {
        break missingId;
      }

      missingId = "txtNo";
      TextView txtNo = rootView.findViewById(R.id.txtNo);
      if (txtNo == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      missingId = "txtYes";
      TextView txtYes = rootView.findViewById(R.id.txtYes);
      if (txtYes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogExitFromCreateOrderPhoneLayoutConvertedToTablatBinding((ConstraintLayout) rootView,
          containerForImage, containerForYesNo, txtMessage, txtNo, txtTitle, txtYes);
    }
    // Reached only through a break, so missingId names the first absent view in lookup order. For
    // example, if txtNo is missing the message ends in "txtNo", and txtTitle and txtYes are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
