/*
 * Binds the sold-item delete confirmation layout: a LinearLayout root holding cancel and confirm
 * Buttons and a message TextView. inflate creates the tree without attaching it, optionally adds
 * it to the parent, then delegates to bind. bind resolves the three children by ID and fails on
 * the first one that is absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogSoldItemDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelDelete;

  @NonNull
  public final Button btnConfirmDelete;

  @NonNull
  public final TextView tvConfirmationMessage;

  /**
   * Only bind calls this, after confirming that each view exists. The two Button parameters share
   * a type, so their order must stay aligned with the call in bind.
   */
  private DialogSoldItemDeleteConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelDelete, @NonNull Button btnConfirmDelete,
      @NonNull TextView tvConfirmationMessage) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnConfirmDelete = btnConfirmDelete;
    this.tvConfirmationMessage = tvConfirmationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoldItemDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoldItemDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so root stays the inflated layout's own root. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_sold_item_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoldItemDeleteConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported after the block.
    String missingId;
    missingId: {
      missingId = "btnCancelDelete";
      Button btnCancelDelete = rootView.findViewById(R.id.btnCancelDelete);
      if (btnCancelDelete == null) {
        break missingId;
      }

      missingId = "btnConfirmDelete";
      Button btnConfirmDelete = rootView.findViewById(R.id.btnConfirmDelete);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      missingId = "tvConfirmationMessage";
      TextView tvConfirmationMessage = rootView.findViewById(R.id.tvConfirmationMessage);
      if (tvConfirmationMessage == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new DialogSoldItemDeleteConfirmationBinding((LinearLayout) rootView, btnCancelDelete,
          btnConfirmDelete, tvConfirmationMessage);
    }
    // Example: if btnConfirmDelete is absent, the message names "btnConfirmDelete" and
    // tvConfirmationMessage is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
