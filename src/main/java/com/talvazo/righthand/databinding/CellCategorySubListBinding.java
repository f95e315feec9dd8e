/*
 * Wraps one inflated cell_category_sub_list view, whose root is a CardView, and holds direct
 * references to its image, linear layout and text view so callers need no repeated lookups. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and builds the
 * instance only when all three are found. If a child is missing, binding stops with a
 * NullPointerException that names the first absent field.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SquareImageView;

/**
 * The constructor is private, so instances come only from bind. Every field is final, which ties
 * one binding to one view tree for its whole lifetime.
 */
public final class CellCategorySubListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquareImageView imgProductClCategorySubList;

  @NonNull
  public final LinearLayout llCategoryClCategorySubList;

  @NonNull
  public final AppCompatTextView txtSubCategoryNameClCategorySubList;

  private CellCategorySubListBinding(@NonNull CardView rootView,
      @NonNull SquareImageView imgProductClCategorySubList,
      @NonNull LinearLayout llCategoryClCategorySubList,
      @NonNull AppCompatTextView txtSubCategoryNameClCategorySubList) {
    this.rootView = rootView;
    this.imgProductClCategorySubList = imgProductClCategorySubList;
    this.llCategoryClCategorySubList = llCategoryClCategorySubList;
    this.txtSubCategoryNameClCategorySubList = txtSubCategoryNameClCategorySubList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategorySubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategorySubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it but still returns the cell's own root. If attach were true, inflate would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.cell_category_sub_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategorySubListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records its id and field name before the lookup, so a break out of this labeled
    // block leaves missingId naming the absent view. For example, a missing text view gives a
    // message ending in txtSubCategoryNameClCategorySubList.
    missingId: {
      id = R.id.imgProductClCategorySubList;
      missingId = "imgProductClCategorySubList";
      SquareImageView imgProductClCategorySubList = rootView.findViewById(id);
      if (imgProductClCategorySubList == null) {
        break missingId;
      }

      id = R.id.llCategoryClCategorySubList;
      missingId = "llCategoryClCategorySubList";
      LinearLayout llCategoryClCategorySubList = rootView.findViewById(id);
      if (llCategoryClCategorySubList == null) {
        break missingId;
      }

      id = R.id.txtSubCategoryNameClCategorySubList;
      missingId = "txtSubCategoryNameClCategorySubList";
      AppCompatTextView txtSubCategoryNameClCategorySubList = rootView.findViewById(id);
      if (txtSubCategoryNameClCategorySubList == null) {
        break missingId;
      }

      return new CellCategorySubListBinding((CardView) rootView, imgProductClCategorySubList,
          llCategoryClCategorySubList, txtSubCategoryNameClCategorySubList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
