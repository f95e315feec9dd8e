/*
 * Binds one tab page of the orders list: a LinearLayout root holding a RecyclerView and a text
 * view for the no-data state. inflate builds the layout and calls bind. bind finds both children
 * by ID and returns a binding whose final fields point at them, or throws, naming the first child
 * it could not find.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentMyOrdersTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOrderFgMyOrdersList;

  @NonNull
  public final AppCompatTextView txtNoDataFgMyOrdersList;

  private FragmentMyOrdersTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewOrderFgMyOrdersList,
      @NonNull AppCompatTextView txtNoDataFgMyOrdersList) {
    this.rootView = rootView;
    this.recyclerViewOrderFgMyOrdersList = recyclerViewOrderFgMyOrdersList;
    this.txtNoDataFgMyOrdersList = txtNoDataFgMyOrdersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, while passing the parent so the root gets matching layout
    // parameters. Attaching happens only through addView below, so the returned binding's root is
    // always this layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_orders_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersTabBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // missingId is set before each search, so a break carries the name of the view that failed:
    // recyclerViewOrderFgMyOrdersList first, then txtNoDataFgMyOrdersList.
    missingId: {
      missingId = "recyclerViewOrderFgMyOrdersList";
      RecyclerView recyclerViewOrderFgMyOrdersList = rootView.findViewById(R.id.recyclerViewOrderFgMyOrdersList);
      if (recyclerViewOrderFgMyOrdersList == null) {
        break missingId;
      }

      missingId = "txtNoDataFgMyOrdersList";
      AppCompatTextView txtNoDataFgMyOrdersList = rootView.findViewById(R.id.txtNoDataFgMyOrdersList);
      if (txtNoDataFgMyOrdersList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; if it is not,
      // ClassCastException is thrown here.
      return new FragmentMyOrdersTabBinding((LinearLayout) rootView,
          recyclerViewOrderFgMyOrdersList, txtNoDataFgMyOrdersList);
    }
    // Only one name is ever reported, even if both views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
