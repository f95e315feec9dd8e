/*
 * Binds the catalog screen layout: a LinearLayout root holding a RecyclerView and a title text
 * view. inflate builds the layout and then calls bind. bind looks up both views, throws if either
 * is absent, and stores them in final fields through the private constructor.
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

public final class FragmentMyCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reccycleAssignCatalog;

  @NonNull
  public final AppCompatTextView tvTitleCatalogFgCatalog;

  private FragmentMyCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reccycleAssignCatalog,
      @NonNull AppCompatTextView tvTitleCatalogFgCatalog) {
    this.rootView = rootView;
    this.reccycleAssignCatalog = reccycleAssignCatalog;
    this.tvTitleCatalogFgCatalog = tvTitleCatalogFgCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true it is added below, and
    // in that case a null parent throws.
    View root = inflater.inflate(R.layout.fragment_my_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCatalogBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "reccycleAssignCatalog";
      // The ID is reccycle_assign_catalog, while the missing-view message uses the field name
      // reccycleAssignCatalog.
      RecyclerView reccycleAssignCatalog = rootView.findViewById(R.id.reccycle_assign_catalog);
      if (reccycleAssignCatalog == null) {
        break missingId;
      }

      missingId = "tvTitleCatalogFgCatalog";
      AppCompatTextView tvTitleCatalogFgCatalog = rootView.findViewById(R.id.tvTitleCatalogFgCatalog);
      if (tvTitleCatalogFgCatalog == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMyCatalogBinding((LinearLayout) rootView, reccycleAssignCatalog,
          tvTitleCatalogFgCatalog);
    }
    // Runs only after a break, with missingId holding the first view not found, checked in the
    // order the recycler comes before the title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
