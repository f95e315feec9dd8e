/*
 * Wraps the sort-by popup layout so callers reach its root, a container view, a LinearLayout and
 * eleven text views through typed final fields instead of repeated lookups. An instance comes only
 * from inflate or bind: inflate builds the view tree from R.layout.popup_sortby_options_menu and
 * hands it to bind. bind looks up each required child by id and passes them all to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming it, so a returned
 * binding always has every field set. The fields are fixed at construction and the object keeps no
 * other state.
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

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * which layout it holds.
 */
public final class PopupSortbyOptionsMenuBinding implements ViewBinding {
  /**
   * Held as a plain View, so bind never casts the root and the layout's top-level element may be
   * of any view type.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers must cast it themselves before using any subclass-specific
   * method.
   */
  @NonNull
  public final View llMainPopupProfile;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtBestSellerPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtCancelPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtDiaWtHtoLPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtDiaWtLtoHPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtGoldWtHtoLPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtGoldWtLtoHPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtNewArrivalPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtPriceHtoLPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtPriceLtoHPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtStyleCodeAtoZPopUpSortBy;

  @NonNull
  public final AppCompatTextView txtStyleCodeZtoAPopUpSortBy;

  /**
   * Private so the only way in is through bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private PopupSortbyOptionsMenuBinding(@NonNull View rootView, @NonNull View llMainPopupProfile,
      @NonNull LinearLayout mainLayout, @NonNull AppCompatTextView txtBestSellerPopUpSortBy,
      @NonNull AppCompatTextView txtCancelPopUpSortBy,
      @NonNull AppCompatTextView txtDiaWtHtoLPopUpSortBy,
      @NonNull AppCompatTextView txtDiaWtLtoHPopUpSortBy,
      @NonNull AppCompatTextView txtGoldWtHtoLPopUpSortBy,
      @NonNull AppCompatTextView txtGoldWtLtoHPopUpSortBy,
      @NonNull AppCompatTextView txtNewArrivalPopUpSortBy,
      @NonNull AppCompatTextView txtPriceHtoLPopUpSortBy,
      @NonNull AppCompatTextView txtPriceLtoHPopUpSortBy,
      @NonNull AppCompatTextView txtStyleCodeAtoZPopUpSortBy,
      @NonNull AppCompatTextView txtStyleCodeZtoAPopUpSortBy) {
    this.rootView = rootView;
    this.llMainPopupProfile = llMainPopupProfile;
    this.mainLayout = mainLayout;
    this.txtBestSellerPopUpSortBy = txtBestSellerPopUpSortBy;
    this.txtCancelPopUpSortBy = txtCancelPopUpSortBy;
    this.txtDiaWtHtoLPopUpSortBy = txtDiaWtHtoLPopUpSortBy;
    this.txtDiaWtLtoHPopUpSortBy = txtDiaWtLtoHPopUpSortBy;
    this.txtGoldWtHtoLPopUpSortBy = txtGoldWtHtoLPopUpSortBy;
    this.txtGoldWtLtoHPopUpSortBy = txtGoldWtLtoHPopUpSortBy;
    this.txtNewArrivalPopUpSortBy = txtNewArrivalPopUpSortBy;
    this.txtPriceHtoLPopUpSortBy = txtPriceHtoLPopUpSortBy;
    this.txtPriceLtoHPopUpSortBy = txtPriceLtoHPopUpSortBy;
    this.txtStyleCodeAtoZPopUpSortBy = txtStyleCodeAtoZPopUpSortBy;
    this.txtStyleCodeZtoAPopUpSortBy = txtStyleCodeZtoAPopUpSortBy;
  }

  /**
   * Returns the view given to bind, which is the freshly inflated tree when built through inflate;
   * every public field points into this subtree.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortbyOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and gets no layout
    // params from a parent; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortbyOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but still passes the parent, so the inflater can build
    // layout params for the root from the parent without attaching it yet.
    View root = inflater.inflate(R.layout.popup_sortby_options_menu, parent, false);
    // When attachToParent is true the parent must be non-null or addView throws; the view is
    // attached before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortbyOptionsMenuBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, so the throw after the labeled block
    // can report which one was absent.
    String missingId;
    // Each failed lookup breaks out of this block; only the path where every lookup succeeds
    // reaches the return inside it.
    missingId: {
      missingId = "llMainPopupProfile";
      // Checked first, so if several views are missing the message names this one; the order of
      // these checks decides which name is reported.
      View llMainPopupProfile = rootView.findViewById(R.id.llMainPopupProfile);
      if (llMainPopupProfile == null) {
        break missingId;
      }

      missingId = "mainLayout";
      // The reported name is mainLayout while the resource id is main_layout, so the error text
      // does not match the layout id exactly for this view.
      LinearLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "txtBestSellerPopUpSortBy";
      // findViewById searches rootView and its descendants; assigning the result to a typed
      // variable casts it, so a view of another type under this id throws ClassCastException
      // rather than failing the null check.
      AppCompatTextView txtBestSellerPopUpSortBy = rootView.findViewById(R.id.txtBestSellerPopUpSortBy);
      if (txtBestSellerPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtCancelPopUpSortBy";
      AppCompatTextView txtCancelPopUpSortBy = rootView.findViewById(R.id.txtCancelPopUpSortBy);
      if (txtCancelPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtDiaWtHtoLPopUpSortBy";
      AppCompatTextView txtDiaWtHtoLPopUpSortBy = rootView.findViewById(R.id.txtDiaWtHtoLPopUpSortBy);
      if (txtDiaWtHtoLPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtDiaWtLtoHPopUpSortBy";
      AppCompatTextView txtDiaWtLtoHPopUpSortBy = rootView.findViewById(R.id.txtDiaWtLtoHPopUpSortBy);
      if (txtDiaWtLtoHPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtGoldWtHtoLPopUpSortBy";
      AppCompatTextView txtGoldWtHtoLPopUpSortBy = rootView.findViewById(R.id.txtGoldWtHtoLPopUpSortBy);
      if (txtGoldWtHtoLPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtGoldWtLtoHPopUpSortBy";
      AppCompatTextView txtGoldWtLtoHPopUpSortBy = rootView.findViewById(R.id.txtGoldWtLtoHPopUpSortBy);
      if (txtGoldWtLtoHPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtNewArrivalPopUpSortBy";
      AppCompatTextView txtNewArrivalPopUpSortBy = rootView.findViewById(R.id.txtNewArrivalPopUpSortBy);
      if (txtNewArrivalPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtPriceHtoLPopUpSortBy";
      AppCompatTextView txtPriceHtoLPopUpSortBy = rootView.findViewById(R.id.txtPriceHtoLPopUpSortBy);
      if (txtPriceHtoLPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtPriceLtoHPopUpSortBy";
      AppCompatTextView txtPriceLtoHPopUpSortBy = rootView.findViewById(R.id.txtPriceLtoHPopUpSortBy);
      if (txtPriceLtoHPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtStyleCodeAtoZPopUpSortBy";
      AppCompatTextView txtStyleCodeAtoZPopUpSortBy = rootView.findViewById(R.id.txtStyleCodeAtoZPopUpSortBy);
      if (txtStyleCodeAtoZPopUpSortBy == null) {
        break missingId;
      }

      missingId = "txtStyleCodeZtoAPopUpSortBy";
      AppCompatTextView txtStyleCodeZtoAPopUpSortBy = rootView.findViewById(R.id.txtStyleCodeZtoAPopUpSortBy);
      if (txtStyleCodeZtoAPopUpSortBy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new PopupSortbyOptionsMenuBinding(rootView, llMainPopupProfile, mainLayout,
          txtBestSellerPopUpSortBy, txtCancelPopUpSortBy, txtDiaWtHtoLPopUpSortBy,
          txtDiaWtLtoHPopUpSortBy, txtGoldWtHtoLPopUpSortBy, txtGoldWtLtoHPopUpSortBy,
          txtNewArrivalPopUpSortBy, txtPriceHtoLPopUpSortBy, txtPriceLtoHPopUpSortBy,
          txtStyleCodeAtoZPopUpSortBy, txtStyleCodeZtoAPopUpSortBy);
    }
    // Example: a layout lacking only txtCancelPopUpSortBy passes the first three checks, breaks at
    // the fourth, and reports "Missing required view with ID: txtCancelPopUpSortBy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
