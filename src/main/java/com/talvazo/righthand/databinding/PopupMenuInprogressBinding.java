/*
 * Binds the popup_menu_inprogress layout, whose ConstraintLayout root holds one required
 * RecyclerView, rvStage. inflate creates the tree and passes its root to bind, which looks up
 * rvStage and either builds the binding or throws a NullPointerException naming that id.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class PopupMenuInprogressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStage;

  private PopupMenuInprogressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStage) {
    this.rootView = rootView;
    this.rvStage = rvStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the layout's own root is returned; attaching, if requested, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuInprogressBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvStage";
      RecyclerView rvStage = rootView.findViewById(R.id.rvStage);
      if (rvStage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PopupMenuInprogressBinding((ConstraintLayout) rootView, rvStage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
