/*
 * Binds R.layout.row_recived_message and exposes two TextViews and one plain View. inflate hands
 * the inflated root to bind, which looks up txt_name, txt_value and viewLine in that order and
 * throws on the first one missing. The root is cast to LinearLayout only once all three are found.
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

public final class RowRecivedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * Typed as View, so any widget class placed under R.id.viewLine is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private RowRecivedMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtValue = txtValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout parameters here. The root joins it only
    // through the addView call below.
    View root = inflater.inflate(R.layout.row_recived_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecivedMessageBinding bind(@NonNull View rootView) {
    // viewName holds the field of the current lookup so a missing view can be reported by name.
    String viewName;
    // A break leaves viewName at the first missing field. For example, it is "txtValue" when
    // txt_name exists but txt_value does not.
    missingId: {
      viewName = "txtName";
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      viewName = "txtValue";
      TextView txtValue = rootView.findViewById(R.id.txt_value);
      if (txtValue == null) {
        break missingId;
      }

      viewName = "viewLine";
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      return new RowRecivedMessageBinding((LinearLayout) rootView, txtName, txtValue, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
