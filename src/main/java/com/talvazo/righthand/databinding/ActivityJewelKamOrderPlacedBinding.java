/*
 * Holds the root ConstraintLayout of the activity_jewel_kam_order_placed layout together with its
 * back-to-order container, toolbar container and back-to-order text. The inflate overloads create
 * the tree from that layout and hand its root to bind. bind resolves the three child views by id
 * in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityJewelKamOrderPlacedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerForBackToOrder;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final TextView txtBackToOrder;

  private ActivityJewelKamOrderPlacedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerForBackToOrder,
      @NonNull ConstraintLayout containerForToolbar, @NonNull TextView txtBackToOrder) {
    this.rootView = rootView;
    this.containerForBackToOrder = containerForBackToOrder;
    this.containerForToolbar = containerForToolbar;
    this.txtBackToOrder = txtBackToOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJewelKamOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller to place getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelKamOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching happens below only when asked,
    // so bind always receives the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_jewel_kam_order_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJewelKamOrderPlacedBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Lookups run in a fixed order: containerForBackToOrder, containerForToolbar, txtBackToOrder.
    // If both containers exist but txtBackToOrder does not, the break leaves "txtBackToOrder" and
    // the thrown message names it.
    missingId: {
      missingId = "containerForBackToOrder";
      ConstraintLayout containerForBackToOrder = rootView.findViewById(R.id.containerForBackToOrder);
      if (containerForBackToOrder == null) {
        break missingId;
      }

      missingId = "containerForToolbar";
      ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        break missingId;
      }

      missingId = "txtBackToOrder";
      TextView txtBackToOrder = rootView.findViewById(R.id.txtBackToOrder);
      if (txtBackToOrder == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type is
      // reported as ClassCastException rather than a missing id.
      return new ActivityJewelKamOrderPlacedBinding((ConstraintLayout) rootView,
          containerForBackToOrder, containerForToolbar, txtBackToOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
