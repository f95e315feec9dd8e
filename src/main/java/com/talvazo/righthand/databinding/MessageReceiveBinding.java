/*
 * Binds the message_receive layout, a root LinearLayout holding an ImageView, a RecyclerView and a
 * TextView. Inflate builds the tree, optionally attaches it to a parent, and calls bind. Bind
 * finds the three views by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class MessageReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpeek;

  /**
   * Only the reference is kept. No adapter or layout manager is set here, so the caller must
   * configure the list before it shows items.
   */
  @NonNull
  public final RecyclerView rvReceiveMsg;

  @NonNull
  public final TextView tvReceive;

  private MessageReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpeek,
      @NonNull RecyclerView rvReceiveMsg, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.ivSpeek = ivSpeek;
    this.rvReceiveMsg = rvReceiveMsg;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params; addView runs only when attachToParent is true, and a
   * null parent then throws.
   */
  @NonNull
  public static MessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageReceiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      missingId = "ivSpeek";
      id = R.id.ivSpeek;
      ImageView ivSpeek = rootView.findViewById(id);
      if (ivSpeek == null) {
        break missingId;
      }

      missingId = "rvReceiveMsg";
      id = R.id.rvReceiveMsg;
      // The declared type means a view with this id that is not a RecyclerView throws
      // ClassCastException here.
      RecyclerView rvReceiveMsg = rootView.findViewById(id);
      if (rvReceiveMsg == null) {
        break missingId;
      }

      missingId = "tvReceive";
      id = R.id.tvReceive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MessageReceiveBinding((LinearLayout) rootView, ivSpeek, rvReceiveMsg, tvReceive);
    }
    // For example, a layout without rvReceiveMsg gives "Missing required view with ID:
    // rvReceiveMsg", and tvReceive is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
