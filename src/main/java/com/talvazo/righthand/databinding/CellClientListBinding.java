/*
 * Binds the cell_client_list layout, a LinearLayout root with one required TextView, tvClient.
 * Every inflate path goes through bind, which throws a NullPointerException naming tvClient if
 * that view is absent. A successful binding therefore always holds a non-null text view.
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

public final class CellClientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClient;

  private CellClientListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClient) {
    this.rootView = rootView;
    this.tvClient = tvClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_client_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since the row is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellClientListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tvClient;
      missingId = "tvClient";
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type fails with
      // ClassCastException even after tvClient was found.
      return new CellClientListBinding((LinearLayout) rootView, tvClient);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
