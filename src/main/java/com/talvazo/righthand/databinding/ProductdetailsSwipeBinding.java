/*
 * Binds the productdetails_swipe layout by checking for two views, mainData and viewPager, under
 * its LinearLayout root and keeping typed references to them. It runs the same way as the larger
 * product detail binding: inflate builds the tree and may attach it, bind then runs the lookups in
 * order, and a missing view makes bind throw so no partial instance is created.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvazo.righthand.R;

public final class ProductdetailsSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainData;

  @NonNull
  public final ViewPager2 viewPager;

  private ProductdetailsSwipeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainData, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.mainData = mainData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductdetailsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailsSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own top view, which bind later casts to
    // LinearLayout; attaching when parent is null throws NullPointerException.
    View root = inflater.inflate(R.layout.productdetails_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductdetailsSwipeBinding bind(@NonNull View rootView) {
    int id;
    // Name of the view currently being looked up, reported if it is missing
    String missingId;
    // mainData is looked up before viewPager, so if both are missing, only mainData is named in
    // the exception.
    missingId: {
      id = R.id.mainData;
      missingId = "mainData";
      LinearLayout mainData = rootView.findViewById(id);
      if (mainData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both views have been found.
      return new ProductdetailsSwipeBinding((LinearLayout) rootView, mainData, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
