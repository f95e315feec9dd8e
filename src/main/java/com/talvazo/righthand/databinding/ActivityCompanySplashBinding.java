/*
 * Binds the splash screen's layout: inflate builds the tree from activity_company_splash, and bind
 * finds one button and three image views by id under a RelativeLayout root. If any view is absent,
 * bind throws instead of returning a partly filled object, so every public field is non-null.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityCompanySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExplore;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivColorPicker;

  @NonNull
  public final ImageView ivLogo;

  private ActivityCompanySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExplore,
      @NonNull ImageView ivBackground, @NonNull ImageView ivColorPicker,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.ivBackground = ivBackground;
    this.ivColorPicker = ivColorPicker;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view the fields were found under, the one to pass to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityCompanySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only borrows parent for layout params; the
    // explicit addView does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanySplashBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks stop at the first absent view. For example, a layout lacking ivColorPicker passes the
    // first two lookups and throws naming ivColorPicker, so ivLogo is never looked up.
    missingId: {
      missingId = "btnExplore";
      Button btnExplore = rootView.findViewById(R.id.btnExplore);
      if (btnExplore == null) {
        break missingId;
      }

      missingId = "ivBackground";
      ImageView ivBackground = rootView.findViewById(R.id.ivBackground);
      if (ivBackground == null) {
        break missingId;
      }

      missingId = "ivColorPicker";
      ImageView ivColorPicker = rootView.findViewById(R.id.ivColorPicker);
      if (ivColorPicker == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityCompanySplashBinding((RelativeLayout) rootView, btnExplore, ivBackground,
          ivColorPicker, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
