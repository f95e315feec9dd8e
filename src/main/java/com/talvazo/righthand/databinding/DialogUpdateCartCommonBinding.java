/*
 * Binds the cart update dialog layout, exposing its LinearLayout root, a RadioGroup and a title
 * TextView. Inflation routes through bind, which checks both children by ID before building the
 * holder, so a constructed instance never holds a null view.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DialogUpdateCartCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgUpdateCommon;

  @NonNull
  public final TextView tvUpdateTitle;

  private DialogUpdateCartCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgUpdateCommon, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.rgUpdateCommon = rgUpdateCommon;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateCartCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateCartCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. A true attachToParent adds the view
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_cart_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateCartCommonBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported after the block.
    String missingId;
    missingId: {
      missingId = "rgUpdateCommon";
      RadioGroup rgUpdateCommon = rootView.findViewById(R.id.rgUpdateCommon);
      if (rgUpdateCommon == null) {
        break missingId;
      }

      missingId = "tvUpdateTitle";
      TextView tvUpdateTitle = rootView.findViewById(R.id.tvUpdateTitle);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Lookups run rgUpdateCommon, then tvUpdateTitle. The root cast needs a LinearLayout root,
      // or it throws ClassCastException.
      return new DialogUpdateCartCommonBinding((LinearLayout) rootView, rgUpdateCommon,
          tvUpdateTitle);
    }
    // If only tvUpdateTitle is missing, the message reads "Missing required view with ID:
    // tvUpdateTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
