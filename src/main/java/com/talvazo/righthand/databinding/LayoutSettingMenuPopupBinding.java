/*
 * Binds the layout_setting_menu_popup layout to four TextView fields. Inflate fills the layout,
 * attaches it if requested, and passes it to bind. Bind finds each view by id and builds the
 * binding only when all four exist. Otherwise it throws a NullPointerException naming the first
 * view that is missing.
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

/**
 * Each instance holds the root LinearLayout and four TextViews from one inflated tree. The fields
 * are final and never null after bind.
 */
public final class LayoutSettingMenuPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeIp;

  @NonNull
  public final TextView tvCloudServer;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvsetting;

  private LayoutSettingMenuPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeIp, @NonNull TextView tvCloudServer, @NonNull TextView tvLogout,
      @NonNull TextView tvsetting) {
    this.rootView = rootView;
    this.tvChangeIp = tvChangeIp;
    this.tvCloudServer = tvCloudServer;
    this.tvLogout = tvLogout;
    this.tvsetting = tvsetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params, because attachToRoot is false. addView runs only
   * when attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static LayoutSettingMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingMenuPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // Lookups run in field order. A null result breaks out to the throw, and the later views are
    // not checked.
    missingId: {
      missingId = "tvChangeIp";
      id = R.id.tvChangeIp;
      TextView tvChangeIp = rootView.findViewById(id);
      if (tvChangeIp == null) {
        break missingId;
      }

      missingId = "tvCloudServer";
      id = R.id.tvCloudServer;
      TextView tvCloudServer = rootView.findViewById(id);
      if (tvCloudServer == null) {
        break missingId;
      }

      missingId = "tvLogout";
      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The id is written in lower case, exactly like the field.
      missingId = "tvsetting";
      id = R.id.tvsetting;
      TextView tvsetting = rootView.findViewById(id);
      if (tvsetting == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSettingMenuPopupBinding((LinearLayout) rootView, tvChangeIp, tvCloudServer,
          tvLogout, tvsetting);
    }
    // For example, "Missing required view with ID: tvCloudServer" means tvChangeIp was found and
    // tvCloudServer was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
