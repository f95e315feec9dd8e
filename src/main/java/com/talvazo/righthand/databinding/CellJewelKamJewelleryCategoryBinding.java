/*
 * Binds the cell_jewel_kam_jewellery_category layout, whose root is a ConstraintLayout, to four
 * final, non-null view fields: a FrameLayout, an ImageView, a TextView and a plain View. Both
 * inflate methods end in bind, which finds each view by id in a fixed order. bind throws naming
 * the first id it cannot find, and otherwise builds the binding through the private constructor.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellJewelKamJewelleryCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerForJewelleryCategoryItem;

  @NonNull
  public final ImageView imgSelectedJewelleryCategory;

  @NonNull
  public final TextView txtJewelleryCategory;

  /**
   * Typed as View, so bind needs no cast for it and accepts any view type under that id.
   */
  @NonNull
  public final View view;

  private CellJewelKamJewelleryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerForJewelleryCategoryItem,
      @NonNull ImageView imgSelectedJewelleryCategory, @NonNull TextView txtJewelleryCategory,
      @NonNull View view) {
    this.rootView = rootView;
    this.containerForJewelleryCategoryItem = containerForJewelleryCategoryItem;
    this.imgSelectedJewelleryCategory = imgSelectedJewelleryCategory;
    this.txtJewelleryCategory = txtJewelleryCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static CellJewelKamJewelleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellJewelKamJewelleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_jewel_kam_jewellery_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellJewelKamJewelleryCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      // The lookup order decides which id the exception names when several are missing, with this
      // one reported first.
      FrameLayout containerForJewelleryCategoryItem =
          (FrameLayout) rootView.findViewById(R.id.containerForJewelleryCategoryItem);
      if (containerForJewelleryCategoryItem == null) {
        missingId = "containerForJewelleryCategoryItem";
        break missingId;
      }

      ImageView imgSelectedJewelleryCategory =
          (ImageView) rootView.findViewById(R.id.imgSelectedJewelleryCategory);
      if (imgSelectedJewelleryCategory == null) {
        missingId = "imgSelectedJewelleryCategory";
        break missingId;
      }

      TextView txtJewelleryCategory = (TextView) rootView.findViewById(R.id.txtJewelleryCategory);
      if (txtJewelleryCategory == null) {
        missingId = "txtJewelleryCategory";
        break missingId;
      }

      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a ConstraintLayout, even
      // when all four children were found.
      return new CellJewelKamJewelleryCategoryBinding((ConstraintLayout) rootView,
          containerForJewelleryCategoryItem, imgSelectedJewelleryCategory, txtJewelleryCategory,
          view);
    }
    // Reached only after a break, and missingId is always set before that break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
