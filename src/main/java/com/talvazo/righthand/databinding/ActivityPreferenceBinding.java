/*
 * Gives typed, final references to the views of the activity_preference layout, so callers use
 * fields instead of repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up five required children by id and constructs the holder only when every one
 * is found; otherwise it throws. The root itself is reached through getRoot.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPreference;

  @NonNull
  public final AppCompatTextView txtSubmit;

  private ActivityPreferenceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPreference, @NonNull AppCompatTextView txtSubmit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mainLayout = mainLayout;
    this.rlTop = rlTop;
    this.rvPreference = rvPreference;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater only uses parent for layout params, and the view is
    // added explicitly below. A true flag with a null parent therefore throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw at its end. Lookups run top
    // to bottom, so only the first missing view is reported.
    missingId: {
      id = R.id.btnBack;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      missingId = "mainLayout";
      // The message names the field, mainLayout, not its resource id main_layout.
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvPreference;
      missingId = "rvPreference";
      RecyclerView rvPreference = rootView.findViewById(id);
      if (rvPreference == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      missingId = "txtSubmit";
      AppCompatTextView txtSubmit = rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast still requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPreferenceBinding((RelativeLayout) rootView, btnBack, mainLayout, rlTop,
          rvPreference, txtSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
