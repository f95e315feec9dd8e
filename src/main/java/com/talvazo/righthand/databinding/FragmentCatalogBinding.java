/*
 * Binds eight child views of the fragment_catalog layout to final fields under a RelativeLayout
 * root: an edit field, an ImageView, a nested RelativeLayout, a RecyclerView and four
 * AppCompatTextViews. inflate builds the tree with attachToRoot false, optionally adds it to the
 * parent by hand, and passes the root to bind. bind looks the ids up in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. Otherwise it calls the private
 * constructor with the root and the eight views.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtCatalogNameFgCatalog;

  /**
   * Same id name as the ivPDF field of the cart binding, but each binding searches only under its
   * own root, so each binds the view in its own inflated tree.
   */
  @NonNull
  public final ImageView ivPDF;

  /**
   * A RelativeLayout nested under the root RelativeLayout; a view of any other class under this id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMainCatalogFgCatalog;

  @NonNull
  public final RecyclerView recyclerViewCatalogFgCatalog;

  @NonNull
  public final AppCompatTextView tvRemoveAllFgCatalog;

  @NonNull
  public final AppCompatTextView tvTitleCatalogFgCatalog;

  @NonNull
  public final AppCompatTextView txtAddCart;

  @NonNull
  public final AppCompatTextView txtGenerateFgCatalog;

  /**
   * Four of the eight views are AppCompatTextView, so the compiler cannot catch a mix-up among
   * them; bind passes them in the same order as the fields are declared.
   */
  private FragmentCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtCatalogNameFgCatalog, @NonNull ImageView ivPDF,
      @NonNull RelativeLayout llMainCatalogFgCatalog,
      @NonNull RecyclerView recyclerViewCatalogFgCatalog,
      @NonNull AppCompatTextView tvRemoveAllFgCatalog,
      @NonNull AppCompatTextView tvTitleCatalogFgCatalog, @NonNull AppCompatTextView txtAddCart,
      @NonNull AppCompatTextView txtGenerateFgCatalog) {
    this.rootView = rootView;
    this.edtCatalogNameFgCatalog = edtCatalogNameFgCatalog;
    this.ivPDF = ivPDF;
    this.llMainCatalogFgCatalog = llMainCatalogFgCatalog;
    this.recyclerViewCatalogFgCatalog = recyclerViewCatalogFgCatalog;
    this.tvRemoveAllFgCatalog = tvRemoveAllFgCatalog;
    this.tvTitleCatalogFgCatalog = tvTitleCatalogFgCatalog;
    this.txtAddCart = txtAddCart;
    this.txtGenerateFgCatalog = txtGenerateFgCatalog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs for
    // its RelativeLayout cast; with true the inflater would return parent.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "edtCatalogNameFgCatalog";
      AppCompatEditText edtCatalogNameFgCatalog = rootView.findViewById(R.id.edtCatalogNameFgCatalog);
      if (edtCatalogNameFgCatalog == null) {
        break missingId;
      }

      missingId = "ivPDF";
      ImageView ivPDF = rootView.findViewById(R.id.ivPDF);
      if (ivPDF == null) {
        break missingId;
      }

      missingId = "llMainCatalogFgCatalog";
      // Lookups run under rootView only, so a view with this id elsewhere in the window is not
      // found.
      RelativeLayout llMainCatalogFgCatalog = rootView.findViewById(R.id.llMainCatalogFgCatalog);
      if (llMainCatalogFgCatalog == null) {
        break missingId;
      }

      missingId = "recyclerViewCatalogFgCatalog";
      RecyclerView recyclerViewCatalogFgCatalog = rootView.findViewById(R.id.recyclerViewCatalogFgCatalog);
      if (recyclerViewCatalogFgCatalog == null) {
        break missingId;
      }

      missingId = "tvRemoveAllFgCatalog";
      AppCompatTextView tvRemoveAllFgCatalog = rootView.findViewById(R.id.tvRemoveAllFgCatalog);
      if (tvRemoveAllFgCatalog == null) {
        break missingId;
      }

      missingId = "tvTitleCatalogFgCatalog";
      AppCompatTextView tvTitleCatalogFgCatalog = rootView.findViewById(R.id.tvTitleCatalogFgCatalog);
      if (tvTitleCatalogFgCatalog == null) {
        break missingId;
      }

      missingId = "txtAddCart";
      AppCompatTextView txtAddCart = rootView.findViewById(R.id.txtAddCart);
      if (txtAddCart == null) {
        break missingId;
      }

      missingId = "txtGenerateFgCatalog";
      AppCompatTextView txtGenerateFgCatalog = rootView.findViewById(R.id.txtGenerateFgCatalog);
      if (txtGenerateFgCatalog == null) {
        break missingId;
      }

      return new FragmentCatalogBinding((RelativeLayout) rootView, edtCatalogNameFgCatalog, ivPDF,
          llMainCatalogFgCatalog, recyclerViewCatalogFgCatalog, tvRemoveAllFgCatalog,
          tvTitleCatalogFgCatalog, txtAddCart, txtGenerateFgCatalog);
    }
    // For example, a root lacking ivPDF fails right after edtCatalogNameFgCatalog is found, with
    // the message "Missing required view with ID: ivPDF", and none of the six later ids are looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
