/*
 * Binds the my-orders container layout, whose LinearLayout root holds a TabLayout and a ViewPager.
 * inflate builds the layout and passes its root to bind. bind finds both views by ID and either
 * builds the binding or throws, naming the first one that is missing. The fields are final and are
 * set only in the private constructor.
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

public final class FragmentMyOrdersMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutFgMyOrder;

  @NonNull
  public final ViewPager viewPagerFgMyOrder;

  private FragmentMyOrdersMainBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutFgMyOrder, @NonNull ViewPager viewPagerFgMyOrder) {
    this.rootView = rootView;
    this.tabLayoutFgMyOrder = tabLayoutFgMyOrder;
    this.viewPagerFgMyOrder = viewPagerFgMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent adds the root by hand afterwards, and a null parent
    // with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_orders_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersMainBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // The tab layout is checked before the pager, so when both are missing only tabLayoutFgMyOrder
    // is reported.
    missingId: {
      missingId = "tabLayoutFgMyOrder";
      TabLayout tabLayoutFgMyOrder = rootView.findViewById(R.id.tabLayoutFgMyOrder);
      if (tabLayoutFgMyOrder == null) {
        break missingId;
      }

      missingId = "viewPagerFgMyOrder";
      ViewPager viewPagerFgMyOrder = rootView.findViewById(R.id.viewPagerFgMyOrder);
      if (viewPagerFgMyOrder == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new FragmentMyOrdersMainBinding((LinearLayout) rootView, tabLayoutFgMyOrder,
          viewPagerFgMyOrder);
    }
    // Reached only by a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
