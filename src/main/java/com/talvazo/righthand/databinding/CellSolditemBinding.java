/*
 * Wraps the cell_solditem layout, a ConstraintLayout root, exposing a CheckBox, two ImageViews and
 * two TextViews as final typed fields. Either inflate overload produces the tree and passes it to
 * bind. bind resolves the five ids in order and throws, naming the first absent id, rather than
 * return a partly filled binding.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellSolditemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkSoldItem;

  /**
   * imgSoldItme and infoSoldItem share the ImageView type, so only their ids tell them apart.
   */
  @NonNull
  public final ImageView imgSoldItme;

  @NonNull
  public final ImageView infoSoldItem;

  @NonNull
  public final TextView txtAssUserName;

  @NonNull
  public final TextView txtSoldItemStyleCode;

  /**
   * Positional arguments of repeated types, two ImageViews then two TextViews, let a swapped order
   * compile silently; the order must match the call in bind.
   */
  private CellSolditemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chkSoldItem,
      @NonNull ImageView imgSoldItme, @NonNull ImageView infoSoldItem,
      @NonNull TextView txtAssUserName, @NonNull TextView txtSoldItemStyleCode) {
    this.rootView = rootView;
    this.chkSoldItem = chkSoldItem;
    this.imgSoldItme = imgSoldItme;
    this.infoSoldItem = infoSoldItem;
    this.txtAssUserName = txtAssUserName;
    this.txtSoldItemStyleCode = txtSoldItemStyleCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSolditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller receives an unattached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSolditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_solditem, parent, false);
    // A true attachToParent dereferences parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSolditemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The break carries the current id out of the block; for example, a missing infoSoldItem
      // leaves id at R.id.infoSoldItem.
      id = R.id.chkSoldItem;
      CheckBox chkSoldItem = rootView.findViewById(id);
      if (chkSoldItem == null) {
        break missingId;
      }

      id = R.id.imgSoldItme;
      ImageView imgSoldItme = rootView.findViewById(id);
      if (imgSoldItme == null) {
        break missingId;
      }

      id = R.id.infoSoldItem;
      ImageView infoSoldItem = rootView.findViewById(id);
      if (infoSoldItem == null) {
        break missingId;
      }

      id = R.id.txtAssUserName;
      TextView txtAssUserName = rootView.findViewById(id);
      if (txtAssUserName == null) {
        break missingId;
      }

      id = R.id.txtSoldItemStyleCode;
      TextView txtSoldItemStyleCode = rootView.findViewById(id);
      if (txtSoldItemStyleCode == null) {
        break missingId;
      }

      return new CellSolditemBinding((ConstraintLayout) rootView, chkSoldItem, imgSoldItme,
          infoSoldItem, txtAssUserName, txtSoldItemStyleCode);
    }
    // getResourceEntryName gives the id's name, so in that example the message ends in
    // infoSoldItem.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
