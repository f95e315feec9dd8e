/*
 * Wraps one inflated R.layout.row_assign_catalog row and exposes its two ImageViews and five
 * TextViews as final fields. Both inflate overloads hand the inflated root to bind. bind resolves
 * each child by id in a fixed order and either builds the binding or throws on the first child it
 * cannot find. bind also casts the root to LinearLayout, so the layout's root must be one.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class RowAssignCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtAssign;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtView;

  /**
   * Reached only from bind, after all seven lookups have succeeded, so no field can ever hold
   * null.
   */
  private RowAssignCatalogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull TextView txtAssign, @NonNull TextView txtCode,
      @NonNull TextView txtDate, @NonNull TextView txtTitle, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtAssign = txtAssign;
    this.txtCode = txtCode;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssignCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssignCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater, so the call returns the row itself rather than the
    // parent, and parent only supplies layout parameters. Attaching is then done by hand, and
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_assign_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssignCatalogBinding bind(@NonNull View rootView) {
    // viewName holds the field of the current lookup so a missing view can be reported by name.
    String viewName;
    // A failed lookup breaks out of this labelled block past the return, so control reaches the
    // throw only when a view is missing. For example, if img_delete resolves but img_edit does
    // not, viewName is "imgEdit" and the message ends in "imgEdit".
    missingId: {
      viewName = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      viewName = "imgEdit";
      ImageView imgEdit = rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      viewName = "txtAssign";
      TextView txtAssign = rootView.findViewById(R.id.txt_assign);
      if (txtAssign == null) {
        break missingId;
      }

      viewName = "txtCode";
      TextView txtCode = rootView.findViewById(R.id.txt_code);
      if (txtCode == null) {
        break missingId;
      }

      viewName = "txtDate";
      TextView txtDate = rootView.findViewById(R.id.txt_date);
      if (txtDate == null) {
        break missingId;
      }

      viewName = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      viewName = "txtView";
      TextView txtView = rootView.findViewById(R.id.txt_view);
      if (txtView == null) {
        break missingId;
      }

      return new RowAssignCatalogBinding((LinearLayout) rootView, imgDelete, imgEdit, txtAssign,
          txtCode, txtDate, txtTitle, txtView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
