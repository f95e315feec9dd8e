/*
 * Binds an image view and a text view from the cell_my_catalog layout under a LinearLayout root.
 * Instances come from inflate, which creates the tree and passes it to bind, or from bind over an
 * existing tree; either way both fields are non-null afterward.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellMyCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields use AppCompat types, so plain ImageView or TextView elements under these ids would
   * fail the typed assignments in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgcatelogList;

  @NonNull
  public final AppCompatTextView txtcatalognameList;

  private CellMyCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgcatelogList, @NonNull AppCompatTextView txtcatalognameList) {
    this.rootView = rootView;
    this.imgcatelogList = imgcatelogList;
    this.txtcatalognameList = txtcatalognameList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMyCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMyCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller adds getRoot() to a parent itself; parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cell_my_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyCatalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.imgcatelogList;
      AppCompatImageView imgcatelogList = rootView.findViewById(id);
      if (imgcatelogList == null) {
        break missingId;
      }

      id = R.id.txtcatalognameList;
      AppCompatTextView txtcatalognameList = rootView.findViewById(id);
      if (txtcatalognameList == null) {
        break missingId;
      }

      return new CellMyCatalogBinding((LinearLayout) rootView, imgcatelogList, txtcatalognameList);
    }
    // Runs only after a break, when id holds whichever of the two ids was last checked;
    // imgcatelogList is checked first, so it is reported when both are absent.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
