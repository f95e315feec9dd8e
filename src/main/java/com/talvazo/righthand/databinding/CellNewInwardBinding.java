/*
 * Wraps the views of the cell_new_inward layout so callers reach each child through a typed field
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child by ID, stops at the first absent one with a
 * NullPointerException naming it, and otherwise passes them all to the private constructor. Fields
 * are final and set once, so each inflated or bound root needs its own binding, and getRoot
 * returns the same LinearLayout that bind was given.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CellNewInwardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a child that bind found under the root; none is null once an
   * instance exists, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView btnAddToCart;

  @NonNull
  public final AppCompatImageView btnAddToWishlist;

  @NonNull
  public final AppCompatImageView btnDetails;

  @NonNull
  public final AppCompatImageView btnImge;

  @NonNull
  public final TextView lineCzwt;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainDetails;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCzWtpcs;

  /**
   * The only field whose resource ID differs from its name: bind looks it up with
   * R.id.txt_Details.
   */
  @NonNull
  public final AppCompatTextView txtDetails;

  @NonNull
  public final TextView txtDiaQly;

  @NonNull
  public final TextView txtDiaWt;

  @NonNull
  public final TextView txtGrossWt;

  @NonNull
  public final TextView txtJewelCode;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtMark;

  @NonNull
  public final TextView txtMetalTone;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtStoneWtpcs;

  @NonNull
  public final TextView txtStyleCode;

  @NonNull
  public final TextView txtlblMetalQly;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores the references.
   */
  private CellNewInwardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnAddToCart, @NonNull AppCompatImageView btnAddToWishlist,
      @NonNull AppCompatImageView btnDetails, @NonNull AppCompatImageView btnImge,
      @NonNull TextView lineCzwt, @NonNull TextView linePrice, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMainDetails, @NonNull TextView txtBranchName,
      @NonNull TextView txtCzWtpcs, @NonNull AppCompatTextView txtDetails,
      @NonNull TextView txtDiaQly, @NonNull TextView txtDiaWt, @NonNull TextView txtGrossWt,
      @NonNull TextView txtJewelCode, @NonNull TextView txtLocationName,
      @NonNull TextView txtMark, @NonNull TextView txtMetalTone, @NonNull TextView txtNetWt,
      @NonNull TextView txtPrice, @NonNull TextView txtSize, @NonNull TextView txtSrNo,
      @NonNull TextView txtStoneWtpcs, @NonNull TextView txtStyleCode,
      @NonNull TextView txtlblMetalQly) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnAddToWishlist = btnAddToWishlist;
    this.btnDetails = btnDetails;
    this.btnImge = btnImge;
    this.lineCzwt = lineCzwt;
    this.linePrice = linePrice;
    this.llMain = llMain;
    this.llMainDetails = llMainDetails;
    this.txtBranchName = txtBranchName;
    this.txtCzWtpcs = txtCzWtpcs;
    this.txtDetails = txtDetails;
    this.txtDiaQly = txtDiaQly;
    this.txtDiaWt = txtDiaWt;
    this.txtGrossWt = txtGrossWt;
    this.txtJewelCode = txtJewelCode;
    this.txtLocationName = txtLocationName;
    this.txtMark = txtMark;
    this.txtMetalTone = txtMetalTone;
    this.txtNetWt = txtNetWt;
    this.txtPrice = txtPrice;
    this.txtSize = txtSize;
    this.txtSrNo = txtSrNo;
    this.txtStoneWtpcs = txtStoneWtpcs;
    this.txtStyleCode = txtStyleCode;
    this.txtlblMetalQly = txtlblMetalQly;
  }

  /**
   * Returns the root that inflate created or that the caller passed to bind, already typed as
   * LinearLayout so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and the view is left unattached; the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static CellNewInwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNewInwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because attaching during inflation would make it return
    // the parent instead of the inflated root; parent only supplies fitting layout parameters, and
    // attaching is done separately below so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.cell_new_inward, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // after inflation has already happened; with false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required IDs, not only one made by inflate;
   * findViewById checks the root and its descendants. Lookups run in field order and the first
   * absent one ends the search.
   */
  @NonNull
  public static CellNewInwardBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw; control cannot leave it
    // normally, because its last statement returns.
    missingId: {
      // missingId is set before each lookup so that, on a break, it still names the view just
      // searched for. If btnAddToCart is found but btnAddToWishlist is not, the exception reads
      // "Missing required view with ID: btnAddToWishlist".
      missingId = "btnAddToCart";
      AppCompatImageView btnAddToCart = rootView.findViewById(R.id.btnAddToCart);
      if (btnAddToCart == null) {
        break missingId;
      }

      missingId = "btnAddToWishlist";
      AppCompatImageView btnAddToWishlist = rootView.findViewById(R.id.btnAddToWishlist);
      if (btnAddToWishlist == null) {
        break missingId;
      }

      missingId = "btnDetails";
      AppCompatImageView btnDetails = rootView.findViewById(R.id.btnDetails);
      if (btnDetails == null) {
        break missingId;
      }

      missingId = "btnImge";
      AppCompatImageView btnImge = rootView.findViewById(R.id.btnImge);
      if (btnImge == null) {
        break missingId;
      }

      missingId = "lineCzwt";
      TextView lineCzwt = rootView.findViewById(R.id.lineCzwt);
      if (lineCzwt == null) {
        break missingId;
      }

      missingId = "linePrice";
      TextView linePrice = rootView.findViewById(R.id.linePrice);
      if (linePrice == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llMainDetails";
      LinearLayout llMainDetails = rootView.findViewById(R.id.llMainDetails);
      if (llMainDetails == null) {
        break missingId;
      }

      missingId = "txtBranchName";
      TextView txtBranchName = rootView.findViewById(R.id.txtBranchName);
      if (txtBranchName == null) {
        break missingId;
      }

      missingId = "txtCzWtpcs";
      TextView txtCzWtpcs = rootView.findViewById(R.id.txtCzWtpcs);
      if (txtCzWtpcs == null) {
        break missingId;
      }

      missingId = "txtDetails";
      // Looked up with R.id.txt_Details, yet a failure reports "txtDetails", so the message shows
      // the field name rather than the layout's ID.
      AppCompatTextView txtDetails = rootView.findViewById(R.id.txt_Details);
      if (txtDetails == null) {
        break missingId;
      }

      missingId = "txtDiaQly";
      TextView txtDiaQly = rootView.findViewById(R.id.txtDiaQly);
      if (txtDiaQly == null) {
        break missingId;
      }

      missingId = "txtDiaWt";
      TextView txtDiaWt = rootView.findViewById(R.id.txtDiaWt);
      if (txtDiaWt == null) {
        break missingId;
      }

      missingId = "txtGrossWt";
      TextView txtGrossWt = rootView.findViewById(R.id.txtGrossWt);
      if (txtGrossWt == null) {
        break missingId;
      }

      missingId = "txtJewelCode";
      TextView txtJewelCode = rootView.findViewById(R.id.txtJewelCode);
      if (txtJewelCode == null) {
        break missingId;
      }

      missingId = "txtLocationName";
      TextView txtLocationName = rootView.findViewById(R.id.txtLocationName);
      if (txtLocationName == null) {
        break missingId;
      }

      missingId = "txtMark";
      TextView txtMark = rootView.findViewById(R.id.txtMark);
      if (txtMark == null) {
        break missingId;
      }

      missingId = "txtMetalTone";
      TextView txtMetalTone = rootView.findViewById(R.id.txtMetalTone);
      if (txtMetalTone == null) {
        break missingId;
      }

      missingId = "txtNetWt";
      TextView txtNetWt = rootView.findViewById(R.id.txtNetWt);
      if (txtNetWt == null) {
        break missingId;
      }

      missingId = "txtPrice";
      TextView txtPrice = rootView.findViewById(R.id.txtPrice);
      if (txtPrice == null) {
        break missingId;
      }

      missingId = "txtSize";
      TextView txtSize = rootView.findViewById(R.id.txtSize);
      if (txtSize == null) {
        break missingId;
      }

      missingId = "txtSrNo";
      TextView txtSrNo = rootView.findViewById(R.id.txtSrNo);
      if (txtSrNo == null) {
        break missingId;
      }

      missingId = "txtStoneWtpcs";
      TextView txtStoneWtpcs = rootView.findViewById(R.id.txtStoneWtpcs);
      if (txtStoneWtpcs == null) {
        break missingId;
      }

      missingId = "txtStyleCode";
      TextView txtStyleCode = rootView.findViewById(R.id.txtStyleCode);
      if (txtStyleCode == null) {
        break missingId;
      }

      missingId = "txtlblMetalQly";
      TextView txtlblMetalQly = rootView.findViewById(R.id.txtlblMetalQly);
      if (txtlblMetalQly == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the NullPointerException below.
      return new CellNewInwardBinding((LinearLayout) rootView, btnAddToCart, btnAddToWishlist,
          btnDetails, btnImge, lineCzwt, linePrice, llMain, llMainDetails, txtBranchName,
          txtCzWtpcs, txtDetails, txtDiaQly, txtDiaWt, txtGrossWt, txtJewelCode, txtLocationName,
          txtMark, txtMetalTone, txtNetWt, txtPrice, txtSize, txtSrNo, txtStoneWtpcs, txtStyleCode,
          txtlblMetalQly);
    }
    // Reached only through a break, so missingId holds the first absent view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
