/*
 * Binds the customer-selection layout, a TabLayout and a ViewPager under a LinearLayout root, to
 * typed fields. inflate creates the tree from R.layout.fragment_customer_selection and passes it
 * to bind, which resolves both children by ID and throws if either is missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.righthand.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCustomerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutFgCustomer;

  @NonNull
  public final ViewPager viewPagerFgCustomer;

  /**
   * Private; bind is the only caller, so both fields are known non-null.
   */
  private FragmentCustomerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutFgCustomer, @NonNull ViewPager viewPagerFgCustomer) {
    this.rootView = rootView;
    this.tabLayoutFgCustomer = tabLayoutFgCustomer;
    this.viewPagerFgCustomer = viewPagerFgCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; the next step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSelectionBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves this block with missingId naming the absent view; the tab layout is checked
    // first, so if both are missing only tabLayoutFgCustomer is reported.
    missingId: {
      missingId = "tabLayoutFgCustomer";
      TabLayout tabLayoutFgCustomer = rootView.findViewById(R.id.tabLayoutFgCustomer);
      if (tabLayoutFgCustomer == null) {
        break missingId;
      }

      missingId = "viewPagerFgCustomer";
      ViewPager viewPagerFgCustomer = rootView.findViewById(R.id.viewPagerFgCustomer);
      if (viewPagerFgCustomer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentCustomerSelectionBinding((LinearLayout) rootView, tabLayoutFgCustomer,
          viewPagerFgCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
