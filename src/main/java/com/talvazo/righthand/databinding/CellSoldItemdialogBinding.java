/*
 * Binds the cell_sold_itemdialog layout, a LinearLayout root, to typed references for two Buttons,
 * a CheckBox and a RecyclerView. inflate creates the tree and passes it to bind, which returns an
 * instance only after all four ids resolve and otherwise throws, naming the first missing one.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellSoldItemdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnMoveToWishLsit;

  @NonNull
  public final CheckBox chkAllItem;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSoldItem;

  private CellSoldItemdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnMoveToWishLsit, @NonNull CheckBox chkAllItem,
      @NonNull RecyclerView rvSoldItem) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMoveToWishLsit = btnMoveToWishLsit;
    this.chkAllItem = chkAllItem;
    this.rvSoldItem = rvSoldItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSoldItemdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes yield no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSoldItemdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so the value returned is the layout root; attaching through the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.cell_sold_itemdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSoldItemdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run btnDelete, btnMoveToWishLsit, chkAllItem, rvSoldItem, so when several are
      // absent the earliest in that order is reported.
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnMoveToWishLsit;
      Button btnMoveToWishLsit = rootView.findViewById(id);
      if (btnMoveToWishLsit == null) {
        break missingId;
      }

      id = R.id.chkAllItem;
      CheckBox chkAllItem = rootView.findViewById(id);
      if (chkAllItem == null) {
        break missingId;
      }

      id = R.id.rvSoldItem;
      RecyclerView rvSoldItem = rootView.findViewById(id);
      if (rvSoldItem == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new CellSoldItemdialogBinding((LinearLayout) rootView, btnDelete, btnMoveToWishLsit,
          chkAllItem, rvSoldItem);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
