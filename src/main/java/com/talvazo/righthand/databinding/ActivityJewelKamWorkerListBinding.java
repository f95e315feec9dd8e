/*
 * Binds the activity_jewel_kam_worker_list layout, exposing its toolbar container, a RecyclerView
 * named rvOrderList and a no-data TextView beside the root ConstraintLayout. inflate creates the
 * tree and delegates to bind. bind either finds all three children by id or stops at the first one
 * absent and throws with that name. The binding has no setters and keeps the references it was
 * built with.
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

public final class ActivityJewelKamWorkerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvNoData;

  private ActivityJewelKamWorkerListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityJewelKamWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent to borrow layout params from and nothing to add it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelKamWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own top view. Adding it to
    // parent afterwards gives the same placement as attaching, while bind still gets the right
    // view; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_jewel_kam_worker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJewelKamWorkerListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // The label lets one throw statement serve every failed lookup. Example: with rvOrderList
    // missing, missingId was last set to "rvOrderList" before the break, so tvNoData is never
    // looked up.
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

      // Reached only when all three lookups returned non-null.
      return new ActivityJewelKamWorkerListBinding((ConstraintLayout) rootView,
          containerForToolbar, rvOrderList, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
