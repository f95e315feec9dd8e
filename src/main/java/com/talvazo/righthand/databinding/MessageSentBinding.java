/*
 * Binds the message_sent layout, a root LinearLayout with one TextView. Inflate builds the view
 * and optionally attaches it, and bind finds the TextView by id. Bind throws a
 * NullPointerException naming it if it is absent.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class MessageSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSent;

  /**
   * Private; bind calls it only after tvSent has been found.
   */
  private MessageSentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSent) {
    this.rootView = rootView;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but the view is added only when attachToParent is true, and a
   * null parent then throws.
   */
  @NonNull
  public static MessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // With a single lookup, a break here always means tvSent was not found.
    missingId: {
      missingId = "tvSent";
      id = R.id.tvSent;
      TextView tvSent = rootView.findViewById(id);
      if (tvSent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MessageSentBinding((LinearLayout) rootView, tvSent);
    }
    // The message is always "Missing required view with ID: tvSent", since that is the only view
    // this method looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
