/*
 * Wraps the layout cell_jewel_kam_order_status_for_change_status in an object holding a frame
 * layout, an image, a text view and a plain view, each found by id. inflate builds the tree and
 * hands its root to bind. bind checks the four children in field order, then constructs the
 * binding with the root cast to ConstraintLayout, or throws naming the first id it could not find.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellJewelKamOrderStatusForChangeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerForOrderStatus;

  @NonNull
  public final ImageView imgSelectedOrderStatus;

  @NonNull
  public final TextView txtOrderStatus;

  /**
   * Typed as plain View, so any widget class with this id in the layout passes the lookup; callers
   * get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View view;

  private CellJewelKamOrderStatusForChangeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerForOrderStatus, @NonNull ImageView imgSelectedOrderStatus,
      @NonNull TextView txtOrderStatus, @NonNull View view) {
    this.rootView = rootView;
    this.containerForOrderStatus = containerForOrderStatus;
    this.imgSelectedOrderStatus = imgSelectedOrderStatus;
    this.txtOrderStatus = txtOrderStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellJewelKamOrderStatusForChangeStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellJewelKamOrderStatusForChangeStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_jewel_kam_order_status_for_change_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellJewelKamOrderStatusForChangeStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerForOrderStatus;
      FrameLayout containerForOrderStatus = rootView.findViewById(id);
      if (containerForOrderStatus == null) {
        break missingId;
      }

      id = R.id.imgSelectedOrderStatus;
      ImageView imgSelectedOrderStatus = rootView.findViewById(id);
      if (imgSelectedOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = rootView.findViewById(id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      // The lookup for a plain View cannot fail on type, only on absence; since it is checked
      // last, it is reported only when the three views before it exist.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new CellJewelKamOrderStatusForChangeStatusBinding((ConstraintLayout) rootView,
          containerForOrderStatus, imgSelectedOrderStatus, txtOrderStatus, view);
    }
    // Same message format as the other bindings, for example "Missing required view with ID: view"
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
