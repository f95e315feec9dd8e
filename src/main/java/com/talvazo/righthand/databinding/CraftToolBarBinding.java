/*
 * Binds the craft_tool_bar layout, whose root is a ConstraintLayout, to four typed child views.
 * Either inflate overload produces the root and passes it to bind, which checks each id in turn.
 * bind builds the binding only when all four views are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CraftToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout idToolBar;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSetting;

  private CraftToolBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout idToolBar, @NonNull ImageView ivContacts, @NonNull TextView txtCancel,
      @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.idToolBar = idToolBar;
    this.ivContacts = ivContacts;
    this.txtCancel = txtCancel;
    this.txtSetting = txtSetting;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CraftToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is this layout's root and not the parent;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.craft_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CraftToolBarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.idToolBar;
      RelativeLayout idToolBar = rootView.findViewById(id);
      if (idToolBar == null) {
        missingId = "idToolBar";
        break missingId;
      }

      id = R.id.ivContacts;
      ImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        missingId = "ivContacts";
        break missingId;
      }

      // The resource ids use underscores while the fields and missingId names do not. If
      // R.id.txt_cancel is absent, the message names "txtCancel", not "txt_cancel".
      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        missingId = "txtCancel";
        break missingId;
      }

      id = R.id.txt_Setting;
      TextView txtSetting = rootView.findViewById(id);
      if (txtSetting == null) {
        missingId = "txtSetting";
        break missingId;
      }

      // The cast succeeds only when the bound root is a ConstraintLayout.
      return new CraftToolBarBinding((ConstraintLayout) rootView, idToolBar, ivContacts, txtCancel,
          txtSetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
