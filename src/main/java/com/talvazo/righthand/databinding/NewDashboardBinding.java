/*
 * Gives typed, non-null access to the views of the new_dashboard layout. The inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up each required view
 * by resource id in a fixed order and passes them all to the private constructor. Because bind is
 * the only path to the constructor, every instance holds a complete set of views. The first id not
 * found ends the call with a NullPointerException instead of returning a partial binding.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NewDashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree as received by bind, cast to ScrollView; getRoot returns this same
   * object so callers can place the whole tree at once.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinCusJewell;

  @NonNull
  public final LinearLayout LinOrder;

  @NonNull
  public final LinearLayout LinShopBy;

  @NonNull
  public final LinearLayout LincusSel;

  @NonNull
  public final FloatingActionButton btnCS;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final ImageView btnSTV;

  @NonNull
  public final CardView cdCustomerSelection;

  @NonNull
  public final CardView cdCustomizeJewellery;

  @NonNull
  public final CardView cdOrderHistory;

  @NonNull
  public final CardView cdQRScanning;

  @NonNull
  public final CardView cdShopBy;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCustomerSelection;

  @NonNull
  public final ImageView ivCustomizeJewellerySelection;

  @NonNull
  public final ImageView ivOrderHistory;

  @NonNull
  public final ImageView ivQRScan;

  @NonNull
  public final ImageView ivShopby;

  @NonNull
  public final LinearLayout linerScanning;

  /**
   * If the root view itself carries the main_layout id, this field and rootView refer to the same
   * object, because findViewById also tests the view it is called on.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final AppCompatTextView txtCustomerSelection;

  @NonNull
  public final AppCompatTextView txtCustomizeJewellerySelection;

  @NonNull
  public final AppCompatTextView txtOrderHistory;

  @NonNull
  public final AppCompatTextView txtQRScanningView;

  @NonNull
  public final AppCompatTextView txtShopBy;

  /**
   * Private, so bind, which checks every view first, is the only way to create a binding; the
   * constructor only stores references and does no lookups or checks of its own.
   */
  private NewDashboardBinding(@NonNull ScrollView rootView, @NonNull LinearLayout LinCusJewell,
      @NonNull LinearLayout LinOrder, @NonNull LinearLayout LinShopBy,
      @NonNull LinearLayout LincusSel, @NonNull FloatingActionButton btnCS,
      @NonNull LinearLayout btnReset, @NonNull ImageView btnSTV,
      @NonNull CardView cdCustomerSelection, @NonNull CardView cdCustomizeJewellery,
      @NonNull CardView cdOrderHistory, @NonNull CardView cdQRScanning, @NonNull CardView cdShopBy,
      @NonNull ImageView imgReset, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCustomerSelection, @NonNull ImageView ivCustomizeJewellerySelection,
      @NonNull ImageView ivOrderHistory, @NonNull ImageView ivQRScan, @NonNull ImageView ivShopby,
      @NonNull LinearLayout linerScanning, @NonNull ScrollView mainLayout,
      @NonNull AppCompatTextView txtCustomerSelection,
      @NonNull AppCompatTextView txtCustomizeJewellerySelection,
      @NonNull AppCompatTextView txtOrderHistory, @NonNull AppCompatTextView txtQRScanningView,
      @NonNull AppCompatTextView txtShopBy) {
    this.rootView = rootView;
    this.LinCusJewell = LinCusJewell;
    this.LinOrder = LinOrder;
    this.LinShopBy = LinShopBy;
    this.LincusSel = LincusSel;
    this.btnCS = btnCS;
    this.btnReset = btnReset;
    this.btnSTV = btnSTV;
    this.cdCustomerSelection = cdCustomerSelection;
    this.cdCustomizeJewellery = cdCustomizeJewellery;
    this.cdOrderHistory = cdOrderHistory;
    this.cdQRScanning = cdQRScanning;
    this.cdShopBy = cdShopBy;
    this.imgReset = imgReset;
    this.ivBanner = ivBanner;
    this.ivCustomerSelection = ivCustomerSelection;
    this.ivCustomizeJewellerySelection = ivCustomizeJewellerySelection;
    this.ivOrderHistory = ivOrderHistory;
    this.ivQRScan = ivQRScan;
    this.ivShopby = ivShopby;
    this.linerScanning = linerScanning;
    this.mainLayout = mainLayout;
    this.txtCustomerSelection = txtCustomerSelection;
    this.txtCustomizeJewellerySelection = txtCustomizeJewellerySelection;
    this.txtOrderHistory = txtOrderHistory;
    this.txtQRScanningView = txtQRScanningView;
    this.txtShopBy = txtShopBy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
   * any container, and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.new_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the dashboard ids, not only one inflated above, but
   * the root must be a ScrollView or the final cast throws ClassCastException. Each findViewById
   * result is assigned to a typed local, so an id bound to a different widget class in the layout
   * also throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static NewDashboardBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block used as a forward jump: missingId is set to the next name before each lookup,
    // so a break lands on the throw with the first id not found. Ids are checked in the order
    // below; if both LinOrder and btnCS were absent, the message would name LinOrder.
    missingId: {
      missingId = "LinCusJewell";
      LinearLayout LinCusJewell = rootView.findViewById(R.id.LinCusJewell);
      if (LinCusJewell == null) {
        break missingId;
      }

      missingId = "LinOrder";
      LinearLayout LinOrder = rootView.findViewById(R.id.LinOrder);
      if (LinOrder == null) {
        break missingId;
      }

      missingId = "LinShopBy";
      LinearLayout LinShopBy = rootView.findViewById(R.id.LinShopBy);
      if (LinShopBy == null) {
        break missingId;
      }

      missingId = "LincusSel";
      LinearLayout LincusSel = rootView.findViewById(R.id.LincusSel);
      if (LincusSel == null) {
        break missingId;
      }

      missingId = "btnCS";
      FloatingActionButton btnCS = rootView.findViewById(R.id.btnCS);
      if (btnCS == null) {
        break missingId;
      }

      missingId = "btnReset";
      LinearLayout btnReset = rootView.findViewById(R.id.btnReset);
      if (btnReset == null) {
        break missingId;
      }

      missingId = "btnSTV";
      ImageView btnSTV = rootView.findViewById(R.id.btnSTV);
      if (btnSTV == null) {
        break missingId;
      }

      missingId = "cdCustomerSelection";
      CardView cdCustomerSelection = rootView.findViewById(R.id.cdCustomerSelection);
      if (cdCustomerSelection == null) {
        break missingId;
      }

      missingId = "cdCustomizeJewellery";
      CardView cdCustomizeJewellery = rootView.findViewById(R.id.cdCustomizeJewellery);
      if (cdCustomizeJewellery == null) {
        break missingId;
      }

      missingId = "cdOrderHistory";
      CardView cdOrderHistory = rootView.findViewById(R.id.cdOrderHistory);
      if (cdOrderHistory == null) {
        break missingId;
      }

      missingId = "cdQRScanning";
      CardView cdQRScanning = rootView.findViewById(R.id.cdQRScanning);
      if (cdQRScanning == null) {
        break missingId;
      }

      missingId = "cdShopBy";
      CardView cdShopBy = rootView.findViewById(R.id.cdShopBy);
      if (cdShopBy == null) {
        break missingId;
      }

      missingId = "imgReset";
      ImageView imgReset = rootView.findViewById(R.id.imgReset);
      if (imgReset == null) {
        break missingId;
      }

      missingId = "ivBanner";
      ImageView ivBanner = rootView.findViewById(R.id.ivBanner);
      if (ivBanner == null) {
        break missingId;
      }

      missingId = "ivCustomerSelection";
      ImageView ivCustomerSelection = rootView.findViewById(R.id.ivCustomerSelection);
      if (ivCustomerSelection == null) {
        break missingId;
      }

      missingId = "ivCustomizeJewellerySelection";
      ImageView ivCustomizeJewellerySelection = rootView.findViewById(R.id.ivCustomizeJewellerySelection);
      if (ivCustomizeJewellerySelection == null) {
        break missingId;
      }

      missingId = "ivOrderHistory";
      ImageView ivOrderHistory = rootView.findViewById(R.id.ivOrderHistory);
      if (ivOrderHistory == null) {
        break missingId;
      }

      missingId = "ivQRScan";
      ImageView ivQRScan = rootView.findViewById(R.id.ivQRScan);
      if (ivQRScan == null) {
        break missingId;
      }

      missingId = "ivShopby";
      ImageView ivShopby = rootView.findViewById(R.id.ivShopby);
      if (ivShopby == null) {
        break missingId;
      }

      missingId = "linerScanning";
      LinearLayout linerScanning = rootView.findViewById(R.id.linerScanning);
      if (linerScanning == null) {
        break missingId;
      }

      missingId = "mainLayout";
      // If this lookup fails, the message reads Missing required view with ID: mainLayout, so the
      // layout must be searched for main_layout, not mainLayout.
      ScrollView mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "txtCustomerSelection";
      AppCompatTextView txtCustomerSelection = rootView.findViewById(R.id.txtCustomerSelection);
      if (txtCustomerSelection == null) {
        break missingId;
      }

      missingId = "txtCustomizeJewellerySelection";
      AppCompatTextView txtCustomizeJewellerySelection = rootView.findViewById(R.id.txtCustomizeJewellerySelection);
      if (txtCustomizeJewellerySelection == null) {
        break missingId;
      }

      missingId = "txtOrderHistory";
      AppCompatTextView txtOrderHistory = rootView.findViewById(R.id.txtOrderHistory);
      if (txtOrderHistory == null) {
        break missingId;
      }

      missingId = "txtQRScanningView";
      AppCompatTextView txtQRScanningView = rootView.findViewById(R.id.txtQRScanningView);
      if (txtQRScanningView == null) {
        break missingId;
      }

      missingId = "txtShopBy";
      // Resource id txtShop_by; a failure here is reported under the field name txtShopBy.
      AppCompatTextView txtShopBy = rootView.findViewById(R.id.txtShop_by);
      if (txtShopBy == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded, and the ScrollView cast runs only at this
      // point. Arguments are positional and many share a type, so reordering them here or in the
      // constructor still compiles but binds the wrong view to a field.
      return new NewDashboardBinding((ScrollView) rootView, LinCusJewell, LinOrder, LinShopBy,
          LincusSel, btnCS, btnReset, btnSTV, cdCustomerSelection, cdCustomizeJewellery,
          cdOrderHistory, cdQRScanning, cdShopBy, imgReset, ivBanner, ivCustomerSelection,
          ivCustomizeJewellerySelection, ivOrderHistory, ivQRScan, ivShopby, linerScanning,
          mainLayout, txtCustomerSelection, txtCustomizeJewellerySelection, txtOrderHistory,
          txtQRScanningView, txtShopBy);
    }
    // Reached only through a break, so missingId holds the name assigned just before the lookup
    // that failed; it is never null, since the block assigns it before its first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
