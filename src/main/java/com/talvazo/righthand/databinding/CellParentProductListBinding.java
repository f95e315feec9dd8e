/*
 * Wraps a list-cell view so its root LinearLayout and three child views are available as final
 * fields, without looking them up again. Either inflate overload loads the
 * cell_parent_product_list layout and hands its root to bind. bind looks up each child by ID in a
 * fixed order and builds the object only when all three exist. Otherwise it throws, naming the
 * first missing ID.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellParentProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainClParentProductList;

  @NonNull
  public final AppCompatTextView tvNameClParentProductList;

  @NonNull
  public final View viewClParentProductList;

  private CellParentProductListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainClParentProductList,
      @NonNull AppCompatTextView tvNameClParentProductList,
      @NonNull View viewClParentProductList) {
    this.rootView = rootView;
    this.llMainClParentProductList = llMainClParentProductList;
    this.tvNameClParentProductList = tvNameClParentProductList;
    this.viewClParentProductList = viewClParentProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellParentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellParentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from the parent, and
    // the call returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.cell_parent_product_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellParentProductListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llMainClParentProductList";
      LinearLayout llMainClParentProductList = rootView.findViewById(R.id.llMainClParentProductList);
      if (llMainClParentProductList == null) {
        break missingId;
      }

      missingId = "tvNameClParentProductList";
      AppCompatTextView tvNameClParentProductList = rootView.findViewById(R.id.tvNameClParentProductList);
      if (tvNameClParentProductList == null) {
        break missingId;
      }

      missingId = "viewClParentProductList";
      View viewClParentProductList = rootView.findViewById(R.id.viewClParentProductList);
      if (viewClParentProductList == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root class throws
      // ClassCastException here, not the NullPointerException below.
      return new CellParentProductListBinding((LinearLayout) rootView, llMainClParentProductList,
          tvNameClParentProductList, viewClParentProductList);
    }
    // Reached only through a break, so missingId names the first lookup that failed; a missing
    // text view gives "Missing required view with ID: tvNameClParentProductList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
