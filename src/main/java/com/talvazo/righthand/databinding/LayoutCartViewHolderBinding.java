/*
 * Binds the layout_cart_view_holder layout: a CardView root containing a RecyclerView and a
 * TextView. Both inflate overloads delegate to bind, which looks up the two children in order.
 * bind either returns a binding holding both or throws a NullPointerException naming the first one
 * absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class LayoutCartViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final TextView txtTitle;

  private LayoutCartViewHolderBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvCustomerList, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rvCustomerList = rvCustomerList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach, but the parent still supplies layout params.
    // Attachment happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cart_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartViewHolderBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each findViewById, so leaving the labelled block reports the
    // failing ID. For example, a layout that has rvCustomerList but lacks txtTitle throws naming
    // txtTitle.
    missing: {
      missingId = "rvCustomerList";
      RecyclerView rvCustomerList = rootView.findViewById(R.id.rvCustomerList);
      if (rvCustomerList == null) {
        break missing;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missing;
      }

      // Casting throws ClassCastException unless the root view is a CardView.
      return new LayoutCartViewHolderBinding((CardView) rootView, rvCustomerList, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
