/*
 * Binds the customer tab list layout, a search EditText, a RecyclerView and a no-data text view
 * under a LinearLayout root. inflate builds the tree from R.layout.fragment_customer_tab_selection
 * and passes its root to bind. bind checks the three IDs in declaration order and returns an
 * instance only when all are present.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentCustomerTabSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewCustomerFgSelectionList;

  @NonNull
  public final AppCompatTextView txtNoDataFgCustomerSelectionList;

  /**
   * Private; bind is the only path here, so every field is already verified non-null.
   */
  private FragmentCustomerTabSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerViewCustomerFgSelectionList,
      @NonNull AppCompatTextView txtNoDataFgCustomerSelectionList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerViewCustomerFgSelectionList = recyclerViewCustomerFgSelectionList;
    this.txtNoDataFgCustomerSelectionList = txtNoDataFgCustomerSelectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; a true attachToParent with a null
    // parent then throws on addView.
    View root = inflater.inflate(R.layout.fragment_customer_tab_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTabSelectionBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null lookup breaks to the throw with missingId holding that view's field name; a
    // layout lacking only etSearch reports etSearch.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "recyclerViewCustomerFgSelectionList";
      // If the view under this ID is not a RecyclerView, the generic findViewById assignment
      // throws ClassCastException instead of yielding null.
      RecyclerView recyclerViewCustomerFgSelectionList = rootView.findViewById(R.id.recyclerViewCustomerFgSelectionList);
      if (recyclerViewCustomerFgSelectionList == null) {
        break missingId;
      }

      missingId = "txtNoDataFgCustomerSelectionList";
      AppCompatTextView txtNoDataFgCustomerSelectionList = rootView.findViewById(R.id.txtNoDataFgCustomerSelectionList);
      if (txtNoDataFgCustomerSelectionList == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentCustomerTabSelectionBinding((LinearLayout) rootView, etSearch,
          recyclerViewCustomerFgSelectionList, txtNoDataFgCustomerSelectionList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
