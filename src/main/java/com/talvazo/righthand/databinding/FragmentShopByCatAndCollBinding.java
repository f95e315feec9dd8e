/*
 * Wraps R.layout.fragment_shop_by_cat_and_coll in a binding whose LinearLayout root holds a
 * TabLayout and a ViewPager. inflate builds the tree, bind fetches both children by id, and the
 * private constructor stores them. The class only stores the two views and does not connect the
 * tabs to the pager.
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

public final class FragmentShopByCatAndCollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutCatColl;

  @NonNull
  public final ViewPager viewPagerFgCatColl;

  private FragmentShopByCatAndCollBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutCatColl, @NonNull ViewPager viewPagerFgCatColl) {
    this.rootView = rootView;
    this.tabLayoutCatColl = tabLayoutCatColl;
    this.viewPagerFgCatColl = viewPagerFgCatColl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopByCatAndCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopByCatAndCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the root itself. Attaching, if
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_by_cat_and_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopByCatAndCollBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "tabLayoutCatColl";
      // Checked first, so if both children are missing, the error names tabLayoutCatColl.
      TabLayout tabLayoutCatColl = rootView.findViewById(R.id.tabLayoutCatColl);
      if (tabLayoutCatColl == null) {
        break missingId;
      }

      missingId = "viewPagerFgCatColl";
      ViewPager viewPagerFgCatColl = rootView.findViewById(R.id.viewPagerFgCatColl);
      if (viewPagerFgCatColl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentShopByCatAndCollBinding((LinearLayout) rootView, tabLayoutCatColl,
          viewPagerFgCatColl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
