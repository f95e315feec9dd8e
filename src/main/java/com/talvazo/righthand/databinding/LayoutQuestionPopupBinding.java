/*
 * Binds the layout_question_popup layout: a LinearLayout root with an ImageView and a
 * RecyclerView. Inflation always ends in bind, which finds the children in a fixed order. It
 * yields a binding only when both exist, otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class LayoutQuestionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvQuestions;

  private LayoutQuestionPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvQuestions) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvQuestions = rvQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_question_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionPopupBinding bind(@NonNull View rootView) {
    String missingId;
    // Setting missingId ahead of each lookup lets the single throw after the block name whichever
    // child failed. For example, if ivCancel is missing, the message says ivCancel and rvQuestions
    // is never searched.
    missing: {
      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.ivCancel);
      if (ivCancel == null) {
        break missing;
      }

      missingId = "rvQuestions";
      RecyclerView rvQuestions = rootView.findViewById(R.id.rvQuestions);
      if (rvQuestions == null) {
        break missing;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new LayoutQuestionPopupBinding((LinearLayout) rootView, ivCancel, rvQuestions);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
