/*
 * Keeps references to the root LinearLayout of the cell_price_break_up_list layout and to its
 * eighteen children: seven LinearLayouts followed by eleven AppCompatTextViews. Callers can then
 * set text and state without repeated lookups. inflate produces the view hierarchy, and bind
 * resolves every child by ID and passes them, with the cast root, to the private constructor,
 * which only stores them. Instances are therefore obtainable only through inflate or bind. Each
 * public field is final and non-null once built.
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

public final class CellPriceBreakUpListBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; getRoot returns it, so callers
   * attach or show this view, not a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiamondAmtClPriceBrkUp;

  @NonNull
  public final LinearLayout llMetalAmtClPriceBrkUp;

  @NonNull
  public final LinearLayout llMetalLostWeight;

  @NonNull
  public final LinearLayout llOtherAmtClPriceBrkUp;

  @NonNull
  public final LinearLayout llStoneAmtClPriceBrkUp;

  @NonNull
  public final LinearLayout llTotalAmtClPriceBrkUp;

  @NonNull
  public final LinearLayout llTotalLabourClPriceBrkUp;

  /**
   * From here on every field is an AppCompatTextView; these eleven follow the seven LinearLayouts
   * in the field list, the lookups and the constructor arguments alike.
   */
  @NonNull
  public final AppCompatTextView txtDiamondAmtClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtMetalAmtClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtMetalLostWeight;

  @NonNull
  public final AppCompatTextView txtOtherAmtClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtPlusFourClMetalLostWeight;

  @NonNull
  public final AppCompatTextView txtPlusFourClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtPlusOneClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtPlusTwoClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtStoneAmtClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtTotalAmtClPriceBrkUp;

  @NonNull
  public final AppCompatTextView txtTotalLabourClPriceBrkUp;

  /**
   * The constructor only copies its nineteen arguments and checks nothing, relying on bind to
   * reject null children. The arguments are positional and many share a type, so swapping two of
   * the same type would compile and bind the wrong view to a field.
   */
  private CellPriceBreakUpListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiamondAmtClPriceBrkUp,
      @NonNull LinearLayout llMetalAmtClPriceBrkUp, @NonNull LinearLayout llMetalLostWeight,
      @NonNull LinearLayout llOtherAmtClPriceBrkUp,
      @NonNull LinearLayout llStoneAmtClPriceBrkUp, @NonNull LinearLayout llTotalAmtClPriceBrkUp,
      @NonNull LinearLayout llTotalLabourClPriceBrkUp,
      @NonNull AppCompatTextView txtDiamondAmtClPriceBrkUp,
      @NonNull AppCompatTextView txtMetalAmtClPriceBrkUp,
      @NonNull AppCompatTextView txtMetalLostWeight,
      @NonNull AppCompatTextView txtOtherAmtClPriceBrkUp,
      @NonNull AppCompatTextView txtPlusFourClMetalLostWeight,
      @NonNull AppCompatTextView txtPlusFourClPriceBrkUp,
      @NonNull AppCompatTextView txtPlusOneClPriceBrkUp,
      @NonNull AppCompatTextView txtPlusTwoClPriceBrkUp,
      @NonNull AppCompatTextView txtStoneAmtClPriceBrkUp,
      @NonNull AppCompatTextView txtTotalAmtClPriceBrkUp,
      @NonNull AppCompatTextView txtTotalLabourClPriceBrkUp) {
    this.rootView = rootView;
    this.llDiamondAmtClPriceBrkUp = llDiamondAmtClPriceBrkUp;
    this.llMetalAmtClPriceBrkUp = llMetalAmtClPriceBrkUp;
    this.llMetalLostWeight = llMetalLostWeight;
    this.llOtherAmtClPriceBrkUp = llOtherAmtClPriceBrkUp;
    this.llStoneAmtClPriceBrkUp = llStoneAmtClPriceBrkUp;
    this.llTotalAmtClPriceBrkUp = llTotalAmtClPriceBrkUp;
    this.llTotalLabourClPriceBrkUp = llTotalLabourClPriceBrkUp;
    this.txtDiamondAmtClPriceBrkUp = txtDiamondAmtClPriceBrkUp;
    this.txtMetalAmtClPriceBrkUp = txtMetalAmtClPriceBrkUp;
    this.txtMetalLostWeight = txtMetalLostWeight;
    this.txtOtherAmtClPriceBrkUp = txtOtherAmtClPriceBrkUp;
    this.txtPlusFourClMetalLostWeight = txtPlusFourClMetalLostWeight;
    this.txtPlusFourClPriceBrkUp = txtPlusFourClPriceBrkUp;
    this.txtPlusOneClPriceBrkUp = txtPlusOneClPriceBrkUp;
    this.txtPlusTwoClPriceBrkUp = txtPlusTwoClPriceBrkUp;
    this.txtStoneAmtClPriceBrkUp = txtStoneAmtClPriceBrkUp;
    this.txtTotalAmtClPriceBrkUp = txtTotalAmtClPriceBrkUp;
    this.txtTotalLabourClPriceBrkUp = txtTotalLabourClPriceBrkUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPriceBreakUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPriceBreakUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's own root, which bind casts to
    // LinearLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.cell_price_break_up_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static CellPriceBreakUpListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run top to bottom and stop at the first failure, so only one missing ID is reported
    // even when several are absent; after fixing that one, the next call may report another.
    missingId: {
      missingId = "llDiamondAmtClPriceBrkUp";
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared local type, so a view of a different class under this ID throws
      // ClassCastException instead of reaching the break.
      LinearLayout llDiamondAmtClPriceBrkUp = rootView.findViewById(R.id.llDiamondAmtClPriceBrkUp);
      if (llDiamondAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "llMetalAmtClPriceBrkUp";
      LinearLayout llMetalAmtClPriceBrkUp = rootView.findViewById(R.id.llMetalAmtClPriceBrkUp);
      if (llMetalAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "llMetalLostWeight";
      LinearLayout llMetalLostWeight = rootView.findViewById(R.id.llMetalLostWeight);
      if (llMetalLostWeight == null) {
        break missingId;
      }

      missingId = "llOtherAmtClPriceBrkUp";
      LinearLayout llOtherAmtClPriceBrkUp = rootView.findViewById(R.id.llOtherAmtClPriceBrkUp);
      if (llOtherAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "llStoneAmtClPriceBrkUp";
      LinearLayout llStoneAmtClPriceBrkUp = rootView.findViewById(R.id.llStoneAmtClPriceBrkUp);
      if (llStoneAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "llTotalAmtClPriceBrkUp";
      LinearLayout llTotalAmtClPriceBrkUp = rootView.findViewById(R.id.llTotalAmtClPriceBrkUp);
      if (llTotalAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "llTotalLabourClPriceBrkUp";
      LinearLayout llTotalLabourClPriceBrkUp = rootView.findViewById(R.id.llTotalLabourClPriceBrkUp);
      if (llTotalLabourClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtDiamondAmtClPriceBrkUp";
      // This is the first text-view lookup. As with the rows above, missingId is set before the
      // call, so a break reports exactly this view's ID.
      AppCompatTextView txtDiamondAmtClPriceBrkUp = rootView.findViewById(R.id.txtDiamondAmtClPriceBrkUp);
      if (txtDiamondAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtMetalAmtClPriceBrkUp";
      AppCompatTextView txtMetalAmtClPriceBrkUp = rootView.findViewById(R.id.txtMetalAmtClPriceBrkUp);
      if (txtMetalAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtMetalLostWeight";
      AppCompatTextView txtMetalLostWeight = rootView.findViewById(R.id.txtMetalLostWeight);
      if (txtMetalLostWeight == null) {
        break missingId;
      }

      missingId = "txtOtherAmtClPriceBrkUp";
      AppCompatTextView txtOtherAmtClPriceBrkUp = rootView.findViewById(R.id.txtOtherAmtClPriceBrkUp);
      if (txtOtherAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtPlusFourClMetalLostWeight";
      AppCompatTextView txtPlusFourClMetalLostWeight = rootView.findViewById(R.id.txtPlusFourClMetalLostWeight);
      if (txtPlusFourClMetalLostWeight == null) {
        break missingId;
      }

      missingId = "txtPlusFourClPriceBrkUp";
      AppCompatTextView txtPlusFourClPriceBrkUp = rootView.findViewById(R.id.txtPlusFourClPriceBrkUp);
      if (txtPlusFourClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtPlusOneClPriceBrkUp";
      AppCompatTextView txtPlusOneClPriceBrkUp = rootView.findViewById(R.id.txtPlusOneClPriceBrkUp);
      if (txtPlusOneClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtPlusTwoClPriceBrkUp";
      AppCompatTextView txtPlusTwoClPriceBrkUp = rootView.findViewById(R.id.txtPlusTwoClPriceBrkUp);
      if (txtPlusTwoClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtStoneAmtClPriceBrkUp";
      AppCompatTextView txtStoneAmtClPriceBrkUp = rootView.findViewById(R.id.txtStoneAmtClPriceBrkUp);
      if (txtStoneAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtTotalAmtClPriceBrkUp";
      AppCompatTextView txtTotalAmtClPriceBrkUp = rootView.findViewById(R.id.txtTotalAmtClPriceBrkUp);
      if (txtTotalAmtClPriceBrkUp == null) {
        break missingId;
      }

      missingId = "txtTotalLabourClPriceBrkUp";
      // This is the last check; once it passes, all eighteen locals are non-null, which the
      // constructor's NonNull parameters take for granted.
      AppCompatTextView txtTotalLabourClPriceBrkUp = rootView.findViewById(R.id.txtTotalLabourClPriceBrkUp);
      if (txtTotalLabourClPriceBrkUp == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root class is reported
      // only when the layout has every child.
      return new CellPriceBreakUpListBinding((LinearLayout) rootView,
          llDiamondAmtClPriceBrkUp, llMetalAmtClPriceBrkUp, llMetalLostWeight,
          llOtherAmtClPriceBrkUp, llStoneAmtClPriceBrkUp, llTotalAmtClPriceBrkUp,
          llTotalLabourClPriceBrkUp, txtDiamondAmtClPriceBrkUp, txtMetalAmtClPriceBrkUp,
          txtMetalLostWeight, txtOtherAmtClPriceBrkUp, txtPlusFourClMetalLostWeight,
          txtPlusFourClPriceBrkUp, txtPlusOneClPriceBrkUp, txtPlusTwoClPriceBrkUp,
          txtStoneAmtClPriceBrkUp, txtTotalAmtClPriceBrkUp, txtTotalLabourClPriceBrkUp);
    }
    // For example, if llMetalLostWeight is absent, the three earlier lookups succeed and the
    // message reads "Missing required view with ID: llMetalLostWeight"; no later view is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
