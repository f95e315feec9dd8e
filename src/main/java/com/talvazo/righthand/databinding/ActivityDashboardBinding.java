/*
 * Wraps the dashboard layout so callers reach its list and name label through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds both children, checks that each exists and only then constructs the holder.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvMenuName;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching the view;
    // attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    missingId: {
      missingId = "rvMenu";
      RecyclerView rvMenu = rootView.findViewById(R.id.rvMenu);
      if (rvMenu == null) {
        break missingId;
      }

      missingId = "tvMenuName";
      TextView tvMenuName = rootView.findViewById(R.id.tvMenuName);
      if (tvMenuName == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityDashboardBinding((RelativeLayout) rootView, rvMenu, tvMenuName);
    }
    // Reached only through a break; for example, a layout lacking tvMenuName throws with a message
    // ending in tvMenuName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
