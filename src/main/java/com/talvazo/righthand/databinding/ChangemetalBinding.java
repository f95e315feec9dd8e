/*
 * Wraps the changemetal layout, exposing just its root LinearLayout. inflate builds the view tree
 * and hands it to bind, which rejects null and casts the root. Since no children are looked up, a
 * child missing from the layout never causes a failure here.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ChangemetalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChangemetalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangemetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangemetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.changemetal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangemetalBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at runtime; this check throws NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails here with ClassCastException.
    return new ChangemetalBinding((LinearLayout) rootView);
  }
}
