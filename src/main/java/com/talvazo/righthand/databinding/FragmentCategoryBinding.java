/*
 * Binds the single RecyclerView of the fragment_category layout to a final field under a
 * LinearLayout root. inflate hands the new root to bind, which throws a NullPointerException
 * naming recyclerViewCategoryFgCatList if that id is absent and otherwise builds the binding.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategoryFgCatList;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCategoryFgCatList) {
    this.rootView = rootView;
    this.recyclerViewCategoryFgCatList = recyclerViewCategoryFgCatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    String missingId;
    // Even with one lookup, the labeled block keeps the same shape: the break skips the return and
    // reaches the throw with missingId already set.
    missingId: {
      missingId = "recyclerViewCategoryFgCatList";
      RecyclerView recyclerViewCategoryFgCatList = rootView.findViewById(R.id.recyclerViewCategoryFgCatList);
      if (recyclerViewCategoryFgCatList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after the lookup
      // has passed.
      return new FragmentCategoryBinding((LinearLayout) rootView, recyclerViewCategoryFgCatList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
