/*
 * Binds the craft tracker history layout: inflate creates it from activity_craft_tracker_history,
 * and bind finds two nested ConstraintLayouts, a RecyclerView and two TextViews by id. Lookups run
 * in a fixed order and stop at the first absent view, throwing a NullPointerException that names
 * it. On success all five views and the ConstraintLayout root are held in final fields for direct
 * access.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityCraftTrackerHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView txtBagNoValue;

  @NonNull
  public final TextView txtOrderNoValue;

  private ActivityCraftTrackerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout containerForToolbar,
      @NonNull RecyclerView rvHistory, @NonNull TextView txtBagNoValue,
      @NonNull TextView txtOrderNoValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerForToolbar = containerForToolbar;
    this.rvHistory = rvHistory;
    this.txtBagNoValue = txtBagNoValue;
    this.txtOrderNoValue = txtOrderNoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCraftTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCraftTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation so the inflater can still derive layout params from
    // parent; the explicit addView then attaches, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_craft_tracker_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCraftTrackerHistoryBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the view whose lookup just returned null; for example, a
    // layout without rvHistory passes the two layout lookups and reports "rvHistory".
    missingId: {
      missingId = "constraintLayout";
      // findViewById searches all descendants of rootView, so these views need not be its direct
      // children.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "containerForToolbar";
      ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        break missingId;
      }

      missingId = "rvHistory";
      RecyclerView rvHistory = rootView.findViewById(R.id.rvHistory);
      if (rvHistory == null) {
        break missingId;
      }

      missingId = "txtBagNoValue";
      TextView txtBagNoValue = rootView.findViewById(R.id.txtBagNoValue);
      if (txtBagNoValue == null) {
        break missingId;
      }

      missingId = "txtOrderNoValue";
      TextView txtOrderNoValue = rootView.findViewById(R.id.txtOrderNoValue);
      if (txtOrderNoValue == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityCraftTrackerHistoryBinding((ConstraintLayout) rootView, constraintLayout,
          containerForToolbar, rvHistory, txtBagNoValue, txtOrderNoValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
