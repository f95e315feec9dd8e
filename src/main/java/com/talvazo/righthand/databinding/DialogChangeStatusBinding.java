/*
 * Binds the dialog_change_status layout: a RelativeLayout root holding two containers, a list and
 * three text views, all required. inflate creates the tree and calls bind, which looks up the six
 * ids in turn. bind either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id. Several of these ids also appear in
 * DialogAssignWorkerBinding, but each binding searches only the tree it is given.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogChangeStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout containerForCloseChange;

  @NonNull
  public final ConstraintLayout containerForImage;

  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtTitle;

  private DialogChangeStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout containerForCloseChange,
      @NonNull ConstraintLayout containerForImage, @NonNull RecyclerView rvOrderState,
      @NonNull TextView txtChange, @NonNull TextView txtClose, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerForCloseChange = containerForCloseChange;
    this.containerForImage = containerForImage;
    this.rvOrderState = rvOrderState;
    this.txtChange = txtChange;
    this.txtClose = txtClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; with
    // attachToParent true the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeStatusBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // missingId is updated before each search, so the first absent view is the one reported. For
    // example, if rvOrderState is missing, the message ends in rvOrderState, and txtChange,
    // txtClose and txtTitle are not searched.
    missingId: {
      missingId = "containerForCloseChange";
      ConstraintLayout containerForCloseChange = rootView.findViewById(R.id.containerForCloseChange);
      if (containerForCloseChange == null) {
        break missingId;
      }

      missingId = "containerForImage";
      ConstraintLayout containerForImage = rootView.findViewById(R.id.containerForImage);
      if (containerForImage == null) {
        break missingId;
      }

      missingId = "rvOrderState";
      // The found view is cast to RecyclerView on assignment; a view with this id but another
      // class throws ClassCastException here.
      RecyclerView rvOrderState = rootView.findViewById(R.id.rvOrderState);
      if (rvOrderState == null) {
        break missingId;
      }

      missingId = "txtChange";
      TextView txtChange = rootView.findViewById(R.id.txtChange);
      if (txtChange == null) {
        break missingId;
      }

      missingId = "txtClose";
      TextView txtClose = rootView.findViewById(R.id.txtClose);
      if (txtClose == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast fails with ClassCastException unless rootView is a
      // RelativeLayout.
      return new DialogChangeStatusBinding((RelativeLayout) rootView, containerForCloseChange,
          containerForImage, rvOrderState, txtChange, txtClose, txtTitle);
    }
    // Reached only by a break, with the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
