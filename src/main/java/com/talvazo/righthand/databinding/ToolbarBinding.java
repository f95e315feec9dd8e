/*
 * Binds the toolbar layout, whose root is an androidx Toolbar, to typed fields. These cover its
 * back, logo, search, settings, cart and catalog views and two count labels. inflate builds the
 * tree and passes it to bind, which looks up all eleven children by id. It constructs the instance
 * only when each one is found; otherwise it throws with the name of the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCatalogCount;

  /**
   * Private constructor that just stores the references bind has already checked.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivCatalog, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSettings, @NonNull LinearLayout llCart,
      @NonNull LinearLayout llCatalog, @NonNull Toolbar toolbar, @NonNull TextView tvCartCount,
      @NonNull TextView tvCatalogCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCart = ivCart;
    this.ivCatalog = ivCatalog;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.llCart = llCart;
    this.llCatalog = llCatalog;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvCatalogCount = tvCatalogCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the view is added below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups in fixed order; the first that returns null decides which id appears in the
   * exception.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in id.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the throw only for
    // a missing view.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCatalog;
      ImageView ivCatalog = rootView.findViewById(id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llCart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.llCatalog;
      LinearLayout llCatalog = rootView.findViewById(id);
      if (llCatalog == null) {
        break missingId;
      }

      // findViewById also tests the root's own id, so this field may hold the same object as
      // rootView if the root has id toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCatalogCount;
      TextView tvCatalogCount = rootView.findViewById(id);
      if (tvCatalogCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an androidx Toolbar.
      return new ToolbarBinding((Toolbar) rootView, btnBack, ivCart, ivCatalog, ivLogo, ivSearch,
          ivSettings, llCart, llCatalog, toolbar, tvCartCount, tvCatalogCount);
    }
    // Maps the value held in id to its entry name; for example, a missing tvCartCount reports
    // Missing required view with ID: tvCartCount.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
