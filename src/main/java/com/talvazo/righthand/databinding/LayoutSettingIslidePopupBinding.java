/*
 * Holds typed references to the views of the layout_setting_islide_popup layout, so callers can
 * reach its texts, switches, images and holders without calling findViewById again. The no-parent
 * inflate calls the inflate that takes a parent. That method inflates the layout, adds it to the
 * parent if asked, and passes the new tree to bind. Bind looks up twenty-one child views by id and
 * calls the private constructor only when all of them are found. A missing view ends bind with a
 * NullPointerException that names the field. A view of the wrong type ends it with a
 * ClassCastException.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class LayoutSettingIslidePopupBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and returned by getRoot. Every public field
   * below points at a view inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor. None can be null, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout LinerCartHolder;

  @NonNull
  public final LinearLayout LinerWishHolder;

  @NonNull
  public final ImageView imgCartHolder;

  @NonNull
  public final ImageView imgWishlistHold;

  /**
   * Found through R.id.main_layout, so the id in the layout differs from this field's name. A
   * failure is still reported as "mainLayout".
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The local variable in bind has this type, so a view with this id that is not a SwitchCompat
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchStyleWiseForPickup;

  @NonNull
  public final SwitchCompat switchStylewise;

  @NonNull
  public final TextView tvAssignCatalog;

  @NonNull
  public final TextView tvAssignInventoryReport;

  @NonNull
  public final TextView tvCartHolder;

  @NonNull
  public final TextView tvChangeCompany;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCustomerSelection;

  @NonNull
  public final TextView tvInventoryReport;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyCatalog;

  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView tvPreference;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWishlistHolder;

  /**
   * Private, so every instance comes from bind after all twenty-one lookups have succeeded. The
   * argument order must match the call in bind.
   */
  private LayoutSettingIslidePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinerCartHolder, @NonNull LinearLayout LinerWishHolder,
      @NonNull ImageView imgCartHolder, @NonNull ImageView imgWishlistHold,
      @NonNull LinearLayout mainLayout, @NonNull SwitchCompat switchStyleWiseForPickup,
      @NonNull SwitchCompat switchStylewise, @NonNull TextView tvAssignCatalog,
      @NonNull TextView tvAssignInventoryReport, @NonNull TextView tvCartHolder,
      @NonNull TextView tvChangeCompany, @NonNull TextView tvChangePassword,
      @NonNull TextView tvCustomerSelection, @NonNull TextView tvInventoryReport,
      @NonNull TextView tvLogout, @NonNull TextView tvMyCatalog, @NonNull TextView tvOrderHistory,
      @NonNull TextView tvPreference, @NonNull TextView tvProfile, @NonNull TextView tvReset,
      @NonNull TextView tvWishlistHolder) {
    this.rootView = rootView;
    this.LinerCartHolder = LinerCartHolder;
    this.LinerWishHolder = LinerWishHolder;
    this.imgCartHolder = imgCartHolder;
    this.imgWishlistHold = imgWishlistHold;
    this.mainLayout = mainLayout;
    this.switchStyleWiseForPickup = switchStyleWiseForPickup;
    this.switchStylewise = switchStylewise;
    this.tvAssignCatalog = tvAssignCatalog;
    this.tvAssignInventoryReport = tvAssignInventoryReport;
    this.tvCartHolder = tvCartHolder;
    this.tvChangeCompany = tvChangeCompany;
    this.tvChangePassword = tvChangePassword;
    this.tvCustomerSelection = tvCustomerSelection;
    this.tvInventoryReport = tvInventoryReport;
    this.tvLogout = tvLogout;
    this.tvMyCatalog = tvMyCatalog;
    this.tvOrderHistory = tvOrderHistory;
    this.tvPreference = tvPreference;
    this.tvProfile = tvProfile;
    this.tvReset = tvReset;
    this.tvWishlistHolder = tvWishlistHolder;
  }

  /**
   * Gives the top view of the inflated tree, which is what a caller adds to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. The root therefore gets no layout params from a parent and is not
   * attached; the caller must place it.
   */
  @NonNull
  public static LayoutSettingIslidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only if asked, and then binds it. If attachToParent is true,
   * parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutSettingIslidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent without adding the view. The explicit addView below then attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.layout_setting_islide_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind works on any already-inflated view whose tree holds these ids. findViewById also matches
   * the root itself if the root carries one of the ids.
   */
  @NonNull
  public static LayoutSettingIslidePopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Set to a field's name before each lookup, so after a break it still names the lookup that
    // failed.
    String missingId;
    // A break leaves this block and falls through to the throw. The success path returns from
    // inside, so the throw runs only on failure.
    missingId: {
      missingId = "LinerCartHolder";
      id = R.id.LinerCartHolder;
      LinearLayout LinerCartHolder = rootView.findViewById(id);
      if (LinerCartHolder == null) {
        break missingId;
      }

      missingId = "LinerWishHolder";
      id = R.id.LinerWishHolder;
      LinearLayout LinerWishHolder = rootView.findViewById(id);
      if (LinerWishHolder == null) {
        break missingId;
      }

      missingId = "imgCartHolder";
      id = R.id.imgCartHolder;
      ImageView imgCartHolder = rootView.findViewById(id);
      if (imgCartHolder == null) {
        break missingId;
      }

      missingId = "imgWishlistHold";
      id = R.id.imgWishlistHold;
      ImageView imgWishlistHold = rootView.findViewById(id);
      if (imgWishlistHold == null) {
        break missingId;
      }

      missingId = "mainLayout";
      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "switchStyleWiseForPickup";
      id = R.id.switchStyleWiseForPickup;
      SwitchCompat switchStyleWiseForPickup = rootView.findViewById(id);
      if (switchStyleWiseForPickup == null) {
        break missingId;
      }

      missingId = "switchStylewise";
      id = R.id.switchStylewise;
      SwitchCompat switchStylewise = rootView.findViewById(id);
      if (switchStylewise == null) {
        break missingId;
      }

      missingId = "tvAssignCatalog";
      id = R.id.tvAssignCatalog;
      TextView tvAssignCatalog = rootView.findViewById(id);
      if (tvAssignCatalog == null) {
        break missingId;
      }

      missingId = "tvAssignInventoryReport";
      id = R.id.tvAssignInventoryReport;
      TextView tvAssignInventoryReport = rootView.findViewById(id);
      if (tvAssignInventoryReport == null) {
        break missingId;
      }

      missingId = "tvCartHolder";
      id = R.id.tvCartHolder;
      TextView tvCartHolder = rootView.findViewById(id);
      if (tvCartHolder == null) {
        break missingId;
      }

      missingId = "tvChangeCompany";
      id = R.id.tvChangeCompany;
      TextView tvChangeCompany = rootView.findViewById(id);
      if (tvChangeCompany == null) {
        break missingId;
      }

      missingId = "tvChangePassword";
      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      missingId = "tvCustomerSelection";
      id = R.id.tvCustomerSelection;
      TextView tvCustomerSelection = rootView.findViewById(id);
      if (tvCustomerSelection == null) {
        break missingId;
      }

      missingId = "tvInventoryReport";
      id = R.id.tvInventoryReport;
      TextView tvInventoryReport = rootView.findViewById(id);
      if (tvInventoryReport == null) {
        break missingId;
      }

      missingId = "tvLogout";
      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      missingId = "tvMyCatalog";
      id = R.id.tvMyCatalog;
      TextView tvMyCatalog = rootView.findViewById(id);
      if (tvMyCatalog == null) {
        break missingId;
      }

      missingId = "tvOrderHistory";
      id = R.id.tvOrderHistory;
      TextView tvOrderHistory = rootView.findViewById(id);
      if (tvOrderHistory == null) {
        break missingId;
      }

      missingId = "tvPreference";
      id = R.id.tvPreference;
      TextView tvPreference = rootView.findViewById(id);
      if (tvPreference == null) {
        break missingId;
      }

      missingId = "tvProfile";
      id = R.id.tvProfile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      missingId = "tvReset";
      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvWishlistHolder";
      id = R.id.tvWishlistHolder;
      TextView tvWishlistHolder = rootView.findViewById(id);
      if (tvWishlistHolder == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new LayoutSettingIslidePopupBinding((LinearLayout) rootView, LinerCartHolder,
          LinerWishHolder, imgCartHolder, imgWishlistHold, mainLayout, switchStyleWiseForPickup,
          switchStylewise, tvAssignCatalog, tvAssignInventoryReport, tvCartHolder, tvChangeCompany,
          tvChangePassword, tvCustomerSelection, tvInventoryReport, tvLogout, tvMyCatalog,
          tvOrderHistory, tvPreference, tvProfile, tvReset, tvWishlistHolder);
    }
    // For example, if tvReset is missing, the message reads "Missing required view with ID:
    // tvReset", and tvWishlistHolder is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
