/*
 * Binds the cell_view_catalog_detail layout, a LinearLayout root, to a SquareImageView, a
 * LinearLayout and two AppCompatTextViews. inflate builds the tree without attaching it, and bind
 * finds each view by id, throwing with the first missing id's name, so a returned instance has all
 * four fields set.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

public final class CellViewCatalogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgcatelogList;

  @NonNull
  public final LinearLayout llCollectionList;

  @NonNull
  public final AppCompatTextView txtcatalognameList;

  @NonNull
  public final AppCompatTextView txtcatalogpriceList;

  /**
   * The two AppCompatTextView parameters sit side by side, so passing them swapped would compile;
   * keep txtcatalognameList before txtcatalogpriceList, as bind passes them.
   */
  private CellViewCatalogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imgcatelogList, @NonNull LinearLayout llCollectionList,
      @NonNull AppCompatTextView txtcatalognameList,
      @NonNull AppCompatTextView txtcatalogpriceList) {
    this.rootView = rootView;
    this.imgcatelogList = imgcatelogList;
    this.llCollectionList = llCollectionList;
    this.txtcatalognameList = txtcatalognameList;
    this.txtcatalogpriceList = txtcatalogpriceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellViewCatalogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params built from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellViewCatalogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the result the layout root in every case, which bind needs for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.cell_view_catalog_detail, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellViewCatalogDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgcatelogList;
      SquareImageView imgcatelogList = rootView.findViewById(id);
      if (imgcatelogList == null) {
        break missingId;
      }

      id = R.id.llCollectionList;
      LinearLayout llCollectionList = rootView.findViewById(id);
      if (llCollectionList == null) {
        break missingId;
      }

      id = R.id.txtcatalognameList;
      AppCompatTextView txtcatalognameList = rootView.findViewById(id);
      if (txtcatalognameList == null) {
        break missingId;
      }

      id = R.id.txtcatalogpriceList;
      AppCompatTextView txtcatalogpriceList = rootView.findViewById(id);
      if (txtcatalogpriceList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CellViewCatalogDetailBinding((LinearLayout) rootView, imgcatelogList,
          llCollectionList, txtcatalognameList, txtcatalogpriceList);
    }
    // Runs only after a break; with imgcatelogList absent, the message ends in imgcatelogList,
    // since getResourceEntryName returns the id's entry name.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
