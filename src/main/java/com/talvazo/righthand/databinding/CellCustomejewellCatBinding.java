/*
 * Binds the cell_customejewell_cat layout, a LinearLayout root holding one TextView, txtCatName.
 * The one-argument inflate passes a null parent and does not attach. bind then either resolves
 * txtCatName or throws a NullPointerException whose message ends in txtCatName.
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

public final class CellCustomejewellCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCatName;

  private CellCustomejewellCatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCatName) {
    this.rootView = rootView;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCustomejewellCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCustomejewellCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the row's own root, which bind later casts to
    // LinearLayout. Attaching to parent is done separately just below.
    View root = inflater.inflate(R.layout.cell_customejewell_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCustomejewellCatBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.txtCatName;
      missingId = "txtCatName";
      TextView txtCatName = rootView.findViewById(id);
      if (txtCatName == null) {
        break missingId;
      }

      // This is reached only after txtCatName was found. The cast still fails if the layout's top
      // view is not a LinearLayout.
      return new CellCustomejewellCatBinding((LinearLayout) rootView, txtCatName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
