/*
 * Wraps the activity_jewel_kam_order_list layout in an object holding direct references to its
 * root ConstraintLayout and nine child views, so callers skip repeated lookups. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required view by id in a fixed order. It then either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * set once in the private constructor, so a binding always refers to the tree it was bound to.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityJewelKamOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerForToolbar;

  @NonNull
  public final LinearLayout containerList;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvNewOrderList;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final TextView tvNoData;

  private ActivityJewelKamOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerForToolbar, @NonNull LinearLayout containerList,
      @NonNull EditText edtSearch, @NonNull ImageView imgClose, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvNewOrderList, @NonNull RecyclerView rvOrderList,
      @NonNull RecyclerView rvOrderState, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.containerForToolbar = containerForToolbar;
    this.containerList = containerList;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.llSearch = llSearch;
    this.rvNewOrderList = rvNewOrderList;
    this.rvOrderList = rvOrderList;
    this.rvOrderState = rvOrderState;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJewelKamOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJewelKamOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, and then adds
    // the root by hand. This lets parent supply layout params while bind still receives the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_jewel_kam_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJewelKamOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Each step records a name before its lookup, so a break leaves the name of the view that
    // failed. For example, if edtSearch is absent, containerForToolbar and containerList are
    // found, the break happens with missingId set to "edtSearch", and the message ends in
    // "edtSearch".
    missingId: {
      missingId = "containerForToolbar";
      // findViewById searches rootView and all its descendants; a view found with the right id but
      // a different class fails with ClassCastException at this assignment, not with the
      // missing-view message.
      ConstraintLayout containerForToolbar = rootView.findViewById(R.id.containerForToolbar);
      if (containerForToolbar == null) {
        break missingId;
      }

      missingId = "containerList";
      LinearLayout containerList = rootView.findViewById(R.id.containerList);
      if (containerList == null) {
        break missingId;
      }

      missingId = "edtSearch";
      EditText edtSearch = rootView.findViewById(R.id.edtSearch);
      if (edtSearch == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rvNewOrderList";
      RecyclerView rvNewOrderList = rootView.findViewById(R.id.rvNewOrderList);
      if (rvNewOrderList == null) {
        break missingId;
      }

      missingId = "rvOrderList";
      RecyclerView rvOrderList = rootView.findViewById(R.id.rvOrderList);
      if (rvOrderList == null) {
        break missingId;
      }

      missingId = "rvOrderState";
      RecyclerView rvOrderState = rootView.findViewById(R.id.rvOrderState);
      if (rvOrderState == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityJewelKamOrderListBinding((ConstraintLayout) rootView, containerForToolbar,
          containerList, edtSearch, imgClose, llSearch, rvNewOrderList, rvOrderList, rvOrderState,
          tvNoData);
    }
    // Reached only through a break, since the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
