/*
 * Wraps the layout cell_jewel_kam_order_state in an object holding its three child views, a card,
 * an image and a text view, as final fields. The inflate overloads build the tree and pass the
 * root to bind. bind finds each child by id and throws with the name of the first missing id, so a
 * returned binding has no null view.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellJewelKamOrderStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerForOrderState;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final TextView txtOrderStatus;

  /**
   * Private and reached only from bind; the parameter order must match the positional call there.
   */
  private CellJewelKamOrderStateBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerForOrderState, @NonNull ImageView imgDownArrow,
      @NonNull TextView txtOrderStatus) {
    this.rootView = rootView;
    this.containerForOrderState = containerForOrderState;
    this.imgDownArrow = imgDownArrow;
    this.txtOrderStatus = txtOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellJewelKamOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellJewelKamOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view, which bind receives, is this layout's
    // LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.cell_jewel_kam_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellJewelKamOrderStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup; for example, if only imgDownArrow is absent, the block exits
    // after the first check passes and the message names imgDownArrow.
    missingId: {
      id = R.id.containerForOrderState;
      CardView containerForOrderState = rootView.findViewById(id);
      if (containerForOrderState == null) {
        break missingId;
      }

      id = R.id.imgDownArrow;
      ImageView imgDownArrow = rootView.findViewById(id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = rootView.findViewById(id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException here.
      return new CellJewelKamOrderStateBinding((LinearLayout) rootView, containerForOrderState,
          imgDownArrow, txtOrderStatus);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
