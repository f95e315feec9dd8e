/*
 * Holds the views of the activity_jewel_search layout: its root ConstraintLayout, toolbar
 * container, results RecyclerView and no-data TextView. Creation runs through inflate and then
 * bind, or through bind alone when a tree already exists. bind checks each id in declaration order
 * and constructs the binding only when none is missing. A missing view aborts with a
 * NullPointerException carrying its name.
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

public final class ActivityJewelSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvNoData;

  private ActivityJewelSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerForToolbar, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.containerForToolbar = containerForToolbar;
    this.rvOrderList = rvOrderList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJewelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use parent's layout params for the
    // root without adding it. The explicit addView below performs the attachment when requested.
    View root = inflater.inflate(R.layout.activity_jewel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJewelSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // A break jumps straight to the throw with missingId set to the view whose lookup just failed.
    // The first absent view in the order containerForToolbar, rvOrderList, tvNoData is the one
    // reported.
    missingId: {
      missingId = "containerForToolbar";
      ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        break missingId;
      }

      missingId = "rvOrderList";
      RecyclerView rvOrderList = rootView.findViewById(R.id.rvOrderList);
      if (rvOrderList == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails with ClassCastException here, after the
      // lookups.
      return new ActivityJewelSearchBinding((ConstraintLayout) rootView, containerForToolbar,
          rvOrderList, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
