/*
 * Binds the item_popup_menu_inprogress layout: a ConstraintLayout root, a TextView and a second
 * child typed only as View. Inflation funnels into bind, which finds both children by ID in order.
 * bind either returns a full binding or throws naming the first child it could not find.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ItemPopupMenuInprogressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtStage;

  @NonNull
  public final View view1;

  private ItemPopupMenuInprogressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtStage, @NonNull View view1) {
    this.rootView = rootView;
    this.txtStage = txtStage;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMenuInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMenuInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_menu_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMenuInprogressBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress, so the exception after the block names exactly the
    // ID that failed, txtStage first, then view1.
    missing: {
      missingId = "txtStage";
      TextView txtStage = rootView.findViewById(R.id.txtStage);
      if (txtStage == null) {
        break missing;
      }

      missingId = "view1";
      // Because the result is typed as View, any widget carrying this ID satisfies the check.
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missing;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemPopupMenuInprogressBinding((ConstraintLayout) rootView, txtStage, view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
