/*
 * Binds the cell_ensambleitems layout, a LinearLayout root with two Buttons, an ImageView, a
 * CheckBox and a RecyclerView. bind resolves the five in field order and constructs the binding
 * only when every one exists. This class sets no adapter or layout manager on the RecyclerView; it
 * only exposes the view it found.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellEnsambleitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllAddCart;

  @NonNull
  public final Button btnAllWishLsit;

  /**
   * An ImageView, not a Button. The view under btnClose must be an ImageView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox chkAllItem;

  /**
   * Only the reference is held. Adapter state lives on the RecyclerView itself, so a second
   * binding over the same root sees the same adapter.
   */
  @NonNull
  public final RecyclerView rvSoldItem;

  private CellEnsambleitemsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllAddCart,
      @NonNull Button btnAllWishLsit, @NonNull ImageView btnClose, @NonNull CheckBox chkAllItem,
      @NonNull RecyclerView rvSoldItem) {
    this.rootView = rootView;
    this.btnAllAddCart = btnAllAddCart;
    this.btnAllWishLsit = btnAllWishLsit;
    this.btnClose = btnClose;
    this.chkAllItem = chkAllItem;
    this.rvSoldItem = rvSoldItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEnsambleitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. When attachToParent is true, the row is appended to parent
   * after inflation, which requires a non-null parent.
   */
  @NonNull
  public static CellEnsambleitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_ensambleitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEnsambleitemsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btnAllAddCart;
      missingId = "btnAllAddCart";
      Button btnAllAddCart = rootView.findViewById(id);
      if (btnAllAddCart == null) {
        break missingId;
      }

      id = R.id.btnAllWishLsit;
      missingId = "btnAllWishLsit";
      Button btnAllWishLsit = rootView.findViewById(id);
      if (btnAllWishLsit == null) {
        break missingId;
      }

      id = R.id.btnClose;
      missingId = "btnClose";
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chkAllItem;
      missingId = "chkAllItem";
      CheckBox chkAllItem = rootView.findViewById(id);
      if (chkAllItem == null) {
        break missingId;
      }

      id = R.id.rvSoldItem;
      missingId = "rvSoldItem";
      RecyclerView rvSoldItem = rootView.findViewById(id);
      if (rvSoldItem == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point. The cast expects the layout's top view to
      // be a LinearLayout.
      return new CellEnsambleitemsBinding((LinearLayout) rootView, btnAllAddCart, btnAllWishLsit,
          btnClose, chkAllItem, rvSoldItem);
    }
    // For example, if btnClose is absent, both buttons were found first and the exception text
    // ends with btnClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
