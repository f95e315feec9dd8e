/*
 * Binds the cell_diamond_details layout, a ConstraintLayout root with eight required TextViews
 * exposed as public final fields. bind checks the eight ids one after another and stops at the
 * first absent view, so a layout missing several children reports only the earliest in this order.
 * Two resource ids contain underscores while the matching field names do not. The error message
 * always uses the field name, not the resource name.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

/**
 * Holds no state beyond the view references. Binding the same root a second time gives a separate
 * wrapper over the very same TextViews.
 */
public final class CellDiamondDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDmndAmt;

  @NonNull
  public final TextView txtDmndPcs;

  @NonNull
  public final TextView txtDmndPntr;

  @NonNull
  public final TextView txtDmndRate;

  @NonNull
  public final TextView txtDmndShape;

  @NonNull
  public final TextView txtDmndSizeGsize;

  @NonNull
  public final TextView txtDmndWt;

  @NonNull
  public final TextView txtRawItem;

  private CellDiamondDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDmndAmt, @NonNull TextView txtDmndPcs, @NonNull TextView txtDmndPntr,
      @NonNull TextView txtDmndRate, @NonNull TextView txtDmndShape,
      @NonNull TextView txtDmndSizeGsize, @NonNull TextView txtDmndWt, @NonNull TextView txtRawItem) {
    this.rootView = rootView;
    this.txtDmndAmt = txtDmndAmt;
    this.txtDmndPcs = txtDmndPcs;
    this.txtDmndPntr = txtDmndPntr;
    this.txtDmndRate = txtDmndRate;
    this.txtDmndShape = txtDmndShape;
    this.txtDmndSizeGsize = txtDmndSizeGsize;
    this.txtDmndWt = txtDmndWt;
    this.txtRawItem = txtRawItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params here. Passing attachToParent true with a null parent fails
   * at addView.
   */
  @NonNull
  public static CellDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_diamond_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDiamondDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.txtDmndAmt;
      missingId = "txtDmndAmt";
      TextView txtDmndAmt = rootView.findViewById(id);
      if (txtDmndAmt == null) {
        break missingId;
      }

      id = R.id.txtDmndPcs;
      missingId = "txtDmndPcs";
      TextView txtDmndPcs = rootView.findViewById(id);
      if (txtDmndPcs == null) {
        break missingId;
      }

      id = R.id.txtDmndPntr;
      missingId = "txtDmndPntr";
      TextView txtDmndPntr = rootView.findViewById(id);
      if (txtDmndPntr == null) {
        break missingId;
      }

      id = R.id.txtDmndRate;
      missingId = "txtDmndRate";
      TextView txtDmndRate = rootView.findViewById(id);
      if (txtDmndRate == null) {
        break missingId;
      }

      id = R.id.txtDmndShape;
      missingId = "txtDmndShape";
      TextView txtDmndShape = rootView.findViewById(id);
      if (txtDmndShape == null) {
        break missingId;
      }

      // The resource id is txtDmndSize_Gsize but the recorded name is txtDmndSizeGsize. A failure
      // here reads "Missing required view with ID: txtDmndSizeGsize", which a text search for the
      // id in layout files will not find.
      id = R.id.txtDmndSize_Gsize;
      missingId = "txtDmndSizeGsize";
      TextView txtDmndSizeGsize = rootView.findViewById(id);
      if (txtDmndSizeGsize == null) {
        break missingId;
      }

      id = R.id.txtDmndWt;
      missingId = "txtDmndWt";
      TextView txtDmndWt = rootView.findViewById(id);
      if (txtDmndWt == null) {
        break missingId;
      }

      // Same split as above: the lookup uses txtRaw_Item, while a failure reports txtRawItem.
      id = R.id.txtRaw_Item;
      missingId = "txtRawItem";
      TextView txtRawItem = rootView.findViewById(id);
      if (txtRawItem == null) {
        break missingId;
      }

      return new CellDiamondDetailsBinding((ConstraintLayout) rootView, txtDmndAmt, txtDmndPcs,
          txtDmndPntr, txtDmndRate, txtDmndShape, txtDmndSizeGsize, txtDmndWt, txtRawItem);
    }
    // This is reached only through a break, so missingId always holds the name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
