/*
 * Binds the country_list_cell layout. inflate builds a LinearLayout root, and bind finds the
 * single tvCountryName view under it, throwing a NullPointerException that names it when it is
 * absent, so every instance holds a non-null tvCountryName.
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

public final class CountryListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryName;

  private CountryListCellBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the cell's own root. addView below attaches it only on
    // request, and in that case needs a non-null parent.
    View root = inflater.inflate(R.layout.country_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListCellBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        missingId = "tvCountryName";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CountryListCellBinding((LinearLayout) rootView, tvCountryName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
