/*
 * Binds the five TextViews of the cell_new_order_crft layout to final fields under a
 * ConstraintLayout root. inflate builds the tree without attaching it during inflation. bind then
 * looks up tvDate, tvIndex, tvName, tvOrderNo and tvQty in that order, throws a
 * NullPointerException naming the first absent one, and builds the instance only if all are
 * present.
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

public final class CellNewOrderCrftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvQty;

  private CellNewOrderCrftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNewOrderCrftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNewOrderCrftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind receives the inflated root rather than the parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_new_order_crft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNewOrderCrftBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before each lookup; if tvDate and tvIndex exist but tvName does not,
      // the block breaks with missingId still "tvName".
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvIndex";
      TextView tvIndex = rootView.findViewById(R.id.tvIndex);
      if (tvIndex == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(R.id.tvOrderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      missingId = "tvQty";
      TextView tvQty = rootView.findViewById(R.id.tvQty);
      if (tvQty == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all five
      // lookups have succeeded.
      return new CellNewOrderCrftBinding((ConstraintLayout) rootView, tvDate, tvIndex, tvName,
          tvOrderNo, tvQty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
