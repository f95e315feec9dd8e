/*
 * Wraps the dailog_update_rate layout in typed fields for its two buttons and two text views.
 * Either inflate overload creates the tree and hands it to bind. bind looks up all four ids and
 * builds the binding from them, or throws naming the first id not found. The binding keeps only
 * references, and getRoot returns the same LinearLayout that bind received.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DailogUpdateRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateCancel;

  @NonNull
  public final Button btnUpdateRate;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtReplaceRate;

  private DailogUpdateRateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateCancel, @NonNull Button btnUpdateRate,
      @NonNull TextView txtDialogTitle, @NonNull TextView txtReplaceRate) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateRate = btnUpdateRate;
    this.txtDialogTitle = txtDialogTitle;
    this.txtReplaceRate = txtReplaceRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogUpdateRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is left detached, for example for use as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogUpdateRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when requested, addView below does it,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_update_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogUpdateRateBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // The order here sets which name is reported. With btnUpdateCancel present but btnUpdateRate
    // absent, the error names btnUpdateRate and neither text view is searched.
    missingId: {
      missingId = "btnUpdateCancel";
      Button btnUpdateCancel = rootView.findViewById(R.id.btnUpdateCancel);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      missingId = "btnUpdateRate";
      Button btnUpdateRate = rootView.findViewById(R.id.btnUpdateRate);
      if (btnUpdateRate == null) {
        break missingId;
      }

      missingId = "txtDialogTitle";
      TextView txtDialogTitle = rootView.findViewById(R.id.txtDialogTitle);
      if (txtDialogTitle == null) {
        break missingId;
      }

      missingId = "txtReplaceRate";
      TextView txtReplaceRate = rootView.findViewById(R.id.txtReplaceRate);
      if (txtReplaceRate == null) {
        break missingId;
      }

      // All four views are non-null at this point; a root other than a LinearLayout fails with
      // ClassCastException in this cast.
      return new DailogUpdateRateBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateRate,
          txtDialogTitle, txtReplaceRate);
    }
    // missingId holds the name assigned just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
