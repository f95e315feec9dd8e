/*
 * Binds the item_craft_history_msg layout: a ConstraintLayout root with a nested ConstraintLayout
 * and two TextViews. Inflation always flows into bind, which checks the three children in a fixed
 * order. It returns a binding only when every child is found, otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ItemCraftHistoryMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMsg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  private ItemCraftHistoryMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMsg, @NonNull TextView tvDate, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.constraintMsg = constraintMsg;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCraftHistoryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCraftHistoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. Adding it
    // below requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_craft_history_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCraftHistoryMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment precedes its lookup, so a break carries the right name out of the
    // block. For example, if constraintMsg exists but tvDate does not, the message names tvDate
    // and tvMsg is never searched.
    missing: {
      missingId = "constraintMsg";
      ConstraintLayout constraintMsg = rootView.findViewById(R.id.constraintMsg);
      if (constraintMsg == null) {
        break missing;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missing;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tvMsg);
      if (tvMsg == null) {
        break missing;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new ItemCraftHistoryMsgBinding((ConstraintLayout) rootView, constraintMsg, tvDate,
          tvMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
