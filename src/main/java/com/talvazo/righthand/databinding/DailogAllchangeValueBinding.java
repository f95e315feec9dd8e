/*
 * Holds typed references to the views of the dailog_allchange_value layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view tree to bind; both routes end in bind, which finds each view by ID and hands
 * them all to the private constructor. Two views, btnExportWithAmt and lblExportWithAmt, may be
 * absent and are then stored as null, while any other missing view makes bind throw. All fields
 * are final, so a binding keeps the same view references for its whole life.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DailogAllchangeValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAll;

  @NonNull
  public final LinearLayout btnDmndChng;

  /**
   * Null when the bound layout has no view with this ID, so callers must check it before use; the
   * same holds for lblExportWithAmt.
   */
  @Nullable
  public final LinearLayout btnExportWithAmt;

  @NonNull
  public final LinearLayout btnF10Discount;

  @NonNull
  public final LinearLayout btnF81;

  @NonNull
  public final LinearLayout btnMetalChnge;

  @NonNull
  public final LinearLayout btnUpdateMaking;

  @NonNull
  public final LinearLayout btnUpdateRate;

  @Nullable
  public final TextView lblExportWithAmt;

  @NonNull
  public final TextView lblMakingChart;

  @NonNull
  public final TextView lblRateChart;

  @NonNull
  public final TextView txtDiaQly;

  private DailogAllchangeValueBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelAll,
      @NonNull LinearLayout btnDmndChng, @Nullable LinearLayout btnExportWithAmt,
      @NonNull LinearLayout btnF10Discount, @NonNull LinearLayout btnF81,
      @NonNull LinearLayout btnMetalChnge, @NonNull LinearLayout btnUpdateMaking,
      @NonNull LinearLayout btnUpdateRate, @Nullable TextView lblExportWithAmt,
      @NonNull TextView lblMakingChart, @NonNull TextView lblRateChart, @NonNull TextView txtDiaQly) {
    this.rootView = rootView;
    this.btnCancelAll = btnCancelAll;
    this.btnDmndChng = btnDmndChng;
    this.btnExportWithAmt = btnExportWithAmt;
    this.btnF10Discount = btnF10Discount;
    this.btnF81 = btnF81;
    this.btnMetalChnge = btnMetalChnge;
    this.btnUpdateMaking = btnUpdateMaking;
    this.btnUpdateRate = btnUpdateRate;
    this.lblExportWithAmt = lblExportWithAmt;
    this.lblMakingChart = lblMakingChart;
    this.lblRateChart = lblRateChart;
    this.txtDiaQly = txtDiaQly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAllchangeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without a container to take layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAllchangeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // attaching the view; the addView below then does the attaching. Parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dailog_allchange_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAllchangeValueBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed required lookup jump straight to the throw after it, with
    // missingId naming that view; reaching the return means every required view was found.
    missingId: {
      id = R.id.btnCancelAll;
      missingId = "btnCancelAll";
      Button btnCancelAll = rootView.findViewById(id);
      if (btnCancelAll == null) {
        break missingId;
      }

      id = R.id.btnDmndChng;
      missingId = "btnDmndChng";
      LinearLayout btnDmndChng = rootView.findViewById(id);
      if (btnDmndChng == null) {
        break missingId;
      }

      // optional in some layout variants
      id = R.id.btnExportWithAmt;
      // missingId is not updated here because a null result never breaks out of the block; the
      // next required lookup sets it again before its own check.
      LinearLayout btnExportWithAmt = rootView.findViewById(id);

      id = R.id.btnF10Discount;
      missingId = "btnF10Discount";
      LinearLayout btnF10Discount = rootView.findViewById(id);
      if (btnF10Discount == null) {
        break missingId;
      }

      id = R.id.btnF81;
      missingId = "btnF81";
      LinearLayout btnF81 = rootView.findViewById(id);
      if (btnF81 == null) {
        break missingId;
      }

      id = R.id.btnMetalChnge;
      missingId = "btnMetalChnge";
      LinearLayout btnMetalChnge = rootView.findViewById(id);
      if (btnMetalChnge == null) {
        break missingId;
      }

      id = R.id.btnUpdateMaking;
      missingId = "btnUpdateMaking";
      LinearLayout btnUpdateMaking = rootView.findViewById(id);
      if (btnUpdateMaking == null) {
        break missingId;
      }

      id = R.id.btnUpdateRate;
      missingId = "btnUpdateRate";
      LinearLayout btnUpdateRate = rootView.findViewById(id);
      if (btnUpdateRate == null) {
        break missingId;
      }

      // optional in some layout variants
      id = R.id.lblExportWithAmt;
      TextView lblExportWithAmt = rootView.findViewById(id);

      id = R.id.lblMakingChart;
      missingId = "lblMakingChart";
      TextView lblMakingChart = rootView.findViewById(id);
      if (lblMakingChart == null) {
        break missingId;
      }

      id = R.id.lblRateChart;
      missingId = "lblRateChart";
      TextView lblRateChart = rootView.findViewById(id);
      if (lblRateChart == null) {
        break missingId;
      }

      id = R.id.txtDiaQly;
      missingId = "txtDiaQly";
      TextView txtDiaQly = rootView.findViewById(id);
      if (txtDiaQly == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises a
      // ClassCastException here, even though every lookup succeeded.
      return new DailogAllchangeValueBinding((LinearLayout) rootView, btnCancelAll, btnDmndChng,
          btnExportWithAmt, btnF10Discount, btnF81, btnMetalChnge, btnUpdateMaking, btnUpdateRate,
          lblExportWithAmt, lblMakingChart, lblRateChart, txtDiaQly);
    }
    // Only the first missing view in lookup order is reported. For example, if only txtDiaQly is
    // absent, missingId is "txtDiaQly" and the message reads "Missing required view with ID:
    // txtDiaQly".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
