/*
 * Binds the dashboard layout to typed fields. inflate builds the view tree from
 * R.layout.activity_ijdashboard, attaches it to a parent when asked, and passes the root to bind.
 * bind looks up twenty child views by ID and stores them through the private constructor, along
 * with the root. Every reference is final, so a binding stays tied to the one view tree it was
 * made from. Callers use getRoot for the ScrollView to display and the public fields to reach
 * child views. If any ID is missing from the tree, bind throws instead of returning a partly
 * filled binding.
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

/**
 * Each public field is set once in the constructor and is already checked for null by bind, so
 * callers can use them without null checks.
 */
public final class ActivityIjdashboardBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ScrollView there, so the layout's top element must be
   * a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinCusJewell;

  @NonNull
  public final LinearLayout LinOrder;

  @NonNull
  public final LinearLayout LincusSel;

  @NonNull
  public final FloatingActionButton btnCS;

  @NonNull
  public final FloatingActionButton btnSTV;

  @NonNull
  public final CardView cdCustomerSelection;

  @NonNull
  public final CardView cdCustomizeJewellery;

  @NonNull
  public final CardView cdOrderHistory;

  @NonNull
  public final CardView cdQRScanning;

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
  public final LinearLayout linBack;

  /**
   * Found under R.id.main_layout rather than an ID spelled like the field. View.findViewById also
   * checks the view it is called on, so this may be the root object itself if the root carries
   * that ID.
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

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityIjdashboardBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinCusJewell, @NonNull LinearLayout LinOrder,
      @NonNull LinearLayout LincusSel, @NonNull FloatingActionButton btnCS,
      @NonNull FloatingActionButton btnSTV, @NonNull CardView cdCustomerSelection,
      @NonNull CardView cdCustomizeJewellery, @NonNull CardView cdOrderHistory,
      @NonNull CardView cdQRScanning, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCustomerSelection, @NonNull ImageView ivCustomizeJewellerySelection,
      @NonNull ImageView ivOrderHistory, @NonNull ImageView ivQRScan,
      @NonNull LinearLayout linBack, @NonNull ScrollView mainLayout,
      @NonNull AppCompatTextView txtCustomerSelection,
      @NonNull AppCompatTextView txtCustomizeJewellerySelection,
      @NonNull AppCompatTextView txtOrderHistory, @NonNull AppCompatTextView txtQRScanningView) {
    this.rootView = rootView;
    this.LinCusJewell = LinCusJewell;
    this.LinOrder = LinOrder;
    this.LincusSel = LincusSel;
    this.btnCS = btnCS;
    this.btnSTV = btnSTV;
    this.cdCustomerSelection = cdCustomerSelection;
    this.cdCustomizeJewellery = cdCustomizeJewellery;
    this.cdOrderHistory = cdOrderHistory;
    this.cdQRScanning = cdQRScanning;
    this.ivBanner = ivBanner;
    this.ivCustomerSelection = ivCustomerSelection;
    this.ivCustomizeJewellerySelection = ivCustomizeJewellerySelection;
    this.ivOrderHistory = ivOrderHistory;
    this.ivQRScan = ivQRScan;
    this.linBack = linBack;
    this.mainLayout = mainLayout;
    this.txtCustomerSelection = txtCustomerSelection;
    this.txtCustomizeJewellerySelection = txtCustomizeJewellerySelection;
    this.txtOrderHistory = txtOrderHistory;
    this.txtQRScanningView = txtQRScanningView;
  }

  /**
   * Returns the same ScrollView object that bind received, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: no parent supplies layout params, and nothing is attached.
   */
  @NonNull
  public static ActivityIjdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIjdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match that container. Attaching is left to
    // the next step, so inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_ijdashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in declaration order and stops at the first one not found. For example, if the
   * tree lacks R.id.btnCS, missingName is still "btnCS" when the block exits, and the message
   * reads "Missing required view with ID: btnCS", even if later views are also missing.
   */
  @NonNull
  public static ActivityIjdashboardBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // A break out of this labeled block skips the return, so the only path past the block is the
    // throw below.
    missingId: {
      missingName = "LinCusJewell";
      LinearLayout LinCusJewell = rootView.findViewById(R.id.LinCusJewell);
      if (LinCusJewell == null) {
        break missingId;
      }

      missingName = "LinOrder";
      LinearLayout LinOrder = rootView.findViewById(R.id.LinOrder);
      if (LinOrder == null) {
        break missingId;
      }

      missingName = "LincusSel";
      LinearLayout LincusSel = rootView.findViewById(R.id.LincusSel);
      if (LincusSel == null) {
        break missingId;
      }

      missingName = "btnCS";
      FloatingActionButton btnCS = rootView.findViewById(R.id.btnCS);
      if (btnCS == null) {
        break missingId;
      }

      missingName = "btnSTV";
      FloatingActionButton btnSTV = rootView.findViewById(R.id.btnSTV);
      if (btnSTV == null) {
        break missingId;
      }

      missingName = "cdCustomerSelection";
      CardView cdCustomerSelection = rootView.findViewById(R.id.cdCustomerSelection);
      if (cdCustomerSelection == null) {
        break missingId;
      }

      missingName = "cdCustomizeJewellery";
      CardView cdCustomizeJewellery = rootView.findViewById(R.id.cdCustomizeJewellery);
      if (cdCustomizeJewellery == null) {
        break missingId;
      }

      missingName = "cdOrderHistory";
      CardView cdOrderHistory = rootView.findViewById(R.id.cdOrderHistory);
      if (cdOrderHistory == null) {
        break missingId;
      }

      missingName = "cdQRScanning";
      CardView cdQRScanning = rootView.findViewById(R.id.cdQRScanning);
      if (cdQRScanning == null) {
        break missingId;
      }

      missingName = "ivBanner";
      ImageView ivBanner = rootView.findViewById(R.id.ivBanner);
      if (ivBanner == null) {
        break missingId;
      }

      missingName = "ivCustomerSelection";
      ImageView ivCustomerSelection = rootView.findViewById(R.id.ivCustomerSelection);
      if (ivCustomerSelection == null) {
        break missingId;
      }

      missingName = "ivCustomizeJewellerySelection";
      ImageView ivCustomizeJewellerySelection = rootView.findViewById(R.id.ivCustomizeJewellerySelection);
      if (ivCustomizeJewellerySelection == null) {
        break missingId;
      }

      missingName = "ivOrderHistory";
      ImageView ivOrderHistory = rootView.findViewById(R.id.ivOrderHistory);
      if (ivOrderHistory == null) {
        break missingId;
      }

      missingName = "ivQRScan";
      ImageView ivQRScan = rootView.findViewById(R.id.ivQRScan);
      if (ivQRScan == null) {
        break missingId;
      }

      missingName = "linBack";
      LinearLayout linBack = rootView.findViewById(R.id.linBack);
      if (linBack == null) {
        break missingId;
      }

      missingName = "mainLayout";
      ScrollView mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingName = "txtCustomerSelection";
      AppCompatTextView txtCustomerSelection = rootView.findViewById(R.id.txtCustomerSelection);
      if (txtCustomerSelection == null) {
        break missingId;
      }

      missingName = "txtCustomizeJewellerySelection";
      AppCompatTextView txtCustomizeJewellerySelection = rootView.findViewById(R.id.txtCustomizeJewellerySelection);
      if (txtCustomizeJewellerySelection == null) {
        break missingId;
      }

      missingName = "txtOrderHistory";
      AppCompatTextView txtOrderHistory = rootView.findViewById(R.id.txtOrderHistory);
      if (txtOrderHistory == null) {
        break missingId;
      }

      missingName = "txtQRScanningView";
      AppCompatTextView txtQRScanningView = rootView.findViewById(R.id.txtQRScanningView);
      if (txtQRScanningView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new ActivityIjdashboardBinding((ScrollView) rootView, LinCusJewell, LinOrder,
          LincusSel, btnCS, btnSTV, cdCustomerSelection, cdCustomizeJewellery, cdOrderHistory,
          cdQRScanning, ivBanner, ivCustomerSelection, ivCustomizeJewellerySelection, ivOrderHistory,
          ivQRScan, linBack, mainLayout, txtCustomerSelection, txtCustomizeJewellerySelection,
          txtOrderHistory, txtQRScanningView);
    }
    // The message names the field, which for mainLayout differs from its resource ID, main_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
