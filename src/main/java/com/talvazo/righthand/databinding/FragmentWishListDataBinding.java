/*
 * Holds typed references to the fragment_wish_list_data layout: a FrameLayout root, a RecyclerView
 * and a PowerSpinnerView. Both inflate overloads end in bind, which looks up each child by ID
 * once. It then either returns a binding holding all three views or throws, so a returned instance
 * never lacks a view.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentWishListDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final PowerSpinnerView spinnerSelectCustomer;

  private FragmentWishListDataBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvWishList, @NonNull PowerSpinnerView spinnerSelectCustomer) {
    this.rootView = rootView;
    this.rvWishList = rvWishList;
    this.spinnerSelectCustomer = spinnerSelectCustomer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wish_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListDataBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so breaking out of the labelled block reports the first
    // ID not found. For example, a layout lacking rvWishList throws naming rvWishList and never
    // checks the spinner.
    missing: {
      missingId = "rvWishList";
      RecyclerView rvWishList = rootView.findViewById(R.id.rvWishList);
      if (rvWishList == null) {
        break missing;
      }

      missingId = "spinnerSelectCustomer";
      PowerSpinnerView spinnerSelectCustomer = rootView.findViewById(R.id.spinnerSelectCustomer);
      if (spinnerSelectCustomer == null) {
        break missing;
      }

      // The cast throws ClassCastException unless the root passed in is a FrameLayout.
      return new FragmentWishListDataBinding((FrameLayout) rootView, rvWishList,
          spinnerSelectCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
