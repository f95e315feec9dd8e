/*
 * Gives typed access to the single TouchImageView inside the cell_search_images layout, whose root
 * is a RelativeLayout; inflate builds the tree, and bind checks that the view with id ivSearchZoom
 * is present before wrapping it.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.TouchImageView;

public final class CellSearchImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivSearchZoom;

  private CellSearchImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivSearchZoom) {
    this.rootView = rootView;
    this.ivSearchZoom = ivSearchZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects, even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_search_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSearchZoom;
      // findViewById also tests the root's own id, so this can match the root or any descendant.
      TouchImageView ivSearchZoom = rootView.findViewById(id);
      if (ivSearchZoom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CellSearchImagesBinding((RelativeLayout) rootView, ivSearchZoom);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
